/*
 * Pairs a name with one child control used as an item template. Name and Control can be read and
 * written directly or by a Parameter constant or its name, and setting the control also registers
 * it through addChild. No event of this type carries info: the event accessors resolve the key,
 * reject null, then return null or do nothing. clone gives the copy its own cloned control when
 * the control is Cloneable, and equality compares name and control.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;

import java.lang.reflect.Method;

// Defines a template item that holds a named control.
public final class LSTemplateItem extends LSControl<ILSTemplateItem.Parameter, ILSTemplateItem.Event> implements ILSTemplateItem, ILSIntrospectionControl<ILSTemplateItem.Parameter, ILSTemplateItem.Event> {

	private static final long serialVersionUID = 1L;

	// Defines the name, which identifies the template item.
	private String Name = (String)Parameter.Name.defaultValue();
	public final void setName(String value) {
		Name = value;
	}
	// Defines the name, which identifies the template item.
	public final String getName() {
		return Name;
	}

	// Defines the UI control used as item template; it is added as a child.
	private ILSControl<?,?> Control = (ILSControl<?,?>)null;
	/**
	 * Each call, including those from setParameter and clone, stores the value and then passes it
	 * to addChild.
	 */
	public final void setControl(ILSControl<?,?> value) {
		Control = value;
		super.addChild(Control);
	}
	// Defines the UI control used as item template.
	@Deprecated
	public final LSControl getControl() throws ClassCastException {
		// Throws ClassCastException when the control is an ILSControl that is not an LSControl;
		// getParameter(Control) returns the same field uncast.
		return (LSControl)Control;
	}

	@Override
	public final Object getParameter(Object enumValue) {	
		if (enumValue instanceof Parameter) 
			return getParameter((Parameter)enumValue);
		else {
			Parameter tempEnum = Parameter.valueOf(String.valueOf(enumValue));
			return getParameter(tempEnum);
		}
	}

	public final Class<Parameter> getParameterType() {	
		return Parameter.class;
	}

	/**
	 * unknown yields null; a constant without a case falls through to its declared default.
	 */
	public final Object getParameter(Parameter enumValue) {
		if (enumValue == null)
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		switch (enumValue) 
		{
			case Name:
				return Name;
			case Control:
				return Control;
			case unknown:
				return null;
		}
		return enumValue.defaultValue();
	}

	@Override
	public final void setParameter(Object enumValue, Object value) {	
		if (enumValue instanceof Parameter) 
			setParameter((Parameter)enumValue, value);
		else {
			Parameter tempEnum = Parameter.valueOf(String.valueOf(enumValue));
			setParameter(tempEnum, value);
		}
	}
	/**
	 * A Name value that is not a String is stored via toString. A Control value that is not an
	 * ILSControl makes the cast throw ClassCastException.
	 */
	public final void setParameter(Parameter enumValue, Object value) {
		if (enumValue == null)
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		switch (enumValue) 
		{
			case Name:
				setName(!(value instanceof String) && value != null ? value.toString() : (String)value);
				return;
			case Control:
				setControl((ILSControl<?,?>)value);
				return;
			default:
				return;
		}
	}

	public final ILSEventInfo getEventInfo(Object enumValue) {	
		if (enumValue instanceof Event) 
			return getEventInfoInternal((Event)enumValue);
		else {
			Event tempEnum = Event.valueOf(String.valueOf(enumValue));
			return getEventInfoInternal(tempEnum);
		}
	}
	@Deprecated
	public final LSEventInfo getEventInfo(Event enumValue) {
		return (LSEventInfo)getEventInfoInternal(enumValue);
	}
	/**
	 * The switch has only a default branch, so after the null check every Event returns null.
	 */
	private final ILSEventInfo getEventInfoInternal(Event enumValue) {
		if (enumValue == null)
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		switch (enumValue) 
		{
			default:
				return null;
		}
	}
	public final void setEventInfo(Object enumValue, ILSEventInfo value) {	
		if (enumValue instanceof Event) 
			setEventInfo((Event)enumValue, value);
		else {
			Event tempEnum = Event.valueOf(String.valueOf(enumValue));
			setEventInfo(tempEnum, value);
		}
	}
	public final Class<Event> getEventInfoType() {	
		return Event.class;
	}
	/**
	 * Every Event reaches the default branch, so nothing is stored.
	 */
	public final void setEventInfo(Event enumValue, ILSEventInfo value) {
		if (enumValue == null)
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		switch (enumValue) 
		{
			default:
				return;
		}
	}

	@Override
	@Deprecated
	public LSTemplateItem clone() throws CloneNotSupportedException {
		// A Cloneable control is cloned through its public clone method, found by reflection, and
		// installed with setControl, so the copy is registered as the clone's child. Failures
		// surface as CloneNotSupportedException carrying the cause, and a non-Cloneable control is
		// left as super.clone set it.
		LSTemplateItem clonedContainer = (LSTemplateItem)super.clone();
		if (clonedContainer.Control != null && Control instanceof Cloneable) {
			try {
				Method cloneMethod = Control.getClass().getMethod("clone", (Class<?>[])null);
    			ILSControl<?,?> clonedChild = (ILSControl<?,?>)cloneMethod.invoke(Control, (Object[])null);
				clonedContainer.setControl(clonedChild);
			}
			catch (Exception exception) {
				throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(exception);
			}
		}
		return clonedContainer;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof LSTemplateItem)) return false;
		LSTemplateItem control = (LSTemplateItem)obj;
		// Controls are compared with the same helper used for the name, so the result depends on
		// how that helper treats the two control objects.
		return equals(Name, control.Name) && equals(Control, control.Control);
	}

	@Override
	public final int hashCode() {
		int hc = super.hashCode();
		hc = hashCode(hc, getName());
		hc = hashCode(hc, Control);	
		return hc;
	}
}
