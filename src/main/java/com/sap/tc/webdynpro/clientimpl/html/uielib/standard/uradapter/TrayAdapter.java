/*
 * Adapts a Tray view element and its context node element to the ITray rendering interface.
 * setViewAndNodeElement binds both, gives the tray a flow layout if it has none, and records the
 * collapsed state; the getters then read properties from the bound tray, and the event getters
 * configure the inherited event object. The recorded collapsed state decides whether getContent
 * returns the layout adapter and whether the expand event gets its toggle parameters. onTRAYEXPAND
 * flips the tray's expanded flag and fires its toggle action.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter;

import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ICaption;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbar;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ITray;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URScrollingMode;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URTrayDesign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDScrollContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Caption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ScrollContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Tray;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.UIElementContainer;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.HashMap;
import java.util.Map;

public class TrayAdapter extends AbstractAdapter implements IAssociationEnd, ITray {
    
    /**
     * Set in setViewAndNodeElement and cleared in cleanUp; every getter dereferences it, so the
     * getters need a fresh binding after cleanUp.
     */
    private Tray tray;
    
    /**
     * Parameter holders are created once per adapter and reused; the event getters that use them
     * overwrite their ids on each call.
     */
    private final Mapi_Tray_RegisterCreate mapi_Tray_RegisterCreate = new Mapi_Tray_RegisterCreate();
    private final Mapi_Tray_create mapi_Tray_create = new Mapi_Tray_create();
    private final Mapi_Tray_showOptionMenu mapi_Tray_showOptionMenu = new Mapi_Tray_showOptionMenu();
    private final Mapi_Tray_showOptionMenu2 mapi_Tray_showOptionMenu2 = new Mapi_Tray_showOptionMenu2();
    private final Mapi_Tray_toggle mapi_Tray_toggle = new Mapi_Tray_toggle();
    private final Mapi_skip mapi_skip = new Mapi_skip();
    
    /**
     * Taken once at binding time from the node-bound expanded value; onTRAYEXPAND changes the tray
     * but does not update this field.
     */
    private boolean collapsed;
    
    public TrayAdapter(IAdapterManager manager) {
        super(manager, "Tray");
    }
    
    public void cleanUp() {
        tray = null;
        super.cleanUp();
    }
    
    public void setViewAndNodeElement(ViewElement e, NodeElement n) {
        tray = (Tray)e;
        super.setViewAndNodeElement(tray, n);
        // Creates a flow layout only when none exists, so getContent has a layout to look up an
        // adapter for.
        if(((UIElementContainer) tray).getLayout() == null) {
			((UIElementContainer) tray).createLayout(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout.class);
        }
        // Example: a node-bound expanded value of true gives collapsed false, so getContent
        // returns the layout adapter.
        collapsed = !tray.getExpanded(n); // the negation is intended!
    }
    
    public String getAccessibilityDescription() {
        return mapTranslatableText(tray.getAccessibilityDescription(nodeElement));
    }
    
    public boolean getCollapsed() {
        return collapsed;
    }
    
    public String getContentHeight() {
        return ((UIElementContainer)tray).getHeight(nodeElement);
    }
    
    public URTrayDesign getDesign() {
        return TrayDesignAdapter.toUR(tray.getDesign(), IWDTray.DEFAULT_DESIGN);
    }
    
    public boolean getEnabled() {
        return ((UIElement)tray).resolvedEnabled(nodeElement);
    }
    
    public boolean getHasContentPadding() {
        return tray.getHasContentPadding();
    }
    
    public boolean getHasOptionMenu() {
        return tray.getPopupMenu() != null;
    }
    
    public boolean getHasTitleCaption() {
        return tray.getHeader() != null;
    }
    
    public boolean getHasToolbar() {
        return tray.getToolBar() != null;
    }
    
    /**
     * Returns the same value as getEnabled, so a disabled tray reports itself as not collapsible.
     */
    public boolean getIsCollapsible() {
        return ((UIElement)tray).resolvedEnabled(nodeElement);
    }
    
    /**
     * Null when there is no popup menu; getTRAYOPTIONMENUEvent passes this value on as the menu
     * content id.
     */
    public String getOptionMenuId() {
        return tray.getPopupMenu() != null ? getClientUIElementId((ViewElement)tray.getPopupMenu()) : null;
    }
    
    public URScrollingMode getScrollingMode() {
        return ScrollingModeAdapter.toUR(((ScrollContainer)tray).getScrollingMode(), IWDScrollContainer.DEFAULT_SCROLLING_MODE);
    }
    
    public String getTitle() {
        Caption caption = (Caption)tray.getHeader();
        // A tray without a header yields an empty title rather than null.
        return caption != null ? mapTranslatableText(caption.resolvedText()) : "";
    }
    
    public String getTooltip() {
        // Uses the node-bound tooltip when a binding exists, otherwise the resolved static
        // tooltip; either one then goes through mapTranslatableText.
        return mapTranslatableText(((UIElement)tray).bindingOfTooltip() != null ? ((UIElement)tray).getTooltip(nodeElement) : ((UIElement)tray).resolvedTooltip());
    }
    
    public URVisibility getVisibility() {
        return super.getVisibility();
    }
    
    public String getWidth() {
        return ((UIElementContainer)tray).getWidth(nodeElement);
    }
    
    public Object getContent() {
        // the content of the internal flow layout is only applied if the tray is not collapsed
        return collapsed ? null : adapterManager.getAdapterFor(((UIElementContainer)tray).getLayout(), nodeElement);
    }
    
    public ICaption getTitleCaption() {
        // If an adapter comes back, it is marked not nested before being returned; a null result
        // is passed through unchanged.
        CaptionAdapter adapter = (CaptionAdapter)adapterManager.getAdapterFor(tray.getHeader(), nodeElement);
        if(adapter != null) adapter.setNested(false);
        return adapter;
    }
    
    public IToolbar getToolbar() {
        return (IToolbar)adapterManager.getAdapterFor(tray.getToolBar(), nodeElement);
    }
    
    /*
     * Events
     */
    
    public IUREvent getSKIPCONTAINEREvent() {
        // The skip event carries only this tray's id, is marked client-side only and activates no
        // server action, which matches the empty onSKIPCONTAINER.
        event.initialize("SKIPCONTAINER");
        mapi_skip.setId(getId());
        event.setClientSideOnly(true);
        event.activate(null, mapi_skip);
        return event;
    }
    
    public void onSKIPCONTAINER(Map data) {
        // NOP
    }
    
    public IUREvent getTRAYCREATEEvent() {
        // Initialized with no action and no parameters.
        event.initialize("TRAYCREATE");
        return event;
    }
    
    public void onTRAYCREATE(Map data) {
        // NOP
    }
    
    public IUREvent getTRAYEXPANDEvent() {
        event.initialize("TRAYEXPAND");
        mapi_Tray_toggle.setTrayId(getId());
        mapi_Tray_toggle.setCtlType(getControlName());
        // The toggle parameters are attached only while the tray is expanded; a collapsed tray
        // activates onToggle with null parameters.
        event.activate(tray.getOnToggle(), collapsed ? null : mapi_Tray_toggle);
        return event;
    }
    
    public void onTRAYEXPAND(Map data) {
        // Inverts the tray's own expanded value, not the node-bound value read at binding.
        // Example: false becomes true, so the action receives expanded "true".
        boolean nowExpanded = !tray.getExpanded();
        tray.setExpanded(nowExpanded);
        Map map = new HashMap();
        map.put("expanded", String.valueOf(nowExpanded));
        // Passes the toggle action, its parameter mapping and the map holding the new state as a
        // string.
        fireAction(tray, tray.getOnToggle(), tray.mappingOfOnToggle(), map);
    }
    
    public IUREvent getTRAYOPTIONMENUEvent() {
        event.initialize("TRAYOPTIONMENU");
        mapi_Tray_showOptionMenu2.setTrayId(getId());
        mapi_Tray_showOptionMenu2.setMenuContentId(getOptionMenuId());
        event.activate(null, mapi_Tray_showOptionMenu2);
        // The menu opens on the client; the event's parameters carry the tray id and the popup
        // menu id.
        event.setClientSideOnly();
        return event;
    }
    
    public void onTRAYOPTIONMENU(Map data) {
        // NOP
    }
    
    public Object getAssociatedAdapters() {
        // The only associated adapter is the popup menu's adapter.
        return adapterManager.getAdapterFor(tray.getPopupMenu(), nodeElement);
    }
    
}
