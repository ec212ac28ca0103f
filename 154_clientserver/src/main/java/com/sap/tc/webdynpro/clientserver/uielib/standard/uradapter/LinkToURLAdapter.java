/*
 * Adapts one LinkToURL view element, bound to a context node, to the renderer's link and
 * popup-trigger interfaces. setViewAndNodeElement binds the element and node to this adapter and
 * to three helpers (a link proxy, a popup trigger and a caption), and looks up the adapter of the
 * element's menu. Through ISelector, getSelection hands the renderer either the popup trigger,
 * which wraps the link proxy and opens the menu, or the bare link proxy. Most link values are read
 * from the element for the bound node whenever the renderer asks, but the text is copied into the
 * caption at bind time. Client events reaching this adapter's on… methods are forwarded to the
 * helper that owns them, and static helpers derive the browser window target from the target
 * property and the URL.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSLink;
import com.sap.tc.ls.api.controls.ILSPopupTrigger;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSHotkeyValue;
import com.sap.tc.ls.api.enumerations.LSLinkSize;
import com.sap.tc.ls.api.enumerations.LSLinkType;
import com.sap.tc.ls.api.enumerations.LSPopUpTriggerIndicator;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ICaption;
import com.sap.tc.ur.controls.ILink;
import com.sap.tc.ur.controls.IPopupTrigger;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URLinkSize;
import com.sap.tc.ur.controls.URLinkType;
import com.sap.tc.ur.controls.URPopUpTriggerIndicator;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractCaptionAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IHotkeyActionProvider;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.ISelector;
import com.sap.tc.webdynpro.clientserver.uielib.core.uradapter.HotkeyAdapter;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLinkToURL;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.LinkToURL;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Menu;
import com.sap.tc.webdynpro.progmodel.api.WDHotkey;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.util.Collections;
import java.util.Map;

/**
 * Registered as the element's adapter, but it only renders through the inner adapter that
 * getSelection returns.
 */
public class LinkToURLAdapter extends AbstractAdapter implements ISelector {

    /**
     * Bound element. It is null before setViewAndNodeElement and after cleanUp, and nearly every
     * getter of the inner adapters dereferences it, so binding must come first.
     */
    private LinkToURL fLinkToURL;

    /**
     * The field initialisers for the link proxy, popup trigger and caption run after this super
     * call returns, so they see adapterManager as the base constructor left it.
     */
    public LinkToURLAdapter(IAdapterManager adapterManager) {
        super(adapterManager, "@empty");
    }

    @Override
    public void cleanUp() {
        // The helpers are cleaned first, then the element reference is cleared, and the base class
        // runs last. theMenu is only set to null; this adapter does not call cleanUp on it.
        theCaption.cleanUp();
        theMenu = null;
        theLinkProxy.cleanUp();
        thePopupTrigger.cleanUp();
        fLinkToURL = null;
        super.cleanUp();
    }
    
    @Override
    public void setViewAndNodeElement(ViewElement pObject, NodeElement node, AbstractAdapter parent) {
        // The cast throws ClassCastException for any other element type. The field is set before
        // the super call so that everything after it can use the typed reference.
        fLinkToURL = (LinkToURL)pObject;
        super.setViewAndNodeElement(fLinkToURL, node, parent);
        
        // Each helper gets the same element and node, with this adapter as parent, so all of them
        // resolve values against one context element.
        theLinkProxy.setViewAndNodeElement(fLinkToURL, node, this);
        
        thePopupTrigger.setViewAndNodeElement(fLinkToURL, node, this);

        theCaption.setViewAndNodeElement(fLinkToURL, node, this);
        // The caption is marked as not nested. Its text is copied once here, so a later text
        // change on the element shows up only after the adapter is bound again.
        theCaption.setNested(false);
        theCaption.setText(fLinkToURL.getText(node));
        // The caption falls back to the abstract caption's default direction, while the link
        // proxy's getTextDirection falls back to the LinkToURL default.
        theCaption.setTextDirection(TextDirectionAdapter.toUR(fLinkToURL.getTextDirection(node), IWDAbstractCaption.DEFAULT_TEXT_DIRECTION));

        // menu
        theMenu = getAdapterFor(fLinkToURL.getMenu(), node);
    }
    
