/*
 * Adapts a pattern sequence view element into the client rendering interfaces. The element is a
 * row of numbered steps with an optional title step, and its steps, content areas, expand-function
 * icon buttons, paginator and paginator popup menu are exposed through private inner adapters.
 * setViewAndNodeElement must run before rendering: it binds every inner adapter to the same
 * element and precomputes the shared state they read, namely the visible-step list, the selected
 * step and its index, and the parallel arrays behind the paginator menu. Client events are built
 * by the get...Event methods, and server round trips come back through on... handlers, some of
 * which the outer class forwards to an inner adapter. A step selection updates the element's
 * selected step and fires its onSelect action with a "step" parameter, and cleanUp drops all this
 * state so the adapter can be bound again.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielib.pattern.uradapter;

import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.IAdapterEvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.IndexedItemsIterator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPaginator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPatternContainerContentItem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPatternContainerIconButton;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPatternContainerSequence;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPatternContainerSequenceItem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPopupMenu;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPopupMenuItem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URForcedTextDirection;
import com.sap.tc.ur.controls.URHorizontalScrollingMode;
import com.sap.tc.ur.controls.URIconButtonFunctionStatus;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URPaginatorNavigationMode;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URPaginatorNavigationText;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URPaginatorNavigationType;
import com.sap.tc.ur.controls.URPatternContainerDesign;
import com.sap.tc.ur.controls.URPatternContainerSequenceItemDesign;
import com.sap.tc.ur.controls.URPatternContainerSequenceStatus;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter.TextDirectionAdapter;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternContentArea;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternExpandFunction;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternSequenceStep;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.AbstractPatternContainer;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.PatternExpandFunction;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.PatternSequence;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.PatternSequenceStep;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Implements IAssociationEnd so the element's popup menu adapter can be returned from
 * getAssociatedAdapters at the end of the class.
 */
