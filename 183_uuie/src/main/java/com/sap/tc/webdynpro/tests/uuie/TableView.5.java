package com.sap.tc.webdynpro.tests.uuie;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.tests.uuie.wdp.IPrivateTableView;

public class TableView
{
  private final IPrivateTableView.IContextNode wdContext;
  private IWDTable             uiElement;

  /**
   * Fills every table property with a sample value and then applies it. The order matters:
   * defaults are set first, the sample values then overwrite them, and only then is _onApply
   * called, so the applied state always holds the sample values, not the defaults.
   */
  public void _onExamples(IWDCustomEvent wdEvent )
  {
    // Runs before any setter below, so a value written here for the same property is replaced by
    // the sample value rather than the reverse.
    this._onDefaults (null);
    
    // All sample values go into the current element of the root node. The setters below only
    // change that one element.
    IPrivateTableView.IContextElement element = wdContext.currentContextElement();

    // Index 0 makes the first element of the data source node the lead selection. This gives the
    // table a selected row to show in the example.
    wdContext.nodeTableDataSource().setLeadSelection(0);
    element.setTableTooltip("Tooltip");
    element.setTable_Columns_0_HeaderImageAlt("This is an example of an alternative text");
    element.setTable_Columns_0_HeaderImageSource("12x12.gif");
    element.setTable_Columns_0_HeaderText("TEXT #1");
    element.setTable_Columns_0_HeaderTooltip("Tooltip");
    element.setTable_Columns_0_TableCellEditorImageAlt("This is an example of an alternative text");
    element.setTable_Columns_0_TableCellEditorImageSource("12x12.gif");
    element.setTable_Columns_0_TableCellEditorText("TEXT #2");
    element.setTable_Columns_0_TableCellEditorTooltip("Tooltip");
    element.setTable_Columns_1_HeaderImageAlt("This is an example of an alternative text");
    element.setTable_Columns_1_HeaderImageSource("12x12.gif");
    element.setTable_Columns_1_HeaderText("TEXT #3");
    element.setTable_Columns_1_HeaderTooltip("Tooltip");
    element.setTable_Columns_1_TableCellEditorImageAlt("This is an example of an alternative text");
    element.setTable_Columns_1_TableCellEditorImageSource("12x12.gif");
    element.setTable_Columns_1_TableCellEditorText("TEXT #4");
    element.setTable_Columns_1_TableCellEditorTooltip("Tooltip");
    element.setTable_Columns_2_HeaderImageAlt("This is an example of an alternative text");
    element.setTable_Columns_2_HeaderImageSource("12x12.gif");
    element.setTable_Columns_2_HeaderText("TEXT #5");
    element.setTable_Columns_2_HeaderTooltip("Tooltip");
    element.setTable_Columns_2_TableCellEditorText("TEXT #6");
    element.setTable_Columns_2_TableCellEditorTooltip("Tooltip");
    element.setTable_Columns_3_HeaderImageAlt("This is an example of an alternative text");
    element.setTable_Columns_3_HeaderImageSource("12x12.gif");
    element.setTable_Columns_3_HeaderText("TEXT #7");
    element.setTable_Columns_3_HeaderTooltip("Tooltip");
    // This column takes its texts from a separate node, so its sample is chosen by making that
    // node's first element the lead selection instead of by setting a text.
    wdContext.nodeTable_Columns_3_TableCellEditorTexts().setLeadSelection(0);
    element.setTable_Columns_3_TableCellEditorTooltip("Tooltip");
    element.setTable_Columns_4_HeaderImageAlt("This is an example of an alternative text");
    element.setTable_Columns_4_HeaderImageSource("12x12.gif");
    element.setTable_Columns_4_HeaderText("TEXT #8");
    element.setTable_Columns_4_HeaderTooltip("Tooltip");
    // Keys are strings. "0" has to match a key offered by this column's editor for anything to
    // show as selected.
    element.setTable_Columns_4_TableCellEditorSelectedKey("0");
    element.setTable_Columns_4_TableCellEditorTooltip("Tooltip");
    element.setTable_Columns_5_HeaderImageAlt("This is an example of an alternative text");
    element.setTable_Columns_5_HeaderImageSource("12x12.gif");
    element.setTable_Columns_5_HeaderText("TEXT #9");
    element.setTable_Columns_5_HeaderTooltip("Tooltip");
    element.setTable_Columns_5_TableCellEditorImageAlt("This is an example of an alternative text");
    element.setTable_Columns_5_TableCellEditorImageSource("12x12.gif");
    element.setTable_Columns_5_TableCellEditorText("TEXT #10");
    element.setTable_Columns_5_TableCellEditorTooltip("Tooltip");
    element.setTable_Columns_6_HeaderImageAlt("This is an example of an alternative text");
    element.setTable_Columns_6_HeaderImageSource("12x12.gif");
    element.setTable_Columns_6_HeaderText("TEXT #11");
    element.setTable_Columns_6_HeaderTooltip("Tooltip");
    element.setTable_Columns_6_TableCellEditorAlt("This is an example of an alternative text");
    element.setTable_Columns_6_TableCellEditorSource("http://www.vendor.example/images/photos/sample_1.jpg");
    element.setTable_Columns_6_TableCellEditorTooltip("Tooltip");
    element.setTable_Columns_7_HeaderImageAlt("This is an example of an alternative text");
    element.setTable_Columns_7_HeaderImageSource("12x12.gif");
    element.setTable_Columns_7_HeaderText("TEXT #12");
    element.setTable_Columns_7_HeaderTooltip("Tooltip");
    element.setTable_Columns_7_TableCellEditorTooltip("Tooltip");
    element.setTable_Columns_8_HeaderImageAlt("This is an example of an alternative text");
    element.setTable_Columns_8_HeaderImageSource("12x12.gif");
    element.setTable_Columns_8_HeaderText("TEXT #14");
    element.setTable_Columns_8_HeaderTooltip("Tooltip");
    element.setTable_Columns_8_TableCellEditorImageAlt("This is an example of an alternative text");
    element.setTable_Columns_8_TableCellEditorImageSource("12x12.gif");
    element.setTable_Columns_8_TableCellEditorText("TEXT #15");
    element.setTable_Columns_8_TableCellEditorTooltip("Tooltip");
    element.setTable_Columns_9_HeaderImageAlt("This is an example of an alternative text");
    element.setTable_Columns_9_HeaderImageSource("12x12.gif");
    element.setTable_Columns_9_HeaderText("TEXT #16");
    element.setTable_Columns_9_HeaderTooltip("Tooltip");
    element.setTable_Columns_9_TableCellEditorImageAlt("This is an example of an alternative text");
    element.setTable_Columns_9_TableCellEditorImageSource("12x12.gif");
    element.setTable_Columns_9_TableCellEditorReference("http://www.vendor.example");
    element.setTable_Columns_9_TableCellEditorText("TEXT #17");
    element.setTable_Columns_9_TableCellEditorTooltip("Tooltip");
    element.setTable_Columns_10_HeaderImageAlt("This is an example of an alternative text");
    element.setTable_Columns_10_HeaderImageSource("12x12.gif");
    element.setTable_Columns_10_HeaderText("TEXT #18");
    element.setTable_Columns_10_HeaderTooltip("Tooltip");
    element.setTable_Columns_10_TableCellEditorTooltip("Tooltip");
    element.setTable_Columns_11_HeaderImageAlt("This is an example of an alternative text");
    element.setTable_Columns_11_HeaderImageSource("12x12.gif");
    element.setTable_Columns_11_HeaderText("TEXT #19");
    element.setTable_Columns_11_HeaderTooltip("Tooltip");
    // Key-to-select and selected key are both "0", so the editor starts in the state its
    // key-to-select describes.
    element.setTable_Columns_11_TableCellEditorKeyToSelect("0");
    element.setTable_Columns_11_TableCellEditorSelectedKey("0");
    element.setTable_Columns_11_TableCellEditorText("TEXT #20");
    element.setTable_Columns_11_TableCellEditorTooltip("Tooltip");
    element.setTable_Columns_12_HeaderImageAlt("This is an example of an alternative text");
    element.setTable_Columns_12_HeaderImageSource("12x12.gif");
    element.setTable_Columns_12_HeaderText("TEXT #21");
    element.setTable_Columns_12_HeaderTooltip("Tooltip");
    element.setTable_Columns_12_TableCellEditorText("TEXT #22");
    element.setTable_Columns_12_TableCellEditorTooltip("Tooltip");
    element.setTable_HeaderImageAlt("This is an example of an alternative text");
    element.setTable_HeaderImageSource("12x12.gif");
    element.setTable_HeaderText("TEXT #23");
    element.setTable_HeaderTooltip("Tooltip");
    element.setTable_ToolBar_ToolBarItems_0ImageAlt("This is an example of an alternative text");
    element.setTable_ToolBar_ToolBarItems_0ImageSource("12x12.gif");
    element.setTable_ToolBar_ToolBarItems_0Text("TEXT #24");
    element.setTable_ToolBar_ToolBarItems_0Tooltip("Tooltip");
    // Like column 3, this toolbar item reads its texts from its own node, so it is set through the
    // lead selection of that node.
    wdContext.nodeTable_ToolBar_ToolBarItems_1Texts().setLeadSelection(0);
    element.setTable_ToolBar_ToolBarItems_1Tooltip("Tooltip");
    element.setTable_ToolBar_ToolBarItems_2SelectedKey("0");
    element.setTable_ToolBar_ToolBarItems_2Tooltip("Tooltip");
    element.setTable_ToolBar_ToolBarItems_3Tooltip("Tooltip");
    element.setTable_ToolBar_ToolBarRightItems_0ImageAlt("This is an example of an alternative text");
    element.setTable_ToolBar_ToolBarRightItems_0ImageSource("12x12.gif");
    element.setTable_ToolBar_ToolBarRightItems_0Text("TEXT #26");
    element.setTable_ToolBar_ToolBarRightItems_0Tooltip("Tooltip");
    // Same lead-selection approach as the left toolbar item 1, applied to the right-hand toolbar
    // item.
    wdContext.nodeTable_ToolBar_ToolBarRightItems_1Texts().setLeadSelection(0);
    element.setTable_ToolBar_ToolBarRightItems_1Tooltip("Tooltip");
    element.setTable_ToolBar_ToolBarRightItems_2SelectedKey("0");
    element.setTable_ToolBar_ToolBarRightItems_2Tooltip("Tooltip");
    element.setTable_ToolBar_ToolBarRightItems_3Tooltip("Tooltip");

    // Runs last so that every value set above is already in the context when it is applied.
    this._onApply (null);
  }