    /**
     * Link proxy
     */
    private final LinkProxy theLinkProxy = new LinkProxy(this.adapterManager);
    /**
     * Adapter for the link itself. Each getter reads fLinkToURL for this proxy's own nodeElement,
     * which is set when the outer adapter binds it, and serves both the UR and the LS link
     * interfaces.
     */
    private final class LinkProxy extends AbstractAdapter implements ILink, ILSLink, IHotkeyActionProvider {
        
        public LinkProxy(IAdapterManager adapterManager) {
            super(adapterManager, "Link");
        }

        @Override
        public void cleanUp() {
            super.cleanUp();
        }

        /*
         * Interface "IHotkeyActionProvider"
         */

        public void executeHotkey(String actionProviderId, WDHotkey hotkey) {
            // The hotkey is compared by identity with the one the element currently defines. A
            // mismatch throws WDRuntimeException instead of firing.
            WDHotkey buttonHotkey = fLinkToURL.getHotkey(nodeElement);
            if (hotkey != buttonHotkey) {
                throw new WDRuntimeException("Wrong hotkey assigned to button " + getId() + "; defined " + buttonHotkey + " but received " + hotkey);
            }
            // A hotkey press carries no client parameters, so the click handler gets an immutable
            // empty map; writing to it throws UnsupportedOperationException.
            Map<String, String> dummyMap = Collections.<String, String>emptyMap();
            onLINKCLICK(dummyMap);
        }

        /*
         * (non-Javadoc)
         *
         * @see com.sap.tc.ls.api.controls.ILSLink#getParameter(com.sap.tc.ls.api.controls.ILSLink.Parameter)
         */
        public Object getParameter(ILSLink.Parameter parameter) {
            
            // Each parameter is sent to its getter. Enumerated values are converted from UR
            // constants to LS constants by constant name, so both enumerations must share names or
            // valueOf throws IllegalArgumentException.
            switch (parameter) {
                case Emphasized :
                    return getEmphasized();
                case Enabled :
                    return getEnabled();
                case HasLinkCaption :
                    return getHasLinkCaption();
                case HasPopupMenu :
                    return getHasPopupMenu();
                case HasReference :
                    return getHasReference();
                case Hotkey :
                    return LSHotkeyValue.valueOf(getHotkey().toString());
                case Id :
                    return getId();
                case IsNested :
                    return getIsNested();
                case IsTextLink :
                    return getIsTextLink();
                case LabelText :
                    return getLabelText();
                case LinkType :
                    return LSLinkType.valueOf(getLinkType().toString());
                case MimeType :
                    return getMimeType();
                case Reference :
                    return getReference();
                case ShowAccessKey :
                    return getShowAccessKey();
                case Size :
                    return LSLinkSize.valueOf(getSize().toString());
                case Target :
                    return getTarget();
                case Text :
                    return getText();
                case TextDirection :
                    return LSForcedTextDirection.valueOf(getTextDirection().toString());
                case Tooltip :
                    return getTooltip();
                case Visibility :
                    return LSVisibility.valueOf(getVisibility().toString());
                case Wrapping :
                    return getWrapping();
                case Content :
                    return getContent();
                case LinkCaption :
                    return getLinkCaption();
                case AccessKey :
                    return getAccessKey();
                case HasContentStyle :
                    return getHasContentStyle();
                default :
                    // unknown is rejected. Any other parameter not listed above is answered with
                    // its declared default value.
                    if (parameter == ILSLink.Parameter.unknown) {
                        throw new IllegalArgumentException();
                    }
                    return parameter.defaultValue();
            }
        }

        /*
         * (non-Javadoc)
         * 
         * @see com.sap.tc.ls.api.controls.ILSLink#getAccessKey()
         */
        public String getAccessKey() {
            return fLinkToURL.getAccessKey(nodeElement);
        }

