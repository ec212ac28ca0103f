/*
 * Implements a deprecated JSF component for a portal menu bar item. It keeps its properties
 * (enabled, caption, tooltip, popup menu id, text direction, custom data) as component attributes
 * keyed by the ATTRIBUTE enum, and falls back to the matching Parameter default while an attribute
 * is unset. Typed getters and setters, plus chainable fluent methods, read and write those
 * attributes. The legacy getParameter/setParameter methods take a Parameter constant or any object
 * whose string form names one, and route it to the typed accessor with value conversion. writeXml
 * hands off to an inner LSControl adapter whose parameter and event lookups call back into this
 * component; event handling defines no cases.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSPortalMenuBarItem;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;

import java.io.IOException;
import java.io.Writer;

import javax.faces.FacesException;
import javax.faces.context.FacesContext;

@SuppressWarnings("deprecation")
@Deprecated
public final class UIPortalMenuBarItem
  extends LSComponent
  implements ILSPortalMenuBarItem,
				    ILSIdentifiableControl<ILSPortalMenuBarItem.Parameter, ILSPortalMenuBarItem.Event>,
					ILSIntrospectionControl<ILSPortalMenuBarItem.Parameter, ILSPortalMenuBarItem.Event>
{
	private static final long serialVersionUID = 1L;
	
	public UIPortalMenuBarItem()
	{
		super();
		// The renderer type is the fully qualified class name, so the render kit must register its
		// renderer under that same name.
		setRendererType(RENDERER_TYPE);
	}
	
	@Deprecated
	public final void writeXml(@SuppressWarnings("hiding") final Writer output, final String encoding) throws IOException
	{
		// A new adapter is built on each call; it holds no state, so any parameter or event lookup
		// it makes is answered by this component instance.
		new LSControl().writeXml(output, encoding);
	}
	
	@Deprecated
	private final class LSControl
	  extends com.sap.tc.ls.api.base.LSControl<Parameter,Event>
	{
		private static final long serialVersionUID = -5739206042638540309L;

		@Override
		public final ILSEventInfo getEventInfo(Event event)
		{
			// Forwards to the enclosing component, so the adapter and the component always report
			// the same event info.
			return UIPortalMenuBarItem.this.getEventInfo(event);
		}

		@Override
		public final Object getParameter(Parameter parameter)
		{
			return UIPortalMenuBarItem.this.getParameter(parameter);
		}
		
		@Override
		public final void writeXml(@SuppressWarnings("hiding") final Writer output, final String encoding) throws IOException
		{
			super.writeXml(output, encoding);
		}
	}
	
	/**
	 * Renderer type, component type and family all share one string, the fully qualified name of
	 * this class.
	 */
	protected static final String RENDERER_TYPE = UIPortalMenuBarItem.class.getName();
	protected static final String COMPONENT_TYPE = RENDERER_TYPE;
	protected static final String COMPONENT_FAMILY = RENDERER_TYPE;
	
	@Override
	public final String getFamily()
	{
		return COMPONENT_FAMILY;
	}
	
	/** Enumeration of attributes provided by the Control class. */
	public static enum ATTRIBUTE
	implements AttributeDescriptor
	{
		actionExpression(javax.el.MethodExpression.class),
		clientId,
		converter(javax.faces.convert.Converter.class),
		converterMessage(String.class),
		facet(IFacetHolder.class.getName(),String.class),
		id,
		immediate(boolean.class),
		label,
		localValueSet(boolean.class),
		method(IFacetHolder.class.getName(),String.class),
		rendered(boolean.class),
		rendererType,
		required(boolean.class),
		requiredMessage(String.class),
		submittedValue(Object.class),
		transientFlag("transient",boolean.class),
		valid(boolean.class),
		validatorMessage,
		value(Object.class),
		enabled(boolean.class),
		caption(String.class),
		tooltip(String.class),
		popupMenuId(String.class),
		textDirection(LSForcedTextDirection.class),
		customData(String.class);



		private final String _key;
		private final Class<?> _type;

		/**
		 * Constants declared without arguments, such as clientId or label, use their own name as
		 * key and String as type.
		 */
		private ATTRIBUTE()
		{ this._key = this.name(); this._type = String.class; }

		private ATTRIBUTE(final Class<?> type)
		{ this._key = this.name(); this._type = type; }

		/**
		 * An explicit key lets a constant be stored under a name that cannot be a Java identifier:
		 * transientFlag maps to "transient", a reserved word.
		 */
		private ATTRIBUTE(final String key, Class<?> type)
		{ this._key = key; this._type = type; }

		@Override
		public String getName()
		{ return this._key; }

		@Override
		@SuppressWarnings("unchecked")
		public <T>Class<T> getType()
		{ return (Class<T>)this._type; }
	}
	
	/**
	 * No default facet is named, so the base class receives null here.
	 */
	private static final String DEFAULT_FACET = null;
	
	@Override
	protected String getDefaultFacetName()
	{
		
		return DEFAULT_FACET;
	}
	
	/**
	 * This map is never filled in this class, so the component declares no named facets.
	 */
	private static final java.util.Map<String,Class<? extends ILSControl>> FACET_NAMES = new java.util.HashMap<String, Class<? extends ILSControl>>();

	@Override
	protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames()
	{
		return FACET_NAMES;
	}
	
	/**
	 * Fluent setters return this for chaining, e.g. new
	 * UIPortalMenuBarItem().id("item1").caption("Save").enabled(true).
	 */
	public final UIPortalMenuBarItem id(final String value)
	{
		setId(value);
		return this;
	}
	
	public final UIPortalMenuBarItem required(final boolean value)
	{
		setRequired(value);
		return this;
	}
	
	public final UIPortalMenuBarItem value(final Object value)
	{
		setValue(value);
		return this;
	}
	
    /**
     * {@inheritDoc}
     */
    public boolean getEnabled()
    {
        // getAttribute yields null while the attribute is unset; the Parameter default is used
        // then, and every getter below follows the same pattern.
        final Boolean temp = (Boolean)super.getAttribute(ATTRIBUTE.enabled);
        return temp != null ? temp : (Boolean)Parameter.Enabled.defaultValue();
    }

    /**
     * {@inheritDoc}
     */
    public void setEnabled(final boolean enabled)
    {
    	// The boolean is boxed and stored; once stored, it takes precedence over the Parameter
    	// default in getEnabled.
    	super.setAttribute(ATTRIBUTE.enabled, enabled);
    }

    /**
     * {@inheritDoc}
     */
    public final UIPortalMenuBarItem enabled(final boolean enabled)
    {
        setEnabled(enabled);
        return this;
    }

    /**
     * {@inheritDoc}
     */
    public String getCaption()
    {
        final String temp = (String)super.getAttribute(ATTRIBUTE.caption);
        return temp != null ? temp : (String)Parameter.Caption.defaultValue();
    }

    /**
     * {@inheritDoc}
     */
    public void setCaption(final String caption)
    {
    	super.setAttribute(ATTRIBUTE.caption, caption);
    }

    /**
     * {@inheritDoc}
     */
    public final UIPortalMenuBarItem caption(final String caption)
    {
        setCaption(caption);
        return this;
    }

    /**
     * {@inheritDoc}
     */
    public String getTooltip()
    {
        final String temp = (String)super.getAttribute(ATTRIBUTE.tooltip);
        return temp != null ? temp : (String)Parameter.Tooltip.defaultValue();
    }

    /**
     * {@inheritDoc}
     */
    public void setTooltip(final String tooltip)
    {
    	super.setAttribute(ATTRIBUTE.tooltip, tooltip);
    }

    /**
     * {@inheritDoc}
     */
    public final UIPortalMenuBarItem tooltip(final String tooltip)
    {
        setTooltip(tooltip);
        return this;
    }

    /**
     * {@inheritDoc}
     */
    public String getPopupMenuId()
    {
        final String temp = (String)super.getAttribute(ATTRIBUTE.popupMenuId);
        return temp != null ? temp : (String)Parameter.PopupMenuId.defaultValue();
    }

    /**
     * {@inheritDoc}
     */
    public void setPopupMenuId(final String popupMenuId)
    {
    	super.setAttribute(ATTRIBUTE.popupMenuId, popupMenuId);
    }

    /**
     * {@inheritDoc}
     */
    public final UIPortalMenuBarItem popupMenuId(final String popupMenuId)
    {
        setPopupMenuId(popupMenuId);
        return this;
    }
    /**
     * {@inheritDoc}
     */
    public LSForcedTextDirection getTextDirection()
    {
        final LSForcedTextDirection temp = (LSForcedTextDirection)super.getAttribute(ATTRIBUTE.textDirection);
        return temp != null ? temp : (LSForcedTextDirection)Parameter.TextDirection.defaultValue();
    }

    /**
     * {@inheritDoc}
     */
    public void setTextDirection(final LSForcedTextDirection value)
    {
    	super.setAttribute(ATTRIBUTE.textDirection, value);
    }

    /**
     * {@inheritDoc}
     */
    public final UIPortalMenuBarItem textDirection(final LSForcedTextDirection value)
    {
        setTextDirection(value);
        return this;
    }

    /**
     * @deprecated - Use of legacy non-typed property.
     */
    @Deprecated
    public final void setTextDirection(final String value)
	{
		// The string must equal a constant name exactly or valueOf throws
		// IllegalArgumentException; null is passed on, so the attribute is set to null and
		// getTextDirection returns the default.
		final LSForcedTextDirection enumValue = value == null ? null : LSForcedTextDirection.valueOf(value);
		setTextDirection(enumValue);
	}

    /**
     * {@inheritDoc}
     */
    public String getCustomData()
    {
        final String temp = (String)super.getAttribute(ATTRIBUTE.customData);
        return temp != null ? temp : (String)Parameter.CustomData.defaultValue();
    }

    /**
     * {@inheritDoc}
     */
    public void setCustomData(final String customData)
    {
    	super.setAttribute(ATTRIBUTE.customData, customData);
    }

    /**
     * {@inheritDoc}
     */
    public final UIPortalMenuBarItem customData(final String customData)
    {
        setCustomData(customData);
        return this;
    }

    @Override
    @Deprecated
	public final ILSEventInfo getEventInfo(final Event event)
	{
		final FacesContext context = getFacesContext();
		// The component is made current on the context for the duration of the call and popped in
		// the finally block even if the body throws.
		pushComponentToContext(context);
		try
		{
			// The switch has only a default branch, so every event falls through and the method
			// returns null.
			switch(event)
			{
				default:
			}

			return null;
		}
		catch(final RuntimeException cause)
		{
			// RuntimeExceptions are rethrown unchanged; the catch only guarantees the finally
			// block runs first.
			throw cause;
		}
		finally
		{
			popComponentFromContext(context);
		}
	}

	@Deprecated
	public final ILSEventInfo getEventInfo(final Object value)
	{
        if (value instanceof Event)
        {
            return getEventInfo((Event)value);
        }
        // A non-Event argument is converted through its string form; a null argument becomes the
        // string "null" via String.valueOf before lookup.
        final Event event = ILSPortalMenuBarItem.Event.valueOf(String.valueOf(value));
        return getEventInfo(event);
	}

	@Deprecated
	public final UIPortalMenuBarItem eventInfo(final Object event, final ILSEventInfo value)
	{
		setEventInfo(event,value);
		return this;
	}

	@Deprecated
	public final void setEventInfo(final Object event, final ILSEventInfo value)
	{
        if (event instanceof Event)
        {
            setEventInfo((Event)event, value);
            return;
        }
        // Unlike the getter overload, null stays null here, so the typed setEventInfo then throws
        // its NullPointerException.
        final Event enumValue = event == null ? null : ILSPortalMenuBarItem.Event.valueOf(String.valueOf(event));
        setEventInfo(enumValue, value);
	}

	@Deprecated
	public final Class<Event> getEventInfoType()
	{
		return ILSPortalMenuBarItem.Event.class;
	}

	@Deprecated
	public final UIPortalMenuBarItem eventInfo(final Event event, final ILSEventInfo value)
	{
		setEventInfo(event,value);
		return this;
	}

	@Override
	@Deprecated
	public final void setEventInfo(final Event event, final ILSEventInfo value)
	{
		// A switch on a null enum would throw a NullPointerException anyway; this check gives it a
		// readable message.
		if (event == null)
		{
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}

		// No event case is defined, so for any non-null event the call returns without storing
		// anything.
		switch(event)
		{
			default:
		}
	}


	/**
	 * @deprecated - Use of legacy non-typed method.
	 */
	@Override
	@Deprecated
	public final Object getParameter(final Parameter parameter)
	{
		final FacesContext context = getFacesContext();
		pushComponentToContext(context);
		try
		{
			switch(parameter)
			{
				case Id:
			    {
			    	// Id answers with the client id computed against the context, not the raw id
			    	// set through setId.
			    	return getClientId(context);
				}

				case Enabled:
			    {
					return getEnabled();
				}

				case Caption:
			    {
					final Object attribute = getCaption();
				    // The cast checks the value against the type the Parameter declares; a
				    // mismatch throws ClassCastException, which the catch below wraps.
				    return Parameter.Caption.type().cast(attribute);
				}

				case Tooltip:
			    {
					final Object attribute = getTooltip();
				    return Parameter.Tooltip.type().cast(attribute);
				}

				case PopupMenuId:
			    {
					final Object attribute = getPopupMenuId();
				    return Parameter.PopupMenuId.type().cast(attribute);
				}

				case TextDirection:
			    {
					final Object attribute = getTextDirection();
				    return Parameter.TextDirection.type().cast(attribute);
				}

				case CustomData:
			    {
					final Object attribute = getCustomData();
				    return Parameter.CustomData.type().cast(attribute);
				}


				default:
				{
					// Parameters without a case of their own return their declared default value.
					return parameter.defaultValue();
				}
			}
		}
		catch(final Exception e)
		{
			// Any Exception in the body, including the NullPointerException a null parameter
			// causes at the switch, is logged through LOC and rethrown as a FacesException with
			// the original as cause.
			final String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
			LOC.throwing(this.getClass().getName(),"getParameter:"+error,e);
			throw new FacesException(error,e);
		}
		finally
		{
			popComponentFromContext(context);
		}
	}

	/**
	 * @deprecated - Use of legacy non-typed method.
	 */
	@Deprecated
	public final Object getParameter(final Object parameter)
	{
			if (parameter instanceof Parameter)
	        {
	            return getParameter((Parameter)parameter);
	        }
	        // A null parameter stays null here, so the typed overload fails at its switch and
	        // reports a FacesException.
	        final Parameter enumValue = parameter == null ? null : ILSPortalMenuBarItem.Parameter.valueOf(String.valueOf(parameter));
	        return getParameter(enumValue);
	}

	/**
	 * @deprecated - Use of legacy non-typed method.
	 */
	@Deprecated
	public final Class<Parameter> getParameterType()
	{
		return ILSPortalMenuBarItem.Parameter.class;
	}

	/**
	 * @deprecated - Use of legacy non-typed property.
	 */
	@Deprecated
	public final UIPortalMenuBarItem parameter(final Object parameter, final Object value)
	{
		setParameter(parameter,value);
		return this;
	}

	/**
	 * @deprecated - Use of legacy non-typed method.
	 */
	@Deprecated
	public final void setParameter(final Object parameter, final Object value)
	{
			if (parameter instanceof Parameter)
	        {
	            setParameter((Parameter)parameter, value);
	            return;
	        }
	        final Parameter enumValue = parameter == null ? null : ILSPortalMenuBarItem.Parameter.valueOf(String.valueOf(parameter));
	        setParameter(enumValue, value);
	}

	/**
	 * @deprecated - Use of legacy non-typed property.
	 */
	@Deprecated
	public final UIPortalMenuBarItem parameter(final Parameter parameter, final Object value)
	{
		setParameter(parameter,value);
		return this;
	}

	/**
	 * @deprecated - Use of legacy non-typed method.
	 */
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
			case Id:
			{
			    // Non-String values are stored through toString, e.g. Integer 42 becomes "42";
			    // null passes through and clears the id.
			    setId(!(value instanceof String) && value != null ? value.toString() : (String)value);
				break;
			}

			case Enabled:
			{
			    // Null clears the stored value so getEnabled falls back to the default; a Boolean
			    // is used as is, and anything else goes through parseBoolean, so "TRUE" gives true
			    // and "yes" gives false.
			    if (value == null) setAttribute(ATTRIBUTE.enabled, null);
			    else setEnabled(value instanceof Boolean ? ((Boolean)value).booleanValue() : java.lang.Boolean.parseBoolean(value.toString()));
				break;
			}

			case Caption:
			{
			    setCaption(!(value instanceof String) && value != null ? value.toString() : (String)value);
				break;
			}

			case Tooltip:
			{
			    setTooltip(!(value instanceof String) && value != null ? value.toString() : (String)value);
				break;
			}

			case PopupMenuId:
			{
			    setPopupMenuId(!(value instanceof String) && value != null ? value.toString() : (String)value);
				break;
			}

			case TextDirection:
			{
			    // An enum value passes through; any other non-null value must have a string form
			    // equal to a constant name or valueOf throws IllegalArgumentException.
			    setTextDirection(!(value instanceof LSForcedTextDirection) && value != null ? LSForcedTextDirection.valueOf(value.toString()) : (LSForcedTextDirection)value);
				break;
			}

			case CustomData:
			{
			    setCustomData(!(value instanceof String) && value != null ? value.toString() : (String)value);
				break;
			}


		}
	}
	@Override
	public Object saveState(FacesContext context) {
		// Only delegates; attribute values are saved by the superclass state handling.
		return super.saveState(context);
	}
}
