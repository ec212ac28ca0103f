package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSToolbarSeparator;
import com.sap.tc.ls.api.enumerations.LSToolbarItemSeparation;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;

import java.io.IOException;
import java.io.Writer;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

final
public class UIToolbarSeparator extends LSComponent implements ILSToolbarSeparator, ILSIdentifiableControl<ILSToolbarSeparator.Parameter, ILSToolbarSeparator.Event>, ILSIntrospectionControl<ILSToolbarSeparator.Parameter, ILSToolbarSeparator.Event>  {
	
	private static final long serialVersionUID = 1L;
	
	
	public UIToolbarSeparator() {
		super();
		// The renderer type is the class name, which is also the value used for the component type
		// and family.
		setRendererType(RENDERER_TYPE);
	}
	
	/**
	 * Writes the control as XML by delegating to an <code>LSControl</code> wrapper.
	 */
	@Deprecated
	final public void writeXml(final Writer writer, final String prolog) throws IOException {
		
		// A new wrapper is created on each call. Its getEventInfo and getParameter read this
		// component's current state rather than a copy.
		final LSControl control = new LSControl();
		control.writeXml(writer, prolog);
	}
	
	/**
	 * Control wrapper that delegates event info and parameter access to this component.
	 * 
	 */
	@Deprecated
	final
	private class LSControl extends com.sap.tc.ls.api.base.LSControl<Parameter, Event> {
		
		private static final long serialVersionUID = -5739206042638540309L;
		
		@Override
		final
		public ILSEventInfo getEventInfo(final Event name) {
			// The qualified this reaches the enclosing component, so the wrapper holds no state of
			// its own.
			return UIToolbarSeparator.this.getEventInfo(name);
		}
		
		@Override
		final
		public Object getParameter(final Parameter name) {
			return UIToolbarSeparator.this.getParameter(name);
		}
		
		@Override
		final
		public void writeXml(final Writer writer, final String prolog) throws IOException {
			
			// This only forwards to the base implementation; the override exists to make the
			// method final.
			super.writeXml(writer, prolog);
		}
	}
	
	/**
	 * Defines RENDERER_TYPE of <code>ILSToolbarSeparator</code>, returns UIToolbarSeparator.class.getName() as default.
	 */
	protected final static String RENDERER_TYPE = UIToolbarSeparator.class.getName();
	
	/**
	 * Defines COMPONENT_TYPE of <code>ILSToolbarSeparator</code>, returns UIToolbarSeparator.RENDERER_TYPE as default.
	 */
	protected final static String COMPONENT_TYPE = RENDERER_TYPE;
	
	/**
	 * Defines COMPONENT_FAMILY of <code>ILSToolbarSeparator</code>, returns UIToolbarSeparator.RENDERER_TYPE as default.
	 */
	protected final static String COMPONENT_FAMILY = RENDERER_TYPE;
	
	@Override
	final public String getFamily() {
		// The family is the same string as the renderer type, namely this class's name.
		return COMPONENT_FAMILY;
	}
	
