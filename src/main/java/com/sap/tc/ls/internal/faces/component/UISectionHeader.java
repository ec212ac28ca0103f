/*
 * Holds the server-side state of a section header control and answers the framework's generic
 * requests about it. Every setting is stored in the inherited attribute storage under an ATTRIBUTE
 * key; typed getters fall back to the Parameter defaults when nothing is stored, and the fluent
 * methods chain the setters. DoubleClick and Change each get a block of event-info attributes, an
 * action event and a value-change event. Building one of those events registers an inner adapter
 * listener, once per component, that runs the method expression stored for that event.
 * getEventInfo and getParameter push this component onto the Faces context while they read
 * attributes and pop it in a finally block; setEventInfo and setParameter write the same
 * attributes back.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSSectionHeader;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSSectionHeaderLevel;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFSectionHeader;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;

import java.io.IOException;
import java.io.Writer;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;

/**
 * Final component that serves as the JSF component and also as the enum-keyed introspection
 * control for ILSSectionHeader. Values are read and written only through the inherited
 * getAttribute and setAttribute using ATTRIBUTE keys, so an unset value is null and a getter
 * decides what null means.
 */
public final class UISectionHeader extends LSComponent implements ILSSectionHeader, ILSIdentifiableControl<ILSSectionHeader.Parameter, ILSSectionHeader.Event>, ILSIntrospectionControl<ILSSectionHeader.Parameter, ILSSectionHeader.Event>{
  private static final long  serialVersionUID = 1L;
  
  public UISectionHeader() {
    // Renderer type, component type and family all equal the fully qualified class name, so this
    // component and its renderer are matched by that one string.
    this.setRendererType(RENDERER_TYPE);
  }

  /**
   * Internal deprecated method. Do not call!!!
   * @param pw
   * @param name
   * @throws IOException
   */
  @Deprecated
  public final void writeXml(Writer pw, String name) throws IOException {
    // A fresh inner adapter is built on every call. The adapter forwards its getEventInfo and
    // getParameter back to this component, so the inherited writeXml works against this
    // component's attributes.
    new LSControl().writeXml(pw, name);
  }
  
  /**
   * Non-static inner class, so each instance is tied to the UISectionHeader that created it and
   * reaches it through UISectionHeader.this.
   */
  @Deprecated
  private final class LSControl extends com.sap.tc.ls.api.base.LSControl<ILSSectionHeader.Parameter, ILSSectionHeader.Event> {
    private static final long serialVersionUID = -5739206042638540309L;

    @Override
    public final ILSEventInfo getEventInfo(ILSSectionHeader.Event event) {
      // Forwards to the enclosing component, including its push and pop of the Faces context.
      return UISectionHeader.this.getEventInfo(event);
    }

    @Override
    public final Object getParameter(ILSSectionHeader.Parameter parameter) {
      // Forwards to the enclosing component, so any failure comes back wrapped in a FacesException
      // as thrown there.
      return UISectionHeader.this.getParameter(parameter);
    }

    /**
     * Internal deprecated method. Do not call!!!
     * @param pw
     * @param name
     * @throws IOException
     */
    @Override
    public final void writeXml(Writer pw, String name) throws IOException {
      super.writeXml(pw, name);
    }
  }
  
  /**
   * RENDERER_TYPE, COMPONENT_TYPE and COMPONENT_FAMILY share this value, so changing it changes
   * how the component is registered and how its renderer is found.
   */
  protected final static String RENDERER_TYPE     = UISectionHeader.class.getName();
  protected final static String COMPONENT_TYPE    = RENDERER_TYPE;
  protected final static String COMPONENT_FAMILY  = RENDERER_TYPE;

  public final String getFamily() {
    return COMPONENT_FAMILY;
  }

  /**
   * Each constant pairs a storage key with an expected value type. The no-argument constructor
   * gives key name() and type String, the one-argument form keeps name() as key, and the
   * two-argument form sets both.
   */
  public static enum ATTRIBUTE implements AttributeDescriptor {
    actionExpression            (MethodExpression.class),
    /**
     * Declared without a type, so it defaults to String.
     */
    clientId                    (                      ),
    converter                   (Converter        .class),
    converterMessage            (String           .class),
    /**
     * facet and method both use the fully qualified name of IFacetHolder as their key, not the
     * constant name, with type String.
     */
    facet                       (IFacetHolder.class.getName(), String.class),
    id                          (                      ),
    immediate                   (boolean          .class),
    label                       (                      ),
    localValueSet               (boolean          .class),
    method                      (IFacetHolder.class.getName(), String.class),
    rendered                    (boolean          .class),
    rendererType                (                      ),
    required                    (boolean          .class),
    requiredMessage             (String           .class),
    submittedValue              (Object           .class),
    /**
     * The key is "transient" because transient is a reserved word in Java and cannot be an enum
     * constant name.
     */
    transientFlag               ("transient",  boolean.class),
    valid                       (boolean          .class),
    validatorMessage            (                      ),
    value                       (Object           .class),

    /**
     * Attributes from here on belong to the section header control itself, as opposed to the
     * general component attributes above.
     */
    text                        (String                                      .class),
    level                       (LSSectionHeaderLevel                        .class),
    tooltip                     (String                                      .class),
    textDirection               (LSForcedTextDirection                       .class),
    visibility                  (LSVisibility                                .class),
    accessKey                   (String                                      .class),
    isDragHandle                (boolean                                     .class),
    hasUnderline                (boolean                                     .class),
    editable                    (boolean                                     .class),
    textOverflow                (boolean                                     .class),
    customData                  (String                                      .class),
    customStyle                 (String                                      .class),
    /**
     * Declared as a MethodExpression, but the deprecated String setter also stores plain text
     * under this key.
     */
    doubleClickAction           (MethodExpression                             .class),
    doubleClickValueChangeListener(MethodExpression                           .class),
    doubleClickInfoEnabled      (boolean                                      .class),
    /**
     * The nine doubleClickInfo entries mirror the nine changeInfo entries below; getEventInfo and
     * setEventInfo handle each group as one set.
     */
    doubleClickInfoClientAction (IUCFEventInfo.UCFClientAction                .class),
    doubleClickInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality     .class),
    doubleClickInfoDelay        (IUCFEventInfo.UCFDelay                       .class),
    doubleClickInfoParameters   (java.util.Map                                .class),
    doubleClickInfoResponseData (IUCFEventInfo.UCFResponseData                .class),
    doubleClickInfoTransportMethod(IUCFEventInfo.UCFTransportMethod           .class),
    doubleClickInfoActionURL    (String                                       .class),
    doubleClickInfoPrepareScript(String                                       .class),
    changeAction                (MethodExpression                             .class),
    changeValueChangeListener   (MethodExpression                             .class),
    changeInfoEnabled           (boolean                                      .class),
    changeInfoClientAction      (IUCFEventInfo.UCFClientAction                .class),
    changeInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality          .class),
    changeInfoDelay             (IUCFEventInfo.UCFDelay                       .class),
    changeInfoParameters        (java.util.Map                                .class),
    changeInfoResponseData      (IUCFEventInfo.UCFResponseData                .class),
    changeInfoTransportMethod   (IUCFEventInfo.UCFTransportMethod             .class),
    changeInfoActionURL         (String                                       .class),
    changeInfoPrepareScript     (String                                       .class),
