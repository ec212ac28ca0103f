/*
 * Adapts a PatternSequence view element to the IPatternContainerSequence rendering interface,
 * answering property queries and building event descriptors for a row of steps with an optional
 * title step, expand-function icon buttons, a paginator and its jump menu. setViewAndNodeElement
 * must run before the getters: it binds every nested adapter, collects the visible steps, finds
 * the selected one and fills the arrays the jump menu reads. The nested static classes reach back
 * through owner to share patternSequence, visibleSteps and the selection, and Items reads
 * whichever step Steps is positioned on. Picking a step from the row or the menu stores it in the
 * element and fires its onSelect action; cleanUp drops all of this.
 */
package com.sap.tc.webdynpro.clientserver.uielib.pattern.uradapter;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IPaginator;
import com.sap.tc.ur.controls.IPatternContainerContentItem;
import com.sap.tc.ur.controls.IPatternContainerIconButton;
import com.sap.tc.ur.controls.IPatternContainerSequence;
import com.sap.tc.ur.controls.IPatternContainerSequenceItem;
import com.sap.tc.ur.controls.IPopupMenu;
import com.sap.tc.ur.controls.IPopupMenuItem;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URHorizontalScrollingMode;
import com.sap.tc.ur.controls.URIconButtonFunctionStatus;
import com.sap.tc.ur.controls.URPaginatorNavigationMode;
import com.sap.tc.ur.controls.URPaginatorNavigationText;
import com.sap.tc.ur.controls.URPaginatorNavigationType;
import com.sap.tc.ur.controls.URPatternContainerDesign;
import com.sap.tc.ur.controls.URPatternContainerSequenceItemDesign;
import com.sap.tc.ur.controls.URPatternContainerSequenceStatus;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IndexedItemsIterator;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternContentArea;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternExpandFunction;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternSequenceStep;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.PatternExpandFunction;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.PatternSequence;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.PatternSequenceStep;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection;
import com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.TextDirectionAdapter;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Besides the sequence properties, it implements IAssociationEnd so that getAssociatedAdapters can
 * hand out the adapter of the sequence's own popup menu; the paginator, its menu and the step,
 * title and button parts live in the nested adapters declared further down, each created once per
 * instance by a field initializer.
 */
public class PatternSequenceAdapter extends AbstractPatternContainerAdapter implements IPatternContainerSequence, IAssociationEnd {


  /**
   * The bound element, set by setViewAndNodeElement and nulled by cleanUp. Most getters here and
   * in the nested adapters dereference it, so they may only be called while an element is bound.
   */
  private PatternSequence patternSequence;
  /**
   * Client-side call descriptors are created once and reused: each event getter writes the current
   * ids into the matching descriptor just before activating it, so a descriptor holds only the
   * values of the last getter that used it.
   */
  private final IPatternContainerSequence.Ur_PcSeq_Resize ur_PcSeq_Resize = new IPatternContainerSequence.Ur_PcSeq_Resize();
  private final IPatternContainerSequence.Ur_PcSeq_RegisterCreate ur_PcSeq_RegisterCreate = new IPatternContainerSequence.Ur_PcSeq_RegisterCreate();
  /**
   * Used by getPCOPTIONMENUEvent; its type comes from the IPatternContainerTitle interface rather
   * than from IPatternContainerSequence.
   */
  private final com.sap.tc.ur.controls.IPatternContainerTitle.SapUrMapi_Pc_showOptionMenu sapUrMapi_Pc_showOptionMenu = new com.sap.tc.ur.controls.IPatternContainerTitle.SapUrMapi_Pc_showOptionMenu();
  private final IPatternContainerSequence.Ur_PcSeq_toggle ur_PcSeq_toggle = new IPatternContainerSequence.Ur_PcSeq_toggle();
  private final IPatternContainerSequence.SapUrMapi_PcSeq_keySelect sapUrMapi_PcSeq_keySelect = new IPatternContainerSequence.SapUrMapi_PcSeq_keySelect();
  private final IPatternContainerSequence.SapUrMapi_PcSeq_focusItem sapUrMapi_PcSeq_focusItem = new IPatternContainerSequence.SapUrMapi_PcSeq_focusItem();
  private final IPatternContainerSequence.SapUrMapi_skip sapUrMapi_skip = new IPatternContainerSequence.SapUrMapi_skip();
  private final IPatternContainerSequence.Ur_PcSeq_pageItem ur_PcSeq_pageItem = new IPatternContainerSequence.Ur_PcSeq_pageItem();
  private final IPatternContainerSequence.Ur_PcSeq_scrollItem ur_PcSeq_scrollItem = new IPatternContainerSequence.Ur_PcSeq_scrollItem();
  private final IPatternContainerSequence.Ur_PcSeq_jumpItem ur_PcSeq_jumpItem = new IPatternContainerSequence.Ur_PcSeq_jumpItem();
  private final IPatternContainerSequence.Ur_PcSeq_togglePager ur_PcSeq_togglePager = new IPatternContainerSequence.Ur_PcSeq_togglePager();
  private final IPatternContainerSequence.SapUrMapi_PcSeq_setActiveItem sapUrMapi_PcSeq_setActiveItem = new IPatternContainerSequence.SapUrMapi_PcSeq_setActiveItem();
 
  /**
   * Registers under the control type name "PatternContainerSequence". The nested adapter fields
   * below are initialized after this super call returns, each receiving this instance as owner; no
   * element is bound until setViewAndNodeElement runs.
   */
  public PatternSequenceAdapter(IAdapterManager adapterManager) {
    super(adapterManager, "PatternContainerSequence");
  }

  /**
   * Resets the derived selection, then cleans every nested adapter and finally the base. Items,
   * TitleItems and PaginatorMenu drop their cached arrays, so afterwards the iterators and the
   * jump menu hold nothing from the previous element and only a new setViewAndNodeElement makes
   * the getters usable again.
   */
  public void cleanUp() {
    visibleSteps = null;
    selectedVisibleStep = null;
    selectedVisibleStepIndex = 0;
    theButtons.cleanUp();
    theItems.cleanUp();
    thePaginator.cleanUp();
    thePaginatorMenu.cleanUp();
    thePaginatorMenuItems.cleanUp();
    theSteps.cleanUp();
    theTitle.cleanUp();
    theTitleItems.cleanUp();
    patternSequence = null;
    super.cleanUp();
  }

