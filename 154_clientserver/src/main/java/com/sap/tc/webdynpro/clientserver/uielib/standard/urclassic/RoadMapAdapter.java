/*
 * Connects a road map view element to two rendering interfaces: the classic IRoadMap event and
 * getter calls, and the ILSRoadMap parameter and event lookup by enum. setViewAndNodeElement
 * flattens the road map's steps into a list of Item adapters. Each visible plain step yields one
 * item, and each visible element in a multiple step's data source yields one item. Getters read
 * road map and step properties against the bound node element and convert Web Dynpro enums with
 * helper adapters. Client events come back through the on... handlers, which either move the first
 * visible index or fire the onSelect or onLoadSteps action. isPagingActivated decides whether the
 * control offers paging events or scroll events. cleanUp must run before the adapter is bound
 * again, because binding appends to the item list.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.urclassic;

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
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapEdgeDesign;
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
 * Keeps one Item per rendered step in theRoadItems. The list position is the step number the
 * client sends back in select and paging events.
 */
public class RoadMapAdapter extends AbstractAdapter implements IRoadMap, ILSRoadMap
{

  public RoadMapAdapter(IAdapterManager adapterManager)
  {
    super(adapterManager, "RoadMap");
  }

  /**
   * Clears the items and the road map reference so a rebound adapter starts empty; otherwise
   * setViewAndNodeElement would append new items after the old ones.
   */
  public void cleanUp()
  {
    theRoadItems.clear();
    roadMap = null;
    super.cleanUp();    
  }

  
  /**
   * The view element passed to setViewAndNodeElement, held as a RoadMap for typed access to its
   * properties and actions.
   */
  private RoadMap roadMap;

  public void setViewAndNodeElement(ViewElement viewElement,
        NodeElement nodeElement, AbstractAdapter parent)
  {
    // Set view element and node element
    roadMap = (RoadMap)viewElement;
    // The superclass is bound first, so getId and the inherited state are ready before the step
    // items are created with this adapter as their parent.
    super.setViewAndNodeElement(roadMap, nodeElement, parent);
    
    // Create adapters for the steps of the road-map
    Iterator it = roadMap.iterateSteps();
    while (it.hasNext())
    {
      RoadMapStep step = (RoadMapStep)it.next();
      // A multiple step expands into one item per visible element of its data source. For example,
      // a source with 3 elements where the second is invisible adds 2 items with consecutive
      // indices.
      if (step instanceof MultipleRoadMapStep)
      {
        MultipleRoadMapStep multipleStep = (MultipleRoadMapStep)step;
        Node dataSourceNode = multipleStep.getDataSource(nodeElement);
        // A step without a data source node adds no items.
        if (dataSourceNode != null)
        {
          int size = dataSourceNode.size();
          dataSourceNode.prepareElements(0, size);
          for (int i = 0; i < size; ++i)
          {
            NodeElement internalNodeElement = Nodes.getElementAt(dataSourceNode, i);
            if (multipleStep.getVisible(internalNodeElement))
            {
              addItem(multipleStep, internalNodeElement);
            }
          }
        }
      }
      else
      {
        // A plain step is evaluated and bound against the road map's own node element.
        if (step.getVisible(nodeElement))
        {
          addItem(step, nodeElement);
        }
      }
    }
  }
  
  /** {@inheritDoc} */
  public Object getParameter(ILSRoadMap.Parameter parameter)
  {
    // Enum parameters are converted by name, so each UR constant's toString must match an LS
    // constant name or valueOf throws IllegalArgumentException. unknown throws, and parameters not
    // listed return their declared default.
    switch(parameter)
    {
      case AccessibilityDescription: return getAccessibilityDescription();
      case ClientSelect: return getClientSelect();
          case EndPoint: return LSRoadMapEdgesDesign.valueOf( getEndPoint().toString() );
      case FirstVisibleItemIdx: return getFirstVisibleItemIdx();
      case Id: return getId();
      case Scroll: return getScroll();
          case StartingPoint: return LSRoadMapEdgesDesign.valueOf( getStartingPoint().toString() );
      case Tooltip: return getTooltip();
          case Visibility: return LSVisibility.valueOf( getVisibility().toString() );
      case RoadItems: return listOfRoadItems();
      case unknown:
        throw new IllegalArgumentException();
      default:
        return parameter.defaultValue();
    }
  }
  
