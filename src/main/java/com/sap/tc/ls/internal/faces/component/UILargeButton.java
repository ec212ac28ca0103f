/*
 * Defines a JSF component for a large button whose rendering properties, event settings and
 * listener bindings are all stored as component attributes keyed by the ATTRIBUTE enum. Each
 * property has a getter that falls back to the matching Parameter default when the attribute is
 * null, a setter, and a fluent variant that returns this. The deprecated generic
 * getParameter/setParameter and getEventInfo/setEventInfo switch on the Parameter and Event
 * constants and route through those accessors. Two client events, Press and MenuAccess, each have
 * an action event class and a value-change event class. Constructing one of these events
 * registers, once per component, an inner adapter that is bound to the attribute holding that
 * event's method expression. The helpers at the end either queue script calls through AJAXUtils or
 * build JavaScript snippets as strings that address the control by id.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSLargeButton;
import com.sap.tc.ls.api.controls.ILSScriptCall;
import com.sap.tc.ls.api.controls.LSLargeButton;
import com.sap.tc.ls.api.enumerations.LSButtonInteractionBehaviour;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSHotkeyValue;
import com.sap.tc.ls.api.enumerations.LSLargeButtonIconPosition;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFLargeButton;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;

/**
 * Implements the identifiable and introspection control contracts with the same Parameter and
 * Event enums, so one set of switch-based accessors serves both.
 */
public final class UILargeButton extends LSComponent implements ILSLargeButton, ILSIdentifiableControl<ILSLargeButton.Parameter, ILSLargeButton.Event>, ILSIntrospectionControl<ILSLargeButton.Parameter, ILSLargeButton.Event> {

  private static final long serialVersionUID = 1L;

  public UILargeButton() {
    super();
    // JSF finds a renderer by family and renderer type, and here both are the fully-qualified
    // class name.
    setRendererType(RENDERER_TYPE);
  }

  @Deprecated
  public final void writeXml(final java.io.Writer out, final String name) throws java.io.IOException {
    // A fresh delegating LSControl is built on each call. It holds no values of its own and reads
    // everything back from this component through getEventInfo and getParameter.
    final com.sap.tc.ls.api.base.LSControl<Parameter, Event> ctrl = new LSControl();
    ctrl.writeXml(out, name);
  }

  /**
   * Inner, non-static adapter bound to the enclosing component, so its lookups always reflect that
   * component's current attributes rather than a snapshot.
   */
  @Deprecated
  private final class LSControl extends com.sap.tc.ls.api.base.LSControl<Parameter, Event> {

    private static final long serialVersionUID = -5739206042638540309L;

    @Override
    public final ILSEventInfo getEventInfo(final ILSLargeButton.Event event) {
      return UILargeButton.this.getEventInfo(event);
    }

    @Override
    public final Object getParameter(final ILSLargeButton.Parameter parameter) {
      return UILargeButton.this.getParameter(parameter);
    }

    @Override
    public final void writeXml(final java.io.Writer out, final String name) throws java.io.IOException {
      // Overrides only to make the method final; the writing itself is done by the base class.
      super.writeXml(out, name);
    }

  }

  /**
   * The renderer type, component type and family all share one string, and the constructor and
   * getFamily rely on that.
   */
  protected final static String RENDERER_TYPE = UILargeButton.class.getName();
  protected final static String COMPONENT_TYPE = RENDERER_TYPE;
  protected final static String COMPONENT_FAMILY = RENDERER_TYPE;

  @Override
  public final String getFamily() {
    return COMPONENT_FAMILY;
  }

  /**
   * Each constant names one attribute slot and the Java type stored there, and every
   * getAttribute/setAttribute call in this class is keyed by one of them. The first block mirrors
   * standard JSF input-component properties, the second holds the button's rendering properties,
   * and the third holds the per-event listener bindings and transport settings.
   */
  public static enum ATTRIBUTE implements com.sap.ui.faces.component.AttributeDescriptor {

    actionExpression(MethodExpression.class),
    clientId,
    converter(Converter.class),
    converterMessage(String.class),
    /**
     * facet and method use the two-argument constructor, so their key is the fully-qualified name
     * of IFacetHolder rather than the constant name.
     */
    facet(com.sap.ui.faces.component.IFacetHolder.class.getName(), String.class),
    id,
    immediate(Boolean.TYPE),
    label,
    localValueSet(Boolean.TYPE),
    method(com.sap.ui.faces.component.IFacetHolder.class.getName(), String.class),
    rendered(Boolean.TYPE),
    rendererType,
    required(Boolean.TYPE),
    requiredMessage(String.class),
    submittedValue(Object.class),
    /**
     * transient is a Java keyword and cannot name a constant, so the constant is transientFlag
     * while the stored key stays transient.
     */
    transientFlag("transient", Boolean.TYPE),
    valid(Boolean.TYPE),
    /**
     * Constants with no type argument, such as validatorMessage, get the type String from the
     * no-argument constructor.
     */
    validatorMessage,
    value(Object.class),

    text(String.class),
    textDirection(LSForcedTextDirection.class),
    width(String.class),
    height(String.class),
    tooltip(String.class),
    enabled(Boolean.TYPE),
    visibility(LSVisibility.class),
    down(Boolean.TYPE),
    hasIcon(Boolean.TYPE),
    disabledIconSrc(String.class),
    upIconSrc(String.class),
    downIconSrc(String.class),
    iconPosition(LSLargeButtonIconPosition.class),
    accessKey(String.class),
    hotKey(LSHotkeyValue.class),
    interactionBehaviour(LSButtonInteractionBehaviour.class),
    fontSize(String.class),
    hasPopupMenu(Boolean.TYPE),
    popupMenuId(String.class),
    customData(String.class),

    pressAction(MethodExpression.class),
    pressValueChangeListener(MethodExpression.class),
    pressInfoEnabled(Boolean.TYPE),
    pressInfoClientAction(IUCFEventInfo.UCFClientAction.class),
    pressInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
    pressInfoDelay(IUCFEventInfo.UCFDelay.class),
    pressInfoParameters(java.util.Map.class),
    pressInfoResponseData(IUCFEventInfo.UCFResponseData.class),
    pressInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
    pressInfoActionURL(String.class),
    pressInfoPrepareScript(String.class),
    menuAccessAction(MethodExpression.class),
    menuAccessValueChangeListener(MethodExpression.class),
    menuAccessInfoEnabled(Boolean.TYPE),
    menuAccessInfoClientAction(IUCFEventInfo.UCFClientAction.class),
    menuAccessInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
    menuAccessInfoDelay(IUCFEventInfo.UCFDelay.class),
    menuAccessInfoParameters(java.util.Map.class),
    menuAccessInfoResponseData(IUCFEventInfo.UCFResponseData.class),
    menuAccessInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
    menuAccessInfoActionURL(String.class),
    menuAccessInfoPrepareScript(String.class)
    ;

    private final String _key;
    private final Class<?> _type;

    private ATTRIBUTE() {
      // Used by the bare constants: the key is the constant name and the type is String.
      _key = name();
      _type = String.class;
    }

    private ATTRIBUTE(final Class<?> type) {
      _key = name();
      _type = type;
    }

    private ATTRIBUTE(final String key, final Class<?> type) {
      _key = key;
      _type = type;
    }

    @Override
    public String getName() {
      return _key;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> Class<T> getType() {
      // The cast is unchecked and nothing is verified here, so the T a caller asks for must agree
      // with the declared type.
      return (Class<T>)_type;
    }

  }

