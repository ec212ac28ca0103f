package com.sap.tc.webdynpro.tests.uuie.wdp;

/**
 * Holds only the nested handler type below. Code that refers to a view action's event handler
 * picks one of its constants rather than passing a bare string.
 */
public interface IPrivateTableView
{
  public static final class WDActionEventHandler extends com.sap.tc.webdynpro.progmodel.gci.GCIActionEventHandlerEnum
  { 
    /**
     * Private, so no handler can be created outside this class. The set of handlers is fixed once
     * the class is initialised. All three arguments are forwarded unchanged to the superclass.
     */
    private WDActionEventHandler(String value, boolean isValidating, Object [] declaredParameters)
    {
      // Must stay the first statement, as Java requires of a superclass constructor call. Any
      // per-instance state belongs to the superclass, because this class declares no fields of its
      // own beyond the static constants.
      super(value, isValidating, declaredParameters);
    }
    /**
     * Static Event Handler Action APPLY 
     */
    public static final WDActionEventHandler APPLY
             = new WDActionEventHandler("_onApply", true, NO_PARAMETERS);
    /**
     * Static Event Handler Action DEFAULTS 
     */
    public static final WDActionEventHandler DEFAULTS
             = new WDActionEventHandler("_onDefaults", true, NO_PARAMETERS);
    /**
     * Static Event Handler Action EXAMPLES 
     */
    public static final WDActionEventHandler EXAMPLES
             = new WDActionEventHandler("_onExamples", true, NO_PARAMETERS);
    /**
     * Static Event Handler Action FOCUS 
     */
    public static final WDActionEventHandler FOCUS
             = new WDActionEventHandler("_onFocus", true, NO_PARAMETERS);
    /**
     * Predefined Action Event Handler for  Action ACTION_TABLE_ON_FILTER
     */
    public static final WDActionEventHandler ACTION_TABLE_ON_FILTER
             = new WDActionEventHandler("eventHandlerTableOnFilter", true, NO_PARAMETERS);
    /**
     * Predefined Action Event Handler for  Action ACTION_TABLE_ON_LEAD_SELECT
     */
    public static final WDActionEventHandler ACTION_TABLE_ON_LEAD_SELECT
             = new WDActionEventHandler("eventHandlerTableOnLeadSelect", true, NO_PARAMETERS);
    /**
     * Predefined Action Event Handler for  Action ACTION_TABLE__COLUMNS__0_ON_ACTION
     */
    public static final WDActionEventHandler ACTION_TABLE__COLUMNS__0_ON_ACTION
             = new WDActionEventHandler("eventHandlerTable_Columns_0OnAction", true, NO_PARAMETERS);
    /**
     * Predefined Action Event Handler for  Action ACTION_TABLE__COLUMNS__0__TABLE_CELL_EDITOR_ON_ACTION
     */
    public static final WDActionEventHandler ACTION_TABLE__COLUMNS__0__TABLE_CELL_EDITOR_ON_ACTION
             = new WDActionEventHandler("eventHandlerTable_Columns_0_TableCellEditorOnAction", true, NO_PARAMETERS);
    /**
     * Predefined Action Event Handler for  Action ACTION_TABLE__COLUMNS__1_ON_ACTION
     */
    public static final WDActionEventHandler ACTION_TABLE__COLUMNS__1_ON_ACTION
             = new WDActionEventHandler("eventHandlerTable_Columns_1OnAction", true, NO_PARAMETERS);
    /**
     * Predefined Action Event Handler for  Action ACTION_TABLE__COLUMNS__2_ON_ACTION
     */
    public static final WDActionEventHandler ACTION_TABLE__COLUMNS__2_ON_ACTION
             = new WDActionEventHandler("eventHandlerTable_Columns_2OnAction", true, NO_PARAMETERS);
    /**
     * Predefined Action Event Handler for  Action ACTION_TABLE__COLUMNS__2__TABLE_CELL_EDITOR_ON_TOGGLE
     */
    public static final WDActionEventHandler ACTION_TABLE__COLUMNS__2__TABLE_CELL_EDITOR_ON_TOGGLE
             = new WDActionEventHandler("eventHandlerTable_Columns_2_TableCellEditorOnToggle", true, NO_PARAMETERS);
    /**
     * Predefined Action Event Handler for  Action ACTION_TABLE__COLUMNS__3_ON_ACTION
     */
    public static final WDActionEventHandler ACTION_TABLE__COLUMNS__3_ON_ACTION
             = new WDActionEventHandler("eventHandlerTable_Columns_3OnAction", true, NO_PARAMETERS);
    /**
     * Predefined Action Event Handler for  Action ACTION_TABLE__COLUMNS__3__TABLE_CELL_EDITOR_ON_SELECT
     */
    public static final WDActionEventHandler ACTION_TABLE__COLUMNS__3__TABLE_CELL_EDITOR_ON_SELECT
             = new WDActionEventHandler("eventHandlerTable_Columns_3_TableCellEditorOnSelect", true, NO_PARAMETERS);
    /**
     * Predefined Action Event Handler for  Action ACTION_TABLE__COLUMNS__4_ON_ACTION
     */
    public static final WDActionEventHandler ACTION_TABLE__COLUMNS__4_ON_ACTION
             = new WDActionEventHandler("eventHandlerTable_Columns_4OnAction", true, NO_PARAMETERS);
    /**
     * Predefined Action Event Handler for  Action ACTION_TABLE__COLUMNS__4__TABLE_CELL_EDITOR_ON_SELECT
     */
    public static final WDActionEventHandler ACTION_TABLE__COLUMNS__4__TABLE_CELL_EDITOR_ON_SELECT
             = new WDActionEventHandler("eventHandlerTable_Columns_4_TableCellEditorOnSelect", true, NO_PARAMETERS);
    /**
     * Predefined Action Event Handler for  Action ACTION_TABLE__COLUMNS__5_ON_ACTION
     */
    public static final WDActionEventHandler ACTION_TABLE__COLUMNS__5_ON_ACTION
             = new WDActionEventHandler("eventHandlerTable_Columns_5OnAction", true, NO_PARAMETERS);
    /**
     * Predefined Action Event Handler for  Action ACTION_TABLE__COLUMNS__6_ON_ACTION
     */
    public static final WDActionEventHandler ACTION_TABLE__COLUMNS__6_ON_ACTION
             = new WDActionEventHandler("eventHandlerTable_Columns_6OnAction", true, NO_PARAMETERS);
    /**
     * Predefined Action Event Handler for  Action ACTION_TABLE__COLUMNS__7_ON_ACTION
     */
    public static final WDActionEventHandler ACTION_TABLE__COLUMNS__7_ON_ACTION
             = new WDActionEventHandler("eventHandlerTable_Columns_7OnAction", true, NO_PARAMETERS);
    /**
     * Predefined Action Event Handler for  Action ACTION_TABLE__COLUMNS__7__TABLE_CELL_EDITOR_ON_ENTER
     */
    public static final WDActionEventHandler ACTION_TABLE__COLUMNS__7__TABLE_CELL_EDITOR_ON_ENTER
             = new WDActionEventHandler("eventHandlerTable_Columns_7_TableCellEditorOnEnter", true, NO_PARAMETERS);
    /**
     * Predefined Action Event Handler for  Action ACTION_TABLE__COLUMNS__8_ON_ACTION
     */
    public static final WDActionEventHandler ACTION_TABLE__COLUMNS__8_ON_ACTION
             = new WDActionEventHandler("eventHandlerTable_Columns_8OnAction", true, NO_PARAMETERS);
    /**
     * Predefined Action Event Handler for  Action ACTION_TABLE__COLUMNS__8__TABLE_CELL_EDITOR_ON_ACTION
     */
    public static final WDActionEventHandler ACTION_TABLE__COLUMNS__8__TABLE_CELL_EDITOR_ON_ACTION
             = new WDActionEventHandler("eventHandlerTable_Columns_8_TableCellEditorOnAction", true, NO_PARAMETERS);
    /**
     * Predefined Action Event Handler for  Action ACTION_TABLE__COLUMNS__9_ON_ACTION
     */
    public static final WDActionEventHandler ACTION_TABLE__COLUMNS__9_ON_ACTION
             = new WDActionEventHandler("eventHandlerTable_Columns_9OnAction", true, NO_PARAMETERS);
    /**
     * Predefined Action Event Handler for  Action ACTION_TABLE__COLUMNS__10_ON_ACTION
     */
    public static final WDActionEventHandler ACTION_TABLE__COLUMNS__10_ON_ACTION
             = new WDActionEventHandler("eventHandlerTable_Columns_10OnAction", true, NO_PARAMETERS);
    /**
     * Predefined Action Event Handler for  Action ACTION_TABLE__COLUMNS__11_ON_ACTION
     */
    public static final WDActionEventHandler ACTION_TABLE__COLUMNS__11_ON_ACTION
             = new WDActionEventHandler("eventHandlerTable_Columns_11OnAction", true, NO_PARAMETERS);
    /**
     * Predefined Action Event Handler for  Action ACTION_TABLE__COLUMNS__11__TABLE_CELL_EDITOR_ON_SELECT
     */
    public static final WDActionEventHandler ACTION_TABLE__COLUMNS__11__TABLE_CELL_EDITOR_ON_SELECT
             = new WDActionEventHandler("eventHandlerTable_Columns_11_TableCellEditorOnSelect", true, NO_PARAMETERS);
    /**
     * Predefined Action Event Handler for  Action ACTION_TABLE__COLUMNS__12_ON_ACTION
     */
    public static final WDActionEventHandler ACTION_TABLE__COLUMNS__12_ON_ACTION
             = new WDActionEventHandler("eventHandlerTable_Columns_12OnAction", true, NO_PARAMETERS);
    /**
     * Predefined Action Event Handler for  Action ACTION_TABLE__TOOL_BAR__TOOL_BAR_ITEMS__0_ON_ACTION
     */
    public static final WDActionEventHandler ACTION_TABLE__TOOL_BAR__TOOL_BAR_ITEMS__0_ON_ACTION
             = new WDActionEventHandler("eventHandlerTable_ToolBar_ToolBarItems_0OnAction", true, NO_PARAMETERS);
    /**
     * Predefined Action Event Handler for  Action ACTION_TABLE__TOOL_BAR__TOOL_BAR_ITEMS__1_ON_SELECT
     */
    public static final WDActionEventHandler ACTION_TABLE__TOOL_BAR__TOOL_BAR_ITEMS__1_ON_SELECT
             = new WDActionEventHandler("eventHandlerTable_ToolBar_ToolBarItems_1OnSelect", true, NO_PARAMETERS);
    /**
     * Predefined Action Event Handler for  Action ACTION_TABLE__TOOL_BAR__TOOL_BAR_ITEMS__2_ON_SELECT
     */
    public static final WDActionEventHandler ACTION_TABLE__TOOL_BAR__TOOL_BAR_ITEMS__2_ON_SELECT
             = new WDActionEventHandler("eventHandlerTable_ToolBar_ToolBarItems_2OnSelect", true, NO_PARAMETERS);
    /**
     * Predefined Action Event Handler for  Action ACTION_TABLE__TOOL_BAR__TOOL_BAR_ITEMS__3_ON_ENTER
     */
    public static final WDActionEventHandler ACTION_TABLE__TOOL_BAR__TOOL_BAR_ITEMS__3_ON_ENTER
             = new WDActionEventHandler("eventHandlerTable_ToolBar_ToolBarItems_3OnEnter", true, NO_PARAMETERS);
    /**
     * Predefined Action Event Handler for  Action ACTION_TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_ON_ACTION
     */
    public static final WDActionEventHandler ACTION_TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_ON_ACTION
             = new WDActionEventHandler("eventHandlerTable_ToolBar_ToolBarRightItems_0OnAction", true, NO_PARAMETERS);
    /**
     * Predefined Action Event Handler for  Action ACTION_TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_ON_SELECT
     */
    public static final WDActionEventHandler ACTION_TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_ON_SELECT
             = new WDActionEventHandler("eventHandlerTable_ToolBar_ToolBarRightItems_1OnSelect", true, NO_PARAMETERS);
    /**
     * Predefined Action Event Handler for  Action ACTION_TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_ON_SELECT
     */
    public static final WDActionEventHandler ACTION_TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_ON_SELECT
             = new WDActionEventHandler("eventHandlerTable_ToolBar_ToolBarRightItems_2OnSelect", true, NO_PARAMETERS);
    /**
     * Predefined Action Event Handler for  Action ACTION_TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_ON_ENTER
     */
    public static final WDActionEventHandler ACTION_TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_ON_ENTER
             = new WDActionEventHandler("eventHandlerTable_ToolBar_ToolBarRightItems_3OnEnter", true, NO_PARAMETERS);
  }

}
