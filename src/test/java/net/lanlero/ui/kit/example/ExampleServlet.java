/*
 * Serves every path under the example context by turning the request into an action response and
 * then carrying it out. act picks the response from the path info alone; where it sends an error
 * code or redirect itself, it returns NoneResponse. service then writes content, redirects or
 * forwards by response type. A forward re-enters this same servlet, which is mapped to every path.
 */
package net.lanlero.ui.kit.example;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import net.lanlero.ui.kit.dispatching.ActionResponse;
import net.lanlero.ui.kit.dispatching.response.ForwardResponse;
import net.lanlero.ui.kit.dispatching.response.NoneResponse;
import net.lanlero.ui.kit.dispatching.response.RedirectResponse;
import net.lanlero.ui.kit.dispatching.response.WriteResponse;
import net.lanlero.ui.kit.util.RequestUtils;
import net.lanlero.ui.kit.util.ResponseUtils;
import net.lanlero.ui.kit.util.UrlUtils;
import net.lanlero.ui.kit.util.html.DivUtils;
import net.lanlero.ui.kit.util.json.JSONResponse;
import net.lanlero.utils.lang.StringUtils;

/**
 * Example servlet: picks an action response for the path and carries it out.
 *
 */
public class ExampleServlet extends HttpServlet {

	/** */
	private static final long serialVersionUID = 1L;

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void service(final HttpServletRequest req, final HttpServletResponse resp) throws ServletException, IOException {
		// Logging comes before the action so that requests ending in an error code are logged too.
		RequestUtils.logRequest(req);
		final ActionResponse response = act(req, resp);
		switch (response.getType()) {
		case WRITE_TO_RESPONSE:
			final WriteResponse write = (WriteResponse) response;
			resp.setContentType(write.getContentType());
			// Content type and encoding must be set before getWriter, or the writer would not use
			// the charset; WriteResponse defaults them to text/plain and UTF-8.
			resp.setCharacterEncoding(write.getEncoding());
			// Last-Modified is optional and is sent only when the response carries a value.
			if (write.getLastModified() != null)
				resp.setDateHeader("Last-Modified", write.getLastModified());
			resp.getWriter().write(write.getContent());
			break;
		case REDIRECT:
			resp.sendRedirect(((RedirectResponse) response).getTarget());
			break;
		case FORWARD_TO_VIEW:
			// The view name becomes a context-relative path: the default view main gives /main,
			// which this servlet then serves again.
			req.getRequestDispatcher(UrlUtils.createPath("/", ((ForwardResponse) response).getViewName())).forward(req, resp);
			break;
		default:
			// NONE: the response is already sent
			break;
		}
	}

	/**
	 * Pick the action response for the request path.
	 * 
	 * @param req
	 *            servlet request
	 * @param resp
	 *            servlet response
	 * @return action response
	 */
	private static ActionResponse act(final HttpServletRequest req, final HttpServletResponse resp) {
		// A request to the bare context has no path info and is treated as the root.
		final String path = req.getPathInfo() != null ? req.getPathInfo() : "/";
		final String contextPath = req.getContextPath();
		switch (path) {
		case "/":
			return new ForwardResponse();
		case "/main":
			// getSession creates a session if none exists; the attribute holds the cause kept by
			// an earlier failure response sent with a URL, such as /private.
			final Object cause = req.getSession().getAttribute(ResponseUtils.ATTR_FAIL_RESPONSE_CAUSE);
			final StringBuilder page = new StringBuilder("<html><body>");
			page.append(DivUtils.open("page", "kit"));
			page.append(DivUtils.openWithCssClass(1, "links"));
			for (final String link : new String[] { "hello?name=World", "go?to=main", "private", "fail" })
				page.append("<a href=\"").append(UrlUtils.createPath(contextPath, link)).append("\">").append(link).append("</a> ");
			if (cause != null)
				page.append("<p>Last failure: ").append(cause).append("</p>");
			page.append(DivUtils.close(1)).append(DivUtils.close()).append("\n</body></html>");
			final WriteResponse html = new WriteResponse(page.toString());
			html.setContentType("text/html");
			return html;
		case "/hello":
			final String name = req.getParameter("name");
			if (StringUtils.isEmpty(name)) {
				// With a null URL the 400 code is sent with this message, so nothing is left for
				// service to do.
				ResponseUtils.sendBadRequest(resp, req, null, "name parameter is empty.");
				return NoneResponse.INSTANCE;
			}
			final JSONResponse json = new JSONResponse();
			json.put("hello", name);
			final WriteResponse write = new WriteResponse(json);
			write.setContentType("application/json");
			return write;
		case "/go":
			// createPath skips a null element, so a missing to parameter redirects to the context
			// path itself.
			return new RedirectResponse(UrlUtils.createPath(contextPath, req.getParameter("to")));
		case "/private":
			// Given a URL, the browser is redirected to the main page instead of receiving the
			// code.
			ResponseUtils.sendUnauthorized(resp, req, UrlUtils.createPath(contextPath, "main"), "Sign in first.");
			return NoneResponse.INSTANCE;
		case "/fail":
			// The error body takes its message from the exception.
			ResponseUtils.sendInternalServerError(resp, req, null, new IllegalStateException("Example failure."));
			return NoneResponse.INSTANCE;
		default:
			ResponseUtils.sendNotFound(resp, req, null, "No page " + path);
			return NoneResponse.INSTANCE;
		}
	}

}
