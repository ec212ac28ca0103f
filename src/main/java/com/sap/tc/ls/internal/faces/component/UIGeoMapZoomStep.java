package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSGeoMapZoomStep;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;

import javax.faces.FacesException;
import javax.faces.context.FacesContext;

/**
 * Faces component for a single zoom step of a geo map. Beyond the standard UIComponent attributes
 * it keeps only stepNumber, and it declares no handled events and no facets.
 */
public final class UIGeoMapZoomStep
extends LSComponent
implements ILSGeoMapZoomStep, ILSIdentifiableControl<ILSGeoMapZoomStep.Parameter,ILSGeoMapZoomStep.Event>, ILSIntrospectionControl<ILSGeoMapZoomStep.Parameter,ILSGeoMapZoomStep.Event> {
	private static final long serialVersionUID = 1L;

	/**
	 * Creates a new instance of the control and <br>
	 * assigns the matching renderer.
	 */
	public UIGeoMapZoomStep() {
		
		
		// The renderer type is the fully qualified class name, so the renderer must be registered
		// under that exact string. Renaming or moving the class changes it.
		setRendererType(RENDERER_TYPE);
	}

	/**
	 * Writes this control to the writer.
	 * 
	 * @param writer
	 * @param offset
	 *            to format the xml print
	 */
	@Deprecated
	public final void writeXml(final java.io.Writer writer, final String offset) throws java.io.IOException {
		// Delegates to the inner adapter, so the XML is built from this component's getParameter
		// and getEventInfo values.
		new LSControl().writeXml(writer, offset);
	}

	// ---------------- INTROSPECTION CONTROL ------------------//
	@Deprecated
	private final class LSControl extends com.sap.tc.ls.api.base.LSControl<Parameter,Event> {
		private static final long serialVersionUID = -5739206042638540309L;

		@Override
		public final ILSEventInfo getEventInfo(Event eventConstant) {
			return UIGeoMapZoomStep.this.getEventInfo(eventConstant);
		}

		@Override
		public final Object getParameter(Parameter parameter) {
			return UIGeoMapZoomStep.this.getParameter(parameter);
		}

		@Override
		public final void writeXml(final java.io.Writer writer, final String offset) throws java.io.IOException {
			super.writeXml(writer, offset);
		}

	}

	// ---------------- INTERFACE ILSComponent ------------------//
	protected static final String	RENDERER_TYPE	= UIGeoMapZoomStep.class.getName();
	/**
	 * Component type and family share the class name with the renderer type, and getFamily returns
	 * that same string.
	 */
	protected static final String	COMPONENT_TYPE	= RENDERER_TYPE;
	protected static final String	COMPONENT_FAMILY	= RENDERER_TYPE;

	@Override
	public final String getFamily() {
		return COMPONENT_FAMILY;
	}

	/**
	 * UIComponent Attributes used by the Renderer to render the default experience
	 */
	public enum ATTRIBUTE implements AttributeDescriptor {
		actionExpression(javax.el.MethodExpression.class),
		clientId,
		converter(javax.faces.convert.Converter.class),
		converterMessage(String.class),
		/**
		 * This attribute's key is the IFacetHolder class name rather than the constant name.
		 */
		facet(IFacetHolder.class.getName(), String.class),

		id,
		immediate(boolean.class),

		label,

		localValueSet(boolean.class),

		/**
		 * Uses the same key as facet, so both constants address one attribute entry.
		 */
		method(IFacetHolder.class.getName(), String.class),

		rendered(boolean.class),
		rendererType,
		required(boolean.class),
		requiredMessage(String.class),

		submittedValue(java.lang.Object.class),
		/**
		 * The constant cannot be named with the Java keyword, so the key "transient" is passed in
		 * explicitly.
		 */
		transientFlag("transient", boolean.class),
		valid(boolean.class),
		validatorMessage,

		value(java.lang.Object.class),

		/**
		 * Stored boxed as Integer; getStepNumber casts it back.
		 */
		stepNumber(int.class),

		;

		// ------------- constructors -----------//
		/** Attribute Key */
		private final String	_key;
		/** Attribute Type */
		private final Class<?>	_type;

		/**
		 * Default constructor, the attribute's key is the name of the enum.
		 */
		private ATTRIBUTE() {
			// Constants declared without arguments, such as id or label, are typed as String.
			_key = name();
			_type = String.class;
		}

		/**
		 * Constructor, the attribute's key is the name of the enum.
		 * 
		 * @param type
		 */
		private ATTRIBUTE(final Class<?> type) {
			_key = name();
			_type = type;
		}

		/**
		 * Constructor, the attribute's key is given.
		 * 
		 * @param key
		 * @param type
		 */
		private ATTRIBUTE(final String key, final Class<?> type) {
			_key = key;
			_type = type;
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see com.sap.ui.faces.component.AttributeDescriptor#getName()
		 */
		@Override
		public String getName() {
			return _key;
		}

		@SuppressWarnings("unchecked")
		@Override
		public <T> Class<T> getType() {
			// The cast is unchecked. If the caller's T differs from the stored type, the mismatch
			// shows up only where the result is used.
			return (Class<T>) _type;
		}

	}

	/**
	 * Name of the default facet; this control has none.
	 */
	private static final String	DEFAULT_FACET	= null;

	@Override
	protected String getDefaultFacetName() {
		return DEFAULT_FACET;
	}

	/**
	 * Left empty, so this control accepts no named facets.
	 */
	private static final java.util.Map<String,Class<? extends ILSControl>> FACET_NAMES = new Map<>();
	@Override
	protected java.util.Map<String,Class<? extends ILSControl>> getFacetNames() {
		return FACET_NAMES;
	}

	// ---------------- API ------------------//

	/**
	 * Fills the Attribute ID
	 * <p>
	 * <b>Documentation</b><br>
	 * <p>
	 * Sets the optional id. The id needs to be unique within the application.<br>
	 * It is used to identify the ILSControl in the control tree.<br>
	 * <strong> You must provide the ID manually! </strong> </p>
	 * 
	 * @param arg
	 *            String
	 * @return this instance
	 */
	public final UIGeoMapZoomStep id(final String arg) {
		setId(arg);
		return this;
	}

	/**
	 * Fills the Attribute REQUIRED
	 * <p>
	 * <b>Documentation</b><br>
	 * <p>
	 * If set to true a value is required.</p>
	 * 
	 * @param arg
	 *            boolean
	 * @return this instance
	 */
	public final UIGeoMapZoomStep required(final boolean arg) {
		setRequired(arg);
		return this;
	}

	/**
	 * Fills the Attribute VALUE
	 * <p>
	 * <b>Documentation</b><br>
	 * <p>
	 * Input value of the integer value.</p>
	 * 
	 * @param arg
	 *            Object
	 * @return this instance
	 */
	public final UIGeoMapZoomStep value(final java.lang.Object arg) {
		setValue(arg);
		return this;
	}

	/**
	 * <i>Short Documentation</i><br>
	 * The jumps to the zoom level.
	 * <p>
	 * <b>Documentation</b><br>
	 * <p>
	 * Set the zoom level for the map.</p>
	 * 
	 * @return integer
	 */
	public int getStepNumber() {
		Integer temp = (Integer)this.getAttribute(ATTRIBUTE.stepNumber);
		// Falls back to the Parameter default while the attribute is unset. After setStepNumber(3)
		// it returns 3.
		return (temp!=null) ? temp : ((Integer)Parameter.StepNumber.defaultValue()).intValue();
	}
	
	
	/**
	 * <i>Short Documentation</i><br>
	 * The jumps to the zoom level.
	 * <p>
	 * <b>Documentation</b><br>
	 * <p>
	 * Set the zoom level for the map.</p>
	 * 
	 * @param stepNumber
	 *            int
	 */
	public void setStepNumber(int stepNumber) {
		// The int is autoboxed to Integer, which matches the cast in getStepNumber.
		this.setAttribute(ATTRIBUTE.stepNumber, stepNumber);
	}
	
	
	/**
	 * <i>Short Documentation</i><br>
	 * The jumps to the zoom level.
	 * <p>
	 * <b>Documentation</b><br>
	 * <p>
	 * Set the zoom level for the map.</p>
	 * 
	 * @param stepNumber
	 *            int
	 * @return this instance
	 */
	public final UIGeoMapZoomStep stepNumber(final int stepNumber) {
		setStepNumber(stepNumber);
		return this;
	}
	
	

	// -------------------- ATTACH EVENT -----------------//
	/**
	 * Get an event's attached actionEvent.
	 * 
	 * @param eventConstant
	 *            Event
	 * @return ILSEventInfo
	 */
	@Override
	@Deprecated
	public final ILSEventInfo getEventInfo(final Event eventConstant) {
		// Push control to context stack
		FacesContext context = getFacesContext();
		// The component is pushed so expressions evaluated during the lookup resolve against it.
		// The finally block pops it even when the switch throws, keeping the context stack
		// balanced.
		pushComponentToContext(context);
		
		try {
			// No event constant is handled, so every value falls through and the method returns
			// null. A null constant throws NullPointerException inside the try, and it is rethrown
			// only after the pop.
			switch (eventConstant) {
				default:
					break;
			}
		}
		catch ( RuntimeException e ) {
			throw e;
		}
		finally {
			// pop control from context
			popComponentFromContext(context);
		}
		return null;
	}
	
	
	
	
	/**
	 * Get an event's attached actionEvent.
	 * 
	 * @param name
	 *            Object
	 * @return ILSEventInfo
	 */
	@Deprecated
	public final ILSEventInfo getEventInfo(final java.lang.Object name) {
		if ( name instanceof Event ) {
			return getEventInfo((Event)name);
		}
		// Non-Event names are converted with String.valueOf, so null becomes "null". That can
		// never be an enum constant name, so Event.valueOf throws IllegalArgumentException.
		Event eventEnum = Event.valueOf(String.valueOf(name));
		return getEventInfo(eventEnum);
	}

	/**
	 * Attach action to event.
	 * 
	 * @param name
	 *            Object
	 * @param lsEventInfo
	 *            ILSEventInfo
	 */
	@Deprecated
	public final UIGeoMapZoomStep eventInfo(final java.lang.Object name, final ILSEventInfo lsEventInfo) {
		setEventInfo(name, lsEventInfo);
		return this;
	}
	
	/**
	 * Attach action to event.
	 * 
	 * @param name
	 *            Object
	 * @param lsEventInfo
	 *            ILSEventInfo
	 */
	@Deprecated
	public final void setEventInfo(final java.lang.Object name, final ILSEventInfo lsEventInfo) {
		if ( name instanceof Event ) {
			setEventInfo((Event)name, lsEventInfo);
			return;
		}
		// The name is parsed only when lsEventInfo is non-null. Otherwise a null constant is
		// passed on and the typed overload throws NullPointerException.
		Event enumValue = (lsEventInfo==null) ? null : Event.valueOf(String.valueOf(name));
		setEventInfo(enumValue, lsEventInfo);
	}	
	
	@Deprecated
	public final Class<Event> getEventInfoType() {
		return Event.class;
	}

	
	@Deprecated
	public final UIGeoMapZoomStep eventInfo(final Event eventConstant, final ILSEventInfo lsEventInfo) {
		setEventInfo(eventConstant, lsEventInfo);
		return this;
	}
	
	/**
	 * Attach action to event.
	 * 
	 * @param eventConstant
	 *            Event
	 * @param lsEventInfo
	 *            ILSEventInfo
	 */
	@Override
	@Deprecated
	public final void setEventInfo(final Event eventConstant, final ILSEventInfo lsEventInfo) {
		if (eventConstant == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		// With no handled events, attaching info is a no-op for every non-null constant.
		switch (eventConstant) {
			default:
				break;
		}
	}

	/**
	 * Fetch an attribute value Loosely typed one.
	 * 
	 * @param name
	 *            Object
	 * @return Object
	 */
	@Deprecated
	public final java.lang.Object getParameter(final java.lang.Object name) {
		if ( name instanceof Parameter ) {
			return getParameter((Parameter)name);
		}
		// A null name becomes a null constant. The typed overload then fails in its switch, and
		// that failure surfaces wrapped in a FacesException.
		Parameter enumValue = (name==null) ? null : Parameter.valueOf(String.valueOf(name));
		return getParameter(enumValue);
	}
	
	@Deprecated
	public final Class<Parameter> getParameterType() {
		return Parameter.class;
	}
	
	/**
	 * Set attribute.
	 * 
	 * @param name
	 *            Object
	 * @param obj
	 *            Object
	 */
	@Deprecated
	public final UIGeoMapZoomStep parameter(final java.lang.Object name, final java.lang.Object obj) {
		setParameter(name, obj);
		return this;
	}
	
	
	
	/**
	 * Set attribute.
	 * 
	 * @param name
	 *            Object
	 * @param obj
	 *            Object
	 */
	@Deprecated
	public final void setParameter(final java.lang.Object name, final java.lang.Object obj) {
		if ( name instanceof Parameter ) {
			setParameter((Parameter)name, obj);
			return;
		}
		// When name is null it is not parsed, and the typed overload rejects the null
		// constant.
		Parameter enumValue = (name==null) ? null : Parameter.valueOf(String.valueOf(name));
		setParameter(enumValue, obj);
	}
	
	
	
	
	

	/**
	 * Fetch an attribute value Loosely typed one.
	 * 
	 * @param parameterConstant
	 *            Parameter
	 * @return Object
	 */
	@Override
	@Deprecated
	public final java.lang.Object getParameter(final Parameter parameterConstant) {
		FacesContext context = getFacesContext();
		pushComponentToContext(context);
		try {
			// Only StepNumber is read from the component. Every other constant returns its
			// declared default without looking at attributes.
			switch (parameterConstant) {
				case StepNumber:
					return getStepNumber();

				default:
					return parameterConstant.defaultValue();
			}
		}
		catch (Exception e) {
			// Any exception, including one from a null constant, is logged through LOC and
			// rethrown as a FacesException. The finally block still pops the context.
			String error_msg = "Unknown configuration error in the control tree. "
				+ "Please look into the documentation or ask the control developer";
			LOC.throwing(getClass().getName(), "getParameter:" + error_msg, e);
			throw new FacesException(error_msg, e);
		}
		finally {
			popComponentFromContext(context);
		}
	}

	/**
	 * Sets an attribute value Loosely typed one.
	 * 
	 * @param parameterConstant
	 *            Parameter
	 * @param paramObj
	 *            Object
	 */
	@Deprecated
	public final UIGeoMapZoomStep parameter(final Parameter parameterConstant, final java.lang.Object paramObj) {
		setParameter(parameterConstant,paramObj);
		return this;
	}
	
	
	/**
	 * Sets an attribute value Loosely typed one.
	 * 
	 * @param parameterConstant
	 *            Parameter
	 * @param paramObj
	 *            Object
	 */
	@Override
	@Deprecated
	public final void setParameter(final Parameter parameterConstant, final java.lang.Object paramObj) {
		if (parameterConstant == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		switch (parameterConstant) {
			case StepNumber:
				// Accepts an Integer, or any object whose toString parses as an int, for example
				// "7" becomes 7. A value such as "7.5" throws NumberFormatException out of this
				// method.
				if (paramObj == null) setAttribute(ATTRIBUTE.stepNumber, null);
				else setStepNumber((paramObj instanceof Integer) ? ((Integer)paramObj).intValue() : Integer.parseInt(paramObj.toString()));
				break;

			default:
				break;
		}
	}

	@Override
	public java.lang.Object saveState(FacesContext context) {
		
		
		// No extra state is saved; all values live in attributes held by the superclass.
		return super.saveState(context);
	}

}
