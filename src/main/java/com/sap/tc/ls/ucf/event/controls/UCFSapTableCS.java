/*
 * Maps each table event name to a typed event class and back. Every constant of the UCFSapTableCS
 * enum reports its own name as the event string, builds its matching nested ServerUCFEvent
 * subclass from a sequence number, a token and a parser config, and creates an Events map. Each
 * event subclass declares its parameter names in a Parameters enum and passes those names, in
 * declaration order, to the ServerUCFEvent constructor. It reads them back through typed getters
 * built on the inherited getToint, getToString and getToboolean. When an event is dispatched,
 * processListener hands it to the listener interface paired with that event type and otherwise to
 * the base class, while getUCFEventType points back at the constant whose newEvent builds it.
 * Events offers one typed accessor per constant over the base map's get, and getControl gives one
 * shared control name, derived once from ILSSapTableCS.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSSapTableCS;
import com.sap.tc.ls.api.enumerations.LSHotkeyValue;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

/**
 * Every constant below overrides getEvent, newEvent and newEventMap in its own body, so the
 * enum-level versions after the constant list only fix the signatures. The event string is the
 * constant's name(), so the spelling of each constant is part of what the code reports: renaming
 * one changes the string getEvent returns for it.
 */
public enum UCFSapTableCS implements IEventType
{
    /**
     * Row selection: newEvent builds UCFSapTableCSRowSelectEvent, whose six parameter names start
     * with Id and end with TriggerCellId.
     */
    RowSelect
    {
        // Returns name(), so for this constant the result is "RowSelect". Every constant repeats
        // this body, which keeps the event string equal to the identifier in each case.
        @Override
        public final String
        getEvent()
        {
            return this.name();
        }

        // Narrows the enum-level UCFEvent return type to this constant's own event class, so a
        // caller holding RowSelect gets the typed getters without a cast. The protected
        // constructor is reachable here because the event class is nested in this enum.
        @Override
        @Deprecated
        public final UCFSapTableCSRowSelectEvent
        newEvent(final Integer iseNumber, final CharSequence eventToken, final IEventParserConfig config)
        {
            return new UCFSapTableCSRowSelectEvent(iseNumber, eventToken, config);
        }

        // Calls the protected no-argument Events constructor rather than the public one that takes
        // an ILSIntrospectionControl, and makes a new map on every call. All constants return the
        // same Events type, so which constant is asked makes no difference to the class of the
        // map.
        @Override
        @Deprecated
        public final Events
        newEventMap()
        {
            return new Events();
        }
    }
    ,
    /**
     * Client-side row selection: newEvent builds UCFSapTableCSClientRowSelectEvent, which carries
     * the same six parameter names as RowSelect but is dispatched to its own listener interface.
     */
    ClientRowSelect
    {
        @Override
        public final String
        getEvent()
        {
            // Yields "ClientRowSelect", a different string from RowSelect's even though both
            // payloads have the same names, so the event string alone tells the two apart.
            return this.name();
        }

        @Override
        @Deprecated
        public final UCFSapTableCSClientRowSelectEvent
        newEvent(final Integer iseNumber, final CharSequence eventToken, final IEventParserConfig config)
        {
            // Builds a class distinct from the RowSelect event, so instanceof checks in dispatch
            // and the separate Events getters keep the two kinds apart.
            return new UCFSapTableCSClientRowSelectEvent(iseNumber, eventToken, config);
        }

        @Override
        @Deprecated
        public final Events
        newEventMap()
        {
            return new Events();
        }
    }
    ,
    /**
     * Primary row change: its event class declares only Id and has no typed getters, so at this
     * level the event type itself is the whole message.
     */
    ClientPrimaryRowChange
    {
        @Override
        public final String
        getEvent()
        {
            return this.name();
        }

        @Override
        @Deprecated
        public final UCFSapTableCSClientPrimaryRowChangeEvent
        newEvent(final Integer iseNumber, final CharSequence eventToken, final IEventParserConfig config)
        {
            // The event built here passes a single-name array to the base class.
            return new UCFSapTableCSClientPrimaryRowChangeEvent(iseNumber, eventToken, config);
        }

        @Override
        @Deprecated
        public final Events
        newEventMap()
        {
            return new Events();
        }
    }
    ,
    /**
     * Filter: the event carries Id and CellId, and getCellId is the only value it exposes.
     */
    Filter
    {
        @Override
        public final String
        getEvent()
        {
            return this.name();
        }

        @Override
        @Deprecated
        public final UCFSapTableCSFilterEvent
        newEvent(final Integer iseNumber, final CharSequence eventToken, final IEventParserConfig config)
        {
            return new UCFSapTableCSFilterEvent(iseNumber, eventToken, config);
        }

        @Override
        @Deprecated
        public final Events
        newEventMap()
        {
            return new Events();
        }
    }
    ,
    /**
     * Cell selection: its event class has eight parameters, two of them read as int, RowIndex and
     * ColIndex, and the rest as strings.
     */
    CellSelect
    {
        @Override
        public final String
        getEvent()
        {
            return this.name();
        }

        @Override
        @Deprecated
        public final UCFSapTableCSCellSelectEvent
        newEvent(final Integer iseNumber, final CharSequence eventToken, final IEventParserConfig config)
        {
            return new UCFSapTableCSCellSelectEvent(iseNumber, eventToken, config);
        }

        @Override
        @Deprecated
        public final Events
        newEventMap()
        {
            return new Events();
        }
    }
    ,
    /**
     * Double click on a cell: same eight parameter names in the same order as CellSelect, under a
     * separate event class and listener interface.
     */
    CellDoubleClick
    {
        @Override
        public final String
        getEvent()
        {
            return this.name();
        }

        @Override
        @Deprecated
        public final UCFSapTableCSCellDoubleClickEvent
        newEvent(final Integer iseNumber, final CharSequence eventToken, final IEventParserConfig config)
        {
            return new UCFSapTableCSCellDoubleClickEvent(iseNumber, eventToken, config);
        }

        @Override
        @Deprecated
        public final Events
        newEventMap()
        {
            return new Events();
        }
    }
    ,
    /**
     * Column sort: the event identifies its cell with CellId and AccessType only, with no row or
     * column index.
     */
    ColSort
    {
        @Override
        public final String
        getEvent()
        {
            return this.name();
        }

        @Override
        @Deprecated
        public final UCFSapTableCSColSortEvent
        newEvent(final Integer iseNumber, final CharSequence eventToken, final IEventParserConfig config)
        {
            return new UCFSapTableCSColSortEvent(iseNumber, eventToken, config);
        }

        @Override
        @Deprecated
        public final Events
        newEventMap()
        {
            return new Events();
        }
    }
    ,
    /**
     * Header cell selection: the event carries a ColIndex but no RowIndex, unlike the body-cell
     * selection events.
     */
    HeaderCellSelect
    {
        @Override
        public final String
        getEvent()
        {
            return this.name();
        }

        @Override
        @Deprecated
        public final UCFSapTableCSHeaderCellSelectEvent
        newEvent(final Integer iseNumber, final CharSequence eventToken, final IEventParserConfig config)
        {
            return new UCFSapTableCSHeaderCellSelectEvent(iseNumber, eventToken, config);
        }

        @Override
        @Deprecated
        public final Events
        newEventMap()
        {
            return new Events();
        }
    }
    ,
    /**
     * Header action menu access: besides Id the event carries CellId, the boolean WithKeyboard and
     * CellUserData.
     */
    HeaderActionMenuAccess
    {
        @Override
        public final String
        getEvent()
        {
            return this.name();
        }

        @Override
        @Deprecated
        public final UCFSapTableCSHeaderActionMenuAccessEvent
        newEvent(final Integer iseNumber, final CharSequence eventToken, final IEventParserConfig config)
        {
            return new UCFSapTableCSHeaderActionMenuAccessEvent(iseNumber, eventToken, config);
        }

        @Override
        @Deprecated
        public final Events
        newEventMap()
        {
            return new Events();
        }
    }
    ,
    /**
     * Cell expansion: this constant, CellCollapse and CellIconSelect build three classes that
     * share the same five parameter names in the same order.
     */
    CellExpand
    {
        @Override
        public final String
        getEvent()
        {
            return this.name();
        }

        @Override
        @Deprecated
        public final UCFSapTableCSCellExpandEvent
        newEvent(final Integer iseNumber, final CharSequence eventToken, final IEventParserConfig config)
        {
            return new UCFSapTableCSCellExpandEvent(iseNumber, eventToken, config);
        }

        @Override
        @Deprecated
        public final Events
        newEventMap()
        {
            return new Events();
        }
    }
    ,
    /**
     * Cell collapse: payload identical to CellExpand; only the constant, the event class and the
     * listener interface differ.
     */
    CellCollapse
    {
        @Override
        public final String
        getEvent()
        {
            return this.name();
        }

        @Override
        @Deprecated
        public final UCFSapTableCSCellCollapseEvent
        newEvent(final Integer iseNumber, final CharSequence eventToken, final IEventParserConfig config)
        {
            return new UCFSapTableCSCellCollapseEvent(iseNumber, eventToken, config);
        }

        @Override
        @Deprecated
        public final Events
        newEventMap()
        {
            return new Events();
        }
    }
    ,
    /**
     * Icon selection in a cell: same five parameters as CellExpand and CellCollapse, read through
     * the same getter types.
     */
    CellIconSelect
    {
        @Override
        public final String
        getEvent()
        {
            return this.name();
        }

        @Override
        @Deprecated
        public final UCFSapTableCSCellIconSelectEvent
        newEvent(final Integer iseNumber, final CharSequence eventToken, final IEventParserConfig config)
        {
            return new UCFSapTableCSCellIconSelectEvent(iseNumber, eventToken, config);
        }

        @Override
        @Deprecated
        public final Events
        newEventMap()
        {
            return new Events();
        }
    }
    ,
    /**
     * Selection menu item: the event carries only Id and MenuItemId.
     */
    SelectionMenuItemSelect
    {
        @Override
        public final String
        getEvent()
        {
            return this.name();
        }

        @Override
        @Deprecated
        public final UCFSapTableCSSelectionMenuItemSelectEvent
        newEvent(final Integer iseNumber, final CharSequence eventToken, final IEventParserConfig config)
        {
            return new UCFSapTableCSSelectionMenuItemSelectEvent(iseNumber, eventToken, config);
        }

        @Override
        @Deprecated
        public final Events
        newEventMap()
        {
            return new Events();
        }
    }
    ,
    /**
     * Context menu on a cell: the event has ten parameters, including the int positions PosX and
     * PosY and the booleans Ctrl and Alt.
     */
    CellContextMenu
    {
        @Override
        public final String
        getEvent()
        {
            return this.name();
        }

        @Override
        @Deprecated
        public final UCFSapTableCSCellContextMenuEvent
        newEvent(final Integer iseNumber, final CharSequence eventToken, final IEventParserConfig config)
        {
            return new UCFSapTableCSCellContextMenuEvent(iseNumber, eventToken, config);
        }

        @Override
        @Deprecated
        public final Events
        newEventMap()
        {
            return new Events();
        }
    }
    ,
    /**
     * Vertical scroll: the event has nine parameters, namely Id, one int, three further strings
     * and four booleans.
     */
    VerticalScroll
    {
        @Override
        public final String
        getEvent()
        {
            return this.name();
        }

        @Override
        @Deprecated
        public final UCFSapTableCSVerticalScrollEvent
        newEvent(final Integer iseNumber, final CharSequence eventToken, final IEventParserConfig config)
        {
            return new UCFSapTableCSVerticalScrollEvent(iseNumber, eventToken, config);
        }

        @Override
        @Deprecated
        public final Events
        newEventMap()
        {
            return new Events();
        }
    }
    ,
    /**
     * Horizontal scroll: the vertical event's parameters without CellId and SelectionFollowFocus,
     * seven names in all.
     */
    HorizontalScroll
    {
        @Override
        public final String
        getEvent()
        {
            return this.name();
        }

        @Override
        @Deprecated
        public final UCFSapTableCSHorizontalScrollEvent
        newEvent(final Integer iseNumber, final CharSequence eventToken, final IEventParserConfig config)
        {
            return new UCFSapTableCSHorizontalScrollEvent(iseNumber, eventToken, config);
        }

        @Override
        @Deprecated
        public final Events
        newEventMap()
        {
            return new Events();
        }
    }
    ,
    /**
     * Clipboard selection data: the event carries only Id and adds no getters.
     */
    ClipboardSelectionDataGet
    {
        @Override
        public final String
        getEvent()
        {
            return this.name();
        }

        @Override
        @Deprecated
        public final UCFSapTableCSClipboardSelectionDataGetEvent
        newEvent(final Integer iseNumber, final CharSequence eventToken, final IEventParserConfig config)
        {
            return new UCFSapTableCSClipboardSelectionDataGetEvent(iseNumber, eventToken, config);
        }

        @Override
        @Deprecated
        public final Events
        newEventMap()
        {
            return new Events();
        }
    }
    ,
    /**
     * Column reorder: the event carries MovedColId, RefColId and InsertMode, all read as strings.
     */
    ColumnReorder
    {
        @Override
        public final String
        getEvent()
        {
            return this.name();
        }

        @Override
        @Deprecated
        public final UCFSapTableCSColumnReorderEvent
        newEvent(final Integer iseNumber, final CharSequence eventToken, final IEventParserConfig config)
        {
            return new UCFSapTableCSColumnReorderEvent(iseNumber, eventToken, config);
        }

        @Override
        @Deprecated
        public final Events
        newEventMap()
        {
            return new Events();
        }
    }
    ,
    /**
     * Column resize: the event carries CellId, Width and Widths, all read as strings with no
     * numeric conversion here.
     */
    ColumnResize
    {
        @Override
        public final String
        getEvent()
        {
            return this.name();
        }

        @Override
        @Deprecated
        public final UCFSapTableCSColumnResizeEvent
        newEvent(final Integer iseNumber, final CharSequence eventToken, final IEventParserConfig config)
        {
            return new UCFSapTableCSColumnResizeEvent(iseNumber, eventToken, config);
        }

        @Override
        @Deprecated
        public final Events
        newEventMap()
        {
            return new Events();
        }
    }
    ,
    /**
     * Row creation: the event carries two int values, ColIndex and InsertAt.
     */
    RowCreate
    {
        @Override
        public final String
        getEvent()
        {
            return this.name();
        }

        @Override
        @Deprecated
        public final UCFSapTableCSRowCreateEvent
        newEvent(final Integer iseNumber, final CharSequence eventToken, final IEventParserConfig config)
        {
            return new UCFSapTableCSRowCreateEvent(iseNumber, eventToken, config);
        }

        @Override
        @Deprecated
        public final Events
        newEventMap()
        {
            return new Events();
        }
    }
    ,
    /**
     * Hotkey: the one event here whose getter converts a value to LSHotkeyValue instead of
     * returning a String, int or boolean.
     */
    Hotkey
    {
        @Override
        public final String
        getEvent()
        {
            return this.name();
        }

        @Override
        @Deprecated
        public final UCFSapTableCSHotkeyEvent
        newEvent(final Integer iseNumber, final CharSequence eventToken, final IEventParserConfig config)
        {
            return new UCFSapTableCSHotkeyEvent(iseNumber, eventToken, config);
        }

        @Override
        @Deprecated
        public final Events
        newEventMap()
        {
            return new Events();
        }
    }
    ,
    /**
     * Drag: the event carries DragSourceInfo and DragSessionId, both as strings.
     */
    Drag
    {
        @Override
        public final String
        getEvent()
        {
            return this.name();
        }

        @Override
        @Deprecated
        public final UCFSapTableCSDragEvent
        newEvent(final Integer iseNumber, final CharSequence eventToken, final IEventParserConfig config)
        {
            return new UCFSapTableCSDragEvent(iseNumber, eventToken, config);
        }

        @Override
        @Deprecated
        public final Events
        newEventMap()
        {
            return new Events();
        }
    }
    ,
    /**
     * Drop: the event with the most parameters in this enum, fifteen names, seven of them read as
     * int.
     */
    Drop
    {
        @Override
        public final String
        getEvent()
        {
            return this.name();
        }

        @Override
        @Deprecated
        public final UCFSapTableCSDropEvent
        newEvent(final Integer iseNumber, final CharSequence eventToken, final IEventParserConfig config)
        {
            return new UCFSapTableCSDropEvent(iseNumber, eventToken, config);
        }

        @Override
        @Deprecated
        public final Events
        newEventMap()
        {
            return new Events();
        }
    }
    ,
    /**
     * Table resize: the event carries one int, VisibleContentRowCount.
     */
    TableResize
    {
        @Override
        public final String
        getEvent()
        {
            return this.name();
        }

        @Override
        @Deprecated
        public final UCFSapTableCSTableResizeEvent
        newEvent(final Integer iseNumber, final CharSequence eventToken, final IEventParserConfig config)
        {
            return new UCFSapTableCSTableResizeEvent(iseNumber, eventToken, config);
        }

        @Override
        @Deprecated
        public final Events
        newEventMap()
        {
            return new Events();
        }
    }
    ,
    /**
     * Config: the event carries only Id and adds no getters.
     */
    Config
    {
        @Override
        public final String
        getEvent()
        {
            return this.name();
        }

        @Override
        @Deprecated
        public final UCFSapTableCSConfigEvent
        newEvent(final Integer iseNumber, final CharSequence eventToken, final IEventParserConfig config)
        {
            return new UCFSapTableCSConfigEvent(iseNumber, eventToken, config);
        }

        @Override
        @Deprecated
        public final Events
        newEventMap()
        {
            return new Events();
        }
    }
    ,
    /**
     * Data request: the event carries DataFragments as a string plus two ints,
     * FirstVisibleContentRowIndex and VisibleContentRowCount.
     */
    RequestData
    {
        @Override
        public final String
        getEvent()
        {
            return this.name();
        }

        @Override
        @Deprecated
        public final UCFSapTableCSRequestDataEvent
        newEvent(final Integer iseNumber, final CharSequence eventToken, final IEventParserConfig config)
        {
            return new UCFSapTableCSRequestDataEvent(iseNumber, eventToken, config);
        }

        @Override
        @Deprecated
        public final Events
        newEventMap()
        {
            return new Events();
        }
    }
    ,
    /**
     * Data clean-up, the last constant: its event carries only Id and adds no getters.
     */
    DataCleanUp
    {
        @Override
        public final String
        getEvent()
        {
            return this.name();
        }

        @Override
        @Deprecated
        public final UCFSapTableCSDataCleanUpEvent
        newEvent(final Integer iseNumber, final CharSequence eventToken, final IEventParserConfig config)
        {
            return new UCFSapTableCSDataCleanUpEvent(iseNumber, eventToken, config);
        }

        @Override
        @Deprecated
        public final Events
        newEventMap()
        {
            return new Events();
        }
    }
    /**
     * Ends the constant list; the methods, field and types after it belong to the enum type and
     * are shared by all constants.
     */
    ;

