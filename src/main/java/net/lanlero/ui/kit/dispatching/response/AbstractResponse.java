package net.lanlero.ui.kit.dispatching.response;

import net.lanlero.ui.kit.dispatching.ActionResponse;
import net.lanlero.utils.lang.StringUtils;

/**
 * Base abstract action response implementation.
 *
 */
public abstract class AbstractResponse implements ActionResponse {

	/** */
	private static final long serialVersionUID = 1274899613476549589L;
	/** Response content type. */
	private String contentType = "text/plain";
	/** Response encoding. */
	private String encoding = "UTF-8";
	/** Last modified hint. */
	private Long lastModified;

	/**
	 * Get content type.
	 * 
	 * @return content type
	 */
	public String getContentType() {
		return contentType;
	}

	/**
	 * Set content type.
	 * 
	 * @param aContentType
	 *            content type
	 */
	public void setContentType(final String aContentType) {
		// An empty or null type is rejected, so the getter never returns an empty value once set
		// through here; the default is "text/plain".
		if (StringUtils.isEmpty(aContentType))
			throw new IllegalArgumentException("aContentType argument is empty.");
		this.contentType = aContentType;
	}

	/**
	 * Get encoding.
	 * 
	 * @return encoding
	 */
	public String getEncoding() {
		return encoding;
	}

	/**
	 * Set encoding.
	 * 
	 * @param aEncoding
	 *            encoding
	 */
	public void setEncoding(final String aEncoding) {
		// An empty or null encoding is rejected, so the "UTF-8" default can only be replaced by a
		// non-empty value.
		if (StringUtils.isEmpty(aEncoding))
			throw new IllegalArgumentException("aEncoding argument is empty.");
		this.encoding = aEncoding;
	}

	/**
	 * Get last modified.
	 * 
	 * @return last modified
	 */
	public Long getLastModified() {
		return lastModified;
	}

	/**
	 * Set last modified.
	 * 
	 * @param aLastModified
	 *            last modified
	 */
	public void setLastModified(final Long aLastModified) {
		// Null is accepted and clears the hint; no range check is made.
		this.lastModified = aLastModified;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder(getClass().getSimpleName());
		builder.append(" [contentType=").append(contentType);
		builder.append(", encoding=").append(encoding);
		builder.append(", lastModified=").append(lastModified);
		// getType() is left to subclasses, so the text shows which concrete response this is.
		builder.append(", type=").append(getType());
		builder.append("]");
		return builder.toString();
	}

}
