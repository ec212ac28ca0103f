/*
 * Adapts a Web Dynpro road map element to the IRoadMap rendering interface. setViewAndNodeElement
 * flattens the road map's steps into the visibleSteps array: a plain step becomes one entry bound
 * to the adapter's context element, a multiple step becomes one entry per visible element of its
 * data-source node, and invisible entries are dropped. The nested Items iterator walks that array,
 * and each advance sets the adapter's currentStep and rebinds the iterator to the entry's element,
 * so the item getters and the step-related event getters read whichever entry the iterator last
 * reached. Only the paging and select-step events activate server events, and their on-handlers
 * fire the road map's onLoadSteps and onSelect actions; cleanUp drops all of this state.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IRoadMap;
import com.sap.tc.ur.controls.IRoadMapItem;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URRoadMapEdgesDesign;
import com.sap.tc.ur.controls.URRoadMapStepDesign;
import com.sap.tc.ur.controls.URRoadMapStepType;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IndexedItemsIterator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRoadMap;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRoadMapStep;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepType;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.MultipleRoadMapStep;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RoadMap;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RoadMapStep;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Nodes;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class RoadMapAdapter extends AbstractAdapter implements IRoadMap {

    public RoadMapAdapter(IAdapterManager adapterManager) {
        super(adapterManager, "RoadMap");
    }

    /**
     * References to the step state, the iterator's binding and the road map are all released
     * before the superclass cleans up, so a reused adapter holds nothing from its previous road
     * map.
     */
    public void cleanUp() {
        currentStep = null;
        visibleSteps = null;
        theItems.cleanUp();
        roadMap = null;
        super.cleanUp();
    }

    public void setViewAndNodeElement(ViewElement viewElement, NodeElement contextElement, AbstractAdapter parent) {
        // The view element must be a RoadMap; any other element type makes this cast throw
        // ClassCastException.
        roadMap = (RoadMap) viewElement;
        super.setViewAndNodeElement(roadMap, contextElement, parent);
        // The iterator starts out bound to the road map itself and is rebound to individual steps
        // only when doNext runs.
        theItems.setViewAndNodeElement(roadMap, contextElement, this);
        // The list is rebuilt on every call and keeps the road map's step order, and within a
        // multiple step the node's element order. For example, a plain step A followed by a
        // multiple step M over three rows, with row 1 invisible, yields [A, M@0, M@2].
        List visibleStepList = new ArrayList();
        for (Iterator it = roadMap.iterateSteps(); it.hasNext();) {
            RoadMapStep step = (RoadMapStep) it.next();
            if (step instanceof MultipleRoadMapStep) {
                MultipleRoadMapStep multipleStep = (MultipleRoadMapStep) step;
                Node dataSourceNode = multipleStep.getDataSource(contextElement);
                // A multiple step without a data source contributes no entries at all.
                if (dataSourceNode != null) {
                    int size = dataSourceNode.size();
                    for (int i = 0; i < size; i++) {
                        NodeElement internalNodeElement = Nodes.getElementAt(dataSourceNode, i);
                        // Visibility is evaluated separately for each row, so a single multiple
                        // step can show some of its rows and hide others.
                        if (multipleStep.getVisible(internalNodeElement)) {
                            visibleStepList.add(new InternalStep(multipleStep, internalNodeElement));
                        }
                    }
                }
            } else {
                if (step.getVisible(contextElement)) {
                    visibleStepList.add(new InternalStep(step, contextElement));
                }
            }
        }
        // The positions in this array are the step numbers used by the client: Items.doReset
        // reports its length, and onROADMAPSELECTSTEP indexes it with the StepNumber it receives.
        visibleSteps = new InternalStep[visibleStepList.size()];
        visibleStepList.toArray(visibleSteps);
    }

    public String getAccessibilityDescription() {
        // The description is sent only when is508 reports accessibility mode; otherwise an empty
        // string is returned.
        if (is508()) {
            return roadMap.getAccessibilityDescription(nodeElement);
        }
        return ""; //$NON-NLS-1$
    }

    public URRoadMapEdgesDesign getEndPoint() {
        // A null end point design falls back to the default, and a design with no UR mapping makes
        // toUR throw IllegalArgumentException.
        return RoadMapEdgeDesignAdapter.toUR(roadMap.getEndPointDesign(nodeElement), IWDRoadMap.DEFAULT_END_POINT_DESIGN);
    }

    /**
     * Rendering always starts at the first visible item, and getScroll always reports scrolling as
     * enabled.
     */
    public int getFirstVisibleItemIdx() {
        return 0;
    }

    public boolean getScroll() {
        return true;
    }

    public URRoadMapEdgesDesign getStartingPoint() {
        return RoadMapEdgeDesignAdapter.toUR(roadMap.getStartPointDesign(nodeElement), IWDRoadMap.DEFAULT_START_POINT_DESIGN);
    }

    public String getTooltip() {
        return roadMap.getTooltip(nodeElement);
    }

    public URVisibility getVisibility() {
        return super.getVisibility();
    }

    public IURIterator getRoadItems() {
        // The same iterator instance is reset and returned on every call, so each call restarts
        // the walk at the first visible step and callers share its position.
        theItems.reset();
        return theItems;
    }

    public IUREvent getROADMAPCREATEEvent() {
        // Every event getter re-initializes the same inherited event object and returns it, so a
        // returned event reflects only the most recent getter call.
        event.initialize("ROADMAPCREATE"); //$NON-NLS-1$
        // Both the register and the create objects receive the adapter id, but only the register
        // object is activated.
        ur_RM_RegisterCreate.setId(getId());
        ur_RM_create.setId(getId());
        event.activateClientEvent(ur_RM_RegisterCreate);

        return event;
    }

    public void onROADMAPCREATE(Map parameters) {
    }

    public IUREvent getROADMAPFOCUSEDGESEvent() {
        event.initialize("ROADMAPFOCUSEDGES"); //$NON-NLS-1$
        sapUrMapi_RoadMap_setFocusEdge.setId(getId());
        // This event is activated through the 508 variant, as is the step keydown event.
        event.activateClientEventFor508(sapUrMapi_RoadMap_setFocusEdge);

        return event;
    }

    public void onROADMAPFOCUSEDGES(Map parameters) {
    }

    public IUREvent getROADMAPFOCUSSELECTEDEvent() {
        event.initialize("ROADMAPFOCUSSELECTED"); //$NON-NLS-1$
        sapUrMapi_RoadMap_focusSelected.setId(getId());
        event.activateClientEvent(sapUrMapi_RoadMap_focusSelected);

        return event;
    }

    public void onROADMAPFOCUSSELECTED(Map parameters) {
    }

    public IUREvent getROADMAPHOVEREDGESEvent() {
        event.initialize("ROADMAPHOVEREDGES"); //$NON-NLS-1$
        sapUrMapi_RoadMap_hoverEdges.setId(getId());
        event.activateClientEvent(sapUrMapi_RoadMap_hoverEdges);

        return event;
    }

    public void onROADMAPHOVEREDGES(Map parameters) {
    }

    public IUREvent getROADMAPHOVERSTEPEvent() {
        event.initialize("ROADMAPHOVERSTEP"); //$NON-NLS-1$
        sapUrMapi_RoadMap_hoverStep.setId(getId());
        // The step number comes from the item iterator's position, so this getter reflects the
        // step currently being rendered and belongs inside the item walk.
        sapUrMapi_RoadMap_hoverStep.setStepNumber(theItems.getItemIndex());
        event.activateClientEvent(sapUrMapi_RoadMap_hoverStep);

        return event;
    }

    public void onROADMAPHOVERSTEP(Map parameters) {
    }

    public IUREvent getROADMAPKEYDOWNEvent() {
        event.initialize("ROADMAPKEYDOWN"); //$NON-NLS-1$
        sapUrMapi_RoadMap_keydownStep.setId(getId());
        sapUrMapi_RoadMap_keydownStep.setStepNumber(theItems.getItemIndex());
        event.activateClientEventFor508(sapUrMapi_RoadMap_keydownStep);

        return event;
    }

    public void onROADMAPKEYDOWN(Map parameters) {
    }

    public IUREvent getROADMAPKEYDOWNEDGESEvent() {
        event.initialize("ROADMAPKEYDOWNEDGES"); //$NON-NLS-1$
        sapUrMapi_RoadMap_keydownEdge.setId(getId());
        event.activateClientEvent(sapUrMapi_RoadMap_keydownEdge);

        return event;
    }

    public void onROADMAPKEYDOWNEDGES(Map parameters) {
    }

    public IUREvent getROADMAPNEXTITEMEvent() {
        event.initialize("ROADMAPNEXTITEM"); //$NON-NLS-1$
        ur_IScr_toNextPage.setId(getId());
        event.activateClientEvent(ur_IScr_toNextPage);

        return event;
    }

    public void onROADMAPNEXTITEM(Map parameters) {
    }

    public IUREvent getROADMAPONAFTERDRAWITEMEvent() {
        event.initialize("ROADMAPONAFTERDRAWITEM"); //$NON-NLS-1$
        ur_RM_oadi.setId(getId());
        event.activateClientEvent(ur_RM_oadi);

        return event;
    }

    public void onROADMAPONAFTERDRAWITEM(Map parameters) {
    }

    public IUREvent getROADMAPPAGINGEvent() {
        event.initialize("ROADMAPPAGING"); //$NON-NLS-1$
        // Paging is an immediate server event tied to the onLoadSteps action, and onROADMAPPAGING
        // handles its round trip.
        event.activateImmediateServerEvent(roadMap.getOnLoadSteps());

        return event;
    }

    public void onROADMAPPAGING(Map parameters) {
        String edgeName = (String) parameters.get("EdgeName"); //$NON-NLS-1$
        // An EdgeName of "end" yields atEnd "true"; any other value, including a missing one,
        // yields "false".
        boolean atEnd = "end".equals(edgeName); //$NON-NLS-1$
        Map wdParameters = new HashMap();
        wdParameters.put("atEnd", String.valueOf(atEnd)); //$NON-NLS-1$
        // The action receives atEnd as a string, passed through the road map's onLoadSteps
        // parameter mapping.
        fireAction(roadMap, roadMap.getOnLoadSteps(), roadMap.mappingOfOnLoadSteps(), wdParameters);
    }

    public IUREvent getROADMAPPREVITEMEvent() {
        event.initialize("ROADMAPPREVITEM"); //$NON-NLS-1$
        ur_IScr_toPrevPage.setId(getId());
        event.activateClientEvent(ur_IScr_toPrevPage);

        return event;
    }

    public void onROADMAPPREVITEM(Map parameters) {
    }

    public IUREvent getROADMAPSCRLEvent() {
        event.initialize("ROADMAPSCRL"); //$NON-NLS-1$
        ur_RM_Scrl.setId(getId());
        event.activateClientEvent(ur_RM_Scrl);

        return event;
    }

    public void onROADMAPSCRL(Map parameters) {
    }

    public IUREvent getROADMAPSELECTSTEPEvent() {
        event.initialize("ROADMAPSELECTSTEP"); //$NON-NLS-1$
        // Enablement is read from currentStep against the iterator's element, so a disabled step
        // gets an initialized event but no server event.
        if (currentStep.getEnabled(theItems._getNodeElement())) {
            event.activateImmediateServerEvent(roadMap.getOnSelect());
        }

        return event;
    }

    public void onROADMAPSELECTSTEP(Map parameters) {
        // StepNumber is a position in visibleSteps. A missing or non-numeric value makes parseInt
        // throw NumberFormatException, and a number outside the array makes the lookup throw.
        int newActiveIndex = Integer.parseInt((String) parameters.get("StepNumber")); //$NON-NLS-1$
        theItems.doReset();
        // The index is resolved against the array built by the last setViewAndNodeElement, which
        // is the same array the items were rendered from.
        IWDRoadMapStep newActiveStep = visibleSteps[newActiveIndex].step;

        // ignore selection of a step that is disabled
        if (!newActiveStep.getEnabled()) {
            return;
        }
        String phaseId = newActiveStep.getId();
        // The adapter's own context element is replaced with the selected entry's element before
        // the action fires. For an entry from a multiple step, that element is the clicked row.
        nodeElement = visibleSteps[newActiveIndex].nodeElement;
        Map wdParameters = new HashMap();
        // Entries expanded from one multiple step all share that step's id, so the element set
        // just above is the only thing that tells them apart.
        wdParameters.put("step", phaseId); //$NON-NLS-1$
        fireAction(roadMap, roadMap.getOnSelect(), roadMap.mappingOfOnSelect(), wdParameters);
    }

    public IUREvent getROADMAPSETFOCUSIDXEvent() {
        event.initialize("ROADMAPSETFOCUSIDX"); //$NON-NLS-1$
        sapUrMapi_RoadMap_setFocusStep.setId(getId());
        // getCurrentIndex gives the same value that getItemIndex returns for the item being
        // rendered.
        sapUrMapi_RoadMap_setFocusStep.setStepNumber(theItems.getCurrentIndex());
        event.activateClientEvent(sapUrMapi_RoadMap_setFocusStep);

        return event;
    }

    public void onROADMAPSETFOCUSIDX(Map parameters) {
    }

    /**
     * There is one reusable client-call object per client function; each is stamped with the
     * adapter id each time its event getter runs.
     */
    private final IRoadMap.Ur_RM_RegisterCreate ur_RM_RegisterCreate = new IRoadMap.Ur_RM_RegisterCreate();
    private final IRoadMap.Ur_RM_create ur_RM_create = new IRoadMap.Ur_RM_create();
    private final IRoadMap.SapUrMapi_RoadMap_focusSelected sapUrMapi_RoadMap_focusSelected = new IRoadMap.SapUrMapi_RoadMap_focusSelected();
    private final IRoadMap.SapUrMapi_RoadMap_keydownStep sapUrMapi_RoadMap_keydownStep = new IRoadMap.SapUrMapi_RoadMap_keydownStep();
    private final IRoadMap.SapUrMapi_RoadMap_keydownEdge sapUrMapi_RoadMap_keydownEdge = new IRoadMap.SapUrMapi_RoadMap_keydownEdge();
    private final IRoadMap.SapUrMapi_RoadMap_setFocusStep sapUrMapi_RoadMap_setFocusStep = new IRoadMap.SapUrMapi_RoadMap_setFocusStep();
    private final IRoadMap.SapUrMapi_RoadMap_setFocusEdge sapUrMapi_RoadMap_setFocusEdge = new IRoadMap.SapUrMapi_RoadMap_setFocusEdge();
    private final IRoadMap.SapUrMapi_RoadMap_hoverEdges sapUrMapi_RoadMap_hoverEdges = new IRoadMap.SapUrMapi_RoadMap_hoverEdges();
    private final IRoadMap.SapUrMapi_RoadMap_hoverStep sapUrMapi_RoadMap_hoverStep = new IRoadMap.SapUrMapi_RoadMap_hoverStep();
    private final IRoadMap.Ur_RM_oadi ur_RM_oadi = new IRoadMap.Ur_RM_oadi();
    private final IRoadMap.Ur_IScr_toNextPage ur_IScr_toNextPage = new IRoadMap.Ur_IScr_toNextPage();
    private final IRoadMap.Ur_IScr_toPrevPage ur_IScr_toPrevPage = new IRoadMap.Ur_IScr_toPrevPage();
    private final IRoadMap.Ur_RM_select ur_RM_select = new IRoadMap.Ur_RM_select();
    private final IRoadMap.Ur_RM_Scrl ur_RM_Scrl = new IRoadMap.Ur_RM_Scrl();
    private RoadMap roadMap;
    private final Items theItems = new Items(this, adapterManager);
    /**
     * currentStep is written only by Items.doNext and is read by the item getters and by the
     * select-step event getter.
     */
    private RoadMapStep currentStep;
    /**
     * visibleSteps is null until setViewAndNodeElement runs and again after cleanUp.
     */
    private InternalStep[] visibleSteps;

    /**
     * InternalStep pairs a step with the context element its properties are evaluated against: the
     * adapter's element for a plain step, or one data-source row for a multiple step.
     */
    private final static class InternalStep {

        public InternalStep(RoadMapStep step, NodeElement nodeElement) {
            this.step = step;
            this.nodeElement = nodeElement;
        }
        private final RoadMapStep step;
        private final NodeElement nodeElement;
    }

    /**
     * Items renders the visible steps: doReset supplies the item count, doNext binds each
     * position, and the inherited nodeElement then holds that entry's element.
     */
    private static final class Items extends IndexedItemsIterator implements IRoadMapItem {

        public Items(RoadMapAdapter adapter, IAdapterManager adapterManager) {
            super(adapterManager, "RoadMapItem");
            this.adapter = adapter;
        }

        protected int doReset() {
            return adapter.visibleSteps.length;
        }

        protected void doNext(int index) {
            InternalStep internalStep = adapter.visibleSteps[index];
            adapter.currentStep = internalStep.step;
            // Rebinding makes nodeElement in every getter below refer to the current entry's
            // element.
            setViewAndNodeElement(adapter.currentStep, internalStep.nodeElement, adapter);
        }

        public boolean getDynamicStep() {
            return false;
        }

        public boolean getIsInteractive() {
            WDRoadMapStepType stepType = adapter.currentStep.getType(nodeElement);
            // A step is interactive only when it is enabled, the road map has an onSelect action,
            // and its type is not ROUNDTRIP_END.
            return adapter.currentStep.getEnabled(nodeElement) && adapter.roadMap.getOnSelect() != null && stepType != WDRoadMapStepType.ROUNDTRIP_END;
        }

        public int getItemIndex() {
            return getCurrentIndex();
        }

        public String getStepDescription() {
            return adapter.currentStep.getDescription(nodeElement);
        }

        public URRoadMapStepDesign getStepDesign() {
            // A step is shown as selected when its design is SELECTED or its id equals the road
            // map's selectedStep, and it is either a plain step or its row is the lead selection
            // of its node. For example, a multiple step with three rows and lead selection 1 marks
            // only row 1 as selected.
            if ((adapter.currentStep.getDesign(nodeElement) == WDRoadMapStepDesign.SELECTED || adapter.currentStep.getId().equals(adapter.roadMap.getSelectedStep(nodeElement)))
                                                                                             && (!(adapter.currentStep instanceof MultipleRoadMapStep) || (nodeElement.index() == nodeElement.node().getLeadSelection()))) {
                return RoadMapStepDesignAdapter.toUR(WDRoadMapStepDesign.SELECTED, IWDRoadMapStep.DEFAULT_DESIGN);
            }
            // Selection is checked first, so a selected step shows as selected even when it is
            // disabled. Otherwise a DISABLED design, a disabled state or the ROUNDTRIP_END type
            // renders the step as disabled, and everything else renders as standard.
            if (adapter.currentStep.getDesign(nodeElement) == WDRoadMapStepDesign.DISABLED || !adapter.currentStep.getEnabled(nodeElement) || adapter.currentStep.getType(nodeElement) == WDRoadMapStepType.ROUNDTRIP_END) {
                return RoadMapStepDesignAdapter.toUR(WDRoadMapStepDesign.DISABLED, IWDRoadMapStep.DEFAULT_DESIGN);
            }
            return RoadMapStepDesignAdapter.toUR(WDRoadMapStepDesign.STANDARD, IWDRoadMapStep.DEFAULT_DESIGN);
        }

        public String getStepName() {
            return adapter.currentStep.getName(nodeElement);
        }

        public URRoadMapStepType getStepType() {
            // A ROUNDTRIP design overrides the step's own type and always renders as
            // ROUNDTRIPCLOSED.
            if (adapter.currentStep.getDesign(nodeElement) == WDRoadMapStepDesign.ROUNDTRIP) {
                return URRoadMapStepType.ROUNDTRIPCLOSED;
            }
            return RoadMapStepTypeAdapter.toUR(adapter.currentStep.getType(nodeElement), IWDRoadMapStep.DEFAULT_TYPE);
        }

        public URForcedTextDirection getTextDirection() {
            return TextDirectionAdapter.toUR(adapter.currentStep.getTextDirection(nodeElement), IWDRoadMapStep.DEFAULT_TEXT_DIRECTION);
        }

        public String getTitle() {
            // The title and the step description show the same text.
            return adapter.currentStep.getDescription(nodeElement);
        }

        public String getTooltip() {
            return adapter.currentStep.getTooltip(nodeElement);
        }
        private final RoadMapAdapter adapter;
    }
}
