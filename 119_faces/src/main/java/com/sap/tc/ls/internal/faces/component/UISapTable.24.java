package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.controls.ILSSapTable;
import com.sap.tc.ls.api.controls.ILSScriptCall;
import com.sap.tc.ls.api.controls.LSSapTable;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSResizeMode;
import com.sap.tc.ls.api.enumerations.LSSapTableCellEventProcessing;
import com.sap.tc.ls.api.enumerations.LSSapTableCellSelectionKeyboardTrigger;
import com.sap.tc.ls.api.enumerations.LSSapTableCellSelectionMapping;
import com.sap.tc.ls.api.enumerations.LSSapTableGridMode;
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
 * Server-side table control. Each client action comes in three forms: a static method taking an
 * explicit control id, an instance method that reads this control's Id parameter, and a static
 * PrepareScript method that only returns the script text.
 */
public final class UISapTable extends LSComponent implements
        ILSSapTable, ILSIdentifiableControl<ILSSapTable.Parameter, ILSSapTable.Event>,
        ILSIntrospectionControl<ILSSapTable.Parameter, ILSSapTable.Event> {
    /**
     * Transient, so these iterators are never serialized with the view state; saveState also
     * clears them before saving.
     */
    private transient ILSIterator _iteratorVerticalScrollTips;
    private transient ILSIterator _iteratorHorizontalScrollTips;

    @Override
    @Deprecated
    public final void setParameter(final ILSSapTable.Parameter parameter, final Object value) {
        // A null parameter is rejected outright, because switching on a null enum would throw a
        // less descriptive NullPointerException.
        if(parameter == null) throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        switch (parameter) {
            case Id:
                // Anything that is not a String is stored as its toString() text, so a number 5
                // becomes "5".
                setId((value instanceof String) || value == null ? (String)value : value.toString());
                break;
            case TitleVisible:
                // Text other than "true" (in any case) parses as false, so "yes" or "1" becomes
                // false rather than causing an error.
                setTitleVisible(value == null ? null : (value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString())));
                break;
            case TitleText:
                setTitleText((value instanceof String) || value == null ? (String)value : value.toString());
                break;
            case HasTitleCaption:
                setHasTitleCaption(value == null ? null : (value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString())));
                break;
            case HasTitleContent:
                setHasTitleContent(value == null ? null : (value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString())));
                break;
            case Transparent:
                setTransparent(value == null ? null : (value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString())));
                break;
            case HasToolbar:
                setHasToolbar(value == null ? null : (value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString())));
                break;
            case Summary:
                setSummary((value instanceof String) || value == null ? (String)value : value.toString());
                break;
            case Width:
                setWidth((value instanceof String) || value == null ? (String)value : value.toString());
                break;
            case HasFooter:
                setHasFooter(value == null ? null : (value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString())));
                break;
            case HasHeaderRow:
                setHasHeaderRow(value == null ? null : (value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString())));
                break;
            case GridMode:
                // Enum text must match a constant name exactly, including case. Any other text
                // makes valueOf throw IllegalArgumentException, and the parameter is left
                // unchanged.
                setGridMode((value instanceof LSSapTableGridMode) || value == null ? (LSSapTableGridMode)value : LSSapTableGridMode.valueOf(value.toString()));
                break;
            case AccessibilityDescription:
                setAccessibilityDescription((value instanceof String) || value == null ? (String)value : value.toString());
                break;
            case RowCount:
                // Non-Integer values are parsed as decimal text. "12" gives 12, while "12.0",
                // "abc" or a value outside the int range throw NumberFormatException. A Long is
                // also parsed through its text, so 7L becomes 7.
                setRowCount(value == null ? null : (value instanceof Integer ? ((Integer)value).intValue() : Integer.parseInt(value.toString())));
                break;
            case ColCount:
                setColCount(value == null ? null : (value instanceof Integer ? ((Integer)value).intValue() : Integer.parseInt(value.toString())));
                break;
            case VisibleFirstRow:
                setVisibleFirstRow(value == null ? null : (value instanceof Integer ? ((Integer)value).intValue() : Integer.parseInt(value.toString())));
                break;
            case VisibleRowCount:
                setVisibleRowCount(value == null ? null : (value instanceof Integer ? ((Integer)value).intValue() : Integer.parseInt(value.toString())));
                break;
            case VisibleColCount:
                setVisibleColCount(value == null ? null : (value instanceof Integer ? ((Integer)value).intValue() : Integer.parseInt(value.toString())));
                break;
            case ScrollableColCount:
                setScrollableColCount(value == null ? null : (value instanceof Integer ? ((Integer)value).intValue() : Integer.parseInt(value.toString())));
                break;
            case VisibleScrollableColCount:
                setVisibleScrollableColCount(value == null ? null : (value instanceof Integer ? ((Integer)value).intValue() : Integer.parseInt(value.toString())));
                break;
            case FirstVisibleScrollableCol:
                setFirstVisibleScrollableCol(value == null ? null : (value instanceof Integer ? ((Integer)value).intValue() : Integer.parseInt(value.toString())));
                break;
            case Visibility:
                setVisibility((value instanceof LSVisibility) || value == null ? (LSVisibility)value : LSVisibility.valueOf(value.toString()));
                break;
            case VerticalPaginatorId:
                setVerticalPaginatorId((value instanceof String) || value == null ? (String)value : value.toString());
                break;
            case HorizontalPaginatorId:
                setHorizontalPaginatorId((value instanceof String) || value == null ? (String)value : value.toString());
                break;
            case HasLegendContainer:
                setHasLegendContainer(value == null ? null : (value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString())));
                break;
            case Tooltip:
                setTooltip((value instanceof String) || value == null ? (String)value : value.toString());
                break;
            case HasVerticalScrollbar:
                setHasVerticalScrollbar(value == null ? null : (value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString())));
                break;
            case HasHorizontalScrollbar:
                setHasHorizontalScrollbar(value == null ? null : (value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString())));
                break;
            case VerticalScrollRange:
                setVerticalScrollRange(value == null ? null : (value instanceof Integer ? ((Integer)value).intValue() : Integer.parseInt(value.toString())));
                break;
            case ScrollbarVisibility:
                setScrollbarVisibility((value instanceof LSVisibility) || value == null ? (LSVisibility)value : LSVisibility.valueOf(value.toString()));
                break;
            case Enabled:
                setEnabled(value == null ? null : (value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString())));
                break;
            case TextDirection:
                setTextDirection((value instanceof LSForcedTextDirection) || value == null ? (LSForcedTextDirection)value : LSForcedTextDirection.valueOf(value.toString()));
                break;
            case AccessKey:
                setAccessKey((value instanceof String) || value == null ? (String)value : value.toString());
                break;
            case HotkeysId:
                setHotkeysId((value instanceof String) || value == null ? (String)value : value.toString());
                break;
            case DragSourceInfo:
                setDragSourceInfo((value instanceof String) || value == null ? (String)value : value.toString());
                break;
            case DropTargetInfo:
                setDropTargetInfo((value instanceof String) || value == null ? (String)value : value.toString());
                break;
            case ColumnRootDragSourceInfo:
                setColumnRootDragSourceInfo((value instanceof String) || value == null ? (String)value : value.toString());
                break;
            case ColumnRootDropTargetInfo:
                setColumnRootDropTargetInfo((value instanceof String) || value == null ? (String)value : value.toString());
                break;
            case RowSelectionMode:
                setRowSelectionMode((value instanceof LSSapTableRowSelectionMode) || value == null ? (LSSapTableRowSelectionMode)value : LSSapTableRowSelectionMode.valueOf(value.toString()));
                break;
            case RowSelectionClientBehaviour:
                setRowSelectionClientBehaviour((value instanceof LSSapTableRowSelectionClientBehaviour) || value == null ? (LSSapTableRowSelectionClientBehaviour)value : LSSapTableRowSelectionClientBehaviour.valueOf(value.toString()));
                break;
            case RowSelectionFollowFocus:
                setRowSelectionFollowFocus((value instanceof LSSapTableRowSelectionFollowFocus) || value == null ? (LSSapTableRowSelectionFollowFocus)value : LSSapTableRowSelectionFollowFocus.valueOf(value.toString()));
                break;
            case RowSelectionReferenceIndex:
                setRowSelectionReferenceIndex(value == null ? null : (value instanceof Integer ? ((Integer)value).intValue() : Integer.parseInt(value.toString())));
                break;
            case RowSelectionMassOperation:
                setRowSelectionMassOperation(value == null ? null : (value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString())));
                break;
            case RowCreationTrigger:
                setRowCreationTrigger((value instanceof LSSapTableRowCreationTrigger) || value == null ? (LSSapTableRowCreationTrigger)value : LSSapTableRowCreationTrigger.valueOf(value.toString()));
                break;
            case CellSelectionKeyboardTrigger:
                setCellSelectionKeyboardTrigger((value instanceof LSSapTableCellSelectionKeyboardTrigger) || value == null ? (LSSapTableCellSelectionKeyboardTrigger)value : LSSapTableCellSelectionKeyboardTrigger.valueOf(value.toString()));
                break;
            case CellSelectionMapping:
                setCellSelectionMapping((value instanceof LSSapTableCellSelectionMapping) || value == null ? (LSSapTableCellSelectionMapping)value : LSSapTableCellSelectionMapping.valueOf(value.toString()));
                break;
            case CellEventProcessing:
                setCellEventProcessing((value instanceof LSSapTableCellEventProcessing) || value == null ? (LSSapTableCellEventProcessing)value : LSSapTableCellEventProcessing.valueOf(value.toString()));
                break;
            case DefaultButtonId:
                setDefaultButtonId((value instanceof String) || value == null ? (String)value : value.toString());
                break;
            case ResizeMode:
                setResizeMode((value instanceof LSResizeMode) || value == null ? (LSResizeMode)value : LSResizeMode.valueOf(value.toString()));
                break;
            case HorizontalScrollUpdateMode:
                setHorizontalScrollUpdateMode((value instanceof LSSapTableScrollUpdateMode) || value == null ? (LSSapTableScrollUpdateMode)value : LSSapTableScrollUpdateMode.valueOf(value.toString()));
                break;
            case HorizontalScrollPosition:
                setHorizontalScrollPosition(value == null ? null : (value instanceof Integer ? ((Integer)value).intValue() : Integer.parseInt(value.toString())));
                break;
            case CustomData:
                setCustomData((value instanceof String) || value == null ? (String)value : value.toString());
                break;
        }
    }
    @Override
    public Object saveState(FacesContext context) {
        // Clears the cached iterators before the superclass saves state, so they are rebuilt on
        // the next use rather than carrying over between requests.
        _iteratorVerticalScrollTips = null;
        _iteratorHorizontalScrollTips = null;
        return super.saveState(context);
    }
    /**
     * Hands a setPrimaryRowSelection call for the given control id to AJAXUtils, so the client can
     * apply it.
     */
    public static final void setPrimaryRowSelection(final String controlId, String CellId, boolean Set
        ) {
        ILSScriptCall call = LSSapTable.setPrimaryRowSelection(controlId, CellId, Set);
        AJAXUtils.add(call);
    }
    /**
     * Uses this control's current Id parameter as the target. It must be set before this call, or
     * the script will address a missing id.
     */
    public final void setPrimaryRowSelection(String CellId, boolean Set
        ) {
                String controlId = (String)getParameter(ILSSapTable.Parameter.Id);
        ILSScriptCall call = LSSapTable.setPrimaryRowSelection(controlId, CellId, Set);
        AJAXUtils.add(call);
    }
    /**
     * Builds the script text without sending it. All arguments are inserted exactly as given, with
     * no quoting or escaping added, so the caller must pass values that are already valid script
     * literals. For example, ("'t1'", "'c3'", true) gives
     * oLS.oGetControlById('t1').setPrimaryRowSelection('c3',true);
     */
    public static final String setPrimaryRowSelectionPrepareScript(final String unescapedControlId, final String unescaped_CellId, final boolean unescaped_Set) {
        CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById(");
        sw.append(unescapedControlId);
        sw.append(").setPrimaryRowSelection(");
        // String.valueOf turns a null cell id into the bare word null in the script.
        sw.append(String.valueOf(unescaped_CellId));
        sw.append(",");
        sw.append(String.valueOf(unescaped_Set));
        sw.append(");");
        String fullCommand = sw.toString();
        return fullCommand;
    }
    /**
     * Same pattern as setPrimaryRowSelection, but for the plain row selection.
     */
    public static final void setRowSelection(final String controlId, String CellId, boolean Set
        ) {
        ILSScriptCall call = LSSapTable.setRowSelection(controlId, CellId, Set);
        AJAXUtils.add(call);
    }
    public final void setRowSelection(String CellId, boolean Set
        ) {
                String controlId = (String)getParameter(ILSSapTable.Parameter.Id);
        ILSScriptCall call = LSSapTable.setRowSelection(controlId, CellId, Set);
        AJAXUtils.add(call);
    }
    /**
     * For example, ("'t1'", "'r2'", false) gives
     * oLS.oGetControlById('t1').setRowSelection('r2',false);
     */
    public static final String setRowSelectionPrepareScript(final String unescapedControlId, final String unescaped_CellId, final boolean unescaped_Set) {
        CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById(");
        sw.append(unescapedControlId);
        sw.append(").setRowSelection(");
        sw.append(String.valueOf(unescaped_CellId));
        sw.append(",");
        sw.append(String.valueOf(unescaped_Set));
        sw.append(");");
        String fullCommand = sw.toString();
        return fullCommand;
    }
    /**
     * Clears every row selection of the given control on the client. It takes no arguments besides
     * the id.
     */
    public static final void clearRowSelection(final String controlId) {
        ILSScriptCall call = LSSapTable.clearRowSelection(controlId);
        AJAXUtils.add(call);
    }
    public final void clearRowSelection() {
                String controlId = (String)getParameter(ILSSapTable.Parameter.Id);
        ILSScriptCall call = LSSapTable.clearRowSelection(controlId);
        AJAXUtils.add(call);
    }
    /**
     * Produces an empty argument list. For example, "'t1'" gives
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
    /**
     * Same three-form pattern as for rows, applied to a column selection.
     */
    public static final void setColumnSelection(final String controlId, String CellId, boolean Set
        ) {
        ILSScriptCall call = LSSapTable.setColumnSelection(controlId, CellId, Set);
        AJAXUtils.add(call);
    }
    public final void setColumnSelection(String CellId, boolean Set
        ) {
                String controlId = (String)getParameter(ILSSapTable.Parameter.Id);
        ILSScriptCall call = LSSapTable.setColumnSelection(controlId, CellId, Set);
        AJAXUtils.add(call);
    }
    /**
     * The argument order is the cell id, then the boolean flag, matching the row variants.
     */
    public static final String setColumnSelectionPrepareScript(final String unescapedControlId, final String unescaped_CellId, final boolean unescaped_Set) {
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
     * The getter scripts only produce text for evaluation on the client. There is no matching
     * method that sends them through AJAXUtils.
     */
    public static final String getPrimaryRowSelectionPrepareScript(final String unescapedControlId, final String unescaped_CellId) {
        CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById(");
        sw.append(unescapedControlId);
        sw.append(").getPrimaryRowSelection(");
        sw.append(String.valueOf(unescaped_CellId));
        sw.append(");");
        String fullCommand = sw.toString();
        return fullCommand;
    }
    public static final String getRowSelectionPrepareScript(final String unescapedControlId, final String unescaped_CellId) {
        CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById(");
        sw.append(unescapedControlId);
        sw.append(").getRowSelection(");
        sw.append(String.valueOf(unescaped_CellId));
        sw.append(");");
        String fullCommand = sw.toString();
        return fullCommand;
    }
    public static final String getColumnSelectionPrepareScript(final String unescapedControlId, final String unescaped_CellId) {
        CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById(");
        sw.append(unescapedControlId);
        sw.append(").getColumnSelection(");
        sw.append(String.valueOf(unescaped_CellId));
        sw.append(");");
        String fullCommand = sw.toString();
        return fullCommand;
    }
    /**
     * The HTML content is passed along unchanged. Only the PrepareScript form below shows how it
     * ends up in the script text.
     */
    public static final void setClipboardHtml(final String controlId, String HtmlContent
        ) {
        ILSScriptCall call = LSSapTable.setClipboardHtml(controlId, HtmlContent);
        AJAXUtils.add(call);
    }
    public final void setClipboardHtml(String HtmlContent
        ) {
                String controlId = (String)getParameter(ILSSapTable.Parameter.Id);
        ILSScriptCall call = LSSapTable.setClipboardHtml(controlId, HtmlContent);
        AJAXUtils.add(call);
    }
    /**
     * The HTML is inserted exactly as given, so it must already be a quoted script string. For
     * example, ("'t1'", "'<b>x</b>'") gives
     * oLS.oGetControlById('t1').setClipboardHtml('<b>x</b>');
     */
    public static final String setClipboardHtmlPrepareScript(final String unescapedControlId, final String unescaped_HtmlContent) {
        CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById(");
        sw.append(unescapedControlId);
        sw.append(").setClipboardHtml(");
        sw.append(String.valueOf(unescaped_HtmlContent));
        sw.append(");");
        String fullCommand = sw.toString();
        return fullCommand;
    }
    /**
     * WithKeyboard is passed to the client unchanged, as the second argument after the cell id.
     */
    public static final void openHeaderActionMenu(final String controlId, String CellId, boolean WithKeyboard
        ) {
        ILSScriptCall call = LSSapTable.openHeaderActionMenu(controlId, CellId, WithKeyboard);
        AJAXUtils.add(call);
    }
    public final void openHeaderActionMenu(String CellId, boolean WithKeyboard
        ) {
                String controlId = (String)getParameter(ILSSapTable.Parameter.Id);
        ILSScriptCall call = LSSapTable.openHeaderActionMenu(controlId, CellId, WithKeyboard);
        AJAXUtils.add(call);
    }
    public static final String openHeaderActionMenuPrepareScript(final String unescapedControlId, final String unescaped_CellId, final boolean unescaped_WithKeyboard) {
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
     * The static form keeps the plain name, because its two parameters do not clash with the
     * property setter.
     */
    public static final void setDefaultButtonId(final String controlId, String DefaultButtonId
        ) {
        ILSScriptCall call = LSSapTable.setDefaultButtonId(controlId, DefaultButtonId);
        AJAXUtils.add(call);
    }
    /**
     * Named with a ScriptCall suffix because setDefaultButtonId(String) is already the property
     * setter used by setParameter. This method only sends a client call and does not change the
     * stored property.
     */
    public final void setDefaultButtonIdScriptCall(String DefaultButtonId
        ) {
                String controlId = (String)getParameter(ILSSapTable.Parameter.Id);
        ILSScriptCall call = LSSapTable.setDefaultButtonId(controlId, DefaultButtonId);
        AJAXUtils.add(call);
    }
    /**
     * Only a single argument follows the control id. For example, ("'t1'", "'b9'") gives
     * oLS.oGetControlById('t1').setDefaultButtonId('b9');
     */
    public static final String setDefaultButtonIdPrepareScript(final String unescapedControlId, final String unescaped_DefaultButtonId) {
        CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById(");
        sw.append(unescapedControlId);
        sw.append(").setDefaultButtonId(");
        sw.append(String.valueOf(unescaped_DefaultButtonId));
        sw.append(");");
        String fullCommand = sw.toString();
        return fullCommand;
    }
    /**
     * Asks for the width of the column that holds the given cell. Like the other getters, it only
     * returns text.
     */
    public static final String getColumnWidthPrepareScript(final String unescapedControlId, final String unescaped_CellId) {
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
     * Width is inserted exactly as given, so a CSS size must arrive already quoted. For example,
     * ("'t1'", "'c1'", "'120px'") gives oLS.oGetControlById('t1').setColumnWidth('c1','120px');
     */
    public static final String setColumnWidthPrepareScript(final String unescapedControlId, final String unescaped_CellId, final String unescaped_Width) {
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
}
