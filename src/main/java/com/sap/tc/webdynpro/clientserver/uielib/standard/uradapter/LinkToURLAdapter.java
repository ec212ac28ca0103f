/*
 * Adapts a LinkToURL view element for UR rendering through helper adapters: a caption, a link
 * proxy, a popup trigger that wraps the proxy, and an optional menu adapter. setViewAndNodeElement
 * binds the element and node to every helper and fills in the caption; the proxy and trigger then
 * read their values from the owner's linkToURL field on each call. getSelection picks the popup
 * trigger when an enabled menu exists, and the plain link proxy otherwise. Event handlers on the
 * outer class forward to a helper, and every helper handler shown does nothing. cleanUp releases
 * the helpers and clears the bound element.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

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
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.ISelector;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLink;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLinkToURL;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.LinkToURL;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Menu;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.Map;

/**
 * Adapter for LinkToURL.
 * 
 * 
 */
public class LinkToURLAdapter extends AbstractAdapter implements ISelector {

    public LinkToURLAdapter(IAdapterManager adapterManager) {
        super(adapterManager, "@empty");
    }

    public void cleanUp() {
        // theCaption, theLinkProxy and thePopupTrigger are final and built with the adapter.
        // theMenu stays null until setViewAndNodeElement runs and may be null after that, so it is
        // checked before cleanUp.
        theCaption.cleanUp();
        if (theMenu != null) {
            theMenu.cleanUp();
        }
        theLinkProxy.cleanUp();
        thePopupTrigger.cleanUp();
        // The helpers reach the element only through owner.linkToURL, so none of their getters may
        // be called again until setViewAndNodeElement binds a new element.
        linkToURL = null;
        super.cleanUp();
    }