	/**
	 * Descriptors of all attributes of this component, with their keys and types.
	 * 
	 */
	public enum
	ATTRIBUTE implements AttributeDescriptor {
		
		/**
		 * Attribute for property for clientAction expressed as a <code>MethodExpression</code>
		 */
		actionExpression(MethodExpression.class),
		/**
		 * Attribute for property matching to an UIComponents getClientId method.
		 */
		clientId, 
		/**
		 * Attribute for property for a converter to convert the temporarily values from the client or to prepare attributes for rendering
		 */
		converter(Converter.class) , 
		/**
		 * Attribute for property for a message shown on conversion errors
		 */
		converterMessage(String.class) , 
		/**
		 * Attribute for property facet, keyed by the class name of {@link IFacetHolder}
		 */
		facet(IFacetHolder.class.getName(), String.class) , 
		/**
		 * Attribute for property matching to an UIComponents getId method.
		 */
		id,
		/**
		 * Attribute for property which corresponds to the similarly named property of the UIInput class of jsf
		 */
		immediate(boolean.class) , 
		/**
		 * Attribute for property label
		 */
		label,
		/**
		 * Attribute for property localValueSet
		 */
		localValueSet(boolean.class) , 
		/**
		 * Attribute for property method, keyed by the class name of {@link IFacetHolder}
		 */
		method(IFacetHolder.class.getName(), String.class) , 
		/**
		 * Attribute for property for rendering depending on backend data
		 */
		rendered(boolean.class) , 
		/**
		 * Attribute for property triggering which Renderer to be used.
		 */
		rendererType,
		/**
		 * Attribute for property which corresponds to EditableValueHolder
		 */
		required(boolean.class) , 
		/**
		 * Attribute for property which corresponds to EditableValueHolder
		 */
		requiredMessage(String.class) , 
		/**
		 * Attribute for property which corresponds to EditableValueHolder
		 */
		submittedValue(Object.class) , 
		/**
		 * Attribute for property which corresponds to the similarly named property of jsf
		 */
		transientFlag("transient", boolean.class) , 
		/**
		 * Attribute for property which corresponds to EditableValueHolder
		 */
		valid(boolean.class) , 
		/**
		 * Attribute for property which corresponds to the similarly named property of jsf
		 */
		validatorMessage, 
		/**
		 * Attribute for property which corresponds to EditableValueHolder
		 */
		value(Object.class) , 
		/**
		 * Attribute for property which corresponds to the similarly named property of ILSToolbarSeparator.Parameter.class
		 */
		transparent(boolean.class) ,
		/**
		 * Attribute for property which corresponds to the similarly named property of ILSToolbarSeparator.Parameter.class
		 */
		hasShowAlwaysState(boolean.class) ,
		/**
		 * Attribute for property which corresponds to the similarly named property of ILSToolbarSeparator.Parameter.class
		 */
		show(boolean.class) ,
		/**
		 * Attribute for property which corresponds to the similarly named property of ILSToolbarSeparator.Parameter.class
		 */
		visibility(LSVisibility.class) ,
		/**
		 * Attribute for property which corresponds to the similarly named property of ILSToolbarSeparator.Parameter.class
		 */
		itemSeparation(LSToolbarItemSeparation.class) ,
		/**
		 * Attribute for property which corresponds to the similarly named property of ILSToolbarSeparator.Parameter.class
		 */
		customData(String.class) ,
		/**
		 * Attribute for property which corresponds to the similarly named property of ILSToolbarSeparator.Parameter.class
		 */
		customStyle(String.class) ,
		/**
		 * Attribute for property which corresponds to the similarly named property of ILSToolbarSeparator.Parameter.class
		 */
		width(String.class) ,
		/**
		 * Attribute for property which corresponds to the similarly named property of ILSToolbarSeparator.Parameter.class
		 */
		height(String.class) ;
		
		/**
		 * returns the property name value
		 */
		final
		private String _key;

		/**
		 * returns the property type value
		 */
		final
		private Class<?> _type;

		/**
		 * Creates <code>UIToolbarSeparator.ATTRIBUTE</code> for dataType java.lang.String and key equals enumeration value.
		 */
		ATTRIBUTE() {
			// The key equals the constant's name and the type defaults to String, as used by
			// clientId, id, label, rendererType and validatorMessage.
			_key = this.name();
			_type = java.lang.String.class;
		}

		/**
		 * Creates <code>UIToolbarSeparator.ATTRIBUTE</code> for dataType and for key equals enumeration value.
		 * 
		 * @param dataType Data type of property.
		 * 
		 * @see #ATTRIBUTE()
		 */
		ATTRIBUTE(final Class<?> dataType) {
			// The key equals the constant's name; only the type is supplied.
			_key = this.name();
			_type = dataType;
		}

		/**
		 * Creates <code>UIToolbarSeparator.ATTRIBUTE</code> with specific key for dataType.
		 * 
		 * @param key Definition for key of property.
		 * @param dataType Data type of property.
		 * 
		 * @see #ATTRIBUTE()
		 * @see #ATTRIBUTE(Class)
		 */
		ATTRIBUTE(final String key, final Class<?> dataType) {
			// An explicit key is used where the stored name must differ from the constant's name,
			// for example transientFlag, which is stored under "transient".
			_key = key;
			_type = dataType;
		}

		/**
		 * @see com.sap.ui.faces.component.AttributeDescriptor#getName()
		 */
		@Override
		final
		public String getName() {
			return _key;
		}

		/**
		 * @see com.sap.ui.faces.component.AttributeDescriptor#getType()
		 */
		@Override
		@SuppressWarnings("unchecked")
		final
		public <T> Class<T> getType() {
			// This is an unchecked cast: the caller's T is not verified against the stored class.
			return (Class<T>) _type;
		}
	}

	
	
