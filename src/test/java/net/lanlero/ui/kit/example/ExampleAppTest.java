package net.lanlero.ui.kit.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

import net.lanlero.ui.kit.util.RequestUtils;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Request logging, error codes and redirects, through the example web application.
 *
 */
public class ExampleAppTest {

	/** Running example. */
	private static Server server;
	/** Address of the example's context. */
	private static String base;

	/**
	 * Start the example on a free port.
	 * 
	 * @throws Exception
	 *             if server can't be started
	 */
	@BeforeClass
	public static void start() throws Exception {
		// Port 0 lets the system pick a free port, so the test does not clash with a running
		// example.
		server = ExampleApp.start(0);
		// The base has no trailing slash; every path passed to get starts with one.
		base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + "/kit";
	}

	/**
	 * Stop the example.
	 * 
	 * @throws Exception
	 *             if server can't be stopped
	 */
	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	/**
	 * Open a request without following redirects.
	 * 
	 * @param aPath
	 *            path in the context
	 * @param aCookie
	 *            optional cookie to send
	 * @return connection
	 * @throws IOException
	 *             if connection fails
	 */
	private static HttpURLConnection get(final String aPath, final String aCookie) throws IOException {
		final HttpURLConnection connection = (HttpURLConnection) new URL(base + aPath).openConnection();
		// Redirects are not followed, so the 302 and its Location header can be checked.
		connection.setInstanceFollowRedirects(false);
		if (aCookie != null)
			connection.setRequestProperty("Cookie", aCookie);
		return connection;
	}

	/**
	 * Read the response body, error body included.
	 * 
	 * @param aConnection
	 *            connection
	 * @return body
	 * @throws IOException
	 *             if reading fails
	 */
	private static String body(final HttpURLConnection aConnection) throws IOException {
		// For codes of 400 and above getInputStream throws, so the error body is read from the
		// error stream.
		try (InputStream in = aConnection.getResponseCode() < 400 ? aConnection.getInputStream() : aConnection.getErrorStream();
				Scanner scanner = new Scanner(in, "UTF-8")) {
			// With the start-of-input delimiter, next returns the whole stream as one token; an
			// empty body makes it throw.
			return scanner.useDelimiter("\\A").next();
		}
	}

	/**
	 * A request is logged at debug level with its parts; a null request is rejected.
	 * 
	 * @throws IOException
	 *             if request fails
	 */
	@Test
	public void requestIsLogged() throws IOException {
		final PrintStream err = System.err;
		final ByteArrayOutputStream log = new ByteArrayOutputStream();
		// System.err is swapped only around the request and restored in finally, so a failing
		// request cannot leave it redirected.
		System.setErr(new PrintStream(log, true));
		try {
			assertEquals(200, get("/hello?name=log", null).getResponseCode());
		} finally {
			System.setErr(err);
		}
		assertTrue(log.toString(), log.toString().contains("protocol: HTTP/1.1, scheme: http\n\tservletPath: , contextPath: /kit\n\t"
				+ "requestURI: /kit/hello\n\trequestURL: " + base + "/hello\n\tpathInfo: /hello, queryString: name=log ]"));
		assertThrows(IllegalArgumentException.class, () -> RequestUtils.logRequest(null));
	}

	/**
	 * With a URL the browser is redirected, and the cause stays in the session.
	 * 
	 * @throws IOException
	 *             if request fails
	 */
	@Test
	public void redirectKeepsCauseInSession() throws IOException {
		final HttpURLConnection denied = get("/private", null);
		assertEquals(302, denied.getResponseCode());
		assertEquals(base + "/main", denied.getHeaderField("Location"));
		// Only the name=value part of the first cookie is kept, which is enough to send the
		// session back.
		final String cookie = denied.getHeaderField("Set-Cookie").split(";")[0];
		// The second request shares the session, so the cause stored with the redirect shows on
		// the page.
		assertTrue(body(get("/main", cookie)).contains("Last failure: Sign in first."));
	}

	/**
	 * Without a URL the code is sent with its message, taken from the exception where one is given.
	 * 
	 * @throws IOException
	 *             if request fails
	 */
	@Test
	public void codesCarryTheirMessage() throws IOException {
		final HttpURLConnection missing = get("/nope", null);
		assertEquals(404, missing.getResponseCode());
		assertTrue(body(missing).contains("No page /nope"));
		final HttpURLConnection failed = get("/fail", null);
		assertEquals(500, failed.getResponseCode());
		assertTrue(body(failed).contains("Example failure."));
	}

}
