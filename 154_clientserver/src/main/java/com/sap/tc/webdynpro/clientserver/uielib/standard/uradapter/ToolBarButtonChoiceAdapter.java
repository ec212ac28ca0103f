/*
 * Adapts a toolbar button that carries a menu of choice items to the IToolbarButton and
 * ILSToolbarButton rendering interfaces. setViewAndNodeElement binds the button, wires a Choices
 * adapter as the popup menu and a Choice iterator as its item source, and, when
 * repeatSelectedAction is on, remembers the selected item. That remembered item then supplies the
 * button's text, icon and click action; without it a click fires nothing and text and icon come
 * from the button itself. Popup menu events go to the Choices adapter, while onSelect and hotkeys
 * go to the Choice iterator. cleanUp clears the remembered item, both helpers and the button.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSToolbarButton;
import com.sap.tc.ls.api.enumerations.LSButtonDesign;
import com.sap.tc.ls.api.enumerations.LSButtonType;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSHorizontalAlign;
import com.sap.tc.ls.api.enumerations.LSHotkeyValue;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ICaption;
import com.sap.tc.ur.controls.IToolbarButton;
import com.sap.tc.ur.controls.URButtonDesign;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IHotkeyActionProvider;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.MenuActionItem;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBarButtonChoice;
import com.sap.tc.webdynpro.progmodel.api.WDHotkey;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.Collections;
import java.util.Map;

/**
 * For ToolbarButton there is an embedded popup menu which we have to adapt.
 */
