package net.lanlero.ui.kit.view.util;

import javax.servlet.ServletRequestEvent;
import javax.servlet.ServletRequestListener;
import javax.servlet.annotation.WebListener;

/**
 * Request listener, cleans up view registry when request is destroyed.
 */
@WebListener
public class ViewListener implements ServletRequestListener {

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void requestInitialized(final ServletRequestEvent sre) {
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void requestDestroyed(final ServletRequestEvent sre) {
		// Pooled threads serve later requests; removing the value keeps the next request from
		// seeing this config.
		ViewRegistry.cleanup();
	}

}
