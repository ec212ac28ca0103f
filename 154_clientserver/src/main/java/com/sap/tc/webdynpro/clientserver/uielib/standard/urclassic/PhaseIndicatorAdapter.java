/*
 * Adapts a PhaseIndicator view element for rendering through the UR control interfaces and the ILS
 * parameter and event interfaces, and turns client events back into changes on that element.
 * setViewAndNodeElement must run first: it binds the inner Paginator and Phases adapters and
 * flattens all phases into the visiblePhases array, one entry per visible plain phase or visible
 * instance of a MultiplePhase. Phases walks that array as an item iterator, moving currentPhase so
 * the item getters read the right phase, while Paginator reports the array's size and turns item
 * navigation into scrolling. Incoming events are resolved back to array entries by index or by
 * control id, then onScroll stores the new first visible phase and onSelect fires the indicator's
 * onSelect action.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.urclassic;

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

/**
 * Serves the UR interface IPhaseIndicator and the ILS interface ILSPhaseIndicator from the same
 * getters, so both renderers see identical values for the bound element.
 */
public class PhaseIndicatorAdapter extends AbstractAdapter implements IPhaseIndicator, ILSPhaseIndicator
{
	public PhaseIndicatorAdapter(IAdapterManager adapterManager)
	{
		// The inner Paginator and Phases adapters are built by field initializers with the same
		// adapter manager, not here.
		super(adapterManager,"PhaseIndicator");
	}

	/**
	 * Clears the flattened phase array and the item cursor, then cleans both inner adapters before
	 * the superclass; afterwards visiblePhases is null, so item iteration and the paginator's
	 * maximum index need a new setViewAndNodeElement first.
	 */
	public void cleanUp()
	{
		currentPhase = null;
		firstVisiblePhaseIndex = 0;
		visiblePhases = null;
		thePaginator.cleanUp();
		thePhases.cleanUp();
		phaseIndicator = null;
		super.cleanUp();
	}

	/**
	 * Binds this adapter and both inner adapters, with this as their parent, to the same view and
	 * element, then rebuilds visiblePhases and firstVisiblePhaseIndex from scratch on every call.
	 */
	public void setViewAndNodeElement(ViewElement view,NodeElement element,AbstractAdapter parent)
	{
		phaseIndicator = (PhaseIndicator) view;
		super.setViewAndNodeElement(phaseIndicator,element,parent);
		thePaginator.setViewAndNodeElement(phaseIndicator,element,this);
		thePhases.setViewAndNodeElement(phaseIndicator,element,this);
		
		// firstVisibleIdx stays -1 until an entry of the phase with this id is added to the list,
		// which lets the fallback below tell "not found" from index 0.
		String firstVisiblePhaseId = phaseIndicator.getFirstVisiblePhase(element);
		int firstVisibleIdx = -1;
		List<InternalPhase> visiblePhaseList = new ArrayList<InternalPhase>(); 
		for (Iterator phases = phaseIndicator.iteratePhases(); phases.hasNext(); )
		{
			Phase phase = (Phase) phases.next();
			// if this is a declarativly defined phase, test clause, otherwise test phase instances
			boolean isFirstVisiblePhase = BooleanUtil.equals(phase.getId(),firstVisiblePhaseId); 
			if (phase instanceof MultiplePhase)
			{
				MultiplePhase phaseIterator = (MultiplePhase) phase;
				Node phaseDataSource = phaseIterator.getDataSource(element);
				// A MultiplePhase without a data source node adds no entries, and a first visible
				// phase id naming it then falls back to index 0.
				if (phaseDataSource != null)
				{
					int size = phaseDataSource.size();
					// All elements are prepared in one call before Nodes.getElementAt reads them
					// one by one by index.
					phaseDataSource.prepareElements(0,size);
					for (int r = 0; r < size; ++r)
					{
						NodeElement currentPhaseElement = Nodes.getElementAt(phaseDataSource,r);
						if (phaseIterator.getVisible(currentPhaseElement))
						{
							// The first visible instance wins unless a later one is reported by
							// isFirstVisiblePhaseInstance, and a later reported one overwrites an
							// earlier one. Example: plain phase A visible, then multiple phase B
							// with three elements where element 1 is hidden and element 2 is
							// reported; A takes index 0, B#0 index 1 and sets firstVisibleIdx to
							// 1, B#1 is skipped, B#2 takes index 2 and overwrites it, giving 2.
							if (isFirstVisiblePhase && (firstVisibleIdx < 0 || phaseIndicator.isFirstVisiblePhaseInstance(currentPhaseElement))) firstVisibleIdx = visiblePhaseList.size();
							visiblePhaseList.add(new InternalPhase(phaseIterator,currentPhaseElement));
						}
					}
				}
			}
			else
			{
				if (phase.getVisible(element))
				{
					// The recorded index is the list size before the add, which is exactly the
					// position the entry is about to get.
					if (isFirstVisiblePhase) firstVisibleIdx = visiblePhaseList.size();
					visiblePhaseList.add(new InternalPhase(phase,element));
				}
			}
		}
		// The list is copied into an array once here, so the array stays fixed until the next call
		// of this method or of cleanUp.
		visiblePhases = new InternalPhase[visiblePhaseList.size()];
		visiblePhaseList.toArray(visiblePhases);
		// An id that names no visible phase, or no id at all, leaves the paginator starting at the
		// first entry.
		firstVisiblePhaseIndex = (firstVisibleIdx >= 0)?firstVisibleIdx:0;
	}