  /** {@inheritDoc} */
  public boolean getClientSelect()
  {
    // Client-side selection is never offered; selection always goes through the server event.
    return false;
  }
  
  /** {@inheritDoc} */
  public ILSEventInfo getEventInfo(ILSRoadMap.Event event)
  {
    // Page events are returned only while paging is active, and Scroll only while it is not, so
    // the control gets exactly one of the two navigation modes. Select is always returned and is
    // bound to the onSelect action.
    switch(event)
    {
      case PageNext:
      {
        final String urEventName = "ROADMAPPAGING";  //$JL-I18N$
        if (isPagingActivated())
        {
          // Both page directions bind the onLoadSteps action; onPageNext and onPagePrevious tell
          // them apart through the atEnd parameter.
          return createImmediateServerEvent(event.name(), roadMap.getOnLoadSteps(), roadMap._mappingOfOnLoadSteps());
        }
        return null;
      }
      case PagePrevious:
      {
        final String urEventName = "ROADMAPPAGING";  //$JL-I18N$
        if (isPagingActivated())
        {
          return createImmediateServerEvent(event.name(), roadMap.getOnLoadSteps(), roadMap._mappingOfOnLoadSteps());
        }
        return null;
      }
      case Scroll:
      {
        final String urEventName = "ROADMAPSCRL";  //$JL-I18N$
        if (!isPagingActivated())
        {
          // Scrolling is a server event without an action; onScroll only moves the first visible
          // index.
          return createServerEvent(event.name(), null, null);
        }
        return null;
      }
      case Select:
      {
        final String urEventName = "ROADMAPSELECTSTEP";  //$JL-I18N$
        return createImmediateServerEvent(event.name(), roadMap.getOnSelect(), roadMap._mappingOfOnSelect());
      }
      case unknown:
        throw new IllegalArgumentException();
      default:
        return null;
    }
  }
  
  /** {@inheritDoc} */
  public String getAccessibilityDescription()
  {
    // The accessibility description is sent only in 508 mode; otherwise an empty string is
    // returned.
    if (is508())
    {
      return roadMap.getAccessibilityDescription(nodeElement);
    }
    return "";
  }
  
  /** {@inheritDoc} */
  public URRoadMapEdgesDesign getEndPoint()
  {
    // A null design falls back to the declared default; a value with no UR equivalent makes toUR
    // throw IllegalArgumentException.
    return RoadMapEdgeDesignAdapter.toUR(roadMap.getEndPointDesign(nodeElement), IWDRoadMap.DEFAULT_END_POINT_DESIGN); 
  }  
  
  /** {@inheritDoc} */
  public int getFirstVisibleItemIdx()
  {
    return roadMap.getFirstVisibleIndex();
  }
  
  /** {@inheritDoc} */
  public boolean getScroll()
  {
    // Scrolling is the inverse of paging, matching the split in getEventInfo.
    return !isPagingActivated();
  }
  
  /** {@inheritDoc} */
  public URRoadMapEdgesDesign getStartingPoint()
  {
    return RoadMapEdgeDesignAdapter.toUR(roadMap.getStartPointDesign(nodeElement), IWDRoadMap.DEFAULT_START_POINT_DESIGN); 
  }
  
  /** {@inheritDoc} */
  public String getTooltip()
  {
    return roadMap.getTooltip(nodeElement);
  }

  /** {@inheritDoc} */
  public URVisibility getVisibility()
  {
    return super.getVisibility();
  }
  
  //////////////////////////////////////
  //   <editor-fold desc=Behavior...> //
  //////////////////////////////////////
  
  // events
  
  /** {@inheritDoc} */
  public IURIterator getRoadItems()
  {
    // This iterator walks the same list as theRoadItems; getROADMAPSELECTSTEPEvent reads its
    // current index to find the step being rendered.
    return theRoadItems_iterator;
  }
  
  private final SapUrMapi_RoadMap_keydownEdge sapUrMapi_RoadMap_keydownEdge = new SapUrMapi_RoadMap_keydownEdge();
  
  /** {@inheritDoc} */
  public IUREvent getROADMAPKEYDOWNEDGESEvent()
  {
    // The same event object is reinitialized on each call and returned, so a caller holding an
    // earlier result sees it overwritten by the next get...Event call.
    event.initialize("ROADMAPKEYDOWNEDGES");
    // The control id is set before activation so the client handler is bound to this road map.
    sapUrMapi_RoadMap_keydownEdge.setId(getId());
    event.activateClientEventFor508(sapUrMapi_RoadMap_keydownEdge);
    return event;
  }
  
