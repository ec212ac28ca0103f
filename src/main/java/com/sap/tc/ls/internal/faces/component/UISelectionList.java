/*
 * Defines a faces component for a selection list whose entries are its child components, declared
 * through the items facet as ILSSelectionItem controls. Scalar settings such as rootControlId,
 * enabled and customData are component attributes keyed by the ATTRIBUTE enum. They are reachable
 * through typed accessors, chainable builders and the deprecated Parameter/Event API. getParameter
 * runs with this component pushed onto the FacesContext. For Items it builds an iterator once and
 * caches it in a transient field; saveState clears that field, so the next read after a state save
 * builds a fresh iterator. The deprecated writeXml serializes through a private adapter that reads
 * back via getParameter and getEventInfo.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.controls.ILSSelectionItem;
import com.sap.tc.ls.api.controls.ILSSelectionList;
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

/**
 * Smart faces component representation of the control
 * {@link com.sap.tc.ls.internal.faces.component.UISelectionList Control}
 *
 */

@Deprecated
public final class UISelectionList extends LSComponent implements ILSSelectionList, ILSIdentifiableControl<ILSSelectionList.Parameter, ILSSelectionList.Event>, ILSIntrospectionControl<ILSSelectionList.Parameter, ILSSelectionList.Event> {

	private static final long serialVersionUID = 1L;

	public UISelectionList() {
		super();

		// The renderer type, component type and family all share the fully qualified class name.
		setRendererType(RENDERER_TYPE);
	}

	@Deprecated
	public final void writeXml(final Writer writer, final String indent) throws IOException {
        // A new adapter is created per call, so serialization always reads the component's current
        // attributes and children through getParameter.
        new LSControl().writeXml(writer, indent);
    }

	@Deprecated
	private final class LSControl extends com.sap.tc.ls.api.base.LSControl<ILSSelectionList.Parameter, ILSSelectionList.Event> {
        private static final long serialVersionUID = -5739206042638540309L;

        @Override
        public final ILSEventInfo getEventInfo(final ILSSelectionList.Event event) {
            return UISelectionList.this.getEventInfo(event);
        }

        @Override
        public final Object getParameter(final ILSSelectionList.Parameter param) {
            return UISelectionList.this.getParameter(param);
        }

        @Override
        public final void writeXml(final Writer writer, final String indent) throws IOException {
            super.writeXml(writer, indent);
        }}

    // ------------------
    //	names
    // ------------------

    protected static final String RENDERER_TYPE = UISelectionList.class.getName();
    protected static final String COMPONENT_TYPE = RENDERER_TYPE;
    protected static final String COMPONENT_FAMILY = RENDERER_TYPE;

    @Override
    public final String getFamily() {
        return COMPONENT_FAMILY;
    }

    // ------------------
    //	attributes
    // ------------------

    public enum ATTRIBUTE implements AttributeDescriptor {

        /**
         * Each constant pairs an attribute key with its value type. The no-argument constructor
         * defaults the key to the constant name and the type to String.
         */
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
         * The key is "transient", a Java keyword that cannot be used as an enum constant name.
         */
        transientFlag("transient", boolean.class),
        valid(boolean.class),
        validatorMessage,
        value(Object.class),
        rootControlId(String.class),
        enabled(boolean.class),
        /**
         * Items is typed as a List because the entries are held as child components, not as a
         * single attribute value.
         */
        items(List.class),
        customData(String.class)
        ;

        private final String _key;
        private final Class<?> _type;

        private ATTRIBUTE() {
            _key = name();
			_type = String.class;
        }

        private ATTRIBUTE(final Class<?> type) {
            _key = name();
			_type = type;
        }

        private ATTRIBUTE(final String key, final Class<?> type) {
            _key = key;
			_type = type;
        }

        @Override
        public String getName() {
            return _key;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T> Class<T> getType() {
            return (Class<T>) _type;
        }
    }

	/**
	 * Items is the default facet, the name under which the items iterator is requested in
	 * getParameter.
	 */
	private static final String DEFAULT_FACET = ATTRIBUTE.items.name();

	@Override
	protected String getDefaultFacetName() {
		return DEFAULT_FACET;
	}

	private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<>();

	static {
		// Registers items as the only facet and binds it to ILSSelectionItem, the control type
		// handed to iterator() when Items is read.
		FACET_NAMES.put(ATTRIBUTE.items.name(), ILSSelectionItem.class);
	}

	@Override
	protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
		return FACET_NAMES;
	}


	// ------------------
	//	Set-/Getter	
	// ------------------	