    public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent) {

        // The cast throws ClassCastException for any view element that is not a LinkToURL.
        linkToURL = (LinkToURL) viewElement;

        super.setViewAndNodeElement(linkToURL, nodeElement, parent);

        // Each helper gets this adapter as its parent and the same element and node, so they all
        // resolve properties against one node element.
        theLinkProxy.setViewAndNodeElement(linkToURL, nodeElement, this);
        thePopupTrigger.setViewAndNodeElement(linkToURL, nodeElement, this);

        theCaption.setViewAndNodeElement(linkToURL, nodeElement, this);
        theCaption.setNested(false);
        // The text is read once here. LinkProxy.getText returns this cached value, while the
        // proxy's other getters read the element live.
        theCaption.setText(linkToURL.getText(nodeElement));
        theCaption.setTextDirection(TextDirectionAdapter.toUR(linkToURL.getTextDirection(nodeElement), IWDAbstractCaption.DEFAULT_TEXT_DIRECTION));

        // The menu adapter is looked up only after the helpers are bound. It supplies the id that
        // the popup trigger's events and getPopupMenuId read.
        theMenu = getAdapterFor(linkToURL.getMenu(), nodeElement);
    }

    /**
     * Field initializers run after the super(...) call returns, so this.adapterManager holds its
     * value by the time the proxy is built.
     */
    private final LinkProxy theLinkProxy = new LinkProxy(this, this.adapterManager);

    /**
     * A static nested class, so it reaches the bound element and the caption only through owner.
     */
    private static final class LinkProxy extends AbstractAdapter implements ILink {
        public LinkProxy(LinkToURLAdapter owner, IAdapterManager adapterManager) {
            super(adapterManager, "Link");
            this.owner = owner;
            sapUrMapi_Link_activate = new SapUrMapi_Link_activate();
        }

        public boolean getEnabled() {
            // The property is compared by reference with Boolean.FALSE. When it is set that way
            // the link is disabled, whatever the element says.
            if (getProperty("enabled") == Boolean.FALSE) {
                return false;
            }
            // A link also needs a reference. For example, an element that is enabled but has the
            // reference "" gives false.
            return owner.linkToURL.getEnabled(nodeElement) && getHasReference();
        }

        public boolean getHasLinkCaption() {
            return true;
        }

        public boolean getHasPopupMenu() {
            return false;
        }

        public boolean getHasReference() {
            // getReference is called twice, and each call reads the element again. A null
            // reference is caught before length() is called.
            return (getReference() != null) && (getReference().length() > 0);
        }

        public boolean getIsNested() {
            return false;
        }

        public boolean getIsTextLink() {
            return false;
        }

        public String getLabelText() {
            return "";
        }

        public URLinkType getLinkType() {
            // A null type falls back to IWDLinkToURL.DEFAULT_TYPE. NAVIGATION maps to
            // URLinkType.DEFAULT, and any value outside the converter's four entries throws
            // IllegalArgumentException.
            return LinkTypeAdapter.toUR(owner.linkToURL.getType(nodeElement), IWDLinkToURL.DEFAULT_TYPE);
        }

        public String getMimeType() {
            return "";
        }

        public String getReference() {
            return owner.linkToURL.getReference(nodeElement);
        }

        public URLinkSize getSize() {
            return LinkSizeAdapter.toUR(owner.linkToURL.getSize(nodeElement), IWDLink.DEFAULT_SIZE);
        }

        /**
         * An empty or null target becomes "_blank". Any casing of "_blank" is lowered, so "_BLANK"
         * gives "_blank". The names "self", "parent" and "top" gain a leading underscore. Other
         * names pass through.
         */
        public String getTarget() {
            String target = owner.linkToURL.getTarget(nodeElement);

            if (StringUtil.isEmpty(target)) {
                return "_blank";
            }
            if ("_blank".equalsIgnoreCase(target)) {
                return target.toLowerCase();
            }
            // These checks are case-sensitive, so "Self" and "_self" pass through unchanged, while
            // "self" becomes "_self".
            if ("self".equals(target) || "parent".equals(target) || "top".equals(target)) {
                target = "_" + target;
            }

            return target;
        }
        
        public String getText() {
            return owner.theCaption.getText();
        }

        public URForcedTextDirection getTextDirection() {
            return TextDirectionAdapter.toUR(owner.linkToURL.getTextDirection(nodeElement), IWDAbstractCaption.DEFAULT_TEXT_DIRECTION);
        }

        public String getTooltip() {
            // When the inherited "truncated" property is exactly Boolean.TRUE, the tooltip is
            // built from both the visible caption text and the configured tooltip.
            if (getProperty("truncated") == Boolean.TRUE) {
                return _getTooltipForTruncatedText(getText(), owner.linkToURL.getTooltip(nodeElement));
            } else {
                return owner.linkToURL.getTooltip(nodeElement);
            }
        }

        public URVisibility getVisibility() {
            return super.getVisibility();
        }
        
        public boolean getWrapping() {
            return owner.linkToURL.getWrapping(nodeElement);
        }

        public Object getContent() {
            return null;
        }

        public ICaption getLinkCaption() {
            return owner.theCaption;
        }

        public IUREvent getLINKCLICKEvent() {
            // Every event getter reinitializes the same inherited event object, so an event
            // returned earlier changes when another getter is called.
            event.initialize("LINKCLICK");
            // A click is the only link event activated on the server. Its server handler
            // onLINKCLICK does nothing here.
            event.activateServerEvent(null);
            return event;
        }

        public void onLINKCLICK(Map parameters) {
            return;
        }

        public IUREvent getLINKKEYDOWNEvent() {
            event.initialize("LINKKEYDOWN");
            // The one script object is reused, so the link id is set again on every call before
            // the client event is activated.
            sapUrMapi_Link_activate.setLinkId(getId());
            event.activateClientEvent(sapUrMapi_Link_activate);
            return event;
        }

        public void onLINKKEYDOWN(Map parameters) {
            return;
        }

        public IUREvent getLINKMOUSEOVEREvent() {
            // Mouse-over and right-click are initialized but never activated as client or server
            // events.
            event.initialize("LINKMOUSEOVER");
            return event;
        }

        public void onLINKMOUSEOVER(Map parameters) {
            return;
        }

        public IUREvent getLINKRIGHTCLICKEvent() {
            event.initialize("LINKRIGHTCLICK");
            return event;
        }
        
        public void onLINKRIGHTCLICK(Map parameters) {
            return;
        }

        private final LinkToURLAdapter owner;
        private final SapUrMapi_Link_activate sapUrMapi_Link_activate;
      /**
       * The adapter does not raise this event: it is never activated.
       */
      public IUREvent getLINKDBLCLICKEvent() {
        event.initialize("LINKDBLCLICK");
        return event;
      }

      public boolean getEmphasized() {
          return false;
      }
    }

    private final PopupTrigger thePopupTrigger = new PopupTrigger(this, this.adapterManager);

    /**
     * Presents the link as a popup trigger. The link proxy is its content and the menu adapter is
     * its associated adapter, so the menu can open from the link.
     */
    private static final class PopupTrigger extends AbstractAdapter implements IPopupTrigger, IAssociationEnd {
        public PopupTrigger(LinkToURLAdapter owner, IAdapterManager adapterManager) {
            super(adapterManager, "PopupTrigger");
            this.owner = owner;
            sapUrMapi_PopupTrigger_hover = new SapUrMapi_PopupTrigger_hover();
            sapUrMapi_PopupTrigger_openMenu = new SapUrMapi_PopupTrigger_openMenu();
            sapUrMapi_PopupTrigger_RegisterCreate = new SapUrMapi_PopupTrigger_RegisterCreate();
        }

        public Object getAssociatedAdapters() {
            return owner.theMenu;
        }

        public String getId() {
            // The id is derived from the link's id. For example, a link id "L1" gives
            // "L1.trigger", so the two ids stay distinct and linked.
            return owner.theLinkProxy.getId() + ".trigger";
        }

        public boolean getHasContent() {
            return true;
        }

        public boolean getHasPopupMenu() {
            return true;
        }

        public String getPopupMenuId() {
            // Dereferences theMenu, so it relies on a menu adapter having been bound. getSelection
            // hands out this trigger only when the element has a menu.
            return owner.theMenu.getId();
        }

        public String getTooltip() {
            return "";
        }

        public URPopUpTriggerIndicator getTriggerIndicator() {
            return URPopUpTriggerIndicator.BUTTON;
        }

        public String getUserData() {
            StringBuilder path = new StringBuilder();
            // The user data is the node element's path as built by Paths.fillPathToNodeElement.
            Paths.fillPathToNodeElement(nodeElement, path, true);
            return path.toString();
        }

        public Object getContent() {
            return owner.theLinkProxy;
        }

        public IUREvent getPOPUPTRIGGERCREATEEvent() {
            event.initialize("POPUPTRIGGERCREATE");
            // owner.thePopupTrigger is this same instance, so the id passed is this trigger's own
            // id.
            sapUrMapi_PopupTrigger_RegisterCreate.setId(owner.thePopupTrigger.getId());
            event.activateClientEvent(sapUrMapi_PopupTrigger_RegisterCreate);
            return event;
        }
        
        public void onPOPUPTRIGGERCREATE(Map parameters) {
            return;
        }

        public IUREvent getPOPUPTRIGGERFOCUSEvent() {
            event.initialize("POPUPTRIGGERFOCUS");
            return event;
        }

        public void onPOPUPTRIGGERFOCUS(Map parameters) {
            return;
        }

        public IUREvent getPOPUPTRIGGERHOVEREvent() {
            event.initialize("POPUPTRIGGERHOVER");
            sapUrMapi_PopupTrigger_hover.setId(owner.thePopupTrigger.getId());
            event.activateClientEvent(sapUrMapi_PopupTrigger_hover);
            return event;
        }

        public void onPOPUPTRIGGERHOVER(Map parameters) {
            return;
        }

        public IUREvent getPOPUPTRIGGERKEYPRESSEvent() {
            event.initialize("POPUPTRIGGERKEYPRESS");
            // Key press, open-menu and right-click all activate the same openMenu script, with
            // this trigger's id and the menu's id set fresh on each call.
            sapUrMapi_PopupTrigger_openMenu.setId(owner.thePopupTrigger.getId());
            sapUrMapi_PopupTrigger_openMenu.setMenuId(owner.theMenu.getId());
            event.activateClientEvent(sapUrMapi_PopupTrigger_openMenu);
            return event;
        }

        public void onPOPUPTRIGGERKEYPRESS(Map parameters) {
            return;
        }

        public IUREvent getPOPUPTRIGGEROPENMENUEvent() {
            event.initialize("POPUPTRIGGEROPENMENU");
            sapUrMapi_PopupTrigger_openMenu.setId(owner.thePopupTrigger.getId());
            sapUrMapi_PopupTrigger_openMenu.setMenuId(owner.theMenu.getId());
            event.activateClientEvent(sapUrMapi_PopupTrigger_openMenu);
            return event;
        }

        public void onPOPUPTRIGGEROPENMENU(Map parameters) {
            return;
        }

        public IUREvent getPOPUPTRIGGERRIGHTCLICKEvent() {
            event.initialize("POPUPTRIGGERRIGHTCLICK");
            sapUrMapi_PopupTrigger_openMenu.setId(owner.thePopupTrigger.getId());
            sapUrMapi_PopupTrigger_openMenu.setMenuId(owner.theMenu.getId());
            event.activateClientEvent(sapUrMapi_PopupTrigger_openMenu);
            return event;
        }
        
        public void onPOPUPTRIGGERRIGHTCLICK(Map parameters) {
            return;
        }

        private final LinkToURLAdapter owner;
        /**
         * One instance is shared by three event getters. Each getter sets both ids before
         * activating it.
         */
        private final SapUrMapi_PopupTrigger_openMenu sapUrMapi_PopupTrigger_openMenu;
        private final SapUrMapi_PopupTrigger_hover sapUrMapi_PopupTrigger_hover;
        private final SapUrMapi_PopupTrigger_RegisterCreate sapUrMapi_PopupTrigger_RegisterCreate;
      /**
       * The adapter does not raise this event: it is never activated.
       */
      public IUREvent getPOPUPTRIGGERREQUESTMENUEvent() {
        event.initialize("POPUPTRIGGERREQUESTMENU");
        return event;
      }

    }

    /**
     * The outer adapter forwards each event to the helper that declares it, link events to the
     * proxy and popup events to the trigger.
     */
    public void onLINKCLICK(Map parameters) {
        theLinkProxy.onLINKCLICK(parameters);
    }

    public void onLINKKEYDOWN(Map parameters) {
        theLinkProxy.onLINKKEYDOWN(parameters);
    }

    public void onLINKMOUSEOVER(Map parameters) {
        theLinkProxy.onLINKMOUSEOVER(parameters);
    }

    public void onLINKRIGHTCLICK(Map parameters) {
        theLinkProxy.onLINKRIGHTCLICK(parameters);
    }

    public void onPOPUPTRIGGERCREATE(Map parameters) {
        thePopupTrigger.onPOPUPTRIGGERCREATE(parameters);
    }
    
    public void onPOPUPTRIGGERFOCUS(Map parameters) {
        thePopupTrigger.onPOPUPTRIGGERFOCUS(parameters);
    }

    public void onPOPUPTRIGGERHOVER(Map parameters) {
        thePopupTrigger.onPOPUPTRIGGERHOVER(parameters);
    }

    public void onPOPUPTRIGGERKEYPRESS(Map parameters) {
        thePopupTrigger.onPOPUPTRIGGERKEYPRESS(parameters);
    }

    public void onPOPUPTRIGGEROPENMENU(Map parameters) {
        thePopupTrigger.onPOPUPTRIGGEROPENMENU(parameters);
    }
    
    public void onPOPUPTRIGGERRIGHTCLICK(Map parameters) {
        thePopupTrigger.onPOPUPTRIGGERRIGHTCLICK(parameters);
    }

    /**
     * One caption adapter is shared. The proxy exposes it as the link caption and returns its
     * text.
     */
    private final AbstractCaptionAdapter theCaption = new AbstractCaptionAdapter(this.adapterManager);
    private AbstractAdapter theMenu;

    private LinkToURL linkToURL;

    public AbstractAdapter getSelection() {
        
        // The null check guards the enabled check. Enabled is read for the current node element,
        // so a menu disabled for one row leaves that row a plain link.
        if (((Menu) linkToURL.getMenu()) != null && ((Menu) linkToURL.getMenu()).getEnabled(nodeElement)) { // null if there is no menu.
            return thePopupTrigger;
        }

        return theLinkProxy;

    }
}