  /**
   * Binds this adapter and all eight nested adapters to the same element and node element, so
   * their nodeElement-based lookups (titles, tooltips, enabled checks) resolve against one
   * context. The cast throws ClassCastException for any element that is not a PatternSequence.
   * patternSequence is assigned first because getHasTitle, used below, reads it.
   */
  public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent) {
    patternSequence = (PatternSequence) viewElement;
    super.setViewAndNodeElement(patternSequence, nodeElement, parent);
    theButtons.setViewAndNodeElement(patternSequence, nodeElement, this);
    theItems.setViewAndNodeElement(patternSequence, nodeElement, this);
    thePaginator.setViewAndNodeElement(patternSequence, nodeElement, this);
    thePaginatorMenu.setViewAndNodeElement(patternSequence, nodeElement, this);
    thePaginatorMenuItems.setViewAndNodeElement(patternSequence, nodeElement, this);
    theSteps.setViewAndNodeElement(patternSequence, nodeElement, this);
    theTitle.setViewAndNodeElement(patternSequence, nodeElement, this);
    theTitleItems.setViewAndNodeElement(patternSequence, nodeElement, this);

    //
    // Collect the visible steps into their own list
    //
    visibleSteps = new ArrayList(patternSequence.numberOfSteps());
    Iterator it = patternSequence.iterateSteps();
    while (it.hasNext()) {
      PatternSequenceStep step = (PatternSequenceStep)it.next();
      // Only steps whose visibility is exactly VISIBLE are kept; any other visibility value drops
      // the step from the row, the jump menu and all index arithmetic. Indices exchanged with the
      // client, such as NewSelectedIndex and stepIndex, are positions in this filtered list, not
      // in the element's full step collection: for steps a, b (hidden), c the list is [a, c] and c
      // has index 1.
      if ((step.getVisible() == WDVisibility.VISIBLE)) {
        visibleSteps.add(step);
      }
    }

    // If no visible step or title carries this id, selectedVisibleStep stays null and
    // selectedVisibleStepIndex keeps the value it held before, which is 0 after construction or
    // cleanUp. A null id matches nothing, since equals is called on the step ids.
    String selectedStepId = patternSequence.getSelectedStep();
    selectedVisibleStep = null;

    //
    // Lookup the selected visible step
    // To determine in which visibility "area" to look for the step,
    // we first check the top level header (title) step
    //
    if (getHasTitle()) {
      // The title is not part of visibleSteps, so it is tested on its own, and it only counts as
      // selected while its own visibility is VISIBLE.
      PatternSequenceStep title = (PatternSequenceStep)patternSequence.getTitle();
      if ((title.getVisible() == WDVisibility.VISIBLE) &&
           title.getId().equals(selectedStepId) ) {
        selectedVisibleStep = title;
        selectedVisibleStepIndex = 0;
      }
    }

    //
    // If the selected step was not found so far, iterate the other steps
    //
    if (selectedVisibleStep == null) {
      // i tracks the position inside visibleSteps: for visible steps [a, b, c] with b selected the
      // index becomes 1. The break keeps the first match should two visible steps share an id.
      int i = 0;
      it = visibleSteps.iterator();
      while (it.hasNext()) {
        PatternSequenceStep step = (PatternSequenceStep)it.next();
        if (step.getId().equals(selectedStepId)) {
          selectedVisibleStep = step;
          selectedVisibleStepIndex = i;
                          break;
        }
        i++;
      }
    }

    //
    // Prepare the data of the paginator popup in a paginator adapter attribute
    //
    int menuSize = visibleSteps.size();
    if (getHasTitle()) {
      menuSize++;
    }
    // Four parallel arrays indexed by menu position. PaginatorMenuItems reads them by its current
    // index and takes texts.length as its item count, so all four must keep the same length. They
    // are filled with the no-argument getters at binding time, so later changes to a step's title
    // or enabled state reach the menu only on the next binding.
    thePaginatorMenu.texts = new String[menuSize];
    thePaginatorMenu.textDirections = new WDTextDirection[menuSize];
    thePaginatorMenu.enabledStates = new boolean[menuSize];
    thePaginatorMenu.stepIndices = new int[menuSize];
    int i = 0;
    boolean hasTitle = getHasTitle();
    if (hasTitle) {
      thePaginatorMenu.texts[0] = patternSequence.getTitle().getTitle();
      thePaginatorMenu.textDirections[0] = patternSequence.getTitle().getTextDirection();
      thePaginatorMenu.enabledStates[0] = patternSequence.getTitle().getEnabled();
      // The title is recognized by this special index
      thePaginatorMenu.stepIndices[0] = TITLE_SELECTION_INDEX;// magic: index pointing outside the show steps array
      i++;
    }
    it = visibleSteps.iterator();
    while (it.hasNext()) {
      PatternSequenceStep step = (PatternSequenceStep)it.next();
      thePaginatorMenu.texts[i] = step.getTitle();
      thePaginatorMenu.textDirections[i] = step.getTextDirection();
      thePaginatorMenu.enabledStates[i] = step.getEnabled();
      // With a title, menu positions 1, 2, 3 map to stepIndices 0, 1, 2, the visibleSteps
      // positions; without a title the menu position and the step index are equal.
      thePaginatorMenu.stepIndices[i] = hasTitle ? i - 1 : i; // correct for the first entry being potentially the title
      i++;
    }
  }

  /**
   * Resolved against the bound node element, as getTooltip is.
   */
  public java.lang.String getAccessibilityDescription() {
    return patternSequence.getAccessibilityDescription(nodeElement);
  }

  /**
   * The sequence is never reported as collapsed; the collapse and expand events below only run the
   * client toggle, and their server handlers do nothing.
   */
  public boolean getCollapsed() {
    return false;
  }

  public URPatternContainerDesign getDesign() {
    return super.getDesign();
  }

  /**
   * True when the element has expand functions; Buttons then yields one icon button per function
   * through getAdditionalButtons.
   */
  public boolean getHasAdditionalButtons() {
    return patternSequence.hasExpandFunctions();
  }

  public boolean getHasContentConnector() {
    return super.getHasContentConnector();
  }

  /**
   * Goes together with getOptionMenuId, which gives an empty string when this is false.
   */
  public boolean getHasOptionMenu() {
    return patternSequence.getPopupMenu() != null;
  }

  public boolean getHasTitle() {
    return patternSequence.getTitle() != null;
  }

  public boolean getHasTitleContent() {
    return getHasTitle() && patternSequence.getTitle().hasItems();
  }

  /**
   * The title is not counted against this limit; only visible steps are, as getScrollableItems
   * shows.
   */
  public int getMaxVisibleItems() {
    return patternSequence.getMaxVisibleSteps();
  }

  public String getOptionMenuId() {
    return patternSequence.getPopupMenu() != null ? 
             getClientUIElementId((ViewElement)patternSequence.getPopupMenu()) : 
             "";
  }

  /**
   * Compares the page size with the visible steps only, title excluded: a maximum of 3 with 5
   * visible steps gives true, with exactly 3 it gives false.
   */
  public boolean getScrollableItems() {
    return getMaxVisibleItems() < visibleSteps.size();
  }

  public int getSelectedIndex() {
    return selectedVisibleStepIndex;
  }

  /**
   * Compares ids, so it is true only when the selection found in setViewAndNodeElement or chosen
   * later is the title; with no selection or no title it is false.
   */
  public boolean getTitleSelected() {
    if( (selectedVisibleStep != null) && getHasTitle()) {
      return patternSequence.getTitle().getId().equals(selectedVisibleStep.getId());
    }
    else
      return false;
  }

  public java.lang.String getTooltip() {
    return patternSequence.getTooltip(nodeElement);
  }

  public URVisibility getVisibility() {
    return super.getVisibility();
  }

  /**
   * Resets theSteps before handing it out, so each call starts a fresh pass whose length
   * Steps.doReset recomputes from visibleSteps.
   */
  public IURIterator getItems() {
    theSteps.reset();
    return theSteps;
  }

  public IURIterator getAdditionalButtons() {
    return theButtons;
  }

  /**
   * Null when the element has no title; Title itself assumes a title exists and dereferences it
   * without checks.
   */
  public IPatternContainerSequenceItem getTitleItem() {
    return getHasTitle() ? theTitle : null;
  }

  public IPaginator getPaginator() {
    
    return thePaginator;
  }

  /**
   * Every event getter re-initializes the one inherited event object and returns it, so two
   * getters called in turn return the same object, the second configuration replacing the first.
   * Collapse and expand both set up the same toggle descriptor with the sequence id and the
   * paginator id, which is this id plus ".paginator".
   */
  public IUREvent getPCCOLLAPSEEvent() {
    event.initialize("PCCOLLAPSE");
    ur_PcSeq_toggle.setId(getId());
    ur_PcSeq_toggle.setPagerId(thePaginator.getId());
    event.activateClientEvent(ur_PcSeq_toggle);
    
    return event;
  }

  public void onPCCOLLAPSE(Map parameters) {

    
  }

  public IUREvent getPCEXPANDEvent() {
    event.initialize("PCEXPAND");
    ur_PcSeq_toggle.setId(getId());
    ur_PcSeq_toggle.setPagerId(thePaginator.getId());
    event.activateClientEvent(ur_PcSeq_toggle);
    
    return event;
  }

  public void onPCEXPAND(Map parameters) {

    
  }

  /**
   * Opens the sequence option menu on the client only; onPCOPTIONMENU does nothing.
   */
  public IUREvent getPCOPTIONMENUEvent() {
    event.initialize("PCOPTIONMENU");
    sapUrMapi_Pc_showOptionMenu.setId(getId());
    event.activateClientEvent(sapUrMapi_Pc_showOptionMenu);
    
    return event;
  }

  public void onPCOPTIONMENU(Map parameters) {

    
  }

  /**
   * A non-negative current index on theSteps means the step row is being iterated, so the event
   * belongs to that step; otherwise it is taken to be for the title. A server round trip is
   * activated only when the step is enabled and not already selected; for the selected step or a
   * disabled one the event comes back initialized but with no action.
   */
  public IUREvent getPCSEQCHANGEEvent() {
    event.initialize("PCSEQCHANGE");
    PatternSequenceStep step;
    if (theSteps.getCurrentIndex() >= 0) {
      step = theSteps.getCurrentStep();
    } else {
      step = (PatternSequenceStep)patternSequence.getTitle();
    }
    if (!step.getId().equals(patternSequence.getSelectedStep())) {
      if (step.getEnabled()) {
        event.activateImmediateServerEvent();
      }
    }
    
    return event;
  }

  /**
   * Handles a step click. NewSelectedIndex is either TITLE_SELECTION_INDEX or a position in
   * visibleSteps; a missing or non-numeric value makes parseInt throw NumberFormatException, and
   * an index outside the list makes get throw. The enabled check is repeated here with the node
   * element, and a disabled step leaves the selection and the action untouched.
   */
  public void onPCSEQCHANGE(Map parameters) {
    int newSelectedIndex = Integer.parseInt((String)parameters.get("NewSelectedIndex"));
    PatternSequenceStep newSelectedStep;
    if (newSelectedIndex == TITLE_SELECTION_INDEX) {
      newSelectedStep = (PatternSequenceStep)patternSequence.getTitle();
    } else {
      newSelectedStep = (PatternSequenceStep)visibleSteps.get(newSelectedIndex);
    }
    if (!newSelectedStep.getEnabled(nodeElement)) {
      return;
    }

    // The element's selected step is written before the action fires, so the onSelect handler
    // already sees the new selection. selectedVisibleStepIndex is recomputed only by the next
    // setViewAndNodeElement.
    selectedVisibleStep = newSelectedStep;
    patternSequence.setSelectedStep(selectedVisibleStep.getId());

    // The action receives the chosen step's id under the parameter name "step";
    // onPOPUPMENUITEMSELECT fires the same action the same way.
    Map wdParameters = new HashMap();
    wdParameters.put("step", selectedVisibleStep.getId());
    fireAction(patternSequence, patternSequence.getOnSelect(), patternSequence.mappingOfOnSelect(), wdParameters);
  }

  /**
   * No client or server call is activated, so this event has no effect; the same holds for
   * PCSEQENTER and PCSEQRESIZE, whose handlers are also empty.
   */
  public IUREvent getPCSEQCREATEEvent() {
    event.initialize("PCSEQCREATE");
    
    return event;
  }

  public void onPCSEQCREATE(Map parameters) {

    
  }

  public IUREvent getPCSEQENTEREvent() {
    event.initialize("PCSEQENTER");
    
    return event;
  }

  public void onPCSEQENTER(Map parameters) {

    
  }

  /**
   * Keyboard selection runs on the client with the current selected index and a tab count of
   * visibleSteps.size(); the title is not counted, so a title plus four visible steps gives a
   * count of 4.
   */
  public IUREvent getPCSEQKEYSELECTEvent() {
    event.initialize("PCSEQKEYSELECT");
    sapUrMapi_PcSeq_keySelect.setId(getId());
    sapUrMapi_PcSeq_keySelect.setSelectedIndex(getSelectedIndex());
    sapUrMapi_PcSeq_keySelect.setTabCount(visibleSteps.size());
    event.activateClientEvent(sapUrMapi_PcSeq_keySelect);
    
    return event;
  }

  public void onPCSEQKEYSELECT(Map parameters) {

    
  }

  public IUREvent getPCSEQRESIZEEvent() {
    event.initialize("PCSEQRESIZE");
    
    return event;
  }

  public void onPCSEQRESIZE(Map parameters) {

    
  }

  /**
   * Goes through activateClientEventFor508 instead of activateClientEvent, as the paginator click
   * event does; only the sequence id is passed.
   */
  public IUREvent getSKIPCONTAINEREvent() {
    event.initialize("SKIPCONTAINER");
    sapUrMapi_skip.setId(getId());
    event.activateClientEventFor508(sapUrMapi_skip);
    
    return event;
  }

  public void onSKIPCONTAINER(Map parameters) {

    
  }

  /**
   * One icon button per expand function of the sequence. doReset returns their number as the
   * iteration length, and every getter reads the function at the current index.
   */
  private final Buttons theButtons = new Buttons(this, adapterManager);
  private static final class Buttons extends IndexedItemsIterator implements IPatternContainerIconButton {

    private final PatternSequenceAdapter owner;
    
    public Buttons(PatternSequenceAdapter owner, IAdapterManager adapterManager) {
      super(adapterManager, "PatternContainerIconButton");
      this.owner = owner;
    }

    protected int doReset() {
      return owner.patternSequence.numberOfExpandFunctions();
    }

    private PatternExpandFunction currentFunction() {
      return (PatternExpandFunction)owner.patternSequence.getExpandFunction(getCurrentIndex());
    }

    /**
     * Ids are the sequence id, a dot and the index, such as seq.0 and seq.1 for a sequence with id
     * seq.
     */
    public String getId() {
      return new StringBuffer().append(owner.getId()).append(".").append(getCurrentIndex()).toString();
    }
    
    public URPatternContainerDesign getDesign() {
      return URPatternContainerDesign.PLAIN;
    }
    
    /**
     * A button is enabled only when the function is enabled, has an onAction and that action is
     * enabled; the null test comes before isEnabled, so a function without an action is simply
     * disabled.
     */
    public boolean getEnabled() {
      return currentFunction().getEnabled() && currentFunction().getOnAction() != null
             && currentFunction().getOnAction().isEnabled();
    }
    
    /**
     * Maps the function's expand state, passing DEFAULT_EXPAND_STATE as the default for the
     * mapping.
     */
    public URIconButtonFunctionStatus getFunctionStatus() {
      return IconButtonFunctionStatusAdapter.toUR(currentFunction().getExpandState(), 
                                                  IWDPatternExpandFunction.DEFAULT_EXPAND_STATE);
    }
    
    public String getTooltip() {
      return currentFunction().getTooltip(nodeElement);
    }
    
    /**
     * A server event carrying the function's onAction is activated only for enabled buttons; a
     * disabled button returns the event initialized but inactive.
     */
    public IUREvent getPCICONCLICKEvent() {
      event.initialize("PCICONCLICK");
      if (getEnabled()) {
        event.activateImmediateServerEvent(currentFunction().getOnAction());
      }
      
      return event;
    }
    
    /**
     * The button is found by the "_Index" request parameter, not by the iterator position, so this
     * works outside any iteration; the index addresses the element's expand functions directly.
     * The action receives the function's current expand state, resolved with the node element, as
     * the string parameter "expandState", and the function itself is passed as the event source.
     */
    public void onPCICONCLICK(Map parameters) {
      int index = Integer.parseInt((String)parameters.get("_Index"));
      PatternExpandFunction f = (PatternExpandFunction)owner.patternSequence.getExpandFunction(index);
      Map wdParameters = new HashMap();
      wdParameters.put("expandState", f.getExpandState(nodeElement).toString());
      fireAction(f, f.getOnAction(), f.mappingOfOnAction(), wdParameters);
    }
    
  }

  /**
   * Content areas of one step. doReset reads the step theSteps is currently positioned on, so this
   * iterator may only be reset while theSteps is inside its iteration, as when
   * Steps.getContentItems hands it out; the areas stay cached in items until the next reset or
   * cleanUp.
   */
  private final Items theItems = new Items(this, adapterManager);
  private static final class Items extends IndexedItemsIterator implements IPatternContainerContentItem {

    private IWDPatternContentArea[] items;
    private final PatternSequenceAdapter owner;
    
    public Items(PatternSequenceAdapter owner, IAdapterManager adapterManager) {
      super(adapterManager, "PatternContainerContentItem");
      this.owner = owner;
    }
    
    public void cleanUp() {
      items = null;
      super.cleanUp();
    }
    protected int doReset() {
      IWDPatternSequenceStep step = owner.theSteps.getCurrentStep();
      items = step.getItems();
      return items.length;
    }
    /**
     * Ids extend the current step's id: area 0 of visible step 2 in a sequence with id seq becomes
     * seq.2.0.
     */
    public String getId() {
      return new StringBuffer().append(owner.theSteps.getId()).append(".").append(getCurrentIndex()).toString();
    }
    public boolean getBorder() {
      return items[getCurrentIndex()].getBorder();
    }
    public URHorizontalScrollingMode getContentScrollingMode() {
      return UnidirectionalScrollingModeAdapter.toUR(items[getCurrentIndex()].getHorizontalScrollingMode(), 
                                                     IWDPatternContentArea.DEFAULT_HORIZONTAL_SCROLLING_MODE);
    }
    public String getDefaultButtonId() {
      return "";
    }
    public boolean getHasContentPadding() {
      return items[getCurrentIndex()].getHasContentPadding();
    }
    public URPatternContainerDesign getPatternContentDesign() {
      return PatternContainerDesignAdapter.toUR(items[getCurrentIndex()].getDesign(), 
                                                IWDPatternContentArea.DEFAULT_DESIGN);
    }
    /**
     * An area's content wins; only when it is null is the area's toolbar used, and with neither
     * the result is null rather than an adapter. The adapter is looked up for the bound node
     * element.
     */
    public Object getContent() {
      IWDPatternContentArea currentContent = items[getCurrentIndex()];
      Object content = currentContent.getContent();
      if (content == null) {
        content = currentContent.getToolBar();
      }
      return content != null ? (Object)getAdapterFor(content, nodeElement) : null;
    }
  }

  /**
   * Paginator next to the step row. Navigation runs on the client: each event getter only fills a
   * client descriptor with the sequence id and the paginator id, and every server handler is
   * empty. Its id is the sequence id plus ".paginator".
   */
  private final Paginator thePaginator = new Paginator(this, adapterManager);
  private static final class Paginator extends AbstractAdapter implements IPaginator,IAssociationEnd {
    private final IPaginator.SapUrMapi_Paginator_keydown sapUrMapi_Paginator_keydown;
    private final IPaginator.SapUrMapi_Paginator_click sapUrMapi_Paginator_click;
    private final IPaginator.SapUrMapi_Paginator_setStates sapUrMapi_Paginator_setStates;
    private final IPaginator.SapUrMapi_Paginator_buttonDisabled sapUrMapi_Paginator_buttonDisabled;
    private final IPaginator.SapUrMapi_Paginator_getInputValue sapUrMapi_Paginator_getInputValue;
    private final IPaginator.SapUrMapi_Paginator_setInputValue sapUrMapi_Paginator_setInputValue;
    private final IPaginator.SapUrMapi_Paginator_navBegin sapUrMapi_Paginator_navBegin;
    private final IPaginator.SapUrMapi_Paginator_navEnd sapUrMapi_Paginator_navEnd;
    private final IPaginator.SapUrMapi_Paginator_navPrevPage sapUrMapi_Paginator_navPrevPage;
    private final IPaginator.SapUrMapi_Paginator_navNextPage sapUrMapi_Paginator_navNextPage;
    private final IPaginator.SapUrMapi_Paginator_navPrev sapUrMapi_Paginator_navPrev;
    private final IPaginator.SapUrMapi_Paginator_navNext sapUrMapi_Paginator_navNext;
    private final IPaginator.SapUrMapi_Paginator_showMenu sapUrMapi_Paginator_showMenu;
    private final PatternSequenceAdapter owner;

    public Paginator(PatternSequenceAdapter owner, IAdapterManager adapterManager) {
      super(adapterManager, "Paginator");
      this.owner = owner;
      this.sapUrMapi_Paginator_keydown = new IPaginator.SapUrMapi_Paginator_keydown(); 
      this.sapUrMapi_Paginator_click = new IPaginator.SapUrMapi_Paginator_click(); 
      this.sapUrMapi_Paginator_setStates = new IPaginator.SapUrMapi_Paginator_setStates(); 
      this.sapUrMapi_Paginator_buttonDisabled = new IPaginator.SapUrMapi_Paginator_buttonDisabled(); 
      this.sapUrMapi_Paginator_getInputValue = new IPaginator.SapUrMapi_Paginator_getInputValue(); 
      this.sapUrMapi_Paginator_setInputValue = new IPaginator.SapUrMapi_Paginator_setInputValue(); 
      this.sapUrMapi_Paginator_navBegin = new IPaginator.SapUrMapi_Paginator_navBegin(); 
      this.sapUrMapi_Paginator_navEnd = new IPaginator.SapUrMapi_Paginator_navEnd(); 
      this.sapUrMapi_Paginator_navPrevPage = new IPaginator.SapUrMapi_Paginator_navPrevPage(); 
      this.sapUrMapi_Paginator_navNextPage = new IPaginator.SapUrMapi_Paginator_navNextPage(); 
      this.sapUrMapi_Paginator_navPrev = new IPaginator.SapUrMapi_Paginator_navPrev(); 
      this.sapUrMapi_Paginator_navNext = new IPaginator.SapUrMapi_Paginator_navNext(); 
      this.sapUrMapi_Paginator_showMenu = new IPaginator.SapUrMapi_Paginator_showMenu(); 
    }

    public String getId() {
      return new StringBuffer().append(owner.getId()).append(".paginator").toString();
    }
    
    /**
     * Returns the jump menu so it is associated with this paginator.
     */
    public Object getAssociatedAdapters() {
      return owner.thePaginatorMenu;
    }
    
    /**
     * Begin and end buttons mirror the page buttons, which are constant true; getHasBeginButton
     * and getHasEndButton report them as absent.
     */
    public boolean getBeginButtonEnabled() {
      return getPreviousPageButtonEnabled();
    }
    
    public java.lang.String getConnectedControlId() {
      return owner.getId();
    }
    
    public java.lang.String getContextDescription() {
      return "";
    }
    
    public boolean getEndButtonEnabled() {
      return getNextPageButtonEnabled();
    }
    
    public java.lang.String getFreetext() {
      return "";
    }
    
    public boolean getHasBeginButton() {
    // Not implemented Currently
      return false;
    }
    
    public boolean getHasEndButton() {
    // Not implemented Currently
      return false;
    }
    
    public boolean getHasFreetext() {
    // Not implemented Currently

      return false;
    }
    
    /**
     * The item jumper, the item buttons and the page buttons are reported present; the jumper
     * opens the menu built in setViewAndNodeElement.
     */
    public boolean getHasItemJumper() {

      return true;
    }
    
    public boolean getHasMoreIndicator() {
    // Not implemented Currently
    
      return false;
    }
    
    public boolean getHasNextItemButton() {

      return true;
    }
    
    public boolean getHasNextPageButton() {

      return true;
    }
    
    public boolean getHasPageIndicator() {
    // Not implemented Currently

      return false;
    }
    
    public boolean getHasPreviousItemButton() {
    
      return true;
    }
    
    public boolean getHasPreviousPageButton() {
    
      return true;
    }
    
    public int getInputFieldMaxLength() {
      return 3;
    }
    
    public java.lang.String getInputFieldWidth() {
      return "4ex";
    }
    
    /**
     * Highest visible-step index, title excluded: 5 visible steps give 4, and with no visible step
     * the result is -1.
     */
    public int getMaximumIndex() {
      return owner.visibleSteps.size() - 1;
    }
    
    public java.lang.String getName() {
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
      return owner.thePaginatorMenu.getId();
    }
    
    public java.lang.String getPageIndicatorText() {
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
    
    public URVisibility getVisibility() {
      return super.getVisibility();
    }
    
    public int getVisibleIndex() {
    // Not implemented Currently
    
      return -1;
    }
    
    /**
     * Shows the jump menu on the client, passing the sequence id, the paginator id and the menu
     * id, which is the paginator id plus ".menu".
     */
    public IUREvent getITEMJUMPEREvent() {
      event.initialize("ITEMJUMPER");
      sapUrMapi_Paginator_showMenu.setConId(owner.getId());
      sapUrMapi_Paginator_showMenu.setId(owner.thePaginator.getId());
      sapUrMapi_Paginator_showMenu.setMenuId(owner.thePaginatorMenu.getId());
      event.activateClientEvent(sapUrMapi_Paginator_showMenu);
      
      return event;
    }
    
    public void onITEMJUMPER(Map parameters) {
    // Server managed: SapUrMapiPaginator.showMenu -- showing the prepared menu is
    //                 all we need to do at this point. The popup menu selections will
    //                 be handled separately by onPOPUPMENUITEMSELECT()
      
    }
    
    public IUREvent getNAVIGATEITEMNEXTEvent() {
      event.initialize("NAVIGATEITEMNEXT");
      sapUrMapi_Paginator_navNext.setConId(owner.getId());
      sapUrMapi_Paginator_navNext.setId(getId());
      event.activateClientEvent(sapUrMapi_Paginator_navNext);
      
      return event;
    }
    
    public void onNAVIGATEITEMNEXT(Map parameters) {

      
    }
    
    public IUREvent getNAVIGATEITEMPREVIOUSEvent() {
      event.initialize("NAVIGATEITEMPREVIOUS");
      sapUrMapi_Paginator_navPrev.setConId(owner.getId());
      sapUrMapi_Paginator_navPrev.setId(getId());
      event.activateClientEvent(sapUrMapi_Paginator_navPrev);
      
      return event;
    }
    
    public void onNAVIGATEITEMPREVIOUS(Map parameters) {

      
    }
    
    public IUREvent getNAVIGATEPAGEENDEvent() {
      event.initialize("NAVIGATEPAGEEND");
      sapUrMapi_Paginator_navEnd.setConId(owner.getId());
      sapUrMapi_Paginator_navEnd.setId(getId());
      event.activateClientEvent(sapUrMapi_Paginator_navEnd);
      
      return event;
    }
    
    public void onNAVIGATEPAGEEND(Map parameters) {

      
    }
    
    public IUREvent getNAVIGATEPAGENEXTEvent() {
      event.initialize("NAVIGATEPAGENEXT");
      sapUrMapi_Paginator_navNextPage.setConId(owner.getId());
      sapUrMapi_Paginator_navNextPage.setId(getId());
      event.activateClientEvent(sapUrMapi_Paginator_navNextPage);
      
      return event;
    }
    
    public void onNAVIGATEPAGENEXT(Map parameters) {

      
    }
    
    public IUREvent getNAVIGATEPAGEPREVIOUSEvent() {
      event.initialize("NAVIGATEPAGEPREVIOUS");
      sapUrMapi_Paginator_navPrevPage.setConId(owner.getId());
      // owner.thePaginator is the owner's only Paginator, so this is the same id the other
      // navigation events take from getId().
      sapUrMapi_Paginator_navPrevPage.setId(owner.thePaginator.getId());
      event.activateClientEvent(sapUrMapi_Paginator_navPrevPage);
      
      return event;
    }
    
    public void onNAVIGATEPAGEPREVIOUS(Map parameters) {

      
    }
    
    public IUREvent getNAVIGATEPAGETOPEvent() {
      event.initialize("NAVIGATEPAGETOP");
      sapUrMapi_Paginator_navBegin.setConId(owner.getId());
      sapUrMapi_Paginator_navBegin.setId(getId());
      event.activateClientEvent(sapUrMapi_Paginator_navBegin);
      
      return event;
    }
    
    public void onNAVIGATEPAGETOP(Map parameters) {

      
    }
    
    public IUREvent getPAGINATORCLICKEvent() {
      event.initialize("PAGINATORCLICK");
      sapUrMapi_Paginator_click.setConId(owner.getId());
      sapUrMapi_Paginator_click.setId(getId());
      event.activateClientEventFor508(sapUrMapi_Paginator_click);
      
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
    
    /**
     * Input field change and keydown are initialized without activation, and their handlers are
     * empty.
     */
    public IUREvent getPAGINPUTFIELDCHANGEEvent() {
      event.initialize("PAGINPUTFIELDCHANGE");
      
      
      return event;
    }
    
    public void onPAGINPUTFIELDCHANGE(Map parameters) {

    
    }
    
    public IUREvent getPAGINPUTFIELDKEYDOWNEvent(){
      event.initialize("PAGINPUTFIELDKEYDOWN");
      
      return event;
    }
    
    public void onPAGINPUTFIELDKEYDOWN(Map parameters) {

    }

    /**
     * The calendar-style buttons are reported absent and their tooltips are empty.
     */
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
  }

  /**
   * Jump menu listing the title, when present, and every visible step. The four arrays are written
   * directly by the owner's setViewAndNodeElement and read by PaginatorMenuItems; stepIndices maps
   * a menu position to a visibleSteps position or to TITLE_SELECTION_INDEX.
   */
  private final PaginatorMenu thePaginatorMenu = new PaginatorMenu(this, adapterManager);
  private static final class PaginatorMenu extends AbstractAdapter implements IPopupMenu {
    private final IPopupMenu.SapUrMapi_PopupMenu_exit sapUrMapi_PopupMenu_exit;
    private final IPopupMenu.SapUrMapi_PopupMenu_drawInit sapUrMapi_PopupMenu_drawInit;
    private final IPopupMenu.SapUrMapi_PopupMenu_showMenu sapUrMapi_PopupMenu_showMenu;
    private final IPopupMenu.SapUrMapi_PopupMenu_hideAll sapUrMapi_PopupMenu_hideAll;
    private final IPopupMenu.SapUrMapi_PopupMenu_keyDown sapUrMapi_PopupMenu_keyDown;
    private final IPopupMenu.Ur_PopupMenu_click ur_PopupMenu_click;
    private final IPopupMenu.SapUrMapi_PopupMenu_hoverItem sapUrMapi_PopupMenu_hoverItem;
    private final IPopupMenu.SapUrMapi_PopupMenu_selectItem sapUrMapi_PopupMenu_selectItem;
    private final IPopupMenu.Mf_PopupMenu_getObj mf_PopupMenu_getObj;
    private final IPopupMenu.Mf_PopupMenu_apply mf_PopupMenu_apply;
    private final IPopupMenu.Mf_PopupMenu_createItem mf_PopupMenu_createItem;
    private final IPopupMenu.Mf_PopupMenu_addItem mf_PopupMenu_addItem;
    private final IPopupMenu.Mf_PopupMenu_removeItem mf_PopupMenu_removeItem;
    private final IPopupMenu.Mf_PopupMenu_replaceItem mf_PopupMenu_replaceItem;
    private final IPopupMenu.Mf_PopupMenu_getItemById mf_PopupMenu_getItemById;
    private final IPopupMenu.Mf_PopupMenu_getItemByIdx mf_PopupMenu_getItemByIdx;
    private final IPopupMenu.Mf_PopupMenu_removeAllItems mf_PopupMenu_removeAllItems;
    private final IPopupMenu.Mf_PopupMenu_getTriggeredUserData mf_PopupMenu_getTriggeredUserData;
    private String[] texts;
    private WDTextDirection[] textDirections;
    private boolean[] enabledStates;
    private int[] stepIndices;
    
    private final PatternSequenceAdapter owner;
    
    public PaginatorMenu(PatternSequenceAdapter owner, IAdapterManager adapterManager) {
      super(adapterManager, "PopupMenu");
      this.owner = owner;
      this.sapUrMapi_PopupMenu_exit = new IPopupMenu.SapUrMapi_PopupMenu_exit(); 
      this.sapUrMapi_PopupMenu_drawInit = new IPopupMenu.SapUrMapi_PopupMenu_drawInit(); 
      this.sapUrMapi_PopupMenu_showMenu = new IPopupMenu.SapUrMapi_PopupMenu_showMenu(); 
      this.sapUrMapi_PopupMenu_hideAll = new IPopupMenu.SapUrMapi_PopupMenu_hideAll(); 
      this.sapUrMapi_PopupMenu_keyDown = new IPopupMenu.SapUrMapi_PopupMenu_keyDown(); 
      this.ur_PopupMenu_click = new IPopupMenu.Ur_PopupMenu_click(); 
      this.sapUrMapi_PopupMenu_hoverItem = new IPopupMenu.SapUrMapi_PopupMenu_hoverItem(); 
      this.sapUrMapi_PopupMenu_selectItem = new IPopupMenu.SapUrMapi_PopupMenu_selectItem(); 
      this.mf_PopupMenu_getObj = new IPopupMenu.Mf_PopupMenu_getObj(); 
      this.mf_PopupMenu_apply = new IPopupMenu.Mf_PopupMenu_apply(); 
      this.mf_PopupMenu_createItem = new IPopupMenu.Mf_PopupMenu_createItem(); 
      this.mf_PopupMenu_addItem = new IPopupMenu.Mf_PopupMenu_addItem(); 
      this.mf_PopupMenu_removeItem = new IPopupMenu.Mf_PopupMenu_removeItem(); 
      this.mf_PopupMenu_replaceItem = new IPopupMenu.Mf_PopupMenu_replaceItem(); 
      this.mf_PopupMenu_getItemById = new IPopupMenu.Mf_PopupMenu_getItemById(); 
      this.mf_PopupMenu_getItemByIdx = new IPopupMenu.Mf_PopupMenu_getItemByIdx(); 
      this.mf_PopupMenu_removeAllItems = new IPopupMenu.Mf_PopupMenu_removeAllItems(); 
      this.mf_PopupMenu_getTriggeredUserData = new IPopupMenu.Mf_PopupMenu_getTriggeredUserData(); 
    }

    public void cleanUp() {
      enabledStates = null;
      stepIndices = null;
      texts = null;
      textDirections = null;
      super.cleanUp();
    }

    /**
     * The id is the paginator id plus ".menu", for example seq.paginator.menu.
     */
    public java.lang.String getId() {
      return new StringBuffer().append(owner.thePaginator.getId()).append(".menu").toString();
    }
    
    public int getFirstVisibleItemIdx() {
      return 0;
    }
    
    public int getMaxVisibleItems() {
      return 0;
    }
    
    /**
     * Items come from the owner's single PaginatorMenuItems, which is not reset here.
     */
    public IURIterator getItems() {
      return owner.thePaginatorMenuItems;
    }
    
    /**
     * Click, mouse-over and keydown are client calls carrying the menu id; link click and scroll
     * are initialized without activation; all their server handlers are empty.
     */
    public IUREvent getPOPUPMENUCLICKEvent() {
      event.initialize("POPUPMENUCLICK");
      ur_PopupMenu_click.setId(getId());
      event.activateClientEvent(ur_PopupMenu_click);
      
      return event;
    }
    
    public void onPOPUPMENUCLICK(Map parameters) {

      
    }
    
    public IUREvent getPOPUPMENUITEMLINKCLICKEvent() {
      event.initialize("POPUPMENUITEMLINKCLICK");
      
      
      return event;
    }
    
    public void onPOPUPMENUITEMLINKCLICK(Map parameters) {

      
    }
    
    public IUREvent getPOPUPMENUITEMMOUSEOVEREvent() {
      event.initialize("POPUPMENUITEMMOUSEOVER");
      sapUrMapi_PopupMenu_hoverItem.setId(getId());
      event.activateClientEvent(sapUrMapi_PopupMenu_hoverItem);
      
      return event;
    }
    
    public void onPOPUPMENUITEMMOUSEOVER(Map parameters) {

      
    }
    
    /**
     * Built while thePaginatorMenuItems stands on a menu entry: the entry's position is mapped
     * through stepIndices to a step, so with a title present position 2 leads to
     * visibleSteps.get(1). Picking a different step adds that index as "stepIndex" and activates a
     * server event after the client call; picking the selected step runs the client call alone.
     * Disabled entries are not filtered here; the server handler checks them.
     */
    public IUREvent getPOPUPMENUITEMSELECTEvent() {
      event.initialize("POPUPMENUITEMSELECT");
      sapUrMapi_PopupMenu_selectItem.setChecked(false);
      sapUrMapi_PopupMenu_selectItem.setItemId(getId());
      int stepIndex = owner.thePaginatorMenu.stepIndices[owner.thePaginatorMenuItems.getCurrentIndex()];
      PatternSequenceStep step = (stepIndex == TITLE_SELECTION_INDEX) ? 
                                  (PatternSequenceStep)owner.patternSequence.getTitle() :
                                  (PatternSequenceStep)owner.visibleSteps.get(stepIndex); 
      if (!step.getId().equals(owner.patternSequence.getSelectedStep())) {
        event.addParameter("stepIndex", stepIndex);
        event.activateImmediateServerEventCallingMapiFirst(sapUrMapi_PopupMenu_selectItem);
      } else {
        event.activateClientEvent(sapUrMapi_PopupMenu_selectItem);
      }
      
      return event;
    }
    
    /**
     * Handles a menu pick. stepIndex carries TITLE_SELECTION_INDEX or a visibleSteps position;
     * parse and index errors throw as in onPCSEQCHANGE, and a disabled step returns with nothing
     * changed. After storing the selection and firing onSelect with the step id, it moves the row
     * so the chosen step lies on a shown page; the title test below compares references, not ids.
     */
    public void onPOPUPMENUITEMSELECT(Map parameters) {
      int selectedStepIndex = Integer.parseInt((String)parameters.get("stepIndex"));
      PatternSequenceStep newSelectedStep = (selectedStepIndex == TITLE_SELECTION_INDEX) ? 
        (PatternSequenceStep)owner.patternSequence.getTitle() :
        (PatternSequenceStep)owner.visibleSteps.get(selectedStepIndex);
      if (!newSelectedStep.getEnabled(nodeElement)) {
        return;
      }
      owner.selectedVisibleStep = newSelectedStep;
      owner.patternSequence.setSelectedStep(owner.selectedVisibleStep.getId());
      
      Map wdParameters = new HashMap();
      wdParameters.put("step", owner.selectedVisibleStep.getId());
      fireAction(owner.patternSequence, owner.patternSequence.getOnSelect(), owner.patternSequence.mappingOfOnSelect(), wdParameters);
      
      //make the new step visible (page-wise)
      if ( owner.selectedVisibleStep == owner.patternSequence.getTitle() ) {
        // sequence title item is also registered as a possible selection,
        // but it is not available via FirstVisibleStepIndex and cannot be set there
        owner.patternSequence.setFirstVisibleStepIndex(0);
      }
      else {
        // Page arithmetic is done in ints: with a page size of 3 and stepIndex 7, the page index
        // is 7 / 3 = 2 and the first visible step becomes 6. A page size of 0 makes the division
        // throw ArithmeticException.
        int pageSize = owner.getMaxVisibleItems();
        int pageIndex = (int) Math.floor(selectedStepIndex / pageSize);
        int newPageStartIndex = pageIndex * pageSize;
        owner.patternSequence.setFirstVisibleStepIndex(newPageStartIndex);
      }
    }
    
    public IUREvent getPOPUPMENUKEYDOWNEvent() {
      event.initialize("POPUPMENUKEYDOWN");
      sapUrMapi_PopupMenu_keyDown.setId(getId());
      event.activateClientEvent(sapUrMapi_PopupMenu_keyDown);
      
      return event;
    }
    
    public void onPOPUPMENUKEYDOWN(Map parameters) {

      
    }
    
    public IUREvent getPOPUPMENUSCROLLEvent() {
      event.initialize("POPUPMENUSCROLL");
      
      
      return event;
    }
    
    public void onPOPUPMENUSCROLL(Map parameters) {

      
    }
  }

  /**
   * One popup entry per element of the menu's texts array, which setViewAndNodeElement sizes;
   * before that call or after cleanUp the array is null and doReset throws NullPointerException.
   * Entries are plain text with no icon, check mark, separator, link or submenu.
   */
  private final PaginatorMenuItems thePaginatorMenuItems = new PaginatorMenuItems(this, adapterManager);
  private static final class PaginatorMenuItems extends IndexedItemsIterator implements IPopupMenuItem {

    private final PatternSequenceAdapter owner;
    
    public PaginatorMenuItems(PatternSequenceAdapter owner, IAdapterManager adapterManager) {
      super(adapterManager, "PopupMenuItem");
      this.owner = owner;
    }
    
    /**
     * Ids extend the menu id with the entry position, for example seq.paginator.menu.0 for the
     * first entry, which is the title when there is one.
     */
    public String getId() {
      return new StringBuffer().append(owner.thePaginatorMenu.getId()).append(".").append(getCurrentIndex()).toString();
    }
    
    protected int doReset() {
      return owner.thePaginatorMenu.texts.length;
    }
    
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
     * Enabled state captured in setViewAndNodeElement for this menu position.
     */
    public boolean getEnabled() {
      return owner.thePaginatorMenu.enabledStates[getCurrentIndex()];
    }
    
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
    
    public String getSubMenuId() {
      return "";
    }
    
    public java.lang.String getText() {
      return owner.thePaginatorMenu.texts[getCurrentIndex()];
    }
    
    /**
     * Maps the captured direction, passing the step default DEFAULT_TEXT_DIRECTION for the
     * mapping.
     */
    public URForcedTextDirection getTextDirection() {
      return TextDirectionAdapter.toUR(owner.thePaginatorMenu.textDirections[getCurrentIndex()],
                                      IWDPatternSequenceStep.DEFAULT_TEXT_DIRECTION);
    }

    public String getShortcutText() {
      return "";
    }

    public boolean getSelected() {
      return false;
    }
  }

  /**
   * One sequence item per visible step; doReset takes the length from visibleSteps and each getter
   * reads the step at the current index.
   */
  private final Steps theSteps = new Steps(this, adapterManager);
  private static final class Steps extends IndexedItemsIterator implements IPatternContainerSequenceItem {

    private final PatternSequenceAdapter owner;
    
    public Steps(PatternSequenceAdapter owner, IAdapterManager adapterManager) {
      super(adapterManager, "PatternContainerSequenceItem");
      this.owner = owner;
    }
    
    protected int doReset() {
      return owner.visibleSteps.size();
    }
    /**
     * Ids are the sequence id, a dot and the visibleSteps position, e.g. seq.0 for the first
     * visible step.
     */
    public String getId() {
      return new StringBuffer().append(owner.getId()).append(".").append(getCurrentIndex()).toString();
    }
    /**
     * Also used by the owner's getPCSEQCHANGEEvent and by Items.doReset; when the iterator is not
     * positioned on a step, get throws IndexOutOfBoundsException.
     */
    private PatternSequenceStep getCurrentStep() {
      return (PatternSequenceStep)owner.visibleSteps.get(getCurrentIndex());
    }
    public boolean getEnabled() {
      return getCurrentStep().getEnabled();
    }
    public URPatternContainerSequenceItemDesign getItemDesign() {
      return PatternContainerSequenceItemDesignAdapter.toUR(getCurrentStep().getDesign(), 
                                                           IWDPatternSequenceStep.DEFAULT_DESIGN);
    }
    /**
     * The title takes item index 0 when present, so steps shift by one: with a title the visible
     * step at position 2 reports 3, without one it reports 2.
     */
    public int getItemIndex() {
      return owner.getHasTitle() ? getCurrentIndex() + 1 : getCurrentIndex();
    }
    public boolean getRequired() {
      return getCurrentStep().getRequired();
    }
    /**
     * Step numbers are shown for every step, as for the title.
     */
    public boolean getShowStepNumber() {
      return true;
    }
    public URPatternContainerSequenceStatus getStatus() {
      return PatternContainerSequenceStatusAdapter.toUR(getCurrentStep().getStatus(), 
                                                       IWDPatternSequenceStep.DEFAULT_STATUS);
    }
    public String getStepNumber() {
      return getCurrentStep().getStepNumber();
    }
    public URForcedTextDirection getTextDirection() {
      return TextDirectionAdapter.toUR(getCurrentStep().getTextDirection(), 
                                      IWDPatternSequenceStep.DEFAULT_TEXT_DIRECTION);
    }
    /**
     * Unlike the jump menu texts, the title and tooltips here are resolved with the node element
     * at render time.
     */
    public String getTitle() {
      return getCurrentStep().getTitle(nodeElement);
    }
    public String getTooltipStatus() {
      return getCurrentStep().getTooltipOfStatus(nodeElement);
    }
    public String getTooltipStepNumber() {
      return getCurrentStep().getTooltipOfStepNumber(nodeElement);
    }
    public String getTooltipTitle() {
      return getCurrentStep().getTooltipOfTitle(nodeElement);
    }
    /**
     * Hands out the shared Items iterator, whose doReset reads this iterator's current step.
     */
    public IURIterator getContentItems() {
      return owner.theItems;
    }
  }

  /**
   * Sequence item for the title step. It reads the element's title on every call and assumes one
   * exists; getTitleItem only returns it when getHasTitle is true. Its item index is fixed at 0,
   * ahead of every visible step.
   */
  private final Title theTitle = new Title(this, adapterManager);
  private static final class Title extends AbstractAdapter implements IPatternContainerSequenceItem {

    private final PatternSequenceAdapter owner;

    public Title(PatternSequenceAdapter owner, IAdapterManager adapterManager) {
      super(adapterManager, "PatternContainerSequenceItem");
      this.owner = owner;
    }

    public boolean getEnabled() {
      return owner.patternSequence.getTitle().getEnabled();
    }
    public URPatternContainerSequenceItemDesign getItemDesign() {
      return PatternContainerSequenceItemDesignAdapter.toUR(owner.patternSequence.getTitle().getDesign(), 
                                                           IWDPatternSequenceStep.DEFAULT_DESIGN);
    }
    public int getItemIndex() {
      return 0;
    }
    public boolean getRequired() {
      return owner.patternSequence.getTitle().getRequired();
    }
    public boolean getShowStepNumber() {
      return true;
    }
    public URPatternContainerSequenceStatus getStatus() {
      return PatternContainerSequenceStatusAdapter.toUR(owner.patternSequence.getTitle().getStatus(), 
                                                        IWDPatternSequenceStep.DEFAULT_STATUS);
    }
    public String getStepNumber() {
      return owner.patternSequence.getTitle().getStepNumber();
    }
    public URForcedTextDirection getTextDirection() {
      return TextDirectionAdapter.toUR(owner.patternSequence.getTitle().getTextDirection(), 
                                      IWDPatternSequenceStep.DEFAULT_TEXT_DIRECTION);
    }
    public String getTitle() {
      return ((PatternSequenceStep)owner.patternSequence.getTitle()).getTitle(nodeElement);
    }
    public String getTooltipStatus() {
      return ((PatternSequenceStep)owner.patternSequence.getTitle()).getTooltipOfStatus(nodeElement);
    }
    public String getTooltipStepNumber() {
      return ((PatternSequenceStep)owner.patternSequence.getTitle()).getTooltipOfStepNumber(nodeElement);
    }
    public String getTooltipTitle() {
      return ((PatternSequenceStep)owner.patternSequence.getTitle()).getTooltipOfTitle(nodeElement);
    }
    /**
     * Content areas of the title come from the separate TitleItems iterator, not from Items.
     */
    public IURIterator getContentItems() {
      return owner.theTitleItems;
    }
  }

  /**
   * Content areas of the title step, cached at reset from the element's title; the content and
   * toolbar fallback works as in Items. Ids extend the title adapter's id with the area position.
   */
  private final TitleItems theTitleItems = new TitleItems(this, adapterManager);
  private static final class TitleItems extends IndexedItemsIterator implements IPatternContainerContentItem {
    private IWDPatternContentArea[] titleItems;
    private final PatternSequenceAdapter owner;
    
    public TitleItems(PatternSequenceAdapter owner, IAdapterManager adapterManager) {
      super(adapterManager, "PatternContainerContentItem");
      this.owner = owner;
    }
    
    public void cleanUp() {
      titleItems = null;
      super.cleanUp();
    }
    protected int doReset() {
      titleItems = owner.patternSequence.getTitle().getItems();
      return titleItems.length;
    }
    public String getId() {
      return new StringBuffer().append(owner.theTitle.getId()).append(".").append(getCurrentIndex()).toString();
    }
    public boolean getBorder() {
      return titleItems[getCurrentIndex()].getBorder();
    }
    public URHorizontalScrollingMode getContentScrollingMode() {
      return UnidirectionalScrollingModeAdapter.toUR(titleItems[getCurrentIndex()].getHorizontalScrollingMode(), 
                                                     IWDPatternContentArea.DEFAULT_HORIZONTAL_SCROLLING_MODE);
    }
    public String getDefaultButtonId() {
      return "";
    }
    public boolean getHasContentPadding() {
      return titleItems[getCurrentIndex()].getHasContentPadding();
    }
    public URPatternContainerDesign getPatternContentDesign() {
      return PatternContainerDesignAdapter.toUR(titleItems[getCurrentIndex()].getDesign(), 
                                                IWDPatternContentArea.DEFAULT_DESIGN);
    }
    public Object getContent() {
      IWDPatternContentArea currentContent = titleItems[getCurrentIndex()];
      Object content = currentContent.getContent();
      if (content == null) {
        content = currentContent.getToolBar();
      }
        return content != null ? (Object)getAdapterFor(content, nodeElement) : null;
    }
  }

  /**
   * Paginator menu entries, onPCSEQCHANGE and onPOPUPMENUITEMSELECT all use this value for the
   * title. No visible-step index can be negative, so the value can never be mistaken for a real
   * position in visibleSteps.
   */
  private static final int TITLE_SELECTION_INDEX = -9999; // paginator menu index that stands for the title
  /**
   * Visible steps in element order, rebuilt on each binding and nulled by cleanUp; Steps, the
   * paginator's maximum index, keyboard selection and both selection handlers index into it.
   */
  private List visibleSteps;
  private PatternSequenceStep selectedVisibleStep; // Might be one of title or items
  private int selectedVisibleStepIndex; // Index among the visible steps; 0 when the title is selected

  /**
   * The paginator's server events are forwarded to the nested Paginator, whose handlers are empty.
   */
  public void onITEMJUMPER(Map parameters) {
    thePaginator.onITEMJUMPER(parameters);
  }

  public void onNAVIGATEITEMNEXT(Map parameters) {
    thePaginator.onNAVIGATEITEMNEXT(parameters);
  }

  public void onNAVIGATEITEMPREVIOUS(Map parameters) {
    thePaginator.onNAVIGATEITEMPREVIOUS(parameters);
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

  public void onNAVIGATEPAGEEND(Map parameters) {
    thePaginator.onNAVIGATEPAGEEND(parameters);
  }
  
  /**
   * Forwards menu picks to PaginatorMenu, where the selection is stored, onSelect fires and the
   * first visible step index moves.
   */
  public void onPOPUPMENUITEMSELECT(Map parameters) {
    thePaginatorMenu.onPOPUPMENUITEMSELECT(parameters);
  }

  /**
   * Forwards icon clicks to Buttons, which finds the expand function by the _Index parameter and
   * fires its action.
   */
  public void onPCICONCLICK(Map parameters) {
    theButtons.onPCICONCLICK(parameters);
  }
  
  /**
   * Returns the adapter of the element's popup menu, resolved for the node element; this is the
   * menu whose id getOptionMenuId reports.
   */
  public Object getAssociatedAdapters() {
    return getAdapterFor(patternSequence.getPopupMenu(), nodeElement);
  }
}
