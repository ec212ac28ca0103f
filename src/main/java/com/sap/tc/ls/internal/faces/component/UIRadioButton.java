package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSRadioButton;
import com.sap.tc.ls.api.controls.ILSScriptCall;
import com.sap.tc.ls.api.controls.LSRadioButton;
import com.sap.tc.ls.api.enumerations.LSEditContext;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSInputState;
import com.sap.tc.ls.api.enumerations.LSRadioButtonArrangement;
import com.sap.tc.ls.api.enumerations.LSRadioButtonLabelDesign;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFRadioButton;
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
 * UI Control Radio Button
 */
public final class UIRadioButton
    extends
      LSComponent
    implements
      ILSRadioButton,
      ILSIdentifiableControl<ILSRadioButton.Parameter, ILSRadioButton.Event>,
      ILSIntrospectionControl<ILSRadioButton.Parameter, ILSRadioButton.Event>
{

  private static final long serialVersionUID = 1L;

  /** creates a new <code>UIRadioButton</code> instance. */
  public UIRadioButton()
  {
    // The renderer is looked up under this class's own name.
    setRendererType(RENDERER_TYPE);
  }

  @Deprecated
  final public void writeXml(Writer writer, String prefix) throws IOException
  {
    // A fresh adapter serves each call. It reads all its data back from this component.
    new LSControl().writeXml(writer, prefix);
  }

  @Deprecated
  private final class LSControl
      extends
        com.sap.tc.ls.api.base.LSControl<ILSRadioButton.Parameter, ILSRadioButton.Event>
  {
    private static final long serialVersionUID = -5739206042638540309L;

    @Override
    public final ILSEventInfo getEventInfo(Event event)
    {
      return UIRadioButton.this.getEventInfo(event);
    }

    @Override
    public final Object getParameter(Parameter parameter)
    {
      return UIRadioButton.this.getParameter(parameter);
    }

    @Override
    public final void writeXml(Writer writer, String prefix) throws IOException
    {
      super.writeXml(writer, prefix);
    }
  }

  // --------------- JSF/Faces infrastructure

  static protected final String RENDERER_TYPE =
      UIRadioButton.class.getName();
  /**
   * The component type and the family both reuse the renderer type, the fully qualified class
   * name.
   */
  static protected final String COMPONENT_TYPE =
      UIRadioButton.RENDERER_TYPE;
  static protected final String COMPONENT_FAMILY =
      UIRadioButton.RENDERER_TYPE;

  @Override
  public final String getFamily()
  {
    return COMPONENT_FAMILY;
  }

  public static enum ATTRIBUTE
    implements
      AttributeDescriptor
  {
    actionExpression(MethodExpression.class),
    clientId, // encoded ID
    converter(Converter.class),
    converterMessage(String.class),
    facet(IFacetHolder.class.getName(), String.class),
    id, // not encoded ID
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
     * The key is "transient" rather than the constant name, because transient is a reserved word
     * in Java.
     */
    transientFlag("transient", boolean.class),
    valid(boolean.class),
    validatorMessage,
    value(Object.class),
    name(String.class),
    key(String.class),
    checked(boolean.class),
    enabled(boolean.class),
    readonly(boolean.class),
    text(String.class),
    isTextTitle(boolean.class),
    labelContent(ILSControl.class),
    tooltip(String.class),
    @Deprecated
    invalid(boolean.class),
    textDirection(LSForcedTextDirection.class),
    visibility(LSVisibility.class),
    showHelp(boolean.class),
    inputState(LSInputState.class),
    usedInSapTable(boolean.class),
    accessKey(String.class),
    showAccessKey(boolean.class),
    imageSrc(String.class),
    imageAlt(String.class),
    arrangement(LSRadioButtonArrangement.class),
    associatedEditContext(LSEditContext.class),
    wrapping(boolean.class),
    textDesign(LSRadioButtonLabelDesign.class),
    customData(String.class),
    customStyle(String.class),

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

    doubleClickAction(MethodExpression.class),
    doubleClickValueChangeListener(MethodExpression.class),

    doubleClickInfoEnabled(boolean.class),
    doubleClickInfoClientAction(IUCFEventInfo.UCFClientAction.class),
    doubleClickInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
    doubleClickInfoDelay(IUCFEventInfo.UCFDelay.class),
    doubleClickInfoParameters(java.util.Map.class),
    doubleClickInfoResponseData(IUCFEventInfo.UCFResponseData.class),
    doubleClickInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
    doubleClickInfoActionURL(String.class),
    doubleClickInfoPrepareScript(String.class),

    enterAction(MethodExpression.class),
    enterValueChangeListener(MethodExpression.class),

    enterInfoEnabled(boolean.class),
    enterInfoClientAction(IUCFEventInfo.UCFClientAction.class),
    enterInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
    enterInfoDelay(IUCFEventInfo.UCFDelay.class),
    enterInfoParameters(java.util.Map.class),
    enterInfoResponseData(IUCFEventInfo.UCFResponseData.class),
    enterInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
    enterInfoActionURL(String.class),
    enterInfoPrepareScript(String.class),;

    /**
     * Constants without arguments are string-typed and keyed by their own name.
     */
    private ATTRIBUTE()
    {
      this._key = name();
      this._type = String.class;
    }

    private ATTRIBUTE(Class<?> type)
    {
      this._key = name();
      this._type = type;
    }

    /**
     * This form is used when the stored key must differ from the constant name, as for
     * transientFlag, or is qualified, as for facet and method.
     */
    private ATTRIBUTE(String key, Class<?> type)
    {
      this._key = key;
      this._type = type;
    }

    public String getName()
    {
      return this._key;
    }

    @SuppressWarnings("unchecked")
    public <T> Class<T> getType()
    {
      return (Class<T>)this._type;
    }

    private final String _key;
    private final Class<?> _type;
  }

  /**
   * The default facet name equals the enum constant name, "labelContent", which is also the key in
   * FACET_NAMES.
   */
  static private final String DEFAULT_FACET =
      ATTRIBUTE.labelContent.name();

  @Override
  protected String getDefaultFacetName()
  {
    return DEFAULT_FACET;
  }

  private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES =
      new Map<String, Class<? extends ILSControl>>();
  static
  {
    // Only labelContent is registered as a facet, typed as any ILSControl.
    FACET_NAMES.put(ATTRIBUTE.labelContent.name(), ILSControl.class);
  }

  @Override
  protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames()
  {
    return FACET_NAMES;
  }

  // --------------- easy creation

  public final UIRadioButton id(String id)
  {
    // This returns this component so that calls can be chained.
    this.setId(id);
    return this;
  }

  public final UIRadioButton required(boolean required)
  {
    this.setRequired(required);
    return this;
  }
  
  public final UIRadioButton value(Object value)
  {
    this.setValue(value);
    return this;
  }

  // --------------- Attributes

  /**
   * Gets the {@link Name}.
   *
   * @return the attribute value, or the default value if not set.
   * @see Name
   */
  public String getName()
  {
    final String temp = (String)this.getAttribute(ATTRIBUTE.name);
    // An unset attribute is not stored, so the parameter default is returned instead of null.
    return temp != null ? temp : (String)Parameter.Name.defaultValue();
  }

  /**
   * Sets the {@link Name}.
   *
   * @param name the new attribute value
   * @see Name
   */
  public void setName(String name)
  {
    setAttribute(ATTRIBUTE.name, name);
  }

  /**
   * Sets the {@link Name}.
   *
   * @param name the new attribute value
   * @see Name
   * @return the 'this' reference
   */
  public final UIRadioButton name(String name)
  {
    setName(name);
    return this;
  }

  /**
   * Gets the {@link Key}.
   *
   * @return the attribute value, or the default value if not set.
   * @see Key
   */
  public String getKey()
  {
    final String temp = (String)this.getAttribute(ATTRIBUTE.key);
    return temp != null ? temp : (String)Parameter.Key.defaultValue();
  }

  /**
   * Sets the {@link Key}.
   *
   * @param key the new attribute value
   * @see Key
   */
  public void setKey(String key)
  {
    setAttribute(ATTRIBUTE.key, key);
  }

  /**
   * Sets the {@link Key}.
   *
   * @param key the new attribute value
   * @see Key
   * @return the 'this' reference
   */
  public final UIRadioButton key(String key)
  {
    setKey(key);
    return this;
  }

  /**
   * Gets the {@link Checked}.
   *
   * @return the attribute value, or the default value if not set.
   * @see Checked
   */
  public boolean getChecked()
  {
    final Boolean temp = (Boolean)this.getAttribute(ATTRIBUTE.checked);
    // A stored Boolean wins. Otherwise the default for Checked from the parameter definition
    // applies.
    return temp != null ? temp : (Boolean)Parameter.Checked.defaultValue();
  }

  /**
   * Sets the {@link Checked}.
   *
   * @param checked the new attribute value
   * @see Checked
   */
  public void setChecked(boolean checked)
  {
    setAttribute(ATTRIBUTE.checked, checked);
  }

  /**
   * Sets the {@link Checked}.
   *
   * @param checked the new attribute value
   * @see Checked
   * @return the 'this' reference
   */
  public final UIRadioButton checked(boolean checked)
  {
    setChecked(checked);
    return this;
  }

  /**
   * Gets the {@link Enabled}.
   *
   * @return the attribute value, or the default value if not set.
   * @see Enabled
   */
  public boolean getEnabled()
  {
    final Boolean temp = (Boolean)this.getAttribute(ATTRIBUTE.enabled);
    return temp != null ? temp : (Boolean)Parameter.Enabled.defaultValue();
  }

  /**
   * Sets the {@link Enabled}.
   *
   * @param enabled the new attribute value
   * @see Enabled
   */
  public void setEnabled(boolean enabled)
  {
    setAttribute(ATTRIBUTE.enabled, enabled);
  }

  /**
   * Sets the {@link Enabled}.
   *
   * @param enabled the new attribute value
   * @see Enabled
   * @return the 'this' reference
   */
  public final UIRadioButton enabled(boolean enabled)
  {
    setEnabled(enabled);
    return this;
  }

  /**
   * Gets the {@link Readonly}.
   *
   * @return the attribute value, or the default value if not set.
   * @see Readonly
   */
  public boolean getReadonly()
  {
    final Boolean temp = (Boolean)this.getAttribute(ATTRIBUTE.readonly);
    return temp != null ? temp : (Boolean)Parameter.Readonly.defaultValue();
  }

  /**
   * Sets the {@link Readonly}.
   *
   * @param readonly the new attribute value
   * @see Readonly
   */
  public void setReadonly(boolean readonly)
  {
    setAttribute(ATTRIBUTE.readonly, readonly);
  }

  /**
   * Sets the {@link Readonly}.
   *
   * @param readonly the new attribute value
   * @see Readonly
   * @return the 'this' reference
   */
  public final UIRadioButton readonly(boolean readonly)
  {
    setReadonly(readonly);
    return this;
  }

  /**
   * Gets the {@link Text}.
   *
   * @return the attribute value, or the default value if not set.
   * @see Text
   */
  public String getText()
  {
    final String temp = (String)this.getAttribute(ATTRIBUTE.text);
    return temp != null ? temp : (String)Parameter.Text.defaultValue();
  }

  /**
   * Sets the {@link Text}.
   *
   * @param text the new attribute value
   * @see Text
   */
  public void setText(String text)
  {
    setAttribute(ATTRIBUTE.text, text);
  }

  /**
   * Sets the {@link Text}.
   *
   * @param text the new attribute value
   * @see Text
   * @return the 'this' reference
   */
  public final UIRadioButton text(String text)
  {
    setText(text);
    return this;
  }

  /**
   * Gets the {@link IsTextTitle}.
   *
   * @return the attribute value, or the default value if not set.
   * @see IsTextTitle
   */
  public boolean getIsTextTitle()
  {
    final Boolean temp = (Boolean)this.getAttribute(ATTRIBUTE.isTextTitle);
    return temp != null ? temp : (Boolean)Parameter.IsTextTitle.defaultValue();
  }

  /**
   * Sets the {@link IsTextTitle}.
   *
   * @param isTextTitle the new attribute value
   * @see IsTextTitle
   */
  public void setIsTextTitle(boolean isTextTitle)
  {
    setAttribute(ATTRIBUTE.isTextTitle, isTextTitle);
  }

  /**
   * Sets the {@link IsTextTitle}.
   *
   * @param isTextTitle the new attribute value
   * @see IsTextTitle
   * @return the 'this' reference
   */
  public final UIRadioButton isTextTitle(boolean isTextTitle)
  {
    setIsTextTitle(isTextTitle);
    return this;
  }

  /**
   * Gets the {@link LabelContent}.
   *
   * @return the children of this component.
   * @see LabelContent
   */
  final public List<UIComponent> getLabelContent()
  {
    // This returns the live children list. Changes made through it alter the component directly.
    return this.getChildren();
  }

  /**
   * Sets the {@link LabelContent}.
   *
   * @param children new facet content of the specified facet
   * @see LabelContent
   * @return the 'this' reference
   */
  public final UIRadioButton labelContent(UIComponent... children)
  {
    // The live children list is cleared first, so the label content is replaced rather than
    // appended to. With no arguments, all children are removed.
    List<UIComponent> children1 = this.getChildren();
    children1.clear();
    // The argument array is wrapped in a list and its order is kept.
    children1.addAll(Arrays.asList(children));
    return this;
  }

  /**
   * Gets the {@link Tooltip}.
   *
   * @return the attribute value, or the default value if not set.
   * @see Tooltip
   */
  public String getTooltip()
  {
    final String temp = (String)this.getAttribute(ATTRIBUTE.tooltip);
    return temp != null ? temp : (String)Parameter.Tooltip.defaultValue();
  }

  /**
   * Sets the {@link Tooltip}.
   *
   * @param tooltip the new attribute value
   * @see Tooltip
   */
  public void setTooltip(String tooltip)
  {
    setAttribute(ATTRIBUTE.tooltip, tooltip);
  }

  /**
   * Sets the {@link Tooltip}.
   *
   * @param tooltip the new attribute value
   * @see Tooltip
   * @return the 'this' reference
   */
  public final UIRadioButton tooltip(String tooltip)
  {
    setTooltip(tooltip);
    return this;
  }

  /**
   * Gets the {@link Invalid}.
   *
   * @return the attribute value, or the default value if not set.
   * @see Invalid
   */
  @Deprecated
  public boolean getInvalid()
  {
    final Boolean temp = (Boolean)this.getAttribute(ATTRIBUTE.invalid);
    return temp != null ? temp : (Boolean)Parameter.Invalid.defaultValue();
  }

  /**
   * Sets the {@link Invalid}.
   *
   * @param invalid the new attribute value
   * @see Invalid
   */
  @Deprecated
  public void setInvalid(boolean invalid)
  {
    setAttribute(ATTRIBUTE.invalid, invalid);
  }

  /**
   * Sets the {@link Invalid}.
   *
   * @param invalid the new attribute value
   * @see Invalid
   * @return the 'this' reference
   */
  @Deprecated
  public final UIRadioButton invalid(boolean invalid)
  {
    setInvalid(invalid);
    return this;
  }

  /**
   * Gets the {@link TextDirection}.
   *
   * @return the attribute value, or the default value if not set.
   * @see TextDirection
   */
  public LSForcedTextDirection getTextDirection()
  {
    final LSForcedTextDirection temp = (LSForcedTextDirection)this
        .getAttribute(ATTRIBUTE.textDirection);
    return temp != null ? temp
        : (LSForcedTextDirection)Parameter.TextDirection.defaultValue();
  }

  /**
   * Sets the {@link TextDirection}.
   *
   * @param textDirection the new attribute value
   * @see TextDirection
   */
  public void setTextDirection(LSForcedTextDirection textDirection)
  {
    setAttribute(ATTRIBUTE.textDirection, textDirection);
  }

  /**
   * Sets the {@link TextDirection}.
   *
   * @param textDirection the new attribute value
   * @see TextDirection
   * @return the 'this' reference
   */
  public final UIRadioButton textDirection(
      LSForcedTextDirection textDirection)
  {
    setTextDirection(textDirection);
    return this;
  }

  /**
   * Sets the {@link TextDirection} by name.
   *
   * @param value the enumeration name
   * @see TextDirection
   */
  @Deprecated
  public final void setTextDirection(String value)
  {
    // Null clears the attribute, so the getter falls back to the parameter default. An unknown
    // name throws IllegalArgumentException.
    final LSForcedTextDirection enumValue = value == null
        ? null
        : LSForcedTextDirection.valueOf(value);
    setTextDirection(enumValue);
  }

  /**
   * Gets the {@link Visibility}.
   *
   * @return the attribute value, or the default value if not set.
   * @see Visibility
   */
  public LSVisibility getVisibility()
  {
    final LSVisibility temp = (LSVisibility)this
        .getAttribute(ATTRIBUTE.visibility);
    return temp != null ? temp : (LSVisibility)Parameter.Visibility.defaultValue();
  }

  /**
   * Sets the {@link Visibility}.
   *
   * @param visibility the new attribute value
   * @see Visibility
   */
  public void setVisibility(LSVisibility visibility)
  {
    setAttribute(ATTRIBUTE.visibility, visibility);
  }

  /**
   * Sets the {@link Visibility}.
   *
   * @param visibility the new attribute value
   * @see Visibility
   * @return the 'this' reference
   */
  public final UIRadioButton visibility(LSVisibility visibility)
  {
    setVisibility(visibility);
    return this;
  }

  /**
   * Sets the {@link Visibility} by name.
   *
   * @param value the enumeration name
   * @see Visibility
   */
  @Deprecated
  public final void setVisibility(String value)
  {
    // Null clears the attribute, so the getter returns the default visibility.
    final LSVisibility enumValue = value == null
        ? null
        : LSVisibility.valueOf(value);
    setVisibility(enumValue);
  }

  /**
   * Gets the {@link ShowHelp}.
   *
   * @return the attribute value, or the default value if not set.
   * @see ShowHelp
   */
  public boolean getShowHelp()
  {
    final Boolean temp = (Boolean)this.getAttribute(ATTRIBUTE.showHelp);
    return temp != null ? temp : (Boolean)Parameter.ShowHelp.defaultValue();
  }

  /**
   * Sets the {@link ShowHelp}.
   *
   * @param showHelp the new attribute value
   * @see ShowHelp
   */
  public void setShowHelp(boolean showHelp)
  {
    setAttribute(ATTRIBUTE.showHelp, showHelp);
  }

  /**
   * Sets the {@link ShowHelp}.
   *
   * @param showHelp the new attribute value
   * @see ShowHelp
   * @return the 'this' reference
   */
  public final UIRadioButton showHelp(boolean showHelp)
  {
    setShowHelp(showHelp);
    return this;
  }

  /**
   * Gets the {@link InputState}.
   *
   * @return the attribute value, or the default value if not set.
   * @see InputState
   */
  public LSInputState getInputState()
  {
    final LSInputState temp = (LSInputState)this
        .getAttribute(ATTRIBUTE.inputState);
    return temp != null ? temp : (LSInputState)Parameter.InputState.defaultValue();
  }

  /**
   * Sets the {@link InputState}.
   *
   * @param inputState the new attribute value
   * @see InputState
   */
  public void setInputState(LSInputState inputState)
  {
    setAttribute(ATTRIBUTE.inputState, inputState);
  }

  /**
   * Sets the {@link InputState}.
   *
   * @param inputState the new attribute value
   * @see InputState
   * @return the 'this' reference
   */
  public final UIRadioButton inputState(LSInputState inputState)
  {
    setInputState(inputState);
    return this;
  }

  /**
   * Sets the {@link InputState} by name.
   *
   * @param value the enumeration name
   * @see InputState
   */
  @Deprecated
  public final void setInputState(String value)
  {
    // Null clears the attribute. An unknown name throws.
    final LSInputState enumValue = value == null
        ? null
        : LSInputState.valueOf(value);
    setInputState(enumValue);
  }

  /**
   * Gets the {@link UsedInSapTable}.
   *
   * @return the attribute value, or the default value if not set.
   * @see UsedInSapTable
   */
  public boolean getUsedInSapTable()
  {
    final Boolean temp = (Boolean)this.getAttribute(ATTRIBUTE.usedInSapTable);
    return temp != null
        ? temp
        : (Boolean)Parameter.UsedInSapTable.defaultValue();
  }

  /**
   * Sets the {@link UsedInSapTable}.
   *
   * @param usedInSapTable the new attribute value
   * @see UsedInSapTable
   */
  public void setUsedInSapTable(boolean usedInSapTable)
  {
    setAttribute(ATTRIBUTE.usedInSapTable, usedInSapTable);
  }

  /**
   * Sets the {@link UsedInSapTable}.
   *
   * @param usedInSapTable the new attribute value
   * @see UsedInSapTable
   * @return the 'this' reference
   */
  public final UIRadioButton usedInSapTable(boolean usedInSapTable)
  {
    setUsedInSapTable(usedInSapTable);
    return this;
  }

  /**
   * Gets the {@link AccessKey}.
   *
   * @return the attribute value, or the default value if not set.
   * @see AccessKey
   */
  public String getAccessKey()
  {
    final String temp = (String)this.getAttribute(ATTRIBUTE.accessKey);
    return temp != null ? temp : (String)Parameter.AccessKey.defaultValue();
  }

  /**
   * Sets the {@link AccessKey}.
   *
   * @param accessKey the new attribute value
   * @see AccessKey
   */
  public void setAccessKey(String accessKey)
  {
    setAttribute(ATTRIBUTE.accessKey, accessKey);
  }

  /**
   * Sets the {@link AccessKey}.
   *
   * @param accessKey the new attribute value
   * @see AccessKey
   * @return the 'this' reference
   */
  public final UIRadioButton accessKey(String accessKey)
  {
    setAccessKey(accessKey);
    return this;
  }

  /**
   * Gets the {@link ShowAccessKey}.
   *
   * @return the attribute value, or the default value if not set.
   * @see ShowAccessKey
   */
  public boolean getShowAccessKey()
  {
    final Boolean temp = (Boolean)this.getAttribute(ATTRIBUTE.showAccessKey);
    return temp != null
        ? temp
        : (Boolean)Parameter.ShowAccessKey.defaultValue();
  }

  /**
   * Sets the {@link ShowAccessKey}.
   *
   * @param showAccessKey the new attribute value
   * @see ShowAccessKey
   */
  public void setShowAccessKey(boolean showAccessKey)
  {
    setAttribute(ATTRIBUTE.showAccessKey, showAccessKey);
  }

  /**
   * Sets the {@link ShowAccessKey}.
   *
   * @param showAccessKey the new attribute value
   * @see ShowAccessKey
   * @return the 'this' reference
   */
  public final UIRadioButton showAccessKey(boolean showAccessKey)
  {
    setShowAccessKey(showAccessKey);
    return this;
  }

  /**
   * Gets the {@link ImageSrc}.
   *
   * @return the attribute value, or the default value if not set.
   * @see ImageSrc
   */
  public String getImageSrc()
  {
    final String temp = (String)this.getAttribute(ATTRIBUTE.imageSrc);
    return temp != null ? temp : (String)Parameter.ImageSrc.defaultValue();
  }

  /**
   * Sets the {@link ImageSrc}.
   *
   * @param imageSrc the new attribute value
   * @see ImageSrc
   */
  public void setImageSrc(String imageSrc)
  {
    setAttribute(ATTRIBUTE.imageSrc, imageSrc);
  }

  /**
   * Sets the {@link ImageSrc}.
   *
   * @param imageSrc the new attribute value
   * @see ImageSrc
   * @return the 'this' reference
   */
  public final UIRadioButton imageSrc(String imageSrc)
  {
    setImageSrc(imageSrc);
    return this;
  }

  /**
   * Gets the {@link ImageAlt}.
   *
   * @return the attribute value, or the default value if not set.
   * @see ImageAlt
   */
  public String getImageAlt()
  {
    final String temp = (String)this.getAttribute(ATTRIBUTE.imageAlt);
    return temp != null ? temp : (String)Parameter.ImageAlt.defaultValue();
  }

  /**
   * Sets the {@link ImageAlt}.
   *
   * @param imageAlt the new attribute value
   * @see ImageAlt
   */
  public void setImageAlt(String imageAlt)
  {
    setAttribute(ATTRIBUTE.imageAlt, imageAlt);
  }

  /**
   * Sets the {@link ImageAlt}.
   *
   * @param imageAlt the new attribute value
   * @see ImageAlt
   * @return the 'this' reference
   */
  public final UIRadioButton imageAlt(String imageAlt)
  {
    setImageAlt(imageAlt);
    return this;
  }

  /**
   * Gets the {@link Arrangement}.
   *
   * @return the attribute value, or the default value if not set.
   * @see Arrangement
   */
  public LSRadioButtonArrangement getArrangement()
  {
    final LSRadioButtonArrangement temp = (LSRadioButtonArrangement)this
        .getAttribute(ATTRIBUTE.arrangement);
    return temp != null ? temp : (LSRadioButtonArrangement)Parameter.Arrangement.defaultValue();
  }

  /**
   * Sets the {@link Arrangement}.
   *
   * @param arrangement the new attribute value
   * @see Arrangement
   */
  public void setArrangement(LSRadioButtonArrangement arrangement)
  {
    setAttribute(ATTRIBUTE.arrangement, arrangement);
  }

  /**
   * Sets the {@link Arrangement}.
   *
   * @param arrangement the new attribute value
   * @see Arrangement
   * @return the 'this' reference
   */
  public final UIRadioButton arrangement(
      LSRadioButtonArrangement arrangement)
  {
    setArrangement(arrangement);
    return this;
  }

  /**
   * Sets the {@link Arrangement} by name.
   *
   * @param value the enumeration name
   * @see Arrangement
   */
  @Deprecated
  public final void setArrangement(String value)
  {
    // Null clears the attribute. An unknown name throws.
    final LSRadioButtonArrangement enumValue = value == null
        ? null
        : LSRadioButtonArrangement.valueOf(value);
    setArrangement(enumValue);
  }

  /**
   * Gets the {@link AssociatedEditContext}.
   *
   * @return the attribute value, or the default value if not set.
   * @see AssociatedEditContext
   */
  public LSEditContext getAssociatedEditContext()
  {
    final LSEditContext temp = (LSEditContext)this
        .getAttribute(ATTRIBUTE.associatedEditContext);
    return temp != null
        ? temp
        : (LSEditContext)Parameter.AssociatedEditContext.defaultValue();
  }

  /**
   * Sets the {@link AssociatedEditContext}.
   *
   * @param associatedEditContext the new attribute value
   * @see AssociatedEditContext
   */
  public void setAssociatedEditContext(
      LSEditContext associatedEditContext)
  {
    setAttribute(ATTRIBUTE.associatedEditContext, associatedEditContext);
  }

  /**
   * Sets the {@link AssociatedEditContext}.
   *
   * @param associatedEditContext the new attribute value
   * @see AssociatedEditContext
   * @return the 'this' reference
   */
  public final UIRadioButton associatedEditContext(
      LSEditContext associatedEditContext)
  {
    setAssociatedEditContext(associatedEditContext);
    return this;
  }

  /**
   * Sets the {@link AssociatedEditContext} by name.
   *
   * @param value the enumeration name
   * @see AssociatedEditContext
   */
  @Deprecated
  public final void setAssociatedEditContext(String value)
  {
    // Null clears the attribute. An unknown name throws.
    final LSEditContext enumValue = value == null
        ? null
        : LSEditContext.valueOf(value);
    setAssociatedEditContext(enumValue);
  }

  /**
   * Gets the {@link Wrapping}.
   *
   * @return the attribute value, or the default value if not set.
   * @see Wrapping
   */
  public boolean getWrapping()
  {
    final Boolean temp = (Boolean)this.getAttribute(ATTRIBUTE.wrapping);
    return temp != null ? temp : (Boolean)Parameter.Wrapping.defaultValue();
  }

  /**
   * Sets the {@link Wrapping}.
   *
   * @param wrapping the new attribute value
   * @see Wrapping
   */
  public void setWrapping(boolean wrapping)
  {
    setAttribute(ATTRIBUTE.wrapping, wrapping);
  }

  /**
   * Sets the {@link Wrapping}.
   *
   * @param wrapping the new attribute value
   * @see Wrapping
   * @return the 'this' reference
   */
  public final UIRadioButton wrapping(boolean wrapping)
  {
    setWrapping(wrapping);
    return this;
  }

  /**
   * Gets the {@link TextDesign}.
   *
   * @return the attribute value, or the default value if not set.
   * @see TextDesign
   */
  public LSRadioButtonLabelDesign getTextDesign()
  {
    final LSRadioButtonLabelDesign temp = (LSRadioButtonLabelDesign)this
        .getAttribute(ATTRIBUTE.textDesign);
    return temp != null ? temp : (LSRadioButtonLabelDesign)Parameter.TextDesign.defaultValue();
  }

  /**
   * Sets the {@link TextDesign}.
   *
   * @param textDesign the new attribute value
   * @see TextDesign
   */
  public void setTextDesign(LSRadioButtonLabelDesign textDesign)
  {
    setAttribute(ATTRIBUTE.textDesign, textDesign);
  }

  /**
   * Sets the {@link TextDesign}.
   *
   * @param textDesign the new attribute value
   * @see TextDesign
   * @return the 'this' reference
   */
  public final UIRadioButton textDesign(
      LSRadioButtonLabelDesign textDesign)
  {
    setTextDesign(textDesign);
    return this;
  }

  /**
   * Sets the {@link TextDesign} by name.
   *
   * @param value the enumeration name
   * @see TextDesign
   */
  @Deprecated
  public final void setTextDesign(String value)
  {
    // Null clears the attribute. An unknown name throws.
    final LSRadioButtonLabelDesign enumValue = value == null
        ? null
        : LSRadioButtonLabelDesign.valueOf(value);
    setTextDesign(enumValue);
  }

  /**
   * Gets the {@link CustomData}.
   *
   * @return the attribute value, or the default value if not set.
   * @see CustomData
   */
  public String getCustomData()
  {
    final String temp = (String)this.getAttribute(ATTRIBUTE.customData);
    return temp != null ? temp : (String)Parameter.CustomData.defaultValue();
  }

  /**
   * Sets the {@link CustomData}.
   *
   * @param customData the new attribute value
   * @see CustomData
   */
  public void setCustomData(String customData)
  {
    setAttribute(ATTRIBUTE.customData, customData);
  }

  /**
   * Sets the {@link CustomData}.
   *
   * @param customData the new attribute value
   * @see CustomData
   * @return the 'this' reference
   */
  public final UIRadioButton customData(String customData)
  {
    setCustomData(customData);
    return this;
  }

  /**
   * Gets the {@link CustomStyle}.
   *
   * @return the attribute value, or the default value if not set.
   * @see CustomStyle
   */
  public String getCustomStyle()
  {
    final String temp = (String)this.getAttribute(ATTRIBUTE.customStyle);
    return temp != null ? temp : (String)Parameter.CustomStyle.defaultValue();
  }

  /**
   * Sets the {@link CustomStyle}.
   *
   * @param customStyle the new attribute value
   * @see CustomStyle
   */
  public void setCustomStyle(String customStyle)
  {
    setAttribute(ATTRIBUTE.customStyle, customStyle);
  }

  /**
   * Sets the {@link CustomStyle}.
   *
   * @param customStyle the new attribute value
   * @see CustomStyle
   * @return the 'this' reference
   */
  public final UIRadioButton customStyle(String customStyle)
  {
    setCustomStyle(customStyle);
    return this;
  }

  // --------------- Event: Change

  public boolean getChangeInfoEnabled()
  {
    final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.changeInfoEnabled);
    // Unlike the other boolean getters, an unset flag is false here rather than a parameter
    // default.
    return temp != null && temp;
  }

  public IUCFEventInfo.UCFClientAction getChangeInfoClientAction()
  {
    // There is no default: unset attributes return null, and getEvent receives the attribute
    // descriptors instead of these values.
    return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.changeInfoClientAction);
  }

  public IUCFEventInfo.UCFEnqueueCardinality getChangeInfoEnqueueCardinality()
  {
    return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.changeInfoEnqueueCardinality);
  }

  public IUCFEventInfo.UCFDelay getChangeInfoDelay()
  {
    return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.changeInfoDelay);
  }

  @SuppressWarnings("unchecked")
  public java.util.Map<String, String> getChangeInfoParameters()
  {
    // This is an unchecked cast: the stored map is assumed to hold string keys and values.
    return (java.util.Map<String, String>) getAttribute(ATTRIBUTE.changeInfoParameters);
  }

  public IUCFEventInfo.UCFResponseData getChangeInfoResponseData()
  {
    return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.changeInfoResponseData);
  }

  public IUCFEventInfo.UCFTransportMethod getChangeInfoTransportMethod()
  {
    return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.changeInfoTransportMethod);
  }

  public String getChangeInfoActionURL()
  {
    return (String) getAttribute(ATTRIBUTE.changeInfoActionURL);
  }

  public String getChangeInfoPrepareScript()
  {
    return (String) getAttribute(ATTRIBUTE.changeInfoPrepareScript);
  }

  /**
   * Sets whether the change event is enabled.
   * 
   * @param value
   *          true to enable the event
   */
  public void setChangeInfoEnabled(boolean value)
  {
    setAttribute(ATTRIBUTE.changeInfoEnabled, value);
  }

  /**
   * Sets the {@link ChangeInfoEnabled} from its string form; null means false.
   * 
   * @param value
   *          the boolean as string
   * @see ChangeInfoEnabled
   */
  @Deprecated()
  public void setChangeInfoEnabled(String value)
  {
    // Null is turned into false, and any text other than "true" (ignoring case) also becomes
    // false.
    final Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
    this.setChangeInfoEnabled(enumValue.booleanValue());
  }

  public void setChangeInfoClientAction(IUCFEventInfo.UCFClientAction value)
  {
    setAttribute(ATTRIBUTE.changeInfoClientAction, value);
  }

  /**
   * Sets the {@link ChangeInfoClientAction} by name.
   * 
   * @param value
   *          the enumeration name
   * @see ChangeInfoClientAction
   */
  @Deprecated()
  public void setChangeInfoClientAction(String value)
  {
    // Null clears the attribute. Any other name must match an enum constant exactly, or valueOf
    // throws.
    final IUCFEventInfo.UCFClientAction enumValue = (value == null) ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
    this.setChangeInfoClientAction(enumValue);
  }

  public void setChangeInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value)
  {
    setAttribute(ATTRIBUTE.changeInfoEnqueueCardinality, value);
  }

  /**
   * Sets the {@link ChangeInfoEnqueueCardinality} by name.
   * 
   * @param value
   *          the enumeration name
   * @see ChangeInfoEnqueueCardinality
   */
  @Deprecated()
  public void setChangeInfoEnqueueCardinality(String value)
  {
    final IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null) ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
    this.setChangeInfoEnqueueCardinality(enumValue);
  }

  public void setChangeInfoDelay(IUCFEventInfo.UCFDelay value)
  {
    setAttribute(ATTRIBUTE.changeInfoDelay, value);
  }

  /**
   * Sets the {@link ChangeInfoDelay} by name.
   * 
   * @param value
   *          the enumeration name
   * @see ChangeInfoDelay
   */
  @Deprecated()
  final public void setChangeInfoDelay(String value)
  {
    // Null clears the delay attribute. An unknown name throws.
    final IUCFEventInfo.UCFDelay enumValue = (value == null) ? null : IUCFEventInfo.UCFDelay.valueOf(value);
    this.setChangeInfoDelay(enumValue);
  }

  public void setChangeInfoParameters(java.util.Map<String, String> value)
  {
    setAttribute(ATTRIBUTE.changeInfoParameters, value);
  }

  public void setChangeInfoResponseData(IUCFEventInfo.UCFResponseData value)
  {
    setAttribute(ATTRIBUTE.changeInfoResponseData, value);
  }

  /**
   * Sets the {@link ChangeInfoResponseData} by name.
   * 
   * @param value
   *          the enumeration name
   * @see ChangeInfoResponseData
   */
  @Deprecated()
  public void setChangeInfoResponseData(String value)
  {
    final IUCFEventInfo.UCFResponseData enumValue = (value == null) ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
    this.setChangeInfoResponseData(enumValue);
  }

  public void setChangeInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value)
  {
    setAttribute(ATTRIBUTE.changeInfoTransportMethod, value);
  }

  /**
   * Sets the {@link ChangeInfoTransportMethod} by name.
   * 
   * @param value
   *          the enumeration name
   * @see ChangeInfoTransportMethod
   */
  @Deprecated()
  public void setChangeInfoTransportMethod(String value)
  {
    final IUCFEventInfo.UCFTransportMethod enumValue = (value == null) ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
    this.setChangeInfoTransportMethod(enumValue);
  }

  public void setChangeInfoActionURL(String value)
  {
    setAttribute(ATTRIBUTE.changeInfoActionURL, value);
  }

  public void setChangeInfoPrepareScript(String value)
  {
    setAttribute(ATTRIBUTE.changeInfoPrepareScript, value);
  }

  /**
   * <p>
   * <strong>UIRadioButton.ChangeActionEvent</strong> represents a change event that occurred on a {@link UIRadioButton}.
   * <p>
   */
  public static final class ChangeActionEvent
      extends
        com.sap.tc.ls.internal.faces.event.ActionEvent<UIRadioButton, UCFRadioButton.UCFRadioButtonChangeEvent>
      implements
        UCFFacesEvent
  {
    private static final long serialVersionUID = 1L;

    /**
     * Creates a new {@link ChangeActionEvent} and registers the action source
     * on the component if none is registered yet.
     *
     * @param component component on which this event occurred
     * @param event UCF remote event that caused this event
     */
    public ChangeActionEvent(UIRadioButton component, UCFRadioButton.UCFRadioButtonChangeEvent event)
    {
      // The cast selects the general constructor, which performs the listener registration.
      this(component, (UCFEvent)event);
    }

    /**
     * Creates a new {@link ChangeActionEvent} and registers the action source
     * on the component if none is registered yet.
     *
     * @param component component on which this event occurred
     * @param event UCF remote event that caused this event
     */
    public ChangeActionEvent(UIRadioButton component, UCFEvent event)
    {
      super(component, event);
      // The source adapter is registered at most once per component. Later events find it already
      // among the listeners and do not add a second one, which would otherwise call the bound
      // method expression twice.
      final FacesListener[] actionListeners = component.getFacesListeners(ChangeActionSource.class);
      if (actionListeners == null || actionListeners.length == 0)
      {
        // This is an inner instance bound to the component, so the adapter reads the change action
        // expression from that same component.
        component.addActionListener(component.new ChangeActionSource());
      }
    }

    @Override
    @Deprecated
    final public java.util.Map<String, String> getControlParameters()
    {
      UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    public boolean getChecked()
    {
      UCFEvent event = getUCFEvent();
      // A typed change event carries the checked state directly. Any other UCF event falls back to
      // the "Checked" control parameter.
      if (event instanceof UCFRadioButton.UCFRadioButtonChangeEvent)
      {
        return ((UCFRadioButton.UCFRadioButtonChangeEvent)event).getChecked();
      }
      // Boolean.valueOf treats a missing parameter (null) and any text other than "true", ignoring
      // case, as false. For example, "TRUE" gives true and "1" gives false.
      String value = event.getControlParameters().get("Checked");
      return Boolean.valueOf(value);
    }

    @Override
    public boolean isAppropriateListener(FacesListener listener)
    {
      // Listeners that implement ChangeActionListener are accepted in addition to whatever the
      // base class accepts. processListener must dispatch to them.
      return listener instanceof ChangeActionListener || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(FacesListener listener)
    {
      // The specific listener interface takes precedence over the base class dispatch. This keeps
      // listeners that implement both interfaces from receiving the event through both paths.
      if (listener instanceof ChangeActionListener)
      {
        ((ChangeActionListener)listener).processChangeAction(this);
      } else
      {
        super.processListener(listener);
      }
    }
    
    
  }

  final public void setChangeAction(MethodExpression methodExpression)
  {
    setAttribute(ATTRIBUTE.changeAction, methodExpression);
  }

  /**
   * Sets the method action from its expression string.
   *
   * @param value
   *          the method action
   * @see {@link Event#Change}
   */
  @Deprecated
  public void setChangeAction(String value)
  {
    // The expression string is stored as is, under the same key as the MethodExpression setter.
    setAttribute(ATTRIBUTE.changeAction, value);
  }

  /**
   * Forwards change action events to the bound method expression.
   */
  private final class ChangeActionSource
      extends
        ActionSource.FacesEventAdapter
      implements
        ActionListener,
        ChangeActionListener
  {
    private static final long serialVersionUID = 1L;

    protected ChangeActionSource()
    {
      // The adapter is tied to the changeAction attribute, from which processMethodExpression
      // reads the expression.
      super(ATTRIBUTE.changeAction);
    }

    @Override
    public final void processAction(ActionEvent event) throws AbortProcessingException
    {
      // Generic action events are filtered here, so this adapter answers only to change events
      // even though it is registered as a plain ActionListener.
      if (event instanceof ChangeActionEvent)
      {
        super.processMethodExpression(event);
      }
    }

    final public void processChangeAction(ChangeActionEvent event) throws AbortProcessingException
    {
      super.processMethodExpression(event);
    }
  }

  // --------------- Event: ValueChange

  /**
   * Event: {@link Event#Change}
   */
  final static public class ChangeValueChangeEvent
      extends
        com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIRadioButton, UCFRadioButton.UCFRadioButtonChangeEvent>
      implements
        UCFFacesEvent
  {
    private static final long serialVersionUID = 1L;

    /**
     * Creates a new {@link ChangeValueChangeEvent} and registers the value
     * change source on the component if none is registered yet.
     *
     * @param component component on which this event occurred
     * @param event UCF remote event that caused this event
     */
    public ChangeValueChangeEvent(UIRadioButton component, UCFRadioButton.UCFRadioButtonChangeEvent event)
    {
      // The call is delegated so that registration happens in one place.
      this(component, (UCFEvent)event);
    }

    /**
     * Creates a new {@link ChangeValueChangeEvent} and registers the value
     * change source on the component if none is registered yet.
     *
     * @param component component on which this event occurred
     * @param event UCF remote event that caused this event
     */
    public ChangeValueChangeEvent(UIRadioButton component, UCFEvent event)
    {
      // The old and new values are both null. The checked state is read from the UCF event through
      // getChecked, not from the value-change values.
      super(component, null, null, event);
      // Same once-only registration as for the action event. Here the value-change adapter is tied
      // to changeValueChangeListener.
      final FacesListener[] listeners = component.getFacesListeners(ChangeValueChangeSource.class);
      if (listeners == null || listeners.length == 0)
      {
        component.addValueChangeListener(component.new ChangeValueChangeSource());
      }
    }

    @Override
    @Deprecated
    final public java.util.Map<String, String> getControlParameters()
    {
      UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    public boolean getChecked()
    {
      UCFEvent event = getUCFEvent();
      if (event instanceof UCFRadioButton.UCFRadioButtonChangeEvent)
      {
        return ((UCFRadioButton.UCFRadioButtonChangeEvent)event).getChecked();
      }
      String value = event.getControlParameters().get("Checked");
      return Boolean.valueOf(value);
    }

    @Override
    public boolean isAppropriateListener(FacesListener listener)
    {
      return listener instanceof ChangeValueChangeListener || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(FacesListener listener)
    {
      if (listener instanceof ChangeValueChangeListener)
      {
        ((ChangeValueChangeListener)listener).processChangeValueChange(this);
      } else
      {
        super.processListener(listener);
      }
    }
    
    
  }

  /**
   * Sets the {@link ChangeValueChangeEvent} method action.
   *
   * @param methodExpression the method action
   * @see {@link Event#Change}
   */
  public void setChangeValueChangeListener(MethodExpression methodExpression)
  {
    setAttribute(ATTRIBUTE.changeValueChangeListener, methodExpression);
  }

  /**
   * Sets the method action from its expression string.
   *
   * @param methodExpression the method action
   * @see {@link Event#Change}
   */
  @Deprecated
  public void setChangeValueChangeListener(String methodExpression)
  {
    // The string form shares its key with the MethodExpression setter, so whichever is called last
    // wins.
    setAttribute(ATTRIBUTE.changeValueChangeListener, methodExpression);
  }

  private final class ChangeValueChangeSource
      extends
        ActionSource.FacesEventAdapter
      implements
        ChangeValueChangeListener,
        ValueChangeListener
  {
    private static final long serialVersionUID = 1L;

    protected ChangeValueChangeSource()
    {
      // This binds to changeValueChangeListener, keeping it separate from the change action.
      super(ATTRIBUTE.changeValueChangeListener);
    }

    @Override
    final public void processChangeValueChange(ChangeValueChangeEvent event) throws AbortProcessingException
    {
      super.processMethodExpression(event);
    }

    @Override
    final public void processValueChange(ValueChangeEvent event) throws AbortProcessingException
    {
      // Value-change events of other kinds reach this listener too, because it is registered as an
      // ordinary ValueChangeListener. Only change events are forwarded.
      if (event instanceof ChangeValueChangeEvent)
      {
        super.processMethodExpression(event);
      }
    }
  }

  // --------------- Event: DoubleClick

  public boolean getDoubleClickInfoEnabled()
  {
    final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.doubleClickInfoEnabled);
    // An unset flag reads as false.
    return temp != null && temp;
  }

  public IUCFEventInfo.UCFClientAction getDoubleClickInfoClientAction()
  {
    return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.doubleClickInfoClientAction);
  }

  public IUCFEventInfo.UCFEnqueueCardinality getDoubleClickInfoEnqueueCardinality()
  {
    return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.doubleClickInfoEnqueueCardinality);
  }

  public IUCFEventInfo.UCFDelay getDoubleClickInfoDelay()
  {
    return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.doubleClickInfoDelay);
  }

  @SuppressWarnings("unchecked")
  public java.util.Map<String, String> getDoubleClickInfoParameters()
  {
    return (java.util.Map<String, String>) getAttribute(ATTRIBUTE.doubleClickInfoParameters);
  }

  public IUCFEventInfo.UCFResponseData getDoubleClickInfoResponseData()
  {
    return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.doubleClickInfoResponseData);
  }

  public IUCFEventInfo.UCFTransportMethod getDoubleClickInfoTransportMethod()
  {
    return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.doubleClickInfoTransportMethod);
  }

  public String getDoubleClickInfoActionURL()
  {
    return (String) getAttribute(ATTRIBUTE.doubleClickInfoActionURL);
  }

  public String getDoubleClickInfoPrepareScript()
  {
    return (String) getAttribute(ATTRIBUTE.doubleClickInfoPrepareScript);
  }

  /**
   * Sets whether the double click event is enabled.
   * 
   * @param value
   *          true to enable the event
   */
  public void setDoubleClickInfoEnabled(boolean value)
  {
    setAttribute(ATTRIBUTE.doubleClickInfoEnabled, value);
  }

  /**
   * Sets the {@link DoubleClickInfoEnabled} from its string form; null means false.
   * 
   * @param value
   *          the boolean as string
   * @see DoubleClickInfoEnabled
   */
  @Deprecated()
  public void setDoubleClickInfoEnabled(String value)
  {
    // Null and any non-"true" text both disable the double click event.
    final Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
    this.setDoubleClickInfoEnabled(enumValue.booleanValue());
  }

  public void setDoubleClickInfoClientAction(IUCFEventInfo.UCFClientAction value)
  {
    setAttribute(ATTRIBUTE.doubleClickInfoClientAction, value);
  }

  /**
   * Sets the {@link DoubleClickInfoClientAction} by name.
   * 
   * @param value
   *          the enumeration name
   * @see DoubleClickInfoClientAction
   */
  @Deprecated()
  public void setDoubleClickInfoClientAction(String value)
  {
    final IUCFEventInfo.UCFClientAction enumValue = (value == null) ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
    this.setDoubleClickInfoClientAction(enumValue);
  }

  public void setDoubleClickInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value)
  {
    setAttribute(ATTRIBUTE.doubleClickInfoEnqueueCardinality, value);
  }

  /**
   * Sets the {@link DoubleClickInfoEnqueueCardinality} by name.
   * 
   * @param value
   *          the enumeration name
   * @see DoubleClickInfoEnqueueCardinality
   */
  @Deprecated()
  public void setDoubleClickInfoEnqueueCardinality(String value)
  {
    final IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null) ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
    this.setDoubleClickInfoEnqueueCardinality(enumValue);
  }

  public void setDoubleClickInfoDelay(IUCFEventInfo.UCFDelay value)
  {
    setAttribute(ATTRIBUTE.doubleClickInfoDelay, value);
  }

  /**
   * Sets the {@link DoubleClickInfoDelay} by name.
   * 
   * @param value
   *          the enumeration name
   * @see DoubleClickInfoDelay
   */
  @Deprecated()
  final public void setDoubleClickInfoDelay(String value)
  {
    // Null clears the attribute. An unknown name throws.
    final IUCFEventInfo.UCFDelay enumValue = (value == null) ? null : IUCFEventInfo.UCFDelay.valueOf(value);
    this.setDoubleClickInfoDelay(enumValue);
  }

  public void setDoubleClickInfoParameters(java.util.Map<String, String> value)
  {
    setAttribute(ATTRIBUTE.doubleClickInfoParameters, value);
  }

  public void setDoubleClickInfoResponseData(IUCFEventInfo.UCFResponseData value)
  {
    setAttribute(ATTRIBUTE.doubleClickInfoResponseData, value);
  }

  /**
   * Sets the {@link DoubleClickInfoResponseData} by name.
   * 
   * @param value
   *          the enumeration name
   * @see DoubleClickInfoResponseData
   */
  @Deprecated()
  public void setDoubleClickInfoResponseData(String value)
  {
    final IUCFEventInfo.UCFResponseData enumValue = (value == null) ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
    this.setDoubleClickInfoResponseData(enumValue);
  }

  public void setDoubleClickInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value)
  {
    setAttribute(ATTRIBUTE.doubleClickInfoTransportMethod, value);
  }

  /**
   * Sets the {@link DoubleClickInfoTransportMethod} by name.
   * 
   * @param value
   *          the enumeration name
   * @see DoubleClickInfoTransportMethod
   */
  @Deprecated()
  public void setDoubleClickInfoTransportMethod(String value)
  {
    final IUCFEventInfo.UCFTransportMethod enumValue = (value == null) ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
    this.setDoubleClickInfoTransportMethod(enumValue);
  }

  public void setDoubleClickInfoActionURL(String value)
  {
    setAttribute(ATTRIBUTE.doubleClickInfoActionURL, value);
  }

  public void setDoubleClickInfoPrepareScript(String value)
  {
    setAttribute(ATTRIBUTE.doubleClickInfoPrepareScript, value);
  }

  /**
   * <p>
   * <strong>UIRadioButton.DoubleClickActionEvent</strong> represents a double click event that occurred on a {@link UIRadioButton}.
   * <p>
   */
  public static final class DoubleClickActionEvent
      extends
        com.sap.tc.ls.internal.faces.event.ActionEvent<UIRadioButton, UCFRadioButton.UCFRadioButtonDoubleClickEvent>
      implements
        UCFFacesEvent
  {
    private static final long serialVersionUID = 1L;

    /**
     * Creates a new {@link DoubleClickActionEvent} and registers the action
     * source on the component if none is registered yet.
     *
     * @param component component on which this event occurred
     * @param event UCF remote event that caused this event
     */
    public DoubleClickActionEvent(UIRadioButton component, UCFRadioButton.UCFRadioButtonDoubleClickEvent event)
    {
      // The call is delegated to the general constructor.
      this(component, (UCFEvent)event);
    }

    /**
     * Creates a new {@link DoubleClickActionEvent} and registers the action
     * source on the component if none is registered yet.
     *
     * @param component component on which this event occurred
     * @param event UCF remote event that caused this event
     */
    public DoubleClickActionEvent(UIRadioButton component, UCFEvent event)
    {
      super(component, event);
      // The double click action source is added only when none is registered yet.
      final FacesListener[] actionListeners = component.getFacesListeners(DoubleClickActionSource.class);
      if (actionListeners == null || actionListeners.length == 0)
      {
        component.addActionListener(component.new DoubleClickActionSource());
      }
    }

    @Override
    @Deprecated
    final public java.util.Map<String, String> getControlParameters()
    {
      UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    @Override
    public boolean isAppropriateListener(FacesListener listener)
    {
      return listener instanceof DoubleClickActionListener || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(FacesListener listener)
    {
      if (listener instanceof DoubleClickActionListener)
      {
        ((DoubleClickActionListener)listener).processDoubleClickAction(this);
      } else
      {
        super.processListener(listener);
      }
    }
    
    
  }

  final public void setDoubleClickAction(MethodExpression methodExpression)
  {
    setAttribute(ATTRIBUTE.doubleClickAction, methodExpression);
  }

  /**
   * Sets the method action from its expression string.
   *
   * @param value
   *          the method action
   * @see {@link Event#DoubleClick}
   */
  @Deprecated
  public void setDoubleClickAction(String value)
  {
    setAttribute(ATTRIBUTE.doubleClickAction, value);
  }

  /**
   * Forwards double click action events to the bound method expression.
   */
  private final class DoubleClickActionSource
      extends
        ActionSource.FacesEventAdapter
      implements
        ActionListener,
        DoubleClickActionListener
  {
    private static final long serialVersionUID = 1L;

    protected DoubleClickActionSource()
    {
      // This binds to doubleClickAction.
      super(ATTRIBUTE.doubleClickAction);
    }

    @Override
    public final void processAction(ActionEvent event) throws AbortProcessingException
    {
      // Only double click action events reach the bound expression.
      if (event instanceof DoubleClickActionEvent)
      {
        super.processMethodExpression(event);
      }
    }

    final public void processDoubleClickAction(DoubleClickActionEvent event) throws AbortProcessingException
    {
      super.processMethodExpression(event);
    }
  }

  // --------------- Event: ValueChange

  /**
   * Event: {@link Event#DoubleClick}
   */
  final static public class DoubleClickValueChangeEvent
      extends
        com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIRadioButton, UCFRadioButton.UCFRadioButtonDoubleClickEvent>
      implements
        UCFFacesEvent
  {
    private static final long serialVersionUID = 1L;

    /**
     * Creates a new {@link DoubleClickValueChangeEvent} and registers the value
     * change source on the component if none is registered yet.
     *
     * @param component component on which this event occurred
     * @param event UCF remote event that caused this event
     */
    public DoubleClickValueChangeEvent(UIRadioButton component, UCFRadioButton.UCFRadioButtonDoubleClickEvent event)
    {
      // The call is delegated to the general constructor.
      this(component, (UCFEvent)event);
    }

    /**
     * Creates a new {@link DoubleClickValueChangeEvent} and registers the value
     * change source on the component if none is registered yet.
     *
     * @param component component on which this event occurred
     * @param event UCF remote event that caused this event
     */
    public DoubleClickValueChangeEvent(UIRadioButton component, UCFEvent event)
    {
      super(component, null, null, event);
      // The double click value-change source is added once per component.
      final FacesListener[] listeners = component.getFacesListeners(DoubleClickValueChangeSource.class);
      if (listeners == null || listeners.length == 0)
      {
        component.addValueChangeListener(component.new DoubleClickValueChangeSource());
      }
    }

    @Override
    @Deprecated
    final public java.util.Map<String, String> getControlParameters()
    {
      UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    @Override
    public boolean isAppropriateListener(FacesListener listener)
    {
      return listener instanceof DoubleClickValueChangeListener || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(FacesListener listener)
    {
      if (listener instanceof DoubleClickValueChangeListener)
      {
        ((DoubleClickValueChangeListener)listener).processDoubleClickValueChange(this);
      } else
      {
        super.processListener(listener);
      }
    }
    
    
  }

  /**
   * Sets the {@link DoubleClickValueChangeEvent} method action.
   *
   * @param methodExpression the method action
   * @see {@link Event#DoubleClick}
   */
  public void setDoubleClickValueChangeListener(MethodExpression methodExpression)
  {
    setAttribute(ATTRIBUTE.doubleClickValueChangeListener, methodExpression);
  }

  /**
   * Sets the method action from its expression string.
   *
   * @param methodExpression the method action
   * @see {@link Event#DoubleClick}
   */
  @Deprecated
  public void setDoubleClickValueChangeListener(String methodExpression)
  {
    setAttribute(ATTRIBUTE.doubleClickValueChangeListener, methodExpression);
  }

  private final class DoubleClickValueChangeSource
      extends
        ActionSource.FacesEventAdapter
      implements
        DoubleClickValueChangeListener,
        ValueChangeListener
  {
    private static final long serialVersionUID = 1L;

    protected DoubleClickValueChangeSource()
    {
      // This binds to doubleClickValueChangeListener.
      super(ATTRIBUTE.doubleClickValueChangeListener);
    }

    @Override
    final public void processDoubleClickValueChange(DoubleClickValueChangeEvent event) throws AbortProcessingException
    {
      super.processMethodExpression(event);
    }

    @Override
    final public void processValueChange(ValueChangeEvent event) throws AbortProcessingException
    {
      // Only double click value-change events reach the bound expression.
      if (event instanceof DoubleClickValueChangeEvent)
      {
        super.processMethodExpression(event);
      }
    }
  }

  // --------------- Event: Enter

  public boolean getEnterInfoEnabled()
  {
    final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.enterInfoEnabled);
    // An unset flag reads as false.
    return temp != null && temp;
  }

  public IUCFEventInfo.UCFClientAction getEnterInfoClientAction()
  {
    return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.enterInfoClientAction);
  }

  public IUCFEventInfo.UCFEnqueueCardinality getEnterInfoEnqueueCardinality()
  {
    return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.enterInfoEnqueueCardinality);
  }

  public IUCFEventInfo.UCFDelay getEnterInfoDelay()
  {
    return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.enterInfoDelay);
  }

  @SuppressWarnings("unchecked")
  public java.util.Map<String, String> getEnterInfoParameters()
  {
    return (java.util.Map<String, String>) getAttribute(ATTRIBUTE.enterInfoParameters);
  }

  public IUCFEventInfo.UCFResponseData getEnterInfoResponseData()
  {
    return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.enterInfoResponseData);
  }

  public IUCFEventInfo.UCFTransportMethod getEnterInfoTransportMethod()
  {
    return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.enterInfoTransportMethod);
  }

  public String getEnterInfoActionURL()
  {
    return (String) getAttribute(ATTRIBUTE.enterInfoActionURL);
  }

  public String getEnterInfoPrepareScript()
  {
    return (String) getAttribute(ATTRIBUTE.enterInfoPrepareScript);
  }

  /**
   * Sets whether the enter event is enabled.
   * 
   * @param value
   *          true to enable the event
   */
  public void setEnterInfoEnabled(boolean value)
  {
    setAttribute(ATTRIBUTE.enterInfoEnabled, value);
  }

  /**
   * Sets the {@link EnterInfoEnabled} from its string form; null means false.
   * 
   * @param value
   *          the boolean as string
   * @see EnterInfoEnabled
   */
  @Deprecated()
  public void setEnterInfoEnabled(String value)
  {
    // Null and any non-"true" text both disable the enter event.
    final Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
    this.setEnterInfoEnabled(enumValue.booleanValue());
  }

  public void setEnterInfoClientAction(IUCFEventInfo.UCFClientAction value)
  {
    setAttribute(ATTRIBUTE.enterInfoClientAction, value);
  }

  /**
   * Sets the {@link EnterInfoClientAction} by name.
   * 
   * @param value
   *          the enumeration name
   * @see EnterInfoClientAction
   */
  @Deprecated()
  public void setEnterInfoClientAction(String value)
  {
    final IUCFEventInfo.UCFClientAction enumValue = (value == null) ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
    this.setEnterInfoClientAction(enumValue);
  }

  public void setEnterInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value)
  {
    setAttribute(ATTRIBUTE.enterInfoEnqueueCardinality, value);
  }

  /**
   * Sets the {@link EnterInfoEnqueueCardinality} by name.
   * 
   * @param value
   *          the enumeration name
   * @see EnterInfoEnqueueCardinality
   */
  @Deprecated()
  public void setEnterInfoEnqueueCardinality(String value)
  {
    final IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null) ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
    this.setEnterInfoEnqueueCardinality(enumValue);
  }

  public void setEnterInfoDelay(IUCFEventInfo.UCFDelay value)
  {
    setAttribute(ATTRIBUTE.enterInfoDelay, value);
  }

  /**
   * Sets the {@link EnterInfoDelay} by name.
   * 
   * @param value
   *          the enumeration name
   * @see EnterInfoDelay
   */
  @Deprecated()
  final public void setEnterInfoDelay(String value)
  {
    // Null clears the attribute. An unknown name throws.
    final IUCFEventInfo.UCFDelay enumValue = (value == null) ? null : IUCFEventInfo.UCFDelay.valueOf(value);
    this.setEnterInfoDelay(enumValue);
  }

  public void setEnterInfoParameters(java.util.Map<String, String> value)
  {
    setAttribute(ATTRIBUTE.enterInfoParameters, value);
  }

  public void setEnterInfoResponseData(IUCFEventInfo.UCFResponseData value)
  {
    setAttribute(ATTRIBUTE.enterInfoResponseData, value);
  }

  /**
   * Sets the {@link EnterInfoResponseData} by name.
   * 
   * @param value
   *          the enumeration name
   * @see EnterInfoResponseData
   */
  @Deprecated()
  public void setEnterInfoResponseData(String value)
  {
    final IUCFEventInfo.UCFResponseData enumValue = (value == null) ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
    this.setEnterInfoResponseData(enumValue);
  }

  public void setEnterInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value)
  {
    setAttribute(ATTRIBUTE.enterInfoTransportMethod, value);
  }

  /**
   * Sets the {@link EnterInfoTransportMethod} by name.
   * 
   * @param value
   *          the enumeration name
   * @see EnterInfoTransportMethod
   */
  @Deprecated()
  public void setEnterInfoTransportMethod(String value)
  {
    final IUCFEventInfo.UCFTransportMethod enumValue = (value == null) ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
    this.setEnterInfoTransportMethod(enumValue);
  }

  public void setEnterInfoActionURL(String value)
  {
    setAttribute(ATTRIBUTE.enterInfoActionURL, value);
  }

  public void setEnterInfoPrepareScript(String value)
  {
    setAttribute(ATTRIBUTE.enterInfoPrepareScript, value);
  }

  /**
   * <p>
   * <strong>UIRadioButton.EnterActionEvent</strong> represents an enter event that occurred on a {@link UIRadioButton}.
   * <p>
   */
  public static final class EnterActionEvent
      extends
        com.sap.tc.ls.internal.faces.event.ActionEvent<UIRadioButton, UCFRadioButton.UCFRadioButtonEnterEvent>
      implements
        UCFFacesEvent
  {
    private static final long serialVersionUID = 1L;

    /**
     * Creates a new {@link EnterActionEvent} and registers the action source
     * on the component if none is registered yet.
     *
     * @param component component on which this event occurred
     * @param event UCF remote event that caused this event
     */
    public EnterActionEvent(UIRadioButton component, UCFRadioButton.UCFRadioButtonEnterEvent event)
    {
      // The call is delegated to the general constructor.
      this(component, (UCFEvent)event);
    }

    /**
     * Creates a new {@link EnterActionEvent} and registers the action source
     * on the component if none is registered yet.
     *
     * @param component component on which this event occurred
     * @param event UCF remote event that caused this event
     */
    public EnterActionEvent(UIRadioButton component, UCFEvent event)
    {
      super(component, event);
      // The enter action source is added once per component.
      final FacesListener[] actionListeners = component.getFacesListeners(EnterActionSource.class);
      if (actionListeners == null || actionListeners.length == 0)
      {
        component.addActionListener(component.new EnterActionSource());
      }
    }

    @Override
    @Deprecated
    final public java.util.Map<String, String> getControlParameters()
    {
      UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    @Override
    public boolean isAppropriateListener(FacesListener listener)
    {
      return listener instanceof EnterActionListener || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(FacesListener listener)
    {
      if (listener instanceof EnterActionListener)
      {
        ((EnterActionListener)listener).processEnterAction(this);
      } else
      {
        super.processListener(listener);
      }
    }
    
    
  }

  final public void setEnterAction(MethodExpression methodExpression)
  {
    setAttribute(ATTRIBUTE.enterAction, methodExpression);
  }

  /**
   * Sets the method action from its expression string.
   *
   * @param value
   *          the method action
   * @see {@link Event#Enter}
   */
  @Deprecated
  public void setEnterAction(String value)
  {
    setAttribute(ATTRIBUTE.enterAction, value);
  }

  /**
   * Forwards enter action events to the bound method expression.
   */
  private final class EnterActionSource
      extends
        ActionSource.FacesEventAdapter
      implements
        ActionListener,
        EnterActionListener
  {
    private static final long serialVersionUID = 1L;

    protected EnterActionSource()
    {
      // This binds to enterAction.
      super(ATTRIBUTE.enterAction);
    }

    @Override
    public final void processAction(ActionEvent event) throws AbortProcessingException
    {
      // Only enter action events reach the bound expression.
      if (event instanceof EnterActionEvent)
      {
        super.processMethodExpression(event);
      }
    }

    final public void processEnterAction(EnterActionEvent event) throws AbortProcessingException
    {
      super.processMethodExpression(event);
    }
  }

  // --------------- Event: ValueChange

  /**
   * Event: {@link Event#Enter}
   */
  final static public class EnterValueChangeEvent
      extends
        com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIRadioButton, UCFRadioButton.UCFRadioButtonEnterEvent>
      implements
        UCFFacesEvent
  {
    private static final long serialVersionUID = 1L;

    /**
     * Creates a new {@link EnterValueChangeEvent} and registers the value
     * change source on the component if none is registered yet.
     *
     * @param component component on which this event occurred
     * @param event UCF remote event that caused this event
     */
    public EnterValueChangeEvent(UIRadioButton component, UCFRadioButton.UCFRadioButtonEnterEvent event)
    {
      // The call is delegated to the general constructor.
      this(component, (UCFEvent)event);
    }

    /**
     * Creates a new {@link EnterValueChangeEvent} and registers the value
     * change source on the component if none is registered yet.
     *
     * @param component component on which this event occurred
     * @param event UCF remote event that caused this event
     */
    public EnterValueChangeEvent(UIRadioButton component, UCFEvent event)
    {
      super(component, null, null, event);
      // The enter value-change source is added once per component.
      final FacesListener[] listeners = component.getFacesListeners(EnterValueChangeSource.class);
      if (listeners == null || listeners.length == 0)
      {
        component.addValueChangeListener(component.new EnterValueChangeSource());
      }
    }

    @Override
    @Deprecated
    final public java.util.Map<String, String> getControlParameters()
    {
      UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    @Override
    public boolean isAppropriateListener(FacesListener listener)
    {
      return listener instanceof EnterValueChangeListener || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(FacesListener listener)
    {
      if (listener instanceof EnterValueChangeListener)
      {
        ((EnterValueChangeListener)listener).processEnterValueChange(this);
      } else
      {
        super.processListener(listener);
      }
    }
    
    
  }

  /**
   * Sets the {@link EnterValueChangeEvent} method action.
   *
   * @param methodExpression the method action
   * @see {@link Event#Enter}
   */
  public void setEnterValueChangeListener(MethodExpression methodExpression)
  {
    setAttribute(ATTRIBUTE.enterValueChangeListener, methodExpression);
  }

  /**
   * Sets the method action from its expression string.
   *
   * @param methodExpression the method action
   * @see {@link Event#Enter}
   */
  @Deprecated
  public void setEnterValueChangeListener(String methodExpression)
  {
    setAttribute(ATTRIBUTE.enterValueChangeListener, methodExpression);
  }

  private final class EnterValueChangeSource
      extends
        ActionSource.FacesEventAdapter
      implements
        EnterValueChangeListener,
        ValueChangeListener
  {
    private static final long serialVersionUID = 1L;

    protected EnterValueChangeSource()
    {
      // This binds to enterValueChangeListener.
      super(ATTRIBUTE.enterValueChangeListener);
    }

    @Override
    final public void processEnterValueChange(EnterValueChangeEvent event) throws AbortProcessingException
    {
      super.processMethodExpression(event);
    }

    @Override
    final public void processValueChange(ValueChangeEvent event) throws AbortProcessingException
    {
      // Only enter value-change events reach the bound expression.
      if (event instanceof EnterValueChangeEvent)
      {
        super.processMethodExpression(event);
      }
    }
  }

  // ------------------- Event info and parameters

  @Override
  @Deprecated
  final public ILSEventInfo getEventInfo(Event event)
  {
    FacesContext context = this.getFacesContext();
    // The component is pushed onto the context so that expressions evaluated by the getters see
    // this component as current. The finally block pops it again on every exit path, including the
    // returns inside the switch.
    this.pushComponentToContext(context);
    try
    {
      // A null event makes the switch throw a NullPointerException before any case runs. The
      // finally block still pops the component.
      switch (event)
      {
        case Change:
        {
          final String prepareScript = getChangeInfoPrepareScript();
          // The event is reported as active when any of three things holds: the enabled flag is
          // set, any Faces listener at all is registered on this component, or a prepare script
          // with non-blank text exists. A script made only of spaces does not count, because it is
          // trimmed before its length is checked.
          return this.getEvent(!Boolean.FALSE.equals(getChangeInfoEnabled())
              || this.getFacesListeners(FacesListener.class).length != 0
              || (prepareScript != null && prepareScript.trim().length() > 0),
              ATTRIBUTE.changeInfoClientAction,
              ATTRIBUTE.changeInfoEnqueueCardinality,
              ATTRIBUTE.changeInfoDelay,
              ATTRIBUTE.changeInfoParameters,
              ATTRIBUTE.changeInfoResponseData,
              ATTRIBUTE.changeInfoTransportMethod,
              ATTRIBUTE.changeInfoActionURL,
              prepareScript
              );
        }

        case DoubleClick:
        {
          final String prepareScript = getDoubleClickInfoPrepareScript();
          // The same activation rule as for Change applies, using the double click flag and
          // script.
          return this.getEvent(!Boolean.FALSE.equals(getDoubleClickInfoEnabled())
              || this.getFacesListeners(FacesListener.class).length != 0
              || (prepareScript != null && prepareScript.trim().length() > 0),
              ATTRIBUTE.doubleClickInfoClientAction,
              ATTRIBUTE.doubleClickInfoEnqueueCardinality,
              ATTRIBUTE.doubleClickInfoDelay,
              ATTRIBUTE.doubleClickInfoParameters,
              ATTRIBUTE.doubleClickInfoResponseData,
              ATTRIBUTE.doubleClickInfoTransportMethod,
              ATTRIBUTE.doubleClickInfoActionURL,
              prepareScript
              );
        }

        case Enter:
        {
          final String prepareScript = getEnterInfoPrepareScript();
          // The same activation rule as for Change applies, using the enter flag and script.
          return this.getEvent(!Boolean.FALSE.equals(getEnterInfoEnabled())
              || this.getFacesListeners(FacesListener.class).length != 0
              || (prepareScript != null && prepareScript.trim().length() > 0),
              ATTRIBUTE.enterInfoClientAction,
              ATTRIBUTE.enterInfoEnqueueCardinality,
              ATTRIBUTE.enterInfoDelay,
              ATTRIBUTE.enterInfoParameters,
              ATTRIBUTE.enterInfoResponseData,
              ATTRIBUTE.enterInfoTransportMethod,
              ATTRIBUTE.enterInfoActionURL,
              prepareScript
              );
        }

      }
    } finally
    {
      // The context stack is restored even when getEvent throws.
      this.popComponentFromContext(context);
    }
    // This is reached only when the switch matches no constant. Callers must be ready for a null
    // result.
    return null;
  }

  @Deprecated
  final public ILSEventInfo getEventInfo(Object name)
  {
    if (name instanceof Event)
    {
      // An Event constant is used directly, with no name lookup.
      return this.getEventInfo((Event)name);
    }
    // String.valueOf turns null into "null", which matches no constant, so valueOf throws
    // IllegalArgumentException.
    final Event eventEnum = Event.valueOf(String.valueOf(name));
    return this.getEventInfo(eventEnum);
  }

  @Deprecated
  final public UIRadioButton eventInfo(Object name, ILSEventInfo value)
  {
    this.setEventInfo(name, value);
    return this;
  }

  @Deprecated
  final public void setEventInfo(Object name, ILSEventInfo value)
  {
    if (name instanceof Event)
    {
      this.setEventInfo((Event)name, value);
      return;
    }

    // A null info value maps to a null event, and the typed overload then throws its
    // NullPointerException. Non-enum names are resolved through their string form, e.g. "Change".
    final Event enumValue = (value == null) ? null : Event.valueOf(String.valueOf(name));
    this.setEventInfo(enumValue, value);
  }

  @Deprecated
  final public Class<Event> getEventInfoType()
  {
    return Event.class;
  }

  @Deprecated
  final public UIRadioButton eventInfo(Event event, ILSEventInfo value)
  {
    this.setEventInfo(event, value);
    return this;
  }

  @Override
  @Deprecated
  final public void setEventInfo(Event event, ILSEventInfo value)
  {
    // Null is rejected explicitly because the switch below would otherwise throw without a
    // message.
    if (event == null)
    {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }

    switch (event)
    {
      case Change:
      {
        // The value must not be null: it is dereferenced immediately, so passing null here throws
        // a NullPointerException.
        final java.util.Map<String, String> frameworkParameters = value.getParameters();
        // The framework parameters are stored before the enabled flag. A null map clears them.
        this.setChangeInfoParameters(frameworkParameters);

        final boolean enabled = value.isEnabled();
        // The enabled flag is written before the UCF values are parsed. A failure in a later
        // valueOf leaves the flag updated.
        this.setChangeInfoEnabled(enabled);

        // A null UCF parameter map clears every UCF attribute of this event, because each setter
        // below then receives null.
        final java.util.Map<String, String> ucf = value.getUCFParameters();

        // Names are turned into enum constants by the setters, using valueOf. A name that matches
        // no constant throws IllegalArgumentException, leaving the attributes set before it
        // already changed.
        final String c = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
        this.setChangeInfoClientAction(c);

        final String e = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
        this.setChangeInfoEnqueueCardinality(e);

        final String d = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
        this.setChangeInfoDelay(d);

        final String r = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
        this.setChangeInfoResponseData(r);

        final String t = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
        this.setChangeInfoTransportMethod(t);

        // The action URL is stored as plain text, with no enum lookup.
        final String a = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
        this.setChangeInfoActionURL(a);

        // The prepare script is stored as is. Blank text later counts as absent in getEventInfo.
        final String p = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
        this.setChangeInfoPrepareScript(p);
        break;
      }

      case DoubleClick:
      {
        final java.util.Map<String, String> frameworkParameters = value.getParameters();
        this.setDoubleClickInfoParameters(frameworkParameters);

        final boolean enabled = value.isEnabled();
        this.setDoubleClickInfoEnabled(enabled);

        final java.util.Map<String, String> ucf = value.getUCFParameters();

        final String c = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
        this.setDoubleClickInfoClientAction(c);

        final String e = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
        this.setDoubleClickInfoEnqueueCardinality(e);

        final String d = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
        this.setDoubleClickInfoDelay(d);

        final String r = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
        this.setDoubleClickInfoResponseData(r);

        final String t = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
        this.setDoubleClickInfoTransportMethod(t);

        final String a = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
        this.setDoubleClickInfoActionURL(a);

        final String p = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
        this.setDoubleClickInfoPrepareScript(p);
        break;
      }

      case Enter:
      {
        final java.util.Map<String, String> frameworkParameters = value.getParameters();
        this.setEnterInfoParameters(frameworkParameters);

        final boolean enabled = value.isEnabled();
        this.setEnterInfoEnabled(enabled);

        final java.util.Map<String, String> ucf = value.getUCFParameters();

        final String c = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
        this.setEnterInfoClientAction(c);

        final String e = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
        this.setEnterInfoEnqueueCardinality(e);

        final String d = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
        this.setEnterInfoDelay(d);

        final String r = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
        this.setEnterInfoResponseData(r);

        final String t = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
        this.setEnterInfoTransportMethod(t);

        final String a = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
        this.setEnterInfoActionURL(a);

        final String p = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
        this.setEnterInfoPrepareScript(p);
        break;
      }

    }
  }

  @Override
  @Deprecated
  final public Object getParameter(Parameter parameter)
  {
    FacesContext context = this.getFacesContext();
    this.pushComponentToContext(context);
    try
    {
      switch (parameter)
      {
        case Id:
          // The Id parameter returns the client ID for the current context, not the raw component
          // ID.
          return this.getClientId(context);

        case Name:
        {
          final Object o = this.getName();
          // The cast checks that the getter's value matches the type declared for the parameter. A
          // mismatch lands in the catch block below.
          return Parameter.Name.type().cast(o);
        }

        case Key:
        {
          final Object o = this.getKey();
          return Parameter.Key.type().cast(o);
        }

        case Checked:
        {
          final Object o = this.getChecked();
          // Primitive getters are boxed as they are, with no cast against the parameter type.
          return o;
        }

        case Enabled:
        {
          return this.getEnabled();
        }

        case Readonly:
        {
          return this.getReadonly();
        }

        case Text:
        {
          final Object o = this.getText();
          return Parameter.Text.type().cast(o);
        }

        case IsTextTitle:
        {
          return this.getIsTextTitle();
        }

        case LabelContent:
        {
          final ATTRIBUTE attribute = ATTRIBUTE.labelContent;
          final String name = attribute.getName();
          // The facet class comes from FACET_NAMES, so the returned control is cast to the type
          // registered for labelContent there.
          final Class<? extends ILSControl> clazz = FACET_NAMES.get(name);
          // A missing facet gives null rather than an error.
          final ILSControl control = this.getControl(attribute, clazz);
          // The cast re-checks that the control matches the registered facet class.
          return control == null ? null : (ILSControl)clazz.cast(control);
        }

        case Tooltip:
        {
          final Object o = this.getTooltip();
          return Parameter.Tooltip.type().cast(o);
        }

        case Invalid:
        {
          return this.getInvalid();
        }

        case TextDirection:
        {
          final Object o = this.getTextDirection();
          return Parameter.TextDirection.type().cast(o);
        }

        case Visibility:
        {
          final Object o = this.getVisibility();
          return Parameter.Visibility.type().cast(o);
        }

        case ShowHelp:
        {
          return this.getShowHelp();
        }

        case InputState:
        {
          final Object o = this.getInputState();
          return Parameter.InputState.type().cast(o);
        }

        case UsedInSapTable:
        {
          return this.getUsedInSapTable();
        }

        case AccessKey:
        {
          final Object o = this.getAccessKey();
          return Parameter.AccessKey.type().cast(o);
        }

        case ShowAccessKey:
        {
          return this.getShowAccessKey();
        }

        case ImageSrc:
        {
          final Object o = this.getImageSrc();
          return Parameter.ImageSrc.type().cast(o);
        }

        case ImageAlt:
        {
          final Object o = this.getImageAlt();
          return Parameter.ImageAlt.type().cast(o);
        }

        case Arrangement:
        {
          final Object o = this.getArrangement();
          return Parameter.Arrangement.type().cast(o);
        }

        case AssociatedEditContext:
        {
          final Object o = this.getAssociatedEditContext();
          return Parameter.AssociatedEditContext.type().cast(o);
        }

        case Wrapping:
        {
          return this.getWrapping();
        }

        case TextDesign:
        {
          final Object o = this.getTextDesign();
          return Parameter.TextDesign.type().cast(o);
        }

        case CustomData:
        {
          final Object o = this.getCustomData();
          return Parameter.CustomData.type().cast(o);
        }

        case CustomStyle:
        {
          final Object o = this.getCustomStyle();
          return Parameter.CustomStyle.type().cast(o);
        }

      }
      // This is reached only for a constant that no case handles. The parameter's own default is
      // returned.
      return parameter.defaultValue();
    } catch (Exception e)
    {
      // The same message is used for every failure. The original exception is kept as the cause.
      final String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
      // The failure is logged with the class name before it is rethrown.
      LOC.throwing(this.getClass().getName(), "getParameter:" + error, e);
      throw new FacesException(error, e);
    } finally
    {
      // The component is always popped, whether the method returns or throws.
      this.popComponentFromContext(context);
    }
  }

  @Deprecated
  final public Object getParameter(Object name)
  {
    if (name instanceof Parameter)
    {
      // A Parameter constant is used directly.
      return this.getParameter((Parameter)name);
    }
    // A null name stays null, and the typed overload then runs its switch on null inside the try.
    // That failure is wrapped into a FacesException.
    final Parameter enumValue = (name == null) ? null : Parameter.valueOf(String.valueOf(name));
    return this.getParameter(enumValue);
  }

  @Deprecated
  final public Class<Parameter> getParameterType()
  {
    return Parameter.class;
  }

  @Deprecated
  final public UIRadioButton parameter(Object name, Object value)
  {
    this.setParameter(name, value);
    return this;
  }

  @Deprecated
  final public void setParameter(Object name, Object value)
  {
    if (name instanceof Parameter)
    {
      this.setParameter((Parameter)name, value);
      return;
    }

    // Names are resolved by their string form, e.g. "Text", and an unknown name throws
    // IllegalArgumentException.
    final Parameter enumValue = (name == null) ? null : Parameter.valueOf(String.valueOf(name));
    this.setParameter(enumValue, value);
  }

  @Deprecated
  final public UIRadioButton parameter(Parameter parameter, Object value)
  {
    this.setParameter(parameter, value);
    return this;
  }

  @Override
  @Deprecated
  final public void setParameter(Parameter parameter, Object value)
  {
    // Null is rejected with a message before the switch.
    if (parameter == null)
    {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }

    switch (parameter)
    {
      case Id:
        // Non-string values are stored by their toString form. For example, the Integer 5 becomes
        // "5".
        this.setId((value instanceof String || value == null) ? (String)value : value.toString());
        break;

      case Name:
        this.setName((value instanceof String || value == null) ? (String)value : value.toString());
        break;

      case Key:
        this.setKey((value instanceof String || value == null) ? (String)value : value.toString());
        break;

      case Checked:
        // Boolean values are used as given. Other objects are parsed from their text, where only
        // "true" (ignoring case) gives true.
        if (value == null) setAttribute(ATTRIBUTE.checked, null);
        else this.setChecked(
          (value instanceof Boolean) ? ((Boolean)value).booleanValue() :
          Boolean.parseBoolean(value.toString())
        );
        break;

      case Enabled:
        // This case uses the same rule as the other boolean parameters, but boxes the result
        // before unwrapping it.
        if (value == null) setAttribute(ATTRIBUTE.enabled, null);
        else this.setEnabled(
          ((value instanceof Boolean) ? Boolean.valueOf(((Boolean)value).booleanValue()) :
          Boolean.valueOf(Boolean.parseBoolean(value.toString())))
        .booleanValue());
        break;

      case Readonly:
        if (value == null) setAttribute(ATTRIBUTE.readonly, null);
        else this.setReadonly(
          (value instanceof Boolean) ? ((Boolean)value).booleanValue() :
          Boolean.parseBoolean(value.toString())
        );
        break;

      case Text:
        this.setText((value instanceof String || value == null) ? (String)value : value.toString());
        break;

      case IsTextTitle:
        // This follows the same boolean parsing rule as Checked.
        if (value == null) setAttribute(ATTRIBUTE.isTextTitle, null);
        else this.setIsTextTitle(
          (value instanceof Boolean) ? ((Boolean)value).booleanValue() :
          Boolean.parseBoolean(value.toString())
        );
        break;

      case Tooltip:
        this.setTooltip((value instanceof String || value == null) ? (String)value : value.toString());
        break;

      case Invalid:
        if (value == null) setAttribute(ATTRIBUTE.invalid, null);
        else this.setInvalid(
          (value instanceof Boolean) ? ((Boolean)value).booleanValue() :
          Boolean.parseBoolean(value.toString())
        );
        break;

      case TextDirection:
        // Enum values pass through unchanged. Other objects are looked up by their text, and an
        // unknown name throws IllegalArgumentException.
        this.setTextDirection(
          (value instanceof LSForcedTextDirection || value == null) ? (LSForcedTextDirection)value :
          LSForcedTextDirection.valueOf(value.toString())
        );
        break;

      case Visibility:
        // Unknown names throw IllegalArgumentException, which is not caught here.
        this.setVisibility(
          (value instanceof LSVisibility || value == null) ? (LSVisibility)value :
          LSVisibility.valueOf(value.toString())
        );
        break;

      case ShowHelp:
        if (value == null) setAttribute(ATTRIBUTE.showHelp, null);
        else this.setShowHelp(
          (value instanceof Boolean) ? ((Boolean)value).booleanValue() :
          Boolean.parseBoolean(value.toString())
        );
        break;

      case InputState:
        this.setInputState(
          (value instanceof LSInputState || value == null) ? (LSInputState)value :
          LSInputState.valueOf(value.toString())
        );
        break;

      case UsedInSapTable:
        if (value == null) setAttribute(ATTRIBUTE.usedInSapTable, null);
        else this.setUsedInSapTable(
          (value instanceof Boolean) ? ((Boolean)value).booleanValue() :
          Boolean.parseBoolean(value.toString())
        );
        break;

      case AccessKey:
        this.setAccessKey((value instanceof String || value == null) ? (String)value : value.toString());
        break;

      case ShowAccessKey:
        if (value == null) setAttribute(ATTRIBUTE.showAccessKey, null);
        else this.setShowAccessKey(
          (value instanceof Boolean) ? ((Boolean)value).booleanValue() :
          Boolean.parseBoolean(value.toString())
        );
        break;

      case ImageSrc:
        this.setImageSrc((value instanceof String || value == null) ? (String)value : value.toString());
        break;

      case ImageAlt:
        this.setImageAlt((value instanceof String || value == null) ? (String)value : value.toString());
        break;

      case Arrangement:
        this.setArrangement(
          (value instanceof LSRadioButtonArrangement || value == null) ? (LSRadioButtonArrangement)value :
          LSRadioButtonArrangement.valueOf(value.toString())
        );
        break;

      case AssociatedEditContext:
        this.setAssociatedEditContext(
          (value instanceof LSEditContext || value == null) ? (LSEditContext)value :
          LSEditContext.valueOf(value.toString())
        );
        break;

      case Wrapping:
        if (value == null) setAttribute(ATTRIBUTE.wrapping, null);
        else this.setWrapping(
          (value instanceof Boolean) ? ((Boolean)value).booleanValue() :
          Boolean.parseBoolean(value.toString())
        );
        break;

      case TextDesign:
        this.setTextDesign(
          (value instanceof LSRadioButtonLabelDesign || value == null) ? (LSRadioButtonLabelDesign)value :
          LSRadioButtonLabelDesign.valueOf(value.toString())
        );
        break;

      case CustomData:
        this.setCustomData((value instanceof String || value == null) ? (String)value : value.toString());
        break;

      case CustomStyle:
        this.setCustomStyle((value instanceof String || value == null) ? (String)value : value.toString());
        break;

    }
  }

  // ------------------- View State

  @Override
  public Object saveState(FacesContext context)
  {
    // This delegates to the superclass. No extra state is saved beyond what LSComponent keeps.
    return super.saveState(context);
  }

  // ------------------- Client-side script calls

  /**
   * Builds the client script that calls setValue on the control.
   * 
   * @param unescapedControlId
   *          UI Control ID
   * @param unescaped_Value
   *          the value to set
   */
  final static public String setValuePrepareScript(String unescapedControlId, boolean unescaped_Value)
  {
    // The arguments are appended as given, with no quoting or escaping. Callers must pass text
    // that is already valid script, e.g. a quoted ID such as "'rb1'" gives
    // oLS.oGetControlById('rb1').setValue(true);
    final CharArrayWriter sw = new CharArrayWriter();
    sw.append("oLS.oGetControlById(");
    sw.append(unescapedControlId);
    sw.append(").setValue(");
    sw.append(String.valueOf(unescaped_Value));
    sw.append(");");
    return sw.toString();
  }

  /**
   * Builds the client script that calls getValue on the control.
   * 
   * @param unescapedControlId
   *          UI Control ID
   */
  final static public String getValuePrepareScript(String unescapedControlId)
  {
    // This yields, for example, oLS.oGetControlById('rb1').getValue(); with the ID inserted
    // verbatim.
    final CharArrayWriter sw = new CharArrayWriter();
    sw.append("oLS.oGetControlById(");
    sw.append(unescapedControlId);
    sw.append(").getValue(");
    sw.append(");");
    return sw.toString();
  }
 
  /**
   * Queues a client call that sets the name of the control.
   * 
   * @param controlId
   *          UI Control ID
   * @param Name
   *          the name
   */
  final static public void setName(String controlId, String Name)
  {
    final ILSScriptCall call = LSRadioButton.setName(controlId,  Name);
    // The call is only queued through AJAXUtils. It runs on the client when the queued calls are
    // sent.
    AJAXUtils.add(call);
  }

  /**
   * Queues a client call that sets the name of this control.
   * 
   * @param Name
   *          the name
   */
  final public void setNameScriptCall(String Name)
  {
    // The client ID comes from getParameter, so a lookup failure surfaces as a FacesException
    // before anything is queued.
    final String controlId = (String)this.getParameter(ILSRadioButton.Parameter.Id);
    final ILSScriptCall call = LSRadioButton.setName(controlId,  Name);
    AJAXUtils.add(call);
  }

  /**
   * Builds the client script that calls setName on the control.
   * 
   * @param unescapedControlId
   *          UI Control ID
   * @param unescaped_Name
   *          the name
   */
  final static public String setNamePrepareScript(String unescapedControlId, String unescaped_Name)
  {
    final CharArrayWriter sw = new CharArrayWriter();
    sw.append("oLS.oGetControlById(");
    sw.append(unescapedControlId);
    sw.append(").setName(");
    // A null name is written as the word null, via String.valueOf.
    sw.append(String.valueOf(unescaped_Name));
    sw.append(");");
    return sw.toString();
  }

  /**
   * Builds the client script that calls getName on the control.
   * 
   * @param unescapedControlId
   *          UI Control ID
   */
  final static public String getNamePrepareScript(String unescapedControlId)
  {
    final CharArrayWriter sw = new CharArrayWriter();
    sw.append("oLS.oGetControlById(");
    sw.append(unescapedControlId);
    sw.append(").getName(");
    sw.append(");");
    return sw.toString();
  }
 
  /**
   * Queues a client call that sets the enabled state of the RadioButton.
   * 
   * @param controlId
   *          UI Control ID
   * @param Enabled
   *          the enabled state
   */
  final static public void setEnabled(String controlId, boolean Enabled)
  {
    final ILSScriptCall call = LSRadioButton.setEnabled(controlId,  Enabled);
    AJAXUtils.add(call);
  }

  /**
   * Queues a client call that sets the enabled state of this RadioButton.
   * 
   * @param Enabled
   *          the enabled state
   */
  final public void setEnabledScriptCall(boolean Enabled)
  {
    // This queues a client call for this component's own client ID.
    final String controlId = (String)this.getParameter(ILSRadioButton.Parameter.Id);
    final ILSScriptCall call = LSRadioButton.setEnabled(controlId,  Enabled);
    AJAXUtils.add(call);
  }

  /**
   * Builds the client script that calls setEnabled on the control.
   * 
   * @param unescapedControlId
   *          UI Control ID
   * @param unescaped_Enabled
   *          the enabled state
   */
  final static public String setEnabledPrepareScript(String unescapedControlId, boolean unescaped_Enabled)
  {
    final CharArrayWriter sw = new CharArrayWriter();
    sw.append("oLS.oGetControlById(");
    sw.append(unescapedControlId);
    sw.append(").setEnabled(");
    sw.append(String.valueOf(unescaped_Enabled));
    sw.append(");");
    return sw.toString();
  }

  /**
   * Builds the client script that calls getEnabled on the control.
   * 
   * @param unescapedControlId
   *          UI Control ID
   */
  final static public String getEnabledPrepareScript(String unescapedControlId)
  {
    final CharArrayWriter sw = new CharArrayWriter();
    sw.append("oLS.oGetControlById(");
    sw.append(unescapedControlId);
    sw.append(").getEnabled(");
    sw.append(");");
    return sw.toString();
  }
 
  /**
   * Queues a client call that sets the value state of the control.
   * 
   * @param controlId
   *          UI Control ID
   * @param State
   *          the value state
   */
  final static public void setValueState(String controlId, String State)
  {
    final ILSScriptCall call = LSRadioButton.setValueState(controlId,  State);
    AJAXUtils.add(call);
  }

  /**
   * Queues a client call that sets the value state of this control.
   * 
   * @param State
   *          the value state
   */
  final public void setValueState(String State)
  {
    // This queues a client call for this component's own client ID.
    final String controlId = (String)this.getParameter(ILSRadioButton.Parameter.Id);
    final ILSScriptCall call = LSRadioButton.setValueState(controlId,  State);
    AJAXUtils.add(call);
  }

  /**
   * Builds the client script that calls setValueState on the control.
   * 
   * @param unescapedControlId
   *          UI Control ID
   * @param unescaped_State
   *          the value state
   */
  final static public String setValueStatePrepareScript(String unescapedControlId, String unescaped_State)
  {
    final CharArrayWriter sw = new CharArrayWriter();
    sw.append("oLS.oGetControlById(");
    sw.append(unescapedControlId);
    sw.append(").setValueState(");
    sw.append(String.valueOf(unescaped_State));
    sw.append(");");
    return sw.toString();
  }

  /**
   * Builds the client script that calls getValueState on the control.
   * 
   * @param unescapedControlId
   *          UI Control ID
   */
  final static public String getValueStatePrepareScript(String unescapedControlId)
  {
    final CharArrayWriter sw = new CharArrayWriter();
    sw.append("oLS.oGetControlById(");
    sw.append(unescapedControlId);
    sw.append(").getValueState(");
    sw.append(");");
    return sw.toString();
  }
 
  /**
   * Queues a client call that sets the editable state of the RadioButton.
   * 
   * @param controlId
   *          UI Control ID
   * @param Editable
   *          the editable state
   */
  final static public void setEditable(String controlId, boolean Editable)
  {
    final ILSScriptCall call = LSRadioButton.setEditable(controlId,  Editable);
    AJAXUtils.add(call);
  }

  /**
   * Queues a client call that sets the editable state of this RadioButton.
   * 
   * @param Editable
   *          the editable state
   */
  final public void setEditable(boolean Editable)
  {
    // This queues a client call for this component's own client ID.
    final String controlId = (String)this.getParameter(ILSRadioButton.Parameter.Id);
    final ILSScriptCall call = LSRadioButton.setEditable(controlId,  Editable);
    AJAXUtils.add(call);
  }

  /**
   * Builds the client script that calls setEditable on the control.
   * 
   * @param unescapedControlId
   *          UI Control ID
   * @param unescaped_Editable
   *          the editable state
   */
  final static public String setEditablePrepareScript(String unescapedControlId, boolean unescaped_Editable)
  {
    final CharArrayWriter sw = new CharArrayWriter();
    sw.append("oLS.oGetControlById(");
    sw.append(unescapedControlId);
    sw.append(").setEditable(");
    sw.append(String.valueOf(unescaped_Editable));
    sw.append(");");
    return sw.toString();
  }

  /**
   * Builds the client script that calls getEditable on the control.
   * 
   * @param unescapedControlId
   *          UI Control ID
   */
  final static public String getEditablePrepareScript(String unescapedControlId)
  {
    final CharArrayWriter sw = new CharArrayWriter();
    sw.append("oLS.oGetControlById(");
    sw.append(unescapedControlId);
    sw.append(").getEditable(");
    sw.append(");");
    return sw.toString();
  }
 
  /**
   * Queues a client call that creates a data tool tip for the control.
   * 
   * @param controlId
   *          UI Control ID
   * @param sType
   *          the tooltip type
   * @param sText
   *          the tooltip text
   */
  final static public void createDataTip(String controlId, String sType, String sText)
  {
    final ILSScriptCall call = LSRadioButton.createDataTip(controlId,  sType,sText);
    AJAXUtils.add(call);
  }

  /**
   * Queues a client call that creates a data tool tip for this control.
   * 
   * @param sType
   *          the tooltip type
   * @param sText
   *          the tooltip text
   */
  final public void createDataTip(String sType, String sText)
  {
    // This queues a client call for this component's own client ID.
    final String controlId = (String)this.getParameter(ILSRadioButton.Parameter.Id);
    final ILSScriptCall call = LSRadioButton.createDataTip(controlId,  sType,sText);
    AJAXUtils.add(call);
  }

  /**
   * Builds the client script that calls createDataTip on the control.
   * 
   * @param unescapedControlId
   *          UI Control ID
   * @param unescaped_sType
   *          the tooltip type
   * @param unescaped_sText
   *          the tooltip text
   */
  final static public String createDataTipPrepareScript(String unescapedControlId, String unescaped_sType, String unescaped_sText)
  {
    final CharArrayWriter sw = new CharArrayWriter();
    sw.append("oLS.oGetControlById(");
    sw.append(unescapedControlId);
    sw.append(").createDataTip(");
    // The two arguments are joined with a bare comma. Each must already be a valid script
    // expression.
    sw.append(String.valueOf(unescaped_sType));
    sw.append(",");
    sw.append(String.valueOf(unescaped_sText));
    sw.append(");");
    return sw.toString();
  }

  // ------------------- Event Handler

  /** Base listener interface. */
  public static interface ChangeActionListener
      extends
        FacesListener
  {
    /**
     * Implementing this lets a listener receive change actions through processListener, ahead of
     * the generic dispatch.
     */
    public void processChangeAction(ChangeActionEvent event) throws AbortProcessingException;
  }

  /** Base listener interface. */
  public static interface ChangeValueChangeListener
      extends
        FacesListener
  {
    /**
     * Implementing this lets a listener receive change value-change events directly.
     */
    public void processChangeValueChange(ChangeValueChangeEvent event) throws AbortProcessingException;
  }

  /** Base listener interface. */
  public static interface DoubleClickActionListener
      extends
        FacesListener
  {
    /**
     * Implementing this lets a listener receive double click actions directly.
     */
    public void processDoubleClickAction(DoubleClickActionEvent event) throws AbortProcessingException;
  }

  /** Base listener interface. */
  public static interface DoubleClickValueChangeListener
      extends
        FacesListener
  {
    /**
     * Implementing this lets a listener receive double click value-change events directly.
     */
    public void processDoubleClickValueChange(DoubleClickValueChangeEvent event) throws AbortProcessingException;
  }

  /** Base listener interface. */
  public static interface EnterActionListener
      extends
        FacesListener
  {
    /**
     * Implementing this lets a listener receive enter actions directly.
     */
    public void processEnterAction(EnterActionEvent event) throws AbortProcessingException;
  }

  /** Base listener interface. */
  public static interface EnterValueChangeListener
      extends
        FacesListener
  {
    /**
     * Implementing this lets a listener receive enter value-change events directly.
     */
    public void processEnterValueChange(EnterValueChangeEvent event) throws AbortProcessingException;
  }

}
