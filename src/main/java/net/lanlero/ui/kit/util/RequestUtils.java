package net.lanlero.ui.kit.util;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Helper utility for support logging data about {@link HttpServletRequest}.
 *
 */
public final class RequestUtils {

	/** Class logger. */
	private static final Logger LOGGER = LoggerFactory.getLogger(RequestUtils.class);

	/**
	 * Forbidden constructor.
	 * 
	 * @throws IllegalAccessError
	 *             always
	 */
	private RequestUtils() {
		throw new IllegalAccessError("Shouldn't be instantiated.");
	}

	/**
	 * Log information about request. Information is logged only on logger debug level.
	 * 
	 * @param req
	 *            servlet request
	 */
	public static void logRequest(final HttpServletRequest req) {
		if (req == null)
			throw new IllegalArgumentException("req argument is null.");
		// The check comes after argument validation, so a null request throws even when debug
		// logging is off; the string is only built when it will be logged.
		if (!LOGGER.isDebugEnabled())
			return;

		final StringBuilder sb = new StringBuilder("Request [\n\t");
		sb.append("protocol: ").append(req.getProtocol()).append(", scheme: ").append(req.getScheme()).append("\n\t");
		sb.append("servletPath: ").append(req.getServletPath()).append(", contextPath: ").append(req.getContextPath()).append("\n\t");
		sb.append("requestURI: ").append(req.getRequestURI()).append("\n\t");
		sb.append("requestURL: ").append(req.getRequestURL()).append("\n\t");
		// Null path info or query string is appended as the text "null".
		sb.append("pathInfo: ").append(req.getPathInfo()).append(", queryString: ").append(req.getQueryString()).append(" ]");
		LOGGER.debug(sb.toString());
	}

}