        /*
         * (non-Javadoc)
         * 
         * @see com.sap.tc.ls.api.controls.ILSLink#getHasContentStyle()
         */
        public boolean getHasContentStyle() {
            // Always reports the declared default of the HasContentStyle parameter, whatever the
            // element says.
            return ((Boolean)ILSLink.Parameter.HasContentStyle.defaultValue()).booleanValue();
        }

        /*
         * (non-Javadoc)
         * @see com.sap.tc.ls.api.controls.ILSLink#getHotkey()
         */
        public LSHotkeyValue getHotkey() {
            // Stays null unless the link is enabled, strictly visible and registered successfully.
            // In every such case null goes to HotkeyAdapter.toUR with the button default. Each
            // call also propagates the hotkey again, so rendering the Hotkey parameter repeats the
            // registration.
            WDHotkey hotkey = null;
            // add hotkey only if it is active (not disabled or invisible) and handled by a view; else it should not be shown on client
            if (getEnabled() && _isStrictlyVisible(fLinkToURL.getVisible(nodeElement))) {
                hotkey = fLinkToURL.getHotkey(nodeElement);
                boolean hotkeyRegistered = false;
                
                // dispatch hotkey registration to the element where it is handled (i.e. consumed)                 
                ViewElement hotkeyCatcher = (ViewElement)getProperty("HotkeyCatcher");
                if (hotkeyCatcher != null) {
                    hotkeyRegistered = hotkeyCatcher.propagateHotkey(getId(), hotkey, nodeElement);
                } else {
                    // the link itself becomes the hotkey catcher
                    hotkeyRegistered = fLinkToURL.propagateHotkey(getId(), hotkey, nodeElement);
                }

                // When registration is refused, the hotkey is dropped and the client gets the
                // default value instead.
                if (!hotkeyRegistered) {
                    hotkey = null;
                }
            }
            return HotkeyAdapter.toUR(hotkey, IWDAbstractButton.DEFAULT_HOTKEY);
        }

        /*
         * (non-Javadoc)
         * 
         * @see com.sap.tc.ls.api.controls.ILSLink#getShowAccessKey()
         */
        public boolean getShowAccessKey() {
            // Inverted: the link shows its access key only when the label does not already show
            // it.
            return !fLinkToURL.isShowingAccessKeyAtLabel(nodeElement);
        }

        /*
         * (non-Javadoc)
         * @see com.sap.tc.ls.api.controls.ILSLink#getEventInfo(com.sap.tc.ls.api.controls.ILSLink.Event)
         */
        public ILSEventInfo getEventInfo(ILSLink.Event event) {
            // Only DoubleClick produces event info here. Activate answers null (the default
            // event), other known events also answer null, and unknown throws
            // IllegalArgumentException.
            switch (event) {
                case Activate : {
                    String urEventName = "LINKCLICK";
                    return null; // null = activate default event
                }
                case DoubleClick : {
                    String urEventName = "LINKDBLCLICK";
                    return toLightspeedEventInfo(getLINKDBLCLICKEvent());
                }
                default :
                    if (event == ILSLink.Event.unknown) {
                        throw new IllegalArgumentException();
                    }
                    return null;
            }
        }

        /*
         * (non-Javadoc)
         * @see com.sap.tc.ls.api.controls.ILSLink#getEmphasized()
         */
        public boolean getEmphasized() {
            // Only the EMPHASIZED design counts; every other design value, including null, yields
            // false.
            return (fLinkToURL.getDesign(nodeElement) == WDLinkDesign.EMPHASIZED);
        }

