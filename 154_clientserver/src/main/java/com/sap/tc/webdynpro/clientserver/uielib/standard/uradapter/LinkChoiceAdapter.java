/*
 * Adapts a LinkChoice view element to the UR and LS link-choice control interfaces, so the
 * renderer can read its properties and events through one adapter. setViewAndNodeElement must run
 * first: it stores the element and binds four sub-adapters, which are two nested popup-menu
 * adapters and two choice adapters borrowed from ButtonChoiceAdapter. Most getters then read from
 * the stored element for the current node element, and the rest return fixed values or LS
 * defaults. Item selection from the client and from hotkeys both go to the shared Choice adapter,
 * and cleanUp releases all the sub-adapters.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSLinkChoice;
import com.sap.tc.ls.api.controls.ILSPopupMenu;
import com.sap.tc.ls.api.controls.ILSPopupMenuItem;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSHotkeyValue;
import com.sap.tc.ls.api.enumerations.LSSapTableCellDesign;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.ILinkChoice;
import com.sap.tc.ur.controls.IPopupMenu;
import com.sap.tc.ur.controls.IPopupMenuItem;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IHotkeyActionProvider;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.LinkChoice;
import com.sap.tc.webdynpro.progmodel.api.WDHotkey;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.Map;

public class LinkChoiceAdapter extends AbstractAdapter implements ILinkChoice, ILSLinkChoice, IAssociationEnd, IHotkeyActionProvider
{

  public LinkChoiceAdapter(IAdapterManager adapterManager)
  {
    super(adapterManager, "LinkChoice");
  }

  @Override
  public void cleanUp()
  {
    // Releases each sub-adapter before dropping the element reference and running the base
    // cleanup. After this, the delegating getters have no element until setViewAndNodeElement is
    // called again.
    theChoice.cleanUp();
    theChoices.cleanUp();
    theMenu.cleanUp();
    theMenuItems.cleanUp();
    linkChoice = null;
    super.cleanUp();
  } // end of cleanUp()

  @Override
  public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent)
  {
    // The cast throws ClassCastException for any view element that is not a LinkChoice. The field
    // must be set before the getters below read it.
    linkChoice = (LinkChoice) viewElement;
    super.setViewAndNodeElement(linkChoice, nodeElement, parent);
    // Both nested menu adapters get this adapter as their parent, while the Choice adapter is
    // parented to the Choices adapter.
    theMenu.setViewAndNodeElement(linkChoice, nodeElement, this);
    theMenuItems.setViewAndNodeElement(linkChoice, nodeElement, this);
    theChoices.setViewAndNodeElement(viewElement, nodeElement, this);
    theChoice.setViewAndNodeElement(viewElement, nodeElement, theChoices);
    // Links the Choices adapter to the single Choice adapter, which it uses as its items iterator.
    // This must follow the Choice binding so that the iterator already sees the current element.
    theChoices.setItemsIterator(theChoice);
  } // end of setViewAndNodeElement(ViewElement, NodeElement, AbstractAdapter)

  /**
   * Maps each LS parameter to the matching UR-style getter. Enum-typed values are converted by
   * name, using valueOf on the string of the UR value, which throws IllegalArgumentException if
   * the LS enum has no constant of that name. For example, TextDirection always yields
   * LSForcedTextDirection.valueOf("INHERIT"). Parameters not listed here return their declared
   * default, and only the unknown constant throws.
   */
  public Object getParameter(ILSLinkChoice.Parameter parameter)
  {
    switch (parameter) {
      case AccessKey:
        return getAccessKey();
      case Enabled:
        return getEnabled();
      case Id:
        return getId();
      case ImageAlt:
        return getImageAlt();
      case ImageFirst:
        return getImageFirst();
      case ImageHeight:
        return getImageHeight();
      case ImageSrc:
        return getImageSrc();
      case ImageWidth:
        return getImageWidth();
      case PopupMenuId:
        return getPopupMenuId();
      case ShowAccessKey:
        return getShowAccessKey();
      case Text:
        return getText();
      case TextDirection:
        return LSForcedTextDirection.valueOf(getTextDirection().toString());
      case Tooltip:
        return getTooltip();
      case Visibility:
        return LSVisibility.valueOf(getVisibility().toString());
      case Wrapping:
        return getWrapping();
      default:
        if (parameter == ILSLinkChoice.Parameter.unknown) {
            throw new IllegalArgumentException();
        } else {
          return parameter.defaultValue();
        }
    }
  }

  /**
   * Returns null for every known event, including MenuAccess, so no event info is exposed. Only
   * the unknown constant throws.
   */
  public ILSEventInfo getEventInfo(ILSLinkChoice.Event event)
  {
    switch (event) {
      case MenuAccess:
        return null;
      default:
        if (event == ILSLinkChoice.Event.unknown) {
            throw new IllegalArgumentException();
        } else {
          return null;
        }
    }
  }

  // ================================= delegates for ILinkChoice ======================================

  public String getAccessKey() { return linkChoice.getAccessKey(this.nodeElement); }

  @Override
  public boolean getEnabled()
  {
    // The comparison is by identity with Boolean.FALSE, so it matches an autoboxed false. A
    // property explicitly set to false disables the link whatever the element's own enabled value
    // is.
    if (getProperty("enabled") == Boolean.FALSE) return false;
    return linkChoice.getEnabled(this.nodeElement);
  }

  public String getImageAlt() { return ""; }

  public boolean getImageFirst() { return true; }

  public String getImageHeight() { return (String) ILSLinkChoice.Parameter.ImageHeight.defaultValue(); }

  public String getImageSrc() { return linkChoice.getImageSource(this.nodeElement); }

  public String getImageWidth() { return (String) ILSLinkChoice.Parameter.ImageWidth.defaultValue(); }

  /**
   * The popup menu id given to the client is the id of the Choices adapter, not of the nested Menu
   * adapter.
   */
  public String getPopupMenuId() { return this.theChoices.getId(); }

  public boolean getShowAccessKey() { return linkChoice.getActivateAccessKey(this.nodeElement); }

  public String getText() { return linkChoice.getText(this.nodeElement); }

  public URForcedTextDirection getTextDirection() { return URForcedTextDirection.INHERIT; }

  public String getTooltip() { return linkChoice.getTooltip(this.nodeElement); }

  @Override
  public URVisibility getVisibility() { return super.getVisibility(); }

  public boolean getWrapping() { return (Boolean) ILSLinkChoice.Parameter.Wrapping.defaultValue(); }

  // ================================= Menu ======================================

  public static final class Menu extends AbstractAdapter implements IPopupMenu, ILSPopupMenu
  {
    /**
     * Each Menu instance creates its own set of these four handler objects.
     */
    private final SapUrMapi_PopupMenu_hoverItem sapUrMapi_PopupMenu_hoverItem = new SapUrMapi_PopupMenu_hoverItem();
    private final SapUrMapi_PopupMenu_keyDown sapUrMapi_PopupMenu_keyDown = new SapUrMapi_PopupMenu_keyDown();
    private final SapUrMapi_PopupMenu_selectItem sapUrMapi_PopupMenu_selectItem = new SapUrMapi_PopupMenu_selectItem();
    private final Ur_PopupMenu_click ur_PopupMenu_click = new Ur_PopupMenu_click();

    public Menu(IAdapterManager adapterManager)
    {
      super(adapterManager, "PopupMenu");
    }

    @Override
    public void cleanUp()
    {
      super.cleanUp();
    }

    /**
     * Follows the same dispatch rule as the outer getParameter: listed parameters go to their
     * getters, other known ones return their defaults, and unknown throws.
     */
    public Object getParameter(ILSPopupMenu.Parameter parameter)
    {
      switch (parameter) {
        case DragSourceInfo:
          return getDragSourceInfo();
        case DropTargetInfo:
          return getDropTargetInfo();
        case FirstVisibleItemIdx:
          return getFirstVisibleItemIdx();
        case Id:
          return getId();
        case MaxVisibleItems:
          return getMaxVisibleItems();
        case Items:
          return getItems();
        default:
          if (parameter == ILSPopupMenu.Parameter.unknown) {
              throw new IllegalArgumentException();
          } else {
            return parameter.defaultValue();
          }
      }
    }

    public String getDragSourceInfo() { return (String) ILSPopupMenu.Parameter.DragSourceInfo.defaultValue(); }

    public String getDropTargetInfo() { return (String) ILSPopupMenu.Parameter.DropTargetInfo.defaultValue(); }

    /**
     * Every branch returns null, so this menu reports no event info for any known event.
     */
    public ILSEventInfo getEventInfo(ILSPopupMenu.Event event)
    {
      switch (event) {
        case BeforeOpen:
          return null;
        case Close:
          return null;
        case Drag:
          return null;
        case Drop:
          return null;
        case Select:
          String eventName = "POPUPMENUITEMSELECT";
          return null;
        default:
          if (event == ILSPopupMenu.Event.unknown) {
              throw new IllegalArgumentException();
          } else {
            return null;
          }
      }
    }

    /**
     * With both the first visible index and the maximum visible count fixed at 0, the menu never
     * supplies its own scroll window.
     */
    public int getFirstVisibleItemIdx() { return 0; }

    public int getMaxVisibleItems() { return 0; }

    // ================================= Items ======================================

    public IURIterator getItems() { throw new UnsupportedOperationException(); }

    // ================================= Events ======================================

    public IUREvent getPOPUPMENUCLICKEvent()
    {
      // Each event getter reinitializes the same inherited event object under a new name and
      // returns it. A caller must therefore use the result before calling another event getter,
      // which would overwrite it.
      this.event.initialize("POPUPMENUCLICK");
      return this.event;
    }
    
    /**
     * The handlers of this menu do nothing. Item selection is handled by the outer adapter's
     * onSelect instead.
     */
    public void onPOPUPMENUCLICK(Map<String,String> eventParams)
    {
    }

    public IUREvent getPOPUPMENUITEMLINKCLICKEvent()
    {
      this.event.initialize("POPUPMENUITEMLINKCLICK");
      return this.event;
    }
    
    public void onPOPUPMENUITEMLINKCLICK(Map<String,String> eventParams)
    {
    }

    public IUREvent getPOPUPMENUITEMMOUSEOVEREvent()
    {
      this.event.initialize("POPUPMENUITEMMOUSEOVER");
      return this.event;
    }
    
    public void onPOPUPMENUITEMMOUSEOVER(Map<String,String> eventParams)
    {
    }

    public IUREvent getPOPUPMENUITEMSELECTEvent()
    {
      this.event.initialize("POPUPMENUITEMSELECT");
      return this.event;
    }
    
    public void onPOPUPMENUITEMSELECT(Map<String,String> eventParams)
    {
    }

    public IUREvent getPOPUPMENUKEYDOWNEvent()
    {
      this.event.initialize("POPUPMENUKEYDOWN");
      return this.event;
    }
    
    public void onPOPUPMENUKEYDOWN(Map<String,String> eventParams)
    {
    }

    public IUREvent getPOPUPMENUSCROLLEvent()
    {
      this.event.initialize("POPUPMENUSCROLL");
      return this.event;
    }
    
    public void onPOPUPMENUSCROLL(Map<String,String> eventParams)
    {
    }

  } // end of Menu
  private final Menu theMenu = new Menu(this.adapterManager);

  // ================================= MenuItems ======================================

  public static final class MenuItems extends AbstractAdapter implements IPopupMenuItem, ILSPopupMenuItem
  {
    public MenuItems(IAdapterManager adapterManager)
    {
      // Supplies fixed values for a popup menu item that is never checkable, linked, iconed or
      // nested, and leaves selection handling to the Choice adapter.
      super(adapterManager, "PopupMenuItem");
    }

    @Override
    public void cleanUp()
    {
      super.cleanUp();
    }

    /**
     * Uses the same mapping scheme as the outer getParameter. Hotkey and SemanticColor are
     * converted to their LS enums by name through valueOf on the string value.
     */
    public Object getParameter(ILSPopupMenuItem.Parameter parameter)
    {
      switch (parameter) {
        case CanCheck:
          return getCanCheck();
        case Checked:
          return getChecked();
        case DisabledIconSrc:
          return getDisabledIconSrc();
        case Enabled:
          return getEnabled();
        case EnabledIconSrc:
          return getEnabledIconSrc();
        case GroupId:
          return getGroupId();
        case HasEllipsis:
          return getHasEllipsis();
        case HasIcon:
          return getHasIcon();
        case HasSeparator:
          return getHasSeparator();
        case HasSubMenu:
          return getHasSubMenu();
        case HasSubMenuSection:
          return getHasSubMenuSection();
        case Hotkey:
          return LSHotkeyValue.valueOf(getHotkey().toString());
        case Id:
          return getId();
        case IsLink:
          return getIsLink();
        case LinkReference:
          return getLinkReference();
        case LinkTarget:
          return getLinkTarget();
        case Selected:
          return getSelected();
        case SemanticColor:
          return LSSapTableCellDesign.valueOf(getSemanticColor().toString());
        case ShortcutText:
          return getShortcutText();
        case SubMenuId:
          return getSubMenuId();
        case Text:
          return getText();
        case TextDirection:
          return LSForcedTextDirection.valueOf(getTextDirection().toString());
        default:
          if (parameter == ILSPopupMenuItem.Parameter.unknown) {
              throw new IllegalArgumentException();
          } else {
            return parameter.defaultValue();
          }
      }
    }

    /**
     * Takes the LS default rather than a fixed literal, so it follows whatever default the
     * parameter declares.
     */
    public boolean getHasSubMenuSection() { return (Boolean) ILSPopupMenuItem.Parameter.HasSubMenuSection.defaultValue(); }

    public LSHotkeyValue getHotkey() { return null; }

    public LSSapTableCellDesign getSemanticColor() { return (LSSapTableCellDesign) ILSPopupMenuItem.Parameter.SemanticColor.defaultValue(); }

    /**
     * No item event has a case, so every known event returns null and only unknown throws.
     */
    public ILSEventInfo getEventInfo(ILSPopupMenuItem.Event event)
    {
      switch (event) {
        default:
          if (event == ILSPopupMenuItem.Event.unknown) {
              throw new IllegalArgumentException();
          } else {
            return null;
          }
      }
    }

    public boolean getCanCheck() { return false; }

    public boolean getChecked() { return false; }

    public String getDisabledIconSrc() { return null; }

    @Override
    public boolean getEnabled() { throw new UnsupportedOperationException(); }

    public String getEnabledIconSrc() { return null; }

    /**
     * Empty strings here and for the link and submenu values below mark the absence of a value,
     * while the icon sources use null.
     */
    public String getGroupId() { return ""; }

    public boolean getHasEllipsis() { return false; }

    public boolean getHasIcon() { return false; }

    public boolean getHasSeparator() { return false; }

    public boolean getHasSubMenu() { return false; }

    public boolean getIsLink() { return false; }

    public String getLinkReference() { return ""; }

    public String getLinkTarget() { return ""; }

    public boolean getSelected() { return false; }

    public String getShortcutText() { return ""; }

    public String getSubMenuId() { return ""; }

    public String getText() { return null; }

    public URForcedTextDirection getTextDirection() { return null; }

  } // end of MenuItems
  private final MenuItems theMenuItems = new MenuItems(this.adapterManager);

  /**
   * Exposes the Choices adapter as the adapter at the far end of this association.
   */
  public Object getAssociatedAdapters()
  {
    return theChoices;
  }



  public void onSelect(Map<String, String> eventParams)
  {
    // Passes the ItemId parameter of the client event, or null if it is absent, to the shared
    // Choice adapter. The null hotkey marks the selection as one that did not come from a hotkey.
    theChoice.onSelect(eventParams.get("ItemId"), null);
  }

  public void executeHotkey(String hotkeyTargetId, WDHotkey hotkey)
  {
    // Hotkey activation reuses the same selection path, passing the hotkey target id as the item
    // id together with the hotkey that fired.
    theChoice.onSelect(hotkeyTargetId, hotkey);
  }

  /**
   * Both choice adapters are created once per LinkChoiceAdapter and rebound on each call to
   * setViewAndNodeElement. The single Choice instance serves as the items iterator of the Choices
   * adapter.
   */
  private final ButtonChoiceAdapter.Choices theChoices = new ButtonChoiceAdapter.Choices(this.adapterManager);
  private final ButtonChoiceAdapter.Choice theChoice = new ButtonChoiceAdapter.Choice(this.adapterManager);
  /**
   * Set by setViewAndNodeElement and cleared by cleanUp. The delegating getters depend on it being
   * non-null.
   */
  private LinkChoice linkChoice;
}
