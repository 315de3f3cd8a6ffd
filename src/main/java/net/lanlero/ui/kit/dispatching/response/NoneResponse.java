/*
 * Provides one shared response whose type is always NONE; the private constructor leaves INSTANCE
 * as the only object, so callers reuse it rather than create new ones.
 */
package net.lanlero.ui.kit.dispatching.response;

import net.lanlero.ui.kit.dispatching.ActionResponse;
import net.lanlero.ui.kit.dispatching.ActionResponseType;

/**
 * Response that does nothing.
 *
 */
public final class NoneResponse implements ActionResponse {

	/** */
	private static final long serialVersionUID = -1636624326903013657L;

	/** NoneResponse instance. */
	public static final NoneResponse INSTANCE = new NoneResponse();

	/**
	 * Construct instance.
	 */
	private NoneResponse() {
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public ActionResponseType getType() {
		return ActionResponseType.NONE;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String toString() {
		// Builds a fixed label plus the type's string form, giving "NoneResponse [getType()="
		// followed by that value and "]".
		final StringBuilder builder = new StringBuilder();
		builder.append("NoneResponse [");
		builder.append("getType()=").append(getType());
		builder.append("]");
		return builder.toString();
	}

}
