/*
 * Defines a JSF component for a page header item that stores its design, four padding flags and a
 * custom style as component attributes, falling back to each Parameter's default value when an
 * attribute is unset. Each attribute has a typed getter and setter plus a fluent variant that
 * returns this, so calls can be chained. Deprecated generic access via getParameter and
 * setParameter maps a Parameter constant, or its name as text, onto those same accessors, with
 * getParameter also covering the client id and the content control. writeXml serializes through an
 * inner adapter that reads values back from this component. The event API has no cases, so it
 * handles no events.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSPageHeaderItem;
import com.sap.tc.ls.api.enumerations.LSPageHeaderItemDesign;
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

/*
 * @see com.sap.tc.ls.api.controls.ILSPageHeaderItem
 */
public final class UIPageHeaderItem extends LSComponent implements ILSPageHeaderItem, ILSIdentifiableControl<ILSPageHeaderItem.Parameter, ILSPageHeaderItem.Event>, ILSIntrospectionControl<ILSPageHeaderItem.Parameter, ILSPageHeaderItem.Event> {
	private static final long serialVersionUID = 1L;
	public UIPageHeaderItem() {
		// Renderer type, component type and family are all the class name, so the render kit must
		// have a renderer registered under that name.
		setRendererType(RENDERER_TYPE);
	}

	/*
	 * @see com.sap.tc.ls.api.base.ILSControl#writeXml(java.io.Writer, java.lang.String)
	 */
	@Deprecated
	public final void writeXml(final Writer writer, final String encoding) throws IOException {
		// A new adapter is built on every call; it holds no state of its own.
		new LSControl().writeXml(writer, encoding);
	}

	@Deprecated
	private final class LSControl extends com.sap.tc.ls.api.base.LSControl<ILSPageHeaderItem.Parameter, ILSPageHeaderItem.Event> {
		private static final long serialVersionUID = -5739206042638540309L;

		@Override
		public final ILSEventInfo getEventInfo(final ILSPageHeaderItem.Event event) {
			return UIPageHeaderItem.this.getEventInfo(event);
		}

		@Override
		public final Object getParameter(final ILSPageHeaderItem.Parameter parameter) {
			return UIPageHeaderItem.this.getParameter(parameter);
		}
		@Override public final void writeXml(final Writer writer, final String encoding) throws IOException {
			super.writeXml(writer, encoding);
		}
	}

	/*
	 * The following fields store all static meta data required for FacesComponent initialization
	 */
	protected static final String RENDERER_TYPE = UIPageHeaderItem.class.getName();
	protected static final String COMPONENT_TYPE = UIPageHeaderItem.RENDERER_TYPE;
	protected static final String COMPONENT_FAMILY = UIPageHeaderItem.RENDERER_TYPE;

	/*
	 * The following elements represent all meta data of this component type which are required for runtime operations
	 */
	@Override	
	public final String getFamily() {
		return COMPONENT_FAMILY;
	}

	/**
	 * Lists every attribute key and its value type; the first block mirrors standard UIInput
	 * properties and the second this control's own properties.
	 */
	public enum ATTRIBUTE implements AttributeDescriptor {
		actionExpression(MethodExpression.class)
, clientId
, converter(Converter.class)
, converterMessage(String.class)
, facet(IFacetHolder.class.getName(), String.class)
, id
, immediate(boolean.class)
, label
, localValueSet(boolean.class)
, method(IFacetHolder.class.getName(), String.class)
, rendered(boolean.class)
, rendererType
, required(boolean.class)
, requiredMessage(String.class)
, submittedValue(Object.class)
, transientFlag("transient", boolean.class)
, valid(boolean.class)
, validatorMessage
, value(Object.class)

		, design(LSPageHeaderItemDesign.class)
		, content(ILSControl.class)
		, hasBeginPadding(boolean.class)
		, hasEndPadding(boolean.class)
		, hasTopPadding(boolean.class)
		, hasBottomPadding(boolean.class)
		, customStyle(String.class)
		;
		private final String _key;
		private final Class<?> _type;

		/**
		 * With no arguments the key is the constant's own name and the type defaults to String, as
		 * for clientId, id, label, rendererType and validatorMessage.
		 */
		ATTRIBUTE() {
			_key = name();
			_type = String.class;
		}
		ATTRIBUTE(final Class<?> type) {
			_key = name();
			_type = type;
		}
		/**
		 * An explicit key lets the stored name differ from the constant. transientFlag is stored
		 * as "transient" because that word is a Java keyword and cannot name a constant. facet and
		 * method share the IFacetHolder class name as their key.
		 */
		ATTRIBUTE(final String key, final Class<?> type) {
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
			return (Class<T>)_type;
		}
		
	}