public class ToolBarButtonChoiceAdapter
  extends AbstractAdapter
  implements IToolbarButton, ILSToolbarButton, IAssociationEnd, IHotkeyActionProvider
{

  public ToolBarButtonChoiceAdapter(IAdapterManager adapterManager)
  {
    // Uses the same control type as ToolBarButtonAdapter, so both render as a toolbar button; the
    // menu is a separate associated adapter.
    super(adapterManager, "ToolbarButton");
  }


  public void cleanUp()
  {
    // Clears the remembered item and both menu helpers before dropping the button reference, then
    // lets the base class reset its state.
    selectedChoice = null;
    theChoice.cleanUp();
    theChoices.cleanUp();
    toolBarButtonChoice = null;
    super.cleanUp();
  }


  public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent)
  {
    // The cast requires a ToolBarButtonChoice; any other view element throws ClassCastException.
    toolBarButtonChoice = (ToolBarButtonChoice)viewElement;
    super.setViewAndNodeElement(toolBarButtonChoice, nodeElement, parent);

    //setup the iterator for the menu Choices items
    theChoices.setViewAndNodeElement(viewElement, nodeElement, this);
    // The Choice iterator's parent is the Choices adapter, not this adapter, giving the chain
    // button, menu, items.
    theChoice.setViewAndNodeElement(viewElement, nodeElement, theChoices);

    // The iterator becomes the menu's item source and is reset before getSelectedItem is read
    // below.
    theChoices.setItemsIterator(theChoice);
    theChoice.reset();
    // With repeatSelectedAction on, the selected item is remembered; getText, getUpIconSrc and
    // both click methods then use it.
    if (toolBarButtonChoice.getRepeatSelectedAction(nodeElement))
      selectedChoice = theChoice.getSelectedItem();

  }


  /**
   * Maps parameters the same way as ToolBarButtonAdapter: enumeration results are converted by
   * valueOf on their string form, unmatched parameters return their default value, and unknown is
   * rejected.
   */
  public Object getParameter(ILSToolbarButton.Parameter parameter)
  {
    switch (parameter)
    {
      case AccessKey              : return getAccessKey();
      case Design                 : return LSButtonDesign.valueOf(getDesign().toString());
      case DisabledIconSrc        : return getDisabledIconSrc();
      case Down                   : return getDown();
      case DownIconSrc            : return getDownIconSrc();
      case DragSourceInfo         : return getDragSourceInfo();
      case Enabled                : return getEnabled();
      case FixedHeight            : return getFixedHeight();
      case HAlign                 : return LSHorizontalAlign.valueOf(getHAlign().toString());
      case HasButtonCaption       : return getHasButtonCaption();
      case HasIcon                : return getHasIcon();
      case HasPopupMenu           : return getHasPopupMenu();
      case HasPopupMenuSection    : return getHasPopupMenuSection();
      case HasShowAlwaysState     : return getHasShowAlwaysState();
      case Hotkey                 : return LSHotkeyValue.valueOf(getHotkey().toString());
      case Id                     : return getId();
      case ImageAlt               : return getImageAlt();
      case ImageFirst             : return getImageFirst();
      case PopupMenuId            : return getPopupMenuId();
      case Show                   : return getShow();
      case ShowHelp               : return getShowHelp();
      case Text                   : return getText();
      case TextDirection          : return LSForcedTextDirection.valueOf(getTextDirection().toString());
      case TextOverflow           : return getTextOverflow();
      case Tooltip                : return getTooltip();
      case Type                   : return LSButtonType.valueOf(getType().toString());
      case Up                     : return getUp();
      case UpIconSrc              : return getUpIconSrc();
      case Visibility             : return LSVisibility.valueOf(getVisibility().toString());
      case Width                  : return getWidth();
      case ButtonCaption          : return getButtonCaption();
      default :
        if (parameter == ILSToolbarButton.Parameter.unknown)
          throw new IllegalArgumentException();
    }
    return parameter.defaultValue();
  }


  public String getAccessKey()
  {
    return toolBarButtonChoice.getAccessKey(nodeElement);
  }


  public String getDragSourceInfo()
  {
    return (String) Parameter.DragSourceInfo.defaultValue();
  }


  public boolean getFixedHeight()
  {
    return (Boolean) Parameter.FixedHeight.defaultValue();
  }


  public LSHorizontalAlign getHAlign()
  {
    return (LSHorizontalAlign) Parameter.HAlign.defaultValue();
  }


  public LSHotkeyValue getHotkey()
  {
    // No hotkey is registered for the button itself; it reports the parameter default, and item
    // hotkeys reach the items through executeHotkey.
    return (LSHotkeyValue) Parameter.Hotkey.defaultValue();
  }


  public boolean getTextOverflow()
  {
    return (Boolean) Parameter.TextOverflow.defaultValue();
  }


  public LSButtonType getType()
  {
    return (LSButtonType) Parameter.Type.defaultValue();
  }


  public boolean getUp()
  {
    return (Boolean) Parameter.Up.defaultValue();
  }


  public ILSEventInfo getEventInfo(ILSToolbarButton.Event event)
  {
    switch (event)
    {
      case DoubleClick         : { final String urEventName = "BUTTONDBLCLICK"; return toLightspeedEventInfo(getBUTTONDBLCLICKEvent()); }
      case MenuAccess          : return null;
      case Press               : { final String urEventName = "BUTTONCLICK"; return toLightspeedEventInfo(getBUTTONCLICKEvent()); }
      default :
        if (event == ILSToolbarButton.Event.unknown)
          throw new IllegalArgumentException();
    }
    return null;
  }


  public URButtonDesign getDesign()
  {
    // Design and, below, text direction are fixed values, not read from the element.
    return URButtonDesign.STANDARD;
  }


  public String getDisabledIconSrc()
  {
    return "";
  }


  public boolean getDown()
  {
    return false;
  }


  public String getDownIconSrc()
  {
    return "";
  }


  public boolean getEnabled()
  {
    // A Boolean.FALSE "enabled" property, compared by reference, disables the button whatever the
    // element says.
    if (getProperty("enabled") == Boolean.FALSE)
      return false;

    return toolBarButtonChoice.getEnabled(nodeElement);
  }


  public boolean getHasButtonCaption()
  {
    return false;
  }


  public boolean getHasIcon()
  {
    // Icon presence follows getUpIconSrc, so it reflects the remembered item's image when there is
    // one.
    return ! StringUtil.isEmpty(getUpIconSrc());
  }


  public boolean getHasPopupMenu()
  {
    // A popup menu exists only when the Choice iterator has at least one item; with length 0 the
    // button renders without a menu.
    return theChoice.getLength() > 0;
  }


  public boolean getHasPopupMenuSection()
  {
    // A popup menu section is reported exactly when repeatSelectedAction is on, the same flag that
    // makes setViewAndNodeElement remember a selected item.
    return toolBarButtonChoice.getRepeatSelectedAction(nodeElement);
  }

  
  public boolean getHasShowAlwaysState()
  {
    return ! toolBarButtonChoice.getCollapsible(nodeElement);
  }


  public String getImageAlt()
  {
    // Image alternative text is empty and the image always comes first, unlike the plain button,
    // which reads both from its element.
    return "";
  }


  public boolean getImageFirst()
  {
    return true;
  }


  public String getPopupMenuId()
  {
    // The button points to its menu by the Choices adapter's id.
    return theChoices.getId();
  }


  public boolean getShow()
  {
    // Shown when the "show" property is Boolean.TRUE or when the button cannot collapse.
    return Boolean.TRUE.equals(getProperty("show")) || ! toolBarButtonChoice.getCollapsible(nodeElement);
  }


  public boolean getShowHelp()
  {
    return false;
  }


  public String getText()
  {
    // For example, with repeatSelectedAction on and an item remembered, that item's text replaces
    // the button's own.
    return selectedChoice != null ? selectedChoice.getText(nodeElement) : toolBarButtonChoice.getText(nodeElement);
  }


  public URForcedTextDirection getTextDirection()
  {
    return URForcedTextDirection.INHERIT;
  }


  public String getTooltip()
  {
    return toolBarButtonChoice.getTooltip(nodeElement);
  }


  public String getUpIconSrc()
  {
    // The remembered item's image wins over the button's, and getHasIcon follows this value.
    return selectedChoice != null ? selectedChoice.getImageSource(nodeElement) : toolBarButtonChoice.getImageSource(nodeElement);
  }


  public URVisibility getVisibility()
  {
    return super.getVisibility();
  }


  public String getWidth()
  {
    //we don't have width on the button, the width is implicit by Button's text, image and font
    return "";
  }


  public ICaption getButtonCaption()
  {
    return null;
  }


  public IUREvent getBUTTONCLICKEvent()
  {
    event.initialize("BUTTONCLICK");

    // Without a remembered item the click event is initialized but gets no server action bound.
    if (selectedChoice != null)
    {
      event.activateImmediateServerEvent(selectedChoice.getOnAction(), selectedChoice._mappingOfOnAction());
    }

    return event;
  }


  public void onBUTTONCLICK(Map<String,String> parameters)
  {
    // Fires the remembered item's onAction, not the button's, with an empty parameter map; without
    // such an item a click does nothing.
    if (selectedChoice != null)
    {

      final Map<String,String> emptyMap = Collections.emptyMap();

      //call fireAction immediately on the server
      fireAction(
        selectedChoice,
        selectedChoice.getOnAction(),
        selectedChoice._mappingOfOnAction(),
        emptyMap,
        "onAction");
    }
  }


  public IUREvent getBUTTONDBLCLICKEvent()
  {
    event.initialize("BUTTONDBLCLICK");

    //no action is bound to a double click, so the event is never fired
    return event;
  }


  public void onBUTTONDBLCLICK(Map<String,String> parameters)
  {
    //nothing
  }


  /**
   * Every popup menu event is handed unchanged to the Choices adapter.
   */
  public void onPOPUPMENUCLICK(Map parameters)
  {
    theChoices.onPOPUPMENUCLICK(parameters);
  }


  public void onPOPUPMENUITEMLINKCLICK(Map parameters)
  {
    theChoices.onPOPUPMENUITEMLINKCLICK(parameters);
  }


  public void onPOPUPMENUITEMMOUSEOVER(Map parameters)
  {
    theChoices.onPOPUPMENUITEMMOUSEOVER(parameters);
  }


  public void onPOPUPMENUITEMSELECT(Map parameters)
  {
    theChoices.onPOPUPMENUITEMSELECT(parameters);
  }


  public void onPOPUPMENUKEYDOWN(Map parameters)
  {
    theChoices.onPOPUPMENUKEYDOWN(parameters);
  }


  public void onPOPUPMENUSCROLL(Map parameters)
  {
    theChoices.onPOPUPMENUSCROLL(parameters);
  }


  public Object getAssociatedAdapters()
  {
    // The menu adapter is always associated, unlike ToolBarButtonAdapter's data tip, which is
    // associated only when needed.
    return theChoices;
  }


  /**
   * Selects the choice whose id is passed in the "ItemId" parameter.
   */
  public void onSelect(Map<String,String> parameters)
  {
    // A missing "ItemId" key gives null as the id; no hotkey accompanies a plain selection.
    theChoice.onSelect(parameters.get("ItemId"), null);
  }


  public void executeHotkey(String id, WDHotkey hotkey)
  {
    // Hotkeys reach the Choice iterator through the same onSelect entry as menu selections, with
    // the hotkey passed along.
    theChoice.onSelect(id, hotkey);
  }


  /**
   * Both helpers are created once per adapter from the inherited adapterManager, bound again on
   * each setViewAndNodeElement and cleaned in cleanUp.
   */
  private final ButtonChoiceAdapter.Choices   theChoices = new ButtonChoiceAdapter.Choices(this.adapterManager);
  private final ButtonChoiceAdapter.Choice    theChoice  = new ButtonChoiceAdapter.Choice(this.adapterManager);
  private ToolBarButtonChoice             toolBarButtonChoice;
  /**
   * Set only in setViewAndNodeElement and cleared in cleanUp; while non-null it supplies the
   * button's text, icon and click action.
   */
  private MenuActionItem                  selectedChoice;

}