  /**
   * Moves the input focus to the table. uiElement must already hold the table when this runs,
   * otherwise the cast target is null and requestFocus throws.
   */
  public void _onFocus(IWDCustomEvent wdEvent )
  {
    
    ((IWDViewElement)uiElement).requestFocus();
  }

  /**
   * Each event handler below only writes a line naming its action into EventOutput. Each call
   * overwrites the previous text, so only the most recent event stays visible.
   */
  public void eventHandlerTableOnFilter( IWDCustomEvent wdEvent )
  {
    
    IPrivateTableView.IContextElement element = wdContext.currentContextElement();

    // currentTimeMillis counts milliseconds since 1970-01-01 UTC, so two events in the same
    // millisecond give the same text.
    element.setEventOutput("Action 'onFilter' at "+System.currentTimeMillis()+" milliseconds since beginning of time ;-)");
  }

  public void eventHandlerTableOnLeadSelect( IWDCustomEvent wdEvent )
  {
    
    IPrivateTableView.IContextElement element = wdContext.currentContextElement();

    element.setEventOutput("Action 'onLeadSelect' at "+System.currentTimeMillis()+" milliseconds since beginning of time ;-)");
  }

  /**
   * The handler for a column's own action and the handler for its cell editor's action write the
   * same "onAction" text, so the output does not show which of the two fired.
   */
  public void eventHandlerTable_Columns_0OnAction( IWDCustomEvent wdEvent )
  {
    
    IPrivateTableView.IContextElement element = wdContext.currentContextElement();

    element.setEventOutput("Action 'onAction' at "+System.currentTimeMillis()+" milliseconds since beginning of time ;-)");
  }