	public Object getParameter(ILSPhaseIndicator.Parameter parameterName)
	{
		// UR enum values become ILS enum values by constant name; Enum.valueOf throws
		// IllegalArgumentException if a UR name has no ILS constant of the same spelling. The
		// unknown parameter is rejected, and any other parameter gets its declared default value.
		switch (parameterName)
		{
			case AccessibilityDescription: return getAccessibilityDescription();
			case BackgroundDesign: return LSPhaseIndicatorBackgroundDesign.valueOf(getBackgroundDesign().toString());
			case FirstVisibleItem: return getFirstVisibleItem();
			case Id: return getId();
			case Tooltip: return getTooltip();
			case Visibility: return LSVisibility.valueOf(getVisibility().toString());
			case PhaseIndicatorItems: return getPhaseIndicatorItems();
			case unknown: throw new IllegalArgumentException();
			default:	return parameterName.defaultValue();
		}
	}

	public ILSEventInfo getEventInfo(ILSPhaseIndicator.Event eventName)
	{
		// Scroll becomes a server event with no action and no mapping, while Select becomes an
		// immediate server event that carries the indicator's onSelect action and its parameter
		// mapping; other events have no event info.
		switch (eventName)
		{
			case Scroll: return createServerEvent(eventName.name(),null,null);
			case Select: final String urEventName = "PHASEONCLICK"; return createImmediateServerEvent(eventName.name(),phaseIndicator.getOnSelect(),phaseIndicator._mappingOfOnSelect());
			case unknown: throw new IllegalArgumentException();
			default:	return null;
		}
	}

	public String getAccessibilityDescription()
	{
		// The description is only sent when is508() reports accessibility mode; otherwise the
		// empty string is returned.
		return is508()? phaseIndicator.getAccessibilityDescription(nodeElement) : "";
	}

	public URPhaseIndicatorBackgroundDesign getBackgroundDesign()
	{
		// The declared default background design is passed to the converter as the second argument
		// next to the element's bound value.
		return PhaseIndicatorBackgroundDesignAdapter.toUR(phaseIndicator.getBackgroundDesign(nodeElement),IWDPhaseIndicator.DEFAULT_BACKGROUND_DESIGN);
	}

	public String getFirstVisibleItem()
	{
		// Index into visiblePhases, not into the declared phases: with the example above it is "2"
		// even though only two phases are declared.
		return String.valueOf(firstVisiblePhaseIndex);
	}

	public String getTooltip()
	{
		return phaseIndicator.getTooltip(nodeElement);
	}
	
	public URVisibility getVisibility()
	{
		return super.getVisibility();
	}

	/**
	 * Typed view of the bound element, set in setViewAndNodeElement and cleared in cleanUp; all
	 * getters and handlers read the indicator's properties through it.
	 */
	private PhaseIndicator phaseIndicator;

	/**
	 * Parameter holders for the client-side scripts; one instance of each is reused, and its ids
	 * are overwritten by the event getter just before the event is activated.
	 */
	private final SapUrMapi_PhaseIndicator_create sapUrMapi_PhaseIndicator_create = new SapUrMapi_PhaseIndicator_create();
	private final SapUrMapi_PhaseIndicator_keydown sapUrMapi_PhaseIndicator_keydown = new SapUrMapi_PhaseIndicator_keydown();
	private final SapUrMapi_PhaseIndicator_keydownStep sapUrMapi_PhaseIndicator_keydownStep = new SapUrMapi_PhaseIndicator_keydownStep();
	private final SapUrMapi_PhaseIndicator_setFocusAttribute sapUrMapi_PhaseIndicator_setFocusAttribute = new SapUrMapi_PhaseIndicator_setFocusAttribute();

	//##########################################################################
	// PHASE INDICATOR ITEM
	//##########################################################################

	public IURIterator getPhaseIndicatorItems()
	{
		// Each call rewinds the Phases iterator over the current visiblePhases, so a renderer gets
		// a fresh pass over the items rather than a new iterator object.
		thePhases.reset();
		return thePhases;
	}

	public IPaginator getPaginator()
	{
		return thePaginator;
	}

	public IUREvent getPHASEINDICATORCREATEEvent()
	{
		// Every event getter reinitializes and returns the same inherited event object, so a
		// returned event is only valid until the next event getter on this adapter is called.
		event.initialize("PHASEINDICATORCREATE");
		sapUrMapi_PhaseIndicator_create.setPhInID(getId());
		// This create script is only activated for the 508 accessibility mode, unlike the keydown
		// script below, which is always activated.
		event.activateClientEventFor508(sapUrMapi_PhaseIndicator_create);
		return event;
	}

	/**
	 * <p>Entry point for adapter's <code>onPHASEINDICATORCREATE</code> handler.</p>
	 *  
	 * <p>Subclasses override this method to insert implementation logic for this event.</p>
	 *  
	 * @param eventProperties map of event properties registered for this event
	 */
	public void onPHASEINDICATORCREATE(Map<String, String> eventProperties)
	{
	}
	
	public IUREvent getPHASEINDICATORGOTOSELEvent()
	{
		event.initialize("PHASEINDICATORGOTOSEL");
		sapUrMapi_PhaseIndicator_keydown.setPhInID(getId());
		event.activateClientEvent(sapUrMapi_PhaseIndicator_keydown);
		return event;
	}

