/*
 * Adapts one toolbar button view element to the IToolbarButton and ILSToolbarButton rendering
 * interfaces, answering each property query from the bound button and its node element.
 * setViewAndNodeElement must run first: nearly every getter reads the toolBarButton and
 * nodeElement it binds, and cleanUp clears them again. getParameter dispatches each
 * ILSToolbarButton parameter to the matching getter and converts UR enumeration results to LS ones
 * through valueOf on their string form. Clicks and matching hotkeys both end in fireAction for the
 * button's onAction. An embedded data tip holds the button's explanation; it drives getShowHelp
 * and is reported as an associated adapter only when it is needed.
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
import com.sap.tc.webdynpro.clientserver.uielib.core.uradapter.HotkeyAdapter;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBarButton;
import com.sap.tc.webdynpro.progmodel.api.WDHotkey;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.util.Collections;
import java.util.Map;

public class ToolBarButtonAdapter
  extends AbstractAdapter
  implements IToolbarButton, ILSToolbarButton, IAssociationEnd, IHotkeyActionProvider
{

  public ToolBarButtonAdapter(IAdapterManager adapterManager)
  {
    // The control type given to the base class is "ToolbarButton", the same string
    // ToolBarButtonChoiceAdapter passes for its menu-carrying variant.
    super(adapterManager, "ToolbarButton");
  }


  public void cleanUp()
  {
    // Releases the data tip and the button reference before the base class clears its own state,
    // so the adapter must be bound again through setViewAndNodeElement before any getter is used.
    theDataTip.cleanUp();
    toolBarButton = null;
    super.cleanUp();
  }


  public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent)
  {
    // The cast requires a ToolBarButton; any other view element type throws ClassCastException
    // before the base class is bound.
    toolBarButton = (ToolBarButton)viewElement;
    super.setViewAndNodeElement(toolBarButton, nodeElement, parent);

    // Runs after the base call, so getId() answers for the element just bound; the data tip
    // receives only the explanation and no second text.
    theDataTip.setTexts(getId(), null, toolBarButton.getExplanation(nodeElement));
  }


  /**
   * Enumeration-valued getters are converted by looking up the LS constant with the UR value's
   * string form, so both enumerations must share constant names or valueOf throws
   * IllegalArgumentException.
   */
  public Object getParameter(ILSToolbarButton.Parameter parameter)
  {
    switch (parameter)
    {
      case AccessKey             : return getAccessKey();
      case Design                : return LSButtonDesign.valueOf(getDesign().toString());
      case DisabledIconSrc       : return getDisabledIconSrc();
      case Down                  : return getDown();
      case DownIconSrc           : return getDownIconSrc();
      case DragSourceInfo        : return getDragSourceInfo();
      case Enabled               : return getEnabled();
      case FixedHeight           : return getFixedHeight();
      case HAlign                : return LSHorizontalAlign.valueOf(getHAlign().toString());
      case HasButtonCaption      : return getHasButtonCaption();
      case HasIcon               : return getHasIcon();
      case HasPopupMenu          : return getHasPopupMenu();
      case HasPopupMenuSection   : return getHasPopupMenuSection();
      case HasShowAlwaysState    : return getHasShowAlwaysState();
      case Hotkey                : return LSHotkeyValue.valueOf(getHotkey().toString());
      case Id                    : return getId();
      case ImageAlt              : return getImageAlt();
      case ImageFirst            : return getImageFirst();
      case PopupMenuId           : return getPopupMenuId();
      case Show                  : return getShow();
      case ShowHelp              : return getShowHelp();
      case Text                  : return getText();
      case TextDirection         : return LSForcedTextDirection.valueOf(getTextDirection().toString());
      case TextOverflow          : return getTextOverflow();
      case Tooltip               : return getTooltip();
      case Type                  : return LSButtonType.valueOf(getType().toString());
      case Up                    : return getUp();
      case UpIconSrc             : return getUpIconSrc();
      case Visibility            : return LSVisibility.valueOf(getVisibility().toString());
      case Width                 : return getWidth();
      case ButtonCaption         : return getButtonCaption();
      // Parameters without a case fall through to their declared default value; only unknown is
      // rejected.
      default :
        if (parameter == ILSToolbarButton.Parameter.unknown)
          throw new IllegalArgumentException();
    }
    return parameter.defaultValue();
  }


  public String getAccessKey()
  {
    return toolBarButton.getAccessKey(nodeElement);
  }


  /**
   * Drag source info, fixed height, horizontal alignment, text overflow, type and up state cannot
   * be set on this button, so these getters just return the parameter defaults.
   */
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
    //passing through the hotkey:
    WDHotkey hotkey = null;

    // The hotkey is registered only while the button is enabled and strictly visible; a disabled
    // or hidden button keeps hotkey null.
    if (getEnabled() && _isStrictlyVisible(toolBarButton.getVisible(nodeElement)))
    {
      hotkey = toolBarButton.getHotkey(nodeElement);
      //try if we can pass up the hotkey to the hotkey catcher (if any), otherwise let the button propagate it
      final ViewElement catcher = (ViewElement) getProperty("HotkeyCatcher");
      boolean successfullyAddedHotkey = false;
      if (catcher != null)
      {
        successfullyAddedHotkey = catcher.propagateHotkey(getId(), hotkey, nodeElement);
      }
      else
      {
        successfullyAddedHotkey = toolBarButton.propagateHotkey(getId(), hotkey, nodeElement);
      }
      // A failed registration drops the hotkey, so in every null case HotkeyAdapter.toUR receives
      // IWDAbstractButton.DEFAULT_HOTKEY as its fallback.
      if (!successfullyAddedHotkey)
        hotkey = null;
    }

    return HotkeyAdapter.toUR(hotkey, IWDAbstractButton.DEFAULT_HOTKEY);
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


  /**
   * Press and DoubleClick build their UR event objects and convert them for Lightspeed; MenuAccess
   * has no event, and any other event except unknown yields null.
   */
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
    // ToolBarButtonDesignAdapter substitutes DEFAULT_DESIGN for a null design and throws
    // IllegalArgumentException for any design other than STANDARD, PREVIOUS and NEXT.
    return ToolBarButtonDesignAdapter.toUR(toolBarButton.getDesign(), IWDToolBarButton.DEFAULT_DESIGN);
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
    return null;
  }


  public boolean getEnabled()
  {
    // The comparison is by reference against the Boolean.FALSE constant; when it matches, the
    // button is disabled whatever the element says, and null or TRUE defer to the element.
    if (getProperty("enabled") == Boolean.FALSE)
      return false;

    return toolBarButton.getEnabled(nodeElement);
  }


  public boolean getHasButtonCaption()
  {
    return false;
  }


  public boolean getHasIcon()
  {
    // The button reports an icon exactly when StringUtil.isEmpty rejects its image source, the
    // same value getUpIconSrc returns.
    return ! StringUtil.isEmpty(toolBarButton.getImageSource(nodeElement));
  }


  public boolean getHasPopupMenu()
  {
    return false;
  }

  
  public boolean getHasPopupMenuSection()
  {
    return false;
  }
  
  
  public boolean getHasShowAlwaysState()
  {
    // A button that cannot collapse has a show-always state; getShow reads the same collapsible
    // flag.
    return ! toolBarButton.getCollapsible(nodeElement);
  }


  public String getImageAlt()
  {
    // The tooltip doubles as the image's alternative text.
    return toolBarButton.getTooltip(nodeElement);
  }


  public boolean getImageFirst()
  {
    return toolBarButton.getImageFirst(nodeElement);
  }


  public String getPopupMenuId()
  {
    return null;
  }


  public boolean getShow()
  {
    // For example, a collapsible button with no "show" property gives false, while a
    // non-collapsible button gives true whatever the property holds.
    return Boolean.TRUE.equals(getProperty("show")) || ! toolBarButton.getCollapsible(nodeElement);
  }


  public boolean getShowHelp()
  {
    // Help is offered exactly when the data tip holds an explanation set in setViewAndNodeElement.
    return theDataTip.hasExplanation();
  }


  public String getText()
  {
    return toolBarButton.getText(nodeElement);
  }


  public URForcedTextDirection getTextDirection()
  {
    return TextDirectionAdapter.toUR(toolBarButton.getTextDirection(nodeElement), IWDToolBarButton.DEFAULT_TEXT_DIRECTION);
  }


  public String getTooltip()
  {
    return toolBarButton.getTooltip(nodeElement);
  }


  public String getUpIconSrc()
  {
    return toolBarButton.getImageSource(nodeElement);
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
    // Reinitializes the inherited event field instead of creating a new object, and
    // getBUTTONDBLCLICKEvent initializes that same field.
    event.initialize("BUTTONCLICK");

    // Marks the click as an immediate server event bound to the button's onAction and its
    // parameter mapping.
    event.activateImmediateServerEvent(toolBarButton.getOnAction(), toolBarButton._mappingOfOnAction());

    return event;
  }


  public void onBUTTONCLICK(Map<String,String> parameters)
  {
    // Parameters sent with the click are not forwarded; fireAction receives an empty map.
    final Map<String,String> emptyMap = Collections.emptyMap();

    //call fireAction immediately on the server
    fireAction(
      toolBarButton,
      toolBarButton.getOnAction(),
      toolBarButton._mappingOfOnAction(),
      emptyMap,
      "onAction");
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


  public Object getAssociatedAdapters()
  {
    // The data tip is associated only while isNeeded holds; otherwise no associated adapter is
    // reported.
    return theDataTip.isNeeded() ? theDataTip : null;
  }


  public void executeHotkey(String id, WDHotkey hotkey)
  {
    // The received hotkey must be the very instance defined on the button, compared by reference,
    // or WDRuntimeException is thrown; a match runs the same path as a click.
    WDHotkey definedHotkey = toolBarButton.getHotkey(nodeElement);
    if (hotkey != definedHotkey)
      throw new WDRuntimeException("Wrong hotkey assigned to button " + getId() + "; defined " + definedHotkey + " but received " + hotkey);
    final Map<String,String> emptyMap = Collections.emptyMap();
    onBUTTONCLICK(emptyMap);
  }


  private ToolBarButton                 toolBarButton;
  /**
   * The field initializer reads the inherited adapterManager, which the base constructor has set
   * by then, because Java runs field initializers after super().
   */
  private final InputFieldAdapter.DataTip   theDataTip = new InputFieldAdapter.DataTip(this.adapterManager);

}
