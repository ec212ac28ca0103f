package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSSapTable;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSResizeMode;
import com.sap.tc.ls.api.enumerations.LSSapTableCellEventProcessing;
import com.sap.tc.ls.api.enumerations.LSSapTableCellSelectionKeyboardTrigger;
import com.sap.tc.ls.api.enumerations.LSSapTableCellSelectionMapping;
import com.sap.tc.ls.api.enumerations.LSSapTableRowCreationTrigger;
import com.sap.tc.ls.api.enumerations.LSSapTableRowSelectionClientBehaviour;
import com.sap.tc.ls.api.enumerations.LSSapTableRowSelectionFollowFocus;
import com.sap.tc.ls.api.enumerations.LSSapTableRowSelectionMode;
import com.sap.tc.ls.api.enumerations.LSSapTableScrollUpdateMode;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import java.util.Arrays;
import java.util.List;
import javax.faces.component.UIComponent;

public final class UISapTable
    extends LSComponent
    implements
        ILSSapTable,
        ILSIdentifiableControl<ILSSapTable.Parameter, ILSSapTable.Event>,
        ILSIntrospectionControl<ILSSapTable.Parameter, ILSSapTable.Event>
{
    /**
    *{@inheritDoc}
    */
    public final UISapTable hasVerticalScrollbar (final boolean hasVerticalScrollbar)
    {
        // The fluent form goes through the setter so that both write paths store the attribute the
        // same way. It returns this so calls can be chained.
        setHasVerticalScrollbar(hasVerticalScrollbar);
        return this;
    }

    /**
    *{@inheritDoc}
    */
    public boolean getHasHorizontalScrollbar()
    {
        // A null attribute means the value was never set, so the parameter default is used. That
        // default is unboxed to the primitive return type, so it has to be a Boolean.
        final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.hasHorizontalScrollbar);
        return (temp != null) ? temp : (Boolean) Parameter.HasHorizontalScrollbar.defaultValue();
    }

    /**
    *{@inheritDoc}
    */
    public void setHasHorizontalScrollbar (final boolean hasHorizontalScrollbar)
    {
        setAttribute(ATTRIBUTE.hasHorizontalScrollbar, hasHorizontalScrollbar);
    }

    /**
    *{@inheritDoc}
    */
    public final UISapTable hasHorizontalScrollbar (final boolean hasHorizontalScrollbar)
    {
        setHasHorizontalScrollbar(hasHorizontalScrollbar);
        return this;
    }

    /**
    *{@inheritDoc}
    */
    public final List<UIComponent> getVerticalScrollTips()
    {
        // This returns the stored facet list itself, so a caller that changes it changes the
        // table's tips.
        return getExtendedFacet(ATTRIBUTE.verticalScrollTips);
    }

    /**
    *{@inheritDoc}
    */
    public final UISapTable verticalScrollTips (final UIComponent... components)
    {
        // This appends to whatever tips are already there and does not replace them. The same
        // component passed twice is added twice, and the list keeps the order given. Passing a
        // null array makes Arrays.asList throw.
        final List<UIComponent> children = getExtendedFacet(ATTRIBUTE.verticalScrollTips);
        // The addAll only takes effect because getExtendedFacet hands back the list the table
        // keeps. The call relies on that and does not copy.
        children.addAll(Arrays.asList(components));
        return this;
    }

    /**
    *{@inheritDoc}
    */
    public final UIScrollTip verticalScrollTips()
    {
        // Unlike the varargs overload, this returns the new tip and not the table, so the caller
        // can configure it. Each call appends one more tip.
        final UIScrollTip c = new UIScrollTip();
        final List<UIComponent> children = getExtendedFacet(ATTRIBUTE.verticalScrollTips);
        // The tip is attached before it is returned, so it is part of the table even if the caller
        // never configures it.
        children.add(c);
        return c;
    }

    /**
    *{@inheritDoc}
    */
    public final List<UIComponent> getHorizontalScrollTips()
    {
        // This returns the stored facet list itself, so a caller that changes it changes the
        // table's tips.
        return getExtendedFacet(ATTRIBUTE.horizontalScrollTips);
    }

    /**
    *{@inheritDoc}
    */
    public final UISapTable horizontalScrollTips (final UIComponent... components)
    {
        // This appends to the existing horizontal tips. Duplicates are kept, and a null array
        // throws from Arrays.asList.
        final List<UIComponent> children = getExtendedFacet(ATTRIBUTE.horizontalScrollTips);
        children.addAll(Arrays.asList(components));
        return this;
    }

    /**
    *{@inheritDoc}
    */
    public final UIScrollTip horizontalScrollTips()
    {
        // This returns the new tip and not the table, so the caller can configure it. Each call
        // appends one more tip.
        final UIScrollTip c = new UIScrollTip();
        final List<UIComponent> children = getExtendedFacet(ATTRIBUTE.horizontalScrollTips);
        children.add(c);
        return c;
    }


    /**
    *{@inheritDoc}
    */
    public int getVerticalScrollRange()
    {
        // An unset attribute falls back to the parameter default, which is unboxed to int. An
        // explicitly stored 0 is returned as 0 and does not count as unset.
        final Integer temp = (Integer) getAttribute(ATTRIBUTE.verticalScrollRange);
        return (temp != null) ? temp : (Integer) Parameter.VerticalScrollRange.defaultValue();
    }

    /**
    *{@inheritDoc}
    */
    public void setVerticalScrollRange (final int verticalScrollRange)
    {
        setAttribute(ATTRIBUTE.verticalScrollRange, verticalScrollRange);
    }

    /**
    *{@inheritDoc}
    */
    public final UISapTable verticalScrollRange (final int verticalScrollRange)
    {
        // The fluent form goes through the setter and returns this for chaining. The int is boxed
        // when it is stored and unboxed again by the getter.
        setVerticalScrollRange(verticalScrollRange);
        return this;
    }

    /**
    *{@inheritDoc}
    */
    public LSVisibility getScrollbarVisibility()
    {
        // A null attribute, either never set or cleared with null, yields the parameter default.
        // The getter therefore never reports that the value is unset.
        final LSVisibility temp = (LSVisibility) getAttribute(ATTRIBUTE.scrollbarVisibility);
        return (temp != null) ? temp : (LSVisibility) Parameter.ScrollbarVisibility.defaultValue();
    }

    /**
    *{@inheritDoc}
    */
    public void setScrollbarVisibility (final LSVisibility scrollbarVisibility)
    {
        // Passing null stores null, which makes the getter fall back to the default.
        setAttribute(ATTRIBUTE.scrollbarVisibility, scrollbarVisibility);
    }

    /**
    *{@inheritDoc}
    */
    public final UISapTable scrollbarVisibility (final LSVisibility scrollbarVisibility)
    {
        setScrollbarVisibility(scrollbarVisibility);
        return this;
    }

    /**
    *{@inheritDoc}
    */
    @Deprecated
    public final void setScrollbarVisibility (final String value)
    {
        // A null string clears the stored value, so the getter falls back to the parameter
        // default. Any other string must match an LSVisibility constant name exactly, case
        // included, or valueOf throws IllegalArgumentException and nothing is stored.
        final LSVisibility enumValue = (value == null ? null : LSVisibility.valueOf(value));
        setScrollbarVisibility(enumValue);
    }

    /**
    *{@inheritDoc}
    */
    public boolean getEnabled()
    {
        // An unset attribute yields the Boolean parameter default. A stored false is kept and is
        // not treated as unset.
        final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.enabled);
        return (temp != null) ? temp : (Boolean) Parameter.Enabled.defaultValue();
    }

    /**
    *{@inheritDoc}
    */
    public void setEnabled (final boolean enabled)
    {
        setAttribute(ATTRIBUTE.enabled, enabled);
    }

    /**
    *{@inheritDoc}
    */
    public final UISapTable enabled (final boolean enabled)
    {
        setEnabled(enabled);
        return this;
    }

    /**
    *{@inheritDoc}
    */
    public LSForcedTextDirection getTextDirection()
    {
        final LSForcedTextDirection temp = (LSForcedTextDirection) getAttribute(ATTRIBUTE.textDirection);
        return (temp != null) ? temp : (LSForcedTextDirection) Parameter.TextDirection.defaultValue();
    }

    /**
    *{@inheritDoc}
    */
    public void setTextDirection (final LSForcedTextDirection textDirection)
    {
        setAttribute(ATTRIBUTE.textDirection, textDirection);
    }

    /**
    *{@inheritDoc}
    */
    public final UISapTable textDirection (final LSForcedTextDirection textDirection)
    {
        setTextDirection(textDirection);
        return this;
    }

    /**
    *{@inheritDoc}
    */
    @Deprecated
    public final void setTextDirection (final String value)
    {
        // Null clears the stored value, so reads return the default again. Any other string must
        // be an exact LSForcedTextDirection constant name, or valueOf throws before anything is
        // stored.
        final LSForcedTextDirection enumValue = (value == null ? null : LSForcedTextDirection.valueOf(value));
        setTextDirection(enumValue);
    }

    /**
    *{@inheritDoc}
    */
    public String getAccessKey()
    {
        // A null stored string falls back to the parameter default. An empty string is not null,
        // so it is returned as it is.
        final String temp = (String) getAttribute(ATTRIBUTE.accessKey);
        return (temp != null) ? temp : (String) Parameter.AccessKey.defaultValue();
    }

    /**
    *{@inheritDoc}
    */
    public void setAccessKey (final String accessKey)
    {
        setAttribute(ATTRIBUTE.accessKey, accessKey);
    }

    /**
    *{@inheritDoc}
    */
    public final UISapTable accessKey (final String accessKey)
    {
        setAccessKey(accessKey);
        return this;
    }

    /**
    *{@inheritDoc}
    */
    public String getHotkeysId()
    {
        final String temp = (String) getAttribute(ATTRIBUTE.hotkeysId);
        return (temp != null) ? temp : (String) Parameter.HotkeysId.defaultValue();
    }

    /**
    *{@inheritDoc}
    */
    public void setHotkeysId (final String hotkeysId)
    {
        setAttribute(ATTRIBUTE.hotkeysId, hotkeysId);
    }

    /**
    *{@inheritDoc}
    */
    public final UISapTable hotkeysId (final String hotkeysId)
    {
        setHotkeysId(hotkeysId);
        return this;
    }

    /**
    *{@inheritDoc}
    */
    public String getDragSourceInfo()
    {
        final String temp = (String) getAttribute(ATTRIBUTE.dragSourceInfo);
        return (temp != null) ? temp : (String) Parameter.DragSourceInfo.defaultValue();
    }

    /**
    *{@inheritDoc}
    */
    public void setDragSourceInfo (final String dragSourceInfo)
    {
        setAttribute(ATTRIBUTE.dragSourceInfo, dragSourceInfo);
    }

    /**
    *{@inheritDoc}
    */
    public final UISapTable dragSourceInfo (final String dragSourceInfo)
    {
        setDragSourceInfo(dragSourceInfo);
        return this;
    }

    /**
    *{@inheritDoc}
    */
    public String getDropTargetInfo()
    {
        final String temp = (String) getAttribute(ATTRIBUTE.dropTargetInfo);
        return (temp != null) ? temp : (String) Parameter.DropTargetInfo.defaultValue();
    }

    /**
    *{@inheritDoc}
    */
    public void setDropTargetInfo (final String dropTargetInfo)
    {
        setAttribute(ATTRIBUTE.dropTargetInfo, dropTargetInfo);
    }

    /**
    *{@inheritDoc}
    */
    public final UISapTable dropTargetInfo (final String dropTargetInfo)
    {
        setDropTargetInfo(dropTargetInfo);
        return this;
    }

    /**
    *{@inheritDoc}
    */
    public String getColumnRootDragSourceInfo()
    {
        final String temp = (String) getAttribute(ATTRIBUTE.columnRootDragSourceInfo);
        return (temp != null) ? temp : (String) Parameter.ColumnRootDragSourceInfo.defaultValue();
    }

    /**
    *{@inheritDoc}
    */
    public void setColumnRootDragSourceInfo (final String columnRootDragSourceInfo)
    {
        setAttribute(ATTRIBUTE.columnRootDragSourceInfo, columnRootDragSourceInfo);
    }

    /**
    *{@inheritDoc}
    */
    public final UISapTable columnRootDragSourceInfo (final String columnRootDragSourceInfo)
    {
        setColumnRootDragSourceInfo(columnRootDragSourceInfo);
        return this;
    }

    /**
    *{@inheritDoc}
    */
    public String getColumnRootDropTargetInfo()
    {
        final String temp = (String) getAttribute(ATTRIBUTE.columnRootDropTargetInfo);
        return (temp != null) ? temp : (String) Parameter.ColumnRootDropTargetInfo.defaultValue();
    }

    /**
    *{@inheritDoc}
    */
    public void setColumnRootDropTargetInfo (final String columnRootDropTargetInfo)
    {
        setAttribute(ATTRIBUTE.columnRootDropTargetInfo, columnRootDropTargetInfo);
    }

    /**
    *{@inheritDoc}
    */
    public final UISapTable columnRootDropTargetInfo (final String columnRootDropTargetInfo)
    {
        setColumnRootDropTargetInfo(columnRootDropTargetInfo);
        return this;
    }

    /**
    *{@inheritDoc}
    */
    public LSSapTableRowSelectionMode getRowSelectionMode()
    {
        // A null attribute falls back to the parameter default.
        final LSSapTableRowSelectionMode temp = (LSSapTableRowSelectionMode) getAttribute(ATTRIBUTE.rowSelectionMode);
        return (temp != null) ? temp : (LSSapTableRowSelectionMode) Parameter.RowSelectionMode.defaultValue();
    }

    /**
    *{@inheritDoc}
    */
    public void setRowSelectionMode (final LSSapTableRowSelectionMode rowSelectionMode)
    {
        setAttribute(ATTRIBUTE.rowSelectionMode, rowSelectionMode);
    }

    /**
    *{@inheritDoc}
    */
    public final UISapTable rowSelectionMode (final LSSapTableRowSelectionMode rowSelectionMode)
    {
        setRowSelectionMode(rowSelectionMode);
        return this;
    }

    /**
    *{@inheritDoc}
    */
    @Deprecated
    public final void setRowSelectionMode (final String value)
    {
        // Same string-to-enum rule as the other string setters: null resets to the default, and an
        // unknown name throws IllegalArgumentException with the stored value left as it was.
        final LSSapTableRowSelectionMode enumValue = (value == null ? null : LSSapTableRowSelectionMode.valueOf(value));
        setRowSelectionMode(enumValue);
    }

    /**
    *{@inheritDoc}
    */
    public LSSapTableRowSelectionClientBehaviour getRowSelectionClientBehaviour()
    {
        final LSSapTableRowSelectionClientBehaviour temp = (LSSapTableRowSelectionClientBehaviour) getAttribute(ATTRIBUTE.rowSelectionClientBehaviour);
        return (temp != null) ? temp : (LSSapTableRowSelectionClientBehaviour) Parameter.RowSelectionClientBehaviour.defaultValue();
    }

    /**
    *{@inheritDoc}
    */
    public void setRowSelectionClientBehaviour (final LSSapTableRowSelectionClientBehaviour rowSelectionClientBehaviour)
    {
        setAttribute(ATTRIBUTE.rowSelectionClientBehaviour, rowSelectionClientBehaviour);
    }

    /**
    *{@inheritDoc}
    */
    public final UISapTable rowSelectionClientBehaviour (final LSSapTableRowSelectionClientBehaviour rowSelectionClientBehaviour)
    {
        setRowSelectionClientBehaviour(rowSelectionClientBehaviour);
        return this;
    }

    /**
    *{@inheritDoc}
    */
    @Deprecated
    public final void setRowSelectionClientBehaviour (final String value)
    {
        // Null resets to the default. An unknown or wrongly cased name makes valueOf throw, so the
        // earlier value stays.
        final LSSapTableRowSelectionClientBehaviour enumValue = (value == null ? null : LSSapTableRowSelectionClientBehaviour.valueOf(value));
        setRowSelectionClientBehaviour(enumValue);
    }

    /**
    *{@inheritDoc}
    */
    public LSSapTableRowSelectionFollowFocus getRowSelectionFollowFocus()
    {
        final LSSapTableRowSelectionFollowFocus temp = (LSSapTableRowSelectionFollowFocus) getAttribute(ATTRIBUTE.rowSelectionFollowFocus);
        return (temp != null) ? temp : (LSSapTableRowSelectionFollowFocus) Parameter.RowSelectionFollowFocus.defaultValue();
    }

    /**
    *{@inheritDoc}
    */
    public void setRowSelectionFollowFocus (final LSSapTableRowSelectionFollowFocus rowSelectionFollowFocus)
    {
        setAttribute(ATTRIBUTE.rowSelectionFollowFocus, rowSelectionFollowFocus);
    }

    /**
    *{@inheritDoc}
    */
    public final UISapTable rowSelectionFollowFocus (final LSSapTableRowSelectionFollowFocus rowSelectionFollowFocus)
    {
        setRowSelectionFollowFocus(rowSelectionFollowFocus);
        return this;
    }

    /**
    *{@inheritDoc}
    */
    @Deprecated
    public final void setRowSelectionFollowFocus (final String value)
    {
        // Null resets to the default. A name that is not an exact
        // LSSapTableRowSelectionFollowFocus constant throws before the attribute is written.
        final LSSapTableRowSelectionFollowFocus enumValue = (value == null ? null : LSSapTableRowSelectionFollowFocus.valueOf(value));
        setRowSelectionFollowFocus(enumValue);
    }

    /**
    *{@inheritDoc}
    */
    public int getRowSelectionReferenceIndex()
    {
        // An unset attribute yields the parameter default unboxed to int. A stored value is
        // returned as it is, with no range check here.
        final Integer temp = (Integer) getAttribute(ATTRIBUTE.rowSelectionReferenceIndex);
        return (temp != null) ? temp : (Integer) Parameter.RowSelectionReferenceIndex.defaultValue();
    }

    /**
    *{@inheritDoc}
    */
    public void setRowSelectionReferenceIndex (final int rowSelectionReferenceIndex)
    {
        setAttribute(ATTRIBUTE.rowSelectionReferenceIndex, rowSelectionReferenceIndex);
    }

    /**
    *{@inheritDoc}
    */
    public final UISapTable rowSelectionReferenceIndex (final int rowSelectionReferenceIndex)
    {
        setRowSelectionReferenceIndex(rowSelectionReferenceIndex);
        return this;
    }

    /**
    *{@inheritDoc}
    */
    public boolean getRowSelectionMassOperation()
    {
        final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.rowSelectionMassOperation);
        return (temp != null) ? temp : (Boolean) Parameter.RowSelectionMassOperation.defaultValue();
    }

    /**
    *{@inheritDoc}
    */
    public void setRowSelectionMassOperation (final boolean rowSelectionMassOperation)
    {
        setAttribute(ATTRIBUTE.rowSelectionMassOperation, rowSelectionMassOperation);
    }

    /**
    *{@inheritDoc}
    */
    public final UISapTable rowSelectionMassOperation (final boolean rowSelectionMassOperation)
    {
        setRowSelectionMassOperation(rowSelectionMassOperation);
        return this;
    }

    /**
    *{@inheritDoc}
    */
    public LSSapTableRowCreationTrigger getRowCreationTrigger()
    {
        final LSSapTableRowCreationTrigger temp = (LSSapTableRowCreationTrigger) getAttribute(ATTRIBUTE.rowCreationTrigger);
        return (temp != null) ? temp : (LSSapTableRowCreationTrigger) Parameter.RowCreationTrigger.defaultValue();
    }

    /**
    *{@inheritDoc}
    */
    public void setRowCreationTrigger (final LSSapTableRowCreationTrigger rowCreationTrigger)
    {
        setAttribute(ATTRIBUTE.rowCreationTrigger, rowCreationTrigger);
    }

    /**
    *{@inheritDoc}
    */
    public final UISapTable rowCreationTrigger (final LSSapTableRowCreationTrigger rowCreationTrigger)
    {
        setRowCreationTrigger(rowCreationTrigger);
        return this;
    }

    /**
    *{@inheritDoc}
    */
    @Deprecated
    public final void setRowCreationTrigger (final String value)
    {
        // Null resets to the default. An unmatched name throws IllegalArgumentException and
        // nothing is stored.
        final LSSapTableRowCreationTrigger enumValue = (value == null ? null : LSSapTableRowCreationTrigger.valueOf(value));
        setRowCreationTrigger(enumValue);
    }

    /**
    *{@inheritDoc}
    */
    public LSSapTableCellSelectionKeyboardTrigger getCellSelectionKeyboardTrigger()
    {
        final LSSapTableCellSelectionKeyboardTrigger temp = (LSSapTableCellSelectionKeyboardTrigger) getAttribute(ATTRIBUTE.cellSelectionKeyboardTrigger);
        return (temp != null) ? temp : (LSSapTableCellSelectionKeyboardTrigger) Parameter.CellSelectionKeyboardTrigger.defaultValue();
    }

    /**
    *{@inheritDoc}
    */
    public void setCellSelectionKeyboardTrigger (final LSSapTableCellSelectionKeyboardTrigger cellSelectionKeyboardTrigger)
    {
        setAttribute(ATTRIBUTE.cellSelectionKeyboardTrigger, cellSelectionKeyboardTrigger);
    }

    /**
    *{@inheritDoc}
    */
    public final UISapTable cellSelectionKeyboardTrigger (final LSSapTableCellSelectionKeyboardTrigger cellSelectionKeyboardTrigger)
    {
        setCellSelectionKeyboardTrigger(cellSelectionKeyboardTrigger);
        return this;
    }

    /**
    *{@inheritDoc}
    */
    @Deprecated
    public final void setCellSelectionKeyboardTrigger (final String value)
    {
        // Null resets to the default. An unmatched name throws IllegalArgumentException and
        // nothing is stored.
        final LSSapTableCellSelectionKeyboardTrigger enumValue = (value == null ? null : LSSapTableCellSelectionKeyboardTrigger.valueOf(value));
        setCellSelectionKeyboardTrigger(enumValue);
    }

    /**
    *{@inheritDoc}
    */
    public LSSapTableCellSelectionMapping getCellSelectionMapping()
    {
        final LSSapTableCellSelectionMapping temp = (LSSapTableCellSelectionMapping) getAttribute(ATTRIBUTE.cellSelectionMapping);
        return (temp != null) ? temp : (LSSapTableCellSelectionMapping) Parameter.CellSelectionMapping.defaultValue();
    }

    /**
    *{@inheritDoc}
    */
    public void setCellSelectionMapping (final LSSapTableCellSelectionMapping cellSelectionMapping)
    {
        setAttribute(ATTRIBUTE.cellSelectionMapping, cellSelectionMapping);
    }

    /**
    *{@inheritDoc}
    */
    public final UISapTable cellSelectionMapping (final LSSapTableCellSelectionMapping cellSelectionMapping)
    {
        setCellSelectionMapping(cellSelectionMapping);
        return this;
    }

    /**
    *{@inheritDoc}
    */
    @Deprecated
    public final void setCellSelectionMapping (final String value)
    {
        // Null resets to the default. An unmatched name throws IllegalArgumentException and
        // nothing is stored.
        final LSSapTableCellSelectionMapping enumValue = (value == null ? null : LSSapTableCellSelectionMapping.valueOf(value));
        setCellSelectionMapping(enumValue);
    }

    /**
    *{@inheritDoc}
    */
    public LSSapTableCellEventProcessing getCellEventProcessing()
    {
        final LSSapTableCellEventProcessing temp = (LSSapTableCellEventProcessing) getAttribute(ATTRIBUTE.cellEventProcessing);
        return (temp != null) ? temp : (LSSapTableCellEventProcessing) Parameter.CellEventProcessing.defaultValue();
    }

    /**
    *{@inheritDoc}
    */
    public void setCellEventProcessing (final LSSapTableCellEventProcessing cellEventProcessing)
    {
        setAttribute(ATTRIBUTE.cellEventProcessing, cellEventProcessing);
    }

    /**
    *{@inheritDoc}
    */
    public final UISapTable cellEventProcessing (final LSSapTableCellEventProcessing cellEventProcessing)
    {
        setCellEventProcessing(cellEventProcessing);
        return this;
    }

    /**
    *{@inheritDoc}
    */
    @Deprecated
    public final void setCellEventProcessing (final String value)
    {
        // Null resets to the default. An unmatched name throws IllegalArgumentException and
        // nothing is stored.
        final LSSapTableCellEventProcessing enumValue = (value == null ? null : LSSapTableCellEventProcessing.valueOf(value));
        setCellEventProcessing(enumValue);
    }

    /**
    *{@inheritDoc}
    */
    public String getDefaultButtonId()
    {
        final String temp = (String) getAttribute(ATTRIBUTE.defaultButtonId);
        return (temp != null) ? temp : (String) Parameter.DefaultButtonId.defaultValue();
    }

    /**
    *{@inheritDoc}
    */
    public void setDefaultButtonId (final String defaultButtonId)
    {
        setAttribute(ATTRIBUTE.defaultButtonId, defaultButtonId);
    }

    /**
    *{@inheritDoc}
    */
    public final UISapTable defaultButtonId (final String defaultButtonId)
    {
        setDefaultButtonId(defaultButtonId);
        return this;
    }

    /**
    *{@inheritDoc}
    */
    public LSResizeMode getResizeMode()
    {
        final LSResizeMode temp = (LSResizeMode) getAttribute(ATTRIBUTE.resizeMode);
        return (temp != null) ? temp : (LSResizeMode) Parameter.ResizeMode.defaultValue();
    }

    /**
    *{@inheritDoc}
    */
    public void setResizeMode (final LSResizeMode resizeMode)
    {
        setAttribute(ATTRIBUTE.resizeMode, resizeMode);
    }

    /**
    *{@inheritDoc}
    */
    public final UISapTable resizeMode (final LSResizeMode resizeMode)
    {
        setResizeMode(resizeMode);
        return this;
    }

    /**
    *{@inheritDoc}
    */
    @Deprecated
    public final void setResizeMode (final String value)
    {
        // Null resets to the default. An unmatched name throws IllegalArgumentException and
        // nothing is stored.
        final LSResizeMode enumValue = (value == null ? null : LSResizeMode.valueOf(value));
        setResizeMode(enumValue);
    }

    /**
    *{@inheritDoc}
    */
    public LSSapTableScrollUpdateMode getHorizontalScrollUpdateMode()
    {
        final LSSapTableScrollUpdateMode temp = (LSSapTableScrollUpdateMode) getAttribute(ATTRIBUTE.horizontalScrollUpdateMode);
        return (temp != null) ? temp : (LSSapTableScrollUpdateMode) Parameter.HorizontalScrollUpdateMode.defaultValue();
    }

    /**
    *{@inheritDoc}
    */
    public void setHorizontalScrollUpdateMode (final LSSapTableScrollUpdateMode horizontalScrollUpdateMode)
    {
        setAttribute(ATTRIBUTE.horizontalScrollUpdateMode, horizontalScrollUpdateMode);
    }

    /**
    *{@inheritDoc}
    */
    public final UISapTable horizontalScrollUpdateMode (final LSSapTableScrollUpdateMode horizontalScrollUpdateMode)
    {
        setHorizontalScrollUpdateMode(horizontalScrollUpdateMode);
        return this;
    }

}
