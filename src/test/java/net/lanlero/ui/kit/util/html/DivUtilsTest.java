package net.lanlero.ui.kit.util.html;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/**
 * HTML tags.
 *
 */
public class DivUtilsTest {

	/**
	 * Opening div with id and class on a new line, closed on a new line.
	 */
	@Test
	public void openAndClose() {
		assertEquals("\n<div id=\"page\" class=\"kit\">", DivUtils.open("page", "kit"));
		assertEquals("\n</div>", DivUtils.close());
	}

	/**
	 * Indent, new line choice and closing flag are applied as asked; a tag needs a name.
	 */
	@Test
	public void indentNewLineAndClosing() {
		// The number is the indent depth: 2 gives two tabs after the new line.
		assertEquals("\n\t\t<div class=\"links\">", DivUtils.openWithCssClass(2, "links"));
		// False drops the leading new line.
		assertEquals("<div id=\"x\">", DivUtils.openWithId(false, "x"));
		assertEquals("\t</div>", DivUtils.close(false, 1));
		// These flags give a closing tag with no leading new line.
		assertEquals("</span>", HtmlUtils.tag("span", true, false));
		assertThrows(IllegalArgumentException.class, () -> HtmlUtils.tag(""));
	}

}
