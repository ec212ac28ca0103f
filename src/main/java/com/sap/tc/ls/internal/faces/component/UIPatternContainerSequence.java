/*
 * Implements a server-side faces component for a sequence of pattern-container items. It keeps its
 * settings as attributes keyed by the nested ATTRIBUTE enum, and its title item, additional
 * buttons and item menu as named facets. Its items are plain children. Four client event kinds
 * (MenuAccess, ItemSelect, TitleSelect, Scroll) each come as an action event and a value-change
 * event. On first construction, each event attaches a private adapter listener that runs the
 * method expression stored for that event. The enum-driven getParameter, setParameter,
 * getEventInfo and setEventInfo translate between these attributes and the generic control API,
 * pushing the component onto the faces context while they read.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSPatternContainerIconButton;
import com.sap.tc.ls.api.controls.ILSPatternContainerSequence;
import com.sap.tc.ls.api.controls.ILSPatternContainerSequenceItem;
import com.sap.tc.ls.api.controls.ILSPopupMenu;
import com.sap.tc.ls.api.enumerations.LSPatternContainerDesign;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFPatternContainerSequence;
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
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;

/**
 * Component class for the pattern container sequence. Every typed getter reads an attribute and
 * falls back to the matching Parameter default when the stored value is null. Every fluent method
 * returns this so calls can be chained. The four client events share one layout: a block of Info
 * attributes, an action event and adapter, and a value-change event and adapter.
 */
@Deprecated
@SuppressWarnings({"deprecation"})
public final class UIPatternContainerSequence extends LSComponent implements ILSPatternContainerSequence, ILSIdentifiableControl<ILSPatternContainerSequence.Parameter, ILSPatternContainerSequence.Event>, ILSIntrospectionControl<ILSPatternContainerSequence.Parameter, ILSPatternContainerSequence.Event> {

	private static final long serialVersionUID = 1L;

	// The renderer type is the class name, so it equals COMPONENT_TYPE and COMPONENT_FAMILY. A
	// renderer must be registered under that exact string for this component to render.
	public UIPatternContainerSequence() {
		super();

		setRendererType(RENDERER_TYPE);
	}

	// A fresh LSControl adapter is built on every call, so nothing is cached between writes. Any
	// parameter or event info the base writer requests is answered live by this component's
	// getParameter and getEventInfo.
	@Deprecated
	public final void writeXml(final Writer writer, final String eol) throws IOException {
		new LSControl().writeXml(writer, eol);
	}

	// Inner adapter that lets the generic LSControl base class serialize this component. It holds
	// no state of its own and forwards both lookups to the enclosing instance through
	// UIPatternContainerSequence.this.
	@Deprecated
	@SuppressWarnings("hiding")
	private final class LSControl extends com.sap.tc.ls.api.base.LSControl<ILSPatternContainerSequence.Parameter, ILSPatternContainerSequence.Event> {

		private static final long serialVersionUID = -5739206042638540309L;

		/**
		 * Delegates to the outer getEventInfo, which pushes the component onto the faces context
		 * while it reads the Info attributes.
		 */
		@Override
		public final ILSEventInfo getEventInfo(final ILSPatternContainerSequence.Event event) {
			return UIPatternContainerSequence.this.getEventInfo(event);
		}

		/**
		 * Delegates to the outer getParameter. Any failure there reaches the caller as a
		 * FacesException.
		 */
		@Override
		public final Object getParameter(final ILSPatternContainerSequence.Parameter parameter) {
			return UIPatternContainerSequence.this.getParameter(parameter);
		}

		/**
		 * Overrides only to make the base writer final here. Output is exactly what the base
		 * LSControl produces from the two delegating lookups above.
		 */
		@Override
		public final void writeXml(final Writer writer, final String eol) throws IOException {
			super.writeXml(writer, eol);
		}

	}

	// Renderer type, component type and family all share the fully qualified class name. Renaming
	// or moving the class changes all three keys at once.
	protected static final String RENDERER_TYPE = UIPatternContainerSequence.class.getName();
	protected static final String COMPONENT_TYPE = RENDERER_TYPE;
	protected static final String COMPONENT_FAMILY = RENDERER_TYPE;

	// Returns the class-name family, which must match the family the renderer is registered for.
	@Override
	public final String getFamily() {
		return COMPONENT_FAMILY;
	}

	// Descriptor for every attribute the component stores. Each constant carries a lookup key
	// (getName) and a declared value type (getType). The unchecked suppression covers the generic
	// cast in getType. The order of constants has no effect on lookups, which go by key.
	@SuppressWarnings("unchecked")
	public enum ATTRIBUTE implements AttributeDescriptor {

		actionExpression(MethodExpression.class), 
		clientId, 
		converter(javax.faces.convert.Converter.class), 
		converterMessage(String.class), 
		/**
		 * facet and method use the IFacetHolder class name as their key instead of their own
		 * constant names. An attribute stored under "facet" is therefore not found through these
		 * constants.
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
		 * The Java keyword transient cannot be a constant name, so this constant keeps the
		 * attribute key "transient" while the enum name stays transientFlag.
		 */
		transientFlag("transient", boolean.class), 
		valid(boolean.class), 
		/**
		 * Declared with no type, so the no-argument constructor gives it the String type, as with
		 * clientId, id, label and rendererType.
		 */
		validatorMessage,
		
		value(Object.class), 
		design(LSPatternContainerDesign.class), 
		titleItem(ILSPatternContainerSequenceItem.class), 
		hasTitle(boolean.class), 
		hasTitleContent(boolean.class), 
		titleSelected(boolean.class), 
		items(List.class), 
		hasOptionMenu(boolean.class), 
		optionMenuId(String.class), 
		hasAdditionalButtons(boolean.class), 
		additionalButtons(List.class), 
		collapsed(boolean.class), 
		maxVisibleItems(int.class), 
		selectedIndex(int.class), 
		scrollable(boolean.class), 
		hasContentConnector(boolean.class), 
		accessibilityDescription(String.class), 
		visibility(LSVisibility.class), 
		tooltip(String.class), 
		itemMenu(ILSPopupMenu.class), 
		customData(String.class),
		
