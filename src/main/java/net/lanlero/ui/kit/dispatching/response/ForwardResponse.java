package net.lanlero.ui.kit.dispatching.response;

import net.lanlero.ui.kit.dispatching.ActionResponse;
import net.lanlero.ui.kit.dispatching.ActionResponseType;
import net.lanlero.utils.lang.StringUtils;

/**
 * Simple forward to view.
 *
 */
public final class ForwardResponse implements ActionResponse {

	/** */
	private static final long serialVersionUID = 9091405793067261400L;
	/** View name. */
	private final String viewName;

	/**
	 * Construct response with default view name.
	 */
	public ForwardResponse() {
		this("main");
	}

	/**
	 * Construct response.
	 * 
	 * @param aViewName
	 *            view name
	 */
	public ForwardResponse(final String aViewName) {
		// Null and empty names both fall back to "main", so getViewName() never returns null or
		// empty.
		this.viewName = StringUtils.isNotEmpty(aViewName) ? aViewName : "main";
	}

	/**
	 * Get view name.
	 * 
	 * @return view name
	 */
	public String getViewName() {
		return viewName;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public ActionResponseType getType() {
		return ActionResponseType.FORWARD_TO_VIEW;
	}

}
