package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSSapTable;
import com.sap.tc.ls.api.controls.ILSScriptCall;
import com.sap.tc.ls.api.controls.LSSapTable;
import com.sap.ui.faces.render.AJAXUtils;

import java.io.CharArrayWriter;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.FacesListener;

 /**
  * 
  * Faces component for the SAP table control.
  * 
  */
 public final class UISapTable extends LSComponent 
	implements ILSSapTable, ILSIdentifiableControl<ILSSapTable.Parameter, ILSSapTable.Event>, ILSIntrospectionControl<ILSSapTable.Parameter, ILSSapTable.Event>{



  /**
   * <p>Queues a script call that sets the row root drop target info 
   * of the table with the given control id.</p>
   * 
   */
  public static final void setRowRootDropTargetInfo(final String controlId, final String RowRootDropTargetInfo){
    // The call is only built here and handed to AJAXUtils for queuing. Nothing is sent at this
    // point.
    ILSScriptCall call = LSSapTable.setRowRootDropTargetInfo(controlId, RowRootDropTargetInfo);
    // Queuing goes through AJAXUtils.add, the same path every script call in this class uses.
    AJAXUtils.add(call);
  }

  /**
   * <p>Queues a script call that sets the row root drop target info 
   * of this table.</p>
   * 
   */
  public final void setRowRootDropTargetInfo(final String RowRootDropTargetInfo){
    // The id is read from the component's own parameters at call time. A non-String value there
    // makes the cast throw a ClassCastException. A missing id is passed on as null.
    final String controlId = (String)getParameter(Parameter.Id);
    ILSScriptCall call = LSSapTable.setRowRootDropTargetInfo(controlId, RowRootDropTargetInfo);
    AJAXUtils.add(call);
  }


  /**
   * <i>Provides the prepared script for a potential manual script evaluation.</i>
   */
  public static final String setRowRootDropTargetInfoPrepareScript(final String unescapedControlId, final String unescaped_RowRootDropTargetInfo){

                                             // Both arguments go into the script text exactly as
                                             // given, with no quoting or escaping, so the caller
                                             // must pass them already written as script
                                             // expressions. For example, the control id "'t1'" and
                                             // the info "'x'" give
                                             // oLS.oGetControlById('t1').setRowRootDropTargetInfo('x');
                                             CharArrayWriter sw = new CharArrayWriter();
                                            sw.append("oLS.oGetControlById(");
                                            sw.append(unescapedControlId);
                                            sw.append(").setRowRootDropTargetInfo(");
                                            // String.valueOf turns a null info into the word null,
                                            // so the script then passes a script null instead of
                                            // failing here.
                                            sw.append(String.valueOf(unescaped_RowRootDropTargetInfo));
                                            sw.append(");");
        String fullCommand = sw.toString();
    return fullCommand;
  }


  /**
   * <p>Queues a script call that sets the row root drag source info 
   * of the table with the given control id.</p>
   * 
   */
  public static final void setRowRootDragSourceInfo(final String controlId, final String RowRootDragSourceInfo){
    // The control id is passed through as given. Unlike the prepare-script variants, building the
    // call is left to LSSapTable.
    ILSScriptCall call = LSSapTable.setRowRootDragSourceInfo(controlId, RowRootDragSourceInfo);
    AJAXUtils.add(call);
  }

  /**
   * <p>Queues a script call that sets the row root drag source info 
   * of this table.</p>
   * 
   */
  public final void setRowRootDragSourceInfo(final String RowRootDragSourceInfo){
    // The id is taken from this component when the call is made, so a later change of Parameter.Id
    // affects only calls queued after that change.
    final String controlId = (String)getParameter(Parameter.Id);
    ILSScriptCall call = LSSapTable.setRowRootDragSourceInfo(controlId, RowRootDragSourceInfo);
    AJAXUtils.add(call);
  }


  /**
   * <i>Provides the prepared script for a potential manual script evaluation.</i>
   */
  public static final String setRowRootDragSourceInfoPrepareScript(final String unescapedControlId, final String unescaped_RowRootDragSourceInfo){

                                             // The arguments are inserted verbatim, as in the drop
                                             // target variant. The control id must already carry
                                             // its own quotes, or the script looks up a bare
                                             // identifier instead of a string.
                                             CharArrayWriter sw = new CharArrayWriter();
                                            sw.append("oLS.oGetControlById(");
                                            sw.append(unescapedControlId);
                                            sw.append(").setRowRootDragSourceInfo(");
                                            // A null argument becomes the literal text null in the
                                            // script rather than an exception.
                                            sw.append(String.valueOf(unescaped_RowRootDragSourceInfo));
                                            sw.append(");");
        String fullCommand = sw.toString();
    return fullCommand;
  }


  /**
   * Queues a script call that retrieves the column header drop target info 
   * of a cell of the table with the given control id.
   * 
   * @param CellId the identifier of the cell
   * 
   */
  public static final void getColumnHeaderDropTargetInfo(final String controlId, final String CellId){
    // The call is created by LSSapTable and queued. This method returns nothing, so any retrieved
    // info is not available to the caller here.
    ILSScriptCall call = LSSapTable.getColumnHeaderDropTargetInfo(controlId, CellId);
    AJAXUtils.add(call);
  }

  /**
   * Queues a script call that retrieves the column header drop target info 
   * of a cell of this table.
   * 
   * @param CellId the identifier of the cell
   * 
   */
  public final void getColumnHeaderDropTargetInfo(final String CellId){
    // This uses the same id lookup as the other instance variants. The cast fails if the stored id
    // is not a String.
    final String controlId = (String)getParameter(Parameter.Id);
    ILSScriptCall call = LSSapTable.getColumnHeaderDropTargetInfo(controlId, CellId);
    AJAXUtils.add(call);
  }


  /**
   * <i>Provides the prepared script for a potential manual script evaluation.</i>
   */
  public static final String getColumnHeaderDropTargetInfoPrepareScript(final String unescapedControlId, final String unescaped_CellId){

                                             // The cell id is written into the call unchanged. To
                                             // address a cell by a string id, the caller must
                                             // supply the surrounding quotes.
                                             CharArrayWriter sw = new CharArrayWriter();
                                            sw.append("oLS.oGetControlById(");
                                            sw.append(unescapedControlId);
                                            sw.append(").getColumnHeaderDropTargetInfo(");
                                            sw.append(String.valueOf(unescaped_CellId));
                                            sw.append(");");
        String fullCommand = sw.toString();
    return fullCommand;
  }


  /**
   * Queues a script call that sets the column header drop target info 
   * of a cell of the table with the given control id.
   * 
   * @param CellId the identifier of the cell
   * @param DropTargetInfo the drop target information
   * 
   */
  public static final void setColumnHeaderDropTargetInfo(final String controlId, final String CellId, final String DropTargetInfo){
    // Both values are forwarded unchanged to the call builder, in the order cell id, then info.
    ILSScriptCall call = LSSapTable.setColumnHeaderDropTargetInfo(controlId, CellId, DropTargetInfo);
    AJAXUtils.add(call);
  }

  /**
   * Queues a script call that sets the column header drop target info 
   * of a cell of this table.
   * 
   * @param CellId the identifier of the cell
   * @param DropTargetInfo the drop target information
   * 
   */
  public final void setColumnHeaderDropTargetInfo(final String CellId, final String DropTargetInfo){
    // The control id is resolved first, then passed together with both arguments to the same call
    // builder the static variant uses.
    final String controlId = (String)getParameter(Parameter.Id);
    ILSScriptCall call = LSSapTable.setColumnHeaderDropTargetInfo(controlId, CellId, DropTargetInfo);
    AJAXUtils.add(call);
  }


  /**
   * <i>Provides the prepared script for a potential manual script evaluation.</i>
   */
  public static final String setColumnHeaderDropTargetInfoPrepareScript(final String unescapedControlId, final String unescaped_CellId, final String unescaped_DropTargetInfo){

                                             // Argument order in the script matches the parameter
                                             // order: the cell id first, then the drop target
                                             // info, separated by a single comma with no space.
                                             CharArrayWriter sw = new CharArrayWriter();
                                            sw.append("oLS.oGetControlById(");
                                            sw.append(unescapedControlId);
                                            sw.append(").setColumnHeaderDropTargetInfo(");
                                            sw.append(String.valueOf(unescaped_CellId));
                                            // A comma or a closing bracket inside either value is
                                            // not escaped. It would split or end the argument list
                                            // of the generated call.
                                            sw.append(",");
                                            sw.append(String.valueOf(unescaped_DropTargetInfo));
                                            sw.append(");");
        String fullCommand = sw.toString();
    return fullCommand;
  }


  /**
   * Queues a script call that retrieves the column header drag source info 
   * of a cell of the table with the given control id.
   * 
   * @param CellId the identifier of the cell
   * 
   */
  public static final void getColumnHeaderDragSourceInfo(final String controlId, final String CellId){
    // Only queues the call. No value comes back to the server through this method.
    ILSScriptCall call = LSSapTable.getColumnHeaderDragSourceInfo(controlId, CellId);
    AJAXUtils.add(call);
  }

  /**
   * Queues a script call that retrieves the column header drag source info 
   * of a cell of this table.
   * 
   * @param CellId the identifier of the cell
   * 
   */
  public final void getColumnHeaderDragSourceInfo(final String CellId){
    // This resolves this table's id and then defers to the same script call as the static
    // overload.
    final String controlId = (String)getParameter(Parameter.Id);
    ILSScriptCall call = LSSapTable.getColumnHeaderDragSourceInfo(controlId, CellId);
    AJAXUtils.add(call);
  }


  /**
   * <i>Provides the prepared script for a potential manual script evaluation.</i>
   */
  public static final String getColumnHeaderDragSourceInfoPrepareScript(final String unescapedControlId, final String unescaped_CellId){

                                             // This is built the same way as the other prepared
                                             // scripts. Nothing is quoted, and a null cell id
                                             // becomes the text null.
                                             CharArrayWriter sw = new CharArrayWriter();
                                            sw.append("oLS.oGetControlById(");
                                            sw.append(unescapedControlId);
                                            sw.append(").getColumnHeaderDragSourceInfo(");
                                            sw.append(String.valueOf(unescaped_CellId));
                                            sw.append(");");
        String fullCommand = sw.toString();
    return fullCommand;
  }


  /**
   * Queues a script call that sets the column header drag source info 
   * of a cell of the table with the given control id.
   * 
   * @param CellId the identifier of the cell
   * @param DragSourceInfo the drag source information
   * 
   */
  public static final void setColumnHeaderDragSourceInfo(final String controlId, final String CellId, final String DragSourceInfo){
    // This is the static form for any table id. The instance form looks the id up from the
    // component itself.
    ILSScriptCall call = LSSapTable.setColumnHeaderDragSourceInfo(controlId, CellId, DragSourceInfo);
    AJAXUtils.add(call);
  }

  /**
   * Queues a script call that sets the column header drag source info 
   * of a cell of this table.
   * 
   * @param CellId the identifier of the cell
   * @param DragSourceInfo the drag source information
   * 
   */
  public final void setColumnHeaderDragSourceInfo(final String CellId, final String DragSourceInfo){
    // The id lookup and the queuing match the static overload, so both forms produce the same call
    // for the same id.
    final String controlId = (String)getParameter(Parameter.Id);
    ILSScriptCall call = LSSapTable.setColumnHeaderDragSourceInfo(controlId, CellId, DragSourceInfo);
    AJAXUtils.add(call);
  }


  /**
   * <i>Provides the prepared script for a potential manual script evaluation.</i>
   */
  public static final String setColumnHeaderDragSourceInfoPrepareScript(final String unescapedControlId, final String unescaped_CellId, final String unescaped_DragSourceInfo){

                                             // The cell id comes first and the drag source info
                                             // second. Swapping the parameters silently swaps the
                                             // arguments in the generated call.
                                             CharArrayWriter sw = new CharArrayWriter();
                                            sw.append("oLS.oGetControlById(");
                                            sw.append(unescapedControlId);
                                            sw.append(").setColumnHeaderDragSourceInfo(");
                                            sw.append(String.valueOf(unescaped_CellId));
                                            sw.append(",");
                                            sw.append(String.valueOf(unescaped_DragSourceInfo));
                                            sw.append(");");
        String fullCommand = sw.toString();
    return fullCommand;
  }


  /**
   * Queues a script call that retrieves a cell of the table with the 
   * given control id.
   * 
   * @param RowIndex Row index. 
   * @param ColIndex Column index. 
   * 
   */
  public static final void getCell(final String controlId, final int RowIndex, final int ColIndex){
    // The indices are forwarded as primitive ints, so they can never be null.
    ILSScriptCall call = LSSapTable.getCell(controlId, RowIndex, ColIndex);
    AJAXUtils.add(call);
  }

  /**
   * Queues a script call that retrieves a cell of this table.
   * 
   * @param RowIndex Row index. 
   * @param ColIndex Column index. 
   * 
   */
  public final void getCell(final int RowIndex, final int ColIndex){
    // The row and column indices are forwarded as given, without any bounds check against the
    // table's size.
    final String controlId = (String)getParameter(Parameter.Id);
    ILSScriptCall call = LSSapTable.getCell(controlId, RowIndex, ColIndex);
    AJAXUtils.add(call);
  }


  /**
   * <i>Provides the prepared script for a potential manual script evaluation.</i>
   */
  public static final String getCellPrepareScript(final String unescapedControlId, final int unescaped_RowIndex, final int unescaped_ColIndex){

                                             // The indices are ints, so they are written as plain
                                             // numbers without quotes. For example,
                                             // getCellPrepareScript("'t1'", 2, 5) yields
                                             // oLS.oGetControlById('t1').getCell(2,5); and a
                                             // negative index appears as, for example, -1.
                                             CharArrayWriter sw = new CharArrayWriter();
                                            sw.append("oLS.oGetControlById(");
                                            sw.append(unescapedControlId);
                                            sw.append(").getCell(");
                                            // No range check is made here. Any int value,
                                            // including negative ones, reaches the script
                                            // unchanged.
                                            sw.append(String.valueOf(unescaped_RowIndex));
                                            sw.append(",");
                                            sw.append(String.valueOf(unescaped_ColIndex));
                                            sw.append(");");
        String fullCommand = sw.toString();
    return fullCommand;
  }



  /**
   * Listener for table resize value change events.
   * 
   */
  public interface TableResizeValueChangeListener extends FacesListener
  {


    /**
     * Throwing AbortProcessingException stops the JSF lifecycle from processing the current event
     * any further.
     */
    public void processTableResizeValueChange(TableResizeValueChangeEvent event) throws AbortProcessingException;
  }


  /**
   * Listener for table resize action events.
   * 
   */
  public interface TableResizeActionListener extends FacesListener
  {


    /**
     * Each event type has a pair of listeners, one for value change and one for action, and each
     * method accepts only its own event class.
     */
    public void processTableResizeAction(TableResizeActionEvent event) throws AbortProcessingException;
  }


  /**
   * Listener for drop value change events.
   * 
   */
  public interface DropValueChangeListener extends FacesListener
  {


    /**
     * Under the JSF listener contract, an AbortProcessingException thrown here ends handling of
     * this event.
     */
    public void processDropValueChange(DropValueChangeEvent event) throws AbortProcessingException;
  }


  /**
   * Listener for drop action events.
   * 
   */
  public interface DropActionListener extends FacesListener
  {


    /**
     * This is the action counterpart of the drop value change listener and follows the same abort
     * contract.
     */
    public void processDropAction(DropActionEvent event) throws AbortProcessingException;
  }


  /**
   * Listener for drag value change events.
   * 
   */
  public interface DragValueChangeListener extends FacesListener
  {


    public void processDragValueChange(DragValueChangeEvent event) throws AbortProcessingException;
  }


  /**
   * Listener for drag action events.
   * 
   */
  public interface DragActionListener extends FacesListener
  {


    public void processDragAction(DragActionEvent event) throws AbortProcessingException;
  }


  /**
   * Listener for hotkey value change events.
   * 
   */
  public interface HotkeyValueChangeListener extends FacesListener
  {


    public void processHotkeyValueChange(HotkeyValueChangeEvent event) throws AbortProcessingException;
  }


  /**
   * Listener for hotkey action events.
   * 
   */
  public interface HotkeyActionListener extends FacesListener
  {


    public void processHotkeyAction(HotkeyActionEvent event) throws AbortProcessingException;
  }


  /**
   * Listener for row create value change events.
   * 
   */
  public interface RowCreateValueChangeListener extends FacesListener
  {


  /**
   * This method follows the same contract as the other listeners: throwing
   * AbortProcessingException ends processing of the event.
   */
  public void processRowCreateValueChange(RowCreateValueChangeEvent event) throws AbortProcessingException;
  }


  /**
   * Listener for row create action events.
   * 
   */
  public interface RowCreateActionListener extends FacesListener
  {


  public void processRowCreateAction(RowCreateActionEvent event) throws AbortProcessingException;
  }


  /**
   * Listener for column resize value change events.
   * 
   */
  public interface ColumnResizeValueChangeListener extends FacesListener
  {


    public void processColumnResizeValueChange(ColumnResizeValueChangeEvent event) throws AbortProcessingException;
  }


  /**
   * Listener for column resize action events.
   * 
   */
  public interface ColumnResizeActionListener extends FacesListener
  {


    public void processColumnResizeAction(ColumnResizeActionEvent event) throws AbortProcessingException;
  }


  /**
   * Listener for column reorder value change events.
   * 
   */
  public interface ColumnReorderValueChangeListener extends FacesListener
  {


    public void processColumnReorderValueChange(ColumnReorderValueChangeEvent event) throws AbortProcessingException;
  }


  /**
   * Listener for column reorder action events.
   * 
   */
  public interface ColumnReorderActionListener extends FacesListener
  {


    public void processColumnReorderAction(ColumnReorderActionEvent event) throws AbortProcessingException;
  }


  /**
   * Listener for clipboard selection data get value change events.
   * 
   */
  public interface ClipboardSelectionDataGetValueChangeListener extends FacesListener
  {


  /**
   * The listener receives the clipboard selection data get value change event. It follows the
   * standard abort rule.
   */
  public void processClipboardSelectionDataGetValueChange(ClipboardSelectionDataGetValueChangeEvent event) throws AbortProcessingException;
  }


  /**
   * Listener for clipboard selection data get action events.
   * 
   */
  public interface ClipboardSelectionDataGetActionListener extends FacesListener
  {


  public void processClipboardSelectionDataGetAction(ClipboardSelectionDataGetActionEvent event) throws AbortProcessingException;
  }


  /**
   * Listener for horizontal scroll value change events.
   * 
   */
  public interface HorizontalScrollValueChangeListener extends FacesListener
  {


    public void processHorizontalScrollValueChange(HorizontalScrollValueChangeEvent event) throws AbortProcessingException;
  }


  /**
   * Listener for horizontal scroll action events.
   * 
   */
  public interface HorizontalScrollActionListener extends FacesListener
  {


    public void processHorizontalScrollAction(HorizontalScrollActionEvent event) throws AbortProcessingException;
  }


  /**
   * Listener for vertical scroll value change events.
   * 
   */
  public interface VerticalScrollValueChangeListener extends FacesListener
  {


    public void processVerticalScrollValueChange(VerticalScrollValueChangeEvent event) throws AbortProcessingException;
  }


  /**
   * Listener for vertical scroll action events.
   * 
   */
  public interface VerticalScrollActionListener extends FacesListener
  {


    public void processVerticalScrollAction(VerticalScrollActionEvent event) throws AbortProcessingException;
  }


  /**
   * Listener for cell context menu value change events.
   * 
   */
  public interface CellContextMenuValueChangeListener extends FacesListener
  {


    public void processCellContextMenuValueChange(CellContextMenuValueChangeEvent event) throws AbortProcessingException;
  }


  /**
   * Listener for cell context menu action events.
   * 
   */
  public interface CellContextMenuActionListener extends FacesListener
  {


    public void processCellContextMenuAction(CellContextMenuActionEvent event) throws AbortProcessingException;
  }


  /**
   * Listener for selection menu item select value change events.
   * 
   */
  public interface SelectionMenuItemSelectValueChangeListener extends FacesListener
  {


    public void processSelectionMenuItemSelectValueChange(SelectionMenuItemSelectValueChangeEvent event) throws AbortProcessingException;
  }


  /**
   * Listener for selection menu item select action events.
   * 
   */
  public interface SelectionMenuItemSelectActionListener extends FacesListener
  {


    public void processSelectionMenuItemSelectAction(SelectionMenuItemSelectActionEvent event) throws AbortProcessingException;
  }


  /**
   * Listener for cell icon select value change events.
   * 
   */
  public interface CellIconSelectValueChangeListener extends FacesListener
  {


    public void processCellIconSelectValueChange(CellIconSelectValueChangeEvent event) throws AbortProcessingException;
  }


  /**
   * Listener for cell icon select action events.
   * 
   */
  public interface CellIconSelectActionListener extends FacesListener
  {


    public void processCellIconSelectAction(CellIconSelectActionEvent event) throws AbortProcessingException;
  }


  /**
   * Listener for cell collapse value change events.
   * 
   */
  public interface CellCollapseValueChangeListener extends FacesListener
  {


    public void processCellCollapseValueChange(CellCollapseValueChangeEvent event) throws AbortProcessingException;
  }


  /**
   * Listener for cell collapse action events.
   * 
   */
  public interface CellCollapseActionListener extends FacesListener
  {


    public void processCellCollapseAction(CellCollapseActionEvent event) throws AbortProcessingException;
  }


  /**
   * Listener for cell expand value change events.
   * 
   */
  public interface CellExpandValueChangeListener extends FacesListener
  {


    public void processCellExpandValueChange(CellExpandValueChangeEvent event) throws AbortProcessingException;
  }


  /**
   * Listener for cell expand action events.
   * 
   */
  public interface CellExpandActionListener extends FacesListener
  {


    public void processCellExpandAction(CellExpandActionEvent event) throws AbortProcessingException;
  }


  /**
   * Listener for header action menu access value change events.
   * 
   */
  public interface HeaderActionMenuAccessValueChangeListener extends FacesListener
  {


    public void processHeaderActionMenuAccessValueChange(HeaderActionMenuAccessValueChangeEvent event) throws AbortProcessingException;
  }


  /**
   * Listener for header action menu access action events.
   * 
   */
  public interface HeaderActionMenuAccessActionListener extends FacesListener
  {


    public void processHeaderActionMenuAccessAction(HeaderActionMenuAccessActionEvent event) throws AbortProcessingException;
  }


  /**
   * Listener for header cell select value change events.
   * 
   */
  public interface HeaderCellSelectValueChangeListener extends FacesListener
  {


    public void processHeaderCellSelectValueChange(HeaderCellSelectValueChangeEvent event) throws AbortProcessingException;
  }


  /**
   * Listener for header cell select action events.
   * 
   */
  public interface HeaderCellSelectActionListener extends FacesListener
  {


    public void processHeaderCellSelectAction(HeaderCellSelectActionEvent event) throws AbortProcessingException;
  }


  /**
   * Listener for column sort value change events.
   * 
   */
  public interface ColSortValueChangeListener extends FacesListener
  {


    public void processColSortValueChange(ColSortValueChangeEvent event) throws AbortProcessingException;
  }


  /**
   * Listener for column sort action events.
   * 
   */
  public interface ColSortActionListener extends FacesListener
  {


    public void processColSortAction(ColSortActionEvent event) throws AbortProcessingException;
  }


  /**
   * Listener for cell select value change events.
   * 
   */
  public interface CellSelectValueChangeListener extends FacesListener
  {


    public void processCellSelectValueChange(CellSelectValueChangeEvent event) throws AbortProcessingException;
  }


  /**
   * Listener for cell select action events.
   * 
   */
  public interface CellSelectActionListener extends FacesListener
  {


    public void processCellSelectAction(CellSelectActionEvent event) throws AbortProcessingException;
  }


  /**
   * Listener for filter value change events.
   * 
   */
  public interface FilterValueChangeListener extends FacesListener
  {


    public void processFilterValueChange(FilterValueChangeEvent event) throws AbortProcessingException;
  }


  /**
   * Listener for filter action events.
   * 
   */
  public interface FilterActionListener extends FacesListener
  {


    public void processFilterAction(FilterActionEvent event) throws AbortProcessingException;
  }


  /**
   * Listener for client primary row change value change events.
   * 
   */
  public interface ClientPrimaryRowChangeValueChangeListener extends FacesListener
  {


    /**
     * This is the value change form for client primary row changes. The action form is declared
     * separately below.
     */
    public void processClientPrimaryRowChangeValueChange(ClientPrimaryRowChangeValueChangeEvent event) throws AbortProcessingException;
  }


  /**
   * Listener for client primary row change action events.
   * 
   */
  public interface ClientPrimaryRowChangeActionListener extends FacesListener
  {


    public void processClientPrimaryRowChangeAction(ClientPrimaryRowChangeActionEvent event) throws AbortProcessingException;
  }


  /**
   * Listener for client row select value change events.
   * 
   */
  public interface ClientRowSelectValueChangeListener extends FacesListener
  {


    public void processClientRowSelectValueChange(ClientRowSelectValueChangeEvent event) throws AbortProcessingException;
  }


  /**
   * Listener for client row select action events.
   * 
   */
  public interface ClientRowSelectActionListener extends FacesListener
  {


    public void processClientRowSelectAction(ClientRowSelectActionEvent event) throws AbortProcessingException;
  }


  /**
   * Listener for row select value change events.
   * 
   */
  public interface RowSelectValueChangeListener extends FacesListener
  {


    /**
     * Row select has both a client-side pair of listeners and this pair, and each pair takes its
     * own event classes.
     */
    public void processRowSelectValueChange(RowSelectValueChangeEvent event) throws AbortProcessingException;
  }


  /**
   * Listener for row select action events.
   * 
   */
  public interface RowSelectActionListener extends FacesListener
  {


    public void processRowSelectAction(RowSelectActionEvent event) throws AbortProcessingException;
  }




}
