/*
 * Defines a calendar cell JSF component whose display settings, such as semantic, today, public
 * holiday and month, live in the component's attribute store under the keys of the ATTRIBUTE enum.
 * Typed getters read an attribute and fall back to the matching Parameter default when it is
 * unset, while setters and chainable builder methods write it. getParameter and setParameter map a
 * Parameter constant, or its name, onto those accessors and convert strings and nulls on the way
 * in. The deprecated writeXml path wraps the cell in an inner delegate that forwards its parameter
 * and event lookups back to this cell.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSCalendarCell;
import com.sap.tc.ls.api.enumerations.LSCalendarCellSemantic;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;

import java.io.IOException;
import java.io.Writer;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

final public class UICalendarCell extends LSComponent implements ILSCalendarCell, 
		ILSIdentifiableControl<ILSCalendarCell.Parameter, ILSCalendarCell.Event>, ILSIntrospectionControl<ILSCalendarCell.Parameter, ILSCalendarCell.Event>
{
	private static final long serialVersionUID = 1L;

	public UICalendarCell()
	{
		// RENDERER_TYPE is a static field, so it is already set when the first instance is built,
		// even though it is declared further down.
		setRendererType(RENDERER_TYPE);
	}

	/**
	 * The one and only LS Control<br>
	 * @deprecated Use the non-writeXml methods directly (e.g. getParameter(...), getEventInfo(...),...)
	 */
	@Deprecated
	final public void writeXml(final Writer writer, final String correlationID) throws IOException
	{
		// Each call builds a fresh delegate tied to this cell, so the output reflects the
		// attribute values current at the time of the call.
		new LSControl().writeXml(writer,correlationID);
	}

	/**
	 * Inner delegate class to split the Java API of LS Controls from the writeXml API.
	 * It's only there to provide getParameter and getEventInfo methods without the 'correlation ID' argument.
	 * @deprecated
	 */
	@Deprecated
	final private class LSControl extends com.sap.tc.ls.api.base.LSControl<Parameter, Event>
	{
		private static final long serialVersionUID = -5739206042638540309L;

		@Override
		final public ILSEventInfo getEventInfo(Event event) 
		{
			// Forwards to the enclosing cell, so the delegate holds no event data of its own.
			return UICalendarCell.this.getEventInfo(event);
		}

		@Override
		final public Object getParameter(Parameter parameter) 
		{
			// Forwards to the enclosing cell's getParameter, which applies the attribute defaults
			// and the FacesContext push and pop.
			return UICalendarCell.this.getParameter(parameter);
		}

		@Override
		final public void writeXml(final Writer writer, final String correlationID) throws IOException
		{
			super.writeXml(writer,correlationID);
		}
	}

	/**
	 * The class name serves as the renderer type, and it is reused below as the component type and
	 * family, so all three always match.
	 */
	final protected static String RENDERER_TYPE = UICalendarCell.class.getName();
	@Override
	final public String getFamily() {
		return COMPONENT_FAMILY;
	}
	final protected static String COMPONENT_TYPE = RENDERER_TYPE;
	final protected static String COMPONENT_FAMILY = RENDERER_TYPE;

	
	
	
	/**
	 * Describes each attribute by its map key and value type, which the attribute store uses to
	 * look values up and cast them.
	 */
	public static enum ATTRIBUTE implements AttributeDescriptor {
		actionExpression	(MethodExpression.class),
		clientId,
		converter			(Converter.class),
		converterMessage	(String.class),
		facet				(IFacetHolder.class.getName(), String.class),
		id,
		immediate			(boolean.class),
		label,
		localValueSet		(boolean.class),
		method				(IFacetHolder.class.getName(), String.class),
		rendered			(boolean.class),
		rendererType,
		required			(boolean.class),
		requiredMessage		(String.class),
		submittedValue		(Object.class),
		/**
		 * The key is given explicitly because transient is a Java keyword and cannot be the
		 * constant's name, so the stored key is "transient".
		 */
		transientFlag		("transient", boolean.class),
		valid				(boolean.class),
		validatorMessage,
		value				(Object.class),

		semantic			(LSCalendarCellSemantic.class),
		today				(boolean.class),
		publicHoliday		(boolean.class),
		publicHolidayText	(String.class),
		clickable			(boolean.class),
		selected			(boolean.class),
		moreIndicator		(boolean.class),
		text				(String.class),
		disabledText		(boolean.class),
		month				(String.class);
		
		private final String _key;
		private final Class<?> _type;
		
		/**
		 * With no arguments, the key is the constant's own name and the type defaults to String,
		 * as for clientId or label.
		 */
		private ATTRIBUTE() {
			_key = name();
			_type = String.class;
		}

		private ATTRIBUTE(Class<?> type) {
			_key = name();
			_type = type;
		}

		private ATTRIBUTE(String key, Class<?> type) {
			_key = key;
			_type = type;
		}
		
		@Override
		public String getName() {
			return _key;
		}

		@SuppressWarnings("unchecked")
		@Override
		public <T> Class<T> getType() {
			// Unchecked cast: the caller's T must agree with the declared type, or a
			// ClassCastException surfaces later at the point of use.
			return (Class<T>) _type;
		}
	}
	
	
	
	/**
	 * Null here means getDefaultFacetName reports no default facet name.
	 */
	final private static String DEFAULT_FACET = null;
	@Override
	protected String getDefaultFacetName() {
		return DEFAULT_FACET;
	}

	/**
	 * Static, so one map instance is shared by every cell.
	 */
	final private static java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<>();
	@Override
	protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
		return FACET_NAMES;
	}

	
	
	/**
	 * The chainable setters return this, so a cell can be built in one expression, for example new
	 * UICalendarCell().id("c1").today(true).text("5").
	 */
	final public UICalendarCell id(final String id) {
		setId(id);
		return this;
	}
	
	final public UICalendarCell required(final boolean required) {
		setRequired(required);
		return this;
	}

	final public UICalendarCell value(final Object value) {
		setValue(value);
		return this;
	}
	

	@Deprecated
	final public void setSemantic(String value) {
    	// Null clears the attribute. Any other string must exactly match a constant name, or
    	// valueOf throws IllegalArgumentException.
    	LSCalendarCellSemantic enumValue = value==null ? null : LSCalendarCellSemantic.valueOf(value);
		setSemantic(enumValue);
	}

	public LSCalendarCellSemantic getSemantic() {
		LSCalendarCellSemantic temp = (LSCalendarCellSemantic) getAttribute(ATTRIBUTE.semantic);
		// An attribute that was never set, or was cleared to null, yields Parameter.Semantic's
		// default instead of null. The other getters follow the same pattern.
		return temp != null ? temp : (LSCalendarCellSemantic) Parameter.Semantic.defaultValue();
	}

	public void setSemantic(LSCalendarCellSemantic semantic) {
		setAttribute(ATTRIBUTE.semantic,semantic);
	}

	final public UICalendarCell semantic(LSCalendarCellSemantic semantic) {
		setSemantic(semantic);
		return this;
	}
	
	public boolean getToday() {
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.today);
		// The Boolean default is unboxed to the primitive return type.
		return temp != null ? temp : (Boolean) Parameter.Today.defaultValue();
	}

	public void setToday(boolean today) {
		// The primitive is autoboxed on storage, so this setter cannot clear the value;
		// setParameter(Today, null) is the way to do that.
		setAttribute(ATTRIBUTE.today,today);
	}

	final public UICalendarCell today(boolean today) {
		setToday(today);
		return this;
	}
	
	public boolean getPublicHoliday() {
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.publicHoliday);
		return temp != null ? temp : (Boolean) Parameter.PublicHoliday.defaultValue();
	}

	public void setPublicHoliday(boolean publicHoliday) {
		setAttribute(ATTRIBUTE.publicHoliday,publicHoliday);
	}

	final public UICalendarCell publicHoliday(boolean publicHoliday) {
		setPublicHoliday(publicHoliday);
		return this;
	}
	
	public String getPublicHolidayText() {
		String temp = (String) getAttribute(ATTRIBUTE.publicHolidayText);
		return temp != null ? temp : (String) Parameter.PublicHolidayText.defaultValue();
	}

	public void setPublicHolidayText(String publicHolidayText) {
		setAttribute(ATTRIBUTE.publicHolidayText,publicHolidayText);
	}

	final public UICalendarCell publicHolidayText(String publicHolidayText) {
		setPublicHolidayText(publicHolidayText);
		return this;
	}
	
	public boolean getClickable() {
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.clickable);
		return temp != null ? temp : (Boolean) Parameter.Clickable.defaultValue();
	}

	public void setClickable(boolean clickable) {
		setAttribute(ATTRIBUTE.clickable,clickable);
	}

	final public UICalendarCell clickable(boolean clickable) {
		setClickable(clickable);
		return this;
	}
	
	public boolean getSelected() {
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.selected);
		return temp != null ? temp : (Boolean) Parameter.Selected.defaultValue();
	}

	public void setSelected(boolean selected) {
		setAttribute(ATTRIBUTE.selected,selected);
	}

	final public UICalendarCell selected(boolean selected) {
		setSelected(selected);
		return this;
	}
	
	public boolean getMoreIndicator() {
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.moreIndicator);
		return temp != null ? temp : (Boolean) Parameter.MoreIndicator.defaultValue();
	}

	public void setMoreIndicator(boolean moreIndicator) {
		setAttribute(ATTRIBUTE.moreIndicator,moreIndicator);
	}

	final public UICalendarCell moreIndicator(boolean moreIndicator) {
		setMoreIndicator(moreIndicator);
		return this;
	}
	
	public String getText() {
		String temp = (String) getAttribute(ATTRIBUTE.text);
		return temp != null ? temp : (String) Parameter.Text.defaultValue();
	}

	public void setText(String text) {
		setAttribute(ATTRIBUTE.text,text);
	}

	final public UICalendarCell text(String text) {
		setText(text);
		return this;
	}
	
	public boolean getDisabledText() {
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.disabledText);
		return temp != null ? temp : (Boolean) Parameter.DisabledText.defaultValue();
	}

	public void setDisabledText(boolean disabledText) {
		setAttribute(ATTRIBUTE.disabledText,disabledText);
	}

	final public UICalendarCell disabledText(boolean disabledText) {
		setDisabledText(disabledText);
		return this;
	}
	
	public String getMonth() {
		String temp = (String) getAttribute(ATTRIBUTE.month);
		return temp != null ? temp : (String) Parameter.Month.defaultValue();
	}

	public void setMonth(String month) {
		setAttribute(ATTRIBUTE.month,month);
	}

	final public UICalendarCell month(String month) {
		setMonth(month);
		return this;
	}
	

	
	
    ////////////////////////////////////////////////////////////////////
    ///////////////////////// EVENTS ///////////////////////////
    ////////////////////////////////////////////////////////////////////

	/**
	 * This is an internal API. Do not override or use.<br/>
	 */
	@Override
	@Deprecated
	final public ILSEventInfo getEventInfo(final Event event) 
	{
		// Makes this cell the current component in the FacesContext while the lookup runs, and the
		// finally pops it again on every exit path so the component stack stays balanced.
		final FacesContext context = getFacesContext();
		{
			pushComponentToContext(context);
			try
			{
				// No event has a case, so any non-null event yields null. A null event makes the
				// switch throw NullPointerException, which the catch rethrows unchanged after the
				// finally pops the context.
				switch(event) 
				{
					default:
				}
				return null;
			}
			catch(RuntimeException e)
			{
				throw e;
			}
			finally
			{
				popComponentFromContext(context);
			}
		}
	}
	
	/**
	 * This is an internal API. Do not override or use.<br/>
	 * @deprecated You're using the writeXml internals?
	 */
	@Deprecated
	final public ILSEventInfo getEventInfo(final Object name) 
	{
		if(name instanceof Event) 
		{
			return getEventInfo((Event)name);
		}
		else
		{
	    	// A non-Event name is matched by its string form. A null name becomes the string
	    	// "null", which cannot be an enum constant name, so valueOf throws
	    	// IllegalArgumentException.
	    	final Event eventEnum = Event.valueOf(String.valueOf(name));
			return getEventInfo(eventEnum);
		}
	}

	/**
	 * This is an internal API. Do not override or use.
	 * @deprecated Use the enum to be type safe, this method is slow and not easy to use.
	 */
	@Deprecated
	final public UICalendarCell eventInfo(Object name, ILSEventInfo value) {
		setEventInfo(name, value);
		return this;
	}
	
	/**
	 * This is an internal API. Do not override or use.<br/>
	 * @deprecated Use the setEventInfo(Event...) method and use the enum to be type safe, this method is slow and not easy to use.
	 */
	@Deprecated
	final public void setEventInfo(Object name, ILSEventInfo value) {
		if(name instanceof Event) 
		{
			setEventInfo((Event)name, value);
		}
		else
		{
	    	// A null name passes null on, and the typed overload rejects it with a
	    	// NullPointerException.
	    	final Event enumValue = name==null ? null : Event.valueOf(String.valueOf(name));
			setEventInfo(enumValue, value);
		}
	}

	/**
	 * This is an internal API. Do not override or use.<br/>
	 * @deprecated Use the setEventInfo(Event...) method, this method is not easy to use.
	 */
	@Deprecated
	final public Class<Event> getEventInfoType() {
		return Event.class;
	}
	
	/**
	 * This is an internal API. Do not override or use.
	 */
	@Deprecated
	final public UICalendarCell eventInfo(final Event event, final ILSEventInfo value) {
		setEventInfo(event, value);
		return this;
	}

	/**
	 * This is an internal API. Do not override or use.<br/>
	 */
	@Override
	@Deprecated
	final public void setEventInfo(final Event event, final ILSEventInfo value) {
		// The null check runs first, so a null event fails with this message rather than inside
		// the switch.
		if(event == null) throw new NullPointerException("Usage of Event 'null' is not supported.");
		switch(event) 
		{
			default:
		}
	}

    ////////////////////////////////////////////////////////////////////
    ///////////////////////// PROPERTIES ///////////////////////////
    ////////////////////////////////////////////////////////////////////
	
	/**
	 * This is an internal API. Do not override or use.<br/>
	 */
	@Override
	@Deprecated
	final public Object getParameter(final Parameter parameter) 
	{
		// As in getEventInfo, the cell is pushed as the current component around the getters and
		// popped in the finally.
		final FacesContext context = getFacesContext();
		{
			pushComponentToContext(context);
			try
			{
				// A null parameter makes this switch throw NullPointerException, which the catch
				// below turns into a FacesException.
				switch(parameter) 
				{
					// The cast through type() checks the getter's value against the parameter's
					// declared type. A mismatch throws ClassCastException, which is then wrapped
					// in a FacesException.
					case Semantic: 		return (Parameter.Semantic.type().cast(getSemantic()));
					case Today: 		return getToday();
					case PublicHoliday: 		return getPublicHoliday();
					case PublicHolidayText: 		return (Parameter.PublicHolidayText.type().cast(getPublicHolidayText()));
					case Clickable: 		return getClickable();
					case Selected: 		return getSelected();
					case MoreIndicator: 		return getMoreIndicator();
					case Text: 		return (Parameter.Text.type().cast(getText()));
					case DisabledText: 		return getDisabledText();
					case Month: 		return (Parameter.Month.type().cast(getMonth()));
					// Parameters with no case return their default without touching any attribute.
					default: 		return parameter.defaultValue();
				}
			}
			catch(Exception e){
				// Every exception from the getters, including casts and nulls, is logged through
				// LOC and rethrown as a FacesException carrying this message and the original
				// cause.
				final String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
				LOC.throwing(this.getClass().getName(),"getParameter:" + error,e);
				throw new FacesException(error,e);
			}
			finally
			{
				popComponentFromContext(context);
			}
		}
	}

	/**
	 * This is an internal API. Do not override or use.<br/>
	 * @deprecated You're using the writeXml internals?
	 */
	@Deprecated
	final public Object getParameter(final Object name) 
	{
		if(name instanceof Parameter) 
		{
			return getParameter((Parameter)name);
		}
		else
		{
	    	// Null passes through as null, so getParameter((Object) null) ends in a
	    	// FacesException. An unknown string throws IllegalArgumentException before any lookup.
	    	final Parameter enumValue = name==null ? null : Parameter.valueOf(String.valueOf(name));
			return getParameter(enumValue);
		}
	}

	/**
	 * This is an internal API. Do not override or use.<br/>
	 * @deprecated Use the getParameter(Parameter...) method, this method is not easy to use.
	 */
	@Deprecated
	final public Class<Parameter> getParameterType() {
		return Parameter.class;
	}

	/**
	 * This is an internal API. Do not override or use.
	 * @deprecated Use the enum to be type safe, this method is slow and not easy to use.
	 */
	@Deprecated
	final public UICalendarCell parameter(final Object name, final Object value) {
		setParameter(name, value);
		return this;
	}
	
	/**
	 * This is an internal API. Do not override or use.<br/>
	 * @deprecated Use the setParameter(Parameter...) method and use the enum to be type safe, this method is slow and not easy to use.
	 */
	@Deprecated
	final public void setParameter(final Object name, final Object value) {
		if(name instanceof Parameter) 
		{
			setParameter((Parameter)name, value);
		}
		else
		{
	    	// An unknown name throws IllegalArgumentException from valueOf. A null name reaches
	    	// the typed overload, which throws NullPointerException.
	    	final Parameter enumValue = name==null ? null : Parameter.valueOf(String.valueOf(name));
			setParameter(enumValue, value);
		}
	}


	/**
	 * This is an internal API. Do not override or use.
	 */
	@Deprecated
	final public UICalendarCell parameter(final Parameter parameter, final Object value) {
		setParameter(parameter, value);
		return this;
	}
	
	/**
	 * This is an internal API. Do not override or use.<br/>
	 */
	@Override
	@Deprecated
	final public void setParameter(final Parameter parameter, final Object value) {
		// Unlike getParameter, a null parameter fails immediately with a NullPointerException
		// rather than a wrapped FacesException.
		if(parameter == null) throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		switch(parameter) 
		{
			case Semantic:
			{
				// An enum value is stored as is and null clears the attribute. Anything else goes
				// through toString and valueOf, so the string "X" works only if a constant named X
				// exists.
				setSemantic(value instanceof LSCalendarCellSemantic || value==null ? (LSCalendarCellSemantic)value : LSCalendarCellSemantic.valueOf(value.toString())); 
				break;
			}
			case Today:
			{
				// Null is written straight to the attribute because setToday takes a primitive,
				// and unboxing null would throw. Clearing makes getToday fall back to its default.
				if (value == null) setAttribute(ATTRIBUTE.today, null);
				else setToday((Boolean)(value instanceof Boolean ? (boolean)(Boolean)value : Boolean.parseBoolean(value.toString()))); 
				break;
			}
			case PublicHoliday:
			{
				if (value == null) setAttribute(ATTRIBUTE.publicHoliday, null);
				else setPublicHoliday((Boolean)(value instanceof Boolean ? (boolean)(Boolean)value : Boolean.parseBoolean(value.toString()))); 
				break;
			}
			case PublicHolidayText:
			{
				// Any non-string value is stored as its toString form, for example the Integer 12
				// becomes "12", and null clears the attribute.
				setPublicHolidayText(value instanceof String || value==null ? (String)value : value.toString()); 
				break;
			}
			case Clickable:
			{
				if (value == null) setAttribute(ATTRIBUTE.clickable, null);
				else setClickable((Boolean)(value instanceof Boolean ? (boolean)(Boolean)value : Boolean.parseBoolean(value.toString()))); 
				break;
			}
			case Selected:
			{
				if (value == null) setAttribute(ATTRIBUTE.selected, null);
				else setSelected((Boolean)(value instanceof Boolean ? (boolean)(Boolean)value : Boolean.parseBoolean(value.toString()))); 
				break;
			}
			case MoreIndicator:
			{
				if (value == null) setAttribute(ATTRIBUTE.moreIndicator, null);
				else setMoreIndicator((Boolean)(value instanceof Boolean ? (boolean)(Boolean)value : Boolean.parseBoolean(value.toString()))); 
				break;
			}
			case Text:
			{
				setText(value instanceof String || value==null ? (String)value : value.toString()); 
				break;
			}
			case DisabledText:
			{
				// Same null handling as Today: null clears the attribute so getDisabledText falls
				// back to its default.
				if (value == null) setAttribute(ATTRIBUTE.disabledText, null);
				else setDisabledText((Boolean)(value instanceof Boolean ? (boolean)(Boolean)value : Boolean.parseBoolean(value.toString()))); 
				break;
			}
			case Month:
			{
				setMonth(value instanceof String || value==null ? (String)value : value.toString()); 
				break;
			}
		}
	}

    ////////////////////////////////////////////////////////////////////
    ///////////////////////// Component OVERRIDES ///////////////////////////
    ////////////////////////////////////////////////////////////////////

	@Override
	public Object saveState(FacesContext context) {
		// Adds nothing to the superclass's saved state.
		return super.saveState(context);
	}
}
