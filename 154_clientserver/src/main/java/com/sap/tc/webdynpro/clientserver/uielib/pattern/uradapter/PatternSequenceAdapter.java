/*
 * Adapts a pattern sequence view element to two renderer interfaces, the UR one and the LS one, so
 * that both can draw the element as a row of steps with an optional title step, icon buttons for
 * expand functions, a paginator and the paginator's popup menu. The outer adapter owns six inner
 * adapters, each a final field, and binds all of them in setViewAndNodeElement, which must run
 * before any getter because it also builds the list of visible steps, finds the selected step and
 * fills the paginator menu's parallel arrays. The renderer reads values through getParameter or
 * the getters and walks the Steps iterator; Items and getPCSEQCHANGEEvent read that iterator's
 * current position, so they give the right answer only while it points at a step. Selection comes
 * back as a sequence change, an item or title select, or a paginator menu select; each maps an
 * index back to a step, writes its id to the element and fires the element's onSelect action.
 * cleanUp drops all of this state.
 */
package com.sap.tc.webdynpro.clientserver.uielib.pattern.uradapter;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSPaginator;
import com.sap.tc.ls.api.controls.ILSPatternContainerContentItem;
import com.sap.tc.ls.api.controls.ILSPatternContainerIconButton;
import com.sap.tc.ls.api.controls.ILSPatternContainerSequence;
import com.sap.tc.ls.api.controls.ILSPatternContainerSequenceItem;
import com.sap.tc.ls.api.controls.ILSPopupMenu;
import com.sap.tc.ls.api.controls.ILSPopupMenuItem;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSHorizontalScrollingMode;
import com.sap.tc.ls.api.enumerations.LSHotkeyValue;
import com.sap.tc.ls.api.enumerations.LSIconButtonFunctionStatus;
import com.sap.tc.ls.api.enumerations.LSPaginatorNavigationMode;
import com.sap.tc.ls.api.enumerations.LSPaginatorNavigationText;
import com.sap.tc.ls.api.enumerations.LSPaginatorNavigationType;
import com.sap.tc.ls.api.enumerations.LSPatternContainerDesign;
import com.sap.tc.ls.api.enumerations.LSPatternContainerSequenceItemDesign;
import com.sap.tc.ls.api.enumerations.LSPatternContainerSequenceStatus;
import com.sap.tc.ls.api.enumerations.LSSapTableCellDesign;
import com.sap.tc.ls.api.enumerations.LSVisibility;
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
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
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
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Besides its own properties, the adapter hands the renderer its inner adapters: steps from
 * getItems, buttons from getAdditionalButtons, the title from getTitleItem, the paginator from
 * getPaginator and the paginator menu from getItemMenu and through the paginator's associated
 * adapters.
 */
public class PatternSequenceAdapter extends AbstractPatternContainerAdapter implements IPatternContainerSequence, ILSPatternContainerSequence, IAssociationEnd {

    /**
     * The bound element, set in setViewAndNodeElement and nulled in cleanUp; nearly every getter
     * dereferences it, so they all need a bound adapter.
     */
    private PatternSequence patternSequence;

    /**
     * This object and the other handler objects below are created once per adapter and reused:
     * each event getter sets their ids again before activating them, so they only hold the values
     * of the most recent call.
     */
    private final SapUrMapi_PcSeq_keySelect sapUrMapi_PcSeq_keySelect = new SapUrMapi_PcSeq_keySelect();

    private final SapUrMapi_PcSeq_setActiveItem sapUrMapi_PcSeq_setActiveItem = new SapUrMapi_PcSeq_setActiveItem();

    private final SapUrMapi_skip sapUrMapi_skip = new SapUrMapi_skip();

    private final Ur_PcSeq_RegisterCreate ur_PcSeq_RegisterCreate = new Ur_PcSeq_RegisterCreate();

    private final Ur_PcSeq_showOptionMenu ur_PcSeq_showOptionMenu = new Ur_PcSeq_showOptionMenu();

    private final Ur_PcSeq_toggle ur_PcSeq_toggle = new Ur_PcSeq_toggle();

    /**
     * Passes "PatternContainerSequence" to the superclass as this adapter's control name; the
     * inner adapters are created by field initializers, which Java runs after this super call
     * returns.
     */
    public PatternSequenceAdapter(IAdapterManager adapterManager) {
        super(adapterManager, "PatternContainerSequence");
    }

    /**
     * Clears the values derived during binding, then each inner adapter, and drops the element
     * reference last before the superclass cleanup; after this, getters fail until the adapter is
     * bound again.
     */
    public void cleanUp() {
        this.visibleSteps = null;
        this.selectedVisibleStep = null;
        this.selectedVisibleStepIndex = 0;
        this.theButtons.cleanUp();
        this.theItems.cleanUp();
        this.thePaginator.cleanUp();
        this.thePaginatorMenu.cleanUp();
        this.thePaginatorMenuItems.cleanUp();
        this.theSteps.cleanUp();
        this.theTitle.cleanUp();
        this.theTitleItems.cleanUp();
        this.patternSequence = null;
        super.cleanUp();
    }

