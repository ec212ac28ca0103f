/*
 * Exposes a print button view element to the rendering layer through two button interfaces, so the
 * Lightspeed parameter and event lookups and the UR getters read the same values.
 * setViewAndNodeElement must run before any getter that reads printButton, because the text,
 * tooltip, enabled state, icon presence and image order come from that element resolved against
 * the current node element. Most other properties are fixed constants or the Lightspeed parameter
 * defaults. getParameter and getEventInfo dispatch to the typed getters and convert UR enum values
 * to Lightspeed enums by name. A press runs window.print() on the client, and cleanUp drops the
 * element reference.
 */
package com.sap.tc.webdynpro.clientserver.uielib.epinternal.uradapter;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSButton;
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
import com.sap.tc.ur.controls.URButtonDesign;
import com.sap.tc.ur.controls.URButtonSize;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielib.epinternal.impl.PrintButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.TextDirectionAdapter;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.Map;

/**
 * Adapter for Lightspeed UI Element button.
 */
public class PrintButtonAdapter extends AbstractAdapter implements 
    IButton,
    ILSButton {

  /**
   * Element this adapter renders. It is set by setViewAndNodeElement and cleared by cleanUp, so it
   * is null outside that span.
   */
  private PrintButton printButton;

  /**
   * Constructor.
   * @param adapterManager manager of this adapter
   */
  public PrintButtonAdapter(IAdapterManager adapterManager) {
    super(adapterManager, "Button");
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter#cleanUp()
   */
  public void cleanUp() {
    // Releases the element before the base cleanup so the adapter keeps no reference to it
    // afterwards.
    printButton = null;
    super.cleanUp();
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter#setViewAndNodeElement(com.sap.tc.webdynpro.progmodel.view.ViewElement, com.sap.tc.webdynpro.progmodel.context.NodeElement, AbstractAdapter)
   */
  public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter usedAsChildOf) {
    // The cast fails with ClassCastException for any other view element type, so this adapter
    // serves only PrintButton instances.
    printButton = (PrintButton) viewElement;
    super.setViewAndNodeElement(printButton, nodeElement, usedAsChildOf);

  }

  /* ----- ILSButton methods ----- */

  /**
   * @see com.sap.tc.ls.api.controls.ILSButton#getParameter(com.sap.tc.ls.api.controls.ILSButton.Parameter)
   */
  public Object getParameter(Parameter param) {
    // Each listed parameter is answered by its matching getter. The unknown constant is rejected
    // with IllegalArgumentException, and any other unlisted parameter falls back to its declared
    // default.
    switch (param) {
      case Id:
        return getId();

      case AccessKey:
        return getAccessKey();
        
      case ButtonCaption:
        return getButtonCaption();
        
      case ContentPadding:
        return getContentPadding();
        
      case Design:
        // Every enum-valued case here converts through the string form of the getter's value. That
        // string must name an existing constant of the target Lightspeed enum, or valueOf throws
        // IllegalArgumentException.
        return LSButtonDesign.valueOf(getDesign().toString());
        
      case DisabledIconSrc:
        return getDisabledIconSrc();
        
      case Down:
        return getDown();
        
      case DownIconSrc:
        return getDownIconSrc();
        
      case DragSourceInfo:
        return getDragSourceInfo();
        
      case Enabled:
        return getEnabled();
        
      case FixedHeight:
        return getFixedHeight();
        
      case HAlign:
        return LSHorizontalAlign.valueOf(getHAlign().toString());
        
      case HasButtonCaption:
        return getHasButtonCaption();
        
      case HasIcon:
        return getHasIcon();
        
      case HasPopupMenu:
        return getHasPopupMenu();
        
      case HasPopupMenuSection:
        return getHasPopupMenuSection();
        
      case Hotkey:
        return LSHotkeyValue.valueOf(getHotkey().toString());

      case ImageAlt:
        return getImageAlt();
        
      case ImageFirst:
        return getImageFirst();

      case PopupMenuId:
        return getPopupMenuId();

      case SemanticColor:
        return LSSapTableCellDesign.valueOf(getSemanticColor().toString());

      case ShowHelp:
        return getShowHelp();

      case Size:
        return LSButtonSize.valueOf(getSize().toString());

      case Text:
        return getText();

      case TextDirection:
        return LSForcedTextDirection.valueOf(getTextDirection().toString());

      case TextOverflow:
        return getTextOverflow();

      case Tooltip:
        return getTooltip();

      case Type:
        return LSButtonType.valueOf(getType().toString());

      case Up:
        return getUp();

      case UpIconSrc:
        return getUpIconSrc();

      case Visibility:
        return LSVisibility.valueOf(getVisibility().toString());

      case Width:
        return getWidth();

      default:
        if (param == Parameter.unknown) {
          throw new IllegalArgumentException();
        } else {
          return param.defaultValue();
        }
    }
  }

  /**
   * The getters from here to getUp have no source in the print button. Each returns the Lightspeed
   * parameter's declared default, cast to the getter's type.
   */
  public String getAccessKey() {
    return (String)Parameter.AccessKey.defaultValue();
  }
  
  public int getContentPadding() {
    return ((Integer)Parameter.ContentPadding.defaultValue()).intValue();
  }
  
  public String getDragSourceInfo() {
    return (String)Parameter.DragSourceInfo.defaultValue();
  }
  
  public boolean getFixedHeight() {
    return ((Boolean)Parameter.FixedHeight.defaultValue()).booleanValue();
  }
  
  public LSHorizontalAlign getHAlign() {
    return (LSHorizontalAlign)Parameter.HAlign.defaultValue();
  }

  public LSHotkeyValue getHotkey() {
    return (LSHotkeyValue)Parameter.Hotkey.defaultValue();
  }

  public LSSapTableCellDesign getSemanticColor() {
    return (LSSapTableCellDesign) Parameter.SemanticColor.defaultValue();
  }

  public boolean getTextOverflow() {
    return ((Boolean)Parameter.TextOverflow.defaultValue()).booleanValue();
  }

  public LSButtonType getType() {
    return (LSButtonType) Parameter.Type.defaultValue();
  }

  public boolean getUp() {
    return ((Boolean)Parameter.Up.defaultValue()).booleanValue();
  }

  /**
   * @see com.sap.tc.ls.api.controls.ILSButton#getEventInfo(com.sap.tc.ls.api.controls.ILSButton.Event)
   */
  public ILSEventInfo getEventInfo(Event event) {
    // Only DoubleClick and Press produce event info. MenuAccess and other known events yield null,
    // and the unknown constant throws IllegalArgumentException.
    switch (event) {
      case DoubleClick:
        // Wraps the UR double-click event, which getBUTTONDBLCLICKEvent initializes but does not
        // activate.
        return toLightspeedEventInfo(getBUTTONDBLCLICKEvent());

      case Press:
        // pressing the button prints the page on the client
        return createClientEventInfo("window.print()");

      case MenuAccess:
        return null;

      default:
        if (event == Event.unknown) {
          throw new IllegalArgumentException();
        } else {
          return null;
        }
    }
  }

  /* ----- IURButton methods ----- */

  /**
   * @see com.sap.tc.ur.controls.IButton#getDesign()
   */
  public URButtonDesign getDesign() {
    // The UR getters below return fixed values for design, icon sources, down/up state, popup
    // menu, caption, help, size and width. Only enabled state, icon presence, image order, text,
    // tooltip, text direction and visibility vary per element.
    return URButtonDesign.STANDARD;
  }

  /**
   * @see com.sap.tc.ur.controls.IButton#getDisabledIconSrc()
   */
  public String getDisabledIconSrc() {
    return "";
  }

  /**
   * @see com.sap.tc.ur.controls.IButton#getDown()
   */
  public boolean getDown() {
    return false;
  }

  /**
   * @see com.sap.tc.ur.controls.IButton#getDownIconSrc()
   */
  public String getDownIconSrc() {
    return "";
  }

  /**
   * @see com.sap.tc.ur.controls.IButton#getEnabled()
   */
  public boolean getEnabled() {
    // Resolves the enabled property against nodeElement, the base adapter's context element, so
    // bound values follow the element passed to setViewAndNodeElement.
    return printButton.getEnabled(nodeElement);
  }

  /**
   * @see com.sap.tc.ur.controls.IButton#getHasButtonCaption()
   */
  public boolean getHasButtonCaption() {
    return false;
  }

  /**
   * @see com.sap.tc.ur.controls.IButton#getHasIcon()
   */
  public boolean getHasIcon() {
    // True only when the image source resolved for the current node element is non-empty according
    // to StringUtil.isEmpty.
    return !StringUtil.isEmpty(printButton.getImageSource(nodeElement));
  }

  /**
   * @see com.sap.tc.ur.controls.IButton#getHasPopupMenu()
   */
  public boolean getHasPopupMenu() {
    return false;
  }

  /**
   * @see com.sap.tc.ur.controls.IButton#getHasPopupMenuSection()
   */
  public boolean getHasPopupMenuSection() {
    return false;
  }

  /**
   * @see com.sap.tc.ur.controls.IButton#getImageAlt()
   */
  public String getImageAlt() {
    return "";
  }

  /**
   * @see com.sap.tc.ur.controls.IButton#getImageFirst()
   */
  public boolean getImageFirst() {
    return printButton.getImageFirst(nodeElement);
  }

  /**
   * @see com.sap.tc.ur.controls.IButton#getPopupMenuId()
   */
  public String getPopupMenuId() {
    return "";
  }

  /**
   * @see com.sap.tc.ur.controls.IButton#getShowHelp()
   */
  public boolean getShowHelp() {
    return false;
  }

  /**
   * @see com.sap.tc.ur.controls.IButton#getSize()
   */
  public URButtonSize getSize() {
    return URButtonSize.DEFAULT;
  }

  /**
   * @see com.sap.tc.ur.controls.IButton#getText()
   */
  public String getText() {
    return printButton.getText(nodeElement);
  }

  /**
   * @see com.sap.tc.ur.controls.IButton#getTextDirection()
   */
  public URForcedTextDirection getTextDirection() {
    // Unlike the other bound properties, text direction is read without the node element.
    // TextDirectionAdapter.toUR receives IWDButton.DEFAULT_TEXT_DIRECTION as the default for the
    // conversion.
    return TextDirectionAdapter.toUR(printButton.getTextDirection(), IWDButton.DEFAULT_TEXT_DIRECTION);
  }

  /**
   * @see com.sap.tc.ur.controls.IButton#getTooltip()
   */
  public String getTooltip() {
    return printButton.getTooltip(nodeElement);
  }

  /**
   * @see com.sap.tc.ur.controls.IButton#getUpIconSrc()
   */
  public String getUpIconSrc() {
    return "";
  }

  /**
   * @see com.sap.tc.ur.controls.IButton#getVisibility()
   */
  public URVisibility getVisibility() {
    // Visibility comes from the base adapter, not from the print button element.
    return super.getVisibility();
  }

  /**
   * @see com.sap.tc.ur.controls.IButton#getWidth()
   */
  public String getWidth() {
    return "";
  }
  
  /**
   * @see com.sap.tc.ur.controls.IButton#getButtonCaption()
   */
  public ICaption getButtonCaption() {
    // No caption object is supplied, which matches getHasButtonCaption returning false.
    return null;
  }
  
  /**
   * @see com.sap.tc.ur.controls.IButton#getBUTTONCLICKEvent()
   */
  public IUREvent getBUTTONCLICKEvent() {
    // Reinitializes the adapter's event field, so the next event getter on this adapter resets the
    // returned object. The isPrintButton flag travels with the click, and the server event is
    // activated without an action or parameter mapping.
    event.initialize("BUTTONCLICK");
    event.addParameter("isPrintButton", true);
    event.activateServerEvent(null, null);
    return event;
  }
  
  /**
   * @see com.sap.tc.ur.controls.IButton#onBUTTONCLICK(Map)
   */
  public void onBUTTONCLICK(Map<String, String> inputParameters) {
  }

  /**
   * @see com.sap.tc.ur.controls.IButton#getBUTTONDBLCLICKEvent()
   */
  public IUREvent getBUTTONDBLCLICKEvent() {
    // Initialized only, with no activation, unlike the click event above.
    event.initialize("BUTTONDBLCLICK");
    return event;
  }
  
  /**
   * @see com.sap.tc.ur.controls.IButton#onBUTTONDBLCLICK(Map)
   */
  public void onBUTTONDBLCLICK(Map<String, String> inputParameters) {
  }

}
