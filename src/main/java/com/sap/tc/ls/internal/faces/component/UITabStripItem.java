/*
 * Models one tab of a tab strip as a JSF component. Settings are stored as component attributes
 * keyed by the ATTRIBUTE enum, and each getter falls back to the matching Parameter default when
 * nothing is stored. Caption, title caption, content and toolbar children live in the named facets
 * that FACET_NAMES lists. A deprecated layer maps Parameter and Event constants, or their string
 * names, onto the typed getters and setters, and it pushes this component onto the Faces context
 * while reading. Helpers at the end either queue client script calls through AJAXUtils or return
 * the same calls as script text.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSCaption;
import com.sap.tc.ls.api.controls.ILSScriptCall;
import com.sap.tc.ls.api.controls.ILSTabStripItem;
import com.sap.tc.ls.api.controls.ILSToolbar;
import com.sap.tc.ls.api.controls.LSTabStripItem;
import com.sap.tc.ls.api.enumerations.LSAreaDesign;
import com.sap.tc.ls.api.enumerations.LSBorderDesign;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSScrollingMode;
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
 * The class is final, so the fluent setters can safely return UITabStripItem. The introspection
 * interfaces are served by the Parameter/Event switch methods further down.
 */
public final class UITabStripItem
	extends LSComponent
	implements
		ILSTabStripItem,
		ILSIdentifiableControl<ILSTabStripItem.Parameter, ILSTabStripItem.Event>,
		ILSIntrospectionControl<ILSTabStripItem.Parameter, ILSTabStripItem.Event>
{
	/**
	 * A fixed value keeps serialized component state readable across builds of this class.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Creates a tab strip item using its own renderer type.
	 */
	public UITabStripItem() {
		// RENDERER_TYPE is the fully qualified class name, so the renderer must be registered
		// under exactly that string.
		setRendererType(RENDERER_TYPE);
	}
	
	// ------------------------------------------------------------------ Write XML
	
	/**
	 * Write out Tab Strip Item XML
	 * @param writer
	 * @param method
	 * @throws IOException
	 */
	@Deprecated
	public final void writeXml(Writer writer, String method) throws IOException{
		// A fresh adapter is built on every call. It reads parameters and event info back from
		// this component through outer-instance calls, so the output always reflects the current
		// attribute values.
		new LSControl().writeXml(writer, method);
	}

	/**
	 * Adapter exposing this component's events and parameters as an LSControl.
	 */
	@Deprecated
	private final class LSControl extends com.sap.tc.ls.api.base.LSControl<ILSTabStripItem.Parameter, ILSTabStripItem.Event> {
		
		/**
		 * This is a separate serialization id, because the inner adapter is serialized on its own
		 * terms and does not share the outer class's id.
		 */
		private static final long serialVersionUID = -5739206042638540309L;
		
		/**
		 * Forwards to the outer component, so the adapter never holds event state of its own.
		 */
		@Override
		public final ILSEventInfo getEventInfo(final ILSTabStripItem.Event event) {
			return UITabStripItem.this.getEventInfo(event);
		}
		
		@Override
		public final Object getParameter(final ILSTabStripItem.Parameter parameter) {
			// Forwards to the outer getParameter, which applies defaults and wraps any failure in
			// a FacesException.
			return UITabStripItem.this.getParameter(parameter);
		}
		
		@Override
		public final void writeXml(final Writer writer, final String method) throws IOException {
			// This only calls the base implementation. Declaring it final here stops any further
			// override inside the adapter.
			super.writeXml(writer, method);
		}
		
	}

	/**
	 * COMPONENT_TYPE and COMPONENT_FAMILY reuse this value, so all three identifiers are the same
	 * class-name string.
	 */
	protected static final String RENDERER_TYPE = UITabStripItem.class.getName();

	protected static final String COMPONENT_TYPE = RENDERER_TYPE;
	protected static final String COMPONENT_FAMILY = RENDERER_TYPE;
	
	@Override
	public final String getFamily() {
		// The family is the class name, which matches the renderer type set in the constructor.
		return COMPONENT_FAMILY;
	}

	// ------------------------------------------------------------------ Attributes

	/**
     * Property types of a <code>UITabStripItem</code>.
     * 
     * @see com.sap.ui.faces.component.AttributeDescriptor
     */
    public static enum ATTRIBUTE implements AttributeDescriptor {
    	/**
    	 * This first group mirrors standard JSF component properties. A constant declared without
    	 * a type argument takes String as its type.
    	 */
    	actionExpression(MethodExpression.class),
    	clientId,
    	converter(Converter.class),
    	converterMessage(String.class),
    	/**
    	 * Both facet and method are keyed by the fully qualified name of IFacetHolder instead of
    	 * by their constant names, so getName returns the same string for both.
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
    	 * transient is a Java keyword and cannot be a constant name, so the constant carries
    	 * "transient" as an explicit key.
    	 */
    	transientFlag("transient", boolean.class),
    	valid(boolean.class),
    	validatorMessage,
    	value(Object.class),

		/**
		 * From here on, the constants are this control's own properties. Each getter and setter
		 * below reads or writes exactly one of them.
		 */
		index(int.class),
		/**
		 * height, width and captionContent are deprecated but still listed, so values stored under
		 * them can still be read and written.
		 */
		@Deprecated height(String.class),
    	caption(String.class),
		isTextCaption(boolean.class),
		@Deprecated captionContent(ILSControl.class),
		hasTitleCaption(boolean.class),
		titleCaption(ILSCaption.class),
		tooltip(String.class),
		@Deprecated width(String.class),
		enabled(boolean.class),
		content(ILSControl.class),
		scrollingMode(LSScrollingMode.class),
		hasToolbar(boolean.class),
		toolbar(ILSToolbar.class),
		hasContentPadding(boolean.class),
		textDirection(LSForcedTextDirection.class),
		defaultButtonId(String.class),
		isClosable(boolean.class),
		scrollTop(int.class),
		scrollLeft(int.class),
		clientTabSelect(boolean.class),
		hotkeysId(String.class),
		accessKey(String.class),
		hasEditableTitle(boolean.class),
		borderDesign(LSBorderDesign.class),
		areaDesign(LSAreaDesign.class),
		customData(String.class),
		customStyle(String.class),
		paddingTop(String.class),
		paddingBottom(String.class),
		paddingRight(String.class),
		paddingLeft(String.class),
		visibility(LSVisibility.class),

		/**
		 * The empty line before the semicolon lets constants be added or reordered without
		 * touching the terminator.
		 */
		;
    	
		/**
		 * _key is the storage name returned by getName. _type is the declared value type returned
		 * by getType.
		 */
		private final String _key;
    	private final Class<?> _type;
    	
    	/**
    	 * Used by constants such as clientId, id, label and rendererType: the key is the constant
    	 * name and the type defaults to String.
    	 */
    	private ATTRIBUTE() {
			_key = name();
			_type = String.class;
		}
    	
    	/**
    	 * Used by typed constants: the key is still the constant name, for example "scrollTop"
    	 * with int.class.
    	 */
    	private ATTRIBUTE(Class<?> type) {
			_key = name();
			_type = type;
		}
    	
    	/**
    	 * Used where the key must differ from the constant name, as with transientFlag stored
    	 * under "transient".
    	 */
    	private ATTRIBUTE(String key, Class<?> type) {
			_key = key;
			_type = type;
		}

		@Override
		public String getName() {
			// This returns the stored key, not name(). It differs only for the constants built
			// with an explicit key.
			return _key;
		}

		@Override
		@SuppressWarnings("unchecked")
		public <T> Class<T> getType() {
			// The unchecked cast lets each caller choose T without casting. If T does not match
			// _type, the mismatch surfaces later as a ClassCastException where the value is used.
			return (Class<T>) _type;
		}
    };
    
    /** The name of the default facet. */
    private final static String DEFAULT_FACET = ATTRIBUTE.captionContent.name();
    
	@Override
	protected String getDefaultFacetName() {
		// The deprecated captionContent facet is the default facet name. Its children are reached
		// through getChildren in the caption-content accessors below.
		return DEFAULT_FACET;
	}
    
    /** Facet names mapped to the control type each facet holds. */
    private final static java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<String, Class<? extends ILSControl>>();
    static {
    	// Each facet name is mapped to the control type it must hold. getParameter looks up the
    	// class here to cast the resolved control. captionContent and content accept any
    	// ILSControl.
    	FACET_NAMES.put(ATTRIBUTE.captionContent.name(), ILSControl.class);
    	// titleCaption and toolbar are narrowed to ILSCaption and ILSToolbar, so a control of
    	// another type fails the cast in getParameter.
    	FACET_NAMES.put(ATTRIBUTE.titleCaption.name(), ILSCaption.class);
    	FACET_NAMES.put(ATTRIBUTE.content.name(), ILSControl.class);
    	FACET_NAMES.put(ATTRIBUTE.toolbar.name(), ILSToolbar.class);
    }
    
	@Override
	protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
		// The single static map is returned as is and shared by every instance, so callers must
		// not modify it.
		return FACET_NAMES;
	}

    /**
     * Fluent setter for the ID property. 
     * 
     * @param id the ID as required for use in DOM
     * @return
     */
    public final UITabStripItem id(final String id)
    {
        // Fluent wrapper over the inherited setId. Returning this allows chains such as new
        // UITabStripItem().id("t1").caption("Home").
        setId(id);
        return this;
    }

    /**
     * Fluent setter for the required property.
     * 
     * @param required
     * @return
     */
    public final UITabStripItem required(final boolean required)
    {
        // Delegates to the inherited setRequired and returns this for chaining.
        setRequired(required);
        return this;
    }
    
    /**
     * Fluent setter for the value property.
     * 
     * @param value
     * @return
     */
    public final UITabStripItem value(final Object value)
    {
        // Delegates to the inherited setValue and returns this for chaining.
        setValue(value);
        return this;
    }

	/**
	 * @see com.sap.tc.ls.api.controls.ILSTabStripItem#getIndex()
	 */
	public int getIndex() {
		// Every getter follows this pattern: a null attribute means unset, and the Parameter
		// constant's default is returned instead. A stored value always wins over the default.
		Integer temp = (Integer) getAttribute(ATTRIBUTE.index);
		// The default is cast to Integer and auto-unboxed to int.
		return temp != null ? temp : (Integer) Parameter.Index.defaultValue();
	}

	/**
	 * @see com.sap.tc.ls.api.controls.ILSTabStripItem#setIndex(int)
	 */
	public void setIndex(int index) {
		// The int is boxed because attributes hold objects. To clear the value back to the
		// default, setParameter writes null directly instead.
		setAttribute(ATTRIBUTE.index, Integer.valueOf(index));
	} 
	
   /**
     * Fluent setter for the index property.
     * 
     * @param index
     * @return
     */
	public final UITabStripItem index(final int index)
	{
		setIndex(index);
		return this;
	}
	
	/**
	 * @see com.sap.tc.ls.api.controls.ILSTabStripItem#getHeight()
	 */
	@Deprecated 
	public String getHeight() {
		// Deprecated. It still reads the stored value, or the Height default.
		String temp = (String) getAttribute(ATTRIBUTE.height);
		return temp != null ? temp : (String) Parameter.Height.defaultValue();
	}

	/**
	 * @see com.sap.tc.ls.api.controls.ILSTabStripItem#setHeight(java.lang.String)
	 */
	@Deprecated
	public void setHeight(String height) {
		// Stores the string as given. The deprecated setter does no parsing or checking.
		setAttribute(ATTRIBUTE.height, height);
	} 
	
	@Deprecated 
    public final UITabStripItem height(final String height)
    {
        setHeight(height);
        return this;
    }

	/**
	 * @see com.sap.tc.ls.api.controls.ILSTabStripItem#getCaption()
	 */
	public String getCaption() {
		// An unset caption yields Parameter.Caption's default.
		String temp = (String) getAttribute(ATTRIBUTE.caption);
		return temp != null ? temp : (String) Parameter.Caption.defaultValue();
	}

	/**
	 * @see com.sap.tc.ls.api.controls.ILSTabStripItem#setCaption(java.lang.String)
	 */
	public void setCaption(String caption) {
		setAttribute(ATTRIBUTE.caption, caption);
	} 
	
	/**
     * Fluent setter for the caption property.
     * 
     * @param caption
     * @return
     */
	public final UITabStripItem caption(final String caption)
	{
		setCaption(caption);
		return this;
	}
	
	/**
	 * @see com.sap.tc.ls.api.controls.ILSTabStripItem#getIsTextCaption()
	 */
	public boolean getIsTextCaption() {
		// The stored Boolean is auto-unboxed. An unset value falls back to
		// Parameter.IsTextCaption's default.
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.isTextCaption);
		return temp != null ? temp : (Boolean) Parameter.IsTextCaption.defaultValue();
	}

	/**
	 * @see com.sap.tc.ls.api.controls.ILSTabStripItem#setIsTextCaption(boolean)
	 */
	public void setIsTextCaption(boolean isTextCaption) {
		// The boolean is auto-boxed to Boolean for storage, so once called, the value is never
		// null until setParameter clears it.
		setAttribute(ATTRIBUTE.isTextCaption, isTextCaption);
	} 
	
   /**
     * Fluent setter for the is text caption property.
     * 
     * @param isTextCaption
     * @return
     */
	public final UITabStripItem isTextCaption(final boolean isTextCaption)
	{
		setIsTextCaption(isTextCaption);
		return this;
	}
	
	@Deprecated
    public final List<UIComponent> getCaptionContent() {
        // Caption content is the plain child list, not a named facet. The list is the component's
        // own children list, so edits to it change the tree.
        return getChildren();
    }

	@Deprecated
    public final UITabStripItem captionContent(final UIComponent... components) {
        // The children are cleared first and then refilled in argument order. With no arguments,
        // the list is simply emptied.
        final List<UIComponent> children = getChildren();
        children.clear();
        // If a null array is passed explicitly, the children are already cleared when
        // Arrays.asList throws NullPointerException.
        children.addAll(Arrays.asList(components));
        return this;
    }
	
	/**
	 * @see com.sap.tc.ls.api.controls.ILSTabStripItem#getHasTitleCaption()
	 */
	public boolean getHasTitleCaption() {
		// An unset value falls back to Parameter.HasTitleCaption's default.
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.hasTitleCaption);
		return temp != null ? temp : (Boolean) Parameter.HasTitleCaption.defaultValue();
	}

	/**
	 * @see com.sap.tc.ls.api.controls.ILSTabStripItem#setHasTitleCaption(boolean)
	 */
	public void setHasTitleCaption(boolean hasTitleCaption) {
		setAttribute(ATTRIBUTE.hasTitleCaption, hasTitleCaption);
	} 
	
	/**
     * Fluent setter for the has title caption property.
     * 
     * @param hasTitleCaption
     * @return
     */
	public final UITabStripItem hasTitleCaption(final boolean hasTitleCaption)
	{
		setHasTitleCaption(hasTitleCaption);
		return this;
	}
	
    public final List<UIComponent> getTitleCaption() {
		// Returns the list that getExtendedFacet keeps for the titleCaption facet. The fluent
		// methods below edit this same list.
		return getExtendedFacet(ATTRIBUTE.titleCaption);
	}

	public final UITabStripItem titleCaption(final UIComponent... components) {
		// This replaces the facet's components. The other titleCaption() overload appends instead.
		final List<UIComponent> children = getExtendedFacet(ATTRIBUTE.titleCaption);
		children.clear();
		children.addAll(Arrays.asList(components));
		return this;
    }
	
	public final UICaption titleCaption() {
		// A new UICaption is appended without removing existing entries and is returned so the
		// caller can configure it. Calling this twice leaves two captions in the facet.
		final UICaption c = new UICaption();
		
		final List<UIComponent> children = getExtendedFacet(ATTRIBUTE.titleCaption);
		children.add(c);
		
		return c;
	}
	
	/**
	 * @see com.sap.tc.ls.api.controls.ILSTabStripItem#getTooltip()
	 */
	public String getTooltip() {
		// An unset tooltip yields Parameter.Tooltip's default.
		String temp = (String) getAttribute(ATTRIBUTE.tooltip);
		return temp != null ? temp : (String) Parameter.Tooltip.defaultValue();
	}

	/**
	 * @see com.sap.tc.ls.api.controls.ILSTabStripItem#setTooltip(java.lang.String)
	 */
	public void setTooltip(String tooltip) {
		setAttribute(ATTRIBUTE.tooltip, tooltip);
	} 
	
	/**
     * Fluent setter for the tooltip property.
     * 
     * @param tooltip
     * @return
     */
	public final UITabStripItem tooltip(final String tooltip)
	{
		setTooltip(tooltip);
		return this;
	}
	
	/**
	 * @see com.sap.tc.ls.api.controls.ILSTabStripItem#getWidth()
	 */
	@Deprecated 
	public String getWidth() {
		// Deprecated. It still reads the stored value, or the Width default.
		String temp = (String) getAttribute(ATTRIBUTE.width);
		return temp != null ? temp : (String) Parameter.Width.defaultValue();
	}

	/**
	 * @see com.sap.tc.ls.api.controls.ILSTabStripItem#setWidth(java.lang.String)
	 */
	@Deprecated
	public void setWidth(String width) {
		setAttribute(ATTRIBUTE.width, width);
	} 

	@Deprecated 
    public final UITabStripItem width(final String width)
    {
        setWidth(width);
        return this;
    }

	/**
	 * @see com.sap.tc.ls.api.controls.ILSTabStripItem#getEnabled()
	 */
	public boolean getEnabled() {
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.enabled);
		// An unset value falls back to Parameter.Enabled's default.
		return temp != null ? temp : (Boolean) Parameter.Enabled.defaultValue();
	}

	/**
	 * @see com.sap.tc.ls.api.controls.ILSTabStripItem#setEnabled(boolean)
	 */
	public void setEnabled(boolean enabled) {
		setAttribute(ATTRIBUTE.enabled, enabled);
	} 
	
   /**
     * Fluent setter for the enabled property.
     * 
     * @param enabled
     * @return
     */
	public final UITabStripItem enabled(final boolean enabled)
	{
		setEnabled(enabled);
		return this;
	}

	/**
     * Returns the content of the tab strip item.
     * 
     * @return
     */
    public final List<UIComponent> getContent() {
        // Returns the content facet's list. getParameter resolves the same facet into a single
        // ILSControl.
        return getExtendedFacet(ATTRIBUTE.content);
    }

    /**
     * Fluent setter for any number of content components, replacing the existing ones.
     */
    public final UITabStripItem content(final UIComponent... components) {
        // This replaces all content components in argument order. An empty call leaves the content
        // facet empty.
        final List<UIComponent> children = getExtendedFacet(ATTRIBUTE.content);
        children.clear();
        children.addAll(Arrays.asList(components));
        return this;
    }

    /**
	 * @see com.sap.tc.ls.api.controls.ILSTabStripItem#getScrollingMode()
	 */
	public LSScrollingMode getScrollingMode() {
		// Enum getters follow the same pattern, with the unset case falling back to
		// Parameter.ScrollingMode's default.
		LSScrollingMode temp = (LSScrollingMode) getAttribute(ATTRIBUTE.scrollingMode);
		return temp != null ? temp : (LSScrollingMode) Parameter.ScrollingMode.defaultValue();
	}

	/**
	 * @see com.sap.tc.ls.api.controls.ILSTabStripItem#setScrollingMode(com.sap.tc.ls.api.enumerations.LSScrollingMode)
	 */
	public void setScrollingMode(LSScrollingMode scrollingMode) {
		// Passing null clears the stored value, so the getter returns the default again.
		setAttribute(ATTRIBUTE.scrollingMode, scrollingMode);
	} 
	
	public final UITabStripItem scrollingMode(final LSScrollingMode scrollingMode) {
		setScrollingMode(scrollingMode);
		return this;
	}
	
	@Deprecated
	public final void setScrollingMode(final String value) {
		// null passes through and clears the value. Any other text must match a constant name
		// exactly, including case, or valueOf throws IllegalArgumentException.
		final LSScrollingMode enumValue = value == null ? null : LSScrollingMode.valueOf(value);
		setScrollingMode(enumValue);
	}

	/**
	 * @see com.sap.tc.ls.api.controls.ILSTabStripItem#getHasToolbar()
	 */
	public boolean getHasToolbar() {
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.hasToolbar);
		// An unset value falls back to Parameter.HasToolbar's default.
		return temp != null ? temp : (Boolean) Parameter.HasToolbar.defaultValue();
	}

	/**
	 * @see com.sap.tc.ls.api.controls.ILSTabStripItem#setHasToolbar(boolean)
	 */
	public void setHasToolbar(boolean hasToolbar) {
		setAttribute(ATTRIBUTE.hasToolbar, hasToolbar);
	} 
	
	/**
     * Fluent setter for the has toolbar property.
     * 
     * @param hasToolbar
     * @return
     */
	public final UITabStripItem hasToolbar(final boolean hasToolbar)
	{
		setHasToolbar(hasToolbar);
		return this;
	}
	
	 /**
     * Returns the toolbar components of the tab strip item.
     * 
     * @return
     */
    public final List<UIComponent> getToolbar() {
        // Returns the toolbar facet's list. FACET_NAMES requires its control to be an ILSToolbar.
        return getExtendedFacet(ATTRIBUTE.toolbar);
    }

    /**
     * Fluent setter for any number of toolbar components, replacing the existing ones.
     */
    public final UITabStripItem toolbar(final UIComponent... components) {
        // This replaces the toolbar components, clearing before adding.
        final List<UIComponent> children = getExtendedFacet(ATTRIBUTE.toolbar);
        children.clear();
        children.addAll(Arrays.asList(components));
        return this;
    }
    
    /**
     * Adds an empty UIToolbar to the facet.
     * 
     * @return tab's uiToolbar
     */
    public final UIToolbar toolbar() {
        // A new UIToolbar is appended alongside any existing toolbar components and returned so
        // the caller can fill it.
        final UIToolbar c = new UIToolbar();
        
        final List<UIComponent> children = getExtendedFacet(ATTRIBUTE.toolbar);
        children.add(c);
        
        return c;
    }
	
	/**
	 * @see com.sap.tc.ls.api.controls.ILSTabStripItem#getHasContentPadding()
	 */
	public boolean getHasContentPadding() {
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.hasContentPadding);
		// An unset value falls back to Parameter.HasContentPadding's default.
		return temp != null ? temp : (Boolean) Parameter.HasContentPadding.defaultValue();
	}

	/**
	 * @see com.sap.tc.ls.api.controls.ILSTabStripItem#setHasContentPadding(boolean)
	 */
	public void setHasContentPadding(boolean hasContentPadding) {
		setAttribute(ATTRIBUTE.hasContentPadding, hasContentPadding);
	}
	
	/**
     * Fluent setter for the content has padding property.
     * 
     * @param hasContentPadding
     * @return
     */
	public final UITabStripItem hasContentPadding(final boolean hasContentPadding)
	{
		setHasContentPadding(hasContentPadding);
		return this;
	}

	/**
	 * @see com.sap.tc.ls.api.controls.ILSTabStripItem#getTextDirection()
	 */
	public LSForcedTextDirection getTextDirection() {
		LSForcedTextDirection temp = (LSForcedTextDirection) getAttribute(ATTRIBUTE.textDirection);
		// An unset direction falls back to Parameter.TextDirection's default.
		return temp != null ? temp : (LSForcedTextDirection) Parameter.TextDirection.defaultValue();
	}

	/**
	 * @see com.sap.tc.ls.api.controls.ILSTabStripItem#setTextDirection(com.sap.tc.ls.api.enumerations.LSForcedTextDirection)
	 */
	public void setTextDirection(LSForcedTextDirection textDirection) {
		setAttribute(ATTRIBUTE.textDirection, textDirection);
	} 
	
	public final UITabStripItem textDirection(final LSForcedTextDirection textDirection) {
		setTextDirection(textDirection);
		return this;
	}
	
	@Deprecated
	public final void setTextDirection(final String value) {
		// null clears the value. Otherwise the text must be an exact LSForcedTextDirection
		// constant name.
		final LSForcedTextDirection enumValue = value == null ? null : LSForcedTextDirection.valueOf(value);
		setTextDirection(enumValue);
	}
	
	/**
	 * @see com.sap.tc.ls.api.controls.ILSTabStripItem#getDefaultButtonId()
	 */
	public String getDefaultButtonId() {
		String temp = (String) getAttribute(ATTRIBUTE.defaultButtonId);
		// An unset id falls back to Parameter.DefaultButtonId's default.
		return temp != null ? temp : (String) Parameter.DefaultButtonId.defaultValue();
	}

	/**
	 * @see com.sap.tc.ls.api.controls.ILSTabStripItem#setDefaultButtonId(java.lang.String)
	 */
	public void setDefaultButtonId(String defaultButtonId) {
		// This only stores the id. The static setDefaultButtonId(String, String) overload, which
		// queues a client script call, is a different method.
		setAttribute(ATTRIBUTE.defaultButtonId, defaultButtonId);
	}
	
	/**
     * Fluent setter for the default button id property.
     * 
     * @param defaultButtonId
     * @return
     */
	public final UITabStripItem defaultButtonId(final String defaultButtonId)
	{
		setDefaultButtonId(defaultButtonId);
		return this;
	}
	
	/**
	 * @see com.sap.tc.ls.api.controls.ILSTabStripItem#getIsClosable()
	 */
	public boolean getIsClosable() {
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.isClosable);
		// An unset value falls back to Parameter.IsClosable's default.
		return temp != null ? temp : (Boolean) Parameter.IsClosable.defaultValue();
	}

	/**
	 * @see com.sap.tc.ls.api.controls.ILSTabStripItem#setIsClosable(boolean)
	 */
	public void setIsClosable(boolean isClosable) {
		setAttribute(ATTRIBUTE.isClosable, isClosable);
	}
	
	/**
     * Fluent setter for the is closable property.
     * 
     * @param isClosable
     * @return
     */
	public final UITabStripItem isClosable(final boolean isClosable)
	{
		setIsClosable(isClosable);
		return this;
	}
	
	/**
	 * @see com.sap.tc.ls.api.controls.ILSTabStripItem#getScrollTop()
	 */
	public int getScrollTop() {
		Integer temp = (Integer) getAttribute(ATTRIBUTE.scrollTop);
		// An unset offset falls back to Parameter.ScrollTop's default.
		return temp != null ? temp : (Integer) Parameter.ScrollTop.defaultValue();
	}

	/**
	 * @see com.sap.tc.ls.api.controls.ILSTabStripItem#setScrollTop(int)
	 */
	public void setScrollTop(int scrollTop) {
		// The int is boxed for storage. setParameter clears it by writing null directly.
		setAttribute(ATTRIBUTE.scrollTop, Integer.valueOf(scrollTop));
	}
	
	/**
     * Fluent setter for the scroll top property.
     * 
     * @param scrollTop
     * @return
     */
	public final UITabStripItem scrollTop(final int scrollTop)
	{
		setScrollTop(scrollTop);
		return this;
	}
	
	/**
	 * @see com.sap.tc.ls.api.controls.ILSTabStripItem#getScrollLeft()
	 */
	public int getScrollLeft() {
		Integer temp = (Integer) getAttribute(ATTRIBUTE.scrollLeft);
		// An unset offset falls back to Parameter.ScrollLeft's default.
		return temp != null ? temp : (Integer) Parameter.ScrollLeft.defaultValue();
	}

	/**
	 * @see com.sap.tc.ls.api.controls.ILSTabStripItem#setScrollLeft(int)
	 */
	public void setScrollLeft(int scrollLeft) {
		setAttribute(ATTRIBUTE.scrollLeft, Integer.valueOf(scrollLeft));
	}
	
	/**
     * Fluent setter for the scroll left property.
     * 
     * @param scrollLeft
     * @return
     */
	public final UITabStripItem scrollLeft(final int scrollLeft)
	{
		setScrollLeft(scrollLeft);
		return this;
	}
	
	/**
	 * @see com.sap.tc.ls.api.controls.ILSTabStripItem#getClientTabSelect()
	 */
	public boolean getClientTabSelect() {
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.clientTabSelect);
		// An unset value falls back to Parameter.ClientTabSelect's default.
		return temp != null ? temp : (Boolean) Parameter.ClientTabSelect.defaultValue();
	}

	/**
	 * @see com.sap.tc.ls.api.controls.ILSTabStripItem#setClientTabSelect(boolean)
	 */
	public void setClientTabSelect(boolean clientTabSelect) {
		setAttribute(ATTRIBUTE.clientTabSelect, clientTabSelect);
	}
	
   /**
     * Fluent setter for the client tab select property.
     * 
     * @param clientTabSelect
     * @return
     */
	public final UITabStripItem clientTabSelect(final boolean clientTabSelect)
	{
		setClientTabSelect(clientTabSelect);
		return this;
	}

	/**
	 * @see com.sap.tc.ls.api.controls.ILSTabStripItem#getHotkeysId()
	 */
	public String getHotkeysId() {
		String temp = (String) getAttribute(ATTRIBUTE.hotkeysId);
		// An unset id falls back to Parameter.HotkeysId's default.
		return temp != null ? temp : (String) Parameter.HotkeysId.defaultValue();
	}

	/**
	 * @see com.sap.tc.ls.api.controls.ILSTabStripItem#setHotkeysId(java.lang.String)
	 */
	public void setHotkeysId(String hotkeysId) {
		setAttribute(ATTRIBUTE.hotkeysId, hotkeysId);
	}
	
	/**
     * Fluent setter for the hot keys id property.
     * 
     * @param hotkeysId
     * @return
     */
	public final UITabStripItem hotkeysId(final String hotkeysId)
	{
		setHotkeysId(hotkeysId);
		return this;
	}
	
	/**
	 * @see com.sap.tc.ls.api.controls.ILSTabStripItem#getAccessKey()
	 */
	public String getAccessKey() {
		String temp = (String) getAttribute(ATTRIBUTE.accessKey);
		// An unset key falls back to Parameter.AccessKey's default.
		return temp != null ? temp : (String) Parameter.AccessKey.defaultValue();
	}

	/**
	 * @see com.sap.tc.ls.api.controls.ILSTabStripItem#setAccessKey(java.lang.String)
	 */
	public void setAccessKey(String accessKey) {
		setAttribute(ATTRIBUTE.accessKey, accessKey);
	}	

	/**
     * Fluent setter for the access key property.
     * 
     * @param accessKey
     * @return
     */
	public final UITabStripItem accessKey(final String accessKey)
	{
		setAccessKey(accessKey);
		return this;
	}
	
	/**
	 * @see com.sap.tc.ls.api.controls.ILSTabStripItem#getHasEditableTitle()
	 */
	public boolean getHasEditableTitle() {
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.hasEditableTitle);
		// An unset value falls back to Parameter.HasEditableTitle's default.
		return temp != null ? temp : (Boolean) Parameter.HasEditableTitle.defaultValue();
	}

	/**
	 * @see com.sap.tc.ls.api.controls.ILSTabStripItem#setHasEditableTitle(boolean)
	 */
	public void setHasEditableTitle(boolean hasEditableTitle) {
		setAttribute(ATTRIBUTE.hasEditableTitle, hasEditableTitle);
	}	
	
	/**
     * Fluent setter for the has edittable title property.
     * 
     * @param hasEditableTitle
     * @return
     */
	public final UITabStripItem hasEditableTitle(final boolean hasEditableTitle)
	{
		setHasEditableTitle(hasEditableTitle);
		return this;
	}
	
	/**
	 * @see com.sap.tc.ls.api.controls.ILSTabStripItem#getBorderDesign()
	 */
	public LSBorderDesign getBorderDesign() {
		LSBorderDesign temp = (LSBorderDesign) getAttribute(ATTRIBUTE.borderDesign);
		// An unset design falls back to Parameter.BorderDesign's default.
		return temp != null ? temp : (LSBorderDesign) Parameter.BorderDesign.defaultValue();
	}

	/**
	 * @see com.sap.tc.ls.api.controls.ILSTabStripItem#setBorderDesign(com.sap.tc.ls.api.enumerations.LSBorderDesign)
	 */
	public void setBorderDesign(LSBorderDesign borderDesign) {
		setAttribute(ATTRIBUTE.borderDesign, borderDesign);
	}
	
	public final UITabStripItem borderDesign(final LSBorderDesign borderDesign) {
		setBorderDesign(borderDesign);
		return this;
	}
	
	@Deprecated
	public final void setBorderDesign(final String value) {
		// null clears the value. Other text must match an LSBorderDesign constant name exactly.
		final LSBorderDesign enumValue = value == null ? null : LSBorderDesign.valueOf(value);
		setBorderDesign(enumValue);
	}

	/**
	 * @see com.sap.tc.ls.api.controls.ILSTabStripItem#getAreaDesign()
	 */
	public LSAreaDesign getAreaDesign() {
		LSAreaDesign temp = (LSAreaDesign) getAttribute(ATTRIBUTE.areaDesign);
		// An unset design falls back to Parameter.AreaDesign's default.
		return temp != null ? temp : (LSAreaDesign) Parameter.AreaDesign.defaultValue();
	}

	/**
	 * @see com.sap.tc.ls.api.controls.ILSTabStripItem#setAreaDesign(com.sap.tc.ls.api.enumerations.LSAreaDesign)
	 */
	public void setAreaDesign(LSAreaDesign areaDesign) {
		setAttribute(ATTRIBUTE.areaDesign, areaDesign);
	}
	
	public final UITabStripItem areaDesign(final LSAreaDesign areaDesign) {
		setAreaDesign(areaDesign);
		return this;
	}
	
	@Deprecated
	public final void setAreaDesign(final String value) {
		// null clears the value. Other text must match an LSAreaDesign constant name exactly.
		final LSAreaDesign enumValue = value == null ? null : LSAreaDesign.valueOf(value);
		setAreaDesign(enumValue);
	}
	
	/**
	 * @see com.sap.tc.ls.api.controls.ILSTabStripItem#getCustomData()
	 */
	public String getCustomData() {
		String temp = (String) getAttribute(ATTRIBUTE.customData);
		// An unset value falls back to Parameter.CustomData's default.
		return temp != null ? temp : (String) Parameter.CustomData.defaultValue();
	}

	/**
	 * @see com.sap.tc.ls.api.controls.ILSTabStripItem#setCustomData(java.lang.String)
	 */
	public void setCustomData(String customData) {
		setAttribute(ATTRIBUTE.customData, customData);
	} 
	
	/**
     * Fluent setter for the custom data property.
     * 
     * @param customData
     * @return
     */
	public final UITabStripItem customData(final String customData)
	{
		setCustomData(customData);
		return this;
	}
	
	/**
	 * @see com.sap.tc.ls.api.controls.ILSTabStripItem#getCustomStyle()
	 */
	public String getCustomStyle() {
		String temp = (String) getAttribute(ATTRIBUTE.customStyle);
		// An unset value falls back to Parameter.CustomStyle's default.
		return temp != null ? temp : (String) Parameter.CustomStyle.defaultValue();
	}

	/**
	 * @see com.sap.tc.ls.api.controls.ILSTabStripItem#setCustomStyle(String customStyle)
	 */
	public void setCustomStyle(String customStyle) {
		setAttribute(ATTRIBUTE.customStyle, customStyle);
	} 

    /**
     * Fluent setter for the custom style property.
     * 
     * @param customStyle
     * @return
     */
	public final UITabStripItem customStyle(final String customStyle)
	{
		setCustomStyle(customStyle);
		return this;
	}

	/**
	 * @see com.sap.tc.ls.api.controls.ILSTabStripItem#getPaddingTop()
	 */
	public String getPaddingTop() {
		String temp = (String) getAttribute(ATTRIBUTE.paddingTop);
		// The padding values are free-form strings stored and returned as given. An unset value
		// uses Parameter.PaddingTop's default.
		return temp != null ? temp : (String) Parameter.PaddingTop.defaultValue();
	}

	/**
	 * @see com.sap.tc.ls.api.controls.ILSTabStripItem#setPaddingTop(java.lang.String)
	 */
	public void setPaddingTop(String paddingTop) {
		setAttribute(ATTRIBUTE.paddingTop, paddingTop);
	} 
	
    /**
     * Fluent setter for the padding top property.
     * 
     * @param paddingTop
     * @return
     */
	public final UITabStripItem paddingTop(final String paddingTop)
	{
		setPaddingTop(paddingTop);
		return this;
	}
	
	/**
	 * @see com.sap.tc.ls.api.controls.ILSTabStripItem#getPaddingBottom()
	 */
	public String getPaddingBottom() {
		String temp = (String) getAttribute(ATTRIBUTE.paddingBottom);
		// An unset value uses Parameter.PaddingBottom's default.
		return temp != null ? temp : (String) Parameter.PaddingBottom.defaultValue();
	}

	/**
	 * @see com.sap.tc.ls.api.controls.ILSTabStripItem#setPaddingBottom(java.lang.String)
	 */
	public void setPaddingBottom(String paddingBottom) {
		setAttribute(ATTRIBUTE.paddingBottom, paddingBottom);
	}  
	
    /**
     * Fluent setter for the padding bottom property.
     * 
     * @param paddingBottom
     * @return
     */
	public final UITabStripItem paddingBottom(final String paddingBottom)
	{
		setPaddingBottom(paddingBottom);
		return this;
	}
	
	/**
	 * @see com.sap.tc.ls.api.controls.ILSTabStripItem#getPaddingRight()
	 */
	public String getPaddingRight() {
		String temp = (String) getAttribute(ATTRIBUTE.paddingRight);
		// An unset value uses Parameter.PaddingRight's default.
		return temp != null ? temp : (String) Parameter.PaddingRight.defaultValue();
	}

	/**
	 * @see com.sap.tc.ls.api.controls.ILSTabStripItem#setPaddingRight(java.lang.String)
	 */
	public void setPaddingRight(String paddingRight) {
		setAttribute(ATTRIBUTE.paddingRight, paddingRight);
	}  

    /**
     * Fluent setter for the padding right property.
     * 
     * @param paddingRight
     * @return
     */
	public final UITabStripItem paddingRight(final String paddingRight)
	{
		setPaddingRight(paddingRight);
		return this;
	}
	
	/**
	 * @see com.sap.tc.ls.api.controls.ILSTabStripItem#getPaddingLeft()
	 */
	public String getPaddingLeft() {
		String temp = (String) getAttribute(ATTRIBUTE.paddingLeft);
		// An unset value uses Parameter.PaddingLeft's default.
		return temp != null ? temp : (String) Parameter.PaddingLeft.defaultValue();
	}

	/**
	 * @see com.sap.tc.ls.api.controls.ILSTabStripItem#setPaddingLeft(java.lang.String)
	 */
	public void setPaddingLeft(String paddingLeft) {
		setAttribute(ATTRIBUTE.paddingLeft, paddingLeft);
	}  
	
    /**
     * Fluent setter for the padding left property.
     * 
     * @param paddingLeft
     * @return
     */
	public final UITabStripItem paddingLeft(final String paddingLeft)
	{
		setPaddingLeft(paddingLeft);
		return this;
	}
	
	/**
	 * @see com.sap.tc.ls.api.controls.ILSTabStripItem#getVisibility()
	 */
	public LSVisibility getVisibility() {
		LSVisibility temp = (LSVisibility) getAttribute(ATTRIBUTE.visibility);
		// An unset visibility falls back to Parameter.Visibility's default.
		return temp != null ? temp : (LSVisibility) Parameter.Visibility.defaultValue();
	}

	/**
	 * @see com.sap.tc.ls.api.controls.ILSTabStripItem#setVisibility(com.sap.tc.ls.api.enumerations.LSVisibility)
	 */
	public void setVisibility(LSVisibility visibility) {
		// This stores the enum only. The static setVisibility(String, Object) overload queues a
		// client call instead.
		setAttribute(ATTRIBUTE.visibility, visibility);
	}
	
	public final UITabStripItem visibility(final LSVisibility visibility) {
		setVisibility(visibility);
		return this;
	}
	
	@Deprecated
	public final void setVisibility(final String value) {
		// null clears the value. Other text must match an LSVisibility constant name exactly.
		final LSVisibility enumValue = value == null ? null : LSVisibility.valueOf(value);
		setVisibility(enumValue);
	}
	
	// ------------------------------------------------------------------ Event Handling code.
	
	/**
	 * Returns the event info for a tab strip item event.
	 * 
	 * @param event
	 * @return
	 */
	@Override
	@Deprecated
	public final ILSEventInfo getEventInfo(final ILSTabStripItem.Event event) {
		
		final FacesContext context = getFacesContext();
		// The component is pushed so that lookups during evaluation resolve against it. The
		// finally block pops it even when an exception escapes, which keeps the context stack
		// balanced.
		pushComponentToContext(context);
		try {
			// The switch has only a default branch, so every event yields null.
			switch (event) {
				default:
					return null;
			}
		} catch (RuntimeException ex) {
			throw ex;
		} finally {
			// The pop must run exactly once for each push above.
			popComponentFromContext(context);
		}
	}
	
	@Deprecated
	public final ILSEventInfo getEventInfo(final Object name) {
		// Enum constants go straight to the typed overload. Anything else is converted through its
		// string form.
		if (name instanceof ILSTabStripItem.Event)
			return getEventInfo((ILSTabStripItem.Event)name);
		// String.valueOf turns null into the text "null", which matches no constant, so a null
		// name throws IllegalArgumentException here.
		final ILSTabStripItem.Event eventEnum = ILSTabStripItem.Event.valueOf(String.valueOf(name));
		return getEventInfo(eventEnum);
	}
	
	@Deprecated
	public final UITabStripItem eventInfo(final Object name, final ILSEventInfo value) {
		// Delegates to setEventInfo(Object, ILSEventInfo) and returns this for chaining.
		setEventInfo(name, value);
		return this;
	}
	
	@Deprecated
	public final void setEventInfo(final Object name, final ILSEventInfo value) {
		if (name instanceof com.sap.tc.ls.api.controls.ILSTabStripItem.Event)
			setEventInfo((com.sap.tc.ls.api.controls.ILSTabStripItem.Event)name, value);
		else {
			// Unlike getEventInfo(Object), a null name becomes a null enum here, which the typed
			// setter then rejects with NullPointerException.
			final com.sap.tc.ls.api.controls.ILSTabStripItem.Event enumValue = name == null ? null : com.sap.tc.ls.api.controls.ILSTabStripItem.Event.valueOf(String.valueOf(name));
			setEventInfo(enumValue, value);
		}
	}
	
	@Deprecated
	public final Class<ILSTabStripItem.Event> getEventInfoType() {
		// Exposes the event enum class so introspection callers can enumerate the supported
		// events.
		return ILSTabStripItem.Event.class;
	}
	
	/**
	 * Sets eventInfo according to event.
	 * 
	 * @param event
	 * @param value
	 * @return
	 */
	@Deprecated
	public final UITabStripItem eventInfo(final ILSTabStripItem.Event event, final ILSEventInfo value) {
		// Delegates to the typed setter, which accepts no event values.
		setEventInfo(event, value);
		return this;
	}
	
	@Override
	@Deprecated
	public final void setEventInfo(final ILSTabStripItem.Event event, final ILSEventInfo value) {
		// A null event is rejected before the switch, because switching on a null enum would fail
		// anyway.
		if (event == null)
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		// With only a default branch, every non-null event is accepted and ignored, and nothing is
		// stored.
		switch (event) {
			default:
				return;
		}
	}
	
	// ------------------------------------------------------------------ Parameter Handling code.
	
	/**
	 * Returns the parameter for a given attribute or a default value, if the attribute was not set yet.
	 * 
	 * @param parameter
	 * @return
	 */
	@Override
	@Deprecated
	public final Object getParameter(final ILSTabStripItem.Parameter parameter) {
		final FacesContext context = getFacesContext();
		// The push and pop bracket every case, so getClientId and the facet lookups run with this
		// component current.
		pushComponentToContext(context);
		try {
			// A null parameter makes this switch throw NullPointerException inside the try. The
			// catch below turns it into a FacesException.
			switch (parameter) {
				case Id:
					// Id returns the client id, which JSF builds from this component's id together
					// with any enclosing naming containers.
					return getClientId(context);
					
				case Index:
					// Primitive results go through the getters so that defaults apply, and they
					// are auto-boxed for the Object return.
					return getIndex();
				case Height:
					// The cast checks the value against the parameter's declared type. A mismatch
					// throws ClassCastException, which the catch wraps.
					return ILSTabStripItem.Parameter.Height.type().cast(getHeight());
				case Caption:
					return ILSTabStripItem.Parameter.Caption.type().cast(getCaption());
				case IsTextCaption:
					return getIsTextCaption();
				case CaptionContent: {
					final ATTRIBUTE attribute = ATTRIBUTE.captionContent;
					final String name = attribute.getName();
					// All four facet names are registered in the static block, so this lookup
					// always finds a class for the facet cases.
					final Class<? extends ILSControl> clazz = FACET_NAMES.get(name);
					final ILSControl control = getControl(attribute, clazz);
					// No control in the facet yields null. Otherwise the control is cast to the
					// expected facet type.
					return control == null ? null : clazz.cast(control);
				}
				case HasTitleCaption:
					return getHasTitleCaption();
				case TitleCaption: {
					final ATTRIBUTE attribute = ATTRIBUTE.titleCaption;
					final String name = attribute.getName();
					final Class<? extends ILSControl> clazz = FACET_NAMES.get(name);
					final ILSControl control = getControl(attribute, clazz);
					return control == null ? null : clazz.cast(control);
				}
				case Tooltip:
					return ILSTabStripItem.Parameter.Tooltip.type().cast(getTooltip());
				case Width:
					return ILSTabStripItem.Parameter.Width.type().cast(getWidth());
				case Enabled:
					return getEnabled();
				case Content: { 
					final ATTRIBUTE attribute = ATTRIBUTE.content;
					final String name = attribute.getName();
					final Class<? extends ILSControl> clazz = FACET_NAMES.get(name);
					final ILSControl control = getControl(attribute, clazz);
					return control == null ? null : clazz.cast(control);
				}
				case ScrollingMode:
					return ILSTabStripItem.Parameter.ScrollingMode.type().cast(getScrollingMode());
				case HasToolbar:
					return getHasToolbar();
				case Toolbar: 
					// This case has no braces, so its locals live in the switch's scope. Any later
					// case declaring the same names needs braces of its own.
					final ATTRIBUTE attribute = ATTRIBUTE.toolbar;
					final String name = attribute.getName();
					final Class<? extends ILSControl> clazz = FACET_NAMES.get(name);
					final ILSControl control = getControl(attribute, clazz);
					return control == null ? null : clazz.cast(control);
				case HasContentPadding:
					return getHasContentPadding();
				case TextDirection:
					return ILSTabStripItem.Parameter.TextDirection.type().cast(getTextDirection());
				case DefaultButtonId:
					return ILSTabStripItem.Parameter.DefaultButtonId.type().cast(getDefaultButtonId());
				case IsClosable:
					return getIsClosable();
				case ScrollTop:
					return getScrollTop();
				case ScrollLeft:
					return getScrollLeft();
				case ClientTabSelect:
					return getClientTabSelect();
				case HotkeysId:
					return ILSTabStripItem.Parameter.HotkeysId.type().cast(getHotkeysId());
				case AccessKey:
					return ILSTabStripItem.Parameter.AccessKey.type().cast(getAccessKey());
				case HasEditableTitle:
					return getHasEditableTitle();
				case BorderDesign:
					return ILSTabStripItem.Parameter.BorderDesign.type().cast(getBorderDesign());
				case AreaDesign:
					return ILSTabStripItem.Parameter.AreaDesign.type().cast(getAreaDesign());
				case CustomData:
					return ILSTabStripItem.Parameter.CustomData.type().cast(getCustomData());
				case CustomStyle:
					return ILSTabStripItem.Parameter.CustomStyle.type().cast(getCustomStyle());
				case PaddingTop:
					return ILSTabStripItem.Parameter.PaddingTop.type().cast(getPaddingTop());
				case PaddingBottom:
					return ILSTabStripItem.Parameter.PaddingBottom.type().cast(getPaddingBottom());
				case PaddingRight:
					return ILSTabStripItem.Parameter.PaddingRight.type().cast(getPaddingRight());
				case PaddingLeft:
					return ILSTabStripItem.Parameter.PaddingLeft.type().cast(getPaddingLeft());
				case Visibility:
					return ILSTabStripItem.Parameter.Visibility.type().cast(getVisibility());
				default:
					// This branch is reached only by Parameter constants without a case above,
					// which get the enum's own default.
					return parameter.defaultValue();
			}
		} catch (final Exception cause) {
			// Every exception from the cases is logged through LOC with the method name as a
			// prefix, then rethrown as FacesException with the original cause attached.
			final String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
			LOC.throwing(getClass().getName(), "getParameter:" + error, cause);
			throw new FacesException(error, cause);
		} finally {
			// The pop runs after both returns and throws, undoing the push above.
			popComponentFromContext(context);
		}
	}
	
	@Deprecated
	public final Object getParameter(final Object name) {
		// Enum constants are used directly. Other values are converted by name.
		if (name instanceof ILSTabStripItem.Parameter)
			return getParameter((ILSTabStripItem.Parameter)name);
		// null maps to a null enum, which the typed overload turns into a FacesException. Unknown
		// text throws IllegalArgumentException here, before any wrapping.
		final ILSTabStripItem.Parameter enumValue = name == null ? null : ILSTabStripItem.Parameter.valueOf(String.valueOf(name));
		return getParameter(enumValue);
	}
	
	@Deprecated
	public final Class<ILSTabStripItem.Parameter> getParameterType() {
		// Exposes the parameter enum class so introspection callers can enumerate the supported
		// parameters.
		return ILSTabStripItem.Parameter.class;
	}
	
	@Deprecated
	public final UITabStripItem parameter(final Object name, final Object value) {
		// Delegates to setParameter(Object, Object) and returns this for chaining.
		setParameter(name, value);
		return this;
	}
	
	@Deprecated
	public final void setParameter(final Object name, final Object value) {
		if (name instanceof ILSTabStripItem.Parameter)
			setParameter((ILSTabStripItem.Parameter)name, value);
		else {
			// null maps to a null enum, which the typed setter rejects with NullPointerException.
			// Text that matches no constant throws IllegalArgumentException.
			final ILSTabStripItem.Parameter enumValue = name == null ? null : ILSTabStripItem.Parameter.valueOf(String.valueOf(name));
			setParameter(enumValue, value);
		}
	}
	
	/**
	 * Sets attribute corresponding to given parameter and value.
	 * 
	 * @param parameter
	 * @param value
	 * @return
	 */
	@Deprecated
	public final UITabStripItem parameter(final ILSTabStripItem.Parameter parameter, final Object value) {
		// Delegates to the typed setter and returns this for chaining.
		setParameter(parameter, value);
		return this;
	}
	
	@Override
	@Deprecated
	public final void setParameter(final ILSTabStripItem.Parameter parameter, final Object value) {
		// The null check runs first, because switching on a null enum would throw anyway.
		if (parameter == null)
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		// Parameters without a case here, including Content, Toolbar, TitleCaption and
		// CaptionContent, are silently ignored, since the switch has no default.
		switch (parameter) {
			case Id:
				// A String is used as is, null is passed through, and any other object goes
				// through toString. For example, Integer 5 becomes the id "5".
				setId((String)(value instanceof String || value == null ? value : value.toString()));
				break;	
			case Index:
				// null removes the stored value so getIndex returns the default. An Integer is
				// used directly; any other value is parsed from its text, so "3" gives 3 and "x"
				// throws NumberFormatException.
				if (value == null) setAttribute(ATTRIBUTE.index, null);
				else setIndex(value instanceof Integer ? ((Integer)value).intValue() : Integer.parseInt(value.toString()));
				break;
			case Height:
				setHeight((String)(value instanceof String || value == null ? value : value.toString()));
				break;	
			case Caption:
				setCaption((String)(value instanceof String || value == null ? value : value.toString()));
				break;
			case IsTextCaption:
				// null clears the stored value. Boolean.parseBoolean yields true only for "true"
				// in any case, so "yes" or "1" store false.
				if (value == null) setAttribute(ATTRIBUTE.isTextCaption, null);
				else setIsTextCaption(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
				break;	
			case HasTitleCaption:
				if (value == null) setAttribute(ATTRIBUTE.hasTitleCaption, null);
				else setHasTitleCaption(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
				break;	
			case Tooltip:
				setTooltip((String)(value instanceof String || value == null ? value : value.toString()));
				break;	
			case Width:
				setWidth((String)(value instanceof String || value == null ? value : value.toString()));
				break;	
			case Enabled:
				if (value == null) setAttribute(ATTRIBUTE.enabled, null);
				else setEnabled(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
				break;
			case ScrollingMode:
				// An LSScrollingMode instance or null is passed through. Any other value must have
				// a toString equal to a constant name.
				setScrollingMode(value instanceof LSScrollingMode|| value == null ? (LSScrollingMode)value : LSScrollingMode.valueOf(value.toString()));
				break;
			case HasToolbar:
				if (value == null) setAttribute(ATTRIBUTE.hasToolbar, null);
				else setHasToolbar(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
				break;	
			case HasContentPadding:
				if (value == null) setAttribute(ATTRIBUTE.hasContentPadding, null);
				else setHasContentPadding(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
				break;	
			case TextDirection:
				// Text direction follows the same rule: an enum instance or null passes through,
				// and other values are matched by exact constant name.
				setTextDirection(value instanceof LSForcedTextDirection|| value == null ? (LSForcedTextDirection)value : LSForcedTextDirection.valueOf(value.toString()));
				break;
			case DefaultButtonId:
				setDefaultButtonId((String)(value instanceof String || value == null ? value : value.toString()));
				break;	
			case IsClosable:
				if (value == null) setAttribute(ATTRIBUTE.isClosable, null);
				else setIsClosable(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
				break;	
			case ScrollTop:
				// Scroll offsets follow the index rule: null clears, an Integer is used directly,
				// and anything else is parsed from its text.
				if (value == null) setAttribute(ATTRIBUTE.scrollTop, null);
				else setScrollTop(value instanceof Integer ? ((Integer)value).intValue() : Integer.parseInt(value.toString()));
				break;
			case ScrollLeft:
				if (value == null) setAttribute(ATTRIBUTE.scrollLeft, null);
				else setScrollLeft(value instanceof Integer ? ((Integer)value).intValue() : Integer.parseInt(value.toString()));
				break;
			case ClientTabSelect:
				if (value == null) setAttribute(ATTRIBUTE.clientTabSelect, null);
				else setClientTabSelect(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
				break;	
			case HotkeysId:
				setHotkeysId((String)(value instanceof String || value == null ? value : value.toString()));
				break;	
			case AccessKey:
				setAccessKey((String)(value instanceof String || value == null ? value : value.toString()));
				break;	
			case HasEditableTitle:
				if (value == null) setAttribute(ATTRIBUTE.hasEditableTitle, null);
				else setHasEditableTitle(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
				break;
			case BorderDesign:
				// The design enums follow the same pass-through-or-valueOf rule.
				setBorderDesign(value instanceof LSBorderDesign || value == null ? (LSBorderDesign)value : LSBorderDesign.valueOf(value.toString()));
				break;
			case AreaDesign:
				setAreaDesign(value instanceof LSAreaDesign || value == null ? (LSAreaDesign)value : LSAreaDesign.valueOf(value.toString()));
				break;
			case CustomData:
				setCustomData((String)(value instanceof String || value == null ? value : value.toString()));
				break;
			case CustomStyle:
				setCustomStyle((String)(value instanceof String || value == null ? value : value.toString()));
				break;
			case PaddingTop:
				setPaddingTop((String)(value instanceof String || value == null ? value : value.toString()));
				break;	
			case PaddingBottom:
				setPaddingBottom((String)(value instanceof String || value == null ? value : value.toString()));
				break;	
			case PaddingRight:
				setPaddingRight((String)(value instanceof String || value == null ? value : value.toString()));
				break;
			case PaddingLeft:
				setPaddingLeft((String)(value instanceof String || value == null ? value : value.toString()));
				break;	
			case Visibility:
				// An LSVisibility instance or null is passed through. Other values must name a
				// constant exactly.
				setVisibility(value instanceof LSVisibility || value == null ? (LSVisibility)value : LSVisibility.valueOf(value.toString()));
				break;
		}
	}
	
	// ------------------------------------------------------------------ State management code.

	@Override
	public Object saveState(FacesContext context) {
		// Adds nothing beyond what the superclass saves.
		return super.saveState(context);
	}

	// ------------------------------------------------------------------ Helpers.
	
	public static final void editInplace(final String controlId) {
		// The script call is built from the id as given and queued through AJAXUtils.add.
		final ILSScriptCall call = LSTabStripItem.editInplace(controlId);
		AJAXUtils.add(call);
	}
	
	public final void editInplace() {
		// The instance form resolves its own client id through getParameter, so the caller does
		// not need to know the id.
		final String controlId = (String)getParameter(Parameter.Id);
    	final ILSScriptCall call = LSTabStripItem.editInplace(controlId);
    	AJAXUtils.add(call);
	}
	
	public static final String editInplacePrepareScript(final String unescapedControlId) {
		// Builds the same editInplace call as text. The id is inserted verbatim, so it must
		// already be a script expression, such as a quoted string: 'tab1' gives
		// oLS.oGetControlById('tab1').editInplace();
		final CharArrayWriter sw = new CharArrayWriter();
		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").editInplace(");

		sw.append(");");
		return sw.toString();
	}

	public static final void setDefaultButtonId(final String controlId, final String DefaultButtonId) {
		// This is static and takes two arguments, so it does not clash with the instance setter
		// setDefaultButtonId(String), which only stores the attribute.
		final ILSScriptCall call = LSTabStripItem.setDefaultButtonId(controlId,
				DefaultButtonId);
		AJAXUtils.add(call);
	}

	public final void setDefaultButtonIdScriptCall(final String DefaultButtonId) {
		// Uses this component's client id, then queues the same call as the static variant.
		final String controlId = (String)getParameter(Parameter.Id);
		final ILSScriptCall call = LSTabStripItem.setDefaultButtonId(
				controlId, DefaultButtonId);
		AJAXUtils.add(call);
	}

	public static final String setDefaultButtonIdPrepareScript(
			final String unescapedControlId, final String unescaped_DefaultButtonId) {
		// Both arguments are inserted verbatim. For example, 't1' and 'b1' give
		// oLS.oGetControlById('t1').setDefaultButtonId('b1');
		final CharArrayWriter sw = new CharArrayWriter();
		
		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").setDefaultButtonId(");
		sw.append(unescaped_DefaultButtonId);

		sw.append(");");
		return sw.toString();
	}

	public static final void setVisibility(final String controlId, final Object sVisibility) {
		// The visibility is an Object and is handed to LSTabStripItem.setVisibility unchanged for
		// queuing.
		final ILSScriptCall call = LSTabStripItem.setVisibility(controlId,
				sVisibility);
		AJAXUtils.add(call);
	}

	public final void setVisibilityScriptCall(final Object sVisibility) {
		// Uses this component's client id, then queues the visibility call.
		final String controlId = (String)getParameter(Parameter.Id);
		final ILSScriptCall call = LSTabStripItem.setVisibility(
				controlId, sVisibility);
		AJAXUtils.add(call);
	}

	public static final String setVisibilityPrepareScript(final String unescapedControlId, final Object unescaped_sVisibility) {
		final CharArrayWriter sw = new CharArrayWriter();
		
		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").setVisibility(");
		// String.valueOf writes null as the text null and any other object as its toString.
		sw.append(String.valueOf(unescaped_sVisibility));

		sw.append(");");
		return sw.toString();
	}
	
	public static final String getVisibilityPrepareScript(final String unescapedControlId) {
		// Builds a getVisibility call with an empty argument list, for example
		// oLS.oGetControlById('t1').getVisibility();
		final CharArrayWriter sw = new CharArrayWriter();
		
		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").getVisibility(");

		sw.append(");");
		return sw.toString();
	}
}
