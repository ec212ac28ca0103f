package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSRatingIndicatorAppearance;
import com.sap.tc.ls.api.enumerations.LSRatingIndicatorDesign;

import java.util.List;

public final class LSRatingIndicatorItem extends LSControl<ILSRatingIndicatorItem.Parameter, ILSRatingIndicatorItem.Event> implements ILSRatingIndicatorItem,
        ILSIntrospectionControl<ILSRatingIndicatorItem.Parameter, ILSRatingIndicatorItem.Event> {

    private static final long serialVersionUID = 1L;

    /**
     * Fields start at the defaults declared on the Parameter constants, so a fresh item reads the
     * same values that getParameter reports for them.
     */
    private LSRatingIndicatorDesign RatingItemDesign = (LSRatingIndicatorDesign) Parameter.RatingItemDesign

            .defaultValue();

    /**
     * The rating indicator design in case the rating item is rendered.
     */
    public final void setRatingItemDesign(LSRatingIndicatorDesign ratingItemDesign) {

        RatingItemDesign = ratingItemDesign;
    }

    /**
     * The rating indicator design in case the rating item is rendered.
     */
    public final void setRatingItemDesign(Object ratingItemDesign) {

        if (ratingItemDesign instanceof LSRatingIndicatorDesign) {
            setRatingItemDesign((LSRatingIndicatorDesign) ratingItemDesign);
        } else {
            // The argument is turned into text and must equal a constant name exactly; null
            // becomes the text "null" and, unless such a constant exists, valueOf throws
            // IllegalArgumentException.
            final LSRatingIndicatorDesign enumValue = LSRatingIndicatorDesign.valueOf(String.valueOf(ratingItemDesign));
            setRatingItemDesign(enumValue);
        }
    }

    /**
     * The rating indicator design in case the rating item is rendered.
     */
    public final LSRatingIndicatorDesign getRatingItemDesign() {

        return RatingItemDesign;
    }

    private boolean IsHalfItem = (Boolean) Parameter.IsHalfItem.defaultValue();

    /**
     * Indicates whether the rating item is half an item and should consists of a half full icon and a half gray empty icon.
     */
    public final void setIsHalfItem(boolean isHalfItem) {

        IsHalfItem = isHalfItem;
    }

    /**
     * Indicates whether the rating item is half an item and should consists of a half full icon and a half gray empty icon.
     */
    public final boolean getIsHalfItem() {

        return IsHalfItem;
    }

    private LSRatingIndicatorAppearance RatingItemAppearance = (LSRatingIndicatorAppearance) Parameter.RatingItemAppearance

            .defaultValue();

    /**
     * The rating indicator appearance used to render the rating item.
     */
    @Deprecated
    public final void setRatingItemAppearance(LSRatingIndicatorAppearance ratingItemAppearance) {

        RatingItemAppearance = ratingItemAppearance;
    }

    /**
     * The rating indicator appearance used to render the rating item.
     */
    @Deprecated
    public final void setRatingItemAppearance(Object ratingItemAppearance) {

        if (ratingItemAppearance instanceof LSRatingIndicatorAppearance) {
            setRatingItemAppearance((LSRatingIndicatorAppearance) ratingItemAppearance);
        } else {
            // The argument is turned into text and must equal a constant name; null becomes "null"
            // and is looked up like any other name.
            final LSRatingIndicatorAppearance enumValue = LSRatingIndicatorAppearance.valueOf(String.valueOf(ratingItemAppearance));
            setRatingItemAppearance(enumValue);
        }
    }

    /**
     * The rating indicator appearance used to render the rating item.
     */
    @Deprecated
    public final LSRatingIndicatorAppearance getRatingItemAppearance() {

        return RatingItemAppearance;
    }

    private String ModelId = (String) Parameter.ModelId.defaultValue();

    /**
     * Explicitly defines the model set to the rating item.
     * All bindings defined within this structure are evaluated against the model identified by this ID.
     */
    public final void setModelId(String modelId) {

        ModelId = modelId;
    }

    /**
     * Explicitly defines the model set to the rating item.
     * All bindings defined within this structure are evaluated against the model identified by this ID.
     */
    public final String getModelId() {

        return ModelId;
    }

    /**
     * Each binding list starts as a list from createList tied to this item, not as null.
     */
    private List<ILSPropertyBinding> PropertyBinding = LSControl.createList(this);

    /**
     * The property binding definitions which are used to bind an attribute of an IIdd item to a string property of the control.
     */
    @Deprecated
    public List<ILSPropertyBinding> getPropertyBindingList() {

        return PropertyBinding;
    }

    /**
     * The property binding definitions which are used to bind an attribute of an IIdd item to a string property of the control.
     */
    @Deprecated
    public List<ILSPropertyBinding> getPropertyBinding() {

        return PropertyBinding;
    }

    /**
     * The property binding definitions which are used to bind an attribute of an IIdd item to a string property of the control.
     */
    @Deprecated
    public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding) {

        // A list that is already an ILSIterator is kept as given, so the caller and this item
        // share it; any other list is passed to createList instead of being stored directly.
        this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.createList(PropertyBinding) : (List<ILSPropertyBinding>) PropertyBinding;
    }

    /**
     * The property binding definitions which are used to bind an attribute of an IIdd item to a string property of the control.
     */
    @Deprecated
    public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding) {

        // Same rule as the List-typed setter: an ILSIterator is stored as is, anything else goes
        // through createList.
        this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.createList(PropertyBinding) : PropertyBinding;
    }

    private List<ILSListBinding> ListBinding = LSControl.createList(this);

    /**
     * The list binding defines what entities are taken into account when mapping and collecting data.
     */
    @Deprecated
    public List<ILSListBinding> getListBindingList() {

        return ListBinding;
    }

    /**
     * The list binding defines what entities are taken into account when mapping and collecting data.
     */
    @Deprecated
    public List<ILSListBinding> getListBinding() {

        return ListBinding;
    }

    /**
     * The list binding defines what entities are taken into account when mapping and collecting data.
     */
    @Deprecated
    public void setListBindingList(List<? extends ILSListBinding> ListBinding) {

        // An ILSIterator is stored as the caller's own instance; other lists go through
        // createList.
        this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.createList(ListBinding) : (List<ILSListBinding>) ListBinding;
    }

    /**
     * The list binding defines what entities are taken into account when mapping and collecting data.
     */
    @Deprecated
    public void setListBinding(List<ILSListBinding> ListBinding) {

        this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.createList(ListBinding) : ListBinding;
    }

    private List<ILSGridBinding> GridBinding = LSControl.createList(this);

    /**
     * The grid binding definitions which are used to bind a sub item of an IIdd item to an IIdd grid of the control.
     */
    @Deprecated
    public List<ILSGridBinding> getGridBindingList() {

        return GridBinding;
    }

    /**
     * The grid binding definitions which are used to bind a sub item of an IIdd item to an IIdd grid of the control.
     */
    @Deprecated
    public List<ILSGridBinding> getGridBinding() {

        return GridBinding;
    }

    /**
     * The grid binding definitions which are used to bind a sub item of an IIdd item to an IIdd grid of the control.
     */
    @Deprecated
    public void setGridBindingList(List<? extends ILSGridBinding> GridBinding) {

        // An ILSIterator is stored as the caller's own instance; other lists go through
        // createList.
        this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.createList(GridBinding) : (List<ILSGridBinding>) GridBinding;
    }

    /**
     * The grid binding definitions which are used to bind a sub item of an IIdd item to an IIdd grid of the control.
     */
    @Deprecated
    public void setGridBinding(List<ILSGridBinding> GridBinding) {

        this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.createList(GridBinding) : GridBinding;
    }

    /**
     * Return a parameter value, unchecked.
     *
     * @param name
     *            - the parameter whose value will be returned.
     *
     * @return the value of the parameter <br> or <br>
     *         an instance of the enumeration <br> or <br>
     *         a standard Java instance.
     * @exception IllegalArgumentException
     *                when the name does not denote a parameter.
     */
    @Override
    public final Object getParameter(Object name) {

        if (name instanceof Parameter) {
            return getParameter((Parameter) name);
        }
        // Names that are not Parameter constants are looked up by their text, so an unknown name
        // throws IllegalArgumentException from valueOf.
        final Parameter enumValue = Parameter.valueOf(String.valueOf(name));
        return getParameter(enumValue);
    }

    @Override
    public final Class<Parameter> getParameterType() {

        return Parameter.class;
    }

    /**
     * Return a parameter value, type safe.
     *
     * @param parameter
     *            - the parameter whose value will be returned.
     *
     * @return the value of the parameter <br/>
     *
     * @exception NullPointerException
     * <code>
     *                when the parameter is null.
     * </code>
     */
    @Override
    public final Object getParameter(ILSRatingIndicatorItem.Parameter parameter) {

        if (parameter == null) {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }

        switch (parameter) {
        case RatingItemDesign:
            return RatingItemDesign;
        case IsHalfItem:
            return getIsHalfItem();
        case RatingItemAppearance:
            return RatingItemAppearance;
        case ModelId:
            return ModelId;
        case ListBinding:
            return ListBinding;
        case PropertyBinding:
            return PropertyBinding;
        case GridBinding:
            return GridBinding;
        // The unknown parameter always reads as null, whatever its declared default.
        case unknown:
            return null;
        default:
            return parameter.defaultValue();
        }
    }

    /**
     * Set a parameter value, unchecked.
     *
     * @param name
     *            - the parameter whose value will be set.
     * @param value
     *            - the parameter value to set.
     *
     * @exception IllegalArgumentException
     *                when the name does not denote a parameter.
     *                when the value types do not match.
     */
    @Override
    public final void setParameter(Object name, Object value) {

        if (name instanceof Parameter) {
            setParameter((Parameter) name, value);
        } else {
            // Same name lookup as getParameter(Object); an unknown name throws before any field
            // changes.
            final Parameter enumValue = Parameter.valueOf(String.valueOf(name));
            setParameter(enumValue, value);
        }
    }

    /**
     * Set a parameter value, type safe.
     *
     * @param parameter
     *            - the parameter whose value will be set.
     * @param value
     *            - the parameter value to set.
     *
     * @exception NullPointerException
     * <code>
     *                when the parameter is null.
     * </code>
     */
    @Override
    public final void setParameter(ILSRatingIndicatorItem.Parameter parameter, Object value) {

        if (parameter == null) {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }

        switch (parameter) {
        case RatingItemDesign:
            // Non-enum values are matched by their toString against constant names, so "foo"
            // throws IllegalArgumentException; null passes through and clears the design.
            setRatingItemDesign(!(value instanceof LSRatingIndicatorDesign) && value != null ? LSRatingIndicatorDesign.valueOf(value.toString())
                    : (LSRatingIndicatorDesign) value);
            return;
        case IsHalfItem:
            // A null value sets the declared default; strings go through Boolean.parseBoolean, so
            // any text other than "true" (ignoring case) yields false.
            setIsHalfItem(value == null ? (Boolean) ILSRatingIndicatorItem.Parameter.IsHalfItem.defaultValue() : value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
            return;
        case RatingItemAppearance:
            // As with design, text must match a constant name exactly, and null clears the
            // appearance.
            setRatingItemAppearance(!(value instanceof LSRatingIndicatorAppearance) && value != null ? LSRatingIndicatorAppearance.valueOf(value.toString())
                    : (LSRatingIndicatorAppearance) value);
            return;
        case ModelId:
            // Any non-string value is stored as its toString form; null is kept as null.
            setModelId(!(value instanceof String) && value != null ? value.toString() : (String) value);
            return;
        case ListBinding:
            // The unchecked cast does not check element types; a value that is not a List fails
            // here with ClassCastException.
            setListBinding((List<ILSListBinding>) value);
            return;
        case PropertyBinding:
            setPropertyBinding((List<ILSPropertyBinding>) value);
            return;
        case GridBinding:
            setGridBinding((List<ILSGridBinding>) value);
            return;
        // Parameters without a case, such as unknown, are ignored silently.
        default:
            return;
        }
    }

    /**
     * Return a event info, unchecked.
     *
     * @param name
     *            - the event info to be returned.
     *
     * @return the event info.
     * @exception IllegalArgumentException
     */
    @Override
    public final ILSEventInfo getEventInfo(Object name) {

        if (name instanceof Event) {
            return getEventInfoInternal((Event) name);
        }
        // Names are looked up by text; one that matches no Event constant throws
        // IllegalArgumentException.
        final Event eventEnum = Event.valueOf(String.valueOf(name));
        return getEventInfoInternal(eventEnum);
    }

    /**
     * @deprecated Will return value of type LSEventInfo - use getEventInfo(Object) instead
     * Return a event info, type safe.
     *
     * @param event
     *            - the event info to be returned.
     *
     * @return the event info.
     */
    @Override
    @Deprecated
    public final LSEventInfo getEventInfo(ILSRatingIndicatorItem.Event event) {

        // The cast fails with ClassCastException if the internal lookup ever returns an
        // ILSEventInfo that is not an LSEventInfo; with the switch below it always returns null.
        return (LSEventInfo) getEventInfoInternal(event);
    }

    private final ILSEventInfo getEventInfoInternal(ILSRatingIndicatorItem.Event event) {

        if (event == null) {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }

        // No event has a case, so every non-null event yields null.
        switch (event) {
        default:
            return null;
        }
    }

    /**
     * Set a event info, unchecked.
     *
     * @param name
     *            - the event info to be set.
     *
     * @exception IllegalArgumentException
     */
    @Override
    public final void setEventInfo(Object name, ILSEventInfo value) {

        if (name instanceof Event) {
            setEventInfo((Event) name, value);
        } else {
            final Event enumValue = Event.valueOf(String.valueOf(name));
            setEventInfo(enumValue, value);
        }
    }

    /**
     * Returns the enumeration with the event info type.
     *
     * @return Returns the enumeration.
     */
    @Override
    public final Class<Event> getEventInfoType() {

        return Event.class;
    }

    /**
     * Set a event info, type safe.
     *
     * @param event
     *            - the event info to be set.
     *
     * @exception NullPointerException
     * <code>
     *                when the parameter is null.
     * </code>
     */
    @Override
    public final void setEventInfo(ILSRatingIndicatorItem.Event event, ILSEventInfo value) {

        if (event == null) {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }

        // No event has a case, so the value is discarded for every non-null event.
        switch (event) {
        default:
            break;
        }
    }

    @Deprecated
    @Override
    public LSRatingIndicatorItem clone() throws CloneNotSupportedException {

        // The binding list fields of the copy get lists cloned from this item's.
        final LSRatingIndicatorItem clonedContainer = (LSRatingIndicatorItem) super.clone();
        clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, this.PropertyBinding);
        clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, this.ListBinding);
        clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, this.GridBinding);
        return clonedContainer;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }

        if (!(obj instanceof LSRatingIndicatorItem)) {
            return false;
        }

        final LSRatingIndicatorItem control = (LSRatingIndicatorItem) obj;

        // Only design, half-item flag and appearance take part in equality; ModelId and the three
        // binding lists are ignored, so items differing only in those compare equal.
        return equals(RatingItemDesign, control.RatingItemDesign) && equals(IsHalfItem, control.IsHalfItem) && equals(RatingItemAppearance, control.RatingItemAppearance);
    }

    @Override
    public final int hashCode() {

        // The hash starts from the superclass hash, while equals does not consult the superclass,
        // so two items equal here can still hash differently if the superclass hash covers other
        // state.
        int hc = super.hashCode();
        hc = hashCode(hc, getRatingItemDesign());
        hc = hashCode(hc, getIsHalfItem());
        hc = hashCode(hc, getRatingItemAppearance());
        return hc;
    }
}