        /*
         * (non-Javadoc)
         * @see com.sap.tc.ls.api.controls.ILSLink#getEnabled()
         */
        @Override
        public boolean getEnabled() {
            // Checks run in order: an explicit enabled property set to Boolean.FALSE (compared by
            // identity), then empty content, then the element's own flag together with a non-empty
            // reference. Example: text "Help", no image, enabled true, reference "" gives false.
            if (getProperty("enabled") == Boolean.FALSE) {
                return false;
            }
        
            // Check if link is empty, i.e. has neither text nor image
            if (StringUtil.isEmpty(fLinkToURL.getImageSource(nodeElement)) && 
                StringUtil.isEmpty(fLinkToURL.getText(nodeElement))) {
                    return false;
            }
            
            /*
             * The Web Dynpro API allows to set the Enabled property of
             * the link. A link without URL is shown as disabled even
             * if the Enabled property is true.
             */
            return (fLinkToURL.getEnabled(nodeElement) && getHasReference());
        }

        /*
         * (non-Javadoc)
         * @see com.sap.tc.ls.api.controls.ILSLink#getHasLinkCaption()
         */
        public boolean getHasLinkCaption() {
            return true;
        }

        /*
         * (non-Javadoc)
         * @see com.sap.tc.ls.api.controls.ILSLink#getHasPopupMenu()
         */
        public boolean getHasPopupMenu() {
            return false;
        }

        /*
         * (non-Javadoc)
         * @see com.sap.tc.ls.api.controls.ILSLink#getHasReference()
         */
        public boolean getHasReference() {
            // Null and the empty string both count as having no reference. The reference is read
            // from the element twice.
            return (getReference() != null && getReference().length() > 0);
        }

        /*
         * (non-Javadoc)
         * @see com.sap.tc.ls.api.controls.ILSLink#getIsNested()
         */
        public boolean getIsNested() {
            return false;
        }

        /*
         * (non-Javadoc)
         * @see com.sap.tc.ls.api.controls.ILSLink#getIsTextLink()
         */
        public boolean getIsTextLink() {
            return false;
        }

        /*
         * (non-Javadoc)
         * @see com.sap.tc.ls.api.controls.ILSLink#getLabelText()
         */
        public String getLabelText() {
            return "";
        }

        /*
         * (non-Javadoc)
         * @see com.sap.tc.ls.api.controls.ILSLink#getLinkType()
         */
        public URLinkType getLinkType() {
            // A null type falls back to IWDLinkToURL.DEFAULT_TYPE. NAVIGATION becomes
            // URLinkType.DEFAULT, and a value missing from LinkTypeAdapter's map throws
            // IllegalArgumentException.
            return LinkTypeAdapter.toUR(fLinkToURL.getType(nodeElement), IWDLinkToURL.DEFAULT_TYPE);
            
        }

        /*
         * (non-Javadoc)
         * @see com.sap.tc.ls.api.controls.ILSLink#getMimeType()
         */
        public String getMimeType() {
            return "";
        }

        /*
         * (non-Javadoc)
         * @see com.sap.tc.ls.api.controls.ILSLink#getReference()
         */
        public String getReference() {
            return fLinkToURL.getReference(nodeElement);
        }

        /*
         * (non-Javadoc)
         * @see com.sap.tc.ls.api.controls.ILSLink#getSize()
         */
        public URLinkSize getSize() {
            // IWDLinkToURL.DEFAULT_SIZE is passed as the fallback value for the size conversion.
            return LinkSizeAdapter.toUR(fLinkToURL.getSize(nodeElement), IWDLinkToURL.DEFAULT_SIZE);
        }

        /*
         * (non-Javadoc)
         * @see com.sap.tc.ls.api.controls.ILSLink#getTarget()
         */
        public String getTarget() {
            return computeTarget(fLinkToURL.getTarget(nodeElement), fLinkToURL.getReference(nodeElement));
        }

        /*
         * (non-Javadoc)
         * @see com.sap.tc.ls.api.controls.ILSLink#getText()
         */
        public String getText() {
            // Reads the text copied into the caption at bind time, not the element's current text.
            return theCaption.getText();
        }

        /*
         * (non-Javadoc)
         * @see com.sap.tc.ls.api.controls.ILSLink#getTextDirection()
         */
        public URForcedTextDirection getTextDirection() {
           // Falls back to the LinkToURL default direction, unlike the caption, which uses the
           // abstract caption default.
           return TextDirectionAdapter.toUR(fLinkToURL.getTextDirection(nodeElement), IWDLinkToURL.DEFAULT_TEXT_DIRECTION);
        }

