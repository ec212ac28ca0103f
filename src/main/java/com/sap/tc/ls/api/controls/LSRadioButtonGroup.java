/*
 * Holds the state of a radio button group control: scalar settings such as id, width, column
 * count, visibility, item height, custom data and model id, plus a list of radio button items and
 * lists of property, list and grid bindings. Each field starts from the default declared on its
 * matching Parameter constant and has typed accessors. The generic getParameter and setParameter
 * methods let callers read or write any setting by Parameter constant or by its name, converting
 * loose values into the field's type before calling the typed setters. Event lookups accept an
 * Event constant or name but store and return nothing. clone rebuilds the lists for the copy,
 * while equals and hashCode use eight of the settings, including the item list.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.List;

/**
 * The Parameter and Event enums in the type arguments are the keys the generic accessors below
 * switch on; the class is final, so those switches cover every setting this control has.
 */
@SuppressWarnings("unused")
public final class LSRadioButtonGroup extends LSControl<ILSRadioButtonGroup.Parameter, ILSRadioButtonGroup.Event> implements ILSRadioButtonGroup, ILSIdentifiableControl<ILSRadioButtonGroup.Parameter, ILSRadioButtonGroup.Event>, ILSIntrospectionControl<ILSRadioButtonGroup.Parameter, ILSRadioButtonGroup.Event> {

    private static final long serialVersionUID = 1L;

    /**
     * defaultValue() yields an Object, so each field initialiser casts it to the field's type; a
     * default of another type would throw ClassCastException when the control is constructed.
     */
    private String Id = (String)ILSRadioButtonGroup.Parameter.Id.defaultValue();

    public final void setId(String Id) {
        this.Id = Id;
    }

    public final String getId() {
        return this.Id;
    }

    private String Width = (String)ILSRadioButtonGroup.Parameter.Width.defaultValue();

    public final void setWidth(String Width) {
        this.Width = Width;
    }

    public final String getWidth() {
        return this.Width;
    }

    /**
     * The Integer default is unboxed here, so a null default would throw NullPointerException at
     * construction.
     */
    private int ColumnCount = (Integer)ILSRadioButtonGroup.Parameter.ColumnCount.defaultValue();

    public final void setColumnCount(int ColumnCount) {
        this.ColumnCount = ColumnCount;
    }

    public final int getColumnCount() {
        return this.ColumnCount;
    }

    /**
     * The list comes from the base class's createList with this control passed in; getItemsList
     * hands out this same list object, so changes a caller makes to it change the group's items.
     */
    private List<ILSRadioButton> Items = createList(this);

    public List<ILSRadioButton> getItemsList() {
        return this.Items;
    }

    @Deprecated
    public List<LSRadioButton> getItems() {
        // The double cast through raw List only relabels the same list; elements are not checked,
        // so an item that is not an LSRadioButton fails with ClassCastException only when it is
        // read through this view.
        return (List<LSRadioButton>)(List)Items;
    }

    public void setItemsList(List<? extends ILSRadioButton> Items) {
        // A list that already implements ILSIterator is stored as given and stays shared with the
        // caller; any other list is passed to the base class's createList and that result is
        // stored.
        this.Items = (Items instanceof ILSIterator) ? (List<ILSRadioButton>)Items : super.createList(Items);
    }

    @Deprecated
    public void setItems(List<LSRadioButton> Items) {
        this.Items = (Items instanceof ILSIterator) ? (List<ILSRadioButton>)(List)Items : super.createList(Items);
    }

    private String AccessibilityDescription = (String)ILSRadioButtonGroup.Parameter.AccessibilityDescription.defaultValue();

    public final void setAccessibilityDescription(String AccessibilityDescription) {
        this.AccessibilityDescription = AccessibilityDescription;
    }

    public final String getAccessibilityDescription() {
        return this.AccessibilityDescription;
    }

    private LSVisibility Visibility = (LSVisibility)ILSRadioButtonGroup.Parameter.Visibility.defaultValue();

    public final void setVisibility(LSVisibility Visibility) {
        this.Visibility = Visibility;
    }