	/**
	 * <p>Entry point for adapter's <code>onPHASEINDICATORGOTOSEL</code> handler.</p>
	 *  
	 * <p>Subclasses override this method to insert implementation logic for this event.</p>
	 *  
	 * @param eventProperties map of event properties registered for this event
	 */
	public void onPHASEINDICATORGOTOSEL(Map<String, String> eventProperties)
	{
	}
	
	public IUREvent getPHASEINDICATORITEMACCEvent()
	{
		event.initialize("PHASEINDICATORITEMACC");
		sapUrMapi_PhaseIndicator_keydownStep.setId(getId());
		// Item index and currentPhase come from the Phases iterator, so this getter only gives
		// meaningful values while that iterator is positioned on an item.
		sapUrMapi_PhaseIndicator_keydownStep.setItemID(thePhases.getItemIndex());
		// The act flag is the text "true" unless the phase status is UNAVAILABLE, in which case it
		// is "false".
		sapUrMapi_PhaseIndicator_keydownStep.setAct(String.valueOf(currentPhase.getStatus(nodeElement)!= WDPhaseStatus.UNAVAILABLE));
		event.activateClientEventFor508(sapUrMapi_PhaseIndicator_keydownStep);
		return event;
	}

	/**
	 * <p>Entry point for adapter's <code>onPHASEINDICATORITEMACC</code> handler.</p>
	 *  
	 * <p>Subclasses override this method to insert implementation logic for this event.</p>
	 *  
	 * @param eventProperties map of event properties registered for this event
	 */
	public void onPHASEINDICATORITEMACC(Map<String, String> eventProperties)
	{
	}
	
	public IUREvent getPHASEINDICATORITEMFOCUSVALUEEvent()
	{
		event.initialize("PHASEINDICATORITEMFOCUSVALUE");
		sapUrMapi_PhaseIndicator_setFocusAttribute.setID(getId());
		sapUrMapi_PhaseIndicator_setFocusAttribute.setItemID(thePhases.getItemIndex());
		event.activateClientEvent(sapUrMapi_PhaseIndicator_setFocusAttribute);
		return event;
	}

	/**
	 * <p>Entry point for adapter's <code>onPHASEINDICATORITEMFOCUSVALUE</code> handler.</p>
	 *  
	 * <p>Subclasses override this method to insert implementation logic for this event.</p>
	 *  
	 * @param eventProperties map of event properties registered for this event
	 */
	public void onPHASEINDICATORITEMFOCUSVALUE(Map<String, String> eventProperties)
	{
	}
	
	public IUREvent getPHASEONCLICKEvent()
	{
		event.initialize("PHASEONCLICK");
		// For a disabled current item the event is initialized but left without a server event, so
		// a click on it triggers no round trip.
		if (thePhases.getEnabled())
		{
			event.activateImmediateServerEvent(phaseIndicator.getOnSelect(),phaseIndicator._mappingOfOnSelect());
		}
		return event;
	}

	/**
	 * <p>Entry point for adapter's <code>onPHASEONCLICK</code> handler; selects the
	 * visible phase at the index given by the event property <code>ItemNumber</code>.</p>
	 *  
	 * @param eventProperties map of event properties registered for this event
	 */
	public void onPHASEONCLICK(Map<String, String> eventProperties)
	{
		// ItemNumber is an index into visiblePhases; a missing or non-numeric value makes
		// Integer.parseInt throw NumberFormatException, while an out-of-range number is silently
		// ignored.
		int index = Integer.parseInt(eventProperties.get("ItemNumber"));
		if (isVisiblePhaseIndex(index))
		{
			onSelect(visiblePhases[index]);
		}
	}	
	
	private boolean isVisiblePhaseIndex(int index)
	{
		// Also guards the time before setViewAndNodeElement and after cleanUp, when the array is
		// null; valid indexes run from 0 to length - 1.
		return visiblePhases != null && index >= 0 && index < visiblePhases.length;
	}
	
	//##########################################################################
	// PAGINATOR
	//##########################################################################

	private final Paginator thePaginator = new Paginator(adapterManager);

	/**
	 * Inner adapter that renders the paginator connected to the phase indicator; it reads the
	 * outer adapter's id and visiblePhases and forwards item navigation to the outer onScroll.
	 */
	private final class Paginator extends AbstractAdapter implements IPaginator, ILSPaginator
	{
		private final SapUrMapi_Paginator_click sapUrMapi_Paginator_click = new SapUrMapi_Paginator_click();
		private final SapUrMapi_Paginator_keydown sapUrMapi_Paginator_keydown = new SapUrMapi_Paginator_keydown();
		private final SapUrMapi_Paginator_navBegin sapUrMapi_Paginator_navBegin = new SapUrMapi_Paginator_navBegin();
		private final SapUrMapi_Paginator_navEnd sapUrMapi_Paginator_navEnd = new SapUrMapi_Paginator_navEnd();
		private final SapUrMapi_Paginator_navNext sapUrMapi_Paginator_navNext = new SapUrMapi_Paginator_navNext();
		private final SapUrMapi_Paginator_navNextPage sapUrMapi_Paginator_navNextPage = new SapUrMapi_Paginator_navNextPage();
		private final SapUrMapi_Paginator_navPrev sapUrMapi_Paginator_navPrev = new SapUrMapi_Paginator_navPrev();
		private final SapUrMapi_Paginator_navPrevPage sapUrMapi_Paginator_navPrevPage = new SapUrMapi_Paginator_navPrevPage();
		private final SapUrMapi_Paginator_showMenu sapUrMapi_Paginator_showMenu = new SapUrMapi_Paginator_showMenu();

