/*
 * Defines a JSF component for a list binding that holds a string name and path, a boolean
 * manageRange flag, and a template made of its child components. The scalar properties live in
 * attributes keyed by its ATTRIBUTE enum and fall back to Parameter defaults when unset. The
 * template is registered as the default and only named facet, mapped to ILSControl. The deprecated
 * getParameter and setParameter route generic keys to the typed accessors while this component is
 * pushed onto the FacesContext. writeXml serializes through an inner LSControl that calls back
 * into this instance.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSListBinding;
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

@SuppressWarnings("deprecation")
public final class UIListBinding extends LSComponent implements ILSListBinding, ILSIdentifiableControl<ILSListBinding.Parameter, ILSListBinding.Event>, ILSIntrospectionControl<ILSListBinding.Parameter, ILSListBinding.Event> {

	/** Serial version UID for serialization */
	private static final long serialVersionUID = 1L;


	/**
	 * Sets the renderer type to the fully qualified class name, which also serves as the component
	 * type and family.
	 */
	public UIListBinding() {
		super();
		setRendererType(RENDERER_TYPE);
	}


	@Deprecated
	public final void writeXml(Writer paramWriter, String paramString) throws IOException {
		// Uses a fresh non-static inner LSControl, so the base writer's parameter and event
		// lookups are answered by this component.
		new LSControl().writeXml(paramWriter, paramString);
	}

	@Deprecated
	private final class LSControl extends com.sap.tc.ls.api.base.LSControl<Parameter, Event> {

		private static final long serialVersionUID = -5739206042638540309L;


		@Override
		public final ILSEventInfo getEventInfo(Event event) {
			return UIListBinding.this.getEventInfo(event);
		}

		@Override
		public final Object getParameter(Parameter parameter) {
			return UIListBinding.this.getParameter(parameter);
		}

		@Override
		public final void writeXml(Writer out, String encoding) throws IOException {
			super.writeXml(out, encoding);
		}

	}


	protected static final String RENDERER_TYPE = UIListBinding.class.getName();
	protected static final String COMPONENT_TYPE = RENDERER_TYPE;
	protected static final String COMPONENT_FAMILY = RENDERER_TYPE;
	@Override
	public final String getFamily() {
		return COMPONENT_FAMILY;
	}


	/**
	 * Has the same standard keys as the other controls, plus name and path as strings, template
	 * typed as ILSControl, and manageRange as a primitive boolean.
	 */
	public static enum ATTRIBUTE implements AttributeDescriptor {

		actionExpression(MethodExpression.class),
		clientId,
		converter(Converter.class),
		converterMessage(String.class),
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

		name(String.class),
		path(String.class),
		template(ILSControl.class),
		manageRange(Boolean.TYPE);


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
	 * Resolves to "template", so the template facet is the default facet.
	 */
	private static final String DEFAULT_FACET = ATTRIBUTE.template.name();
	@Override
	protected String getDefaultFacetName() {
		return DEFAULT_FACET;
	}


	private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<>();
	static {
		// The template facet is the only entry. getParameter(Template) reads its class back from
		// this map.
		FACET_NAMES.put(ATTRIBUTE.template.name(), ILSControl.class);
	}
	@Override
	protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
		return FACET_NAMES;
	}



	public final UIListBinding id(String id) { setId(id); return this; }

	public final UIListBinding required(boolean required) { setRequired(required); return this; }

	public final UIListBinding value(Object value) { setValue(value); return this; }

	/**
	 * A null attribute falls back to Parameter.Name.defaultValue(), and getPath works the same
	 * way.
	 */
	public String getName() {
		String temp = (String)getAttribute(UIListBinding.ATTRIBUTE.name);
		return temp != null ? temp : (String)Parameter.Name.defaultValue();
	}
	public void setName(String Name) {
		setAttribute(UIListBinding.ATTRIBUTE.name, Name);
	}
	public final UIListBinding name(String Name) { setName(Name); return this; }

	public String getPath() {
		String temp = (String)getAttribute(UIListBinding.ATTRIBUTE.path);
		return temp != null ? temp : (String)Parameter.Path.defaultValue();
	}
	public void setPath(String Path) {
		setAttribute(UIListBinding.ATTRIBUTE.path, Path);
	}
	public final UIListBinding path(String Path) { setPath(Path); return this; }

	/**
	 * Returns the live child list, so changing that list changes the template directly.
	 */
	public final List<UIComponent> getTemplate() {
		return getChildren();
	}

	public final UIListBinding template(UIComponent ... template) {
		List<UIComponent> children = getChildren();
		// Clears the existing children first, so template(a, b) replaces the template rather than
		// appending to it. A call with no arguments empties the template.
		children.clear();
		children.addAll(Arrays.asList(template));
		return this;
	}
	public boolean getManageRange() {
		Boolean temp = (Boolean)getAttribute(UIListBinding.ATTRIBUTE.manageRange);
		// Unboxes the stored Boolean, or the Parameter default when nothing is stored, to the
		// primitive result.
		return temp != null ? temp : (Boolean)Parameter.ManageRange.defaultValue();
	}
	public void setManageRange(boolean ManageRange) {
		setAttribute(UIListBinding.ATTRIBUTE.manageRange, ManageRange);
	}
	public final UIListBinding manageRange(boolean ManageRange) { setManageRange(ManageRange); return this; }


