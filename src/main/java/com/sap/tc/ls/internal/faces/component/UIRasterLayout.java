package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.controls.ILSLegend;
import com.sap.tc.ls.api.controls.ILSRasterLayout;
import com.sap.tc.ls.api.controls.ILSRasterLayoutItem;
import com.sap.tc.ls.api.controls.ILSScriptCall;
import com.sap.tc.ls.api.controls.LSRasterLayout;
import com.sap.tc.ls.api.enumerations.LSRasterLayoutPosition;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;
import com.sap.ui.faces.render.AJAXUtils;

import java.io.CharArrayWriter;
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
 * Normal JSF {@link UIComponent} implementation for {@link LSRasterLayout}
 */
public final class UIRasterLayout extends LSComponent implements ILSRasterLayout, ILSIdentifiableControl<ILSRasterLayout.Parameter, ILSRasterLayout.Event>, ILSIntrospectionControl<ILSRasterLayout.Parameter, ILSRasterLayout.Event> {

	private static final long serialVersionUID = 1L;

	public UIRasterLayout() {
		super();
        // The renderer type, component type and family all share one string, so renaming this
        // class also changes the renderer lookup key.
        setRendererType(RENDERER_TYPE);
	}

	/*
	 * LSComponent
	 */

	@Deprecated
	public final void writeXml(final Writer writer, final String blankOrTab) throws IOException {
		// Writes through a fresh adapter that reads its values back from this component, so the
		// output reflects the current attribute values.
		new LSControl().writeXml(writer, blankOrTab);
	}

	@Deprecated
	private final class LSControl extends com.sap.tc.ls.api.base.LSControl<Parameter, Event> {
		private static final long serialVersionUID = -5739206042638540309L;

		@Override
		public final ILSEventInfo getEventInfo(Event name) {
			return UIRasterLayout.this.getEventInfo(name);
		}

		@Override
		public final Object getParameter(Parameter name) {
			return UIRasterLayout.this.getParameter(name);
		}
		
		@Override
		public final void writeXml(final Writer writer, final String blankOrTab) throws IOException {
			super.writeXml(writer, blankOrTab);
		}

	}

	/*
	 * UIComponent/FacesComponent
	 */

	// component name
	protected static final String RENDERER_TYPE = "com.sap.tc.ls.internal.faces.component.UIRasterLayout";
	protected static final String COMPONENT_TYPE = RENDERER_TYPE;
	protected static final String COMPONENT_FAMILY = RENDERER_TYPE;

	@Override
	public final String getFamily() {
		return COMPONENT_FAMILY;
	}
	
	/*
	 * LSComponent
	 */
	
	public static enum ATTRIBUTE implements AttributeDescriptor {
		actionExpression (MethodExpression.class)
		,clientId
		,converter (Converter.class)
		,converterMessage (String.class)
		,facet (IFacetHolder.class.getName(), String.class)
		,id
		,immediate (boolean.class)
		,label
		,localValueSet (boolean.class)
		,method (IFacetHolder.class.getName(), String.class)
		,rendered (boolean.class)
		,rendererType
		,required (boolean.class)
		,requiredMessage (String.class)
		,submittedValue (Object.class)
		,transientFlag ("transient", boolean.class)
		,valid (boolean.class)
		,validatorMessage
		,value (Object.class)
		,rasterHeight (float.class)
		,rasterHeightUnit (String.class)
		,rasterWidth (float.class)
		,rasterWidthUnit (String.class)
		,compression (boolean.class)
		,items (java.util.List.class)
		,position (LSRasterLayoutPosition.class)
		,legend (ILSLegend.class)
		,hasSize (boolean.class)
		,textOverflow (boolean.class)
		,customData (String.class)
		,fixedHeight (int.class)
		,fixedWidth (int.class)
		,visibility (LSVisibility.class)
		
		;
		private final String _key;
		private final Class<?> _type;

