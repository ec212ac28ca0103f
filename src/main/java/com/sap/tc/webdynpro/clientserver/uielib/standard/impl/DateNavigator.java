/*
 * Implements a calendar-style date navigator element with nine properties: accessibility text,
 * first day of week, first and last selected date, legend id, months per column and row, selection
 * mode, and first shown date. Each property is held either in a field or, once bindX stores a
 * parsed path, in a view-context attribute reached through an AttributePointer. The plain getters
 * and setters switch on that binding. The NodeElement variants resolve the path against the given
 * element and, for the personalizable properties, check an override first. Four event actions can
 * be wrapped lazily in a ParameterizedAction to carry parameter mappings. Legend and Marking
 * children keep their parent link in step through their setters, and _updatePersonalization
 * refreshes the override values that the NodeElement getters read.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDateNavigator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDateNavigatorLegend;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDateNavigatorMarking;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDDateSelectionMode;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDDayOfWeek;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.SecureInteractionHelper;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.io.Serializable;
import java.sql.Date;

/**
 * Enumerated properties (first day of week, selection mode) have no field of their own; they live
 * in inherited enumeration slots reached through getEnumerationOrdinal and setEnumerationOrdinal.
 */
public class DateNavigator extends UIElement implements IWDDateNavigator, Serializable {

    /**
     * Editability depends only on whether the startsWith binding points at an editable attribute
     * in the view context. The nodeElement argument is not consulted, and the selected-date
     * bindings play no part.
     */
    @Override
    public boolean isEditable(NodeElement nodeElement) {
        return Paths.isEditableAttributeExt(this.__bindingOfStartsWith, _getViewInternal().getContextInternal());
    }

    /**
     * Cached first date shown by the navigator, read through _getStartDate and moved by
     * _setStartDate; null until first computed.
     */
    private Date startDate = null;

    /**
     * Keeps the cached start date while it still equals either end of the current selection, and
     * otherwise resets it to the first selected date. Example: with a selection from day A to day
     * C and a cache of C, C is kept; after the selection moves to days E to G, neither end matches
     * C, so the cache becomes E.
     */
    public Date _getStartDate(NodeElement nodeElement) {
        // The selection ends are read afresh on each call, so a change to the bound context
        // attributes is noticed here. If the first selected date is null, the cache becomes null
        // and is recomputed on the next call.
        if (startDate == null || (!startDate.equals(this.getFirstSelectedDate(nodeElement)) && !startDate.equals(this.getLastSelectedDate(nodeElement)))) {
            startDate = this.getFirstSelectedDate(nodeElement);
        }
        return startDate;
    }

    /**
     * The value set here survives the next _getStartDate only while it equals the first or last
     * selected date; any other value is replaced on that call.
     */
    public void _setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    private static final long serialVersionUID = 42L;

    /**
     * The enumerated defaults go through the internal slot setters because there is no field to
     * assign.
     */
    public DateNavigator(View view, String id) {
        super(view, id);
        this._setInternal_FirstDayOfWeek(WDDayOfWeek.AUTO);
        // The three Date defaults come from separate clock reads, so they can differ by a
        // millisecond. As java.sql.Date values they keep the time of day, and the equality checks
        // in the setters compare the full millisecond value.
        this.firstSelectedDate = new Date(System.currentTimeMillis());
        this.lastSelectedDate = new Date(System.currentTimeMillis());
        this.legendId = "";
        // The default layout is one month per column and three per row.
        this.monthsPerColumn = 1;
        this.monthsPerRow = 3;
        this._setInternal_SelectionMode(WDDateSelectionMode.SINGLE);
        this.startsWith = new Date(System.currentTimeMillis());
    }

    @Override
    public ViewElementInfo _getInfo() {
        return INFO;
    }

    /**
     * Describes the nine properties and two child aggregations to the framework. Only
     * accessibilityDescription, firstDayOfWeek, monthsPerColumn and monthsPerRow are marked for
     * OVERRIDE personalization, which matches the values _updatePersonalization reads back.
     * firstDayOfWeek offers WDDayOfWeek.iterateValues() as its allowed override values. Legend and
     * Marking each allow zero or one child of the given interface type.
     */
    public static final ViewElementInfo INFO = new ViewElementInfo(UIElement.INFO, "Standard", "DateNavigator", DateNavigator.class, false, new ViewElementPropertyInfo[]{ViewElementInfo.createTranslatableProperty("accessibilityDescription", true, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, false), ViewElementInfo.createEnumProperty("firstDayOfWeek", WDDayOfWeek.class, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, WDDayOfWeek.iterateValues(), false), ViewElementInfo.createProperty("firstSelectedDate", Date.class, 0), ViewElementInfo.createProperty("lastSelectedDate", Date.class, 0), ViewElementInfo.createProperty("legendId", String.class, 0), ViewElementInfo.createProperty("monthsPerColumn", int.class, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, false), ViewElementInfo.createProperty("monthsPerRow", int.class, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, false), ViewElementInfo.createEnumProperty("selectionMode", WDDateSelectionMode.class, 0), ViewElementInfo.createProperty("startsWith", Date.class, 0)
}, new ViewElementAggregationInfo[]{ViewElementInfo.createOutgoingAggregation(3, "Legend", CMICardinality.ZERO_TO_ONE, IWDDateNavigatorLegend.class, DateNavigatorLegend.INFO), ViewElementInfo.createOutgoingAggregation(0, "Marking", CMICardinality.ZERO_TO_ONE, IWDDateNavigatorMarking.class, DateNavigatorMarking.INFO)
});

    /**
     * Adds nothing to the inherited exit step; children and bindings are released in _destroy
     * instead.
     */
    @Override
    protected void _exit() {
        super._exit();
    }

    /**
     * Each action field holds either a plain Action or a ParameterizedAction wrapping one. The
     * wrapper is created on the first mapping request and is never removed, so every accessor
     * checks which form is present.
     */
    private IWDAction onDaySelect;
    private IWDAction onMonthSelect;
    private IWDAction onStartDateChanged;
    private IWDAction onWeekSelect;

