/*
 * Defines a faces component for a scroll tip. It stores its settings as component attributes keyed
 * by the ATTRIBUTE enum and exposes them three ways: typed getters and setters, chainable builder
 * methods that return this, and the deprecated Parameter/Event introspection API. getParameter and
 * getEventInfo push this component onto the FacesContext and pop it in a finally block, so their
 * reads run with it as the current component. The deprecated writeXml hands a private LSControl
 * adapter to the base serializer, which reads values back through getParameter and getEventInfo.
 * It registers no facets and has no default facet.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSScrollTip;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;

import java.io.IOException;
import java.io.Writer;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

/**
 * Smart faces component representation of the control
 * {@link com.sap.tc.ls.internal.faces.component.UIScrollTip Control}
 *
 */
public final class UIScrollTip extends LSComponent implements ILSScrollTip, ILSIdentifiableControl<ILSScrollTip.Parameter, ILSScrollTip.Event>, ILSIntrospectionControl<ILSScrollTip.Parameter, ILSScrollTip.Event> {

	private static final long serialVersionUID = 1L;

	public UIScrollTip() {
		super();

		// The renderer type is the fully qualified class name, the same string that serves as
		// component type and family.
		setRendererType(RENDERER_TYPE);
	}

	@Deprecated
	public final void writeXml(final Writer writer, final String indent) throws IOException {
        // A fresh adapter is built on each call, and the inherited serializer reads this
        // component's values through the adapter's delegating methods.
        new LSControl().writeXml(writer, indent);
    }

	@Deprecated
	private final class LSControl extends com.sap.tc.ls.api.base.LSControl<ILSScrollTip.Parameter, ILSScrollTip.Event> {
        private static final long serialVersionUID = -5739206042638540309L;

        @Override
        public final ILSEventInfo getEventInfo(final ILSScrollTip.Event event) {
            return UIScrollTip.this.getEventInfo(event);
        }

        @Override
        public final Object getParameter(final ILSScrollTip.Parameter param) {
            return UIScrollTip.this.getParameter(param);
        }

        @Override
        public final void writeXml(final Writer writer, final String indent) throws IOException {
            super.writeXml(writer, indent);
        }}

    // ------------------
    //	names
    // ------------------

    protected static final String RENDERER_TYPE = UIScrollTip.class.getName();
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
         * Each constant names one component attribute and its value type. Constants declared with
         * no argument use their own name as the key and String as the type.
         */
        actionExpression(MethodExpression.class),
        clientId,
        converter(Converter.class),
        converterMessage(String.class),
        /**
         * Both facet and method use IFacetHolder's class name as their attribute key instead of
         * the constant name.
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
         * The key is "transient", which is a Java keyword and so cannot be the name of an enum
         * constant.
         */
        transientFlag("transient", boolean.class),
        valid(boolean.class),
        validatorMessage,
        value(Object.class),
        text(String.class)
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
	 * Together with the empty FACET_NAMES below, a null default facet name means this control
	 * declares no facets.
	 */
	private static final String DEFAULT_FACET = null;

	@Override
	protected String getDefaultFacetName() {
		return DEFAULT_FACET;
	}

	private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<>();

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
	public final UIScrollTip id(final String id) {
		setId(id);
		return this;
	}

	/**
	 * This method sets the required from the UIComponent
	 * @param required
	 */
	public final UIScrollTip required(final boolean required) {
		setRequired(required);
		return this;
	}

		
	/**
	 * This method sets the value from the UIComponent
	 * @param value
	 */
	public final UIScrollTip value(final Object value) {
		setValue(value);
		return this;
	}
		

	// ------------------
	//  Generated setter and getter
	// ------------------			

	public String getText() {
		String temp = (String) this.getAttribute(UIScrollTip.ATTRIBUTE.text);
		// When the attribute reads back null, the declared default of Parameter.Text is returned
		// instead.
		return temp != null ? temp : (String)ILSScrollTip.Parameter.Text.defaultValue();
	}

	public void setText(final String text){
		setAttribute(UIScrollTip.ATTRIBUTE.text, text);
	}

	/**
	 * Chainable form of setText, as in new UIScrollTip().id("tip").text("Hello").
	 */
	public final UIScrollTip text(final String text){
		setText(text);
		return this;
	}

	// ------------------
	//  Generated getEventInfo and setEventInfo
	// ------------------