  /** {@inheritDoc} */
  public void onROADMAPKEYDOWNEDGES(Map<String, String> parameters)
  {
    // empty
  }
  
  private final Ur_IScr_toNextPage ur_IScr_toNextPage = new Ur_IScr_toNextPage();

  /** {@inheritDoc} */
  public IUREvent getROADMAPNEXTITEMEvent()
  {
    event.initialize("ROADMAPNEXTITEM");
    ur_IScr_toNextPage.setId(getId());
    event.activateServerEvent(null, null, ur_IScr_toNextPage);
    return event;
  }
  
  /** {@inheritDoc} */
  public void onROADMAPNEXTITEM(Map<String, String> parameters)
  {
    // A missing firstVisible is ignored, a non-numeric one throws NumberFormatException, and an
    // out-of-range one is dropped. With 4 items, "3" is applied and "4" is ignored.
    String firstVisible = parameters.get("firstVisible");
    if (firstVisible != null)
    {
      int firstVisibleIdx = Integer.parseInt(firstVisible);
      int maxLength = theRoadItems.size();
      if (firstVisibleIdx >= 0 && firstVisibleIdx < maxLength)
      {
        roadMap.setFirstVisibleIndex(firstVisibleIdx);
      }
    }
  }

  private final Ur_RM_oadi ur_RM_oadi = new Ur_RM_oadi();

  /** {@inheritDoc} */
  public IUREvent getROADMAPONAFTERDRAWITEMEvent()
  {
    event.initialize("ROADMAPONAFTERDRAWITEM");
    ur_RM_oadi.setId(getId());
    event.activateClientEvent(ur_RM_oadi);
    return event;
  }
  
  /** {@inheritDoc} */
  public void onROADMAPONAFTERDRAWITEM(Map<String, String> parameters)
  {
    // empty
  }
  
  /** {@inheritDoc} */
  public IUREvent getROADMAPPAGINGEvent()
  {
    event.initialize("ROADMAPPAGING");
    // Unlike getEventInfo, this event is activated whether or not paging is active.
    event.activateImmediateServerEvent(roadMap.getOnLoadSteps(), roadMap._mappingOfOnLoadSteps());
    return event;
  }

  public void onROADMAPPAGING(Map<String, String> parameters)
  {
    // Only the edge name "end" gives atEnd true; any other or missing value means the start edge.
    String edgeName = parameters.get("EdgeName");
    boolean atEnd = "end".equals(edgeName);
    Map<String, String> wdParameters = Collections.singletonMap("atEnd",  String.valueOf(atEnd));
    fireAction(roadMap, roadMap.getOnLoadSteps(), roadMap._mappingOfOnLoadSteps(), wdParameters, "onLoadSteps");
  }
  
  private final Ur_IScr_toPrevPage ur_IScr_toPrevPage = new Ur_IScr_toPrevPage();

  /** {@inheritDoc} */
  public IUREvent getROADMAPPREVITEMEvent()
  {
    event.initialize("ROADMAPPREVITEM");
    ur_IScr_toPrevPage.setId(getId());
    event.activateServerEvent(null, null, ur_IScr_toPrevPage);
    return event;
  }
  
  /** {@inheritDoc} */
  public void onROADMAPPREVITEM(Map<String, String> parameters)
  {
    String firstVisible = parameters.get("firstVisible");
    if (firstVisible != null)
    {
      int firstVisibleIdx = Integer.parseInt(firstVisible);
      int maxLength = theRoadItems.size();
      if (firstVisibleIdx >= 0 && firstVisibleIdx < maxLength)
      {
        roadMap.setFirstVisibleIndex(firstVisibleIdx);
      }
    }
  }
  
  private final Ur_RM_Scrl ur_RM_Scrl = new Ur_RM_Scrl();

  /** {@inheritDoc} */
  public IUREvent getROADMAPSCRLEvent()
  {
    event.initialize("ROADMAPSCRL");
    ur_RM_Scrl.setId(getId());
    event.activateClientEvent(ur_RM_Scrl);
    return event;
  }
  
  /** {@inheritDoc} */
  public void onROADMAPSCRL(Map<String, String> parameters)
  {
    // empty
  }
  
