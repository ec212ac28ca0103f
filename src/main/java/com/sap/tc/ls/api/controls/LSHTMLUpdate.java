/*
 * Holds the parameters of an HTML update control and exposes them in two ways: through typed
 * getters and setters, and through generic access keyed either by the Parameter enum or by a
 * constant's name. The generic setters convert incoming objects to each field's type, so callers
 * may pass strings, booleans or any object. Event access is routed through the Event enum, but no
 * event has a case, so event lookups return null and event writes have no effect. Equality and
 * hashing cover all five fields.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;

public final class LSHTMLUpdate
	extends
         LSControl<ILSHTMLUpdate.Parameter,ILSHTMLUpdate.Event>
	implements
         ILSHTMLUpdate,
         ILSIntrospectionControl<ILSHTMLUpdate.Parameter,ILSHTMLUpdate.Event>
{
	private final static long serialVersionUID = 1L;
	
	/**
	 * Each field starts from the default declared on its Parameter constant; the boolean fields
	 * unbox that default, so it must be a non-null Boolean or construction fails.
	 */
	private java.lang.String ControlId = (java.lang.String)Parameter.ControlId.defaultValue();
	public final void setControlId(java.lang.String ControlId) { this.ControlId = ControlId; }
	public final java.lang.String getControlId() { return ControlId; }
	
	private java.lang.String HTML = (java.lang.String)Parameter.HTML.defaultValue();
	public final void setHTML(java.lang.String HTML) { this.HTML = HTML; }
	public final java.lang.String getHTML() { return HTML; }
	
	private boolean IsInnerHtml = (Boolean)Parameter.IsInnerHtml.defaultValue();
	public final void setIsInnerHtml(boolean IsInnerHtml) { this.IsInnerHtml = IsInnerHtml; }
	public final boolean getIsInnerHtml() { return IsInnerHtml; }
	
	private java.lang.String ControlTree = (java.lang.String)Parameter.ControlTree.defaultValue();
	public final void setControlTree(java.lang.String ControlTree) { this.ControlTree = ControlTree; }
	public final java.lang.String getControlTree() { return ControlTree; }
	
	private boolean SuppressControlTreeRendering = (Boolean)Parameter.SuppressControlTreeRendering.defaultValue();
	public final void setSuppressControlTreeRendering(boolean SuppressControlTreeRendering) { this.SuppressControlTreeRendering = SuppressControlTreeRendering; }
	public final boolean getSuppressControlTreeRendering() { return SuppressControlTreeRendering; }
	
	//----- general -----
	
	
	@Override
	public final Object getParameter(Object name)
	{
		if(name instanceof Parameter){
			return getParameter((Parameter)name);
		} else {
			// A name that is not a Parameter is turned into text and matched by Enum.valueOf,
			// which throws IllegalArgumentException when no constant matches; a null name becomes
			// the text "null".
			Parameter val = Parameter.valueOf(String.valueOf(name));
			return getParameter(val);
		}
	}
	@Override
	public final Class<Parameter> getParameterType() { return Parameter.class; }
	
	@Override
	public final Object getParameter(Parameter parameter)
	{
		if (parameter == null)
		{
			// non-null required at the latest here, because Java switch can not handle nulls, and would fail
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		// The boolean cases go through the getters and are boxed, so callers receive a Boolean
		// object.
		switch (parameter)
		{
			case ControlId:
				return ControlId;
			case HTML:
				return HTML;
			case IsInnerHtml:
				return getIsInnerHtml();
			case ControlTree:
				return ControlTree;
			case SuppressControlTreeRendering:
				return getSuppressControlTreeRendering();
			// Unlike the default branch, unknown yields null rather than a declared default.
			case unknown:
				return null;
			default:
				// fall back to default value
				return parameter.defaultValue();
		}
	}
	
	@Override
	public final void setParameter(Object name, Object value)
	{
		if(name instanceof Parameter){
			setParameter((Parameter)name,value);
		} else {
			Parameter val = Parameter.valueOf(String.valueOf(name));
			setParameter(val, value);
		}
	}
	
	@Override
	public final void setParameter(Parameter parameter, Object value)
	{
		if (parameter == null)
		{
			// non-null required at the latest here, because Java switch can not handle nulls, and would fail
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		// Parameters without a case here, such as unknown, are ignored without an error.
		switch (parameter)
		{
			case ControlId:
				// A null value stays null, and any other non-String is stored as its toString
				// text, so the Integer 42 becomes "42".
				setControlId((value instanceof java.lang.String)  || value==null ? (java.lang.String)value : value.toString());
				break;
			case HTML:
				setHTML((value instanceof java.lang.String)  || value==null ? (java.lang.String)value : value.toString());
				break;
			case IsInnerHtml:
				// Null restores the declared default, because a primitive field cannot hold null.
				// Strings are parsed ignoring case, so "TRUE" gives true, while "yes" or "1" give
				// false.
				setIsInnerHtml(value==null ? (Boolean)Parameter.IsInnerHtml.defaultValue() : value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()));
				break;
			case ControlTree:
				setControlTree((value instanceof java.lang.String)  || value==null ? (java.lang.String)value : value.toString());
				break;
			case SuppressControlTreeRendering:
				// Uses the same conversion as IsInnerHtml: null gives the default, a Boolean is
				// used as is, and anything else is parsed from its text.
				setSuppressControlTreeRendering(value==null ? (Boolean)Parameter.SuppressControlTreeRendering.defaultValue() : value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()));
				break;
		}
	}
	
	@Override
	public final ILSEventInfo getEventInfo(Object name)
	{
		if(name instanceof Event){
			return getEventInfoInternal((Event)name);
		} else {
			// Names are resolved the same way as parameter names, so an unmatched name throws
			// before the internal lookup runs.
			Event val = Event.valueOf(String.valueOf(name));
			return getEventInfoInternal(val);
		}
	}
	/**
	 * @deprecated use {@link #getEventInfo(Object)}
	 */
	@Override
	@Deprecated
	public final LSEventInfo getEventInfo(Event event) { return (LSEventInfo)getEventInfoInternal(event); }
	private final ILSEventInfo getEventInfoInternal(Event event)
	{
		if (event == null)
		{
			// non-null required at the latest here, because Java switch can not handle nulls, and would fail
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		// No Event constant has a case, so every non-null event falls through to the null return
		// below.
		switch (event)
		{
		}
		return null;
	}
	
	@Override
	public final void setEventInfo(Object name,ILSEventInfo value)
	{
		if(name instanceof Event){
			setEventInfo((Event)name,value);
		} else {
			Event val = Event.valueOf(String.valueOf(name));
			setEventInfo(val,value);
		}
	}
	@Override
	public final Class<Event> getEventInfoType() { return Event.class; }
	
	@Override
	public final void setEventInfo(Event event,ILSEventInfo eventInfo)
	{
		if (event == null)
		{
			// non-null required at the latest here, because Java switch can not handle nulls, and would fail
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		// With no cases, the event info passed in is discarded.
		switch (event)
		{
		}
	}
	
	@Override
	@Deprecated
	public LSHTMLUpdate clone() throws CloneNotSupportedException
	{
		// Delegates to the inherited clone and narrows the result to this type.
		return (LSHTMLUpdate)super.clone();
	}
	
	@Override
	public final boolean equals(Object obj)
	{
		if(this == obj) return true;
		if(!(obj instanceof LSHTMLUpdate)) return false;
		LSHTMLUpdate control = (LSHTMLUpdate)obj;
		// Compares the five fields pairwise through the inherited two-argument equals helper, with
		// the booleans boxed for that call.
		return equals(this.ControlId, control.ControlId)
			&& equals(this.HTML, control.HTML)
			&& equals(this.IsInnerHtml, control.IsInnerHtml)
			&& equals(this.ControlTree, control.ControlTree)
			&& equals(this.SuppressControlTreeRendering, control.SuppressControlTreeRendering)
		;
	}
	
	@Override
	public final int hashCode()
	{
		// The hash is seeded with the inherited hash, then combined with each field in the same
		// order that equals compares them.
		int hc = super.hashCode();
		hc = hashCode(hc, getControlId());
		hc = hashCode(hc, getHTML());
		hc = hashCode(hc, getIsInnerHtml());
		hc = hashCode(hc, getControlTree());
		hc = hashCode(hc, getSuppressControlTreeRendering());
		return hc;
	}
	
}
