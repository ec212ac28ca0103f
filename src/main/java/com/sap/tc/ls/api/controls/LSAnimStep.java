package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSAnimAttribute;
import com.sap.tc.ls.api.enumerations.LSAnimFunction;
import com.sap.tc.ls.api.enumerations.LSAnimPhase;

/**
 * Step of an animation effect: a phase, an attribute, four integer values and a function. equals
 * and hashCode both cover all seven fields.
 */
public final class LSAnimStep extends LSControl<ILSAnimStep.Parameter,ILSAnimStep.Event> 
		implements ILSAnimStep, ILSIntrospectionControl<ILSAnimStep.Parameter,ILSAnimStep.Event> {
		
	/**
	 * Fixed serial version. Changing it makes instances serialized earlier unreadable.
	 */
	private static final long serialVersionUID=1L;
	
	/**
	 * Phase of the animation effect.
	 *
	 * @see ILSAnimStep.Parameter#Phase
	 */
	private LSAnimPhase Phase = (LSAnimPhase) ILSAnimStep.Parameter.Phase.defaultValue();
	
	/**
	 * Sets the Phase property for this LSAnimStep.
	 *
	 * @param value  the Phase value.
	 *
	 * @see ILSAnimStep.Parameter#Phase
	 */
	public final void setPhase(LSAnimPhase value) { Phase = value; }
	/**
	 * Accepts an enum or its exact constant name, for example the String form of a constant. An
	 * unmatched name throws IllegalArgumentException. A null becomes the text "null" and fails the
	 * same way, unlike the typed overload, which stores null.
	 */
	public final void setPhase(Object value) {
		if (value instanceof LSAnimPhase) setPhase((LSAnimPhase) value);
		else {
			LSAnimPhase enumValue = LSAnimPhase.valueOf(String.valueOf(value));
			setPhase(enumValue);
		}
	}
	/**
	 * Get the Phase property for this LSAnimStep.
	 *
	 * @return The Phase property value.
	 *
	 * @see ILSAnimStep.Parameter#Phase
	 */
	final public LSAnimPhase getPhase() { return Phase; }
	
	/**
	 * Attribute animated by the animation effect.
	 *
	 * @see ILSAnimStep.Parameter#Attribute
	 */
	private LSAnimAttribute Attribute = (LSAnimAttribute) ILSAnimStep.Parameter.Attribute.defaultValue();
	
	/**
	 * Sets the Attribute property for this LSAnimStep.
	 *
	 * @param value  the Attribute value.
	 *
	 * @see ILSAnimStep.Parameter#Attribute
	 */
	public final void setAttribute(LSAnimAttribute value) { Attribute = value; }
	/**
	 * Accepts an enum or its exact constant name. An unmatched name, including a null turned into
	 * "null", throws IllegalArgumentException.
	 */
	public final void setAttribute(Object value) {
		if (value instanceof LSAnimAttribute) setAttribute((LSAnimAttribute) value);
		else {
			LSAnimAttribute enumValue = LSAnimAttribute.valueOf(String.valueOf(value));
			setAttribute(enumValue);
		}
	}
	/**
	 * Get the Attribute property for this LSAnimStep.
	 *
	 * @return The Attribute property value.
	 *
	 * @see ILSAnimStep.Parameter#Attribute
	 */
	final public LSAnimAttribute getAttribute() { return Attribute; }
	
	/**
	 * Start value of the animation effect.
	 *
	 * @see ILSAnimStep.Parameter#StartValue
	 */
	private int StartValue = (Integer) ILSAnimStep.Parameter.StartValue.defaultValue();
	
	/**
	 * Sets the StartValue property for this LSAnimStep.
	 *
	 * @param value  the StartValue value.
	 *
	 * @see ILSAnimStep.Parameter#StartValue
	 */
	final public void setStartValue(int value) { StartValue = value; }
	
	/**
	 * Get the StartValue property for this LSAnimStep.
	 *
	 * @return The StartValue property value.
	 *
	 * @see ILSAnimStep.Parameter#StartValue
	 */
	final public int getStartValue() { return StartValue; }
	
	/**
	 * End value of the animation effect.
	 *
	 * @see ILSAnimStep.Parameter#EndValue
	 */
	private int EndValue = (Integer) ILSAnimStep.Parameter.EndValue.defaultValue();
	
	/**
	 * Sets the EndValue property for this LSAnimStep.
	 *
	 * @param value  the EndValue value.
	 *
	 * @see ILSAnimStep.Parameter#EndValue
	 */
	final public void setEndValue(int value) { EndValue = value; }
	
	/**
	 * Get the EndValue property for this LSAnimStep.
	 *
	 * @return The EndValue property value.
	 *
	 * @see ILSAnimStep.Parameter#EndValue
	 */
	final public int getEndValue() { return EndValue; }
	
	/**
	 * Initial value of the animation effect.
	 *
	 * @see ILSAnimStep.Parameter#InitialValue
	 */
	private int InitialValue = (Integer) ILSAnimStep.Parameter.InitialValue.defaultValue();
	
	/**
	 * Sets the InitialValue property for this LSAnimStep.
	 *
	 * @param value  the InitialValue value.
	 *
	 * @see ILSAnimStep.Parameter#InitialValue
	 */
	final public void setInitialValue(int value) { InitialValue = value; }
	
	/**
	 * Get the InitialValue property for this LSAnimStep.
	 *
	 * @return The InitialValue property value.
	 *
	 * @see ILSAnimStep.Parameter#InitialValue
	 */
	final public int getInitialValue() { return InitialValue; }
	
	/**
	 * Final value of the animation effect.
	 *
	 * @see ILSAnimStep.Parameter#FinalValue
	 */
	private int FinalValue = (Integer) ILSAnimStep.Parameter.FinalValue.defaultValue();
	
	/**
	 * Sets the FinalValue property for this LSAnimStep.
	 *
	 * @param value  the FinalValue value.
	 *
	 * @see ILSAnimStep.Parameter#FinalValue
	 */
	final public void setFinalValue(int value) { FinalValue = value; }
	
	/**
	 * Get the FinalValue property for this LSAnimStep.
	 *
	 * @return The FinalValue property value.
	 *
	 * @see ILSAnimStep.Parameter#FinalValue
	 */
	final public int getFinalValue() { return FinalValue; }
	
	/**
	 * Function of the animation effect.
	 *
	 * @see ILSAnimStep.Parameter#Function
	 */
	private LSAnimFunction Function = (LSAnimFunction) ILSAnimStep.Parameter.Function.defaultValue();
	
	/**
	 * Sets the Function property for this LSAnimStep.
	 *
	 * @param value  the Function value.
	 *
	 * @see ILSAnimStep.Parameter#Function
	 */
	public final void setFunction(LSAnimFunction value) { Function = value; }
	/**
	 * Accepts an enum or its exact constant name. An unmatched name, including a null turned into
	 * "null", throws IllegalArgumentException.
	 */
	public final void setFunction(Object value) {
		if (value instanceof LSAnimFunction) setFunction((LSAnimFunction) value);
		else {
			LSAnimFunction enumValue = LSAnimFunction.valueOf(String.valueOf(value));
			setFunction(enumValue);
		}
	}
	/**
	 * Get the Function property for this LSAnimStep.
	 *
	 * @return The Function property value.
	 *
	 * @see ILSAnimStep.Parameter#Function
	 */
	final public LSAnimFunction getFunction() { return Function; }
	
	/**
	 * Returns the value of a Parameter identified by its name.
	 *
	 * @param name The name of the Parameter.
	 *
	 * @return The value of the Parameter.
	 */
	@Override
	final public Object getParameter (Object name) {
		// Enum constants go straight to the typed overload. Other objects are matched by their
		// string form, and unmatched names throw IllegalArgumentException.
		if (name instanceof ILSAnimStep.Parameter) return getParameter((ILSAnimStep.Parameter) name);
		ILSAnimStep.Parameter enumValue = ILSAnimStep.Parameter.valueOf(String.valueOf(name));
		return getParameter(enumValue);
	}
	
	/**
	 * Returns the type of the Enumeration of the control.
	 *
	 * @return The type of Parameter Enumeration.
	 */
	@Override
	final public Class<ILSAnimStep.Parameter> getParameterType() {
		return ILSAnimStep.Parameter.class;
	}
	
	/**
	 * Returns the value of a Parameter identified by its enum constant.
	 *
	 * @param parameter The enum constant of the Parameter.
	 *
	 * @return The value of the Parameter.
	 */
	@Override
	final public Object getParameter (ILSAnimStep.Parameter parameter) {
		// Rejects null before the switch, which would otherwise fail without this message.
		if (parameter==null) throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		switch(parameter) {
			case Phase:
				return Phase;
			case Attribute:
				return Attribute;
			case StartValue:
				// The int is autoboxed, so callers receive an Integer.
				return this.getStartValue();
			case EndValue:
				return this.getEndValue();
			case InitialValue:
				return this.getInitialValue();
			case FinalValue:
				return this.getFinalValue();
			case Function:
				return Function;
			// The placeholder constant yields null instead of its default.
			case unknown:
				return null;
 			// Only constants this class does not store reach this default.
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
		// Same name resolution as getParameter(Object): an unmatched name throws
		// IllegalArgumentException.
		if (name instanceof ILSAnimStep.Parameter) setParameter((ILSAnimStep.Parameter)name, value);
		else {
			ILSAnimStep.Parameter enumValue = ILSAnimStep.Parameter.valueOf(String.valueOf(name));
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
	final public void setParameter (ILSAnimStep.Parameter parameter, Object value) {
		if (parameter==null) throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		switch(parameter) {
			case Phase:
				// A non-enum value is converted through its toString() text, for example a String
				// holding a constant name. Unmatched text throws IllegalArgumentException. A null
				// reaches the typed setter and is stored as null.
				this.setPhase((value!=null && (!(value instanceof LSAnimPhase))) ? LSAnimPhase.valueOf(value.toString()) : (LSAnimPhase) value);
				break;
			case Attribute:
				this.setAttribute((value!=null && (!(value instanceof LSAnimAttribute))) ? LSAnimAttribute.valueOf(value.toString()) : (LSAnimAttribute) value);
				break;
			case StartValue:
				// An Integer is unboxed. Any other value is parsed from its text, so "12" becomes
				// 12, while text that is not a decimal int throws NumberFormatException.
				this.setStartValue((value==null) ? (Integer) Parameter.StartValue.defaultValue() : (value instanceof Integer) ? ((Integer)value).intValue() : Integer.parseInt(value.toString()));
				break;
			case EndValue:
				// Same conversion as StartValue: Integer is unboxed, other values are parsed with
				// Integer.parseInt.
				this.setEndValue((value==null) ? (Integer) Parameter.EndValue.defaultValue() : (value instanceof Integer) ? ((Integer)value).intValue() : Integer.parseInt(value.toString()));
				break;
			case InitialValue:
				// Same conversion as StartValue: Integer is unboxed, other values are parsed with
				// Integer.parseInt.
				this.setInitialValue((value==null) ? (Integer) Parameter.InitialValue.defaultValue() : (value instanceof Integer) ? ((Integer)value).intValue() : Integer.parseInt(value.toString()));
				break;
			case FinalValue:
				// Same conversion as StartValue: Integer is unboxed, other values are parsed with
				// Integer.parseInt.
				this.setFinalValue((value==null) ? (Integer) Parameter.FinalValue.defaultValue() : (value instanceof Integer) ? ((Integer)value).intValue() : Integer.parseInt(value.toString()));
				break;
			case Function:
				// A non-enum value is converted from its text, and unmatched text throws
				// IllegalArgumentException. A null is stored as null.
				this.setFunction((value!=null && (!(value instanceof LSAnimFunction))) ? LSAnimFunction.valueOf(value.toString()) : (LSAnimFunction) value);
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
		// Unmatched event names throw IllegalArgumentException from Enum.valueOf.
		if (name instanceof ILSAnimStep.Event) return this.getEventInfoInternal((ILSAnimStep.Event)name);
		ILSAnimStep.Event eventEnum = ILSAnimStep.Event.valueOf(String.valueOf(name));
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
	final public LSEventInfo getEventInfo(final ILSAnimStep.Event event) {
		// The internal lookup returns null for every event, so this cast never fails at present.
		return (LSEventInfo)getEventInfoInternal(event);
	}
	private ILSEventInfo getEventInfoInternal(final ILSAnimStep.Event event) {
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
		if (name instanceof ILSAnimStep.Event) setEventInfo((ILSAnimStep.Event)name, value);
		else {
			ILSAnimStep.Event enumValue = ILSAnimStep.Event.valueOf(String.valueOf(name));
			setEventInfo(enumValue, value);
		}
	}  
	/**
	 * Returns the type of the Enumeration of the control.
	 *
	 * @return The type of Event Enumeration.
	 */
	@Override
	final public Class<ILSAnimStep.Event> getEventInfoType() {
		return ILSAnimStep.Event.class;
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
	final public void setEventInfo (final ILSAnimStep.Event event, final ILSEventInfo value) {
		if (event==null) throw new NullPointerException("Usage of Event 'null' is not supported.");
		// No event is stored, so the value is discarded for every non-null event.
		switch(event) {
				
			default:	
				break;
		}
	}  
	
	/**
	* Returns a clone of this control. Does not deep-clone the children.
	*
	* @see Cloneable
	*/
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Deprecated
	@Override
	public LSAnimStep clone () throws CloneNotSupportedException {
		// No field is replaced after super.clone. All fields are enums or ints, so nothing here
		// needs a deep copy.
		return (LSAnimStep)super.clone();
	}
	
	/**
	* Checks if this LSAnimStep is equal to another LSAnimStep.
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
		// Only this class qualifies; other ILSAnimStep implementations are never equal.
		if (!(obj instanceof LSAnimStep)) return false;
		LSAnimStep control = (LSAnimStep)obj;
		return 
			this.equals(Phase,control.getPhase()) &&
			this.equals(Attribute,control.getAttribute()) &&
			this.equals(StartValue,control.getStartValue()) &&
			this.equals(EndValue,control.getEndValue()) &&
			this.equals(InitialValue,control.getInitialValue()) &&
			this.equals(FinalValue,control.getFinalValue()) &&
			this.equals(Function,control.getFunction())
		;
	}
	
	/**
	 * Calculates the hash-code of this LSAnimStep.
	 *
	 * @return The hash-code
	*/
	@Override
	final public int hashCode () {
				// The fields combined here must stay the same as those compared in equals, or
				// equal steps could hash differently.
				int hc = super.hashCode();
		hc = hashCode(hc , this.getPhase());
		hc = hashCode(hc , this.getAttribute());
		hc = hashCode(hc , this.getStartValue());
		hc = hashCode(hc , this.getEndValue());
		hc = hashCode(hc , this.getInitialValue());
		hc = hashCode(hc , this.getFinalValue());
		hc = hashCode(hc , this.getFunction());
		return hc;
	}
}
