/*
 * Holds a decorator control's id, position enum and icon source, plus a model id and three binding
 * lists, and exposes them through typed getters and setters and through a generic API keyed by
 * Parameter constants or their names. The generic getters and setters turn a name into a constant
 * with Enum.valueOf and then switch over the same fields the typed accessors use. The event-info
 * methods exist for the shared interfaces, but no Event constant has a case here, so no event info
 * is ever stored. equals and hashCode consider only the three control-specific values.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSDecoratorPosition;

import java.util.List;

@SuppressWarnings("deprecation")
public final class LSDecorator
		extends LSControl<ILSDecorator.Parameter, ILSDecorator.Event>
		implements ILSDecorator, ILSIdentifiableControl<ILSDecorator.Parameter, ILSDecorator.Event>, ILSIntrospectionControl<ILSDecorator.Parameter, ILSDecorator.Event>
		{
	private static final long serialVersionUID = 1L; 

	//
    // control specific parameters
    //
	private String Id = (String)Parameter.Id.defaultValue();
	public final void setId(String id) { this.Id = id; }
	public final String getId() { return Id; }
	private LSDecoratorPosition Position = (LSDecoratorPosition)Parameter.Position.defaultValue();
	public final void setPosition(LSDecoratorPosition position) { this.Position = position; }
	/**
	 * Generic callers may pass a raw value here. An LSDecoratorPosition is stored as is, and
	 * anything else is matched by its exact, case-sensitive name, so the String "X" resolves only
	 * if a constant named X exists. An unknown name throws IllegalArgumentException. A null
	 * reference typed as Object throws the same way, because String.valueOf turns it into "null",
	 * which cannot be an enum constant name.
	 */
	public final void setPosition(Object position) {
		if(position instanceof LSDecoratorPosition) {
			setPosition((LSDecoratorPosition) position);
		} else {
			LSDecoratorPosition enumValue = LSDecoratorPosition.valueOf(String.valueOf(position));
			setPosition(enumValue);
		}
	}
	public final LSDecoratorPosition getPosition() { return Position; }
	private String IconSrc = (String)Parameter.IconSrc.defaultValue();
	public final void setIconSrc(String iconSrc) { this.IconSrc = iconSrc; }
	public final String getIconSrc() { return IconSrc; }
	
	
	//
    // generic control parameters
    //
	private String ModelId = (String)Parameter.ModelId.defaultValue();
	public final void setModelId(String modelId) { this.ModelId = modelId; }
	public final String getModelId() { return ModelId; }
	/**
	 * Each binding list is created with this control passed as owner, and clone rebuilds all three
	 * lists for the copy.
	 */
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
		// A key that is not a Parameter is resolved by its string form, so "IconSrc" maps to
		// Parameter.IconSrc. A misspelled name throws IllegalArgumentException, and a null key
		// becomes "null" and throws the same way instead of reaching the null check of the typed
		// overload.
		if(parameter instanceof Parameter) { 
			return getParameter((Parameter) parameter);
		}
		Parameter enumValue = Parameter.valueOf(String.valueOf(parameter));
		return getParameter(enumValue);
	}
	public final Class<Parameter> getParameterType() { return Parameter.class; }
	public final Object getParameter(Parameter parameter) {
		if(parameter == null) throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		switch(parameter) {

			 case Id:  return Id; 
			 case Position:  return Position; 
			 case IconSrc:  return IconSrc; 
 
			case ModelId: return ModelId;
			case ListBinding: return ListBinding;
			case PropertyBinding: return PropertyBinding;
			case GridBinding: return GridBinding;
			// unknown yields null rather than its default, and any constant not listed returns its
			// declared default value instead of failing.
			case unknown: return null;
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
		// There is no default branch, so unknown and any constant without a case are ignored
		// silently. For string fields a non-String value is stored through toString, so the
		// Integer 5 becomes "5". For list fields the value is cast unchecked, so a non-list value
		// throws ClassCastException.
		switch(parameter) {

			case Id: setId((value instanceof String || value == null) ? (String)value : value.toString()); break;
			// Unlike setPosition(Object), this passes null straight through, which clears the
			// position.
			case Position: setPosition((value instanceof LSDecoratorPosition || value == null) ? (LSDecoratorPosition)value : LSDecoratorPosition.valueOf(value.toString())); break;
			case IconSrc: setIconSrc((value instanceof String || value == null) ? (String)value : value.toString()); break;

			case ModelId: setModelId((value instanceof String || value == null) ? (String)value : value.toString()); break;
			case ListBinding: setListBinding( (List)value ); break;
			case PropertyBinding: setPropertyBinding( (List)value ); break;
			case GridBinding: setGridBinding( (List)value ); break;
		}
	}


	//
    // Event infos
    //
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
	/**
	 * The switch has no cases, so after the null check every event resolves to null, and
	 * setEventInfo below discards what it is given.
	 */
	private final ILSEventInfo getEventInfoInternal(Event event) {
		if(event == null) throw new NullPointerException("Usage of Event 'null' is not supported.");
		switch(event) {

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

		}
	}
	






    //
    // Object specific stuff
    //
	@Deprecated
	@Override
	public LSDecorator clone() throws CloneNotSupportedException {
		// Nothing beyond super.clone and the binding lists is copied here, because this class
		// holds no event info to duplicate.
		LSDecorator clonedContainer = (LSDecorator) super.clone();
				
		// Each binding-list reference left by super.clone is replaced with a list from cloneList
		// that has the clone as owner.
		clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, PropertyBinding);
		clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, ListBinding);
		clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, GridBinding);
		return clonedContainer;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof LSDecorator)) {
			return false;
		}
		LSDecorator control = (LSDecorator) obj;

		// Two decorators that differ only in model id or bindings compare equal.
		return
		equals(Id, control.Id) &&
		equals(Position, control.Position) &&
		equals(IconSrc, control.IconSrc);
	}

	@Override
	public final int hashCode() {
		// The superclass hash is the seed, and the same three values that equals compares are
		// folded in.
		int hc = super.hashCode();
		hc = hashCode(hc, getId());
		hc = hashCode(hc, getPosition());
		hc = hashCode(hc, getIconSrc());
		return hc;
	}
		
}