  public void eventHandlerTable_Columns_0_TableCellEditorOnAction( IWDCustomEvent wdEvent )
  {
    
    IPrivateTableView.IContextElement element = wdContext.currentContextElement();

    element.setEventOutput("Action 'onAction' at "+System.currentTimeMillis()+" milliseconds since beginning of time ;-)");
  }

  public void eventHandlerTable_Columns_1OnAction( IWDCustomEvent wdEvent )
  {
    
    IPrivateTableView.IContextElement element = wdContext.currentContextElement();

    element.setEventOutput("Action 'onAction' at "+System.currentTimeMillis()+" milliseconds since beginning of time ;-)");
  }

  public void eventHandlerTable_Columns_2OnAction( IWDCustomEvent wdEvent )
  {
    
    IPrivateTableView.IContextElement element = wdContext.currentContextElement();

    element.setEventOutput("Action 'onAction' at "+System.currentTimeMillis()+" milliseconds since beginning of time ;-)");
  }

  /**
   * The text names the editor's event (onToggle, onSelect, onEnter) but not the column, so the
   * same event from different columns reads alike.
   */
  public void eventHandlerTable_Columns_2_TableCellEditorOnToggle( IWDCustomEvent wdEvent )
  {
    
    IPrivateTableView.IContextElement element = wdContext.currentContextElement();

    element.setEventOutput("Action 'onToggle' at "+System.currentTimeMillis()+" milliseconds since beginning of time ;-)");
  }