	@Override
	@Deprecated
    public final ILSEventInfo getEventInfo(final Event event) {
		final FacesContext context = getFacesContext();
		// Makes this component current while the switch runs. The finally block pops it again, so
		// the context stack stays balanced even when the switch throws.
		pushComponentToContext(context);
		try {
			// There are no cases, so every event reaches return null. A null event makes the
			// switch throw NullPointerException, which is rethrown unwrapped.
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
		
		// A non-Event id is matched by its string form against the constant names. A null id
		// becomes the string "null", which cannot be a constant name, so valueOf throws
		// IllegalArgumentException.
		final Event eventEnum = Event.valueOf(String.valueOf(eventId));
		return this.getEventInfo(eventEnum);
	}

	@Deprecated
    public final UIScrollTip eventInfo(final Object event, final ILSEventInfo eventInfo) {
		setEventInfo(event, eventInfo);
		return this;
	}

	@Deprecated
    public final void setEventInfo(final Object eventId, final ILSEventInfo eventInfo) {
		if(eventId instanceof Event) setEventInfo((Event)eventId, eventInfo);
		else{
			// With a null eventInfo the id is not looked up at all. The resulting null Event then
			// makes the typed overload throw NullPointerException.
			final Event event = eventInfo == null ? null : Event.valueOf(String.valueOf(eventId));
			setEventInfo(event, eventInfo);
		}		
	}

	@Deprecated
    public final Class<Event> getEventInfoType() {
		return Event.class;
	}

	@Deprecated
    public final UIScrollTip eventInfo(final Event event, final ILSEventInfo eventInfo) {
		setEventInfo(event, eventInfo);
		return this;
	}

	@Override
	@Deprecated
    public final void setEventInfo(final Event event, final ILSEventInfo eventInfo) {
		if (event==null)
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		// The switch has no cases, so after the null check nothing is stored.
		switch (event) {
		}
	}

	@Override
	@Deprecated
    public final Object getParameter(final Parameter param) {
		final FacesContext context = getFacesContext();
		pushComponentToContext(context);
		try {
			// A null param throws NullPointerException here, and the catch below logs it and wraps
			// it. Callers therefore see a FacesException.
			switch (param) {
			case Value: { return getValue(); }
			// Class.cast throws ClassCastException if the declared type does not accept a String,
			// and that exception is also wrapped in FacesException.
			case Text: { String current = getText(); return Parameter.Text.type().cast(current); }
			default:
				// A parameter without a case reports its declared default, never any stored state.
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
		// The string form must match a constant name exactly: "Text" resolves, but "text" makes
		// valueOf throw IllegalArgumentException outside the typed overload's try block, so it is
		// not wrapped.
		final Parameter paramEnum = paramId == null ? null : Parameter.valueOf(String.valueOf(paramId));
		return this.getParameter(paramEnum);
	}

	@Deprecated
    public final Class<Parameter> getParameterType() {
		return Parameter.class;
	}

	@Deprecated
    public final UIScrollTip parameter(final Object param, final Object value) {
		setParameter(param, value);
		return this;
	}

	@Deprecated
    public final void setParameter(final Object paramId, final Object value) {
		if(paramId instanceof Parameter) setParameter((Parameter)paramId, value);
		else{
			// A null id leaves the Parameter null, so the typed overload throws
			// NullPointerException.
			final Parameter param = paramId == null ? null : Parameter.valueOf(String.valueOf(paramId));
			setParameter(param, value);
		}
	}

	@Deprecated
    public final UIScrollTip parameter(final Parameter param, final Object value) {
		setParameter(param, value);
		return this;
	}

	@Override
	@Deprecated
    public final void setParameter(final Parameter param, final Object value) {
		if (param==null)
			throw new NullPointerException("Usage of Parameter '" + param + "' is not supported.");
		switch (param) {
		// Value is stored as an Integer. An Integer passes through and anything else is parsed
		// from toString, so "42" becomes 42, while "4.2" throws NumberFormatException to the
		// caller. A null value stores null.
		case Value: setValue(value == null ? null : value instanceof Integer ? ((Integer)value).intValue() : Integer.parseInt(value.toString())); break;
		// Non-String values are stored as their toString, so 7 becomes "7". A null value passes
		// through, and if the attribute then reads back null, getText returns the default.
		case Text: setText(!(value instanceof String) && value != null ? value.toString() : (String)value); break;
		// Any parameter other than Value and Text is ignored without error.
		default: break;
		}
	}

	// ------------------
	//	additional code
	// ------------------

    @Override
    public Object saveState(final FacesContext context) {
        return super.saveState(context);
    }

	
}
