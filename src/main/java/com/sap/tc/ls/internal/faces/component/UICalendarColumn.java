/*
 * Backs a calendar column control as a JSF component that keeps its text, today and clickable
 * settings in the component's attribute map. Each getter falls back to the matching Parameter enum
 * default when the attribute is absent. Typed setters, fluent builders that return this, and the
 * name-based setParameter/getParameter bridge all end in the same getAttribute/setAttribute calls,
 * so the three access paths stay consistent. getParameter and getEventInfo push this component
 * onto the FacesContext before reading and pop it in a finally block, so every push is paired with
 * a pop even when a read throws. The deprecated writeXml path wraps the component in an inner
 * LSControl adapter that forwards parameter and event lookups back here.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSCalendarColumn;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;

import java.io.IOException;
import java.io.Writer;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

public final class UICalendarColumn extends LSComponent implements ILSCalendarColumn, ILSIdentifiableControl<ILSCalendarColumn.Parameter, ILSCalendarColumn.Event>,  ILSIntrospectionControl<ILSCalendarColumn.Parameter, ILSCalendarColumn.Event> {

	private static final long serialVersionUID = 1L;

	public UICalendarColumn(){
		// The renderer type is the fully qualified class name, the same string used for
		// COMPONENT_TYPE and COMPONENT_FAMILY, so renderer lookup is keyed by this class.
		setRendererType(RENDERER_TYPE);
	}

	@Deprecated
	public final void writeXml(Writer writer, String spacer) throws IOException
	{
		// A fresh adapter is built on each call; it holds no state of its own and reads everything
		// through the outer component.
		new LSControl().writeXml(writer, spacer);

	}

	@Deprecated
	private final class LSControl extends com.sap.tc.ls.api.base.LSControl<ILSCalendarColumn.Parameter, ILSCalendarColumn.Event> {

		private static final long serialVersionUID = -5739206042638540309L;

		@Override
		public final ILSEventInfo getEventInfo(Event event) {
			// Delegating to the outer instance means the adapter's XML output reflects the
			// component's current attributes.
			return UICalendarColumn.this.getEventInfo(event);
		}

		@Override
		public final Object getParameter(Parameter parameter) {
			return UICalendarColumn.this.getParameter(parameter);
		}

		@Override
		public final void writeXml(Writer writer, String spacer) throws IOException
		{
			super.writeXml(writer, spacer);

		}

	}


	protected static final String	RENDERER_TYPE	= UICalendarColumn.class.getName();
	protected static final String	COMPONENT_TYPE	= RENDERER_TYPE;
	protected static final String	COMPONENT_FAMILY	= RENDERER_TYPE;

	@Override
	public final String getFamily() {
		return COMPONENT_FAMILY;
	}


	/* ***************************** ATTRIBUTE ***************************** */

	public static enum ATTRIBUTE implements AttributeDescriptor
	{
		actionExpression(MethodExpression.class),
		clientId,
		converter(Converter.class),
		converterMessage(String.class),
		facet(IFacetHolder.class.getName(), String.class),
		id,
		immediate(boolean.class),
		label,
		localValueSet(boolean.class),
		method(IFacetHolder.class.getName(), String.class),
		rendered(boolean.class),
		rendererType,
		required(boolean.class),
		requiredMessage(String.class),
		submittedValue(Object.class),
		/**
		 * The constant cannot be named transient because that is a Java keyword, so the attribute
		 * key "transient" is given explicitly.
		 */
		transientFlag("transient", boolean.class),
		valid(boolean.class),
		validatorMessage,
		value(Object.class),
		text(String.class),
		today(boolean.class),
		clickable(boolean.class),
		;
		private final String _key;
		private final Class<?> _type;

		/**
		 * Constants without arguments use their own name as key and String as type; for example,
		 * label maps to key "label" of type String.
		 */
		ATTRIBUTE() { _key = name(); _type = String.class; }
		ATTRIBUTE(Class<?> type)  { _key = name(); _type = type; }
		ATTRIBUTE(String key, Class<?> type)  { _key = key; _type = type; }

		public String getName()
		{
			return _key;
		}

		@SuppressWarnings("unchecked")
		public <T> Class<T> getType()
		{
			// The unchecked cast lets callers receive the stored type without casting at the call
			// site; a mismatch with T shows up only where the result is used.
			return (Class<T>) _type;
		}

	}

		/* ***************************** FACETS ***************************** */

	private static final String DEFAULT_FACET = null;

	/**
	 * Returns null because the column declares no default facet.
	 */
	@Override protected String getDefaultFacetName() { return DEFAULT_FACET; }

	private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES;
	static {
	// Nothing is put into the map, so this column declares no named facets.
	FACET_NAMES = new Map<String, Class<? extends ILSControl>>(); // declare all facets
	}

	@Override protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() { return FACET_NAMES; }


	/**
	 * Fluent wrappers return this so that calls can be chained, for example new
	 * UICalendarColumn().id("c1").text("Mon").
	 */
	public final UICalendarColumn id(String id) {
		setId(id);
		return this;
	}

	public final UICalendarColumn required(boolean required) {
		setRequired(required);
		return this;
	}

	public final UICalendarColumn value(Object value) {
		setValue(value);
		return this;
	}

	/* ******************************************************************* */


    
	public String getText () {
		// An unset attribute yields null, and in that case the Parameter.Text default is returned
		// instead.
		String temp = (String) getAttribute(ATTRIBUTE.text);
		return temp != null ? temp : (String) Parameter.Text.defaultValue();
	}

	public void setText (String text) {
		setAttribute(ATTRIBUTE.text, text);
	}

	public final UICalendarColumn text (String text) {
		setText (text);
		return this;
	}
    
	public boolean getToday () {
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.today);
		// The Boolean from either the attribute or the default is auto-unboxed to the primitive
		// return value.
		return temp != null ? temp : (Boolean) Parameter.Today.defaultValue();
	}

	public void setToday (boolean today) {
		// The primitive is boxed to Boolean, which matches the cast in getToday.
		setAttribute(ATTRIBUTE.today, today);
	}

	public final UICalendarColumn today (boolean today) {
		setToday (today);
		return this;
	}
    
	public boolean getClickable () {
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.clickable);
		return temp != null ? temp : (Boolean) Parameter.Clickable.defaultValue();
	}

	public void setClickable (boolean clickable) {
		setAttribute(ATTRIBUTE.clickable, clickable);
	}

	public final UICalendarColumn clickable (boolean clickable) {
		setClickable (clickable);
		return this;
	}
	/* *******************************************************************
	 *   event handling
	 * ******************************************************************* */

	@Deprecated
	@Override
	public final ILSEventInfo getEventInfo(ILSCalendarColumn.Event event){
		// Pushing makes this the current component during the lookup; the finally block pops it on
		// every exit path.
		final FacesContext context = getFacesContext();
		pushComponentToContext(context);
		try
		{
			// events
			switch (event) {
			}
			return null;
		}
		catch (RuntimeException e)
		{
			// The exception is rethrown unchanged, without the FacesException wrapping that
			// getParameter applies.
			throw e;
		}
		finally
		{
			popComponentFromContext(context);
		}
	}

	@Deprecated
	public final ILSEventInfo getEventInfo(Object event){
		if(event instanceof ILSCalendarColumn.Event){
			return getEventInfo((ILSCalendarColumn.Event)event);
		}
		else{
			// A non-enum argument is resolved by its string form, so "X" becomes the Event
			// constant named X; a string with no matching constant makes valueOf throw
			// IllegalArgumentException.
			ILSCalendarColumn.Event realEvent = ILSCalendarColumn.Event.valueOf(String.valueOf(event));
			return getEventInfo(realEvent);
		}
	}

	@Deprecated
	public final UICalendarColumn eventInfo(Object event, ILSEventInfo eventInfo){
		setEventInfo(event, eventInfo);
		return this;
	}

	@Deprecated
	public final void setEventInfo(Object name, ILSEventInfo eventInfo){
		if(name instanceof ILSCalendarColumn.Event){
			setEventInfo((ILSCalendarColumn.Event)name, eventInfo);
		}
		else{
			// A null name is passed on as null, so it reaches the explicit null check in the typed
			// overload.
			ILSCalendarColumn.Event realEvent = name == null ? null : ILSCalendarColumn.Event.valueOf(String.valueOf(name));
			setEventInfo(realEvent, eventInfo);
		}
	}

	@Deprecated
	public final Class<ILSCalendarColumn.Event> getEventInfoType(){
		return ILSCalendarColumn.Event.class;
	}

	@Deprecated
	public final UICalendarColumn eventInfo(ILSCalendarColumn.Event event, ILSEventInfo eventInfo){
		setEventInfo(event, eventInfo);
		return this;
	}

	@Deprecated
	@Override
	public final void setEventInfo(ILSCalendarColumn.Event event, ILSEventInfo eventInfo){
		if(event == null)
	        throw new NullPointerException("Usage of Event 'null' is not supported." );

		// events
		switch (event) {
		}
	}

	/* *******************************************************************
	 *   parameter handling
	 * ******************************************************************* */

	@SuppressWarnings("unchecked")
	@Deprecated
	@Override
	public final Object getParameter(ILSCalendarColumn.Parameter parameter){
		final FacesContext context = getFacesContext();
		pushComponentToContext(context);
		try
		{
			// Every case reads through the typed getter, so defaults apply exactly as for direct
			// calls. A null parameter makes the switch throw NullPointerException, which the catch
			// below wraps.
			switch (parameter) {
			case Text:
				final Object text = getText();
				// Casting through Parameter.Text.type() checks the value against the declared
				// parameter type at runtime.
				return Parameter.Text.type().cast(text);
			case Today:
				final Object today = getToday();
				return today;
			case Clickable:
				final Object clickable = getClickable();
				return clickable;
			default:
				// Any parameter without a case here falls back to its declared default.
				return parameter.defaultValue();
			}
		}
		catch (Exception e)
		{
			// Any exception, including a ClassCastException from a stored attribute of the wrong
			// type, is logged and rethrown as a FacesException that carries the original cause.
			String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
			LOC.throwing(getClass().getName(), "getParameter:" + error, e);
			throw new FacesException(error, e);
		}

		finally
		{
			popComponentFromContext(context);
		}
	}


	@Deprecated
	public final Object getParameter(Object parameter) {
		
		if(parameter instanceof ILSCalendarColumn.Parameter){
			return getParameter((ILSCalendarColumn.Parameter)parameter);
		}
		else{
			// Null stays null and then fails in the typed switch, which surfaces to the caller as
			// a FacesException.
			ILSCalendarColumn.Parameter realParam = parameter == null ? null : ILSCalendarColumn.Parameter.valueOf(String.valueOf(parameter));
			return getParameter(realParam);
		}
	}

	@Deprecated
	public final Class<ILSCalendarColumn.Parameter> getParameterType(){
			return ILSCalendarColumn.Parameter.class;		
	}

	@Deprecated
	public final UICalendarColumn parameter(Object name, Object value){
		setParameter(name, value);
		return this;
	}

	@Deprecated
	public final void setParameter(Object name, Object value){
		if(name instanceof ILSCalendarColumn.Parameter){
			 setParameter((ILSCalendarColumn.Parameter)name, value);
		}
		else{
			ILSCalendarColumn.Parameter realParam = name == null ? null : ILSCalendarColumn.Parameter.valueOf(String.valueOf(name));
			setParameter(realParam, value);
		}
	}

	@Deprecated
	public final UICalendarColumn parameter(ILSCalendarColumn.Parameter parameter, Object value){
		setParameter(parameter, value);
		return this;
	}

	
	@Deprecated
	@Override
	public final void setParameter(ILSCalendarColumn.Parameter parameter, Object value){
		if(parameter == null)
	        throw new NullPointerException("Usage of Parameter 'null' is not supported." );

		switch (parameter) {
		case Text:	         
			// A non-string value is stored in its toString form, so the Integer 5 becomes "5";
			// null is stored as null, after which getText returns the default.
			setText((String) (value instanceof String || value == null ? value : value.toString()));
			break;
		case Today:	         
			// Strings are parsed with Boolean.parseBoolean, so anything but a case-insensitive
			// "true" becomes false; null clears the attribute.
			if (value == null) setAttribute(ATTRIBUTE.today, null);
			else setToday(value instanceof Boolean ? ((Boolean)value).booleanValue(): Boolean.parseBoolean(value.toString()));
			break;
		case Clickable:	         
			// Same conversion as Today, including the clearing on null.
			if (value == null) setAttribute(ATTRIBUTE.clickable, null);
			else setClickable(value instanceof Boolean ? ((Boolean)value).booleanValue(): Boolean.parseBoolean(value.toString()));
			break;
		}
	}

	@Override
	public Object saveState(FacesContext context) {
		// This only delegates, because the column holds no extra field to reset before saving.
		return super.saveState(context);
	}

}