public class PatternSequenceAdapter extends AbstractPatternContainerAdapter implements IAssociationEnd,
        IPatternContainerSequence {
    /**
     * The bound element, set in setViewAndNodeElement and cleared in cleanUp; most getters here
     * and in the inner classes dereference it, so they need a bound element.
     */
    private PatternSequence patternSequence;

    /**
     * Client method descriptors are created once per adapter and reused; each event getter fills
     * in the ids it needs right before activating the event with the descriptor.
     */
    private final IPatternContainerSequence.Mapi_Pc_Resize mapi_Pc_Resize = new IPatternContainerSequence.Mapi_Pc_Resize();
    private final IPatternContainerSequence.Mapi_PcTabSeq_RegisterCreate mapi_PcTabSeq_RegisterCreate = new IPatternContainerSequence.Mapi_PcTabSeq_RegisterCreate();
    private final IPatternContainerSequence.Mapi_Pc_showOptionMenu mapi_Pc_showOptionMenu = new IPatternContainerSequence.Mapi_Pc_showOptionMenu();
    private final IPatternContainerSequence.Mapi_PC_toggle mapi_PC_toggle = new IPatternContainerSequence.Mapi_PC_toggle();
    private final IPatternContainerSequence.Mapi_PcSeq_keySelect mapi_PcSeq_keySelect = new IPatternContainerSequence.Mapi_PcSeq_keySelect();
    private final IPatternContainerSequence.Mapi_PcSeq_focusItem mapi_PcSeq_focusItem = new IPatternContainerSequence.Mapi_PcSeq_focusItem();
    private final IPatternContainerSequence.Mapi_skip mapi_skip = new IPatternContainerSequence.Mapi_skip();
    private final IPatternContainerSequence.Mapi_pageItem mapi_pageItem = new IPatternContainerSequence.Mapi_pageItem();
    private final IPatternContainerSequence.Mapi_scrollItem mapi_scrollItem = new IPatternContainerSequence.Mapi_scrollItem();
    private final IPatternContainerSequence.Mapi_jumpItem mapi_jumpItem = new IPatternContainerSequence.Mapi_jumpItem();
    private final IPatternContainerSequence.Mapi_Pc_togglePager mapi_Pc_togglePager = new IPatternContainerSequence.Mapi_Pc_togglePager();
    private final IPatternContainerSequence.Mapi_PcSeq_setActiveItem mapi_PcSeq_setActiveItem = new IPatternContainerSequence.Mapi_PcSeq_setActiveItem();

    /**
     * Registers under the control name "PatternContainerSequence"; the inner adapters are created
     * by their field initializers with the same adapter manager.
     */
    public PatternSequenceAdapter(final IAdapterManager adapterManager) {
        super(adapterManager, "PatternContainerSequence");
    }

    /**
     * Resets the derived state first and then each inner adapter, clears the element reference,
     * and lets the base class cleanup run last; selectedVisibleStepIndex returns to 0, which is
     * also the value used when the title is selected.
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

    public void setViewAndNodeElement(final ViewElement viewElement, final NodeElement nodeElement) {
        // The element is stored before anything else because getHasTitle and the inner adapters
        // all read patternSequence.
        this.patternSequence = (PatternSequence) viewElement;

        super.setViewAndNodeElement(patternSequence, nodeElement);

        // Every inner adapter is bound to the same element and node element, so their ids and
        // content stay consistent with the outer adapter.
        theButtons.setViewAndNodeElement(patternSequence, nodeElement);
        theItems.setViewAndNodeElement(patternSequence, nodeElement);
        thePaginator.setViewAndNodeElement(patternSequence, nodeElement);
        thePaginatorMenu.setViewAndNodeElement(patternSequence, nodeElement);
        thePaginatorMenuItems.setViewAndNodeElement(patternSequence, nodeElement);
        theSteps.setViewAndNodeElement(patternSequence, nodeElement);
        theTitle.setViewAndNodeElement(patternSequence, nodeElement);
        theTitleItems.setViewAndNodeElement(patternSequence, nodeElement);
        visibleSteps = new ArrayList(patternSequence.numberOfSteps()); // pre-allocate number of possible steps
        // Only steps whose visibility is exactly VISIBLE are kept, in iteration order; positions
        // in this list are the step indices used by the paginator, the menu and the selection
        // handlers.
        Iterator it = patternSequence.iterateSteps();
        while (it.hasNext()) {
            final PatternSequenceStep step = (PatternSequenceStep) it.next();
            if (step.getVisible() == WDVisibility.VISIBLE) {
                visibleSteps.add(step);
            }
        }

        final String selectedStepId = patternSequence.getSelectedStep();

        // Selection is resolved in two passes: the title wins if it is visible and its id equals
        // the selected step id, giving index 0; otherwise the visible steps are searched by id.
        selectedVisibleStep = null;
        if (getHasTitle()) {
            final PatternSequenceStep title = (PatternSequenceStep) patternSequence.getTitle();
            if ((title.getVisible() == WDVisibility.VISIBLE) && title.getId().equals(selectedStepId)) {
                selectedVisibleStep = title;
                selectedVisibleStepIndex = 0;
            }
        }
        // With steps A, B, C visible and "B" selected, the loop breaks at i = 1. If no id matches,
        // selectedVisibleStep stays null and selectedVisibleStepIndex keeps the value it held
        // before this call.
        if (selectedVisibleStep == null) {
            int i = 0;
            Iterator it1 = visibleSteps.iterator();
            while (it1.hasNext()) {
                final PatternSequenceStep step = (PatternSequenceStep) it1.next();
                if (step.getId().equals(selectedStepId)) {
                    selectedVisibleStep = step;
                    selectedVisibleStepIndex = i;
                    break;
                } else {
                    i++;
                }
            }
        }

        // The paginator menu lists the title, when there is one, ahead of the visible steps, so it
        // needs one extra slot.
        int menuSize = visibleSteps.size();
        if (getHasTitle())
            menuSize++;

        // Four parallel arrays of equal length, one entry per menu row; PaginatorMenuItems reads
        // them by its current index, and the select event maps a row to a step through
        // stepIndices.
        thePaginatorMenu.texts = new String[menuSize];
        thePaginatorMenu.textDirections = new WDTextDirection[menuSize];
        thePaginatorMenu.enabledStates = new boolean[menuSize];
        thePaginatorMenu.stepIndices = new int[menuSize];

        int i = 0;
        final boolean hasTitle = getHasTitle();
        // The title row is added whenever a title exists, whether or not the title itself is
        // visible.
        if (hasTitle) {
            thePaginatorMenu.texts[0] = patternSequence.getTitle().getTitle();
            thePaginatorMenu.textDirections[0] = patternSequence.getTitle().getTextDirection();
            thePaginatorMenu.enabledStates[0] = patternSequence.getTitle().getEnabled();
            thePaginatorMenu.stepIndices[0] = TITLE_SELECTION_INDEX; // marks the title entry
            i++;
        }

        // Row i maps to visible step i - 1 when a title occupies row 0. Example: a title plus
        // three visible steps gives four rows with stepIndices [TITLE_SELECTION_INDEX, 0, 1, 2].
        final Iterator it1 = visibleSteps.iterator();
        while (it1.hasNext()) {
            final PatternSequenceStep step = (PatternSequenceStep) it1.next();
            thePaginatorMenu.texts[i] = step.getTitle();
            thePaginatorMenu.textDirections[i] = step.getTextDirection();
            thePaginatorMenu.enabledStates[i] = step.getEnabled();
            thePaginatorMenu.stepIndices[i] = hasTitle ? i - 1 : i; // decrement 1 if title is present
            i++;
        }
    }

    /**
     * Resolves the container's accessibility description against the bound node element, then maps
     * the translatable text for output.
     */
    public String getAccessibilityDescription() {
        return mapTranslatableText(((AbstractPatternContainer) patternSequence).getAccessibilityDescription(nodeElement));
    }

    public boolean getCollapsed() {
        return false; // not supported
    }

    public URPatternContainerDesign getDesign() {
        return super.getDesign();
    }

    /**
     * True when the container has expand functions, which the Buttons iterator renders as icon
     * buttons.
     */
    public boolean getHasAdditionalButtons() {
        return ((AbstractPatternContainer) patternSequence).hasExpandFunctions();
    }

    public boolean getHasContentConnector() {
        return super.getHasContentConnector();
    }

    /**
     * True exactly when the container has a popup menu; getOptionMenuId and getAssociatedAdapters
     * use the same menu.
     */
    public boolean getHasOptionMenu() {
        return ((AbstractPatternContainer) patternSequence).getPopupMenu() != null;
    }

    public boolean getHasTitle() {
        return patternSequence.getTitle() != null;
    }

    /**
     * Short-circuits on a missing title, so getTitle() is dereferenced only when it is non-null.
     */
    public boolean getHasTitleContent() {
        return getHasTitle() && patternSequence.getTitle().hasItems();
    }

    public int getMaxVisibleItems() {
        return patternSequence.getMaxVisibleSteps();
    }

    /**
     * Returns the client id of the popup menu's element, or an empty string when the container has
     * none.
     */
    public String getOptionMenuId() {
        return (((AbstractPatternContainer) patternSequence).getPopupMenu() != null) ? getClientUIElementId((ViewElement) (Object) ((AbstractPatternContainer) patternSequence).getPopupMenu())
                : "";
    }

    /**
     * Scrolling is needed only when there are more visible steps than fit at once: with a maximum
     * of 5, seven visible steps give true and five give false. The title is not counted.
     */
    public boolean getScrollableItems() {
        return getMaxVisibleItems() < visibleSteps.size();
    }

    /**
     * Index into the visible-step list as computed in setViewAndNodeElement; it reads 0 both for
     * the first visible step and for a selected title, so getTitleSelected tells the two apart.
     */
    public int getSelectedIndex() {
        return selectedVisibleStepIndex;
    }

    /**
     * Compares ids rather than references; false when nothing is selected or there is no title.
     */
    public boolean getTitleSelected() {
        if ((selectedVisibleStep != null) && getHasTitle()) {
            return ((IWDViewElement) patternSequence.getTitle()).getId().equals(
                    ((ViewElement) selectedVisibleStep).getId());
        }
        return false;
    }

    public URVisibility getVisibility() {
        return super.getVisibility();
    }

    /**
     * Resets the step iterator before handing it out, so each rendering pass starts again at the
     * first visible step and recounts them.
     */
    public IURIterator getItems() {
        theSteps.reset();
        return theSteps;
    }

    /**
     * Unlike getItems, this iterator is handed out without a reset.
     */
    public IURIterator getAdditionalButtons() {
        return theButtons;
    }

    /**
     * Null when there is no title, which keeps the Title adapter, whose getters dereference the
     * title, from being used without one.
     */
    public IPatternContainerSequenceItem getTitleItem() {
        return getHasTitle() ? theTitle : null;
    }

    public IPaginator getPaginator() {
        return thePaginator;
    }

    /**
     * Collapse and expand both use the toggle descriptor with this container's id and its
     * paginator's id, and both stay on the client; the matching on... handlers do nothing.
     */
    public IUREvent getPCCOLLAPSEEvent() {
        event.initialize("PCCOLLAPSE");

        mapi_PC_toggle.setId(getId());
        mapi_PC_toggle.setPagerId(thePaginator.getId());

        event.activate(null, mapi_PC_toggle); // mapi is set

        event.setClientSideOnly();
        return event;
    }

    public void onPCCOLLAPSE(final Map parameters) {}

    public IUREvent getPCEXPANDEvent() {
        event.initialize("PCEXPAND");

        mapi_PC_toggle.setId(getId());
        mapi_PC_toggle.setPagerId(thePaginator.getId());

        event.activate(null, mapi_PC_toggle); // mapi is set

        event.setClientSideOnly();
        return event;
    }

    public void onPCEXPAND(final Map parameters) {}

    /**
     * Opens the option menu on the client only, identified by this container's id.
     */
    public IUREvent getPCOPTIONMENUEvent() {
        event.initialize("PCOPTIONMENU");

        mapi_Pc_showOptionMenu.setId(getId());

        event.activate(null, mapi_Pc_showOptionMenu); // mapi is set

        event.setClientSideOnly();
        return event;
    }

    public void onPCOPTIONMENU(final Map parameters) {}

    /**
     * The iterator's current index decides the step: a non-negative index means the step theSteps
     * is positioned on, otherwise the title. The event is activated with onSelect only if that
     * step is enabled and not already selected; otherwise it is returned only initialized.
     */
    public IUREvent getPCSEQCHANGEEvent() {
        event.initialize("PCSEQCHANGE");
        final PatternSequenceStep step = theSteps.getCurrentIndex() >= 0 ? theSteps.getCurrentStep()
                : (PatternSequenceStep) patternSequence.getTitle();
        if (!((ViewElement) step).getId().equals(patternSequence.getSelectedStep()) && step.getEnabled()) {
            event.activate(patternSequence.getOnSelect(), null);
        }
        return event;
    }

    /**
     * Integer.parseInt throws NumberFormatException if "NewSelectedIndex" is missing or not a
     * number. The index is either a visible-step index or TITLE_SELECTION_INDEX for the title.
     */
    public void onPCSEQCHANGE(final Map parameters) {
        final int newSelectedIndex = Integer
                .parseInt((String) parameters.get("NewSelectedIndex"));

        final PatternSequenceStep newSelectedStep = stepForSelectionIndex(newSelectedIndex);

        // ignore the selection of an unknown or disabled step
        if (newSelectedStep == null || !newSelectedStep.getEnabled(nodeElement)) {
            return;
        }
        // Updates the cached selection and the element, then fires onSelect with the chosen step's
        // id under "step"; selectedVisibleStepIndex is not changed here.
        selectedVisibleStep = newSelectedStep;
        patternSequence.setSelectedStep(((ViewElement) selectedVisibleStep).getId());

        final Map wdParameters = new HashMap();
        wdParameters.put("step", ((ViewElement) selectedVisibleStep).getId());

        fireAction(patternSequence, patternSequence.getOnSelect(), patternSequence.mappingOfOnSelect(), wdParameters);
    }

    public IUREvent getPCSEQCREATEEvent() {
        event.initialize("PCSEQCREATE");
        return event;
    }

    public void onPCSEQCREATE(final Map parameters) {
        // not implemented
    }

    public IUREvent getPCSEQENTEREvent() {
        event.initialize("PCSEQENTER");
        return event;
    }

    public void onPCSEQENTER(final Map parameters) {
        // not implemented
    }

    /**
     * Sends the selected index and the number of visible steps, for example 2 and 6, and the event
     * stays on the client.
     */
    public IUREvent getPCSEQKEYSELECTEvent() {
        event.initialize("PCSEQKEYSELECT");

        mapi_PcSeq_keySelect.setId(getId());
        mapi_PcSeq_keySelect.setSelectedIndex(getSelectedIndex());
        mapi_PcSeq_keySelect.setTabCount(visibleSteps.size());

        event.setClientSideOnly();
        event.activate(null, mapi_PcSeq_keySelect); // mapi is set
        return event;
    }

    public void onPCSEQKEYSELECT(final Map parameters) {
        // not implemented
    }

    public IUREvent getPCSEQRESIZEEvent() {
        event.initialize("PCSEQRESIZE");
        return event;
    }

    public void onPCSEQRESIZE(final Map parameters) {
        // not implemented
    }

    /**
     * Marks the skip event client side only before activating it with this container's id.
     */
    public IUREvent getSKIPCONTAINEREvent() {
        event.initialize("SKIPCONTAINER");

        mapi_skip.setId(getId());

        event.setClientSideOnly(true);
        event.activate(null, mapi_skip); // mapi is set
        return event;
    }

    public void onSKIPCONTAINER(final Map parameters) {
        // not implemented
    }

    /**
     * Iterates over the container's expand functions, one icon button per function; its current
     * index is the function index.
     */
    private final class Buttons extends IndexedItemsIterator implements IPatternContainerIconButton {
        public Buttons(final IAdapterManager adapterManager) {
            super(adapterManager, "PatternContainerIconButton");
        }

        /**
         * The count comes from the element, so functions added or removed show up on the next
         * reset.
         */
        protected int doReset() {
            return ((AbstractPatternContainer) patternSequence).numberOfExpandFunctions();
        }

        private PatternExpandFunction currentFunction() {
            return (PatternExpandFunction) ((AbstractPatternContainer) patternSequence)
                    .getExpandFunction(getCurrentIndex());
        }

        /**
         * Ids take the form "<container id>.<function index>".
         */
        public String getId() {
            return PatternSequenceAdapter.this.getId() + "." + getCurrentIndex();
        }

        public URPatternContainerDesign getDesign() {
            return URPatternContainerDesign.PLAIN;
        }

        /**
         * A button is enabled only when the function is enabled and has an action that is itself
         * enabled; the null check keeps getOnAction().isEnabled() from being reached when there is
         * no action.
         */
        public boolean getEnabled() {
            return currentFunction().getEnabled() && currentFunction().getOnAction() != null && currentFunction().getOnAction().isEnabled();
        }

        public URIconButtonFunctionStatus getFunctionStatus() {
            return IconButtonFunctionStatusAdapter.toUR(currentFunction().getExpandState(),
                    IWDPatternExpandFunction.DEFAULT_EXPAND_STATE);
        }

        public String getTooltip() {
            return mapTranslatableText(currentFunction().getTooltip());
        }

        /**
         * A disabled button's event is returned only initialized, so clicking it triggers nothing;
         * an enabled one fires the function's action with no client operation.
         */
        public IUREvent getPCICONCLICKEvent() {
            event.initialize("PCICONCLICK");
            if (getEnabled()) {
                event.activate(currentFunction().getOnAction(), AbstractMapi.NO_OPERATION);
            }
            return event;
        }

        /**
         * Reads the function index from "_Index"; Integer.parseInt throws NumberFormatException on
         * a missing or non-numeric value, and an index outside 0 to numberOfExpandFunctions() - 1
         * is ignored. The action fires with an empty parameter map.
         */
        public void onPCICONCLICK(final Map parameters) {
            final int index = Integer
                    .parseInt((String) parameters.get("_Index"));
            if (index < 0 || index >= ((AbstractPatternContainer) patternSequence).numberOfExpandFunctions()) {
                return;
            }
            final IWDPatternExpandFunction f = ((AbstractPatternContainer) patternSequence).getExpandFunction(index);
            fireAction(f, f.getOnAction(), f.mappingOfOnAction(), Collections.EMPTY_MAP);
        }
    }

    private final Buttons theButtons = new Buttons(adapterManager);

    /**
     * Iterates over the content areas of the step that theSteps is currently positioned on, so it
     * must be reset while a step is current.
     */
    private final class Items extends IndexedItemsIterator implements IPatternContainerContentItem {
        /**
         * Snapshot of the current step's content areas, taken in doReset; the getters index into
         * it and cleanUp drops it.
         */
        private IWDPatternContentArea[] items;

        public Items(final IAdapterManager adapterManager) {
            super(adapterManager, "PatternContainerContentItem");
        }

        public void cleanUp() {
            items = null;
            super.cleanUp();
        }

        /**
         * Captures the step's content-area array once, so the count returned here and the entries
         * the getters read stay the same until the next reset.
         */
        protected int doReset() {
            final IWDPatternSequenceStep step = theSteps.getCurrentStep();
            items = step.getItems();
            return items.length;
        }

        /**
         * Builds on the step's id, so the first area of step 2 gets "<container id>.2.0".
         */
        public String getId() {
            return PatternSequenceAdapter.this.theSteps.getId() + "." + getCurrentIndex();
        }

        public boolean getBorder() {
            return items[getCurrentIndex()].getBorder();
        }

        public URHorizontalScrollingMode getContentScrollingMode() {
            return UnidirectionalScrollingModeAdapter.toUR(items[getCurrentIndex()].getHorizontalScrollingMode(),
                    IWDPatternContentArea.DEFAULT_HORIZONTAL_SCROLLING_MODE);
        }

        public boolean getHasContentPadding() {
            return items[getCurrentIndex()].getHasContentPadding();
        }

        public URPatternContainerDesign getPatternContentDesign() {
            return PatternContainerDesignAdapter.toUR(items[getCurrentIndex()].getDesign(),
                    IWDPatternContentArea.DEFAULT_DESIGN);
        }

        /**
         * A content area with both content and a tool bar renders only the content, and one with
         * neither yields null; otherwise the adapter manager supplies the adapter for the chosen
         * element under the bound node element.
         */
        public Object getContent() {
            final IWDPatternContentArea currentContent = items[getCurrentIndex()];
            Object content = currentContent.getContent();
            if (content == null) {
                content = currentContent.getToolBar(); // content takes precedence, fall back to tool bar
            }
            return content != null ? adapterManager.getAdapterFor(content, nodeElement) : null;
        }
    }

    private final Items theItems = new Items(adapterManager);

    /**
     * Drives the client paginator for the sequence in item mode, with previous and next item and
     * page buttons plus an item jumper that opens PaginatorMenu, and with no begin or end button
     * and no page indicator.
     */
    private final class Paginator extends AbstractAdapter implements IPaginator, IAssociationEnd {
        private final IPaginator.Mapi_Paginator_setStates mapi_Paginator_setStates = new IPaginator.Mapi_Paginator_setStates();
        private final IPaginator.Mapi_Paginator_buttonDisabled mapi_Paginator_buttonDisabled = new IPaginator.Mapi_Paginator_buttonDisabled();
        private final IPaginator.Mapi_Paginator_getInputValue mapi_Paginator_getInputValue = new IPaginator.Mapi_Paginator_getInputValue();
        private final IPaginator.Mapi_Paginator_setInputValue mapi_Paginator_setInputValue = new IPaginator.Mapi_Paginator_setInputValue();
        private final IPaginator.Mapi_Paginator_keydown mapi_Paginator_keydown = new IPaginator.Mapi_Paginator_keydown();
        private final IPaginator.Mapi_Paginator_navBegin mapi_Paginator_navBegin = new IPaginator.Mapi_Paginator_navBegin();
        private final IPaginator.Mapi_Paginator_navEnd mapi_Paginator_navEnd = new IPaginator.Mapi_Paginator_navEnd();
        private final IPaginator.Mapi_Paginator_navPrevPage mapi_Paginator_navPrevPage = new IPaginator.Mapi_Paginator_navPrevPage();
        private final IPaginator.Mapi_Paginator_navNextPage mapi_Paginator_navNextPage = new IPaginator.Mapi_Paginator_navNextPage();
        private final IPaginator.Mapi_Paginator_navPrev mapi_Paginator_navPrev = new IPaginator.Mapi_Paginator_navPrev();
        private final IPaginator.Mapi_Paginator_navNext mapi_Paginator_navNext = new IPaginator.Mapi_Paginator_navNext();
        private final IPaginator.Mapi_Paginator_showMenu mapi_Paginator_showMenu = new IPaginator.Mapi_Paginator_showMenu();

        public Paginator(final IAdapterManager adapterManager) {
            super(adapterManager, "Paginator");
        }

        public String getId() {
            return PatternSequenceAdapter.this.getId() + ".paginator";
        }

        /**
         * The paginator menu is the adapter associated with the paginator.
         */
        public Object getAssociatedAdapters() {
            return thePaginatorMenu;
        }

        /**
         * Begin and end buttons follow the page buttons' state, which is constantly true, although
         * getHasBeginButton and getHasEndButton hide them.
         */
        public boolean getBeginButtonEnabled() {
            return getPreviousPageButtonEnabled();
        }

        public String getConnectedControlId() {
            return PatternSequenceAdapter.this.getId();
        }

        public boolean getEndButtonEnabled() {
            return getNextPageButtonEnabled();
        }

        public boolean getHasBeginButton() {
            return false;
        }

        public boolean getHasEndButton() {
            return false;
        }

        public boolean getHasItemJumper() {
            return true;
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
         * The jump input accepts at most three characters and is four ex units wide.
         */
        public int getInputFieldMaxLength() {
            return 3;
        }

        public String getInputFieldWidth() {
            return "4ex";
        }

        /**
         * Highest zero-based visible-step index, so four visible steps give 3 and no visible steps
         * give -1.
         */
        public int getMaximumIndex() {
            return visibleSteps.size() - 1;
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
            return thePaginatorMenu.getId();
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

        public URVisibility getVisibility() {
            return super.getVisibility();
        }

        public int getVisibleIndex() {
            return -1;
        }

        /**
         * Shows the paginator menu on the client, passing the container id, the paginator id and
         * the menu id to the descriptor.
         */
        public IUREvent getITEMJUMPEREvent() {
            event.initialize("ITEMJUMPER");

            mapi_Paginator_showMenu.setConId(PatternSequenceAdapter.this.getId());
            mapi_Paginator_showMenu.setId(thePaginator.getId());
            mapi_Paginator_showMenu.setMenuId(thePaginatorMenu.getId());

            event.activate(null, mapi_Paginator_showMenu); // mapi is set

            event.setClientSideOnly();
            return event;
        }

        public void onITEMJUMPER(final Map parameters) {
            // not implemented
        }

        /**
         * The navigation events below share one shape: the descriptor gets the container id as the
         * connected control plus the paginator id, and the event stays on the client, so their
         * on... handlers are empty.
         */
        public IUREvent getNAVIGATEITEMNEXTEvent() {
            event.initialize("NAVIGATEITEMNEXT");

            mapi_Paginator_navNext.setConId(PatternSequenceAdapter.this.getId());
            mapi_Paginator_navNext.setId(getId());

            event.activate(null, mapi_Paginator_navNext); // mapi is set

            event.setClientSideOnly();
            return event;
        }

        public void onNAVIGATEITEMNEXT(final Map parameters) {
            // not implemented
        }

        public IUREvent getNAVIGATEITEMPREVIOUSEvent() {
            event.initialize("NAVIGATEITEMPREVIOUS");

            mapi_Paginator_navPrev.setConId(PatternSequenceAdapter.this.getId());
            mapi_Paginator_navPrev.setId(getId());

            event.activate(null, mapi_Paginator_navPrev); // mapi is set

            event.setClientSideOnly();
            return event;
        }

        public void onNAVIGATEITEMPREVIOUS(final Map parameters) {
            // not implemented
        }

        public IUREvent getNAVIGATEPAGEENDEvent() {
            event.initialize("NAVIGATEPAGEEND");

            mapi_Paginator_navEnd.setConId(PatternSequenceAdapter.this.getId());
            mapi_Paginator_navEnd.setId(getId());

            event.activate(null, mapi_Paginator_navEnd); // mapi is set

            event.setClientSideOnly();
            return event;
        }

        public void onNAVIGATEPAGEEND(final Map parameters) {
            // not implemented
        }

        public IUREvent getNAVIGATEPAGENEXTEvent() {
            event.initialize("NAVIGATEPAGENEXT");

            mapi_Paginator_navNextPage.setConId(PatternSequenceAdapter.this.getId());
            mapi_Paginator_navNextPage.setId(getId());

            event.activate(null, mapi_Paginator_navNextPage); // mapi is set

            event.setClientSideOnly();
            return event;
        }

        public void onNAVIGATEPAGENEXT(final Map parameters) {
            // paging handled client side
        }

        public IUREvent getNAVIGATEPAGEPREVIOUSEvent() {
            event.initialize("NAVIGATEPAGEPREVIOUS");

            mapi_Paginator_navPrevPage.setConId(PatternSequenceAdapter.this.getId());
            // thePaginator.getId() is this adapter's own id, the same value that getId() gives in
            // the sibling events.
            mapi_Paginator_navPrevPage.setId(thePaginator.getId());

            event.activate(null, mapi_Paginator_navPrevPage); // mapi is set

            event.setClientSideOnly();
            return event;
        }

        public void onNAVIGATEPAGEPREVIOUS(final Map parameters) {
            // paging handled client side
        }

        public IUREvent getNAVIGATEPAGETOPEvent() {
            event.initialize("NAVIGATEPAGETOP");

            mapi_Paginator_navBegin.setConId(PatternSequenceAdapter.this.getId());
            mapi_Paginator_navBegin.setId(getId());

            event.activate(null, mapi_Paginator_navBegin); // mapi is set

            event.setClientSideOnly();
            return event;
        }

        public void onNAVIGATEPAGETOP(final Map parameters) {
            // not implemented
        }

        public IUREvent getPAGINATORKEYDOWNEvent() {
            event.initialize("PAGINATORKEYDOWN");

            mapi_Paginator_keydown.setConId(PatternSequenceAdapter.this.getId());
            mapi_Paginator_keydown.setId(getId());

            event.activate(null, mapi_Paginator_keydown); // mapi is set

            event.setClientSideOnly();
            return event;
        }

        public void onPAGINATORKEYDOWN(final Map parameters) {
            // not implemented
        }

        /**
         * The input field events are only initialized and never activated.
         */
        public IUREvent getPAGINPUTFIELDCHANGEEvent() {
            event.initialize("PAGINPUTFIELDCHANGE");
            return event;
        }

        public void onPAGINPUTFIELDCHANGE(final Map parameters) {
            // not implemented
        }

        public IUREvent getPAGINPUTFIELDKEYDOWNEvent() {
            event.initialize("PAGINPUTFIELDKEYDOWN");
            return event;
        }

        public void onPAGINPUTFIELDKEYDOWN(final Map parameters) {
            // not implemented
        }
    }

    private final Paginator thePaginator = new Paginator(adapterManager);

    /**
     * Popup menu listing the title and visible steps for the item jumper; its rows come from the
     * parallel arrays filled in setViewAndNodeElement.
     */
    private final class PaginatorMenu extends AbstractAdapter implements IPopupMenu {
        private final IPopupMenu.Mapi_PopupMenu_init mapi_PopupMenu_init = new IPopupMenu.Mapi_PopupMenu_init();
        private final IPopupMenu.Mapi_PopupMenu_exit mapi_PopupMenu_exit = new IPopupMenu.Mapi_PopupMenu_exit();
        private final IPopupMenu.Mapi_PopupMenu_drawInit mapi_PopupMenu_drawInit = new IPopupMenu.Mapi_PopupMenu_drawInit();
        private final IPopupMenu.Mapi_PopupMenu_showMenu mapi_PopupMenu_showMenu = new IPopupMenu.Mapi_PopupMenu_showMenu();
        private final IPopupMenu.Mapi_PopupMenu_hideAll mapi_PopupMenu_hideAll = new IPopupMenu.Mapi_PopupMenu_hideAll();
        private final IPopupMenu.Mapi_PopupMenu_keyDown mapi_PopupMenu_keyDown = new IPopupMenu.Mapi_PopupMenu_keyDown();
        private final IPopupMenu.Mapi_PopupMenu_hoverItem mapi_PopupMenu_hoverItem = new IPopupMenu.Mapi_PopupMenu_hoverItem();
        private final IPopupMenu.Mapi_PopupMenu_selectItem mapi_PopupMenu_selectItem = new IPopupMenu.Mapi_PopupMenu_selectItem();

        /**
         * Parallel arrays of equal length, one entry per row; the title row, when present, is at
         * index 0.
         */
        private String[] texts;
        private WDTextDirection[] textDirections;
        private boolean[] enabledStates;
        private int[] stepIndices;

        public PaginatorMenu(final IAdapterManager adapterManager) {
            super(adapterManager, "PopupMenu");
        }

        /**
         * Once the arrays are cleared, PaginatorMenuItems and getMaxVisibleItems cannot be used
         * again until setViewAndNodeElement refills them.
         */
        public void cleanUp() {
            enabledStates = null;
            stepIndices = null;
            texts = null;
            textDirections = null;
            super.cleanUp();
        }

        /**
         * Ids nest under the paginator as "<container id>.paginator.menu", and rows add ".<row>".
         */
        public String getId() {
            return thePaginator.getId() + ".menu";
        }

        public boolean getFirstLevelVisible() {
            return false;
        }

        public int getFirstVisibleItemIdx() {
            return 1;
        }

        /**
         * Shows as many rows as there are entries, so the whole list is visible without scrolling.
         */
        public int getMaxVisibleItems() {
            return thePaginatorMenu.texts.length;
        }

        public IURIterator getItems() {
            return thePaginatorMenuItems;
        }

        public IUREvent getPOPUPMENUBLURSTANDALONEEvent() {
            event.initialize("POPUPMENUBLURSTANDALONE");
            return event;
        }

        public void onPOPUPMENUBLURSTANDALONE(final Map parameters) {
            // not implemented
        }

        public IUREvent getPOPUPMENUCLOSEEvent() {
            event.initialize("POPUPMENUCLOSE");
            return event;
        }

        public void onPOPUPMENUCLOSE(final Map parameters) {
            // not implemented
        }

        public IUREvent getPOPUPMENUCREATEEvent() {
            event.initialize("POPUPMENUCREATE");
            return event;
        }

        public void onPOPUPMENUCREATE(final Map parameters) {
            // not implemented
        }

        public IUREvent getPOPUPMENUENTERSTANDALONEEvent() {
            event.initialize("POPUPMENUENTERSTANDALONE");
            return event;
        }

        public void onPOPUPMENUENTERSTANDALONE(final Map parameters) {
            // not implemented
        }

        public IUREvent getPOPUPMENUFOCUSSTANDALONEEvent() {
            event.initialize("POPUPMENUFOCUSSTANDALONE");
            return event;
        }

        public void onPOPUPMENUFOCUSSTANDALONE(final Map parameters) {
            // not implemented
        }

        public IUREvent getPOPUPMENUITEMLINKCLICKEvent() {
            event.initialize("POPUPMENUITEMLINKCLICK");
            return event;
        }

        public void onPOPUPMENUITEMLINKCLICK(final Map parameters) {
            // not implemented
        }

        /**
         * Hovering is handled purely on the client, both on the descriptor and on the event.
         */
        public IUREvent getPOPUPMENUITEMMOUSEOVEREvent() {
            event.initialize("POPUPMENUITEMMOUSEOVER");
            mapi_PopupMenu_hoverItem.setClientSideOnly(true);
            mapi_PopupMenu_hoverItem.setId(getId());
            event.setClientSideOnly();
            event.activate(null, mapi_PopupMenu_hoverItem);
            return event;
        }

        public void onPOPUPMENUITEMMOUSEOVER(final Map parameters) {
            // not implemented
        }

        /**
         * Translates the row that thePaginatorMenuItems is positioned on into a step through
         * stepIndices, so the iterator must be on a valid row.
         */
        public IUREvent getPOPUPMENUITEMSELECTEvent() {
            event.initialize("POPUPMENUITEMSELECT");

            mapi_PopupMenu_selectItem.setClientSideOnly(true);
            mapi_PopupMenu_selectItem.setChecked(false);
            mapi_PopupMenu_selectItem.setItemId(getId());

            final int stepIndex = thePaginatorMenu.stepIndices[thePaginatorMenuItems.getCurrentIndex()];
            final PatternSequenceStep step = stepIndex == TITLE_SELECTION_INDEX ? (PatternSequenceStep) patternSequence
                    .getTitle() : (PatternSequenceStep) visibleSteps.get(stepIndex);
            // Choosing a step other than the selected one sends its index to the server as
            // "stepIndex". The action is onSelect when it exists and is enabled, otherwise the
            // dummy action, so the round trip to onPOPUPMENUITEMSELECT happens either way;
            // choosing the selected step again stays on the client.
            if (!((ViewElement) step).getId().equals(patternSequence.getSelectedStep())) {
                event.addParameter("stepIndex", stepIndex);
                final IWDAction action = (patternSequence.getOnSelect() != null) && patternSequence.getOnSelect().isEnabled() ? patternSequence
                        .getOnSelect()
                        : IAdapterEvent.DUMMY_ACTION;
                event.activate(action, mapi_PopupMenu_selectItem);
            } else {
                event.activate(null, mapi_PopupMenu_selectItem);
                event.setClientSideOnly();
            }
            return event;
        }

        /**
         * Receives the visible-step index or TITLE_SELECTION_INDEX sent by the select event;
         * parseInt throws NumberFormatException if the value is missing or not a number, and
         * unknown or disabled steps are dropped.
         */
        public void onPOPUPMENUITEMSELECT(final Map parameters) {
            final int selectedStepIndex = Integer.parseInt((String) parameters
                    .get("stepIndex"));
            final PatternSequenceStep newSelectedStep = stepForSelectionIndex(selectedStepIndex);

            // ignore the selection of an unknown or disabled step
            if (newSelectedStep == null || !newSelectedStep.getEnabled(nodeElement)) {
                return;
            }
            selectedVisibleStep = newSelectedStep;

            patternSequence.setSelectedStep(((ViewElement) selectedVisibleStep).getId());

            final Map wdParameters = new HashMap();
            wdParameters.put("step", ((ViewElement) selectedVisibleStep).getId());

            fireAction(patternSequence, patternSequence.getOnSelect(), patternSequence.mappingOfOnSelect(),
                    wdParameters);
            // After onSelect fires, the first visible step index is moved so the chosen step lands
            // on a page; choosing the title resets it to 0.
            if (selectedVisibleStep == patternSequence.getTitle()) {
                patternSequence.setFirstVisibleStepIndex(0); // title is selected
            } else {
                // calculate start index of page
                int pageSize = PatternSequenceAdapter.this.getMaxVisibleItems();
                int pageIndex = (int) Math.floor(selectedStepIndex / pageSize);
                int newPageStartIndex = pageIndex * pageSize;

                patternSequence.setFirstVisibleStepIndex(newPageStartIndex);
            }
        }

        public IUREvent getPOPUPMENUKEYDOWNEvent() {
            event.initialize("POPUPMENUKEYDOWN");
            return event;
        }

        public void onPOPUPMENUKEYDOWN(final Map parameters) {
            // not implemented
        }

        public IUREvent getPOPUPMENULEAVESTANDALONEEvent() {
            event.initialize("POPUPMENULEAVESTANDALONE");
            return event;
        }

        public void onPOPUPMENULEAVESTANDALONE(final Map parameters) {
            // not implemented
        }

        public IUREvent getPOPUPMENUSCROLLEvent() {
            event.initialize("POPUPMENUSCROLL");
            return event;
        }

        public void onPOPUPMENUSCROLL(final Map parameters) {
            // not implemented
        }
    }

    private final PaginatorMenu thePaginatorMenu = new PaginatorMenu(adapterManager);

    /**
     * One row per entry of the menu arrays; every getter indexes them with the current row, and
     * rows have no icons, check marks, links, separators or submenus.
     */
    private final class PaginatorMenuItems extends IndexedItemsIterator implements IPopupMenuItem {
        public PaginatorMenuItems(final IAdapterManager adapterManager) {
            super(adapterManager, "PopupMenuItem");
        }

        public String getId() {
            return thePaginatorMenu.getId() + "." + getCurrentIndex();
        }

        /**
         * Requires the arrays filled by setViewAndNodeElement; the row count is the title row, if
         * any, plus the visible steps.
         */
        protected int doReset() {
            return thePaginatorMenu.texts.length;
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
         * A disabled step's row is shown disabled, using the step's enabled state captured at bind
         * time.
         */
        public boolean getEnabled() {
            return thePaginatorMenu.enabledStates[getCurrentIndex()];
        }

        public String getEnabledIconSrc() {
            return "";
        }

        public String getGroupId() {
            return "";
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

        public String getText() {
            return thePaginatorMenu.texts[getCurrentIndex()];
        }

        /**
         * Falls back to the default step text direction passed as the second argument.
         */
        public URForcedTextDirection getTextDirection() {
            return TextDirectionAdapter.toUR(thePaginatorMenu.textDirections[getCurrentIndex()],
                    IWDPatternSequenceStep.DEFAULT_TEXT_DIRECTION);
        }
    }

    private final PaginatorMenuItems thePaginatorMenuItems = new PaginatorMenuItems(adapterManager);

    /**
     * Iterates over the visible steps in the order of visibleSteps; the getters read the step at
     * the current index, and getContentItems hands out theItems for that step.
     */
    private final class Steps extends IndexedItemsIterator implements IPatternContainerSequenceItem {
        public Steps(final IAdapterManager adapterManager) {
            super(adapterManager, "PatternContainerSequenceItem");
        }

        protected int doReset() {
            return visibleSteps.size();
        }

        public String getId() {
            return PatternSequenceAdapter.this.getId() + "." + getCurrentIndex();
        }

        /**
         * Private, yet theItems and getPCSEQCHANGEEvent call it through theSteps; it is valid only
         * while the current index lies within visibleSteps.
         */
        private PatternSequenceStep getCurrentStep() {
            return (PatternSequenceStep) visibleSteps.get(getCurrentIndex());
        }

        public boolean getEnabled() {
            return getCurrentStep().getEnabled();
        }

        public URPatternContainerSequenceItemDesign getItemDesign() {
            return PatternContainerSequenceItemDesignAdapter.toUR(getCurrentStep().getDesign(),
                    IWDPatternSequenceStep.DEFAULT_DESIGN);
        }

        /**
         * Items are numbered with the title first, so with a title visible step 0 becomes item 1;
         * without a title the two indices match.
         */
        public int getItemIndex() {
            return getHasTitle() ? getCurrentIndex() + 1 : getCurrentIndex();
        }

        public boolean getRequired() {
            return getCurrentStep().getRequired();
        }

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

        public String getTitle() {
            return mapTranslatableText(getCurrentStep().getTitle());
        }

        public String getTooltipStatus() {
            return mapTranslatableText(getCurrentStep().getTooltipOfStatus());
        }

        public String getTooltipStepNumber() {
            return mapTranslatableText(getCurrentStep().getTooltipOfStepNumber());
        }

        public String getTooltipTitle() {
            return mapTranslatableText(getCurrentStep().getTooltipOfTitle());
        }

        /**
         * The same Items instance serves every step, and its doReset reads whichever step is
         * current, so one step's content must be iterated before moving to the next step.
         */
        public IURIterator getContentItems() {
            return theItems;
        }
    }

    private final Steps theSteps = new Steps(adapterManager);

    /**
     * Renders the title as item 0 of the sequence from the element's title step; every getter
     * dereferences getTitle(), so the adapter is reached only through getTitleItem when a title
     * exists.
     */
    private final class Title extends AbstractAdapter implements IPatternContainerSequenceItem {
        public Title(final IAdapterManager adapterManager) {
            super(adapterManager, "PatternContainerSequenceItem");
        }

        public boolean getEnabled() {
            return patternSequence.getTitle().getEnabled();
        }

        public URPatternContainerSequenceItemDesign getItemDesign() {
            return PatternContainerSequenceItemDesignAdapter.toUR(patternSequence.getTitle().getDesign(),
                    IWDPatternSequenceStep.DEFAULT_DESIGN);
        }

        public int getItemIndex() {
            return 0; // the title is always the first item
        }

        public boolean getRequired() {
            return patternSequence.getTitle().getRequired();
        }

        public boolean getShowStepNumber() {
            return true; // always show the step number
        }

        public URPatternContainerSequenceStatus getStatus() {
            return PatternContainerSequenceStatusAdapter.toUR(patternSequence.getTitle().getStatus(),
                    IWDPatternSequenceStep.DEFAULT_STATUS);
        }

        public String getStepNumber() {
            return patternSequence.getTitle().getStepNumber();
        }

        public URForcedTextDirection getTextDirection() {
            return TextDirectionAdapter.toUR(patternSequence.getTitle().getTextDirection(),
                    IWDPatternSequenceStep.DEFAULT_TEXT_DIRECTION);
        }

        public String getTitle() {
            return mapTranslatableText(patternSequence.getTitle().getTitle());
        }

        public String getTooltipStatus() {
            return mapTranslatableText(patternSequence.getTitle().getTooltipOfStatus());
        }

        public String getTooltipStepNumber() {
            return mapTranslatableText(patternSequence.getTitle().getTooltipOfStepNumber());

        }

        public String getTooltipTitle() {
            return mapTranslatableText(patternSequence.getTitle().getTooltipOfTitle());
        }

        public IURIterator getContentItems() {
            return theTitleItems;
        }
    }

    private final Title theTitle = new Title(adapterManager);

    /**
     * Works like Items but over the title's content areas, with ids nested under the title
     * adapter's id.
     */
    private final class TitleItems extends IndexedItemsIterator implements IPatternContainerContentItem {
        private IWDPatternContentArea[] titleItems;

        public TitleItems(final IAdapterManager adapterManager) {
            super(adapterManager, "PatternContainerContentItem");
        }

        public void cleanUp() {
            titleItems = null;
            super.cleanUp();
        }

        /**
         * Takes the array on each reset, so the count and the entries stay consistent until the
         * next reset.
         */
        protected int doReset() {
            titleItems = patternSequence.getTitle().getItems();
            return titleItems.length;
        }

        public String getId() {
            return theTitle.getId() + "." + getCurrentIndex();
        }

        public boolean getBorder() {
            return titleItems[getCurrentIndex()].getBorder();
        }

        public URHorizontalScrollingMode getContentScrollingMode() {
            return UnidirectionalScrollingModeAdapter.toUR(titleItems[getCurrentIndex()].getHorizontalScrollingMode(),
                    IWDPatternContentArea.DEFAULT_HORIZONTAL_SCROLLING_MODE);
        }

        public boolean getHasContentPadding() {
            return titleItems[getCurrentIndex()].getHasContentPadding();
        }

        public URPatternContainerDesign getPatternContentDesign() {
            return PatternContainerDesignAdapter.toUR(titleItems[getCurrentIndex()].getDesign(),
                    IWDPatternContentArea.DEFAULT_DESIGN);
        }

        /**
         * Content wins over the tool bar, and an area with neither yields null.
         */
        public Object getContent() {
            final IWDPatternContentArea currentContent = titleItems[getCurrentIndex()];
            Object content = currentContent.getContent();
            if (content == null) {
                content = currentContent.getToolBar(); // content takes precedence, fall back to tool bar
            }
            return content != null ? adapterManager.getAdapterFor(content, nodeElement) : null;
        }
    }

    private final TitleItems theTitleItems = new TitleItems(adapterManager);

    /**
     * These handlers route client events that arrive on the container to the inner paginator,
     * paginator menu and button adapters that implement them.
     */
    public void onITEMJUMPER(final Map parameters) {
        thePaginator.onITEMJUMPER(parameters);
    }

    public void onNAVIGATEITEMNEXT(final Map parameters) {
        thePaginator.onNAVIGATEITEMNEXT(parameters);
    }

    public void onNAVIGATEITEMPREVIOUS(final Map parameters) {
        thePaginator.onNAVIGATEITEMPREVIOUS(parameters);
    }

    public void onNAVIGATEPAGENEXT(final Map parameters) {
        thePaginator.onNAVIGATEPAGENEXT(parameters);
    }

    public void onNAVIGATEPAGEPREVIOUS(final Map parameters) {
        thePaginator.onNAVIGATEPAGEPREVIOUS(parameters);
    }

    public void onNAVIGATEPAGETOP(final Map parameters) {
        thePaginator.onNAVIGATEPAGETOP(parameters);
    }

    public void onNAVIGATEPAGEEND(final Map parameters) {
        thePaginator.onNAVIGATEPAGEEND(parameters);
    }

    public void onPOPUPMENUITEMSELECT(final Map parameters) {
        thePaginatorMenu.onPOPUPMENUITEMSELECT(parameters);
    }

    public void onPCICONCLICK(final Map parameters) {
        theButtons.onPCICONCLICK(parameters);
    }

    // if index == TITLE_SELECTION_INDEX then the title is selected
    private static final int TITLE_SELECTION_INDEX = -9999;

    /**
     * Rebuilt in setViewAndNodeElement and null after cleanUp; Steps, Paginator.getMaximumIndex,
     * getScrollableItems and the key-select event read it.
     */
    private List/* <PatternSequenceStep> */visibleSteps; // the list of visible steps
    /**
     * Holds the same object as the title or as an entry of visibleSteps, or null when the selected
     * id matched neither.
     */
    private PatternSequenceStep selectedVisibleStep; // is either a visible step or the title
    /**
     * Set only in setViewAndNodeElement and cleanUp; the selection handlers leave it unchanged.
     */
    private int selectedVisibleStepIndex; // if title is selected this is 0

    /**
     * Maps an index from a client event to a step. The sentinel is tested first because the range
     * check would reject it as negative; any other index outside 0 to visibleSteps.size() - 1
     * gives null, which the callers ignore.
     */
    private PatternSequenceStep stepForSelectionIndex(final int index) {
        if (index == TITLE_SELECTION_INDEX) {
            return (PatternSequenceStep) patternSequence.getTitle();
        }
        if (index < 0 || index >= visibleSteps.size()) {
            return null;
        }
        return (PatternSequenceStep) visibleSteps.get(index);
    }

    // PopupMenu
    public Object getAssociatedAdapters() {
        // Returns the adapter for the container's popup menu, resolved under the bound node
        // element.
        return adapterManager.getAdapterFor(((AbstractPatternContainer) patternSequence).getPopupMenu(), nodeElement);
    }
}
