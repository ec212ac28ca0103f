package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.controls.ILSSapTableCS;
import com.sap.tc.ls.api.controls.ILSScriptCall;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSResizeMode;
import com.sap.tc.ls.api.enumerations.LSSapTableCSRenderFragment;
import com.sap.tc.ls.api.enumerations.LSSapTableCellEventProcessing;
import com.sap.tc.ls.api.enumerations.LSSapTableCellSelectionKeyboardTrigger;
import com.sap.tc.ls.api.enumerations.LSSapTableCellSelectionMapping;
import com.sap.tc.ls.api.enumerations.LSSapTableContentBackgroundDesign;
import com.sap.tc.ls.api.enumerations.LSSapTableContentEditMode;
import com.sap.tc.ls.api.enumerations.LSSapTableGapGrid;
import com.sap.tc.ls.api.enumerations.LSSapTableGridMode;
import com.sap.tc.ls.api.enumerations.LSSapTableNoDataNotificationMode;
import com.sap.tc.ls.api.enumerations.LSSapTableRowCreationTrigger;
import com.sap.tc.ls.api.enumerations.LSSapTableRowSelectionClientBehaviour;
import com.sap.tc.ls.api.enumerations.LSSapTableRowSelectionFollowFocus;
import com.sap.tc.ls.api.enumerations.LSSapTableRowSelectionMode;
import com.sap.tc.ls.api.enumerations.LSSapTableScrollUpdateMode;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.ui.faces.render.AJAXUtils;

import java.io.CharArrayWriter;
import javax.faces.context.FacesContext;

/**
 * Server-side table component. Each client script method comes in up to three forms: a static one
 * taking the control id, an instance one that reads this table's own Id parameter, and a static
 * PrepareScript one that only builds the script text.
 */
