package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;

import java.util.List;

/**
 * A Row which contains FluidLayoutCells.
 */

public final class LSFluidLayoutRow extends LSControl<ILSFluidLayoutRow.Parameter, ILSFluidLayoutRow.Event> implements ILSFluidLayoutRow, ILSIntrospectionControl<ILSFluidLayoutRow.Parameter, ILSFluidLayoutRow.Event>
{
    private static final long serialVersionUID = 1L;


    /**
     * Created through LSControl.createList with this control as argument, so the list is tied to
     * this row from construction. The getters below hand out this live list, not a copy.
     */
    private List<ILSFluidLayoutCell> FluidLayoutCells = LSControl.createList(this);
    /**
     * The Row can contain the following controls: LSFluidLayoutCell
     */
    public List<ILSFluidLayoutCell> getFluidLayoutCellsList()
    {
        return FluidLayoutCells;
    }
    /**
     * The Row can contain the following controls: LSFluidLayoutCell
     */
    @Deprecated
    public List<LSFluidLayoutCell> getFluidLayoutCells()
    {
        // Raw cast to the concrete element type without copying; an element that is an
        // ILSFluidLayoutCell but not an LSFluidLayoutCell only fails when read through this typed
        // view.
        return (List)FluidLayoutCells;
    }

    /**
     * The Row can contain the following controls: LSFluidLayoutCell
     */
    public void setFluidLayoutCellsList(List<? extends ILSFluidLayoutCell> FluidLayoutCells)
    {
        // A list that already implements ILSIterator is kept as given and shared with the caller;
        // any other list is passed to createList instead.
        this.FluidLayoutCells = FluidLayoutCells instanceof ILSIterator ? (List)FluidLayoutCells : super.createList(FluidLayoutCells);
    }
    /**
     * The Row can contain the following controls: LSFluidLayoutCell
     */
    @Deprecated
    public void setFluidLayoutCells(List<LSFluidLayoutCell> FluidLayoutCells)
    {
        this.FluidLayoutCells = FluidLayoutCells instanceof ILSIterator ? (List)FluidLayoutCells : super.createList(FluidLayoutCells);
    }


    /**
     * Starts from the enum's declared default, so a fresh row reports the same value that
     * getParameter would give for an unset field.
     */
    private String ModelId = (String)Parameter.ModelId.defaultValue();
    /**
     * Id of the model. Can be used in bindings or queries to address a specific model.
     */
    public final void setModelId(String modelId)
    {
        ModelId = modelId;
    }
    /**
     * Id of the model. Can be used in bindings or queries to address a specific model.
     */
    public final String getModelId()
    {
        return ModelId;
    }


    private List<ILSPropertyBinding> PropertyBinding = LSControl.createList(this);
    /**
     * Declares a property binding between a model and a control property.
     */
    @Deprecated
    public List<ILSPropertyBinding> getPropertyBindingList()
    {
        return PropertyBinding;
    }

    /**
     * Declares a property binding between a model and a control property.
     */
    @Deprecated
    public List<ILSPropertyBinding> getPropertyBinding()
    {
        return PropertyBinding;
    }


