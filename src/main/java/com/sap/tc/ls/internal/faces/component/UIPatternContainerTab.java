/*
 * Defines a JSF component for a tab bar and keeps all of its settings in the component's attribute
 * map, under the keys of the nested ATTRIBUTE enum. Typed getters fall back to the matching
 * Parameter default when an attribute is unset. Tabs are the component's ordinary children, while
 * the additional buttons and the item popup menu live in extended facets listed in FACET_NAMES.
 * Each of the four client events (MenuAccess, TabSelect, Scroll, Hotkey) has an action event class
 * and a value-change event class. Constructing either class attaches a private adapter that runs
 * the method expression stored for that event. The deprecated getEventInfo/setEventInfo and
 * getParameter/setParameter pairs translate between the generic Event and Parameter enums and
 * these attributes, and reads are bracketed by pushComponentToContext and popComponentFromContext.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSPatternContainerIconButton;
import com.sap.tc.ls.api.controls.ILSPatternContainerTab;
import com.sap.tc.ls.api.controls.ILSPatternContainerTabItem;
import com.sap.tc.ls.api.controls.ILSPopupMenu;
import com.sap.tc.ls.api.enumerations.LSHotkeyValue;
import com.sap.tc.ls.api.enumerations.LSPatternContainerDesign;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFPatternContainerTab;
import com.sap.tc.ls.ucf.event.controls.UCFPatternContainerTab.UCFPatternContainerTabHotkeyEvent;
import com.sap.tc.ls.ucf.event.controls.UCFPatternContainerTab.UCFPatternContainerTabMenuAccessEvent;
import com.sap.tc.ls.ucf.event.controls.UCFPatternContainerTab.UCFPatternContainerTabScrollEvent;
import com.sap.tc.ls.ucf.event.controls.UCFPatternContainerTab.UCFPatternContainerTabTabSelectEvent;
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
 * "ILSPatternContainerTab" UI component.
 * 
 * A tab (set) behaving according to the Tab pattern.
 */
