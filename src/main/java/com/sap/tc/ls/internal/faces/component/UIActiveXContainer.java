package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.controls.ILSActiveXContainer;
import com.sap.tc.ls.api.controls.ILSActiveXContainerParameter;
import com.sap.tc.ls.api.controls.ILSScriptCall;
import com.sap.tc.ls.api.controls.LSActiveXContainer;
import com.sap.tc.ls.api.enumerations.LSLifeCycle;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;
import com.sap.ui.faces.render.AJAXUtils;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.Arrays;
import java.util.List;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

public final class UIActiveXContainer extends LSComponent implements ILSActiveXContainer,
        ILSIdentifiableControl<ILSActiveXContainer.Parameter, ILSActiveXContainer.Event>,
        ILSIntrospectionControl<ILSActiveXContainer.Parameter, ILSActiveXContainer.Event> {
	/**
	 * Serial version UID for serialization.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Please do not use.
	 */
	@Deprecated
	public final void writeXml(final Writer writer, final String callbackURL)
            throws IOException {
        // A new inner control is created on each call and writes the XML through the base
        // LSControl logic, reading events and parameters back from this component.
        new LSControl().writeXml(writer, callbackURL);
    }

    /**
     * Adapts this component to the LSControl base class; its event and parameter lookups delegate
     * to the outer instance, so both always see the same state.
     */
    @Deprecated
    private final class LSControl extends
            com.sap.tc.ls.api.base.LSControl<
                    ILSActiveXContainer.Parameter,
                    ILSActiveXContainer.Event
            > {
        /**
         * Serial version UID for serialization.
         */
        private static final long serialVersionUID = -5739206042638540309L;

	/**
         * {@inheritDoc}
         */
        @Override
        public final ILSEventInfo getEventInfo(final ILSActiveXContainer.Event name) {
		// delegate to outer class method
            return UIActiveXContainer.this.getEventInfo(name);
        }	// end method 'getEventInfo'

        /**
         * {@inheritDoc}
         */
        @Override
        public final Object getParameter(final ILSActiveXContainer.Parameter name) {
		// delegate to outer class method
            return UIActiveXContainer.this.getParameter(name);
        }	// end method 'getParameter'

        /**
         * {@inheritDoc}
         */
        @Override
        public final void writeXml(final Writer writer, final String callbackURL)
                throws IOException {
		// delegate to the base control implementation
            super.writeXml(writer, callbackURL);
        }	// end method 'writeXml'
    }	// end inner class 'LSControl'

	/**
	 * The renderer type, component type and family all share the class name, so one string ties
	 * the component to its renderer.
	 */
	protected static final String RENDERER_TYPE = UIActiveXContainer.class.getName();

	protected static final String COMPONENT_TYPE = UIActiveXContainer.RENDERER_TYPE;

	protected static final String COMPONENT_FAMILY = UIActiveXContainer.RENDERER_TYPE;

	public enum ATTRIBUTE implements AttributeDescriptor
	{
		actionExpression(MethodExpression.class),
		clientId,
		converter(Converter.class),
		converterMessage(String.class),
		/**
		 * The key here is the IFacetHolder class name, not the constant name, while the value type
		 * is String.
		 */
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
		/**
		 * The enum constant cannot be named transient because that is a Java keyword, so the
		 * attribute key is given explicitly.
		 */
		transientFlag("transient",boolean.class),
		valid(boolean.class),
		validatorMessage,
		value(Object.class),
		width(String.class),
		height(String.class),
		minHeight(String.class),
		classId(String.class),
		codeBase(String.class),
		codeType(String.class),
		parameters(List.class),
		visibility(LSVisibility.class),
		tooltip(String.class),
		autoActivate(boolean.class),
		lifeCycle(LSLifeCycle.class),
		adapter(ILSControl.class),
		customData(String.class);

        private final String _key;

        private final Class<?> _type;

		/**
		 * Constants declared without arguments use their own name as key and String as type.
		 */
		private ATTRIBUTE()
		{
			this._key = this.name();
			this._type = String.class;
		}	// end ctor 'ATTRIBUTE'

		private ATTRIBUTE(final Class<?> type)
		{
			this._key = this.name();
			this._type = type;
		}	// end ctor 'ATTRIBUTE'

		private ATTRIBUTE(final String key,final Class<?> type)
		{
			this._key = key;
			this._type = type;
		}	// end ctor 'ATTRIBUTE'

		@Override
		public String getName()
		{
			return this._key;
		}	// end method 'getName'

		@Override
		@SuppressWarnings("unchecked")
		public <T>Class<T> getType()
		{
			return (Class<T>)this._type;
		}	// end method 'getType'
	}	// end enum 'ATTRIBUTE'

	/**
	 * The adapter attribute is the default facet, so content without a facet name goes to the
	 * adapter.
	 */
	private static final String DEFAULT_FACET = ATTRIBUTE.adapter.name();

	@Override
	protected String getDefaultFacetName()
	{
			return DEFAULT_FACET;
	}	// end method 'getDefaultFacetName'

	/**
	 * Maps each facet name to the control interface its entries are resolved as; getParameter
	 * reads this map for the Parameters and Adapter lookups.
	 */
	private static final java.util.Map<String,Class<? extends ILSControl>> FACET_NAMES = new Map<>();

	static
	{
		FACET_NAMES.put(ATTRIBUTE.parameters.name(),ILSActiveXContainerParameter.class);
		FACET_NAMES.put(ATTRIBUTE.adapter.name(),ILSControl.class);
	}	// end static

	@Override
	protected java.util.Map<String,Class<? extends ILSControl>> getFacetNames()
	{
		return FACET_NAMES;
	}	// end method 'getFacetNames'

	/**
	 * Default ctor.
	 */
	public UIActiveXContainer()
	{
		// The renderer type is set in the constructor so each new instance is rendered by the
		// matching renderer without further setup.
		this.setRendererType(RENDERER_TYPE);
	}	// end default ctor

	@Override
    public final String getFamily()
	{
        return COMPONENT_FAMILY;
    }	// end method 'getFamily'

	public final UIActiveXContainer id(final String input)
	{
	    this.setId(input);
	    return this;
	}	// end method 'id'

	public final UIActiveXContainer required(final boolean input)
	{
	    this.setRequired(input);
	    return this;
	}	// end method 'required'

	public final UIActiveXContainer value(final Object input)
	{
	    this.setValue(input);
	    return this;
	}	// end method 'value'

	/**
	 * [More information about the parameter can be found in the API documentation.]
	 * <br>
	 * Default value: {@link ILSActiveXContainer.Parameter.Width#defaultValue()}.
	 */
	public String getWidth()
	{
		String temp = (String)this.getAttribute(ATTRIBUTE.width); 
		// A stored null means unset, so the declared default is returned instead; the same rule
		// holds for every attribute getter below.
		return (temp!=null) ?temp :(String)ILSActiveXContainer.Parameter.Width.defaultValue();
	}	// end method 'getWidth'

	/**
	 * [More information about the parameter can be found in the API documentation.]
	 * <br>
	 * Default value: {@link ILSActiveXContainer.Parameter.Width#defaultValue()}.
	 */
	public void setWidth(final String aValue)
	{
		this.setAttribute(ATTRIBUTE.width,aValue);
	}	// end method 'setWidth'

	public final UIActiveXContainer width(final String aValue)
	{
		this.setWidth(aValue);
		return this;
	}	// end method 'width'

	/**
	 * [More information about the parameter can be found in the API documentation.]
	 * <br>
	 * Default value: {@link ILSActiveXContainer.Parameter.Height#defaultValue()}.
	 */
	public String getHeight()
	{
		String temp = (String)this.getAttribute(ATTRIBUTE.height); 
		return (temp!=null) ?temp :(String)ILSActiveXContainer.Parameter.Height.defaultValue();
	}	// end method 'getHeight'

	/**
	 * [More information about the parameter can be found in the API documentation.]
	 * <br>
	 * Default value: {@link ILSActiveXContainer.Parameter.Height#defaultValue()}.
	 */
	public void setHeight(final String aValue)
	{
		this.setAttribute(ATTRIBUTE.height,aValue);
	}	// end method 'setHeight'

	public final UIActiveXContainer height(final String aValue)
	{
		this.setHeight(aValue);
		return this;
	}	// end method 'height'

	/**
	 * [More information about the parameter can be found in the API documentation.]
	 * <br>
	 * Default value: {@link ILSActiveXContainer.Parameter.MinHeight#defaultValue()}.
	 */
	public String getMinHeight()
	{
		String temp = (String)this.getAttribute(ATTRIBUTE.minHeight); 
		return (temp!=null) ?temp :(String)ILSActiveXContainer.Parameter.MinHeight.defaultValue();
	}	// end method 'getMinHeight'

	/**
	 * [More information about the parameter can be found in the API documentation.]
	 * <br>
	 * Default value: {@link ILSActiveXContainer.Parameter.MinHeight#defaultValue()}.
	 */
	public void setMinHeight(final String aValue)
	{
		this.setAttribute(ATTRIBUTE.minHeight,aValue);
	}	// end method 'setMinHeight'

	public final UIActiveXContainer minHeight(final String aValue)
	{
		this.setMinHeight(aValue);
		return this;
	}	// end method 'minHeight'

	/**
	 * [More information about the parameter can be found in the API documentation.]
	 * <br>
	 * Default value: {@link ILSActiveXContainer.Parameter.ClassId#defaultValue()}.
	 */
	public String getClassId()
	{
		String temp = (String)this.getAttribute(ATTRIBUTE.classId); 
		return (temp!=null) ?temp :(String)ILSActiveXContainer.Parameter.ClassId.defaultValue();
	}	// end method 'getClassId'

	/**
	 * [More information about the parameter can be found in the API documentation.]
	 * <br>
	 * Default value: {@link ILSActiveXContainer.Parameter.ClassId#defaultValue()}.
	 */
	public void setClassId(final String aValue)
	{
		this.setAttribute(ATTRIBUTE.classId,aValue);
	}	// end method 'setClassId'

	public final UIActiveXContainer classId(final String aValue)
	{
		this.setClassId(aValue);
		return this;
	}	// end method 'classId'

	/**
	 * [More information about the parameter can be found in the API documentation.]
	 * <br>
	 * Default value: {@link ILSActiveXContainer.Parameter.CodeBase#defaultValue()}.
	 */
	public String getCodeBase()
	{
		String temp = (String)this.getAttribute(ATTRIBUTE.codeBase); 
		return (temp!=null) ?temp :(String)ILSActiveXContainer.Parameter.CodeBase.defaultValue();
	}	// end method 'getCodeBase'

	/**
	 * [More information about the parameter can be found in the API documentation.]
	 * <br>
	 * Default value: {@link ILSActiveXContainer.Parameter.CodeBase#defaultValue()}.
	 */
	public void setCodeBase(final String aValue)
	{
		this.setAttribute(ATTRIBUTE.codeBase,aValue);
	}	// end method 'setCodeBase'

	public final UIActiveXContainer codeBase(final String aValue)
	{
		this.setCodeBase(aValue);
		return this;
	}	// end method 'codeBase'

	/**
	 * [More information about the parameter can be found in the API documentation.]
	 * <br>
	 * Default value: {@link ILSActiveXContainer.Parameter.CodeType#defaultValue()}.
	 */
	public String getCodeType()
	{
		String temp = (String)this.getAttribute(ATTRIBUTE.codeType); 
		return (temp!=null) ?temp :(String)ILSActiveXContainer.Parameter.CodeType.defaultValue();
	}	// end method 'getCodeType'

	/**
	 * [More information about the parameter can be found in the API documentation.]
	 * <br>
	 * Default value: {@link ILSActiveXContainer.Parameter.CodeType#defaultValue()}.
	 */
	public void setCodeType(final String aValue)
	{
		this.setAttribute(ATTRIBUTE.codeType,aValue);
	}	// end method 'setCodeType'

	public final UIActiveXContainer codeType(final String aValue)
	{
		this.setCodeType(aValue);
		return this;
	}	// end method 'codeType'

	/**
	 * Returns the components held in the 'parameters' facet.
	 */
	public final List<UIComponent> getParameters()
	{
		return this.getExtendedFacet(ATTRIBUTE.parameters);
	}	// end method 'getParameters'

	public final UIActiveXContainer parameters(final UIComponent... controls)
	{
		// The parameters facet is appended to, so repeated calls accumulate parameters in call
		// order.
		java.util.List<UIComponent> children = this.getExtendedFacet(ATTRIBUTE.parameters);
		children.addAll(Arrays.asList(controls));
		return this;
	}	// end method 'parameters'

	public final UIActiveXContainerParameter parameters()
	{
		// The new parameter is added to the facet before it is returned, so the caller configures
		// it in place.
		UIActiveXContainerParameter c = new UIActiveXContainerParameter();
		java.util.List<UIComponent> children = this.getExtendedFacet(ATTRIBUTE.parameters);
		children.add(c);
		return c;
	}	// end method 'parameters'

	/**
	 * [More information about the parameter can be found in the API documentation.]
	 * <br>
	 * Default value: {@link ILSActiveXContainer.Parameter.Visibility#defaultValue()}.
	 */
	public LSVisibility getVisibility()
	{
		LSVisibility temp = (LSVisibility)this.getAttribute(ATTRIBUTE.visibility); 
		return (temp!=null) ?temp :(LSVisibility)ILSActiveXContainer.Parameter.Visibility.defaultValue();
	}	// end method 'getVisibility'

	/**
	 * [More information about the parameter can be found in the API documentation.]
	 * <br>
	 * Default value: {@link ILSActiveXContainer.Parameter.Visibility#defaultValue()}.
	 */
	public void setVisibility(final LSVisibility aValue)
	{
		this.setAttribute(ATTRIBUTE.visibility,aValue);
	}	// end method 'setVisibility'

	public final UIActiveXContainer visibility(final LSVisibility aValue)
	{
		this.setVisibility(aValue);
		return this;
	}	// end method 'visibility'

	/**
	 * Sets the visibility from the name of its enum constant.
	 */
	@Deprecated
	public final void setVisibility(final String aValue)
	{
		// A null name clears the visibility, after which getVisibility returns the declared
		// default; an unknown name makes valueOf throw.
		final com.sap.tc.ls.api.enumerations.LSVisibility enumValue = aValue == null
				? null
				: com.sap.tc.ls.api.enumerations.LSVisibility.valueOf(aValue);
	    this.setVisibility(enumValue);
	}	// end method 'setVisibility'

	/**
	 * [More information about the parameter can be found in the API documentation.]
	 * <br>
	 * Default value: {@link ILSActiveXContainer.Parameter.Tooltip#defaultValue()}.
	 */
	public String getTooltip()
	{
		String temp = (String)this.getAttribute(ATTRIBUTE.tooltip); 
		return (temp!=null) ?temp :(String)ILSActiveXContainer.Parameter.Tooltip.defaultValue();
	}	// end method 'getTooltip'

	/**
	 * [More information about the parameter can be found in the API documentation.]
	 * <br>
	 * Default value: {@link ILSActiveXContainer.Parameter.Tooltip#defaultValue()}.
	 */
	public void setTooltip(final String aValue)
	{
		this.setAttribute(ATTRIBUTE.tooltip,aValue);
	}	// end method 'setTooltip'

	public final UIActiveXContainer tooltip(final String aValue)
	{
		this.setTooltip(aValue);
		return this;
	}	// end method 'tooltip'

	/**
	 * [More information about the parameter can be found in the API documentation.]
	 * <br>
	 * Default value: {@link ILSActiveXContainer.Parameter.AutoActivate#defaultValue()}.
	 */
    public boolean getAutoActivate()
	{
		Boolean temp = (Boolean)this.getAttribute(ATTRIBUTE.autoActivate); 
		// The stored value is a Boolean; when it is absent the declared default is unboxed to the
		// primitive result.
		return (temp!=null) ?temp :(Boolean)ILSActiveXContainer.Parameter.AutoActivate.defaultValue();
	}	// end method 'getAutoActivate'

	/**
	 * [More information about the parameter can be found in the API documentation.]
	 * <br>
	 * Default value: {@link ILSActiveXContainer.Parameter.AutoActivate#defaultValue()}.
	 */
	public void setAutoActivate(final boolean aValue)
	{
		this.setAttribute(ATTRIBUTE.autoActivate,aValue);
	}	// end method 'setAutoActivate'

	public final UIActiveXContainer autoActivate(final boolean aValue)
	{
		this.setAutoActivate(aValue);
		return this;
	}	// end method 'autoActivate'

	/**
	 * [More information about the parameter can be found in the API documentation.]
	 * <br>
	 * Default value: {@link ILSActiveXContainer.Parameter.LifeCycle#defaultValue()}.
	 */
	public LSLifeCycle getLifeCycle()
	{
		LSLifeCycle temp = (LSLifeCycle)this.getAttribute(ATTRIBUTE.lifeCycle); 
		return (temp!=null) ?temp :(LSLifeCycle)ILSActiveXContainer.Parameter.LifeCycle.defaultValue();
	}	// end method 'getLifeCycle'

	/**
	 * [More information about the parameter can be found in the API documentation.]
	 * <br>
	 * Default value: {@link ILSActiveXContainer.Parameter.LifeCycle#defaultValue()}.
	 */
	public void setLifeCycle(final LSLifeCycle aValue)
	{
		this.setAttribute(ATTRIBUTE.lifeCycle,aValue);
	}	// end method 'setLifeCycle'

	public final UIActiveXContainer lifeCycle(final LSLifeCycle aValue)
	{
		this.setLifeCycle(aValue);
		return this;
	}	// end method 'lifeCycle'

	/**
	 * Sets the life cycle from the name of its enum constant.
	 */
	@Deprecated
	public final void setLifeCycle(final String aValue)
	{
		// A null name clears the life cycle, after which getLifeCycle returns the declared
		// default; an unknown name makes valueOf throw.
		final com.sap.tc.ls.api.enumerations.LSLifeCycle enumValue = aValue == null
				? null
				: com.sap.tc.ls.api.enumerations.LSLifeCycle.valueOf(aValue);
	    this.setLifeCycle(enumValue);
	}	// end method 'setLifeCycle'

	/**
	 * Returns the children, which hold the adapter control.
	 */
	public final List<UIComponent> getAdapter()
	{
		return this.getChildren();
	}	// end method 'getAdapter'

	public final UIActiveXContainer adapter(final UIComponent... controls)
	{
		// The adapter lives in the children list, which is cleared first, so each call replaces
		// the adapter controls instead of adding to them.
		java.util.List<UIComponent> children = this.getChildren();
		children.clear();
		children.addAll(Arrays.asList(controls));
		return this;
	}	// end method 'adapter'

	/**
	 * [More information about the parameter can be found in the API documentation.]
	 * <br>
	 * Default value: {@link ILSActiveXContainer.Parameter.CustomData#defaultValue()}.
	 */
	public String getCustomData()
	{
		String temp = (String)this.getAttribute(ATTRIBUTE.customData); 
		return (temp!=null) ?temp :(String)ILSActiveXContainer.Parameter.CustomData.defaultValue();
	}	// end method 'getCustomData'

	/**
	 * [More information about the parameter can be found in the API documentation.]
	 * <br>
	 * Default value: {@link ILSActiveXContainer.Parameter.CustomData#defaultValue()}.
	 */
	public void setCustomData(final String aValue)
	{
		this.setAttribute(ATTRIBUTE.customData,aValue);
	}	// end method 'setCustomData'

	public final UIActiveXContainer customData(final String aValue)
	{
		this.setCustomData(aValue);
		return this;
	}	// end method 'customData'

	/**
	 * Please do not use: returns the configuration that was provided for an event.
	 */
	@Override
	@Deprecated
	public final ILSEventInfo getEventInfo(final ILSActiveXContainer.Event name)
	{
		// The event enum has no case here, so this method always returns null; the push and pop
		// still bracket the call.
		ILSEventInfo info = null;
		final javax.faces.context.FacesContext context = this.getFacesContext();
		super.pushComponentToContext(context);
		try
		{
			switch (name)
			{
				default:
				{
						break;
				}	// end default
			}	// end switch
			return info;
		}
		catch (final RuntimeException rex)
		{
			throw rex;
		}
		finally
		{
			super.popComponentFromContext(context);
		}
	}	// end method 'getEventInfo'

	/**
	 * Please do not use: returns the configuration that was provided for an event.
	 */
	@Deprecated
	public final ILSEventInfo getEventInfo(final Object input)
	{
		if (input instanceof ILSActiveXContainer.Event)
		{
			return this.getEventInfo((ILSActiveXContainer.Event)input);
		}
		// Unlike setEventInfo(Object), a null input is not passed on as null: String.valueOf turns
		// it into the text "null", which valueOf rejects.
		final ILSActiveXContainer.Event enumValue = ILSActiveXContainer.Event.valueOf(String.valueOf(input));
		return this.getEventInfo(enumValue);
	}	// end method 'getEventInfo'

	/**
	 * Please do not use: sets the handler configuration for an event.
	 */
	@Deprecated
	public final UIActiveXContainer eventInfo(final Object name,final ILSEventInfo input)
	{
		this.setEventInfo(name,input);
		return this;
	}	// end method 'eventInfo'

	/**
	 * Please do not use: sets the handler configuration for an event.
	 */
	@Deprecated
	public final void setEventInfo(final Object name,final ILSEventInfo input)
	{
		if (name instanceof ILSActiveXContainer.Event)
		{
			this.setEventInfo((ILSActiveXContainer.Event)name,input);
			return;
		}
		final ILSActiveXContainer.Event enumValue = name == null
				? null
				: ILSActiveXContainer.Event.valueOf(String.valueOf(name));
		this.setEventInfo(enumValue,input);
	}	// end method 'setEventInfo'

	/**
	 * Please do not use.
	 */
	@Deprecated
	public final Class<ILSActiveXContainer.Event> getEventInfoType()
	{
		return ILSActiveXContainer.Event.class;
	}	// end method 'getEventInfoType'

	/**
	 * Please do not use: sets the handler configuration for an event.
	 */
	@Deprecated
	public final UIActiveXContainer eventInfo(final ILSActiveXContainer.Event name, final ILSEventInfo input)
	{
		this.setEventInfo(name,input);
		return this;
	}	// end method 'eventInfo'

	/**
	 * Please do not use: sets the handler configuration for an event.
	 */
	@Override
	@Deprecated
	public final void setEventInfo(final ILSActiveXContainer.Event name, final ILSEventInfo input)
	{
		// A null event is rejected; any non-null event reaches only the default branch and nothing
		// is stored.
		if (name == null)
	    {
	        throw new NullPointerException("Usage of Event 'null' is not supported.");
	    }
		switch (name)
		{
			default:
			{
					break;
			}	// end default
		}	// end switch
	}	// end method 'setEventInfo'

	/**
	 * Please do not use.
	 */
	@Override
	@SuppressWarnings("null")
	@Deprecated
	public final Object getParameter(final ILSActiveXContainer.Parameter name)
	{
		Object result = null;
		final javax.faces.context.FacesContext context = this.getFacesContext();
		// The component is pushed onto the context for the whole lookup so getClientId and
		// attribute evaluation run as if this component were current; the finally block pops it on
		// every path, including exceptions.
		super.pushComponentToContext(context);
		try
		{
			// A null name makes the switch throw a NullPointerException, which the catch block
			// turns into a FacesException.
			switch (name)
			{
				case Id:
				{
					// Id yields the client id for the current context, not the plain component id
					// set through setId.
					result = this.getClientId(context);
					break;
				}	// end case
				case Width:
				{
					result = ILSActiveXContainer.Parameter.Width.type().cast(
						this.getWidth()
					);
					break;
				}	// end case
				case Height:
				{
					result = ILSActiveXContainer.Parameter.Height.type().cast(
						this.getHeight()
					);
					break;
				}	// end case
				case MinHeight:
				{
					result = ILSActiveXContainer.Parameter.MinHeight.type().cast(
						this.getMinHeight()
					);
					break;
				}	// end case
				case ClassId:
				{
					result = ILSActiveXContainer.Parameter.ClassId.type().cast(
						this.getClassId()
					);
					break;
				}	// end case
				case CodeBase:
				{
					result = ILSActiveXContainer.Parameter.CodeBase.type().cast(
						this.getCodeBase()
					);
					break;
				}	// end case
				case CodeType:
				{
					result = ILSActiveXContainer.Parameter.CodeType.type().cast(
						this.getCodeType()
					);
					break;
				}	// end case
				case Parameters:
				{
					// The iterator over the parameters facet is built once and cached in
					// _iteratorParameters; later lookups return the same instance until saveState
					// clears it.
					if (this._iteratorParameters==null)
					{
						final ATTRIBUTE attribute = ATTRIBUTE.parameters;
						final String attributeName = attribute.getName();
						// The control class for the facet comes from FACET_NAMES, so the element
						// type used here stays in step with the registration in the static block.
						final Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
						this._iteratorParameters = super.iterator(attribute,clazz);
					}	// end if
					result = this._iteratorParameters;
					break;
				}	// end case
				case Visibility:
				{
					result = ILSActiveXContainer.Parameter.Visibility.type().cast(
						this.getVisibility()
					);
					break;
				}	// end case
				case Tooltip:
				{
					result = ILSActiveXContainer.Parameter.Tooltip.type().cast(
						this.getTooltip()
					);
					break;
				}	// end case
				case AutoActivate:
				{
					// AutoActivate is returned as the getter's boolean, autoboxed to a Boolean,
					// rather than through a type().cast.
					result = this.getAutoActivate();
					break;
				}	// end case
				case LifeCycle:
				{
					result = ILSActiveXContainer.Parameter.LifeCycle.type().cast(
						this.getLifeCycle()
					);
					break;
				}	// end case
				case Adapter:
				{
					final UIActiveXContainer.ATTRIBUTE attribute = ATTRIBUTE.adapter;
					final String attributeName = attribute.getName();
					final Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
					// The adapter is resolved through FACET_NAMES as a generic ILSControl; when no
					// control is present the result is null rather than a cast failure.
					final ILSControl control = super.getControl(attribute,clazz);
					result = (control == null) ?null :clazz.cast(control);
					break;
				}	// end case
				case CustomData:
				{
					result = ILSActiveXContainer.Parameter.CustomData.type().cast(
						this.getCustomData()
					);
					break;
				}	// end case
				// Parameters without a case of their own fall back to the enum's declared default
				// value.
				default:
				{
					result = name.defaultValue();
				}	// end default
			}	// end switch
		}
		catch (final Exception ex)
		{
			final String error = "Unknown configuration error in the control tree."
				+ " Please look into the documentation or ask the control developer";
			LOC.throwing(this.getClass().getName(),"getParameter:" + error,ex);
			throw new FacesException(error,ex);
		}
		finally
		{
			super.popComponentFromContext(context);
		}	// end finally
		return result;
	}	// end method 'getParameter'

	/**
	 * Please do not use: returns the configuration value of a parameter.
	 */
	@Deprecated
	public final Object getParameter(Object name)
	{
		if (name instanceof ILSActiveXContainer.Parameter)
		{
			return this.getParameter((ILSActiveXContainer.Parameter)name);
		}
		// A non-enum name is matched by its string form; text that names no constant throws
		// IllegalArgumentException from valueOf, and null is passed on as null.
		ILSActiveXContainer.Parameter enumValue = name == null
				? null
				: ILSActiveXContainer.Parameter.valueOf(String.valueOf(name));
		return this.getParameter(enumValue);
	}	// end method 'getParameter'

	/**
	 * Please do not use: sets the configuration value of a parameter.
	 */
	@Deprecated
	public final UIActiveXContainer parameter(final Object name,final Object input)
	{
		this.setParameter(name,input);
		return this;
	}	// end method 'parameter'

	/**
	 * Please do not use: sets the configuration value of a parameter.
	 */
	@Deprecated
	public final void setParameter(Object name,final Object input)
	{
		if (name instanceof ILSActiveXContainer.Parameter)
		{
			this.setParameter((ILSActiveXContainer.Parameter)name,input);
			return;
		}
		// The same string-to-enum mapping as in getParameter(Object), so both entry points accept
		// the same names.
		ILSActiveXContainer.Parameter enumValue = name == null
				? null
				: ILSActiveXContainer.Parameter.valueOf(String.valueOf(name));
		this.setParameter(enumValue,input);
	}	// end method 'setParameter'

	/**
	 * Please do not use.
	 */
	@Deprecated
	public final Class<ILSActiveXContainer.Parameter> getParameterType()
	{
		return ILSActiveXContainer.Parameter.class;
	}	// end method 'getParameterType'

	/**
	 * Please do not use: sets the configuration value of a parameter.
	 */
	@Deprecated
	public final UIActiveXContainer parameter(final ILSActiveXContainer.Parameter name, final Object input)
	{
		this.setParameter(name,input);
		return this;
	}	// end method 'parameter'

	/**
	 * Please do not use: sets the configuration value of a parameter.
	 */
	@Override
	@Deprecated
	public final void setParameter(final ILSActiveXContainer.Parameter name, final Object input)
	{
		// A null name is rejected up front instead of reaching the switch.
		if (name == null)
	    {
	        throw new NullPointerException("Usage of Parameter 'null' is not supported.");
	    }
		// Each case turns a non-matching input into the target type: strings via toString, enums
		// via valueOf on the text, booleans via Boolean.parseBoolean. A null input is passed
		// through as null. Parameters, Adapter and any other names fall into default and are
		// ignored here; those are set through the facet and child builders instead.
		switch (name)
		{
			case Id:
			{
				this.setId(
					!(input instanceof String) && input != null ?input.toString() :(String)input
				);
				break;
			}	// end case
			case Width:
			{
				this.setWidth(
					!(input instanceof String) && input != null ?input.toString() :(String)input
				);
				break;
			}	// end case
			case Height:
			{
				this.setHeight(
					!(input instanceof String) && input != null ?input.toString() :(String)input
				);
				break;
			}	// end case
			case MinHeight:
			{
				this.setMinHeight(
					!(input instanceof String) && input != null ?input.toString() :(String)input
				);
				break;
			}	// end case
			case ClassId:
			{
				this.setClassId(
					!(input instanceof String) && input != null ?input.toString() :(String)input
				);
				break;
			}	// end case
			case CodeBase:
			{
				this.setCodeBase(
					!(input instanceof String) && input != null ?input.toString() :(String)input
				);
				break;
			}	// end case
			case CodeType:
			{
				this.setCodeType(
					!(input instanceof String) && input != null ?input.toString() :(String)input
				);
				break;
			}	// end case
			case Visibility:
			{
				// A string that matches no LSVisibility constant makes valueOf throw
				// IllegalArgumentException.
				this.setVisibility(
					!(input instanceof LSVisibility) && input != null ?LSVisibility.valueOf(input.toString()) :(LSVisibility)input
				);
				break;
			}	// end case
			case Tooltip:
			{
				this.setTooltip(
					!(input instanceof String) && input != null ?input.toString() :(String)input
				);
				break;
			}	// end case
			case AutoActivate:
			{
				// Boolean.parseBoolean treats any text other than a case-insensitive "true" as
				// false.
				if (input == null) this.setAttribute(ATTRIBUTE.autoActivate, null);
				else this.setAutoActivate(
					(input instanceof Boolean) ?((Boolean)input).booleanValue() :Boolean.parseBoolean(input.toString())
				);
				break;
			}	// end case
			case LifeCycle:
			{
				this.setLifeCycle(
					!(input instanceof LSLifeCycle) && input != null ?LSLifeCycle.valueOf(input.toString()) :(LSLifeCycle)input
				);
				break;
			}	// end case
			case CustomData:
			{
				this.setCustomData(
					!(input instanceof String) && input != null ?input.toString() :(String)input
				);
				break;
			}	// end case
			default:
			{
					break;
			}	// end default
		}	// end switch
	}	// end method 'setParameter'

	/**
	 * Transient, so it is never serialized with the component and is rebuilt on demand.
	 */
	private transient ILSIterator _iteratorParameters;

	@Override
	public Object saveState(FacesContext context)
	{
		// The cached parameters iterator is transient and is dropped before state is saved, so the
		// next Parameters lookup builds a fresh one from the current facet contents instead of
		// reusing one tied to an earlier request.
		this._iteratorParameters = null;
		return super.saveState(context);
	}	// end method 'saveState'

	/**
	 * Please do not use.
	 */
	public static final void setKeepAlive(final String unescapedControlId,final boolean unescaped_KeepAlive)
	{
		// The script call is queued through AJAXUtils rather than run at once, so it is sent with
		// the next response.
		final ILSScriptCall call = LSActiveXContainer.setKeepAlive(unescapedControlId,unescaped_KeepAlive);
		AJAXUtils.add(call);
	}	// end method 'setKeepAlive'

	/**
	 * Please do not use.
	 */
	public final void setKeepAlive(final boolean unescaped_KeepAlive)
	{
		// The id comes from getParameter(Id), that is the client id, which is what the client-side
		// script call addresses.
		final String unescapedControlId = (String)this.getParameter(ILSActiveXContainer.Parameter.Id);
		final ILSScriptCall call = LSActiveXContainer.setKeepAlive(unescapedControlId,unescaped_KeepAlive);
		AJAXUtils.add(call);
	}	// end method 'setKeepAlive'

	/**
	 * Please do not use.
	 */
	public static final String setKeepAlivePrepareScript(final String unescapedControlId,final boolean unescaped_KeepAlive)
	{
		// The id is inserted into the script text exactly as given, so the caller must pass it
		// already in the form the script expects, for example quoted. With id "'c1'" and true the
		// result is oLS.oGetControlById('c1').setKeepAlive(true);
		final CharArrayWriter sw = new CharArrayWriter();
		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").setKeepAlive(");
		sw.append(String.valueOf(unescaped_KeepAlive));
		sw.append(");");
		return sw.toString();
	}	// end method 'setKeepAlivePrepareScript'
}	// end class 'UIActiveXContainer'