    /**
     * Unwraps the ParameterizedAction so callers always see the bare action, whether or not a
     * mapping has been requested.
     */
    public final IWDAction getOnDaySelect() {
        if (onDaySelect instanceof ParameterizedAction) {
            ParameterizedAction pa = (ParameterizedAction) this.onDaySelect;
            return pa.getAction();
        }
        return onDaySelect;
    }

    /**
     * An action must be an Action or null, because of the casts below; any other IWDAction
     * implementation fails with a ClassCastException.
     */
    public final void setOnDaySelect(IWDAction action) {
        if (this.onDaySelect instanceof ParameterizedAction) {
            ParameterizedAction pa = (ParameterizedAction) this.onDaySelect;
            // When already wrapped, only the inner action is swapped, so parameter mappings added
            // earlier keep applying to the new action. The comparison is by reference, and the
            // layout is invalidated only on a real change.
            if (pa.getAction() != action) {
                pa.setAction((Action) action);
                invalidateViewLayout();
            }
        } else if (this.onDaySelect != action) {
            this.onDaySelect = (Action) action;
            invalidateViewLayout();
        }
    }

    /**
     * Wraps the current action on first use, even when no action is set yet, so mappings can be
     * prepared before setOnDaySelect is called. Later calls return the same wrapper.
     */
    public final IWDParameterMapping mappingOfOnDaySelect() {
        if (!(this.onDaySelect instanceof ParameterizedAction)) {
            this.onDaySelect = new ParameterizedAction((Action) this.onDaySelect);
        }
        return (IWDParameterMapping) this.onDaySelect;
    }

    /**
     * Returns the mapping only if one was already requested, and null otherwise; unlike
     * mappingOfOnDaySelect, it never creates a wrapper.
     */
    public final IWDParameterMapping _mappingOfOnDaySelect() {
        if (this.onDaySelect instanceof ParameterizedAction) {
            return (IWDParameterMapping) this.onDaySelect;
        }
        return null;
    }

    /**
     * Month, start-date-changed and week actions below use the same wrap and unwrap rules as the
     * day action, each on its own field.
     */
    public final IWDAction getOnMonthSelect() {
        if (onMonthSelect instanceof ParameterizedAction) {
            ParameterizedAction pa = (ParameterizedAction) this.onMonthSelect;
            return pa.getAction();
        }
        return onMonthSelect;
    }

    /**
     * Swapping the inner action keeps any month-select parameter mappings in place.
     */
    public final void setOnMonthSelect(IWDAction action) {
        if (this.onMonthSelect instanceof ParameterizedAction) {
            ParameterizedAction pa = (ParameterizedAction) this.onMonthSelect;
            if (pa.getAction() != action) {
                pa.setAction((Action) action);
                invalidateViewLayout();
            }
        } else if (this.onMonthSelect != action) {
            this.onMonthSelect = (Action) action;
            invalidateViewLayout();
        }
    }

    /**
     * Requesting this mapping permanently switches onMonthSelect to wrapped form.
     */
    public final IWDParameterMapping mappingOfOnMonthSelect() {
        if (!(this.onMonthSelect instanceof ParameterizedAction)) {
            this.onMonthSelect = new ParameterizedAction((Action) this.onMonthSelect);
        }
        return (IWDParameterMapping) this.onMonthSelect;
    }

    public final IWDParameterMapping _mappingOfOnMonthSelect() {
        if (this.onMonthSelect instanceof ParameterizedAction) {
            return (IWDParameterMapping) this.onMonthSelect;
        }
        return null;
    }

    public final IWDAction getOnStartDateChanged() {
        if (onStartDateChanged instanceof ParameterizedAction) {
            ParameterizedAction pa = (ParameterizedAction) this.onStartDateChanged;
            return pa.getAction();
        }
        return onStartDateChanged;
    }

    /**
     * The start-date-changed action follows the same rules: compare by reference, keep the
     * wrapper, and invalidate only on change.
     */
    public final void setOnStartDateChanged(IWDAction action) {
        if (this.onStartDateChanged instanceof ParameterizedAction) {
            ParameterizedAction pa = (ParameterizedAction) this.onStartDateChanged;
            if (pa.getAction() != action) {
                pa.setAction((Action) action);
                invalidateViewLayout();
            }
        } else if (this.onStartDateChanged != action) {
            this.onStartDateChanged = (Action) action;
            invalidateViewLayout();
        }
    }

    /**
     * Wraps lazily, so a later setOnStartDateChanged only replaces the inner action.
     */
    public final IWDParameterMapping mappingOfOnStartDateChanged() {
        if (!(this.onStartDateChanged instanceof ParameterizedAction)) {
            this.onStartDateChanged = new ParameterizedAction((Action) this.onStartDateChanged);
        }
        return (IWDParameterMapping) this.onStartDateChanged;
    }

    public final IWDParameterMapping _mappingOfOnStartDateChanged() {
        if (this.onStartDateChanged instanceof ParameterizedAction) {
            return (IWDParameterMapping) this.onStartDateChanged;
        }
        return null;
    }

    public final IWDAction getOnWeekSelect() {
        if (onWeekSelect instanceof ParameterizedAction) {
            ParameterizedAction pa = (ParameterizedAction) this.onWeekSelect;
            return pa.getAction();
        }
        return onWeekSelect;
    }

    /**
     * The week action must also be an Action or null, because of the casts.
     */
    public final void setOnWeekSelect(IWDAction action) {
        if (this.onWeekSelect instanceof ParameterizedAction) {
            ParameterizedAction pa = (ParameterizedAction) this.onWeekSelect;
            if (pa.getAction() != action) {
                pa.setAction((Action) action);
                invalidateViewLayout();
            }
        } else if (this.onWeekSelect != action) {
            this.onWeekSelect = (Action) action;
            invalidateViewLayout();
        }
    }