		public Paginator(IAdapterManager adapterManager)
		{
			super(adapterManager,"Paginator");
		}

		public void cleanUp()
		{
			super.cleanUp();
		}

		protected String _getRuntimeId()
		{
			// The paginator's id is the indicator's id plus a fixed suffix, for example "PI1"
			// becomes "PI1.paginator", so both runtime and design-time ids stay unique and
			// derivable from the indicator.
			return PhaseIndicatorAdapter.this.getId()+".paginator";
		}

		protected String _getDesigntimeId()
		{
			return PhaseIndicatorAdapter.this.getId()+".paginator";
		}

		public Object getParameter(ILSPaginator.Parameter parameterName)
		{
			// Same mapping pattern as the indicator: UR enums are converted to ILS enums by
			// constant name, unknown is rejected and unlisted parameters return their default.
			switch (parameterName)
			{
				case BeginButtonEnabled: return getBeginButtonEnabled();
				case ConnectedControlId: return getConnectedControlId();
				case ContextDescription: return getContextDescription();
				case EndButtonEnabled: return getEndButtonEnabled();
				case Freetext: return getFreetext();
				case HasBeginButton: return getHasBeginButton();
				case HasCalendarDoubleNextButton: return getHasCalendarDoubleNextButton();
				case HasCalendarDoublePrevButton: return getHasCalendarDoublePrevButton();
				case HasEndButton: return getHasEndButton();
				case HasFreetext: return getHasFreetext();
				case HasItemJumper: return getHasItemJumper();
				case HasMoreIndicator: return getHasMoreIndicator();
				case HasNextItemButton: return getHasNextItemButton();
				case HasNextPageButton: return getHasNextPageButton();
				case HasPageIndicator: return getHasPageIndicator();
				case HasPreviousItemButton: return getHasPreviousItemButton();
				case HasPreviousPageButton: return getHasPreviousPageButton();
				case Id: return getId();
				case InputFieldMaxLength: return getInputFieldMaxLength();
				case InputFieldWidth: return getInputFieldWidth();
				case MaximumIndex: return getMaximumIndex();
				case Name: return getName();
				case NavigationMode: return LSPaginatorNavigationMode.valueOf(getNavigationMode().toString());
				case NavigationText: return LSPaginatorNavigationText.valueOf(getNavigationText().toString());
				case NavigationType: return LSPaginatorNavigationType.valueOf(getNavigationType().toString());
				case NextItemButtonEnabled: return getNextItemButtonEnabled();
				case NextPageButtonEnabled: return getNextPageButtonEnabled();
				case OptionMenuId: return getOptionMenuId();
				case PageIndicatorText: return getPageIndicatorText();
				case PreviousItemButtonEnabled: return getPreviousItemButtonEnabled();
				case PreviousPageButtonEnabled: return getPreviousPageButtonEnabled();
				case Readonly: return getReadonly();
				case TooltipCalendarDoubleNext: return getTooltipCalendarDoubleNext();
				case TooltipCalendarDoublePrev: return getTooltipCalendarDoublePrev();
				case TooltipCalendarNext: return getTooltipCalendarNext();
				case TooltipCalendarPrev: return getTooltipCalendarPrev();
				case Visibility: return LSVisibility.valueOf(getVisibility().toString());
				case VisibleIndex: return getVisibleIndex();
				case unknown: throw new IllegalArgumentException();
				default:	return parameterName.defaultValue();
			}
		}

		public ILSEventInfo getEventInfo(ILSPaginator.Event eventName)
		{
			// Each ILS event is answered by building the matching UR event through its getter and
			// converting it with toLightspeedEventInfo; the local strings only name the UR event
			// and are not passed on.
			switch (eventName)
			{
				case FieldChange:  final String urEventName = "PAGINPUTFIELDCHANGE"; return toLightspeedEventInfo(getPAGINPUTFIELDCHANGEEvent());
				case ItemNext: final String urEventName0 = "NAVIGATEITEMNEXT"; return toLightspeedEventInfo(getNAVIGATEITEMNEXTEvent());
				case ItemPrevious: final String urEventName1 = "NAVIGATEITEMPREVIOUS"; return toLightspeedEventInfo(getNAVIGATEITEMPREVIOUSEvent());
				case MenuOpen: final String urEventName2 = "ITEMJUMPER"; return toLightspeedEventInfo(getITEMJUMPEREvent());
				case NextYear:  final String urEventName3 = "NAVIGATEPAGENEXT"; return toLightspeedEventInfo(getNAVIGATEPAGENEXTEvent());
				case PageEnd:  final String urEventName4 = "NAVIGATEPAGEEND"; return toLightspeedEventInfo(getNAVIGATEPAGEENDEvent());
				case PageNext:  final String urEventName5 = "NAVIGATEPAGENEXT"; return toLightspeedEventInfo(getNAVIGATEPAGENEXTEvent());
				case PagePrevious:  final String urEventName6 = "NAVIGATEPAGEPREVIOUS"; return toLightspeedEventInfo(getNAVIGATEPAGEPREVIOUSEvent());
				case PageTop:  final String urEventName7 = "NAVIGATEPAGETOP"; return toLightspeedEventInfo(getNAVIGATEPAGETOPEvent());
				case PreviousYear:  final String urEventName8 = "NAVIGATEPAGEEND"; return toLightspeedEventInfo(getNAVIGATEPAGEENDEvent());
				case unknown: throw new IllegalArgumentException();
				default:	return null;
			}
		}