public final class UISapTableCS extends LSComponent implements
		ILSSapTableCS,
	ILSIdentifiableControl<ILSSapTableCS.Parameter, ILSSapTableCS.Event>,
	ILSIntrospectionControl<ILSSapTableCS.Parameter, ILSSapTableCS.Event>{

	/**
	 * Child iterators are transient, so they are never serialized; saveState also drops them so
	 * they are rebuilt afterwards.
	 */
	private transient ILSIterator  _iteratorHeaderRows;

	private transient ILSIterator  _iteratorTopFixedRows;

	private transient ILSIterator  _iteratorContentRows;

	private transient ILSIterator  _iteratorContentRowsFragments;

	private transient ILSIterator  _iteratorBottomFixedRows;

	private transient ILSIterator  _iteratorLeftFixedColumns;

	private transient ILSIterator  _iteratorNoneFixedColumns;

	private transient ILSIterator  _iteratorRightFixedColumns;

	/**
	 * Untyped bridge to the typed setters. It converts each value to the type named in its case
	 * comment, and a null value is passed through to the setter unchanged.
	 */
	@Override
	@Deprecated
	public final void setParameter(final ILSSapTableCS.Parameter parameter, final Object value) {
		// A null parameter is rejected here, before the switch, which would otherwise throw its
		// own NullPointerException without this message.
		if (parameter == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		switch(parameter) {
			case Id: /* type:String */
				// Any non-String value is stored as its toString() form, for example Integer 5
				// becomes "5".
				setId(value instanceof String || value == null ? (String)value : value.toString());
				break;
			case Width: /* type:String */
				setWidth(value instanceof String || value == null ? (String)value : value.toString());
				break;
			case Tooltip: /* type:String */
				setTooltip(value instanceof String || value == null ? (String)value : value.toString());
				break;
			case Transparent: /* type:boolean */
				// For Boolean cases only a Boolean or text equal to "true", ignoring case, gives
				// true. Any other text, such as "yes" or "1", silently gives false.
				setTransparent(value == null ? null : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
				break;
			case GridMode: /* type:LSSapTableGridMode */
				// For enum cases a non-enum value must match a constant name exactly, case
				// included. Otherwise valueOf throws IllegalArgumentException and nothing is set.
				setGridMode(value instanceof LSSapTableGridMode || value == null ? (LSSapTableGridMode)value : LSSapTableGridMode.valueOf(value.toString()));
				break;
			case GapGrid: /* type:LSSapTableGapGrid */
				setGapGrid(value instanceof LSSapTableGapGrid || value == null ? (LSSapTableGapGrid)value : LSSapTableGapGrid.valueOf(value.toString()));
				break;
			case TextDirection: /* type:LSForcedTextDirection */
				setTextDirection(value instanceof LSForcedTextDirection || value == null ? (LSForcedTextDirection)value : LSForcedTextDirection.valueOf(value.toString()));
				break;
			case SelectionMenuId: /* type:String */
				setSelectionMenuId(value instanceof String || value == null ? (String)value : value.toString());
				break;
			case Configurable: /* type:boolean */
				setConfigurable(value == null ? null : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
				break;
			case AccessKey: /* type:String */
				setAccessKey(value instanceof String || value == null ? (String)value : value.toString());
				break;
			case HotkeysId: /* type:String */
				setHotkeysId(value instanceof String || value == null ? (String)value : value.toString());
				break;
			case DefaultButtonId: /* type:String */
				setDefaultButtonId(value instanceof String || value == null ? (String)value : value.toString());
				break;
			case ContentRowCount: /* type:Integer */
				// For Integer cases, non-numeric text such as "12px" makes parseInt throw
				// NumberFormatException. Text such as "12" is set as 12.
				setContentRowCount(value == null ? null : value instanceof Integer ? ((Integer)value).intValue() : Integer.parseInt(value.toString()));
				break;
			case VisibleContentRowCount: /* type:Integer */
				setVisibleContentRowCount(value == null ? null : value instanceof Integer ? ((Integer)value).intValue() : Integer.parseInt(value.toString()));
				break;
			case FirstVisibleContentRowIndex: /* type:Integer */
				setFirstVisibleContentRowIndex(value == null ? null : value instanceof Integer ? ((Integer)value).intValue() : Integer.parseInt(value.toString()));
				break;
			case RowHeight: /* type:Integer */
				setRowHeight(value == null ? null : value instanceof Integer ? ((Integer)value).intValue() : Integer.parseInt(value.toString()));
				break;
			case HorizontalScrollPosition: /* type:Integer */
				setHorizontalScrollPosition(value == null ? null : value instanceof Integer ? ((Integer)value).intValue() : Integer.parseInt(value.toString()));
				break;
			case VerticalPagerId: /* type:String */
				setVerticalPagerId(value instanceof String || value == null ? (String)value : value.toString());
				break;
			case VerticalScrollUpdateMode: /* type:LSSapTableScrollUpdateMode */
				setVerticalScrollUpdateMode(value instanceof LSSapTableScrollUpdateMode || value == null ? (LSSapTableScrollUpdateMode)value : LSSapTableScrollUpdateMode.valueOf(value.toString()));
				break;
			case ResizeMode: /* type:LSResizeMode */
				setResizeMode(value instanceof LSResizeMode || value == null ? (LSResizeMode)value : LSResizeMode.valueOf(value.toString()));
				break;
			case RowSelectionMode: /* type:LSSapTableRowSelectionMode */
				setRowSelectionMode(value instanceof LSSapTableRowSelectionMode || value == null ? (LSSapTableRowSelectionMode)value : LSSapTableRowSelectionMode.valueOf(value.toString()));
				break;
			case RowSelectionClientBehaviour: /* type:LSSapTableRowSelectionClientBehaviour */
				setRowSelectionClientBehaviour(value instanceof LSSapTableRowSelectionClientBehaviour || value == null ? (LSSapTableRowSelectionClientBehaviour)value : LSSapTableRowSelectionClientBehaviour.valueOf(value.toString()));
				break;
			case RowSelectionFollowFocus: /* type:LSSapTableRowSelectionFollowFocus */
				setRowSelectionFollowFocus(value instanceof LSSapTableRowSelectionFollowFocus || value == null ? (LSSapTableRowSelectionFollowFocus)value : LSSapTableRowSelectionFollowFocus.valueOf(value.toString()));
				break;
			case RowSelectionReferenceIndex: /* type:Integer */
				setRowSelectionReferenceIndex(value == null ? null : value instanceof Integer ? ((Integer)value).intValue() : Integer.parseInt(value.toString()));
				break;
			case RowSelectionMassOperation: /* type:boolean */
				setRowSelectionMassOperation(value == null ? null : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
				break;
			case RowCreationTrigger: /* type:LSSapTableRowCreationTrigger */
				setRowCreationTrigger(value instanceof LSSapTableRowCreationTrigger || value == null ? (LSSapTableRowCreationTrigger)value : LSSapTableRowCreationTrigger.valueOf(value.toString()));
				break;
			case CellSelectionKeyboardTrigger: /* type:LSSapTableCellSelectionKeyboardTrigger */
				setCellSelectionKeyboardTrigger(value instanceof LSSapTableCellSelectionKeyboardTrigger || value == null ? (LSSapTableCellSelectionKeyboardTrigger)value : LSSapTableCellSelectionKeyboardTrigger.valueOf(value.toString()));
				break;
			case CellSelectionMapping: /* type:LSSapTableCellSelectionMapping */
				setCellSelectionMapping(value instanceof LSSapTableCellSelectionMapping || value == null ? (LSSapTableCellSelectionMapping)value : LSSapTableCellSelectionMapping.valueOf(value.toString()));
				break;
			case CellEventProcessing: /* type:LSSapTableCellEventProcessing */
				setCellEventProcessing(value instanceof LSSapTableCellEventProcessing || value == null ? (LSSapTableCellEventProcessing)value : LSSapTableCellEventProcessing.valueOf(value.toString()));
				break;
			case ContentBackgroundDesign: /* type:LSSapTableContentBackgroundDesign */
				setContentBackgroundDesign(value instanceof LSSapTableContentBackgroundDesign || value == null ? (LSSapTableContentBackgroundDesign)value : LSSapTableContentBackgroundDesign.valueOf(value.toString()));
				break;
			case ContentEditMode: /* type:LSSapTableContentEditMode */
				setContentEditMode(value instanceof LSSapTableContentEditMode || value == null ? (LSSapTableContentEditMode)value : LSSapTableContentEditMode.valueOf(value.toString()));
				break;
			case NoDataNotification: /* type:LSSapTableNoDataNotificationMode */
				setNoDataNotification(value instanceof LSSapTableNoDataNotificationMode || value == null ? (LSSapTableNoDataNotificationMode)value : LSSapTableNoDataNotificationMode.valueOf(value.toString()));
				break;
			case NoDataNotificationText: /* type:String */
				setNoDataNotificationText(value instanceof String || value == null ? (String)value : value.toString());
				break;
			case RowRootDragSourceInfo: /* type:String */
				setRowRootDragSourceInfo(value instanceof String || value == null ? (String)value : value.toString());
				break;
			case RowRootDropTargetInfo: /* type:String */
				setRowRootDropTargetInfo(value instanceof String || value == null ? (String)value : value.toString());
				break;
			case ColumnRootDragSourceInfo: /* type:String */
				setColumnRootDragSourceInfo(value instanceof String || value == null ? (String)value : value.toString());
				break;
			case ColumnRootDropTargetInfo: /* type:String */
				setColumnRootDropTargetInfo(value instanceof String || value == null ? (String)value : value.toString());
				break;
			case RenderFragment: /* type:LSSapTableCSRenderFragment */
				setRenderFragment(value instanceof LSSapTableCSRenderFragment || value == null ? (LSSapTableCSRenderFragment)value : LSSapTableCSRenderFragment.valueOf(value.toString()));
				break;
			case CustomData: /* type:String */
				setCustomData(value instanceof String || value == null ? (String)value : value.toString());
				break;
			case CustomStyle: /* type:String */
				setCustomStyle(value instanceof String || value == null ? (String)value : value.toString());
				break;
			case Visibility: /* type:LSVisibility */
				setVisibility(value instanceof LSVisibility || value == null ? (LSVisibility)value : LSVisibility.valueOf(value.toString()));
				break;
		}
	}
	/**
	 * Drops all cached child iterators before the state is saved, so none survives into the next
	 * request. Keep this list in step with the iterator fields above.
	 */
	@Override
	public Object saveState(FacesContext context) {
		// Clear cached child iterators
			_iteratorHeaderRows = null;
			_iteratorTopFixedRows = null;
			_iteratorContentRows = null;
			_iteratorContentRowsFragments = null;
			_iteratorBottomFixedRows = null;
			_iteratorLeftFixedColumns = null;
			_iteratorNoneFixedColumns = null;
			_iteratorRightFixedColumns = null;
		// Clearing must happen before delegating, so the saved state is taken with the caches
		// already reset.
		return super.saveState(context);
	}



	/**
	 * Static form for callers that know only the client id. The call is passed to AJAXUtils
	 * instead of being executed here.
	 */
	public static final void setRowSelection(final String controlId,final String CellId,final boolean Set) {
		ILSScriptCall call = com.sap.tc.ls.api.controls.LSSapTableCS.setRowSelection(controlId, CellId, Set);
		AJAXUtils.add(call);
	}
	/**
	 * Instance form; the target is this component's current Id parameter, so it must be set before
	 * the call.
	 */
	public final void setRowSelection(final String CellId,final boolean Set) {
		final String controlId = (String)getParameter(ILSSapTableCS.Parameter.Id);
		ILSScriptCall call = com.sap.tc.ls.api.controls.LSSapTableCS.setRowSelection(controlId, CellId, Set);
		AJAXUtils.add(call);
	}
	/**
	 * Arguments are appended verbatim, without quoting or escaping, so callers must pass text that
	 * is already valid script. For example id "'t1'", cell "'c2'" and true give
	 * oLS.oGetControlById('t1').setRowSelection('c2',true);
	 */
	public static final String setRowSelectionPrepareScript(final String unescapedControlId,final String unescaped_CellId,final boolean unescaped_Set) {
		CharArrayWriter sw = new CharArrayWriter();
			sw.append("oLS.oGetControlById(");
			sw.append(unescapedControlId);
			sw.append(").setRowSelection(");
				// String.valueOf turns a null cell id into the script token null.
				sw.append(String.valueOf(unescaped_CellId));
				sw.append(",");
				sw.append(String.valueOf(unescaped_Set));
			sw.append(");");
	
		String fullCommand = sw.toString();
		return fullCommand;
	}
	
	public static final void clearRowSelection(final String controlId) {
		ILSScriptCall call = com.sap.tc.ls.api.controls.LSSapTableCS.clearRowSelection(controlId);
		AJAXUtils.add(call);
	}
	public final void clearRowSelection() {
		final String controlId = (String)getParameter(ILSSapTableCS.Parameter.Id);
		ILSScriptCall call = com.sap.tc.ls.api.controls.LSSapTableCS.clearRowSelection(controlId);
		AJAXUtils.add(call);
	}
	/**
	 * Produces a call with no arguments, for example
	 * oLS.oGetControlById('t1').clearRowSelection();
	 */
	public static final String clearRowSelectionPrepareScript(final String unescapedControlId) {
		CharArrayWriter sw = new CharArrayWriter();
			sw.append("oLS.oGetControlById(");
			sw.append(unescapedControlId);
			sw.append(").clearRowSelection(");
			sw.append(");");
	
		String fullCommand = sw.toString();
		return fullCommand;
	}
	
	public static final void setCellSelection(final String controlId,final String[] CellId,final boolean Set) {
		ILSScriptCall call = com.sap.tc.ls.api.controls.LSSapTableCS.setCellSelection(controlId, CellId, Set);
		AJAXUtils.add(call);
	}
	public final void setCellSelection(final String[] CellId,final boolean Set) {
		final String controlId = (String)getParameter(ILSSapTableCS.Parameter.Id);
		ILSScriptCall call = com.sap.tc.ls.api.controls.LSSapTableCS.setCellSelection(controlId, CellId, Set);
		AJAXUtils.add(call);
	}
	/**
	 * Same layout as the row form, with the cell argument as the first script argument and the
	 * flag as the second.
	 */
	public static final String setCellSelectionPrepareScript(final String unescapedControlId,final String[] unescaped_CellId,final boolean unescaped_Set) {
		CharArrayWriter sw = new CharArrayWriter();
			sw.append("oLS.oGetControlById(");
			sw.append(unescapedControlId);
			sw.append(").setCellSelection(");
				sw.append(String.valueOf(unescaped_CellId));
				sw.append(",");
				sw.append(String.valueOf(unescaped_Set));
			sw.append(");");
	
		String fullCommand = sw.toString();
		return fullCommand;
	}
	
	public static final void setColumnSelection(final String controlId,final String CellId,final boolean Set) {
		ILSScriptCall call = com.sap.tc.ls.api.controls.LSSapTableCS.setColumnSelection(controlId, CellId, Set);
		AJAXUtils.add(call);
	}
	public final void setColumnSelection(final String CellId,final boolean Set) {
		final String controlId = (String)getParameter(ILSSapTableCS.Parameter.Id);
		ILSScriptCall call = com.sap.tc.ls.api.controls.LSSapTableCS.setColumnSelection(controlId, CellId, Set);
		AJAXUtils.add(call);
	}
	public static final String setColumnSelectionPrepareScript(final String unescapedControlId,final String unescaped_CellId,final boolean unescaped_Set) {
		CharArrayWriter sw = new CharArrayWriter();
			sw.append("oLS.oGetControlById(");
			sw.append(unescapedControlId);
			sw.append(").setColumnSelection(");
				sw.append(String.valueOf(unescaped_CellId));
				sw.append(",");
				sw.append(String.valueOf(unescaped_Set));
			sw.append(");");
	
		String fullCommand = sw.toString();
		return fullCommand;
	}
	
	/**
	 * Getter scripts have only a PrepareScript form, since their result is read on the client, not
	 * queued from the server.
	 */
	public static final String getRowSelectionPrepareScript(final String unescapedControlId,final String unescaped_CellId) {
		CharArrayWriter sw = new CharArrayWriter();
			sw.append("oLS.oGetControlById(");
			sw.append(unescapedControlId);
			sw.append(").getRowSelection(");
				sw.append(String.valueOf(unescaped_CellId));
			sw.append(");");
	
		String fullCommand = sw.toString();
		return fullCommand;
	}
	
	public static final String getCellSelectionPrepareScript(final String unescapedControlId,final String unescaped_CellId) {
		CharArrayWriter sw = new CharArrayWriter();
			sw.append("oLS.oGetControlById(");
			sw.append(unescapedControlId);
			sw.append(").getCellSelection(");
				sw.append(String.valueOf(unescaped_CellId));
			sw.append(");");
	
		String fullCommand = sw.toString();
		return fullCommand;
	}
	
	public static final String getColumnSelectionPrepareScript(final String unescapedControlId,final String unescaped_CellId) {
		CharArrayWriter sw = new CharArrayWriter();
			sw.append("oLS.oGetControlById(");
			sw.append(unescapedControlId);
			sw.append(").getColumnSelection(");
				sw.append(String.valueOf(unescaped_CellId));
			sw.append(");");
	
		String fullCommand = sw.toString();
		return fullCommand;
	}
	
	public static final void setVisibleRowCount(final String controlId,final int VisibleRowCount) {
		ILSScriptCall call = com.sap.tc.ls.api.controls.LSSapTableCS.setVisibleRowCount(controlId, VisibleRowCount);
		AJAXUtils.add(call);
	}
	public final void setVisibleRowCount(final int VisibleRowCount) {
		final String controlId = (String)getParameter(ILSSapTableCS.Parameter.Id);
		ILSScriptCall call = com.sap.tc.ls.api.controls.LSSapTableCS.setVisibleRowCount(controlId, VisibleRowCount);
		AJAXUtils.add(call);
	}
	/**
	 * The int is written as a decimal literal, for example 20 gives setVisibleRowCount(20);
	 */
	public static final String setVisibleRowCountPrepareScript(final String unescapedControlId,final int unescaped_VisibleRowCount) {
		CharArrayWriter sw = new CharArrayWriter();
			sw.append("oLS.oGetControlById(");
			sw.append(unescapedControlId);
			sw.append(").setVisibleRowCount(");
				sw.append(String.valueOf(unescaped_VisibleRowCount));
			sw.append(");");
	
		String fullCommand = sw.toString();
		return fullCommand;
	}
	
	public static final void setFirstVisibleRowIndex(final String controlId,final int FirstVisibleRowIndex) {
		ILSScriptCall call = com.sap.tc.ls.api.controls.LSSapTableCS.setFirstVisibleRowIndex(controlId, FirstVisibleRowIndex);
		AJAXUtils.add(call);
	}
	public final void setFirstVisibleRowIndex(final int FirstVisibleRowIndex) {
		final String controlId = (String)getParameter(ILSSapTableCS.Parameter.Id);
		ILSScriptCall call = com.sap.tc.ls.api.controls.LSSapTableCS.setFirstVisibleRowIndex(controlId, FirstVisibleRowIndex);
		AJAXUtils.add(call);
	}
	public static final String setFirstVisibleRowIndexPrepareScript(final String unescapedControlId,final int unescaped_FirstVisibleRowIndex) {
		CharArrayWriter sw = new CharArrayWriter();
			sw.append("oLS.oGetControlById(");
			sw.append(unescapedControlId);
			sw.append(").setFirstVisibleRowIndex(");
				sw.append(String.valueOf(unescaped_FirstVisibleRowIndex));
			sw.append(");");
	
		String fullCommand = sw.toString();
		return fullCommand;
	}
	
	/**
	 * Row index comes first and column index second, for example 3 and 0 give
	 * getFocusInfoByIndex(3,0);
	 */
	public static final String getFocusInfoByIndexPrepareScript(final String unescapedControlId,final int unescaped_RowIndex,final int unescaped_ColIndex) {
		CharArrayWriter sw = new CharArrayWriter();
			sw.append("oLS.oGetControlById(");
			sw.append(unescapedControlId);
			sw.append(").getFocusInfoByIndex(");
				sw.append(String.valueOf(unescaped_RowIndex));
				sw.append(",");
				sw.append(String.valueOf(unescaped_ColIndex));
			sw.append(");");
	
		String fullCommand = sw.toString();
		return fullCommand;
	}
	
	/**
	 * WithKeyboard is passed on as a boolean script literal, true or false.
	 */
	public static final void openHeaderActionMenu(final String controlId,final String CellId,final boolean WithKeyboard) {
		ILSScriptCall call = com.sap.tc.ls.api.controls.LSSapTableCS.openHeaderActionMenu(controlId, CellId, WithKeyboard);
		AJAXUtils.add(call);
	}
	public final void openHeaderActionMenu(final String CellId,final boolean WithKeyboard) {
		final String controlId = (String)getParameter(ILSSapTableCS.Parameter.Id);
		ILSScriptCall call = com.sap.tc.ls.api.controls.LSSapTableCS.openHeaderActionMenu(controlId, CellId, WithKeyboard);
		AJAXUtils.add(call);
	}
	public static final String openHeaderActionMenuPrepareScript(final String unescapedControlId,final String unescaped_CellId,final boolean unescaped_WithKeyboard) {
		CharArrayWriter sw = new CharArrayWriter();
			sw.append("oLS.oGetControlById(");
			sw.append(unescapedControlId);
			sw.append(").openHeaderActionMenu(");
				sw.append(String.valueOf(unescaped_CellId));
				sw.append(",");
				sw.append(String.valueOf(unescaped_WithKeyboard));
			sw.append(");");
	
		String fullCommand = sw.toString();
		return fullCommand;
	}
	
	/**
	 * The static form keeps the plain name, because its two-argument signature differs from the
	 * property setter.
	 */
	public static final void setDefaultButtonId(final String controlId,final String DefaultButtonId) {
		ILSScriptCall call = com.sap.tc.ls.api.controls.LSSapTableCS.setDefaultButtonId(controlId, DefaultButtonId);
		AJAXUtils.add(call);
	}
	/**
	 * Named with a ScriptCall suffix because an instance setDefaultButtonId(String) already exists
	 * as the property setter, which setParameter uses.
	 */
	public final void setDefaultButtonIdScriptCall(final String DefaultButtonId) {
		final String controlId = (String)getParameter(ILSSapTableCS.Parameter.Id);
		ILSScriptCall call = com.sap.tc.ls.api.controls.LSSapTableCS.setDefaultButtonId(controlId, DefaultButtonId);
		AJAXUtils.add(call);
	}
	/**
	 * The default button id is appended as given, so it must already be a quoted script literal.
	 */
	public static final String setDefaultButtonIdPrepareScript(final String unescapedControlId,final String unescaped_DefaultButtonId) {
		CharArrayWriter sw = new CharArrayWriter();
			sw.append("oLS.oGetControlById(");
			sw.append(unescapedControlId);
			sw.append(").setDefaultButtonId(");
				sw.append(String.valueOf(unescaped_DefaultButtonId));
			sw.append(");");
	
		String fullCommand = sw.toString();
		return fullCommand;
	}
	
	public static final String getColumnWidthPrepareScript(final String unescapedControlId,final String unescaped_CellId) {
		CharArrayWriter sw = new CharArrayWriter();
			sw.append("oLS.oGetControlById(");
			sw.append(unescapedControlId);
			sw.append(").getColumnWidth(");
				sw.append(String.valueOf(unescaped_CellId));
			sw.append(");");
	
		String fullCommand = sw.toString();
		return fullCommand;
	}
	
	/**
	 * Width is appended unquoted, like every other argument, so a value such as "'120px'" must
	 * carry its own quotes.
	 */
	public static final String setColumnWidthPrepareScript(final String unescapedControlId,final String unescaped_CellId,final String unescaped_Width) {
		CharArrayWriter sw = new CharArrayWriter();
			sw.append("oLS.oGetControlById(");
			sw.append(unescapedControlId);
			sw.append(").setColumnWidth(");
				sw.append(String.valueOf(unescaped_CellId));
				sw.append(",");
				sw.append(String.valueOf(unescaped_Width));
			sw.append(");");
	
		String fullCommand = sw.toString();
		return fullCommand;
	}
	
	/**
	 * Sends the drop target info to the client only; it does not change the RowRootDropTargetInfo
	 * parameter of this component.
	 */
	public static final void setRowRootDropTargetInfo(final String controlId,final String RowRootDropTargetInfo) {
		ILSScriptCall call = com.sap.tc.ls.api.controls.LSSapTableCS.setRowRootDropTargetInfo(controlId, RowRootDropTargetInfo);
		AJAXUtils.add(call);
	}
	/**
	 * Named with a ScriptCall suffix to avoid clashing with the instance property setter of the
	 * same name and argument.
	 */
	public final void setRowRootDropTargetInfoScriptCall(final String RowRootDropTargetInfo) {
		final String controlId = (String)getParameter(ILSSapTableCS.Parameter.Id);
		ILSScriptCall call = com.sap.tc.ls.api.controls.LSSapTableCS.setRowRootDropTargetInfo(controlId, RowRootDropTargetInfo);
		AJAXUtils.add(call);
	}
	
}