    /**
     * Binds the adapter and derives everything that later getters and handlers read: the filtered
     * step list, the selected step with its index, and the paginator menu arrays.
     */
    public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent) {
        // The cast throws ClassCastException if the view element is not a PatternSequence, before
        // any state is changed.
        this.patternSequence = (PatternSequence)viewElement;
        super.setViewAndNodeElement(patternSequence, nodeElement, parent);
        // Every inner adapter is bound to the same element and node element with this adapter as
        // parent, so their getters read the same data as the outer one.
        this.theButtons.setViewAndNodeElement(patternSequence, nodeElement, this);
        this.theItems.setViewAndNodeElement(patternSequence, nodeElement, this);
        this.thePaginator.setViewAndNodeElement(patternSequence, nodeElement, this);
        this.thePaginatorMenu.setViewAndNodeElement(patternSequence, nodeElement, this);
        this.thePaginatorMenuItems.setViewAndNodeElement(patternSequence, nodeElement, this);
        this.theSteps.setViewAndNodeElement(patternSequence, nodeElement, this);
        this.theTitle.setViewAndNodeElement(patternSequence, nodeElement, this);
        this.theTitleItems.setViewAndNodeElement(patternSequence, nodeElement, this);
        // A new list on each bind; the element's step count is only the initial capacity, the list
        // ends up holding the visible subset.
        this.visibleSteps = new ArrayList(patternSequence.numberOfSteps());
        for (Iterator it = patternSequence.iterateSteps(); it.hasNext(); ) {
            PatternSequenceStep step = (PatternSequenceStep)it.next();
            // Only strictly visible steps are kept, and every step index used elsewhere (selected
            // index, paginator menu step indices, client item index, NewSelectedIndex) is a
            // position in this filtered list. Example: steps A visible, B hidden, C visible give A
            // index 0 and C index 1.
            if (_isStrictlyVisible(step.getVisible(nodeElement))) {
                this.visibleSteps.add(step);
            }
        }
        // The selected id may name the title, a visible step, a hidden step or nothing at all; the
        // code below tries the title first and then the visible steps.
        String selectedStepId = patternSequence.getSelectedStep();
        // Reset because the adapter can be bound again; without it a step from an earlier binding
        // could stay selected.
        this.selectedVisibleStep = null;
        // The title counts as selected only when it exists, is strictly visible and its id equals
        // the selected id; its index is then 0, the same value as the first visible step, so
        // getTitleSelected is what tells the two apart.
        if (getHasTitle()) {
            PatternSequenceStep title = (PatternSequenceStep)patternSequence.getTitle();
            if (_isStrictlyVisible(title.getVisible(nodeElement))) {
                if (title.getId().equals(selectedStepId)) {
                    this.selectedVisibleStep = title;
                    this.selectedVisibleStepIndex = 0;
                }
            }
        }
        // Searched only when the title did not match. If the selected id names a hidden step or
        // nothing, selectedVisibleStep stays null, getTitleSelected returns false and
        // selectedVisibleStepIndex is not assigned here.
        if (this.selectedVisibleStep == null) {
            int i = 0;
            // The counter advances in the loop header, so on a match the break leaves i equal to
            // the matched step's position in visibleSteps.
            for (Iterator it = this.visibleSteps.iterator(); it.hasNext(); ++i) {
                PatternSequenceStep step = (PatternSequenceStep)it.next();
                if (step.getId().equals(selectedStepId)) {
                    this.selectedVisibleStep = step;
                    this.selectedVisibleStepIndex = i;
                    break;
                }
            }
        }
        // One menu entry per visible step plus one for the title when the element has one.
        // Example: a title and three visible steps give four entries.
        int menuSize = this.visibleSteps.size();
        if (getHasTitle()) {
            ++menuSize;
        }
        // Four parallel arrays of equal length; entry k of each describes paginator menu slot k,
        // and PaginatorMenuItems reads them by its current index.
        this.thePaginatorMenu.texts = new String[menuSize];
        this.thePaginatorMenu.textDirections = new WDTextDirection[menuSize];
        this.thePaginatorMenu.enabledStates = new boolean[menuSize];
        this.thePaginatorMenu.stepIndices = new int[menuSize];
        // i is the menu slot being filled; it starts at 1 when slot 0 goes to the title.
        int i = 0;
        boolean hasTitle = getHasTitle();
        // The title takes slot 0 whenever the element has one; unlike the selection search above,
        // its visibility is not checked for the menu.
        if (hasTitle) {
            this.thePaginatorMenu.texts[0] = patternSequence.getTitle().getTitle();
            this.thePaginatorMenu.textDirections[0] = patternSequence.getTitle().getTextDirection();
            this.thePaginatorMenu.enabledStates[0] = patternSequence.getTitle().getEnabled();
            // The title slot maps to TITLE_SELECTION_INDEX instead of a list position, so the
            // select handlers can pick the title without a lookup in visibleSteps.
            this.thePaginatorMenu.stepIndices[0] = PatternSequenceAdapter.TITLE_SELECTION_INDEX;
            ++i;
        }
        // Slot i maps back to visible step i - 1 when there is a title and to i otherwise.
        // Example: a title and steps X, Y give stepIndices {TITLE_SELECTION_INDEX, 0, 1}.
        for (Iterator it = this.visibleSteps.iterator(); it.hasNext(); ++i) {
            PatternSequenceStep step = (PatternSequenceStep)it.next();
            this.thePaginatorMenu.texts[i] = step.getTitle();
            this.thePaginatorMenu.textDirections[i] = step.getTextDirection();
            this.thePaginatorMenu.enabledStates[i] = step.getEnabled();
            this.thePaginatorMenu.stepIndices[i] = hasTitle ? i - 1 : i;
        }
    }

    /**
     * Dispatches an LS parameter to the matching UR getter. Enum values cross over by constant
     * name through valueOf(toString()), which throws IllegalArgumentException when the LS enum has
     * no constant of that name.
     */
    public Object getParameter(ILSPatternContainerSequence.Parameter parameter) {
        switch(parameter) {
        case AccessibilityDescription:
            return getAccessibilityDescription();
        case Collapsed:
            return getCollapsed();
        case Design:
            return LSPatternContainerDesign.valueOf(getDesign().toString());
        case HasAdditionalButtons:
            return getHasAdditionalButtons();
        case HasContentConnector:
            return getHasContentConnector();
        case HasOptionMenu:
            return getHasOptionMenu();
        case HasTitle:
            return getHasTitle();
        case HasTitleContent:
            return getHasTitleContent();
        case Id:
            return getId();
        case MaxVisibleItems:
            return getMaxVisibleItems();
        case OptionMenuId:
            return getOptionMenuId();
        case Scrollable:
            return getScrollable();
        case SelectedIndex:
            return getSelectedIndex();
        case TitleSelected:
            return getTitleSelected();
        case Tooltip:
            return getTooltip();
        case Visibility:
            return LSVisibility.valueOf(getVisibility().toString());
        case Items:
            return getItems();
        case AdditionalButtons:
            return getAdditionalButtons();
        case TitleItem:
            return getTitleItem();
        case ItemMenu:
            return getItemMenu();
        default:
            // The unknown constant is rejected; any other parameter not listed falls through to
            // its own default value below.
            if (parameter == ILSPatternContainerSequence.Parameter.unknown) {
                throw new IllegalArgumentException();
            }
        }
        return parameter.defaultValue();
    }

    /**
     * Maps LS events: the option menu reuses the UR event built by getPCOPTIONMENUEvent, item and
     * title selection become immediate server events named after the enum constant ("ItemSelect",
     * "TitleSelect"), and Scroll or unlisted events yield null.
     */
    public ILSEventInfo getEventInfo(ILSPatternContainerSequence.Event event) {
        switch(event) {
        case Scroll:
            return null;
        case MenuAccess: {
            String urEventName = "PCOPTIONMENU";
            return toLightspeedEventInfo(getPCOPTIONMENUEvent());
        }
        case ItemSelect: {
            String urEventName = "PCSEQCHANGE";
            return createImmediateServerEvent(event.name());
        }
        case TitleSelect: {
            String urEventName = "PCSEQCHANGE";
            return createImmediateServerEvent(event.name());
        }
        default:
            if (event == ILSPatternContainerSequence.Event.unknown) {
                throw new IllegalArgumentException();
            }
            return null;
        }
    }

    public String getAccessibilityDescription() {
        return this.patternSequence.getAccessibilityDescription(nodeElement);
    }

    /**
     * The sequence is never reported as collapsed.
     */
    public boolean getCollapsed() {
        return false;
    }

    public URPatternContainerDesign getDesign() {
        return super.getDesign();
    }

    /**
     * Additional buttons are reported exactly when the element has expand functions; theButtons
     * iterates those functions.
     */
    public boolean getHasAdditionalButtons() {
        return patternSequence.hasExpandFunctions();
    }

    public boolean getHasContentConnector() {
        return super.getHasContentConnector();
    }

    /**
     * The option menu flag and getOptionMenuId both depend only on whether the element has a popup
     * menu.
     */
    public boolean getHasOptionMenu() {
        return patternSequence.getPopupMenu() != null;
    }

    /**
     * Title presence depends only on the element having a title reference, not on whether that
     * title is visible.
     */
    public boolean getHasTitle() {
        return patternSequence.getTitle() != null;
    }

    /**
     * Short-circuit keeps getTitle() from being dereferenced when there is no title.
     */
    public boolean getHasTitleContent() {
        return getHasTitle() && patternSequence.getTitle().hasItems();
    }

    public int getMaxVisibleItems() {
        return patternSequence.getMaxVisibleSteps();
    }

    /**
     * Returns the client id of the popup menu, or an empty string when there is none.
     */
    public String getOptionMenuId() {
        return this.patternSequence.getPopupMenu() != null ? getClientUIElementId((ViewElement)this.patternSequence.getPopupMenu()) : "";
    }

    public boolean getScrollable() {
        return getScrollableItems();
    }

    /**
     * Compares the page size with the count of visible steps; the title is not counted. Example:
     * page size 3 with five visible steps gives true, with three visible steps gives false.
     */
    public boolean getScrollableItems() {
        return getMaxVisibleItems() < visibleSteps.size();
    }

    /**
     * A position in visibleSteps as found during binding; it is 0 when the title was found
     * selected.
     */
    public int getSelectedIndex() {
        return selectedVisibleStepIndex;
    }

    /**
     * False when no visible step or title was found selected; otherwise true only if a title
     * exists and its id equals the selected step's id.
     */
    public boolean getTitleSelected() {
        if (selectedVisibleStep == null) {
            return false;
        }
        return getHasTitle() && patternSequence.getTitle().getId().equals(selectedVisibleStep.getId());
    }

    public String getTooltip() {
        return this.patternSequence.getTooltip(nodeElement);
    }

    public URVisibility getVisibility() {
        return super.getVisibility();
    }

    /**
     * Resets the shared Steps iterator before returning it so each pass starts at the first
     * visible step; the same instance is returned each time, so a new pass moves the position that
     * Items and getPCSEQCHANGEEvent read.
     */
    public IURIterator getItems() {
        this.theSteps.reset();
        return theSteps;
    }

    /**
     * Returned without a reset, unlike getItems.
     */
    public IURIterator getAdditionalButtons() {
        return theButtons;
    }

    /**
     * The Title adapter is offered only when the element has a title, since all its getters
     * dereference the title.
     */
    public IPatternContainerSequenceItem getTitleItem() {
        return getHasTitle() ? theTitle : null;
    }

    public IPaginator getPaginator() {
       return thePaginator;
    }

    /**
     * Expand and collapse set up the same client handler, ur_PcSeq_toggle, with the container id
     * and the paginator id; both getters return the inherited event field after initializing it
     * with their own name.
     */
    public IUREvent getPCCOLLAPSEEvent() {
        event.initialize("PCCOLLAPSE");
        this.ur_PcSeq_toggle.setId(getId());
        this.ur_PcSeq_toggle.setPagerId(this.thePaginator.getId());
        event.activateClientEvent(this.ur_PcSeq_toggle);
        return event;
    }

    /**
     * No server work; the toggle is done by the client handler set up in getPCCOLLAPSEEvent.
     */
    public void onPCCOLLAPSE(Map<String, String> parameters) {
    }

    public IUREvent getPCEXPANDEvent() {
        event.initialize("PCEXPAND");
        this.ur_PcSeq_toggle.setId(getId());
        this.ur_PcSeq_toggle.setPagerId(this.thePaginator.getId());
        event.activateClientEvent(this.ur_PcSeq_toggle);
        return event;
    }

    public void onPCEXPAND(Map<String, String> parameters) {
    }

    /**
     * The client handler gets this container's id as its tray id.
     */
    public IUREvent getPCOPTIONMENUEvent() {
        event.initialize("PCOPTIONMENU");
        this.ur_PcSeq_showOptionMenu.setTrayId(getId());
        event.activateClientEvent(this.ur_PcSeq_showOptionMenu);
        return event;
    }

    public void onPCOPTIONMENU(Map<String, String> parameters) {
    }

    /**
     * Decides per rendered item whether selecting it needs a server round trip: the step is the
     * one under the Steps iterator, or the title when that iterator is not on an item.
     */
    public IUREvent getPCSEQCHANGEEvent() {
        event.initialize("PCSEQCHANGE");
        PatternSequenceStep step;
        // A negative current index means Steps is not positioned on a step, which is the case
        // taken here as rendering the title.
        if (this.theSteps.getCurrentIndex() >= 0) {
            step = this.theSteps.getCurrentStep();
        }
        else {
            step = (PatternSequenceStep)patternSequence.getTitle();
        }
        // A server event is activated only for an enabled step that is not already selected.
        // Example: while the iterator is on the selected step, the event is returned initialized
        // but not activated.
        if (!step.getId().equals(patternSequence.getSelectedStep()) && step.getEnabled()) {
            event.activateImmediateServerEvent();
        }
        return event;
    }

    /**
     * NewSelectedIndex is parsed with Integer.parseInt, so a missing or non-numeric value throws
     * NumberFormatException; TITLE_SELECTION_INDEX picks the title, any other value indexes
     * visibleSteps. Example: "1" selects the second visible step, and a value out of range throws
     * IndexOutOfBoundsException.
     */
    public void onPCSEQCHANGE(Map<String, String> parameters) {
        int newSelectedIndex = Integer.parseInt(parameters.get("NewSelectedIndex"));
        PatternSequenceStep newSelectedStep;
        if (newSelectedIndex == PatternSequenceAdapter.TITLE_SELECTION_INDEX) {
            newSelectedStep = (PatternSequenceStep)patternSequence.getTitle();
        }
        else {
            newSelectedStep = (PatternSequenceStep)this.visibleSteps.get(newSelectedIndex);
        }
        onSelect(newSelectedStep);
    }

    /**
     * Only initialized; no client or server handling is activated for this event, and the same
     * holds for PCSEQENTER and PCSEQRESIZE.
     */
    public IUREvent getPCSEQCREATEEvent() {
        event.initialize("PCSEQCREATE");
        return event;
    }

    public void onPCSEQCREATE(Map<String, String> parameters) {
    }

    public IUREvent getPCSEQENTEREvent() {
        event.initialize("PCSEQENTER");
        return event;
    }

    public void onPCSEQENTER(Map<String, String> parameters) {
    }

    /**
     * The client handler gets the container id, the selected index and the count of visible steps,
     * title excluded. Example: four visible steps with the third selected give selected index 2
     * and tab count 4.
     */
    public IUREvent getPCSEQKEYSELECTEvent() {
        event.initialize("PCSEQKEYSELECT");
        this.sapUrMapi_PcSeq_keySelect.setId(getId());
        this.sapUrMapi_PcSeq_keySelect.setSelectedIndex(getSelectedIndex());
        this.sapUrMapi_PcSeq_keySelect.setTabCount(visibleSteps.size());
        event.activateClientEvent(this.sapUrMapi_PcSeq_keySelect);
        return event;
    }

    public void onPCSEQKEYSELECT(Map<String, String> parameters) {
    }

    public IUREvent getPCSEQRESIZEEvent() {
        event.initialize("PCSEQRESIZE");
        return event;
    }

    public void onPCSEQRESIZE(Map<String, String> parameters) {
    }

    /**
     * Uses activateClientEventFor508 instead of activateClientEvent, passing only the container
     * id.
     */
    public IUREvent getSKIPCONTAINEREvent() {
        event.initialize("SKIPCONTAINER");
        this.sapUrMapi_skip.setId(getId());
        event.activateClientEventFor508(this.sapUrMapi_skip);
        return event;
    }

    public void onSKIPCONTAINER(Map<String, String> parameters) {
    }

    /**
     * Field initializers can pass adapterManager because it is an inherited field already set by
     * the superclass constructor before these initializers run.
     */
    private final Buttons theButtons = new Buttons(adapterManager);

    /**
     * Iterates the element's expand functions by index; doNext loads the function at the current
     * position into currentFunction, and every getter reads that field, so the getters are valid
     * only while the iterator is on a function.
     */
    private final class Buttons extends IndexedItemsIterator implements IPatternContainerIconButton, ILSPatternContainerIconButton {

        private PatternExpandFunction currentFunction;

        public Buttons(IAdapterManager adapterManager) {
            super(adapterManager, "PatternContainerIconButton");
        }

        public void cleanUp() {
            currentFunction = null;
            super.cleanUp();
        }

        /**
         * Called by the base iterator for each position; the cast assumes every expand function is
         * a PatternExpandFunction.
         */
        protected void doNext(int index) {
            currentFunction = (PatternExpandFunction)patternSequence.getExpandFunction(index);
        }

        /**
         * The item count is the number of expand functions, taken again on each reset.
         */
        protected int doReset() {
            return patternSequence.numberOfExpandFunctions();
        }

        /**
         * The client id is derived from the current function's own id, so each button keeps the id
         * of its function instead of a position-based one.
         */
        protected String _getRuntimeId() {
            return getClientUIElementId(currentFunction.getId());
        }

        protected String _getDesigntimeId() {
            return _getRuntimeId();
        }

        public Object getParameter(ILSPatternContainerIconButton.Parameter parameter) {
            switch(parameter) {
            case Design:
                return LSPatternContainerDesign.valueOf(getDesign().toString());
            case Enabled:
                return getEnabled();
            case FunctionStatus:
                return LSIconButtonFunctionStatus.valueOf(getFunctionStatus().toString());
            case Id:
                return getId();
            case Tooltip:
                return getTooltip();
            default:
                if (parameter == ILSPatternContainerIconButton.Parameter.unknown) {
                    throw new IllegalArgumentException();
                }
            }
            return parameter.defaultValue();
        }

        /**
         * Only Press maps to an event, built from getPCICONCLICKEvent; the unknown constant throws
         * and any other event gives null.
         */
        public ILSEventInfo getEventInfo(ILSPatternContainerIconButton.Event event) {
            switch(event) {
            case Press: {
                String urEventName = "PCICONCLICK";
                return toLightspeedEventInfo(getPCICONCLICKEvent());
            }
            default:
                if (event == ILSPatternContainerIconButton.Event.unknown) {
                    throw new IllegalArgumentException();
                }
            }
            return null;
        }

        /**
         * Buttons always use the plain design, whatever the container design is.
         */
        public URPatternContainerDesign getDesign() {
            return URPatternContainerDesign.PLAIN;
        }

        /**
         * A button is enabled only when the function is enabled, has an action, and that action is
         * enabled; the null check short-circuits before isEnabled is called. Example: a function
         * without an action gives false.
         */
        public boolean getEnabled() {
            return currentFunction.getEnabled() && (currentFunction.getOnAction() != null) && currentFunction.getOnAction().isEnabled();
        }

        /**
         * The expand state is converted to the UR status, with DEFAULT_EXPAND_STATE passed as the
         * default.
         */
        public URIconButtonFunctionStatus getFunctionStatus() {
            return IconButtonFunctionStatusAdapter.toUR(currentFunction.getExpandState(), IWDPatternExpandFunction.DEFAULT_EXPAND_STATE);
        }

        public String getTooltip() {
            return currentFunction.getTooltip(nodeElement);
        }

        /**
         * Only an enabled button gets an immediate server event, carrying the function's action
         * and its parameter mapping; otherwise the event is returned only initialized.
         */
        public IUREvent getPCICONCLICKEvent() {
            event.initialize("PCICONCLICK");
            if (getEnabled()) {
                event.activateImmediateServerEvent(currentFunction.getOnAction(), currentFunction._mappingOfOnAction());
            }
            return event;
        }

        /**
         * Finds the clicked function through the view by the _ViewElementSuffix parameter, not by
         * iterator position, and fires its action with the expand state as the single
         * "expandState" parameter. A lookup that does not give a PatternExpandFunction fails with
         * ClassCastException, and a null result makes getExpandState throw NullPointerException.
         */
        public void onPCICONCLICK(Map<String, String> parameters) {
            PatternExpandFunction f = (PatternExpandFunction)patternSequence._getViewInternal().getElement(parameters.get("_ViewElementSuffix"));
            Map wdParameters = Collections.singletonMap("expandState", f.getExpandState(nodeElement).toString());
            fireAction(f, f.getOnAction(), f._mappingOfOnAction(), wdParameters, "onAction");
        }

    }

    /**
     * Content areas of one step; Steps returns this instance from getContentItems.
     */
    private final Items theItems = new Items(adapterManager);

    /**
     * Iterates the content areas of the step the Steps iterator currently points at; it must be
     * reset while Steps is on a step, because doReset reads theSteps.getCurrentStep().
     */
    private final class Items extends IndexedItemsIterator implements IPatternContainerContentItem, ILSPatternContainerContentItem {

        /**
         * Filled by doReset and indexed by the current position in every getter.
         */
        private IWDPatternContentArea[] items;

        public Items(IAdapterManager adapterManager) {
            super(adapterManager, "PatternContainerContentItem");
        }

        public void cleanUp() {
            items = null;
            super.cleanUp();
        }

        /**
         * Takes the content areas of the current step; the count returned sets how many items this
         * pass has.
         */
        protected int doReset() {
            IWDPatternSequenceStep step = theSteps.getCurrentStep();
            items = step.getItems();
            return items.length;
        }

        /**
         * Content ids extend the step id with the area's position. Example: the first area of
         * visible step 2 gets "<container id>.2.0".
         */
        protected String _getRuntimeId() {
            return theSteps.getId() + "." + getCurrentIndex();
        }

        protected String _getDesigntimeId() {
            return theSteps.getId() + "." + getCurrentIndex();
        }

        public Object getParameter(ILSPatternContainerContentItem.Parameter parameter) {
            switch(parameter) {
            case Border:
                return getBorder();
            case ContentScrollingMode:
                return LSHorizontalScrollingMode.valueOf(getContentScrollingMode().toString());
            case DefaultButtonId:
                return getDefaultButtonId();
            case HasContentPadding:
                return getHasContentPadding();
            case Id:
                return getId();
            case PatternContentDesign:
                return LSPatternContainerDesign.valueOf(getPatternContentDesign().toString());
            case Content:
                return getContent();
            default:
                if (parameter == ILSPatternContainerContentItem.Parameter.unknown) {
                    throw new IllegalArgumentException();
                }
            }
            return parameter.defaultValue();
        }

        public ILSEventInfo getEventInfo(ILSPatternContainerContentItem.Event event) {
            switch(event) {
            default:
                if (event == ILSPatternContainerContentItem.Event.unknown) {
                    throw new IllegalArgumentException();
                }
            }
            return null;
        }

        public boolean getBorder() {
            return items[getCurrentIndex()].getBorder();
        }

        public URHorizontalScrollingMode getContentScrollingMode() {
            return UnidirectionalScrollingModeAdapter.toUR(items[getCurrentIndex()].getHorizontalScrollingMode(), IWDPatternContentArea.DEFAULT_HORIZONTAL_SCROLLING_MODE);
        }

        /**
         * No default button is ever reported for a content area.
         */
        public String getDefaultButtonId() {
            return "";
        }

        public boolean getHasContentPadding() {
            return items[getCurrentIndex()].getHasContentPadding();
        }

        public URPatternContainerDesign getPatternContentDesign() {
            return PatternContainerDesignAdapter.toUR(items[getCurrentIndex()].getDesign(), IWDPatternContentArea.DEFAULT_DESIGN);
        }

        /**
         * Uses the area's content element, falling back to its toolbar when there is none; only a
         * toolbar fallback in the first area asks for the flat toolbar design. Example: area 0
         * with only a toolbar gets PREFER_FLAT_TOOLBAR_DESIGN, area 1 with only a toolbar gets the
         * normal adapter, and an area with neither returns null.
         */
        public Object getContent() {
            IWDPatternContentArea currentContent = items[getCurrentIndex()];
            IWDViewElement contentElement = currentContent.getContent();
            boolean preferFlatDesign = false;
            if (contentElement == null) {
                contentElement = currentContent.getToolBar();
                if (getCurrentIndex() == 0) {
                    preferFlatDesign = true;
                }
            }
            return contentElement != null ? (preferFlatDesign ? getAdapterFor(contentElement, nodeElement, PREFER_FLAT_TOOLBAR_DESIGN) : getAdapterFor(contentElement, nodeElement)) : null;
        }

    }

    /**
     * The sequence's paginator; its id, menu and maximum index come from the outer adapter's
     * state.
     */
    private final Paginator thePaginator = new Paginator(adapterManager);

    /**
     * A paginator with a fixed layout: item and page buttons and the item jumper are shown, begin,
     * end, free text, calendar and indicator parts are hidden. Only the maximum index depends on
     * state, and the item jumper opens the outer adapter's paginator menu.
     */
    private final class Paginator extends AbstractAdapter implements IPaginator, ILSPaginator, IAssociationEnd {

        private final SapUrMapi_Paginator_click sapUrMapi_Paginator_click = new SapUrMapi_Paginator_click();

        private final SapUrMapi_Paginator_keydown sapUrMapi_Paginator_keydown = new SapUrMapi_Paginator_keydown();

        private final SapUrMapi_Paginator_navBegin sapUrMapi_Paginator_navBegin = new SapUrMapi_Paginator_navBegin();

        private final SapUrMapi_Paginator_navEnd sapUrMapi_Paginator_navEnd = new SapUrMapi_Paginator_navEnd();

        private final SapUrMapi_Paginator_navNext sapUrMapi_Paginator_navNext = new SapUrMapi_Paginator_navNext();

        private final SapUrMapi_Paginator_navNextPage sapUrMapi_Paginator_navNextPage = new SapUrMapi_Paginator_navNextPage();

        private final SapUrMapi_Paginator_navPrev sapUrMapi_Paginator_navPrev = new SapUrMapi_Paginator_navPrev();

        private final SapUrMapi_Paginator_navPrevPage sapUrMapi_Paginator_navPrevPage = new SapUrMapi_Paginator_navPrevPage();

        private final SapUrMapi_Paginator_showMenu sapUrMapi_Paginator_showMenu = new SapUrMapi_Paginator_showMenu();

        public Paginator(IAdapterManager adapterManager) {
            super(adapterManager, "Paginator");
        }

        public void cleanUp() {
            super.cleanUp();
        }

        protected String _getRuntimeId() {
            // The paginator id is the container id plus ".paginator", and the menu id builds on
            // it, so both change when the container id changes.
            return PatternSequenceAdapter.this.getId() + ".paginator";
        }

        protected String _getDesigntimeId() {
            return PatternSequenceAdapter.this.getId() + ".paginator";
        }

        /**
         * Reports the paginator menu as associated with the paginator, so it is the menu that
         * getOptionMenuId names.
         */
        public Object getAssociatedAdapters() {
            return PatternSequenceAdapter.this.thePaginatorMenu;
        }

        /**
         * Same dispatch pattern as the outer getParameter: enum values cross by name, unknown
         * throws and unlisted parameters return their defaults.
         */
        public Object getParameter(ILSPaginator.Parameter parameter) {
            switch(parameter) {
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
                if (parameter == ILSPaginator.Parameter.unknown) {
                    throw new IllegalArgumentException();
                }
            }
            return parameter.defaultValue();
        }

        /**
         * Each LS paginator event maps to the UR event getter of the same meaning; PreviousYear
         * reuses the page-end event and NextYear the page-next event, and the unknown constant
         * throws.
         */
        public ILSEventInfo getEventInfo(ILSPaginator.Event event) {
            switch(event) {
            case PageTop: {
                String urEventName = "NAVIGATEPAGETOP";
                return toLightspeedEventInfo(getNAVIGATEPAGETOPEvent());
            }
            case MenuOpen: {
                String urEventName = "ITEMJUMPER";
                return toLightspeedEventInfo(getITEMJUMPEREvent());
            }
            case PagePrevious: {
                String urEventName = "NAVIGATEPAGEPREVIOUS";
                return toLightspeedEventInfo(getNAVIGATEPAGEPREVIOUSEvent());
            }
            case PageNext: {
                String urEventName = "NAVIGATEPAGENEXT";
                return toLightspeedEventInfo(getNAVIGATEPAGENEXTEvent());
            }
            case PageEnd: {
                String urEventName = "NAVIGATEPAGEEND";
                return toLightspeedEventInfo(getNAVIGATEPAGEENDEvent());
            }
            case ItemPrevious: {
                String urEventName = "NAVIGATEITEMPREVIOUS";
                return toLightspeedEventInfo(getNAVIGATEITEMPREVIOUSEvent());
            }
            case ItemNext: {
                String urEventName = "NAVIGATEITEMNEXT";
                return toLightspeedEventInfo(getNAVIGATEITEMNEXTEvent());
            }
            case PreviousYear: {
                String urEventName = "NAVIGATEPAGEEND";
                return toLightspeedEventInfo(getNAVIGATEPAGEENDEvent());
            }
            case NextYear: {
                String urEventName = "NAVIGATEPAGENEXT";
                return toLightspeedEventInfo(getNAVIGATEPAGENEXTEvent());
            }
            case FieldChange: {
                String urEventName = "PAGINPUTFIELDCHANGE";
                return toLightspeedEventInfo(getPAGINPUTFIELDCHANGEEvent());
            }
            default:
                if (event == ILSPaginator.Event.unknown) {
                    throw new IllegalArgumentException();
                }
            }
            return null;
        }

        /**
         * Begin and end buttons follow the previous-page and next-page flags, which are always
         * true, though both buttons are reported hidden.
         */
        public boolean getBeginButtonEnabled() {
            return getPreviousPageButtonEnabled();
        }

        public String getConnectedControlId() {
            return PatternSequenceAdapter.this.getId();
        }

        public String getContextDescription() {
            return "";
        }

        public boolean getEndButtonEnabled() {
            return getNextPageButtonEnabled();
        }

        public String getFreetext() {
            return "";
        }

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

        /**
         * The item jumper is shown; its event opens the paginator menu listing the title and all
         * visible steps.
         */
        public boolean getHasItemJumper() {
            return true;
        }

        public boolean getHasMoreIndicator() {
            return false;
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

        public int getInputFieldMaxLength() {
            return 3;
        }

        public String getInputFieldWidth() {
            return "4ex";
        }

        /**
         * The highest visible step index; the title is not counted. Example: five visible steps
         * give 4, none give -1.
         */
        public int getMaximumIndex() {
            return PatternSequenceAdapter.this.visibleSteps.size() - 1;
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

        /**
         * All four navigation buttons are always reported enabled, whatever the current position.
         */
        public boolean getNextItemButtonEnabled() {
            return true;
        }

        public boolean getNextPageButtonEnabled() {
            return true;
        }

        public String getOptionMenuId() {
            return PatternSequenceAdapter.this.thePaginatorMenu.getId();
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
            return super.getVisibility();
        }

        /**
         * Always -1; the paginator does not report a visible index from the sequence's state.
         */
        public int getVisibleIndex() {
            return -1;
        }

        /**
         * Opens the paginator menu on the client, passing the container id, the paginator id and
         * the menu id.
         */
        public IUREvent getITEMJUMPEREvent() {
            event.initialize("ITEMJUMPER");
            this.sapUrMapi_Paginator_showMenu.setConId(PatternSequenceAdapter.this.getId());
            // PatternSequenceAdapter.this.thePaginator is this same Paginator instance, so this is
            // its own id.
            this.sapUrMapi_Paginator_showMenu.setId(PatternSequenceAdapter.this.thePaginator.getId());
            this.sapUrMapi_Paginator_showMenu.setMenuId(PatternSequenceAdapter.this.thePaginatorMenu.getId());
            event.activateClientEvent(this.sapUrMapi_Paginator_showMenu);
            return event;
        }

        /**
         * No server work for the item jumper or any navigation event; the handlers set up in the
         * matching getters act on the client.
         */
        public void onITEMJUMPER(Map<String, String> parameters) {
        }

        /**
         * Each navigation getter passes the container id as conId and the paginator id as id to
         * its own client handler.
         */
        public IUREvent getNAVIGATEITEMNEXTEvent() {
            event.initialize("NAVIGATEITEMNEXT");
            this.sapUrMapi_Paginator_navNext.setConId(PatternSequenceAdapter.this.getId());
            this.sapUrMapi_Paginator_navNext.setId(getId());
            event.activateClientEvent(this.sapUrMapi_Paginator_navNext);
            return event;
        }

        public void onNAVIGATEITEMNEXT(Map<String, String> parameters) {
        }

        public IUREvent getNAVIGATEITEMPREVIOUSEvent() {
            event.initialize("NAVIGATEITEMPREVIOUS");
            this.sapUrMapi_Paginator_navPrev.setConId(PatternSequenceAdapter.this.getId());
            this.sapUrMapi_Paginator_navPrev.setId(getId());
            event.activateClientEvent(this.sapUrMapi_Paginator_navPrev);
            return event;
        }

        public void onNAVIGATEITEMPREVIOUS(Map<String, String> parameters) {
        }

        public IUREvent getNAVIGATEPAGEENDEvent() {
            event.initialize("NAVIGATEPAGEEND");
            this.sapUrMapi_Paginator_navEnd.setConId(PatternSequenceAdapter.this.getId());
            this.sapUrMapi_Paginator_navEnd.setId(getId());
            event.activateClientEvent(this.sapUrMapi_Paginator_navEnd);
            return event;
        }

        public void onNAVIGATEPAGEEND(Map<String, String> parameters) {
        }

        public IUREvent getNAVIGATEPAGENEXTEvent() {
            event.initialize("NAVIGATEPAGENEXT");
            this.sapUrMapi_Paginator_navNextPage.setConId(PatternSequenceAdapter.this.getId());
            this.sapUrMapi_Paginator_navNextPage.setId(getId());
            event.activateClientEvent(this.sapUrMapi_Paginator_navNextPage);
            return event;
        }

        public void onNAVIGATEPAGENEXT(Map<String, String> parameters) {
        }

        public IUREvent getNAVIGATEPAGEPREVIOUSEvent() {
            event.initialize("NAVIGATEPAGEPREVIOUS");
            this.sapUrMapi_Paginator_navPrevPage.setConId(PatternSequenceAdapter.this.getId());
            this.sapUrMapi_Paginator_navPrevPage.setId(PatternSequenceAdapter.this.thePaginator.getId());
            event.activateClientEvent(this.sapUrMapi_Paginator_navPrevPage);
            return event;
        }

        public void onNAVIGATEPAGEPREVIOUS(Map<String, String> parameters) {
        }

        public IUREvent getNAVIGATEPAGETOPEvent() {
            event.initialize("NAVIGATEPAGETOP");
            this.sapUrMapi_Paginator_navBegin.setConId(PatternSequenceAdapter.this.getId());
            this.sapUrMapi_Paginator_navBegin.setId(getId());
            event.activateClientEvent(this.sapUrMapi_Paginator_navBegin);
            return event;
        }

        public void onNAVIGATEPAGETOP(Map<String, String> parameters) {
        }

        public IUREvent getPAGINATORCLICKEvent() {
            event.initialize("PAGINATORCLICK");
            this.sapUrMapi_Paginator_click.setConId(PatternSequenceAdapter.this.getId());
            this.sapUrMapi_Paginator_click.setId(getId());
            event.activateClientEvent(this.sapUrMapi_Paginator_click);
            return event;
        }

        public void onPAGINATORCLICK(Map<String, String> parameters) {
        }

        public IUREvent getPAGINATORKEYDOWNEvent() {
            event.initialize("PAGINATORKEYDOWN");
            this.sapUrMapi_Paginator_keydown.setConId(PatternSequenceAdapter.this.getId());
            this.sapUrMapi_Paginator_keydown.setId(getId());
            event.activateClientEvent(this.sapUrMapi_Paginator_keydown);
            return event;
        }

        public void onPAGINATORKEYDOWN(Map<String, String> parameters) {
        }

        /**
         * Only initialized; no handler is activated for the input field events.
         */
        public IUREvent getPAGINPUTFIELDCHANGEEvent() {
            event.initialize("PAGINPUTFIELDCHANGE");
            return event;
        }

        public void onPAGINPUTFIELDCHANGE(Map<String, String> parameters) {
        }

        public IUREvent getPAGINPUTFIELDKEYDOWNEvent() {
            event.initialize("PAGINPUTFIELDKEYDOWN");
            return event;
        }

        public void onPAGINPUTFIELDKEYDOWN(Map<String, String> parameters) {
        }

    }

    /**
     * The paginator's popup menu; its entries are the arrays built in setViewAndNodeElement.
     */
    private final PaginatorMenu thePaginatorMenu = new PaginatorMenu(adapterManager);

    /**
     * Holds the four parallel arrays filled by the outer setViewAndNodeElement and exposes
     * thePaginatorMenuItems as its items; selecting an entry maps the entry's slot back to a step
     * and selects it on the server.
     */
    private final class PaginatorMenu extends AbstractAdapter implements IPopupMenu, ILSPopupMenu {

        private final SapUrMapi_PopupMenu_hoverItem sapUrMapi_PopupMenu_hoverItem = new SapUrMapi_PopupMenu_hoverItem();

        private final SapUrMapi_PopupMenu_keyDown sapUrMapi_PopupMenu_keyDown = new SapUrMapi_PopupMenu_keyDown();

        private final SapUrMapi_PopupMenu_selectItem sapUrMapi_PopupMenu_selectItem = new SapUrMapi_PopupMenu_selectItem();

        private final Ur_PopupMenu_click ur_PopupMenu_click = new Ur_PopupMenu_click();

        /**
         * Slot texts, taken from the step titles; the length of this array is also the item count
         * in PaginatorMenuItems.
         */
        private String[] texts;

        private WDTextDirection[] textDirections;

        /**
         * Enabled flags per slot, copied when the arrays are built.
         */
        private boolean[] enabledStates;

        /**
         * Per slot, a position in visibleSteps or TITLE_SELECTION_INDEX for the title; this is
         * what makes the "stepIndex" event parameter.
         */
        private int[] stepIndices;

        public PaginatorMenu(IAdapterManager adapterManager) {
            super(adapterManager, "PopupMenu");
        }

        public void cleanUp() {
            this.enabledStates = null;
            this.stepIndices = null;
            this.texts = null;
            this.textDirections = null;
            super.cleanUp();
        }

        protected String _getRuntimeId() {
            // Menu id is the paginator id plus ".menu", so with container id C it is
            // "C.paginator.menu".
            return PatternSequenceAdapter.this.thePaginator.getId() + ".menu";
        }

        protected String _getDesigntimeId() {
            return PatternSequenceAdapter.this.thePaginator.getId() + ".menu";
        }

        public Object getParameter(ILSPopupMenu.Parameter parameter) {
            switch(parameter) {
            case DragSourceInfo:
                return getDragSourceInfo();
            case DropTargetInfo:
                return getDropTargetInfo();
            case FirstVisibleItemIdx:
                return getFirstVisibleItemIdx();
            case Id:
                return getId();
            case MaxVisibleItems:
                return getMaxVisibleItems();
            case Items:
                return getItems();
            default:
                if (parameter == ILSPopupMenu.Parameter.unknown) {
                    throw new IllegalArgumentException();
                }
            }
            return parameter.defaultValue();
        }

        public String getDragSourceInfo() {
            return (String)ILSPopupMenu.Parameter.DragSourceInfo.defaultValue();
        }

        public String getDropTargetInfo() {
            return (String)ILSPopupMenu.Parameter.DropTargetInfo.defaultValue();
        }

        /**
         * Only Select becomes an event, an immediate server event named POPUPMENUITEMSELECT; the
         * other listed events and unlisted ones give null, and unknown throws.
         */
        public ILSEventInfo getEventInfo(ILSPopupMenu.Event event) {
            switch(event) {
            case Close:
                return null;
            case Select: {
                String urEventName = "POPUPMENUITEMSELECT";
                return createImmediateServerEvent("POPUPMENUITEMSELECT");
            }
            case BeforeOpen:
                return null;
            case Drag:
                return null;
            case Drop:
                return null;
            default:
                if (event == ILSPopupMenu.Event.unknown) {
                    throw new IllegalArgumentException();
                }
            }
            return null;
        }

        /**
         * Both values are constant 0 and are not derived from the number of entries.
         */
        public int getFirstVisibleItemIdx() {
            return 0;
        }

        public int getMaxVisibleItems() {
            return 0;
        }

        /**
         * Returns the shared items iterator, so the menu's items always follow the arrays of the
         * last binding.
         */
        public IURIterator getItems() {
            return PatternSequenceAdapter.this.thePaginatorMenuItems;
        }

        public IUREvent getPOPUPMENUCLICKEvent() {
            event.initialize("POPUPMENUCLICK");
            this.ur_PopupMenu_click.setId(getId());
            event.activateClientEvent(this.ur_PopupMenu_click);
            return event;
        }

        public void onPOPUPMENUCLICK(Map<String, String> parameters) {
        }

        public IUREvent getPOPUPMENUITEMLINKCLICKEvent() {
            event.initialize("POPUPMENUITEMLINKCLICK");
            return event;
        }

        public void onPOPUPMENUITEMLINKCLICK(Map<String, String> parameters) {
        }

        public IUREvent getPOPUPMENUITEMMOUSEOVEREvent() {
            event.initialize("POPUPMENUITEMMOUSEOVER");
            this.sapUrMapi_PopupMenu_hoverItem.setId(getId());
            event.activateClientEvent(this.sapUrMapi_PopupMenu_hoverItem);
            return event;
        }

        public void onPOPUPMENUITEMMOUSEOVER(Map<String, String> parameters) {
        }

        /**
         * Runs per rendered menu item: the item's slot is the current position of
         * thePaginatorMenuItems, so this is valid only while that iterator is on an item.
         */
        public IUREvent getPOPUPMENUITEMSELECTEvent() {
            event.initialize("POPUPMENUITEMSELECT");
            this.sapUrMapi_PopupMenu_selectItem.setChecked(false);
            this.sapUrMapi_PopupMenu_selectItem.setItemId(getId());
            // Translates the menu slot to a step index. Example: with a title, slot 2 gives step
            // index 1, the second visible step.
            int stepIndex = PatternSequenceAdapter.this.thePaginatorMenu.stepIndices[thePaginatorMenuItems.getCurrentIndex()];
            PatternSequenceStep step = (stepIndex == PatternSequenceAdapter.TITLE_SELECTION_INDEX) ? (PatternSequenceStep)patternSequence.getTitle() : (PatternSequenceStep)visibleSteps.get(stepIndex);
            // Choosing a step that is not already selected adds the step index as "stepIndex" and
            // activates a server event together with the client handler; choosing the selected
            // step only runs the client handler.
            if (!step.getId().equals(patternSequence.getSelectedStep())) {
                event.addParameter("stepIndex", stepIndex);
                event.activateImmediateServerEventCallingMapiFirst(this.sapUrMapi_PopupMenu_selectItem);
            }
            else {
                event.activateClientEvent(this.sapUrMapi_PopupMenu_selectItem);
            }
            return event;
        }

        /**
         * Reads back the "stepIndex" added in getPOPUPMENUITEMSELECTEvent; a missing or
         * non-numeric value throws NumberFormatException and an index outside visibleSteps throws
         * IndexOutOfBoundsException.
         */
        public void onPOPUPMENUITEMSELECT(Map<String, String> parameters) {
            int selectedStepIndex = Integer.parseInt(parameters.get("stepIndex"));
            // Writes the outer selected step directly, then stores its id on the element and fires
            // onSelect with the id as the "step" parameter.
            PatternSequenceAdapter.this.selectedVisibleStep = selectedStepIndex == PatternSequenceAdapter.TITLE_SELECTION_INDEX ? (PatternSequenceStep)patternSequence.getTitle() : (PatternSequenceStep)visibleSteps.get(selectedStepIndex);
            patternSequence.setSelectedStep(selectedVisibleStep.getId());
            Map wdParameters = Collections.singletonMap("step", selectedVisibleStep.getId());
            fireAction(patternSequence, patternSequence.getOnSelect(), patternSequence._mappingOfOnSelect(), wdParameters, "onSelect");
            // Compares by reference with the element's title; choosing the title moves the
            // sequence back to the first step.
            if (selectedVisibleStep == patternSequence.getTitle()) {
                patternSequence.setFirstVisibleStepIndex(0);
            }
            else {
                // Scroll to the page that contains the selected step
                int pageSize = PatternSequenceAdapter.this.getMaxVisibleItems();
                // Integer division finds the page that holds the step and moves to that page's
                // first step. Example: page size 3 and step index 7 give page 2 and first step 6.
                int pageIndex = selectedStepIndex / pageSize;
                int newPageStartIndex = pageIndex * pageSize;
                patternSequence.setFirstVisibleStepIndex(newPageStartIndex);
            }
        }

        public IUREvent getPOPUPMENUKEYDOWNEvent() {
            event.initialize("POPUPMENUKEYDOWN");
            this.sapUrMapi_PopupMenu_keyDown.setId(getId());
            event.activateClientEvent(this.sapUrMapi_PopupMenu_keyDown);
            return event;
        }

        public void onPOPUPMENUKEYDOWN(Map<String, String> parameters) {
        }

        public IUREvent getPOPUPMENUSCROLLEvent() {
            event.initialize("POPUPMENUSCROLL");
            return event;
        }

        public void onPOPUPMENUSCROLL(Map<String, String> parameters) {
        }

    }

    /**
     * The menu's entries, iterated by slot.
     */
    private final PaginatorMenuItems thePaginatorMenuItems = new PaginatorMenuItems(adapterManager);

    /**
     * One item per paginator menu slot; each getter reads the PaginatorMenu arrays at the current
     * position, and the remaining properties are constants or LS defaults.
     */
    private final class PaginatorMenuItems extends IndexedItemsIterator implements IPopupMenuItem, ILSPopupMenuItem {

        public PaginatorMenuItems(IAdapterManager adapterManager) {
            super(adapterManager, "PopupMenuItem");
        }

        public void cleanUp() {
            super.cleanUp();
        }

        /**
         * Item ids extend the menu id with the slot. Example: with container id C, slot 0 is
         * "C.paginator.menu.0", the title when one exists.
         */
        public String getId() {
            return PatternSequenceAdapter.this.thePaginatorMenu.getId() + "." + getCurrentIndex();
        }

        /**
         * The count is the length of the texts array, so the arrays must have been built by
         * setViewAndNodeElement; after cleanUp they are null.
         */
        protected int doReset() {
            return PatternSequenceAdapter.this.thePaginatorMenu.texts.length;
        }

        public Object getParameter(ILSPopupMenuItem.Parameter parameter) {
            switch(parameter) {
            case CanCheck:
                return getCanCheck();
            case Checked:
                return getChecked();
            case DisabledIconSrc:
                return getDisabledIconSrc();
            case Enabled:
                return getEnabled();
            case EnabledIconSrc:
                return getEnabledIconSrc();
            case GroupId:
                return getGroupId();
            case HasEllipsis:
                return getHasEllipsis();
            case HasIcon:
                return getHasIcon();
            case HasSeparator:
                return getHasSeparator();
            case HasSubMenu:
                return getHasSubMenu();
            case HasSubMenuSection:
                return getHasSubMenuSection();
            case Hotkey:
                return LSHotkeyValue.valueOf(getHotkey().toString());
            case Id:
                return getId();
            case IsLink:
                return getIsLink();
            case LinkReference:
                return getLinkReference();
            case LinkTarget:
                return getLinkTarget();
            case Selected:
                return getSelected();
            case SemanticColor:
                return LSSapTableCellDesign.valueOf(getSemanticColor().toString());
            case ShortcutText:
                return getShortcutText();
            case SubMenuId:
                return getSubMenuId();
            case Text:
                return getText();
            case TextDirection:
                return LSForcedTextDirection.valueOf(getTextDirection().toString());
            default:
                if (parameter == ILSPopupMenuItem.Parameter.unknown) {
                    throw new IllegalArgumentException();
                }
            }
            return parameter.defaultValue();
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
         * The enabled flag as copied into the arrays at binding time.
         */
        public boolean getEnabled() {
            return PatternSequenceAdapter.this.thePaginatorMenu.enabledStates[getCurrentIndex()];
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

        /**
         * These properties return the LS parameters' own default values.
         */
        public boolean getHasSubMenuSection() {
            return (Boolean)ILSPopupMenuItem.Parameter.HasSubMenuSection.defaultValue();
        }

        public LSHotkeyValue getHotkey() {
            return (LSHotkeyValue)ILSPopupMenuItem.Parameter.Hotkey.defaultValue();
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

        public boolean getSelected() {
            return false;
        }

        public LSSapTableCellDesign getSemanticColor() {
            return (LSSapTableCellDesign)ILSPopupMenuItem.Parameter.SemanticColor.defaultValue();
        }

        public String getShortcutText() {
            return "";
        }

        public String getSubMenuId() {
            return "";
        }

        public String getText() {
            return PatternSequenceAdapter.this.thePaginatorMenu.texts[getCurrentIndex()];
        }

        /**
         * Converts the stored direction, with DEFAULT_TEXT_DIRECTION passed as the default.
         */
        public URForcedTextDirection getTextDirection() {
            return TextDirectionAdapter.toUR(PatternSequenceAdapter.this.thePaginatorMenu.textDirections[getCurrentIndex()], IWDPatternSequenceStep.DEFAULT_TEXT_DIRECTION);
        }

        public ILSEventInfo getEventInfo(ILSPopupMenuItem.Event event) {
            switch(event) {
            default:
                if (event == ILSPopupMenuItem.Event.unknown) {
                    throw new IllegalArgumentException();
                }
            }
            return null;
        }

    }

    /**
     * The visible steps as an iterator; its position is shared with Items and getPCSEQCHANGEEvent.
     */
    private final Steps theSteps = new Steps(adapterManager);

    /**
     * Iterates visibleSteps; every getter reads the step at the current position through
     * getCurrentStep, so they are valid only while the iterator is on a step.
     */
    private final class Steps extends IndexedItemsIterator implements IPatternContainerSequenceItem, ILSPatternContainerSequenceItem {

        public Steps(IAdapterManager adapterManager) {
            super(adapterManager, "PatternContainerSequenceItem");
        }

        public void cleanUp() {
            super.cleanUp();
        }

        /**
         * The count of visible steps from the last binding; hidden steps and the title are not
         * included.
         */
        protected int doReset() {
            return PatternSequenceAdapter.this.visibleSteps.size();
        }

        /**
         * Step ids are the container id plus the step's position in visibleSteps. Example:
         * container C, third visible step gives "C.2".
         */
        protected String _getRuntimeId() {
            return PatternSequenceAdapter.this.getId() + "." + getCurrentIndex();
        }

        protected String _getDesigntimeId() {
            return PatternSequenceAdapter.this.getId() + "." + getCurrentIndex();
        }

        /**
         * Throws IndexOutOfBoundsException when the iterator is not on a valid position, since it
         * indexes visibleSteps directly.
         */
        private PatternSequenceStep getCurrentStep() {
            return (PatternSequenceStep)PatternSequenceAdapter.this.visibleSteps.get(getCurrentIndex());
        }

        public Object getParameter(ILSPatternContainerSequenceItem.Parameter parameter) {
            switch(parameter) {
            case Enabled:
                return getEnabled();
            case Id:
                return getId();
            case ItemDesign:
                return LSPatternContainerSequenceItemDesign.valueOf(getItemDesign().toString());
            case ItemIndex:
                return getItemIndex();
            case Required:
                return getRequired();
            case ShowStepNumber:
                return getShowStepNumber();
            case Status:
                return LSPatternContainerSequenceStatus.valueOf(getStatus().toString());
            case StepNumber:
                return getStepNumber();
            case TextDirection:
                return LSForcedTextDirection.valueOf(getTextDirection().toString());
            case Title:
                return getTitle();
            case TooltipStatus:
                return getTooltipStatus();
            case TooltipStepNumber:
                return getTooltipStepNumber();
            case TooltipTitle:
                return getTooltipTitle();
            case ContentItems:
                return getContentItems();
            default:
                if (parameter == ILSPatternContainerSequenceItem.Parameter.unknown) {
                    throw new IllegalArgumentException();
                }
            }
            return parameter.defaultValue();
        }

        public ILSEventInfo getEventInfo(ILSPatternContainerSequenceItem.Event event) {
            switch(event) {
            default:
                if (event == ILSPatternContainerSequenceItem.Event.unknown) {
                    throw new IllegalArgumentException();
                }
            }
            return null;
        }

        public boolean getEnabled() {
            return getCurrentStep().getEnabled();
        }

        public URPatternContainerSequenceItemDesign getItemDesign() {
            return PatternContainerSequenceItemDesignAdapter.toUR(getCurrentStep().getDesign(), IWDPatternSequenceStep.DEFAULT_DESIGN);
        }

        /**
         * Item indices leave 0 for the title when there is one. Example: with a title, visible
         * step 2 gets item index 3, the same number as its paginator menu slot.
         */
        public int getItemIndex() {
            return PatternSequenceAdapter.this.getHasTitle() ? getCurrentIndex() + 1 : getCurrentIndex();
        }

        public boolean getRequired() {
            return getCurrentStep().getRequired();
        }

        /**
         * Step numbers are always shown, for steps and title alike.
         */
        public boolean getShowStepNumber() {
            return true;
        }

        public URPatternContainerSequenceStatus getStatus() {
            return PatternContainerSequenceStatusAdapter.toUR(getCurrentStep().getStatus(), IWDPatternSequenceStep.DEFAULT_STATUS);
        }

        public String getStepNumber() {
            return getCurrentStep().getStepNumber();
        }

        public URForcedTextDirection getTextDirection() {
            return TextDirectionAdapter.toUR(getCurrentStep().getTextDirection(), IWDPatternSequenceStep.DEFAULT_TEXT_DIRECTION);
        }

        /**
         * The title, like the three tooltips below, is read with the node element.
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
         * Returns the shared Items iterator; its reset reads the step at this iterator's current
         * position.
         */
        public IURIterator getContentItems() {
            return theItems;
        }

    }

    /**
     * The title step's adapter, offered through getTitleItem only when a title exists.
     */
    private final Title theTitle = new Title(adapterManager);

    /**
     * A single, non-iterating item for the element's title; every getter dereferences
     * patternSequence.getTitle(), so it may be read only when getHasTitle is true.
     */
    private final class Title extends AbstractAdapter implements IPatternContainerSequenceItem, ILSPatternContainerSequenceItem {

        public Title(IAdapterManager adapterManager) {
            super(adapterManager, "PatternContainerSequenceItem");
        }

        public void cleanUp() {
            super.cleanUp();
        }

        public Object getParameter(ILSPatternContainerSequenceItem.Parameter parameter) {
            switch(parameter) {
            case Enabled:
                return getEnabled();
            case Id:
                return getId();
            case ItemDesign:
                return LSPatternContainerSequenceItemDesign.valueOf(getItemDesign().toString());
            case ItemIndex:
                return getItemIndex();
            case Required:
                return getRequired();
            case ShowStepNumber:
                return getShowStepNumber();
            case Status:
                return LSPatternContainerSequenceStatus.valueOf(getStatus().toString());
            case StepNumber:
                return getStepNumber();
            case TextDirection:
                return LSForcedTextDirection.valueOf(getTextDirection().toString());
            case Title:
                return getTitle();
            case TooltipStatus:
                return getTooltipStatus();
            case TooltipStepNumber:
                return getTooltipStepNumber();
            case TooltipTitle:
                return getTooltipTitle();
            case ContentItems:
                return getContentItems();
            default:
                if (parameter == ILSPatternContainerSequenceItem.Parameter.unknown) {
                    throw new IllegalArgumentException();
                }
            }
            return parameter.defaultValue();
        }

        public ILSEventInfo getEventInfo(ILSPatternContainerSequenceItem.Event event) {
            switch(event) {
            default:
                if (event == ILSPatternContainerSequenceItem.Event.unknown) {
                    throw new IllegalArgumentException();
                }
            }
            return null;
        }

        public boolean getEnabled() {
            return patternSequence.getTitle().getEnabled();
        }

        public URPatternContainerSequenceItemDesign getItemDesign() {
            return PatternContainerSequenceItemDesignAdapter.toUR(patternSequence.getTitle().getDesign(), IWDPatternSequenceStep.DEFAULT_DESIGN);
        }

        /**
         * The title always takes item index 0, ahead of the visible steps.
         */
        public int getItemIndex() {
            return 0;
        }

        public boolean getRequired() {
            return patternSequence.getTitle().getRequired();
        }

        public boolean getShowStepNumber() {
            return true;
        }

        public URPatternContainerSequenceStatus getStatus() {
            return PatternContainerSequenceStatusAdapter.toUR(patternSequence.getTitle().getStatus(), IWDPatternSequenceStep.DEFAULT_STATUS);
        }

        public String getStepNumber() {
            return patternSequence.getTitle().getStepNumber();
        }

        public URForcedTextDirection getTextDirection() {
            return TextDirectionAdapter.toUR(patternSequence.getTitle().getTextDirection(), IWDPatternSequenceStep.DEFAULT_TEXT_DIRECTION);
        }

        public String getTitle() {
            return ((PatternSequenceStep)patternSequence.getTitle()).getTitle(nodeElement);
        }

        public String getTooltipStatus() {
            return ((PatternSequenceStep)patternSequence.getTitle()).getTooltipOfStatus(nodeElement);
        }

        public String getTooltipStepNumber() {
            return ((PatternSequenceStep)patternSequence.getTitle()).getTooltipOfStepNumber(nodeElement);
        }

        public String getTooltipTitle() {
            return ((PatternSequenceStep)patternSequence.getTitle()).getTooltipOfTitle(nodeElement);
        }

        public IURIterator getContentItems() {
            return theTitleItems;
        }

    }

    /**
     * Content areas of the title, returned by Title.getContentItems.
     */
    private final TitleItems theTitleItems = new TitleItems(adapterManager);

    // Index that stands for the title step in selection events and paginator menu step indices
    private static final int TITLE_SELECTION_INDEX = -9999;

    /**
     * Raw list of PatternSequenceStep, the visible steps in element order; rebuilt on each binding
     * and nulled in cleanUp.
     */
    private List visibleSteps;

    /**
     * The selected step as found during binding or set by a selection handler; null when the
     * selected id matches no visible step or title.
     */
    private PatternSequenceStep selectedVisibleStep;

    /**
     * Position of the selected step in visibleSteps as found during binding, 0 for the title, and
     * reset to 0 by cleanUp.
     */
    private int selectedVisibleStepIndex;

    /**
     * Same as Items but for the title's content areas, read straight from the element; a toolbar
     * fallback here never asks for the flat design.
     */
    private final class TitleItems extends IndexedItemsIterator implements IPatternContainerContentItem, ILSPatternContainerContentItem {

        private IWDPatternContentArea[] titleItems;

        public TitleItems(IAdapterManager adapterManager) {
            super(adapterManager, "PatternContainerContentItem");
        }

        public void cleanUp() {
            this.titleItems = null;
            super.cleanUp();
        }

        /**
         * Reloads the title's areas on each reset; this needs the element to have a title.
         */
        protected int doReset() {
            this.titleItems = patternSequence.getTitle().getItems();
            return this.titleItems.length;
        }

        /**
         * Content ids extend the Title adapter's id with the area's position.
         */
        protected String _getRuntimeId() {
            return theTitle.getId() + "." + getCurrentIndex();
        }

        protected String _getDesigntimeId() {
            return theTitle.getId() + "." + getCurrentIndex();
        }

        public Object getParameter(ILSPatternContainerContentItem.Parameter parameter) {
            switch(parameter) {
            case Border:
                return getBorder();
            case ContentScrollingMode:
                return LSHorizontalScrollingMode.valueOf(getContentScrollingMode().toString());
            case DefaultButtonId:
                return getDefaultButtonId();
            case HasContentPadding:
                return getHasContentPadding();
            case Id:
                return getId();
            case PatternContentDesign:
                return LSPatternContainerDesign.valueOf(getPatternContentDesign().toString());
            case Content:
                return getContent();
            default:
                if (parameter == ILSPatternContainerContentItem.Parameter.unknown) {
                    throw new IllegalArgumentException();
                }
            }
            return parameter.defaultValue();
        }

        public ILSEventInfo getEventInfo(ILSPatternContainerContentItem.Event event) {
            switch(event) {
            default:
                if (event == ILSPatternContainerContentItem.Event.unknown) {
                    throw new IllegalArgumentException();
                }
            }
            return null;
        }

        public boolean getBorder() {
            return titleItems[getCurrentIndex()].getBorder();
        }

        public URHorizontalScrollingMode getContentScrollingMode() {
            return UnidirectionalScrollingModeAdapter.toUR(this.titleItems[getCurrentIndex()].getHorizontalScrollingMode(), IWDPatternContentArea.DEFAULT_HORIZONTAL_SCROLLING_MODE);
        }

        public String getDefaultButtonId() {
            return "";
        }

        public boolean getHasContentPadding() {
            return titleItems[getCurrentIndex()].getHasContentPadding();
        }

        public URPatternContainerDesign getPatternContentDesign() {
            return PatternContainerDesignAdapter.toUR(this.titleItems[getCurrentIndex()].getDesign(), IWDPatternContentArea.DEFAULT_DESIGN);
        }

        /**
         * Prefers the area's content, then its toolbar, and returns null when both are missing.
         */
        public Object getContent() {
            IWDPatternContentArea currentContent = titleItems[getCurrentIndex()];
            IWDViewElement contentElement = currentContent.getContent();
            if (contentElement == null) {
                contentElement = currentContent.getToolBar();
            }
            return contentElement != null ? getAdapterFor(contentElement, nodeElement) : null;
        }

    }

    /**
     * These outer handlers forward to the paginator's handlers, which have no server work.
     */
    public void onITEMJUMPER(Map parameters) {
        this.thePaginator.onITEMJUMPER(parameters);
    }

    public void onNAVIGATEITEMNEXT(Map parameters) {
        this.thePaginator.onNAVIGATEITEMNEXT(parameters);
    }

    public void onNAVIGATEITEMPREVIOUS(Map parameters) {
        this.thePaginator.onNAVIGATEITEMPREVIOUS(parameters);
    }

    public void onNAVIGATEPAGENEXT(Map parameters) {
        this.thePaginator.onNAVIGATEPAGENEXT(parameters);
    }

    public void onNAVIGATEPAGEPREVIOUS(Map parameters) {
        this.thePaginator.onNAVIGATEPAGEPREVIOUS(parameters);
    }

    public void onNAVIGATEPAGETOP(Map parameters) {
        this.thePaginator.onNAVIGATEPAGETOP(parameters);
    }

    public void onNAVIGATEPAGEEND(Map parameters) {
        this.thePaginator.onNAVIGATEPAGEEND(parameters);
    }

    /**
     * Forwards a paginator menu selection to the menu's handler, which changes the selected step
     * and fires onSelect.
     */
    public void onPOPUPMENUITEMSELECT(Map parameters) {
        this.thePaginatorMenu.onPOPUPMENUITEMSELECT(parameters);
    }

    /**
     * Forwards an icon click to the Buttons handler, which fires the expand function's action.
     */
    public void onPCICONCLICK(Map parameters) {
        this.theButtons.onPCICONCLICK(parameters);
    }

    /**
     * Returns the adapter for the element's own popup menu, the option menu, not the paginator
     * menu.
     */
    public Object getAssociatedAdapters() {
        return getAdapterFor(patternSequence.getPopupMenu(), nodeElement);
    }

    /**
     * The item menu is the paginator menu listing the title and the visible steps.
     */
    public Object getItemMenu() {
        return thePaginatorMenu;
    }

    /**
     * StringUtil.divide splits ItemId at '.', and its fourth element is parsed as a position in
     * visibleSteps. Example: "a.b.c.2" selects the third visible step; a non-numeric part throws
     * NumberFormatException and a too-short split throws ArrayIndexOutOfBoundsException.
     */
    public void onItemSelect(Map<String, String> parameters) {
        String itemId = parameters.get("ItemId");
        String[] id = StringUtil.divide(itemId, '.', false);
        int index = Integer.parseInt(id[3]);
        onSelect((PatternSequenceStep)visibleSteps.get(index));
    }

    /**
     * Selecting the title goes through the same enabled check and action firing as selecting a
     * step.
     */
    public void onTitleSelect(Map<String, String> parameters) {
        onSelect((PatternSequenceStep)patternSequence.getTitle());
    }

    /**
     * Shared by the sequence change, item select and title select handlers: a step disabled for
     * the current node element is ignored with no change and no action; otherwise the step is
     * recorded, its id stored on the element and onSelect fired with that id as the "step"
     * parameter.
     */
    private void onSelect(PatternSequenceStep selectedStep) {
        if (!selectedStep.getEnabled(nodeElement)) {
            return;
        }
        this.selectedVisibleStep = selectedStep;
        patternSequence.setSelectedStep(this.selectedVisibleStep.getId());
        Map wdParameters = Collections.singletonMap("step", this.selectedVisibleStep.getId());
        fireAction(patternSequence, patternSequence.getOnSelect(), patternSequence._mappingOfOnSelect(), wdParameters, "onSelect");
    }

}
