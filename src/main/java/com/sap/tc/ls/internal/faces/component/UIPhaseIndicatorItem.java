package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSPhaseIndicatorItem;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSPhaseIndicatorItemStatus;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;

import java.io.IOException;
import java.io.Writer;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

/**
 * Phase indicator item
 *
 */
public final class UIPhaseIndicatorItem extends LSComponent implements ILSPhaseIndicatorItem, ILSIdentifiableControl<ILSPhaseIndicatorItem.Parameter, ILSPhaseIndicatorItem.Event>, ILSIntrospectionControl<ILSPhaseIndicatorItem.Parameter, ILSPhaseIndicatorItem.Event> {

    private static final long serialVersionUID = 1L;

    /** Constructor */
	public UIPhaseIndicatorItem() {
		// The renderer type is set at construction, so each instance is bound to the renderer
		// registered under this class name.
		setRendererType(RENDERER_TYPE);
    }

	/**
	 * Former XML export interface, do not use.
	 *
	 * @param writer
	 * @param id
	 * @throws IOException
	 */
	@Deprecated
	public final void writeXml(Writer writer, String id) throws IOException {
		// A new wrapper is created on each call. It holds no state of its own beyond its link to
		// this component.
		final LSControl control = new LSControl();
		control.writeXml(writer, id);
	}

	@SuppressWarnings("deprecation")
	@Deprecated
	private final class LSControl extends com.sap.tc.ls.api.base.LSControl<ILSPhaseIndicatorItem.Parameter, ILSPhaseIndicatorItem.Event> {
		private static final long serialVersionUID = -5739206042638540309L;

		@Override
		public final ILSEventInfo getEventInfo(ILSPhaseIndicatorItem.Event event) {
	        return UIPhaseIndicatorItem.this.getEventInfo(event);
		}

		@Override
        public final Object getParameter(Parameter parameter) {
    		return UIPhaseIndicatorItem.this.getParameter(parameter);
        }

		@Override
		public final void writeXml(Writer writer, String id) throws IOException {
			super.writeXml(writer, id);
		}
	}

	/**
	 * Renderer type, component type and family are all the fully qualified class name. Any
	 * renderer registration must use that exact string.
	 */
	protected static final String RENDERER_TYPE = UIPhaseIndicatorItem.class.getName();
	protected static final String COMPONENT_TYPE = RENDERER_TYPE;
	protected static final String COMPONENT_FAMILY = RENDERER_TYPE;

	@Override public final String getFamily() {
		return COMPONENT_FAMILY;
    }

	/**
	 * All parameters/attributes which are translated in a unique way
	 *
	 */
	@SuppressWarnings("deprecation")
	public static enum ATTRIBUTE implements AttributeDescriptor {
		@SuppressWarnings("unused") actionExpression(MethodExpression.class),
		@SuppressWarnings("unused") clientId,
		converter(Converter.class),
		@SuppressWarnings("unused") converterMessage(String.class),
		/**
		 * facet and method are both keyed by the IFacetHolder class name, so the two share one
		 * attribute key.
		 */
		@SuppressWarnings("unused") facet(IFacetHolder.class.getName(), String.class),
		id,
		@SuppressWarnings("unused") immediate(boolean.class),
		@SuppressWarnings("unused") label,
		@SuppressWarnings("unused") localValueSet(boolean.class),
		@SuppressWarnings("unused") method(IFacetHolder.class.getName(), String.class),
		@SuppressWarnings("unused") rendered(boolean.class),
		@SuppressWarnings("unused") rendererType,
		required(boolean.class),
		@SuppressWarnings("unused") requiredMessage(String.class),
		@SuppressWarnings("unused") submittedValue(Object.class),
		@SuppressWarnings("unused") transientFlag("transient", boolean.class),
		@SuppressWarnings("unused") valid(boolean.class),
		@SuppressWarnings("unused") validatorMessage,
		value(Object.class),
		tooltip(String.class),
		title(String.class),
		itemStatus(LSPhaseIndicatorItemStatus.class),
		enabled(boolean.class),
		selected(boolean.class),
		textDirection(LSForcedTextDirection.class),
		customData(String.class),
		;
		private final String _key;
		private final Class<?> _type;
		/**
		 * Without arguments, the attribute key is the constant's name and the type is String.
		 */
		ATTRIBUTE() {
			_key = name();
			_type = String.class;
		}
		ATTRIBUTE(Class<?> type) {
			_key = name();
			_type = type;
		}
		/**
		 * This constructor is used when the stored key must differ from the constant name. For
		 * example, transientFlag is stored under "transient", which cannot be a Java identifier.
		 */
		ATTRIBUTE(String key, Class<?> type) {
			_key = key;
			_type = type;
		}
		@Override public String getName() {
			return _key;
		}
		@SuppressWarnings("unchecked")
        @Override public <T> Class<T> getType() {
			// not checked cast, but this is a constant filled within this class
			return (Class<T>)_type;
        }
	}

