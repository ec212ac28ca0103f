package com.sap.tc.webdynpro.clientimpl.ajax;

import com.sap.tc.ls.api.controls.ILSButton;

final class Button extends GenericControl<ILSButton.Parameter, ILSButton.Event> implements ILSButton {

	/**
	 * Creates a button; enabled buttons send their press event immediately.
	 * 
	 * @param id
	 *            Control id
	 * @param text
	 *            Button text
	 * @param enabled
	 *            Whether the button is enabled
	 * @return Control
	 */
	public static ILSButton create(String id, String text, boolean enabled) {
		// Press event info is set only for enabled buttons, so a disabled button reports null for
		// Press.
		Button result = new Button();

		result.setParameter(Parameter.Enabled, enabled);
		result.setParameter(Parameter.Id, id);
		result.setParameter(Parameter.Text, text);
		if (enabled) {
			// IMMEDIATE_EVENT sends the press without waiting.
			result.setEventInfo(Event.Press, IMMEDIATE_EVENT);
		}

		return result;
	}
}