	/**
	 * This method sets the ID from the UIComponent
	 * @param id
	 */
	public final UISelectionList id(final String id) {
		setId(id);
		return this;
	}

	/**
	 * This method sets the required from the UIComponent
	 * @param required
	 */
	public final UISelectionList required(final boolean required) {
		setRequired(required);
		return this;
	}

		
	/**
	 * This method sets the value from the UIComponent
	 * @param value
	 */
	public final UISelectionList value(final Object value) {
		setValue(value);
		return this;
	}
		

	// ------------------
	//  Generated setter and getter
	// ------------------			

	public String getRootControlId() {
		String temp = (String) this.getAttribute(UISelectionList.ATTRIBUTE.rootControlId);
		// A null attribute falls back to the declared default of Parameter.RootControlId.
		return temp != null ? temp : (String)ILSSelectionList.Parameter.RootControlId.defaultValue();
	}

	public void setRootControlId(final String rootControlId){
		setAttribute(UISelectionList.ATTRIBUTE.rootControlId, rootControlId);
	}

	public final UISelectionList rootControlId(final String rootControlId){
		setRootControlId(rootControlId);
		return this;
	}

	public boolean getEnabled() {
		Boolean temp = (Boolean) this.getAttribute(UISelectionList.ATTRIBUTE.enabled);
		// The stored Boolean, or the declared default when unset, is unboxed to the primitive
		// return type.
		return temp != null ? temp : (Boolean)ILSSelectionList.Parameter.Enabled.defaultValue();
	}

	public void setEnabled(final boolean enabled){
		setAttribute(UISelectionList.ATTRIBUTE.enabled, enabled);
	}

	public final UISelectionList enabled(final boolean enabled){
		setEnabled(enabled);
		return this;
	}

	
	public final List<UIComponent> getItems() {
		// Returns the component's live child list, so changes to it change the items directly.
		return getChildren();
	}

	public final UISelectionList items(final UIComponent... selectionItems){
		List<UIComponent> children = getChildren();
		// Appends in argument order after the existing children. With child c already present,
		// items(a, b) gives c, a, b.
		children.addAll(Arrays.asList(selectionItems));
		return this;
	}
	
	public String getCustomData() {
		String temp = (String) this.getAttribute(UISelectionList.ATTRIBUTE.customData);
		return temp != null ? temp : (String)ILSSelectionList.Parameter.CustomData.defaultValue();
	}

	public void setCustomData(final String customData){
		setAttribute(UISelectionList.ATTRIBUTE.customData, customData);
	}

	public final UISelectionList customData(final String customData){
		setCustomData(customData);
		return this;
	}

	// ------------------
	//  Generated getEventInfo and setEventInfo
	// ------------------

	@Override
	@Deprecated
    public final ILSEventInfo getEventInfo(final Event event) {
		final FacesContext context = getFacesContext();
		// Pushes this component as current for the duration of the call. The finally block pops it
		// even when an exception escapes.
		pushComponentToContext(context);
		try {
			// There are no cases, so every event returns null. A null event throws
			// NullPointerException, which the catch rethrows unchanged.
			switch (event) {
			}
			return null;
		} catch (final RuntimeException re) {
			throw re;
		} finally {
			popComponentFromContext(context);
		}
	}

	@Deprecated
    public final ILSEventInfo getEventInfo(final Object eventId) {
		if(eventId instanceof Event) return getEventInfo((Event)eventId);
		
		// String ids must equal a constant name. A null id becomes "null", which no constant can
		// have, so valueOf throws IllegalArgumentException.
		final Event eventEnum = Event.valueOf(String.valueOf(eventId));
		return this.getEventInfo(eventEnum);
	}

	@Deprecated
    public final UISelectionList eventInfo(final Object event, final ILSEventInfo eventInfo) {
		setEventInfo(event, eventInfo);
		return this;
	}

	@Deprecated
    public final void setEventInfo(final Object eventId, final ILSEventInfo eventInfo) {
		if(eventId instanceof Event) setEventInfo((Event)eventId, eventInfo);
		else{
			// A null eventInfo skips the lookup and passes a null Event, which the typed overload
			// rejects with NullPointerException.
			final Event event = eventInfo == null ? null : Event.valueOf(String.valueOf(eventId));
			setEventInfo(event, eventInfo);
		}		
	}

	@Deprecated
    public final Class<Event> getEventInfoType() {
		return Event.class;
	}

	@Deprecated
    public final UISelectionList eventInfo(final Event event, final ILSEventInfo eventInfo) {
		setEventInfo(event, eventInfo);
		return this;
	}

