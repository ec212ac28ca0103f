/*
 * Holds the settings of one grid layout column: a width string, a model id and three binding
 * lists. It exposes them through typed getters and setters and through a generic parameter
 * interface keyed by ILSGridLayoutCol.Parameter. The generic getParameter and setParameter accept
 * an enum constant, or any object whose string form names one, and route it to the typed
 * accessors. The event accessors resolve names the same way but keep no per-event state. Equality
 * looks only at the width.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;

import java.util.List;

public final class LSGridLayoutCol extends LSControl<ILSGridLayoutCol.Parameter,ILSGridLayoutCol.Event> implements ILSGridLayoutCol,ILSIntrospectionControl<ILSGridLayoutCol.Parameter,ILSGridLayoutCol.Event> {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Starts at the default declared on the Width constant, so a fresh column reports the same
	 * value through getWidth and getParameter(Width).
	 */
	private String Width = (String)ILSGridLayoutCol.Parameter.Width.defaultValue();
	
	public final void setWidth(String Width) {
		this.Width = Width;
	}
	
	public final String getWidth() {
		return Width;
	}
	/**
	 * Seeded from its Parameter constant's default in the same way as Width.
	 */
	private String ModelId = (String)ILSGridLayoutCol.Parameter.ModelId.defaultValue();
	
	public final void setModelId(String ModelId) {
		this.ModelId = ModelId;
	}
	
	public final String getModelId() {
		return ModelId;
	}
	
	/**
	 * Created by LSControl.createList with this control passed in. The setters below replace the
	 * field rather than modify it, and the getters return the stored list itself, so a caller
	 * adding to it changes this column.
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
		// A list that already implements ILSIterator is stored as given. Any other list is handed
		// to createList and that result is stored, so the caller's own list object is not
		// necessarily the one kept.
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
		// Enum constants go straight to the typed overload.
		if(parameter instanceof ILSGridLayoutCol.Parameter) {
			return getParameter((ILSGridLayoutCol.Parameter) parameter);
		}
		// Other inputs are matched by their string form: the string "Width" resolves to
		// Parameter.Width, and an unmatched name makes valueOf throw IllegalArgumentException. A
		// null argument becomes the string "null", which no constant can match, so it throws too.
		ILSGridLayoutCol.Parameter enumValue = ILSGridLayoutCol.Parameter.valueOf(String.valueOf(parameter));
		return getParameter(enumValue);
	}
	
	
	@Override
	public final Class<ILSGridLayoutCol.Parameter> getParameterType() {
		return ILSGridLayoutCol.Parameter.class;
	}
	
	@Override
	public final Object getParameter(ILSGridLayoutCol.Parameter parameter) {
		// Null is refused here with a NullPointerException. Through the Object overload, null
		// fails earlier with IllegalArgumentException.
		if (parameter == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		switch (parameter) {
			case Width: return this.Width;
			case ModelId: return this.ModelId;
			case ListBinding: return this.ListBinding;
			case PropertyBinding: return this.PropertyBinding;
			case GridBinding: return this.GridBinding;
			// The unknown constant always reads as null. A constant with no case in this switch
			// returns its declared default, not stored state.
			case unknown: return null;
			default: return parameter.defaultValue();
		}
	}
	
	@Override
	public final void setParameter(Object parameter, Object value) {
		if (parameter instanceof ILSGridLayoutCol.Parameter) {
			setParameter((ILSGridLayoutCol.Parameter) parameter, value);
			return;
		}
		ILSGridLayoutCol.Parameter enumValue = ILSGridLayoutCol.Parameter.valueOf(String.valueOf(parameter));
		setParameter(enumValue, value);
	}
	
	@Override
	public final void setParameter(ILSGridLayoutCol.Parameter parameter, Object value) {
		if (parameter == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		// A constant with no case below, such as unknown, falls through the switch and changes
		// nothing.
		switch (parameter) {

			// Non-String values are stored as their toString form, so Integer 120 becomes "120";
			// null stays null.
			case Width: setWidth((value instanceof String || value == null) ? (String) value : value.toString());
			break;
			case ModelId: setModelId((value instanceof String || value == null) ? (String) value : value.toString());
			break;
			// Only the List type is checked at runtime, not the element type. A non-List value
			// throws ClassCastException here, and any List is stored under the ILSIterator rule.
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
		if(event instanceof ILSGridLayoutCol.Event) {
			return getEventInfoInternal((ILSGridLayoutCol.Event) event);
		}
		// Resolved by name like parameters, so an unmatched or null event throws
		// IllegalArgumentException.
		ILSGridLayoutCol.Event eventEnum = ILSGridLayoutCol.Event.valueOf(String.valueOf(event));
		return getEventInfoInternal(eventEnum);
	}
	
	@Deprecated
	@Override
	public final LSEventInfo getEventInfo(ILSGridLayoutCol.Event event) {
		return (LSEventInfo) getEventInfoInternal(event);
	}
	
	/**
	 * Shared by both getEventInfo overloads. The switch has no cases, so every non-null event
	 * falls through to the null return.
	 */
	private final ILSEventInfo getEventInfoInternal(ILSGridLayoutCol.Event event) {
	
		if (event == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		switch (event) {
		}
		return null;
		
	}
	
	@Override
	public final void setEventInfo(Object event, ILSEventInfo eventInfo) {
		if(event instanceof ILSGridLayoutCol.Event) {
			setEventInfo((ILSGridLayoutCol.Event) event,eventInfo);
			return;
		}
		ILSGridLayoutCol.Event enumValue = ILSGridLayoutCol.Event.valueOf(String.valueOf(event));
		setEventInfo(enumValue,eventInfo);
	}
	
	@Override
	public final Class<ILSGridLayoutCol.Event> getEventInfoType() {
		return ILSGridLayoutCol.Event.class;
	}
	
	@Override
	public final void setEventInfo(ILSGridLayoutCol.Event event, ILSEventInfo eventInfo) {
	
		if (event == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		// With no cases in the switch, a non-null event is accepted and the supplied info is not
		// stored anywhere.
		switch (event) {
		}
		
	}
	

	@Deprecated
	@Override
	public LSGridLayoutCol clone() throws CloneNotSupportedException {
		// Only the binding lists are rebuilt here, so the copy keeps whatever else super.clone gives.
		LSGridLayoutCol clonedContainer = (LSGridLayoutCol) super.clone();
		// cloneList is given the clone rather than this, so each new list is created for the copy.
		clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, PropertyBinding);
		clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, ListBinding);
		clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, GridBinding);
		return clonedContainer;
	}

	@Override
	public final boolean equals(Object other){
		if (this == other) return true;
		// Besides other control types, instanceof also rejects null. The class is final, so no
		// subclass instance can get past this check.
		if (!(other instanceof LSGridLayoutCol)) return false;

		LSGridLayoutCol control = (LSGridLayoutCol) other;
		// Only Width is compared. Two columns that both have Width "50%" but different model ids
		// or bindings are equal.
		return equals(Width, control.Width);

	}
	
	@Override
	public final int hashCode(){
		// Folds the width into LSControl's hash, matching the single field equals compares.
		int hc = super.hashCode();
		hc = hashCode(hc, getWidth());
		return hc;
	}

	
	
	
}
