/*
 * Exposes a RoadMap view element to the client renderer through both the UR and LS control
 * interfaces, plus a nested adapter for each rendered step. setViewAndNodeElement flattens the
 * roadmap's steps into the ordered list theRoadItems: one Item per visible simple step, and one
 * per visible element of a multiple step's data-source node. Parameter getters, item getters and
 * client event handlers all index into that list. Event getters prepare the inherited event object
 * with cached payloads, while handlers turn client indices or ids back into items and fire the
 * roadmap's onSelect or onLoadSteps action. setViewAndNodeElement must run before any getter, and
 * cleanUp empties the list again.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSRoadMap;
import com.sap.tc.ls.api.controls.ILSRoadMapItem;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSRoadMapEdgesDesign;
import com.sap.tc.ls.api.enumerations.LSRoadMapStepDesign;
import com.sap.tc.ls.api.enumerations.LSRoadMapStepType;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IRoadMap;
import com.sap.tc.ur.controls.IRoadMapItem;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URRoadMapEdgesDesign;
import com.sap.tc.ur.controls.URRoadMapStepDesign;
import com.sap.tc.ur.controls.URRoadMapStepType;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.FixedItemsIterator;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRoadMap;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRoadMapStep;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepType;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.MultipleRoadMapStep;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RoadMap;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RoadMapStep;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Nodes;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * An adapter to export {@link RoadMap}s to the client.
 */
public class RoadMapAdapter extends AbstractAdapter implements IRoadMap, ILSRoadMap {

  // the view element, set with setViewAndNodeElement()
  private RoadMap roadMap;
  
  // cached objects for fired UR events
  private final IRoadMap.SapUrMapi_RoadMap_keydownEdge sapUrMapi_RoadMap_keydownEdge = new IRoadMap.SapUrMapi_RoadMap_keydownEdge();
  /**
   * Payload objects are created once per adapter and reused; each event getter only resets their
   * id to this adapter's id before attaching them to the shared event.
   */
  private final IRoadMap.Ur_IScr_toNextPage ur_IScr_toNextPage = new IRoadMap.Ur_IScr_toNextPage();
  private final IRoadMap.Ur_IScr_toPrevPage ur_IScr_toPrevPage = new IRoadMap.Ur_IScr_toPrevPage();
  private final IRoadMap.Ur_RM_Scrl ur_RM_Scrl = new IRoadMap.Ur_RM_Scrl();
  private final IRoadMap.Ur_RM_oadi ur_RM_oadi = new IRoadMap.Ur_RM_oadi();
  private final IRoadMap.Ur_RM_select ur_RM_select = new IRoadMap.Ur_RM_select();

  /**
   * Creates a new adapter for RoadMaps.
   * @param adapterManager Describes the dialog return elements of the current adapter tree.
   */
  public RoadMapAdapter(IAdapterManager adapterManager) {
    super(adapterManager, "RoadMap");
  }
  
  /**
   * Clearing theRoadItems also empties theRoadItems_iterator, because the iterator wraps the same
   * list.
   */
  public void cleanUp() {
    theRoadItems.clear();
    this.roadMap = null;
    super.cleanUp();
  }
  