    /**
     * Takes any object and resolves it by exact constant name, e.g. the string "Visible" is looked
     * up with LSVisibility.valueOf; a null argument becomes the text "null" first. A literal null
     * in source picks the LSVisibility overload instead, because that overload is more specific.
     */
    public final void setVisibility(Object Visibility) {
        if (Visibility instanceof LSVisibility) {
            setVisibility((LSVisibility)Visibility);
        } else {
            LSVisibility enumValue = LSVisibility.valueOf(String.valueOf(Visibility));
            setVisibility(enumValue);
        }
    }

    public final LSVisibility getVisibility() {
        return this.Visibility;
    }

    private String ItemHeight = (String)ILSRadioButtonGroup.Parameter.ItemHeight.defaultValue();

    public final void setItemHeight(String ItemHeight) {
        this.ItemHeight = ItemHeight;
    }

    public final String getItemHeight() {
        return this.ItemHeight;
    }

    private String CustomData = (String)ILSRadioButtonGroup.Parameter.CustomData.defaultValue();

    public final void setCustomData(String CustomData) {
        this.CustomData = CustomData;
    }

    public final String getCustomData() {
        return this.CustomData;
    }

    private String ModelId = (String)ILSRadioButtonGroup.Parameter.ModelId.defaultValue();

    public final void setModelId(String ModelId) {
        this.ModelId = ModelId;
    }

    public final String getModelId() {
        return this.ModelId;
    }

    /**
     * The binding lists follow the same storage rule as Items: created through createList with
     * this control, and replaced by the setters below.
     */
    private List<ILSPropertyBinding> PropertyBinding = createList(this);

    @Deprecated
    public List<ILSPropertyBinding> getPropertyBindingList() {
        return this.PropertyBinding;
    }

    @Deprecated
    public List<ILSPropertyBinding> getPropertyBinding() {
        return PropertyBinding;
    }

