/*
 * Holds the state of one calendar cell control as plain fields: a semantic, several boolean flags,
 * texts, a month, a model id and three binding lists. Each field can be reached through its own
 * typed getter and setter or through the generic getParameter and setParameter methods, which take
 * an ILSCalendarCell.Parameter constant or its name and dispatch by switch. Event info calls are
 * keyed by ILSCalendarCell.Event in the same way. clone, equals and hashCode work over these same
 * fields, so a new field needs entries in the switches and in these three methods.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSCalendarCellSemantic;

import java.util.List;

public final class LSCalendarCell extends LSControl<ILSCalendarCell.Parameter, ILSCalendarCell.Event> implements ILSCalendarCell, ILSIntrospectionControl<ILSCalendarCell.Parameter, ILSCalendarCell.Event> {
    /**
     * Serial UID for <code>java.io.Serializable.</code>
     */
    private static final long serialVersionUID = 1L;

    /**
     * Each scalar field starts from the defaultValue() of its Parameter constant, so a new
     * instance and a setParameter call with a null boolean value agree on the default.
     */
    private LSCalendarCellSemantic Semantic = (LSCalendarCellSemantic) ILSCalendarCell.Parameter.Semantic.defaultValue();

    public final void setSemantic(final LSCalendarCellSemantic Semantic) {
        this.Semantic = Semantic;
    }

    /**
     * A value that is not already an LSCalendarCellSemantic is turned into a String and looked up
     * by constant name. For example, the string of a matching constant name resolves to that
     * constant, while any other text makes Enum.valueOf throw IllegalArgumentException.
     */
    public final void setSemantic(final Object Semantic) {
        if (Semantic instanceof LSCalendarCellSemantic) {
            this.setSemantic((LSCalendarCellSemantic) Semantic);
        } else {
            final LSCalendarCellSemantic enumValue = LSCalendarCellSemantic.valueOf(String.valueOf(Semantic));
            this.setSemantic(enumValue);
        }
    }

    public final LSCalendarCellSemantic getSemantic() {
        return this.Semantic;
    }

    /**
     * The cast is unboxed into a primitive, so the Today default must be a non-null Boolean or
     * construction fails with a NullPointerException. The same holds for every boolean field
     * below.
     */
    private boolean Today = (Boolean) ILSCalendarCell.Parameter.Today.defaultValue();

    public final void setToday(final boolean Today) {
        this.Today = Today;
    }

    public final boolean getToday() {
        return this.Today;
    }

    private boolean PublicHoliday = (Boolean) ILSCalendarCell.Parameter.PublicHoliday.defaultValue();

    public final void setPublicHoliday(final boolean PublicHoliday) {
        this.PublicHoliday = PublicHoliday;
    }

    public final boolean getPublicHoliday() {
        return this.PublicHoliday;
    }

    /**
     * String fields keep whatever they are given, including null, because neither the setter nor
     * setParameter replaces null with the default.
     */
    private String PublicHolidayText = (String) ILSCalendarCell.Parameter.PublicHolidayText.defaultValue();

    public final void setPublicHolidayText(final String PublicHolidayText) {
        this.PublicHolidayText = PublicHolidayText;
    }

    public final String getPublicHolidayText() {
        return this.PublicHolidayText;
    }

    private boolean Clickable = (Boolean) ILSCalendarCell.Parameter.Clickable.defaultValue();

    public final void setClickable(final boolean Clickable) {
        this.Clickable = Clickable;
    }

    public final boolean getClickable() {
        return this.Clickable;
    }

    private boolean Selected = (Boolean) ILSCalendarCell.Parameter.Selected.defaultValue();

    public final void setSelected(final boolean Selected) {
        this.Selected = Selected;
    }

    public final boolean getSelected() {
        return this.Selected;
    }

    private boolean MoreIndicator = (Boolean) ILSCalendarCell.Parameter.MoreIndicator.defaultValue();

    public final void setMoreIndicator(final boolean MoreIndicator) {
        this.MoreIndicator = MoreIndicator;
    }

    public final boolean getMoreIndicator() {
        return this.MoreIndicator;
    }

    private String Text = (String) ILSCalendarCell.Parameter.Text.defaultValue();

    public final void setText(final String Text) {
        this.Text = Text;
    }

    public final String getText() {
        return this.Text;
    }

    private boolean DisabledText = (Boolean) ILSCalendarCell.Parameter.DisabledText.defaultValue();

    public final void setDisabledText(final boolean DisabledText) {
        this.DisabledText = DisabledText;
    }

    public final boolean getDisabledText() {
        return this.DisabledText;
    }

    private String Month = (String) ILSCalendarCell.Parameter.Month.defaultValue();

    public final void setMonth(final String Month) {
        this.Month = Month;
    }

    public final String getMonth() {
        return this.Month;
    }

    private String ModelId = (String) ILSCalendarCell.Parameter.ModelId.defaultValue();

    public final void setModelId(final String ModelId) {
        this.ModelId = ModelId;
    }

    public final String getModelId() {
        return this.ModelId;
    }

    /**
     * Each instance starts with its own list from LSControl.createList(this). All the getters
     * below return that list itself, so changes made through the returned list change this
     * control.
     */
    private List<ILSPropertyBinding> PropertyBinding = LSControl.createList(this);

    /**
     * Gets the value for the property <code>PropertyBinding</code>.
     *
     * @return The property value.
     */
    @Deprecated
    public List<ILSPropertyBinding> getPropertyBindingList() {
        return this.PropertyBinding;
    }

    /**
     * Gets the value for the property <code>PropertyBinding</code>.
     *
     * @return The property value.
     */
    @Deprecated
    public List<ILSPropertyBinding> getPropertyBinding() {
        return this.PropertyBinding;
    }

    /**
     * Sets the value for the property <code>PropertyBinding</code>.
     *
     * @param PropertyBinding New property value.
     */
    @Deprecated
    @SuppressWarnings("unchecked")
    public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding) {
        // A list that already implements ILSIterator is stored as it is and is shared with the
        // caller. Any other list, including a wildcard-typed one, is passed through createList
        // first, which is why the unchecked cast is needed only on the ILSIterator path.
        this.PropertyBinding = PropertyBinding instanceof ILSIterator ? (List<ILSPropertyBinding>) PropertyBinding : super.createList(PropertyBinding);
    }

    /**
     * Sets the value for the property <code>PropertyBinding</code>.
     *
     * @param PropertyBinding New property value.
     */
    @Deprecated
    public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding) {
        // Same storage rule as setPropertyBindingList, for an exactly typed list.
        // setParameter(PropertyBinding, ...) ends here.
        this.PropertyBinding = PropertyBinding instanceof ILSIterator ? PropertyBinding : super.createList(PropertyBinding);
    }

    private List<ILSListBinding> ListBinding = LSControl.createList(this);

    /**
     * Gets the value for the property <code>ListBinding</code>.
     *
     * @return The property value.
     */
    @Deprecated
    public List<ILSListBinding> getListBindingList() {
        return this.ListBinding;
    }

    /**
     * Gets the value for the property <code>ListBinding</code>.
     *
     * @return The property value.
     */
    @Deprecated
    public List<ILSListBinding> getListBinding() {
        return this.ListBinding;
    }

    /**
     * Sets the value for the property <code>ListBinding</code>.
     *
     * @param ListBinding New property value.
     */
    @Deprecated
    @SuppressWarnings("unchecked")
    public void setListBindingList(List<? extends ILSListBinding> ListBinding) {
        // Follows the same ILSIterator-or-createList rule as the property binding setters.
        this.ListBinding = ListBinding instanceof ILSIterator ? (List<ILSListBinding>) ListBinding : super.createList(ListBinding);
    }

    /**
     * Sets the value for the property <code>ListBinding</code>.
     *
     * @param ListBinding New property value.
     */
    @Deprecated
    public void setListBinding(List<ILSListBinding> ListBinding) {
        // setParameter(ListBinding, ...) ends here.
        this.ListBinding = ListBinding instanceof ILSIterator ? ListBinding : super.createList(ListBinding);
    }

    private List<ILSGridBinding> GridBinding = LSControl.createList(this);

    /**
     * Gets the value for the property <code>GridBinding</code>.
     *
     * @return The property value.
     */
    @Deprecated
    public List<ILSGridBinding> getGridBindingList() {
        return this.GridBinding;
    }

    /**
     * Gets the value for the property <code>GridBinding</code>.
     *
     * @return The property value.
     */
    @Deprecated
    public List<ILSGridBinding> getGridBinding() {
        return this.GridBinding;
    }

    /**
     * Sets the value for the property <code>GridBinding</code>.
     *
     * @param GridBinding New property value.
     */
    @Deprecated
    @SuppressWarnings("unchecked")
    public void setGridBindingList(List<? extends ILSGridBinding> GridBinding) {
        // Follows the same ILSIterator-or-createList rule as the other binding setters.
        this.GridBinding = GridBinding instanceof ILSIterator ? (List<ILSGridBinding>) GridBinding : super.createList(GridBinding);
    }

    /**
     * Sets the value for the property <code>GridBinding</code>.
     *
     * @param GridBinding New property value.
     */
    @Deprecated
    public void setGridBinding(List<ILSGridBinding> GridBinding) {
        // setParameter(GridBinding, ...) ends here.
        this.GridBinding = GridBinding instanceof ILSIterator ? GridBinding : super.createList(GridBinding);
    }

    @SuppressWarnings("deprecation")
    @Override
    public final Object getParameter(final Object Parameter) {
        // A Parameter constant goes straight to the typed overload. Anything else is matched by
        // the text of String.valueOf, so passing the string "Month" reaches the Month case.
        if (Parameter instanceof ILSCalendarCell.Parameter) {
            return this.getParameter((ILSCalendarCell.Parameter) Parameter);
        } else {
            // A name that matches no constant throws IllegalArgumentException, and a null key
            // becomes the text "null".
            final ILSCalendarCell.Parameter enumValue = ILSCalendarCell.Parameter.valueOf(String.valueOf(Parameter));
            return this.getParameter(enumValue);
        }
    }

    @Override
    public final Class<ILSCalendarCell.Parameter> getParameterType() {
        return ILSCalendarCell.Parameter.class;
    }

    @SuppressWarnings("deprecation")
    @Override
    public final Object getParameter(final ILSCalendarCell.Parameter Parameter) {
        // The typed overload rejects null before the switch, because switching on a null enum
        // would throw anyway, only without this message.
        if (Parameter == null) throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        switch (Parameter) {
            case Semantic:
                // Object fields are returned directly. The boolean cases go through their getters
                // and come back boxed as Boolean, so callers must cast them to Boolean, not to
                // boolean.
                return this.Semantic;
            case Today:
                return this.getToday();
            case PublicHoliday:
                return this.getPublicHoliday();
            case PublicHolidayText:
                return this.PublicHolidayText;
            case Clickable:
                return this.getClickable();
            case Selected:
                return this.getSelected();
            case MoreIndicator:
                return this.getMoreIndicator();
            case Text:
                return this.Text;
            case DisabledText:
                return this.getDisabledText();
            case Month:
                return this.Month;
            case ModelId:
                return this.ModelId;
            case ListBinding:
                return this.ListBinding;
            case PropertyBinding:
                return this.PropertyBinding;
            case GridBinding:
                return this.GridBinding;
            case unknown:
                // The unknown constant yields null instead of a default value.
                return null;
            // Any key without its own case lands here. Such a key returns
            // Parameter.defaultValue() rather than a field.
            default:
                return Parameter.defaultValue();
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    public final void setParameter(final Object Parameter, final Object Value) {
        if (Parameter instanceof ILSCalendarCell.Parameter) {
            this.setParameter((ILSCalendarCell.Parameter) Parameter, Value);
        } else {
            // Resolves a key that is not a Parameter constant by name, as in getParameter, so a
            // bad name throws before any field changes.
            final ILSCalendarCell.Parameter enumValue = ILSCalendarCell.Parameter.valueOf(String.valueOf(Parameter));
            this.setParameter(enumValue, Value);
        }
    }

    @SuppressWarnings({"deprecation", "unchecked"})
    @Override
    public final void setParameter(final ILSCalendarCell.Parameter Parameter, final Object Value) {
        // A null key is rejected here, before any field is touched.
        if (Parameter == null) throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        // The switch has no default branch, so a key with no case here, such as unknown, leaves
        // the control unchanged and returns without error.
        switch (Parameter) {
            case Semantic:
                // A null or an enum value is stored as is. Any other object is matched by its
                // toString() text, so an unmatched name throws IllegalArgumentException.
                this.setSemantic(Value instanceof LSCalendarCellSemantic || Value == null ? (LSCalendarCellSemantic) Value : LSCalendarCellSemantic.valueOf(Value.toString()));
                return;
            case Today:
                // For booleans, null restores the parameter default, a Boolean is unboxed, and
                // anything else is parsed by Boolean.parseBoolean. For example, "TRUE" gives true,
                // while "yes" or "1" give false.
                this.setToday(Value == null ? (Boolean) Parameter.Today.defaultValue() : Value instanceof Boolean ? (Boolean) Value : Boolean.parseBoolean(Value.toString()));
                return;
            case PublicHoliday:
                this.setPublicHoliday(Value == null ? (Boolean) Parameter.PublicHoliday.defaultValue() : Value instanceof Boolean ? (Boolean) Value : Boolean.parseBoolean(Value.toString()));
                return;
            case PublicHolidayText:
                // A non-String value is stored as its toString() text, so Integer 5 becomes "5",
                // and null is kept as null.
                this.setPublicHolidayText(Value instanceof String || Value == null ? (String) Value : Value.toString());
                return;
            case Clickable:
                this.setClickable(Value == null ? (Boolean) Parameter.Clickable.defaultValue() : Value instanceof Boolean ? (Boolean) Value : Boolean.parseBoolean(Value.toString()));
                return;
            case Selected:
                this.setSelected(Value == null ? (Boolean) Parameter.Selected.defaultValue() : Value instanceof Boolean ? (Boolean) Value : Boolean.parseBoolean(Value.toString()));
                return;
            case MoreIndicator:
                this.setMoreIndicator(Value == null ? (Boolean) Parameter.MoreIndicator.defaultValue() : Value instanceof Boolean ? (Boolean) Value : Boolean.parseBoolean(Value.toString()));
                return;
            case Text:
                this.setText(Value instanceof String || Value == null ? (String) Value : Value.toString());
                return;
            case DisabledText:
                this.setDisabledText(Value == null ? (Boolean) Parameter.DisabledText.defaultValue() : Value instanceof Boolean ? (Boolean) Value : Boolean.parseBoolean(Value.toString()));
                return;
            case Month:
                this.setMonth(Value instanceof String || Value == null ? (String) Value : Value.toString());
                return;
            case ModelId:
                this.setModelId(Value instanceof String || Value == null ? (String) Value : Value.toString());
                return;
            case ListBinding:
                // The cast is unchecked, so a List whose elements are of another type is accepted
                // here. A value that is not a List at all throws ClassCastException.
                this.setListBinding((List<ILSListBinding>) Value);
                return;
            case PropertyBinding:
                this.setPropertyBinding((List<ILSPropertyBinding>) Value);
                return;
            case GridBinding:
                this.setGridBinding((List<ILSGridBinding>) Value);
                return;
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    public final ILSEventInfo getEventInfo(final Object Event) {
        // Accepts either an Event constant or its name, in the same way that getParameter(Object)
        // accepts a parameter name.
        if (Event instanceof ILSCalendarCell.Event) {
            return this.getEventInfoInternal((ILSCalendarCell.Event) Event);
        } else {
            final ILSCalendarCell.Event eventEnum = ILSCalendarCell.Event.valueOf(String.valueOf(Event));
            return this.getEventInfoInternal(eventEnum);
        }
    }

    @Deprecated
    @Override
    public final LSEventInfo getEventInfo(final ILSCalendarCell.Event Event) {
        // The cast to LSEventInfo passes a null result through unchanged.
        return (LSEventInfo) this.getEventInfoInternal(Event);
    }

    @SuppressWarnings("deprecation")
    private final ILSEventInfo getEventInfoInternal(final ILSCalendarCell.Event Event) {
        // The null check runs before the switch. Because the switch has only a default branch,
        // every non-null Event ends at the return of null below.
        if (Event == null) throw new NullPointerException("Usage of Event 'null' is not supported.");
        switch (Event) {
            default:
                break;
        }
        return null;
    }

    @SuppressWarnings("deprecation")
    @Override
    public final void setEventInfo(final Object Event, final ILSEventInfo EventInfo) {
        if (Event instanceof ILSCalendarCell.Event) {
            this.setEventInfo((ILSCalendarCell.Event) Event, EventInfo);
        } else {
            // An unmatched event name throws IllegalArgumentException before the typed overload is
            // reached.
            final ILSCalendarCell.Event enumValue = ILSCalendarCell.Event.valueOf(String.valueOf(Event));
            this.setEventInfo(enumValue, EventInfo);
        }
    }

    @Override
    public final Class<ILSCalendarCell.Event> getEventInfoType() {
        return ILSCalendarCell.Event.class;
    }

    @Override
    public final void setEventInfo(final ILSCalendarCell.Event Event, final ILSEventInfo value) {
        // A null Event is rejected here. Every other Event passes through the switch without any
        // field changing.
        if (Event == null) throw new NullPointerException("Usage of Event 'null' is not supported.");
        switch (Event) {
        }
    }

    /**
     * Returns what super.clone() produces, with the binding lists copied for the clone.
     */
    @Override
    @Deprecated
    public LSCalendarCell clone() throws CloneNotSupportedException {
        // Each binding field of the clone is then reassigned from cloneList, which is given the
        // clone and the original's list, so the clone's lists are tied to the clone rather than to
        // this instance.
        final LSCalendarCell clonedContainer = (LSCalendarCell) super.clone();
        clonedContainer.PropertyBinding = cloneList(clonedContainer, this.PropertyBinding);
        clonedContainer.ListBinding = cloneList(clonedContainer, this.ListBinding);
        clonedContainer.GridBinding = cloneList(clonedContainer, this.GridBinding);
        return clonedContainer;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LSCalendarCell)) return false;
        final LSCalendarCell control = (LSCalendarCell) obj;
        // Equality covers the semantic, the boolean flags, both texts, the public holiday text and
        // the month. ModelId and the three binding lists take no part, so two cells that differ
        // only in those compare equal.
        return (equals(this.Semantic, control.Semantic) && equals(this.Today, control.Today) && equals(this.PublicHoliday, control.PublicHoliday)
                && equals(this.PublicHolidayText, control.PublicHolidayText) && equals(this.Clickable, control.Clickable) && equals(this.Selected, control.Selected)
                && equals(this.MoreIndicator, control.MoreIndicator) && equals(this.Text, control.Text) && equals(this.DisabledText, control.DisabledText) && equals(this.Month,
                control.Month));
    }

    @Override
    public final int hashCode() {
        // The hash starts from super.hashCode() and folds each value in with hashCode(hc, value)
        // in a fixed order, so reordering these lines changes the resulting numbers.
        int hc = super.hashCode();
        hc = hashCode(hc, this.getSemantic());
        hc = hashCode(hc, this.getToday());
        hc = hashCode(hc, this.getPublicHoliday());
        hc = hashCode(hc, this.getPublicHolidayText());
        hc = hashCode(hc, this.getClickable());
        hc = hashCode(hc, this.getSelected());
        hc = hashCode(hc, this.getMoreIndicator());
        hc = hashCode(hc, this.getText());
        hc = hashCode(hc, this.getDisabledText());
        hc = hashCode(hc, this.getMonth());
        return hc;
    }
}