    /**
     * Enum-level body that every constant above replaces. A constant added without its own
     * override would reach this and throw IllegalStateException on the first call.
     */
    @Override
    @Deprecated
    public Events
    newEventMap()
    {
        throw new IllegalStateException();
    }

    /**
     * Declares UCFEvent as the general return type that each constant narrows to its own event
     * class. The enum itself has no event class, so this body throws IllegalStateException, as
     * newEventMap does.
     */
    @Deprecated
    public UCFEvent
    newEvent(Integer iseNumber, CharSequence eventToken, IEventParserConfig config)
    {
        throw new IllegalStateException();
    }

    /**
     * Final, so constant bodies cannot override it, and all constants return the one value held in
     * the shared static field.
     */
    public final String
    getControl()
    {
        return control;
    }

    /**
     * Throws like the two methods above; each constant returns its own name() instead.
     */
    @Deprecated
    public String
    getEvent()
    {
        throw new IllegalStateException();
    }

    /**
     * Takes the interface's simple name and drops its first three characters: "ILSSapTableCS"
     * becomes "SapTableCS". Renaming ILSSapTableCS therefore changes this value. The enum
     * constants are created before this static field is assigned, so code run while a constant is
     * constructed would see null here; none of the constant bodies reads it during construction,
     * only through getControl afterwards.
     */
    private final static String control =
        ILSSapTableCS.class.getSimpleName().substring(3);

    /**
     * Typed view of the base ServerUCFEvent.Events map for this control. Each getter passes one
     * constant to the inherited get and declares the matching event class as the element type of
     * the list it returns. The class is final, so a new event type is added here, not in a
     * subclass.
     */
    public final static class Events extends ServerUCFEvent.Events
    {
        /**
         * Fixed at 1L. Java serialization compares this declared value rather than a computed one
         * when reading an instance back, so editing the class does not change it by itself.
         */
        private static final long serialVersionUID = 1L;

        /**
         * Called by every constant's newEventMap; unlike the public constructor below, it passes
         * no control to the base class.
         */
        protected
        Events()
        {
        }

        /**
         * Hands the introspection control straight to the base Events constructor; this class adds
         * no check on it.
         */
        public
        Events(final ILSIntrospectionControl<?, ?> control)
        {
            super(control);
        }

        /**
         * Each getter below follows this pattern: the constant decides which entry of the base map
         * is returned, and the declared list type names the class that constant's newEvent builds.
         * Adding an event type means adding a constant, its event class and a getter here that
         * pairs the two; the getter's return type and the key passed to get have to name the same
         * event.
         */
        public final UCFEventQueue.EventList<UCFSapTableCSRowSelectEvent>
        getRowSelectEvents()
        {
            return this.get(UCFSapTableCS.RowSelect);
        }

        /**
         * Looked up under ClientRowSelect, a different key from the getter above, even though the
         * two event classes carry the same parameter names.
         */
        public final UCFEventQueue.EventList<UCFSapTableCSClientRowSelectEvent>
        getClientRowSelectEvents()
        {
            return this.get(UCFSapTableCS.ClientRowSelect);
        }

        public final UCFEventQueue.EventList<UCFSapTableCSClientPrimaryRowChangeEvent>
        getClientPrimaryRowChangeEvents()
        {
            // Typed to an event class that has no getters of its own beyond those inherited from
            // ServerUCFEvent.
            return this.get(UCFSapTableCS.ClientPrimaryRowChange);
        }

        public final UCFEventQueue.EventList<UCFSapTableCSFilterEvent>
        getFilterEvents()
        {
            return this.get(UCFSapTableCS.Filter);
        }

        public final UCFEventQueue.EventList<UCFSapTableCSCellSelectEvent>
        getCellSelectEvents()
        {
            return this.get(UCFSapTableCS.CellSelect);
        }

        public final UCFEventQueue.EventList<UCFSapTableCSCellDoubleClickEvent>
        getCellDoubleClickEvents()
        {
            // Keyed separately from getCellSelectEvents, so double clicks and single selections
            // come back in different lists.
            return this.get(UCFSapTableCS.CellDoubleClick);
        }

        public final UCFEventQueue.EventList<UCFSapTableCSColSortEvent>
        getColSortEvents()
        {
            return this.get(UCFSapTableCS.ColSort);
        }

        public final UCFEventQueue.EventList<UCFSapTableCSHeaderCellSelectEvent>
        getHeaderCellSelectEvents()
        {
            return this.get(UCFSapTableCS.HeaderCellSelect);
        }

        public final UCFEventQueue.EventList<UCFSapTableCSHeaderActionMenuAccessEvent>
        getHeaderActionMenuAccessEvents()
        {
            return this.get(UCFSapTableCS.HeaderActionMenuAccess);
        }