  /**
   * getDefaultFacetName therefore always returns null for this component.
   */
  private final static String DEFAULT_FACET = null;

  @Override
  protected String getDefaultFacetName() {
    return DEFAULT_FACET;
  }

  /**
   * A single static instance is returned by getFacetNames for every component, and this class adds
   * no entries to it. Any change made through the returned map is therefore seen by all instances.
   */
  private final static java.util.Map<String,Class<? extends ILSControl>> FACET_NAMES = new Map<>();

  @Override
  protected java.util.Map<String,Class<? extends ILSControl>> getFacetNames() {
    return FACET_NAMES;
  }

  public final UILargeButton id(final String id) {
    // Fluent setters like this one delegate to the setter and return this so calls can be chained,
    // e.g. new UILargeButton().id("b1").text("OK").
    setId(id);
    return this;
  }

  public final UILargeButton required(final boolean required) {
    setRequired(required);
    return this;
  }

  public final UILargeButton value(final Object value) {
    setValue(value);
    return this;
  }

  public String getText() {
    final String temp = (String)getAttribute(ATTRIBUTE.text);
    // A null attribute, whether it was never set or was cleared through setParameter(Text, null),
    // falls back to Parameter.Text.defaultValue(). Every property getter down to getCustomData
    // follows this pattern.
    return temp != null ? temp : (String)Parameter.Text.defaultValue();
  }

  public void setText(final String text) {
    setAttribute(ATTRIBUTE.text, text);
  }

  public final UILargeButton text(final String text) {
    setText(text);
    return this;
  }

  public LSForcedTextDirection getTextDirection() {
    final LSForcedTextDirection temp = (LSForcedTextDirection)getAttribute(ATTRIBUTE.textDirection);
    return temp != null ? temp : (LSForcedTextDirection)Parameter.TextDirection.defaultValue();
  }

  public void setTextDirection(final LSForcedTextDirection textDirection) {
    setAttribute(ATTRIBUTE.textDirection, textDirection);
  }

  public final UILargeButton textDirection(final LSForcedTextDirection textDirection) {
    setTextDirection(textDirection);
    return this;
  }

  @Deprecated
  public final void setTextDirection(final String value) {
    // Takes the enum constant's name. A null value clears the attribute, and an unknown name
    // throws IllegalArgumentException from valueOf. The other deprecated String setters for enum
    // properties follow the same rule.
    LSForcedTextDirection enumValue = value == null ? null : LSForcedTextDirection.valueOf(value);
    setTextDirection(enumValue);
  }

  public String getWidth() {
    final String temp = (String)getAttribute(ATTRIBUTE.width);
    return temp != null ? temp : (String)Parameter.Width.defaultValue();
  }

  public void setWidth(final String width) {
    setAttribute(ATTRIBUTE.width, width);
  }

  public final UILargeButton width(final String width) {
    setWidth(width);
    return this;
  }

  public String getHeight() {
    final String temp = (String)getAttribute(ATTRIBUTE.height);
    return temp != null ? temp : (String)Parameter.Height.defaultValue();
  }

  public void setHeight(final String height) {
    setAttribute(ATTRIBUTE.height, height);
  }

  public final UILargeButton height(final String height) {
    setHeight(height);
    return this;
  }

  public String getTooltip() {
    final String temp = (String)getAttribute(ATTRIBUTE.tooltip);
    return temp != null ? temp : (String)Parameter.Tooltip.defaultValue();
  }

  public void setTooltip(final String tooltip) {
    setAttribute(ATTRIBUTE.tooltip, tooltip);
  }

  public final UILargeButton tooltip(final String tooltip) {
    setTooltip(tooltip);
    return this;
  }

  public boolean getEnabled() {
    final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.enabled);
    // Unboxes either the stored Boolean or, when the attribute is null, the default, because the
    // return type is primitive.
    return temp != null ? temp : (Boolean)Parameter.Enabled.defaultValue();
  }

  public void setEnabled(final boolean enabled) {
    // The primitive is boxed on store, so this setter can never clear the attribute. Only
    // setParameter(Enabled, null) writes null, which restores the default on read.
    setAttribute(ATTRIBUTE.enabled, enabled);
  }

  public final UILargeButton enabled(final boolean enabled) {
    setEnabled(enabled);
    return this;
  }

  public LSVisibility getVisibility() {
    final LSVisibility temp = (LSVisibility)getAttribute(ATTRIBUTE.visibility);
    // Enum-typed properties follow the same null-to-default rule as the strings above, so an unset
    // visibility reads as Parameter.Visibility's default.
    return temp != null ? temp : (LSVisibility)Parameter.Visibility.defaultValue();
  }

  public void setVisibility(final LSVisibility visibility) {
    setAttribute(ATTRIBUTE.visibility, visibility);
  }

  public final UILargeButton visibility(final LSVisibility visibility) {
    setVisibility(visibility);
    return this;
  }

  @Deprecated
  public final void setVisibility(final String value) {
    LSVisibility enumValue = value == null ? null : LSVisibility.valueOf(value);
    setVisibility(enumValue);
  }