        /*
         * (non-Javadoc)
         * @see com.sap.tc.ls.api.controls.ILSLink#getTooltip()
         */
        public String getTooltip() {
            return "";
        }

        /*
         * (non-Javadoc)
         * @see com.sap.tc.ls.api.controls.ILSLink#getVisibility()
         */
        @Override
        public URVisibility getVisibility() {
            // Uses the base adapter's visibility; the popup trigger mirrors this value.
            return super.getVisibility();
        }

        /*
         * (non-Javadoc)
         * @see com.sap.tc.ls.api.controls.ILSLink#getWrapping()
         */
        public boolean getWrapping() {
            return fLinkToURL.getWrapping(nodeElement);
        }

        /*
         * (non-Javadoc)
         * @see com.sap.tc.ls.api.controls.ILSLink#getContent()
         */
        public Object getContent() {
            return null;
        }

        /*
         * (non-Javadoc)
         * @see com.sap.tc.ls.api.controls.ILSLink#getLinkCaption()
         */
        public ICaption getLinkCaption() {
            // Returns the caption adapter that the outer adapter owns and binds.
            return theCaption;
        }

        /*
         * (non-Javadoc)
         * @see com.sap.tc.ur.controls.ILink#getLINKCLICKEvent()
         */
        public IUREvent getLINKCLICKEvent() { 
            // Every get…Event method of this proxy reinitialises the same event field and returns
            // it. The click event is the only one that is also activated as a server event.
            event.initialize("LINKCLICK");
            
            event.activateServerEvent(null, null);
            
            return event;
        }
        
        /*
         * (non-Javadoc)
         * @see com.sap.tc.ur.controls.ILink#onLINKCLICK(java.util.Map)
         */
        public void onLINKCLICK(Map<String, String> parameters) {
        }
        
        /*
         * (non-Javadoc)
         * @see com.sap.tc.ur.controls.ILink#getLINKDBLCLICKEvent()
         */
        public IUREvent getLINKDBLCLICKEvent() { 
            // Only initialised: no server or client activation is attached to the double click.
            event.initialize("LINKDBLCLICK");
            return event;
        }
        
        /*
         * (non-Javadoc)
         * @see com.sap.tc.ur.controls.ILink#onLINKDBLCLICK(java.util.Map)
         */
        public void onLINKDBLCLICK(Map<String, String> parameters) {
        }
        
        /**
         * One client handler per proxy, reused by every key-down request and given the current
         * link id before each use.
         */
        private final SapUrMapi_Link_activate sapUrMapi_Link_activate = new SapUrMapi_Link_activate();
        
        /*
         * (non-Javadoc)
         * @see com.sap.tc.ur.controls.ILink#getLINKKEYDOWNEvent()
         */
        public IUREvent getLINKKEYDOWNEvent() { 
            event.initialize("LINKKEYDOWN");
            
            // The id is set on every call so the handler always targets this link's current id
            // before the event is activated on the client.
            sapUrMapi_Link_activate.setLinkId(getId());
            event.activateClientEvent(sapUrMapi_Link_activate);
            
            return event;
        }
        
        /*
         * (non-Javadoc)
         * @see com.sap.tc.ur.controls.ILink#onLINKKEYDOWN(java.util.Map)
         */
        public void onLINKKEYDOWN(Map<String, String> parameters) {
        }
        
        /*
         * (non-Javadoc)
         * @see com.sap.tc.ur.controls.ILink#getLINKMOUSEOVEREvent()
         */
        public IUREvent getLINKMOUSEOVEREvent() { 
            event.initialize("LINKMOUSEOVER");
            return event;
        }
        
        /*
         * (non-Javadoc)
         * @see com.sap.tc.ur.controls.ILink#onLINKMOUSEOVER(java.util.Map)
         */
        public void onLINKMOUSEOVER(Map<String, String> parameters) {
        }
        
