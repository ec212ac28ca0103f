package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSItsSplitterCol;
import com.sap.tc.ls.api.enumerations.LSItsCollapseDirection;
import com.sap.tc.ls.api.enumerations.LSItsSplitterSashType;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;

import java.io.IOException;
import java.io.Writer;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

/**
 * This class represents a JSF component the user may use inside a ITSSplitter control.
 * It defines the component's attributes and its behavior.
 */
public final class UIItsSplitterCol extends LSComponent
	implements ILSItsSplitterCol,
	ILSIdentifiableControl<ILSItsSplitterCol.Parameter,ILSItsSplitterCol.Event>,
	ILSIntrospectionControl<ILSItsSplitterCol.Parameter,ILSItsSplitterCol.Event> {
	
	private static final long serialVersionUID = 1L;

	
	/**
	 * Create a new UIItsSplitterCol component.
	 */
	public UIItsSplitterCol() {
		super();
		// Renderer type, component type and family all share the class name, so one registration
		// key resolves this component to its renderer.
		setRendererType(RENDERER_TYPE);
	}

	// ========================================================
	// LCAPI Support
	// ========================================================

	/**
	 * Inner class used for LCAPI support.
	 * @deprecated Deprecated for internal purpose only. Don't use.
	 */
	@Deprecated
	private final class LSControl extends com.sap.tc.ls.api.base.LSControl<ILSItsSplitterCol.Parameter,ILSItsSplitterCol.Event> {
		private static final long serialVersionUID = -5739206042638540309L;
		public final ILSEventInfo getEventInfo(final ILSItsSplitterCol.Event event) {
			// Calls are routed back to the enclosing component so the wrapper always reports its
			// current state.
			return UIItsSplitterCol.this.getEventInfo(event);
		}
		public final Object getParameter(final ILSItsSplitterCol.Parameter parameter) {
			return UIItsSplitterCol.this.getParameter(parameter);
		}
		public final void writeXml(final Writer writer, final String namespaceURI) throws IOException {
			super.writeXml(writer, namespaceURI);
		}
	}
	
	/**
	 * Writes the XML representation of this control through its LCAPI entity.
	 * @deprecated Deprecated for internal purpose only. Don't use.
	 */
	@Deprecated
	public final void writeXml(final Writer writer, final String namespaceURI) throws IOException {
		// A fresh LCAPI wrapper is created per call; it holds no state of its own and delegates
		// back to this component.
		new LSControl().writeXml(writer, namespaceURI);
	}
	
	// ========================================================
	// Constants
	// ========================================================

	/**
	 * The renderer-id used as default render type.
	 */
	protected static final String RENDERER_TYPE = UIItsSplitterCol.class.getName();
	
	/**
	 * The component type.
	 * 
	 * The component type is used by the application to create the right UIComponent for a component-tag.
	 */
	protected static final String COMPONENT_TYPE = RENDERER_TYPE;
	
	/**
	 * The component-family for which this class can be used as UIComponent.
	 * 
	 * In combination with the component type the application finds a suitable Renderer, 
	 * a Java class which is responsible for writing the output to the HTTP stream. 
	 * The component family is used to resolve conflicts if more than one renderer of 
	 * the same type are registered.
	 */
	protected static final String COMPONENT_FAMILY = RENDERER_TYPE;
	
	@Override
	public final String getFamily() {
		// The family equals the renderer type, so the renderer is looked up under the class name.
		return COMPONENT_FAMILY;
	}
	
	// ========================================================
	// Attributes
	// ========================================================

	/**
	 * Attributes of UIItsSplitterCol.
	 */
	public enum ATTRIBUTE implements AttributeDescriptor {
		
		// UIComponent's attributes
		actionExpression(MethodExpression.class),
		clientId,
		converter(Converter.class),
		converterMessage(String.class),
		/**
		 * Facet and method are keyed by the holder interface's class name rather than by their own
		 * names.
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
		 * The Java name cannot be transient because that is a keyword, so the attribute key is
		 * given explicitly as "transient".
		 */
		transientFlag("transient", boolean.class),
		valid(boolean.class),
		validatorMessage,
		value(Object.class),
		
		// Attributes defined by ITS Splitter col.
		width(int.class),
		sashType(LSItsSplitterSashType.class),
		collapseDirection(LSItsCollapseDirection.class),
		customData(String.class);
		
		private final String _key;
		private final Class<?> _type;
		
		/**
		 * Attributes declared without a type are treated as Strings keyed by their constant name.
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
		
		@SuppressWarnings("unchecked")
		@Override
		public <T> Class<T> getType() {
			return (Class<T>)_type;
		}
	}
	
    // ========================================================
    // Facets
    // ========================================================
	
	/**
 	* The default facet name.
 	* 
 	*/
	private static final String DEFAULT_FACET = null;
	
	@Override
	protected String getDefaultFacetName() {
		// No default facet is defined, so content is never placed into a facet implicitly.
		return DEFAULT_FACET;
	}
	
	// --------------------------------------------------------
	// Predefined Facets
	// --------------------------------------------------------

 	/**
 	* Map holding the allowed predefined facets.
 	* 
 	*/
	private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES =
		new Map<>();
	
	@Override
	protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
		return FACET_NAMES;
	}

	// ========================================================
	// Fluent methods
	// ========================================================
	
	/**
	 * Set the id.
	 * 
	 * Set component's unique identifier.
	 * 
	 * @param id The id.
	 * @return This component.
	 */
	public final UIItsSplitterCol id(final String id) {
		setId(id);
		return this;
	}
	
	/**
	 * Set the required.
	 * 
	 * Define whether an input component is required.
	 * 
	 * @param required The required.
	 * @return This component.
	 */
	public final UIItsSplitterCol required(final boolean required) {
		setRequired(required);
		return this;
	}	

	/**
	 * Set the initial value.
	 * 
	 * Set the initial value of the component
	 * 
	 * @param value The initial value.
	 * @return This component.
	 */
	public final UIItsSplitterCol value(final Object value) {
		setValue(value);
		return this;
	}
	
	/**
	 * Set the width.
	 * 
	 * Width of the column.
	 * 
	 * @param width The width.
	 * @return This component.
	 */
	public final UIItsSplitterCol width(final int width) {
		setWidth(width);
		return this;
	}
	
	/**
	 * Set the sash type.
	 * 
	 * Sash type which further specifies the splitter sash.
	 * 
	 * @param sashType The sash type.
	 * @return This component.
	 */
	public final UIItsSplitterCol sashType(final LSItsSplitterSashType sashType) {
		setSashType(sashType);
		return this;
	}
	
	/**
	 * Set the collapse direction.
	 * 
	 * Direction in which the splitter is collapsed.
	 * 
	 * @param collapseDirection The collapse direction.
	 * @return This component.
	 */
	public final UIItsSplitterCol collapseDirection(final LSItsCollapseDirection collapseDirection) {
		setCollapseDirection(collapseDirection);
		return this;
	}
	
	/**
	 * Set the custom data.
	 * 
	 * Specifies any custom data.
	 * 
	 * @param customData The custom data.
	 * @return This component.
	 */
	public final UIItsSplitterCol customData(final String customData) {
		setCustomData(customData);
		return this;
	}
	
	// ========================================================
	// Parameters and Events
	// ========================================================

	// Parameter access methods
	
	/**
	 * Get the width.
	 * 
	 * Width of the column.
	 * 
	 * @return The current width, or the parameter's default value if none is set.
	 */	 	
  	public int getWidth() {
  		final Integer result = (Integer)getAttribute(UIItsSplitterCol.ATTRIBUTE.width);
  		// A stored attribute always wins; only when none is set is the parameter's declared
  		// default unboxed, so the return value is never taken from a previous call.
  		return result != null ? result : (Integer)ILSItsSplitterCol.Parameter.Width.defaultValue();
  	}  	
  	
  	/**
	 * Set the width.
	 * 
	 * Width of the column.
	 * 
 	 * @param width The width.
	 */	 	
  	public void setWidth(final int width) {
  		// The width is stored boxed, which is why getWidth reads it back as an Integer.
  		setAttribute(UIItsSplitterCol.ATTRIBUTE.width, Integer.valueOf(width));
  	}
	  	  	
  	/**
	 * Get the sash type.
	 * 
	 * Sash type which further specifies the splitter sash.
	 * 
	 * @return The current sash type, or the parameter's default value if none is set.
	 */	 	
  	public com.sap.tc.ls.api.enumerations.LSItsSplitterSashType getSashType() {
  		final com.sap.tc.ls.api.enumerations.LSItsSplitterSashType result = (com.sap.tc.ls.api.enumerations.LSItsSplitterSashType)getAttribute(UIItsSplitterCol.ATTRIBUTE.sashType);
  		return result != null ? result : (com.sap.tc.ls.api.enumerations.LSItsSplitterSashType)ILSItsSplitterCol.Parameter.SashType.defaultValue();
  	}  	
  	
  	/**
	 * Set the sash type.
	 * 
	 * Sash type which further specifies the splitter sash.
	 * 
 	 * @param sashType The sash type.
	 */	 	
  	public void setSashType(final com.sap.tc.ls.api.enumerations.LSItsSplitterSashType sashType) {
  		setAttribute(UIItsSplitterCol.ATTRIBUTE.sashType, sashType);
  	}
	  	

  	/**
	 * Set the sash type as String.
	 * 
	 * Sash type which further specifies the splitter sash.
	 * 
 	 * @param value The name of the sash type.
	 */	 	
  	@Deprecated
  	public final void setSashType(final java.lang.String value) {
  		// Null clears the attribute so the getter falls back to the default; any other string must
  		// match a constant name exactly or valueOf throws IllegalArgumentException.
  		final LSItsSplitterSashType enumValue = value == null ? null : LSItsSplitterSashType.valueOf(value);
  		setSashType(enumValue);
  	}
	
  	  	  	
  	/**
	 * Get the collapse direction.
	 * 
	 * Direction in which the splitter is collapsed.
	 * 
	 * @return The current collapse direction, or the parameter's default value if none is set.
	 */	 	
  	public com.sap.tc.ls.api.enumerations.LSItsCollapseDirection getCollapseDirection() {
  		final com.sap.tc.ls.api.enumerations.LSItsCollapseDirection result = (com.sap.tc.ls.api.enumerations.LSItsCollapseDirection)getAttribute(UIItsSplitterCol.ATTRIBUTE.collapseDirection);
  		return result != null ? result : (com.sap.tc.ls.api.enumerations.LSItsCollapseDirection)ILSItsSplitterCol.Parameter.CollapseDirection.defaultValue();
  	}  	
  	
  	/**
	 * Set the collapse direction.
	 * 
	 * Direction in which the splitter is collapsed.
	 * 
 	 * @param collapseDirection The collapse direction.
	 */	 	
  	public void setCollapseDirection(final com.sap.tc.ls.api.enumerations.LSItsCollapseDirection collapseDirection) {
  		setAttribute(UIItsSplitterCol.ATTRIBUTE.collapseDirection, collapseDirection);
  	}
	  	

  	/**
	 * Set the collapse direction as String.
	 * 
	 * Direction in which the splitter is collapsed.
	 * 
 	 * @param value The name of the collapse direction.
	 */	 	
  	@Deprecated
  	public final void setCollapseDirection(final java.lang.String value) {
  		// Null clears the attribute so the getter falls back to the default; any other string must
  		// match a constant name exactly or valueOf throws IllegalArgumentException.
  		final LSItsCollapseDirection enumValue = value == null ? null : LSItsCollapseDirection.valueOf(value);
  		setCollapseDirection(enumValue);
  	}
	
  	  	  	
  	/**
	 * Get the custom data.
	 * 
	 * Specifies any custom data.
	 * 
	 * @return The current custom data, or the parameter's default value if none is set.
	 */	 	
  	public String getCustomData() {
  		final String result = (String)getAttribute(UIItsSplitterCol.ATTRIBUTE.customData);
  		return result != null ? result : (String)ILSItsSplitterCol.Parameter.CustomData.defaultValue();
  	}  	
  	
  	/**
	 * Set the custom data.
	 * 
	 * Specifies any custom data.
	 * 
 	 * @param customData The custom data.
	 */	 	
  	public void setCustomData(final String customData) {
  		setAttribute(UIItsSplitterCol.ATTRIBUTE.customData, customData);
  	}
	  	
	// Event access methods

    /**
     * Get event information for the specified event.
     * @param event Specify Event enumeration. An Exception is thrown if null is passed.
     * @return The event information to be used in client side event handler functions.
     */
	@Override
	@Deprecated
    public final ILSEventInfo getEventInfo(final ILSItsSplitterCol.Event event) {
    	final FacesContext context = getFacesContext();
    	pushComponentToContext(context);
    	try {	
			switch (event) {
				default:
					break;
			}
			return null;
	    }		
    	finally {
    		// Popping in finally keeps the component stack balanced even if the switch throws, for
    		// example on a null event.
    		popComponentFromContext(context);
    	}
	}

    /**
     * Get event information for the specified event.
     * @param eventName Specify the name of the event to be called.
     * @return The event information to be used in client side event handler functions.
     * @deprecated Use the type safe methods with Event enumerations instead.
     */
	@Deprecated
    public final ILSEventInfo getEventInfo(final Object eventName) {
		final ILSItsSplitterCol.Event event;
		if (eventName instanceof ILSItsSplitterCol.Event) {
			event = (ILSItsSplitterCol.Event)eventName;
		}
		else {
	    	// String.valueOf turns null into the text "null", so a null name reaches valueOf and
	    	// throws instead of passing null on.
	    	event = ILSItsSplitterCol.Event.valueOf(String.valueOf(eventName));
		}
		return getEventInfo(event);
	}

    /**
     * Set event information for the specified event.
     * @param eventName Specify the name of the event to be called.
     * @param eventInfo The event information to be used in client side event handler functions.
     * @deprecated Use the type safe methods with Event enumerations instead.
     */
	@Deprecated
	public final UIItsSplitterCol eventInfo(final Object eventName, final ILSEventInfo eventInfo) {
		setEventInfo(eventName, eventInfo);
		return this;
	}

    /**
     * Set event information for the specified event.
     * @param eventName Specify the name of the event to be called.
     * @param eventInfo The event information to be used in client side event handler functions.
     * @deprecated Use the type safe methods with Event enumerations instead.
     */
	@Deprecated
    public final void setEventInfo(final Object eventName, final ILSEventInfo eventInfo) {
		final ILSItsSplitterCol.Event event;
		if (eventName instanceof ILSItsSplitterCol.Event) {
			event = (ILSItsSplitterCol.Event)eventName;
		}
		else {
			// A null name is passed on as a null event, which the typed overload rejects with a
			// NullPointerException.
			event = eventName == null ? null : ILSItsSplitterCol.Event.valueOf(String.valueOf(eventName));
		}
		setEventInfo(event, eventInfo);
	}

    /**
     * @return Returns the java.lang.Class object of the Event Enumeration.
     */
	@Deprecated
	public final Class<ILSItsSplitterCol.Event> getEventInfoType() {
		return ILSItsSplitterCol.Event.class;
	}

    /**
     * Set event information for the specified event.
     * @param event Specify Event enumeration. An Exception is thrown if null is passed.
     * @param eventInfo The event information to be used in client side event handler functions.
     * @return This component.
     * @deprecated Only to support the fluent API. Use {@link #setEventInfo(ILSItsSplitterCol.Event,ILSEventInfo)} instead.
     */
	@Deprecated
	public final UIItsSplitterCol eventInfo(final ILSItsSplitterCol.Event event, final ILSEventInfo eventInfo) {
		setEventInfo(event, eventInfo);
		return this;
	}

    /**
     * Set event information for the specified event.
     * @param event Specify Event enumeration. An Exception is thrown if null is passed.
     * @param eventInfo The event information to be used in client side event handler functions.
     */
@SuppressWarnings("incomplete-switch")
	@Deprecated
    public final void setEventInfo(final ILSItsSplitterCol.Event event, final ILSEventInfo eventInfo) {
    	// The explicit check gives a readable message before the switch, which would otherwise
    	// throw a bare NullPointerException on null.
    	if (event == null) {
    		throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		switch (event) {

		}
	}

    // Get parameters
		
    /**
     * Get values for the specified parameter
     * @param parameter Specify Parameter enumeration. An Exception is thrown if null is passed.
     * @return The value of the specified parameter. Always check for null values.
     */
	@Override
	@Deprecated
    public final Object getParameter(final ILSItsSplitterCol.Parameter parameter) {
		final Object result;
    	final FacesContext context = getFacesContext();
    	// The component is pushed so that expressions evaluated by the getters can resolve this
    	// component as the current one; the finally block always pops it again, even when a getter
    	// throws.
    	pushComponentToContext(context);
    	try {	
			switch (parameter) {
				case Id: {
					// The client id is read while this component is on the context, so the result
					// can depend on the naming containers above it.
					result = getClientId(context);
					break;
				}
				case Width: {
					// Width is returned as a boxed Integer without the type cast used for the
					// other parameters, since getWidth always yields an int.
					final Object current = getWidth();
					result = current;
					break;
				}
				case SashType: {
					final Object current = getSashType();
					// The cast checks the getter's result against the type declared by the
					// parameter, so a mismatched stored attribute fails here instead of at the
					// caller.
					result = parameter.type().cast(current);
					break;
				}
				case CollapseDirection: {
					final Object current = getCollapseDirection();
					result = parameter.type().cast(current);
					break;
				}
				case CustomData: {
					final Object current = getCustomData();
					result = parameter.type().cast(current);
					break;
				}
				default: {
					// Any parameter not listed above answers its declared default value instead of
					// reading an attribute.
					result = parameter.defaultValue();
				}
			}
		}		
		catch (Exception e) {
			final String message = "Unknown configuration error in the control tree. " +
				"Please look into the documentation or ask the control developer";
			LOC.throwing(getClass().getName(), "getParameter:" + message, e);
			// Every failure while reading a parameter, including a ClassCastException from a type
			// cast or a null parameter reaching the switch, is logged and rethrown as a
			// FacesException that keeps the cause attached.
			throw new FacesException(message, e);
		}
		finally {
    		popComponentFromContext(context);
    	}
    	return result;
	}

    /**
     * Get values for the specified parameter
     * @param parameterName Specify the name of the parameter.
     * @return The value of the specified parameter. Always check for null values.
     * @deprecated Use the type safe methods with Parameter enumerations instead.
     */
	@Deprecated
    public final Object getParameter(final Object parameterName) {
		final ILSItsSplitterCol.Parameter parameter;
		if (parameterName instanceof ILSItsSplitterCol.Parameter) {
			parameter = (ILSItsSplitterCol.Parameter)parameterName;
		}
		else {
			// A null name is passed on as a null parameter, which makes the typed overload's
			// switch throw inside its error handling.
			parameter = parameterName == null ? null : ILSItsSplitterCol.Parameter.valueOf(String.valueOf(parameterName));
		}
    	return getParameter(parameter);
	}

    /**
     * @return Returns the java.lang.Class object of the Parameter Enumeration.
     */
	@Deprecated
	public final Class<ILSItsSplitterCol.Parameter> getParameterType() {
		return ILSItsSplitterCol.Parameter.class;
	}

    /**
     * Set values for the specified parameter.
     * @param parameterName Specify the name of the parameter to be called.
     * @param value The value to be set.
     * @return This component.
     * @deprecated Use the type safe methods with Parameter enumerations instead.
     */
	@Deprecated
	public final UIItsSplitterCol parameter(final Object parameterName, final Object value) {
		setParameter(parameterName, value);
		return this;
	}

    /**
     * Set values for the specified parameter.
     * @param parameterName Specify the name of the parameter to be called.
     * @param value The value to be set.
     * @deprecated Use the type safe methods with Parameter enumerations instead.
     */
	@Deprecated
    public final void setParameter(final Object parameterName, final Object value) {
		final ILSItsSplitterCol.Parameter parameter;
		if (parameterName instanceof ILSItsSplitterCol.Parameter) {
			parameter = (ILSItsSplitterCol.Parameter)parameterName;
		}
		else {
			// A null name is passed on as a null parameter, which the typed overload rejects with
			// a NullPointerException.
			parameter = parameterName == null ? null : ILSItsSplitterCol.Parameter.valueOf(String.valueOf(parameterName));
		}
		setParameter(parameter, value);
	}

    /**
     * Set values for the specified parameter.
     * @param parameter Specify Parameter enumeration. An Exception is thrown if null is passed.
     * @param value The value to be set.
     * @return This component.
     * @deprecated Use {@link #setParameter(ILSItsSplitterCol.Parameter,Object)} instead.
     */
	@Deprecated
	public final UIItsSplitterCol parameter(final ILSItsSplitterCol.Parameter parameter, final Object value) {
		setParameter(parameter, value);
		return this;
	}

    /**
     * Set values for the specified parameter
     * @param parameter Specify Parameter enumeration. An Exception is thrown if null is passed.
     * @param value The value to be set.
     */
@SuppressWarnings("incomplete-switch")
    @Deprecated
	public final void setParameter(final ILSItsSplitterCol.Parameter parameter, final Object value) {
    	// The explicit check gives a readable message before the switch, which would otherwise
    	// throw a bare NullPointerException on null.
    	if (parameter == null) {
    		throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		switch (parameter) {

			case Id:
				// Any non-String value is stored through its toString form; null passes through
				// unchanged.
				setId(!(value instanceof String) && value != null ? value.toString() : ((String)value));
				break;
			case Width:
				// A non-Integer value is parsed from its string form, so "120" is stored as 120;
				// text that is not a whole number throws NumberFormatException.
				if (value == null) setAttribute(UIItsSplitterCol.ATTRIBUTE.width, null);
				else setWidth(value instanceof Integer ? ((Integer)value).intValue() : Integer.parseInt(value.toString()));
				break;
			case SashType:
				// A value that is not already the enum is converted by its exact constant name
				// through valueOf, so an unknown or differently cased name throws
				// IllegalArgumentException.
				setSashType(!(value instanceof LSItsSplitterSashType) && value != null ? LSItsSplitterSashType.valueOf(value.toString()) : ((LSItsSplitterSashType)value));
				break;
			case CollapseDirection:
				setCollapseDirection(!(value instanceof LSItsCollapseDirection) && value != null ? LSItsCollapseDirection.valueOf(value.toString()) : ((LSItsCollapseDirection)value));
				break;
			case CustomData:
				setCustomData(!(value instanceof String) && value != null ? value.toString() : ((String)value));
				break;
		}
	}

	
	// State management

	@Override
	public Object saveState(final FacesContext ctx) {
		// Only the superclass state is saved, because every property here is kept as an attribute
		// rather than in a field.
		return super.saveState(ctx);
	}
}
