/*
 * Adapts a Web Dynpro road map view element to the UR road map interface that drives its HTML
 * rendering. setViewAndNodeElement binds the adapter to a RoadMap and node element and takes a
 * snapshot of the visible steps. The nested Items iterator walks that snapshot, and each step it
 * visits becomes currentStep, which the per-step getters and the step-related event getters read.
 * Every event getter reinitializes and returns the one inherited event object: focus, hover, key
 * and selection queries attach a reusable client-side-only MAPI parameter object, while paging and
 * step selection attach server actions that onROADMAPPAGING and onROADMAPSELECTSTEP later fire.
 * cleanUp releases all of this state, so the adapter must be bound again before it is rendered.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter;

import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.IndexedItemsIterator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IRoadMap;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IRoadMapItem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URForcedTextDirection;
import com.sap.tc.ur.controls.URRoadMapEdgesDesign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URRoadMapStepDesign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URRoadMapStepType;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRoadMap;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRoadMapStep;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepType;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RoadMap;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RoadMapStep;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * An adapter implementing the UR interface for the Web Dynpro 
 * <code>RoadMap</code>.
 */
public class RoadMapAdapter extends AbstractAdapter implements IRoadMap {
	
  /**
   * Constructs an adapter instance.
   * 
   * @param adapterManager the adapter manager to which this adapter instance belongs
   */
  public RoadMapAdapter(IAdapterManager adapterManager) {
    super(adapterManager, "RoadMap"); //$NON-NLS-1$

  }

  /**
   * Releases the step snapshot, the iterator (which also clears currentStep and steps) and the
   * road map before the base cleanup; until setViewAndNodeElement runs again, iterating items
   * would fail because doReset reads visibleSteps.
   */
  @Override
  public void cleanUp() {
    this.visibleSteps = null;
    this.theItems.cleanUp();
    this.roadMap = null;
    super.cleanUp();
  }

