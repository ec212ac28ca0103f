/*
 * Adapts a PhaseIndicator view element for rendering as a phase indicator with an attached
 * paginator. On each binding, setViewAndNodeElement flattens the configured phases into the
 * visiblePhases array of steps. A plain phase adds one step if it is visible; a multiple phase
 * adds one step for each visible element of its data source node. Two nested helpers share this
 * array through their owner: Phases walks it, setting currentPhase and rebinding to each step as
 * items are rendered, while Paginator turns next and previous navigation into the indicator's
 * stored first visible phase and index. An item click maps its item number back to a step and
 * fires the onSelect action with that phase's id.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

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
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IndexedItemsIterator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMultiplePhase;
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
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class PhaseIndicatorAdapter extends AbstractAdapter implements IPhaseIndicator {
	public PhaseIndicatorAdapter(IAdapterManager adapterManager) {
		super(adapterManager, "PhaseIndicator");
	}
	
	/**
	 * Phases.cleanUp also clears currentPhase, so after this call no step or phase reference
	 * remains in the adapter.
	 */
	public void cleanUp() {
		visiblePhases = null;
		thePaginator.cleanUp();
		thePhases.cleanUp();
		phaseIndicator = null;
		super.cleanUp();
	}
	
	/**
	 * visiblePhases is rebuilt on every binding, and every index the client sends back refers to
	 * the array built by the last binding. Both helpers are bound to the same element and node
	 * element, with this adapter as their parent.
	 */
	public void setViewAndNodeElement(ViewElement view, NodeElement nodeElement, AbstractAdapter parent) {
		phaseIndicator = (PhaseIndicator)view;
		super.setViewAndNodeElement(phaseIndicator, nodeElement, parent);
		thePaginator.setViewAndNodeElement(phaseIndicator, nodeElement, this);
		thePhases.setViewAndNodeElement(phaseIndicator, nodeElement, this);
		// Example: phases A (visible), M (multiple, over a node of 3 elements where element 1 is
		// hidden) and B (hidden) give the steps [A, M@0, M@2] with indexes 0 to 2.
		List visiblePhaseList = new ArrayList();
		for (Iterator iter = phaseIndicator.iteratePhases(); iter.hasNext();) {
			Phase phase = (Phase)iter.next();
			if (phase instanceof MultiplePhase) {
				MultiplePhase multiPhase = (MultiplePhase)phase;
				Node node = multiPhase.getDataSource(nodeElement);
				// A multiple phase with no data source node contributes no steps at all.
				if (node != null) {
					int size = node.size();
					for (int i = 0; i < size; i++) {
						NodeElement internalNodeElement = Nodes.getElementAt(node, i);
						if (multiPhase.getVisible(internalNodeElement)) {
							visiblePhaseList.add(new InternalStep(multiPhase, internalNodeElement));
						}
					}
				} // end of if ()
			} else {
				// A plain phase is checked against, and later bound to, the indicator's own node
				// element.
				if (phase.getVisible(nodeElement)) {
					visiblePhaseList.add(new InternalStep(phase, nodeElement));
				}
			} // end of if-else
		}
		// toArray into an array of the exact size fills it in list order, so step order follows
		// phase order and then element order.
		visiblePhases = new InternalStep[visiblePhaseList.size()];
		visiblePhaseList.toArray(visiblePhases);
	}
	
        /**
         * The description is only rendered in 508 mode; otherwise an empty string is returned.
         */
        public String getAccessibilityDescription() {
		if (is508()) {
			return phaseIndicator.getAccessibilityDescription(nodeElement);
		}
		return "";
	}
        public URPhaseIndicatorBackgroundDesign getBackgroundDesign() {
		return PhaseIndicatorBackgroundDesignAdapter.toUR(phaseIndicator.getBackgroundDesign(nodeElement), IWDPhaseIndicator.DEFAULT_BACKGROUND_DESIGN);
	}
        /**
         * Returns the index of the first visible step as a string. An empty stored phase id gives
         * "0". Otherwise the first step whose phase id matches is taken: for a multiple phase the
         * stored index is used if it lies in 0..count-1, and in every other case the step's own
         * position is used. If nothing matches, the result stays "0". Example: with the steps [A,
         * M@0, M@2], phase M and stored index 2 give "2", but stored index 5 gives "1".
         */
        public String getFirstVisibleItem() {
		// doReset is used here only to get the number of steps.
		int numberOfPhases = thePhases.doReset();
		int index = 0;
		String firstPhase = phaseIndicator.getFirstVisiblePhase(nodeElement);
		if (StringUtil.isEmpty(firstPhase)) {
			return "0";
		}
		for (int i=0; i < numberOfPhases; i++) {
			// All steps of a multiple phase share one id, so the scan stops at that phase's first
			// step.
			if (firstPhase.equals(visiblePhases[i].phase.getId())) {
				index = phaseIndicator.getFirstVisibleIndex();
				if (!(visiblePhases[i].phase instanceof IWDMultiplePhase) || index < 0 || index >= numberOfPhases) {
					index = i;
				}
				break;
			}
		}
		return String.valueOf(index);
	}
        public String getTooltip() {
		return phaseIndicator.getTooltip(nodeElement);
	}
        public URVisibility getVisibility() {
		return super.getVisibility();
	}

	/**
	 * The one shared Phases instance is reset before it is handed out, so the renderer walks the
	 * steps from the start each time.
	 */
	public IURIterator getPhaseIndicatorItems() {
		thePhases.reset();
		return thePhases;
	}

	public com.sap.tc.ur.controls.IPaginator getPaginator() {
		return thePaginator;
	}

	//
	// Events and Callbacks
	//

	private final com.sap.tc.ur.controls.IPhaseIndicator.SapUrMapi_PhaseIndicator_create sapUrMapi_PhaseIndicator_create = new com.sap.tc.ur.controls.IPhaseIndicator.SapUrMapi_PhaseIndicator_create();
	private final com.sap.tc.ur.controls.IPhaseIndicator.SapUrMapi_PhaseIndicator_setAllValues sapUrMapi_PhaseIndicator_setAllValues = new com.sap.tc.ur.controls.IPhaseIndicator.SapUrMapi_PhaseIndicator_setAllValues();
	private final com.sap.tc.ur.controls.IPhaseIndicator.SapUrMapi_PhaseIndicator_keydown sapUrMapi_PhaseIndicator_keydown = new com.sap.tc.ur.controls.IPhaseIndicator.SapUrMapi_PhaseIndicator_keydown();
	private final com.sap.tc.ur.controls.IPhaseIndicator.SapUrMapi_PhaseIndicator_keydownStep sapUrMapi_PhaseIndicator_keydownStep = new com.sap.tc.ur.controls.IPhaseIndicator.SapUrMapi_PhaseIndicator_keydownStep();
	private final com.sap.tc.ur.controls.IPhaseIndicator.SapUrMapi_PhaseIndicator_setFocusAttribute sapUrMapi_PhaseIndicator_setFocusAttribute = new com.sap.tc.ur.controls.IPhaseIndicator.SapUrMapi_PhaseIndicator_setFocusAttribute();
	private final com.sap.tc.ur.controls.IPhaseIndicator.SapUrMapi_PhaseIndicator_paging sapUrMapi_PhaseIndicator_paging = new com.sap.tc.ur.controls.IPhaseIndicator.SapUrMapi_PhaseIndicator_paging();

	/**
	 * Each get...Event call reuses the inherited event object and one descriptor per script,
	 * filling in the current id before activating. The create script is activated only through the
	 * 508-specific call.
	 */
	public IUREvent getPHASEINDICATORCREATEEvent() {
		event.initialize("PHASEINDICATORCREATE");
		sapUrMapi_PhaseIndicator_create.setPhInID(getId());
		event.activateClientEventFor508(sapUrMapi_PhaseIndicator_create);
		return event;
	}

	public void onPHASEINDICATORCREATE(Map parameters) {
	}
    
	public IUREvent getPHASEINDICATORGOTOSELEvent() {
		event.initialize("PHASEINDICATORGOTOSEL");
		sapUrMapi_PhaseIndicator_keydown.setPhInID(getId());
		event.activateClientEvent(sapUrMapi_PhaseIndicator_keydown);
		return event;
	}

	public void onPHASEINDICATORGOTOSEL(Map parameters) {
	}
    
	/**
	 * This is a per-item event: it reads the Phases iterator's current index and currentPhase, so
	 * it only makes sense while the iterator is positioned on an item. Act is "true" unless the
	 * phase status is UNAVAILABLE.
	 */
	public IUREvent getPHASEINDICATORITEMACCEvent() {
		event.initialize("PHASEINDICATORITEMACC");
		sapUrMapi_PhaseIndicator_keydownStep.setId(getId());
		sapUrMapi_PhaseIndicator_keydownStep.setItemID(thePhases.getItemIndex());
		sapUrMapi_PhaseIndicator_keydownStep.setAct(String.valueOf(currentPhase.getStatus(nodeElement) != WDPhaseStatus.UNAVAILABLE));
		event.activateClientEventFor508(sapUrMapi_PhaseIndicator_keydownStep);
		return event;
	}

	public void onPHASEINDICATORITEMACC(java.util.Map parameters) {
	}

	/**
	 * Also per item: the item id is the iterator's current index into visiblePhases.
	 */
	public IUREvent getPHASEINDICATORITEMFOCUSVALUEEvent() {
		event.initialize("PHASEINDICATORITEMFOCUSVALUE");
		sapUrMapi_PhaseIndicator_setFocusAttribute.setID(getId());
		sapUrMapi_PhaseIndicator_setFocusAttribute.setItemID(thePhases.getItemIndex());
		event.activateClientEvent(sapUrMapi_PhaseIndicator_setFocusAttribute);
		return event;
		
	}

	public void onPHASEINDICATORITEMFOCUSVALUE(java.util.Map parameters) {
	}

	/**
	 * The immediate server event is attached only when the current item is enabled.
	 * thePhases.getEnabled reads currentPhase, so this must be called while the items are being
	 * iterated.
	 */
	public IUREvent getPHASEONCLICKEvent() {
		event.initialize("PHASEONCLICK");
		if (thePhases.getEnabled()) { event.activateImmediateServerEvent(phaseIndicator.getOnSelect()); }
		return event;
	}
    
	/**
	 * ItemNumber indexes visiblePhases as of the last binding. A non-numeric value throws
	 * NumberFormatException, and an index outside the array throws ArrayIndexOutOfBoundsException.
	 */
	public void onPHASEONCLICK(Map parameters) {
		int newActiveIndex = Integer.parseInt((String)parameters.get("ItemNumber"));
		thePhases.doReset();
		IWDPhase newActivePhase = visiblePhases[newActiveIndex].phase;
		// A disabled phase ends the click without firing any action.
		if (!newActivePhase.getEnabled()) { return; }
		String phase = newActivePhase.getId();
		// The adapter is switched to the clicked step's node element, so for a multiple phase the
		// action fires in the context of the element that was clicked.
		nodeElement = visiblePhases[newActiveIndex].nodeElement;
		Map wdParameters = new HashMap();
		// The action receives the phase id under "phase". All steps of a multiple phase carry the
		// same id, so only the node element set above tells them apart.
		wdParameters.put("phase", phase);
		fireAction(phaseIndicator, phaseIndicator.getOnSelect(), phaseIndicator.mappingOfOnSelect(), wdParameters);
	}

	//
	// Paginator
	//

	private final Paginator thePaginator = new Paginator(this, adapterManager);

	/**
	 * Paginator for the indicator. It offers only previous and next item navigation over the
	 * steps; page, begin, end, free text and item jumper features are reported as absent.
	 */
	private final static class Paginator extends AbstractAdapter implements IPaginator {
		private final PhaseIndicatorAdapter owner;

		public Paginator(PhaseIndicatorAdapter owner, IAdapterManager adapterManager) {
			super(adapterManager, "Paginator");
			this.owner = owner;
			sapUrMapi_Paginator_keydown = new  Paginator.SapUrMapi_Paginator_keydown();
			sapUrMapi_Paginator_click = new  Paginator.SapUrMapi_Paginator_click();
			sapUrMapi_Paginator_setStates = new  Paginator.SapUrMapi_Paginator_setStates();
			sapUrMapi_Paginator_buttonDisabled = new  Paginator.SapUrMapi_Paginator_buttonDisabled();
			sapUrMapi_Paginator_getInputValue = new  Paginator.SapUrMapi_Paginator_getInputValue();
			sapUrMapi_Paginator_setInputValue = new  Paginator.SapUrMapi_Paginator_setInputValue();
			sapUrMapi_Paginator_navBegin = new  Paginator.SapUrMapi_Paginator_navBegin();
			sapUrMapi_Paginator_navEnd = new  Paginator.SapUrMapi_Paginator_navEnd();
			sapUrMapi_Paginator_navPrevPage = new  Paginator.SapUrMapi_Paginator_navPrevPage();
			sapUrMapi_Paginator_navNextPage = new  Paginator.SapUrMapi_Paginator_navNextPage();
			sapUrMapi_Paginator_navPrev = new  Paginator.SapUrMapi_Paginator_navPrev();
			sapUrMapi_Paginator_navNext = new  Paginator.SapUrMapi_Paginator_navNext();
			sapUrMapi_Paginator_showMenu = new  Paginator.SapUrMapi_Paginator_showMenu();
		}


        // getters ===================================================================
	
        public String getId() {
		// Example: an owner id of "pi1" gives the id "pi1.paginator".
		return new StringBuffer().append(owner.getId()).append(".paginator").toString();
	}

        public boolean getBeginButtonEnabled() {
		return true;
	}
            
        public String getConnectedControlId() {
		return owner.getId();
	}
            
        public String getContextDescription() {
		return "";//no support
	}
            
        public boolean getEndButtonEnabled() {
		return true;
	}
            
        public String getFreetext() {
		return ""; //no support
	}
            
        public boolean getHasBeginButton() {
		return false; // never show beginButton
	}
            
        public boolean getHasEndButton() {
		return false; // never show endButton
	}
            
        public boolean getHasFreetext() {
		return false; //no support
	}
            
        public boolean getHasItemJumper() {
		return false;
	}
            
        public boolean getHasMoreIndicator() {
		return false; // no support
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
         * With no visible steps this returns -1.
         */
        public int getMaximumIndex() {
		// Highest index into the visible steps, as are the indexes sent back in Data.
		return owner.visiblePhases.length-1;
	}
            
        public String getName() {
		return ""; // no support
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
		return false; //no support
	}
            
        public URVisibility getVisibility() {
		return URVisibility.VISIBLE; //no support
	}
            
        public int getVisibleIndex() {
		return 0; //no support
	}

	/**
	 * The event is initialized but no script or server event is activated, so it does nothing.
	 */
	public IUREvent getITEMJUMPEREvent() {
		event.initialize("ITEMJUMPER");
		return event;
	}
	
	public void onITEMJUMPER(Map parameters) {
		// no support
	}
	
	/**
	 * This is a server event without an action. The client script is given both the connected
	 * indicator id and the paginator id.
	 */
	public IUREvent getNAVIGATEITEMNEXTEvent() {
		event.initialize("NAVIGATEITEMNEXT");
		sapUrMapi_Paginator_navNext.setConId(owner.getId());
		sapUrMapi_Paginator_navNext.setId(getId());
		event.activateServerEvent(null,sapUrMapi_Paginator_navNext);
		return event;
	}
	
	/**
	 * Data holds the target step index. Only values in 0..size-1 are applied; any other value is
	 * ignored. The phase id and the index are stored together because getFirstVisibleItem only
	 * trusts the index when the phase is a multiple phase. Example: with the steps [A, M@0, M@2],
	 * Data "2" stores M's id and index 2.
	 */
	public void onNAVIGATEITEMNEXT(Map parameters) {
		int index = Integer.parseInt((String)parameters.get("Data")); 
		int size = owner.thePhases.doReset();
		if ((size >0) && (index >= 0) && (index < size)) {
			owner.phaseIndicator.setFirstVisiblePhase(owner.visiblePhases[index].phase.getId());
			owner.phaseIndicator.setFirstVisibleIndex(index);
		}
	}
	
	public IUREvent getNAVIGATEITEMPREVIOUSEvent() {
		event.initialize("NAVIGATEITEMPREVIOUS");
		sapUrMapi_Paginator_navPrev.setConId(owner.getId());
		sapUrMapi_Paginator_navPrev.setId(getId());
		event.activateServerEvent(null,sapUrMapi_Paginator_navPrev);
		return event;
	}
	
	/**
	 * Handled the same way as onNAVIGATEITEMNEXT; the direction is carried only in the index the
	 * client sends.
	 */
	public void onNAVIGATEITEMPREVIOUS(Map parameters) {
		int index = Integer.parseInt((String)parameters.get("Data"));
		int size = owner.thePhases.doReset();
		if ((size > 0) && (index >= 0) && (index < size)) {
			owner.phaseIndicator.setFirstVisiblePhase(owner.visiblePhases[index].phase.getId());
			owner.phaseIndicator.setFirstVisibleIndex(index);
		}
	}
    
	public IUREvent getNAVIGATEPAGEENDEvent() {
		event.initialize("NAVIGATEPAGEEND");
		// no support
		return event;
	}
	
	public void onNAVIGATEPAGEEND(Map parameters) {
	}
	
	public IUREvent getNAVIGATEPAGENEXTEvent() {
		event.initialize("NAVIGATEPAGENEXT");
		// no support
		return event;
	}
	
	public void onNAVIGATEPAGENEXT(Map parameters) {
	}
	
	public IUREvent getNAVIGATEPAGEPREVIOUSEvent() {
		event.initialize("NAVIGATEPAGEPREVIOUS");
		// no support
		return event;
	}
	
	public void onNAVIGATEPAGEPREVIOUS(Map parameters) {
	}
	
	public IUREvent getNAVIGATEPAGETOPEvent() {
		event.initialize("NAVIGATEPAGETOP");
		// no support
		return event;
	}
	
	public void onNAVIGATEPAGETOP(Map parameters) {
	}

	/**
	 * The script descriptors are final and created once in the constructor, then reused by each
	 * get...Event call.
	 */
	private final SapUrMapi_Paginator_click sapUrMapi_Paginator_click;
	private final SapUrMapi_Paginator_keydown sapUrMapi_Paginator_keydown;
	private final SapUrMapi_Paginator_setStates sapUrMapi_Paginator_setStates;
	private final SapUrMapi_Paginator_buttonDisabled sapUrMapi_Paginator_buttonDisabled;
	private final SapUrMapi_Paginator_getInputValue sapUrMapi_Paginator_getInputValue;
	private final SapUrMapi_Paginator_setInputValue sapUrMapi_Paginator_setInputValue;
	private final SapUrMapi_Paginator_navBegin sapUrMapi_Paginator_navBegin; // no support
	private final SapUrMapi_Paginator_navEnd sapUrMapi_Paginator_navEnd; // no support
	private final SapUrMapi_Paginator_navPrevPage sapUrMapi_Paginator_navPrevPage; // no support
	private final SapUrMapi_Paginator_navNextPage sapUrMapi_Paginator_navNextPage; // no support
	private final SapUrMapi_Paginator_navPrev sapUrMapi_Paginator_navPrev;
	private final SapUrMapi_Paginator_navNext sapUrMapi_Paginator_navNext;
	private final SapUrMapi_Paginator_showMenu sapUrMapi_Paginator_showMenu; // no support
	
	/**
	 * Only a client-side script is attached; the matching server handler does nothing.
	 */
	public IUREvent getPAGINATORCLICKEvent() {
		event.initialize("PAGINATORCLICK");
		sapUrMapi_Paginator_click.setConId(owner.getId());
		sapUrMapi_Paginator_click.setId(getId());
		event.activateClientEvent(sapUrMapi_Paginator_click);
		return event;
	}
	
	public void onPAGINATORCLICK(Map parameters) {
	}
	
	public IUREvent getPAGINATORKEYDOWNEvent() {
		event.initialize("PAGINATORKEYDOWN");
		sapUrMapi_Paginator_keydown.setConId(owner.getId());
		sapUrMapi_Paginator_keydown.setId(getId());
		event.activateClientEvent(sapUrMapi_Paginator_keydown);
		return event;
	}
	
	public void onPAGINATORKEYDOWN(Map parameters) {
	}
	
	public IUREvent getPAGINPUTFIELDCHANGEEvent() {
		event.initialize("PAGINPUTFIELDCHANGE");
		// no support
		return event;
	}
	
	public void onPAGINPUTFIELDCHANGE(Map parameters) {
	}
	
	public IUREvent getPAGINPUTFIELDKEYDOWNEvent() {
		event.initialize("PAGINPUTFIELDKEYDOWN");
		// no support
		return event;
	}
	
	public void onPAGINPUTFIELDKEYDOWN(Map parameters) {
	}

	public String getTooltipCalendarPrev() {
		return "";
	}

	public String getTooltipCalendarNext() {
		return "";
	}

	public String getTooltipCalendarDoublePrev() {
		return "";
	}

	public String getTooltipCalendarDoubleNext() {
		return "";
	}

	public boolean getHasCalendarDoublePrevButton() {
		return false;
	}

	public boolean getHasCalendarDoubleNextButton() {
		return false;
	}
	} // end of nested class Paginator

	//
	// Phases
	// 
	private final Phases thePhases = new Phases(this, adapterManager);

	/**
	 * Iterates the owner's visiblePhases as the indicator's items. Each step rebinds this iterator
	 * itself to the step's phase and node element and stores the phase in owner.currentPhase. That
	 * shared field is what the owner's per-item events and this class's getters read.
	 */
	private final static class Phases extends IndexedItemsIterator implements IPhaseIndicatorItem {
		private final PhaseIndicatorAdapter owner;

		public Phases(PhaseIndicatorAdapter owner, IAdapterManager adapterManager) {
			super(adapterManager, "PhaseIndicatorItem");
			this.owner = owner;
		}
	
		public void cleanUp() {
			owner.currentPhase = null;
			super.cleanUp();
		}
	
		/**
		 * The item count is the number of visible steps, so positions line up with the indexes the
		 * client sends back.
		 */
		protected int doReset() {
			return owner.visiblePhases.length;
		}
	
		/**
		 * This must run before any item getter, because those getters read owner.currentPhase and
		 * the node element set here.
		 */
		protected void doNext(int index) {
			InternalStep step = owner.visiblePhases[index];
			owner.currentPhase = step.phase;
			setViewAndNodeElement(owner.currentPhase, step.nodeElement, owner);
		}

		public boolean getEnabled() {
			return owner.currentPhase.getEnabled(nodeElement);
		}

		public int getItemIndex() {
			return getCurrentIndex();
		}

		public URPhaseIndicatorItemStatus getItemStatus() {
			return PhaseStatusAdapter.toUR(owner.currentPhase.getStatus(nodeElement), IWDPhase.DEFAULT_STATUS);
		}

		/**
		 * An item is selected when its phase id matches the selected phase. For a multiple phase,
		 * only the step whose element is the node's lead selection counts. Example: if M is
		 * selected and the lead selection is 2, only M@2 is selected.
		 */
		public boolean getSelected() {
			return owner.currentPhase.getId().equals(owner.phaseIndicator.getSelectedPhase()) && (!(owner.currentPhase instanceof MultiplePhase) || nodeElement.index() == nodeElement.node().getLeadSelection());
		}

		public URForcedTextDirection getTextDirection() {
			return TextDirectionAdapter.toUR(owner.currentPhase.getTextDirection(nodeElement), IWDPhase.DEFAULT_TEXT_DIRECTION);
		}

		public String getTitle() {
			return owner.currentPhase.getDescription(nodeElement);
		}

		public String getTooltip() {
			return owner.currentPhase.getTooltip(nodeElement);
		}
	} // end of nested class Phases

	//
	// Other stuff
	//
	private PhaseIndicator phaseIndicator;

        /**
         * The phase of the step currently being iterated: set by Phases.doNext and cleared by
         * Phases.cleanUp.
         */
        private Phase currentPhase;
        
        /**
         * Flattened list of the visible steps, rebuilt on each binding; the client's item and
         * navigation indexes point into it.
         */
        private InternalStep [] visiblePhases;
        
	/**
	 * Pairs a phase with the node element it is rendered against: the indicator's own element for
	 * a plain phase, or one data source element for a multiple phase.
	 */
	private final static class InternalStep {
		private final Phase phase;
		private final NodeElement nodeElement;
		
		public InternalStep(Phase phase, NodeElement nodeElement) {
			this.phase = phase;
			this.nodeElement = nodeElement;
		}
	}

	//
	// forward of scroll events
	//
	public void onITEMJUMPER(Map parameters) {
            // Paging events reach the outer adapter, which forwards each one unchanged to the
            // nested Paginator that holds the handling.
            thePaginator.onITEMJUMPER(parameters);
        }
    
	public void onNAVIGATEITEMNEXT(Map parameters) {
            thePaginator.onNAVIGATEITEMNEXT(parameters);
        }
    
	public void onNAVIGATEITEMPREVIOUS(Map parameters) {
            thePaginator.onNAVIGATEITEMPREVIOUS(parameters);
        }

	public void onNAVIGATEPAGEEND(Map parameters) {
            thePaginator.onNAVIGATEPAGEEND(parameters);
        }
    
	public void onNAVIGATEPAGENEXT(Map parameters) {
            thePaginator.onNAVIGATEPAGENEXT(parameters);
        }
    
	public void onNAVIGATEPAGEPREVIOUS(Map parameters) {
            thePaginator.onNAVIGATEPAGEPREVIOUS(parameters);
        }
    
	public void onNAVIGATEPAGETOP(Map parameters) {
            thePaginator.onNAVIGATEPAGETOP(parameters);
        }
    
	public void onPAGINATORCLICK(Map parameters) {
            thePaginator.onPAGINATORCLICK(parameters);
        }
    
	public void onPAGINATORKEYDOWN(Map parameters) {
            thePaginator.onPAGINATORKEYDOWN(parameters);
        }
    
	public void onPAGINPUTFIELDCHANGE(Map parameters) {
            thePaginator.onPAGINPUTFIELDCHANGE(parameters);
        }
    
	public void onPAGINPUTFIELDKEYDOWN(Map parameters) {
            thePaginator.onPAGINPUTFIELDKEYDOWN(parameters);
        }
}
