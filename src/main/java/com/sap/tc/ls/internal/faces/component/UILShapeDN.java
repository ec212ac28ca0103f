/*
 * Defines a JSF component whose children are the items of an lShapeDN control, and which also acts
 * as an LS control that exposes parameters and events keyed by enums. Fluent setters configure the
 * component and append children. getParameter builds an iterator over those children under the
 * lShapeDNItems facet name and caches it, and saveState drops that cache. Each lookup pushes the
 * component onto the Faces context and pops it in a finally block, so code run during the lookup
 * sees this component as current. writeXml writes through a short-lived inner adapter whose
 * lookups call back into this component.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.controls.ILSLShapeDN;

import java.io.IOException;
import java.io.Writer;
import java.util.Arrays;
import java.util.List;

import javax.el.MethodExpression;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

@Deprecated
public final class UILShapeDN extends LSComponent implements ILSLShapeDN, ILSIdentifiableControl<ILSLShapeDN.Parameter, ILSLShapeDN.Event>, ILSIntrospectionControl<ILSLShapeDN.Parameter, ILSLShapeDN.Event>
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

	public UILShapeDN()
	{
		super();
		// The renderer type is the fully qualified class name, the same string used for the
		// component type and family.
		setRendererType(RENDERER_TYPE);
	}

	@Deprecated
	final public void writeXml(final Writer writer, final String xmlNamespaceID) throws IOException
	{
		// A new adapter is made for each call and holds no state of its own, so every value it
		// needs comes back from this component.
		new LSControl().writeXml(writer, xmlNamespaceID);
	}

	/**
	 * Adapter that gives the generic base control this component's values, because each of its
	 * getParameter and getEventInfo calls forwards to the enclosing UILShapeDN instance.
	 */
	@Deprecated 
	private final class LSControl extends com.sap.tc.ls.api.base.LSControl<com.sap.tc.ls.api.controls.ILSLShapeDN.Parameter, com.sap.tc.ls.api.controls.ILSLShapeDN.Event>
	{

		private LSControl()
		{
			super();
		}

		private static final long serialVersionUID = -5739206042638540309L;

		@Override
		public final ILSEventInfo getEventInfo(final Event event)
		{
			return UILShapeDN.this.getEventInfo(event);
		}

		@Override
		public final Object getParameter(final Parameter parameter)
		{
			return UILShapeDN.this.getParameter(parameter);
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

	protected final static String RENDERER_TYPE = UILShapeDN.class.getName();
	/**
	 * Type and family reuse the class name, e.g.
	 * com.sap.tc.ls.internal.faces.component.UILShapeDN, so all three identifiers are equal.
	 */
	protected final static String COMPONENT_TYPE = RENDERER_TYPE;
	protected final static String COMPONENT_FAMILY = RENDERER_TYPE;

	@Override
	final public String getFamily()
	{
		return COMPONENT_FAMILY;
	}


	/**
	 * Each constant is a name and type pair. A bare constant gets its own name and String. One
	 * given only a type keeps its name. One given a key and a type uses that key.
	 */
	public enum ATTRIBUTE implements com.sap.ui.faces.component.AttributeDescriptor
	{
		//UIPanel-Attributes
		actionExpression(MethodExpression.class), 		//deprecated
		clientId,										//faces-intern
		converter(Converter.class),						//deprecated TODO Does this make sense?
		converterMessage(String.class),					//deprecated TODO Does this make sense?
		/**
		 * The key here is the fully qualified class name of IFacetHolder, not "facet"; method
		 * below uses the same key, so both return one getName value.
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
		 * A constant cannot be named transient because that is a Java keyword, so the key
		 * "transient" is passed explicitly.
		 */
		transientFlag("transient", boolean.class),		//faces-intern
		valid(boolean.class),							//TODO Has to be checked! e.g. required!
		validatorMessage,								//deprecated TODO Does this make sense?
		value(Object.class),							 
		//Item-Container-Attributes
		lShapeDNItems(List.class)
		;
		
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
		/**
		 * The cast is unchecked: the caller picks T, and a mismatch with the stored class only
		 * shows up where the result is used.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public <T> Class<T> getType()
		{
			return (Class<T>) _type;
		}
	}

	/**
	 * The default facet is the string lShapeDNItems, the same key that the facet map and the
	 * parameter iterator use.
	 */
	private final static String DEFAULT_FACET = ATTRIBUTE.lShapeDNItems.name(); 
	@Override
	protected String getDefaultFacetName()
	{
		return DEFAULT_FACET;
	}

	private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<>();

	/**
	 * Registers lShapeDNItems as the sole facet, typed ILSControl; getParameter reads this type
	 * when it builds its iterator.
	 */
	static
	{ 
		FACET_NAMES.put(ATTRIBUTE.lShapeDNItems.name(), ILSControl.class);
	}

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

	public final UILShapeDN id(final String id)
	{
		this.setId(id);
		// UILShapeDN.this is this same instance; returning it lets calls chain, e.g. new
		// UILShapeDN().id("a").required(true).
		return UILShapeDN.this;
	}

	public final UILShapeDN required(final boolean required)
	{
		this.setRequired(required);
		return UILShapeDN.this;
	}

	//TODO What is the use case for value?
	public final UILShapeDN value(final Object value)
	{
		this.setValue(value);
		return UILShapeDN.this;
	}
	
	//*************************************************************************
	/*
	 * Item Container
	 */

	public final List<UIComponent> getLShapeDNItems()
	{
		// Returns the live child list, not a copy, so edits made through it change the children
		// directly.
		return getChildren();
	}

	
	public final UILShapeDN lShapeDNItems(final UIComponent... lShapeDNItems)
	{
		List<UIComponent> children = getChildren();
		// Items go after the existing children, in argument order; a call with no arguments adds
		// nothing.
		children.addAll(Arrays.asList(lShapeDNItems));
		return this;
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
		// The pop sits in finally so the context's component stack stays balanced even when the
		// switch throws.
		pushComponentToContext(fctx);
		try
		{
			// No Event constant has a case, so every non-null event passes through and null is
			// returned. A null event makes the enum switch throw NullPointerException, which is
			// rethrown after the pop.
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
			// A non-Event argument is converted to its string form and looked up by constant name;
			// a name that matches no constant makes valueOf throw IllegalArgumentException.
			Event tmp = Event.valueOf(String.valueOf(event));
			return getEventInfo(tmp);
		}
	}
	
	/*
	 * Fluent methods
	 */
	
	@SuppressWarnings("unchecked")
	@Deprecated
	final public UILShapeDN eventInfo(final Object event, final ILSEventInfo eventInfo)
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
			// When eventInfo is null the key is never converted, so the typed overload receives
			// null and throws NullPointerException.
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
	final public UILShapeDN eventInfo(final Event event, final ILSEventInfo eventInfo)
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

		// No case follows the null check, so a valid event is accepted and nothing is stored.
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
			switch (parameter)
			{
				case LShapeDNItems:
				{
					// The iterator is built once and cached in a transient field; saveState clears
					// it, so the next call builds a fresh one over the current children.
					if (_iteratorLShapeDNItems == null)
					{
						ATTRIBUTE key = ATTRIBUTE.lShapeDNItems;
						String attributeName = key.getName();
						Class <? extends ILSControl> facetType = FACET_NAMES.get(attributeName);
						// The key's name and the facet map give lShapeDNItems and
						// ILSControl.class, which iterator combines into the returned ILSIterator.
						_iteratorLShapeDNItems = iterator(key, facetType);
					}
					return _iteratorLShapeDNItems;
				}

				default:
				{
					// Any other parameter yields the default value carried by its enum constant.
					return parameter.defaultValue();
				}
			}
		}
		catch (Exception e)
		{
			// Every exception is logged and rethrown as a FacesException with this fixed message,
			// including the NullPointerException that a null parameter raises in the switch; the
			// finally block still pops the component.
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
			// A null key stays null and reaches the typed overload, where the switch fails and the
			// failure surfaces as the FacesException above.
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
	final public UILShapeDN parameter(final Object key, final Object value)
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
			// A null key stays null and ends in the NullPointerException of the typed overload.
			Parameter tmp = key == null ? null : Parameter.valueOf(String.valueOf(key)); // if possible there is no need to check this!
			setParameter(tmp, value);
		}
	}

	/*
	 * Fluent methods
	 */
	@Deprecated
	final public UILShapeDN parameter(final Parameter key, final Object value)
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

		// No Parameter has a case, so any non-null key is accepted and the value is not kept.
		switch (key)
		{	
		}
	}

	@Override
	public Object saveState(FacesContext fctx)
	{
		// Clearing the cache before saving means the next getParameter call rebuilds the iterator
		// from the children as they are then.
		_iteratorLShapeDNItems = null;
		return super.saveState(fctx);
	}

	//*************************************************************************
	/*
	 * Instance variables
	 */

	private transient ILSIterator _iteratorLShapeDNItems;	
}
