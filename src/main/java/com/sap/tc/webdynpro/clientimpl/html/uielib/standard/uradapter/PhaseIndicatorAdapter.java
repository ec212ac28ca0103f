/*
 * Renders a phase indicator by adapting a Web Dynpro PhaseIndicator view element and its phases to
 * the client rendering interfaces, and turns client events back into server-side changes and
 * actions. setViewAndNodeElement binds the element and builds visiblePhases, the ordered list of
 * phases that are visible for the node element. Every index exchanged with the client (item
 * number, first visible item, paging data, maximum index) is a position in that array. The nested
 * Phases iterator walks visiblePhases and sets currentPhase, which the item getters and the
 * item-specific event methods read, so those must be used while the iterator stands on an item.
 * The nested Paginator offers only previous and next item buttons, whose handlers move the first
 * visible phase, and cleanUp releases all per-binding state.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter;

import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.IndexedItemsIterator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPaginator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPhaseIndicator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPhaseIndicatorItem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URForcedTextDirection;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URPaginatorNavigationMode;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URPaginatorNavigationText;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URPaginatorNavigationType;
import com.sap.tc.ur.controls.URPhaseIndicatorBackgroundDesign;
import com.sap.tc.ur.controls.URPhaseIndicatorItemStatus;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDPhase;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDPhaseIndicator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDPhaseStatus;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Phase;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.PhaseIndicator;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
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
   * Bound element, set by setViewAndNodeElement and cleared by cleanUp; every getter that
   * dereferences it needs a binding first.
   */
  private PhaseIndicator phaseIndicator;

  /**
   * @see com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractElementAdapter#cleanUp()
   */
  public void cleanUp() {

    // After this, any getter that reads visiblePhases or phaseIndicator fails with a
    // NullPointerException until setViewAndNodeElement is called again.
    visiblePhases = null;

    thePaginator.cleanUp();
    thePhases.cleanUp();
    phaseIndicator = null;

    super.cleanUp();
  }

  /**
   * @see com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractElementAdapter#setViewAndNodeElement()
   */
  public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement) {

    // The cast means only PhaseIndicator view elements can be bound; any other type raises
    // ClassCastException. The field is set before the children are bound so that their getters,
    // which read phaseIndicator through the outer instance, see the new element.
    phaseIndicator = (PhaseIndicator) viewElement;
    super.setViewAndNodeElement(phaseIndicator, nodeElement);

    // instruct the children
    thePaginator.setViewAndNodeElement(phaseIndicator, nodeElement);
    // Phases is bound to the indicator itself here; each doNext later rebinds it to the phase it
    // stands on.
    thePhases.setViewAndNodeElement(phaseIndicator, nodeElement);

    // build the visiblePhases array
    List visiblePhaseList = new ArrayList();
    // Filters in iteration order, so visiblePhases keeps the indicator's phase order minus hidden
    // ones; e.g. phases A, B (hidden), C give [A, C], and client index 1 means C.
    for (Iterator it = phaseIndicator.iteratePhases(); it.hasNext();) {
      Phase phase = (Phase) it.next();
      if (phase.getVisible(nodeElement)) {
        visiblePhaseList.add(phase);
      }
    }

    // Rebuilt on every binding, so a visibility change in the context shows up at the next
    // binding, not during the current one.
    visiblePhases = new Phase[visiblePhaseList.size()];
    visiblePhaseList.toArray(visiblePhases);
  }

  /**
   * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPhaseIndicator#getAccessibilityDescription()
   */
  public String getAccessibilityDescription() {
    // Filled only in 508 accessibility mode; otherwise the description is the empty string.
    if (this.is508()) {
      String accDesc = mapTranslatableText(phaseIndicator.getAccessibilityDescription(nodeElement));
      // A bound tooltip is read through the node element; an unbound one uses the statically
      // resolved text.
      String tooltip =
        mapTranslatableText(((UIElement) phaseIndicator).bindingOfTooltip() != null
          ? ((UIElement) phaseIndicator).getTooltip(nodeElement) : ((UIElement) phaseIndicator).resolvedTooltip());

      // Combines the two texts: accDesc "Steps" and tooltip "Order steps" give "Steps - Order
      // steps"; a tooltip equal to accDesc ignoring case, or an empty tooltip, gives accDesc
      // alone; an empty accDesc with a tooltip gives the tooltip alone.
      if ((!StringUtil.isEmpty(tooltip)) && !tooltip.equalsIgnoreCase(accDesc)) {
        if (StringUtil.isEmpty(accDesc))
          return tooltip;
        return new StringBuffer().append(accDesc).append(" - ").append(tooltip).toString();
      } else {
        return accDesc;
      }
    }
    return "";
  }

  /**
   * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPhaseIndicator#getBackgroundDesign()
   */
  public URPhaseIndicatorBackgroundDesign getBackgroundDesign() {
    // A null design falls back to the element default; a value with no mapping raises
    // IllegalArgumentException.
    return PhaseIndicatorBackgroundDesignAdapter.toUR(
      phaseIndicator.getBackgroundDesign(nodeElement),
      IWDPhaseIndicator.DEFAULT_BACKGROUND_DESIGN);
  }

  /**
   * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPhaseIndicator#getContextDescription()
   */
  public String getContextDescription() {
    // not implemented
    return "";
  }

  /**
   * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IScrolling#getFirstVisibleItem()
   */
  public String getFirstVisibleItem() {
    // The default 0 is returned both for an unset first visible phase and for an id that is not
    // among the visible phases, such as a phase that has since been hidden.
    int index = 0;

    final String firstVisible = phaseIndicator.getFirstVisiblePhase(nodeElement);
    if (StringUtil.isEmpty(firstVisible)) {
      return "0";
    }

    // The loop does not stop at a match, so with repeated ids the last one would win; the result
    // is the position in visiblePhases as decimal text, e.g. the id of the third visible phase
    // gives "2".
    for (int i = 0; i < visiblePhases.length; i++) {
      if (firstVisible.equals(visiblePhases[i].getId())) {
        index = i;
      }
    }

    return String.valueOf(index);
  }

  /**
   * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPhaseIndicator#getVisibility()
   */
  public URVisibility getVisibility() {
    return super.getVisibility();
  }

  /**
   * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPhaseIndicator#getPhaseIndicatorItems()
   */
  public IURIterator getPhaseIndicatorItems() {

    // Rewinds and returns the single shared iterator, so two callers cannot walk the items
    // independently; the item count comes from Phases.doReset.
    thePhases.reset();
    return thePhases;
  }

  /**
   * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPhaseIndicator#getPaginator()
   */
  public IPaginator getPaginator() {
    return thePaginator;
  }

  /**
   * Parameter objects are created once and refilled on each event request, so their contents
   * always reflect the latest call.
   */
  final private IPhaseIndicator.Mapi_PhaseIndicator_create mapi_PhaseIndicator_create = new IPhaseIndicator.Mapi_PhaseIndicator_create();

  final private IPhaseIndicator.Mapi_PhaseIndicator_setAllValues mapi_PhaseIndicator_setAllValues =
    new IPhaseIndicator.Mapi_PhaseIndicator_setAllValues();

  /**
   * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPhaseIndicator#getPHASEINDICATORCREATEEvent()
   */
  public IUREvent getPHASEINDICATORCREATEEvent() {
    // Each event getter reinitializes the same inherited event object and returns it, so a later
    // event request of this adapter overwrites what an earlier caller received.
    event.initialize("PHASEINDICATORCREATE");

    // The indicator id is the only parameter of the create event.
    mapi_PhaseIndicator_create.setPhInID(this.getId());

    event.activate(null, mapi_PhaseIndicator_create);
    // Client-side only, so no server round trip is expected and onPHASEINDICATORCREATE does
    // nothing.
    event.setClientSideOnly();
    return event;
  }

  /**
   * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPhaseIndicator#onPHASEINDICATORCREATE()
   */
  public void onPHASEINDICATORCREATE(Map parameters) {
    //don't know if it's needed
  }

  final private IPhaseIndicator.Mapi_PhaseIndicator_keydown mapi_PhaseIndicator_keydown = new IPhaseIndicator.Mapi_PhaseIndicator_keydown();

  /**
   * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPhaseIndicator#getPHASEINDICATORGOTOSELEvent()
   */
  public IUREvent getPHASEINDICATORGOTOSELEvent() {
    event.initialize("PHASEINDICATORGOTOSEL");

    // The go-to-selection event reuses the keydown parameter object, carrying only the indicator
    // id.
    mapi_PhaseIndicator_keydown.setPhInID(this.getId());

    event.activate(null, mapi_PhaseIndicator_keydown);
    event.setClientSideOnly();
    return event;
  }

  /**
   * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPhaseIndicator#onPHASEINDICATORGOTOSEL(java.util.Map)
   */
  public void onPHASEINDICATORGOTOSEL(Map parameters) {
    //don't know if it's needed
  }

  final private IPhaseIndicator.Mapi_PhaseIndicator_keydownStep mapi_PhaseIndicator_keydownStep =
    new IPhaseIndicator.Mapi_PhaseIndicator_keydownStep();

  /**
   * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPhaseIndicator#getPHASEINDICATORITEMACCEvent()
   */
  public IUREvent getPHASEINDICATORITEMACCEvent() {
    event.initialize("PHASEINDICATORITEMACC");

    mapi_PhaseIndicator_keydownStep.setId(this.getId());
    // The item index comes from the phase iterator, so this event describes whichever item Phases
    // currently stands on.
    mapi_PhaseIndicator_keydownStep.setItemID(thePhases.getItemIndex());
    // Sent as the text "true" unless the current phase status is UNAVAILABLE; reads currentPhase,
    // which is null before the first doNext and after cleanUp.
    mapi_PhaseIndicator_keydownStep.setAct(String.valueOf(currentPhase.getStatus(nodeElement) != WDPhaseStatus.UNAVAILABLE));

    // Unlike the create, go-to-selection and focus events, this one is not marked client-side
    // only.
    event.activate(null, mapi_PhaseIndicator_keydownStep);
    return event;
  }

  /**
   * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPhaseIndicator#onPHASEINDICATORITEMACC(java.util.Map)
   */
  public void onPHASEINDICATORITEMACC(Map parameters) {
    //don't know if it's needed
  }

  final private IPhaseIndicator.Mapi_PhaseIndicator_setFocusAttribute mapi_PhaseIndicator_setFocusAttribute =
    new IPhaseIndicator.Mapi_PhaseIndicator_setFocusAttribute();

  /**
   * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPhaseIndicator#getPHASEINDICATORITEMFOCUSVALUEEvent()
   */
  public IUREvent getPHASEINDICATORITEMFOCUSVALUEEvent() {
    event.initialize("PHASEINDICATORITEMFOCUSVALUE");

    mapi_PhaseIndicator_setFocusAttribute.setID(this.getId());
    // Like the item access event, the focus event reports the position of the item the iterator
    // currently stands on.
    mapi_PhaseIndicator_setFocusAttribute.setItemID(thePhases.getItemIndex());

    event.activate(null, mapi_PhaseIndicator_setFocusAttribute);
    event.setClientSideOnly();
    return event;
  }

  /**
   * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPhaseIndicator#onPHASEINDICATORITEMFOCUSVALUE(java.util.Map)
   */
  public void onPHASEINDICATORITEMFOCUSVALUE(Map parameters) {
    //don't know if it's needed
  }

  final private IPhaseIndicator.Mapi_PhaseIndicator_paging mapi_PhaseIndicator_paging =
    new IPhaseIndicator.Mapi_PhaseIndicator_paging();

  /**
   * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPhaseIndicator#getPHASEONCLICKEvent()
   */
  public IUREvent getPHASEONCLICKEvent() {
    event.initialize("PHASEONCLICK");

    // The onSelect action is attached only when the phase the iterator stands on is enabled; for a
    // disabled phase the click event is returned without an action.
    if (thePhases.getEnabled()) {
      event.activate(phaseIndicator.getOnSelect(), null);
    }

    return event;
  }

  /**
   * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPhaseIndicator#onPHASEONCLICK(java.util.Map)
   */
  public void onPHASEONCLICK(Map parameters) {
    // ItemNumber is a position in visiblePhases, not a phase id; a missing or non-numeric value
    // throws NumberFormatException and an out-of-range one ArrayIndexOutOfBoundsException.
    int newActiveIndex = Integer.parseInt((String) parameters.get("ItemNumber"));
    IWDPhase newActivePhase = visiblePhases[newActiveIndex];

    // A click on a disabled phase fires no action and returns silently.
    if (!newActivePhase.getEnabled())
      return;

    // The clicked phase's view element id reaches the onSelect handler under the parameter name
    // "phase"; e.g. item 1 of [A, C] passes C's id.
    String phaseId = ((IWDViewElement) newActivePhase).getId();
    Map wdParameters = new HashMap();
    wdParameters.put("phase", phaseId);

    // The action is fired for the indicator element with the indicator's onSelect parameter
    // mapping.
    this.fireAction(
      phaseIndicator,
      phaseIndicator.getOnSelect(),
      phaseIndicator.mappingOfOnSelect(),
      wdParameters);
  }

  // nested element accessors
  private final Paginator thePaginator = new Paginator(adapterManager);

  /**
   * Nested adapter providing pagination
   */
  private final class Paginator extends AbstractAdapter implements IPaginator {

    public Paginator(IAdapterManager adapterManager) {
      super(adapterManager, "Paginator");
    }

    /**
     * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPaginator#getId()
     */
    public String getId() {
      // Derived from the indicator id, e.g. "PI1" gives "PI1.paginator", tying it to the control
      // that getConnectedControlId names.
      return new StringBuffer().append(PhaseIndicatorAdapter.this.getId()).append(".paginator").toString();
    }

    /**
     * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPaginator#getBeginButtonEnabled()
     */
    public boolean getBeginButtonEnabled() {
      return true;
    }

    /**
     * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPaginator#getConnectedControlId()
     */
    public String getConnectedControlId() {
      return PhaseIndicatorAdapter.this.getId();
    }

    /**
     * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPaginator#getEndButtonEnabled()
     */
    public boolean getEndButtonEnabled() {
      return true;
    }

    /**
     * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPaginator#getHasBeginButton()
     */
    public boolean getHasBeginButton() {
      // Only the previous and next item buttons are shown: begin, end and page buttons, the item
      // jumper and the page indicator are all reported absent, while every enabled flag is
      // constantly true.
      return false;
    }

    /**
     * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPaginator#getHasEndButton()
     */
    public boolean getHasEndButton() {
      return false;
    }

    /**
     * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPaginator#getHasItemJumper()
     */
    public boolean getHasItemJumper() {
      return false;
    }

    /**
     * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPaginator#getHasNextItemButton()
     */
    public boolean getHasNextItemButton() {
      return true;
    }

    /**
     * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPaginator#getHasNextPageButton()
     */
    public boolean getHasNextPageButton() {
      return false;
    }

    /**
     * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPaginator#getHasPageIndicator()
     */
    public boolean getHasPageIndicator() {
      return false;
    }

    /**
     * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPaginator#getHasPreviousItemButton()
     */
    public boolean getHasPreviousItemButton() {
      return true;
    }

    /**
     * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPaginator#getHasPreviousPageButton()
     */
    public boolean getHasPreviousPageButton() {
      return false;
    }

    /**
     * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPaginator#getInputFieldMaxLength()
     */
    public int getInputFieldMaxLength() {
      // Input field settings apply to the item jumper, which getHasItemJumper reports as absent.
      return 3;
    }

    /**
     * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPaginator#getInputFieldWidth()
     */
    public String getInputFieldWidth() {
      return "4ex";
    }

    /**
     * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPaginator#getMaximumIndex()
     */
    public int getMaximumIndex() {
      // The maximum index is counted from the visible phases only.
      return visiblePhases.length - 1;
    }

    /**
     * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPaginator#getName()
     */
    public String getName() {
      return "";
    }

    /**
     * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPaginator#getNavigationMode()
     */
    public URPaginatorNavigationMode getNavigationMode() {
      // Navigation is horizontal and steps by single items, matching the next and previous item
      // buttons.
      return URPaginatorNavigationMode.HORIZONTAL;
    }

    /**
     * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPaginator#getNavigationText()
     */
    public URPaginatorNavigationText getNavigationText() {
      return URPaginatorNavigationText.ITEM;
    }

    /**
     * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPaginator#getNavigationType()
     */
    public URPaginatorNavigationType getNavigationType() {
      return URPaginatorNavigationType.ITEM;
    }

    /**
     * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPaginator#getNextItemButtonEnabled()
     */
    public boolean getNextItemButtonEnabled() {
      return true;
    }

    /**
     * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPaginator#getNextPageButtonEnabled()
     */
    public boolean getNextPageButtonEnabled() {
      return true;
    }

    /**
     * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPaginator#getOptionMenuId()
     */
    public String getOptionMenuId() {
      return "";
    }

    /**
     * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPaginator#getPageIndicatorText()
     */
    public String getPageIndicatorText() {
      return "";
    }

    /**
     * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPaginator#getPreviousItemButtonEnabled()
     */
    public boolean getPreviousItemButtonEnabled() {
      return true;
    }

    /**
     * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPaginator#getPreviousPageButtonEnabled()
     */
    public boolean getPreviousPageButtonEnabled() {
      return true;
    }

    /**
     * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPaginator#getReadonly()
     */
    public boolean getReadonly() {
      return false;
    }

    /**
     * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPaginator#getVisibility()
     */
    public URVisibility getVisibility() {
      return URVisibility.VISIBLE;
    }

    /**
     * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPaginator#getVisibleIndex()
     */
    public int getVisibleIndex() {
      // Always 0 here; the starting phase is reported to the client through getFirstVisibleItem
      // instead.
      return 0;
    }

    /**
     * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPaginator#getITEMJUMPEREvent()
     */
    public IUREvent getITEMJUMPEREvent() {
      // Returned without action or parameters, since the item jumper is not shown.
      event.initialize("ITEMJUMPER");

      return event;
    }

    /**
     * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPaginator#onITEMJUMPER(java.util.Map)
     */
    public void onITEMJUMPER(Map parameters) {
      // apparently obsolete
    }

    final private IPaginator.Mapi_Paginator_setStates mapi_Paginator_setStates = new IPaginator.Mapi_Paginator_setStates();

    private final IPaginator.Mapi_Paginator_buttonDisabled mapi_Paginator_buttonDisabled =
      new IPaginator.Mapi_Paginator_buttonDisabled();

    private final IPaginator.Mapi_Paginator_getInputValue mapi_Paginator_getInputValue =
      new IPaginator.Mapi_Paginator_getInputValue();

    private final IPaginator.Mapi_Paginator_setInputValue mapi_Paginator_setInputValue =
      new IPaginator.Mapi_Paginator_setInputValue();

    private final IPaginator.Mapi_Paginator_keydown mapi_Paginator_keydown =
      new IPaginator.Mapi_Paginator_keydown();

    private final IPaginator.Mapi_Paginator_navBegin mapi_Paginator_navBegin =
      new IPaginator.Mapi_Paginator_navBegin();

    private final IPaginator.Mapi_Paginator_navEnd mapi_Paginator_navEnd =
      new IPaginator.Mapi_Paginator_navEnd();

    private final IPaginator.Mapi_Paginator_navPrevPage mapi_Paginator_navPrevPage =
      new IPaginator.Mapi_Paginator_navPrevPage();

    private final IPaginator.Mapi_Paginator_navNextPage mapi_Paginator_navNextPage =
      new IPaginator.Mapi_Paginator_navNextPage();

    private final IPaginator.Mapi_Paginator_navPrev mapi_Paginator_navPrev =
      new IPaginator.Mapi_Paginator_navPrev();

    private final IPaginator.Mapi_Paginator_navNext mapi_Paginator_navNext =
      new IPaginator.Mapi_Paginator_navNext();

    private final IPaginator.Mapi_Paginator_showMenu mapi_Paginator_showMenu =
      new IPaginator.Mapi_Paginator_showMenu();

    /**
     * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPaginator#getNAVIGATEITEMNEXTEvent()
     */
    public IUREvent getNAVIGATEITEMNEXTEvent() {
      event.initialize("NAVIGATEITEMNEXT");
      
      // Paging uses the outer adapter's parameter object, shared with
      // getNAVIGATEITEMPREVIOUSEvent, so the direction "FURTHER" here and "BACK" there is
      // rewritten on each call; the id is the indicator's, not the paginator's.
      mapi_PhaseIndicator_paging.setClientSideOnly(true);
      mapi_PhaseIndicator_paging.setId(PhaseIndicatorAdapter.this.getId());
      mapi_PhaseIndicator_paging.setDir("FURTHER");
      
      // No server action is attached; onNAVIGATEITEMNEXT expects the new first visible index in
      // the "Data" parameter.
      event.activate(null, mapi_PhaseIndicator_paging);

      return event;
    }

    /**
     * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPaginator#onNAVIGATEITEMNEXT(java.util.Map)
     */
    public void onNAVIGATEITEMNEXT(Map parameters) {
      // Data is a position in visiblePhases; with 5 visible phases, "3" makes the fourth the first
      // visible phase, while "5" or "-1" is ignored; non-numeric data throws
      // NumberFormatException.
      int newFirstVisibelIndex = Integer.parseInt((String) parameters.get("Data"));
      // doReset is called directly only for its return value, the visible phase count; it does not
      // rewind the iterator.
      int length = thePhases.doReset();

      if (newFirstVisibelIndex >= 0 && newFirstVisibelIndex < length) {
        phaseIndicator.setFirstVisiblePhase(visiblePhases[newFirstVisibelIndex].getId());
      }
    }

    /**
     * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPaginator#getNAVIGATEITEMPREVIOUSEvent()
     */
    public IUREvent getNAVIGATEITEMPREVIOUSEvent() {
      event.initialize("NAVIGATEITEMPREVIOUS");
      
      mapi_PhaseIndicator_paging.setClientSideOnly(true);
      mapi_PhaseIndicator_paging.setId(PhaseIndicatorAdapter.this.getId());
      mapi_PhaseIndicator_paging.setDir("BACK");
      
      event.activate(null, mapi_PhaseIndicator_paging);

      return event;
    }

    /**
     * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPaginator#onNAVIGATEITEMPREVIOUS(java.util.Map)
     */
    public void onNAVIGATEITEMPREVIOUS(Map parameters) {
      // Same handling as the next-item handler: the direction is not checked, only that the index
      // lies within the visible phases.
      int newFirstVisibelIndex = Integer.parseInt((String) parameters.get("Data"));
      int length = thePhases.doReset();

      if (newFirstVisibelIndex >= 0 && newFirstVisibelIndex < length) {
        phaseIndicator.setFirstVisiblePhase(visiblePhases[newFirstVisibelIndex].getId());
      }
    }

    /**
     * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPaginator#getNAVIGATEPAGEENDEvent()
     */
    public IUREvent getNAVIGATEPAGEENDEvent() {
      // Page navigation events are returned without action or parameters, since all page buttons
      // are reported absent.
      event.initialize("NAVIGATEPAGEEND");
      return event;
    }

    /**
     * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPaginator#onNAVIGATEPAGEEND(java.util.Map)
     */
    public void onNAVIGATEPAGEEND(Map parameters) {
      //event already taken care
    }

    /**
     * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPaginator#getNAVIGATEPAGENEXTEvent()
     */
    public IUREvent getNAVIGATEPAGENEXTEvent() {
      event.initialize("NAVIGATEPAGENEXT");
      return event;
    }

    /**
     * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPaginator#onNAVIGATEPAGENEXT(java.util.Map)
     */
    public void onNAVIGATEPAGENEXT(Map parameters) {
      // event already taken care
    }

    /**
     * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPaginator#getNAVIGATEPAGEPREVIOUSEvent()
     */
    public IUREvent getNAVIGATEPAGEPREVIOUSEvent() {
      event.initialize("NAVIGATEPAGEPREVIOUS");
      return event;
    }

    /**
     * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPaginator#onNAVIGATEPAGEPREVIOUS(java.util.Map)
     */
    public void onNAVIGATEPAGEPREVIOUS(Map parameters) {
      // event already taken care
    }

    /**
     * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPaginator#getNAVIGATEPAGETOPEvent()
     */
    public IUREvent getNAVIGATEPAGETOPEvent() {
      event.initialize("NAVIGATEPAGETOP");
      return event;
    }

    /**
     * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPaginator#onNAVIGATEPAGETOP(java.util.Map)
     */
    public void onNAVIGATEPAGETOP(Map parameters) {
      // event already taken care
    }

    /**
     * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPaginator#getPAGINATORKEYDOWNEvent()
     */
    public IUREvent getPAGINATORKEYDOWNEvent() {
      // Key and input field events are returned without action or parameters and their handlers do
      // nothing.
      event.initialize("PAGINATORKEYDOWN");
      return event;
    }

    /**
     * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPaginator#onPAGINATORKEYDOWN(java.util.Map)
     */
    public void onPAGINATORKEYDOWN(Map parameters) {
      // by default, there will be a call for the INPUTFIELDKEYDOWN event
    }

    /**
     * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPaginator#getPAGINPUTFIELDCHANGEEvent()
     */
    public IUREvent getPAGINPUTFIELDCHANGEEvent() {
      event.initialize("PAGINPUTFIELDCHANGE");
      return event;
    }

    /**
     * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPaginator#onPAGINPUTFIELDCHANGE(java.util.Map)
     */
    public void onPAGINPUTFIELDCHANGE(Map parameters) {
      // event already taken care
    }

    /**
     * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPaginator#getPAGINPUTFIELDKEYDOWNEvent()
     */
    public IUREvent getPAGINPUTFIELDKEYDOWNEvent() {
      event.initialize("PAGINPUTFIELDKEYDOWN");
      return event;
    }

    /**
     * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPaginator#onPAGINPUTFIELDKEYDOWN(java.util.Map)
     */
    public void onPAGINPUTFIELDKEYDOWN(Map parameters) {
      // by default, there will be a call for the PAGINATORKEYDOWN event
    }

  }

  /**
   * Item iterator shared by rendering and by the event getters that read the current item index.
   */
  private final Phases thePhases = new Phases(adapterManager);
  /**
   * Phase the Phases iterator stands on; set by doNext, cleared by Phases.cleanUp, and read by the
   * item getters and getPHASEINDICATORITEMACCEvent.
   */
  private Phase currentPhase;
  /**
   * Visible phases in order, rebuilt by setViewAndNodeElement and nulled by cleanUp; every client
   * index refers to this array.
   */
  private Phase[] visiblePhases;

  /**
   * Nested Phase item iterator
   */
  private final class Phases extends IndexedItemsIterator implements IPhaseIndicatorItem {
    public Phases(IAdapterManager adapterManager) {
      super(adapterManager, "PhaseIndicatorItem");
    }

    /**
     * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPhaseIndicatorItem#cleanUp()
     */
    public void cleanUp() {
      // The outer cleanUp releases currentPhase only through this call.
      currentPhase = null;
      super.cleanUp();
    }

    /**
     * @see com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.IndexedItemsIterator#doReset()
     */
    protected int doReset() {
      // The item count equals the visible phase count; with no visible phases the iteration is
      // empty and the paginator's maximum index is -1.
      return visiblePhases.length;
    }

    /**
     * @see com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.IndexedItemsIterator#doNext()
     */
    protected void doNext(int index) {
      // Also rebinds this iterator's own adapter base to the phase, so inherited behaviour refers
      // to the current phase rather than the indicator.
      currentPhase = visiblePhases[index];

      super.setViewAndNodeElement(currentPhase, nodeElement);
    }

    /**
     * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPhaseIndicatorItem#getEnabled() 
     */
    public boolean getEnabled() {
      // Read through the node element, so a bound enabled state applies.
      return currentPhase.getEnabled(nodeElement);
    }

    /**
     * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPhaseIndicatorItem#getItemIndex()
     */
    public int getItemIndex() {
      return getCurrentIndex();
    }
    
    /**
     * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPhaseIndicatorItem#getItemStatus()
     */
    public URPhaseIndicatorItemStatus getItemStatus() {
      return PhaseStatusAdapter.toUR(
        currentPhase.getStatus(nodeElement),
        IWDPhase.DEFAULT_STATUS);
    }

    /**
     * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPhaseIndicatorItem#getSelected()
     */
    public boolean getSelected() {
      // Compares against the indicator's selected phase id; equals returns false for a null id, so
      // no item is selected then.
      return ((ViewElement) currentPhase).getId().equals(phaseIndicator.getSelectedPhase());
    }

    /**
     * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPhaseIndicatorItem#getTextDirection()
     */
    public URForcedTextDirection getTextDirection() {
      return TextDirectionAdapter.toUR(
        currentPhase.getTextDirection(nodeElement),
        IWDPhase.DEFAULT_TEXT_DIRECTION);
    }

    /**
     * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPhaseIndicatorItem#getTitle()
     */
    public String getTitle() {
      // The title is the phase description as given, while the tooltip below goes through
      // mapTranslatableText.
      return currentPhase.getDescription(nodeElement);
    }

    /**
     * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPhaseIndicatorItem#getTooltip()
     */
    public String getTooltip() {
      return mapTranslatableText(
        currentPhase.getTooltip(nodeElement));
    }
  }

  /**
   * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPaginator#onITEMJUMPER(java.util.Map)
   */
  public void onITEMJUMPER(Map parameters) {
    // These outer handlers forward paginator events to the nested Paginator, where only the item
    // handlers change state by moving the first visible phase.
    thePaginator.onITEMJUMPER(parameters);
  }
  
  /**
   * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPaginator#onNAVIGATEITEMNEXT(java.util.Map)
   */
  public void onNAVIGATEITEMNEXT(Map parameters) {
    thePaginator.onNAVIGATEITEMNEXT(parameters);
  }

  /**
   * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPaginator#onNAVIGATEITEMPREVIOUS(java.util.Map)
   */
  public void onNAVIGATEITEMPREVIOUS(Map parameters) {
    thePaginator.onNAVIGATEITEMPREVIOUS(parameters);
  }

  /**
   * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPaginator#onNAVIGATEPAGEEND(java.util.Map)
   */
  public void onNAVIGATEPAGEEND(Map parameters) {
    // event already taken care
    thePaginator.onNAVIGATEPAGEEND(parameters);
  }

  /**
   * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPaginator#onNAVIGATEPAGENEXT(java.util.Map)
   */
  public void onNAVIGATEPAGENEXT(Map parameters) {
    // event already taken care
    thePaginator.onNAVIGATEPAGENEXT(parameters);
  }

  /**
   * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPaginator#onNAVIGATEPAGEPREVIOUS(java.util.Map)
   */
  public void onNAVIGATEPAGEPREVIOUS(Map parameters) {
    // event already taken care
    thePaginator.onNAVIGATEPAGEPREVIOUS(parameters);
  }

  /**
   * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPaginator#onNAVIGATEPAGETOP(java.util.Map)
   */
  public void onNAVIGATEPAGETOP(Map parameters) {
    // event already taken care
    thePaginator.onNAVIGATEPAGETOP(parameters);
  }

  /**
   * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPaginator#onPAGINATORKEYDOWN(java.util.Map)
   */
  public void onPAGINATORKEYDOWN(Map parameters) {
    // by default, there will be a call for the INPUTFIELDKEYDOWN event
    thePaginator.onPAGINATORKEYDOWN(parameters);
  }

  /**
   * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPaginator#onPAGINPUTFIELDCHANGE(java.util.Map)
   */
  public void onPAGINPUTFIELDCHANGE(Map parameters) {
    // event already taken care
    thePaginator.onPAGINPUTFIELDCHANGE(parameters);
  }

  /**
   * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPaginator#onPAGINPUTFIELDKEYDOWN(java.util.Map)
   */
  public void onPAGINPUTFIELDKEYDOWN(Map parameters) {
    // by default, there will be a call for the PAGINATORKEYDOWN event
    thePaginator.onPAGINPUTFIELDKEYDOWN(parameters);
  }

}
