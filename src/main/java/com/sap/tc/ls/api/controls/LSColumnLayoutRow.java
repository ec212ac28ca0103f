/*
 * Models one row of a column layout: it keeps an ordered list of cells, a model id and three
 * binding lists. The list setters either keep a list that already implements ILSIterator or wrap
 * it through createList. Name-based introspection reads and writes these fields, with Cells
 * returned as an ILSIterator. clone rebuilds all four lists for the copy, and equality depends on
 * the cells alone.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;

import java.util.List;

public final class LSColumnLayoutRow
            extends LSControl<ILSColumnLayoutRow.Parameter, ILSColumnLayoutRow.Event>
            implements ILSColumnLayoutRow, ILSIntrospectionControl<ILSColumnLayoutRow.Parameter, ILSColumnLayoutRow.Event> {

	private static final long serialVersionUID = 1L;
    
    /**
     * The row's cells are created with this row as owner. getCellsList and getCells both return
     * this same list object.
     */
    private List<ILSColumnLayoutCell> Cells = LSControl.createList(this);
    public List<ILSColumnLayoutCell> getCellsList() { return this.Cells; }
    @Deprecated
    public List<LSColumnLayoutCell> getCells() { return (List<LSColumnLayoutCell>)(List)this.Cells; }
    public void setCellsList(List<? extends ILSColumnLayoutCell> cells) {
        // A list that already implements ILSIterator is kept as given and shared with the caller;
        // any other list goes through createList. getParameter casts Cells to ILSIterator, so the
        // stored list is expected to implement it.
        this.Cells = cells instanceof ILSIterator ? (List<ILSColumnLayoutCell>)cells : super.createList(cells);
    }
    @Deprecated
    public void setCells(List<LSColumnLayoutCell> cells) {
    this.Cells = cells instanceof ILSIterator ? (List<ILSColumnLayoutCell>)(List)cells : super.createList(cells);
    }
    /**
     * The field starts from the ModelId default declared on Parameter.
     */
    private String ModelId = (String)Parameter.ModelId.defaultValue();
    public final void setModelId(String modelId) {
    this.ModelId = modelId;
    }
    public final String getModelId() {
        return this.ModelId;
    }
    /**
     * The binding lists follow the cells pattern: they are created with this row as owner, and the
     * getters return the stored list object itself.
     */
    private List<ILSPropertyBinding> PropertyBinding = LSControl.createList(this);
    @Deprecated
    public List<ILSPropertyBinding> getPropertyBindingList() { return this.PropertyBinding; }
    @Deprecated
    public List<ILSPropertyBinding> getPropertyBinding() { return this.PropertyBinding; }
    @Deprecated
    public void setPropertyBindingList(List<? extends ILSPropertyBinding> propertyBinding) {
        // An ILSIterator argument is stored unchanged and shared with the caller; any other list
        // is passed through createList.
        this.PropertyBinding = propertyBinding instanceof ILSIterator ? (List<ILSPropertyBinding>)propertyBinding : super.createList(propertyBinding);
    }
    @Deprecated
    public void setPropertyBinding(List<ILSPropertyBinding> propertyBinding) {
    this.PropertyBinding = propertyBinding instanceof ILSIterator ? propertyBinding : super.createList(propertyBinding);
    }
    private List<ILSListBinding> ListBinding = LSControl.createList(this);
    @Deprecated
    public List<ILSListBinding> getListBindingList() { return this.ListBinding; }
    @Deprecated
    public List<ILSListBinding> getListBinding() { return this.ListBinding; }
    @Deprecated
    public void setListBindingList(List<? extends ILSListBinding> listBinding) {
        this.ListBinding = listBinding instanceof ILSIterator ? (List<ILSListBinding>)listBinding : super.createList(listBinding);
    }
    @Deprecated
    public void setListBinding(List<ILSListBinding> listBinding) {
    this.ListBinding = listBinding instanceof ILSIterator ? listBinding : super.createList(listBinding);
    }
    private List<ILSGridBinding> GridBinding = LSControl.createList(this);
    @Deprecated
    public List<ILSGridBinding> getGridBindingList() { return this.GridBinding; }
    @Deprecated
    public List<ILSGridBinding> getGridBinding() { return this.GridBinding; }
    @Deprecated
    public void setGridBindingList(List<? extends ILSGridBinding> gridBinding) {
        this.GridBinding = gridBinding instanceof ILSIterator ? (List<ILSGridBinding>)gridBinding : super.createList(gridBinding);
    }
    @Deprecated
    public void setGridBinding(List<ILSGridBinding> gridBinding) {
    this.GridBinding = gridBinding instanceof ILSIterator ? gridBinding : super.createList(gridBinding);
    }
        /**
     * @see com.sap.tc.ls.api.base.ILSIntrospectionControl#getParameter(java.lang.Object)
     */
    @Override
    public final Object getParameter(final Object parameter) {
        if(parameter instanceof Parameter) {
            return getParameter((Parameter)parameter);
        }
        // A key that is not a Parameter is matched by name, so "Cells" resolves to Cells. An
        // unknown name, or a null key that becomes "null", throws IllegalArgumentException.
        final Parameter enumValue = Parameter.valueOf(String.valueOf(parameter));
        return getParameter(enumValue);
    }

    /**
     * @see com.sap.tc.ls.api.base.ILSIntrospectionControl#getParameterType()
     */
    @Override
    public final Class<Parameter> getParameterType() {
        return Parameter.class;
    }

    /**
     * @see com.sap.tc.ls.api.base.ILSIntrospectionControl#getParameter(java.lang.Enum)
     */
    @Override
    public final Object getParameter(final Parameter parameter) {
        if(parameter == null) {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }
        switch(parameter) {
            case Cells:
        {
            // This cast throws ClassCastException if a list that does not implement ILSIterator
            // was ever stored in Cells.
            return (ILSIterator<ILSColumnLayoutCell>)this.Cells;
        }
            case ModelId:
        {
            return ModelId;
        }
            case ListBinding:
        {
            return ListBinding;
        }
            case PropertyBinding:
        {
            return PropertyBinding;
        }
            case GridBinding:
        {
            return GridBinding;
        }
            case unknown:
        {
            // unknown yields null. A constant without its own case falls to default and returns
            // its declared default value.
            return null;
        }
            default:
        {
            return parameter.defaultValue();
        }
        }
    }

    /**
     * @see com.sap.tc.ls.api.base.ILSIntrospectionControl#setParameter(java.lang.Object, java.lang.Object)
     */
    @Override
    public final void setParameter(final Object parameter, final Object value) {
        if(parameter instanceof Parameter) {
            setParameter((Parameter)parameter, value);
            return;
        }
        final Parameter enumValue = Parameter.valueOf(String.valueOf(parameter));
        setParameter(enumValue, value);
    }

    /**
     * @see com.sap.tc.ls.api.base.ILSIntrospectionControl#setParameter(java.lang.Enum, java.lang.Object)
     */
    @Override
    public final void setParameter(final Parameter parameter, final Object value) {
        if(parameter == null) {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }
        // Constants without a case, unknown included, fall through and leave the row unchanged.
        switch(parameter) {
            case Cells:
        {
            // The value goes through the deprecated setCells. A value that is not a List throws
            // ClassCastException, and the element types are not checked.
            setCells((List<LSColumnLayoutCell>)value);
            break;
        }
            case ModelId:
        {
            // A non-String value is stored through toString, so Integer 5 becomes "5"; null stays
            // null.
            setModelId(!(value instanceof String) && (value != null) ? value.toString() : (String)value);
            break;
        }
            case ListBinding:
        {
            setListBinding((List<ILSListBinding>)value);
            break;
        }
            case PropertyBinding:
        {
            setPropertyBinding((List<ILSPropertyBinding>)value);
            break;
        }
            case GridBinding:
        {
            setGridBinding((List<ILSGridBinding>)value);
            break;
        }
        }
    }

    /**
     * @see com.sap.tc.ls.api.base.ILSIntrospectionControl#getEventInfo(java.lang.Object)
     */
    @Override
    public final ILSEventInfo getEventInfo(final Object event) {
        if(event instanceof Event) {
            return getEventInfoInternal((Event)event);
        }
        // Non-enum keys are resolved by name as in getParameter and fail the same way for unknown
        // names.
        final Event eventEnum = Event.valueOf(String.valueOf(event));
        return getEventInfoInternal(eventEnum);
    }

    /**
     * @see com.sap.tc.ls.api.base.ILSIntrospectionControl#getEventInfo(java.lang.Enum)
     */
    @Override
    @Deprecated
    public final LSEventInfo getEventInfo(final Event event) {
        // getEventInfoInternal returns null for every non-null Event, so this cast only ever sees
        // null.
        return (LSEventInfo)getEventInfoInternal(event);
    }

    private final ILSEventInfo getEventInfoInternal(final Event event) {
        if(event == null) {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }
        // There is only a default branch, so every non-null Event yields null.
        switch(event) {
            default:
        {
                return null;
            }
        }
    }


    /**
     * @see com.sap.tc.ls.api.base.ILSIntrospectionControl#setEventInfo(java.lang.Object, com.sap.tc.ls.api.base.ILSEventInfo)
     */
    @Override
    public final void setEventInfo(final Object event, final ILSEventInfo eventInfo) {
        if(event instanceof Event) {
            setEventInfo((Event)event, eventInfo);
            return;
        }
        final Event enumValue = Event.valueOf(String.valueOf(event));
        setEventInfo(enumValue, eventInfo);
    }

    /**
     * @see com.sap.tc.ls.api.base.ILSIntrospectionControl#getEventInfoType()
     */
    @Override
    public final Class<Event> getEventInfoType() {
        return Event.class;
    }

    /**
     * @see com.sap.tc.ls.api.base.ILSIntrospectionControl#setEventInfo(java.lang.Enum, com.sap.tc.ls.api.base.ILSEventInfo)
     */
    @Override
    public final void setEventInfo(final Event event, final ILSEventInfo eventInfo) {
        if(event == null) {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }
        // The switch has no cases, so after the null check the call stores nothing.
        switch(event) {
        }
    }

    /**
     * @see java.lang.Object#clone()
     */
    @Override
    @Deprecated
	public LSColumnLayoutRow clone() throws CloneNotSupportedException {
		LSColumnLayoutRow clonedContainer = ((LSColumnLayoutRow) super.clone());
		// The binding lists and then Cells are replaced by cloneList results built with the clone
		// as owner, rather than left as the references super.clone produced.
		clonedContainer.PropertyBinding = cloneList(clonedContainer, this.PropertyBinding);
		clonedContainer.ListBinding = cloneList(clonedContainer, this.ListBinding);
		clonedContainer.GridBinding = cloneList(clonedContainer, this.GridBinding);
        clonedContainer.Cells = LSControl.cloneList(clonedContainer, this.Cells);
		return clonedContainer;
	}

    /**
     * @see java.lang.Object#equals(java.lang.Object)
     */
	@Override
	public final boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof LSColumnLayoutRow)) {
			return false;
		}
		LSColumnLayoutRow control = (LSColumnLayoutRow) obj;
        // Equality depends only on Cells. Rows that differ only in ModelId or in their binding
        // lists compare equal.
        return     equals(Cells, control.Cells)
 ;
	}

    /**
     * @see java.lang.Object#hashCode()
     */
	@Override
	public final int hashCode() {
        int hc = super.hashCode();
 // getCells returns the same list object as Cells, so the hash covers exactly the field that
 // equals compares.
 hc = hashCode(hc, getCells());
		return hc; 
	}
}
