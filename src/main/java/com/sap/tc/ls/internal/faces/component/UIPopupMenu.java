/*
 * Implements a JSF popup menu component. Its settings live in attributes keyed by the nested
 * ATTRIBUTE enum and are read through getters that fall back to ILSPopupMenu.Parameter defaults.
 * Each of the five client events has an action event and a value-change event that wrap the UCF
 * event. On first construction, each of these events registers one inner adapter, which hands the
 * event to processMethodExpression for that event's expression key. The deprecated getEventInfo,
 * setEventInfo, getParameter and setParameter methods translate between these attributes and the
 * generic control API. The remaining helpers either queue client script calls through AJAXUtils or
 * build prepare-script text with the arguments inserted verbatim.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod;
import com.sap.tc.ls.api.controls.ILSPopupMenu;
import com.sap.tc.ls.api.controls.ILSPopupMenuItem;
import com.sap.tc.ls.api.controls.ILSScriptCall;
import com.sap.tc.ls.api.controls.LSPopupMenu;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFPopupMenu.UCFPopupMenuBeforeOpenEvent;
import com.sap.tc.ls.ucf.event.controls.UCFPopupMenu.UCFPopupMenuCloseEvent;
import com.sap.tc.ls.ucf.event.controls.UCFPopupMenu.UCFPopupMenuDragEvent;
import com.sap.tc.ls.ucf.event.controls.UCFPopupMenu.UCFPopupMenuDropEvent;
import com.sap.tc.ls.ucf.event.controls.UCFPopupMenu.UCFPopupMenuSelectEvent;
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
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;

/**
 * This popup menu component keeps five client events: Select, Drag, BeforeOpen, Drop and Close.
 * Each event has action and value-change variants, plus its own UCF settings stored as attributes.
 */
