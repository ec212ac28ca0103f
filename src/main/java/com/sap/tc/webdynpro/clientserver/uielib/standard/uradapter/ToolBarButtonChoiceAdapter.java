/*
 * Adapts a toolbar button that carries a list of menu action items to the UR toolbar button
 * control, rendering it as a button plus a popup menu. setViewAndNodeElement must run first: it
 * binds the element, binds both helper adapters to the same element and node element, snapshots
 * the item array and resolves the selected item from its id. The button's text, icon and click
 * read that snapshot, and so do the nested item iterator and the popup menu adapter, which reach
 * it through their back reference. Picking a menu item comes back through onPOPUPMENUITEMSELECT,
 * which fires the item's action and stores its id as the new selection.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.ICaption;
import com.sap.tc.ur.controls.IPopupMenu;
import com.sap.tc.ur.controls.IPopupMenuItem;
import com.sap.tc.ur.controls.IToolbarButton;
import com.sap.tc.ur.controls.URButtonDesign;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IndexedItemsIterator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenuActionItem;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.MenuActionItem;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBarButtonChoice;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.Collections;
import java.util.Map;

/**
 * Acts as the button control itself and, as an association end, hands out the popup menu adapter;
 * most optional button features are answered with fixed values.
 */
public class ToolBarButtonChoiceAdapter extends AbstractAdapter implements IToolbarButton, IAssociationEnd {

    private ToolBarButtonChoice toolBarButtonChoice;

    /**
     * Constructor.
     * 
     * @param theAdapterManager adapter manager
     */
    public ToolBarButtonChoiceAdapter(IAdapterManager theAdapterManager) {
        // The field initializers for theChoice and theChoices run right after this super call
        // returns, so they see whatever the super constructor has set, such as adapterManager.
        super(theAdapterManager, "ToolbarButton");
    }

    /**
     * {@inheritDoc}
     */
    public void cleanUp() {
        // After cleanUp, getters that touch choices or toolBarButtonChoice throw
        // NullPointerException until setViewAndNodeElement binds the adapter again.
        choices = null;
        selectedItem = null;
        theChoice.cleanUp();
        theChoices.cleanUp();
        toolBarButtonChoice = null;
        super.cleanUp();
    }