        public final UCFEventQueue.EventList<UCFSapTableCSCellExpandEvent>
        getCellExpandEvents()
        {
            // The expand, collapse and icon-select getters return lists of three distinct classes
            // that share one parameter layout.
            return this.get(UCFSapTableCS.CellExpand);
        }

        public final UCFEventQueue.EventList<UCFSapTableCSCellCollapseEvent>
        getCellCollapseEvents()
        {
            return this.get(UCFSapTableCS.CellCollapse);
        }

        public final UCFEventQueue.EventList<UCFSapTableCSCellIconSelectEvent>
        getCellIconSelectEvents()
        {
            return this.get(UCFSapTableCS.CellIconSelect);
        }

        public final UCFEventQueue.EventList<UCFSapTableCSSelectionMenuItemSelectEvent>
        getSelectionMenuItemSelectEvents()
        {
            return this.get(UCFSapTableCS.SelectionMenuItemSelect);
        }

        public final UCFEventQueue.EventList<UCFSapTableCSCellContextMenuEvent>
        getCellContextMenuEvents()
        {
            return this.get(UCFSapTableCS.CellContextMenu);
        }

        public final UCFEventQueue.EventList<UCFSapTableCSVerticalScrollEvent>
        getVerticalScrollEvents()
        {
            return this.get(UCFSapTableCS.VerticalScroll);
        }

        public final UCFEventQueue.EventList<UCFSapTableCSHorizontalScrollEvent>
        getHorizontalScrollEvents()
        {
            return this.get(UCFSapTableCS.HorizontalScroll);
        }

        public final UCFEventQueue.EventList<UCFSapTableCSClipboardSelectionDataGetEvent>
        getClipboardSelectionDataGetEvents()
        {
            // Typed to one of the four event classes here that declare only the Id parameter.
            return this.get(UCFSapTableCS.ClipboardSelectionDataGet);
        }

        public final UCFEventQueue.EventList<UCFSapTableCSColumnReorderEvent>
        getColumnReorderEvents()
        {
            return this.get(UCFSapTableCS.ColumnReorder);
        }

        public final UCFEventQueue.EventList<UCFSapTableCSColumnResizeEvent>
        getColumnResizeEvents()
        {
            return this.get(UCFSapTableCS.ColumnResize);
        }

        public final UCFEventQueue.EventList<UCFSapTableCSRowCreateEvent>
        getRowCreateEvents()
        {
            return this.get(UCFSapTableCS.RowCreate);
        }

        public final UCFEventQueue.EventList<UCFSapTableCSHotkeyEvent>
        getHotkeyEvents()
        {
            // Elements of this list are the only events here whose getter yields an LSHotkeyValue.
            return this.get(UCFSapTableCS.Hotkey);
        }

        public final UCFEventQueue.EventList<UCFSapTableCSDragEvent>
        getDragEvents()
        {
            return this.get(UCFSapTableCS.Drag);
        }

        public final UCFEventQueue.EventList<UCFSapTableCSDropEvent>
        getDropEvents()
        {
            // Elements of this list carry the largest parameter set in this enum.
            return this.get(UCFSapTableCS.Drop);
        }

        public final UCFEventQueue.EventList<UCFSapTableCSTableResizeEvent>
        getTableResizeEvents()
        {
            return this.get(UCFSapTableCS.TableResize);
        }

        public final UCFEventQueue.EventList<UCFSapTableCSConfigEvent>
        getConfigEvents()
        {
            return this.get(UCFSapTableCS.Config);
        }

        public final UCFEventQueue.EventList<UCFSapTableCSRequestDataEvent>
        getRequestDataEvents()
        {
            return this.get(UCFSapTableCS.RequestData);
        }

        public final UCFEventQueue.EventList<UCFSapTableCSDataCleanUpEvent>
        getDataCleanUpEvents()
        {
            // Last accessor. The getters are listed in the same order as the constants, but lookup
            // does not depend on that order because each getter names its constant directly.
            return this.get(UCFSapTableCS.DataCleanUp);
        }
    }

    /**
     * Each listener interface is generic in the context type C, so dispatch can forward the
     * caller's context object unchanged. Each has exactly one method that takes the concrete event
     * class, so one object can implement several of these interfaces and receive each event type
     * on its own method.
     */
    public interface IUCFSapTableCSRowSelectListener<C> extends IEventListener
    {
        /**
         * Called from UCFSapTableCSRowSelectEvent.processListener with the event itself and the
         * context passed to that call.
         */
        void processUCFSapTableCSRowSelectEvent(UCFSapTableCSRowSelectEvent event, C context);
    }

    /**
     * Separate from the RowSelect listener although both events carry the same parameters, so an
     * object has to implement this interface to receive client row selections.
     */
    public interface IUCFSapTableCSClientRowSelectListener<C> extends IEventListener
    {
        void processUCFSapTableCSClientRowSelectEvent(UCFSapTableCSClientRowSelectEvent event, C context);
    }

    /**
     * Its method gets an event that has no typed getters; beyond the type, only what
     * ServerUCFEvent exposes is available to it.
     */
    public interface IUCFSapTableCSClientPrimaryRowChangeListener<C> extends IEventListener
    {
        void processUCFSapTableCSClientPrimaryRowChangeEvent(UCFSapTableCSClientPrimaryRowChangeEvent event, C context);
    }

    public interface IUCFSapTableCSFilterListener<C> extends IEventListener
    {
        void processUCFSapTableCSFilterEvent(UCFSapTableCSFilterEvent event, C context);
    }

    /**
     * Receives single cell selections only; double clicks arrive through the next interface.
     */
    public interface IUCFSapTableCSCellSelectListener<C> extends IEventListener
    {
        void processUCFSapTableCSCellSelectEvent(UCFSapTableCSCellSelectEvent event, C context);
    }

    /**
     * Paired with the double-click event, whose parameters match the cell-select event name for
     * name.
     */
    public interface IUCFSapTableCSCellDoubleClickListener<C> extends IEventListener
    {
        void processUCFSapTableCSCellDoubleClickEvent(UCFSapTableCSCellDoubleClickEvent event, C context);
    }

    public interface IUCFSapTableCSColSortListener<C> extends IEventListener
    {
        void processUCFSapTableCSColSortEvent(UCFSapTableCSColSortEvent event, C context);
    }

    public interface IUCFSapTableCSHeaderCellSelectListener<C> extends IEventListener
    {
        void processUCFSapTableCSHeaderCellSelectEvent(UCFSapTableCSHeaderCellSelectEvent event, C context);
    }

    public interface IUCFSapTableCSHeaderActionMenuAccessListener<C> extends IEventListener
    {
        void processUCFSapTableCSHeaderActionMenuAccessEvent(UCFSapTableCSHeaderActionMenuAccessEvent event, C context);
    }

    /**
     * The expand, collapse and icon-select listeners are three separate interfaces, so a handler
     * for one of them does not receive the others.
     */
    public interface IUCFSapTableCSCellExpandListener<C> extends IEventListener
    {
        void processUCFSapTableCSCellExpandEvent(UCFSapTableCSCellExpandEvent event, C context);
    }

    public interface IUCFSapTableCSCellCollapseListener<C> extends IEventListener
    {
        void processUCFSapTableCSCellCollapseEvent(UCFSapTableCSCellCollapseEvent event, C context);
    }

    public interface IUCFSapTableCSCellIconSelectListener<C> extends IEventListener
    {
        void processUCFSapTableCSCellIconSelectEvent(UCFSapTableCSCellIconSelectEvent event, C context);
    }

    public interface IUCFSapTableCSSelectionMenuItemSelectListener<C> extends IEventListener
    {
        void processUCFSapTableCSSelectionMenuItemSelectEvent(UCFSapTableCSSelectionMenuItemSelectEvent event, C context);
    }

    public interface IUCFSapTableCSCellContextMenuListener<C> extends IEventListener
    {
        void processUCFSapTableCSCellContextMenuEvent(UCFSapTableCSCellContextMenuEvent event, C context);
    }

    /**
     * Receives vertical scrolls only; horizontal ones go to the next interface.
     */
    public interface IUCFSapTableCSVerticalScrollListener<C> extends IEventListener
    {
        void processUCFSapTableCSVerticalScrollEvent(UCFSapTableCSVerticalScrollEvent event, C context);
    }

    public interface IUCFSapTableCSHorizontalScrollListener<C> extends IEventListener
    {
        void processUCFSapTableCSHorizontalScrollEvent(UCFSapTableCSHorizontalScrollEvent event, C context);
    }

    public interface IUCFSapTableCSClipboardSelectionDataGetListener<C> extends IEventListener
    {
        void processUCFSapTableCSClipboardSelectionDataGetEvent(UCFSapTableCSClipboardSelectionDataGetEvent event, C context);
    }

    public interface IUCFSapTableCSColumnReorderListener<C> extends IEventListener
    {
        void processUCFSapTableCSColumnReorderEvent(UCFSapTableCSColumnReorderEvent event, C context);
    }

    public interface IUCFSapTableCSColumnResizeListener<C> extends IEventListener
    {
        void processUCFSapTableCSColumnResizeEvent(UCFSapTableCSColumnResizeEvent event, C context);
    }

    public interface IUCFSapTableCSRowCreateListener<C> extends IEventListener
    {
        void processUCFSapTableCSRowCreateEvent(UCFSapTableCSRowCreateEvent event, C context);
    }

    /**
     * Its method receives an event whose getHotkey converts the raw text to LSHotkeyValue.
     */
    public interface IUCFSapTableCSHotkeyListener<C> extends IEventListener
    {
        void processUCFSapTableCSHotkeyEvent(UCFSapTableCSHotkeyEvent event, C context);
    }

    public interface IUCFSapTableCSDragListener<C> extends IEventListener
    {
        void processUCFSapTableCSDragEvent(UCFSapTableCSDragEvent event, C context);
    }

    /**
     * Receives the drop event, the one with fifteen parameters.
     */
    public interface IUCFSapTableCSDropListener<C> extends IEventListener
    {
        void processUCFSapTableCSDropEvent(UCFSapTableCSDropEvent event, C context);
    }

    public interface IUCFSapTableCSTableResizeListener<C> extends IEventListener
    {
        void processUCFSapTableCSTableResizeEvent(UCFSapTableCSTableResizeEvent event, C context);
    }

    public interface IUCFSapTableCSConfigListener<C> extends IEventListener
    {
        void processUCFSapTableCSConfigEvent(UCFSapTableCSConfigEvent event, C context);
    }

    public interface IUCFSapTableCSRequestDataListener<C> extends IEventListener
    {
        void processUCFSapTableCSRequestDataEvent(UCFSapTableCSRequestDataEvent event, C context);
    }

    /**
     * Last listener interface; its event has no typed getters.
     */
    public interface IUCFSapTableCSDataCleanUpListener<C> extends IEventListener
    {
        void processUCFSapTableCSDataCleanUpEvent(UCFSapTableCSDataCleanUpEvent event, C context);
    }

    /**
     * Event built by RowSelect.newEvent. It carries six named parameters and exposes all of them
     * but Id through typed getters.
     */
    public final static class UCFSapTableCSRowSelectEvent extends ServerUCFEvent
    {
        /**
         * Kept at 1L; Java serialization compares this declared value when reading an instance
         * back, whatever else in the class has changed.
         */
        private static final long serialVersionUID = 1L;

        /**
         * Names of the values this event carries. Their name() strings, not the enum constants,
         * are what the constructor hands to the base class and what each getter looks up, so
         * renaming a constant changes the key used on both sides.
         */
        public enum Parameters implements IEventParameter
        {
            Id,
            RowIndex,
            RowUserData,
            CellUserData,
            AccessType,
            TriggerCellId
        }

