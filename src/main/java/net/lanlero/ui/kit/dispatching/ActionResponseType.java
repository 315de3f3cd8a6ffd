package net.lanlero.ui.kit.dispatching;

/**
 * Action response types.
 *
 */
public enum ActionResponseType {

	/** Nothing is done. */
	NONE,
	/** Forward to view. */
	FORWARD_TO_VIEW,
	/** Redirect to target address. */
	REDIRECT,
	/** Write content to response. */
	WRITE_TO_RESPONSE;

}