  private final Ur_RM_select ur_RM_select = new Ur_RM_select();

  /** {@inheritDoc} */
  public IUREvent getROADMAPSELECTSTEPEvent()
  {
    event.initialize("ROADMAPSELECTSTEP");
    // The iterator's current index identifies the item being rendered. A disabled step gets the
    // initialized event without a server activation, so clicking it fires nothing.
    RoadMapStep currentStep = theRoadItems.get(theRoadItems_iterator.getCurrentIndex()).roadMapStep;
    if (currentStep.getEnabled(nodeElement))
    {
      event.activateImmediateServerEvent(roadMap.getOnSelect(), roadMap._mappingOfOnSelect());
    }
    return event;
  }
  
  /** {@inheritDoc} */
  public void onROADMAPSELECTSTEP(Map<String, String> parameters)
  {
    // A missing or non-numeric StepNumber throws NumberFormatException, and an index outside the
    // list throws from get. The selected step also becomes the first visible step before the
    // action fires.
    int index = Integer.parseInt(parameters.get("StepNumber"));
    roadMap.setFirstVisibleIndex(index);
    onSelect(theRoadItems.get(index));
  }

  /////////////////////////////////////////
  //   </editor-fold>                    //
  /////////////////////////////////////////

  
  //////////////////////////////////////
  //   <editor-fold desc=RoadMapItem> //
  //////////////////////////////////////
  
  private List<ILSRoadMapItem> listOfRoadItems()
  {
    // Read-only view over the live list, so items added later are visible through it.
    return Collections.unmodifiableList(theRoadItems);
  }
  
  private final List<Item> theRoadItems = new ArrayList<Item>(); 
  private final FixedItemsIterator<Item> theRoadItems_iterator = new FixedItemsIterator<Item>(theRoadItems);

