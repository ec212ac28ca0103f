/*
 * Represents one day cell of a date navigator as a JSF component whose settings live in the
 * inherited attribute store, keyed by the ATTRIBUTE enum. Each typed getter reads its attribute
 * and falls back to the matching Parameter default when nothing is stored, and each typed setter
 * writes it back. The deprecated generic API turns Parameter or Event values, or their names, into
 * calls on those typed accessors, converting values from strings where needed. getParameter and
 * getEventInfo make this component current on the FacesContext for the lookup and remove it again
 * in finally. The event switches have no cases, so events carry no info.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSDateNavigatorDay;
import com.sap.tc.ls.api.enumerations.LSSapTableCellDesign;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;

import java.io.IOException;
import java.io.Writer;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

/**
 * Declares no instance fields of its own, so every per-instance value goes through getAttribute
 * and setAttribute.
 */
public final class UIDateNavigatorDay extends LSComponent implements
		ILSDateNavigatorDay,
		ILSIdentifiableControl<ILSDateNavigatorDay.Parameter, ILSDateNavigatorDay.Event>,
		ILSIntrospectionControl<ILSDateNavigatorDay.Parameter, ILSDateNavigatorDay.Event>
{			
	private static final long serialVersionUID = 1L;
	
	public UIDateNavigatorDay() {
		super();

		// The renderer type, component type and family are all the same string, the fully
		// qualified class name.
		setRendererType(RENDERER_TYPE);
	}

	@Deprecated
	public final void writeXml(Writer writer, final String indent)
			throws IOException {
		// A fresh adapter is built on each call, and its parameter and event lookups route back to
		// this component.
		new LSControl().writeXml(writer, indent);
	}

	/**
	 * Non-static, so each adapter is bound to the component that created it.
	 */
	@Deprecated
	private final class LSControl extends com.sap.tc.ls.api.base.LSControl<Parameter, Event> {
		private static final long serialVersionUID = -5739206042638540309L;

		@Override
		public final ILSEventInfo getEventInfo(Event event) {
			return UIDateNavigatorDay.this.getEventInfo(event);
		}

		@Override
		public final Object getParameter(Parameter parameter) {
			return UIDateNavigatorDay.this.getParameter(parameter);
		}

		@Override
		public final void writeXml(Writer writer, final String indent)
				throws IOException {
			super.writeXml(writer, indent);
		}
	}
		
	protected final static String RENDERER_TYPE = UIDateNavigatorDay.class.getName();
	protected final static String COMPONENT_TYPE = RENDERER_TYPE;
	protected final static String COMPONENT_FAMILY = RENDERER_TYPE;
	
	@Override
	public final String getFamily()
	{
		return COMPONENT_FAMILY;
	} 
		
	/**
	 * Each constant gives an attribute key and its value type. With no arguments the key is the
	 * constant name and the type is String; with a type only, the key is the constant name.
	 * transientFlag is stored under "transient", a Java keyword that cannot be a constant name.
	 * facet and method both use IFacetHolder's class name as their key.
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
		transientFlag("transient", boolean.class),
		valid(boolean.class),
		validatorMessage,
		value(Object.class),
		design(LSSapTableCellDesign.class),
		dayNr(int.class),
		monthNr(int.class),
		year(int.class),
		tooltip(String.class),
		isToday(boolean.class),
		isClickable(boolean.class),
		dayDescription(String.class),
		designDescription(String.class),
		enabled(boolean.class);

		private final String _key;
		private final Class<?> _type;

		private ATTRIBUTE(String key, Class<?> type) {
			_key = key;
			_type = type;
		}

		private ATTRIBUTE(Class<?> type) {
			_key = name();
			_type = type;
		}

		ATTRIBUTE() {
			_key = name();
			_type = String.class;
		}

		@Override
		public String getName()
		{
			return _key;
		}

		@Override
		@SuppressWarnings("unchecked")
		public <T> Class<T> getType()
		{
			// Unchecked: the caller picks T, and nothing here checks it against the stored type.
			return (Class<T>) _type;
		}
	}
	/**
	 * No default facet name is supplied.
	 */
	private final static String DEFAULT_FACET = null;
	
	@Override
	protected String getDefaultFacetName()
	{
		return DEFAULT_FACET;
	}

	// Map here is the map type inherited by this component, not java.util.Map
	private final static java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<>();
	
	@Override
	protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames()
	{
		// The map is static and created empty here, so all instances return the same object.
		return FACET_NAMES;
	}
	
	/* **********   N E W   C O N V E N I E N C E   ********** */

	public final UIDateNavigatorDay id(String value) {
		// The fluent forms just call the setter and return this for chaining, for example new
		// UIDateNavigatorDay().id("d1").value(x).
		setId(value);
		return this;
	}

	public final UIDateNavigatorDay required(boolean value) {
		setRequired(value);
		return this;
	}

	public final UIDateNavigatorDay value(Object value) {
		setValue(value);
		return this;
	}

public LSSapTableCellDesign getDesign() {
    // A null attribute means "never set" or "cleared", so the Parameter default is returned
    // instead. If design was never set, the result is Parameter.Design.defaultValue().
    LSSapTableCellDesign temp = (LSSapTableCellDesign) getAttribute(ATTRIBUTE.design);
    return (temp != null) ? temp : (LSSapTableCellDesign) Parameter.Design.defaultValue();
}
public void setDesign(LSSapTableCellDesign value) {
    setAttribute(ATTRIBUTE.design, value);
}

public final UIDateNavigatorDay design(LSSapTableCellDesign value) {
    setDesign(value);
    return this;
}
@Deprecated
public final void setDesign(String design) {
    // null clears the design. Otherwise the text must exactly match a constant name, or valueOf
    // throws IllegalArgumentException.
    final LSSapTableCellDesign value = design == null ? null: LSSapTableCellDesign.valueOf(design);
    setDesign(value);
}
public int getDayNr() {
    Integer temp = (Integer) getAttribute(ATTRIBUTE.dayNr);
    // When unset, the Integer default from Parameter.DayNr is unboxed to int.
    return (temp != null) ? temp : (Integer) Parameter.DayNr.defaultValue();
}
public void setDayNr(int value) {
    // The int is autoboxed. Clearing to null only happens through setParameter, which calls
    // setAttribute directly.
    setAttribute(ATTRIBUTE.dayNr, value);
}

public final UIDateNavigatorDay dayNr(int value) {
    setDayNr(value);
    return this;
}
public int getMonthNr() {
    Integer temp = (Integer) getAttribute(ATTRIBUTE.monthNr);
    return (temp != null) ? temp : (Integer) Parameter.MonthNr.defaultValue();
}
public void setMonthNr(int value) {
    setAttribute(ATTRIBUTE.monthNr, value);
}

public final UIDateNavigatorDay monthNr(int value) {
    setMonthNr(value);
    return this;
}
public int getYear() {
    Integer temp = (Integer) getAttribute(ATTRIBUTE.year);
    return (temp != null) ? temp : (Integer) Parameter.Year.defaultValue();
}
public void setYear(int value) {
    setAttribute(ATTRIBUTE.year, value);
}

public final UIDateNavigatorDay year(int value) {
    setYear(value);
    return this;
}
public String getTooltip() {
    String temp = (String) getAttribute(ATTRIBUTE.tooltip);
    return (temp != null) ? temp : (String) Parameter.Tooltip.defaultValue();
}
public void setTooltip(String value) {
    setAttribute(ATTRIBUTE.tooltip, value);
}

public final UIDateNavigatorDay tooltip(String value) {
    setTooltip(value);
    return this;
}
public boolean getIsToday() {
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.isToday);
    // Same fallback for booleans: an unset attribute yields Parameter.IsToday's default.
    return (temp != null) ? temp : (Boolean) Parameter.IsToday.defaultValue();
}
public void setIsToday(boolean value) {
    setAttribute(ATTRIBUTE.isToday, value);
}