public final class UIPopupMenu extends LSComponent implements
    ILSPopupMenu,
    ILSIdentifiableControl<ILSPopupMenu.Parameter, ILSPopupMenu.Event>,
    ILSIntrospectionControl<ILSPopupMenu.Parameter, ILSPopupMenu.Event>
    {

	/**
	 * Serialization version of the component. The cached items iterator is declared transient, so
	 * it is left out of the serialized form.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Default constructor. Sets the renderer type.
	 */
	public UIPopupMenu()
	{
		super();
		// Renderer type, component type and family all share the class name, so this one value
		// links the component to its renderer.
		setRendererType(RENDERER_TYPE);
	}
	
	/**
	 * Each call writes the control description through a fresh adapter, so no adapter state is
	 * kept between writes. An IOException from the writer passes straight through to the caller.
	 */
	@Deprecated
    public final void writeXml(final Writer xml, final String indent) throws IOException 
    {
		// The deprecated XML output goes through an inner adapter. The adapter forwards parameter
		// and event lookups back to this component.
		final LSControl lsControl = new LSControl();
		// The adapter's writeXml only calls its base implementation, so the output format is
		// decided there. Parameter and event values come back from this component through the
		// adapter's two overrides.
		lsControl.writeXml(xml, indent);      
	}
	  
	/**
	 * As a non-static inner class, each adapter is tied to the component that created it. Apart
	 * from its serial version it has no fields of its own.
	 */
	@Deprecated
	private final class LSControl extends com.sap.tc.ls.api.base.LSControl<ILSPopupMenu.Parameter, ILSPopupMenu.Event>
	{
		private static final long serialVersionUID = -5739206042638540309L;
		@Override
		public final ILSEventInfo getEventInfo(final ILSPopupMenu.Event controlEvent) 
		{
	      // Answers with the enclosing component's typed getEventInfo, so the written event data
	      // reflects the attributes set on that component at the moment of the call.
	      return UIPopupMenu.this.getEventInfo(controlEvent);
		}
		@Override
		public final Object getParameter(final ILSPopupMenu.Parameter controlParameter) {
	      // Forwards to the component's typed getParameter. That method turns any failure into a
	      // FacesException, which then escapes from writeXml.
	      return UIPopupMenu.this.getParameter(controlParameter);
		}
		@Override
		public final void writeXml(final Writer xml, final String indent) throws IOException {
			// This override only calls super and is itself final, so nothing below this class can
			// change how the XML is written.
			super.writeXml(xml, indent);
		}
	}

	/**
	 * The value is taken from the class object when the class loads. Moving or renaming the class
	 * therefore changes the renderer type, the component type and the family together.
	 */
	protected static final String RENDERER_TYPE = UIPopupMenu.class.getName();
	/**
	 * Aliases the same string, so the component type cannot differ from the renderer type.
	 */
	protected static final String COMPONENT_TYPE = RENDERER_TYPE;
	protected static final String COMPONENT_FAMILY = RENDERER_TYPE;
	
	@Override
	public final String getFamily() {
		// Returns the class-name string, which is also the value the constructor passes to
		// setRendererType.
		return COMPONENT_FAMILY;
	}

	/**
	 * These are the attribute keys for this component. Each constant carries the stored name and
	 * the expected value type. Constants created without a type default to String.
	 */
	public enum ATTRIBUTE implements AttributeDescriptor 
	{	
	
	    /**
	     * The standard input-component attributes come first. Constants that give only a type
	     * argument are stored under their own constant name.
	     */
	    actionExpression(MethodExpression.class),
	    clientId(),
	    converter(Converter.class),
	    converterMessage(),
	    /**
	     * Both facet and method are stored under IFacetHolder's class name, so the two constants
	     * address one and the same attribute slot.
	     */
	    facet(IFacetHolder.class.getName(),String.class),
	    id(),
	    immediate(boolean.class),
	    label(),
	    localValueSet(boolean.class),
	    method(IFacetHolder.class.getName(),String.class),
	    rendered(boolean.class),
	    rendererType(),
	    required(boolean.class),
	    requiredMessage(),
	    submittedValue(Object.class),
	    /**
	     * This is stored under the key "transient", because that word cannot be used as an enum
	     * constant name.
	     */
	    transientFlag("transient", boolean.class),
	    valid(boolean.class),
	    validatorMessage(),
	    value(Object.class),
	
	    /**
	     * Layout properties. Their getters fall back to the defaults of the matching
	     * ILSPopupMenu.Parameter constants when nothing is stored.
	     */
	    firstVisibleItemIdx(int.class),
	    maxVisibleItems(int.class),

	    /**
	     * Its name is the default facet name and the key in FACET_NAMES. getItems returns the
	     * child list and does not read a value stored under this key.
	     */
	    items(List.class),

	    /**
	     * String properties declared with empty parentheses. The no-argument constructor gives
	     * them their constant name as key and String as type.
	     */
	    dragSourceInfo(),
	    dropTargetInfo(),
	    keepSpaceForIcon(boolean.class),
	    customStyle(),
	    customData(),

	    /**
	     * Each of the five event groups has the same eleven keys: the action and value-change
	     * expressions, the enabled flag, a parameter map, five UCF enum settings, and the action
	     * URL and prepare script as strings.
	     */
	    selectAction(MethodExpression.class),
	    selectValueChangeListener(MethodExpression.class),
	    selectInfoEnabled(boolean.class),
	    /**
	     * setEventInfo fills the five enum-typed UCF settings from strings through the deprecated
	     * String setters, which convert names with valueOf.
	     */
	    selectInfoClientAction(UCFClientAction.class),
	    selectInfoEnqueueCardinality(UCFEnqueueCardinality.class),
	    selectInfoDelay(UCFDelay.class),
	    /**
	     * setEventInfo fills the parameter map from ILSEventInfo.getParameters, not from the UCF
	     * parameter map.
	     */
	    selectInfoParameters(java.util.Map.class),
	    selectInfoResponseData(UCFResponseData.class),
	    selectInfoTransportMethod(UCFTransportMethod.class),
	    /**
	     * The action URL and the prepare script are plain strings and are stored without
	     * conversion.
	     */
	    selectInfoActionURL(),
	    selectInfoPrepareScript(),

	    /**
	     * The Drag group is laid out exactly like the Select group. getEventInfo and setEventInfo
	     * name these constants one by one, so adding a key means changing both switches.
	     */
	    dragAction(MethodExpression.class),
	    dragValueChangeListener(MethodExpression.class),
	    dragInfoEnabled(boolean.class),
	    dragInfoClientAction(UCFClientAction.class),
	    dragInfoEnqueueCardinality(UCFEnqueueCardinality.class),
	    dragInfoDelay(UCFDelay.class),
	    dragInfoParameters(java.util.Map.class),
	    dragInfoResponseData(UCFResponseData.class),
	    dragInfoTransportMethod(UCFTransportMethod.class),
	    dragInfoActionURL(),
	    dragInfoPrepareScript(),

	    /**
	     * The BeforeOpen group has the same eleven keys as Select.
	     */
	    beforeOpenAction(MethodExpression.class),
	    beforeOpenValueChangeListener(MethodExpression.class),
	    beforeOpenInfoEnabled(boolean.class),
	    beforeOpenInfoClientAction(UCFClientAction.class),
	    beforeOpenInfoEnqueueCardinality(UCFEnqueueCardinality.class),
	    beforeOpenInfoDelay(UCFDelay.class),
	    beforeOpenInfoParameters(java.util.Map.class),
	    beforeOpenInfoResponseData(UCFResponseData.class),
	    beforeOpenInfoTransportMethod(UCFTransportMethod.class),
	    beforeOpenInfoActionURL(),
	    beforeOpenInfoPrepareScript(),

	    /**
	     * The Drop group has the same eleven keys as Select.
	     */
	    dropAction(MethodExpression.class),
	    dropValueChangeListener(MethodExpression.class),
	    dropInfoEnabled(boolean.class),
	    dropInfoClientAction(UCFClientAction.class),
	    dropInfoEnqueueCardinality(UCFEnqueueCardinality.class),
	    dropInfoDelay(UCFDelay.class),
	    dropInfoParameters(java.util.Map.class),
	    dropInfoResponseData(UCFResponseData.class),
	    dropInfoTransportMethod(UCFTransportMethod.class),
	    dropInfoActionURL(),
	    dropInfoPrepareScript(),

	    /**
	     * The Close group has the same eleven keys as Select.
	     */
	    closeAction(MethodExpression.class),
	    closeValueChangeListener(MethodExpression.class),
	    closeInfoEnabled(boolean.class),
	    closeInfoClientAction(UCFClientAction.class),
	    closeInfoEnqueueCardinality(UCFEnqueueCardinality.class),
	    closeInfoDelay(UCFDelay.class),
	    closeInfoParameters(java.util.Map.class),
	    closeInfoResponseData(UCFResponseData.class),
	    closeInfoTransportMethod(UCFTransportMethod.class),
	    closeInfoActionURL(),
	    closeInfoPrepareScript(),

	    ;

		/**
		 * Storage key returned by getName. It equals name() except where the two-argument
		 * constructor supplied a different key.
		 */
		private final String _key;
		/**
		 * Declared value type returned by getType. It can be a primitive class object such as
		 * boolean.class or int.class, or a reference type.
		 */
		private final Class<?> _type;
		
		/**
		 * Used by constants declared with empty parentheses. For example, label() gets the key
		 * "label" and the type String.
		 */
		private ATTRIBUTE()
		{
			_key = name();
			_type = String.class;
		}
		/**
		 * Used when only a type is given. For example, immediate(boolean.class) gets the key
		 * "immediate" and the type boolean.class.
		 */
		private ATTRIBUTE(final Class<?> type)
		{
			_key = name();
			_type = type;
		}
		/**
		 * Used when the stored key differs from the constant name, as it does for transientFlag,
		 * facet and method.
		 */
		private ATTRIBUTE(final String key, final Class<?> type)
		{
			_key = key;
			_type = type;
		}
		/**
		 * Returns the storage key, which can differ from name(). For example,
		 * transientFlag.getName() gives "transient" while name() gives "transientFlag".
		 */
		public String getName()
		{
			return this._key;
		}
		/**
		 * The caller chooses T and the cast is unchecked, so T is not compared with the declared
		 * type here.
		 */
		@SuppressWarnings("unchecked")
		public <T> Class<T> getType()
		{
			return (Class<T>)this._type;
		}
	}
	

    /**
     * Unnamed children belong to the items facet, which is the same name registered in
     * FACET_NAMES.
     */
    private static final String DEFAULT_FACET = ATTRIBUTE.items.name();
    /**
     * Gives the base class the items facet name. The value is fixed when the class loads and is
     * the same for every instance.
     */
    @Override
    protected String getDefaultFacetName() {
        return DEFAULT_FACET;
    }
	
	/**
	 * Static map shared by all instances and filled once in the static block below. The base class
	 * receives it through getFacetNames.
	 */
	private static final java.util.Map<String,Class<? extends ILSControl>> FACET_NAMES = new Map<>();
	static {
		// Children of the items facet are treated as popup menu item controls. getParameter(Items)
		// builds its iterator from this class.
		FACET_NAMES.put(ATTRIBUTE.items.name(), ILSPopupMenuItem.class);
	}
	
	@Override
	protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
		// Returns the shared static map itself rather than a copy, so every popup menu instance
		// sees the same entries.
		return FACET_NAMES;
	}

	/**
	 * Cache for the items iterator built by getParameter(Items). Because it is transient, it
	 * starts as null after deserialization, and saveState clears it again.
	 */
	private transient ILSIterator _iteratorItems;

	/**
	 * Chainable setters such as this one call the plain setter and return this. For example: new
	 * UIPopupMenu().id("m1").required(false).
	 */
	public final UIPopupMenu id(final String value)
	{
		setId(value); return this;
	}
	public final UIPopupMenu required(final boolean value)
	{
		setRequired(value); return this;
	}
	public final UIPopupMenu value(final Object value)
	{
		setValue(value); return this;
	}

	/**
	 * Specifies the index of the first visible item in the popup.
	 */
	public int getFirstVisibleItemIdx() {
	    // An unset attribute falls back to the default declared on the matching parameter
	    // constant, so the getter never returns a stored null.
	    final Integer temp = (Integer)getAttribute(ATTRIBUTE.firstVisibleItemIdx);
	    // The default is cast to Integer and unboxed for the int return. When an Integer is
	    // stored, it is returned without consulting the default.
	    return temp != null ? temp : (Integer)ILSPopupMenu.Parameter.FirstVisibleItemIdx.defaultValue();
	}

	/**
	 * Specifies the index of the first visible item in the popup.
	 */
	public void setFirstVisibleItemIdx(int value) {
	    // The int is boxed before it is stored, which is why the getter casts to Integer. There is
	    // no range check, so a negative index is stored as given.
	    setAttribute(ATTRIBUTE.firstVisibleItemIdx, value);
	}
	
	/**
	 * Chainable form of setFirstVisibleItemIdx.
	 */
	public final UIPopupMenu firstVisibleItemIdx(final int value)
	{
		setFirstVisibleItemIdx(value);
		return this;
	}

	
	
	
	/**
	 * Specifies the maximum number of items visible in a popup without scrolling.
	 */
	public int getMaxVisibleItems() {
	    // Same fallback rule as getFirstVisibleItemIdx: a stored Integer wins, otherwise the
	    // MaxVisibleItems parameter default is unboxed and returned.
	    final Integer temp = (Integer)getAttribute(ATTRIBUTE.maxVisibleItems);
	    return temp != null ? temp : (Integer)ILSPopupMenu.Parameter.MaxVisibleItems.defaultValue();
	}

	/**
	 * Specifies the maximum number of items visible in a popup without scrolling.
	 */
	public void setMaxVisibleItems(int value) {
	    // No lower bound is enforced here, so 0 or a negative count is stored unchanged.
	    setAttribute(ATTRIBUTE.maxVisibleItems, value);
	}
	
	/**
	 * Chainable form of setMaxVisibleItems.
	 */
	public final UIPopupMenu maxVisibleItems(final int value)
	{
		setMaxVisibleItems(value);
		return this;
	}

	
	
	
	/**
	 * This returns the live child list, so changes made to it change the component's children
	 * directly.
	 */
	public final List<UIComponent> getItems() {
        // Returns getChildren() itself. The list holds every child of the component, and adding or
        // removing entries changes the tree at once.
        return getChildren();
    }
	
    /**
     * Components are appended after any existing children, in argument order. No duplicates or
     * nulls are filtered out.
     */
    public final UIPopupMenu items(final UIComponent... components) {
        // The child list is fetched once and extended in place. With no arguments, Arrays.asList
        // gives an empty list and nothing is added.
        final List<UIComponent> children = getChildren();
        children.addAll(Arrays.asList(components));
        return this;
    }

	
	
	
	/**
	 * Specifies whether there has to be a space for the icon, even if no icon is present.
	 */
	public boolean getKeepSpaceForIcon() {
	    // A stored Boolean wins; otherwise the KeepSpaceForIcon parameter default is cast to
	    // Boolean and unboxed.
	    final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.keepSpaceForIcon);
	    return temp != null ? temp : (Boolean)ILSPopupMenu.Parameter.KeepSpaceForIcon.defaultValue();
	}

	/**
	 * Specifies whether there has to be a space for the icon, even if no icon is present.
	 */
	public void setKeepSpaceForIcon(boolean value) {
	    // Stores the boxed boolean. setParameter(KeepSpaceForIcon, null) bypasses this setter and
	    // stores null instead.
	    setAttribute(ATTRIBUTE.keepSpaceForIcon, value);
	}
	
	/**
	 * Chainable form of setKeepSpaceForIcon.
	 */
	public final UIPopupMenu keepSpaceForIcon(final boolean value)
	{
		setKeepSpaceForIcon(value);
		return this;
	}

	
	
	
	/**
	 * Status of the property 'dragSourceInfo'
	 */
	public String getDragSourceInfo() {
	    // Only null triggers the fallback. A stored empty string is returned as it is, not
	    // replaced by the DragSourceInfo default.
	    final String temp = (String)getAttribute(ATTRIBUTE.dragSourceInfo);
	    return temp != null ? temp : (String)ILSPopupMenu.Parameter.DragSourceInfo.defaultValue();
	}

	/**
	 * Status of the property 'dragSourceInfo'
	 */
	public void setDragSourceInfo(String value) {
	    // Storing null makes later reads fall back to the parameter default, because the getter
	    // checks only for null.
	    setAttribute(ATTRIBUTE.dragSourceInfo, value);
	}
	
	/**
	 * Chainable form of setDragSourceInfo.
	 */
	public final UIPopupMenu dragSourceInfo(final String value)
	{
		setDragSourceInfo(value);
		return this;
	}

	
	
	
	/**
	 * Status of the property 'dropTargetInfo'
	 */
	public String getDropTargetInfo() {
	    // Same null-only fallback as getDragSourceInfo, using the DropTargetInfo default.
	    final String temp = (String)getAttribute(ATTRIBUTE.dropTargetInfo);
	    return temp != null ? temp : (String)ILSPopupMenu.Parameter.DropTargetInfo.defaultValue();
	}

	/**
	 * Status of the property 'dropTargetInfo'
	 */
	public void setDropTargetInfo(String value) {
	    // setParameter(DropTargetInfo, value) also ends here, after converting non-string values
	    // with toString.
	    setAttribute(ATTRIBUTE.dropTargetInfo, value);
	}
	
	/**
	 * Chainable form of setDropTargetInfo.
	 */
	public final UIPopupMenu dropTargetInfo(final String value)
	{
		setDropTargetInfo(value);
		return this;
	}

	
	
	
	/**
	 * Status of the property 'customStyle'
	 */
	public String getCustomStyle() {
	    // Same null-only fallback, using the CustomStyle default. A stored empty string is
	    // returned unchanged.
	    final String temp = (String)getAttribute(ATTRIBUTE.customStyle);
	    return temp != null ? temp : (String)ILSPopupMenu.Parameter.CustomStyle.defaultValue();
	}

	/**
	 * Status of the property 'customStyle'
	 */
	public void setCustomStyle(String value) {
	    // The style text is stored as given, with no validation here.
	    setAttribute(ATTRIBUTE.customStyle, value);
	}
	
	/**
	 * Chainable form of setCustomStyle.
	 */
	public final UIPopupMenu customStyle(final String value)
	{
		setCustomStyle(value);
		return this;
	}

	
	
	
	/**
	 * Status of the property 'customData'
	 */
	public String getCustomData() {
	    // Same null-only fallback, using the CustomData default.
	    final String temp = (String)getAttribute(ATTRIBUTE.customData);
	    return temp != null ? temp : (String)ILSPopupMenu.Parameter.CustomData.defaultValue();
	}

	/**
	 * Status of the property 'customData'
	 */
	public void setCustomData(String value) {
	    // Stored as given. Null is accepted and restores the default on the next read.
	    setAttribute(ATTRIBUTE.customData, value);
	}
	
	/**
	 * Chainable form of setCustomData.
	 */
	public final UIPopupMenu customData(final String value)
	{
		setCustomData(value);
		return this;
	}

	
	
	
	/**
	 * When unset, the value is false. Unlike the plain properties, the InfoEnabled flags have no
	 * parameter default.
	 */
	public boolean getSelectInfoEnabled() {
	    final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.selectInfoEnabled);
	    // The null check comes before unboxing, so an unset flag gives false instead of a
	    // NullPointerException.
	    return temp != null && temp;
	}

	/**
	 * The UCF settings getters return null when unset. getEventInfo passes the attribute keys on,
	 * not these values.
	 */
	public UCFClientAction getSelectInfoClientAction() {
	    // Returns exactly what is stored, with no default. Callers have to handle null for every
	    // Select UCF setting.
	    return (UCFClientAction)getAttribute(ATTRIBUTE.selectInfoClientAction);
	}

	public UCFEnqueueCardinality getSelectInfoEnqueueCardinality() {
	    // Null when unset, like the client action.
	    return (UCFEnqueueCardinality)getAttribute(ATTRIBUTE.selectInfoEnqueueCardinality);
	}

	public UCFDelay getSelectInfoDelay() {
	    return (UCFDelay)getAttribute(ATTRIBUTE.selectInfoDelay);
	}

	@SuppressWarnings("unchecked")
	public java.util.Map<String, String> getSelectInfoParameters() {
	    // Returns the stored map under an unchecked cast to String keys and values. The result is
	    // null when no map has been set.
	    return (java.util.Map<String, String>)getAttribute(ATTRIBUTE.selectInfoParameters);
	}

	public UCFResponseData getSelectInfoResponseData() {
	    return (UCFResponseData)getAttribute(ATTRIBUTE.selectInfoResponseData);
	}

	public UCFTransportMethod getSelectInfoTransportMethod() {
	    return (UCFTransportMethod)getAttribute(ATTRIBUTE.selectInfoTransportMethod);
	}

	public String getSelectInfoActionURL() {
	    // The action URL is stored as plain text and is null when unset.
	    return (String)getAttribute(ATTRIBUTE.selectInfoActionURL);
	}

	public String getSelectInfoPrepareScript() {
	    // getEventInfo reads this value both for its enabled test and as the script it passes on.
	    return (String)getAttribute(ATTRIBUTE.selectInfoPrepareScript);
	}

	/**
	 * Stores the boxed boolean. In getEventInfo, a true flag is one of three conditions that mark
	 * Select as enabled.
	 */
	public void setSelectInfoEnabled(final boolean value) {
	    setAttribute(ATTRIBUTE.selectInfoEnabled, value);
	}
	
	@Deprecated
	public void setSelectInfoEnabled(final String value) {
	    // A null string stores false. Any text other than "true", ignoring case, also stores
	    // false.
	    final Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
	    // Delegates to the boolean overload, so both overloads write the same key. For example,
	    // "TRUE" stores true and "on" stores false.
	    setSelectInfoEnabled(enumValue);
	}

	/**
	 * Stores the enum constant as given; null clears the setting.
	 */
	public void setSelectInfoClientAction(final UCFClientAction value) {
	    setAttribute(ATTRIBUTE.selectInfoClientAction, value);
	}
	
	@Deprecated
	public void setSelectInfoClientAction(final String value) {
	    // The name must match a constant exactly, including case. Otherwise valueOf throws
	    // IllegalArgumentException. A null string clears the setting.
	    final UCFClientAction enumValue = value == null ? null : UCFClientAction.valueOf(value);
	    setSelectInfoClientAction(enumValue);
	}

	public void setSelectInfoEnqueueCardinality(final UCFEnqueueCardinality value) {
	    setAttribute(ATTRIBUTE.selectInfoEnqueueCardinality, value);
	}
	
	@Deprecated
	public void setSelectInfoEnqueueCardinality(final String value) {
	    // Same conversion rule as the client-action overload: null clears, an exact constant name
	    // converts, and any other text throws IllegalArgumentException.
	    final UCFEnqueueCardinality enumValue = value == null ? null : UCFEnqueueCardinality.valueOf(value);
	    setSelectInfoEnqueueCardinality(enumValue);
	}

	public void setSelectInfoDelay(final UCFDelay value) {
	    setAttribute(ATTRIBUTE.selectInfoDelay, value);
	}
	
	/**
	 * Unlike the other deprecated String setters in this group, this overload is final.
	 */
	@Deprecated
	public final void setSelectInfoDelay(final String value) {
	    // The name must match a UCFDelay constant exactly, so an empty string throws
	    // IllegalArgumentException.
	    final UCFDelay enumValue = value == null ? null : UCFDelay.valueOf(value);
	    setSelectInfoDelay(enumValue);
	}

	/**
	 * setEventInfo passes the info object's getParameters() result here as it is, including null.
	 */
	public void setSelectInfoParameters(final java.util.Map<String, String> value) {
	    setAttribute(ATTRIBUTE.selectInfoParameters, value);
	}

	public void setSelectInfoResponseData(final UCFResponseData value) {
	    setAttribute(ATTRIBUTE.selectInfoResponseData, value);
	}
	
	@Deprecated
	public void setSelectInfoResponseData(final String value) {
	    // Same exact-name conversion, for UCFResponseData; null clears.
	    final UCFResponseData enumValue = value == null ? null : UCFResponseData.valueOf(value);
	    setSelectInfoResponseData(enumValue);
	}

	public void setSelectInfoTransportMethod(final UCFTransportMethod value) {
	    setAttribute(ATTRIBUTE.selectInfoTransportMethod, value);
	}
	
	@Deprecated
	public void setSelectInfoTransportMethod(final String value) {
	    // Same exact-name conversion, for UCFTransportMethod; null clears.
	    final UCFTransportMethod enumValue = value == null ? null : UCFTransportMethod.valueOf(value);
	    setSelectInfoTransportMethod(enumValue);
	}

	/**
	 * The URL is stored as text without any check. setEventInfo stores null here when the UCF map
	 * has no ActionURL entry.
	 */
	public void setSelectInfoActionURL(final String value) {
	    setAttribute(ATTRIBUTE.selectInfoActionURL, value);
	}

	/**
	 * Script text that is non-empty after trimming is enough to make getEventInfo report Select as
	 * enabled, whatever the stored flag says.
	 */
	public void setSelectInfoPrepareScript(final String value) {
	    setAttribute(ATTRIBUTE.selectInfoPrepareScript, value);
	}

	
	  /**
	   * Faces action event for a client Select. It carries the UCF event and offers typed getters
	   * over its values.
	   */
	  public static final class SelectActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIPopupMenu,UCFPopupMenuSelectEvent> implements UCFFacesEvent 
	  {
		    private static final long serialVersionUID = 1L;
		    
			/**
			 * Typed entry point. The cast to UCFEvent sends both constructors through one body, so
			 * registration happens the same way for either argument type.
			 */
			public SelectActionEvent(final UIPopupMenu component, final UCFPopupMenuSelectEvent event) {
				this(component,(UCFEvent)event);
			}
			public SelectActionEvent(final UIPopupMenu component, final UCFEvent event) {
			    super(component, event);
	            // Creating an event registers one adapter for the Select action the first time.
	            // Later events find it and do not add a second one, so the bound method expression
	            // runs once per event.
	            final FacesListener[] actionListeners = component.getFacesListeners(SelectActionSource.class);
			    // getFacesListeners filters by class, so only an existing SelectActionSource
			    // counts. Other listeners on the component do not stop the registration.
			    if (actionListeners == null ||  actionListeners.length == 0) {
			        // The adapter is an inner instance, so it belongs to this component and reads
			        // this component's selectAction attribute.
			        component.addActionListener(component.new SelectActionSource());
			    }
			}
			
	        @Deprecated
	        @Override
            public final java.util.Map<String,String> getControlParameters() {
	            // Returns the wrapped event's raw parameter map directly. The typed getters below
	            // use the same map as their fallback.
	            final UCFEvent event = getUCFEvent();
	            return event.getControlParameters();
	        }
        
            /**
             * Every value getter in the event classes follows this typed-or-raw pattern, and each
             * raw key is spelled like the getter name without "get".
             */
            public String getItemId() {
		        final UCFEvent event = getUCFEvent();
		        if (event instanceof UCFPopupMenuSelectEvent) {
            		return ((UCFPopupMenuSelectEvent)event).getItemId();
		        } else {
	            	// When the wrapped event is not the typed select event, the value is read from
	            	// the raw control parameters under the same name. The result is null when the
	            	// key is absent.
	            	return event.getControlParameters().get("ItemId");
		        }
            }
          
            /**
             * Null when the raw map has no "ConnectedControlId" entry.
             */
            public String getConnectedControlId() {
		        final UCFEvent event = getUCFEvent();
		        if (event instanceof UCFPopupMenuSelectEvent) {
            			return ((UCFPopupMenuSelectEvent)event).getConnectedControlId();
		        } else {
	            	return event.getControlParameters().get("ConnectedControlId");
		        }
            }
          
            public boolean getChecked() {
		        final UCFEvent event = getUCFEvent();
		        if (event instanceof UCFPopupMenuSelectEvent) {
            		return ((UCFPopupMenuSelectEvent)event).getChecked();
		        } else {
	            	final String value = event.getControlParameters().get("Checked");
	            	// A missing or unrecognised "Checked" value reads as false, because
	            	// Boolean.valueOf maps anything other than "true", ignoring case, to false.
	            	return Boolean.valueOf(value);
		        }
            }
          
            /**
             * On the raw path, the "UserData" text is returned unchanged, or null when it is
             * absent.
             */
            public String getUserData() {
		        final UCFEvent event = getUCFEvent();
		        if (event instanceof UCFPopupMenuSelectEvent) {
            		return ((UCFPopupMenuSelectEvent)event).getUserData();
		        } else {
	            	return event.getControlParameters().get("UserData");
		        }
            }
          
          

			@Override
			public boolean isAppropriateListener(final FacesListener listener) 
			{
				// This event accepts its own typed listener in addition to any listener the base
				// event class accepts.
				return listener instanceof SelectActionListener 
					|| super.isAppropriateListener(listener);
			}
		
			@Override
			public void processListener(final FacesListener listener)
			{
				// Typed listeners get the dedicated callback. All others fall back to the base
				// dispatch.
				if (listener instanceof SelectActionListener) {
				    ((SelectActionListener)listener).processSelectAction(this);					
				} else {
					super.processListener(listener);
				}
			}
	 } // end inner class

	
	
	/**
	 * Final, unlike the deprecated String overload. SelectActionSource is bound to this key and
	 * receives each Select action event.
	 */
	public final void setSelectAction(final MethodExpression methodExpression) {
	    setAttribute(ATTRIBUTE.selectAction, methodExpression);
	}
	
	@Deprecated
	public void setSelectAction(final String value) {
	    // This overload stores the raw string under the same key that the MethodExpression
	    // overload uses. Whatever reads the attribute later has to cope with either type.
	    setAttribute(ATTRIBUTE.selectAction, value);
	}

	

	/**
	 * This adapter runs the selectAction method expression. It implements both the standard
	 * ActionListener and the typed listener, so it works through either dispatch path.
	 */
	private final class SelectActionSource extends ActionSource.FacesEventAdapter 
		implements ActionListener, 
		SelectActionListener
	{
		private static final long serialVersionUID = 1L;
	
		/**
		 * The base adapter is given the selectAction key rather than an expression object.
		 */
		protected SelectActionSource() {
			super(ATTRIBUTE.selectAction);
		}
	
		@Override
		public final void processAction(final javax.faces.event.ActionEvent event)
				throws AbortProcessingException {
		    // Action events of other kinds on this component also reach this listener. The type
		    // check makes sure only Select events run the Select expression.
		    if (event instanceof SelectActionEvent) {
                super.processMethodExpression(event);
		    }
		}
			
		/**
		 * Typed path, called from SelectActionEvent.processListener. The parameter type already
		 * limits it to Select events, so no check is needed.
		 */
		public final void processSelectAction(final SelectActionEvent event)
				throws AbortProcessingException {
			super.processMethodExpression(event);
		}
	}

	  /**
	   * Value-change counterpart of SelectActionEvent, with the same four getters. It is
	   * dispatched to value-change listeners instead of action listeners.
	   */
	  public static final class SelectValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPopupMenu,UCFPopupMenuSelectEvent> implements UCFFacesEvent 
	  {
		    private static final long serialVersionUID = 1L;
		    
			/**
			 * Typed entry point. It is widened to UCFEvent so that both constructors share one
			 * body.
			 */
			public SelectValueChangeEvent(final UIPopupMenu component, final UCFPopupMenuSelectEvent event) {
				this(component,(UCFEvent)event);
			}
			public SelectValueChangeEvent(final UIPopupMenu component, final UCFEvent event) {
			    // Old and new values are passed as null. This event carries only the client event,
			    // not a real value change.
			    super(component, null, null, event);
	            // As with the action event, at most one Select value-change adapter is registered
	            // per component.
	            final FacesListener[] listeners = component.getFacesListeners(SelectValueChangeSource.class);
			    if (listeners == null ||  listeners.length == 0) {
			        // Added with addValueChangeListener, so this adapter is reached through
			        // value-change dispatch, not action dispatch.
			        component.addValueChangeListener(component.new SelectValueChangeSource());  
			    }
			}
			
	        @Deprecated
	        @Override
            public final java.util.Map<String,String> getControlParameters() {
	            final UCFEvent event = getUCFEvent();
	            return event.getControlParameters();
	        }
        
            /**
             * These getters repeat SelectActionEvent's logic. A change to the raw parsing in one
             * class is not picked up by the other.
             */
            public String getItemId() {
		        final UCFEvent event = getUCFEvent();
		        if (event instanceof UCFPopupMenuSelectEvent) {
            		return ((UCFPopupMenuSelectEvent)event).getItemId();
		        } else {
	            	return event.getControlParameters().get("ItemId");
		        }
            }
          
            public String getConnectedControlId() {
		        final UCFEvent event = getUCFEvent();
		        if (event instanceof UCFPopupMenuSelectEvent) {
            			return ((UCFPopupMenuSelectEvent)event).getConnectedControlId();
		        } else {
	            	return event.getControlParameters().get("ConnectedControlId");
		        }
            }
          
            public boolean getChecked() {
		        final UCFEvent event = getUCFEvent();
		        if (event instanceof UCFPopupMenuSelectEvent) {
            		return ((UCFPopupMenuSelectEvent)event).getChecked();
		        } else {
	            	final String value = event.getControlParameters().get("Checked");
	            	// A missing entry gives false, as in SelectActionEvent.
	            	return Boolean.valueOf(value);
		        }
            }
          
            public String getUserData() {
		        final UCFEvent event = getUCFEvent();
		        if (event instanceof UCFPopupMenuSelectEvent) {
            		return ((UCFPopupMenuSelectEvent)event).getUserData();
		        } else {
	            	return event.getControlParameters().get("UserData");
		        }
            }
          
          

			@Override
			public boolean isAppropriateListener(final FacesListener listener) 
			{
				// Accepts the typed Select value-change listener, plus whatever the base
				// value-change event accepts.
				return listener instanceof SelectValueChangeListener 
						|| super.isAppropriateListener(listener);
			}
		
			@Override
			public void processListener(final FacesListener listener)
			{
				// Typed listeners get processSelectValueChange; any other listener goes to the
				// base dispatch.
				if (listener instanceof SelectValueChangeListener) {
				    ((SelectValueChangeListener)listener).processSelectValueChange(this);					
				} else {
					super.processListener(listener);
				}
			}
	 } // end inner class

	
	
    /**
     * Stores the expression that SelectValueChangeSource runs for Select value-change events. This
     * setter is not final.
     */
    public void setSelectValueChangeListener(final MethodExpression methodExpression) {
      setAttribute(ATTRIBUTE.selectValueChangeListener, methodExpression);
	}
	
	@Deprecated
	public void setSelectValueChangeListener(final String value) {
    	// As with the deprecated action setter, the string is stored under the expression's key
    	// without conversion.
    	setAttribute(ATTRIBUTE.selectValueChangeListener, value);     
	}

	

	/**
	 * This adapter runs the selectValueChangeListener method expression, through either the
	 * standard or the typed dispatch path.
	 */
	private final class SelectValueChangeSource extends ActionSource.FacesEventAdapter 
		implements SelectValueChangeListener, 
		ValueChangeListener
	{
		private static final long serialVersionUID = 1L;
	
		protected SelectValueChangeSource() {
			// The base adapter is given the selectValueChangeListener key.
			super(ATTRIBUTE.selectValueChangeListener);
		}
	
		/**
		 * Typed path, called from SelectValueChangeEvent.processListener.
		 */
		public final void processSelectValueChange(final SelectValueChangeEvent event)
				throws AbortProcessingException {
			super.processMethodExpression(event);
		}
			
		public final void processValueChange(final ValueChangeEvent event)
				throws AbortProcessingException {
		    // Value-change events for the other kinds also reach this adapter. Only Select events
		    // run the selectValueChangeListener expression.
		    if (event instanceof SelectValueChangeEvent) {
				super.processMethodExpression(event);
		    }
		}
	}

	
	
	
	public boolean getDragInfoEnabled() {
	    final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.dragInfoEnabled);
	    // An unset flag reads as false, as for Select.
	    return temp != null && temp;
	}

	public UCFClientAction getDragInfoClientAction() {
	    // The Drag UCF getters return stored values with no default, so each is null until set.
	    return (UCFClientAction)getAttribute(ATTRIBUTE.dragInfoClientAction);
	}

	public UCFEnqueueCardinality getDragInfoEnqueueCardinality() {
	    return (UCFEnqueueCardinality)getAttribute(ATTRIBUTE.dragInfoEnqueueCardinality);
	}

	public UCFDelay getDragInfoDelay() {
	    return (UCFDelay)getAttribute(ATTRIBUTE.dragInfoDelay);
	}

	@SuppressWarnings("unchecked")
	public java.util.Map<String, String> getDragInfoParameters() {
	    // Unchecked cast of the stored map; null when unset.
	    return (java.util.Map<String, String>)getAttribute(ATTRIBUTE.dragInfoParameters);
	}

	public UCFResponseData getDragInfoResponseData() {
	    return (UCFResponseData)getAttribute(ATTRIBUTE.dragInfoResponseData);
	}

	public UCFTransportMethod getDragInfoTransportMethod() {
	    return (UCFTransportMethod)getAttribute(ATTRIBUTE.dragInfoTransportMethod);
	}

	public String getDragInfoActionURL() {
	    return (String)getAttribute(ATTRIBUTE.dragInfoActionURL);
	}

	public String getDragInfoPrepareScript() {
	    return (String)getAttribute(ATTRIBUTE.dragInfoPrepareScript);
	}

	public void setDragInfoEnabled(final boolean value) {
	    // Stores the boxed flag. getEventInfo(Drag) also treats any registered listener or
	    // non-blank prepare script as enabled.
	    setAttribute(ATTRIBUTE.dragInfoEnabled, value);
	}
	
	@Deprecated
	public void setDragInfoEnabled(final String value) {
	    // Null, and any text other than "true" ignoring case, store false. For example, "yes"
	    // stores false.
	    final Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
	    setDragInfoEnabled(enumValue);
	}

	public void setDragInfoClientAction(final UCFClientAction value) {
	    setAttribute(ATTRIBUTE.dragInfoClientAction, value);
	}
	
	@Deprecated
	public void setDragInfoClientAction(final String value) {
	    // The exact constant name is required. An unknown or differently cased name throws
	    // IllegalArgumentException, and null clears.
	    final UCFClientAction enumValue = value == null ? null : UCFClientAction.valueOf(value);
	    setDragInfoClientAction(enumValue);
	}

	public void setDragInfoEnqueueCardinality(final UCFEnqueueCardinality value) {
	    setAttribute(ATTRIBUTE.dragInfoEnqueueCardinality, value);
	}
	
	@Deprecated
	public void setDragInfoEnqueueCardinality(final String value) {
	    // Same exact-name rule, for UCFEnqueueCardinality.
	    final UCFEnqueueCardinality enumValue = value == null ? null : UCFEnqueueCardinality.valueOf(value);
	    setDragInfoEnqueueCardinality(enumValue);
	}

	public void setDragInfoDelay(final UCFDelay value) {
	    setAttribute(ATTRIBUTE.dragInfoDelay, value);
	}
	
	@Deprecated
	public final void setDragInfoDelay(final String value) {
	    // This String overload is final. The name must match a UCFDelay constant exactly.
	    final UCFDelay enumValue = value == null ? null : UCFDelay.valueOf(value);
	    setDragInfoDelay(enumValue);
	}

	public void setDragInfoParameters(final java.util.Map<String, String> value) {
	    // Receives the info object's getParameters() result from setEventInfo(Drag), including
	    // null.
	    setAttribute(ATTRIBUTE.dragInfoParameters, value);
	}

	public void setDragInfoResponseData(final UCFResponseData value) {
	    setAttribute(ATTRIBUTE.dragInfoResponseData, value);
	}
	
	@Deprecated
	public void setDragInfoResponseData(final String value) {
	    // Same exact-name rule, for UCFResponseData.
	    final UCFResponseData enumValue = value == null ? null : UCFResponseData.valueOf(value);
	    setDragInfoResponseData(enumValue);
	}

	public void setDragInfoTransportMethod(final UCFTransportMethod value) {
	    setAttribute(ATTRIBUTE.dragInfoTransportMethod, value);
	}
	
	@Deprecated
	public void setDragInfoTransportMethod(final String value) {
	    // Same exact-name rule, for UCFTransportMethod.
	    final UCFTransportMethod enumValue = value == null ? null : UCFTransportMethod.valueOf(value);
	    setDragInfoTransportMethod(enumValue);
	}

	public void setDragInfoActionURL(final String value) {
	    // Stored as text. It becomes null when setEventInfo finds no ActionURL entry.
	    setAttribute(ATTRIBUTE.dragInfoActionURL, value);
	}

	public void setDragInfoPrepareScript(final String value) {
	    // getEventInfo(Drag) also reads this for its enabled test and passes it on as the script.
	    setAttribute(ATTRIBUTE.dragInfoPrepareScript, value);
	}

	
	  /**
	   * Action event for a client Drag. It exposes the drag source info and the drag session id,
	   * using the typed-or-raw rule.
	   */
	  public static final class DragActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIPopupMenu,UCFPopupMenuDragEvent> implements UCFFacesEvent 
	  {
		    private static final long serialVersionUID = 1L;
		    
			public DragActionEvent(final UIPopupMenu component, final UCFPopupMenuDragEvent event) {
				// Widened to UCFEvent so that both constructors share the registration logic.
				this(component,(UCFEvent)event);
			}
			public DragActionEvent(final UIPopupMenu component, final UCFEvent event) {
			    super(component, event);
	            // This works like Select: the first Drag event registers a single DragActionSource
	            // bound to the dragAction attribute.
	            final FacesListener[] actionListeners = component.getFacesListeners(DragActionSource.class);
			    if (actionListeners == null ||  actionListeners.length == 0) {
			        // The adapter is created as an inner instance of the component passed in, so
			        // it reads that component's dragAction attribute.
			        component.addActionListener(component.new DragActionSource());
			    }
			}
			
	        @Deprecated
	        @Override
            public final java.util.Map<String,String> getControlParameters() {
	            final UCFEvent event = getUCFEvent();
	            // Raw parameter map of the wrapped event. The getters below also use it as their
	            // fallback.
	            return event.getControlParameters();
	        }
        
            /**
             * Null when the raw map lacks "DragSourceInfo".
             */
            public String getDragSourceInfo() {
		        final UCFEvent event = getUCFEvent();
		        if (event instanceof UCFPopupMenuDragEvent) {
            		return ((UCFPopupMenuDragEvent)event).getDragSourceInfo();
		        } else {
	            	return event.getControlParameters().get("DragSourceInfo");
		        }
            }
          
            /**
             * Null when the raw map lacks "DragSessionId".
             */
            public String getDragSessionId() {
		        final UCFEvent event = getUCFEvent();
		        if (event instanceof UCFPopupMenuDragEvent) {
            		return ((UCFPopupMenuDragEvent)event).getDragSessionId();
		        } else {
	            	return event.getControlParameters().get("DragSessionId");
		        }
            }
          
          

			@Override
			public boolean isAppropriateListener(final FacesListener listener) 
			{
				// Accepts DragActionListener, plus whatever the base action event accepts.
				return listener instanceof DragActionListener 
					|| super.isAppropriateListener(listener);
			}
		
			@Override
			public void processListener(final FacesListener listener)
			{
				// Typed listeners get processDragAction; any other listener goes to the base
				// dispatch.
				if (listener instanceof DragActionListener) {
				    ((DragActionListener)listener).processDragAction(this);					
				} else {
					super.processListener(listener);
				}
			}
	 } // end inner class

	
	
	/**
	 * Final. The stored expression is the one that DragActionSource runs.
	 */
	public final void setDragAction(final MethodExpression methodExpression) {
	    setAttribute(ATTRIBUTE.dragAction, methodExpression);
	}
	
	@Deprecated
	public void setDragAction(final String value) {
	    // The raw string is stored under dragAction without conversion.
	    setAttribute(ATTRIBUTE.dragAction, value);
	}

	

	/**
	 * Adapter for the dragAction expression, reachable both as an ActionListener and as the typed
	 * DragActionListener.
	 */
	private final class DragActionSource extends ActionSource.FacesEventAdapter 
		implements ActionListener, 
		DragActionListener
	{
		private static final long serialVersionUID = 1L;
	
		protected DragActionSource() {
			// The base adapter is given the dragAction key.
			super(ATTRIBUTE.dragAction);
		}
	
		@Override
		public final void processAction(final javax.faces.event.ActionEvent event)
				throws AbortProcessingException {
		    // Only Drag action events run the dragAction expression, even though this listener
		    // sees every action event on the component.
		    if (event instanceof DragActionEvent) {
                super.processMethodExpression(event);
		    }
		}
			
		/**
		 * Typed path, called from DragActionEvent.processListener, so no type check is needed.
		 */
		public final void processDragAction(final DragActionEvent event)
				throws AbortProcessingException {
			super.processMethodExpression(event);
		}
	}

	  /**
	   * Value-change variant of the Drag event, with the same two getters.
	   */
	  public static final class DragValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPopupMenu,UCFPopupMenuDragEvent> implements UCFFacesEvent 
	  {
		    private static final long serialVersionUID = 1L;
		    
			public DragValueChangeEvent(final UIPopupMenu component, final UCFPopupMenuDragEvent event) {
				this(component,(UCFEvent)event);
			}
			public DragValueChangeEvent(final UIPopupMenu component, final UCFEvent event) {
			    // Old and new values are null, as in the other value-change events here.
			    super(component, null, null, event);
	            final FacesListener[] listeners = component.getFacesListeners(DragValueChangeSource.class);
			    // At most one DragValueChangeSource is added per component, found by its class.
			    if (listeners == null ||  listeners.length == 0) {
			        component.addValueChangeListener(component.new DragValueChangeSource());  
			    }
			}
			
	        @Deprecated
	        @Override
            public final java.util.Map<String,String> getControlParameters() {
	            final UCFEvent event = getUCFEvent();
	            return event.getControlParameters();
	        }
        
            /**
             * Mirrors DragActionEvent.getDragSourceInfo.
             */
            public String getDragSourceInfo() {
		        final UCFEvent event = getUCFEvent();
		        if (event instanceof UCFPopupMenuDragEvent) {
            		return ((UCFPopupMenuDragEvent)event).getDragSourceInfo();
		        } else {
	            	return event.getControlParameters().get("DragSourceInfo");
		        }
            }
          
            /**
             * Mirrors DragActionEvent.getDragSessionId.
             */
            public String getDragSessionId() {
		        final UCFEvent event = getUCFEvent();
		        if (event instanceof UCFPopupMenuDragEvent) {
            		return ((UCFPopupMenuDragEvent)event).getDragSessionId();
		        } else {
	            	return event.getControlParameters().get("DragSessionId");
		        }
            }
          
          

			@Override
			public boolean isAppropriateListener(final FacesListener listener) 
			{
				// Accepts DragValueChangeListener, plus whatever the base value-change event
				// accepts.
				return listener instanceof DragValueChangeListener 
						|| super.isAppropriateListener(listener);
			}
		
			@Override
			public void processListener(final FacesListener listener)
			{
				// Typed listeners get processDragValueChange; any other listener goes to the base
				// dispatch.
				if (listener instanceof DragValueChangeListener) {
				    ((DragValueChangeListener)listener).processDragValueChange(this);					
				} else {
					super.processListener(listener);
				}
			}
	 } // end inner class

	
	
    public void setDragValueChangeListener(final MethodExpression methodExpression) {
      // Stores the expression that DragValueChangeSource runs. This setter is not final.
      setAttribute(ATTRIBUTE.dragValueChangeListener, methodExpression);
	}
	
	@Deprecated
	public void setDragValueChangeListener(final String value) {
    	// Stored as a raw string under the same key.
    	setAttribute(ATTRIBUTE.dragValueChangeListener, value);     
	}

	

	/**
	 * Adapter for the dragValueChangeListener expression, reachable through either dispatch path.
	 */
	private final class DragValueChangeSource extends ActionSource.FacesEventAdapter 
		implements DragValueChangeListener, 
		ValueChangeListener
	{
		private static final long serialVersionUID = 1L;
	
		protected DragValueChangeSource() {
			// Bound to the dragValueChangeListener key.
			super(ATTRIBUTE.dragValueChangeListener);
		}
	
		public final void processDragValueChange(final DragValueChangeEvent event)
				throws AbortProcessingException {
			// Typed path, called from DragValueChangeEvent.processListener.
			super.processMethodExpression(event);
		}
			
		public final void processValueChange(final ValueChangeEvent event)
				throws AbortProcessingException {
		    // Value-change events of the other kinds also arrive here; only Drag ones run the
		    // expression.
		    if (event instanceof DragValueChangeEvent) {
				super.processMethodExpression(event);
		    }
		}
	}

	
	
	
	public boolean getBeforeOpenInfoEnabled() {
	    final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.beforeOpenInfoEnabled);
	    // An unset flag reads as false.
	    return temp != null && temp;
	}

	public UCFClientAction getBeforeOpenInfoClientAction() {
	    // The BeforeOpen UCF getters return stored values with no default.
	    return (UCFClientAction)getAttribute(ATTRIBUTE.beforeOpenInfoClientAction);
	}

	public UCFEnqueueCardinality getBeforeOpenInfoEnqueueCardinality() {
	    return (UCFEnqueueCardinality)getAttribute(ATTRIBUTE.beforeOpenInfoEnqueueCardinality);
	}

	public UCFDelay getBeforeOpenInfoDelay() {
	    return (UCFDelay)getAttribute(ATTRIBUTE.beforeOpenInfoDelay);
	}

	@SuppressWarnings("unchecked")
	public java.util.Map<String, String> getBeforeOpenInfoParameters() {
	    // Unchecked cast of the stored map; null when unset.
	    return (java.util.Map<String, String>)getAttribute(ATTRIBUTE.beforeOpenInfoParameters);
	}

	public UCFResponseData getBeforeOpenInfoResponseData() {
	    return (UCFResponseData)getAttribute(ATTRIBUTE.beforeOpenInfoResponseData);
	}

	public UCFTransportMethod getBeforeOpenInfoTransportMethod() {
	    return (UCFTransportMethod)getAttribute(ATTRIBUTE.beforeOpenInfoTransportMethod);
	}

	public String getBeforeOpenInfoActionURL() {
	    return (String)getAttribute(ATTRIBUTE.beforeOpenInfoActionURL);
	}

	public String getBeforeOpenInfoPrepareScript() {
	    return (String)getAttribute(ATTRIBUTE.beforeOpenInfoPrepareScript);
	}

	public void setBeforeOpenInfoEnabled(final boolean value) {
	    // Stores the boxed flag that getEventInfo(BeforeOpen) reads.
	    setAttribute(ATTRIBUTE.beforeOpenInfoEnabled, value);
	}
	
	@Deprecated
	public void setBeforeOpenInfoEnabled(final String value) {
	    // Null, and any text other than "true" ignoring case, store false.
	    final Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
	    setBeforeOpenInfoEnabled(enumValue);
	}

	public void setBeforeOpenInfoClientAction(final UCFClientAction value) {
	    setAttribute(ATTRIBUTE.beforeOpenInfoClientAction, value);
	}
	
	@Deprecated
	public void setBeforeOpenInfoClientAction(final String value) {
	    // Requires the exact constant name, or throws IllegalArgumentException; null clears.
	    final UCFClientAction enumValue = value == null ? null : UCFClientAction.valueOf(value);
	    setBeforeOpenInfoClientAction(enumValue);
	}

	public void setBeforeOpenInfoEnqueueCardinality(final UCFEnqueueCardinality value) {
	    setAttribute(ATTRIBUTE.beforeOpenInfoEnqueueCardinality, value);
	}
	
	@Deprecated
	public void setBeforeOpenInfoEnqueueCardinality(final String value) {
	    // Same exact-name rule, for UCFEnqueueCardinality.
	    final UCFEnqueueCardinality enumValue = value == null ? null : UCFEnqueueCardinality.valueOf(value);
	    setBeforeOpenInfoEnqueueCardinality(enumValue);
	}

	public void setBeforeOpenInfoDelay(final UCFDelay value) {
	    setAttribute(ATTRIBUTE.beforeOpenInfoDelay, value);
	}
	
	@Deprecated
	public final void setBeforeOpenInfoDelay(final String value) {
	    // Same exact-name rule, for UCFDelay. This overload is final.
	    final UCFDelay enumValue = value == null ? null : UCFDelay.valueOf(value);
	    setBeforeOpenInfoDelay(enumValue);
	}

	public void setBeforeOpenInfoParameters(final java.util.Map<String, String> value) {
	    // Receives getParameters() from setEventInfo(BeforeOpen), including null.
	    setAttribute(ATTRIBUTE.beforeOpenInfoParameters, value);
	}

	public void setBeforeOpenInfoResponseData(final UCFResponseData value) {
	    setAttribute(ATTRIBUTE.beforeOpenInfoResponseData, value);
	}
	
	@Deprecated
	public void setBeforeOpenInfoResponseData(final String value) {
	    // Same exact-name rule, for UCFResponseData.
	    final UCFResponseData enumValue = value == null ? null : UCFResponseData.valueOf(value);
	    setBeforeOpenInfoResponseData(enumValue);
	}

	public void setBeforeOpenInfoTransportMethod(final UCFTransportMethod value) {
	    setAttribute(ATTRIBUTE.beforeOpenInfoTransportMethod, value);
	}
	
	@Deprecated
	public void setBeforeOpenInfoTransportMethod(final String value) {
	    // Same exact-name rule, for UCFTransportMethod.
	    final UCFTransportMethod enumValue = value == null ? null : UCFTransportMethod.valueOf(value);
	    setBeforeOpenInfoTransportMethod(enumValue);
	}

	public void setBeforeOpenInfoActionURL(final String value) {
	    // Stored as text; null clears it.
	    setAttribute(ATTRIBUTE.beforeOpenInfoActionURL, value);
	}

	public void setBeforeOpenInfoPrepareScript(final String value) {
	    // Non-blank text here makes getEventInfo(BeforeOpen) report the event as enabled,
	    // regardless of the flag.
	    setAttribute(ATTRIBUTE.beforeOpenInfoPrepareScript, value);
	}

	
	  /**
	   * Action event for a client BeforeOpen. It exposes the control id, the keyboard flag and the
	   * alignment.
	   */
	  public static final class BeforeOpenActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIPopupMenu,UCFPopupMenuBeforeOpenEvent> implements UCFFacesEvent 
	  {
		    private static final long serialVersionUID = 1L;
		    
			public BeforeOpenActionEvent(final UIPopupMenu component, final UCFPopupMenuBeforeOpenEvent event) {
				// Widened to UCFEvent so that registration runs in one place.
				this(component,(UCFEvent)event);
			}
			public BeforeOpenActionEvent(final UIPopupMenu component, final UCFEvent event) {
			    super(component, event);
	            // The first BeforeOpen event registers one BeforeOpenActionSource. Later events
	            // reuse it.
	            final FacesListener[] actionListeners = component.getFacesListeners(BeforeOpenActionSource.class);
			    if (actionListeners == null ||  actionListeners.length == 0) {
			        component.addActionListener(component.new BeforeOpenActionSource());
			    }
			}
			
	        @Deprecated
	        @Override
            public final java.util.Map<String,String> getControlParameters() {
	            final UCFEvent event = getUCFEvent();
	            // Raw parameter map of the wrapped event.
	            return event.getControlParameters();
	        }
        
            /**
             * Null when the raw map lacks "ControlId".
             */
            public String getControlId() {
		        final UCFEvent event = getUCFEvent();
		        if (event instanceof UCFPopupMenuBeforeOpenEvent) {
            		return ((UCFPopupMenuBeforeOpenEvent)event).getControlId();
		        } else {
	            	return event.getControlParameters().get("ControlId");
		        }
            }
          
            /**
             * A missing "WithKeyboard" value reads as false.
             */
            public boolean getWithKeyboard() {
		        final UCFEvent event = getUCFEvent();
		        if (event instanceof UCFPopupMenuBeforeOpenEvent) {
            		return ((UCFPopupMenuBeforeOpenEvent)event).getWithKeyboard();
		        } else {
	            	final String value = event.getControlParameters().get("WithKeyboard");
	            	// Boolean.valueOf accepts "true" in any case. For example, "TRUE" gives true
	            	// and "1" gives false.
	            	return Boolean.valueOf(value);
		        }
            }
          
            public int getAlignment() {
		        final UCFEvent event = getUCFEvent();
		        if (event instanceof UCFPopupMenuBeforeOpenEvent) {
            		// The typed event's int is returned without any parsing.
            		return ((UCFPopupMenuBeforeOpenEvent)event).getAlignment();
		        } else {
	            	final String value = event.getControlParameters().get("Alignment");
	            	// Integer.valueOf throws NumberFormatException when the "Alignment" parameter
	            	// is missing or is not a decimal number, because a null string cannot be
	            	// parsed.
	            	return Integer.valueOf(value);
		        }
            }
          
          

			@Override
			public boolean isAppropriateListener(final FacesListener listener) 
			{
				// Accepts BeforeOpenActionListener, plus the listeners the base action event
				// accepts.
				return listener instanceof BeforeOpenActionListener 
					|| super.isAppropriateListener(listener);
			}
		
			@Override
			public void processListener(final FacesListener listener)
			{
				// Typed listeners get processBeforeOpenAction; any other listener goes to the base
				// dispatch.
				if (listener instanceof BeforeOpenActionListener) {
				    ((BeforeOpenActionListener)listener).processBeforeOpenAction(this);					
				} else {
					super.processListener(listener);
				}
			}
	 } // end inner class

	
	
	public final void setBeforeOpenAction(final MethodExpression methodExpression) {
	    // Final. It stores the expression that BeforeOpenActionSource runs.
	    setAttribute(ATTRIBUTE.beforeOpenAction, methodExpression);
	}
	
	@Deprecated
	public void setBeforeOpenAction(final String value) {
	    // The raw string is stored under beforeOpenAction without conversion.
	    setAttribute(ATTRIBUTE.beforeOpenAction, value);
	}

	

	/**
	 * Adapter for the beforeOpenAction expression, reachable through either dispatch path.
	 */
	private final class BeforeOpenActionSource extends ActionSource.FacesEventAdapter 
		implements ActionListener, 
		BeforeOpenActionListener
	{
		private static final long serialVersionUID = 1L;
	
		protected BeforeOpenActionSource() {
			// Bound to the beforeOpenAction key.
			super(ATTRIBUTE.beforeOpenAction);
		}
	
		@Override
		public final void processAction(final javax.faces.event.ActionEvent event)
				throws AbortProcessingException {
		    // Only BeforeOpen action events run the expression; other action events on the
		    // component are ignored here.
		    if (event instanceof BeforeOpenActionEvent) {
                super.processMethodExpression(event);
		    }
		}
			
		public final void processBeforeOpenAction(final BeforeOpenActionEvent event)
				throws AbortProcessingException {
			// Typed path, called from BeforeOpenActionEvent.processListener.
			super.processMethodExpression(event);
		}
	}

	  /**
	   * Value-change variant of BeforeOpen, with the same three getters.
	   */
	  public static final class BeforeOpenValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPopupMenu,UCFPopupMenuBeforeOpenEvent> implements UCFFacesEvent 
	  {
		    private static final long serialVersionUID = 1L;
		    
			public BeforeOpenValueChangeEvent(final UIPopupMenu component, final UCFPopupMenuBeforeOpenEvent event) {
				this(component,(UCFEvent)event);
			}
			public BeforeOpenValueChangeEvent(final UIPopupMenu component, final UCFEvent event) {
			    // Old and new values are null.
			    super(component, null, null, event);
	            final FacesListener[] listeners = component.getFacesListeners(BeforeOpenValueChangeSource.class);
			    // At most one BeforeOpenValueChangeSource is added per component.
			    if (listeners == null ||  listeners.length == 0) {
			        component.addValueChangeListener(component.new BeforeOpenValueChangeSource());  
			    }
			}
			
	        @Deprecated
	        @Override
            public final java.util.Map<String,String> getControlParameters() {
	            final UCFEvent event = getUCFEvent();
	            return event.getControlParameters();
	        }
        
            /**
             * Mirrors the action event's getControlId.
             */
            public String getControlId() {
		        final UCFEvent event = getUCFEvent();
		        if (event instanceof UCFPopupMenuBeforeOpenEvent) {
            		return ((UCFPopupMenuBeforeOpenEvent)event).getControlId();
		        } else {
	            	return event.getControlParameters().get("ControlId");
		        }
            }
          
            public boolean getWithKeyboard() {
		        final UCFEvent event = getUCFEvent();
		        if (event instanceof UCFPopupMenuBeforeOpenEvent) {
            		return ((UCFPopupMenuBeforeOpenEvent)event).getWithKeyboard();
		        } else {
	            	final String value = event.getControlParameters().get("WithKeyboard");
	            	// A missing entry gives false.
	            	return Boolean.valueOf(value);
		        }
            }
          
            public int getAlignment() {
		        final UCFEvent event = getUCFEvent();
		        if (event instanceof UCFPopupMenuBeforeOpenEvent) {
            		return ((UCFPopupMenuBeforeOpenEvent)event).getAlignment();
		        } else {
	            	final String value = event.getControlParameters().get("Alignment");
	            	// Same parsing as in the action event: "2" gives 2, and a missing entry throws
	            	// NumberFormatException.
	            	return Integer.valueOf(value);
		        }
            }
          
          

			@Override
			public boolean isAppropriateListener(final FacesListener listener) 
			{
				// Accepts BeforeOpenValueChangeListener, plus whatever the base value-change event
				// accepts.
				return listener instanceof BeforeOpenValueChangeListener 
						|| super.isAppropriateListener(listener);
			}
		
			@Override
			public void processListener(final FacesListener listener)
			{
				// Typed listeners get processBeforeOpenValueChange; any other listener goes to the
				// base dispatch.
				if (listener instanceof BeforeOpenValueChangeListener) {
				    ((BeforeOpenValueChangeListener)listener).processBeforeOpenValueChange(this);					
				} else {
					super.processListener(listener);
				}
			}
	 } // end inner class

	
	
    public void setBeforeOpenValueChangeListener(final MethodExpression methodExpression) {
      // Stores the expression that BeforeOpenValueChangeSource runs.
      setAttribute(ATTRIBUTE.beforeOpenValueChangeListener, methodExpression);
	}
	
	@Deprecated
	public void setBeforeOpenValueChangeListener(final String value) {
    	// Stored as a raw string under the same key.
    	setAttribute(ATTRIBUTE.beforeOpenValueChangeListener, value);     
	}

	

	/**
	 * Adapter for the beforeOpenValueChangeListener expression, reachable through either dispatch
	 * path.
	 */
	private final class BeforeOpenValueChangeSource extends ActionSource.FacesEventAdapter 
		implements BeforeOpenValueChangeListener, 
		ValueChangeListener
	{
		private static final long serialVersionUID = 1L;
	
		protected BeforeOpenValueChangeSource() {
			// Bound to the beforeOpenValueChangeListener key.
			super(ATTRIBUTE.beforeOpenValueChangeListener);
		}
	
		public final void processBeforeOpenValueChange(final BeforeOpenValueChangeEvent event)
				throws AbortProcessingException {
			// Typed path, called from BeforeOpenValueChangeEvent.processListener.
			super.processMethodExpression(event);
		}
			
		public final void processValueChange(final ValueChangeEvent event)
				throws AbortProcessingException {
		    // Only BeforeOpen value-change events run the expression.
		    if (event instanceof BeforeOpenValueChangeEvent) {
				super.processMethodExpression(event);
		    }
		}
	}

	
	
	
	public boolean getDropInfoEnabled() {
	    final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.dropInfoEnabled);
	    // An unset flag reads as false.
	    return temp != null && temp;
	}

	public UCFClientAction getDropInfoClientAction() {
	    // The Drop UCF getters return stored values with no default.
	    return (UCFClientAction)getAttribute(ATTRIBUTE.dropInfoClientAction);
	}

	public UCFEnqueueCardinality getDropInfoEnqueueCardinality() {
	    return (UCFEnqueueCardinality)getAttribute(ATTRIBUTE.dropInfoEnqueueCardinality);
	}

	public UCFDelay getDropInfoDelay() {
	    return (UCFDelay)getAttribute(ATTRIBUTE.dropInfoDelay);
	}

	@SuppressWarnings("unchecked")
	public java.util.Map<String, String> getDropInfoParameters() {
	    // Unchecked cast of the stored map; null when unset.
	    return (java.util.Map<String, String>)getAttribute(ATTRIBUTE.dropInfoParameters);
	}

	public UCFResponseData getDropInfoResponseData() {
	    return (UCFResponseData)getAttribute(ATTRIBUTE.dropInfoResponseData);
	}

	public UCFTransportMethod getDropInfoTransportMethod() {
	    return (UCFTransportMethod)getAttribute(ATTRIBUTE.dropInfoTransportMethod);
	}

	public String getDropInfoActionURL() {
	    return (String)getAttribute(ATTRIBUTE.dropInfoActionURL);
	}

	public String getDropInfoPrepareScript() {
	    return (String)getAttribute(ATTRIBUTE.dropInfoPrepareScript);
	}

	public void setDropInfoEnabled(final boolean value) {
	    // Stores the boxed flag that getEventInfo(Drop) reads.
	    setAttribute(ATTRIBUTE.dropInfoEnabled, value);
	}
	
	@Deprecated
	public void setDropInfoEnabled(final String value) {
	    // Null, and any text other than "true" ignoring case, store false.
	    final Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
	    setDropInfoEnabled(enumValue);
	}

	public void setDropInfoClientAction(final UCFClientAction value) {
	    setAttribute(ATTRIBUTE.dropInfoClientAction, value);
	}
	
	@Deprecated
	public void setDropInfoClientAction(final String value) {
	    // Requires the exact constant name, or throws IllegalArgumentException; null clears.
	    final UCFClientAction enumValue = value == null ? null : UCFClientAction.valueOf(value);
	    setDropInfoClientAction(enumValue);
	}

	public void setDropInfoEnqueueCardinality(final UCFEnqueueCardinality value) {
	    setAttribute(ATTRIBUTE.dropInfoEnqueueCardinality, value);
	}
	
	@Deprecated
	public void setDropInfoEnqueueCardinality(final String value) {
	    // Same exact-name rule, for UCFEnqueueCardinality.
	    final UCFEnqueueCardinality enumValue = value == null ? null : UCFEnqueueCardinality.valueOf(value);
	    setDropInfoEnqueueCardinality(enumValue);
	}

	public void setDropInfoDelay(final UCFDelay value) {
	    setAttribute(ATTRIBUTE.dropInfoDelay, value);
	}
	
	@Deprecated
	public final void setDropInfoDelay(final String value) {
	    // Same exact-name rule, for UCFDelay. This overload is final.
	    final UCFDelay enumValue = value == null ? null : UCFDelay.valueOf(value);
	    setDropInfoDelay(enumValue);
	}

	public void setDropInfoParameters(final java.util.Map<String, String> value) {
	    // Receives getParameters() from setEventInfo(Drop), including null.
	    setAttribute(ATTRIBUTE.dropInfoParameters, value);
	}

	public void setDropInfoResponseData(final UCFResponseData value) {
	    setAttribute(ATTRIBUTE.dropInfoResponseData, value);
	}
	
	@Deprecated
	public void setDropInfoResponseData(final String value) {
	    // Same exact-name rule, for UCFResponseData.
	    final UCFResponseData enumValue = value == null ? null : UCFResponseData.valueOf(value);
	    setDropInfoResponseData(enumValue);
	}

	public void setDropInfoTransportMethod(final UCFTransportMethod value) {
	    setAttribute(ATTRIBUTE.dropInfoTransportMethod, value);
	}
	
	@Deprecated
	public void setDropInfoTransportMethod(final String value) {
	    // Same exact-name rule, for UCFTransportMethod.
	    final UCFTransportMethod enumValue = value == null ? null : UCFTransportMethod.valueOf(value);
	    setDropInfoTransportMethod(enumValue);
	}

	public void setDropInfoActionURL(final String value) {
	    // Stored as text; null clears it.
	    setAttribute(ATTRIBUTE.dropInfoActionURL, value);
	}

	public void setDropInfoPrepareScript(final String value) {
	    // Non-blank text here makes getEventInfo(Drop) report the event as enabled.
	    setAttribute(ATTRIBUTE.dropInfoPrepareScript, value);
	}

	
	  /**
	   * Action event for a client Drop. It exposes ten values, four of which are ints parsed from
	   * text on the raw path.
	   */
	  public static final class DropActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIPopupMenu,UCFPopupMenuDropEvent> implements UCFFacesEvent 
	  {
		    private static final long serialVersionUID = 1L;
		    
			public DropActionEvent(final UIPopupMenu component, final UCFPopupMenuDropEvent event) {
				// Widened to UCFEvent so that registration runs in one place.
				this(component,(UCFEvent)event);
			}
			public DropActionEvent(final UIPopupMenu component, final UCFEvent event) {
			    super(component, event);
	            // The first Drop event registers one DropActionSource. Later events reuse it.
	            final FacesListener[] actionListeners = component.getFacesListeners(DropActionSource.class);
			    if (actionListeners == null ||  actionListeners.length == 0) {
			        component.addActionListener(component.new DropActionSource());
			    }
			}
			
	        @Deprecated
	        @Override
            public final java.util.Map<String,String> getControlParameters() {
	            final UCFEvent event = getUCFEvent();
	            // Raw parameter map of the wrapped event.
	            return event.getControlParameters();
	        }
        
            /**
             * Null when the raw map lacks "DragSource".
             */
            public String getDragSource() {
		        final UCFEvent event = getUCFEvent();
		        if (event instanceof UCFPopupMenuDropEvent) {
            		return ((UCFPopupMenuDropEvent)event).getDragSource();
		        } else {
	            	return event.getControlParameters().get("DragSource");
		        }
            }
          
            /**
             * Null when "DropTargetInfo" is absent.
             */
            public String getDropTargetInfo() {
		        final UCFEvent event = getUCFEvent();
		        if (event instanceof UCFPopupMenuDropEvent) {
            		return ((UCFPopupMenuDropEvent)event).getDropTargetInfo();
		        } else {
	            	return event.getControlParameters().get("DropTargetInfo");
		        }
            }
          
            /**
             * Null when "ItemId" is absent.
             */
            public String getItemId() {
		        final UCFEvent event = getUCFEvent();
		        if (event instanceof UCFPopupMenuDropEvent) {
            		return ((UCFPopupMenuDropEvent)event).getItemId();
		        } else {
	            	return event.getControlParameters().get("ItemId");
		        }
            }
          
            public int getOffset() {
		        final UCFEvent event = getUCFEvent();
		        if (event instanceof UCFPopupMenuDropEvent) {
            		return ((UCFPopupMenuDropEvent)event).getOffset();
		        } else {
	            	final String value = event.getControlParameters().get("Offset");
	            	// The same parsing rule applies to the numeric drop values that follow. A
	            	// missing or non-numeric entry throws NumberFormatException instead of
	            	// returning 0.
	            	return Integer.valueOf(value);
		        }
            }
          
            /**
             * On the raw path, the "Data" text is returned unchanged.
             */
            public String getData() {
		        final UCFEvent event = getUCFEvent();
		        if (event instanceof UCFPopupMenuDropEvent) {
            		return ((UCFPopupMenuDropEvent)event).getData();
		        } else {
	            	return event.getControlParameters().get("Data");
		        }
            }
          
            /**
             * On the raw path, the "MimeType" text is returned unchanged.
             */
            public String getMimeType() {
		        final UCFEvent event = getUCFEvent();
		        if (event instanceof UCFPopupMenuDropEvent) {
            		return ((UCFPopupMenuDropEvent)event).getMimeType();
		        } else {
	            	return event.getControlParameters().get("MimeType");
		        }
            }
          
            /**
             * On the raw path, the "DragSourceTags" text is returned unchanged.
             */
            public String getDragSourceTags() {
		        final UCFEvent event = getUCFEvent();
		        if (event instanceof UCFPopupMenuDropEvent) {
            		return ((UCFPopupMenuDropEvent)event).getDragSourceTags();
		        } else {
	            	return event.getControlParameters().get("DragSourceTags");
		        }
            }
          
            public int getMouseButton() {
		        final UCFEvent event = getUCFEvent();
		        if (event instanceof UCFPopupMenuDropEvent) {
            		return ((UCFPopupMenuDropEvent)event).getMouseButton();
		        } else {
	            	final String value = event.getControlParameters().get("MouseButton");
	            	// Parsed like Offset: "0" gives 0, and a missing entry throws
	            	// NumberFormatException.
	            	return Integer.valueOf(value);
		        }
            }
          
            public int getPosX() {
		        final UCFEvent event = getUCFEvent();
		        if (event instanceof UCFPopupMenuDropEvent) {
            		return ((UCFPopupMenuDropEvent)event).getPosX();
		        } else {
	            	final String value = event.getControlParameters().get("PosX");
	            	// Parsed as a decimal number, so "-4" gives -4.
	            	return Integer.valueOf(value);
		        }
            }
          
            public int getPosY() {
		        final UCFEvent event = getUCFEvent();
		        if (event instanceof UCFPopupMenuDropEvent) {
            		return ((UCFPopupMenuDropEvent)event).getPosY();
		        } else {
	            	final String value = event.getControlParameters().get("PosY");
	            	// Same parsing, for "PosY".
	            	return Integer.valueOf(value);
		        }
            }
          
          

			@Override
			public boolean isAppropriateListener(final FacesListener listener) 
			{
				// Accepts DropActionListener, plus whatever the base action event accepts.
				return listener instanceof DropActionListener 
					|| super.isAppropriateListener(listener);
			}
		
			@Override
			public void processListener(final FacesListener listener)
			{
				// Typed listeners get processDropAction; any other listener goes to the base
				// dispatch.
				if (listener instanceof DropActionListener) {
				    ((DropActionListener)listener).processDropAction(this);					
				} else {
					super.processListener(listener);
				}
			}
	 } // end inner class

	
	
	public final void setDropAction(final MethodExpression methodExpression) {
	    // Stores the expression that DropActionSource runs.
	    setAttribute(ATTRIBUTE.dropAction, methodExpression);
	}
	
	@Deprecated
	public void setDropAction(final String value) {
	    // The raw string is stored under dropAction without conversion.
	    setAttribute(ATTRIBUTE.dropAction, value);
	}

	

	/**
	 * Adapter for the dropAction expression, reachable through either dispatch path.
	 */
	private final class DropActionSource extends ActionSource.FacesEventAdapter 
		implements ActionListener, 
		DropActionListener
	{
		private static final long serialVersionUID = 1L;
	
		protected DropActionSource() {
			// Bound to the dropAction key.
			super(ATTRIBUTE.dropAction);
		}
	
		@Override
		public final void processAction(final javax.faces.event.ActionEvent event)
				throws AbortProcessingException {
		    // Only Drop action events run the expression.
		    if (event instanceof DropActionEvent) {
                super.processMethodExpression(event);
		    }
		}
			
		public final void processDropAction(final DropActionEvent event)
				throws AbortProcessingException {
			// Typed path, called from DropActionEvent.processListener.
			super.processMethodExpression(event);
		}
	}

	  /**
	   * Value-change variant of the Drop event, with the same ten getters.
	   */
	  public static final class DropValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPopupMenu,UCFPopupMenuDropEvent> implements UCFFacesEvent 
	  {
		    private static final long serialVersionUID = 1L;
		    
			public DropValueChangeEvent(final UIPopupMenu component, final UCFPopupMenuDropEvent event) {
				this(component,(UCFEvent)event);
			}
			public DropValueChangeEvent(final UIPopupMenu component, final UCFEvent event) {
			    // Old and new values are null.
			    super(component, null, null, event);
	            final FacesListener[] listeners = component.getFacesListeners(DropValueChangeSource.class);
			    // At most one DropValueChangeSource is added per component.
			    if (listeners == null ||  listeners.length == 0) {
			        component.addValueChangeListener(component.new DropValueChangeSource());  
			    }
			}
			
	        @Deprecated
	        @Override
            public final java.util.Map<String,String> getControlParameters() {
	            final UCFEvent event = getUCFEvent();
	            return event.getControlParameters();
	        }
        
            /**
             * These getters mirror DropActionEvent, including the NumberFormatException thrown for
             * missing numeric entries.
             */
            public String getDragSource() {
		        final UCFEvent event = getUCFEvent();
		        if (event instanceof UCFPopupMenuDropEvent) {
            		return ((UCFPopupMenuDropEvent)event).getDragSource();
		        } else {
	            	return event.getControlParameters().get("DragSource");
		        }
            }
          
            public String getDropTargetInfo() {
		        final UCFEvent event = getUCFEvent();
		        if (event instanceof UCFPopupMenuDropEvent) {
            		return ((UCFPopupMenuDropEvent)event).getDropTargetInfo();
		        } else {
	            	return event.getControlParameters().get("DropTargetInfo");
		        }
            }
          
            public String getItemId() {
		        final UCFEvent event = getUCFEvent();
		        if (event instanceof UCFPopupMenuDropEvent) {
            		return ((UCFPopupMenuDropEvent)event).getItemId();
		        } else {
	            	return event.getControlParameters().get("ItemId");
		        }
            }
          
            public int getOffset() {
		        final UCFEvent event = getUCFEvent();
		        if (event instanceof UCFPopupMenuDropEvent) {
            		return ((UCFPopupMenuDropEvent)event).getOffset();
		        } else {
	            	final String value = event.getControlParameters().get("Offset");
	            	// A missing "Offset" entry throws NumberFormatException.
	            	return Integer.valueOf(value);
		        }
            }
          
            public String getData() {
		        final UCFEvent event = getUCFEvent();
		        if (event instanceof UCFPopupMenuDropEvent) {
            		return ((UCFPopupMenuDropEvent)event).getData();
		        } else {
	            	return event.getControlParameters().get("Data");
		        }
            }
          
            public String getMimeType() {
		        final UCFEvent event = getUCFEvent();
		        if (event instanceof UCFPopupMenuDropEvent) {
            		return ((UCFPopupMenuDropEvent)event).getMimeType();
		        } else {
	            	return event.getControlParameters().get("MimeType");
		        }
            }
          
            public String getDragSourceTags() {
		        final UCFEvent event = getUCFEvent();
		        if (event instanceof UCFPopupMenuDropEvent) {
            		return ((UCFPopupMenuDropEvent)event).getDragSourceTags();
		        } else {
	            	return event.getControlParameters().get("DragSourceTags");
		        }
            }
          
            public int getMouseButton() {
		        final UCFEvent event = getUCFEvent();
		        if (event instanceof UCFPopupMenuDropEvent) {
            		return ((UCFPopupMenuDropEvent)event).getMouseButton();
		        } else {
	            	final String value = event.getControlParameters().get("MouseButton");
	            	// A missing "MouseButton" entry throws NumberFormatException.
	            	return Integer.valueOf(value);
		        }
            }
          
            public int getPosX() {
		        final UCFEvent event = getUCFEvent();
		        if (event instanceof UCFPopupMenuDropEvent) {
            		return ((UCFPopupMenuDropEvent)event).getPosX();
		        } else {
	            	final String value = event.getControlParameters().get("PosX");
	            	// A missing "PosX" entry throws NumberFormatException.
	            	return Integer.valueOf(value);
		        }
            }
          
            public int getPosY() {
		        final UCFEvent event = getUCFEvent();
		        if (event instanceof UCFPopupMenuDropEvent) {
            		return ((UCFPopupMenuDropEvent)event).getPosY();
		        } else {
	            	final String value = event.getControlParameters().get("PosY");
	            	// A missing "PosY" entry throws NumberFormatException.
	            	return Integer.valueOf(value);
		        }
            }
          
          

			@Override
			public boolean isAppropriateListener(final FacesListener listener) 
			{
				// Accepts DropValueChangeListener, plus whatever the base value-change event
				// accepts.
				return listener instanceof DropValueChangeListener 
						|| super.isAppropriateListener(listener);
			}
		
			@Override
			public void processListener(final FacesListener listener)
			{
				// Typed listeners get processDropValueChange; any other listener goes to the base
				// dispatch.
				if (listener instanceof DropValueChangeListener) {
				    ((DropValueChangeListener)listener).processDropValueChange(this);					
				} else {
					super.processListener(listener);
				}
			}
	 } // end inner class

	
	
    public void setDropValueChangeListener(final MethodExpression methodExpression) {
      // Stores the expression that DropValueChangeSource runs.
      setAttribute(ATTRIBUTE.dropValueChangeListener, methodExpression);
	}
	
	@Deprecated
	public void setDropValueChangeListener(final String value) {
    	// Stored as a raw string under the same key.
    	setAttribute(ATTRIBUTE.dropValueChangeListener, value);     
	}

	

	/**
	 * Adapter for the dropValueChangeListener expression, reachable through either dispatch path.
	 */
	private final class DropValueChangeSource extends ActionSource.FacesEventAdapter 
		implements DropValueChangeListener, 
		ValueChangeListener
	{
		private static final long serialVersionUID = 1L;
	
		protected DropValueChangeSource() {
			// Bound to the dropValueChangeListener key.
			super(ATTRIBUTE.dropValueChangeListener);
		}
	
		public final void processDropValueChange(final DropValueChangeEvent event)
				throws AbortProcessingException {
			// Typed path, called from DropValueChangeEvent.processListener.
			super.processMethodExpression(event);
		}
			
		public final void processValueChange(final ValueChangeEvent event)
				throws AbortProcessingException {
		    // Only Drop value-change events run the expression.
		    if (event instanceof DropValueChangeEvent) {
				super.processMethodExpression(event);
		    }
		}
	}

	
	
	
	public boolean getCloseInfoEnabled() {
	    final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.closeInfoEnabled);
	    // An unset flag reads as false.
	    return temp != null && temp;
	}

	public UCFClientAction getCloseInfoClientAction() {
	    // The Close UCF getters return stored values with no default.
	    return (UCFClientAction)getAttribute(ATTRIBUTE.closeInfoClientAction);
	}

	public UCFEnqueueCardinality getCloseInfoEnqueueCardinality() {
	    return (UCFEnqueueCardinality)getAttribute(ATTRIBUTE.closeInfoEnqueueCardinality);
	}

	public UCFDelay getCloseInfoDelay() {
	    return (UCFDelay)getAttribute(ATTRIBUTE.closeInfoDelay);
	}

	@SuppressWarnings("unchecked")
	public java.util.Map<String, String> getCloseInfoParameters() {
	    // Unchecked cast of the stored map; null when unset.
	    return (java.util.Map<String, String>)getAttribute(ATTRIBUTE.closeInfoParameters);
	}

	public UCFResponseData getCloseInfoResponseData() {
	    return (UCFResponseData)getAttribute(ATTRIBUTE.closeInfoResponseData);
	}

	public UCFTransportMethod getCloseInfoTransportMethod() {
	    return (UCFTransportMethod)getAttribute(ATTRIBUTE.closeInfoTransportMethod);
	}

	public String getCloseInfoActionURL() {
	    return (String)getAttribute(ATTRIBUTE.closeInfoActionURL);
	}

	public String getCloseInfoPrepareScript() {
	    return (String)getAttribute(ATTRIBUTE.closeInfoPrepareScript);
	}

	public void setCloseInfoEnabled(final boolean value) {
	    // Stores the boxed flag that getEventInfo(Close) reads.
	    setAttribute(ATTRIBUTE.closeInfoEnabled, value);
	}
	
	@Deprecated
	public void setCloseInfoEnabled(final String value) {
	    // Null, and any text other than "true" ignoring case, store false.
	    final Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
	    setCloseInfoEnabled(enumValue);
	}

	public void setCloseInfoClientAction(final UCFClientAction value) {
	    setAttribute(ATTRIBUTE.closeInfoClientAction, value);
	}
	
	@Deprecated
	public void setCloseInfoClientAction(final String value) {
	    // Requires the exact constant name, or throws IllegalArgumentException; null clears.
	    final UCFClientAction enumValue = value == null ? null : UCFClientAction.valueOf(value);
	    setCloseInfoClientAction(enumValue);
	}

	public void setCloseInfoEnqueueCardinality(final UCFEnqueueCardinality value) {
	    setAttribute(ATTRIBUTE.closeInfoEnqueueCardinality, value);
	}
	
	@Deprecated
	public void setCloseInfoEnqueueCardinality(final String value) {
	    // Same exact-name rule, for UCFEnqueueCardinality.
	    final UCFEnqueueCardinality enumValue = value == null ? null : UCFEnqueueCardinality.valueOf(value);
	    setCloseInfoEnqueueCardinality(enumValue);
	}

	public void setCloseInfoDelay(final UCFDelay value) {
	    setAttribute(ATTRIBUTE.closeInfoDelay, value);
	}
	
	@Deprecated
	public final void setCloseInfoDelay(final String value) {
	    // Same exact-name rule, for UCFDelay. This overload is final.
	    final UCFDelay enumValue = value == null ? null : UCFDelay.valueOf(value);
	    setCloseInfoDelay(enumValue);
	}

	public void setCloseInfoParameters(final java.util.Map<String, String> value) {
	    // Receives getParameters() from setEventInfo(Close), including null.
	    setAttribute(ATTRIBUTE.closeInfoParameters, value);
	}

	public void setCloseInfoResponseData(final UCFResponseData value) {
	    setAttribute(ATTRIBUTE.closeInfoResponseData, value);
	}
	
	@Deprecated
	public void setCloseInfoResponseData(final String value) {
	    // Same exact-name rule, for UCFResponseData.
	    final UCFResponseData enumValue = value == null ? null : UCFResponseData.valueOf(value);
	    setCloseInfoResponseData(enumValue);
	}

	public void setCloseInfoTransportMethod(final UCFTransportMethod value) {
	    setAttribute(ATTRIBUTE.closeInfoTransportMethod, value);
	}
	
	@Deprecated
	public void setCloseInfoTransportMethod(final String value) {
	    // Same exact-name rule, for UCFTransportMethod.
	    final UCFTransportMethod enumValue = value == null ? null : UCFTransportMethod.valueOf(value);
	    setCloseInfoTransportMethod(enumValue);
	}

	public void setCloseInfoActionURL(final String value) {
	    // Stored as text; null clears it.
	    setAttribute(ATTRIBUTE.closeInfoActionURL, value);
	}

	public void setCloseInfoPrepareScript(final String value) {
	    // Non-blank text here makes getEventInfo(Close) report the event as enabled.
	    setAttribute(ATTRIBUTE.closeInfoPrepareScript, value);
	}

	
	  /**
	   * Action event for a client Close. It is built and registered like the other action events.
	   */
	  public static final class CloseActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIPopupMenu,UCFPopupMenuCloseEvent> implements UCFFacesEvent 
	  {
		    private static final long serialVersionUID = 1L;
		    
			public CloseActionEvent(final UIPopupMenu component, final UCFPopupMenuCloseEvent event) {
				// Widened to UCFEvent so that registration runs in one place.
				this(component,(UCFEvent)event);
			}
			public CloseActionEvent(final UIPopupMenu component, final UCFEvent event) {
			    super(component, event);
	            // The first Close event registers one CloseActionSource. Later events reuse it.
	            final FacesListener[] actionListeners = component.getFacesListeners(CloseActionSource.class);
			    if (actionListeners == null ||  actionListeners.length == 0) {
			        component.addActionListener(component.new CloseActionSource());
			    }
			}
			
	        /**
	         * Close events expose no typed values of their own. Callers read whatever is needed
	         * from the raw control parameters.
	         */
	        @Deprecated
	        @Override
            public final java.util.Map<String,String> getControlParameters() {
	            final UCFEvent event = getUCFEvent();
	            return event.getControlParameters();
	        }
        
          

			@Override
			public boolean isAppropriateListener(final FacesListener listener) 
			{
				// Accepts CloseActionListener, plus whatever the base action event accepts.
				return listener instanceof CloseActionListener 
					|| super.isAppropriateListener(listener);
			}
		
			@Override
			public void processListener(final FacesListener listener)
			{
				// Typed listeners get processCloseAction; any other listener goes to the base
				// dispatch.
				if (listener instanceof CloseActionListener) {
				    ((CloseActionListener)listener).processCloseAction(this);					
				} else {
					super.processListener(listener);
				}
			}
	 } // end inner class

	
	
	public final void setCloseAction(final MethodExpression methodExpression) {
	    // Stores the expression that CloseActionSource runs.
	    setAttribute(ATTRIBUTE.closeAction, methodExpression);
	}
	
	@Deprecated
	public void setCloseAction(final String value) {
	    // The raw string is stored under closeAction without conversion.
	    setAttribute(ATTRIBUTE.closeAction, value);
	}

	

	/**
	 * Adapter for the closeAction expression, reachable through either dispatch path.
	 */
	private final class CloseActionSource extends ActionSource.FacesEventAdapter 
		implements ActionListener, 
		CloseActionListener
	{
		private static final long serialVersionUID = 1L;
	
		protected CloseActionSource() {
			// Bound to the closeAction key.
			super(ATTRIBUTE.closeAction);
		}
	
		@Override
		public final void processAction(final javax.faces.event.ActionEvent event)
				throws AbortProcessingException {
		    // Only Close action events run the expression.
		    if (event instanceof CloseActionEvent) {
                super.processMethodExpression(event);
		    }
		}
			
		public final void processCloseAction(final CloseActionEvent event)
				throws AbortProcessingException {
			// Typed path, called from CloseActionEvent.processListener.
			super.processMethodExpression(event);
		}
	}

	  /**
	   * Value-change variant of Close. Like the action variant, it offers only the raw parameter
	   * map.
	   */
	  public static final class CloseValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPopupMenu,UCFPopupMenuCloseEvent> implements UCFFacesEvent 
	  {
		    private static final long serialVersionUID = 1L;
		    
			public CloseValueChangeEvent(final UIPopupMenu component, final UCFPopupMenuCloseEvent event) {
				this(component,(UCFEvent)event);
			}
			public CloseValueChangeEvent(final UIPopupMenu component, final UCFEvent event) {
			    // Old and new values are null.
			    super(component, null, null, event);
	            final FacesListener[] listeners = component.getFacesListeners(CloseValueChangeSource.class);
			    // At most one CloseValueChangeSource is added per component.
			    if (listeners == null ||  listeners.length == 0) {
			        component.addValueChangeListener(component.new CloseValueChangeSource());  
			    }
			}
			
	        @Deprecated
	        @Override
            public final java.util.Map<String,String> getControlParameters() {
	            final UCFEvent event = getUCFEvent();
	            // Same raw map as in the action variant.
	            return event.getControlParameters();
	        }
        
          

			@Override
			public boolean isAppropriateListener(final FacesListener listener) 
			{
				// Accepts CloseValueChangeListener, plus whatever the base value-change event
				// accepts.
				return listener instanceof CloseValueChangeListener 
						|| super.isAppropriateListener(listener);
			}
		
			@Override
			public void processListener(final FacesListener listener)
			{
				// Typed listeners get processCloseValueChange; any other listener goes to the base
				// dispatch.
				if (listener instanceof CloseValueChangeListener) {
				    ((CloseValueChangeListener)listener).processCloseValueChange(this);					
				} else {
					super.processListener(listener);
				}
			}
	 } // end inner class

	
	
    public void setCloseValueChangeListener(final MethodExpression methodExpression) {
      // Stores the expression that CloseValueChangeSource runs.
      setAttribute(ATTRIBUTE.closeValueChangeListener, methodExpression);
	}
	
	@Deprecated
	public void setCloseValueChangeListener(final String value) {
    	// Stored as a raw string under the same key.
    	setAttribute(ATTRIBUTE.closeValueChangeListener, value);     
	}

	

	/**
	 * Adapter for the closeValueChangeListener expression, reachable through either dispatch path.
	 */
	private final class CloseValueChangeSource extends ActionSource.FacesEventAdapter 
		implements CloseValueChangeListener, 
		ValueChangeListener
	{
		private static final long serialVersionUID = 1L;
	
		protected CloseValueChangeSource() {
			// Bound to the closeValueChangeListener key.
			super(ATTRIBUTE.closeValueChangeListener);
		}
	
		public final void processCloseValueChange(final CloseValueChangeEvent event)
				throws AbortProcessingException {
			// Typed path, called from CloseValueChangeEvent.processListener.
			super.processMethodExpression(event);
		}
			
		public final void processValueChange(final ValueChangeEvent event)
				throws AbortProcessingException {
		    // Only Close value-change events run the expression.
		    if (event instanceof CloseValueChangeEvent) {
				super.processMethodExpression(event);
		    }
		}
	}

	
	
	

    /**
     * Builds the event info for one event kind from that kind's attributes and from the listeners
     * registered on the component.
     */
    @Deprecated
	public final ILSEventInfo getEventInfo(final ILSPopupMenu.Event controlEvent)
	{
		// Read once, so that the push and the pop act on the same context object.
		final FacesContext context = getFacesContext();
		// The component is pushed so that expressions evaluated by the getters resolve against it.
		// The finally block pops it again on every path, including the early returns inside the
		// switch.
		pushComponentToContext(context);
	    try {
	       // The result depends on the event kind. Select, Drag, BeforeOpen, Drop and Close each
	       // read their own group of attributes. Any other constant returns null, and the context
	       // is still popped in the finally block.
	       switch (controlEvent)
	       {
	          case Select:
	          // The prepare script is read once and used both in the enabled test and as the last
	          // argument to getEvent.
	          final String prepareScript_Select = getSelectInfoPrepareScript();
	          // An event is reported as enabled when at least one of three things holds: its
	          // InfoEnabled flag is true, any FacesListener at all is registered on this
	          // component, or its prepare script has text once trimmed. For example, a prepare
	          // script of "   " does not count, but "x()" does.
	          return getEvent(
	             !Boolean.FALSE.equals(getSelectInfoEnabled())
	             	|| 0 != getFacesListeners(FacesListener.class).length
	             	|| null != prepareScript_Select && 0 < prepareScript_Select.trim().length()
	             ,
	    	     ATTRIBUTE.selectInfoClientAction
	    	    ,ATTRIBUTE.selectInfoEnqueueCardinality
	    	    ,ATTRIBUTE.selectInfoDelay
	    	    ,ATTRIBUTE.selectInfoParameters
	    	    ,ATTRIBUTE.selectInfoResponseData
	    	    ,ATTRIBUTE.selectInfoTransportMethod
	    	    ,ATTRIBUTE.selectInfoActionURL
	    	    ,prepareScript_Select
	          );
	          // The listener count covers every FacesListener on the component. So once a Select
	          // event has registered its SelectActionSource, Drag is reported as enabled too.
	          case Drag:
	          // Read once, as for Select.
	          final String prepareScript_Drag = getDragInfoPrepareScript();
	          // The primitive flag is boxed for the comparison, so !Boolean.FALSE.equals(flag) is
	          // true exactly when the flag is true.
	          return getEvent(
	             !Boolean.FALSE.equals(getDragInfoEnabled())
	             	|| 0 != getFacesListeners(FacesListener.class).length
	             	|| null != prepareScript_Drag && 0 < prepareScript_Drag.trim().length()
	             ,
	    	     ATTRIBUTE.dragInfoClientAction
	    	    ,ATTRIBUTE.dragInfoEnqueueCardinality
	    	    ,ATTRIBUTE.dragInfoDelay
	    	    ,ATTRIBUTE.dragInfoParameters
	    	    ,ATTRIBUTE.dragInfoResponseData
	    	    ,ATTRIBUTE.dragInfoTransportMethod
	    	    ,ATTRIBUTE.dragInfoActionURL
	    	    ,prepareScript_Drag
	          );
	          // Same three-way enabled test, using the BeforeOpen keys and script.
	          case BeforeOpen:
	          final String prepareScript_BeforeOpen = getBeforeOpenInfoPrepareScript();
	          return getEvent(
	             !Boolean.FALSE.equals(getBeforeOpenInfoEnabled())
	             	|| 0 != getFacesListeners(FacesListener.class).length
	             	|| null != prepareScript_BeforeOpen && 0 < prepareScript_BeforeOpen.trim().length()
	             ,
	    	     ATTRIBUTE.beforeOpenInfoClientAction
	    	    ,ATTRIBUTE.beforeOpenInfoEnqueueCardinality
	    	    ,ATTRIBUTE.beforeOpenInfoDelay
	    	    ,ATTRIBUTE.beforeOpenInfoParameters
	    	    ,ATTRIBUTE.beforeOpenInfoResponseData
	    	    ,ATTRIBUTE.beforeOpenInfoTransportMethod
	    	    ,ATTRIBUTE.beforeOpenInfoActionURL
	    	    ,prepareScript_BeforeOpen
	          );
	          // Same three-way enabled test, using the Drop keys and script.
	          case Drop:
	          final String prepareScript_Drop = getDropInfoPrepareScript();
	          return getEvent(
	             !Boolean.FALSE.equals(getDropInfoEnabled())
	             	|| 0 != getFacesListeners(FacesListener.class).length
	             	|| null != prepareScript_Drop && 0 < prepareScript_Drop.trim().length()
	             ,
	    	     ATTRIBUTE.dropInfoClientAction
	    	    ,ATTRIBUTE.dropInfoEnqueueCardinality
	    	    ,ATTRIBUTE.dropInfoDelay
	    	    ,ATTRIBUTE.dropInfoParameters
	    	    ,ATTRIBUTE.dropInfoResponseData
	    	    ,ATTRIBUTE.dropInfoTransportMethod
	    	    ,ATTRIBUTE.dropInfoActionURL
	    	    ,prepareScript_Drop
	          );
	          // Same three-way enabled test, using the Close keys and script.
	          case Close:
	          final String prepareScript_Close = getCloseInfoPrepareScript();
	          return getEvent(
	             !Boolean.FALSE.equals(getCloseInfoEnabled())
	             	|| 0 != getFacesListeners(FacesListener.class).length
	             	|| null != prepareScript_Close && 0 < prepareScript_Close.trim().length()
	             ,
	    	     ATTRIBUTE.closeInfoClientAction
	    	    ,ATTRIBUTE.closeInfoEnqueueCardinality
	    	    ,ATTRIBUTE.closeInfoDelay
	    	    ,ATTRIBUTE.closeInfoParameters
	    	    ,ATTRIBUTE.closeInfoResponseData
	    	    ,ATTRIBUTE.closeInfoTransportMethod
	    	    ,ATTRIBUTE.closeInfoActionURL
	    	    ,prepareScript_Close
	          );
	          default:
	           return null;
	       }
	    }
	    finally {
	        // Runs after getEvent has returned, so the getters and getEvent all run while the
	        // component is pushed.
	        popComponentFromContext(context);
	    }
	}

    /**
     * Accepts either an Event constant or its name. For example, the string "Drop" resolves to
     * Event.Drop.
     */
    @Deprecated
	public final ILSEventInfo getEventInfo(Object freeEvent)
	{
	    // Keys that are already enum constants skip the name lookup.
	    if (freeEvent instanceof ILSPopupMenu.Event) {
	        // The typed overload pushes and pops the context itself.
	        return getEventInfo((ILSPopupMenu.Event)freeEvent);
	    } else {
	        // Here a null key is not special-cased. String.valueOf(null) yields "null", which
	        // valueOf then looks up as a constant name.
	        final ILSPopupMenu.Event eventEnum = ILSPopupMenu.Event.valueOf(String.valueOf(freeEvent));
	        // An unknown name has already thrown IllegalArgumentException from valueOf, before any
	        // context push.
	        return getEventInfo(eventEnum);
	    }
	}

    /**
     * Chainable form of setEventInfo(Object, ILSEventInfo).
     */
    @Deprecated
	public final UIPopupMenu eventInfo(final Object freeEvent, ILSEventInfo value)
	{
        setEventInfo(freeEvent, value);
        return this;
	}

    @Deprecated
	public final void setEventInfo(final Object freeEvent, ILSEventInfo value)
	{
        if (freeEvent instanceof ILSPopupMenu.Event) {
            // Constants skip the name lookup and go straight to the typed setter.
            setEventInfo((ILSPopupMenu.Event)freeEvent, value);
            return;
        }

        // When the value is null, the event key itself is discarded and null is passed on, so the
        // typed overload throws its NullPointerException.
        final ILSPopupMenu.Event eventEnum = null == value ? null : ILSPopupMenu.Event.valueOf(String.valueOf(freeEvent));
        // With a non-null value, an unknown name has already thrown IllegalArgumentException by
        // this point.
        setEventInfo(eventEnum, value);
	}

    /**
     * Tells generic callers which enum the Object overloads convert names into.
     */
    @Deprecated
    public final Class<ILSPopupMenu.Event> getEventInfoType() {
        return ILSPopupMenu.Event.class;
    }
    
    /**
     * Chainable form of the typed setEventInfo.
     */
    @Deprecated
	public final UIPopupMenu eventInfo(final ILSPopupMenu.Event controlEvent, ILSEventInfo value)
	{
        setEventInfo(controlEvent, value);
        return this;
	}

    /**
     * Copies an event info into this component's attributes for one event kind. It works in the
     * opposite direction to getEventInfo.
     */
    @Deprecated
	public final void setEventInfo(final ILSPopupMenu.Event controlEvent, final ILSEventInfo value)
	{
        // This guard comes before the switch, which keeps a null event from reaching the switch
        // statement itself.
        if (null == controlEvent) {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }

        switch (controlEvent) {
            case Select:
          // The value must not be null. Its getParameters, isEnabled and getUCFParameters are read
          // directly for each case.
          final java.util.Map<String,String> frameworkParameters_Select = value.getParameters(); 
	    	 // Stored first, so the parameter map stays set even if a later UCF conversion throws.
	    	 setSelectInfoParameters(frameworkParameters_Select);
	    	 final boolean enabled_Select = value.isEnabled();
	    	 // A false flag can still be overridden in getEventInfo by any registered listener or
	    	 // by a non-blank prepare script.
	    	 setSelectInfoEnabled(enabled_Select);
	    	 final java.util.Map<String,String> ucf_Select = value.getUCFParameters();
	    	 // Each UCF setting is read from the map by its key. A missing map or a missing key
	    	 // stores null, which clears any earlier setting. The String overloads of the setters
	    	 // then turn names into enum constants with valueOf, so an unknown name throws
	    	 // IllegalArgumentException partway through. Settings already applied before that
	    	 // point remain.
	    	 final java.lang.String c_Select = ucf_Select == null ? null : ucf_Select.get(IUCFEventInfo.Key.UCFClientAction);
	    	 setSelectInfoClientAction(c_Select);
	    	 final java.lang.String e_Select = ucf_Select == null ? null : ucf_Select.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
	    	 // Goes through the deprecated String overload, so the text must match a
	    	 // UCFEnqueueCardinality constant exactly.
	    	 setSelectInfoEnqueueCardinality(e_Select);
	    	 final java.lang.String d_Select = ucf_Select == null ? null : ucf_Select.get(IUCFEventInfo.Key.UCFDelay);
	    	 // The same exact-name rule applies here, for UCFDelay.
	    	 setSelectInfoDelay(d_Select);
	    	 final java.lang.String r_Select = ucf_Select == null ? null : ucf_Select.get(IUCFEventInfo.Key.UCFResponseData);
	    	 // The same exact-name rule applies here, for UCFResponseData.
	    	 setSelectInfoResponseData(r_Select);
	    	 final java.lang.String t_Select = ucf_Select == null ? null : ucf_Select.get(IUCFEventInfo.Key.UCFTransportMethod);
	    	 // The same rule applies for UCFTransportMethod. This is the last enum conversion, so
	    	 // an unknown name here leaves the earlier Select settings applied and the URL and
	    	 // script unchanged.
	    	 setSelectInfoTransportMethod(t_Select);
	    	 final java.lang.String a_Select = ucf_Select == null ? null : ucf_Select.get(IUCFEventInfo.Key.ActionURL);
	    	 // The action URL and prepare script are plain strings, so their conversion cannot
	    	 // fail.
	    	 setSelectInfoActionURL(a_Select);
	    	 final java.lang.String p_Select = ucf_Select == null ? null : ucf_Select.get(IUCFEventInfo.Key.PrepareScript);
	    	 // The prepare script is written last.
	    	 setSelectInfoPrepareScript(p_Select);
            break;
            // Same sequence as Select, writing the Drag keys in the same order.
            case Drag:
          final java.util.Map<String,String> frameworkParameters_Drag = value.getParameters(); 
	    	 setDragInfoParameters(frameworkParameters_Drag);
	    	 final boolean enabled_Drag = value.isEnabled();
	    	 // Stores isEnabled as the Drag flag.
	    	 setDragInfoEnabled(enabled_Drag);
	    	 // A null UCF map clears all seven Drag settings, as it does for Select.
	    	 final java.util.Map<String,String> ucf_Drag = value.getUCFParameters();
	    	 final java.lang.String c_Drag = ucf_Drag == null ? null : ucf_Drag.get(IUCFEventInfo.Key.UCFClientAction);
	    	 setDragInfoClientAction(c_Drag);
	    	 final java.lang.String e_Drag = ucf_Drag == null ? null : ucf_Drag.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
	    	 setDragInfoEnqueueCardinality(e_Drag);
	    	 final java.lang.String d_Drag = ucf_Drag == null ? null : ucf_Drag.get(IUCFEventInfo.Key.UCFDelay);
	    	 setDragInfoDelay(d_Drag);
	    	 final java.lang.String r_Drag = ucf_Drag == null ? null : ucf_Drag.get(IUCFEventInfo.Key.UCFResponseData);
	    	 setDragInfoResponseData(r_Drag);
	    	 final java.lang.String t_Drag = ucf_Drag == null ? null : ucf_Drag.get(IUCFEventInfo.Key.UCFTransportMethod);
	    	 setDragInfoTransportMethod(t_Drag);
	    	 final java.lang.String a_Drag = ucf_Drag == null ? null : ucf_Drag.get(IUCFEventInfo.Key.ActionURL);
	    	 setDragInfoActionURL(a_Drag);
	    	 final java.lang.String p_Drag = ucf_Drag == null ? null : ucf_Drag.get(IUCFEventInfo.Key.PrepareScript);
	    	 setDragInfoPrepareScript(p_Drag);
            break;
            // Same sequence, for BeforeOpen.
            case BeforeOpen:
          final java.util.Map<String,String> frameworkParameters_BeforeOpen = value.getParameters(); 
	    	 setBeforeOpenInfoParameters(frameworkParameters_BeforeOpen);
	    	 final boolean enabled_BeforeOpen = value.isEnabled();
	    	 setBeforeOpenInfoEnabled(enabled_BeforeOpen);
	    	 // A null UCF map clears all seven BeforeOpen settings.
	    	 final java.util.Map<String,String> ucf_BeforeOpen = value.getUCFParameters();
	    	 final java.lang.String c_BeforeOpen = ucf_BeforeOpen == null ? null : ucf_BeforeOpen.get(IUCFEventInfo.Key.UCFClientAction);
	    	 setBeforeOpenInfoClientAction(c_BeforeOpen);
	    	 final java.lang.String e_BeforeOpen = ucf_BeforeOpen == null ? null : ucf_BeforeOpen.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
	    	 setBeforeOpenInfoEnqueueCardinality(e_BeforeOpen);
	    	 final java.lang.String d_BeforeOpen = ucf_BeforeOpen == null ? null : ucf_BeforeOpen.get(IUCFEventInfo.Key.UCFDelay);
	    	 setBeforeOpenInfoDelay(d_BeforeOpen);
	    	 final java.lang.String r_BeforeOpen = ucf_BeforeOpen == null ? null : ucf_BeforeOpen.get(IUCFEventInfo.Key.UCFResponseData);
	    	 setBeforeOpenInfoResponseData(r_BeforeOpen);
	    	 final java.lang.String t_BeforeOpen = ucf_BeforeOpen == null ? null : ucf_BeforeOpen.get(IUCFEventInfo.Key.UCFTransportMethod);
	    	 setBeforeOpenInfoTransportMethod(t_BeforeOpen);
	    	 final java.lang.String a_BeforeOpen = ucf_BeforeOpen == null ? null : ucf_BeforeOpen.get(IUCFEventInfo.Key.ActionURL);
	    	 setBeforeOpenInfoActionURL(a_BeforeOpen);
	    	 final java.lang.String p_BeforeOpen = ucf_BeforeOpen == null ? null : ucf_BeforeOpen.get(IUCFEventInfo.Key.PrepareScript);
	    	 setBeforeOpenInfoPrepareScript(p_BeforeOpen);
            break;
            // Same sequence, for Drop.
            case Drop:
          final java.util.Map<String,String> frameworkParameters_Drop = value.getParameters(); 
	    	 setDropInfoParameters(frameworkParameters_Drop);
	    	 final boolean enabled_Drop = value.isEnabled();
	    	 setDropInfoEnabled(enabled_Drop);
	    	 // A null UCF map clears all seven Drop settings.
	    	 final java.util.Map<String,String> ucf_Drop = value.getUCFParameters();
	    	 final java.lang.String c_Drop = ucf_Drop == null ? null : ucf_Drop.get(IUCFEventInfo.Key.UCFClientAction);
	    	 setDropInfoClientAction(c_Drop);
	    	 final java.lang.String e_Drop = ucf_Drop == null ? null : ucf_Drop.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
	    	 setDropInfoEnqueueCardinality(e_Drop);
	    	 final java.lang.String d_Drop = ucf_Drop == null ? null : ucf_Drop.get(IUCFEventInfo.Key.UCFDelay);
	    	 setDropInfoDelay(d_Drop);
	    	 final java.lang.String r_Drop = ucf_Drop == null ? null : ucf_Drop.get(IUCFEventInfo.Key.UCFResponseData);
	    	 setDropInfoResponseData(r_Drop);
	    	 final java.lang.String t_Drop = ucf_Drop == null ? null : ucf_Drop.get(IUCFEventInfo.Key.UCFTransportMethod);
	    	 setDropInfoTransportMethod(t_Drop);
	    	 final java.lang.String a_Drop = ucf_Drop == null ? null : ucf_Drop.get(IUCFEventInfo.Key.ActionURL);
	    	 setDropInfoActionURL(a_Drop);
	    	 final java.lang.String p_Drop = ucf_Drop == null ? null : ucf_Drop.get(IUCFEventInfo.Key.PrepareScript);
	    	 setDropInfoPrepareScript(p_Drop);
            break;
            // Same sequence, for Close.
            case Close:
          final java.util.Map<String,String> frameworkParameters_Close = value.getParameters(); 
	    	 setCloseInfoParameters(frameworkParameters_Close);
	    	 final boolean enabled_Close = value.isEnabled();
	    	 setCloseInfoEnabled(enabled_Close);
	    	 // A null UCF map clears all seven Close settings.
	    	 final java.util.Map<String,String> ucf_Close = value.getUCFParameters();
	    	 final java.lang.String c_Close = ucf_Close == null ? null : ucf_Close.get(IUCFEventInfo.Key.UCFClientAction);
	    	 setCloseInfoClientAction(c_Close);
	    	 final java.lang.String e_Close = ucf_Close == null ? null : ucf_Close.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
	    	 setCloseInfoEnqueueCardinality(e_Close);
	    	 final java.lang.String d_Close = ucf_Close == null ? null : ucf_Close.get(IUCFEventInfo.Key.UCFDelay);
	    	 setCloseInfoDelay(d_Close);
	    	 final java.lang.String r_Close = ucf_Close == null ? null : ucf_Close.get(IUCFEventInfo.Key.UCFResponseData);
	    	 setCloseInfoResponseData(r_Close);
	    	 final java.lang.String t_Close = ucf_Close == null ? null : ucf_Close.get(IUCFEventInfo.Key.UCFTransportMethod);
	    	 setCloseInfoTransportMethod(t_Close);
	    	 final java.lang.String a_Close = ucf_Close == null ? null : ucf_Close.get(IUCFEventInfo.Key.ActionURL);
	    	 setCloseInfoActionURL(a_Close);
	    	 final java.lang.String p_Close = ucf_Close == null ? null : ucf_Close.get(IUCFEventInfo.Key.PrepareScript);
	    	 setCloseInfoPrepareScript(p_Close);
          break;
            // Event constants with no case here leave the component unchanged.
            default:
          break;
       }
	}

    
	
    /**
     * Reads one parameter value for the generic control API. Any exception raised inside is
     * rethrown as a FacesException.
     */
    @Deprecated
	public final Object getParameter(final ILSPopupMenu.Parameter controlParameter)
	{
		// This push is matched by the pop in the finally block, so the context stays balanced even
		// when a getter throws and the exception is rewrapped.
		final FacesContext context = getFacesContext();
		// Pushed before the try, so the finally block never pops a context that was not pushed.
		pushComponentToContext(context);
		try {
	       // If this switch is given a null parameter, it throws before any case runs. The catch
	       // block below then turns that into the FacesException.
	       switch (controlParameter)
	       {
	    	  case Id:
	    		  // The Id case returns the client id computed for the current context, not the
	    		  // raw id set through setId.
	    		  return getClientId(context);
	          case FirstVisibleItemIdx:
	        	  // The int from the getter is boxed to Integer for the Object return.
	        	  final java.lang.Integer firstVisibleItemIdx = getFirstVisibleItemIdx();
	        	  return firstVisibleItemIdx;
	          case MaxVisibleItems:
	        	  // Boxed the same way. The value is the stored one or the default.
	        	  final java.lang.Integer maxVisibleItems = getMaxVisibleItems();
	        	  return maxVisibleItems;
	          case Items:
	              // The items iterator is built once and then reused. saveState clears it, so the
	              // next call after a state save builds a fresh one.
	              if (null == _iteratorItems) {
	                  final ATTRIBUTE attribute = ATTRIBUTE.items;
	                  final String attributeName = attribute.getName();
	                  // The child control class is looked up from FACET_NAMES under the same
	                  // attribute name that is used as the default facet.
	                  final Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
	                  // The attribute key and the item class are handed to iterator, and its
	                  // result is kept in the transient field.
	                  _iteratorItems = this.iterator(attribute,clazz);
	              }
	              // Returns the cached object, so repeated calls between state saves share one
	              // iterator.
	              return _iteratorItems;
	          case DragSourceInfo:
	        	  final String dragSourceInfo = getDragSourceInfo();
	        	  // The cast checks the value against the type declared on the parameter constant.
	        	  // A mismatch throws ClassCastException, which is then wrapped below.
	        	  return ILSPopupMenu.Parameter.DragSourceInfo.type().cast(dragSourceInfo);
	          case DropTargetInfo:
	        	  final String dropTargetInfo = getDropTargetInfo();
	        	  // Same checked cast, against the DropTargetInfo type.
	        	  return ILSPopupMenu.Parameter.DropTargetInfo.type().cast(dropTargetInfo);
	          case KeepSpaceForIcon:
	        	  // Boxed from the getter, which has already applied the default.
	        	  final java.lang.Boolean keepSpaceForIcon = getKeepSpaceForIcon();
	        	  return keepSpaceForIcon;
	          case CustomStyle:
	        	  final String customStyle = getCustomStyle();
	        	  // Same checked cast, against the CustomStyle type.
	        	  return ILSPopupMenu.Parameter.CustomStyle.type().cast(customStyle);
	          case CustomData:
	        	  final String customData = getCustomData();
	        	  // Same checked cast, against the CustomData type.
	        	  return ILSPopupMenu.Parameter.CustomData.type().cast(customData);
	          // Parameters that have no case here answer with the default value declared on the
	          // constant, not with anything stored on the component.
	          default:
	        	  return controlParameter.defaultValue();
	       }
	    } catch (final Exception e) {
	    	// Fixed message. The cause is attached, so the original exception stays in the chain.
	    	final String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
		    // LOC.throwing receives the class name, the method label with the message, and the
		    // exception, before the rethrow.
		    LOC.throwing(this.getClass().getName(),"getParameter:" + error, e);
		    // Every Exception leaves as this FacesException, including a NullPointerException from
		    // a null parameter and a ClassCastException from the casts.
		    throw new FacesException(error, e);
	    }
	    finally {
	        // Pops the component after both a normal return and the rethrow.
	        popComponentFromContext(context);
	    }
	}

	/**
	 * Accepts a constant or its name. For example, "MaxVisibleItems" resolves to
	 * Parameter.MaxVisibleItems.
	 */
	@Deprecated
	public final Object getParameter(Object freeParameter)
	{
        if (freeParameter instanceof ILSPopupMenu.Parameter) {
            // Constants go straight to the typed getter.
            return getParameter((ILSPopupMenu.Parameter)freeParameter);
        } else {
            // A non-enum key is matched by its string form against the constant names. A null key
            // stays null and reaches the typed overload. An unknown name throws
            // IllegalArgumentException from valueOf.
            final ILSPopupMenu.Parameter parameterEnum = null == freeParameter ? null : ILSPopupMenu.Parameter.valueOf(String.valueOf(freeParameter));
            // A null key ends in the FacesException thrown by the typed overload.
            return getParameter(parameterEnum);
        }
	}

    /**
     * Tells generic callers which enum the Object overloads convert names into.
     */
    @Deprecated
    public final Class<ILSPopupMenu.Parameter> getParameterType() {
        return ILSPopupMenu.Parameter.class;
    }
    
    /**
     * Chainable form of setParameter(Object, Object).
     */
    @Deprecated
	public final UIPopupMenu parameter(Object freeParameter, Object value)
	{
        setParameter(freeParameter, value);
        return this;
	}

    @Deprecated
	public final void setParameter(Object freeParameter, final Object value)
	{
        if (freeParameter instanceof ILSPopupMenu.Parameter) {
            // Constants go straight to the typed setter.
            setParameter((ILSPopupMenu.Parameter)freeParameter, value);
            return;
        }
        
        // The lookup is the same as in getParameter(Object): a null key stays null, and the typed
        // overload then rejects it with a NullPointerException.
        final ILSPopupMenu.Parameter parameterEnum = null == freeParameter ? null : ILSPopupMenu.Parameter.valueOf(String.valueOf(freeParameter));
        // An unknown name has already thrown IllegalArgumentException by this point. A null key
        // reaches the guard in the typed setter.
        setParameter(parameterEnum, value);
	}

    /**
     * Chainable form of the typed setParameter.
     */
    @Deprecated
	public final UIPopupMenu parameter(final ILSPopupMenu.Parameter controlParameter, Object value)
	{
        setParameter(controlParameter, value);
        return this;
	}

    /**
     * Converts a loosely typed value to each parameter's type and stores it. Unlike getParameter,
     * this method does not wrap its exceptions.
     */
    @Deprecated
	public final void setParameter(final ILSPopupMenu.Parameter controlParameter, Object value)
	{
        // This guard comes before the switch, so a null parameter never reaches the switch
        // statement itself.
        if (null == controlParameter) {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }

        switch (controlParameter)
        {
           case Id:
                // Non-string values are stored through toString(). For example, the Integer 5
                // becomes the id "5".
                setId(value instanceof String || null == value ? (String)value : value.toString());
                break;
		  case FirstVisibleItemIdx:
              // Strings are parsed as decimal integers. For example, "3" stores 3, and "x" throws
              // NumberFormatException.
              if (null == value) setAttribute(ATTRIBUTE.firstVisibleItemIdx, null);
              else setFirstVisibleItemIdx(
                  value instanceof Integer ? (Integer)value : Integer.parseInt(value.toString())
              );
		  break;
		  case MaxVisibleItems:
              // Null is stored directly, so the getter falls back to the default. Otherwise the
              // parsing is the same as for FirstVisibleItemIdx, so "10" stores 10.
              if (null == value) setAttribute(ATTRIBUTE.maxVisibleItems, null);
              else setMaxVisibleItems(
                  value instanceof Integer ? (Integer)value : Integer.parseInt(value.toString())
              );
		  break;
		  case DragSourceInfo:
              // Non-string values go through toString, so the Long 7 stores "7". Null is passed on
              // to the setter.
              setDragSourceInfo(value instanceof String || null == value ? (String)value : value.toString()
            );
		  break;
		  case DropTargetInfo:
              // Same conversion as DragSourceInfo.
              setDropTargetInfo(value instanceof String || null == value ? (String)value : value.toString()
            );
		  break;
		  case KeepSpaceForIcon:
              // Strings go through Boolean.parseBoolean, so only "true", ignoring case, gives
              // true. Every other string gives false.
              if (null == value) setAttribute(ATTRIBUTE.keepSpaceForIcon, null);
              else setKeepSpaceForIcon(
                  value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString())
              );
		  break;
		  case CustomStyle:
              // Same conversion. Null clears the style, so the default is read back.
              setCustomStyle(value instanceof String || null == value ? (String)value : value.toString()
            );
		  break;
		  case CustomData:
              // Same conversion, for custom data.
              setCustomData(value instanceof String || null == value ? (String)value : value.toString()
            );
		  break;
          // Parameters that are read-only here, such as Items, are silently ignored.
          default:
             break;
       }
	}

	/**
	 * Overrides the state save only to discard the cached iterator before the superclass saves.
	 */
	@Override
    public Object saveState(FacesContext context) {
	    // The cached iterator is transient and tied to the current children. Dropping it here
	    // makes the next getParameter(Items) rebuild it after the view is saved and restored.
	    _iteratorItems = null;
        // Only the iterator is reset. All attribute values are saved by the superclass.
        return super.saveState(context);
    }

	
	

	/**
	 * Queues the script call for any control id, with no component instance needed. The
	 * coordinates are passed through unchanged.
	 */
	public static final void openAtPosition(final String controlId,final int Left,final int Top)
	{
		
        // LSPopupMenu builds the call object from the id and the two coordinates.
        final ILSScriptCall call = LSPopupMenu.openAtPosition(controlId,Left,Top);         
        // The call is queued through AJAXUtils rather than run immediately. Calls are queued in
        // the order these methods are invoked.
        AJAXUtils.add(call);
	}

	/**
	 * Instance form, which targets this component's client id.
	 */
	public final void openAtPosition(final int Left,final int Top)
	{
		
		// The id used is the client id for the current context, taken from getParameter(Id).
		final String controlId = (String)getParameter(ILSPopupMenu.Parameter.Id);
        // Same call as the static form, queued the same way.
        final ILSScriptCall call = LSPopupMenu.openAtPosition(controlId,Left,Top);         
        AJAXUtils.add(call);
	}
	// PrepareScript-Functions:

	
	public static final String openAtPositionPrepareScript(final String unescapedControlId, final int unescaped_Left,final int unescaped_Top) {
	    // CharArrayWriter collects the text in memory. Its append methods declare no IOException,
	    // so nothing needs to be caught.
	    final CharArrayWriter sw = new CharArrayWriter();
	    sw.append("oLS.oGetControlById(");
	    // The control id is inserted as given, with no quotes or escaping. The caller must pass a
	    // ready-made script expression. For example, "'m1'" produces
	    // oLS.oGetControlById('m1').openAtPosition(10,20);
	    sw.append(unescapedControlId);
	    sw.append(").openAtPosition(");
	    // Ints are written in decimal, so -5 gives "-5".
	    sw.append(String.valueOf(unescaped_Left));
	    sw.append(",");
	    sw.append(String.valueOf(unescaped_Top));
	    sw.append(");");
	    // Returns the complete statement, ending in ");".
	    return sw.toString();
	}
	
	/**
	 * Queues openAtControl with the target control id, the keyboard flag and the alignment, in
	 * that order.
	 */
	public static final void openAtControl(final String controlId,final String ControlId,final boolean WithKeyboard,final int Alignment)
	{
		
        final ILSScriptCall call = LSPopupMenu.openAtControl(controlId,ControlId,WithKeyboard,Alignment);         
        AJAXUtils.add(call);
	}

	/**
	 * Instance form, using this component's client id.
	 */
	public final void openAtControl(final String ControlId,final boolean WithKeyboard,final int Alignment)
	{
		
		final String controlId = (String)getParameter(ILSPopupMenu.Parameter.Id);
        final ILSScriptCall call = LSPopupMenu.openAtControl(controlId,ControlId,WithKeyboard,Alignment);         
        AJAXUtils.add(call);
	}
	// PrepareScript-Functions:

	
	public static final String openAtControlPrepareScript(final String unescapedControlId, final String unescaped_ControlId,final boolean unescaped_WithKeyboard,final int unescaped_Alignment) {
	    // Builds the script text in memory, with the arguments in the same order as the queued
	    // call.
	    final CharArrayWriter sw = new CharArrayWriter();
	    sw.append("oLS.oGetControlById(");
	    sw.append(unescapedControlId);
	    sw.append(").openAtControl(");
	    // String arguments are also inserted as given. A null becomes the literal text null,
	    // because String.valueOf(null) returns "null".
	    sw.append(String.valueOf(unescaped_ControlId));
	    sw.append(",");
	    // Booleans print as true or false.
	    sw.append(String.valueOf(unescaped_WithKeyboard));
	    sw.append(",");
	    // The alignment is written in decimal.
	    sw.append(String.valueOf(unescaped_Alignment));
	    sw.append(");");
	    return sw.toString();
	}
	
	/**
	 * Queues setRemoveOnClose for any control id.
	 */
	public static final void setRemoveOnClose(final String controlId,final boolean RemoveOnClose)
	{
		
        final ILSScriptCall call = LSPopupMenu.setRemoveOnClose(controlId,RemoveOnClose);         
        AJAXUtils.add(call);
	}

	/**
	 * Instance form, using this component's client id. It only queues a client call and stores no
	 * attribute on the component.
	 */
	public final void setRemoveOnClose(final boolean RemoveOnClose)
	{
		
		final String controlId = (String)getParameter(ILSPopupMenu.Parameter.Id);
        final ILSScriptCall call = LSPopupMenu.setRemoveOnClose(controlId,RemoveOnClose);         
        AJAXUtils.add(call);
	}
	// PrepareScript-Functions:

	
	public static final String setRemoveOnClosePrepareScript(final String unescapedControlId, final boolean unescaped_RemoveOnClose) {
	    // For the id text "'m1'" and false, the result is
	    // oLS.oGetControlById('m1').setRemoveOnClose(false);
	    final CharArrayWriter sw = new CharArrayWriter();
	    sw.append("oLS.oGetControlById(");
	    sw.append(unescapedControlId);
	    sw.append(").setRemoveOnClose(");
	    sw.append(String.valueOf(unescaped_RemoveOnClose));
	    sw.append(");");
	    return sw.toString();
	}
	
	/**
	 * Queues setAutoRefocus for any control id.
	 */
	public static final void setAutoRefocus(final String controlId,final boolean AutoRefocus)
	{
		
        final ILSScriptCall call = LSPopupMenu.setAutoRefocus(controlId,AutoRefocus);         
        AJAXUtils.add(call);
	}

	/**
	 * Instance form. Like setRemoveOnClose, it queues a client call and stores no attribute.
	 */
	public final void setAutoRefocus(final boolean AutoRefocus)
	{
		
		final String controlId = (String)getParameter(ILSPopupMenu.Parameter.Id);
        final ILSScriptCall call = LSPopupMenu.setAutoRefocus(controlId,AutoRefocus);         
        AJAXUtils.add(call);
	}
	// PrepareScript-Functions:

	
	public static final String setAutoRefocusPrepareScript(final String unescapedControlId, final boolean unescaped_AutoRefocus) {
	    // Builds the same statement shape, with setAutoRefocus and the boolean flag.
	    final CharArrayWriter sw = new CharArrayWriter();
	    sw.append("oLS.oGetControlById(");
	    sw.append(unescapedControlId);
	    sw.append(").setAutoRefocus(");
	    sw.append(String.valueOf(unescaped_AutoRefocus));
	    sw.append(");");
	    return sw.toString();
	}
	
	/**
	 * Passes the fourteen item values unchanged to LSPopupMenu.addItem and queues the resulting
	 * call.
	 */
	public static final void addItem(final String controlId,final String Id,final String Text,final boolean HasSeparator,final boolean CanCheck,final boolean Checked,final boolean Enabled,final String SubMenuId,final boolean HasSubMenu,final String ShortcutText,final boolean HasElipsis,final String GroupId,final boolean HasIcon,final String EnabledIconSrc,final String DisabledIconSrc)
	{
		
        final ILSScriptCall call = LSPopupMenu.addItem(controlId,Id,Text,HasSeparator,CanCheck,Checked,Enabled,SubMenuId,HasSubMenu,ShortcutText,HasElipsis,GroupId,HasIcon,EnabledIconSrc,DisabledIconSrc);         
        AJAXUtils.add(call);
	}

	/**
	 * Instance form, using this component's client id. It queues a client call and does not add a
	 * child component.
	 */
	public final void addItem(final String Id,final String Text,final boolean HasSeparator,final boolean CanCheck,final boolean Checked,final boolean Enabled,final String SubMenuId,final boolean HasSubMenu,final String ShortcutText,final boolean HasElipsis,final String GroupId,final boolean HasIcon,final String EnabledIconSrc,final String DisabledIconSrc)
	{
		
		final String controlId = (String)getParameter(ILSPopupMenu.Parameter.Id);
        final ILSScriptCall call = LSPopupMenu.addItem(controlId,Id,Text,HasSeparator,CanCheck,Checked,Enabled,SubMenuId,HasSubMenu,ShortcutText,HasElipsis,GroupId,HasIcon,EnabledIconSrc,DisabledIconSrc);         
        AJAXUtils.add(call);
	}
	// PrepareScript-Functions:

	
	public static final String addItemPrepareScript(final String unescapedControlId, final String unescaped_Id,final String unescaped_Text,final boolean unescaped_HasSeparator,final boolean unescaped_CanCheck,final boolean unescaped_Checked,final boolean unescaped_Enabled,final String unescaped_SubMenuId,final boolean unescaped_HasSubMenu,final String unescaped_ShortcutText,final boolean unescaped_HasElipsis,final String unescaped_GroupId,final boolean unescaped_HasIcon,final String unescaped_EnabledIconSrc,final String unescaped_DisabledIconSrc) {
	    // Builds the addItem statement, with every argument inserted as given.
	    final CharArrayWriter sw = new CharArrayWriter();
	    sw.append("oLS.oGetControlById(");
	    sw.append(unescapedControlId);
	    sw.append(").addItem(");
	    // The argument order here must match the client-side addItem signature: id, text, the
	    // flags, the submenu id, the shortcut text, the group id, and then the two icon sources.
	    sw.append(String.valueOf(unescaped_Id));
	    sw.append(",");
	    // The text is inserted without quotes, so a label must already be a script literal, such
	    // as "'Open'".
	    sw.append(String.valueOf(unescaped_Text));
	    sw.append(",");
	    sw.append(String.valueOf(unescaped_HasSeparator));
	    sw.append(",");
	    sw.append(String.valueOf(unescaped_CanCheck));
	    sw.append(",");
	    sw.append(String.valueOf(unescaped_Checked));
	    sw.append(",");
	    sw.append(String.valueOf(unescaped_Enabled));
	    sw.append(",");
	    // A null submenu id becomes the literal text null.
	    sw.append(String.valueOf(unescaped_SubMenuId));
	    sw.append(",");
	    sw.append(String.valueOf(unescaped_HasSubMenu));
	    sw.append(",");
	    sw.append(String.valueOf(unescaped_ShortcutText));
	    sw.append(",");
	    sw.append(String.valueOf(unescaped_HasElipsis));
	    sw.append(",");
	    sw.append(String.valueOf(unescaped_GroupId));
	    sw.append(",");
	    sw.append(String.valueOf(unescaped_HasIcon));
	    sw.append(",");
	    // The two icon sources come last, the enabled one before the disabled one.
	    sw.append(String.valueOf(unescaped_EnabledIconSrc));
	    sw.append(",");
	    sw.append(String.valueOf(unescaped_DisabledIconSrc));
	    sw.append(");");
	    return sw.toString();
	}
	
	/**
	 * Queues removeItems for any control id.
	 */
	public static final void removeItems(final String controlId)
	{
		
        final ILSScriptCall call = LSPopupMenu.removeItems(controlId);         
        AJAXUtils.add(call);
	}

	/**
	 * Instance form, using this component's client id. It leaves the server-side children
	 * untouched.
	 */
	public final void removeItems()
	{
		
		final String controlId = (String)getParameter(ILSPopupMenu.Parameter.Id);
        final ILSScriptCall call = LSPopupMenu.removeItems(controlId);         
        AJAXUtils.add(call);
	}
	// PrepareScript-Functions:

	
	public static final String removeItemsPrepareScript(final String unescapedControlId) {
	    // Builds oLS.oGetControlById(<id>).removeItems(); from the given id text.
	    final CharArrayWriter sw = new CharArrayWriter();
	    sw.append("oLS.oGetControlById(");
	    sw.append(unescapedControlId);
	    // Methods without arguments still emit empty parentheses, so the output ends in "();".
	    sw.append(").removeItems(");
	    sw.append(");");
	    return sw.toString();
	}
	
	
	/**
	 * Builds oLS.oGetControlById(<id>).iGetItemCount(); as prepare-script text.
	 */
	public static final String iGetItemCountPrepareScript(final String unescapedControlId) {
	    final CharArrayWriter sw = new CharArrayWriter();
	    sw.append("oLS.oGetControlById(");
	    sw.append(unescapedControlId);
	    sw.append(").iGetItemCount(");
	    sw.append(");");
	    return sw.toString();
	}
	
	
	/**
	 * The index is a String inserted verbatim, so "2" gives oGetItemByIndex(2).
	 */
	public static final String oGetItemByIndexPrepareScript(final String unescapedControlId, final String unescaped_Index) {
	    final CharArrayWriter sw = new CharArrayWriter();
	    sw.append("oLS.oGetControlById(");
	    sw.append(unescapedControlId);
	    sw.append(").oGetItemByIndex(");
	    sw.append(String.valueOf(unescaped_Index));
	    sw.append(");");
	    return sw.toString();
	}
	
	
	/**
	 * Builds oLS.oGetControlById(<id>).aGetItems(); as prepare-script text.
	 */
	public static final String aGetItemsPrepareScript(final String unescapedControlId) {
	    final CharArrayWriter sw = new CharArrayWriter();
	    sw.append("oLS.oGetControlById(");
	    sw.append(unescapedControlId);
	    sw.append(").aGetItems(");
	    sw.append(");");
	    return sw.toString();
	}

	/**
	 * These are typed callbacks, one per event kind and listener style. Each event's
	 * processListener calls the matching one.
	 */
	public interface CloseValueChangeListener extends FacesListener {
		/**
		 * Implemented by CloseValueChangeSource and called from
		 * CloseValueChangeEvent.processListener.
		 */
		void processCloseValueChange(CloseValueChangeEvent event) throws AbortProcessingException;
	}

	/**
	 * Implemented by CloseActionSource and called from CloseActionEvent.processListener.
	 */
	public interface CloseActionListener extends FacesListener {
		void processCloseAction(CloseActionEvent event) throws AbortProcessingException;
	}

	/**
	 * Implemented by DropValueChangeSource and called from DropValueChangeEvent.processListener.
	 */
	public interface DropValueChangeListener extends FacesListener {
		void processDropValueChange(DropValueChangeEvent event) throws AbortProcessingException;
	}

	/**
	 * Implemented by DropActionSource and called from DropActionEvent.processListener.
	 */
	public interface DropActionListener extends FacesListener {
		void processDropAction(DropActionEvent event) throws AbortProcessingException;
	}

	/**
	 * Implemented by BeforeOpenValueChangeSource and called from
	 * BeforeOpenValueChangeEvent.processListener.
	 */
	public interface BeforeOpenValueChangeListener extends FacesListener {
		void processBeforeOpenValueChange(BeforeOpenValueChangeEvent event) throws AbortProcessingException;
	}

	/**
	 * Implemented by BeforeOpenActionSource and called from BeforeOpenActionEvent.processListener.
	 */
	public interface BeforeOpenActionListener extends FacesListener {
		void processBeforeOpenAction(BeforeOpenActionEvent event) throws AbortProcessingException;
	}

	/**
	 * Implemented by DragValueChangeSource and called from DragValueChangeEvent.processListener.
	 */
	public interface DragValueChangeListener extends FacesListener {
		void processDragValueChange(DragValueChangeEvent event) throws AbortProcessingException;
	}

	/**
	 * Implemented by DragActionSource and called from DragActionEvent.processListener.
	 */
	public interface DragActionListener extends FacesListener {
		void processDragAction(DragActionEvent event) throws AbortProcessingException;
	}

	/**
	 * Implemented by SelectValueChangeSource and called from
	 * SelectValueChangeEvent.processListener.
	 */
	public interface SelectValueChangeListener extends FacesListener {
		void processSelectValueChange(SelectValueChangeEvent event) throws AbortProcessingException;
	}

	/**
	 * Implemented by SelectActionSource and called from SelectActionEvent.processListener.
	 */
	public interface SelectActionListener extends FacesListener {
		void processSelectAction(SelectActionEvent event) throws AbortProcessingException;
	}
	
}
