package net.lanlero.ui.kit.util.html;

import net.lanlero.utils.lang.StringUtils;

/**
 * HTML utility.
 *
 */
public class HtmlUtils {

	/** New line. */
	public static final String CHAR_NEW_LINE = "\n";
	/** Indent tab. */
	public static final String CHAR_INDENT = "\t";
	/** Tag start. */
	public static final String TAG_CHAR_START = "<";
	/** Tag close. */
	public static final String TAG_CHAR_CLOSE = "/";
	/** Tag end. */
	public static final String TAG_CHAR_END = ">";
	/** Tag attribute name. */
	public static final String TAG_ATTR_ID = "id";
	/** Tag attribute name. */
	public static final String TAG_ATTR_CSS_CLASS = "class";

	/**
	 * Generate symbols to indent.
	 * 
	 * @param value
	 *            indent size
	 * @return string for indent
	 */
	final static public String indent(final int value) {
		final StringBuilder result = new StringBuilder();
		// Zero or negative values give no indent; one tab is added per unit, e.g. 2 gives two
		// tabs.
		for (int i = 0; i < value; i++)
			result.append(CHAR_INDENT);
		return result.toString();
	}

	/**
	 * Get tag id.
	 * 
	 * @param value
	 *            value of tag id
	 * @return id tag attribute
	 */
	final static public String tagId(final String value) {
		// Null or empty gives no attribute at all; the value is inserted without escaping, so a
		// quote in it ends the attribute early.
		if (StringUtils.isEmpty(value))
			return "";
		return " " + TAG_ATTR_ID + "=\"" + value + "\"";
	}

	/**
	 * Get tag css class.
	 * 
	 * @param value
	 *            value of css class
	 * @return css class attribute
	 */
	final static public String tagCssClass(final String value) {
		// Same rule as tagId: empty means the attribute is omitted, and the value is not escaped.
		if (StringUtils.isEmpty(value))
			return "";
		return " " + TAG_ATTR_CSS_CLASS + "=\"" + value + "\"";
	}

	/**
	 * Open tag.
	 * 
	 * @param name
	 *            tag name
	 * @return open (<tag>)
	 */
	final static public String tag(final String name) {
		return tag(name, false);
	}

	/**
	 * Open(close) tag.
	 * 
	 * @param name
	 *            tag name
	 * @param close
	 *            if must be closed
	 * @return open (<tag> or </tag>)
	 */
	final static public String tag(final String name, final boolean close) {
		return tag(name, close, true);
	}

	/**
	 * Open(close) tag.
	 * 
	 * @param name
	 *            tag name
	 * @param close
	 *            if must be closed
	 * @param onNewLine
	 *            if tag must be on new line
	 * @return open (<tag> or </tag>)
	 */
	final static public String tag(final String name, final boolean close, final boolean onNewLine) {
		return tag(name, close, onNewLine, 0);
	}

	/**
	 * Open(close) tag.
	 * 
	 * @param name
	 *            tag name
	 * @param close
	 *            if must be closed
	 * @param onNewLine
	 *            if tag must be on new line
	 * @param indent
	 *            indent size
	 * @return open (<tag> or </tag>)
	 */
	final static public String tag(final String name, //
			final boolean close, final boolean onNewLine, final int indent) {
		return tag(name, close, onNewLine, indent, null, null);
	}

	/**
	 * Open(close) tag.
	 * 
	 * @param name
	 *            tag name
	 * @param close
	 *            if must be closed
	 * @param onNewLine
	 *            if tag must be on new line
	 * @param indent
	 *            indent size
	 * @param id
	 *            optional identifier
	 * @param cssClass
	 *            optional css class(es)
	 * @return open (<tag> or </tag>)
	 */
	final static public String tag(final String name, //
			final boolean close, final boolean onNewLine, final int indent, //
			final String id, final String cssClass) {
		// A missing name is rejected before anything is built.
		if (StringUtils.isEmpty(name))
			throw new IllegalArgumentException("name argument is empty.");
		final StringBuilder result = new StringBuilder();
		if (onNewLine)
			result.append(CHAR_NEW_LINE);
		result.append(indent(indent));
		// A closing tag still gets id and class if given, e.g. "</div id=\"x\">"; only callers
		// that pass null avoid that.
		result.append(close ? TAG_CHAR_START + TAG_CHAR_CLOSE : TAG_CHAR_START);
		result.append(name);
		result.append(tagId(id));
		result.append(tagCssClass(cssClass));
		result.append(TAG_CHAR_END);
		return result.toString();
	}
}