    /**
     * Wrapping here makes _mappingOfOnWeekSelect return non-null from then on.
     */
    public final IWDParameterMapping mappingOfOnWeekSelect() {
        if (!(this.onWeekSelect instanceof ParameterizedAction)) {
            this.onWeekSelect = new ParameterizedAction((Action) this.onWeekSelect);
        }
        return (IWDParameterMapping) this.onWeekSelect;
    }

    public final IWDParameterMapping _mappingOfOnWeekSelect() {
        if (this.onWeekSelect instanceof ParameterizedAction) {
            return (IWDParameterMapping) this.onWeekSelect;
        }
        return null;
    }

    /**
     * Element 0 of the parsed binding array holds the path text compared here.
     */
    public final void bindAccessibilityDescription(String path) {
        boolean isBound = !Paths.isNullBindingExt(this.__bindingOfAccessibilityDescription);
        // Rebinds when going from unbound to a non-null path, or when bound and the path differs.
        // Passing null while unbound changes nothing. Passing null while bound takes the branch,
        // and _destroy uses this to clear every binding.
        if (!isBound && path != null || isBound && !this.__bindingOfAccessibilityDescription[0].equals(path)) {
            this.__bindingOfAccessibilityDescription = Paths.parseMetaPathExt(path);
            invalidateViewLayout();
        }
    }

    /**
     * Turns the attribute info into a path string and then applies the same rebinding rule as the
     * String overload.
     */
    public final void bindAccessibilityDescription(IWDAttributeInfo attributeInfo) {
        this.bindAccessibilityDescription(Paths.getBindingPath(attributeInfo));
    }

    /**
     * Returns null when unbound, so callers can tell a field-backed property from a bound one.
     */
    public final String bindingOfAccessibilityDescription() {
        return Paths.isNullBindingExt(this.__bindingOfAccessibilityDescription) ? null : this.__bindingOfAccessibilityDescription[0];
    }

    private String[] __bindingOfAccessibilityDescription;

    /**
     * Field value, used only while the property is unbound.
     */
    private String accessibilityDescription = "";
    /**
     * Override set only by _updatePersonalization; null means no override. When set, it takes
     * precedence in the NodeElement getter alone.
     */
    private String _personalizedAccessibilityDescription;

    public final String _getPersonalizedAccessibilityDescription() {
        return _personalizedAccessibilityDescription;
    }

