/*
 * Adapts a tab strip view element to the renderer's pattern-container-tab interfaces, answering
 * parameter and event queries for the strip, its tab items, each selected tab's content areas, its
 * expand-function buttons, a paginator whose item-jumper menu lists the tabs, and a hotkeys
 * collection. setViewAndNodeElement must run before any query: it binds every nested adapter to
 * the strip and takes a snapshot of the visible tabs in visibleTabs, which every index in this
 * class refers to. The nested iterators share cursor state, so Items and several event getters
 * read the current position of theTabs or thePaginatorMenuItems and are only meaningful while that
 * iterator is positioned. Client events return through the on* methods. Selecting a tab by index,
 * by item id or from the menu stores the tab id in the strip and fires the strip's onSelect action
 * with a "tab" parameter. cleanUp drops the references until the next bind.
 */
package com.sap.tc.webdynpro.clientserver.uielib.pattern.uradapter;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSHotkeys;
import com.sap.tc.ls.api.controls.ILSPaginator;
import com.sap.tc.ls.api.controls.ILSPatternContainerContentItem;
import com.sap.tc.ls.api.controls.ILSPatternContainerIconButton;
import com.sap.tc.ls.api.controls.ILSPatternContainerTab;
import com.sap.tc.ls.api.controls.ILSPatternContainerTabItem;
import com.sap.tc.ls.api.controls.ILSPopupMenu;
import com.sap.tc.ls.api.controls.ILSPopupMenuItem;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSHorizontalScrollingMode;
import com.sap.tc.ls.api.enumerations.LSHotkeyValue;
import com.sap.tc.ls.api.enumerations.LSIconButtonFunctionStatus;
import com.sap.tc.ls.api.enumerations.LSPaginatorNavigationMode;
import com.sap.tc.ls.api.enumerations.LSPaginatorNavigationText;
import com.sap.tc.ls.api.enumerations.LSPaginatorNavigationType;
import com.sap.tc.ls.api.enumerations.LSPatternContainerDesign;
import com.sap.tc.ls.api.enumerations.LSSapTableCellDesign;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IPaginator;
import com.sap.tc.ur.controls.IPatternContainerContentItem;
import com.sap.tc.ur.controls.IPatternContainerIconButton;
import com.sap.tc.ur.controls.IPatternContainerTab;
import com.sap.tc.ur.controls.IPatternContainerTabItem;
import com.sap.tc.ur.controls.IPopupMenu;
import com.sap.tc.ur.controls.IPopupMenuItem;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URHorizontalScrollingMode;
import com.sap.tc.ur.controls.URIconButtonFunctionStatus;
import com.sap.tc.ur.controls.URPaginatorNavigationMode;
import com.sap.tc.ur.controls.URPaginatorNavigationText;
import com.sap.tc.ur.controls.URPaginatorNavigationType;
import com.sap.tc.ur.controls.URPatternContainerDesign;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IndexedItemsIterator;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternContentArea;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternExpandFunction;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternTab;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.PatternExpandFunction;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.PatternTab;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.PatternTabStrip;
import com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.ScrollContainerAdapter;
import com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.TextDirectionAdapter;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Serves one PatternTabStrip with one node element at a time; the nested adapters are final fields
 * built with the same adapter manager and are rebound, not recreated, on each
 * setViewAndNodeElement call.
 */