  /**
   * Adapter for one rendered step. It is a non-static inner class because it reads the outer
   * roadMap for the onSelect action and the selected step.
   */
  private final class Item extends AbstractAdapter implements IRoadMapItem,
    ILSRoadMapItem
  {
    
    public Item(IAdapterManager adapterManager)
    {
      super(adapterManager, "RoadMapItem");
    }

    public void cleanUp()
    {
      // Resets to the unbound state, the same as a fresh instance.
      index = -1;
      roadMapStep = null;
      super.cleanUp();
    }
    
    /**
     * Called by addItem with the item's list position.
     */
    public void setIndex(int index)
    {
      this.index = index;
    }
    
    public void setViewAndNodeElement(ViewElement viewElement,
        NodeElement nodeElement, AbstractAdapter parent)
    {
      // Keeps the step typed so the getters can read its properties against this item's node
      // element.
      roadMapStep = (RoadMapStep)viewElement;
      super.setViewAndNodeElement(viewElement, nodeElement, parent);
    }
    
    /**
     * -1 until addItem assigns the list position.
     */
    private int index = -1;
    private RoadMapStep roadMapStep;
    
    /** {@inheritDoc} */
    public Object getParameter(ILSRoadMapItem.Parameter parameter)
    {
      // Uses the same name-based enum conversion as the outer getParameter.
      switch(parameter)
      {
        case DynamicStep: return getDynamicStep();
        case Id: return getId();
            case IsInteractive: return getIsInteractive();
        case StepDescription: return getStepDescription();
            case StepDesign: return LSRoadMapStepDesign.valueOf( getStepDesign().toString() );
        case StepName: return getStepName();
            case StepType: return LSRoadMapStepType.valueOf( getStepType().toString() );
            case TextDirection: return LSForcedTextDirection.valueOf( getTextDirection().toString() );
        case Tooltip: return getTooltip();
        case unknown:
          throw new IllegalArgumentException();
        default:
          return parameter.defaultValue();
      }
    }
    
    /** {@inheritDoc} */
    public ILSEventInfo getEventInfo(ILSRoadMapItem.Event event)
    {
      switch (event)
      {
        case unknown:
          throw new IllegalArgumentException();
        default:
          return null;
      }
    }
    
    /** {@inheritDoc} */
    public boolean getDynamicStep()
    {
      return false;
    }
    
    /** {@inheritDoc} */
    public boolean getIsInteractive()
    {
      WDRoadMapStepType stepType = roadMapStep.getType(nodeElement);
      // A step is clickable only if it is enabled, the road map has an onSelect action, and the
      // step is not a ROUNDTRIP_END.
      return (roadMapStep.getEnabled(nodeElement)
         && (roadMap.getOnSelect() != null)
         && (stepType != WDRoadMapStepType.ROUNDTRIP_END));
    }
    
    /** {@inheritDoc} */
    public int getItemIndex()
    {
      return index;
    }
    
    /** {@inheritDoc} */
    public String getStepDescription()
    {
      return roadMapStep.getDescription(nodeElement);
    }
    
    /** {@inheritDoc} */
    public URRoadMapStepDesign getStepDesign()
    {
      // Since && binds tighter than ||, the step is shown unselected when it neither has SELECTED
      // design nor matches the road map's selected step id, or when it belongs to a multiple step
      // whose element is not the lead selection. For example, a multiple step whose id matches but
      // whose element index is 2 while the lead selection is 0 falls into the unselected branch.
      if (   (roadMapStep.getDesign(nodeElement) != WDRoadMapStepDesign.SELECTED)
          && !roadMapStep.getId().equals(roadMap.getSelectedStep(nodeElement))
          || ((roadMapStep instanceof MultipleRoadMapStep)
               && (nodeElement.index() != nodeElement.node().getLeadSelection())))
      {
        // Among unselected steps, only an enabled step that is neither designed DISABLED nor of
        // type ROUNDTRIP_END is shown as STANDARD; every other step is shown as DISABLED.
        if (   (roadMapStep.getDesign(nodeElement) != WDRoadMapStepDesign.DISABLED)
            && (roadMapStep.getEnabled(nodeElement))
            && (roadMapStep.getType(nodeElement) != WDRoadMapStepType.ROUNDTRIP_END))
        {
          return RoadMapStepDesignAdapter.toUR(WDRoadMapStepDesign.STANDARD, IWDRoadMapStep.DEFAULT_DESIGN);
        }
        else
        {
          return RoadMapStepDesignAdapter.toUR(WDRoadMapStepDesign.DISABLED, IWDRoadMapStep.DEFAULT_DESIGN);
        }
      }
      else
      {
        return RoadMapStepDesignAdapter.toUR(WDRoadMapStepDesign.SELECTED, IWDRoadMapStep.DEFAULT_DESIGN);
      }
    }
    
    /** {@inheritDoc} */
    public String getStepName()
    {
      return roadMapStep.getName(nodeElement);
    }
    
    /** {@inheritDoc} */
    public URRoadMapStepType getStepType()
    {
      // ROUNDTRIP design overrides the step's own type, and the step is always reported as
      // ROUNDTRIPCLOSED.
      if (roadMapStep.getDesign(nodeElement) == WDRoadMapStepDesign.ROUNDTRIP){
    	  return URRoadMapStepType.ROUNDTRIPCLOSED;
      }
      return RoadMapStepTypeAdapter.toUR(roadMapStep.getType(nodeElement), IWDRoadMapStep.DEFAULT_TYPE);
    }

    public URForcedTextDirection getTextDirection()
    {
      return TextDirectionAdapter.toUR(roadMapStep.getTextDirection(nodeElement), IWDRoadMapStep.DEFAULT_TEXT_DIRECTION);
    }
    /** {@inheritDoc} */
    public String getTitle()
    {
      return null;
    }
    
    /** {@inheritDoc} */
    public String getTooltip()
    {
      return roadMapStep.getTooltip(nodeElement);
    }
    
  }
  
  /////////////////////////////////////////
  //   </editor-fold>                    //
  /////////////////////////////////////////
  

  //////////////////////////////////////////
  //   <editor-fold desc=Event Handling> //
  //////////////////////////////////////////
  
  private boolean isPagingActivated()
  {
    // Paging needs an enabled onLoadSteps action and at least one edge designed MORE. For example,
    // start STANDARD with end MORE gives true, while MORE_DISABLED on both edges gives false.
    IWDAction onLoad = roadMap.getOnLoadSteps();
    if (onLoad == null || !onLoad.isEnabled())
    {
      return false;
    }
    else
    {
      WDRoadMapEdgeDesign start = roadMap.getStartPointDesign(nodeElement);
      WDRoadMapEdgeDesign end = roadMap.getEndPointDesign(nodeElement);
      return WDRoadMapEdgeDesign.MORE == start || WDRoadMapEdgeDesign.MORE == end;
    }
  }
  
