/*
 * Represents one row of a fluid layout as a JSF component whose cells are its ordinary children,
 * added through fluidLayoutCells and read back through getFluidLayoutCells. The typed getParameter
 * and getEventInfo methods, with their Object-keyed overloads, expose the row to the control API.
 * The nested LSControl adapter forwards to them when writeXml serializes the row. Only the
 * FluidLayoutCells parameter has a value of its own: an iterator over the cells that is built on
 * first request and cached in a transient field until saveState clears it. Events and all other
 * parameters hold no data, so their setters accept any non-null key and do nothing.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.controls.ILSFluidLayoutCell;
import com.sap.tc.ls.api.controls.ILSFluidLayoutRow;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;

import java.io.IOException;
import java.io.Writer;
import java.util.Arrays;
import java.util.List;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

public final class UIFluidLayoutRow extends LSComponent
	implements 
		ILSFluidLayoutRow,
		ILSIdentifiableControl<ILSFluidLayoutRow.Parameter,ILSFluidLayoutRow.Event>,
		ILSIntrospectionControl<ILSFluidLayoutRow.Parameter,ILSFluidLayoutRow.Event>
{
	private static final long serialVersionUID = 1L;

	/**
	 * Describes each attribute by a key and a value type; the key is the constant's name unless
	 * one is given, and the type is String unless one is given.
	 */
	public static enum ATTRIBUTE implements AttributeDescriptor
	{
		actionExpression(MethodExpression.class),
		clientId,
		converter(Converter.class),
		converterMessage(String.class),
		/**
		 * Its key is the IFacetHolder class name, the same key that method below uses.
		 */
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
		 * The key "transient" is given explicitly because transient is a reserved Java word and
		 * cannot name an enum constant.
		 */
		transientFlag("transient", boolean.class), 
		valid(boolean.class),
		validatorMessage,
		value(Object.class),
		fluidLayoutCells(List.class)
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
	
		/**
		 * The cast is unchecked, so the caller chooses T and the compiler does not verify it
		 * against the stored type.
		 */
		@SuppressWarnings("unchecked")
		public <T> Class<T> getType()
		{
			return (Class<T>) _type;
		}
		
	}
	
	/** The constant render type. */
	protected static final String RENDERER_TYPE = UIFluidLayoutRow.class.getName();

	/** The constant component type. */
	protected static final String COMPONENT_TYPE = RENDERER_TYPE;

	/** The constant component family. */
	protected static final String COMPONENT_FAMILY = RENDERER_TYPE;

	/** Constructor. */
	public UIFluidLayoutRow()
	{
		super();
		// Selects the renderer registered under this class's fully qualified name, which also
		// serves as component type and family.
		setRendererType(RENDERER_TYPE);
	}

	@Deprecated
	public final void writeXml(final Writer writer, final String method) throws IOException
	{
		// A fresh adapter is created per call, so XML output reads events and parameters through
		// this component's own getEventInfo and getParameter.
		new LSControl().writeXml(writer, method);
	}

	/** Adapter exposing this component's events and parameters to the control API for XML output. */
	@Deprecated
	private final class LSControl extends com.sap.tc.ls.api.base.LSControl<ILSFluidLayoutRow.Parameter,ILSFluidLayoutRow.Event>
	{
		private static final long serialVersionUID = -5739206042638540309L;

		@Override
		public final ILSEventInfo getEventInfo(final ILSFluidLayoutRow.Event event)
		{
			return UIFluidLayoutRow.this.getEventInfo(event);
		}

		@Override
		public final Object getParameter(final ILSFluidLayoutRow.Parameter parameter)
		{
			return UIFluidLayoutRow.this.getParameter(parameter);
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
     * The default facet is named after the fluidLayoutCells attribute, the same key that
     * FACET_NAMES maps to the cell control type.
     */
    private static final String DEFAULT_FACET = ATTRIBUTE.fluidLayoutCells.name();

	/**
	 * Mapping of facets of this component.
	 * The mapping has the following format: facetName -> ctrlImpl
	 * @return facets The mapping of facets. If there ar no facets, the method returns an empty mapping.
	 */
	@Override
	protected java.util.Map<String,Class<? extends ILSControl>> getFacetNames() 
	{
		return FACET_NAMES;
	}
	

	
    /** The mapping of facets. */
    private static final java.util.Map<String,Class<? extends ILSControl>> FACET_NAMES = new Map<String, Class<? extends ILSControl>>();
	
	static
	{

		// Registers ILSFluidLayoutCell as the control type for the cells facet; getParameter reads
		// this entry back to build the cell iterator.
		FACET_NAMES.put(ATTRIBUTE.fluidLayoutCells.name(), ILSFluidLayoutCell.class);

	}

	public final UIFluidLayoutRow id(String id)
	{
		setId(id);
		return this;
	}

	public final UIFluidLayoutRow required(boolean required)
	{
		setRequired(required);
		return this;
	}

	public final UIFluidLayoutRow value(Object value)
	{
		setValue(value);
		return this;
	}


	public final List<UIComponent> getFluidLayoutCells()
	{
		// Returns the component's live child list, so adding to or removing from it changes the
		// row's cells directly.
		return getChildren();
	}

	
	/**
	 * Appends the given components after any existing children, in argument order, so two calls
	 * keep both batches; passing a null array makes Arrays.asList throw NullPointerException.
	 */
	public final UIFluidLayoutRow fluidLayoutCells(final UIComponent... values)
	{
		final List<UIComponent> _values = getChildren();
		_values.addAll(Arrays.asList(values));
		return this;
	}

	

	
	@Override
	@Deprecated
	public final ILSEventInfo getEventInfo(final Event event) 
	{
		final FacesContext context = getFacesContext();
		final ILSEventInfo result;
		// Makes this the current component while the lookup runs; the finally block pops it so the
		// context stack stays balanced even when the lookup throws.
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
		// A key that is not an Event is matched by its string form, for example "null" for a null
		// key; a string naming no constant makes valueOf throw IllegalArgumentException.
		final Event event = Event.valueOf(String.valueOf(key));
		return getEventInfo(event);
	}
	
	@Deprecated
	public final UIFluidLayoutRow eventInfo(final Object key, final ILSEventInfo value) 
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
			// A null value maps to a null event without parsing the key, so the typed setter below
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
	public final UIFluidLayoutRow eventInfo(final Event event, final ILSEventInfo value)
	{
		setEventInfo(event, value);
		return this;
	}
	
	@Override
	@Deprecated
	public final void setEventInfo(final Event event, final ILSEventInfo value)
	{
		// Checked before the switch, since switching on a null enum would throw a
		// NullPointerException without this message.
		if (event == null)
		{
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		// The row stores no event, so every non-null event is accepted and ignored.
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
			// wraps in a FacesException like any other failure.
			switch(parameter)
			{
				case FluidLayoutCells:

					parameterHandled = true;

					// Builds the iterator once; later calls return the same instance until
					// saveState clears the field.
					if(_iteratorFluidLayoutCells == null)
					{
						final ATTRIBUTE attribute = ATTRIBUTE.fluidLayoutCells;
						final String attributeName = attribute.getName();
						// Resolves to ILSFluidLayoutCell.class through the entry registered in the
						// static initializer.
						final Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName); 
						_iteratorFluidLayoutCells = iterator(attribute, clazz);
					}

					result = _iteratorFluidLayoutCells;
					
					break;

		   }
			
			// Every parameter other than FluidLayoutCells falls back to its enum default.
			if(!parameterHandled) result = parameter.defaultValue();
		   } catch (final Exception e) 
		   {
				final String errorMsg = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
				// Logs through LOC before rethrowing, and the original exception is kept as the
				// FacesException cause.
				LOC.throwing(getClass().getName(), "getParameter:" + errorMsg, e); 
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
			// Unlike getEventInfo(Object), a null key becomes a null parameter rather than the
			// text "null"; getParameter then reports it as a FacesException.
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
	public final UIFluidLayoutRow parameter(final Object key, final Object value) 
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
			final Parameter parameter = (key == null) ? null : Parameter.valueOf(String.valueOf(key));
			setParameter(parameter, value);
		}
	}
	
	@Deprecated
	public final UIFluidLayoutRow parameter(final Parameter parameter, final Object value) 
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
		
		// No parameter is stored through this setter, so every non-null parameter is accepted and
		// ignored; cells are added as children through fluidLayoutCells.
		switch(parameter)
		{
			default:
				return;
		}
	}

 	/**
 	 * Transient, so it is not serialized; after restore it is null and the next FluidLayoutCells
 	 * lookup rebuilds it.
 	 */
 	private transient ILSIterator _iteratorFluidLayoutCells;
	 
	 /** 
	  * Drops the cached cell iterator and saves the component state.
	  * 
	  * @param context The current faces context.
	  */
	 @Override
	 public Object saveState(FacesContext context)
	 {
		 // Clearing the cache first keeps the iterator out of the saved state and forces the next
		 // lookup to build a fresh one.
		 _iteratorFluidLayoutCells = null;
		 return super.saveState(context);
	 }

}
