package net.lanlero.ui.kit.util;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import net.lanlero.utils.lang.StringUtils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Helper utility for processing {@link HttpServletResponse} (response).<br>
 * Primary use case is managing in-webapp redirection to error pages and sending the codes.
 *
 */
public final class ResponseUtils {

	/** Class logger. */
	private static final Logger LOGGER = LoggerFactory.getLogger(ResponseUtils.class);
	/** Session attribute for fail result. */
	public static final String ATTR_FAIL_RESPONSE_CAUSE = "fail-response-cause";
	/** Session attribute for fail result. */
	public static final String ATTR_FAIL_RESPONSE_CAUSE_EXCEPTION = "fail-response-cause-error";

	/**
	 * Forbidden constructor.
	 * 
	 * @throws IllegalAccessError
	 *             always
	 */
	private ResponseUtils() {
		throw new IllegalAccessError("Shouldn't be instantiated.");
	}

	/**
	 * Send 400.
	 * 
	 * @param resp
	 *            servlet response
	 * @param req
	 *            servlet request
	 * @param redirectURL
	 *            if not blank redirects to url instead of sending code
	 * @param cause
	 *            cause of problem
	 */
	public static void sendBadRequest(final HttpServletResponse resp, final HttpServletRequest req, final String redirectURL, final String cause) {
		send(resp, req, HttpServletResponse.SC_BAD_REQUEST, redirectURL, cause, null);
	}

	/**
	 * Send 401.
	 * 
	 * @param resp
	 *            servlet response
	 * @param req
	 *            servlet request
	 * @param redirectURL
	 *            if not blank redirects to url instead of sending code
	 * @param cause
	 *            cause of problem
	 */
	public static void sendUnauthorized(final HttpServletResponse resp, final HttpServletRequest req, final String redirectURL, final String cause) {
		send(resp, req, HttpServletResponse.SC_UNAUTHORIZED, redirectURL, cause, null);
	}

	/**
	 * Send 403.
	 * 
	 * @param resp
	 *            servlet response
	 * @param req
	 *            servlet request
	 * @param redirectURL
	 *            if not blank redirects to url instead of sending code
	 * @param cause
	 *            cause of problem
	 */
	public static void sendForbidden(final HttpServletResponse resp, final HttpServletRequest req, final String redirectURL, final String cause) {
		send(resp, req, HttpServletResponse.SC_FORBIDDEN, redirectURL, cause, null);
	}

	/**
	 * Send 404.
	 * 
	 * @param resp
	 *            servlet response
	 * @param req
	 *            servlet request
	 * @param redirectURL
	 *            if not blank redirects to url instead of sending code
	 * @param cause
	 *            cause of problem
	 */
	public static void sendNotFound(final HttpServletResponse resp, final HttpServletRequest req, final String redirectURL, final String cause) {
		send(resp, req, HttpServletResponse.SC_NOT_FOUND, redirectURL, cause, null);
	}

	/**
	 * Send 500.
	 * 
	 * @param resp
	 *            servlet response
	 * @param req
	 *            servlet request
	 * @param redirectURL
	 *            if not blank redirects to url instead of sending code
	 * @param cause
	 *            cause of problem
	 */
	public static void sendInternalServerError(final HttpServletResponse resp, final HttpServletRequest req, final String redirectURL, final String cause) {
		send(resp, req, HttpServletResponse.SC_INTERNAL_SERVER_ERROR, redirectURL, cause, null);
	}

	/**
	 * Send 500.
	 * 
	 * @param resp
	 *            servlet response
	 * @param req
	 *            servlet request
	 * @param redirectURL
	 *            if not blank redirects to url instead of sending code
	 * @param cause
	 *            cause of problem
	 */
	public static void sendInternalServerError(final HttpServletResponse resp, final HttpServletRequest req, final String redirectURL, final Throwable cause) {
		// The throwable's message may itself be null, which then sends the bare code with no
		// message.
		final String message = cause != null ? cause.getMessage() : null;
		send(resp, req, HttpServletResponse.SC_INTERNAL_SERVER_ERROR, redirectURL, message, cause);
	}

	/**
	 * Send defined code.
	 * 
	 * @param resp
	 *            servlet response
	 * @param req
	 *            servlet request
	 * @param code
	 *            code to send
	 * @param redirectURL
	 *            if not blank redirects to url instead of sending code
	 * @param message
	 *            optional message associated with code
	 * @param cause
	 *            cause of problem
	 */
	public static void send(final HttpServletResponse resp, final HttpServletRequest req, //
			final int code, final String redirectURL, final String message, final Throwable cause) {
		if (resp == null)
			throw new IllegalArgumentException("resp argument is null.");
		if (req == null)
			throw new IllegalArgumentException("req argument is null.");

		// always overwrites previous values, even with null
		req.getSession().setAttribute(ATTR_FAIL_RESPONSE_CAUSE, message);
		// Both attributes are written before anything is sent, and getSession() creates a session
		// if none exists.
		req.getSession().setAttribute(ATTR_FAIL_RESPONSE_CAUSE_EXCEPTION, cause);

		try {
			// A non-empty redirect URL wins over the code: the code is not sent at all. With no
			// URL, an empty message sends only the code.
			if (StringUtils.isEmpty(redirectURL))
				if (StringUtils.isEmpty(message))
					resp.sendError(code);
				else
					resp.sendError(code, message);
			else
				resp.sendRedirect(redirectURL);
		} catch (final IOException e) {
			// A failed send is only logged, so callers get no exception and cannot tell whether
			// the code reached the client.
			LOGGER.error("Can't send '" + code + "' redirect.", e);
		}
	}

}
