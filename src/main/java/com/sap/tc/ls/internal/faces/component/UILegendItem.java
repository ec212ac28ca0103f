/*
 * A JavaServer Faces component for a legend item that keeps its properties (semantic color, icon
 * URL, size, text, text direction, tooltip, striped flag) as component attributes keyed by the
 * ATTRIBUTE enum. Each typed getter returns the stored attribute or, when none is stored, the
 * default declared by the matching Parameter constant. Fluent methods wrap the setters so calls
 * can be chained. Generic getParameter and setParameter dispatch on the Parameter enum to those
 * same accessors. The deprecated writeXml path builds an inner LSControl adapter whose callbacks
 * route back to this instance.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.controls.ILSLegendItem.Event;
import com.sap.tc.ls.api.controls.ILSLegendItem.Parameter;
import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSLegendItem;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSSapTableCellDesign;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;

import java.io.IOException;
import java.io.Writer;
import java.util.HashMap;
import java.util.Map;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

public final class UILegendItem
	extends LSComponent
	implements ILSLegendItem,
			ILSIdentifiableControl<Parameter, Event>,
			ILSIntrospectionControl<Parameter, Event> {

	private static final long serialVersionUID = 1L;

	/**
	 * Sets the renderer type to the fully qualified class name, the same string used as the
	 * component type and family.
	 */
	public UILegendItem() {
		super();
		setRendererType(RENDERER_TYPE);
	}

	@Deprecated
	public final void writeXml(Writer out, String ignore) throws IOException {
		// Each call builds a fresh adapter, so the adapter holds no state between calls; every
		// value it writes comes back through this component's getParameter and getEventInfo.
		new LSControl().writeXml(out, ignore);
	}

	/**
	 * Non-static so that its overrides can reach the enclosing component through
	 * UILegendItem.this.
	 */
	@Deprecated
	private final class LSControl
		extends com.sap.tc.ls.api.base.LSControl<Parameter, Event> {

		private static final long serialVersionUID = -5739206042638540309L;

		@Override
		public final ILSEventInfo getEventInfo(Event event) {
			return UILegendItem.this.getEventInfo(event);
		}

		@Override
		public final Object getParameter(Parameter parameter) {
			return UILegendItem.this.getParameter(parameter);
		}

		@Override
		public final void writeXml(Writer out, String ignore) throws IOException {
			super.writeXml(out, ignore);
		}

	}

	/**
	 * Renderer type, component type and family are all this one class name.
	 */
	protected final static String RENDERER_TYPE = UILegendItem.class.getName();

	protected final static String COMPONENT_TYPE = RENDERER_TYPE;

	protected final static String COMPONENT_FAMILY = RENDERER_TYPE;

	@Override
	public final String getFamily() {
		return COMPONENT_FAMILY;
	}

	/**
	 * Each constant pairs a key with a value type. The no-argument constructor uses the constant's
	 * own name as key and String as type, and the one-argument constructor keeps the name as key.
	 * transientFlag is stored under the key "transient". facet and method both use the
	 * IFacetHolder class name as their key.
	 */
	public static enum ATTRIBUTE implements AttributeDescriptor {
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
		transientFlag("transient", boolean.class),
		valid(boolean.class),
		validatorMessage(),
		value(Object.class),
		semanticColor(LSSapTableCellDesign.class),
		iconUrl(String.class),
		width(String.class),
		height(String.class),
		text(String.class),
		textDirection(LSForcedTextDirection.class),
		tooltip(String.class),
		striped(boolean.class),
		;

		private final String _key;
		private final Class<?> _type;

		ATTRIBUTE() {
			// Enum.name() returns the identifier as declared, e.g. "iconUrl" for the iconUrl
			// constant.
			_key = super.name();
			_type = String.class;
		}

		ATTRIBUTE(Class<?> type) {
			_key = super.name();
			_type = type;
		}

		ATTRIBUTE(String key, Class<?> type) {
			_key = key;
			_type = type;
		}

		public String getName() {
			return _key;
		}

		/**
		 * The cast is unchecked: the caller chooses T, and a wrong choice only fails later, where
		 * the returned class is used.
		 */
		@SuppressWarnings("unchecked")
		public <T> Class<T> getType() {
			return (Class<T>) _type;
		}
	}

	/**
	 * Null means the component has no default facet.
	 */
	private final static String DEFAULT_FACET = null;

	@Override
	protected String getDefaultFacetName() {
		return DEFAULT_FACET;
	}

	/**
	 * Static and never filled here, so every instance reports the same empty set of facet names.
	 */
	private final static Map<String, Class<? extends ILSControl>> FACET_NAMES
		= new HashMap<String, Class<? extends ILSControl>>();

	@Override
	protected Map<String, Class<? extends ILSControl>> getFacetNames() {
		return FACET_NAMES;
	}

	/* Specializations of UIComponent to allow builder pattern. */

	@SuppressWarnings("hiding")
	public final UILegendItem id(String id) {
		setId(id);
		return this;
	}

	/* Specializations of UIInput to allow builder pattern. */

	public final UILegendItem required(boolean required) {
		setRequired(required);
		return this;
	}

	public final UILegendItem value(Object value) {
		setValue(value);
		return this;
	}

	/* Specializations of UILegendItem for builder pattern. */
	public LSSapTableCellDesign getSemanticColor() {
		// When getAttribute yields null, the Parameter default is returned instead, so a getter
		// can return a value that was never set. The getters below follow the same pattern.
		LSSapTableCellDesign temp = (LSSapTableCellDesign) getAttribute(ATTRIBUTE.semanticColor);
		return temp != null ? temp : (LSSapTableCellDesign) Parameter.SemanticColor.defaultValue();
	}

	public void setSemanticColor(LSSapTableCellDesign semanticColor) {
		setAttribute(ATTRIBUTE.semanticColor, semanticColor);
	}

	public final UILegendItem semanticColor(LSSapTableCellDesign semanticColor) {
		setSemanticColor(semanticColor);
		return this;
	}

	/** @deprecated
	*
	* Use one of the enum valued setter methods to prevent typos using auto-complete.
	*/
	@Deprecated
	@SuppressWarnings({"hiding","deprecated"})
	public final void setSemanticColor(String value) {
		// valueOf needs the exact, case-sensitive constant name and throws
		// IllegalArgumentException otherwise; null is passed on as null.
		LSSapTableCellDesign enumValue = value == null ? null : LSSapTableCellDesign.valueOf(value);
		setSemanticColor(enumValue);
	}

	public String getIconUrl() {
		String temp = (String) getAttribute(ATTRIBUTE.iconUrl);
		return temp != null ? temp : (String) Parameter.IconUrl.defaultValue();
	}

	public void setIconUrl(String iconUrl) {
		setAttribute(ATTRIBUTE.iconUrl, iconUrl);
	}

	public final UILegendItem iconUrl(String iconUrl) {
		setIconUrl(iconUrl);
		return this;
	}

	public String getWidth() {
		String temp = (String) getAttribute(ATTRIBUTE.width);
		return temp != null ? temp : (String) Parameter.Width.defaultValue();
	}

	public void setWidth(String width) {
		setAttribute(ATTRIBUTE.width, width);
	}

	public final UILegendItem width(String width) {
		setWidth(width);
		return this;
	}

	public String getHeight() {
		String temp = (String) getAttribute(ATTRIBUTE.height);
		return temp != null ? temp : (String) Parameter.Height.defaultValue();
	}

	public void setHeight(String height) {
		setAttribute(ATTRIBUTE.height, height);
	}

	public final UILegendItem height(String height) {
		setHeight(height);
		return this;
	}

	public String getText() {
		String temp = (String) getAttribute(ATTRIBUTE.text);
		return temp != null ? temp : (String) Parameter.Text.defaultValue();
	}

	public void setText(String text) {
		setAttribute(ATTRIBUTE.text, text);
	}

	public final UILegendItem text(String text) {
		setText(text);
		return this;
	}

	public LSForcedTextDirection getTextDirection() {
		LSForcedTextDirection temp = (LSForcedTextDirection) getAttribute(ATTRIBUTE.textDirection);
		return temp != null ? temp : (LSForcedTextDirection) Parameter.TextDirection.defaultValue();
	}

	public void setTextDirection(LSForcedTextDirection textDirection) {
		setAttribute(ATTRIBUTE.textDirection, textDirection);
	}

	public final UILegendItem textDirection(LSForcedTextDirection textDirection) {
		setTextDirection(textDirection);
		return this;
	}

	/** @deprecated
	*
	* Use one of the enum valued setter methods to prevent typos using auto-complete.
	*/
	@Deprecated
	@SuppressWarnings({"hiding","deprecated"})
	public final void setTextDirection(String value) {
		// Same conversion as the String semanticColor setter: exact constant name, or null passed
		// through.
		LSForcedTextDirection enumValue = value == null ? null : LSForcedTextDirection.valueOf(value);
		setTextDirection(enumValue);
	}

	public String getTooltip() {
		String temp = (String) getAttribute(ATTRIBUTE.tooltip);
		return temp != null ? temp : (String) Parameter.Tooltip.defaultValue();
	}

	public void setTooltip(String tooltip) {
		setAttribute(ATTRIBUTE.tooltip, tooltip);
	}

	public final UILegendItem tooltip(String tooltip) {
		setTooltip(tooltip);
		return this;
	}

	public boolean getStriped() {
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.striped);
		// A stored Boolean wins; otherwise the default is unboxed into the primitive result.
		return temp != null ? temp : (Boolean) Parameter.Striped.defaultValue();
	}

	public void setStriped(boolean striped) {
		// The primitive parameter is autoboxed, so this setter cannot store null; clearing the
		// flag goes through setParameter(Striped, null).
		setAttribute(ATTRIBUTE.striped, striped);
	}

	public final UILegendItem striped(boolean striped) {
		setStriped(striped);
		return this;
	}

	/* ILSIntrospectionControl<Parameter, Event> */

	@Deprecated
	@Override
	public final ILSEventInfo getEventInfo(Event event) {
		// The component is pushed onto the context for the duration of the lookup, and the finally
		// block pops it again even when an exception escapes.
		final FacesContext context = getFacesContext();
		pushComponentToContext(context);
		try {
			// Only a default branch exists, so no event carries info and the method falls through
			// to return null.
			switch(event) {
				default : {
					// no event carries info for this control
				}
			}
		} catch(RuntimeException re) {
			throw re;
		} finally {
			popComponentFromContext(context);
		}
		return null;
	}

	@Deprecated
	public final ILSEventInfo getEventInfo(Object event) {
		if (event instanceof Event) {
			return getEventInfo((Event)event);
		}
		// Unlike the setter overloads, null is not special-cased here: String.valueOf turns it
		// into the text "null", which is then looked up as a constant name.
		final Event eventEnum = Event.valueOf(String.valueOf(event));
		return getEventInfo(eventEnum);
	}

	/** @deprecated
	*
	* Use one of the enum valued setter methods to prevent typos using auto-complete.
	*/
	@Deprecated
	public final UILegendItem eventInfo(Object event, ILSEventInfo eventInfo) {
		setEventInfo(event, eventInfo);
		return this;
	}

	/** @deprecated
	*
	* Use one of the enum valued setter methods to prevent typos using auto-complete.
	*/
	@Deprecated
	public final void setEventInfo(Object event, ILSEventInfo eventInfo) {
		if (event instanceof Event) {
			setEventInfo((Event)event, eventInfo);
		} else {
			// A null event is mapped to null, so the typed overload below rejects it with its
			// NullPointerException.
			final Event eventEnum = event == null ? null : Event.valueOf(String.valueOf(event));
			setEventInfo(eventEnum, eventInfo);
		}
	}

	@Deprecated
	public final Class<Event> getEventInfoType() {
		return Event.class;
	}

	@Deprecated
	public final UILegendItem eventInfo(Event event, ILSEventInfo eventInfo) {
		setEventInfo(event, eventInfo);
		return this;
	}

	@Deprecated
	@Override
	public final void setEventInfo(Event event, ILSEventInfo eventInfo) {
		// Checked before the switch, because switching on a null enum would throw with no message.
		if (event == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		// No branch stores anything, so event info passed in is discarded.
		switch(event) {
			default : {
				break;
			}
		}
	}

	@Deprecated
	@Override
	public final Object getParameter(Parameter parameter) {
		final FacesContext context = getFacesContext();
		pushComponentToContext(context);

		Object result;

		try {
			// A null parameter skips the switch; the dereference after it then throws, and the
			// catch below reports that as a FacesException.
			if(parameter != null) switch(parameter) {
				case SemanticColor: {
					Object current = getSemanticColor();
					// Class.cast checks the getter's result against the type declared by the
					// Parameter constant; a mismatch throws ClassCastException, which the catch
					// wraps.
					result = Parameter.SemanticColor.type().cast(current);
					return result;
				}
				case IconUrl: {
					Object current = getIconUrl();
					result = Parameter.IconUrl.type().cast(current);
					return result;
				}
				case Width: {
					Object current = getWidth();
					result = Parameter.Width.type().cast(current);
					return result;
				}
				case Height: {
					Object current = getHeight();
					result = Parameter.Height.type().cast(current);
					return result;
				}
				case Text: {
					Object current = getText();
					result = Parameter.Text.type().cast(current);
					return result;
				}
				case TextDirection: {
					Object current = getTextDirection();
					result = Parameter.TextDirection.type().cast(current);
					return result;
				}
				case Tooltip: {
					Object current = getTooltip();
					result = Parameter.Tooltip.type().cast(current);
					return result;
				}
				case Striped: {
					// getStriped returns a primitive, which is boxed into a Boolean here without a
					// type cast.
					Object current = getStriped();
					result = current;
					return result;
				}
			}
			// Reached for any Parameter constant that has no case above; its declared default is
			// returned.
			result = parameter.defaultValue();
		} catch(Exception e) {
			final String error = "Unknown configuration error in the control tree. Please look " +
				"into the documentation or ask the control developer";
			LOC.throwing(getClass().getName(), "getParameter:" + error, e);
			throw new FacesException(error, e);
		} finally {
			popComponentFromContext(context);
		}
		return result;
	}

	/** @deprecated
	*
	* Use one of the enum valued getter methods to prevent typos using auto-complete.
	*/
	@Deprecated
	public final Object getParameter(Object parameter) {
		if (parameter instanceof Parameter) {
			return getParameter((Parameter)parameter);
		}
		// Non-enum keys are converted by their string form, e.g. the String "Width" selects
		// Parameter.Width; a name that matches no constant makes valueOf throw
		// IllegalArgumentException.
		final Parameter parameterEnum = parameter == null ? null : Parameter.valueOf(String.valueOf(parameter));
		return getParameter(parameterEnum);
	}

	@Deprecated
	public final Class<Parameter> getParameterType() {
		return Parameter.class;
	}

	/** @deprecated
	*
	* Use one of the enum valued setter methods to prevent typos using auto-complete.
	*/
	@Deprecated
	public final UILegendItem parameter(Object parameter, Object value) {
		setParameter(parameter, value);
		return this;
	}

	/** @deprecated
	*
	* Use one of the enum valued setter methods to prevent typos using auto-complete.
	*/
	@Deprecated
	public final void setParameter(Object parameter, Object value) {
		if (parameter instanceof Parameter) {
			setParameter((Parameter)parameter, value);
		} else {
			// Null stays null here, so the typed overload below throws its NullPointerException
			// for it.
			final Parameter parameterEnum = parameter == null ? null : Parameter.valueOf(String.valueOf(parameter));
			setParameter(parameterEnum, value);
		}
	}

	@Deprecated
	public final UILegendItem parameter(Parameter parameter, Object value) {
		setParameter(parameter, value);
		return this;
	}

	@Override
	@Deprecated
	public final void setParameter(Parameter parameter, Object value) {
		if (parameter == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}

		// Each case converts the value to the property's type before calling the setter. String
		// properties take value.toString(), e.g. the Integer 100 for Width is stored as "100".
		// Enum properties take valueOf(value.toString()), which needs an exact constant name. Null
		// is passed on unchanged, and constants without a case are ignored.
		switch (parameter) {
			case SemanticColor : {
				setSemanticColor(
					!(value instanceof LSSapTableCellDesign) && value != null ?
					LSSapTableCellDesign.valueOf(value.toString()) : (LSSapTableCellDesign)value);
				break;
			}
			case IconUrl : {
				setIconUrl(
					!(value instanceof String) && value != null ?
					value.toString() : (String)value);
				break;
			}
			case Width : {
				setWidth(
					!(value instanceof String) && value != null ?
					value.toString() : (String)value);
				break;
			}
			case Height : {
				setHeight(
					!(value instanceof String) && value != null ?
					value.toString() : (String)value);
				break;
			}
			case Text : {
				setText(
					!(value instanceof String) && value != null ?
					value.toString() : (String)value);
				break;
			}
			case TextDirection : {
				setTextDirection(
					!(value instanceof LSForcedTextDirection) && value != null ?
					LSForcedTextDirection.valueOf(value.toString()) : (LSForcedTextDirection)value);
				break;
			}
			case Tooltip : {
				setTooltip(
					!(value instanceof String) && value != null ?
					value.toString() : (String)value);
				break;
			}
			case Striped : {
				// Null goes straight to setAttribute because setStriped takes a primitive. Other
				// non-Boolean values are parsed: "TRUE" in any letter case becomes true, and any
				// other text, e.g. "yes", becomes false.
				if (value == null) setAttribute(ATTRIBUTE.striped, null);
				else setStriped(value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()));
				break;
			}
		}
	}

	@Override
	public Object saveState(FacesContext context) {
		// Delegates entirely to the superclass, which holds all of this component's attribute
		// state.
		return super.saveState(context);
	}

}
