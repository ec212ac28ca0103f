/*
 * Builds two lookup tables at class initialization. Each one turns the ordinal of a table
 * parameter or table event constant into a fixed positive integer label. Each array is sized to
 * the number of constants the enum has at runtime and starts all zero. The static block then
 * writes one label per named constant, parameters first and events second. A lookup by a
 * constant's ordinal yields its label, or 0 for any constant the block does not name. Because each
 * label is tied to a constant's name rather than its position, reordering or inserting constants
 * changes only which slot a label lands in, not the label itself.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.controls.ILSSapTableCS;

/**
 * Maps the ordinals of the table parameters and events to stable switch
 * labels, so that constants missing at runtime are skipped.
 */
class UISapTableCSSwitchMaps {

    /**
     * Switch labels of the table events, indexed by ordinal.
     */
    static final int[] EVENT_SWITCH_MAP;

    /**
     * Switch labels of the table parameters, indexed by ordinal.
     */
    static final int[] PARAMETER_SWITCH_MAP = new int[ILSSapTableCS.Parameter.values().length];

    static {
        // Each assignment sits in its own try. If a constant is absent from the enum at runtime,
        // the NoSuchFieldError affects only that one entry, and the remaining assignments still
        // run. Only NoSuchFieldError is caught, so any other error raised here escapes the static
        // initializer.
        try {
            // Worked example: if Id were the third constant, its ordinal would be 2. Index 2 then
            // gets label 1, and a later lookup of Id yields 1 wherever Id sits in the enum.
            PARAMETER_SWITCH_MAP[ILSSapTableCS.Parameter.Id.ordinal()] = 1;
        } catch (NoSuchFieldError ex) {}
        try {
            // Labels run consecutively from 1 and each is used once in this table. 0 is left free
            // to mean not mapped, so a new entry needs the next unused number rather than a repeat
            // of an existing one.
            PARAMETER_SWITCH_MAP[ILSSapTableCS.Parameter.Width.ordinal()] = 2;
        } catch (NoSuchFieldError ex) {}
        try {
            PARAMETER_SWITCH_MAP[ILSSapTableCS.Parameter.Tooltip.ordinal()] = 3;
        } catch (NoSuchFieldError ex) {}
        try {
            PARAMETER_SWITCH_MAP[ILSSapTableCS.Parameter.Transparent.ordinal()] = 4;
        } catch (NoSuchFieldError ex) {}
        try {
            PARAMETER_SWITCH_MAP[ILSSapTableCS.Parameter.GridMode.ordinal()] = 5;
        } catch (NoSuchFieldError ex) {}
        try {
            PARAMETER_SWITCH_MAP[ILSSapTableCS.Parameter.GapGrid.ordinal()] = 6;
        } catch (NoSuchFieldError ex) {}
        try {
            PARAMETER_SWITCH_MAP[ILSSapTableCS.Parameter.TextDirection.ordinal()] = 7;
        } catch (NoSuchFieldError ex) {}
        try {
            PARAMETER_SWITCH_MAP[ILSSapTableCS.Parameter.SelectionMenuId.ordinal()] = 8;
        } catch (NoSuchFieldError ex) {}
        try {
            PARAMETER_SWITCH_MAP[ILSSapTableCS.Parameter.Configurable.ordinal()] = 9;
        } catch (NoSuchFieldError ex) {}
        try {
            PARAMETER_SWITCH_MAP[ILSSapTableCS.Parameter.AccessKey.ordinal()] = 10;
        } catch (NoSuchFieldError ex) {}
        try {
            PARAMETER_SWITCH_MAP[ILSSapTableCS.Parameter.HotkeysId.ordinal()] = 11;
        } catch (NoSuchFieldError ex) {}
        try {
            PARAMETER_SWITCH_MAP[ILSSapTableCS.Parameter.DefaultButtonId.ordinal()] = 12;
        } catch (NoSuchFieldError ex) {}
        try {
            PARAMETER_SWITCH_MAP[ILSSapTableCS.Parameter.Title.ordinal()] = 13;
        } catch (NoSuchFieldError ex) {}
        try {
            PARAMETER_SWITCH_MAP[ILSSapTableCS.Parameter.Toolbar.ordinal()] = 14;
        } catch (NoSuchFieldError ex) {}
        try {
            PARAMETER_SWITCH_MAP[ILSSapTableCS.Parameter.HeaderRows.ordinal()] = 15;
        } catch (NoSuchFieldError ex) {}
        try {
            PARAMETER_SWITCH_MAP[ILSSapTableCS.Parameter.TopFixedRows.ordinal()] = 16;
        } catch (NoSuchFieldError ex) {}
        try {
            PARAMETER_SWITCH_MAP[ILSSapTableCS.Parameter.ContentRows.ordinal()] = 17;
        } catch (NoSuchFieldError ex) {}
        try {
            PARAMETER_SWITCH_MAP[ILSSapTableCS.Parameter.ContentRowsFragments.ordinal()] = 18;
        } catch (NoSuchFieldError ex) {}
        try {
            PARAMETER_SWITCH_MAP[ILSSapTableCS.Parameter.BottomFixedRows.ordinal()] = 19;
        } catch (NoSuchFieldError ex) {}
        try {
            PARAMETER_SWITCH_MAP[ILSSapTableCS.Parameter.LeftFixedColumns.ordinal()] = 20;
        } catch (NoSuchFieldError ex) {}
        try {
            PARAMETER_SWITCH_MAP[ILSSapTableCS.Parameter.NoneFixedColumns.ordinal()] = 21;
        } catch (NoSuchFieldError ex) {}
        try {
            PARAMETER_SWITCH_MAP[ILSSapTableCS.Parameter.RightFixedColumns.ordinal()] = 22;
        } catch (NoSuchFieldError ex) {}
        try {
            PARAMETER_SWITCH_MAP[ILSSapTableCS.Parameter.ContentRowCount.ordinal()] = 23;
        } catch (NoSuchFieldError ex) {}
        try {
            PARAMETER_SWITCH_MAP[ILSSapTableCS.Parameter.VisibleContentRowCount.ordinal()] = 24;
        } catch (NoSuchFieldError ex) {}
        try {
            PARAMETER_SWITCH_MAP[ILSSapTableCS.Parameter.FirstVisibleContentRowIndex.ordinal()] = 25;
        } catch (NoSuchFieldError ex) {}
        try {
            PARAMETER_SWITCH_MAP[ILSSapTableCS.Parameter.RowHeight.ordinal()] = 26;
        } catch (NoSuchFieldError ex) {}
        try {
            PARAMETER_SWITCH_MAP[ILSSapTableCS.Parameter.HorizontalScrollPosition.ordinal()] = 27;
        } catch (NoSuchFieldError ex) {}
        // Worked example of a skip: if VerticalScrollbar were missing at runtime, the ordinal call
        // would fail before the store and the catch would swallow the error. No slot changes,
        // because such a constant has no index, and HorizontalScrollbar below still receives 29.
        try {
            PARAMETER_SWITCH_MAP[ILSSapTableCS.Parameter.VerticalScrollbar.ordinal()] = 28;
        } catch (NoSuchFieldError ex) {}
        try {
            PARAMETER_SWITCH_MAP[ILSSapTableCS.Parameter.HorizontalScrollbar.ordinal()] = 29;
        } catch (NoSuchFieldError ex) {}
        try {
            PARAMETER_SWITCH_MAP[ILSSapTableCS.Parameter.VerticalPagerId.ordinal()] = 30;
        } catch (NoSuchFieldError ex) {}
        try {
            PARAMETER_SWITCH_MAP[ILSSapTableCS.Parameter.VerticalScrollUpdateMode.ordinal()] = 31;
        } catch (NoSuchFieldError ex) {}
        try {
            PARAMETER_SWITCH_MAP[ILSSapTableCS.Parameter.ResizeMode.ordinal()] = 32;
        } catch (NoSuchFieldError ex) {}
        try {
            PARAMETER_SWITCH_MAP[ILSSapTableCS.Parameter.RowSelectionMode.ordinal()] = 33;
        } catch (NoSuchFieldError ex) {}
        try {
            PARAMETER_SWITCH_MAP[ILSSapTableCS.Parameter.RowSelectionClientBehaviour.ordinal()] = 34;
        } catch (NoSuchFieldError ex) {}
        try {
            PARAMETER_SWITCH_MAP[ILSSapTableCS.Parameter.RowSelectionFollowFocus.ordinal()] = 35;
        } catch (NoSuchFieldError ex) {}
        try {
            PARAMETER_SWITCH_MAP[ILSSapTableCS.Parameter.RowSelectionReferenceIndex.ordinal()] = 36;
        } catch (NoSuchFieldError ex) {}
        try {
            PARAMETER_SWITCH_MAP[ILSSapTableCS.Parameter.RowSelectionMassOperation.ordinal()] = 37;
        } catch (NoSuchFieldError ex) {}
        try {
            PARAMETER_SWITCH_MAP[ILSSapTableCS.Parameter.RowCreationTrigger.ordinal()] = 38;
        } catch (NoSuchFieldError ex) {}
        try {
            PARAMETER_SWITCH_MAP[ILSSapTableCS.Parameter.CellSelectionKeyboardTrigger.ordinal()] = 39;
        } catch (NoSuchFieldError ex) {}
        try {
            PARAMETER_SWITCH_MAP[ILSSapTableCS.Parameter.CellSelectionMapping.ordinal()] = 40;
        } catch (NoSuchFieldError ex) {}
        try {
            PARAMETER_SWITCH_MAP[ILSSapTableCS.Parameter.CellEventProcessing.ordinal()] = 41;
        } catch (NoSuchFieldError ex) {}
        try {
            PARAMETER_SWITCH_MAP[ILSSapTableCS.Parameter.ContentBackgroundDesign.ordinal()] = 42;
        } catch (NoSuchFieldError ex) {}
        try {
            PARAMETER_SWITCH_MAP[ILSSapTableCS.Parameter.ContentEditMode.ordinal()] = 43;
        } catch (NoSuchFieldError ex) {}
        try {
            PARAMETER_SWITCH_MAP[ILSSapTableCS.Parameter.NoDataNotification.ordinal()] = 44;
        } catch (NoSuchFieldError ex) {}
        try {
            PARAMETER_SWITCH_MAP[ILSSapTableCS.Parameter.NoDataNotificationText.ordinal()] = 45;
        } catch (NoSuchFieldError ex) {}
        try {
            PARAMETER_SWITCH_MAP[ILSSapTableCS.Parameter.Legend.ordinal()] = 46;
        } catch (NoSuchFieldError ex) {}
        try {
            PARAMETER_SWITCH_MAP[ILSSapTableCS.Parameter.FooterAreaContent.ordinal()] = 47;
        } catch (NoSuchFieldError ex) {}
        try {
            PARAMETER_SWITCH_MAP[ILSSapTableCS.Parameter.RowRootDragSourceInfo.ordinal()] = 48;
        } catch (NoSuchFieldError ex) {}
        try {
            PARAMETER_SWITCH_MAP[ILSSapTableCS.Parameter.RowRootDropTargetInfo.ordinal()] = 49;
        } catch (NoSuchFieldError ex) {}
        try {
            PARAMETER_SWITCH_MAP[ILSSapTableCS.Parameter.ColumnRootDragSourceInfo.ordinal()] = 50;
        } catch (NoSuchFieldError ex) {}
        try {
            PARAMETER_SWITCH_MAP[ILSSapTableCS.Parameter.ColumnRootDropTargetInfo.ordinal()] = 51;
        } catch (NoSuchFieldError ex) {}
        try {
            // A constant added to the enum without a matching assignment here still gets a slot,
            // because the array length follows values().length. That slot reads 0 until an
            // assignment with the next unused label is added.
            PARAMETER_SWITCH_MAP[ILSSapTableCS.Parameter.RenderFragment.ordinal()] = 52;
        } catch (NoSuchFieldError ex) {}
        try {
            // The constant named unknown is mapped like any other and takes the highest parameter
            // label, 53. It is not a fallback, since unmapped constants read as 0, not 53.
            PARAMETER_SWITCH_MAP[ILSSapTableCS.Parameter.unknown.ordinal()] = 53;
        } catch (NoSuchFieldError ex) {}
        // EVENT_SWITCH_MAP is final with no initializer, so this is its single assignment and must
        // come before every write below. It runs only after all parameter entries are done. Its
        // length, like the parameter table's, comes from the enum's current constant count, so
        // every event ordinal is a valid index.
        EVENT_SWITCH_MAP = new int[ILSSapTableCS.Event.values().length];
        try {
            // Event labels restart at 1. The two tables are independent, so label 1 here for
            // RowSelect is unrelated to label 1 for Id in the parameter table.
            EVENT_SWITCH_MAP[ILSSapTableCS.Event.RowSelect.ordinal()] = 1;
        } catch (NoSuchFieldError ex) {}
        try {
            EVENT_SWITCH_MAP[ILSSapTableCS.Event.ClientRowSelect.ordinal()] = 2;
        } catch (NoSuchFieldError ex) {}
        try {
            EVENT_SWITCH_MAP[ILSSapTableCS.Event.ClientPrimaryRowChange.ordinal()] = 3;
        } catch (NoSuchFieldError ex) {}
        try {
            EVENT_SWITCH_MAP[ILSSapTableCS.Event.Filter.ordinal()] = 4;
        } catch (NoSuchFieldError ex) {}
        try {
            EVENT_SWITCH_MAP[ILSSapTableCS.Event.CellSelect.ordinal()] = 5;
        } catch (NoSuchFieldError ex) {}
        try {
            EVENT_SWITCH_MAP[ILSSapTableCS.Event.CellDoubleClick.ordinal()] = 6;
        } catch (NoSuchFieldError ex) {}
        try {
            EVENT_SWITCH_MAP[ILSSapTableCS.Event.ColSort.ordinal()] = 7;
        } catch (NoSuchFieldError ex) {}
        try {
            EVENT_SWITCH_MAP[ILSSapTableCS.Event.HeaderCellSelect.ordinal()] = 8;
        } catch (NoSuchFieldError ex) {}
        try {
            EVENT_SWITCH_MAP[ILSSapTableCS.Event.HeaderActionMenuAccess.ordinal()] = 9;
        } catch (NoSuchFieldError ex) {}
        try {
            EVENT_SWITCH_MAP[ILSSapTableCS.Event.CellExpand.ordinal()] = 10;
        } catch (NoSuchFieldError ex) {}
        try {
            EVENT_SWITCH_MAP[ILSSapTableCS.Event.CellCollapse.ordinal()] = 11;
        } catch (NoSuchFieldError ex) {}
        try {
            EVENT_SWITCH_MAP[ILSSapTableCS.Event.CellIconSelect.ordinal()] = 12;
        } catch (NoSuchFieldError ex) {}
        try {
            EVENT_SWITCH_MAP[ILSSapTableCS.Event.SelectionMenuItemSelect.ordinal()] = 13;
        } catch (NoSuchFieldError ex) {}
        try {
            EVENT_SWITCH_MAP[ILSSapTableCS.Event.CellContextMenu.ordinal()] = 14;
        } catch (NoSuchFieldError ex) {}
        try {
            EVENT_SWITCH_MAP[ILSSapTableCS.Event.VerticalScroll.ordinal()] = 15;
        } catch (NoSuchFieldError ex) {}
        try {
            EVENT_SWITCH_MAP[ILSSapTableCS.Event.HorizontalScroll.ordinal()] = 16;
        } catch (NoSuchFieldError ex) {}
        try {
            EVENT_SWITCH_MAP[ILSSapTableCS.Event.ClipboardSelectionDataGet.ordinal()] = 17;
        } catch (NoSuchFieldError ex) {}
        try {
            EVENT_SWITCH_MAP[ILSSapTableCS.Event.ColumnReorder.ordinal()] = 18;
        } catch (NoSuchFieldError ex) {}
        try {
            EVENT_SWITCH_MAP[ILSSapTableCS.Event.ColumnResize.ordinal()] = 19;
        } catch (NoSuchFieldError ex) {}
        try {
            EVENT_SWITCH_MAP[ILSSapTableCS.Event.RowCreate.ordinal()] = 20;
        } catch (NoSuchFieldError ex) {}
        try {
            EVENT_SWITCH_MAP[ILSSapTableCS.Event.Hotkey.ordinal()] = 21;
        } catch (NoSuchFieldError ex) {}
        try {
            EVENT_SWITCH_MAP[ILSSapTableCS.Event.Drag.ordinal()] = 22;
        } catch (NoSuchFieldError ex) {}
        try {
            EVENT_SWITCH_MAP[ILSSapTableCS.Event.Drop.ordinal()] = 23;
        } catch (NoSuchFieldError ex) {}
        try {
            EVENT_SWITCH_MAP[ILSSapTableCS.Event.TableResize.ordinal()] = 24;
        } catch (NoSuchFieldError ex) {}
        // The order of these assignments does not affect the result, because each one writes the
        // slot chosen by its own constant's ordinal. Ordinals within one enum are distinct, so two
        // entries can never overwrite each other.
        try {
            EVENT_SWITCH_MAP[ILSSapTableCS.Event.Config.ordinal()] = 25;
        } catch (NoSuchFieldError ex) {}
        try {
            EVENT_SWITCH_MAP[ILSSapTableCS.Event.RequestData.ordinal()] = 26;
        } catch (NoSuchFieldError ex) {}
        try {
            EVENT_SWITCH_MAP[ILSSapTableCS.Event.DataCleanUp.ordinal()] = 27;
        } catch (NoSuchFieldError ex) {}
        try {
            // unknown takes 28, the highest event label. As with parameters, an event constant
            // left out of this block reads as 0, not as this label.
            EVENT_SWITCH_MAP[ILSSapTableCS.Event.unknown.ordinal()] = 28;
        } catch (NoSuchFieldError ex) {}
    }
}
