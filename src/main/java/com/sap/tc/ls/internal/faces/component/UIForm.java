package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSForm;
import com.sap.tc.ls.api.controls.ILSInputField;
import com.sap.tc.ls.api.controls.ILSScriptCall;
import com.sap.tc.ls.api.controls.LSForm;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSFormResponseData;
import com.sap.tc.ls.api.enumerations.LSSizing;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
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
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;

/**
 * JSF component for <code>com.sap.tc.ls.api.controls.ILSForm</code>.
 * 
 * @see com.sap.tc.ls.api.controls.ILSForm
 * @deprecated only for backward compatibility
 */
@Deprecated
public final class UIForm extends LSComponent implements ILSForm, ILSIdentifiableControl<ILSForm.Parameter, ILSForm.Event>, ILSIntrospectionControl<ILSForm.Parameter, ILSForm.Event> {

  private static final long serialVersionUID =
      1L;
  
  /**
   * Deprecated model type. Use model class ILSForm instead. 
   */
  @Deprecated
  private final class LSControl extends com.sap.tc.ls.api.base.LSControl<ILSForm.Parameter, ILSForm.Event> {

    private static final long serialVersionUID =
        -5739206042638540309L;

    public final ILSEventInfo getEventInfo(ILSForm.Event name) {
      // The model view keeps no state of its own. Every read goes to the enclosing form, so values
      // always reflect the form's current attributes.
      return UIForm.this.getEventInfo(name);
    }

    public final Object getParameter(ILSForm.Parameter name) {
      return UIForm.this.getParameter(name);
    }
    
    @Override
    public final void writeXml(Writer targetWriter, String profile) throws IOException {
      super.writeXml(targetWriter, profile);
    }
    
  }
  
  /**
   * Deprecated model type creation, which is part of the component lifecycle. 
   */
  @Deprecated
  public final void writeXml(Writer targetWriter, String profile) throws IOException {
    (new LSControl()).writeXml(targetWriter, profile);
  }

  /**
   * Default constructor.
   */
  public UIForm() {
    // RENDERER_TYPE is a static constant, so it is already set before any instance runs this
    // constructor.
    setRendererType(RENDERER_TYPE);
  }

  /**
   * The renderer type, component type and family all use the class name, so one string identifies
   * this component everywhere.
   */
  protected static final String RENDERER_TYPE = UIForm.class.getName();

  protected static final String COMPONENT_TYPE = RENDERER_TYPE;

  protected static final String COMPONENT_FAMILY = RENDERER_TYPE;
  
  @Override
  public final String getFamily() {
    return COMPONENT_FAMILY;
  }

  public enum ATTRIBUTE implements AttributeDescriptor {
  
    // Parent class attributes:
    actionExpression(MethodExpression.class),

    /**
     * With no type given, an entry defaults to String. The facet and method entries use the
     * IFacetHolder class name as their key instead of the constant name.
     */
    clientId, converter(Converter.class), converterMessage(String.class), facet(IFacetHolder.class.getName(), String.class), id, immediate(
        boolean.class), label, localValueSet(boolean.class), method(IFacetHolder.class.getName(), String.class), rendered(
        boolean.class), rendererType, required(boolean.class), requiredMessage(String.class), submittedValue(Object.class), transientFlag(
        "transient", boolean.class), valid(boolean.class), validatorMessage, value(Object.class),
    name(String.class),
    submitMethod(String.class), actionMethod(String.class),
    tooltip(String.class),
    contentType(String.class), characterSet(String.class), encodingType(String.class),
    target(String.class),
    textDirection(LSForcedTextDirection.class),
    hiddenFields(List.class),
    content(List.class),
    hasEventQueue(boolean.class),
    responseData(LSFormResponseData.class),
    verticalSizing(LSSizing.class),
    customData(String.class),
    // EventInfos:
    // Submit Event:
    submitAction(MethodExpression.class),
    submitValueChangeListener(MethodExpression.class),
    submitInfoEnabled(boolean.class),
    submitInfoClientAction(IUCFEventInfo.UCFClientAction.class),
    submitInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
    submitInfoDelay(IUCFEventInfo.UCFDelay.class),
    submitInfoParameters(java.util.Map.class),
    submitInfoResponseData(IUCFEventInfo.UCFResponseData.class),
    submitInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
    submitInfoActionURL(String.class),
    submitInfoPrepareScript(String.class),
    // Reset Event:
    @Deprecated 
    resetAction(MethodExpression.class),
    @Deprecated 
    resetValueChangeListener(MethodExpression.class),
    @Deprecated 
    resetInfoEnabled(boolean.class),
    @Deprecated 
    resetInfoClientAction(IUCFEventInfo.UCFClientAction.class),
    @Deprecated 
    resetInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
    @Deprecated 
    resetInfoDelay(IUCFEventInfo.UCFDelay.class),
    @Deprecated 
    resetInfoParameters(java.util.Map.class),
    @Deprecated 
    resetInfoResponseData(IUCFEventInfo.UCFResponseData.class),
    @Deprecated 
    resetInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
    @Deprecated 
    resetInfoActionURL(String.class),
    @Deprecated 
    resetInfoPrepareScript(String.class),
    // Request Event:
    requestAction(MethodExpression.class),
    requestValueChangeListener(MethodExpression.class),
    requestInfoEnabled(boolean.class),
    requestInfoClientAction(IUCFEventInfo.UCFClientAction.class),
    requestInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
    requestInfoDelay(IUCFEventInfo.UCFDelay.class),
    requestInfoParameters(java.util.Map.class),
    requestInfoResponseData(IUCFEventInfo.UCFResponseData.class),
    requestInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
    requestInfoActionURL(String.class),
    requestInfoPrepareScript(String.class);

    private final String _key;

    private final Class<?> _type;

    private ATTRIBUTE() {
      // The key is the constant name, so renaming a constant changes the attribute key under which
      // its value is stored.
      this._key = name();
      this._type = String.class;
    }

    private ATTRIBUTE(Class<?> type) {
      this._key = name();
      this._type = type;
    }

    private ATTRIBUTE(String key, Class<?> type) {
      this._key = key;
      this._type = type;
    }

    public String getName() {
      return _key;
    }

    @SuppressWarnings("unchecked")
    public <T> Class<T> getType() {
      // This cast is unchecked. A caller that asks for a type other than the stored _type gets no
      // error here, only later at use.
      return (Class<T>) _type;
    }
    
  }

  /**
   * Children added without a facet name belong to content, which getContent reads from the plain
   * child list.
   */
  private static final String DEFAULT_FACET =
      ATTRIBUTE.content.name();

  @Override
  protected String getDefaultFacetName() {
    return DEFAULT_FACET;
  }

  private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES =
      new Map<String, Class<? extends ILSControl>>();

  static {
    // Hidden fields only accept ILSInputField children, while content accepts any ILSControl. The
    // iterators in getParameter use these classes to filter.
    FACET_NAMES.put(ATTRIBUTE.hiddenFields.name(), ILSInputField.class);
    FACET_NAMES.put(ATTRIBUTE.content.name(), ILSControl.class);
  }

