/*
 * Defines a JSF tray container whose properties are stored as attributes keyed by the ATTRIBUTE
 * enum. Each property is read back stored-first, with the declared Parameter default as fall-back,
 * and is exposed through typed getters, setters and chainable builder methods. The content,
 * titleCaption and toolbar entries are held as facets, and getParameter resolves them to controls
 * cast to the classes listed in FACET_NAMES. Six client events (expand, collapse, close, menu
 * access, scroll, hotkey) each get a group of Info attributes, an action event and a value-change
 * event. Constructing either event adds, once per tray, an inner adapter that runs the method
 * expression stored under the matching attribute. getEventInfo, setEventInfo, getParameter and
 * setParameter translate between these attributes and enum-keyed access, and static and instance
 * helpers queue or build default-button script calls for the client.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSCaption;
import com.sap.tc.ls.api.controls.ILSScriptCall;
import com.sap.tc.ls.api.controls.ILSToolbar;
import com.sap.tc.ls.api.controls.ILSTray;
import com.sap.tc.ls.api.controls.LSTray;
import com.sap.tc.ls.api.enumerations.LSARIALandmark;
import com.sap.tc.ls.api.enumerations.LSHotkeyValue;
import com.sap.tc.ls.api.enumerations.LSScrollingMode;
import com.sap.tc.ls.api.enumerations.LSTrayDesign;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFTray;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;
import com.sap.ui.faces.render.AJAXUtils;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.Writer;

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
 * Tray container control UITray
 */
