/*
 * Adapts a PatternTray view element to the title-bar control contract in both the UR rendering API
 * and the Lightspeed API, answering each renderer query by reading the tray for the bound context
 * element. Three inner helpers share the outer tray field and node element: Buttons walks the
 * tray's expand functions as icon buttons, ContentItems walks its content areas, and
 * HotkeysCollection exposes the tray's hotkeys as a separate adapter. setViewAndNodeElement must
 * run before any getter, and cleanUp releases everything afterwards. getHotkeysId sets a flag that
 * getAssociatedAdapters later reads, so the hotkeys adapter is only reported if the renderer asked
 * for the hotkeys id first.
 */
package com.sap.tc.webdynpro.clientserver.uielib.pattern.urclassic;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.controls.ILSHotkeys;
import com.sap.tc.ls.api.controls.ILSPatternContainerContentItem;
import com.sap.tc.ls.api.controls.ILSPatternContainerIconButton;
import com.sap.tc.ls.api.controls.ILSPatternContainerTitle;
import com.sap.tc.ls.api.enumerations.LSHorizontalScrollingMode;
import com.sap.tc.ls.api.enumerations.LSIconButtonFunctionStatus;
import com.sap.tc.ls.api.enumerations.LSPatternContainerDesign;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IPatternContainerContentItem;
import com.sap.tc.ur.controls.IPatternContainerIconButton;
import com.sap.tc.ur.controls.IPatternContainerTitle;
import com.sap.tc.ur.controls.URHorizontalScrollingMode;
import com.sap.tc.ur.controls.URIconButtonFunctionStatus;
import com.sap.tc.ur.controls.URPatternContainerDesign;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IndexedItemsIterator;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternContentArea;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternExpandFunction;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.PatternExpandFunction;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.PatternTray;
import com.sap.tc.webdynpro.clientserver.uielib.standard.urclassic.ScrollContainerAdapter;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.Collections;
import java.util.Map;