public final class UIPatternContainerTab extends LSComponent implements ILSPatternContainerTab,
    ILSIdentifiableControl<ILSPatternContainerTab.Parameter, ILSPatternContainerTab.Event>,
    ILSIntrospectionControl<ILSPatternContainerTab.Parameter, ILSPatternContainerTab.Event> {

  private static final long serialVersionUID = 1L;

  /**
   * Points the component at the renderer registered under this class's full name. That same string
   * also serves as the component type and the family, so all three identifiers stay in step.
   */
  public UIPatternContainerTab() {
    setRendererType(RENDERER_TYPE);
  }

  /**
   * Do not use this!
   */
  @Deprecated
  public final void writeXml(final Writer writer, final String indent) throws IOException {
    // Builds a new LSControl view over this component on every call and lets its inherited
    // writeXml produce the text. The view answers getEventInfo and getParameter by calling back
    // into this component, so the output reflects the attributes stored at the moment of the call.
    new LSControl().writeXml(writer, indent);
  }

  /**
   * A non-static inner adapter that presents this component as a base LSControl. It keeps no state
   * of its own: both lookups forward to the enclosing instance, which therefore has to exist for
   * as long as the view is used.
   */
  @Deprecated
  private final class LSControl extends
      com.sap.tc.ls.api.base.LSControl<Parameter, Event> {

    private static final long serialVersionUID = -5739206042638540309L;

    @Override
    public final ILSEventInfo getEventInfo(final Event event) {
      // Forwards to the deprecated getEventInfo of the enclosing component, which performs the
      // context push and pop itself.
      return UIPatternContainerTab.this.getEventInfo(event);
    }

    @Override
    public final Object getParameter(final Parameter parameter) {
      // Forwards to getParameter(Parameter) of the enclosing component, so any lookup failure
      // reaches the XML writer as a FacesException.
      return UIPatternContainerTab.this.getParameter(parameter);
    }

    @Override
    public final void writeXml(final Writer writer, final String indent) throws IOException {
      // Defers entirely to the base writer, which obtains its values through the two forwarding
      // methods above.
      super.writeXml(writer, indent);
    }

  };

  /**
   * The identifier for the renderer/component type.
   */
  protected static final String RENDERER_TYPE = UIPatternContainerTab.class.getName();

  /**
   * The identifier for the component type.
   */
  protected static final String COMPONENT_TYPE = UIPatternContainerTab.RENDERER_TYPE;

  /**
   * The component family.
   */
  protected static final String COMPONENT_FAMILY = UIPatternContainerTab.RENDERER_TYPE;

  /**
   * Returns the shared family constant, which is the same string as the renderer type and the
   * component type.
   */
  @Override
  public final String getFamily() {
    return COMPONENT_FAMILY;
  }

  /**
   * Enumeration of tag and component attributes.
   */
  public static enum ATTRIBUTE implements AttributeDescriptor {
    /**
     * Each constant's getName() gives its attribute key and getType() gives the value type
     * recorded here. Constants declared without arguments default to String. transientFlag uses
     * the key "transient" because that word is a Java keyword and cannot be a constant name. facet
     * and method use IFacetHolder's class name as their key, not their own name.
     */
    actionExpression(MethodExpression.class), clientId, converter(Converter.class), converterMessage(String.class), facet(
        IFacetHolder.class.getName(), String.class), id, immediate(boolean.class), label, localValueSet(
        boolean.class), method(IFacetHolder.class.getName(), String.class), rendered(
        boolean.class), rendererType, required(boolean.class), requiredMessage(String.class), submittedValue(
        Object.class), transientFlag("transient", boolean.class), valid(boolean.class), validatorMessage, value(
        Object.class), design(LSPatternContainerDesign.class), items(List.class), hasOptionMenu(
        boolean.class), optionMenuId(String.class), hasAdditionalButtons(boolean.class), additionalButtons(
        List.class), collapsed(boolean.class), maxVisibleItems(int.class), selectedIndex(int.class), scrollable(
        boolean.class), hasContentConnector(boolean.class), accessibilityDescription(String.class), contextDescription(
        String.class), visibility(LSVisibility.class), tooltip(String.class), itemMenu(
        ILSPopupMenu.class), customData(String.class), 
    /**
     * Each of the four client events has the same block of attributes: an action expression, a
     * value-change expression, an enabled flag, and seven client settings. getEventInfo hands the
     * keys of the settings to getEvent, and setEventInfo fills them from an ILSEventInfo.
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
    /**
     * The TabSelect block mirrors the MenuAccess block key for key. Only the prefix differs, and
     * the getters, setters and getEventInfo branch for this event read exactly these names.
     */
    tabSelectAction(MethodExpression.class),
    tabSelectValueChangeListener(MethodExpression.class),
    tabSelectInfoEnabled(boolean.class),
        tabSelectInfoClientAction(IUCFEventInfo.UCFClientAction.class),
        tabSelectInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
        tabSelectInfoDelay(IUCFEventInfo.UCFDelay.class),
        tabSelectInfoParameters(java.util.Map.class),
        tabSelectInfoResponseData(IUCFEventInfo.UCFResponseData.class),
        tabSelectInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
        tabSelectInfoActionURL(String.class),
        tabSelectInfoPrepareScript(String.class),
    /**
     * The Scroll block follows the same layout. ScrollActionSource and ScrollValueChangeSource run
     * the expressions stored under the first two keys.
     */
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
    /**
     * The Hotkey block closes the enum, and the semicolon after hotkeyInfoPrepareScript ends the
     * constant list. Any new constant must go before that semicolon.
     */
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
        hotkeyInfoPrepareScript(String.class);

    /**
     * Constructor for plain text attributes such as clientId, id, label and rendererType. The key
     * is the constant's own name and the type is String.
     */
    ATTRIBUTE() {
      _key = name();
      _type = String.class;
    }

    /**
     * The most common form: the key is the constant's name and the type is the class passed in.
     */
    ATTRIBUTE(final Class<?> enumClass) {
      _key = name();
      _type = enumClass;
    }

    /**
     * Takes an explicit key for the constants whose stored name must differ from the Java
     * identifier.
     */
    ATTRIBUTE(final String key, final Class<?> enumClass) {
      _key = key;
      _type = enumClass;
    }

    @Override
    public String getName() {
      return _key;
    }

    /**
     * The cast is unchecked and relies on the caller's type parameter. If the caller asks for the
     * wrong T, the ClassCastException appears only where the value is used.
     */
    @Override
    public <T> Class<T> getType() {
      return (Class<T>) _type;
    }

    private final String _key;
    private final Class<?> _type;

  }

  /**
   * Holds the string "items", the name of the items constant. getDefaultFacetName reports it to
   * LSComponent, which decides what the default facet means.
   */
  private static final String DEFAULT_FACET = ATTRIBUTE.items.name();

  @Override
  protected String getDefaultFacetName() {
    return DEFAULT_FACET;
  }

  /**
   * This static map is shared by every instance. It maps each extended-facet name to the control
   * interface its entries are read as, and getParameter looks up the element type here before
   * creating an iterator or a control view. The static block below fills it once, when the class
   * is initialized.
   */
  private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<>();

  static {
    FACET_NAMES.put(ATTRIBUTE.items.name(), ILSPatternContainerTabItem.class);
    FACET_NAMES.put(ATTRIBUTE.additionalButtons.name(), ILSPatternContainerIconButton.class);
    // itemMenu is the only one of the three entries that getParameter reads as a single control
    // rather than as an iterator.
    FACET_NAMES.put(ATTRIBUTE.itemMenu.name(), ILSPopupMenu.class);
  }

  /**
   * Returns the shared static map itself, so anything that changes the returned map changes it for
   * every instance.
   */
  @Override
  protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
    return FACET_NAMES;
  }

  /**
   * (Fluent interface) Sets the "id" attribute.
   * 
   * @param id
   *          The (base) identifier for the component (<code>null</code> to reset the default
   *          identifier).
   * @return The current instance (fluent interface).
   */
  public final UIPatternContainerTab id(final java.lang.String id) {
    setId(id);
    return this;
  }

  /**
   * (Fluent interface) Sets the "required" attribute.
   * 
   * @param required
   *          Should user input be required?
   * @return The current instance (fluent interface).
   */
  public final UIPatternContainerTab required(final boolean required) {
    setRequired(required);
    return this;
  }

  /**
   * (Fluent interface) Sets the "value" attribute.
   * 
   * @param value
   *          The actual non-rendered value (also see {@link #setSubmittedValue(Object)}).
   * @return The current instance (fluent interface).
   */
  public final UIPatternContainerTab value(final java.lang.Object value) {
    setValue(value);
    return this;
  }

  /**
   * Enum for attribute design
   */
  public LSPatternContainerDesign getDesign() {
    // Reads the stored enum and falls back to Parameter.Design's default when nothing is set. The
    // same fallback pattern is used by every getter down to getCustomData.
    final LSPatternContainerDesign temp = (LSPatternContainerDesign) getAttribute(ATTRIBUTE.design);
    return temp != null ? temp : (LSPatternContainerDesign) Parameter.Design.defaultValue();
  }

  public void setDesign(final com.sap.tc.ls.api.enumerations.LSPatternContainerDesign design) {
    setAttribute(ATTRIBUTE.design, design);
  }

  /** (Fluent interface) */
  public final UIPatternContainerTab design(final com.sap.tc.ls.api.enumerations.LSPatternContainerDesign design) {
    setDesign(design);
    return this;
  }

  /**
   * <b>Deprecated!</b> You should only use this if you know what you're doing!
   */
  @Deprecated
  public final void setDesign(final String value) {
    // Converts by constant name. A null value clears the attribute, and a text that matches no
    // constant makes valueOf throw IllegalArgumentException before anything is stored.
    final LSPatternContainerDesign enumValue = value == null ? null : LSPatternContainerDesign
        .valueOf(value);
    setDesign(enumValue);
  }

  /**
   * Tab items
   */
  public final List<UIComponent> getItems() {
    // Items are the component's regular child list, not a facet. The returned list is live, so
    // adding to it adds tabs directly.
    return getChildren();
  }

  /** (Fluent interface) */
  public final UIPatternContainerTab items(final UIComponent... components) {
    final List<UIComponent> children = getChildren();
    // Appends after any existing children and removes no duplicates. For example, items(a)
    // followed by items(b, c) leaves three tabs in the order a, b, c.
    children.addAll(Arrays.asList(components));
    return this;
  }

  /**
   * Show in Tab Bar
   */
  public boolean getHasOptionMenu() {
    final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.hasOptionMenu);
    // Unboxes either the stored Boolean or the default declared by Parameter.HasOptionMenu. A
    // non-Boolean stored under this key would fail at the cast.
    return temp != null ? temp : (Boolean) Parameter.HasOptionMenu.defaultValue();
  }

  public void setHasOptionMenu(final boolean hasOptionMenu) {
    setAttribute(ATTRIBUTE.hasOptionMenu, hasOptionMenu);
  }

  /** (Fluent interface) */
  public final UIPatternContainerTab hasOptionMenu(final boolean hasOptionMenu) {
    setHasOptionMenu(hasOptionMenu);
    return this;
  }

  /**
   * Show in Tab Bar
   */
  public String getOptionMenuId() {
    final String temp = (String) getAttribute(ATTRIBUTE.optionMenuId);
    // String settings fall back to their Parameter default as well, so an unset option menu id
    // reads as whatever Parameter.OptionMenuId declares.
    return temp != null ? temp : (String) Parameter.OptionMenuId.defaultValue();
  }

  public void setOptionMenuId(final String optionMenuId) {
    setAttribute(ATTRIBUTE.optionMenuId, optionMenuId);
  }

  /** (Fluent interface) */
  public final UIPatternContainerTab optionMenuId(final String optionMenuId) {
    setOptionMenuId(optionMenuId);
    return this;
  }

  /**
   * Show in Tab Bar
   */
  public boolean getHasAdditionalButtons() {
    final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.hasAdditionalButtons);
    // Same unboxing fallback as getHasOptionMenu, applied to the additionalButtons flag.
    return temp != null ? temp : (Boolean) Parameter.HasAdditionalButtons.defaultValue();
  }

  public void setHasAdditionalButtons(final boolean hasAdditionalButtons) {
    setAttribute(ATTRIBUTE.hasAdditionalButtons, hasAdditionalButtons);
  }

  /** (Fluent interface) */
  public final UIPatternContainerTab hasAdditionalButtons(final boolean hasAdditionalButtons) {
    setHasAdditionalButtons(hasAdditionalButtons);
    return this;
  }

  /**
   * Show in Tab Bar
   */
  public final List<UIComponent> getAdditionalButtons() {
    // Returns the additionalButtons extended facet list obtained from LSComponent's
    // getExtendedFacet. Both fluent additionalButtons variants add to this same list.
    return getExtendedFacet(ATTRIBUTE.additionalButtons);
  }

  /** (Fluent interface) */
  public final UIPatternContainerTab additionalButtons(final UIComponent... components) {
    final List<UIComponent> children = getExtendedFacet(ATTRIBUTE.additionalButtons);
    // Appends rather than replaces, unlike itemMenu(UIComponent...), which clears the facet first.
    children.addAll(Arrays.asList(components));
    return this;
  }

  /** (Fluent interface) */
  public final UIPatternContainerIconButton additionalButtons() {
    // Creates one icon button, appends it, and returns the button rather than this tab, so a
    // chained call goes on to configure the new button.
    final UIPatternContainerIconButton button = new UIPatternContainerIconButton();
    final List<UIComponent> children = getExtendedFacet(ATTRIBUTE.additionalButtons);
    children.add(button);
    return button;
  }

  /**
   * Additional options like "collapsed" or "scrollable"
   */
  public boolean getCollapsed() {
    final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.collapsed);
    // Unboxes the stored Boolean or the Parameter.Collapsed default.
    return temp != null ? temp : (Boolean) Parameter.Collapsed.defaultValue();
  }

  public void setCollapsed(final boolean collapsed) {
    setAttribute(ATTRIBUTE.collapsed, collapsed);
  }

  /** (Fluent interface) */
  public final UIPatternContainerTab collapsed(final boolean collapsed) {
    setCollapsed(collapsed);
    return this;
  }

  /**
   * Additional options like "collapsed" or "scrollable"
   */
  public int getMaxVisibleItems() {
    final Integer temp = (Integer) getAttribute(ATTRIBUTE.maxVisibleItems);
    // Unboxes a stored Integer. setParameter is the path that turns text such as "3" into that
    // Integer before it reaches this attribute.
    return temp != null ? temp : (Integer) Parameter.MaxVisibleItems.defaultValue();
  }

  public void setMaxVisibleItems(final int maxVisibleItems) {
    setAttribute(ATTRIBUTE.maxVisibleItems, maxVisibleItems);
  }

  /** (Fluent interface) */
  public final UIPatternContainerTab maxVisibleItems(final int maxVisibleItems) {
    setMaxVisibleItems(maxVisibleItems);
    return this;
  }

  /**
   * Additional options like "collapsed" or "scrollable"
   */
  public int getSelectedIndex() {
    final Integer temp = (Integer) getAttribute(ATTRIBUTE.selectedIndex);
    // Returns the index exactly as stored. This method does not compare it with the number of
    // children, so setSelectedIndex(5) on a bar with three tabs still reads back as 5.
    return temp != null ? temp : (Integer) Parameter.SelectedIndex.defaultValue();
  }

  public void setSelectedIndex(final int selectedIndex) {
    setAttribute(ATTRIBUTE.selectedIndex, selectedIndex);
  }

  /** (Fluent interface) */
  public final UIPatternContainerTab selectedIndex(final int selectedIndex) {
    setSelectedIndex(selectedIndex);
    return this;
  }

  /**
   * Additional options like "collapsed" or "scrollable"
   */
  public boolean getScrollable() {
    final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.scrollable);
    // Unboxes the stored Boolean or the Parameter.Scrollable default.
    return temp != null ? temp : (Boolean) Parameter.Scrollable.defaultValue();
  }

  public void setScrollable(final boolean scrollable) {
    setAttribute(ATTRIBUTE.scrollable, scrollable);
  }

  /** (Fluent interface) */
  public final UIPatternContainerTab scrollable(final boolean scrollable) {
    setScrollable(scrollable);
    return this;
  }

  /**
   * Additional options like "collapsed" or "scrollable"
   */
  public boolean getHasContentConnector() {
    final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.hasContentConnector);
    // Unboxes the stored Boolean or the Parameter.HasContentConnector default.
    return temp != null ? temp : (Boolean) Parameter.HasContentConnector.defaultValue();
  }

  public void setHasContentConnector(final boolean hasContentConnector) {
    setAttribute(ATTRIBUTE.hasContentConnector, hasContentConnector);
  }

  /** (Fluent interface) */
  public final UIPatternContainerTab hasContentConnector(final boolean hasContentConnector) {
    setHasContentConnector(hasContentConnector);
    return this;
  }

  /**
   * Description tooltip for the control
   */
  public String getAccessibilityDescription() {
    final String temp = (String) getAttribute(ATTRIBUTE.accessibilityDescription);
    return temp != null ? temp : (String) Parameter.AccessibilityDescription.defaultValue();
  }

  public void setAccessibilityDescription(final String accessibilityDescription) {
    setAttribute(ATTRIBUTE.accessibilityDescription, accessibilityDescription);
  }

  /** (Fluent interface) */
  public final UIPatternContainerTab accessibilityDescription(
      final String accessibilityDescription) {
    setAccessibilityDescription(accessibilityDescription);
    return this;
  }

  /**
   * Accessibility help text describing context/consequences of control interaction.
   */
  public String getContextDescription() {
    final String temp = (String) getAttribute(ATTRIBUTE.contextDescription);
    return temp != null ? temp : (String) Parameter.ContextDescription.defaultValue();
  }

  public void setContextDescription(final String contextDescription) {
    setAttribute(ATTRIBUTE.contextDescription, contextDescription);
  }

  /** (Fluent interface) */
  public final UIPatternContainerTab contextDescription(final String contextDescription) {
    setContextDescription(contextDescription);
    return this;
  }

  /**
   * Visibility mode.
   */
  public LSVisibility getVisibility() {
    final LSVisibility temp = (LSVisibility) getAttribute(ATTRIBUTE.visibility);
    // An unset visibility reads as Parameter.Visibility's default, cast to LSVisibility.
    return temp != null ? temp : (LSVisibility) Parameter.Visibility.defaultValue();
  }

  public void setVisibility(final com.sap.tc.ls.api.enumerations.LSVisibility visibility) {
    setAttribute(ATTRIBUTE.visibility, visibility);
  }

  /** (Fluent interface) */
  public final UIPatternContainerTab visibility(
      final com.sap.tc.ls.api.enumerations.LSVisibility visibility) {
    setVisibility(visibility);
    return this;
  }

  /**
   * <b>Deprecated!</b> You should only use this if you know what you're doing!
   */
  @Deprecated
  public final void setVisibility(final String value) {
    // Uses the same name-based conversion as setDesign(String): null clears the attribute, and an
    // unknown name throws IllegalArgumentException.
    final LSVisibility enumValue = value == null ? null : LSVisibility.valueOf(value);
    setVisibility(enumValue);
  }

  /**
   * Tooltip to be displayed on the container
   */
  public String getTooltip() {
    final String temp = (String) getAttribute(ATTRIBUTE.tooltip);
    return temp != null ? temp : (String) Parameter.Tooltip.defaultValue();
  }

  public void setTooltip(final String tooltip) {
    setAttribute(ATTRIBUTE.tooltip, tooltip);
  }

  /** (Fluent interface) */
  public final UIPatternContainerTab tooltip(final String tooltip) {
    setTooltip(tooltip);
    return this;
  }

  /**
   * Tab item-specific menu
   */
  public final List<UIComponent> getItemMenu() {
    // Returns the extended facet that holds the item popup menu. getParameter(ItemMenu) reads it
    // back as one ILSPopupMenu through getControl.
    return getExtendedFacet(ATTRIBUTE.itemMenu);
  }

  /** (Fluent interface) */
  public final UIPatternContainerTab itemMenu(final UIComponent... components) {
    final List<UIComponent> children = getExtendedFacet(ATTRIBUTE.itemMenu);
    // Clearing first turns this call into a replacement. For example, itemMenu(a) followed by
    // itemMenu(b) leaves only b in the facet.
    children.clear();
    children.addAll(Arrays.asList(components));
    return this;
  }

  /** (Fluent interface) */
  public final UIPopupMenu itemMenu() {
    // Unlike itemMenu(UIComponent...), this does not clear the facet, so a menu added earlier
    // stays next to the new one. The new menu is returned so the caller can set it up.
    final UIPopupMenu popupMenu = new UIPopupMenu();
    final List<UIComponent> children = getExtendedFacet(ATTRIBUTE.itemMenu);
    children.add(popupMenu);
    return popupMenu;
  }

  /**
   * Custom data set by the developer; can be used to identify the current control.
   */
  public String getCustomData() {
    final String temp = (String) getAttribute(ATTRIBUTE.customData);
    // Custom data falls back to Parameter.CustomData's default like the other string settings.
    return temp != null ? temp : (String) Parameter.CustomData.defaultValue();
  }

  public void setCustomData(final String customData) {
    setAttribute(ATTRIBUTE.customData, customData);
  }

  /** (Fluent interface) */
  public final UIPatternContainerTab customData(final String customData) {
    setCustomData(customData);
    return this;
  }

  /************ Menu Access Option Menu event ************/

  public boolean getMenuAccessInfoEnabled() {
    final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.menuAccessInfoEnabled);
    // An unset flag reads as false, with no Parameter default involved. getEventInfo can still
    // report the event as active through registered listeners or a non-blank prepare script.
    return (temp != null && temp);
  }

  public IUCFEventInfo.UCFClientAction getMenuAccessInfoClientAction() {
    // This getter and the other client-setting getters return the raw attribute, so an unset
    // setting is null. getEventInfo passes getEvent the ATTRIBUTE keys instead of these values.
    return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.menuAccessInfoClientAction);
  }

  public IUCFEventInfo.UCFEnqueueCardinality getMenuAccessInfoEnqueueCardinality() {
    return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.menuAccessInfoEnqueueCardinality);
  }

  public IUCFEventInfo.UCFDelay getMenuAccessInfoDelay() {
    return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.menuAccessInfoDelay);
  }

  public java.util.Map<String, String> getMenuAccessInfoParameters() {
    // The raw cast returns the stored map without checking its key and value types.
    return (java.util.Map) getAttribute(ATTRIBUTE.menuAccessInfoParameters);
  }

  public IUCFEventInfo.UCFResponseData getMenuAccessInfoResponseData() {
    return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.menuAccessInfoResponseData);
  }

  public IUCFEventInfo.UCFTransportMethod getMenuAccessInfoTransportMethod() {
    return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.menuAccessInfoTransportMethod);
  }

  public String getMenuAccessInfoActionURL() {
    return (String) getAttribute(ATTRIBUTE.menuAccessInfoActionURL);
  }

  public String getMenuAccessInfoPrepareScript() {
    return (String) getAttribute(ATTRIBUTE.menuAccessInfoPrepareScript);
  }

  public void setMenuAccessInfoEnabled(final boolean enabled) {
    // Always stores a Boolean, so getMenuAccessInfoEnabled never reads null back once this has
    // been called.
    setAttribute(ATTRIBUTE.menuAccessInfoEnabled, enabled);
  }

  /**
   * Do not use this method if you do not exactly know what you're doing.
   */
  @Deprecated
  public void setMenuAccessInfoEnabled(final String enabled) {
    // Boolean.valueOf ignores case, so "TRUE" gives true, while null or any other text gives
    // false. As a result, this overload never clears the attribute.
    final Boolean enabledEnum = enabled == null ? Boolean.FALSE : Boolean.valueOf(enabled);
    setMenuAccessInfoEnabled(enabledEnum.booleanValue());
  }

  public void setMenuAccessInfoClientAction(
      final com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction clientAction) {
    setAttribute(ATTRIBUTE.menuAccessInfoClientAction, clientAction);
  }

  /**
   * Do not use this method if you do not exactly know what you're doing.
   */
  @Deprecated
  public void setMenuAccessInfoClientAction(final String clientAction) {
    // All String overloads of the client-setting setters convert the same way. null stores null,
    // which clears the setting, and an unknown name throws IllegalArgumentException. setEventInfo
    // relies on these overloads to turn map entries into enum values.
    final com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction clientActionEnum = clientAction == null ? null
        : com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction.valueOf(clientAction);
    setMenuAccessInfoClientAction(clientActionEnum);
  }

  public void setMenuAccessInfoEnqueueCardinality(
      final com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality enqueueCardinality) {
    setAttribute(ATTRIBUTE.menuAccessInfoEnqueueCardinality, enqueueCardinality);
  }

  /**
   * Do not use this method if you do not exactly know what you're doing.
   */
  @Deprecated
  public void setMenuAccessInfoEnqueueCardinality(final String enqueueCardinality) {
    final com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality enqueueCardinalityEnum = enqueueCardinality == null ? null
        : com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality.valueOf(enqueueCardinality);
    setMenuAccessInfoEnqueueCardinality(enqueueCardinalityEnum);
  }

  public void setMenuAccessInfoDelay(final com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay delay) {
    setAttribute(ATTRIBUTE.menuAccessInfoDelay, delay);
  }

  /**
   * Do not use this method if you do not exactly know what you're doing.
   */
  @Deprecated
  public final void setMenuAccessInfoDelay(final String delay) {
    // Same null-or-valueOf conversion, for the delay enum.
    final com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay delayEnum = delay == null ? null
        : com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay.valueOf(delay);
    setMenuAccessInfoDelay(delayEnum);
  }

  public void setMenuAccessInfoParameters(final java.util.Map<String, String> parameters) {
    setAttribute(ATTRIBUTE.menuAccessInfoParameters, parameters);
  }

  public void setMenuAccessInfoResponseData(
      final com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData responseData) {
    setAttribute(ATTRIBUTE.menuAccessInfoResponseData, responseData);
  }

  /**
   * Do not use this method if you do not exactly know what you're doing.
   */
  @Deprecated
  public void setMenuAccessInfoResponseData(final String responseData) {
    // Converts the response-data text by constant name; null clears the setting.
    final com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData responseDataEnum = responseData == null ? null
        : com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData.valueOf(responseData);
    setMenuAccessInfoResponseData(responseDataEnum);
  }

  public void setMenuAccessInfoTransportMethod(
      final com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod transportMethod) {
    setAttribute(ATTRIBUTE.menuAccessInfoTransportMethod, transportMethod);
  }

  /**
   * Do not use this method if you do not exactly know what you're doing.
   */
  @Deprecated
  public void setMenuAccessInfoTransportMethod(final String transportMethod) {
    // Converts the transport-method text by constant name; null clears the setting.
    final com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod transportMethodEnum = transportMethod == null ? null
        : com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod.valueOf(transportMethod);
    setMenuAccessInfoTransportMethod(transportMethodEnum);
  }

  public void setMenuAccessInfoActionURL(final java.lang.String actionURL) {
    // The action URL is stored as text without any conversion or check.
    setAttribute(ATTRIBUTE.menuAccessInfoActionURL, actionURL);
  }

  public void setMenuAccessInfoPrepareScript(final java.lang.String prepareScript) {
    // The prepare script is stored as given. getEventInfo treats any text that is non-blank after
    // trim as a reason to report the event as active.
    setAttribute(ATTRIBUTE.menuAccessInfoPrepareScript, prepareScript);
  }

  /** action event **/
  public static final class MenuAccessActionEvent
      extends
      com.sap.tc.ls.internal.faces.event.ActionEvent<UIPatternContainerTab, UCFPatternContainerTab.UCFPatternContainerTabMenuAccessEvent>
      implements UCFFacesEvent {

    private static final long serialVersionUID = 1L;

    public MenuAccessActionEvent(
        final UIPatternContainerTab component,
        final UCFPatternContainerTabMenuAccessEvent event) {
      // Widens the typed UCF event to UCFEvent and delegates, so both constructors share one body.
      this(component, (UCFEvent) event);
    }

    public MenuAccessActionEvent(final UIPatternContainerTab component, final UCFEvent event) {
      // Besides building the event, the constructor installs this component's
      // MenuAccessActionSource as an action listener, but only if none is registered yet. Repeated
      // events therefore never stack duplicate adapters, and the adapter stays on the component
      // after this event is gone.
      super(component, event);
      final FacesListener[] actionListeners = component
          .getFacesListeners(MenuAccessActionSource.class);
      if ((actionListeners == null) || (actionListeners.length == 0)) {
        component.addActionListener(component.new MenuAccessActionSource());
      }
    }

    @Deprecated
    @Override
    public final java.util.Map<String, String> getControlParameters() {
      final UCFEvent event = getUCFEvent();
      // Returns the raw string parameters that came with the client event.
      return event.getControlParameters();
    }

    @Override
    public boolean isAppropriateListener(final FacesListener faceslistener) {
      // Accepts the typed MenuAccessActionListener in addition to whatever the base event accepts,
      // which is what lets MenuAccessActionSource receive this event.
      return (faceslistener instanceof MenuAccessActionListener) || super
          .isAppropriateListener(faceslistener);
    }

    @Override
    public void processListener(final FacesListener faceslistener) {
      // A listener that implements the typed interface gets processMenuAccessAction; any other
      // listener goes to the base dispatch. The adapter implements both interfaces, so the typed
      // branch is the one taken for it.
      if (faceslistener instanceof MenuAccessActionListener) {
        ((MenuAccessActionListener) faceslistener).processMenuAccessAction(this);
      }
      else {
        super.processListener(faceslistener);
      }
    }

  }

  /** MenuAccess method expression method expression **/
  public final void setMenuAccessAction(final MethodExpression methodExpression) {
    // MenuAccessActionSource evaluates the stored MethodExpression each time a
    // MenuAccessActionEvent is processed.
    setAttribute(ATTRIBUTE.menuAccessAction, methodExpression);
  }

  /** deprecated version of MenuAccess method expression **/
  @Deprecated
  public void setMenuAccessAction(final String eventHandler) {
    // Stores the String itself under the same key. How such a value is evaluated is up to the
    // adapter's base class.
    setAttribute(ATTRIBUTE.menuAccessAction, eventHandler);
  }

  /**
   * An inner class, so component.new creates it bound to one component. Its FacesEventAdapter base
   * is constructed with menuAccessAction as the attribute whose expression it runs.
   */
  private final class MenuAccessActionSource extends ActionSource.FacesEventAdapter implements
      ActionListener, MenuAccessActionListener {

    private static final long serialVersionUID = 1L;

    protected MenuAccessActionSource() {
      super(ATTRIBUTE.menuAccessAction);
    }

    @Override
    public final void processAction(final ActionEvent actionEvent) throws AbortProcessingException {
      // Checks the event type so that other action events reaching this listener do not trigger
      // the menu-access expression.
      if (actionEvent instanceof MenuAccessActionEvent) {
        super.processMethodExpression(actionEvent);
      }
    }

    @Override
    public final void processMenuAccessAction(final MenuAccessActionEvent ssmce)
        throws AbortProcessingException {
      // The typed path, used by MenuAccessActionEvent.processListener. No check is needed here
      // because the parameter type already fixes the event kind.
      super.processMethodExpression(ssmce);
    }

  }

  /** value change event **/

  public static final class MenuAccessValueChangeEvent
      extends
      com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPatternContainerTab, UCFPatternContainerTab.UCFPatternContainerTabMenuAccessEvent>
      implements UCFFacesEvent {

    private static final long serialVersionUID = 1L;

    public MenuAccessValueChangeEvent(
        final UIPatternContainerTab component,
        final UCFPatternContainerTabMenuAccessEvent event) {
      // Same widening delegation as the action event.
      this(component, (UCFEvent) event);
    }

    public MenuAccessValueChangeEvent(final UIPatternContainerTab component, final UCFEvent event) {
      // Value-change events are created with null old and new values. The client data travels in
      // the wrapped UCF event instead.
      super(component, null, null, event);
      // Same first-use registration as the action event, but for MenuAccessValueChangeSource
      // through addValueChangeListener.
      final FacesListener[] actionListeners = component
          .getFacesListeners(MenuAccessValueChangeSource.class);
      if ((actionListeners == null) || (actionListeners.length == 0)) {
        component
            .addValueChangeListener(component.new MenuAccessValueChangeSource());
      }
    }

    @Deprecated
    @Override
    public final java.util.Map<String, String> getControlParameters() {
      final UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    @Override
    public boolean isAppropriateListener(final FacesListener faceslistener) {
      // Also accepts MenuAccessValueChangeListener, so the value-change adapter qualifies for this
      // event.
      return (faceslistener instanceof MenuAccessValueChangeListener) || super
          .isAppropriateListener(faceslistener);
    }

    @Override
    public void processListener(final FacesListener faceslistener) {
      // Sends typed listeners to processMenuAccessValueChange and leaves the rest to the base
      // class.
      if (faceslistener instanceof MenuAccessValueChangeListener) {
        ((MenuAccessValueChangeListener) faceslistener).processMenuAccessValueChange(this);
      }
      else {
        super.processListener(faceslistener);
      }
    }
  }

  /** MenuAccess method expression value change listener **/

  public void setMenuAccessValueChangeListener(final MethodExpression methodExpression) {
    // MenuAccessValueChangeSource runs this expression whenever a MenuAccessValueChangeEvent is
    // processed.
    setAttribute(ATTRIBUTE.menuAccessValueChangeListener, methodExpression);
  }

  /** deprecated version of MenuAccess value change listener **/

  @Deprecated
  public void setMenuAccessValueChangeListener(final String eventHandler) {
    setAttribute(ATTRIBUTE.menuAccessValueChangeListener, eventHandler);
  }

  /**
   * An adapter bound to the menuAccessValueChangeListener attribute. It implements both the typed
   * listener and the standard ValueChangeListener so either dispatch path reaches it.
   */
  private final class MenuAccessValueChangeSource extends ActionSource.FacesEventAdapter implements
      MenuAccessValueChangeListener, ValueChangeListener {

    private static final long serialVersionUID = 1L;

    protected MenuAccessValueChangeSource() {
      super(ATTRIBUTE.menuAccessValueChangeListener);
    }

    @Override
    public final void processMenuAccessValueChange(final MenuAccessValueChangeEvent menuAccessvce)
        throws AbortProcessingException {
      super.processMethodExpression(menuAccessvce);
    }

    @Override
    public final void processValueChange(final ValueChangeEvent event)
        throws AbortProcessingException {
      if (event instanceof MenuAccessValueChangeEvent) {
        // Ignores every other value-change event of this component.
        super.processMethodExpression(event);
      }
    }

  }

  /************ Tab Select event ************/

  public boolean getTabSelectInfoEnabled() {
    final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.tabSelectInfoEnabled);
    // An unset TabSelect flag reads as false, the same rule as for MenuAccess.
    return (temp != null && temp);
  }

  public IUCFEventInfo.UCFClientAction getTabSelectInfoClientAction() {
    return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.tabSelectInfoClientAction);
  }

  public IUCFEventInfo.UCFEnqueueCardinality getTabSelectInfoEnqueueCardinality() {
    return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.tabSelectInfoEnqueueCardinality);
  }

  public IUCFEventInfo.UCFDelay getTabSelectInfoDelay() {
    return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.tabSelectInfoDelay);
  }

  public java.util.Map<String, String> getTabSelectInfoParameters() {
    return (java.util.Map) getAttribute(ATTRIBUTE.tabSelectInfoParameters);
  }

  public IUCFEventInfo.UCFResponseData getTabSelectInfoResponseData() {
    return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.tabSelectInfoResponseData);
  }

  public IUCFEventInfo.UCFTransportMethod getTabSelectInfoTransportMethod() {
    return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.tabSelectInfoTransportMethod);
  }

  public String getTabSelectInfoActionURL() {
    return (String) getAttribute(ATTRIBUTE.tabSelectInfoActionURL);
  }

  public String getTabSelectInfoPrepareScript() {
    return (String) getAttribute(ATTRIBUTE.tabSelectInfoPrepareScript);
  }

  public void setTabSelectInfoEnabled(final boolean enabled) {
    // Always stores a Boolean, so the flag never reads null after this call.
    setAttribute(ATTRIBUTE.tabSelectInfoEnabled, enabled);
  }

  /**
   * Do not use this method if you do not exactly know what you're doing.
   */
  @Deprecated
  public void setTabSelectInfoEnabled(final String enabled) {
    // Case-insensitive parse, as in the menu-access version: only text equal to "true" enables the
    // event.
    final Boolean enabledEnum = enabled == null ? Boolean.FALSE : Boolean.valueOf(enabled);
    setTabSelectInfoEnabled(enabledEnum.booleanValue());
  }

  public void setTabSelectInfoClientAction(
      final com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction clientAction) {
    setAttribute(ATTRIBUTE.tabSelectInfoClientAction, clientAction);
  }

  /**
   * Do not use this method if you do not exactly know what you're doing.
   */
  @Deprecated
  public void setTabSelectInfoClientAction(final String clientAction) {
    // Converts by constant name, the same way as every client-setting String overload. An unknown
    // name throws IllegalArgumentException.
    final com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction clientActionEnum = clientAction == null ? null
        : com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction.valueOf(clientAction);
    setTabSelectInfoClientAction(clientActionEnum);
  }

  public void setTabSelectInfoEnqueueCardinality(
      final com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality enqueueCardinality) {
    setAttribute(ATTRIBUTE.tabSelectInfoEnqueueCardinality, enqueueCardinality);
  }

  /**
   * Do not use this method if you do not exactly know what you're doing.
   */
  @Deprecated
  public void setTabSelectInfoEnqueueCardinality(final String enqueueCardinality) {
    final com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality enqueueCardinalityEnum = enqueueCardinality == null ? null
        : com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality.valueOf(enqueueCardinality);
    setTabSelectInfoEnqueueCardinality(enqueueCardinalityEnum);
  }

  public void setTabSelectInfoDelay(final com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay delay) {
    setAttribute(ATTRIBUTE.tabSelectInfoDelay, delay);
  }

  /**
   * Do not use this method if you do not exactly know what you're doing.
   */
  @Deprecated
  public final void setTabSelectInfoDelay(final String delay) {
    final com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay delayEnum = delay == null ? null
        : com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay.valueOf(delay);
    setTabSelectInfoDelay(delayEnum);
  }

  public void setTabSelectInfoParameters(final java.util.Map<String, String> parameters) {
    setAttribute(ATTRIBUTE.tabSelectInfoParameters, parameters);
  }

  public void setTabSelectInfoResponseData(
      final com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData responseData) {
    setAttribute(ATTRIBUTE.tabSelectInfoResponseData, responseData);
  }

  /**
   * Do not use this method if you do not exactly know what you're doing.
   */
  @Deprecated
  public void setTabSelectInfoResponseData(final String responseData) {
    final com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData responseDataEnum = responseData == null ? null
        : com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData.valueOf(responseData);
    setTabSelectInfoResponseData(responseDataEnum);
  }

  public void setTabSelectInfoTransportMethod(
      final com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod transportMethod) {
    setAttribute(ATTRIBUTE.tabSelectInfoTransportMethod, transportMethod);
  }

  /**
   * Do not use this method if you do not exactly know what you're doing.
   */
  @Deprecated
  public void setTabSelectInfoTransportMethod(final String transportMethod) {
    final com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod transportMethodEnum = transportMethod == null ? null
        : com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod.valueOf(transportMethod);
    setTabSelectInfoTransportMethod(transportMethodEnum);
  }

  public void setTabSelectInfoActionURL(final java.lang.String actionURL) {
    setAttribute(ATTRIBUTE.tabSelectInfoActionURL, actionURL);
  }

  public void setTabSelectInfoPrepareScript(final java.lang.String prepareScript) {
    setAttribute(ATTRIBUTE.tabSelectInfoPrepareScript, prepareScript);
  }

  /** action event **/
  public static final class TabSelectActionEvent
      extends
      com.sap.tc.ls.internal.faces.event.ActionEvent<UIPatternContainerTab, UCFPatternContainerTab.UCFPatternContainerTabTabSelectEvent>
      implements UCFFacesEvent {

    private static final long serialVersionUID = 1L;

    public TabSelectActionEvent(
        final UIPatternContainerTab component,
        final UCFPatternContainerTabTabSelectEvent event) {
      // Widens the typed event and delegates to the UCFEvent constructor.
      this(component, (UCFEvent) event);
    }

    public TabSelectActionEvent(final UIPatternContainerTab component, final UCFEvent event) {
      // Registers TabSelectActionSource on first use, exactly as the menu-access event registers
      // its own adapter.
      super(component, event);
      final FacesListener[] actionListeners = component
          .getFacesListeners(TabSelectActionSource.class);
      if ((actionListeners == null) || (actionListeners.length == 0)) {
        component.addActionListener(component.new TabSelectActionSource());
      }
    }

    @Deprecated
    @Override
    public final java.util.Map<String, String> getControlParameters() {
      final UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    public java.lang.String getItemId() {
      // Prefers the typed event's getItemId. For a generic UCFEvent it reads the "ItemId" entry,
      // which is null when the client did not send that entry.
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFPatternContainerTabTabSelectEvent) {
        return ((UCFPatternContainerTabTabSelectEvent) event).getItemId();
      }

      // fallback: read the value from the raw control parameters
      return event.getControlParameters().get(
          "ItemId");
    }

    @Override
    public boolean isAppropriateListener(final FacesListener faceslistener) {
      return (faceslistener instanceof TabSelectActionListener) || super
          .isAppropriateListener(faceslistener);
    }

    @Override
    public void processListener(final FacesListener faceslistener) {
      // TabSelectActionSource takes the typed branch and other listeners fall through to the base
      // dispatch.
      if (faceslistener instanceof TabSelectActionListener) {
        ((TabSelectActionListener) faceslistener).processTabSelectAction(this);
      }
      else {
        super.processListener(faceslistener);
      }
    }

  }

  /** TabSelect method expression method expression **/
  public final void setTabSelectAction(final MethodExpression methodExpression) {
    // The expression stored here runs for each TabSelectActionEvent through TabSelectActionSource.
    setAttribute(ATTRIBUTE.tabSelectAction, methodExpression);
  }

  /** deprecated version of TabSelect method expression **/
  @Deprecated
  public void setTabSelectAction(final String eventHandler) {
    setAttribute(ATTRIBUTE.tabSelectAction, eventHandler);
  }

  /**
   * An adapter bound to the tabSelectAction attribute. One instance per component is enough
   * because the event constructor adds it only once.
   */
  private final class TabSelectActionSource extends ActionSource.FacesEventAdapter implements
      ActionListener, TabSelectActionListener {

    private static final long serialVersionUID = 1L;

    protected TabSelectActionSource() {
      super(ATTRIBUTE.tabSelectAction);
    }

    @Override
    public final void processAction(final ActionEvent actionEvent) throws AbortProcessingException {
      // Skips action events that are not tab selections.
      if (actionEvent instanceof TabSelectActionEvent) {
        super.processMethodExpression(actionEvent);
      }
    }

    @Override
    public final void processTabSelectAction(final TabSelectActionEvent ssmce)
        throws AbortProcessingException {
      super.processMethodExpression(ssmce);
    }

  }

  /** value change event **/

  public static final class TabSelectValueChangeEvent
      extends
      com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPatternContainerTab, UCFPatternContainerTab.UCFPatternContainerTabTabSelectEvent>
      implements UCFFacesEvent {

    private static final long serialVersionUID = 1L;

    public TabSelectValueChangeEvent(
        final UIPatternContainerTab component,
        final UCFPatternContainerTabTabSelectEvent event) {
      this(component, (UCFEvent) event);
    }

    public TabSelectValueChangeEvent(final UIPatternContainerTab component, final UCFEvent event) {
      // null old and new values again; the selected item is read from the UCF event through
      // getItemId.
      super(component, null, null, event);
      // Adds TabSelectValueChangeSource once per component, through addValueChangeListener.
      final FacesListener[] actionListeners = component
          .getFacesListeners(TabSelectValueChangeSource.class);
      if ((actionListeners == null) || (actionListeners.length == 0)) {
        component
            .addValueChangeListener(component.new TabSelectValueChangeSource());
      }
    }

    @Deprecated
    @Override
    public final java.util.Map<String, String> getControlParameters() {
      final UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    public java.lang.String getItemId() {
      // Uses the same typed-first, raw-"ItemId"-fallback lookup as TabSelectActionEvent.getItemId.
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFPatternContainerTabTabSelectEvent) {
        return ((UCFPatternContainerTabTabSelectEvent) event).getItemId();
      }

      // fallback: read the value from the raw control parameters
      return event.getControlParameters().get(
          "ItemId");
    }

    @Override
    public boolean isAppropriateListener(final FacesListener faceslistener) {
      return (faceslistener instanceof TabSelectValueChangeListener) || super
          .isAppropriateListener(faceslistener);
    }

    @Override
    public void processListener(final FacesListener faceslistener) {
      if (faceslistener instanceof TabSelectValueChangeListener) {
        ((TabSelectValueChangeListener) faceslistener).processTabSelectValueChange(this);
      }
      else {
        super.processListener(faceslistener);
      }
    }
  }

  /** TabSelect method expression value change listener **/

  public void setTabSelectValueChangeListener(final MethodExpression methodExpression) {
    // TabSelectValueChangeSource runs this expression for each TabSelectValueChangeEvent.
    setAttribute(ATTRIBUTE.tabSelectValueChangeListener, methodExpression);
  }

  /** deprecated version of TabSelect value change listener **/

  @Deprecated
  public void setTabSelectValueChangeListener(final String eventHandler) {
    setAttribute(ATTRIBUTE.tabSelectValueChangeListener, eventHandler);
  }

  /**
   * An adapter bound to the tabSelectValueChangeListener attribute.
   */
  private final class TabSelectValueChangeSource extends ActionSource.FacesEventAdapter implements
      TabSelectValueChangeListener, ValueChangeListener {

    private static final long serialVersionUID = 1L;

    protected TabSelectValueChangeSource() {
      super(ATTRIBUTE.tabSelectValueChangeListener);
    }

    @Override
    public final void processTabSelectValueChange(final TabSelectValueChangeEvent menuAccessvce)
        throws AbortProcessingException {
      super.processMethodExpression(menuAccessvce);
    }

    @Override
    public final void processValueChange(final ValueChangeEvent event)
        throws AbortProcessingException {
      // Runs the expression only for tab-select value changes.
      if (event instanceof TabSelectValueChangeEvent) {
        super.processMethodExpression(event);
      }
    }

  }

  /************ Scroll event ************/

  public boolean getScrollInfoEnabled() {
    final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.scrollInfoEnabled);
    // An unset Scroll flag reads as false.
    return (temp != null && temp);
  }

  public IUCFEventInfo.UCFClientAction getScrollInfoClientAction() {
    return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.scrollInfoClientAction);
  }

  public IUCFEventInfo.UCFEnqueueCardinality getScrollInfoEnqueueCardinality() {
    return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.scrollInfoEnqueueCardinality);
  }

  public IUCFEventInfo.UCFDelay getScrollInfoDelay() {
    return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.scrollInfoDelay);
  }

  public java.util.Map<String, String> getScrollInfoParameters() {
    return (java.util.Map) getAttribute(ATTRIBUTE.scrollInfoParameters);
  }

  public IUCFEventInfo.UCFResponseData getScrollInfoResponseData() {
    return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.scrollInfoResponseData);
  }

  public IUCFEventInfo.UCFTransportMethod getScrollInfoTransportMethod() {
    return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.scrollInfoTransportMethod);
  }

  public String getScrollInfoActionURL() {
    return (String) getAttribute(ATTRIBUTE.scrollInfoActionURL);
  }

  public String getScrollInfoPrepareScript() {
    return (String) getAttribute(ATTRIBUTE.scrollInfoPrepareScript);
  }

  public void setScrollInfoEnabled(final boolean enabled) {
    setAttribute(ATTRIBUTE.scrollInfoEnabled, enabled);
  }

  /**
   * Do not use this method if you do not exactly know what you're doing.
   */
  @Deprecated
  public void setScrollInfoEnabled(final String enabled) {
    // Only "true" in any letter case enables the event; null disables it.
    final Boolean enabledEnum = enabled == null ? Boolean.FALSE : Boolean.valueOf(enabled);
    setScrollInfoEnabled(enabledEnum.booleanValue());
  }

  public void setScrollInfoClientAction(
      final com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction clientAction) {
    setAttribute(ATTRIBUTE.scrollInfoClientAction, clientAction);
  }

  /**
   * Do not use this method if you do not exactly know what you're doing.
   */
  @Deprecated
  public void setScrollInfoClientAction(final String clientAction) {
    // An unknown client-action name throws IllegalArgumentException, and null clears the setting.
    final com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction clientActionEnum = clientAction == null ? null
        : com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction.valueOf(clientAction);
    setScrollInfoClientAction(clientActionEnum);
  }

  public void setScrollInfoEnqueueCardinality(
      final com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality enqueueCardinality) {
    setAttribute(ATTRIBUTE.scrollInfoEnqueueCardinality, enqueueCardinality);
  }

  /**
   * Do not use this method if you do not exactly know what you're doing.
   */
  @Deprecated
  public void setScrollInfoEnqueueCardinality(final String enqueueCardinality) {
    final com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality enqueueCardinalityEnum = enqueueCardinality == null ? null
        : com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality.valueOf(enqueueCardinality);
    setScrollInfoEnqueueCardinality(enqueueCardinalityEnum);
  }

  public void setScrollInfoDelay(final com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay delay) {
    setAttribute(ATTRIBUTE.scrollInfoDelay, delay);
  }

  /**
   * Do not use this method if you do not exactly know what you're doing.
   */
  @Deprecated
  public final void setScrollInfoDelay(final String delay) {
    final com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay delayEnum = delay == null ? null
        : com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay.valueOf(delay);
    setScrollInfoDelay(delayEnum);
  }

  public void setScrollInfoParameters(final java.util.Map<String, String> parameters) {
    setAttribute(ATTRIBUTE.scrollInfoParameters, parameters);
  }

  public void setScrollInfoResponseData(
      final com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData responseData) {
    setAttribute(ATTRIBUTE.scrollInfoResponseData, responseData);
  }

  /**
   * Do not use this method if you do not exactly know what you're doing.
   */
  @Deprecated
  public void setScrollInfoResponseData(final String responseData) {
    final com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData responseDataEnum = responseData == null ? null
        : com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData.valueOf(responseData);
    setScrollInfoResponseData(responseDataEnum);
  }

  public void setScrollInfoTransportMethod(
      final com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod transportMethod) {
    setAttribute(ATTRIBUTE.scrollInfoTransportMethod, transportMethod);
  }

  /**
   * Do not use this method if you do not exactly know what you're doing.
   */
  @Deprecated
  public void setScrollInfoTransportMethod(final String transportMethod) {
    final com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod transportMethodEnum = transportMethod == null ? null
        : com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod.valueOf(transportMethod);
    setScrollInfoTransportMethod(transportMethodEnum);
  }

  public void setScrollInfoActionURL(final java.lang.String actionURL) {
    setAttribute(ATTRIBUTE.scrollInfoActionURL, actionURL);
  }

  public void setScrollInfoPrepareScript(final java.lang.String prepareScript) {
    setAttribute(ATTRIBUTE.scrollInfoPrepareScript, prepareScript);
  }

  /** action event **/
  public static final class ScrollActionEvent
      extends
      com.sap.tc.ls.internal.faces.event.ActionEvent<UIPatternContainerTab, UCFPatternContainerTab.UCFPatternContainerTabScrollEvent>
      implements UCFFacesEvent {

    private static final long serialVersionUID = 1L;

    public ScrollActionEvent(
        final UIPatternContainerTab component,
        final UCFPatternContainerTabScrollEvent event) {
      this(component, (UCFEvent) event);
    }

    public ScrollActionEvent(final UIPatternContainerTab component, final UCFEvent event) {
      // Installs ScrollActionSource the first time a scroll action event is built for this
      // component.
      super(component, event);
      final FacesListener[] actionListeners = component.getFacesListeners(ScrollActionSource.class);
      if ((actionListeners == null) || (actionListeners.length == 0)) {
        component.addActionListener(component.new ScrollActionSource());
      }
    }

    @Deprecated
    @Override
    public final java.util.Map<String, String> getControlParameters() {
      final UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    public java.lang.String getFirstVisibleItemId() {
      final UCFEvent event = getUCFEvent();
      // Prefers the typed event. Otherwise it reads "FirstVisibleItemId" from the raw parameters
      // and returns null when that entry is absent.
      if (event instanceof UCFPatternContainerTabScrollEvent) {
        return ((UCFPatternContainerTabScrollEvent) event).getFirstVisibleItemId();
      }

      // fallback: read the value from the raw control parameters
      return event.getControlParameters().get(
          "FirstVisibleItemId");
    }

    @Override
    public boolean isAppropriateListener(final FacesListener faceslistener) {
      return (faceslistener instanceof ScrollActionListener) || super
          .isAppropriateListener(faceslistener);
    }

    @Override
    public void processListener(final FacesListener faceslistener) {
      // Dispatches typed scroll listeners directly and lets the base class handle any other
      // listener.
      if (faceslistener instanceof ScrollActionListener) {
        ((ScrollActionListener) faceslistener).processScrollAction(this);
      }
      else {
        super.processListener(faceslistener);
      }
    }

  }

  /** Scroll method expression method expression **/
  public final void setScrollAction(final MethodExpression methodExpression) {
    // ScrollActionSource evaluates this expression for each ScrollActionEvent.
    setAttribute(ATTRIBUTE.scrollAction, methodExpression);
  }

  /** deprecated version of Scroll method expression **/
  @Deprecated
  public void setScrollAction(final String eventHandler) {
    setAttribute(ATTRIBUTE.scrollAction, eventHandler);
  }

  /**
   * An adapter bound to the scrollAction attribute.
   */
  private final class ScrollActionSource extends ActionSource.FacesEventAdapter implements
      ActionListener, ScrollActionListener {

    private static final long serialVersionUID = 1L;

    protected ScrollActionSource() {
      super(ATTRIBUTE.scrollAction);
    }

    @Override
    public final void processAction(final ActionEvent actionEvent) throws AbortProcessingException {
      // Ignores action events other than scroll events.
      if (actionEvent instanceof ScrollActionEvent) {
        super.processMethodExpression(actionEvent);
      }
    }

    @Override
    public final void processScrollAction(final ScrollActionEvent ssmce)
        throws AbortProcessingException {
      super.processMethodExpression(ssmce);
    }

  }

  /** value change event **/

  public static final class ScrollValueChangeEvent
      extends
      com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPatternContainerTab, UCFPatternContainerTab.UCFPatternContainerTabScrollEvent>
      implements UCFFacesEvent {

    private static final long serialVersionUID = 1L;

    public ScrollValueChangeEvent(
        final UIPatternContainerTab component,
        final UCFPatternContainerTabScrollEvent event) {
      this(component, (UCFEvent) event);
    }

    public ScrollValueChangeEvent(final UIPatternContainerTab component, final UCFEvent event) {
      // Constructed with null old and new values like the other value-change events.
      super(component, null, null, event);
      // Adds ScrollValueChangeSource once per component.
      final FacesListener[] actionListeners = component
          .getFacesListeners(ScrollValueChangeSource.class);
      if ((actionListeners == null) || (actionListeners.length == 0)) {
        component
            .addValueChangeListener(component.new ScrollValueChangeSource());
      }
    }

    @Deprecated
    @Override
    public final java.util.Map<String, String> getControlParameters() {
      final UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    public java.lang.String getFirstVisibleItemId() {
      final UCFEvent event = getUCFEvent();
      // Same lookup as ScrollActionEvent.getFirstVisibleItemId.
      if (event instanceof UCFPatternContainerTabScrollEvent) {
        return ((UCFPatternContainerTabScrollEvent) event).getFirstVisibleItemId();
      }

      // fallback: read the value from the raw control parameters
      return event.getControlParameters().get(
          "FirstVisibleItemId");
    }

    @Override
    public boolean isAppropriateListener(final FacesListener faceslistener) {
      return (faceslistener instanceof ScrollValueChangeListener) || super
          .isAppropriateListener(faceslistener);
    }

    @Override
    public void processListener(final FacesListener faceslistener) {
      if (faceslistener instanceof ScrollValueChangeListener) {
        ((ScrollValueChangeListener) faceslistener).processScrollValueChange(this);
      }
      else {
        super.processListener(faceslistener);
      }
    }
  }

  /** Scroll method expression value change listener **/

  public void setScrollValueChangeListener(final MethodExpression methodExpression) {
    setAttribute(ATTRIBUTE.scrollValueChangeListener, methodExpression);
  }

  /** deprecated version of Scroll value change listener **/

  @Deprecated
  public void setScrollValueChangeListener(final String eventHandler) {
    setAttribute(ATTRIBUTE.scrollValueChangeListener, eventHandler);
  }

  /**
   * An adapter bound to the scrollValueChangeListener attribute.
   */
  private final class ScrollValueChangeSource extends ActionSource.FacesEventAdapter implements
      ScrollValueChangeListener, ValueChangeListener {

    private static final long serialVersionUID = 1L;

    protected ScrollValueChangeSource() {
      super(ATTRIBUTE.scrollValueChangeListener);
    }

    @Override
    public final void processScrollValueChange(final ScrollValueChangeEvent menuAccessvce)
        throws AbortProcessingException {
      super.processMethodExpression(menuAccessvce);
    }

    @Override
    public final void processValueChange(final ValueChangeEvent event)
        throws AbortProcessingException {
      // Acts only on scroll value changes.
      if (event instanceof ScrollValueChangeEvent) {
        super.processMethodExpression(event);
      }
    }

  }

  /************ Hotkey event ************/

  public boolean getHotkeyInfoEnabled() {
    final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.hotkeyInfoEnabled);
    // An unset Hotkey flag reads as false.
    return (temp != null && temp);
  }

  public IUCFEventInfo.UCFClientAction getHotkeyInfoClientAction() {
    return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.hotkeyInfoClientAction);
  }

  public IUCFEventInfo.UCFEnqueueCardinality getHotkeyInfoEnqueueCardinality() {
    return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.hotkeyInfoEnqueueCardinality);
  }

  public IUCFEventInfo.UCFDelay getHotkeyInfoDelay() {
    return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.hotkeyInfoDelay);
  }

  public java.util.Map<String, String> getHotkeyInfoParameters() {
    return (java.util.Map) getAttribute(ATTRIBUTE.hotkeyInfoParameters);
  }

  public IUCFEventInfo.UCFResponseData getHotkeyInfoResponseData() {
    return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.hotkeyInfoResponseData);
  }

  public IUCFEventInfo.UCFTransportMethod getHotkeyInfoTransportMethod() {
    return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.hotkeyInfoTransportMethod);
  }

  public String getHotkeyInfoActionURL() {
    return (String) getAttribute(ATTRIBUTE.hotkeyInfoActionURL);
  }

  public String getHotkeyInfoPrepareScript() {
    return (String) getAttribute(ATTRIBUTE.hotkeyInfoPrepareScript);
  }

  public void setHotkeyInfoEnabled(final boolean enabled) {
    setAttribute(ATTRIBUTE.hotkeyInfoEnabled, enabled);
  }

  /**
   * Do not use this method if you do not exactly know what you're doing.
   */
  @Deprecated
  public void setHotkeyInfoEnabled(final String enabled) {
    // Only "true" in any letter case enables hotkey events.
    final Boolean enabledEnum = enabled == null ? Boolean.FALSE : Boolean.valueOf(enabled);
    setHotkeyInfoEnabled(enabledEnum.booleanValue());
  }

  public void setHotkeyInfoClientAction(
      final com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction clientAction) {
    setAttribute(ATTRIBUTE.hotkeyInfoClientAction, clientAction);
  }

  /**
   * Do not use this method if you do not exactly know what you're doing.
   */
  @Deprecated
  public void setHotkeyInfoClientAction(final String clientAction) {
    // Name-based conversion; an unknown name throws IllegalArgumentException.
    final com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction clientActionEnum = clientAction == null ? null
        : com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction.valueOf(clientAction);
    setHotkeyInfoClientAction(clientActionEnum);
  }

  public void setHotkeyInfoEnqueueCardinality(
      final com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality enqueueCardinality) {
    setAttribute(ATTRIBUTE.hotkeyInfoEnqueueCardinality, enqueueCardinality);
  }

  /**
   * Do not use this method if you do not exactly know what you're doing.
   */
  @Deprecated
  public void setHotkeyInfoEnqueueCardinality(final String enqueueCardinality) {
    final com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality enqueueCardinalityEnum = enqueueCardinality == null ? null
        : com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality.valueOf(enqueueCardinality);
    setHotkeyInfoEnqueueCardinality(enqueueCardinalityEnum);
  }

  public void setHotkeyInfoDelay(final com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay delay) {
    setAttribute(ATTRIBUTE.hotkeyInfoDelay, delay);
  }

  /**
   * Do not use this method if you do not exactly know what you're doing.
   */
  @Deprecated
  public final void setHotkeyInfoDelay(final String delay) {
    final com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay delayEnum = delay == null ? null
        : com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay.valueOf(delay);
    setHotkeyInfoDelay(delayEnum);
  }

  public void setHotkeyInfoParameters(final java.util.Map<String, String> parameters) {
    setAttribute(ATTRIBUTE.hotkeyInfoParameters, parameters);
  }

  public void setHotkeyInfoResponseData(
      final com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData responseData) {
    setAttribute(ATTRIBUTE.hotkeyInfoResponseData, responseData);
  }

  /**
   * Do not use this method if you do not exactly know what you're doing.
   */
  @Deprecated
  public void setHotkeyInfoResponseData(final String responseData) {
    final com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData responseDataEnum = responseData == null ? null
        : com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData.valueOf(responseData);
    setHotkeyInfoResponseData(responseDataEnum);
  }

  public void setHotkeyInfoTransportMethod(
      final com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod transportMethod) {
    setAttribute(ATTRIBUTE.hotkeyInfoTransportMethod, transportMethod);
  }

  /**
   * Do not use this method if you do not exactly know what you're doing.
   */
  @Deprecated
  public void setHotkeyInfoTransportMethod(final String transportMethod) {
    final com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod transportMethodEnum = transportMethod == null ? null
        : com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod.valueOf(transportMethod);
    setHotkeyInfoTransportMethod(transportMethodEnum);
  }

  public void setHotkeyInfoActionURL(final java.lang.String actionURL) {
    setAttribute(ATTRIBUTE.hotkeyInfoActionURL, actionURL);
  }

  public void setHotkeyInfoPrepareScript(final java.lang.String prepareScript) {
    setAttribute(ATTRIBUTE.hotkeyInfoPrepareScript, prepareScript);
  }

  /** action event **/
  public static final class HotkeyActionEvent
      extends
      com.sap.tc.ls.internal.faces.event.ActionEvent<UIPatternContainerTab, UCFPatternContainerTab.UCFPatternContainerTabHotkeyEvent>
      implements UCFFacesEvent {

    private static final long serialVersionUID = 1L;

    public HotkeyActionEvent(
        final UIPatternContainerTab component,
        final UCFPatternContainerTabHotkeyEvent event) {
      this(component, (UCFEvent) event);
    }

    public HotkeyActionEvent(final UIPatternContainerTab component, final UCFEvent event) {
      // Installs HotkeyActionSource the first time a hotkey action event is created for this
      // component.
      super(component, event);
      final FacesListener[] actionListeners = component
          .getFacesListeners(HotkeyActionSource.class);
      if ((actionListeners == null) || (actionListeners.length == 0)) {
        component.addActionListener(component.new HotkeyActionSource());
      }
    }

    @Deprecated
    @Override
    public final java.util.Map<String, String> getControlParameters() {
      final UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    public java.lang.String getItemId() {
      final UCFEvent event = getUCFEvent();
      // The typed event supplies the item id directly. A generic event falls back to the "ItemId"
      // entry, or null if it is missing.
      if (event instanceof UCFPatternContainerTabHotkeyEvent) {
        return ((UCFPatternContainerTabHotkeyEvent) event).getItemId();
      }

      // fallback: read the value from the raw control parameters
      return event.getControlParameters().get(
          "ItemId");
    }

    public LSHotkeyValue getHotkey() {
      final UCFEvent event = getUCFEvent();
      // The fallback parses the "Hotkey" entry as an LSHotkeyValue constant name. A missing entry
      // passes null to valueOf, which throws NullPointerException, and an unknown name throws
      // IllegalArgumentException.
      if (event instanceof UCFPatternContainerTabHotkeyEvent) {
        return ((UCFPatternContainerTabHotkeyEvent) event).getHotkey();
      }

      // fallback: read the value from the raw control parameters
      final String value = event.getControlParameters().get(
          "Hotkey");

      return LSHotkeyValue.valueOf(value);
    }

    public java.lang.String getProviderId() {
      final UCFEvent event = getUCFEvent();
      // The provider id comes from the typed event, or else from the raw "ProviderId" entry, which
      // may be null.
      if (event instanceof UCFPatternContainerTabHotkeyEvent) {
        return ((UCFPatternContainerTabHotkeyEvent) event).getProviderId();
      }

      // fallback: read the value from the raw control parameters
      return event.getControlParameters().get(
          "ProviderId");
    }

    @Override
    public boolean isAppropriateListener(final FacesListener faceslistener) {
      return (faceslistener instanceof HotkeyActionListener) || super
          .isAppropriateListener(faceslistener);
    }

    @Override
    public void processListener(final FacesListener faceslistener) {
      // Typed hotkey listeners are called directly; any other listener goes to the base dispatch.
      if (faceslistener instanceof HotkeyActionListener) {
        ((HotkeyActionListener) faceslistener).processHotkeyAction(this);
      }
      else {
        super.processListener(faceslistener);
      }
    }

  }

  /** Hotkey method expression method expression **/
  public final void setHotkeyAction(final MethodExpression methodExpression) {
    // HotkeyActionSource evaluates this expression for each HotkeyActionEvent.
    setAttribute(ATTRIBUTE.hotkeyAction, methodExpression);
  }

  /** deprecated version of Hotkey method expression **/
  @Deprecated
  public void setHotkeyAction(final String eventHandler) {
    setAttribute(ATTRIBUTE.hotkeyAction, eventHandler);
  }

  /**
   * An adapter bound to the hotkeyAction attribute.
   */
  private final class HotkeyActionSource extends ActionSource.FacesEventAdapter implements
      ActionListener, HotkeyActionListener {

    private static final long serialVersionUID = 1L;

    protected HotkeyActionSource() {
      super(ATTRIBUTE.hotkeyAction);
    }

    @Override
    public final void processAction(final ActionEvent actionEvent) throws AbortProcessingException {
      // Ignores action events that are not hotkey events.
      if (actionEvent instanceof HotkeyActionEvent) {
        super.processMethodExpression(actionEvent);
      }
    }

    @Override
    public final void processHotkeyAction(final HotkeyActionEvent ssmce)
        throws AbortProcessingException {
      super.processMethodExpression(ssmce);
    }

  }

  /** value change event **/

  public static final class HotkeyValueChangeEvent
      extends
      com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPatternContainerTab, UCFPatternContainerTab.UCFPatternContainerTabHotkeyEvent>
      implements UCFFacesEvent {

    private static final long serialVersionUID = 1L;

    public HotkeyValueChangeEvent(
        final UIPatternContainerTab component,
        final UCFPatternContainerTabHotkeyEvent event) {
      this(component, (UCFEvent) event);
    }

    public HotkeyValueChangeEvent(final UIPatternContainerTab component, final UCFEvent event) {
      // null old and new values; the key data is read from the UCF event through the three getters
      // below.
      super(component, null, null, event);
      // Adds HotkeyValueChangeSource once per component.
      final FacesListener[] actionListeners = component
          .getFacesListeners(HotkeyValueChangeSource.class);
      if ((actionListeners == null) || (actionListeners.length == 0)) {
        component
            .addValueChangeListener(component.new HotkeyValueChangeSource());
      }
    }

    @Deprecated
    @Override
    public final java.util.Map<String, String> getControlParameters() {
      final UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    public java.lang.String getItemId() {
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFPatternContainerTabHotkeyEvent) {
        return ((UCFPatternContainerTabHotkeyEvent) event).getItemId();
      }

      // fallback: read the value from the raw control parameters
      return event.getControlParameters().get(
          "ItemId");
    }

    public LSHotkeyValue getHotkey() {
      final UCFEvent event = getUCFEvent();
      // Same parsing as HotkeyActionEvent.getHotkey, including the NullPointerException on a
      // missing entry and the IllegalArgumentException on an unknown name.
      if (event instanceof UCFPatternContainerTabHotkeyEvent) {
        return ((UCFPatternContainerTabHotkeyEvent) event).getHotkey();
      }

      // fallback: read the value from the raw control parameters
      final String value = event.getControlParameters().get(
          "Hotkey");

      return LSHotkeyValue.valueOf(value);
    }

    public java.lang.String getProviderId() {
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFPatternContainerTabHotkeyEvent) {
        return ((UCFPatternContainerTabHotkeyEvent) event).getProviderId();
      }

      // fallback: read the value from the raw control parameters
      return event.getControlParameters().get(
          "ProviderId");
    }

    @Override
    public boolean isAppropriateListener(final FacesListener faceslistener) {
      return (faceslistener instanceof HotkeyValueChangeListener) || super
          .isAppropriateListener(faceslistener);
    }

    @Override
    public void processListener(final FacesListener faceslistener) {
      if (faceslistener instanceof HotkeyValueChangeListener) {
        ((HotkeyValueChangeListener) faceslistener).processHotkeyValueChange(this);
      }
      else {
        super.processListener(faceslistener);
      }
    }
  }

  /** Hotkey method expression value change listener **/

  public void setHotkeyValueChangeListener(final MethodExpression methodExpression) {
    setAttribute(ATTRIBUTE.hotkeyValueChangeListener, methodExpression);
  }

  /** deprecated version of Hotkey value change listener **/

  @Deprecated
  public void setHotkeyValueChangeListener(final String eventHandler) {
    setAttribute(ATTRIBUTE.hotkeyValueChangeListener, eventHandler);
  }

  /**
   * An adapter bound to the hotkeyValueChangeListener attribute.
   */
  private final class HotkeyValueChangeSource extends ActionSource.FacesEventAdapter implements
      HotkeyValueChangeListener, ValueChangeListener {

    private static final long serialVersionUID = 1L;

    protected HotkeyValueChangeSource() {
      super(ATTRIBUTE.hotkeyValueChangeListener);
    }

    @Override
    public final void processHotkeyValueChange(final HotkeyValueChangeEvent menuAccessvce)
        throws AbortProcessingException {
      super.processMethodExpression(menuAccessvce);
    }

    @Override
    public final void processValueChange(final ValueChangeEvent event)
        throws AbortProcessingException {
      // Acts only on hotkey value changes.
      if (event instanceof HotkeyValueChangeEvent) {
        super.processMethodExpression(event);
      }
    }

  }

  /**
   * Get information about a defined event.
   */
  @Override
  @Deprecated
  public final ILSEventInfo getEventInfo(final Event event) {
    // Makes this component current in the context while the info is built, so code run by getEvent
    // sees it. The finally block pops it even when a branch throws.
    final FacesContext context = getFacesContext();
    pushComponentToContext(context);
    try {
      // A null event makes the switch throw NullPointerException. The catch passes it on, and the
      // finally block still pops the component.
      switch (event) {
        case MenuAccess: {
          /* prepare scripts become executed even when the control is disabled! */
          final String ucfPrepareScript = getMenuAccessInfoPrepareScript();
          // The first argument is true when any one of three conditions holds: the enabled flag is
          // true, any FacesListener is registered on the component, or the prepare script has text
          // after trim. For example, with the flag unset, no listeners and a script of "  " the
          // value is false; with a script of "x" it becomes true. Any registered listener counts,
          // including adapters added for another event. The remaining arguments are attribute keys
          // plus the script already read.
          return getEvent((/* component is technically enabled */
          !Boolean.FALSE.equals(getMenuAccessInfoEnabled())
          /* component comes with server-based listeners registered on it */
          || (getFacesListeners(FacesListener.class).length != 0)
          /* component comes with own preparements */
          || ((ucfPrepareScript != null) && (ucfPrepareScript.trim().length() > 0))),
              ATTRIBUTE.menuAccessInfoClientAction,
              ATTRIBUTE.menuAccessInfoEnqueueCardinality,
              ATTRIBUTE.menuAccessInfoDelay,
              ATTRIBUTE.menuAccessInfoParameters,
              ATTRIBUTE.menuAccessInfoResponseData,
              ATTRIBUTE.menuAccessInfoTransportMethod,
              ATTRIBUTE.menuAccessInfoActionURL,
              ucfPrepareScript);
        }
        // Same rule as MenuAccess, using the tabSelect flag, script and keys.
        case TabSelect: {
          /* prepare scripts become executed even when the control is disabled! */
          final String ucfPrepareScript = getTabSelectInfoPrepareScript();
          return getEvent((/* component is technically enabled */
          !Boolean.FALSE.equals(getTabSelectInfoEnabled())
          /* component comes with server-based listeners registered on it */
          || (getFacesListeners(FacesListener.class).length != 0)
          /* component comes with own preparements */
          || ((ucfPrepareScript != null) && (ucfPrepareScript.trim().length() > 0))),
              ATTRIBUTE.tabSelectInfoClientAction,
              ATTRIBUTE.tabSelectInfoEnqueueCardinality,
              ATTRIBUTE.tabSelectInfoDelay,
              ATTRIBUTE.tabSelectInfoParameters,
              ATTRIBUTE.tabSelectInfoResponseData,
              ATTRIBUTE.tabSelectInfoTransportMethod,
              ATTRIBUTE.tabSelectInfoActionURL,
              ucfPrepareScript);
        }
        // Same rule, using the scroll flag, script and keys.
        case Scroll: {
          /* prepare scripts become executed even when the control is disabled! */
          final String ucfPrepareScript = getScrollInfoPrepareScript();
          return getEvent((/* component is technically enabled */
          !Boolean.FALSE.equals(getScrollInfoEnabled())
          /* component comes with server-based listeners registered on it */
          || (getFacesListeners(FacesListener.class).length != 0)
          /* component comes with own preparements */
          || ((ucfPrepareScript != null) && (ucfPrepareScript.trim().length() > 0))),
              ATTRIBUTE.scrollInfoClientAction,
              ATTRIBUTE.scrollInfoEnqueueCardinality,
              ATTRIBUTE.scrollInfoDelay,
              ATTRIBUTE.scrollInfoParameters,
              ATTRIBUTE.scrollInfoResponseData,
              ATTRIBUTE.scrollInfoTransportMethod,
              ATTRIBUTE.scrollInfoActionURL,
              ucfPrepareScript);
        }
        // Same rule, using the hotkey flag, script and keys.
        case Hotkey: {
          /* prepare scripts become executed even when the control is disabled! */
          final String ucfPrepareScript = getHotkeyInfoPrepareScript();
          return getEvent((/* component is technically enabled */
          !Boolean.FALSE.equals(getHotkeyInfoEnabled())
          /* component comes with server-based listeners registered on it */
          || (getFacesListeners(FacesListener.class).length != 0)
          /* component comes with own preparements */
          || ((ucfPrepareScript != null) && (ucfPrepareScript.trim().length() > 0))),
              ATTRIBUTE.hotkeyInfoClientAction,
              ATTRIBUTE.hotkeyInfoEnqueueCardinality,
              ATTRIBUTE.hotkeyInfoDelay,
              ATTRIBUTE.hotkeyInfoParameters,
              ATTRIBUTE.hotkeyInfoResponseData,
              ATTRIBUTE.hotkeyInfoTransportMethod,
              ATTRIBUTE.hotkeyInfoActionURL,
              ucfPrepareScript);
        }
      }
    }
    catch (final RuntimeException exception) {
      // RuntimeExceptions propagate unchanged; the component has already been popped by the time
      // the caller sees them.
      throw exception;
    }
    finally {
      popComponentFromContext(context);
    }
    // Reached only when the switch matches no case, in which case the method returns null.
    return null;
  }

  /**
   * Get information about an event given by its name. Do not use this if you do not exactly know
   * what you're doing.
   */
  @Deprecated
  public final ILSEventInfo getEventInfo(final java.lang.Object eventName) {
    // An Event is used directly. Anything else is matched by its text, so "Scroll" selects Scroll,
    // while null becomes "null" and makes valueOf throw IllegalArgumentException.
    if (eventName instanceof Event) {
      return getEventInfo((Event) eventName);
    }
    else {
      return getEventInfo(Event.valueOf(String
          .valueOf(eventName)));
    }
  }

  @Deprecated
  public final UIPatternContainerTab eventInfo(final Object eventName, final ILSEventInfo eventInfo) {
    // Fluent wrapper that returns this tab after storing the info.
    setEventInfo(eventName, eventInfo);
    return this;
  }

  @Deprecated
  public final void setEventInfo(final Object eventName, final ILSEventInfo eventInfo) {
    if (eventName instanceof Event) {
      setEventInfo(((Event) eventName), eventInfo);
    }
    else {
      // The name is converted only when eventInfo is non-null. With a null eventInfo the handle
      // stays null and the typed setEventInfo throws its NullPointerException.
      final Event eventHandle = eventInfo == null ? null : Event.valueOf(String.valueOf(eventName));
      setEventInfo(eventHandle, eventInfo);
    }
  }

  @Deprecated
  public final Class<Event> getEventInfoType() {
    return Event.class;
  }

  @Deprecated
  public final UIPatternContainerTab eventInfo(final Event eventName, final ILSEventInfo eventInfo) {
    // Fluent form of the typed setEventInfo below.
    setEventInfo(eventName, eventInfo);
    return this;
  }

  /**
   * Sets framework information <strong>to</strong> the control. Do not use this if you do not
   * exactly know what you're doing.
   */
  @Override
  @Deprecated
  public final void
      setEventInfo(final com.sap.tc.ls.api.controls.ILSPatternContainerTab.Event eventName,
          final com.sap.tc.ls.api.base.ILSEventInfo eventInfo) {
    // Rejects a null event with a named message before the switch is reached.
    if (eventName == null) {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }
    switch (eventName) {
      case MenuAccess: {
        // eventInfo must not be null, because the first call on it would throw before anything is
        // stored. The plain parameters and the enabled flag are copied first, then each client
        // setting.
        final java.util.Map<String, String> parameters = eventInfo.getParameters();
        setMenuAccessInfoParameters(parameters);
        final boolean enabled = eventInfo.isEnabled();
        setMenuAccessInfoEnabled(enabled);

        // A null UCF map makes every lookup below return null, which clears all seven client
        // settings for this event instead of keeping their old values.
        final java.util.Map<String, String> ucfParameters = eventInfo.getUCFParameters();

        final String clientAction = ucfParameters == null ? null
            : ucfParameters.get(IUCFEventInfo.Key.UCFClientAction);
        // The String overloads convert the map text to enums. An unknown name throws
        // IllegalArgumentException after the parameters and the enabled flag have already been
        // written.
        setMenuAccessInfoClientAction(clientAction);
        final String enqueueCardinality = ucfParameters == null ? null
            : ucfParameters.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
        setMenuAccessInfoEnqueueCardinality(enqueueCardinality);
        final String delay = ucfParameters == null ? null
            : ucfParameters.get(IUCFEventInfo.Key.UCFDelay);
        setMenuAccessInfoDelay(delay);

        final String responseData = ucfParameters == null ? null : ucfParameters
            .get(IUCFEventInfo.Key.UCFResponseData);
        setMenuAccessInfoResponseData(responseData);
        final String transportMethod = ucfParameters == null ? null : ucfParameters
            .get(IUCFEventInfo.Key.UCFTransportMethod);
        setMenuAccessInfoTransportMethod(transportMethod);

        // ActionURL and PrepareScript are copied as plain text with no conversion.
        final String actionUrl = ucfParameters == null ? null : ucfParameters
            .get(IUCFEventInfo.Key.ActionURL);
        setMenuAccessInfoActionURL(actionUrl);
        final String prepareScript = ucfParameters == null ? null : ucfParameters
            .get(IUCFEventInfo.Key.PrepareScript);
        setMenuAccessInfoPrepareScript(prepareScript);
        break;
      }
      // Same copy sequence for TabSelect, into the tabSelect attributes.
      case TabSelect: {
        final java.util.Map<String, String> parameters = eventInfo.getParameters();
        setTabSelectInfoParameters(parameters);
        final boolean enabled = eventInfo.isEnabled();
        setTabSelectInfoEnabled(enabled);

        // As in MenuAccess, a null map clears every client setting of this event.
        final java.util.Map<String, String> ucfParameters = eventInfo.getUCFParameters();

        final String clientAction = ucfParameters == null ? null
            : ucfParameters.get(IUCFEventInfo.Key.UCFClientAction);
        setTabSelectInfoClientAction(clientAction);
        final String enqueueCardinality = ucfParameters == null ? null
            : ucfParameters.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
        setTabSelectInfoEnqueueCardinality(enqueueCardinality);
        final String delay = ucfParameters == null ? null
            : ucfParameters.get(IUCFEventInfo.Key.UCFDelay);
        setTabSelectInfoDelay(delay);

        final String responseData = ucfParameters == null ? null : ucfParameters
            .get(IUCFEventInfo.Key.UCFResponseData);
        setTabSelectInfoResponseData(responseData);
        final String transportMethod = ucfParameters == null ? null : ucfParameters
            .get(IUCFEventInfo.Key.UCFTransportMethod);
        setTabSelectInfoTransportMethod(transportMethod);

        final String actionUrl = ucfParameters == null ? null : ucfParameters
            .get(IUCFEventInfo.Key.ActionURL);
        setTabSelectInfoActionURL(actionUrl);
        final String prepareScript = ucfParameters == null ? null : ucfParameters
            .get(IUCFEventInfo.Key.PrepareScript);
        setTabSelectInfoPrepareScript(prepareScript);
        break;
      }
      // Same copy sequence for Scroll.
      case Scroll: {
        final java.util.Map<String, String> parameters = eventInfo.getParameters();
        setScrollInfoParameters(parameters);
        final boolean enabled = eventInfo.isEnabled();
        setScrollInfoEnabled(enabled);

        final java.util.Map<String, String> ucfParameters = eventInfo.getUCFParameters();

        final String clientAction = ucfParameters == null ? null
            : ucfParameters.get(IUCFEventInfo.Key.UCFClientAction);
        setScrollInfoClientAction(clientAction);
        final String enqueueCardinality = ucfParameters == null ? null
            : ucfParameters.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
        setScrollInfoEnqueueCardinality(enqueueCardinality);
        final String delay = ucfParameters == null ? null
            : ucfParameters.get(IUCFEventInfo.Key.UCFDelay);
        setScrollInfoDelay(delay);

        final String responseData = ucfParameters == null ? null : ucfParameters
            .get(IUCFEventInfo.Key.UCFResponseData);
        setScrollInfoResponseData(responseData);
        final String transportMethod = ucfParameters == null ? null : ucfParameters
            .get(IUCFEventInfo.Key.UCFTransportMethod);
        setScrollInfoTransportMethod(transportMethod);

        final String actionUrl = ucfParameters == null ? null : ucfParameters
            .get(IUCFEventInfo.Key.ActionURL);
        setScrollInfoActionURL(actionUrl);
        final String prepareScript = ucfParameters == null ? null : ucfParameters
            .get(IUCFEventInfo.Key.PrepareScript);
        setScrollInfoPrepareScript(prepareScript);
        break;
      }
      // Same copy sequence for Hotkey.
      case Hotkey: {
        final java.util.Map<String, String> parameters = eventInfo.getParameters();
        setHotkeyInfoParameters(parameters);
        final boolean enabled = eventInfo.isEnabled();
        setHotkeyInfoEnabled(enabled);

        final java.util.Map<String, String> ucfParameters = eventInfo.getUCFParameters();

        final String clientAction = ucfParameters == null ? null
            : ucfParameters.get(IUCFEventInfo.Key.UCFClientAction);
        setHotkeyInfoClientAction(clientAction);
        final String enqueueCardinality = ucfParameters == null ? null
            : ucfParameters.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
        setHotkeyInfoEnqueueCardinality(enqueueCardinality);
        final String delay = ucfParameters == null ? null
            : ucfParameters.get(IUCFEventInfo.Key.UCFDelay);
        setHotkeyInfoDelay(delay);

        final String responseData = ucfParameters == null ? null : ucfParameters
            .get(IUCFEventInfo.Key.UCFResponseData);
        setHotkeyInfoResponseData(responseData);
        final String transportMethod = ucfParameters == null ? null : ucfParameters
            .get(IUCFEventInfo.Key.UCFTransportMethod);
        setHotkeyInfoTransportMethod(transportMethod);

        final String actionUrl = ucfParameters == null ? null : ucfParameters
            .get(IUCFEventInfo.Key.ActionURL);
        setHotkeyInfoActionURL(actionUrl);
        final String prepareScript = ucfParameters == null ? null : ucfParameters
            .get(IUCFEventInfo.Key.PrepareScript);
        setHotkeyInfoPrepareScript(prepareScript);
        break;
      }
    }
  }

  /** The attribute storing the iterator for attribute "items" */
  private transient ILSIterator _iteratorItems;

  /** The attribute storing the iterator for attribute "additionalButtons" */
  private transient ILSIterator _iteratorAdditionalButtons;

  /**
   * Get parameters from a defined parameter type.
   */
  @Override
  @Deprecated
  public final java.lang.Object getParameter(final Parameter parameter) {
    // Same push and pop bracketing as getEventInfo, so getClientId and the iterator and control
    // lookups run with this component as current.
    final FacesContext context = getFacesContext();
    pushComponentToContext(context);
    try {
      // A null parameter makes this switch throw NullPointerException, and the catch below turns
      // it into a FacesException.
      switch (parameter) {
        case Id: {
          // Id returns the full client id for this context, not the plain id set through setId.
          final java.lang.String clientId = getClientId(context);
          return clientId;
        }
        case Design: {
          final Object parameterObject = getDesign();
          // Class.cast checks the value against the parameter's declared type. A mismatch throws
          // ClassCastException, which is reported as a FacesException.
          return Parameter.Design.type().cast(parameterObject);
        }
        case Items: {
          // The iterator is created on the first request and cached in a transient field.
          // saveState clears that field, so the first request after a state save builds a new one.
          // Its element type comes from FACET_NAMES, which here is ILSPatternContainerTabItem.
          if (_iteratorItems == null) {
            final ATTRIBUTE key = ATTRIBUTE.items;
            final String name = key.getName();
            final Class<? extends ILSControl> valueType = FACET_NAMES.get(name);
            _iteratorItems = iterator(key, (Class<? extends ILSControl>) valueType);
          }
          return _iteratorItems;
        }
        case HasOptionMenu: {
          // Primitive getters return their boxed value without a type cast.
          final Object parameterObject = getHasOptionMenu();
          return parameterObject;
        }
        case OptionMenuId: {
          final Object parameterObject = getOptionMenuId();
          return Parameter.OptionMenuId.type().cast(parameterObject);
        }
        case HasAdditionalButtons: {
          final Object parameterObject = getHasAdditionalButtons();
          return parameterObject;
        }
        case AdditionalButtons: {
          // Cached and reset in the same way as the items iterator, with
          // ILSPatternContainerIconButton as the element type.
          if (_iteratorAdditionalButtons == null) {
            final ATTRIBUTE key = ATTRIBUTE.additionalButtons;
            final String name = key.getName();
            final Class<? extends ILSControl> valueType = FACET_NAMES.get(name);
            _iteratorAdditionalButtons = iterator(key, (Class<? extends ILSControl>) valueType);
          }
          return _iteratorAdditionalButtons;
        }
        case Collapsed: {
          final Object parameterObject = getCollapsed();
          return parameterObject;
        }
        case MaxVisibleItems: {
          final Object parameterObject = getMaxVisibleItems();
          return parameterObject;
        }
        case SelectedIndex: {
          final Object parameterObject = getSelectedIndex();
          return parameterObject;
        }
        case Scrollable: {
          final Object parameterObject = getScrollable();
          return parameterObject;
        }
        case HasContentConnector: {
          final Object parameterObject = getHasContentConnector();
          return parameterObject;
        }
        case AccessibilityDescription: {
          final Object parameterObject = getAccessibilityDescription();
          return Parameter.AccessibilityDescription.type().cast(parameterObject);
        }
        case ContextDescription: {
          final Object parameterObject = getContextDescription();
          return Parameter.ContextDescription.type().cast(parameterObject);
        }
        case Visibility: {
          final Object parameterObject = getVisibility();
          return Parameter.Visibility.type().cast(parameterObject);
        }
        case Tooltip: {
          final Object parameterObject = getTooltip();
          return Parameter.Tooltip.type().cast(parameterObject);
        }
        case ItemMenu: {
          // ItemMenu is not cached. Each call asks getControl for the facet's control typed as
          // ILSPopupMenu, and returns null when there is none.
          final ATTRIBUTE key = ATTRIBUTE.itemMenu;
          final String name = key.getName();
          final Class<? extends ILSControl> valueType = FACET_NAMES.get(name);
          final ILSControl parameterObject = getControl(key, (Class<? extends ILSControl>) valueType);
          // Casting to the looked-up type means that a control of another type ends in a
          // ClassCastException, which is wrapped below.
          return parameterObject == null ? null : (ILSControl) valueType.cast(parameterObject);
        }
        case CustomData: {
          final Object parameterObject = getCustomData();
          return Parameter.CustomData.type().cast(parameterObject);
        }
        default:
          // Parameters with no case above return their declared default.
          return parameter.defaultValue();
      }
    }
    catch (final Exception exception) {
      // Every exception, including a failed cast or a null parameter, is recorded through
      // LOC.throwing and rethrown inside a FacesException that carries this fixed message.
      final String runtimeError = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
      LOC.throwing(getClass().getName(), "getParameter:" + runtimeError, exception);
      throw new FacesException(runtimeError, exception);
    }
    finally {
      popComponentFromContext(context);
    }
  }

  /**
   * Get parameters from a defined parameter name.
   */
  @Deprecated
  public final java.lang.Object getParameter(final java.lang.Object parameterName) {
    // Names that are not a Parameter are resolved through Parameter.valueOf on their text, and an
    // unknown name throws IllegalArgumentException. A null name is passed on as null and ends as a
    // FacesException.
    if (parameterName instanceof Parameter) {
      return getParameter((Parameter) parameterName);
    }
    else {
      final Parameter parameterEnum = parameterName == null ? null
          : Parameter.valueOf(String.valueOf(parameterName));
      return getParameter(parameterEnum);
    }
  }

  @Deprecated
  public final Class<Parameter> getParameterType() {
    return Parameter.class;
  }

  @Deprecated
  public final UIPatternContainerTab parameter(final Object parameterName, final Object parameterValue) {
    setParameter(parameterName, parameterValue);
    return this;
  }

  @Deprecated
  public final void setParameter(final Object parameterName, final Object parameterValue) {
    // Uses the same name handling as getParameter(Object), except that a null name reaches the
    // typed setParameter and its NullPointerException.
    if (parameterName instanceof Parameter) {
      setParameter((Parameter) parameterName, parameterValue);
    }
    else {
      final Parameter parameter = parameterName == null ? null : Parameter.valueOf(String
          .valueOf(parameterName));
      setParameter(parameter, parameterValue);
    }
  }

  @Deprecated
  public final UIPatternContainerTab parameter(final Parameter parameter, final Object parameterValue) {
    setParameter(parameter, parameterValue);
    return this;
  }

  /**
   * Sets parameters from a defined parameter type.
   */
  @Override
  @Deprecated
  public final void setParameter(final Parameter parameter, final Object parameterValue) {
    // Rejects a null parameter before the switch is reached.
    if (parameter == null) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }
    // Only the cases below change anything. Items, AdditionalButtons and ItemMenu have no case, so
    // passing them leaves the component unchanged.
    switch (parameter) {
      case Id: {
        // Non-String values are stored through toString, so an Integer 5 becomes the id "5". null
        // is passed to setId unchanged.
        final java.lang.String typeValue = parameterValue instanceof java.lang.String
            || parameterValue == null ? (java.lang.String) parameterValue : parameterValue
            .toString();
        setId(typeValue);
        break;
      }
      case Design: {
        // An LSPatternContainerDesign is stored as it is. Any other value is matched against
        // constant names by its toString, and an unknown text throws IllegalArgumentException.
        final com.sap.tc.ls.api.enumerations.LSPatternContainerDesign enumValue = parameterValue instanceof com.sap.tc.ls.api.enumerations.LSPatternContainerDesign
            || parameterValue == null ? (com.sap.tc.ls.api.enumerations.LSPatternContainerDesign) parameterValue
            : com.sap.tc.ls.api.enumerations.LSPatternContainerDesign.valueOf(parameterValue
                .toString());
        setDesign(enumValue);
        break;
      }
      case HasOptionMenu: {
        // A null value clears the attribute. Any non-Boolean is parsed from its toString(), and
        // every text other than "true" (case-insensitive) gives false.
        final Boolean typeValue = parameterValue == null ? null
            : parameterValue instanceof Boolean ? (Boolean) parameterValue : Boolean
                .parseBoolean(parameterValue.toString());
        if (typeValue == null) setAttribute(ATTRIBUTE.hasOptionMenu, null);
        else setHasOptionMenu(typeValue);
        break;
      }
      case OptionMenuId: {
        // Same String conversion as Id: toString for other types, and null passed through.
        final java.lang.String typeValue = parameterValue instanceof java.lang.String
            || parameterValue == null ? (java.lang.String) parameterValue : parameterValue
            .toString();
        setOptionMenuId(typeValue);
        break;
      }
      case HasAdditionalButtons: {
        // A null value clears the attribute; non-Boolean input is parsed, and anything other than
        // "true" becomes false.
        final Boolean typeValue = parameterValue == null ? null
            : parameterValue instanceof Boolean ? (Boolean) parameterValue : Boolean
                .parseBoolean(parameterValue.toString());
        if (typeValue == null) setAttribute(ATTRIBUTE.hasAdditionalButtons, null);
        else setHasAdditionalButtons(typeValue);
        break;
      }
      case Collapsed: {
        // A null value clears the attribute; non-Boolean input is parsed, and anything other than
        // "true" becomes false.
        final Boolean typeValue = parameterValue == null ? null
            : parameterValue instanceof Boolean ? (Boolean) parameterValue : Boolean
                .parseBoolean(parameterValue.toString());
        if (typeValue == null) setAttribute(ATTRIBUTE.collapsed, null);
        else setCollapsed(typeValue);
        break;
      }
      case MaxVisibleItems: {
        // A null value clears the attribute.
        // Non-Integer values go through Integer.parseInt on their toString(), so "7" gives 7,
        // while "7.0" or "abc" throw NumberFormatException.
        final Integer typeValue = parameterValue == null ? null
            : parameterValue instanceof Integer ? (Integer) parameterValue : Integer
                .parseInt(parameterValue.toString());
        if (typeValue == null) setAttribute(ATTRIBUTE.maxVisibleItems, null);
        else setMaxVisibleItems(typeValue);
        break;
      }
      case SelectedIndex: {
        // Same conversion as maxVisibleItems: null clears the attribute and text must parse
        // as a plain int, so "2" gives index 2.
        final Integer typeValue = parameterValue == null ? null
            : parameterValue instanceof Integer ? (Integer) parameterValue : Integer
                .parseInt(parameterValue.toString());
        if (typeValue == null) setAttribute(ATTRIBUTE.selectedIndex, null);
        else setSelectedIndex(typeValue);
        break;
      }
      case Scrollable: {
        // A null value clears the attribute; non-Boolean input is parsed, and anything other than
        // "true" becomes false.
        final Boolean typeValue = parameterValue == null ? null
            : parameterValue instanceof Boolean ? (Boolean) parameterValue : Boolean
                .parseBoolean(parameterValue.toString());
        if (typeValue == null) setAttribute(ATTRIBUTE.scrollable, null);
        else setScrollable(typeValue);
        break;
      }
      case HasContentConnector: {
        // A null value clears the attribute; non-Boolean input is parsed, and anything other than
        // "true" becomes false.
        final Boolean typeValue = parameterValue == null ? null
            : parameterValue instanceof Boolean ? (Boolean) parameterValue : Boolean
                .parseBoolean(parameterValue.toString());
        if (typeValue == null) setAttribute(ATTRIBUTE.hasContentConnector, null);
        else setHasContentConnector(typeValue);
        break;
      }
      case AccessibilityDescription: {
        // Same text conversion; a null value clears the description.
        final java.lang.String typeValue = parameterValue instanceof java.lang.String
            || parameterValue == null ? (java.lang.String) parameterValue : parameterValue
            .toString();
        setAccessibilityDescription(typeValue);
        break;
      }
      case ContextDescription: {
        final java.lang.String typeValue = parameterValue instanceof java.lang.String
            || parameterValue == null ? (java.lang.String) parameterValue : parameterValue
            .toString();
        setContextDescription(typeValue);
        break;
      }
      case Visibility: {
        // An LSVisibility is stored directly; any other value is resolved by name, and an unknown
        // name throws IllegalArgumentException.
        final com.sap.tc.ls.api.enumerations.LSVisibility enumValue = parameterValue instanceof com.sap.tc.ls.api.enumerations.LSVisibility
            || parameterValue == null ? (com.sap.tc.ls.api.enumerations.LSVisibility) parameterValue
            : com.sap.tc.ls.api.enumerations.LSVisibility.valueOf(parameterValue.toString());
        setVisibility(enumValue);
        break;
      }
      case Tooltip: {
        final java.lang.String typeValue = parameterValue instanceof java.lang.String
            || parameterValue == null ? (java.lang.String) parameterValue : parameterValue
            .toString();
        setTooltip(typeValue);
        break;
      }
      case CustomData: {
        // Same text conversion for custom data.
        final java.lang.String typeValue = parameterValue instanceof java.lang.String
            || parameterValue == null ? (java.lang.String) parameterValue : parameterValue
            .toString();
        setCustomData(typeValue);
        break;
      }
    }
  }

  @Override
  public Object saveState(final FacesContext context) {
    // Drops both cached iterators before the state is saved. The next getParameter call rebuilds
    // them from the current children and facets.
    _iteratorItems = null;
    _iteratorAdditionalButtons = null;
    return super.saveState(context);
  }

  /**
   * Listener for hotkeyValueChange.
   */
  public static interface HotkeyValueChangeListener extends FacesListener {
    /**
     * HotkeyValueChangeSource implements this interface. HotkeyValueChangeEvent.processListener
     * calls it for any listener of this type.
     */
    void processHotkeyValueChange(HotkeyValueChangeEvent event) throws AbortProcessingException;
  }

  /**
   * Listener for hotkeyAction.
   */
  public static interface HotkeyActionListener extends FacesListener {
    /**
     * HotkeyActionEvent.processListener calls this method on any listener that implements the
     * interface, as HotkeyActionSource does.
     */
    void processHotkeyAction(HotkeyActionEvent event) throws AbortProcessingException;
  }

  /**
   * Listener for scrollValueChange.
   */
  public static interface ScrollValueChangeListener extends FacesListener {
    /**
     * The typed hook that ScrollValueChangeEvent dispatches to; ScrollValueChangeSource implements
     * it.
     */
    void processScrollValueChange(ScrollValueChangeEvent event) throws AbortProcessingException;
  }

  /**
   * Listener for scrollAction.
   */
  public static interface ScrollActionListener extends FacesListener {
    /**
     * The typed hook that ScrollActionEvent dispatches to; ScrollActionSource implements it.
     */
    void processScrollAction(ScrollActionEvent event) throws AbortProcessingException;
  }

  /**
   * Listener for tabSelectValueChange.
   */
  public static interface TabSelectValueChangeListener extends FacesListener {
    /**
     * The typed hook for TabSelectValueChangeEvent, implemented by TabSelectValueChangeSource.
     */
    void processTabSelectValueChange(TabSelectValueChangeEvent event) throws AbortProcessingException;
  }

  /**
   * Listener for tabSelectAction.
   */
  public static interface TabSelectActionListener extends FacesListener {
    /**
     * The typed hook for TabSelectActionEvent, implemented by TabSelectActionSource.
     */
    void processTabSelectAction(TabSelectActionEvent event) throws AbortProcessingException;
  }

  /**
   * Listener for menuAccessValueChange.
   */
  public static interface MenuAccessValueChangeListener extends FacesListener {
    /**
     * The typed hook for MenuAccessValueChangeEvent, implemented by MenuAccessValueChangeSource.
     */
    void processMenuAccessValueChange(MenuAccessValueChangeEvent event) throws AbortProcessingException;
  }

  /**
   * Listener for menuAccessAction.
   */
  public static interface MenuAccessActionListener extends FacesListener {
    /**
     * The typed hook for MenuAccessActionEvent, implemented by MenuAccessActionSource.
     */
    void processMenuAccessAction(MenuAccessActionEvent event) throws AbortProcessingException;
  }
}