	// facet support for typed interfaces
	private static final String DEFAULT_FACET = null;
	@Override
	protected String getDefaultFacetName() {
		return DEFAULT_FACET;
	}
	/**
	 * A single static map is shared by all instances of this control.
	 */
	private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<String, Class<? extends ILSControl>>();
	@Override
	protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
		return FACET_NAMES;
	}

	// access to variable attributes

	/**
	 * Sets explicit ID of this control.
	 *
	 * @param id String
	 * @return UIPhaseIndicatorItem
	 */
	public final UIPhaseIndicatorItem id(String id) {
		// Like the other lower-case setters here, this returns this so that calls can be chained.
		setId(id);
		return this;
	}

	/**
	 * Switches value of flag representing whether the underlying editable model property has to be set/has been set.
	 *
	 * @param required boolean
	 * @return UIPhaseIndicatorItem
	 */
	public final UIPhaseIndicatorItem required(boolean required) {
		setRequired(required);
		return this;
	}

	/**
	 * Sets the value to enable binding to a property, which might be bound to another property in turn if this property is bound to a model using value expressions.
	 *
	 * @param value Object
	 * @return UIPhaseIndicatorItem
	 */
	public final UIPhaseIndicatorItem value(Object value) {
		setValue(value);
		return this;
	}

	/**
	 * Gets the tooltip that a control shows when the mouse is hovered over it
	 * @return String
	 */
	public String getTooltip() {
		// An unset attribute reads as null, and the parameter's declared default is returned
		// instead. The same pattern holds for every getter below.
		String temp = (String)getAttribute(ATTRIBUTE.tooltip);
		return temp != null ? temp : (String) Parameter.Tooltip.defaultValue();
	}

	/**
	 * Sets the tooltip that a control shows when the mouse is hovered over it
	 *
	 * @param tooltip String
	 */
	public void setTooltip(String tooltip) {
		setAttribute(ATTRIBUTE.tooltip, tooltip);
	}

	/**
	 * Sets the tooltip that a control shows when the mouse is hovered over it
	 *
	 * @param tooltip String
	 * @return UIPhaseIndicatorItem
	 */
	public final UIPhaseIndicatorItem tooltip(String tooltip) {
		setTooltip(tooltip);
		return this;
	}
	/**
	 * Gets the displayed text of this item
	 * @return String
	 */
	public String getTitle() {
		String temp = (String)getAttribute(ATTRIBUTE.title);
		return temp != null ? temp : (String) Parameter.Title.defaultValue();
	}

	/**
	 * Sets the displayed text of this item
	 *
	 * @param title String
	 */
	public void setTitle(String title) {
		setAttribute(ATTRIBUTE.title, title);
	}

	/**
	 * Sets the displayed text of this item
	 *
	 * @param title String
	 * @return UIPhaseIndicatorItem
	 */
	public final UIPhaseIndicatorItem title(String title) {
		setTitle(title);
		return this;
	}
	/**
	 * Gets the item status of this item
	 * @return LSPhaseIndicatorItemStatus
	 */
	public LSPhaseIndicatorItemStatus getItemStatus() {
		LSPhaseIndicatorItemStatus temp = (LSPhaseIndicatorItemStatus)getAttribute(ATTRIBUTE.itemStatus);
		return temp != null ? temp : (LSPhaseIndicatorItemStatus) Parameter.ItemStatus.defaultValue();
	}

	/**
	 * Sets the item status of this item
	 *
	 * @param itemStatus LSPhaseIndicatorItemStatus
	 */
	public void setItemStatus(LSPhaseIndicatorItemStatus itemStatus) {
		setAttribute(ATTRIBUTE.itemStatus, itemStatus);
	}

	/**
	 * Sets the item status of this item
	 *
	 * @param itemStatus LSPhaseIndicatorItemStatus
	 * @return UIPhaseIndicatorItem
	 */
	public final UIPhaseIndicatorItem itemStatus(LSPhaseIndicatorItemStatus itemStatus) {
		setItemStatus(itemStatus);
		return this;
	}
	/**
	 * Deprecated interface for scripting engine, do not use
	 *
	 * @deprecated
	 * @param  deprecated see superclass
	 */
	@Deprecated
	public final void setItemStatus(String value) {
		// Null clears the status. Any other string must be an exact constant name, or valueOf
		// throws IllegalArgumentException.
		final LSPhaseIndicatorItemStatus enumValue = value == null ? null : LSPhaseIndicatorItemStatus.valueOf(value);
		setItemStatus(enumValue);
	}
	/**
	 * Gets the enablement state of this item
	 * @return boolean
	 */
	public boolean getEnabled() {
		Boolean temp = (Boolean)getAttribute(ATTRIBUTE.enabled);
		return temp != null ? temp : (Boolean) Parameter.Enabled.defaultValue();
	}

	/**
	 * Sets the enablement state of this item
	 *
	 * @param enabled boolean
	 */
	public void setEnabled(boolean enabled) {
		setAttribute(ATTRIBUTE.enabled, enabled);
	}

	/**
	 * Sets the enablement state of this item
	 *
	 * @param enabled boolean
	 * @return UIPhaseIndicatorItem
	 */
	public final UIPhaseIndicatorItem enabled(boolean enabled) {
		setEnabled(enabled);
		return this;
	}
	/**
	 * Gets the selection state of this item
	 * @return boolean
	 */
	public boolean getSelected() {
		Boolean temp = (Boolean)getAttribute(ATTRIBUTE.selected);
		return temp != null ? temp : (Boolean) Parameter.Selected.defaultValue();
	}

	/**
	 * Sets the selection state of this item
	 *
	 * @param selected boolean
	 */
	public void setSelected(boolean selected) {
		setAttribute(ATTRIBUTE.selected, selected);
	}

	/**
	 * Sets the selection state of this item
	 *
	 * @param selected boolean
	 * @return UIPhaseIndicatorItem
	 */
	public final UIPhaseIndicatorItem selected(boolean selected) {
		setSelected(selected);
		return this;
	}
	/**
	 * Gets text direction (LTR / RTL) to used for the renderer.
	 * @return LSForcedTextDirection
	 */
	public LSForcedTextDirection getTextDirection() {
		LSForcedTextDirection temp = (LSForcedTextDirection)getAttribute(ATTRIBUTE.textDirection);
		return temp != null ? temp : (LSForcedTextDirection) Parameter.TextDirection.defaultValue();
	}

	/**
	 * Sets text direction (LTR / RTL) to used for the renderer.
	 *
	 * @param textDirection LSForcedTextDirection
	 */
	public void setTextDirection(LSForcedTextDirection textDirection) {
		setAttribute(ATTRIBUTE.textDirection, textDirection);
	}

	/**
	 * Sets text direction (LTR / RTL) to used for the renderer.
	 *
	 * @param textDirection LSForcedTextDirection
	 * @return UIPhaseIndicatorItem
	 */
	public final UIPhaseIndicatorItem textDirection(LSForcedTextDirection textDirection) {
		setTextDirection(textDirection);
		return this;
	}
	/**
	 * Deprecated interface for scripting engine, do not use
	 *
	 * @deprecated
	 * @param  deprecated see superclass
	 */
	@Deprecated
	public final void setTextDirection(String value) {
		// Null clears the direction. Unknown names throw IllegalArgumentException from valueOf.
		final LSForcedTextDirection enumValue = value == null ? null : LSForcedTextDirection.valueOf(value);
		setTextDirection(enumValue);
	}
	/**
	 * Gets the custom data
	 * @return String
	 */
	public String getCustomData() {
		String temp = (String)getAttribute(ATTRIBUTE.customData);
		return temp != null ? temp : (String) Parameter.CustomData.defaultValue();
	}

	/**
	 * Sets the custom data
	 *
	 * @param customData String
	 */
	public void setCustomData(String customData) {
		setAttribute(ATTRIBUTE.customData, customData);
	}

	/**
	 * Sets the custom data
	 *
	 * @param customData String
	 * @return UIPhaseIndicatorItem
	 */
	public final UIPhaseIndicatorItem customData(String customData) {
		setCustomData(customData);
		return this;
	}

	// events

	/**
	 * Gets information about the Event callback method for the specified event<br>
	 * Note: This method should be only used by JSF-specific tooling, not from the outside.
     *
	 * @param event ILSPhaseIndicatorItemEvent
	 * @deprecated
	 * @return ILSEventInfo
	 */
	@Deprecated
	@Override public final ILSEventInfo getEventInfo(Event event) {
		final FacesContext context = getFacesContext();
		// This is the same push/pop pairing as in getParameter. The finally block guarantees the
		// pop.
		pushComponentToContext(context);
		try {
		    try {
		        // No event has a case, so this method returns null for every event.
		        switch(event) {

		            default:
		                break;
		        }
		        return null;
		    } catch (RuntimeException e) {
		        throw e;
		    }
		} finally {
		    popComponentFromContext(context);
		}
	}

	/**
	 * Deprecated interface for scripting engine, do not use
	 *
	 * @deprecated
	 * @param  deprecated see superclass
	 * @return deprecated see superclass
	 */
	@Deprecated
	public final ILSEventInfo getEventInfo(Object name) {
		if (name instanceof Event) {
			return getEventInfo((Event) name);
		} else 
		{
			// A null name becomes the text "null" through String.valueOf, which matches no
			// constant, so valueOf throws IllegalArgumentException.
			Event eventEnum = Event.valueOf(String.valueOf(name));
			return getEventInfo(eventEnum);
		}
	}

	/**
	 * Interface for scripting engine
	 *
	 * @deprecated
	 * @param  deprecated see superclass
	 * @param  deprecated see superclass
	 * @return deprecated see superclass
	 */
	@Deprecated
	public final UIPhaseIndicatorItem eventInfo(Object name, ILSEventInfo value) {
		setEventInfo(name, value);
		return this;
	}

	/**
	 * Deprecated interface for scripting engine, do not use
	 *
	 * @deprecated
	 * @param  deprecated see superclass
	 * @param  deprecated see superclass
	 */
	@Deprecated
	public final void setEventInfo(Object name, ILSEventInfo value) {
		if (name instanceof Event) {
			setEventInfo((Event) name, value);
		} else 
		{
			// A null name is passed through as a null Event, which setEventInfo(Event,
			// ILSEventInfo) rejects with a NullPointerException.
			Event enumValue = name == null ? null : Event.valueOf(String.valueOf(name));
			setEventInfo(enumValue, value);
		}
	}

	/**
	 * Deprecated interface for scripting engine, do not use
	 *
	 * @deprecated
	 * @return deprecated see superclass
	 */
	@Deprecated
	public final Class<Event> getEventInfoType() {
		return Event.class;
	}

	/**
	 * Sets information about the Event callback method for the specified event<br>
	 * Note: This method should be only used by JSF-specific tooling, not from the outside.
	 *
	 * @param event ILSPhaseIndicatorItemEvent
	 * @param value ILSEventInfo
	 * @return UIPhaseIndicatorItem
	 * @deprecated
	 */
	@Deprecated public final UIPhaseIndicatorItem eventInfo(Event event, ILSEventInfo value) {
		setEventInfo(event, value);
		return this;
	}

	/**
	 * Sets information about the Event callback method for the specified event<br>
	 * Note: This method should be only used by JSF-specific tooling, not from the outside.
	 *
	 * @param event ILSPhaseIndicatorItemEvent
	 * @param value ILSEventInfo
	 * @deprecated
	 */
	@Deprecated
	@Override public final void setEventInfo(Event event, ILSEventInfo value) {
		if ( event != null ) {
			// No event has a case, so every non-null event is accepted and the value is discarded.
			switch(event) {

			default:
				break;
			}
		} else {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
	}

	// parameters

	/**
	 * Gets the API parameter value for the given parameter<br>
	 * Note: This method should be only used by JSF-specific tooling, not from the outside.
	 *
	 * @param parameter ILSPhaseIndicatorItemParameter
	 * @deprecated
	 * @return Object
	 */
	@Deprecated
	@Override public final Object getParameter(Parameter parameter) {
		@SuppressWarnings("unused")
		final FacesContext context = getFacesContext();
		// The component is pushed so that getters and value expressions run with this item as the
		// current component. The finally block always pops it again, even when a getter throws.
		pushComponentToContext(context);
		try {
			// A null parameter makes this switch throw a NullPointerException. The catch below
			// wraps it in the same FacesException as any other failure.
			switch (parameter) {
			case Id:
				// This returns the full client id, not the plain id that setParameter(Id) stores,
				// so a read after a write need not give back the same string.
				return getClientId(context);
			case Tooltip:
				// A stored tooltip that is not a String fails this cast. The catch below then
				// rethrows it as a FacesException.
				final Object current_Tooltip = Parameter.Tooltip.type().cast(getTooltip());
				return current_Tooltip;
			case Title:
				final Object current_Title = Parameter.Title.type().cast(getTitle());
				return current_Title;
			case ItemStatus:
				final Object current_ItemStatus = Parameter.ItemStatus.type().cast(getItemStatus());
				return Parameter.ItemStatus.type().cast(current_ItemStatus);
			case Enabled:
				// The primitive boolean is autoboxed, so callers always receive a Boolean here.
				final Object current_Enabled = getEnabled();
				return current_Enabled;
			case Selected:
				final Object current_Selected = getSelected();
				return current_Selected;
			case TextDirection:
				final Object current_TextDirection = Parameter.TextDirection.type().cast(getTextDirection());
				return Parameter.TextDirection.type().cast(current_TextDirection);
			case CustomData:
				final Object current_CustomData = Parameter.CustomData.type().cast(getCustomData());
				return Parameter.CustomData.type().cast(current_CustomData);

			// Parameters without a case here are answered with their declared default, not with a
			// stored attribute.
			default:
				// fall back to default values
				return parameter.defaultValue();
			}
		} catch (Exception e) {
			final String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
			// The cause is logged before it is wrapped, so the original exception stays visible in
			// the log.
			LOC.throwing(this.getClass().getName(), "getParameter:" + error, e);
			throw new FacesException(error, e);
		} finally {
			popComponentFromContext(context);
		}
	}

	/**
	 * Deprecated interface for scripting engine, do not use
	 *
	 * @deprecated
	 * @param  deprecated see superclass
	 * @return deprecated see superclass
	 */
	@Deprecated
	public final Object getParameter(Object name) {
		if (name instanceof Parameter) {
			return getParameter((Parameter) name);
		} else
		{
			// Strings are resolved with Parameter.valueOf, so an unknown or misspelled name throws
			// IllegalArgumentException.
			Parameter enumValue = name == null ? null : Parameter.valueOf(String.valueOf(name));
			return getParameter(enumValue);
		}
	}

	/**
	 * Deprecated interface for scripting engine, do not use
	 *
	 * @deprecated
	 * @return deprecated see superclass
	 */
	@Deprecated
	public final Class<Parameter> getParameterType() {
		return Parameter.class;
    }

	/**
	 * Interface for scripting engine
	 *
	 * @deprecated
	 * @param  deprecated see superclass
	 * @param  deprecated see superclass
	 * @return deprecated see superclass
	 */
	@Deprecated
	public final UIPhaseIndicatorItem parameter(Object name, Object value) {
		setParameter(name, value);
		return this;
	}

	/**
	 * Deprecated interface for scripting engine, do not use
	 *
	 * @deprecated
	 * @param  deprecated see superclass
	 * @param  deprecated see superclass
	 */
	@Deprecated
	public final void setParameter(Object name, Object value) {
		if (name instanceof Parameter) {
			setParameter((Parameter)name, value);
		} else
		{
			// Name lookup follows the same rule as in getParameter(Object). A null name reaches
			// setParameter(Parameter, Object) and is rejected there with a NullPointerException.
			Parameter enumValue = name == null ? null : Parameter.valueOf(String.valueOf(name));
			setParameter(enumValue, value);
		}
	}

	/**
	 * Sets the list of API parameteres with String representation<br>
	 * Note: This method should be only used by JavaScript-specific tooling, not from the outside.
	 *
	 * @param  parameter ILSPhaseIndicatorItemParameter
	 * @param  value Object
	 * @deprecated
	 * @return UIPhaseIndicatorItem
	 */
	@Deprecated public final UIPhaseIndicatorItem parameter(Parameter parameter, Object value) {
		setParameter(parameter, value);
		return this;
	}

	/**
	 * Sets the list of API parameteres with String representation<br>
	 * Note: This method should be only used by JavaScript-specific tooling, not from the outside.
	 *
	 * @param  parameter ILSPhaseIndicatorItemParameter
	 * @param  value Object
	 * @deprecated
	 */
	@Deprecated
	@Override public final void setParameter(Parameter parameter, Object value) {
		if (parameter != null) {
			switch (parameter) {
			case Id:
				// A non-String value is stored via toString(). A null value is passed on to the
				// setter unchanged.
				setId(value instanceof String || value == null ? (String) value : value.toString());
				break;
			case Tooltip:
				setTooltip(value instanceof String || value == null ? (String) value : value.toString());
				break;
			case Title:
				setTitle(value instanceof String || value == null ? (String) value : value.toString());
				break;
			case ItemStatus:
				// Strings must match an enum constant name exactly, with the same case. Otherwise
				// valueOf throws IllegalArgumentException, for example for "success " with a
				// trailing space.
				setItemStatus(value instanceof LSPhaseIndicatorItemStatus || value == null ? (LSPhaseIndicatorItemStatus) value : LSPhaseIndicatorItemStatus.valueOf(value.toString()));
				break;
			case Enabled:
				// Boolean.parseBoolean yields true only for "true" in any case. Any other text,
				// such as "yes" or "1", sets false.
				if (value == null) setAttribute(ATTRIBUTE.enabled, null);
				else setEnabled(value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
				break;
			case Selected:
				if (value == null) setAttribute(ATTRIBUTE.selected, null);
				else setSelected(value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
				break;
			case TextDirection:
				setTextDirection(value instanceof LSForcedTextDirection || value == null ? (LSForcedTextDirection) value : LSForcedTextDirection.valueOf(value.toString()));
				break;
			case CustomData:
				setCustomData(value instanceof String || value == null ? (String) value : value.toString());
				break;

			// Parameters without a case are silently ignored, so setting one has no effect and
			// raises no error.
			default:
				// ignore new parameters/features
				break;
			}
		} else {
			// A null parameter is rejected at once instead of falling into the switch.
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
	}

	/**
	 * No state is added beyond what the superclass saves.
	 */
	@Override
	public Object saveState(FacesContext context) {
		return super.saveState(context);
	}

}
