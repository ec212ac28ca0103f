/*
 * Renders a toggle button element as a UR and Lightspeed toolbar button: the checked property
 * becomes the down state, and the checked and normal image sources become the down and up icons.
 * getParameter and getEventInfo dispatch Lightspeed requests to the typed getters. A click,
 * whether it comes from the client or from executeHotkey, flips the checked context attribute and
 * fires the element's onToggle action. Each call to getHotkey registers the hotkey with a catcher
 * view element or with the button itself, and reports the key only if that registration succeeds.
 * setViewAndNodeElement must precede any getter or event handler.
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
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IHotkeyActionProvider;
import com.sap.tc.webdynpro.clientserver.uielib.core.uradapter.HotkeyAdapter;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarToggleButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBarToggleButton;
import com.sap.tc.webdynpro.progmodel.api.WDHotkey;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.util.Collections;
import java.util.Map;

/**
 * UR adapter for 'ToolbarButton'.
 */
public class ToolBarToggleButtonAdapter extends AbstractAdapter implements IToolbarButton, ILSToolbarButton, IHotkeyActionProvider
{
  /** The ToolBarToggleButton view element this adapter refers to.*/
  private ToolBarToggleButton toolBarToggleButton;

  /**
   * Create a new instance of ToolBarToggleButtonAdapter with the given adapter manager.
   * 
   * @param adapterManager the adapter manager for this adapter.
   */
  public ToolBarToggleButtonAdapter(IAdapterManager adapterManager)
  {
    super(adapterManager, "ToolbarButton");
  }

  @Override
  public void cleanUp()
  {
    toolBarToggleButton = null;

    super.cleanUp();
  }

  @Override
  public void setViewAndNodeElement(ViewElement viewElement, 
                                    NodeElement nodeElement,
                                    AbstractAdapter parent)
  {
    // The cast throws ClassCastException for any other element type; later getters rely on this
    // field being set.
    toolBarToggleButton = (ToolBarToggleButton) viewElement;

    super.setViewAndNodeElement(toolBarToggleButton, nodeElement, parent);
  }

  public Object getParameter( final Parameter p )
  {
    switch ( p ) {
      case AccessKey:
        return getAccessKey();
      case Design:
        // Every enum parameter here is converted by constant name, so the Lightspeed enum needs a
        // constant spelled like the UR value, or Enum.valueOf throws IllegalArgumentException.
        return LSButtonDesign.valueOf( getDesign().toString() );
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
        return LSHorizontalAlign.valueOf( getHAlign().toString() );
      case HasButtonCaption:
        return getHasButtonCaption();
      case HasIcon:
        return getHasIcon();
      case HasPopupMenu:
        return getHasPopupMenu();
      case HasPopupMenuSection:
        return getHasPopupMenuSection();
      case HasShowAlwaysState:
        return getHasShowAlwaysState();
      case Hotkey:
        return LSHotkeyValue.valueOf( getHotkey().toString() );
      case Id:
        return getId();
      case ImageAlt:
        return getImageAlt();
      case ImageFirst:
        return getImageFirst();
      case PopupMenuId:
        return getPopupMenuId();
      case Show:
        return getShow();
      case ShowHelp:
        return getShowHelp();
      case Text:
        return getText();
      case TextDirection:
        return LSForcedTextDirection.valueOf( getTextDirection().toString() );
      case TextOverflow:
        return getTextOverflow();
      case Tooltip:
        return getTooltip();
      case Type:
        return LSButtonType.valueOf( getType().toString() );
      case Up:
        return getUp();
      case UpIconSrc:
        return getUpIconSrc();
      case Visibility:
        return LSVisibility.valueOf( getVisibility().toString() );
      case Width:
        return getWidth();

      case ButtonCaption:
        return getButtonCaption();
      case unknown:
        throw new IllegalArgumentException();
      default:
        // Only the unknown parameter is rejected; any other parameter not listed falls back to its
        // declared default.
        return p.defaultValue();
    }
  }

  public String getAccessKey()
  {
    return toolBarToggleButton.getAccessKey(nodeElement);
  }
  
