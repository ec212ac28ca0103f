package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSGridBinding;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;

import java.util.Arrays;
import java.util.List;

import javax.faces.FacesException;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

/**
 * Faces component binding a grid path and name, with template controls that are instantiated per
 * row. It declares no handled events.
 */
public final class UIGridBinding
extends LSComponent
implements ILSGridBinding, ILSIdentifiableControl<ILSGridBinding.Parameter,ILSGridBinding.Event>, ILSIntrospectionControl<ILSGridBinding.Parameter,ILSGridBinding.Event> {
	private static final long serialVersionUID = 1L;

	/**
	 * Creates a new instance of the control and <br>
	 * assigns the matching renderer.
	 */
	public UIGridBinding() {
		
		
		// The renderer type is the fully qualified class name, so the renderer must be registered
		// under that exact string.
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
		// Delegates to the inner adapter, so the XML reflects this component's parameter and event
		// values.
		new LSControl().writeXml(writer, offset);
	}

	// ---------------- INTROSPECTION CONTROL ------------------//
	@Deprecated
	private final class LSControl extends com.sap.tc.ls.api.base.LSControl<Parameter,Event> {
		private static final long serialVersionUID = -5739206042638540309L;

		@Override
		public final ILSEventInfo getEventInfo(Event eventConstant) {
			return UIGridBinding.this.getEventInfo(eventConstant);
		}

		@Override
		public final Object getParameter(Parameter parameter) {
			return UIGridBinding.this.getParameter(parameter);
		}

		@Override
		public final void writeXml(final java.io.Writer writer, final String offset) throws java.io.IOException {
			super.writeXml(writer, offset);
		}

	}

	// ---------------- INTERFACE ILSComponent ------------------//
	protected static final String	RENDERER_TYPE	= UIGridBinding.class.getName();
	/**
	 * Component type and family share the class name with the renderer type.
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
		 * This attribute's key is the IFacetHolder class name, shared with the method constant
		 * below.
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

		submittedValue(java.lang.Object.class),
		/**
		 * The Java keyword cannot be an enum constant, so the key "transient" is given explicitly.
		 */
		transientFlag("transient", boolean.class),
		valid(boolean.class),
		validatorMessage,

		value(java.lang.Object.class),

		name(String.class),

		path(String.class),

		/**
		 * Typed as ILSControl. Its name also serves as the default facet and the only registered
		 * facet name.
		 */
		template(ILSControl.class),

		manageRange(boolean.class),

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
			// Constants declared without arguments, such as clientId or label, are typed as
			// String.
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
			// The cast is unchecked. A wrong T only fails where the result is used.
			return (Class<T>) _type;
		}

	}

	/**
	 * Name of the default facet.
	 */
	private static final String	DEFAULT_FACET	= ATTRIBUTE.template.name();

	@Override
	protected String getDefaultFacetName() {
		return DEFAULT_FACET;
	}

	private static final java.util.Map<String,Class<? extends ILSControl>> FACET_NAMES = new Map<>();
	static {
		// Registers "template" as the only facet, mapped to ILSControl. getParameter(Template)
		// reads this class back to cast the control.
		FACET_NAMES.put(ATTRIBUTE.template.name(), ILSControl.class);
	}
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
	public final UIGridBinding id(final String arg) {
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
	public final UIGridBinding required(final boolean arg) {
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
	public final UIGridBinding value(final java.lang.Object arg) {
		setValue(arg);
		return this;
	}

	/**
	 * <i>Short Documentation</i><br>
	 * Namespace to access grid binding data.
	 * <p>
	 * <b>Documentation</b><br>
	 * <p>
	 * Alternative namespace to access control values in Butler executions or process variables.</p>
	 * 
	 * @return String
	 */
	public String getName() {
		String temp = (String)this.getAttribute(ATTRIBUTE.name);
		// Falls back to the Parameter default while the attribute is unset.
		return (temp!=null) ? temp : ((String)Parameter.Name.defaultValue());
	}
	
	
	/**
	 * <i>Short Documentation</i><br>
	 * Namespace to access grid binding data.
	 * <p>
	 * <b>Documentation</b><br>
	 * <p>
	 * Alternative namespace to access control values in Butler executions or process variables.</p>
	 * 
	 * @param name
	 *            String
	 */
	public void setName(String name) {
		// A null name is stored as null, so later reads return the default again.
		this.setAttribute(ATTRIBUTE.name, name);
	}
	
	
	/**
	 * <i>Short Documentation</i><br>
	 * Namespace to access grid binding data.
	 * <p>
	 * <b>Documentation</b><br>
	 * <p>
	 * Alternative namespace to access control values in Butler executions or process variables.</p>
	 * 
	 * @param name
	 *            String
	 * @return this instance
	 */
	public final UIGridBinding name(final String name) {
		setName(name);
		return this;
	}
	
	

	/**
	 * <i>Short Documentation</i><br>
	 * Path to the property within Grid binding to access the data.
	 * <p>
	 * <b>Documentation</b><br>
	 * <p>
	 * To which Grid binding property the contained controls are bound to.</p>
	 * 
	 * @return String
	 */
	public String getPath() {
		String temp = (String)this.getAttribute(ATTRIBUTE.path);
		return (temp!=null) ? temp : ((String)Parameter.Path.defaultValue());
	}
	
	
	/**
	 * <i>Short Documentation</i><br>
	 * Path to the property within Grid binding to access the data.
	 * <p>
	 * <b>Documentation</b><br>
	 * <p>
	 * To which Grid binding property the contained controls are bound to.</p>
	 * 
	 * @param path
	 *            String
	 */
	public void setPath(String path) {
		this.setAttribute(ATTRIBUTE.path, path);
	}
	
	
	/**
	 * <i>Short Documentation</i><br>
	 * Path to the property within Grid binding to access the data.
	 * <p>
	 * <b>Documentation</b><br>
	 * <p>
	 * To which Grid binding property the contained controls are bound to.</p>
	 * 
	 * @param path
	 *            String
	 * @return this instance
	 */
	public final UIGridBinding path(final String path) {
		setPath(path);
		return this;
	}
	
	

	/**
	 * <i>Short Documentation</i><br>
	 * Template controls that get instantiates for each row of a grid.
	 * <p>
	 * <b>Documentation</b><br>
	 * <p>
	 * The controls that get instantiated per row. Every template control defined here needs to be bound relative to the given path. Available facets: template</p>
	 * 
	 * @return List
	 */
	public final List<UIComponent> getTemplate() {
		// Returns the live children list, so changes to it alter the component directly.
		return getChildren();
	}
	
	
	/**
	 * <i>Short Documentation</i><br>
	 * Template controls that get instantiates for each row of a grid.
	 * <p>
	 * <b>Documentation</b><br>
	 * <p>
	 * The controls that get instantiated per row. Every template control defined here needs to be bound relative to the given path. Available facets: template</p>
	 * 
	 * @param arg
	 *            UIComponent...
	 * @return this instance
	 */
	public final UIGridBinding template(UIComponent... arg) {
		List<UIComponent> children = getChildren();
		// Existing children are removed first, so template() with no arguments leaves none. A null
		// array fails in Arrays.asList after the list has already been cleared.
		children.clear();
		children.addAll(Arrays.asList(arg));
		return this;
	}
	
	

	/**
	 * <i>Short Documentation</i><br>
	 * Defines if the gridbinding will handle all items (within a given range), if there is more than one record/row/..
	 * <p>
	 * <b>Documentation</b><br>
	 * <p>
	 * This flag is used to instruct the {@link ILSGridBinding control} and its template {@link ILSControl controls} to add and remove the binding-pathes like &quot;{@link #getPath() bindingPath}.{@link #getName() name}[0]&quot;.</p>
	 * 
	 * @return boolean
	 */
	public boolean getManageRange() {
		Boolean temp = (Boolean)this.getAttribute(ATTRIBUTE.manageRange);
		// Falls back to the Parameter default while the flag is unset.
		return (temp!=null) ? temp : ((Boolean)Parameter.ManageRange.defaultValue());
	}
	
	
	/**
	 * <i>Short Documentation</i><br>
	 * Defines if the gridbinding will handle all items (within a given range), if there is more than one record/row/..
	 * <p>
	 * <b>Documentation</b><br>
	 * <p>
	 * This flag is used to instruct the {@link ILSGridBinding control} and its template {@link ILSControl controls} to add and remove the binding-pathes like &quot;{@link #getPath() bindingPath}.{@link #getName() name}[0]&quot;.</p>
	 * 
	 * @param manageRange
	 *            boolean
	 */
	public void setManageRange(boolean manageRange) {
		// The boolean is autoboxed to Boolean, matching the cast in getManageRange.
		this.setAttribute(ATTRIBUTE.manageRange, manageRange);
	}
	
	
	/**
	 * <i>Short Documentation</i><br>
	 * Defines if the gridbinding will handle all items (within a given range), if there is more than one record/row/..
	 * <p>
	 * <b>Documentation</b><br>
	 * <p>
	 * This flag is used to instruct the {@link ILSGridBinding control} and its template {@link ILSControl controls} to add and remove the binding-pathes like &quot;{@link #getPath() bindingPath}.{@link #getName() name}[0]&quot;.</p>
	 * 
	 * @param manageRange
	 *            boolean
	 * @return this instance
	 */
	public final UIGridBinding manageRange(final boolean manageRange) {
		setManageRange(manageRange);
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
		// The component is pushed for the duration of the lookup. The finally block pops it even
		// when the switch throws on a null constant.
		pushComponentToContext(context);
		
		try {
			// No event constant is handled, so this always returns null for a non-null constant.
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
		// A null name becomes the string "null", which is no constant name, so Event.valueOf
		// throws IllegalArgumentException.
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
	public final UIGridBinding eventInfo(final java.lang.Object name, final ILSEventInfo lsEventInfo) {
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
		// The name is parsed only when lsEventInfo is non-null. Otherwise the typed overload
		// throws NullPointerException on the null constant.
		Event enumValue = (lsEventInfo==null) ? null : Event.valueOf(String.valueOf(name));
		setEventInfo(enumValue, lsEventInfo);
	}	
	
	@Deprecated
	public final Class<Event> getEventInfoType() {
		return Event.class;
	}

	
	@Deprecated
	public final UIGridBinding eventInfo(final Event eventConstant, final ILSEventInfo lsEventInfo) {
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
		// A null name becomes a null constant, whose failure in the typed overload is wrapped in a
		// FacesException.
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
	public final UIGridBinding parameter(final java.lang.Object name, final java.lang.Object obj) {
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
			switch (parameterConstant) {
				case Id:
					// Returns the client id computed for the current context, not the raw id
					// attribute.
					return getClientId(context);

				case Name:
					// Casting through the Parameter type throws ClassCastException if the declared
					// type is not String-compatible. The exception is then wrapped below.
					return Parameter.Name.type().cast(getName());

				case Path:
					return Parameter.Path.type().cast(getPath());

				case Template:
					{
						ATTRIBUTE attribute = ATTRIBUTE.template;
						String key = attribute.getName();
						// The facet class comes from FACET_NAMES, so the key must match the name
						// registered in the static block.
						Class<? extends ILSControl> ctrlClass = getFacetNames().get(key);
						ILSControl control = getControl(attribute,ctrlClass);
						// Returns null when no template control is found.
						return (control == null) ? null : ctrlClass.cast(control);
					}
				case ManageRange:
					return getManageRange();

				default:
					return parameterConstant.defaultValue();
			}
		}
		catch (Exception e) {
			// Any exception is logged through LOC and rethrown as a FacesException. The context
			// pop still runs in finally.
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
	public final UIGridBinding parameter(final Parameter parameterConstant, final java.lang.Object paramObj) {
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
			case Id:
				// Non-String values are stored by toString, so Integer 5 becomes "5". Null is
				// passed through unchanged.
				setId((paramObj instanceof String || paramObj == null) ? (String)paramObj : paramObj.toString());
				break;

			case Name:
				setName((paramObj instanceof String || paramObj == null) ? (String)paramObj : paramObj.toString());
				break;

			case Path:
				setPath((paramObj instanceof String || paramObj == null) ? (String)paramObj : paramObj.toString());
				break;

			case ManageRange:
				// Boolean.parseBoolean yields true only for "true", ignoring case. A value such as
				// "yes" becomes false.
				if (paramObj == null) setAttribute(ATTRIBUTE.manageRange, null);
				else setManageRange((paramObj instanceof Boolean) ? ((Boolean)paramObj).booleanValue() : Boolean.parseBoolean(paramObj.toString()));
				break;

			default:
				break;
		}
	}

	@Override
	public java.lang.Object saveState(FacesContext context) {
		
		
		// No extra state is saved; values live in attributes and children managed by the
		// superclass.
		return super.saveState(context);
	}

}