;

    /**
     * Storage key given back by getName; it differs from name() only for the constants built with
     * an explicit key.
     */
    private final String _key;
    private final Class<?> _type;

    private ATTRIBUTE() {
      this._key = name();
      this._type = String.class;
    }
    /**
     * Keeps the constant name as key and records the given type.
     */
    private ATTRIBUTE(Class<?> type) {
      this._key = name();
      this._type = type;
    }
    /**
     * Used where the key cannot or should not equal the constant name.
     */
    private ATTRIBUTE(String key, Class<?> type) {
      this._key = key;
      this._type = type;
    }
    /**
     * Returns the storage key, for example "transient" for transientFlag rather than
     * "transientFlag".
     */
    public final String getName() {
      return this._key;
    }

    /**
     * The caller picks T, and the cast is unchecked. A T that does not match the stored class
     * fails only later, with a ClassCastException where the result is used.
     */
    @SuppressWarnings("unchecked")
    public final <T> Class<T> getType() {
      return (Class<T>)this._type;
    }

  }
  /**
   * Null means this control names no default facet.
   */
  private static final String DEFAULT_FACET = null;
  protected final String getDefaultFacetName() {
    return DEFAULT_FACET;
  }

  /**
   * A single static map shared by every instance and handed out unchanged by getFacetNames;
   * nothing in this class adds entries to it.
   */
  private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<String, Class<? extends ILSControl>>();

  protected final java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
    return FACET_NAMES;
  }
  /**
   * Fluent wrapper over the inherited setId; it returns this so calls can be chained.
   */
  public final UISectionHeader id(String id) {
    this.setId(id);
    return this;
  }

  public final UISectionHeader required(boolean required) {
    this.setRequired(required);
    return this;
  }
  /**
   * Fluent wrapper over the inherited setValue.
   */
  public final UISectionHeader value(Object value) {
    this.setValue(value);
    return this;
  }

  /**
   * An unset attribute reads as null, and the getter then returns Parameter.Text.defaultValue(). A
   * stored value, even an empty string, is returned as is.
   */
  public String getText() {
    String temp = ( String)this.getAttribute(ATTRIBUTE.text);
    return (String)((temp != null) ? temp : Parameter.Text.defaultValue());
  }

  /**
   * Passing null clears the stored text, so later reads return the Parameter default again.
   */
  public void setText(String text) {
    this.setAttribute(ATTRIBUTE.text, text);
  }

  public final UISectionHeader text(String text) {
    this.setText(text);
    return this;
  }

  /**
   * Same null-to-default rule as the other typed getters; the stored enum is returned directly.
   */
  public com.sap.tc.ls.api.enumerations.LSSectionHeaderLevel getLevel() {
    com.sap.tc.ls.api.enumerations.LSSectionHeaderLevel temp = ( com.sap.tc.ls.api.enumerations.LSSectionHeaderLevel)this.getAttribute(ATTRIBUTE.level);
    return (com.sap.tc.ls.api.enumerations.LSSectionHeaderLevel)((temp != null) ? temp : Parameter.Level.defaultValue());
  }

  public void setLevel(com.sap.tc.ls.api.enumerations.LSSectionHeaderLevel level) {
    this.setAttribute(ATTRIBUTE.level, level);
  }

  public final UISectionHeader level(com.sap.tc.ls.api.enumerations.LSSectionHeaderLevel level) {
    this.setLevel(level);
    return this;
  }

  /**
   * Sets the enum attribute value from a string representation of the enum name.
   * @param value the enum name, null resets the setting to the idle value
   * @throws IllegalArgumentException if there is no enum value with that name
   * @deprecated use {@link #setLevel(LSSectionHeaderLevel)} instead.
   */
  @Deprecated
  public final void setLevel(String value) {
    // valueOf needs the exact, case-sensitive constant name. Null maps to null, which clears the
    // setting, and an unknown name throws IllegalArgumentException before anything is stored.
    com.sap.tc.ls.api.enumerations.LSSectionHeaderLevel enumValue = value == null ? null : com.sap.tc.ls.api.enumerations.LSSectionHeaderLevel.valueOf(value);
    this.setLevel(enumValue);
  }

  /**
   * Falls back to Parameter.Tooltip.defaultValue() when nothing is stored.
   */
  public String getTooltip() {
    String temp = ( String)this.getAttribute(ATTRIBUTE.tooltip);
    return (String)((temp != null) ? temp : Parameter.Tooltip.defaultValue());
  }

  public void setTooltip(String tooltip) {
    this.setAttribute(ATTRIBUTE.tooltip, tooltip);
  }

  public final UISectionHeader tooltip(String tooltip) {
    this.setTooltip(tooltip);
    return this;
  }

  /**
   * Reads the stored LSForcedTextDirection or the Parameter default.
   */
  public com.sap.tc.ls.api.enumerations.LSForcedTextDirection getTextDirection() {
    com.sap.tc.ls.api.enumerations.LSForcedTextDirection temp = ( com.sap.tc.ls.api.enumerations.LSForcedTextDirection)this.getAttribute(ATTRIBUTE.textDirection);
    return (com.sap.tc.ls.api.enumerations.LSForcedTextDirection)((temp != null) ? temp : Parameter.TextDirection.defaultValue());
  }

  public void setTextDirection(com.sap.tc.ls.api.enumerations.LSForcedTextDirection textDirection) {
    this.setAttribute(ATTRIBUTE.textDirection, textDirection);
  }

  public final UISectionHeader textDirection(com.sap.tc.ls.api.enumerations.LSForcedTextDirection textDirection) {
    this.setTextDirection(textDirection);
    return this;
  }

  /**
   * Sets the enum attribute value from a string representation of the enum name.
   * @param value the enum name, null resets the setting to the idle value
   * @throws IllegalArgumentException if there is no enum value with that name
   * @deprecated use {@link #setTextDirection(LSForcedTextDirection)} instead.
   */
  @Deprecated
  public final void setTextDirection(String value) {
    // Converts by exact constant name. A wrong name throws and leaves the previous setting
    // unchanged.
    com.sap.tc.ls.api.enumerations.LSForcedTextDirection enumValue = value == null ? null : com.sap.tc.ls.api.enumerations.LSForcedTextDirection.valueOf(value);
    this.setTextDirection(enumValue);
  }

  /**
   * Reads the stored LSVisibility or the Parameter default.
   */
  public com.sap.tc.ls.api.enumerations.LSVisibility getVisibility() {
    com.sap.tc.ls.api.enumerations.LSVisibility temp = ( com.sap.tc.ls.api.enumerations.LSVisibility)this.getAttribute(ATTRIBUTE.visibility);
    return (com.sap.tc.ls.api.enumerations.LSVisibility)((temp != null) ? temp : Parameter.Visibility.defaultValue());
  }

  public void setVisibility(com.sap.tc.ls.api.enumerations.LSVisibility visibility) {
    this.setAttribute(ATTRIBUTE.visibility, visibility);
  }

  public final UISectionHeader visibility(com.sap.tc.ls.api.enumerations.LSVisibility visibility) {
    this.setVisibility(visibility);
    return this;
  }

  /**
   * Sets the enum attribute value from a string representation of the enum name.
   * @param value the enum name, null resets the setting to the idle value
   * @throws IllegalArgumentException if there is no enum value with that name
   * @deprecated use {@link #setVisibility(LSVisibility)} instead.
   */
  @Deprecated
  public final void setVisibility(String value) {
    // Null clears the visibility; any other string must match a constant name exactly.
    com.sap.tc.ls.api.enumerations.LSVisibility enumValue = value == null ? null : com.sap.tc.ls.api.enumerations.LSVisibility.valueOf(value);
    this.setVisibility(enumValue);
  }

  /**
   * Falls back to the AccessKey Parameter default when unset.
   */
  public String getAccessKey() {
    String temp = ( String)this.getAttribute(ATTRIBUTE.accessKey);
    return (String)((temp != null) ? temp : Parameter.AccessKey.defaultValue());
  }

  public void setAccessKey(String accessKey) {
    this.setAttribute(ATTRIBUTE.accessKey, accessKey);
  }

  public final UISectionHeader accessKey(String accessKey) {
    this.setAccessKey(accessKey);
    return this;
  }

  /**
   * The stored Boolean, or else the Parameter default, is unboxed to a primitive boolean on
   * return.
   */
  public boolean getIsDragHandle() {
    Boolean temp = ( Boolean)this.getAttribute(ATTRIBUTE.isDragHandle);
    return (Boolean)((temp != null) ? temp : Parameter.IsDragHandle.defaultValue());
  }

  /**
   * The primitive argument is boxed before storing, so this setter can never clear the attribute.
   * Clearing is done only by setParameter with a null value.
   */
  public void setIsDragHandle(boolean isDragHandle) {
    this.setAttribute(ATTRIBUTE.isDragHandle, isDragHandle);
  }

  public final UISectionHeader isDragHandle(boolean isDragHandle) {
    this.setIsDragHandle(isDragHandle);
    return this;
  }

  /**
   * Unboxes the stored value or the HasUnderline default.
   */
  public boolean getHasUnderline() {
    Boolean temp = ( Boolean)this.getAttribute(ATTRIBUTE.hasUnderline);
    return (Boolean)((temp != null) ? temp : Parameter.HasUnderline.defaultValue());
  }

  public void setHasUnderline(boolean hasUnderline) {
    this.setAttribute(ATTRIBUTE.hasUnderline, hasUnderline);
  }

  public final UISectionHeader hasUnderline(boolean hasUnderline) {
    this.setHasUnderline(hasUnderline);
    return this;
  }

  /**
   * Unboxes the stored value or the Editable default.
   */
  public boolean getEditable() {
    Boolean temp = ( Boolean)this.getAttribute(ATTRIBUTE.editable);
    return (Boolean)((temp != null) ? temp : Parameter.Editable.defaultValue());
  }

  public void setEditable(boolean editable) {
    this.setAttribute(ATTRIBUTE.editable, editable);
  }

  public final UISectionHeader editable(boolean editable) {
    this.setEditable(editable);
    return this;
  }

  /**
   * Unboxes the stored value or the TextOverflow default.
   */
  public boolean getTextOverflow() {
    Boolean temp = ( Boolean)this.getAttribute(ATTRIBUTE.textOverflow);
    return (Boolean)((temp != null) ? temp : Parameter.TextOverflow.defaultValue());
  }

  public void setTextOverflow(boolean textOverflow) {
    this.setAttribute(ATTRIBUTE.textOverflow, textOverflow);
  }

  public final UISectionHeader textOverflow(boolean textOverflow) {
    this.setTextOverflow(textOverflow);
    return this;
  }

  /**
   * Falls back to the CustomData Parameter default when unset.
   */
  public String getCustomData() {
    String temp = ( String)this.getAttribute(ATTRIBUTE.customData);
    return (String)((temp != null) ? temp : Parameter.CustomData.defaultValue());
  }

  public void setCustomData(String customData) {
    this.setAttribute(ATTRIBUTE.customData, customData);
  }

  public final UISectionHeader customData(String customData) {
    this.setCustomData(customData);
    return this;
  }

  /**
   * Falls back to the CustomStyle Parameter default when unset.
   */
  public String getCustomStyle() {
    String temp = ( String)this.getAttribute(ATTRIBUTE.customStyle);
    return (String)((temp != null) ? temp : Parameter.CustomStyle.defaultValue());
  }

  public void setCustomStyle(String customStyle) {
    this.setAttribute(ATTRIBUTE.customStyle, customStyle);
  }

  public final UISectionHeader customStyle(String customStyle) {
    this.setCustomStyle(customStyle);
    return this;
  }

  /**
   * Unlike the control's boolean getters, this one has no Parameter default: an unset or null
   * attribute reads as false.
   */
  public boolean getDoubleClickInfoEnabled() {
    Boolean temp = ( Boolean)this.getAttribute(ATTRIBUTE.doubleClickInfoEnabled);
    return (temp != null && temp.booleanValue());
  }
  /**
   * The event-info getters from here through the prepare script return the raw attribute, or null
   * when unset, with no default substituted.
   */
  public IUCFEventInfo.UCFClientAction getDoubleClickInfoClientAction() {
    return ( IUCFEventInfo.UCFClientAction)this.getAttribute(ATTRIBUTE.doubleClickInfoClientAction);
  }
  public IUCFEventInfo.UCFEnqueueCardinality getDoubleClickInfoEnqueueCardinality() {
    return ( IUCFEventInfo.UCFEnqueueCardinality)this.getAttribute(ATTRIBUTE.doubleClickInfoEnqueueCardinality);
  }
  public IUCFEventInfo.UCFDelay getDoubleClickInfoDelay() {
    return ( IUCFEventInfo.UCFDelay)this.getAttribute(ATTRIBUTE.doubleClickInfoDelay);
  }
  /**
   * Unchecked cast from the raw Map stored under this key; the entry types are not checked.
   */
  public java.util.Map<String, String> getDoubleClickInfoParameters() {
    return ( java.util.Map)this.getAttribute(ATTRIBUTE.doubleClickInfoParameters);
  }
  public IUCFEventInfo.UCFResponseData getDoubleClickInfoResponseData() {
    return ( IUCFEventInfo.UCFResponseData)this.getAttribute(ATTRIBUTE.doubleClickInfoResponseData);
  }
  public IUCFEventInfo.UCFTransportMethod getDoubleClickInfoTransportMethod() {
    return ( IUCFEventInfo.UCFTransportMethod)this.getAttribute(ATTRIBUTE.doubleClickInfoTransportMethod);
  }
  public String getDoubleClickInfoActionURL() {
    return (String)this.getAttribute(ATTRIBUTE.doubleClickInfoActionURL);
  }
  public String getDoubleClickInfoPrepareScript() {
    return (String)this.getAttribute(ATTRIBUTE.doubleClickInfoPrepareScript);
  }

  /**
   * The value is boxed and stored, so once it has been set the attribute is never null again.
   */
  public void setDoubleClickInfoEnabled(boolean value) {
    this.setAttribute(ATTRIBUTE.doubleClickInfoEnabled, value);
  }
  
  /**
   * @deprecated Do not use this method. Instead, declaratively configure the control (e. g. JSP, JSF).
   */
  @Deprecated
  public void setDoubleClickInfoEnabled(String value) {
    // A null string means false. Otherwise Boolean.valueOf is true only for "true", ignoring case,
    // so "TRUE" gives true while "yes" or "1" give false.
    Boolean enumValue = value == null ? Boolean.valueOf(false) : Boolean.valueOf(value);
    this.setDoubleClickInfoEnabled(enumValue.booleanValue());
  }

  public void setDoubleClickInfoClientAction(IUCFEventInfo.UCFClientAction value) {
    this.setAttribute(ATTRIBUTE.doubleClickInfoClientAction, value);
  }
  
  /**
   * @deprecated Do not use this method. Instead, declaratively configure the control (e. g. JSP, JSF).
   */
  @Deprecated
  public void setDoubleClickInfoClientAction(String value) {
    // Null clears the client action; any other text must be an exact UCFClientAction constant name
    // or an IllegalArgumentException is thrown.
    IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
    this.setDoubleClickInfoClientAction(enumValue);
  }

  public void setDoubleClickInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
    this.setAttribute(ATTRIBUTE.doubleClickInfoEnqueueCardinality, value);
  }
  
  /**
   * @deprecated Do not use this method. Instead, declaratively configure the control (e. g. JSP, JSF).
   */
  @Deprecated
  public void setDoubleClickInfoEnqueueCardinality(String value) {
    // Same exact-name conversion as the other deprecated enum setters; null clears.
    IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
    this.setDoubleClickInfoEnqueueCardinality(enumValue);
  }

  public void setDoubleClickInfoDelay(IUCFEventInfo.UCFDelay value) {
    this.setAttribute(ATTRIBUTE.doubleClickInfoDelay, value);
  }
  
  /**
   * @deprecated Do not use this method. Instead, declaratively configure the control (e. g. JSP, JSF).
   */
  @Deprecated
  public final void setDoubleClickInfoDelay(String value) {
    // Converts by exact UCFDelay constant name; null clears.
    IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
    this.setDoubleClickInfoDelay(enumValue);
  }

  /**
   * The map is stored as given, and null clears it.
   */
  public void setDoubleClickInfoParameters(java.util.Map<String, String> value) {
    this.setAttribute(ATTRIBUTE.doubleClickInfoParameters, value);
  }
  
  public void setDoubleClickInfoResponseData(IUCFEventInfo.UCFResponseData value) {
    this.setAttribute(ATTRIBUTE.doubleClickInfoResponseData, value);
  }
  
  /**
   * @deprecated Do not use this method. Instead, declaratively configure the control (e. g. JSP, JSF).
   */
  @Deprecated
  public void setDoubleClickInfoResponseData(String value) {
    // Converts by exact UCFResponseData constant name; null clears.
    IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
    this.setDoubleClickInfoResponseData(enumValue);
  }

  public void setDoubleClickInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
    this.setAttribute(ATTRIBUTE.doubleClickInfoTransportMethod, value);
  }
  
  /**
   * @deprecated Do not use this method. Instead, declaratively configure the control (e. g. JSP, JSF).
   */
  @Deprecated
  public void setDoubleClickInfoTransportMethod(String value) {
    // Converts by exact UCFTransportMethod constant name; null clears.
    IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
    this.setDoubleClickInfoTransportMethod(enumValue);
  }

  /**
   * Stored as plain text with no parsing.
   */
  public void setDoubleClickInfoActionURL(String value) {
    this.setAttribute(ATTRIBUTE.doubleClickInfoActionURL, value);
  }
  
  /**
   * getEventInfo treats a prepare script with non-whitespace content as a reason to report the
   * double-click event as enabled.
   */
  public void setDoubleClickInfoPrepareScript(String value) {
    this.setAttribute(ATTRIBUTE.doubleClickInfoPrepareScript, value);
  }

  /**
   * Action event for a double-click, carrying the underlying UCF event. Constructing it makes sure
   * the component has a DoubleClickActionSource, so the doubleClickAction method expression runs
   * when the event is broadcast.
   */
  public final static class DoubleClickActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UISectionHeader, UCFSectionHeader.UCFSectionHeaderDoubleClickEvent> implements UCFFacesEvent {
    private static final long serialVersionUID = 1L;

    public DoubleClickActionEvent(UISectionHeader component, UCFSectionHeader.UCFSectionHeaderDoubleClickEvent event) {
      // The cast picks the general UCFEvent constructor, so both constructors share one
      // registration path.
      this(component, (UCFEvent) event);
    }

    public DoubleClickActionEvent(UISectionHeader component, UCFEvent event) {
      super(component, event);
      // getFacesListeners returns only listeners that are instances of the given class. The check
      // stops a second adapter from being added each time a new event is built for the same
      // component.
      FacesListener[] actionListeners = component.getFacesListeners(DoubleClickActionSource.class);
      if((actionListeners == null) || (actionListeners.length == 0)){
        // component.new is needed because the adapter is an inner class bound to that component
        // instance.
        component.addActionListener(component.new DoubleClickActionSource());
      }
    }
    
    @Deprecated
    public final java.util.Map<String,String> getControlParameters() {
      // Returns the control parameters of the wrapped UCF event.
      UCFEvent event = this.getUCFEvent();
      return event.getControlParameters();
    }

    @Override
    public boolean isAppropriateListener(FacesListener listener) {
      // Accepts typed double-click listeners as well as whatever the base action event accepts.
      return (listener instanceof DoubleClickActionListener) || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(FacesListener listener) {
      // Typed listeners get the specific callback; any other listener takes the base path.
      if (listener instanceof DoubleClickActionListener) {
        ((DoubleClickActionListener)listener).processDoubleClickAction(this);
      } else {
        super.processListener(listener);
      }
    }

 }
  
  /**
   * Stores the method expression that DoubleClickActionSource invokes.
   */
  public final void setDoubleClickAction(javax.el.MethodExpression methodExpression) {
    this.setAttribute(ATTRIBUTE.doubleClickAction, methodExpression);
  }

  @Deprecated
  public void setDoubleClickAction(String value) {
    // Stores the raw string under the same key that normally holds a MethodExpression.
    this.setAttribute(ATTRIBUTE.doubleClickAction, value);
  }
  
  public interface DoubleClickActionListener extends FacesListener {

    /**
     * Called by DoubleClickActionEvent.processListener; throwing AbortProcessingException stops
     * the remaining listeners for that event.
     */
    public abstract void processDoubleClickAction(DoubleClickActionEvent doubleclickactionevent) throws AbortProcessingException;

  }
  /**
   * Listener bound to the doubleClickAction attribute through the base adapter constructor. It
   * implements both the standard ActionListener and the typed listener, so it reacts whichever way
   * the event is dispatched.
   */
  private final class DoubleClickActionSource extends ActionSource.FacesEventAdapter implements ActionListener, DoubleClickActionListener {
    private static final long serialVersionUID = 1L;

    protected DoubleClickActionSource() {
      super(ATTRIBUTE.doubleClickAction);
    }

    public final void processAction(ActionEvent event) throws AbortProcessingException {
      // Both the double-click and the change adapters may be registered as action listeners on the
      // same component, so this filter keeps a change action event from running the double-click
      // expression.
      if (event instanceof DoubleClickActionEvent) {
        super.processMethodExpression(event);
      }
    }

    public final void processDoubleClickAction(UISectionHeader.DoubleClickActionEvent event) throws AbortProcessingException {
      // Invoked only with double-click action events, so no filter is needed here.
      super.processMethodExpression(event);
    }
  }

  /**
   * Value-change counterpart of DoubleClickActionEvent. It wraps the same UCF double-click event
   * and runs the doubleClickValueChangeListener expression.
   */
  public final static class DoubleClickValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UISectionHeader,UCFSectionHeader.UCFSectionHeaderDoubleClickEvent> implements UCFFacesEvent {
    private static final long serialVersionUID = 1L;

    public DoubleClickValueChangeEvent(UISectionHeader component, UCFSectionHeader.UCFSectionHeaderDoubleClickEvent event) {
      this(component, (UCFEvent) event);
    }

    public DoubleClickValueChangeEvent(UISectionHeader component, UCFEvent event) {
      // Old and new values are both passed as null, so listeners learn nothing from them and must
      // read the UCF event instead.
      super(component, null, null, event);
      FacesListener[] listeners = component.getFacesListeners(DoubleClickValueChangeSource.class);
      if((listeners == null) || (listeners.length == 0)){
        // Added through addValueChangeListener, not addActionListener, and only if no
        // DoubleClickValueChangeSource is registered yet.
        component.addValueChangeListener(component.new DoubleClickValueChangeSource());
      }
    }

    @Deprecated
    public final java.util.Map<String,String> getControlParameters() {
      // Gives access to the control parameters of the wrapped UCF event.
      UCFEvent event = this.getUCFEvent();
      return event.getControlParameters();
    }

    @Override
    public boolean isAppropriateListener(FacesListener listener) {
      // Typed double-click value-change listeners qualify, in addition to those the base class
      // accepts.
      return (listener instanceof DoubleClickValueChangeListener) || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(FacesListener listener) {
      // Dispatches to processDoubleClickValueChange for typed listeners; all other listeners go to
      // the base implementation.
      if (listener instanceof DoubleClickValueChangeListener) {
        ((DoubleClickValueChangeListener)listener).processDoubleClickValueChange(this);
      }
      else {
        super.processListener(listener);
      }
    }

  }
  public interface DoubleClickValueChangeListener extends FacesListener {

    /**
     * Thrown AbortProcessingException ends listener processing for this event.
     */
    public abstract void processDoubleClickValueChange(DoubleClickValueChangeEvent doubleclickvaluechangeevent) throws AbortProcessingException;

  }
  /**
   * Stores the expression run by DoubleClickValueChangeSource.
   */
  public void setDoubleClickValueChangeListener(javax.el.MethodExpression methodExpression) {
    this.setAttribute(ATTRIBUTE.doubleClickValueChangeListener, methodExpression);
  }

  @Deprecated
  public void setDoubleClickValueChangeListener(String methodExpression) {
    // Deprecated form that stores the expression text unparsed under the same key.
    this.setAttribute(ATTRIBUTE.doubleClickValueChangeListener, methodExpression);
  }


  /**
   * Registered as a ValueChangeListener; it invokes the expression held in
   * doubleClickValueChangeListener.
   */
  private final class DoubleClickValueChangeSource extends ActionSource.FacesEventAdapter implements DoubleClickValueChangeListener, ValueChangeListener {
    private static final long serialVersionUID = 1L;

    protected DoubleClickValueChangeSource() {
      super(ATTRIBUTE.doubleClickValueChangeListener);
    }

    public final void processDoubleClickValueChange(DoubleClickValueChangeEvent event) throws AbortProcessingException {
      super.processMethodExpression(event);
    }

    public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
      // The change value-change adapter can sit on the same component, so only double-click
      // value-change events run this expression.
      if (event instanceof DoubleClickValueChangeEvent) {
        super.processMethodExpression(event);
      }
    }
  }
  

  /**
   * Same rule as the double-click flag: unset or null reads as false.
   */
  public boolean getChangeInfoEnabled() {
    Boolean temp = ( Boolean)this.getAttribute(ATTRIBUTE.changeInfoEnabled);
    return (temp != null && temp.booleanValue());
  }
  /**
   * The change event-info getters return the stored attribute, or null, with no fallback.
   */
  public IUCFEventInfo.UCFClientAction getChangeInfoClientAction() {
    return ( IUCFEventInfo.UCFClientAction)this.getAttribute(ATTRIBUTE.changeInfoClientAction);
  }
  public IUCFEventInfo.UCFEnqueueCardinality getChangeInfoEnqueueCardinality() {
    return ( IUCFEventInfo.UCFEnqueueCardinality)this.getAttribute(ATTRIBUTE.changeInfoEnqueueCardinality);
  }
  public IUCFEventInfo.UCFDelay getChangeInfoDelay() {
    return ( IUCFEventInfo.UCFDelay)this.getAttribute(ATTRIBUTE.changeInfoDelay);
  }
  /**
   * Unchecked cast; the stored map is returned as is.
   */
  public java.util.Map<String, String> getChangeInfoParameters() {
    return ( java.util.Map)this.getAttribute(ATTRIBUTE.changeInfoParameters);
  }
  public IUCFEventInfo.UCFResponseData getChangeInfoResponseData() {
    return ( IUCFEventInfo.UCFResponseData)this.getAttribute(ATTRIBUTE.changeInfoResponseData);
  }
  public IUCFEventInfo.UCFTransportMethod getChangeInfoTransportMethod() {
    return ( IUCFEventInfo.UCFTransportMethod)this.getAttribute(ATTRIBUTE.changeInfoTransportMethod);
  }
  public String getChangeInfoActionURL() {
    return (String)this.getAttribute(ATTRIBUTE.changeInfoActionURL);
  }
  public String getChangeInfoPrepareScript() {
    return (String)this.getAttribute(ATTRIBUTE.changeInfoPrepareScript);
  }

  /**
   * Boxed and stored; the flag can only be cleared through the generic attribute setter.
   */
  public void setChangeInfoEnabled(boolean value) {
    this.setAttribute(ATTRIBUTE.changeInfoEnabled, value);
  }
  
  /**
   * @deprecated Do not use this method. Instead, declaratively configure the control (e. g. JSP, JSF).
   */
  @Deprecated
  public void setChangeInfoEnabled(String value) {
    // Null gives false, and only "true" in any case gives true.
    Boolean enumValue = value == null ? Boolean.valueOf(false) : Boolean.valueOf(value);
    this.setChangeInfoEnabled(enumValue.booleanValue());
  }

  public void setChangeInfoClientAction(IUCFEventInfo.UCFClientAction value) {
    this.setAttribute(ATTRIBUTE.changeInfoClientAction, value);
  }
  
  /**
   * @deprecated Do not use this method. Instead, declaratively configure the control (e. g. JSP, JSF).
   */
  @Deprecated
  public void setChangeInfoClientAction(String value) {
    // Requires an exact UCFClientAction constant name; null clears.
    IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
    this.setChangeInfoClientAction(enumValue);
  }

  public void setChangeInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
    this.setAttribute(ATTRIBUTE.changeInfoEnqueueCardinality, value);
  }
  
  /**
   * @deprecated Do not use this method. Instead, declaratively configure the control (e. g. JSP, JSF).
   */
  @Deprecated
  public void setChangeInfoEnqueueCardinality(String value) {
    // Requires an exact UCFEnqueueCardinality constant name; null clears.
    IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
    this.setChangeInfoEnqueueCardinality(enumValue);
  }

  public void setChangeInfoDelay(IUCFEventInfo.UCFDelay value) {
    this.setAttribute(ATTRIBUTE.changeInfoDelay, value);
  }
  
  /**
   * @deprecated Do not use this method. Instead, declaratively configure the control (e. g. JSP, JSF).
   */
  @Deprecated
  public final void setChangeInfoDelay(String value) {
    // Requires an exact UCFDelay constant name; null clears.
    IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
    this.setChangeInfoDelay(enumValue);
  }

  /**
   * Stored as given, with no copying here.
   */
  public void setChangeInfoParameters(java.util.Map<String, String> value) {
    this.setAttribute(ATTRIBUTE.changeInfoParameters, value);
  }
  
  public void setChangeInfoResponseData(IUCFEventInfo.UCFResponseData value) {
    this.setAttribute(ATTRIBUTE.changeInfoResponseData, value);
  }
  
  /**
   * @deprecated Do not use this method. Instead, declaratively configure the control (e. g. JSP, JSF).
   */
  @Deprecated
  public void setChangeInfoResponseData(String value) {
    // Requires an exact UCFResponseData constant name; null clears.
    IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
    this.setChangeInfoResponseData(enumValue);
  }

  public void setChangeInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
    this.setAttribute(ATTRIBUTE.changeInfoTransportMethod, value);
  }
  
  /**
   * @deprecated Do not use this method. Instead, declaratively configure the control (e. g. JSP, JSF).
   */
  @Deprecated
  public void setChangeInfoTransportMethod(String value) {
    // Requires an exact UCFTransportMethod constant name; null clears.
    IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
    this.setChangeInfoTransportMethod(enumValue);
  }

  /**
   * Stored verbatim.
   */
  public void setChangeInfoActionURL(String value) {
    this.setAttribute(ATTRIBUTE.changeInfoActionURL, value);
  }
  
  /**
   * A non-blank value makes getEventInfo report the change event as enabled even when the flag is
   * false.
   */
  public void setChangeInfoPrepareScript(String value) {
    this.setAttribute(ATTRIBUTE.changeInfoPrepareScript, value);
  }

  /**
   * Action event for a change of the header, for example edited text. It also exposes the new
   * value, and building it registers ChangeActionSource once per component.
   */
  public final static class ChangeActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UISectionHeader, UCFSectionHeader.UCFSectionHeaderChangeEvent> implements UCFFacesEvent {
    private static final long serialVersionUID = 1L;

    public ChangeActionEvent(UISectionHeader component, UCFSectionHeader.UCFSectionHeaderChangeEvent event) {
      this(component, (UCFEvent) event);
    }

    public ChangeActionEvent(UISectionHeader component, UCFEvent event) {
      super(component, event);
      // Looks only for ChangeActionSource instances, so an existing DoubleClickActionSource does
      // not stop this registration.
      FacesListener[] actionListeners = component.getFacesListeners(ChangeActionSource.class);
      if((actionListeners == null) || (actionListeners.length == 0)){
        // The component owns the new adapter, which is bound to the changeAction attribute.
        component.addActionListener(component.new ChangeActionSource());
      }
    }
    @Deprecated
    public final java.util.Map<String,String> getControlParameters() {
      // Returns the control parameters of the wrapped UCF event.
      UCFEvent event = this.getUCFEvent();
      return event.getControlParameters();
    }

    /**
     * The typed UCF change event supplies the value directly. Any other UCF event is read through
     * its control parameters under the key "Value", so a map without that key yields null.
     */
    public String getValue() {
      String value = null;
      com.sap.tc.ls.ucf.event.UCFEvent event = this.getUCFEvent();
      if (event instanceof com.sap.tc.ls.ucf.event.controls.UCFSectionHeader.UCFSectionHeaderChangeEvent) {
        value = ((com.sap.tc.ls.ucf.event.controls.UCFSectionHeader.UCFSectionHeaderChangeEvent)event).getValue();
      }
      else {
        java.util.Map<String,String> params = event.getControlParameters();
        value = params.get("Value");
      }
      return value;
    }

    @Override
    public boolean isAppropriateListener(FacesListener listener) {
      // Typed change action listeners qualify, alongside the base class's listeners.
      return (listener instanceof ChangeActionListener) || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(FacesListener listener) {
      // Typed listeners receive processChangeAction; the rest use the base dispatch.
      if (listener instanceof ChangeActionListener) {
        ((ChangeActionListener)listener).processChangeAction(this);
      } else {
        super.processListener(listener);
      }
    }

 }
  
  /**
   * Stores the method expression that ChangeActionSource invokes.
   */
  public final void setChangeAction(javax.el.MethodExpression methodExpression) {
    this.setAttribute(ATTRIBUTE.changeAction, methodExpression);
  }

  @Deprecated
  public void setChangeAction(String value) {
    // Stores plain text under the key that otherwise holds a MethodExpression.
    this.setAttribute(ATTRIBUTE.changeAction, value);
  }

  public interface ChangeActionListener extends FacesListener {

    /**
     * Throwing AbortProcessingException stops the remaining listeners for this event.
     */
    public abstract void processChangeAction(ChangeActionEvent changeactionevent) throws AbortProcessingException;

  }
  /**
   * Bound to the changeAction attribute; it serves both as a standard action listener and as the
   * typed change listener.
   */
  private final class ChangeActionSource extends ActionSource.FacesEventAdapter implements ActionListener, ChangeActionListener {
    private static final long serialVersionUID = 1L;

    protected ChangeActionSource() {
      super(ATTRIBUTE.changeAction);
    }

    public final void processAction(ActionEvent event) throws AbortProcessingException {
      // Ignores double-click action events that reach it through the shared action-listener list.
      if (event instanceof ChangeActionEvent) {
        super.processMethodExpression(event);
      }
    }

    public final void processChangeAction(UISectionHeader.ChangeActionEvent event) throws AbortProcessingException {
      // Reached only for change action events, so no type check is needed.
      super.processMethodExpression(event);
    }
  }

  /**
   * Value-change form of the change event. Old and new values are passed as null, and getValue
   * below reads the actual value from the UCF event.
   */
  public final static class ChangeValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UISectionHeader,UCFSectionHeader.UCFSectionHeaderChangeEvent> implements UCFFacesEvent {
    private static final long serialVersionUID = 1L;

    public ChangeValueChangeEvent(UISectionHeader component, UCFSectionHeader.UCFSectionHeaderChangeEvent event) {
      this(component, (UCFEvent) event);
    }

    public ChangeValueChangeEvent(UISectionHeader component, UCFEvent event) {
      super(component, null, null, event);
      // Only a ChangeValueChangeSource already present prevents adding another one.
      FacesListener[] listeners = component.getFacesListeners(ChangeValueChangeSource.class);
      if((listeners == null) || (listeners.length == 0)){
        // Registered as a value-change listener bound to changeValueChangeListener.
        component.addValueChangeListener(component.new ChangeValueChangeSource());
      }
    }

    @Deprecated
    public final java.util.Map<String,String> getControlParameters() {
      // Control parameters of the wrapped UCF event.
      UCFEvent event = this.getUCFEvent();
      return event.getControlParameters();
    }

    /**
     * Same lookup as ChangeActionEvent.getValue: the typed event's value, otherwise the "Value"
     * control parameter, otherwise null.
     */
    public String getValue() {
      String value = null;
      com.sap.tc.ls.ucf.event.UCFEvent event = this.getUCFEvent();
      if (event instanceof com.sap.tc.ls.ucf.event.controls.UCFSectionHeader.UCFSectionHeaderChangeEvent) {
        value = ((com.sap.tc.ls.ucf.event.controls.UCFSectionHeader.UCFSectionHeaderChangeEvent)event).getValue();
      }
      else {
        java.util.Map<String,String> params = event.getControlParameters();
        value = params.get("Value");
      }
      return value;
    }

    @Override
    public boolean isAppropriateListener(FacesListener listener) {
      // Typed change value-change listeners qualify, plus those the base class accepts.
      return (listener instanceof ChangeValueChangeListener) || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(FacesListener listener) {
      // Typed listeners get processChangeValueChange; all others go to the base class.
      if (listener instanceof ChangeValueChangeListener) {
        ((ChangeValueChangeListener)listener).processChangeValueChange(this);
      }
      else {
        super.processListener(listener);
      }
    }

  }
  public interface ChangeValueChangeListener extends FacesListener {

    /**
     * Throwing AbortProcessingException ends processing for this event.
     */
    public abstract void processChangeValueChange(ChangeValueChangeEvent changevaluechangeevent) throws AbortProcessingException;

  }
  /**
   * Stores the expression that ChangeValueChangeSource invokes.
   */
  public void setChangeValueChangeListener(javax.el.MethodExpression methodExpression) {
    this.setAttribute(ATTRIBUTE.changeValueChangeListener, methodExpression);
  }

  @Deprecated
  public void setChangeValueChangeListener(String methodExpression) {
    // Deprecated form storing the raw expression text.
    this.setAttribute(ATTRIBUTE.changeValueChangeListener, methodExpression);
  }


  /**
   * Value-change adapter bound to changeValueChangeListener; it runs only for change value-change
   * events.
   */
  private final class ChangeValueChangeSource extends ActionSource.FacesEventAdapter implements ChangeValueChangeListener, ValueChangeListener {
    private static final long serialVersionUID = 1L;

    protected ChangeValueChangeSource() {
      super(ATTRIBUTE.changeValueChangeListener);
    }

    public final void processChangeValueChange(ChangeValueChangeEvent event) throws AbortProcessingException {
      super.processMethodExpression(event);
    }

    public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
      // Filters out double-click value-change events, whose adapter shares the component's
      // value-change listener list.
      if (event instanceof ChangeValueChangeEvent) {
        super.processMethodExpression(event);
      }
    }
  }
  
  /**
   * Internal deprecated method. Do not call!!!
   * @param event
   * @return
   */
   @Override
   @Deprecated
   public final ILSEventInfo getEventInfo(ILSSectionHeader.Event event) {
    // The component is pushed onto the Faces context before any attribute is read, so expressions
    // evaluated during the reads see it as the current component. The finally block pops it on
    // every exit path.
    FacesContext context = getFacesContext();
    pushComponentToContext(context);
    try {

      // A null event makes this switch throw a NullPointerException, and the finally block still
      // pops the component.
      switch(event) {

      case DoubleClick : {
        String prepareScript = getDoubleClickInfoPrepareScript();
        // The event counts as enabled if the flag is true, or if the component has any Faces
        // listener at all, or if the prepare script has non-whitespace text. For example, flag
        // unset, no listeners and script "  " give false. The listener check counts every
        // listener, including the adapters the event constructors add, so building either event
        // turns both on.
        return getEvent( (! Boolean.FALSE.equals(getDoubleClickInfoEnabled())) 
            || this.getFacesListeners(FacesListener.class).length != 0
            || (prepareScript != null && prepareScript.trim().length() > 0)  ,
            ATTRIBUTE.doubleClickInfoClientAction,
            ATTRIBUTE.doubleClickInfoEnqueueCardinality,
            ATTRIBUTE.doubleClickInfoDelay,
            ATTRIBUTE.doubleClickInfoParameters,
            ATTRIBUTE.doubleClickInfoResponseData,
            ATTRIBUTE.doubleClickInfoTransportMethod,
            ATTRIBUTE.doubleClickInfoActionURL,
            prepareScript);
      }

      case Change : {
        String prepareScript = getChangeInfoPrepareScript();
        // Same three-way enabled rule as for DoubleClick, applied to the change attributes and
        // script.
        return getEvent( (! Boolean.FALSE.equals(getChangeInfoEnabled())) 
            || this.getFacesListeners(FacesListener.class).length != 0
            || (prepareScript != null && prepareScript.trim().length() > 0)  ,
            ATTRIBUTE.changeInfoClientAction,
            ATTRIBUTE.changeInfoEnqueueCardinality,
            ATTRIBUTE.changeInfoDelay,
            ATTRIBUTE.changeInfoParameters,
            ATTRIBUTE.changeInfoResponseData,
            ATTRIBUTE.changeInfoTransportMethod,
            ATTRIBUTE.changeInfoActionURL,
            prepareScript);
      }

      }
    }
    catch (RuntimeException e) {
       // Runtime exceptions are rethrown unchanged, unlike getParameter, which wraps them.
       throw e;
    } finally {
       popComponentFromContext(context);
    }

    // Reached only when the event matches neither case above.
    return null;
   }

  /**
   * Internal deprecated method. Do not call!!!
   * @param name
   * @return
   */
  @Deprecated
  public final ILSEventInfo getEventInfo(Object name) {
    // An enum argument is used directly. Any other object is turned into text with String.valueOf
    // and must match an Event constant name exactly, or valueOf throws IllegalArgumentException.
    if (name instanceof ILSSectionHeader.Event) {
      return getEventInfo((ILSSectionHeader.Event)name);
    }
    ILSSectionHeader.Event eventEnum = ILSSectionHeader.Event.valueOf(String.valueOf(name));
    return getEventInfo(eventEnum);
  }

  /**
   * Internal deprecated method. Do not call!!!
   * @param name
   * @param value
   * @return
   */
  @Deprecated
  public final UISectionHeader eventInfo(Object name, ILSEventInfo value) {
    // Fluent form that returns this after setting.
    setEventInfo(name, value);
    return this;
  }
  /**
   * Internal deprecated method. Do not call!!!
   * @param name
   * @param value
   */
  @Deprecated
  public final void setEventInfo(Object name, ILSEventInfo value) {
    // An enum name skips the string conversion.
    if (name instanceof ILSSectionHeader.Event) {
      setEventInfo((ILSSectionHeader.Event)name, value);
      return;
    }
    // The name is converted only when value is non-null. A null value with a non-enum name
    // therefore reaches the typed setter with a null event, which throws the NullPointerException
    // shown there.
    ILSSectionHeader.Event enumValue = value == null ? null : ILSSectionHeader.Event.valueOf(String.valueOf(name));
    setEventInfo(enumValue, value);

  }

  /**
   * Internal deprecated method. Do not call!!!
   * @return
   */
  @Deprecated
  public final Class<ILSSectionHeader.Event> getEventInfoType() {
    // Tells generic callers which enum the Object-keyed event methods accept.
    return ILSSectionHeader.Event.class;
  }

  /**
   * Internal deprecated method. Do not call!!!
   * @param event
   * @param value
   * @return
   */
  @Deprecated
  public final UISectionHeader eventInfo(ILSSectionHeader.Event event, ILSEventInfo value) {
    // Fluent form of the typed setter.
    setEventInfo(event, value);
    return this;
  }
  /**
   * Internal deprecated method. Do not call!!!
   * @param event
   * @param value
   */
  @Override
  @Deprecated
  public final void setEventInfo(ILSSectionHeader.Event event, ILSEventInfo value) {
    // Null events are rejected before the switch, with an explicit message.
    if (event == null) {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }
    else {

      switch(event) {

      case DoubleClick : {
        // value must be non-null here; its framework parameters are stored first and the enabled
        // flag second.
        java.util.Map<String, String> frameworkParameters = value.getParameters();
        setDoubleClickInfoParameters(frameworkParameters);
        boolean enabled = value.isEnabled();
        setDoubleClickInfoEnabled(enabled);
        // Each UCF entry goes through the deprecated String setter. A missing key or a null map
        // clears that setting. An unknown enum name throws partway, and the attributes already
        // written stay set.
        java.util.Map<String, String> ucf = value.getUCFParameters();
        String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
        setDoubleClickInfoClientAction(c);
        String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
        setDoubleClickInfoEnqueueCardinality(e);
        String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
        setDoubleClickInfoDelay(d);
        String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
        setDoubleClickInfoResponseData(r);
        String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
        setDoubleClickInfoTransportMethod(t);
        // Action URL and prepare script are stored as text without any conversion.
        String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
        setDoubleClickInfoActionURL(a);
        String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
        setDoubleClickInfoPrepareScript(p);
        break;
      }

      case Change : {
        // Same sequence as DoubleClick, writing the change attributes.
        java.util.Map<String, String> frameworkParameters = value.getParameters();
        setChangeInfoParameters(frameworkParameters);
        boolean enabled = value.isEnabled();
        setChangeInfoEnabled(enabled);
        // A null UCF map clears every UCF-related change setting.
        java.util.Map<String, String> ucf = value.getUCFParameters();
        String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
        setChangeInfoClientAction(c);
        String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
        setChangeInfoEnqueueCardinality(e);
        String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
        setChangeInfoDelay(d);
        String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
        setChangeInfoResponseData(r);
        String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
        setChangeInfoTransportMethod(t);
        // The prepare script written here later decides, through getEventInfo, whether the change
        // event counts as enabled.
        String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
        setChangeInfoActionURL(a);
        String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
        setChangeInfoPrepareScript(p);
        break;
      }

      }


    }

  }



  /**
   * Internal deprecated method. Do not call!!!
   * @param parameter
   * @return
   */
  @Override
  @Deprecated
  public final Object getParameter(ILSSectionHeader.Parameter parameter) {
    // Pushes this component for the duration of the lookup, as getEventInfo does; the finally
    // block pops it.
    FacesContext context = getFacesContext();
    pushComponentToContext(context);
    try {
      switch(parameter) {
      // Returns the client id computed for this context, which can differ from the plain id.
      case Id                   :{ return getClientId(context); }
      // The value is cast to the Parameter's declared type. A mismatch throws a
      // ClassCastException, which is wrapped below.
      case Text                 :{ Object o = getText();                  return Parameter.Text                 .type().cast(o); }
      case Level                :{ Object o = getLevel();                 return Parameter.Level                .type().cast(o); }
      case Tooltip              :{ Object o = getTooltip();               return Parameter.Tooltip              .type().cast(o); }
      case TextDirection        :{ Object o = getTextDirection();         return Parameter.TextDirection        .type().cast(o); }
      case Visibility           :{ Object o = getVisibility();            return Parameter.Visibility           .type().cast(o); }
      case AccessKey            :{ Object o = getAccessKey();             return Parameter.AccessKey            .type().cast(o); }
      // The four boolean parameters are returned boxed, with no cast through Parameter.type().
      case IsDragHandle         :{ return getIsDragHandle(); }
      case HasUnderline         :{ return getHasUnderline(); }
      case Editable             :{ return getEditable(); }
      case TextOverflow         :{ return getTextOverflow(); }
      case CustomData           :{ Object o = getCustomData();            return Parameter.CustomData           .type().cast(o); }
      case CustomStyle          :{ Object o = getCustomStyle();           return Parameter.CustomStyle          .type().cast(o); }
      // Any Parameter without its own case returns that constant's default, not a stored value.
      default                   :{ return parameter.defaultValue(); }
      }
    } catch (Exception ex) {
      // Every exception, including the NullPointerException from a null parameter in the switch,
      // is logged through LOC.throwing and rethrown as a FacesException that keeps the cause.
      final String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
      LOC.throwing(getClass().getName(), "getParameter:" + error, ex);
      throw new FacesException(error, ex);
    } finally {
      popComponentFromContext(context);
    }
  }

  /**
   * Internal deprecated method. Do not call!!!
   * @param name
   * @return
   */
  @Deprecated
  public final Object getParameter(Object name) {
    // A null name becomes a null Parameter, which ends in the FacesException thrown by the typed
    // getParameter. Other objects must match a constant name exactly.
    if (name instanceof ILSSectionHeader.Parameter) {
      return getParameter((ILSSectionHeader.Parameter)name);
    }
    ILSSectionHeader.Parameter enumValue = name == null ? null : ILSSectionHeader.Parameter.valueOf(String.valueOf(name));
    return this.getParameter(enumValue);
  }

  /**
   * Internal deprecated method. Do not call!!!
   * @return
   */
  @Deprecated
  public final Class<ILSSectionHeader.Parameter> getParameterType() {
    // Tells generic callers which enum the Object-keyed parameter methods accept.
    return ILSSectionHeader.Parameter.class;
  }

  /**
   * Internal deprecated method. Do not call!!!
   * @param name
   * @param value
   * @return
   */
  @Deprecated
  public final UISectionHeader parameter( Object name, Object value ) {
    // Fluent form that returns this after setting.
    this.setParameter(name, value);
    return this;
  }


  /**
   * Internal deprecated method. Do not call!!!
   * @param name
   * @param value
   */
  @Deprecated
  public final void setParameter(Object name, Object value) {
    if (name instanceof ILSSectionHeader.Parameter) {
      setParameter((ILSSectionHeader.Parameter)name, value);
      return;
    }
    // A null name reaches the typed setter as null, which throws the NullPointerException below;
    // an unknown name throws IllegalArgumentException here.
    ILSSectionHeader.Parameter enumValue = name == null ? null : ILSSectionHeader.Parameter.valueOf(String.valueOf(name));
    setParameter(enumValue, value);
  }


  /**
   * Internal deprecated method. Do not call!!!
   * @param parameter
   * @param value
   * @return
   */
  @Deprecated
  public final UISectionHeader parameter(ILSSectionHeader.Parameter parameter, Object value) {
    // Fluent form of the typed setter.
    this.setParameter(parameter, value);
    return this;
  }


  /**
   * Internal deprecated method. Do not call!!!
   * @param parameter
   * @param value
   */
  @Override
  @Deprecated
  public final void setParameter( ILSSectionHeader.Parameter parameter, Object value ) {
    // Unlike setEventInfo, a null value is accepted here; only a null parameter is rejected.
    if (parameter == null) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }
    else {
      switch (parameter){
      // Strings and null pass through; any other object is converted with toString, so Integer 5
      // becomes "5".
      case Id                   : { setId(value instanceof String || value == null ? (String)value : value.toString()); break; }
      case Text                 : { setText(value instanceof String || value == null ? (String)value : value.toString()); break; }
      // An enum instance or null is used directly. Anything else is converted with toString and
      // must match a constant name exactly, or an IllegalArgumentException is thrown.
      case Level                : { setLevel(value instanceof com.sap.tc.ls.api.enumerations.LSSectionHeaderLevel || value == null ? (com.sap.tc.ls.api.enumerations.LSSectionHeaderLevel)value : com.sap.tc.ls.api.enumerations.LSSectionHeaderLevel.valueOf(value.toString())); break; }
      case Tooltip              : { setTooltip(value instanceof String || value == null ? (String)value : value.toString()); break; }
      case TextDirection        : { setTextDirection(value instanceof com.sap.tc.ls.api.enumerations.LSForcedTextDirection || value == null ? (com.sap.tc.ls.api.enumerations.LSForcedTextDirection)value : com.sap.tc.ls.api.enumerations.LSForcedTextDirection.valueOf(value.toString())); break; }
      case Visibility           : { setVisibility(value instanceof com.sap.tc.ls.api.enumerations.LSVisibility || value == null ? (com.sap.tc.ls.api.enumerations.LSVisibility)value : com.sap.tc.ls.api.enumerations.LSVisibility.valueOf(value.toString())); break; }
      case AccessKey            : { setAccessKey(value instanceof String || value == null ? (String)value : value.toString()); break; }
      // A null value resets the setting; non-Boolean values go through
      // Boolean.parseBoolean, so any text other than "true" (ignoring case) sets false.
      case IsDragHandle         : { if (value == null) setAttribute(ATTRIBUTE.isDragHandle, null); else setIsDragHandle(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString())); break; }
      // Null is written straight to the attribute because the boolean setter cannot take null; a
      // cleared value then reads as the Parameter default.
      case HasUnderline         : { if (value == null) setAttribute(ATTRIBUTE.hasUnderline, null); else setHasUnderline(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString())); break; }
      case Editable             : { if (value == null) setAttribute(ATTRIBUTE.editable, null); else setEditable(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString())); break; }
      case TextOverflow         : { if (value == null) setAttribute(ATTRIBUTE.textOverflow, null); else setTextOverflow(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString())); break; }
      case CustomData           : { setCustomData(value instanceof String || value == null ? (String)value : value.toString()); break; }
      // The switch has no default, so any Parameter without a case here is ignored.
      case CustomStyle          : { setCustomStyle(value instanceof String || value == null ? (String)value : value.toString()); break; }
      }//end switch
    }//end else
  }

  @Override
  public Object saveState(FacesContext context) {
    // Adds no state of its own; everything saved is whatever the inherited saveState holds,
    // including the attributes above.
    return super.saveState(context);
  }



}
