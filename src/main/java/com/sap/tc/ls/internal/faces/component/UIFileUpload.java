package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSFileUpload;
import com.sap.tc.ls.api.enumerations.LSFileUploadBehavior;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSInputState;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFFileUpload;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;

import java.io.IOException;
import java.io.Writer;
import java.util.HashMap;
import java.util.Map;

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
 * This is a JSF component for a file upload control. It exposes its configuration both as typed
 * attributes and through the generic Parameter and Event enums of ILSFileUpload. Change and Error
 * are its two events, and each has an action and a value-change listener path.
 */
public final class UIFileUpload
  extends LSComponent
  implements ILSFileUpload,
	  ILSIdentifiableControl<ILSFileUpload.Parameter, ILSFileUpload.Event>,
	  ILSIntrospectionControl<ILSFileUpload.Parameter, ILSFileUpload.Event>
{
  private static final long serialVersionUID = 1L;

  /** Initializes a new instance of this class. */
  public UIFileUpload()
  {
    super();
    // The renderer type, component type and family all share this class's fully qualified name.
    setRendererType(RENDERER_TYPE);
  }

  // <editor-fold defaultstate="collapsed" desc="Constants">
  /** The identifier of the renderer type. */
  protected static final String RENDERER_TYPE = UIFileUpload.class.getName();
  /** The identifier of this component type. */
  protected static final String COMPONENT_TYPE = RENDERER_TYPE;
  /** The identifier of this component family. */
  protected static final String COMPONENT_FAMILY = RENDERER_TYPE;

  /** {@inheritDoc} */
  @Override
  public final String getFamily()
  {
    return COMPONENT_FAMILY;
  }
  // </editor-fold>

  // <editor-fold defaultstate="collapsed" desc="Attributes">
  /**
   * The enumeration of all available attributes for this component instance.
   * 
   */
  public enum ATTRIBUTE
    implements AttributeDescriptor
  {
    actionExpression(MethodExpression.class),
    clientId,
    converter(Converter.class),
    converterMessage(String.class),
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
     * The key is "transient" because that word is reserved in Java and cannot be a constant name.
     */
    transientFlag("transient", boolean.class),
    valid(boolean.class),
    validatorMessage,
    value(Object.class),
    name(String.class),
    inputState(LSInputState.class),
    tooltip(String.class),
    width(String.class),
    enabled(boolean.class),
    readonly(boolean.class),
    size(int.class),
    maxLength(int.class),
    textDirection(LSForcedTextDirection.class),
    visibility(LSVisibility.class),
    accessKey(String.class),
    uploadBehavior(LSFileUploadBehavior.class),
    uploadUrl(String.class),
    customData(String.class),
    usedInSapTable(boolean.class),
    changeAction(MethodExpression.class),
    changeValueChangeListener(MethodExpression.class),
    changeInfoEnabled(boolean.class),
    changeInfoClientAction(IUCFEventInfo.UCFClientAction.class),
    changeInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
    changeInfoDelay(IUCFEventInfo.UCFDelay.class),
    changeInfoParameters(java.util.Map.class),
    changeInfoResponseData(IUCFEventInfo.UCFResponseData.class),
    changeInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
    changeInfoActionURL(String.class),
    changeInfoPrepareScript(String.class),
    errorAction(MethodExpression.class),
    errorValueChangeListener(MethodExpression.class),
    errorInfoEnabled(boolean.class),
    errorInfoClientAction(IUCFEventInfo.UCFClientAction.class),
    errorInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
    errorInfoDelay(IUCFEventInfo.UCFDelay.class),
    errorInfoParameters(java.util.Map.class),
    errorInfoResponseData(IUCFEventInfo.UCFResponseData.class),
    errorInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
    errorInfoActionURL(String.class),
    errorInfoPrepareScript(String.class),;

    private final String _key;
    private final Class<?> _type;

    private ATTRIBUTE()
    {
      // When no key is given, the constant name is used as the attribute key.
      _key = name();
      _type = String.class;
    }

    private ATTRIBUTE(Class<?> type)
    {
      _key = name();
      _type = type;
    }

    private ATTRIBUTE(String key, Class<?> type)
    {
      _key = key;
      _type = type;
    }

    /** {@inheritDoc} */
    @Override
    public String getName()
    {
      return _key;
    }

    /** {@inheritDoc} */
    @SuppressWarnings("unchecked")
    @Override
    public <T> Class<T> getType()
    {
      return (Class<T>) _type;
    }
  }
  // </editor-fold>

  // <editor-fold defaultstate="collapsed" desc="Facets">
  private static final String DEFAULT_FACET = null;

  /** {@inheritDoc} */
  @Override
  protected String getDefaultFacetName()
  {
    return DEFAULT_FACET;
  }

  /**
   * The map is empty, so this component declares no named facets.
   */
  private static final Map<String, Class<? extends ILSControl>> FACET_NAMES = new HashMap<String, Class<? extends ILSControl>>();

  /** {@inheritDoc} */
  @Override
  protected Map<String, Class<? extends ILSControl>> getFacetNames()
  {
    return FACET_NAMES;
  }
  // </editor-fold>

  // <editor-fold defaultstate="collapsed" desc="Getter/Setter">
  /**
   * Sets the value of the <em>id</em> property.
   * 
   * @param id The new value of the <em>id</em> property.
   */
  public final UIFileUpload id(String id)
  {
    setId(id);
    return this;
  }

  /**
   * Sets the value of the <em>required</em> property.
   * 
   * @param required The new value of the <em>required</em> property.
   */
  public final UIFileUpload required(boolean required)
  {
    setRequired(required);
    return this;
  }

  /**
   * Sets the value of the <em>value</em> property.
   * 
   * @param value The new value of the <em>value</em> property.
   */
  public final UIFileUpload value(Object value)
  {
    setValue(value);
    return this;
  }

  /** {@inheritDoc} */
  public String getName()
  {
    String temp = (String) getAttribute(ATTRIBUTE.name);
    // Each typed getter falls back to the Parameter default when the attribute is unset. A stored
    // null is treated the same way.
    return temp != null ? temp : (String) Parameter.Name.defaultValue();
  }

  /** {@inheritDoc} */
  public void setName(String name)
  {
    setAttribute(ATTRIBUTE.name, name);
  }

  /**
   * Sets the value of the <em>name</em> property.
   * 
   * @param name The new value of the <em>name</em> property.
   */
  public final UIFileUpload name(String name)
  {
    setName(name);
    return this;
  }

  /** {@inheritDoc} */
  public LSInputState getInputState()
  {
    LSInputState temp = (LSInputState) getAttribute(ATTRIBUTE.inputState);
    return temp != null ? temp : (LSInputState) Parameter.InputState.defaultValue();
  }

  /** {@inheritDoc} */
  public void setInputState(LSInputState inputState)
  {
    setAttribute(ATTRIBUTE.inputState, inputState);
  }

  /**
   * Sets the value of the <em>inputState</em> property.
   * 
   * @param inputState The new value of the <em>inputState</em> property.
   */
  public final UIFileUpload inputState(LSInputState inputState)
  {
    setInputState(inputState);
    return this;
  }

  /**
   * Sets the value of the <em>inputState</em> property.
   * <p>
   * This is a convenience overload for string type settings (deserialization and EL). For normal
   * Java usage, {@link #setInputState(LSInputState)} should be preferred.
   * </p>
   * 
   * @param value The new value of the <em>inputState</em> property.
   */
  @Deprecated
  public final void setInputState(String value)
  {
    // Null clears the attribute. A non-null value must be an exact LSInputState constant name, or
    // valueOf throws.
    LSInputState enumValue = value == null ? null : LSInputState.valueOf(value);
    setInputState(enumValue);
  }

  /** {@inheritDoc} */
  public String getTooltip()
  {
    String temp = (String) getAttribute(ATTRIBUTE.tooltip);
    return temp != null ? temp : (String) Parameter.Tooltip.defaultValue();
  }

  /** {@inheritDoc} */
  public void setTooltip(String tooltip)
  {
    setAttribute(ATTRIBUTE.tooltip, tooltip);
  }

  /**
   * Sets the value of the <em>tooltip</em> property.
   * 
   * @param tooltip The new value of the <em>tooltip</em> property.
   */
  public final UIFileUpload tooltip(String tooltip)
  {
    setTooltip(tooltip);
    return this;
  }

  /** {@inheritDoc} */
  public String getWidth()
  {
    String temp = (String) getAttribute(ATTRIBUTE.width);
    return temp != null ? temp : (String) Parameter.Width.defaultValue();
  }

  /** {@inheritDoc} */
  public void setWidth(String width)
  {
    setAttribute(ATTRIBUTE.width, width);
  }

  /**
   * Sets the value of the <em>width</em> property.
   * 
   * @param width The new value of the <em>width</em> property.
   */
  public final UIFileUpload width(String width)
  {
    setWidth(width);
    return this;
  }

  /** {@inheritDoc} */
  public boolean getEnabled()
  {
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.enabled);
    // The default is unboxed, so the Parameter default must be a non-null Boolean.
    return temp != null ? temp.booleanValue() : (Boolean) Parameter.Enabled.defaultValue();
  }

  /** {@inheritDoc} */
  public void setEnabled(boolean enabled)
  {
    setAttribute(ATTRIBUTE.enabled, enabled);
  }

  /**
   * Sets the value of the <em>enabled</em> property.
   * 
   * @param enabled The new value of the <em>enabled</em> property.
   */
  public final UIFileUpload enabled(boolean enabled)
  {
    setEnabled(enabled);
    return this;
  }

  /** {@inheritDoc} */
  public boolean getReadonly()
  {
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.readonly);
    return temp != null ? temp.booleanValue() : (Boolean) Parameter.Readonly.defaultValue();
  }

  /** {@inheritDoc} */
  public void setReadonly(boolean readonly)
  {
    setAttribute(ATTRIBUTE.readonly, readonly);
  }

  /**
   * Sets the value of the <em>readonly</em> property.
   * 
   * @param readonly The new value of the <em>readonly</em> property.
   */
  public final UIFileUpload readonly(boolean readonly)
  {
    setReadonly(readonly);
    return this;
  }

  /** {@inheritDoc} */
  public int getSize()
  {
    Integer temp = (Integer) getAttribute(ATTRIBUTE.size);
    // The default is unboxed here too, so the Parameter default must be a non-null Integer.
    return temp != null ? temp.intValue() : (Integer) Parameter.Size.defaultValue();
  }

  /** {@inheritDoc} */
  public void setSize(int size)
  {
    setAttribute(ATTRIBUTE.size, size);
  }

  /**
   * Sets the value of the <em>size</em> property.
   * 
   * @param size The new value of the <em>size</em> property.
   */
  public final UIFileUpload size(int size)
  {
    setSize(size);
    return this;
  }

  /** {@inheritDoc} */
  public int getMaxLength()
  {
    Integer temp = (Integer) getAttribute(ATTRIBUTE.maxLength);
    return temp != null ? temp.intValue() : (Integer) Parameter.MaxLength.defaultValue();
  }

  /** {@inheritDoc} */
  public void setMaxLength(int maxLength)
  {
    setAttribute(ATTRIBUTE.maxLength, maxLength);
  }

  /**
   * Sets the value of the <em>maxLength</em> property.
   * 
   * @param maxLength The new value of the <em>maxLength</em> property.
   */
  public final UIFileUpload maxLength(int maxLength)
  {
    setMaxLength(maxLength);
    return this;
  }

  /** {@inheritDoc} */
  public LSForcedTextDirection getTextDirection()
  {
    LSForcedTextDirection temp = (LSForcedTextDirection) getAttribute(ATTRIBUTE.textDirection);
    return temp != null ? temp : (LSForcedTextDirection) Parameter.TextDirection.defaultValue();
  }

  /** {@inheritDoc} */
  public void setTextDirection(LSForcedTextDirection textDirection)
  {
    setAttribute(ATTRIBUTE.textDirection, textDirection);
  }

  /**
   * Sets the value of the <em>textDirection</em> property.
   * 
   * @param textDirection The new value of the <em>textDirection</em> property.
   */
  public final UIFileUpload textDirection(LSForcedTextDirection textDirection)
  {
    setTextDirection(textDirection);
    return this;
  }

  /**
   * Sets the value of the <em>textDirection</em> property.
   * <p>
   * This is a convenience overload for string type settings (deserialization and EL). For normal
   * Java usage, {@link #setTextDirection(LSForcedTextDirection)} should be preferred.
   * </p>
   * 
   * @param value The new value of the <em>textDirection</em> property.
   */
  @Deprecated
  public final void setTextDirection(String value)
  {
    // Null clears the attribute. Otherwise the text must be an exact constant name.
    LSForcedTextDirection enumValue = value == null ? null : LSForcedTextDirection
        .valueOf(value);
    setTextDirection(enumValue);
  }

  /** {@inheritDoc} */
  public LSVisibility getVisibility()
  {
    LSVisibility temp = (LSVisibility) getAttribute(ATTRIBUTE.visibility);
    return temp != null ? temp : (LSVisibility) Parameter.Visibility.defaultValue();
  }

  /** {@inheritDoc} */
  public void setVisibility(LSVisibility visibility)
  {
    setAttribute(ATTRIBUTE.visibility, visibility);
  }

  /**
   * Sets the value of the <em>visibility</em> property.
   * 
   * @param visibility The new value of the <em>visibility</em> property.
   */
  public final UIFileUpload visibility(LSVisibility visibility)
  {
    setVisibility(visibility);
    return this;
  }

  /**
   * Sets the value of the <em>visibility</em> property.
   * <p>
   * This is a convenience overload for string type settings (deserialization and EL). For normal
   * Java usage, {@link #setVisibility(LSVisibility)} should be preferred.
   * </p>
   * 
   * @param value The new value of the <em>visibility</em> property.
   */
  @Deprecated
  public final void setVisibility(String value)
  {
    // Null clears the attribute. Otherwise the text must be an exact constant name.
    LSVisibility enumValue = value == null ? null : LSVisibility.valueOf(value);
    setVisibility(enumValue);
  }

  /** {@inheritDoc} */
  public String getAccessKey()
  {
    String temp = (String) getAttribute(ATTRIBUTE.accessKey);
    return temp != null ? temp : (String) Parameter.AccessKey.defaultValue();
  }

  /** {@inheritDoc} */
  public void setAccessKey(String accessKey)
  {
    setAttribute(ATTRIBUTE.accessKey, accessKey);
  }

  /**
   * Sets the value of the <em>accessKey</em> property.
   * 
   * @param accessKey The new value of the <em>accessKey</em> property.
   */
  public final UIFileUpload accessKey(String accessKey)
  {
    setAccessKey(accessKey);
    return this;
  }

  /** {@inheritDoc} */
  public LSFileUploadBehavior getUploadBehavior()
  {
    LSFileUploadBehavior temp = (LSFileUploadBehavior) getAttribute(ATTRIBUTE.uploadBehavior);
    return temp != null ? temp : (LSFileUploadBehavior) Parameter.UploadBehavior.defaultValue();
  }

  /** {@inheritDoc} */
  public void setUploadBehavior(LSFileUploadBehavior uploadBehavior)
  {
    setAttribute(ATTRIBUTE.uploadBehavior, uploadBehavior);
  }

  /**
   * Sets the value of the <em>uploadBehavior</em> property.
   * 
   * @param uploadBehavior The new value of the <em>uploadBehavior</em> property.
   */
  public final UIFileUpload uploadBehavior(LSFileUploadBehavior uploadBehavior)
  {
    setUploadBehavior(uploadBehavior);
    return this;
  }

  /**
   * Sets the value of the <em>uploadBehavior</em> property.
   * <p>
   * This is a convenience overload for string type settings (deserialization and EL). For normal
   * Java usage, {@link #setUploadBehavior(LSFileUploadBehavior)} should be preferred.
   * </p>
   * 
   * @param value The new value of the <em>uploadBehavior</em> property.
   */
  @Deprecated
  public final void setUploadBehavior(String value)
  {
    // Null clears the attribute. Otherwise the text must be an exact constant name.
    LSFileUploadBehavior enumValue = value == null ? null : LSFileUploadBehavior.valueOf(value);
    setUploadBehavior(enumValue);
  }

  /** {@inheritDoc} */
  public String getUploadUrl()
  {
    String temp = (String) getAttribute(ATTRIBUTE.uploadUrl);
    return temp != null ? temp : (String) Parameter.UploadUrl.defaultValue();
  }

  /** {@inheritDoc} */
  public void setUploadUrl(String uploadUrl)
  {
    setAttribute(ATTRIBUTE.uploadUrl, uploadUrl);
  }

  /**
   * Sets the value of the <em>uploadUrl</em> property.
   * 
   * @param uploadUrl The new value of the <em>uploadUrl</em> property.
   */
  public final UIFileUpload uploadUrl(String uploadUrl)
  {
    setUploadUrl(uploadUrl);
    return this;
  }

  /** {@inheritDoc} */
  public String getCustomData()
  {
    String temp = (String) getAttribute(ATTRIBUTE.customData);
    return temp != null ? temp : (String) Parameter.CustomData.defaultValue();
  }

  /** {@inheritDoc} */
  public void setCustomData(String customData)
  {
    setAttribute(ATTRIBUTE.customData, customData);
  }

  /**
   * Sets the value of the <em>customData</em> property.
   * 
   * @param customData The new value of the <em>customData</em> property.
   */
  public final UIFileUpload customData(String customData)
  {
    setCustomData(customData);
    return this;
  }

  /** {@inheritDoc} */
  public boolean getUsedInSapTable()
  {
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.usedInSapTable);
    return temp != null ? temp.booleanValue() : (Boolean) Parameter.UsedInSapTable.defaultValue();
  }

  /** {@inheritDoc} */
  public void setUsedInSapTable(boolean usedInSapTable)
  {
    setAttribute(ATTRIBUTE.usedInSapTable, usedInSapTable);
  }

  /**
   * Sets the value of the <em>usedInSapTable</em> property.
   * 
   * @param usedInSapTable The new value of the <em>usedInSapTable</em> property.
   */
  public final UIFileUpload usedInSapTable(boolean usedInSapTable)
  {
    setUsedInSapTable(usedInSapTable);
    return this;
  }

  // <editor-fold defaultstate="collapsed" desc="Accessors of UCFEventInfo for Change">
  /**
   * Gets the value of the <em>changeInfoEnabled</em> property.
   * <p>
   * Defaults to <code>false</code>. If the event is not enabled and there's neither a server-side
   * listener nor a prepare script attached to it, the event is neglected.
   * </p>
   * 
   * @return The value of the <em>changeInfoEnabled</em> property.
   */
  public boolean getChangeInfoEnabled()
  {
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.changeInfoEnabled);
    // When the attribute is unset, the result is false. No Parameter default is consulted here.
    return temp != null && temp.booleanValue();
  }

  /**
   * Gets the value of the <em>changeInfoClientAction</em> property.
   * 
   * @return The value of the <em>changeInfoClientAction</em> property.
   */
  public IUCFEventInfo.UCFClientAction getChangeInfoClientAction()
  {
    // Unlike the control getters, the event-info getters return null when unset, with no default.
    return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.changeInfoClientAction);
  }

  /**
   * Gets the value of the <em>changeInfoEnqueueCardinality</em> property.
   * 
   * @return The value of the <em>changeInfoEnqueueCardinality</em> property.
   */
  public IUCFEventInfo.UCFEnqueueCardinality getChangeInfoEnqueueCardinality()
  {
    return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.changeInfoEnqueueCardinality);
  }

  /**
   * Gets the value of the <em>changeInfoDelay</em> property.
   * 
   * @return The value of the <em>changeInfoDelay</em> property.
   */
  public IUCFEventInfo.UCFDelay getChangeInfoDelay()
  {
    return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.changeInfoDelay);
  }

  /**
   * Gets the value of the <em>changeInfoParameters</em> property.
   * 
   * @return The value of the <em>changeInfoParameters</em> property.
   */
  public java.util.Map<String, String> getChangeInfoParameters()
  {
    @SuppressWarnings("unchecked")
    java.util.Map<String, String> v = (java.util.Map<String, String>) getAttribute(ATTRIBUTE.changeInfoParameters);
    return v;
  }

  /**
   * Gets the value of the <em>changeInfoResponseData</em> property.
   * 
   * @return The value of the <em>changeInfoResponseData</em> property.
   */
  public IUCFEventInfo.UCFResponseData getChangeInfoResponseData()
  {
    return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.changeInfoResponseData);
  }

  /**
   * Gets the value of the <em>changeInfoTransportMethod</em> property.
   * 
   * @return The value of the <em>changeInfoTransportMethod</em> property.
   */
  public IUCFEventInfo.UCFTransportMethod getChangeInfoTransportMethod()
  {
    return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.changeInfoTransportMethod);
  }

  /**
   * Gets the value of the <em>changeInfoActionURL</em> property.
   * 
   * @return The value of the <em>changeInfoActionURL</em> property.
   */
  public String getChangeInfoActionURL()
  {
    return (String) getAttribute(ATTRIBUTE.changeInfoActionURL);
  }

  /**
   * Gets the value of the <em>changeInfoPrepareScript</em> property.
   * 
   * @return The value of the <em>changeInfoPrepareScript</em> property.
   */
  public String getChangeInfoPrepareScript()
  {
    return (String) getAttribute(ATTRIBUTE.changeInfoPrepareScript);
  }

  /**
   * Sets the <em>changeInfoEnabled</em> property.
   * 
   * @param value The value of the <em>changeInfoEnabled</em> property.
   */
  public void setChangeInfoEnabled(boolean value)
  {
    setAttribute(ATTRIBUTE.changeInfoEnabled, value);
  }

  /**
   * Sets the <em>changeInfoEnabled</em> property.
   * <p>
   * This is a convenience overload for string type settings (deserialization and EL). For normal
   * Java usage, {@link #setChangeInfoEnabled(boolean)} should be preferred.
   * </p>
   * 
   * @param value The value of the <em>changeInfoEnabled</em> property.
   */
  @Deprecated
  public void setChangeInfoEnabled(String value)
  {
    // A null string disables the event. Any text other than "true" (ignoring case) also disables
    // it.
    Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
    setChangeInfoEnabled(enumValue.booleanValue());
  }

  /**
   * Sets the <em>changeInfoClientAction</em> property.
   * 
   * @param value The value of the <em>changeInfoClientAction</em> property.
   */
  public void setChangeInfoClientAction(IUCFEventInfo.UCFClientAction value)
  {
    setAttribute(ATTRIBUTE.changeInfoClientAction, value);
  }

  /**
   * Sets the <em>changeInfoClientAction</em> property.
   * <p>
   * This is a convenience overload for string type settings (deserialization and EL). For normal
   * Java usage, {@link #setChangeInfoClientAction(com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction)}
   * should be preferred.
   * </p>
   * 
   * @param value The value of the <em>changeInfoClientAction</em> property.
   */
  @Deprecated
  public void setChangeInfoClientAction(String value)
  {
    // The text must exactly match a UCFClientAction constant name when it is non-null.
    IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
    setChangeInfoClientAction(enumValue);
  }

  /**
   * Sets the <em>changeInfoEnqueueCardinality</em> property.
   * 
   * @param value The value of the <em>changeInfoEnqueueCardinality</em> property.
   */
  public void setChangeInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value)
  {
    setAttribute(ATTRIBUTE.changeInfoEnqueueCardinality, value);
  }

  /**
   * Sets the <em>changeInfoEnqueueCardinality</em> property.
   * <p>
   * This is a convenience overload for string type settings (deserialization and EL). For normal
   * Java usage, {@link #setChangeInfoEnqueueCardinality(com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality)}
   * should be preferred.
   * </p>
   * 
   * @param value The value of the <em>changeInfoEnqueueCardinality</em> property.
   */
  @Deprecated
  public void setChangeInfoEnqueueCardinality(String value)
  {
    IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality
        .valueOf(value);
    setChangeInfoEnqueueCardinality(enumValue);
  }

  /**
   * Sets the <em>changeInfoDelay</em> property.
   * 
   * @param value The value of the <em>changeInfoDelay</em> property.
   */
  public void setChangeInfoDelay(IUCFEventInfo.UCFDelay value)
  {
    setAttribute(ATTRIBUTE.changeInfoDelay, value);
  }

  /**
   * Sets the <em>changeInfoDelay</em> property.
   * <p>
   * This is a convenience overload for string type settings (deserialization and EL). For normal
   * Java usage, {@link #setChangeInfoDelay(com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay)} should
   * be preferred.
   * </p>
   * 
   * @param value The value of the <em>changeInfoDelay</em> property.
   */
  @Deprecated
  public final void setChangeInfoDelay(String value)
  {
    IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
    setChangeInfoDelay(enumValue);
  }

  /**
   * Sets the <em>changeInfoParameters</em> property.
   * 
   * @param value The value of the <em>changeInfoParameters</em> property.
   */
  public void setChangeInfoParameters(java.util.Map<String, String> value)
  {
    setAttribute(ATTRIBUTE.changeInfoParameters, value);
  }

  /**
   * Sets the <em>changeInfoResponseData</em> property.
   * 
   * @param value The value of the <em>changeInfoResponseData</em> property.
   */
  public void setChangeInfoResponseData(IUCFEventInfo.UCFResponseData value)
  {
    setAttribute(ATTRIBUTE.changeInfoResponseData, value);
  }

  /**
   * Sets the <em>changeInfoResponseData</em> property.
   * <p>
   * This is a convenience overload for string type settings (deserialization and EL). For normal
   * Java usage, {@link #setChangeInfoResponseData(com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData)}
   * should be preferred.
   * </p>
   * 
   * @param value The value of the <em>changeInfoResponseData</em> property.
   */
  @Deprecated
  public void setChangeInfoResponseData(String value)
  {
    IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
    setChangeInfoResponseData(enumValue);
  }

  /**
   * Sets the <em>changeInfoTransportMethod</em> property.
   * 
   * @param value The value of the <em>changeInfoTransportMethod</em> property.
   */
  public void setChangeInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value)
  {
    setAttribute(ATTRIBUTE.changeInfoTransportMethod, value);
  }

  /**
   * Sets the <em>changeInfoTransportMethod</em> property.
   * <p>
   * This is a convenience overload for string type settings (deserialization and EL). For normal
   * Java usage, {@link #setChangeInfoTransportMethod(com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod)}
   * should be preferred.
   * </p>
   * 
   * @param value The value of the <em>changeInfoTransportMethod</em> property.
   */
  @Deprecated
  public void setChangeInfoTransportMethod(String value)
  {
    IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
    setChangeInfoTransportMethod(enumValue);
  }

  /**
   * Sets the <em>changeInfoActionURL</em> property.
   * 
   * @param value The value of the <em>changeInfoActionURL</em> property.
   */
  public void setChangeInfoActionURL(String value)
  {
    setAttribute(ATTRIBUTE.changeInfoActionURL, value);
  }

  /**
   * Sets the <em>changeInfoPrepareScript</em> property.
   * 
   * @param value The value of the <em>changeInfoPrepareScript</em> property.
   */
  public void setChangeInfoPrepareScript(String value)
  {
    setAttribute(ATTRIBUTE.changeInfoPrepareScript, value);
  }
  // </editor-fold>

  // <editor-fold defaultstate="collapsed" desc="ChangeActionEvent">
  /** Internal event class, do not use in client code! */
  public static final class ChangeActionEvent
    extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIFileUpload, UCFFileUpload.UCFFileUploadChangeEvent>
    implements UCFFacesEvent
  {
    private static final long serialVersionUID = 1L;

    /**
     * Initializes a new instance of this event class.
     * 
     * @param component The component that triggered the event.
     * @param event The UCF event.
     */
    public ChangeActionEvent(UIFileUpload component,
        UCFFileUpload.UCFFileUploadChangeEvent event)
    {
      this(component, (UCFEvent) event);
    }

    /**
     * Initializes a new instance of this event class.
     * 
     * @param component The component that triggered the event.
     * @param event The UCF event.
     */
    public ChangeActionEvent(UIFileUpload component, UCFEvent event)
    {
      super(component, event);

      // The adapter that runs the changeAction expression is attached lazily, the first time such
      // an event is built. The check keeps the listener list to one ChangeActionSource, however
      // many events are created.
      FacesListener[] actionListeners = component
          .getFacesListeners(ChangeActionSource.class);
      if (actionListeners == null || actionListeners.length == 0)
      {
        component.addActionListener(component.new ChangeActionSource());
      }
    }

    /** {@inheritDoc} */
    @Override
    @Deprecated
    public final Map<String, String> getControlParameters()
    {
      UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    /**
     * Gets the <em>value</em> event property.
     * 
     * @return The value of the <em>value</em> event property.
     */
    public String getValue()
    {
      // A typed change event supplies its value directly. Any other UCF event falls back to the
      // raw "Value" control parameter, which is null when that parameter is absent.
      UCFEvent event = getUCFEvent();
      if (event instanceof UCFFileUpload.UCFFileUploadChangeEvent)
      {
        return ((UCFFileUpload.UCFFileUploadChangeEvent) event).getValue();
      }

      return event.getControlParameters().get("Value");
    }

    /** {@inheritDoc} */
    @Override
    public boolean isAppropriateListener(FacesListener listener)
    {
      // Listeners typed for this event are accepted in addition to whatever the base event
      // accepts. processListener then dispatches to the typed callback first.
      return (listener instanceof ChangeActionListener)
          || super.isAppropriateListener(listener);
    }

    /** {@inheritDoc} */
    @Override
    public void processListener(FacesListener listener)
    {
      // Typed listeners get the specific callback, and all others get the base event handling.
      if (listener instanceof ChangeActionListener)
        ((ChangeActionListener) listener).processChangeAction(this);
      else
        super.processListener(listener);
    }
  }

  /**
   * Sets the <em>changeAction</em> event action expression.
   * 
   * @param methodExpression The event action expression.
   */
  public final void setChangeAction(MethodExpression methodExpression)
  {
    setAttribute(ATTRIBUTE.changeAction, methodExpression);
  }

  /**
   * Sets the <em>changeAction</em> event action expression.
   * <p>
   * This is a convenience overload for string type settings (deserialization and EL). For normal
   * Java usage, {@link #setChangeAction(javax.el.MethodExpression)} should be preferred.
   * </p>
   * 
   * @param value The event action expression.
   */
  @Deprecated
  public void setChangeAction(String value)
  {
    // The raw string is stored under an attribute declared as MethodExpression. Readers of this
    // attribute must cope with either type.
    setAttribute(ATTRIBUTE.changeAction, value);
  }

  /**
   * Internal JSF action method expression event handler.
   * <p>
   * Do not use in client code! Ensures correct origin processing for all client environments.
   * </p>
   */
  private final class ChangeActionSource
    extends ActionSource.FacesEventAdapter
    implements
	    ActionListener,
	    ChangeActionListener
  {
    private static final long serialVersionUID = 1L;

    /** Inititalizes a new instance of this listener class. */
    protected ChangeActionSource()
    {
      // The adapter is bound to the changeAction attribute, and that attribute holds the
      // expression it invokes.
      super(ATTRIBUTE.changeAction);
    }

    /** {@inheritDoc} */
    @Override
    public final void processAction(ActionEvent event)
        throws AbortProcessingException
    {
      // This adapter is registered as a plain JSF ActionListener, so it also receives other action
      // events queued on this component. Only ChangeActionEvent triggers the changeAction
      // expression.
      if (event instanceof ChangeActionEvent)
        super.processMethodExpression(event);
    }

    /** {@inheritDoc} */
    @Override
    public final void processChangeAction(ChangeActionEvent event)
        throws AbortProcessingException
    {
      super.processMethodExpression(event);
    }
  }
  // </editor-fold>

  // <editor-fold defaultstate="collapsed" desc="ChangeValueChangeEvent">
  /** Internal event class, do not use in client code! */
  public static final class ChangeValueChangeEvent
    extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIFileUpload, UCFFileUpload.UCFFileUploadChangeEvent>
    implements UCFFacesEvent
  {
    private static final long serialVersionUID = 1L;

    /**
     * Initializes a new instance of this event class.
     * 
     * @param component The component that triggered the event.
     * @param event The UCF event.
     */
    public ChangeValueChangeEvent(UIFileUpload component,
        UCFFileUpload.UCFFileUploadChangeEvent event)
    {
      this(component, (UCFEvent) event);
    }

    /**
     * Initializes a new instance of this event class.
     * 
     * @param component The component that triggered the event.
     * @param event The UCF event.
     */
    public ChangeValueChangeEvent(UIFileUpload component, UCFEvent event)
    {
      // The old and new values are passed as null. The uploaded value is read through getValue
      // from the UCF event instead.
      super(component, null, null, event);

      // This follows the same lazy attach rule as the action events. Only one
      // ChangeValueChangeSource is ever added, and it runs the changeValueChangeListener
      // expression.
      FacesListener[] listeners = component
          .getFacesListeners(ChangeValueChangeSource.class);
      if (listeners == null || listeners.length == 0)
      {
        component.addValueChangeListener(component.new ChangeValueChangeSource());
      }
    }

    /** {@inheritDoc} */
    @Override
    @Deprecated
    public final Map<String, String> getControlParameters()
    {
      UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    /**
     * Gets the <em>value</em> event property.
     * 
     * @return The value of the <em>value</em> event property.
     */
    public String getValue()
    {
      UCFEvent event = getUCFEvent();
      if (event instanceof UCFFileUpload.UCFFileUploadChangeEvent)
      {
        return ((UCFFileUpload.UCFFileUploadChangeEvent) event).getValue();
      }

      return event.getControlParameters().get("Value");
    }

    /** {@inheritDoc} */
    @Override
    public boolean isAppropriateListener(FacesListener listener)
    {
      // Typed change value-change listeners are accepted on top of the base rule.
      return (listener instanceof ChangeValueChangeListener)
          || super.isAppropriateListener(listener);
    }

    /** {@inheritDoc} */
    @Override
    public void processListener(FacesListener listener)
    {
      if (listener instanceof ChangeValueChangeListener)
        ((ChangeValueChangeListener) listener).processChangeValueChange(this);
      else
        super.processListener(listener);
    }
  }

  /**
   * Sets the <em>changeValueChangeListener</em> value-change event method expression.
   * 
   * @param methodExpression The event action expression.
   */
  public void setChangeValueChangeListener(MethodExpression methodExpression)
  {
    setAttribute(ATTRIBUTE.changeValueChangeListener, methodExpression);
  }

  /**
   * Sets the <em>changeValueChangeListener</em> value-change event method expression.
   * <p>
   * This is a convenience overload for string type settings (deserialization and EL). For normal
   * Java usage, {@link #setChangeValueChangeListener(javax.el.MethodExpression)} should be
   * preferred.
   * </p>
   * 
   * @param methodExpression The event action expression.
   */
  @Deprecated
  public void setChangeValueChangeListener(String methodExpression)
  {
    // The raw string is stored under an attribute declared as MethodExpression.
    setAttribute(ATTRIBUTE.changeValueChangeListener, methodExpression);
  }

  /**
   * Internal JSF value change method expression event handler.
   * <p>
   * Do not use in client code! Ensures correct origin processing for all client environments.
   * </p>
   */
  private final class ChangeValueChangeSource
    extends ActionSource.FacesEventAdapter
    implements
	    ChangeValueChangeListener,
	    ValueChangeListener
  {
    private static final long serialVersionUID = 1L;

    /** Inititalizes a new instance of this listener class. */
    protected ChangeValueChangeSource()
    {
      // The adapter is bound to the changeValueChangeListener attribute.
      super(ATTRIBUTE.changeValueChangeListener);
    }

    /** {@inheritDoc} */
    @Override
    public final void processChangeValueChange(ChangeValueChangeEvent event)
        throws AbortProcessingException
    {
      super.processMethodExpression(event);
    }

    /** {@inheritDoc} */
    public final void processValueChange(ValueChangeEvent event)
        throws AbortProcessingException
    {
      // Only ChangeValueChangeEvent runs the expression. Value-change events of other origins pass
      // through untouched.
      if (event instanceof ChangeValueChangeEvent)
        super.processMethodExpression(event);
    }
  }
  // </editor-fold>

  // <editor-fold defaultstate="collapsed" desc="Accessors of UCFEventInfo for Error">
  /**
   * Gets the value of the <em>errorInfoEnabled</em> property.
   * <p>
   * Defaults to <code>false</code>. If the event is not enabled and there's neither a server-side
   * listener nor a prepare script attached to it, the event is neglected.
   * </p>
   * 
   * @return The value of the <em>errorInfoEnabled</em> property.
   */
  public boolean getErrorInfoEnabled()
  {
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.errorInfoEnabled);
    // When the attribute is unset, the result is false.
    return temp != null && temp.booleanValue();
  }

  /**
   * Gets the value of the <em>errorInfoClientAction</em> property.
   * 
   * @return The value of the <em>errorInfoClientAction</em> property.
   */
  public IUCFEventInfo.UCFClientAction getErrorInfoClientAction()
  {
    return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.errorInfoClientAction);
  }

  /**
   * Gets the value of the <em>errorInfoEnqueueCardinality</em> property.
   * 
   * @return The value of the <em>errorInfoEnqueueCardinality</em> property.
   */
  public IUCFEventInfo.UCFEnqueueCardinality getErrorInfoEnqueueCardinality()
  {
    return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.errorInfoEnqueueCardinality);
  }

  /**
   * Gets the value of the <em>errorInfoDelay</em> property.
   * 
   * @return The value of the <em>errorInfoDelay</em> property.
   */
  public IUCFEventInfo.UCFDelay getErrorInfoDelay()
  {
    return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.errorInfoDelay);
  }

  /**
   * Gets the value of the <em>errorInfoParameters</em> property.
   * 
   * @return The value of the <em>errorInfoParameters</em> property.
   */
  public java.util.Map<String, String> getErrorInfoParameters()
  {
    @SuppressWarnings("unchecked")
    java.util.Map<String, String> v = (java.util.Map<String, String>) getAttribute(ATTRIBUTE.errorInfoParameters);
    return v;
  }

  /**
   * Gets the value of the <em>errorInfoResponseData</em> property.
   * 
   * @return The value of the <em>errorInfoResponseData</em> property.
   */
  public IUCFEventInfo.UCFResponseData getErrorInfoResponseData()
  {
    return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.errorInfoResponseData);
  }

  /**
   * Gets the value of the <em>errorInfoTransportMethod</em> property.
   * 
   * @return The value of the <em>errorInfoTransportMethod</em> property.
   */
  public IUCFEventInfo.UCFTransportMethod getErrorInfoTransportMethod()
  {
    return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.errorInfoTransportMethod);
  }

  /**
   * Gets the value of the <em>errorInfoActionURL</em> property.
   * 
   * @return The value of the <em>errorInfoActionURL</em> property.
   */
  public String getErrorInfoActionURL()
  {
    return (String) getAttribute(ATTRIBUTE.errorInfoActionURL);
  }

  /**
   * Gets the value of the <em>errorInfoPrepareScript</em> property.
   * 
   * @return The value of the <em>errorInfoPrepareScript</em> property.
   */
  public String getErrorInfoPrepareScript()
  {
    return (String) getAttribute(ATTRIBUTE.errorInfoPrepareScript);
  }

  /**
   * Sets the <em>errorInfoEnabled</em> property.
   * 
   * @param value The value of the <em>errorInfoEnabled</em> property.
   */
  public void setErrorInfoEnabled(boolean value)
  {
    setAttribute(ATTRIBUTE.errorInfoEnabled, value);
  }

  /**
   * Sets the <em>errorInfoEnabled</em> property.
   * <p>
   * This is a convenience overload for string type settings (deserialization and EL). For normal
   * Java usage, {@link #setErrorInfoEnabled(boolean)} should be preferred.
   * </p>
   * 
   * @param value The value of the <em>errorInfoEnabled</em> property.
   */
  @Deprecated
  public void setErrorInfoEnabled(String value)
  {
    // A null string or any text other than "true" disables the error event.
    Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
    setErrorInfoEnabled(enumValue.booleanValue());
  }

  /**
   * Sets the <em>errorInfoClientAction</em> property.
   * 
   * @param value The value of the <em>errorInfoClientAction</em> property.
   */
  public void setErrorInfoClientAction(IUCFEventInfo.UCFClientAction value)
  {
    setAttribute(ATTRIBUTE.errorInfoClientAction, value);
  }

  /**
   * Sets the <em>errorInfoClientAction</em> property.
   * <p>
   * This is a convenience overload for string type settings (deserialization and EL). For normal
   * Java usage, {@link #setErrorInfoClientAction(com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction)}
   * should be preferred.
   * </p>
   * 
   * @param value The value of the <em>errorInfoClientAction</em> property.
   */
  @Deprecated
  public void setErrorInfoClientAction(String value)
  {
    IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
    setErrorInfoClientAction(enumValue);
  }

  /**
   * Sets the <em>errorInfoEnqueueCardinality</em> property.
   * 
   * @param value The value of the <em>errorInfoEnqueueCardinality</em> property.
   */
  public void setErrorInfoEnqueueCardinality(
      IUCFEventInfo.UCFEnqueueCardinality value)
  {
    setAttribute(ATTRIBUTE.errorInfoEnqueueCardinality, value);
  }

  /**
   * Sets the <em>errorInfoEnqueueCardinality</em> property.
   * <p>
   * This is a convenience overload for string type settings (deserialization and EL). For normal
   * Java usage, {@link #setErrorInfoEnqueueCardinality(com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality)}
   * should be preferred.
   * </p>
   * 
   * @param value The value of the <em>errorInfoEnqueueCardinality</em> property.
   */
  @Deprecated
  public void setErrorInfoEnqueueCardinality(String value)
  {
    IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality
        .valueOf(value);
    setErrorInfoEnqueueCardinality(enumValue);
  }

  /**
   * Sets the <em>errorInfoDelay</em> property.
   * 
   * @param value The value of the <em>errorInfoDelay</em> property.
   */
  public void setErrorInfoDelay(IUCFEventInfo.UCFDelay value)
  {
    setAttribute(ATTRIBUTE.errorInfoDelay, value);
  }

  /**
   * Sets the <em>errorInfoDelay</em> property.
   * <p>
   * This is a convenience overload for string type settings (deserialization and EL). For normal
   * Java usage, {@link #setErrorInfoDelay(com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay)} should
   * be preferred.
   * </p>
   * 
   * @param value The value of the <em>errorInfoDelay</em> property.
   */
  @Deprecated
  public final void setErrorInfoDelay(String value)
  {
    IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
    setErrorInfoDelay(enumValue);
  }

  /**
   * Sets the <em>errorInfoParameters</em> property.
   * 
   * @param value The value of the <em>errorInfoParameters</em> property.
   */
  public void setErrorInfoParameters(java.util.Map<String, String> value)
  {
    setAttribute(ATTRIBUTE.errorInfoParameters, value);
  }

  /**
   * Sets the <em>errorInfoResponseData</em> property.
   * 
   * @param value The value of the <em>errorInfoResponseData</em> property.
   */
  public void setErrorInfoResponseData(IUCFEventInfo.UCFResponseData value)
  {
    setAttribute(ATTRIBUTE.errorInfoResponseData, value);
  }

  /**
   * Sets the <em>errorInfoResponseData</em> property.
   * <p>
   * This is a convenience overload for string type settings (deserialization and EL). For normal
   * Java usage, {@link #setErrorInfoResponseData(com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData)}
   * should be preferred.
   * </p>
   * 
   * @param value The value of the <em>errorInfoResponseData</em> property.
   */
  @Deprecated
  public void setErrorInfoResponseData(String value)
  {
    IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
    setErrorInfoResponseData(enumValue);
  }

  /**
   * Sets the <em>errorInfoTransportMethod</em> property.
   * 
   * @param value The value of the <em>errorInfoTransportMethod</em> property.
   */
  public void setErrorInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value)
  {
    setAttribute(ATTRIBUTE.errorInfoTransportMethod, value);
  }

  /**
   * Sets the <em>errorInfoTransportMethod</em> property.
   * <p>
   * This is a convenience overload for string type settings (deserialization and EL). For normal
   * Java usage, {@link #setErrorInfoTransportMethod(com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod)}
   * should be preferred.
   * </p>
   * 
   * @param value The value of the <em>errorInfoTransportMethod</em> property.
   */
  @Deprecated
  public void setErrorInfoTransportMethod(String value)
  {
    IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
    setErrorInfoTransportMethod(enumValue);
  }

  /**
   * Sets the <em>errorInfoActionURL</em> property.
   * 
   * @param value The value of the <em>errorInfoActionURL</em> property.
   */
  public void setErrorInfoActionURL(String value)
  {
    setAttribute(ATTRIBUTE.errorInfoActionURL, value);
  }

  /**
   * Sets the <em>errorInfoPrepareScript</em> property.
   * 
   * @param value The value of the <em>errorInfoPrepareScript</em> property.
   */
  public void setErrorInfoPrepareScript(String value)
  {
    setAttribute(ATTRIBUTE.errorInfoPrepareScript, value);
  }
  // </editor-fold>

  // <editor-fold defaultstate="collapsed" desc="ErrorActionEvent">
  /** Internal event class, do not use in client code! */
  public static final class ErrorActionEvent
    extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIFileUpload, UCFFileUpload.UCFFileUploadErrorEvent>
    implements UCFFacesEvent
  {
    private static final long serialVersionUID = 1L;

    public ErrorActionEvent(UIFileUpload component,
        UCFFileUpload.UCFFileUploadErrorEvent event)
    {
      this(component, (UCFEvent) event);
    }

    /**
     * Initializes a new instance of this event class.
     * 
     * @param component The component that triggered the event.
     * @param event The UCF event.
     */
    public ErrorActionEvent(UIFileUpload component, UCFEvent event)
    {
      super(component, event);

      // The ErrorActionSource is attached once, on the first error action event.
      FacesListener[] actionListeners = component
          .getFacesListeners(ErrorActionSource.class);
      if (actionListeners == null || actionListeners.length == 0)
      {
        component.addActionListener(component.new ErrorActionSource());
      }
    }

    /** {@inheritDoc} */
    @Override
    @Deprecated
    public final Map<String, String> getControlParameters()
    {
      UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    /** {@inheritDoc} */
    @Override
    public boolean isAppropriateListener(FacesListener listener)
    {
      // Typed error action listeners are accepted on top of the base rule.
      return (listener instanceof ErrorActionListener)
          || super.isAppropriateListener(listener);
    }

    /** {@inheritDoc} */
    @Override
    public void processListener(FacesListener listener)
    {
      if (listener instanceof ErrorActionListener)
        ((ErrorActionListener) listener).processErrorAction(this);
      else
        super.processListener(listener);
    }
  }

  /**
   * Sets the <em>errorAction</em> event action expression.
   * 
   * @param methodExpression The event action expression.
   */
  public final void setErrorAction(MethodExpression methodExpression)
  {
    setAttribute(ATTRIBUTE.errorAction, methodExpression);
  }

  /**
   * Sets the <em>errorAction</em> event action expression.
   * <p>
   * This is a convenience overload for string type settings (deserialization and EL). For normal
   * Java usage, {@link #setErrorAction(javax.el.MethodExpression)} should be preferred.
   * </p>
   * 
   * @param value The event action expression.
   */
  @Deprecated
  public void setErrorAction(String value)
  {
    // The raw string is stored under an attribute declared as MethodExpression.
    setAttribute(ATTRIBUTE.errorAction, value);
  }

  /**
   * Internal JSF action method expression event handler.
   * <p>
   * Do not use in client code! Ensures correct origin processing for all client environments.
   * </p>
   */
  private final class ErrorActionSource
    extends ActionSource.FacesEventAdapter
    implements
	    ActionListener,
	    ErrorActionListener
  {
    private static final long serialVersionUID = 1L;

    /** Inititalizes a new instance of this listener class. */
    protected ErrorActionSource()
    {
      // The adapter is bound to the errorAction attribute.
      super(ATTRIBUTE.errorAction);
    }

    /** {@inheritDoc} */
    @Override
    public final void processAction(ActionEvent event)
        throws AbortProcessingException
    {
      // Only ErrorActionEvent triggers the errorAction expression. Other action events delivered
      // to this generic listener are ignored.
      if (event instanceof ErrorActionEvent)
        super.processMethodExpression(event);
    }

    /** {@inheritDoc} */
    @Override
    public final void processErrorAction(ErrorActionEvent event)
        throws AbortProcessingException
    {
      super.processMethodExpression(event);
    }
  }
  // </editor-fold>

  // <editor-fold defaultstate="collapsed" desc="ErrorValueChangeEvent">
  /** Internal event class, do not use in client code! */
  public static final class ErrorValueChangeEvent
    extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIFileUpload, UCFFileUpload.UCFFileUploadErrorEvent>
    implements UCFFacesEvent
  {
    private static final long serialVersionUID = 1L;

    /**
     * Initializes a new instance of this event class.
     * 
     * @param component The component that triggered the event.
     * @param event The UCF event.
     */
    public ErrorValueChangeEvent(UIFileUpload component,
        UCFFileUpload.UCFFileUploadErrorEvent event)
    {
      this(component, (UCFEvent) event);
    }

    /**
     * Initializes a new instance of this event class.
     * 
     * @param component The component that triggered the event.
     * @param event The UCF event.
     */
    public ErrorValueChangeEvent(UIFileUpload component, UCFEvent event)
    {
      // The old and new values are null here as well, so listeners must read from the wrapped UCF
      // event.
      super(component, null, null, event);

      // The ErrorValueChangeSource is attached once, on the first error value-change event.
      FacesListener[] listeners = component
          .getFacesListeners(ErrorValueChangeSource.class);
      if (listeners == null || listeners.length == 0)
      {
        component.addValueChangeListener(component.new ErrorValueChangeSource());
      }
    }

    /** {@inheritDoc} */
    @Override
    @Deprecated
    public final Map<String, String> getControlParameters()
    {
      UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    /** {@inheritDoc} */
    @Override
    public boolean isAppropriateListener(FacesListener listener)
    {
      // Typed error value-change listeners are accepted on top of the base rule.
      return (listener instanceof ErrorValueChangeListener)
          || super.isAppropriateListener(listener);
    }

    /** {@inheritDoc} */
    @Override
    public void processListener(FacesListener listener)
    {
      if (listener instanceof ErrorValueChangeListener)
        ((ErrorValueChangeListener) listener).processErrorValueChange(this);
      else
        super.processListener(listener);
    }
  }

  /**
   * Sets the <em>errorValueChangeListener</em> value-change event method expression.
   * 
   * @param methodExpression The event action expression.
   */
  public void setErrorValueChangeListener(MethodExpression methodExpression)
  {
    setAttribute(ATTRIBUTE.errorValueChangeListener, methodExpression);
  }

  /**
   * Sets the <em>errorValueChangeListener</em> value-change event method expression.
   * <p>
   * This is a convenience overload for string type settings (deserialization and EL). For normal
   * Java usage, {@link #setErrorValueChangeListener(javax.el.MethodExpression)} should be
   * preferred.
   * </p>
   * 
   * @param methodExpression The event action expression.
   */
  @Deprecated
  public void setErrorValueChangeListener(String methodExpression)
  {
    // The raw string is stored under an attribute declared as MethodExpression.
    setAttribute(ATTRIBUTE.errorValueChangeListener, methodExpression);
  }

  /**
   * Internal JSF value change method expression event handler.
   * <p>
   * Do not use in client code! Ensures correct origin processing for all client environments.
   * </p>
   */
  private final class ErrorValueChangeSource
    extends ActionSource.FacesEventAdapter
    implements
	    ErrorValueChangeListener,
	    ValueChangeListener
  {
    private static final long serialVersionUID = 1L;

    /** Inititalizes a new instance of this listener class. */
    protected ErrorValueChangeSource()
    {
      // The adapter is bound to the errorValueChangeListener attribute.
      super(ATTRIBUTE.errorValueChangeListener);
    }

    /** {@inheritDoc} */
    @Override
    public final void processErrorValueChange(ErrorValueChangeEvent event)
        throws AbortProcessingException
    {
      super.processMethodExpression(event);
    }

    /** {@inheritDoc} */
    public final void processValueChange(ValueChangeEvent event)
        throws AbortProcessingException
    {
      // Only ErrorValueChangeEvent runs the expression.
      if (event instanceof ErrorValueChangeEvent)
        super.processMethodExpression(event);
    }
  }
  // </editor-fold>

  @Deprecated
  private final class LSControl
    extends
	    com.sap.tc.ls.api.base.LSControl<ILSFileUpload.Parameter, ILSFileUpload.Event>
  {
    private static final long serialVersionUID = -5739206042638540309L;

    /** {@inheritDoc} */
    @Override
    public final ILSEventInfo getEventInfo(ILSFileUpload.Event event)
    {
      return UIFileUpload.this.getEventInfo(event);
    }

    /** {@inheritDoc} */
    @Override
    public final Object getParameter(ILSFileUpload.Parameter parameter)
    {
      return UIFileUpload.this.getParameter(parameter);
    }

    /** {@inheritDoc} */
    @Override
    public final void writeXml(Writer writer, String method) throws IOException
    {
      super.writeXml(writer, method);
    }
  }

  /** {@inheritDoc} */
  @Deprecated
  public final void writeXml(Writer writer, String method) throws IOException
  {
    // A fresh adapter is created on each call, so the XML always reflects the current attributes.
    new LSControl().writeXml(writer, method);
  }

  /** {@inheritDoc} */
  @Override
  @Deprecated
  public final ILSEventInfo getEventInfo(ILSFileUpload.Event event)
  {
    FacesContext context = getFacesContext();
    // The component is pushed before any attribute is read, so that expressions resolving through
    // the current component see this one. The finally block pops it again on every path, including
    // when the event is unknown and null is returned.
    pushComponentToContext(context);
    try
    {
      // Each event is reported as active when its enabled flag is set, when any faces listener at
      // all is registered on this component, or when its prepare script has non-blank text.
      // Because the listener check does not look at the listener type, a listener added for Change
      // also activates Error.
      switch (event)
      {
        case Change:
          String prepareScript = getChangeInfoPrepareScript();
          return getEvent(
              !Boolean.FALSE.equals(getChangeInfoEnabled())
                  || getFacesListeners(FacesListener.class).length != 0
                  || (prepareScript != null && prepareScript.trim().length() > 0),
              ATTRIBUTE.changeInfoClientAction,
              ATTRIBUTE.changeInfoEnqueueCardinality,
              ATTRIBUTE.changeInfoDelay,
              ATTRIBUTE.changeInfoParameters,
              ATTRIBUTE.changeInfoResponseData,
              ATTRIBUTE.changeInfoTransportMethod,
              ATTRIBUTE.changeInfoActionURL,
              prepareScript);
        case Error:
          prepareScript = getErrorInfoPrepareScript();
          return getEvent(
              !Boolean.FALSE.equals(getErrorInfoEnabled())
                  || getFacesListeners(FacesListener.class).length != 0
                  || (prepareScript != null && prepareScript.trim().length() > 0),
              ATTRIBUTE.errorInfoClientAction,
              ATTRIBUTE.errorInfoEnqueueCardinality,
              ATTRIBUTE.errorInfoDelay,
              ATTRIBUTE.errorInfoParameters,
              ATTRIBUTE.errorInfoResponseData,
              ATTRIBUTE.errorInfoTransportMethod,
              ATTRIBUTE.errorInfoActionURL,
              prepareScript);
        default:
          return null;
      }
    }
    finally
    {
      popComponentFromContext(context);
    }
  }

  /**
   * Gets the event information for an event given by name.
   * <p>
   * This is a convenience overload for deserialization and EL. For normal Java usage with type
   * safety, {@link #getEventInfo(com.sap.tc.ls.api.controls.ILSFileUpload.Event)} should be
   * preferred.
   * </p>
   * 
   * @param name The name of the event.
   * @return The event information.
   */
  @Deprecated
  public final ILSEventInfo getEventInfo(Object name)
  {
    // Typed events go straight to the switch. Anything else is resolved by name.
    if (name instanceof ILSFileUpload.Event)
      return getEventInfo((ILSFileUpload.Event) name);

    // Names that are not an Event instance are converted with String.valueOf and must match a
    // constant exactly. A null name becomes "null", which valueOf rejects.
    ILSFileUpload.Event eventEnum = ILSFileUpload.Event.valueOf(String.valueOf(name));
    return getEventInfo(eventEnum);
  }

  /**
   * Sets the event information for an event given by name.
   * <p>
   * This is a convenience overload for deserialization. For normal Java usage with type safety,
   * overloads with {@linkplain ILSFileUpload.Event} should be preferred.
   * </p>
   * 
   * @param name The name of the event.
   * @param value The event information.
   */
  @Deprecated
  public final UIFileUpload eventInfo(Object name, ILSEventInfo value)
  {
    setEventInfo(name, value);
    return this;
  }

  /**
   * Sets the event information for an event given by name.
   * <p>
   * This is a convenience overload for deserialization. For normal Java usage with type safety,
   * overloads with {@linkplain ILSFileUpload.Event} should be preferred.
   * </p>
   * 
   * @param name The name of the event.
   * @param value The event information.
   */
  @Deprecated
  public final void setEventInfo(Object name, ILSEventInfo value)
  {
    if (name instanceof ILSFileUpload.Event)
    {
      setEventInfo((ILSFileUpload.Event) name, value);
      return;
    }

    // The enum lookup is skipped only when value is null. In that case a null event is passed on
    // and rejected by the typed overload.
    ILSFileUpload.Event enumValue = value == null ? null : ILSFileUpload.Event.valueOf(String.valueOf(name));
    setEventInfo(enumValue, value);
  }

  /**
   * Gets the type of the <em>eventInfo</em> property.
   * 
   * @return The type of the <em>eventInfo</em> property.
   */
  @Deprecated
  public final Class<ILSFileUpload.Event> getEventInfoType()
  {
    return ILSFileUpload.Event.class;
  }

  /**
   * Sets the event information for the specified event type.
   * 
   * @param event The event type.
   * @param value The event information.
   */
  @Deprecated
  public final UIFileUpload eventInfo(ILSFileUpload.Event event,
      ILSEventInfo value)
  {
    setEventInfo(event, value);
    return this;
  }

  /**
   * Sets the event information for the specified event.
   * 
   * @param event The event type.
   * @param value The event information for the specified event.
   */
  @Override
  @Deprecated
  public final void setEventInfo(ILSFileUpload.Event event, ILSEventInfo value)
  {
    // A null event cannot be switched on, so it is rejected with an explicit message instead.
    if (event == null)
      throw new NullPointerException("Usage of Event 'null' is not supported.");

    switch (event)
    {
      case Change:
        // The framework parameters and the enabled flag are copied straight from the supplied
        // info. Each UCF setting is then read from the UCF map by key.
        Map<String, String> frameworkParameters = value.getParameters();
        setChangeInfoParameters(frameworkParameters);

        boolean enabled = value.isEnabled();
        setChangeInfoEnabled(enabled);

        // When the UCF map is null, every UCF attribute is reset to null, not left at its previous
        // value.
        Map<String, String> ucf = value.getUCFParameters();

        // These values go through the String setters, so each must be null or the exact name of an
        // enum constant. Any other text makes valueOf throw IllegalArgumentException.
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

        String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
        setChangeInfoActionURL(a);

        String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
        setChangeInfoPrepareScript(p);

        break;
      case Error:
        frameworkParameters = value.getParameters();
        setErrorInfoParameters(frameworkParameters);

        enabled = value.isEnabled();
        setErrorInfoEnabled(enabled);

        // The Error branch mirrors the Change branch, writing to the errorInfo attributes instead.
        ucf = value.getUCFParameters();

        c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
        setErrorInfoClientAction(c);

        e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
        setErrorInfoEnqueueCardinality(e);

        d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
        setErrorInfoDelay(d);

        r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
        setErrorInfoResponseData(r);

        t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
        setErrorInfoTransportMethod(t);

        a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
        setErrorInfoActionURL(a);

        p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
        setErrorInfoPrepareScript(p);

        break;
    }
  }

  /** {@inheritDoc} */
  @Override
  @Deprecated
  public final Object getParameter(ILSFileUpload.Parameter parameter)
  {
    FacesContext context = getFacesContext();
    pushComponentToContext(context);
    
    try
    {
	    // Each case returns the typed getter, so defaults apply for unset attributes. Id is
	    // resolved as the full client id in the current context, not the plain id.
	    switch (parameter)
	    {
	      case Id:
	        return getClientId(context);
	      case Name:
	        // The cast through the parameter's declared type makes a mismatch between the
	        // attribute and the API type fail here. That failure is then rewrapped below.
	        return (Parameter.Name.type()).cast(getName());
	      case Value:
	        return (Parameter.Value.type()).cast(getValue());
	      case InputState:
	        return (Parameter.InputState.type()).cast(getInputState());
	      case Tooltip:
	        return (Parameter.Tooltip.type()).cast(getTooltip());
	      case Width:
	        return (Parameter.Width.type()).cast(getWidth());
	      case Enabled:
	        // Primitive getters are autoboxed, and they already fall back to the parameter
	        // defaults.
	        return getEnabled();
	      case Readonly:
	        return getReadonly();
	      case Size:
	        return getSize();
	      case MaxLength:
	        return getMaxLength();
	      case TextDirection:
	        return (Parameter.TextDirection.type()).cast(getTextDirection());
	      case Visibility:
	        return (Parameter.Visibility.type()).cast(getVisibility());
	      case AccessKey:
	        return (Parameter.AccessKey.type()).cast(getAccessKey());
	      case UploadBehavior:
	        return (Parameter.UploadBehavior.type()).cast(getUploadBehavior());
	      case UploadUrl:
	        return (Parameter.UploadUrl.type()).cast(getUploadUrl());
	      case Required:
	        return getRequired();
	      case CustomData:
	        return (Parameter.CustomData.type()).cast(getCustomData());
	      case UsedInSapTable:
	        return getUsedInSapTable();
	      default:
	        // Parameters without a dedicated case report their declared default value.
	        return parameter.defaultValue();
	    }
    }
    catch (Exception e)
    {
    	// Any failure while reading, such as a bad cast or expression error, is logged and
    	// rethrown as a FacesException with the original exception as cause.
    	String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
    	LOC.throwing(this.getClass().getName(), "getParameter:"+error, e);
    	throw new FacesException(error, e);
    }
    finally
    {
      // The component is popped from the context on both the success and the exception path.
      popComponentFromContext(context);
    }
  }

  /**
   * Gets the specfied JSF control parameter by name.
   * <p>
   * This is a convenience overload for deserialization and EL. For normal Java usage with type
   * safety, {@link #getParameter(com.sap.tc.ls.api.controls.ILSFileUpload.Parameter)} should be
   * preferred.
   * </p>
   * 
   * @param name The name of the requested parameter.
   * @return The value of the requested parameter.
   */
  @Deprecated
  public final Object getParameter(Object name)
  {
    if (name instanceof ILSFileUpload.Parameter)
      return getParameter((ILSFileUpload.Parameter) name);

    // A null name is passed through as a null parameter. Any other non-enum name must equal a
    // Parameter constant name exactly.
    ILSFileUpload.Parameter enumValue = name == null ? null : ILSFileUpload.Parameter.valueOf(String
        .valueOf(name));
    return getParameter(enumValue);
  }

  /**
   * Gets the type of the <em>parameter</em> property.
   * 
   * @return The type of the <em>parameter</em> property.
   */
  @Deprecated
  public final Class<ILSFileUpload.Parameter> getParameterType()
  {
    return ILSFileUpload.Parameter.class;
  }

  /**
   * Sets the value of the specfied JSF control parameter property.
   * <p>
   * This is a convenience overload for deserialization. For normal Java usage with type safety,
   * overloads with {@linkplain ILSFileUpload.Parameter} should be preferred.
   * </p>
   * 
   * @param name The name of the requested parameter.
   * @param value The value of the requested parameter.
   */
  @Deprecated
  public final UIFileUpload parameter(Object name, Object value)
  {
    setParameter(name, value);
    return this;
  }

  /**
   * Sets the JSF control parameter property.
   * <p>
   * This is a convenience overload for deserialization. For normal Java usage with type safety,
   * overloads with {@linkplain ILSFileUpload.Parameter} should be preferred.
   * </p>
   * 
   * @param name The name of the requested parameter.
   * @param value The value of the requested parameter.
   */
  @Deprecated
  public final void setParameter(Object name, Object value)
  {
    // Typed parameters skip the name lookup.
    if (name instanceof ILSFileUpload.Parameter)
    {
      setParameter((ILSFileUpload.Parameter) name, value);
      return;
    }

    ILSFileUpload.Parameter enumValue = name == null ? null : ILSFileUpload.Parameter.valueOf(String.valueOf(name));
    setParameter(enumValue, value);
  }

  /**
   * Sets the value of the specfied JSF control parameter property.
   * 
   * @param parameter The enumeration value of the requested parameter.
   * @param value The value of the requested parameter.
   */
  @Deprecated
  public final UIFileUpload parameter(ILSFileUpload.Parameter parameter,
      Object value)
  {
    setParameter(parameter, value);
    return this;
  }

  /**
   * Sets the JSF control parameter property.
   * 
   * @param parameter The enumeration value of the requested parameter.
   * @param value The value of the requested parameter.
   */
  @Override
  @Deprecated
  public final void setParameter(ILSFileUpload.Parameter parameter, Object value)
  {
    // A null parameter cannot be switched on, so it is rejected explicitly.
    if (parameter == null)
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");

    switch (parameter)
    {
      case Id:
        // Non-String values are converted with toString, for example an Integer 5 becomes "5".
        // Null and String values are passed through unchanged.
        setId(!(value instanceof String) && value != null ? value.toString()
            : (String) value);
        break;
      case Name:
        setName(!(value instanceof String) && value != null ? value.toString()
            : (String) value);
        break;
      case Value:
        // The value is always stored as a String through this path, even if it arrived as another
        // type.
        setValue(!(value instanceof String) && value != null ? value.toString()
            : (String) value);
        break;
      case InputState:
        // Enum-typed parameters accept the enum itself or any object whose toString is a constant
        // name. Other text throws IllegalArgumentException.
        setInputState(!(value instanceof LSInputState) && value != null ? LSInputState
            .valueOf(value.toString()) : (LSInputState) value);
        break;
      case Tooltip:
        setTooltip(!(value instanceof String) && value != null ? value.toString()
            : (String) value);
        break;
      case Width:
        setWidth(!(value instanceof String) && value != null ? value.toString()
            : (String) value);
        break;
      case Enabled:
        // Boolean parameters accept a Boolean or text parsed with Boolean.parseBoolean, so any
        // text other than "true" (ignoring case) becomes false.
        if (value == null) setAttribute(ATTRIBUTE.enabled, null);
        else setEnabled(value instanceof Boolean ? ((Boolean) value)
            .booleanValue() : Boolean.parseBoolean(value.toString()));
        break;
      case Readonly:
        if (value == null) setAttribute(ATTRIBUTE.readonly, null);
        else setReadonly(value instanceof Boolean ? ((Boolean) value)
            .booleanValue() : Boolean.parseBoolean(value.toString()));
        break;
      case Size:
        // Int parameters accept an Integer or decimal text. Text such as "abc" throws
        // NumberFormatException.
        if (value == null) setAttribute(ATTRIBUTE.size, null);
        else setSize(value instanceof Integer ? ((Integer) value)
            .intValue() : Integer.parseInt(value.toString()));
        break;
      case MaxLength:
        if (value == null) setAttribute(ATTRIBUTE.maxLength, null);
        else setMaxLength(value instanceof Integer ? ((Integer) value)
            .intValue() : Integer.parseInt(value.toString()));
        break;
      case TextDirection:
        setTextDirection(!(value instanceof LSForcedTextDirection) && value != null ? LSForcedTextDirection
            .valueOf(value.toString()) : (LSForcedTextDirection) value);
        break;
      case Visibility:
        setVisibility(!(value instanceof LSVisibility) && value != null ? LSVisibility
            .valueOf(value.toString()) : (LSVisibility) value);
        break;
      case AccessKey:
        setAccessKey(!(value instanceof String) && value != null ? value.toString()
            : (String) value);
        break;
      case UploadBehavior:
        setUploadBehavior(!(value instanceof LSFileUploadBehavior) && value != null ? LSFileUploadBehavior
            .valueOf(value.toString()) : (LSFileUploadBehavior) value);
        break;
      case UploadUrl:
        setUploadUrl(!(value instanceof String) && value != null ? value.toString()
            : (String) value);
        break;
      case Required:
        if (value == null) setAttribute(ATTRIBUTE.required, null);
        else setRequired(value instanceof Boolean ? ((Boolean) value)
            .booleanValue() : Boolean.parseBoolean(value.toString()));
        break;
      case CustomData:
        setCustomData(!(value instanceof String) && value != null ? value.toString()
            : (String) value);
        break;
      case UsedInSapTable:
        if (value == null) setAttribute(ATTRIBUTE.usedInSapTable, null);
        else setUsedInSapTable(value instanceof Boolean ? ((Boolean) value)
            .booleanValue() : Boolean.parseBoolean(value.toString()));
        break;
      default:
        // Parameters without a case are ignored silently.
        break;
    }
  }
  // </editor-fold>

  /**
   * {@inheritDoc}
   * <p>
   * Overridden for internal reasons, do not override in client code!
   * </p>
   */
  @Override
  public Object saveState(FacesContext context)
  {
    // This only delegates, and the state is exactly what the base class saves.
    return super.saveState(context);
  }

  /**
   * A typed callback for ErrorValueChangeEvent, dispatched by that event's processListener.
   */
  public interface ErrorValueChangeListener
    extends FacesListener
  {
    void processErrorValueChange(ErrorValueChangeEvent event)
        throws AbortProcessingException;
  }

  /**
   * A typed callback for ErrorActionEvent.
   */
  public interface ErrorActionListener
    extends FacesListener
  {
    void processErrorAction(ErrorActionEvent event)
        throws AbortProcessingException;
  }

  /**
   * A typed callback for ChangeValueChangeEvent.
   */
  public interface ChangeValueChangeListener
    extends FacesListener
  {
    void processChangeValueChange(ChangeValueChangeEvent event)
        throws AbortProcessingException;
  }

  /**
   * A typed callback for ChangeActionEvent.
   */
  public interface ChangeActionListener
    extends FacesListener
  {
    void processChangeAction(ChangeActionEvent event)
        throws AbortProcessingException;
  }
}