  public void eventHandlerTable_Columns_3OnAction( IWDCustomEvent wdEvent )
  {
    
    IPrivateTableView.IContextElement element = wdContext.currentContextElement();

    element.setEventOutput("Action 'onAction' at "+System.currentTimeMillis()+" milliseconds since beginning of time ;-)");
  }

  public void eventHandlerTable_Columns_3_TableCellEditorOnSelect( IWDCustomEvent wdEvent )
  {
    
    IPrivateTableView.IContextElement element = wdContext.currentContextElement();

    element.setEventOutput("Action 'onSelect' at "+System.currentTimeMillis()+" milliseconds since beginning of time ;-)");
  }

  public void eventHandlerTable_Columns_4OnAction( IWDCustomEvent wdEvent )
  {
    
    IPrivateTableView.IContextElement element = wdContext.currentContextElement();

    element.setEventOutput("Action 'onAction' at "+System.currentTimeMillis()+" milliseconds since beginning of time ;-)");
  }

  public void eventHandlerTable_Columns_4_TableCellEditorOnSelect( IWDCustomEvent wdEvent )
  {
    
    IPrivateTableView.IContextElement element = wdContext.currentContextElement();

    element.setEventOutput("Action 'onSelect' at "+System.currentTimeMillis()+" milliseconds since beginning of time ;-)");
  }

  public void eventHandlerTable_Columns_5OnAction( IWDCustomEvent wdEvent )
  {
    
    IPrivateTableView.IContextElement element = wdContext.currentContextElement();

    element.setEventOutput("Action 'onAction' at "+System.currentTimeMillis()+" milliseconds since beginning of time ;-)");
  }

  public void eventHandlerTable_Columns_6OnAction( IWDCustomEvent wdEvent )
  {
    
    IPrivateTableView.IContextElement element = wdContext.currentContextElement();

    element.setEventOutput("Action 'onAction' at "+System.currentTimeMillis()+" milliseconds since beginning of time ;-)");
  }

  public void eventHandlerTable_Columns_7OnAction( IWDCustomEvent wdEvent )
  {
    
    IPrivateTableView.IContextElement element = wdContext.currentContextElement();

    element.setEventOutput("Action 'onAction' at "+System.currentTimeMillis()+" milliseconds since beginning of time ;-)");
  }

  public void eventHandlerTable_Columns_7_TableCellEditorOnEnter( IWDCustomEvent wdEvent )
  {
    
    IPrivateTableView.IContextElement element = wdContext.currentContextElement();

    element.setEventOutput("Action 'onEnter' at "+System.currentTimeMillis()+" milliseconds since beginning of time ;-)");
  }

  public void eventHandlerTable_Columns_8OnAction( IWDCustomEvent wdEvent )
  {
    
    IPrivateTableView.IContextElement element = wdContext.currentContextElement();

    element.setEventOutput("Action 'onAction' at "+System.currentTimeMillis()+" milliseconds since beginning of time ;-)");
  }

  public void eventHandlerTable_Columns_8_TableCellEditorOnAction( IWDCustomEvent wdEvent )
  {
    
    IPrivateTableView.IContextElement element = wdContext.currentContextElement();

    element.setEventOutput("Action 'onAction' at "+System.currentTimeMillis()+" milliseconds since beginning of time ;-)");
  }

  public void eventHandlerTable_Columns_9OnAction( IWDCustomEvent wdEvent )
  {
    
    IPrivateTableView.IContextElement element = wdContext.currentContextElement();

    element.setEventOutput("Action 'onAction' at "+System.currentTimeMillis()+" milliseconds since beginning of time ;-)");
  }

  public void eventHandlerTable_Columns_10OnAction( IWDCustomEvent wdEvent )
  {
    
    IPrivateTableView.IContextElement element = wdContext.currentContextElement();

    element.setEventOutput("Action 'onAction' at "+System.currentTimeMillis()+" milliseconds since beginning of time ;-)");
  }

