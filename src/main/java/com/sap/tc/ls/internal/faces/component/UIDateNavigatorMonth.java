package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.controls.ILSDateNavigatorMonth;
import com.sap.tc.ls.api.controls.ILSDateNavigatorWeek;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;

import java.io.IOException;
import java.io.Writer;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

/**
 * A month of the date navigator that holds week controls as its children and exposes its
 * attributes both as bean properties and through the generic Parameter interface.
 */
public final class UIDateNavigatorMonth extends LSComponent implements ILSDateNavigatorMonth, 
	ILSIdentifiableControl<ILSDateNavigatorMonth.Parameter, ILSDateNavigatorMonth.Event>,
	ILSIntrospectionControl<ILSDateNavigatorMonth.Parameter, ILSDateNavigatorMonth.Event> {

	/*---------------------------------------------------------------------------------------
	 * LSComponent
	 *---------------------------------------------------------------------------------------*/

	private static final long serialVersionUID = 1L;

	public UIDateNavigatorMonth() {
		super();
		// Renderer type equals the class name, the same value as component type and family.
		setRendererType(RENDERER_TYPE);
	}

	/*---------------------------------------------------------------------------------------
	 * LSComponent: deprecated
	 *---------------------------------------------------------------------------------------*/

	/**
	 * Writes the definition of the control in an XML representation to the specified writer.
	 * 
	 * @param writer
	 *            The writer the output is written to.
	 * @param mode
	 *            Defines how to write the XML output.
	 * @throws IOException
	 *             When an error occurs during the output.
	 * @deprecated Part of the internal control API.
	 */
	@Deprecated
	public final void writeXml(Writer writer, String mode) throws IOException {
		// The XML output goes through an inner adapter that reads parameters and event infos from
		// this component.
		LSControl lsControl = new LSControl();
		lsControl.writeXml(writer, mode);
	}

	/**
	 * Adapter that exposes this component as an LSControl for the XML output.
	 * 
	 * @deprecated Part of the internal control API.
	 */
	@Deprecated
	private final class LSControl extends com.sap.tc.ls.api.base.LSControl<Parameter, Event> {
		/**
		 * Adapter whose every lookup delegates to the enclosing component.
		 */
		private static final long serialVersionUID = -5739206042638540309L;

		/*---------------------------------------------------------------------------------------
		 * LSControl
		 *---------------------------------------------------------------------------------------*/

		@Override
		public final ILSEventInfo getEventInfo(Event event) {
			return UIDateNavigatorMonth.this.getEventInfo(event);
		}

		@Override
		public final Object getParameter(Parameter parameter) {
			return UIDateNavigatorMonth.this.getParameter(parameter);
		}

		/*---------------------------------------------------------------------------------------
		 * LSControl: deprecated
		 *---------------------------------------------------------------------------------------*/

		@Override
		public final void writeXml(final Writer writer, final String mode) throws IOException {
			// No overwrite
			super.writeXml(writer, mode);
		}
	}

	/*---------------------------------------------------------------------------------------
	 * Family, Type, Renderer
	 *---------------------------------------------------------------------------------------*/

	/**
	 * The type of this component &ndash; must be unique in the whole "mega-component". Thus it
	 * should start with the package name &ndash; or the <code>getClass().getName()</code>.
	 * 
	 */
	protected static final String COMPONENT_TYPE = UIDateNavigatorMonth.class.getName();

	/**
	 * The type of renderer.
	 * 
	 */
	protected static final String RENDERER_TYPE = COMPONENT_TYPE;

	/**
	 * @return The family of this component.
	 * @see javax.faces.component.UIComponent#getFamily()
	 */
	@Override
	public final String getFamily() {
		return COMPONENT_FAMILY;
	}

	/**
	 * The family of this component &ndash; must be unique in the whole "mega-component". Thus it
	 * should start with the package name &ndash; or the <code>getClass().getName()</code>.
	 * 
	 */
	protected static final String COMPONENT_FAMILY = COMPONENT_TYPE;

	/*---------------------------------------------------------------------------------------
	 * AttributeDescriptor
	 *---------------------------------------------------------------------------------------*/

	/**
	 * The attributes of this component with their keys and types.
	 */
	public static enum ATTRIBUTE implements AttributeDescriptor {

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
		 * The key is "transient" because that word is reserved in Java and cannot be an enum
		 * constant name.
		 */
		transientFlag("transient", boolean.class),

		valid(boolean.class),

		validatorMessage,

		value(Object.class),

		weeks(List.class),

		monthNr(int.class),

		year(int.class),

		firstDayOfWeek(int.class),

		isClickable(boolean.class),

		tooltip(String.class),

		yearAsString(String.class),

		monthAsString(String.class),

		;

		private final String _key;
		private final Class<?> _type;

		/**
		 * Attributes declared without a type are treated as strings under their own name.
		 */
		ATTRIBUTE() {
			_key = name();
			_type = String.class;
		}

		ATTRIBUTE(final Class<?> type) {
			_key = name();
			_type = type;
		}

		ATTRIBUTE(final String key, final Class<?> type) {
			_key = key;
			_type = type;
		}

		@Override
		public String getName() {
			return _key;
		}

		@Override
		@SuppressWarnings("unchecked")
		public <T> Class<T> getType() {
			// Unchecked cast; callers must ask for the type the attribute was declared with.
			return (Class<T>)_type;
		}
	}

	/*---------------------------------------------------------------------------------------
	 * Default Facet Name
	 *---------------------------------------------------------------------------------------*/

	/**
	 * The name of the default facet
	 */
	private final static String DEFAULT_FACET = ATTRIBUTE.weeks.name();

	/**
	 * @return The name of the default facet.
	 */
	@Override
	protected String getDefaultFacetName() {
		// The weeks facet is the default, so children without a facet name are treated as weeks.
		return DEFAULT_FACET;
	}

	/*---------------------------------------------------------------------------------------
	 * Facets
	 *---------------------------------------------------------------------------------------*/

	private final static Map<String, Class<? extends ILSControl>> FACET_NAMES =
		new HashMap<String, Class<? extends ILSControl>>();
	static {
		// Links the weeks facet to the week control type; getParameter uses this entry to type the
		// iterator over the weeks.
		FACET_NAMES.put(ATTRIBUTE.weeks.name(), ILSDateNavigatorWeek.class);
	}

	/**
	 * @return The facet names mapped to the control types they hold.
	 */
	@Override
	protected Map<String, Class<? extends ILSControl>> getFacetNames() {
		return FACET_NAMES;
	}

	/*---------------------------------------------------------------------------------------
	 * Parameters
	 *---------------------------------------------------------------------------------------*/

	/**
	 * @see ILSDateNavigatorMonth#Id.
	 */
	public final UIDateNavigatorMonth id(final String id) {
		setId(id);
		return this;
	}

	/**
	 * Sets the required flag and returns this component.
	 */
	public final UIDateNavigatorMonth required(final boolean required) {
		setRequired(required);
		return this;
	}

	/**
	 * Sets the value and returns this component.
	 */
	public final UIDateNavigatorMonth value(final Object value) {
		setValue(value);
		return this;
	}

	/*---------------------------------------------------------------------------------------
	 * Container parameter
	 *---------------------------------------------------------------------------------------*/

	/** The iterator instance */
	private transient ILSIterator _iteratorWeeks;

	/**
	 * @see Parameter#Weeks.
	 */
	@SuppressWarnings("unchecked")
	public final List<UIComponent> getWeeks() {
		// Weeks are the plain children of this component, so adding weeks changes the child list
		// directly.
		return getChildren();
	}

	/**
	 * @see ILSDateNavigatorMonth#Weeks.
	 */
	public final UIDateNavigatorMonth weeks(final UIComponent... weeks) {
		// Arrays.asList throws NullPointerException for a null array; null elements are passed on
		// to the child list as they are.
		List<UIComponent> list = getWeeks();
		list.addAll(Arrays.asList(weeks));
		return this;
	}

	/**
	 * @see ILSDateNavigatorMonth#MonthNr
	 */
	public int getMonthNr() {
		// An attribute never set falls back to the default of the matching Parameter; unboxing
		// throws if that default is null.
		Integer temp = (Integer)getAttribute(ATTRIBUTE.monthNr);
		return temp != null ? temp : (Integer)Parameter.MonthNr.defaultValue();
	}

	/**
	 * @see ILSDateNavigatorMonth#MonthNr
	 */
	public void setMonthNr(int value) {
		// Stored boxed, so an unset attribute can be told apart from zero by a null read.
		setAttribute(ATTRIBUTE.monthNr, Integer.valueOf(value));
	}

	/**
	 * @see ILSDateNavigatorMonth#MonthNr.
	 */
	public final UIDateNavigatorMonth monthNr(final int monthNr) {
		setMonthNr(monthNr);
		return this;
	}

	/**
	 * @see ILSDateNavigatorMonth#Year
	 */
	public int getYear() {
		Integer temp = (Integer)getAttribute(ATTRIBUTE.year);
		return temp != null ? temp : (Integer)Parameter.Year.defaultValue();
	}

	/**
	 * @see ILSDateNavigatorMonth#Year
	 */
	public void setYear(int value) {
		setAttribute(ATTRIBUTE.year, Integer.valueOf(value));
	}

	/**
	 * @see ILSDateNavigatorMonth#Year.
	 */
	public final UIDateNavigatorMonth year(final int year) {
		setYear(year);
		return this;
	}

	/**
	 * @see ILSDateNavigatorMonth#FirstDayOfWeek
	 */
	public int getFirstDayOfWeek() {
		Integer temp = (Integer)getAttribute(ATTRIBUTE.firstDayOfWeek);
		return temp != null ? temp : (Integer)Parameter.FirstDayOfWeek.defaultValue();
	}

	/**
	 * @see ILSDateNavigatorMonth#FirstDayOfWeek
	 */
	public void setFirstDayOfWeek(int value) {
		setAttribute(ATTRIBUTE.firstDayOfWeek, Integer.valueOf(value));
	}

	/**
	 * @see ILSDateNavigatorMonth#FirstDayOfWeek.
	 */
	public final UIDateNavigatorMonth firstDayOfWeek(final int firstDayOfWeek) {
		setFirstDayOfWeek(firstDayOfWeek);
		return this;
	}

	/**
	 * @see ILSDateNavigatorMonth#IsClickable
	 */
	public boolean getIsClickable() {
		// A missing attribute falls back to the default of IsClickable; unboxing throws if that
		// default is null.
		Boolean temp = (Boolean)getAttribute(ATTRIBUTE.isClickable);
		return temp != null ? temp : (Boolean)Parameter.IsClickable.defaultValue();
	}

	/**
	 * @see ILSDateNavigatorMonth#IsClickable
	 */
	public void setIsClickable(boolean value) {
		// Autoboxed, so the getter can tell an explicit false from an unset attribute.
		setAttribute(ATTRIBUTE.isClickable, value);
	}

	/**
	 * @see ILSDateNavigatorMonth#IsClickable.
	 */
	public final UIDateNavigatorMonth isClickable(final boolean isClickable) {
		setIsClickable(isClickable);
		return this;
	}

	/**
	 * @see ILSDateNavigatorMonth#Tooltip
	 */
	public String getTooltip() {
		String temp = (String)getAttribute(ATTRIBUTE.tooltip);
		return temp != null ? temp : (String)Parameter.Tooltip.defaultValue();
	}

	/**
	 * @see ILSDateNavigatorMonth#Tooltip
	 */
	public void setTooltip(String value) {
		setAttribute(ATTRIBUTE.tooltip, value);
	}

	/**
	 * @see ILSDateNavigatorMonth#Tooltip.
	 */
	public final UIDateNavigatorMonth tooltip(final String tooltip) {
		setTooltip(tooltip);
		return this;
	}

	/**
	 * @see ILSDateNavigatorMonth#YearAsString
	 */
	public String getYearAsString() {
		String temp = (String)getAttribute(ATTRIBUTE.yearAsString);
		return temp != null ? temp : (String)Parameter.YearAsString.defaultValue();
	}

	/**
	 * @see ILSDateNavigatorMonth#YearAsString
	 */
	public void setYearAsString(String value) {
		setAttribute(ATTRIBUTE.yearAsString, value);
	}

	/**
	 * @see ILSDateNavigatorMonth#YearAsString.
	 */
	public final UIDateNavigatorMonth yearAsString(final String yearAsString) {
		setYearAsString(yearAsString);
		return this;
	}

	/**
	 * @see ILSDateNavigatorMonth#MonthAsString
	 */
	public String getMonthAsString() {
		String temp = (String)getAttribute(ATTRIBUTE.monthAsString);
		return temp != null ? temp : (String)Parameter.MonthAsString.defaultValue();
	}

	/**
	 * @see ILSDateNavigatorMonth#MonthAsString
	 */
	public void setMonthAsString(String value) {
		setAttribute(ATTRIBUTE.monthAsString, value);
	}

	/**
	 * @see ILSDateNavigatorMonth#MonthAsString.
	 */
	public final UIDateNavigatorMonth monthAsString(final String monthAsString) {
		setMonthAsString(monthAsString);
		return this;
	}

	/*---------------------------------------------------------------------------------------
	 * Events
	 *---------------------------------------------------------------------------------------*/

	/**
	 * Returns the info of the given event; this control has no event infos, so the result is
	 * always <code>null</code>.
	 * 
	 * @deprecated Part of the internal control API.
	 */
	@Override
	@Deprecated
	public final ILSEventInfo getEventInfo(final Event event) {
		final FacesContext context = getFacesContext();
		pushComponentToContext(context);
		try {
				// The Event enum has no cases handled here, so the result is always null; the push
				// and pop keep the same context handling as getParameter.
				switch(event) {
				}
		}
		catch(RuntimeException e) {
			throw e;
		}
		finally {
			popComponentFromContext(context);
		}
		return null;
	}

	/**
	 * Returns the info of the event given as enum value or by name.
	 * 
	 * @deprecated Part of the internal control API.
	 */
	@Deprecated
	public final ILSEventInfo getEventInfo(final Object name) {
		// Unlike getParameter(Object), a null name is turned into the string "null" and looked up,
		// so valueOf throws IllegalArgumentException.
		return ((name instanceof Event) ? getEventInfo((Event)name) : getEventInfo(Event.valueOf(String
			.valueOf(name))));
	}

	/**
	 * Sets the info of the event given as enum value or by name and returns this component.
	 * 
	 * @deprecated Part of the internal control API.
	 */
	@Deprecated
	public final UIDateNavigatorMonth eventInfo(final Object name, final ILSEventInfo info) {
		setEventInfo(name, info);
		return this;
	}

	/**
	 * Sets the info of the event given as enum value or by name.
	 * 
	 * @deprecated Part of the internal control API.
	 */
	@Deprecated
	public final void setEventInfo(final Object name, final ILSEventInfo info) {
		if(name instanceof Event) {
			setEventInfo((Event)name, info);
		}
		// A null info maps to a null event, which setEventInfo(Event, ILSEventInfo) rejects.
		else {
			// A null info yields a null event so the typed setter throws; an unknown name throws
			// IllegalArgumentException from valueOf before any setter runs.
			final Event enumValue = (info == null) ? null : Event.valueOf(String.valueOf(name));
			setEventInfo(enumValue, info);
		}
	}

	/**
	 * @return The enum type of the events of this control.
	 * @deprecated Part of the internal control API.
	 */
	@Deprecated
	public final Class<Event> getEventInfoType() {
		return Event.class;
	}

	/**
	 * Sets the info of the given event and returns this component.
	 * 
	 * @deprecated Part of the internal control API.
	 */
	@Deprecated
	public final UIDateNavigatorMonth eventInfo(final Event event, ILSEventInfo info) {
		setEventInfo(event, info);
		return this;
	}

	/**
	 * Sets the info of the given event; this control stores no event infos.
	 * 
	 * @deprecated Part of the internal control API.
	 */
	@Override
	@Deprecated
	public final void setEventInfo(Event event, final ILSEventInfo info) {
		if(event == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		// No event is stored, so any non-null event is accepted and ignored.
		switch(event) {
		}
	}

	/*---------------------------------------------------------------------------------------
	 * Parameter
	 *---------------------------------------------------------------------------------------*/

	/**
	 * Returns the value of the given parameter.
	 * 
	 * @deprecated Part of the internal control API.
	 */
	@Override
	@Deprecated
	public final Object getParameter(final Parameter parameter) {
		// The component is pushed so that EL evaluated by the getters resolves against this
		// control; the finally block pops it on every path.
		final FacesContext context = getFacesContext();
		pushComponentToContext(context);
		try {
			final Object resultValue;
			switch(parameter) {
				case Id:
					resultValue = getClientId(context);
					break;
				case Weeks:
					// The iterator is built once and cached; saveState clears it so it is rebuilt
					// after state handling instead of surviving as a transient field that would be
					// null anyway after deserialization.
					if(_iteratorWeeks == null) {
						final ATTRIBUTE attribute = ATTRIBUTE.weeks;
						final String attributeName = attribute.getName();
						final Class<? extends ILSControl> clazz = UIDateNavigatorMonth.FACET_NAMES
							.get(attributeName);
						_iteratorWeeks = iterator(attribute, clazz);
					}
					resultValue = _iteratorWeeks;
					break;
				case MonthNr:
					resultValue = getMonthNr();
					break;
				case Year:
					resultValue = getYear();
					break;
				case FirstDayOfWeek:
					resultValue = getFirstDayOfWeek();
					break;
				case IsClickable:
					resultValue = getIsClickable();
					break;
				case Tooltip:
					resultValue = getTooltip();
					// String parameters return through the type of the parameter so a stored value
					// of the wrong type fails here with ClassCastException, wrapped below in a
					// FacesException.
					return Parameter.Tooltip.type().cast(resultValue);
				case YearAsString:
					resultValue = getYearAsString();
					return Parameter.YearAsString.type().cast(resultValue);
				case MonthAsString:
					resultValue = getMonthAsString();
					return Parameter.MonthAsString.type().cast(resultValue);
				// Parameters not handled above return their declared default.
				default:
					resultValue = parameter.defaultValue();
			}
			return resultValue;
		}
		catch(Exception error) {
			String errorMessage =
				"Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
			LOC.throwing(this.getClass().getName(), "getParameter:" + errorMessage, error);
			throw new FacesException(errorMessage, error);
		}
		finally {
			popComponentFromContext(context);
		}
	}

	/**
	 * Returns the value of the parameter given as enum value or by name.
	 * 
	 * @deprecated Part of the internal control API.
	 */
	@Deprecated
	public final Object getParameter(final Object name) {
		// A null name is passed on as a null parameter, which makes the switch in getParameter
		// throw a NullPointerException that is rethrown wrapped in a FacesException.
		return ((name instanceof Parameter) ? getParameter((Parameter)name) : getParameter(name == null ? null : Parameter
			.valueOf(String.valueOf(name))));
	}

	/**
	 * @return The enum type of the parameters of this control.
	 * @deprecated Part of the internal control API.
	 */
	@Deprecated
	public final Class<Parameter> getParameterType() {
		return Parameter.class;
	}

	/**
	 * Sets the parameter given as enum value or by name and returns this component.
	 * 
	 * @deprecated Part of the internal control API.
	 */
	@Deprecated
	public final UIDateNavigatorMonth parameter(final Object name, final Object value) {
		setParameter(name, value);
		return this;
	}

	/**
	 * Sets the parameter given as enum value or by name.
	 * 
	 * @deprecated Part of the internal control API.
	 */
	@Deprecated
	public final void setParameter(final Object name, final Object value) {
		if(name instanceof Parameter) {
			setParameter((Parameter)name, value);
		}
		// A null name maps to a null parameter, which setParameter(Parameter, Object) rejects.
		else {
			// A null name yields a null parameter so the typed setter throws
			// NullPointerException; an unknown name throws IllegalArgumentException from valueOf.
			final Parameter enumValue =
				(name == null) ? null : Parameter.valueOf(String.valueOf(name));
			setParameter(enumValue, value);
		}
	}

	/**
	 * Sets the given parameter and returns this component.
	 * 
	 * @deprecated Part of the internal control API.
	 */
	@Deprecated
	public final UIDateNavigatorMonth parameter(final Parameter parameter, final Object value) {
		setParameter(parameter, value);
		return this;
	}

	/**
	 * Sets the given parameter, converting the value to the parameter's type.
	 * 
	 * @deprecated Part of the internal control API.
	 */
	@Override
	@Deprecated
	public final void setParameter(final Parameter parameter, final Object value) {
		if(parameter == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}

		switch(parameter) {
			case Id:
				// A null value clears the id; any other non-string object is stored as its string
				// form.
				setId(value instanceof String ? (String)value : value == null ? null : value
					.toString());
				break;
			case MonthNr:
				// A null value clears the attribute; only an
				// Integer passes unchanged, anything else is parsed from its string form, so "3"
				// sets 3 and "x" throws NumberFormatException.
				if (value == null) setAttribute(ATTRIBUTE.monthNr, null);
				else setMonthNr((value instanceof Integer) ? ((Integer)value)
					.intValue() : Integer.parseInt(value.toString()));
				break;
			case Year:
				if (value == null) setAttribute(ATTRIBUTE.year, null);
				else setYear((value instanceof Integer) ? ((Integer)value)
					.intValue() : Integer.parseInt(value.toString()));
				break;
			case FirstDayOfWeek:
				if (value == null) setAttribute(ATTRIBUTE.firstDayOfWeek, null);
				else setFirstDayOfWeek((value instanceof Integer) ? ((Integer)value).intValue() : Integer
						.parseInt(value.toString()));
				break;
			case IsClickable:
				// A null value clears the attribute; a
				// non-Boolean goes through Boolean.parseBoolean, so only "true" in any case gives
				// true and every other string gives false.
				if (value == null) setAttribute(ATTRIBUTE.isClickable, null);
				else setIsClickable((value instanceof Boolean) ? ((Boolean)value)
					.booleanValue() : Boolean.parseBoolean(value.toString()));
				break;
			case Tooltip:
				setTooltip(value instanceof String ? (String)value : value == null ? null : value
					.toString());
				break;
			case YearAsString:
				setYearAsString(value instanceof String ? (String)value : value == null ? null
					: value.toString());
				break;
			case MonthAsString:
				setMonthAsString(value instanceof String ? (String)value : value == null ? null
					: value.toString());
				break;
			// Id is set above; Weeks and any other parameter are ignored when set.
			default:
		}
	}

	/*---------------------------------------------------------------------------------------
	 * State Handling
	 *---------------------------------------------------------------------------------------*/

	/**
	 * @see javax.faces.component.UIComponentBase#saveState(javax.faces.context.FacesContext)
	 */
	@Override
	public Object saveState(FacesContext context) {
		// Ensure that "_iteratorWeeks" will be recreated
		_iteratorWeeks = null;
		return super.saveState(context);
	}
}
