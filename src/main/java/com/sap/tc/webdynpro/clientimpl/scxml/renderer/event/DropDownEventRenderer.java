/*
 * Renders a drop-down open event as a ShowList call on the event's unique target id, with no
 * handler and no parameters, so it always writes a self-closed Call.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.event;

import com.sap.tc.webdynpro.services.event.ClientEvent;

/**
 * DropDown specific event renderer
 * 
 */
public class DropDownEventRenderer extends AbstractEventRenderer {
	protected String getHandler() {
		return null;
	}

	protected String getObject(ClientEvent renderable) {
		return renderable.getUniqueTargetId();
	}

	protected String getMethodName() {
		return "ShowList";
	}

	protected String getParams(ClientEvent renderable) {
		return null;
	}
}
