/*
 * Adapts a Tray view element, read against one context node element, to the ITray and ILSTray
 * rendering interfaces by answering property, parameter and event queries from the bound tray.
 * setViewAndNodeElement must run before any getter: it binds the tray, makes sure a layout exists,
 * caches the collapsed state and clears the hotkey flag, and every getter then reads through
 * this.tray and this.nodeElement. Each get...Event method reinitializes and returns the same event
 * object, and the on... handlers apply client round trips such as toggling expansion or storing
 * the scroll position. A nested hotkeys adapter is handed out through getAssociatedAdapters only
 * after getHotkeysId was asked and the tray handles hotkeys.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.controls.ILSHotkeys;
import com.sap.tc.ls.api.controls.ILSTray;
import com.sap.tc.ls.api.enumerations.LSScrollingMode;
import com.sap.tc.ls.api.enumerations.LSTrayDesign;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ICaption;
import com.sap.tc.ur.controls.IToolbar;
import com.sap.tc.ur.controls.ITray;
import com.sap.tc.ur.controls.URScrollingMode;
import com.sap.tc.ur.controls.URTrayDesign;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Caption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Menu;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Tray;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.Collections;
import java.util.Map;

public class TrayAdapter
    extends AbstractAdapter
    implements ITray, ILSTray, IAssociationEnd
{
    /**
     * Bound by setViewAndNodeElement and set to null by cleanUp, so every getter needs a binding
     * first.
     */
    private Tray tray;

    /**
     * Registers under the type name "Tray"; no tray is bound until setViewAndNodeElement runs.
     */
    public TrayAdapter(IAdapterManager _adapterManager)
    {
        super(_adapterManager, "Tray");

    }

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter#cleanUp()
     */
    public void cleanUp()
    {
        // The nested hotkeys adapter is cleaned first, which drops its lazily built iterator that
        // holds this tray, before this adapter's own tray reference and base state go.
        theHotkeysCollection.cleanUp();
        this.tray = null;
        super.cleanUp();
    }

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter#setViewAndNodeElement(com.sap.tc.webdynpro.progmodel.view.ViewElement, com.sap.tc.webdynpro.progmodel.context.NodeElement, com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter)
     */
    public void setViewAndNodeElement(ViewElement _view, 
                                      NodeElement _node, 
                                      AbstractAdapter _parent
    )
    {
        // A view element that is not a Tray fails here with ClassCastException before any state
        // changes.
        this.tray = (Tray) _view;
        super.setViewAndNodeElement(this.tray, _node, _parent);
        // The hotkeys adapter shares the same tray and node element and takes this adapter as its
        // parent.
        theHotkeysCollection.setViewAndNodeElement(this.tray, _node, this);

        // A tray without a layout gets a flow layout, so getContent always has a layout to adapt
        // when expanded.
        if (this.tray.getLayout() == null) {
            this.tray.createLayout(IWDFlowLayout.class);
        }
        // Cached once per binding: getCollapsed, getContent and getTRAYEXPANDEvent read this
        // value, not the live expanded flag that onTRAYEXPAND changes, so a toggle shows up only
        // at the next binding.
        this.collapsed = !this.tray.getExpanded(_node);
        // Cleared per binding so hotkeys are offered by getAssociatedAdapters only if getHotkeysId
        // is called again during this binding.
        this.assignHotkeys = false;

        this.tray.reset();

        this._updateHotkeyCatcherProperty(this.tray);
    }

    /* (non-Javadoc)
     * @see com.sap.tc.ls.api.controls.ILSTray#getParameter(com.sap.tc.ls.api.controls.ILSTray.Parameter)
     */
    public Object getParameter(ILSTray.Parameter _parameter)
    {
        // Dispatches each parameter to its getter; primitive results are boxed and UR enums are
        // converted to the matching enum by constant name.
        switch (_parameter) {
            case AccessKey:
                return getAccessKey();
            case AccessibilityDescription:
                return getAccessibilityDescription();
            case ClientSelect:
                return getClientSelect();
            case Collapsed:
                return getCollapsed();
            case ContentHeight:
                return getContentHeight();
            case DefaultButtonId:
                return getDefaultButtonId();
            case Design:
                // Conversion goes by name, e.g. URTrayDesign FILL becomes
                // LSTrayDesign.valueOf("FILL"); a name missing on the target side raises
                // IllegalArgumentException.
                return LSTrayDesign.valueOf(getDesign().toString());
            case Enabled:
                return getEnabled();
            case HasCloseButton:
                return getHasCloseButton();
            case HasContentPadding:
                return getHasContentPadding();
            case HasOptionMenu:
                return getHasOptionMenu();
            case HasTitleCaption:
                return getHasTitleCaption();
            case HasToolbar:
                return getHasToolbar();
            case HotkeysId:
                return getHotkeysId();
            case Id:
                return getId();
            case IsCollapsible:
                return getIsCollapsible();
            case IsDragHandle:
                return getIsDragHandle();
            case OptionMenuId:
                return getOptionMenuId();
            case ScrollLeft:
                return getScrollLeft();
            case ScrollTop:
                return getScrollTop();
            case ScrollingMode:
                return LSScrollingMode.valueOf(getScrollingMode().toString());
            case Title:
                return getTitle();
            case Tooltip:
                return getTooltip();
            case Visibility:
                return LSVisibility.valueOf(getVisibility().toString());
            case Width:
                return getWidth();
            case Content:
                return getContent();
            case TitleCaption:
                return getTitleCaption();
            case Toolbar:
                return getToolbar();
            // The unknown parameter is rejected outright instead of getting a default.
            case unknown:
                throw new IllegalArgumentException();
            // Any parameter without its own case answers its declared default value.
            default:
                return _parameter.defaultValue();
        }
    }

    /* (non-Javadoc)
     * @see com.sap.tc.ls.api.controls.ILSTray#getAccessKey()
     */
    public String getAccessKey()
    {
        // Read per node element, so each context element can carry its own access key.
        return this.tray.getAccessKey(this.nodeElement);
    }

    /* (non-Javadoc)
     * @see com.sap.tc.ls.api.controls.ILSTray#getClientSelect()
     */
    public boolean getClientSelect()
    {
        // Not taken from the tray: the declared default is unboxed and returned unchanged.
        return (Boolean) ILSTray.Parameter.ClientSelect.defaultValue();
    }

    /* (non-Javadoc)
     * @see com.sap.tc.ls.api.controls.ILSTray#getHasCloseButton()
     */
    public boolean getHasCloseButton()
    {
        return (Boolean) ILSTray.Parameter.HasCloseButton.defaultValue();
    }

    /* (non-Javadoc)
     * @see com.sap.tc.ls.api.controls.ILSTray#getHotkeysId()
     */
    public String getHotkeysId()
    {
        // Has a side effect: asking for the id marks hotkeys as assigned, which
        // getAssociatedAdapters needs, even when the tray handles no hotkeys and the default is
        // returned.
        this.assignHotkeys = true;
        if (this.tray.isHandlingHotkeys(this.nodeElement)) {
            return theHotkeysCollection.getId();
        }
        return (String) ILSTray.Parameter.HotkeysId.defaultValue();
    }

    /* (non-Javadoc)
     * @see com.sap.tc.ls.api.controls.ILSTray#getIsDragHandle()
     */
    public boolean getIsDragHandle()
    {
        // Without a header the tray is never a drag handle; otherwise the caption's own setting
        // for this node decides.
        Caption titleCaption = (Caption) this.tray.getHeader();
        return titleCaption != null ? titleCaption.getIsDragHandle(this.nodeElement) : false;
    }

    /* (non-Javadoc)
     * @see com.sap.tc.ls.api.controls.ILSTray#getScrollLeft()
     */
    public int getScrollLeft()
    {
        // A negative stored position means none was recorded, so e.g. -1 yields the declared
        // default instead.
        int scrollLeft = this.tray._getScrollLeft();

        return scrollLeft < 0 ? ((Integer) ILSTray.Parameter.ScrollLeft.defaultValue()).intValue() : scrollLeft;
    }

    /* (non-Javadoc)
     * @see com.sap.tc.ls.api.controls.ILSTray#getScrollTop()
     */
    public int getScrollTop()
    {
        // Same rule as getScrollLeft: a negative top offset falls back to the declared default.
        int scrollTop = this.tray._getScrollTop();

        return scrollTop < 0 ? ((Integer) ILSTray.Parameter.ScrollTop.defaultValue()).intValue() : scrollTop;
    }

    /* (non-Javadoc)
     * @see com.sap.tc.ls.api.controls.ILSTray#getEventInfo(com.sap.tc.ls.api.controls.ILSTray.Event)
     */
    public ILSEventInfo getEventInfo(ILSTray.Event _event)
    {
        String urEventName = null;
        switch (_event) {
            // Collapse and Expand both map to the single TRAYEXPAND toggle event, which decides
            // the server action from the cached collapsed state.
            case Collapse:
                urEventName = "TRAYEXPAND";
                return toLightspeedEventInfo(getTRAYEXPANDEvent());
            case Expand:
                urEventName = "TRAYEXPAND";
                return toLightspeedEventInfo(getTRAYEXPANDEvent());
            case MenuAccess:
                urEventName = "TRAYOPTIONMENU";
                return toLightspeedEventInfo(getTRAYOPTIONMENUEvent());
            case Close:
                // no action
                break;
            // Falls through to null when the tray does not handle hotkeys, so no hotkey event
            // reaches the server then.
            case Hotkey:
                // only if hotkeys are handled
                if (this.tray.isHandlingHotkeys(this.nodeElement)) {
                    return createImmediateServerEvent(_event.name());
                }
                break;
            // A tray with scrolling mode NONE reports no scroll event; any other mode sends a
            // server event named "Scroll" that onScroll handles.
            case Scroll:
                URScrollingMode scrollingMode = getScrollingMode();
                return URScrollingMode.NONE == scrollingMode ? null : createServerEvent(_event.name(), null, null);
            case unknown:
                throw new IllegalArgumentException();
        }

        return null;
    }

    /* (non-Javadoc)
     * @see com.sap.tc.ur.controls.ITray#getAccessibilityDescription()
     */
    public String getAccessibilityDescription()
    {
        return this.tray.getAccessibilityDescription(this.nodeElement);
    }

    /* (non-Javadoc)
     * @see com.sap.tc.ur.controls.ITray#getCollapsed()
     */
    public boolean getCollapsed()
    {
        return this.collapsed;
    }

    /* (non-Javadoc)
     * @see com.sap.tc.ur.controls.ITray#getContentHeight()
     */
    public String getContentHeight()
    {
        return this.tray.getHeight(this.nodeElement);
    }

    /* (non-Javadoc)
     * @see com.sap.tc.ur.controls.ITray#getDefaultButtonId()
     */
    public String getDefaultButtonId()
    {
        // The default button is looked up by its id in the tray's view and its client id is
        // returned.
        ViewElement defaultButton =
          (ViewElement) this.tray._getViewInternal().getElement(this.tray.getDefaultButtonId(this.nodeElement));

        return getClientUIElementId(defaultButton);
    }

    /* (non-Javadoc)
     * @see com.sap.tc.ur.controls.ITray#getDesign()
     */
    public URTrayDesign getDesign()
    {
        // An unset design falls back to IWDTray.DEFAULT_DESIGN; a value without a UR entry raises
        // IllegalArgumentException in the lookup.
        return TrayDesignAdapter.toUR(this.tray.getDesign(), IWDTray.DEFAULT_DESIGN);
    }

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter#getEnabled()
     */
    public boolean getEnabled()
    {
        return this.tray.getEnabled(this.nodeElement);
    }

    /* (non-Javadoc)
     * @see com.sap.tc.ur.controls.ITray#getHasContentPadding()
     */
    public boolean getHasContentPadding()
    {
        return this.tray.getHasContentPadding();
    }

    /* (non-Javadoc)
     * @see com.sap.tc.ur.controls.ITray#getHasOptionMenu()
     */
    public boolean getHasOptionMenu()
    {
           // An option menu counts only if one is attached and it is visible for this node
           // element.
           Menu menu = (Menu) this.tray.getPopupMenu();
        return menu != null && menu.getVisible(this.nodeElement);
    }

    /* (non-Javadoc)
     * @see com.sap.tc.ur.controls.ITray#getHasTitleCaption()
     */
    public boolean getHasTitleCaption()
    {
        return this.tray.getHeader() != null;
    }

    /* (non-Javadoc)
     * @see com.sap.tc.ur.controls.ITray#getHasToolbar()
     */
    public boolean getHasToolbar()
    {
        return this.tray.getToolBar() != null;
    }

    /* (non-Javadoc)
     * @see com.sap.tc.ur.controls.ITray#getIsCollapsible()
     */
    public boolean getIsCollapsible()
    {
        // A disabled tray is never collapsible, even when it is expandable.
        return this.tray.getExpandable(this.nodeElement) && this.tray.getEnabled(this.nodeElement);
    }

    /* (non-Javadoc)
     * @see com.sap.tc.ur.controls.ITray#getOptionMenuId()
     */
    public String getOptionMenuId()
    {
        // Null when no popup menu is attached, so no menu id reaches the client.
        return this.tray.getPopupMenu() != null ? getClientUIElementId((ViewElement) this.tray.getPopupMenu()) : null;
    }

    /* (non-Javadoc)
     * @see com.sap.tc.ur.controls.ITray#getScrollingMode()
     */
    public URScrollingMode getScrollingMode()
    {
        return ScrollingModeAdapter.toUR(this.tray.getScrollingMode(), IWDTray.DEFAULT_SCROLLING_MODE);
    }

    /* (non-Javadoc)
     * @see com.sap.tc.ur.controls.ITray#getTitle()
     */
    public String getTitle()
    {
        Caption titleCaption = (Caption) this.tray.getHeader();
        // Without a header the title is the empty string, never null.
        return titleCaption != null ? titleCaption.getText(this.nodeElement) : "";
    }

    /* (non-Javadoc)
     * @see com.sap.tc.ur.controls.ITray#getTooltip()
     */
    public String getTooltip()
    {
        return this.tray.getTooltip(this.nodeElement);
    }

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter#getVisibility()
     */
    public URVisibility getVisibility()
    {
        return super.getVisibility();
    }

    /* (non-Javadoc)
     * @see com.sap.tc.ur.controls.ITray#getWidth()
     */
    public String getWidth()
    {
        // An empty width is replaced by "100%" only when _getVersion() is below 8: width "" with
        // version 7 gives "100%", with version 8 it stays "".
        String trayWidth = this.tray.getWidth(this.nodeElement);
        if (StringUtil.isEmpty(trayWidth) && _getVersion() < 8) {
            return "100%";
        }
        return trayWidth;
    }

    /* (non-Javadoc)
     * @see com.sap.tc.ur.controls.ITray#getContent()
     */
    public Object getContent()
    {
        // return only the layout object if the tray is expanded
        return this.collapsed ? null : getAdapterFor(this.tray.getLayout(), this.nodeElement);
    }

    /* (non-Javadoc)
     * @see com.sap.tc.ur.controls.ITray#getTitleCaption()
     */
    public ICaption getTitleCaption()
    {
        // The header's adapter is marked as not nested before it is returned for use as the title
        // caption.
        CaptionAdapter titleCaption = (CaptionAdapter) getAdapterFor(this.tray.getHeader(), this.nodeElement);
        if (titleCaption != null) {
            titleCaption.setNested(false);
        }

        return titleCaption;
    }

    /* (non-Javadoc)
     * @see com.sap.tc.ur.controls.ITray#getToolbar()
     */
    public IToolbar getToolbar()
    {
        // The toolbar adapter is requested with PREFER_FLAT_TOOLBAR_DESIGN passed along.
        return (IToolbar) getAdapterFor(this.tray.getToolBar(), this.nodeElement,
                                         PREFER_FLAT_TOOLBAR_DESIGN);
    }

    /* (non-Javadoc)
     * @see com.sap.tc.ur.controls.ITray#getTRAYCREATEEvent()
     */
    public IUREvent getTRAYCREATEEvent()
    {
        // Only named; no client or server action is activated, and onTRAYCREATE does nothing.
        event.initialize("TRAYCREATE");
        return event;
    }

    /* (non-Javadoc)
     * @see com.sap.tc.ur.controls.ITray#onTRAYCREATE(java.util.Map)
     */
    public void onTRAYCREATE(Map<String, String> _eventParam_map)
    {
        // no action
    }

    /* (non-Javadoc)
     * @see com.sap.tc.ur.controls.ITray#getTRAYEXPANDEvent()
     */
    public IUREvent getTRAYEXPANDEvent()
    {
        // When the tray was collapsed at binding time the toggle only makes an immediate server
        // round trip with no Web Dynpro action; otherwise the onToggle action and its parameter
        // mapping are attached together with the tray id for the client toggle call.
        event.initialize("TRAYEXPAND");
        if (this.collapsed) {
            // no web dynpro event in case of collapsed client
            event.activateImmediateServerEvent();
        }
        else {
            this.sapUrMapi_Tray_toggle.setTrayId(getId());
            event.activateServerEvent(this.tray.getOnToggle(),
                                      this.tray._mappingOfOnToggle(),
                                      this.sapUrMapi_Tray_toggle);
        }
        return event;
    }

    /* (non-Javadoc)
     * @see com.sap.tc.ur.controls.ITray#onTRAYEXPAND(java.util.Map)
     */
    public void onTRAYEXPAND(Map<String, String> _eventParam_map)
    {
        // Flips the stored flag, e.g. expanded true becomes false, and then fires onToggle with
        // "expanded" set to "false", so the passed value always matches what was stored.
        boolean expanded = !this.tray.getExpanded(this.nodeElement);
        
        this.tray.setExpanded(expanded, this.nodeElement);

        Map<String, String> wdParameters = Collections.singletonMap("expanded", String.valueOf(expanded));
        fireAction(this.tray, this.tray.getOnToggle(), this.tray._mappingOfOnToggle(), wdParameters, "onExpand");
    }

    /* (non-Javadoc)
     * @see com.sap.tc.ur.controls.ITray#getTRAYKEYDOWNEvent()
     */
    public IUREvent getTRAYKEYDOWNEvent()
    {
        // A client-only event carrying the tray id; nothing reaches the server, since
        // onTRAYKEYDOWN does nothing.
        event.initialize("TRAYKEYDOWN");
        this.sapUrMapi_Tray_keydown.setTrayId(getId());
        event.activateClientEvent(this.sapUrMapi_Tray_keydown);

        return event;
    }

    /* (non-Javadoc)
     * @see com.sap.tc.ur.controls.ITray#onTRAYKEYDOWN(java.util.Map)
     */
    public void onTRAYKEYDOWN(Map<String, String> _eventParam_map)
    {
        // no action
    }

    /* (non-Javadoc)
     * @see com.sap.tc.ur.controls.ITray#getTRAYOPTIONMENUEvent()
     */
    public IUREvent getTRAYOPTIONMENUEvent()
    {
        // The client menu call is activated only for an attached, enabled popup menu; otherwise
        // the event carries just its name.
        event.initialize("TRAYOPTIONMENU");
        if (this.tray.getPopupMenu() != null && this.tray.getPopupMenu().getEnabled()) {
            this.sapUrMapi_Tray_showOptionMenu2.setTrayId(getId());
            this.sapUrMapi_Tray_showOptionMenu2.setMenuContentId(getOptionMenuId());

            event.activateClientEvent(this.sapUrMapi_Tray_showOptionMenu2);
        }
        return event;
    }

    /* (non-Javadoc)
     * @see com.sap.tc.ur.controls.ITray#onTRAYOPTIONMENU(java.util.Map)
     */
    public void onTRAYOPTIONMENU(Map<String, String> _eventParam_map)
    {
        // no action
    }

    /**
     * Implements the ILSHotkeys interface
     */
    private final class HotkeysCollection
        extends AbstractAdapter
        implements ILSHotkeys
    {
        /**
         * Registers under the type name "Hotkeys" with the same manager as the outer adapter.
         */
        public HotkeysCollection(IAdapterManager _adapterManager)
        {
            super(_adapterManager, "Hotkeys");
        }

        /* (non-Javadoc)
         * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter#cleanUp()
         */
        public void cleanUp()
        {
            // Dropping the iterator makes the next getHotkeys build a fresh one for whatever tray
            // is bound then.
            hotkeyIterator = null;
            super.cleanUp();
        }

        /* (non-Javadoc)
         * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter#_getRuntimeId()
         */
        protected String _getRuntimeId()
        {
            // return the prefixed id of the hotkeys
            return getClientUIElementId("h");
        }

        /* (non-Javadoc)
         * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter#_getDesigntimeId()
         */
        protected String _getDesigntimeId()
        {
            // return the prefixed id of the hotkeys
            return getClientUIElementId("h");
        }

        /** hotkey iterator, created lazily and reset on cleanUp. */
        private ScrollContainerAdapter.HotkeyIterator hotkeyIterator = null;

        /* (non-Javadoc)
         * @see com.sap.tc.ls.api.controls.ILSHotkeys#getHotkeys()
         */
        public ILSIterator getHotkeys()
        {
            // Built on first use with the outer tray as hotkey catcher and reused until cleanUp
            // clears it.
            if (hotkeyIterator == null) {
                hotkeyIterator = new ScrollContainerAdapter.HotkeyIterator(adapterManager);
                hotkeyIterator.setHotkeyCatcher(tray);
            }

            return hotkeyIterator;
        }

        /* (non-Javadoc)
         * @see com.sap.tc.ls.api.controls.ILSHotkeys#getParameter(com.sap.tc.ls.api.controls.ILSHotkeys.Parameter)
         */
        public Object getParameter(ILSHotkeys.Parameter _parameter)
        {
            // Only Id and Hotkeys are answered here; unknown raises IllegalArgumentException and
            // all others answer their defaults.
            switch (_parameter) {
                case Id:
                    return getId();
                case Hotkeys:
                    return getHotkeys();
                default:
                    if (_parameter == ILSHotkeys.Parameter.unknown) {
                        throw new IllegalArgumentException();
                    }

                    return _parameter.defaultValue();
            } // end of switch()
        }

        /* (non-Javadoc)
         * @see com.sap.tc.ls.api.controls.ILSHotkeys#getEventInfo(com.sap.tc.ls.api.controls.ILSHotkeys.Event)
         */
        public ILSEventInfo getEventInfo(ILSHotkeys.Event _event)
        {
            // No hotkeys event yields event info: unknown raises IllegalArgumentException and
            // every other event answers null.
            switch (_event) {
                default:
                    if (_event == ILSHotkeys.Event.unknown) {
                        throw new IllegalArgumentException();
                    }
            }

            return null;
        }
    }

    /**
     * Field initializers run after the superclass constructor returns, so this sees the
     * adapterManager as that constructor left it.
     */
    private final HotkeysCollection theHotkeysCollection = 
        new HotkeysCollection(this.adapterManager);

    /* (non-Javadoc)
     * @see com.sap.tc.ur.controls.ITray#onScroll(java.util.Map)
     */
    public void onScroll(Map<String, String> _eventParam_map)
    {
        // Both keys must hold integers; a missing or non-numeric value makes parseInt throw
        // NumberFormatException before anything is stored.
        int scrollTop = Integer.parseInt(_eventParam_map.get("ScrollTop"));
        int scrollLeft = Integer.parseInt(_eventParam_map.get("ScrollLeft"));
        
        // Note the order: left comes first, then top; getScrollLeft and getScrollTop read these
        // values back later.
        this.tray._setScrollPosition(scrollLeft, scrollTop);
    }

    /**
     * Returns the adapters of the option menu and, if assigned and handled, the hotkeys.
     */
    public Object getAssociatedAdapters()
    {
        // Always two slots: the first holds the popup menu's adapter, and the second stays null
        // unless getHotkeysId marked hotkeys as assigned and the tray handles them.
        AbstractAdapter[] result = new AbstractAdapter[2];
        result[0] = getAdapterFor(this.tray.getPopupMenu(), this.nodeElement);
        if (this.assignHotkeys && this.tray.isHandlingHotkeys(this.nodeElement)) {
            result[1] = theHotkeysCollection;
        }
        return result;
    }
    
    /**
     * Hotkey round trips go to the base class handler unchanged.
     */
    public void onHotkey(Map<String, String> _eventParam_map)
    {
        _handleHotkey(_eventParam_map);
    }

    /**
     * Set by getHotkeysId and cleared on each binding; it gates the hotkeys slot in
     * getAssociatedAdapters.
     */
    private boolean assignHotkeys = false;
    /**
     * The inverse of the tray's expanded flag at binding time.
     */
    private boolean collapsed;
    
    private final ITray.SapUrMapi_Tray_RegisterCreate sapUrMapi_Tray_RegisterCreate = new ITray.SapUrMapi_Tray_RegisterCreate();
    /**
     * These client call objects are created once per adapter and reused: each event getter sets
     * the tray id again before activating one.
     */
    private final ITray.SapUrMapi_Tray_keydown sapUrMapi_Tray_keydown = new ITray.SapUrMapi_Tray_keydown();
    private final ITray.SapUrMapi_Tray_showOptionMenu2 sapUrMapi_Tray_showOptionMenu2 = new ITray.SapUrMapi_Tray_showOptionMenu2();
    private final ITray.SapUrMapi_Tray_toggle sapUrMapi_Tray_toggle = new ITray.SapUrMapi_Tray_toggle();
}
