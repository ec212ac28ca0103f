/*
 * Holds the parameter values of a legend control and exposes them through typed getters and
 * setters. It also offers generic access keyed by the Parameter and Event enumerations or by their
 * names. Every field starts from its Parameter constant's default value. The generic setParameter
 * converts loose input such as strings, numbers or null before delegating to the typed setters.
 * Item and binding lists are stored as given when already an ILSIterator, otherwise through the
 * inherited createList; clone rebuilds all four lists, while equals and hashCode cover id, column
 * count, items, width, visibility and custom data.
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
 * Legend control holding a list of legend items.
 */
@SuppressWarnings("all")
public final class LSLegend extends LSControl<ILSLegend.Parameter, ILSLegend.Event> implements

ILSLegend, ILSIdentifiableControl<ILSLegend.Parameter, ILSLegend.Event>,
        ILSIntrospectionControl<ILSLegend.Parameter, ILSLegend.Event>
{
    private static final long serialVersionUID = 1L;

    // -------------------------------------------------------------------------
    // Parameters
    // -------------------------------------------------------------------------

    /**
     * Identifier of the control.
     * 
     */
    private String Id = (String) Parameter.Id.defaultValue();

    /**
     * Stores the value unchanged, null included; setParameter(Id, ...) routes here after turning a
     * non-string value into its toString text.
     */
    @Override
    public final void setId(final String Id)
    {
        this.Id = Id;
    }

    @Override
    public final String getId()
    {
        return this.Id;
    }

    /**
     * Number of columns of the legend.
     * 
     */
    private int ColumnCount = (Integer) Parameter.ColumnCount.defaultValue();

    /**
     * Accepts any int, zero or negative included, with no range check; only the generic setter
     * substitutes the declared default for null.
     */
    public final void setColumnCount(final int ColumnCount)
    {
        this.ColumnCount = ColumnCount;
    }

    public final int getColumnCount()
    {
        return this.ColumnCount;
    }

    /**
     * Aggregation for Items
     * 
     */
    private List<ILSLegendItem> Items = createList(this);

    /**
     * Returns the field's own list object, so additions through the result change this control's
     * items and what equals and hashCode see.
     */
    public List<ILSLegendItem> getItemsList()
    {
        return this.Items;
    }

    /**
     * Hands out the same list object as getItemsList, viewed through a raw cast to LSLegendItem
     * elements; the cast checks no element types.
     */
    @Deprecated
    @SuppressWarnings("unchecked")
    public List<LSLegendItem> getItems()
    {
        return (List) this.Items;
    }

    /**
     * A list that already implements ILSIterator is kept as the very object passed in, so later
     * changes by the caller show in this control; any other list goes to the inherited createList
     * and its result is stored instead. getParameter(Items) later returns the stored list under
     * the ILSIterator type.
     */
    public void setItemsList(final List<? extends ILSLegendItem> items)
    {
        this.Items = items instanceof ILSIterator ? (List<ILSLegendItem>) items
                : super.<ILSLegendItem> createList(items);
    }

    /**
     * Same storage rule as setItemsList for the deprecated element type; setParameter(Items, ...)
     * calls this method.
     */
    @Deprecated
    @SuppressWarnings("unchecked")
    public void setItems(final List<LSLegendItem> items)
    {
        this.Items = items instanceof ILSIterator ? (List<ILSLegendItem>) (List) items : super
                .<ILSLegendItem> createList(items);
    }

    /**
     * Width of the control.
     * 
     */
    private String Width = (String) Parameter.Width.defaultValue();

    /**
     * Width is kept as free text, with no parsing or unit check.
     */
    public final void setWidth(final String Width)
    {
        this.Width = Width;
    }

    public final String getWidth()
    {
        return this.Width;
    }

    /**
     * Visibility of the control.
     * 
     */
    private LSVisibility Visibility = (LSVisibility) Parameter.Visibility.defaultValue();

    public final void setVisibility(final LSVisibility Visibility)
    {
        this.Visibility = Visibility;
    }

    /**
     * Anything that is not already an LSVisibility is resolved by exact, case-sensitive constant
     * name through String.valueOf and valueOf. A name with no constant, or null (which becomes the
     * text null), throws IllegalArgumentException, unlike setParameter, which stores null.
     */
    public final void setVisibility(final Object Visibility)
    {
        if (Visibility instanceof LSVisibility)
        {
            setVisibility((LSVisibility) Visibility);
        }
        else
        {
            final LSVisibility enumValue = LSVisibility.valueOf(String.valueOf(Visibility));
            setVisibility(enumValue);
        }
    }

    public final LSVisibility getVisibility()
    {
        return this.Visibility;
    }

    /**
     * Custom data for the control.
     * 
     */
    private String CustomData = (String) Parameter.CustomData.defaultValue();

    /**
     * The string is never parsed here, only returned, compared in equals and hashed.
     */
    public final void setCustomData(final String CustomData)
    {
        this.CustomData = CustomData;
    }

    public final String getCustomData()
    {
        return this.CustomData;
    }

    // -------------------------------------------------------------------------
    // Databinding Parameters
    // -------------------------------------------------------------------------

    /**
     * Identifier to connect to models.
     * 
     */
    private String ModelId = (String) Parameter.ModelId.defaultValue();

    /**
     * ModelId is left out of equals, so two legends differing only here compare equal.
     */
    public final void setModelId(final String ModelId)
    {
        this.ModelId = ModelId;
    }

    public final String getModelId()
    {
        return this.ModelId;
    }

    /**
     * Data binding for property parameters.
     * 
     */
    private List<ILSPropertyBinding> PropertyBinding = createList(this);

    /**
     * Both deprecated getters return the same PropertyBinding list object, not a copy.
     */
    @Deprecated
    public List<ILSPropertyBinding> getPropertyBindingList()
    {
        return this.PropertyBinding;
    }

    @Deprecated
    public List<ILSPropertyBinding> getPropertyBinding()
    {
        return this.PropertyBinding;
    }

    /**
     * Keeps an ILSIterator list as passed and hands any other list to createList, the same rule as
     * the item setters.
     */
    @Deprecated
    public void setPropertyBindingList(final List<? extends ILSPropertyBinding> propertyBinding)
    {
        this.PropertyBinding = propertyBinding instanceof ILSIterator ? (List<ILSPropertyBinding>) propertyBinding
                : super.<ILSPropertyBinding> createList(propertyBinding);
    }

    /**
     * Entry used by setParameter(PropertyBinding, ...); the declared element type needs no cast
     * here.
     */
    @Deprecated
    public void setPropertyBinding(final List<ILSPropertyBinding> propertyBinding)
    {
        this.PropertyBinding = propertyBinding instanceof ILSIterator ? propertyBinding : super
                .<ILSPropertyBinding> createList(propertyBinding);
    }

    /**
     * Data binding for lists.
     * 
     */
    private List<ILSListBinding> ListBinding = createList(this);

    /**
     * Both getters return the same ListBinding list object.
     */
    @Deprecated
    public List<ILSListBinding> getListBindingList()
    {
        return this.ListBinding;
    }

    @Deprecated
    public List<ILSListBinding> getListBinding()
    {
        return this.ListBinding;
    }

    /**
     * Same ILSIterator-or-createList rule as the other list setters.
     */
    @Deprecated
    public void setListBindingList(final List<? extends ILSListBinding> listBinding)
    {
        this.ListBinding = listBinding instanceof ILSIterator ? (List<ILSListBinding>) listBinding
                : super.<ILSListBinding> createList(listBinding);
    }

    @Deprecated
    public void setListBinding(final List<ILSListBinding> listBinding)
    {
        this.ListBinding = listBinding instanceof ILSIterator ? listBinding : super
                .<ILSListBinding> createList(listBinding);
    }

    /**
     * Data binding for grids.
     * 
     */
    private List<ILSGridBinding> GridBinding = createList(this);

    /**
     * Both getters return the same GridBinding list object.
     */
    @Deprecated
    public List<ILSGridBinding> getGridBindingList()
    {
        return this.GridBinding;
    }

    @Deprecated
    public List<ILSGridBinding> getGridBinding()
    {
        return this.GridBinding;
    }

    @Deprecated
    public void setGridBindingList(final List<? extends ILSGridBinding> gridBinding)
    {
        this.GridBinding = gridBinding instanceof ILSIterator ? (List<ILSGridBinding>) gridBinding
                : super.<ILSGridBinding> createList(gridBinding);
    }

    /**
     * Entry used by setParameter(GridBinding, ...), with the same storage rule.
     */
    @Deprecated
    public void setGridBinding(final List<ILSGridBinding> gridBinding)
    {
        this.GridBinding = gridBinding instanceof ILSIterator ? gridBinding : super
                .<ILSGridBinding> createList(gridBinding);
    }

    // -------------------------------------------------------------------------
    // Generic Access
    // -------------------------------------------------------------------------

    @Override
    public final Object getParameter(final Object parameter)
    {
        // Accepts an enum constant directly or resolves any other object by name, so text that
        // names no constant, null included, throws IllegalArgumentException before the typed
        // overload's null check is reached.
        if (parameter instanceof ILSLegend.Parameter)
        {
            return getParameter((ILSLegend.Parameter) parameter);
        }
        else
        {
            final ILSLegend.Parameter enumValue = ILSLegend.Parameter.valueOf(String
                    .valueOf(parameter));
            return getParameter(enumValue);
        }
    }

    @Override
    public final Class<ILSLegend.Parameter> getParameterType()
    {
        return ILSLegend.Parameter.class;
    }

    @Override
    public final Object getParameter(final ILSLegend.Parameter parameter)
    {
        // The Object overload never passes null here, so this check only guards direct typed
        // calls.
        if (parameter == null)
        {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }
        switch (parameter)
        {
        case Id:
            return this.Id;
        case ColumnCount:
            // ColumnCount is boxed, so callers receive an Integer, never null.
            return Integer.valueOf(getColumnCount());
        case Items:
            // Returns the stored item list itself under the ILSIterator type, not a copy.
            return (ILSIterator<?>) this.Items;
        case Width:
            return this.Width;
        case Visibility:
            return this.Visibility;
        case CustomData:
            return this.CustomData;
        case ModelId:
            return this.ModelId;
        case ListBinding:
            return this.ListBinding;
        case PropertyBinding:
            return this.PropertyBinding;
        // The unknown constant has no field behind it and yields null.
        case unknown:
            return null;
        case GridBinding:
            return this.GridBinding;
        // Any parameter without a case falls to the default and returns the parameter's
        // default value.
        default:
            return parameter.defaultValue();
        }
    }

    @Override
    public final void setParameter(final Object parameter, final Object value)
    {
        // Resolves names exactly as getParameter(Object) does, with the same
        // IllegalArgumentException for unmatched text or null.
        if (parameter instanceof ILSLegend.Parameter)
        {
            setParameter((ILSLegend.Parameter) parameter, value);
        }
        else
        {
            final ILSLegend.Parameter enumValue = ILSLegend.Parameter.valueOf(String
                    .valueOf(parameter));
            setParameter(enumValue, value);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void setParameter(final ILSLegend.Parameter parameter, final Object value)
    {
        if (parameter == null)
        {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }
        switch (parameter)
        {
        case Id:
            // Non-string values are stored by their toString text, e.g. an Integer 7 becomes "7";
            // null is stored as null.
            setId(value instanceof String || value == null ? (String) value : value.toString());
            return;
        // An Integer is unboxed directly; any other value is parsed from its toString text, so a
        // Long 5 becomes 5 while a Double 2.5 fails because "2.5" is not an int.
        case ColumnCount:
            // A null value sets the declared default; a non-numeric string throws
            // NumberFormatException from parseInt, and "3" is stored as 3.
            setColumnCount(value == null ? (Integer) ILSLegend.Parameter.ColumnCount.defaultValue() : (value instanceof Integer ? ((Integer) value)
                    .intValue() : Integer.parseInt(value.toString())));
            return;
        case Items:
            // The value is cast to a list without checking elements, so a non-list value throws
            // ClassCastException here, while element types go unchecked.
            setItems((List<LSLegendItem>) value);
            return;
        case Width:
            setWidth(value instanceof String || value == null ? (String) value : value.toString());
            return;
        case Visibility:
            // Null clears the visibility here, unlike setVisibility(Object); other values resolve
            // by exact constant name and throw IllegalArgumentException when none matches.
            setVisibility(value instanceof LSVisibility || value == null ? (LSVisibility) value
                    : LSVisibility.valueOf(value.toString()));
            return;
        case CustomData:
            setCustomData(value instanceof String || value == null ? (String) value : value
                    .toString());
            return;
        case ModelId:
            setModelId(value instanceof String || value == null ? (String) value : value.toString());
            return;
        case ListBinding:
            // Binding lists take the same unchecked cast as Items before their setters apply the
            // ILSIterator-or-createList rule.
            setListBinding((List<ILSListBinding>) value);
            return;
        case PropertyBinding:
            setPropertyBinding((List<ILSPropertyBinding>) value);
            return;
        case GridBinding:
            setGridBinding((List<ILSGridBinding>) value);
            return;
        // Parameters without a case, such as unknown, are ignored without error.
        default:
        }
    }

    @Override
    public final ILSEventInfo getEventInfo(final Object event)
    {
        // Resolves names like the parameter methods; unmatched text or null throws
        // IllegalArgumentException.
        if (event instanceof ILSLegend.Event)
        {
            return getEventInfoInternal((ILSLegend.Event) event);
        }
        else
        {
            final ILSLegend.Event enumValue = ILSLegend.Event.valueOf(String.valueOf(event));
            return getEventInfoInternal(enumValue);
        }
    }

    @Override
    @Deprecated
    public final LSEventInfo getEventInfo(final ILSLegend.Event event)
    {
        // The cast is applied to the null that getEventInfoInternal returns for every non-null
        // event, so it never fails.
        return (LSEventInfo) getEventInfoInternal(event);
    }

    private final ILSEventInfo getEventInfoInternal(final ILSLegend.Event event)
    {
        if (event == null)
        {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }
        // The switch holds only a default branch, so every event falls through to return null.
        switch (event)
        {
        default:
        }
        return null;
    }

    @Override
    public final void setEventInfo(final Object event, final ILSEventInfo eventInfo)
    {
        if (event instanceof ILSLegend.Event)
        {
            setEventInfo((ILSLegend.Event) event, eventInfo);
        }
        else
        {
            final ILSLegend.Event enumValue = ILSLegend.Event.valueOf(String.valueOf(event));
            setEventInfo(enumValue, eventInfo);
        }
    }

    @Override
    public final Class<ILSLegend.Event> getEventInfoType()
    {
        return ILSLegend.Event.class;
    }

    @Override
    public final void setEventInfo(final ILSLegend.Event event, final ILSEventInfo eventInfo)
    {
        // Apart from rejecting null, the call has no effect: the switch has only a default branch
        // and eventInfo is discarded.
        if (event == null)
        {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }
        switch (event)
        {
        default:
        }
    }

    @Override
    @Deprecated
    public LSLegend clone() throws CloneNotSupportedException
    {
        // The shallow clone shares every list with the source; Items and the binding lists are
        // replaced.
        final LSLegend clonedContainer = (LSLegend) super.clone();
        // Each list goes through cloneList with the clone passed as first argument, as the field
        // initializers pass this to createList.
        clonedContainer.Items = cloneList(clonedContainer, Items);
        clonedContainer.PropertyBinding = cloneList(clonedContainer, PropertyBinding);
        clonedContainer.ListBinding = cloneList(clonedContainer, ListBinding);
        clonedContainer.GridBinding = cloneList(clonedContainer, GridBinding);
        return clonedContainer;
    }

    // -------------------------------------------------------------------------
    // Equals and HashCode
    // -------------------------------------------------------------------------

    @Override
    public final boolean equals(final Object obj)
    {
        // Identity shortcut before any field comparison.
        if (this == obj)
        {
            return true;
        }
        // The instanceof test also rejects null, and since the class is final no subclass instance
        // can pass it.
        if (!(obj instanceof LSLegend))
        {
            return false;
        }
        final LSLegend control = (LSLegend) obj;
        // Compares six fields through the inherited equals helper; ModelId and the three binding
        // lists are not compared.
        return equals(Id, control.Id) && equals(ColumnCount, control.ColumnCount)
                && equals(Items, control.Items) && equals(Width, control.Width)
                && equals(Visibility, control.Visibility)
                && equals(CustomData, control.CustomData);
    }

    @Override
    public final int hashCode()
    {
        // Seeds from the inherited hashCode and folds in the same six values equals compares, in
        // the same order, through the inherited two-argument helper.
        int hc = super.hashCode();
        hc = hashCode(hc, getId());
        hc = hashCode(hc, getColumnCount());
        hc = hashCode(hc, getItems());
        hc = hashCode(hc, getWidth());
        hc = hashCode(hc, getVisibility());
        hc = hashCode(hc, getCustomData());
        return hc;
    }
}