  public String getDragSourceInfo()
  {
    // This getter and the similar ones below return the declared parameter defaults instead of
    // element properties.
    return (String) Parameter.DragSourceInfo.defaultValue();
  }

  public boolean getFixedHeight()
  {
    return ((Boolean) Parameter.FixedHeight.defaultValue()).booleanValue();
  }

  public LSHorizontalAlign getHAlign()
  {
    return (LSHorizontalAlign) Parameter.HAlign.defaultValue();
  }

  public LSHotkeyValue getHotkey()
  {
    WDHotkey hotkey = null;
    ViewElement catcher;
    boolean successfullyAddedHotkey = false;
    // A hotkey is offered only while the button is enabled and strictly visible; otherwise hotkey
    // stays null and the default hotkey is reported.
    if( getEnabled() && _isStrictlyVisible(toolBarToggleButton.getVisible(nodeElement)) ) {
      hotkey = toolBarToggleButton.getHotkey(nodeElement);
      // A view element stored in the adapter property "HotkeyCatcher" takes the registration
      // instead of the button; without one, the button registers the hotkey itself under this
      // adapter's id.
      catcher = (ViewElement)getProperty("HotkeyCatcher");
      if(catcher != null){
        successfullyAddedHotkey = catcher.propagateHotkey(getId(),hotkey,nodeElement);
      }else{
        successfullyAddedHotkey = toolBarToggleButton.propagateHotkey(getId(),hotkey,nodeElement);
      }
      
      if(!successfullyAddedHotkey){
        // If registration is refused, the hotkey is dropped, so toUR receives null together with
        // IWDAbstractButton.DEFAULT_HOTKEY.
        hotkey = null;
      }
    }
    return HotkeyAdapter.toUR(hotkey, IWDAbstractButton.DEFAULT_HOTKEY );
  }

  public boolean getTextOverflow()
  {
    return ((Boolean) Parameter.TextOverflow.defaultValue()).booleanValue();
  }

  public LSButtonType getType()
  {
    return (LSButtonType) Parameter.Type.defaultValue();
  }

  public boolean getUp()
  {
    // Up is always the inverse of down, which means the inverse of the checked property.
    return !getDown();
  }

  public ILSEventInfo getEventInfo( Event event )
  {
    switch( event ) {
    case Press:
      {
        final String urEventName = "BUTTONCLICK";
        // Press maps to the click event, whose server event is bound to onToggle.
        return toLightspeedEventInfo( this.getBUTTONCLICKEvent() );
      }
    case MenuAccess:
      // Menu access has no event info; this button reports no popup menu.
      return null;
      
    case DoubleClick:
      {
        final String urEventName = "BUTTONDBLCLICK";
        // Double click gets event info for an event initialized without any action bound to it,
        // unlike press.
        return toLightspeedEventInfo( this.getBUTTONDBLCLICKEvent() );
      }
      
  case unknown:
    throw new IllegalArgumentException();
    default:
      return null;
    }
  }

  public URButtonDesign getDesign()
  {
    // Passes the element's design together with IWDToolBarToggleButton.DEFAULT_DESIGN as the
    // fallback.
    return ToggleButtonDesignAdapter.toUR(toolBarToggleButton.getDesign(),IWDToolBarToggleButton.DEFAULT_DESIGN);
  }

  public String getDisabledIconSrc()
  {
    return "";
  }

  public boolean getDown()
  {
    return toolBarToggleButton.getChecked(nodeElement);
  }

  public String getDownIconSrc()
  {
    return toolBarToggleButton.getCheckedImageSource(nodeElement);
  }

  public boolean getEnabled()
  {
    // The adapter property "enabled" is compared by identity with Boolean.FALSE; when it matches,
    // the button is disabled whatever the element says.
    if( getProperty("enabled") == Boolean.FALSE )
      return false;
    return toolBarToggleButton.getEnabled(nodeElement);
  }

  public boolean getHasButtonCaption()
  {
    return false;
  }

