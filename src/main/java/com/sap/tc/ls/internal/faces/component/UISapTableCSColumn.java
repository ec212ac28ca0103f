/*
 * A JSF component for one table column that stores five column settings (selection state, type,
 * width, index, resizable) in the component attribute store under ATTRIBUTE keys. Typed getters
 * return the stored value, or the matching Parameter default when nothing is stored. Fluent
 * methods wrap the setters and return this. Deprecated name-based getParameter and setParameter
 * dispatch on the Parameter enum and convert text input. getParameter and getEventInfo push the
 * component onto the FacesContext for the duration of the read and pop it in finally. writeXml
 * serializes through an inner adapter that reads back through those two methods.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSSapTableCSColumn;
import com.sap.tc.ls.api.enumerations.LSSapTableColumnType;
import com.sap.tc.ls.api.enumerations.LSSapTableSelectionState;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;

import java.io.IOException;
import java.io.Writer;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

public final class UISapTableCSColumn extends LSComponent implements ILSSapTableCSColumn, ILSIdentifiableControl<ILSSapTableCSColumn.Parameter, ILSSapTableCSColumn.Event>, ILSIntrospectionControl<ILSSapTableCSColumn.Parameter, ILSSapTableCSColumn.Event> {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Renderer type, component type and family all share the fully qualified class name, so a
	 * renderer registered under that name is the one selected.
	 */
	public UISapTableCSColumn() {
		super();
		setRendererType(RENDERER_TYPE);
	}
	
	@Deprecated
	public final void writeXml(final Writer writer, final String namespace) throws IOException {
		// Each call builds a new adapter bound to this instance, so the XML reflects the
		// component's current attribute values.
		new LSControl().writeXml(writer, namespace);
	}

	@Deprecated
	private final class LSControl extends com.sap.tc.ls.api.base.LSControl<Parameter, Event> {
		private static final long serialVersionUID = -5739206042638540309L;
		
		@Override
		public final ILSEventInfo getEventInfo(final Event name) {
			return UISapTableCSColumn.this.getEventInfo(name);
		}
		
		@Override
		public final Object getParameter(final Parameter name) {
			return UISapTableCSColumn.this.getParameter(name);
		}
		
		@Override
		public final void writeXml(final Writer writer, final String namespace) throws IOException {
			super.writeXml(writer, namespace);
		}
	}
	
	protected static final String RENDERER_TYPE = UISapTableCSColumn.class.getName();
	protected static final String COMPONENT_TYPE = RENDERER_TYPE;
	protected static final String COMPONENT_FAMILY = RENDERER_TYPE;
	
	@Override
	public final String getFamily() {
		return COMPONENT_FAMILY;
	}

	/**
	 * Keys into the attribute store; each constant carries the key string and the value type
	 * expected under it.
	 */
	public static enum ATTRIBUTE implements AttributeDescriptor {

		actionExpression(MethodExpression.class),
		clientId,
		converter(Converter.class),
		converterMessage(String.class),
		/**
		 * facet and method both use IFacetHolder's class name as their key string rather than
		 * their own constant names.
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
		 * The constant is named transientFlag because transient is a Java keyword, but it is
		 * stored under the key "transient".
		 */
		transientFlag("transient", boolean.class),
		valid(boolean.class),
		validatorMessage,
		value(Object.class),
		selectionState(LSSapTableSelectionState.class),
		type(LSSapTableColumnType.class),
		width(String.class),
		index(int.class), 
		resizable(boolean.class),
        ;
        
        private final String _key;
        private final Class<?> _type;

		/**
		 * Constants declared without arguments, such as id, label or clientId, default to String
		 * values.
		 */
		private ATTRIBUTE() {
            this._key = name();
            this._type = String.class;
        }
        private ATTRIBUTE(Class<?> type) {
            this._key = name();
            this._type = type;
        }
        private ATTRIBUTE(String key, Class<?> type) {
            this._key = key;
            this._type = type;
        }
		
        @Override
		public String getName() {
            return this._key;
        }
        
		/**
		 * Unchecked cast: the caller picks T and nothing verifies it against the stored class.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public <T> Class<T> getType() {
            return (Class<T>)this._type;
        }
    }
	
	// component local facet to be returned as default
	private static final String DEFAULT_FACET = null;
	@Override
	protected String getDefaultFacetName(){
		// Null here means the component has no default facet.
		return DEFAULT_FACET;
	}
	
	// component local facets
	private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<String, Class<? extends ILSControl>>();
	@Override
	protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames(){
		return FACET_NAMES;
	}
	
	/**
	 * Fluent setters allow chaining, e.g. new
	 * UISapTableCSColumn().id("c1").width("10px").index(2).
	 */
	public final UISapTableCSColumn id(final String id) {
		setId(id);
		return this;
	}
	public final UISapTableCSColumn required(final boolean required) {
		setRequired(required);
		return this;
	}
	public final UISapTableCSColumn value(final Object value) {
		setValue(value);
		return this;
	}
	
	public LSSapTableSelectionState getSelectionState() {
		// A null attribute means unset, so the Parameter default is returned; a stored value of
		// another class would throw ClassCastException at this cast.
		LSSapTableSelectionState temp = (LSSapTableSelectionState)getAttribute(ATTRIBUTE.selectionState);
		return temp != null ? temp : (LSSapTableSelectionState)Parameter.SelectionState.defaultValue();
	}
	public void setSelectionState(LSSapTableSelectionState selectionState) {
		setAttribute(ATTRIBUTE.selectionState, selectionState);
	}
	
	public final UISapTableCSColumn selectionState(LSSapTableSelectionState selectionState) {
		setSelectionState(selectionState);
		return this;
	}
	
	@Deprecated
	final public void setSelectionState(final String value) {
		// valueOf throws IllegalArgumentException for a name that matches no constant, while null
		// clears the stored value.
		final LSSapTableSelectionState enumValue = value == null ? null : LSSapTableSelectionState.valueOf(value);
		setSelectionState(enumValue);
	}
	
	public LSSapTableColumnType getType() {
		LSSapTableColumnType temp = (LSSapTableColumnType)getAttribute(ATTRIBUTE.type);
		return temp != null ? temp : (LSSapTableColumnType)Parameter.Type.defaultValue();
	}
	public void setType(LSSapTableColumnType type) {
		setAttribute(ATTRIBUTE.type, type);
	}
	
	public final UISapTableCSColumn type(LSSapTableColumnType type) {
		setType(type);
		return this;
	}
	
	@Deprecated
	final public void setType(final String value) {
		final LSSapTableColumnType enumValue = value == null ? null : LSSapTableColumnType.valueOf(value);
		setType(enumValue);
	}
	
	public String getWidth() {
		String temp = (String)getAttribute(ATTRIBUTE.width);
		return temp != null ? temp : (String)Parameter.Width.defaultValue();
	}
	public void setWidth(String width) {
		setAttribute(ATTRIBUTE.width, width);
	}
	
	public final UISapTableCSColumn width(String width) {
		setWidth(width);
		return this;
	}
	
	public int getIndex() {
		Integer temp = (Integer)getAttribute(ATTRIBUTE.index);
		// setIndex autoboxes the int, so the attribute holds an Integer and is unboxed on return.
		return temp != null ? temp : (Integer)Parameter.Index.defaultValue();
	}
	public void setIndex(int index) {
		setAttribute(ATTRIBUTE.index, index);
	}
	
	public final UISapTableCSColumn index(int index) {
		setIndex(index);
		return this;
	}
	
	public boolean getResizable() {
		Boolean temp = (Boolean)getAttribute(ATTRIBUTE.resizable);
		return temp != null ? temp : (Boolean)Parameter.Resizable.defaultValue();
	}
	public void setResizable(boolean resizable) {
		setAttribute(ATTRIBUTE.resizable, resizable);
	}
	
	public final UISapTableCSColumn resizable(boolean resizable) {
		setResizable(resizable);
		return this;
	}
	
	@Override
	@Deprecated
	public final ILSEventInfo getEventInfo(final Event name) {
		final FacesContext context = getFacesContext();
		// Pushed so expression evaluation inside the read sees this component as current; finally
		// pops it on every exit path.
		pushComponentToContext(context);
		try {
			// No Event constant has a case, so a non-null name always yields null after the push
			// and pop.
			switch(name){
				default:
			}
			return null;
		} catch (final RuntimeException e) {
			throw e;
		} finally {
			popComponentFromContext(context);
		}
	}
	
	@Deprecated
	public final ILSEventInfo getEventInfo(final Object name){
		if(name instanceof Event) return getEventInfo((Event)name);
		// A non-Event name is matched by its text; a null name becomes the text "null", which no
		// constant matches, so valueOf throws IllegalArgumentException.
		Event eventEnum = Event.valueOf(String.valueOf(name));
		return getEventInfo(eventEnum);
	}
	
	@Deprecated
	public final UISapTableCSColumn eventInfo(final Object name, final ILSEventInfo value) {
		setEventInfo(name, value);
		return this;
	}
	
	@Deprecated
	@SuppressWarnings("boxing")
	public final void setEventInfo(final Object name, final ILSEventInfo value){
		if(name instanceof Event){
			setEventInfo((Event)name, value);
		}
		else{	
			// A null name is passed on as null and rejected by the typed overload with a
			// NullPointerException.
			final Event enumValue = name == null ? null : Event.valueOf(String.valueOf(name));
			setEventInfo(enumValue, value);
		}
	}
	
	@Deprecated
	public final Class<Event> getEventInfoType() {
		return Event.class;
	}	
	@Deprecated
	public final UISapTableCSColumn eventInfo(final Event name, final ILSEventInfo value) {
		setEventInfo(name, value);
		return this;
	}
	
	@Override
	@Deprecated
	public final void setEventInfo(final Event name, final ILSEventInfo value) {
		if (name == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		// No event has a case, so a valid name is accepted and its value discarded.
		switch (name) {
			default:
		}
	}
	
	@Override
	@SuppressWarnings("boxing")
	@Deprecated
	public final Object getParameter(final Parameter name) {
		final FacesContext context = getFacesContext();
		pushComponentToContext(context);
		try {
			switch(name){
				// Each case reads through the typed getter, so defaults apply; the enum and String
				// results are checked against Parameter.type(), while Index and Resizable return
				// the boxed primitive.
				case SelectionState:
					Object o121 = getSelectionState();
					return Parameter.SelectionState.type().cast(o121);
				case Type:
					Object o122 = getType();
					return Parameter.Type.type().cast(o122);
				case Width:
					Object o123 = getWidth();
					return Parameter.Width.type().cast(o123);
				case Index:
					Object o124 = getIndex();
					return o124;
				case Resizable:
					Object o125 = getResizable();
					return o125;
			}
			// Reached only for Parameter constants without a case above; their declared default is
			// returned.
			return name.defaultValue();
		} catch (Exception e) {
			String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
			LOC.throwing(this.getClass().getName(), "getParameter:"+error, e);
			throw new FacesException(error, e);
		} finally {
			popComponentFromContext(context);
		}
	}

	@Deprecated
	public final Object getParameter(final Object name){
		if(name instanceof Parameter) return getParameter((Parameter)name);
		// A null name stays null and fails in the typed overload's switch, surfacing as a
		// FacesException.
		Parameter enumValue = name == null ? null : Parameter.valueOf(String.valueOf(name));
		return getParameter(enumValue);
	}
	
	@Deprecated
	public final Class<Parameter> getParameterType() {
		return Parameter.class;
	}
	
	@Deprecated
	public final UISapTableCSColumn parameter(final Object name, final Object value) {
		setParameter(name, value);
		return this;
	}
	
	@Deprecated	
	public final void setParameter(final Object name, final Object value){
		if(name instanceof Parameter){
			setParameter((Parameter)name, value);
		}
		else{	
			final Parameter enumValue = name == null ? null : Parameter.valueOf(String.valueOf(name));
			setParameter(enumValue, value);
		}
	}
	
	@Deprecated
	public final UISapTableCSColumn parameter(final Parameter name, final Object value) {
		setParameter(name, value);
		return this;
	}
	
	@Override
	@Deprecated
	public final void setParameter(final Parameter name, final Object value) {
		if (name == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		switch (name) {
			case SelectionState:
		// An enum instance or null is stored as is; any other object goes through toString and
		// valueOf, so a text naming no constant throws IllegalArgumentException, which is not
		// wrapped here.
		setSelectionState(((value instanceof LSSapTableSelectionState || value == null) ? (LSSapTableSelectionState)value : LSSapTableSelectionState.valueOf(value.toString())));
	break;
			case Type:
		setType(((value instanceof LSSapTableColumnType || value == null) ? (LSSapTableColumnType)value : LSSapTableColumnType.valueOf(value.toString())));
	break;
			case Width:
		// Non-String values are stored as their text, e.g. Integer 100 becomes "100".
		setWidth(((value instanceof String || value == null) ? (String)value : value.toString()));
	break;
			case Index:
	// setIndex takes a primitive, so null clears the attribute directly and getIndex then returns
	// the default. Otherwise an Integer is used as is and other values are parsed, e.g. "3" gives
	// 3, while "abc" throws NumberFormatException.
	if (value == null) setAttribute(ATTRIBUTE.index, null);
	else setIndex(value instanceof Integer ? ((Integer)value).intValue() : Integer.parseInt(value.toString()));
	break;
			case Resizable:
	// parseBoolean yields true only for "true" in any letter case; any other text, e.g. "yes",
	// stores false without an exception.
	if (value == null) setAttribute(ATTRIBUTE.resizable, null);
	else setResizable(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
	break;
			// Parameters without a case are ignored.
			default:
		}
	}

	@Override
	public Object saveState(FacesContext context) {
		// Adds no state of its own; all attributes are saved by the superclass.
		return super.saveState(context);
	}
}
