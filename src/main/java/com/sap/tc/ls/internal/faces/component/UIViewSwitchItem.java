/*
 * Faces component for one view-switch item. It keeps its text, enabled and selected flags, icon
 * URLs, icon enum, tooltip and custom data as component attributes keyed by the ATTRIBUTE enum.
 * These values are exposed three ways: typed getters and setters, chainable fluent setters that
 * return this, and deprecated generic getParameter/setParameter keyed by the Parameter enum. Each
 * getter falls back to the matching Parameter default when the stored attribute is null. The
 * generic getters push this component onto the FacesContext and pop it in a finally block. The
 * deprecated writeXml hands off to an inner adapter whose parameter and event lookups call back
 * into this component.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSViewSwitchItem;
import com.sap.tc.ls.api.enumerations.LSViewSwitchIcon;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;

import java.io.IOException;
import java.io.Writer;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

/**
 * @brief ViewSwitchItem faces component implementation
 */
public final class UIViewSwitchItem
		extends LSComponent
		implements
		ILSViewSwitchItem,
		ILSIdentifiableControl<ILSViewSwitchItem.Parameter, ILSViewSwitchItem.Event>,
		ILSIntrospectionControl<ILSViewSwitchItem.Parameter, ILSViewSwitchItem.Event> {

	private static final long serialVersionUID = 1L;

	public UIViewSwitchItem() {
		super();
		// The renderer type is the fully qualified class name, the same string used as component
		// type and family. The JSF renderer lookup by family and renderer type therefore uses this
		// one name for both keys.
		setRendererType(RENDERER_TYPE);
	}
	
	@Deprecated
	public final void writeXml(final Writer out, final String encoding) throws IOException {
		// A fresh adapter is built on each call and holds no state of its own, so the XML always
		// reflects the component's current attributes.
		new LSControl().writeXml(out, encoding);
	}

	/**
	 * Non-static inner class, so its overrides can reach UIViewSwitchItem.this and answer from the
	 * enclosing component.
	 */
	@Deprecated
	private final class LSControl
			extends com.sap.tc.ls.api.base.LSControl<ILSViewSwitchItem.Parameter, ILSViewSwitchItem.Event> {
		private static final long serialVersionUID = -5739206042638540309L;
	
		@Override
		public final ILSEventInfo getEventInfo(final ILSViewSwitchItem.Event name) {
			return UIViewSwitchItem.this.getEventInfo(name);
		}

		@Override
		public final Object getParameter(final ILSViewSwitchItem.Parameter name) {
			return UIViewSwitchItem.this.getParameter(name);
		}

		@Override
		public final void writeXml(final Writer out, final String encoding) throws IOException {
			super.writeXml(out, encoding);
		}
	};

	/**
	 * RENDERER_TYPE is the same as the class name.
	 */
	protected final static String RENDERER_TYPE = UIViewSwitchItem.class.getName();

	/**
	 * COMPONENT_TYPE is identical to RENDERER_TYPE.
	 */
	protected final static String COMPONENT_TYPE = RENDERER_TYPE;

	/**
	 * COMPONENT_FAMILY is identical to RENDERER_TYPE.
	 */
	protected final static String COMPONENT_FAMILY = RENDERER_TYPE;

	@Override
	public final String getFamily() {
		return COMPONENT_FAMILY;
	}
	
	/**
	 * Each constant pairs an attribute key with its value type. The no-argument constructor uses
	 * the constant name as key and String as type, so clientId, id, label, rendererType and
	 * validatorMessage are String-typed.
	 */
	public enum ATTRIBUTE implements AttributeDescriptor {
		
		// Inherited properties
		
		actionExpression(MethodExpression.class),
		clientId,
		converter(Converter.class),
		converterMessage(String.class),
		/**
		 * facet and method both take IFacetHolder's class name as key instead of their constant
		 * names, so these two constants share one key.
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
		 * transient is a Java keyword, so the constant is named transientFlag while the key it
		 * reports stays "transient".
		 */
		transientFlag("transient", boolean.class),
		valid(boolean.class),
		validatorMessage,
		value(Object.class),


					// parameters of the LS API
					text(String.class),
					enabled(boolean.class),
					selected(boolean.class),
					iconUrl(String.class),
					selectedIconUrl(String.class),
					viewSwitchIcon(LSViewSwitchIcon.class),
					tooltip(String.class),
				customData(String.class)
				;

		private final String _key;
		private final Class<?> _type;
		ATTRIBUTE() { 
			this._key = name(); 
			this._type = String.class; 
		}
		ATTRIBUTE(final Class<?> type) { 
			this._key = name(); 
			this._type = type; 
		}
		ATTRIBUTE(final String key, final Class<?> type) { 
			this._key = key; 
			this._type = type; 
		}
		public String getName() { 
			return this._key; 
		}
		/**
		 * The type argument is picked by the caller and is not checked; the returned Class is
		 * always the one stored for the constant.
		 */
		@SuppressWarnings("unchecked")
		public <T> Class<T> getType() { 
			return (Class<T>) this._type; 
		}
	}



	/**
	 * A null default facet name is what getDefaultFacetName reports for this control.
	 */
	private final static String DEFAULT_FACET = null;

    @Override
    protected String getDefaultFacetName() {
        return DEFAULT_FACET;
    }
	/**
	 * Static, so every instance returns the same map from getFacetNames; nothing in this class
	 * adds entries to it.
	 */
	private final static java.util.Map<String, Class<? extends com.sap.tc.ls.api.base.ILSControl>> FACET_NAMES = new Map<String, Class<? extends com.sap.tc.ls.api.base.ILSControl>>();

	@Override
	protected java.util.Map<String, Class<? extends com.sap.tc.ls.api.base.ILSControl>> getFacetNames() {
	    return FACET_NAMES;
	}
	
	/**
	 * Fluent setters return this for chaining, e.g. new
	 * UIViewSwitchItem().id("a").text("Home").selected(true) sets three attributes in one
	 * expression.
	 */
	public final UIViewSwitchItem id(final String id) {
		setId(id);
		return this;
	}

	public final UIViewSwitchItem required(final boolean required) {
		setRequired(required);
		return this;
	}

	public final UIViewSwitchItem value(final Object value) {
		setValue(value);
		return this;
	}

	// bindings for the parameters of the LS API; unset attributes fall back to the parameter defaults
	
	public String getText() {
		// A null attribute means no value was set or it was cleared, and the Parameter default is
		// returned instead.
		final String temp = (String) getAttribute(ATTRIBUTE.text);
		return temp != null ? 
			temp : (String) Parameter.Text.defaultValue();
	}
	public void setText(final String text) {
		setAttribute(ATTRIBUTE.text, text);
	}
	public final UIViewSwitchItem text(final String text) {
		setText(text);
		return this;
	}
	public boolean getEnabled() {
		// The stored Boolean, or the Boolean default, is unboxed for the primitive return type.
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.enabled);
		return temp != null ? 
			temp : (Boolean) Parameter.Enabled.defaultValue();
	}
	public void setEnabled(final boolean enabled) {
		// The primitive argument is autoboxed, so this setter can never store null; only
		// setParameter(Enabled, null) clears the attribute back to the default.
		setAttribute(ATTRIBUTE.enabled, enabled);
	}
	public final UIViewSwitchItem enabled(final boolean enabled) {
		setEnabled(enabled);
		return this;
	}
	public boolean getSelected() {
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.selected);
		return temp != null ? 
			temp : (Boolean) Parameter.Selected.defaultValue();
	}
	public void setSelected(final boolean selected) {
		setAttribute(ATTRIBUTE.selected, selected);
	}
	public final UIViewSwitchItem selected(final boolean selected) {
		setSelected(selected);
		return this;
	}
	public String getIconUrl() {
		final String temp = (String) getAttribute(ATTRIBUTE.iconUrl);
		return temp != null ? 
			temp : (String) Parameter.IconUrl.defaultValue();
	}
	public void setIconUrl(final String iconUrl) {
		setAttribute(ATTRIBUTE.iconUrl, iconUrl);
	}
	public final UIViewSwitchItem iconUrl(final String iconUrl) {
		setIconUrl(iconUrl);
		return this;
	}
	public String getSelectedIconUrl() {
		final String temp = (String) getAttribute(ATTRIBUTE.selectedIconUrl);
		return temp != null ? 
			temp : (String) Parameter.SelectedIconUrl.defaultValue();
	}
	public void setSelectedIconUrl(final String selectedIconUrl) {
		setAttribute(ATTRIBUTE.selectedIconUrl, selectedIconUrl);
	}
	public final UIViewSwitchItem selectedIconUrl(final String selectedIconUrl) {
		setSelectedIconUrl(selectedIconUrl);
		return this;
	}
	public LSViewSwitchIcon getViewSwitchIcon() {
		final LSViewSwitchIcon temp = (LSViewSwitchIcon) getAttribute(ATTRIBUTE.viewSwitchIcon);
		return temp != null ? 
			temp : (LSViewSwitchIcon) Parameter.ViewSwitchIcon.defaultValue();
	}
	public void setViewSwitchIcon(final LSViewSwitchIcon viewSwitchIcon) {
		setAttribute(ATTRIBUTE.viewSwitchIcon, viewSwitchIcon);
	}
	public final UIViewSwitchItem viewSwitchIcon(final LSViewSwitchIcon viewSwitchIcon) {
		setViewSwitchIcon(viewSwitchIcon);
		return this;
	}
	@Deprecated
	public final void setViewSwitchIcon(final String viewSwitchIcon) {
		// valueOf needs the exact constant name and throws IllegalArgumentException for any other
		// text; a null string clears the attribute.
		final LSViewSwitchIcon viewSwitchIconEnum = viewSwitchIcon == null ? 
			null : LSViewSwitchIcon.valueOf(viewSwitchIcon);
		setViewSwitchIcon(viewSwitchIconEnum);
	}

	public String getTooltip() {
		final String temp = (String) getAttribute(ATTRIBUTE.tooltip);
		return temp != null ? 
			temp : (String) Parameter.Tooltip.defaultValue();
	}
	public void setTooltip(final String tooltip) {
		setAttribute(ATTRIBUTE.tooltip, tooltip);
	}
	public final UIViewSwitchItem tooltip(final String tooltip) {
		setTooltip(tooltip);
		return this;
	}
	
	public String getCustomData() {
		final String temp = (String) getAttribute(ATTRIBUTE.customData);
		return temp != null ? 
			temp : (String) Parameter.CustomData.defaultValue();
	}
	public void setCustomData(final String customData) {
		setAttribute(ATTRIBUTE.customData, customData);
	}
	public final UIViewSwitchItem customData(final String customData) {
		setCustomData(customData);
		return this;
	}

	/** 
	 * This control defines no event infos, so this always returns null.
	 */
	@Override
	@Deprecated
	public final ILSEventInfo getEventInfo(final Event name) {
		final FacesContext facesContext = getFacesContext();
		// The component is pushed onto the context for the lookup and popped in the finally block,
		// even when an exception escapes.
		pushComponentToContext(facesContext);
		try {
			ILSEventInfo eventInfo = null;
			try {
				// The switch has no cases, so eventInfo stays null for every event.
				switch (name) {
					default:
						break;
				}

		        return eventInfo;
			} catch (final RuntimeException re) {
				throw re;
			}
		} finally {
			popComponentFromContext(facesContext);
		}
	}
	@Deprecated
	public final ILSEventInfo getEventInfo(final Object name) {
		// A name that is not an Event is turned into text with String.valueOf and resolved with
		// Event.valueOf; text that names no constant throws IllegalArgumentException.
		if (name instanceof Event) {
			return getEventInfo((Event) name);
		} else {
			final Event eventEnum = Event.valueOf(String.valueOf(name));
			return getEventInfo(eventEnum);
		}
	}
	@Deprecated
	public final UIViewSwitchItem eventInfo(final Object name, final ILSEventInfo value) {
		setEventInfo(name, value);
		return this;
	}
	@Deprecated
	public final void setEventInfo(final Object name, final ILSEventInfo value) {
		if (name instanceof Event) {
			setEventInfo((Event) name, value);
		} else {
			final Event eventEnum = value == null ? 
				null : Event.valueOf(String.valueOf(name));
			setEventInfo(eventEnum, value);
		}
	}
	@Deprecated
	public final Class<Event> getEventInfoType() {
		return Event.class;
	}
	@Deprecated
	public final UIViewSwitchItem eventInfo(final Event name, final ILSEventInfo value) {
		setEventInfo(name, value);
		return this;
	}
	@Override
	@Deprecated
	public final void setEventInfo(final Event name, final ILSEventInfo value) {
		// A null name is rejected before the switch.
		if (name == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}

		// There are no cases, so any non-null event is accepted and its value discarded.
		switch (name) {
			default:
		}
	}

	/** 
	 * Returns the current value of the given parameter; parameters without a binding yield their default value.
	 */
	@SuppressWarnings("null")
	@Override
	@Deprecated
	public final Object getParameter(final Parameter name) {
		final FacesContext facesContext = getFacesContext();
		pushComponentToContext(facesContext);
		try {
			switch(name) {
				// Id yields the client id computed for the current context, not the raw id
				// attribute.
				case Id: 
					return this.getClientId(facesContext); 

				case Text:
					// Casting to the Parameter's declared type checks the getter's value at
					// runtime; a mismatch throws ClassCastException, which the catch below wraps.
					return Parameter.Text.type().cast(getText());
				case Enabled:
					return getEnabled();
				case Selected:
					return getSelected();
				case IconUrl:
					return Parameter.IconUrl.type().cast(getIconUrl());
				case SelectedIconUrl:
					return Parameter.SelectedIconUrl.type().cast(getSelectedIconUrl());
				case ViewSwitchIcon:
					return Parameter.ViewSwitchIcon.type().cast(getViewSwitchIcon());
				case Tooltip:
					return Parameter.Tooltip.type().cast(getTooltip());
				case CustomData:
					return Parameter.CustomData.type().cast(getCustomData());
				default:
			}
			
			// Reached only for Parameter constants that have no case above.
			return name.defaultValue();
		} catch (final Exception e) {
			// Any exception from the switch, the getters or the casts is logged through
			// LOC.throwing and rethrown as a FacesException that keeps the cause.
			final String err = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer"; 
			LOC.throwing(getClass().getName(), "getParameter" + ":" + err,e);
			throw new FacesException(err, e);
		} finally {
			popComponentFromContext(facesContext);
		}
	}
	@Deprecated
	public final Object getParameter(final Object name) {
		if (name instanceof Parameter) {
			return getParameter((Parameter) name);
		} else {
			// A null name stays null and is passed on; any other non-Parameter name is resolved by
			// its text through Parameter.valueOf.
			final Parameter parameterEnum = 
				name == null ? null : Parameter.valueOf(String.valueOf(name));
			
			return getParameter(parameterEnum);
		}
	}
	@Deprecated
	public final Class<Parameter> getParameterType() {
		return Parameter.class;
	}
	@Deprecated
	public final UIViewSwitchItem parameter(final Object name, final Object value) {
		setParameter(name, value);
		return this;
	}
	@Deprecated
	public final void setParameter(final Object name, final Object value) {
		if (name instanceof Parameter) {
			setParameter((Parameter) name, value);
		} else {
			final Parameter parameterEnum = 
				name == null ? null : Parameter.valueOf(String.valueOf(name));
			setParameter(parameterEnum, value);
		}
	}
	@Deprecated
	public final UIViewSwitchItem parameter(final Parameter name, final Object value) {
		setParameter(name, value);
		return this;
	}
	@Override
	@Deprecated
	public final void setParameter(final Parameter name, final Object value) {
		// A null name is rejected here, before any attribute is touched.
		if (name == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}

		switch(name) {
			case Id:
				// Values that are not strings are stored as their toString text, e.g. an Integer 5
				// becomes the id "5".
				setId(value instanceof String || value == null ? (String) value : value.toString());
				break;

			case Text:
				setText(value instanceof String || value == null ? (String) value : value.toString());
				break;
			case Enabled:
				// Null is written straight to the attribute, because setEnabled takes a primitive.
				// Other values are used directly if Boolean, or parsed with parseBoolean, which is
				// true only for "true" in any case, so "yes" gives false.
				if (value == null) setAttribute(ATTRIBUTE.enabled, null);
				else setEnabled(value instanceof Boolean ? (boolean) ((Boolean) value) : Boolean.parseBoolean(value.toString()));
				break;
			case Selected:
				// Same handling as Enabled: null restores the default, and text is parsed with
				// parseBoolean.
				if (value == null) setAttribute(ATTRIBUTE.selected, null);
				else setSelected(value instanceof Boolean ? (boolean) ((Boolean) value) : Boolean.parseBoolean(value.toString()));
				break;
			case IconUrl:
				setIconUrl(value instanceof String || value == null ? (String) value : value.toString());
				break;
			case SelectedIconUrl:
				setSelectedIconUrl(value instanceof String || value == null ? (String) value : value.toString());
				break;
			case ViewSwitchIcon:
				// An LSViewSwitchIcon or null is used as is; any other value must be the exact
				// constant name, or valueOf throws IllegalArgumentException.
				setViewSwitchIcon(
value instanceof LSViewSwitchIcon || value == null ? 
(LSViewSwitchIcon) value : LSViewSwitchIcon.valueOf(value.toString())
				);
				break;
			case Tooltip:
				setTooltip(value instanceof String || value == null ? (String) value : value.toString());
				break;
			case CustomData:
				setCustomData(value instanceof String || value == null ? (String) value : value.toString());
				break;
			default:
		}
	}

	@Override
	public Object saveState(final FacesContext context) {
		// State saving is left entirely to LSComponent, which must therefore carry the attributes
		// set through ATTRIBUTE.
		return super.saveState(context);
	}
}
