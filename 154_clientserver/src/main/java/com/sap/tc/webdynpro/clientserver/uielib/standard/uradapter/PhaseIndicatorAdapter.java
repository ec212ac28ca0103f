/*
 * Adapts a phase indicator view element for two rendering interfaces, the IPhaseIndicator getters
 * and the ILSPhaseIndicator parameter and event lookups, which both read from the same getters.
 * setViewAndNodeElement flattens the element's phases into the visiblePhases array, expanding each
 * MultiplePhase into one entry per visible data source element, and records which entry is shown
 * first. The inner Phases iterator walks that array and rebinds itself to each entry so the item
 * getters read the current phase, while the inner Paginator offers fixed item-by-item navigation.
 * Client events send back indexes or ids that are resolved against visiblePhases; scrolling stores
 * the new first visible phase on the element and selecting fires the element's onSelect action.
 * setViewAndNodeElement must run before any getter or event handler, because visiblePhases stays
 * null until then and cleanUp sets it back to null.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSPaginator;
import com.sap.tc.ls.api.controls.ILSPhaseIndicator;
import com.sap.tc.ls.api.controls.ILSPhaseIndicatorItem;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSPaginatorNavigationMode;
import com.sap.tc.ls.api.enumerations.LSPaginatorNavigationText;
import com.sap.tc.ls.api.enumerations.LSPaginatorNavigationType;
import com.sap.tc.ls.api.enumerations.LSPhaseIndicatorBackgroundDesign;
import com.sap.tc.ls.api.enumerations.LSPhaseIndicatorItemStatus;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IPaginator;
import com.sap.tc.ur.controls.IPhaseIndicator;
import com.sap.tc.ur.controls.IPhaseIndicatorItem;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URPaginatorNavigationMode;
import com.sap.tc.ur.controls.URPaginatorNavigationText;
import com.sap.tc.ur.controls.URPaginatorNavigationType;
import com.sap.tc.ur.controls.URPhaseIndicatorBackgroundDesign;
import com.sap.tc.ur.controls.URPhaseIndicatorItemStatus;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IndexedItemsIterator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDPhase;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDPhaseIndicator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDPhaseStatus;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.MultiplePhase;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Phase;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.PhaseIndicator;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Nodes;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class PhaseIndicatorAdapter extends AbstractAdapter implements IPhaseIndicator, ILSPhaseIndicator {

  /**
   * Registers under the adapter type name "PhaseIndicator"; the paginator and the items use their
   * own type names.
   */
  public PhaseIndicatorAdapter(IAdapterManager adapterManager) {
    super(adapterManager, "PhaseIndicator");
  }

  /**
   * Clears all state derived from the bound element, including both inner adapters, so the adapter
   * can be bound again; super.cleanUp runs last, after the inner adapters are released.
   */
  public void cleanUp() {
    currentPhase = null;
    firstVisiblePhaseIndex = 0;
    visiblePhases = null;
    thePaginator.cleanUp();
    thePhases.cleanUp();
    phaseIndicator = null;
    super.cleanUp();
  }

  /**
   * The cast means only PhaseIndicator elements can be bound; the inner adapters share the same
   * element and node element, with this adapter as their parent.
   */
  public void setViewAndNodeElement(ViewElement element, NodeElement nodeElement, AbstractAdapter parent) {
    phaseIndicator = (PhaseIndicator) element;
    super.setViewAndNodeElement(phaseIndicator, nodeElement, parent);
    thePaginator.setViewAndNodeElement(phaseIndicator, nodeElement, this);
    thePhases.setViewAndNodeElement(phaseIndicator, nodeElement, this);
    
    // Resolves the stored first visible phase id to an index into the flattened list, built in the
    // same order the items are later rendered.
    String firstVisiblePhaseId = phaseIndicator.getFirstVisiblePhase(nodeElement);
    int firstVisiblePhaseIndex = -1;
    List<InternalPhase> visiblePhaseList = new ArrayList<InternalPhase>();
    for(Iterator it = phaseIndicator.iteratePhases(); it.hasNext(); ) {
      Phase phase = (Phase) it.next();
      boolean isFirstVisiblePhase = BooleanUtil.equals(phase.getId(), firstVisiblePhaseId);
      if (phase instanceof MultiplePhase) {
        MultiplePhase ph = (MultiplePhase) phase;
        Node n = ph.getDataSource(nodeElement);
        // A MultiplePhase without a data source node adds no entries.
        if (n != null) {
          int count = n.size();
          // Requests the whole range of count elements in one call before each element is read by
          // index.
          n.prepareElements(0, count);
          for(int i = 0; i < count; i++) {
            NodeElement ne = Nodes.getElementAt(n, i);
            // Invisible instances are skipped, so list positions and node element indexes can
            // differ; for a MultiplePhase the first visible instance is taken as a fallback and a
            // later one overrides it only if isFirstVisiblePhaseInstance accepts it.
            if (ph.getVisible(ne)) {
              // Example: the list holds 2 entries and a matching MultiplePhase has 3 visible
              // instances, the second flagged; the index becomes 2 at the first instance, 3 at the
              // second, and stays 3 at the third.
              if (isFirstVisiblePhase && (firstVisiblePhaseIndex < 0 || phaseIndicator.isFirstVisiblePhaseInstance(ne))) {
                firstVisiblePhaseIndex = visiblePhaseList.size();
              }
              visiblePhaseList.add(new InternalPhase(ph, ne));
            }
          }
        }
      } else if (phase.getVisible(nodeElement)) {
        if (isFirstVisiblePhase) {
          firstVisiblePhaseIndex = visiblePhaseList.size();
        }
        visiblePhaseList.add(new InternalPhase(phase, nodeElement));
      }
    }
    // Fixes the order for later calls: item indexes, ItemNumber and paginator Data values all
    // refer to positions in this array.
    visiblePhases = new InternalPhase[visiblePhaseList.size()];
    visiblePhaseList.toArray(visiblePhases);
    // With no match, for example a null id or a phase that is not visible, the first entry (index
    // 0) is shown first.
    this.firstVisiblePhaseIndex = firstVisiblePhaseIndex >= 0 ? firstVisiblePhaseIndex : 0;
  }

  /**
   * Enum parameters are converted by name, so each UR constant's toString must name an LS constant
   * or valueOf throws; unknown throws, and any other unlisted parameter returns its default value.
   */
  public Object getParameter(ILSPhaseIndicator.Parameter parameter){
    switch(parameter){
      case AccessibilityDescription:
        return getAccessibilityDescription();
      case BackgroundDesign:
        return LSPhaseIndicatorBackgroundDesign.valueOf(getBackgroundDesign().toString());
      case FirstVisibleItem:
        return getFirstVisibleItem();
      case Id:
        return getId();
      case Tooltip:
        return getTooltip();
      case Visibility:
        return LSVisibility.valueOf(getVisibility().toString());
      case PhaseIndicatorItems:
        return getPhaseIndicatorItems();
      default:
        if (parameter == ILSPhaseIndicator.Parameter.unknown)
          throw new IllegalArgumentException();
        return parameter.defaultValue();
    }
  }
  /**
   * Scroll becomes a plain server event with no action bound, while Select becomes an immediate
   * server event carrying the onSelect action and its parameter mapping; any other event except
   * unknown yields null.
   */
  public ILSEventInfo getEventInfo(ILSPhaseIndicator.Event event){
    switch(event){
       case Scroll:
        return createServerEvent(event.name(), null, null);
      case Select:
      {
        String urEventName = "PHASEONCLICK";
        return createImmediateServerEvent(event.name(), phaseIndicator.getOnSelect(), phaseIndicator._mappingOfOnSelect());
      }
      default:
        if (event == ILSPhaseIndicator.Event.unknown)
          throw new IllegalArgumentException();
        return null;
    }
  }
  /**
   * Returns the empty string whenever is508() is false.
   */
  public String getAccessibilityDescription() {
    return is508() ? phaseIndicator.getAccessibilityDescription(nodeElement) : "";
  }

  /**
   * Falls back to the interface's default design value.
   */
  public URPhaseIndicatorBackgroundDesign getBackgroundDesign() {
    return PhaseIndicatorBackgroundDesignAdapter.toUR(phaseIndicator.getBackgroundDesign(nodeElement), IWDPhaseIndicator.DEFAULT_BACKGROUND_DESIGN);
  }

  /**
   * Sends the index computed in setViewAndNodeElement as a decimal string, e.g. 2 becomes "2".
   */
  public String getFirstVisibleItem() {
    return String.valueOf(firstVisiblePhaseIndex);
  }

  public String getTooltip() {
    return phaseIndicator.getTooltip(nodeElement);
  }

  public URVisibility getVisibility() {
    return super.getVisibility();
  }

  /**
   * Always returns the same iterator instance after resetting it, so a later call restarts the
   * cursor for anyone still iterating.
   */
  public IURIterator getPhaseIndicatorItems() {
    thePhases.reset();
    return thePhases;
  }

  public IPaginator getPaginator() {
    return thePaginator;
  }

  // ---------------------------------------------------------------------
  // Event Methods
  // ---------------------------------------------------------------------
  
  private final SapUrMapi_PhaseIndicator_create sapUrMapi_PhaseIndicator_create = new SapUrMapi_PhaseIndicator_create();

  /**
   * The creation handler is activated only through activateClientEventFor508, and the server-side
   * handler below does nothing.
   */
  public IUREvent getPHASEINDICATORCREATEEvent() {
    event.initialize("PHASEINDICATORCREATE");
    sapUrMapi_PhaseIndicator_create.setPhInID(getId());
    event.activateClientEventFor508(sapUrMapi_PhaseIndicator_create);
    return event;
  }
  public void onPHASEINDICATORCREATE(Map<String, String> parameters) {}

  // ---------------------------------------------------------------------

  private final SapUrMapi_PhaseIndicator_keydown sapUrMapi_PhaseIndicator_keydown = new SapUrMapi_PhaseIndicator_keydown();

  /**
   * Client-only keydown handler for the whole indicator, addressed by the indicator id.
   */
  public IUREvent getPHASEINDICATORGOTOSELEvent() {
    event.initialize("PHASEINDICATORGOTOSEL");
    sapUrMapi_PhaseIndicator_keydown.setPhInID(getId());
    event.activateClientEvent(sapUrMapi_PhaseIndicator_keydown);
    return event;
  }
  public void onPHASEINDICATORGOTOSEL(Map<String, String> parameters) {}
  
  // ---------------------------------------------------------------------

  private final SapUrMapi_PhaseIndicator_keydownStep sapUrMapi_PhaseIndicator_keydownStep = new SapUrMapi_PhaseIndicator_keydownStep();

  /**
   * Reads the iterator's current index and currentPhase, so it is only valid while thePhases is
   * positioned on an item; the act flag is "true" unless the item's status is UNAVAILABLE.
   */
  public IUREvent getPHASEINDICATORITEMACCEvent() {
    event.initialize("PHASEINDICATORITEMACC");
    sapUrMapi_PhaseIndicator_keydownStep.setId(getId());
    sapUrMapi_PhaseIndicator_keydownStep.setItemID(thePhases.getItemIndex());
    sapUrMapi_PhaseIndicator_keydownStep.setAct(String.valueOf(currentPhase.getStatus(nodeElement) != WDPhaseStatus.UNAVAILABLE));
    event.activateClientEventFor508(sapUrMapi_PhaseIndicator_keydownStep);
    return event;
  }
  public void onPHASEINDICATORITEMACC(Map<String, String> parameters) {}

  // ---------------------------------------------------------------------

  private final SapUrMapi_PhaseIndicator_setFocusAttribute sapUrMapi_PhaseIndicator_setFocusAttribute = new SapUrMapi_PhaseIndicator_setFocusAttribute();

  /**
   * Like the accessibility event, this depends on the iterator being positioned on the item being
   * rendered.
   */
  public IUREvent getPHASEINDICATORITEMFOCUSVALUEEvent() {
    event.initialize("PHASEINDICATORITEMFOCUSVALUE");
    sapUrMapi_PhaseIndicator_setFocusAttribute.setID(getId());
    sapUrMapi_PhaseIndicator_setFocusAttribute.setItemID(thePhases.getItemIndex());
    event.activateClientEvent(sapUrMapi_PhaseIndicator_setFocusAttribute);
    return event;
  }
  public void onPHASEINDICATORITEMFOCUSVALUE(Map<String, String> parameters) {}

  // ---------------------------------------------------------------------

  public IUREvent getPHASEONCLICKEvent() {
    // Disabled items get the initialized event without a server event activated; the enabled check
    // reads the iterator's current item.
    event.initialize("PHASEONCLICK");
    if (thePhases.getEnabled()) {
      event.activateImmediateServerEvent(phaseIndicator.getOnSelect(), phaseIndicator._mappingOfOnSelect());
    }
    return event;
  }

  public void onPHASEONCLICK(Map<String, String> parameters) {
    // ItemNumber is a position in visiblePhases, so the array must still be the one the client
    // rendered; missing or non-numeric values throw NumberFormatException, and out-of-range values
    // throw ArrayIndexOutOfBoundsException.
    int index = Integer.parseInt(parameters.get("ItemNumber"));
    onSelect(visiblePhases[index]);
  }

  // ---------------------------------------------------------------------

  private final Paginator thePaginator = new Paginator(adapterManager);

  /**
   * Paginator attached to the indicator: horizontal, item-wise navigation with only previous and
   * next item buttons; every other option is a constant.
   */
  private final class Paginator extends AbstractAdapter implements IPaginator, ILSPaginator {

    public Paginator(IAdapterManager adapterManager) {
      super(adapterManager, "Paginator");
    }

    public void cleanUp() {
      super.cleanUp();
    }

    protected String _getRuntimeId() {
      // Derives the id from the owner's id, e.g. "pi1" gives "pi1.paginator"; the same value is
      // used at runtime and design time.
      return PhaseIndicatorAdapter.this.getId() + ".paginator";
    }
    
    protected String _getDesigntimeId() {
      return PhaseIndicatorAdapter.this.getId() + ".paginator";
    }

    /**
     * Uses the same name-based enum conversion and unknown handling as the outer getParameter.
     */
    public Object getParameter(ILSPaginator.Parameter parameter){
      switch(parameter){
        case BeginButtonEnabled:
          return getBeginButtonEnabled();
        case ConnectedControlId:
          return getConnectedControlId();
        case ContextDescription:
          return getContextDescription();
        case EndButtonEnabled:
          return getEndButtonEnabled();
        case Freetext:
          return getFreetext();
        case HasBeginButton:
          return getHasBeginButton();
        case HasCalendarDoubleNextButton:
          return getHasCalendarDoubleNextButton();
        case HasCalendarDoublePrevButton:
          return getHasCalendarDoublePrevButton();
        case HasEndButton:
          return getHasEndButton();
        case HasFreetext:
          return getHasFreetext();
        case HasItemJumper:
          return getHasItemJumper();
        case HasMoreIndicator:
          return getHasMoreIndicator();
        case HasNextItemButton:
          return getHasNextItemButton();
        case HasNextPageButton:
          return getHasNextPageButton();
        case HasPageIndicator:
          return getHasPageIndicator();
        case HasPreviousItemButton:
          return getHasPreviousItemButton();
        case HasPreviousPageButton:
          return getHasPreviousPageButton();
        case Id:
          return getId();
        case InputFieldMaxLength:
          return getInputFieldMaxLength();
        case InputFieldWidth:
          return getInputFieldWidth();
        case MaximumIndex:
          return getMaximumIndex();
        case Name:
          return getName();
        case NavigationMode:
          return LSPaginatorNavigationMode.valueOf(getNavigationMode().toString());
        case NavigationText:
          return LSPaginatorNavigationText.valueOf(getNavigationText().toString());
        case NavigationType:
          return LSPaginatorNavigationType.valueOf(getNavigationType().toString());
        case NextItemButtonEnabled:
          return getNextItemButtonEnabled();
        case NextPageButtonEnabled:
          return getNextPageButtonEnabled();
        case OptionMenuId:
          return getOptionMenuId();
        case PageIndicatorText:
          return getPageIndicatorText();
        case PreviousItemButtonEnabled:
          return getPreviousItemButtonEnabled();
        case PreviousPageButtonEnabled:
          return getPreviousPageButtonEnabled();
        case Readonly:
          return getReadonly();
        case TooltipCalendarDoubleNext:
          return getTooltipCalendarDoubleNext();
        case TooltipCalendarDoublePrev:
          return getTooltipCalendarDoublePrev();
        case TooltipCalendarNext:
          return getTooltipCalendarNext();
        case TooltipCalendarPrev:
          return getTooltipCalendarPrev();
        case Visibility:
          return LSVisibility.valueOf(getVisibility().toString());
        case VisibleIndex:
          return getVisibleIndex();
        default:
          if (parameter == ILSPaginator.Parameter.unknown)
            throw new IllegalArgumentException();
          return parameter.defaultValue();
      }
    }
    /**
     * Each case reuses the matching UR event getter and converts its result, so both rendering
     * paths share one event configuration.
     */
    public ILSEventInfo getEventInfo(ILSPaginator.Event event){
      switch(event){
        case FieldChange:
        {
          String urEventName = "PAGINPUTFIELDCHANGE";
          return toLightspeedEventInfo(getPAGINPUTFIELDCHANGEEvent());
        }
        case ItemNext:
        {
          String urEventName = "NAVIGATEITEMNEXT";
          return toLightspeedEventInfo(getNAVIGATEITEMNEXTEvent());
        }
        case ItemPrevious:
        {
          String urEventName = "NAVIGATEITEMPREVIOUS";
          return toLightspeedEventInfo(getNAVIGATEITEMPREVIOUSEvent());
        }
        case MenuOpen:
        {
          String urEventName = "ITEMJUMPER";
          return toLightspeedEventInfo(getITEMJUMPEREvent());
        }
        case NextYear:
        {
          String urEventName = "NAVIGATEPAGENEXT";
          return toLightspeedEventInfo(getNAVIGATEPAGENEXTEvent());
        }
        case PageEnd:
        {
          String urEventName = "NAVIGATEPAGEEND";
          return toLightspeedEventInfo(getNAVIGATEPAGEENDEvent());
        }
        case PageNext:
        {
          String urEventName = "NAVIGATEPAGENEXT";
          return toLightspeedEventInfo(getNAVIGATEPAGENEXTEvent());
        }
        case PagePrevious:
        {
          String urEventName = "NAVIGATEPAGEPREVIOUS";
          return toLightspeedEventInfo(getNAVIGATEPAGEPREVIOUSEvent());
        }
        case PageTop:
        {
          String urEventName = "NAVIGATEPAGETOP";
          return toLightspeedEventInfo(getNAVIGATEPAGETOPEvent());
        }
        case PreviousYear:
        {
          String urEventName = "NAVIGATEPAGEEND";
          return toLightspeedEventInfo(getNAVIGATEPAGEENDEvent());
        }
        default:
          if (event == ILSPaginator.Event.unknown)
            throw new IllegalArgumentException();
          return null;
      }
    }

    public boolean getBeginButtonEnabled() {
      return true;
    }

    public String getConnectedControlId() {
      return PhaseIndicatorAdapter.this.getId();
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

    /**
     * Of the Has... flags, only the previous and next item buttons are true, matching the ITEM
     * navigation type.
     */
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

    public boolean getHasItemJumper() {
      return false;
    }

    public boolean getHasMoreIndicator() {
      return false;
    }

    public boolean getHasNextItemButton() {
      return true;
    }

    public boolean getHasNextPageButton() {
      return false;
    }

    public boolean getHasPageIndicator() {
      return false;
    }

    public boolean getHasPreviousItemButton() {
      return true;
    }

    public boolean getHasPreviousPageButton() {
      return false;
    }

    public int getInputFieldMaxLength() {
      return 3;
    }

    public String getInputFieldWidth() {
      return "4ex";
    }

    /**
     * With no visible entries this yields -1.
     */
    public int getMaximumIndex() {
      // Highest index into the visible entries, e.g. 5 visible entries give 4.
      return visiblePhases.length - 1;
    }

    public String getName() {
      return "";
    }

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

    public String getOptionMenuId() {
      return "";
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
      return URVisibility.VISIBLE;
    }

    public int getVisibleIndex() {
      return 0;
    }

    // ---------------------------------------------------------------------
    
    public IUREvent getITEMJUMPEREvent() {
      // Initialized but never activated here, and its handler is empty.
      event.initialize("ITEMJUMPER");
      return event;
    }

    public void onITEMJUMPER(Map<String, String> parameters) {}

    // ---------------------------------------------------------------------

    private final SapUrMapi_Paginator_navNext sapUrMapi_Paginator_navNext = new SapUrMapi_Paginator_navNext();

    /**
     * Server event with no action bound, carrying a client handler that knows both the connected
     * indicator id and the paginator id.
     */
    public IUREvent getNAVIGATEITEMNEXTEvent() {
      event.initialize("NAVIGATEITEMNEXT");
      sapUrMapi_Paginator_navNext.setConId(PhaseIndicatorAdapter.this.getId());
      sapUrMapi_Paginator_navNext.setId(getId());
      event.activateServerEvent(null, null, sapUrMapi_Paginator_navNext);
      return event;
    }

    public void onNAVIGATEITEMNEXT(Map<String, String> parameters) {
      // Data holds the new first visible position in visiblePhases; e.g. "3" makes
      // visiblePhases[3] the first visible phase through onScroll.
      int firstVisibleIndex = Integer.parseInt(parameters.get("Data"));
      PhaseIndicatorAdapter.this.onScroll(visiblePhases[firstVisibleIndex]);
    }

    // ---------------------------------------------------------------------

    private final SapUrMapi_Paginator_navPrev sapUrMapi_Paginator_navPrev = new SapUrMapi_Paginator_navPrev();

    public IUREvent getNAVIGATEITEMPREVIOUSEvent() {
      event.initialize("NAVIGATEITEMPREVIOUS");
      sapUrMapi_Paginator_navPrev.setConId(PhaseIndicatorAdapter.this.getId());
      sapUrMapi_Paginator_navPrev.setId(getId());
      event.activateServerEvent(null, null, sapUrMapi_Paginator_navPrev);
      return event;
    }

    public void onNAVIGATEITEMPREVIOUS(Map<String, String> parameters) {
      // Shares the next handler because Data already carries the resulting position, so direction
      // does not matter.
      onNAVIGATEITEMNEXT(parameters);
    }

    // ---------------------------------------------------------------------
    
    public IUREvent getNAVIGATEPAGEENDEvent() {
      // The page events are initialized without activation and their handlers do nothing, since
      // the paginator has no page buttons.
      event.initialize("NAVIGATEPAGEEND");
      return event;
    }

    public void onNAVIGATEPAGEEND(Map<String, String> parameters) {}

    // ---------------------------------------------------------------------
    
    public IUREvent getNAVIGATEPAGENEXTEvent() {
      event.initialize("NAVIGATEPAGENEXT");
      return event;
    }

    public void onNAVIGATEPAGENEXT(Map<String, String> parameters) {}

    // ---------------------------------------------------------------------
    
    public IUREvent getNAVIGATEPAGEPREVIOUSEvent() {
      event.initialize("NAVIGATEPAGEPREVIOUS");
      return event;
    }

    public void onNAVIGATEPAGEPREVIOUS(Map<String, String> parameters) {}

    // ---------------------------------------------------------------------
    
    public IUREvent getNAVIGATEPAGETOPEvent() {
      event.initialize("NAVIGATEPAGETOP");
      return event;
    }

    public void onNAVIGATEPAGETOP(Map<String, String> parameters) {}

    // ---------------------------------------------------------------------

    private final SapUrMapi_Paginator_click sapUrMapi_Paginator_click = new SapUrMapi_Paginator_click();
    
    public IUREvent getPAGINATORCLICKEvent() {
      // Client-only click handler; the server handler is empty.
      event.initialize("PAGINATORCLICK");
      sapUrMapi_Paginator_click.setConId(PhaseIndicatorAdapter.this.getId());
      sapUrMapi_Paginator_click.setId(getId());
      event.activateClientEvent(sapUrMapi_Paginator_click);
      return event;
    }
    
    public void onPAGINATORCLICK(Map<String, String> parameters) {}

    // ---------------------------------------------------------------------
    
    private final SapUrMapi_Paginator_keydown sapUrMapi_Paginator_keydown = new SapUrMapi_Paginator_keydown();
    
    public IUREvent getPAGINATORKEYDOWNEvent() {
      // Client-only keydown handler, addressed by the indicator id and the paginator id like the
      // click handler.
      event.initialize("PAGINATORKEYDOWN");
      sapUrMapi_Paginator_keydown.setConId(PhaseIndicatorAdapter.this.getId());
      sapUrMapi_Paginator_keydown.setId(getId());
      event.activateClientEvent(sapUrMapi_Paginator_keydown);
      return event;
    }
    
    public void onPAGINATORKEYDOWN(Map<String, String> parameters) {}

    // ---------------------------------------------------------------------
    
    public IUREvent getPAGINPUTFIELDCHANGEEvent() {
      // Like the page events, the input field events are initialized without activation, since
      // this paginator has no input field.
      event.initialize("PAGINPUTFIELDCHANGE");
      return event;
    }

    // ---------------------------------------------------------------------
    
    public void onPAGINPUTFIELDCHANGE(Map<String, String> parameters) {}

    // ---------------------------------------------------------------------
    
    public IUREvent getPAGINPUTFIELDKEYDOWNEvent() {
      event.initialize("PAGINPUTFIELDKEYDOWN");
      return event;
    }

    // ---------------------------------------------------------------------
    
    public void onPAGINPUTFIELDKEYDOWN(Map<String, String> parameters) {}

  }

  // ---------------------------------------------------------------------
  
  private final Phases thePhases = new Phases(adapterManager);

  private Phase currentPhase;

  /**
   * Iterates over visiblePhases, where doNext moves currentPhase and this adapter's node element
   * onto one entry; every item getter reads that pair, so they are valid only while the iterator
   * is positioned.
   */
  private final class Phases extends IndexedItemsIterator implements IPhaseIndicatorItem, ILSPhaseIndicatorItem {
    public Phases(IAdapterManager adapterManager) {
      super(adapterManager, "PhaseIndicatorItem");
    }

    /**
     * Drops the cursor's phase together with the base iterator state.
     */
    public void cleanUp() {
      currentPhase = null;
      super.cleanUp();
    }

    /**
     * Returns the number of items to iterate; throws NullPointerException if setViewAndNodeElement
     * has not run.
     */
    protected int doReset() {
      return visiblePhases.length;
    }

    /**
     * Rebinds the item adapter to the entry's phase and its own node element, which for a
     * MultiplePhase is the instance element rather than the indicator's.
     */
    protected void doNext(int index) {
      InternalPhase phase= visiblePhases[index];
      currentPhase = phase.phase;
      setViewAndNodeElement(currentPhase, phase.nodeElement, PhaseIndicatorAdapter.this);
    }

    public Object getParameter(ILSPhaseIndicatorItem.Parameter parameter){
      switch(parameter){
        case Enabled:
          return getEnabled();
        case Id:
          return getId();
        case ItemStatus:
          return LSPhaseIndicatorItemStatus.valueOf(getItemStatus().toString());
        case Selected:
          return getSelected();
        case TextDirection:
          return LSForcedTextDirection.valueOf(getTextDirection().toString());
        case Title:
          return getTitle();
        case Tooltip:
          return getTooltip();
        default:
          if (parameter == ILSPhaseIndicatorItem.Parameter.unknown)
            throw new IllegalArgumentException();
          return parameter.defaultValue();
      }
    }
    /**
     * Items define no events of their own: unknown throws, and everything else yields null.
     */
    public ILSEventInfo getEventInfo(ILSPhaseIndicatorItem.Event event){
      switch(event){
        default:
          if (event == ILSPhaseIndicatorItem.Event.unknown)
            throw new IllegalArgumentException();
          return null;
      }
    }

    public boolean getEnabled() {
      return currentPhase.getEnabled(nodeElement);
    }

    /**
     * The cursor position equals the position in visiblePhases, which is the value onPHASEONCLICK
     * later receives as ItemNumber.
     */
    public int getItemIndex() {
      return getCurrentIndex();
    }

    public URPhaseIndicatorItemStatus getItemStatus() {
      // Maps the phase status to the UR status and falls back to the interface default.
      return PhaseStatusAdapter.toUR(currentPhase.getStatus(nodeElement), IWDPhase.DEFAULT_STATUS);
    }

    public boolean getSelected() {
      // A MultiplePhase instance is selected only if it is also its node's lead selection; e.g.
      // with selected phase "p" and lead selection 1, only the instance at node index 1 is marked.
      return currentPhase.getId().equals(phaseIndicator.getSelectedPhase()) && (!(currentPhase instanceof MultiplePhase) || nodeElement.index() == nodeElement.node().getLeadSelection());
    }

    public URForcedTextDirection getTextDirection() {
      // Falls back to the phase interface's default text direction.
      return TextDirectionAdapter.toUR(currentPhase.getTextDirection(nodeElement), IWDPhase.DEFAULT_TEXT_DIRECTION);
    }

    public String getTitle() {
      // The item title comes from the phase description, not from its id.
      return currentPhase.getDescription(nodeElement);
    }

    public String getTooltip() {
      return currentPhase.getTooltip(nodeElement);
    }
  }

  /**
   * These handlers forward paginator events to thePaginator, which holds the logic.
   */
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
   * Resolves the client's FirstVisibleItemId to an entry before storing it.
   */
  public void onScroll(Map<String, String> parameters) {
    onScroll(findInternalPhase(parameters.get("FirstVisibleItemId")));
  }

  /**
   * Resolves the client's ItemId to an entry before firing the action.
   */
  public void onSelect(Map<String, String> parameters) {
    onSelect(findInternalPhase(parameters.get("ItemId")));
  }

  /**
   * Splits the id on '.', looks up the phase by that path, and with more than 3 segments parses
   * the last one as a node element index, e.g. "a.b.c.2" gives 2; otherwise Integer.MIN_VALUE is
   * used. An entry matches when it has the same phase and either a null node element or one with
   * that index; if nothing matches, the id is thrown as an IllegalArgumentException.
   */
  private InternalPhase findInternalPhase(String phaseId) {
    String[] path = StringUtil.divide(phaseId, '.', false);
    Phase phase = (Phase) findViewElement(path);
    int index = (path.length > 3 ? Integer.parseInt(path[path.length-1]) : Integer.MIN_VALUE);
    for(InternalPhase p: visiblePhases) {
      if (p.phase == phase && (p.nodeElement == null || p.nodeElement.index() == index)) {
        return p;
      }
    }
    throw new IllegalArgumentException(phaseId);
  }
  
  /**
   * Stores both the phase id and the instance element, so the next setViewAndNodeElement can pick
   * the same instance of a MultiplePhase.
   */
  private void onScroll(InternalPhase phase) {
    phaseIndicator.setFirstVisiblePhase(phase.phase.getId());
    phaseIndicator.setFirstVisibleInstance(phase.nodeElement);
  }

  private void onSelect(InternalPhase phase) {
    // Calls the base method rather than this class's override, so visiblePhases is not rebuilt;
    // fireAction then runs with the selected instance's node element bound to this adapter.
    super.setViewAndNodeElement(phaseIndicator, phase.nodeElement, null);
    // The action receives the selected phase id under the parameter name "phase".
    Map<String, String> wdParameters = Collections.singletonMap("phase", phase.phase.getId());
    fireAction(phaseIndicator, phaseIndicator.getOnSelect(), phaseIndicator._mappingOfOnSelect(), wdParameters, "onSelect");
  }
  
  /**
   * Pairs a phase with the node element it is evaluated against; a MultiplePhase yields one pair
   * per visible instance.
   */
  private static final class InternalPhase {
    private final Phase phase;
    private final NodeElement nodeElement;
    public InternalPhase(Phase phase, NodeElement nodeElement) {
      this.phase = phase;
      this.nodeElement = nodeElement;
    }
  }
  
  /**
   * Set by setViewAndNodeElement and cleared by cleanUp; every getter dereferences it.
   */
  private PhaseIndicator phaseIndicator;
  private int firstVisiblePhaseIndex = 0;
  /**
   * Null until setViewAndNodeElement runs; positions in it are the indexes exchanged with the
   * client.
   */
  private InternalPhase[] visiblePhases;
}