        /*
         * (non-Javadoc)
         * @see com.sap.tc.ur.controls.ILink#getLINKRIGHTCLICKEvent()
         */
        public IUREvent getLINKRIGHTCLICKEvent() { 
            event.initialize("LINKRIGHTCLICK");
            return event;
        }
        
        /*
         * (non-Javadoc)
         * @see com.sap.tc.ur.controls.ILink#onLINKRIGHTCLICK(java.util.Map)
         */
        public void onLINKRIGHTCLICK(Map<String, String> parameters) {
        }
                
    }
    
    /**
     * Popup trigger button
     */
    private final PopupTrigger thePopupTrigger = new PopupTrigger(this.adapterManager);
    /**
     * Adapter for a trigger that wraps the link proxy as its content and opens theMenu. Its id is
     * derived from the link proxy's id.
     */
    private final class PopupTrigger extends AbstractAdapter implements IPopupTrigger, ILSPopupTrigger, IAssociationEnd {
        
        public PopupTrigger(IAdapterManager adapterManager) {
            super(adapterManager, "PopupTrigger");
        }

        @Override
        public void cleanUp() {
            super.cleanUp();
        }

        /*
         * Interface "IAssociationEnd"
         */
        
        public Object getAssociatedAdapters() {
            // Exposes the menu adapter as this trigger's associated adapter, which ties the menu
            // to the trigger.
            return theMenu;
        }
        
        /*
         * Method override "AbstractAdapter"
         */

        @Override
        protected String _getRuntimeId() {
            // Both ids are derived from the link proxy's id, for example "L1" gives "L1.trigger",
            // so the trigger's id changes whenever the link's id changes.
            return theLinkProxy.getId() + ".trigger";
        }

        @Override
        protected String _getDesigntimeId() {
            return theLinkProxy.getId() + ".trigger";
        }

        /*
         * Interface "ILSPopupTrigger"
         */
        
        /*
         * (non-Javadoc)
         * @see com.sap.tc.ls.api.controls.ILSPopupTrigger#getParameter(com.sap.tc.ls.api.controls.ILSPopupTrigger.Parameter)
         */
        public Object getParameter(ILSPopupTrigger.Parameter parameter) {
            // Same dispatch scheme as the link proxy: enumerated values are converted by constant
            // name, unknown throws, and unlisted parameters get their defaults.
            switch (parameter) {
                case Enabled :
                    return getEnabled();
                case HasContent :
                    return getHasContent();
                case HasPopupMenu :
                    return getHasPopupMenu();
                case Id :
                    return getId();
                case PopupMenuId :
                    return getPopupMenuId();
                case TextOverflow :
                    return getTextOverflow();
                case Tooltip :
                    return getTooltip();
                case TriggerIndicator :
                    return LSPopUpTriggerIndicator.valueOf(getTriggerIndicator().toString());
                case UserData :
                    return getUserData();
                case Visibility :
                    return LSVisibility.valueOf(getVisibility().toString());
                case Content :
                    return getContent();
                default :
                    if (parameter == ILSPopupTrigger.Parameter.unknown) {
                        throw new IllegalArgumentException();
                    }
                    return parameter.defaultValue();
            }
        }
        
        /*
         * (non-Javadoc)
         * @see com.sap.tc.ls.api.controls.ILSPopupTrigger#getEnabled()
         */
        @Override
        public boolean getEnabled() {
            // The trigger always reports the declared default of its Enabled parameter. Whether
            // the menu can be used is decided in getSelection.
            return ((Boolean)ILSPopupTrigger.Parameter.Enabled.defaultValue()).booleanValue();
        }
        
        /*
         * (non-Javadoc)
         * @see com.sap.tc.ls.api.controls.ILSPopupTrigger#getTextOverflow()
         */
        public boolean getTextOverflow() {
            // Only a property value equal to Boolean.TRUE counts as overflow; a missing or null
            // property gives false.
            return Boolean.TRUE.equals(getProperty("truncated"));
        }
        