        /**
         * Dispatch for one listener: if it implements this event's listener interface, the event
         * is delivered there, otherwise the base class decides. Because of type erasure the
         * instanceof test checks only the raw interface, and the cast to the C-typed interface is
         * unchecked; a listener written for a different context type can fail with
         * ClassCastException when its method receives the context, which fits the declared throws
         * clause.
         */
        @Override
        @Deprecated
        protected final <C> void
        processListener(final IEventListener eventListener, final C context)
            throws ClassCastException
        {
            // Tests the wildcard form because a generic type argument cannot be checked at run
            // time.
            if (eventListener instanceof UCFSapTableCS.IUCFSapTableCSRowSelectListener<?>)
            {
                final IUCFSapTableCSRowSelectListener<C> listener =
                    (UCFSapTableCS.IUCFSapTableCSRowSelectListener<C>)eventListener;
                // Passes this event object itself, so the listener reads the values through the
                // getters below.
                listener.processUCFSapTableCSRowSelectEvent(this, context);
            }
            else
            {
                // Listeners of any other kind fall through to ServerUCFEvent, so an object that
                // implements none of this file's interfaces is still offered the event there.
                super.processListener(eventListener, context);
            }
        }

        /**
         * The public no-argument form passes null for the number, token and parser config and an
         * empty name array, so unlike the protected constructor it declares none of the Parameters
         * names to the base class.
         */
        public
        UCFSapTableCSRowSelectEvent()
        {
            super(null, null, null, new String[0]);
        }

        /**
         * Used by RowSelect.newEvent; it forwards the three arguments unchanged and adds the
         * parameter names.
         */
        protected
        UCFSapTableCSRowSelectEvent(
            final Integer iseNumber,
            final CharSequence eventToken,
            final IEventParserConfig config)
        {
            // The array repeats the Parameters constants in declaration order. The Parameters enum
            // itself is not passed, so a constant added to the enum but left out of this array is
            // not declared to the base class.
            super(iseNumber, eventToken, config, new String[]
            { Parameters.Id.name(), Parameters.RowIndex.name(), Parameters.RowUserData.name(), Parameters.CellUserData.name(),
                Parameters.AccessType.name(), Parameters.TriggerCellId.name() });
        }

        /**
         * Links the instance back to the constant whose newEvent creates it; both sides have to
         * name the same pair when an event class is added.
         */
        protected final IEventType
        getUCFEventType()
        {
            return UCFSapTableCS.RowSelect;
        }

        /**
         * Reads RowIndex through the inherited int accessor; the conversion from the stored value
         * and the handling of a missing one happen in ServerUCFEvent.
         */
        public final int
        getRowIndex()
        {
            return super.getToint(Parameters.RowIndex.name());
        }

        public final String
        getRowUserData()
        {
            return super.getToString(Parameters.RowUserData.name());
        }

        public final String
        getCellUserData()
        {
            return super.getToString(Parameters.CellUserData.name());
        }

        /**
         * Returned as raw text; this class does not map it to any enumeration, so callers compare
         * the string themselves.
         */
        public final String
        getAccessType()
        {
            return super.getToString(Parameters.AccessType.name());
        }

        /**
         * The last declared parameter; like the other string getters it adds no conversion.
         */
        public final String
        getTriggerCellId()
        {
            return super.getToString(Parameters.TriggerCellId.name());
        }

    }

    /**
     * Same parameters, order and getters as UCFSapTableCSRowSelectEvent. Only getUCFEventType and
     * the listener interface differ, which is what keeps the two event types apart in dispatch and
     * in the Events map.
     */
    public final static class UCFSapTableCSClientRowSelectEvent extends ServerUCFEvent
    {
        private static final long serialVersionUID = 1L;

        public enum Parameters implements IEventParameter
        {
            Id,
            RowIndex,
            RowUserData,
            CellUserData,
            AccessType,
            TriggerCellId
        }

        @Override
        @Deprecated
        protected final <C> void
        processListener(final IEventListener eventListener, final C context)
            throws ClassCastException
        {
            // Only IUCFSapTableCSClientRowSelectListener matches here; an object implementing just
            // the RowSelect listener falls through to the base class.
            if (eventListener instanceof UCFSapTableCS.IUCFSapTableCSClientRowSelectListener<?>)
            {
                final IUCFSapTableCSClientRowSelectListener<C> listener =
                    (UCFSapTableCS.IUCFSapTableCSClientRowSelectListener<C>)eventListener;
                listener.processUCFSapTableCSClientRowSelectEvent(this, context);
            }
            else
            {
                super.processListener(eventListener, context);
            }
        }

        public
        UCFSapTableCSClientRowSelectEvent()
        {
            // Declares no parameter names, like the no-argument constructor of every event class
            // in this enum.
            super(null, null, null, new String[0]);
        }

        protected
        UCFSapTableCSClientRowSelectEvent(
            final Integer iseNumber,
            final CharSequence eventToken,
            final IEventParserConfig config)
        {
            // Same six names in the same order as the RowSelect event's array; both arrays need
            // the same edit if either payload changes.
            super(iseNumber, eventToken, config, new String[]
            { Parameters.Id.name(), Parameters.RowIndex.name(), Parameters.RowUserData.name(), Parameters.CellUserData.name(),
                Parameters.AccessType.name(), Parameters.TriggerCellId.name() });
        }

        protected final IEventType
        getUCFEventType()
        {
            // Returns ClientRowSelect, not RowSelect, even though the two payloads match.
            return UCFSapTableCS.ClientRowSelect;
        }

        public final int
        getRowIndex()
        {
            return super.getToint(Parameters.RowIndex.name());
        }

        public final String
        getRowUserData()
        {
            return super.getToString(Parameters.RowUserData.name());
        }

        public final String
        getCellUserData()
        {
            return super.getToString(Parameters.CellUserData.name());
        }

        public final String
        getAccessType()
        {
            return super.getToString(Parameters.AccessType.name());
        }

        public final String
        getTriggerCellId()
        {
            return super.getToString(Parameters.TriggerCellId.name());
        }

    }

    /**
     * Carries only the Id parameter and adds no getters; listeners get the event type plus
     * whatever ServerUCFEvent exposes.
     */
    public final static class UCFSapTableCSClientPrimaryRowChangeEvent extends ServerUCFEvent
    {
        private static final long serialVersionUID = 1L;

        public enum Parameters implements IEventParameter
        {
            Id
        }

        @Override
        @Deprecated
        protected final <C> void
        processListener(final IEventListener eventListener, final C context)
            throws ClassCastException
        {
            // Matches the primary-row-change listener only; other objects go to the base class.
            if (eventListener instanceof UCFSapTableCS.IUCFSapTableCSClientPrimaryRowChangeListener<?>)
            {
                final IUCFSapTableCSClientPrimaryRowChangeListener<C> listener =
                    (UCFSapTableCS.IUCFSapTableCSClientPrimaryRowChangeListener<C>)eventListener;
                listener.processUCFSapTableCSClientPrimaryRowChangeEvent(this, context);
            }
            else
            {
                super.processListener(eventListener, context);
            }
        }

        public
        UCFSapTableCSClientPrimaryRowChangeEvent()
        {
            super(null, null, null, new String[0]);
        }

        protected
        UCFSapTableCSClientPrimaryRowChangeEvent(
            final Integer iseNumber,
            final CharSequence eventToken,
            final IEventParserConfig config)
        {
            // A single-name array: Id is the only name declared for this event.
            super(iseNumber, eventToken, config, new String[]
            { Parameters.Id.name() });
        }

        protected final IEventType
        getUCFEventType()
        {
            return UCFSapTableCS.ClientPrimaryRowChange;
        }

    }

    /**
     * Declares Id and CellId; getCellId is its only getter.
     */
    public final static class UCFSapTableCSFilterEvent extends ServerUCFEvent
    {
        private static final long serialVersionUID = 1L;

        public enum Parameters implements IEventParameter
        {
            Id,
            CellId
        }

        @Override
        @Deprecated
        protected final <C> void
        processListener(final IEventListener eventListener, final C context)
            throws ClassCastException
        {
            if (eventListener instanceof UCFSapTableCS.IUCFSapTableCSFilterListener<?>)
            {
                final IUCFSapTableCSFilterListener<C> listener =
                    (UCFSapTableCS.IUCFSapTableCSFilterListener<C>)eventListener;
                listener.processUCFSapTableCSFilterEvent(this, context);
            }
            else
            {
                super.processListener(eventListener, context);
            }
        }

        public
        UCFSapTableCSFilterEvent()
        {
            super(null, null, null, new String[0]);
        }

        protected
        UCFSapTableCSFilterEvent(
            final Integer iseNumber,
            final CharSequence eventToken,
            final IEventParserConfig config)
        {
            // Two names, Id first, matching the enum order.
            super(iseNumber, eventToken, config, new String[]
            { Parameters.Id.name(), Parameters.CellId.name() });
        }

        protected final IEventType
        getUCFEventType()
        {
            return UCFSapTableCS.Filter;
        }

        /**
         * Returned as a String with no conversion.
         */
        public final String
        getCellId()
        {
            return super.getToString(Parameters.CellId.name());
        }

    }

    /**
     * Eight parameters mixing strings and two ints; the getters follow the enum order after Id.
     */
    public final static class UCFSapTableCSCellSelectEvent extends ServerUCFEvent
    {
        private static final long serialVersionUID = 1L;

        public enum Parameters implements IEventParameter
        {
            Id,
            CellId,
            CellType,
            RowIndex,
            ColIndex,
            RowUserData,
            CellUserData,
            AccessType
        }

        @Override
        @Deprecated
        protected final <C> void
        processListener(final IEventListener eventListener, final C context)
            throws ClassCastException
        {
            // Matches the cell-select listener only; the double-click listener is a separate
            // interface and is not matched here.
            if (eventListener instanceof UCFSapTableCS.IUCFSapTableCSCellSelectListener<?>)
            {
                final IUCFSapTableCSCellSelectListener<C> listener =
                    (UCFSapTableCS.IUCFSapTableCSCellSelectListener<C>)eventListener;
                listener.processUCFSapTableCSCellSelectEvent(this, context);
            }
            else
            {
                super.processListener(eventListener, context);
            }
        }

        public
        UCFSapTableCSCellSelectEvent()
        {
            super(null, null, null, new String[0]);
        }

        protected
        UCFSapTableCSCellSelectEvent(
            final Integer iseNumber,
            final CharSequence eventToken,
            final IEventParserConfig config)
        {
            // Eight names; CellId follows Id directly, unlike the expand and collapse events,
            // where it comes last.
            super(iseNumber, eventToken, config, new String[]
            { Parameters.Id.name(), Parameters.CellId.name(), Parameters.CellType.name(), Parameters.RowIndex.name(),
                Parameters.ColIndex.name(), Parameters.RowUserData.name(), Parameters.CellUserData.name(),
                Parameters.AccessType.name() });
        }

        protected final IEventType
        getUCFEventType()
        {
            return UCFSapTableCS.CellSelect;
        }

        public final String
        getCellId()
        {
            return super.getToString(Parameters.CellId.name());
        }

        public final String
        getCellType()
        {
            return super.getToString(Parameters.CellType.name());
        }

        /**
         * RowIndex comes back as an int through the inherited accessor.
         */
        public final int
        getRowIndex()
        {
            return super.getToint(Parameters.RowIndex.name());
        }

        /**
         * ColIndex is the second int value of this event; the rest are strings.
         */
        public final int
        getColIndex()
        {
            return super.getToint(Parameters.ColIndex.name());
        }

        public final String
        getRowUserData()
        {
            return super.getToString(Parameters.RowUserData.name());
        }

        public final String
        getCellUserData()
        {
            return super.getToString(Parameters.CellUserData.name());
        }

        public final String
        getAccessType()
        {
            return super.getToString(Parameters.AccessType.name());
        }

    }

    /**
     * Same eight parameters in the same order as the cell-select event. It is kept as a separate
     * class so it has its own listener interface and its own Events list.
     */
    public final static class UCFSapTableCSCellDoubleClickEvent extends ServerUCFEvent
    {
        private static final long serialVersionUID = 1L;

