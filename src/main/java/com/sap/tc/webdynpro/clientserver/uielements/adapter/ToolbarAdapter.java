/*
 * Exposes a Web Dynpro ToolBar element through the IToolbar interface for rendering. setUIElement
 * binds the toolbar and its event adapter. setContext stores an optional context row, used for the
 * client id and for visibility. Only the id, wrapping and visibility come from the element. Items,
 * right items, the layer button and the show-all state are reported as absent or off, and the
 * design is fixed at STANDARD. The single event getter re-initializes the shared UREventAdapter
 * and returns it.
 */
package com.sap.tc.webdynpro.clientserver.uielements.adapter;

import com.sap.tc.webdynpro.clientserver.uielements.uri.IToolbar;
import com.sap.tc.ur.controls.IToolbarButton;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.URToolbarDesign;
import com.sap.tc.webdynpro.clientserver.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBar;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;

/**
 * Java to UR type adapter
 */
public class ToolbarAdapter extends AbstractAdapter implements IToolbar, IURAdapter {

	private URAdapterManager urAdapterManager;
	/**
	 * Reused by getTOOLBARITEMTOGGLEEvent, which returns this same instance on every call.
	 */
	private UREventAdapter event;
	private ToolBar toolbar;
	private NodeElement nodeElement;

	public ToolbarAdapter(URAdapterManager urAdapterManager) {
		this.event = new UREventAdapter("ToolBar");
		this.urAdapterManager = urAdapterManager;
	}
	
	/**
	 * @see com.sap.tc.webdynpro.clientserver.uielements.adapter.IURAdapter#setUIElement(java.lang.Object)
	 */
	public void setUIElement(Object uiElement) {
		// The cast throws ClassCastException for anything that is not a ToolBar. It must run
		// before getId, getWrapping and getVisibility, which read toolbar.
		this.toolbar = (ToolBar)uiElement;
		event.setUIElement(this.toolbar);
	}

	/**
	 * @see com.sap.tc.webdynpro.clientserver.uielements.adapter.IURAdapter#setContext(com...NodeElement)
	 */
	public void setContext(NodeElement nodeElement) {
		this.nodeElement = nodeElement;
	}

	
	/**
	 * @return the ID of the Client Side Control
	 */
	public String getId() {
		return getClientUIElementId(toolbar, nodeElement);
	}

	public IURIterator getItems() {
		// Returns null rather than an empty iterator, so callers must check for null before
		// iterating; getRightItems behaves the same way.
		return null;
	}

	public URToolbarDesign getDesign() {
		return URToolbarDesign.STANDARD;
	}

	public boolean getHasShowAllState() {
		return false;
	}

	public boolean getShowAll() {
		return false;
	}

	public boolean getHasLayerButton() {
		return false;
	}

	public IToolbarButton getLayerButton() {
		// Null here matches getHasLayerButton returning false, so callers that check the flag
		// first never read this value.
		return null;
	}

	public boolean getLayerButtonHidden() {
		return false;
	}

	public IURIterator getRightItems() {
		return null;
	}

	public boolean getWrapping() {
		return toolbar.getWrapping();
	}

	public String getAccessibilityDescription() {
		return "";
	}

	/**
	 * Visibility follows the context row; BLANK and NONE map to BLANK, as in the other adapters.
	 */
	public URVisibility getVisibility() {
		// Without a context row the element-level value is read. For example, a row with NONE
		// yields BLANK, and a row with VISIBLE yields VISIBLE.
		WDVisibility visibility = (nodeElement == null) ? toolbar.getVisible() : toolbar.getVisible(nodeElement);
		
		if(visibility==WDVisibility.BLANK || visibility==WDVisibility.NONE) {
			return URVisibility.BLANK;
		}
		return URVisibility.VISIBLE;
	}

	public IUREvent getTOOLBARITEMTOGGLEEvent() {
		// Only the event name is set; unlike the tray toggle event, no action or enabled flag is
		// applied.
		event.initialize("TOOLBARITEMTOGGLE");
		return event;
	}



	
}