		public boolean getBeginButtonEnabled()
		{
			return true;
		}

		public String getConnectedControlId()
		{
			return PhaseIndicatorAdapter.this.getId();
		}

		public String getContextDescription()
		{
			return "";
		}
	
		public boolean getEndButtonEnabled()
		{
			return true;
		}
	
		public String getFreetext()
		{
			return "";
		}
	
		public boolean getHasBeginButton()
		{
			// Of the buttons and fields, only the previous-item and next-item buttons are switched
			// on; begin, end, page, calendar, jumper, free text and page indicator parts are all
			// off.
			return false;
		}
	
		public boolean getHasCalendarDoubleNextButton()
		{
			return false;
		}
	
		public boolean getHasCalendarDoublePrevButton()
		{
			return false;
		}
	
		public boolean getHasEndButton()
		{
			return false;
		}
	
		public boolean getHasFreetext()
		{
			return false;
		}
	
		public boolean getHasItemJumper()
		{
			return false;
		}
	
		public boolean getHasMoreIndicator()
		{
			return false;
		}
	
		public boolean getHasNextItemButton()
		{
			return true;
		}
	
		public boolean getHasNextPageButton()
		{
			return false;
		}
	
		public boolean getHasPageIndicator()
		{
			return false;
		}
	
		public boolean getHasPreviousItemButton()
		{
			return true;
		}
	
		public boolean getHasPreviousPageButton()
		{
			return false;
		}
	
		public int getInputFieldMaxLength()
		{
			return 3;
		}
	
		public String getInputFieldWidth()
		{
			return "4ex";
		}
	
		public int getMaximumIndex()
		{
			// This counts visible entries, so hidden phases are skipped and repeated phases count
			// once per visible instance.
			return visiblePhases.length - 1;
		}
	
		public String getName()
		{
			return "";
		}
	
		public URPaginatorNavigationMode getNavigationMode()
		{
			// Horizontal navigation by single item matches one paginator step per visible phase
			// entry.
			return URPaginatorNavigationMode.HORIZONTAL;
		}
	
		public URPaginatorNavigationText getNavigationText()
		{
			return URPaginatorNavigationText.PAGE;
		}
	
		public URPaginatorNavigationType getNavigationType()
		{
			return URPaginatorNavigationType.ITEM;
		}
	
		public boolean getNextItemButtonEnabled()
		{
			return true;
		}
	
		public boolean getNextPageButtonEnabled()
		{
			return true;
		}
	
		public String getOptionMenuId()
		{
			return "";
		}
	
		public String getPageIndicatorText()
		{
			return "";
		}
	
		public boolean getPreviousItemButtonEnabled()
		{
			return true;
		}
	
		public boolean getPreviousPageButtonEnabled()
		{
			return true;
		}
	
		public boolean getReadonly()
		{
			return false;
		}
	
		public String getTooltipCalendarDoubleNext()
		{
			return "";
		}
	
		public String getTooltipCalendarDoublePrev()
		{
			return "";
		}
	
		public String getTooltipCalendarNext()
		{
			return "";
		}
	
		public String getTooltipCalendarPrev()
		{
			return "";
		}
	
		public URVisibility getVisibility()
		{
			return URVisibility.VISIBLE;
		}
	
		public int getVisibleIndex()
		{
			return 0;
		}

		public IUREvent getITEMJUMPEREvent()
		{
			event.initialize("ITEMJUMPER");
			return event;
		}

		/**
		 * <p>Entry point for adapter's <code>onITEMJUMPER</code> handler.</p>
		 *  
		 * @param eventProperties map of event properties registered for this event
		 */
		public void onITEMJUMPER(Map<String, String> eventProperties)
		{
		}
		
		public IUREvent getNAVIGATEITEMNEXTEvent()
		{
			event.initialize("NAVIGATEITEMNEXT");
			// The connected id names the phase indicator so the client script can move it, while
			// the own id names the paginator; the server event carries no action.
			sapUrMapi_Paginator_navNext.setConId(PhaseIndicatorAdapter.this.getId());
			sapUrMapi_Paginator_navNext.setId(getId());
			event.activateServerEvent(null,null,sapUrMapi_Paginator_navNext);
			return event;
		}

		/**
		 * <p>Entry point for adapter's <code>onNAVIGATEITEMNEXT</code> handler; scrolls to the
		 * visible phase at the index given by the event property <code>Data</code>.</p>
		 *  
		 * @param eventProperties map of event properties registered for this event
		 */
		public void onNAVIGATEITEMNEXT(Map<String, String> eventProperties)
		{
			// Data holds the index of the new first visible entry, not a step count; an
			// out-of-range value is ignored and a non-numeric one throws NumberFormatException.
			int firstVisibleIndex = Integer.parseInt(eventProperties.get("Data"));
			if (isVisiblePhaseIndex(firstVisibleIndex))
			{
				PhaseIndicatorAdapter.this.onScroll(visiblePhases[firstVisibleIndex]);
			}
		}
		