        /*
         * (non-Javadoc)
         * @see com.sap.tc.ls.api.controls.ILSPopupTrigger#getVisibility()
         */
        @Override
        public URVisibility getVisibility() {
            // Mirrors the link proxy so the trigger and its link are shown or hidden together.
            return theLinkProxy.getVisibility();
        }

        /*
         * (non-Javadoc)
         * @see com.sap.tc.ls.api.controls.ILSPopupTrigger#getEventInfo(com.sap.tc.ls.api.controls.ILSPopupTrigger.Event)
         */
        public ILSEventInfo getEventInfo(ILSPopupTrigger.Event event) {
            // MenuAccess maps to the request-menu event, other known events answer null, and
            // unknown throws IllegalArgumentException.
            switch (event) {
                case MenuAccess : {
                    String urEventName = "POPUPTRIGGERREQUESTMENU";
                    return toLightspeedEventInfo(getPOPUPTRIGGERREQUESTMENUEvent());
                }
                default :
                    if (event == ILSPopupTrigger.Event.unknown) {
                        throw new IllegalArgumentException();
                    }
                    return null;
            }
        }
        
        public IUREvent getPOPUPTRIGGERREQUESTMENUEvent() {
            event.initialize("POPUPTRIGGERREQUESTMENU");
            return event;
        }
        
        public void onPOPUPTRIGGERREQUESTMENU(Map<String, String> aParamMap) {
        }
        
        /*
         * Interface "IPopupTrigger"
         */

        /*
         * (non-Javadoc)
         * @see com.sap.tc.ur.controls.IPopupTrigger#getContent()
         */
        public Object getContent() {
            // The link proxy is the trigger's content, so the link renders inside the trigger.
            return theLinkProxy;
        }

        /*
         * (non-Javadoc)
         * @see com.sap.tc.ur.controls.IPopupTrigger#getHasContent()
         */
        public boolean getHasContent() {
            return true;
        }

        /*
         * (non-Javadoc)
         * @see com.sap.tc.ur.controls.IPopupTrigger#getHasPopupMenu()
         */
        public boolean getHasPopupMenu() {
            return true;
        }

        /*
         * (non-Javadoc)
         * @see com.sap.tc.ur.controls.IPopupTrigger#getPopupMenuId()
         */
        public String getPopupMenuId() {
            // Depends on theMenu having been set by setViewAndNodeElement. getSelection returns
            // this trigger only when the element has a visible, enabled menu.
            return theMenu.getId();
        }

        /*
         * (non-Javadoc)
         * @see com.sap.tc.ur.controls.IPopupTrigger#getTooltip()
         */
        public String getTooltip() {
            return "";
        }

        /*
         * (non-Javadoc)
         * @see com.sap.tc.ur.controls.IPopupTrigger#getTriggerIndicator()
         */
        public URPopUpTriggerIndicator getTriggerIndicator() {
            // The trigger indicator is always BUTTON.
            return URPopUpTriggerIndicator.BUTTON;
        }

        /*
         * (non-Javadoc)
         * @see com.sap.tc.ur.controls.IPopupTrigger#getUserData()
         */
        public String getUserData() {
            // Passes the bound node element's path as user data, built by Paths with its flag set
            // to true.
            return Paths.getPathToNodeElement(nodeElement, true);
        }
    }
    
    /**
     * Client events addressed to the outer adapter are forwarded unchanged to the inner adapter
     * that owns them.
     */
    public void onLINKCLICK(Map<String, String> aParamMap) {
        theLinkProxy.onLINKCLICK(aParamMap);
    }
    
    public void onLINKDBLCLICK(Map<String, String> aParamMap) {
        theLinkProxy.onLINKDBLCLICK(aParamMap);
    }
    
    public void onLINKKEYDOWN(Map<String, String> aParamMap) {
        theLinkProxy.onLINKKEYDOWN(aParamMap);
    }
    
    public void onLINKMOUSEOVER(Map<String, String> aParamMap) {
        theLinkProxy.onLINKMOUSEOVER(aParamMap);
    }
    
