/*
 * Exposes a Web Dynpro Tray element through the ITray interface so the rendering side can read its
 * properties. setUIElement binds the Tray and must come before the getters that read it.
 * setContext stores an optional context row, which is used only for the client id. Most getters
 * read straight from the bound Tray, while several return fixed values. The header, toolbar and
 * content are returned as adapters looked up in the shared URAdapterManager. Both event getters
 * reuse one UREventAdapter, re-initialized with the event name on each request.
 */
package com.sap.tc.webdynpro.clientserver.uielements.adapter;

import com.sap.tc.webdynpro.clientserver.uielements.uri.ICaption;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IToolbar;
import com.sap.tc.webdynpro.clientserver.uielements.uri.ITray;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IUREvent;
import com.sap.tc.webdynpro.clientserver.uielements.uri.URScrollingMode;
import com.sap.tc.webdynpro.clientserver.uielements.uri.URTrayDesign;
import com.sap.tc.webdynpro.clientserver.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTrayDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ScrollContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Tray;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.controller.Action;

/**
 * Java to UR type adapter
 */
public class TrayAdapter extends AbstractAdapter implements ITray, IURAdapter {

	private URAdapterManager urAdapterManager;
	/**
	 * Shared by both event getters: each call re-initializes and returns this same instance, so a
	 * caller must finish with one event before requesting the next.
	 */
	private UREventAdapter event;
	private Tray tray;
	private NodeElement nodeElement;

	public TrayAdapter(URAdapterManager urAdapterManager) {
		this.event = new UREventAdapter("Tray");
		this.urAdapterManager = urAdapterManager;
	}
	
	/**
	 * @see com.sap.tc.webdynpro.clientserver.uielements.adapter.IURAdapter#setUIElement(java.lang.Object)
	 */
	public void setUIElement(Object uiElement) {
		// The cast throws ClassCastException for anything that is not a Tray. The event adapter is
		// bound to the same element, so the events it builds refer to this tray.
		this.tray = (Tray)uiElement;
		event.setUIElement(uiElement);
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
		return getClientUIElementId(tray, nodeElement);
	}

	public String getTitle() {
		String text = tray.getHeader().getText();
		// A header whose text is null yields the empty string, so callers get a non-null title.
		return (text == null) ? ("") : (text);
	}

	public URTrayDesign getDesign() {
		WDTrayDesign design = tray.getDesign();
		// Values are compared by identity: PLAIN and FILL map directly, and every other value,
		// including TRANSPARENT and null, falls through to TRANSPARENT.
		if(design == WDTrayDesign.PLAIN) {
			return URTrayDesign.PLAIN;
		} else if(design == WDTrayDesign.FILL) {
			return URTrayDesign.FILL;
		} else {//WDTrayDesign.TRANSPARENT 
			return URTrayDesign.TRANSPARENT;
		}
	}

	public boolean getCollapsed() {
		// UR takes the inverse flag, so an expanded tray (true) reports collapsed false.
		return !tray.getExpanded();
	}

	public boolean getEnabled() {
		return tray.getEnabled();
	}

	public boolean getHasOptionMenu() {
		return false;
	}

	public String getOptionMenuId() {
		return "";
	}

	public URScrollingMode getScrollingMode() {
		((ScrollContainer)tray).getScrollingMode();
		return URScrollingMode.NONE;
	}

	public boolean getHasTitleCaption() {
		return tray.getHeader() != null;
	}

	public ICaption getTitleCaption() {
		// Returns whatever adapter the manager holds for the header, cast to ICaption;
		// getHasTitleCaption tells callers whether a header exists.
		return (ICaption) urAdapterManager.getAdapterFor(tray.getHeader());
	}

	public boolean getHasToolbar() {
		return tray.getToolBar() != null;
	}

	public IToolbar getToolbar() {
		// Cast to IToolbar from the manager's lookup; callers check getHasToolbar first.
		return (IToolbar) urAdapterManager.getAdapterFor(tray.getToolBar());
	}

	public String getTooltip() {
		return tray.getTooltip();
	}

	public String getWidth() {
		return tray.getWidth();
	}

	public String getContentHeight() {
		return tray.getHeight();
	}

	public boolean getHasContentPadding() {
		return tray.getHasContentPadding();
	}

	public boolean getIsCollapsible() {
		return true;
	}

	public Object getContent() {
		// Content is the adapter for the tray's layout, looked up in the manager in the same way
		// as the header and the toolbar.
		return urAdapterManager.getAdapterFor(tray.getLayout());
	}

	public String getAccessibilityDescription() {
		return "";
	}

	public URVisibility getVisibility() {
		WDVisibility visibility = tray.getVisible();
		
		// Visibility is read without the context row. BLANK and NONE both give BLANK, and any
		// other value gives VISIBLE; for example, NONE yields BLANK.
		if(visibility==WDVisibility.BLANK || visibility==WDVisibility.NONE) {
			return URVisibility.BLANK;
		}
		return URVisibility.VISIBLE;
	}

	public IUREvent getTRAYEXPANDEvent() {
		// The shared event is re-initialized and marked enabled. Only when an onToggle action is
		// bound are its name and the source event "onToggle" attached, so without an action the
		// event carries neither.
		event.initialize("TRAYEXPAND");
		event.setEnabled(true);
		Action onToggle = (Action)tray.getOnToggle();
		if (null != onToggle) {
			event.setAction(onToggle.getName());
			event.setSourceEvent("onToggle");
		}
		return event;
	}

	public IUREvent getTRAYOPTIONMENUCLICKEvent() {
		// Only the event name is set; no action or enabled flag is applied here.
		event.initialize("TRAYOPTIONMENUCLICK");
		return event;
	}
}