  @Override
  public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement) {
    // The cast requires the view element to be a RoadMap, otherwise a ClassCastException is thrown
    // before any state is bound.
    this.roadMap = (RoadMap) viewElement;
    super.setViewAndNodeElement(this.roadMap, nodeElement);
    // The iterator is bound to the same road map and node element so the per-step getters resolve
    // their bindings against the same context as the adapter.
    this.theItems.setViewAndNodeElement(this.roadMap, nodeElement);
    this.enabled = this.roadMap.resolvedEnabled(nodeElement);
    List visibleStepList = new ArrayList();
    // Filters the steps by visibility for this node element; for example steps A (visible), B
    // (hidden), C (visible) give the array [A, C], so step number 1 from the client means C.
    for (Iterator it = this.roadMap.iterateSteps(); it.hasNext(); ) {
		RoadMapStep step = (RoadMapStep) it.next();
		if (step.getVisible(nodeElement)) {
			visibleStepList.add(step);
		}
	}
    // The array is sized exactly to the filtered list, so toArray fills it in place and keeps the
    // original step order.
    this.visibleSteps = new RoadMapStep[visibleStepList.size()];
    visibleStepList.toArray(this.visibleSteps);
  }

  /*
   * (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractAdapter#getAccessibilityDescription()
   */
  public String getAccessibilityDescription() {
    // Returns an empty string unless accessibility mode is on; otherwise it combines description
    // and tooltip.
    if (is508()) {
      String accDesc = mapTranslatableText(this.roadMap.getAccessibilityDescription(this.nodeElement));
      // A bound tooltip is read through the node element; an unbound one uses the resolved static
      // value.
      String tooltip = mapTranslatableText(this.roadMap.bindingOfTooltip() != null ? this.roadMap.getTooltip(this.nodeElement) : this.roadMap.resolvedTooltip());
      // Merges the two texts: "Order" and "Next steps" give "Order - Next steps"; a tooltip equal
      // to the description ignoring case, or an empty tooltip, yields only the description
      // (possibly empty); an empty description yields only the tooltip.
      if (StringUtil.isEmpty(tooltip) || tooltip.equalsIgnoreCase(accDesc)) {
        return accDesc;
      } else { 
        if (StringUtil.isEmpty(accDesc)) {
          return tooltip;
        } else {
          return new StringBuffer().append(accDesc).append(" - ").append(tooltip).toString();
        }
      }
    } else {
      return "";
    }
  }

  /*
   * (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IRoadMap#getEndPoint()
   */
  public URRoadMapEdgesDesign getEndPoint() {
    // A null design falls back to the road map default; a design with no UR equivalent makes
    // RoadMapEdgeDesignAdapter throw IllegalArgumentException.
    return RoadMapEdgeDesignAdapter.toUR(this.roadMap.getEndPointDesign(this.nodeElement), IWDRoadMap.DEFAULT_END_POINT_DESIGN);
  }

  /*
   * (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IRoadMap#getStartingPoint()
   */
  public URRoadMapEdgesDesign getStartingPoint() {
    return RoadMapEdgeDesignAdapter.toUR(this.roadMap.getStartPointDesign(this.nodeElement), IWDRoadMap.DEFAULT_START_POINT_DESIGN);
  }

  /*
   * (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractAdapter#getVisibility()
   */
  public URVisibility getVisibility() {
    // Only delegates to the base implementation.
    return super.getVisibility();
  }

  /*
   * (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IRoadMap#getRoadItems()
   */
  public IURIterator getRoadItems() {
    // Rewinds the iterator on every call so each rendering pass starts at the first visible step;
    // the same instance is returned each time, so two callers share one position.
    this.theItems.reset();
    return this.theItems;
  }
  

  /**
   * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IRoadMap#getROADMAPFOCUSEDGESEvent()
   */
  public IUREvent getROADMAPFOCUSEDGESEvent() {
    // Client-side-only pattern: initialize the shared event, clear parameters left from an earlier
    // call, set this control's id, activate with no server action and mark it client-side only.
    this.event.initialize("ROADMAPFOCUSEDGES"); //$NON-NLS-1$
    this.mapi_RoadMap_setFocusEdge.cleanParameters();
    this.mapi_RoadMap_setFocusEdge.setId(getId());
    this.event.activate(null, this.mapi_RoadMap_setFocusEdge);
    this.event.setClientSideOnly();
    return this.event;
  }

  /**
   * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IRoadMap#onROADMAPFOCUSEDGES(java.util.Map)
   */
  public void onROADMAPFOCUSEDGES(Map parameters) {
    // intentionally empty. Focusing of edges should be an MAPI-event-only
    // client-side-only event. 
  }
  
  /**
   * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IRoadMap#getROADMAPFOCUSSELECTEDEvent()
   */
  public IUREvent getROADMAPFOCUSSELECTEDEvent() {
    this.event.initialize("ROADMAPFOCUSSELECTED"); //$NON-NLS-1$
    this.mapi_RoadMap_focusSelected.setId(getId());
    this.event.activate(null, this.mapi_RoadMap_focusSelected);
    this.event.setClientSideOnly();
    return this.event;
  }

  /**
   * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IRoadMap#onROADMAPFOCUSSELECTED(java.util.Map)
   */
  public void onROADMAPFOCUSSELECTED(Map parameters) {
    // intentionally empty. Focusing of the selected phase should be an MAPI-event-only
    // client-side-only event. 
  }
  
  /**
   * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IRoadMap#getROADMAPGETINITIALSELELECTEDEvent()
   */
  public IUREvent getROADMAPGETINITIALSELELECTEDEvent() {
    this.event.initialize("ROADMAPGETINITIALSELELECTED"); //$NON-NLS-1$
    // This event and ROADMAPGETSELECTED share one MAPI parameter object, so both carry the same
    // id.
    this.mapi_RoadMap_getSelected.setId(getId());
    this.event.activate(null, this.mapi_RoadMap_getSelected);
    this.event.setClientSideOnly();
    return this.event;
  }

  /**
   * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IRoadMap#onROADMAPGETINITIALSELELECTED(java.util.Map)
   */
  public void onROADMAPGETINITIALSELELECTED(Map parameters) {
    // client-side-only event: nothing to do...
  }

  /**
   * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IRoadMap#getROADMAPGETSELECTEDEvent()
   */
  public IUREvent getROADMAPGETSELECTEDEvent() {
    this.event.initialize("ROADMAPGETSELECTED"); //$NON-NLS-1$
    this.mapi_RoadMap_getSelected.setId(getId());
    this.event.activate(null, this.mapi_RoadMap_getSelected);
    this.event.setClientSideOnly();
    return this.event;
  }

  /**
   * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IRoadMap#onROADMAPGETSELECTED(java.util.Map)
   */
  public void onROADMAPGETSELECTED(Map parameters) {
    // client-side-only event: nothing to do...
  }

  /**
   * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IRoadMap#getROADMAPHOVEREDGESEvent()
   */
  public IUREvent getROADMAPHOVEREDGESEvent() {
    this.event.initialize("ROADMAPHOVEREDGES"); //$NON-NLS-1$
    this.mapi_RoadMap_hoverEdges.cleanParameters();
    this.mapi_RoadMap_hoverEdges.setId(getId());
    this.event.activate(null, this.mapi_RoadMap_hoverEdges);
    this.event.setClientSideOnly();
    return this.event;
  }

  /**
   * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IRoadMap#onROADMAPHOVEREDGES(java.util.Map)
   */
  public void onROADMAPHOVEREDGES(Map parameters) {
    // intentionally empty. Hovering of edges should be an MAPI-event-only
    // client-side-only event.
  }

  /**
   * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IRoadMap#getROADMAPHOVERSTEPEvent()
   */
  public IUREvent getROADMAPHOVERSTEPEvent() {
    this.event.initialize("ROADMAPHOVERSTEP"); //$NON-NLS-1$
    this.mapi_RoadMap_hoverStep.cleanParameters();
    this.mapi_RoadMap_hoverStep.setId(getId());
    // The step number is the iterator's current index, so this must be called while Items is
    // positioned on a step.
    this.mapi_RoadMap_hoverStep.setStepNumber(theItems.getItemIndex());
    this.event.activate(null, this.mapi_RoadMap_hoverStep);
    this.event.setClientSideOnly();
    return this.event;
  }

  /**
   * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IRoadMap#onROADMAPHOVERSTEP(java.util.Map)
   */
  public void onROADMAPHOVERSTEP(Map parameters) {
    // intentionally empty. Hovering of steps should be an MAPI-event-only
    // client-side-only event.
  }

  /**
   * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IRoadMap#getROADMAPKEYDOWNEvent()
   */
  public IUREvent getROADMAPKEYDOWNEvent() {
    this.event.initialize("ROADMAPKEYDOWN"); //$NON-NLS-1$
    this.mapi_RoadMap_keydownStep.setId(getId());
    // Like the hover event, this reads the iterator position and therefore needs an active
    // iteration over the items.
    this.mapi_RoadMap_keydownStep.setStepNumber(theItems.getItemIndex());
    this.event.activate(null, this.mapi_RoadMap_keydownStep);
    this.event.setClientSideOnly();
    return this.event;
  }

  /**
   * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IRoadMap#onROADMAPKEYDOWN(java.util.Map)
   */
  public void onROADMAPKEYDOWN(Map parameters) {
    // client-side-only event: nothing to do...
  }

  /**
   * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IRoadMap#getROADMAPKEYDOWNEDGESEvent()
   */
  public IUREvent getROADMAPKEYDOWNEDGESEvent() {
    this.event.initialize("ROADMAPKEYDOWNEDGES"); //$NON-NLS-1$
    this.mapi_RoadMap_keydownEdge.cleanParameters();
    this.mapi_RoadMap_keydownEdge.setId(getId());
    this.event.activate(null, this.mapi_RoadMap_keydownEdge);
    this.event.setClientSideOnly();
    return this.event;
  }

  /**
   * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IRoadMap#onROADMAPKEYDOWNEDGES(java.util.Map)
   */
  public void onROADMAPKEYDOWNEDGES(Map parameters) {
    // client-side-only event: nothing to do...
  }

  /*
   * (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IRoadMap#getROADMAPPAGINGEvent()
   */
  public IUREvent getROADMAPPAGINGEvent() {
    this.event.initialize("ROADMAPPAGING"); //$NON-NLS-1$
    // The paging action is attached only when the road map is enabled; otherwise the event is
    // returned initialized but without an action.
    if (roadMap.getEnabled()) {
      this.event.activate(this.roadMap.getOnLoadSteps(), null);
    }
    return this.event;
  }

  /**
   * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IRoadMap#onROADMAPPAGING(java.util.Map)
   */
  public void onROADMAPPAGING(Map parameters) {
    // Only the exact edge name "end" gives atEnd "true"; any other value, including a missing one,
    // gives "false"; the parameter map itself must not be null.
    String edgeName = (String) parameters.get("EdgeName");//$NON-NLS-1$
    boolean atEnd = "end".equals(edgeName);   //$NON-NLS-1$
    Map wdParameters = new HashMap();
    wdParameters.put("atEnd",String.valueOf(atEnd)); //$NON-NLS-1$
    // Fires the road map's load-steps action with its parameter mapping and the computed atEnd
    // flag.
    this.fireAction(this.roadMap,this.roadMap.getOnLoadSteps(),this.roadMap.mappingOfOnLoadSteps(),wdParameters);
  }

  /*
   * (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IRoadMap#getROADMAPSELECTSTEPEvent()
   */
  public IUREvent getROADMAPSELECTSTEPEvent() {
    this.event.initialize("ROADMAPSELECTSTEP"); //$NON-NLS-1$
    // Reads currentStep, so it is valid only while the iterator is positioned on a step; a
    // disabled step leaves the event without the select action.
    if (this.currentStep.getEnabled()) {
      this.event.activate(this.roadMap.getOnSelect(), null);
    }
    return this.event;
  }

  /**
   * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IRoadMap#onROADMAPSELECTSTEP(java.util.Map)
   */
  public void onROADMAPSELECTSTEP(Map parameters) {
    // StepNumber indexes the visible-step snapshot, not the full step list; a missing or
    // non-numeric value throws NumberFormatException and an index outside the snapshot throws
    // ArrayIndexOutOfBoundsException.
    int newActiveIndex = Integer.parseInt((String) parameters.get("StepNumber")); //$NON-NLS-1$
    this.theItems.doReset();
    IWDRoadMapStep newActiveStep = this.visibleSteps[newActiveIndex];
    // Selecting a disabled step fires nothing.
    if (!newActiveStep.getEnabled()) {
      return;
    }
    String stepId = ((IWDViewElement) newActiveStep).getId();
    Map wdParameters = new HashMap();
    // The same step id is passed under both parameter names, "phase" and "step".
    wdParameters.put("phase", stepId); //$NON-NLS-1$
    wdParameters.put("step", stepId); //$NON-NLS-1$
    this.fireAction(this.roadMap, this.roadMap.getOnSelect(), this.roadMap.mappingOfOnSelect(),
        wdParameters);
  }

  /**
   * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IRoadMap#getROADMAPSETFOCUSIDXEvent()
   */
  public IUREvent getROADMAPSETFOCUSIDXEvent() {
    this.event.initialize("ROADMAPSETFOCUSIDX"); //$NON-NLS-1$
    this.mapi_RoadMap_setFocusStep.setId(getId());
    // getCurrentIndex gives the same value getItemIndex returns, again requiring an active
    // iteration.
    this.mapi_RoadMap_setFocusStep.setStepNumber(theItems.getCurrentIndex());
    this.event.activate(null, this.mapi_RoadMap_setFocusStep);
    this.event.setClientSideOnly();
    return this.event;
  }

  /**
   * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IRoadMap#onROADMAPSETFOCUSIDX(java.util.Map)
   */
  public void onROADMAPSETFOCUSIDX(Map parameters) {
    // intentionally empty. Focusing of steps should be an MAPI-event-only
    // client-side-only event. 
  }

  

	/**
	 * Created during field initialization, which runs after the base constructor, and reused for
	 * the adapter's lifetime.
	 */
	private final Items theItems = new Items(this.adapterManager);
	private IWDRoadMapStep[] steps;
	/**
	 * Step the iterator currently points at; written by Items.doNext and read by every per-step
	 * getter and by getROADMAPSELECTSTEPEvent.
	 */
	private RoadMapStep currentStep;
	private boolean enabled;
  /**
   * Visible steps captured in setViewAndNodeElement; its indexes are the step numbers exchanged
   * with the client.
   */
  private RoadMapStep[] visibleSteps;
	private RoadMap roadMap;
	
	/**
	 * One parameter holder per MAPI event kind, reused across calls, so each getter overwrites the
	 * values left by the previous call.
	 */
	private final IRoadMap.Mapi_RoadMap_focusSelected mapi_RoadMap_focusSelected = new IRoadMap.Mapi_RoadMap_focusSelected();
	private final IRoadMap.Mapi_RoadMap_keydownStep mapi_RoadMap_keydownStep = new IRoadMap.Mapi_RoadMap_keydownStep();
	private final IRoadMap.Mapi_RoadMap_keydownEdge mapi_RoadMap_keydownEdge = new IRoadMap.Mapi_RoadMap_keydownEdge();
	private final IRoadMap.Mapi_RoadMap_setFocusStep mapi_RoadMap_setFocusStep = new IRoadMap.Mapi_RoadMap_setFocusStep();
	private final IRoadMap.Mapi_RoadMap_setFocusEdge mapi_RoadMap_setFocusEdge = new IRoadMap.Mapi_RoadMap_setFocusEdge();
	private final IRoadMap.Mapi_RoadMap_hoverEdges mapi_RoadMap_hoverEdges = new IRoadMap.Mapi_RoadMap_hoverEdges();
	private final IRoadMap.Mapi_RoadMap_getSelected mapi_RoadMap_getSelected = new IRoadMap.Mapi_RoadMap_getSelected();
  private final IRoadMap.Mapi_RoadMap_hoverStep mapi_RoadMap_hoverStep = new IRoadMap.Mapi_RoadMap_hoverStep();

	/**
	 * The base iterator asks doReset for the item count and calls doNext with each index; the
	 * getters below then describe the step in currentStep.
	 */
	private final class Items extends IndexedItemsIterator implements IRoadMapItem {
	
    public Items(IAdapterManager adapterManager) {
      super(adapterManager, "RoadMapItem"); //$NON-NLS-1$
    }
	
    public void cleanUp() {
      // Clears the outer adapter's step state before the iterator's own cleanup.
      RoadMapAdapter.this.currentStep = null;
      RoadMapAdapter.this.steps = null;
      super.cleanUp();
    }

    protected int doReset() {
      // The item count is the size of the visible-step snapshot; zero visible steps gives an empty
      // iteration.
      return RoadMapAdapter.this.visibleSteps.length;
    }

    protected void doNext(int index) {
      RoadMapAdapter.this.currentStep = RoadMapAdapter.this.visibleSteps[index];
      // Rebinds the iterator's base to the current step, keeping the road map's node element for
      // resolving the step's bindings.
      super.setViewAndNodeElement(RoadMapAdapter.this.currentStep, this.nodeElement);
    }
	
    public boolean getDynamicStep() {
      return false;
    }

    /**
     * A step is interactive only if it is enabled for the node element, the road map has an
     * onSelect action and the step is neither a roundtrip start nor a roundtrip end; an enabled
     * ROUNDTRIP_START step therefore yields false.
     */
    public boolean getIsInteractive() {
      WDRoadMapStepType stepType = RoadMapAdapter.this.currentStep.getType(this.nodeElement);
      return (RoadMapAdapter.this.currentStep.getEnabled(this.nodeElement) && RoadMapAdapter.this.roadMap.getOnSelect() != null && 
             (stepType != WDRoadMapStepType.ROUNDTRIP_START) && (stepType != WDRoadMapStepType.ROUNDTRIP_END));
    }
	
    public int getItemIndex() {
      return getCurrentIndex();
    }
	
    public String getStepDescription() {
      return mapTranslatableText(RoadMapAdapter.this.currentStep.getDescription(this.nodeElement));
    }
	
    public URRoadMapStepDesign getStepDesign() {
      // Checked in order: a SELECTED design, or an id equal to the road map's selected step, gives
      // SELECTED; otherwise a non-DISABLED design on an enabled step gives STANDARD, so an
      // enabled, unselected ROUNDTRIP-design step renders as DEFAULT; all else gives DISABLED.
      if ((RoadMapAdapter.this.currentStep.getDesign(this.nodeElement) == WDRoadMapStepDesign.SELECTED || 
           ((ViewElement)RoadMapAdapter.this.currentStep).getId().equals(RoadMapAdapter.this.roadMap.getSelectedStep(this.nodeElement)))) {
        return RoadMapStepDesignAdapter.toUR(WDRoadMapStepDesign.SELECTED,IWDRoadMapStep.DEFAULT_DESIGN);
      } else if (RoadMapAdapter.this.currentStep.getDesign(this.nodeElement) != WDRoadMapStepDesign.DISABLED && RoadMapAdapter.this.currentStep.getEnabled()) {
        return RoadMapStepDesignAdapter.toUR(WDRoadMapStepDesign.STANDARD,IWDRoadMapStep.DEFAULT_DESIGN);
      } else {
        return RoadMapStepDesignAdapter.toUR(WDRoadMapStepDesign.DISABLED,IWDRoadMapStep.DEFAULT_DESIGN);
      }
    }
	
    public String getStepName() {
      return mapTranslatableText(RoadMapAdapter.this.currentStep.getName(this.nodeElement));
    }
	
    public URRoadMapStepType getStepType() {
      // A ROUNDTRIP design overrides the step type and forces the closed roundtrip type; otherwise
      // the type is mapped, with the step default used when it is null.
      if (RoadMapAdapter.this.currentStep.getDesign(this.nodeElement) == WDRoadMapStepDesign.ROUNDTRIP) {
        return URRoadMapStepType.ROUNDTRIPCLOSED;
      } else {
        return RoadMapStepTypeAdapter.toUR(RoadMapAdapter.this.currentStep.getType(this.nodeElement),IWDRoadMapStep.DEFAULT_TYPE);
      }
    }
	
    public URForcedTextDirection getTextDirection() {
      // A null text direction falls back to the step default before mapping.
      return TextDirectionAdapter.toUR(RoadMapAdapter.this.currentStep.getTextDirection(this.nodeElement), IWDRoadMapStep.DEFAULT_TEXT_DIRECTION);
    }
	
    public String getTitle() {
      // The title reuses the step description, so it always matches getStepDescription.
      return mapTranslatableText(RoadMapAdapter.this.currentStep.getDescription(this.nodeElement));
    }
    
    public String getTooltip() {
      return mapTranslatableText(RoadMapAdapter.this.currentStep.getTooltip(this.nodeElement));
    }
  }
    
}
