package net.lanlero.ui.kit.view.util;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import javax.servlet.ServletRequestEvent;

import net.lanlero.ui.kit.view.ViewConfig;

import org.eclipse.jetty.servlet.ServletContextHandler;
import org.junit.Test;

/**
 * Per-request view configuration.
 *
 */
public class ViewRegistryTest {

	/**
	 * The set config holds until the listener ends the request, then a fresh default is given.
	 */
	@Test
	public void listenerClearsConfigAtRequestEnd() {
		final ViewConfig config = new ViewConfig();
		ViewRegistry.setViewConfig(config);
		assertSame(config, ViewRegistry.getViewConfig());
		// The event carries no request, so clearing at request end cannot depend on one.
		new ViewListener().requestDestroyed(new ServletRequestEvent(new ServletContextHandler().getServletContext(), null));
		// After clearing, a fresh default config is given rather than null or the old one.
		final ViewConfig next = ViewRegistry.getViewConfig();
		assertNotNull(next);
		assertNotSame(config, next);
	}

	/**
	 * Null config is rejected.
	 */
	@Test
	public void nullConfigRejected() {
		assertThrows(IllegalArgumentException.class, () -> ViewRegistry.setViewConfig(null));
	}

}
