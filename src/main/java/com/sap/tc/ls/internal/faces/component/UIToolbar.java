package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.controls.ILSPopIn;
import com.sap.tc.ls.api.controls.ILSToolbar;
import com.sap.tc.ls.api.controls.ILSToolbarButton;
import com.sap.tc.ls.api.enumerations.LSSize;
import com.sap.tc.ls.api.enumerations.LSToolbarAlignment;
import com.sap.tc.ls.api.enumerations.LSToolbarDesign;
import com.sap.tc.ls.api.enumerations.LSVisibility;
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

public final class UIToolbar extends LSComponent implements
		ILSToolbar,
		ILSIdentifiableControl<ILSToolbar.Parameter, ILSToolbar.Event>,
		ILSIntrospectionControl<ILSToolbar.Parameter, ILSToolbar.Event>
{
	private static final long serialVersionUID = 1L;

	public UIToolbar()
	{
		super();

		setRendererType(RENDERER_TYPE);
	}

	/**
	 * @deprecated currently part of the internal functionality, no API method for external use
	 */
	@Deprecated
	public final void writeXml(final Writer writer, final String variableName) throws IOException
	{
		// Delegates to a fresh inner adapter, which reads events and parameters back from this
		// component.
		new LSControl().writeXml(writer, variableName);
	}

	/**
	 * @deprecated currently part of the internal functionality, no API class for external use
	 */
	@Deprecated
	private final class LSControl extends com.sap.tc.ls.api.base.LSControl<ILSToolbar.Parameter, ILSToolbar.Event>
	{
		private static final long serialVersionUID = -5739206042638540309L;

		public LSControl()
		{
			super();
		}

		@Override
		public final ILSEventInfo getEventInfo(ILSToolbar.Event event)
		{
			return UIToolbar.this.getEventInfo(event);
		}

		@Override
		public final Object getParameter(ILSToolbar.Parameter parameter)
		{
			return UIToolbar.this.getParameter(parameter);
		}

		/**
		 * @deprecated currently part of the internal functionality, no API method for external use
		 */
		@Override
		@Deprecated
		public final void writeXml(Writer writer, final String variableName) throws IOException
		{
			super.writeXml(writer, variableName);
		}
	}

	/**
	 * The renderer type, component type and family all share the class name, so the renderer
	 * registration must use that exact string.
	 */
	protected final static String RENDERER_TYPE = UIToolbar.class.getName();

	protected final static String COMPONENT_TYPE = RENDERER_TYPE;
	protected final static String COMPONENT_FAMILY = RENDERER_TYPE;

	@Override
	public final String getFamily()
	{
		return COMPONENT_FAMILY;
	}

	/**
	 * Describes each stored attribute by key and value type; the first group mirrors standard
	 * component properties and the second group holds the toolbar's own parameters.
	 */
	public static enum ATTRIBUTE implements AttributeDescriptor
	{
		actionExpression(MethodExpression.class),
		clientId,
		converter(Converter.class),
		converterMessage(String.class),
		/**
		 * These two entries use the IFacetHolder class name as their key instead of the constant
		 * name.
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
		 * The enum constant cannot be called transient because that is a Java keyword, so the
		 * stored key is given explicitly as "transient".
		 */
		transientFlag("transient", boolean.class),
		valid(boolean.class),
		validatorMessage,
		value(Object.class),
		
		items(List.class),
		design(LSToolbarDesign.class),
		hasShowAllState(boolean.class),
		showAll(boolean.class),
		hasLayerButton(boolean.class),
		layerButton(ILSToolbarButton.class),
		layerButtonHidden(boolean.class),
		rightItems(List.class),
		wrapping(boolean.class),
		accessibilityDescription(String.class),
		visibility(LSVisibility.class),
		popInContainer(ILSPopIn.class),
		hasPopInContainer(boolean.class),
		itemOverflow(boolean.class),
		alignment(LSToolbarAlignment.class),
		hasBorder(boolean.class),
		customData(String.class),
		customStyle(String.class),
		isNested(boolean.class),
		toolbarSize(LSSize.class)
		;

		/**
		 * Without a type, an attribute is treated as a String.
		 */
		private ATTRIBUTE()
		{
			_key = name();
			_type = String.class;
		}

		private ATTRIBUTE(Class<?> clazz)
		{
			_key = name();
			_type = clazz;
		}

		private ATTRIBUTE(String key, Class<?> clazz)
		{
			_key = key;
			_type = clazz;
		}

		@Override
		public String getName()
		{
			return _key;
		}

		@SuppressWarnings("unchecked")
		@Override
		public <T> Class<T> getType()
		{
			return (Class<T>)_type;
		}

		private final String _key;
		private final Class<?> _type;
	}

	// add default facet
	private final static String DEFAULT_FACET = ATTRIBUTE.items.name();
	@Override
	protected String getDefaultFacetName()
	{
		return DEFAULT_FACET;
	}

	/**
	 * Maps each facet attribute name to the control type its content must have; getParameter looks
	 * up the cast target here, so a facet without an entry would have no type.
	 */
	private final static java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES;

	static
	{
		FACET_NAMES = new Map<String, Class<? extends ILSControl>>();
		// Items are accepted as any control, while layerButton and popInContainer are narrowed to
		// a specific control type.
		FACET_NAMES.put(UIToolbar.ATTRIBUTE.items.name(), ILSControl.class);
		FACET_NAMES.put(UIToolbar.ATTRIBUTE.layerButton.name(), ILSToolbarButton.class);
		FACET_NAMES.put(UIToolbar.ATTRIBUTE.rightItems.name(), ILSControl.class);
		FACET_NAMES.put(UIToolbar.ATTRIBUTE.popInContainer.name(), ILSPopIn.class);
	}

	@Override
	protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames()
	{
		return FACET_NAMES;
	}

	//
	// --- Generic attributes
	//

	/**
	 * Sets the identifier.
	 * @param id the identifier
	 * @return this
	 */
	public final UIToolbar id(String id)
	{
		setId(id);
		return this;
	}

	public final UIToolbar required(boolean required)
	{
		setRequired(required);
		return this;
	}

	public final UIToolbar value(Object value)
	{
		setValue(value);
		return this;
	}

	//
	// --- Toolbar's own content
	//

	public final List<UIComponent> getItems()
	{
		return getChildren();
	}

	/**
	 * Defines uncertain number of facet components.
	 * @param components the facet content
	 * @return this (builder)
	 */
	public final UIToolbar items(UIComponent ... components)
	{
		// Components are appended, so repeated calls accumulate items rather than replacing them.
		List<UIComponent> children = getChildren();
		children.addAll(Arrays.asList(components));

		return this;
	}

	/**
	 * Returns the design that determines the general look and feel of the control.
	 * @return the design of the control
	 */
	public LSToolbarDesign getDesign()
	{
		LSToolbarDesign temp = (LSToolbarDesign)getAttribute(UIToolbar.ATTRIBUTE.design);
		// An attribute that was never set, or was set to null, reads as the parameter's declared
		// default; the same fallback applies in every getter below.
		return (temp != null) ? temp : (LSToolbarDesign)ILSToolbar.Parameter.Design.defaultValue();
	}

	/**
	 * Sets the design that determines the general look and feel of the control.
	 * @param design the design of the control
	 */
	public void setDesign(final LSToolbarDesign design)
	{
		setAttribute(UIToolbar.ATTRIBUTE.design, design);
	}

	/**
	 * Sets the design that determines the general look and feel of the control.
	 * @param design the design of the control
	 * @return this (builder)
	 */
	public final UIToolbar design(LSToolbarDesign design)
	{
		setDesign(design);
		return this;
	}

	/**
	 * @deprecated is available for UI builder usage only
	 */
	@Deprecated
	public final void setDesign(String value)
	{
		// A null string clears the attribute, so the getter returns the default; an unknown name
		// throws IllegalArgumentException from valueOf.
		LSToolbarDesign enumValue = (value == null) ? null : LSToolbarDesign.valueOf(value);
		setDesign(enumValue);
	}

	/**
	 * Returns whether the Show All button is available in the control.
	 * @return whether the Show All button is available in the control
	 */
	public boolean getHasShowAllState()
	{
		Boolean temp = (Boolean)getAttribute(UIToolbar.ATTRIBUTE.hasShowAllState);
		return (temp != null) ? temp : (Boolean)ILSToolbar.Parameter.HasShowAllState.defaultValue();
	}

	/**
	 * Defines whether the Show All button is available in the control.
	 * @param hasShowAllState whether the Show All button is available in the control
	 */
	public void setHasShowAllState(boolean hasShowAllState)
	{
		setAttribute(UIToolbar.ATTRIBUTE.hasShowAllState, hasShowAllState);
	}

	/**
	 * Defines whether the Show All button is available in the control.
	 * @param hasShowAllState whether the Show All button is available in the control
	 * @return this (builder)
	 */
	public final UIToolbar hasShowAllState(boolean hasShowAllState)
	{
		setHasShowAllState(hasShowAllState);
		return this;
	}

	/**
	 * Returns whether all toolbar items become visible upon interaction with the Show All button.
	 * @return whether all toolbar items become visible upon interaction with the Show All button.
	 */
	public boolean getShowAll()
	{
		Boolean temp = (Boolean)getAttribute(UIToolbar.ATTRIBUTE.showAll);
		return (temp != null) ? temp : (Boolean)ILSToolbar.Parameter.ShowAll.defaultValue();
	}

	/**
	 * Defines whether all toolbar items become visible upon interaction with the Show All button.
	 * @param showAll whether all toolbar items become visible upon interaction with the Show All button.
	 */
	public void setShowAll(boolean showAll)
	{
		setAttribute(UIToolbar.ATTRIBUTE.showAll, showAll);
	}

	/**
	 * Defines whether all toolbar items become visible upon interaction with the Show All button.
	 * @param showAll whether all toolbar items become visible upon interaction with the Show All button.
	 * @return this (builder)
	 */
	public final UIToolbar showAll(boolean showAll)
	{
		setShowAll(showAll);
		return this;
	}

	/**
	 * Returns whether the Layer button is available in the control.
	 * @return whether the Layer button is available in the control
	 */
	public boolean getHasLayerButton()
	{
		Boolean temp = (Boolean)getAttribute(UIToolbar.ATTRIBUTE.hasLayerButton);
		return (temp != null) ? temp : (Boolean)ILSToolbar.Parameter.HasLayerButton.defaultValue();
	}

	/**
	 * Defines whether the Layer button is available in the control.
	 * @param hasLayerButton whether the Layer button is available in the control
	 */
	public void setHasLayerButton(boolean hasLayerButton)
	{
		setAttribute(UIToolbar.ATTRIBUTE.hasLayerButton, hasLayerButton);
	}

	/**
	 * Defines whether the Layer button is available in the control.
	 * @param hasLayerButton whether the Layer button is available in the control
	 * @return this (builder)
	 */
	public final UIToolbar hasLayerButton(boolean hasLayerButton)
	{
		setHasLayerButton(hasLayerButton);
		return this;
	}

	/**
	 * Returns the facet content.
	 * @return the facet content
	 */
	public final List<UIComponent> getLayerButton()
	{
		return getExtendedFacet(UIToolbar.ATTRIBUTE.layerButton);
	}

	/**
	 * Defines uncertain number of facet components.
	 * @param components the facet content
	 * @return this (builder)
	 */
	public final UIToolbar layerButton(UIComponent ... components)
	{
		// Existing content is cleared first, so this facet holds only the components given in this
		// call.
		List<UIComponent> children = getExtendedFacet(UIToolbar.ATTRIBUTE.layerButton);

		children.clear();
		children.addAll(Arrays.asList(components));

		return this;
	}

	/**
	 * Allows the UI builder to add a facet component.
	 * @return sub-component builder
	 */
	public final UIToolbarButton layerButton()
	{
		// Adds a new button without clearing, so calling this after layerButton(...) or calling it
		// twice leaves several components in the facet, and getParameter reads them through
		// getControl.
		UIToolbarButton result = new UIToolbarButton();
		List<UIComponent> children = getExtendedFacet(UIToolbar.ATTRIBUTE.layerButton);
		children.add(result);
		return result;
	}

	/**
	 * Returns whether the Layer button is hidden or not.
	 * @return whether the Layer button is hidden or not
	 */
	public boolean getLayerButtonHidden()
	{
		Boolean temp = (Boolean)getAttribute(UIToolbar.ATTRIBUTE.layerButtonHidden);
		return (temp != null) ? temp : (Boolean)ILSToolbar.Parameter.LayerButtonHidden.defaultValue();
	}

	/**
	 * Defines whether the Layer button is hidden or not.
	 * @param layerButtonHidden whether the Layer button is hidden or not
	 */
	public void setLayerButtonHidden(boolean layerButtonHidden)
	{
		setAttribute(UIToolbar.ATTRIBUTE.layerButtonHidden, layerButtonHidden);
	}

	/**
	 * Defines whether the Layer button is hidden or not.
	 * @param layerButtonHidden whether the Layer button is hidden or not
	 * @return this (builder)
	 */
	public final UIToolbar layerButtonHidden(boolean layerButtonHidden)
	{
		setLayerButtonHidden(layerButtonHidden);
		return this;
	}

	/**
	 * Returns the facet content.
	 * @return the facet content
	 */
	public final List<UIComponent> getRightItems()
	{
		return getExtendedFacet(UIToolbar.ATTRIBUTE.rightItems);
	}

	/**
	 * Defines uncertain number of facet components.
	 * @param components the facet content
	 * @return this (builder)
	 */
	public final UIToolbar rightItems(UIComponent ... components)
	{
		// Appends like items(); unlike the layer button and pop-in facets, earlier right items are
		// kept.
		List<UIComponent> children = getExtendedFacet(UIToolbar.ATTRIBUTE.rightItems);
		children.addAll(Arrays.asList(components));

		return this;
	}

	/**
	 * Returns whether the control items should move to the second line of the control when their content exceeds the viewport/window size.
	 * @return whether the control items should move to the second line of the control when their content exceeds the viewport/window size.
	 */
	public boolean getWrapping()
	{
		Boolean temp = (Boolean)getAttribute(UIToolbar.ATTRIBUTE.wrapping);
		return (temp != null) ? temp : (Boolean)ILSToolbar.Parameter.Wrapping.defaultValue();
	}

	/**
	 * Defines whether the control items should move to the second line of the control when their content exceeds the viewport/window size.
	 * @param wrapping whether the control items should move to the second line of the control when their content exceeds the viewport/window size.
	 */
	public void setWrapping(boolean wrapping)
	{
		setAttribute(UIToolbar.ATTRIBUTE.wrapping, wrapping);
	}

	/**
	 * Defines whether the control items should move to the second line of the control when their content exceeds the viewport/window size.
	 * @param wrapping whether the control items should move to the second line of the control when their content exceeds the viewport/window size.
	 * @return this (builder)
	 */
	public final UIToolbar wrapping(boolean wrapping)
	{
		setWrapping(wrapping);
		return this;
	}

	/**
	 * Returns a text equivalent description of the content displayed by this control.
	 * @return a text equivalent description of the content displayed by this control.
	 */
	public String getAccessibilityDescription()
	{
		String temp = (String)getAttribute(UIToolbar.ATTRIBUTE.accessibilityDescription);
		return (temp != null) ? temp : (String)ILSToolbar.Parameter.AccessibilityDescription.defaultValue();
	}

	/**
	 * Defines a text equivalent description of the content displayed by this control.
	 * @param accessibilityDescription a text equivalent description of the content displayed by this control.
	 */
	public void setAccessibilityDescription(String accessibilityDescription)
	{
		setAttribute(UIToolbar.ATTRIBUTE.accessibilityDescription, accessibilityDescription);
	}

	/**
	 * Defines a text equivalent description of the content displayed by this control.
	 * @param accessibilityDescription a text equivalent description of the content displayed by this control.
	 * @return this (builder)
	 */
	public final UIToolbar accessibilityDescription(String accessibilityDescription)
	{
		setAccessibilityDescription(accessibilityDescription);
		return this;
	}

	/**
	 * Returns the visibility status of the control.
	 * @return the visibility status of the control.
	 */
	public LSVisibility getVisibility()
	{
		LSVisibility temp = (LSVisibility)getAttribute(UIToolbar.ATTRIBUTE.visibility);
		return (temp != null) ? temp : (LSVisibility)ILSToolbar.Parameter.Visibility.defaultValue();
	}

	/**
	 * Defines the visibility status of the control.
	 * @param visibility the visibility status of the control.
	 */
	public void setVisibility(LSVisibility visibility)
	{
		setAttribute(UIToolbar.ATTRIBUTE.visibility, visibility);
	}

	/**
	 * Defines the visibility status of the control.
	 * @param visibility the visibility status of the control.
	 * @return this (builder)
	 */
	public final UIToolbar visibility(LSVisibility visibility)
	{
		setVisibility(visibility);
		return this;
	}

	/**
	 * @deprecated is available for UI builder usage only
	 */
	@Deprecated
	public final void setVisibility(String value)
	{
		LSVisibility enumValue = (value == null) ? null : LSVisibility.valueOf(value);
		setVisibility(enumValue);
	}

	/**
	 * Returns the facet content.
	 * @return the facet content
	 */
	public final List<UIComponent> getPopInContainer()
	{
		return getExtendedFacet(UIToolbar.ATTRIBUTE.popInContainer);
	}

	/**
	 * Defines uncertain number of facet components.
	 * @param components the facet content
	 * @return this (builder)
	 */
	public final UIToolbar popInContainer(UIComponent ... components)
	{
		// Replaces the whole facet content, the same way layerButton(...) does.
		List<UIComponent> children = getExtendedFacet(UIToolbar.ATTRIBUTE.popInContainer);

		children.clear();
		children.addAll(Arrays.asList(components));

		return this;
	}

	/**
	 * Allows the UI builder to add a facet component.
	 * @return sub-component builder
	 */
	public final UIPopIn popInContainer()
	{
		// Appends a fresh pop-in without clearing earlier facet content.
		UIPopIn result = new UIPopIn();
		List<UIComponent> children = getExtendedFacet(UIToolbar.ATTRIBUTE.popInContainer);
		children.add(result);
		return result;
	}

	/**
	 * Returns whether the Toolbar has a PopIn Container.
	 * @return whether the Toolbar has a PopIn Container.
	 */
	public boolean getHasPopInContainer()
	{
		Boolean temp = (Boolean)getAttribute(UIToolbar.ATTRIBUTE.hasPopInContainer);
		return (temp != null) ? temp : (Boolean)ILSToolbar.Parameter.HasPopInContainer.defaultValue();
	}

	/**
	 * Defines whether the Toolbar has a PopIn Container.
	 * @param hasPopInContainer whether the Toolbar has a PopIn Container.
	 */
	public void setHasPopInContainer(boolean hasPopInContainer)
	{
		setAttribute(UIToolbar.ATTRIBUTE.hasPopInContainer, hasPopInContainer);
	}

	/**
	 * Defines whether the Toolbar has a PopIn Container.
	 * @param hasPopInContainer whether the Toolbar has a PopIn Container.
	 * @return this (builder)
	 */
	public final UIToolbar hasPopInContainer(boolean hasPopInContainer)
	{
		setHasPopInContainer(hasPopInContainer);
		return this;
	}

	/**
	 * Returns whether the overflowing items remain visible when windows size is reduced.
	 * @return whether the overflowing items remain visible when windows size is reduced.
	 */
	public boolean getItemOverflow()
	{
		Boolean temp = (Boolean)getAttribute(UIToolbar.ATTRIBUTE.itemOverflow);
		return (temp != null) ? temp : (Boolean)ILSToolbar.Parameter.ItemOverflow.defaultValue();
	}

	/**
	 * Defines whether the overflowing items remain visible when windows size is reduced.
	 * @param itemOverflow whether the overflowing items remain visible when windows size is reduced.
	 */
	public void setItemOverflow(boolean itemOverflow)
	{
		setAttribute(UIToolbar.ATTRIBUTE.itemOverflow, itemOverflow);
	}

	/**
	 * Defines whether the overflowing items remain visible when windows size is reduced.
	 * @param itemOverflow whether the overflowing items remain visible when windows size is reduced.
	 * @return this (builder)
	 */
	public final UIToolbar itemOverflow(boolean itemOverflow)
	{
		setItemOverflow(itemOverflow);
		return this;
	}

	/**
	 * Returns the alignment in the container of the Toolbar.
	 * @return the alignment in the container of the Toolbar.
	 */
	public LSToolbarAlignment getAlignment()
	{
		LSToolbarAlignment temp = (LSToolbarAlignment)getAttribute(UIToolbar.ATTRIBUTE.alignment);
		return (temp != null) ? temp : (LSToolbarAlignment)ILSToolbar.Parameter.Alignment.defaultValue();
	}

	/**
	 * Defines the alignment in the container of the Toolbar.
	 * @param alignment the alignment in the container of the Toolbar.
	 */
	public void setAlignment(LSToolbarAlignment alignment)
	{
		setAttribute(UIToolbar.ATTRIBUTE.alignment, alignment);
	}

	/**
	 * Defines the alignment in the container of the Toolbar.
	 * @param alignment the alignment in the container of the Toolbar.
	 * @return this (builder)
	 */
	public final UIToolbar alignment(LSToolbarAlignment alignment)
	{
		setAlignment(alignment);
		return this;
	}

	/**
	 * @deprecated is available for UI builder usage only
	 */
	@Deprecated
	public final void setAlignment(String value)
	{
		LSToolbarAlignment enumValue = (value == null) ? null : LSToolbarAlignment.valueOf(value);
		setAlignment(enumValue);
	}

	/**
	 * Returns whether the Toolbar has a border.
	 * @return whether the Toolbar has a border.
	 */
	public boolean getHasBorder()
	{
		Boolean temp = (Boolean)getAttribute(UIToolbar.ATTRIBUTE.hasBorder);
		return (temp != null) ? temp : (Boolean)ILSToolbar.Parameter.HasBorder.defaultValue();
	}

	/**
	 * Defines whether the Toolbar has a border.
	 * @param hasBorder whether the Toolbar has a border.
	 */
	public void setHasBorder(boolean hasBorder)
	{
		setAttribute(UIToolbar.ATTRIBUTE.hasBorder, hasBorder);
	}

	/**
	 * Defines whether the Toolbar has a border.
	 * @param hasBorder whether the Toolbar has a border.
	 * @return this (builder)
	 */
	public final UIToolbar hasBorder(boolean hasBorder)
	{
		setHasBorder(hasBorder);
		return this;
	}

	/**
	 * Returns custom metadata.
	 * @return custom metadata
	 */
	public String getCustomData()
	{
		String temp = (String)getAttribute(UIToolbar.ATTRIBUTE.customData);
		return (temp != null) ? temp : (String)ILSToolbar.Parameter.CustomData.defaultValue();
	}

	/**
	 * Allows custom metadata to be added to controls.
	 * @param customData custom metadata
	 */
	public void setCustomData(String customData)
	{
		setAttribute(UIToolbar.ATTRIBUTE.customData, customData);
	}

	/**
	 * Allows custom metadata to be added to controls.
	 * @param customData custom metadata
	 * @return this (builder)
	 */
	public final UIToolbar customData(String customData)
	{
		setCustomData(customData);
		return this;
	}

	/**
	 * Returns the custom style information of this control.
	 * @return the custom style information of this control.
	 */
	public String getCustomStyle()
	{
		String temp = (String)getAttribute(UIToolbar.ATTRIBUTE.customStyle);
		return (temp != null) ? temp : (String)ILSToolbar.Parameter.CustomStyle.defaultValue();
	}

	/**
	 * Sets the custom style information of this control.
	 * @param customStyle the custom style information of this control.
	 */
	public void setCustomStyle(String customStyle)
	{
		setAttribute(UIToolbar.ATTRIBUTE.customStyle, customStyle);
	}

	/**
	 * Sets the custom style information of this control.
	 * @param customStyle the custom style information of this control.
	 * @return this (builder)
	 */
	public final UIToolbar customStyle(String customStyle)
	{
		setCustomStyle(customStyle);
		return this;
	}

	/**
	 * Returns whether a Toolbar is nested within another control.
	 * @return whether a Toolbar is nested within another control.
	 */
	public boolean getIsNested()
	{
		Boolean temp = (Boolean)getAttribute(UIToolbar.ATTRIBUTE.isNested);
		return (temp != null) ? temp : (Boolean)ILSToolbar.Parameter.IsNested.defaultValue();
	}

	/**
	 * Determines whether a Toolbar is nested within another control.
	 * @param isNested whether a Toolbar is nested within another control.
	 */
	public void setIsNested(boolean isNested)
	{
		setAttribute(UIToolbar.ATTRIBUTE.isNested, isNested);
	}

	/**
	 * Determines whether a Toolbar is nested within another control.
	 * @param isNested whether a Toolbar is nested within another control.
	 * @return this (builder)
	 */
	public final UIToolbar isNested(boolean isNested)
	{
		setIsNested(isNested);
		return this;
	}

	/**
	 * Returns the height of the Toolbar.
	 * @return the height of the Toolbar.
	 */
	public LSSize getToolbarSize()
	{
		LSSize temp = (LSSize)getAttribute(UIToolbar.ATTRIBUTE.toolbarSize);
		return (temp != null) ? temp : (LSSize)ILSToolbar.Parameter.ToolbarSize.defaultValue();
	}

	/**
	 * Defines the height of the Toolbar.
	 * @param toolbarSize the height of the Toolbar.
	 */
	public void setToolbarSize(LSSize toolbarSize)
	{
		setAttribute(UIToolbar.ATTRIBUTE.toolbarSize, toolbarSize);
	}

	/**
	 * Defines the height of the Toolbar.
	 * @param toolbarSize the height of the Toolbar.
	 * @return this (builder)
	 */
	public final UIToolbar toolbarSize(LSSize toolbarSize)
	{
		setToolbarSize(toolbarSize);
		return this;
	}

	/**
	 * @deprecated is available for UI builder usage only
	 */
	@Deprecated
	public final void setToolbarSize(String value)
	{
		LSSize enumValue = (value == null) ? null : LSSize.valueOf(value);
		setToolbarSize(enumValue);
	}

	//
	// --- Event handling (ILSEventInfo handling)
	//

	/**
	 * @deprecated is available for UI builder usage only
	 */
	@Deprecated
	public final ILSEventInfo getEventInfo(Object name)
	{
		// Names that are not Event constants are resolved by their string form; null becomes the
		// string "null", which valueOf rejects with IllegalArgumentException.
		if (name instanceof ILSToolbar.Event)
		{
			return getEventInfo((ILSToolbar.Event)name);
		}
		else
		{
			ILSToolbar.Event eventEnum = ILSToolbar.Event.valueOf(String.valueOf(name));
			return getEventInfo(eventEnum);
		}
	}

	/**
	 * @deprecated is available for UI builder usage only
	 */
	@Deprecated
	public final UIToolbar eventInfo(Object name, ILSEventInfo value)
	{
		setEventInfo(name, value);
		return this;
	}

	/**
	 * @deprecated is available for UI builder usage only
	 */
	@Deprecated
	public final void setEventInfo(Object name, ILSEventInfo value)
	{
		if (name instanceof ILSToolbar.Event)
		{
			setEventInfo((ILSToolbar.Event)name, value);
		}
		else
		{
			// Unlike getEventInfo(Object), a null name is passed on as null, so the typed overload
			// rejects it with NullPointerException.
			ILSToolbar.Event enumValue = (name != null) ? ILSToolbar.Event.valueOf(String.valueOf(name)) : null;
			setEventInfo(enumValue, value);
		}
	}

	/**
	 * @deprecated is available for UI builder usage only
	 */
	@Deprecated
	public final Class<ILSToolbar.Event> getEventInfoType()
	{
		return ILSToolbar.Event.class;
	}

	/**
	 * @deprecated is available for UI builder usage only
	 */
	@Deprecated
	public final UIToolbar eventInfo(ILSToolbar.Event event, ILSEventInfo value)
	{
		setEventInfo(event, value);
		return this;
	}

	/**
	 * Returns ILSEventInfo for the given event.
	 * No predefined implementation.
	 * @param event event to get info for. Should be of type ILSToolbar.Event.
	 * @return event info for the given event
	 */
	@Override
	@Deprecated
	public final ILSEventInfo getEventInfo(final ILSToolbar.Event event)
	{
		ILSEventInfo result = null;

		final FacesContext context = getFacesContext();

		// The push and the pop in finally must stay paired so the context stack stays balanced;
		// the switch has no cases because the toolbar defines no events, so the result is always
		// null.
		pushComponentToContext(context);
		try
		{
			// A null event makes this switch throw NullPointerException; the catch rethrows it
			// unchanged.
			switch (event)
			{
			default:
				break;
			}
		}
		catch (RuntimeException exception)
		{
			throw exception;
		}
		finally
		{
			popComponentFromContext(context);
		}

		return result;
	}

	/**
	 * Adds event handler for the event with specified name.
	 * The Toolbar has no events, so this method does nothing apart from rejecting a null event.
	 * 
	 * @param event event to set eventInfo for. Should be from the declared type in getEventInfoType()
	 * @param eventInfo event info to be stored in the control and to be used in the future for notifications.
	 */
	@Override
	@Deprecated
	public final void setEventInfo(ILSToolbar.Event event, ILSEventInfo eventInfo)
	{
		// Null is rejected explicitly because switching on a null enum would throw anyway, and
		// this gives a clearer message; every non-null event is accepted and ignored.
		if (event == null)
		{
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}

		switch (event)
		{
		default:
			break;
		}
	}

	//
	// --- Parameter handling
	//

	/**
	 * @deprecated is available for UI builder usage only
	 */
	@Deprecated
	public final Object getParameter(Object name)
	{
		if (name instanceof ILSToolbar.Parameter)
		{
			return getParameter((ILSToolbar.Parameter)name);
		}
		else
		{
			// A null name is passed on as null, so the typed overload fails inside its switch and
			// reports a FacesException.
			ILSToolbar.Parameter enumValue = (name == null) ? null : ILSToolbar.Parameter.valueOf(String.valueOf(name));
			return getParameter(enumValue);
		}
	}

	/**
	 * @deprecated is available for UI builder usage only
	 */
	@Deprecated
	public final Class<ILSToolbar.Parameter> getParameterType()
	{
		return ILSToolbar.Parameter.class;
	}

	/**
	 * @deprecated is available for UI builder usage only
	 */
	@Deprecated
	public final UIToolbar parameter(Object name, Object value)
	{
		setParameter(name, value);
		return this;
	}

	/**
	 * @deprecated is available for UI builder usage only
	 */
	@Deprecated
	public final void setParameter(Object name, Object value)
	{
		if (name instanceof ILSToolbar.Parameter)
		{
			setParameter((ILSToolbar.Parameter)name, value);
		}
		else
		{
			// A null name is passed on as null, so the typed overload rejects it with
			// NullPointerException.
			ILSToolbar.Parameter enumValue = (name != null) ? ILSToolbar.Parameter.valueOf(String.valueOf(name)) : null;
			setParameter(enumValue, value);
		}
	}

	/**
	 * @deprecated is available for UI builder usage only
	 */
	@Deprecated
	public final UIToolbar parameter(ILSToolbar.Parameter parameter, Object value)
	{
		setParameter(parameter, value);
		return this;
	}

	/**
	 * Returns value of the specified parameter.
	 * <b>Note</b> that method does not check any restrictions on parameter, except type.
	 * 
	 * @param parameter Parameter which value should be returned. Shall be from the declared type in getParameterType()
	 * @return value of the specified parameter.
	 */
	@Override
	@Deprecated
	public final Object getParameter(Parameter parameter)
	{
		Object result = null;

		final FacesContext context = getFacesContext();

		// The component is pushed so that expressions evaluated by the getters resolve against
		// this toolbar; the finally block pops it again even when reading fails.
		pushComponentToContext(context);
		try
		{
			switch (parameter)
			{
			case Id:
				result = getClientId(context);
				break;

			case Items:
				// The iterator is built only once and then reused for later calls, so repeated
				// getParameter(Items) calls within one request return the same instance.
				if (_iteratorItems == null)
				{
					ATTRIBUTE attribute = ATTRIBUTE.items;
					String attributeName = attribute.getName();
					Class<? extends ILSControl> facetType = FACET_NAMES.get(attributeName);
					_iteratorItems = iterator(attribute, facetType);
				}
				
				result = _iteratorItems;
				break;
			case Design:
				{
					Object value = getDesign();
					result = ILSToolbar.Parameter.Design.type().cast(value);
				}
				break;
			case HasShowAllState:
				{
					Object value = getHasShowAllState();
					result = value;
				}
				break;
			case ShowAll:
				{
					Object value = getShowAll();
					result = value;
				}
				break;
			case HasLayerButton:
				{
					Object value = getHasLayerButton();
					result = value;
				}
				break;
			case LayerButton:
				{
					ATTRIBUTE attribute = ATTRIBUTE.layerButton;
					String attributeName = attribute.getName();
					Class<? extends ILSControl> facetType = FACET_NAMES.get(attributeName);
					ILSControl control = getControl(attribute, facetType);
					// Null is returned when the facet holds no control; otherwise the control is
					// cast to the type registered in FACET_NAMES, so a facet child of another type
					// fails here and ends in the FacesException below.
					result = (control == null) ? null : facetType.cast(control);
				}
				break;
			case LayerButtonHidden:
				{
					Object value = getLayerButtonHidden();
					result = value;
				}
				break;
			case RightItems:
				// The RightItems iterator is cached like the Items one; it is rebuilt only after
				// saveState clears it.
				if (_iteratorRightItems == null)
				{
					ATTRIBUTE attribute = ATTRIBUTE.rightItems;
					String attributeName = attribute.getName();
					Class<? extends ILSControl> facetType = FACET_NAMES.get(attributeName);
					_iteratorRightItems = iterator(attribute, facetType);
				}
				
				result = _iteratorRightItems;
				break;
			case Wrapping:
				{
					Object value = getWrapping();
					result = value;
				}
				break;
			case AccessibilityDescription:
				{
					Object value = getAccessibilityDescription();
					result = ILSToolbar.Parameter.AccessibilityDescription.type().cast(value);
				}
				break;
			case Visibility:
				{
					Object value = getVisibility();
					result = ILSToolbar.Parameter.Visibility.type().cast(value);
				}
				break;
			case PopInContainer:
				{
					ATTRIBUTE attribute = ATTRIBUTE.popInContainer;
					String attributeName = attribute.getName();
					Class<? extends ILSControl> facetType = FACET_NAMES.get(attributeName);
					ILSControl control = getControl(attribute, facetType);
					result = (control == null) ? null : facetType.cast(control);
				}
				break;
			case HasPopInContainer:
				{
					Object value = getHasPopInContainer();
					result = value;
				}
				break;
			case ItemOverflow:
				{
					Object value = getItemOverflow();
					result = value;
				}
				break;
			case Alignment:
				{
					Object value = getAlignment();
					result = ILSToolbar.Parameter.Alignment.type().cast(value);
				}
				break;
			case HasBorder:
				{
					Object value = getHasBorder();
					result = value;
				}
				break;
			case CustomData:
				{
					Object value = getCustomData();
					result = ILSToolbar.Parameter.CustomData.type().cast(value);
				}
				break;
			case CustomStyle:
				{
					Object value = getCustomStyle();
					result = ILSToolbar.Parameter.CustomStyle.type().cast(value);
				}
				break;
			case IsNested:
				{
					Object value = getIsNested();
					result = value;
				}
				break;
			case ToolbarSize:
				{
					Object value = getToolbarSize();
					result = ILSToolbar.Parameter.ToolbarSize.type().cast(value);
				}
				break;
			// Parameters with no dedicated case fall back to their declared default value.
			default:
				result = parameter.defaultValue();
				break;
			}
		}
		catch (Exception exception)
		{
			String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
			LOC.throwing(getClass().getName(), "getParameter:" + error, exception);
			throw new FacesException(error, exception);
		}
		finally
		{
			popComponentFromContext(context);
		}

		return result;
	}

	/**
	 * Sets value for the specified parameter.
	 * <b>Note</b> that method does not check any restrictions on parameter, except type.
	 * 
	 * @param parameter Parameter which value is changed. Shall be from the declared type in getParameterType()
	 * @param parameterValue value for the parameter.
	 */
	@Override
	@Deprecated
	public final void setParameter(Parameter parameter, Object parameterValue)
	{
		// Parameters not listed below, such as Items, LayerButton, RightItems and PopInContainer,
		// fall into the default branch and are silently ignored; facet content is set through the
		// builder methods instead.
		if (parameter == null)
		{
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}

		switch (parameter)
		{
		case Id:
			{
				Object value = parameterValue;
				// Non-string values are stored as their toString form; null passes through
				// unchanged.
				setId(!(value instanceof String) && (value != null) ? value.toString() : (String)value);
			}
			break;

		case Design:
			{
				Object value = parameterValue;
				// Non-enum values are converted by name through valueOf, so a string must match a
				// constant exactly; an unknown name throws IllegalArgumentException to the caller.
				setDesign(!(value instanceof LSToolbarDesign) && (value != null) ? LSToolbarDesign.valueOf(value.toString()) : (LSToolbarDesign)value);
			}
			break;
		case HasShowAllState:
			{
				Object value = parameterValue;
				// A null value clears the attribute; non-Boolean values are parsed from their
				// string form, so anything other than "true" in any letter case becomes false.
				if (value == null) setAttribute(UIToolbar.ATTRIBUTE.hasShowAllState, null);
				else setHasShowAllState(value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()));
			}
			break;
		case ShowAll:
			{
				Object value = parameterValue;
				if (value == null) setAttribute(UIToolbar.ATTRIBUTE.showAll, null);
				else setShowAll(value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()));
			}
			break;
		case HasLayerButton:
			{
				Object value = parameterValue;
				if (value == null) setAttribute(UIToolbar.ATTRIBUTE.hasLayerButton, null);
				else setHasLayerButton(value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()));
			}
			break;
		case LayerButtonHidden:
			{
				Object value = parameterValue;
				if (value == null) setAttribute(UIToolbar.ATTRIBUTE.layerButtonHidden, null);
				else setLayerButtonHidden(value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()));
			}
			break;
		case Wrapping:
			{
				Object value = parameterValue;
				if (value == null) setAttribute(UIToolbar.ATTRIBUTE.wrapping, null);
				else setWrapping(value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()));
			}
			break;
		case AccessibilityDescription:
			{
				Object value = parameterValue;
				setAccessibilityDescription(!(value instanceof String) && (value != null) ? value.toString() : (String)value);
			}
			break;
		case Visibility:
			{
				Object value = parameterValue;
				setVisibility(!(value instanceof LSVisibility) && (value != null) ? LSVisibility.valueOf(value.toString()) : (LSVisibility)value);
			}
			break;
		case HasPopInContainer:
			{
				Object value = parameterValue;
				if (value == null) setAttribute(UIToolbar.ATTRIBUTE.hasPopInContainer, null);
				else setHasPopInContainer(value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()));
			}
			break;
		case ItemOverflow:
			{
				Object value = parameterValue;
				if (value == null) setAttribute(UIToolbar.ATTRIBUTE.itemOverflow, null);
				else setItemOverflow(value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()));
			}
			break;
		case Alignment:
			{
				Object value = parameterValue;
				setAlignment(!(value instanceof LSToolbarAlignment) && (value != null) ? LSToolbarAlignment.valueOf(value.toString()) : (LSToolbarAlignment)value);
			}
			break;
		case HasBorder:
			{
				Object value = parameterValue;
				if (value == null) setAttribute(UIToolbar.ATTRIBUTE.hasBorder, null);
				else setHasBorder(value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()));
			}
			break;
		case CustomData:
			{
				Object value = parameterValue;
				setCustomData(!(value instanceof String) && (value != null) ? value.toString() : (String)value);
			}
			break;
		case CustomStyle:
			{
				Object value = parameterValue;
				setCustomStyle(!(value instanceof String) && (value != null) ? value.toString() : (String)value);
			}
			break;
		case IsNested:
			{
				Object value = parameterValue;
				if (value == null) setAttribute(UIToolbar.ATTRIBUTE.isNested, null);
				else setIsNested(value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()));
			}
			break;
		case ToolbarSize:
			{
				Object value = parameterValue;
				setToolbarSize(!(value instanceof LSSize) && (value != null) ? LSSize.valueOf(value.toString()) : (LSSize)value);
			}
			break;
		default:
			break;
		}
	}

	/**
	 * Drops the cached item iterators before state is saved; they are transient and are rebuilt
	 * lazily by getParameter(Items) or getParameter(RightItems) on the next request, so a stale
	 * iterator never outlives a save.
	 */
	@Override
	public Object saveState(FacesContext context)
	{
		// clean cached values
		_iteratorItems = null;
		_iteratorRightItems = null;

		return super.saveState(context);
	}

	/**
	 * Lazily created cache for the Items parameter; stays null until first requested and is reset
	 * in saveState, so callers of getParameter must tolerate a fresh instance after each save.
	 */
	private transient ILSIterator _iteratorItems;
	/**
	 * Lazily created cache for the RightItems parameter, with the same null-until-requested and
	 * reset-on-save rules as the Items cache.
	 */
	private transient ILSIterator _iteratorRightItems;
}
