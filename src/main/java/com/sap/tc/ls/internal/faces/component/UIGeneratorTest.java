package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSGeneratorTest;
import com.sap.tc.ls.api.controls.ILSScriptCall;
import com.sap.tc.ls.api.controls.LSGeneratorTest;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFGeneratorTest;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;
import com.sap.ui.faces.render.AJAXUtils;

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

/*
 * COMPONENT SUPPORT
 */

@Deprecated
public final class UIGeneratorTest extends LSComponent implements ILSGeneratorTest,
                                                                  ILSIdentifiableControl<ILSGeneratorTest.Parameter, ILSGeneratorTest.Event>,
                                                                  ILSIntrospectionControl<ILSGeneratorTest.Parameter, ILSGeneratorTest.Event> {
  private static final long serialVersionUID = 1L;

  public UIGeneratorTest() {
    setRendererType(RENDERER_TYPE);
  }

  /*
   * Delegates to the introspection control implementation of this component.
   */
  @Deprecated
  public final void writeXml(final Writer oWriter,
                             final String sMethod) throws IOException {
    // A fresh inner instance is created on each call. Its getters delegate back to this component,
    // so the XML reflects the current attribute state.
    new LSControl().writeXml(oWriter,
                             sMethod);
  }

  /**
   * ILSIntrospectionControl-implementation for UI.
   */
  @Deprecated
  private final class LSControl extends com.sap.tc.ls.api.base.LSControl<ILSGeneratorTest.Parameter, ILSGeneratorTest.Event> {
    private static final long serialVersionUID = -5739206042638540309L;

    @Override
    public final ILSEventInfo getEventInfo(final ILSGeneratorTest.Event oEvent) {
      // This delegates to the enclosing component so the introspection view and the component stay
      // in step.
      return UIGeneratorTest.this.getEventInfo(oEvent);
    }

    @Override
    public final Object getParameter(final ILSGeneratorTest.Parameter oParameter) {
      return UIGeneratorTest.this.getParameter(oParameter);
    }

    @Override
    public final void writeXml(final Writer oWriter,
                               final String sMethod) throws IOException {
      // call super-implementation
      super.writeXml(oWriter,
                     sMethod);
    }
  }

  /**
   * The renderer type, component type and family all equal the fully qualified class name.
   */
  protected static final String RENDERER_TYPE = UIGeneratorTest.class.getName();

  protected static final String COMPONENT_TYPE = UIGeneratorTest.RENDERER_TYPE;

  protected static final String COMPONENT_FAMILY = UIGeneratorTest.RENDERER_TYPE;

  @Override
  public final String getFamily() {
    return UIGeneratorTest.COMPONENT_FAMILY;
  }

  public static enum ATTRIBUTE implements AttributeDescriptor {
    /*
     * standard attributes
     */
    actionExpression(MethodExpression.class), clientId,
    converter(Converter.class), converterMessage(String.class),
    /**
     * This key is the IFacetHolder class name, not the constant's own name.
     */
    facet(IFacetHolder.class.getName(), String.class),
    id, immediate(Boolean.TYPE), label,
    /**
     * This key is also the IFacetHolder class name, the same key that facet uses.
     */
    localValueSet(Boolean.TYPE), method(IFacetHolder.class.getName(), String.class),
    rendered(Boolean.TYPE), rendererType,
    // required
    required(Boolean.TYPE),
    // requiredMessage
    requiredMessage(String.class),
    /**
     * The key is "transient" because that word cannot be used as a constant name in Java.
     */
    submittedValue(Object.class), transientFlag("transient", Boolean.TYPE), valid(Boolean.TYPE), validatorMessage,
    // value
    value(Object.class),

    /*
     * LSControl attributes and associated control parameters with deprecation (XML metadata)
     */
    @Deprecated stringParam(String.class), @Deprecated controlName(String.class), @Deprecated list(List.class),
    // Control "TestEvent".
    @Deprecated testEventAction(MethodExpression.class),
    @Deprecated testEventValueChangeListener(MethodExpression.class),
    @Deprecated testEventInfoEnabled(Boolean.TYPE),
    @Deprecated testEventInfoClientAction(IUCFEventInfo.UCFClientAction.class),
    @Deprecated testEventInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
    @Deprecated testEventInfoDelay(IUCFEventInfo.UCFDelay.class),
    @Deprecated testEventInfoParameters(java.util.Map.class),
    @Deprecated testEventInfoResponseData(IUCFEventInfo.UCFResponseData.class),
    @Deprecated testEventInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
    @Deprecated testEventInfoActionURL(String.class),
    @Deprecated testEventInfoPrepareScript(String.class);

    private final String _key;

    private final Class<?> _type;

    /**
     * Constants declared without arguments use their own name as key and are typed as String.
     */
    private ATTRIBUTE() {
      _key = name();
      _type = String.class;
    }

    private ATTRIBUTE(final Class<?> oType) {
      _key = name();
      _type = oType;
    }

    private ATTRIBUTE(final String sKey,
                      final Class<?> oType) {
      _key = sKey;
      _type = oType;
    }

    @Override
    public String getName() {
      return _key;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> Class<T> getType() {
      return (Class<T>) _type;
    }
  }

  /**
   * The default facet is "list", the same key registered in FACET_NAMES below.
   */
  private static final String DEFAULT_FACET = ATTRIBUTE.list.name();

  @Override
  protected String getDefaultFacetName() {
    return UIGeneratorTest.DEFAULT_FACET;
  }

  private final static java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new java.util.HashMap<String, Class<? extends ILSControl>>();
  static {
    // This is the only facet, and it accepts ILSGeneratorTest controls.
    FACET_NAMES.put(ATTRIBUTE.list.name(), ILSGeneratorTest.class);
  }

  @Override
  protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
    return UIGeneratorTest.FACET_NAMES;
  }

  public final UIGeneratorTest id(final String id) {
    setId(id);
    return this;
  }

  public final UIGeneratorTest required(final boolean required) {
    setRequired(required);
    return this;
  }

  public final UIGeneratorTest value(final Object value) {
    setValue(value);
    return this;
  }

  /*
   * CONTROL PARAMETERS
   */

  /**
   * Gets value of control parameter "StringParam".
   * 
   * @see ILSGeneratorTest#getParameter(com.sap.tc.ls.api.controls.ILSGeneratorTest.Parameter)
   * @see ILSGeneratorTest#getStringParam()
   * @see ILSGeneratorTest#setStringParam(String)
   * 
   * @return Value of control parameter "StringParam".
   */
  @Deprecated
  public String getStringParam() {
    // A null attribute falls back to the parameter's declared default, so storing null restores
    // the default.
    String temp = (String) getAttribute(ATTRIBUTE.stringParam);
    if (temp != null) {
      return temp;
    }
    return (String) ILSGeneratorTest.Parameter.StringParam.defaultValue();
  }

  /**
   * Sets value of control parameter "StringParam".
   * 
   * @see ILSGeneratorTest#getParameter(com.sap.tc.ls.api.controls.ILSGeneratorTest.Parameter)
   * @see ILSGeneratorTest#getStringParam()
   * @see ILSGeneratorTest#setStringParam(String)
   * 
   * @param stringParam
   *          Value of control parameter "StringParam".
   */
  @Deprecated
  public void setStringParam(String stringParam) {
    setAttribute(ATTRIBUTE.stringParam,
                 stringParam);
  }

  /**
   * Sets control parameter "StringParam" and returns this component.
   * 
   * @see UIGeneratorTest#setStringParam(String)
   * 
   * @param stringParam
   *          Value of control parameter "StringParam".
   * @return This component.
   */
  @Deprecated
  public final UIGeneratorTest stringParam(final String stringParam) {
    setStringParam(stringParam);
    return this;
  }

  /**
   * Gets value of control parameter "ControlName".
   * 
   * @see ILSGeneratorTest#getParameter(com.sap.tc.ls.api.controls.ILSGeneratorTest.Parameter)
   * @see ILSGeneratorTest#getControlName()
   * @see ILSGeneratorTest#setControlName(String)
   * 
   * @return Value of control parameter "ControlName".
   */
  @Deprecated
  public String getControlName() {
    // A null attribute falls back to the parameter's declared default, so storing null restores
    // the default.
    String temp = (String) getAttribute(ATTRIBUTE.controlName);
    if (temp != null) {
      return temp;
    }
    return (String) ILSGeneratorTest.Parameter.ControlName.defaultValue();
  }

  /**
   * Sets value of control parameter "ControlName".
   * 
   * @see ILSGeneratorTest#getParameter(com.sap.tc.ls.api.controls.ILSGeneratorTest.Parameter)
   * @see ILSGeneratorTest#getControlName()
   * @see ILSGeneratorTest#setControlName(String)
   * 
   * @param sControlName
   *          Value of control parameter "ControlName".
   */
  @Deprecated
  public void setControlName(String sControlName) {
    setAttribute(ATTRIBUTE.controlName,
                 sControlName);
  }

  /**
   * Sets control parameter "ControlName" and returns this component.
   * 
   * @see UIGeneratorTest#setControlName(String)
   * 
   * @param controlName
   *          Value of control parameter "ControlName".
   * @return This component.
   */
  @Deprecated
  public final UIGeneratorTest controlName(final String controlName) {
    setControlName(controlName);
    return this;
  }

  /**
   * Gets list of all contained controls as children of this component.
   * 
   * @see ILSGeneratorTest#getList()
   * 
   * @return List of all contained controls as children of this component.
   */
  @Deprecated
  public final List<UIComponent> getList() {
    // This is the live child list; changes to it change the component tree.
    return getChildren();
  }

  /**
   * Adds the given components to the children of this component.
   * 
   * @param children
   *            Components to be added to the list. Must not necessarily
   *            implement the ILSControl interface.
   * @return This control
   */
  @Deprecated
  public final UIGeneratorTest list(final UIComponent... children) {
    List<UIComponent> list = getChildren();
    // The components are appended after the existing children in argument order. getList returns
    // the same live children list.
    list.addAll(Arrays.asList(children));
    return this;
  }

  /*
   * Event: TestEvent
   */

  /**
   * Gets the EventInfo-parameter "enabled".
   * 
   * @see ILSGeneratorTest#getEventInfo(com.sap.tc.ls.api.controls.ILSGeneratorTest.Event)
   * @see ILSGeneratorTest#setTestEventInfoEnabled(boolean)
   * 
   * @return Value of the EventInfo-parameter "enabled".
   */
  @Deprecated
  public boolean getTestEventInfoEnabled() {
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.testEventInfoEnabled);
    // An unset attribute reads as false.
    return temp == null ? false : temp;
  }

  /**
   * Gets the EventInfo-parameter "UCFClientAction".
   * 
   * @see ILSGeneratorTest#getEventInfo(com.sap.tc.ls.api.controls.ILSGeneratorTest.Event)
   * @see ILSGeneratorTest#setTestEventInfoClientAction(com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction)
   * 
   * @return Value of the EventInfo-parameter "UCFClientAction".
   */
  @Deprecated
  public IUCFEventInfo.UCFClientAction getTestEventInfoClientAction() {
    return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.testEventInfoClientAction);
  }

  /**
   * Gets the EventInfo-parameter "UCFEnqueueCardinality".
   * 
   * @see ILSGeneratorTest#getEventInfo(com.sap.tc.ls.api.controls.ILSGeneratorTest.Event)
   * @see ILSGeneratorTest#setTestEventInfoEnqueueCardinality(com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality)
   * 
   * @return Value of the EventInfo-parameter "UCFEnqueueCardinality".
   */
  @Deprecated
  public IUCFEventInfo.UCFEnqueueCardinality getTestEventInfoEnqueueCardinality() {
    return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.testEventInfoEnqueueCardinality);
  }

  /**
   * Gets the EventInfo-parameter "UCFDelay".
   * 
   * @see ILSGeneratorTest#getEventInfo(com.sap.tc.ls.api.controls.ILSGeneratorTest.Event)
   * @see ILSGeneratorTest#setTestEventInfoDelay(com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay)
   * 
   * @return Value of the EventInfo-parameter "UCFDelay".
   */
  @Deprecated
  public IUCFEventInfo.UCFDelay getTestEventInfoDelay() {
    return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.testEventInfoDelay);
  }

  /**
   * Gets the EventInfo-parameter "Parameters".
   * 
   * @see ILSGeneratorTest#getEventInfo(com.sap.tc.ls.api.controls.ILSGeneratorTest.Event)
   * @see ILSGeneratorTest#setTestEventInfoParameters(java.util.Map)
   * 
   * @return Value of the EventInfo-parameter "Parameters".
   */
  @Deprecated
  public java.util.Map<String, String> getTestEventInfoParameters() {
    @SuppressWarnings("unchecked")
    java.util.Map<String, String> v = (java.util.Map<String, String>) getAttribute(ATTRIBUTE.testEventInfoParameters);
    return v;
  }

  /**
   * Gets the EventInfo-parameter "UCFResponseData".
   * 
   * @see ILSGeneratorTest#getEventInfo(com.sap.tc.ls.api.controls.ILSGeneratorTest.Event)
   * @see ILSGeneratorTest#setTestEventInfoResponseData(com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData)
   * 
   * @return Value of the EventInfo-parameter "UCFResponseData".
   */
  @Deprecated
  public IUCFEventInfo.UCFResponseData getTestEventInfoResponseData() {
    return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.testEventInfoResponseData);
  }

  /**
   * Gets the EventInfo-parameter "UCFTransportMethod".
   * 
   * @see ILSGeneratorTest#getEventInfo(com.sap.tc.ls.api.controls.ILSGeneratorTest.Event)
   * @see ILSGeneratorTest#setTestEventInfoTransportMethod(com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod)
   * 
   * @return Value of the EventInfo-parameter "UCFTransportMethod".
   */
  @Deprecated
  public IUCFEventInfo.UCFTransportMethod getTestEventInfoTransportMethod() {
    return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.testEventInfoTransportMethod);
  }

  /**
   * Gets the EventInfo-parameter "ActionURL".
   * 
   * @see ILSGeneratorTest#getEventInfo(com.sap.tc.ls.api.controls.ILSGeneratorTest.Event)
   * @see ILSGeneratorTest#setTestEventInfoActionURL(java.lang.String)
   * 
   * @return Value of the EventInfo-parameter "ActionURL".
   */
  @Deprecated
  public String getTestEventInfoActionURL() {
    return (String) getAttribute(ATTRIBUTE.testEventInfoActionURL);
  }

  /**
   * Gets the EventInfo-parameter "PrepareScript".
   * 
   * @see ILSGeneratorTest#getEventInfo(com.sap.tc.ls.api.controls.ILSGeneratorTest.Event)
   * @see ILSGeneratorTest#setTestEventInfoPrepareScript(java.lang.String)
   * 
   * @return Value of the EventInfo-parameter "PrepareScript".
   */
  @Deprecated
  public String getTestEventInfoPrepareScript() {
    return (String) getAttribute(ATTRIBUTE.testEventInfoPrepareScript);
  }

  /**
   * Sets the EventInfo-parameter "enabled".
   * 
   * The event is reported as enabled if this switch is set, if listeners are
   * registered or if a prepare script is given.
   * 
   * @see ILSGeneratorTest#getEventInfo(com.sap.tc.ls.api.controls.ILSGeneratorTest.Event)
   * @see ILSGeneratorTest#getTestEventInfoEnabled()
   * 
   * @param enabled
   *          Value of the EventInfo-parameter "enabled".
   */
  @Deprecated
  public void setTestEventInfoEnabled(boolean enabled) {
    setAttribute(ATTRIBUTE.testEventInfoEnabled,
                 enabled);
  }

  /**
   * Sets the EventInfo-parameter "enabled".
   * 
   * String variant; <code>null</code> is treated as <code>false</code>.
   * 
   * @see ILSGeneratorTest#getEventInfo(com.sap.tc.ls.api.controls.ILSGeneratorTest.Event)
   * @see ILSGeneratorTest#getTestEventInfoEnabled()
   * @see #setTestEventInfoEnabled(boolean)
   * 
   * @param enabled
   *          Value of the EventInfo-parameter "enabled".
   */
  @Deprecated
  public void setTestEventInfoEnabled(String enabled) {
    // Null is read as false. Boolean.valueOf ignores case, so "TRUE" gives true and any other
    // text, such as "yes", gives false.
    enabled = (enabled == null) ? "false" : enabled;
    Boolean enumValue = Boolean.valueOf(enabled);
    setTestEventInfoEnabled(enumValue.booleanValue());
  }

  /**
   * Sets the EventInfo-parameter "UCFClientAction".
   * 
   * @see ILSGeneratorTest#getEventInfo(com.sap.tc.ls.api.controls.ILSGeneratorTest.Event)
   * @see ILSGeneratorTest#getTestEventInfoClientAction()
   * 
   * @param clientAction
   *          Value of the EventInfo-parameter "UCFClientAction".
   */
  @Deprecated
  public void setTestEventInfoClientAction(IUCFEventInfo.UCFClientAction clientAction) {
    setAttribute(ATTRIBUTE.testEventInfoClientAction,
                 clientAction);
  }

  /**
   * Sets the EventInfo-parameter "UCFClientAction".
   * 
   * Variant taking the name of the enum constant.
   * 
   * @see ILSGeneratorTest#getEventInfo(com.sap.tc.ls.api.controls.ILSGeneratorTest.Event)
   * @see ILSGeneratorTest#getTestEventInfoClientAction()
   * @see #setTestEventInfoClientAction(IUCFEventInfo.UCFClientAction)
   * 
   * @param clientAction
   *          Value of the EventInfo-parameter "UCFClientAction".
   */
  @Deprecated
  public void setTestEventInfoClientAction(String clientAction) {
    // The name must match a constant exactly; null clears the stored value.
    IUCFEventInfo.UCFClientAction enumValue = clientAction == null ? null
                                                                  : IUCFEventInfo.UCFClientAction.valueOf(clientAction);
    setTestEventInfoClientAction(enumValue);
  }

  /**
   * Sets the EventInfo-parameter "UCFEnqueueCardinality".
   * 
   * @see ILSGeneratorTest#getEventInfo(com.sap.tc.ls.api.controls.ILSGeneratorTest.Event)
   * @see ILSGeneratorTest#getTestEventInfoEnqueueCardinality()
   * 
   * @param enqueueCardinality
   *          Value of the EventInfo-parameter "UCFEnqueueCardinality".
   */
  @Deprecated
  public void setTestEventInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality enqueueCardinality) {
    setAttribute(ATTRIBUTE.testEventInfoEnqueueCardinality,
                 enqueueCardinality);
  }

  /**
   * Sets the EventInfo-parameter "UCFEnqueueCardinality".
   * 
   * Variant taking the name of the enum constant.
   * 
   * @see ILSGeneratorTest#getEventInfo(com.sap.tc.ls.api.controls.ILSGeneratorTest.Event)
   * @see ILSGeneratorTest#getTestEventInfoEnqueueCardinality()
   * @see #setTestEventInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality)
   * 
   * @param enqueueCardinality
   *          Value of the EventInfo-parameter "UCFEnqueueCardinality".
   */
  @Deprecated
  public void setTestEventInfoEnqueueCardinality(String enqueueCardinality) {
    IUCFEventInfo.UCFEnqueueCardinality enumValue = enqueueCardinality == null ? null
                                                                              : IUCFEventInfo.UCFEnqueueCardinality.valueOf(enqueueCardinality);
    setTestEventInfoEnqueueCardinality(enumValue);
  }

  /**
   * Sets the EventInfo-parameter "UCFDelay".
   * 
   * @see ILSGeneratorTest#getEventInfo(com.sap.tc.ls.api.controls.ILSGeneratorTest.Event)
   * @see ILSGeneratorTest#getTestEventInfoDelay()
   * 
   * @param delay
   *          Value of the EventInfo-parameter "UCFDelay".
   */
  @Deprecated
  public void setTestEventInfoDelay(IUCFEventInfo.UCFDelay delay) {
    setAttribute(ATTRIBUTE.testEventInfoDelay,
                 delay);
  }

  /**
   * Sets the EventInfo-parameter "UCFDelay".
   * 
   * Variant taking the name of the enum constant.
   * 
   * @see ILSGeneratorTest#getEventInfo(com.sap.tc.ls.api.controls.ILSGeneratorTest.Event)
   * @see ILSGeneratorTest#getTestEventInfoDelay()
   * @see #setTestEventInfoDelay(IUCFEventInfo.UCFDelay)
   * 
   * @param delay
   *          Value of the EventInfo-parameter "UCFDelay".
   */
  @Deprecated
  public final void setTestEventInfoDelay(String delay) {
    IUCFEventInfo.UCFDelay enumValue = delay == null ? null
                                                    : IUCFEventInfo.UCFDelay.valueOf(delay);
    setTestEventInfoDelay(enumValue);
  }

  /**
   * Sets the EventInfo-parameter "Parameters".
   * 
   * @see ILSGeneratorTest#getEventInfo(com.sap.tc.ls.api.controls.ILSGeneratorTest.Event)
   * @see ILSGeneratorTest#getTestEventInfoParameters()
   * 
   * @param parameters
   *          Value of the EventInfo-parameter "Parameters".
   */
  @Deprecated
  public void setTestEventInfoParameters(java.util.Map<String, String> parameters) {
    setAttribute(ATTRIBUTE.testEventInfoParameters,
                 parameters);
  }

  /**
   * Sets the EventInfo-parameter "UCFResponseData".
   * 
   * @see ILSGeneratorTest#getEventInfo(com.sap.tc.ls.api.controls.ILSGeneratorTest.Event)
   * @see ILSGeneratorTest#getTestEventInfoResponseData()
   * 
   * @param responseData
   *          Value of the EventInfo-parameter "UCFResponseData".
   */
  @Deprecated
  public void setTestEventInfoResponseData(IUCFEventInfo.UCFResponseData responseData) {
    setAttribute(ATTRIBUTE.testEventInfoResponseData,
                 responseData);
  }

  /**
   * Sets the EventInfo-parameter "UCFResponseData".
   * 
   * Variant taking the name of the enum constant.
   * 
   * @see ILSGeneratorTest#getEventInfo(com.sap.tc.ls.api.controls.ILSGeneratorTest.Event)
   * @see ILSGeneratorTest#getTestEventInfoResponseData()
   * @see #setTestEventInfoResponseData(IUCFEventInfo.UCFResponseData)
   * 
   * @param responseData
   *          Value of the EventInfo-parameter "UCFResponseData".
   */
  @Deprecated
  public void setTestEventInfoResponseData(String responseData) {
    IUCFEventInfo.UCFResponseData enumValue = responseData == null ? null
                                                                  : IUCFEventInfo.UCFResponseData.valueOf(responseData);
    setTestEventInfoResponseData(enumValue);
  }

  /**
   * Sets the EventInfo-parameter "UCFTransportMethod".
   * 
   * @see ILSGeneratorTest#getEventInfo(com.sap.tc.ls.api.controls.ILSGeneratorTest.Event)
   * @see ILSGeneratorTest#getTestEventInfoTransportMethod()
   * 
   * @param transportMethod
   *          Value of the EventInfo-parameter "UCFTransportMethod".
   */
  @Deprecated
  public void setTestEventInfoTransportMethod(IUCFEventInfo.UCFTransportMethod transportMethod) {
    setAttribute(ATTRIBUTE.testEventInfoTransportMethod,
                 transportMethod);
  }

  /**
   * Sets the EventInfo-parameter "UCFTransportMethod".
   * 
   * Variant taking the name of the enum constant.
   * 
   * @see ILSGeneratorTest#getEventInfo(com.sap.tc.ls.api.controls.ILSGeneratorTest.Event)
   * @see ILSGeneratorTest#getTestEventInfoTransportMethod()
   * @see #setTestEventInfoTransportMethod(IUCFEventInfo.UCFTransportMethod)
   * 
   * @param transportMethod
   *          Value of the EventInfo-parameter "UCFTransportMethod".
   */
  @Deprecated
  public void setTestEventInfoTransportMethod(String transportMethod) {
    IUCFEventInfo.UCFTransportMethod enumValue = transportMethod == null ? null
                                                                        : IUCFEventInfo.UCFTransportMethod.valueOf(transportMethod);
    setTestEventInfoTransportMethod(enumValue);
  }

  /**
   * Sets the EventInfo-parameter "ActionURL".
   * 
   * @see ILSGeneratorTest#getEventInfo(com.sap.tc.ls.api.controls.ILSGeneratorTest.Event)
   * @see ILSGeneratorTest#getTestEventInfoActionURL()
   * 
   * @param actionURL
   *          Value of the EventInfo-parameter "ActionURL".
   */
  @Deprecated
  public void setTestEventInfoActionURL(String actionURL) {
    setAttribute(ATTRIBUTE.testEventInfoActionURL,
                 actionURL);
  }

  /**
   * Sets the EventInfo-parameter "PrepareScript".
   * 
   * @see ILSGeneratorTest#getEventInfo(com.sap.tc.ls.api.controls.ILSGeneratorTest.Event)
   * @see ILSGeneratorTest#getTestEventInfoPrepareScript()
   * 
   * @param prepareScript
   *          Value of the EventInfo-parameter "PrepareScript".
   */
  @Deprecated
  public void setTestEventInfoPrepareScript(String prepareScript) {
    setAttribute(ATTRIBUTE.testEventInfoPrepareScript,
                 prepareScript);
  }

  /*
   * Handling of the TestEvent as class derived from ActionEvent.
   */

  /**
   * TestEvent Event.
   * Control "TestEvent".
   *
   */
  @Deprecated
  public static final class TestEventActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIGeneratorTest, UCFGeneratorTest.UCFGeneratorTestTestEventEvent> implements UCFFacesEvent {
    private static final long serialVersionUID = 1L;

    public TestEventActionEvent(final UIGeneratorTest source, UCFGeneratorTest.UCFGeneratorTestTestEventEvent oUCFEvent) {
      this(source,
           (UCFEvent) oUCFEvent);
    }

    public TestEventActionEvent(final UIGeneratorTest source, UCFEvent oUCFEvent) {
      super(source, oUCFEvent);

      // Register the adapter once so the bound method expression gets invoked.
      FacesListener[] oFacesListeners = source.getFacesListeners(TestEventActionSource.class);
      // The adapter is only added while none of its class is registered. Each new event would
      // otherwise add another adapter, and the bound method expression would run once per adapter.
      if ((oFacesListeners == null) || (oFacesListeners.length == 0)) {
        source.addActionListener(source.new TestEventActionSource());
      }
    }

    /**
     * Gets the control parameters of the underlying UCF event.
     * @deprecated You may find a better way of transporting data to the server via
     *             EventInfo parameters or XML meta data.
     */
    @SuppressWarnings("deprecation")
    @Deprecated
    public final java.util.Map<String, String> getControlParameters() {
      UCFEvent oUCFEvent = getUCFEvent();
      return oUCFEvent.getControlParameters();
    }

    public boolean isAppropriateListener(FacesListener listener) {
      // The TestEvent listener interface is accepted here in addition to what the base event
      // accepts.
      return (listener instanceof TestEventActionListener) ||
            (super.isAppropriateListener(listener));
    }

    public void processListener(FacesListener listener) {
      // TestEvent listeners get the typed callback; all other listeners go through the base event
      // handling.
      if (listener instanceof TestEventActionListener) {
        ((TestEventActionListener) listener).processTestEventAction(this);
      } else {
        super.processListener(listener);
      }
    }
  }

  /**
   * Sets the method expression invoked when a TestEvent is processed as action.
   * 
   * @param methodExpression
   *          MethodExpression
   * @deprecated Event-listener-methods are deprecated for components for
   *             compatibility only.
   */
  @Deprecated
  public final void setTestEventAction(MethodExpression methodExpression) {
    setAttribute(ATTRIBUTE.testEventAction,
                 methodExpression);
  }

  /**
   * Sets the expression invoked when a TestEvent is processed as action.
   * 
   * @param sBeanExpression
   *          Bean expression string.
   * @deprecated Event-listener-methods are deprecated for components for
   *             compatibility only.
   */
  @Deprecated
  public void setTestEventAction(String sBeanExpression) {
    setAttribute(ATTRIBUTE.testEventAction,
                 sBeanExpression);
  }

  /**
   * Inner FacesListener adaptor for handling a "TestEvent" forwarded as "ActionEvent".
   * <br>Control "TestEvent".
   */
  private final class TestEventActionSource extends ActionSource.FacesEventAdapter implements ActionListener, TestEventActionListener {
    private static final long serialVersionUID = 1L;

    protected TestEventActionSource() {
      super(ATTRIBUTE.testEventAction);
    }

    public final void processAction(ActionEvent event) throws AbortProcessingException {
      // Plain ActionEvents from other sources reach this listener too. Only TestEventActionEvents
      // invoke the testEventAction expression.
      if (event instanceof TestEventActionEvent) {
        super.processMethodExpression(event);
      }
    }

    public final void processTestEventAction(TestEventActionEvent event) throws AbortProcessingException {
      super.processMethodExpression(event);
    }
  }

  /**
   * Listener interface for TestEvent forwarded as action.
   */
  @Deprecated
  public interface TestEventActionListener extends FacesListener {
    void processTestEventAction(TestEventActionEvent oEvent) throws AbortProcessingException;
  }

  /*
   * Handling of the TestEvent as class derived from "javax.faces.event.ValueChangeEvent".
   */

  /**
   * TestEvent Event.
   * Control "TestEvent".
   * 
   */
  @Deprecated
  public static final class TestEventValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIGeneratorTest, UCFGeneratorTest.UCFGeneratorTestTestEventEvent> implements UCFFacesEvent {
    private static final long serialVersionUID = 1L;

    public TestEventValueChangeEvent(final UIGeneratorTest source, UCFGeneratorTest.UCFGeneratorTestTestEventEvent oUCFEvent) {
      this(source,
           (UCFEvent) oUCFEvent);
    }

    public TestEventValueChangeEvent(final UIGeneratorTest source, final UCFEvent oUCFEvent) {
      // Old and new value are both null; the event's data comes only from the UCF event.
      super(source, (Object) null, (Object) null, oUCFEvent);

      // Register the adapter once so the bound method expression gets invoked.
      FacesListener aFacesListeners[] = source.getFacesListeners(TestEventValueChangeSource.class);
      // The adapter is only added while none of its class is registered, so the bound value-change
      // expression runs once per event however many events are built.
      if ((aFacesListeners == null) || (aFacesListeners.length == 0)) {
        source.addValueChangeListener(source.new TestEventValueChangeSource());
      }
    }

    /**
     * Gets the control parameters of the underlying UCF event.
     * @deprecated You may find a better way of transporting data to the server via
     *             EventInfo parameters or XML meta data.
     */
    @SuppressWarnings("deprecation")
    @Deprecated
    public final java.util.Map<String, String> getControlParameters() {
      UCFEvent oUCFEvent = getUCFEvent();
      return oUCFEvent.getControlParameters();
    }

    public boolean isAppropriateListener(FacesListener listener) {
      return (listener instanceof TestEventValueChangeListener) ||
            (super.isAppropriateListener(listener));
    }

    public void processListener(FacesListener listener) {
      if (listener instanceof TestEventValueChangeListener) {
        ((TestEventValueChangeListener) listener).processTestEventValueChange(this);
      } else {
        super.processListener(listener);
      }
    }
  }

  /**
   * Sets the method expression invoked when a TestEvent is processed as value change.
   * 
   * @param oMethodExpression
   *          MethodExpression.
   * @deprecated Event-listener-methods are deprecated for components for
   *             compatibility only.
   */
  @Deprecated
  public void setTestEventValueChangeListener(MethodExpression oMethodExpression) {
    setAttribute(ATTRIBUTE.testEventValueChangeListener,
                 oMethodExpression);
  }

  /**
   * Sets the expression invoked when a TestEvent is processed as value change.
   * 
   * @param sMethodExpression
   *          Bean expression string.
   * @deprecated Event-listener-methods are deprecated for components for
   *             compatibility only
   */
  @Deprecated
  public void setTestEventValueChangeListener(String sMethodExpression) {
    setAttribute(ATTRIBUTE.testEventValueChangeListener,
                 sMethodExpression);
  }

  /**
   * Inner FacesListener adaptor for handling a "TestEvent" forwarded as "ValueChangeEvent".
   */
  private final class TestEventValueChangeSource extends ActionSource.FacesEventAdapter implements TestEventValueChangeListener, ValueChangeListener {
    private static final long serialVersionUID = 1L;

    protected TestEventValueChangeSource() {
      super(ATTRIBUTE.testEventValueChangeListener);
    }

    public final void processTestEventValueChange(TestEventValueChangeEvent event) throws AbortProcessingException {
      super.processMethodExpression(event);
    }

    public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
      // Only TestEventValueChangeEvents invoke the testEventValueChangeListener expression; other
      // value changes are ignored.
      if (event instanceof TestEventValueChangeEvent) {
        super.processMethodExpression(event);
      }
    }
  }

  /**
   * Listener interface for TestEvent forwarded as value change.
   */
  @Deprecated
  public interface TestEventValueChangeListener extends FacesListener {
    void processTestEventValueChange(TestEventValueChangeEvent oEvent) throws AbortProcessingException;
  }

  /*
   * CONTROL EVENTS
   */

  @SuppressWarnings("deprecation")
  @Deprecated
  public final ILSEventInfo getEventInfo(ILSGeneratorTest.Event oEvent) {
    FacesContext oFacesContext = getFacesContext();
    // The component is pushed before any attribute is read so that expressions evaluated by the
    // getters resolve against this component. The finally block pops it again even when a getter
    // throws.
    pushComponentToContext(oFacesContext);
    ILSEventInfo oEventInfo;
    try {
      switch (oEvent) {
      case TestEvent: {
        /*
         * Registered listeners or a non-empty prepare script enable the event
         * regardless of the "enabled"-state set on the server.
         */
        String prepareScript = getTestEventInfoPrepareScript();
        // The event counts as enabled if the stored switch is true, if any FacesListener at all is
        // registered on this component, or if the prepare script has non-whitespace content. For
        // example, switch false, no listeners and script "  " gives false, while script "go()"
        // gives true.
        oEventInfo = getEvent(
                              !Boolean.FALSE.equals(getTestEventInfoEnabled()) ||
                                    (getFacesListeners(FacesListener.class).length != 0) ||
                                    ((prepareScript != null) && (prepareScript.trim().length() > 0)),
                              ATTRIBUTE.testEventInfoClientAction,
                              ATTRIBUTE.testEventInfoEnqueueCardinality,
                              ATTRIBUTE.testEventInfoDelay,
                              ATTRIBUTE.testEventInfoParameters,
                              ATTRIBUTE.testEventInfoResponseData,
                              ATTRIBUTE.testEventInfoTransportMethod,
                              ATTRIBUTE.testEventInfoActionURL,
                              prepareScript);
      }
        break;
      default:
        oEventInfo = null;
        break;
      }
    } catch (RuntimeException runtimeException) {
      throw runtimeException;
    } finally {
      popComponentFromContext(oFacesContext);
    }
    return oEventInfo;
  }

  @Deprecated
  public final ILSEventInfo getEventInfo(Object name) {
    if (name instanceof ILSGeneratorTest.Event) {
      ILSGeneratorTest.Event eventEnum = (ILSGeneratorTest.Event) name;
      return getEventInfo(eventEnum);
    }
    // A null name becomes the string "null" and, like any unknown name, makes valueOf throw
    // IllegalArgumentException.
    ILSGeneratorTest.Event eventEnum = ILSGeneratorTest.Event.valueOf(String.valueOf(name));
    return getEventInfo(eventEnum);
  }

  /**
   * Helper to simplify chain of dummy setters.
   * 
   * @param name
   *          Event.
   * @param oEventInfo
   *          EventInfo.
   * @deprecated For compatibility of metadata (dummy) setters only!
   */
  @Deprecated
  public final UIGeneratorTest eventInfo(Object name, ILSEventInfo oEventInfo) {
    setEventInfo(name,
                 oEventInfo);
    return this;
  }

  /**
   * Maps an event given as enum or name to the corresponding enum and sets its EventInfo.
   * 
   * @param name
   *          Event.
   * @param value
   *          EventInfo.
   * @deprecated For compatibility of metadata (dummy) setters only!
   */
  @Deprecated
  public final void setEventInfo(Object name, ILSEventInfo value) {
    if (name instanceof ILSGeneratorTest.Event) {
      ILSGeneratorTest.Event eventEnum = (ILSGeneratorTest.Event) name;
      setEventInfo(eventEnum, value);
      return;
    }
    // When value is null the name is not parsed and the event becomes null, so the typed setter
    // throws its NullPointerException. A non-null value with an unknown name makes valueOf throw
    // IllegalArgumentException.
    ILSGeneratorTest.Event eventEnum = (value == null) ? null : ILSGeneratorTest.Event.valueOf(String.valueOf(name));
    setEventInfo(eventEnum, value);
  }

  /**
   * Enumeration of events.
   * 
   * @return Event families enumeration type
   * @deprecated For compatibility reason only.
   */
  @Deprecated
  public final Class<ILSGeneratorTest.Event> getEventInfoType() {
    // This returns the enum type used to parse event names in the Object-based overloads.
    return ILSGeneratorTest.Event.class;
  }

  /**
   * Helper for dummy set access.
   * 
   * @param oEvent
   *          Event.
   * @param oEventInfo
   *          EventInfo.
   * @deprecated For compatibility of metadata (dummy) setters only!
   */
  @Deprecated
  public final UIGeneratorTest eventInfo(ILSGeneratorTest.Event oEvent, ILSEventInfo oEventInfo) {
    setEventInfo(oEvent,
                 oEventInfo);
    return this;
  }

  @SuppressWarnings("deprecation")
  @Deprecated
  public final void setEventInfo(ILSGeneratorTest.Event oEvent, ILSEventInfo oEventInfo) {
    if (oEvent == null) {
      // A null event is rejected before the switch so the failure carries a clear message.
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }
    switch (oEvent) {
    case TestEvent:
      // Every event info field is overwritten. Any UCF key that is absent, or a missing UCF map,
      // stores null for that field rather than keeping the earlier value.
      java.util.Map<String, String> oFrameworkParameters = oEventInfo.getParameters();
      setTestEventInfoParameters(oFrameworkParameters);
      boolean enabled = oEventInfo.isEnabled();
      setTestEventInfoEnabled(enabled);
      java.util.Map<String, String> oUCFParameters = oEventInfo.getUCFParameters();
      String sUCFParameter;
      sUCFParameter = (oUCFParameters == null) ? null : oUCFParameters.get(IUCFEventInfo.Key.UCFClientAction);
      // The string setters use enum valueOf, so a UCF value that is not an exact constant name
      // throws IllegalArgumentException and leaves the later fields unset.
      setTestEventInfoClientAction(sUCFParameter);
      sUCFParameter = (oUCFParameters == null) ? null : oUCFParameters.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
      setTestEventInfoEnqueueCardinality(sUCFParameter);
      sUCFParameter = (oUCFParameters == null) ? null : oUCFParameters.get(IUCFEventInfo.Key.UCFDelay);
      setTestEventInfoDelay(sUCFParameter);
      sUCFParameter = (oUCFParameters == null) ? null : oUCFParameters.get(IUCFEventInfo.Key.UCFResponseData);
      setTestEventInfoResponseData(sUCFParameter);
      sUCFParameter = (oUCFParameters == null) ? null : oUCFParameters.get(IUCFEventInfo.Key.UCFTransportMethod);
      setTestEventInfoTransportMethod(sUCFParameter);
      sUCFParameter = (oUCFParameters == null) ? null : oUCFParameters.get(IUCFEventInfo.Key.ActionURL);
      setTestEventInfoActionURL(sUCFParameter);
      // Set custom control event info parametrization of event "TestEvent".
      sUCFParameter = (oUCFParameters == null) ? null : oUCFParameters.get(IUCFEventInfo.Key.PrepareScript);
      setTestEventInfoPrepareScript(sUCFParameter);
      break;
    default:
      break;
    }
  }

  /*
   * Control properties.
   */

  @SuppressWarnings("deprecation")
  @Deprecated
  public final Object getParameter(ILSGeneratorTest.Parameter oParameter) {
    FacesContext oFacesContext = getFacesContext();
    pushComponentToContext(oFacesContext);
    Object oValue;
    try {
      switch (oParameter) {
      case Id: {
        // The Id parameter is the client id, not the plain component id.
        oValue = getClientId(oFacesContext);
      }
        break;
      case StringParam: {
        Object oStringValue = getStringParam();
        // The cast checks the value against the parameter's declared type; a mismatch throws
        // ClassCastException, which is wrapped below.
        oValue = ILSGeneratorTest.Parameter.StringParam.type().cast(oStringValue);
      }
        break;
      case ControlName: {
        Object oControlNameValue = getControlName();
        oValue = ILSGeneratorTest.Parameter.ControlName.type().cast(oControlNameValue);
      }
        break;
      case List: {
        ATTRIBUTE enumValue = ATTRIBUTE.list;
        String sFacetName = enumValue.getName();
        Class<? extends ILSControl> oFacetClass = FACET_NAMES.get(sFacetName);
        // The List parameter is built from the "list" facet using the control class registered for
        // it in FACET_NAMES.
        oValue = getControls(enumValue,
                             oFacetClass);
      }
        break;
      default:
        // Any parameter without its own case yields its declared default value.
        oValue = oParameter.defaultValue();
        break;
      }
    } catch (Exception exception) {
      // Any failure while reading a parameter, including a failed cast, is logged and rethrown
      // wrapped in a FacesException with this fixed message.
      String sMessage = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
      LOC.throwing(this.getClass().getName(),
                   "getParameter:" + sMessage,
                   exception);
      throw new FacesException(sMessage,
                               exception);
    } finally {
      // The pop runs on both the normal and the failing path, keeping the push and pop paired.
      popComponentFromContext(oFacesContext);
    }
    return oValue;
  }

  /**
   * Maps a property short name to the corresponding enum and returns the property.
   * 
   * @param oName
   *          Short name of property.
   * @return Property value.
   */
  @Deprecated
  public final Object getParameter(Object oName) {
    Object oValue;
    if (oName instanceof ILSGeneratorTest.Parameter) {
      ILSGeneratorTest.Parameter enumValue = (ILSGeneratorTest.Parameter) oName;
      oValue = getParameter(enumValue);
    } else {
      // A null name maps to a null parameter. The switch in getParameter then fails inside its try
      // block, and the failure surfaces as a FacesException.
      ILSGeneratorTest.Parameter enumValue = (oName == null) ? null : ILSGeneratorTest.Parameter.valueOf(String.valueOf(oName));
      oValue = getParameter(enumValue);
    }
    return oValue;
  }

  /**
   * Gets class type selection enumeration.
   * 
   * @return Parameter type.
   * @deprecated For compatibility reason only.
   */
  @Deprecated
  public final Class<ILSGeneratorTest.Parameter> getParameterType() {
    // This returns the enum type used to parse parameter names in the Object-based overloads.
    return ILSGeneratorTest.Parameter.class;
  }

  /**
   * Sets a parameter and returns this component.
   * 
   * @see UIGeneratorTest#getParameter(Object)
   * @see UIGeneratorTest#setParameter(Object, Object)
   * 
   * @param oName
   *          Name of parameter
   * @param oValue
   *          Value of parameter
   * @return This component.
   * @deprecated For compatibility of metadata (dummy) setters only!
   */
  @Deprecated
  public final UIGeneratorTest parameter(Object oName, Object oValue) {
    setParameter(oName,
                 oValue);
    return this;
  }

  /**
   * Maps a parameter short name to the corresponding enum and sets it.
   * 
   * @param oName
   *          Short name of property.
   * @param oValue
   *          Value of property.
   * @deprecated For compatibility of metadata (dummy) setters only!
   */
  @Deprecated
  public final void setParameter(Object oName, Object oValue) {
    if (oName instanceof ILSGeneratorTest.Parameter) {
      ILSGeneratorTest.Parameter enumValue = (ILSGeneratorTest.Parameter) oName;
      setParameter(enumValue,
                   oValue);
    } else {
      ILSGeneratorTest.Parameter enumValue = (oName == null) ? null : ILSGeneratorTest.Parameter.valueOf(String.valueOf(oName));
      setParameter(enumValue,
                   oValue);
    }
  }

  /**
   * Helper to simplify chain of dummy setters.
   * 
   * @param oParameter
   *          Parameter.
   * @param oValue
   *          Value.
   * @deprecated For compatibility of metadata (dummy) setters only!
   */
  @Deprecated
  public final UIGeneratorTest parameter(ILSGeneratorTest.Parameter oParameter, Object oValue) {
    setParameter(oParameter,
                 oValue);
    return this;
  }

  @SuppressWarnings("deprecation")
  @Deprecated
  public final void setParameter(ILSGeneratorTest.Parameter oParameter, Object oValue) {
    if (oParameter == null) {
      // A null parameter is rejected before the switch so the failure carries a clear message.
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    } else {
      switch (oParameter) {
      case Id:
        // Non-string values are stored as their String.valueOf text, for example 42 becomes "42";
        // null is passed through as null.
        setId((oValue instanceof String) || (oValue == null) ? (String) oValue : String.valueOf(oValue));
        break;
      case StringParam:
        setStringParam((oValue instanceof String) || (oValue == null) ? (String) oValue : String.valueOf(oValue));
        break;
      case ControlName:
        setControlName((oValue instanceof String) || (oValue == null) ? (String) oValue : String.valueOf(oValue));
        break;
      // List and any other parameter are ignored here. Children are set through list(...) instead.
      default:
        break;
      }
    }
  }

  @Override
  public Object saveState(FacesContext context) {
    return super.saveState(context);
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  public final static void test(String controlId, String string, boolean bool) {
    // The script call is queued through AJAXUtils rather than returned to the caller.
    ILSScriptCall scriptCall = LSGeneratorTest.test(controlId, string, bool);
    AJAXUtils.add(scriptCall);
  }

  /**
   * Invokes the client-side function <code>test</code> on this control instance.
   * 
   * This is done via a JavaScript call of function
   * <pre><code>oLS.oGetControlById(id).test(string, bool);
   * </code></pre>
   * 
   * @param string
   *          Value of parameter string
   * @param bool
   *          Value of parameter bool
   */
  @Deprecated
  public final void test(String string, boolean bool) {
    // The client id is used so the script addresses the rendered control on the client.
    String controlId = (String) getParameter(ILSGeneratorTest.Parameter.Id);
    ILSScriptCall scriptCall = LSGeneratorTest.test(controlId, string, bool);
    AJAXUtils.add(scriptCall);
  }

  /**
   * Prepares the execution of the client-side function <code>test</code> on a
   * particular control instance.
   * The returned script is a JavaScript call of the function
   * <pre><code>oLS.oGetControlById(id).test(string, bool);
   * </code></pre>
   * in a single line with the 'oLS' prefix. The arguments are inserted unescaped.
   * 
   * @param unescapedControlId
   *            Id of the control.
   * @param unescapedString Value of parameter string
   * @param unescapedBool Value of parameter bool
   * @return A String containing the JavaScript code for calling the client-side function
   *         <code>test</code>.
   */
  @Deprecated
  public final static String testPrepareScript(String unescapedControlId, String unescapedString, boolean unescapedBool) {
    StringBuilder sb = new StringBuilder(64);
    // The arguments are inserted verbatim, so callers must supply quoted string literals. For
    // example, ("c1", "'a'", true) gives oLS.oGetControlById(c1).test('a',true);
    sb.append("oLS.oGetControlById(").append(unescapedControlId).append(").test(")
      .append(unescapedString).append(",").append(unescapedBool).append(");");
    return sb.toString();
  }

  @Deprecated
  public final static String getTestPropertyWithReturnPrepareScript(String unescapedControlId) {
    StringBuilder sb = new StringBuilder(64);
    // The control id is inserted verbatim. For example, "'c1'" gives
    // oLS.oGetControlById('c1').getTestPropertyWithReturn();
    sb.append("oLS.oGetControlById(").append(unescapedControlId).append(").getTestPropertyWithReturn(").append(");");
    return sb.toString();
  }

}