public class PatternTabStripAdapter extends AbstractPatternContainerAdapter
  implements IPatternContainerTab, ILSPatternContainerTab, IAssociationEnd {

  /**
   * Set in setViewAndNodeElement and cleared in cleanUp; almost every getter dereferences it, so
   * queries between cleanUp and the next bind throw NullPointerException.
   */
  private PatternTabStrip patternTabStrip;

  /**
   * Releases the visible-tab snapshot, each nested adapter and the strip reference before the base
   * class cleans up; assignHotkeys is not touched here but is reset on the next bind.
   */
  public void cleanUp() {
    visibleTabs = null;
    theButtons.cleanUp();
    theHotkeysCollection.cleanUp();
    theItems.cleanUp();
    thePaginator.cleanUp();
    thePaginatorMenu.cleanUp();
    thePaginatorMenuItems.cleanUp();
    theTabs.cleanUp();
    patternTabStrip = null;
    super.cleanUp();
  }
  
  /**
   * Passes the control name "PatternContainerTab" to the base adapter, as each nested adapter does
   * with its own name.
   */
  public PatternTabStripAdapter(IAdapterManager adapterManager) {
    super(adapterManager, "PatternContainerTab");
  }
    
  /**
   * Precondition for every other method; the cast throws ClassCastException for any view element
   * that is not a PatternTabStrip.
   */
  public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent) {
    this.patternTabStrip = (PatternTabStrip)viewElement;
    super.setViewAndNodeElement(patternTabStrip, nodeElement, parent);
    // Each nested adapter is bound to the strip with this adapter as parent; Tabs and
    // HotkeysCollection are later rebound to single tabs in Tabs.doNext.
    theButtons.setViewAndNodeElement(patternTabStrip, nodeElement, this);
    theHotkeysCollection.setViewAndNodeElement(patternTabStrip, nodeElement, this);
    theItems.setViewAndNodeElement(patternTabStrip, nodeElement, this);
    thePaginator.setViewAndNodeElement(patternTabStrip, nodeElement, this);
    thePaginatorMenu.setViewAndNodeElement(patternTabStrip, nodeElement, this);
    thePaginatorMenuItems.setViewAndNodeElement(patternTabStrip, nodeElement, this);
    theTabs.setViewAndNodeElement(patternTabStrip, nodeElement, this);
    // Strip-wide enabled flag read once per bind; Tabs.getEnabled combines it with each tab's own
    // flag.
    this.enabled = patternTabStrip.getEnabled(nodeElement);

    // Keeps only tabs that pass _isStrictlyVisible, in iteration order, so all indexes sent to or
    // received from the client count visible tabs only; with tabs A (visible), B (hidden) and C
    // (visible), visibleTabs is [A, C] and index 1 means C.
    List<PatternTab> visibleTabList = new ArrayList<PatternTab>();
    Iterator it = patternTabStrip.iterateTabs();
    while (it.hasNext()) {
      PatternTab tab = (PatternTab) it.next();
      if ( _isStrictlyVisible(tab.getVisible(nodeElement)) ) {
        visibleTabList.add(tab);
      }
    }
    // Copying into a sized array fixes the snapshot for this request; tabs made visible later are
    // not seen until the next bind.
    this.visibleTabs = new PatternTab[visibleTabList.size()];
    visibleTabList.toArray(visibleTabs);
    // Cleared on every bind so the hotkeys collection is only associated once a tab item's
    // HotkeysId has been read again in this cycle.
    assignHotkeys = false;
  }

  /*===============================================================
   * ILSPatternContainerTab
   *===============================================================
   */  


  public Object getParameter(ILSPatternContainerTab.Parameter parameter) {
    // Answers each parameter from its getter; enum results are converted by constant name, so
    // valueOf throws IllegalArgumentException if the two enum types ever disagree on a name.
    switch (parameter) {
      case AdditionalButtons:    return getAdditionalButtons();
      case ItemMenu:             return getItemMenu();
      case Items:                return getItems();      
      case AccessibilityDescription: return getAccessibilityDescription();
      case Collapsed:       return getCollapsed();
      case ContextDescription:   return getContextDescription();
      case Design:               return LSPatternContainerDesign.valueOf(getDesign().toString());
      case HasAdditionalButtons: return getHasAdditionalButtons();
      case HasContentConnector:  return getHasContentConnector();
      case HasOptionMenu:        return getHasOptionMenu();
      case Id:                   return getId();
      case MaxVisibleItems:      return getMaxVisibleItems();
      case OptionMenuId:         return getOptionMenuId();
      case Scrollable:           return getScrollable();
      case SelectedIndex:        return getSelectedIndex();
      case Tooltip:              return getTooltip();
      case Visibility:           return LSVisibility.valueOf(getVisibility().toString());
      default:
        // The unknown parameter is rejected, while any other unhandled parameter gets its declared
        // default value.
        if ( parameter == ILSPatternContainerTab.Parameter.unknown ) {
          throw new IllegalArgumentException();
        }
        return parameter.defaultValue();
    }
  }

  /**
   * Same value as getScrollableItems, so the two queries can never disagree.
   */
  public boolean getScrollable() {
    return getScrollableItems();
  }

  public ILSEventInfo getEventInfo(ILSPatternContainerTab.Event event) {
    // Hotkey and TabSelect become immediate server events, MenuAccess is translated from the
    // client option-menu event, and Scroll has no event.
    switch (event) {
      case Hotkey: 
        // Without hotkey handling on the strip, null is returned and no hotkey event is wired.
        return patternTabStrip.isHandlingHotkeys(nodeElement) ? createImmediateServerEvent(event.name()) : null;
      case MenuAccess: {
        String urEventName = "PCOPTIONMENU";
        // Converts the event built by getPCOPTIONMENUEvent, which activates a client-side function
        // rather than a server round trip.
        return toLightspeedEventInfo(getPCOPTIONMENUEvent()); 
      }
      case Scroll: return null;
      case TabSelect: {
        String urEventName = "PCTABCHANGE";
        // The event takes the constant's name, "TabSelect"; onTabSelect below is the handler of
        // the same name and resolves the tab from its ItemId parameter.
        return createImmediateServerEvent(event.name());
      }
      default:
        if ( event == ILSPatternContainerTab.Event.unknown ) {
          throw new IllegalArgumentException();
        }
        return null;
    }
  }

  public String getAccessibilityDescription() {
    return patternTabStrip.getAccessibilityDescription(nodeElement);
  }

  /**
   * The tab strip is never reported collapsed, so the collapse toggle events below carry no
   * server-side state.
   */
  public boolean getCollapsed() {
    return false;
  }

  /**
   * No context description is supplied for this container.
   */
  public String getContextDescription() {
    return "";
  }

  public URPatternContainerDesign getDesign() {
    return super.getDesign();
  }

  /**
   * Additional buttons are the strip's expand functions, which the Buttons iterator walks.
   */
  public boolean getHasAdditionalButtons() {
    return patternTabStrip.hasExpandFunctions();
  }

  public boolean getHasContentConnector() {
    return patternTabStrip.getHasContentConnector();
  }

  /**
   * True exactly when getOptionMenuId returns a non-empty id, since both test the same popup menu.
   */
  public boolean getHasOptionMenu() {
    return patternTabStrip.getPopupMenu() != null;
  }

  public int getMaxVisibleItems() {
    return patternTabStrip.getMaxVisibleTabs();
  }

  /**
   * Resolves the client id of the strip's popup menu, or the empty string when the strip has none.
   */
  public String getOptionMenuId() {
    return patternTabStrip.getPopupMenu() != null 
      ? getClientUIElementId((ViewElement)patternTabStrip.getPopupMenu())
      : "";
  }

  /**
   * Counts visible tabs only; with a maximum of 5 tabs, 7 visible tabs make the strip scrollable
   * while 5 do not, however many hidden tabs exist.
   */
  public boolean getScrollableItems() {
    return getMaxVisibleItems() < visibleTabs.length;
  }

  /**
   * Returns the position of the selected tab id in visibleTabs; when nothing is selected, the
   * selected tab is hidden or no tab is visible, the result is 0.
   */
  public int getSelectedIndex() {
    String selectedTabID = patternTabStrip.getSelectedTab();
    if ( selectedTabID != null ) {
      for (int i = 0; i < this.visibleTabs.length; i++ ) {
        PatternTab tab = visibleTabs[i];
        // With visibleTabs [A, C] and selected id "C" the loop returns 1; with selected id "B" of
        // a hidden tab it finds nothing and falls through to 0.
        if ( tab.getId().equals(selectedTabID) ) {
          return i;
        }
      }
    }
    return 0;
  }

  public String getTooltip() {
    return patternTabStrip.getTooltip(nodeElement);
  }

  public URVisibility getVisibility() {
    return super.getVisibility();
  }

  /*==============================================================
   * IPatternContainerTab
   *==============================================================
   */
  public IURIterator getItems() {
    // same instance as theTabs
    theTabs.reset();
    return theTabs;
  }

  public IURIterator getAdditionalButtons() {
    return theButtons;
  }

  /**
   * One reusable iterator over the expand functions, rebound on every setViewAndNodeElement.
   */
  private final Buttons theButtons = new Buttons(this.adapterManager);
  /**
   * Each position is one expand function of the strip; the getters look the function up by the
   * current index on every call, so they are only valid while the iterator is positioned.
   */
  private final class Buttons 
    extends IndexedItemsIterator
    implements IPatternContainerIconButton, ILSPatternContainerIconButton {
    
    public Buttons(IAdapterManager adapterManager) {
      super(adapterManager, "PatternContainerIconButton");
    }
    public void cleanUp() {
      super.cleanUp();
    }
    
    /**
     * Supplies the item count for a reset: the number of expand functions on the strip.
     */
    protected int doReset() {
      return patternTabStrip.numberOfExpandFunctions();
    }
    /**
     * Fetches the function at the iterator's current index, so its result changes as the iterator
     * advances.
     */
    private PatternExpandFunction currentFunction() {
      return (PatternExpandFunction) patternTabStrip.getExpandFunction(getCurrentIndex());
    }
    
    /**
     * The client id comes from the function's own id, and the design-time id below reuses it.
     */
    protected String _getRuntimeId() {
      return getClientUIElementId(currentFunction().getId());
    }
    
    protected String _getDesigntimeId() {
      return _getRuntimeId();
    }
    
    /*=====================================================================
     * ILSPatternContainerIconButton
     *=====================================================================
     */
    public Object getParameter(ILSPatternContainerIconButton.Parameter parameter) {
      switch (parameter) {
        // Buttons always report the PLAIN design, whatever design the strip itself uses.
        case Design:         return  LSPatternContainerDesign.valueOf(getDesign().toString());
        case Enabled:        return  getEnabled();
        case FunctionStatus: return  LSIconButtonFunctionStatus.valueOf(getFunctionStatus().toString());
        case Id:             return  getId();
        case Tooltip:        return  getTooltip();
        default:
          if ( parameter == ILSPatternContainerIconButton.Parameter.unknown ) {
            throw new IllegalArgumentException();
          }
          return parameter.defaultValue();
      }
    }
    
    public ILSEventInfo getEventInfo(ILSPatternContainerIconButton.Event event) {
      switch (event) {
        // Translates the PCICONCLICK event, which carries the function's action only when the
        // button is enabled.
        case Press: {
          String urEventName = "PCICONCLICK";
          return toLightspeedEventInfo(getPCICONCLICKEvent()); 
        }
        default:
          if ( event == ILSPatternContainerIconButton.Event.unknown ) {
            throw new IllegalArgumentException();
          }
          return null;
      }
    }
    
    /**
     * Fixed design for every expand-function button.
     */
    public URPatternContainerDesign getDesign() {
      return URPatternContainerDesign.PLAIN;
    }
    
    /**
     * All three conditions must hold: the function is enabled, has an action and that action is
     * enabled; a null action short-circuits to false before isEnabled is called.
     */
    public boolean getEnabled() {
      return    currentFunction().getEnabled()
             && currentFunction().getOnAction() != null
             && currentFunction().getOnAction().isEnabled();
    }
    
    /**
     * Maps the function's expand state, handing the interface's default state to the converter
     * along with the current one.
     */
    public URIconButtonFunctionStatus getFunctionStatus() {
      return IconButtonFunctionStatusAdapter.toUR( 
          currentFunction().getExpandState(), IWDPatternExpandFunction.DEFAULT_EXPAND_STATE );
    }
    
    /**
     * The tooltip is read for the bound node element.
     */
    public String getTooltip() {
      return currentFunction().getTooltip(nodeElement);
    }
    
    /*=====================================================================
     * IPatternContainerIconButton
     *=====================================================================
     */
    public IUREvent getPCICONCLICKEvent() {
      // The shared event object is reinitialized for every call, so each result reflects only the
      // current button.
      event.initialize( "PCICONCLICK" );
      // Disabled buttons get an initialized but inactive event, so no server round trip is wired
      // for them.
      if ( getEnabled() ) {
        event.activateImmediateServerEvent(
            currentFunction().getOnAction(), 
            currentFunction()._mappingOfOnAction() );
      }
      return event;
    }
    
    public void onPCICONCLICK(Map<String, String> parameters) {
      // The function is found through the view by the "_ViewElementSuffix" request parameter, not
      // by the iterator position.
      PatternExpandFunction f = (PatternExpandFunction) 
      patternTabStrip._getViewInternal().getElement( parameters.get("_ViewElementSuffix") );
      // The single action parameter "expandState" carries the function's expand state for the node
      // element as a string.
      Map<String, String> wdParameters = Collections.singletonMap(
            "expandState", 
            f.getExpandState(nodeElement).toString());
      fireAction(f, f.getOnAction(), f._mappingOfOnAction(), wdParameters, 
            "onAction" );
    }
  } // end of nested class Buttons

  
  /**
   * Always the same paginator instance, bound together with this adapter.
   */
  public IPaginator getPaginator() {
    return thePaginator;
  }
  
  /**
   * One paginator per tab strip with a fixed layout: item and page arrows plus an item jumper that
   * opens thePaginatorMenu.
   */
  private final Paginator thePaginator = new Paginator(this.adapterManager);
  private final class Paginator 
    extends AbstractAdapter 
    implements IPaginator, ILSPaginator, IAssociationEnd {
  
    public Paginator(IAdapterManager adapterManager) {
      super(adapterManager, "Paginator");
    }
    public void cleanUp() {
      super.cleanUp();
    }
    
    /**
     * Ids chain off the strip id: a strip "ts" gives the paginator "ts.paginator", its menu
     * "ts.paginator.menu" and the menu items "ts.paginator.menu.0" onwards.
     */
    protected String _getRuntimeId() {
      return PatternTabStripAdapter.this.getId() + ".paginator";
    }
    
    protected String _getDesigntimeId() {
      return PatternTabStripAdapter.this.getId() + ".paginator";
    }
    
    /*=====================================================================
     * ILSPaginator
     *=====================================================================
     */
    public Object getAssociatedAdapters() {
      // Links the item-jumper menu to the paginator.
      return thePaginatorMenu;
    }

    public Object getParameter(ILSPaginator.Parameter parameter) {
      // Nearly every answer is a constant; only the ids and MaximumIndex depend on the bound
      // strip.
      switch (parameter) {
        case BeginButtonEnabled:          return getBeginButtonEnabled();
        case ConnectedControlId:          return getConnectedControlId();
        case ContextDescription:          return getContextDescription();
        case EndButtonEnabled:            return getEndButtonEnabled();
        case Freetext:                    return getFreetext();
        case HasBeginButton:              return getHasBeginButton();
        case HasCalendarDoubleNextButton: return getHasCalendarDoubleNextButton();
        case HasCalendarDoublePrevButton: return getHasCalendarDoublePrevButton();
        case HasEndButton:                return getHasEndButton();
        case HasFreetext:                 return getHasFreetext();
        case HasItemJumper:               return getHasItemJumper();
        case HasMoreIndicator:            return getHasMoreIndicator();
        case HasNextItemButton:           return getHasNextItemButton();
        case HasNextPageButton:           return getHasNextPageButton();
        case HasPageIndicator:            return getHasPageIndicator();
        case HasPreviousItemButton:       return getHasPreviousItemButton();
        case HasPreviousPageButton:       return getHasPreviousPageButton();
        case Id:                          return getId();
        case InputFieldMaxLength:         return getInputFieldMaxLength();
        case InputFieldWidth:             return getInputFieldWidth();
        case MaximumIndex:                return getMaximumIndex();
        case Name:                        return getName();
        case NavigationMode:              return LSPaginatorNavigationMode.valueOf(getNavigationMode().toString());
        case NavigationText:              return LSPaginatorNavigationText.valueOf(getNavigationText().toString());
        case NavigationType:              return LSPaginatorNavigationType.valueOf(getNavigationType().toString());
        case NextItemButtonEnabled:       return getNextItemButtonEnabled();
        case NextPageButtonEnabled:       return getNextPageButtonEnabled();
        case OptionMenuId:                return getOptionMenuId();
        case PageIndicatorText:           return getPageIndicatorText();
        case PreviousItemButtonEnabled:   return getPreviousItemButtonEnabled();
        case PreviousPageButtonEnabled:   return getPreviousPageButtonEnabled();
        case Readonly:                    return getReadonly();
        case TooltipCalendarDoubleNext:   return getTooltipCalendarDoubleNext();
        case TooltipCalendarDoublePrev:   return getTooltipCalendarDoublePrev();
        case TooltipCalendarNext:         return getTooltipCalendarNext();
        case TooltipCalendarPrev:         return getTooltipCalendarPrev();
        case Visibility:                  return LSVisibility.valueOf(getVisibility().toString());
        case VisibleIndex:                return getVisibleIndex();
        default:
          if ( parameter == ILSPaginator.Parameter.unknown ) {
            throw new IllegalArgumentException();
          }
          return parameter.defaultValue();
      }
    }
    
    public ILSEventInfo getEventInfo(ILSPaginator.Event event) {
      // Each case translates one client event of the paginator; their server handlers are empty,
      // so paginator navigation stays on the client.
      switch (event) {
        case FieldChange: {
          // getPAGINPUTFIELDCHANGEEvent only initializes the event, so no client function or
          // server action is attached.
          String urEventName = "PAGINPUTFIELDCHANGE";
          return toLightspeedEventInfo(getPAGINPUTFIELDCHANGEEvent()); 
        }
        case ItemNext: {
          String urEventName = "NAVIGATEITEMNEXT";
          return toLightspeedEventInfo(getNAVIGATEITEMNEXTEvent());
        }
        case ItemPrevious: {
          String urEventName = "NAVIGATEITEMPREVIOUS";
          return toLightspeedEventInfo(getNAVIGATEITEMPREVIOUSEvent());
        }
        case MenuOpen: {
          // MenuOpen is served by the item-jumper event, which opens the menu of tabs.
          String urEventName = "ITEMJUMPER";
          return toLightspeedEventInfo(getITEMJUMPEREvent()); 
        }
        case NextYear: {
          String urEventName = "NAVIGATEPAGENEXT";
          return toLightspeedEventInfo(getNAVIGATEPAGENEXTEvent()); 
        }
        case PageEnd: {
          String urEventName = "NAVIGATEPAGEEND";
          return toLightspeedEventInfo(getNAVIGATEPAGEENDEvent());
        }
        case PageNext: {
          String urEventName = "NAVIGATEPAGENEXT";
          return toLightspeedEventInfo(getNAVIGATEPAGENEXTEvent());
        }
        case PagePrevious: {
          String urEventName = "NAVIGATEPAGEPREVIOUS";
          return toLightspeedEventInfo(getNAVIGATEPAGEPREVIOUSEvent());
        }
        case PageTop: {
          String urEventName = "NAVIGATEPAGETOP";
          return toLightspeedEventInfo(getNAVIGATEPAGETOPEvent());
        }
        case PreviousYear: {
          String urEventName = "NAVIGATEPAGEEND";
          return toLightspeedEventInfo(getNAVIGATEPAGEENDEvent()); 
        }
        default:
          if ( event == ILSPaginator.Event.unknown ) {
            throw new IllegalArgumentException();
          }
          return null;
      }
    }
    /**
     * The begin and end buttons are reported enabled even though getHasBeginButton and
     * getHasEndButton report them absent.
     */
    public boolean getBeginButtonEnabled() {
      return true;
    }
    
    public String getConnectedControlId() {
      return PatternTabStripAdapter.this.getId();
    }
    
    public String getContextDescription() {
      return "";
    }
    
    public boolean getEndButtonEnabled() {
      return true;
    }
    
    public String getFreetext() {
      return "";
    }
    
    public boolean getHasBeginButton() {
      return false;
    }
    
    public boolean getHasCalendarDoubleNextButton() {
      return false;
    }
    
    public boolean getHasCalendarDoublePrevButton() {
      return false;
    }
    
    public boolean getHasEndButton() {
      return false;
    }
    
    public boolean getHasFreetext() {
      return false;
    }
    
    /**
     * The item jumper is the only way into thePaginatorMenu, which lists every visible tab.
     */
    public boolean getHasItemJumper() {
      return true;
    }
    
    public boolean getHasMoreIndicator() {
      return false;
    }
    
    public boolean getHasNextItemButton() {
      return true;
    }
    
    public boolean getHasNextPageButton() {
      return true;
    }
    
    public boolean getHasPageIndicator() {
      return false;
    }
    
    public boolean getHasPreviousItemButton() {
      return true;
    }
    
    public boolean getHasPreviousPageButton() {
      return true;
    }
    
    /**
     * Fixed input-field settings: at most 3 characters in a field 4ex wide.
     */
    public int getInputFieldMaxLength() {
      return 3;
    }
    
    public String getInputFieldWidth() {
      return "4ex";
    }
    
    /**
     * The highest index counts the visible tabs, e.g. 4 visible tabs give 3.
     */
    public int getMaximumIndex() {
      // With no visible tabs this returns -1.
      return visibleTabs.length-1;
    }
    
    public String getName() {
      return "";
    }
    
    /**
     * Horizontal navigation of type ITEM with the PAGE navigation text, all fixed.
     */
    public URPaginatorNavigationMode getNavigationMode() {
      return URPaginatorNavigationMode.HORIZONTAL;
    }
    
    public URPaginatorNavigationText getNavigationText() {
      return URPaginatorNavigationText.PAGE;
    }
    
    public URPaginatorNavigationType getNavigationType() {
      return URPaginatorNavigationType.ITEM;
    }
    
    public boolean getNextItemButtonEnabled() {
      return true;
    }
    
    public boolean getNextPageButtonEnabled() {
      return true;
    }
    
    /**
     * The same menu id that getITEMJUMPEREvent passes to the client.
     */
    public String getOptionMenuId() {
      return PatternTabStripAdapter.this.thePaginatorMenu.getId();
    }
    
    public String getPageIndicatorText() {
      return "";
    }
    
    public boolean getPreviousItemButtonEnabled() {
      return true;
    }
    
    public boolean getPreviousPageButtonEnabled() {
      return true;
    }
    
    public boolean getReadonly() {
      return false;
    }
    
    public String getTooltipCalendarDoubleNext() {
      return "";
    }
    
    public String getTooltipCalendarDoublePrev() {
      return "";
    }
    
    public String getTooltipCalendarNext() {
      return "";
    }
    
    public String getTooltipCalendarPrev() {
      return "";
    }
    
    public URVisibility getVisibility() {
      // Reported visible regardless of the strip's own visibility or of getScrollableItems.
      return URVisibility.VISIBLE;
    }
    
    public int getVisibleIndex() {
      // The visible index is always reported as 0, whatever tab is selected.
      return 0;
    }
    
    public IUREvent getITEMJUMPEREvent() {
      // Binds the client show-menu function to the strip as connected control, to this paginator
      // and to the menu, so the menu opens on the client without a server round trip.
      event.initialize( "ITEMJUMPER" );
      sapUrMapi_Paginator_showMenu.setConId( getConnectedControlId() );
      sapUrMapi_Paginator_showMenu.setId( getId() );
      sapUrMapi_Paginator_showMenu.setMenuId( thePaginatorMenu.getId() );
      event.activateClientEvent(sapUrMapi_Paginator_showMenu);
      return event;
    }
    
    /**
     * Nothing is handled on the server for this event, and the same holds for the other paginator
     * handlers below.
     */
    public void onITEMJUMPER(Map<String, String> parameters) {
    }
    
    public IUREvent getNAVIGATEITEMNEXTEvent() {
      event.initialize( "NAVIGATEITEMNEXT" );
      // Every navigation function receives the strip id as connected control and the paginator id
      // as its own.
      sapUrMapi_Paginator_navNext.setConId( PatternTabStripAdapter.this.getId() );
      sapUrMapi_Paginator_navNext.setId(getId());
      event.activateClientEvent(sapUrMapi_Paginator_navNext);
      return event;
    }
    
    public void onNAVIGATEITEMNEXT(Map<String, String> parameters) {
    }
    
    public IUREvent getNAVIGATEITEMPREVIOUSEvent() {
      event.initialize( "NAVIGATEITEMPREVIOUS" );
      sapUrMapi_Paginator_navPrev.setConId( PatternTabStripAdapter.this.getId() );
      sapUrMapi_Paginator_navPrev.setId(getId());
      event.activateClientEvent(sapUrMapi_Paginator_navPrev);
      return event;
    }
    
    public void onNAVIGATEITEMPREVIOUS(Map<String, String> parameters) {
    }
    
    public IUREvent getNAVIGATEPAGEENDEvent() {
      event.initialize( "NAVIGATEPAGEEND" );
      sapUrMapi_Paginator_navEnd.setConId( PatternTabStripAdapter.this.getId() );
      sapUrMapi_Paginator_navEnd.setId(getId());
      event.activateClientEvent(sapUrMapi_Paginator_navEnd);
      return event;
    }
    
    public void onNAVIGATEPAGEEND(Map<String, String> parameters) {
    }
    
    public IUREvent getNAVIGATEPAGENEXTEvent() {
      event.initialize( "NAVIGATEPAGENEXT" );
      sapUrMapi_Paginator_navNextPage.setConId( PatternTabStripAdapter.this.getId() );
      sapUrMapi_Paginator_navNextPage.setId(getId());
      event.activateClientEvent(sapUrMapi_Paginator_navNextPage);
      return event;
    }
    
    public void onNAVIGATEPAGENEXT(Map<String, String> parameters) {
    }
    
    public IUREvent getNAVIGATEPAGEPREVIOUSEvent() {
      event.initialize( "NAVIGATEPAGEPREVIOUS" );
      sapUrMapi_Paginator_navPrevPage.setConId( PatternTabStripAdapter.this.getId() );
      sapUrMapi_Paginator_navPrevPage.setId(getId());
      event.activateClientEvent(sapUrMapi_Paginator_navPrevPage);
      return event;
    }
    
    public void onNAVIGATEPAGEPREVIOUS(Map<String, String> parameters) {
    }
    
    public IUREvent getNAVIGATEPAGETOPEvent() {
      event.initialize( "NAVIGATEPAGETOP" );
      sapUrMapi_Paginator_navBegin.setConId( PatternTabStripAdapter.this.getId() );
      sapUrMapi_Paginator_navBegin.setId(getId());
      event.activateClientEvent(sapUrMapi_Paginator_navBegin);
      return event;
    }
    
    public void onNAVIGATEPAGETOP(Map<String, String> parameters) {
    }
    
    public IUREvent getPAGINATORCLICKEvent() {
      // Click and keydown are wired the same way as the navigation events, with the strip as
      // connected control.
      event.initialize( "PAGINATORCLICK" );
      sapUrMapi_Paginator_click.setConId( PatternTabStripAdapter.this.getId() );
      sapUrMapi_Paginator_click.setId(getId());
      event.activateClientEvent(sapUrMapi_Paginator_click);
      return event;
    }
    
    public void onPAGINATORCLICK(Map<String, String> parameters) {
    }
    
    public IUREvent getPAGINATORKEYDOWNEvent() {
      event.initialize( "PAGINATORKEYDOWN" );
      sapUrMapi_Paginator_keydown.setConId( PatternTabStripAdapter.this.getId() );
      sapUrMapi_Paginator_keydown.setId(getId());
      event.activateClientEvent(sapUrMapi_Paginator_keydown);
      return event;
    }
    
    public void onPAGINATORKEYDOWN(Map<String, String> parameters) {
    }
    
    public IUREvent getPAGINPUTFIELDCHANGEEvent() {
      // Initialized without any client function or server action, as is the keydown event below.
      event.initialize( "PAGINPUTFIELDCHANGE" );
      return event;
    }
    
    public void onPAGINPUTFIELDCHANGE(Map<String, String> parameters) {
    }
    
    public IUREvent getPAGINPUTFIELDKEYDOWNEvent() {
      event.initialize( "PAGINPUTFIELDKEYDOWN" );
      return event;
    }
    
    public void onPAGINPUTFIELDKEYDOWN(Map<String, String> parameters) {
    }
    
    /**
     * One reusable client-function object per event; each event getter overwrites its ids before
     * activating it, so the values always reflect the latest call.
     */
    private final IPaginator.SapUrMapi_Paginator_click sapUrMapi_Paginator_click = new IPaginator.SapUrMapi_Paginator_click();
    private final IPaginator.SapUrMapi_Paginator_keydown sapUrMapi_Paginator_keydown = new IPaginator.SapUrMapi_Paginator_keydown();
    private final IPaginator.SapUrMapi_Paginator_navNext sapUrMapi_Paginator_navNext = new IPaginator.SapUrMapi_Paginator_navNext();
    private final IPaginator.SapUrMapi_Paginator_navPrev sapUrMapi_Paginator_navPrev = new IPaginator.SapUrMapi_Paginator_navPrev();
    private final IPaginator.SapUrMapi_Paginator_navEnd sapUrMapi_Paginator_navEnd = new IPaginator.SapUrMapi_Paginator_navEnd();
    private final IPaginator.SapUrMapi_Paginator_navNextPage sapUrMapi_Paginator_navNextPage = new IPaginator.SapUrMapi_Paginator_navNextPage();
    private final IPaginator.SapUrMapi_Paginator_navPrevPage sapUrMapi_Paginator_navPrevPage = new IPaginator.SapUrMapi_Paginator_navPrevPage();
    private final IPaginator.SapUrMapi_Paginator_navBegin sapUrMapi_Paginator_navBegin = new IPaginator.SapUrMapi_Paginator_navBegin();
    private final IPaginator.SapUrMapi_Paginator_showMenu sapUrMapi_Paginator_showMenu = new IPaginator.SapUrMapi_Paginator_showMenu();
  } // end of nested class Paginator
    
  public IUREvent getPCCOLLAPSEEvent() {
    // Collapse and expand share one toggle function, bound to the strip and its paginator.
    event.initialize( "PCCOLLAPSE" );
    sapUrMapi_PC_toggle.setId( getId() );
    sapUrMapi_PC_toggle.setPagerId( thePaginator.getId() );
    event.activateClientEvent(sapUrMapi_PC_toggle);
    return event;
  }
  
  /**
   * Like the other empty handlers below, it leaves collapse and expand entirely to the client.
   */
  public void onPCCOLLAPSE(Map<String, String> parameters) {
  }
  
  public IUREvent getPCEXPANDEvent() {
    event.initialize( "PCEXPAND" );
    sapUrMapi_PC_toggle.setId( getId() );
    sapUrMapi_PC_toggle.setPagerId( thePaginator.getId() );
    event.activateClientEvent(sapUrMapi_PC_toggle);
    return event;
  }
  
  public void onPCEXPAND(Map<String, String> parameters) {
  }
  
  public IUREvent getPCOPTIONMENUEvent() {
    // Opens the strip's option menu on the client, identified by the strip id.
    event.initialize( "PCOPTIONMENU" );
    sapUrMapi_Pc_showOptionMenu.setId(getId());
    event.activateClientEvent(sapUrMapi_Pc_showOptionMenu);
    return event;
  }
  
  public void onPCOPTIONMENU(Map<String, String> parameters) {
  }
  
  
  public IUREvent getPCTABCHANGEEvent() {
    // Reads the position of theTabs, so this must be called while the tab iterator is on the tab
    // being rendered.
    event.initialize( "PCTABCHANGE" );
    PatternTab newTab = visibleTabs[ theTabs.getCurrentIndex() ];
    // Only enabled tabs get an immediate server event; disabled tabs return an inactive event.
    if ( newTab.getEnabled() )  {
      event.activateImmediateServerEvent();
    }
    return event;
  }
  
  public void onPCTABCHANGE(Map<String, String> parameters) {
    // NewSelectedIndex must be a decimal index into the same visibleTabs snapshot used for
    // rendering; a missing or non-numeric value makes parseInt throw, and "1" with visibleTabs [A,
    // C] selects C.
    int newSelectedIndex = Integer.parseInt( parameters.get("NewSelectedIndex"));
    onSelect( visibleTabs[newSelectedIndex] );
  }
  
  public IUREvent getPCTABCREATEEvent() {
    // Registers the strip id with the client through activateClientEventFor508, as the enter,
    // key-select and skip events do.
    event.initialize( "PCTABCREATE" );
    sapUrMapi_PcTabSeq_RegisterCreate.setId( getId() );
    event.activateClientEventFor508(sapUrMapi_PcTabSeq_RegisterCreate);
    return event;
  }
  
  public void onPCTABCREATE(Map<String, String> parameters) {
  }
  
  public IUREvent getPCTABENTEREvent() {
    event.initialize( "PCTABENTER" );
    sapUrMapi_PcTabs_enter.setId( getId() );
    event.activateClientEventFor508(sapUrMapi_PcTabs_enter);
    return event;
  }
  
  public void onPCTABENTER(Map<String, String> parameters) {
  }
  
  public IUREvent getPCTABKEYSELECTEvent() {
    // Passes the tab's position and the visible-tab count; on the third of five visible tabs the
    // client gets index 2 and count 5.
    event.initialize( "PCTABKEYSELECT" );
    sapUrMapi_PcTabs_keySelect.setId( getId() );
    sapUrMapi_PcTabs_keySelect.setSelectedIdx( theTabs.getCurrentIndex() );
    sapUrMapi_PcTabs_keySelect.setTabCount( visibleTabs.length );
    event.activateClientEventFor508(sapUrMapi_PcTabs_keySelect);
    return event;
  }
  
  public void onPCTABKEYSELECT(Map<String, String> parameters) {
  }
  
  public IUREvent getPCTABRESIZEEvent() {
    // Initialized only; no client function or server action is attached.
    event.initialize( "PCTABRESIZE" );
    return event;
  }
  
  public void onPCTABRESIZE(Map<String, String> parameters) {
  }
  
  public IUREvent getSKIPCONTAINEREvent() {
    // Hands the strip id to the client skip function.
    event.initialize( "SKIPCONTAINER" );
    sapUrMapi_skip.setId( getId() );
    event.activateClientEventFor508(sapUrMapi_skip);
    return event;
  }
  
  public void onSKIPCONTAINER(Map<String, String> parameters) {
  }
  
  /**
   * Iterator over the content areas of the tab at which theTabs currently stands.
   */
  private final Items theItems = new Items(this.adapterManager);
  private final class Items 
    extends IndexedItemsIterator
    implements IPatternContainerContentItem, ILSPatternContainerContentItem {
    
    /**
     * Filled by doReset from the current tab and read by every getter; null after cleanUp.
     */
    private IWDPatternContentArea[] items;
    
    public Items(IAdapterManager adapterManager) {
      super(adapterManager, "PatternContainerContentItem");
    }
    public void cleanUp() {
      items = null;
      super.cleanUp();
    }
    
    /**
     * Reads the position of theTabs, so a reset is only meaningful while the tab iterator is
     * positioned; getContentItems hands this iterator out for the selected tab only.
     */
    protected int doReset() {
      items = visibleTabs[theTabs.getCurrentIndex()].getItems();
      return items.length;
    }
    
    /**
     * If theTabs.getId() is T, the second content area is T.1; the design-time id is the same.
     */
    protected String _getRuntimeId() {
      return theTabs.getId() + "." + getCurrentIndex();
    }
    
    protected String _getDesigntimeId() {
      return theTabs.getId() + "." + getCurrentIndex();
    }
    
    /*=====================================================================
     * ILSPatternContainerContentItem
     *=====================================================================
     */
    public Object getParameter(ILSPatternContainerContentItem.Parameter parameter) {
      switch (parameter) {
        // Answers from the content area at the current index, with enum values converted by
        // constant name.
        case Border:               return getBorder();
        case ContentScrollingMode: return LSHorizontalScrollingMode.valueOf(getContentScrollingMode().toString());
        case DefaultButtonId:      return getDefaultButtonId();
        case HasContentPadding:    return getHasContentPadding();
        case Id:                   return getId();
        case PatternContentDesign: return LSPatternContainerDesign.valueOf(getPatternContentDesign().toString());
        case Content:              return getContent();
        default:
          if ( parameter == ILSPatternContainerContentItem.Parameter.unknown ) {
            throw new IllegalArgumentException();
          }
          return parameter.defaultValue();
      }
    }
    
    public ILSEventInfo getEventInfo(ILSPatternContainerContentItem.Event event) {
      // Content items expose no events; only the unknown event is rejected.
      switch (event) {
        default:
          if ( event == ILSPatternContainerContentItem.Event.unknown ) {
            throw new IllegalArgumentException();
          }
          return null;
      }
    }
    
    /**
     * Border, padding and design below are taken from the content area at the current position.
     */
    public boolean getBorder() {
      return items[getCurrentIndex()].getBorder();
    }
    
    /**
     * Passes the content area's default scrolling mode alongside its own setting.
     */
    public URHorizontalScrollingMode getContentScrollingMode() {
      return UnidirectionalScrollingModeAdapter.toUR(items[getCurrentIndex()].getHorizontalScrollingMode(),
          IWDPatternContentArea.DEFAULT_HORIZONTAL_SCROLLING_MODE);
    }
    
    /**
     * No default button id is given for content areas.
     */
    public String getDefaultButtonId() {
      return "";
    }
    
    public boolean getHasContentPadding() {
      return items[getCurrentIndex()].getHasContentPadding();
    }
    
    /**
     * Passes the content area's default design alongside its own design.
     */
    public URPatternContainerDesign getPatternContentDesign() {
      return PatternContainerDesignAdapter.toUR(items[getCurrentIndex()].getDesign(),
          IWDPatternContentArea.DEFAULT_DESIGN);
    }
    
    public Object getContent() {
      IWDPatternContentArea currentContent = items[getCurrentIndex()];
      IWDViewElement contentElement = currentContent.getContent();
      boolean preferFlatDesign = false;
      if ( contentElement == null ) {
        // without content the tool bar is shown; in the first area it is rendered flat
        contentElement = currentContent.getToolBar();
        if ( getCurrentIndex() == 0 ) {
          preferFlatDesign = true;
        }
      }
      // Returns null when the area has neither content nor a tool bar; the flat tool-bar hint is
      // passed only for the first area's tool bar.
      return contentElement != null
          ? preferFlatDesign ? getAdapterFor(contentElement, nodeElement, PREFER_FLAT_TOOLBAR_DESIGN)
                             : getAdapterFor(contentElement, nodeElement)
          : null;
    }
  } // end of nested class Items
  
  /**
   * Iterator over the tab items; each step rebinds this iterator and the hotkeys collection to the
   * tab it reaches.
   */
  private final Tabs theTabs = new Tabs(this.adapterManager);
  private final class Tabs 
    extends IndexedItemsIterator
    implements IPatternContainerTabItem, ILSPatternContainerTabItem {
    
    /**
     * Tab at the current position, set in doNext; HotkeysCollection.getHotkeys also reads it.
     */
    private PatternTab currentTab;
                     
    public Tabs(IAdapterManager adapterManager) {
      super(adapterManager, "PatternContainerTabItem");
    }
    public void cleanUp() {
      currentTab = null;
      super.cleanUp();
    }
    
    /**
     * Order matters: currentTab is assigned first because the later steps and the getters below
     * use it, and rebinding this iterator and theHotkeysCollection to the tab makes their ids
     * follow the tab reached.
     */
    protected void doNext(int index) {
      currentTab = visibleTabs[index];
      currentTab.reset();
      this._updateHotkeyCatcherProperty(currentTab);
      this.setViewAndNodeElement(currentTab, nodeElement, PatternTabStripAdapter.this);
      theHotkeysCollection.setViewAndNodeElement(currentTab, nodeElement, PatternTabStripAdapter.this);
    }
    
    public Object getAssociatedAdapters() {
      // lazy registration of hotkeys
      if ( assignHotkeys && patternTabStrip.isHandlingHotkeys(nodeElement) ) {
        return theHotkeysCollection;
      }
      return null;
    }
    
    protected int doReset() {
      // One tab item per visible tab.
      return visibleTabs.length;
    }
    
    public Object getParameter(ILSPatternContainerTabItem.Parameter parameter) {
      // Answers for currentTab, converting the text direction by constant name.
      switch (parameter) {
        case Enabled:      return getEnabled();
        case HotkeysId:    return getHotkeysId();
        case Id:           return getId();
        case ItemIndex:    return getItemIndex();
        case TextDirection:return LSForcedTextDirection.valueOf(getTextDirection().toString());
        case Title:        return getTitle();
        case Tooltip:      return getTooltip();
        case ContentItems: return getContentItems();
        default:
          if ( parameter == ILSPatternContainerTabItem.Parameter.unknown ) {
            throw new IllegalArgumentException();
          }
          return parameter.defaultValue();
      }
    }
    /**
     * Sets the flag whether or not hotkeys are handled, and returns the collection id or the
     * interface default.
     */
    public String getHotkeysId() {
      PatternTabStripAdapter.this.assignHotkeys = true; // make sure hotkeys adapter is lazily loaded
      return patternTabStrip.isHandlingHotkeys(nodeElement) ? theHotkeysCollection.getId() : (String) ILSPatternContainerTabItem.Parameter.HotkeysId.defaultValue();
    }
    /**
     * Tab items expose no events; only the unknown event is rejected.
     */
    public ILSEventInfo getEventInfo(ILSPatternContainerTabItem.Event event) {
      switch (event) {
        default:
          if ( event == ILSPatternContainerTabItem.Event.unknown ) {
            throw new IllegalArgumentException();
          }
          return null;
      }
    }

    /**
     * A tab is enabled only if the strip was enabled at bind time and the tab is enabled for the
     * node element.
     */
    public boolean getEnabled() {
      return PatternTabStripAdapter.this.enabled && currentTab.getEnabled(nodeElement);
    }
    /**
     * The position counts visible tabs only, matching getSelectedIndex and onPCTABCHANGE.
     */
    public int getItemIndex() {
      return getCurrentIndex();
    }
    /**
     * Passes the tab's default text direction alongside its own setting.
     */
    public URForcedTextDirection getTextDirection() {
      return TextDirectionAdapter.toUR(currentTab.getTextDirection(nodeElement), IWDPatternTab.DEFAULT_TEXT_DIRECTION);
    }
    public String getTitle() {
      return currentTab.getTitle(nodeElement);
    }
    public String getTooltip() {
      return currentTab.getTooltip(nodeElement);
    }
    
    // only the selected tab renders its content items
    public IURIterator getContentItems() {
      if ( getCurrentIndex() == PatternTabStripAdapter.this.getSelectedIndex() ) {
        return theItems;
      } else {
        return IndexedItemsIterator.EMPTY_ITERATOR;
      }
    }
    
  } // end of nested class Tabs
  

  /**
   * Hotkey requests are passed to the base class handler unchanged.
   */
  public void onHotkey(Map<String, String> parameters) {
    this._handleHotkey(parameters);
  }
  
  /**
   * One hotkeys adapter shared by all tab items; Tabs.doNext rebinds it to each tab in turn.
   */
  private final HotkeysCollection theHotkeysCollection = new HotkeysCollection(this.adapterManager);
  private final class HotkeysCollection 
    extends AbstractAdapter 
    implements ILSHotkeys {
    
    public HotkeysCollection(IAdapterManager adapterManager) {
      super(adapterManager, "Hotkeys");
    }

    /**
     * Dropping the iterator makes the next getHotkeys call build a new one.
     */
    public void cleanUp() {
      hotkeyIterator = null;
      super.cleanUp();
    }
    
    /**
     * The iterator is created on first use and kept until cleanUp clears it, so later tabs reuse
     * the same iterator; each use binds it to the tab current at that moment.
     */
    public ScrollContainerAdapter.HotkeyIterator getHotkeys() {
      if ( hotkeyIterator == null ) {
        hotkeyIterator = new ScrollContainerAdapter.HotkeyIterator(adapterManager);
      }
      // theTabs.currentTab is null before the first doNext and after cleanUp.
      hotkeyIterator.setHotkeyCatcher(theTabs.currentTab);
      return hotkeyIterator;
    }
    
    /**
     * The id is built by getClientUIElementId from the suffix "h"; the design-time id is the same.
     */
    protected String _getRuntimeId() {
      return getClientUIElementId("h");
    }
    
    protected String _getDesigntimeId() {
      return getClientUIElementId("h");
    }
    
    /*=====================================================================
     * ILSHotkeys
     *=====================================================================
     */
  
    private ScrollContainerAdapter.HotkeyIterator hotkeyIterator = null;
    
    public Object getParameter(ILSHotkeys.Parameter parameter) {
      // Answers only the id and the hotkeys themselves; other parameters get their defaults.
      switch (parameter) {
        case Id:       return getId();
        case Hotkeys:  return getHotkeys();
        default:
          if ( parameter == ILSHotkeys.Parameter.unknown ) {
            throw new IllegalArgumentException();
          }
          return parameter.defaultValue();
      }
    }
    
    public ILSEventInfo getEventInfo(ILSHotkeys.Event event) {
      switch (event) {
        default:
          if ( event == ILSHotkeys.Event.unknown ) {
            throw new IllegalArgumentException();
          }
          return null;
      }
    }
  } // end of nested class HotkeysCollection
    
  /**
   * These on* methods forward each event to the nested adapter that defines the handler of the
   * same name; only the icon click and the menu item select do work there.
   */
  public void onPCICONCLICK(Map<String, String> parameters) {
    theButtons.onPCICONCLICK(parameters);
  }

  public void onITEMJUMPER(Map<String, String> parameters) {
    thePaginator.onITEMJUMPER(parameters);
  }

  public void onNAVIGATEITEMNEXT(Map<String, String> parameters) {
    thePaginator.onNAVIGATEITEMNEXT(parameters);
  }

  public void onNAVIGATEITEMPREVIOUS(Map<String, String> parameters) {
    thePaginator.onNAVIGATEITEMPREVIOUS(parameters);
  }

  public void onNAVIGATEPAGEEND(Map<String, String> parameters) {
    thePaginator.onNAVIGATEPAGEEND(parameters);
  }

  public void onNAVIGATEPAGENEXT(Map<String, String> parameters) {
    thePaginator.onNAVIGATEPAGENEXT(parameters);
  }

  public void onNAVIGATEPAGEPREVIOUS(Map<String, String> parameters) {
    thePaginator.onNAVIGATEPAGEPREVIOUS(parameters);
  }

  public void onNAVIGATEPAGETOP(Map<String, String> parameters) {
    thePaginator.onNAVIGATEPAGETOP(parameters);
  }

  public void onPAGINATORCLICK(Map<String, String> parameters) {
    thePaginator.onPAGINATORCLICK(parameters);
  }

  public void onPAGINATORKEYDOWN(Map<String, String> parameters) {
    thePaginator.onPAGINATORKEYDOWN(parameters);
  }

  public void onPAGINPUTFIELDCHANGE(Map<String, String> parameters) {
    thePaginator.onPAGINPUTFIELDCHANGE(parameters);
  }

  public void onPAGINPUTFIELDKEYDOWN(Map<String, String> parameters) {
    thePaginator.onPAGINPUTFIELDKEYDOWN(parameters);
  }

  /**
   * Popup menu events go to thePaginatorMenu, where only POPUPMENUITEMSELECT changes state.
   */
  public void onPOPUPMENUCLICK(Map<String, String> parameters) {
    thePaginatorMenu.onPOPUPMENUCLICK(parameters);
  }

  public void onPOPUPMENUITEMLINKCLICK(Map<String, String> parameters) {
    thePaginatorMenu.onPOPUPMENUITEMLINKCLICK(parameters);
  }

  public void onPOPUPMENUITEMMOUSEOVER(Map<String, String> parameters) {
    thePaginatorMenu.onPOPUPMENUITEMMOUSEOVER(parameters);
  }

  public void onPOPUPMENUITEMSELECT(Map<String, String> parameters) {
    thePaginatorMenu.onPOPUPMENUITEMSELECT(parameters);
  }

  public void onPOPUPMENUKEYDOWN(Map<String, String> parameters) {
    thePaginatorMenu.onPOPUPMENUKEYDOWN(parameters);
  }

  public void onPOPUPMENUSCROLL(Map<String, String> parameters) {
    thePaginatorMenu.onPOPUPMENUSCROLL(parameters);
  }

  /**
   * Associates the adapter of the strip's own popup menu, the option menu, not the paginator menu.
   */
  public Object getAssociatedAdapters() {
    return getAdapterFor(patternTabStrip.getPopupMenu(), nodeElement);
  }

  /**
   * The item menu is the paginator's menu of tabs, not the strip's option menu.
   */
  public Object getItemMenu() {
    return thePaginatorMenu;
  }
  /**
   * Menu listing every visible tab for the item jumper; choosing an entry selects that tab on the
   * server.
   */
  private final PaginatorMenu thePaginatorMenu = new PaginatorMenu(this.adapterManager);
  private final class PaginatorMenu 
    extends AbstractAdapter 
    implements IPopupMenu, ILSPopupMenu {
    
    public PaginatorMenu(IAdapterManager adapterManager) {
      super(adapterManager, "PopupMenu");
    }
    public void cleanUp() {
      super.cleanUp();
    }
    
    /**
     * The id is the paginator id plus ".menu", the same at design time.
     */
    protected String _getRuntimeId() {
      return PatternTabStripAdapter.this.thePaginator.getId() + ".menu";
    }
    
    protected String _getDesigntimeId() {
      return PatternTabStripAdapter.this.thePaginator.getId() + ".menu";
    }
    
    /*=====================================================================
     * ILSPopupMenu
     *=====================================================================
     */
    public Object getParameter(ILSPopupMenu.Parameter parameter) {
      // Answers from the getters below; the drag and drop infos are the interface defaults.
      switch (parameter) {
        case DragSourceInfo:     return getDragSourceInfo();
        case DropTargetInfo:     return getDropTargetInfo();
        case FirstVisibleItemIdx:return getFirstVisibleItemIdx();
        case Id:                 return getId();
        case MaxVisibleItems:    return getMaxVisibleItems();
        case Items:              return getItems();                 
        default:
          if ( parameter == ILSPopupMenu.Parameter.unknown ) {
            throw new IllegalArgumentException();
          }
          return parameter.defaultValue();
      }
    }
    public String getDragSourceInfo() {
      return (String) ILSPopupMenu.Parameter.DragSourceInfo.defaultValue(); 
    }
    public String getDropTargetInfo() {
      return (String) ILSPopupMenu.Parameter.DropTargetInfo.defaultValue(); 
    }
    public ILSEventInfo getEventInfo(ILSPopupMenu.Event event) {
      // Every event here returns null; tab selection from this menu is wired through
      // getPOPUPMENUITEMSELECTEvent instead.
      switch (event) {
        case BeforeOpen: return null;
        case Close:      return null;
        case Drag:       return null;
        case Drop:       return null;
        case Select: {
          String urEventName = "POPUPMENUITEMSELECT";
          return null;
        }
        default:
          if ( event == ILSPopupMenu.Event.unknown ) {
            throw new IllegalArgumentException();
          }
          return null;
      }
    }
    
    /**
     * Fixed values that do not depend on the number of tabs.
     */
    public int getFirstVisibleItemIdx() {
      return 1;
    }
    
    public int getMaxVisibleItems() {
      return 0;
    }
    
    /**
     * Returned without a reset.
     */
    public IURIterator getItems() {
      return thePaginatorMenuItems;
    }
    
    /*=====================================================================
     * IPopupMenu
     *=====================================================================
     */
    public IUREvent getPOPUPMENUCLICKEvent() {
      // Binds the client click function to the menu id.
      event.initialize( "POPUPMENUCLICK" );
      ur_PopupMenu_click.setId(getId());
      event.activateClientEvent(ur_PopupMenu_click);
      return event;
    }
    
    public void onPOPUPMENUCLICK(Map<String, String> parameters) {
    }
    
    public IUREvent getPOPUPMENUITEMLINKCLICKEvent() {
      // Initialized only; no client function or server action is attached.
      event.initialize( "POPUPMENUITEMLINKCLICK" );
      return event;
    }
    
    public void onPOPUPMENUITEMLINKCLICK(Map<String, String> parameters) {
    }
    
    public IUREvent getPOPUPMENUITEMMOUSEOVEREvent() {
      // Binds the client hover function to the menu id.
      event.initialize( "POPUPMENUITEMMOUSEOVER" );
      sapUrMapi_PopupMenu_hoverItem.setId(getId());
      event.activateClientEvent(sapUrMapi_PopupMenu_hoverItem);
      return event;
    }
    
    public void onPOPUPMENUITEMMOUSEOVER(Map<String, String> parameters) {
    }
    
    public IUREvent getPOPUPMENUITEMSELECTEvent() {
      // Reads the position of thePaginatorMenuItems, so it must be called while that iterator
      // stands on the item being rendered.
      event.initialize( "POPUPMENUITEMSELECT" );
      // Items are never checkable, matching getCanCheck.
      sapUrMapi_PopupMenu_selectItem.setChecked(false);
      sapUrMapi_PopupMenu_selectItem.setItemId(getId());
      // remember selected tab id in event parameters .. 
      IWDPatternTab tab = visibleTabs[thePaginatorMenuItems.getCurrentIndex()];
      event.addParameter("selectedTab", tab.getId());  // be careful not to let your parameter name clash!!
      // The client select function runs first and the server event follows, carrying the
      // "selectedTab" parameter.
      event.activateImmediateServerEventCallingMapiFirst(sapUrMapi_PopupMenu_selectItem);
      return event;
    }
    
    public void onPOPUPMENUITEMSELECT(Map<String, String> parameters) {
      // The tab id comes back as the "selectedTab" parameter set on the event, not as an index, so
      // it does not depend on the current snapshot order.
      String selectedTab = parameters.get("selectedTab");
      patternTabStrip.setSelectedTab(selectedTab, nodeElement);
      Map<String, String> wdParameters = Collections.singletonMap("tab", selectedTab);
      // Same selection steps as onSelect: the id is stored before the onSelect action fires with a
      // "tab" parameter.
      fireAction(patternTabStrip, patternTabStrip.getOnSelect(), patternTabStrip._mappingOfOnSelect(), wdParameters, "onSelect");
    }
    
    public IUREvent getPOPUPMENUKEYDOWNEvent() {
      // Binds the client keydown function to the menu id.
      event.initialize( "POPUPMENUKEYDOWN" );
      sapUrMapi_PopupMenu_keyDown.setId(getId());
      event.activateClientEvent(sapUrMapi_PopupMenu_keyDown);
      return event;
    }
    
    public void onPOPUPMENUKEYDOWN(Map<String, String> parameters) {
    }
    
    public IUREvent getPOPUPMENUSCROLLEvent() {
      // Initialized only, like the link-click event.
      event.initialize( "POPUPMENUSCROLL" );
      return event;
    }
    
    public void onPOPUPMENUSCROLL(Map<String, String> parameters) {
    }
    /**
     * One reusable client-function object per menu event; each getter overwrites its ids before
     * use.
     */
    private final IPopupMenu.SapUrMapi_PopupMenu_hoverItem sapUrMapi_PopupMenu_hoverItem = new IPopupMenu.SapUrMapi_PopupMenu_hoverItem();
    private final IPopupMenu.SapUrMapi_PopupMenu_keyDown sapUrMapi_PopupMenu_keyDown = new IPopupMenu.SapUrMapi_PopupMenu_keyDown();
    private final IPopupMenu.SapUrMapi_PopupMenu_selectItem sapUrMapi_PopupMenu_selectItem = new IPopupMenu.SapUrMapi_PopupMenu_selectItem();
    private final IPopupMenu.Ur_PopupMenu_click ur_PopupMenu_click = new IPopupMenu.Ur_PopupMenu_click();
  }  // end of nested class PaginatorMenu

  /**
   * One popup menu item per visible tab, in the same order as the tab items.
   */
  private final PaginatorMenuItems thePaginatorMenuItems = new PaginatorMenuItems(this.adapterManager);
  private final class PaginatorMenuItems 
    extends IndexedItemsIterator
    implements IPopupMenuItem, ILSPopupMenuItem {
    
    public PaginatorMenuItems(IAdapterManager adapterManager) {
      super(adapterManager, "PopupMenuItem");
    }
    public void cleanUp() {
      super.cleanUp();
    }
    
    protected int doReset() {
      // Same count as Tabs, so menu position i and tab item i name the same tab.
      return visibleTabs.length;
    }
    
    public String getId() {
      // A menu "ts.paginator.menu" gives the third item the id "ts.paginator.menu.2".
      return PatternTabStripAdapter.this.thePaginatorMenu.getId()+"."+getCurrentIndex();
    }
 
    /*=====================================================================
     * ILSPopupMenuItem
     *=====================================================================
     */
    
    public Object getParameter(ILSPopupMenuItem.Parameter parameter) {
      // Answers from the tab at the current position; most values are fixed, and enum results are
      // converted by constant name.
      switch (parameter) {
        case CanCheck:        return getCanCheck();
        case Checked:         return getChecked();
        case DisabledIconSrc: return getDisabledIconSrc();
        case Enabled:         return getEnabled();
        case EnabledIconSrc:  return getEnabledIconSrc();
        case GroupId:         return getGroupId();
        case HasEllipsis:     return getHasEllipsis();
        case HasIcon:         return getHasIcon();
        case HasSeparator:    return getHasSeparator();
        case HasSubMenu:      return getHasSubMenu();
        case HasSubMenuSection: return getHasSubMenuSection();
        case Hotkey:          return LSHotkeyValue.valueOf(getHotkey().toString());
        case Id:              return getId();
        case IsLink:          return getIsLink();
        case LinkReference:   return getLinkReference();
        case LinkTarget:      return getLinkTarget();
        case Selected:        return getSelected();
        case SemanticColor:   return LSSapTableCellDesign.valueOf(getSemanticColor().toString());
        case ShortcutText:    return getShortcutText();
        case SubMenuId:       return getSubMenuId();
        case Text:            return getText();
        case TextDirection:   return LSForcedTextDirection.valueOf(getTextDirection().toString());
        default:
          if ( parameter == ILSPopupMenuItem.Parameter.unknown ) {
            throw new IllegalArgumentException();
          }
          return parameter.defaultValue(); 
      }
    }
    /**
     * Menu items expose no events; only the unknown event is rejected.
     */
    public ILSEventInfo getEventInfo(ILSPopupMenuItem.Event event) {
      switch (event) {
        default:
          if ( event == ILSPopupMenuItem.Event.unknown ) {
            throw new IllegalArgumentException();
          }
          return null;
      }
    }
    /**
     * Items cannot be checked, and getChecked always reports them unchecked.
     */
    public boolean getCanCheck() {
      return false;
    }
    public boolean getChecked() {
      return false;
    }
    public String getDisabledIconSrc() {
      return "";
    }
    /**
     * Uses the tab's own enabled flag, read without the node element.
     */
    public boolean getEnabled() {
      IWDPatternTab tab = visibleTabs[getCurrentIndex()];
      return tab.getEnabled();
    }
    /**
     * The items carry no icons, separators, submenus or links.
     */
    public String getEnabledIconSrc() {
      return "";
    }
    public String getGroupId() {
      return "";
    }
    public boolean getHasEllipsis() {
      return false;
    }
    public boolean getHasIcon() {
      return false;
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
    /**
     * No item is reported selected, including the selected tab's entry.
     */
    public boolean getSelected() {
      return false;
    }
    public String getShortcutText() {
      return "";
    }
    public String getSubMenuId() {
      return "";
    }
    /**
     * The entry text is the tab title, read without the node element.
     */
    public String getText() {
      IWDPatternTab tab = visibleTabs[getCurrentIndex()];
      return tab.getTitle();
    }
    /**
     * Submenu section, hotkey and semantic color are the interface defaults.
     */
    public boolean getHasSubMenuSection() {
      return (Boolean) ILSPopupMenuItem.Parameter.HasSubMenuSection.defaultValue();
    }
    public LSHotkeyValue getHotkey() {
      return (LSHotkeyValue) ILSPopupMenuItem.Parameter.Hotkey.defaultValue();
    }
    /**
     * Passes the tab's default text direction alongside its own setting.
     */
    public URForcedTextDirection getTextDirection() {
      IWDPatternTab tab = visibleTabs[getCurrentIndex()];
      return TextDirectionAdapter.toUR(tab.getTextDirection(), IWDPatternTab.DEFAULT_TEXT_DIRECTION);
    }
    public LSSapTableCellDesign getSemanticColor() {
      return (LSSapTableCellDesign) ILSPopupMenuItem.Parameter.SemanticColor.defaultValue();
    }
  } // end of nested class PaginatorMenuItems
  
  public void onTabSelect(Map<String, String> parameters) {
    // ItemId is divided at '.' into path parts that findViewElement resolves; the result must be a
    // PatternTab or the cast throws.
    String itemId = (String)parameters.get("ItemId");
    String[] id = StringUtil.divide(itemId, '.', false);
    PatternTab tab = (PatternTab) findViewElement(id);
    onSelect(tab);
  }

  /**
   * Common end of index- and id-based selection: the tab id is written to the strip before the
   * onSelect action is fired with the single parameter "tab".
   */
  private void onSelect(PatternTab selectedTab) {
    String tabId = selectedTab.getId();
    patternTabStrip.setSelectedTab(tabId, nodeElement);
    Map<String, String> wdParameters = Collections.singletonMap("tab", tabId);
    fireAction(patternTabStrip, patternTabStrip.getOnSelect(), patternTabStrip._mappingOfOnSelect(), wdParameters, "onSelect");
  }

  /**
   * Set by Tabs.getHotkeysId, read by Tabs.getAssociatedAdapters and cleared by
   * setViewAndNodeElement.
   */
  private boolean assignHotkeys = false;
  /**
   * Shared client-function objects for the container events; each event getter overwrites their
   * ids before activating them.
   */
  private final SapUrMapi_PC_toggle sapUrMapi_PC_toggle = new SapUrMapi_PC_toggle();
  private final SapUrMapi_Pc_showOptionMenu sapUrMapi_Pc_showOptionMenu = new SapUrMapi_Pc_showOptionMenu();
  private final SapUrMapi_PcTabSeq_RegisterCreate sapUrMapi_PcTabSeq_RegisterCreate = new SapUrMapi_PcTabSeq_RegisterCreate();
  private final SapUrMapi_PcTabs_enter sapUrMapi_PcTabs_enter = new SapUrMapi_PcTabs_enter();
  private final SapUrMapi_PcTabs_keySelect sapUrMapi_PcTabs_keySelect = new SapUrMapi_PcTabs_keySelect();
  private final SapUrMapi_PcTabs_setActiveItem sapUrMapi_PcTabs_setActiveItem = new SapUrMapi_PcTabs_setActiveItem();
  private final SapUrMapi_skip sapUrMapi_skip = new SapUrMapi_skip();
  /**
   * Strip-wide enabled state cached at bind time.
   */
  private boolean enabled; 
  /**
   * Snapshot of the visible tabs made in setViewAndNodeElement; every index used by the iterators
   * and event handlers points into it.
   */
  private PatternTab[] visibleTabs;
}