		public IUREvent getNAVIGATEITEMPREVIOUSEvent()
		{
			event.initialize("NAVIGATEITEMPREVIOUS");
			sapUrMapi_Paginator_navPrev.setConId(PhaseIndicatorAdapter.this.getId());
			sapUrMapi_Paginator_navPrev.setId(getId());
			event.activateServerEvent(null,null,sapUrMapi_Paginator_navPrev);
			return event;
		}

		/**
		 * <p>Entry point for adapter's <code>onNAVIGATEITEMPREVIOUS</code> handler.</p>
		 *  
		 * @param eventProperties map of event properties registered for this event
		 */
		public void onNAVIGATEITEMPREVIOUS(Map<String, String> eventProperties)
		{
			// Previous and next share one handler because the client sends the target index in
			// Data for both directions.
			onNAVIGATEITEMNEXT(eventProperties);
		}
		
		public IUREvent getNAVIGATEPAGEENDEvent()
		{
			// The page, jumper and input field events are only initialized, with no client script
			// and no server event attached, and their handlers do nothing.
			event.initialize("NAVIGATEPAGEEND");
			return event;
		}

		/**
		 * <p>Entry point for adapter's <code>onNAVIGATEPAGEEND</code> handler.</p>
		 *  
		 * @param eventProperties map of event properties registered for this event
		 */
		public void onNAVIGATEPAGEEND(Map<String, String> eventProperties)
		{
		}
		
		public IUREvent getNAVIGATEPAGENEXTEvent()
		{
			event.initialize("NAVIGATEPAGENEXT");
			return event;
		}

		/**
		 * <p>Entry point for adapter's <code>onNAVIGATEPAGENEXT</code> handler.</p>
		 *  
		 * @param eventProperties map of event properties registered for this event
		 */
		public void onNAVIGATEPAGENEXT(Map<String, String> eventProperties)
		{
		}
		
		public IUREvent getNAVIGATEPAGEPREVIOUSEvent()
		{
			event.initialize("NAVIGATEPAGEPREVIOUS");
			return event;
		}

		/**
		 * <p>Entry point for adapter's <code>onNAVIGATEPAGEPREVIOUS</code> handler.</p>
		 *  
		 * @param eventProperties map of event properties registered for this event
		 */
		public void onNAVIGATEPAGEPREVIOUS(Map<String, String> eventProperties)
		{
		}
		
		public IUREvent getNAVIGATEPAGETOPEvent()
		{
			event.initialize("NAVIGATEPAGETOP");
			return event;
		}

		/**
		 * <p>Entry point for adapter's <code>onNAVIGATEPAGETOP</code> handler.</p>
		 *  
		 * @param eventProperties map of event properties registered for this event
		 */
		public void onNAVIGATEPAGETOP(Map<String, String> eventProperties)
		{
		}
		
		public IUREvent getPAGINATORCLICKEvent()
		{
			event.initialize("PAGINATORCLICK");
			// Click and keydown are purely client-side events; their handlers on the server do
			// nothing.
			sapUrMapi_Paginator_click.setConId(PhaseIndicatorAdapter.this.getId());
			sapUrMapi_Paginator_click.setId(getId());
			event.activateClientEvent(sapUrMapi_Paginator_click);
			return event;
		}

		/**
		 * <p>Entry point for adapter's <code>onPAGINATORCLICK</code> handler.</p>
		 *  
		 * @param eventProperties map of event properties registered for this event
		 */
		public void onPAGINATORCLICK(Map<String, String> eventProperties)
		{
		}
		
		public IUREvent getPAGINATORKEYDOWNEvent()
		{
			event.initialize("PAGINATORKEYDOWN");
			sapUrMapi_Paginator_keydown.setConId(PhaseIndicatorAdapter.this.getId());
			sapUrMapi_Paginator_keydown.setId(getId());
			event.activateClientEvent(sapUrMapi_Paginator_keydown);
			return event;
		}

		/**
		 * <p>Entry point for adapter's <code>onPAGINATORKEYDOWN</code> handler.</p>
		 *  
		 * @param eventProperties map of event properties registered for this event
		 */
		public void onPAGINATORKEYDOWN(Map<String, String> eventProperties)
		{
		}
		
		public IUREvent getPAGINPUTFIELDCHANGEEvent()
		{
			event.initialize("PAGINPUTFIELDCHANGE");
			return event;
		}

		/**
		 * <p>Entry point for adapter's <code>onPAGINPUTFIELDCHANGE</code> handler.</p>
		 *  
		 * @param eventProperties map of event properties registered for this event
		 */
		public void onPAGINPUTFIELDCHANGE(Map<String, String> eventProperties)
		{
		}
		
		public IUREvent getPAGINPUTFIELDKEYDOWNEvent()
		{
			event.initialize("PAGINPUTFIELDKEYDOWN");
			return event;
		}

		/**
		 * <p>Entry point for adapter's <code>onPAGINPUTFIELDKEYDOWN</code> handler.</p>
		 *  
		 * @param eventProperties map of event properties registered for this event
		 */
		public void onPAGINPUTFIELDKEYDOWN(Map<String, String> eventProperties)
		{
		}
	}