        public enum Parameters implements IEventParameter
        {
            Id,
            CellId,
            CellType,
            RowIndex,
            ColIndex,
            RowUserData,
            CellUserData,
            AccessType
        }

        @Override
        @Deprecated
        protected final <C> void
        processListener(final IEventListener eventListener, final C context)
            throws ClassCastException
        {
            // Only the double-click listener matches; an object implementing only the cell-select
            // listener is passed to the base class.
            if (eventListener instanceof UCFSapTableCS.IUCFSapTableCSCellDoubleClickListener<?>)
            {
                final IUCFSapTableCSCellDoubleClickListener<C> listener =
                    (UCFSapTableCS.IUCFSapTableCSCellDoubleClickListener<C>)eventListener;
                listener.processUCFSapTableCSCellDoubleClickEvent(this, context);
            }
            else
            {
                super.processListener(eventListener, context);
            }
        }

        public
        UCFSapTableCSCellDoubleClickEvent()
        {
            super(null, null, null, new String[0]);
        }

        protected
        UCFSapTableCSCellDoubleClickEvent(
            final Integer iseNumber,
            final CharSequence eventToken,
            final IEventParserConfig config)
        {
            // Must stay name for name with the cell-select array if both events are meant to carry
            // the same payload.
            super(iseNumber, eventToken, config, new String[]
            { Parameters.Id.name(), Parameters.CellId.name(), Parameters.CellType.name(), Parameters.RowIndex.name(),
                Parameters.ColIndex.name(), Parameters.RowUserData.name(), Parameters.CellUserData.name(),
                Parameters.AccessType.name() });
        }

        protected final IEventType
        getUCFEventType()
        {
            // Returns CellDoubleClick, which is what separates this event from the cell-select
            // one.
            return UCFSapTableCS.CellDoubleClick;
        }

        public final String
        getCellId()
        {
            return super.getToString(Parameters.CellId.name());
        }

        public final String
        getCellType()
        {
            return super.getToString(Parameters.CellType.name());
        }

        public final int
        getRowIndex()
        {
            return super.getToint(Parameters.RowIndex.name());
        }

        public final int
        getColIndex()
        {
            return super.getToint(Parameters.ColIndex.name());
        }

        public final String
        getRowUserData()
        {
            return super.getToString(Parameters.RowUserData.name());
        }

        public final String
        getCellUserData()
        {
            return super.getToString(Parameters.CellUserData.name());
        }

        public final String
        getAccessType()
        {
            return super.getToString(Parameters.AccessType.name());
        }

    }

    /**
     * Three parameters; the cell is identified by CellId together with AccessType, and there is no
     * index parameter.
     */
    public final static class UCFSapTableCSColSortEvent extends ServerUCFEvent
    {
        private static final long serialVersionUID = 1L;

        public enum Parameters implements IEventParameter
        {
            Id,
            CellId,
            AccessType
        }

        @Override
        @Deprecated
        protected final <C> void
        processListener(final IEventListener eventListener, final C context)
            throws ClassCastException
        {
            if (eventListener instanceof UCFSapTableCS.IUCFSapTableCSColSortListener<?>)
            {
                final IUCFSapTableCSColSortListener<C> listener =
                    (UCFSapTableCS.IUCFSapTableCSColSortListener<C>)eventListener;
                listener.processUCFSapTableCSColSortEvent(this, context);
            }
            else
            {
                super.processListener(eventListener, context);
            }
        }

        public
        UCFSapTableCSColSortEvent()
        {
            super(null, null, null, new String[0]);
        }

        protected
        UCFSapTableCSColSortEvent(
            final Integer iseNumber,
            final CharSequence eventToken,
            final IEventParserConfig config)
        {
            // Id, CellId and AccessType, in enum order.
            super(iseNumber, eventToken, config, new String[]
            { Parameters.Id.name(), Parameters.CellId.name(), Parameters.AccessType.name() });
        }

        protected final IEventType
        getUCFEventType()
        {
            return UCFSapTableCS.ColSort;
        }

        public final String
        getCellId()
        {
            return super.getToString(Parameters.CellId.name());
        }

        public final String
        getAccessType()
        {
            return super.getToString(Parameters.AccessType.name());
        }

    }

    /**
     * Unlike the body-cell events it has ColIndex but no RowIndex, and CellUserData comes last.
     */
    public final static class UCFSapTableCSHeaderCellSelectEvent extends ServerUCFEvent
    {
        private static final long serialVersionUID = 1L;

        public enum Parameters implements IEventParameter
        {
            Id,
            CellId,
            ColIndex,
            AccessType,
            CellUserData
        }

        @Override
        @Deprecated
        protected final <C> void
        processListener(final IEventListener eventListener, final C context)
            throws ClassCastException
        {
            if (eventListener instanceof UCFSapTableCS.IUCFSapTableCSHeaderCellSelectListener<?>)
            {
                final IUCFSapTableCSHeaderCellSelectListener<C> listener =
                    (UCFSapTableCS.IUCFSapTableCSHeaderCellSelectListener<C>)eventListener;
                listener.processUCFSapTableCSHeaderCellSelectEvent(this, context);
            }
            else
            {
                super.processListener(eventListener, context);
            }
        }

        public
        UCFSapTableCSHeaderCellSelectEvent()
        {
            super(null, null, null, new String[0]);
        }

        protected
        UCFSapTableCSHeaderCellSelectEvent(
            final Integer iseNumber,
            final CharSequence eventToken,
            final IEventParserConfig config)
        {
            // Five names; AccessType comes before CellUserData here, the reverse of the
            // cell-select order.
            super(iseNumber, eventToken, config, new String[]
            { Parameters.Id.name(), Parameters.CellId.name(), Parameters.ColIndex.name(), Parameters.AccessType.name(),
                Parameters.CellUserData.name() });
        }

        protected final IEventType
        getUCFEventType()
        {
            return UCFSapTableCS.HeaderCellSelect;
        }

        public final String
        getCellId()
        {
            return super.getToString(Parameters.CellId.name());
        }

        /**
         * The only int value of this event.
         */
        public final int
        getColIndex()
        {
            return super.getToint(Parameters.ColIndex.name());
        }

        public final String
        getAccessType()
        {
            return super.getToString(Parameters.AccessType.name());
        }

        public final String
        getCellUserData()
        {
            return super.getToString(Parameters.CellUserData.name());
        }

    }

    /**
     * Besides Id it carries CellId, CellUserData and the boolean WithKeyboard.
     */
    public final static class UCFSapTableCSHeaderActionMenuAccessEvent extends ServerUCFEvent
    {
        private static final long serialVersionUID = 1L;

        public enum Parameters implements IEventParameter
        {
            Id,
            CellId,
            WithKeyboard,
            CellUserData
        }

        @Override
        @Deprecated
        protected final <C> void
        processListener(final IEventListener eventListener, final C context)
            throws ClassCastException
        {
            if (eventListener instanceof UCFSapTableCS.IUCFSapTableCSHeaderActionMenuAccessListener<?>)
            {
                final IUCFSapTableCSHeaderActionMenuAccessListener<C> listener =
                    (UCFSapTableCS.IUCFSapTableCSHeaderActionMenuAccessListener<C>)eventListener;
                listener.processUCFSapTableCSHeaderActionMenuAccessEvent(this, context);
            }
            else
            {
                super.processListener(eventListener, context);
            }
        }

        public
        UCFSapTableCSHeaderActionMenuAccessEvent()
        {
            super(null, null, null, new String[0]);
        }

        protected
        UCFSapTableCSHeaderActionMenuAccessEvent(
            final Integer iseNumber,
            final CharSequence eventToken,
            final IEventParserConfig config)
        {
            // Four names in enum order, with WithKeyboard between CellId and CellUserData.
            super(iseNumber, eventToken, config, new String[]
            { Parameters.Id.name(), Parameters.CellId.name(), Parameters.WithKeyboard.name(), Parameters.CellUserData.name() });
        }

        protected final IEventType
        getUCFEventType()
        {
            return UCFSapTableCS.HeaderActionMenuAccess;
        }

        public final String
        getCellId()
        {
            return super.getToString(Parameters.CellId.name());
        }

        /**
         * Converted by the inherited boolean accessor; how an absent or unrecognized value is
         * treated is decided in ServerUCFEvent.
         */
        public final boolean
        getWithKeyboard()
        {
            return super.getToboolean(Parameters.WithKeyboard.name());
        }

        public final String
        getCellUserData()
        {
            return super.getToString(Parameters.CellUserData.name());
        }

    }

    /**
     * Shares its five parameters and their order with the collapse and icon-select events; here
     * CellId comes last.
     */
    public final static class UCFSapTableCSCellExpandEvent extends ServerUCFEvent
    {
        private static final long serialVersionUID = 1L;

        public enum Parameters implements IEventParameter
        {
            Id,
            RowIndex,
            RowUserData,
            CellUserData,
            CellId
        }

        @Override
        @Deprecated
        protected final <C> void
        processListener(final IEventListener eventListener, final C context)
            throws ClassCastException
        {
            // Matches the expand listener only, even though the collapse and icon-select events
            // carry the same fields.
            if (eventListener instanceof UCFSapTableCS.IUCFSapTableCSCellExpandListener<?>)
            {
                final IUCFSapTableCSCellExpandListener<C> listener =
                    (UCFSapTableCS.IUCFSapTableCSCellExpandListener<C>)eventListener;
                listener.processUCFSapTableCSCellExpandEvent(this, context);
            }
            else
            {
                super.processListener(eventListener, context);
            }
        }

        public
        UCFSapTableCSCellExpandEvent()
        {
            super(null, null, null, new String[0]);
        }

        protected
        UCFSapTableCSCellExpandEvent(
            final Integer iseNumber,
            final CharSequence eventToken,
            final IEventParserConfig config)
        {
            // Id, RowIndex, RowUserData, CellUserData, CellId: the same array the collapse and
            // icon-select events pass.
            super(iseNumber, eventToken, config, new String[]
            { Parameters.Id.name(), Parameters.RowIndex.name(), Parameters.RowUserData.name(), Parameters.CellUserData.name(),
                Parameters.CellId.name() });
        }

        protected final IEventType
        getUCFEventType()
        {
            return UCFSapTableCS.CellExpand;
        }

        /**
         * RowIndex is the only int value of this event.
         */
        public final int
        getRowIndex()
        {
            return super.getToint(Parameters.RowIndex.name());
        }

        public final String
        getRowUserData()
        {
            return super.getToString(Parameters.RowUserData.name());
        }

        public final String
        getCellUserData()
        {
            return super.getToString(Parameters.CellUserData.name());
        }

        public final String
        getCellId()
        {
            return super.getToString(Parameters.CellId.name());
        }

    }

    /**
     * Payload identical to the expand event; dispatch and the Events map separate the two by class
     * and by constant.
     */
    public final static class UCFSapTableCSCellCollapseEvent extends ServerUCFEvent
    {
        private static final long serialVersionUID = 1L;

        public enum Parameters implements IEventParameter
        {
            Id,
            RowIndex,
            RowUserData,
            CellUserData,
            CellId
        }

        @Override
        @Deprecated
        protected final <C> void
        processListener(final IEventListener eventListener, final C context)
            throws ClassCastException
        {
            // Matches the collapse listener only.
            if (eventListener instanceof UCFSapTableCS.IUCFSapTableCSCellCollapseListener<?>)
            {
                final IUCFSapTableCSCellCollapseListener<C> listener =
                    (UCFSapTableCS.IUCFSapTableCSCellCollapseListener<C>)eventListener;
                listener.processUCFSapTableCSCellCollapseEvent(this, context);
            }
            else
            {
                super.processListener(eventListener, context);
            }
        }