		/**
		 * Each of the four event blocks from here on has the same eleven attributes. These are the
		 * method expressions used by its action and value-change adapters, then the Info settings
		 * read by getEventInfo and written by setEventInfo.
		 */
		menuAccessAction(MethodExpression.class), 
		menuAccessValueChangeListener(MethodExpression.class), 
		menuAccessInfoEnabled(boolean.class), 
		menuAccessInfoClientAction(IUCFEventInfo.UCFClientAction.class), 
		menuAccessInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class), 
		menuAccessInfoDelay(IUCFEventInfo.UCFDelay.class), 
		menuAccessInfoParameters(java.util.Map.class), 
		menuAccessInfoResponseData(IUCFEventInfo.UCFResponseData.class), 
		menuAccessInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class), 
		menuAccessInfoActionURL(String.class), 
		menuAccessInfoPrepareScript(String.class), 
		
		itemSelectAction(MethodExpression.class), 
		itemSelectValueChangeListener(MethodExpression.class), 
		itemSelectInfoEnabled(boolean.class), 
		itemSelectInfoClientAction(IUCFEventInfo.UCFClientAction.class), 
		itemSelectInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class), 
		itemSelectInfoDelay(IUCFEventInfo.UCFDelay.class), 
		itemSelectInfoParameters(java.util.Map.class), 
		itemSelectInfoResponseData(IUCFEventInfo.UCFResponseData.class), 
		itemSelectInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class), 
		itemSelectInfoActionURL(String.class), 
		itemSelectInfoPrepareScript(String.class), 
		
		titleSelectAction(MethodExpression.class), 
		titleSelectValueChangeListener(MethodExpression.class), 
		titleSelectInfoEnabled(boolean.class), 
		titleSelectInfoClientAction(IUCFEventInfo.UCFClientAction.class), 
		titleSelectInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class), 
		titleSelectInfoDelay(IUCFEventInfo.UCFDelay.class), 
		titleSelectInfoParameters(java.util.Map.class), 
		titleSelectInfoResponseData(IUCFEventInfo.UCFResponseData.class), 
		titleSelectInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class), 
		titleSelectInfoActionURL(String.class), 
		titleSelectInfoPrepareScript(String.class), 
		
		scrollAction(MethodExpression.class), 
		scrollValueChangeListener(MethodExpression.class), 
		scrollInfoEnabled(boolean.class), 
		scrollInfoClientAction(IUCFEventInfo.UCFClientAction.class), 
		scrollInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class), 
		scrollInfoDelay(IUCFEventInfo.UCFDelay.class), 
		scrollInfoParameters(java.util.Map.class), 
		scrollInfoResponseData(IUCFEventInfo.UCFResponseData.class), 
		scrollInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class), 
		scrollInfoActionURL(String.class), 
		scrollInfoPrepareScript(String.class)
		;

		private final String _key;
		private final Class<?> _type;

		/**
		 * With no arguments, the key is the constant's own name and the type defaults to String.
		 * For example, label gets key "label" and type String.
		 */
		ATTRIBUTE() {
			_key = name();
			_type = String.class;
		}

		/**
		 * The key is the constant's own name and the type is given. For example, maxVisibleItems
		 * gets key "maxVisibleItems" and type int.class.
		 */
		ATTRIBUTE(final Class<?> type) {
			_key = name();
			_type = type;
		}

		/**
		 * The key is supplied separately from the constant name. This is used where the stored key
		 * cannot or should not equal the Java identifier.
		 */
		ATTRIBUTE(final String key, final Class<?> type) {
			_key = key;
			_type = type;
		}

		@Override
		public String getName() {
			return _key;
		}

		/**
		 * An unchecked cast to whatever T the caller infers. A mismatched T fails only later,
		 * where the returned class is used.
		 */
		@Override
		public <T> Class<T> getType() {
			return (Class<T>)_type;
		}

	}

	// The name of the items constant, "items", is reported as the default facet even though
	// getItems and items store into the plain children list.
	private static final String DEFAULT_FACET = ATTRIBUTE.items.name();

	@Override
	protected String getDefaultFacetName() {
		return DEFAULT_FACET;
	}

	// Maps facet names to the control interface used to cast their contents in getParameter. It is
	// static and shared by all instances, and it is filled once by the static block below.
	private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new java.util.HashMap<String, Class<? extends ILSControl>>();
	// Iterators built lazily by getParameter for Items and AdditionalButtons. They are transient
	// and set back to null in saveState, so after a state save they are rebuilt from the current
	// children and facets on the next read.
	private transient ILSIterator _iteratorItems;
	private transient ILSIterator _iteratorAdditionalButtons;
	static {
		FACET_NAMES.put(ATTRIBUTE.titleItem.name(), ILSPatternContainerSequenceItem.class);
		FACET_NAMES.put(ATTRIBUTE.items.name(), ILSPatternContainerSequenceItem.class);
		FACET_NAMES.put(ATTRIBUTE.additionalButtons.name(), ILSPatternContainerIconButton.class);
		FACET_NAMES.put(ATTRIBUTE.itemMenu.name(), ILSPopupMenu.class);
	}

	@Override
	protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
		return FACET_NAMES;
	}

	// Fluent form of setId for chained building.
	public final UIPatternContainerSequence id(final String value) {
		setId(value);
		return this;
	}

	/**
	 * Define if the control should be tagged as required.  
	 * 
	 * The setter to {@link #required(boolean)} fills the attribute "required" with the corresponding  
	 * value.       
	 */
	public final UIPatternContainerSequence required(final boolean value) {
		setRequired(value);
		return this;
	}

	/**
	 * Set the value of the control.  
	 * 
	 * The setter to {@link #value(Object)} fills the attribute "value" with the corresponding  
	 * value.       
	 */
	public final UIPatternContainerSequence value(final Object value) {
		setValue(value);
		return this;
	}

	/**
	 * Displays the design of the pattern container.
	 * 
	 * The setter to {@link #setDesign(LSPatternContainerDesign)} fills the attribute "design" with the corresponding  
	 * value.       
	 */
	public LSPatternContainerDesign getDesign() {
		// Reads the raw attribute. A null result is replaced by the Parameter default, so callers
		// of this getter never see the difference between unset and explicitly cleared.
		final LSPatternContainerDesign temp = (LSPatternContainerDesign)getAttribute(ATTRIBUTE.design);
		return temp != null ? temp : (LSPatternContainerDesign)ILSPatternContainerSequence.Parameter.Design.defaultValue();
	}

	/**
	 * Displays the design of the pattern container.
	 * 
	 * The setter to {@link #design(LSPatternContainerDesign)} fills the attribute "design" with the corresponding  
	 * value.       
	 */
	public void setDesign(final LSPatternContainerDesign design) {
		setAttribute(ATTRIBUTE.design, design);
	}

	/**
	 * Displays the design of the pattern container.
	 * 
	 * The setter to {@link #design(LSPatternContainerDesign)} fills the attribute "design" with the corresponding  
	 * value.       
	 */
	public final UIPatternContainerSequence design(final LSPatternContainerDesign design) {
		setDesign(design);
		return this;
	}

	@Deprecated
	public final void setDesign(final String design) {
		// Null stays null, which through setDesign clears back to the default. Any other text must
		// match an LSPatternContainerDesign constant name exactly, or valueOf throws
		// IllegalArgumentException.
		final LSPatternContainerDesign enumValue = design == null ? null : LSPatternContainerDesign.valueOf(design);
		setDesign(enumValue);
	}

	/**
	 * Get the facet "titleItem" of the control.<br>
	 * The facet is available via {@link #getTitleItem()}, {@link #titleItem(UIComponent...)} and {@link #titleItem()}.  
	 */
	public final List<UIComponent> getTitleItem() {
		// Returns the live facet list for titleItem, so edits to the returned list change the
		// component directly.
		return getExtendedFacet(ATTRIBUTE.titleItem);
	}

	/**
	 * Set the facet "titleItem" to the control. <br>
	 * The facet is available via {@link #getTitleItem()}, {@link #titleItem(UIComponent...)} and {@link #titleItem()}.<br>
	 * The setter fills the facet with the given components. 
	 */
	public final UIPatternContainerSequence titleItem(final UIComponent... children) {
		// Replaces the facet contents. The list is cleared before the new components are added, so
		// calling it twice leaves only the second call's components.
		final List<UIComponent> _children = getExtendedFacet(ATTRIBUTE.titleItem);
		_children.clear();
		_children.addAll(Arrays.asList(children));
		return this;
	}

	/**
	 * Add a child component to the facet "titleItem" and retrieve it. <br>
	 * The facet is available via {@link #getTitleItem()}, {@link #titleItem(UIComponent...)} and {@link #titleItem()}.<br>
	 * The convenience method creates a new component and adds it onto the facet. 
	 */
	public final UIPatternContainerSequenceItem titleItem() {
		// Unlike the varargs form, this appends without clearing. A second call adds a second
		// title item next to the first.
		final UIPatternContainerSequenceItem c = new UIPatternContainerSequenceItem();
		final List<UIComponent> _children = getExtendedFacet(ATTRIBUTE.titleItem);
		_children.add(c);
		return c;
	}

	/**
	 * Defines if the pattern container has a title item.  
	 * 
	 * The setter to {@link #setHasTitle(boolean)} fills the attribute "hasTitle" with the corresponding  
	 * value.       
	 */
	public boolean getHasTitle() {
		final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.hasTitle);
		// The default is cast to Boolean and unboxed for the primitive return. If the Parameter
		// default were null, this would throw NullPointerException.
		return temp != null ? temp : (Boolean)ILSPatternContainerSequence.Parameter.HasTitle.defaultValue();
	}

	/**
	 * Defines if the pattern container has a title item.  
	 * 
	 * The setter to {@link #hasTitle(boolean)} fills the attribute "hasTitle" with the corresponding  
	 * value.       
	 */
	public void setHasTitle(final boolean hasTitle) {
		setAttribute(ATTRIBUTE.hasTitle, hasTitle);
	}

	/**
	 * Defines if the pattern container has a title item.  
	 * 
	 * The setter to {@link #hasTitle(boolean)} fills the attribute "hasTitle" with the corresponding  
	 * value.       
	 */
	public final UIPatternContainerSequence hasTitle(final boolean hasTitle) {
		setHasTitle(hasTitle);
		return this;
	}

	/**
	 * Defines if the pattern container has a title item with content.  
	 * 
	 * The setter to {@link #setHasTitleContent(boolean)} fills the attribute "hasTitleContent" with the corresponding  
	 * value.       
	 */
	public boolean getHasTitleContent() {
		final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.hasTitleContent);
		return temp != null ? temp : (Boolean)ILSPatternContainerSequence.Parameter.HasTitleContent.defaultValue();
	}

	/**
	 * Defines if the pattern container has a title item with content.  
	 * 
	 * The setter to {@link #hasTitleContent(boolean)} fills the attribute "hasTitleContent" with the corresponding  
	 * value.       
	 */
	public void setHasTitleContent(final boolean hasTitleContent) {
		setAttribute(ATTRIBUTE.hasTitleContent, hasTitleContent);
	}

	/**
	 * Defines if the pattern container has a title item with content.  
	 * 
	 * The setter to {@link #hasTitleContent(boolean)} fills the attribute "hasTitleContent" with the corresponding  
	 * value.       
	 */
	public final UIPatternContainerSequence hasTitleContent(final boolean hasTitleContent) {
		setHasTitleContent(hasTitleContent);
		return this;
	}

	/**
	 * Defines if the title item of the pattern container is selected.  
	 * 
	 * The setter to {@link #setTitleSelected(boolean)} fills the attribute "titleSelected" with the corresponding  
	 * value.       
	 */
	public boolean getTitleSelected() {
		final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.titleSelected);
		return temp != null ? temp : (Boolean)ILSPatternContainerSequence.Parameter.TitleSelected.defaultValue();
	}

	/**
	 * Defines if the title item of the pattern container is selected.  
	 * 
	 * The setter to {@link #titleSelected(boolean)} fills the attribute "titleSelected" with the corresponding  
	 * value.       
	 */
	public void setTitleSelected(final boolean titleSelected) {
		setAttribute(ATTRIBUTE.titleSelected, titleSelected);
	}

	/**
	 * Defines if the title item of the pattern container is selected.  
	 * 
	 * The setter to {@link #titleSelected(boolean)} fills the attribute "titleSelected" with the corresponding  
	 * value.       
	 */
	public final UIPatternContainerSequence titleSelected(final boolean titleSelected) {
		setTitleSelected(titleSelected);
		return this;
	}

	/**
	 * Get the child component(s) which are nested into the given tag. 
	 */
	public final List<UIComponent> getItems() {
		// Items are the component's ordinary children, not an extended facet, even though the
		// items attribute name is used as the default facet.
		return getChildren();
	}

	/**
	 * Add the given component(s) as children nested into the given tag. 
	 */
	public final UIPatternContainerSequence items(final UIComponent... children) {
		// Appends to the existing children without clearing, unlike titleItem and itemMenu.
		final List<UIComponent> _children = getChildren();
		_children.addAll(Arrays.asList(children));
		return this;
	}

	/**
	 * Defines if the pattern container has a pop-up menu assigned.  
	 * 
	 * The setter to {@link #setHasOptionMenu(boolean)} fills the attribute "hasOptionMenu" with the corresponding  
	 * value.       
	 */
	public boolean getHasOptionMenu() {
		final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.hasOptionMenu);
		return temp != null ? temp : (Boolean)ILSPatternContainerSequence.Parameter.HasOptionMenu.defaultValue();
	}

	/**
	 * Defines if the pattern container has a pop-up menu assigned.  
	 * 
	 * The setter to {@link #hasOptionMenu(boolean)} fills the attribute "hasOptionMenu" with the corresponding  
	 * value.       
	 */
	public void setHasOptionMenu(final boolean hasOptionMenu) {
		setAttribute(ATTRIBUTE.hasOptionMenu, hasOptionMenu);
	}

	/**
	 * Defines if the pattern container has a pop-up menu assigned.  
	 * 
	 * The setter to {@link #hasOptionMenu(boolean)} fills the attribute "hasOptionMenu" with the corresponding  
	 * value.       
	 */
	public final UIPatternContainerSequence hasOptionMenu(final boolean hasOptionMenu) {
		setHasOptionMenu(hasOptionMenu);
		return this;
	}

	/**
	 * ID of a pop-up menu, which is assigned as a menu for the whole pattern container.       
	 */
	public String getOptionMenuId() {
		final String temp = (String)getAttribute(ATTRIBUTE.optionMenuId);
		return temp != null ? temp : (String)ILSPatternContainerSequence.Parameter.OptionMenuId.defaultValue();
	}

	/**
	 * ID of a pop-up menu, which is assigned as a menu for the whole pattern container.       
	 */
	public void setOptionMenuId(final String optionMenuId) {
		setAttribute(ATTRIBUTE.optionMenuId, optionMenuId);
	}

	/**
	 * ID of a pop-up menu, which is assigned as a menu for the whole pattern container.       
	 */
	public final UIPatternContainerSequence optionMenuId(final String optionMenuId) {
		setOptionMenuId(optionMenuId);
		return this;
	}

	/**
	 * Defines if the pattern container has additional buttons.  
	 * 
	 * The setter to {@link #setHasAdditionalButtons(boolean)} fills the attribute "hasAdditionalButtons" with the corresponding  
	 * value.       
	 */
	public boolean getHasAdditionalButtons() {
		final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.hasAdditionalButtons);
		return temp != null ? temp : (Boolean)ILSPatternContainerSequence.Parameter.HasAdditionalButtons.defaultValue();
	}

	/**
	 * Defines if the pattern container has additional buttons.  
	 * 
	 * The setter to {@link #hasAdditionalButtons(boolean)} fills the attribute "hasAdditionalButtons" with the corresponding  
	 * value.       
	 */
	public void setHasAdditionalButtons(final boolean hasAdditionalButtons) {
		setAttribute(ATTRIBUTE.hasAdditionalButtons, hasAdditionalButtons);
	}

	/**
	 * Defines if the pattern container has additional buttons.  
	 * 
	 * The setter to {@link #hasAdditionalButtons(boolean)} fills the attribute "hasAdditionalButtons" with the corresponding  
	 * value.       
	 */
	public final UIPatternContainerSequence hasAdditionalButtons(final boolean hasAdditionalButtons) {
		setHasAdditionalButtons(hasAdditionalButtons);
		return this;
	}

	/**
	 * Get the facet "additionalButtons" of the control.<br>
	 * The facet is available via {@link #getAdditionalButtons()}, {@link #additionalButtons(UIComponent...)} and {@link #additionalButtons()}.  
	 */
	public final List<UIComponent> getAdditionalButtons() {
		return getExtendedFacet(ATTRIBUTE.additionalButtons);
	}

	/**
	 * Add components to the facet "additionalButtons" of the control. <br>
	 * The facet is available via {@link #getAdditionalButtons()}, {@link #additionalButtons(UIComponent...)} and {@link #additionalButtons()}.<br>
	 * The setter adds the given components to the facet. 
	 */
	public final UIPatternContainerSequence additionalButtons(final UIComponent... children) {
		// Appends to the additionalButtons facet without clearing, so repeated calls accumulate
		// buttons. titleItem and itemMenu replace instead.
		final List<UIComponent> _children = getExtendedFacet(ATTRIBUTE.additionalButtons);
		_children.addAll(Arrays.asList(children));
		return this;
	}

	/**
	 * Add a child component to the facet "additionalButtons" and retrieve it. <br>
	 * The facet is available via {@link #getAdditionalButtons()}, {@link #additionalButtons(UIComponent...)} and {@link #additionalButtons()}.<br>
	 * The convenience method creates a new component and adds it onto the facet. 
	 */
	public final UIPatternContainerIconButton additionalButtons() {
		// Creates an icon button, appends it to the additionalButtons facet and returns it so the
		// caller can configure it.
		final UIPatternContainerIconButton c = new UIPatternContainerIconButton();
		final List<UIComponent> _children = getExtendedFacet(ATTRIBUTE.additionalButtons);
		_children.add(c);
		return c;
	}

	/**
	 * Renders the pattern container in collapsed mode.  
	 * 
	 * The setter to {@link #setCollapsed(boolean)} fills the attribute "collapsed" with the corresponding  
	 * value.       
	 */
	public boolean getCollapsed() {
		final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.collapsed);
		return temp != null ? temp : (Boolean)ILSPatternContainerSequence.Parameter.Collapsed.defaultValue();
	}

	/**
	 * Renders the pattern container in collapsed mode.  
	 * 
	 * The setter to {@link #collapsed(boolean)} fills the attribute "collapsed" with the corresponding  
	 * value.       
	 */
	public void setCollapsed(final boolean collapsed) {
		setAttribute(ATTRIBUTE.collapsed, collapsed);
	}

	/**
	 * Renders the pattern container in collapsed mode.  
	 * 
	 * The setter to {@link #collapsed(boolean)} fills the attribute "collapsed" with the corresponding  
	 * value.       
	 */
	public final UIPatternContainerSequence collapsed(final boolean collapsed) {
		setCollapsed(collapsed);
		return this;
	}

	/**
	 * Defines the maximum number of Pattern Container Sequence items that will be visible in scrollable mode.  
	 * 
	 * The setter to {@link #setMaxVisibleItems(int)} fills the attribute "maxVisibleItems" with the corresponding  
	 * value.       
	 */
	public int getMaxVisibleItems() {
		final Integer temp = (Integer)getAttribute(ATTRIBUTE.maxVisibleItems);
		// The stored Integer, or the Parameter default, is unboxed to int. Any range check on the
		// value, such as against the number of items, is not done here.
		return temp != null ? temp : (Integer)ILSPatternContainerSequence.Parameter.MaxVisibleItems.defaultValue();
	}

	/**
	 * Defines the maximum number of Pattern Container Sequence items that will be visible in scrollable mode.  
	 * 
	 * The setter to {@link #maxVisibleItems(int)} fills the attribute "maxVisibleItems" with the corresponding  
	 * value.       
	 */
	public void setMaxVisibleItems(final int maxVisibleItems) {
		setAttribute(ATTRIBUTE.maxVisibleItems, maxVisibleItems);
	}

	/**
	 * Defines the maximum number of Pattern Container Sequence items that will be visible in scrollable mode.  
	 * 
	 * The setter to {@link #maxVisibleItems(int)} fills the attribute "maxVisibleItems" with the corresponding  
	 * value.       
	 */
	public final UIPatternContainerSequence maxVisibleItems(final int maxVisibleItems) {
		setMaxVisibleItems(maxVisibleItems);
		return this;
	}

	/**
	 * Defines the currently selected item in the  Pattern Container Sequence.  
	 * 
	 * The setter to {@link #setSelectedIndex(int)} fills the attribute "selectedIndex" with the corresponding  
	 * value.       
	 */
	public int getSelectedIndex() {
		final Integer temp = (Integer)getAttribute(ATTRIBUTE.selectedIndex);
		// Returns the selected index as stored. Nothing here clamps it to the current number of
		// children.
		return temp != null ? temp : (Integer)ILSPatternContainerSequence.Parameter.SelectedIndex.defaultValue();
	}

	/**
	 * Defines the currently selected item in the  Pattern Container Sequence.  
	 * 
	 * The setter to {@link #selectedIndex(int)} fills the attribute "selectedIndex" with the corresponding  
	 * value.       
	 */
	public void setSelectedIndex(final int selectedIndex) {
		setAttribute(ATTRIBUTE.selectedIndex, selectedIndex);
	}

	/**
	 * Defines the currently selected item in the  Pattern Container Sequence.  
	 * 
	 * The setter to {@link #selectedIndex(int)} fills the attribute "selectedIndex" with the corresponding  
	 * value.       
	 */
	public final UIPatternContainerSequence selectedIndex(final int selectedIndex) {
		setSelectedIndex(selectedIndex);
		return this;
	}

	/**
	 * Define if the pattern container can be scrolled or not. If enabled, the number of visible items until scrolling is activated can be defined by the maxVisibleItems value.  
	 * 
	 * The setter to {@link #setScrollable(boolean)} fills the attribute "scrollable" with the corresponding  
	 * value.       
	 */
	public boolean getScrollable() {
		final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.scrollable);
		return temp != null ? temp : (Boolean)ILSPatternContainerSequence.Parameter.Scrollable.defaultValue();
	}

	/**
	 * Define if the pattern container can be scrolled or not. If enabled, the number of visible items until scrolling is activated can be defined by the maxVisibleItems value.  
	 * 
	 * The setter to {@link #scrollable(boolean)} fills the attribute "scrollable" with the corresponding  
	 * value.       
	 */
	public void setScrollable(final boolean scrollable) {
		setAttribute(ATTRIBUTE.scrollable, scrollable);
	}

	/**
	 * Define if the pattern container can be scrolled or not. If enabled, the number of visible items until scrolling is activated can be defined by the maxVisibleItems value.  
	 * 
	 * The setter to {@link #scrollable(boolean)} fills the attribute "scrollable" with the corresponding  
	 * value.       
	 */
	public final UIPatternContainerSequence scrollable(final boolean scrollable) {
		setScrollable(scrollable);
		return this;
	}

	/**
	 * Set to true if the pattern container should have a content connector.  
	 * 
	 * The setter to {@link #setHasContentConnector(boolean)} fills the attribute "hasContentConnector" with the corresponding  
	 * value.       
	 */
	public boolean getHasContentConnector() {
		final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.hasContentConnector);
		return temp != null ? temp : (Boolean)ILSPatternContainerSequence.Parameter.HasContentConnector.defaultValue();
	}

	/**
	 * Set to true if the pattern container should have a content connector.  
	 * 
	 * The setter to {@link #hasContentConnector(boolean)} fills the attribute "hasContentConnector" with the corresponding  
	 * value.       
	 */
	public void setHasContentConnector(final boolean hasContentConnector) {
		setAttribute(ATTRIBUTE.hasContentConnector, hasContentConnector);
	}

	/**
	 * Set to true if the pattern container should have a content connector.  
	 * 
	 * The setter to {@link #hasContentConnector(boolean)} fills the attribute "hasContentConnector" with the corresponding  
	 * value.       
	 */
	public final UIPatternContainerSequence hasContentConnector(final boolean hasContentConnector) {
		setHasContentConnector(hasContentConnector);
		return this;
	}

	/**
	 * Description for screen reader accessibility  
	 * 
	 * The setter to {@link #setAccessibilityDescription(String)} fills the attribute "accessibilityDescription" with the corresponding  
	 * value.       
	 */
	public String getAccessibilityDescription() {
		final String temp = (String)getAttribute(ATTRIBUTE.accessibilityDescription);
		return temp != null ? temp : (String)ILSPatternContainerSequence.Parameter.AccessibilityDescription.defaultValue();
	}

	/**
	 * Description for screen reader accessibility  
	 * 
	 * The setter to {@link #accessibilityDescription(String)} fills the attribute "accessibilityDescription" with the corresponding  
	 * value.       
	 */
	public void setAccessibilityDescription(final String accessibilityDescription) {
		setAttribute(ATTRIBUTE.accessibilityDescription, accessibilityDescription);
	}

	/**
	 * Description for screen reader accessibility  
	 * 
	 * The setter to {@link #accessibilityDescription(String)} fills the attribute "accessibilityDescription" with the corresponding  
	 * value.       
	 */
	public final UIPatternContainerSequence accessibilityDescription(final String accessibilityDescription) {
		setAccessibilityDescription(accessibilityDescription);
		return this;
	}

	/**
	 * Defines the visibility of the pattern container.  
	 * 
	 * The setter to {@link #setVisibility(LSVisibility)} fills the attribute "visibility" with the corresponding  
	 * value.       
	 */
	public LSVisibility getVisibility() {
		final LSVisibility temp = (LSVisibility)getAttribute(ATTRIBUTE.visibility);
		return temp != null ? temp : (LSVisibility)ILSPatternContainerSequence.Parameter.Visibility.defaultValue();
	}

	/**
	 * Defines the visibility of the pattern container.  
	 * 
	 * The setter to {@link #visibility(LSVisibility)} fills the attribute "visibility" with the corresponding  
	 * value.       
	 */
	public void setVisibility(final LSVisibility visibility) {
		setAttribute(ATTRIBUTE.visibility, visibility);
	}

	/**
	 * Defines the visibility of the pattern container.  
	 * 
	 * The setter to {@link #visibility(LSVisibility)} fills the attribute "visibility" with the corresponding  
	 * value.       
	 */
	public final UIPatternContainerSequence visibility(final LSVisibility visibility) {
		setVisibility(visibility);
		return this;
	}

	@Deprecated
	public final void setVisibility(final String visibility) {
		final LSVisibility enumValue = visibility == null ? null : LSVisibility.valueOf(visibility);
		setVisibility(enumValue);
	}

	/**
	 * Tooltip of the pattern container control. 
		<br>
	 * 
	 * The setter to {@link #setTooltip(String)} fills the attribute "tooltip" with the corresponding  
	 * value.       
	 */
	public String getTooltip() {
		final String temp = (String)getAttribute(ATTRIBUTE.tooltip);
		return temp != null ? temp : (String)ILSPatternContainerSequence.Parameter.Tooltip.defaultValue();
	}

	/**
	 * Tooltip of the pattern container control. 
		<br>
	 * 
	 * The setter to {@link #tooltip(String)} fills the attribute "tooltip" with the corresponding  
	 * value.       
	 */
	public void setTooltip(final String tooltip) {
		setAttribute(ATTRIBUTE.tooltip, tooltip);
	}

	/**
	 * Tooltip of the pattern container control. 
		<br>
	 * 
	 * The setter to {@link #tooltip(String)} fills the attribute "tooltip" with the corresponding  
	 * value.       
	 */
	public final UIPatternContainerSequence tooltip(final String tooltip) {
		setTooltip(tooltip);
		return this;
	}

	/**
	 * Get the facet "itemMenu" of the control.<br>
	 * The facet is available via {@link #getItemMenu()}, {@link #itemMenu(UIComponent...)} and {@link #itemMenu()}.  
	 */
	public final List<UIComponent> getItemMenu() {
		return getExtendedFacet(ATTRIBUTE.itemMenu);
	}

	/**
	 * Set the facet "itemMenu" to the control. <br>
	 * The facet is available via {@link #getItemMenu()}, {@link #itemMenu(UIComponent...)} and {@link #itemMenu()}.<br>
	 * The setter fills the facet with the given components. 
	 */
	public final UIPatternContainerSequence itemMenu(final UIComponent... children) {
		// Clears the itemMenu facet before adding, so the facet holds only the components passed
		// in this call.
		final List<UIComponent> _children = getExtendedFacet(ATTRIBUTE.itemMenu);
		_children.clear();
		_children.addAll(Arrays.asList(children));
		return this;
	}

	/**
	 * Add a child component to the facet "itemMenu" and retrieve it. <br>
	 * The facet is available via {@link #getItemMenu()}, {@link #itemMenu(UIComponent...)} and {@link #itemMenu()}.<br>
	 * The convenience method creates a new component and adds it onto the facet. 
	 */
	public final UIPopupMenu itemMenu() {
		// Appends a new popup menu to the itemMenu facet and returns it. Because this form does
		// not clear, repeated calls leave several menus in the facet.
		final UIPopupMenu c = new UIPopupMenu();
		final List<UIComponent> _children = getExtendedFacet(ATTRIBUTE.itemMenu);
		_children.add(c);
		return c;
	}

	/**
	 * Custom data of the control.  
	 * 
	 * The setter to {@link #setCustomData(String)} fills the attribute "customData" with the corresponding  
	 * value.       
	 */
	public String getCustomData() {
		final String temp = (String)getAttribute(ATTRIBUTE.customData);
		return temp != null ? temp : (String)ILSPatternContainerSequence.Parameter.CustomData.defaultValue();
	}

	/**
	 * Custom data of the control.  
	 * 
	 * The setter to {@link #customData(String)} fills the attribute "customData" with the corresponding  
	 * value.       
	 */
	public void setCustomData(final String customData) {
		setAttribute(ATTRIBUTE.customData, customData);
	}

	/**
	 * Custom data of the control.  
	 * 
	 * The setter to {@link #customData(String)} fills the attribute "customData" with the corresponding  
	 * value.       
	 */
	public final UIPatternContainerSequence customData(final String customData) {
		setCustomData(customData);
		return this;
	}

	// Unlike the component settings above, the Info flags have no Parameter default: an unset
	// attribute reads as false.
	public boolean getMenuAccessInfoEnabled() {
		final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.menuAccessInfoEnabled);
		return temp != null && temp;
	}

	// The Info getters return the raw attribute with no default, so an unset value is null.
	// getEventInfo passes the ATTRIBUTE keys rather than these values.
	public IUCFEventInfo.UCFClientAction getMenuAccessInfoClientAction() {
		return (IUCFEventInfo.UCFClientAction)getAttribute(ATTRIBUTE.menuAccessInfoClientAction);
	}

	public IUCFEventInfo.UCFEnqueueCardinality getMenuAccessInfoEnqueueCardinality() {
		return (IUCFEventInfo.UCFEnqueueCardinality)getAttribute(ATTRIBUTE.menuAccessInfoEnqueueCardinality);
	}

	public IUCFEventInfo.UCFDelay getMenuAccessInfoDelay() {
		return (IUCFEventInfo.UCFDelay)getAttribute(ATTRIBUTE.menuAccessInfoDelay);
	}

	// The stored object is cast without checking its element types. A map holding non-String
	// values fails only when an entry is read as String.
	public java.util.Map<String, String> getMenuAccessInfoParameters() {
		@SuppressWarnings("unchecked")
		final java.util.Map<String, String> parameters = (java.util.Map<String, String>)getAttribute(ATTRIBUTE.menuAccessInfoParameters);
		return parameters;
	}

	public IUCFEventInfo.UCFResponseData getMenuAccessInfoResponseData() {
		return (IUCFEventInfo.UCFResponseData)getAttribute(ATTRIBUTE.menuAccessInfoResponseData);
	}

	public IUCFEventInfo.UCFTransportMethod getMenuAccessInfoTransportMethod() {
		return (IUCFEventInfo.UCFTransportMethod)getAttribute(ATTRIBUTE.menuAccessInfoTransportMethod);
	}

	public String getMenuAccessInfoActionURL() {
		return (String)getAttribute(ATTRIBUTE.menuAccessInfoActionURL);
	}

	public String getMenuAccessInfoPrepareScript() {
		return (String)getAttribute(ATTRIBUTE.menuAccessInfoPrepareScript);
	}

	public void setMenuAccessInfoEnabled(final boolean value) {
		setAttribute(ATTRIBUTE.menuAccessInfoEnabled, value);
	}

	@Deprecated
	public void setMenuAccessInfoEnabled(final String value) {
		// Null becomes false. Otherwise Boolean.valueOf is true only for "true" in any letter
		// case, so "TRUE" gives true while "yes" or "1" give false.
		final Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
		setMenuAccessInfoEnabled(enumValue.booleanValue());
	}

	public void setMenuAccessInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
		setAttribute(ATTRIBUTE.menuAccessInfoClientAction, value);
	}

	@Deprecated
	public void setMenuAccessInfoClientAction(final String value) {
		// Null stays null and clears the attribute. Any other text must name an existing
		// UCFClientAction constant exactly, or valueOf throws IllegalArgumentException. The other
		// String-taking Info setters follow the same rule for their enum types.
		final IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
		setMenuAccessInfoClientAction(enumValue);
	}

	public void setMenuAccessInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {
		setAttribute(ATTRIBUTE.menuAccessInfoEnqueueCardinality, value);
	}

	@Deprecated
	public void setMenuAccessInfoEnqueueCardinality(final String value) {
		final IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setMenuAccessInfoEnqueueCardinality(enumValue);
	}

	public void setMenuAccessInfoDelay(final IUCFEventInfo.UCFDelay value) {
		setAttribute(ATTRIBUTE.menuAccessInfoDelay, value);
	}

	@Deprecated
	public final void setMenuAccessInfoDelay(final String value) {
		final IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		setMenuAccessInfoDelay(enumValue);
	}

	// Stores the given map itself. Later changes to that map by the caller are seen through
	// getMenuAccessInfoParameters.
	public void setMenuAccessInfoParameters(final java.util.Map<String, String> value) {
		setAttribute(ATTRIBUTE.menuAccessInfoParameters, value);
	}

	public void setMenuAccessInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
		setAttribute(ATTRIBUTE.menuAccessInfoResponseData, value);
	}

	@Deprecated
	public void setMenuAccessInfoResponseData(final String value) {
		final IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
		setMenuAccessInfoResponseData(enumValue);
	}

	public void setMenuAccessInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
		setAttribute(ATTRIBUTE.menuAccessInfoTransportMethod, value);
	}

	@Deprecated
	public void setMenuAccessInfoTransportMethod(final String value) {
		final IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setMenuAccessInfoTransportMethod(enumValue);
	}

	public void setMenuAccessInfoActionURL(final String value) {
		setAttribute(ATTRIBUTE.menuAccessInfoActionURL, value);
	}

	public void setMenuAccessInfoPrepareScript(final String value) {
		setAttribute(ATTRIBUTE.menuAccessInfoPrepareScript, value);
	}

	// Action event for the MenuAccess client event. It carries the originating UCF event and
	// reaches MenuAccessActionListener instances directly through processListener.
	public static final class MenuAccessActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIPatternContainerSequence, UCFPatternContainerSequence.UCFPatternContainerSequenceMenuAccessEvent> implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		/**
		 * Constructor using a UCF event
		 */
		public MenuAccessActionEvent(final UIPatternContainerSequence component, final UCFPatternContainerSequence.UCFPatternContainerSequenceMenuAccessEvent ucfEvent) {
			// Widens the typed UCF event and reuses the general constructor, so both paths
			// register the adapter the same way.
			this(component, (UCFEvent)ucfEvent);
		}

		/**
		 * Constructor using a more general form of a UCF Event
		 */
		public MenuAccessActionEvent(final UIPatternContainerSequence component, final UCFEvent ucfEvent) {
			// The first time such an event is built for a component, it attaches a
			// MenuAccessActionSource. After that, getFacesListeners finds one and no duplicate is
			// added. Without this step, the stored menuAccessAction method expression would never
			// be invoked.
			super(component, ucfEvent);
			final FacesListener[] actionListeners = component.getFacesListeners(MenuAccessActionSource.class);
			if(actionListeners == null || actionListeners.length == 0) {
				component.addActionListener(component.new MenuAccessActionSource());
			}
		}

		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			// Returns the control parameters of the wrapped UCF event. Like the other event
			// classes, this assumes getUCFEvent is not null.
			final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			// Accepts typed MenuAccess listeners in addition to whatever the base event class
			// accepts, so plain action listeners also stay eligible.
			return (listener instanceof MenuAccessActionListener) ? true : super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(final FacesListener listener) {
			// Typed listeners are called through their dedicated method. All others fall through
			// to the base dispatch, which for action events calls processAction.
			if(listener instanceof MenuAccessActionListener) {
				((MenuAccessActionListener)listener).processMenuAccessAction(this);
			} else {
				super.processListener(listener);
			}
		}

	}

	// Stores the method expression that MenuAccessActionSource invokes when a MenuAccess action
	// event is broadcast.
	public final void setMenuAccessAction(final MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.menuAccessAction, methodExpression);
	}

	@Deprecated
	public void setMenuAccessAction(final String methodExpression) {
		// Stores the raw text under the same key as the MethodExpression overload, so the stored
		// attribute can hold either type.
		setAttribute(ATTRIBUTE.menuAccessAction, methodExpression);
	}

	// Private adapter bridging JSF action dispatch to the menuAccessAction attribute. It is
	// created only by the MenuAccessActionEvent constructor.
	@SuppressWarnings("hiding")
	private final class MenuAccessActionSource extends ActionSource.FacesEventAdapter implements ActionListener, MenuAccessActionListener {

		private static final long serialVersionUID = 1L;

		protected MenuAccessActionSource() {
			// The attribute handed to the base adapter selects which stored method expression
			// processMethodExpression runs.
			super(ATTRIBUTE.menuAccessAction);
		}

		@Override
		public final void processAction(final ActionEvent event) throws AbortProcessingException {
			// A component-wide action listener also receives the other action events of this
			// component. The instanceof check drops every event that is not a MenuAccess action,
			// so each adapter only runs its own expression.
			if(event instanceof MenuAccessActionEvent) {
				super.processMethodExpression(event);
			}
		}

		@Override
		public final void processMenuAccessAction(final MenuAccessActionEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}

	}

	// Value-change counterpart of MenuAccessActionEvent. It is dispatched to
	// MenuAccessValueChangeListener and runs the menuAccessValueChangeListener expression through
	// its own adapter.
	public static final class MenuAccessValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPatternContainerSequence, UCFPatternContainerSequence.UCFPatternContainerSequenceMenuAccessEvent> implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		/**
		 * Constructor using a UCF event
		 */
		public MenuAccessValueChangeEvent(final UIPatternContainerSequence component, final UCFPatternContainerSequence.UCFPatternContainerSequenceMenuAccessEvent ucfEvent) {
			this(component, (UCFEvent)ucfEvent);
		}

		/**
		 * Constructor using a more general form of a UCF Event
		 */
		public MenuAccessValueChangeEvent(final UIPatternContainerSequence component, final UCFEvent ucfEvent) {
			// Old and new values are both null. Listeners have to get details from the UCF event,
			// not from the value-change fields.
			super(component, null, null, ucfEvent);
			final FacesListener[] listeners = component.getFacesListeners(MenuAccessValueChangeSource.class);
			if(listeners == null || listeners.length == 0) {
				// Adds the adapter only when none of that class is registered yet, so several
				// events built in one request share one adapter.
				component.addValueChangeListener(component.new MenuAccessValueChangeSource());
			}
		}

		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			return (listener instanceof MenuAccessValueChangeListener) ? true : super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(final FacesListener listener) {
			if(listener instanceof MenuAccessValueChangeListener) {
				((MenuAccessValueChangeListener)listener).processMenuAccessValueChange(this);
			} else {
				super.processListener(listener);
			}
		}

	}

	public void setMenuAccessValueChangeListener(final MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.menuAccessValueChangeListener, methodExpression);
	}

	@Deprecated
	public void setMenuAccessValueChangeListener(final String methodExpression) {
		setAttribute(ATTRIBUTE.menuAccessValueChangeListener, methodExpression);
	}

	// Adapter for the value-change path. It invokes the method expression stored under
	// menuAccessValueChangeListener.
	@SuppressWarnings("hiding")
	private final class MenuAccessValueChangeSource extends ActionSource.FacesEventAdapter implements MenuAccessValueChangeListener, ValueChangeListener {

		private static final long serialVersionUID = 1L;

		protected MenuAccessValueChangeSource() {
			super(ATTRIBUTE.menuAccessValueChangeListener);
		}

		@Override
		public final void processMenuAccessValueChange(final MenuAccessValueChangeEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}

		@Override
		public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
			// Filters out value-change events of the other three kinds, which reach this adapter
			// because it is registered as a general ValueChangeListener.
			if(event instanceof MenuAccessValueChangeEvent) {
				super.processMethodExpression(event);
			}
		}

	}

	// The ItemSelect Info accessors repeat the MenuAccess ones: the enabled flag defaults to
	// false, every other getter returns null when unset, and the String setters convert through
	// the enum valueOf.
	public boolean getItemSelectInfoEnabled() {
		final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.itemSelectInfoEnabled);
		return temp != null && temp;
	}

	public IUCFEventInfo.UCFClientAction getItemSelectInfoClientAction() {
		return (IUCFEventInfo.UCFClientAction)getAttribute(ATTRIBUTE.itemSelectInfoClientAction);
	}

	public IUCFEventInfo.UCFEnqueueCardinality getItemSelectInfoEnqueueCardinality() {
		return (IUCFEventInfo.UCFEnqueueCardinality)getAttribute(ATTRIBUTE.itemSelectInfoEnqueueCardinality);
	}

	public IUCFEventInfo.UCFDelay getItemSelectInfoDelay() {
		return (IUCFEventInfo.UCFDelay)getAttribute(ATTRIBUTE.itemSelectInfoDelay);
	}

	public java.util.Map<String, String> getItemSelectInfoParameters() {
		@SuppressWarnings("unchecked")
		final java.util.Map<String, String> parameters = (java.util.Map<String, String>)getAttribute(ATTRIBUTE.itemSelectInfoParameters);
		return parameters;
	}

	public IUCFEventInfo.UCFResponseData getItemSelectInfoResponseData() {
		return (IUCFEventInfo.UCFResponseData)getAttribute(ATTRIBUTE.itemSelectInfoResponseData);
	}

	public IUCFEventInfo.UCFTransportMethod getItemSelectInfoTransportMethod() {
		return (IUCFEventInfo.UCFTransportMethod)getAttribute(ATTRIBUTE.itemSelectInfoTransportMethod);
	}

	public String getItemSelectInfoActionURL() {
		return (String)getAttribute(ATTRIBUTE.itemSelectInfoActionURL);
	}

	public String getItemSelectInfoPrepareScript() {
		return (String)getAttribute(ATTRIBUTE.itemSelectInfoPrepareScript);
	}

	public void setItemSelectInfoEnabled(final boolean value) {
		setAttribute(ATTRIBUTE.itemSelectInfoEnabled, value);
	}

	@Deprecated
	public void setItemSelectInfoEnabled(final String value) {
		// Null becomes false. Only text equal to "true", ignoring case, turns the flag on.
		final Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
		setItemSelectInfoEnabled(enumValue.booleanValue());
	}

	public void setItemSelectInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
		setAttribute(ATTRIBUTE.itemSelectInfoClientAction, value);
	}

	@Deprecated
	public void setItemSelectInfoClientAction(final String value) {
		final IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
		setItemSelectInfoClientAction(enumValue);
	}

	public void setItemSelectInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {
		setAttribute(ATTRIBUTE.itemSelectInfoEnqueueCardinality, value);
	}

	@Deprecated
	public void setItemSelectInfoEnqueueCardinality(final String value) {
		final IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setItemSelectInfoEnqueueCardinality(enumValue);
	}

	public void setItemSelectInfoDelay(final IUCFEventInfo.UCFDelay value) {
		setAttribute(ATTRIBUTE.itemSelectInfoDelay, value);
	}

	@Deprecated
	public final void setItemSelectInfoDelay(final String value) {
		final IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		setItemSelectInfoDelay(enumValue);
	}

	public void setItemSelectInfoParameters(final java.util.Map<String, String> value) {
		setAttribute(ATTRIBUTE.itemSelectInfoParameters, value);
	}

	public void setItemSelectInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
		setAttribute(ATTRIBUTE.itemSelectInfoResponseData, value);
	}

	@Deprecated
	public void setItemSelectInfoResponseData(final String value) {
		final IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
		setItemSelectInfoResponseData(enumValue);
	}

	public void setItemSelectInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
		setAttribute(ATTRIBUTE.itemSelectInfoTransportMethod, value);
	}

	@Deprecated
	public void setItemSelectInfoTransportMethod(final String value) {
		final IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setItemSelectInfoTransportMethod(enumValue);
	}

	public void setItemSelectInfoActionURL(final String value) {
		setAttribute(ATTRIBUTE.itemSelectInfoActionURL, value);
	}

	public void setItemSelectInfoPrepareScript(final String value) {
		setAttribute(ATTRIBUTE.itemSelectInfoPrepareScript, value);
	}

	// Action event for ItemSelect. Beyond the shared dispatch and lazy adapter registration, it
	// exposes the selected item id through getItemId.
	public static final class ItemSelectActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIPatternContainerSequence, UCFPatternContainerSequence.UCFPatternContainerSequenceItemSelectEvent> implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		/**
		 * Constructor using a UCF event
		 */
		public ItemSelectActionEvent(final UIPatternContainerSequence component, final UCFPatternContainerSequence.UCFPatternContainerSequenceItemSelectEvent ucfEvent) {
			this(component, (UCFEvent)ucfEvent);
		}

		/**
		 * Constructor using a more general form of a UCF Event
		 */
		public ItemSelectActionEvent(final UIPatternContainerSequence component, final UCFEvent ucfEvent) {
			super(component, ucfEvent);
			final FacesListener[] actionListeners = component.getFacesListeners(ItemSelectActionSource.class);
			if(actionListeners == null || actionListeners.length == 0) {
				// Same once-only registration as for MenuAccess, here with the itemSelectAction
				// adapter.
				component.addActionListener(component.new ItemSelectActionSource());
			}
		}

		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		/**
		 * Prefers the typed UCF item-select event's own getter. For any other UCF event, it reads
		 * the "ItemId" entry of the control parameters, which yields null if the entry is absent.
		 */
		public String getItemId() {
			final UCFEvent event = getUCFEvent();
			if(event instanceof UCFPatternContainerSequence.UCFPatternContainerSequenceItemSelectEvent) {
				return ((UCFPatternContainerSequence.UCFPatternContainerSequenceItemSelectEvent)event).getItemId();
			}
			// Fallback for general UCF events built through the UCFEvent constructor.
			return event.getControlParameters().get("ItemId");
		}

		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			return (listener instanceof ItemSelectActionListener) ? true : super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(final FacesListener listener) {
			if(listener instanceof ItemSelectActionListener) {
				((ItemSelectActionListener)listener).processItemSelectAction(this);
			} else {
				super.processListener(listener);
			}
		}

	}

	public final void setItemSelectAction(final MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.itemSelectAction, methodExpression);
	}

	@Deprecated
	public void setItemSelectAction(final String methodExpression) {
		setAttribute(ATTRIBUTE.itemSelectAction, methodExpression);
	}

	@SuppressWarnings("hiding")
	private final class ItemSelectActionSource extends ActionSource.FacesEventAdapter implements ActionListener, ItemSelectActionListener {

		private static final long serialVersionUID = 1L;

		protected ItemSelectActionSource() {
			super(ATTRIBUTE.itemSelectAction);
		}

		@Override
		public final void processAction(final ActionEvent event) throws AbortProcessingException {
			if(event instanceof ItemSelectActionEvent) {
				super.processMethodExpression(event);
			}
		}

		@Override
		public final void processItemSelectAction(final ItemSelectActionEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}

	}

	// Value-change form of ItemSelect. It also offers getItemId with the same typed-then-map
	// lookup as the action form.
	public static final class ItemSelectValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPatternContainerSequence, UCFPatternContainerSequence.UCFPatternContainerSequenceItemSelectEvent> implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		/**
		 * Constructor using a UCF event
		 */
		public ItemSelectValueChangeEvent(final UIPatternContainerSequence component, final UCFPatternContainerSequence.UCFPatternContainerSequenceItemSelectEvent ucfEvent) {
			this(component, (UCFEvent)ucfEvent);
		}

		/**
		 * Constructor using a more general form of a UCF Event
		 */
		public ItemSelectValueChangeEvent(final UIPatternContainerSequence component, final UCFEvent ucfEvent) {
			super(component, null, null, ucfEvent);
			final FacesListener[] listeners = component.getFacesListeners(ItemSelectValueChangeSource.class);
			if(listeners == null || listeners.length == 0) {
				component.addValueChangeListener(component.new ItemSelectValueChangeSource());
			}
		}

		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		/**
		 * Typed UCF event first, then the "ItemId" control parameter.
		 */
		public String getItemId() {
			final UCFEvent event = getUCFEvent();
			if(event instanceof UCFPatternContainerSequence.UCFPatternContainerSequenceItemSelectEvent) {
				return ((UCFPatternContainerSequence.UCFPatternContainerSequenceItemSelectEvent)event).getItemId();
			}
			return event.getControlParameters().get("ItemId");
		}

		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			return (listener instanceof ItemSelectValueChangeListener) ? true : super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(final FacesListener listener) {
			if(listener instanceof ItemSelectValueChangeListener) {
				((ItemSelectValueChangeListener)listener).processItemSelectValueChange(this);
			} else {
				super.processListener(listener);
			}
		}

	}

	public void setItemSelectValueChangeListener(final MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.itemSelectValueChangeListener, methodExpression);
	}

	@Deprecated
	public void setItemSelectValueChangeListener(final String methodExpression) {
		setAttribute(ATTRIBUTE.itemSelectValueChangeListener, methodExpression);
	}

	@SuppressWarnings("hiding")
	private final class ItemSelectValueChangeSource extends ActionSource.FacesEventAdapter implements ItemSelectValueChangeListener, ValueChangeListener {

		private static final long serialVersionUID = 1L;

		protected ItemSelectValueChangeSource() {
			super(ATTRIBUTE.itemSelectValueChangeListener);
		}

		@Override
		public final void processItemSelectValueChange(final ItemSelectValueChangeEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}

		@Override
		public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
			if(event instanceof ItemSelectValueChangeEvent) {
				super.processMethodExpression(event);
			}
		}

	}

	// TitleSelect Info accessors have the same defaults and conversions as the MenuAccess and
	// ItemSelect groups.
	public boolean getTitleSelectInfoEnabled() {
		final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.titleSelectInfoEnabled);
		return temp != null && temp;
	}

	public IUCFEventInfo.UCFClientAction getTitleSelectInfoClientAction() {
		return (IUCFEventInfo.UCFClientAction)getAttribute(ATTRIBUTE.titleSelectInfoClientAction);
	}

	public IUCFEventInfo.UCFEnqueueCardinality getTitleSelectInfoEnqueueCardinality() {
		return (IUCFEventInfo.UCFEnqueueCardinality)getAttribute(ATTRIBUTE.titleSelectInfoEnqueueCardinality);
	}

	public IUCFEventInfo.UCFDelay getTitleSelectInfoDelay() {
		return (IUCFEventInfo.UCFDelay)getAttribute(ATTRIBUTE.titleSelectInfoDelay);
	}

	public java.util.Map<String, String> getTitleSelectInfoParameters() {
		@SuppressWarnings("unchecked")
		final java.util.Map<String, String> parameters = (java.util.Map<String, String>)getAttribute(ATTRIBUTE.titleSelectInfoParameters);
		return parameters;
	}

	public IUCFEventInfo.UCFResponseData getTitleSelectInfoResponseData() {
		return (IUCFEventInfo.UCFResponseData)getAttribute(ATTRIBUTE.titleSelectInfoResponseData);
	}

	public IUCFEventInfo.UCFTransportMethod getTitleSelectInfoTransportMethod() {
		return (IUCFEventInfo.UCFTransportMethod)getAttribute(ATTRIBUTE.titleSelectInfoTransportMethod);
	}

	public String getTitleSelectInfoActionURL() {
		return (String)getAttribute(ATTRIBUTE.titleSelectInfoActionURL);
	}

	public String getTitleSelectInfoPrepareScript() {
		return (String)getAttribute(ATTRIBUTE.titleSelectInfoPrepareScript);
	}

	public void setTitleSelectInfoEnabled(final boolean value) {
		setAttribute(ATTRIBUTE.titleSelectInfoEnabled, value);
	}

	@Deprecated
	public void setTitleSelectInfoEnabled(final String value) {
		final Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
		setTitleSelectInfoEnabled(enumValue.booleanValue());
	}

	public void setTitleSelectInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
		setAttribute(ATTRIBUTE.titleSelectInfoClientAction, value);
	}

	@Deprecated
	public void setTitleSelectInfoClientAction(final String value) {
		final IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
		setTitleSelectInfoClientAction(enumValue);
	}

	public void setTitleSelectInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {
		setAttribute(ATTRIBUTE.titleSelectInfoEnqueueCardinality, value);
	}

	@Deprecated
	public void setTitleSelectInfoEnqueueCardinality(final String value) {
		final IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setTitleSelectInfoEnqueueCardinality(enumValue);
	}

	public void setTitleSelectInfoDelay(final IUCFEventInfo.UCFDelay value) {
		setAttribute(ATTRIBUTE.titleSelectInfoDelay, value);
	}

	@Deprecated
	public final void setTitleSelectInfoDelay(final String value) {
		final IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		setTitleSelectInfoDelay(enumValue);
	}

	public void setTitleSelectInfoParameters(final java.util.Map<String, String> value) {
		setAttribute(ATTRIBUTE.titleSelectInfoParameters, value);
	}

	public void setTitleSelectInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
		setAttribute(ATTRIBUTE.titleSelectInfoResponseData, value);
	}

	@Deprecated
	public void setTitleSelectInfoResponseData(final String value) {
		final IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
		setTitleSelectInfoResponseData(enumValue);
	}

	public void setTitleSelectInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
		setAttribute(ATTRIBUTE.titleSelectInfoTransportMethod, value);
	}

	@Deprecated
	public void setTitleSelectInfoTransportMethod(final String value) {
		final IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setTitleSelectInfoTransportMethod(enumValue);
	}

	public void setTitleSelectInfoActionURL(final String value) {
		setAttribute(ATTRIBUTE.titleSelectInfoActionURL, value);
	}

	public void setTitleSelectInfoPrepareScript(final String value) {
		setAttribute(ATTRIBUTE.titleSelectInfoPrepareScript, value);
	}

	// Action event for a title selection. It carries no extra accessor beyond the shared control
	// parameters.
	public static final class TitleSelectActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIPatternContainerSequence, UCFPatternContainerSequence.UCFPatternContainerSequenceTitleSelectEvent> implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		/**
		 * Constructor using a UCF event
		 */
		public TitleSelectActionEvent(final UIPatternContainerSequence component, final UCFPatternContainerSequence.UCFPatternContainerSequenceTitleSelectEvent ucfEvent) {
			this(component, (UCFEvent)ucfEvent);
		}

		/**
		 * Constructor using a more general form of a UCF Event
		 */
		public TitleSelectActionEvent(final UIPatternContainerSequence component, final UCFEvent ucfEvent) {
			super(component, ucfEvent);
			final FacesListener[] actionListeners = component.getFacesListeners(TitleSelectActionSource.class);
			if(actionListeners == null || actionListeners.length == 0) {
				// Registers the TitleSelect action adapter on first construction only.
				component.addActionListener(component.new TitleSelectActionSource());
			}
		}

		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			return (listener instanceof TitleSelectActionListener) ? true : super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(final FacesListener listener) {
			if(listener instanceof TitleSelectActionListener) {
				((TitleSelectActionListener)listener).processTitleSelectAction(this);
			} else {
				super.processListener(listener);
			}
		}

	}

	public final void setTitleSelectAction(final MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.titleSelectAction, methodExpression);
	}

	@Deprecated
	public void setTitleSelectAction(final String methodExpression) {
		setAttribute(ATTRIBUTE.titleSelectAction, methodExpression);
	}

	@SuppressWarnings("hiding")
	private final class TitleSelectActionSource extends ActionSource.FacesEventAdapter implements ActionListener, TitleSelectActionListener {

		private static final long serialVersionUID = 1L;

		protected TitleSelectActionSource() {
			super(ATTRIBUTE.titleSelectAction);
		}

		@Override
		public final void processAction(final ActionEvent event) throws AbortProcessingException {
			if(event instanceof TitleSelectActionEvent) {
				super.processMethodExpression(event);
			}
		}

		@Override
		public final void processTitleSelectAction(final TitleSelectActionEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}

	}

	// Value-change form of TitleSelect, with null old and new values like the other value-change
	// events.
	public static final class TitleSelectValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPatternContainerSequence, UCFPatternContainerSequence.UCFPatternContainerSequenceTitleSelectEvent> implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		/**
		 * Constructor using a UCF event
		 */
		public TitleSelectValueChangeEvent(final UIPatternContainerSequence component, final UCFPatternContainerSequence.UCFPatternContainerSequenceTitleSelectEvent ucfEvent) {
			this(component, (UCFEvent)ucfEvent);
		}

		/**
		 * Constructor using a more general form of a UCF Event
		 */
		public TitleSelectValueChangeEvent(final UIPatternContainerSequence component, final UCFEvent ucfEvent) {
			super(component, null, null, ucfEvent);
			final FacesListener[] listeners = component.getFacesListeners(TitleSelectValueChangeSource.class);
			if(listeners == null || listeners.length == 0) {
				component.addValueChangeListener(component.new TitleSelectValueChangeSource());
			}
		}

		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			return (listener instanceof TitleSelectValueChangeListener) ? true : super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(final FacesListener listener) {
			if(listener instanceof TitleSelectValueChangeListener) {
				((TitleSelectValueChangeListener)listener).processTitleSelectValueChange(this);
			} else {
				super.processListener(listener);
			}
		}

	}

	public void setTitleSelectValueChangeListener(final MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.titleSelectValueChangeListener, methodExpression);
	}

	@Deprecated
	public void setTitleSelectValueChangeListener(final String methodExpression) {
		setAttribute(ATTRIBUTE.titleSelectValueChangeListener, methodExpression);
	}

	@SuppressWarnings("hiding")
	private final class TitleSelectValueChangeSource extends ActionSource.FacesEventAdapter implements TitleSelectValueChangeListener, ValueChangeListener {

		private static final long serialVersionUID = 1L;

		protected TitleSelectValueChangeSource() {
			super(ATTRIBUTE.titleSelectValueChangeListener);
		}

		@Override
		public final void processTitleSelectValueChange(final TitleSelectValueChangeEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}

		@Override
		public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
			if(event instanceof TitleSelectValueChangeEvent) {
				super.processMethodExpression(event);
			}
		}

	}

	// Scroll Info accessors follow the same pattern: false when the flag is unset, null for the
	// other settings.
	public boolean getScrollInfoEnabled() {
		final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.scrollInfoEnabled);
		return temp != null && temp;
	}

	public IUCFEventInfo.UCFClientAction getScrollInfoClientAction() {
		return (IUCFEventInfo.UCFClientAction)getAttribute(ATTRIBUTE.scrollInfoClientAction);
	}

	public IUCFEventInfo.UCFEnqueueCardinality getScrollInfoEnqueueCardinality() {
		return (IUCFEventInfo.UCFEnqueueCardinality)getAttribute(ATTRIBUTE.scrollInfoEnqueueCardinality);
	}

	public IUCFEventInfo.UCFDelay getScrollInfoDelay() {
		return (IUCFEventInfo.UCFDelay)getAttribute(ATTRIBUTE.scrollInfoDelay);
	}

	public java.util.Map<String, String> getScrollInfoParameters() {
		@SuppressWarnings("unchecked")
		final java.util.Map<String, String> parameters = (java.util.Map<String, String>)getAttribute(ATTRIBUTE.scrollInfoParameters);
		return parameters;
	}

	public IUCFEventInfo.UCFResponseData getScrollInfoResponseData() {
		return (IUCFEventInfo.UCFResponseData)getAttribute(ATTRIBUTE.scrollInfoResponseData);
	}

	public IUCFEventInfo.UCFTransportMethod getScrollInfoTransportMethod() {
		return (IUCFEventInfo.UCFTransportMethod)getAttribute(ATTRIBUTE.scrollInfoTransportMethod);
	}

	public String getScrollInfoActionURL() {
		return (String)getAttribute(ATTRIBUTE.scrollInfoActionURL);
	}

	public String getScrollInfoPrepareScript() {
		return (String)getAttribute(ATTRIBUTE.scrollInfoPrepareScript);
	}

	public void setScrollInfoEnabled(final boolean value) {
		setAttribute(ATTRIBUTE.scrollInfoEnabled, value);
	}

	@Deprecated
	public void setScrollInfoEnabled(final String value) {
		final Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
		setScrollInfoEnabled(enumValue.booleanValue());
	}

	public void setScrollInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
		setAttribute(ATTRIBUTE.scrollInfoClientAction, value);
	}

	@Deprecated
	public void setScrollInfoClientAction(final String value) {
		final IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
		setScrollInfoClientAction(enumValue);
	}

	public void setScrollInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {
		setAttribute(ATTRIBUTE.scrollInfoEnqueueCardinality, value);
	}

	@Deprecated
	public void setScrollInfoEnqueueCardinality(final String value) {
		final IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setScrollInfoEnqueueCardinality(enumValue);
	}

	public void setScrollInfoDelay(final IUCFEventInfo.UCFDelay value) {
		setAttribute(ATTRIBUTE.scrollInfoDelay, value);
	}

	@Deprecated
	public final void setScrollInfoDelay(final String value) {
		final IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		setScrollInfoDelay(enumValue);
	}

	public void setScrollInfoParameters(final java.util.Map<String, String> value) {
		setAttribute(ATTRIBUTE.scrollInfoParameters, value);
	}

	public void setScrollInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
		setAttribute(ATTRIBUTE.scrollInfoResponseData, value);
	}

	@Deprecated
	public void setScrollInfoResponseData(final String value) {
		final IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
		setScrollInfoResponseData(enumValue);
	}

	public void setScrollInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
		setAttribute(ATTRIBUTE.scrollInfoTransportMethod, value);
	}

	@Deprecated
	public void setScrollInfoTransportMethod(final String value) {
		final IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setScrollInfoTransportMethod(enumValue);
	}

	public void setScrollInfoActionURL(final String value) {
		setAttribute(ATTRIBUTE.scrollInfoActionURL, value);
	}

	public void setScrollInfoPrepareScript(final String value) {
		setAttribute(ATTRIBUTE.scrollInfoPrepareScript, value);
	}

	// Action event for scrolling. getFirstVisibleItemId reports the first item visible after the
	// scroll.
	public static final class ScrollActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIPatternContainerSequence, UCFPatternContainerSequence.UCFPatternContainerSequenceScrollEvent> implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		/**
		 * Constructor using a UCF event
		 */
		public ScrollActionEvent(final UIPatternContainerSequence component, final UCFPatternContainerSequence.UCFPatternContainerSequenceScrollEvent ucfEvent) {
			this(component, (UCFEvent)ucfEvent);
		}

		/**
		 * Constructor using a more general form of a UCF Event
		 */
		public ScrollActionEvent(final UIPatternContainerSequence component, final UCFEvent ucfEvent) {
			super(component, ucfEvent);
			final FacesListener[] actionListeners = component.getFacesListeners(ScrollActionSource.class);
			if(actionListeners == null || actionListeners.length == 0) {
				// Adds the Scroll action adapter only if none is registered yet.
				component.addActionListener(component.new ScrollActionSource());
			}
		}

		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		/**
		 * Uses the typed scroll event's getter when available. Otherwise it reads
		 * "FirstVisibleItemId" from the control parameters, which is null if missing.
		 */
		public String getFirstVisibleItemId() {
			final UCFEvent event = getUCFEvent();
			if(event instanceof UCFPatternContainerSequence.UCFPatternContainerSequenceScrollEvent) {
				return ((UCFPatternContainerSequence.UCFPatternContainerSequenceScrollEvent)event).getFirstVisibleItemId();
			}
			return event.getControlParameters().get("FirstVisibleItemId");
		}

		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			return (listener instanceof ScrollActionListener) ? true : super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(final FacesListener listener) {
			if(listener instanceof ScrollActionListener) {
				((ScrollActionListener)listener).processScrollAction(this);
			} else {
				super.processListener(listener);
			}
		}

	}

	public final void setScrollAction(final MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.scrollAction, methodExpression);
	}

	@Deprecated
	public void setScrollAction(final String methodExpression) {
		setAttribute(ATTRIBUTE.scrollAction, methodExpression);
	}

	@SuppressWarnings("hiding")
	private final class ScrollActionSource extends ActionSource.FacesEventAdapter implements ActionListener, ScrollActionListener {

		private static final long serialVersionUID = 1L;

		protected ScrollActionSource() {
			super(ATTRIBUTE.scrollAction);
		}

		@Override
		public final void processAction(final ActionEvent event) throws AbortProcessingException {
			if(event instanceof ScrollActionEvent) {
				super.processMethodExpression(event);
			}
		}

		@Override
		public final void processScrollAction(final ScrollActionEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}

	}

	// Value-change form of Scroll, also exposing getFirstVisibleItemId.
	public static final class ScrollValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPatternContainerSequence, UCFPatternContainerSequence.UCFPatternContainerSequenceScrollEvent> implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		/**
		 * Constructor using a UCF event
		 */
		public ScrollValueChangeEvent(final UIPatternContainerSequence component, final UCFPatternContainerSequence.UCFPatternContainerSequenceScrollEvent ucfEvent) {
			this(component, (UCFEvent)ucfEvent);
		}

		/**
		 * Constructor using a more general form of a UCF Event
		 */
		public ScrollValueChangeEvent(final UIPatternContainerSequence component, final UCFEvent ucfEvent) {
			super(component, null, null, ucfEvent);
			final FacesListener[] listeners = component.getFacesListeners(ScrollValueChangeSource.class);
			if(listeners == null || listeners.length == 0) {
				component.addValueChangeListener(component.new ScrollValueChangeSource());
			}
		}

		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		/**
		 * Same two-step lookup as the action form: typed event, then the "FirstVisibleItemId"
		 * control parameter.
		 */
		public String getFirstVisibleItemId() {
			final UCFEvent event = getUCFEvent();
			if(event instanceof UCFPatternContainerSequence.UCFPatternContainerSequenceScrollEvent) {
				return ((UCFPatternContainerSequence.UCFPatternContainerSequenceScrollEvent)event).getFirstVisibleItemId();
			}
			return event.getControlParameters().get("FirstVisibleItemId");
		}

		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			return (listener instanceof ScrollValueChangeListener) ? true : super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(final FacesListener listener) {
			if(listener instanceof ScrollValueChangeListener) {
				((ScrollValueChangeListener)listener).processScrollValueChange(this);
			} else {
				super.processListener(listener);
			}
		}

	}

	public void setScrollValueChangeListener(final MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.scrollValueChangeListener, methodExpression);
	}

	@Deprecated
	public void setScrollValueChangeListener(final String methodExpression) {
		setAttribute(ATTRIBUTE.scrollValueChangeListener, methodExpression);
	}

	@SuppressWarnings("hiding")
	private final class ScrollValueChangeSource extends ActionSource.FacesEventAdapter implements ScrollValueChangeListener, ValueChangeListener {

		private static final long serialVersionUID = 1L;

		protected ScrollValueChangeSource() {
			super(ATTRIBUTE.scrollValueChangeListener);
		}

		@Override
		public final void processScrollValueChange(final ScrollValueChangeEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}

		@Override
		public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
			if(event instanceof ScrollValueChangeEvent) {
				super.processMethodExpression(event);
			}
		}

	}

	// Builds the event info for one client event from that event's block of Info attributes. The
	// attribute keys, not their values, are handed to getEvent along with the computed enabled
	// flag and prepare script.
	@Override
	@Deprecated
	public final ILSEventInfo getEventInfo(final ILSPatternContainerSequence.Event event) {
		final FacesContext context = getFacesContext();
		// The component is pushed onto the faces context for the reads and always popped in the
		// finally block, including when an exception propagates.
		pushComponentToContext(context);
		try {
			switch(event) {
				case MenuAccess: {
					final String prepareScript = getMenuAccessInfoPrepareScript();
					// Enabled if the flag is true, or the component has any faces listener at all
					// (of any event kind), or the prepare script has non-blank text. For example,
					// flag false, no listeners and script "  " trims to length 0, so it is
					// disabled. The same flag and listeners with script "x" is enabled.
					return getEvent(!Boolean.FALSE.equals(getMenuAccessInfoEnabled()) || (getFacesListeners(FacesListener.class).length != 0) || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.menuAccessInfoClientAction, ATTRIBUTE.menuAccessInfoEnqueueCardinality, ATTRIBUTE.menuAccessInfoDelay, ATTRIBUTE.menuAccessInfoParameters, ATTRIBUTE.menuAccessInfoResponseData, ATTRIBUTE.menuAccessInfoTransportMethod, ATTRIBUTE.menuAccessInfoActionURL, prepareScript);
				}
				case ItemSelect: {
					final String prepareScript = getItemSelectInfoPrepareScript();
					return getEvent(!Boolean.FALSE.equals(getItemSelectInfoEnabled()) || (getFacesListeners(FacesListener.class).length != 0) || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.itemSelectInfoClientAction, ATTRIBUTE.itemSelectInfoEnqueueCardinality, ATTRIBUTE.itemSelectInfoDelay, ATTRIBUTE.itemSelectInfoParameters, ATTRIBUTE.itemSelectInfoResponseData, ATTRIBUTE.itemSelectInfoTransportMethod, ATTRIBUTE.itemSelectInfoActionURL, prepareScript);
				}
				case TitleSelect: {
					final String prepareScript = getTitleSelectInfoPrepareScript();
					return getEvent(!Boolean.FALSE.equals(getTitleSelectInfoEnabled()) || (getFacesListeners(FacesListener.class).length != 0) || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.titleSelectInfoClientAction, ATTRIBUTE.titleSelectInfoEnqueueCardinality, ATTRIBUTE.titleSelectInfoDelay, ATTRIBUTE.titleSelectInfoParameters, ATTRIBUTE.titleSelectInfoResponseData, ATTRIBUTE.titleSelectInfoTransportMethod, ATTRIBUTE.titleSelectInfoActionURL, prepareScript);
				}
				case Scroll: {
					final String prepareScript = getScrollInfoPrepareScript();
					return getEvent(!Boolean.FALSE.equals(getScrollInfoEnabled()) || (getFacesListeners(FacesListener.class).length != 0) || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.scrollInfoClientAction, ATTRIBUTE.scrollInfoEnqueueCardinality, ATTRIBUTE.scrollInfoDelay, ATTRIBUTE.scrollInfoParameters, ATTRIBUTE.scrollInfoResponseData, ATTRIBUTE.scrollInfoTransportMethod, ATTRIBUTE.scrollInfoActionURL, prepareScript);
				}
			}
		} catch(final RuntimeException e) {
			// Runtime exceptions pass through unchanged. Unlike getParameter, nothing is wrapped
			// in a FacesException here.
			throw e;
		} finally {
			popComponentFromContext(context);
		}
		// Reached only if the switch matches none of the four handled cases. A null event instead
		// throws NullPointerException from the switch, after the finally block pops the context.
		return null;
	}

	// Accepts either the enum or its name. Any other object is converted with String.valueOf and
	// looked up by exact constant name, so an unknown name throws IllegalArgumentException.
	@Deprecated
	public final ILSEventInfo getEventInfo(final Object event) {
		if(event instanceof Event) {
			return getEventInfo((ILSPatternContainerSequence.Event)event);
		} else {
			final ILSPatternContainerSequence.Event eventEnum = ILSPatternContainerSequence.Event.valueOf(String.valueOf(event));
			return getEventInfo(eventEnum);
		}
	}

	// Fluent wrapper around setEventInfo(Object, ILSEventInfo).
	@Deprecated
	public final UIPatternContainerSequence eventInfo(final Object event, final ILSEventInfo info) {
		setEventInfo(event, info);
		return this;
	}

	// Enum arguments go straight through. Names are converted only when info is non-null.
	@Deprecated
	public final void setEventInfo(final Object event, final ILSEventInfo info) {
		if (event instanceof Event) {
			setEventInfo((ILSPatternContainerSequence.Event)event, info);
			return;
		}
		// With null info, the event resolves to null, and the typed setEventInfo then throws
		// NullPointerException for the null event.
		final ILSPatternContainerSequence.Event eventEnum = info == null ? null : ILSPatternContainerSequence.Event.valueOf(String.valueOf(event));
		setEventInfo(eventEnum, info);
	}

	// Tells generic callers which enum getEventInfo and setEventInfo expect.
	@Deprecated
	public final Class<ILSPatternContainerSequence.Event> getEventInfoType() {
		return ILSPatternContainerSequence.Event.class;
	}

	@Deprecated
	public final UIPatternContainerSequence eventInfo(final ILSPatternContainerSequence.Event event, final ILSEventInfo info) {
		setEventInfo(event, info);
		return this;
	}

	// Copies an ILSEventInfo into one event's Info attributes. It writes the framework parameters
	// and enabled flag first, then each UCF setting from the UCF parameter map. Every setting is
	// overwritten, so keys absent from the map clear the previous value.
	@Override
	@Deprecated
	public final void setEventInfo(final ILSPatternContainerSequence.Event event, final ILSEventInfo info) {
		// Rejects a null event before the switch, with an explicit message.
		if(event == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}

		switch(event) {
			case MenuAccess: {
				//transport UC framework data
				final java.util.Map<String, String> frameworkParameters = info.getParameters();
				// info is dereferenced with no null check, so a null info with a non-null event
				// throws NullPointerException here.
				setMenuAccessInfoParameters(frameworkParameters);
				final boolean enabled = info.isEnabled();
				// Stored as a boolean, which getEventInfo later ORs with the listener and
				// prepare-script checks.
				setMenuAccessInfoEnabled(enabled);
				// transport UC parameters
				final java.util.Map<String, String> ucf = info.getUCFParameters();
				// A null UCF map sets every UCF setting to null instead of leaving the old values.
				final String clientAction = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
				// The String overload converts through valueOf. A map value that is not an exact
				// UCFClientAction name throws IllegalArgumentException, leaving the settings
				// written so far in place.
				setMenuAccessInfoClientAction(clientAction); 
				final String enqueueCardinality = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
				setMenuAccessInfoEnqueueCardinality(enqueueCardinality); 
				final String delay = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
				setMenuAccessInfoDelay(delay); 
				final String responseData = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
				setMenuAccessInfoResponseData(responseData); 
				final String transportMethod = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
				setMenuAccessInfoTransportMethod(transportMethod); 
				final String actionUrl = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
				// Action URL and prepare script are stored as plain text with no conversion.
				setMenuAccessInfoActionURL(actionUrl);
				final String prepareScript = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
				setMenuAccessInfoPrepareScript(prepareScript);
				break;
			}
			// Same copy sequence as MenuAccess, writing the ItemSelect Info attributes.
			case ItemSelect: {
				//transport UC framework data
				final java.util.Map<String, String> frameworkParameters = info.getParameters();
				setItemSelectInfoParameters(frameworkParameters);
				final boolean enabled = info.isEnabled();
				setItemSelectInfoEnabled(enabled);
				// transport UC parameters
				final java.util.Map<String, String> ucf = info.getUCFParameters();
				final String clientAction = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
				setItemSelectInfoClientAction(clientAction); 
				final String enqueueCardinality = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
				setItemSelectInfoEnqueueCardinality(enqueueCardinality); 
				final String delay = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
				setItemSelectInfoDelay(delay); 
				final String responseData = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
				setItemSelectInfoResponseData(responseData); 
				final String transportMethod = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
				setItemSelectInfoTransportMethod(transportMethod); 
				final String actionUrl = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
				setItemSelectInfoActionURL(actionUrl);
				final String prepareScript = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
				setItemSelectInfoPrepareScript(prepareScript);
				break;
			}
			// Same copy sequence, writing the TitleSelect Info attributes.
			case TitleSelect: {
				//transport UC framework data
				final java.util.Map<String, String> frameworkParameters = info.getParameters();
				setTitleSelectInfoParameters(frameworkParameters);
				final boolean enabled = info.isEnabled();
				setTitleSelectInfoEnabled(enabled);
				// transport UC parameters
				final java.util.Map<String, String> ucf = info.getUCFParameters();
				final String clientAction = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
				setTitleSelectInfoClientAction(clientAction); 
				final String enqueueCardinality = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
				setTitleSelectInfoEnqueueCardinality(enqueueCardinality); 
				final String delay = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
				setTitleSelectInfoDelay(delay); 
				final String responseData = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
				setTitleSelectInfoResponseData(responseData); 
				final String transportMethod = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
				setTitleSelectInfoTransportMethod(transportMethod); 
				final String actionUrl = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
				setTitleSelectInfoActionURL(actionUrl);
				final String prepareScript = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
				setTitleSelectInfoPrepareScript(prepareScript);
				break;
			}
			// Same copy sequence, writing the Scroll Info attributes.
			case Scroll: {
				//transport UC framework data
				final java.util.Map<String, String> frameworkParameters = info.getParameters();
				setScrollInfoParameters(frameworkParameters);
				final boolean enabled = info.isEnabled();
				setScrollInfoEnabled(enabled);
				// transport UC parameters
				final java.util.Map<String, String> ucf = info.getUCFParameters();
				final String clientAction = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
				setScrollInfoClientAction(clientAction); 
				final String enqueueCardinality = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
				setScrollInfoEnqueueCardinality(enqueueCardinality); 
				final String delay = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
				setScrollInfoDelay(delay); 
				final String responseData = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
				setScrollInfoResponseData(responseData); 
				final String transportMethod = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
				setScrollInfoTransportMethod(transportMethod); 
				final String actionUrl = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
				setScrollInfoActionURL(actionUrl);
				final String prepareScript = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
				setScrollInfoPrepareScript(prepareScript);
				break;
			}
		}
	}

	// Generic read of one parameter while the component is on the faces context. Plain settings
	// come from the typed getters, facets come as controls cast through FACET_NAMES, and the two
	// multi-valued facets come as cached iterators.
	@Override
	@Deprecated
	public final Object getParameter(final ILSPatternContainerSequence.Parameter parameter) {
		final FacesContext context = getFacesContext();
		pushComponentToContext(context);
		try {
			switch(parameter) {
				case Id: {
					// The client id depends on the context, which is why the component is pushed
					// first.
					return getClientId(context);
				}
				case Design: {
					final Object value = getDesign();
					// Casts to the Parameter's declared type. A mismatch throws
					// ClassCastException, which the catch turns into a FacesException.
					return ILSPatternContainerSequence.Parameter.Design.type().cast(value);
				}
				case TitleItem: {
					final UIPatternContainerSequence.ATTRIBUTE attribute = UIPatternContainerSequence.ATTRIBUTE.titleItem;
					final String name = attribute.getName();
					// Looks up the control interface for the facet and casts the control found for
					// it. A missing control gives null rather than an error.
					final Class<? extends ILSControl> clazz = FACET_NAMES.get(name);
					final ILSControl control = getControl(attribute, clazz);
					return control == null ? null : clazz.cast(control);
				}
				case HasTitle: {
					return getHasTitle();
				}
				case HasTitleContent: {
					return getHasTitleContent();
				}
				case TitleSelected: {
					return getTitleSelected();
				}
				// Built once per state cycle and reused. The same iterator object is returned on
				// each call until saveState sets it back to null.
				case Items: {
					// the iterator is created only once
					if(_iteratorItems == null) {
						final UIPatternContainerSequence.ATTRIBUTE attribute = UIPatternContainerSequence.ATTRIBUTE.items;
						final String attributeName = attribute.getName();
						final Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
						_iteratorItems = iterator(attribute, clazz);
					}
					return _iteratorItems;
				}
				case HasOptionMenu: {
					return getHasOptionMenu();
				}
				case OptionMenuId: {
					final Object value = getOptionMenuId();
					return ILSPatternContainerSequence.Parameter.OptionMenuId.type().cast(value);
				}
				case HasAdditionalButtons: {
					return getHasAdditionalButtons();
				}
				// Same caching as Items, using the ILSPatternContainerIconButton class from
				// FACET_NAMES.
				case AdditionalButtons: {
					// the iterator is created only once
					if(_iteratorAdditionalButtons == null) {
						final UIPatternContainerSequence.ATTRIBUTE attribute = UIPatternContainerSequence.ATTRIBUTE.additionalButtons;
						final String attributeName = attribute.getName();
						final Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
						_iteratorAdditionalButtons = iterator(attribute, clazz);
					}
					return _iteratorAdditionalButtons;
				}
				case Collapsed: {
					return getCollapsed();
				}
				case MaxVisibleItems: {
					// Boolean and int values are returned autoboxed, already defaulted by their
					// getters.
					return getMaxVisibleItems();
				}
				case SelectedIndex: {
					return getSelectedIndex();
				}
				case Scrollable: {
					return getScrollable();
				}
				case HasContentConnector: {
					return getHasContentConnector();
				}
				case AccessibilityDescription: {
					final Object value = getAccessibilityDescription();
					return ILSPatternContainerSequence.Parameter.AccessibilityDescription.type().cast(value);
				}
				case Visibility: {
					final Object value = getVisibility();
					return ILSPatternContainerSequence.Parameter.Visibility.type().cast(value);
				}
				case Tooltip: {
					final Object value = getTooltip();
					return ILSPatternContainerSequence.Parameter.Tooltip.type().cast(value);
				}
				case ItemMenu: {
					final UIPatternContainerSequence.ATTRIBUTE attribute = UIPatternContainerSequence.ATTRIBUTE.itemMenu;
					final String name = attribute.getName();
					final Class<? extends ILSControl> clazz = FACET_NAMES.get(name);
					final ILSControl control = getControl(attribute, clazz);
					return control == null ? null : clazz.cast(control);
				}
				case CustomData: {
					final Object value = getCustomData();
					return ILSPatternContainerSequence.Parameter.CustomData.type().cast(value);
				}
				// Any Parameter constant without a case returns its own default, not a stored
				// attribute.
				default:
					return parameter.defaultValue();
			}
		} catch(final Exception e) {
			// Any exception, including a null parameter reaching the switch, is logged and
			// rethrown as a FacesException with this message. The finally block still pops the
			// context.
			final String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
			LOC.throwing(getClass().getName(), "getParameter:" + error , e);
			throw new FacesException(error, e);
		} finally {
			popComponentFromContext(context);
		}
	}

	// Enum arguments pass straight through. A null argument becomes a null enum, which fails
	// inside the typed getParameter and surfaces as FacesException. Other objects are matched by
	// exact constant name.
	@Deprecated
	public final Object getParameter(final Object parameter) {
		if(parameter instanceof ILSPatternContainerSequence.Parameter) {
			return getParameter((ILSPatternContainerSequence.Parameter)parameter);
		}
		final ILSPatternContainerSequence.Parameter parameterEnum = parameter == null ? null : ILSPatternContainerSequence.Parameter.valueOf(String.valueOf(parameter));
		return getParameter(parameterEnum);
	}

	// Tells generic callers which enum getParameter and setParameter expect.
	@Deprecated
	public final Class<ILSPatternContainerSequence.Parameter> getParameterType() {
		return ILSPatternContainerSequence.Parameter.class;
	}

	@Deprecated
	public final UIPatternContainerSequence parameter(final Object parameter, final Object value) {
		// Fluent wrapper around setParameter(Object, Object).
		setParameter(parameter, value);
		return this;
	}

	// Converts names to the enum the same way as getParameter(Object). A null parameter reaches
	// the typed setter and throws NullPointerException.
	@Deprecated
	public final void setParameter(final Object parameter, final Object value) {
		if (parameter instanceof ILSPatternContainerSequence.Parameter) {
			setParameter((ILSPatternContainerSequence.Parameter)parameter, value);
			return;
		}
		final ILSPatternContainerSequence.Parameter parameterEnum = parameter == null ? null : ILSPatternContainerSequence.Parameter.valueOf(String.valueOf(parameter));
		setParameter(parameterEnum, value);
	}

	@Deprecated
	public final UIPatternContainerSequence parameter(final ILSPatternContainerSequence.Parameter parameter, final Object value) {
		setParameter(parameter, value);
		return this;
	}

	// Generic write of one parameter, converting text values to the attribute type. Facet and
	// iterator parameters such as TitleItem, Items, AdditionalButtons and ItemMenu have no case,
	// so writes to them are silently ignored.
	@Override
	@Deprecated
	public final void setParameter(final ILSPatternContainerSequence.Parameter parameter, final Object value) {
		// Null is rejected explicitly, unlike getParameter, where it becomes a FacesException.
		if(parameter == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}

		switch(parameter) {
			case Id:
				// Strings are stored as given. Any other object is stored through toString, and
				// null clears the id.
				setId(value instanceof String || value == null ? (String)value : value.toString());
				break;
			case Design:
				// Enum values pass through. Other objects must have a toString equal to a constant
				// name, or valueOf throws IllegalArgumentException.
				setDesign(value instanceof LSPatternContainerDesign || value == null ? (LSPatternContainerDesign)value : LSPatternContainerDesign.valueOf(value.toString()));
				break;
			case HasTitle:
				// Null clears the attribute so getHasTitle falls back to its default. Other values
				// are unboxed, or parsed with Boolean.parseBoolean, where only "true" in any
				// letter case yields true.
				if (value == null) setAttribute(ATTRIBUTE.hasTitle, null);
				else setHasTitle(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
				break;
			case HasTitleContent:
				if (value == null) setAttribute(ATTRIBUTE.hasTitleContent, null);
				else setHasTitleContent(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
				break;
			case TitleSelected:
				if (value == null) setAttribute(ATTRIBUTE.titleSelected, null);
				else setTitleSelected(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
				break;
			case HasOptionMenu:
				if (value == null) setAttribute(ATTRIBUTE.hasOptionMenu, null);
				else setHasOptionMenu(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
				break;
			case OptionMenuId:
				setOptionMenuId(value instanceof String || value == null ? (String)value : value.toString());
				break;
			case HasAdditionalButtons:
				if (value == null) setAttribute(ATTRIBUTE.hasAdditionalButtons, null);
				else setHasAdditionalButtons(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
				break;
			case Collapsed:
				if (value == null) setAttribute(ATTRIBUTE.collapsed, null);
				else setCollapsed(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
				break;
			case MaxVisibleItems:
				// Integers are unboxed. Other values are parsed as decimal text, so "7" becomes 7
				// and "seven" throws NumberFormatException. Null clears back to the default.
				if (value == null) setAttribute(ATTRIBUTE.maxVisibleItems, null);
				else setMaxVisibleItems(value instanceof Integer ? ((Integer)value).intValue() : Integer.parseInt(value.toString()));
				break;
			case SelectedIndex:
				if (value == null) setAttribute(ATTRIBUTE.selectedIndex, null);
				else setSelectedIndex(value instanceof Integer ? ((Integer)value).intValue() : Integer.parseInt(value.toString()));
				break;
			case Scrollable:
				if (value == null) setAttribute(ATTRIBUTE.scrollable, null);
				else setScrollable(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
				break;
			case HasContentConnector:
				if (value == null) setAttribute(ATTRIBUTE.hasContentConnector, null);
				else setHasContentConnector(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
				break;
			case AccessibilityDescription:
				// String-typed parameters accept any object through toString. Null clears the
				// attribute, and the getter then returns the Parameter default.
				setAccessibilityDescription(value instanceof String || value == null ? (String)value : value.toString());
				break;
			case Visibility:
				// Same conversion as Design, using LSVisibility constant names.
				setVisibility(value instanceof LSVisibility || value == null ? (LSVisibility)value : LSVisibility.valueOf(value.toString()));
				break;
			case Tooltip:
				setTooltip(value instanceof String || value == null ? (String)value : value.toString());
				break;
			case CustomData:
				setCustomData(value instanceof String || value == null ? (String)value : value.toString());
				break;
		}
	}

	// Drops both cached iterators before the normal state save, so the next getParameter call
	// after a save or restore builds them anew from the current children and facets.
	@Override
	public Object saveState(final FacesContext context) {
		// reset stored iterator for re-initialization
		_iteratorItems = null;
		_iteratorAdditionalButtons = null;
		return super.saveState(context);
	}

	// Typed listener for Scroll value-change events. ScrollValueChangeEvent accepts and calls it
	// directly, and the private adapter implements it too.
	public interface ScrollValueChangeListener extends FacesListener {
		public void processScrollValueChange(final ScrollValueChangeEvent event) throws AbortProcessingException;
	}

	// Typed listener for Scroll action events, called through processScrollAction.
	public interface ScrollActionListener extends FacesListener {
		public void processScrollAction(final ScrollActionEvent event) throws AbortProcessingException;
	}

	// Typed listener for TitleSelect value-change events.
	public interface TitleSelectValueChangeListener extends FacesListener {
		public void processTitleSelectValueChange(final TitleSelectValueChangeEvent event) throws AbortProcessingException;
	}

	// Typed listener for TitleSelect action events.
	public interface TitleSelectActionListener extends FacesListener {
		public void processTitleSelectAction(final TitleSelectActionEvent event) throws AbortProcessingException;
	}

	// Typed listener for ItemSelect value-change events. The event passed in also offers
	// getItemId.
	public interface ItemSelectValueChangeListener extends FacesListener {
		public void processItemSelectValueChange(final ItemSelectValueChangeEvent event) throws AbortProcessingException;
	}

	// Typed listener for ItemSelect action events.
	public interface ItemSelectActionListener extends FacesListener {
		public void processItemSelectAction(final ItemSelectActionEvent event) throws AbortProcessingException;
	}

	// Typed listener for MenuAccess value-change events.
	public interface MenuAccessValueChangeListener extends FacesListener {
		public void processMenuAccessValueChange(final MenuAccessValueChangeEvent event) throws AbortProcessingException;
	}

	// Typed listener for MenuAccess action events, called by
	// MenuAccessActionEvent.processListener.
	public interface MenuAccessActionListener extends FacesListener {
		public void processMenuAccessAction(final MenuAccessActionEvent event) throws AbortProcessingException;
	}
}