	/**
	 * Name of the default facet, <code>null</code> as there is none.
	 */
	private static final String DEFAULT_FACET = null;
	
	/**
	 * returns DEFAULT_FACET value to modelcode for ILSBase
	 */
	@Override
	final
	protected String getDefaultFacetName() {
		
		// Null signals that the component has no default facet.
		return DEFAULT_FACET;
	}
	
	
	/**
	 * Facet names mapped to their control types, empty.
	 */
	private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<>();

    /**
     * returns FACET_NAMES for model code for ILSBase
     */
    @Override
    final
    protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {

            // The same shared map instance is returned on every call.
            return FACET_NAMES;
    }

	/**
	 * Sets the id and returns this component.
	 */
	final 
	public UIToolbarSeparator id(final String argument) {
		
		setId(argument);
		return this;
	}
	/**
	 * Sets the required flag and returns this component.
	 */
	final 
	public UIToolbarSeparator required(final boolean argument) {
	
		setRequired(argument);
		return this;
	}
	/**
	 * Sets the value and returns this component.
	 */
	final 
	public UIToolbarSeparator value(final Object argument) {
	
		setValue(argument);
		return this;
	}
	
	
	/**
	 * Returns the transparent flag, or the parameter default if it is not set.
	 */
	public boolean getTransparent() {
		
		// A null attribute means the value was never set, so the default declared by the Parameter
		// is used instead.
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.transparent);
		return temp != null
				? temp.booleanValue()
				: ( (Boolean) Parameter.Transparent.defaultValue() ).booleanValue();
	}
	
	/**
	 * Sets transparent of <code>UIToolbarSeparator</code>.
	 * 
	 * @param argument The value to be set to transparent.
	 */
	public void setTransparent(final boolean argument) {
		
		setAttribute(ATTRIBUTE.transparent, argument);
	}
	/**
	 * Method passes the argument by setter setTransparent(boolean).
	 *
	 * @return This component.
	 * @see #setTransparent(boolean)
	 */
	final 
	public UIToolbarSeparator transparent(final boolean argument) {
		
		setTransparent(argument);
		return this;
	}
	
	
	
	
	/**
	 * Returns the hasShowAlwaysState flag, or the parameter default if it is not set.
	 */
	public boolean getHasShowAlwaysState() {
		
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.hasShowAlwaysState);
		return temp != null
				? temp.booleanValue()
				: ( (Boolean) Parameter.HasShowAlwaysState.defaultValue() ).booleanValue();
	}
	
	/**
	 * Sets hasShowAlwaysState of <code>UIToolbarSeparator</code>.
	 * 
	 * @param argument The value to be set to hasShowAlwaysState.
	 */
	public void setHasShowAlwaysState(final boolean argument) {
		
		setAttribute(ATTRIBUTE.hasShowAlwaysState, argument);
	}
	/**
	 * Method passes the argument by setter setHasShowAlwaysState(boolean).
	 *
	 * @return This component.
	 * @see #setHasShowAlwaysState(boolean)
	 */
	final 
	public UIToolbarSeparator hasShowAlwaysState(final boolean argument) {
		
		setHasShowAlwaysState(argument);
		return this;
	}
	
	
	
	
	/**
	 * Returns the show flag, or the parameter default if it is not set.
	 */
	public boolean getShow() {
		
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.show);
		return temp != null
				? temp.booleanValue()
				: ( (Boolean) Parameter.Show.defaultValue() ).booleanValue();
	}
	
	/**
	 * Sets show of <code>UIToolbarSeparator</code>.
	 * 
	 * @param argument The value to be set to show.
	 */
	public void setShow(final boolean argument) {
		
		setAttribute(ATTRIBUTE.show, argument);
	}
	/**
	 * Method passes the argument by setter setShow(boolean).
	 *
	 * @return This component.
	 * @see #setShow(boolean)
	 */
	final 
	public UIToolbarSeparator show(final boolean argument) {
		
		setShow(argument);
		return this;
	}
	
	
	
	
	/**
	 * Returns the visibility, or the parameter default if it is not set.
	 */
	public LSVisibility getVisibility() {
		
		// An unset or null attribute makes the getter return Parameter.Visibility's default, never
		// null from storage.
		final LSVisibility temp = (LSVisibility) getAttribute(ATTRIBUTE.visibility);
		return temp != null
				? temp
				: ( (LSVisibility) Parameter.Visibility.defaultValue() );
	}
	
	/**
	 * Sets visibility of <code>UIToolbarSeparator</code>.
	 * 
	 * @param argument The value to be set to visibility.
	 */
	public void setVisibility(final LSVisibility argument) {
		
		setAttribute(ATTRIBUTE.visibility, argument);
	}
	/**
	 * Method passes the argument by setter setVisibility(com.sap.tc.ls.api.enumerations.LSVisibility).
	 *
	 * @return This component.
	 * @see #setVisibility(com.sap.tc.ls.api.enumerations.LSVisibility)
	 */
	final 
	public UIToolbarSeparator visibility(final LSVisibility argument) {
		
		setVisibility(argument);
		return this;
	}
	
	
	
	
	/**
	 * Method sets <code>LSVisibility</code> by a String argument.
	 *
	 * @param argument Name of the enumeration value, or <code>null</code>.
	 */
	@Deprecated
	final 
	public void setVisibility(final String argument) {
		
		// valueOf is case-sensitive and throws IllegalArgumentException for an unknown name. A
		// null argument stores null, and getVisibility then returns the parameter default.
		final LSVisibility argumentTemp =
			( argument == null )
			? (LSVisibility) null
			: LSVisibility.valueOf(argument);
		setVisibility(argumentTemp);
	}
	
	
	/**
	 * Returns the item separation, or the parameter default if it is not set.
	 */
	public LSToolbarItemSeparation getItemSeparation() {
		
		final LSToolbarItemSeparation temp = (LSToolbarItemSeparation) getAttribute(ATTRIBUTE.itemSeparation);
		return temp != null
				? temp
				: ( (LSToolbarItemSeparation) Parameter.ItemSeparation.defaultValue() );
	}
	
	/**
	 * Sets itemSeparation of <code>UIToolbarSeparator</code>.
	 * 
	 * @param argument The value to be set to itemSeparation.
	 */
	public void setItemSeparation(final LSToolbarItemSeparation argument) {
		
		setAttribute(ATTRIBUTE.itemSeparation, argument);
	}
	/**
	 * Method passes the argument by setter setItemSeparation(com.sap.tc.ls.api.enumerations.LSToolbarItemSeparation).
	 *
	 * @return This component.
	 * @see #setItemSeparation(com.sap.tc.ls.api.enumerations.LSToolbarItemSeparation)
	 */
	final 
	public UIToolbarSeparator itemSeparation(final LSToolbarItemSeparation argument) {
		
		setItemSeparation(argument);
		return this;
	}
	
	
	
	
	/**
	 * Method sets <code>LSToolbarItemSeparation</code> by a String argument.
	 *
	 * @param argument Name of the enumeration value, or <code>null</code>.
	 */
	@Deprecated
	final 
	public void setItemSeparation(final String argument) {
		
		// The same conversion rule applies: an exact constant name is required, and null resets
		// the getter to the parameter default.
		final LSToolbarItemSeparation argumentTemp =
			( argument == null )
			? (LSToolbarItemSeparation) null
			: LSToolbarItemSeparation.valueOf(argument);
		setItemSeparation(argumentTemp);
	}
	
	
	/**
	 * Returns the custom data, or the parameter default if it is not set.
	 */
	public String getCustomData() {
		
		// A stored null is indistinguishable from unset, so the getter returns the parameter
		// default in both cases.
		final String temp = (String) getAttribute(ATTRIBUTE.customData);
		return temp != null
				? temp
				: ( (String) Parameter.CustomData.defaultValue() );
	}
	
	/**
	 * Sets customData of <code>UIToolbarSeparator</code>.
	 * 
	 * @param argument The value to be set to customData.
	 */
	public void setCustomData(final String argument) {
		
		setAttribute(ATTRIBUTE.customData, argument);
	}
	
	/**
	 * Method passes the argument by setter setCustomData(java.lang.String).
	 *
	 * @return This component.
	 * @see #setCustomData(java.lang.String)
	 */
	final 
	public UIToolbarSeparator customData(final String argument) {
		
		setCustomData(argument);
		return this;
	}
	
	/**
	 * Returns the custom style, or the parameter default if it is not set.
	 */
	public String getCustomStyle() {
		
		final String temp = (String) getAttribute(ATTRIBUTE.customStyle);
		return temp != null
				? temp
				: ( (String) Parameter.CustomStyle.defaultValue() );
	}
	
	/**
	 * Sets customStyle of <code>UIToolbarSeparator</code>.
	 * 
	 * @param argument The value to be set to customStyle.
	 */
	public void setCustomStyle(final String argument) {
		
		setAttribute(ATTRIBUTE.customStyle, argument);
	}
	
	/**
	 * Method passes the argument by setter setCustomStyle(java.lang.String).
	 *
	 * @return This component.
	 * @see #setCustomStyle(java.lang.String)
	 */
	final 
	public UIToolbarSeparator customStyle(final String argument) {
		
		setCustomStyle(argument);
		return this;
	}
	
	/**
	 * Returns the width, or the parameter default if it is not set.
	 */
	public String getWidth() {
		
		final String temp = (String) getAttribute(ATTRIBUTE.width);
		return temp != null
				? temp
				: ( (String) Parameter.Width.defaultValue() );
	}
	
	/**
	 * Sets width of <code>UIToolbarSeparator</code>.
	 * 
	 * @param argument The value to be set to width.
	 */
	public void setWidth(final String argument) {
		
		setAttribute(ATTRIBUTE.width, argument);
	}
	/**
	 * Method passes the argument by setter setWidth(java.lang.String).
	 *
	 * @return This component.
	 * @see #setWidth(java.lang.String)
	 */
	final 
	public UIToolbarSeparator width(final String argument) {
		
		setWidth(argument);
		return this;
	}
	
	
	
	
	/**
	 * Returns the height, or the parameter default if it is not set.
	 */
	public String getHeight() {
		
		final String temp = (String) getAttribute(ATTRIBUTE.height);
		return temp != null
				? temp
				: ( (String) Parameter.Height.defaultValue() );
	}
	
	/**
	 * Sets height of <code>UIToolbarSeparator</code>.
	 * 
	 * @param argument The value to be set to height.
	 */
	public void setHeight(final String argument) {
		
		setAttribute(ATTRIBUTE.height, argument);
	}
	/**
	 * Method passes the argument by setter setHeight(java.lang.String).
	 *
	 * @return This component.
	 * @see #setHeight(java.lang.String)
	 */
	final 
	public UIToolbarSeparator height(final String argument) {
		
		setHeight(argument);
		return this;
	}
	
	
	
	/**
	 * Returns the event information for an event; this control has no events, so it is always <code>null</code>.
	 * 
	 * @param name The event.
	 * 
	 * @throws java.lang.NullPointerException If name is <code>null</code>.
	 */
	@Deprecated
	@Override
	final 
	public ILSEventInfo getEventInfo(final Event name) {
		
		final FacesContext facesContext = getFacesContext();
		
		// The push comes before the try so that the finally block pops exactly what was pushed.
		pushComponentToContext(facesContext);
		try {
			// There are no cases, so every non-null event returns null. A null name still throws
			// when the switch unboxes it.
			switch (name) {
				default:
					break;
			}
			return null;
		} catch (RuntimeException ex) {
			// A RuntimeException is rethrown unchanged, so a null name surfaces here as a plain
			// NullPointerException. getParameter(Parameter) wraps the same case in a
			// FacesException instead.
			throw ex;
		} finally {
			popComponentFromContext(facesContext);
		}
	}
	
	
	/**
	 * Returns the event information for an event given as enumeration value or by name.
	 *
	 * @param name Value will be parsed to Event.valueOf(String.valueOf(name)) unless it is an <code>Event</code>.
	 * 
	 * @throws java.lang.IllegalArgumentException If the name is no event.
	 */
	@Deprecated
	final 
	public ILSEventInfo getEventInfo(final Object name) {
		// An Event instance is used directly; any other object is looked up by its string form.
		if ( name instanceof Event) {
			return getEventInfo( (Event) name );
		}
		
		// String.valueOf(null) yields "null", so a null name is looked up as the constant "null".
		// It throws IllegalArgumentException unless such a constant exists.
		final Event nameTemp = Event.valueOf( String.valueOf(name) );
		return getEventInfo(nameTemp);
	}
	
	
	/**
	 * Passes the arguments to setEventInfo(Object, ILSEventInfo).
	 *
	 * @return This component.
	 */
	@Deprecated
	final 
	public UIToolbarSeparator eventInfo(final Object name, final ILSEventInfo argument) {
		
		setEventInfo(name, argument);
		return this;
	}
	
	/**
	 * Sets the event information for an event given as enumeration value or by name.
	 *
	 * @param name Value will be parsed to Event.valueOf(String.valueOf(name)) unless it is an <code>Event</code>.
	 * @param argument The event information.
	 * 
	 * @throws java.lang.IllegalArgumentException If the name is no event.
	 * @throws java.lang.NullPointerException If name is <code>null</code>.
	 */
	@Deprecated
	final 
	public void setEventInfo(final Object name, final ILSEventInfo argument) {
		
		if ( name instanceof Event ) {
			setEventInfo( (Event) name, argument);
		}

		else {
			// A null name is passed through unchanged, and setEventInfo(Event, ...) then rejects
			// it with a NullPointerException.
			final Event nameTemp =
				( name == null )
				? (Event) null
				: Event.valueOf( String.valueOf(name) );
			setEventInfo(nameTemp, argument);
		}
	}

	
	
	/**
	 * Method returns enumeration class for property eventInfo of type <code>ILSToolbarSeparator.Event</code>.
	 * 
	 * @return The class of type <code>Event</code>.
	 */
	@Deprecated
	final
	public Class<Event> getEventInfoType() {
		
		return Event.class;
	}
	
	
	/**
	 * Method sets the event information for a given event.
	 * 
	 * @param name The name of the event.
	 * @param argument The event information.
	 * 
	 * @return This component.
	 */
	@Deprecated
	final 
	public UIToolbarSeparator eventInfo(final Event name, final ILSEventInfo argument) {
		
		setEventInfo(name, argument);
		return this;
	}
	
	
	@Override
	@Deprecated
	final
	public void setEventInfo(final Event name, final ILSEventInfo argument) {
		if (name == null) {
			// This explicit check gives a clear message; without it the switch below would throw a
			// bare NullPointerException.
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		// this control has no events to store information for
		switch (name) {
			default: {
			}
		}
	}
	
	
	
	/**
	 * Method returns the parameter values and is generated for  class <code>ILSToolbarSeparator.Parameter</code>.
	 * 
	 * @param name Name of parameter.
	 * 
	 * @return The value of the parameter, or its default for parameters without a property.
	 * 
	 * @throws FacesException If the value cannot be determined.
	 */
	@Deprecated
	@Override
	final 
	public Object getParameter(final Parameter name) {
		
		final FacesContext facesContext = getFacesContext();
		
		// The push happens before the try so that the finally block only pops a component that was
		// actually pushed.
		pushComponentToContext(facesContext);
		// The switch runs inside the try, so a null name fails here with a NullPointerException
		// that the catch below turns into a FacesException. This also covers a null that reaches
		// this method through getParameter(Object).
		try {
			switch (name) {
				case Id: return getClientId(facesContext);
					case Transparent: return getTransparent();
					case HasShowAlwaysState: return getHasShowAlwaysState();
					case Show: return getShow();
					// type().cast checks the getter's result against the type declared by the
					// parameter. A mismatch throws ClassCastException, which is reported as a
					// FacesException below.
					case Visibility: return Parameter.Visibility.type().cast(getVisibility());
					case ItemSeparation: return Parameter.ItemSeparation.type().cast(getItemSeparation());
					case CustomData: return Parameter.CustomData.type().cast(getCustomData());
					case CustomStyle: return Parameter.CustomStyle.type().cast(getCustomStyle());
					case Width: return Parameter.Width.type().cast(getWidth());
					case Height: return Parameter.Height.type().cast(getHeight());
			}
			// Reached only for parameters that have no case above. They report their declared
			// default instead of any stored value.
			return name.defaultValue();
			
			
			
		} catch (Exception ex) {
			// Every failure is rethrown as a FacesException with the original as its cause, so
			// callers see one exception type whatever went wrong.
			final String msg = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
			LOC.throwing(this.getClass().getName(), "getParameter:" + msg, ex);
			
			throw new FacesException(msg, ex);
			
		} finally {
			popComponentFromContext(facesContext);
		}
	}
	
	/**
	 * Returns the value of a parameter given as enumeration value or by name.
	 *
	 * @param name Value will be parsed to Parameter.valueOf(String.valueOf(name)) unless it is a <code>Parameter</code>.
	 * 
	 * @throws java.lang.IllegalArgumentException If the name is no parameter.
	 */
	@Deprecated
	final 
	public Object getParameter(final Object name) {
		// A Parameter instance is used directly; any other non-null object is looked up by its
		// string form.
		if (name instanceof Parameter) {
			return getParameter( (Parameter) name );
		}
		
		// A null name is passed through unchanged; getParameter(Parameter) then reports it as a
		// FacesException.
		final Parameter nameTemp =
			( name == null )
			? (Parameter) null
			: Parameter.valueOf( String.valueOf(name) );
		return getParameter(nameTemp);
	}
	
	
	/**
	 * Method returns enumeration class for property parameter of type <code>ILSToolbarSeparator.Parameter</code>.
	 * 
	 * @return The class of type <code>Parameter</code>.
	 */
	@Deprecated
	final 
	public Class<Parameter> getParameterType() {
		
		return Parameter.class;
	}
	
	
	/**
	 * Passes the arguments to setParameter(Object, Object).
	 *
	 * @return This component.
	 */
	@Deprecated
	final 
	public UIToolbarSeparator parameter(final Object name, final Object argument) {
		
		setParameter(name, argument);
		return this;
	}
	
	
	/**
	 * Sets a parameter given as enumeration value or by name.
	 * 
	 * @param name Value will be parsed to Parameter.valueOf(String.valueOf(name)) unless it is a <code>Parameter</code>.
	 * @param argument The value to be set.
	 * 
	 * @throws java.lang.IllegalArgumentException If the name is no parameter.
	 * @throws java.lang.NullPointerException If name is <code>null</code>.
	 */
	@Deprecated
	final 
	public void setParameter(final Object name, final Object argument) {
		
		if ( name instanceof Parameter ) {
			setParameter( (Parameter) name, argument);
		}

		else {
			// A null name is passed through unchanged, and setParameter(Parameter, Object) then
			// rejects it with a NullPointerException.
			final Parameter nameTemp =
				( name == null )
				? (Parameter) null
				: Parameter.valueOf( String.valueOf(name) );
			setParameter(nameTemp, argument);
		}
	}
	
	/**
	 * Method sets the argument for a parameter.
	 * 
	 * @param name The one supplied parameter.
	 * @param argument The value to be set.
	 * 
	 * @return This component.
	 */
	@Deprecated
	final 
	public UIToolbarSeparator parameter(final Parameter name, final Object argument) {
		
		setParameter(name, argument);
		return this;
	}
	
    @Override
	@Deprecated
	final
	public void setParameter(final Parameter name, final Object value) {
		// This check happens before the switch so that a null name fails with a message instead of
		// an unboxing error.
		if (name == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		switch (name) {
			case Id: {
				// A value that is not a String is stored through toString, so for example an
				// Integer 5 becomes the id "5".
				setId(!(value instanceof String) && value != null ? value.toString() : (String) value);
				break;
			}
			case Transparent: {
				// A non-Boolean value is parsed with Boolean.parseBoolean. Only "true" in any
				// letter case gives true, and other text such as "yes" or "1" gives false.
				if (value == null) setAttribute(ATTRIBUTE.transparent, null);
				else setTransparent(
				(value instanceof Boolean) ?
				((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
				break;
			}
			case HasShowAlwaysState: {
				if (value == null) setAttribute(ATTRIBUTE.hasShowAlwaysState, null);
				else setHasShowAlwaysState(
				(value instanceof Boolean) ?
				((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
				break;
			}
			case Show: {
				if (value == null) setAttribute(ATTRIBUTE.show, null);
				else setShow(
				(value instanceof Boolean) ?
				((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
				break;
			}
			case Visibility: {
				// A non-enum value must be the exact, case-sensitive name of a constant, otherwise
				// valueOf throws IllegalArgumentException. That exception is not caught in this
				// method.
				setVisibility(!(value instanceof LSVisibility) && value != null ? LSVisibility.valueOf(value.toString()) : (LSVisibility) value );
				break;
			}
			case ItemSeparation: {
				// The same rule as for visibility applies: a non-enum value is converted by exact
				// constant name, and an unknown name throws IllegalArgumentException.
				setItemSeparation(!(value instanceof LSToolbarItemSeparation) && value != null ? LSToolbarItemSeparation.valueOf(value.toString()) : (LSToolbarItemSeparation) value );
				break;
			}
			case CustomData: {
				// A non-String value is stored as its toString. A null value is stored as null, so
				// the getter falls back to the parameter default.
				setCustomData(!(value instanceof String) && value != null ? value.toString() : (String) value);
				break;
			}
			case CustomStyle: {
				setCustomStyle(!(value instanceof String) && value != null ? value.toString() : (String) value);
				break;
			}
			case Width: {
				setWidth(!(value instanceof String) && value != null ? value.toString() : (String) value);
				break;
			}
			case Height: {
				setHeight(!(value instanceof String) && value != null ? value.toString() : (String) value);
				break;
			}
		}
	}
	
	
	/**
	 * @see javax.faces.component.StateHolder#saveState(javax.faces.context.FacesContext)
	 */
	//	Returns a Serializable object that can be used to restore the state of this component at a later time.
	@Override
	final
	public Object saveState(final FacesContext context) {
		
		// This adds no state beyond what the superclass saves.
		return super.saveState(context);
	}

}
