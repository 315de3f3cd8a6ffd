package net.lanlero.ui.kit.view;

/**
 * View configuration, kept per request by the view registry.
 *
 */
public class ViewConfig {

}