	/**
	 * Item iterator over visiblePhases, together with the cursor currentPhase that it moves and
	 * that item getters and some indicator event getters read.
	 */
	private final Phases thePhases = new Phases(adapterManager);
	private Phase currentPhase;

	/**
	 * Presents each visiblePhases entry as one phase indicator item, rebinding itself to that
	 * entry's phase and element each time the iterator moves.
	 */
	private final class Phases extends IndexedItemsIterator implements IPhaseIndicatorItem, ILSPhaseIndicatorItem
	{
		public Phases(IAdapterManager adapterManager)
		{
			super(adapterManager,"PhaseIndicatorItem");
		}

		public void cleanUp()
		{
			// Clearing the shared cursor here keeps a stale phase from being read after cleanup,
			// even when only this iterator is cleaned.
			currentPhase = null;
			super.cleanUp();
		}

		protected int doReset()
		{
			// The item count is the number of flattened entries, so hidden phases and hidden
			// instances never produce items.
			return visiblePhases.length;
		}
	
		protected void doNext(int index)
		{
			// Sets the shared cursor first and then rebinds with the entry's element, so the item
			// getters read this phase against its own instance element rather than the
			// indicator's.
			InternalPhase phase = visiblePhases[index]; 
			currentPhase = phase.phase;
			setViewAndNodeElement(currentPhase,phase.nodeElement,PhaseIndicatorAdapter.this);
		}

		public Object getParameter(ILSPhaseIndicatorItem.Parameter parameterName)
		{
			switch (parameterName)
			{
				case Enabled: return getEnabled();
				case Id: return getId();
				case ItemStatus: return LSPhaseIndicatorItemStatus.valueOf(getItemStatus().toString());
				case Selected: return getSelected();
				case TextDirection: return LSForcedTextDirection.valueOf(getTextDirection().toString());
				case Title: return getTitle();
				case Tooltip: return getTooltip();
				case unknown: throw new IllegalArgumentException();
				default:	return parameterName.defaultValue();
			}
		}

		public ILSEventInfo getEventInfo(ILSPhaseIndicatorItem.Event eventName)
		{
			switch (eventName)
			{
				case unknown: throw new IllegalArgumentException();
				default:	return null;
			}
		}

		public boolean getEnabled()
		{
			// Reads the phase's enabled state against the element bound by doNext, so for repeated
			// phases each instance can differ.
			return currentPhase.getEnabled(nodeElement);
		}

		public int getItemIndex()
		{
			return getCurrentIndex();
		}
	
		public URPhaseIndicatorItemStatus getItemStatus()
		{
			return PhaseStatusAdapter.toUR(currentPhase.getStatus(nodeElement),IWDPhase.DEFAULT_STATUS);
		}

		public boolean getSelected()
		{
			// A plain phase is selected when its id equals the indicator's selected phase; an
			// instance of a MultiplePhase also needs to be its node's lead selection. Example:
			// selected phase B with lead selection 1 marks only instance 1 of B.
			return currentPhase.getId().equals(phaseIndicator.getSelectedPhase()) &&
			       (!(currentPhase instanceof MultiplePhase) || (nodeElement.index() == nodeElement.node().getLeadSelection()));
		}
	
		public URForcedTextDirection getTextDirection()
		{
			// The declared default text direction is passed to the converter as the second
			// argument next to the bound value.
			return TextDirectionAdapter.toUR(currentPhase.getTextDirection(nodeElement),IWDPhase.DEFAULT_TEXT_DIRECTION);
		}

		public String getTitle()
		{
			return currentPhase.getDescription(nodeElement);
		}

		public String getTooltip()
		{
			return currentPhase.getTooltip(nodeElement);
		}
	}

	//##########################################################################
	// Dispatching events to the accessors/adapters
	//##########################################################################

	public void onITEMJUMPER(Map<String, String> eventProperties) { thePaginator.onITEMJUMPER(eventProperties); }
	/**
	 * The paginator's events arrive at this outer adapter and are forwarded to the inner
	 * Paginator, which holds the handling.
	 */
	public void onNAVIGATEITEMNEXT(Map<String, String> eventProperties) { thePaginator.onNAVIGATEITEMNEXT(eventProperties); }
	public void onNAVIGATEITEMPREVIOUS(Map<String, String> eventProperties) { thePaginator.onNAVIGATEITEMPREVIOUS(eventProperties); }
	public void onNAVIGATEPAGEEND(Map<String, String> eventProperties) { thePaginator.onNAVIGATEPAGEEND(eventProperties); }
	public void onNAVIGATEPAGENEXT(Map<String, String> eventProperties) { thePaginator.onNAVIGATEPAGENEXT(eventProperties); }
	public void onNAVIGATEPAGEPREVIOUS(Map<String, String> eventProperties) { thePaginator.onNAVIGATEPAGEPREVIOUS(eventProperties); }
	public void onNAVIGATEPAGETOP(Map<String, String> eventProperties) { thePaginator.onNAVIGATEPAGETOP(eventProperties); }
	public void onPAGINATORCLICK(Map<String, String> eventProperties) { thePaginator.onPAGINATORCLICK(eventProperties); }
	public void onPAGINATORKEYDOWN(Map<String, String> eventProperties) { thePaginator.onPAGINATORKEYDOWN(eventProperties); }
	public void onPAGINPUTFIELDCHANGE(Map<String, String> eventProperties) { thePaginator.onPAGINPUTFIELDCHANGE(eventProperties); }
	public void onPAGINPUTFIELDKEYDOWN(Map<String, String> eventProperties) { thePaginator.onPAGINPUTFIELDKEYDOWN(eventProperties); }
	
