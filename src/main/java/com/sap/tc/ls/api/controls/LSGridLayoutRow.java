/*
 * Holds one grid layout row: its list of cells, top and bottom padding, height, a model id and
 * three binding lists. Typed getters and setters sit beside a generic parameter interface keyed by
 * ILSGridLayoutRow.Parameter. That interface accepts an enum constant or any object whose string
 * form names one. setParameter converts non-String values for string settings with toString and
 * routes lists through the same setters that the typed API uses. The event accessors resolve names
 * but keep no per-event state. Equality and hash code use the cells, paddings and height.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;

import java.util.List;

public final class LSGridLayoutRow extends LSControl<ILSGridLayoutRow.Parameter,ILSGridLayoutRow.Event> implements ILSGridLayoutRow,ILSIntrospectionControl<ILSGridLayoutRow.Parameter,ILSGridLayoutRow.Event> {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Starts from createList(this), like the binding lists. The setters replace this field rather
	 * than modify the list in place.
	 */
	private List<ILSGridLayoutCell> Cells = LSControl.createList(this);
	
	/**
	 * Returns the stored list itself, so adding or removing a cell through it changes this row.
	 */
	public List<ILSGridLayoutCell> getCellsList() {
		return Cells;
	}	
	
	@Deprecated
	public List<LSGridLayoutCell> getCells() {
		// The raw double cast returns the same list viewed as List<LSGridLayoutCell>, with no
		// element check. Reading an element that is another ILSGridLayoutCell implementation
		// through this view throws ClassCastException at that read.
		return (List<LSGridLayoutCell>) (List) Cells;
	}
	
	public void setCellsList(List<? extends ILSGridLayoutCell> Cells) {
		// An ILSIterator list is stored as given. Any other list is passed to createList and that
		// result is stored instead.
		this.Cells = (Cells instanceof ILSIterator) ? (List<ILSGridLayoutCell>) Cells : super.createList(Cells);
	}
	
	@Deprecated
	public void setCells(List<LSGridLayoutCell> Cells) {
		// setParameter(Cells) arrives here. The list is cast back to the interface element type
		// and then stored under the same ILSIterator rule.
		this.Cells = (Cells instanceof ILSIterator) ? (List<ILSGridLayoutCell>) (List) Cells : super.createList(Cells);
	}
	/**
	 * Each string setting starts at the default declared on its Parameter constant, so a fresh row
	 * reads the same through the typed getter and getParameter.
	 */
	private String PaddingTop = (String)ILSGridLayoutRow.Parameter.PaddingTop.defaultValue();
	
	public final void setPaddingTop(String PaddingTop) {
		this.PaddingTop = PaddingTop;
	}
	
	public final String getPaddingTop() {
		return PaddingTop;
	}
	private String PaddingBottom = (String)ILSGridLayoutRow.Parameter.PaddingBottom.defaultValue();
	
	public final void setPaddingBottom(String PaddingBottom) {
		this.PaddingBottom = PaddingBottom;
	}
	
	public final String getPaddingBottom() {
		return PaddingBottom;
	}
	private String Height = (String)ILSGridLayoutRow.Parameter.Height.defaultValue();
	
	public final void setHeight(String Height) {
		this.Height = Height;
	}
	
	public final String getHeight() {
		return Height;
	}
	private String ModelId = (String)ILSGridLayoutRow.Parameter.ModelId.defaultValue();
	
	public final void setModelId(String ModelId) {
		this.ModelId = ModelId;
	}
	
	public final String getModelId() {
		return ModelId;
	}
	
	/**
	 * Same pattern as Cells: created via createList(this), replaced by the setters and returned
	 * live by the getters.
	 */
	private List<ILSPropertyBinding> PropertyBinding = LSControl.createList(this);
	
	@Deprecated
	public List<ILSPropertyBinding> getPropertyBindingList() {
		return PropertyBinding;
	}
	
	@Deprecated
	public List<ILSPropertyBinding> getPropertyBinding() {
		return PropertyBinding;
	}
	
	@Deprecated
	public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding) {
		// A list that is not an ILSIterator is wrapped through createList before it is stored.
		this.PropertyBinding = (PropertyBinding instanceof ILSIterator) ? (List<ILSPropertyBinding>) PropertyBinding : super.createList(PropertyBinding);
	}
	
	@Deprecated
	public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding) {
		// Follows the same ILSIterator rule; setParameter(PropertyBinding) arrives here.
		this.PropertyBinding = (PropertyBinding instanceof ILSIterator) ? PropertyBinding : super.createList(PropertyBinding);
	}
	private List<ILSListBinding> ListBinding = LSControl.createList(this);
	
	@Deprecated
	public List<ILSListBinding> getListBindingList() {
		return ListBinding;
	}
	
	@Deprecated
	public List<ILSListBinding> getListBinding() {
		return ListBinding;
	}
	
	@Deprecated
	public void setListBindingList(List<? extends ILSListBinding> ListBinding) {
		this.ListBinding = (ListBinding instanceof ILSIterator) ? (List<ILSListBinding>) ListBinding : super.createList(ListBinding);
	}
	
	@Deprecated
	public void setListBinding(List<ILSListBinding> ListBinding) {
		// Follows the same ILSIterator rule; setParameter(ListBinding) arrives here.
		this.ListBinding = (ListBinding instanceof ILSIterator) ? ListBinding : super.createList(ListBinding);
	}
	private List<ILSGridBinding> GridBinding = LSControl.createList(this);
	
	@Deprecated
	public List<ILSGridBinding> getGridBindingList() {
		return GridBinding;
	}
	
	@Deprecated
	public List<ILSGridBinding> getGridBinding() {
		return GridBinding;
	}
	
	@Deprecated
	public void setGridBindingList(List<? extends ILSGridBinding> GridBinding) {
		this.GridBinding = (GridBinding instanceof ILSIterator) ? (List<ILSGridBinding>) GridBinding : super.createList(GridBinding);
	}
	
	@Deprecated
	public void setGridBinding(List<ILSGridBinding> GridBinding) {
		this.GridBinding = (GridBinding instanceof ILSIterator) ? GridBinding : super.createList(GridBinding);
	}
	
	@Override
	public final Object getParameter(Object parameter) {
		if(parameter instanceof ILSGridLayoutRow.Parameter) {
			return getParameter((ILSGridLayoutRow.Parameter) parameter);
		}
		// Non-enum inputs are matched by name: "PaddingTop" resolves to Parameter.PaddingTop. An
		// unmatched name, or null (which becomes "null"), makes valueOf throw
		// IllegalArgumentException.
		ILSGridLayoutRow.Parameter enumValue = ILSGridLayoutRow.Parameter.valueOf(String.valueOf(parameter));
		return getParameter(enumValue);
	}
	
	
	@Override
	public final Class<ILSGridLayoutRow.Parameter> getParameterType() {
		return ILSGridLayoutRow.Parameter.class;
	}
	
	@Override
	public final Object getParameter(ILSGridLayoutRow.Parameter parameter) {
		// Only a direct call can reach this with null; the Object overload fails before that.
		if (parameter == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		switch (parameter) {
			// The cast to ILSIterator is checked at runtime, so this branch depends on the stored
			// Cells list implementing ILSIterator.
			case Cells: return (ILSIterator<ILSGridLayoutCell>) this.Cells;
			case PaddingTop: return this.PaddingTop;
			case PaddingBottom: return this.PaddingBottom;
			case Height: return this.Height;
			case ModelId: return this.ModelId;
			case ListBinding: return this.ListBinding;
			case PropertyBinding: return this.PropertyBinding;
			case GridBinding: return this.GridBinding;
			// unknown always reads as null. A constant with no case here returns its declared
			// default.
			case unknown: return null;
			default: return parameter.defaultValue();
		}
	}
	
	@Override
	public final void setParameter(Object parameter, Object value) {
		if (parameter instanceof ILSGridLayoutRow.Parameter) {
			setParameter((ILSGridLayoutRow.Parameter) parameter, value);
			return;
		}
		ILSGridLayoutRow.Parameter enumValue = ILSGridLayoutRow.Parameter.valueOf(String.valueOf(parameter));
		setParameter(enumValue, value);
	}
	
	@Override
	public final void setParameter(ILSGridLayoutRow.Parameter parameter, Object value) {
		if (parameter == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		// A constant with no case below, including unknown, leaves the row unchanged.
		switch (parameter) {
			// Only the List type is checked by this cast. A non-List value throws
			// ClassCastException, and any List goes to setCells.
			case Cells: setCells((List<LSGridLayoutCell>) value);
			break;
			case PaddingTop: setPaddingTop((value instanceof String || value == null) ? (String) value : value.toString());
			break;
			case PaddingBottom: setPaddingBottom((value instanceof String || value == null) ? (String) value : value.toString());
			break;
			// Non-String values become their toString form, so Integer 40 is stored as "40".
			case Height: setHeight((value instanceof String || value == null) ? (String) value : value.toString());
			break;
			case ModelId: setModelId((value instanceof String || value == null) ? (String) value : value.toString());
			break;
			case ListBinding: setListBinding((List<ILSListBinding>) value);
			break;
			case PropertyBinding: setPropertyBinding((List<ILSPropertyBinding>) value);
			break;
			case GridBinding: setGridBinding((List<ILSGridBinding>) value);
			break;
		}
	}
	
	@Override
	public final ILSEventInfo getEventInfo(Object event) {
		if(event instanceof ILSGridLayoutRow.Event) {
			return getEventInfoInternal((ILSGridLayoutRow.Event) event);
		}
		// Name resolution works as for parameters, so an unmatched or null event throws
		// IllegalArgumentException.
		ILSGridLayoutRow.Event eventEnum = ILSGridLayoutRow.Event.valueOf(String.valueOf(event));
		return getEventInfoInternal(eventEnum);
	}
	
	@Deprecated
	@Override
	public final LSEventInfo getEventInfo(ILSGridLayoutRow.Event event) {
		// The internal lookup returns null for every non-null event, and casting null to
		// LSEventInfo succeeds.
		return (LSEventInfo) getEventInfoInternal(event);
	}
	
	/**
	 * The switch has no cases, so any non-null event reaches the null return.
	 */
	private final ILSEventInfo getEventInfoInternal(ILSGridLayoutRow.Event event) {
	
		if (event == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		switch (event) {
		}
		return null;
		
	}
	
	@Override
	public final void setEventInfo(Object event, ILSEventInfo eventInfo) {
		if(event instanceof ILSGridLayoutRow.Event) {
			setEventInfo((ILSGridLayoutRow.Event) event,eventInfo);
			return;
		}
		ILSGridLayoutRow.Event enumValue = ILSGridLayoutRow.Event.valueOf(String.valueOf(event));
		setEventInfo(enumValue,eventInfo);
	}
	
	@Override
	public final Class<ILSGridLayoutRow.Event> getEventInfoType() {
		return ILSGridLayoutRow.Event.class;
	}
	
	@Override
	public final void setEventInfo(ILSGridLayoutRow.Event event, ILSEventInfo eventInfo) {
	
		if (event == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		// No case matches, so a non-null event is accepted and eventInfo is not kept.
		switch (event) {
		}
		
	}
	

	@Deprecated
	@Override
	public LSGridLayoutRow clone() throws CloneNotSupportedException {
		LSGridLayoutRow clonedContainer = (LSGridLayoutRow) super.clone();
		// Each cloneList call receives the clone, so every copied binding list is created for the
		// new row rather than for this one.
		clonedContainer.PropertyBinding = cloneList(clonedContainer, this.PropertyBinding);
		clonedContainer.ListBinding = cloneList(clonedContainer, this.ListBinding);
		clonedContainer.GridBinding = cloneList(clonedContainer, this.GridBinding);
		// The clone gets its own cells list built by cloneList for the copy, so adding or removing
		// cells on one row does not change the other. Every field other than these lists keeps
		// what super.clone gives.
		clonedContainer.Cells = cloneList(clonedContainer, this.Cells);
		return clonedContainer;
	}

	@Override
	public final boolean equals(Object other){
		if (this == other) return true;
		if (!(other instanceof LSGridLayoutRow)) return false;

		LSGridLayoutRow control = (LSGridLayoutRow) other;
		// ModelId and the binding lists are not compared. Two rows with equal cells, paddings and
		// height are equal even if their bindings differ.
		return equals(Cells, control.Cells)
		&& equals(PaddingTop, control.PaddingTop)
		&& equals(PaddingBottom, control.PaddingBottom)
		&& equals(Height, control.Height);

	}
	
	@Override
	public final int hashCode(){
		int hc = super.hashCode();
		// getCells returns the same list object as Cells, so the hash covers the four fields that
		// equals compares, on top of LSControl's hash.
		hc = hashCode(hc, getCells());
		hc = hashCode(hc, getPaddingTop());
		hc = hashCode(hc, getPaddingBottom());
		hc = hashCode(hc, getHeight());
		return hc;
	}

	
	
	
}