public class PatternTrayAdapter extends AbstractPatternContainerAdapter
  implements IPatternContainerTitle,ILSPatternContainerTitle,IAssociationEnd
{

  /**
   * Assigned in setViewAndNodeElement and nulled in cleanUp; every getter here and in the inner
   * helpers dereferences it, so they are only valid between those two calls.
   */
  private PatternTray patternTray;

  /**
   * One client-function descriptor reused for every option-menu event; its id is overwritten on
   * each getPCOPTIONMENUEvent call instead of allocating a new object.
   */
  private final IPatternContainerTitle.SapUrMapi_Pc_showOptionMenu sapUrMapi_Pc_showOptionMenu = new IPatternContainerTitle.SapUrMapi_Pc_showOptionMenu();

  private final IPatternContainerTitle.SapUrMapi_skip sapUrMapi_skip = new IPatternContainerTitle.SapUrMapi_skip();
  
  /////////////////////////////////////  INIT //////////////////////////////////
  
  public PatternTrayAdapter(IAdapterManager adapterManager) {
    // The control name passed up matches the UR interface this adapter implements, just as the
    // inner helpers pass their own interface names.
    super(adapterManager,"PatternContainerTitle");
  }

  public void cleanUp() {
    // The tray is reset while the field still refers to it; the helpers are cleaned before the
    // field is nulled, and the superclass last.
    patternTray.reset();
    theButtons.cleanUp();
    theContentItems.cleanUp();
    theHotkeysCollection.cleanUp();
    patternTray = null;
    super.cleanUp();
  }

  public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent) {
    // Throws ClassCastException if the element is not a PatternTray. The superclass is bound
    // first, then each helper with this adapter as parent, so helper ids can be built from this
    // adapter's id.
    patternTray = (PatternTray)viewElement;
    super.setViewAndNodeElement(patternTray,nodeElement,parent);
    theButtons.setViewAndNodeElement(patternTray,nodeElement,this);
    theContentItems.setViewAndNodeElement(patternTray,nodeElement,this);
    theHotkeysCollection.setViewAndNodeElement(patternTray,nodeElement,this);
    // Clears the flag left by the previous binding, so hotkeys are only associated again once
    // getHotkeysId is called for this binding.
    assignHotkeys=false;
    patternTray.reset();
    _updateHotkeyCatcherProperty(patternTray);
  }
  
  /**
   * Dispatches each Lightspeed parameter to the matching UR getter. UR enums become Lightspeed
   * enums by constant name through valueOf(toString()), which throws IllegalArgumentException if
   * the two enums ever name a constant differently.
   */
  public Object getParameter(ILSPatternContainerTitle.Parameter parameter) {
    switch(parameter) {
      case AccessKey : return getAccessKey();
      case AccessibilityDescription : return getAccessibilityDescription();
      case Collapsed : return getCollapsed();
      case ContextDescription : return getContextDescription();
      case Design: return LSPatternContainerDesign.valueOf(getDesign().toString());
      case HasAdditionalButtons : return getHasAdditionalButtons();
      case HasContentConnector : return getHasContentConnector();
      case HasOptionMenu : return getHasOptionMenu();
      case HotkeysId: return getHotkeysId();
      case Id: return getId();
      case OptionMenuId: return getOptionMenuId();
      case Title: return getTitle();
      case Tooltip: return getTooltip();
      case Visibility: return LSVisibility.valueOf(getVisibility().toString());
      case Content : return getContent();
      case AdditionalButtons : return getAdditionalButtons();
      default:
        // Only the explicit unknown value is rejected; any other parameter without a case falls
        // back to its declared default.
        if(parameter==ILSPatternContainerTitle.Parameter.unknown) throw new IllegalArgumentException();
        return parameter.defaultValue();
    }
  }
  
  ///////////////////////////////// Hotkeys ////////////////////////////////////////////
  
  public String getAccessKey() {
    return patternTray.getAccessKey(nodeElement);
  }
  
  /**
   * The flag is set even when the tray does not handle hotkeys; getAssociatedAdapters checks both
   * conditions before adding the hotkeys collection.
   */
  public String getHotkeysId() {
    assignHotkeys=true;
    if(patternTray.isHandlingHotkeys(nodeElement)) return theHotkeysCollection.getId();
    return (String)ILSPatternContainerTitle.Parameter.HotkeysId.defaultValue();
  }
  
  public ILSEventInfo getEventInfo(ILSPatternContainerTitle.Event event) {
    switch(event) {
      // Returns null when the tray does not handle hotkeys, so no hotkey event is wired in that
      // case.
      case Hotkey: return patternTray.isHandlingHotkeys(nodeElement) ? createImmediateServerEvent(event.name()) : null;
      // Builds the UR option-menu event and converts it, so both rendering paths share one event
      // setup.
      case MenuAccess: { String urEventName = "PCOPTIONMENU"; return toLightspeedEventInfo(getPCOPTIONMENUEvent()); }
      default:
        if(event==ILSPatternContainerTitle.Event.unknown) throw new IllegalArgumentException();
        return null;
    }
  }

  //////////////////////// Properties ////////////////////////
  
  public String getAccessibilityDescription() {
    return patternTray.getAccessibilityDescription(nodeElement);
  }

  /**
   * The tray is always reported expanded, and its context description is always empty.
   */
  public boolean getCollapsed() {
    return false;
  }

  public String getContextDescription() {
    return "";
  }

  public URPatternContainerDesign getDesign() {
    return super.getDesign();
  }

  public boolean getHasAdditionalButtons() {
    // Additional buttons are present exactly when the tray has at least one expand function, the
    // same count Buttons iterates over.
    return patternTray.hasExpandFunctions();
  }

  public boolean getHasContentConnector() {
    return patternTray.getHasContentConnector();
  }

  public boolean getHasOptionMenu() {
    return patternTray.getPopupMenu()!=null;
  }

  public String getOptionMenuId() {
    // Without a popup menu this returns an empty string rather than null.
    return patternTray.getPopupMenu()!=null ? getClientUIElementId((ViewElement)patternTray.getPopupMenu()) : "";
  }

  public String getTitle() {
    return patternTray.getTitle(nodeElement);
  }

  public String getTooltip() {
    return patternTray.getTooltip(nodeElement);
  }

  public URVisibility getVisibility() {
    return super.getVisibility();
  }
  
  public IURIterator getContent() {
    // Returns the single shared iterator instance, not a new one, so every caller sees the same
    // iteration state.
    return theContentItems;
  }

  public IURIterator getAdditionalButtons() {
    return theButtons;
  }

  public IUREvent getPCCOLLAPSEEvent() {
    // The inherited event object is reinitialized on every call, so the returned event must be
    // consumed before another event getter runs. Collapse and expand both use the toggle function
    // with this control's id.
    event.initialize("PCCOLLAPSE");
    sapUrMapi_PC_toggle.setControlId(getId());
    event.activateClientEvent(sapUrMapi_PC_toggle);
    return event;
  }

  public void onPCCOLLAPSE(Map<String,String> parameters) {
  }

  public IUREvent getPCCREATEEvent() {
    // No client function is attached here, unlike the collapse and expand events; the resize event
    // is set up the same way.
    event.initialize("PCCREATE");
    return event;
  }

  public void onPCCREATE(Map<String,String> parameters) {
  }

  public IUREvent getPCEXPANDEvent() {
    event.initialize("PCEXPAND");
    sapUrMapi_PC_toggle.setControlId(getId());
    event.activateClientEvent(sapUrMapi_PC_toggle);
    return event;
  }

  public void onPCEXPAND(Map<String,String> parameters) {
  }

  public IUREvent getPCOPTIONMENUEvent() {
    event.initialize("PCOPTIONMENU");
    sapUrMapi_Pc_showOptionMenu.setId(getId());
    event.activateClientEvent(sapUrMapi_Pc_showOptionMenu);
    return event;
  }

  public void onPCOPTIONMENU(Map<String,String> parameters) {
  }

  public IUREvent getPCRESIZEEvent() {
    event.initialize("PCRESIZE");
    return event;
  }

  public void onPCRESIZE(Map<String,String> parameters) {
  }

  public IUREvent getSKIPCONTAINEREvent() {
    event.initialize("SKIPCONTAINER");
    sapUrMapi_skip.setId(getId());
    // Activated through the 508 variant of client-event activation, unlike the other events here.
    event.activateClientEventFor508(sapUrMapi_skip);
    return event;
  }

  public void onSKIPCONTAINER(Map<String,String> parameters) {
  }

  //////////////////////// Buttons ////////////////////////
  
  private final Buttons theButtons = new Buttons(adapterManager);

  /**
   * Each iterator position stands for one expand function of the tray; every getter reads the
   * function at getCurrentIndex, so results depend on where the iteration stands.
   */
  private final class Buttons extends IndexedItemsIterator implements IPatternContainerIconButton,ILSPatternContainerIconButton {

    public Buttons(IAdapterManager adapterManager) {
      super(adapterManager,"PatternContainerIconButton");
    }
    
    public void cleanUp() {
      super.cleanUp();
    }
    
    protected int doReset() {
      // The item count the iterator runs over is the tray's current number of expand functions.
      return patternTray.numberOfExpandFunctions();
    }
    
    private PatternExpandFunction currentFunction() {
      return (PatternExpandFunction)patternTray.getExpandFunction(getCurrentIndex());
    }
    
    protected String _getRuntimeId() {
      // With a tray id of "T1", the button at index 2 gets "T1.2"; runtime and design-time ids are
      // identical.
      return PatternTrayAdapter.this.getId()+"."+getCurrentIndex();
    }
    
    protected String _getDesigntimeId() {
      return PatternTrayAdapter.this.getId()+"."+getCurrentIndex();
    }
    
    public Object getParameter(ILSPatternContainerIconButton.Parameter parameter) {
      switch(parameter) {
      case Design: 
        return LSPatternContainerDesign.valueOf(getDesign().toString());
      case Enabled : 
        return getEnabled();
      case FunctionStatus: 
        return LSIconButtonFunctionStatus.valueOf(getFunctionStatus().toString());
      case Id:
        return getId();
      case Tooltip:
        return getTooltip();
      default:
        if(parameter==ILSPatternContainerIconButton.Parameter.unknown) throw new IllegalArgumentException();
        return parameter.defaultValue();
      }
    }
    
    public ILSEventInfo getEventInfo(ILSPatternContainerIconButton.Event event) {
      switch(event) {
      case Press: { String urEventName = "PCICONCLICK"; return toLightspeedEventInfo(getPCICONCLICKEvent()); }
      default:
        if(event==ILSPatternContainerIconButton.Event.unknown) throw new IllegalArgumentException();
        return null;
      }
    }

    //////////////////////// IPatternContainerIconButton ////////////////////////
    
    public URPatternContainerDesign getDesign() {
      // Buttons always use the plain design, whatever the tray's design is.
      return URPatternContainerDesign.PLAIN;
    }
    
    public boolean getEnabled() {
      // All three conditions must hold; the null check on the action comes before isEnabled, so a
      // function without an action yields false instead of a NullPointerException.
      return currentFunction().getEnabled() && currentFunction().getOnAction()!=null && currentFunction().getOnAction().isEnabled();
    }
    
    public URIconButtonFunctionStatus getFunctionStatus() {
      // A null expand state falls back to the declared default state before mapping to UR.
      return IconButtonFunctionStatusAdapter.toUR(currentFunction().getExpandState(),IWDPatternExpandFunction.DEFAULT_EXPAND_STATE);
    }

    public String getTooltip() {
      return currentFunction().getTooltip(nodeElement);
    }
    
    public IUREvent getPCICONCLICKEvent() {
      event.initialize("PCICONCLICK");
      // A disabled button gets an event with no server round trip activated.
      if (getEnabled()) {
        event.activateImmediateServerEvent(currentFunction().getOnAction(),currentFunction()._mappingOfOnAction());
      }
      return event;
    }

    public void onPCICONCLICK(Map<String,String> parameters) {
      // The index comes from the request, not from the iterator's position; a missing or
      // non-numeric value makes parseInt throw NumberFormatException, and an out-of-range index
      // reaches getExpandFunction unchecked.
      int index = Integer.parseInt(parameters.get("_Index"));
      PatternExpandFunction f = (PatternExpandFunction)patternTray.getExpandFunction(index);
      // no event parameters are passed on to the action
      Map<String,String> wdParams = Collections.emptyMap();
      // The action is fired with the function's own parameter mapping and an empty map, so request
      // parameters such as the index never reach it.
      fireAction(f, f.getOnAction(), f._mappingOfOnAction(), wdParams, "onAction");
    }

  } // end-of-Buttons
  
  //////////////////////// ContentItems ////////////////////////
  
  private final ContentItems theContentItems = new ContentItems(adapterManager);

  /**
   * Each iterator position stands for one content area of the tray, read at getCurrentIndex.
   */
  private final class ContentItems extends IndexedItemsIterator implements IPatternContainerContentItem,ILSPatternContainerContentItem {

    public ContentItems(IAdapterManager adapterManager) {
      super(adapterManager,"PatternContainerContentItem");
    }
    
    public void cleanUp() {
      super.cleanUp();
    }
    
    protected int doReset() {
      return patternTray.numberOfItems();
    }
    
    protected String _getRuntimeId() {
      // With a tray id of "T1", the item at index 0 gets "T1.ContentItem.0", which keeps it
      // distinct from button ids such as "T1.0".
      return PatternTrayAdapter.this.getId()+".ContentItem."+getCurrentIndex();
    }
    
    protected String _getDesigntimeId() {
      return _getRuntimeId();
    }
    
    public Object getParameter(ILSPatternContainerContentItem.Parameter parameter) {
      switch(parameter) {
      case Border:
        return getBorder();
      case ContentScrollingMode: 
        return LSHorizontalScrollingMode.valueOf(getContentScrollingMode().toString());
      case DefaultButtonId: 
        return getDefaultButtonId();
      case HasContentPadding: 
        return getHasContentPadding();
      case Id: 
        return getId();
      case PatternContentDesign: 
        return LSPatternContainerDesign.valueOf(getPatternContentDesign().toString());
      case Content:
        return getContent();
      default:
        if(parameter==ILSPatternContainerContentItem.Parameter.unknown) throw new IllegalArgumentException();
        return parameter.defaultValue();
      }
    }
    
    public ILSEventInfo getEventInfo(ILSPatternContainerContentItem.Event event) {
      switch(event) {
      default:
        if(event==ILSPatternContainerContentItem.Event.unknown) throw new IllegalArgumentException();
        return null;
      }
    }

    //////////////////////// IPatternContainerContentItem ////////////////////////
    
    public boolean getBorder() {
      return patternTray.getItem(getCurrentIndex()).getBorder();
    }
    
    public URHorizontalScrollingMode getContentScrollingMode() {
      // A null mode falls back to the content-area default; a value the mapper does not know makes
      // it throw IllegalArgumentException.
      return UnidirectionalScrollingModeAdapter.toUR(patternTray.getItem(getCurrentIndex()).getHorizontalScrollingMode(),IWDPatternContentArea.DEFAULT_HORIZONTAL_SCROLLING_MODE);
    }
    
    public String getDefaultButtonId() {
      // Content items never name a default button.
      return "";
    }
    
    public boolean getHasContentPadding() {
      return patternTray.getItem(getCurrentIndex()).getHasContentPadding();
    }
    
    public URPatternContainerDesign getPatternContentDesign() {
      // A null design falls back to the content-area default before mapping to UR.
      return PatternContainerDesignAdapter.toUR(patternTray.getItem(getCurrentIndex()).getDesign(),IWDPatternContentArea.DEFAULT_DESIGN);
    }
    
    public Object getContent() {
      IWDPatternContentArea currentContent = patternTray.getItem(getCurrentIndex());
      
      // The content element wins; the area's toolbar is used only when no content is set.
      IWDViewElement contentElement = currentContent.getContent();
      boolean preferFlatDesign = false;
      if (contentElement == null) {
        contentElement = currentContent.getToolBar();
        
        // Only a toolbar standing in for content in the first area asks for the flat toolbar
        // design; a toolbar fallback at index 1 renders normally.
        if (getCurrentIndex() == 0) 
          preferFlatDesign = true;
      }
      
      // Null when the area has neither content nor a toolbar.
      return (contentElement != null) 
        ?   ((preferFlatDesign) 
            ? getAdapterFor(contentElement, nodeElement, PREFER_FLAT_TOOLBAR_DESIGN)   
                : getAdapterFor(contentElement, nodeElement))
                : null;
        
    }
    
  } // end-of-ContentItems
  
  //////////////////////// HotkeysCollection ////////////////////////
  
  private final HotkeysCollection theHotkeysCollection = new HotkeysCollection(adapterManager);
  
  /**
   * A separate adapter exposing the tray's hotkeys; it is reported to the renderer through
   * getAssociatedAdapters rather than as a child.
   */
  private final class HotkeysCollection extends AbstractAdapter implements ILSHotkeys {

    public HotkeysCollection(IAdapterManager adapterManager) {
      super(adapterManager,"Hotkeys");
    }
    
    public void cleanUp() {
      // Dropping the iterator makes the next getHotkeys build a fresh one bound to whichever tray
      // is current then.
      hotkeyIterator = null;
      super.cleanUp();
    }
    
    public ILSIterator getHotkeys() {
      // Created lazily once per binding and bound to the tray as its hotkey catcher, then reused
      // on later calls.
      if(hotkeyIterator==null) {
        hotkeyIterator = new ScrollContainerAdapter.HotkeyIterator(adapterManager);
        hotkeyIterator.setHotkeyCatcher(patternTray);
      }
      return hotkeyIterator;
    }
    
    ////////////////////////////// ID //////////////////////////////
    
    protected String _getRuntimeId() {
      // The id is derived from the fixed suffix "h" through the client element id helper, the same
      // at runtime and design time.
      return getClientUIElementId("h");
    }
    
    protected String _getDesigntimeId() {
      return getClientUIElementId("h");
    }

    ////////////////////////////// hotkeyIterator //////////////////////////////
    
    private ScrollContainerAdapter.HotkeyIterator hotkeyIterator = null;
    
    ////////////////////////////// B2B getParameter //////////////////////////////
    
    public Object getParameter(ILSHotkeys.Parameter parameter) {
      switch(parameter) {
      case Id: return getId();
      case Hotkeys: return getHotkeys();
      default:
        if(parameter==ILSHotkeys.Parameter.unknown) throw new IllegalArgumentException();
        return parameter.defaultValue();
      }
    }
    
    ////////////////////////////// B2B getEventInfo //////////////////////////////
    
    public ILSEventInfo getEventInfo(ILSHotkeys.Event event) {
      switch(event) {
      default:
        // The hotkeys collection declares no events of its own; anything but unknown yields null.
        if(event==ILSHotkeys.Event.unknown) throw new IllegalArgumentException();
        return null;
      }
    }
    
  } // end-of-HotkeysCollection
  
  //////////////////////// onJSFEvent ////////////////////////
  
  public void onPCICONCLICK(Map<String,String> parameters) {
    // Icon-button clicks reach the outer adapter and are delegated to Buttons, which resolves the
    // function from the request's index.
    theButtons.onPCICONCLICK(parameters);
  }
  
  public void onHotkey(Map<String,String> parameters) {
    // Hotkey events go to the inherited hotkey handling.
    _handleHotkey(parameters);
  }
  
  //////////////////////////// Associated ///////////////////////////

  private boolean assignHotkeys=false;
  /**
   * Shared by the collapse and expand events, which each set the control id before activating it.
   */
  private final IPatternContainerTitle.SapUrMapi_PC_toggle sapUrMapi_PC_toggle = new IPatternContainerTitle.SapUrMapi_PC_toggle();
  
  public Object getAssociatedAdapters() {
    // The popup adapter is looked up even when the tray has no popup menu.
    AbstractAdapter popupAdapter = getAdapterFor(patternTray.getPopupMenu(),nodeElement);
    // Only the popup adapter is reported unless getHotkeysId ran during this binding and the tray
    // handles hotkeys for the current node element; then both adapters are returned.
    if(!assignHotkeys || !patternTray.isHandlingHotkeys(nodeElement)) return popupAdapter;
    return new AbstractAdapter[] {popupAdapter,theHotkeysCollection};
  }

}
