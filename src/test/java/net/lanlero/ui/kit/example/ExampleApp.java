package net.lanlero.ui.kit.example;

import net.lanlero.ui.kit.view.util.ViewListener;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;

/**
 * Example web application: runs the kit in embedded Jetty on 127.0.0.1, context path <code>/kit</code>.
 *
 */
public final class ExampleApp {

	/**
	 * Forbidden constructor.
	 * 
	 * @throws IllegalAccessError
	 *             always
	 */
	private ExampleApp() {
		throw new IllegalAccessError("Shouldn't be instantiated.");
	}

	/**
	 * Start the example and wait until it stops.
	 * 
	 * @param aArgs
	 *            optional port as first argument, 8080 by default
	 * @throws Exception
	 *             if server can't be started
	 */
	public static void main(final String[] aArgs) throws Exception {
		// A non-numeric first argument makes parseInt throw before anything starts.
		final Server server = start(aArgs.length > 0 ? Integer.parseInt(aArgs[0]) : 8080);
		// The port is read back from the connector so that port 0 prints the port actually bound.
		System.out.println("Example runs on http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + "/kit/");
		server.join();
	}

	/**
	 * Start the example server.
	 * 
	 * @param aPort
	 *            port to listen on, 0 for a free one
	 * @return started server
	 * @throws Exception
	 *             if server can't be started
	 */
	public static Server start(final int aPort) throws Exception {
		final Server server = new Server();
		final ServerConnector connector = new ServerConnector(server);
		connector.setHost("127.0.0.1");
		connector.setPort(aPort);
		server.addConnector(connector);

		// Sessions are needed because failure causes are kept in the session and shown on /main.
		final ServletContextHandler context = new ServletContextHandler(ServletContextHandler.SESSIONS);
		context.setContextPath("/kit");
		// the container calls the listener at the end of each request, as it would after scanning @WebListener
		context.addEventListener(new ViewListener());
		context.addServlet(ExampleServlet.class, "/*");
		server.setHandler(context);
		// start returns once the server listens; only main blocks in join.
		server.start();
		return server;
	}

}
