package net.lanlero.ui.kit.dispatching;

import java.io.Serializable;

/**
 * Action response, describes what must be done with the servlet response after an action.
 *
 */
public interface ActionResponse extends Serializable {

	/**
	 * Get response type.
	 * 
	 * @return response type
	 */
	ActionResponseType getType();

}
