package net.lanlero.ui.kit.util.html;

/**
 * HTML utility specialized on DIVs.
 *
 */
public final class DivUtils extends HtmlUtils {

	/** Tag name for div. */
	public static final String TAG_NAME_DIV = "div";

	/**
	 * Forbidden constructor.
	 * 
	 * @throws IllegalAccessError
	 *             always
	 */
	private DivUtils() {
		throw new IllegalAccessError("Shouldn't be instantiated.");
	}

	/**
	 * Open tag (new line by default).
	 * 
	 * @return <div>
	 */
	public static String open() {
		// Defaults to an opening div on a new line with no indent.
		return DivUtils.open(false);
	}

	/**
	 * Open tag (new line by default).
	 * 
	 * @param close
	 *            if must be closed
	 * @return open (</div> or <div>)
	 */
	public static String open(final boolean close) {
		return DivUtils.open(close, true);
	}

	/**
	 * Open tag.
	 * 
	 * @param close
	 *            if must be closed
	 * @param onNewLine
	 *            if tag must be on new line
	 * @return open (</div> or <div>)
	 */
	public static String open(final boolean close, final boolean onNewLine) {
		return DivUtils.open(close, onNewLine, 0);
	}

	/**
	 * Open tag.
	 * 
	 * @param close
	 *            if must be closed
	 * @param onNewLine
	 *            if tag must be on new line
	 * @param indent
	 *            indent size
	 * @return open (</div> or <div>)
	 */
	public static String open(final boolean close, final boolean onNewLine, final int indent) {
		return DivUtils.open(close, onNewLine, indent, null, null);
	}

	/**
	 * Open tag.
	 * 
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
	 * @return open (</div> or <div>)
	 */
	public static String open(final boolean close, final boolean onNewLine, final int indent, final String id, final String cssClass) {
		return HtmlUtils.tag(TAG_NAME_DIV, close, onNewLine, indent, id, cssClass);
	}

	/**
	 * Open tag with id (always on new line).
	 * 
	 * @param id
	 *            optional identifier
	 * @return open (<div>)
	 */
	public static String openWithId(final String id) {
		// The boolean passed here is onNewLine, not close, which selects the four-argument
		// overload and always gives an opening tag.
		return open(true, 0, id, null);
	}

	/**
	 * Open tag with id.
	 * 
	 * @param onNewLine
	 *            if tag must be on new line
	 * @param id
	 *            optional identifier
	 * @return open (<div>)
	 */
	public static String openWithId(final boolean onNewLine, final String id) {
		// Indent 0 and no css class; the opening/closing choice is fixed by the overload reached.
		return open(onNewLine, 0, id, null);
	}

	/**
	 * Open tag with id (always on new line).
	 * 
	 * @param indent
	 *            indent size
	 * @param id
	 *            optional identifier
	 * @return open (<div>)
	 */
	public static String openWithId(final int indent, final String id) {
		// Opening tag on a new line, indented by the given number of tabs.
		return open(true, indent, id, null);
	}

	/**
	 * Open tag with css class (always on new line).
	 * 
	 * @param cssClass
	 *            optional css class(es)
	 * @return open (<div>)
	 */
	public static String openWithCssClass(final String cssClass) {
		// Same overload as openWithId, with the id left null so no id attribute is written.
		return open(true, 0, null, cssClass);
	}

	/**
	 * Open tag with css class.
	 * 
	 * @param onNewLine
	 *            if tag must be on new line
	 * @param cssClass
	 *            optional css class(es)
	 * @return open (<div>)
	 */
	public static String openWithCssClass(final boolean onNewLine, final String cssClass) {
		return open(onNewLine, 0, null, cssClass);
	}

	/**
	 * Open tag with css class (always on new line).
	 * 
	 * @param indent
	 *            indent size
	 * @param cssClass
	 *            optional css class(es)
	 * @return open (<div>)
	 */
	public static String openWithCssClass(final int indent, final String cssClass) {
		return open(true, indent, null, cssClass);
	}

	/**
	 * Open tag with id and css class (always on new line).
	 * 
	 * @param id
	 *            optional identifier
	 * @param cssClass
	 *            optional css class(es)
	 * @return open (<div>)
	 */
	public static String open(final String id, final String cssClass) {
		// All id/class overloads route to open(boolean, int, String, String), which fixes close to
		// false.
		return open(true, 0, id, cssClass);
	}

	/**
	 * Open tag with id and css class.
	 * 
	 * @param onNewLine
	 *            if tag must be on new line
	 * @param id
	 *            optional identifier
	 * @param cssClass
	 *            optional css class(es)
	 * @return open (<div>)
	 */
	public static String open(final boolean onNewLine, final String id, final String cssClass) {
		return open(onNewLine, 0, id, cssClass);
	}

	/**
	 * Open tag with id and css class (always on new line).
	 * 
	 * @param indent
	 *            indent size
	 * @param id
	 *            optional identifier
	 * @param cssClass
	 *            optional css class(es)
	 * @return open (<div>)
	 */
	public static String open(final int indent, final String id, final String cssClass) {
		return open(true, indent, id, cssClass);
	}

	/**
	 * Open tag with id and css class.
	 * 
	 * @param onNewLine
	 *            if tag must be on new line
	 * @param indent
	 *            indent size
	 * @param id
	 *            optional identifier
	 * @param cssClass
	 *            optional css class(es)
	 * @return open (<div>)
	 */
	public static String open(final boolean onNewLine, final int indent, final String id, final String cssClass) {
		// close is always false here, so every overload with an id or css class produces an
		// opening tag.
		return open(false, onNewLine, indent, id, cssClass);
	}

	/**
	 * Close tag (always on new line).
	 * 
	 * @return close (</div>)
	 */
	public static String close() {
		// Closing tags never carry id or class attributes; these close overloads pass null for
		// both.
		return open(true, true, 0, null, null);
	}

	/**
	 * Close tag with(out) new line.
	 * 
	 * @param onNewLine
	 *            if tag must be on new line
	 * @return close (</div>)
	 */
	public static String close(final boolean onNewLine) {
		return open(true, onNewLine, 0, null, null);
	}

	/**
	 * Close tag with indent (always on new line).
	 * 
	 * @param indent
	 *            indent size
	 * @return close (</div>)
	 */
	public static String close(final int indent) {
		return open(true, true, indent, null, null);
	}

	/**
	 * Close tag with(out) new line and indent.
	 * 
	 * @param onNewLine
	 *            if must be on new line
	 * @param indent
	 *            indent size
	 * @return close (</div>)
	 */
	public static String close(final boolean onNewLine, final int indent) {
		return open(true, onNewLine, indent, null, null);
	}

}
