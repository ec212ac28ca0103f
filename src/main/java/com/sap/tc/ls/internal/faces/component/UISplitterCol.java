/*
 * Defines a JSF component for a splitter column whose width, expanded width, sash type, sash
 * design, collapse direction and custom data are kept as attributes keyed by the ATTRIBUTE enum.
 * Each getter reads its attribute and falls back to the matching Parameter default when the stored
 * value is null, while setters store through setAttribute and fluent variants return this for
 * chaining. The generic getParameter and setParameter dispatch by Parameter constant to those
 * accessors, converting strings into enums or ints. getParameter and getEventInfo push this
 * component onto the FacesContext and pop it in a finally block, and writeXml serializes through
 * an inner adapter that calls back into them.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.controls.ILSSplitterCol.Event;
import com.sap.tc.ls.api.controls.ILSSplitterCol.Parameter;
import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSSplitterCol;
import com.sap.tc.ls.api.enumerations.LSSplitterCollapseDirection;
import com.sap.tc.ls.api.enumerations.LSSplitterSashDesign;
import com.sap.tc.ls.api.enumerations.LSSplitterSashType;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;

import java.io.IOException;
import java.io.Writer;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

public final class UISplitterCol
	extends LSComponent
	implements ILSSplitterCol,
		ILSIdentifiableControl<Parameter, Event>,
		ILSIntrospectionControl<Parameter, Event>
{
	@SuppressWarnings("unused")
	private static final long serialVersionUID = 1;

	public UISplitterCol()
	{
		super();
		// RENDERER_TYPE is static, so it is already set when any instance is built even though it
		// is declared further down; renderer type, component type and family all equal the class
		// name.
		setRendererType(RENDERER_TYPE);
	}
	
	@Deprecated
	public final void writeXml(Writer writer, String elementName) throws IOException
	{
		// A fresh adapter is built on each call; it holds no values of its own and reads
		// everything back from this component.
		new LSControl()
			.writeXml(writer, elementName);
	}
	
	/*
	 * Adapter that serializes this component by delegating to its event info and parameters.
	 */
	@Deprecated
	private final class LSControl
		extends com.sap.tc.ls.api.base.LSControl<Parameter, Event>
	{
		@SuppressWarnings("unused")
		private static final long serialVersionUID = -5739206042638540309L;
		
		@Override
		public final ILSEventInfo getEventInfo(Event event)
		{
			// Routes back to the outer component so that the serialization in the base class sees
			// this instance's live events.
			return UISplitterCol.this.getEventInfo(event);
		}
		
		@Override
		public final Object getParameter(Parameter parameter)
		{
			// Routes back to the outer component, so serialized parameter values are the same ones
			// getParameter returns, defaults included.
			return UISplitterCol.this.getParameter(parameter);
		}
		
		@Override
		public final void writeXml(Writer writer, String elementName) throws IOException
		{
			super.writeXml(writer, elementName);
		}
	}
	
	@Override
	public final String getFamily()
	{
		return COMPONENT_FAMILY;
	}
	
	protected static final String RENDERER_TYPE = UISplitterCol.class.getName();
	
	protected static final String COMPONENT_TYPE = RENDERER_TYPE;
	protected static final String COMPONENT_FAMILY = RENDERER_TYPE;
	
	/**
	 * Each constant pairs the key used with getAttribute and setAttribute with the Java type its
	 * value is expected to have.
	 */
	public enum ATTRIBUTE
		implements AttributeDescriptor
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
		 * The key is given explicitly because "transient" is a Java keyword and cannot be a
		 * constant name.
		 */
		transientFlag("transient", boolean.class),
		valid(boolean.class),
		validatorMessage,
		value(Object.class),
		width(int.class),
		sashType(LSSplitterSashType.class),
		collapseDirection(LSSplitterCollapseDirection.class),
		expandedWidth(int.class),
		sashDesign(LSSplitterSashDesign.class),
		customData(String.class),;
		
		/**
		 * With no argument the key is the constant's own name and the type defaults to String, as
		 * for id, label or clientId.
		 */
		private ATTRIBUTE()
		{
			_key = name();
			_type = String.class;
		}
		
		private ATTRIBUTE(Class<?> type)
		{
			_key = name();
			_type = type;
		}
		
		private ATTRIBUTE(String key, Class<?> type)
		{
			_key = key;
			_type = type;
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
			return (Class<T>) _type;
		}
		
		private final String _key;
		private final Class<?> _type;
	}
	
	/**
	 * A null default facet name means no facet is picked when none is named.
	 */
	private static final String DEFAULT_FACET = null;
	
	@Override
	protected String getDefaultFacetName()
	{
		return DEFAULT_FACET;
	}
	
	/**
	 * One static map is shared by every instance; getFacetNames hands out this same object each
	 * time.
	 */
	private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES =
		new Map<>();
	
	@Override
	protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames()
	{
		return FACET_NAMES;
	}
	
	public final UISplitterCol id(String id)
	{
		setId(id);
		return this;
	}
	
	public final UISplitterCol required(boolean required)
	{
		setRequired(required);
		return this;
	}
	
	public final UISplitterCol value(Object value)
	{
		setValue(value);
		return this;
	}
	
	public int getWidth()
	{
		final Integer temp = (Integer) getAttribute(UISplitterCol.ATTRIBUTE.width);
		// A null attribute means the width was never set or was cleared, so the Parameter default
		// is unboxed instead.
		return temp != null ? temp : (Integer) Parameter.Width.defaultValue();
	}
	
	public void setWidth(int width)
	{
		setAttribute(UISplitterCol.ATTRIBUTE.width, width);
	}
	
	public final UISplitterCol width(int width)
	{
		setWidth(width);
		return this;
	}
	
	public LSSplitterSashType getSashType()
	{
		final LSSplitterSashType temp = (LSSplitterSashType) getAttribute(UISplitterCol.ATTRIBUTE.sashType);
		return temp != null ? temp : (LSSplitterSashType) Parameter.SashType.defaultValue();
	}
	
	public void setSashType(LSSplitterSashType sashType)
	{
		setAttribute(UISplitterCol.ATTRIBUTE.sashType, sashType);
	}
	
	public final UISplitterCol sashType(LSSplitterSashType sashType)
	{
		setSashType(sashType);
		return this;
	}
	
	@Deprecated
	public final void setSashType(String sashType)
	{
		// The string must match a constant name exactly, so "foo" throws IllegalArgumentException;
		// null passes through and clears the attribute.
		LSSplitterSashType enumValue = sashType == null ? null : LSSplitterSashType.valueOf(sashType);
		setSashType(enumValue);
	}
	
	public LSSplitterCollapseDirection getCollapseDirection()
	{
		final LSSplitterCollapseDirection temp = (LSSplitterCollapseDirection) getAttribute(UISplitterCol.ATTRIBUTE.collapseDirection);
		return temp != null ? temp : (LSSplitterCollapseDirection) Parameter.CollapseDirection.defaultValue();
	}
	
	public void setCollapseDirection(LSSplitterCollapseDirection collapseDirection)
	{
		setAttribute(UISplitterCol.ATTRIBUTE.collapseDirection, collapseDirection);
	}
	
	public final UISplitterCol collapseDirection(LSSplitterCollapseDirection collapseDirection)
	{
		setCollapseDirection(collapseDirection);
		return this;
	}
	
	@Deprecated
	public final void setCollapseDirection(String collapseDirection)
	{
		LSSplitterCollapseDirection enumValue = collapseDirection == null ? null : LSSplitterCollapseDirection.valueOf(collapseDirection);
		setCollapseDirection(enumValue);
	}
	
	public int getExpandedWidth()
	{
		final Integer temp = (Integer) getAttribute(UISplitterCol.ATTRIBUTE.expandedWidth);
		return temp != null ? temp : (Integer) Parameter.ExpandedWidth.defaultValue();
	}
	
	public void setExpandedWidth(int expandedWidth)
	{
		setAttribute(UISplitterCol.ATTRIBUTE.expandedWidth, expandedWidth);
	}
	
	public final UISplitterCol expandedWidth(int expandedWidth)
	{
		setExpandedWidth(expandedWidth);
		return this;
	}
	
	public LSSplitterSashDesign getSashDesign()
	{
		final LSSplitterSashDesign temp = (LSSplitterSashDesign) getAttribute(UISplitterCol.ATTRIBUTE.sashDesign);
		return temp != null ? temp : (LSSplitterSashDesign) Parameter.SashDesign.defaultValue();
	}
	
	public void setSashDesign(LSSplitterSashDesign sashDesign)
	{
		setAttribute(UISplitterCol.ATTRIBUTE.sashDesign, sashDesign);
	}
	
	public final UISplitterCol sashDesign(LSSplitterSashDesign sashDesign)
	{
		setSashDesign(sashDesign);
		return this;
	}
	
	@Deprecated
	public final void setSashDesign(String sashDesign)
	{
		LSSplitterSashDesign enumValue = sashDesign == null ? null : LSSplitterSashDesign.valueOf(sashDesign);
		setSashDesign(enumValue);
	}
	
	public String getCustomData()
	{
		final String temp = (String) getAttribute(UISplitterCol.ATTRIBUTE.customData);
		return temp != null ? temp : (String) Parameter.CustomData.defaultValue();
	}
	
	public void setCustomData(String customData)
	{
		setAttribute(UISplitterCol.ATTRIBUTE.customData, customData);
	}
	
	public final UISplitterCol customData(String customData)
	{
		setCustomData(customData);
		return this;
	}
	
	@Override
	@Deprecated
	public final ILSEventInfo getEventInfo(Event event) 
	{
		final FacesContext context = getFacesContext();
		// Pushing makes this component current in the context while the lookup runs; the finally
		// block pops it even when an exception escapes.
		pushComponentToContext(context);
		try 
		{
			// The switch has no cases, so every event reaches the return null below.
			switch (event)
			{
			}
		}
		catch (RuntimeException e)
		{
			throw e;
		}
		finally 
		{
			popComponentFromContext(context);
		}
		
		return null;
	}
	
	@Deprecated
	@SuppressWarnings("unchecked")
	public final ILSEventInfo getEventInfo(Object event) 
	{
		if (event instanceof Event)
			return getEventInfo((Event) event);
		
		// A null argument becomes the string "null", which no enum constant can be named, so
		// valueOf throws IllegalArgumentException here.
		final Event enumValue = Event.valueOf(String.valueOf(event));
		
		return getEventInfo(enumValue);
	}
	
	@Deprecated
	public final UISplitterCol eventInfo(Object event, ILSEventInfo eventInfo) 
	{
		setEventInfo(event, eventInfo);
		return this;
	}
	
	@Deprecated
	@SuppressWarnings("unchecked")
	public final void setEventInfo(Object event, ILSEventInfo eventInfo) 
	{
		if (event instanceof Event)
		{
			setEventInfo((Event) event, eventInfo);
			return;
		}
		
		// Unlike getEventInfo(Object), null is kept as null and passed on, where
		// setEventInfo(Event, ...) rejects it with a NullPointerException.
		final Event enumValue = event == null ? null : Event.valueOf(String.valueOf(event));
		setEventInfo(enumValue, eventInfo);
	}
	
	@Deprecated
	public final Class<Event> getEventInfoType() 
	{
		return Event.class;
	}
	
	@Deprecated
	public final UISplitterCol eventInfo(Event event, ILSEventInfo eventInfo) 
	{
		setEventInfo(event, eventInfo);
		return this;
	}
	
	@Override
	@Deprecated
	public final void setEventInfo(Event event, ILSEventInfo eventInfo) 
	{
		if (event == null)
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		
		// The switch has no cases, so a non-null event is accepted and nothing is stored.
		switch (event)
		{
		}
	}
	
	@Override
	@Deprecated
	public final Object getParameter(Parameter parameter) 
	{
		final FacesContext context = getFacesContext();
		pushComponentToContext(context);
		
		try
		{
			switch (parameter)
			{
			case Id:
				// Id yields the client id computed for this context, not the value passed to
				// setId.
				return getClientId(context);
			case Width:
				// Width and ExpandedWidth come back autoboxed as Integer, with the Parameter
				// default when unset.
				return getWidth();
			case SashType:
				// The cast checks the value against the type declared on the Parameter; a mismatch
				// throws ClassCastException, which the catch below wraps.
				return Parameter.SashType.type().cast(getSashType());
			case CollapseDirection:
				return Parameter.CollapseDirection.type().cast(getCollapseDirection());
			case ExpandedWidth:
				return getExpandedWidth();
			case SashDesign:
				return Parameter.SashDesign.type().cast(getSashDesign());
			case CustomData:
				return Parameter.CustomData.type().cast(getCustomData());
			default:
				return parameter.defaultValue();
			}
		}
		catch (Exception e)
		{
			// Any exception from the getters or casts is logged through LOC and rethrown as a
			// FacesException carrying the original as its cause.
			String errorMessage = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
			LOC.throwing(getClass().getName(), "getParameter:" + errorMessage, e);
			throw new FacesException(errorMessage, e);
		}
		finally
		{
			popComponentFromContext(context);
		}
	}
	
	@Deprecated
	@SuppressWarnings("unchecked")
	public final Object getParameter(Object parameter) 
	{
		if (parameter instanceof Parameter)
			return getParameter((Parameter) parameter);
		
		// Strings are matched by exact constant name, for example "Width" selects Parameter.Width.
		final Parameter enumValue = parameter == null ? null : Parameter.valueOf(String.valueOf(parameter));
		
		return getParameter(enumValue);
	}
	
	@Deprecated
	public final Class<Parameter> getParameterType() 
	{
		return Parameter.class;
	}
	
	@Deprecated
	public final UISplitterCol parameter(Object parameter, Object value) 
	{
		setParameter(parameter, value);
		return this;
	}
	
	@Deprecated
	@SuppressWarnings("unchecked")
	public final void setParameter(Object parameter, Object value) 
	{
		if (parameter instanceof Parameter)
		{
			setParameter((Parameter) parameter, value);
			return;
		}
		
		final Parameter enumValue = parameter == null ? null : Parameter.valueOf(String.valueOf(parameter));
		setParameter(enumValue, value);
	}
	
	@Deprecated
	public final UISplitterCol parameter(Parameter parameter, Object value) 
	{
		setParameter(parameter, value);
		return this;
	}
	
	@Override
	@Deprecated
	public final void setParameter(Parameter parameter, Object value) 
	{
		if (parameter == null)
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		
		switch (parameter)
		{
		case Id:
			// Non-string values are stored through toString, so the number 7 gives the id "7".
			setId(!(value instanceof String) && value != null ? value.toString() : (String) value);
			break;
		case Width:
			// Null writes a null attribute directly rather than calling setWidth(int), which
			// cannot take null; getWidth then falls back to the default.
			if (value == null) setAttribute(UISplitterCol.ATTRIBUTE.width, null);
			else setWidth(value instanceof Integer ? ((Integer) value).intValue() : Integer.parseInt(value.toString()));
			break;
		case SashType:
			// A non-enum value is converted by constant name, so the string must match a
			// LSSplitterSashType name exactly or valueOf throws.
			setSashType(!(value instanceof LSSplitterSashType) && value != null ? LSSplitterSashType.valueOf(value.toString()) : (LSSplitterSashType) value);
			break;
		case CollapseDirection:
			setCollapseDirection(!(value instanceof LSSplitterCollapseDirection) && value != null ? LSSplitterCollapseDirection.valueOf(value.toString()) : (LSSplitterCollapseDirection) value);
			break;
		case ExpandedWidth:
			// Same null handling as Width: the attribute is cleared so getExpandedWidth returns
			// its default.
			if (value == null) setAttribute(UISplitterCol.ATTRIBUTE.expandedWidth, null);
			else setExpandedWidth(value instanceof Integer ? ((Integer) value).intValue() : Integer.parseInt(value.toString()));
			break;
		case SashDesign:
			setSashDesign(!(value instanceof LSSplitterSashDesign) && value != null ? LSSplitterSashDesign.valueOf(value.toString()) : (LSSplitterSashDesign) value);
			break;
		case CustomData:
			// Non-string custom data is stored as its toString result.
			setCustomData(!(value instanceof String) && value != null ? value.toString() : (String) value);
			// A Parameter constant without a case here falls out of the switch and nothing is
			// changed.
			break;
		}
	}
	
	@Override
	public Object saveState(FacesContext context)
	{
		// Adds nothing to what the superclass saves; the properties above are kept through
		// setAttribute, not in fields of this class.
		return super.saveState(context);
	}
}
