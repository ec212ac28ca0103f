package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSSapTableCS;
import com.sap.tc.ls.api.controls.ILSScriptCall;
import com.sap.tc.ls.api.controls.LSSapTableCS;
import com.sap.ui.faces.render.AJAXUtils;

import java.io.CharArrayWriter;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.FacesListener;

/**
 * Server-side JSF component for the SapTableCS control. For each client function it offers up to
 * three forms: a static method that queues a script call for a given control id, an instance
 * method that queues the same call for this component's own id, and a static PrepareScript method
 * that only returns the script text. Below those sit one ValueChange and one Action listener
 * interface per table event.
 */
public final class UISapTableCS extends LSComponent implements ILSSapTableCS,
		ILSIdentifiableControl<ILSSapTableCS.Parameter, ILSSapTableCS.Event>,
		ILSIntrospectionControl<ILSSapTableCS.Parameter, ILSSapTableCS.Event> {

	/**
	 * 
	 * Prepares the script to call setRowRootDropTargetInfo function. The output
	 * will be buffered and rendered by JSF.
	 * 
	 * @param unescapedControlId
	 *            The id of the control.
	 * @param unescaped_RowRootDropTargetInfo
	 *            The RowRootDropTargetInfo.
	 * @return The script call as string.
	 * @see {@link #setRowRootDropTargetInfoScriptCall(String)}
	 * @see {@link LSSapTableCS#setRowRootDropTargetInfo(String, String)}
	 */
	public static final String setRowRootDropTargetInfoPrepareScript(
			String unescapedControlId,
			String unescaped_RowRootDropTargetInfo) {
		CharArrayWriter sw = new CharArrayWriter();

		// Every value is pasted into the script text exactly as given, with no quoting or
		// escaping. The caller must therefore pass the id and the arguments as ready-made script
		// expressions, for example a quoted string literal for the id.
		sw.append("oLS.oGetControlById(");
		// A null id is written as the text "null", so the script looks up a null control rather
		// than failing here.
		sw.append(unescapedControlId);
		sw.append(").setRowRootDropTargetInfo(");

		// String.valueOf turns a null argument into the text "null", which the script then reads
		// as a null value. Any non-null text is inserted unchanged, so it must already be a valid
		// script expression.
		sw.append(String.valueOf(unescaped_RowRootDropTargetInfo));
		sw.append(");");
		// For example, an id of 't1' and an info of 'x' yield:
		// oLS.oGetControlById('t1').setRowRootDropTargetInfo('x');
		String fullCommand = sw.toString();
		return fullCommand;
	}

	/**
	 * 
	 * Calls the function setRowRootDragSourceInfo directly.
	 * 
	 * @param controlId
	 *            The id of the control.
	 * @param RowRootDragSourceInfo
	 *            The RowRootDragSourceInfo.
	 * @see {@link LSSapTableCS#setRowRootDragSourceInfo(String, String)}
	 * @see {@link #setRowRootDragSourceInfoPrepareScript(String, String)}
	 */
	public final static void setRowRootDragSourceInfo(String controlId,
			String RowRootDragSourceInfo) {
		// LSSapTableCS builds the call object and AJAXUtils queues it. Nothing in this method
		// returns or runs the script itself.
		ILSScriptCall call = LSSapTableCS.setRowRootDragSourceInfo(controlId,
				RowRootDragSourceInfo);
		AJAXUtils.add(call);

	}

	/**
	 * 
	 * Calls the function setRowRootDragSourceInfo directly.
	 * 
	 * @param RowRootDragSourceInfo
	 *            The RowRootDragSourceInfo.
	 * @see {@link LSSapTableCS#setRowRootDragSourceInfo(String, String)}
	 * @see {@link #setRowRootDragSourceInfoPrepareScript(String, String)}
	 */
	public final void setRowRootDragSourceInfoScriptCall(
			String RowRootDragSourceInfo) {
		// The id is read from this component's Id parameter on every call, so a later change to
		// that parameter is picked up. The cast assumes the parameter holds a String.
		String controlId = (String) getParameter(Parameter.Id);
		ILSScriptCall call = LSSapTableCS.setRowRootDragSourceInfo(controlId,
				RowRootDragSourceInfo);
		AJAXUtils.add(call);

	}

	/**
	 * 
	 * Prepares the script to call setRowRootDragSourceInfo function. The output
	 * will be buffered and rendered by JSF.
	 * 
	 * @param unescapedControlId
	 *            The id of the control.
	 * @param unescaped_RowRootDragSourceInfo
	 *            The RowRootDragSourceInfo.
	 * @return The script call as string.
	 * @see {@link #setRowRootDragSourceInfoScriptCall(String)}
	 * @see {@link LSSapTableCS#setRowRootDragSourceInfo(String, String)}
	 */
	public static final String setRowRootDragSourceInfoPrepareScript(
			String unescapedControlId,
			String unescaped_RowRootDragSourceInfo) {
		CharArrayWriter sw = new CharArrayWriter();

		sw.append("oLS.oGetControlById(");
		// The id goes in verbatim, as in the other PrepareScript methods, so it must already be a
		// quoted script expression.
		sw.append(unescapedControlId);
		sw.append(").setRowRootDragSourceInfo(");

		// A null info becomes the script literal null.
		sw.append(String.valueOf(unescaped_RowRootDragSourceInfo));
		sw.append(");");
		String fullCommand = sw.toString();
		return fullCommand;
	}

	/**
	 * 
	 * Calls the function getColumnHeaderDropTargetInfo directly.
	 * 
	 * @param controlId
	 *            The id of the control.
	 * @param CellId
	 *            The CellId.
	 * @see {@link LSSapTableCS#getColumnHeaderDropTargetInfo(String, String)}
	 * @see {@link #getColumnHeaderDropTargetInfoPrepareScript(String, String)}
	 */
	public final static void getColumnHeaderDropTargetInfo(String controlId,
			String CellId) {
		// Despite the "get" prefix, this only queues a call and returns nothing. Any result is
		// produced on the client.
		ILSScriptCall call = LSSapTableCS.getColumnHeaderDropTargetInfo(
				controlId, CellId);
		AJAXUtils.add(call);

	}

	/**
	 * 
	 * Calls the function getColumnHeaderDropTargetInfo directly.
	 * 
	 * @param CellId
	 *            The CellId.
	 * @see {@link LSSapTableCS#getColumnHeaderDropTargetInfo(String, String)}
	 * @see {@link #getColumnHeaderDropTargetInfoPrepareScript(String, String)}
	 */
	public final void getColumnHeaderDropTargetInfo(String CellId) {
		// Same id lookup as the other instance forms, so this component must carry an Id parameter
		// of type String.
		String controlId = (String) getParameter(Parameter.Id);
		ILSScriptCall call = LSSapTableCS.getColumnHeaderDropTargetInfo(
				controlId, CellId);
		AJAXUtils.add(call);

	}

	/**
	 * 
	 * Prepares the script to call getColumnHeaderDropTargetInfo function. The
	 * output will be buffered and rendered by JSF.
	 * 
	 * @param unescapedControlId
	 *            The id of the control.
	 * @param unescaped_CellId
	 *            The CellId.
	 * @return The script call as string.
	 * @see {@link #getColumnHeaderDropTargetInfo(String)}
	 * @see {@link LSSapTableCS#getColumnHeaderDropTargetInfo(String, String)}
	 */
	public static final String getColumnHeaderDropTargetInfoPrepareScript(
			String unescapedControlId, String unescaped_CellId) {
		CharArrayWriter sw = new CharArrayWriter();

		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").getColumnHeaderDropTargetInfo(");

		// The cell id is inserted unquoted, so a plain identifier would be read by the script as a
		// variable name. Pass a quoted literal when a string is meant.
		sw.append(String.valueOf(unescaped_CellId));
		sw.append(");");
		String fullCommand = sw.toString();
		return fullCommand;
	}

	/**
	 * 
	 * Calls the function setColumnHeaderDropTargetInfo directly.
	 * 
	 * @param controlId
	 *            The id of the control.
	 * @param CellId
	 *            The CellId.
	 * @param DropTargetInfo
	 *            The DropTargetInfo.
	 * @see {@link LSSapTableCS#setColumnHeaderDropTargetInfo(String, String, String)}
	 * @see {@link #setColumnHeaderDropTargetInfoPrepareScript(String, String, String)}
	 */
	public final static void setColumnHeaderDropTargetInfo(String controlId,
			String CellId, String DropTargetInfo) {
		// Argument order is controlId, CellId, DropTargetInfo, and it must match
		// LSSapTableCS.setColumnHeaderDropTargetInfo.
		ILSScriptCall call = LSSapTableCS.setColumnHeaderDropTargetInfo(
				controlId, CellId, DropTargetInfo);
		AJAXUtils.add(call);

	}

	/**
	 * 
	 * Calls the function setColumnHeaderDropTargetInfo directly.
	 * 
	 * @param CellId
	 *            The CellId.
	 * @param DropTargetInfo
	 *            The DropTargetInfo.
	 * @see {@link LSSapTableCS#setColumnHeaderDropTargetInfo(String, String, String)}
	 * @see {@link #setColumnHeaderDropTargetInfoPrepareScript(String, String, String)}
	 */
	public final void setColumnHeaderDropTargetInfo(String CellId,
			String DropTargetInfo) {
		String controlId = (String) getParameter(Parameter.Id);
		ILSScriptCall call = LSSapTableCS.setColumnHeaderDropTargetInfo(
				controlId, CellId, DropTargetInfo);
		AJAXUtils.add(call);

	}

	/**
	 * 
	 * Prepares the script to call setColumnHeaderDropTargetInfo function. The
	 * output will be buffered and rendered by JSF.
	 * 
	 * @param unescapedControlId
	 *            The id of the control.
	 * @param unescaped_CellId
	 *            The CellId.
	 * @param unescaped_DropTargetInfo
	 *            The DropTargetInfo.
	 * @return The script call as string.
	 * @see {@link #setColumnHeaderDropTargetInfo(String, String)}
	 * @see {@link LSSapTableCS#setColumnHeaderDropTargetInfo(String, String, String)}
	 */
	public static final String setColumnHeaderDropTargetInfoPrepareScript(
			String unescapedControlId, String unescaped_CellId,
			String unescaped_DropTargetInfo) {
		CharArrayWriter sw = new CharArrayWriter();

		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").setColumnHeaderDropTargetInfo(");

		// The two arguments are joined by a bare comma, so each one must be a complete script
		// expression. Text that itself contains an unquoted comma would shift the arguments.
		sw.append(String.valueOf(unescaped_CellId));
		sw.append(",");

		// For example, 't1', 'c2' and 'info' yield:
		// oLS.oGetControlById('t1').setColumnHeaderDropTargetInfo('c2','info');
		sw.append(String.valueOf(unescaped_DropTargetInfo));
		sw.append(");");
		String fullCommand = sw.toString();
		return fullCommand;
	}

	/**
	 * 
	 * Calls the function getColumnHeaderDragSourceInfo directly.
	 * 
	 * @param controlId
	 *            The id of the control.
	 * @param CellId
	 *            The CellId.
	 * @see {@link LSSapTableCS#getColumnHeaderDragSourceInfo(String, String)}
	 * @see {@link #getColumnHeaderDragSourceInfoPrepareScript(String, String)}
	 */
	public final static void getColumnHeaderDragSourceInfo(String controlId,
			String CellId) {
		// Only queues the call. Any value the client function returns is not delivered back to
		// this method.
		ILSScriptCall call = LSSapTableCS.getColumnHeaderDragSourceInfo(
				controlId, CellId);
		AJAXUtils.add(call);

	}

	/**
	 * 
	 * Calls the function getColumnHeaderDragSourceInfo directly.
	 * 
	 * @param CellId
	 *            The CellId.
	 * @see {@link LSSapTableCS#getColumnHeaderDragSourceInfo(String, String)}
	 * @see {@link #getColumnHeaderDragSourceInfoPrepareScript(String, String)}
	 */
	public final void getColumnHeaderDragSourceInfo(String CellId) {
		String controlId = (String) getParameter(Parameter.Id);
		ILSScriptCall call = LSSapTableCS.getColumnHeaderDragSourceInfo(
				controlId, CellId);
		AJAXUtils.add(call);

	}

	/**
	 * 
	 * Prepares the script to call getColumnHeaderDragSourceInfo function. The
	 * output will be buffered and rendered by JSF.
	 * 
	 * @param unescapedControlId
	 *            The id of the control.
	 * @param unescaped_CellId
	 *            The CellId.
	 * @return The script call as string.
	 * @see {@link #getColumnHeaderDragSourceInfo(String)}
	 * @see {@link LSSapTableCS#getColumnHeaderDragSourceInfo(String, String)}
	 */
	public static final String getColumnHeaderDragSourceInfoPrepareScript(
			String unescapedControlId, String unescaped_CellId) {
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
	 * 
	 * Calls the function setColumnHeaderDragSourceInfo directly.
	 * 
	 * @param controlId
	 *            The id of the control.
	 * @param CellId
	 *            The CellId.
	 * @param DragSourceInfo
	 *            The DragSourceInfo.
	 * @see {@link LSSapTableCS#setColumnHeaderDragSourceInfo(String, String, String)}
	 * @see {@link #setColumnHeaderDragSourceInfoPrepareScript(String, String, String)}
	 */
	public final static void setColumnHeaderDragSourceInfo(String controlId,
			String CellId, String DragSourceInfo) {
		// Argument order is controlId, CellId, DragSourceInfo, and it must match
		// LSSapTableCS.setColumnHeaderDragSourceInfo.
		ILSScriptCall call = LSSapTableCS.setColumnHeaderDragSourceInfo(
				controlId, CellId, DragSourceInfo);
		AJAXUtils.add(call);

	}

	/**
	 * 
	 * Calls the function setColumnHeaderDragSourceInfo directly.
	 * 
	 * @param CellId
	 *            The CellId.
	 * @param DragSourceInfo
	 *            The DragSourceInfo.
	 * @see {@link LSSapTableCS#setColumnHeaderDragSourceInfo(String, String, String)}
	 * @see {@link #setColumnHeaderDragSourceInfoPrepareScript(String, String, String)}
	 */
	public final void setColumnHeaderDragSourceInfo(String CellId,
			String DragSourceInfo) {
		String controlId = (String) getParameter(Parameter.Id);
		ILSScriptCall call = LSSapTableCS.setColumnHeaderDragSourceInfo(
				controlId, CellId, DragSourceInfo);
		AJAXUtils.add(call);

	}

	/**
	 * 
	 * Prepares the script to call setColumnHeaderDragSourceInfo function. The
	 * output will be buffered and rendered by JSF.
	 * 
	 * @param unescapedControlId
	 *            The id of the control.
	 * @param unescaped_CellId
	 *            The CellId.
	 * @param unescaped_DragSourceInfo
	 *            The DragSourceInfo.
	 * @return The script call as string.
	 * @see {@link #setColumnHeaderDragSourceInfo(String, String)}
	 * @see {@link LSSapTableCS#setColumnHeaderDragSourceInfo(String, String, String)}
	 */
	public static final String setColumnHeaderDragSourceInfoPrepareScript(
			String unescapedControlId, String unescaped_CellId,
			String unescaped_DragSourceInfo) {
		CharArrayWriter sw = new CharArrayWriter();

		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").setColumnHeaderDragSourceInfo(");

		// As with the drop-target variant, both values are comma-joined verbatim. Null values
		// become the script literal null.
		sw.append(String.valueOf(unescaped_CellId));
		sw.append(",");

		sw.append(String.valueOf(unescaped_DragSourceInfo));
		sw.append(");");
		String fullCommand = sw.toString();
		return fullCommand;
	}

	/**
	 * 
	 * Prepares the script to call setDataCleanUpThreshold function. The output
	 * will be buffered and rendered by JSF.
	 * 
	 * @param unescapedControlId
	 *            The id of the control.
	 * @param unescaped_DataCleanUpThreshold
	 *            The DataCleanUpThreshold.
	 * @return The script call as string.
	 */
	public static final String setDataCleanUpThresholdPrepareScript(
			String unescapedControlId, int unescaped_DataCleanUpThreshold) {
		// This operation has only the PrepareScript form. No queued variant exists in this class.
		CharArrayWriter sw = new CharArrayWriter();

		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").setDataCleanUpThreshold(");

		// An int is always written as a decimal literal, so any int, including a negative one,
		// yields a valid numeric argument. For example, 't1' and 500 yield:
		// oLS.oGetControlById('t1').setDataCleanUpThreshold(500);
		sw.append(String.valueOf(unescaped_DataCleanUpThreshold));
		sw.append(");");
		String fullCommand = sw.toString();
		return fullCommand;
	}

	/**
	 * 
	 * Prepares the script to call setHighlightTexts function. The output will
	 * be buffered and rendered by JSF.
	 * 
	 * @param unescapedControlId
	 *            The id of the control.
	 * @param unescaped_HighlightTexts
	 *            The HighlightTexts.
	 * @param unescaped_RowIndexOffset
	 *            The RowIndexOffset.
	 * @return The script call as string.
	 */
	public static final String setHighlightTextsPrepareScript(
			String unescapedControlId, String[] unescaped_HighlightTexts,
			int unescaped_RowIndexOffset) {
		// Only the PrepareScript form exists for setHighlightTexts. The offset is written as a
		// decimal literal after the comma.
		CharArrayWriter sw = new CharArrayWriter();

		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").setHighlightTexts(");

		sw.append(String.valueOf(unescaped_HighlightTexts));
		sw.append(",");

		sw.append(String.valueOf(unescaped_RowIndexOffset));
		sw.append(");");
		String fullCommand = sw.toString();
		return fullCommand;
	}

	/**
	 * 
	 * Calls the function getCell directly.
	 * 
	 * @param controlId
	 *            The id of the control.
	 * @param RowIndex
	 *            The RowIndex.
	 * @param ColIndex
	 *            The ColIndex.
	 * @see {@link LSSapTableCS#getCell(String, int, int)}
	 * @see {@link #getCellPrepareScript(String, int, int)}
	 */
	public final static void getCell(String controlId, int RowIndex,
			int ColIndex) {
		// Row and column indexes are passed through unchecked. Any range rules are left to the
		// client.
		ILSScriptCall call = LSSapTableCS.getCell(controlId, RowIndex,
				ColIndex);
		AJAXUtils.add(call);

	}

	/**
	 * 
	 * Calls the function getCell directly.
	 * 
	 * @param RowIndex
	 *            The RowIndex.
	 * @param ColIndex
	 *            The ColIndex.
	 * @see {@link LSSapTableCS#getCell(String, int, int)}
	 * @see {@link #getCellPrepareScript(String, int, int)}
	 */
	public final void getCell(int RowIndex, int ColIndex) {
		// As in the other instance forms, the target is this component's own Id parameter.
		String controlId = (String) getParameter(Parameter.Id);
		ILSScriptCall call = LSSapTableCS.getCell(controlId, RowIndex,
				ColIndex);
		AJAXUtils.add(call);

	}

	/**
	 * 
	 * Prepares the script to call getCell function. The output will be buffered
	 * and rendered by JSF.
	 * 
	 * @param unescapedControlId
	 *            The id of the control.
	 * @param unescaped_RowIndex
	 *            The RowIndex.
	 * @param unescaped_ColIndex
	 *            The ColIndex.
	 * @return The script call as string.
	 * @see {@link #getCell(int, int)}
	 * @see {@link LSSapTableCS#getCell(String, int, int)}
	 */
	public static final String getCellPrepareScript(String unescapedControlId,
			int unescaped_RowIndex, int unescaped_ColIndex) {
		CharArrayWriter sw = new CharArrayWriter();

		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").getCell(");

		// Ints are written in decimal with a leading minus when negative. For example, 't1', 3 and
		// 0 yield: oLS.oGetControlById('t1').getCell(3,0);
		sw.append(String.valueOf(unescaped_RowIndex));
		sw.append(",");

		sw.append(String.valueOf(unescaped_ColIndex));
		sw.append(");");
		String fullCommand = sw.toString();
		return fullCommand;
	}

	/**
	 * The listener interfaces come in pairs for each table event: one ValueChange listener and one
	 * Action listener. Each has a single method, which may throw AbortProcessingException to stop
	 * JSF from passing the event to the remaining listeners.
	 */
	public interface DataCleanUpValueChangeListener extends FacesListener {

		public void processDataCleanUpValueChange(
				DataCleanUpValueChangeEvent event)
				throws AbortProcessingException;

	}

	/**
	 * The Action listener counterpart for the DataCleanUp event. It follows the same rule for
	 * AbortProcessingException.
	 */
	public interface DataCleanUpActionListener extends FacesListener {

		public void processDataCleanUpAction(DataCleanUpActionEvent event)
				throws AbortProcessingException;

	}

	public interface RequestDataValueChangeListener extends FacesListener {

		public void processRequestDataValueChange(
				RequestDataValueChangeEvent event)
				throws AbortProcessingException;

	}

	public interface RequestDataActionListener extends FacesListener {

		public void processRequestDataAction(RequestDataActionEvent event)
				throws AbortProcessingException;

	}

	public interface ConfigValueChangeListener extends FacesListener {

		public void processConfigValueChange(ConfigValueChangeEvent event)
				throws AbortProcessingException;

	}

	public interface ConfigActionListener extends FacesListener {

		public void processConfigAction(ConfigActionEvent event)
				throws AbortProcessingException;

	}

	public interface TableResizeValueChangeListener extends FacesListener {

		public void processTableResizeValueChange(
				TableResizeValueChangeEvent event)
				throws AbortProcessingException;

	}

	public interface TableResizeActionListener extends FacesListener {

		public void processTableResizeAction(TableResizeActionEvent event)
				throws AbortProcessingException;

	}

	/**
	 * The Drop and Drag listener pairs relate to the drag-source and drop-target info set by the
	 * script methods above.
	 */
	public interface DropValueChangeListener extends FacesListener {

		public void processDropValueChange(DropValueChangeEvent event)
				throws AbortProcessingException;

	}

	public interface DropActionListener extends FacesListener {

		public void processDropAction(DropActionEvent event)
				throws AbortProcessingException;

	}

	public interface DragValueChangeListener extends FacesListener {

		public void processDragValueChange(DragValueChangeEvent event)
				throws AbortProcessingException;

	}

	public interface DragActionListener extends FacesListener {

		public void processDragAction(DragActionEvent event)
				throws AbortProcessingException;

	}

	public interface HotkeyValueChangeListener extends FacesListener {

		public void processHotkeyValueChange(HotkeyValueChangeEvent event)
				throws AbortProcessingException;

	}

	public interface HotkeyActionListener extends FacesListener {

		public void processHotkeyAction(HotkeyActionEvent event)
				throws AbortProcessingException;

	}

	public interface RowCreateValueChangeListener extends FacesListener {

		public void processRowCreateValueChange(RowCreateValueChangeEvent event)
				throws AbortProcessingException;

	}

	public interface RowCreateActionListener extends FacesListener {

		public void processRowCreateAction(RowCreateActionEvent event)
				throws AbortProcessingException;

	}

	public interface ColumnResizeValueChangeListener extends FacesListener {

		public void processColumnResizeValueChange(
				ColumnResizeValueChangeEvent event)
				throws AbortProcessingException;

	}

	public interface ColumnResizeActionListener extends FacesListener {

		public void processColumnResizeAction(ColumnResizeActionEvent event)
				throws AbortProcessingException;

	}

	public interface ColumnReorderValueChangeListener extends FacesListener {

		public void processColumnReorderValueChange(
				ColumnReorderValueChangeEvent event)
				throws AbortProcessingException;

	}

	public interface ColumnReorderActionListener extends FacesListener {

		public void processColumnReorderAction(ColumnReorderActionEvent event)
				throws AbortProcessingException;

	}

	/**
	 * The ClipboardSelectionDataGet event gets its own listener pair, like every other event here.
	 */
	public interface ClipboardSelectionDataGetValueChangeListener extends
			FacesListener {

		public void processClipboardSelectionDataGetValueChange(
				ClipboardSelectionDataGetValueChangeEvent event)
				throws AbortProcessingException;

	}

	public interface ClipboardSelectionDataGetActionListener extends
			FacesListener {

		public void processClipboardSelectionDataGetAction(
				ClipboardSelectionDataGetActionEvent event)
				throws AbortProcessingException;

	}

	public interface HorizontalScrollValueChangeListener extends FacesListener {

		public void processHorizontalScrollValueChange(
				HorizontalScrollValueChangeEvent event)
				throws AbortProcessingException;

	}

	public interface HorizontalScrollActionListener extends FacesListener {

		public void processHorizontalScrollAction(
				HorizontalScrollActionEvent event)
				throws AbortProcessingException;

	}

	public interface VerticalScrollValueChangeListener extends FacesListener {

		public void processVerticalScrollValueChange(
				VerticalScrollValueChangeEvent event)
				throws AbortProcessingException;

	}

	public interface VerticalScrollActionListener extends FacesListener {

		public void processVerticalScrollAction(VerticalScrollActionEvent event)
				throws AbortProcessingException;

	}

	public interface CellContextMenuValueChangeListener extends FacesListener {

		public void processCellContextMenuValueChange(
				CellContextMenuValueChangeEvent event)
				throws AbortProcessingException;

	}

	public interface CellContextMenuActionListener extends FacesListener {

		public void processCellContextMenuAction(
				CellContextMenuActionEvent event)
				throws AbortProcessingException;

	}

	public interface SelectionMenuItemSelectValueChangeListener extends
			FacesListener {

		public void processSelectionMenuItemSelectValueChange(
				SelectionMenuItemSelectValueChangeEvent event)
				throws AbortProcessingException;

	}

	public interface SelectionMenuItemSelectActionListener extends
			FacesListener {

		public void processSelectionMenuItemSelectAction(
				SelectionMenuItemSelectActionEvent event)
				throws AbortProcessingException;

	}

	public interface CellIconSelectValueChangeListener extends FacesListener {

		public void processCellIconSelectValueChange(
				CellIconSelectValueChangeEvent event)
				throws AbortProcessingException;

	}

	public interface CellIconSelectActionListener extends FacesListener {

		public void processCellIconSelectAction(CellIconSelectActionEvent event)
				throws AbortProcessingException;

	}

	public interface CellCollapseValueChangeListener extends FacesListener {

		public void processCellCollapseValueChange(
				CellCollapseValueChangeEvent event)
				throws AbortProcessingException;

	}

	public interface CellCollapseActionListener extends FacesListener {

		public void processCellCollapseAction(CellCollapseActionEvent event)
				throws AbortProcessingException;

	}

	public interface CellExpandValueChangeListener extends FacesListener {

		public void processCellExpandValueChange(CellExpandValueChangeEvent event)
				throws AbortProcessingException;

	}

	public interface CellExpandActionListener extends FacesListener {

		public void processCellExpandAction(CellExpandActionEvent event)
				throws AbortProcessingException;

	}

	public interface HeaderActionMenuAccessValueChangeListener extends
			FacesListener {

		public void processHeaderActionMenuAccessValueChange(
				HeaderActionMenuAccessValueChangeEvent event)
				throws AbortProcessingException;

	}

	public interface HeaderActionMenuAccessActionListener extends
			FacesListener {

		public void processHeaderActionMenuAccessAction(
				HeaderActionMenuAccessActionEvent event)
				throws AbortProcessingException;

	}

	public interface HeaderCellSelectValueChangeListener extends FacesListener {

		public void processHeaderCellSelectValueChange(
				HeaderCellSelectValueChangeEvent event)
				throws AbortProcessingException;

	}

	public interface HeaderCellSelectActionListener extends FacesListener {

		public void processHeaderCellSelectAction(
				HeaderCellSelectActionEvent event)
				throws AbortProcessingException;

	}

	public interface ColSortValueChangeListener extends FacesListener {

		public void processColSortValueChange(ColSortValueChangeEvent event)
				throws AbortProcessingException;

	}

	public interface ColSortActionListener extends FacesListener {

		public void processColSortAction(ColSortActionEvent event)
				throws AbortProcessingException;

	}

	public interface CellDoubleClickValueChangeListener extends FacesListener {

		public void processCellDoubleClickValueChange(
				CellDoubleClickValueChangeEvent event)
				throws AbortProcessingException;

	}

	public interface CellDoubleClickActionListener extends FacesListener {

		public void processCellDoubleClickAction(
				CellDoubleClickActionEvent event)
				throws AbortProcessingException;

	}

	public interface CellSelectValueChangeListener extends FacesListener {

		public void processCellSelectValueChange(CellSelectValueChangeEvent event)
				throws AbortProcessingException;

	}

	public interface CellSelectActionListener extends FacesListener {

		public void processCellSelectAction(CellSelectActionEvent event)
				throws AbortProcessingException;

	}

	public interface FilterValueChangeListener extends FacesListener {

		public void processFilterValueChange(FilterValueChangeEvent event)
				throws AbortProcessingException;

	}

	public interface FilterActionListener extends FacesListener {

		public void processFilterAction(FilterActionEvent event)
				throws AbortProcessingException;

	}

	/**
	 * The ClientPrimaryRowChange and ClientRowSelect listener pairs are separate from the
	 * RowSelect pair below. Registering a listener for one does not receive the others.
	 */
	public interface ClientPrimaryRowChangeValueChangeListener extends
			FacesListener {

		public void processClientPrimaryRowChangeValueChange(
				ClientPrimaryRowChangeValueChangeEvent event)
				throws AbortProcessingException;

	}

	public interface ClientPrimaryRowChangeActionListener extends
			FacesListener {

		public void processClientPrimaryRowChangeAction(
				ClientPrimaryRowChangeActionEvent event)
				throws AbortProcessingException;

	}

	public interface ClientRowSelectValueChangeListener extends FacesListener {

		public void processClientRowSelectValueChange(
				ClientRowSelectValueChangeEvent event)
				throws AbortProcessingException;

	}

	public interface ClientRowSelectActionListener extends FacesListener {

		public void processClientRowSelectAction(
				ClientRowSelectActionEvent event)
				throws AbortProcessingException;

	}

	/**
	 * RowSelect has its own listener pair. Handlers for ClientRowSelect are not called for this
	 * event.
	 */
	public interface RowSelectValueChangeListener extends FacesListener {

		public void processRowSelectValueChange(RowSelectValueChangeEvent event)
				throws AbortProcessingException;

	}

	public interface RowSelectActionListener extends FacesListener {

		public void processRowSelectAction(RowSelectActionEvent event)
				throws AbortProcessingException;

	}

}