        public
        UCFSapTableCSCellCollapseEvent()
        {
            super(null, null, null, new String[0]);
        }

        protected
        UCFSapTableCSCellCollapseEvent(
            final Integer iseNumber,
            final CharSequence eventToken,
            final IEventParserConfig config)
        {
            super(iseNumber, eventToken, config, new String[]
            { Parameters.Id.name(), Parameters.RowIndex.name(), Parameters.RowUserData.name(), Parameters.CellUserData.name(),
                Parameters.CellId.name() });
        }

        protected final IEventType
        getUCFEventType()
        {
            // Returns CellCollapse; the matching constant's newEvent builds this class.
            return UCFSapTableCS.CellCollapse;
        }

        public final int
        getRowIndex()
        {
            return super.getToint(Parameters.RowIndex.name());
        }

        public final String
        getRowUserData()
        {
            return super.getToString(Parameters.RowUserData.name());
        }

        public final String
        getCellUserData()
        {
            return super.getToString(Parameters.CellUserData.name());
        }

        public final String
        getCellId()
        {
            return super.getToString(Parameters.CellId.name());
        }

    }

    /**
     * Third class with the expand and collapse layout; only its constant and listener interface
     * are its own.
     */
    public final static class UCFSapTableCSCellIconSelectEvent extends ServerUCFEvent
    {
        private static final long serialVersionUID = 1L;

        public enum Parameters implements IEventParameter
        {
            Id,
            RowIndex,
            RowUserData,
            CellUserData,
            CellId
        }

        @Override
        @Deprecated
        protected final <C> void
        processListener(final IEventListener eventListener, final C context)
            throws ClassCastException
        {
            // Matches the icon-select listener only.
            if (eventListener instanceof UCFSapTableCS.IUCFSapTableCSCellIconSelectListener<?>)
            {
                final IUCFSapTableCSCellIconSelectListener<C> listener =
                    (UCFSapTableCS.IUCFSapTableCSCellIconSelectListener<C>)eventListener;
                listener.processUCFSapTableCSCellIconSelectEvent(this, context);
            }
            else
            {
                super.processListener(eventListener, context);
            }
        }

        public
        UCFSapTableCSCellIconSelectEvent()
        {
            super(null, null, null, new String[0]);
        }

        protected
        UCFSapTableCSCellIconSelectEvent(
            final Integer iseNumber,
            final CharSequence eventToken,
            final IEventParserConfig config)
        {
            super(iseNumber, eventToken, config, new String[]
            { Parameters.Id.name(), Parameters.RowIndex.name(), Parameters.RowUserData.name(), Parameters.CellUserData.name(),
                Parameters.CellId.name() });
        }

        protected final IEventType
        getUCFEventType()
        {
            return UCFSapTableCS.CellIconSelect;
        }

        public final int
        getRowIndex()
        {
            return super.getToint(Parameters.RowIndex.name());
        }

        public final String
        getRowUserData()
        {
            return super.getToString(Parameters.RowUserData.name());
        }

        public final String
        getCellUserData()
        {
            return super.getToString(Parameters.CellUserData.name());
        }

        public final String
        getCellId()
        {
            return super.getToString(Parameters.CellId.name());
        }

    }

    /**
     * Carries Id and MenuItemId; getMenuItemId is its only getter.
     */
    public final static class UCFSapTableCSSelectionMenuItemSelectEvent extends ServerUCFEvent
    {
        private static final long serialVersionUID = 1L;

        public enum Parameters implements IEventParameter
        {
            Id,
            MenuItemId
        }

        @Override
        @Deprecated
        protected final <C> void
        processListener(final IEventListener eventListener, final C context)
            throws ClassCastException
        {
            if (eventListener instanceof UCFSapTableCS.IUCFSapTableCSSelectionMenuItemSelectListener<?>)
            {
                final IUCFSapTableCSSelectionMenuItemSelectListener<C> listener =
                    (UCFSapTableCS.IUCFSapTableCSSelectionMenuItemSelectListener<C>)eventListener;
                listener.processUCFSapTableCSSelectionMenuItemSelectEvent(this, context);
            }
            else
            {
                super.processListener(eventListener, context);
            }
        }

        public
        UCFSapTableCSSelectionMenuItemSelectEvent()
        {
            super(null, null, null, new String[0]);
        }

        protected
        UCFSapTableCSSelectionMenuItemSelectEvent(
            final Integer iseNumber,
            final CharSequence eventToken,
            final IEventParserConfig config)
        {
            // Two names, in enum order.
            super(iseNumber, eventToken, config, new String[]
            { Parameters.Id.name(), Parameters.MenuItemId.name() });
        }

        protected final IEventType
        getUCFEventType()
        {
            return UCFSapTableCS.SelectionMenuItemSelect;
        }

        /**
         * Returned as a String with no conversion.
         */
        public final String
        getMenuItemId()
        {
            return super.getToString(Parameters.MenuItemId.name());
        }

    }

    /**
     * Ten parameters: CellId, the int values RowIndex, ColIndex, PosX and PosY, the two user-data
     * strings, and the booleans Ctrl and Alt; there is no Shift flag.
     */
    public final static class UCFSapTableCSCellContextMenuEvent extends ServerUCFEvent
    {
        private static final long serialVersionUID = 1L;

        public enum Parameters implements IEventParameter
        {
            Id,
            CellId,
            RowIndex,
            ColIndex,
            PosX,
            PosY,
            RowUserData,
            CellUserData,
            Ctrl,
            Alt
        }

        @Override
        @Deprecated
        protected final <C> void
        processListener(final IEventListener eventListener, final C context)
            throws ClassCastException
        {
            // Matches the cell context menu listener only.
            if (eventListener instanceof UCFSapTableCS.IUCFSapTableCSCellContextMenuListener<?>)
            {
                final IUCFSapTableCSCellContextMenuListener<C> listener =
                    (UCFSapTableCS.IUCFSapTableCSCellContextMenuListener<C>)eventListener;
                listener.processUCFSapTableCSCellContextMenuEvent(this, context);
            }
            else
            {
                super.processListener(eventListener, context);
            }
        }

        public
        UCFSapTableCSCellContextMenuEvent()
        {
            super(null, null, null, new String[0]);
        }

        protected
        UCFSapTableCSCellContextMenuEvent(
            final Integer iseNumber,
            final CharSequence eventToken,
            final IEventParserConfig config)
        {
            // Ten names in enum order, with the two positions between ColIndex and RowUserData.
            super(iseNumber, eventToken, config, new String[]
            { Parameters.Id.name(), Parameters.CellId.name(), Parameters.RowIndex.name(), Parameters.ColIndex.name(),
                Parameters.PosX.name(), Parameters.PosY.name(), Parameters.RowUserData.name(), Parameters.CellUserData.name(),
                Parameters.Ctrl.name(), Parameters.Alt.name() });
        }

        protected final IEventType
        getUCFEventType()
        {
            return UCFSapTableCS.CellContextMenu;
        }

        public final String
        getCellId()
        {
            return super.getToString(Parameters.CellId.name());
        }

        public final int
        getRowIndex()
        {
            return super.getToint(Parameters.RowIndex.name());
        }

        public final int
        getColIndex()
        {
            return super.getToint(Parameters.ColIndex.name());
        }

        /**
         * PosX and PosY are read as int like the two indexes; no unit or origin is set in this
         * class.
         */
        public final int
        getPosX()
        {
            return super.getToint(Parameters.PosX.name());
        }

        public final int
        getPosY()
        {
            return super.getToint(Parameters.PosY.name());
        }

        public final String
        getRowUserData()
        {
            return super.getToString(Parameters.RowUserData.name());
        }

        public final String
        getCellUserData()
        {
            return super.getToString(Parameters.CellUserData.name());
        }

        /**
         * Ctrl and Alt are read through the inherited boolean accessor.
         */
        public final boolean
        getCtrl()
        {
            return super.getToboolean(Parameters.Ctrl.name());
        }

        public final boolean
        getAlt()
        {
            return super.getToboolean(Parameters.Alt.name());
        }

    }

    /**
     * Nine parameters: FirstVisibleItemIndex is the only int, Action, CellId and AccessType stay
     * strings, and SelectionFollowFocus, Shift, Ctrl and Alt are booleans.
     */
    public final static class UCFSapTableCSVerticalScrollEvent extends ServerUCFEvent
    {
        private static final long serialVersionUID = 1L;

        public enum Parameters implements IEventParameter
        {
            Id,
            FirstVisibleItemIndex,
            Action,
            CellId,
            AccessType,
            SelectionFollowFocus,
            Shift,
            Ctrl,
            Alt
        }

        @Override
        @Deprecated
        protected final <C> void
        processListener(final IEventListener eventListener, final C context)
            throws ClassCastException
        {
            // Matches the vertical-scroll listener only.
            if (eventListener instanceof UCFSapTableCS.IUCFSapTableCSVerticalScrollListener<?>)
            {
                final IUCFSapTableCSVerticalScrollListener<C> listener =
                    (UCFSapTableCS.IUCFSapTableCSVerticalScrollListener<C>)eventListener;
                listener.processUCFSapTableCSVerticalScrollEvent(this, context);
            }
            else
            {
                super.processListener(eventListener, context);
            }
        }

        public
        UCFSapTableCSVerticalScrollEvent()
        {
            super(null, null, null, new String[0]);
        }

        protected
        UCFSapTableCSVerticalScrollEvent(
            final Integer iseNumber,
            final CharSequence eventToken,
            final IEventParserConfig config)
        {
            // Nine names, with the four booleans last.
            super(iseNumber, eventToken, config, new String[]
            { Parameters.Id.name(), Parameters.FirstVisibleItemIndex.name(), Parameters.Action.name(), Parameters.CellId.name(),
                Parameters.AccessType.name(), Parameters.SelectionFollowFocus.name(), Parameters.Shift.name(),
                Parameters.Ctrl.name(), Parameters.Alt.name() });
        }

        protected final IEventType
        getUCFEventType()
        {
            return UCFSapTableCS.VerticalScroll;
        }

        /**
         * The single int of this event, read through the inherited accessor.
         */
        public final int
        getFirstVisibleItemIndex()
        {
            return super.getToint(Parameters.FirstVisibleItemIndex.name());
        }

        /**
         * Returned as raw text; which actions exist is not decided in this class.
         */
        public final String
        getAction()
        {
            return super.getToString(Parameters.Action.name());
        }

        public final String
        getCellId()
        {
            return super.getToString(Parameters.CellId.name());
        }

        public final String
        getAccessType()
        {
            return super.getToString(Parameters.AccessType.name());
        }

        /**
         * The first of four boolean getters; unlike the horizontal event, this one has
         * SelectionFollowFocus.
         */
        public final boolean
        getSelectionFollowFocus()
        {
            return super.getToboolean(Parameters.SelectionFollowFocus.name());
        }

        public final boolean
        getShift()
        {
            return super.getToboolean(Parameters.Shift.name());
        }

        public final boolean
        getCtrl()
        {
            return super.getToboolean(Parameters.Ctrl.name());
        }

        public final boolean
        getAlt()
        {
            return super.getToboolean(Parameters.Alt.name());
        }

    }

    /**
     * Same as the vertical event minus CellId and SelectionFollowFocus, leaving seven names.
     */
    public final static class UCFSapTableCSHorizontalScrollEvent extends ServerUCFEvent
    {
        private static final long serialVersionUID = 1L;

        public enum Parameters implements IEventParameter
        {
            Id,
            FirstVisibleItemIndex,
            Action,
            AccessType,
            Shift,
            Ctrl,
            Alt
        }

        @Override
        @Deprecated
        protected final <C> void
        processListener(final IEventListener eventListener, final C context)
            throws ClassCastException
        {
            // Matches the horizontal-scroll listener only.
            if (eventListener instanceof UCFSapTableCS.IUCFSapTableCSHorizontalScrollListener<?>)
            {
                final IUCFSapTableCSHorizontalScrollListener<C> listener =
                    (UCFSapTableCS.IUCFSapTableCSHorizontalScrollListener<C>)eventListener;
                listener.processUCFSapTableCSHorizontalScrollEvent(this, context);
            }
            else
            {
                super.processListener(eventListener, context);
            }
        }

