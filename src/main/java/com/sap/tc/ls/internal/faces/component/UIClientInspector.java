package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSClientInspector;
import com.sap.tc.ls.api.enumerations.LSNotificationTrigger;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFClientInspector;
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
 * faces component implementation of a ClientInspector
 */
public final class UIClientInspector extends LSComponent implements ILSClientInspector, ILSIdentifiableControl<ILSClientInspector.Parameter,ILSClientInspector.Event>, ILSIntrospectionControl<ILSClientInspector.Parameter,ILSClientInspector.Event>
{

  /**
   * default generated serial version UID
   */
  private static final long serialVersionUID = 1L;

  /**
   * this constructor will set the respective renderer type
   */
  public UIClientInspector()
  {
    // Rendering is bound to the renderer registered under this class's own name.
    setRendererType(RENDERER_TYPE);
  }

  /**
   * eases the writing of an XML representation of the control via the control XML control writer
   * 
   * @param writer the writer to use
   * @param tag a name for the current controls xml element
   * @throws IOException if an input/output error occurred
   */
  @Deprecated
  public final void writeXml(Writer writer, String tag) throws IOException
  {
    // Each call builds a fresh inner adapter that delegates parameter and event lookups back to
    // this component.
    new LSControl().writeXml(writer, tag);
  }

  /**
   * internal control logic exposing inner configuration
   */
  @Deprecated
  private final class LSControl extends com.sap.tc.ls.api.base.LSControl<Parameter,Event>
  {
    /**
     * default generated serial version UID
     */
    private static final long serialVersionUID = -5739206042638540309L;

    @Override
    public final ILSEventInfo getEventInfo(Event event)
    {
      return UIClientInspector.this.getEventInfo(event);
    }

    @Override
    public final Object getParameter(Parameter parameter)
    {
      return UIClientInspector.this.getParameter(parameter);
    }

    @Override
    public final void writeXml(Writer writer, String tag) throws IOException
    {
      super.writeXml(writer, tag);
    }
  }

  /**
   * the renderer type of this component
   */
  protected static final String RENDERER_TYPE = UIClientInspector.class.getName();
  /**
   * the component type of this component
   */
  protected static final String COMPONENT_TYPE = RENDERER_TYPE;
  /**
   * the component family of this component
   */
  protected static final String COMPONENT_FAMILY = RENDERER_TYPE;

  @Override
  public final String getFamily()
  {
    return COMPONENT_FAMILY;
  }

  /**
   * the allowed attribute list for this component
   */
  public static enum ATTRIBUTE implements AttributeDescriptor
                                          {
    /**
     * use actionExpression accessor methods
     */
    actionExpression(MethodExpression.class),

    /**
     * clientId
     */
    clientId,

    /**
     * converter
     */
    converter(Converter.class),

    /**
     * converter message
     */
    converterMessage(String.class),

    /**
     * facet
     */
    facet(IFacetHolder.class.getName(), String.class),

    /**
     * id
     */
    id,

    /**
     * immediate
     */
    immediate(boolean.class),

    /**
     * label
     */
    label,

    /**
     * local value set flag
     */
    localValueSet(boolean.class),

    /**
     * action method
     */
    method(IFacetHolder.class.getName(), String.class),

    /**
     * rendered
     */
    rendered(boolean.class),

    /**
     * renderer type
     */
    rendererType,

    /**
     * required
     */
    required(boolean.class),

    /**
     * required message
     */
    requiredMessage(String.class),

    /**
     * raw submitted value
     */
    submittedValue(Object.class),

    /**
     * transient
     */
    transientFlag("transient", boolean.class),

    /**
     * valid
     */
    valid(boolean.class),

    /**
     * validatorMessage
     */
    validatorMessage,

    /**
     * model value
     */
    value(Object.class),

    /**
     * notification trigger
     */
    notificationTrigger(LSNotificationTrigger.class),

    /**
     * clientWidth
     */
    clientWidth(String.class),

    /**
     * clientHeight
     */
    clientHeight(String.class),

    /**
     * screenWidth
     */
    screenWidth(String.class),

    /**
     * screenHeight
     */
    screenHeight(String.class),

    /**
     * screenOrientation
     */
    screenOrientation(String.class),

    /**
     * qME
     */
    @Deprecated
    qME(String.class),

    /**
     * renderingModeCompatibility
     */
    renderingModeCompatibility(String.class),

    /**
     * themeScope
     */
    themeScope(String.class),

    /**
     * themedTableRowHeight
     */
    themedTableRowHeight(String.class),

    /**
     * themedFormLayoutRowHeight
     */
    themedFormLayoutRowHeight(String.class),

    /**
     * themedRasterHeight
     */
    themedRasterHeight(String.class),

    /**
     * themedRasterWidth
     */
    themedRasterWidth(String.class),

    /**
     * themedAbapListRasterHeight
     */
    themedAbapListRasterHeight(String.class),

    /**
     * themedAbapListRasterWidth
     */
    themedAbapListRasterWidth(String.class),

    /**
     * wordEnabled
     */
    wordEnabled(String.class),

    /**
     * excelEnabled
     */
    excelEnabled(String.class),

    /**
     * flashEnabled
     */
    flashEnabled(String.class),

    /**
     * acrobatEnabled
     */
    acrobatEnabled(String.class),

    /**
     * silverlightEnabled
     */
    silverlightEnabled(String.class),

    /**
     * javaEnabled
     */
    javaEnabled(String.class),

    /**
     * javaVersion
     */
    javaVersion(String.class),

    /**
     * webSocketsEnabled
     */
    webSocketsEnabled(String.class),

    /**
     * deviceType
     */
    deviceType(String.class),

    /**
     * cssMatchesHtmlVersion
     */
    cssMatchesHtmlVersion(String.class),

    /**
     * customData
     */
    customData(String.class),

    /**
     * notify action listener and event
     */
    notifyAction(MethodExpression.class),

    /**
     * notify value change listener and event
     */
    notifyValueChangeListener(MethodExpression.class),

    /**
     * notifyInfoEnabled
     */
    notifyInfoEnabled(boolean.class),

    /**
     * notifyInfoClientAction
     */
    notifyInfoClientAction(IUCFEventInfo.UCFClientAction.class),

    /**
     * notifyInfoEnqueueCardinality
     */
    notifyInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),

    /**
     * notifyInfoDelay
     */
    notifyInfoDelay(IUCFEventInfo.UCFDelay.class),

    /**
     * notifyInfoParameters
     */
    notifyInfoParameters(java.util.Map.class),

    /**
     * notifyInfoResponseData
     */
    notifyInfoResponseData(IUCFEventInfo.UCFResponseData.class),

