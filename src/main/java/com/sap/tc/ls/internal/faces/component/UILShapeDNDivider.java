/*
 * Defines a JSF component for the lShapeDN divider that also acts as an LS control keyed by
 * Parameter and Event enums, but holds no child items, since it has no default facet and an empty
 * facet map. Fluent setters configure id, required and value. Event lookups push the component
 * onto the Faces context, handle no event and return null, while every parameter resolves to its
 * enum default. writeXml writes through a short-lived inner adapter whose lookups call back into
 * this component, and the event and parameter setters reject null keys and otherwise store
 * nothing.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSLShapeDNDivider;

import java.io.IOException;
import java.io.Writer;

import javax.el.MethodExpression;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

@Deprecated
public final class UILShapeDNDivider extends LSComponent implements ILSLShapeDNDivider, ILSIdentifiableControl<ILSLShapeDNDivider.Parameter, ILSLShapeDNDivider.Event>, ILSIntrospectionControl<ILSLShapeDNDivider.Parameter, ILSLShapeDNDivider.Event>
{
	//*************************************************************************
	/*
	 * serial version uid
	 */
	private static final long serialVersionUID = 1L;

	//*************************************************************************
	/*
	 * Control APIs
	 */

	public UILShapeDNDivider()
	{
		super();
		// The renderer type is set to the fully qualified class name, which also serves as
		// component type and family.
		setRendererType(RENDERER_TYPE);
	}

	@Deprecated
	final public void writeXml(final Writer writer, final String xmlNamespaceID) throws IOException
	{
		// Each call builds a fresh stateless adapter, so the output reflects this component's
		// values at the time of writing.
		new LSControl().writeXml(writer, xmlNamespaceID);
	}

	/**
	 * Adapter that lets the generic base control write XML while each getParameter and
	 * getEventInfo call is answered by the enclosing UILShapeDNDivider.
	 */
	@Deprecated 
	private final class LSControl extends com.sap.tc.ls.api.base.LSControl<com.sap.tc.ls.api.controls.ILSLShapeDNDivider.Parameter, com.sap.tc.ls.api.controls.ILSLShapeDNDivider.Event>
	{

		private LSControl()
		{
			super();
		}

		private static final long serialVersionUID = -5739206042638540309L;

		@Override
		public final ILSEventInfo getEventInfo(final Event event)
		{
			return UILShapeDNDivider.this.getEventInfo(event);
		}

		@Override
		public final Object getParameter(final Parameter parameter)
		{
			return UILShapeDNDivider.this.getParameter(parameter);
		}
		
		@Override
		public final void writeXml(final Writer writer, final String xmlNamespaceID) throws IOException
		{
			super.writeXml(writer, xmlNamespaceID);
		}
		
	}
	
	/*
	 * Jsf Stuff
	 */

	protected final static String RENDERER_TYPE = UILShapeDNDivider.class.getName();
	/**
	 * Type and family equal com.sap.tc.ls.internal.faces.component.UILShapeDNDivider, the same
	 * string as the renderer type.
	 */
	protected final static String COMPONENT_TYPE = RENDERER_TYPE;
	protected final static String COMPONENT_FAMILY = RENDERER_TYPE;

	@Override
	final public String getFamily()
	{
		return COMPONENT_FAMILY;
	}


	/**
	 * Same name and type descriptors as the item container, minus any item list. Bare constants
	 * map to their own name and String.
	 */
	public enum ATTRIBUTE implements com.sap.ui.faces.component.AttributeDescriptor
	{
		//UIPanel-Attributes
		actionExpression(MethodExpression.class), 		//deprecated
		clientId,										//faces-intern
		converter(Converter.class),						//deprecated TODO Does this make sense?
		converterMessage(String.class),					//deprecated TODO Does this make sense?
		/**
		 * Keyed by the IFacetHolder class name rather than "facet", a key that method below
		 * shares.
		 */
		facet(com.sap.ui.faces.component.IFacetHolder.class.getName(), String.class),
		id,												//faces-intern
		immediate(boolean.class),						//deprecated
		label,
		localValueSet(boolean.class),					//faces-intern
		method(com.sap.ui.faces.component.IFacetHolder.class.getName(), String.class),
		rendered(boolean.class),
		rendererType,
		required(boolean.class),						//TODO Has to be checked!
		requiredMessage(String.class),					//deprecated TODO Does this make sense?
		submittedValue(Object.class),					//faces-intern
		/**
		 * The key "transient" is given explicitly because transient is a reserved word and cannot
		 * be a constant name.
		 */
		transientFlag("transient", boolean.class),		//faces-intern
		valid(boolean.class),							//TODO Has to be checked! e.g. required!
		validatorMessage,								//deprecated TODO Does this make sense?
		value(Object.class);							 
		
		private final String _key;
		private final Class<?> _type;
		
		ATTRIBUTE()
		{
			_key = name();
			_type = String.class;
		}
		ATTRIBUTE(final String key, final Class<?> type)
		{
			_key = key;
			_type = type;
		}
		ATTRIBUTE(final Class<?> type)
		{
			_key = name();
			_type = type;
		}
		
		@Override
		public String getName()
		{
			return _key;
		}
		@SuppressWarnings("unchecked")
		@Override
		public <T> Class<T> getType()
		{
			// Unchecked cast: T is chosen by the caller, so a wrong type fails only where the
			// class is later used.
			return (Class<T>) _type;
		}
	}

	/**
	 * No default facet, since the divider holds no items.
	 */
	private final static String DEFAULT_FACET = null; 
	@Override
	protected String getDefaultFacetName()
	{
		return DEFAULT_FACET;
	}

	/**
	 * Left empty, so getFacetNames reports no facets for this control.
	 */
	private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<>();

	@Override
	protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames()
	{

		return FACET_NAMES;
	}

	//*************************************************************************
	/*
	 * UIPanel
	 */

	//TODO How is the panel group rendered? Don't have any example!

	public final UILShapeDNDivider id(final String id)
	{
		this.setId(id);
		// Returns the same instance so configuration calls can chain.
		return UILShapeDNDivider.this;
	}

	public final UILShapeDNDivider required(final boolean required)
	{
		this.setRequired(required);
		return UILShapeDNDivider.this;
	}

	//TODO What is the use case for value?
	public final UILShapeDNDivider value(final Object value)
	{
		this.setValue(value);
		return UILShapeDNDivider.this;
	}
	
	//*************************************************************************
	/*
	 * Interface IControl
	 */

	//***** Faces Stuff ***************************************************

	@Override
	@Deprecated
	final public ILSEventInfo getEventInfo(final Event event)
	{
		FacesContext fctx = this.getFacesContext();
		// The component is current only while the lookup runs; the finally block pops it on every
		// exit path.
		pushComponentToContext(fctx);
		try
		{
			// With no cases, any non-null event falls through to the null return, and a null event
			// throws NullPointerException from the switch.
			switch (event)
			{

			}
		}
		catch (RuntimeException ex)
		{
			throw ex;
		}
		finally
		{
			popComponentFromContext(fctx);
		}   
		return null;
	}
	
	@SuppressWarnings("unchecked")
	@Deprecated
	final public ILSEventInfo getEventInfo(final Object event)
	{
		if ( event instanceof Event )
		{
			return getEventInfo((Event) event);
		}
		else
		{
			// Non-Event arguments are matched by string form against constant names; an unknown
			// name raises IllegalArgumentException from valueOf.
			Event tmp = Event.valueOf(String.valueOf(event));
			return getEventInfo(tmp);
		}
	}
	
	/*
	 * Fluent methods
	 */
	
	@SuppressWarnings("unchecked")
	@Deprecated
	final public UILShapeDNDivider eventInfo(final Object event, final ILSEventInfo eventInfo)
	{
		setEventInfo(event, eventInfo);
		return this;
	}

	@SuppressWarnings("unchecked")
	@Deprecated
	final public void setEventInfo(final Object event, final ILSEventInfo eventInfo)
	{
		if ( event instanceof Event )
		{
			setEventInfo((Event) event, eventInfo);
		}
		else
		{
			// if possible there is no need to check this!
			Event tmp = eventInfo == null ? null : Event.valueOf(String.valueOf(event));
			// If eventInfo is null the conversion is skipped and null goes on, so the typed
			// overload throws NullPointerException.
			setEventInfo(tmp, eventInfo);
		}
	}
	
	@Deprecated
	final public Class<Event> getEventInfoType()
	{
				return Event.class;
	}

	/*
	 * Fluent methods
	 */
	@Deprecated
	final public UILShapeDNDivider eventInfo(final Event event, final ILSEventInfo eventInfo)
	{
		setEventInfo(event, eventInfo);
		return this;
	}

	@Override
	@Deprecated
	final public void setEventInfo(final Event event, final ILSEventInfo eventInfo)
	{
		if (event == null)
		{
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}

		// Once the key is non-null, the switch has no cases and nothing is recorded.
		switch (event)
		{

		}
	}

	//***** Customer Specific *********************************************

	@Override
	@Deprecated
	final public Object getParameter(final Parameter parameter)
	{
		FacesContext fctx = this.getFacesContext();
		pushComponentToContext(fctx);

		try
		{
			// Only the default branch exists, so every non-null parameter returns its own
			// defaultValue, while null fails in the switch.
			switch (parameter)
			{

				default:
				{
					return parameter.defaultValue();
				}
			}
		}
		catch (Exception e)
		{
			// Any failure, a null parameter included, is logged and wrapped in a FacesException
			// with this fixed message after the component is popped.
			String detMessage = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
			LOC.throwing(this.getClass().getName(), "getParameter:" + detMessage, e);
			throw new javax.faces.FacesException(detMessage, e);
		}
		finally
		{
			popComponentFromContext(fctx);
		}
	}

	@SuppressWarnings("unchecked")
	@Deprecated
	final public Object getParameter(final Object parameter)
	{
		if (parameter instanceof Parameter)
		{
			return getParameter((Parameter) parameter);
		}
		else
		{
			// A null key is passed on unchanged and ends in the wrapped failure of the typed
			// overload.
			Parameter tmp = parameter == null ? null : Parameter.valueOf(String.valueOf(parameter));
			return getParameter(tmp);
		}
	}

	@Deprecated
	final public Class<Parameter> getParameterType()
	{
		return Parameter.class;
	}

	/*
	 * Fluent methods
	 */
	@SuppressWarnings("unchecked")
	@Deprecated
	final public UILShapeDNDivider parameter(final Object key, final Object value)
	{
		setParameter(key, value);
		return this;
	}

	@SuppressWarnings("unchecked")
	@Deprecated
	final public void setParameter(final Object key, final Object value)
	{
		if (key instanceof Parameter)
		{
			setParameter((Parameter) key, value);
		}
		else
		{
			// A null key stays null, so the typed setParameter rejects the call with a
			// NullPointerException.
			Parameter tmp = key == null ? null : Parameter.valueOf(String.valueOf(key)); // if possible there is no need to check this!
			setParameter(tmp, value);
		}
	}

	/*
	 * Fluent methods
	 */
	@Deprecated
	final public UILShapeDNDivider parameter(final Parameter key, final Object value)
	{
		setParameter(key, value);
		return this;
	}

	@Override
	@Deprecated
	final public void setParameter(final Parameter key, final Object value)
	{
		if (key == null)
		{
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}

		// With no cases, a non-null key is accepted and its value is not kept.
		switch (key)
		{
		}
	}

	@Override
	public Object saveState(FacesContext fctx)
	{
		// No cached state exists here, so saving just delegates to the base class.
		return super.saveState(fctx);
	}

}
