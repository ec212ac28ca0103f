/*
 * Presents a ButtonChoice view element to the client rendering layers as a button with a popup
 * menu of its menu action items. It answers both the UR-style getters and the LS-style
 * getParameter/getEventInfo lookups. setViewAndNodeElement binds the outer adapter and its two
 * nested adapters to the same view element and node element. Choice collects the visible items and
 * iterates them as menu entries, and Choices is the popup menu that hands out that iterator. A
 * menu selection, whether from the popup menu event or a hotkey, ends in Choice.onSelect, which
 * fires the item's action and stores it as the selected action item. When the element repeats its
 * selected action, the stored item supplies the button's text and icon, and pressing the button
 * fires that item's action again.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ls.api.controls.ILSButton;
import com.sap.tc.ls.api.controls.ILSPopupMenu;
import com.sap.tc.ls.api.controls.ILSPopupMenuItem;
import com.sap.tc.ls.api.enumerations.LSButtonDesign;
import com.sap.tc.ls.api.enumerations.LSButtonSize;
import com.sap.tc.ls.api.enumerations.LSButtonType;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSHorizontalAlign;
import com.sap.tc.ls.api.enumerations.LSHotkeyValue;
import com.sap.tc.ls.api.enumerations.LSSapTableCellDesign;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IButton;
import com.sap.tc.ur.controls.ICaption;
import com.sap.tc.ur.controls.IPopupMenu;
import com.sap.tc.ur.controls.IPopupMenuItem;
import com.sap.tc.ur.controls.URButtonDesign;
import com.sap.tc.ur.controls.URButtonSize;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IHotkeyActionProvider;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IndexedItemsIterator;
import com.sap.tc.webdynpro.clientserver.uielib.core.uradapter.HotkeyAdapter;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractActionChoice;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractButtonChoice;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ButtonChoice;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.MenuActionItem;
import com.sap.tc.webdynpro.progmodel.api.WDHotkey;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.Map;

/**
 * Implements IAssociationEnd to expose the popup menu adapter, and IHotkeyActionProvider so
 * hotkeys on menu items go through the same selection path as menu clicks.
 */