@SuppressWarnings("deprecation")
public final class UITray
	extends LSComponent
	implements ILSTray, ILSIdentifiableControl<ILSTray.Parameter, ILSTray.Event>, ILSIntrospectionControl<ILSTray.Parameter, ILSTray.Event>
{
	private static final long serialVersionUID = 1L;

	/**
	 * Only the renderer type is set here. The tray properties start unset in this class and are
	 * filled in later through setters, builder methods or setParameter.
	 */
	public UITray() {
		// The tray pairs itself with the renderer registered under its own class name.
		setRendererType(RENDERER_TYPE);
    }

	/**
	 * A new adapter is made on each call and kept nowhere, so each write reads the tray's
	 * attributes as they are at that moment.
	 */
	@Deprecated
	public final void writeXml( Writer writer, String enc ) throws IOException {
		// Serialization goes through the inner adapter, which reads parameters and event info back
		// from this tray.
		new LSControl().writeXml(writer, enc);
	}

	/**
	 * A non-static inner class, so every instance holds a link to the tray that created it. Both
	 * of its accessors forward to that tray, and it has no fields of its own.
	 */
	@Deprecated
	private final class LSControl
		extends com.sap.tc.ls.api.base.LSControl<ILSTray.Parameter, ILSTray.Event> {
		private static final long serialVersionUID = -5739206042638540309L;
		/**
		 * <p>{@inheritDoc}</p>
		 */
		@Override
		public final ILSEventInfo getEventInfo( ILSTray.Event event ) {
			// This delegates to the outer tray, so the adapter holds no state of its own.
			return UITray.this.getEventInfo(event);
		}

		/**
		 * <p>{@inheritDoc}</p>
		 */
		@Override
		public final Object getParameter( ILSTray.Parameter parameter ) {
			// Forwarding to the outer getParameter means that reads made while writing get the
			// same context push, casts and FacesException wrapping as direct callers get.
			return UITray.this.getParameter(parameter);
		}

		/**
		 * <p>{@inheritDoc}</p>
		 */
		@Override
		public final void writeXml( Writer writer, String enc ) throws IOException {
			super.writeXml(writer, enc);
		}
	}

	/*
	 * ILSTray.Parameter properties
	 */
	
	/**
	 * <p>Name of the control type used as renderer type.</p>
	 */
	protected static final String RENDERER_TYPE = UITray.class.getName();
	
	/**
	 * The component type, the family and the renderer type are all the fully qualified class name.
	 */
	protected static final String COMPONENT_TYPE = RENDERER_TYPE;
		
	/**
	 * The family is a constant, so every tray reports the same family whatever its attribute
	 * values are.
	 */
	protected static final String COMPONENT_FAMILY = RENDERER_TYPE;
	@Override
	public final String getFamily() {
		return COMPONENT_FAMILY;
	}

	/**
	 * Each constant names one attribute and carries the class its value is expected to have.
	 * getName yields the key and getType yields that class. The first group mirrors properties
	 * known from JSF components, and the tray properties follow. After them, each of the six
	 * events has an action expression, a value-change expression and nine Info settings, all
	 * prefixed with the event name.
	 */
	public static enum ATTRIBUTE implements AttributeDescriptor {
		actionExpression( MethodExpression.class ),
		clientId,
		converter( Converter.class ),
		converterMessage( String.class ),
		/**
		 * The key of this constant is the fully qualified name of IFacetHolder, not the word
		 * facet, so getName and name() give different text here.
		 */
		facet( IFacetHolder.class.getName(), String.class ),
		id,
		immediate( boolean.class ),
		label,
		localValueSet( boolean.class ),
		/**
		 * This constant gets the same key as facet, so getName returns identical text for facet
		 * and method.
		 */
		method( IFacetHolder.class.getName(), String.class ),
		rendered( boolean.class ),
		rendererType,
		required( boolean.class ),
		requiredMessage( String.class ),
		submittedValue( Object.class ),
		/**
		 * The Java keyword transient cannot be an enum constant name. The constant is therefore
		 * transientFlag, and its key is the string "transient".
		 */
		transientFlag( "transient", boolean.class ),
		valid( boolean.class ),
		validatorMessage,
		value( Object.class ),
		title(String.class),
		design(LSTrayDesign.class),
		collapsed(boolean.class),
		enabled(boolean.class),
		tooltip(String.class),
		width(String.class),
		height(String.class),
		contentHeight(String.class),
		/**
		 * content, titleCaption and toolbar are the three facet constants. Their declared types
		 * are the same classes that FACET_NAMES maps them to: ILSControl, ILSCaption and
		 * ILSToolbar.
		 */
		content(ILSControl.class),
		hasOptionMenu(boolean.class),
		optionMenuId(String.class),
		hasCloseButton(boolean.class),
		scrollingMode(LSScrollingMode.class),
		hasTitleCaption(boolean.class),
		titleCaption(ILSCaption.class),
		hasToolbar(boolean.class),
		toolbar(ILSToolbar.class),
		hasContentPadding(boolean.class),
		isCollapsible(boolean.class),
		accessibilityDescription(String.class),
		visibility(LSVisibility.class),
		defaultButtonId(String.class),
		/**
		 * getType reports the primitive int.class here, as it does for scrollLeft and
		 * headingLevel. setScrollTop stores a boxed Integer, so code that compares a stored
		 * value's class with getType has to allow for boxing.
		 */
		scrollTop(int.class),
		scrollLeft(int.class),
		accessKey(String.class),
		hotkeysId(String.class),
		isDragHandle(boolean.class),
		clientSelect(boolean.class),
		headingLevel(int.class),
		aRIALandmark(LSARIALandmark.class),
		customData(String.class),
		customStyle(String.class),
		/**
		 * The expand group starts here. ExpandActionSource and ExpandValueChangeSource run its two
		 * expressions, getEventInfo reads its Info attributes and setEventInfo writes them. The
		 * five later event groups follow the same layout with their own prefix.
		 */
		expandAction(MethodExpression.class),
		expandValueChangeListener(MethodExpression.class),
		expandInfoEnabled(boolean.class),
		expandInfoClientAction(IUCFEventInfo.UCFClientAction.class),
		expandInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
		expandInfoDelay(IUCFEventInfo.UCFDelay.class),
		/**
		 * Declared with the raw Map class. getExpandInfoParameters casts the stored map to
		 * Map<String, String> without a checked conversion.
		 */
		expandInfoParameters(java.util.Map.class),
		expandInfoResponseData(IUCFEventInfo.UCFResponseData.class),
		expandInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
		expandInfoActionURL(String.class),
		expandInfoPrepareScript(String.class),
		collapseAction(MethodExpression.class),
		collapseValueChangeListener(MethodExpression.class),
		collapseInfoEnabled(boolean.class),
		collapseInfoClientAction(IUCFEventInfo.UCFClientAction.class),
		collapseInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
		collapseInfoDelay(IUCFEventInfo.UCFDelay.class),
		collapseInfoParameters(java.util.Map.class),
		collapseInfoResponseData(IUCFEventInfo.UCFResponseData.class),
		collapseInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
		collapseInfoActionURL(String.class),
		collapseInfoPrepareScript(String.class),
		closeAction(MethodExpression.class),
		closeValueChangeListener(MethodExpression.class),
		closeInfoEnabled(boolean.class),
		closeInfoClientAction(IUCFEventInfo.UCFClientAction.class),
		closeInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
		closeInfoDelay(IUCFEventInfo.UCFDelay.class),
		closeInfoParameters(java.util.Map.class),
		closeInfoResponseData(IUCFEventInfo.UCFResponseData.class),
		closeInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
		closeInfoActionURL(String.class),
		closeInfoPrepareScript(String.class),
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
		scrollInfoPrepareScript(String.class),
		hotkeyAction(MethodExpression.class),
		hotkeyValueChangeListener(MethodExpression.class),
		hotkeyInfoEnabled(boolean.class),
		hotkeyInfoClientAction(IUCFEventInfo.UCFClientAction.class),
		hotkeyInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
		hotkeyInfoDelay(IUCFEventInfo.UCFDelay.class),
		hotkeyInfoParameters(java.util.Map.class),
		hotkeyInfoResponseData(IUCFEventInfo.UCFResponseData.class),
		hotkeyInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
		hotkeyInfoActionURL(String.class),
		hotkeyInfoPrepareScript(String.class),
		;

		/**
		 * The text returned by getName. It equals name() for every constant except transientFlag,
		 * facet and method, whose constructors pass a different key.
		 */
		private final String _key;
		/**
		 * The class returned by getType. It is String for every constant declared without
		 * arguments, such as clientId, id, label and validatorMessage.
		 */
		private final java.lang.Class<?> _type;

		/**
		 * Constants declared without a type are treated as String-valued, and their key is the
		 * constant name.
		 */
		private ATTRIBUTE() {
			_key = name();
			_type = String.class;
		}

		/**
		 * The key follows the constant name, and only the value class is supplied, as for title,
		 * design or any of the Info attributes.
		 */
		private ATTRIBUTE( Class<?> type ) {
			_key = name();
			_type = type;
		}

		/**
		 * This constructor lets the attribute key differ from the constant name.
		 */
		private ATTRIBUTE( String key, Class<?> type ) {
			_key = key;
			_type = type;
		}

		/**
		 * For example, ATTRIBUTE.transientFlag.getName() returns transient,
		 * ATTRIBUTE.title.getName() returns title, and ATTRIBUTE.facet.getName() returns the
		 * IFacetHolder class name.
		 */
		@Override
		public String getName() {
			return _key;
		}

		@SuppressWarnings("unchecked")
		@Override
		public <T> Class<T> getType() {
			// The cast is unchecked. Callers must ask for the type the constant was declared with.
			return (Class<T>) _type;
		}
	}
	
	/**
	 * Components added without a facet name count as the content facet.
	 */
	private static final String DEFAULT_FACET =  ATTRIBUTE.content.name();
	@Override
	protected String getDefaultFacetName() {
		return DEFAULT_FACET;
	}

	/**
	 * This maps each facet name to the control type that getParameter casts facet controls to. It
	 * holds only the three facet attributes.
	 */
	private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new java.util.HashMap<String, Class<? extends ILSControl>>();
	static {
		// The keys come from name(), while getParameter looks them up with getName(). For these
		// three constants both give the same text, so each lookup in getParameter finds its class
		// instead of null.
		FACET_NAMES.put(ATTRIBUTE.content.name(), ILSControl.class);
		FACET_NAMES.put(ATTRIBUTE.titleCaption.name(), ILSCaption.class);
		FACET_NAMES.put(ATTRIBUTE.toolbar.name(), ILSToolbar.class);
	}
	/**
	 * The shared static map itself is returned, not a copy, so a change made through this
	 * reference would show up for every tray.
	 */
	@Override
	protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
		return FACET_NAMES;
	}

	/**
	 * Chainable form of setId that returns this, so calls can be strung together, for example new
	 * UITray().id("t1").title("Orders").collapsed(true).
	 */
	public final UITray id( String id ) {
		setId(id);
		return this;
	}

	/**
	 * Chainable form of the inherited setRequired, returning this tray.
	 */
	public final UITray required( boolean required ) {
		setRequired(required);
		return this;
	}

	/**
	 * Chainable form of the inherited setValue. No case of getParameter reads this value.
	 */
	public final UITray value( Object value ) {
		setValue(value);
		return this;
	}

	public String getTitle() {
		// A stored attribute takes priority. When none is stored, the value comes from the
		// declared Parameter default.
		String temp = (String)getAttribute( ATTRIBUTE.title);
		if (temp != null) {
			return temp;
		}
		// When nothing is stored, the declared default is cast to String. Every stored-property
		// getter from getTitle to getCustomStyle uses this same stored-first, default-second
		// lookup.
		return (String)Parameter.Title.defaultValue();
	}

	/**
	 * A null title reaches setAttribute unchanged. getTitle treats a null attribute as unset and
	 * answers with the Parameter default.
	 */
	public void setTitle(String title) {
		setAttribute( ATTRIBUTE.title, title);
	}

	/**
	 * Chainable form of setTitle, used by the builder style of the other property methods as well.
	 */
	public final UITray title( String title ) {
		setTitle(title);
		return this;
	}

	/**
	 * Same lookup as getTitle: a stored LSTrayDesign first, otherwise the declared default cast to
	 * LSTrayDesign.
	 */
	public LSTrayDesign getDesign() {
		LSTrayDesign temp = (LSTrayDesign)getAttribute( ATTRIBUTE.design);
		if (temp != null) {
			return temp;
		}
		return (LSTrayDesign)Parameter.Design.defaultValue();
	}

	/**
	 * Stores the enum constant itself. The deprecated String overload converts text into a
	 * constant and then calls this method, so both paths end here.
	 */
	public void setDesign(LSTrayDesign design) {
		setAttribute( ATTRIBUTE.design, design);
	}

	public final UITray design( LSTrayDesign design ) {
		setDesign(design);
		return this;
	}

	@Deprecated
	public final void setDesign(String design) {
			// Null clears the design. Any other text must be an exact LSTrayDesign constant name,
			// or valueOf throws IllegalArgumentException.
			LSTrayDesign temp = design == null ? null : LSTrayDesign.valueOf(design);
			setDesign(temp);
	}


	/**
	 * The stored Boolean is auto-unboxed into the primitive result. When nothing is stored, the
	 * declared default is unboxed in the same way.
	 */
	public boolean getCollapsed() {
		Boolean temp = (Boolean)getAttribute( ATTRIBUTE.collapsed);
		if (temp != null) {
			return temp;
		}
		return (Boolean)Parameter.Collapsed.defaultValue();
	}

	/**
	 * The primitive is autoboxed to Boolean, which is the type getCollapsed casts back to when
	 * reading.
	 */
	public void setCollapsed(boolean collapsed) {
		setAttribute( ATTRIBUTE.collapsed, collapsed);
	}

	public final UITray collapsed( boolean collapsed ) {
		setCollapsed(collapsed);
		return this;
	}

	/**
	 * Same pattern as getCollapsed, applied to the enabled flag, with Parameter.Enabled supplying
	 * the default.
	 */
	public boolean getEnabled() {
		Boolean temp = (Boolean)getAttribute( ATTRIBUTE.enabled);
		if (temp != null) {
			return temp;
		}
		return (Boolean)Parameter.Enabled.defaultValue();
	}

	public void setEnabled(boolean enabled) {
		setAttribute( ATTRIBUTE.enabled, enabled);
	}

	public final UITray enabled( boolean enabled ) {
		setEnabled(enabled);
		return this;
	}

	/**
	 * Same stored-first lookup as getTitle. An empty tooltip string counts as stored and is
	 * returned instead of the default.
	 */
	public String getTooltip() {
		String temp = (String)getAttribute( ATTRIBUTE.tooltip);
		if (temp != null) {
			return temp;
		}
		return (String)Parameter.Tooltip.defaultValue();
	}

	public void setTooltip(String tooltip) {
		setAttribute( ATTRIBUTE.tooltip, tooltip);
	}

	public final UITray tooltip( String tooltip ) {
		setTooltip(tooltip);
		return this;
	}

	/**
	 * Kept as free text. Nothing in this class checks a unit or format, so a value such as 50% or
	 * 300px comes back exactly as it was set.
	 */
	public String getWidth() {
		String temp = (String)getAttribute( ATTRIBUTE.width);
		if (temp != null) {
			return temp;
		}
		return (String)Parameter.Width.defaultValue();
	}

	public void setWidth(String width) {
		setAttribute( ATTRIBUTE.width, width);
	}

	public final UITray width( String width ) {
		setWidth(width);
		return this;
	}

	/**
	 * Like getWidth, a free-text value with no format check, falling back to Parameter.Height when
	 * unset.
	 */
	public String getHeight() {
		String temp = (String)getAttribute( ATTRIBUTE.height);
		if (temp != null) {
			return temp;
		}
		return (String)Parameter.Height.defaultValue();
	}

	public void setHeight(String height) {
		setAttribute( ATTRIBUTE.height, height);
	}

	public final UITray height( String height ) {
		setHeight(height);
		return this;
	}

	/**
	 * Stored apart from height. This class does not relate the two values to each other in any
	 * way.
	 */
	public String getContentHeight() {
		String temp = (String)getAttribute( ATTRIBUTE.contentHeight);
		if (temp != null) {
			return temp;
		}
		return (String)Parameter.ContentHeight.defaultValue();
	}

	public void setContentHeight(String contentHeight) {
		setAttribute( ATTRIBUTE.contentHeight, contentHeight);
	}

	public final UITray contentHeight( String contentHeight ) {
		setContentHeight(contentHeight);
		return this;
	}

	/**
	 * <p>Convenience getter for the component children</p>
	 * 
	 * @return the child components
	 */
	final public java.util.List<UIComponent> getContent() {
		// The returned list is the live child list, so changes to it change the tray.
		return getChildren();
	}

	/**
	 * <p>Convenience setter for the component children, replacing the existing ones</p>
	 * 
	 * @param content the child components
	 * @return the current instance with the parameter value set
	 */
	final public UITray content( UIComponent... content) {
		// The list comes from getChildren, which is the same list getContent returns.
		java.util.List<UIComponent> children = getChildren();
		// Existing children are removed first, so this replaces the content rather than adding to
		// it. Calling it with no arguments leaves the tray empty.
		children.clear();
		// Arrays.asList wraps the argument array, and addAll copies its elements into the child
		// list, so later changes to that array do not reach the tray.
		children.addAll(java.util.Arrays.asList(content));
		return this;
	}

	/**
	 * Same Boolean pattern as getCollapsed, for the option menu flag.
	 */
	public boolean getHasOptionMenu() {
		Boolean temp = (Boolean)getAttribute( ATTRIBUTE.hasOptionMenu);
		if (temp != null) {
			return temp;
		}
		return (Boolean)Parameter.HasOptionMenu.defaultValue();
	}

	public void setHasOptionMenu(boolean hasOptionMenu) {
		setAttribute( ATTRIBUTE.hasOptionMenu, hasOptionMenu);
	}

	public final UITray hasOptionMenu( boolean hasOptionMenu ) {
		setHasOptionMenu(hasOptionMenu);
		return this;
	}

	/**
	 * Holds an id as text. Nothing here checks that a menu with that id exists, or that
	 * hasOptionMenu is true.
	 */
	public String getOptionMenuId() {
		String temp = (String)getAttribute( ATTRIBUTE.optionMenuId);
		if (temp != null) {
			return temp;
		}
		return (String)Parameter.OptionMenuId.defaultValue();
	}

	public void setOptionMenuId(String optionMenuId) {
		setAttribute( ATTRIBUTE.optionMenuId, optionMenuId);
	}

	public final UITray optionMenuId( String optionMenuId ) {
		setOptionMenuId(optionMenuId);
		return this;
	}

	/**
	 * Same Boolean pattern as getCollapsed, for the close button flag.
	 */
	public boolean getHasCloseButton() {
		Boolean temp = (Boolean)getAttribute( ATTRIBUTE.hasCloseButton);
		if (temp != null) {
			return temp;
		}
		return (Boolean)Parameter.HasCloseButton.defaultValue();
	}

	public void setHasCloseButton(boolean hasCloseButton) {
		setAttribute( ATTRIBUTE.hasCloseButton, hasCloseButton);
	}

	public final UITray hasCloseButton( boolean hasCloseButton ) {
		setHasCloseButton(hasCloseButton);
		return this;
	}

	/**
	 * Same lookup as getDesign, for the scrolling mode enum.
	 */
	public LSScrollingMode getScrollingMode() {
		LSScrollingMode temp = (LSScrollingMode)getAttribute( ATTRIBUTE.scrollingMode);
		if (temp != null) {
			return temp;
		}
		return (LSScrollingMode)Parameter.ScrollingMode.defaultValue();
	}

	public void setScrollingMode(LSScrollingMode scrollingMode) {
		setAttribute( ATTRIBUTE.scrollingMode, scrollingMode);
	}

	public final UITray scrollingMode( LSScrollingMode scrollingMode ) {
		setScrollingMode(scrollingMode);
		return this;
	}

	/**
	 * Same conversion as the String form of setDesign. Null clears the mode, and any other text
	 * must equal an LSScrollingMode constant name exactly, including letter case, or valueOf
	 * throws IllegalArgumentException.
	 */
	@Deprecated
	public final void setScrollingMode(String scrollingMode) {
			LSScrollingMode temp = scrollingMode == null ? null : LSScrollingMode.valueOf(scrollingMode);
			setScrollingMode(temp);
	}


	/**
	 * A flag kept apart from the titleCaption facet. Setting one does not change the other in this
	 * class.
	 */
	public boolean getHasTitleCaption() {
		Boolean temp = (Boolean)getAttribute( ATTRIBUTE.hasTitleCaption);
		if (temp != null) {
			return temp;
		}
		return (Boolean)Parameter.HasTitleCaption.defaultValue();
	}

	public void setHasTitleCaption(boolean hasTitleCaption) {
		setAttribute( ATTRIBUTE.hasTitleCaption, hasTitleCaption);
	}

	public final UITray hasTitleCaption( boolean hasTitleCaption ) {
		setHasTitleCaption(hasTitleCaption);
		return this;
	}

	/**
	 * titleCaption() appends to the list returned here, so this list is the one the tray keeps
	 * rather than a copy.
	 */
	final public java.util.List<UIComponent> getTitleCaption() {
		return getExtendedFacet(ATTRIBUTE.titleCaption);
	}

	final public UITray titleCaption(UIComponent... titleCaption) {
		// This replaces whatever is in the titleCaption extended facet with the given components.
		java.util.List<UIComponent> children = getExtendedFacet(ATTRIBUTE.titleCaption);
		// A call written as titleCaption() with no arguments selects the no-argument overload
		// below, which appends a caption. To empty the facet through this method, an empty array
		// has to be passed explicitly.
		children.clear();
		children.addAll(java.util.Arrays.asList(titleCaption));
		return this;
	}

	/**
	 * <p>Creates a caption and adds it to the titleCaption extended facet.</p>
	 * 
	 * @return the newly created child control
	 */
	final public UICaption titleCaption() {
		// Unlike the varargs form, this appends a new caption and keeps any captions already
		// present.
		UICaption c = new UICaption();
		// The new caption is already in the facet list when it is returned, so the caller only has
		// to configure it.
		java.util.List<UIComponent> children = getExtendedFacet(ATTRIBUTE.titleCaption);
		children.add(c);
		return c;
	}

	/**
	 * A flag kept apart from the toolbar facet, in the same way as hasTitleCaption is kept apart
	 * from its facet.
	 */
	public boolean getHasToolbar() {
		Boolean temp = (Boolean)getAttribute( ATTRIBUTE.hasToolbar);
		if (temp != null) {
			return temp;
		}
		return (Boolean)Parameter.HasToolbar.defaultValue();
	}

	public void setHasToolbar(boolean hasToolbar) {
		setAttribute( ATTRIBUTE.hasToolbar, hasToolbar);
	}

	public final UITray hasToolbar( boolean hasToolbar ) {
		setHasToolbar(hasToolbar);
		return this;
	}

	/**
	 * Returns the toolbar extended facet list, the same list that toolbar() appends to.
	 */
	final public java.util.List<UIComponent> getToolbar() {
		return getExtendedFacet(ATTRIBUTE.toolbar);
	}

	final public UITray toolbar(UIComponent... toolbar) {
		java.util.List<UIComponent> children = getExtendedFacet(ATTRIBUTE.toolbar);
		// As with titleCaption, a call written as toolbar() picks the appending no-argument
		// overload, so emptying the facet needs an explicit empty array here.
		children.clear();
		children.addAll(java.util.Arrays.asList(toolbar));
		return this;
	}

	/**
	 * <p>Creates a toolbar and adds it to the toolbar extended facet.</p>
	 * 
	 * @return the newly created child control
	 */
	final public UIToolbar toolbar() {
		// This appends a toolbar to the extended facet without clearing existing entries.
		UIToolbar c = new UIToolbar();
		// The new toolbar is added before it is returned, so the caller configures an object that
		// is already placed in the facet.
		java.util.List<UIComponent> children = getExtendedFacet(ATTRIBUTE.toolbar);
		children.add(c);
		return c;
	}

	/**
	 * Same Boolean pattern as getCollapsed, for content padding.
	 */
	public boolean getHasContentPadding() {
		Boolean temp = (Boolean)getAttribute( ATTRIBUTE.hasContentPadding);
		if (temp != null) {
			return temp;
		}
		return (Boolean)Parameter.HasContentPadding.defaultValue();
	}

	public void setHasContentPadding(boolean hasContentPadding) {
		setAttribute( ATTRIBUTE.hasContentPadding, hasContentPadding);
	}

	public final UITray hasContentPadding( boolean hasContentPadding ) {
		setHasContentPadding(hasContentPadding);
		return this;
	}

	/**
	 * Reports this flag only. The collapsed attribute is separate and is not changed when this
	 * flag is false.
	 */
	public boolean getIsCollapsible() {
		Boolean temp = (Boolean)getAttribute( ATTRIBUTE.isCollapsible);
		if (temp != null) {
			return temp;
		}
		return (Boolean)Parameter.IsCollapsible.defaultValue();
	}

	public void setIsCollapsible(boolean isCollapsible) {
		setAttribute( ATTRIBUTE.isCollapsible, isCollapsible);
	}

	public final UITray isCollapsible( boolean isCollapsible ) {
		setIsCollapsible(isCollapsible);
		return this;
	}

	/**
	 * Same stored-first lookup as getTitle, for the accessibility description text.
	 */
	public String getAccessibilityDescription() {
		String temp = (String)getAttribute( ATTRIBUTE.accessibilityDescription);
		if (temp != null) {
			return temp;
		}
		return (String)Parameter.AccessibilityDescription.defaultValue();
	}

	public void setAccessibilityDescription(String accessibilityDescription) {
		setAttribute( ATTRIBUTE.accessibilityDescription, accessibilityDescription);
	}

	public final UITray accessibilityDescription( String accessibilityDescription ) {
		setAccessibilityDescription(accessibilityDescription);
		return this;
	}

	/**
	 * Same lookup as getDesign, for the visibility enum.
	 */
	public LSVisibility getVisibility() {
		LSVisibility temp = (LSVisibility)getAttribute( ATTRIBUTE.visibility);
		if (temp != null) {
			return temp;
		}
		return (LSVisibility)Parameter.Visibility.defaultValue();
	}

	public void setVisibility(LSVisibility visibility) {
		setAttribute( ATTRIBUTE.visibility, visibility);
	}

	public final UITray visibility( LSVisibility visibility ) {
		setVisibility(visibility);
		return this;
	}

	/**
	 * Null clears the visibility. Any other text must be an exact LSVisibility constant name, or
	 * valueOf throws IllegalArgumentException.
	 */
	@Deprecated
	public final void setVisibility(String visibility) {
			LSVisibility temp = visibility == null ? null : LSVisibility.valueOf(visibility);
			setVisibility(temp);
	}


	/**
	 * This is the stored server-side value. The static setDefaultButtonId and
	 * setDefaultButtonIdScriptCall further down queue a client script call and do not change this
	 * attribute.
	 */
	public String getDefaultButtonId() {
		String temp = (String)getAttribute( ATTRIBUTE.defaultButtonId);
		if (temp != null) {
			return temp;
		}
		return (String)Parameter.DefaultButtonId.defaultValue();
	}

	public void setDefaultButtonId(String defaultButtonId) {
		setAttribute( ATTRIBUTE.defaultButtonId, defaultButtonId);
	}

	public final UITray defaultButtonId( String defaultButtonId ) {
		setDefaultButtonId(defaultButtonId);
		return this;
	}

	/**
	 * The stored Integer is unboxed into the int result. When nothing is stored, the declared
	 * default is unboxed instead.
	 */
	public int getScrollTop() {
		Integer temp = (Integer)getAttribute( ATTRIBUTE.scrollTop);
		if (temp != null) {
			return temp;
		}
		return (Integer)Parameter.ScrollTop.defaultValue();
	}

	public void setScrollTop(int scrollTop) {
		// The int is boxed, so the getter finds an Integer attribute and reads the stored value,
		// including zero.
		setAttribute( ATTRIBUTE.scrollTop, Integer.valueOf(scrollTop));
	}

	public final UITray scrollTop( int scrollTop ) {
		setScrollTop(scrollTop);
		return this;
	}

	/**
	 * Same unboxing lookup as getScrollTop, for the horizontal offset.
	 */
	public int getScrollLeft() {
		Integer temp = (Integer)getAttribute( ATTRIBUTE.scrollLeft);
		if (temp != null) {
			return temp;
		}
		return (Integer)Parameter.ScrollLeft.defaultValue();
	}

	/**
	 * Boxed in the same way as setScrollTop, so the Integer cast in getScrollLeft matches.
	 */
	public void setScrollLeft(int scrollLeft) {
		setAttribute( ATTRIBUTE.scrollLeft, Integer.valueOf(scrollLeft));
	}

	public final UITray scrollLeft( int scrollLeft ) {
		setScrollLeft(scrollLeft);
		return this;
	}

	/**
	 * Same stored-first lookup as getTitle, for the access key text.
	 */
	public String getAccessKey() {
		String temp = (String)getAttribute( ATTRIBUTE.accessKey);
		if (temp != null) {
			return temp;
		}
		return (String)Parameter.AccessKey.defaultValue();
	}

	public void setAccessKey(String accessKey) {
		setAttribute( ATTRIBUTE.accessKey, accessKey);
	}

	public final UITray accessKey( String accessKey ) {
		setAccessKey(accessKey);
		return this;
	}

	/**
	 * Same stored-first lookup as getTitle, for the hotkeys id text.
	 */
	public String getHotkeysId() {
		String temp = (String)getAttribute( ATTRIBUTE.hotkeysId);
		if (temp != null) {
			return temp;
		}
		return (String)Parameter.HotkeysId.defaultValue();
	}

	public void setHotkeysId(String hotkeysId) {
		setAttribute( ATTRIBUTE.hotkeysId, hotkeysId);
	}

	public final UITray hotkeysId( String hotkeysId ) {
		setHotkeysId(hotkeysId);
		return this;
	}

	/**
	 * Same Boolean pattern as getCollapsed, for the drag-handle flag.
	 */
	public boolean getIsDragHandle() {
		Boolean temp = (Boolean)getAttribute( ATTRIBUTE.isDragHandle);
		if (temp != null) {
			return temp;
		}
		return (Boolean)Parameter.IsDragHandle.defaultValue();
	}

	public void setIsDragHandle(boolean isDragHandle) {
		setAttribute( ATTRIBUTE.isDragHandle, isDragHandle);
	}

	public final UITray isDragHandle( boolean isDragHandle ) {
		setIsDragHandle(isDragHandle);
		return this;
	}

	/**
	 * Same Boolean pattern as getCollapsed, for client selection.
	 */
	public boolean getClientSelect() {
		Boolean temp = (Boolean)getAttribute( ATTRIBUTE.clientSelect);
		if (temp != null) {
			return temp;
		}
		return (Boolean)Parameter.ClientSelect.defaultValue();
	}

	public void setClientSelect(boolean clientSelect) {
		setAttribute( ATTRIBUTE.clientSelect, clientSelect);
	}

	public final UITray clientSelect( boolean clientSelect ) {
		setClientSelect(clientSelect);
		return this;
	}

	/**
	 * There is no range check. Any int passed to setHeadingLevel, including zero or a negative
	 * value, is returned unchanged.
	 */
	public int getHeadingLevel() {
		Integer temp = (Integer)getAttribute( ATTRIBUTE.headingLevel);
		if (temp != null) {
			return temp;
		}
		return (Integer)Parameter.HeadingLevel.defaultValue();
	}

	public void setHeadingLevel(int headingLevel) {
		setAttribute( ATTRIBUTE.headingLevel, Integer.valueOf(headingLevel));
	}

	public final UITray headingLevel( int headingLevel ) {
		setHeadingLevel(headingLevel);
		return this;
	}

	/**
	 * Same lookup as getDesign, for the landmark enum.
	 */
	public LSARIALandmark getARIALandmark() {
		LSARIALandmark temp = (LSARIALandmark)getAttribute( ATTRIBUTE.aRIALandmark);
		if (temp != null) {
			return temp;
		}
		return (LSARIALandmark)Parameter.ARIALandmark.defaultValue();
	}

	public void setARIALandmark(LSARIALandmark aRIALandmark) {
		setAttribute( ATTRIBUTE.aRIALandmark, aRIALandmark);
	}

	public final UITray aRIALandmark( LSARIALandmark aRIALandmark ) {
		setARIALandmark(aRIALandmark);
		return this;
	}

	/**
	 * Null clears the landmark. Any other text must match an LSARIALandmark constant name exactly,
	 * or valueOf throws IllegalArgumentException.
	 */
	@Deprecated
	public final void setARIALandmark(String aRIALandmark) {
			LSARIALandmark temp = aRIALandmark == null ? null : LSARIALandmark.valueOf(aRIALandmark);
			setARIALandmark(temp);
	}


	/**
	 * Free text, stored and returned as given, with Parameter.CustomData as the fall-back.
	 */
	public String getCustomData() {
		String temp = (String)getAttribute( ATTRIBUTE.customData);
		if (temp != null) {
			return temp;
		}
		return (String)Parameter.CustomData.defaultValue();
	}

	public void setCustomData(String customData) {
		setAttribute( ATTRIBUTE.customData, customData);
	}

	public final UITray customData( String customData ) {
		setCustomData(customData);
		return this;
	}

	/**
	 * Free text for styling, stored and returned as given, with Parameter.CustomStyle as the
	 * fall-back.
	 */
	public String getCustomStyle() {
		String temp = (String)getAttribute( ATTRIBUTE.customStyle);
		if (temp != null) {
			return temp;
		}
		return (String)Parameter.CustomStyle.defaultValue();
	}

	public void setCustomStyle(String customStyle) {
		setAttribute( ATTRIBUTE.customStyle, customStyle);
	}

	public final UITray customStyle( String customStyle ) {
		setCustomStyle(customStyle);
		return this;
	}


	public boolean getExpandInfoEnabled() {
		Boolean temp = (Boolean)getAttribute( ATTRIBUTE.expandInfoEnabled);
		// An unset flag reads as false. Unlike the property getters, these info getters do not
		// fall back to a Parameter default.
		return temp != null && temp;
	}

	public IUCFEventInfo.UCFClientAction getExpandInfoClientAction() {
		IUCFEventInfo.UCFClientAction v = (IUCFEventInfo.UCFClientAction)getAttribute( ATTRIBUTE.expandInfoClientAction);
		// This returns null when unset, and the caller decides the default.
		return v;
	}

	/**
	 * Like every Info getter after the enabled flag, this returns the stored value or null, with
	 * no default.
	 */
	public IUCFEventInfo.UCFEnqueueCardinality getExpandInfoEnqueueCardinality() {
		return (IUCFEventInfo.UCFEnqueueCardinality)getAttribute( ATTRIBUTE.expandInfoEnqueueCardinality);
	}

	public IUCFEventInfo.UCFDelay getExpandInfoDelay() {
		return (IUCFEventInfo.UCFDelay)getAttribute( ATTRIBUTE.expandInfoDelay);
	}

	/**
	 * The cast to Map<String, String> is unchecked, so a map holding other types would fail only
	 * when one of its entries is used as a String.
	 */
	public java.util.Map<String, String> getExpandInfoParameters() {
		return (java.util.Map<String, String>)getAttribute( ATTRIBUTE.expandInfoParameters);
	}

	public IUCFEventInfo.UCFResponseData getExpandInfoResponseData() {
		return (IUCFEventInfo.UCFResponseData)getAttribute( ATTRIBUTE.expandInfoResponseData);
	}

	public IUCFEventInfo.UCFTransportMethod getExpandInfoTransportMethod() {
		return (IUCFEventInfo.UCFTransportMethod)getAttribute( ATTRIBUTE.expandInfoTransportMethod);
	}

	public String getExpandInfoActionURL() {
		return (String)getAttribute( ATTRIBUTE.expandInfoActionURL);
	}

	public String getExpandInfoPrepareScript() {
		return (String)getAttribute( ATTRIBUTE.expandInfoPrepareScript);
	}

	/**
	 * Stores a boxed Boolean. getExpandInfoEnabled reads both an explicit false and an unset flag
	 * as false.
	 */
	public void setExpandInfoEnabled(boolean value) {
		setAttribute( ATTRIBUTE.expandInfoEnabled, value);
	}

	@Deprecated
	public void setExpandInfoEnabled(String value) {
		// A null text counts as false. Boolean.valueOf yields true only for "true" in any letter
		// case, and false for everything else.
		Boolean temp = value == null ? Boolean.FALSE : Boolean.valueOf(value);
		setExpandInfoEnabled(temp.booleanValue());
	}

	public void setExpandInfoClientAction(IUCFEventInfo.UCFClientAction value) {
		setAttribute( ATTRIBUTE.expandInfoClientAction, value);
	}

	@Deprecated
	public void setExpandInfoClientAction(String value) {
		// A null text clears the setting. Other text must be an exact constant name of
		// UCFClientAction, or IllegalArgumentException is thrown.
		IUCFEventInfo.UCFClientAction temp = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
		setExpandInfoClientAction(temp);
	}

	public void setExpandInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
		setAttribute( ATTRIBUTE.expandInfoEnqueueCardinality, value);
	}

	/**
	 * Null clears the cardinality. Any other text must be an exact UCFEnqueueCardinality constant
	 * name, or valueOf throws IllegalArgumentException.
	 */
	@Deprecated
	public void setExpandInfoEnqueueCardinality(String value) {
		IUCFEventInfo.UCFEnqueueCardinality temp = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setExpandInfoEnqueueCardinality(temp);
	}

	public void setExpandInfoDelay(IUCFEventInfo.UCFDelay value) {
		setAttribute( ATTRIBUTE.expandInfoDelay, value);
	}

	/**
	 * Null clears the delay, and other text is resolved by exact name with UCFDelay.valueOf. This
	 * String overload is final, unlike the other String setters of the expand group.
	 */
	@Deprecated
	final public void setExpandInfoDelay(String value) {
		IUCFEventInfo.UCFDelay temp = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		setExpandInfoDelay(temp);
	}

	/**
	 * The map is passed to setAttribute as given. getExpandInfoParameters reads it back with an
	 * unchecked cast.
	 */
	public void setExpandInfoParameters(java.util.Map<String, String> value) {
		setAttribute( ATTRIBUTE.expandInfoParameters, value);
	}

	public void setExpandInfoResponseData(IUCFEventInfo.UCFResponseData value) {
		setAttribute( ATTRIBUTE.expandInfoResponseData, value);
	}

	/**
	 * Same exact-name conversion as the other String setters, applied to UCFResponseData.
	 */
	@Deprecated
	public void setExpandInfoResponseData(String value) {
		IUCFEventInfo.UCFResponseData temp = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
		setExpandInfoResponseData(temp);
	}

	public void setExpandInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
		setAttribute( ATTRIBUTE.expandInfoTransportMethod, value);
	}

	/**
	 * Same exact-name conversion, applied to UCFTransportMethod. Null clears the stored method.
	 */
	@Deprecated
	public void setExpandInfoTransportMethod(String value) {
		IUCFEventInfo.UCFTransportMethod temp = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setExpandInfoTransportMethod(temp);
	}

	public void setExpandInfoActionURL(String value) {
		setAttribute( ATTRIBUTE.expandInfoActionURL, value);
	}

	/**
	 * Non-blank text stored here makes getEventInfo report the expand event as enabled even while
	 * the enabled flag is false. Text made only of spaces does not.
	 */
	public void setExpandInfoPrepareScript(String value) {
		setAttribute( ATTRIBUTE.expandInfoPrepareScript, value);
	}


	/**
	 * Action event raised for an expand on the client. It wraps the UCF event, and its
	 * construction ties the expandAction expression to the tray by adding an ExpandActionSource to
	 * the tray's action listeners if none is there yet.
	 */
	@SuppressWarnings("serial")
	static public final class ExpandActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UITray, UCFTray.UCFTrayExpandEvent> implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		/**
		 * Entry point for a typed expand event. It widens the argument and runs the general
		 * constructor, so both paths register the adapter in the same way.
		 */
		public ExpandActionEvent(UITray component, UCFTray.UCFTrayExpandEvent event) {
			this(component, (UCFEvent)event);
		}

		public ExpandActionEvent(UITray component, UCFEvent event) {
			super(component, event);
			// The adapter that invokes the expandAction expression is added at most once per
			// component. Later events find the existing one, so the expression is not run twice
			// per event.
			FacesListener[] actionListeners = component.getFacesListeners( ExpandActionSource.class);
			// A null array and an empty array are both treated as "no adapter present", so the
			// check holds whichever way getFacesListeners reports none.
			if (actionListeners == null || actionListeners.length == 0) {
				// The adapter is an inner class bound to the component that raised the event.
				component.addActionListener(component.new ExpandActionSource());
			}
		}

		/**
		 * <p>{@inheritDoc}</p>
		 */
		@SuppressWarnings("deprecation")
		@Deprecated
		@Override
		public final java.util.Map<String, String> getControlParameters() {
			// Returns the raw parameter map of the wrapped event unchanged.
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

	    @Override
	    public boolean isAppropriateListener(final FacesListener listener) {
	    	// Listeners of the expand-specific type are accepted in addition to those the base
	    	// event accepts. Such listeners receive this event through processExpandAction.
	    	return listener instanceof ExpandActionListener || super.isAppropriateListener( listener);
	    }

	    /**
	     * A listener that implements ExpandActionListener is called only through
	     * processExpandAction, even if it is also an ActionListener. ExpandActionSource is both,
	     * so this event runs its expression once, through processExpandAction, and not through
	     * processAction.
	     */
	    @Override
	    public void processListener(final FacesListener listener) {
    	    if (listener instanceof ExpandActionListener) {
    	    	((ExpandActionListener)listener).processExpandAction( this);
    	    } else {
    	    	super.processListener( listener);
    	    }
	    }
		
	}
	
	/**
	 * Storing the expression registers no listener. ExpandActionSource runs it only after an
	 * ExpandActionEvent has been constructed for this tray and delivered.
	 */
	final public void setExpandAction(MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.expandAction, methodExpression);
	}
	
	@Deprecated
    public void setExpandAction(String methodExpression) {
		// The string form stores the raw text under the same key as a MethodExpression. A reader
		// of this attribute must therefore accept either type.
		setAttribute(ATTRIBUTE.expandAction, methodExpression);
	}
		
	/**
	 * A non-static inner adapter bound to its tray. Its superclass is given
	 * ATTRIBUTE.expandAction, the attribute that holds the expression it runs.
	 */
	@SuppressWarnings("serial")
	private final class ExpandActionSource extends ActionSource.FacesEventAdapter implements ActionListener, ExpandActionListener  {
		private static final long serialVersionUID = 1L;

		protected ExpandActionSource() {
			super(ATTRIBUTE.expandAction);
		}

		@Override
		public final void processAction( ActionEvent event) throws AbortProcessingException {
			// The adapter is registered as a plain ActionListener and so receives every action
			// event on the tray. Only expand events may run the expandAction expression.
			if (event instanceof ExpandActionEvent) {
				super.processMethodExpression(event);
			}
		}

		/**
		 * Reached from ExpandActionEvent.processListener. The parameter type already guarantees an
		 * expand event, so no check is made here.
		 */
		@Override
		public final void processExpandAction(ExpandActionEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}
	}

	/**
	 * Value-change counterpart of ExpandActionEvent. It does the same wrapping and one-time
	 * adapter setup, but the adapter joins the tray's value-change listeners and runs the
	 * expandValueChangeListener expression.
	 */
	@SuppressWarnings("serial")
	static public final class ExpandValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UITray, UCFTray.UCFTrayExpandEvent> implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		public ExpandValueChangeEvent(UITray component, UCFTray.UCFTrayExpandEvent event) {
			this(component, (UCFEvent)event);
		}

		public ExpandValueChangeEvent(UITray component, UCFEvent event) {
			// The old and new values are passed as null. The change is carried by the UCF event,
			// not by values.
			super( component, null, null, event);
			// The lookup is per adapter class, so the action adapter and the value-change adapter
			// of the same event are added independently of each other.
			FacesListener[] listeners = component.getFacesListeners( ExpandValueChangeSource.class);
			if (listeners == null || listeners.length == 0) {
				component.addValueChangeListener(component.new ExpandValueChangeSource());
			}

		}

		/**
		 * <p>{@inheritDoc}</p>
		 */
		@SuppressWarnings("deprecation")
		@Deprecated
		@Override
		public final java.util.Map<String, String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

	    @Override
	    public boolean isAppropriateListener(final FacesListener listener) {
	    	// Accepts ExpandValueChangeListener implementations in addition to whatever the base
	    	// value-change event accepts.
	    	return listener instanceof ExpandValueChangeListener || super.isAppropriateListener( listener);
	    }

	    @Override
	    public void processListener(final FacesListener listener) {
    	    // Typed listeners get processExpandValueChange, and every other listener follows the
    	    // base dispatch.
    	    if (listener instanceof ExpandValueChangeListener) {
    	    	((ExpandValueChangeListener)listener).processExpandValueChange( this);
    	    } else {
    	    	super.processListener( listener);
    	    }
	    }
		
	}
	
	/**
	 * As with the action expression, storing this adds no listener. ExpandValueChangeSource is
	 * added when an ExpandValueChangeEvent is built.
	 */
	public void setExpandValueChangeListener(MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.expandValueChangeListener, methodExpression);
	}

	@Deprecated
	public void setExpandValueChangeListener(String methodExpression) {
		setAttribute(ATTRIBUTE.expandValueChangeListener, methodExpression);
	}
	
	/**
	 * Adapter for value changes. It runs the stored expandValueChangeListener expression, and only
	 * for expand value-change events.
	 */
	@SuppressWarnings("serial")
	private final class ExpandValueChangeSource extends ActionSource.FacesEventAdapter implements ExpandValueChangeListener, ValueChangeListener  {
		private static final long serialVersionUID = 1L;

		protected ExpandValueChangeSource() {
			super(ATTRIBUTE.expandValueChangeListener);
		}

		/**
		 * Called from ExpandValueChangeEvent.processListener. The typed parameter makes a further
		 * check unnecessary.
		 */
		@Override
		public final void processExpandValueChange( ExpandValueChangeEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}

		@Override
		public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
			// The adapter sits among all value-change listeners of the tray. The type check keeps
			// the expression from running for other value changes.
			if (event instanceof ExpandValueChangeEvent) {
				super.processMethodExpression(event);
			}
		}
	}


	/**
	 * The collapse group is read like the expand group. An unset flag reads as false, and the
	 * other collapse Info getters give the stored value or null.
	 */
	public boolean getCollapseInfoEnabled() {
		Boolean temp = (Boolean)getAttribute( ATTRIBUTE.collapseInfoEnabled);
		return temp != null && temp;
	}

	public IUCFEventInfo.UCFClientAction getCollapseInfoClientAction() {
		return (IUCFEventInfo.UCFClientAction)getAttribute( ATTRIBUTE.collapseInfoClientAction);
	}

	public IUCFEventInfo.UCFEnqueueCardinality getCollapseInfoEnqueueCardinality() {
		return (IUCFEventInfo.UCFEnqueueCardinality)getAttribute( ATTRIBUTE.collapseInfoEnqueueCardinality);
	}

	public IUCFEventInfo.UCFDelay getCollapseInfoDelay() {
		return (IUCFEventInfo.UCFDelay)getAttribute( ATTRIBUTE.collapseInfoDelay);
	}

	public java.util.Map<String, String> getCollapseInfoParameters() {
		return (java.util.Map<String, String>)getAttribute( ATTRIBUTE.collapseInfoParameters);
	}

	public IUCFEventInfo.UCFResponseData getCollapseInfoResponseData() {
		return (IUCFEventInfo.UCFResponseData)getAttribute( ATTRIBUTE.collapseInfoResponseData);
	}

	public IUCFEventInfo.UCFTransportMethod getCollapseInfoTransportMethod() {
		return (IUCFEventInfo.UCFTransportMethod)getAttribute( ATTRIBUTE.collapseInfoTransportMethod);
	}

	public String getCollapseInfoActionURL() {
		return (String)getAttribute( ATTRIBUTE.collapseInfoActionURL);
	}

	public String getCollapseInfoPrepareScript() {
		return (String)getAttribute( ATTRIBUTE.collapseInfoPrepareScript);
	}

	public void setCollapseInfoEnabled(boolean value) {
		setAttribute( ATTRIBUTE.collapseInfoEnabled, value);
	}

	/**
	 * Boolean.valueOf ignores letter case, so TRUE stores true, while yes or 1 store false.
	 */
	@Deprecated
	public void setCollapseInfoEnabled(String value) {
		Boolean temp = value == null ? Boolean.FALSE : Boolean.valueOf(value);
		setCollapseInfoEnabled(temp.booleanValue());
	}

	public void setCollapseInfoClientAction(IUCFEventInfo.UCFClientAction value) {
		setAttribute( ATTRIBUTE.collapseInfoClientAction, value);
	}

	@Deprecated
	public void setCollapseInfoClientAction(String value) {
		IUCFEventInfo.UCFClientAction temp = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
		setCollapseInfoClientAction(temp);
	}

	public void setCollapseInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
		setAttribute( ATTRIBUTE.collapseInfoEnqueueCardinality, value);
	}

	@Deprecated
	public void setCollapseInfoEnqueueCardinality(String value) {
		IUCFEventInfo.UCFEnqueueCardinality temp = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setCollapseInfoEnqueueCardinality(temp);
	}

	public void setCollapseInfoDelay(IUCFEventInfo.UCFDelay value) {
		setAttribute( ATTRIBUTE.collapseInfoDelay, value);
	}

	/**
	 * The only final String setter of the collapse group. Null clears the delay, and other text
	 * must be an exact UCFDelay constant name.
	 */
	@Deprecated
	final public void setCollapseInfoDelay(String value) {
		IUCFEventInfo.UCFDelay temp = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		setCollapseInfoDelay(temp);
	}

	public void setCollapseInfoParameters(java.util.Map<String, String> value) {
		setAttribute( ATTRIBUTE.collapseInfoParameters, value);
	}

	public void setCollapseInfoResponseData(IUCFEventInfo.UCFResponseData value) {
		setAttribute( ATTRIBUTE.collapseInfoResponseData, value);
	}

	@Deprecated
	public void setCollapseInfoResponseData(String value) {
		IUCFEventInfo.UCFResponseData temp = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
		setCollapseInfoResponseData(temp);
	}

	public void setCollapseInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
		setAttribute( ATTRIBUTE.collapseInfoTransportMethod, value);
	}

	@Deprecated
	public void setCollapseInfoTransportMethod(String value) {
		IUCFEventInfo.UCFTransportMethod temp = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setCollapseInfoTransportMethod(temp);
	}

	public void setCollapseInfoActionURL(String value) {
		setAttribute( ATTRIBUTE.collapseInfoActionURL, value);
	}

	/**
	 * Non-blank text here makes getEventInfo treat the collapse event as enabled even when the
	 * collapse flag is off.
	 */
	public void setCollapseInfoPrepareScript(String value) {
		setAttribute( ATTRIBUTE.collapseInfoPrepareScript, value);
	}


	/**
	 * Action event for a collapse. Constructing it adds a CollapseActionSource to the tray once,
	 * and that adapter runs the collapseAction expression.
	 */
	@SuppressWarnings("serial")
	static public final class CollapseActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UITray, UCFTray.UCFTrayCollapseEvent> implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		public CollapseActionEvent(UITray component, UCFTray.UCFTrayCollapseEvent event) {
			this(component, (UCFEvent)event);
		}

		public CollapseActionEvent(UITray component, UCFEvent event) {
			super(component, event);
			// There is one CollapseActionSource per tray. A second collapse event finds the first
			// adapter and adds nothing.
			FacesListener[] actionListeners = component.getFacesListeners( CollapseActionSource.class);
			if (actionListeners == null || actionListeners.length == 0) {
				component.addActionListener(component.new CollapseActionSource());
			}
		}

		/**
		 * <p>{@inheritDoc}</p>
		 */
		@SuppressWarnings("deprecation")
		@Deprecated
		@Override
		public final java.util.Map<String, String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

	    @Override
	    public boolean isAppropriateListener(final FacesListener listener) {
	    	return listener instanceof CollapseActionListener || super.isAppropriateListener( listener);
	    }

	    @Override
	    public void processListener(final FacesListener listener) {
    	    // CollapseActionListener implementations receive processCollapseAction, and other
    	    // listeners go through the base dispatch.
    	    if (listener instanceof CollapseActionListener) {
    	    	((CollapseActionListener)listener).processCollapseAction( this);
    	    } else {
    	    	super.processListener( listener);
    	    }
	    }
		
	}
	
	/**
	 * CollapseActionSource runs the stored expression once a CollapseActionEvent has been
	 * constructed and delivered. Storing it alone registers nothing.
	 */
	final public void setCollapseAction(MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.collapseAction, methodExpression);
	}
	
	@Deprecated
    public void setCollapseAction(String methodExpression) {
		setAttribute(ATTRIBUTE.collapseAction, methodExpression);
	}
		
	/**
	 * Adapter for the collapseAction expression, bound to its tray as a non-static inner class.
	 */
	@SuppressWarnings("serial")
	private final class CollapseActionSource extends ActionSource.FacesEventAdapter implements ActionListener, CollapseActionListener  {
		private static final long serialVersionUID = 1L;

		protected CollapseActionSource() {
			super(ATTRIBUTE.collapseAction);
		}

		@Override
		public final void processAction( ActionEvent event) throws AbortProcessingException {
			// The tray's other action events also reach this adapter, because it is a plain
			// ActionListener. The check lets only collapse events run the expression.
			if (event instanceof CollapseActionEvent) {
				super.processMethodExpression(event);
			}
		}

		@Override
		public final void processCollapseAction(CollapseActionEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}
	}

	/**
	 * Value-change counterpart of CollapseActionEvent. It registers a CollapseValueChangeSource
	 * among the tray's value-change listeners once.
	 */
	@SuppressWarnings("serial")
	static public final class CollapseValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UITray, UCFTray.UCFTrayCollapseEvent> implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		public CollapseValueChangeEvent(UITray component, UCFTray.UCFTrayCollapseEvent event) {
			this(component, (UCFEvent)event);
		}

		public CollapseValueChangeEvent(UITray component, UCFEvent event) {
			// Old and new values are null here as well. The collapse details stay in the wrapped
			// UCF event.
			super( component, null, null, event);
			FacesListener[] listeners = component.getFacesListeners( CollapseValueChangeSource.class);
			if (listeners == null || listeners.length == 0) {
				component.addValueChangeListener(component.new CollapseValueChangeSource());
			}

		}

		/**
		 * <p>{@inheritDoc}</p>
		 */
		@SuppressWarnings("deprecation")
		@Deprecated
		@Override
		public final java.util.Map<String, String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

	    @Override
	    public boolean isAppropriateListener(final FacesListener listener) {
	    	return listener instanceof CollapseValueChangeListener || super.isAppropriateListener( listener);
	    }

	    @Override
	    public void processListener(final FacesListener listener) {
    	    if (listener instanceof CollapseValueChangeListener) {
    	    	((CollapseValueChangeListener)listener).processCollapseValueChange( this);
    	    } else {
    	    	super.processListener( listener);
    	    }
	    }
		
	}
	
	public void setCollapseValueChangeListener(MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.collapseValueChangeListener, methodExpression);
	}

	@Deprecated
	public void setCollapseValueChangeListener(String methodExpression) {
		setAttribute(ATTRIBUTE.collapseValueChangeListener, methodExpression);
	}
	
	/**
	 * Runs the collapseValueChangeListener expression, and only for collapse value changes.
	 */
	@SuppressWarnings("serial")
	private final class CollapseValueChangeSource extends ActionSource.FacesEventAdapter implements CollapseValueChangeListener, ValueChangeListener  {
		private static final long serialVersionUID = 1L;

		protected CollapseValueChangeSource() {
			super(ATTRIBUTE.collapseValueChangeListener);
		}

		@Override
		public final void processCollapseValueChange( CollapseValueChangeEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}

		@Override
		public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
			// Other value-change events of the tray pass through here without running the
			// expression.
			if (event instanceof CollapseValueChangeEvent) {
				super.processMethodExpression(event);
			}
		}
	}


	/**
	 * The close group is read like the expand group. An unset flag is false, and the other close
	 * Info getters return the stored value or null.
	 */
	public boolean getCloseInfoEnabled() {
		Boolean temp = (Boolean)getAttribute( ATTRIBUTE.closeInfoEnabled);
		return temp != null && temp;
	}

	public IUCFEventInfo.UCFClientAction getCloseInfoClientAction() {
		return (IUCFEventInfo.UCFClientAction)getAttribute( ATTRIBUTE.closeInfoClientAction);
	}

	public IUCFEventInfo.UCFEnqueueCardinality getCloseInfoEnqueueCardinality() {
		return (IUCFEventInfo.UCFEnqueueCardinality)getAttribute( ATTRIBUTE.closeInfoEnqueueCardinality);
	}

	public IUCFEventInfo.UCFDelay getCloseInfoDelay() {
		return (IUCFEventInfo.UCFDelay)getAttribute( ATTRIBUTE.closeInfoDelay);
	}

	public java.util.Map<String, String> getCloseInfoParameters() {
		return (java.util.Map<String, String>)getAttribute( ATTRIBUTE.closeInfoParameters);
	}

	public IUCFEventInfo.UCFResponseData getCloseInfoResponseData() {
		return (IUCFEventInfo.UCFResponseData)getAttribute( ATTRIBUTE.closeInfoResponseData);
	}

	public IUCFEventInfo.UCFTransportMethod getCloseInfoTransportMethod() {
		return (IUCFEventInfo.UCFTransportMethod)getAttribute( ATTRIBUTE.closeInfoTransportMethod);
	}

	public String getCloseInfoActionURL() {
		return (String)getAttribute( ATTRIBUTE.closeInfoActionURL);
	}

	public String getCloseInfoPrepareScript() {
		return (String)getAttribute( ATTRIBUTE.closeInfoPrepareScript);
	}

	public void setCloseInfoEnabled(boolean value) {
		setAttribute( ATTRIBUTE.closeInfoEnabled, value);
	}

	/**
	 * A null text stores false. Other text stores true only if it equals true in any letter case.
	 */
	@Deprecated
	public void setCloseInfoEnabled(String value) {
		Boolean temp = value == null ? Boolean.FALSE : Boolean.valueOf(value);
		setCloseInfoEnabled(temp.booleanValue());
	}

	public void setCloseInfoClientAction(IUCFEventInfo.UCFClientAction value) {
		setAttribute( ATTRIBUTE.closeInfoClientAction, value);
	}

	@Deprecated
	public void setCloseInfoClientAction(String value) {
		IUCFEventInfo.UCFClientAction temp = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
		setCloseInfoClientAction(temp);
	}

	public void setCloseInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
		setAttribute( ATTRIBUTE.closeInfoEnqueueCardinality, value);
	}

	@Deprecated
	public void setCloseInfoEnqueueCardinality(String value) {
		IUCFEventInfo.UCFEnqueueCardinality temp = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setCloseInfoEnqueueCardinality(temp);
	}

	public void setCloseInfoDelay(IUCFEventInfo.UCFDelay value) {
		setAttribute( ATTRIBUTE.closeInfoDelay, value);
	}

	/**
	 * The final String setter of the close group. Null clears the delay, and other text must be an
	 * exact UCFDelay name.
	 */
	@Deprecated
	final public void setCloseInfoDelay(String value) {
		IUCFEventInfo.UCFDelay temp = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		setCloseInfoDelay(temp);
	}

	public void setCloseInfoParameters(java.util.Map<String, String> value) {
		setAttribute( ATTRIBUTE.closeInfoParameters, value);
	}

	public void setCloseInfoResponseData(IUCFEventInfo.UCFResponseData value) {
		setAttribute( ATTRIBUTE.closeInfoResponseData, value);
	}

	@Deprecated
	public void setCloseInfoResponseData(String value) {
		IUCFEventInfo.UCFResponseData temp = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
		setCloseInfoResponseData(temp);
	}

	public void setCloseInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
		setAttribute( ATTRIBUTE.closeInfoTransportMethod, value);
	}

	@Deprecated
	public void setCloseInfoTransportMethod(String value) {
		IUCFEventInfo.UCFTransportMethod temp = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setCloseInfoTransportMethod(temp);
	}

	public void setCloseInfoActionURL(String value) {
		setAttribute( ATTRIBUTE.closeInfoActionURL, value);
	}

	/**
	 * Non-blank text here makes getEventInfo report the close event as enabled even when
	 * closeInfoEnabled is false.
	 */
	public void setCloseInfoPrepareScript(String value) {
		setAttribute( ATTRIBUTE.closeInfoPrepareScript, value);
	}


	/**
	 * Action event for a close. Its construction adds a CloseActionSource to the tray once, and
	 * that adapter runs the closeAction expression.
	 */
	@SuppressWarnings("serial")
	static public final class CloseActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UITray, UCFTray.UCFTrayCloseEvent> implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		public CloseActionEvent(UITray component, UCFTray.UCFTrayCloseEvent event) {
			this(component, (UCFEvent)event);
		}

		public CloseActionEvent(UITray component, UCFEvent event) {
			super(component, event);
			// The same once-per-tray check as for the other events, keyed on the CloseActionSource
			// class.
			FacesListener[] actionListeners = component.getFacesListeners( CloseActionSource.class);
			if (actionListeners == null || actionListeners.length == 0) {
				component.addActionListener(component.new CloseActionSource());
			}
		}

		/**
		 * <p>{@inheritDoc}</p>
		 */
		@SuppressWarnings("deprecation")
		@Deprecated
		@Override
		public final java.util.Map<String, String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

	    @Override
	    public boolean isAppropriateListener(final FacesListener listener) {
	    	return listener instanceof CloseActionListener || super.isAppropriateListener( listener);
	    }

	    @Override
	    public void processListener(final FacesListener listener) {
    	    // CloseActionListener implementations receive processCloseAction, and all other
    	    // listeners fall back to the base dispatch.
    	    if (listener instanceof CloseActionListener) {
    	    	((CloseActionListener)listener).processCloseAction( this);
    	    } else {
    	    	super.processListener( listener);
    	    }
	    }
		
	}
	
	/**
	 * Storing the expression registers nothing. CloseActionSource runs it after a CloseActionEvent
	 * has been built and delivered.
	 */
	final public void setCloseAction(MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.closeAction, methodExpression);
	}
	
	@Deprecated
    public void setCloseAction(String methodExpression) {
		setAttribute(ATTRIBUTE.closeAction, methodExpression);
	}
		
	/**
	 * Adapter that runs the closeAction expression, bound to its tray as an inner class.
	 */
	@SuppressWarnings("serial")
	private final class CloseActionSource extends ActionSource.FacesEventAdapter implements ActionListener, CloseActionListener  {
		private static final long serialVersionUID = 1L;

		protected CloseActionSource() {
			super(ATTRIBUTE.closeAction);
		}

		@Override
		public final void processAction( ActionEvent event) throws AbortProcessingException {
			// Action events of other kinds on the same tray are ignored here.
			if (event instanceof CloseActionEvent) {
				super.processMethodExpression(event);
			}
		}

		@Override
		public final void processCloseAction(CloseActionEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}
	}

	/**
	 * Value-change counterpart for close. It adds a CloseValueChangeSource to the tray once.
	 */
	@SuppressWarnings("serial")
	static public final class CloseValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UITray, UCFTray.UCFTrayCloseEvent> implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		public CloseValueChangeEvent(UITray component, UCFTray.UCFTrayCloseEvent event) {
			this(component, (UCFEvent)event);
		}

		public CloseValueChangeEvent(UITray component, UCFEvent event) {
			super( component, null, null, event);
			FacesListener[] listeners = component.getFacesListeners( CloseValueChangeSource.class);
			if (listeners == null || listeners.length == 0) {
				component.addValueChangeListener(component.new CloseValueChangeSource());
			}

		}

		/**
		 * <p>{@inheritDoc}</p>
		 */
		@SuppressWarnings("deprecation")
		@Deprecated
		@Override
		public final java.util.Map<String, String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

	    @Override
	    public boolean isAppropriateListener(final FacesListener listener) {
	    	return listener instanceof CloseValueChangeListener || super.isAppropriateListener( listener);
	    }

	    @Override
	    public void processListener(final FacesListener listener) {
    	    if (listener instanceof CloseValueChangeListener) {
    	    	((CloseValueChangeListener)listener).processCloseValueChange( this);
    	    } else {
    	    	super.processListener( listener);
    	    }
	    }
		
	}
	
	public void setCloseValueChangeListener(MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.closeValueChangeListener, methodExpression);
	}

	@Deprecated
	public void setCloseValueChangeListener(String methodExpression) {
		setAttribute(ATTRIBUTE.closeValueChangeListener, methodExpression);
	}
	
	/**
	 * Runs the closeValueChangeListener expression, and only for close value changes.
	 */
	@SuppressWarnings("serial")
	private final class CloseValueChangeSource extends ActionSource.FacesEventAdapter implements CloseValueChangeListener, ValueChangeListener  {
		private static final long serialVersionUID = 1L;

		protected CloseValueChangeSource() {
			super(ATTRIBUTE.closeValueChangeListener);
		}

		@Override
		public final void processCloseValueChange( CloseValueChangeEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}

		@Override
		public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
			if (event instanceof CloseValueChangeEvent) {
				super.processMethodExpression(event);
			}
		}
	}


	/**
	 * The menu-access group is read like the expand group: the flag is false when unset, and the
	 * other getters give the stored value or null.
	 */
	public boolean getMenuAccessInfoEnabled() {
		Boolean temp = (Boolean)getAttribute( ATTRIBUTE.menuAccessInfoEnabled);
		return temp != null && temp;
	}

	public IUCFEventInfo.UCFClientAction getMenuAccessInfoClientAction() {
		return (IUCFEventInfo.UCFClientAction)getAttribute( ATTRIBUTE.menuAccessInfoClientAction);
	}

	public IUCFEventInfo.UCFEnqueueCardinality getMenuAccessInfoEnqueueCardinality() {
		return (IUCFEventInfo.UCFEnqueueCardinality)getAttribute( ATTRIBUTE.menuAccessInfoEnqueueCardinality);
	}

	public IUCFEventInfo.UCFDelay getMenuAccessInfoDelay() {
		return (IUCFEventInfo.UCFDelay)getAttribute( ATTRIBUTE.menuAccessInfoDelay);
	}

	public java.util.Map<String, String> getMenuAccessInfoParameters() {
		return (java.util.Map<String, String>)getAttribute( ATTRIBUTE.menuAccessInfoParameters);
	}

	public IUCFEventInfo.UCFResponseData getMenuAccessInfoResponseData() {
		return (IUCFEventInfo.UCFResponseData)getAttribute( ATTRIBUTE.menuAccessInfoResponseData);
	}

	public IUCFEventInfo.UCFTransportMethod getMenuAccessInfoTransportMethod() {
		return (IUCFEventInfo.UCFTransportMethod)getAttribute( ATTRIBUTE.menuAccessInfoTransportMethod);
	}

	public String getMenuAccessInfoActionURL() {
		return (String)getAttribute( ATTRIBUTE.menuAccessInfoActionURL);
	}

	public String getMenuAccessInfoPrepareScript() {
		return (String)getAttribute( ATTRIBUTE.menuAccessInfoPrepareScript);
	}

	public void setMenuAccessInfoEnabled(boolean value) {
		setAttribute( ATTRIBUTE.menuAccessInfoEnabled, value);
	}

	/**
	 * Null stores false. Other text stores true only when it is true in any letter case.
	 */
	@Deprecated
	public void setMenuAccessInfoEnabled(String value) {
		Boolean temp = value == null ? Boolean.FALSE : Boolean.valueOf(value);
		setMenuAccessInfoEnabled(temp.booleanValue());
	}

	public void setMenuAccessInfoClientAction(IUCFEventInfo.UCFClientAction value) {
		setAttribute( ATTRIBUTE.menuAccessInfoClientAction, value);
	}

	@Deprecated
	public void setMenuAccessInfoClientAction(String value) {
		IUCFEventInfo.UCFClientAction temp = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
		setMenuAccessInfoClientAction(temp);
	}

	public void setMenuAccessInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
		setAttribute( ATTRIBUTE.menuAccessInfoEnqueueCardinality, value);
	}

	@Deprecated
	public void setMenuAccessInfoEnqueueCardinality(String value) {
		IUCFEventInfo.UCFEnqueueCardinality temp = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setMenuAccessInfoEnqueueCardinality(temp);
	}

	public void setMenuAccessInfoDelay(IUCFEventInfo.UCFDelay value) {
		setAttribute( ATTRIBUTE.menuAccessInfoDelay, value);
	}

	/**
	 * The final String setter of the menu-access group, resolving text by exact UCFDelay constant
	 * name.
	 */
	@Deprecated
	final public void setMenuAccessInfoDelay(String value) {
		IUCFEventInfo.UCFDelay temp = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		setMenuAccessInfoDelay(temp);
	}

	public void setMenuAccessInfoParameters(java.util.Map<String, String> value) {
		setAttribute( ATTRIBUTE.menuAccessInfoParameters, value);
	}

	public void setMenuAccessInfoResponseData(IUCFEventInfo.UCFResponseData value) {
		setAttribute( ATTRIBUTE.menuAccessInfoResponseData, value);
	}

	@Deprecated
	public void setMenuAccessInfoResponseData(String value) {
		IUCFEventInfo.UCFResponseData temp = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
		setMenuAccessInfoResponseData(temp);
	}

	public void setMenuAccessInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
		setAttribute( ATTRIBUTE.menuAccessInfoTransportMethod, value);
	}

	@Deprecated
	public void setMenuAccessInfoTransportMethod(String value) {
		IUCFEventInfo.UCFTransportMethod temp = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setMenuAccessInfoTransportMethod(temp);
	}

	public void setMenuAccessInfoActionURL(String value) {
		setAttribute( ATTRIBUTE.menuAccessInfoActionURL, value);
	}

	/**
	 * Non-blank text here makes getEventInfo report the menu-access event as enabled while the
	 * flag is off.
	 */
	public void setMenuAccessInfoPrepareScript(String value) {
		setAttribute( ATTRIBUTE.menuAccessInfoPrepareScript, value);
	}


	/**
	 * Action event for a menu access. Besides adding a MenuAccessActionSource once, it offers
	 * getMenuId for the menu concerned.
	 */
	@SuppressWarnings("serial")
	static public final class MenuAccessActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UITray, UCFTray.UCFTrayMenuAccessEvent> implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		public MenuAccessActionEvent(UITray component, UCFTray.UCFTrayMenuAccessEvent event) {
			this(component, (UCFEvent)event);
		}

		public MenuAccessActionEvent(UITray component, UCFEvent event) {
			super(component, event);
			FacesListener[] actionListeners = component.getFacesListeners( MenuAccessActionSource.class);
			if (actionListeners == null || actionListeners.length == 0) {
				component.addActionListener(component.new MenuAccessActionSource());
			}
		}

		/**
		 * <p>{@inheritDoc}</p>
		 */
		@SuppressWarnings("deprecation")
		@Deprecated
		@Override
		public final java.util.Map<String, String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}


		/**
		 * The typed accessor is preferred. For example, an untyped event whose parameters hold
		 * MenuId m1 returns m1 through the fallback below.
		 */
		public String getMenuId() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFTray.UCFTrayMenuAccessEvent) {
				return ((UCFTray.UCFTrayMenuAccessEvent)event).getMenuId();
			}
			// When the event is not a typed menu-access event, the id is read from the raw control
			// parameters. It is null if the key is absent.
			return event.getControlParameters().get("MenuId");
		}

	    @Override
	    public boolean isAppropriateListener(final FacesListener listener) {
	    	return listener instanceof MenuAccessActionListener || super.isAppropriateListener( listener);
	    }

	    @Override
	    public void processListener(final FacesListener listener) {
    	    if (listener instanceof MenuAccessActionListener) {
    	    	((MenuAccessActionListener)listener).processMenuAccessAction( this);
    	    } else {
    	    	super.processListener( listener);
    	    }
	    }
		
	}
	
	/**
	 * MenuAccessActionSource runs this stored expression after a MenuAccessActionEvent has been
	 * built.
	 */
	final public void setMenuAccessAction(MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.menuAccessAction, methodExpression);
	}
	
	@Deprecated
    public void setMenuAccessAction(String methodExpression) {
		setAttribute(ATTRIBUTE.menuAccessAction, methodExpression);
	}
		
	/**
	 * Adapter for the menuAccessAction expression, bound to its tray.
	 */
	@SuppressWarnings("serial")
	private final class MenuAccessActionSource extends ActionSource.FacesEventAdapter implements ActionListener, MenuAccessActionListener  {
		private static final long serialVersionUID = 1L;

		protected MenuAccessActionSource() {
			super(ATTRIBUTE.menuAccessAction);
		}

		@Override
		public final void processAction( ActionEvent event) throws AbortProcessingException {
			// Filters out action events of other kinds on this tray.
			if (event instanceof MenuAccessActionEvent) {
				super.processMethodExpression(event);
			}
		}

		@Override
		public final void processMenuAccessAction(MenuAccessActionEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}
	}

	/**
	 * Value-change counterpart for menu access. It offers the same getMenuId lookup as the action
	 * event.
	 */
	@SuppressWarnings("serial")
	static public final class MenuAccessValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UITray, UCFTray.UCFTrayMenuAccessEvent> implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		public MenuAccessValueChangeEvent(UITray component, UCFTray.UCFTrayMenuAccessEvent event) {
			this(component, (UCFEvent)event);
		}

		public MenuAccessValueChangeEvent(UITray component, UCFEvent event) {
			super( component, null, null, event);
			FacesListener[] listeners = component.getFacesListeners( MenuAccessValueChangeSource.class);
			if (listeners == null || listeners.length == 0) {
				component.addValueChangeListener(component.new MenuAccessValueChangeSource());
			}

		}

		/**
		 * <p>{@inheritDoc}</p>
		 */
		@SuppressWarnings("deprecation")
		@Deprecated
		@Override
		public final java.util.Map<String, String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}


		/**
		 * The same two-step lookup as in the action event: the typed accessor first, the raw
		 * MenuId parameter second.
		 */
		public String getMenuId() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFTray.UCFTrayMenuAccessEvent) {
				return ((UCFTray.UCFTrayMenuAccessEvent)event).getMenuId();
			}
			return event.getControlParameters().get("MenuId");
		}

	    @Override
	    public boolean isAppropriateListener(final FacesListener listener) {
	    	return listener instanceof MenuAccessValueChangeListener || super.isAppropriateListener( listener);
	    }

	    @Override
	    public void processListener(final FacesListener listener) {
    	    if (listener instanceof MenuAccessValueChangeListener) {
    	    	((MenuAccessValueChangeListener)listener).processMenuAccessValueChange( this);
    	    } else {
    	    	super.processListener( listener);
    	    }
	    }
		
	}
	
	public void setMenuAccessValueChangeListener(MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.menuAccessValueChangeListener, methodExpression);
	}

	@Deprecated
	public void setMenuAccessValueChangeListener(String methodExpression) {
		setAttribute(ATTRIBUTE.menuAccessValueChangeListener, methodExpression);
	}
	
	/**
	 * Runs the menuAccessValueChangeListener expression, and only for menu-access value changes.
	 */
	@SuppressWarnings("serial")
	private final class MenuAccessValueChangeSource extends ActionSource.FacesEventAdapter implements MenuAccessValueChangeListener, ValueChangeListener  {
		private static final long serialVersionUID = 1L;

		protected MenuAccessValueChangeSource() {
			super(ATTRIBUTE.menuAccessValueChangeListener);
		}

		@Override
		public final void processMenuAccessValueChange( MenuAccessValueChangeEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}

		@Override
		public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
			if (event instanceof MenuAccessValueChangeEvent) {
				super.processMethodExpression(event);
			}
		}
	}


	/**
	 * The scroll group is read like the expand group. These Info settings are separate from the
	 * scrollTop and scrollLeft properties.
	 */
	public boolean getScrollInfoEnabled() {
		Boolean temp = (Boolean)getAttribute( ATTRIBUTE.scrollInfoEnabled);
		return temp != null && temp;
	}

	public IUCFEventInfo.UCFClientAction getScrollInfoClientAction() {
		return (IUCFEventInfo.UCFClientAction)getAttribute( ATTRIBUTE.scrollInfoClientAction);
	}

	public IUCFEventInfo.UCFEnqueueCardinality getScrollInfoEnqueueCardinality() {
		return (IUCFEventInfo.UCFEnqueueCardinality)getAttribute( ATTRIBUTE.scrollInfoEnqueueCardinality);
	}

	public IUCFEventInfo.UCFDelay getScrollInfoDelay() {
		return (IUCFEventInfo.UCFDelay)getAttribute( ATTRIBUTE.scrollInfoDelay);
	}

	public java.util.Map<String, String> getScrollInfoParameters() {
		return (java.util.Map<String, String>)getAttribute( ATTRIBUTE.scrollInfoParameters);
	}

	public IUCFEventInfo.UCFResponseData getScrollInfoResponseData() {
		return (IUCFEventInfo.UCFResponseData)getAttribute( ATTRIBUTE.scrollInfoResponseData);
	}

	public IUCFEventInfo.UCFTransportMethod getScrollInfoTransportMethod() {
		return (IUCFEventInfo.UCFTransportMethod)getAttribute( ATTRIBUTE.scrollInfoTransportMethod);
	}

	public String getScrollInfoActionURL() {
		return (String)getAttribute( ATTRIBUTE.scrollInfoActionURL);
	}

	public String getScrollInfoPrepareScript() {
		return (String)getAttribute( ATTRIBUTE.scrollInfoPrepareScript);
	}

	public void setScrollInfoEnabled(boolean value) {
		setAttribute( ATTRIBUTE.scrollInfoEnabled, value);
	}

	@Deprecated
	public void setScrollInfoEnabled(String value) {
		// Null stores false, and other text follows Boolean.valueOf, so only true in any letter
		// case stores true.
		Boolean temp = value == null ? Boolean.FALSE : Boolean.valueOf(value);
		setScrollInfoEnabled(temp.booleanValue());
	}

	public void setScrollInfoClientAction(IUCFEventInfo.UCFClientAction value) {
		setAttribute( ATTRIBUTE.scrollInfoClientAction, value);
	}

	@Deprecated
	public void setScrollInfoClientAction(String value) {
		IUCFEventInfo.UCFClientAction temp = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
		setScrollInfoClientAction(temp);
	}

	public void setScrollInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
		setAttribute( ATTRIBUTE.scrollInfoEnqueueCardinality, value);
	}

	@Deprecated
	public void setScrollInfoEnqueueCardinality(String value) {
		IUCFEventInfo.UCFEnqueueCardinality temp = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setScrollInfoEnqueueCardinality(temp);
	}

	public void setScrollInfoDelay(IUCFEventInfo.UCFDelay value) {
		setAttribute( ATTRIBUTE.scrollInfoDelay, value);
	}

	@Deprecated
	final public void setScrollInfoDelay(String value) {
		IUCFEventInfo.UCFDelay temp = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		setScrollInfoDelay(temp);
	}

	public void setScrollInfoParameters(java.util.Map<String, String> value) {
		setAttribute( ATTRIBUTE.scrollInfoParameters, value);
	}

	public void setScrollInfoResponseData(IUCFEventInfo.UCFResponseData value) {
		setAttribute( ATTRIBUTE.scrollInfoResponseData, value);
	}

	@Deprecated
	public void setScrollInfoResponseData(String value) {
		IUCFEventInfo.UCFResponseData temp = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
		setScrollInfoResponseData(temp);
	}

	public void setScrollInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
		setAttribute( ATTRIBUTE.scrollInfoTransportMethod, value);
	}

	@Deprecated
	public void setScrollInfoTransportMethod(String value) {
		IUCFEventInfo.UCFTransportMethod temp = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setScrollInfoTransportMethod(temp);
	}

	public void setScrollInfoActionURL(String value) {
		setAttribute( ATTRIBUTE.scrollInfoActionURL, value);
	}

	/**
	 * Non-blank text here enables the scroll event in getEventInfo even when the flag is off.
	 */
	public void setScrollInfoPrepareScript(String value) {
		setAttribute( ATTRIBUTE.scrollInfoPrepareScript, value);
	}


	/**
	 * Action event for a scroll. It adds a ScrollActionSource once and offers the scroll offsets
	 * through getScrollTop and getScrollLeft.
	 */
	@SuppressWarnings("serial")
	static public final class ScrollActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UITray, UCFTray.UCFTrayScrollEvent> implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		public ScrollActionEvent(UITray component, UCFTray.UCFTrayScrollEvent event) {
			this(component, (UCFEvent)event);
		}

		public ScrollActionEvent(UITray component, UCFEvent event) {
			super(component, event);
			FacesListener[] actionListeners = component.getFacesListeners( ScrollActionSource.class);
			if (actionListeners == null || actionListeners.length == 0) {
				component.addActionListener(component.new ScrollActionSource());
			}
		}

		/**
		 * <p>{@inheritDoc}</p>
		 */
		@SuppressWarnings("deprecation")
		@Deprecated
		@Override
		public final java.util.Map<String, String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}


		/**
		 * For an untyped event with ScrollTop set to 120, the result is 120, and -5 gives -5. Text
		 * such as 12.5 throws NumberFormatException.
		 */
		public int getScrollTop() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFTray.UCFTrayScrollEvent) {
				return ((UCFTray.UCFTrayScrollEvent)event).getScrollTop();
			}
			// This is the fallback when the event is not a typed scroll event. A missing key
			// reaches Integer.valueOf as null and throws NumberFormatException. The boxed result
			// is unboxed for the int return.
			String value = event.getControlParameters().get("ScrollTop");
			return Integer.valueOf(value);
		}

		public int getScrollLeft() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFTray.UCFTrayScrollEvent) {
				return ((UCFTray.UCFTrayScrollEvent)event).getScrollLeft();
			}
			// Same fallback as for ScrollTop. A missing or non-numeric ScrollLeft throws
			// NumberFormatException.
			String value = event.getControlParameters().get("ScrollLeft");
			return Integer.valueOf(value);
		}

	    @Override
	    public boolean isAppropriateListener(final FacesListener listener) {
	    	return listener instanceof ScrollActionListener || super.isAppropriateListener( listener);
	    }

	    @Override
	    public void processListener(final FacesListener listener) {
    	    if (listener instanceof ScrollActionListener) {
    	    	((ScrollActionListener)listener).processScrollAction( this);
    	    } else {
    	    	super.processListener( listener);
    	    }
	    }
		
	}
	
	/**
	 * ScrollActionSource runs this expression once a ScrollActionEvent has been built for the
	 * tray.
	 */
	final public void setScrollAction(MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.scrollAction, methodExpression);
	}
	
	@Deprecated
    public void setScrollAction(String methodExpression) {
		setAttribute(ATTRIBUTE.scrollAction, methodExpression);
	}
		
	/**
	 * Adapter for the scrollAction expression, bound to its tray.
	 */
	@SuppressWarnings("serial")
	private final class ScrollActionSource extends ActionSource.FacesEventAdapter implements ActionListener, ScrollActionListener  {
		private static final long serialVersionUID = 1L;

		protected ScrollActionSource() {
			super(ATTRIBUTE.scrollAction);
		}

		@Override
		public final void processAction( ActionEvent event) throws AbortProcessingException {
			// Action events of other kinds on this tray do not run the scroll expression.
			if (event instanceof ScrollActionEvent) {
				super.processMethodExpression(event);
			}
		}

		@Override
		public final void processScrollAction(ScrollActionEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}
	}

	/**
	 * Value-change counterpart for scroll. It has the same offset getters and the same fallback
	 * parsing.
	 */
	@SuppressWarnings("serial")
	static public final class ScrollValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UITray, UCFTray.UCFTrayScrollEvent> implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		public ScrollValueChangeEvent(UITray component, UCFTray.UCFTrayScrollEvent event) {
			this(component, (UCFEvent)event);
		}

		public ScrollValueChangeEvent(UITray component, UCFEvent event) {
			super( component, null, null, event);
			FacesListener[] listeners = component.getFacesListeners( ScrollValueChangeSource.class);
			if (listeners == null || listeners.length == 0) {
				component.addValueChangeListener(component.new ScrollValueChangeSource());
			}

		}

		/**
		 * <p>{@inheritDoc}</p>
		 */
		@SuppressWarnings("deprecation")
		@Deprecated
		@Override
		public final java.util.Map<String, String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}


		public int getScrollTop() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFTray.UCFTrayScrollEvent) {
				return ((UCFTray.UCFTrayScrollEvent)event).getScrollTop();
			}
			// Same fallback as in the action event. A missing key makes Integer.valueOf throw
			// NumberFormatException.
			String value = event.getControlParameters().get("ScrollTop");
			return Integer.valueOf(value);
		}

		public int getScrollLeft() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFTray.UCFTrayScrollEvent) {
				return ((UCFTray.UCFTrayScrollEvent)event).getScrollLeft();
			}
			// Integer.valueOf does not trim, so a value such as " 40" with a leading space throws
			// NumberFormatException.
			String value = event.getControlParameters().get("ScrollLeft");
			return Integer.valueOf(value);
		}

	    @Override
	    public boolean isAppropriateListener(final FacesListener listener) {
	    	return listener instanceof ScrollValueChangeListener || super.isAppropriateListener( listener);
	    }

	    @Override
	    public void processListener(final FacesListener listener) {
    	    if (listener instanceof ScrollValueChangeListener) {
    	    	((ScrollValueChangeListener)listener).processScrollValueChange( this);
    	    } else {
    	    	super.processListener( listener);
    	    }
	    }
		
	}
	
	public void setScrollValueChangeListener(MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.scrollValueChangeListener, methodExpression);
	}

	@Deprecated
	public void setScrollValueChangeListener(String methodExpression) {
		setAttribute(ATTRIBUTE.scrollValueChangeListener, methodExpression);
	}
	
	/**
	 * Runs the scrollValueChangeListener expression, and only for scroll value changes.
	 */
	@SuppressWarnings("serial")
	private final class ScrollValueChangeSource extends ActionSource.FacesEventAdapter implements ScrollValueChangeListener, ValueChangeListener  {
		private static final long serialVersionUID = 1L;

		protected ScrollValueChangeSource() {
			super(ATTRIBUTE.scrollValueChangeListener);
		}

		@Override
		public final void processScrollValueChange( ScrollValueChangeEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}

		@Override
		public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
			if (event instanceof ScrollValueChangeEvent) {
				super.processMethodExpression(event);
			}
		}
	}


	/**
	 * The hotkey group is read like the expand group. An unset flag is false, and the other hotkey
	 * Info getters give the stored value or null.
	 */
	public boolean getHotkeyInfoEnabled() {
		Boolean temp = (Boolean)getAttribute( ATTRIBUTE.hotkeyInfoEnabled);
		return temp != null && temp;
	}

	public IUCFEventInfo.UCFClientAction getHotkeyInfoClientAction() {
		return (IUCFEventInfo.UCFClientAction)getAttribute( ATTRIBUTE.hotkeyInfoClientAction);
	}

	public IUCFEventInfo.UCFEnqueueCardinality getHotkeyInfoEnqueueCardinality() {
		return (IUCFEventInfo.UCFEnqueueCardinality)getAttribute( ATTRIBUTE.hotkeyInfoEnqueueCardinality);
	}

	public IUCFEventInfo.UCFDelay getHotkeyInfoDelay() {
		return (IUCFEventInfo.UCFDelay)getAttribute( ATTRIBUTE.hotkeyInfoDelay);
	}

	public java.util.Map<String, String> getHotkeyInfoParameters() {
		return (java.util.Map<String, String>)getAttribute( ATTRIBUTE.hotkeyInfoParameters);
	}

	public IUCFEventInfo.UCFResponseData getHotkeyInfoResponseData() {
		return (IUCFEventInfo.UCFResponseData)getAttribute( ATTRIBUTE.hotkeyInfoResponseData);
	}

	public IUCFEventInfo.UCFTransportMethod getHotkeyInfoTransportMethod() {
		return (IUCFEventInfo.UCFTransportMethod)getAttribute( ATTRIBUTE.hotkeyInfoTransportMethod);
	}

	public String getHotkeyInfoActionURL() {
		return (String)getAttribute( ATTRIBUTE.hotkeyInfoActionURL);
	}

	public String getHotkeyInfoPrepareScript() {
		return (String)getAttribute( ATTRIBUTE.hotkeyInfoPrepareScript);
	}

	public void setHotkeyInfoEnabled(boolean value) {
		setAttribute( ATTRIBUTE.hotkeyInfoEnabled, value);
	}

	@Deprecated
	public void setHotkeyInfoEnabled(String value) {
		// Null stores false, and other text stores true only for true in any letter case.
		Boolean temp = value == null ? Boolean.FALSE : Boolean.valueOf(value);
		setHotkeyInfoEnabled(temp.booleanValue());
	}

	public void setHotkeyInfoClientAction(IUCFEventInfo.UCFClientAction value) {
		setAttribute( ATTRIBUTE.hotkeyInfoClientAction, value);
	}

	@Deprecated
	public void setHotkeyInfoClientAction(String value) {
		IUCFEventInfo.UCFClientAction temp = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
		setHotkeyInfoClientAction(temp);
	}

	public void setHotkeyInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
		setAttribute( ATTRIBUTE.hotkeyInfoEnqueueCardinality, value);
	}

	@Deprecated
	public void setHotkeyInfoEnqueueCardinality(String value) {
		IUCFEventInfo.UCFEnqueueCardinality temp = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setHotkeyInfoEnqueueCardinality(temp);
	}

	public void setHotkeyInfoDelay(IUCFEventInfo.UCFDelay value) {
		setAttribute( ATTRIBUTE.hotkeyInfoDelay, value);
	}

	@Deprecated
	final public void setHotkeyInfoDelay(String value) {
		IUCFEventInfo.UCFDelay temp = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		setHotkeyInfoDelay(temp);
	}

	public void setHotkeyInfoParameters(java.util.Map<String, String> value) {
		setAttribute( ATTRIBUTE.hotkeyInfoParameters, value);
	}

	public void setHotkeyInfoResponseData(IUCFEventInfo.UCFResponseData value) {
		setAttribute( ATTRIBUTE.hotkeyInfoResponseData, value);
	}

	@Deprecated
	public void setHotkeyInfoResponseData(String value) {
		IUCFEventInfo.UCFResponseData temp = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
		setHotkeyInfoResponseData(temp);
	}

	public void setHotkeyInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
		setAttribute( ATTRIBUTE.hotkeyInfoTransportMethod, value);
	}

	@Deprecated
	public void setHotkeyInfoTransportMethod(String value) {
		IUCFEventInfo.UCFTransportMethod temp = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setHotkeyInfoTransportMethod(temp);
	}

	public void setHotkeyInfoActionURL(String value) {
		setAttribute( ATTRIBUTE.hotkeyInfoActionURL, value);
	}

	public void setHotkeyInfoPrepareScript(String value) {
		setAttribute( ATTRIBUTE.hotkeyInfoPrepareScript, value);
	}


	/**
	 * Action event for a hotkey. It adds a HotkeyActionSource once and offers the pressed key and
	 * a provider id.
	 */
	@SuppressWarnings("serial")
	static public final class HotkeyActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UITray, UCFTray.UCFTrayHotkeyEvent> implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		public HotkeyActionEvent(UITray component, UCFTray.UCFTrayHotkeyEvent event) {
			this(component, (UCFEvent)event);
		}

		public HotkeyActionEvent(UITray component, UCFEvent event) {
			super(component, event);
			FacesListener[] actionListeners = component.getFacesListeners( HotkeyActionSource.class);
			if (actionListeners == null || actionListeners.length == 0) {
				component.addActionListener(component.new HotkeyActionSource());
			}
		}

		/**
		 * <p>{@inheritDoc}</p>
		 */
		@SuppressWarnings("deprecation")
		@Deprecated
		@Override
		public final java.util.Map<String, String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}


		/**
		 * Typed hotkey events answer directly. Other events need a Hotkey parameter whose text is
		 * an exact LSHotkeyValue constant name.
		 */
		public LSHotkeyValue getHotkey() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFTray.UCFTrayHotkeyEvent) {
				return ((UCFTray.UCFTrayHotkeyEvent)event).getHotkey();
			}
			String value = event.getControlParameters().get("Hotkey");
			// The hotkey text must match an LSHotkeyValue constant exactly. A missing key gives
			// null, and valueOf then throws NullPointerException.
			return LSHotkeyValue.valueOf(value);
		}

		public String getProviderId() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFTray.UCFTrayHotkeyEvent) {
				return ((UCFTray.UCFTrayHotkeyEvent)event).getProviderId();
			}
			// Without a typed hotkey event the provider id comes from the raw parameters and may
			// be null.
			return event.getControlParameters().get("ProviderId");
		}

	    @Override
	    public boolean isAppropriateListener(final FacesListener listener) {
	    	return listener instanceof HotkeyActionListener || super.isAppropriateListener( listener);
	    }

	    @Override
	    public void processListener(final FacesListener listener) {
    	    if (listener instanceof HotkeyActionListener) {
    	    	((HotkeyActionListener)listener).processHotkeyAction( this);
    	    } else {
    	    	super.processListener( listener);
    	    }
	    }
		
	}
	
	/**
	 * HotkeyActionSource runs this expression once a HotkeyActionEvent has been built.
	 */
	final public void setHotkeyAction(MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.hotkeyAction, methodExpression);
	}
	
	@Deprecated
    public void setHotkeyAction(String methodExpression) {
		setAttribute(ATTRIBUTE.hotkeyAction, methodExpression);
	}
		
	/**
	 * Adapter for the hotkeyAction expression, bound to its tray.
	 */
	@SuppressWarnings("serial")
	private final class HotkeyActionSource extends ActionSource.FacesEventAdapter implements ActionListener, HotkeyActionListener  {
		private static final long serialVersionUID = 1L;

		protected HotkeyActionSource() {
			super(ATTRIBUTE.hotkeyAction);
		}

		@Override
		public final void processAction( ActionEvent event) throws AbortProcessingException {
			if (event instanceof HotkeyActionEvent) {
				super.processMethodExpression(event);
			}
		}

		@Override
		public final void processHotkeyAction(HotkeyActionEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}
	}

	/**
	 * Value-change counterpart for hotkeys. It has the same hotkey and provider id lookups as the
	 * action event.
	 */
	@SuppressWarnings("serial")
	static public final class HotkeyValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UITray, UCFTray.UCFTrayHotkeyEvent> implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		public HotkeyValueChangeEvent(UITray component, UCFTray.UCFTrayHotkeyEvent event) {
			this(component, (UCFEvent)event);
		}

		public HotkeyValueChangeEvent(UITray component, UCFEvent event) {
			super( component, null, null, event);
			FacesListener[] listeners = component.getFacesListeners( HotkeyValueChangeSource.class);
			if (listeners == null || listeners.length == 0) {
				component.addValueChangeListener(component.new HotkeyValueChangeSource());
			}

		}

		/**
		 * <p>{@inheritDoc}</p>
		 */
		@SuppressWarnings("deprecation")
		@Deprecated
		@Override
		public final java.util.Map<String, String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}


		public LSHotkeyValue getHotkey() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFTray.UCFTrayHotkeyEvent) {
				return ((UCFTray.UCFTrayHotkeyEvent)event).getHotkey();
			}
			String value = event.getControlParameters().get("Hotkey");
			// The raw value must be an exact constant name. If it is absent, valueOf throws
			// NullPointerException.
			return LSHotkeyValue.valueOf(value);
		}

		/**
		 * The same lookup as in HotkeyActionEvent. The raw fallback gives null when ProviderId is
		 * absent.
		 */
		public String getProviderId() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFTray.UCFTrayHotkeyEvent) {
				return ((UCFTray.UCFTrayHotkeyEvent)event).getProviderId();
			}
			return event.getControlParameters().get("ProviderId");
		}

	    @Override
	    public boolean isAppropriateListener(final FacesListener listener) {
	    	return listener instanceof HotkeyValueChangeListener || super.isAppropriateListener( listener);
	    }

	    @Override
	    public void processListener(final FacesListener listener) {
    	    if (listener instanceof HotkeyValueChangeListener) {
    	    	((HotkeyValueChangeListener)listener).processHotkeyValueChange( this);
    	    } else {
    	    	super.processListener( listener);
    	    }
	    }
		
	}
	
	public void setHotkeyValueChangeListener(MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.hotkeyValueChangeListener, methodExpression);
	}

	@Deprecated
	public void setHotkeyValueChangeListener(String methodExpression) {
		setAttribute(ATTRIBUTE.hotkeyValueChangeListener, methodExpression);
	}
	
	/**
	 * Runs the hotkeyValueChangeListener expression, and only for hotkey value changes.
	 */
	@SuppressWarnings("serial")
	private final class HotkeyValueChangeSource extends ActionSource.FacesEventAdapter implements HotkeyValueChangeListener, ValueChangeListener  {
		private static final long serialVersionUID = 1L;

		protected HotkeyValueChangeSource() {
			super(ATTRIBUTE.hotkeyValueChangeListener);
		}

		@Override
		public final void processHotkeyValueChange( HotkeyValueChangeEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}

		@Override
		public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
			if (event instanceof HotkeyValueChangeEvent) {
				super.processMethodExpression(event);
			}
		}
	}


	/**
	 * Builds the event info for one event from its Info attributes. The cases differ only in which
	 * attribute group they read. Worked case: with the flag false, no listeners and a script of
	 * three spaces, enabled is false, while a script of x() gives true. The first event of any
	 * kind adds a Source adapter, which is a FacesListener, so from then on the listener test is
	 * true for all six events.
	 */
	@Deprecated
	@Override
	public final ILSEventInfo getEventInfo( Event eventEnum ) {
		// Fetched once, so the push and the pop in the finally block work on the same context.
		final FacesContext context = getFacesContext();
		// The tray is pushed as the current component so that getters reading expressions see this
		// component. The finally block pops it on every path, including when an exception is
		// thrown.
		pushComponentToContext(context);
		try {
			// A null eventEnum makes this switch throw NullPointerException. The exception passes
			// the catch unchanged, and the finally block still pops the tray.
			switch (eventEnum) {
			case Expand: {
				String prepareScript = getExpandInfoPrepareScript();
			    // When the enabled flag is off, the event is still reported as enabled if any
			    // FacesListener of any kind is registered on this tray, or if the prepare script
			    // has non-whitespace text. When the flag is on, the event is always enabled. The
			    // getter returns a primitive boolean that is boxed here, so this test means the
			    // same as "not enabled".
			    return getEvent( Boolean.FALSE.equals(getExpandInfoEnabled()) ? getFacesListeners( FacesListener.class).length != 0 || prepareScript != null && prepareScript.trim().length() > 0 : true,
			    		ATTRIBUTE.expandInfoClientAction,
					  ATTRIBUTE.expandInfoEnqueueCardinality,
					  ATTRIBUTE.expandInfoDelay,
					  ATTRIBUTE.expandInfoParameters,
					  ATTRIBUTE.expandInfoResponseData,
					  ATTRIBUTE.expandInfoTransportMethod,
					  ATTRIBUTE.expandInfoActionURL,
					  prepareScript
				);
		    }
			// The same test as for Expand, applied to the collapse flag and the collapse prepare
			// script.
			case Collapse: {
				String prepareScript = getCollapseInfoPrepareScript();
			    return getEvent( Boolean.FALSE.equals(getCollapseInfoEnabled()) ? getFacesListeners( FacesListener.class).length != 0 || prepareScript != null && prepareScript.trim().length() > 0 : true,
			    		ATTRIBUTE.collapseInfoClientAction,
					  ATTRIBUTE.collapseInfoEnqueueCardinality,
					  ATTRIBUTE.collapseInfoDelay,
					  ATTRIBUTE.collapseInfoParameters,
					  ATTRIBUTE.collapseInfoResponseData,
					  ATTRIBUTE.collapseInfoTransportMethod,
					  ATTRIBUTE.collapseInfoActionURL,
					  prepareScript
				);
		    }
			// The same test as for Expand, applied to the close flag and the close prepare script.
			case Close: {
				String prepareScript = getCloseInfoPrepareScript();
			    return getEvent( Boolean.FALSE.equals(getCloseInfoEnabled()) ? getFacesListeners( FacesListener.class).length != 0 || prepareScript != null && prepareScript.trim().length() > 0 : true,
			    		ATTRIBUTE.closeInfoClientAction,
					  ATTRIBUTE.closeInfoEnqueueCardinality,
					  ATTRIBUTE.closeInfoDelay,
					  ATTRIBUTE.closeInfoParameters,
					  ATTRIBUTE.closeInfoResponseData,
					  ATTRIBUTE.closeInfoTransportMethod,
					  ATTRIBUTE.closeInfoActionURL,
					  prepareScript
				);
		    }
			// The same test as for Expand, applied to the menu-access flag and its prepare script.
			case MenuAccess: {
				String prepareScript = getMenuAccessInfoPrepareScript();
			    return getEvent( Boolean.FALSE.equals(getMenuAccessInfoEnabled()) ? getFacesListeners( FacesListener.class).length != 0 || prepareScript != null && prepareScript.trim().length() > 0 : true,
			    		ATTRIBUTE.menuAccessInfoClientAction,
					  ATTRIBUTE.menuAccessInfoEnqueueCardinality,
					  ATTRIBUTE.menuAccessInfoDelay,
					  ATTRIBUTE.menuAccessInfoParameters,
					  ATTRIBUTE.menuAccessInfoResponseData,
					  ATTRIBUTE.menuAccessInfoTransportMethod,
					  ATTRIBUTE.menuAccessInfoActionURL,
					  prepareScript
				);
		    }
			// The same test as for Expand, applied to the scroll flag and its prepare script.
			case Scroll: {
				String prepareScript = getScrollInfoPrepareScript();
			    return getEvent( Boolean.FALSE.equals(getScrollInfoEnabled()) ? getFacesListeners( FacesListener.class).length != 0 || prepareScript != null && prepareScript.trim().length() > 0 : true,
			    		ATTRIBUTE.scrollInfoClientAction,
					  ATTRIBUTE.scrollInfoEnqueueCardinality,
					  ATTRIBUTE.scrollInfoDelay,
					  ATTRIBUTE.scrollInfoParameters,
					  ATTRIBUTE.scrollInfoResponseData,
					  ATTRIBUTE.scrollInfoTransportMethod,
					  ATTRIBUTE.scrollInfoActionURL,
					  prepareScript
				);
		    }
			// The same test as for Expand, applied to the hotkey flag and its prepare script.
			case Hotkey: {
				String prepareScript = getHotkeyInfoPrepareScript();
			    return getEvent( Boolean.FALSE.equals(getHotkeyInfoEnabled()) ? getFacesListeners( FacesListener.class).length != 0 || prepareScript != null && prepareScript.trim().length() > 0 : true,
			    		ATTRIBUTE.hotkeyInfoClientAction,
					  ATTRIBUTE.hotkeyInfoEnqueueCardinality,
					  ATTRIBUTE.hotkeyInfoDelay,
					  ATTRIBUTE.hotkeyInfoParameters,
					  ATTRIBUTE.hotkeyInfoResponseData,
					  ATTRIBUTE.hotkeyInfoTransportMethod,
					  ATTRIBUTE.hotkeyInfoActionURL,
					  prepareScript
				);
		    }
			}
			// This is reached only for an Event constant that has no case above. Such an event
			// gets no event info.
			return null;
		} catch (RuntimeException e) {
			throw e;
		} finally {
			popComponentFromContext(context);
		}
	}

	/**
	 * For example, the String Scroll resolves to Event.Scroll, while scroll throws
	 * IllegalArgumentException. A null argument becomes the text null, which cannot be a constant
	 * name, so valueOf throws as well.
	 */
	@Deprecated
	public final ILSEventInfo getEventInfo( Object eventEnum ) {
		// Typed events go straight to the switch. Other objects are resolved by their text, and an
		// unknown name throws IllegalArgumentException.
		if (eventEnum instanceof ILSTray.Event) {
			return getEventInfo((ILSTray.Event) eventEnum);
		}
		ILSTray.Event enumEnum = ILSTray.Event.valueOf(String.valueOf(eventEnum));
		return getEventInfo(enumEnum);
	}

	/**
	 * Chainable form of the Object-keyed setEventInfo.
	 */
	@Deprecated
	public final UITray eventInfo( Object eventEnum, ILSEventInfo value ) {
		setEventInfo(eventEnum, value);
		return this;
	}

	@Deprecated
	public final void setEventInfo( Object eventEnum, ILSEventInfo value ) {
		if (eventEnum instanceof ILSTray.Event) {
			setEventInfo( (ILSTray.Event)eventEnum, value);
			return;
		}
		// The event name is resolved only when a value is given. With a null value the constant
		// stays null, and the typed overload rejects it with a NullPointerException. A non-enum
		// key is resolved by its String.valueOf text, so an unknown name throws
		// IllegalArgumentException.
		Event enumEnum = value == null ? null : ILSTray.Event.valueOf(String.valueOf(eventEnum));
		setEventInfo( enumEnum, value);
	}

	/**
	 * Tells callers which enum the Object-keyed event methods accept.
	 */
	@Deprecated
	public final Class<ILSTray.Event> getEventInfoType() {
		return ILSTray.Event.class;
	}

	/**
	 * Chainable form of the typed setEventInfo.
	 */
	@Deprecated
	public final UITray eventInfo( ILSTray.Event event, ILSEventInfo value) {
		setEventInfo(event, value);
		return this;
	}

	@Deprecated
	@Override
	public final void setEventInfo( ILSTray.Event event, ILSEventInfo value) {
		// A null event is rejected explicitly here; without this check the switch below would fail
		// on it anyway.
		if (event == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		// Each case writes the nine Info attributes of its event. Worked case for Expand: a UCF
		// map that holds only a ClientAction entry stores that constant and sets the other six
		// client settings to null.
		switch (event) {
			case Expand: {
				// The value must be non-null, because its parameters and enabled flag are read
				// without a check.
				java.util.Map<String,String> frameworkParameters = value.getParameters();
				setExpandInfoParameters(frameworkParameters);
				boolean enabled = value.isEnabled();
				setExpandInfoEnabled(enabled);
				// If the UCF map is null, every client setting below is written as null, which
				// clears any earlier setting. The string setters map each text to its enum
				// constant by exact name, so an unknown name throws IllegalArgumentException.
				java.util.Map<String,String> ucf = value.getUCFParameters();
		        String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
				setExpandInfoClientAction(c);
				String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
				setExpandInfoEnqueueCardinality(e);
				String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
				setExpandInfoDelay(d);
				String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
				setExpandInfoResponseData(r);
				String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
				setExpandInfoTransportMethod(t);
				String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
				setExpandInfoActionURL(a);
				String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
				setExpandInfoPrepareScript(p);
				break;
			}
			// The same nine writes as for Expand, into the collapse attributes. Any UCF key
			// missing from the map clears its setting.
			case Collapse: {
				java.util.Map<String,String> frameworkParameters = value.getParameters();
				setCollapseInfoParameters(frameworkParameters);
				boolean enabled = value.isEnabled();
				setCollapseInfoEnabled(enabled);
				java.util.Map<String,String> ucf = value.getUCFParameters();
		        String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
				setCollapseInfoClientAction(c);
				String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
				setCollapseInfoEnqueueCardinality(e);
				String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
				setCollapseInfoDelay(d);
				String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
				setCollapseInfoResponseData(r);
				String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
				setCollapseInfoTransportMethod(t);
				String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
				setCollapseInfoActionURL(a);
				String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
				setCollapseInfoPrepareScript(p);
				break;
			}
			// The same nine writes as for Expand, into the close attributes.
			case Close: {
				java.util.Map<String,String> frameworkParameters = value.getParameters();
				setCloseInfoParameters(frameworkParameters);
				boolean enabled = value.isEnabled();
				setCloseInfoEnabled(enabled);
				java.util.Map<String,String> ucf = value.getUCFParameters();
		        String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
				setCloseInfoClientAction(c);
				String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
				setCloseInfoEnqueueCardinality(e);
				String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
				setCloseInfoDelay(d);
				String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
				setCloseInfoResponseData(r);
				String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
				setCloseInfoTransportMethod(t);
				String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
				setCloseInfoActionURL(a);
				String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
				setCloseInfoPrepareScript(p);
				break;
			}
			// The same nine writes as for Expand, into the menu-access attributes.
			case MenuAccess: {
				java.util.Map<String,String> frameworkParameters = value.getParameters();
				setMenuAccessInfoParameters(frameworkParameters);
				boolean enabled = value.isEnabled();
				setMenuAccessInfoEnabled(enabled);
				java.util.Map<String,String> ucf = value.getUCFParameters();
		        String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
				setMenuAccessInfoClientAction(c);
				String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
				setMenuAccessInfoEnqueueCardinality(e);
				String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
				setMenuAccessInfoDelay(d);
				String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
				setMenuAccessInfoResponseData(r);
				String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
				setMenuAccessInfoTransportMethod(t);
				String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
				setMenuAccessInfoActionURL(a);
				String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
				setMenuAccessInfoPrepareScript(p);
				break;
			}
			// The same nine writes as for Expand, into the scroll Info attributes. The scrollTop
			// and scrollLeft properties are left unchanged.
			case Scroll: {
				java.util.Map<String,String> frameworkParameters = value.getParameters();
				setScrollInfoParameters(frameworkParameters);
				boolean enabled = value.isEnabled();
				setScrollInfoEnabled(enabled);
				java.util.Map<String,String> ucf = value.getUCFParameters();
		        String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
				setScrollInfoClientAction(c);
				String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
				setScrollInfoEnqueueCardinality(e);
				String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
				setScrollInfoDelay(d);
				String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
				setScrollInfoResponseData(r);
				String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
				setScrollInfoTransportMethod(t);
				String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
				setScrollInfoActionURL(a);
				String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
				setScrollInfoPrepareScript(p);
				break;
			}
			// The same nine writes as for Expand, into the hotkey attributes.
			case Hotkey: {
				java.util.Map<String,String> frameworkParameters = value.getParameters();
				setHotkeyInfoParameters(frameworkParameters);
				boolean enabled = value.isEnabled();
				setHotkeyInfoEnabled(enabled);
				java.util.Map<String,String> ucf = value.getUCFParameters();
		        String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
				setHotkeyInfoClientAction(c);
				String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
				setHotkeyInfoEnqueueCardinality(e);
				String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
				setHotkeyInfoDelay(d);
				String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
				setHotkeyInfoResponseData(r);
				String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
				setHotkeyInfoTransportMethod(t);
				String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
				setHotkeyInfoActionURL(a);
				String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
				setHotkeyInfoPrepareScript(p);
				break;
			}
		}
	}

	/**
	 * Pushes the tray as the current component, picks the getter for the parameter, and pops the
	 * tray again. Any Exception thrown on the way leaves the method as a FacesException.
	 */
	@Deprecated
	@Override
    public final Object getParameter( ILSTray.Parameter parameter ) {
		final FacesContext context = getFacesContext();
		pushComponentToContext( context);
		try {
			// A null parameter fails on this switch, and the failure ends up in the catch below.
			switch (parameter) {
			// The Id parameter yields the client id for the current context, not the plain
			// component id.
			case Id: return getClientId( context);
			case Title:
			{
				Object temp = getTitle();
				// The value is cast to the type the parameter declares. A mismatch throws
				// ClassCastException, which the catch below wraps.
				temp = ILSTray.Parameter.Title.type().cast(temp);
				return temp;
			}
			case Design:
			{
				// The same cast check as for Title, against the class that Parameter.Design
				// declares.
				Object temp = getDesign();
				temp = ILSTray.Parameter.Design.type().cast(temp);
				return temp;
			}
			case Collapsed:
			{
				// The boolean and int getters box their result, so no cast against the parameter
				// type is needed.
				return getCollapsed();
			}
			case Enabled:
			{
				return getEnabled();
			}
			case Tooltip:
			{
				Object temp = getTooltip();
				temp = ILSTray.Parameter.Tooltip.type().cast(temp);
				return temp;
			}
			case Width:
			{
				Object temp = getWidth();
				temp = ILSTray.Parameter.Width.type().cast(temp);
				return temp;
			}
			case Height:
			{
				Object temp = getHeight();
				temp = ILSTray.Parameter.Height.type().cast(temp);
				return temp;
			}
			case ContentHeight:
			{
				Object temp = getContentHeight();
				temp = ILSTray.Parameter.ContentHeight.type().cast(temp);
				return temp;
			}
			case Content: {
				ATTRIBUTE parameterAttribute = ATTRIBUTE.content;
				final String forName = parameterAttribute.getName();
				// The expected control type for the facet comes from FACET_NAMES. A null control
				// is returned as null and is not cast.
				final java.lang.Class<? extends ILSControl> clazz = FACET_NAMES.get(forName);
				final ILSControl control = getControl( parameterAttribute, clazz);
				return control == null ? null : clazz.cast(control);
			}
			case HasOptionMenu:
			{
				return getHasOptionMenu();
			}
			case OptionMenuId:
			{
				Object temp = getOptionMenuId();
				temp = ILSTray.Parameter.OptionMenuId.type().cast(temp);
				return temp;
			}
			case HasCloseButton:
			{
				return getHasCloseButton();
			}
			case ScrollingMode:
			{
				Object temp = getScrollingMode();
				temp = ILSTray.Parameter.ScrollingMode.type().cast(temp);
				return temp;
			}
			case HasTitleCaption:
			{
				return getHasTitleCaption();
			}
			// The same facet lookup as for Content, expecting an ILSCaption.
			case TitleCaption: {
				ATTRIBUTE parameterAttribute = ATTRIBUTE.titleCaption;
				final String forName = parameterAttribute.getName();
				final java.lang.Class<? extends ILSControl> clazz = FACET_NAMES.get(forName);
				final ILSControl control = getControl( parameterAttribute, clazz);
				return control == null ? null : clazz.cast(control);
			}
			case HasToolbar:
			{
				return getHasToolbar();
			}
			// The same facet lookup as for Content, expecting an ILSToolbar.
			case Toolbar: {
				ATTRIBUTE parameterAttribute = ATTRIBUTE.toolbar;
				final String forName = parameterAttribute.getName();
				final java.lang.Class<? extends ILSControl> clazz = FACET_NAMES.get(forName);
				final ILSControl control = getControl( parameterAttribute, clazz);
				return control == null ? null : clazz.cast(control);
			}
			case HasContentPadding:
			{
				return getHasContentPadding();
			}
			case IsCollapsible:
			{
				return getIsCollapsible();
			}
			case AccessibilityDescription:
			{
				Object temp = getAccessibilityDescription();
				temp = ILSTray.Parameter.AccessibilityDescription.type().cast(temp);
				return temp;
			}
			case Visibility:
			{
				Object temp = getVisibility();
				temp = ILSTray.Parameter.Visibility.type().cast(temp);
				return temp;
			}
			case DefaultButtonId:
			{
				Object temp = getDefaultButtonId();
				temp = ILSTray.Parameter.DefaultButtonId.type().cast(temp);
				return temp;
			}
			// The int result is boxed to Integer on return.
			case ScrollTop:
			{
				return getScrollTop();
			}
			case ScrollLeft:
			{
				return getScrollLeft();
			}
			case AccessKey:
			{
				Object temp = getAccessKey();
				temp = ILSTray.Parameter.AccessKey.type().cast(temp);
				return temp;
			}
			case HotkeysId:
			{
				Object temp = getHotkeysId();
				temp = ILSTray.Parameter.HotkeysId.type().cast(temp);
				return temp;
			}
			case IsDragHandle:
			{
				return getIsDragHandle();
			}
			case ClientSelect:
			{
				return getClientSelect();
			}
			case HeadingLevel:
			{
				return getHeadingLevel();
			}
			case ARIALandmark:
			{
				Object temp = getARIALandmark();
				temp = ILSTray.Parameter.ARIALandmark.type().cast(temp);
				return temp;
			}
			case CustomData:
			{
				Object temp = getCustomData();
				temp = ILSTray.Parameter.CustomData.type().cast(temp);
				return temp;
			}
			case CustomStyle:
			{
				Object temp = getCustomStyle();
				temp = ILSTray.Parameter.CustomStyle.type().cast(temp);
				return temp;
			}
			default:
				// Parameters without their own case return the declared default and never read
				// stored attributes.
				return parameter.defaultValue();
			}
		}
            // Catches any exception, thrown by any control to send reasonable error info.
        catch( Exception e ) { 
            // Every exception from the switch is logged and wrapped in a FacesException with a
            // generic message. This includes a ClassCastException from a type cast and the failure
            // of a switch on a null parameter.
            String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";          
		    // The caught exception is passed to LOC.throwing together with the class name and the
		    // message, and then kept as the cause of the FacesException.
		    LOC.throwing( getClass().getName(), "getParameter:" + error, e ); 
		    throw new FacesException(error, e); 
		}finally {
			// The pop runs even after the wrap-and-throw above, so the component stack stays
			// balanced.
			popComponentFromContext( context);
		}
	}

	/**
	 * A null parameter gives a null enum, and the switch in the typed getParameter then fails.
	 * That failure reaches the caller wrapped in a FacesException.
	 */
	@Deprecated
	public final Object getParameter( Object parameter ) {
		if (parameter instanceof ILSTray.Parameter) {
			return getParameter((ILSTray.Parameter)parameter);
		}
		// A null parameter is passed through as null. A non-enum object is resolved by its text,
		// so an unknown name throws IllegalArgumentException from valueOf.
		ILSTray.Parameter enumParameter = parameter == null ? null : Parameter.valueOf(String.valueOf(parameter));
		return getParameter(enumParameter);
	}

	/**
	 * Tells callers which enum the Object-keyed parameter methods accept.
	 */
	@Deprecated
	public final Class<ILSTray.Parameter> getParameterType() {
		return ILSTray.Parameter.class;
	}

	/**
	 * Chainable form of the Object-keyed setParameter.
	 */
	@Deprecated
	public final UITray parameter( Object parameter, Object value ) {
		setParameter(parameter, value);
		return this;
	}

	@Deprecated
	public final void setParameter( Object parameter, Object value ) {
		if (parameter instanceof ILSTray.Parameter) {
			setParameter((ILSTray.Parameter)parameter, value);
			return;
		}
		// A null parameter reaches the typed overload, which rejects it with a
		// NullPointerException.
		Parameter enumParameter = parameter == null ? null : Parameter.valueOf(String.valueOf(parameter));
		setParameter(enumParameter, value);
	}

	/**
	 * Chainable form of the typed setParameter.
	 */
	@Deprecated
	public final UITray parameter( ILSTray.Parameter parameter, Object value ) {
		setParameter( parameter, value );
		return this;
	}		

	@Deprecated
	@Override
	public final void setParameter( ILSTray.Parameter parameter, Object value ) {
		// Null is rejected before the switch. Parameters with no case below, such as the facet
		// parameters, are silently ignored.
		if (parameter == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		switch (parameter) {
		// Strings are stored as given, other objects by their toString text, and null stays null.
		case Id: setId( (value instanceof String || value == null) ? (String)value : value.toString()); break;
		case Title: setTitle( (value instanceof String || value == null) ? (String)value : value.toString()); break;
		// An enum value is taken as is. Any other object must have toString text equal to an exact
		// constant name, or valueOf throws IllegalArgumentException.
		case Design: setDesign( (value instanceof LSTrayDesign || value == null) ? (LSTrayDesign)value : LSTrayDesign.valueOf(value.toString())); break;
		// Null stores null, which getCollapsed reads as unset, so the default applies again. A
		// Boolean is used as is. Other objects are parsed from their text, so True gives true
		// while on or 1 give false.
		case Collapsed: if (value == null) setAttribute( ATTRIBUTE.collapsed, null); else setCollapsed( value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString())); break;
		case Enabled: if (value == null) setAttribute( ATTRIBUTE.enabled, null); else setEnabled( value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString())); break;
		case Tooltip: setTooltip( (value instanceof String || value == null) ? (String)value : value.toString()); break;
		case Width: setWidth( (value instanceof String || value == null) ? (String)value : value.toString()); break;
		case Height: setHeight( (value instanceof String || value == null) ? (String)value : value.toString()); break;
		case ContentHeight: setContentHeight( (value instanceof String || value == null) ? (String)value : value.toString()); break;
		case HasOptionMenu: if (value == null) setAttribute( ATTRIBUTE.hasOptionMenu, null); else setHasOptionMenu( value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString())); break;
		case OptionMenuId: setOptionMenuId( (value instanceof String || value == null) ? (String)value : value.toString()); break;
		case HasCloseButton: if (value == null) setAttribute( ATTRIBUTE.hasCloseButton, null); else setHasCloseButton( value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString())); break;
		// An LSScrollingMode is used as is. Any other object needs toString text that equals a
		// constant name exactly.
		case ScrollingMode: setScrollingMode( (value instanceof LSScrollingMode || value == null) ? (LSScrollingMode)value : LSScrollingMode.valueOf(value.toString())); break;
		case HasTitleCaption: if (value == null) setAttribute( ATTRIBUTE.hasTitleCaption, null); else setHasTitleCaption( value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString())); break;
		case HasToolbar: if (value == null) setAttribute( ATTRIBUTE.hasToolbar, null); else setHasToolbar( value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString())); break;
		case HasContentPadding: if (value == null) setAttribute( ATTRIBUTE.hasContentPadding, null); else setHasContentPadding( value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString())); break;
		case IsCollapsible: if (value == null) setAttribute( ATTRIBUTE.isCollapsible, null); else setIsCollapsible( value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString())); break;
		case AccessibilityDescription: setAccessibilityDescription( (value instanceof String || value == null) ? (String)value : value.toString()); break;
		case Visibility: setVisibility( (value instanceof LSVisibility || value == null) ? (LSVisibility)value : LSVisibility.valueOf(value.toString())); break;
		case DefaultButtonId: setDefaultButtonId( (value instanceof String || value == null) ? (String)value : value.toString()); break;
		// Integers are unboxed. Other objects are parsed from their text, and text that is not a
		// valid int throws NumberFormatException.
		case ScrollTop: if (value == null) setAttribute( ATTRIBUTE.scrollTop, null); else setScrollTop( value instanceof Integer ? ((Integer)value).intValue() : Integer.parseInt(value.toString())); break;
		// The same rules as for ScrollTop. Null stores null, so the next read falls back to the
		// default, and text such as 7px throws NumberFormatException.
		case ScrollLeft: if (value == null) setAttribute( ATTRIBUTE.scrollLeft, null); else setScrollLeft( value instanceof Integer ? ((Integer)value).intValue() : Integer.parseInt(value.toString())); break;
		case AccessKey: setAccessKey( (value instanceof String || value == null) ? (String)value : value.toString()); break;
		case HotkeysId: setHotkeysId( (value instanceof String || value == null) ? (String)value : value.toString()); break;
		case IsDragHandle: if (value == null) setAttribute( ATTRIBUTE.isDragHandle, null); else setIsDragHandle( value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString())); break;
		case ClientSelect: if (value == null) setAttribute( ATTRIBUTE.clientSelect, null); else setClientSelect( value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString())); break;
		// A Long of 3 is not an Integer, so its text 3 is parsed and 3 is stored. The text 3.0
		// throws NumberFormatException.
		case HeadingLevel: if (value == null) setAttribute( ATTRIBUTE.headingLevel, null); else setHeadingLevel( value instanceof Integer ? ((Integer)value).intValue() : Integer.parseInt(value.toString())); break;
		case ARIALandmark: setARIALandmark( (value instanceof LSARIALandmark || value == null) ? (LSARIALandmark)value : LSARIALandmark.valueOf(value.toString())); break;
		case CustomData: setCustomData( (value instanceof String || value == null) ? (String)value : value.toString()); break;
		case CustomStyle: setCustomStyle( (value instanceof String || value == null) ? (String)value : value.toString()); break;
		}
	}

	@Override
    public Object saveState(FacesContext context) {
    	// This only delegates. Attribute state is saved by the base class.
    	return super.saveState( context);
    }
	

	/**
	 * The static form, where the caller passes the control id, so no tray instance is needed.
	 * LSTray.setDefaultButtonId supplies the script call that gets queued.
	 */
	static public final void setDefaultButtonId(String controlId, String DefaultButtonId) {
		ILSScriptCall call = LSTray.setDefaultButtonId( controlId, DefaultButtonId);
		// The call is queued through AJAXUtils for the client, not run on the server.
		AJAXUtils.add( call);
    }


	@SuppressWarnings("deprecation")
	final public void setDefaultButtonIdScriptCall(String DefaultButtonId  ) {
		// The control id used in the script call is the client id that getParameter returns for
		// Id.
		String controlId = (String)getParameter( ILSTray.Parameter.Id );
		// The same call as the static form, with this tray's client id filled in.
		ILSScriptCall call = LSTray.setDefaultButtonId( controlId, DefaultButtonId  );
        AJAXUtils.add( call);
	}


	/**
	 * Worked example: control id 'tray1' and button id 'b1', each already quoted, give
	 * oLS.oGetControlById('tray1').setDefaultButtonId('b1'); so any quoting the script needs must
	 * already be in the arguments. A null control id is also written as null, because
	 * Writer.append writes null for a null sequence.
	 */
	static public final String setDefaultButtonIdPrepareScript(String unescapedControlId, String unescaped_DefaultButtonId  ) {
		CharArrayWriter sw = new CharArrayWriter();
		// Both arguments are inserted into the script text exactly as given, with no quoting or
		// escaping added here. String.valueOf turns a null button id into the word null.
		sw.append("oLS.oGetControlById(");
        sw.append( unescapedControlId );
        sw.append(").setDefaultButtonId(");
        sw.append( String.valueOf( unescaped_DefaultButtonId ));
        sw.append(");");
        return sw.toString();
	}


	//----Listener interfaces-------------
	public static interface HotkeyValueChangeListener extends FacesListener {		
		/**
		 * The event calls this in place of the generic dispatch when the listener implements this
		 * interface.
		 */
		public void processHotkeyValueChange( HotkeyValueChangeEvent event) throws AbortProcessingException;
	}

	/**
	 * Implemented by HotkeyActionSource. A HotkeyActionEvent calls this in place of the generic
	 * dispatch when the listener implements it.
	 */
	public static interface HotkeyActionListener extends FacesListener {		
		public void processHotkeyAction( HotkeyActionEvent event) throws AbortProcessingException;
	}

	/**
	 * Implemented by ScrollValueChangeSource. A ScrollValueChangeEvent calls this in place of
	 * processValueChange.
	 */
	public static interface ScrollValueChangeListener extends FacesListener {		
		public void processScrollValueChange( ScrollValueChangeEvent event) throws AbortProcessingException;
	}

	/**
	 * Implemented by ScrollActionSource. A ScrollActionEvent calls this in place of the generic
	 * action dispatch.
	 */
	public static interface ScrollActionListener extends FacesListener {		
		public void processScrollAction( ScrollActionEvent event) throws AbortProcessingException;
	}

	/**
	 * Implemented by MenuAccessValueChangeSource. A MenuAccessValueChangeEvent calls this in place
	 * of processValueChange.
	 */
	public static interface MenuAccessValueChangeListener extends FacesListener {		
		public void processMenuAccessValueChange( MenuAccessValueChangeEvent event) throws AbortProcessingException;
	}

	/**
	 * Implemented by MenuAccessActionSource. A MenuAccessActionEvent calls this in place of the
	 * generic action dispatch.
	 */
	public static interface MenuAccessActionListener extends FacesListener {		
		public void processMenuAccessAction( MenuAccessActionEvent event) throws AbortProcessingException;
	}

	/**
	 * Implemented by CloseValueChangeSource. A CloseValueChangeEvent calls this in place of
	 * processValueChange.
	 */
	public static interface CloseValueChangeListener extends FacesListener {		
		public void processCloseValueChange( CloseValueChangeEvent event) throws AbortProcessingException;
	}

	/**
	 * Implemented by CloseActionSource. A CloseActionEvent calls this in place of the generic
	 * action dispatch.
	 */
	public static interface CloseActionListener extends FacesListener {		
		public void processCloseAction( CloseActionEvent event) throws AbortProcessingException;
	}

	/**
	 * Implemented by CollapseValueChangeSource. A CollapseValueChangeEvent calls this in place of
	 * processValueChange.
	 */
	public static interface CollapseValueChangeListener extends FacesListener {		
		public void processCollapseValueChange( CollapseValueChangeEvent event) throws AbortProcessingException;
	}

	/**
	 * Implemented by CollapseActionSource. A CollapseActionEvent calls this in place of the
	 * generic action dispatch.
	 */
	public static interface CollapseActionListener extends FacesListener {		
		public void processCollapseAction( CollapseActionEvent event) throws AbortProcessingException;
	}

	/**
	 * Implemented by ExpandValueChangeSource. An ExpandValueChangeEvent calls this in place of
	 * processValueChange.
	 */
	public static interface ExpandValueChangeListener extends FacesListener {		
		public void processExpandValueChange( ExpandValueChangeEvent event) throws AbortProcessingException;
	}

	/**
	 * Implemented by ExpandActionSource. An ExpandActionEvent calls this in place of
	 * processAction, so the expand expression runs once per delivery.
	 */
	public static interface ExpandActionListener extends FacesListener {		
		public void processExpandAction( ExpandActionEvent event) throws AbortProcessingException;
	}

}