    public void onLINKRIGHTCLICK(Map<String, String> aParamMap) {
        theLinkProxy.onLINKRIGHTCLICK(aParamMap);
    }
    
    public void onPOPUPTRIGGERREQUESTMENU(Map<String, String> aParamMap) {
        thePopupTrigger.onPOPUPTRIGGERREQUESTMENU(aParamMap);
    }

    /**
     * Caption
     */
    private final AbstractCaptionAdapter theCaption = new AbstractCaptionAdapter(adapterManager);

    /**
     * menu
     */
    private AbstractAdapter theMenu;

    /*
     * Interface "ISelector"
     */

    public AbstractAdapter getSelection() {
        // The menu route is open when control-menu disabling is off or this adapter's inherited
        // getEnabled is true. The menu must then exist and be visible and enabled for the node.
        // Example: disabling on and adapter disabled gives the bare link proxy.
        if (!fLinkToURL.getControlMenuDisabling(nodeElement) || getEnabled()) {
            // The cast throws ClassCastException for any menu that is not a Menu; null passes and
            // is handled below.
            Menu menu = (Menu) fLinkToURL.getMenu();
            if (menu != null && menu.getVisible(nodeElement) && menu.getEnabled(nodeElement)) {
                return thePopupTrigger;
            }
        }
        return theLinkProxy;
    }

    /**
     * Example results: an empty target with an action-pad reference gives "_self", and with any
     * other reference gives "_blank". "_BLANK" becomes "_blank". "self", "parent" and "top" are
     * matched case-sensitively and get a leading underscore. Any other value, such as "_top" or
     * "myWin", is returned unchanged.
     */
    static String computeTarget(final String pTarget, final String pReference) {
        String result = pTarget;
        if (StringUtil.isEmpty(result)) {
            if (isActionPadUrl(pReference)) {
                result = "_self";
            }
            else {
                result = "_blank";
            }
        } else if ("_blank".equalsIgnoreCase(result)) {
            result = "_blank";
        } else if ("self".equals(result) || "parent".equals(result)
            || "top".equals(result)) {
            result = '_' + result;
        }
        return result;
    }

    /**
     * gets protocol part of url. if no protocol part found in given url, null
     * is returned.
     * 
     * @param url the url to investigate
     * @return the protocol part of the url or null, if url has no protocol part
     */
    private static String getProtocolPart(final String url) {
        // Null or empty input has no protocol part.
        if (StringUtil.isEmpty(url)) {
            return null;
        }
        int colon = url.indexOf(":"); //$NON-NLS-1$
        // -1 means there is no colon and 0 means the colon is first, so both give null. Any later
        // colon counts, so "mailto:x" gives "mailto" and "/p/a:b" gives "/p/a".
        if (colon < 1) {
            // protocol part requires at least one preceding char
            return null;
        }
        else {
            return url.substring(0, colon);
        }
    }
    

    /**
     * prefix of action pad action urls.
     */
    private final static String ACTION_PAD_URL_PREFIX = "/acputil/servlet/SapAcpServlet/"; //$NON-NLS-1$
    
    /**
     * gets if the given url is an action pad url. an ACP url has one of two pattern:
     * <ul>
     * <li> starts with "/acputil/servlet/SapAcpServlet/" (if no application name defined)
     * <li> starts with "sapacp:"
     * </ul>
     *  
     * @param href the url
     * @return is the given url an ACP url
     */
    private static boolean isActionPadUrl(final String href) {
        // A null reference is never an action-pad URL.
        if (href == null) {
            return false;
        }
        String protocol = getProtocolPart(href);
        if (protocol == null) {
            // Without a protocol, only a case-sensitive start with the prefix counts. A prefixed
            // path that contains a colon anywhere gets a non-null protocol part and is judged by
            // the branches below.
            return href.startsWith(ACTION_PAD_URL_PREFIX);
        }
        else if ("sapacp".equals(protocol)) { //$NON-NLS-1$
            return true;
        }
        else {
            return false;
        }
    }

}
