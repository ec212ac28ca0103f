package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSMenuBar;
import com.sap.tc.ls.api.controls.ILSMenuBarItem;
import com.sap.tc.ls.api.enumerations.LSMenuBarDesign;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFMenuBar;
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
 * The menu bar.
 * <p>
 * A menu bar is divided into an arbitrary number of menu bar items by providing ILSMenuBarItem controls as its payload.
 * </p>
 */
public final class UIMenuBar extends LSComponent implements ILSMenuBar, ILSIdentifiableControl<ILSMenuBar.Parameter, ILSMenuBar.Event>, ILSIntrospectionControl<ILSMenuBar.Parameter, ILSMenuBar.Event> {
  private static final long serialVersionUID = 1L;
  
  /**
   * Creates an instance.
   */
  public UIMenuBar() {
    super();
    // The renderer type, component type and family are all the class name, so a renderer must be
    // registered under that name.
    setRendererType(RENDERER_TYPE);
  }

  /**
   * Support to get control XML from control object when debugging
   * 
   * @param writer
   * @param sNewLine
   * @throws IOException
   * @deprecated
   */
  @Deprecated
  final public void writeXml(Writer writer, String sNewLine) throws IOException {
    // A fresh inner control is created for each call. It reads parameters and event info back from
    // this component, so the XML reflects the current state.
    new LSControl().writeXml(writer, sNewLine);
  }

  /**
   * @deprecated
   */
  @Deprecated
  private final class LSControl extends com.sap.tc.ls.api.base.LSControl<ILSMenuBar.Parameter, ILSMenuBar.Event> {
    private static final long serialVersionUID = -5739206042638540309L;
    
    /**
     * Creates an instance.
     */
    private LSControl() {
      super();
    }

    @Override
    public final ILSEventInfo getEventInfo(final com.sap.tc.ls.api.controls.ILSMenuBar.Event event) {
      // Delegates to the enclosing component, so the inner control holds no state of its own.
      return UIMenuBar.this.getEventInfo(event);
    }

    @Override
    public final Object getParameter(final com.sap.tc.ls.api.controls.ILSMenuBar.Parameter parameter) {
      return UIMenuBar.this.getParameter(parameter);
    }

    @Override
    public final void writeXml(final Writer writer, final String newLine) throws IOException {
      super.writeXml(writer, newLine);
    }
  }

  // Constants
  /**
   * The renderer type.
   */
  final static protected String RENDERER_TYPE = UIMenuBar.class.getName();
  /**
   * The component type.
   */
  final static protected String COMPONENT_TYPE = UIMenuBar.RENDERER_TYPE;
  /**
   * The component family
   */
  final static protected String COMPONENT_FAMILY = UIMenuBar.RENDERER_TYPE;

  @Override
  public final String getFamily() {
    return COMPONENT_FAMILY;
  }
  
  public enum ATTRIBUTE implements AttributeDescriptor {
    
    actionExpression(MethodExpression.class),
    clientId,
    converter(Converter.class),
    converterMessage(String.class),
    /**
     * For facet and method, the key is the IFacetHolder class name rather than the constant name.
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
     * The key is "transient", which cannot be used as the enum constant name, so the constant has
     * a different name from its key.
     */
    transientFlag("transient", boolean.class),
    valid(boolean.class),
    validatorMessage,
    value(Object.class),

    design(LSMenuBarDesign.class),
    width(String.class),
    items(List.class),
    tooltip(String.class),
    visibility(LSVisibility.class),
    customData(String.class),
    customStyle(String.class),
    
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
    menuAccessInfoPrepareScript(String.class)
    ;
    
    private final String _key;
    private final Class<?> _type;
    /**
     * Explicitly set type to String, as most of the properties are String.
     */
    private ATTRIBUTE() {
      // Constants declared without arguments use their own name as key and String as type.
      _key = name();
      _type = String.class;
    }
    /**
     * The variant where attribute name is the same as property name.
     * 
     * @param type
     */
    private ATTRIBUTE(final Class<?> type) {
      _key = name();
      _type = type;
    }
    /**
     * The variant where attribute name differs from property name.
     * 
     * @param key
     * @param type
     */
    private ATTRIBUTE(final String key, final Class<?> type) {
      _key = key;
      _type = type;
    }
    
    public String getName() {
      return _key;
    }

    public <T> Class<T> getType() {
      // Unchecked cast: the caller's T is not verified against the stored type.
      return (Class<T>) _type;
    }
    
  }
  
  /**
   * The default facet.
   */
  final static private String DEFAULT_FACET = ATTRIBUTE.items.name();
  @Override
  protected String getDefaultFacetName() {
    return DEFAULT_FACET;
  }

  /**
   * The facet names and associated types, where applicable.
   */
  final static private java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<>();
  
  static {
    // The items facet is declared to hold ILSMenuBarItem controls. getParameter(Items) uses this
    // type to build its iterator.
    FACET_NAMES.put(ATTRIBUTE.items.name(), ILSMenuBarItem.class);
  }
  
