package net.lanlero.ui.kit.view.util;

import net.lanlero.ui.kit.view.ViewConfig;

/**
 * View configuration registry, stores configuration per thread.
 */
public final class ViewRegistry {

	/**
	 * View configuration holder.
	 */
	private final static ThreadLocal<ViewConfig> HOLDER = new InheritableThreadLocal<ViewConfig>() {
		// Threads started from this thread get the parent's same config instance.
		@Override
		protected ViewConfig initialValue() {
			// After cleanup, the next get creates a fresh default config, so get never returns
			// null.
			return new ViewConfig();
		}
	};

	/**
	 * Constructor.
	 */
	private ViewRegistry() {
		throw new IllegalAccessError("Shouldn't be instantiated.");
	}

	/**
	 * Get current view configuration from the storage.
	 * 
	 * @return current view configuration from the storage
	 */
	public static ViewConfig getViewConfig() {
		return HOLDER.get();
	}

	/**
	 * Put view configuration to storage.
	 * 
	 * @param view
	 *            view configuration to put to storage
	 */
	public static void setViewConfig(final ViewConfig view) {
		// Storing null would make get return null instead of a new default.
		if (view == null)
			throw new IllegalArgumentException("view argument is null.");

		HOLDER.set(view);
	}

	/**
	 * Clear storage.
	 */
	public static void cleanup() {
		HOLDER.remove();
	}
}
