/*
 * A matrix layout row control that holds an ordered list of cells, a model id string and three
 * binding lists (property, list and grid). Each value can be read and written through typed
 * accessors or through the generic introspection methods, which map a Parameter constant, or any
 * object whose string form names one, onto those fields. No Event constant is handled, so event
 * lookups return null and event writes are dropped after their null check. Cloning gives the copy
 * its own lists, and equality looks only at the cells.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;

import java.util.List;

/**
 * Class representing the "MatrixLayoutRow" control.
 */
public final class LSMatrixLayoutRow extends LSControl<ILSMatrixLayoutRow.Parameter, ILSMatrixLayoutRow.Event> implements ILSMatrixLayoutRow, ILSIntrospectionControl<ILSMatrixLayoutRow.Parameter, ILSMatrixLayoutRow.Event> {
	
	private static final long serialVersionUID = 1L;

	
	// Aggregations
	
	
	private List<ILSMatrixLayoutCell> Cells = createList(this);
	
	/**
	 * Returns the field itself, not a copy, so changes to the returned list change this row's
	 * cells.
	 */
	public List<ILSMatrixLayoutCell> getCellsList() { return Cells; }
	@Deprecated
	public List<LSMatrixLayoutCell> getCells() { return (List<LSMatrixLayoutCell>)(List<?>)Cells; }
	
	/**
	 * A list that already implements ILSIterator is stored as is; any other list is passed through
	 * createList, and that result is stored instead.
	 */
	public void setCellsList(List<? extends ILSMatrixLayoutCell> Cells) { this.Cells = (Cells instanceof ILSIterator ? (List<ILSMatrixLayoutCell>)Cells : super.createList(Cells)); }
	@Deprecated
	public void setCells(List<LSMatrixLayoutCell> Cells) { this.Cells = (Cells instanceof ILSIterator ? (List<ILSMatrixLayoutCell>)(List<?>)Cells : super.createList(Cells)); }
	
	
	
	
	/**
	 * Starts from the default declared on the ModelId constant, which is also what getParameter
	 * gives for constants without a field here.
	 */
	private String ModelId = (String)ILSMatrixLayoutRow.Parameter.ModelId.defaultValue();
	public final void setModelId(String modelId) { this.ModelId = modelId; }
	public final String getModelId() { return this.ModelId; }
	
	
	
	// Bindings
	
	private List<ILSPropertyBinding> PropertyBinding = createList(this);
	/**
	 * Both getters return the same PropertyBinding list object; the list and grid binding getters
	 * below follow the same pattern.
	 */
	@Deprecated
	public List<ILSPropertyBinding> getPropertyBindingList() { return PropertyBinding; }
	@Deprecated
	public List<ILSPropertyBinding> getPropertyBinding() { return PropertyBinding; }
	
