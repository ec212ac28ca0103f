package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSSapTableCS;
import com.sap.tc.ls.api.enumerations.LSResizeMode;
import com.sap.tc.ls.api.enumerations.LSSapTableCSRenderFragment;
import com.sap.tc.ls.api.enumerations.LSSapTableCellEventProcessing;
import com.sap.tc.ls.api.enumerations.LSSapTableCellSelectionKeyboardTrigger;
import com.sap.tc.ls.api.enumerations.LSSapTableCellSelectionMapping;
import com.sap.tc.ls.api.enumerations.LSSapTableContentBackgroundDesign;
import com.sap.tc.ls.api.enumerations.LSSapTableContentEditMode;
import com.sap.tc.ls.api.enumerations.LSSapTableNoDataNotificationMode;
import com.sap.tc.ls.api.enumerations.LSSapTableRowCreationTrigger;
import com.sap.tc.ls.api.enumerations.LSSapTableRowSelectionClientBehaviour;
import com.sap.tc.ls.api.enumerations.LSSapTableRowSelectionFollowFocus;
import com.sap.tc.ls.api.enumerations.LSSapTableRowSelectionMode;
import com.sap.tc.ls.api.enumerations.LSSapTableScrollUpdateMode;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import java.util.Arrays;
import java.util.List;
import javax.faces.component.UIComponent;

/**
 * Component for a table whose properties live in the attribute store of LSComponent; a property
 * never set, or set to null, reads back as its Parameter default, so the store holds only explicit
 * values.
 */