    /**
     * When bound, reads through getAndFormat with the formatting options for this property. This
     * path ignores the personalization override and skips mapTranslatableText, unlike the
     * NodeElement variant.
     */
    public final String getAccessibilityDescription() {
        if (Paths.isNullBindingExt(this.__bindingOfAccessibilityDescription)) {
            return accessibilityDescription;
        } else {
            AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfAccessibilityDescription, _getViewInternal().getContextInternal());
            return _getDataContainer().getAndFormat(ptr, _getFormattingOptions("accessibilityDescription"));
        }
    }

    /**
     * When bound, the text is parsed back into the attribute. No change check or layout
     * invalidation happens here, so refreshing the view is left to the context.
     */
    public final void setAccessibilityDescription(String value) {
        if (Paths.isNullBindingExt(this.__bindingOfAccessibilityDescription)) {
            if (!BooleanUtil.equals(this.accessibilityDescription, value)) {
                this.accessibilityDescription = value;
                invalidateViewLayout();
            }
        } else {
            AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfAccessibilityDescription, _getViewInternal().getContextInternal());
            _getDataContainer().parseAndSet(ptr, value, _getFormattingOptions("accessibilityDescription"));
        }
    }

    /**
     * Precedence is the personalized override, then the bound value for this element, then the
     * field. Each result passes through mapTranslatableText. Example: with no override and a
     * binding, the formatted attribute text of nodeElement is returned even if the field holds
     * other text.
     */
    public final String getAccessibilityDescription(NodeElement nodeElement) {
        String accessibilityDescription = _personalizedAccessibilityDescription;
        if (accessibilityDescription != null) {
            return mapTranslatableText(accessibilityDescription);
        }
        accessibilityDescription = this.accessibilityDescription;
        if (!Paths.isNullBindingExt(this.__bindingOfAccessibilityDescription)) {
            AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfAccessibilityDescription, nodeElement, _getViewInternal().getContextInternal());
            accessibilityDescription = _getDataContainer().getAndFormat(ptr, this._getFormattingOptions("accessibilityDescription"));
        }
        return mapTranslatableText(accessibilityDescription);
    }

    public final void bindFirstDayOfWeek(String path) {
        boolean isBound = !Paths.isNullBindingExt(this.__bindingOfFirstDayOfWeek);
        // Same rebinding rule as for the accessibility description; a bound value replaces the
        // enumeration slot on reads.
        if (!isBound && path != null || isBound && !this.__bindingOfFirstDayOfWeek[0].equals(path)) {
            this.__bindingOfFirstDayOfWeek = Paths.parseMetaPathExt(path);
            invalidateViewLayout();
        }
    }

    public final void bindFirstDayOfWeek(IWDAttributeInfo attributeInfo) {
        this.bindFirstDayOfWeek(Paths.getBindingPath(attributeInfo));
    }

    public final String bindingOfFirstDayOfWeek() {
        return Paths.isNullBindingExt(this.__bindingOfFirstDayOfWeek) ? null : this.__bindingOfFirstDayOfWeek[0];
    }

    private String[] __bindingOfFirstDayOfWeek;

    /**
     * The slot stores the ordinal plus one, so zero means null. Example: a value with ordinal 2 is
     * stored as 3, and reading 3 gives valueOf(2).
     */
    private final WDDayOfWeek _getInternal_FirstDayOfWeek() {
        int ordinal = getEnumerationOrdinal(12, 4);
        return ordinal == 0 ? null : WDDayOfWeek.valueOf(ordinal - 1);
    }

    /**
     * Null is written as 0, which the getter turns back into null.
     */
    private final void _setInternal_FirstDayOfWeek(WDDayOfWeek value) {
        setEnumerationOrdinal(12, 4, value == null ? 0 : value.ordinal() + 1);
    }

    /**
     * The personalized day lives in a separate slot with the same plus-one encoding, so clearing
     * it does not touch the designed value.
     */
    private final WDDayOfWeek _getPersonalized_FirstDayOfWeek() {
        int ordinal = getEnumerationOrdinal(16, 4);
        return ordinal == 0 ? null : WDDayOfWeek.valueOf(ordinal - 1);
    }

    private final void _setPersonalized_FirstDayOfWeek(WDDayOfWeek value) {
        setEnumerationOrdinal(16, 4, value == null ? 0 : value.ordinal() + 1);
    }

    /**
     * Exposes only the personalized override, which is null when none is active.
     */
    public final WDDayOfWeek _getPersonalizedFirstDayOfWeek() {
        return _getPersonalized_FirstDayOfWeek();
    }

    /**
     * Returns the stored or bound value as it is, which may be null. The default is applied only
     * by the NodeElement variant.
     */
    public final WDDayOfWeek getFirstDayOfWeek() {
        if (Paths.isNullBindingExt(this.__bindingOfFirstDayOfWeek)) {
            return _getInternal_FirstDayOfWeek();
        } else {
            AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfFirstDayOfWeek, _getViewInternal().getContextInternal());
            // The bound attribute must hold a WDDayOfWeek, or this cast fails.
            return (WDDayOfWeek) _getDataContainer().getObject(ptr);
        }
    }

    public final void setFirstDayOfWeek(WDDayOfWeek value) {
        if (Paths.isNullBindingExt(this.__bindingOfFirstDayOfWeek)) {
            // Compares by reference, and the slot is written only when the value differs.
            if (_getInternal_FirstDayOfWeek() != value) {
                _setInternal_FirstDayOfWeek(value);
                invalidateViewLayout();
            }
        } else {
            AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfFirstDayOfWeek, _getViewInternal().getContextInternal());
            _getDataContainer().setObject(ptr, value);
        }
    }

    /**
     * Precedence is the personalized day, then the bound attribute for nodeElement, then the slot,
     * then DEFAULT_FIRST_DAY_OF_WEEK.
     */
    public final WDDayOfWeek getFirstDayOfWeek(NodeElement nodeElement) {
        WDDayOfWeek firstDayOfWeek = _getPersonalized_FirstDayOfWeek();
        if (firstDayOfWeek != null) {
            return firstDayOfWeek;
        }
        firstDayOfWeek = _getInternal_FirstDayOfWeek();
        // When bound, the context value replaces the slot value even if it is null, and the
        // default then fills in. Example: a bound null gives the default, not the constructor's
        // AUTO.
        if (!Paths.isNullBindingExt(this.__bindingOfFirstDayOfWeek)) {
            AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfFirstDayOfWeek, nodeElement, _getViewInternal().getContextInternal());
            firstDayOfWeek = (WDDayOfWeek) _getDataContainer().getObject(ptr);
        }
        return firstDayOfWeek != null ? firstDayOfWeek : DEFAULT_FIRST_DAY_OF_WEEK;
    }

    public final void bindFirstSelectedDate(String path) {
        boolean isBound = !Paths.isNullBindingExt(this.__bindingOfFirstSelectedDate);
        // Changing the first-selected-date binding also changes what _getStartDate compares
        // against.
        if (!isBound && path != null || isBound && !this.__bindingOfFirstSelectedDate[0].equals(path)) {
            this.__bindingOfFirstSelectedDate = Paths.parseMetaPathExt(path);
            invalidateViewLayout();
        }
    }

    public final void bindFirstSelectedDate(IWDAttributeInfo attributeInfo) {
        this.bindFirstSelectedDate(Paths.getBindingPath(attributeInfo));
    }

    public final String bindingOfFirstSelectedDate() {
        return Paths.isNullBindingExt(this.__bindingOfFirstSelectedDate) ? null : this.__bindingOfFirstSelectedDate[0];
    }

    private String[] __bindingOfFirstSelectedDate;

    /**
     * Field value used while unbound; starts at the construction time.
     */
    private Date firstSelectedDate;

    /**
     * Bound reads use the view context, so the value follows that attribute rather than any
     * particular node element.
     */
    public final Date getFirstSelectedDate() {
        if (Paths.isNullBindingExt(this.__bindingOfFirstSelectedDate)) {
            return this.firstSelectedDate;
        } else {
            AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfFirstSelectedDate, _getViewInternal().getContextInternal());
            return (Date) _getDataContainer().getObject(ptr);
        }
    }

    public final void setFirstSelectedDate(Date value) {
        if (Paths.isNullBindingExt(this.__bindingOfFirstSelectedDate)) {
            // Equality here compares full millisecond values, so the same day with another time of
            // day still counts as a change.
            if (!BooleanUtil.equals(this.firstSelectedDate, value)) {
                this.firstSelectedDate = value;
                invalidateViewLayout();
            }
        } else {
            AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfFirstSelectedDate, _getViewInternal().getContextInternal());
            _getDataContainer().setObject(ptr, value);
        }
    }

    /**
     * This property has no personalization, so only the binding and the field decide the result.
     * The same holds for lastSelectedDate, legendId, selectionMode and startsWith.
     */
    public final Date getFirstSelectedDate(NodeElement nodeElement) {
        Date firstSelectedDate = this.firstSelectedDate;
        if (!Paths.isNullBindingExt(this.__bindingOfFirstSelectedDate)) {
            AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfFirstSelectedDate, nodeElement, _getViewInternal().getContextInternal());
            firstSelectedDate = (Date) _getDataContainer().getObject(ptr);
        }
        return firstSelectedDate;
    }

    /**
     * The bound branch passes the value to SecureInteractionHelper.updateAttribute as text, so a
     * null Date arrives as "null".
     */
    public final void setFirstSelectedDate(Date value, NodeElement nodeElement) {
        if (!Paths.isNullBindingExt(this.__bindingOfFirstSelectedDate)) {
            AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfFirstSelectedDate, nodeElement, _getViewInternal().getContextInternal());
            SecureInteractionHelper.updateAttribute(this, "firstSelectedDate", ptr, String.valueOf(value));
        } else if (!BooleanUtil.equals(this.firstSelectedDate, value)) {
            this.checkPropertyChangeAllowed("firstSelectedDate", nodeElement, String.valueOf(value));
            this.firstSelectedDate = value;
            this.invalidateViewLayout();
        }
    }

    /**
     * Stores the value without a change check or layout invalidation. A bound property rejects
     * this with a WDRuntimeException that names the path and the value.
     */
    public final void updateFirstSelectedDate(Date value) {
        if (Paths.isNullBindingExt(this.__bindingOfFirstSelectedDate)) {
            this.firstSelectedDate = value;
        } else {
            throw new WDRuntimeException("Cannot update bound property 'firstSelectedDate' in a view state manner (binding path = " + this.__bindingOfFirstSelectedDate[0] + ", new state = " + value + ")");
        }
    }

    public final void bindLastSelectedDate(String path) {
        boolean isBound = !Paths.isNullBindingExt(this.__bindingOfLastSelectedDate);
        // Rebinding the last selected date also changes the second comparison in _getStartDate.
        if (!isBound && path != null || isBound && !this.__bindingOfLastSelectedDate[0].equals(path)) {
            this.__bindingOfLastSelectedDate = Paths.parseMetaPathExt(path);
            invalidateViewLayout();
        }
    }

    public final void bindLastSelectedDate(IWDAttributeInfo attributeInfo) {
        this.bindLastSelectedDate(Paths.getBindingPath(attributeInfo));
    }

    public final String bindingOfLastSelectedDate() {
        return Paths.isNullBindingExt(this.__bindingOfLastSelectedDate) ? null : this.__bindingOfLastSelectedDate[0];
    }

    private String[] __bindingOfLastSelectedDate;

    /**
     * Field value used while unbound; starts at the construction time.
     */
    private Date lastSelectedDate;

    public final Date getLastSelectedDate() {
        if (Paths.isNullBindingExt(this.__bindingOfLastSelectedDate)) {
            return this.lastSelectedDate;
        } else {
            AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfLastSelectedDate, _getViewInternal().getContextInternal());
            return (Date) _getDataContainer().getObject(ptr);
        }
    }

    /**
     * A bound value is written straight into the context attribute, without a change check.
     */
    public final void setLastSelectedDate(Date value) {
        if (Paths.isNullBindingExt(this.__bindingOfLastSelectedDate)) {
            if (!BooleanUtil.equals(this.lastSelectedDate, value)) {
                this.lastSelectedDate = value;
                invalidateViewLayout();
            }
        } else {
            AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfLastSelectedDate, _getViewInternal().getContextInternal());
            _getDataContainer().setObject(ptr, value);
        }
    }

    /**
     * When bound, the attribute of nodeElement wins even if it is null.
     */
    public final Date getLastSelectedDate(NodeElement nodeElement) {
        Date lastSelectedDate = this.lastSelectedDate;
        if (!Paths.isNullBindingExt(this.__bindingOfLastSelectedDate)) {
            AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfLastSelectedDate, nodeElement, _getViewInternal().getContextInternal());
            lastSelectedDate = (Date) _getDataContainer().getObject(ptr);
        }
        return lastSelectedDate;
    }

    /**
     * The last date follows the same two branches as setFirstSelectedDate(Date, NodeElement): a
     * text update when bound, a checked assignment when unbound.
     */
    public final void setLastSelectedDate(Date value, NodeElement nodeElement) {
        if (!Paths.isNullBindingExt(this.__bindingOfLastSelectedDate)) {
            AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfLastSelectedDate, nodeElement, _getViewInternal().getContextInternal());
            SecureInteractionHelper.updateAttribute(this, "lastSelectedDate", ptr, String.valueOf(value));
        } else if (!BooleanUtil.equals(this.lastSelectedDate, value)) {
            this.checkPropertyChangeAllowed("lastSelectedDate", nodeElement, String.valueOf(value));
            this.lastSelectedDate = value;
            this.invalidateViewLayout();
        }
    }

    /**
     * A bound property rejects this view-state update with an exception; only the field can be
     * updated quietly.
     */
    public final void updateLastSelectedDate(Date value) {
        if (Paths.isNullBindingExt(this.__bindingOfLastSelectedDate)) {
            this.lastSelectedDate = value;
        } else {
            throw new WDRuntimeException("Cannot update bound property 'lastSelectedDate' in a view state manner (binding path = " + this.__bindingOfLastSelectedDate[0] + ", new state = " + value + ")");
        }
    }

    public final void bindLegendId(String path) {
        boolean isBound = !Paths.isNullBindingExt(this.__bindingOfLegendId);
        if (!isBound && path != null || isBound && !this.__bindingOfLegendId[0].equals(path)) {
            this.__bindingOfLegendId = Paths.parseMetaPathExt(path);
            invalidateViewLayout();
        }
    }

    public final void bindLegendId(IWDAttributeInfo attributeInfo) {
        this.bindLegendId(Paths.getBindingPath(attributeInfo));
    }

    public final String bindingOfLegendId() {
        return Paths.isNullBindingExt(this.__bindingOfLegendId) ? null : this.__bindingOfLegendId[0];
    }

    private String[] __bindingOfLegendId;

    /**
     * Field value, starting as an empty string.
     */
    private String legendId;

    /**
     * Bound reads go through getString rather than getObject, so the attribute is read as text.
     */
    public final String getLegendId() {
        if (Paths.isNullBindingExt(this.__bindingOfLegendId)) {
            return this.legendId;
        } else {
            AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfLegendId, _getViewInternal().getContextInternal());
            return _getDataContainer().getString(ptr);
        }
    }

    /**
     * Bound writes go through setString, with no change check.
     */
    public final void setLegendId(String value) {
        if (Paths.isNullBindingExt(this.__bindingOfLegendId)) {
            if (!BooleanUtil.equals(this.legendId, value)) {
                this.legendId = value;
                invalidateViewLayout();
            }
        } else {
            AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfLegendId, _getViewInternal().getContextInternal());
            _getDataContainer().setString(ptr, value);
        }
    }

    /**
     * No fallback to the field happens when bound: a null attribute gives null.
     */
    public final String getLegendId(NodeElement nodeElement) {
        String legendId = this.legendId;
        if (!Paths.isNullBindingExt(this.__bindingOfLegendId)) {
            AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfLegendId, nodeElement, _getViewInternal().getContextInternal());
            legendId = _getDataContainer().getString(ptr);
        }
        return legendId;
    }

    public final void bindMonthsPerColumn(String path) {
        boolean isBound = !Paths.isNullBindingExt(this.__bindingOfMonthsPerColumn);
        if (!isBound && path != null || isBound && !this.__bindingOfMonthsPerColumn[0].equals(path)) {
            this.__bindingOfMonthsPerColumn = Paths.parseMetaPathExt(path);
            invalidateViewLayout();
        }
    }

    public final void bindMonthsPerColumn(IWDAttributeInfo attributeInfo) {
        this.bindMonthsPerColumn(Paths.getBindingPath(attributeInfo));
    }

    public final String bindingOfMonthsPerColumn() {
        return Paths.isNullBindingExt(this.__bindingOfMonthsPerColumn) ? null : this.__bindingOfMonthsPerColumn[0];
    }

    private String[] __bindingOfMonthsPerColumn;

    /**
     * The field starts at 1; the value is not range-checked anywhere here.
     */
    private int monthsPerColumn;
    /**
     * Integer override from personalization; null means none, so 0 and absent can be told apart.
     */
    private Integer _personalizedMonthsPerColumn;

    public final Integer _getPersonalizedMonthsPerColumn() {
        return _personalizedMonthsPerColumn;
    }

    /**
     * Ignores the personalized override, which only getMonthsPerColumn(NodeElement) consults.
     */
    public final int getMonthsPerColumn() {
        if (Paths.isNullBindingExt(this.__bindingOfMonthsPerColumn)) {
            return this.monthsPerColumn;
        } else {
            AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfMonthsPerColumn, _getViewInternal().getContextInternal());
            return _getDataContainer().getInt(ptr);
        }
    }

    /**
     * Primitive comparison, so setting the same count again does not invalidate the layout.
     */
    public final void setMonthsPerColumn(int value) {
        if (Paths.isNullBindingExt(this.__bindingOfMonthsPerColumn)) {
            if (this.monthsPerColumn != value) {
                this.monthsPerColumn = value;
                invalidateViewLayout();
            }
        } else {
            AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfMonthsPerColumn, _getViewInternal().getContextInternal());
            _getDataContainer().setInt(ptr, value);
        }
    }

    /**
     * A personalized count wins outright. Otherwise the bound int for nodeElement replaces the
     * field. Example: an override of 2 returns 2 even when the binding yields 4.
     */
    public final int getMonthsPerColumn(NodeElement nodeElement) {
        Object monthsPerColumn = this._personalizedMonthsPerColumn;
        if (monthsPerColumn != null) {
            return ((Integer) monthsPerColumn).intValue();
        }
        int monthsPerColumnInt = this.monthsPerColumn;
        if (!Paths.isNullBindingExt(this.__bindingOfMonthsPerColumn)) {
            AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfMonthsPerColumn, nodeElement, _getViewInternal().getContextInternal());
            monthsPerColumnInt = _getDataContainer().getInt(ptr);
        }
        return monthsPerColumnInt;
    }

    public final void bindMonthsPerRow(String path) {
        boolean isBound = !Paths.isNullBindingExt(this.__bindingOfMonthsPerRow);
        if (!isBound && path != null || isBound && !this.__bindingOfMonthsPerRow[0].equals(path)) {
            this.__bindingOfMonthsPerRow = Paths.parseMetaPathExt(path);
            invalidateViewLayout();
        }
    }

    public final void bindMonthsPerRow(IWDAttributeInfo attributeInfo) {
        this.bindMonthsPerRow(Paths.getBindingPath(attributeInfo));
    }

    public final String bindingOfMonthsPerRow() {
        return Paths.isNullBindingExt(this.__bindingOfMonthsPerRow) ? null : this.__bindingOfMonthsPerRow[0];
    }

    private String[] __bindingOfMonthsPerRow;

    /**
     * The field starts at 3; the value is not range-checked anywhere here.
     */
    private int monthsPerRow;
    /**
     * Integer override for months per row; null means none.
     */
    private Integer _personalizedMonthsPerRow;

    public final Integer _getPersonalizedMonthsPerRow() {
        return _personalizedMonthsPerRow;
    }

    public final int getMonthsPerRow() {
        if (Paths.isNullBindingExt(this.__bindingOfMonthsPerRow)) {
            return this.monthsPerRow;
        } else {
            AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfMonthsPerRow, _getViewInternal().getContextInternal());
            return _getDataContainer().getInt(ptr);
        }
    }

    public final void setMonthsPerRow(int value) {
        if (Paths.isNullBindingExt(this.__bindingOfMonthsPerRow)) {
            if (this.monthsPerRow != value) {
                this.monthsPerRow = value;
                invalidateViewLayout();
            }
        } else {
            AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfMonthsPerRow, _getViewInternal().getContextInternal());
            _getDataContainer().setInt(ptr, value);
        }
    }

    /**
     * Same precedence as getMonthsPerColumn(NodeElement): the override, then the bound int, then
     * the field.
     */
    public final int getMonthsPerRow(NodeElement nodeElement) {
        Object monthsPerRow = this._personalizedMonthsPerRow;
        if (monthsPerRow != null) {
            return ((Integer) monthsPerRow).intValue();
        }
        int monthsPerRowInt = this.monthsPerRow;
        if (!Paths.isNullBindingExt(this.__bindingOfMonthsPerRow)) {
            AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfMonthsPerRow, nodeElement, _getViewInternal().getContextInternal());
            monthsPerRowInt = _getDataContainer().getInt(ptr);
        }
        return monthsPerRowInt;
    }

    public final void bindSelectionMode(String path) {
        boolean isBound = !Paths.isNullBindingExt(this.__bindingOfSelectionMode);
        if (!isBound && path != null || isBound && !this.__bindingOfSelectionMode[0].equals(path)) {
            this.__bindingOfSelectionMode = Paths.parseMetaPathExt(path);
            invalidateViewLayout();
        }
    }

    public final void bindSelectionMode(IWDAttributeInfo attributeInfo) {
        this.bindSelectionMode(Paths.getBindingPath(attributeInfo));
    }

    public final String bindingOfSelectionMode() {
        return Paths.isNullBindingExt(this.__bindingOfSelectionMode) ? null : this.__bindingOfSelectionMode[0];
    }

    private String[] __bindingOfSelectionMode;

    /**
     * Selection mode uses its own slot, with zero meaning null and the stored value one above the
     * ordinal.
     */
    private final WDDateSelectionMode _getInternal_SelectionMode() {
        int ordinal = getEnumerationOrdinal(20, 2);
        return ordinal == 0 ? null : WDDateSelectionMode.valueOf(ordinal - 1);
    }

    private final void _setInternal_SelectionMode(WDDateSelectionMode value) {
        setEnumerationOrdinal(20, 2, value == null ? 0 : value.ordinal() + 1);
    }

    /**
     * May return null when the slot or the bound attribute is empty; no default is applied here.
     */
    public final WDDateSelectionMode getSelectionMode() {
        if (Paths.isNullBindingExt(this.__bindingOfSelectionMode)) {
            return _getInternal_SelectionMode();
        } else {
            AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfSelectionMode, _getViewInternal().getContextInternal());
            return (WDDateSelectionMode) _getDataContainer().getObject(ptr);
        }
    }

    /**
     * Compares by reference, so assigning the same mode again does not invalidate the layout.
     */
    public final void setSelectionMode(WDDateSelectionMode value) {
        if (Paths.isNullBindingExt(this.__bindingOfSelectionMode)) {
            if (_getInternal_SelectionMode() != value) {
                _setInternal_SelectionMode(value);
                invalidateViewLayout();
            }
        } else {
            AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfSelectionMode, _getViewInternal().getContextInternal());
            _getDataContainer().setObject(ptr, value);
        }
    }

    /**
     * This property has no personalization. A null from the slot or the binding becomes
     * DEFAULT_SELECTION_MODE.
     */
    public final WDDateSelectionMode getSelectionMode(NodeElement nodeElement) {
        WDDateSelectionMode selectionMode = _getInternal_SelectionMode();
        if (!Paths.isNullBindingExt(this.__bindingOfSelectionMode)) {
            AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfSelectionMode, nodeElement, _getViewInternal().getContextInternal());
            selectionMode = (WDDateSelectionMode) _getDataContainer().getObject(ptr);
        }
        return selectionMode != null ? selectionMode : DEFAULT_SELECTION_MODE;
    }

    public final void bindStartsWith(String path) {
        boolean isBound = !Paths.isNullBindingExt(this.__bindingOfStartsWith);
        // The startsWith binding also decides isEditable for the whole element.
        if (!isBound && path != null || isBound && !this.__bindingOfStartsWith[0].equals(path)) {
            this.__bindingOfStartsWith = Paths.parseMetaPathExt(path);
            invalidateViewLayout();
        }
    }

    public final void bindStartsWith(IWDAttributeInfo attributeInfo) {
        this.bindStartsWith(Paths.getBindingPath(attributeInfo));
    }

    public final String bindingOfStartsWith() {
        return Paths.isNullBindingExt(this.__bindingOfStartsWith) ? null : this.__bindingOfStartsWith[0];
    }

    private String[] __bindingOfStartsWith;

    /**
     * Field value used while unbound; starts at the construction time.
     */
    private Date startsWith;

    public final Date getStartsWith() {
        if (Paths.isNullBindingExt(this.__bindingOfStartsWith)) {
            return this.startsWith;
        } else {
            AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfStartsWith, _getViewInternal().getContextInternal());
            return (Date) _getDataContainer().getObject(ptr);
        }
    }

    public final void setStartsWith(Date value) {
        if (Paths.isNullBindingExt(this.__bindingOfStartsWith)) {
            if (!BooleanUtil.equals(this.startsWith, value)) {
                this.startsWith = value;
                invalidateViewLayout();
            }
        } else {
            AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfStartsWith, _getViewInternal().getContextInternal());
            _getDataContainer().setObject(ptr, value);
        }
    }

    /**
     * When bound, the attribute of nodeElement replaces the field, even if it is null.
     */
    public final Date getStartsWith(NodeElement nodeElement) {
        Date startsWith = this.startsWith;
        if (!Paths.isNullBindingExt(this.__bindingOfStartsWith)) {
            AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfStartsWith, nodeElement, _getViewInternal().getContextInternal());
            startsWith = (Date) _getDataContainer().getObject(ptr);
        }
        return startsWith;
    }

    /**
     * The bound branch goes through SecureInteractionHelper with the value as text. The unbound
     * branch checks and assigns only on a change.
     */
    public final void setStartsWith(Date value, NodeElement nodeElement) {
        if (!Paths.isNullBindingExt(this.__bindingOfStartsWith)) {
            AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfStartsWith, nodeElement, _getViewInternal().getContextInternal());
            SecureInteractionHelper.updateAttribute(this, "startsWith", ptr, String.valueOf(value));
        } else if (!BooleanUtil.equals(this.startsWith, value)) {
            this.checkPropertyChangeAllowed("startsWith", nodeElement, String.valueOf(value));
            this.startsWith = value;
            this.invalidateViewLayout();
        }
    }

    /**
     * Like the other update methods, this works only while unbound and never invalidates the
     * layout.
     */
    public final void updateStartsWith(Date value) {
        if (Paths.isNullBindingExt(this.__bindingOfStartsWith)) {
            this.startsWith = value;
        } else {
            throw new WDRuntimeException("Cannot update bound property 'startsWith' in a view state manner (binding path = " + this.__bindingOfStartsWith[0] + ", new state = " + value + ")");
        }
    }

    /**
     * Optional child element; at most one, matching the aggregation metadata.
     */
    private IWDDateNavigatorLegend legend;

    public final IWDDateNavigatorLegend getLegend() {
        return this.legend;
    }

    /**
     * Detaches the old child before attaching the new one, so a replaced legend no longer names
     * this element as its parent. The argument must be a ViewElement, because of the casts.
     */
    public final void setLegend(IWDDateNavigatorLegend legend) {
        if (this.legend != legend) {
            if (this.legend != null) {
                ((ViewElement) this.legend)._setParent(null);
            }
            this.legend = legend;
            if (this.legend != null) {
                ((ViewElement) this.legend)._setParent(this);
            }
            invalidateViewLayout();
        }
    }

    /**
     * Detaches through setLegend first and destroys afterwards, so the destroyed child is no
     * longer referenced here. The reference is kept in ve because setLegend clears the field.
     */
    public final void destroyLegend() {
        if (this.legend != null) {
            ViewElement ve = (ViewElement) this.legend;
            setLegend(null);
            ve._destroy();
        }
    }

    private IWDDateNavigatorMarking marking;

    public final IWDDateNavigatorMarking getMarking() {
        return this.marking;
    }

    /**
     * Same parent bookkeeping as setLegend, applied to the marking child.
     */
    public final void setMarking(IWDDateNavigatorMarking marking) {
        if (this.marking != marking) {
            if (this.marking != null) {
                ((ViewElement) this.marking)._setParent(null);
            }
            this.marking = marking;
            if (this.marking != null) {
                ((ViewElement) this.marking)._setParent(this);
            }
            invalidateViewLayout();
        }
    }

    /**
     * Detaches through setMarking and then destroys, keeping the marking reference alive only in
     * ve.
     */
    public final void destroyMarking() {
        if (this.marking != null) {
            ViewElement ve = (ViewElement) this.marking;
            setMarking(null);
            ve._destroy();
        }
    }

    /**
     * Adds no checks beyond the inherited ones.
     */
    @Override
    protected void _check508() {
        super._check508();
    }

    /**
     * Destroys the children without detaching them first, then clears all nine bindings by passing
     * null, then runs the inherited teardown.
     */
    @Override
    public void _destroy() {
        if (this.legend != null) {
            ((ViewElement) this.legend)._destroy();
        }
        if (this.marking != null) {
            ((ViewElement) this.marking)._destroy();
        }
        this.bindAccessibilityDescription((String) null);
        this.bindFirstDayOfWeek((String) null);
        this.bindFirstSelectedDate((String) null);
        this.bindLastSelectedDate((String) null);
        this.bindLegendId((String) null);
        this.bindMonthsPerColumn((String) null);
        this.bindMonthsPerRow((String) null);
        this.bindSelectionMode((String) null);
        this.bindStartsWith((String) null);
        super._destroy();
    }

    /**
     * Clears whichever aggregation holds the child through its setter, so its parent link is
     * reset; any other child goes to the inherited handling.
     */
    @Override
    protected void _remove(ViewElement child) {
        if (this.legend == child) {
            this.setLegend(null);
        } else if (this.marking == child) {
            this.setMarking(null);
        } else {
            super._remove(child);
        }
    }

    /**
     * Each override is reset to null before it is read again, so an override removed since the
     * last call stops applying. A value that fails to parse leaves the override null. Example: a
     * months-per-row override of "abc" makes Integer.valueOf throw, the exception is ignored, and
     * the designed or bound value applies.
     */
    @Override
    protected void _updatePersonalization(boolean readDefaultValues) {
        super._updatePersonalization(readDefaultValues);
        this._personalizedAccessibilityDescription = null;
        // The accessibility description is read with the flag true, and the other three properties
        // with false.
        String accessibilityDescription = this._getOverriddenPropertyValue("accessibilityDescription", true);
        if (accessibilityDescription != null) {
            try {
                this._personalizedAccessibilityDescription = String.valueOf(accessibilityDescription);
            } catch (RuntimeException e) {
            }
        }
        // Clearing the override slot to zero before parsing means an unparsable day name leaves no
        // stale override.
        this._setPersonalized_FirstDayOfWeek(null);
        String firstDayOfWeek = this._getOverriddenPropertyValue("firstDayOfWeek", false);
        if (firstDayOfWeek != null) {
            try {
                this._setPersonalized_FirstDayOfWeek(WDDayOfWeek.valueOf(firstDayOfWeek));
            } catch (RuntimeException e) {
            }
        }
        // Integer.valueOf accepts only decimal text; any other text keeps this override null.
        this._personalizedMonthsPerColumn = null;
        String monthsPerColumn = this._getOverriddenPropertyValue("monthsPerColumn", false);
        if (monthsPerColumn != null) {
            try {
                this._personalizedMonthsPerColumn = Integer.valueOf(monthsPerColumn);
            } catch (RuntimeException e) {
            }
        }
        this._personalizedMonthsPerRow = null;
        String monthsPerRow = this._getOverriddenPropertyValue("monthsPerRow", false);
        if (monthsPerRow != null) {
            try {
                this._personalizedMonthsPerRow = Integer.valueOf(monthsPerRow);
            } catch (RuntimeException e) {
            }
        }
    }
}