  /** {@inheritDoc} */
  public void onPageNext(Map<String, String> parameters)
  {
    // Next page means loading at the end edge, so atEnd is true.
    Map<String, String> wdParameters = Collections.singletonMap("atEnd",  String.valueOf(true));
    fireAction(roadMap, roadMap.getOnLoadSteps(), roadMap._mappingOfOnLoadSteps(), wdParameters, "onLoadSteps");
  }
  
  /** {@inheritDoc} */
  public void onPagePrevious(Map<String, String> parameters)
  {
    // Previous page loads at the start edge, so atEnd is false.
    Map<String, String> wdParameters = Collections.singletonMap("atEnd",  String.valueOf(false));
    fireAction(roadMap, roadMap.getOnLoadSteps(), roadMap._mappingOfOnLoadSteps(), wdParameters, "onLoadSteps");
  }
  
  /** {@inheritDoc} */
  public void onScroll(Map<String, String> parameters)
  {
    // Get step to scroll to
    String itemId = parameters.get("FirstVisibleItemId");
    // The item id is split on dots and resolved to its view element. Only an id with more than 3
    // segments carries an item index in its last segment; shorter ids get MIN_VALUE, which forces
    // the fallback search.
    String[] id = StringUtil.divide(itemId, '.', false);
    RoadMapStep step = (RoadMapStep)findViewElement(id);

    // Is it one of the roadmap steps?
    int index = (id.length > 3) ? Integer.parseInt(id[id.length-1]) : Integer.MIN_VALUE;
    // Fast path: the index is in range and the item at that index is the resolved step.
    if (    (index >= 0 && (index < theRoadItems.size()))
        && (theRoadItems.get(index).roadMapStep == step))
    {
      roadMap.setFirstVisibleIndex(index);
    }
    else
    {
      // fall-back: search for step with same id (only first occurrence is returned)
      int max = theRoadItems.size();
      // Fallback: the first item showing the step wins, which for a multiple step is its first
      // visible element.
      for (int i = 0; i < max; ++i)
      {
        Item item = theRoadItems.get(i);
        if (item.roadMapStep == step)
        {
          roadMap.setFirstVisibleIndex(i);
          break;
        }
      }
    }
  }
  
  /** {@inheritDoc} */
  public void onSelect(Map<String, String> parameters)
  {
    // Get selected step
    String itemId = parameters.get("ItemId");
    String[] id = StringUtil.divide(itemId, '.', false);
    RoadMapStep step = (RoadMapStep)findViewElement(id);
    // An item matches if it shows the resolved step and either has no node element or its element
    // index equals the id's last segment. If no item matches, IllegalArgumentException is thrown
    // with the raw item id.
    int index = (id.length > 3) ? Integer.parseInt(id[id.length-1]) : Integer.MIN_VALUE;
    Iterator<Item> it = theRoadItems.iterator();
    while (it.hasNext())
    {
      Item internalStep = it.next();
      if (   (internalStep.roadMapStep == step)
          && (    (internalStep._getNodeElement() == null)
               || (internalStep._getNodeElement().index() == index)))
      {
        onSelect(internalStep);
        return;
      }
    }

    // step not found => invalid parameters
    throw new IllegalArgumentException(itemId);
  }
  
  private void addItem(RoadMapStep step, NodeElement nodeElement)
  {
    // A new Item is created for every step occurrence, so one multiple step can share its view
    // element with several items.
    Item item = new Item(adapterManager);
    item.setViewAndNodeElement(step, nodeElement, this);
    // Reading size before the add makes the stored index equal the item's position in the list.
    item.setIndex(theRoadItems.size());
    theRoadItems.add(item);
  }

  private void onSelect(Item selectedStep)
  {
    // Rebinds this adapter to the selected item's node element, with a null parent, so that
    // element is current when the action fires. A multiple step is thus resolved against the
    // element that was clicked.
    super.setViewAndNodeElement(roadMap, selectedStep._getNodeElement(), null);
    // The action receives the step's view element id as "step". Elements of a multiple step share
    // that id, so only the rebinding above tells them apart.
    Map<String, String> wdParameters = Collections.singletonMap("step",  selectedStep.roadMapStep.getId());
    fireAction(roadMap, roadMap.getOnSelect(), roadMap._mappingOfOnSelect(), wdParameters, "onSelect");
  }
  
  /////////////////////////////////////////
  //   </editor-fold>                    //
  /////////////////////////////////////////
  
}