	/**
	 * <p>Entry point for scroll event registered for this adapter.</p>
	 *  
	 * @param eventProperties map of event properties registered for the scroll event
	 */
	public void onScroll(Map<String, String> eventProperties)
	{
		// FirstVisibleItemId is a client control id, which findInternalPhase turns back into a
		// visiblePhases entry before it becomes the new first visible phase.
		onScroll(findInternalPhase(eventProperties.get("FirstVisibleItemId")));
	}

	/**
	 * <p>Entry point for select event registered for this adapter.</p>
	 *  
	 * @param eventProperties map of event properties registered for the select event
	 */
	public void onSelect(Map<String, String> eventProperties)
	{
		// ItemId is resolved the same way; an id matching no visible entry makes findInternalPhase
		// throw IllegalArgumentException.
		onSelect(findInternalPhase(eventProperties.get("ItemId")));
	}

	/**
	 * Finds a phase definition by the id of the ur control.
	 * 
	 * @param controlId the id of the actual ur control
	 * @return a phase definition
	 */
	private InternalPhase findInternalPhase(String controlId)
	{
		// The control id is split at each dot and the parts are used to look up the phase view
		// element.
		String[] instances = StringUtil.divide(controlId,'.',false);
		Phase step = (Phase) findViewElement(instances);
		// Ids with more than three parts carry an instance index as their last part, for example
		// four parts ending in "4" give index 4; shorter ids get Integer.MIN_VALUE as the marker
		// for no instance.
		int instanceIndex = (instances.length > 3)? Integer.parseInt(instances[instances.length-1]) : Integer.MIN_VALUE;
		for (int p = 0; p < visiblePhases.length; ++p)
		{
			InternalPhase phase = visiblePhases[p];
			// A match needs the same Phase object and either no element on the entry or an element
			// whose index equals the parsed instance index; the first matching entry in array
			// order is returned.
			if ((phase.phase == step) && ((phase.nodeElement == null) || (phase.nodeElement.index() == instanceIndex))) return phase;
		}
		throw new IllegalArgumentException(controlId);
	}
	
	/**
	 * Delegates to {@link PhaseIndicator#setFirstVisiblePhase(String)} and
	 * {@link PhaseIndicator#setFirstVisibleInstance(NodeElement)}.
	 * 
	 * @param firstVisiblePhase
	 *            the new phase which should be set as first visible
	 */
	private void onScroll(InternalPhase firstVisiblePhase)
	{
		// Both the phase id and the instance element are stored, so a repeated phase can scroll to
		// one particular instance; the element is the indicator's own element for a plain phase.
		phaseIndicator.setFirstVisiblePhase(firstVisiblePhase.phase.getId());
		phaseIndicator.setFirstVisibleInstance(firstVisiblePhase.nodeElement);
	}
	
	/**
	 * Fires the phase indicator's onSelect action, passing the id of the
	 * selected phase as parameter <code>phase</code>.
	 * 
	 * @param selectedPhase
	 *            the new phase which should be set as selected
	 */
	private void onSelect(InternalPhase selectedPhase)
	{
		// Clicks on a disabled phase or one with status UNAVAILABLE are dropped without firing the
		// action.
		if (!selectedPhase.phase.getEnabled(selectedPhase.nodeElement) ||
		    selectedPhase.phase.getStatus(selectedPhase.nodeElement) == WDPhaseStatus.UNAVAILABLE)
		{
			return;
		}
		// The superclass method is called, not this class's override, so the adapter is rebound to
		// the selected entry's element without rebuilding visiblePhases or rebinding the inner
		// adapters.
		super.setViewAndNodeElement(phaseIndicator,selectedPhase.nodeElement,null);
		// The action receives exactly one parameter, phase, holding the selected phase's id; the
		// instance is only conveyed through the element bound just above.
		Map<String, String> wdParameters = Collections.singletonMap("phase",selectedPhase.phase.getId());
		fireAction(phaseIndicator,phaseIndicator.getOnSelect(),phaseIndicator._mappingOfOnSelect(),wdParameters,"onSelect");
	}
	
	/**
	 * Pairs a phase definition with the node element it is evaluated against: the indicator's
	 * element for a plain phase, one data source element per instance for a MultiplePhase.
	 */
	private static final class InternalPhase
	{
		private final Phase phase;
		private final NodeElement nodeElement;
		
		public InternalPhase(Phase phase,NodeElement nodeElement)
		{
			this.phase = phase;
			this.nodeElement = nodeElement;
		}
	}
	
	/**
	 * Position in visiblePhases of the first visible entry, 0 when none is named; rebuilt in
	 * setViewAndNodeElement and reset in cleanUp.
	 */
	private int firstVisiblePhaseIndex = 0;
	/**
	 * Flattened, ordered list of visible entries shared by the item iterator, the paginator and
	 * all event handlers; null until the first setViewAndNodeElement and again after cleanUp.
	 */
	private InternalPhase[] visiblePhases;
}