  public boolean getHasIcon()
  {
    // The icon shown depends on the state. Example: unchecked with a non-empty image source gives
    // true, while checked with an empty checked image source gives false even if the normal image
    // is set.
    return (!getDown() && !StringUtil.isEmpty(getUpIconSrc())) || (getDown() && !StringUtil.isEmpty(getDownIconSrc()));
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
    // A button that cannot collapse always keeps its show state.
    return !toolBarToggleButton.getCollapsible(nodeElement);
  }

  public String getImageAlt()
  {
    return "";
  }

  public boolean getImageFirst()
  {
    return toolBarToggleButton.getImageFirst(nodeElement);
  }

  public String getPopupMenuId()
  {
    return "";
  }

  public boolean getShow()
  {
    // Shown when the adapter property "show" equals Boolean.TRUE, or whenever the button is not
    // collapsible.
    return Boolean.TRUE.equals(getProperty("show")) || !toolBarToggleButton.getCollapsible(nodeElement);
  }

  public boolean getShowHelp()
  {
    return false;
  }

  public String getText()
  {
    return toolBarToggleButton.getText(nodeElement);
  }

  public URForcedTextDirection getTextDirection()
  {
    return TextDirectionAdapter.toUR(toolBarToggleButton.getTextDirection(),IWDToolBarToggleButton.DEFAULT_TEXT_DIRECTION );
  }

  public String getTooltip()
  {
    return toolBarToggleButton.getTooltip(nodeElement);
  }

  public String getUpIconSrc()
  {
    return toolBarToggleButton.getImageSource(nodeElement);
  }
  
  public URVisibility getVisibility()
  {
    return super.getVisibility();
  }

  public String getWidth()
  {
    return toolBarToggleButton.getWidth(nodeElement);
  }

  public ICaption getButtonCaption()
  {
    return null;
  }

  public IUREvent getBUTTONCLICKEvent()
  {
    final String eventName = "BUTTONCLICK";
    // Both event getters reinitialize the same inherited event object, so the returned instance
    // reflects only the latest call.
    event.initialize(eventName);
    // Requests an immediate server round trip tied to the onToggle action and its parameter
    // mapping.
    event.activateImmediateServerEvent(toolBarToggleButton.getOnToggle(), toolBarToggleButton._mappingOfOnToggle());
    return event;
  }

  public void onBUTTONCLICK( Map<String,String> parameters )
  {
    // The new state is the negation of the current one as a string. Example: checked true gives
    // "false".
    final String value = ( toolBarToggleButton.getChecked(nodeElement) ) ? "false" : "true";
    // Writes the toggled value into the attribute bound to checked before the action fires, so the
    // handler sees the new state.
    updateAttributeAsKey(toolBarToggleButton, nodeElement, toolBarToggleButton.bindingOfChecked(), value);
    // The action receives the new state under the parameter name "checked".
    final Map<String,String> wdParameters = Collections.singletonMap("checked", value);
    fireAction(toolBarToggleButton, toolBarToggleButton.getOnToggle(), toolBarToggleButton._mappingOfOnToggle(), wdParameters, "onToggle");
  }

  public IUREvent getBUTTONDBLCLICKEvent()
  {
    final String eventName = "BUTTONDBLCLICK";
    event.initialize(eventName);
    return event;
  }

  public void onBUTTONDBLCLICK( Map<String,String> parameters )
  {
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IHotkeyActionProvider#executeHotkey(String, WDHotkey)
   */
  public void executeHotkey(String id,WDHotkey hotkey )
  {
    WDHotkey definedHotkey = toolBarToggleButton.getHotkey(nodeElement);
    
    // The received hotkey must be the same object the element returns for this node; anything else
    // throws WDRuntimeException.
    if(hotkey != definedHotkey){
      throw new WDRuntimeException("Wrong hotkey assigned to toolbar toggle button " + getId()
          + "; defined " + definedHotkey + " but received " + hotkey);
    }
    
    Map<String,String> emptyMap = Collections.emptyMap();
    // A matching hotkey acts exactly like a click, toggling the state and firing onToggle; the
    // empty map means no request parameters.
    this.onBUTTONCLICK(emptyMap);
  }
}