    /**
     * {@inheritDoc}
     */
    public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent) {
        // Throws ClassCastException if the element is not a ToolBarButtonChoice.
        this.toolBarButtonChoice = (ToolBarButtonChoice) viewElement;
        super.setViewAndNodeElement(toolBarButtonChoice, nodeElement, parent);
        // Both helpers get this adapter as parent and share its element and node element, so items
        // and the menu resolve bindings against the same context element as the button.
        theChoice.setViewAndNodeElement(toolBarButtonChoice, nodeElement, this);
        theChoices.setViewAndNodeElement(toolBarButtonChoice, nodeElement, this);

        // Snapshot taken once per binding: menu rendering, item iteration and the index lookup in
        // the select handler all use this array, so a rendered index maps to the same item on the
        // way back.
        choices = toolBarButtonChoice._getPersonalizedChoices();
        String selectedChoiceId = toolBarButtonChoice.getSelectedActionItem(nodeElement);
        // Reset so that a selection resolved for an earlier binding does not carry over.
        selectedItem = null;
        // If no choice id matches the bound selection, selectedItem stays null. Text, icon and
        // click then fall back to the button's own values.
        // If the same id appears twice, the first one wins.
        for (int i = 0; i < choices.length; i++) {
            IWDMenuActionItem choice = choices[i];
            // A null selected id never matches because equals(null) is false, which leaves
            // selectedItem null.
            if (choice.getId().equals(selectedChoiceId)) {
                // Every choice that can be selected must be a MenuActionItem, or this cast throws.
                selectedItem = (MenuActionItem) choice;
                break;
            }
        }
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IToolbarButton#getDesign()
     */
    public URButtonDesign getDesign() {
        return URButtonDesign.STANDARD;
    }

    /**
     * {@inheritDoc}
     */
    public String getDisabledIconSrc() {
        // Pairs with getUpIconSrc: exactly one of the two carries the icon. If enabled is true, up
        // gives the icon and disabled gives "". If enabled is false, it is the other way round.
        return getEnabled() ? "" : _getIconSource();
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IToolbarButton#getDown()
     */
    public boolean getDown() {
        return false;
    }

    /**
     * {@inheritDoc}
     */
    public String getDownIconSrc() {
        return "";
    }

    /**
     * {@inheritDoc}
     */
    public boolean getEnabled() {
        return toolBarButtonChoice.getEnabled(nodeElement);
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IToolbarButton#getHasButtonCaption()
     */
    public boolean getHasButtonCaption() {
        return false;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IToolbarButton#getHasIcon()
     */
    public boolean getHasIcon() {
        // Uses the same source rule as the up and disabled icons, so hasIcon matches whichever of
        // them is rendered.
        return !StringUtil.isEmpty(_getIconSource());
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IToolbarButton#getHasPopupMenu()
     */
    public boolean getHasPopupMenu() {
        // With zero choices no popup menu is announced. This throws NullPointerException while
        // choices is null, that is before binding or after cleanUp.
        return choices.length > 0;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IToolbarButton#getHasPopupMenuSection()
     */
    public boolean getHasPopupMenuSection() {
        // A separate menu section is shown only in repeat-selected-action mode. There the button
        // body triggers the selected item, and only the section opens the menu, as
        // getBUTTONSECTIONCLICKEvent shows.
        return toolBarButtonChoice.getRepeatSelectedAction(this.nodeElement);
    }

    /**
     * {@inheritDoc}
     */
    public boolean getHasShowAlwaysState() {
        // A button that cannot collapse has the show-always state; this is the same flag that
        // forces getShow to true.
        return !toolBarButtonChoice.getCollapsible(this.nodeElement);
    }

    /**
     * {@inheritDoc}
     */
    public String getImageAlt() {
        return "";
    }

    /**
     * {@inheritDoc}
     */
    public boolean getImageFirst() {
        return true;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IToolbarButton#getPopupMenuId()
     */
    public String getPopupMenuId() {
        // Returns the menu adapter's id, which is built from index Integer.MAX_VALUE. The same id
        // is put on the menu's client events.
        return theChoices.getId();
    }

    /**
     * {@inheritDoc}
     */
    public boolean getShow() {
        // True if the adapter property "show" holds Boolean.TRUE or the button is not collapsible.
        // For example, collapsible with the property unset gives false.
        return Boolean.TRUE.equals(getProperty("show")) || !toolBarButtonChoice.getCollapsible(this.nodeElement);
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IToolbarButton#getShowHelp()
     */
    public boolean getShowHelp() {
        return false;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IToolbarButton#getText()
     */
    public String getText() {
        // In repeat mode the button shows the selected item's text, for example "Print" when the
        // bound id matches that item. With no match it falls back to the button's own text.
        // Outside repeat mode it always shows the button text.
        if (toolBarButtonChoice.getRepeatSelectedAction(this.nodeElement)) {
            return selectedItem != null ? selectedItem.getText(this.nodeElement) : toolBarButtonChoice.getText(this.nodeElement);
        }
        return toolBarButtonChoice.getText(this.nodeElement);
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IToolbarButton#getTextDirection()
     */
    public URForcedTextDirection getTextDirection() {
        return URForcedTextDirection.INHERIT;
    }

    /**
     * {@inheritDoc}
     */
    public String getTooltip() {
        return toolBarButtonChoice.getTooltip(this.nodeElement);
    }

    /**
     * {@inheritDoc}
     */
    public String getUpIconSrc() {
        return getEnabled() ? _getIconSource() : "";
    }

    /**
     * {@inheritDoc}
     */
    public URVisibility getVisibility() {
        return super.getVisibility();
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IToolbarButton#getWidth()
     */
    public String getWidth() {
        return "";
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IToolbarButton#getButtonCaption()
     */
    public ICaption getButtonCaption() {
        return null;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IToolbarButton#getBUTTONCLICKEvent()
     */
    public IUREvent getBUTTONCLICKEvent() {
        // Each event getter first initializes the inherited event with its own name and then
        // activates at most one handler on it. The same field is returned every time, so it should
        // be read before another event getter is called.
        event.initialize("BUTTONCLICK");
        if (toolBarButtonChoice.getRepeatSelectedAction(this.nodeElement)) {
            // In repeat mode with no selected item, the event is returned with nothing activated,
            // so a click triggers neither a client nor a server handler.
            if (selectedItem != null) {
                event.activateImmediateServerEvent(selectedItem.getOnAction());
            }
        } else {
            // Outside repeat mode a click only opens the popup menu on the client, addressed by
            // this button's id, with no server round trip.
            sapUrMapi_Button_openMenu.setId(getId());
            event.activateClientEvent(sapUrMapi_Button_openMenu);
        }

        return event;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IToolbarButton#onBUTTONCLICK(java.util.Map)
     */
    public void onBUTTONCLICK(Map parameters) {
        if (selectedItem != null) {
            // Fires the selected item's own action with its parameter mapping and no extra
            // parameters, with the button element as source. With no selected item the click does
            // nothing on the server.
            fireAction(toolBarButtonChoice, selectedItem.getOnAction(), selectedItem.mappingOfOnAction(), Collections.EMPTY_MAP);
        }
    }

    /**
     * Client-side function descriptor created once per adapter and reused; its id is set again on
     * each use.
     */
    private final IToolbarButton.SapUrMapi_Button_openMenu sapUrMapi_Button_openMenu = new IToolbarButton.SapUrMapi_Button_openMenu();

    private final IToolbarButton.Mf_Button_setDisabled mf_Button_setDisabled = new IToolbarButton.Mf_Button_setDisabled();

    private final IToolbarButton.Mf_Button_setEnabled mf_Button_setEnabled = new IToolbarButton.Mf_Button_setEnabled();

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IToolbarButton#getBUTTONCLICKINTERNALEvent()
     */
    public IUREvent getBUTTONCLICKINTERNALEvent() {
        // The internal click is handled only by the client click function; onBUTTONCLICKINTERNAL
        // does nothing.
        event.initialize("BUTTONCLICKINTERNAL");
        event.activateClientEvent(ur_Button_click);
        return event;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IToolbarButton#onBUTTONCLICKINTERNAL(java.util.Map)
     */
    public void onBUTTONCLICKINTERNAL(Map parameters) {
        //nop
    }

    private final IToolbarButton.Ur_Button_keypress ur_Button_keypress = new IToolbarButton.Ur_Button_keypress();

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IToolbarButton#getBUTTONKEYPRESSEvent()
     */
    public IUREvent getBUTTONKEYPRESSEvent() {
        event.initialize("BUTTONKEYPRESS");
        // Key presses are wired only to a client handler; the server-side onBUTTONKEYPRESS does
        // nothing.
        event.activateClientEventFor508(ur_Button_keypress);
        return event;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IToolbarButton#onBUTTONKEYPRESS(java.util.Map)
     */
    public void onBUTTONKEYPRESS(Map parameters) {
        //nop
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IToolbarButton#getBUTTONSECTIONCLICKEvent()
     */
    public IUREvent getBUTTONSECTIONCLICKEvent() {
        // The section click opens the menu in every mode; in practice it matters only when
        // getHasPopupMenuSection is true.
        event.initialize("BUTTONSECTIONCLICK");
        sapUrMapi_Button_openMenu.setId(getId());
        event.activateClientEvent(sapUrMapi_Button_openMenu);
        return event;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IToolbarButton#onBUTTONSECTIONCLICK(java.util.Map)
     */
    public void onBUTTONSECTIONCLICK(Map parameters) {
        //nop
    }

    private final IToolbarButton.Ur_Button_click ur_Button_click = new IToolbarButton.Ur_Button_click();

    private final IToolbarButton.Ur_L_mm ur_L_mm = new IToolbarButton.Ur_L_mm();

    private final IToolbarButton.Ur_L_ml ur_L_ml = new IToolbarButton.Ur_L_ml();

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IToolbarButton#getLABELMOUSELEAVEEvent()
     */
    public IUREvent getLABELMOUSELEAVEEvent() {
        // Label mouse events are initialized but no handler is activated, and the matching server
        // handlers do nothing.
        event.initialize("LABELMOUSELEAVE");
        return event;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IToolbarButton#onLABELMOUSELEAVE(java.util.Map)
     */
    public void onLABELMOUSELEAVE(Map parameters) {
        //nop
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IToolbarButton#getLABELMOUSEMOVEEvent()
     */
    public IUREvent getLABELMOUSEMOVEEvent() {
        event.initialize("LABELMOUSEMOVE");
        return event;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IToolbarButton#onLABELMOUSEMOVE(java.util.Map)
     */
    public void onLABELMOUSEMOVE(Map parameters) {
        //nop
    }

    /**
     * Item iterator shared by every render of the menu; Choices.getItems returns this same
     * instance.
     */
    private final Choice theChoice = new Choice(this, adapterManager);

    /**
     * Iterates the outer adapter's choices array and exposes the current entry as a popup menu
     * item. doReset reports the item count, doNext loads the entry at the given index, and every
     * getter reads that loaded entry.
     */
    private static final class Choice extends IndexedItemsIterator implements IPopupMenuItem {

        /**
         * Holds whichever entry doNext loaded last; item getters called before any doNext throw
         * NullPointerException.
         */
        private MenuActionItem currentChoice;

        private final ToolBarButtonChoiceAdapter adapter;

        /**
         * Constructor.
         * 
         * @param theAdapter adapter
         * @param theAdapterManager adapter manager
         */
        public Choice(ToolBarButtonChoiceAdapter theAdapter, IAdapterManager theAdapterManager) {
            super(theAdapterManager, "PopupMenuItem");
            this.adapter = theAdapter;
        }

        /**
         * {@inheritDoc}
         * 
         * @see com.sap.tc.ur.controls.IPopupMenuItem#getId()
         */
        public String getId() {
            // Each item id is derived from its iteration index, from 0 to length minus 1, so it
            // stays apart from the menu's own id at Integer.MAX_VALUE.
            return getClientUIElementId(getCurrentIndex());
        }

        protected void doNext(int theIndex) {
            // Reads the outer adapter's snapshot, so items come out in the same order the select
            // handler uses to resolve _Index.
            currentChoice = (MenuActionItem) adapter.choices[theIndex];
        }

        protected int doReset() {
            // An empty array yields zero items; a null array, before binding or after cleanUp,
            // throws NullPointerException.
            return adapter.choices.length;
        }

        /**
         * {@inheritDoc}
         * 
         * @see com.sap.tc.ur.controls.IPopupMenuItem#getCanCheck()
         */
        public boolean getCanCheck() {
            return false;
        }

        /**
         * {@inheritDoc}
         * 
         * @see com.sap.tc.ur.controls.IPopupMenuItem#getChecked()
         */
        public boolean getChecked() {
            return false;
        }

        /**
         * {@inheritDoc}
         */
        public String getDisabledIconSrc() {
            // The disabled icon is the same image as the enabled one, so a disabled item keeps its
            // picture.
            return getEnabledIconSrc();
        }

        /**
         * {@inheritDoc}
         */
        public boolean getEnabled() {
            // Uses this iterator's own node element, set when the outer adapter bound it in
            // setViewAndNodeElement.
            return currentChoice.getEnabled(nodeElement);
        }

        /**
         * {@inheritDoc}
         */
        public String getEnabledIconSrc() {
            return currentChoice.getImageSource(this.nodeElement);
        }

        /**
         * {@inheritDoc}
         * 
         * @see com.sap.tc.ur.controls.IPopupMenuItem#getGroupId()
         */
        public String getGroupId() {
            return "";
        }

        /**
         * {@inheritDoc}
         */
        public boolean getHasEllipsis() {
            // Shows an ellipsis on items whose needsMoreInfo is set.
            return currentChoice.getNeedsMoreInfo(nodeElement);
        }

        /**
         * {@inheritDoc}
         */
        public boolean getHasIcon() {
            // Same image source as getEnabledIconSrc, so hasIcon is false exactly when that source
            // is empty.
            return !StringUtil.isEmpty(currentChoice.getImageSource(this.nodeElement));
        }

        /**
         * {@inheritDoc}
         */
        public boolean getHasSeparator() {
            return false;
        }

        /**
         * {@inheritDoc}
         */
        public boolean getHasSubMenu() {
            return false;
        }

        /**
         * {@inheritDoc}
         */
        public boolean getIsLink() {
            return false;

        }

        /**
         * {@inheritDoc}
         */
        public String getLinkReference() {
            return "";
        }

        /**
         * {@inheritDoc}
         */
        public String getLinkTarget() {
            return "";
        }

        /**
         * {@inheritDoc}
         * 
         * @see com.sap.tc.ur.controls.IPopupMenuItem#getSubMenuId()
         */
        public String getSubMenuId() {
            return "";
        }

        /**
         * {@inheritDoc}
         */
        public String getText() {
            return currentChoice.getText(this.nodeElement);
        }

        /**
         * {@inheritDoc}
         */
        public URForcedTextDirection getTextDirection() {
            return TextDirectionAdapter.toUR(currentChoice.getTextDirection(this.nodeElement), IWDMenuActionItem.DEFAULT_TEXT_DIRECTION);
        }

        public String getShortcutText() {
            return "";
        }

        public boolean getSelected() {
            return false;
        }
    }

    /**
     * {@inheritDoc}
     */
    public Object getAssociatedAdapters() {
        // The associated adapter is the popup menu, which is addressed by the id from
        // getPopupMenuId.
        return theChoices;
    }

    /**
     * Item selection reaches the button adapter and is forwarded unchanged to the menu adapter,
     * which does the work.
     */
    public void onPOPUPMENUITEMSELECT(Map parameters) {
        theChoices.onPOPUPMENUITEMSELECT(parameters);
    }

    private final Choices theChoices = new Choices(this, adapterManager);

    /**
     * Popup menu adapter for the button's choices. It takes its items from the outer adapter's
     * iterator and handles item selection on the server; every other menu event is either
     * client-only or ignored.
     */
    private static final class Choices extends AbstractAdapter implements IPopupMenu {

        /**
         * Constructor.
         * 
         * @param theAdapter adapter
         * @param theAdapterManager adapter manager
         */
        public Choices(ToolBarButtonChoiceAdapter theAdapter, IAdapterManager theAdapterManager) {
            super(theAdapterManager, "PopupMenu");
            this.adapter = theAdapter;

            // Client function descriptors are built once here so the final fields are set before
            // any event getter runs.
            sapUrMapi_PopupMenu_exit = new IPopupMenu.SapUrMapi_PopupMenu_exit();

            sapUrMapi_PopupMenu_drawInit = new IPopupMenu.SapUrMapi_PopupMenu_drawInit();

            sapUrMapi_PopupMenu_showMenu = new IPopupMenu.SapUrMapi_PopupMenu_showMenu();

            sapUrMapi_PopupMenu_hideAll = new IPopupMenu.SapUrMapi_PopupMenu_hideAll();

            sapUrMapi_PopupMenu_keyDown = new IPopupMenu.SapUrMapi_PopupMenu_keyDown();

            ur_PopupMenu_click = new IPopupMenu.Ur_PopupMenu_click();

            sapUrMapi_PopupMenu_hoverItem = new IPopupMenu.SapUrMapi_PopupMenu_hoverItem();

            sapUrMapi_PopupMenu_selectItem = new IPopupMenu.SapUrMapi_PopupMenu_selectItem();

            mf_PopupMenu_getObj = new IPopupMenu.Mf_PopupMenu_getObj();

            mf_PopupMenu_apply = new IPopupMenu.Mf_PopupMenu_apply();

            mf_PopupMenu_createItem = new IPopupMenu.Mf_PopupMenu_createItem();

            mf_PopupMenu_addItem = new IPopupMenu.Mf_PopupMenu_addItem();

            mf_PopupMenu_removeItem = new IPopupMenu.Mf_PopupMenu_removeItem();

            mf_PopupMenu_replaceItem = new IPopupMenu.Mf_PopupMenu_replaceItem();

            mf_PopupMenu_getItemById = new IPopupMenu.Mf_PopupMenu_getItemById();

            mf_PopupMenu_getItemByIdx = new IPopupMenu.Mf_PopupMenu_getItemByIdx();

            mf_PopupMenu_removeAllItems = new IPopupMenu.Mf_PopupMenu_removeAllItems();

            mf_PopupMenu_getTriggeredUserData = new IPopupMenu.Mf_PopupMenu_getTriggeredUserData();
        }

        /**
         * {@inheritDoc}
         * 
         * @see com.sap.tc.ur.controls.IPopupMenu#getId()
         */
        public String getId() {
            // Integer.MAX_VALUE is used as a fixed index for the menu itself, outside the range of
            // item indices.
            return getClientUIElementId(Integer.MAX_VALUE);
        }

        /**
         * Back reference used to read the choices snapshot, the shared iterator and the button
         * element.
         */
        private final ToolBarButtonChoiceAdapter adapter;

        private final IPopupMenu.SapUrMapi_PopupMenu_exit sapUrMapi_PopupMenu_exit;

        private final IPopupMenu.SapUrMapi_PopupMenu_drawInit sapUrMapi_PopupMenu_drawInit;

        private final IPopupMenu.SapUrMapi_PopupMenu_showMenu sapUrMapi_PopupMenu_showMenu;

        private final IPopupMenu.SapUrMapi_PopupMenu_hideAll sapUrMapi_PopupMenu_hideAll;

        private final IPopupMenu.SapUrMapi_PopupMenu_keyDown sapUrMapi_PopupMenu_keyDown;

        /**
         * {@inheritDoc}
         * 
         * @see com.sap.tc.ur.controls.IPopupMenu#getPOPUPMENUCLICKEvent()
         */
        public IUREvent getPOPUPMENUCLICKEvent() {
            event.initialize("POPUPMENUCLICK");
            // Client click and hover functions are addressed by the menu id, which matches
            // getPopupMenuId on the button.
            ur_PopupMenu_click.setId(getId());
            event.activateClientEvent(ur_PopupMenu_click);
            return event;
        }

        /**
         * {@inheritDoc}
         * 
         * @see com.sap.tc.ur.controls.IPopupMenu#onPOPUPMENUCLICK(java.util.Map)
         */
        public void onPOPUPMENUCLICK(Map parameters) {
            //nop
        }

        private final IPopupMenu.Ur_PopupMenu_click ur_PopupMenu_click;

        private final IPopupMenu.SapUrMapi_PopupMenu_hoverItem sapUrMapi_PopupMenu_hoverItem;

        /**
         * {@inheritDoc}
         * 
         * @see com.sap.tc.ur.controls.IPopupMenu#getPOPUPMENUITEMLINKCLICKEvent()
         */
        public IUREvent getPOPUPMENUITEMLINKCLICKEvent() {
            event.initialize("POPUPMENUITEMLINKCLICK");
            return event;
        }

        /**
         * {@inheritDoc}
         * 
         * @see com.sap.tc.ur.controls.IPopupMenu#onPOPUPMENUITEMLINKCLICK(java.util.Map)
         */
        public void onPOPUPMENUITEMLINKCLICK(Map parameters) {
            //nop
        }

        /**
         * {@inheritDoc}
         * 
         * @see com.sap.tc.ur.controls.IPopupMenu#getPOPUPMENUITEMMOUSEOVEREvent()
         */
        public IUREvent getPOPUPMENUITEMMOUSEOVEREvent() {
            event.initialize("POPUPMENUITEMMOUSEOVER");
            sapUrMapi_PopupMenu_hoverItem.setId(getId());
            event.activateClientEvent(sapUrMapi_PopupMenu_hoverItem);
            return event;
        }

        /**
         * {@inheritDoc}
         * 
         * @see com.sap.tc.ur.controls.IPopupMenu#onPOPUPMENUITEMMOUSEOVER(java.util.Map)
         */
        public void onPOPUPMENUITEMMOUSEOVER(Map parameters) {
            //nop
        }

        private final IPopupMenu.SapUrMapi_PopupMenu_selectItem sapUrMapi_PopupMenu_selectItem;

        /**
         * {@inheritDoc}
         * 
         * @see com.sap.tc.ur.controls.IPopupMenu#getPOPUPMENUITEMSELECTEvent()
         */
        public IUREvent getPOPUPMENUITEMSELECTEvent() {
            event.initialize("POPUPMENUITEMSELECT");
            // No item can be checked (getCanCheck is false), so the checked flag is always
            // cleared.
            sapUrMapi_PopupMenu_selectItem.setChecked(false);
            sapUrMapi_PopupMenu_selectItem.setItemId(getId());
            // Item selection is the only menu event that reaches the server; it is activated
            // together with the client select function.
            event.activateImmediateServerEventCallingMapiFirst(sapUrMapi_PopupMenu_selectItem);
            return event;
        }

        /**
         * {@inheritDoc}
         * 
         * @see com.sap.tc.ur.controls.IPopupMenu#onPOPUPMENUITEMSELECT(java.util.Map)
         */
        public void onPOPUPMENUITEMSELECT(Map parameters) {
            // _Index is the position of the picked item in the snapshot. Missing index, no
            // snapshot, non-numeric text, out-of-range values, a null entry or a disabled item all
            // return silently. With three choices, "2" selects the third item, while "3", "-1" or
            // "x" are ignored.
            String indexParameter = (String) parameters.get("_Index");
            IWDMenuActionItem[] shownChoices = adapter.choices;
            if (indexParameter == null || shownChoices == null) {
                return;
            }
            int selectedIndex;
            try {
                selectedIndex = Integer.parseInt(indexParameter);
            } catch (NumberFormatException e) {
                return;
            }
            if (selectedIndex < 0 || selectedIndex >= shownChoices.length) {
                return;
            }
            MenuActionItem item = (MenuActionItem) shownChoices[selectedIndex];
            // Disabled items are rejected here as well, so a request naming a disabled index fires
            // nothing.
            if (item == null || !item.getEnabled(this.nodeElement)) {
                return;
            }
            // The action fires before the selection is stored. The new id only becomes
            // selectedItem, and so changes text, icon and click, the next time
            // setViewAndNodeElement runs.
            fireAction(item, item.getOnAction(), item.mappingOfOnAction(),Collections.EMPTY_MAP);
            // If the selected item property is bound, the id goes into the bound context attribute
            // through updateAttribute. Otherwise it is set directly on the element.
            if (adapter.toolBarButtonChoice.bindingOfSelectedActionItem() != null) {
                updateAttribute(adapter.toolBarButtonChoice, this.nodeElement, adapter.toolBarButtonChoice.bindingOfSelectedActionItem(), item.getId(), true);
            } else {
                adapter.toolBarButtonChoice.setSelectedActionItem(item.getId());
            }
        }

        /**
         * {@inheritDoc}
         * 
         * @see com.sap.tc.ur.controls.IPopupMenu#getPOPUPMENUKEYDOWNEvent()
         */
        public IUREvent getPOPUPMENUKEYDOWNEvent() {
            event.initialize("POPUPMENUKEYDOWN");
            sapUrMapi_PopupMenu_keyDown.setId(getId());
            event.activateClientEvent(sapUrMapi_PopupMenu_keyDown);
            return event;
        }

        /**
         * {@inheritDoc}
         * 
         * @see com.sap.tc.ur.controls.IPopupMenu#onPOPUPMENUKEYDOWN(java.util.Map)
         */
        public void onPOPUPMENUKEYDOWN(Map parameters) {
            //nop
        }

        /**
         * {@inheritDoc}
         * 
         * @see com.sap.tc.ur.controls.IPopupMenu#getPOPUPMENUSCROLLEvent()
         */
        public IUREvent getPOPUPMENUSCROLLEvent() {
            event.initialize("POPUPMENUSCROLL");
            return event;
        }

        /**
         * {@inheritDoc}
         * 
         * @see com.sap.tc.ur.controls.IPopupMenu#onPOPUPMENUSCROLL(java.util.Map)
         */
        public void onPOPUPMENUSCROLL(Map parameters) {
            //nop
        }

        /**
         * {@inheritDoc}
         * 
         * @see com.sap.tc.ur.controls.IPopupMenu#getFirstVisibleItemIdx()
         */
        public int getFirstVisibleItemIdx() {
            return 0;
        }

        /**
         * {@inheritDoc}
         * 
         * @see com.sap.tc.ur.controls.IPopupMenu#getItems()
         */
        public IURIterator getItems() {
            // Returns the outer adapter's single iterator instance, so rendering the menu iterates
            // the same choices snapshot.
            return adapter.theChoice;
        }

        /**
         * {@inheritDoc}
         * 
         * @see com.sap.tc.ur.controls.IPopupMenu#getMaxVisibleItems()
         */
        public int getMaxVisibleItems() {
            return 0;

        }

        private final IPopupMenu.Mf_PopupMenu_getObj mf_PopupMenu_getObj;

        private final IPopupMenu.Mf_PopupMenu_apply mf_PopupMenu_apply;

        private final IPopupMenu.Mf_PopupMenu_createItem mf_PopupMenu_createItem;

        private final IPopupMenu.Mf_PopupMenu_addItem mf_PopupMenu_addItem;

        private final IPopupMenu.Mf_PopupMenu_removeItem mf_PopupMenu_removeItem;

        private final IPopupMenu.Mf_PopupMenu_replaceItem mf_PopupMenu_replaceItem;

        private final IPopupMenu.Mf_PopupMenu_getItemById mf_PopupMenu_getItemById;

        private final IPopupMenu.Mf_PopupMenu_getItemByIdx mf_PopupMenu_getItemByIdx;

        private final IPopupMenu.Mf_PopupMenu_removeAllItems mf_PopupMenu_removeAllItems;

        private final IPopupMenu.Mf_PopupMenu_getTriggeredUserData mf_PopupMenu_getTriggeredUserData;

    }

    /**
     * Snapshot of the personalized choices; it is null before the first binding and after cleanUp.
     */
    private IWDMenuActionItem[] choices;

    /**
     * The choice whose id equals the bound selected id, or null when none matches. It is only
     * resolved in setViewAndNodeElement.
     */
    private MenuActionItem selectedItem;

    /**
     * Same rule as getText: in repeat mode the selected item's image, or the button's image when
     * nothing is selected; outside repeat mode always the button's image.
     */
    private String _getIconSource() {
        if(toolBarButtonChoice.getRepeatSelectedAction(this.nodeElement)) {
            return selectedItem != null ? selectedItem.getImageSource(this.nodeElement) : toolBarButtonChoice.getImageSource(this.nodeElement);
        } else {
            return toolBarButtonChoice.getImageSource(this.nodeElement);
        }
    }

  /**
   * The adapter does not raise this event: it is never activated.
   */
  public IUREvent getBUTTONDBLCLICKEvent() {
    // Only names the event; no client or server handler is attached.
    event.initialize("BUTTONDBLCLICK");
    return event;
  }

}