  @Override
  protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
    return FACET_NAMES;
  }

  /**
   * Sets the property <code>id</code> and returns this {@link UIMenuBar} instance to facilitate declarative programming.
   * 
   * @param id
   * @return this {@link UIMenuBar} instance
   */
  public final UIMenuBar id(final String id) {
    setId(id);
    return this;
  }
  
  /**
   * Sets the property <code>required</code> and returns this {@link UIMenuBar} instance to facilitate declarative programming.
   * 
   * @param required
   * @return this {@link UIMenuBar} instance
   */
  public final UIMenuBar required(final boolean required) {
    setRequired(required);
    return this;
  }
  
  /**
   * Sets the property <code>value</code> and returns this {@link UIMenuBar} instance to facilitate declarative programming.
   * 
   * @param value
   * @return this {@link UIMenuBar} instance
   */
  public final UIMenuBar value(final Object value) {
    setValue(value);
    return this;
  }
  
  /**
   * The current design.
   */
  public LSMenuBarDesign getDesign() {
    // An unset design falls back to the parameter's default, so setting null restores the default
    // rather than storing "no design".
    final LSMenuBarDesign temp = (LSMenuBarDesign) getAttribute(ATTRIBUTE.design);
    return temp != null ? temp : (LSMenuBarDesign) ILSMenuBar.Parameter.Design.defaultValue();
  }
  
  /**
   * The current design
   * 
   * @param v
   */
  public void setDesign(final LSMenuBarDesign v) {
    setAttribute(ATTRIBUTE.design, v);
  }
  
  /**
   * Sets the property <code>design</code> and returns this {@link UIMenuBar} instance to facilitate declarative programming.
   * 
   * @param v
   * @return this {@link UIMenuBar} instance
   */
  public final UIMenuBar design(final LSMenuBarDesign v) {
    setDesign(v);
    return this;
  }
  
  /**
   * @param value
   * @deprecated
   */
  @Deprecated
  final public void setDesign(final String value) {
    // Unknown or differently cased names throw IllegalArgumentException from Enum.valueOf; null
    // clears the design.
    final LSMenuBarDesign enumValue = value == null ? null : Enum.valueOf(LSMenuBarDesign.class, value);
    setDesign(enumValue);
  }
  
  /**
   * The current width
   */
  public String getWidth() {
    final String temp = (String) getAttribute(ATTRIBUTE.width);
    return temp != null ? temp : (String) ILSMenuBar.Parameter.Width.defaultValue();
  }
  
  /**
   * The current width
   * 
   * @param width
   */
  public void setWidth(final String width) {
    setAttribute(ATTRIBUTE.width, width);
  }
  
  /**
   * Sets the property <code>width</code> and returns this {@link UIMenuBar} instance to facilitate declarative programming.
   * 
   * @param width
   * @return this {@link UIMenuBar} instance
   */
  public final UIMenuBar width(final String width) {
    setWidth(width);
    return this;
  }
  
  /** Cached iterator over the items; reset on {@link #saveState(FacesContext)}. */
  transient private ILSIterator _iteratorItems;
  
  /**
   * The kids of this container
   * 
   * @return the child components
   */
  final public List<UIComponent> getItems() {
    // Items are the component children themselves, so changes to this list change the component
    // tree.
    return getChildren();
  }
  
  /**
   * Adds items to this container (of type {@link UIComponent}, bypassing the check agsint {@link ILSMenuBarItem}) and returns this 
   * {@link UIMenuBar} for method-chaining.
   * <p>
   * Compare {@link #getItems()} for details.
   * </p>
   * 
   * @param items
   * @return this {@link UIMenuBar}
   */
  final public UIMenuBar items(final UIComponent ... items) {
    final List<UIComponent> l = getChildren();
    // Items are appended to the children without any check against ILSMenuBarItem, in argument
    // order. A null array throws NullPointerException from Arrays.asList.
    l.addAll(Arrays.asList(items));
    return this;
  }
  
  /**
   * The current tooltip
   */
  public String getTooltip() {
    final String temp = (String) getAttribute(ATTRIBUTE.tooltip);
    return temp != null ? temp : (String) ILSMenuBar.Parameter.Tooltip.defaultValue();
  }
  
  /**
   * The current tooltip
   * 
   * @param tooltip
   */
  public void setTooltip(final String tooltip) {
    setAttribute(ATTRIBUTE.tooltip, tooltip);
  }
  
  /**
   * Sets the property <code>tooltip</code> and returns this {@link UIMenuBar} instance to facilitate declarative programming.
   * 
   * @param tooltip
   * @return this {@link UIMenuBar} instance
   */
  public final UIMenuBar tooltip(final String tooltip) {
    setTooltip(tooltip);
    return this;
  }
  
  /**
   * The current visibility
   */
  public LSVisibility getVisibility() {
    final LSVisibility temp = (LSVisibility) getAttribute(ATTRIBUTE.visibility);
    return temp != null ? temp : (LSVisibility) ILSMenuBar.Parameter.Visibility.defaultValue();
  }
  
  /**
   * The current visibility
   * 
   * @param v
   */
  public void setVisibility(final LSVisibility v) {
    setAttribute(ATTRIBUTE.visibility, v);
  }
  
  /**
   * Sets the property <code>visibility</code> and returns this {@link UIMenuBar} instance to facilitate declarative programming.
   * 
   * @param v
   * @return this {@link UIMenuBar} instance
   */
  public final UIMenuBar visibility(final LSVisibility v) {
    setVisibility(v);
    return this;
  }
  
  /**
   * @param value
   * @deprecated
   */
  @Deprecated
  final public void setVisibility(final String value) {
    // Same conversion as the string design setter: an exact constant name or null.
    final LSVisibility enumValue = value == null ? null : Enum.valueOf(LSVisibility.class, value);
    setVisibility(enumValue);
  }
  
  /**
   * The current custom data
   */
  public String getCustomData() {
    final String temp = (String) getAttribute(ATTRIBUTE.customData);
    return temp != null ? temp : (String) ILSMenuBar.Parameter.CustomData.defaultValue();
  }
  
  /**
   * The current custom data
   * 
   * @param customData
   */
  public void setCustomData(final String customData) {
    setAttribute(ATTRIBUTE.customData, customData);
  }
  
  /**
   * Sets the property <code>customData</code> and returns this {@link UIMenuBar} instance to facilitate declarative programming.
   * 
   * @param customData
   * @return this {@link UIMenuBar} instance
   */
  public final UIMenuBar customData(final String customData) {
    setCustomData(customData);
    return this;
  }
  
  /**
   * The current custom style
   */
  public String getCustomStyle() {
    final String temp = (String) getAttribute(ATTRIBUTE.customStyle);
    return temp != null ? temp : (String) ILSMenuBar.Parameter.CustomStyle.defaultValue();
  }
  
  /**
   * The current custom style
   * 
   * @param customStyle
   */
  public void setCustomStyle(final String customStyle) {
    setAttribute(ATTRIBUTE.customStyle, customStyle);
  }
  
  /**
   * Sets the property <code>customStyle</code> and returns this {@link UIMenuBar} instance to facilitate declarative programming.
   * 
   * @param customStyle
   * @return this {@link UIMenuBar} instance
   */
  public final UIMenuBar customStyle(final String customStyle) {
    setCustomStyle(customStyle);
    return this;
  }
  
  /**
   * The parameter value of menuAccess
   * 
   */
  public boolean getMenuAccessInfoEnabled() {
    final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.menuAccessInfoEnabled);
    // An unset flag reads as false.
    return (temp != null && temp);
  }
  
  /**
   * The parameter value of menuAccess
   * 
   */
  public IUCFEventInfo.UCFClientAction getMenuAccessInfoClientAction() {
    return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.menuAccessInfoClientAction);
  }
  
  /**
   * The parameter value of menuAccess
   * 
   */
  public IUCFEventInfo.UCFEnqueueCardinality getMenuAccessInfoEnqueueCardinality() {
    return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.menuAccessInfoEnqueueCardinality);
  }
  
  /**
   * The parameter value of menuAccess
   * 
   */
  public IUCFEventInfo.UCFDelay getMenuAccessInfoDelay() {
    return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.menuAccessInfoDelay);
  }
  
  /**
   * The parameter value of menuAccess
   * 
   */
  public java.util.Map<String, String> getMenuAccessInfoParameters() {
    return (java.util.Map<String, String>) getAttribute(ATTRIBUTE.menuAccessInfoParameters);
  }
  
  /**
   * The parameter value of menuAccess
   * 
   */
  public IUCFEventInfo.UCFResponseData getMenuAccessInfoResponseData() {
    return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.menuAccessInfoResponseData);
  }
  
  /**
   * The parameter value of menuAccess
   * 
   */
  public IUCFEventInfo.UCFTransportMethod getMenuAccessInfoTransportMethod() {
    return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.menuAccessInfoTransportMethod);
  }
  
  /**
   * The parameter value of menuAccess
   * 
   */
  public String getMenuAccessInfoActionURL() {
    return (String) getAttribute(ATTRIBUTE.menuAccessInfoActionURL);
  }
  
  /**
   * The parameter value of menuAccess
   * 
   */
  public String getMenuAccessInfoPrepareScript() {
    return (String) getAttribute(ATTRIBUTE.menuAccessInfoPrepareScript);
  }
  
  /**
   * Sets the parameter value of menuAccess
   * 
   * @param value 
   */
  public void setMenuAccessInfoEnabled(final boolean value) {
      setAttribute(ATTRIBUTE.menuAccessInfoEnabled, value);
  }
  
  /**
   * @param value
   * @deprecated
   */
  @Deprecated
  public void setMenuAccessInfoEnabled(final String value) {
    // Null is treated as false. Boolean.valueOf yields true only for "true" in any case; any other
    // text yields false.
    final Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
    setMenuAccessInfoEnabled(enumValue);
  }
  
  /**
   * Sets the parameter value of menuAccess
   * 
   * @param value 
   */
  public void setMenuAccessInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
      setAttribute(ATTRIBUTE.menuAccessInfoClientAction, value);
  }
  
  /**
   * @param value
   * @deprecated
   */
  @Deprecated
  public void setMenuAccessInfoClientAction(final String value) {
    final IUCFEventInfo.UCFClientAction enumValue = value == null ? null : Enum.valueOf(IUCFEventInfo.UCFClientAction.class, value);
    setMenuAccessInfoClientAction(enumValue);
  }
  
  /**
   * Sets the parameter value of menuAccess
   * 
   * @param value 
   */
  public void setMenuAccessInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {
      setAttribute(ATTRIBUTE.menuAccessInfoEnqueueCardinality, value);
  }
  
  /**
   * @param value
   * @deprecated
   */
  @Deprecated
  public void setMenuAccessInfoEnqueueCardinality(final String value) {
    final IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : Enum.valueOf(IUCFEventInfo.UCFEnqueueCardinality.class, value);
    setMenuAccessInfoEnqueueCardinality(enumValue);
  }
  
  /**
   * Sets the parameter value of menuAccess
   * 
   * @param value 
   */
  public void setMenuAccessInfoDelay(final IUCFEventInfo.UCFDelay value) {
      setAttribute(ATTRIBUTE.menuAccessInfoDelay, value);
  }
  
  /**
   * @param value
   * @deprecated
   */
  @Deprecated
  final public void setMenuAccessInfoDelay(final String value) {
    final IUCFEventInfo.UCFDelay enumValue = value == null ? null : Enum.valueOf(IUCFEventInfo.UCFDelay.class, value);
    setMenuAccessInfoDelay(enumValue);
  }
  
  /**
   * Sets the parameter value of menuAccess
   * 
   * @param value 
   */
  public void setMenuAccessInfoParameters(final  java.util.Map<String, String> value) {
      setAttribute(ATTRIBUTE.menuAccessInfoParameters, value);

  }
  
  /**
   * Sets the parameter value of menuAccess
   * 
   * @param value 
   */
  public void setMenuAccessInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
      setAttribute(ATTRIBUTE.menuAccessInfoResponseData, value);

  }
  
  /**
   * @param value
   * @deprecated
   */
  @Deprecated
  public void setMenuAccessInfoResponseData(final String value) {
    final IUCFEventInfo.UCFResponseData enumValue = value == null ? null : Enum.valueOf(IUCFEventInfo.UCFResponseData.class, value);
    setMenuAccessInfoResponseData(enumValue);
  }
  
  /**
   * Sets the parameter value of menuAccess
   * 
   * @param value 
   */
  public void setMenuAccessInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
      setAttribute(ATTRIBUTE.menuAccessInfoTransportMethod, value);

  }
  
  /**
   * @param value
   * @deprecated
   */
  @Deprecated
  public void setMenuAccessInfoTransportMethod(final String value) {
    final IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : Enum.valueOf(IUCFEventInfo.UCFTransportMethod.class, value);
    setMenuAccessInfoTransportMethod(enumValue);
  }
  
  /**
   * Sets the parameter value of menuAccess
   * 
   * @param value 
   */
  public void setMenuAccessInfoActionURL(final String value) {
      setAttribute(ATTRIBUTE.menuAccessInfoActionURL, value);

  }
  
  /**
   * Sets the parameter value of menuAccess
   * 
   * @param value 
   */
  public void setMenuAccessInfoPrepareScript(final String value) {
      setAttribute(ATTRIBUTE.menuAccessInfoPrepareScript, value);

  }
  
  
  public final static class MenuAccessActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIMenuBar, UCFMenuBar.UCFMenuBarMenuAccessEvent>
      implements UCFFacesEvent {
    private static final long serialVersionUID = 1L;
    public MenuAccessActionEvent(final UIMenuBar component, final UCFMenuBar.UCFMenuBarMenuAccessEvent ucfEvent) {
      this(component, (UCFEvent) ucfEvent);
    }
    public MenuAccessActionEvent(final UIMenuBar component, final UCFEvent ucfEvent) {
      super(component, ucfEvent);
      
      // Each new event checks whether an adapter of this class is already registered and adds one
      // only if none is. Without this check, every incoming menu access event would add another
      // adapter, and the bound method would run once per earlier event.
      final FacesListener[] listeners = component.getFacesListeners(MenuAccessActionSource.class);
      if (listeners == null || listeners.length == 0) {
        component.addActionListener(component.new MenuAccessActionSource());
      }
    }
    /**
     * @return the control parameters of the underlying UCF event
     * @deprecated
     */
    @Deprecated
    final public java.util.Map<String, String> getControlParameters() {
      final UCFEvent evt = getUCFEvent();
      return evt.getControlParameters();
    }
    
    
    public String getItemId() {
      final UCFEvent evt = getUCFEvent();
      // The event can wrap a typed UCF menu bar event or a generic one from a faces POST. In the
      // generic case, the item id comes from the "ItemId" control parameter and is null if that
      // parameter is absent.
      if (evt instanceof UCFMenuBar.UCFMenuBarMenuAccessEvent) {
        // wrapped UCF event
        return ((UCFMenuBar.UCFMenuBarMenuAccessEvent)evt).getItemId();
      } else {
        // coming from faces POST
        return evt.getControlParameters().get("ItemId");
      }
    }
    
    public String getPopupMenuId() {
      final UCFEvent evt = getUCFEvent();
      // Same two sources as getItemId. The popup menu id is read from "PopupMenuId" in the generic
      // case.
      if (evt instanceof UCFMenuBar.UCFMenuBarMenuAccessEvent) {
        // wrapped UCF event
        return ((UCFMenuBar.UCFMenuBarMenuAccessEvent)evt).getPopupMenuId();
      } else {
        // coming from faces POST
        return evt.getControlParameters().get("PopupMenuId");
      }
    }
    
    @Override
    public boolean isAppropriateListener(final FacesListener listener) {
      // Listeners of the menu access interface are accepted in addition to whatever the base event
      // class accepts.
      return listener instanceof MenuAccessActionListener || super.isAppropriateListener(listener);
    }
    
    @Override
    public void processListener(final FacesListener listener) {
      // Menu access listeners get the typed callback; every other listener goes through the base
      // event dispatch.
      if (listener instanceof MenuAccessActionListener) {
        ((MenuAccessActionListener) listener).processMenuAccessAction(this);
      } else {
        super.processListener(listener);
      }
    }
    
  }  
  public final static class MenuAccessValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIMenuBar, UCFMenuBar.UCFMenuBarMenuAccessEvent>
      implements UCFFacesEvent {
    private static final long serialVersionUID = 1L;
    public MenuAccessValueChangeEvent(final UIMenuBar component, final UCFMenuBar.UCFMenuBarMenuAccessEvent ucfEvent) {
      this(component, (UCFEvent) ucfEvent);
    }
    public MenuAccessValueChangeEvent(final UIMenuBar component, final UCFEvent ucfEvent) {
      // There are no old or new values for menu access; only the wrapped UCF event is carried.
      super(component, null, null, ucfEvent);
      
      // Same guard as for the action event: register at most one value change adapter, so the
      // bound method runs once per event.
      final FacesListener[] listeners = component.getFacesListeners(MenuAccessValueChangeSource.class);
      if (listeners == null || listeners.length == 0) {
        component.addValueChangeListener(component.new MenuAccessValueChangeSource());
      }
    }

    /**
     * @return the control parameters of the underlying UCF event
     * @deprecated
     */
    @Deprecated
    final public java.util.Map<String, String> getControlParameters() {
      final UCFEvent evt = getUCFEvent();
      return evt.getControlParameters();
    }
    
    
    public String getItemId() {
      final UCFEvent evt = getUCFEvent();
      if (evt instanceof UCFMenuBar.UCFMenuBarMenuAccessEvent) {
        // wrapped UCF event
        return ((UCFMenuBar.UCFMenuBarMenuAccessEvent)evt).getItemId();
      } else {
        // coming from faces POST
        return evt.getControlParameters().get("ItemId");
      }
    }
    
    public String getPopupMenuId() {
      final UCFEvent evt = getUCFEvent();
      if (evt instanceof UCFMenuBar.UCFMenuBarMenuAccessEvent) {
        // wrapped UCF event
        return ((UCFMenuBar.UCFMenuBarMenuAccessEvent)evt).getPopupMenuId();
      } else {
        // coming from faces POST
        return evt.getControlParameters().get("PopupMenuId");
      }
    }
    
    @Override
    public boolean isAppropriateListener(final FacesListener listener) {
      return listener instanceof MenuAccessValueChangeListener || super.isAppropriateListener(listener);
    }
    
    @Override
    public void processListener(final FacesListener listener) {
      if (listener instanceof MenuAccessValueChangeListener) {
        ((MenuAccessValueChangeListener) listener).processMenuAccessValueChange(this);
      } else {
        super.processListener(listener);
      }
    }
    
  }
  
  public static interface MenuAccessActionListener extends javax.faces.event.FacesListener {
    public void processMenuAccessAction(MenuAccessActionEvent e) throws javax.faces.event.AbortProcessingException;
  }
  
  final public void setMenuAccessAction(final MethodExpression methodExpression) {
    setAttribute(ATTRIBUTE.menuAccessAction, methodExpression);
  }

  /**
   * @param act
   * @deprecated
   */
  @Deprecated
  public void setMenuAccessAction(final String act) {
    setAttribute(ATTRIBUTE.menuAccessAction, act);
  }
  
  final private class MenuAccessActionSource extends ActionSource.FacesEventAdapter implements ActionListener, MenuAccessActionListener {
    private static final long serialVersionUID = 1L;
    
    protected MenuAccessActionSource() {
      // The adapter invokes whatever method expression is stored under menuAccessAction when the
      // event is processed.
      super(ATTRIBUTE.menuAccessAction);
    }
    
    final public void processAction(final ActionEvent e) throws AbortProcessingException {
      // for most specialized handler
      if (e instanceof MenuAccessActionEvent) {
        super.processMethodExpression(e);
      }
    }
    
    final public void processMenuAccessAction(final MenuAccessActionEvent e) throws AbortProcessingException {
      super.processMethodExpression(e);
    }
    
  }
  
  public static interface MenuAccessValueChangeListener extends javax.faces.event.FacesListener {
    public void processMenuAccessValueChange(MenuAccessValueChangeEvent e) throws javax.faces.event.AbortProcessingException;
  }
  
  public void setMenuAccessValueChangeListener(final MethodExpression methodExpression) {
    setAttribute(ATTRIBUTE.menuAccessValueChangeListener, methodExpression);
  }
  
  /**
   * @param act
   * @deprecated
   */
  @Deprecated
  public void setMenuAccessValueChangeListener(final String act) {
    setAttribute(ATTRIBUTE.menuAccessValueChangeListener, act);
  }
  private final class MenuAccessValueChangeSource extends ActionSource.FacesEventAdapter
      implements MenuAccessValueChangeListener, ValueChangeListener {
    private static final long serialVersionUID = 1L;
    
    protected MenuAccessValueChangeSource() {
      // The adapter invokes the expression stored under menuAccessValueChangeListener.
      super(ATTRIBUTE.menuAccessValueChangeListener);
    }
    
    final public void processMenuAccessValueChange(final MenuAccessValueChangeEvent e)
        throws AbortProcessingException {
      super.processMethodExpression(e);
    }
    
    final public void processValueChange(final ValueChangeEvent e) throws AbortProcessingException {
      // for most specialized handler
      if (e instanceof MenuAccessValueChangeEvent) {
        super.processMethodExpression(e);
      }
    }
    
  }
      
      
    
  /**
   * Utility method to associate an <code>ILSEventInfo</code> value to the event
   * for the control instance.
   *
   * @param event
   * @param info
   * @return this instance 
   * @deprecated
   */
  @Deprecated
  final public UIMenuBar eventInfo(final Object event, final ILSEventInfo info) {
    setEventInfo(event, info);
    return this;
  }
  
  /**
   * Utility method to associate an <code>ILSEventInfo</code> value to the event
   * for the control instance.
   *
   * @param event
   * @param info
   * @deprecated
   */
  @Deprecated
  final public void setEventInfo(final Object event, final ILSEventInfo info) {
    if (event instanceof ILSMenuBar.Event) {
      setEventInfo((ILSMenuBar.Event) event, info);
    } else {
      // With a null info, the event name is not resolved and null is passed on. The typed overload
      // then throws NullPointerException.
      final ILSMenuBar.Event enumValue = info == null ? null : Enum.valueOf(ILSMenuBar.Event.class, String.valueOf(event));
      setEventInfo(enumValue, info);
    }
  }

  /**
   * The event enumeration type.
   *
   * @return the event enumeration type
   * @deprecated
   */
  @Deprecated
  final public Class<ILSMenuBar.Event> getEventInfoType() {
    return ILSMenuBar.Event.class;
  }

  /**
   * Utility method to associate an <code>ILSEventInfo</code> value to the event
   * for the control instance.
   *
   * @param event
   * @param info
   * @return this instance 
   * @deprecated
   */
  @Deprecated
  final public UIMenuBar eventInfo(final ILSMenuBar.Event event, final ILSEventInfo info) {
    setEventInfo(event, info);
    return this;
  }
  
  /**
   * Utility method to associate an <code>ILSEventInfo</code> value to the event
   * for the control instance.
   *
   * @param event
   * @param info
   * @deprecated
   */
  @Override
  @Deprecated
  final public void setEventInfo(final ILSMenuBar.Event event, final ILSEventInfo info) {
    // A null event is rejected explicitly before the switch.
    if (event == null) {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }
    switch (event) {
      case MenuAccess: {
        // From here on, info must be non-null, since its parameters and enabled flag are read
        // directly.
        final java.util.Map<String, String> temp = info.getParameters();
        setMenuAccessInfoParameters(temp);
        final boolean finalEnabled = info.isEnabled();
        setMenuAccessInfoEnabled(finalEnabled);
        // If info carries no UCF parameters, every UCF setting below is set to null, which clears
        // anything set earlier.
        final java.util.Map<String,String> params = info.getUCFParameters();
        final String c = params == null ? null : params.get(IUCFEventInfo.Key.UCFClientAction);
        // The string overloads convert with Enum.valueOf. An unknown or differently cased name
        // throws IllegalArgumentException; null clears the setting.
        setMenuAccessInfoClientAction(c);
        final String e = params == null ? null : params.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
        setMenuAccessInfoEnqueueCardinality(e);
        final String d = params == null ? null : params.get(IUCFEventInfo.Key.UCFDelay);
        setMenuAccessInfoDelay(d);
        final String r = params == null ? null : params.get(IUCFEventInfo.Key.UCFResponseData);
        setMenuAccessInfoResponseData(r);
        final String t = params == null ? null : params.get(IUCFEventInfo.Key.UCFTransportMethod);
        setMenuAccessInfoTransportMethod(t);
        final String a = params == null ? null : params.get(IUCFEventInfo.Key.ActionURL);
        setMenuAccessInfoActionURL(a);
        final String p = params == null ? null : params.get(IUCFEventInfo.Key.PrepareScript);
        setMenuAccessInfoPrepareScript(p);
      } break;
      // Events other than MenuAccess are ignored.
      default:
        break;
    }
  }
  
  @Override
  @Deprecated
  final public ILSEventInfo getEventInfo(final com.sap.tc.ls.api.controls.ILSMenuBar.Event event) {
    final FacesContext context = getFacesContext();
    // The component is pushed so that expressions evaluated while building the event info see this
    // control as the current component. The finally block pops it even when the switch throws, for
    // example on a null event.
    pushComponentToContext(context);
    try {
      switch (event) {
        case MenuAccess: {
          final String prepareScript = getMenuAccessInfoPrepareScript();
          // enabled if switched on explicitly, if listeners are registered or if a prepare script is given
          return getEvent(!Boolean.FALSE.equals(getMenuAccessInfoEnabled())
                  || getFacesListeners(FacesListener.class).length != 0
                  || (prepareScript != null && prepareScript.trim().length() > 0)
              ,
                      /*client action*/ATTRIBUTE.menuAccessInfoClientAction,
                      /*enqueue cadinality*/ATTRIBUTE.menuAccessInfoEnqueueCardinality,
                      /*delay*/ATTRIBUTE.menuAccessInfoDelay,
                      /*parameters*/ATTRIBUTE.menuAccessInfoParameters,
                      /*response data*/ATTRIBUTE.menuAccessInfoResponseData,
                      /*transport method*/ATTRIBUTE.menuAccessInfoTransportMethod,
                      /*action URL*/ATTRIBUTE.menuAccessInfoActionURL,
                      /*prepare script*/prepareScript
              );
        }
        default:
          return null;
      }
    } finally {
      popComponentFromContext(context);
    }
  }

  /**
   * Utility method to retrieve an <code>ILSEventInfo</code> value identified by the given <code>event</code>.
   *
   * @param event the name of the event to identify the requested ILSEventInfo
   * @deprecated
   */
  @Deprecated
  final public ILSEventInfo getEventInfo(final Object event) {
    if (event instanceof ILSMenuBar.Event) {
      return getEventInfo((ILSMenuBar.Event) event);
    } else {
      // A null event becomes the string "null" here, which is not an event name, so Enum.valueOf
      // throws.
      final ILSMenuBar.Event eventEnum = Enum.valueOf(ILSMenuBar.Event.class, String.valueOf(event));
      return getEventInfo(eventEnum);
    }
  }

  /**
   * Sets the parameter identified by the given <code>name</code> and returns this instance for method-chaining.
   *
   * @param name the parameter or its name
   * @param value the new value
   * @return this instance
   * @deprecated
   */
  @Deprecated
  final public UIMenuBar parameter(final Object name, final Object value) {
    setParameter(name, value);
    return this;
  }
  
  /**
   * Sets the parameter identified by the given <code>name</code>.
   *
   * @param name the parameter or its name
   * @param value the new value
   * @deprecated
   */
  @Deprecated
  final public void setParameter(final Object name, final Object value) {
    if (name instanceof ILSMenuBar.Parameter) {
      setParameter((ILSMenuBar.Parameter) name, value);
    } else {
      // A null name is passed on as a null parameter, which the typed overload rejects with
      // NullPointerException.
      final ILSMenuBar.Parameter enumValue = name == null ? null : Enum.valueOf(ILSMenuBar.Parameter.class, String.valueOf(name));
      setParameter(enumValue, value);
    }
  }

  /**
   * Sets the given parameter and returns this instance for method-chaining.
   * 
   * @param parameter the parameter
   * @param value the new value
   * @return this instance
   * @deprecated
   */
  @Deprecated
  final public UIMenuBar parameter(final ILSMenuBar.Parameter parameter, final Object value) {
    setParameter(parameter, value);
    return this;
  }  
  
  /**
   * Sets the given parameter.
   * 
   * @param parameter the parameter
   * @param value the new value
   * @deprecated
   */
  @Override
  @Deprecated
  final public void setParameter(final ILSMenuBar.Parameter parameter, final Object value) {
    // A null parameter is rejected explicitly before the switch.
    if (parameter == null) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }
    switch (parameter) {
      case Id:
          // Non-String values are stored as their toString text; null is passed through and resets
          // the property.
          setId(value instanceof String || value == null ? (String)value : value.toString());
          break;
        case Design:
          // Enum-typed parameters accept the enum itself or its exact constant name as text. Any
          // other text makes Enum.valueOf throw IllegalArgumentException.
          setDesign(value instanceof LSMenuBarDesign || value == null ? (LSMenuBarDesign)value : Enum.valueOf(LSMenuBarDesign.class, value.toString()));
          break;
        case Width:
          setWidth(value instanceof String || value == null ? (String)value : value.toString());
          break;
        case Tooltip:
          setTooltip(value instanceof String || value == null ? (String)value : value.toString());
          break;
        case Visibility:
          setVisibility(value instanceof LSVisibility || value == null ? (LSVisibility)value : Enum.valueOf(LSVisibility.class, value.toString()));
          break;
        case CustomData:
          setCustomData(value instanceof String || value == null ? (String)value : value.toString());
          break;
        case CustomStyle:
          setCustomStyle(value instanceof String || value == null ? (String)value : value.toString());
          break;
        // Parameters without a setter here, such as Items, are silently ignored.
        default:
          break;
    }
  }
  
  /**
   * Utility method to retrieve the parameter value identified by the given <code>name</code> 
   * 
   * @see #getParameterType()
   * @param name the parameter or its name
   * @return the parameter value
   * @deprecated
   */
  @Deprecated
  final public Object getParameter(final Object name) {
    if (name instanceof ILSMenuBar.Parameter) {
      return getParameter((ILSMenuBar.Parameter) name);
    } else {
      final ILSMenuBar.Parameter enumValue = name == null ? null : Enum.valueOf(ILSMenuBar.Parameter.class, String.valueOf(name));
      return getParameter(enumValue);
    }
  }
  
  /**
   * The parameter enumeration type.
   * 
   * @deprecated
   */
  @Deprecated
  final public Class<ILSMenuBar.Parameter> getParameterType() {
    return ILSMenuBar.Parameter.class;
  }
  
  @Override
  @Deprecated
  final public Object getParameter(final com.sap.tc.ls.api.controls.ILSMenuBar.Parameter parameter) {
    Object result;
    final FacesContext context = getFacesContext();
    // Same push and pop as in getEventInfo, so value expressions behind the getters resolve
    // against this component.
    pushComponentToContext(context);
    try {
      switch (parameter) {
        case Id: {
          // Id returns the client id, not the plain component id set through setId.
          return getClientId(context);
        }
        case Design: {
          final Object temp = getDesign();
          return ILSMenuBar.Parameter.Design.type().cast(temp);
        }
        case Width: {
          final Object temp = getWidth();
          return ILSMenuBar.Parameter.Width.type().cast(temp);
        }
        case Items: {
          // The items iterator is built lazily once and reused until saveState clears it. Repeated
          // Items lookups in one request therefore return the same iterator object.
          if (_iteratorItems == null) {
            final ATTRIBUTE attribute = ATTRIBUTE.items;
            final String attributeName = attribute.getName();
            final Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
            _iteratorItems = iterator(attribute, clazz);
          }
          return _iteratorItems;
        }
        case Tooltip: {
          final Object temp = getTooltip();
          return ILSMenuBar.Parameter.Tooltip.type().cast(temp);
        }
        case Visibility: {
          final Object temp = getVisibility();
          return ILSMenuBar.Parameter.Visibility.type().cast(temp);
        }
        case CustomData: {
          final Object temp = getCustomData();
          return ILSMenuBar.Parameter.CustomData.type().cast(temp);
        }
        case CustomStyle: {
          final Object temp = getCustomStyle();
          return ILSMenuBar.Parameter.CustomStyle.type().cast(temp);
        }
        default:
          // Only reached for parameters without their own case. Those get the parameter's declared
          // default value.
          result = parameter.defaultValue();
          break;
      }
    } catch (Exception e) {
      final String errorMsg = "Unknown configuration error in the control tree. " +
                              "Please look into the documentation or ask the control developer";
      LOC.throwing(getClass().getName(), "getParameter:" + errorMsg, e);
      throw new FacesException(errorMsg, e);
    } finally {
      popComponentFromContext(context);
    }
    return result;
  }

  @Override
  public Object saveState(final FacesContext context) {
    // The items iterator is transient and is dropped before state is saved, so the next
    // getParameter(Items) builds a fresh one over the children as they are then. Otherwise it
    // could iterate a child list from an earlier request.
    _iteratorItems = null;
    return super.saveState(context);
  }
  
}