	@Override
	@Deprecated
    public final void setEventInfo(final Event event, final ILSEventInfo eventInfo) {
		if (event==null)
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		// With no cases, a non-null event is accepted but nothing is stored.
		switch (event) {
		}
	}

	@Override
	@Deprecated
    public final Object getParameter(final Parameter param) {
		final FacesContext context = getFacesContext();
		pushComponentToContext(context);
		try {
			// A null param fails here with NullPointerException, which is logged and wrapped in
			// FacesException like every other exception in this block.
			switch (param) {
			// Id reports the client id computed for this context, while setParameter(Id) sets the
			// plain component id, so a written id may not read back unchanged.
			case Id: { return getClientId(context); }
			// Class.cast throws ClassCastException if the declared type rejects a String, and the
			// catch wraps it.
			case RootControlId: { String current = getRootControlId(); return Parameter.RootControlId.type().cast(current); }
			case Enabled: { Boolean current = getEnabled(); return current; }
			case Items: {
				// the iterator is kept until the state is saved
				if (_iteratorItems == null) {
					// The control class comes from FACET_NAMES, so the iterator is built for
					// ILSSelectionItem as registered in the static block.
					Class<? extends ILSControl> clazz = FACET_NAMES.get(ATTRIBUTE.items.getName());
					_iteratorItems = iterator(ATTRIBUTE.items, clazz);
				}
				return _iteratorItems;
			}
			case CustomData: { String current = getCustomData(); return Parameter.CustomData.type().cast(current); }
			default:
				// Unhandled parameters return their declared default, not stored state.
				return param.defaultValue();
			}
		} catch (final Exception e) {
			LOC.throwing(this.getClass().getName(), "getParameter:Unknown configuration error in the control tree. Please look into the documentation or ask the control developer", e);
			throw new FacesException("Unknown configuration error in the control tree. Please look into the documentation or ask the control developer", e);
		} finally {
			popComponentFromContext(context);
		}
	}

	@Deprecated
    public final Object getParameter(final Object paramId) {
		if(paramId instanceof Parameter) return getParameter((Parameter)paramId);
		// A name that is not an exact constant name, such as "enabled" for Enabled, makes valueOf
		// throw IllegalArgumentException before the typed overload's try block, so it is not
		// wrapped.
		final Parameter paramEnum = paramId == null ? null : Parameter.valueOf(String.valueOf(paramId));
		return this.getParameter(paramEnum);
	}

	@Deprecated
    public final Class<Parameter> getParameterType() {
		return Parameter.class;
	}

	@Deprecated
    public final UISelectionList parameter(final Object param, final Object value) {
		setParameter(param, value);
		return this;
	}

	@Deprecated
    public final void setParameter(final Object paramId, final Object value) {
		if(paramId instanceof Parameter) setParameter((Parameter)paramId, value);
		else{
			// A null id gives a null Parameter, which the typed overload
			// rejects with NullPointerException.
			final Parameter param = paramId == null ? null : Parameter.valueOf(String.valueOf(paramId));
			setParameter(param, value);
		}
	}

	@Deprecated
    public final UISelectionList parameter(final Parameter param, final Object value) {
		setParameter(param, value);
		return this;
	}

	@Override
	@Deprecated
    public final void setParameter(final Parameter param, final Object value) {
		if (param==null)
			throw new NullPointerException("Usage of Parameter '" + param + "' is not supported.");
		switch (param) {
		// Non-String values are converted with toString, so 5 sets id "5". A null value is passed
		// through unchanged.
		case Id: setId(!(value instanceof String) && value != null ? value.toString() : (String)value); break;
		case RootControlId: setRootControlId(!(value instanceof String) && value != null ? value.toString() : (String)value); break;
		// A null value clears the attribute, so getEnabled returns the default again. A Boolean is
		// used as is, and anything else is parsed from its string, so "TRUE" gives true and "yes"
		// gives false.
		case Enabled: if (value == null) setAttribute(UISelectionList.ATTRIBUTE.enabled, null); else setEnabled(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString())); break;
		case CustomData: setCustomData(!(value instanceof String) && value != null ? value.toString() : (String)value); break;
		// Items has no case, so setting it through this method changes nothing; entries are added
		// with items() or getItems().
		default: break;
		}
	}

	// ------------------
	//	additional code
	// ------------------

	private transient ILSIterator _iteratorItems;

    @Override
    public Object saveState(final FacesContext context) {
    	// Drops the cached iterator before saving, so the next getParameter(Items) builds a new
    	// one over the current children. The field is transient and never serialized.
    	_iteratorItems = null;
        return super.saveState(context);
    }
}
