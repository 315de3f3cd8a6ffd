package net.lanlero.ui.kit.dispatching.response;

import net.lanlero.ui.kit.dispatching.ActionResponseType;
import net.lanlero.ui.kit.util.json.JSONResponse;

/**
 * Simple write of content as a response.
 *
 */
public final class WriteResponse extends AbstractResponse {

	/** */
	private static final long serialVersionUID = -3195097030577336776L;
	/** Response content. */
	private final String content;

	/**
	 * Construct response with empty content.
	 */
	public WriteResponse() {
		this("");
	}

	/**
	 * Construct response with JSON object content.
	 * 
	 * @param aJsonContent
	 *            JSON object
	 */
	public WriteResponse(final JSONResponse aJsonContent) {
		// A null JSON object yields empty content; otherwise its toString() output is written as
		// the body.
		this(aJsonContent != null ? aJsonContent.toString() : "");
	}

	/**
	 * Construct response with content.
	 * 
	 * @param aContent
	 *            response content
	 */
	public WriteResponse(final String aContent) {
		// Null content is stored as empty, so getContent() never returns null.
		this.content = aContent != null ? aContent : "";
	}

	/**
	 * Get response content.
	 * 
	 * @return response content
	 */
	public String getContent() {
		return content;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public ActionResponseType getType() {
		return ActionResponseType.WRITE_TO_RESPONSE;
	}

}
