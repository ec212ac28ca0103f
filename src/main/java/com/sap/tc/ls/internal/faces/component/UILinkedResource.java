/*
 * Defines a JSF component for a linked resource that stores six string properties (href, rel,
 * media, hrefLang, type, title) as attributes keyed by its ATTRIBUTE enum. Each getter falls back
 * to the matching Parameter default when its attribute is unset. Typed getters and fluent setters
 * sit on getAttribute and setAttribute, while the deprecated generic getParameter and setParameter
 * switch on the Parameter enum to reach those same accessors. getParameter and getEventInfo push
 * this component onto the FacesContext first and pop it in a finally block, so every exit path
 * restores the context. writeXml serializes through an inner LSControl whose lookups call back
 * into this instance.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSLinkedResource;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;

import java.io.IOException;
import java.io.Writer;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

@SuppressWarnings("deprecation")
public final class UILinkedResource extends LSComponent implements ILSLinkedResource, ILSIdentifiableControl<ILSLinkedResource.Parameter, ILSLinkedResource.Event>, ILSIntrospectionControl<ILSLinkedResource.Parameter, ILSLinkedResource.Event> {

	/** Serial version UID for serialization */
	private static final long serialVersionUID = 1L;


	/**
	 * Sets the renderer type to the fully qualified class name, the same string that
	 * COMPONENT_TYPE and COMPONENT_FAMILY use.
	 */
	public UILinkedResource() {
		super();
		setRendererType(RENDERER_TYPE);
	}


	@Deprecated
	public final void writeXml(Writer paramWriter, String paramString) throws IOException {
		// Builds a fresh inner LSControl on each call. Because it is a non-static inner class, any
		// getParameter or getEventInfo lookup made by the base writer is answered by this
		// component's current state.
		new LSControl().writeXml(paramWriter, paramString);
	}

	@Deprecated
	private final class LSControl extends com.sap.tc.ls.api.base.LSControl<Parameter, Event> {

		private static final long serialVersionUID = -5739206042638540309L;


		@Override
		public final ILSEventInfo getEventInfo(Event event) {
			return UILinkedResource.this.getEventInfo(event);
		}

		@Override
		public final Object getParameter(Parameter parameter) {
			return UILinkedResource.this.getParameter(parameter);
		}

		@Override
		public final void writeXml(Writer out, String encoding) throws IOException {
			super.writeXml(out, encoding);
		}

	}


	protected static final String RENDERER_TYPE = UILinkedResource.class.getName();
	protected static final String COMPONENT_TYPE = RENDERER_TYPE;
	protected static final String COMPONENT_FAMILY = RENDERER_TYPE;
	@Override
	public final String getFamily() {
		return COMPONENT_FAMILY;
	}


	/**
	 * Attribute keys and their value types. The first block covers standard component properties
	 * and the last six are this control's string properties. The constructors choose the key: with
	 * no argument the key is the constant name and the type is String, a Class gives the constant
	 * name with that type, and a String plus a Class sets both explicitly.
	 */
	public static enum ATTRIBUTE implements AttributeDescriptor {

		actionExpression(MethodExpression.class),
		clientId,
		converter(Converter.class),
		converterMessage(String.class),
		/**
		 * facet and method both take IFacetHolder's class name as their key, so getName returns
		 * the same string for the two constants.
		 */
		facet(IFacetHolder.class.getName(), String.class),
		id,
		immediate(Boolean.TYPE),
		label,
		localValueSet(Boolean.TYPE),
		method(IFacetHolder.class.getName(), String.class),
		rendered(Boolean.TYPE),
		rendererType,
		required(Boolean.TYPE),
		requiredMessage(String.class),
		submittedValue(Object.class),
		/**
		 * The key is "transient" because that word is a Java keyword and cannot be a constant
		 * name.
		 */
		transientFlag("transient", Boolean.TYPE),
		valid(Boolean.TYPE),
		validatorMessage,
		value(Object.class),

		href(String.class),
		rel(String.class),
		media(String.class),
		hrefLang(String.class),
		type(String.class),
		title(String.class);


		private ATTRIBUTE() {
			_key = this.name();
			_type = String.class;
		}

		private ATTRIBUTE(Class<?> type) {
			_key = this.name();
			_type = type;
		}

		private ATTRIBUTE(String key, Class<?> type) {
			_key = key;
			_type = type;
		}

		private final String _key;
		private final Class<?> _type;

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


	/**
	 * No default facet, so getDefaultFacetName returns null for this control.
	 */
	private static final String DEFAULT_FACET = null;
	@Override
	protected String getDefaultFacetName() {
		return DEFAULT_FACET;
	}


	/**
	 * Nothing is put into this map, so the control declares no named facets.
	 */
	private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<>();
	@Override
	protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
		return FACET_NAMES;
	}



	public final UILinkedResource id(String id) { setId(id); return this; }

	public final UILinkedResource required(boolean required) { setRequired(required); return this; }

	public final UILinkedResource value(Object value) { setValue(value); return this; }

	/**
	 * An unset or null attribute falls back to Parameter.Href.defaultValue(). A fresh component
	 * returns that default, and setHref(null) restores it. The other five getters follow the same
	 * pattern.
	 */
	public String getHref() {
		String temp = (String)getAttribute(UILinkedResource.ATTRIBUTE.href);
		return temp != null ? temp : (String)Parameter.Href.defaultValue();
	}
	public void setHref(String Href) {
		setAttribute(UILinkedResource.ATTRIBUTE.href, Href);
	}
	public final UILinkedResource href(String Href) { setHref(Href); return this; }

	public String getRel() {
		String temp = (String)getAttribute(UILinkedResource.ATTRIBUTE.rel);
		return temp != null ? temp : (String)Parameter.Rel.defaultValue();
	}
	public void setRel(String Rel) {
		setAttribute(UILinkedResource.ATTRIBUTE.rel, Rel);
	}
	public final UILinkedResource rel(String Rel) { setRel(Rel); return this; }

	public String getMedia() {
		String temp = (String)getAttribute(UILinkedResource.ATTRIBUTE.media);
		return temp != null ? temp : (String)Parameter.Media.defaultValue();
	}
	public void setMedia(String Media) {
		setAttribute(UILinkedResource.ATTRIBUTE.media, Media);
	}
	public final UILinkedResource media(String Media) { setMedia(Media); return this; }

	public String getHrefLang() {
		String temp = (String)getAttribute(UILinkedResource.ATTRIBUTE.hrefLang);
		return temp != null ? temp : (String)Parameter.HrefLang.defaultValue();
	}
	public void setHrefLang(String HrefLang) {
		setAttribute(UILinkedResource.ATTRIBUTE.hrefLang, HrefLang);
	}
	public final UILinkedResource hrefLang(String HrefLang) { setHrefLang(HrefLang); return this; }

	public String getType() {
		String temp = (String)getAttribute(UILinkedResource.ATTRIBUTE.type);
		return temp != null ? temp : (String)Parameter.Type.defaultValue();
	}
	public void setType(String Type) {
		setAttribute(UILinkedResource.ATTRIBUTE.type, Type);
	}
	public final UILinkedResource type(String Type) { setType(Type); return this; }

	public String getTitle() {
		String temp = (String)getAttribute(UILinkedResource.ATTRIBUTE.title);
		return temp != null ? temp : (String)Parameter.Title.defaultValue();
	}
	public void setTitle(String Title) {
		setAttribute(UILinkedResource.ATTRIBUTE.title, Title);
	}
	public final UILinkedResource title(String Title) { setTitle(Title); return this; }