        public
        UCFSapTableCSHorizontalScrollEvent()
        {
            super(null, null, null, new String[0]);
        }

        protected
        UCFSapTableCSHorizontalScrollEvent(
            final Integer iseNumber,
            final CharSequence eventToken,
            final IEventParserConfig config)
        {
            // Seven names, with the three modifier flags last as in the vertical event.
            super(iseNumber, eventToken, config, new String[]
            { Parameters.Id.name(), Parameters.FirstVisibleItemIndex.name(), Parameters.Action.name(),
                Parameters.AccessType.name(), Parameters.Shift.name(), Parameters.Ctrl.name(),
                Parameters.Alt.name() });
        }

        protected final IEventType
        getUCFEventType()
        {
            return UCFSapTableCS.HorizontalScroll;
        }

        /**
         * The single int of this event.
         */
        public final int
        getFirstVisibleItemIndex()
        {
            return super.getToint(Parameters.FirstVisibleItemIndex.name());
        }

        public final String
        getAction()
        {
            return super.getToString(Parameters.Action.name());
        }

        public final String
        getAccessType()
        {
            return super.getToString(Parameters.AccessType.name());
        }

        /**
         * Shift, Ctrl and Alt are booleans here as in the vertical event.
         */
        public final boolean
        getShift()
        {
            return super.getToboolean(Parameters.Shift.name());
        }

        public final boolean
        getCtrl()
        {
            return super.getToboolean(Parameters.Ctrl.name());
        }

        public final boolean
        getAlt()
        {
            return super.getToboolean(Parameters.Alt.name());
        }

    }

    /**
     * Carries only Id and adds no getters; the event type is what listeners act on.
     */
    public final static class UCFSapTableCSClipboardSelectionDataGetEvent extends ServerUCFEvent
    {
        private static final long serialVersionUID = 1L;

        public enum Parameters implements IEventParameter
        {
            Id
        }

        @Override
        @Deprecated
        protected final <C> void
        processListener(final IEventListener eventListener, final C context)
            throws ClassCastException
        {
            // Matches the clipboard selection listener only.
            if (eventListener instanceof UCFSapTableCS.IUCFSapTableCSClipboardSelectionDataGetListener<?>)
            {
                final IUCFSapTableCSClipboardSelectionDataGetListener<C> listener =
                    (UCFSapTableCS.IUCFSapTableCSClipboardSelectionDataGetListener<C>)eventListener;
                listener.processUCFSapTableCSClipboardSelectionDataGetEvent(this, context);
            }
            else
            {
                super.processListener(eventListener, context);
            }
        }

        public
        UCFSapTableCSClipboardSelectionDataGetEvent()
        {
            super(null, null, null, new String[0]);
        }

        protected
        UCFSapTableCSClipboardSelectionDataGetEvent(
            final Integer iseNumber,
            final CharSequence eventToken,
            final IEventParserConfig config)
        {
            // A single-name array.
            super(iseNumber, eventToken, config, new String[]
            { Parameters.Id.name() });
        }

        protected final IEventType
        getUCFEventType()
        {
            return UCFSapTableCS.ClipboardSelectionDataGet;
        }

    }

    /**
     * All three values after Id stay strings, including InsertMode.
     */
    public final static class UCFSapTableCSColumnReorderEvent extends ServerUCFEvent
    {
        private static final long serialVersionUID = 1L;

        public enum Parameters implements IEventParameter
        {
            Id,
            MovedColId,
            RefColId,
            InsertMode
        }

        @Override
        @Deprecated
        protected final <C> void
        processListener(final IEventListener eventListener, final C context)
            throws ClassCastException
        {
            // Matches the column reorder listener only.
            if (eventListener instanceof UCFSapTableCS.IUCFSapTableCSColumnReorderListener<?>)
            {
                final IUCFSapTableCSColumnReorderListener<C> listener =
                    (UCFSapTableCS.IUCFSapTableCSColumnReorderListener<C>)eventListener;
                listener.processUCFSapTableCSColumnReorderEvent(this, context);
            }
            else
            {
                super.processListener(eventListener, context);
            }
        }

        public
        UCFSapTableCSColumnReorderEvent()
        {
            super(null, null, null, new String[0]);
        }

        protected
        UCFSapTableCSColumnReorderEvent(
            final Integer iseNumber,
            final CharSequence eventToken,
            final IEventParserConfig config)
        {
            // Four names in enum order: the moved column, the reference column, then the mode.
            super(iseNumber, eventToken, config, new String[]
            { Parameters.Id.name(), Parameters.MovedColId.name(), Parameters.RefColId.name(), Parameters.InsertMode.name() });
        }

        protected final IEventType
        getUCFEventType()
        {
            return UCFSapTableCS.ColumnReorder;
        }

        public final String
        getMovedColId()
        {
            return super.getToString(Parameters.MovedColId.name());
        }

        public final String
        getRefColId()
        {
            return super.getToString(Parameters.RefColId.name());
        }

        /**
         * Returned as raw text; this class does not map it to an enumeration.
         */
        public final String
        getInsertMode()
        {
            return super.getToString(Parameters.InsertMode.name());
        }

    }

    /**
     * Width and Widths are both read as strings, so any numeric parsing is left to the listener.
     */
    public final static class UCFSapTableCSColumnResizeEvent extends ServerUCFEvent
    {
        private static final long serialVersionUID = 1L;

        public enum Parameters implements IEventParameter
        {
            Id,
            CellId,
            Width,
            Widths
        }

        @Override
        @Deprecated
        protected final <C> void
        processListener(final IEventListener eventListener, final C context)
            throws ClassCastException
        {
            // Matches the column resize listener only.
            if (eventListener instanceof UCFSapTableCS.IUCFSapTableCSColumnResizeListener<?>)
            {
                final IUCFSapTableCSColumnResizeListener<C> listener =
                    (UCFSapTableCS.IUCFSapTableCSColumnResizeListener<C>)eventListener;
                listener.processUCFSapTableCSColumnResizeEvent(this, context);
            }
            else
            {
                super.processListener(eventListener, context);
            }
        }

        public
        UCFSapTableCSColumnResizeEvent()
        {
            super(null, null, null, new String[0]);
        }

        protected
        UCFSapTableCSColumnResizeEvent(
            final Integer iseNumber,
            final CharSequence eventToken,
            final IEventParserConfig config)
        {
            // Four names in enum order: Id, CellId, Width, Widths.
            super(iseNumber, eventToken, config, new String[]
            { Parameters.Id.name(), Parameters.CellId.name(), Parameters.Width.name(), Parameters.Widths.name() });
        }

        protected final IEventType
        getUCFEventType()
        {
            return UCFSapTableCS.ColumnResize;
        }

        public final String
        getCellId()
        {
            return super.getToString(Parameters.CellId.name());
        }

        /**
         * A String, not an int; no parsing happens in this getter.
         */
        public final String
        getWidth()
        {
            return super.getToString(Parameters.Width.name());
        }

        /**
         * Also a plain String; this class does not split it into separate values.
         */
        public final String
        getWidths()
        {
            return super.getToString(Parameters.Widths.name());
        }

    }

    /**
     * Two int values after Id: ColIndex and InsertAt.
     */
    public final static class UCFSapTableCSRowCreateEvent extends ServerUCFEvent
    {
        private static final long serialVersionUID = 1L;

        public enum Parameters implements IEventParameter
        {
            Id,
            ColIndex,
            InsertAt
        }

        @Override
        @Deprecated
        protected final <C> void
        processListener(final IEventListener eventListener, final C context)
            throws ClassCastException
        {
            // Matches the row creation listener only.
            if (eventListener instanceof UCFSapTableCS.IUCFSapTableCSRowCreateListener<?>)
            {
                final IUCFSapTableCSRowCreateListener<C> listener =
                    (UCFSapTableCS.IUCFSapTableCSRowCreateListener<C>)eventListener;
                listener.processUCFSapTableCSRowCreateEvent(this, context);
            }
            else
            {
                super.processListener(eventListener, context);
            }
        }

        public
        UCFSapTableCSRowCreateEvent()
        {
            super(null, null, null, new String[0]);
        }

        protected
        UCFSapTableCSRowCreateEvent(
            final Integer iseNumber,
            final CharSequence eventToken,
            final IEventParserConfig config)
        {
            // Three names in enum order.
            super(iseNumber, eventToken, config, new String[]
            { Parameters.Id.name(), Parameters.ColIndex.name(), Parameters.InsertAt.name() });
        }

        protected final IEventType
        getUCFEventType()
        {
            return UCFSapTableCS.RowCreate;
        }

        public final int
        getColIndex()
        {
            return super.getToint(Parameters.ColIndex.name());
        }

        /**
         * InsertAt comes back as an int through the same accessor as ColIndex.
         */
        public final int
        getInsertAt()
        {
            return super.getToint(Parameters.InsertAt.name());
        }

    }

    /**
     * Carries Id, Hotkey and ProviderId; only getHotkey converts its value to an enumeration type.
     */
    public final static class UCFSapTableCSHotkeyEvent extends ServerUCFEvent
    {
        private static final long serialVersionUID = 1L;

        public enum Parameters implements IEventParameter
        {
            Id,
            Hotkey,
            ProviderId
        }

        @Override
        @Deprecated
        protected final <C> void
        processListener(final IEventListener eventListener, final C context)
            throws ClassCastException
        {
            // Matches the hotkey listener only.
            if (eventListener instanceof UCFSapTableCS.IUCFSapTableCSHotkeyListener<?>)
            {
                final IUCFSapTableCSHotkeyListener<C> listener =
                    (UCFSapTableCS.IUCFSapTableCSHotkeyListener<C>)eventListener;
                listener.processUCFSapTableCSHotkeyEvent(this, context);
            }
            else
            {
                super.processListener(eventListener, context);
            }
        }

        public
        UCFSapTableCSHotkeyEvent()
        {
            super(null, null, null, new String[0]);
        }

        protected
        UCFSapTableCSHotkeyEvent(
            final Integer iseNumber,
            final CharSequence eventToken,
            final IEventParserConfig config)
        {
            // Three names in enum order.
            super(iseNumber, eventToken, config, new String[]
            { Parameters.Id.name(), Parameters.Hotkey.name(), Parameters.ProviderId.name() });
        }

        protected final IEventType
        getUCFEventType()
        {
            return UCFSapTableCS.Hotkey;
        }

        /**
         * Reads the Hotkey value as a String, calls toString on it, which returns the same String,
         * and looks that text up with LSHotkeyValue.valueOf. If the value comes back null, the
         * toString call throws NullPointerException before valueOf runs; text that names no
         * LSHotkeyValue is left to valueOf's own handling.
         */
        public final LSHotkeyValue
        getHotkey()
        {
            return LSHotkeyValue.valueOf(super.getToString(Parameters.Hotkey.name()).toString());
        }

        /**
         * Returned as a String with no conversion.
         */
        public final String
        getProviderId()
        {
            return super.getToString(Parameters.ProviderId.name());
        }

    }

    /**
     * Carries DragSourceInfo and DragSessionId, both returned as strings.
     */
    public final static class UCFSapTableCSDragEvent extends ServerUCFEvent
    {
        private static final long serialVersionUID = 1L;

        public enum Parameters implements IEventParameter
        {
            Id,
            DragSourceInfo,
            DragSessionId
        }

