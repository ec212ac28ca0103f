/*
 * A generated animation-trigger control that holds three settings (an event type, an event name
 * and a source control id), each starting from its Parameter default. Each setting can be read or
 * written through its own accessor or by name through getParameter and setParameter. The Object
 * overloads turn an unknown key into an enum constant by its string form and then hand off to the
 * enum-typed switch. Event-info lookups accept any Event but keep nothing, and equality and
 * hashing are built from the three settings.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.enumerations.LSAnimEventType;

@SuppressWarnings("all")
public final class LSAnimTrigger extends LSControl<ILSAnimTrigger.Parameter, ILSAnimTrigger.Event> implements ILSAnimTrigger, ILSIntrospectionControl<ILSAnimTrigger.Parameter, ILSAnimTrigger.Event> {
	private static final long serialVersionUID = 1L;

	/**
	 * Starts from the default declared for Parameter.EventType, so a fresh trigger reports that
	 * default until a setter replaces it.
	 */
	private LSAnimEventType EventType = (com.sap.tc.ls.api.enumerations.LSAnimEventType) Parameter.EventType.defaultValue();

	public final void setEventType(LSAnimEventType EventType) {
		this.EventType=EventType;
	}

	/**
	 * An LSAnimEventType is stored as is; any other value is converted through its string form and
	 * LSAnimEventType.valueOf.
	 */
	public final void setEventType(Object EventType) {
		if (EventType instanceof LSAnimEventType)
			setEventType((LSAnimEventType) EventType);
		else
			setEventType(LSAnimEventType.valueOf(String.valueOf(EventType)));
	}

	public final LSAnimEventType getEventType() {
		return this.EventType;
	}

	private String EventName = (String) Parameter.EventName.defaultValue();

	public final void setEventName(String EventName) {
		this.EventName=EventName;
	}

	public final String getEventName() {
		return this.EventName;
	}

	private String SourceControlId = (String) Parameter.SourceControlId.defaultValue();

	public final void setSourceControlId(String SourceControlId) {
		this.SourceControlId=SourceControlId;
	}

	public final String getSourceControlId() {
		return this.SourceControlId;
	}
	 /**
	  * A key that is not a Parameter is matched by name through Parameter.valueOf, so a string
	  * that names no constant throws IllegalArgumentException.
	  */
	 public final Object getParameter(Object name) {
		if (name instanceof Parameter)
			return getParameter((Parameter) name);
		else
			return getParameter(Parameter.valueOf(String.valueOf(name)));
 	}

 	public final Class<Parameter> getParameterType() {
		return Parameter.class;
 	}

	@SuppressWarnings("fallthrough")
	public final Object getParameter(Parameter name){
		if(name==null) throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		switch(name){
			case EventType: return getEventType();
			case EventName: return getEventName();
			case SourceControlId: return getSourceControlId();
			// The unknown constant always reads as null. Any constant not listed falls to its
			// declared default.
			case unknown: return null;
			default: return name.defaultValue();
		}
	}

	 public final void setParameter(Object name, Object value) {
		if (name instanceof Parameter)
			setParameter((Parameter) name, value);
		else
			setParameter(Parameter.valueOf(String.valueOf(name)), value);
	}

	@SuppressWarnings({"fallthrough","unchecked"})
	public final void setParameter(Parameter name, Object value) {
		if(name == null) throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		switch (name) {
			// For example, the string form of a constant gives that constant, while an unmatched
			// string fails inside LSAnimEventType.valueOf.
			case EventType: setEventType(((value instanceof LSAnimEventType) || value==null) ? (LSAnimEventType) value : LSAnimEventType.valueOf(value.toString()));break;
			case EventName: setEventName(((value instanceof String) || value==null) ? (String) value : value.toString());break;
			case SourceControlId: setSourceControlId(((value instanceof String) || value==null) ? (String) value : value.toString());break;
		}
	}

	public final ILSEventInfo getEventInfo(Object name) {
		if (name instanceof Event)
			return getEventInfoInternal((Event) name);
		else
			return getEventInfoInternal(Event.valueOf(String.valueOf(name)));
	}

	/** @deprecated */
	@Deprecated
	public final com.sap.tc.ls.api.base.LSEventInfo getEventInfo(Event name) {
		return (com.sap.tc.ls.api.base.LSEventInfo)getEventInfoInternal(name);
	}

	@SuppressWarnings({})
	private final ILSEventInfo getEventInfoInternal(Event name) {
		if(name==null) throw new NullPointerException("Usage of Event 'null' is not supported.");
		switch (name) {
		}
		return null;
	}

	public final void setEventInfo(Object name, ILSEventInfo value) {
		if (name instanceof Event)
			setEventInfo((Event) name, value);
		else
			setEventInfo(Event.valueOf(String.valueOf(name)), value);
	}

	public final Class<Event> getEventInfoType() {
		return Event.class;
	}
	@SuppressWarnings("unused")
	public final void setEventInfo(Event name, ILSEventInfo value) {
		if(name == null) throw new NullPointerException("Usage of Event 'null' is not supported.");
		switch (name) {
		}
	}

	/** @deprecated */
	@Deprecated
	public LSAnimTrigger clone() throws CloneNotSupportedException {
		return (LSAnimTrigger) super.clone();
	}

	public final boolean equals(Object obj){
		if(this==obj) return true;
		// Equality depends only on the three settings and does not consult the superclass, while
		// hashCode does start from super.hashCode().
		if(!(obj instanceof LSAnimTrigger)) return false;//Implicit null check
		final LSAnimTrigger control = (LSAnimTrigger) obj;
		return equals(EventType, control.EventType)
				&& equals(EventName, control.EventName)
				&& equals(SourceControlId, control.SourceControlId);
	}

	public final int hashCode() {
		int hc = super.hashCode();
		hc = hashCode(hc, getEventType());
		hc = hashCode(hc, getEventName());
		hc = hashCode(hc, getSourceControlId());
		return hc;
	}
}
