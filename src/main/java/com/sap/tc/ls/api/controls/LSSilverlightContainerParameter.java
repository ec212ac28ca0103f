/*
 * Holds the name, value and model id strings and three binding lists of a Silverlight container
 * parameter, with typed getters and setters for each. The same state is also reachable through the
 * generic introspection methods, which turn an enum constant or its name into a call on those
 * typed accessors. The event accessors take Event keys but hold no cases, so reads yield null and
 * writes are dropped. Clone copies the control and rebuilds its three lists, while equals and
 * hashCode look only at the name and value.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;

import java.util.List;

public final class LSSilverlightContainerParameter extends LSControl<ILSSilverlightContainerParameter.Parameter,ILSSilverlightContainerParameter.Event> implements ILSSilverlightContainerParameter,ILSIntrospectionControl<ILSSilverlightContainerParameter.Parameter,ILSSilverlightContainerParameter.Event> {


	/** Java SE serialization version */
	private static final long serialVersionUID = 1L;
	
 	/**
 	 * Starts from the default declared on the Parameter constant, cast to String; a non-String
 	 * default would throw ClassCastException when the control is built.
 	 */
 	private String Name = (String) Parameter.Name.defaultValue();	
	public final void setName(String name){Name = name;}	
	public final String getName(){return Name;}	
 	private String Value = (String) Parameter.Value.defaultValue();	
	public final void setValue(String value){Value = value;}	
	public final String getValue(){return Value;}	
	
 	/**
 	 * ModelId is reachable through the parameter methods but is left out of equals and hashCode.
 	 */
 	private String ModelId = (String) Parameter.ModelId.defaultValue();
	
	public final void setModelId(String modelId){ModelId = modelId;}
	
	public final String getModelId(){return ModelId;}
		 	

	/* PropertyBinding */

	private List<ILSPropertyBinding> PropertyBinding = createList(this);

	@Deprecated
	public List<ILSPropertyBinding> getPropertyBindingList() {
		return PropertyBinding;
	}

	@Deprecated
	public List<ILSPropertyBinding> getPropertyBinding() {
		return PropertyBinding;
	}
	
	@Deprecated
	@SuppressWarnings("unchecked")
	public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding) {
		// A list that already implements ILSIterator is kept as given; any other list goes through
		// createList, so the field may end up holding a different object from the argument.
		this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.createList(PropertyBinding) : (List<ILSPropertyBinding>)PropertyBinding;
	}

	@Deprecated
	public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding) {
		this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.createList(PropertyBinding) : PropertyBinding;
	}

	 	

	/**
	 * Each binding list starts from createList(this); the setters below replace the reference
	 * rather than changing its contents.
	 */
	private List<ILSListBinding> ListBinding = createList(this);

	@Deprecated
	public List<ILSListBinding> getListBindingList() {
		return ListBinding;
	}

	@Deprecated
	public List<ILSListBinding> getListBinding() {
		return ListBinding;
	}
	
	@Deprecated
	@SuppressWarnings("unchecked")
	public void setListBindingList(List<? extends ILSListBinding> ListBinding) {
		this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.createList(ListBinding) : (List<ILSListBinding>)ListBinding;
	}

	@Deprecated
	public void setListBinding(List<ILSListBinding> ListBinding) {
		this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.createList(ListBinding) : ListBinding;
	}

	 	

	private List<ILSGridBinding> GridBinding = createList(this);

	@Deprecated
	public List<ILSGridBinding> getGridBindingList() {
		return GridBinding;
	}

	@Deprecated
	public List<ILSGridBinding> getGridBinding() {
		return GridBinding;
	}
	
	@Deprecated
	@SuppressWarnings("unchecked")
	public void setGridBindingList(List<? extends ILSGridBinding> GridBinding) {
		this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.createList(GridBinding) : (List<ILSGridBinding>)GridBinding;
	}

	@Deprecated
	public void setGridBinding(List<ILSGridBinding> GridBinding) {
		this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.createList(GridBinding) : GridBinding;
	}

	 	

	@Override
	public final Object getParameter(Object name) {
		// A key that is not a Parameter is turned into a string and looked up by constant name, so
		// "Value" resolves to Parameter.Value; a name with no matching constant makes valueOf
		// throw IllegalArgumentException.
		if (name instanceof Parameter)
			return getParameter((Parameter)name);
		else {
			Parameter enumValue = Parameter.valueOf(String.valueOf(name));
			return getParameter(enumValue);
		}
	}
	
	@Override
	public final Class<Parameter> getParameterType() {
		return Parameter.class;
	}
	
	@Override
	public final Object getParameter(Parameter parameter) {
		if (parameter == null)
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		
		switch (parameter) {
		case Name : return Name;
		case Value : return Value;
		case ModelId : return ModelId;
		case ListBinding : return ListBinding;
		case PropertyBinding : return PropertyBinding;
		case GridBinding : return GridBinding;
		// The unknown constant always reads as null, while any constant not listed above falls
		// through to its declared default.
		case unknown:
			return null;
		default : return parameter.defaultValue();
		}
	}
	
	@Override
	public final void setParameter(Object name, Object value) {
		if (name instanceof Parameter)
			setParameter((Parameter)name, value);
		else {
			Parameter enumValue = Parameter.valueOf(String.valueOf(name));
			setParameter(enumValue, value);
		}
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public final void setParameter(Parameter parameter, Object value) {
		if (parameter == null)
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		
		switch (parameter) {
		// Non-String values are stored as their toString form, so Integer 42 becomes "42"; null
		// stays null.
		case Name : setName(!(value instanceof String) && value != null ? value.toString() : (String)value); return; 
		case Value : setValue(!(value instanceof String) && value != null ? value.toString() : (String)value); return; 
		case ModelId : setModelId(!(value instanceof String) && value != null ? value.toString() : (String)value); return;
		// Unchecked cast: a value that is not a List throws ClassCastException, and a List goes
		// through the same ILSIterator check as setListBinding.
		case ListBinding : setListBinding((List<ILSListBinding>)value); return;
		case PropertyBinding : setPropertyBinding((List<ILSPropertyBinding>)value); return;
		// Constants with no case here, such as unknown, are ignored without error.
		case GridBinding : setGridBinding((List<ILSGridBinding>)value); return;
		}
	}
	
	@Override
	public final ILSEventInfo getEventInfo(Object name) {
		if (name instanceof Event)
			return getEventInfoInternal((Event)name);
		else {
			// Names are resolved like parameter names, so a string with no matching Event constant
			// throws IllegalArgumentException.
			Event eventEnum = Event.valueOf(String.valueOf(name));
			return getEventInfoInternal(eventEnum);
		}
	}
	
	@Deprecated
	@Override
	public final LSEventInfo getEventInfo(Event event) {
		// The cast is applied to the result of getEventInfoInternal, which is null for any
		// non-null event.
		return (LSEventInfo)getEventInfoInternal(event);
	}
	
	private final ILSEventInfo getEventInfoInternal(Event event) {
		if (event == null)
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		
		// The switch has no cases, so every non-null event reaches the null return below.
		switch (event) {
		}
		return null;
	}
	
	@Override
	public final void setEventInfo(Object name, ILSEventInfo value) {
		if (name instanceof Event)
			setEventInfo((Event)name, value);
		else {
			Event enumValue = Event.valueOf(String.valueOf(name));
			setEventInfo(enumValue, value);
		}
	}
	
	@Override
	public final Class<Event> getEventInfoType() {
		return Event.class;
	}
	
	@Override
	public final void setEventInfo(Event event, ILSEventInfo value) {
		if (event == null)
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		
		// No case exists, so the given value is discarded for every non-null event.
		switch (event) {
		}
	}
	

	@Override
	@Deprecated
	public LSSilverlightContainerParameter clone() throws CloneNotSupportedException {
		// super.clone copies the field references; the three binding lists are then reassigned
		// through cloneList with the clone as owner, instead of keeping the lists copied from this
		// control.
		LSSilverlightContainerParameter clonedContainer = (LSSilverlightContainerParameter)super.clone();
		
		clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, this.PropertyBinding);
		clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, this.ListBinding);
		clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, this.GridBinding);
		return clonedContainer;
	}
	
	
	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof LSSilverlightContainerParameter)) {
			return false;
		}
		LSSilverlightContainerParameter control = (LSSilverlightContainerParameter) obj;
		
		// Only Name and Value are compared, so two controls that differ only in ModelId or
		// bindings are equal.
		return equals(Name, control.Name) &&
			   equals(Value, control.Value);
	}
	
	@Override
	public final int hashCode() {
		// The hash starts from the inherited hash, and the name and then the value are mixed in,
		// in that order.
		int hc = super.hashCode();
		
		hc = hashCode(hc, getName());
		hc = hashCode(hc, getValue());
		
		return hc;
	}

}