  public void eventHandlerTable_Columns_11OnAction( IWDCustomEvent wdEvent )
  {
    
    IPrivateTableView.IContextElement element = wdContext.currentContextElement();

    element.setEventOutput("Action 'onAction' at "+System.currentTimeMillis()+" milliseconds since beginning of time ;-)");
  }

  public void eventHandlerTable_Columns_11_TableCellEditorOnSelect( IWDCustomEvent wdEvent )
  {
    
    IPrivateTableView.IContextElement element = wdContext.currentContextElement();

    element.setEventOutput("Action 'onSelect' at "+System.currentTimeMillis()+" milliseconds since beginning of time ;-)");
  }

  public void eventHandlerTable_Columns_12OnAction( IWDCustomEvent wdEvent )
  {
    
    IPrivateTableView.IContextElement element = wdContext.currentContextElement();

    element.setEventOutput("Action 'onAction' at "+System.currentTimeMillis()+" milliseconds since beginning of time ;-)");
  }

  /**
   * Toolbar handlers follow the same pattern. Left and right items with the same index produce
   * identical text.
   */
  public void eventHandlerTable_ToolBar_ToolBarItems_0OnAction( IWDCustomEvent wdEvent )
  {
    
    IPrivateTableView.IContextElement element = wdContext.currentContextElement();

    element.setEventOutput("Action 'onAction' at "+System.currentTimeMillis()+" milliseconds since beginning of time ;-)");
  }

  public void eventHandlerTable_ToolBar_ToolBarItems_1OnSelect( IWDCustomEvent wdEvent )
  {
    
    IPrivateTableView.IContextElement element = wdContext.currentContextElement();

    element.setEventOutput("Action 'onSelect' at "+System.currentTimeMillis()+" milliseconds since beginning of time ;-)");
  }

  public void eventHandlerTable_ToolBar_ToolBarItems_2OnSelect( IWDCustomEvent wdEvent )
  {
    
    IPrivateTableView.IContextElement element = wdContext.currentContextElement();

    element.setEventOutput("Action 'onSelect' at "+System.currentTimeMillis()+" milliseconds since beginning of time ;-)");
  }

  public void eventHandlerTable_ToolBar_ToolBarItems_3OnEnter( IWDCustomEvent wdEvent )
  {
    
    IPrivateTableView.IContextElement element = wdContext.currentContextElement();

    element.setEventOutput("Action 'onEnter' at "+System.currentTimeMillis()+" milliseconds since beginning of time ;-)");
  }

  public void eventHandlerTable_ToolBar_ToolBarRightItems_0OnAction( IWDCustomEvent wdEvent )
  {
    
    IPrivateTableView.IContextElement element = wdContext.currentContextElement();

    element.setEventOutput("Action 'onAction' at "+System.currentTimeMillis()+" milliseconds since beginning of time ;-)");
  }

  public void eventHandlerTable_ToolBar_ToolBarRightItems_1OnSelect( IWDCustomEvent wdEvent )
  {
    
    IPrivateTableView.IContextElement element = wdContext.currentContextElement();

    element.setEventOutput("Action 'onSelect' at "+System.currentTimeMillis()+" milliseconds since beginning of time ;-)");
  }

  public void eventHandlerTable_ToolBar_ToolBarRightItems_2OnSelect( IWDCustomEvent wdEvent )
  {
    
    IPrivateTableView.IContextElement element = wdContext.currentContextElement();

    element.setEventOutput("Action 'onSelect' at "+System.currentTimeMillis()+" milliseconds since beginning of time ;-)");
  }

  public void eventHandlerTable_ToolBar_ToolBarRightItems_3OnEnter( IWDCustomEvent wdEvent )
  {
    
    IPrivateTableView.IContextElement element = wdContext.currentContextElement();

    element.setEventOutput("Action 'onEnter' at "+System.currentTimeMillis()+" milliseconds since beginning of time ;-)");
  }

  // Loads a class by name for class literals.
  static Class class$( String s ) 
  {
    // Resolves a class by its fully qualified name for class-literal use.
    try 
    {
      return Class.forName(s);
    } 
    catch (ClassNotFoundException cne)
    {
      // Rethrows the checked ClassNotFoundException as NoClassDefFoundError. Because that is an
      // Error, callers need no throws clause, and a missing class surfaces as a linkage failure
      // that keeps the original message.
      throw new NoClassDefFoundError(cne.getMessage());
    }
  }
}
