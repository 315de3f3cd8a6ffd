package net.lanlero.ui.kit.dispatching.response;

import net.lanlero.ui.kit.dispatching.ActionResponse;
import net.lanlero.ui.kit.dispatching.ActionResponseType;

/**
 * Redirect response.
 *
 */
public final class RedirectResponse implements ActionResponse {

	/** */
	private static final long serialVersionUID = 7161128946707424054L;
	/** Target address. */
	private final String target;

	/**
	 * Construct instance with target address.
	 * 
	 * @param aTarget
	 *            target address
	 */
	public RedirectResponse(final String aTarget) {
		// Null becomes an empty target, so getTarget() never returns null; an empty string is kept
		// as given.
		this.target = aTarget != null ? aTarget : "";
	}

	/**
	 * Get target address.
	 * 
	 * @return target address
	 */
	public String getTarget() {
		return target;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public ActionResponseType getType() {
		return ActionResponseType.REDIRECT;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder(getClass().getSimpleName());
		builder.append(" [target=").append(target).append("]");
		return builder.toString();
	}

}
