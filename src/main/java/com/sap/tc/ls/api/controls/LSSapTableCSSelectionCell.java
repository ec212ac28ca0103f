/*
 * Holds the state of a table selection-cell control: four string fields and three binding lists,
 * readable and writable through typed accessors or through a generic interface keyed by the nested
 * Parameter enum. The key-based getParameter and setParameter accept either an enum constant or
 * any object whose String.valueOf text names one, and then dispatch through a switch to the
 * fields. The control handles no events: event lookups return null and event stores do nothing.
 * Cloning replaces the copy's binding lists, and equality and hashing use only Id, UserData and
 * CustomData.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.controls.ILSSapTableCSSelectionCell.Event;
import com.sap.tc.ls.api.controls.ILSSapTableCSSelectionCell.Parameter;

import java.util.List;

public final class LSSapTableCSSelectionCell extends LSControl<ILSSapTableCSSelectionCell.Parameter,ILSSapTableCSSelectionCell.Event> implements ILSSapTableCSSelectionCell, ILSIdentifiableControl<Parameter,Event> , ILSIntrospectionControl<Parameter,Event> {
	private static final long serialVersionUID = 1L;
	
	
	/**
	 * Starts at the default declared by the matching Parameter constant, and the other string
	 * fields below start the same way; the cast requires that default to be a String or null.
	 */
	private String Id = (String) ILSSapTableCSSelectionCell.Parameter.Id.defaultValue();
	@Override public final void setId(String Id) { this.Id = Id; }
	@Override public final String getId() { return Id; }
	
	
	
	private String UserData = (String) ILSSapTableCSSelectionCell.Parameter.UserData.defaultValue();
	public final void setUserData(String UserData) { this.UserData = UserData; }
	public final String getUserData() { return UserData; }
	
	
	
	private String CustomData = (String) ILSSapTableCSSelectionCell.Parameter.CustomData.defaultValue();
	public final void setCustomData(String CustomData) { this.CustomData = CustomData; }
	public final String getCustomData() { return CustomData; }
	
	
	
	private String ModelId = (String) ILSSapTableCSSelectionCell.Parameter.ModelId.defaultValue();
	public final void setModelId(String ModelId) { this.ModelId = ModelId; }
	public final String getModelId() { return ModelId; }
	
	
	
	/**
	 * Built by the inherited createList with this control as its argument, and the same holds for
	 * the other two binding lists.
	 */
	private List<ILSPropertyBinding> PropertyBinding = createList(this);
	@Deprecated public List<ILSPropertyBinding> getPropertyBindingList() { return PropertyBinding; }
	@Deprecated public List<ILSPropertyBinding> getPropertyBinding() { return PropertyBinding; }
	/**
	 * An argument that already implements ILSIterator is stored by reference, so the caller and
	 * this control share one list; any other list is passed to the inherited createList and its
	 * result is stored instead.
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
	 * A key that is not a Parameter constant is matched by name through String.valueOf and
	 * Enum.valueOf, so the string "ModelId" reads the ModelId field. A name with no matching
	 * constant makes valueOf throw IllegalArgumentException; a null key becomes the text "null"
	 * and fails the same way, not with the typed overload's NullPointerException.
	 */
	@Override public final Object getParameter(Object parameterKey){
		if (parameterKey instanceof ILSSapTableCSSelectionCell.Parameter) return getParameter((ILSSapTableCSSelectionCell.Parameter) parameterKey);
		ILSSapTableCSSelectionCell.Parameter __indexKey = ILSSapTableCSSelectionCell.Parameter.valueOf(String.valueOf(parameterKey));
		return getParameter(__indexKey);
	}

	@Override public final Class<Parameter> getParameterType() { return ILSSapTableCSSelectionCell.Parameter.class; }

	/**
	 * Stored fields are returned directly, so each binding list comes back as the live field and
	 * not a copy. The constant unknown yields null, and any other constant reaches default and
	 * yields its declared default value, not stored state.
	 */
	@Override public final Object getParameter(ILSSapTableCSSelectionCell.Parameter parameterKey){
		if (parameterKey == null) throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		switch (parameterKey){
			case Id:
				return this.Id; 
			case UserData:
				return this.UserData; 
			case CustomData:
				return this.CustomData; 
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
		if (parameterKey instanceof ILSSapTableCSSelectionCell.Parameter){
			setParameter((ILSSapTableCSSelectionCell.Parameter) parameterKey, value);
			return;
		}
		ILSSapTableCSSelectionCell.Parameter __indexKey = ILSSapTableCSSelectionCell.Parameter.valueOf(String.valueOf(parameterKey));
		setParameter(__indexKey, value);
	}

	/**
	 * String parameters accept any value: a non-String is converted with toString, so an Integer
	 * 42 is stored as "42", and null stays null. Binding values are cast unchecked to List, so a
	 * value that is not a List throws ClassCastException, and a List goes through the same
	 * ILSIterator test as the setters. Any other constant, unknown included, is ignored without
	 * error.
	 */
	@Override public final void setParameter(ILSSapTableCSSelectionCell.Parameter parameterKey, Object value){
		if (parameterKey == null) throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		switch (parameterKey){
			case Id:
				this.setId((value instanceof String || value == null)?(String) value : value.toString());
				return;
			case UserData:
				this.setUserData((value instanceof String || value == null)?(String) value : value.toString());
				return;
			case CustomData:
				this.setCustomData((value instanceof String || value == null)?(String) value : value.toString());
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
	 * Resolves non-enum keys by name just as getParameter(Object) does, with the same
	 * IllegalArgumentException on an unmatched name.
	 */
	@Override public final ILSEventInfo getEventInfo(Object eventKey) {
		if (eventKey instanceof ILSSapTableCSSelectionCell.Event) return getEventInfoInternal((ILSSapTableCSSelectionCell.Event) eventKey);
		ILSSapTableCSSelectionCell.Event __indexKey = ILSSapTableCSSelectionCell.Event.valueOf(String.valueOf(eventKey));
		return getEventInfoInternal(__indexKey);
	}
	
	@Override @Deprecated public final LSEventInfo getEventInfo(ILSSapTableCSSelectionCell.Event eventKey) {
		return (LSEventInfo) getEventInfoInternal(eventKey);
	}
	
	/**
	 * No Event constant has its own case, so once the null check passes every key returns null.
	 */
	private final ILSEventInfo getEventInfoInternal(ILSSapTableCSSelectionCell.Event eventKey) {
		if (eventKey == null) throw new NullPointerException("Usage of Event 'null' is not supported.");
		switch(eventKey){
			default:
				return null;
		}
	}
	
	@Override public final void setEventInfo(Object eventKey, ILSEventInfo value) {
		if (eventKey instanceof ILSSapTableCSSelectionCell.Event){
			setEventInfo((ILSSapTableCSSelectionCell.Event) eventKey, value);
			return;
		}
		ILSSapTableCSSelectionCell.Event __indexKey = ILSSapTableCSSelectionCell.Event.valueOf(String.valueOf(eventKey));
		setEventInfo(__indexKey, value);
	}
	
	@Override public final Class<Event> getEventInfoType() { return ILSSapTableCSSelectionCell.Event.class; }

	/**
	 * After rejecting null, every event key falls to default, so nothing is stored.
	 */
	@Override public final void setEventInfo(ILSSapTableCSSelectionCell.Event eventKey, ILSEventInfo value) {
		if (eventKey == null) throw new NullPointerException("Usage of Event 'null' is not supported.");
		switch(eventKey){
			default:
				return;
		}
	}
	
	
	/**
	 * The copy from super.clone starts with this control's list references; each binding field is
	 * replaced by the result of cloneList, which is handed the copy as its owner, so the copy does
	 * not keep this control's list fields.
	 */
	@Override @Deprecated public LSSapTableCSSelectionCell clone() throws CloneNotSupportedException {
		LSSapTableCSSelectionCell clonedContainer = (LSSapTableCSSelectionCell) super.clone();
		clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, this.PropertyBinding);
		clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, this.ListBinding);
		clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, this.GridBinding);
		return clonedContainer;
	}
	
	
	/**
	 * ModelId and the binding lists take no part, so two cells that differ only in ModelId or in
	 * their bindings compare equal.
	 */
	@Override public final boolean equals(Object obj) {
		if (this == obj) return true;
		
		if (!(obj instanceof LSSapTableCSSelectionCell)) return false;
		
		LSSapTableCSSelectionCell control = (LSSapTableCSSelectionCell) obj;
		
		return 
			LSControl.equals(this.Id, control.Id) &&
			LSControl.equals(this.UserData, control.UserData) &&
			LSControl.equals(this.CustomData, control.CustomData);	
	}
	
	/**
	 * Starts from the inherited hash and folds in the same three fields that equals compares, in
	 * the order Id, UserData, CustomData.
	 */
	@Override public final int hashCode() {
		int hc = super.hashCode();
		
		hc = LSControl.hashCode(hc, getId());
		hc = LSControl.hashCode(hc, getUserData());
		hc = LSControl.hashCode(hc, getCustomData());
		return hc;
	}

}
