/*
 * Defines a JSF component for one tab of a pattern container: title, tooltip, enabled flag, text
 * direction, hotkeys id, custom data and item index are stored as component attributes, and
 * content items are held as child components. Typed getters fall back to the matching Parameter
 * default when an attribute is unset, and most setters have a chainable twin that returns this.
 * The deprecated getParameter and setParameter route through these accessors, with setParameter
 * converting loose values such as strings. A content-item iterator is built lazily and cached
 * until saveState clears it.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.controls.ILSPatternContainerContentItem;
import com.sap.tc.ls.api.controls.ILSPatternContainerTabItem;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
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
 * Component for one tab item; it is both a JSF component and an identifiable, introspectable
 * control keyed by the Parameter and Event enums.
 */
public final class UIPatternContainerTabItem
	extends LSComponent
	implements ILSPatternContainerTabItem,
	ILSIdentifiableControl<ILSPatternContainerTabItem.Parameter, ILSPatternContainerTabItem.Event>,
	ILSIntrospectionControl<ILSPatternContainerTabItem.Parameter, ILSPatternContainerTabItem.Event> {

	/** Implements writeXml(), delegating to the deprecated getParameter and getEventInfo. */
	@Deprecated
	private final class LSControl extends com.sap.tc.ls.api.base.LSControl<Parameter, Event> {

		private static final long serialVersionUID = -5739206042638540309L;

		@Override
		public final ILSEventInfo getEventInfo(final Event event) {
			// Calls the outer component's getEventInfo, so events are reported from the outer
			// component's state.
			return UIPatternContainerTabItem.this.getEventInfo(event);
		}

		@Override
		public final Object getParameter(final Parameter parameter) {
			// Reads values through the outer component, so the XML written by the base class
			// reflects the component's current attributes and children.
			return UIPatternContainerTabItem.this.getParameter(parameter);
		}

		@Override
		public final void writeXml(final Writer writer, final String localeStr) throws IOException {
			super.writeXml(writer, localeStr);
		}
	}

	private static final long serialVersionUID = 1;

	@Deprecated
	public final void writeXml(final Writer writer, final String localeStr) throws IOException {
		// Each call builds a fresh inner adapter; because the adapter is an inner class, it reads
		// this component's live values rather than a copy.
		new LSControl().writeXml(writer, localeStr);
	}

	public UIPatternContainerTabItem() {
		super();
		// The renderer type is this class's fully qualified name; the static constant is already
		// set when any instance is constructed.
		setRendererType(RENDERER_TYPE);
	}

	@Override
	public final String getFamily() {
		return COMPONENT_FAMILY;
	}

	/**
	 * The renderer type, component type and family are all the same fully qualified class name.
	 */
	protected static final String RENDERER_TYPE = UIPatternContainerTabItem.class.getName();

	protected static final String COMPONENT_TYPE = RENDERER_TYPE;

	protected static final String COMPONENT_FAMILY = RENDERER_TYPE;

	/** Enumeration of all attributes. */
	public enum ATTRIBUTE implements AttributeDescriptor {

		/**
		 * Each constant pairs a map key with a Java type. For example, clientId uses the
		 * no-argument constructor and gets key "clientId" and type String, while itemIndex gets
		 * key "itemIndex" and type int.
		 */
		actionExpression(MethodExpression.class),
		clientId,
		converter(Converter.class),
		converterMessage(String.class),
		/**
		 * Both facet and method use IFacetHolder's class name as their key instead of their own
		 * constant name.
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
		 * The key is given explicitly as "transient" because that word is a Java keyword and
		 * cannot name the constant.
		 */
		transientFlag("transient", boolean.class),
		valid(boolean.class),
		validatorMessage,
		value(Object.class),
		itemIndex(int.class),
		contentItems(List.class),
		title(String.class),
		tooltip(String.class),
		enabled(boolean.class),
		textDirection(LSForcedTextDirection.class),
		hotkeysId(String.class),
		customData(String.class);

		/** The descriptive key for this attribute. */
		private final String _key;
		/** The java class to which this attribute can be converted. */
		private final Class<?> _type;

		/** Constructor where the key (map key) and logical name are derived from
		 *  the enum name, and the java type is {@link String}. */
		ATTRIBUTE() {
			_key = name();
			_type = String.class;
		}

		/** Constructor where the key (map key) and logical name are derived from
		 *  the enum name, and the java type to which this attribute can be
		 *  converted is provided as a parameter. */
		ATTRIBUTE(final Class<?> type) {
			_key = name();
			_type = type;
		}

		/** Constructor where the key (map key) and the java type are both
		 *  explicitly defined. */
		ATTRIBUTE(final String key, final Class<?> type) {
			_key = key;
			_type = type;
		}

		/** Returns the descriptive key for this attribute. */
		@Override
		public String getName() {
			return _key;
		}

		/** Returns the java class to which this attribute can be converted. */
		@Override
		@SuppressWarnings("unchecked")
		public <T> Class<T> getType() {
			// Unchecked cast: the caller's T is not verified against the stored class, so a
			// mismatched T surfaces only where the value is used.
			return (Class<T>) _type;
		}
	}

	/**
	 * Resolves to "contentItems", so children without an explicit facet are treated as content
	 * items.
	 */
	private static final String DEFAULT_FACET = ATTRIBUTE.contentItems.name();

	@Override
	protected String getDefaultFacetName() {
		return DEFAULT_FACET;
	}

	/**
	 * Maps each facet name to the control interface its members must implement. Only contentItems
	 * is registered, bound to ILSPatternContainerContentItem.
	 */
	private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES =
		new Map<String, Class<? extends ILSControl>>();
	static {
		FACET_NAMES.put(ATTRIBUTE.contentItems.name(), ILSPatternContainerContentItem.class);
	}

	@Override
	protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
		return FACET_NAMES;
	}

	/**
	 * Cached iterator over content items. It is transient so it is never serialized; it is built
	 * on first use in getParameter and dropped in saveState.
	 */
	private transient ILSIterator _iteratorContentItems;

	public final UIPatternContainerTabItem id(final String id) {
		setId(id);
		return this;
	}

	public final UIPatternContainerTabItem required(final boolean Required) {
		setRequired(Required);
		return this;
	}

	public final UIPatternContainerTabItem value(final Object value) {
		setValue(value);
		return this;
	}

	public int getItemIndex() {
		Integer temp = (Integer) getAttribute(ATTRIBUTE.itemIndex);
		// An unset attribute yields null, so the value falls back to the ItemIndex parameter
		// default. The auto-unboxing here requires that default to be an Integer.
		return (temp != null) ? temp : (Integer) Parameter.ItemIndex.defaultValue();
	}

	public void setItemIndex(int itemIndex) {
		// Boxes to Integer because getItemIndex casts the stored attribute back to Integer.
		setAttribute(ATTRIBUTE.itemIndex, Integer.valueOf(itemIndex));
	}

	public final UIPatternContainerTabItem itemIndex(int itemIndex) {
		setItemIndex(itemIndex);
		return this;
	}

	public final List<UIComponent> getContentItems() {
		// Returns the component's child list itself, so adding to or removing from it changes the
		// children directly.
		return getChildren();
	}

	public final UIPatternContainerTabItem contentItems(final UIComponent... components) {
		List<UIComponent> children = getChildren();
		// Appends in argument order after any existing children and does not replace them; passing
		// no components leaves the children unchanged.
		children.addAll(Arrays.asList(components));
		return this;
	}

	public String getTitle() {
		String temp = (String) getAttribute(ATTRIBUTE.title);
		return (temp != null) ? temp : (String) Parameter.Title.defaultValue();
	}

	public void setTitle(String title) {
		setAttribute(ATTRIBUTE.title, title);
	}

	public final UIPatternContainerTabItem title(String title) {
		setTitle(title);
		return this;
	}

	public String getTooltip() {
		String temp = (String) getAttribute(ATTRIBUTE.tooltip);
		return (temp != null) ? temp : (String) Parameter.Tooltip.defaultValue();
	}

	public void setTooltip(String tooltip) {
		setAttribute(ATTRIBUTE.tooltip, tooltip);
	}

	public final UIPatternContainerTabItem tooltip(String tooltip) {
		setTooltip(tooltip);
		return this;
	}

	public boolean getEnabled() {
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.enabled);
		// Unboxes either the stored Boolean or the Enabled default, so both must be Boolean
		// values.
		return (temp != null) ? temp : (Boolean) Parameter.Enabled.defaultValue();
	}

	public void setEnabled(boolean enabled) {
		setAttribute(ATTRIBUTE.enabled, enabled);
	}

	public final UIPatternContainerTabItem enabled(boolean enabled) {
		setEnabled(enabled);
		return this;
	}

	public LSForcedTextDirection getTextDirection() {
		LSForcedTextDirection temp = (LSForcedTextDirection) getAttribute(ATTRIBUTE.textDirection);
		return (temp != null) ? temp : (LSForcedTextDirection) Parameter.TextDirection.defaultValue();
	}

	public void setTextDirection(LSForcedTextDirection textDirection) {
		setAttribute(ATTRIBUTE.textDirection, textDirection);
	}

	public final UIPatternContainerTabItem textDirection(LSForcedTextDirection textDirection) {
		setTextDirection(textDirection);
		return this;
	}

	@Deprecated
	public final void setTextDirection(String value) {
		// Converts by exact enum constant name, and null clears the attribute. For example, a name
		// that is not a constant makes valueOf throw IllegalArgumentException.
		LSForcedTextDirection enumValue = value == null ? null : LSForcedTextDirection.valueOf(value);
		setTextDirection(enumValue);
	}

	public String getHotkeysId() {
		String temp = (String) getAttribute(ATTRIBUTE.hotkeysId);
		return (temp != null) ? temp : (String) Parameter.HotkeysId.defaultValue();
	}

	public void setHotkeysId(String hotkeysId) {
		setAttribute(ATTRIBUTE.hotkeysId, hotkeysId);
	}

	public final UIPatternContainerTabItem hotkeysId(String hotkeysId) {
		setHotkeysId(hotkeysId);
		return this;
	}

	public String getCustomData() {
		String temp = (String) getAttribute(ATTRIBUTE.customData);
		return (temp != null) ? temp : (String) Parameter.CustomData.defaultValue();
	}

	public void setCustomData(String customData) {
		setAttribute(ATTRIBUTE.customData, customData);
	}

	public final UIPatternContainerTabItem customData(String customData) {
		setCustomData(customData);
		return this;
	}

	@Override
	@Deprecated
	public final ILSEventInfo getEventInfo(final Event event) {

		// The component is pushed as the current component before the lookup, and the finally
		// block pops it on every exit path.
		final FacesContext context = getFacesContext();
		pushComponentToContext(context);

		try {
			// The switch has only a default branch, so every event yields null.
			switch (event) {
				default:
					return null;
			}
		}
		catch (RuntimeException ex) {
			throw ex;
		}
		finally {
			popComponentFromContext(context);
		}
	}

	@Deprecated
	public final ILSEventInfo getEventInfo(final Object name) {
		if (name instanceof Event) {
			return getEventInfo((Event) name);
		} else {
			// A null name becomes the string "null", which no enum constant can match, so
			// Event.valueOf throws IllegalArgumentException.
			final Event eventEnum = Event.valueOf(String.valueOf(name));
			return getEventInfo(eventEnum);
		}
	}

	@Deprecated
	public final UIPatternContainerTabItem eventInfo(final Object name, final ILSEventInfo value) {
		setEventInfo(name, value);
		return this;
	}

	@Deprecated
	public final void setEventInfo(final Object name, final ILSEventInfo value) {
		if (name instanceof Event) {
			setEventInfo((Event) name, value);
		} else {
			final Event enumValue =
				name == null ? null : Event.valueOf(String.valueOf(name));
			setEventInfo(enumValue, value);
		}
	}

	@Deprecated
	public final Class<Event> getEventInfoType() {
		return Event.class;
	}

	@Deprecated
	public final UIPatternContainerTabItem eventInfo(final Event event, final ILSEventInfo value) {
		setEventInfo(event, value);
		return this;
	}

	@Override
	@Deprecated
	public final void setEventInfo(final Event event, final ILSEventInfo value) {
		if (event == null)
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		// The switch has no cases, so any non-null event leaves the component unchanged.
		switch (event) {
		}
	}

	@Override
	@Deprecated
	public final Object getParameter(final Parameter parameter) {

		final FacesContext context = getFacesContext();
		// Pushing the component makes it the current component while the getters run; the finally
		// block pops it even when a case returns early or throws.
		pushComponentToContext(context);

		Object value;
		try {
			switch (parameter) {
				case Id:
					// Id returns the client id, which includes the naming-container prefixes, not
					// the bare component id.
					return getClientId(context);
				case ItemIndex:
					{
						Object result = getItemIndex();
						//noinspection unchecked
						return result;
					}
				case ContentItems:
					// The iterator is created once from the contentItems attribute and its
					// registered control class, then reused on later calls until saveState resets
					// it.
					if (_iteratorContentItems == null) {

						final ATTRIBUTE attribute = ATTRIBUTE.contentItems;
						final String attributeName = attribute.getName();
						final Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
						_iteratorContentItems = iterator(attribute, clazz);
					}
					return _iteratorContentItems;
				case Title:
					{
						Object result = getTitle();
						//noinspection unchecked
						return parameter.type().cast(result);
					}
				case Tooltip:
					{
						Object result = getTooltip();
						//noinspection unchecked
						return parameter.type().cast(result);
					}
				case Enabled:
					{
						Object result = getEnabled();
						//noinspection unchecked
						return result;
					}
				case TextDirection:
					{
						Object result = getTextDirection();
						//noinspection unchecked
						return parameter.type().cast(result);
					}
				case HotkeysId:
					{
						Object result = getHotkeysId();
						//noinspection unchecked
						return parameter.type().cast(result);
					}
				case CustomData:
					{
						Object result = getCustomData();
						//noinspection unchecked
						return parameter.type().cast(result);
					}
				default:
					// Parameters without a case, if any, report their declared default instead of
					// a stored value.
					value = parameter.defaultValue();
			}
		} catch (final Exception e) {
			final String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
			LOC.throwing(this.getClass().getName(), "getParameter:" + error, e);
			throw new FacesException(error, e);
		} finally {
			popComponentFromContext(context);
		}
		//noinspection unchecked
		return value;
	}

	@Deprecated
	public final Object getParameter(final Object name) {
		if (name instanceof Parameter) {
			return getParameter((Parameter) name);
		} else {
			// Names are matched by exact constant name; null reaches the Parameter overload and
			// ends in a FacesException there.
			final Parameter enumValue = name == null ? null : Parameter.valueOf(String.valueOf(name));
			return getParameter(enumValue);
		}
	}

	@Deprecated
	public final Class<Parameter> getParameterType() {
		return Parameter.class;
	}

	@Deprecated
	public final UIPatternContainerTabItem parameter(final Object name, final Object value) {
		setParameter(name, value);
		return this;
	}

	@Deprecated
	public final void setParameter(final Object name, final Object value) {
		if (name instanceof Parameter) {
			setParameter((Parameter) name, value);
		} else {
			final Parameter enumValue =
				name == null ? null : Parameter.valueOf(String.valueOf(name));
			setParameter(enumValue, value);
		}
	}

	@Deprecated
	public final UIPatternContainerTabItem parameter(final Parameter parameter, final Object value) {
		setParameter(parameter, value);
		return this;
	}

	@Override
	@Deprecated
	@SuppressWarnings("deprecation")
	public final void setParameter(final Parameter parameter, final Object value) {
		if (parameter == null)
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		switch (parameter) {
			case Id:
				// Non-string values are stored as their toString text; for example, the Integer 42
				// becomes the id "42".
				setId(!(value instanceof String) && value != null ? value.toString() : (String) value);
				break;
			case ItemIndex:
				// Null clears the attribute so the getter falls back to its default. Other values
				// are parsed, so "3" stores 3, while "x" throws NumberFormatException.
				if (value == null) setAttribute(ATTRIBUTE.itemIndex, null);
				else setItemIndex(value instanceof Integer ? ((Integer) value).intValue() : Integer.parseInt(value.toString()));
				break;
			case Title:
				setTitle(!(value instanceof String) && value != null ? value.toString() : (String) value);
				break;
			case Tooltip:
				setTooltip(!(value instanceof String) && value != null ? value.toString() : (String) value);
				break;
			case Enabled:
				// Null clears the flag. Strings go through Boolean.parseBoolean, so "TRUE" gives
				// true but "yes" gives false.
				if (value == null) setAttribute(ATTRIBUTE.enabled, null);
				else setEnabled(value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
				break;
			case TextDirection:
				// Non-enum values are resolved by constant name from their text, so an unknown
				// name throws IllegalArgumentException.
				setTextDirection(!(value instanceof LSForcedTextDirection) && value != null ? LSForcedTextDirection.valueOf(value.toString()) : (LSForcedTextDirection) value);
				break;
			case HotkeysId:
				setHotkeysId(!(value instanceof String) && value != null ? value.toString() : (String) value);
				break;
			// Parameters without a case, such as ContentItems, are silently ignored.
			case CustomData:
				setCustomData(!(value instanceof String) && value != null ? value.toString() : (String) value);
				break;
		}
	}

	@Override
	public Object saveState(FacesContext context) {
		// The cached iterator is cleared before saving, so the next ContentItems lookup builds a
		// new one from the component's current state.
		_iteratorContentItems = null;
		return super.saveState(context);
	}
}