public class ButtonChoiceAdapter
  extends AbstractAdapter
  implements IButton, ILSButton, IAssociationEnd, IHotkeyActionProvider
{

  /**
   * Set in setViewAndNodeElement and cleared in cleanUp; the button getters read their per-node
   * values from it using nodeElement.
   */
  private ButtonChoice buttonChoice;

  /**
   * Iterator adapter over the menu action items of one binding. Each step positions currentItem,
   * and the item getters below read from currentItem, so they give meaningful answers only while
   * the iterator is on an item.
   */
  public static final class Choice 
    extends IndexedItemsIterator
    implements IPopupMenuItem, ILSPopupMenuItem
  {
    
    public Choice(IAdapterManager adapterManager) {
      super(adapterManager, "PopupMenuItem");
    }

    @Override
    public void cleanUp() {
      // The item references are dropped before the superclass clean-up, so a reused adapter keeps
      // no items from an earlier binding.
      currentItem = null;
      items = null;
      selectedItem = null;
      super.cleanUp();
    }

    /**
     * Item the iterator is on; doNext sets it, and the ids and item getters read it.
     */
    private MenuActionItem currentItem;
    /**
     * Visible items of the current binding, in personalized order; doReset reports its length and
     * doNext indexes into it.
     */
    private MenuActionItem[] items;
    /**
     * The visible, enabled item whose id matches the element's stored selected action item;
     * otherwise null.
     */
    private MenuActionItem selectedItem;
    
    public MenuActionItem getSelectedItem() {
      return selectedItem;
    }

    public void onSelect(String clientSideId, WDHotkey hotkey) {
      // The client-side id is reduced to its view element suffix and the item is looked up in the
      // view, so the id need not belong to an entry in items. A non-null hotkey must be the one
      // the item defines for this node element, or a WDRuntimeException is thrown before any
      // action fires.
      String viewElementSuffix = _getViewElementSuffix(clientSideId);
      
      MenuActionItem item = (MenuActionItem) _getViewElement()._getViewInternal().getElement(viewElementSuffix);
      WDHotkey definedHotkey = item.getHotkey(nodeElement);
      if(hotkey != null && hotkey != definedHotkey) {
        throw new com.sap.tc.webdynpro.services.exceptions.WDRuntimeException(
          "Wrong hotkey assigned to menu action item "+item.getId()+
          "; defined "+definedHotkey+" but received "+hotkey);
      }
      // The action fires with no extra parameters. Afterwards the item id is stored on the element
      // for this node element, so the next binding picks it up as selectedItem.
      java.util.Map<String,String> emptyMap = java.util.Collections.emptyMap();
      fireAction(item, item.getOnAction(), item._mappingOfOnAction(), emptyMap, "onAction");
      if(_getViewElement() instanceof AbstractButtonChoice) {
        ((AbstractButtonChoice) _getViewElement()).setSelectedActionItem(item.getId(), nodeElement);
      }
    }
    
    @Override
    public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent) {
      super.setViewAndNodeElement(viewElement, nodeElement, parent);
      
      // Only an AbstractActionChoice supplies items. The stored selected id is read only from an
      // AbstractButtonChoice; for any other element it is null and no item can match.
      if(viewElement instanceof AbstractActionChoice) {
        AbstractActionChoice actionChoice = (AbstractActionChoice) viewElement;
        
        String selectedItemId = 
          actionChoice instanceof AbstractButtonChoice ? ((AbstractButtonChoice) actionChoice).getSelectedActionItem(nodeElement) : null;
          
        // Example: A visible, B hidden, and C visible and enabled with the stored id give items
        // [A, C] and selectedItem C. If C were disabled, items would still be [A, C], but C would
        // not become selectedItem.
        java.util.List<MenuActionItem> visibleItems = new java.util.ArrayList<MenuActionItem>();
        for(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenuActionItem itemAPI : actionChoice._getPersonalizedChoices()) {
          MenuActionItem item = (MenuActionItem) itemAPI;
          if(item.getVisible(nodeElement)) {
            visibleItems.add(item);
            // With no stored selection, selectedItemId is null and equals returns false, so no
            // item is chosen.
            if(item.getId().equals(selectedItemId) && item.getEnabled(nodeElement)) {
              selectedItem = item;
            }
          }
        }
        
        items = visibleItems.toArray(new MenuActionItem[visibleItems.size()]);
      }
    }

    /**
     * A menu entry's client id is derived from the current item's id, so it is valid only after
     * doNext has positioned currentItem.
     */
    protected String _getRuntimeId() { 
      return getClientUIElementId(currentItem.getId()); 
    }

    protected String _getDesigntimeId() { 
      return _getRuntimeId(); 
    }

    protected void doNext(int index) { 
      // The index reads items directly, so it must be less than items.length, the count doReset
      // returned.
      currentItem = items[index]; 
    }

    protected int doReset() { 
      // Reports how many entries this pass iterates; it reads items, so a binding must have filled
      // items before the iterator is reset.
      return items.length; 
    }

    /**
     * Each LS parameter is mapped to its getter. Enum values from UR-typed getters are converted
     * by constant name via valueOf(toString()), so the two enums must share names, or valueOf
     * throws IllegalArgumentException. The unknown parameter throws; any other unlisted parameter
     * gets its declared default.
     */
    public Object getParameter(com.sap.tc.ls.api.controls.ILSPopupMenuItem.Parameter parameterName) {
      switch (parameterName) {
        case CanCheck : return getCanCheck();
        case Checked : return getChecked();
        case DisabledIconSrc : return getDisabledIconSrc();
        case Enabled : return getEnabled();
        case EnabledIconSrc : return getEnabledIconSrc();
        case GroupId : return getGroupId();
        case HasEllipsis : return getHasEllipsis();
        case HasIcon : return getHasIcon();
        case HasSeparator : return getHasSeparator();
        case HasSubMenu : return getHasSubMenu();
        case HasSubMenuSection : return getHasSubMenuSection();
        case Hotkey : return LSHotkeyValue.valueOf(getHotkey().toString());
        case Id : return getId();
        case IsLink : return getIsLink();
        case LinkReference : return getLinkReference();
        case LinkTarget : return getLinkTarget();
        case Selected : return getSelected();
        case SemanticColor : return LSSapTableCellDesign.valueOf(getSemanticColor().toString());
        case ShortcutText : return getShortcutText();
        case SubMenuId : return getSubMenuId();
        case Text : return getText();
        case TextDirection : return LSForcedTextDirection.valueOf(getTextDirection().toString());
        default:
          if (parameterName == com.sap.tc.ls.api.controls.ILSPopupMenuItem.Parameter.unknown) throw new IllegalArgumentException();
          return parameterName.defaultValue();
      }
    }

    public boolean getHasSubMenuSection() {
      // Entries never report a sub-menu section; the value is the parameter's declared default.
      return ((Boolean) com.sap.tc.ls.api.controls.ILSPopupMenuItem.Parameter.HasSubMenuSection.defaultValue()).booleanValue();
    }

    public LSHotkeyValue getHotkey() {
      WDHotkey hotkey = null;
      
      // Only enabled items offer a hotkey. The item's hotkey is registered with the view element
      // in the HotkeyCatcher property when one is set, otherwise with the item itself. If that
      // registration returns false, the hotkey is dropped. toUR then receives null and falls back
      // to the abstract button's DEFAULT_HOTKEY.
      if(getEnabled()) {
        hotkey = currentItem.getHotkey(nodeElement);
        
        ViewElement catcher = (ViewElement) getProperty("HotkeyCatcher");
        
        boolean successfullyAddedHotkey = false;
        if(catcher != null) {
          successfullyAddedHotkey = catcher.propagateHotkey(getId(), hotkey, nodeElement);
        } else {
          successfullyAddedHotkey = currentItem.propagateHotkey(getId(), hotkey, nodeElement);
        }
        
        if(!successfullyAddedHotkey) {
          hotkey = null;
        }
      }
      
      return HotkeyAdapter.toUR(hotkey, com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractButton.DEFAULT_HOTKEY);
    }

    public LSSapTableCellDesign getSemanticColor() {
      return ((LSSapTableCellDesign) com.sap.tc.ls.api.controls.ILSPopupMenuItem.Parameter.SemanticColor.defaultValue());
    }

    public com.sap.tc.ls.api.base.ILSEventInfo getEventInfo( com.sap.tc.ls.api.controls.ILSPopupMenuItem.Event eventName) {
      // Menu entries raise no events of their own; selection arrives through the popup menu's
      // Select event. Only the unknown event is rejected.
      switch (eventName) {
        default:
          if (eventName == com.sap.tc.ls.api.controls.ILSPopupMenuItem.Event.unknown) {
            throw new IllegalArgumentException();
          }
          return null;
      }
    }

    /**
     * Check marks, groups, separators, sub-menus, links, selection flags and shortcut texts are
     * not used by these entries; those getters return fixed false or empty values.
     */
    public boolean getCanCheck() {
      return false;
    }

    public boolean getChecked() {
      return false;
    }

    public String getDisabledIconSrc() {
      // Icon sources, enabled state, ellipsis flag and text are read per node element from the
      // current item.
      return currentItem.getDisabledImageSource(nodeElement);
    }

    public boolean getEnabled() {
      return currentItem.getEnabled(nodeElement);
    }

    public String getEnabledIconSrc() {
      return currentItem.getImageSource(nodeElement);
    }

    public String getGroupId() {
      return "";
    }

    public boolean getHasEllipsis() {
      return currentItem.getNeedsMoreInfo(nodeElement);
    }

    public boolean getHasIcon() {
      // The icon is chosen to match the enabled state. A disabled item that has only an enabled
      // icon therefore reports no icon.
      String iconSrc = getEnabled() ? getEnabledIconSrc() : getDisabledIconSrc();
      return !com.sap.tc.webdynpro.basesrvc.util.StringUtil.isEmpty(iconSrc);
    }

    public boolean getHasSeparator() {
      return false;
    }

    public boolean getHasSubMenu() {
      return false;
    }

    public boolean getIsLink() {
      return false;
    }

    public String getLinkReference() {
      return "";
    }

    public String getLinkTarget() {
      return "";
    }

    public boolean getSelected() {
      return false;
    }

    public String getShortcutText() {
      return "";
    }

    public String getSubMenuId() {
      return "";
    }

    public String getText() {
      return currentItem.getText(nodeElement);
    }

    public URForcedTextDirection getTextDirection() {
      // The item's text direction is converted, with the menu action item default as fallback.
      return TextDirectionAdapter.toUR(currentItem.getTextDirection(nodeElement), com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenuActionItem.DEFAULT_TEXT_DIRECTION);
    }

  }

  /**
   * Popup menu adapter. It owns no items; it hands out the Choice iterator given by
   * setItemsIterator and handles the menu's client events.
   */
  public static final class Choices
    extends AbstractAdapter
    implements IPopupMenu, ILSPopupMenu
  {

    public Choices(IAdapterManager adapterManager) {
      super(adapterManager, "PopupMenu");
    }

    @Override
    public void cleanUp() {
      items = null;
      super.cleanUp();
    }
    
    public void setItemsIterator(Choice items) {
      // Must be called before getItems or any item selection, because both dereference items.
      this.items = items;
    }

    protected String _getRuntimeId() { 
      // The menu's client id uses an empty suffix, while its entries append their item ids.
      return getClientUIElementId(""); 
    }

    protected String _getDesigntimeId() { 
      return _getRuntimeId();
    }

    private Choice items = null;


    /**
     * Same dispatch scheme as the entries: the unknown parameter throws, and unlisted ones return
     * their declared defaults.
     */
    public Object getParameter(com.sap.tc.ls.api.controls.ILSPopupMenu.Parameter parameterName) {
      switch (parameterName) {
        case DragSourceInfo : return getDragSourceInfo();
        case DropTargetInfo : return getDropTargetInfo();
        case FirstVisibleItemIdx : return getFirstVisibleItemIdx();
        case Id : return getId();
        case MaxVisibleItems : return getMaxVisibleItems();
        case Items : return getItems();
        default:
          if (parameterName == com.sap.tc.ls.api.controls.ILSPopupMenu.Parameter.unknown) throw new IllegalArgumentException();
          return parameterName.defaultValue();
      }
    }

    public String getDragSourceInfo() {
      return (String) com.sap.tc.ls.api.controls.ILSPopupMenu.Parameter.DragSourceInfo.defaultValue();
    }

    public String getDropTargetInfo() {
      return (String) com.sap.tc.ls.api.controls.ILSPopupMenu.Parameter.DropTargetInfo.defaultValue();
    }

    public com.sap.tc.ls.api.base.ILSEventInfo getEventInfo(com.sap.tc.ls.api.controls.ILSPopupMenu.Event eventName) {
      // Of the LS events, only Select is wired, as an immediate server event named after the enum
      // constant; BeforeOpen, Close, Drag and Drop yield null.
      switch (eventName) {
        case BeforeOpen :
          return null;
        case Close :
          return null;
        case Drag :
          return null;
        case Drop :
          return null;
        case Select :
          String urEventName = "POPUPMENUITEMSELECT";
          return createImmediateServerEvent(eventName.name());
        default:
          if (eventName == com.sap.tc.ls.api.controls.ILSPopupMenu.Event.unknown) {
            throw new IllegalArgumentException();
          }
          return null;
      }
    }

    public int getFirstVisibleItemIdx() {
      return 0;
    }

    public int getMaxVisibleItems() {
      return 0;
    }

    public com.sap.tc.ur.base.IURIterator getItems() {
      // The iterator is reset before it is returned, so each consumer starts at the first entry.
      // The same instance comes back on every call.
      items.reset();
      return items;
    }




    public com.sap.tc.ur.base.IUREvent getPOPUPMENUCLICKEvent() {
      // Client-side events reuse the adapter's shared event object: initialize sets its name, the
      // handler descriptor gets this menu's id, and the event is activated as a client event.
      event.initialize("POPUPMENUCLICK");
      ur_PopupMenu_click.setId(getId());
      event.activateClientEvent(ur_PopupMenu_click);
      return event;
    }

    public void onPOPUPMENUCLICK(Map<String, String> parameters) {
    }

    public com.sap.tc.ur.base.IUREvent getPOPUPMENUITEMLINKCLICKEvent() {
      // Link clicks and scrolling are initialized but never activated, and their handlers do
      // nothing.
      event.initialize("POPUPMENUITEMLINKCLICK");
      return event;
    }

    public void onPOPUPMENUITEMLINKCLICK(Map<String, String> parameters) {
    }

    public com.sap.tc.ur.base.IUREvent getPOPUPMENUITEMMOUSEOVEREvent() {
      event.initialize("POPUPMENUITEMMOUSEOVER");
      sapUrMapi_PopupMenu_hoverItem.setId(getId());
      event.activateClientEvent(sapUrMapi_PopupMenu_hoverItem);
      return event;
    }

    public void onPOPUPMENUITEMMOUSEOVER(Map<String, String> parameters) {
    }

    public com.sap.tc.ur.base.IUREvent getPOPUPMENUITEMSELECTEvent() {
      // Reads items.currentItem, so this is valid only while the iterator is positioned on an
      // entry. The server event is bound to that entry's onAction and mapping, and the client
      // handler runs first with checked false and an empty item id.
      event.initialize("POPUPMENUITEMSELECT");
      sapUrMapi_PopupMenu_selectItem.setChecked(false);
      sapUrMapi_PopupMenu_selectItem.setItemId( "" );
      event.activateServerEventCallingMapiFirst(
        items.currentItem.getOnAction(), items.currentItem._mappingOfOnAction(),
        sapUrMapi_PopupMenu_selectItem,
        false );
      return event;
    }

    public void onPOPUPMENUITEMSELECT(Map<String, String> parameters) {
      // Menu selection passes no hotkey, so the hotkey check in Choice.onSelect is skipped. The
      // client parameter is named "ItemId" here.
      items.onSelect(parameters.get("ItemId"), null);
    }

    public com.sap.tc.ur.base.IUREvent getPOPUPMENUKEYDOWNEvent() {
      // Key presses are handled on the client with this menu's id; the server handler does
      // nothing.
      event.initialize("POPUPMENUKEYDOWN");
      sapUrMapi_PopupMenu_keyDown.setId(getId());
      event.activateClientEvent(sapUrMapi_PopupMenu_keyDown);
      return event;
    }

    public void onPOPUPMENUKEYDOWN(Map<String, String> parameters) {
    }

    public com.sap.tc.ur.base.IUREvent getPOPUPMENUSCROLLEvent() {
      event.initialize("POPUPMENUSCROLL");
      return event;
    }

    public void onPOPUPMENUSCROLL(Map<String, String> parameters) {
    }

    /**
     * Handler descriptors are created once per menu adapter and reconfigured each time an event is
     * requested.
     */
    private final IPopupMenu.SapUrMapi_PopupMenu_hoverItem sapUrMapi_PopupMenu_hoverItem = new IPopupMenu.SapUrMapi_PopupMenu_hoverItem();
    private final IPopupMenu.SapUrMapi_PopupMenu_keyDown sapUrMapi_PopupMenu_keyDown = new IPopupMenu.SapUrMapi_PopupMenu_keyDown();
    private final IPopupMenu.SapUrMapi_PopupMenu_selectItem sapUrMapi_PopupMenu_selectItem = new IPopupMenu.SapUrMapi_PopupMenu_selectItem();
    private final IPopupMenu.Ur_PopupMenu_click ur_PopupMenu_click = new IPopupMenu.Ur_PopupMenu_click();
  }

  public ButtonChoiceAdapter(IAdapterManager adapterManager) {
    super(adapterManager, "Button");
  }
  
  @Override
  public void cleanUp() {
    // The nested adapters are final and reused, so they are cleaned alongside this adapter and
    // rebound by the next setViewAndNodeElement.
    selectedChoice = null;
    theChoice.cleanUp();
    theChoices.cleanUp();
    buttonChoice = null;
    super.cleanUp();
  }

  public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent) {
    // The cast requires a ButtonChoice view element; any other type fails with ClassCastException.
    buttonChoice = (ButtonChoice) viewElement;
    super.setViewAndNodeElement(buttonChoice, nodeElement, parent);
    
    // Both nested adapters get the same element and node element with this adapter as parent; then
    // the popup menu receives the entry iterator.
    theChoice.setViewAndNodeElement(buttonChoice, nodeElement, this);
    theChoices.setViewAndNodeElement(buttonChoice, nodeElement, this);
    theChoices.setItemsIterator(theChoice);

    // theChoice is reset once its items are collected; getHasPopupMenu later reads its length.
    theChoice.reset();
    
    // The remembered item is taken over only when the element repeats its selected action.
    if ( buttonChoice.getRepeatSelectedAction( nodeElement ) ) {
      selectedChoice = theChoice.getSelectedItem();
    }
  }

  /**
   * Same dispatch scheme as the menu adapters: UR enums are converted by name, unknown throws, and
   * unlisted parameters return their declared defaults.
   */
  public Object getParameter(com.sap.tc.ls.api.controls.ILSButton.Parameter parameterName) {
    switch (parameterName) {
      case AccessKey : return getAccessKey();
      case ContentPadding : return getContentPadding();
      case Design : return LSButtonDesign.valueOf(getDesign().toString());
      case DisabledIconSrc : return getDisabledIconSrc();
      case Down : return getDown();
      case DownIconSrc : return getDownIconSrc();
      case DragSourceInfo : return getDragSourceInfo();
      case Enabled : return getEnabled();
      case FixedHeight : return getFixedHeight();
      case HAlign : return LSHorizontalAlign.valueOf(getHAlign().toString());
      case HasButtonCaption : return getHasButtonCaption();
      case HasIcon : return getHasIcon();
      case HasPopupMenu : return getHasPopupMenu();
      case HasPopupMenuSection : return getHasPopupMenuSection();
      case Hotkey : return LSHotkeyValue.valueOf(getHotkey().toString());
      case Id : return getId();
      case ImageAlt : return getImageAlt();
      case ImageFirst : return getImageFirst();
      case PopupMenuId : return getPopupMenuId();
      case SemanticColor : return LSSapTableCellDesign.valueOf(getSemanticColor().toString());
      case ShowHelp : return getShowHelp();
      case Size : return LSButtonSize.valueOf(getSize().toString());
      case Text : return getText();
      case TextDirection : return LSForcedTextDirection.valueOf(getTextDirection().toString());
      case TextOverflow : return getTextOverflow();
      case Tooltip : return getTooltip();
      case Type : return LSButtonType.valueOf(getType().toString());
      case Up : return getUp();
      case UpIconSrc : return getUpIconSrc();
      case Visibility : return LSVisibility.valueOf(getVisibility().toString());
      case Width : return getWidth();
      case ButtonCaption : return getButtonCaption();
      default:
        if (parameterName == com.sap.tc.ls.api.controls.ILSButton.Parameter.unknown) {
          throw new IllegalArgumentException();
        }
        return parameterName.defaultValue();
    }
  }

  public String getAccessKey() {
    return buttonChoice.getAccessKey( nodeElement );
  }

  public int getContentPadding() {
    // ContentPadding, DragSourceInfo, FixedHeight, HAlign, Hotkey, SemanticColor, TextOverflow,
    // Type and Up return the LS parameter's declared defaults unchanged.
    return ((Integer) com.sap.tc.ls.api.controls.ILSButton.Parameter.ContentPadding.defaultValue()).intValue();
  }

  public String getDragSourceInfo() {
    return (String) com.sap.tc.ls.api.controls.ILSButton.Parameter.DragSourceInfo.defaultValue();
  }

  public boolean getFixedHeight() {
    return ((Boolean) com.sap.tc.ls.api.controls.ILSButton.Parameter.FixedHeight.defaultValue()).booleanValue();
  }

  public LSHorizontalAlign getHAlign() {
    return (LSHorizontalAlign) com.sap.tc.ls.api.controls.ILSButton.Parameter.HAlign.defaultValue();
  }

  public LSHotkeyValue getHotkey() {
    return (LSHotkeyValue) com.sap.tc.ls.api.controls.ILSButton.Parameter.Hotkey.defaultValue();
  }

  public LSSapTableCellDesign getSemanticColor() {
    return (LSSapTableCellDesign) com.sap.tc.ls.api.controls.ILSButton.Parameter.SemanticColor.defaultValue();
  }

  public boolean getTextOverflow() {
    return ((Boolean) com.sap.tc.ls.api.controls.ILSButton.Parameter.TextOverflow.defaultValue()).booleanValue();
  }

  public LSButtonType getType() {
    return (LSButtonType) com.sap.tc.ls.api.controls.ILSButton.Parameter.Type.defaultValue();
  }

  public boolean getUp() {
    return ((Boolean) com.sap.tc.ls.api.controls.ILSButton.Parameter.Up.defaultValue()).booleanValue();
  }

  public com.sap.tc.ls.api.base.ILSEventInfo getEventInfo( com.sap.tc.ls.api.controls.ILSButton.Event eventName) {
    // Press and DoubleClick reuse the UR event builders and convert their results to LS event
    // info; MenuAccess raises nothing.
    switch (eventName) {
      case DoubleClick :
        String urEventName = "BUTTONDBLCLICK";
        return toLightspeedEventInfo(getBUTTONDBLCLICKEvent());
      case MenuAccess :
        return null;
      case Press :
        urEventName = "BUTTONCLICK";
        return toLightspeedEventInfo(getBUTTONCLICKEvent());
      default:
        if (eventName == com.sap.tc.ls.api.controls.ILSButton.Event.unknown) {
          throw new IllegalArgumentException();
        }
        return null;
    }
  }

  public URButtonDesign getDesign() {
    return URButtonDesign.STANDARD;
  }

  public String getDisabledIconSrc() {
    return "";
  }

  public boolean getDown() {
    return false;
  }

  public String getDownIconSrc() {
    return "";
  }

  @Override
  public boolean getEnabled() {
    // An adapter property "enabled" identical to Boolean.FALSE disables the button whatever the
    // element says.
    if(getProperty("enabled") == Boolean.FALSE) {
      return false;
    }

    return buttonChoice.getEnabled( nodeElement );
  }

  public boolean getHasButtonCaption() {
    return false;
  }

  public boolean getHasIcon() {
    // Follows getUpIconSrc, so a selected choice's image counts as the button's icon.
    return !com.sap.tc.webdynpro.basesrvc.util.StringUtil.isEmpty( getUpIconSrc() );
  }

  public boolean getHasPopupMenu() { 
    // The button offers a menu only if at least one item is visible for this node element.
    return 0 < theChoice.getLength(); 
  }

  public boolean getHasPopupMenuSection() { 
    // A popup menu section is reported exactly when the element repeats its selected action, which
    // is also the only case in which this binding sets selectedChoice.
    return buttonChoice.getRepeatSelectedAction( nodeElement ); 
  }

  public String getImageAlt() {
    return "";
  }

  public boolean getImageFirst() {
    return true;
  }

  public String getPopupMenuId() {
    // Ties the button to the Choices adapter by that adapter's client id.
    return theChoices.getId();
  }

  public boolean getShowHelp() {
    return false;
  }

  public URButtonSize getSize() {
    return URButtonSize.DEFAULT;
  }

  // the selected choice, if any, replaces the button's own text
  public String getText() {  
    return
    selectedChoice != null ? 
      selectedChoice.getText( nodeElement ) : 
      buttonChoice.getText( nodeElement );
  }

  public URForcedTextDirection getTextDirection() {
    return URForcedTextDirection.INHERIT;
  }

  public String getTooltip() {
    return buttonChoice.getTooltip( nodeElement );
  }

  public String getUpIconSrc() {
    // Mirrors getText: the selected choice's image source when one is set, otherwise the button's
    // own.
    return
    selectedChoice != null?
      selectedChoice.getImageSource( nodeElement ):
      buttonChoice.getImageSource( nodeElement );
  }

  @Override
  public URVisibility getVisibility() {
    return super.getVisibility();
  }

  public String getWidth() {
    return "";
  }

  public ICaption getButtonCaption() {
    return null;
  }

  public IUREvent getBUTTONCLICKEvent() {
    event.initialize("BUTTONCLICK");
    // Only with a selected choice does the click become an immediate server event bound to that
    // item's action and mapping. Otherwise the event is initialized but not activated, and
    // onBUTTONCLICK does nothing either.
    if (selectedChoice != null) {
      event.activateImmediateServerEvent(selectedChoice.getOnAction(), selectedChoice._mappingOfOnAction());
    }
    return event;
  } 
  
  public void onBUTTONCLICK(Map<String, String> parameters) {
    if (selectedChoice != null) {
      // Fires the remembered item's action with no parameters. Unlike a menu selection, it does
      // not store the selection again.
      java.util.Map<String,String> emptyMap = java.util.Collections.emptyMap();
      fireAction(selectedChoice, selectedChoice.getOnAction(), selectedChoice._mappingOfOnAction(), emptyMap, "onAction");
    }
  }
  
  public IUREvent getBUTTONDBLCLICKEvent() {
    // Double clicks are initialized but never activated, and their handler does nothing.
    event.initialize("BUTTONDBLCLICK");
    return event;
  } 
  
  public void onBUTTONDBLCLICK(Map<String, String> parameters) {
  }

  /**
   * Field initializers run after the superclass constructor call, so this.adapterManager holds
   * whatever AbstractAdapter's constructor left in it.
   */
  private final Choice theChoice = new Choice(this.adapterManager);
  private final Choices theChoices = new Choices(this.adapterManager);
  
  public void onPOPUPMENUCLICK(Map<String, String> parameters) {
    // Popup menu events that reach the button adapter are forwarded unchanged to the menu adapter;
    // of these, only item select does any work there.
    theChoices.onPOPUPMENUCLICK(parameters);
  }
  public void onPOPUPMENUITEMLINKCLICK(Map<String, String> parameters) {
    theChoices.onPOPUPMENUITEMLINKCLICK(parameters);
  }
  public void onPOPUPMENUITEMMOUSEOVER(Map<String, String> parameters) {
    theChoices.onPOPUPMENUITEMMOUSEOVER(parameters);
  }
  public void onPOPUPMENUITEMSELECT(Map<String, String> parameters) {
    theChoices.onPOPUPMENUITEMSELECT(parameters);
  }
  public void onPOPUPMENUKEYDOWN(Map<String, String> parameters) {
    theChoices.onPOPUPMENUKEYDOWN(parameters);
  }
  public void onPOPUPMENUSCROLL(Map<String, String> parameters) {
    theChoices.onPOPUPMENUSCROLL(parameters);
  }

  // IAssociationEnd implementation
  public Object getAssociatedAdapters() {
    // The associated adapter is the popup menu, not the entry iterator.
    return theChoices;
  }

  /**
   * Remembered item. It is set only in setViewAndNodeElement when the element repeats its selected
   * action, cleared in cleanUp, and read for text, icon and click.
   */
  private MenuActionItem selectedChoice;

  /**
   * The client parameter here is "ItemId", the same as used by popup menu selection.
   */
  public void onSelect(Map<String, String> parameters) {
    // Passes no hotkey, so the item's action fires without the hotkey check, and its id is stored
    // as the selected action item.
    theChoice.onSelect(parameters.get("ItemId"),null);
  }

  // IHotkeyActionProvider implementation
  
  public void executeHotkey(String id, WDHotkey hotkey) {
    // The id goes through the same suffix lookup as a client-side id. A hotkey that differs from
    // the one the item defines for this node element raises WDRuntimeException before any action
    // fires.
    theChoice.onSelect(id,hotkey);
  }

}