public final UIDateNavigatorDay isToday(boolean value) {
    setIsToday(value);
    return this;
}
public boolean getIsClickable() {
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.isClickable);
    return (temp != null) ? temp : (Boolean) Parameter.IsClickable.defaultValue();
}
public void setIsClickable(boolean value) {
    setAttribute(ATTRIBUTE.isClickable, value);
}

public final UIDateNavigatorDay isClickable(boolean value) {
    setIsClickable(value);
    return this;
}
public String getDayDescription() {
    String temp = (String) getAttribute(ATTRIBUTE.dayDescription);
    return (temp != null) ? temp : (String) Parameter.DayDescription.defaultValue();
}
public void setDayDescription(String value) {
    setAttribute(ATTRIBUTE.dayDescription, value);
}

public final UIDateNavigatorDay dayDescription(String value) {
    setDayDescription(value);
    return this;
}
public String getDesignDescription() {
    String temp = (String) getAttribute(ATTRIBUTE.designDescription);
    return (temp != null) ? temp : (String) Parameter.DesignDescription.defaultValue();
}
public void setDesignDescription(String value) {
    setAttribute(ATTRIBUTE.designDescription, value);
}

public final UIDateNavigatorDay designDescription(String value) {
    setDesignDescription(value);
    return this;
}
public boolean getEnabled() {
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.enabled);
    return (temp != null) ? temp : (Boolean) Parameter.Enabled.defaultValue();
}
public void setEnabled(boolean value) {
    setAttribute(ATTRIBUTE.enabled, value);
}