        @Override
        @Deprecated
        protected final <C> void
        processListener(final IEventListener eventListener, final C context)
            throws ClassCastException
        {
            // Matches the drag listener only; the drop event has its own interface.
            if (eventListener instanceof UCFSapTableCS.IUCFSapTableCSDragListener<?>)
            {
                final IUCFSapTableCSDragListener<C> listener =
                    (UCFSapTableCS.IUCFSapTableCSDragListener<C>)eventListener;
                listener.processUCFSapTableCSDragEvent(this, context);
            }
            else
            {
                super.processListener(eventListener, context);
            }
        }

        public
        UCFSapTableCSDragEvent()
        {
            super(null, null, null, new String[0]);
        }

        protected
        UCFSapTableCSDragEvent(
            final Integer iseNumber,
            final CharSequence eventToken,
            final IEventParserConfig config)
        {
            // Three names in enum order.
            super(iseNumber, eventToken, config, new String[]
            { Parameters.Id.name(), Parameters.DragSourceInfo.name(), Parameters.DragSessionId.name() });
        }

        protected final IEventType
        getUCFEventType()
        {
            return UCFSapTableCS.Drag;
        }

        public final String
        getDragSourceInfo()
        {
            return super.getToString(Parameters.DragSourceInfo.name());
        }

        public final String
        getDragSessionId()
        {
            return super.getToString(Parameters.DragSessionId.name());
        }

    }

    /**
     * Fifteen names, the most of any event here. Seven are read as int (RowIndex, ColIndex,
     * Offset, HierarchyLevel, MouseButton, PosX, PosY) and the other seven after Id stay strings.
     */
    public final static class UCFSapTableCSDropEvent extends ServerUCFEvent
    {
        private static final long serialVersionUID = 1L;

        public enum Parameters implements IEventParameter
        {
            Id,
            DragSource,
            DropTargetInfo,
            DropTargetCellId,
            RowIndex,
            ColIndex,
            Direction,
            Offset,
            HierarchyLevel,
            Data,
            MimeType,
            DragSourceTags,
            MouseButton,
            PosX,
            PosY
        }

        @Override
        @Deprecated
        protected final <C> void
        processListener(final IEventListener eventListener, final C context)
            throws ClassCastException
        {
            // Matches the drop listener only.
            if (eventListener instanceof UCFSapTableCS.IUCFSapTableCSDropListener<?>)
            {
                final IUCFSapTableCSDropListener<C> listener =
                    (UCFSapTableCS.IUCFSapTableCSDropListener<C>)eventListener;
                listener.processUCFSapTableCSDropEvent(this, context);
            }
            else
            {
                super.processListener(eventListener, context);
            }
        }

        public
        UCFSapTableCSDropEvent()
        {
            super(null, null, null, new String[0]);
        }

        protected
        UCFSapTableCSDropEvent(
            final Integer iseNumber,
            final CharSequence eventToken,
            final IEventParserConfig config)
        {
            // All fifteen names in enum order; adding a drop parameter needs an enum constant, an
            // entry here and a getter.
            super(iseNumber, eventToken, config, new String[]
            { Parameters.Id.name(), Parameters.DragSource.name(), Parameters.DropTargetInfo.name(),
                Parameters.DropTargetCellId.name(), Parameters.RowIndex.name(), Parameters.ColIndex.name(),
                Parameters.Direction.name(), Parameters.Offset.name(), Parameters.HierarchyLevel.name(),
                Parameters.Data.name(), Parameters.MimeType.name(), Parameters.DragSourceTags.name(),
                Parameters.MouseButton.name(), Parameters.PosX.name(), Parameters.PosY.name() });
        }

        protected final IEventType
        getUCFEventType()
        {
            return UCFSapTableCS.Drop;
        }

        /**
         * DragSource is a String here, while the drag event exposes its own information under
         * DragSourceInfo.
         */
        public final String
        getDragSource()
        {
            return super.getToString(Parameters.DragSource.name());
        }

        public final String
        getDropTargetInfo()
        {
            return super.getToString(Parameters.DropTargetInfo.name());
        }

        public final String
        getDropTargetCellId()
        {
            return super.getToString(Parameters.DropTargetCellId.name());
        }

        public final int
        getRowIndex()
        {
            return super.getToint(Parameters.RowIndex.name());
        }

        public final int
        getColIndex()
        {
            return super.getToint(Parameters.ColIndex.name());
        }

        /**
         * Returned as raw text; this class does not map it to an enumeration.
         */
        public final String
        getDirection()
        {
            return super.getToString(Parameters.Direction.name());
        }

        public final int
        getOffset()
        {
            return super.getToint(Parameters.Offset.name());
        }

        public final int
        getHierarchyLevel()
        {
            return super.getToint(Parameters.HierarchyLevel.name());
        }

        /**
         * Data and MimeType are returned as strings; this class does not decode the data.
         */
        public final String
        getData()
        {
            return super.getToString(Parameters.Data.name());
        }

        public final String
        getMimeType()
        {
            return super.getToString(Parameters.MimeType.name());
        }

        public final String
        getDragSourceTags()
        {
            return super.getToString(Parameters.DragSourceTags.name());
        }

        /**
         * Read as int, like the six other numeric values of this event.
         */
        public final int
        getMouseButton()
        {
            return super.getToint(Parameters.MouseButton.name());
        }

        public final int
        getPosX()
        {
            return super.getToint(Parameters.PosX.name());
        }

        public final int
        getPosY()
        {
            return super.getToint(Parameters.PosY.name());
        }

    }

    /**
     * Carries one int, VisibleContentRowCount, besides Id.
     */
    public final static class UCFSapTableCSTableResizeEvent extends ServerUCFEvent
    {
        private static final long serialVersionUID = 1L;

        public enum Parameters implements IEventParameter
        {
            Id,
            VisibleContentRowCount
        }

        @Override
        @Deprecated
        protected final <C> void
        processListener(final IEventListener eventListener, final C context)
            throws ClassCastException
        {
            // Matches the table resize listener only.
            if (eventListener instanceof UCFSapTableCS.IUCFSapTableCSTableResizeListener<?>)
            {
                final IUCFSapTableCSTableResizeListener<C> listener =
                    (UCFSapTableCS.IUCFSapTableCSTableResizeListener<C>)eventListener;
                listener.processUCFSapTableCSTableResizeEvent(this, context);
            }
            else
            {
                super.processListener(eventListener, context);
            }
        }

        public
        UCFSapTableCSTableResizeEvent()
        {
            super(null, null, null, new String[0]);
        }

        protected
        UCFSapTableCSTableResizeEvent(
            final Integer iseNumber,
            final CharSequence eventToken,
            final IEventParserConfig config)
        {
            // Two names in enum order.
            super(iseNumber, eventToken, config, new String[]
            { Parameters.Id.name(), Parameters.VisibleContentRowCount.name() });
        }

        protected final IEventType
        getUCFEventType()
        {
            return UCFSapTableCS.TableResize;
        }

        /**
         * The same parameter name appears in the data request event, where it is also read as int.
         */
        public final int
        getVisibleContentRowCount()
        {
            return super.getToint(Parameters.VisibleContentRowCount.name());
        }

    }

    /**
     * Carries only Id and adds no getters.
     */
    public final static class UCFSapTableCSConfigEvent extends ServerUCFEvent
    {
        private static final long serialVersionUID = 1L;

        public enum Parameters implements IEventParameter
        {
            Id
        }

        @Override
        @Deprecated
        protected final <C> void
        processListener(final IEventListener eventListener, final C context)
            throws ClassCastException
        {
            // Matches the config listener only.
            if (eventListener instanceof UCFSapTableCS.IUCFSapTableCSConfigListener<?>)
            {
                final IUCFSapTableCSConfigListener<C> listener =
                    (UCFSapTableCS.IUCFSapTableCSConfigListener<C>)eventListener;
                listener.processUCFSapTableCSConfigEvent(this, context);
            }
            else
            {
                super.processListener(eventListener, context);
            }
        }

        public
        UCFSapTableCSConfigEvent()
        {
            super(null, null, null, new String[0]);
        }

        protected
        UCFSapTableCSConfigEvent(
            final Integer iseNumber,
            final CharSequence eventToken,
            final IEventParserConfig config)
        {
            // A single-name array.
            super(iseNumber, eventToken, config, new String[]
            { Parameters.Id.name() });
        }

        protected final IEventType
        getUCFEventType()
        {
            return UCFSapTableCS.Config;
        }

    }

    /**
     * Carries DataFragments as a string and two ints, FirstVisibleContentRowIndex and
     * VisibleContentRowCount.
     */
    public final static class UCFSapTableCSRequestDataEvent extends ServerUCFEvent
    {
        private static final long serialVersionUID = 1L;

        public enum Parameters implements IEventParameter
        {
            Id,
            DataFragments,
            FirstVisibleContentRowIndex,
            VisibleContentRowCount
        }

        @Override
        @Deprecated
        protected final <C> void
        processListener(final IEventListener eventListener, final C context)
            throws ClassCastException
        {
            // Matches the data request listener only.
            if (eventListener instanceof UCFSapTableCS.IUCFSapTableCSRequestDataListener<?>)
            {
                final IUCFSapTableCSRequestDataListener<C> listener =
                    (UCFSapTableCS.IUCFSapTableCSRequestDataListener<C>)eventListener;
                listener.processUCFSapTableCSRequestDataEvent(this, context);
            }
            else
            {
                super.processListener(eventListener, context);
            }
        }

        public
        UCFSapTableCSRequestDataEvent()
        {
            super(null, null, null, new String[0]);
        }

        protected
        UCFSapTableCSRequestDataEvent(
            final Integer iseNumber,
            final CharSequence eventToken,
            final IEventParserConfig config)
        {
            // Four names in enum order.
            super(iseNumber, eventToken, config, new String[]
            { Parameters.Id.name(), Parameters.DataFragments.name(), Parameters.FirstVisibleContentRowIndex.name(),
                Parameters.VisibleContentRowCount.name() });
        }

        protected final IEventType
        getUCFEventType()
        {
            return UCFSapTableCS.RequestData;
        }

        /**
         * Returned as raw text; this class does not split or parse it.
         */
        public final String
        getDataFragments()
        {
            return super.getToString(Parameters.DataFragments.name());
        }

        /**
         * The first of two int values, both read through the inherited accessor.
         */
        public final int
        getFirstVisibleContentRowIndex()
        {
            return super.getToint(Parameters.FirstVisibleContentRowIndex.name());
        }

        public final int
        getVisibleContentRowCount()
        {
            return super.getToint(Parameters.VisibleContentRowCount.name());
        }

    }

    /**
     * Carries only Id and adds no getters.
     */
    public final static class UCFSapTableCSDataCleanUpEvent extends ServerUCFEvent
    {
        private static final long serialVersionUID = 1L;

        public enum Parameters implements IEventParameter
        {
            Id
        }

        @Override
        @Deprecated
        protected final <C> void
        processListener(final IEventListener eventListener, final C context)
            throws ClassCastException
        {
            // Matches the data clean-up listener only; any other object goes to the base class.
            if (eventListener instanceof UCFSapTableCS.IUCFSapTableCSDataCleanUpListener<?>)
            {
                final IUCFSapTableCSDataCleanUpListener<C> listener =
                    (UCFSapTableCS.IUCFSapTableCSDataCleanUpListener<C>)eventListener;
                listener.processUCFSapTableCSDataCleanUpEvent(this, context);
            }
            else
            {
                super.processListener(eventListener, context);
            }
        }

        public
        UCFSapTableCSDataCleanUpEvent()
        {
            super(null, null, null, new String[0]);
        }

        protected
        UCFSapTableCSDataCleanUpEvent(
            final Integer iseNumber,
            final CharSequence eventToken,
            final IEventParserConfig config)
        {
            // A single-name array, as in the other Id-only events.
            super(iseNumber, eventToken, config, new String[]
            { Parameters.Id.name() });
        }

        protected final IEventType
        getUCFEventType()
        {
            // Returns DataCleanUp, the last constant, whose newEvent builds this class.
            return UCFSapTableCS.DataCleanUp;
        }

    }

}
