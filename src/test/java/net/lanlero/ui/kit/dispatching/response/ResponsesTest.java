package net.lanlero.ui.kit.dispatching.response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import net.lanlero.ui.kit.dispatching.ActionResponseType;
import net.lanlero.ui.kit.util.json.JSONResponse;

import org.junit.Test;

/**
 * Action responses and the JSON body.
 *
 */
public class ResponsesTest {

	/**
	 * Each response reports its type and keeps its values.
	 */
	@Test
	public void responsesReportTypeAndValues() {
		assertEquals(ActionResponseType.NONE, NoneResponse.INSTANCE.getType());
		final ForwardResponse forward = new ForwardResponse("list");
		assertEquals(ActionResponseType.FORWARD_TO_VIEW, forward.getType());
		assertEquals("list", forward.getViewName());
		final RedirectResponse redirect = new RedirectResponse("/kit/main");
		assertEquals(ActionResponseType.REDIRECT, redirect.getType());
		// The test pins the exact toString text, so changing its format breaks this line.
		assertEquals("RedirectResponse [target=/kit/main]", redirect.toString());
		final WriteResponse write = new WriteResponse("body");
		write.setLastModified(5L);
		assertEquals("body", write.getContent());
		// Content type and encoding were never set, so their defaults show here; lastModified
		// prints as the raw number.
		assertEquals("WriteResponse [contentType=text/plain, encoding=UTF-8, lastModified=5, type=WRITE_TO_RESPONSE]", write.toString());
	}

	/**
	 * The body is the JSON text of the filled object, empty for null.
	 */
	@Test
	public void jsonObjectIsWrittenAsBody() {
		final JSONResponse json = new JSONResponse();
		json.put("name", "kit");
		assertEquals("{\"name\":\"kit\"}", new WriteResponse(json).getContent());
		// The cast picks the JSONResponse constructor over the String one; a null object gives an
		// empty body.
		assertEquals("", new WriteResponse((JSONResponse) null).getContent());
	}

	/**
	 * Missing view name and redirect target fall back, empty content type and encoding are rejected.
	 */
	@Test
	public void fallbacksAndRejections() {
		// Both the no-argument constructor and an empty name fall back to "main".
		assertEquals("main", new ForwardResponse().getViewName());
		assertEquals("main", new ForwardResponse("").getViewName());
		// A null target gives an empty string, not a fallback address.
		assertEquals("", new RedirectResponse(null).getTarget());
		final WriteResponse write = new WriteResponse();
		assertThrows(IllegalArgumentException.class, () -> write.setContentType(""));
		assertThrows(IllegalArgumentException.class, () -> write.setEncoding(null));
		// The rejected setters above leave the defaults unchanged.
		assertEquals("text/plain", write.getContentType());
		assertEquals("UTF-8", write.getEncoding());
	}

}