public final UIDateNavigatorDay enabled(boolean value) {
    setEnabled(value);
    return this;
}

	/**
	 * @param event - value of enum type 'com.sap.tc.ls.api.controls.ILSDateNavigatorDay.Event'
	 * @return ILSEventInfo
	 */
		
	@Override
	@Deprecated
	public final ILSEventInfo getEventInfo(Event event) {
	  FacesContext context = getFacesContext();
	  // Makes this the current component while the lookup runs. The finally block pops it even
	  // when an exception escapes.
	  pushComponentToContext(context);
	  try {
		// There are no cases, so any non-null event reaches return null. A null event makes the
		// switch throw NullPointerException, which passes through the catch unwrapped.
		switch(event)
		{
		}
		return null;
	  } catch (RuntimeException ex) {
		// runtime errors are rethrown unwrapped
		throw ex;
	  } finally {
		popComponentFromContext(context);
	  }
	}

    @Deprecated
    public final ILSEventInfo getEventInfo(Object name) {
		if (name instanceof Event) {
			return getEventInfo((Event) name);
		} else {
			// Anything that is not an Event is matched by its string form. null becomes the text
			// "null", which matches no constant, so valueOf throws IllegalArgumentException.
			final Event value = Event.valueOf(String.valueOf(name));
			return getEventInfo(value);
		}
	}

	@Deprecated
	public final UIDateNavigatorDay eventInfo(Object event, ILSEventInfo eventInfo) {
		setEventInfo(event, eventInfo);
		return this;
	}
	@Deprecated
    public final void setEventInfo(Object event, ILSEventInfo eventInfo) {
		if (event instanceof Event) {
			setEventInfo((Event) event, eventInfo);
			return;
		}
		// null is passed on unchanged so the typed overload rejects it with NullPointerException.
		final Event enumEvent = event == null  ? null : Event.valueOf(String.valueOf(event));
		setEventInfo(enumEvent, eventInfo);
	}
	@Deprecated
    public final Class<Event> getEventInfoType()
	{
		return Event.class;
	}


	/**
	 * @param event - value of enum type 'com.sap.tc.ls.api.controls.ILSDateNavigatorDay.Event'
	 * @param eventInfo - value of ILSEventInfo
	 */

	@Deprecated
	public final UIDateNavigatorDay eventInfo(Event event, ILSEventInfo eventInfo) {
		setEventInfo(event, eventInfo);
		return this;
	}

	@Override
	@Deprecated
	public final void setEventInfo(Event event, ILSEventInfo eventInfo) {
		if (null == event) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		// There are no cases, so any non-null event is accepted and nothing is stored.
		switch(event)
		{
		}
	}

	/**
	 * @param parameter - value of enum type 'com.sap.tc.ls.api.controls.ILSDateNavigatorDay.Parameter'
	 * @return object from type defined in enum
	 */
		
	@Override
	@Deprecated
	public final Object getParameter(Parameter parameter) {
	  FacesContext context  = getFacesContext();
	  // Any exception in the try, including a NullPointerException from switching on a null
	  // parameter or a ClassCastException from type().cast, is logged through LOC and rethrown
	  // wrapped in FacesException.
	  pushComponentToContext(context);
	  try {
		switch(parameter)
		{
			case Id:
				// Id is not an attribute here: it is the client id computed for the current
				// context.
				return getClientId(context);
			case Design:
				Object design = getDesign();
				// Object-typed values are checked against the type the Parameter declares.
				// Primitive ones are returned boxed without a check.
				return Parameter.Design.type().cast(design);
			case DayNr:
				Object dayNr = getDayNr();
				return dayNr;
			case MonthNr:
				Object monthNr = getMonthNr();
				return monthNr;
			case Year:
				Object year = getYear();
				return year;
			case Tooltip:
				Object tooltip = getTooltip();
				return Parameter.Tooltip.type().cast(tooltip);
			case IsToday:
				Object isToday = getIsToday();
				return isToday;
			case IsClickable:
				Object isClickable = getIsClickable();
				return isClickable;
			case DayDescription:
				Object dayDescription = getDayDescription();
				return Parameter.DayDescription.type().cast(dayDescription);
			case DesignDescription:
				Object designDescription = getDesignDescription();
				return Parameter.DesignDescription.type().cast(designDescription);
			case Enabled:
				Object enabled = getEnabled();
				return enabled;
		}
		// Reached only for a Parameter constant with no case above, which gets its declared
		// default.
		return parameter.defaultValue();
	  } catch (Exception ex) {
		final String message = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
		LOC.throwing(getClass().getName(), "getParameter:" + message, ex);
		throw new FacesException(message, ex);
	  } finally {
		popComponentFromContext(context);
	  }
	}
	
    @Deprecated
    public final Object getParameter(Object name) {
		if (name instanceof Parameter) {
			return getParameter((Parameter) name);
		} else {
			// A name such as "DayNr" resolves to Parameter.DayNr. An unknown name throws
			// IllegalArgumentException before the typed call, so it is not wrapped in
			// FacesException.
			final Parameter value = name == null ? null : Parameter.valueOf(String.valueOf(name));
			return getParameter(value);
		}
	}

	@Deprecated
	public final Class<Parameter> getParameterType()
	{
		return Parameter.class;
	}

	@Deprecated
	public final UIDateNavigatorDay parameter(Object parameter, Object parameterValue) {
		setParameter(parameter, parameterValue);
		return this;
	}

	@Deprecated
	public final void setParameter(Object parameter, Object parameterValue) {
		if (parameter instanceof Parameter) {
			setParameter((Parameter) parameter, parameterValue);
			return;
		}
		// Same name lookup as getParameter(Object). null is passed on to be rejected by the typed
		// overload.
		final Parameter enumParameter = parameter == null ? null : Parameter.valueOf(String.valueOf(parameter));
		setParameter(enumParameter, parameterValue);
	}

	/**
	 * @param parameter 
	 *            - value of enum type
	 *            'com.sap.tc.ls.api.controls.ILSDateNavigatorDay.Parameter'
	 * @param parameterValue
	 *            - object from type defined in enum
	 */

	@Deprecated
    public final UIDateNavigatorDay parameter(Parameter parameter, Object parameterValue) {
		setParameter(parameter, parameterValue);
		return this;
	}

	@Override
	@Deprecated
    public final void setParameter(Parameter parameter, Object parameterValue) {
	    // Unlike getParameter, an unknown or failed conversion below is not caught, so
	    // NumberFormatException or IllegalArgumentException reaches the caller directly.
	    if (null==parameter) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
	    }
	    switch(parameter)
		{
			case Id:
				// Non-string ids are stored as their toString text.
				setId(parameterValue instanceof String || parameterValue == null ? 
						(String)parameterValue :
						parameterValue.toString());
				break;
			case Design:
				// A non-enum value must have a toString that exactly names an LSSapTableCellDesign
				// constant.
				setDesign(parameterValue instanceof LSSapTableCellDesign || parameterValue == null ? 
						(LSSapTableCellDesign)parameterValue :
						LSSapTableCellDesign.valueOf(parameterValue.toString()));
				break;
			case DayNr:
				// setDayNr takes an int, so null is written straight to the attribute, after which
				// getDayNr returns the default. A non-Integer is parsed from its text: Long 15L
				// gives "15" and then 15, while "abc" throws NumberFormatException.
				if (parameterValue == null) setAttribute(ATTRIBUTE.dayNr, null);
				else setDayNr(parameterValue instanceof Integer ? 
							    (Integer)parameterValue : Integer.parseInt(parameterValue.toString()));
				break;
			case MonthNr:
				if (parameterValue == null) setAttribute(ATTRIBUTE.monthNr, null);
				else setMonthNr(parameterValue instanceof Integer ? 
							    (Integer)parameterValue : Integer.parseInt(parameterValue.toString()));
				break;
			case Year:
				if (parameterValue == null) setAttribute(ATTRIBUTE.year, null);
				else setYear(parameterValue instanceof Integer ? 
							    (Integer)parameterValue : Integer.parseInt(parameterValue.toString()));
				break;
			case Tooltip:
				setTooltip(parameterValue instanceof String || parameterValue == null ? 
						(String)parameterValue :
						parameterValue.toString());
				break;
			case IsToday:
				// Boolean.parseBoolean yields true only for "true", ignoring case. "yes" therefore
				// stores an explicit false rather than clearing the attribute.
				if (parameterValue == null) setAttribute(ATTRIBUTE.isToday, null);
				else setIsToday(parameterValue instanceof Boolean ? 
							    (Boolean)parameterValue : Boolean.parseBoolean(parameterValue.toString()));
				break;
			case IsClickable:
				if (parameterValue == null) setAttribute(ATTRIBUTE.isClickable, null);
				else setIsClickable(parameterValue instanceof Boolean ? 
							    (Boolean)parameterValue : Boolean.parseBoolean(parameterValue.toString()));
				break;
			case DayDescription:
				setDayDescription(parameterValue instanceof String || parameterValue == null ? 
						(String)parameterValue :
						parameterValue.toString());
				break;
			case DesignDescription:
				setDesignDescription(parameterValue instanceof String || parameterValue == null ? 
						(String)parameterValue :
						parameterValue.toString());
				break;
			case Enabled:
				// As with the other booleans, only null clears the attribute and restores
				// Parameter.Enabled's default.
				if (parameterValue == null) setAttribute(ATTRIBUTE.enabled, null);
				else setEnabled(parameterValue instanceof Boolean ? 
							    (Boolean)parameterValue : Boolean.parseBoolean(parameterValue.toString()));
				break;
		}
	}
	
	@Override
	public Object saveState(final FacesContext facesContext) {
		// Adds nothing of its own: the class holds no instance fields, so the superclass state is
		// the whole state.
		return super.saveState(facesContext);
	}

}