		/**
		 * Attributes declared without a type are treated as String-valued.
		 */
		private ATTRIBUTE() {
			_key = name();
			_type = String.class;
		}
		private ATTRIBUTE(final Class<?> type) {
			_key = name();
			_type = type;
		}
		/**
		 * Used where the attribute key differs from the constant name, as with transientFlag,
		 * whose key is the Java keyword "transient".
		 */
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
			return (Class<T>)_type;
		}
	}

	/*
	 * IFacetHolder
	 */
	
	// the "items" facet (the children) is the default one
	private static final String DEFAULT_FACET = ATTRIBUTE.items.name();
	@Override
	protected String getDefaultFacetName() {
		return DEFAULT_FACET;
	}

	// all supported facets and their component types
	private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<>();
	private transient ILSIterator _iteratorItems;
	static {
		FACET_NAMES.put(ATTRIBUTE.items.name(), ILSRasterLayoutItem.class);
		FACET_NAMES.put(ATTRIBUTE.legend.name(), ILSLegend.class);
	}
	@Override
	protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
		return FACET_NAMES;
	}
	
	/*
	 * public fluent methods
	 */
	
	public final UIRasterLayout id(String id) {
		setId(id);
		return this;
	}
	public final UIRasterLayout required(boolean required) {
		setRequired(required);
		return this;
	}
	public final UIRasterLayout value(Object value) {
		setValue(value);
		return this;
	}

	/*
	 * LSComponent
	 */

	/**
	 * Provides access to the raster element height.
	 * 
	 * @return The height of this {@link LSRasterLayout}.
	 */
	public float getRasterHeight() {
		// An unset attribute falls back to the default declared on Parameter, so this getter never
		// reports "unset"; the same pattern holds for every getter below.
		Float temp = (Float) getAttribute(ATTRIBUTE.rasterHeight);
		return temp != null ? temp.floatValue() : (Float) Parameter.RasterHeight.defaultValue();
	}
	/**
	 * Sets the height of the rasterlayout.
	 * 
	 * @value The height of this {@link LSRasterLayout}.
	 */
	public void setRasterHeight(float rasterHeight) {
		// The value is stored boxed, and the getter casts it back to Float, so anything else
		// stored under this key would fail there with a ClassCastException.
		setAttribute(ATTRIBUTE.rasterHeight, Float.valueOf(rasterHeight));
	}
	/**
	 * Sets the height of the rasterlayout.
	 * 
	 * @value The height of this {@link LSRasterLayout}.
	 */
	public final UIRasterLayout rasterHeight(float rasterHeight) {
		setRasterHeight(rasterHeight);
		return this;
	}
	/**
	 * Provides access to the raster element height unit.
	 * 
	 * @return The height unit of this {@link LSRasterLayout}.
	 */
	public String getRasterHeightUnit() {
		String temp = (String) getAttribute(ATTRIBUTE.rasterHeightUnit);
		return temp != null ? temp : (String) Parameter.RasterHeightUnit.defaultValue();
	}
	/**
	 * Sets the height unit of the rasterlayout.
	 * 
	 * @value The height unit of this {@link LSRasterLayout}.
	 */
	public void setRasterHeightUnit(String rasterHeightUnit) {
		setAttribute(ATTRIBUTE.rasterHeightUnit, rasterHeightUnit);
	}
	/**
	 * Sets the height unit of the rasterlayout.
	 * 
	 * @value The height unit of this {@link LSRasterLayout}.
	 */
	public final UIRasterLayout rasterHeightUnit(String rasterHeightUnit) {
		setRasterHeightUnit(rasterHeightUnit);
		return this;
	}
	/**
	 * Provides access to the raster element width.
	 * 
	 * @return The width of this {@link LSRasterLayout}.
	 */
	public float getRasterWidth() {
		Float temp = (Float) getAttribute(ATTRIBUTE.rasterWidth);
		return temp != null ? temp.floatValue() : (Float) Parameter.RasterWidth.defaultValue();
	}
	/**
	 * Sets the width of the rasterlayout.
	 * 
	 * @value The width of this {@link LSRasterLayout}.
	 */
	public void setRasterWidth(float rasterWidth) {
		setAttribute(ATTRIBUTE.rasterWidth, Float.valueOf(rasterWidth));
	}
	/**
	 * Sets the width of the rasterlayout.
	 * 
	 * @value The width of this {@link LSRasterLayout}.
	 */
	public final UIRasterLayout rasterWidth(float rasterWidth) {
		setRasterWidth(rasterWidth);
		return this;
	}
	/**
	 * Provides access to the raster element width unit.
	 * 
	 * @return The width unit of this {@link LSRasterLayout}.
	 */
	public String getRasterWidthUnit() {
		String temp = (String) getAttribute(ATTRIBUTE.rasterWidthUnit);
		return temp != null ? temp : (String) Parameter.RasterWidthUnit.defaultValue();
	}
	/**
	 * Sets the width unit of the rasterlayout.
	 * 
	 * @value The width unit of this {@link LSRasterLayout}.
	 */
	public void setRasterWidthUnit(String rasterWidthUnit) {
		setAttribute(ATTRIBUTE.rasterWidthUnit, rasterWidthUnit);
	}
	/**
	 * Sets the width unit of the rasterlayout.
	 * 
	 * @value The width unit of this {@link LSRasterLayout}.
	 */
	public final UIRasterLayout rasterWidthUnit(String rasterWidthUnit) {
		setRasterWidthUnit(rasterWidthUnit);
		return this;
	}
	/**
	 * Provides access to the compression state.
	 * 
	 * @return The compression flag of this {@link LSRasterLayout}.
	 */
	public boolean getCompression() {
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.compression);
		return temp != null ? temp.booleanValue() : (Boolean) Parameter.Compression.defaultValue();
	}
	/**
	 * Sets the compression state.
	 * 
	 * @value The compression flag of this {@link LSRasterLayout}.
	 */
	public void setCompression(boolean compression) {
		setAttribute(ATTRIBUTE.compression, compression);
	}
	/**
	 * Sets the compression state.
	 * 
	 * @value The compression flag of this {@link LSRasterLayout}.
	 */
	public final UIRasterLayout compression(boolean compression) {
		setCompression(compression);
		return this;
	}
	/**
	 * Provides facet access to the items of a {@link LSRasterLayout}.
	 * 
	 * @return {@link List} of {@link UIComponent} instances: each content of one raster item.
	 */
	// NOTE: the properties "children" and "items" are same -> if you add code, add this code into the "children"-code!
	public final List<UIComponent> getItems() {
		return getChildren();
	}
	/**
	 * Adds items to this {@link LSRasterLayout}.
	 * 
	 * @value {@link UIComponent} instances: each content of one raster item.
	 */
	// NOTE: the properties "children" and "items" are same -> if you add code, add this code into the "children"-code!
	public final UIRasterLayout items(UIComponent... value) {
		java.util.List<UIComponent> children = getChildren();
		children.addAll(Arrays.asList(value));
		return this;
	}
	/**
	 * Provides access to a position value.
	 * 
	 * @return Position of the {@link LSRasterLayout}.
	 */
	public LSRasterLayoutPosition getPosition() {
		LSRasterLayoutPosition temp = (LSRasterLayoutPosition) getAttribute(ATTRIBUTE.position);
		return temp != null ? temp : (LSRasterLayoutPosition) Parameter.Position.defaultValue();
	}
	/**
	 * Sets the position of the {@link LSRasterLayout}.
	 * 
	 * @value Position of the {@link LSRasterLayout}.
	 */
	public void setPosition(LSRasterLayoutPosition value) {
		setAttribute(ATTRIBUTE.position, value);
	}
	/**
	 * Sets the position of the {@link LSRasterLayout}.
	 * 
	 * @value Position of the {@link LSRasterLayout}.
	 */
	public final UIRasterLayout position(LSRasterLayoutPosition value) {
		setPosition(value);
		return this;
	}
	/**
	 * The string must be an exact constant name of LSRasterLayoutPosition; null clears the
	 * attribute so the getter falls back to the default.
	 */
	@Deprecated
	public final void setPosition(String value) {
		LSRasterLayoutPosition theValue = value == null ? null : LSRasterLayoutPosition.valueOf(value);
		setPosition(theValue);
	}
	/**
	 * Provides facet access to the legend of this raster layout.
	 * 
	 * @return List of {@link UILegend} components
	 */
	// NOTE: "legend" is a extended facet. If you add code, check to add parallels into the code of "children"/"items" by default
	public final List<UIComponent> getLegend() {
		return getExtendedFacet(ATTRIBUTE.legend);
	}
	/**
	 * Replaces the legend components of the {@link LSRasterLayout}.
	 * 
	 * @value The {@link UILegend} components
	 */
	// NOTE: "legend" is a extended facet. If you add code, check to add parallels into the code of "children"/"items" by default
	public final UIRasterLayout legend(UIComponent ... legends) {
		java.util.List<UIComponent> children = getExtendedFacet(ATTRIBUTE.legend);
		children.clear();
		children.addAll(Arrays.asList(legends));
		return this;
	}
	/**
	 * Adds a new {@link UILegend} to the {@link LSRasterLayout}.
	 * 
	 * @return The new {@link UILegend} component
	 */
	public final UILegend legend() {
		UILegend c = new UILegend();
		java.util.List<UIComponent> children = getExtendedFacet(ATTRIBUTE.legend);
		children.add(c);
		return c;
	}

	/**
	 * Provides access to a the size set/not set state.
	 * 
	 * @return If True the raster element has a defined size.
	 */
	public boolean getHasSize() {
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.hasSize);
		return temp != null ? temp.booleanValue() : (Boolean) Parameter.HasSize.defaultValue();
	}
	/**
	 * Enables/Disables the size setting for the {@link LSRasterLayout}.
	 * 
	 * @value If True the raster element has a defined size.
	 */
	public void setHasSize(boolean hasSize) {
		setAttribute(ATTRIBUTE.hasSize, hasSize);
	}
	/**
	 * Enables/Disables the size setting for the {@link LSRasterLayout}.
	 * 
	 * @value If True the raster element has a defined size.
	 */
	public final UIRasterLayout hasSize(boolean hasSize) {
		setHasSize(hasSize);
		return this;
	}
	/**
	 * Provides access to the textoverflow setting.
	 * 
	 * @return The textoverflow flag of this {@link LSRasterLayout}.
	 */
	public boolean getTextOverflow() {
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.textOverflow);
		return temp != null ? temp.booleanValue() : (Boolean) Parameter.TextOverflow.defaultValue();
	}
	/**
	 * Sets the textoverflow setting.
	 * 
	 * @value The textoverflow flag of this {@link LSRasterLayout}.
	 */
	public void setTextOverflow(boolean textOverflow) {
		setAttribute(ATTRIBUTE.textOverflow, textOverflow);
	}
	/**
	 * Sets the textoverflow setting.
	 * 
	 * @value The textoverflow flag of this {@link LSRasterLayout}.
	 */
	public final UIRasterLayout textOverflow(boolean textOverflow) {
		setTextOverflow(textOverflow);
		return this;
	}
	/**
	 * Provides access to a custom data string.
	 * 
	 * @return Custom property for storing user defined data (metadata, identifier, etc.).
	 */
	public String getCustomData() {
		String temp = (String) getAttribute(ATTRIBUTE.customData);
		return temp != null ? temp : (String) Parameter.CustomData.defaultValue();
	}
	/**
	 * Sets a custom data string for e.g. metadata storage.
	 * 
	 * @value Custom property for storing user defined data (metadata, identifier, etc.).
	 */
	public void setCustomData(String customData) {
		setAttribute(ATTRIBUTE.customData, customData);
	}
	/**
	 * Sets a custom data string for e.g. metadata storage.
	 * 
	 * @value Custom property for storing user defined data (metadata, identifier, etc.).
	 */
	public final UIRasterLayout customData(String customData) {
		setCustomData(customData);
		return this;
	}
	/**
	 * Provides access to the fixed (unchangable) height of a {@link LSRasterLayout}. 
	 * 
	 * @return The height of this {@link LSRasterLayout}.
	 */
	public int getFixedHeight() {
		// A fixed height of 0 is stored like any other value; only an unset attribute falls back
		// to the default.
		Integer temp = (Integer) getAttribute(ATTRIBUTE.fixedHeight);
		return temp != null ? temp.intValue() : (Integer) Parameter.FixedHeight.defaultValue();
	}
	/**
	 * Defines the fixed (unchangable) height of the {@link LSRasterLayout}.
	 * 
	 * @value The height of this {@link LSRasterLayout}.
	 */
	public void setFixedHeight(int fixedHeight) {
		setAttribute(ATTRIBUTE.fixedHeight, Integer.valueOf(fixedHeight));
	}
	/**
	 * Defines the fixed (unchangable) height of the {@link LSRasterLayout}.
	 * 
	 * @value The height of this {@link LSRasterLayout}.
	 */
	public final UIRasterLayout fixedHeight(int fixedHeight) {
		setFixedHeight(fixedHeight);
		return this;
	}
	/**
	 * Provides access to the fixed (unchangable) width of a {@link LSRasterLayout}. 
	 * 
	 * @return The width of this {@link LSRasterLayout}.
	 */
	public int getFixedWidth() {
		Integer temp = (Integer) getAttribute(ATTRIBUTE.fixedWidth);
		return temp != null ? temp.intValue() : (Integer) Parameter.FixedWidth.defaultValue();
	}
	/**
	 * Defines the fixed (unchangable) width of the {@link LSRasterLayout}.
	 * 
	 * @value The width of this {@link LSRasterLayout}.
	 */
	public void setFixedWidth(int fixedWidth) {
		setAttribute(ATTRIBUTE.fixedWidth, Integer.valueOf(fixedWidth));
	}
	/**
	 * Defines the fixed (unchangable) width of the {@link LSRasterLayout}.
	 * 
	 * @value The width of this {@link LSRasterLayout}.
	 */
	public final UIRasterLayout fixedWidth(int fixedWidth) {
		setFixedWidth(fixedWidth);
		return this;
	}
	/**
	 * Provides access to a the visibility state.
	 * 
	 * @return The visibility of this {@link LSRasterLayout}.
	 */
	public LSVisibility getVisibility() {
		LSVisibility temp = (LSVisibility) getAttribute(ATTRIBUTE.visibility);
		return temp != null ? temp : (LSVisibility) Parameter.Visibility.defaultValue();
	}
	/**
	 * Sets the visibility of the {@link LSRasterLayout} instance.
	 * 
	 * @value The visibility of this {@link LSRasterLayout}.
	 */
	public void setVisibility(LSVisibility visibility) {
		setAttribute(ATTRIBUTE.visibility, visibility);
	}
	/**
	 * Sets the visibility of the {@link LSRasterLayout} instance.
	 * 
	 * @value The visibility of this {@link LSRasterLayout}.
	 */
	public final UIRasterLayout visibility(LSVisibility visibility) {
		setVisibility(visibility);
		return this;
	}
	/**
	 * The string must be an exact constant name of LSVisibility; null clears the attribute so the
	 * getter falls back to the default.
	 */
	@Deprecated
	public final void setVisibility(String value) {
		LSVisibility theValue = value == null ? null : LSVisibility.valueOf(value);
		setVisibility(theValue);
	}

	/*
	 * Events (deprecated)
	 */

	@Deprecated
	@Override
	public final ILSEventInfo getEventInfo(Event name) {
		FacesContext facesContext = getFacesContext();
		pushComponentToContext(facesContext);
		try {
			// With no event cases, this always returns null, but still pushes and pops the
			// component so the call has the same context handling as getParameter.
			switch (name) {
			default:
				return null;
			}
		} catch (RuntimeException e) {
			throw e;
		} finally {
			popComponentFromContext(facesContext);
		}
	}

	@Deprecated
	public final ILSEventInfo getEventInfo(Object name) {
		if (name instanceof Event) {
			return getEventInfo((Event) name);
		} else {
			// A non-Event name is looked up by its string form; a name that is no Event constant
			// throws IllegalArgumentException.
			Event theValue = Event.valueOf(String.valueOf(name));
			return getEventInfo(theValue);
		}
	}

	@Deprecated
	public final UIRasterLayout eventInfo(Object name, ILSEventInfo value) {
		setEventInfo(name, value);
		return this;
	}

	@Deprecated
	public final void setEventInfo(Object name, ILSEventInfo value) {
		if (name instanceof Event) {
			setEventInfo((Event) name, value);
		} else {
			// Unlike getEventInfo(Object), null is passed on here, where setEventInfo(Event, ...)
			// rejects it with a NullPointerException.
			Event theValue = name == null ? null : Event.valueOf(String.valueOf(name));
			setEventInfo(theValue, value);
		}
	}

	@Deprecated
	public final Class<Event> getEventInfoType() {
		return Event.class;
	}

	@Deprecated
	public final UIRasterLayout eventInfo(Event name, ILSEventInfo value) {
		setEventInfo(name, value);
		return this;
	}

	@Deprecated
	@Override
	public final void setEventInfo(Event name, ILSEventInfo value) {
		// No events are declared for this control, so apart from the null check every name is
		// accepted and ignored.
		if (name == null) {
			throw new NullPointerException("Usage of Event '"+name+"' is not supported.");
		}
		switch (name) {
		default:
			break;
		}
	}
	
	/*
	 * Parameter (deprecated)
	 */

	@Deprecated
	@Override
	public final Object getParameter(final Parameter name) {
		// The component is pushed for the whole lookup so that getClientId and any expression
		// evaluation see this component as current; the finally block always pops it, even when
		// the lookup throws.
		FacesContext facesContext = getFacesContext();
		pushComponentToContext(facesContext);
		try {
			switch (name) {
			case Id:
				return getClientId(facesContext);
			case RasterHeight:
			{
				Float value = getRasterHeight();
				return value;
			}
			case RasterHeightUnit:
			{
				String value = getRasterHeightUnit();
				return Parameter.RasterHeightUnit.type().cast(value);
			}
			case RasterWidth:
			{
				Float value = getRasterWidth();
				return value;
			}
			case RasterWidthUnit:
			{
				String value = getRasterWidthUnit();
				return Parameter.RasterWidthUnit.type().cast(value);
			}
			case Compression:
			{
				Boolean value = getCompression();
				return value;
			}
			case Items:
			{
				// The iterator is built once and reused until saveState clears it, so repeated
				// Items lookups return the same instance.
				if (_iteratorItems == null) {
					final ATTRIBUTE descriptor = ATTRIBUTE.items;
					final String facetName = descriptor.getName();
					final Class<? extends ILSControl> facetType = FACET_NAMES.get(facetName);
					_iteratorItems = iterator(descriptor, facetType);
				}
				return _iteratorItems;
			}
			case Position:
			{
				LSRasterLayoutPosition value = getPosition();
				return Parameter.Position.type().cast(value);
			}
			case Legend:
			{
				final ATTRIBUTE descriptor = ATTRIBUTE.legend;
				final String facetName = descriptor.getName();
				final Class<? extends ILSControl> facetType = FACET_NAMES.get(facetName);
				ILSControl ls = getControl(descriptor, facetType);
				// Returns null when no legend control is present, rather than throwing.
				return ls == null ? null : facetType.cast(ls);
			}
			case HasSize:
			{
				Boolean value = getHasSize();
				return value;
			}
			case TextOverflow:
			{
				Boolean value = getTextOverflow();
				return value;
			}
			case CustomData:
			{
				String value = getCustomData();
				return Parameter.CustomData.type().cast(value);
			}
			case FixedHeight:
			{
				Integer value = getFixedHeight();
				return value;
			}
			case FixedWidth:
			{
				Integer value = getFixedWidth();
				return value;
			}
			case Visibility:
			{
				LSVisibility value = getVisibility();
				return Parameter.Visibility.type().cast(value);
			}
			default:
				// Parameters without their own case return their declared default and are never
				// read from the component.
				return name.defaultValue();
			}
		} catch (Exception e) {
			final String msg = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
			LOC.throwing(this.getClass().getName(), "getParameter:"+msg, e);
			throw new FacesException(msg, e);
		} finally {
			popComponentFromContext(facesContext);
		}
	}
	@Deprecated
	public final Object getParameter(Object name) {
		if (name instanceof Parameter) {
			return getParameter((Parameter)name);
		}
		// A non-Parameter name must match a constant name exactly, for example "RasterHeight"; any
		// other string makes valueOf throw IllegalArgumentException, which is then wrapped like
		// any other lookup failure.
		Parameter key = name == null ? null : Parameter.valueOf(String.valueOf(name));
		return getParameter(key);
	}
	@Deprecated
	public final Class<Parameter> getParameterType() {
		return Parameter.class;
	}
	@Deprecated
	public final UIRasterLayout parameter(Object name, Object value) {
		setParameter(name, value);
		return this;
	}
	@Deprecated
	public final void setParameter(Object name, Object value) {
		if (name instanceof Parameter) {
			setParameter((Parameter)name, value);
		} else {
			Parameter key = name == null ? null : Parameter.valueOf(String.valueOf(name));
			setParameter(key, value);
		}
	}
	@Deprecated
	public final UIRasterLayout parameter(Parameter name, Object value) {
		setParameter(name, value);
		return this;
	}
	@Deprecated
	@Override
	public final void setParameter(Parameter name, Object value) {
		// The null name is rejected first because the switch below would throw on it anyway.
		if (name == null) {
			throw new NullPointerException("Usage of Parameter '"+name+"' is not supported.");
		}
		switch (name) {
		case Id:
			// Non-string ids are stored by their string form.
			setId(value instanceof String || value == null ? (String)value : String.valueOf(value));
			break;
		case RasterHeight:
		{
			// Non-Float values are parsed from their string form, so "12.5" gives 12.5f and "12px"
			// throws NumberFormatException.
			Float p = value == null ? null : value instanceof Float ? ((Float)value).floatValue() : Float.parseFloat(String.valueOf(value));
			if (p == null) setAttribute(ATTRIBUTE.rasterHeight, null);
			else setRasterHeight(p);
			break;
		}
		case RasterHeightUnit:
		{
			String p = value instanceof String || value == null ? (String)value : String.valueOf(value);
			setRasterHeightUnit(p);
			break;
		}
		case RasterWidth:
		{
			Float p = value == null ? null : value instanceof Float ? ((Float)value).floatValue() : Float.parseFloat(String.valueOf(value));
			if (p == null) setAttribute(ATTRIBUTE.rasterWidth, null);
			else setRasterWidth(p);
			break;
		}
		case RasterWidthUnit:
		{
			String p = value instanceof String || value == null ? (String)value : String.valueOf(value);
			setRasterWidthUnit(p);
			break;
		}
		case Compression:
		{
			// Boolean.parseBoolean is true only for "true" in any letter case, so "1" or "yes"
			// both set false rather than failing.
			Boolean p = value == null ? null : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(String.valueOf(value));
			if (p == null) setAttribute(ATTRIBUTE.compression, null);
			else setCompression(p);
			break;
		}
		case Position:
		{
			// Strings are matched to an enum constant by exact name; an unknown name throws
			// IllegalArgumentException.
			LSRasterLayoutPosition p = value instanceof LSRasterLayoutPosition || value == null ? (LSRasterLayoutPosition)value : LSRasterLayoutPosition.valueOf(String.valueOf(value));
			setPosition(p);
			break;
		}
		case HasSize:
		{
			Boolean p = value == null ? null : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(String.valueOf(value));
			if (p == null) setAttribute(ATTRIBUTE.hasSize, null);
			else setHasSize(p);
			break;
		}
		case TextOverflow:
		{
			Boolean p = value == null ? null : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(String.valueOf(value));
			if (p == null) setAttribute(ATTRIBUTE.textOverflow, null);
			else setTextOverflow(p);
			break;
		}
		case CustomData:
		{
			String p = value instanceof String || value == null ? (String)value : String.valueOf(value);
			setCustomData(p);
			break;
		}
		case FixedHeight:
		{
			// Integer.parseInt accepts only a plain decimal integer: "300" gives 300, while
			// "300px" or "3.5" throw NumberFormatException.
			Integer p = value == null ? null : value instanceof Integer ? ((Integer)value).intValue() : Integer.parseInt(String.valueOf(value));
			if (p == null) setAttribute(ATTRIBUTE.fixedHeight, null);
			else setFixedHeight(p);
			break;
		}
		case FixedWidth:
		{
			Integer p = value == null ? null : value instanceof Integer ? ((Integer)value).intValue() : Integer.parseInt(String.valueOf(value));
			if (p == null) setAttribute(ATTRIBUTE.fixedWidth, null);
			else setFixedWidth(p);
			break;
		}
		case Visibility:
		{
			LSVisibility p = value instanceof LSVisibility || value == null ? (LSVisibility)value : LSVisibility.valueOf(String.valueOf(value));
			setVisibility(p);
			break;
		}
		// Items and Legend are facets and have no case here, so setting them through this method
		// has no effect; use items(...) or legend(...).
		default:
			break;
		}
	}

	/**
	 * The items iterator is transient and cached, so it is dropped before saving;
	 * getParameter(Items) rebuilds it lazily on first use after restore.
	 */
	@Override
    public Object saveState(FacesContext facesContext)
    {
    	// no need to preserve this transient field
    	_iteratorItems = null;
    	return super.saveState(facesContext);
    }

	
	/*
	 * ILSScriptCall
	 */

	public static final void showGrid(String controlId) {
		ILSScriptCall call = LSRasterLayout.showGrid(controlId);
		// The call is queued through AJAXUtils and is not executed at this point.
		AJAXUtils.add(call);
	}
	 /**
     * Shows the grid for this {@link LSRasterLayout}.
     */
   	public final void showGrid() {
   		// The client id is taken through getParameter(Id), so the lookup runs with this component
   		// pushed onto the context.
   		final String controlId = (String) getParameter(Parameter.Id);
		ILSScriptCall call = LSRasterLayout.showGrid(controlId);
		AJAXUtils.add(call);
    }
	
	/**
	 * The id is appended as-is with no quoting, so callers pass it in script form: with controlId
	 * "'rl1'" the result is oLS.oGetControlById('rl1').showGrid();
	 */
	public static final String showGridPrepareScript(final String controlId) {
		final CharArrayWriter sw = new CharArrayWriter();
		sw.append("oLS.oGetControlById(");
		sw.append(controlId);
		sw.append(").showGrid(");
		// currently we have no params, so we have to skip appending them
		sw.append(");");
		return sw.toString();
	}

	public static final void hideGrid(String controlId) {
		ILSScriptCall call = LSRasterLayout.hideGrid(controlId);
		AJAXUtils.add(call);
	}
	 /**
     * Hides the grid of this {@link LSRasterLayout}.
     */
   	public final void hideGrid() {
   		final String controlId = (String) getParameter(Parameter.Id);
		ILSScriptCall call = LSRasterLayout.hideGrid(controlId);
		AJAXUtils.add(call);
    }
	
	/**
	 * Builds the same kind of statement as showGridPrepareScript: with controlId "'rl1'" the
	 * result is oLS.oGetControlById('rl1').hideGrid();
	 */
	public static final String hideGridPrepareScript(final String controlId) {
		final CharArrayWriter sw = new CharArrayWriter();
		sw.append("oLS.oGetControlById(");
		sw.append(controlId);
		sw.append(").hideGrid(");
		// currently we have no params, so we have to skip appending them
		sw.append(");");
		return sw.toString();
	}

}