    @Deprecated
    public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding) {
        this.PropertyBinding = (PropertyBinding instanceof ILSIterator) ? (List<ILSPropertyBinding>)PropertyBinding : super.createList(PropertyBinding);
    }

    @Deprecated
    public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding) {
        // With a non-wildcard parameter, an ILSIterator list can be stored without a cast.
        this.PropertyBinding = (PropertyBinding instanceof ILSIterator) ? PropertyBinding : super.createList(PropertyBinding);
    }

    private List<ILSListBinding> ListBinding = createList(this);

    @Deprecated
    public List<ILSListBinding> getListBindingList() {
        return this.ListBinding;
    }

    @Deprecated
    public List<ILSListBinding> getListBinding() {
        return ListBinding;
    }

    @Deprecated
    public void setListBindingList(List<? extends ILSListBinding> ListBinding) {
        this.ListBinding = (ListBinding instanceof ILSIterator) ? (List<ILSListBinding>)ListBinding : super.createList(ListBinding);
    }

    @Deprecated
    public void setListBinding(List<ILSListBinding> ListBinding) {
        this.ListBinding = (ListBinding instanceof ILSIterator) ? ListBinding : super.createList(ListBinding);
    }

    private List<ILSGridBinding> GridBinding = createList(this);

    @Deprecated
    public List<ILSGridBinding> getGridBindingList() {
        return this.GridBinding;
    }

    @Deprecated
    public List<ILSGridBinding> getGridBinding() {
        return GridBinding;
    }

    @Deprecated
    public void setGridBindingList(List<? extends ILSGridBinding> GridBinding) {
        this.GridBinding = (GridBinding instanceof ILSIterator) ? (List<ILSGridBinding>)GridBinding : super.createList(GridBinding);
    }

    @Deprecated
    public void setGridBinding(List<ILSGridBinding> GridBinding) {
        this.GridBinding = (GridBinding instanceof ILSIterator) ? GridBinding : super.createList(GridBinding);
    }

    @Override
    public final Object getParameter(Object parameter) {
        if (parameter instanceof ILSRadioButtonGroup.Parameter) return getParameter((ILSRadioButtonGroup.Parameter)parameter);
        // Names must match a constant exactly, e.g. "ColumnCount"; an unmatched name makes valueOf
        // throw IllegalArgumentException, and null is looked up as "null".
        ILSRadioButtonGroup.Parameter enumValue = ILSRadioButtonGroup.Parameter.valueOf(String.valueOf(parameter));
        return getParameter(enumValue);
    }

    @Override
    public final Class<ILSRadioButtonGroup.Parameter> getParameterType() {
        return ILSRadioButtonGroup.Parameter.class;
    }

    @Override
    public final Object getParameter(ILSRadioButtonGroup.Parameter parameter) {
        // Checked before the switch so a null key fails with a clear message rather than the bare
        // NullPointerException a switch on null would throw.
        if (parameter == null) throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        switch(parameter) {
            case Id:
                return this.Id;
            case Width:
                return this.Width;
            case ColumnCount:
                // The int is returned boxed as an Integer.
                return this.getColumnCount();
            case Items:
                // The cast throws ClassCastException if the stored list does not implement
                // ILSIterator.
                return (ILSIterator)Items;
            case AccessibilityDescription:
                return this.AccessibilityDescription;
            case Visibility:
                return this.Visibility;
            case ItemHeight:
                return this.ItemHeight;
            case CustomData:
                return this.CustomData;
            case ModelId:
                return this.ModelId;
            case ListBinding:
                return ListBinding;
            case PropertyBinding:
                return PropertyBinding;
            case GridBinding:
                return GridBinding;
            // unknown gives null rather than its declared default.
            case unknown:
                return null;
        }
        // Reached only by a constant that has no case above, which then yields its declared
        // default.
        return parameter.defaultValue();
    }

    @Override
    public final void setParameter(Object parameter, Object value) {
        if (parameter instanceof ILSRadioButtonGroup.Parameter) {
            setParameter((ILSRadioButtonGroup.Parameter)parameter, value);
        } else {
            ILSRadioButtonGroup.Parameter enumValue = ILSRadioButtonGroup.Parameter.valueOf(String.valueOf(parameter));
            setParameter(enumValue, value);
        }
    }

    @Override
    public final void setParameter(ILSRadioButtonGroup.Parameter parameter, Object value) {
        if (parameter == null) throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        // Parameter.unknown, and any constant without a case, leaves the control unchanged.
        switch(parameter) {
            case Id:
                // A non-String value is stored as its toString(), e.g. Integer 5 becomes "5"; null
                // is stored as null. The same rule is used for every String setting below.
                setId(!(value instanceof String) && value != null ? value.toString() : (String)value);
                break;
            case Width:
                setWidth(!(value instanceof String) && value != null ? value.toString() : (String)value);
                break;
            case ColumnCount:
                // null resets to the declared default; an Integer is unboxed; anything else is
                // parsed from its text, so Long 4 becomes "4" and then 4, while "3.0" throws
                // NumberFormatException.
                setColumnCount((value == null) ? (Integer) ILSRadioButtonGroup.Parameter.ColumnCount.defaultValue() : (value instanceof Integer) ? ((Integer)value).intValue() : Integer.parseInt(value.toString()));
                break;
            case Items:
                // Goes through the deprecated setItems with a raw cast, so a value that is not a
                // List throws ClassCastException, and the ILSIterator storage rule applies.
                setItems((List)value);
                break;
            case AccessibilityDescription:
                setAccessibilityDescription(!(value instanceof String) && value != null ? value.toString() : (String)value);
                break;
            case Visibility:
                // A non-enum value is resolved by its text through valueOf; null clears visibility
                // to null instead of restoring the default.
                setVisibility(!(value instanceof LSVisibility) && value != null ? LSVisibility.valueOf(value.toString()) : (LSVisibility)value);
                break;
            case ItemHeight:
                setItemHeight(!(value instanceof String) && value != null ? value.toString() : (String)value);
                break;
            case CustomData:
                setCustomData(!(value instanceof String) && value != null ? value.toString() : (String)value);
                break;
            case ModelId:
                setModelId(!(value instanceof String) && value != null ? value.toString() : (String)value);
                break;
            case ListBinding:
                // The binding settings take the value as a raw List and apply the same storage
                // rule as Items.
                setListBinding((List)value);
                break;
            case PropertyBinding:
                setPropertyBinding((List)value);
                break;
            case GridBinding:
                setGridBinding((List)value);
                break;
        }
    }

    @Override
    public final ILSEventInfo getEventInfo(Object eventType) {
        if (eventType instanceof ILSRadioButtonGroup.Event) return getEventInfoInternal((ILSRadioButtonGroup.Event)eventType);
        // Event names are resolved exactly as parameter names are, so an unmatched name throws
        // IllegalArgumentException.
        ILSRadioButtonGroup.Event eventEnum = ILSRadioButtonGroup.Event.valueOf(String.valueOf(eventType));
        return getEventInfoInternal(eventEnum);
    }

    @Deprecated
    @Override
    public final LSEventInfo getEventInfo(ILSRadioButtonGroup.Event eventType) {
        // The cast to LSEventInfo also passes the null that every event currently returns.
        return (LSEventInfo)getEventInfoInternal(eventType);
    }

    private final ILSEventInfo getEventInfoInternal(ILSRadioButtonGroup.Event eventType) {
        if (eventType == null) throw new NullPointerException("Usage of Event 'null' is not supported.");
        // The switch has no cases, so every non-null event yields null.
        switch(eventType) {
        }
        return null;
    }

    @Override
    public final void setEventInfo(Object eventType, ILSEventInfo eventInfo) {
        if (eventType instanceof ILSRadioButtonGroup.Event) {
            setEventInfo((ILSRadioButtonGroup.Event)eventType, eventInfo);
        } else {
            ILSRadioButtonGroup.Event enumValue = ILSRadioButtonGroup.Event.valueOf(String.valueOf(eventType));
            setEventInfo(enumValue, eventInfo);
        }
    }

    @Override
    public final Class<ILSRadioButtonGroup.Event> getEventInfoType() {
        return ILSRadioButtonGroup.Event.class;
    }

    @Override
    public final void setEventInfo(ILSRadioButtonGroup.Event eventType, ILSEventInfo eventInfo) {
        if (eventType == null) throw new NullPointerException("Usage of Event 'null' is not supported.");
        // With no cases, the info is discarded once the null check has passed.
        switch(eventType) {
        }
    }

    @SuppressWarnings("unchecked")
    @Deprecated
    @Override
    public LSRadioButtonGroup clone() throws CloneNotSupportedException {
        LSRadioButtonGroup clonedContainer = (LSRadioButtonGroup)super.clone();
        // super.clone() copies only the field references, so the copy would share this Items list.
        // Building a new list bound to the clone keeps the two groups from changing each other's
        // buttons. The binding lists are rebuilt the same way.
        clonedContainer.Items = cloneList(clonedContainer, Items);
        // Each binding list is rebuilt with the clone as its owner; the remaining fields are
        // Strings, an enum and an int, which can keep shared references.
        clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, this.PropertyBinding);
        clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, this.ListBinding);
        clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, this.GridBinding);
        return clonedContainer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // The class is final, so this instanceof test cannot admit a subclass and the check stays
        // symmetric; null also returns false here.
        if (!(obj instanceof LSRadioButtonGroup)) return false;
        LSRadioButtonGroup control = (LSRadioButtonGroup)obj;
        // ModelId and the three binding lists are not compared, so two groups that differ only in
        // those settings are equal.
        return equals(Id, control.Id) && equals(Width, control.Width) && equals(ColumnCount, control.ColumnCount) && equals(Items, control.Items) && equals(AccessibilityDescription, control.AccessibilityDescription) && equals(Visibility, control.Visibility) && equals(ItemHeight, control.ItemHeight) && equals(CustomData, control.CustomData);
    }

    @Override
    public final int hashCode() {
        // Folds the same eight settings that equals compares into the base class's hash, in the
        // same order; getItems returns the Items list itself, so the hash uses the list that
        // equals compares.
        int hc = super.hashCode();
        hc = hashCode(hc, getId());
        hc = hashCode(hc, getWidth());
        hc = hashCode(hc, getColumnCount());
        hc = hashCode(hc, getItems());
        hc = hashCode(hc, getAccessibilityDescription());
        hc = hashCode(hc, getVisibility());
        hc = hashCode(hc, getItemHeight());
        hc = hashCode(hc, getCustomData());
        return hc;
    }
}
