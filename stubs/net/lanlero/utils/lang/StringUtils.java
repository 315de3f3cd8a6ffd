/*
 * Stand-in: the maker's own utilities library can't be had, so this holds only the string checks
 * that the kit calls.
 */
package net.lanlero.utils.lang;

/**
 * String utility.
 *
 */
public final class StringUtils {

	/**
	 * Forbidden constructor.
	 * 
	 * @throws IllegalAccessError
	 *             always
	 */
	private StringUtils() {
		throw new IllegalAccessError("Shouldn't be instantiated.");
	}

	/**
	 * Check if string is <code>null</code> or empty.
	 * 
	 * @param aValue
	 *            string to check
	 * @return <code>true</code> if string is <code>null</code> or empty
	 */
	public static boolean isEmpty(final String aValue) {
		return aValue == null || aValue.isEmpty();
	}

	/**
	 * Check if string is not <code>null</code> and not empty.
	 * 
	 * @param aValue
	 *            string to check
	 * @return <code>true</code> if string has at least one character
	 */
	public static boolean isNotEmpty(final String aValue) {
		return !isEmpty(aValue);
	}

}
