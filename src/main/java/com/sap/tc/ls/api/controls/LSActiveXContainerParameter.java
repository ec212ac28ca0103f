package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;

import java.util.List;

/**
 * Flat property holder for one parameter of an ActiveX container. Only Name and Value take part in
 * equals and hashCode. ModelId and the three binding lists are carried but ignored when comparing.
 */
public final class LSActiveXContainerParameter extends LSControl<ILSActiveXContainerParameter.Parameter,ILSActiveXContainerParameter.Event> 
		implements ILSActiveXContainerParameter, ILSIntrospectionControl<ILSActiveXContainerParameter.Parameter,ILSActiveXContainerParameter.Event> {
		
	/**
	 * Fixed serial version. Changing it makes instances serialized earlier unreadable.
	 */
	private static final long serialVersionUID=1L;
	
	/**
	 * Name of the parameter.
	 *
	 * @see ILSActiveXContainerParameter.Parameter#Name
	 */
	private String Name = (String) ILSActiveXContainerParameter.Parameter.Name.defaultValue();
	
	/**
	 * Sets the Name property for this LSActiveXContainerParameter.
	 *
	 * @param value  the Name value.
	 *
	 * @see ILSActiveXContainerParameter.Parameter#Name
	 */
	final public void setName(String value) { Name = value; }
	
	/**
	 * Get the Name property for this LSActiveXContainerParameter.
	 *
	 * @return The Name property value.
	 *
	 * @see ILSActiveXContainerParameter.Parameter#Name
	 */
	final public String getName() { return Name; }
	
	/**
	 * Value of the parameter.
	 *
	 * @see ILSActiveXContainerParameter.Parameter#Value
	 */
	private String Value = (String) ILSActiveXContainerParameter.Parameter.Value.defaultValue();
	
	/**
	 * Sets the Value property for this LSActiveXContainerParameter.
	 *
	 * @param value  the Value value.
	 *
	 * @see ILSActiveXContainerParameter.Parameter#Value
	 */
	final public void setValue(String value) { Value = value; }
	
	/**
	 * Get the Value property for this LSActiveXContainerParameter.
	 *
	 * @return The Value property value.
	 *
	 * @see ILSActiveXContainerParameter.Parameter#Value
	 */
	final public String getValue() { return Value; }
	
	/**
	 * Technical Id of the parameter.
	 *
	 * @see ILSActiveXContainerParameter.Parameter#ModelId
	 */
	private String ModelId = (String) ILSActiveXContainerParameter.Parameter.ModelId.defaultValue();
	
	/**
	 * Sets the ModelId property for this LSActiveXContainerParameter.
	 *
	 * @param value  the ModelId value.
	 *
	 * @see ILSActiveXContainerParameter.Parameter#ModelId
	 */
	final public void setModelId(String value) { ModelId = value; }
	
	/**
	 * Get the ModelId property for this LSActiveXContainerParameter.
	 *
	 * @return The ModelId property value.
	 *
	 * @see ILSActiveXContainerParameter.Parameter#ModelId
	 */
	final public String getModelId() { return ModelId; }
	
	/**
	 * Property binding for the parameter
	 *
	 * @see ILSActiveXContainerParameter.Parameter#PropertyBinding
	 */
	private List<ILSPropertyBinding> PropertyBinding = LSControl.createList(this);
	
	/**
	 * Get the PropertyBinding list of the LSActiveXContainerParameter.
	 *
	 * @return The PropertyBinding list.
	 *
	 * @see ILSActiveXContainerParameter.Parameter#PropertyBinding
	 */
	@Deprecated
	public List<ILSPropertyBinding> getPropertyBindingList() { return PropertyBinding; }
	@Deprecated
	public List<ILSPropertyBinding> getPropertyBinding() { return PropertyBinding; }
	/**
	 * An argument that already implements ILSIterator is stored as the same reference, so later
	 * changes through either reference are shared. Any other list goes through createList instead.
	 * The unchecked cast is sound only because the list is never written through a wider element
	 * type.
	 */
	@Deprecated
	public void setPropertyBindingList (List<? extends ILSPropertyBinding> value) { this.PropertyBinding= (value instanceof ILSIterator) ? (List<ILSPropertyBinding>)value : super.createList(value); }
	/**
	 * Same rule as setPropertyBindingList: an ILSIterator is kept as given, any other list is
	 * passed to createList.
	 */
	@Deprecated
	public void setPropertyBinding (List<ILSPropertyBinding> value) { this.PropertyBinding= (value instanceof ILSIterator) ? value : super.createList(value); }
	
	/**
	 * List binding for the parameter
	 *
	 * @see ILSActiveXContainerParameter.Parameter#ListBinding
	 */
	private List<ILSListBinding> ListBinding = LSControl.createList(this);
	
	/**
	 * Get the ListBinding list of the LSActiveXContainerParameter.
	 *
	 * @return The ListBinding list.
	 *
	 * @see ILSActiveXContainerParameter.Parameter#ListBinding
	 */
	@Deprecated
	public List<ILSListBinding> getListBindingList() { return ListBinding; }
	@Deprecated
	public List<ILSListBinding> getListBinding() { return ListBinding; }
	/**
	 * An ILSIterator argument is stored by reference; any other list is passed to createList. The
	 * unchecked cast relies on the list only being read as ILSListBinding.
	 */
	@Deprecated
	public void setListBindingList (List<? extends ILSListBinding> value) { this.ListBinding= (value instanceof ILSIterator) ? (List<ILSListBinding>)value : super.createList(value); }
	/**
	 * Same storage rule as setListBindingList. Use this overload when the element type is already
	 * exact.
	 */
	@Deprecated
	public void setListBinding (List<ILSListBinding> value) { this.ListBinding= (value instanceof ILSIterator) ? value : super.createList(value); }
	
	/**
	 * Grid binding for the parameter
	 *
	 * @see ILSActiveXContainerParameter.Parameter#GridBinding
	 */
	private List<ILSGridBinding> GridBinding = LSControl.createList(this);
	
	/**
	 * Get the GridBinding list of the LSActiveXContainerParameter.
	 *
	 * @return The GridBinding list.
	 *
	 * @see ILSActiveXContainerParameter.Parameter#GridBinding
	 */
	@Deprecated
	public List<ILSGridBinding> getGridBindingList() { return GridBinding; }
	@Deprecated
	public List<ILSGridBinding> getGridBinding() { return GridBinding; }
	/**
	 * An ILSIterator argument is stored by reference; any other list is passed to createList. The
	 * unchecked cast relies on the list only being read as ILSGridBinding.
	 */
	@Deprecated
	public void setGridBindingList (List<? extends ILSGridBinding> value) { this.GridBinding= (value instanceof ILSIterator) ? (List<ILSGridBinding>)value : super.createList(value); }
	/**
	 * Same storage rule as setGridBindingList.
	 */
	@Deprecated
	public void setGridBinding (List<ILSGridBinding> value) { this.GridBinding= (value instanceof ILSIterator) ? value : super.createList(value); }
	
	/**
	 * Returns the value of a Parameter identified by its name.
	 *
	 * @param name The name of the Parameter.
	 *
	 * @return The value of the Parameter.
	 */
	@Override
	final public Object getParameter (Object name) {
		// Enum constants skip the name lookup and go straight to the typed overload.
		if (name instanceof ILSActiveXContainerParameter.Parameter) return getParameter((ILSActiveXContainerParameter.Parameter) name);
		// Any other object is matched through its string form. A name with no matching constant
		// makes Enum.valueOf throw IllegalArgumentException. A null name becomes the text "null",
		// which no enum constant can be named, so it fails the same way.
		ILSActiveXContainerParameter.Parameter enumValue = ILSActiveXContainerParameter.Parameter.valueOf(String.valueOf(name));
		return getParameter(enumValue);
	}
	
	/**
	 * Returns the type of the Enumeration of the control.
	 *
	 * @return The type of Parameter Enumeration.
	 */
	@Override
	final public Class<ILSActiveXContainerParameter.Parameter> getParameterType() {
		return ILSActiveXContainerParameter.Parameter.class;
	}
	
	/**
	 * Returns the value of a Parameter identified by its enum constant.
	 *
	 * @param parameter The enum constant of the Parameter.
	 *
	 * @return The value of the Parameter.
	 */
	@Override
	final public Object getParameter (ILSActiveXContainerParameter.Parameter parameter) {
		// A null is rejected here rather than letting the switch on a null enum raise an anonymous
		// exception.
		if (parameter==null) throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		switch(parameter) {
			case Name:
				return Name;
			case Value:
				return Value;
			case ModelId:
				return ModelId;
			case ListBinding:
				// This returns the live list, not a copy, so changes to the result change this
				// control.
				return ListBinding;
			case PropertyBinding:
				return PropertyBinding;
			case GridBinding:
				return GridBinding;
			// The placeholder constant deliberately yields null instead of its default.
			case unknown:
				return null;
 			// Reached only by constants this class does not store, which fall back to the enum's
 			// declared default.
 			default:
 				return parameter.defaultValue();
		}
	}
	/**
	 * Sets a value of a Parameter identified by its name.
	 *
	 * @param name The name of the Parameter.
	 *
	 * @param value The value of the Parameter.
	 */
	@Override
	public final void setParameter (Object name, Object value) {
		// Name resolution follows the same rules as getParameter(Object): a name with no matching
		// constant throws IllegalArgumentException.
		if (name instanceof ILSActiveXContainerParameter.Parameter) setParameter((ILSActiveXContainerParameter.Parameter)name, value);
		else {
			ILSActiveXContainerParameter.Parameter enumValue = ILSActiveXContainerParameter.Parameter.valueOf(String.valueOf(name));
			setParameter(enumValue, value);
		}
	}
	/**
	 * Sets a value of a Parameter identified by its enum constant.
	 *
	 * @param parameter The enum constant of the Parameter.
	 *
	 * @param value The value of the Parameter.
	 */
	@SuppressWarnings({ "unchecked" })
	@Override
	final public void setParameter (ILSActiveXContainerParameter.Parameter parameter, Object value) {
		if (parameter==null) throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		switch(parameter) {
			case Name:
				// Any non-String value is stored as its toString() text, for example an Integer 5
				// becomes "5". A null is stored as null.
				this.setName((value!=null && (!(value instanceof String))) ? value.toString() : (String) value);
				break;
			case Value:
				this.setValue((value!=null && (!(value instanceof String))) ? value.toString() : (String) value);
				break;
			case ModelId:
				this.setModelId((value!=null && (!(value instanceof String))) ? value.toString() : (String) value);
				break;
			case ListBinding:
				// An unchecked cast: a value that is not a List fails here with
				// ClassCastException. Wrong element types are not detected until the elements are
				// read.
				this.setListBinding((List<ILSListBinding>)value);
				break;
			case PropertyBinding:
				this.setPropertyBinding((List<ILSPropertyBinding>)value);
				break;
			case GridBinding:
				this.setGridBinding((List<ILSGridBinding>)value);
				break;
			// The placeholder constant unknown and any unhandled constant are silently ignored.
			default:
				break;
		}
	}
	
			
	/**
	 * Returns the <code>ILSEventInfo</code> object for the specified event.
	 *
	 * @param name The event name.
	 *
	 * @return The <code>ILSEventInfo</code> object for the specified event.
	 *
	 * @see ILSEventInfo
	*/
	@Override
	final public ILSEventInfo getEventInfo (final Object name) {
		// Unknown event names throw IllegalArgumentException from Enum.valueOf.
		if (name instanceof ILSActiveXContainerParameter.Event) return this.getEventInfoInternal((ILSActiveXContainerParameter.Event)name);
		ILSActiveXContainerParameter.Event eventEnum = ILSActiveXContainerParameter.Event.valueOf(String.valueOf(name));
		return getEventInfoInternal(eventEnum);
	}
	/**
	 * Returns the <code>LSEventInfo</code> object for the specified event.
	 *
	 * @param event The <code>Event</code> enum value of the event.
	 *
	 * @return The <code>LSEventInfo</code> object for the specified event.
	 *
	 * @see LSEventInfo
	 * @deprecated Use {@link #getEventInfo(Object)} instead.
	 */
	@Override
	@Deprecated
	final public LSEventInfo getEventInfo(final ILSActiveXContainerParameter.Event event) {
		// The internal lookup returns null for every event, so this cast never fails at present.
		return (LSEventInfo)getEventInfoInternal(event);
	}
	private ILSEventInfo getEventInfoInternal(final ILSActiveXContainerParameter.Event event) {
		if (event==null) throw new NullPointerException("Usage of Event 'null' is not supported.");
		// No event has its own case, so every non-null event yields null.
		switch(event) {
				
			default:
				return null;
		}
	}
		
			
	/**
	 * Sets the <code>ILSEventInfo</code> object for the specified event.
	 *
	 * @param name  The <code>Event</code> name to set the <code>ILSEventInfo</code> to.
	 * @param value The <code>ILSEventInfo</code> containing information for the specified event.
	 *
	 * @see ILSEventInfo
	*/
	@Override
	final public void setEventInfo (final Object name, final ILSEventInfo value) {
		// Name lookup follows getEventInfo(Object); an unmatched name throws
		// IllegalArgumentException.
		if (name instanceof ILSActiveXContainerParameter.Event) setEventInfo((ILSActiveXContainerParameter.Event)name, value);
		else {
			ILSActiveXContainerParameter.Event enumValue = ILSActiveXContainerParameter.Event.valueOf(String.valueOf(name));
			setEventInfo(enumValue, value);
		}
	}  
	/**
	 * Returns the type of the Enumeration of the control.
	 *
	 * @return The type of Event Enumeration.
	 */
	@Override
	final public Class<ILSActiveXContainerParameter.Event> getEventInfoType() {
		return ILSActiveXContainerParameter.Event.class;
	}
	/**
	 * Sets the <code>ILSEventInfo</code> object for the specified event.
	 *
	 * @param event  The <code>Event</code> to set the <code>ILSEventInfo</code> to.
	 * @param value The <code>ILSEventInfo</code> containing information for the specified event.
	 *
	 * @see ILSEventInfo
	*/
	@Override
	final public void setEventInfo (final ILSActiveXContainerParameter.Event event, final ILSEventInfo value) {
		if (event==null) throw new NullPointerException("Usage of Event 'null' is not supported.");
		// No event is stored, so the value is discarded for every non-null event.
		switch(event) {
				
			default:	
				break;
		}
	}  
	
	/**
	* Returns a clone of this control. Only the binding lists are deep-cloned.
	*
	* @see Cloneable
	*/
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Deprecated
	@Override
	public LSActiveXContainerParameter clone () throws CloneNotSupportedException {
		// Only the binding lists are replaced after super.clone, so every other field holds
		// whatever reference super.clone leaves.
		LSActiveXContainerParameter clonedContainer=(LSActiveXContainerParameter)super.clone();
		clonedContainer.PropertyBinding = cloneList(clonedContainer, this.PropertyBinding);
		clonedContainer.ListBinding = cloneList(clonedContainer, this.ListBinding);
		clonedContainer.GridBinding = cloneList(clonedContainer, this.GridBinding);
		return clonedContainer;
	}
	
	/**
	* Checks if this LSActiveXContainerParameter is equal to another LSActiveXContainerParameter.
	*
	* @param obj The object to check for equality.
	*
	* @return true, if the objects are equal, else false.
	*
	* @see Object
	*/
	@Override
	final public boolean equals (Object obj) {
		if (this==obj) return true;
		// Any other implementation of ILSActiveXContainerParameter is never equal, even with the
		// same Name and Value.
		if (!(obj instanceof LSActiveXContainerParameter)) return false;
		LSActiveXContainerParameter control = (LSActiveXContainerParameter)obj;
		return 
			this.equals(Name,control.getName()) &&
			this.equals(Value,control.getValue())
		;
	}
	
	/**
	 * Calculates the hash-code of this LSActiveXContainerParameter.
	 *
	 * @return The hash-code
	*/
	@Override
	final public int hashCode () {
				// hashCode must use only fields that equals compares (Name and Value). Adding a
				// field to one method without the other breaks hash-based collections.
				int hc = super.hashCode();
		hc = hashCode(hc , this.getName());
		hc = hashCode(hc , this.getValue());
		return hc;
	}
}
