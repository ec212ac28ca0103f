/*
 * Exposes a Web Dynpro Button view element through two rendering interfaces: the UR IButton
 * getters and the ILSButton parameter and event lookup, which mostly delegates to those getters.
 * setViewAndNodeElement must run first, because it stores the button and fills the data tip with
 * the button's explanation, and the getters then read the button's properties for the current node
 * element. A click arrives through onBUTTONCLICK, or through executeHotkey after a hotkey check,
 * and fires the button's onAction action. Double clicks are reported as an event but ignored.
 * cleanUp resets the data tip and drops the button reference.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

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
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IHotkeyActionProvider;
import com.sap.tc.webdynpro.clientserver.uielib.core.uradapter.HotkeyAdapter;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Button;
import com.sap.tc.webdynpro.progmodel.api.WDHotkey;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.util.Collections;
import java.util.Map;

public class ButtonAdapter
  extends AbstractAdapter
  implements IButton, ILSButton, IAssociationEnd, IHotkeyActionProvider
{
  /**
   * The rendered Button, set by setViewAndNodeElement and nulled by cleanUp; getters that read it
   * throw NullPointerException if called outside that window.
   */
  private Button button;

  public ButtonAdapter(IAdapterManager adapterManager)
  {
    super(adapterManager, "Button");
  }

  public void cleanUp()
  {
    // The data tip field is final and reused, so its own state is reset here instead of the object
    // being replaced.
    theDataTip.cleanUp();
    button = null;
    super.cleanUp();
  }

  public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent)
  {
    // The cast throws ClassCastException if the view element is not a Button.
    button = (Button) viewElement;
    super.setViewAndNodeElement(button, nodeElement, parent);
    // Gives the data tip this adapter's id and the button's explanation text; getShowHelp and
    // getAssociatedAdapters later depend on whether that explanation is present.
    theDataTip.setTexts(getId(), null, button.getExplanation(nodeElement));
  }

  /**
   * Each listed parameter delegates to its getter. UR enum results are turned into LS enums by
   * constant name through valueOf(toString()), which throws IllegalArgumentException if the LS
   * enum has no constant of that name.
   */
  public Object getParameter(ILSButton.Parameter parameter)
  {
    switch (parameter)
    {
      case AccessKey:
        return (Object) getAccessKey();
      case ContentPadding:
        return (Object) getContentPadding();
      case Design:
        // For example, a design whose toString is "EMPHASIZED" becomes
        // LSButtonDesign.valueOf("EMPHASIZED").
        return (Object) LSButtonDesign.valueOf(getDesign().toString());
      case DisabledIconSrc:
        return (Object) getDisabledIconSrc();
      case Down:
        return (Object) getDown();
      case DownIconSrc:
        return (Object) getDownIconSrc();
      case DragSourceInfo:
        return (Object) getDragSourceInfo();
      case Enabled:
        return (Object) getEnabled();
      case FixedHeight:
        return (Object) getFixedHeight();
      case HAlign:
        return (Object) LSHorizontalAlign.valueOf(getHAlign().toString());
      case HasButtonCaption:
        return (Object) getHasButtonCaption();
      case HasIcon:
        return (Object) getHasIcon();
      case HasPopupMenu:
        return (Object) getHasPopupMenu();
      case HasPopupMenuSection:
        return (Object) getHasPopupMenuSection();
      case Hotkey:
        return (Object) LSHotkeyValue.valueOf(getHotkey().toString());
      case Id:
        return (Object) getId();
      case ImageAlt:
        return (Object) getImageAlt();
      case ImageFirst:
        return (Object) getImageFirst();
      case PopupMenuId:
        return (Object) getPopupMenuId();
      case SemanticColor:
        return (Object) LSSapTableCellDesign.valueOf(getSemanticColor().toString());
      case ShowHelp:
        return (Object) getShowHelp();
      case Size:
        return (Object) LSButtonSize.valueOf(getSize().toString());
      case Text:
        return (Object) getText();
      case TextDirection:
        return (Object) LSForcedTextDirection.valueOf(getTextDirection().toString());
      case TextOverflow:
        return (Object) getTextOverflow();
      case Tooltip:
        return (Object) getTooltip();
      case Type:
        return (Object) LSButtonType.valueOf(getType().toString());
      case Up:
        return (Object) getUp();
      case UpIconSrc:
        return (Object) getUpIconSrc();
      case Visibility:
        return (Object) LSVisibility.valueOf(getVisibility().toString());
      case Width:
        return (Object) getWidth();
      case ButtonCaption:
        return (Object) getButtonCaption();
      // unknown is rejected; any other parameter not listed above yields its declared default
      // value.
      default:
        if (parameter == ILSButton.Parameter.unknown)
        {
          throw new IllegalArgumentException();
        }
        else
        {
          return parameter.defaultValue();
        }
    }
  }

  public String getAccessKey()
  {
    return button.getAccessKey(nodeElement);
  }

  /**
   * This getter and the other default-only getters return the parameter's own default, so the
   * result matches what getParameter would give for an unlisted parameter.
   */
  public int getContentPadding()
  {
    return ((Integer) ILSButton.Parameter.ContentPadding.defaultValue()).intValue();
  }

  public String getDragSourceInfo()
  {
    return (String) ILSButton.Parameter.DragSourceInfo.defaultValue();
  }

  public boolean getFixedHeight()
  {
    return ((Boolean) ILSButton.Parameter.FixedHeight.defaultValue()).booleanValue();
  }

  public LSHorizontalAlign getHAlign()
  {
    return (LSHorizontalAlign) ILSButton.Parameter.HAlign.defaultValue();
  }

  /**
   * Reading the hotkey also registers it, so each call, including getParameter(Hotkey), propagates
   * the hotkey again. A disabled or not strictly visible button skips registration and passes null
   * to HotkeyAdapter.toUR together with the default hotkey.
   */
  public LSHotkeyValue getHotkey()
  {
    WDHotkey hotkey = null;
    if (getEnabled() && _isStrictlyVisible(button.getVisible(nodeElement)))
    {
      hotkey = button.getHotkey(nodeElement);
      // When the "HotkeyCatcher" property holds a view element, that element receives the hotkey
      // under this adapter's id instead of the button.
      ViewElement catcher = (ViewElement) getProperty("HotkeyCatcher");
      boolean successfullyAddedHotkey = false;
      if (catcher != null)
      {
        // Propagate the hotkey via the hotkey catcher
        successfullyAddedHotkey = ((ViewElement) catcher).propagateHotkey(getId(), hotkey, nodeElement);
      }
      else
      {
          // No catcher: propagate the hotkey via the button itself
          successfullyAddedHotkey = button.propagateHotkey(getId(), hotkey, nodeElement);
      }

      // A hotkey that could not be registered is not reported, so the converted value is the same
      // as for a disabled button.
      if (!successfullyAddedHotkey)
      {
        hotkey = null;
      }
    }

    return HotkeyAdapter.toUR(hotkey, (IWDAbstractButton.DEFAULT_HOTKEY));
  }

  public LSSapTableCellDesign getSemanticColor()
  {
    return (LSSapTableCellDesign) ILSButton.Parameter.SemanticColor.defaultValue();
  }

  public boolean getTextOverflow()
  {
    return ((Boolean) ILSButton.Parameter.TextOverflow.defaultValue()).booleanValue();
  }

  public LSButtonType getType()
  {
    return (LSButtonType) ILSButton.Parameter.Type.defaultValue();
  }

  public boolean getUp()
  {
    return ((Boolean) ILSButton.Parameter.Up.defaultValue()).booleanValue();
  }

  /**
   * DoubleClick and Press map to the UR event objects converted by toLightspeedEventInfo.
   * MenuAccess and any other known event have no event info, and unknown is rejected.
   */
  public ILSEventInfo getEventInfo(ILSButton.Event event)
  {
    switch (event)
    {
      case DoubleClick:
        String urEventName = "BUTTONDBLCLICK";
        return (ILSEventInfo) toLightspeedEventInfo(getBUTTONDBLCLICKEvent());
      case MenuAccess:
        return null;
      case Press:
        urEventName = "BUTTONCLICK";
        return (ILSEventInfo) toLightspeedEventInfo(getBUTTONCLICKEvent());
      default:
        if (event == ILSButton.Event.unknown)
        {
          throw new IllegalArgumentException();
        }
        else
        {
          return null;
        }
    }
  }

  /**
   * A null design falls back to IWDButton.DEFAULT_DESIGN; ButtonDesignAdapter throws
   * IllegalArgumentException if neither value has a UR mapping.
   */
  public URButtonDesign getDesign()
  {
    return ButtonDesignAdapter.toUR(button.getDesign(nodeElement), IWDButton.DEFAULT_DESIGN);
  }

  public String getDisabledIconSrc()
  {
    // Web Dynpro has no analogy here... so just return the empty string
    return "";
  }

  public boolean getDown()
  {
    // Web Dynpro has no analogy here... so just return false
    return false;
  }

  public String getDownIconSrc()
  {
    // Web Dynpro has no analogy here... so just return the empty string
    return "";
  }

  /**
   * An "enabled" property equal to the Boolean.FALSE constant disables the button whatever its own
   * enabled value is. The identity check matches only that constant.
   */
  public boolean getEnabled()
  {
    if (getProperty("enabled") == Boolean.FALSE)
    {
      return false;
    }
    return button.getEnabled(nodeElement);
  }

  public boolean getHasButtonCaption()
  {
    // Web Dynpro has no analogy here... so just return false
    return false;
  }

  /**
   * For example, an image source of null or "" gives false.
   */
  public boolean getHasIcon()
  {
    // Web Dynpro has no analogy here... so just return true iff an image-source has been specified
    return !StringUtil.isEmpty(button.getImageSource(nodeElement));
  }

  public boolean getHasPopupMenu()
  {
    // Web Dynpro has no analogy here... so just return false
    return false;
  }

  public boolean getHasPopupMenuSection()
  {
    // Web Dynpro has no analogy here... so just return false
    return false;
  }

  public String getImageAlt()
  {
    // The tooltip also serves as the image's alternative text
    return button.getTooltip(nodeElement);
  }

  public boolean getImageFirst()
  {
    return button.getImageFirst(nodeElement);
  }

  public String getPopupMenuId()
  {
    // Web Dynpro has no analogy here... just return the empty string
    return "";
  }

  /**
   * True only when the explanation passed to the data tip in setViewAndNodeElement is present.
   */
  public boolean getShowHelp()
  {
    return theDataTip.hasExplanation();
  }

  /**
   * A null size falls back to IWDButton.DEFAULT_SIZE; ButtonSizeAdapter throws
   * IllegalArgumentException if no UR size matches.
   */
  public URButtonSize getSize()
  {
    return ButtonSizeAdapter.toUR(button.getSize(), IWDButton.DEFAULT_SIZE);
  }

  public String getText()
  {
    return button.getText(nodeElement);
  }

  public URForcedTextDirection getTextDirection()
  {
    // A null direction falls back to IWDButton.DEFAULT_TEXT_DIRECTION before conversion.
    return TextDirectionAdapter.toUR(button.getTextDirection(), IWDButton.DEFAULT_TEXT_DIRECTION);
  }

  public String getTooltip()
  {
    return button.getTooltip(nodeElement);
  }

  public String getUpIconSrc()
  {
    // The plain image source of the button
    return button.getImageSource(nodeElement);
  }

  public URVisibility getVisibility()
  {
    return super.getVisibility();
  }

  public String getWidth()
  {
    return button.getWidth(nodeElement);
  }

  public ICaption getButtonCaption()
  {
    return null; // Web Dynpro has no analogy here... so just return null
  }

  /**
   * Both event getters initialize and return the inherited event field, each with its own name. A
   * result should therefore be used before the other getter is called.
   */
  public IUREvent getBUTTONCLICKEvent()
  {
    event.initialize("BUTTONCLICK");
    // Binds the click to an immediate server round trip carrying the button's onAction action and
    // its parameter mapping.
    event.activateImmediateServerEvent(button.getOnAction(), button._mappingOfOnAction());
    return event;
  }

  public void onBUTTONCLICK(Map<String, String> parameters)
  {
    // It's perfectly acceptable to just use an empty map
    Map<String, String> emptyMap = Collections.emptyMap();
    // Incoming client parameters are ignored; the action is fired with an empty map, the button's
    // parameter mapping and the event name "onAction".
    fireAction(button, button.getOnAction(), button._mappingOfOnAction(), emptyMap, "onAction");
  }

  public IUREvent getBUTTONDBLCLICKEvent()
  {
    // No server event is activated here, which matches onBUTTONDBLCLICK doing nothing.
    event.initialize("BUTTONDBLCLICK");
    return event;
  }

  public void onBUTTONDBLCLICK(Map<String, String> parameters)
  {
    // Web Dynpro has no analogy here... so double clicks are ignored
    return;
  }

  /**
   * The data tip is reported as an associated adapter only when it is needed; otherwise null.
   */
  public Object getAssociatedAdapters()
  {
    return theDataTip.isNeeded() ? theDataTip : null;
  }
  
  // >>>>> Start IHotkeyActionProvider interface

  /**
   * {@inheritDoc}
   */
  @Override
  public void executeHotkey(String id, WDHotkey hotkey)
  {
    // The received hotkey must be the same object as the one currently defined on the button, or a
    // WDRuntimeException is thrown. The id argument is not checked. On a match, the hotkey goes
    // down the same path as a click.
    WDHotkey definedHotkey = button.getHotkey(nodeElement);
    if (hotkey != definedHotkey)
    {
      throw new WDRuntimeException("Wrong hotkey assigned to button " + getId()
                                            + "; defined " + definedHotkey + " but received " + hotkey);
    }
    
    // It's perfectly acceptable to just use an empty map
    Map<String, String> emptyMap = Collections.emptyMap();
    onBUTTONCLICK(emptyMap);
  }
  
  // <<<<<< End IHotkeyActionProvider interface

  private final InputFieldAdapter.DataTip theDataTip = new InputFieldAdapter.DataTip(adapterManager);
}
