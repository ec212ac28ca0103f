/*
 * Adapts a mobile FunctionKey to the IFunctionKey interface, passing tooltip, enabled state and
 * key code straight through from the element. Visibility is read for the context element when
 * setContext supplied one, and BLANK or NONE both become BLANK. The click event reuses a single
 * UREventAdapter and, when an onAction action is set, copies its name and enabled flag into it
 * with "onAction" as the source event.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IFunctionKey;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IUREvent;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielib.mobile.impl.FunctionKey;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.controller.Action;

public class FunctionKeyAdapter extends AbstractAdapter implements IFunctionKey, IURAdapter {

	private NodeElement nodeElement;
	private UREventAdapter event = new UREventAdapter("Button");

	private FunctionKey functionKey;

	private URAdapterManager urAdapterManager;

	private static final Location logger = Location.getLocation(ImageAdapter.class);
		
	public FunctionKeyAdapter(URAdapterManager urAdapterManager) {
		this.urAdapterManager = urAdapterManager;
	}

	@Override
	public void setUIElement(Object uiElement) {
		this.functionKey = (FunctionKey) uiElement;
		this.event.setUIElement(this.functionKey);
	}

	@Override
	public void setContext(NodeElement nodeElement) {
		this.nodeElement = nodeElement;
	}

	public String getId() {
		return getClientUIElementId(this.functionKey, this.nodeElement);
	}
	
	public String getTooltip() {
		return this.functionKey.getTooltip();
	}

	public boolean getEnabled() {
		return this.functionKey.getEnabled();
	}

	public URVisibility getVisibility() {
		WDVisibility wdVisibility = this.nodeElement == null ? this.functionKey
				.getVisible() : this.functionKey.getVisible(this.nodeElement);
		if (wdVisibility == WDVisibility.BLANK
				|| wdVisibility == WDVisibility.NONE) {
			return URVisibility.BLANK;
		}
		return URVisibility.VISIBLE;
	}

	public String getKeyCode() {
		return this.functionKey.getKeyCode();
	}

	public boolean getOnAction() {
		// Fixed at false; the bound action reaches the client through the click event instead.
		return false;
	}

	public IUREvent getBUTTONCLICKEvent() {
		// Re-initialises the shared event; with no action set it carries only its name.
		this.event.initialize("BUTTONCLICK");
		Action action = (Action) this.functionKey.getOnAction();
		if (action != null) {
			this.event.setAction(action.getName());
			this.event.setEnabled(action.isEnabled());
			this.event.setSourceEvent("onAction");
		}
		return this.event;
	}

}