  /**
   * Items are appended without clearing, so the list starts empty only after construction or
   * cleanUp. Example: steps A (simple, visible), M (multiple, 3 elements, the second invisible)
   * and B (hidden) yield A at 0, M/element0 at 1 and M/element2 at 2.
   */
  public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent) {
    // save the current view element
    this.roadMap = (RoadMap)viewElement;
    // roadMap is assigned before this call and before the loop, because addItem and the step
    // getters below depend on the roadmap and node element being bound.
    super.setViewAndNodeElement(roadMap, nodeElement, parent);
    for (Iterator<?> it = roadMap.iterateSteps(); it.hasNext();) {
      RoadMapStep step = (RoadMapStep)it.next();
      if (step instanceof com.sap.tc.webdynpro.clientserver.uielib.standard.impl.MultipleRoadMapStep) {
        MultipleRoadMapStep multipleStep = (MultipleRoadMapStep)step;
        // A multiple step whose data source is null contributes no items at all.
        Node dataSourceNode = multipleStep.getDataSource(nodeElement);
        if (dataSourceNode != null) {
          // use the internal node element to query the visibility
          int size = dataSourceNode.size();
          // The whole range 0..size is prepared before elements are fetched one by one by index.
          dataSourceNode.prepareElements(0, size);
          for (int i=0; i<size; ++i) {
            NodeElement internalNodeElement = Nodes.getElementAt(dataSourceNode, i);
            if (multipleStep.getVisible(internalNodeElement)) {
              // Each visible element gets its own Item bound to that element, so the step's
              // bindings are later evaluated per element.
              addItem(multipleStep, internalNodeElement);
            }
          }
        }
        // Skips the simple-step branch, so a multiple step is never also added with the roadmap's
        // own node element.
        continue;
      }
      // use the original node element as the step reference
      if (step.getVisible(nodeElement)) {
        // Simple steps are bound to the roadmap's own node element.
        addItem(step, nodeElement);
      }
    }
  }
  
  /**
   * Enum values cross between UR and LS by constant name (toString then valueOf), so both enums
   * must share constant names. The unknown parameter throws, and any other unhandled parameter
   * returns its declared default.
   */
  public Object getParameter(ILSRoadMap.Parameter parameter) {
    switch (parameter) {
    case AccessibilityDescription:
      return getAccessibilityDescription();
    case ClientSelect:
      return getClientSelect();
    case EndPoint:
      // RoadMapEdgeDesignAdapter.toUR throws IllegalArgumentException when a design has no UR
      // mapping.
      return LSRoadMapEdgesDesign.valueOf(getEndPoint().toString());
    case FirstVisibleItemIdx:
      return getFirstVisibleItemIdx();
    case Id:
      return getId();
    case Scroll:
      return getScroll();
    case StartingPoint:
      return LSRoadMapEdgesDesign.valueOf(getStartingPoint().toString());
    case Tooltip:
      return getTooltip();
    case Visibility:
      return LSVisibility.valueOf(getVisibility().toString());
    case RoadItems:
      return listOfRoadItems();
    default:
      if (parameter == ILSRoadMap.Parameter.unknown) {
        throw new IllegalArgumentException();
      }
      return parameter.defaultValue();
    }
  }
      
  public boolean getClientSelect() {
    // always perform a round trip for ClientSelect
    // Parameter: Determine whether it is possible to switch between steps on the client side without performing a server round-trip.
    // Default value: false
    return false;
  }
  
  /**
   * PageNext and PagePrevious are reported only while paging is active, and Scroll only while it
   * is not, so the client sees one navigation mode's events. Select is always an immediate server
   * event bound to onSelect.
   */
  public ILSEventInfo getEventInfo(ILSRoadMap.Event event) {
    switch (event) {
    case PageNext:
      String urEventName = "ROADMAPPAGING";
      if (isPagingActivated()) {
        return createImmediateServerEvent(event.name(), 
                                          roadMap.getOnLoadSteps(), 
                                          roadMap._mappingOfOnLoadSteps());
      }
      else {
        return null;
      }
    case PagePrevious:
      urEventName = "ROADMAPPAGING";
      if (isPagingActivated()) {
        return createImmediateServerEvent(event.name(), 
                                          roadMap.getOnLoadSteps(), 
                                          roadMap._mappingOfOnLoadSteps());
      }
      else {
        return null;
      }
    case Scroll:
      urEventName = "ROADMAPSCRL";
      if (!isPagingActivated()) {
        return createServerEvent(event.name(), null, null);
      }
      return null;
    case Select:
      urEventName = "ROADMAPSELECTSTEP";
      return createImmediateServerEvent(event.name(), roadMap.getOnSelect(), roadMap._mappingOfOnSelect());
    default:
      if (event == ILSRoadMap.Event.unknown) {
        throw new IllegalArgumentException();
      }
      return null;
    }
  }

  public String getAccessibilityDescription() {
    // Outside accessibility mode the description is suppressed as an empty string.
    if (is508()) {
      return roadMap.getAccessibilityDescription(nodeElement);
    }
    else {
      return "";
    }
  }

  public URRoadMapEdgesDesign getEndPoint() {
    // A null end-point design falls back to IWDRoadMap.DEFAULT_END_POINT_DESIGN.
    return RoadMapEdgeDesignAdapter.toUR(roadMap.getEndPointDesign(nodeElement), IWDRoadMap.DEFAULT_END_POINT_DESIGN);
  }
  
  public int getFirstVisibleItemIdx() {
    // The first visible index lives on the roadmap and is updated by the next, previous,
    // select-step and scroll handlers below.
    return roadMap.getFirstVisibleIndex();
  }

  public boolean getScroll() {
    // Parameter: Define if RoadMap should be rendered with arrow-based paging controls ("page", <size>) 
    //            or client-side scrollbar ("scroll", undefined).
    // Default value: scroll
    return !isPagingActivated();
  }

  public URRoadMapEdgesDesign getStartingPoint() {
    // A null start-point design falls back to IWDRoadMap.DEFAULT_START_POINT_DESIGN.
    return RoadMapEdgeDesignAdapter.toUR(roadMap.getStartPointDesign(nodeElement), IWDRoadMap.DEFAULT_START_POINT_DESIGN);
  }

  public String getTooltip() {
    return roadMap.getTooltip(nodeElement);
  }

  public URVisibility getVisibility() {
    return super.getVisibility();
  }
  
  /**
   * Returns the same iterator instance on every call; getROADMAPSELECTSTEPEvent reads its current
   * position.
   */
  public IURIterator getRoadItems() {
    // unmodifiable, fixed set of items in this adapter
    return theRoadItems_iterator;
  }

  public IUREvent getROADMAPKEYDOWNEDGESEvent() {
    event.initialize("ROADMAPKEYDOWNEDGES");
    sapUrMapi_RoadMap_keydownEdge.setId(getId());
    // The key-down-on-edges event is activated only as an accessibility client event.
    event.activateClientEventFor508(sapUrMapi_RoadMap_keydownEdge);
    return event;
  }

  public void onROADMAPKEYDOWNEDGES(Map<String, String> parameters) {
  }

  public IUREvent getROADMAPNEXTITEMEvent() {
    event.initialize("ROADMAPNEXTITEM");
    ur_IScr_toNextPage.setId(getId());
    // The server event carries the next-page payload; the client answer arrives in
    // onROADMAPNEXTITEM.
    event.activateServerEvent(null, null, ur_IScr_toNextPage);
    return event;
  }

  public void onROADMAPNEXTITEM(Map<String, String> parameters) {
    // "firstVisible" should be set to the index of the first (most left) visible step before clicking on navigation link
    // ("Next" step if user clicks "Next" and "Previous" step if user clicks "Previous").
    String firstVisible = parameters.get("firstVisible");
    // A missing value is ignored, and a non-numeric one makes parseInt throw
    // NumberFormatException. With 5 items, "4" is accepted, while "5" or "-1" leave the index
    // unchanged.
    if (firstVisible != null) {
      int firstVisibleIdx = Integer.parseInt(firstVisible);
      int maxLength = theRoadItems.size();
      if ((firstVisibleIdx >= 0) && (firstVisibleIdx < maxLength)) {
        roadMap.setFirstVisibleIndex(firstVisibleIdx);
      }
    }
  }

  public IUREvent getROADMAPONAFTERDRAWITEMEvent() {
    event.initialize("ROADMAPONAFTERDRAWITEM");
    ur_RM_oadi.setId(getId());
    event.activateClientEvent(ur_RM_oadi);
    return event;
  }

  public void onROADMAPONAFTERDRAWITEM(Map<String, String> parameters) {
  }

  public IUREvent getROADMAPPAGINGEvent() {
    event.initialize("ROADMAPPAGING");
    // Paging goes straight to the server through the onLoadSteps action and its parameter mapping.
    event.activateImmediateServerEvent(roadMap.getOnLoadSteps(), roadMap._mappingOfOnLoadSteps());
    return event;
  }

  public void onROADMAPPAGING(Map<String, String> parameters) {
    String edgeName = parameters.get("EdgeName");
    // Calling equals on the literal makes a missing EdgeName safe; anything other than "end"
    // yields atEnd "false".
    boolean atEnd = "end".equals(edgeName); // "end" marks the end of the RoadMap
    
    Map<String, String> wdParameters = Collections.singletonMap("atEnd", String.valueOf(atEnd));
    // onLoadSteps receives a single parameter, atEnd, as a string.
    fireAction(roadMap, roadMap.getOnLoadSteps(), roadMap._mappingOfOnLoadSteps(), wdParameters, "onLoadSteps");
  }

  public IUREvent getROADMAPPREVITEMEvent() {
    event.initialize("ROADMAPPREVITEM");
    ur_IScr_toPrevPage.setId(getId());
    // The client answer arrives in onROADMAPPREVITEM, which applies the same range check as the
    // next-item handler.
    event.activateServerEvent(null, null, ur_IScr_toPrevPage);
    return event;
  }

  public void onROADMAPPREVITEM(Map<String, String> parameters) {
    // "firstVisible" should be set to the index of the first (most left) visible step before clicking on navigation link
    // ("Next" step if user clicks "Next" and "Previous" step if user clicks "Previous").
    String firstVisible = parameters.get("firstVisible");
    if (firstVisible != null) {
      int firstVisibleIdx = Integer.parseInt(firstVisible);
      int maxLength = theRoadItems.size();
      // Out-of-range or negative indices are dropped silently rather than clamped.
      if ((firstVisibleIdx >= 0) && (firstVisibleIdx < maxLength)) {
        roadMap.setFirstVisibleIndex(firstVisibleIdx);
      }
    }
  }

  public IUREvent getROADMAPSCRLEvent() {
    event.initialize("ROADMAPSCRL");
    ur_RM_Scrl.setId(getId());
    // Scrolling stays a client event; onROADMAPSCRL has nothing to do on the server.
    event.activateClientEvent(ur_RM_Scrl);
    return event;
  }

  public void onROADMAPSCRL(Map<String, String> parameters) {
    // nothing to do
  }

  public IUREvent getROADMAPSELECTSTEPEvent() {
    event.initialize("ROADMAPSELECTSTEP");
    // the cached select event fields are not initialized
    Item currentItem = theRoadItems.get(theRoadItems_iterator.getCurrentIndex());
    // A disabled step gets an initialized but inactive event, so clicking it triggers no round
    // trip.
    if (isStepEnabled(currentItem)) {
      event.activateImmediateServerEvent(roadMap.getOnSelect(), roadMap._mappingOfOnSelect());
    }
    return event;
  }

  public void onROADMAPSELECTSTEP(Map<String, String> parameters) {
    // "StepNumber" is the index of the selected step
    int index = Integer.parseInt(parameters.get("StepNumber"));
    if ((index < 0) || (index >= theRoadItems.size())) {
      return;
    }
    Item selectedItem = theRoadItems.get(index);
    if (!isStepEnabled(selectedItem)) {
      return;
    }
    // The selected step becomes the first visible one before the action fires.
    roadMap.setFirstVisibleIndex(index);
    onSelect(selectedItem);
  }

  private boolean isStepEnabled(Item item) {
    NodeElement itemNodeElement = item._getNodeElement();
    // An item without its own node element falls back to the roadmap's node element.
    return item.roadMapStep.getEnabled(itemNodeElement != null ? itemNodeElement : nodeElement);
  }
  
  private List<ILSRoadMapItem> listOfRoadItems() {
    // A read-only view over the live list, so later additions or cleanUp show through.
    return Collections.unmodifiableList(theRoadItems);
  }
  
  /**
   * List order is the client's step index: addItem gives every item its position, and
   * theRoadItems_iterator wraps this same list.
   */
  private final List<Item> theRoadItems = new ArrayList<Item>();
  private final FixedItemsIterator<Item> theRoadItems_iterator = new FixedItemsIterator<Item>(theRoadItems);
  
  /**
   * Adapter for one rendered step, bound to that step and to the node element its bindings are
   * evaluated against.
   */
  private final class Item extends AbstractAdapter implements IRoadMapItem, ILSRoadMapItem {

    public Item(IAdapterManager adapterManager) {
      super(adapterManager, "RoadMapItem");
    }

    public void cleanUp() {
      // Resetting to -1 marks the item as not placed in the list.
      index = -1;
      roadMapStep = null;
      super.cleanUp();
    }
    
    public void setIndex(int index) {
      this.index = index;
    }

    @Override
    public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent) {
      // roadMapStep is set before the super call, matching the order used by the outer adapter.
      this.roadMapStep = (RoadMapStep)viewElement;
      super.setViewAndNodeElement(viewElement, nodeElement, parent);
    }
    
    private int index = -1;
    private RoadMapStep roadMapStep;

    public Object getParameter(ILSRoadMapItem.Parameter parameter) {
      switch (parameter) {
      case DynamicStep:
        return getDynamicStep();
      case Id:
        return getId();
      case IsInteractive:
        return getIsInteractive();
      case StepDescription:
        return getStepDescription();
      case StepDesign:
        return LSRoadMapStepDesign.valueOf(getStepDesign().toString());
      case StepName:
        return getStepName();
      case StepType:
        return LSRoadMapStepType.valueOf(getStepType().toString());
      case TextDirection:
        return LSForcedTextDirection.valueOf(getTextDirection().toString());
      case Tooltip:
        return getTooltip();
      default:
        if (parameter == ILSRoadMapItem.Parameter.unknown) {
          throw new IllegalArgumentException();
        }
        return parameter.defaultValue();
      }
    }

    public ILSEventInfo getEventInfo(ILSRoadMapItem.Event event) {
      // Items declare no events: the unknown event throws, and anything else returns null.
      switch (event) {
      default:
        if (event == ILSRoadMapItem.Event.unknown) {
          throw new IllegalArgumentException();
        }
        return null;
      }
    }

    public boolean getDynamicStep() {
      return false;
    }

    public boolean getIsInteractive() {
      // Indicates whether the current step is interactive.
      // Default value: true
      WDRoadMapStepType stepType = roadMapStep.getType(nodeElement);
      // if step is interactive, it has an event handler (in this case "Select"), is enabled and is not a roundtrip closing step
      return roadMapStep.getEnabled(nodeElement) 
          && (RoadMapAdapter.this.roadMap.getOnSelect() != null) 
          && (stepType != WDRoadMapStepType.ROUNDTRIP_END); 
    }

    public int getItemIndex() {
      return index;
    }

    public String getStepDescription() {
      return roadMapStep.getDescription(nodeElement);
    }

    public URRoadMapStepDesign getStepDesign() {
      // A step counts as selected when its design is SELECTED or its id equals the roadmap's
      // selected step, and, for a multiple step, its element is also the node's lead selection.
      // Example: selected id matches but element index 2 with lead selection 0, so the item is not
      // selected.
      if ((roadMapStep.getDesign(nodeElement) != WDRoadMapStepDesign.SELECTED)
          && roadMapStep.getId().equals(roadMap.getSelectedStep(nodeElement)) == false
          || (roadMapStep instanceof MultipleRoadMapStep && nodeElement.index() != nodeElement.node().getLeadSelection())) {
        // Any unselected step, including one with ROUNDTRIP design, becomes STANDARD or DISABLED
        // here; the roundtrip appears only through getStepType.
        if (roadMapStep.getDesign(nodeElement) != WDRoadMapStepDesign.DISABLED
            && roadMapStep.getEnabled(nodeElement)
            && (roadMapStep.getType(nodeElement) != WDRoadMapStepType.ROUNDTRIP_END)) {
          return RoadMapStepDesignAdapter.toUR(WDRoadMapStepDesign.STANDARD, IWDRoadMapStep.DEFAULT_DESIGN);
        }
        return RoadMapStepDesignAdapter.toUR(WDRoadMapStepDesign.DISABLED, IWDRoadMapStep.DEFAULT_DESIGN);
      }
      return RoadMapStepDesignAdapter.toUR(WDRoadMapStepDesign.SELECTED, IWDRoadMapStep.DEFAULT_DESIGN);
    }

    public String getStepName() {
      return roadMapStep.getName(nodeElement);
    }

    public URRoadMapStepType getStepType() {
      // roundtrip start
      if (roadMapStep.getDesign(nodeElement) == WDRoadMapStepDesign.ROUNDTRIP) {
        return URRoadMapStepType.ROUNDTRIPCLOSED;
      }
      // A null type falls back to IWDRoadMapStep.DEFAULT_TYPE.
      return RoadMapStepTypeAdapter.toUR(roadMapStep.getType(nodeElement), IWDRoadMapStep.DEFAULT_TYPE);
    }

    public URForcedTextDirection getTextDirection() {
      return TextDirectionAdapter.toUR(roadMapStep.getTextDirection(nodeElement), IWDRoadMapStep.DEFAULT_TEXT_DIRECTION);
    }

    public String getTitle() {
      return null;
    }

    public String getTooltip() {
      return roadMapStep.getTooltip(nodeElement);
    }
  }
  
  private boolean isPagingActivated() {
    IWDAction onLoad = roadMap.getOnLoadSteps();
    // Paging needs an onLoadSteps action that is both present and enabled; getScroll and
    // getEventInfo both derive from this test.
    return (onLoad != null) && onLoad.isEnabled();
  }

  public void onPageNext(Map<String, String> parameters) {
    // request further steps at the end of the RoadMap
    Map<String, String> wdParameters = Collections.singletonMap("atEnd", String.valueOf(true));
    fireAction(roadMap, roadMap.getOnLoadSteps(), roadMap._mappingOfOnLoadSteps(), wdParameters, "onLoadSteps");
  }

  public void onPagePrevious(Map<String, String> parameters) {
    // Previous page sends atEnd "false" to request steps at the start.
    Map<String, String> wdParameters = Collections.singletonMap("atEnd", String.valueOf(false));
    fireAction(roadMap, roadMap.getOnLoadSteps(), roadMap._mappingOfOnLoadSteps(), wdParameters, "onLoadSteps");
  }

  public void onScroll(Map<String, String> parameters) {
    // received as result of client-side scrolling: determine first visible index
    String itemId = parameters.get("FirstVisibleItemId");
    // The client id is split on '.' and resolved back to its step view element.
    String[] id = StringUtil.divide(itemId, '.', false);
    RoadMapStep step = (RoadMapStep)findViewElement(id);
    // Only ids with more than 3 segments carry an element index in their last segment. Example:
    // "a.b.c.d.7" gives 7, while a 3-segment id gives Integer.MIN_VALUE, which fails the range
    // check below.
    int index = id.length > 3 ? Integer.parseInt(id[id.length - 1]) : Integer.MIN_VALUE;
    // check for items at first idx
    if ((index >= 0) && (index < theRoadItems.size())) {
      Item firstVisibleStepItem = theRoadItems.get(index);
      if (firstVisibleStepItem.roadMapStep == step) {
        // matching step! adjust first visible idx
        roadMap.setFirstVisibleIndex(index);
        return;
      }
    }
    // check for first visible roadmap step
    int max = theRoadItems.size();
    // Otherwise the first item of that step wins; if none matches, the first visible index stays
    // unchanged.
    for (int i=0; i<max; ++i) {
      Item item = theRoadItems.get(i);
      if (item.roadMapStep == step) {
        // matching step! adjust first visible idx
        roadMap.setFirstVisibleIndex(i);
        return;
      }
    }
  }
  
  public void onSelect(Map<String, String> parameters) {
    String itemId = parameters.get("ItemId");
    String[] id = StringUtil.divide(itemId, '.', false);
    RoadMapStep step = (RoadMapStep)findViewElement(id);
    // The last segment is compared with each item's element index, to tell apart the items of one
    // multiple step.
    int index = id.length > 3 ? Integer.parseInt(id[id.length - 1]) : Integer.MIN_VALUE;
    // find the matching item
    for (Item internalStep : theRoadItems) {
      // An item matches when it belongs to the step and has no node element or its element's index
      // equals the parsed one.
      if ((internalStep.roadMapStep == step) && ((internalStep._getNodeElement() == null) || (internalStep._getNodeElement().index() == index))) {
        if (isStepEnabled(internalStep)) {
          onSelect(internalStep);
        }
        // A disabled match returns without firing, and only an id with no matching item throws.
        return;
      }
    }
    throw new IllegalArgumentException(itemId);
  }
  
  private void addItem(RoadMapStep step, NodeElement nodeElement) {
    Item item = new Item(adapterManager);
    item.setViewAndNodeElement(step, nodeElement, this);
    // The index is taken before add, so it always equals the item's list position.
    item.setIndex(theRoadItems.size());
    theRoadItems.add(item);
  }
  
  private void onSelect(Item selectedStep) {
    // refire the action
    super.setViewAndNodeElement(roadMap, selectedStep._getNodeElement(), null);
    Map<String, String> wdParameters = Collections.singletonMap("step", selectedStep.roadMapStep.getId());
    // onSelect receives the selected step's id as parameter "step".
    fireAction(roadMap, roadMap.getOnSelect(), roadMap._mappingOfOnSelect(), wdParameters, "onSelect");
  }
  
}
