package net.lanlero.ui.kit.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Paths.
 *
 */
public class UrlUtilsTest {

	/**
	 * Elements are joined with one separator, null elements skipped.
	 */
	@Test
	public void createPathJoinsElements() {
		// The null element is skipped, so "/kit" and "main" join with one separator.
		assertEquals("/kit/main/list", UrlUtils.createPath("/kit", null, "main", "list"));
	}

	/**
	 * Separators already at the joints are not doubled; no elements give an empty path.
	 */
	@Test
	public void createPathKeepsOneSeparator() {
		assertEquals("a/b/c/d", UrlUtils.createPath("a/", "/b/", "c", "/d"));
		assertEquals("", UrlUtils.createPath());
		// Only null elements give the same empty path as none at all.
		assertEquals("", UrlUtils.createPath(null, null));
	}

}
