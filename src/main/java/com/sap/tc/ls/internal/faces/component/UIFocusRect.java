/*
 * Represents a focus rectangle as a JSF component whose one configurable value, focusElementId, is
 * stored as a component attribute. The typed accessors and the control-API methods getParameter
 * and setParameter both route through getFocusElementId and setFocusElementId, so either path sees
 * the same value, and an unset attribute reads back as the FocusElementId parameter default. The
 * nested LSControl adapter forwards to this component's getEventInfo and getParameter when
 * writeXml serializes it. No events are stored: every event lookup returns null and event setters
 * ignore their input.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSFocusRect;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;

import java.io.IOException;
import java.io.Writer;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

@Deprecated
public final class UIFocusRect extends LSComponent
	implements 
		ILSFocusRect,
		ILSIdentifiableControl<ILSFocusRect.Parameter,ILSFocusRect.Event>,
		ILSIntrospectionControl<ILSFocusRect.Parameter,ILSFocusRect.Event>
{
	private static final long serialVersionUID = 1L;

	/**
	 * Each constant carries a key and a value type; the key defaults to the constant's name and
	 * the type to String.
	 */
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
		 * Keyed as "transient" because that reserved Java word cannot be an enum constant name.
		 */
		transientFlag("transient", boolean.class), 
		valid(boolean.class),
		validatorMessage,
		value(Object.class),
		/**
		 * The only attribute beyond the common set, typed as String and accessed through the
		 * focusElementId methods.
		 */
		focusElementId(String.class)
		;
	
		private final String _key;
		private final Class<?> _type;
		
		private ATTRIBUTE()
		{
			_key = name();
			_type = String.class;
		}
	
		private ATTRIBUTE(final Class<?> type)
		{
			_key = name();
			_type = type;
		}
	
		private ATTRIBUTE(final String key, final Class<?> type)
		{
			_key = key;
			_type = type;
		}
	
		public String getName()
		{
			return _key;
		}
	
		@SuppressWarnings("unchecked")
		public <T> Class<T> getType()
		{
			return (Class<T>) _type;
		}
		
	}
	
	/** The constant render type. */
	protected static final String RENDERER_TYPE = UIFocusRect.class.getName();

	/** The constant component type. */
	protected static final String COMPONENT_TYPE = RENDERER_TYPE;

	/** The constant component family. */
	protected static final String COMPONENT_FAMILY = RENDERER_TYPE;

	/** Constructor. */
	public UIFocusRect()
	{
		super();
		// Uses this class's fully qualified name as renderer type, which also serves as component
		// type and family.
		setRendererType(RENDERER_TYPE);
	}

	@Deprecated
	public final void writeXml(final Writer writer, final String method) throws IOException
	{
		// Each call builds a new adapter that reads events and parameters back from this
		// component.
		new LSControl().writeXml(writer, method);
	}

	/** Adapter exposing this component's events and parameters to the control API for XML output. */
	@Deprecated
	private final class LSControl extends com.sap.tc.ls.api.base.LSControl<ILSFocusRect.Parameter,ILSFocusRect.Event>
	{
		private static final long serialVersionUID = -5739206042638540309L;

		@Override
		public final ILSEventInfo getEventInfo(final ILSFocusRect.Event event)
		{
			return UIFocusRect.this.getEventInfo(event);
		}

		@Override
		public final Object getParameter(final ILSFocusRect.Parameter parameter)
		{
			return UIFocusRect.this.getParameter(parameter);
		}

		@Override
		public final void writeXml(final Writer writer, final String method) throws IOException
		{
			super.writeXml(writer, method);
		}
	}

	@Override
	public final String getFamily()
	{
		return COMPONENT_FAMILY;
	}

    /**
     * Returns the name of the default facet.
     *
     * @return the name of the facet
     */
    @Override
    protected String getDefaultFacetName()
    {
    	return DEFAULT_FACET;
    }
    /**
     * Null means the component declares no default facet.
     */
    private static final String DEFAULT_FACET = null;

	/**
	 * Mapping of facets of this component.
	 * The mapping has the following format: facetName -> ctrlImpl
	 * @return facets The mapping of facets. If there ar no facets, the method returns an empty mapping.
	 */
	@Override
	protected java.util.Map<String,Class<? extends ILSControl>> getFacetNames() 
	{
		// Returns a map to which this class adds no entries, so no facet names are declared.
		return FACET_NAMES;
	}
	

	
    /** The mapping of facets. */
    private static final java.util.Map<String,Class<? extends ILSControl>> FACET_NAMES = new Map<String, Class<? extends ILSControl>>();

	public final UIFocusRect id(String id)
	{
		setId(id);
		return this;
	}

	public final UIFocusRect required(boolean required)
	{
		setRequired(required);
		return this;
	}

	public final UIFocusRect value(Object value)
	{
		setValue(value);
		return this;
	}


	public String getFocusElementId()
	{
		// When the stored attribute is null, the FocusElementId parameter default is returned
		// instead.
		final String temp = (String) getAttribute(ATTRIBUTE.focusElementId);
		return temp != null ? temp : (String) Parameter.FocusElementId.defaultValue();
	}

	public void setFocusElementId(final String value)
	{
		// The default is applied only on read, not when storing.
		setAttribute(ATTRIBUTE.focusElementId, value);
	}
	 
	public final UIFocusRect focusElementId(final String value) 
	{
		setFocusElementId(value);
		return this;
	}
	
	

	

	
	@Override
	@Deprecated
	public final ILSEventInfo getEventInfo(final Event event) 
	{
		final FacesContext context = getFacesContext();
		final ILSEventInfo result;
		// Pushes this component as current for the lookup; the finally block pops it even if the
		// lookup throws.
		pushComponentToContext(context);
		try
		{
			try
			{
				// With only a default branch, every event yields null.
				switch(event)
				{

					default:
					result = null;
				}
			}
			catch (final RuntimeException re)
			{
				throw re;
			}
		}
		finally
		{
			popComponentFromContext(context);
		}
		return result;
	}
	
	@Deprecated
	public final ILSEventInfo getEventInfo(final Object key)
	{
		if (key instanceof Event)
		{
			return getEventInfo((Event) key);
		}
		// A non-Event key is parsed from its string form, so a null key becomes "null" and a name
		// matching no constant makes valueOf throw IllegalArgumentException.
		final Event event = Event.valueOf(String.valueOf(key));
		return getEventInfo(event);
	}
	
	@Deprecated
	public final UIFocusRect eventInfo(final Object key, final ILSEventInfo value) 
	{
		setEventInfo(key, value);
		return this;
	}

	@Deprecated
	public final void setEventInfo(final Object key, final ILSEventInfo value) 
	{
		if (key instanceof Event)
		{
			setEventInfo((Event) key, value);
		}
		else
		{
			// A null value yields a null event without parsing the key, and the typed setter then
			// throws NullPointerException.
			final Event event = (value == null) ? null : Event.valueOf(String.valueOf(key));
			setEventInfo(event, value);
		}
	}
	
	@Deprecated
	public final Class<Event> getEventInfoType()
	{
		return Event.class;
	}
	
	@Deprecated
	public final UIFocusRect eventInfo(final Event event, final ILSEventInfo value)
	{
		setEventInfo(event, value);
		return this;
	}
	
	@Override
	@Deprecated
	public final void setEventInfo(final Event event, final ILSEventInfo value)
	{
		if (event == null)
		{
			// Checked before the switch so a null event fails with this message instead of the
			// switch's own NullPointerException.
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		// No event is stored, so every non-null event is accepted and ignored.
		switch(event)
		{

			default:
				return;
		}
	}

	
	
	/**
	 * Returns a parameter value for the corresponding parameter enum.
	 * 
	 * @param parameter   The enum for which the corresponding parameter value must be returned.
	 * @return the parameter value
	 */

	@Override
	@Deprecated
	public final Object getParameter(final Parameter parameter) 
	{
		final FacesContext context = getFacesContext();
		pushComponentToContext(context);
		Object result = null;

		try 
		{
			boolean parameterHandled = false;
			// A null parameter makes this switch throw NullPointerException, which the catch below
			// wraps in a FacesException.
			switch(parameter)
			{
				case FocusElementId:

					parameterHandled = true;
					// Going through the public getter means a missing attribute yields the
					// parameter default here as well.
					final String focusElementId = getFocusElementId();
					// Class.cast returns null unchanged and throws ClassCastException for a value
					// the parameter type does not accept, which the catch below wraps.
					result = Parameter.FocusElementId.type().cast(focusElementId);
					
					break;

		   }
			
			// Parameters other than FocusElementId return their enum default.
			if(!parameterHandled) result = parameter.defaultValue();
		   } catch (final Exception e) 
		   {
				final String errorMsg = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
				LOC.throwing(getClass().getName(), "getParameter:" + errorMsg, e); 
				// The exception is logged through LOC first and kept as the cause of the
				// FacesException.
				throw new FacesException(errorMsg , e);
			}
			
			 finally 
			 {
		 		popComponentFromContext(context);
			 }

		   return result;
	}

	@Deprecated
	public final Object getParameter(final Object key)
	{
		final Parameter ls;
		if (key instanceof Parameter)
		{
			ls = (Parameter) key;
		}
		else
		{
			// A null key becomes a null parameter rather than the text "null"; getParameter then
			// reports it as a FacesException.
			ls = (key == null) ? null : Parameter.valueOf(String.valueOf(key));
		}
		return getParameter(ls);
	}

	@Deprecated
	public final Class<Parameter> getParameterType()
	{
		return Parameter.class;
	}

	@Deprecated
	public final UIFocusRect parameter(final Object key, final Object value) 
	{
		setParameter(key, value);
		return this;
	}

	@Deprecated
	public final void setParameter(final Object key, final Object value) 
	{
		if (key instanceof Parameter)
		{
			setParameter((Parameter) key, value);
		}
		else
		{
			// A null key yields a null parameter, and the typed setter then throws
			// NullPointerException.
			final Parameter parameter = (key == null) ? null : Parameter.valueOf(String.valueOf(key));
			setParameter(parameter, value);
		}
	}
	
	@Deprecated
	public final UIFocusRect parameter(final Parameter parameter, final Object value) 
	{
		setParameter(parameter, value);
		return this;
	}
	
	@Override
	@Deprecated
	public final void setParameter(final Parameter parameter, final Object value)
	{
		if (parameter == null)
		{
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		
		switch(parameter)
		{
		
			case FocusElementId:
				final String focusElementId;
				// Strings and null pass through unchanged; any other value is converted with
				// toString, so an Integer 42 is stored as "42".
				if ((value instanceof String) || (value == null))
				{
					focusElementId = (String) value;
				}
				else
				{
					focusElementId = value.toString();
				}
				setFocusElementId(focusElementId);
				break;
			
			// Any other parameter is accepted and ignored.
			default: break;
		}
	}

	 /** 
	  * Saves the component state.
	  * 
	  * @param context The current faces context.
	  */
	 @Override
	 public Object saveState(FacesContext context)
	 {
		 // This class keeps no cached state of its own, so saving is left entirely to the
		 // superclass.
		 return super.saveState(context);
	 }

}