  @Override
  protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
    return FACET_NAMES;
  }

  /**
   * Additional API method to define the client-id.
   * <p>
   * This helps to have the html control id she/he used outside by normal AJAX.
   * </p>
   */
  public final UIForm id(String value) {
    // This sets the component id, and the client id returned as Parameter.Id is derived from it.
    setId(value);
    return this;
  }

  /**
   * Additional API method for quick access.
   * <p>
   * Define whether this value is required for further processing.
   * </p>
   */
  public final UIForm required(boolean value) {
    setRequired(value);
    return this;
  }

  /**
   * Additional API method for quick access.
   * <p>
   * Define the value assigned to the control.
   * </p>
   */
  public final UIForm value(Object value) {
    setValue(value);
    return this;
  }

  /**
   * @return the name Name of the form, the name must be unique within the
   *         application entry.
   */
  public String getName() {
    String temp =
        (String) getAttribute(UIForm.ATTRIBUTE.name);
    // An unset attribute reads as the declared default. A caller therefore cannot tell an explicit
    // default from no value, and setting null restores the default.
    return temp != null ? temp : (String) Parameter.Name.defaultValue();
  }

  /**
   * @param name Name of the form, the name must be unique within the
   *        application entry.
   */
  public void setName(String name) {
    setAttribute(ATTRIBUTE.name, name);
  }

  /**
   * Additional API method for quick access.
   * <p>
   * For the definition of parameter, see {@code #setName(String)}.
   * </p>
   */
  public final UIForm name(String name) {
    setName(name);
    return this;
  }

  /**
   * @return the submitMethod The http method that is used for the form action.
   */
  public String getSubmitMethod() {
    String temp =
        (String) getAttribute(UIForm.ATTRIBUTE.submitMethod);
    // An unset or null-reset submit method reads as the declared default.
    return temp != null ? temp : (String) Parameter.SubmitMethod.defaultValue();
  }

  /**
   * @see #getSubmitMethod()
   * @param submitMethod The http method that is used for the form action.
   */
  public void setSubmitMethod(String submitMethod) {
    setAttribute(ATTRIBUTE.submitMethod, submitMethod);
  }

  /**
   * Additional API method for quick access.
   * <p>
   * For the definition of parameter, see {@code #setSubmitMethod(String)}.
   * </p>
   */
  public final UIForm submitMethod(String submitMethod) {
    setSubmitMethod(submitMethod);
    return this;
  }

  /**
   * @return the actionMethod Function called when the form is submitted
   */
  public String getActionMethod() {
    String temp =
        (String) getAttribute(UIForm.ATTRIBUTE.actionMethod);
    return temp != null ? temp : (String) Parameter.ActionMethod.defaultValue();
  }

  /**
   * @see #getActionMethod()
   * @param actionMethod Function called when the form is submitted
   */
  public void setActionMethod(String actionMethod) {
    setAttribute(ATTRIBUTE.actionMethod, actionMethod);
  }

  /**
   * Additional API method for quick access.
   * <p>
   * For the definition of parameter, see {@code #setActionMethod(String)}.
   * </p>
   */
  public final UIForm actionMethod(String actionMethod) {
    setActionMethod(actionMethod);
    return this;
  }

  /**
   * @return the tooltip Text which is displayed when mouse hovers the control
   */
  public String getTooltip() {
    String temp =
        (String) getAttribute(UIForm.ATTRIBUTE.tooltip);
    return temp != null ? temp : (String) Parameter.Tooltip.defaultValue();
  }

  /**
   * @see #getTooltip()
   * @param tooltip Text which is displayed when mouse hovers the control
   */
  public void setTooltip(String tooltip) {
    setAttribute(ATTRIBUTE.tooltip, tooltip);
  }

  /**
   * Additional API method for quick access.
   * <p>
   * For the definition of parameter, see {@code #setTooltip(String)}.
   * </p>
   */
  public final UIForm tooltip(String tooltip) {
    setTooltip(tooltip);
    return this;
  }

  /**
   * @return the contentType Content type is set on server side at socket
   *         connection. For the time being this attribute has no use.
   */
  public String getContentType() {
    String temp =
        (String) getAttribute(UIForm.ATTRIBUTE.contentType);
    return temp != null ? temp : (String) Parameter.ContentType.defaultValue();
  }

  /**
   * @see #getContentType()
   * @param contentType Content type is set on server side at socket connection.
   *        For the time being this attribute has no use.
   */
  public void setContentType(String contentType) {
    setAttribute(ATTRIBUTE.contentType, contentType);
  }

  /**
   * Additional API method for quick access.
   * <p>
   * For the definition of parameter, see {@code #setContentType(String)}.
   * </p>
   */
  public final UIForm contentType(String contentType) {
    setContentType(contentType);
    return this;
  }

  /**
   * @return the characterSet Character set is set on server side at socket
   *         connection. For the time being this attribute has no use.
   */
  public String getCharacterSet() {
    String temp =
        (String) getAttribute(UIForm.ATTRIBUTE.characterSet);
    return temp != null ? temp : (String) Parameter.CharacterSet.defaultValue();
  }

  /**
   * @see #getCharacterSet()
   * @param characterSet Character set is set on server side at socket
   *        connection. For the time being this attribute has no use.
   */
  public void setCharacterSet(String characterSet) {
    setAttribute(ATTRIBUTE.characterSet, characterSet);
  }

  /**
   * Additional API method for quick access.
   * <p>
   * For the definition of parameter, see {@code #setCharacterSet(String)}.
   * </p>
   */
  public final UIForm characterSet(String characterSet) {
    setCharacterSet(characterSet);
    return this;
  }

  /**
   * @return the encodingType Description of encoding type to use when posting
   *         hidden fields. Default is 'application/x-www-form-urlencoded'
   */
  public String getEncodingType() {
    String temp =
        (String) getAttribute(UIForm.ATTRIBUTE.encodingType);
    return temp != null ? temp : (String) Parameter.EncodingType.defaultValue();
  }

  /**
   * @see #getEncodingType()
   * @param encodingType Description of encoding type to use when posting hidden
   *        fields. Default is 'application/x-www-form-urlencoded'
   */
  public void setEncodingType(String encodingType) {
    setAttribute(ATTRIBUTE.encodingType, encodingType);
  }

  /**
   * Additional API method for quick access.
   * <p>
   * For the definition of parameter, see {@code #setEncodingType(String)}.
   * </p>
   */
  public final UIForm encodingType(String encodingType) {
    setEncodingType(encodingType);
    return this;
  }

  /**
   * @return the target Defines the startup behaviour of the action URL
   */
  public String getTarget() {
    String temp =
        (String) getAttribute(UIForm.ATTRIBUTE.target);
    return temp != null ? temp : (String) Parameter.Target.defaultValue();
  }

  /**
   * @see #getTarget()
   * @param target Defines the startup behaviour of the action URL
   */
  public void setTarget(String target) {
    setAttribute(ATTRIBUTE.target, target);
  }

  /**
   * Additional API method for quick access.
   * <p>
   * For the definition of parameter, see {@code #setTarget(String)}.
   * </p>
   */
  public final UIForm target(String target) {
    setTarget(target);
    return this;
  }

  /**
   * @return the textDirection Direction of the text inside all of the controls
   *         within the Form. Depends on LSForcedTextDirection.
   */
  public LSForcedTextDirection getTextDirection() {
    LSForcedTextDirection temp =
        (LSForcedTextDirection) getAttribute(UIForm.ATTRIBUTE.textDirection);
    return temp != null ? temp
        : (LSForcedTextDirection) Parameter.TextDirection.defaultValue();
  }

  /**
   * @see #getTextDirection()
   * @param textDirection Direction of the text inside all of the controls
   *        within the Form. Depends on LSForcedTextDirection.
   */
  public void setTextDirection(LSForcedTextDirection textDirection) {
    setAttribute(ATTRIBUTE.textDirection, textDirection);
  }

  /**
   * Additional API method for quick access.
   * <p>
   * For the definition of parameter, see {@code #setTextDirection(LSForcedTextDirection)}.
   * </p>
   */
  public final UIForm textDirection(LSForcedTextDirection textDirection) {
    setTextDirection(textDirection);
    return this;
  }

  /**
   * @deprecated Usage of method {@code #setTextDirection(String)} is deprecated; use {@code #setTextDirection(LSForcedTextDirection)} instead.
   * @param value Enumeration value pre-selection.
   * @see #getTextDirection()
   * @see #getTextDirection()
   * @see #setTextDirection(LSForcedTextDirection)
   * @see #textDirection(LSForcedTextDirection)
   */
  @Deprecated
  public final void setTextDirection(String value) {
    // The string must be an exact LSForcedTextDirection constant name, and any other value throws
    // IllegalArgumentException. null clears the attribute, so the getter falls back to the default
    // again.
    LSForcedTextDirection enumValue = value == null ? null : LSForcedTextDirection.valueOf(value);
    setTextDirection(enumValue);
  }

  /**
   * Returns JSF child component collection (at the facet {@code #hiddenFields}).
   */
  public final java.util.List<UIComponent> getHiddenFields() {
    return getExtendedFacet(ATTRIBUTE.hiddenFields);
  }

  /**
   * Additional API method for quick access.
   * <p>
   * Add a set of JSF child components.
   * </p>
   */
  public final UIForm hiddenFields(UIComponent... components) {
    java.util.List<UIComponent> children = getExtendedFacet(ATTRIBUTE.hiddenFields);
    // The components are appended in order after any existing hidden fields. Duplicates are not
    // checked here.
    children.addAll(Arrays.asList(components));
    return this;
  }

  /**
   * Additional API method for quick access.
   * <p>
   * Add JSF child components of the type requested by the parameter. For the
   * definition of parameter, see {@code #getHiddenFields()}.
   * </p>
   */
  public final com.sap.tc.ls.internal.faces.component.UIInputField hiddenFields() {
    // A new input field is created and added first, then returned so the caller can configure it
    // in place.
    com.sap.tc.ls.internal.faces.component.UIInputField c =
        new com.sap.tc.ls.internal.faces.component.UIInputField();
    java.util.List<UIComponent> children = getExtendedFacet(ATTRIBUTE.hiddenFields);
    children.add(c);
    return c;
  }

  /**
   * Returns JSF child component collection (at the facet {@code #content}).
   */
  public final java.util.List<UIComponent> getContent() {
    // Content is the default facet, so its children are the component's plain child list rather
    // than a named facet.
    return getChildren();
  }

  /**
   * Additional API method for quick access.
   * <p>
   * Add a set of JSF child components.
   * </p>
   */
  public final UIForm content(UIComponent... components) {
    java.util.List<UIComponent> children = getChildren();
    // The components are appended in order to the plain child list that backs the content facet.
    children.addAll(Arrays.asList(components));
    return this;
  }

  /**
   * @return the hasEventQueue Some charts which are displayed below this form
   *         in client-side will contain some information that is stored in an
   *         event queue on server-side (a queue with all events that happened
   *         during its lifecycle for example). You need to provide a socket ID
   *         in order to access this event queue.
   */
  public boolean getHasEventQueue() {
    Boolean temp =
        (Boolean) getAttribute(UIForm.ATTRIBUTE.hasEventQueue);
    // When the attribute is unset, the default is unboxed. A Boolean stored directly in the
    // attribute is returned unboxed as well.
    return temp != null ? temp : (Boolean) Parameter.HasEventQueue.defaultValue();
  }

  /**
   * @see #getHasEventQueue()
   * @param hasEventQueue Some charts which are displayed below this form will
   *        contain some information that is stored in an event queue on
   *        server-side (a queue with all events that happened during its
   *        lifecycle for example). You need to provide a socket ID in order to
   *        access this event queue.
   */
  public void setHasEventQueue(boolean hasEventQueue) {
    setAttribute(ATTRIBUTE.hasEventQueue, hasEventQueue);
  }

  /**
   * Additional API method for quick access.
   * <p>
   * For the definition of parameter, see {@code #setHasEventQueue(boolean)}.
   * </p>
   */
  public final UIForm hasEventQueue(boolean hasEventQueue) {
    setHasEventQueue(hasEventQueue);
    return this;
  }

  /**
   * @return the responseData Type of the html for response data(sap fulfilled
   *         within submit request of the form)
   */
  public LSFormResponseData getResponseData() {
    LSFormResponseData temp =
        (LSFormResponseData) getAttribute(UIForm.ATTRIBUTE.responseData);
    return temp != null ? temp
        : (LSFormResponseData) Parameter.ResponseData.defaultValue();
  }

  /**
   * @see #getResponseData()
   * @param responseData Type of the html for response data(sap fulfilled within
   *        submit request of the form)
   */
  public void setResponseData(LSFormResponseData responseData) {
    setAttribute(ATTRIBUTE.responseData, responseData);
  }

  /**
   * Additional API method for quick access.
   * <p>
   * For the definition of parameter, see {@code #setResponseData(LSFormResponseData)}.
   * </p>
   */
  public final UIForm responseData(LSFormResponseData responseData) {
    setResponseData(responseData);
    return this;
  }

  /**
   * @deprecated Usage of method {@code #setResponseData(String)} is deprecated; use {@code #setResponseData(LSFormResponseData)} instead.
   * @param value Enumeration value pre-selection.
   * @see #getResponseData()
   * @see #getResponseData()
   * @see #setResponseData(LSFormResponseData)
   * @see #responseData(LSFormResponseData)
   */
  @Deprecated
  public final void setResponseData(String value) {
    // The string must be an exact LSFormResponseData constant name, or valueOf throws. null clears
    // the attribute.
    LSFormResponseData enumValue = value == null ? null : LSFormResponseData.valueOf(value);
    setResponseData(enumValue);
  }

  /**
   * @return the verticalSizing Describes how the height of an ILSForm has to be
   *         determined. PREFERRED: Causes the Form to try fitting exactly all
   *         sizing relevant content. The height of other 'preferred' sized
   *         controls contained inside the Form is taken into account. The form
   *         will not have any scrollbars. MAX_EXTENT: Forces the Form to have
   *         the maximum possible height. Useful to let the form just extend to
   *         the height of its parent. In this case, all available height that
   *         remains after the maximum child heights are fixed, will be
   *         distributed among the 'max-extent' sized controls. In this case the
   *         Form will not have any scrollbars.
   */
  public LSSizing getVerticalSizing() {
    LSSizing temp =
        (LSSizing) getAttribute(UIForm.ATTRIBUTE.verticalSizing);
    return temp != null ? temp : (LSSizing) Parameter.VerticalSizing.defaultValue();
  }

  /**
   * @see #getVerticalSizing()
   * @param verticalSizing Describes how the height of an ILSForm has to be
   *        determined. PREFERRED: Causes the Form to try fitting exactly all
   *        sizing relevant content. The height of other 'preferred' sized
   *        controls contained inside the Form is taken into account. The form
   *        will not have any scrollbars. MAX_EXTENT: Forces the Form to have
   *        the maximum possible height. Useful to let the form just extend to
   *        the height of its parent. In this case, all available height that
   *        remains after the maximum child heights are fixed, will be
   *        distributed among the 'max-extent' sized controls. In this case the
   *        Form will not have any scrollbars.
   */
  public void setVerticalSizing(LSSizing verticalSizing) {
    setAttribute(ATTRIBUTE.verticalSizing, verticalSizing);
  }

  /**
   * Additional API method for quick access.
   * <p>
   * For the definition of parameter, see {@code #setVerticalSizing(LSSizing)}.
   * </p>
   */
  public final UIForm verticalSizing(LSSizing verticalSizing) {
    setVerticalSizing(verticalSizing);
    return this;
  }

  /**
   * @deprecated Usage of method {@code #setVerticalSizing(String)} is deprecated; use {@code #setVerticalSizing(LSSizing)} instead.
   * @param value Enumeration value pre-selection.
   * @see #getVerticalSizing()
   * @see #getVerticalSizing()
   * @see #setVerticalSizing(LSSizing)
   * @see #verticalSizing(LSSizing)
   */
  @Deprecated
  public final void setVerticalSizing(String value) {
    // The string must be an exact LSSizing constant name, or valueOf throws. null clears the
    // attribute.
    LSSizing enumValue = value == null ? null : LSSizing.valueOf(value);
    setVerticalSizing(enumValue);
  }

  /**
   * @return the customData The customData attribute is available at variuos LS
   *         controls and allows to associate a BLOB with a control.
   */
  public String getCustomData() {
    String temp =
        (String) getAttribute(UIForm.ATTRIBUTE.customData);
    return temp != null ? temp : (String) Parameter.CustomData.defaultValue();
  }

  /**
   * @see #getCustomData()
   * @param customData The customData attribute is available at variuos LS
   *        controls and allows to associate a BLOB with a control.
   */
  public void setCustomData(String customData) {
    setAttribute(ATTRIBUTE.customData, customData);
  }

  /**
   * Additional API method for quick access.
   * <p>
   * For the definition of parameter, see {@code #setCustomData(String)}.
   * </p>
   */
  public final UIForm customData(String customData) {
    setCustomData(customData);
    return this;
  }

  /**
   * Event enablement flag.
   * <p>
   * Defines whether this event is enabled on server-side or not.
   * </p>
   */
  public boolean getSubmitInfoEnabled() {
    Boolean temp =
        (Boolean) getAttribute(UIForm.ATTRIBUTE.submitInfoEnabled);
    // An unset flag reads as false. Unlike the plain parameters, the event settings have no
    // declared default.
    return temp != null && temp;
  }

  /**
   * UCF Client Action.
   * <p>
   * Defines UCF Client Action of the enabled event. Definition of this
   * parameter is optional.
   * </p>
   */
  public com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction getSubmitInfoClientAction() {
    com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction v =
        (com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction) getAttribute(UIForm.ATTRIBUTE.submitInfoClientAction);
    // This returns null when unset, because event settings do not fall back to a default.
    return v;
  }

  /**
   * UCF Enqueue Cardinality.
   * <p>
   * Defines UCF Enqueue Cardinality of the enabled event. Definition of this
   * parameter is optional.
   * </p>
   */
  public com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality getSubmitInfoEnqueueCardinality() {
    return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality) getAttribute(UIForm.ATTRIBUTE.submitInfoEnqueueCardinality);
  }

  /**
   * UCF Delay.
   * <p>
   * Defines UCF Delay of the enabled event. Definition of this parameter is
   * optional.
   * </p>
   */
  public com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay getSubmitInfoDelay() {
    return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay) getAttribute(UIForm.ATTRIBUTE.submitInfoDelay);
  }

  /**
   * UCF Parameters.
   * <p>
   * Defines UCF Parameters passed via the event to server-side. Definition of
   * this parameter is optional.
   * </p>
   */
  public java.util.Map<String, String> getSubmitInfoParameters() {
    @SuppressWarnings("unchecked")
    java.util.Map<String, String> v =
        (java.util.Map<String, String>) getAttribute(UIForm.ATTRIBUTE.submitInfoParameters);
    return v;
  }

  /**
   * UCF Response Data.
   * <p>
   * Specifies if Response Data is sent from server-side and if the socket will
   * be closed after this event. Definition of this parameter is optional.
   * </p>
   */
  public com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData getSubmitInfoResponseData() {
    return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData) getAttribute(UIForm.ATTRIBUTE.submitInfoResponseData);
  }

  /**
   * Transport Method.
   * <p>
   * Defines a specific transport method to be used in order to pass Response
   * Data to the server. Definition of this parameter is optional.
   * </p>
   */
  public com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod getSubmitInfoTransportMethod() {
    return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod) getAttribute(UIForm.ATTRIBUTE.submitInfoTransportMethod);
  }

  /**
   * Action URL.
   * <p>
   * URL to be used in order to pass Response Data to the server. Definition of
   * this parameter is optional.
   * </p>
   */
  public String getSubmitInfoActionURL() {
    return (String) getAttribute(UIForm.ATTRIBUTE.submitInfoActionURL);
  }

  /**
   * Prepare Script.
   * <p>
   * Specifies a JavaScript command to be executed before the Action URL is
   * invoked. Definition of this parameter is optional.
   * </p>
   */
  public String getSubmitInfoPrepareScript() {
    return (String) getAttribute(UIForm.ATTRIBUTE.submitInfoPrepareScript);
  }

  /**
   * Event enablement flag.
   * <p>
   * Defines whether this event is enabled on server-side or not.
   * </p>
   */
  public void setSubmitInfoEnabled(boolean value) {
    setAttribute(ATTRIBUTE.submitInfoEnabled, value);
  }

  /**
   * UCF Client Action.
   * <p>
   * Defines UCF Client Action of the enabled event. Definition of this
   * parameter is optional.
   * </p>
   */
  public void setSubmitInfoClientAction(com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction value) {
    setAttribute(ATTRIBUTE.submitInfoClientAction, value);
  }

  /**
   * UCF Enqueue Cardinality.
   * <p>
   * Defines UCF Enqueue Cardinality of the enabled event. Definition of this
   * parameter is optional.
   * </p>
   */
  public void setSubmitInfoEnqueueCardinality(com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality value) {
    setAttribute(ATTRIBUTE.submitInfoEnqueueCardinality, value);
  }

  /**
   * UCF Delay.
   * <p>
   * Defines UCF Delay of the enabled event. Definition of this parameter is
   * optional.
   * </p>
   */
  public void setSubmitInfoDelay(com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay value) {
    setAttribute(ATTRIBUTE.submitInfoDelay, value);
  }

  /**
   * UCF Parameters.
   * <p>
   * Defines UCF Parameters passed via the event to server-side. Definition of
   * this parameter is optional.
   * </p>
   */
  public void setSubmitInfoParameters(java.util.Map<String, String> value) {
    setAttribute(ATTRIBUTE.submitInfoParameters, value);
  }

  /**
   * UCF Response Data.
   * <p>
   * Specifies if Response Data is sent from server-side and if the socket will
   * be closed after this event. Definition of this parameter is optional.
   * </p>
   */
  public void setSubmitInfoResponseData(com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData value) {
    setAttribute(ATTRIBUTE.submitInfoResponseData, value);
  }

  /**
   * Transport Method.
   * <p>
   * Defines a specific transport method to be used in order to pass Response
   * Data to the server. Definition of this parameter is optional.
   * </p>
   */
  public void setSubmitInfoTransportMethod(com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod value) {
    setAttribute(ATTRIBUTE.submitInfoTransportMethod, value);
  }

  /**
   * Action URL.
   * <p>
   * URL to be used in order to pass Response Data to the server. Definition of
   * this parameter is optional.
   * </p>
   */
  public void setSubmitInfoActionURL(String value) {
    setAttribute(ATTRIBUTE.submitInfoActionURL, value);
  }

  /**
   * Prepare Script.
   * <p>
   * Specifies a JavaScript command to be executed before the Action URL is
   * invoked. Definition of this parameter is optional.
   * </p>
   */
  public void setSubmitInfoPrepareScript(String value) {
    setAttribute(ATTRIBUTE.submitInfoPrepareScript, value);
  }

  /**
   * Event enablement flag.
   * <p>
   * Defines whether this event is enabled or not.
   * </p>
   */
  @Deprecated
  public void setSubmitInfoEnabled(String value) {
    // null means disabled. Otherwise only a case-insensitive "true" enables the event, so "yes" or
    // "1" disable it.
    Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
    setSubmitInfoEnabled(enumValue.booleanValue());
  }

  /**
   * UCF Client Action.
   * <p>
   * Defines UCF Client Action of the enabled event. Definition of this
   * parameter is optional.
   * </p>
   */
  @Deprecated
  public void setSubmitInfoClientAction(String value) {
    // The string must equal a constant name exactly. For example, a differently cased name throws
    // IllegalArgumentException, and null clears the attribute.
    com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction enumValue = value == null ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction.valueOf(value);
    setSubmitInfoClientAction(enumValue);
  }

  /**
   * UCF Enqueue Cardinality.
   * <p>
   * Defines UCF Enqueue Cardinality of the enabled event. Definition of this
   * parameter is optional.
   * </p>
   */
  @Deprecated
  public void setSubmitInfoEnqueueCardinality(String value) {
    com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
    setSubmitInfoEnqueueCardinality(enumValue);
  }

  /**
   * UCF Delay.
   * <p>
   * Defines UCF Delay of the enabled event. Definition of this parameter is
   * optional.
   * </p>
   */
  @Deprecated
  public final void setSubmitInfoDelay(String value) {
    com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay enumValue = value == null ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay.valueOf(value);
    setSubmitInfoDelay(enumValue);
  }

  /**
   * UCF Response Data.
   * <p>
   * Specifies if Response Data is sent from server-side and if the socket will
   * be closed after this event. Definition of this parameter is optional.
   * </p>
   */
  @Deprecated
  public void setSubmitInfoResponseData(String value) {
    com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData enumValue = value == null ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData.valueOf(value);
    setSubmitInfoResponseData(enumValue);
  }

  /**
   * Transport Method.
   * <p>
   * Defines a specific transport method to be used in order to pass Response
   * Data to the server. Definition of this parameter is optional.
   * </p>
   */
  @Deprecated
  public void setSubmitInfoTransportMethod(String value) {
    com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod.valueOf(value);
    setSubmitInfoTransportMethod(enumValue);
  }

  /**
   * Action event fired by the submit event of the form.
   */
  public static final class SubmitActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIForm, com.sap.tc.ls.ucf.event.controls.UCFForm.UCFFormSubmitEvent> implements UCFFacesEvent {

    private static final long serialVersionUID =
        1L;

    public SubmitActionEvent(UIForm component, com.sap.tc.ls.ucf.event.controls.UCFForm.UCFFormSubmitEvent ucfSubmitEvent) {
      this(component, (UCFEvent) ucfSubmitEvent);
    }

    public SubmitActionEvent(UIForm component, UCFEvent ucfEvent) {
      super(component, ucfEvent);
      // Register the adapter for the submit action once per component.
      FacesListener[] actionListeners = component.getFacesListeners(SubmitActionSource.class);
      if (actionListeners == null || actionListeners.length == 0) {
        component.addActionListener(component.new SubmitActionSource());
      }
    }

    @Override
    @Deprecated
    public final java.util.Map<String, String> getControlParameters() {
      UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }
    
    @Override
    public boolean isAppropriateListener(FacesListener faceslistener) {
      // Besides the JSF listeners accepted by the base class, submit-specific listeners are also
      // accepted, so they receive this event during broadcast.
      return faceslistener instanceof SubmitActionListener
          || super.isAppropriateListener(faceslistener);
    }

    @Override
    public void processListener(FacesListener listener) {
      // Submit-specific listeners get the typed callback. Every other listener falls back to the
      // base dispatch.
      if (listener instanceof SubmitActionListener) {
        ((SubmitActionListener) listener).processSubmitAction(this);
      }
      else {
        super.processListener(listener);
      }
    }
    
  }

  /**
   * Sets the action method expression of the submit event.
   */
  public final void setSubmitAction(MethodExpression methodExpression) {
    setAttribute(ATTRIBUTE.submitAction, methodExpression);
  }

  /**
   * Sets the action method expression of the submit event.
   */
  @Deprecated
  public void setSubmitAction(String value) {
    // The String overload stores the text as is under the same key as the MethodExpression
    // overload. That one attribute can therefore hold either type.
    setAttribute(ATTRIBUTE.submitAction, value);
  }

  /**
   * ActionListener connection between controls and its models.
   * <p>
   * Use this listener to capture the basic (web) framework events triggered by
   * your control and start processing on server-side.
   * </p>
   */
  private final class SubmitActionSource extends ActionSource.FacesEventAdapter implements ActionListener, SubmitActionListener {

    private static final long serialVersionUID =
        1L;

    protected SubmitActionSource() {
      super(ATTRIBUTE.submitAction);
    }

    public final void processAction(ActionEvent event) throws AbortProcessingException {
      // The adapter is a plain ActionListener, so it also receives the reset and request action
      // events of this form. The type check limits it to submit events, so the submit expression
      // never runs for those.
      if (event instanceof SubmitActionEvent) {
        processMethodExpression(event);
      }
    }

    public final void processSubmitAction(SubmitActionEvent event) throws AbortProcessingException {
      processMethodExpression(event);
    }

  }

  /**
   * Value change event fired by the submit event of the form.
   */
  public static final class SubmitValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIForm, com.sap.tc.ls.ucf.event.controls.UCFForm.UCFFormSubmitEvent> implements UCFFacesEvent {

    private static final long serialVersionUID =
        1L;

    public SubmitValueChangeEvent(UIForm component, com.sap.tc.ls.ucf.event.controls.UCFForm.UCFFormSubmitEvent event) {
      this(component, (UCFEvent) event);
    }

    public SubmitValueChangeEvent(UIForm component, UCFEvent event) {
      // The old and new value are both null. This event only carries the UCF event and is not a
      // real value comparison.
      super(component, null, null, event);
      // The first SubmitValueChangeEvent registers one value-change adapter per form, the same way
      // as for action events.
      FacesListener[] listeners = component.getFacesListeners(SubmitValueChangeSource.class);
      if (listeners == null || listeners.length == 0) {
        component.addValueChangeListener(component.new SubmitValueChangeSource());
      }
    }

    @Override
    @Deprecated
    public final java.util.Map<String, String> getControlParameters() {
      UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }
    
    @Override
    public boolean isAppropriateListener(FacesListener faceslistener) {
      return faceslistener instanceof SubmitValueChangeListener
          || super.isAppropriateListener(faceslistener);
    }

    @Override
    public void processListener(FacesListener listener) {
      if (listener instanceof SubmitValueChangeListener) {
        ((SubmitValueChangeListener) listener).processSubmitValueChange(this);
      }
      else {
        super.processListener(listener);
      }
    }

  }

  /**
   * Sets the value change listener method expression of the submit event.
   */
  public void setSubmitValueChangeListener(MethodExpression methodExpression) {
    setAttribute(ATTRIBUTE.submitValueChangeListener, methodExpression);
  }

  /**
   * Sets the value change listener method expression of the submit event.
   */
  @Deprecated
  public void setSubmitValueChangeListener(String methodExpression) {
    // The text is stored as is under the same key as the MethodExpression overload.
    setAttribute(ATTRIBUTE.submitValueChangeListener, methodExpression);
  }

  private final class SubmitValueChangeSource extends ActionSource.FacesEventAdapter implements SubmitValueChangeListener, ValueChangeListener {

    private static final long serialVersionUID =
        1L;

    protected SubmitValueChangeSource() {
      super(ATTRIBUTE.submitValueChangeListener);
    }

    public final void processSubmitValueChange(SubmitValueChangeEvent event) throws AbortProcessingException {
      processMethodExpression(event);
    }

    public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
      // The type check keeps this adapter from running the submit expression for reset or request
      // value changes.
      if (event instanceof SubmitValueChangeEvent) {
        processMethodExpression(event);
      }
    }

  }

  /**
   * @return the resetInfoEnabled Event enablement flag. Defines whether this
   *         event is enabled on server-side or not.
   */
  @Deprecated
  public boolean getResetInfoEnabled() {
    Boolean temp =
        (Boolean) getAttribute(UIForm.ATTRIBUTE.resetInfoEnabled);
    // An unset reset flag reads as false.
    return temp != null && temp;
  }

  /**
   * @return the resetInfoClientAction UCF Client Action. Defines UCF Client
   *         Action of the enabled event. Definition of this parameter is
   *         optional.
   */
  @Deprecated
  public com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction getResetInfoClientAction() {
    return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction) getAttribute(UIForm.ATTRIBUTE.resetInfoClientAction);
  }

  /**
   * @return the resetInfoEnqueueCardinality UCF Enqueue Cardinality. Defines UCF
   *         Enqueue Cardinality of the enabled event. Definition of this
   *         parameter is optional.
   */
  @Deprecated
  public com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality getResetInfoEnqueueCardinality() {
    return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality) getAttribute(UIForm.ATTRIBUTE.resetInfoEnqueueCardinality);
  }

  /**
   * @return the resetInfoDelay UCF Delay. Defines UCF Delay of the enabled
   *         event. Definition of this parameter is optional.
   */
  @Deprecated
  public com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay getResetInfoDelay() {
    return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay) getAttribute(UIForm.ATTRIBUTE.resetInfoDelay);
  }

  /**
   * @return the resetInfoParameters UCF Parameters. Defines UCF Parameters
   *         passed via the event to server-side. Definition of this parameter
   *         is optional.
   */
  @Deprecated
  public java.util.Map<String, String> getResetInfoParameters() {
    @SuppressWarnings("unchecked")
    java.util.Map<String, String> v =
        (java.util.Map<String, String>) getAttribute(UIForm.ATTRIBUTE.resetInfoParameters);
    return v;
  }

  /**
   * @return the resetInfoResponseData UCF Response Data. Specifies if Response
   *         Data is sent from server-side and if the socket will be closed
   *         after this event. Definition of this parameter is optional.
   */
  @Deprecated
  public com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData getResetInfoResponseData() {
    return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData) getAttribute(UIForm.ATTRIBUTE.resetInfoResponseData);
  }

  /**
   * @return the resetInfoTransportMethod Transport Method. Defines a specific
   *         transport method to be used in order to pass Response Data to the
   *         server. Definition of this parameter is optional.
   */
  @Deprecated
  public com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod getResetInfoTransportMethod() {
    return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod) getAttribute(UIForm.ATTRIBUTE.resetInfoTransportMethod);
  }

  /**
   * @return the resetInfoActionURL Action URL. URL to be used in order to pass
   *         Response Data to the server. Definition of this parameter is
   *         optional.
   */
  @Deprecated
  public String getResetInfoActionURL() {
    return (String) getAttribute(UIForm.ATTRIBUTE.resetInfoActionURL);
  }

  /**
   * @return the resetInfoPrepareScript Prepare Script. Specifies a JavaScript
   *         command to be executed before the Action URL is invoked.
   *         Definition of this parameter is optional.
   */
  @Deprecated
  public String getResetInfoPrepareScript() {
    return (String) getAttribute(UIForm.ATTRIBUTE.resetInfoPrepareScript);
  }

  /**
   * @see #getResetInfoEnabled()
   * @param value Event enablement flag. Defines whether this event is enabled on
   *        server-side or not.
   */
  @Deprecated
  public void setResetInfoEnabled(boolean value) {
    setAttribute(ATTRIBUTE.resetInfoEnabled, value);
  }

  /**
   * @see #getResetInfoClientAction()
   * @param value UCF Client Action. Defines UCF Client Action of the enabled
   *        event. Definition of this parameter is optional.
   */
  @Deprecated
  public void setResetInfoClientAction(com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction value) {
    setAttribute(ATTRIBUTE.resetInfoClientAction, value);
  }

  /**
   * @see #getResetInfoEnqueueCardinality()
   * @param value UCF Enqueue Cardinality. Defines UCF Enqueue Cardinality of
   *        the enabled event. Definition of this parameter is optional.
   */
  @Deprecated
  public void setResetInfoEnqueueCardinality(com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality value) {
    setAttribute(ATTRIBUTE.resetInfoEnqueueCardinality, value);
  }

  /**
   * @see #getResetInfoDelay()
   * @param value UCF Delay. Defines UCF Delay of the enabled event. Definition
   *        of this parameter is optional.
   */
  @Deprecated
  public void setResetInfoDelay(com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay value) {
    setAttribute(ATTRIBUTE.resetInfoDelay, value);
  }

  /**
   * @see #getResetInfoParameters()
   * @param value UCF Parameters. Defines UCF Parameters passed via the event to
   *        server-side. Definition of this parameter is optional.
   */
  @Deprecated
  public void setResetInfoParameters(java.util.Map<String, String> value) {
    setAttribute(ATTRIBUTE.resetInfoParameters, value);
  }

  /**
   * @see #getResetInfoResponseData()
   * @param value UCF Response Data. Specifies if Response Data is sent from
   *        server-side and if the socket will be closed after this event.
   *        Definition of this parameter is optional.
   */
  @Deprecated
  public void setResetInfoResponseData(com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData value) {
    setAttribute(ATTRIBUTE.resetInfoResponseData, value);
  }

  /**
   * @see #getResetInfoTransportMethod()
   * @param value Transport Method. Defines a specific transport method to be
   *        used in order to pass Response Data to the server. Definition of
   *        this parameter is optional.
   */
  @Deprecated
  public void setResetInfoTransportMethod(com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod value) {
    setAttribute(ATTRIBUTE.resetInfoTransportMethod, value);
  }

  /**
   * @see #getResetInfoActionURL()
   * @param value Action URL. URL to be used in order to pass Response Data to
   *        the server. Definition of this parameter is optional.
   */
  @Deprecated
  public void setResetInfoActionURL(String value) {
    setAttribute(ATTRIBUTE.resetInfoActionURL, value);
  }

  /**
   * @see #getResetInfoPrepareScript()
   * @param value Prepare Script. Specifies a JavaScript command to be executed
   *        before the Action URL is invoked. Definition of this parameter is
   *        optional.
   */
  @Deprecated
  public void setResetInfoPrepareScript(String value) {
    setAttribute(ATTRIBUTE.resetInfoPrepareScript, value);
  }

  /**
   * Event enablement flag.
   * <p>
   * Defines whether this event is enabled or not.
   * </p>
   */
  @Deprecated
  public void setResetInfoEnabled(String value) {
    // null or any text other than a case-insensitive "true" disables the reset event.
    Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
    setResetInfoEnabled(enumValue.booleanValue());
  }

  /**
   * UCF Client Action.
   * <p>
   * Defines UCF Client Action of the enabled event. Definition of this
   * parameter is optional.
   * </p>
   */
  @Deprecated
  public void setResetInfoClientAction(String value) {
    com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction enumValue = value == null ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction.valueOf(value);
    setResetInfoClientAction(enumValue);
  }

  /**
   * UCF Enqueue Cardinality.
   * <p>
   * Defines UCF Enqueue Cardinality of the enabled event. Definition of this
   * parameter is optional.
   * </p>
   */
  @Deprecated
  public void setResetInfoEnqueueCardinality(String value) {
    com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
    setResetInfoEnqueueCardinality(enumValue);
  }

  /**
   * UCF Delay.
   * <p>
   * Defines UCF Delay of the enabled event. Definition of this parameter is
   * optional.
   * </p>
   */
  @Deprecated
  public final void setResetInfoDelay(String value) {
    com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay enumValue = value == null ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay.valueOf(value);
    setResetInfoDelay(enumValue);
  }

  /**
   * UCF Response Data.
   * <p>
   * Specifies if Response Data is sent from server-side and if the socket will
   * be closed after this event. Definition of this parameter is optional.
   * </p>
   */
  @Deprecated
  public void setResetInfoResponseData(String value) {
    com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData enumValue = value == null ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData.valueOf(value);
    setResetInfoResponseData(enumValue);
  }

  /**
   * Transport Method.
   * <p>
   * Defines a specific transport method to be used in order to pass Response
   * Data to the server. Definition of this parameter is optional.
   * </p>
   */
  @Deprecated
  public void setResetInfoTransportMethod(String value) {
    com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod.valueOf(value);
    setResetInfoTransportMethod(enumValue);
  }

  /**
   * Action event fired by the reset event of the form.
   * 
   * @deprecated for backward compatibility only
   */
  @Deprecated
  public static final class ResetActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIForm, com.sap.tc.ls.ucf.event.controls.UCFForm.UCFFormResetEvent> implements UCFFacesEvent {

    private static final long serialVersionUID =
        1L;

    public ResetActionEvent(UIForm component, com.sap.tc.ls.ucf.event.controls.UCFForm.UCFFormResetEvent ucfResetEvent) {
      this(component, (UCFEvent) ucfResetEvent);
    }

    /**
     * The first ResetActionEvent registers one ResetActionSource per form.
     */
    public ResetActionEvent(UIForm component, UCFEvent ucfEvent) {
      super(component, ucfEvent);
      // Register the adapter for the reset action once per component.
      FacesListener[] actionListeners = component.getFacesListeners(ResetActionSource.class);
      if (actionListeners == null || actionListeners.length == 0) {
        component.addActionListener(component.new ResetActionSource());
      }
    }
    
    @Override
    @Deprecated
    public final java.util.Map<String, String> getControlParameters() {
      UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }
    
    @Override
    public boolean isAppropriateListener(FacesListener faceslistener) {
      return faceslistener instanceof ResetActionListener
          || super.isAppropriateListener(faceslistener);
    }

    @Override
    public void processListener(FacesListener listener) {
      if (listener instanceof ResetActionListener) {
        ((ResetActionListener) listener).processResetAction(this);
      }
      else {
        super.processListener(listener);
      }
    }
    
  }

  /**
   * Sets the action method expression of the reset event.
   * 
   * @deprecated for backward compatibility only
   */
  @Deprecated
  public final void setResetAction(MethodExpression methodExpression) {
    setAttribute(ATTRIBUTE.resetAction, methodExpression);
  }

  /**
   * Sets the action method expression of the reset event.
   * 
   * @deprecated for backward compatibility only
   */
  @Deprecated
  public void setResetAction(String value) {
    setAttribute(ATTRIBUTE.resetAction, value);
  }

  /**
   * ActionListener connection between controls and its models.
   * <p>
   * Use this listener to capture the basic (web) framework events triggered by
   * your control and start processing on server-side.
   * </p>
   */
  private final class ResetActionSource extends ActionSource.FacesEventAdapter implements ActionListener, ResetActionListener {

    private static final long serialVersionUID =
        1L;

    protected ResetActionSource() {
      super(ATTRIBUTE.resetAction);
    }

    public final void processAction(ActionEvent event) throws AbortProcessingException {
      // Only reset events run the reset expression, even though the adapter sees every action
      // event of the form.
      if (event instanceof ResetActionEvent) {
        processMethodExpression(event);
      }
    }

    public final void processResetAction(ResetActionEvent event) throws AbortProcessingException {
      processMethodExpression(event);
    }

  }

  /**
   * Value change event fired by the reset event of the form.
   * 
   * @deprecated for backward compatibility only
   */
  @Deprecated
  public static final class ResetValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIForm, com.sap.tc.ls.ucf.event.controls.UCFForm.UCFFormResetEvent> implements UCFFacesEvent {

    private static final long serialVersionUID =
        1L;

    public ResetValueChangeEvent(UIForm component, com.sap.tc.ls.ucf.event.controls.UCFForm.UCFFormResetEvent event) {
      this(component, (UCFEvent) event);
    }

    /**
     * The value change carries no old or new value, only the UCF event.
     */
    public ResetValueChangeEvent(UIForm component, UCFEvent event) {
      super(component, null, null, event);
      FacesListener[] listeners = component.getFacesListeners(ResetValueChangeSource.class);
      if (listeners == null || listeners.length == 0) {
        component.addValueChangeListener(component.new ResetValueChangeSource());
      }
    }
    
    @Override
    @Deprecated
    public final java.util.Map<String, String> getControlParameters() {
      UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }
    
    @Override
    public boolean isAppropriateListener(FacesListener faceslistener) {
      return faceslistener instanceof ResetValueChangeListener
          || super.isAppropriateListener(faceslistener);
    }

    @Override
    public void processListener(FacesListener listener) {
      if (listener instanceof ResetValueChangeListener) {
        ((ResetValueChangeListener) listener).processResetValueChange(this);
      }
      else {
        super.processListener(listener);
      }
    }

  }

  /**
   * Sets the value change listener method expression of the reset event.
   * 
   * @deprecated for backward compatibility only
   */
  @Deprecated
  public void setResetValueChangeListener(MethodExpression methodExpression) {
    setAttribute(ATTRIBUTE.resetValueChangeListener, methodExpression);
  }

  /**
   * Sets the value change listener method expression of the reset event.
   * 
   * @deprecated for backward compatibility only
   */
  @Deprecated
  public void setResetValueChangeListener(String methodExpression) {
    setAttribute(ATTRIBUTE.resetValueChangeListener, methodExpression);
  }

  private final class ResetValueChangeSource extends ActionSource.FacesEventAdapter implements ResetValueChangeListener, ValueChangeListener {

    private static final long serialVersionUID =
        1L;

    protected ResetValueChangeSource() {
      super(ATTRIBUTE.resetValueChangeListener);
    }

    public final void processResetValueChange(ResetValueChangeEvent event) throws AbortProcessingException {
      processMethodExpression(event);
    }

    public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
      // The type check keeps this adapter from running the reset expression for other value
      // changes of the form.
      if (event instanceof ResetValueChangeEvent) {
        processMethodExpression(event);
      }
    }

  }

  /**
   * Event enablement flag.
   * <p>
   * Defines whether this event is enabled on server-side or not.
   * </p>
   */
  public boolean getRequestInfoEnabled() {
    Boolean temp =
        (Boolean) getAttribute(UIForm.ATTRIBUTE.requestInfoEnabled);
    // An unset request flag reads as false.
    return temp != null && temp;
  }

  /**
   * UCF Client Action.
   * <p>
   * Defines UCF Client Action of the enabled event. Definition of this
   * parameter is optional.
   * </p>
   */
  public com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction getRequestInfoClientAction() {
    return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction) getAttribute(UIForm.ATTRIBUTE.requestInfoClientAction);
  }

  /**
   * UCF Enqueue Cardinality.
   * <p>
   * Defines UCF Enqueue Cardinality of the enabled event. Definition of this
   * parameter is optional.
   * </p>
   */
  public com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality getRequestInfoEnqueueCardinality() {
    return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality) getAttribute(UIForm.ATTRIBUTE.requestInfoEnqueueCardinality);
  }

  /**
   * UCF Delay.
   * <p>
   * Defines UCF Delay of the enabled event. Definition of this parameter is
   * optional.
   * </p>
   */
  public com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay getRequestInfoDelay() {
    return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay) getAttribute(UIForm.ATTRIBUTE.requestInfoDelay);
  }

  /**
   * UCF Parameters.
   * <p>
   * Defines UCF Parameters passed via the event to server-side. Definition of
   * this parameter is optional.
   * </p>
   */
  public java.util.Map<String, String> getRequestInfoParameters() {
    @SuppressWarnings("unchecked")
    java.util.Map<String, String> v =
        (java.util.Map<String, String>) getAttribute(UIForm.ATTRIBUTE.requestInfoParameters);
    return v;
  }

  /**
   * UCF Response Data.
   * <p>
   * Specifies if Response Data is sent from server-side and if the socket will
   * be closed after this event. Definition of this parameter is optional.
   * </p>
   */
  public com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData getRequestInfoResponseData() {
    return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData) getAttribute(UIForm.ATTRIBUTE.requestInfoResponseData);
  }

  /**
   * Transport Method.
   * <p>
   * Defines a specific transport method to be used in order to pass Response
   * Data to the server. Definition of this parameter is optional.
   * </p>
   */
  public com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod getRequestInfoTransportMethod() {
    return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod) getAttribute(UIForm.ATTRIBUTE.requestInfoTransportMethod);
  }

  /**
   * Action URL.
   * <p>
   * URL to be used in order to pass Response Data to the server. Definition of
   * this parameter is optional.
   * </p>
   */
  public String getRequestInfoActionURL() {
    return (String) getAttribute(UIForm.ATTRIBUTE.requestInfoActionURL);
  }

  /**
   * Prepare Script.
   * <p>
   * Specifies a JavaScript command to be executed before the Action URL is
   * invoked. Definition of this parameter is optional.
   * </p>
   */
  public String getRequestInfoPrepareScript() {
    return (String) getAttribute(UIForm.ATTRIBUTE.requestInfoPrepareScript);
  }

  /**
   * Event enablement flag.
   * <p>
   * Defines whether this event is enabled on server-side or not.
   * </p>
   */
  public void setRequestInfoEnabled(boolean value) {
    setAttribute(ATTRIBUTE.requestInfoEnabled, value);
  }

  /**
   * UCF Client Action.
   * <p>
   * Defines UCF Client Action of the enabled event. Definition of this
   * parameter is optional.
   * </p>
   */
  public void setRequestInfoClientAction(com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction value) {
    setAttribute(ATTRIBUTE.requestInfoClientAction, value);
  }

  /**
   * UCF Enqueue Cardinality.
   * <p>
   * Defines UCF Enqueue Cardinality of the enabled event. Definition of this
   * parameter is optional.
   * </p>
   */
  public void setRequestInfoEnqueueCardinality(com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality value) {
    setAttribute(ATTRIBUTE.requestInfoEnqueueCardinality, value);
  }

  /**
   * UCF Delay.
   * <p>
   * Defines UCF Delay of the enabled event. Definition of this parameter is
   * optional.
   * </p>
   */
  public void setRequestInfoDelay(com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay value) {
    setAttribute(ATTRIBUTE.requestInfoDelay, value);
  }

  /**
   * UCF Parameters.
   * <p>
   * Defines UCF Parameters passed via the event to server-side. Definition of
   * this parameter is optional.
   * </p>
   */
  public void setRequestInfoParameters(java.util.Map<String, String> value) {
    setAttribute(ATTRIBUTE.requestInfoParameters, value);
  }

  /**
   * UCF Response Data.
   * <p>
   * Specifies if Response Data is sent from server-side and if the socket will
   * be closed after this event. Definition of this parameter is optional.
   * </p>
   */
  public void setRequestInfoResponseData(com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData value) {
    setAttribute(ATTRIBUTE.requestInfoResponseData, value);
  }

  /**
   * Transport Method.
   * <p>
   * Defines a specific transport method to be used in order to pass Response
   * Data to the server. Definition of this parameter is optional.
   * </p>
   */
  public void setRequestInfoTransportMethod(com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod value) {
    setAttribute(ATTRIBUTE.requestInfoTransportMethod, value);
  }

  /**
   * Action URL.
   * <p>
   * URL to be used in order to pass Response Data to the server. Definition of
   * this parameter is optional.
   * </p>
   */
  public void setRequestInfoActionURL(String value) {
    setAttribute(ATTRIBUTE.requestInfoActionURL, value);
  }

  /**
   * Prepare Script.
   * <p>
   * Specifies a JavaScript command to be executed before the Action URL is
   * invoked. Definition of this parameter is optional.
   * </p>
   */
  public void setRequestInfoPrepareScript(String value) {
    setAttribute(ATTRIBUTE.requestInfoPrepareScript, value);
  }

  /**
   * Event enablement flag.
   * <p>
   * Defines whether this event is enabled or not.
   * </p>
   */
  @Deprecated
  public void setRequestInfoEnabled(String value) {
    // null or any text other than a case-insensitive "true" disables the request event.
    Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
    setRequestInfoEnabled(enumValue.booleanValue());
  }

  /**
   * UCF Client Action.
   * <p>
   * Defines UCF Client Action of the enabled event. Definition of this
   * parameter is optional.
   * </p>
   */
  @Deprecated
  public void setRequestInfoClientAction(String value) {
    com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction enumValue = value == null ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction.valueOf(value);
    setRequestInfoClientAction(enumValue);
  }

  /**
   * UCF Enqueue Cardinality.
   * <p>
   * Defines UCF Enqueue Cardinality of the enabled event. Definition of this
   * parameter is optional.
   * </p>
   */
  @Deprecated
  public void setRequestInfoEnqueueCardinality(String value) {
    com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
    setRequestInfoEnqueueCardinality(enumValue);
  }

  /**
   * UCF Delay.
   * <p>
   * Defines UCF Delay of the enabled event. Definition of this parameter is
   * optional.
   * </p>
   */
  @Deprecated
  public final void setRequestInfoDelay(String value) {
    com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay enumValue = value == null ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay.valueOf(value);
    setRequestInfoDelay(enumValue);
  }

  /**
   * UCF Response Data.
   * <p>
   * Specifies if Response Data is sent from server-side and if the socket will
   * be closed after this event. Definition of this parameter is optional.
   * </p>
   */
  @Deprecated
  public void setRequestInfoResponseData(String value) {
    com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData enumValue = value == null ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData.valueOf(value);
    setRequestInfoResponseData(enumValue);
  }

  /**
   * Transport Method.
   * <p>
   * Defines a specific transport method to be used in order to pass Response
   * Data to the server. Definition of this parameter is optional.
   * </p>
   */
  @Deprecated
  public void setRequestInfoTransportMethod(String value) {
    com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod.valueOf(value);
    setRequestInfoTransportMethod(enumValue);
  }

  /**
   * Action event fired by the request event of the form.
   */
  public static final class RequestActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIForm, com.sap.tc.ls.ucf.event.controls.UCFForm.UCFFormRequestEvent> implements UCFFacesEvent {

    private static final long serialVersionUID =
        1L;

    public RequestActionEvent(UIForm component, com.sap.tc.ls.ucf.event.controls.UCFForm.UCFFormRequestEvent ucfRequestEvent) {
      this(component, (UCFEvent) ucfRequestEvent);
    }

    /**
     * The first RequestActionEvent registers one RequestActionSource per form.
     */
    public RequestActionEvent(UIForm component, UCFEvent ucfEvent) {
      super(component, ucfEvent);
      // Register the adapter for the request action once per component.
      FacesListener[] actionListeners = component.getFacesListeners(RequestActionSource.class);
      if (actionListeners == null || actionListeners.length == 0) {
        component.addActionListener(component.new RequestActionSource());
      }
    }
    
    @Override
    @Deprecated
    public final java.util.Map<String, String> getControlParameters() {
      UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }
    
    public boolean getAsync() {
      UCFEvent event = getUCFEvent();
  
      // A typed request event is read directly. Any other UCF event is read from its raw control
      // parameters, where a missing "Async" entry gives false because Boolean.valueOf(null) is
      // false.
      if (event instanceof com.sap.tc.ls.ucf.event.controls.UCFForm.UCFFormRequestEvent) {
        com.sap.tc.ls.ucf.event.controls.UCFForm.UCFFormRequestEvent controlEvent = 
            (com.sap.tc.ls.ucf.event.controls.UCFForm.UCFFormRequestEvent) event;
        return controlEvent.getAsync();
      }
  
      // Only a case-insensitive "true" gives true, for example "TRUE". Any other text gives false.
      String value = event.getControlParameters().get("Async");
      return Boolean.valueOf(value);
    }
    
    public String getFocusInfo() {
      UCFEvent event = getUCFEvent();
  
      if (event instanceof com.sap.tc.ls.ucf.event.controls.UCFForm.UCFFormRequestEvent) {
        com.sap.tc.ls.ucf.event.controls.UCFForm.UCFFormRequestEvent controlEvent = 
            (com.sap.tc.ls.ucf.event.controls.UCFForm.UCFFormRequestEvent) event;
        return controlEvent.getFocusInfo();
      }
  
      // A missing "FocusInfo" entry gives null.
      return event.getControlParameters().get("FocusInfo");
    }
    
    public String getHash() {
      UCFEvent event = getUCFEvent();
  
      if (event instanceof com.sap.tc.ls.ucf.event.controls.UCFForm.UCFFormRequestEvent) {
        com.sap.tc.ls.ucf.event.controls.UCFForm.UCFFormRequestEvent controlEvent = 
            (com.sap.tc.ls.ucf.event.controls.UCFForm.UCFFormRequestEvent) event;
        return controlEvent.getHash();
      }
  
      // A missing "Hash" entry gives null.
      return event.getControlParameters().get("Hash");
    }
    
    public boolean getDomChanged() {
      UCFEvent event = getUCFEvent();
  
      if (event instanceof com.sap.tc.ls.ucf.event.controls.UCFForm.UCFFormRequestEvent) {
        com.sap.tc.ls.ucf.event.controls.UCFForm.UCFFormRequestEvent controlEvent = 
            (com.sap.tc.ls.ucf.event.controls.UCFForm.UCFFormRequestEvent) event;
        return controlEvent.getDomChanged();
      }
  
      // A missing or non-"true" "DomChanged" entry gives false.
      String value = event.getControlParameters().get("DomChanged");
      return Boolean.valueOf(value);
    }
    
    public boolean getIsDirty() {
      UCFEvent event = getUCFEvent();
  
      if (event instanceof com.sap.tc.ls.ucf.event.controls.UCFForm.UCFFormRequestEvent) {
        com.sap.tc.ls.ucf.event.controls.UCFForm.UCFFormRequestEvent controlEvent = 
            (com.sap.tc.ls.ucf.event.controls.UCFForm.UCFFormRequestEvent) event;
        return controlEvent.getIsDirty();
      }
  
      // A missing or non-"true" "IsDirty" entry gives false.
      String value = event.getControlParameters().get("IsDirty");
      return Boolean.valueOf(value);
    }
    
    @Override
    public boolean isAppropriateListener(FacesListener faceslistener) {
      return faceslistener instanceof RequestActionListener
          || super.isAppropriateListener(faceslistener);
    }

    @Override
    public void processListener(FacesListener listener) {
      if (listener instanceof RequestActionListener) {
        ((RequestActionListener) listener).processRequestAction(this);
      }
      else {
        super.processListener(listener);
      }
    }
    
  }

  /**
   * Sets the action method expression of the request event.
   */
  public final void setRequestAction(MethodExpression methodExpression) {
    setAttribute(ATTRIBUTE.requestAction, methodExpression);
  }

  /**
   * Sets the action method expression of the request event.
   */
  @Deprecated
  public void setRequestAction(String value) {
    setAttribute(ATTRIBUTE.requestAction, value);
  }

  /**
   * ActionListener connection between controls and its models.
   * <p>
   * Use this listener to capture the basic (web) framework events triggered by
   * your control and start processing on server-side.
   * </p>
   */
  private final class RequestActionSource extends ActionSource.FacesEventAdapter implements ActionListener, RequestActionListener {

    private static final long serialVersionUID =
        1L;

    protected RequestActionSource() {
      super(ATTRIBUTE.requestAction);
    }

    public final void processAction(ActionEvent event) throws AbortProcessingException {
      // Only request events run the request expression. Submit and reset action events that reach
      // this listener are ignored.
      if (event instanceof RequestActionEvent) {
        processMethodExpression(event);
      }
    }

    public final void processRequestAction(RequestActionEvent event) throws AbortProcessingException {
      processMethodExpression(event);
    }

  }

  /**
   * Value change event fired by the request event of the form.
   */
  public static final class RequestValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIForm, com.sap.tc.ls.ucf.event.controls.UCFForm.UCFFormRequestEvent> implements UCFFacesEvent {

    private static final long serialVersionUID =
        1L;

    public RequestValueChangeEvent(UIForm component, com.sap.tc.ls.ucf.event.controls.UCFForm.UCFFormRequestEvent event) {
      this(component, (UCFEvent) event);
    }

    /**
     * The first RequestValueChangeEvent registers one value-change adapter per form. The old and
     * new value are both null.
     */
    public RequestValueChangeEvent(UIForm component, UCFEvent event) {
      super(component, null, null, event);
      FacesListener[] listeners = component.getFacesListeners(RequestValueChangeSource.class);
      if (listeners == null || listeners.length == 0) {
        component.addValueChangeListener(component.new RequestValueChangeSource());
      }
    }
    
    @Override
    @Deprecated
    public final java.util.Map<String, String> getControlParameters() {
      UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }
    
    public boolean getAsync() {
      UCFEvent event = getUCFEvent();
  
      // The value-change variant reads the request values the same way: typed event first, then
      // the raw control parameters.
      if (event instanceof com.sap.tc.ls.ucf.event.controls.UCFForm.UCFFormRequestEvent) {
        com.sap.tc.ls.ucf.event.controls.UCFForm.UCFFormRequestEvent controlEvent = 
            (com.sap.tc.ls.ucf.event.controls.UCFForm.UCFFormRequestEvent) event;
        return controlEvent.getAsync();
      }
  
      String value = event.getControlParameters().get("Async");
      return Boolean.valueOf(value);
    }
    
    public String getFocusInfo() {
      UCFEvent event = getUCFEvent();
  
      if (event instanceof com.sap.tc.ls.ucf.event.controls.UCFForm.UCFFormRequestEvent) {
        com.sap.tc.ls.ucf.event.controls.UCFForm.UCFFormRequestEvent controlEvent = 
            (com.sap.tc.ls.ucf.event.controls.UCFForm.UCFFormRequestEvent) event;
        return controlEvent.getFocusInfo();
      }
  
      return event.getControlParameters().get("FocusInfo");
    }
    
    public String getHash() {
      UCFEvent event = getUCFEvent();
  
      if (event instanceof com.sap.tc.ls.ucf.event.controls.UCFForm.UCFFormRequestEvent) {
        com.sap.tc.ls.ucf.event.controls.UCFForm.UCFFormRequestEvent controlEvent = 
            (com.sap.tc.ls.ucf.event.controls.UCFForm.UCFFormRequestEvent) event;
        return controlEvent.getHash();
      }
  
      return event.getControlParameters().get("Hash");
    }
    
    public boolean getDomChanged() {
      UCFEvent event = getUCFEvent();
  
      if (event instanceof com.sap.tc.ls.ucf.event.controls.UCFForm.UCFFormRequestEvent) {
        com.sap.tc.ls.ucf.event.controls.UCFForm.UCFFormRequestEvent controlEvent = 
            (com.sap.tc.ls.ucf.event.controls.UCFForm.UCFFormRequestEvent) event;
        return controlEvent.getDomChanged();
      }
  
      String value = event.getControlParameters().get("DomChanged");
      return Boolean.valueOf(value);
    }
    
    public boolean getIsDirty() {
      UCFEvent event = getUCFEvent();
  
      if (event instanceof com.sap.tc.ls.ucf.event.controls.UCFForm.UCFFormRequestEvent) {
        com.sap.tc.ls.ucf.event.controls.UCFForm.UCFFormRequestEvent controlEvent = 
            (com.sap.tc.ls.ucf.event.controls.UCFForm.UCFFormRequestEvent) event;
        return controlEvent.getIsDirty();
      }
  
      String value = event.getControlParameters().get("IsDirty");
      return Boolean.valueOf(value);
    }
    
    @Override
    public boolean isAppropriateListener(FacesListener faceslistener) {
      return faceslistener instanceof RequestValueChangeListener
          || super.isAppropriateListener(faceslistener);
    }

    @Override
    public void processListener(FacesListener listener) {
      if (listener instanceof RequestValueChangeListener) {
        ((RequestValueChangeListener) listener).processRequestValueChange(this);
      }
      else {
        super.processListener(listener);
      }
    }

  }

  /**
   * Sets the value change listener method expression of the request event.
   */
  public void setRequestValueChangeListener(MethodExpression methodExpression) {
    setAttribute(ATTRIBUTE.requestValueChangeListener, methodExpression);
  }

  /**
   * Sets the value change listener method expression of the request event.
   */
  @Deprecated
  public void setRequestValueChangeListener(String methodExpression) {
    setAttribute(ATTRIBUTE.requestValueChangeListener, methodExpression);
  }

  private final class RequestValueChangeSource extends ActionSource.FacesEventAdapter implements RequestValueChangeListener, ValueChangeListener {

    private static final long serialVersionUID =
        1L;

    protected RequestValueChangeSource() {
      super(ATTRIBUTE.requestValueChangeListener);
    }

    public final void processRequestValueChange(RequestValueChangeEvent event) throws AbortProcessingException {
      processMethodExpression(event);
    }

    public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
      // The type check keeps the request expression from running for submit or reset value
      // changes.
      if (event instanceof RequestValueChangeEvent) {
        processMethodExpression(event);
      }
    }

  }

  /**
   * Returns the event info of the given event.
   */
  @Override
  @Deprecated
  public final ILSEventInfo getEventInfo(ILSForm.Event name) {
    FacesContext context = getFacesContext();
    // The form is pushed as the current component so that expressions resolved while building the
    // event info see this form. The finally block always pops it again, even when an exception is
    // thrown.
    pushComponentToContext(context);
    try {
      switch (name) {
      case Submit:
        String submitPrepareScript = getSubmitInfoPrepareScript();
        // Any listener registered on this form enables the event, whatever its type, because the
        // check counts every FacesListener on the component and does not filter by event. A
        // prepare script that is more than whitespace also enables it. getSubmitInfoEnabled
        // returns a primitive that is autoboxed here, so the first test is true exactly when the
        // flag is set.
        return getEvent(
            (!Boolean.FALSE.equals(getSubmitInfoEnabled())) || (getFacesListeners(FacesListener.class).length != 0) || (
                submitPrepareScript != null && submitPrepareScript.trim().length() > 0), ATTRIBUTE.submitInfoClientAction, ATTRIBUTE.submitInfoEnqueueCardinality,
                ATTRIBUTE.submitInfoDelay, ATTRIBUTE.submitInfoParameters, ATTRIBUTE.submitInfoResponseData, ATTRIBUTE.submitInfoTransportMethod,
                ATTRIBUTE.submitInfoActionURL, submitPrepareScript);
      

      case Reset:
        String resetPrepareScript = getResetInfoPrepareScript();
        // The same three-way rule applies to Reset: the flag is set, any FacesListener exists, or
        // the prepare script is not blank. A listener added only for submit or request therefore
        // also marks reset as enabled.
        return getEvent(
            (!Boolean.FALSE.equals(getResetInfoEnabled())) || (getFacesListeners(FacesListener.class).length != 0) || (
                resetPrepareScript != null && resetPrepareScript.trim().length() > 0), 
            ATTRIBUTE.resetInfoClientAction, ATTRIBUTE.resetInfoEnqueueCardinality,
            ATTRIBUTE.resetInfoDelay, ATTRIBUTE.resetInfoParameters, ATTRIBUTE.resetInfoResponseData, ATTRIBUTE.resetInfoTransportMethod,
            ATTRIBUTE.resetInfoActionURL, resetPrepareScript);
      

      case Request:
        String requestPrepareScript = getRequestInfoPrepareScript();
        // The same three-way rule applies to Request. The prepare script is passed through as a
        // value, while the other settings are passed as attribute descriptors for getEvent to
        // resolve.
        return getEvent(
            (!Boolean.FALSE.equals(getRequestInfoEnabled())) || (getFacesListeners(FacesListener.class).length != 0) || (
                requestPrepareScript != null && requestPrepareScript.trim().length() > 0), ATTRIBUTE.requestInfoClientAction,
                ATTRIBUTE.requestInfoEnqueueCardinality, ATTRIBUTE.requestInfoDelay, ATTRIBUTE.requestInfoParameters,
                ATTRIBUTE.requestInfoResponseData, ATTRIBUTE.requestInfoTransportMethod, ATTRIBUTE.requestInfoActionURL, requestPrepareScript);
      
      }
      // This is reached only for an Event constant that has no case above, and the caller then
      // receives null instead of an event info.
      return null;
    }
    catch (RuntimeException thrown) {
      // The exception is rethrown unchanged. The catch adds nothing beyond guaranteeing that the
      // finally block pops the component first.
      throw thrown;
    }
    finally {
      popComponentFromContext(context);
    }
  }

  /**
   * Returns the event info of the given event.
   */
  @Deprecated
  public final ILSEventInfo getEventInfo(Object name) {
    if (name instanceof ILSForm.Event) {
      return getEventInfo((ILSForm.Event) name);
    }
    // Any other object is matched by its string form against the Event constant names, for example
    // "Submit". A name that matches no constant throws IllegalArgumentException, and a null name
    // turns into the string "null", which fails the same way.
    ILSForm.Event eventEnum = ILSForm.Event.valueOf(String.valueOf(name));
    return getEventInfo(eventEnum);
  }

  /**
   * Sets the event info of the given event.
   */
  @SuppressWarnings("javadoc")
  @Deprecated
  public final UIForm eventInfo(Object name, ILSEventInfo value) {
    setEventInfo(name, value);
    return this;
  }

  /**
   * Sets the event info of the given event.
   */
  @Deprecated
  public final void setEventInfo(Object name, ILSEventInfo value) {
    if (name instanceof ILSForm.Event) {
      setEventInfo((ILSForm.Event) name, value);
      return;
    }
    // The name is resolved only when value is non-null. With a null value the typed overload
    // receives a null name and throws NullPointerException, whatever name was passed.
    ILSForm.Event enumValue = (value == null) ? null : ILSForm.Event.valueOf(String.valueOf(name));
    setEventInfo(enumValue, value);
  }

  /**
   * @return Class of the enumeration <code>Event</code>.
   */
  @Deprecated
  public final Class<ILSForm.Event> getEventInfoType() {
    return ILSForm.Event.class;
  }

  /**
   * Sets the event info of the given event.
   */
  @SuppressWarnings("javadoc")
  @Deprecated
  public final UIForm eventInfo(ILSForm.Event name, ILSEventInfo value) {
    setEventInfo(name, value);
    return this;
  }

  /**
   * Sets the event info of the given event.
   */
  @Override
  @Deprecated
  public final void setEventInfo(ILSForm.Event name, ILSEventInfo value) {
    if (name == null) {
      // An explicit null check makes the failure clear, because a switch on a null enum would
      // otherwise throw a bare NullPointerException.
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }

    switch (name) {
    

    case Submit:
      // Framework specific parameters:
      java.util.Map<String, String> frameworkParameters = value.getParameters();
      setSubmitInfoParameters(frameworkParameters);
      

      // The enabled flag is stored before the UCF settings. If a later step throws, the flag and
      // the parameters have already been changed.
      boolean enabled = value.isEnabled();
      setSubmitInfoEnabled(enabled);
      // Capability specific parameters:
      java.util.Map<String, String> ucf = value.getUCFParameters();

      {
        // Each UCF value is turned into a string and then parsed back by the deprecated String
        // setter. null clears the attribute, an enum constant round-trips through its name, and
        // any string that is not a constant name throws IllegalArgumentException from valueOf.
        Object v = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
        String c;
        if ((v instanceof String)) {
          c = (String) v;
        }
        else if (v == null) {
          c = null;
        }
        else {
          c = v.toString();
        }
        // Passing a String reaches the overload that parses by enum name. Passing null also clears
        // the attribute, because the String setter maps null to null.
        setSubmitInfoClientAction(c);
      }

      {
        Object v = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
        String e;
        if ((v instanceof String)) {
          e = (String) v;
        }
        else if (v == null) {
          e = null;
        }
        else {
          e = v.toString();
        }
        setSubmitInfoEnqueueCardinality(e);
      }

      {
        Object v = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
        String d;
        if ((v instanceof String)) {
          d = (String) v;
        }
        else if (v == null) {
          d = null;
        }
        else {
          d = v.toString();
        }
        setSubmitInfoDelay(d);
      }

      {
        Object v = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
        String r;
        if ((v instanceof String)) {
          r = (String) v;
        }
        else if (v == null) {
          r = null;
        }
        else {
          r = v.toString();
        }
        setSubmitInfoResponseData(r);
      }

      {
        Object v = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
        String t;
        if ((v instanceof String)) {
          t = (String) v;
        }
        else if (v == null) {
          t = null;
        }
        else {
          t = v.toString();
        }
        setSubmitInfoTransportMethod(t);
      }

      {
        // ActionURL and PrepareScript are stored as plain strings with no parsing, so any value is
        // accepted.
        Object v = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
        String a;
        if ((v instanceof String)) {
          a = (String) v;
        }
        else if (v == null) {
          a = null;
        }
        else {
          a = v.toString();
        }
        setSubmitInfoActionURL(a);
      }

      {
        Object v = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
        String p;
        if ((v instanceof String)) {
          p = (String) v;
        }
        else if (v == null) {
          p = null;
        }
        else {
          p = v.toString();
        }
        setSubmitInfoPrepareScript(p);
      }
      break;

    case Reset:
      // Framework specific parameters:
      java.util.Map<String, String> frameworkParameters1 = value.getParameters();
      setResetInfoParameters(frameworkParameters1);
      

      boolean enabled1 = value.isEnabled();
      setResetInfoEnabled(enabled1);
      // Capability specific parameters:
      java.util.Map<String, String> ucf1 = value.getUCFParameters();

      {
        Object v = (ucf1 == null) ? null : ucf1.get(IUCFEventInfo.Key.UCFClientAction);
        String c;
        if ((v instanceof String)) {
          c = (String) v;
        }
        else if (v == null) {
          c = null;
        }
        else {
          c = v.toString();
        }
        setResetInfoClientAction(c);
      }

      {
        Object v = (ucf1 == null) ? null : ucf1.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
        String e;
        if ((v instanceof String)) {
          e = (String) v;
        }
        else if (v == null) {
          e = null;
        }
        else {
          e = v.toString();
        }
        setResetInfoEnqueueCardinality(e);
      }

      {
        Object v = (ucf1 == null) ? null : ucf1.get(IUCFEventInfo.Key.UCFDelay);
        String d;
        if ((v instanceof String)) {
          d = (String) v;
        }
        else if (v == null) {
          d = null;
        }
        else {
          d = v.toString();
        }
        setResetInfoDelay(d);
      }

      {
        Object v = (ucf1 == null) ? null : ucf1.get(IUCFEventInfo.Key.UCFResponseData);
        String r;
        if ((v instanceof String)) {
          r = (String) v;
        }
        else if (v == null) {
          r = null;
        }
        else {
          r = v.toString();
        }
        setResetInfoResponseData(r);
      }

      {
        Object v = (ucf1 == null) ? null : ucf1.get(IUCFEventInfo.Key.UCFTransportMethod);
        String t;
        if ((v instanceof String)) {
          t = (String) v;
        }
        else if (v == null) {
          t = null;
        }
        else {
          t = v.toString();
        }
        setResetInfoTransportMethod(t);
      }

      {
        Object v = (ucf1 == null) ? null : ucf1.get(IUCFEventInfo.Key.ActionURL);
        String a;
        if ((v instanceof String)) {
          a = (String) v;
        }
        else if (v == null) {
          a = null;
        }
        else {
          a = v.toString();
        }
        setResetInfoActionURL(a);
      }

      {
        Object v = (ucf1 == null) ? null : ucf1.get(IUCFEventInfo.Key.PrepareScript);
        String p;
        if ((v instanceof String)) {
          p = (String) v;
        }
        else if (v == null) {
          p = null;
        }
        else {
          p = v.toString();
        }
        setResetInfoPrepareScript(p);
      }
      break;

    case Request:
      // Framework specific parameters:
      java.util.Map<String, String> frameworkParameters2 = value.getParameters();
      setRequestInfoParameters(frameworkParameters2);
      

      boolean enabled2 = value.isEnabled();
      setRequestInfoEnabled(enabled2);
      // Capability specific parameters:
      java.util.Map<String, String> ucf2 = value.getUCFParameters();

      {
        Object v = (ucf2 == null) ? null : ucf2.get(IUCFEventInfo.Key.UCFClientAction);
        String c;
        if ((v instanceof String)) {
          c = (String) v;
        }
        else if (v == null) {
          c = null;
        }
        else {
          c = v.toString();
        }
        setRequestInfoClientAction(c);
      }

      {
        Object v = (ucf2 == null) ? null : ucf2.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
        String e;
        if ((v instanceof String)) {
          e = (String) v;
        }
        else if (v == null) {
          e = null;
        }
        else {
          e = v.toString();
        }
        setRequestInfoEnqueueCardinality(e);
      }

      {
        Object v = (ucf2 == null) ? null : ucf2.get(IUCFEventInfo.Key.UCFDelay);
        String d;
        if ((v instanceof String)) {
          d = (String) v;
        }
        else if (v == null) {
          d = null;
        }
        else {
          d = v.toString();
        }
        setRequestInfoDelay(d);
      }

      {
        Object v = (ucf2 == null) ? null : ucf2.get(IUCFEventInfo.Key.UCFResponseData);
        String r;
        if ((v instanceof String)) {
          r = (String) v;
        }
        else if (v == null) {
          r = null;
        }
        else {
          r = v.toString();
        }
        setRequestInfoResponseData(r);
      }

      {
        Object v = (ucf2 == null) ? null : ucf2.get(IUCFEventInfo.Key.UCFTransportMethod);
        String t;
        if ((v instanceof String)) {
          t = (String) v;
        }
        else if (v == null) {
          t = null;
        }
        else {
          t = v.toString();
        }
        setRequestInfoTransportMethod(t);
      }

      {
        Object v = (ucf2 == null) ? null : ucf2.get(IUCFEventInfo.Key.ActionURL);
        String a;
        if ((v instanceof String)) {
          a = (String) v;
        }
        else if (v == null) {
          a = null;
        }
        else {
          a = v.toString();
        }
        setRequestInfoActionURL(a);
      }

      {
        Object v = (ucf2 == null) ? null : ucf2.get(IUCFEventInfo.Key.PrepareScript);
        String p;
        if ((v instanceof String)) {
          p = (String) v;
        }
        else if (v == null) {
          p = null;
        }
        else {
          p = v.toString();
        }
        setRequestInfoPrepareScript(p);
      }
      break;
    }
  }

  /** Iterates over child controls for the facet {@code #HiddenFields}. */
  private transient ILSIterator _iteratorHiddenFields;

  /** Iterates over child controls for the facet {@code #Content}. */
  private transient ILSIterator _iteratorContent;

  /**
   * Returns the value of the given parameter.
   */
  @Override
  @Deprecated
  public final Object getParameter(ILSForm.Parameter name) {
    FacesContext context = getFacesContext();
    pushComponentToContext(context);
    // Every parameter read runs with this form pushed as the current component, and it is popped
    // in the finally block. Any exception from a getter, including a ClassCastException from a
    // cast, is logged and wrapped in a FacesException with a generic message.
    try {
      switch (name) {
      case Id:
        // Id is not a stored attribute. It is the client id computed for the current context, so
        // it changes when the form is placed under a different naming container.
        return getClientId(context);
      

      case Name:
        Object p1 = getName();
        // The cast to the parameter's declared type makes a stored value of the wrong type fail
        // here. That failure is then reported through the generic FacesException below.
        return Parameter.Name.type().cast(p1);
      

      case SubmitMethod:
        Object p2 = getSubmitMethod();
        return Parameter.SubmitMethod.type().cast(p2);
      

      case ActionMethod:
        Object p3 = getActionMethod();
        return Parameter.ActionMethod.type().cast(p3);
      

      case Tooltip:
        Object p4 = getTooltip();
        return Parameter.Tooltip.type().cast(p4);
      

      case ContentType:
        Object p5 = getContentType();
        return Parameter.ContentType.type().cast(p5);
      

      case CharacterSet:
        Object p6 = getCharacterSet();
        return Parameter.CharacterSet.type().cast(p6);
      

      case EncodingType:
        Object p7 = getEncodingType();
        return Parameter.EncodingType.type().cast(p7);
      

      case Target:
        Object p8 = getTarget();
        return Parameter.Target.type().cast(p8);
      

      case TextDirection:
        Object p9 = getTextDirection();
        return Parameter.TextDirection.type().cast(p9);
      

      case HiddenFields:
        // The iterator is built lazily once and then reused. It is transient and reset in
        // saveState, so a restored component rebuilds it on first use.
        if (_iteratorHiddenFields == null) {
          ATTRIBUTE attribute = ATTRIBUTE.hiddenFields;
          String attributeName = attribute.getName();
          // The class looked up in FACET_NAMES limits which children the iterator yields, for
          // example only ILSInputField children for hiddenFields.
          Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
          _iteratorHiddenFields = iterator(attribute, clazz);
        }
        return _iteratorHiddenFields;
      

      case Content:
        if (_iteratorContent == null) {
          ATTRIBUTE attribute = ATTRIBUTE.content;
          String attributeName = attribute.getName();
          Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
          _iteratorContent = iterator(attribute, clazz);
        }
        return _iteratorContent;
      

      case HasEventQueue:
         // HasEventQueue is returned as the boxed Boolean from the getter, with no cast through
         // the parameter type.
         Object p14 = getHasEventQueue();
        return p14;
      

      case ResponseData:
        Object p15 = getResponseData();
        return Parameter.ResponseData.type().cast(p15);
      

      case VerticalSizing:
        Object p16 = getVerticalSizing();
        return Parameter.VerticalSizing.type().cast(p16);
      

      case CustomData:
        Object p17 = getCustomData();
        return Parameter.CustomData.type().cast(p17);
      
      }
    }
    catch (Exception thrown) {
      String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
      LOC.throwing(getClass().getName(), "getParameter:" + error, thrown);
      throw new FacesException(error, thrown);
    }
    finally {
      popComponentFromContext(context);
    }
    // This is reached only when the switch matches no case. Every case shown returns, so only a
    // constant without a case falls back to its declared default.
    return name.defaultValue();
  }

  /**
   * Returns the value of the given parameter.
   */
  @Deprecated
  public final Object getParameter(Object name) {
    if (name instanceof ILSForm.Parameter) {
      return getParameter((ILSForm.Parameter) name);
    }
    // A string name must equal a Parameter constant name exactly, for example "Name". Anything
    // else throws IllegalArgumentException, and a null name is passed on and rejected by the typed
    // overload.
    ILSForm.Parameter enumValue = (name == null) ? null : ILSForm.Parameter.valueOf(String.valueOf(name));
    return getParameter(enumValue);
  }

  /**
   * Returns <code>ILSForm.Parameter</code>.
   */
  @Deprecated
  public final Class<ILSForm.Parameter> getParameterType() {
    return ILSForm.Parameter.class;
  }

  /**
   * Sets the value of the given <code>ILSForm.Parameter</code>.
   */
  @SuppressWarnings("javadoc")
  @Deprecated
  public final UIForm parameter(Object name, Object value) {
    setParameter(name, value);
    return this;
  }

  /**
   * Sets the value of the given <code>ILSForm.Parameter</code>.
   */
  @Deprecated
  public final void setParameter(Object name, Object value) {
    if (name instanceof ILSForm.Parameter) {
      setParameter((ILSForm.Parameter) name, value);
      return;
    }
    // The string name is resolved the same way as for reading, and a null name ends in the
    // NullPointerException of the typed overload.
    ILSForm.Parameter enumValue = (name == null) ? null : ILSForm.Parameter.valueOf(String.valueOf(name));
    setParameter(enumValue, value);
  }

  /**
   * Sets the value of the given <code>ILSForm.Parameter</code>.
   */
  @SuppressWarnings("javadoc")
  @Deprecated
  public final UIForm parameter(ILSForm.Parameter name, Object value) {
    setParameter(name, value);
    return this;
  }

  /**
   * Sets the value of the given <code>ILSForm.Parameter</code>.
   */
  @Override
  @Deprecated
  public final void setParameter(ILSForm.Parameter name, Object value) {
    if (name == null) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }

    switch (name) {
    

    case Id:
      // Non-string values are stored by their toString form. For example, Integer 5 becomes the id
      // "5".
      setId((value instanceof String || value == null) ? (String) value : value.toString());
      break;
      

    case Name:
      setName((value instanceof String || value == null) ? (String) value : value.toString());
      break;
      

    case SubmitMethod:
      setSubmitMethod((value instanceof String || value == null) ? (String) value : value.toString());
      break;
      

    case ActionMethod:
      setActionMethod((value instanceof String || value == null) ? (String) value : value.toString());
      break;
      

    case Tooltip:
      setTooltip((value instanceof String || value == null) ? (String) value : value.toString());
      break;
      

    case ContentType:
      setContentType((value instanceof String || value == null) ? (String) value : value.toString());
      break;
      

    case CharacterSet:
      setCharacterSet((value instanceof String || value == null) ? (String) value : value.toString());
      break;
      

    case EncodingType:
      setEncodingType((value instanceof String || value == null) ? (String) value : value.toString());
      break;
      

    case Target:
      setTarget((value instanceof String || value == null) ? (String) value : value.toString());
      break;
      

    case TextDirection:
      // Non-enum values are parsed by their string form against the constant names. An unmatched
      // string throws IllegalArgumentException, and null clears the attribute.
      setTextDirection((value instanceof LSForcedTextDirection || value == null) ? (LSForcedTextDirection) value : LSForcedTextDirection.valueOf(value.toString()));
      break;
      

    case HasEventQueue:
      // A Boolean is used as is. Any other object is read with Boolean.parseBoolean, so only a
      // case-insensitive "true" gives true; for example "yes" gives false.
      if (value == null) setAttribute(ATTRIBUTE.hasEventQueue, null);
      else setHasEventQueue((value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
      break;
      

    case ResponseData:
      setResponseData((value instanceof LSFormResponseData || value == null) ? (LSFormResponseData) value : LSFormResponseData.valueOf(value.toString()));
      break;
      

    case VerticalSizing:
      setVerticalSizing((value instanceof LSSizing || value == null) ? (LSSizing) value : LSSizing.valueOf(value.toString()));
      break;
      

    case CustomData:
      setCustomData((value instanceof String || value == null) ? (String) value : value.toString());
      break;
      
    }
  }

  @Override
  public Object saveState(FacesContext context) {
    // The cached iterators are dropped before saving so that state never carries iterators bound
    // to the old child lists. Both fields are transient and are rebuilt lazily by getParameter.
    _iteratorHiddenFields = (null);
    _iteratorContent = (null);
    return super.saveState(context);
  }

  /**
   * Triggers submit operation on client-side.
   */
  public static final void submit(String controlId) {
    ILSScriptCall call;
    
    // The static variant trusts the given client id. The call is only queued through AJAXUtils and
    // runs on the client later.
    call = LSForm.submit(controlId);
    

    AJAXUtils.add(call);
  }

  /**
   * Triggers submit operation on client-side.
   */
  public final void submit() {
    ILSScriptCall call;
    
    // The client id is computed through getParameter, which pushes this form to the context, so it
    // matches the id the renderer used.
    String controlId = (String) getParameter(Parameter.Id);
    call = LSForm.submit(controlId);
    

    AJAXUtils.add(call);
  }

  /**
   * Returns the script line that calls {@code submit} on the client-side
   * control. The arguments are inserted as given.
   */
  public static final String submitPrepareScript(String controlId) {
    // The controlId is inserted raw, so the caller must pass a JavaScript expression. For example,
    // "'f1'" produces oLS.oGetControlById('f1').submit(); while an unquoted f1 would refer to a
    // script variable.
    CharArrayWriter sw = new CharArrayWriter();

    // Get the reference to the JS control object.
    sw.append("oLS.oGetControlById(");
    sw.append(controlId);
    sw.append(").submit(");

    // End the method call.
    sw.append(");");

    // Return the full command to call the JavaScript method.
    return sw.toString();
  }

  /**
   * Appends a new hidden field to the form on client-side.
   */
  public static final void appendHiddenField(String controlId, String sName, String sValue) {
    ILSScriptCall call;
    
    // The name and value are handed to LSForm unchanged, and the call is queued for the client
    // response.
    call = LSForm.appendHiddenField(controlId, sName, sValue);
    

    AJAXUtils.add(call);
  }

  /**
   * Appends a new hidden field to the form on client-side.
   */
  public final void appendHiddenField(String sName, String sValue) {
    ILSScriptCall call;
    
    // The client id is resolved from this form before the call is queued.
    String controlId = (String) getParameter(Parameter.Id);
    call = LSForm.appendHiddenField(controlId, sName, sValue);
    

    AJAXUtils.add(call);
  }

  /**
   * Returns the script line that calls {@code appendHiddenField} on the
   * client-side control. The arguments are inserted as given.
   */
  public static final String appendHiddenFieldPrepareScript(String controlId, String sName, String sValue) {
    CharArrayWriter sw = new CharArrayWriter();

    // Get the reference to the JS control object.
    sw.append("oLS.oGetControlById(");
    sw.append(controlId);
    sw.append(").appendHiddenField(");

    // Parameter: sName.
    sw.append(String.valueOf(sName));
    sw.append(",");

    // Parameter: sValue.
    sw.append(String.valueOf(sValue));

    // End the method call.
    sw.append(");");

    // Return the full command to call the JavaScript method.
    return sw.toString();
  }

  /**
   * Puts a hidden field to the form on client-side.
   */
  public static final void putHiddenField(String controlId, String sName, String sValue) {
    ILSScriptCall call;
    
    call = LSForm.putHiddenField(controlId, sName, sValue);
    

    AJAXUtils.add(call);
  }

  /**
   * Puts a hidden field to the form on client-side.
   */
  public final void putHiddenField(String sName, String sValue) {
    ILSScriptCall call;
    
    // The client id is resolved from this form before the call is queued.
    String controlId = (String) getParameter(Parameter.Id);
    call = LSForm.putHiddenField(controlId, sName, sValue);
    

    AJAXUtils.add(call);
  }

  /**
   * Returns the script line that calls {@code putHiddenField} on the
   * client-side control. The arguments are inserted as given.
   */
  public static final String putHiddenFieldPrepareScript(String controlId, String sName, String sValue) {
    CharArrayWriter sw = new CharArrayWriter();

    // Get the reference to the JS control object.
    sw.append("oLS.oGetControlById(");
    sw.append(controlId);
    sw.append(").putHiddenField(");

    // Parameter: sName.
    sw.append(String.valueOf(sName));
    sw.append(",");

    // Parameter: sValue.
    sw.append(String.valueOf(sValue));

    // End the method call.
    sw.append(");");

    // Return the full command to call the JavaScript method.
    return sw.toString();
  }

  /**
   * Replaces the 'action' attribute of the form on client-side.
   */
  public static final void setActionMethod(String controlId, String sActionMethod) {
    ILSScriptCall call;
    
    call = LSForm.setActionMethod(controlId, sActionMethod);
    

    AJAXUtils.add(call);
  }

  /**
   * Replaces the 'action' attribute of the form on client-side.
   */
  public final void setActionMethodScriptCall(String sActionMethod) {
    ILSScriptCall call;
    
    // This method only changes the client-side form. The server attribute set by
    // setActionMethod(String) stays as it is.
    String controlId = (String) getParameter(Parameter.Id);
    call = LSForm.setActionMethod(controlId, sActionMethod);
    

    AJAXUtils.add(call);
  }

  /**
   * Returns the script line that calls {@code setActionMethod} on the
   * client-side control. The arguments are inserted as given.
   */
  public static final String setActionMethodPrepareScript(String controlId, String sActionMethod) {
    CharArrayWriter sw = new CharArrayWriter();

    // Get the reference to the JS control object.
    sw.append("oLS.oGetControlById(");
    sw.append(controlId);
    sw.append(").setActionMethod(");

    // Parameter: sActionMethod.
    sw.append(String.valueOf(sActionMethod));

    // End the method call.
    sw.append(");");

    // Return the full command to call the JavaScript method.
    return sw.toString();
  }

  /**
   * Replaces the 'method' attribute of the form on client-side.
   */
  public static final void setSubmitMethod(String controlId, String sSubmitMethod) {
    ILSScriptCall call;
    
    call = LSForm.setSubmitMethod(controlId, sSubmitMethod);
    

    AJAXUtils.add(call);
  }

  /**
   * Replaces the 'method' attribute of the form on client-side.
   */
  public final void setSubmitMethodScriptCall(String sSubmitMethod) {
    ILSScriptCall call;
    
    // This method only affects the client. The stored submitMethod attribute is unchanged.
    String controlId = (String) getParameter(Parameter.Id);
    call = LSForm.setSubmitMethod(controlId, sSubmitMethod);
    

    AJAXUtils.add(call);
  }

  /**
   * Returns the script line that calls {@code setSubmitMethod} on the
   * client-side control. The arguments are inserted as given.
   */
  public static final String setSubmitMethodPrepareScript(String controlId, String sSubmitMethod) {
    CharArrayWriter sw = new CharArrayWriter();

    // Get the reference to the JS control object.
    sw.append("oLS.oGetControlById(");
    sw.append(controlId);
    sw.append(").setSubmitMethod(");

    // Parameter: sSubmitMethod.
    sw.append(String.valueOf(sSubmitMethod));

    // End the method call.
    sw.append(");");

    // Return the full command to call the JavaScript method.
    return sw.toString();
  }

  /**
   * Replaces the 'target' attribute of the form on client-side.
   */
  public static final void setTarget(String controlId, String sTarget) {
    ILSScriptCall call;
    
    call = LSForm.setTarget(controlId, sTarget);
    

    AJAXUtils.add(call);
  }

  /**
   * Replaces the 'target' attribute of the form on client-side.
   */
  public final void setTargetScriptCall(String sTarget) {
    ILSScriptCall call;
    
    // This method only affects the client. The stored target attribute is unchanged.
    String controlId = (String) getParameter(Parameter.Id);
    call = LSForm.setTarget(controlId, sTarget);
    

    AJAXUtils.add(call);
  }

  /**
   * Returns the script line that calls {@code setTarget} on the client-side
   * control. The arguments are inserted as given.
   */
  public static final String setTargetPrepareScript(String controlId, String sTarget) {
    CharArrayWriter sw = new CharArrayWriter();

    // Get the reference to the JS control object.
    sw.append("oLS.oGetControlById(");
    sw.append(controlId);
    sw.append(").setTarget(");

    // Parameter: sTarget.
    sw.append(String.valueOf(sTarget));

    // End the method call.
    sw.append(");");

    // Return the full command to call the JavaScript method.
    return sw.toString();
  }

  /**
   * Returns the script line that calls {@code getId} on the client-side
   * control. The argument is inserted as given.
   */
  @Deprecated
  public static final String getIdPrepareScript(String controlId) {
    CharArrayWriter sw = new CharArrayWriter();

    // Get the reference to the JS control object.
    sw.append("oLS.oGetControlById(");
    // The controlId is inserted raw and must be a script expression.
    sw.append(controlId);
    sw.append(").getId(");

    // End the method call.
    sw.append(");");

    // Return the full command to call the JavaScript method.
    return sw.toString();
  }

  /**
   * Function to trigger the saving of AUTOCOMPLETE data, i.e. saves all new
   * controls. This function saves the form local control's properties in the
   * browser's auto-completion storage (such as input fields, text areas and
   * select fields).
   */
  public static final void saveAutoComplete(String controlId) {
    ILSScriptCall call;
    
    call = LSForm.saveAutoComplete(controlId);
    

    AJAXUtils.add(call);
  }

  /**
   * Function to trigger the saving of AUTOCOMPLETE data, i.e. saves all new
   * controls. This function saves the form local control's properties in the
   * browser's auto-completion storage (such as input fields, text areas and
   * select fields).
   */
  public final void saveAutoComplete() {
    ILSScriptCall call;
    
    // The client id is resolved from this form, and the call is queued for the client response.
    String controlId = (String) getParameter(Parameter.Id);
    call = LSForm.saveAutoComplete(controlId);
    

    AJAXUtils.add(call);
  }

  /**
   * Returns the script line that calls {@code saveAutoComplete} on the
   * client-side control. The argument is inserted as given.
   */
  public static final String saveAutoCompletePrepareScript(String controlId) {
    CharArrayWriter sw = new CharArrayWriter();

    // Get the reference to the JS control object.
    sw.append("oLS.oGetControlById(");
    // The controlId is inserted raw and must be a script expression.
    sw.append(controlId);
    sw.append(").saveAutoComplete(");

    // End the method call.
    sw.append(");");

    // Return the full command to call the JavaScript method.
    return sw.toString();
  }

  /**
   * Listener for value change events of the request event.
   */
  public interface RequestValueChangeListener extends FacesListener {
    /**
     * This callback is invoked by RequestValueChangeEvent.processListener instead of the generic
     * value-change dispatch.
     */
    void processRequestValueChange(RequestValueChangeEvent event) throws AbortProcessingException;
  }

  /**
   * Listener for action events of the request event.
   */
  public interface RequestActionListener extends FacesListener {
    /**
     * This callback is invoked by RequestActionEvent.processListener instead of the generic action
     * dispatch.
     */
    void processRequestAction(RequestActionEvent event) throws AbortProcessingException;
  }

  /**
   * Listener for value change events of the reset event.
   */
  @Deprecated
  public interface ResetValueChangeListener extends FacesListener {
    void processResetValueChange(ResetValueChangeEvent event) throws AbortProcessingException;
  }

  /**
   * Listener for action events of the reset event.
   */
  @Deprecated
  public interface ResetActionListener extends FacesListener {
    void processResetAction(ResetActionEvent event) throws AbortProcessingException;
  }

  /**
   * Listener for value change events of the submit event.
   */
  public interface SubmitValueChangeListener extends FacesListener {
    /**
     * This callback is invoked by SubmitValueChangeEvent.processListener instead of the generic
     * value-change dispatch.
     */
    void processSubmitValueChange(SubmitValueChangeEvent event) throws AbortProcessingException;
  }

  /**
   * Listener for action events of the submit event.
   */
  public interface SubmitActionListener extends FacesListener {
    /**
     * This callback is invoked by SubmitActionEvent.processListener instead of the generic action
     * dispatch.
     */
    void processSubmitAction(SubmitActionEvent event) throws AbortProcessingException;
  }

}
