/*
 * Holds the state of a table cell-editor control: an Id, a ModelId and three binding lists,
 * exposed both through typed accessors and through a generic interface keyed by the nested
 * Parameter enum. Untyped keys are turned into enum constants by name and then handled by a switch
 * in the typed overloads, which read or write the fields. Event lookups return null and event
 * stores do nothing. Cloning replaces the copy's binding lists, and equality and hashing rest on
 * Id alone.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.controls.ILSSapTableCellEditor.Event;
import com.sap.tc.ls.api.controls.ILSSapTableCellEditor.Parameter;

import java.util.List;

public final class LSSapTableCellEditor extends LSControl<ILSSapTableCellEditor.Parameter,ILSSapTableCellEditor.Event> implements ILSSapTableCellEditor, ILSIdentifiableControl<Parameter,Event> , ILSIntrospectionControl<Parameter,Event> {
	private static final long serialVersionUID = 1L;
	
	
	/**
	 * Initialised from the declared default of its Parameter constant, as is ModelId; the cast
	 * needs that default to be a String or null.
	 */
	private String Id = (String) ILSSapTableCellEditor.Parameter.Id.defaultValue();
	@Override public final void setId(String Id) { this.Id = Id; }
	@Override public final String getId() { return Id; }
	
	
	
	private String ModelId = (String) ILSSapTableCellEditor.Parameter.ModelId.defaultValue();
	public final void setModelId(String ModelId) { this.ModelId = ModelId; }
	public final String getModelId() { return ModelId; }
	
	
	
	/**
	 * Created by the inherited createList with this control as its argument, like the list and
	 * grid binding lists below.
	 */
	private List<ILSPropertyBinding> PropertyBinding = createList(this);
	@Deprecated public List<ILSPropertyBinding> getPropertyBindingList() { return PropertyBinding; }
	@Deprecated public List<ILSPropertyBinding> getPropertyBinding() { return PropertyBinding; }
	/**
	 * Keeps the caller's own list when it implements ILSIterator, so later changes to it show up
	 * here; otherwise the list is given to the inherited createList and that result is kept.
	 */
	@Deprecated public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding) { this.PropertyBinding = (PropertyBinding instanceof ILSIterator ) ? (List<ILSPropertyBinding>) PropertyBinding : super.<ILSPropertyBinding>createList(PropertyBinding); }
	@Deprecated public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding) { this.PropertyBinding = (PropertyBinding instanceof ILSIterator ) ? PropertyBinding : super.<ILSPropertyBinding>createList(PropertyBinding); }
	
	
	private List<ILSListBinding> ListBinding = createList(this);
	@Deprecated public List<ILSListBinding> getListBindingList() { return ListBinding; }
	@Deprecated public List<ILSListBinding> getListBinding() { return ListBinding; }
	@Deprecated public void setListBindingList(List<? extends ILSListBinding> ListBinding) { this.ListBinding = (ListBinding instanceof ILSIterator ) ? (List<ILSListBinding>) ListBinding : super.<ILSListBinding>createList(ListBinding); }
	@Deprecated public void setListBinding(List<ILSListBinding> ListBinding) { this.ListBinding = (ListBinding instanceof ILSIterator ) ? ListBinding : super.<ILSListBinding>createList(ListBinding); }
	
	
	private List<ILSGridBinding> GridBinding = createList(this);
	@Deprecated public List<ILSGridBinding> getGridBindingList() { return GridBinding; }
	@Deprecated public List<ILSGridBinding> getGridBinding() { return GridBinding; }
	@Deprecated public void setGridBindingList(List<? extends ILSGridBinding> GridBinding) { this.GridBinding = (GridBinding instanceof ILSIterator ) ? (List<ILSGridBinding>) GridBinding : super.<ILSGridBinding>createList(GridBinding); }
	@Deprecated public void setGridBinding(List<ILSGridBinding> GridBinding) { this.GridBinding = (GridBinding instanceof ILSIterator ) ? GridBinding : super.<ILSGridBinding>createList(GridBinding); }
	
	
	/**
	 * A non-enum key is looked up by the text String.valueOf gives, so "Id" selects Id; text that
	 * names no constant, including "null" from a null key, makes Enum.valueOf throw
	 * IllegalArgumentException.
	 */
	@Override public final Object getParameter(Object parameterKey){
		if (parameterKey instanceof ILSSapTableCellEditor.Parameter) return getParameter((ILSSapTableCellEditor.Parameter) parameterKey);
		ILSSapTableCellEditor.Parameter __indexKey = ILSSapTableCellEditor.Parameter.valueOf(String.valueOf(parameterKey));
		return getParameter(__indexKey);
	}

	@Override public final Class<Parameter> getParameterType() { return ILSSapTableCellEditor.Parameter.class; }

	/**
	 * Fields are returned as they are, so a binding list is the live field. The constant unknown
	 * maps to null, and any other constant not stored here falls to default and returns its
	 * declared default value.
	 */
	@Override public final Object getParameter(ILSSapTableCellEditor.Parameter parameterKey){
		if (parameterKey == null) throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		switch (parameterKey){
			case Id:
				return this.Id; 
			case ModelId:
				return this.ModelId; 
			case ListBinding:
				return this.ListBinding; 
			case PropertyBinding:
				return this.PropertyBinding; 
			case GridBinding:
				return this.GridBinding;
			case unknown:
				return null;
			default:
				return parameterKey.defaultValue();
		}
	}

	
	@Override public final void setParameter(Object parameterKey, Object value){
		if (parameterKey instanceof ILSSapTableCellEditor.Parameter){
			setParameter((ILSSapTableCellEditor.Parameter) parameterKey, value);
			return;
		}
		ILSSapTableCellEditor.Parameter __indexKey = ILSSapTableCellEditor.Parameter.valueOf(String.valueOf(parameterKey));
		setParameter(__indexKey, value);
	}

	/**
	 * Id and ModelId take any value: non-strings are converted with toString, so Boolean true
	 * becomes "true", and null is kept as null. Binding values are cast to List, so a value of
	 * another type throws ClassCastException. Other constants, unknown among them, are ignored.
	 */
	@Override public final void setParameter(ILSSapTableCellEditor.Parameter parameterKey, Object value){
		if (parameterKey == null) throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		switch (parameterKey){
			case Id:
				this.setId((value instanceof String || value == null)?(String) value : value.toString());
				return;
			case ModelId:
				this.setModelId((value instanceof String || value == null)?(String) value : value.toString());
				return;
			case ListBinding:
				this.setListBinding((List<ILSListBinding>) value); return;
			case PropertyBinding:
				this.setPropertyBinding((List<ILSPropertyBinding>) value); return;
			case GridBinding:
				this.setGridBinding((List<ILSGridBinding>) value); return;
			default:
				return;
		}
	}
	
	/**
	 * Untyped event keys resolve by constant name just as untyped parameter keys do.
	 */
	@Override public final ILSEventInfo getEventInfo(Object eventKey) {
		if (eventKey instanceof ILSSapTableCellEditor.Event) return getEventInfoInternal((ILSSapTableCellEditor.Event) eventKey);
		ILSSapTableCellEditor.Event __indexKey = ILSSapTableCellEditor.Event.valueOf(String.valueOf(eventKey));
		return getEventInfoInternal(__indexKey);
	}
	
	@Override @Deprecated public final LSEventInfo getEventInfo(ILSSapTableCellEditor.Event eventKey) {
		return (LSEventInfo) getEventInfoInternal(eventKey);
	}
	
	/**
	 * There are no per-event cases, so every non-null key gives null.
	 */
	private final ILSEventInfo getEventInfoInternal(ILSSapTableCellEditor.Event eventKey) {
		if (eventKey == null) throw new NullPointerException("Usage of Event 'null' is not supported.");
		switch(eventKey){
			default:
				return null;
		}
	}
	
	@Override public final void setEventInfo(Object eventKey, ILSEventInfo value) {
		if (eventKey instanceof ILSSapTableCellEditor.Event){
			setEventInfo((ILSSapTableCellEditor.Event) eventKey, value);
			return;
		}
		ILSSapTableCellEditor.Event __indexKey = ILSSapTableCellEditor.Event.valueOf(String.valueOf(eventKey));
		setEventInfo(__indexKey, value);
	}
	
	@Override public final Class<Event> getEventInfoType() { return ILSSapTableCellEditor.Event.class; }

	/**
	 * Rejects null and then ignores every key; no event data is kept.
	 */
	@Override public final void setEventInfo(ILSSapTableCellEditor.Event eventKey, ILSEventInfo value) {
		if (eventKey == null) throw new NullPointerException("Usage of Event 'null' is not supported.");
		switch(eventKey){
			default:
				return;
		}
	}
	
	
	/**
	 * The copy from super.clone begins with this control's list fields; each binding list is
	 * swapped for the result of cloneList, which is handed the copy as its owner.
	 */
	@Override @Deprecated public LSSapTableCellEditor clone() throws CloneNotSupportedException {
		LSSapTableCellEditor clonedContainer = (LSSapTableCellEditor) super.clone();
		clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, this.PropertyBinding);
		clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, this.ListBinding);
		clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, this.GridBinding);
		return clonedContainer;
	}
	
	
	/**
	 * Only Id is compared, so two editors with the same Id but different ModelId or bindings are
	 * equal.
	 */
	@Override public final boolean equals(Object obj) {
		if (this == obj) return true;
		
		if (!(obj instanceof LSSapTableCellEditor)) return false;
		
		LSSapTableCellEditor control = (LSSapTableCellEditor) obj;
		
		return 
			LSControl.equals(this.Id, control.Id);	
	}
	
	/**
	 * Starts from the inherited hash and adds only Id, the one field equals compares.
	 */
	@Override public final int hashCode() {
		int hc = super.hashCode();
		
		hc = LSControl.hashCode(hc, getId());
		return hc;
	}

}