public final class UISapTableCS extends LSComponent implements ILSSapTableCS,
        ILSIdentifiableControl<ILSSapTableCS.Parameter, ILSSapTableCS.Event>,
        ILSIntrospectionControl<ILSSapTableCS.Parameter, ILSSapTableCS.Event> {

    /**
     * The stored value is read first; only when it is null does the Parameter default apply, so
     * clearing a property with null restores the default rather than keeping null.
     */
    @Override
    public LSSapTableScrollUpdateMode getVerticalScrollUpdateMode() {
        LSSapTableScrollUpdateMode temp = (LSSapTableScrollUpdateMode) getAttribute(ATTRIBUTE.verticalScrollUpdateMode);
        return (temp != null) ? temp : (LSSapTableScrollUpdateMode) Parameter.VerticalScrollUpdateMode.defaultValue();
    }

    /**
     * Passing null removes the explicit value in effect, since the getter then falls back to the
     * default.
     */
    @Override
    public void setVerticalScrollUpdateMode(LSSapTableScrollUpdateMode verticalScrollUpdateMode) {
        setAttribute(ATTRIBUTE.verticalScrollUpdateMode, verticalScrollUpdateMode);
    }

    /**
     * Fluent form of the setter; it returns this so several properties can be chained on one
     * component.
     */
    public final UISapTableCS verticalScrollUpdateMode(LSSapTableScrollUpdateMode verticalScrollUpdateMode) {
        setVerticalScrollUpdateMode(verticalScrollUpdateMode);
        return this;
    }

    /**
     * String form of the setter. A null string clears the property; any other text must match an
     * enum constant name exactly, including case, or valueOf throws IllegalArgumentException and
     * nothing is stored.
     */
    @Deprecated
    public final void setVerticalScrollUpdateMode(String value) {
        LSSapTableScrollUpdateMode enumValue = (value == null) ? null : LSSapTableScrollUpdateMode.valueOf(value);
        setVerticalScrollUpdateMode(enumValue);
    }

    @Override
    public LSResizeMode getResizeMode() {
        LSResizeMode temp = (LSResizeMode) getAttribute(ATTRIBUTE.resizeMode);
        return (temp != null) ? temp : (LSResizeMode) Parameter.ResizeMode.defaultValue();
    }

    @Override
    public void setResizeMode(LSResizeMode resizeMode) {
        setAttribute(ATTRIBUTE.resizeMode, resizeMode);
    }

    public final UISapTableCS resizeMode(LSResizeMode resizeMode) {
        setResizeMode(resizeMode);
        return this;
    }

    @Deprecated
    public final void setResizeMode(String value) {
        LSResizeMode enumValue = (value == null) ? null : LSResizeMode.valueOf(value);
        setResizeMode(enumValue);
    }

    @Override
    public LSSapTableRowSelectionMode getRowSelectionMode() {
        LSSapTableRowSelectionMode temp = (LSSapTableRowSelectionMode) getAttribute(ATTRIBUTE.rowSelectionMode);
        return (temp != null) ? temp : (LSSapTableRowSelectionMode) Parameter.RowSelectionMode.defaultValue();
    }

    @Override
    public void setRowSelectionMode(LSSapTableRowSelectionMode rowSelectionMode) {
        setAttribute(ATTRIBUTE.rowSelectionMode, rowSelectionMode);
    }

    public final UISapTableCS rowSelectionMode(LSSapTableRowSelectionMode rowSelectionMode) {
        setRowSelectionMode(rowSelectionMode);
        return this;
    }

    @Deprecated
    public final void setRowSelectionMode(String value) {
        LSSapTableRowSelectionMode enumValue = (value == null) ? null : LSSapTableRowSelectionMode.valueOf(value);
        setRowSelectionMode(enumValue);
    }

    @Override
    public LSSapTableRowSelectionClientBehaviour getRowSelectionClientBehaviour() {
        LSSapTableRowSelectionClientBehaviour temp = (LSSapTableRowSelectionClientBehaviour) getAttribute(ATTRIBUTE.rowSelectionClientBehaviour);
        return (temp != null) ? temp : (LSSapTableRowSelectionClientBehaviour) Parameter.RowSelectionClientBehaviour.defaultValue();
    }

    @Override
    public void setRowSelectionClientBehaviour(LSSapTableRowSelectionClientBehaviour rowSelectionClientBehaviour) {
        setAttribute(ATTRIBUTE.rowSelectionClientBehaviour, rowSelectionClientBehaviour);
    }

    public final UISapTableCS rowSelectionClientBehaviour(LSSapTableRowSelectionClientBehaviour rowSelectionClientBehaviour) {
        setRowSelectionClientBehaviour(rowSelectionClientBehaviour);
        return this;
    }

    @Deprecated
    public final void setRowSelectionClientBehaviour(String value) {
        LSSapTableRowSelectionClientBehaviour enumValue = (value == null) ? null : LSSapTableRowSelectionClientBehaviour.valueOf(value);
        setRowSelectionClientBehaviour(enumValue);
    }

    @Override
    public LSSapTableRowSelectionFollowFocus getRowSelectionFollowFocus() {
        LSSapTableRowSelectionFollowFocus temp = (LSSapTableRowSelectionFollowFocus) getAttribute(ATTRIBUTE.rowSelectionFollowFocus);
        return (temp != null) ? temp : (LSSapTableRowSelectionFollowFocus) Parameter.RowSelectionFollowFocus.defaultValue();
    }

    @Override
    public void setRowSelectionFollowFocus(LSSapTableRowSelectionFollowFocus rowSelectionFollowFocus) {
        setAttribute(ATTRIBUTE.rowSelectionFollowFocus, rowSelectionFollowFocus);
    }

    public final UISapTableCS rowSelectionFollowFocus(LSSapTableRowSelectionFollowFocus rowSelectionFollowFocus) {
        setRowSelectionFollowFocus(rowSelectionFollowFocus);
        return this;
    }

    @Deprecated
    public final void setRowSelectionFollowFocus(String value) {
        LSSapTableRowSelectionFollowFocus enumValue = (value == null) ? null : LSSapTableRowSelectionFollowFocus.valueOf(value);
        setRowSelectionFollowFocus(enumValue);
    }

    /**
     * The stored Integer is unboxed on return, so the default for this parameter must be a
     * non-null Integer; a null default would throw NullPointerException here.
     */
    @Override
    public int getRowSelectionReferenceIndex() {
        Integer temp = (Integer) getAttribute(ATTRIBUTE.rowSelectionReferenceIndex);
        return (temp != null) ? temp : (Integer) Parameter.RowSelectionReferenceIndex.defaultValue();
    }

    /**
     * The int is boxed before storing, so this property can never be cleared back to its default
     * through this setter; the default appears only while no value was ever set.
     */
    @Override
    public void setRowSelectionReferenceIndex(int rowSelectionReferenceIndex) {
        setAttribute(ATTRIBUTE.rowSelectionReferenceIndex, Integer.valueOf(rowSelectionReferenceIndex));
    }

    public final UISapTableCS rowSelectionReferenceIndex(int rowSelectionReferenceIndex) {
        setRowSelectionReferenceIndex(rowSelectionReferenceIndex);
        return this;
    }

    /**
     * Unboxed like the reference index: the default must be a non-null Boolean, and once set the
     * property cannot be returned to its default through the boolean setter.
     */
    @Override
    public boolean getRowSelectionMassOperation() {
        Boolean temp = (Boolean) getAttribute(ATTRIBUTE.rowSelectionMassOperation);
        return (temp != null) ? temp : (Boolean) Parameter.RowSelectionMassOperation.defaultValue();
    }

    /**
     * The boolean is autoboxed to Boolean before storing.
     */
    @Override
    public void setRowSelectionMassOperation(boolean rowSelectionMassOperation) {
        setAttribute(ATTRIBUTE.rowSelectionMassOperation, rowSelectionMassOperation);
    }

    public final UISapTableCS rowSelectionMassOperation(boolean rowSelectionMassOperation) {
        setRowSelectionMassOperation(rowSelectionMassOperation);
        return this;
    }

    @Override
    public LSSapTableRowCreationTrigger getRowCreationTrigger() {
        LSSapTableRowCreationTrigger temp = (LSSapTableRowCreationTrigger) getAttribute(ATTRIBUTE.rowCreationTrigger);
        return (temp != null) ? temp : (LSSapTableRowCreationTrigger) Parameter.RowCreationTrigger.defaultValue();
    }

    @Override
    public void setRowCreationTrigger(LSSapTableRowCreationTrigger rowCreationTrigger) {
        setAttribute(ATTRIBUTE.rowCreationTrigger, rowCreationTrigger);
    }

    public final UISapTableCS rowCreationTrigger(LSSapTableRowCreationTrigger rowCreationTrigger) {
        setRowCreationTrigger(rowCreationTrigger);
        return this;
    }

    @Deprecated
    public final void setRowCreationTrigger(String value) {
        LSSapTableRowCreationTrigger enumValue = (value == null) ? null : LSSapTableRowCreationTrigger.valueOf(value);
        setRowCreationTrigger(enumValue);
    }

    @Override
    public LSSapTableCellSelectionKeyboardTrigger getCellSelectionKeyboardTrigger() {
        LSSapTableCellSelectionKeyboardTrigger temp = (LSSapTableCellSelectionKeyboardTrigger) getAttribute(ATTRIBUTE.cellSelectionKeyboardTrigger);
        return (temp != null) ? temp : (LSSapTableCellSelectionKeyboardTrigger) Parameter.CellSelectionKeyboardTrigger.defaultValue();
    }

    @Override
    public void setCellSelectionKeyboardTrigger(LSSapTableCellSelectionKeyboardTrigger cellSelectionKeyboardTrigger) {
        setAttribute(ATTRIBUTE.cellSelectionKeyboardTrigger, cellSelectionKeyboardTrigger);
    }

    public final UISapTableCS cellSelectionKeyboardTrigger(LSSapTableCellSelectionKeyboardTrigger cellSelectionKeyboardTrigger) {
        setCellSelectionKeyboardTrigger(cellSelectionKeyboardTrigger);
        return this;
    }

    @Deprecated
    public final void setCellSelectionKeyboardTrigger(String value) {
        LSSapTableCellSelectionKeyboardTrigger enumValue = (value == null) ? null : LSSapTableCellSelectionKeyboardTrigger.valueOf(value);
        setCellSelectionKeyboardTrigger(enumValue);
    }

    @Override
    public LSSapTableCellSelectionMapping getCellSelectionMapping() {
        LSSapTableCellSelectionMapping temp = (LSSapTableCellSelectionMapping) getAttribute(ATTRIBUTE.cellSelectionMapping);
        return (temp != null) ? temp : (LSSapTableCellSelectionMapping) Parameter.CellSelectionMapping.defaultValue();
    }

    @Override
    public void setCellSelectionMapping(LSSapTableCellSelectionMapping cellSelectionMapping) {
        setAttribute(ATTRIBUTE.cellSelectionMapping, cellSelectionMapping);
    }

    public final UISapTableCS cellSelectionMapping(LSSapTableCellSelectionMapping cellSelectionMapping) {
        setCellSelectionMapping(cellSelectionMapping);
        return this;
    }

    @Deprecated
    public final void setCellSelectionMapping(String value) {
        LSSapTableCellSelectionMapping enumValue = (value == null) ? null : LSSapTableCellSelectionMapping.valueOf(value);
        setCellSelectionMapping(enumValue);
    }

    @Override
    public LSSapTableCellEventProcessing getCellEventProcessing() {
        LSSapTableCellEventProcessing temp = (LSSapTableCellEventProcessing) getAttribute(ATTRIBUTE.cellEventProcessing);
        return (temp != null) ? temp : (LSSapTableCellEventProcessing) Parameter.CellEventProcessing.defaultValue();
    }

    @Override
    public void setCellEventProcessing(LSSapTableCellEventProcessing cellEventProcessing) {
        setAttribute(ATTRIBUTE.cellEventProcessing, cellEventProcessing);
    }

    public final UISapTableCS cellEventProcessing(LSSapTableCellEventProcessing cellEventProcessing) {
        setCellEventProcessing(cellEventProcessing);
        return this;
    }

    @Deprecated
    public final void setCellEventProcessing(String value) {
        LSSapTableCellEventProcessing enumValue = (value == null) ? null : LSSapTableCellEventProcessing.valueOf(value);
        setCellEventProcessing(enumValue);
    }

    @Override
    public LSSapTableContentBackgroundDesign getContentBackgroundDesign() {
        LSSapTableContentBackgroundDesign temp = (LSSapTableContentBackgroundDesign) getAttribute(ATTRIBUTE.contentBackgroundDesign);
        return (temp != null) ? temp : (LSSapTableContentBackgroundDesign) Parameter.ContentBackgroundDesign.defaultValue();
    }

    @Override
    public void setContentBackgroundDesign(LSSapTableContentBackgroundDesign contentBackgroundDesign) {
        setAttribute(ATTRIBUTE.contentBackgroundDesign, contentBackgroundDesign);
    }

    public final UISapTableCS contentBackgroundDesign(LSSapTableContentBackgroundDesign contentBackgroundDesign) {
        setContentBackgroundDesign(contentBackgroundDesign);
        return this;
    }

    @Deprecated
    public final void setContentBackgroundDesign(String value) {
        LSSapTableContentBackgroundDesign enumValue = (value == null) ? null : LSSapTableContentBackgroundDesign.valueOf(value);
        setContentBackgroundDesign(enumValue);
    }

    @Override
    public LSSapTableContentEditMode getContentEditMode() {
        LSSapTableContentEditMode temp = (LSSapTableContentEditMode) getAttribute(ATTRIBUTE.contentEditMode);
        return (temp != null) ? temp : (LSSapTableContentEditMode) Parameter.ContentEditMode.defaultValue();
    }

    @Override
    public void setContentEditMode(LSSapTableContentEditMode contentEditMode) {
        setAttribute(ATTRIBUTE.contentEditMode, contentEditMode);
    }

    public final UISapTableCS contentEditMode(LSSapTableContentEditMode contentEditMode) {
        setContentEditMode(contentEditMode);
        return this;
    }

    @Deprecated
    public final void setContentEditMode(String value) {
        LSSapTableContentEditMode enumValue = (value == null) ? null : LSSapTableContentEditMode.valueOf(value);
        setContentEditMode(enumValue);
    }

    @Override
    public LSSapTableNoDataNotificationMode getNoDataNotification() {
        LSSapTableNoDataNotificationMode temp = (LSSapTableNoDataNotificationMode) getAttribute(ATTRIBUTE.noDataNotification);
        return (temp != null) ? temp : (LSSapTableNoDataNotificationMode) Parameter.NoDataNotification.defaultValue();
    }

    @Override
    public void setNoDataNotification(LSSapTableNoDataNotificationMode noDataNotification) {
        setAttribute(ATTRIBUTE.noDataNotification, noDataNotification);
    }

    public final UISapTableCS noDataNotification(LSSapTableNoDataNotificationMode noDataNotification) {
        setNoDataNotification(noDataNotification);
        return this;
    }

    @Deprecated
    public final void setNoDataNotification(String value) {
        LSSapTableNoDataNotificationMode enumValue = (value == null) ? null : LSSapTableNoDataNotificationMode.valueOf(value);
        setNoDataNotification(enumValue);
    }

    /**
     * Unlike the enum properties this text has no String-converting overload; an empty string is
     * stored as given and is returned instead of the default, only null falls back.
     */
    @Override
    public String getNoDataNotificationText() {
        String temp = (String) getAttribute(ATTRIBUTE.noDataNotificationText);
        return (temp != null) ? temp : (String) Parameter.NoDataNotificationText.defaultValue();
    }

    @Override
    public void setNoDataNotificationText(String noDataNotificationText) {
        setAttribute(ATTRIBUTE.noDataNotificationText, noDataNotificationText);
    }

    public final UISapTableCS noDataNotificationText(String noDataNotificationText) {
        setNoDataNotificationText(noDataNotificationText);
        return this;
    }

    /**
     * Returns the live facet list rather than a copy, so changes made to it go straight into the
     * component's legend.
     */
    public final List<UIComponent> getLegend() {
        return getExtendedFacet(ATTRIBUTE.legend);
    }

    /**
     * Replaces the whole legend: existing entries are cleared before the given components are
     * added in argument order. Calling with no arguments leaves the legend empty; a null array
     * makes Arrays.asList throw after the clear, so the old entries are already gone.
     */
    public final UISapTableCS legend(UIComponent... components) {
        List<UIComponent> children = getExtendedFacet(ATTRIBUTE.legend);
        children.clear();
        children.addAll(Arrays.asList(components));
        return this;
    }

    /**
     * Appends a new legend component to the existing entries without clearing them and returns the
     * new child, not this, so it can be configured directly.
     */
    public final UILegend legend() {
        UILegend c = new UILegend();
        List<UIComponent> children = getExtendedFacet(ATTRIBUTE.legend);
        children.add(c);

        return c;
    }

    /**
     * Live facet list, as with the legend; edits to the returned list change the footer area.
     */
    public final List<UIComponent> getFooterAreaContent() {
        return getExtendedFacet(ATTRIBUTE.footerAreaContent);
    }

    /**
     * Replaces the footer content the same way as legend(UIComponent...): clear first, then add in
     * order; a null array throws after the old content was removed.
     */
    public final UISapTableCS footerAreaContent(UIComponent... components) {
        List<UIComponent> children = getExtendedFacet(ATTRIBUTE.footerAreaContent);
        children.clear();
        children.addAll(Arrays.asList(components));
        return this;
    }

    /**
     * The four drag and drop info strings follow the same rule as the other text properties: only
     * null falls back to the default.
     */
    @Override
    public String getRowRootDragSourceInfo() {
        String temp = (String) getAttribute(ATTRIBUTE.rowRootDragSourceInfo);
        return (temp != null) ? temp : (String) Parameter.RowRootDragSourceInfo.defaultValue();
    }

    @Override
    public void setRowRootDragSourceInfo(String rowRootDragSourceInfo) {
        setAttribute(ATTRIBUTE.rowRootDragSourceInfo, rowRootDragSourceInfo);
    }

    public final UISapTableCS rowRootDragSourceInfo(String rowRootDragSourceInfo) {
        setRowRootDragSourceInfo(rowRootDragSourceInfo);
        return this;
    }

    @Override
    public String getRowRootDropTargetInfo() {
        String temp = (String) getAttribute(ATTRIBUTE.rowRootDropTargetInfo);
        return (temp != null) ? temp : (String) Parameter.RowRootDropTargetInfo.defaultValue();
    }

    @Override
    public void setRowRootDropTargetInfo(String rowRootDropTargetInfo) {
        setAttribute(ATTRIBUTE.rowRootDropTargetInfo, rowRootDropTargetInfo);
    }

    public final UISapTableCS rowRootDropTargetInfo(String rowRootDropTargetInfo) {
        setRowRootDropTargetInfo(rowRootDropTargetInfo);
        return this;
    }

    @Override
    public String getColumnRootDragSourceInfo() {
        String temp = (String) getAttribute(ATTRIBUTE.columnRootDragSourceInfo);
        return (temp != null) ? temp : (String) Parameter.ColumnRootDragSourceInfo.defaultValue();
    }

    @Override
    public void setColumnRootDragSourceInfo(String columnRootDragSourceInfo) {
        setAttribute(ATTRIBUTE.columnRootDragSourceInfo, columnRootDragSourceInfo);
    }

    public final UISapTableCS columnRootDragSourceInfo(String columnRootDragSourceInfo) {
        setColumnRootDragSourceInfo(columnRootDragSourceInfo);
        return this;
    }

    @Override
    public String getColumnRootDropTargetInfo() {
        String temp = (String) getAttribute(ATTRIBUTE.columnRootDropTargetInfo);
        return (temp != null) ? temp : (String) Parameter.ColumnRootDropTargetInfo.defaultValue();
    }

    @Override
    public void setColumnRootDropTargetInfo(String columnRootDropTargetInfo) {
        setAttribute(ATTRIBUTE.columnRootDropTargetInfo, columnRootDropTargetInfo);
    }

    public final UISapTableCS columnRootDropTargetInfo(String columnRootDropTargetInfo) {
        setColumnRootDropTargetInfo(columnRootDropTargetInfo);
        return this;
    }

    /**
     * Enum property like the others; the String overload below follows the same valueOf rules.
     */
    @Override
    public LSSapTableCSRenderFragment getRenderFragment() {
        LSSapTableCSRenderFragment temp = (LSSapTableCSRenderFragment) getAttribute(ATTRIBUTE.renderFragment);
        return (temp != null) ? temp : (LSSapTableCSRenderFragment) Parameter.RenderFragment.defaultValue();
    }

    @Override
    public void setRenderFragment(LSSapTableCSRenderFragment renderFragment) {
        setAttribute(ATTRIBUTE.renderFragment, renderFragment);
    }

    public final UISapTableCS renderFragment(LSSapTableCSRenderFragment renderFragment) {
        setRenderFragment(renderFragment);
        return this;
    }

    @Deprecated
    public final void setRenderFragment(String value) {
        LSSapTableCSRenderFragment enumValue = (value == null) ? null : LSSapTableCSRenderFragment.valueOf(value);
        setRenderFragment(enumValue);
    }

    /**
     * Free text passed through as stored; null yields the Parameter default.
     */
    @Override
    public String getCustomData() {
        String temp = (String) getAttribute(ATTRIBUTE.customData);
        return (temp != null) ? temp : (String) Parameter.CustomData.defaultValue();
    }

    @Override
    public void setCustomData(String customData) {
        setAttribute(ATTRIBUTE.customData, customData);
    }

    public final UISapTableCS customData(String customData) {
        setCustomData(customData);
        return this;
    }

    @Override
    public String getCustomStyle() {
        String temp = (String) getAttribute(ATTRIBUTE.customStyle);
        return (temp != null) ? temp : (String) Parameter.CustomStyle.defaultValue();
    }

    @Override
    public void setCustomStyle(String customStyle) {
        setAttribute(ATTRIBUTE.customStyle, customStyle);
    }

    public final UISapTableCS customStyle(String customStyle) {
        setCustomStyle(customStyle);
        return this;
    }

    /**
     * Unlike the other enum properties, visibility has neither a fluent method nor a String
     * overload in this class.
     */
    @Override
    public LSVisibility getVisibility() {
        LSVisibility temp = (LSVisibility) getAttribute(ATTRIBUTE.visibility);
        return (temp != null) ? temp : (LSVisibility) Parameter.Visibility.defaultValue();
    }

    @Override
    public void setVisibility(LSVisibility visibility) {
        setAttribute(ATTRIBUTE.visibility, visibility);
    }
}