	@Deprecated
	public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding) { this.PropertyBinding = (PropertyBinding instanceof ILSIterator ? (List<ILSPropertyBinding>)PropertyBinding : super.createList(PropertyBinding));	}
	@Deprecated
	public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding) { this.PropertyBinding = (PropertyBinding instanceof ILSIterator ? PropertyBinding : super.createList(PropertyBinding)); }
	
	private List<ILSListBinding> ListBinding = createList(this);	
	@Deprecated
	public List<ILSListBinding> getListBindingList() {	return ListBinding; }
	@Deprecated
	public List<ILSListBinding> getListBinding() { return ListBinding; }
	
	@Deprecated
	public void setListBindingList(List<? extends ILSListBinding> ListBinding) { this.ListBinding = (ListBinding instanceof ILSIterator ? (List<ILSListBinding>)ListBinding : super.createList(ListBinding)); }	
	@Deprecated
	public void setListBinding(List<ILSListBinding> ListBinding) { this.ListBinding = (ListBinding instanceof ILSIterator ? ListBinding : super.createList(ListBinding)); }
	
	private List<ILSGridBinding> GridBinding = createList(this);	
	@Deprecated
	public List<ILSGridBinding> getGridBindingList() { return GridBinding; }
	@Deprecated
	public List<ILSGridBinding> getGridBinding() { return GridBinding; }
	
	@Deprecated
	public void setGridBindingList(List<? extends ILSGridBinding> GridBinding) { this.GridBinding = (GridBinding instanceof ILSIterator ? (List<ILSGridBinding>)GridBinding : super.createList(GridBinding)); }	
	@Deprecated
	public void setGridBinding(List<ILSGridBinding> GridBinding) { this.GridBinding = (GridBinding instanceof ILSIterator ? GridBinding : super.createList(GridBinding)); }
	
	
	// ILSIntrospectionControl implementation
	
	@Override
	public final Object getParameter(Object name) {
		if(name instanceof ILSMatrixLayoutRow.Parameter) {
			return getParameter((ILSMatrixLayoutRow.Parameter)name);
		}
		// Non-enum names are resolved by their string form, so the string "ModelId" reaches the
		// ModelId case. A null name becomes "null", which no constant can be named, so
		// Enum.valueOf throws IllegalArgumentException, as it does for any other unmatched name.
		ILSMatrixLayoutRow.Parameter enumValue = ILSMatrixLayoutRow.Parameter.valueOf(String.valueOf(name));
		return getParameter(enumValue);
	}
	
	@Override
	public final Class<ILSMatrixLayoutRow.Parameter> getParameterType() {
		return ILSMatrixLayoutRow.Parameter.class;
	}
	
	
	@Override
	public final Object getParameter(ILSMatrixLayoutRow.Parameter parameter) {
		if(parameter == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		
		switch(parameter) {
			case Cells: 
				// The cells are handed out as ILSIterator, the type the Cells setters check for
				// before keeping a list unchanged.
				return (ILSIterator)Cells;
				
			case ModelId:
				return ModelId;
				
			// Bindings
			case ListBinding:
				return ListBinding;
			
			case PropertyBinding:
				return PropertyBinding;
			
			case GridBinding:
				return GridBinding;
			
			// The unknown constant yields null instead of a declared default.
			case unknown: 
				return null;
			
			
			// Any other parameter yields its declared default.
			default: 
				// Covers every constant without a field in this class.
				return parameter.defaultValue();
		}
	}

	
	@Override
	public final void setParameter(Object name, Object value) {
		if(name instanceof ILSMatrixLayoutRow.Parameter) {
			setParameter((ILSMatrixLayoutRow.Parameter)name, value);
			return;
		}
		ILSMatrixLayoutRow.Parameter enumValue = ILSMatrixLayoutRow.Parameter.valueOf(String.valueOf(name));
		setParameter(enumValue, value);
	}
	
	@Override
	public final void setParameter(ILSMatrixLayoutRow.Parameter parameter, Object value) {
		if(parameter == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		
		switch(parameter) {
			case Cells: 
				// Goes through the deprecated setCells with an unchecked cast, so a non-list value
				// fails with ClassCastException only here. A list that is not an ILSIterator is
				// wrapped through createList.
				setCells((List<LSMatrixLayoutCell>)value); 
				return;
			
			case ModelId:
				// Non-string values are stored by their toString, so an Integer 5 becomes "5";
				// null passes through the cast and clears the id.
				setModelId(!(value instanceof String) && value != null ? value.toString() : (String)value); 
				return;
				
			// Bindings
			case ListBinding:
				setListBinding((List<ILSListBinding>)value);
				return;
				
			case PropertyBinding: 
				setPropertyBinding((List<ILSPropertyBinding>)value);
				return;
			case GridBinding: 
				setGridBinding((List<ILSGridBinding>)value);
				return;
			// Other constants, unknown among them, are ignored without error.
			default: 
				return;
		}
	}
	
	@Override
	public final ILSEventInfo getEventInfo(Object name) {
		if(name instanceof ILSMatrixLayoutRow.Event) {
			return getEventInfoInternal((ILSMatrixLayoutRow.Event)name);
		}
		ILSMatrixLayoutRow.Event eventEnum = ILSMatrixLayoutRow.Event.valueOf(String.valueOf(name));
		return getEventInfoInternal(eventEnum);
	}
	
	@Override
	@Deprecated
	public final LSEventInfo getEventInfo(ILSMatrixLayoutRow.Event event) {
		// getEventInfoInternal always returns null after its null check, so this cast never fails
		// and the result is always null.
		return (LSEventInfo)getEventInfoInternal(event);
	}
	
	private final ILSEventInfo getEventInfoInternal(ILSMatrixLayoutRow.Event event) {
		if(event == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		
		// The switch has no cases, so every non-null event falls through to the null below.
		switch(event) {
		}
		
		return null;
	}
	
	@Override
	public final void setEventInfo(Object name, ILSEventInfo value) {
		if(name instanceof ILSMatrixLayoutRow.Event) {
			setEventInfo((ILSMatrixLayoutRow.Event)name, value);
			return;
		}
		ILSMatrixLayoutRow.Event enumValue = ILSMatrixLayoutRow.Event.valueOf(String.valueOf(name));
		setEventInfo(enumValue, value);
	}
	
	@Override
	public final Class<ILSMatrixLayoutRow.Event> getEventInfoType() {
		return ILSMatrixLayoutRow.Event.class;
	}
	
	@Override
	public final void setEventInfo(ILSMatrixLayoutRow.Event event, ILSEventInfo value) {
		if(event == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		
		// With no cases, a value passed here is not stored anywhere.
		switch(event) {
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	@Deprecated
	public LSMatrixLayoutRow clone() throws CloneNotSupportedException {
		// super.clone copies references only; Cells and the binding lists are then replaced so
		// the clone does not share the original's lists, while ModelId stays shared.
		LSMatrixLayoutRow clonedContainer = (LSMatrixLayoutRow)super.clone();
		
		// clone aggregated Cells
		clonedContainer.Cells = cloneList(clonedContainer, Cells);
		// The binding lists are rebuilt for the clone as well, so adding a binding to the copy
		// leaves the original's lists unchanged.
		clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, this.PropertyBinding);
		clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, this.ListBinding);
		clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, this.GridBinding);
		return clonedContainer;
	}
	
	@Override
	public final boolean equals(Object obj) {
		if(this == obj) return true;
		if(!(obj instanceof LSMatrixLayoutRow)) return false;
		
		LSMatrixLayoutRow control = (LSMatrixLayoutRow)obj;
		
		// Only the cells are compared, so two rows with different ModelId values or bindings are
		// still equal if their cells are equal.
		if(!equals(this.Cells, control.Cells)) return false;
		
		return true;
	}
	
	@Override
	public final int hashCode() {
		int hc = super.hashCode();
		// getCells returns the same list object as Cells, so the hash mixes the cell list into the
		// value from super.hashCode.
		hc = hashCode(hc, getCells());
		return hc;
	}	           
}
