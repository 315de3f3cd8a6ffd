package net.lanlero.ui.kit.util;

/**
 * Helper utility for working with URL,URI,path...
 *
 */
public final class UrlUtils {

	/** Path separator. */
	public static final String PATH_SEPARATOR = "/";
	/** Empty string. */
	public static final String EMPTY_STRING = "";

	/**
	 * Forbidden constructor.
	 * 
	 * @throws IllegalAccessError
	 *             always
	 */
	private UrlUtils() {
		throw new IllegalAccessError("Shouldn't be instantiated.");
	}

	/**
	 * Create path from path elements, skipping <code>null</code> elements.
	 * 
	 * @param pathElement
	 *            path elements
	 * @return path
	 */
	public static String createPath(final String... pathElement) {
		// Null or empty input yields an empty path; an all-null array also yields an empty string.
		if (pathElement == null || pathElement.length == 0)
			return EMPTY_STRING;

		final StringBuilder result = new StringBuilder();
		String previous = null;
		for (final String path : pathElement)
			if (path != null) {
				if (previous == null) {
					// The first non-null element is kept as is, with any leading separator.
					result.append(path);
					previous = path;
				} else {
					// Exactly one separator is added unless the previous element already ends with
					// one; e.g. "a/", "/b", "c" gives "a/b/c".
					final String prefix = previous.endsWith(PATH_SEPARATOR) ? EMPTY_STRING : PATH_SEPARATOR;
					// Only one leading separator is stripped, so "//b" after "a" gives "a//b".
					final String toAdd = path.startsWith(PATH_SEPARATOR) ? path.substring(1) : path;
					result.append(prefix).append(toAdd);
					// The raw element is remembered, not the trimmed one, so the next prefix
					// depends on how this element ends.
					previous = path;
				}
			}

		return result.toString();
	}
}