	/**
	 * Resolves to "content", the constant's name, so the default facet and the single facet
	 * registered below use the same key.
	 */
	private static final String DEFAULT_FACET = ATTRIBUTE.content.name();
	
	@Override
	protected String getDefaultFacetName() {
		return DEFAULT_FACET;
	}	

	private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<String, Class<? extends ILSControl>>();
	static {

		// content is the only facet, typed as any ILSControl; getParameter(Content) looks this
		// entry up to find the class it casts to.
		FACET_NAMES.put(ATTRIBUTE.content.name(), ILSControl.class);
		
	}
	
	@Override
	protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
		return FACET_NAMES;
	}

	public final UIPageHeaderItem id(final String value) {
		setId(value);
		return this;
	}

	public final UIPageHeaderItem required(final boolean value) {
		setRequired(value);
		return this;
	}

	public final UIPageHeaderItem value(final Object value) {
		setValue(value);
		return this;
	}

	public LSPageHeaderItemDesign getDesign() {		
		// An unset attribute reads as null and is replaced by Parameter.Design's default, so
		// callers never see null unless that default is itself null.
		final LSPageHeaderItemDesign tmp = (LSPageHeaderItemDesign) getAttribute(ATTRIBUTE.design);
		return tmp != null ? tmp : (LSPageHeaderItemDesign) ILSPageHeaderItem.Parameter.Design.defaultValue();
	}

	public void setDesign(final LSPageHeaderItemDesign design) {
		setAttribute(ATTRIBUTE.design, design);
	}

	public final UIPageHeaderItem design(final LSPageHeaderItemDesign design) {
		setDesign(design);
		return this;
	}
	
	
	@Deprecated
	public final void setDesign(final String value) {
		// valueOf needs the exact constant name and throws IllegalArgumentException for anything
		// else, while null clears the design so the getter falls back to the default.
		final LSPageHeaderItemDesign enumValue = value == null ? null : LSPageHeaderItemDesign.valueOf(value); 
		setDesign(enumValue);
	}

	/**
	 * Returns the direct children of this control.
	 */
	public final List<UIComponent> getContent() {
		return getChildren();
	}

	
	/**
	 * Replaces the children of this control with the given controls.
	 */
	public final UIPageHeaderItem content(final UIComponent... values) {
		final List<UIComponent> children = getChildren();
		// Clearing before adding makes this a full replacement, and calling it with no arguments
		// leaves the control with no children.
		children.clear();
		children.addAll(Arrays.asList(values));
		return this;
	}

	public boolean getHasBeginPadding() {		
		// Same fallback pattern as getDesign; the unboxing on return only succeeds if the default
		// value is a non-null Boolean.
		final Boolean tmp = (Boolean) getAttribute(ATTRIBUTE.hasBeginPadding);
		return tmp != null ? tmp : (Boolean) ILSPageHeaderItem.Parameter.HasBeginPadding.defaultValue();
	}

	public void setHasBeginPadding(final boolean hasBeginPadding) {
		// The primitive parameter is autoboxed, so this setter can never clear the attribute;
		// setParameter with null does that by calling setAttribute directly.
		setAttribute(ATTRIBUTE.hasBeginPadding, hasBeginPadding);
	}

	public final UIPageHeaderItem hasBeginPadding(final boolean hasBeginPadding) {
		setHasBeginPadding(hasBeginPadding);
		return this;
	}

	public boolean getHasEndPadding() {		
		final Boolean tmp = (Boolean) getAttribute(ATTRIBUTE.hasEndPadding);
		return tmp != null ? tmp : (Boolean) ILSPageHeaderItem.Parameter.HasEndPadding.defaultValue();
	}

	public void setHasEndPadding(final boolean hasEndPadding) {
		setAttribute(ATTRIBUTE.hasEndPadding, hasEndPadding);
	}

	public final UIPageHeaderItem hasEndPadding(final boolean hasEndPadding) {
		setHasEndPadding(hasEndPadding);
		return this;
	}

	public boolean getHasTopPadding() {		
		final Boolean tmp = (Boolean) getAttribute(ATTRIBUTE.hasTopPadding);
		return tmp != null ? tmp : (Boolean) ILSPageHeaderItem.Parameter.HasTopPadding.defaultValue();
	}

	public void setHasTopPadding(final boolean hasTopPadding) {
		setAttribute(ATTRIBUTE.hasTopPadding, hasTopPadding);
	}

	public final UIPageHeaderItem hasTopPadding(final boolean hasTopPadding) {
		setHasTopPadding(hasTopPadding);
		return this;
	}

	public boolean getHasBottomPadding() {		
		final Boolean tmp = (Boolean) getAttribute(ATTRIBUTE.hasBottomPadding);
		return tmp != null ? tmp : (Boolean) ILSPageHeaderItem.Parameter.HasBottomPadding.defaultValue();
	}

	public void setHasBottomPadding(final boolean hasBottomPadding) {
		setAttribute(ATTRIBUTE.hasBottomPadding, hasBottomPadding);
	}

	public final UIPageHeaderItem hasBottomPadding(final boolean hasBottomPadding) {
		setHasBottomPadding(hasBottomPadding);
		return this;
	}

	public String getCustomStyle() {		
		final String tmp = (String) getAttribute(ATTRIBUTE.customStyle);
		// A null or unset style yields Parameter.CustomStyle's default instead.
		return tmp != null ? tmp : (String) ILSPageHeaderItem.Parameter.CustomStyle.defaultValue();
	}

	public void setCustomStyle(final String customStyle) {
		setAttribute(ATTRIBUTE.customStyle, customStyle);
	}

	public final UIPageHeaderItem customStyle(final String customStyle) {
		setCustomStyle(customStyle);
		return this;
	}

	@Override
	@Deprecated
	public final ILSEventInfo getEventInfo(final ILSPageHeaderItem.Event event) {
		
		final FacesContext context = getFacesContext();
		// The push happens before the try and the pop in finally, so the component stack in the
		// FacesContext stays balanced even when a getter throws.
		pushComponentToContext(context);
		try {
			// The switch has no cases, so every event falls through to return null.
			switch (event) {
			}
		} catch (final RuntimeException runtime) {
			throw runtime;
		} finally {
			
			popComponentFromContext(context);
		}
		return null;
	}
	@Deprecated
	public final ILSEventInfo getEventInfo(final Object name) {
		if (name instanceof ILSPageHeaderItem.Event)
			return getEventInfo((ILSPageHeaderItem.Event) name);
		// String.valueOf turns a null name into the text "null", which matches no constant, so a
		// null or unknown name ends in IllegalArgumentException from valueOf.
		final ILSPageHeaderItem.Event eventEnum = ILSPageHeaderItem.Event.valueOf(String.valueOf(name)); 
		return getEventInfo(eventEnum);
	}

	@Deprecated
	public final UIPageHeaderItem eventInfo(final Object name, final ILSEventInfo value) {
		setEventInfo(name, value);
		return this;
	}
	@Deprecated
	public final void setEventInfo(final Object name, final ILSEventInfo value) {
		if (name instanceof ILSPageHeaderItem.Event) {
			setEventInfo((ILSPageHeaderItem.Event) name, value);
		} else {
			// Unlike getEventInfo(Object), a null name is passed on as null here and is then
			// rejected with NullPointerException by the typed overload.
			final ILSPageHeaderItem.Event enumValue = name == null ? null : ILSPageHeaderItem.Event.valueOf(String.valueOf(name)); 
			setEventInfo(enumValue, value);
		}
	}

	@Deprecated
	public final Class<ILSPageHeaderItem.Event> getEventInfoType() {
		return ILSPageHeaderItem.Event.class;
	}
	@Deprecated
	public final UIPageHeaderItem eventInfo(final ILSPageHeaderItem.Event event, final ILSEventInfo value) {
		setEventInfo(event, value);
		return this;
	}

	@Override
	@Deprecated
	public final void setEventInfo(final ILSPageHeaderItem.Event event, final ILSEventInfo value) {
		// The explicit check replaces the less clear NullPointerException that a switch on a null
		// enum would throw; past it the switch has no cases, so the value is dropped.
		if(null == event) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		switch (event) {
		}
	}

	@Override
	@Deprecated
	public final Object getParameter(final Parameter parameter) {
		
		final FacesContext context = getFacesContext();
		// The component is made current while values are read, so expressions evaluated by the
		// getters see this component.
		pushComponentToContext(context);
		try {
		    switch (parameter) {
		    	case Id: {
		    		// Id reports the client id for this context, not the plain id set through
		    		// setId.
		    		return getClientId(context);
		    	}
		    	case Design: {
		    		final Object o = getDesign();
		    		return ILSPageHeaderItem.Parameter.Design.type().cast(o);
		    	}
		    	case Content: {
		    		
		            final ATTRIBUTE attribute = ATTRIBUTE.content;
		            final String key = attribute.getName();
		            final Class<? extends ILSControl> facetNameClass = FACET_NAMES.get(key);
		            // Content comes from getControl using the facet class registered above; since
		            // that class is ILSControl, the cast cannot fail for a non-null control.
		            final ILSControl o = getControl(attribute, facetNameClass);
		            return o == null ? null : facetNameClass.cast(o);
		    	}
		    	case HasBeginPadding: {
		    		return getHasBeginPadding();
		    	}
		    	case HasEndPadding: {
		    		return getHasEndPadding();
		    	}
		    	case HasTopPadding: {
		    		return getHasTopPadding();
		    	}
		    	case HasBottomPadding: {
		    		return getHasBottomPadding();
		    	}
		    	case CustomStyle: {
		    		final Object o = getCustomStyle();
		    		return ILSPageHeaderItem.Parameter.CustomStyle.type().cast(o);
		    	}
		    	default:
		    		// Any Parameter without its own case returns its declared default rather than
		    		// a stored value.
		    		return parameter.defaultValue();
		    }
		} catch(final Exception cause) {
			final String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
			LOC.throwing(getClass().getName(), "getParameter:" + error, cause);
			throw new FacesException(error, cause);
		} finally {
			popComponentFromContext(context);
		}
	}

	@Deprecated
	public final Object getParameter(final Object name) {
		if (name instanceof Parameter) {
			return getParameter((Parameter) name);
		}
		// A null name goes through as null and ends as a FacesException from the typed overload;
		// an unknown name fails earlier in valueOf.
		final ILSPageHeaderItem.Parameter enumValue = name == null ? null : ILSPageHeaderItem.Parameter.valueOf(String.valueOf(name));
		return getParameter(enumValue);
	}
	@Deprecated
	public final Class<ILSPageHeaderItem.Parameter> getParameterType() {
		return ILSPageHeaderItem.Parameter.class;
	}
	@Deprecated
	public final UIPageHeaderItem parameter(final Object name, final Object value) {
		setParameter(name, value);
		return this;
	}

	@Deprecated
	public final void setParameter(final Object name, final Object value) {
		if (name instanceof Parameter) {
			setParameter((Parameter) name, value);
		} else {
			final ILSPageHeaderItem.Parameter enumValue = name == null ? null : ILSPageHeaderItem.Parameter.valueOf(String.valueOf(name));
			setParameter(enumValue, value);
		}
	}
	@Deprecated
	public final UIPageHeaderItem parameter(final ILSPageHeaderItem.Parameter parameter, final Object value) {
		setParameter(parameter, value);
		return this;
	}

	@Override
	@Deprecated
	public final void setParameter(final ILSPageHeaderItem.Parameter parameter, final Object value) {
		if(null == parameter) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
	    switch (parameter) {
	    	case Id: {
	    		// Non-String values are stored as their toString form, so an Integer 7 becomes the
	    		// id "7".
	    		setId(value instanceof String || value == null ? (String) value : value.toString());
	    		break;
	    	}
	    	case Design: {
	    		// A text value must match a design constant exactly, or valueOf throws
	    		// IllegalArgumentException.
	    		setDesign(value instanceof LSPageHeaderItemDesign || value == null ? (LSPageHeaderItemDesign) value : LSPageHeaderItemDesign.valueOf(value.toString()));
	    		break;
	    	}
	    	case HasBeginPadding: {
	    		// Null removes the stored flag so the getter returns the default again. Otherwise,
	    		// text is parsed without regard to case: "TRUE" gives true, and "yes" or "1" give
	    		// false.
	    		if (value == null) setAttribute(ATTRIBUTE.hasBeginPadding, null);
	    		else setHasBeginPadding(value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString()));
	    		break;
	    	}
	    	case HasEndPadding: {
	    		if (value == null) setAttribute(ATTRIBUTE.hasEndPadding, null);
	    		else setHasEndPadding(value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString()));
	    		break;
	    	}
	    	case HasTopPadding: {
	    		if (value == null) setAttribute(ATTRIBUTE.hasTopPadding, null);
	    		else setHasTopPadding(value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString()));
	    		break;
	    	}
	    	case HasBottomPadding: {
	    		if (value == null) setAttribute(ATTRIBUTE.hasBottomPadding, null);
	    		else setHasBottomPadding(value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString()));
	    		break;
	    	}
	    	case CustomStyle: {
	    		// Non-String values are stored as their toString form; null clears the style back
	    		// to the default.
	    		setCustomStyle(value instanceof String || value == null ? (String) value : value.toString());
	    		break;
	    	}
	    	default:
	    		// Content and any other Parameter without a case fall here and change nothing.
	    		break;
	    }
	}

	@Override
	public Object saveState(final FacesContext context) {
		return super.saveState(context);
	}

}