    /**
     * Declares a property binding between a model and a control property.
     */
    @Deprecated
    public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding)
    {
        this.PropertyBinding = PropertyBinding instanceof ILSIterator ? (List)PropertyBinding : super.createList(PropertyBinding);
    }

    /**
     * Declares a property binding between a model and a control property.
     */
    @Deprecated
    public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding)
    {
        this.PropertyBinding = PropertyBinding instanceof ILSIterator ? (List)PropertyBinding : super.createList(PropertyBinding);
    }


    private List<ILSListBinding> ListBinding = LSControl.createList(this);
    /**
     * Declares a list binding between a model and one or more list bound controls' parameters.
     */
    @Deprecated
    public List<ILSListBinding> getListBindingList()
    {
        return ListBinding;
    }

    /**
     * Declares a list binding between a model and one or more list bound controls' parameters.
     */
    @Deprecated
    public List<ILSListBinding> getListBinding()
    {
        return ListBinding;
    }


    /**
     * Declares a list binding between a model and one or more list bound controls' parameters.
     */
    @Deprecated
    public void setListBindingList(List<? extends ILSListBinding> ListBinding)
    {
        this.ListBinding = ListBinding instanceof ILSIterator ? (List)ListBinding : super.createList(ListBinding);
    }

    /**
     * Declares a list binding between a model and one or more list bound controls' parameters.
     */
    @Deprecated
    public void setListBinding(List<ILSListBinding> ListBinding)
    {
        this.ListBinding = ListBinding instanceof ILSIterator ? (List)ListBinding : super.createList(ListBinding);
    }


    private List<ILSGridBinding> GridBinding = LSControl.createList(this);
    /**
     * Declares a grid binding between a model and one or more grid bound controls' parameters.
     */
    @Deprecated
    public List<ILSGridBinding> getGridBindingList()
    {
        return GridBinding;
    }

    /**
     * Declares a grid binding between a model and one or more grid bound controls' parameters.
     */
    @Deprecated
    public List<ILSGridBinding> getGridBinding()
    {
        return GridBinding;
    }


    /**
     * Declares a grid binding between a model and one or more grid bound controls' parameters.
     */
    @Deprecated
    public void setGridBindingList(List<? extends ILSGridBinding> GridBinding)
    {
        this.GridBinding = GridBinding instanceof ILSIterator ? (List)GridBinding : super.createList(GridBinding);
    }

    /**
     * Declares a grid binding between a model and one or more grid bound controls' parameters.
     */
    @Deprecated
    public void setGridBinding(List<ILSGridBinding> GridBinding)
    {
        this.GridBinding = GridBinding instanceof ILSIterator ? (List)GridBinding : super.createList(GridBinding);
    }



    /**
     * A name that is not a Parameter is matched by its string form, so an unknown name throws
     * IllegalArgumentException from valueOf and a null name looks up the constant "null".
     */
    @Override
    public final Object getParameter(Object name)
    {
        if (name instanceof Parameter)
        {
            return getParameter((Parameter)name);
        }
        Parameter enumValue = Parameter.valueOf(String.valueOf(name));
        return getParameter(enumValue);
    }

    @Override
    public final Class<Parameter> getParameterType()
    {
        return Parameter.class;
    }

    @Override
    public final Object getParameter(Parameter parameter)
    {
        if (parameter == null)
        {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }
        // GridBinding has a case here, so reading it returns the stored list that setParameter
        // stores.
        switch(parameter)
        {
        case FluidLayoutCells:
            // Cast to ILSIterator; this throws ClassCastException if the field holds a list that
            // is not an ILSIterator.
            return (ILSIterator)FluidLayoutCells;
        case ModelId:
            return ModelId;
        case ListBinding:
            return ListBinding;
        case PropertyBinding:
            return PropertyBinding;
        case GridBinding:
            return GridBinding;
        // The unknown constant always reads as null, ignoring any declared default.
        case unknown:
            return null;
        default:
            return parameter.defaultValue();
        }
    }


    @Override
    public final void setParameter(Object name, Object value)
    {
        if (name instanceof Parameter)
        {
            setParameter((Parameter)name, value);
            return;
        }
        Parameter enumValue = Parameter.valueOf(String.valueOf(name));
        setParameter(enumValue, value);
    }


    @Override
    public final void setParameter(Parameter parameter, Object value)
    {
        if (parameter == null)
        {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }
        switch(parameter)
        {
        // The value is cast unchecked; a list holding other element types is only noticed when
        // elements are read.
        case FluidLayoutCells:
            setFluidLayoutCells((List<LSFluidLayoutCell>)value);
            return;
        case ModelId:
            // Non-string values are stored through toString(), so for example an Integer 5 becomes
            // "5"; null is kept as null.
            setModelId(value instanceof String || value == null ? (String)value : value.toString());
            return;
        case ListBinding:
            setListBinding((List<ILSListBinding>)value);
            return;
        case PropertyBinding:
            setPropertyBinding((List<ILSPropertyBinding>)value);
            return;
        case GridBinding:
            setGridBinding((List<ILSGridBinding>)value);
            return;
        // Parameters without a case, such as unknown, are silently ignored.
        default:
        }
    }

    @Override
    public final ILSEventInfo getEventInfo(Object name)
    {
        if (name instanceof Event)
        {
            return getEventInfoInternal((Event)name);
        }
        Event eventEnum = Event.valueOf(String.valueOf(name));
        return getEventInfoInternal(eventEnum);
    }

    @Deprecated
    @Override
    public final LSEventInfo getEventInfo(Event event)
    {
            return (LSEventInfo)getEventInfoInternal(event);
    }

    /**
     * This row declares no events, so every event reads as null; only a null event is rejected.
     */
    private final ILSEventInfo getEventInfoInternal(Event event)
    {
        if (event == null)
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        switch(event)
        {
        default:
            return null;
        }
    }

    @Override
    public final void setEventInfo(Object name, ILSEventInfo value)
    {
        if (name instanceof Event)
        {
            setEventInfo((Event)name, value);
            return;
        }
        Event enumValue = Event.valueOf(String.valueOf(name));
        setEventInfo(enumValue, value);
    }

    @Override
    public final Class<Event> getEventInfoType()
    {
        return Event.class;
    }

    @Override
    public final void setEventInfo(Event event, ILSEventInfo value)
    {
        if (event == null)
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        // No event is stored; any ILSEventInfo passed in is dropped.
        switch(event)
        {
        default:
        }
    }

    @Deprecated
    @Override
    public LSFluidLayoutRow clone() throws CloneNotSupportedException
    {
        LSFluidLayoutRow clonedContainer = (LSFluidLayoutRow)super.clone();
        // The cell list and the binding lists are copied for the clone; ModelId is kept as copied
        // by super.clone().
        clonedContainer.FluidLayoutCells = super.cloneList(clonedContainer, FluidLayoutCells);
        clonedContainer.PropertyBinding = cloneList(clonedContainer, PropertyBinding);
        clonedContainer.ListBinding = cloneList(clonedContainer, ListBinding);
        clonedContainer.GridBinding = cloneList(clonedContainer, GridBinding);
        return clonedContainer;
    }

    @Override
    public final boolean equals(final Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof LSFluidLayoutRow))
        {
            return false;
        }
        LSFluidLayoutRow control = (LSFluidLayoutRow)obj;
        // Equality only compares the cell lists; ModelId and the bindings play no part, so rows
        // that differ only there are equal.
        return equals(FluidLayoutCells, control.FluidLayoutCells);
    }

    @Override
    public final int hashCode()
    {
        // Starts from the superclass hash, so this only agrees with equals if the superclass hash
        // is itself consistent for rows whose cells are equal.
        int hc = super.hashCode();
        hc = hashCode(hc, getFluidLayoutCells());
        return hc;
    }

}