    /**
     * notifyInfoTransportMethod
     */
    notifyInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),

    /**
     * notifyInfoActionURL
     */
    notifyInfoActionURL(String.class),

    /**
     * notifyInfoPrepareScript
     */
    notifyInfoPrepareScript(String.class);

    /**
     * the key of the attribute
     */
    private final String _key;
    /**
     * the type of the attribute
     */
    private final Class<?> _type;

    /**
     * Constructor for {@link ATTRIBUTE ATTRIBUT} using its name as identifier and String as its type
     */
    ATTRIBUTE()
    {
      // This constructor gives attributes with no explicit type a String value type under their
      // own name.
      this._key = name();
      this._type = String.class;
    }

    /**
     * Constructor for {@link ATTRIBUTE ATTRIBUT} using its name as identifier including the passed type
     * 
     * @param type the type of the value of the attribute
     */
    ATTRIBUTE(Class<?> type)
    {
      this._key = name();
      this._type = type;
    }

    /**
     * Constructor for {@link ATTRIBUTE ATTRIBUT} using its name as identifier including the passed type
     * 
     * @param key the identifier of the attribute
     * @param type the type of the value of the attribute
     */
    ATTRIBUTE(String key, Class<?> type)
    {
      // An explicit key lets the attribute name differ from the constant, as with transientFlag,
      // which is stored as "transient" because that word is reserved in Java.
      this._key = key;
      this._type = type;
    }

    public String getName()
    {
      return this._key;
    }

    public <T> Class<T> getType()
    {
      // This is an unchecked cast; the caller's expected type is not verified against the stored
      // class.
      return (Class<T>) this._type;
    }
  }

  /**
   * No default facet name is defined for this component.
   */
  private static final String DEFAULT_FACET = null;

  @Override
  protected String getDefaultFacetName()
  {
    return DEFAULT_FACET;
  }

  /**
   * Shared, static facet map; no facet names are added in this class.
   */
  private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<String, Class<? extends ILSControl>>();

  @Override
  protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames()
  {
    return FACET_NAMES;
  }

  /**
   * Set the id
   * 
   * @param id the id
   * @return This UIControl instance
   */
  public final UIClientInspector id(String id)
  {
    setId(id);
    return this;
  }

  /**
   * Set the required
   * 
   * @param required defines if the field is required
   * @return This UIControl instance
   */
  public final UIClientInspector required(boolean required)
  {
    setRequired(required);
    return this;
  }

  /**
   * Set the value
   * 
   * @param value the value of the control
   * @return This UIControl instance
   */
  public final UIClientInspector value(Object value)
  {
    setValue(value);
    return this;
  }

  /**
   * Retrieves the notification trigger of the client inspector control.
   */
  public LSNotificationTrigger getNotificationTrigger()
  {
    LSNotificationTrigger temp = ((LSNotificationTrigger)getAttribute((UIClientInspector.ATTRIBUTE.notificationTrigger)));
    // Each getter below returns the Parameter default whenever the attribute is unset (null), so
    // null can never be stored as an explicit override.
    return (temp!= null) ? temp : (LSNotificationTrigger) Parameter.NotificationTrigger.defaultValue();
  }

  /**
   * Sets when the client parameters will be transferred to the server side.
   */
  public void setNotificationTrigger(LSNotificationTrigger p)
  {
    setAttribute((UIClientInspector.ATTRIBUTE.notificationTrigger), p);
  }

  /**
   * Sets when the client parameters will be transferred to the server side.
   */
  public final UIClientInspector notificationTrigger(LSNotificationTrigger p)
  {
    setNotificationTrigger(p);
    return this;
  }

  /**
   * Sets when the client parameters will be transferred to the server side.
   * @deprecated Please use {@link #setNotificationTrigger(LSNotificationTrigger)} instead.
   */
  @Deprecated
  public final void setNotificationTrigger(String s)
  {
    // A null string clears the trigger; any other text must match a constant name exactly or
    // valueOf throws.
    LSNotificationTrigger p = s == null ? null : LSNotificationTrigger.valueOf(s);
    this.setNotificationTrigger(p);
  }
  public String getClientWidth()
  {
    String temp = ((String)getAttribute((UIClientInspector.ATTRIBUTE.clientWidth)));
    return (temp!= null) ? temp : (String) Parameter.ClientWidth.defaultValue();
  }

  public void setClientWidth(String p)
  {
    setAttribute((UIClientInspector.ATTRIBUTE.clientWidth), p);
  }

  /**
   * Set the clientWidth
   * 
   * @param clientWidth the clientWidth
   * @return This UIControl instance
   */
  public final UIClientInspector clientWidth(String clientWidth)
  {
    setClientWidth(clientWidth);
    return this;
  }
  public String getClientHeight()
  {
    String temp = ((String)getAttribute((UIClientInspector.ATTRIBUTE.clientHeight)));
    return (temp!= null) ? temp : (String) Parameter.ClientHeight.defaultValue();
  }

  public void setClientHeight(String p)
  {
    setAttribute((UIClientInspector.ATTRIBUTE.clientHeight), p);
  }

  /**
   * Set the clientHeight
   * 
   * @param clientHeight the clientHeight
   * @return This UIControl instance
   */
  public final UIClientInspector clientHeight(String clientHeight)
  {
    setClientHeight(clientHeight);
    return this;
  }
  public String getScreenWidth()
  {
    String temp = ((String)getAttribute((UIClientInspector.ATTRIBUTE.screenWidth)));
    return (temp!= null) ? temp : (String) Parameter.ScreenWidth.defaultValue();
  }

  public void setScreenWidth(String p)
  {
    setAttribute((UIClientInspector.ATTRIBUTE.screenWidth), p);
  }

  /**
   * Set the screenWidth
   * 
   * @param screenWidth the screenWidth
   * @return This UIControl instance
   */
  public final UIClientInspector screenWidth(String screenWidth)
  {
    setScreenWidth(screenWidth);
    return this;
  }
  public String getScreenHeight()
  {
    String temp = ((String)getAttribute((UIClientInspector.ATTRIBUTE.screenHeight)));
    return (temp!= null) ? temp : (String) Parameter.ScreenHeight.defaultValue();
  }

  public void setScreenHeight(String p)
  {
    setAttribute((UIClientInspector.ATTRIBUTE.screenHeight), p);
  }

  /**
   * Set the screenHeight
   * 
   * @param screenHeight the screenHeight
   * @return This UIControl instance
   */
  public final UIClientInspector screenHeight(String screenHeight)
  {
    setScreenHeight(screenHeight);
    return this;
  }
  public String getScreenOrientation()
  {
    String temp = ((String)getAttribute((UIClientInspector.ATTRIBUTE.screenOrientation)));
    return (temp!= null) ? temp : (String) Parameter.ScreenOrientation.defaultValue();
  }

  public void setScreenOrientation(String p)
  {
    setAttribute((UIClientInspector.ATTRIBUTE.screenOrientation), p);
  }

  /**
   * Set the screenOrientation
   * 
   * @param screenOrientation the screenOrientation
   * @return This UIControl instance
   */
  public final UIClientInspector screenOrientation(String screenOrientation)
  {
    setScreenOrientation(screenOrientation);
    return this;
  }

  @Deprecated
  public String getQME()
  {
    String temp = ((String)getAttribute((UIClientInspector.ATTRIBUTE.qME)));
    return (temp!= null) ? temp : (String) Parameter.QME.defaultValue();
  }

  @Deprecated
  public void setQME(String p)
  {
    setAttribute((UIClientInspector.ATTRIBUTE.qME), p);
  }

  @Deprecated
  public final UIClientInspector qME(String qME)
  {
    setQME(qME);
    return this;
  }
  public String getRenderingModeCompatibility()
  {
    String temp = ((String)getAttribute((UIClientInspector.ATTRIBUTE.renderingModeCompatibility)));
    return (temp!= null) ? temp : (String) Parameter.RenderingModeCompatibility.defaultValue();
  }

  public void setRenderingModeCompatibility(String p)
  {
    setAttribute((UIClientInspector.ATTRIBUTE.renderingModeCompatibility), p);
  }

  /**
   * Set the renderingModeCompatibility
   * 
   * @param renderingModeCompatibility the renderingModeCompatibility
   * @return This UIControl instance
   */
  public final UIClientInspector renderingModeCompatibility(String renderingModeCompatibility)
  {
    setRenderingModeCompatibility(renderingModeCompatibility);
    return this;
  }
  public String getThemeScope()
  {
    String temp = ((String)getAttribute((UIClientInspector.ATTRIBUTE.themeScope)));
    return (temp!= null) ? temp : (String) Parameter.ThemeScope.defaultValue();
  }

  public void setThemeScope(String p)
  {
    setAttribute((UIClientInspector.ATTRIBUTE.themeScope), p);
  }

  /**
   * Set the themeScope
   * 
   * @param themeScope the themeScope
   * @return This UIControl instance
   */
  public final UIClientInspector themeScope(String themeScope)
  {
    setThemeScope(themeScope);
    return this;
  }
  public String getThemedTableRowHeight()
  {
    String temp = ((String)getAttribute((UIClientInspector.ATTRIBUTE.themedTableRowHeight)));
    return (temp!= null) ? temp : (String) Parameter.ThemedTableRowHeight.defaultValue();
  }

  public void setThemedTableRowHeight(String p)
  {
    setAttribute((UIClientInspector.ATTRIBUTE.themedTableRowHeight), p);
  }

  /**
   * Set the themedTableRowHeight
   * 
   * @param themedTableRowHeight the themedTableRowHeight
   * @return This UIControl instance
   */
  public final UIClientInspector themedTableRowHeight(String themedTableRowHeight)
  {
    setThemedTableRowHeight(themedTableRowHeight);
    return this;
  }
  public String getThemedFormLayoutRowHeight()
  {
    String temp = ((String)getAttribute((UIClientInspector.ATTRIBUTE.themedFormLayoutRowHeight)));
    return (temp!= null) ? temp : (String) Parameter.ThemedFormLayoutRowHeight.defaultValue();
  }

  public void setThemedFormLayoutRowHeight(String p)
  {
    setAttribute((UIClientInspector.ATTRIBUTE.themedFormLayoutRowHeight), p);
  }

  /**
   * Set the themedFormLayoutRowHeight
   * 
   * @param themedFormLayoutRowHeight the themedFormLayoutRowHeight
   * @return This UIControl instance
   */
  public final UIClientInspector themedFormLayoutRowHeight(String themedFormLayoutRowHeight)
  {
    setThemedFormLayoutRowHeight(themedFormLayoutRowHeight);
    return this;
  }
  public String getThemedRasterHeight()
  {
    String temp = ((String)getAttribute((UIClientInspector.ATTRIBUTE.themedRasterHeight)));
    return (temp!= null) ? temp : (String) Parameter.ThemedRasterHeight.defaultValue();
  }

  public void setThemedRasterHeight(String p)
  {
    setAttribute((UIClientInspector.ATTRIBUTE.themedRasterHeight), p);
  }

  /**
   * Set the themedRasterHeight
   * 
   * @param themedRasterHeight the themedRasterHeight
   * @return This UIControl instance
   */
  public final UIClientInspector themedRasterHeight(String themedRasterHeight)
  {
    setThemedRasterHeight(themedRasterHeight);
    return this;
  }
  public String getThemedRasterWidth()
  {
    String temp = ((String)getAttribute((UIClientInspector.ATTRIBUTE.themedRasterWidth)));
    return (temp!= null) ? temp : (String) Parameter.ThemedRasterWidth.defaultValue();
  }

  public void setThemedRasterWidth(String p)
  {
    setAttribute((UIClientInspector.ATTRIBUTE.themedRasterWidth), p);
  }

  /**
   * Set the themedRasterWidth
   * 
   * @param themedRasterWidth the themedRasterWidth
   * @return This UIControl instance
   */
  public final UIClientInspector themedRasterWidth(String themedRasterWidth)
  {
    setThemedRasterWidth(themedRasterWidth);
    return this;
  }
  public String getThemedAbapListRasterHeight()
  {
    String temp = ((String)getAttribute((UIClientInspector.ATTRIBUTE.themedAbapListRasterHeight)));
    return (temp!= null) ? temp : (String) Parameter.ThemedAbapListRasterHeight.defaultValue();
  }

  public void setThemedAbapListRasterHeight(String p)
  {
    setAttribute((UIClientInspector.ATTRIBUTE.themedAbapListRasterHeight), p);
  }

  /**
   * Set the themedAbapListRasterHeight
   * 
   * @param themedAbapListRasterHeight the themedAbapListRasterHeight
   * @return This UIControl instance
   */
  public final UIClientInspector themedAbapListRasterHeight(String themedAbapListRasterHeight)
  {
    setThemedAbapListRasterHeight(themedAbapListRasterHeight);
    return this;
  }
  public String getThemedAbapListRasterWidth()
  {
    String temp = ((String)getAttribute((UIClientInspector.ATTRIBUTE.themedAbapListRasterWidth)));
    return (temp!= null) ? temp : (String) Parameter.ThemedAbapListRasterWidth.defaultValue();
  }

  public void setThemedAbapListRasterWidth(String p)
  {
    setAttribute((UIClientInspector.ATTRIBUTE.themedAbapListRasterWidth), p);
  }

  /**
   * Set the themedAbapListRasterWidth
   * 
   * @param themedAbapListRasterWidth the themedAbapListRasterWidth
   * @return This UIControl instance
   */
  public final UIClientInspector themedAbapListRasterWidth(String themedAbapListRasterWidth)
  {
    setThemedAbapListRasterWidth(themedAbapListRasterWidth);
    return this;
  }
  public String getWordEnabled()
  {
    String temp = ((String)getAttribute((UIClientInspector.ATTRIBUTE.wordEnabled)));
    return (temp!= null) ? temp : (String) Parameter.WordEnabled.defaultValue();
  }

  public void setWordEnabled(String p)
  {
    setAttribute((UIClientInspector.ATTRIBUTE.wordEnabled), p);
  }

  /**
   * Set the wordEnabled
   * 
   * @param wordEnabled the wordEnabled
   * @return This UIControl instance
   */
  public final UIClientInspector wordEnabled(String wordEnabled)
  {
    setWordEnabled(wordEnabled);
    return this;
  }
  public String getExcelEnabled()
  {
    String temp = ((String)getAttribute((UIClientInspector.ATTRIBUTE.excelEnabled)));
    return (temp!= null) ? temp : (String) Parameter.ExcelEnabled.defaultValue();
  }

  public void setExcelEnabled(String p)
  {
    setAttribute((UIClientInspector.ATTRIBUTE.excelEnabled), p);
  }

  /**
   * Set the excelEnabled
   * 
   * @param excelEnabled the excelEnabled
   * @return This UIControl instance
   */
  public final UIClientInspector excelEnabled(String excelEnabled)
  {
    setExcelEnabled(excelEnabled);
    return this;
  }
  public String getFlashEnabled()
  {
    String temp = ((String)getAttribute((UIClientInspector.ATTRIBUTE.flashEnabled)));
    return (temp!= null) ? temp : (String) Parameter.FlashEnabled.defaultValue();
  }

  public void setFlashEnabled(String p)
  {
    setAttribute((UIClientInspector.ATTRIBUTE.flashEnabled), p);
  }

  /**
   * Set the flashEnabled
   * 
   * @param flashEnabled the flashEnabled
   * @return This UIControl instance
   */
  public final UIClientInspector flashEnabled(String flashEnabled)
  {
    setFlashEnabled(flashEnabled);
    return this;
  }
  public String getAcrobatEnabled()
  {
    String temp = ((String)getAttribute((UIClientInspector.ATTRIBUTE.acrobatEnabled)));
    return (temp!= null) ? temp : (String) Parameter.AcrobatEnabled.defaultValue();
  }

  public void setAcrobatEnabled(String p)
  {
    setAttribute((UIClientInspector.ATTRIBUTE.acrobatEnabled), p);
  }

  /**
   * Set the acrobatEnabled
   * 
   * @param acrobatEnabled the acrobatEnabled
   * @return This UIControl instance
   */
  public final UIClientInspector acrobatEnabled(String acrobatEnabled)
  {
    setAcrobatEnabled(acrobatEnabled);
    return this;
  }
  public String getSilverlightEnabled()
  {
    String temp = ((String)getAttribute((UIClientInspector.ATTRIBUTE.silverlightEnabled)));
    return (temp!= null) ? temp : (String) Parameter.SilverlightEnabled.defaultValue();
  }

  public void setSilverlightEnabled(String p)
  {
    setAttribute((UIClientInspector.ATTRIBUTE.silverlightEnabled), p);
  }

  /**
   * Set the silverlightEnabled
   * 
   * @param silverlightEnabled the silverlightEnabled
   * @return This UIControl instance
   */
  public final UIClientInspector silverlightEnabled(String silverlightEnabled)
  {
    setSilverlightEnabled(silverlightEnabled);
    return this;
  }
  public String getJavaEnabled()
  {
    String temp = ((String)getAttribute((UIClientInspector.ATTRIBUTE.javaEnabled)));
    return (temp!= null) ? temp : (String) Parameter.JavaEnabled.defaultValue();
  }

  public void setJavaEnabled(String p)
  {
    setAttribute((UIClientInspector.ATTRIBUTE.javaEnabled), p);
  }

  /**
   * Set the javaEnabled
   * 
   * @param javaEnabled the javaEnabled
   * @return This UIControl instance
   */
  public final UIClientInspector javaEnabled(String javaEnabled)
  {
    setJavaEnabled(javaEnabled);
    return this;
  }
  public String getJavaVersion()
  {
    String temp = ((String)getAttribute((UIClientInspector.ATTRIBUTE.javaVersion)));
    return (temp!= null) ? temp : (String) Parameter.JavaVersion.defaultValue();
  }

  public void setJavaVersion(String p)
  {
    setAttribute((UIClientInspector.ATTRIBUTE.javaVersion), p);
  }

  /**
   * Set the javaVersion
   * 
   * @param javaVersion the javaVersion
   * @return This UIControl instance
   */
  public final UIClientInspector javaVersion(String javaVersion)
  {
    setJavaVersion(javaVersion);
    return this;
  }
  public String getWebSocketsEnabled()
  {
    String temp = ((String)getAttribute((UIClientInspector.ATTRIBUTE.webSocketsEnabled)));
    return (temp!= null) ? temp : (String) Parameter.WebSocketsEnabled.defaultValue();
  }

  public void setWebSocketsEnabled(String p)
  {
    setAttribute((UIClientInspector.ATTRIBUTE.webSocketsEnabled), p);
  }

  /**
   * Set the webSocketsEnabled
   * 
   * @param webSocketsEnabled the webSocketsEnabled
   * @return This UIControl instance
   */
  public final UIClientInspector webSocketsEnabled(String webSocketsEnabled)
  {
    setWebSocketsEnabled(webSocketsEnabled);
    return this;
  }
  public String getDeviceType()
  {
    String temp = ((String)getAttribute((UIClientInspector.ATTRIBUTE.deviceType)));
    return (temp!= null) ? temp : (String) Parameter.DeviceType.defaultValue();
  }

  public void setDeviceType(String p)
  {
    setAttribute((UIClientInspector.ATTRIBUTE.deviceType), p);
  }

  /**
   * Set the deviceType
   * 
   * @param deviceType the deviceType
   * @return This UIControl instance
   */
  public final UIClientInspector deviceType(String deviceType)
  {
    setDeviceType(deviceType);
    return this;
  }
  public String getCssMatchesHtmlVersion()
  {
    String temp = ((String)getAttribute((UIClientInspector.ATTRIBUTE.cssMatchesHtmlVersion)));
    return (temp!= null) ? temp : (String) Parameter.CssMatchesHtmlVersion.defaultValue();
  }

  public void setCssMatchesHtmlVersion(String p)
  {
    setAttribute((UIClientInspector.ATTRIBUTE.cssMatchesHtmlVersion), p);
  }

  /**
   * Set the cssMatchesHtmlVersion
   * 
   * @param cssMatchesHtmlVersion the cssMatchesHtmlVersion
   * @return This UIControl instance
   */
  public final UIClientInspector cssMatchesHtmlVersion(String cssMatchesHtmlVersion)
  {
    setCssMatchesHtmlVersion(cssMatchesHtmlVersion);
    return this;
  }
  public String getCustomData()
  {
    String temp = ((String)getAttribute((UIClientInspector.ATTRIBUTE.customData)));
    return (temp!= null) ? temp : (String) Parameter.CustomData.defaultValue();
  }

  public void setCustomData(String p)
  {
    setAttribute((UIClientInspector.ATTRIBUTE.customData), p);
  }

  /**
   * Set the customData
   * 
   * @param customData the customData
   * @return This UIControl instance
   */
  public final UIClientInspector customData(String customData)
  {
    setCustomData(customData);
    return this;
  }  
    
  
	/**
	* 
	* Returns whether to trigger the notify event or not.
    * The default notify action is not handled in this case.
    * 
    * @return if true trigger UCF Event on notify
    */
	public boolean getNotifyInfoEnabled()
	{
		Boolean temp = ((Boolean)getAttribute((UIClientInspector.ATTRIBUTE.notifyInfoEnabled)));
    		// An unset flag reads as false.
    		return (temp != null) && temp;
	}
	  
	/**
     * Returns the client action of the notify event.
     * 
     * @return client action
     */
	public IUCFEventInfo.UCFClientAction getNotifyInfoClientAction()
	{
		return ((IUCFEventInfo.UCFClientAction)getAttribute((UIClientInspector.ATTRIBUTE.notifyInfoClientAction)));
	}

	/**
     * Returns the enqueue cardinality of the notify event.
     * 
     * @return enqueue cardinality
     */
	public IUCFEventInfo.UCFEnqueueCardinality getNotifyInfoEnqueueCardinality()
	{
		return ((IUCFEventInfo.UCFEnqueueCardinality)getAttribute((UIClientInspector.ATTRIBUTE.notifyInfoEnqueueCardinality)));
	}
	 
	/**
     * Returns the delay of the notify event.
     * 
     * @return delay
     */
	public IUCFEventInfo.UCFDelay getNotifyInfoDelay()
	{
		return ((IUCFEventInfo.UCFDelay)getAttribute((UIClientInspector.ATTRIBUTE.notifyInfoDelay)));
	}

	/**
     * Returns the parameters of the notify event
     * 
     * @return parameters
     */
	public java.util.Map<String,String> getNotifyInfoParameters()
	{
		@SuppressWarnings("unchecked")
		java.util.Map<String,String> v = ((java.util.Map<String,String>)getAttribute((UIClientInspector.ATTRIBUTE.notifyInfoParameters)));
		return v;
	}

	/**
     * Returns the response data of the notify event.
     * 
     * @return returns response data
     */
	public IUCFEventInfo.UCFResponseData getNotifyInfoResponseData()
	{
		return ((IUCFEventInfo.UCFResponseData)getAttribute((UIClientInspector.ATTRIBUTE.notifyInfoResponseData)));
	}

	/**
     * Returns the transport method of the notify event.
     * 
     * @return transport method
     */
	public IUCFEventInfo.UCFTransportMethod getNotifyInfoTransportMethod()
	{
		return ((IUCFEventInfo.UCFTransportMethod)getAttribute((UIClientInspector.ATTRIBUTE.notifyInfoTransportMethod)));
	}

	/**
     * Returns the action URL of the notify event.
     * 
     * @return action URL
     */
	public String getNotifyInfoActionURL()
	{
		return ((String)getAttribute((UIClientInspector.ATTRIBUTE.notifyInfoActionURL)));
	}
	  
	/**
     * Returns the prepare script of the notify event.
     * 
     * @return prepare script
     */
	public String getNotifyInfoPrepareScript()
	{
		return ((String)getAttribute((UIClientInspector.ATTRIBUTE.notifyInfoPrepareScript)));
	}
	  
	/**
     * Sets whether to trigger the notify event or not.
     * The default notify action is not handled in this case.
     * @param value if true trigger UCF Event on notify
     */
	public void setNotifyInfoEnabled(boolean value)
	{
		setAttribute((UIClientInspector.ATTRIBUTE.notifyInfoEnabled),value);
	}
	/**
	 * Sets whether to trigger the notify event or not.
	 * The default notify action is not handled in this case.
	 * @deprecated Please use {@link #setNotifyInfoEnabled(boolean)} instead.
	 */
	@Deprecated
	public void setNotifyInfoEnabled(String s)
	{
		// A null string is treated as false; Boolean.valueOf gives true only for "true" ignoring
		// case, so any other text, such as "yes", turns the flag off.
		Boolean p = s == null ? Boolean.FALSE : Boolean.valueOf(s);
		this.setNotifyInfoEnabled(p.booleanValue());
	}
  
	/**
     * Sets the client action of the notify event.
     * @param value the client action
     */
	public void setNotifyInfoClientAction(IUCFEventInfo.UCFClientAction value)
	{
		setAttribute((UIClientInspector.ATTRIBUTE.notifyInfoClientAction),value);
	}
	/**
	 * Sets the client action of the notify event.
	 * @deprecated Please use {@link #setNotifyInfoClientAction(IUCFEventInfo.UCFClientAction)} instead.
	 */
	@Deprecated
	public void setNotifyInfoClientAction(String s)
	{
		// A null string clears the attribute; other text must name a constant exactly or valueOf
		// throws.
		IUCFEventInfo.UCFClientAction p = s == null ? null : IUCFEventInfo.UCFClientAction.valueOf(s);
		this.setNotifyInfoClientAction(p);
	}
  
	/**
     * Sets the enqueue cardinality of the notify event.
     * @param value the enqueue cardinality of the notify event
     */
	public void setNotifyInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value)
	{
		setAttribute((UIClientInspector.ATTRIBUTE.notifyInfoEnqueueCardinality),value);
	}
	/**
	 * Sets the enqueue cardinality of the notify event.
	 * @deprecated Please use {@link #setNotifyInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality)} instead.
	 */
	@Deprecated
	public void setNotifyInfoEnqueueCardinality(String s)
	{
		IUCFEventInfo.UCFEnqueueCardinality p = s == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(s);
		this.setNotifyInfoEnqueueCardinality(p);
	}
	  
	/**
     * Sets the delay of the notify event
     * @param value delay the delay
     */
	public void setNotifyInfoDelay(IUCFEventInfo.UCFDelay value)
	{
		setAttribute((UIClientInspector.ATTRIBUTE.notifyInfoDelay),value);
	}
	/**
	 * Sets the delay of the notify event
	 * @deprecated Please use {@link #setNotifyInfoDelay(IUCFEventInfo.UCFDelay)} instead.
	 */
	@Deprecated
	public final void setNotifyInfoDelay(String s)
	{
		IUCFEventInfo.UCFDelay p = s == null ? null : IUCFEventInfo.UCFDelay.valueOf(s);
		this.setNotifyInfoDelay(p);
	}
  	  
	/**
     * Sets the parameters of the notify event
     * @param value the parameters of the notify event
     */
	public void setNotifyInfoParameters(java.util.Map<String,String> value)
	{
		setAttribute((UIClientInspector.ATTRIBUTE.notifyInfoParameters),value);
	}
  
	/**
     * Sets the response data of the notify event.
     * @param value the response data of the notify event.
     */
	public void setNotifyInfoResponseData(IUCFEventInfo.UCFResponseData value)
	{
		setAttribute((UIClientInspector.ATTRIBUTE.notifyInfoResponseData),value);
	}
	/**
	 * Sets the response data of the notify event.
	 * @deprecated Please use {@link #setNotifyInfoResponseData(IUCFEventInfo.UCFResponseData)} instead.
	 */
	@Deprecated
	public void setNotifyInfoResponseData(String s)
	{
		IUCFEventInfo.UCFResponseData p = s == null ? null : IUCFEventInfo.UCFResponseData.valueOf(s);
		this.setNotifyInfoResponseData(p);
	}
  
	/**
     * Sets the transport method of the notify event
     * @param value the transport method of the notify event
     */
	public void setNotifyInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value)
	{
		setAttribute((UIClientInspector.ATTRIBUTE.notifyInfoTransportMethod),value);
	}
	/**
	 * Sets the transport method of the notify event
	 * @deprecated Please use {@link #setNotifyInfoTransportMethod(IUCFEventInfo.UCFTransportMethod)} instead.
	 */
	@Deprecated
	public void setNotifyInfoTransportMethod(String s)
	{
		IUCFEventInfo.UCFTransportMethod p = s == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(s);
		this.setNotifyInfoTransportMethod(p);
	}
  
  
	/**
     * Sets the action URL of the notify event.
     * @param value the action URL of the notify event.
     */
	public void setNotifyInfoActionURL(String value)
	{
		setAttribute((UIClientInspector.ATTRIBUTE.notifyInfoActionURL),value);
	}
  
  
	/**
     * Sets the prepare script of the notify event.
     * @param value the prepare script of the notify event.
     */
	public void setNotifyInfoPrepareScript(String value)
	{
		setAttribute((UIClientInspector.ATTRIBUTE.notifyInfoPrepareScript),value);
	}
  
  
	/**
     * Action event class used as parameter in the NotifyActionListener interface.
     */
	public static final class NotifyActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIClientInspector,UCFClientInspector.UCFClientInspectorNotifyEvent> implements UCFFacesEvent
	{
          /**
           * default generated serial version UID
           */
          private static final long serialVersionUID = 1L;

          /**
           * Create NotifyActionEvent.
           */
          public NotifyActionEvent(UIClientInspector component, UCFClientInspector.UCFClientInspectorNotifyEvent event)
          {
            this(component, (UCFEvent)event);
          }

          public NotifyActionEvent(UIClientInspector component, UCFEvent event)
          {
            super(component,event);

            // The dispatching NotifyActionSource is registered at most once per component: each
            // new event checks for an existing one, so building many events does not stack
            // duplicate listeners.
            FacesListener[] actionListeners = component.getFacesListeners(NotifyActionSource.class);
            if (actionListeners==null || actionListeners.length==0)
            {
              // Without this adapter the notifyAction method expression would never be invoked,
              // since it is the adapter that evaluates the bound expression when the event is
              // broadcast.
              component.addActionListener(component.new NotifyActionSource());
            }
          }
		
          @Override
          @Deprecated
          public final java.util.Map<String, String> getControlParameters()
          {
            UCFEvent event = getUCFEvent();
            return event.getControlParameters();
          }
  
          /**
		 * data uploaded to server
		 * @return data or null
		 */
		public String getData()
		{
                  UCFEvent event = getUCFEvent();
                  // A typed notify event carries its data directly; any other event falls back to
                  // the raw "Data" control parameter, which may be null when the client sent none.
                  if (event instanceof UCFClientInspector.UCFClientInspectorNotifyEvent)
                  {
                    return ((UCFClientInspector.UCFClientInspectorNotifyEvent)event).getData();
                  }
			
                  return event.getControlParameters().get("Data");
		}
  
          /**
           * Used for dispatching events to listeners dynamically.
           */
          @Override
          public boolean isAppropriateListener(FacesListener listener)
          {
              // Notify listeners are accepted in addition to whatever the base event accepts, so
              // both custom and standard listeners receive this event.
              return (listener instanceof NotifyActionListener) || super.isAppropriateListener(listener);
          }

          /**
           * Used for dispatching events to listeners dynamically.
           */
          @Override
          public void processListener(FacesListener listener)
          {
              // A notify listener gets the typed callback; every other listener goes through the
              // base dispatch.
              if (listener instanceof NotifyActionListener)
              {
                  ((NotifyActionListener)listener).processNotifyAction(this);
              }
              else
              {
                  super.processListener(listener);
              }
          }
	}


	/**
	 * Set the notifyAction.
	 * @param p event handler.
	 */
        public final void setNotifyAction(MethodExpression p)
        {
          setAttribute((UIClientInspector.ATTRIBUTE.notifyAction),p);
        }

	/**
	 * Set the notifyAction.
	 * @param p event handler.
	 */
	@Deprecated
	public void setNotifyAction(String p)
	{
          // This stores the raw string under the same key as the method expression setter, so the
          // key can hold either type.
          setAttribute((UIClientInspector.ATTRIBUTE.notifyAction),p);
	}
	  
	/**
	 * The NotifyActionListener may be implemented in order to handle onNotify events.
	 *
	 */
	public interface NotifyActionListener extends FacesListener
	{
		/**
		 * Implement this function to process the CICNotifyEvent action event.
		 * @param event CicNotifyEvent event.
		 * @throws AbortProcessingException if the event processing is aborted.
		 */
		public void processNotifyAction(NotifyActionEvent event) throws AbortProcessingException;
	}
	  
	/**
	 * Action source used for dispatching notify actions.
	 */
	private final class NotifyActionSource extends ActionSource.FacesEventAdapter implements ActionListener, NotifyActionListener
	{
	  /**
	   * default generated serial version UID
	   */
	  private static final long serialVersionUID = 1L;

      protected NotifyActionSource()
          {
            // Binds this adapter to the notifyAction attribute, whose stored expression is what
            // gets evaluated.
            super((UIClientInspector.ATTRIBUTE.notifyAction));
          }

          public final void processAction(ActionEvent event) throws AbortProcessingException
          {
            // Only notify events fire the bound expression, so other action events delivered to
            // this adapter are ignored.
            if (event instanceof NotifyActionEvent)
            {
              super.processMethodExpression(event);
            }
          }

          public final void processNotifyAction(NotifyActionEvent event) throws AbortProcessingException
          {
            super.processMethodExpression(event);
          }
        }

	/**
	 * Value change event class used as parameter in the NotifyValueChangeListener interface.
	 */
	public static final class NotifyValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIClientInspector,UCFClientInspector.UCFClientInspectorNotifyEvent> implements UCFFacesEvent
	{
          /**
           * default generated serial version UID
           */
          private static final long serialVersionUID = 1L;

          /**
           * Create NotifyValueChangeEvent.
           */
          public NotifyValueChangeEvent(UIClientInspector component, UCFClientInspector.UCFClientInspectorNotifyEvent event)
          {
            this(component, (UCFEvent)event);
          }
          
          public NotifyValueChangeEvent(UIClientInspector component, UCFEvent event)
          {
            // The old and new values are passed as null, so listeners must read the uploaded
            // payload through getData rather than the standard value change values.
            super(component, null, null, event);

            // Same one-time registration as for the action event, here for the value change
            // adapter that evaluates the notifyValueChangeListener expression.
            FacesListener[] listeners = component.getFacesListeners(NotifyValueChangeSource.class);            
            if (listeners==null || listeners.length==0)
            {
              component.addValueChangeListener(component.new NotifyValueChangeSource());
            }
          }

          @Override
          @Deprecated
          public final java.util.Map<String, String> getControlParameters()
          {
            UCFEvent event = getUCFEvent();
            return event.getControlParameters();
          }

          /**
           * data uploaded to server
           * @return data or null
           */
          public String getData()
          {
            UCFEvent event = getUCFEvent();
            // Same fallback as in the action event: a typed notify event first, otherwise the raw
            // "Data" control parameter, which may be null.
            if (event instanceof UCFClientInspector.UCFClientInspectorNotifyEvent)
            {
              return ((UCFClientInspector.UCFClientInspectorNotifyEvent)event).getData();
            }
                        
            return event.getControlParameters().get("Data");
          }

          /**
           * Used for dispatching events to listeners dynamically.
           */
          @Override
          public boolean isAppropriateListener(FacesListener listener)
          {
              // Notify value change listeners are accepted in addition to the listeners the base
              // event accepts.
              return (listener instanceof NotifyValueChangeListener) || super.isAppropriateListener(listener);
          }

          /**
           * Used for dispatching events to listeners dynamically.
           */
          @Override
          public void processListener(FacesListener listener)
          {
              if (listener instanceof NotifyValueChangeListener)
              {
                  ((NotifyValueChangeListener)listener).processNotifyValueChange(this);
              }
              else
              {
                  super.processListener(listener);
              }
          }
}
	/**
	 * Set the notifyValueChangeListener.
	 * @param p event handler.
	 */
	@Deprecated
	public void setNotifyValueChangeListener(String p)
	{
          // This stores the raw string under the same key as the MethodExpression setter.
          setAttribute((UIClientInspector.ATTRIBUTE.notifyValueChangeListener),p);
	}

	/**
	 * Set the notifyValueChangeListener.
	 * @param p event handler.
	 */
	public void setNotifyValueChangeListener(MethodExpression p)
        {
          setAttribute((UIClientInspector.ATTRIBUTE.notifyValueChangeListener),p);
        }

        public interface NotifyValueChangeListener extends FacesListener
        {
          /**
           * Implement this function to process the CICNotifyEvent action event.
           * @param event CicNotifyEvent value change event.
           * @throws AbortProcessingException if the event processing is aborted.
           */
          public void processNotifyValueChange(NotifyValueChangeEvent event) throws AbortProcessingException;
        }
	  
	  
	/**
	 * Action source used for dispatching notify events.
	 */
	private final class NotifyValueChangeSource extends ActionSource.FacesEventAdapter implements NotifyValueChangeListener,ValueChangeListener
	{
	  /**
	   * default generated serial version UID
	   */
	  private static final long serialVersionUID = 1L;

                protected NotifyValueChangeSource()
                {
                  // Binds this adapter to the notifyValueChangeListener attribute.
                  super((UIClientInspector.ATTRIBUTE.notifyValueChangeListener));
                }

                public final void processNotifyValueChange(NotifyValueChangeEvent event) throws AbortProcessingException
                {
                  super.processMethodExpression(event);
                }

          public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException
          {
            // Only notify value change events fire the bound expression; other value change events
            // are ignored.
            if (event instanceof NotifyValueChangeEvent)
            {
              super.processMethodExpression(event);
            }
          }
        }

	/**
	 * {@inheritDoc}
	 */
	@Deprecated
	public final ILSEventInfo getEventInfo(Event event) 
	{
		FacesContext context = getFacesContext();
		// The component is pushed onto the context for the duration of the lookup so that
		// expressions evaluated inside see it as the current component; the finally block always
		// pops it, even on exceptions.
		pushComponentToContext(context);
		try
		{
			switch (event)
			{
			  case Notify:
			  {                
				String prepareScript = getNotifyInfoPrepareScript();
				// The Notify event counts as enabled when the notifyInfoEnabled flag is set, when
				// any faces listener is registered on this component, or when the prepare script
				// holds more than whitespace. A prepare script of "  " does not enable it, but
				// "x()" does.
				return getEvent(
                                  (!Boolean.FALSE.equals(getNotifyInfoEnabled())
                                    || getFacesListeners(FacesListener.class).length != 0
                                    || (prepareScript != null && prepareScript.trim().length() > 0)), 
                                  ATTRIBUTE.notifyInfoClientAction, 
                                  ATTRIBUTE.notifyInfoEnqueueCardinality, 
                                  ATTRIBUTE.notifyInfoDelay, 
                                  ATTRIBUTE.notifyInfoParameters, 
                                  ATTRIBUTE.notifyInfoResponseData, 
                                  ATTRIBUTE.notifyInfoTransportMethod, 
                                  ATTRIBUTE.notifyInfoActionURL, 
                                  prepareScript);
			  }
			}
			// This is reached only for event constants that have no case above.
			return null;
		}
		finally
		{
			popComponentFromContext(context);
		}
	}


	/**
	 * {@inheritDoc}
	 */
	@Deprecated
	public final ILSEventInfo getEventInfo(Object event) 
	{
		if (event instanceof Event)
		{
			return getEventInfo((Event)event);
		}
		else
		{
                  // A non-enum argument is matched by its string form against the Event constant
                  // names. An unknown name throws IllegalArgumentException, and null becomes
                  // "null", which matches no constant.
                  Event eventEnum = Event.valueOf(String.valueOf(event));
                  return getEventInfo(eventEnum);
		}
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Deprecated
	public final UIClientInspector eventInfo(Object event, ILSEventInfo info)
	{
		setEventInfo(event, info);
	        return this;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Deprecated
	public final void setEventInfo(Object event, ILSEventInfo info)
	{
		if (event instanceof Event)
		{
			setEventInfo((Event)event, info);
		}
		else
		{
                  // When info is null the event resolves to null, so the typed setter then throws
                  // its NullPointerException instead of the name lookup failing.
                  Event eventEnum = info == null ? null : Event.valueOf(String.valueOf(event));
                  setEventInfo(eventEnum, info);
		}
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Deprecated
	public final Class<Event> getEventInfoType()
	{
		return Event.class;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Deprecated
	public final UIClientInspector eventInfo(Event eventName, ILSEventInfo info)
	{
		setEventInfo(eventName, info);
	        return this;
	}

	/**
	 * {@inheritDoc}
	 */
	@Deprecated
	public final void setEventInfo(Event event, ILSEventInfo info)
	{
              if(event == null)
              {
                // A null event is rejected up front because the switch below would otherwise throw
                // a bare NullPointerException with no message while unboxing the enum.
                throw new NullPointerException("Usage of Event 'null' is not supported.");
              }
              
		switch (event)
		{
		  case Notify:
		  {
			// info must not be null here; it is dereferenced without a check.
			java.util.Map<String, String> frameworkParameters = info.getParameters();
			setNotifyInfoParameters(frameworkParameters);
			boolean enabled = info.isEnabled();
			setNotifyInfoEnabled(enabled);
			
			java.util.Map<String, String> ucf=info.getUCFParameters();
			// A missing UCF map clears every notify setting below to null rather than leaving
			// earlier values in place.
			String c = ucf==null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
			// The string overloads convert through valueOf, so a key whose text does not match a
			// constant throws IllegalArgumentException.
			setNotifyInfoClientAction(c);
			
			String e = ucf==null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
			setNotifyInfoEnqueueCardinality(e);
			
			String d = ucf==null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
			setNotifyInfoDelay(d);
			
			String r = ucf==null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
			setNotifyInfoResponseData(r);
			
			String t = ucf==null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
			setNotifyInfoTransportMethod(t);
			
			String a = ucf==null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
			setNotifyInfoActionURL(a);
			
			String p = ucf==null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
			setNotifyInfoPrepareScript(p);
			// Leaves the method here; event constants without a case do nothing.
			return;
		  }
		}
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @throws FacesException if there is a configuration error
	 */
        @Deprecated
	public final Object getParameter(Parameter parameter)  
	{
		FacesContext context = getFacesContext();
                // The same message is used for logging and for the thrown exception, so both read
                // alike.
                final String CONFIGURATION_ERROR_MESSAGE = "Unknown configuration error in the control tree. " + "Please look into the documentation or ask the control developer";
		pushComponentToContext(context);
		try
		{
                  switch (parameter)
                            {
                              case Id:
                              {
                                // Id returns the computed client id for this context, not the raw
                                // component id.
                                return getClientId(context);
                              }
                  
                              case NotificationTrigger:
                              {
                                LSNotificationTrigger o = getNotificationTrigger();
                                return Parameter.NotificationTrigger.type().cast(o);
                              }
                  
                              case ClientWidth:
                              {
                                String o = getClientWidth();
                                return Parameter.ClientWidth.type().cast(o);
                              }
                  
                              case ClientHeight:
                              {
                                String o = getClientHeight();
                                return Parameter.ClientHeight.type().cast(o);
                              }
                  
                              case ScreenWidth:
                              {
                                String o = getScreenWidth();
                                return Parameter.ScreenWidth.type().cast(o);
                              }
                  
                              case ScreenHeight:
                              {
                                String o = getScreenHeight();
                                return Parameter.ScreenHeight.type().cast(o);
                              }
                  
                              case ScreenOrientation:
                              {
                                String o = getScreenOrientation();
                                return Parameter.ScreenOrientation.type().cast(o);
                              }
                  
                              case QME:
                              {
                                String o = getQME();
                                return Parameter.QME.type().cast(o);
                              }
                  
                              case RenderingModeCompatibility:
                              {
                                String o = getRenderingModeCompatibility();
                                return Parameter.RenderingModeCompatibility.type().cast(o);
                              }
                  
                              case ThemeScope:
                              {
                                String o = getThemeScope();
                                return Parameter.ThemeScope.type().cast(o);
                              }
                  
                              case ThemedTableRowHeight:
                              {
                                String o = getThemedTableRowHeight();
                                return Parameter.ThemedTableRowHeight.type().cast(o);
                              }
                  
                              case ThemedFormLayoutRowHeight:
                              {
                                String o = getThemedFormLayoutRowHeight();
                                return Parameter.ThemedFormLayoutRowHeight.type().cast(o);
                              }
                  
                              case ThemedRasterHeight:
                              {
                                String o = getThemedRasterHeight();
                                return Parameter.ThemedRasterHeight.type().cast(o);
                              }
                  
                              case ThemedRasterWidth:
                              {
                                String o = getThemedRasterWidth();
                                return Parameter.ThemedRasterWidth.type().cast(o);
                              }
                  
                              case ThemedAbapListRasterHeight:
                              {
                                String o = getThemedAbapListRasterHeight();
                                return Parameter.ThemedAbapListRasterHeight.type().cast(o);
                              }
                  
                              case ThemedAbapListRasterWidth:
                              {
                                String o = getThemedAbapListRasterWidth();
                                return Parameter.ThemedAbapListRasterWidth.type().cast(o);
                              }
                  
                              case WordEnabled:
                              {
                                String o = getWordEnabled();
                                return Parameter.WordEnabled.type().cast(o);
                              }
                  
                              case ExcelEnabled:
                              {
                                String o = getExcelEnabled();
                                return Parameter.ExcelEnabled.type().cast(o);
                              }
                  
                              case FlashEnabled:
                              {
                                String o = getFlashEnabled();
                                return Parameter.FlashEnabled.type().cast(o);
                              }
                  
                              case AcrobatEnabled:
                              {
                                String o = getAcrobatEnabled();
                                return Parameter.AcrobatEnabled.type().cast(o);
                              }
                  
                              case SilverlightEnabled:
                              {
                                String o = getSilverlightEnabled();
                                return Parameter.SilverlightEnabled.type().cast(o);
                              }
                  
                              case JavaEnabled:
                              {
                                String o = getJavaEnabled();
                                return Parameter.JavaEnabled.type().cast(o);
                              }
                  
                              case JavaVersion:
                              {
                                String o = getJavaVersion();
                                return Parameter.JavaVersion.type().cast(o);
                              }
                  
                              case WebSocketsEnabled:
                              {
                                String o = getWebSocketsEnabled();
                                return Parameter.WebSocketsEnabled.type().cast(o);
                              }
                  
                              case DeviceType:
                              {
                                String o = getDeviceType();
                                return Parameter.DeviceType.type().cast(o);
                              }
                  
                              case CssMatchesHtmlVersion:
                              {
                                String o = getCssMatchesHtmlVersion();
                                return Parameter.CssMatchesHtmlVersion.type().cast(o);
                              }
                  
                              case CustomData:
                              {
                                String o = getCustomData();
                                return Parameter.CustomData.type().cast(o);
                              }
                  
                              // Parameters without a case return their declared default without
                              // reading any attribute.
                              default:
                                return parameter.defaultValue();
                            }
		}
		catch (Exception e)
		{
                  // Every failure, including a cast mismatch, is logged and then rethrown wrapped
                  // in a FacesException with the configuration message.
                  LOC.throwing(this.getClass().getName(), "getParameter:" + CONFIGURATION_ERROR_MESSAGE, e);
                  throw new FacesException(CONFIGURATION_ERROR_MESSAGE, e);		  
		}
		finally
		{
			// Always pops what was pushed, so the context stack stays balanced even when the
			// lookup throws.
			popComponentFromContext(context);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Deprecated
	public final Object getParameter(Object parameter)
	{
		if (parameter instanceof Parameter)
		{
			return getParameter((Parameter)parameter);
		}
		else
		{
                  // A null parameter stays null and reaches the typed overload; other values are
                  // resolved by their string form and throw on an unknown name.
                  Parameter parameterEnum = parameter == null ? null : Parameter.valueOf(String.valueOf(parameter));
                  return getParameter(parameterEnum);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Deprecated
	public final Class<Parameter> getParameterType()
	{
		return Parameter.class;
	}

	  
	/**
	 * {@inheritDoc}
	 */
	@Deprecated
	public final UIClientInspector parameter(Object parameter, Object value)
	{
		setParameter(parameter, value);
	        return this;
	}

	/**
	 * {@inheritDoc}
	 */
	@Deprecated
	public final void setParameter(Object parameter, Object value)
	{
		if (parameter instanceof Parameter)
		{
			setParameter((Parameter)parameter, value);
		}
		else
		{
                  // Same resolution as in getParameter: null passes through, and any other value
                  // is looked up by its string form.
                  Parameter parameterEnum = parameter == null ? null : Parameter.valueOf(String.valueOf(parameter));
                  setParameter(parameterEnum, value);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Deprecated
	public final UIClientInspector parameter(Parameter parameter, Object value)
	{
          setParameter(parameter, value);
          return this;
	}

	/**
	 * {@inheritDoc}
	 */
	@Deprecated
	public final void setParameter(Parameter parameter, Object value)
	{
              if(parameter == null)
              {
                // A null parameter is rejected up front because the switch below would otherwise
                // throw a bare NullPointerException with no message.
                throw new NullPointerException("Usage of Parameter 'null' is not supported.");
              }
              
		switch (parameter)
		{
                  case Id:
		  {
                    // Null and String values are stored as given; any other value is stored as its
                    // toString text.
                    setId(value instanceof String || value == null ? (String)value : value.toString());
                    break;
		  }
		  case NotificationTrigger:
		  {
                    // A non-enum value is converted through its toString text, so text that
                    // matches no constant throws IllegalArgumentException.
                    setNotificationTrigger(value instanceof LSNotificationTrigger || value == null ? (LSNotificationTrigger)value : LSNotificationTrigger.valueOf(value.toString()));
                    break;
		  }
		  case ClientWidth:
		  {
                    setClientWidth(value instanceof String || value == null ? (String)value : value.toString());
                    break;
		  }
		  case ClientHeight:
		  {
                    setClientHeight(value instanceof String || value == null ? (String)value : value.toString());
                    break;
		  }
		  case ScreenWidth:
		  {
                    setScreenWidth(value instanceof String || value == null ? (String)value : value.toString());
                    break;
		  }
		  case ScreenHeight:
		  {
                    setScreenHeight(value instanceof String || value == null ? (String)value : value.toString());
                    break;
		  }
		  case ScreenOrientation:
		  {
                    setScreenOrientation(value instanceof String || value == null ? (String)value : value.toString());
                    break;
		  }
                  case QME:
		  {
                    setQME(value instanceof String || value == null ? (String)value : value.toString());
                    break;
		  }
                  case RenderingModeCompatibility:
		  {
                    setRenderingModeCompatibility(value instanceof String || value == null ? (String)value : value.toString());
                    break;
		  }
                  case ThemeScope:
		  {
                    setThemeScope(value instanceof String || value == null ? (String)value : value.toString());
                    break;
		  }
                  case ThemedTableRowHeight:
		  {
                    setThemedTableRowHeight(value instanceof String || value == null ? (String)value : value.toString());
                    break;
		  }
                  case ThemedFormLayoutRowHeight:
		  {
                    setThemedFormLayoutRowHeight(value instanceof String || value == null ? (String)value : value.toString());
                    break;
		  }
                  case ThemedRasterHeight:
		  {
                    setThemedRasterHeight(value instanceof String || value == null ? (String)value : value.toString());
                    break;
		  }
                  case ThemedRasterWidth:
		  {
                    setThemedRasterWidth(value instanceof String || value == null ? (String)value : value.toString());
                    break;
		  }
                  case ThemedAbapListRasterHeight:
		  {
                    setThemedAbapListRasterHeight(value instanceof String || value == null ? (String)value : value.toString());
                    break;
		  }
                  case ThemedAbapListRasterWidth:
		  {
                    setThemedAbapListRasterWidth(value instanceof String || value == null ? (String)value : value.toString());
                    break;
		  }
                  case WordEnabled:
		  {
                    setWordEnabled(value instanceof String || value == null ? (String)value : value.toString());
                    break;
		  }
                  case ExcelEnabled:
		  {
                    setExcelEnabled(value instanceof String || value == null ? (String)value : value.toString());
                    break;
		  }
                  case FlashEnabled:
		  {
                    setFlashEnabled(value instanceof String || value == null ? (String)value : value.toString());
                    break;
		  }
                  case AcrobatEnabled:
		  {
                    setAcrobatEnabled(value instanceof String || value == null ? (String)value : value.toString());
                    break;
		  }
                  case SilverlightEnabled:
		  {
                    setSilverlightEnabled(value instanceof String || value == null ? (String)value : value.toString());
                    break;
		  }
                  case JavaEnabled:
		  {
                    setJavaEnabled(value instanceof String || value == null ? (String)value : value.toString());
                    break;
		  }
                  case JavaVersion:
		  {
                    setJavaVersion(value instanceof String || value == null ? (String)value : value.toString());
                    break;
		  }
                  case WebSocketsEnabled:
		  {
                    setWebSocketsEnabled(value instanceof String || value == null ? (String)value : value.toString());
                    break;
		  }
                  case DeviceType:
		  {
                    setDeviceType(value instanceof String || value == null ? (String)value : value.toString());
                    break;
		  }
                  case CssMatchesHtmlVersion:
		  {
                    setCssMatchesHtmlVersion(value instanceof String || value == null ? (String)value : value.toString());
                    break;
		  }
                  case CustomData:
		  {
                    setCustomData(value instanceof String || value == null ? (String)value : value.toString());
                    break;
		  }
		}
	}

    @Override
    public Object saveState(FacesContext context) {
        // Only delegates; all state is held and saved by the superclass.
        return super.saveState(context);
    }
}
