package com.sap.tc.webdynpro.clientserver.uielib.standard.urclassic;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSToolbarButton;
import com.sap.tc.ls.api.enumerations.LSButtonDesign;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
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

/**
 * Proxy for server ToolBarButton element.
 */
public class ToolBarButtonAdapter extends AbstractAdapter
 implements IToolbarButton, ILSToolbarButton, IAssociationEnd, IHotkeyActionProvider {
  
  /* --- UI element --- */ 
  /** server element, supporting the JavaBeans interface */ 
  private ToolBarButton toolBarButton; 

  /**
   * Constructs a new ToolBarButtonAdapter object.
   */
  public ToolBarButtonAdapter( IAdapterManager adapterManager ) { 
    super(adapterManager, "ToolbarButton");
  } 

  /**
   * Override default implementation of cleanUp.
   */
  public void cleanUp() {
    // The data tip is released before the server element reference is cleared and before the
    // superclass cleanup runs.
    theDataTip.cleanUp();
    toolBarButton = null; 
    super.cleanUp(); 
  } 

  /**
   * Associates a server proxy to a view element.
   * 
   * @param viewElement the server element to associate to this proxy
   * @param nodeElement the node element, defining the data context for this proxy
   * @param parent the parent adapter of this adapter
   */
  public void setViewAndNodeElement( ViewElement viewElement, NodeElement nodeElement,AbstractAdapter parent) { 
    // The cast requires a ToolBarButton; any other view element fails here with a
    // ClassCastException.
    toolBarButton = (ToolBarButton)viewElement;
    super.setViewAndNodeElement(toolBarButton, nodeElement, parent); 
    // The field must be set first, since the explanation text is read from it for the data tip.
    theDataTip.setTexts(getId(), null, toolBarButton.getExplanation(nodeElement));
  }
 
  /**
   * Returns all properties of a ToolBarButton element.
   * 
   * @param parameter a ToolBarButton parameter
   * @return the parameter's value
   */
  public Object getParameter (ILSToolbarButton.Parameter parameter) {
    // Each case converts the UR value to its LightSpeed form by enum constant name, so both
    // enumerations must keep matching names.
    switch (parameter) {
      case AccessKey: return getAccessKey();
      case Design: return LSButtonDesign.valueOf(getDesign().toString());
      case DisabledIconSrc: return getDisabledIconSrc();
      case Down: return Boolean.valueOf(getDown()); 
      case DownIconSrc: return getDownIconSrc();
      case Enabled: return Boolean.valueOf(getEnabled());
      case HasButtonCaption: return Boolean.valueOf(getHasButtonCaption());
      case HasIcon: return Boolean.valueOf(getHasIcon());
      case HasPopupMenu: return Boolean.valueOf(getHasPopupMenu());
      case HasPopupMenuSection: return Boolean.valueOf(getHasPopupMenuSection());
      case HasShowAlwaysState: return Boolean.valueOf(getHasShowAlwaysState());
      case Hotkey: return LSHotkeyValue.valueOf(getHotkey().toString());
      case Id: return getId();
      case ImageAlt: return getImageAlt(); 
      case ImageFirst: return Boolean.valueOf(getImageFirst());
      case PopupMenuId: return getPopupMenuId();
      case Show: return Boolean.valueOf(getShow());
      case ShowHelp: return Boolean.valueOf(getShowHelp());
      case Text: return getText();
      case TextDirection: return LSForcedTextDirection.valueOf(getTextDirection().toString());
      case Tooltip: return getTooltip();
      case Up: return Boolean.valueOf(getUp());
      case UpIconSrc: return getUpIconSrc();
      case Visibility: return LSVisibility.valueOf(getVisibility().toString());
      case Width: return getWidth();
      case ButtonCaption: return getButtonCaption();
      // Only the unknown parameter is rejected; any other unlisted parameter falls through to its
      // declared default value.
      default: if(parameter == ILSToolbarButton.Parameter.unknown){throw new IllegalArgumentException();}
    }
    return parameter.defaultValue();
  }
  
  //-- mapper for properties (begin)
  /** Returns property accessKey. */
  public String getAccessKey() { 
    return toolBarButton.getAccessKey(nodeElement);
  }
  
  /** Returns property hotkey. */
  public LSHotkeyValue getHotkey() {
    WDHotkey hotkey = null;
    // A hotkey is only read and propagated while the button is enabled and strictly visible;
    // otherwise null is mapped, which yields the default hotkey.
    if(getEnabled() && _isStrictlyVisible(toolBarButton.getVisible(nodeElement))) {
      hotkey = toolBarButton.getHotkey(nodeElement);
      // A registered HotkeyCatcher element takes over propagation; without one the button itself
      // registers the hotkey under its own id.
      ViewElement catcher = (ViewElement)getProperty("HotkeyCatcher");
      if(catcher != null) catcher.propagateHotkey(getId(), hotkey, nodeElement); else toolBarButton.propagateHotkey(getId(), hotkey, nodeElement);
    }
    return HotkeyAdapter.toUR(hotkey, IWDAbstractButton.DEFAULT_HOTKEY);
  }
  
  /** Returns property up. */
  //!! via convention ILSToolbarButton
  public boolean getUp() { 
    return ((Boolean)Parameter.Up.defaultValue()).booleanValue();
  }
  
  /**
   * Returns LightSpeed related event information for an UR event.
   */
  public ILSEventInfo getEventInfo(ILSToolbarButton.Event event) {
    switch (event) {
      case DoubleClick:
        // The local name is declared here and reassigned in the Press case because switch cases
        // share one scope.
        String urEventName = "BUTTONDBLCLICK";
        return toLightspeedEventInfo(getBUTTONDBLCLICKEvent());
      case MenuAccess: { 
        //see getPopupMenuId()
        return null;
      }
      case Press:
        urEventName = "BUTTONCLICK";
        return toLightspeedEventInfo(getBUTTONCLICKEvent());
      // Only the unknown event is rejected; other unlisted events, like MenuAccess, return null
      // and therefore carry no event info.
      default: if(event == ILSToolbarButton.Event.unknown){throw new IllegalArgumentException();}; 
        return null;
    } 
  }

  /** Returns property design. */
  public URButtonDesign getDesign() {
    return ToolBarButtonDesignAdapter.toUR(toolBarButton.getDesign(),IWDToolBarButton.DEFAULT_DESIGN);
  }
  
  /** Returns property disableIconSrc. */
  public String getDisabledIconSrc() {
    // The image source doubles as the disabled icon, so exactly one of this and getUpIconSrc is
    // non-empty.
    return (getEnabled()) ? "" : toolBarButton.getImageSource(nodeElement); 
  }
  
  /** Returns property down. */
  public boolean getDown() { 
    return false;
  }
  
  /** Returns property downIconSrc. */
  public String getDownIconSrc() {
     return null;
  }
  
  /** Returns property enabled. */
  public boolean getEnabled() {
    // An explicit FALSE adapter property overrides the element's enabled value; a missing property
    // or TRUE defers to the element.
    if (getProperty("enabled") == Boolean.FALSE) {
	    return false;
    }
    return toolBarButton.getEnabled(nodeElement);
  }
  
  /** Returns property hasButtonCaption.
   * 
   * @return boolean
   */  
  public boolean getHasButtonCaption() {
    return false;
  }
 
  /** Returns property hasIcon. */
  public boolean getHasIcon() {
    return !StringUtil.isEmpty(toolBarButton.getImageSource(nodeElement));
  }
  
  /** Returns property hasPopupMenu.
   * 
   * @return boolean
   */ 
  public boolean getHasPopupMenu() {
    return false;
  }
  
  /** Returns property hasPopupMenuSection.
   * 
   * @return boolean
   */ 
  public boolean getHasPopupMenuSection() {
    return false;
  }
  
  /** Returns property hasShowAlwaysState.
   * 
   * @return boolean
   */ 
  public boolean getHasShowAlwaysState() {
    // A button that cannot collapse is always shown, which is also reflected in getShow.
    return !toolBarButton.getCollapsible(nodeElement);
  }
  
  /** Returns property imageAlt.
   * 
   * @return String
   */ 
  public String getImageAlt() {
    return toolBarButton.getTooltip(nodeElement);
  }
  
  /** Returns property imageFirst. */
  public boolean getImageFirst() {
    return toolBarButton.getImageFirst(nodeElement);
  }
  
  /** Returns property popupMenuId.
   * 
   * @return String
   */  
  public String getPopupMenuId() {
    return null;
  }  
  
  /** Returns property show. */  
  public boolean getShow() {
    // True if the "show" property is exactly TRUE or the element is not collapsible.
    return (Boolean.TRUE.equals(getProperty("show"))) || !toolBarButton.getCollapsible(nodeElement);
  }
  
  /** Returns property showHelp.
   * 
   * @return boolean
   */  
  public boolean getShowHelp() {
    return theDataTip.hasExplanation();
  }
  
  /** Returns property text.
   * 
   * @return String
   */
  public String getText() {
    return toolBarButton.getText(nodeElement);
  }

  /** Returns property textDirection. */
  public URForcedTextDirection getTextDirection() {
    return TextDirectionAdapter.toUR(toolBarButton.getTextDirection(nodeElement),IWDToolBarButton.DEFAULT_TEXT_DIRECTION);
  }
  
  /** Returns property tooltip. */
  public String getTooltip() { 
    return toolBarButton.getTooltip(nodeElement);
  }
  
  /** Returns property upIconSrc.
   * 
   * @return String
   */ 
  public String getUpIconSrc() {
    return (getEnabled()) ? toolBarButton.getImageSource(nodeElement): "";
  }
  
  /** Returns property visibility.
   * 
   * @return URVisibility
   */ 
  public URVisibility getVisibility() {
    return super.getVisibility();
  }
  
  /** Returns property width.
   * 
   * @return String
   */ 
  public String getWidth(){
    return "";
  }
  //-- mapper for properties (end)

  //-- mapper for aggregations in non plain types (begin)
  /** Returns property buttonCaption.
 * 
 * @return ICaption button caption
 */
  public ICaption getButtonCaption() {
    return null;
  }
  //-- mapper for aggregations in non plain types (end)
  
//-- server method invocation (start)
  /**
   * Returns the event BUTTONCLICK. 
   */
  public IUREvent getBUTTONCLICKEvent() { 
    // The shared event object is reinitialized on each call, so a returned event is only valid
    // until the next event getter runs.
    event.initialize("BUTTONCLICK"); 
    // Clicks go to the server immediately, using the element's onAction action and its parameter
    // mapping.
    event.activateImmediateServerEvent(toolBarButton.getOnAction(), toolBarButton._mappingOfOnAction());
    return event;
  }
  
  /**
   * Handler for the event BUTTONCLICK. 
   */
  public void onBUTTONCLICK(Map<String, String> eventMap) {
    @SuppressWarnings("unchecked")
    Map<String, String> parameters = (Map<String, String>)Collections.EMPTY_MAP;
    // The client event map is ignored; the action always fires with no parameters.
    fireAction(toolBarButton, toolBarButton.getOnAction(), toolBarButton._mappingOfOnAction(), parameters, "onAction");
  }
  
  /**
   * Returns the event BUTTONDBLCLICK. 
   */
  public IUREvent getBUTTONDBLCLICKEvent() { 
    // Double clicks get no server action attached.
    event.initialize("BUTTONDBLCLICK");
    return event;
  }
  
  /**
   * Handler for the event BUTTONDBLCLICK. 
   */
  public void onBUTTONDBLCLICK(Map<String, String> eventMap) {
    // not implemented
  }  

  /** implementation for {@link IAssociationEnd#getAssociatedAdapters} */
  public Object getAssociatedAdapters() {
    // The data tip is only exposed as an associated adapter when it is needed.
    return theDataTip.isNeeded() ? theDataTip : null;
  }
//-- server method invocation (end)


  /**
   * Executes the hotkey: calls onBUTTONCLICK after checking that the
   * received hotkey is the one defined for this button.
   * 
   * @param id the id of the element the hotkey was received for
   * @param hotkey the hotkey for this button
   */
  public void executeHotkey(String id, WDHotkey hotkey) {
    WDHotkey definedHotkey = toolBarButton.getHotkey(nodeElement); 
    // Hotkeys are compared by identity, so the received value must be the same instance the
    // element defines.
    if(hotkey != definedHotkey) {
      throw new WDRuntimeException("Wrong hotkey assigned to button "+getId()+"; defined "+definedHotkey+" but received "+hotkey);
    }
    
    @SuppressWarnings("unchecked")
    Map<String,String> parameters = (Map<String,String>)Collections.EMPTY_MAP;
    // A matching hotkey behaves exactly like a button click.
    onBUTTONCLICK(parameters);
  }

  
  /**
   * Initialized with the field declaration, so the data tip exists before the constructor body and
   * any setViewAndNodeElement call.
   */
  private final InputFieldAdapter.DataTip theDataTip = new InputFieldAdapter.DataTip(adapterManager);
}