@Override
	@Deprecated
	public final ILSEventInfo getEventInfo(Event event) {
	final FacesContext context = getFacesContext();
	pushComponentToContext(context);
	try {
		try {
			// No Event has a case, so non-null events yield null. A null event throws
			// NullPointerException after the component is popped.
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
		// A null argument becomes "null" through String.valueOf and fails in Event.valueOf with
		// IllegalArgumentException.
		return getEventInfo(Event.valueOf(String.valueOf(eventInfo)));
	}

	@Deprecated
	public final UIListBinding eventInfo(Object eventInfo, ILSEventInfo value) {
		setEventInfo(eventInfo, value);
		return this;
	}

	@Deprecated
	public final void setEventInfo(Object eventInfo, ILSEventInfo value) {
		if(eventInfo instanceof Event) {
			setEventInfo((Event)eventInfo, value);
			return;
		}
		setEventInfo(eventInfo == null ? null : Event.valueOf(String.valueOf(eventInfo)), value);
	}

	@Deprecated
	public final Class<Event> getEventInfoType() {
		return Event.class;
	}

	@Deprecated
	public final UIListBinding eventInfo(Event e, ILSEventInfo value) {
		setEventInfo(e, value);
		return this;
	}
	
	@Override
	@Deprecated
	public final void setEventInfo(Event e, ILSEventInfo value) {
		// Null is rejected, and every other event is ignored.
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
		final FacesContext context = getFacesContext();
		pushComponentToContext(context);
		Object fallback;
		try {
			switch(parameter) {
			case Id:
				// Id returns the client id for the current context.
				return getClientId(context);
			case Name:
			{
				final Object result = getName();
				return Parameter.Name.type().cast(result);
			}
			case Path:
			{
				final Object result = getPath();
				return Parameter.Path.type().cast(result);
			}
			case Template:
			{
				final ATTRIBUTE attribute = ATTRIBUTE.template;
				final String name = attribute.getName();
				@SuppressWarnings("unchecked")
				final Class<ILSControl> componentClass = (Class<ILSControl>)(Class<?>)FACET_NAMES.get(name);
				final ILSControl control = getControl(attribute, componentClass);
				return control == null ? null : componentClass.cast(control);
			}
			case ManageRange:
				// The primitive result is autoboxed to Boolean here.
				return getManageRange();
			default:
				// A Parameter without a case returns its declared default after the finally pops
				// the component.
				fallback = parameter.defaultValue();
				break;
			}
		}
		catch(Exception x) {
			final String errorMessage = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
			// Any failure, including a null parameter in the switch, is logged and rethrown as a
			// FacesException that wraps the cause.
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
		// A non-Parameter key is resolved by its toString name. A null key ends as a
		// FacesException from the typed overload.
		return getParameter(parameter == null ? null : Parameter.valueOf(String.valueOf(parameter)));
	}

	@Deprecated
	public final Class<Parameter> getParameterType() {
		return Parameter.class;
	}

	@Deprecated
	public final UIListBinding parameter(Object parameter, Object value) {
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
	public final UIListBinding parameter(Parameter parameter, Object value) {
		setParameter(parameter, value);
		return this;
	}

	@Override
	@Deprecated
	public final void setParameter(Parameter parameter, Object value) {
		// A null key fails fast before any attribute changes.
		if(parameter == null) throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		switch(parameter) {
		case Id:
			// Stores a String or null as is and otherwise stores its toString, so Integer 7
			// becomes "7".
			setId(value instanceof String || value == null ? (String)value : value.toString());
			return;
		case Name:
			setName(value instanceof String || value == null ? (String)value : value.toString());
			return;
		case Path:
			setPath(value instanceof String || value == null ? (String)value : value.toString());
			return;
		case ManageRange:
			// Null clears the attribute, so getManageRange falls back to the default. A Boolean is
			// used directly, and anything else is parsed with Boolean.parseBoolean, so "TRUE"
			// gives true and "yes" gives false. With no return here, control falls into default,
			// which returns.
			if (value == null) setAttribute(UIListBinding.ATTRIBUTE.manageRange, null);
			else setManageRange(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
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