  public boolean getDown() {
    final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.down);
    return temp != null ? temp : (Boolean)Parameter.Down.defaultValue();
  }

  public void setDown(final boolean down) {
    setAttribute(ATTRIBUTE.down, down);
  }

  public final UILargeButton down(final boolean down) {
    setDown(down);
    return this;
  }

  public boolean getHasIcon() {
    final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.hasIcon);
    return temp != null ? temp : (Boolean)Parameter.HasIcon.defaultValue();
  }

  public void setHasIcon(final boolean hasIcon) {
    setAttribute(ATTRIBUTE.hasIcon, hasIcon);
  }

  public final UILargeButton hasIcon(final boolean hasIcon) {
    setHasIcon(hasIcon);
    return this;
  }

  public String getDisabledIconSrc() {
    final String temp = (String)getAttribute(ATTRIBUTE.disabledIconSrc);
    return temp != null ? temp : (String)Parameter.DisabledIconSrc.defaultValue();
  }

  public void setDisabledIconSrc(final String disabledIconSrc) {
    setAttribute(ATTRIBUTE.disabledIconSrc, disabledIconSrc);
  }

  public final UILargeButton disabledIconSrc(final String disabledIconSrc) {
    setDisabledIconSrc(disabledIconSrc);
    return this;
  }

  public String getUpIconSrc() {
    final String temp = (String)getAttribute(ATTRIBUTE.upIconSrc);
    return temp != null ? temp : (String)Parameter.UpIconSrc.defaultValue();
  }

  public void setUpIconSrc(final String upIconSrc) {
    setAttribute(ATTRIBUTE.upIconSrc, upIconSrc);
  }

  public final UILargeButton upIconSrc(final String upIconSrc) {
    setUpIconSrc(upIconSrc);
    return this;
  }

  public String getDownIconSrc() {
    final String temp = (String)getAttribute(ATTRIBUTE.downIconSrc);
    return temp != null ? temp : (String)Parameter.DownIconSrc.defaultValue();
  }

  public void setDownIconSrc(final String downIconSrc) {
    setAttribute(ATTRIBUTE.downIconSrc, downIconSrc);
  }

  public final UILargeButton downIconSrc(final String downIconSrc) {
    setDownIconSrc(downIconSrc);
    return this;
  }

  public LSLargeButtonIconPosition getIconPosition() {
    final LSLargeButtonIconPosition temp = (LSLargeButtonIconPosition)getAttribute(ATTRIBUTE.iconPosition);
    return temp != null ? temp : (LSLargeButtonIconPosition)Parameter.IconPosition.defaultValue();
  }

  public void setIconPosition(final LSLargeButtonIconPosition iconPosition) {
    setAttribute(ATTRIBUTE.iconPosition, iconPosition);
  }

  public final UILargeButton iconPosition(final LSLargeButtonIconPosition iconPosition) {
    setIconPosition(iconPosition);
    return this;
  }

  @Deprecated
  public final void setIconPosition(final String value) {
    LSLargeButtonIconPosition enumValue = value == null ? null : LSLargeButtonIconPosition.valueOf(value);
    setIconPosition(enumValue);
  }

  public String getAccessKey() {
    final String temp = (String)getAttribute(ATTRIBUTE.accessKey);
    return temp != null ? temp : (String)Parameter.AccessKey.defaultValue();
  }

  public void setAccessKey(final String accessKey) {
    setAttribute(ATTRIBUTE.accessKey, accessKey);
  }

  public final UILargeButton accessKey(final String accessKey) {
    setAccessKey(accessKey);
    return this;
  }

  public LSHotkeyValue getHotKey() {
    final LSHotkeyValue temp = (LSHotkeyValue)getAttribute(ATTRIBUTE.hotKey);
    return temp != null ? temp : (LSHotkeyValue)Parameter.HotKey.defaultValue();
  }

  public void setHotKey(final LSHotkeyValue hotKey) {
    setAttribute(ATTRIBUTE.hotKey, hotKey);
  }

  public final UILargeButton hotKey(final LSHotkeyValue hotKey) {
    setHotKey(hotKey);
    return this;
  }

  @Deprecated
  public final void setHotKey(final String value) {
    LSHotkeyValue enumValue = value == null ? null : LSHotkeyValue.valueOf(value);
    setHotKey(enumValue);
  }

  public LSButtonInteractionBehaviour getInteractionBehaviour() {
    final LSButtonInteractionBehaviour temp = (LSButtonInteractionBehaviour)getAttribute(ATTRIBUTE.interactionBehaviour);
    return temp != null ? temp : (LSButtonInteractionBehaviour)Parameter.InteractionBehaviour.defaultValue();
  }

  public void setInteractionBehaviour(final LSButtonInteractionBehaviour interactionBehaviour) {
    setAttribute(ATTRIBUTE.interactionBehaviour, interactionBehaviour);
  }

  public final UILargeButton interactionBehaviour(final LSButtonInteractionBehaviour interactionBehaviour) {
    setInteractionBehaviour(interactionBehaviour);
    return this;
  }

  @Deprecated
  public final void setInteractionBehaviour(final String value) {
    LSButtonInteractionBehaviour enumValue = value == null ? null : LSButtonInteractionBehaviour.valueOf(value);
    setInteractionBehaviour(enumValue);
  }

  public String getFontSize() {
    final String temp = (String)getAttribute(ATTRIBUTE.fontSize);
    return temp != null ? temp : (String)Parameter.FontSize.defaultValue();
  }

  public void setFontSize(final String fontSize) {
    setAttribute(ATTRIBUTE.fontSize, fontSize);
  }

  public final UILargeButton fontSize(final String fontSize) {
    setFontSize(fontSize);
    return this;
  }

  public boolean getHasPopupMenu() {
    final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.hasPopupMenu);
    return temp != null ? temp : (Boolean)Parameter.HasPopupMenu.defaultValue();
  }

  public void setHasPopupMenu(final boolean hasPopupMenu) {
    setAttribute(ATTRIBUTE.hasPopupMenu, hasPopupMenu);
  }

  public final UILargeButton hasPopupMenu(final boolean hasPopupMenu) {
    setHasPopupMenu(hasPopupMenu);
    return this;
  }

  public String getPopupMenuId() {
    final String temp = (String)getAttribute(ATTRIBUTE.popupMenuId);
    // This is the configured attribute. A MenuAccess event has its own getPopupMenuId, which reads
    // the value carried by the event instead.
    return temp != null ? temp : (String)Parameter.PopupMenuId.defaultValue();
  }

  public void setPopupMenuId(final String popupMenuId) {
    setAttribute(ATTRIBUTE.popupMenuId, popupMenuId);
  }

  public final UILargeButton popupMenuId(final String popupMenuId) {
    setPopupMenuId(popupMenuId);
    return this;
  }

  public String getCustomData() {
    final String temp = (String)getAttribute(ATTRIBUTE.customData);
    return temp != null ? temp : (String)Parameter.CustomData.defaultValue();
  }

  public void setCustomData(final String customData) {
    setAttribute(ATTRIBUTE.customData, customData);
  }

  public final UILargeButton customData(final String customData) {
    setCustomData(customData);
    return this;
  }

  public boolean getPressInfoEnabled() {
    final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.pressInfoEnabled);
    // Unlike the property getters, the event-info getters apply no Parameter default. A null
    // enabled flag reads as false, and the other pressInfo getters return null when unset.
    return temp != null && temp;
  }

  public IUCFEventInfo.UCFClientAction getPressInfoClientAction() {
      return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.pressInfoClientAction);
  }

  public IUCFEventInfo.UCFEnqueueCardinality getPressInfoEnqueueCardinality() {
      return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.pressInfoEnqueueCardinality);
  }

  public IUCFEventInfo.UCFDelay getPressInfoDelay() {
      return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.pressInfoDelay);
  }

  public java.util.Map<String, String> getPressInfoParameters() {
      // Raw cast of whatever map is stored, so its entries are not checked to be strings.
      return (java.util.Map) getAttribute(ATTRIBUTE.pressInfoParameters);
  }

  public IUCFEventInfo.UCFResponseData getPressInfoResponseData() {
      return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.pressInfoResponseData);
  }

  public IUCFEventInfo.UCFTransportMethod getPressInfoTransportMethod() {
      return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.pressInfoTransportMethod);
  }

  public String getPressInfoActionURL() {
    return (String) getAttribute(ATTRIBUTE.pressInfoActionURL);
  }

  public String getPressInfoPrepareScript() {
    return (String) getAttribute(ATTRIBUTE.pressInfoPrepareScript);
  }

  public void setPressInfoEnabled(final boolean value) {
    setAttribute(ATTRIBUTE.pressInfoEnabled, value);
  }

  @Deprecated
  public void setPressInfoEnabled(final String value) {
    // A null value maps to false rather than clearing the attribute. Boolean.valueOf ignores case,
    // so "TRUE" gives true while "yes" or "1" gives false.
    final Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
    setPressInfoEnabled(enumValue.booleanValue());
  }

  public void setPressInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
      setAttribute(ATTRIBUTE.pressInfoClientAction, value);
  }

  @Deprecated
  public void setPressInfoClientAction(final String value) {
      final IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
      setPressInfoClientAction(enumValue);
  }

  public void setPressInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {
      setAttribute(ATTRIBUTE.pressInfoEnqueueCardinality, value);
  }

  @Deprecated
  public void setPressInfoEnqueueCardinality(final String value) {
      final IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
      setPressInfoEnqueueCardinality(enumValue);
  }

  public void setPressInfoDelay(final IUCFEventInfo.UCFDelay value) {
      setAttribute(ATTRIBUTE.pressInfoDelay, value);
  }

  @Deprecated
  public final void setPressInfoDelay(final String value) {
    final IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
    setPressInfoDelay(enumValue);
  }

  public void setPressInfoParameters(final java.util.Map<String, String> value) {
      setAttribute(ATTRIBUTE.pressInfoParameters, value);
  }

  public void setPressInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
      setAttribute(ATTRIBUTE.pressInfoResponseData, value);
  }

  @Deprecated
  public void setPressInfoResponseData(final String value) {
      final IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
      setPressInfoResponseData(enumValue);
  }

  public void setPressInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
      setAttribute(ATTRIBUTE.pressInfoTransportMethod, value);
  }

  @Deprecated
  public void setPressInfoTransportMethod(final String value) {
      final IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
      setPressInfoTransportMethod(enumValue);
  }

  public void setPressInfoActionURL(final String value) {
    setAttribute(ATTRIBUTE.pressInfoActionURL, value);
  }

  public void setPressInfoPrepareScript(final String value) {
    setAttribute(ATTRIBUTE.pressInfoPrepareScript, value);
  }

  public interface PressActionListener extends FacesListener {

    /**
     * Typed listener interface. PressActionEvent.processListener checks for it before falling back
     * to the generic superclass dispatch.
     */
    void processPressAction(UILargeButton.PressActionEvent event) throws AbortProcessingException;

  }

  public interface PressValueChangeListener extends FacesListener {

    void processPressValueChange(UILargeButton.PressValueChangeEvent event) throws AbortProcessingException;

  }

  /**
   * Server-side action event for a Press, wrapping the UCF event that carried it.
   */
  public static final class PressActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UILargeButton, UCFLargeButton.UCFLargeButtonPressEvent> implements UCFFacesEvent {

    private static final long serialVersionUID = 1L;

    public PressActionEvent(final UILargeButton component, final UCFLargeButton.UCFLargeButtonPressEvent event) {
      // Widens to the general UCFEvent constructor so that both entry points share the
      // listener-registration logic.
      this(component, (UCFEvent)event);
    }

    public PressActionEvent(final UILargeButton component, final UCFEvent event) {
      super(component, event);
      // The adapter is added only when no PressActionSource is already registered on the
      // component. Creating many press events therefore never stacks duplicate adapters that would
      // each invoke the press expression again.
      FacesListener[] actionListeners = component.getFacesListeners(UILargeButton.PressActionSource.class);
      if (actionListeners == null || actionListeners.length == 0) {
        // component.new binds the adapter to this event's component, so it uses that component's
        // pressAction attribute.
        component.addActionListener(component.new PressActionSource());
      }
    }

    @Override
    @Deprecated
    public final java.util.Map<String, String> getControlParameters() {
      final UCFEvent event = getUCFEvent();
      // Returns the map from the wrapped UCF event unchanged.
      return event.getControlParameters();
    }

    @Override
    public boolean isAppropriateListener(final FacesListener listener) {
      // Accepts the typed listener in addition to whatever the superclass accepts, so listeners
      // that implement only PressActionListener still receive the event.
      return listener instanceof UILargeButton.PressActionListener || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(final FacesListener listener) {
      // The typed branch is tested first. PressActionSource implements both interfaces, so for
      // this event it receives processPressAction rather than processAction.
      if (listener instanceof UILargeButton.PressActionListener) {
        ((UILargeButton.PressActionListener)listener).processPressAction(this);
      } else {
        super.processListener(listener);
      }
    }

  }

  public final void setPressAction(final MethodExpression methodExpression) {
    // Both setPressAction overloads write the same attribute, so it may hold either a
    // MethodExpression or a raw String. PressActionSource is bound to this attribute key.
    setAttribute(ATTRIBUTE.pressAction, methodExpression);
  }

  @Deprecated
  public void setPressAction(final String value) {
    setAttribute(ATTRIBUTE.pressAction, value);
  }

  /**
   * Adapter registered as a component-wide listener by PressActionEvent. Its superclass is
   * constructed with the pressAction key, and processMethodExpression performs the call.
   */
  private final class PressActionSource extends ActionSource.FacesEventAdapter implements ActionListener, PressActionListener {

    private static final long serialVersionUID = 1L;

    protected PressActionSource() {
      super(ATTRIBUTE.pressAction);
    }

    public final void processAction(final javax.faces.event.ActionEvent event) throws AbortProcessingException {
      // As a plain ActionListener it can be handed other action events of this component, such as
      // MenuAccessActionEvent. The type check keeps those from running the press expression.
      if (event instanceof UILargeButton.PressActionEvent) {
        super.processMethodExpression(event);
      }
    }

    public final void processPressAction(final UILargeButton.PressActionEvent event) throws AbortProcessingException {
      // Reached through PressActionEvent.processListener, where the parameter type already
      // guarantees a press event, so no filter is needed.
      super.processMethodExpression(event);
    }

  }

  /**
   * Value-change counterpart of PressActionEvent.
   */
  public static final class PressValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UILargeButton, UCFLargeButton.UCFLargeButtonPressEvent> implements UCFFacesEvent {

    private static final long serialVersionUID = 1L;

    public PressValueChangeEvent(final UILargeButton component, final UCFLargeButton.UCFLargeButtonPressEvent event) {
      this(component, (UCFEvent)event);
    }

    public PressValueChangeEvent(final UILargeButton component, final UCFEvent event) {
      // The old and new values are both null, so only the wrapped UCF event carries data.
      super(component, null, null, event);
      // Uses the same once-per-component lazy registration as the action event, here adding
      // PressValueChangeSource as a value-change listener.
      FacesListener[] listeners = component.getFacesListeners(UILargeButton.PressValueChangeSource.class);
      if (listeners == null || listeners.length == 0) {
        component.addValueChangeListener(component.new PressValueChangeSource());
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
      return listener instanceof UILargeButton.PressValueChangeListener || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(final FacesListener listener) {
      if (listener instanceof UILargeButton.PressValueChangeListener) {
        ((UILargeButton.PressValueChangeListener)listener).processPressValueChange(this);
      } else {
        super.processListener(listener);
      }
    }

  }

  public void setPressValueChangeListener(final MethodExpression methodExpression) {
    // PressValueChangeSource is constructed with this attribute key, so the expression stored here
    // is the one it uses.
    setAttribute(ATTRIBUTE.pressValueChangeListener, methodExpression);
  }

  @Deprecated
  public void setPressValueChangeListener(final String methodExpression) {
    setAttribute(ATTRIBUTE.pressValueChangeListener, methodExpression);
  }

  private final class PressValueChangeSource extends ActionSource.FacesEventAdapter implements PressValueChangeListener, ValueChangeListener {

    private static final long serialVersionUID = 1L;

    protected PressValueChangeSource() {
      super(ATTRIBUTE.pressValueChangeListener);
    }

    public final void processPressValueChange(final UILargeButton.PressValueChangeEvent event) throws AbortProcessingException {
      super.processMethodExpression(event);
    }

    public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
      // Filters out MenuAccessValueChangeEvent and any other value change delivered to this
      // component-wide listener.
      if (event instanceof UILargeButton.PressValueChangeEvent) {
        super.processMethodExpression(event);
      }
    }

  }

  public boolean getMenuAccessInfoEnabled() {
    final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.menuAccessInfoEnabled);
    // Uses the same null-as-false rule as getPressInfoEnabled. The menuAccessInfo accessors mirror
    // the pressInfo ones attribute for attribute.
    return temp != null && temp;
  }

  public IUCFEventInfo.UCFClientAction getMenuAccessInfoClientAction() {
      return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.menuAccessInfoClientAction);
  }

  public IUCFEventInfo.UCFEnqueueCardinality getMenuAccessInfoEnqueueCardinality() {
      return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.menuAccessInfoEnqueueCardinality);
  }

  public IUCFEventInfo.UCFDelay getMenuAccessInfoDelay() {
      return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.menuAccessInfoDelay);
  }

  public java.util.Map<String, String> getMenuAccessInfoParameters() {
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

  public void setMenuAccessInfoEnabled(final boolean value) {
    setAttribute(ATTRIBUTE.menuAccessInfoEnabled, value);
  }

  @Deprecated
  public void setMenuAccessInfoEnabled(final String value) {
    // A null value becomes false. Any string other than a case-insensitive "true" also gives
    // false.
    final Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
    setMenuAccessInfoEnabled(enumValue.booleanValue());
  }

  public void setMenuAccessInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
      setAttribute(ATTRIBUTE.menuAccessInfoClientAction, value);
  }

  @Deprecated
  public void setMenuAccessInfoClientAction(final String value) {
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

  public interface MenuAccessActionListener extends FacesListener {

    void processMenuAccessAction(UILargeButton.MenuAccessActionEvent event) throws AbortProcessingException;

  }

  public interface MenuAccessValueChangeListener extends FacesListener {

    void processMenuAccessValueChange(UILargeButton.MenuAccessValueChangeEvent event) throws AbortProcessingException;

  }

  /**
   * Action event for a MenuAccess request. It mirrors PressActionEvent and also exposes the popup
   * menu id sent with the event.
   */
  public static final class MenuAccessActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UILargeButton, UCFLargeButton.UCFLargeButtonMenuAccessEvent> implements UCFFacesEvent {

    private static final long serialVersionUID = 1L;

    public MenuAccessActionEvent(final UILargeButton component, final UCFLargeButton.UCFLargeButtonMenuAccessEvent event) {
      this(component, (UCFEvent)event);
    }

    public MenuAccessActionEvent(final UILargeButton component, final UCFEvent event) {
      super(component, event);
      // Registers MenuAccessActionSource at most once per component, bound to the menuAccessAction
      // attribute.
      FacesListener[] actionListeners = component.getFacesListeners(UILargeButton.MenuAccessActionSource.class);
      if (actionListeners == null || actionListeners.length == 0) {
        component.addActionListener(component.new MenuAccessActionSource());
      }
    }

    @Override
    @Deprecated
    public final java.util.Map<String, String> getControlParameters() {
      final UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    public String getPopupMenuId() {
      final UCFEvent event = getUCFEvent();
      // Prefers the typed UCF event's own accessor. For any other UCFEvent it looks the id up in
      // the control parameters under the PopupMenuId constant name, and it returns null when that
      // key is absent.
      if(event instanceof UCFLargeButton.UCFLargeButtonMenuAccessEvent){
        return ((UCFLargeButton.UCFLargeButtonMenuAccessEvent)event).getPopupMenuId();
      }
      else{
      return event.getControlParameters().get(Parameter.PopupMenuId.name());
      }
    }

    @Override
    public boolean isAppropriateListener(final FacesListener listener) {
      return listener instanceof UILargeButton.MenuAccessActionListener || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(final FacesListener listener) {
      if (listener instanceof UILargeButton.MenuAccessActionListener) {
        ((UILargeButton.MenuAccessActionListener)listener).processMenuAccessAction(this);
      } else {
        super.processListener(listener);
      }
    }

  }

  public final void setMenuAccessAction(final MethodExpression methodExpression) {
    setAttribute(ATTRIBUTE.menuAccessAction, methodExpression);
  }

  @Deprecated
  public void setMenuAccessAction(final String value) {
    // Shares its attribute with the MethodExpression overload, so the stored value's type depends
    // on which overload ran last.
    setAttribute(ATTRIBUTE.menuAccessAction, value);
  }

  private final class MenuAccessActionSource extends ActionSource.FacesEventAdapter implements ActionListener, MenuAccessActionListener {

    private static final long serialVersionUID = 1L;

    protected MenuAccessActionSource() {
      super(ATTRIBUTE.menuAccessAction);
    }

    public final void processAction(final javax.faces.event.ActionEvent event) throws AbortProcessingException {
      // Filters by type so that press events delivered to this listener do not run the menu-access
      // expression.
      if (event instanceof UILargeButton.MenuAccessActionEvent) {
        super.processMethodExpression(event);
      }
    }

    public final void processMenuAccessAction(final UILargeButton.MenuAccessActionEvent event) throws AbortProcessingException {
      super.processMethodExpression(event);
    }

  }

  /**
   * Value-change twin of MenuAccessActionEvent, with null old and new values.
   */
  public static final class MenuAccessValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UILargeButton, UCFLargeButton.UCFLargeButtonMenuAccessEvent> implements UCFFacesEvent {

    private static final long serialVersionUID = 1L;

    public MenuAccessValueChangeEvent(final UILargeButton component, final UCFLargeButton.UCFLargeButtonMenuAccessEvent event) {
      this(component, (UCFEvent)event);
    }

    public MenuAccessValueChangeEvent(final UILargeButton component, final UCFEvent event) {
      super(component, null, null, event);
      // Registers MenuAccessValueChangeSource at most once per component, bound to the
      // menuAccessValueChangeListener attribute.
      FacesListener[] listeners = component.getFacesListeners(UILargeButton.MenuAccessValueChangeSource.class);
      if (listeners == null || listeners.length == 0) {
        component.addValueChangeListener(component.new MenuAccessValueChangeSource());
      }
    }

    @Override
    @Deprecated
    public final java.util.Map<String, String> getControlParameters() {
      final UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    public String getPopupMenuId() {
      final UCFEvent event = getUCFEvent();
      // Same lookup as in MenuAccessActionEvent: the typed accessor first, then the
      // control-parameters map.
      if(event instanceof UCFLargeButton.UCFLargeButtonMenuAccessEvent){
        return ((UCFLargeButton.UCFLargeButtonMenuAccessEvent)event).getPopupMenuId();
      }
      else{
      return event.getControlParameters().get(Parameter.PopupMenuId.name());
      }
    }

    @Override
    public boolean isAppropriateListener(final FacesListener listener) {
      return listener instanceof UILargeButton.MenuAccessValueChangeListener || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(final FacesListener listener) {
      if (listener instanceof UILargeButton.MenuAccessValueChangeListener) {
        ((UILargeButton.MenuAccessValueChangeListener)listener).processMenuAccessValueChange(this);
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

  private final class MenuAccessValueChangeSource extends ActionSource.FacesEventAdapter implements MenuAccessValueChangeListener, ValueChangeListener {

    private static final long serialVersionUID = 1L;

    protected MenuAccessValueChangeSource() {
      super(ATTRIBUTE.menuAccessValueChangeListener);
    }

    public final void processMenuAccessValueChange(final UILargeButton.MenuAccessValueChangeEvent event) throws AbortProcessingException {
      super.processMethodExpression(event);
    }

    public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
      // Keeps press value changes and other value-change events from running the menu-access
      // expression.
      if (event instanceof UILargeButton.MenuAccessValueChangeEvent) {
        super.processMethodExpression(event);
      }
    }

  }

  @Override
  @Deprecated
  public final ILSEventInfo getEventInfo(final ILSLargeButton.Event event) {
    // Pushes this component onto the FacesContext for the lookup and pops it in finally, so the
    // context is restored even when an exception escapes.
    final FacesContext context = getFacesContext();
    pushComponentToContext(context);
    try {
       // A null event makes this switch throw NullPointerException, and the finally block still
       // pops the component.
       switch (event) {

        case Press : {
          final String prepareScript = getPressInfoPrepareScript();
          // The event counts as enabled if the explicit flag is true, if the component has any
          // FacesListener at all, or if the prepare script is non-blank. Example: with the flag
          // false, no listeners and a script of two spaces, the script trims to length 0, so the
          // event is disabled. Adding any listener, even one for MenuAccess, enables Press,
          // because the listener check is not made per event.
          return getEvent(!Boolean.FALSE.equals(getPressInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || prepareScript != null && prepareScript.trim().length() > 0, ATTRIBUTE.pressInfoClientAction, ATTRIBUTE.pressInfoEnqueueCardinality, ATTRIBUTE.pressInfoDelay, ATTRIBUTE.pressInfoParameters, ATTRIBUTE.pressInfoResponseData, ATTRIBUTE.pressInfoTransportMethod, ATTRIBUTE.pressInfoActionURL, prepareScript);
        }

        case MenuAccess : {
          final String prepareScript = getMenuAccessInfoPrepareScript();
          // Same enabling rule as Press, built from the menuAccessInfo attributes.
          return getEvent(!Boolean.FALSE.equals(getMenuAccessInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || prepareScript != null && prepareScript.trim().length() > 0, ATTRIBUTE.menuAccessInfoClientAction, ATTRIBUTE.menuAccessInfoEnqueueCardinality, ATTRIBUTE.menuAccessInfoDelay, ATTRIBUTE.menuAccessInfoParameters, ATTRIBUTE.menuAccessInfoResponseData, ATTRIBUTE.menuAccessInfoTransportMethod, ATTRIBUTE.menuAccessInfoActionURL, prepareScript);
        }

       }
    } finally {
      popComponentFromContext(context);
    }
    // Reached only for an Event constant with no case above. The finally block has already
    // restored the context by this point.
    return null;
  }

  @Deprecated
  public final ILSEventInfo getEventInfo(final Object name) {
    if (name instanceof ILSLargeButton.Event) {
      return getEventInfo((ILSLargeButton.Event)name);
    }
    // Any other name goes through String.valueOf, so a null name becomes "null" and Event.valueOf
    // rejects it with IllegalArgumentException, as it does any unknown name.
    final ILSLargeButton.Event eventEnum = ILSLargeButton.Event.valueOf(String.valueOf(name));
    return getEventInfo(eventEnum);
  }

  @Deprecated
  public final UILargeButton eventInfo(final Object name, final ILSEventInfo value) {
    setEventInfo(name, value);
    return this;
  }

  @Deprecated
  public final void setEventInfo(final Object name, final ILSEventInfo value) {
    if (name instanceof ILSLargeButton.Event) {
      setEventInfo((ILSLargeButton.Event)name, value);
      return;
    }
    // When value is null the name is not parsed at all, and the resulting null event makes the
    // typed overload throw NullPointerException. With a non-null value, an unknown name throws
    // IllegalArgumentException from valueOf.
    final ILSLargeButton.Event enumValue = value == null ? null : ILSLargeButton.Event.valueOf(String.valueOf(name));
    setEventInfo(enumValue, value);
  }

  @Deprecated
  public final Class<ILSLargeButton.Event> getEventInfoType() {
    return Event.class;
  }

  @Deprecated
  public final UILargeButton eventInfo(final ILSLargeButton.Event event, final ILSEventInfo value) {
    setEventInfo(event, value);
    return this;
  }

  @Override
  @Deprecated
  public final void setEventInfo(final ILSLargeButton.Event event, final ILSEventInfo value) {
    if (event == null) {
      // Rejects a null event with an explicit message before the switch is reached.
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }
    switch (event) {

      case Press : {
        // value must be non-null here, because its getters are called without a check. The
        // framework parameters map and the enabled flag are copied as given. Each UCF setting is
        // then read as a string from getUCFParameters and parsed by the deprecated String setters.
        final java.util.Map<String, String> frameworkParameters = value.getParameters();
        setPressInfoParameters(frameworkParameters);
      final boolean enabled = value.isEnabled();
      setPressInfoEnabled(enabled);
      final java.util.Map<String, String> ucf = value.getUCFParameters();
      // A null UCF map or a missing key writes null and so clears that attribute. A present key
      // must match an enum constant name, or valueOf throws IllegalArgumentException. In that case
      // the attributes set earlier in this sequence are already updated.
      final String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
      setPressInfoClientAction(c);
      final String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
      setPressInfoEnqueueCardinality(e);
      final String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
      setPressInfoDelay(d);
      final String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
      setPressInfoResponseData(r);
      final String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
      setPressInfoTransportMethod(t);
      // ActionURL and PrepareScript are stored as raw strings, without parsing.
      final String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
      setPressInfoActionURL(a);
      final String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
      setPressInfoPrepareScript(p);
      break;
      }

      case MenuAccess : {
        // MenuAccess applies the same copy-and-parse sequence to the menuAccessInfo attributes,
        // with the same partial-update behaviour on a bad name.
        final java.util.Map<String, String> frameworkParameters = value.getParameters();
        setMenuAccessInfoParameters(frameworkParameters);
      final boolean enabled = value.isEnabled();
      setMenuAccessInfoEnabled(enabled);
      final java.util.Map<String, String> ucf = value.getUCFParameters();
      final String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
      setMenuAccessInfoClientAction(c);
      final String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
      setMenuAccessInfoEnqueueCardinality(e);
      final String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
      setMenuAccessInfoDelay(d);
      final String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
      setMenuAccessInfoResponseData(r);
      final String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
      setMenuAccessInfoTransportMethod(t);
      final String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
      setMenuAccessInfoActionURL(a);
      final String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
      setMenuAccessInfoPrepareScript(p);
      break;
      }

      default:
        // Any other Event constant is ignored without error.
        break;
    }
  }

  @Override
  @Deprecated
  public final Object getParameter(final ILSLargeButton.Parameter parameter) {
    final FacesContext context = getFacesContext();
    // Like getEventInfo, keeps this component on the context stack for the whole lookup and pops
    // it in finally.
    pushComponentToContext(context);
    try {
       switch (parameter) {

        case Id : {
          // Id returns the computed client id, not the JSF id attribute. The instance script
          // helpers below use this to address the control.
          return getClientId(context);
        }

        case Text: {
          final Object o = getText();
          // type().cast checks the value against the Parameter's declared type; a null passes
          // through. A mismatch throws ClassCastException, which the catch below turns into a
          // FacesException.
          return Parameter.Text.type().cast(o);
        }
        case TextDirection: {
          final Object o = getTextDirection();
          return Parameter.TextDirection.type().cast(o);
        }
        case Width: {
          final Object o = getWidth();
          return Parameter.Width.type().cast(o);
        }
        case Height: {
          final Object o = getHeight();
          return Parameter.Height.type().cast(o);
        }
        case Tooltip: {
          final Object o = getTooltip();
          return Parameter.Tooltip.type().cast(o);
        }
        case Enabled: {
          // Boolean properties return the boxed primitive from the getter, so they are never null.
          return getEnabled();
        }
        case Visibility: {
          final Object o = getVisibility();
          return Parameter.Visibility.type().cast(o);
        }
        case Down: {
          return getDown();
        }
        case HasIcon: {
          return getHasIcon();
        }
        case DisabledIconSrc: {
          final Object o = getDisabledIconSrc();
          return Parameter.DisabledIconSrc.type().cast(o);
        }
        case UpIconSrc: {
          final Object o = getUpIconSrc();
          return Parameter.UpIconSrc.type().cast(o);
        }
        case DownIconSrc: {
          final Object o = getDownIconSrc();
          return Parameter.DownIconSrc.type().cast(o);
        }
        case IconPosition: {
          final Object o = getIconPosition();
          return Parameter.IconPosition.type().cast(o);
        }
        case AccessKey: {
          final Object o = getAccessKey();
          return Parameter.AccessKey.type().cast(o);
        }
        case HotKey: {
          final Object o = getHotKey();
          return Parameter.HotKey.type().cast(o);
        }
        case InteractionBehaviour: {
          final Object o = getInteractionBehaviour();
          return Parameter.InteractionBehaviour.type().cast(o);
        }
        case FontSize: {
          final Object o = getFontSize();
          return Parameter.FontSize.type().cast(o);
        }
        case HasPopupMenu: {
          return getHasPopupMenu();
        }
        case PopupMenuId: {
          final Object o = getPopupMenuId();
          return Parameter.PopupMenuId.type().cast(o);
        }
        case CustomData: {
          final Object o = getCustomData();
          return Parameter.CustomData.type().cast(o);
        }
        default: {
          // Parameter constants without a case return their declared default instead of any
          // attribute value.
          return parameter.defaultValue();
        }
      }
    } catch(Exception e) {
      // Every exception, including the NullPointerException a null parameter causes in the switch,
      // is passed to LOC.throwing under a "getParameter:" prefix. It is then rethrown wrapped in a
      // FacesException with the original as cause.
      final String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
      LOC.throwing(getClass().getName(), "getParameter:" + error, e);
      throw new FacesException(error, e);
    } finally {
      popComponentFromContext(context);
    }
  }

  @Deprecated
  public final Object getParameter(final Object name) {
    if (name instanceof ILSLargeButton.Parameter) {
      return getParameter((ILSLargeButton.Parameter)name);
    }
    // A null name gives a null constant, which the typed overload turns into a FacesException. An
    // unknown string throws IllegalArgumentException before any lookup.
    final ILSLargeButton.Parameter enumValue = name == null ? null : ILSLargeButton.Parameter.valueOf(String.valueOf(name));
    return getParameter(enumValue);
  }

  @Deprecated
  public final Class<ILSLargeButton.Parameter> getParameterType() {
    return Parameter.class;
  }

  @Deprecated
  public final UILargeButton parameter(final Object name, final Object value) {
    setParameter(name, value);
    return this;
  }

  @Deprecated
  public final void setParameter(final Object name, final Object value) {
    if (name instanceof ILSLargeButton.Parameter) {
      setParameter((ILSLargeButton.Parameter)name, value);
      return;
    }
    // A null name gives a null constant, and the typed overload then throws NullPointerException.
    // An unknown string fails in valueOf instead.
    final ILSLargeButton.Parameter enumValue = name == null ? null : ILSLargeButton.Parameter.valueOf(String.valueOf(name));
    setParameter(enumValue, value);
  }

  @Deprecated
  public final UILargeButton parameter(final ILSLargeButton.Parameter parameter, final Object value) {
    setParameter(parameter, value);
    return this;
  }

  @Override
  @Deprecated
  public final void setParameter(final ILSLargeButton.Parameter parameter, final Object value) {
    // Rejects a null parameter before the switch, with an explicit message.
    if (parameter == null) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }
    switch (parameter) {

        case Id: {
          // Non-string values are converted with toString, so setParameter(Id, 42) stores the id
          // "42". A null passes straight through to setId.
          setId(!(value instanceof String) && value != null ? value.toString() : (String)value);
          break;
        }

        case Text: {
          setText(!(value instanceof String) && value != null ? value.toString() : (String)value);
          break;
        }
        case TextDirection: {
          // Enum parameters accept the constant itself or any object whose toString names a
          // constant. Other names throw IllegalArgumentException from valueOf.
          setTextDirection(!(value instanceof LSForcedTextDirection) && value != null ? LSForcedTextDirection.valueOf(value.toString()) : (LSForcedTextDirection)value);
          break;
        }
        case Width: {
          setWidth(!(value instanceof String) && value != null ? value.toString() : (String)value);
          break;
        }
        case Height: {
          setHeight(!(value instanceof String) && value != null ? value.toString() : (String)value);
          break;
        }
        case Tooltip: {
          setTooltip(!(value instanceof String) && value != null ? value.toString() : (String)value);
          break;
        }
        case Enabled: {
          // A null value clears the attribute, so getEnabled falls back to the default. A Boolean
          // is used as is, and anything else goes through parseBoolean, so "true" in any case
          // gives true while "1" or "yes" gives false.
          if (value == null) setAttribute(ATTRIBUTE.enabled, null);
          else setEnabled(Boolean.valueOf(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString())).booleanValue());
          break;
        }
        case Visibility: {
          setVisibility(!(value instanceof LSVisibility) && value != null ? LSVisibility.valueOf(value.toString()) : (LSVisibility)value);
          break;
        }
        case Down: {
          // Same conversion as Enabled. The cast to Boolean only boxes the parsed primitive, which
          // setDown then unboxes again.
          if (value == null) setAttribute(ATTRIBUTE.down, null);
          else setDown((Boolean) (value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString())));
          break;
        }
        case HasIcon: {
          if (value == null) setAttribute(ATTRIBUTE.hasIcon, null);
          else setHasIcon((Boolean) (value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString())));
          break;
        }
        case DisabledIconSrc: {
          setDisabledIconSrc(!(value instanceof String) && value != null ? value.toString() : (String)value);
          break;
        }
        case UpIconSrc: {
          setUpIconSrc(!(value instanceof String) && value != null ? value.toString() : (String)value);
          break;
        }
        case DownIconSrc: {
          setDownIconSrc(!(value instanceof String) && value != null ? value.toString() : (String)value);
          break;
        }
        case IconPosition: {
          setIconPosition(!(value instanceof LSLargeButtonIconPosition) && value != null ? LSLargeButtonIconPosition.valueOf(value.toString()) : (LSLargeButtonIconPosition)value);
          break;
        }
        case AccessKey: {
          setAccessKey(!(value instanceof String) && value != null ? value.toString() : (String)value);
          break;
        }
        case HotKey: {
          setHotKey(!(value instanceof LSHotkeyValue) && value != null ? LSHotkeyValue.valueOf(value.toString()) : (LSHotkeyValue)value);
          break;
        }
        case InteractionBehaviour: {
          setInteractionBehaviour(!(value instanceof LSButtonInteractionBehaviour) && value != null ? LSButtonInteractionBehaviour.valueOf(value.toString()) : (LSButtonInteractionBehaviour)value);
          break;
        }
        case FontSize: {
          setFontSize(!(value instanceof String) && value != null ? value.toString() : (String)value);
          break;
        }
        case HasPopupMenu: {
          // Same null-clears and parseBoolean rule for the popup-menu flag.
          if (value == null) setAttribute(ATTRIBUTE.hasPopupMenu, null);
          else setHasPopupMenu((Boolean) (value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString())));
          break;
        }
        case PopupMenuId: {
          setPopupMenuId(!(value instanceof String) && value != null ? value.toString() : (String)value);
          break;
        }
        case CustomData: {
          setCustomData(!(value instanceof String) && value != null ? value.toString() : (String)value);
          break;
        }
      // Parameter constants without a case are ignored without error, whereas getParameter returns
      // their default.
      default:
        break;
    }
  }

  @Override
  public Object saveState(final FacesContext context) {

    // This class keeps no fields beyond the attributes and the static constants, so it adds
    // nothing to the superclass state.
    return super.saveState(context);
  }

  /**
   * Set the enabled property
   *
   * @param controlId
   * @param Enabled
   *        the value (true = enabled)
   */

  public static final void setEnabled(final String controlId, boolean Enabled) {
    // Queues a script call for the given client id with AJAXUtils.add. The server-side enabled
    // attribute of any component is left unchanged.
    final ILSScriptCall call = LSLargeButton.setEnabled(controlId, Enabled);
    com.sap.ui.faces.render.AJAXUtils.add(call);

  }

  /**
   * Set the enabled property
   *
   * @param Enabled
   *        the value (true = enabled)
   */

  public final void setEnabledScriptCall(boolean Enabled) {
    // Resolves its own client id through getParameter(Id), which can throw FacesException. Only a
    // client script call is queued, and the enabled attribute stays as it was.
    final String controlId = (String)getParameter(Parameter.Id);
    final ILSScriptCall call = LSLargeButton.setEnabled(controlId, Enabled);
    com.sap.ui.faces.render.AJAXUtils.add(call);

  }

  /**
   * Set the enabled property
   *
   * @param unescapedControlId
   *        the control id (property Id).
   * @param unescaped_Enabled
   *        the value (true = enabled)
   * @return the prepared script as a String 
   */

  public static final String setEnabledPrepareScript(final String unescapedControlId, boolean unescaped_Enabled) {
    // Builds the snippet by plain concatenation with no escaping, so any quoting of the id must
    // already be in the argument: setEnabledPrepareScript("'b1'", true) gives
    // oLS.oGetControlById('b1').setEnabled(true);
    final java.io.CharArrayWriter sw = new java.io.CharArrayWriter();
    sw.append("oLS.oGetControlById(");
    sw.append(unescapedControlId);
    sw.append(").setEnabled(");
    sw.append(String.valueOf(unescaped_Enabled));
    sw.append(");");
    return sw.toString();
   }

  /**
   * Get the enabled property
   *
   * @param unescapedControlId
   *        the control id (property Id).
   * @return the prepared script as a String 
   */

  public static final String getEnabledPrepareScript(final String unescapedControlId) {
    // Same concatenation with an empty argument list: for "'b1'" the result is
    // oLS.oGetControlById('b1').getEnabled();
    final java.io.CharArrayWriter sw = new java.io.CharArrayWriter();
    sw.append("oLS.oGetControlById(");
    sw.append(unescapedControlId);
    sw.append(").getEnabled(");
     sw.append(");");
    return sw.toString();
   }

  /**
   * Opens the menu.
   *
   * @param controlId
   * @param WithKeyboard
   *        Determines if the command was triggered with the keyboard. 
   */

  public static final void openMenu(final String controlId, boolean WithKeyboard) {
    // Queues an openMenu call for the given client id, passing WithKeyboard through unchanged.
    final ILSScriptCall call = LSLargeButton.openMenu(controlId, WithKeyboard);
    com.sap.ui.faces.render.AJAXUtils.add(call);

  }

  /**
   * Opens the menu.
   *
   * @param WithKeyboard
   *        Determines if the command was triggered with the keyboard. 
   */

  public final void openMenu(boolean WithKeyboard) {
    // Resolves its own client id first, as setEnabledScriptCall does, before queueing the same
    // openMenu call.
    final String controlId = (String)getParameter(Parameter.Id);
    final ILSScriptCall call = LSLargeButton.openMenu(controlId, WithKeyboard);
    com.sap.ui.faces.render.AJAXUtils.add(call);

  }

  /**
   * Opens the menu.
   *
   * @param unescapedControlId
   *        the control id (property Id).
   * @param unescaped_WithKeyboard
   *        Determines if the command was triggered with the keyboard. 
   * @return the prepared script as a String 
   */

  public static final String openMenuPrepareScript(final String unescapedControlId, boolean unescaped_WithKeyboard) {
    // Example: openMenuPrepareScript("'b1'", false) yields
    // oLS.oGetControlById('b1').openMenu(false);
    final java.io.CharArrayWriter sw = new java.io.CharArrayWriter();
    sw.append("oLS.oGetControlById(");
    sw.append(unescapedControlId);
    sw.append(").openMenu(");
    sw.append(String.valueOf(unescaped_WithKeyboard));
    sw.append(");");
    return sw.toString();
   }

  /**
   * Set the PopupMenuId property
   *
   * @param controlId
   * @param PopupMenuId
   *        the value 
   */

  public static final void setPopupMenuId(final String controlId, String PopupMenuId) {
    // This static overload only queues a client script call. The instance method
    // setPopupMenuId(String) is the one that stores the popupMenuId attribute.
    final ILSScriptCall call = LSLargeButton.setPopupMenuId(controlId, PopupMenuId);
    com.sap.ui.faces.render.AJAXUtils.add(call);

  }

  /**
   * Set the PopupMenuId property
   *
   * @param PopupMenuId
   *        the value 
   */

  public final void setPopupMenuIdScriptCall(String PopupMenuId) {
    // Changes only the client-side value through a queued script call; the popupMenuId attribute
    // of this component stays as it was.
    final String controlId = (String)getParameter(Parameter.Id);
    final ILSScriptCall call = LSLargeButton.setPopupMenuId(controlId, PopupMenuId);
    com.sap.ui.faces.render.AJAXUtils.add(call);

  }

  /**
   * Set the PopupMenuId property
   *
   * @param unescapedControlId
   *        the control id (property Id).
   * @param unescaped_PopupMenuId
   *        the value 
   * @return the prepared script as a String 
   */

  public static final String setPopupMenuIdPrepareScript(final String unescapedControlId, String unescaped_PopupMenuId) {
    // The menu id is inserted unquoted through String.valueOf, so a null id becomes the text null:
    // setPopupMenuIdPrepareScript("'b1'", null) gives
    // oLS.oGetControlById('b1').setPopupMenuId(null);
    final java.io.CharArrayWriter sw = new java.io.CharArrayWriter();
    sw.append("oLS.oGetControlById(");
    sw.append(unescapedControlId);
    sw.append(").setPopupMenuId(");
    sw.append(String.valueOf(unescaped_PopupMenuId));
    sw.append(");");
    return sw.toString();
   }

  /**
   * Return the PopupMenuId property
   *
   * @param unescapedControlId
   *        the control id (property Id).
   * @return the prepared script as a String 
   */

  public static final String sGetPopupMenuIdPrepareScript(final String unescapedControlId) {
    // Builds a read call with no arguments: for "'b1'" the result is
    // oLS.oGetControlById('b1').sGetPopupMenuId();
    final java.io.CharArrayWriter sw = new java.io.CharArrayWriter();
    sw.append("oLS.oGetControlById(");
    sw.append(unescapedControlId);
    sw.append(").sGetPopupMenuId(");
     sw.append(");");
    return sw.toString();
   }

}