@Override
	@Deprecated
	public final ILSEventInfo getEventInfo(Event event) {
	// No Event constant has a case, so every non-null event yields null. A null event makes the
	// switch throw NullPointerException, which is rethrown unchanged after the finally pops the
	// component.
	final FacesContext context = getFacesContext();
	pushComponentToContext(context);
	try {
		try {
			switch(event) {
			default:
				return null;
			}
		} catch(RuntimeException x) {
			throw x;
		}
	} finally {
		popComponentFromContext(context);
		}
	}

	@Deprecated
	public final ILSEventInfo getEventInfo(Object eventInfo) {
		if(eventInfo instanceof Event) {
			return getEventInfo((Event)eventInfo);
		}
		// String.valueOf turns null into "null", which cannot be an enum constant name, so a null
		// argument ends in IllegalArgumentException from Event.valueOf. Other non-Event values are
		// matched by their toString.
		return getEventInfo(Event.valueOf(String.valueOf(eventInfo)));
	}

	@Deprecated
	public final UILinkedResource eventInfo(Object eventInfo, ILSEventInfo value) {
		setEventInfo(eventInfo, value);
		return this;
	}

	@Deprecated
	public final void setEventInfo(Object eventInfo, ILSEventInfo value) {
		if(eventInfo instanceof Event) {
			setEventInfo((Event)eventInfo, value);
			return;
		}
		// Unlike the getter, this passes null through, so the typed overload reports it as
		// NullPointerException.
		setEventInfo(eventInfo == null ? null : Event.valueOf(String.valueOf(eventInfo)), value);
	}

	@Deprecated
	public final Class<Event> getEventInfoType() {
		return Event.class;
	}

	@Deprecated
	public final UILinkedResource eventInfo(Event e, ILSEventInfo value) {
		setEventInfo(e, value);
		return this;
	}
	
	@Override
	@Deprecated
	public final void setEventInfo(Event e, ILSEventInfo value) {
		// Null is rejected up front. Every non-null event reaches the default branch and is
		// ignored, so no event info is ever stored.
		if(e == null) throw new NullPointerException("Usage of Event 'null' is not supported.");
		switch(e) {
		default:
			// not a valid key, just return
			return;
		}
	}


	@Override
	@Deprecated
	public final Object getParameter(Parameter parameter) {
		// The component stays pushed while the getters run and is popped in finally, including
		// when a case returns early.
		final FacesContext context = getFacesContext();
		pushComponentToContext(context);
		Object fallback;
		try {
			switch(parameter) {
			case Id:
				// Id returns the client id computed for the current context, not the raw id
				// attribute.
				return getClientId(context);
			case Href:
			{
				final Object result = getHref();
				// Casting through the Parameter's declared type checks the getter's result. A
				// mismatch throws ClassCastException, which the catch below wraps.
				return Parameter.Href.type().cast(result);
			}
			case Rel:
			{
				final Object result = getRel();
				return Parameter.Rel.type().cast(result);
			}
			case Media:
			{
				final Object result = getMedia();
				return Parameter.Media.type().cast(result);
			}
			case HrefLang:
			{
				final Object result = getHrefLang();
				return Parameter.HrefLang.type().cast(result);
			}
			case Type:
			{
				final Object result = getType();
				return Parameter.Type.type().cast(result);
			}
			case Title:
			{
				final Object result = getTitle();
				return Parameter.Title.type().cast(result);
			}
			default:
				// A Parameter without a case returns its declared default once the finally has
				// run.
				fallback = parameter.defaultValue();
				break;
			}
		}
		catch(Exception x) {
			// Any exception, including the NullPointerException from switching on a null
			// parameter, is logged and rethrown as a FacesException that keeps the original as its
			// cause.
			final String errorMessage = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
			LOC.throwing(getClass().getName(), "getParameter:" + errorMessage, x);
			throw new FacesException(errorMessage, x);
		}
		finally {
			popComponentFromContext(context);
		}
		return fallback;
	}

	@Deprecated
	public final Object getParameter(Object parameter) {
		if(parameter instanceof Parameter) {
			return getParameter((Parameter)parameter);
		}
		// A non-Parameter key is resolved by its toString name. A null key is forwarded and ends
		// as a FacesException from the typed overload.
		return getParameter(parameter == null ? null : Parameter.valueOf(String.valueOf(parameter)));
	}

	@Deprecated
	public final Class<Parameter> getParameterType() {
		return Parameter.class;
	}

	@Deprecated
	public final UILinkedResource parameter(Object parameter, Object value) {
		setParameter(parameter, value);
		return this;
	}

	@Deprecated
	public final void setParameter(Object parameter, Object value) {
		if(parameter instanceof Parameter) {
			setParameter((Parameter)parameter, value);
			return;
		}
		setParameter(parameter == null ? null : Parameter.valueOf(String.valueOf(parameter)), value);
	}

	@Deprecated
	public final UILinkedResource parameter(Parameter parameter, Object value) {
		setParameter(parameter, value);
		return this;
	}

	@Override
	@Deprecated
	public final void setParameter(Parameter parameter, Object value) {
		// Unlike getParameter, a null key fails fast here before any attribute is touched.
		if(parameter == null) throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		switch(parameter) {
		case Id:
			// Each string case stores the value unchanged if it is a String or null and otherwise
			// stores its toString, so Integer 42 becomes "42". Storing null in a property makes
			// its getter return the default again.
			setId(value instanceof String || value == null ? (String)value : value.toString());
			return;
		case Href:
			setHref(value instanceof String || value == null ? (String)value : value.toString());
			return;
		case Rel:
			setRel(value instanceof String || value == null ? (String)value : value.toString());
			return;
		case Media:
			setMedia(value instanceof String || value == null ? (String)value : value.toString());
			return;
		case HrefLang:
			setHrefLang(value instanceof String || value == null ? (String)value : value.toString());
			return;
		case Type:
			setType(value instanceof String || value == null ? (String)value : value.toString());
			return;
		case Title:
			setTitle(value instanceof String || value == null ? (String)value : value.toString());
			return;
		// Keys without a setter case are silently ignored.
		default:
			// not a valid key, just return
			return;
		}
	}

	@Override
	public Object saveState(FacesContext context) {
		// Delegates entirely to the superclass. This class has no instance fields of its own.
		return super.saveState(context);
	}

}
