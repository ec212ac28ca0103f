/*
 * Holds a default-button control's model id, three binding lists and a single Create event info,
 * and exposes them through typed accessors and through a generic API keyed by Parameter or Event
 * constants or their names. Parameter calls switch over the same fields the typed accessors use,
 * and event calls reach the one CreateEventInfo field. Only getCreateInfo creates that info
 * lazily, so the generic event getter returns null until getCreateInfo or a setter has run. clone
 * duplicates the binding lists and, where it can, the event info, while equals and hashCode look
 * only at the event info.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;

import java.lang.reflect.Method;
import java.util.List;

@SuppressWarnings("deprecation")
public final class LSDefaultButton
		extends LSControl<ILSDefaultButton.Parameter, ILSDefaultButton.Event>
		implements ILSDefaultButton, ILSIntrospectionControl<ILSDefaultButton.Parameter, ILSDefaultButton.Event>
		{
	private static final long serialVersionUID = 1L; 

	//
    // generic control parameters
    //
	private String ModelId = (String)Parameter.ModelId.defaultValue();
	public final void setModelId(String modelId) { this.ModelId = modelId; }
	public final String getModelId() { return ModelId; }
	private List<ILSPropertyBinding> PropertyBinding = LSControl.createList(this);
	@Deprecated
	public List<ILSPropertyBinding> getPropertyBindingList() { return PropertyBinding; }
	@Deprecated
	public List<ILSPropertyBinding> getPropertyBinding() { return PropertyBinding; }
	@Deprecated
	public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding)  { this.PropertyBinding = ( ! (PropertyBinding instanceof ILSIterator) ) ? super.createList(PropertyBinding) : (List<ILSPropertyBinding>)PropertyBinding;}
	@Deprecated
	public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding)  { this.PropertyBinding = ( ! (PropertyBinding instanceof ILSIterator) ) ? super.createList(PropertyBinding) : PropertyBinding;}
	

	private List<ILSListBinding> ListBinding = LSControl.createList(this);
	@Deprecated
	public List<ILSListBinding> getListBindingList() { return ListBinding; }
	@Deprecated
	public List<ILSListBinding> getListBinding() { return ListBinding; }
	@Deprecated
	public void setListBindingList(List<? extends ILSListBinding> ListBinding)  { this.ListBinding = ( ! (ListBinding instanceof ILSIterator) ) ? super.createList(ListBinding) : (List<ILSListBinding>)ListBinding;}
	@Deprecated
	public void setListBinding(List<ILSListBinding> ListBinding)  { this.ListBinding = ( ! (ListBinding instanceof ILSIterator) ) ? super.createList(ListBinding) : ListBinding;}
	

	private List<ILSGridBinding> GridBinding = LSControl.createList(this);
	@Deprecated
	public List<ILSGridBinding> getGridBindingList() { return GridBinding; }
	@Deprecated
	public List<ILSGridBinding> getGridBinding() { return GridBinding; }
	@Deprecated
	public void setGridBindingList(List<? extends ILSGridBinding> GridBinding)  { this.GridBinding = ( ! (GridBinding instanceof ILSIterator) ) ? super.createList(GridBinding) : (List<ILSGridBinding>)GridBinding;}
	@Deprecated
	public void setGridBinding(List<ILSGridBinding> GridBinding)  { this.GridBinding = ( ! (GridBinding instanceof ILSIterator) ) ? super.createList(GridBinding) : GridBinding;}
	

	//
	// generic parameter methods
	//
	public final Object getParameter(Object parameter) {
		if(parameter instanceof Parameter) { 
			return getParameter((Parameter) parameter);
		}
		// A name is matched exactly against the Parameter constants. A null key becomes "null" and
		// throws IllegalArgumentException instead of reaching the NullPointerException check
		// below.
		Parameter enumValue = Parameter.valueOf(String.valueOf(parameter));
		return getParameter(enumValue);
	}
	public final Class<Parameter> getParameterType() { return Parameter.class; }
	public final Object getParameter(Parameter parameter) {
		if(parameter == null) throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		switch(parameter) {

 
			case ModelId: return ModelId;
			case ListBinding: return ListBinding;
			case PropertyBinding: return PropertyBinding;
			case GridBinding: return GridBinding;
			case unknown: return null;
			// With no control-specific fields here, only the generic fields and unknown have
			// cases, and every other constant returns its declared default.
			default: return parameter.defaultValue();
		}
	}
	public final void setParameter(Object parameter, Object value) {
		if(parameter instanceof Parameter) {
			setParameter((Parameter)parameter, value);
		} else {
			Parameter enumValue = Parameter.valueOf(String.valueOf(parameter));
			setParameter(enumValue, value);
		}
	}
	public final void setParameter(Parameter parameter, Object value) {
		if(parameter == null) throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		// Constants without a case are ignored. List values are cast unchecked, so a non-list
		// value throws ClassCastException.
		switch(parameter) {


			case ModelId: setModelId((value instanceof String || value == null) ? (String)value : value.toString()); break;
			case ListBinding: setListBinding( (List)value ); break;
			case PropertyBinding: setPropertyBinding( (List)value ); break;
			case GridBinding: setGridBinding( (List)value ); break;
		}
	}


	//
    // Event infos
    //
	
	private ILSEventInfo CreateEventInfo = null;
	@Deprecated
	public final LSEventInfo getCreateInfo() {
		// The info is created on the first call through createEventInfo(null) and cached, so later
		// calls return the same object. The cast throws ClassCastException if an ILSEventInfo that
		// is not an LSEventInfo was stored through setCreateInfo(ILSEventInfo) or setEventInfo.
		if(CreateEventInfo == null) {
			CreateEventInfo = super.createEventInfo(null);
		}
		return (LSEventInfo)CreateEventInfo;
	}
	public final void setCreateInfo(LSEventInfo eventInfo) { this.CreateEventInfo = eventInfo; }
	public final void setCreateInfo(ILSEventInfo eventInfo) { this.CreateEventInfo = eventInfo; }

	public final ILSEventInfo getEventInfo(Object event) {
		if(event instanceof Event) {
			return getEventInfoInternal((Event)event);
		} else {
			Event eventEnum = Event.valueOf(String.valueOf(event));
			return getEventInfoInternal(eventEnum);
		}
	}
	@Deprecated
	public final LSEventInfo getEventInfo(Event event) {
		return (LSEventInfo)getEventInfoInternal(event);
	}
	private final ILSEventInfo getEventInfoInternal(Event event) {
		if(event == null) throw new NullPointerException("Usage of Event 'null' is not supported.");
		switch(event) {

			// The field is returned without the lazy creation done in getCreateInfo, so the result
			// can be null.
			case Create: return CreateEventInfo;	
		}
		return null;
	}
	public final void setEventInfo(Object event, ILSEventInfo eventInfo) {
		if(event instanceof Event) {
			setEventInfo((Event)event, eventInfo);
		} else {
			Event enumValue = Event.valueOf(String.valueOf(event));
			setEventInfo(enumValue, eventInfo);
		}
	}
	public final Class<Event> getEventInfoType() { return Event.class; }
	public final void setEventInfo(Event event, ILSEventInfo eventInfo) {
		if(event == null) throw new NullPointerException("Usage of Event 'null' is not supported.");
		switch(event) {

			case Create: CreateEventInfo = eventInfo; break;	

		}
	}
	






    //
    // Object specific stuff
    //
	@Deprecated
	@Override
	public LSDefaultButton clone() throws CloneNotSupportedException {
		LSDefaultButton clonedContainer = (LSDefaultButton) super.clone();
		clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, PropertyBinding);
		clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, ListBinding);
		clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, GridBinding);
		// After super.clone the copy's field holds the original's reference, so one null test
		// covers both. Object.clone is protected, so the public no-argument clone of the runtime
		// class is found and called through reflection. An info that is not Cloneable stays shared
		// between the two buttons.
		if( clonedContainer.CreateEventInfo != null && CreateEventInfo instanceof Cloneable) {
			try {
                Method method = CreateEventInfo.getClass().getMethod("clone", (Class[])null);
				ILSEventInfo clone = (ILSEventInfo)method.invoke(CreateEventInfo, (Object[])null);
				clonedContainer.CreateEventInfo =  clone;
             }
             catch (Exception e) {
				// Any failure here, including a missing public clone or an exception thrown inside
				// the info's own clone, is rethrown as CloneNotSupportedException with the caught
				// exception as its cause.
				throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
			}
		}
		
		return clonedContainer;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof LSDefaultButton)) {
			return false;
		}
		LSDefaultButton control = (LSDefaultButton) obj;

		// Model id and bindings are ignored, so two buttons with different model ids compare equal
		// when their Create infos are equal.
		return
		equals(CreateEventInfo, control.CreateEventInfo);
	}

	@Override
	public final int hashCode() {
		int hc = super.hashCode();
		// The same event info that equals compares is folded into the superclass hash.
		hc = hashCode(hc, CreateEventInfo);
		return hc;
	}
		
}
