package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.controls.ILSLabel.Event;
import com.sap.tc.ls.api.controls.ILSLabel.Parameter;
import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSLabel;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSHorizontalAlign;
import com.sap.tc.ls.api.enumerations.LSLabelDesign;
import com.sap.tc.ls.api.enumerations.LSLabelInteractionBehavior;
import com.sap.tc.ls.api.enumerations.LSLabelSize;
import com.sap.tc.ls.api.enumerations.LSLabelTextDesign;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFLabel;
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
 * LS Control UILabel Component
 * 
 * @see ILSLabel
 * @see ILSIntrospectionControl
 * 
 */
public final class UILabel extends LSComponent implements ILSLabel, ILSIdentifiableControl<Parameter, Event>, ILSIntrospectionControl<Parameter, Event> {

  private static final long serialVersionUID = 1L;

  /**
   * Constructs an instance of <code>com.sap.tc.ls.internal.faces.component.UILabel</code>.
   */
  public UILabel() {
    this.setRendererType(RENDERER_TYPE);
  }
  
  /**
   * Writes the XML representation of this control.
   * 
   * @param writer the writer for the XML this method is producing
   * @param selector the node selector
   * 
   * @throws IOException
   * 
   * @deprecated
   */
  @Deprecated
  public final void writeXml(Writer writer, String selector) throws IOException {
    // Writes through a fresh adapter, which delegates event and parameter lookup back to this
    // component.
    new LSControl().writeXml(writer, selector);
  }

  @Deprecated
  private final class LSControl extends com.sap.tc.ls.api.base.LSControl<Parameter, Event> {

    private static final long serialVersionUID = -5739206042638540309L;

    @Override
    public final ILSEventInfo getEventInfo(Event event) {
      return UILabel.this.getEventInfo(event);
    }

    @Override
    public final Object getParameter(Parameter parameter) {
      return UILabel.this.getParameter(parameter);
    }

    @Override
    public final void writeXml(Writer writer, String selector) throws IOException {
      super.writeXml(writer, selector);
    }
  }

  /**
   * Attribute keys and value types for this component. The key is the constant name unless one is
   * given, and the type is String unless one is given.
   */
  public enum ATTRIBUTE implements AttributeDescriptor {

    actionExpression(MethodExpression.class),
    clientId,
    converter(Converter.class),
    converterMessage(String.class),
    /**
     * Declared with an explicit key that is the IFacetHolder class name, so the stored key differs
     * from the constant name.
     */
    facet(IFacetHolder.class.getName(),String.class),

    /**
     * @see ILSControl#getId()
     */
    id,
    immediate(boolean.class),

    // Control Parameter
    label,
    localValueSet(boolean.class),

    /**
     * Shares the IFacetHolder class-name key with facet, so both constants read and write the same
     * attribute.
     */
    method(IFacetHolder.class.getName(),String.class),
    rendered(boolean.class),
    rendererType,
    /**
     * @see ILSControl#getRequired()
     */
    required(boolean.class),
    requiredMessage(String.class),
    submittedValue(Object.class),
    /**
     * The key is "transient" because that word is reserved in Java and cannot be used as a
     * constant name.
     */
    transientFlag("transient",boolean.class),
    valid(boolean.class),

    validatorMessage,
    /**
     * 
     * @see ValueHolder#getValue()
     */
    value(Object.class),
    
    // LS Control Attribute Descriptor 
    tooltip(String.class),
    labelFor(String.class),
    wrapping(boolean.class),
    text(String.class),
    invalid(boolean.class),
    requiredIndicatorTooltip(String.class),
    enabled(boolean.class),
    readonly(boolean.class),
    @Deprecated
    encode(boolean.class),
    @Deprecated
    size(LSLabelSize.class),
    designBar(LSLabelDesign.class),
    width(String.class),
    hasIcon(boolean.class),
    iconSrc(String.class),
    imageFirst(boolean.class),
    textDirection(LSForcedTextDirection.class),
    visibility(LSVisibility.class),
    @Deprecated
    labeledControlName(String.class),
    design(LSLabelTextDesign.class),
    showHelp(boolean.class),
    accessKey(String.class),
    @Deprecated
    escape(boolean.class),
    align(LSHorizontalAlign.class),
    textOverflow(boolean.class),
    requiredIndicatorAtFront(boolean.class),
    hidden(boolean.class),
    errorIconSrc(String.class),
    interactionBehavior(LSLabelInteractionBehavior.class),
    isNested(boolean.class),
    isLink(boolean.class),
    editable(boolean.class),
    customData(String.class),
    customStyle(String.class),
    height(String.class),

    // Double Click Custom-Event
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

    // Activate Custom-Event
    activateAction(MethodExpression.class),
    activateValueChangeListener(MethodExpression.class),
    activateInfoEnabled(boolean.class),
    activateInfoClientAction(IUCFEventInfo.UCFClientAction.class),
    activateInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
    activateInfoDelay(IUCFEventInfo.UCFDelay.class),
    activateInfoParameters(java.util.Map.class),
    activateInfoResponseData(IUCFEventInfo.UCFResponseData.class),
    activateInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
    activateInfoActionURL(String.class),
    activateInfoPrepareScript(String.class),

    // Change Custom-Event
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
    changeInfoPrepareScript(String.class);

    private final String _key;
    private final Class<?> _type;

    /**
     * No type given: the attribute is treated as a String.
     */
    private ATTRIBUTE() {
      _key = this.name();
      _type = String.class;
    }

    private ATTRIBUTE(Class<?> type) {
      _key = this.name();
      _type = type;
    }

    private ATTRIBUTE(String key, Class<?> type) {
      _key = key;
      _type = type;
    }

    @Override
    public String getName() {
      return _key;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> Class<T> getType() {
      // The cast is unchecked; callers must request the declared type.
      return (Class<T>)_type;
    }
  }

  /**
   * One name serves as renderer type, component type and family, so the renderer lookup resolves
   * to this class name.
   */
  protected static final String RENDERER_TYPE = UILabel.class.getName();
  protected static final String COMPONENT_TYPE = RENDERER_TYPE;
  protected static final String COMPONENT_FAMILY = RENDERER_TYPE;

  /**
   * Return the identifier of the component family to which this component belongs. This identifier, in conjunction with the value of the renderType property,
   * may be used to select the appropriate Renderer for this component instance.
   * 
   * @return this component's family
   */
  @Override
  public final String getFamily() {
    return COMPONENT_FAMILY;
  }

  /**
   * Null means this component has no default facet.
   */
  private static final String DEFAULT_FACET = null;

  @Override
  protected String getDefaultFacetName() {
    return DEFAULT_FACET;
  }

  /**
   * A shared static map; every instance returns the same object.
   */
  private static final java.util.Map<String,Class<? extends ILSControl>> FACET_NAMES = new Map<>();

  @Override
  protected java.util.Map<String,Class<? extends ILSControl>> getFacetNames() {
    return FACET_NAMES;
  }

  /**
   * Builder-pattern sibling of setter for id
   * 
   * @param id the value to assign
   * @return this object
   */
  public final UILabel id(String id) {
    setId(id);
    return this;
  }

  public final UILabel required(boolean required) {
    setRequired(required);
    return this;
  }

  public final UILabel value(Object value) {
    setValue(value);
    return this;
  }

  /**
   * Returns the tooltip of a action field.
   * 
   * @return tooltip
   * 
   * @unmodifiable
   */
  public String getTooltip() {
    // An unset attribute falls back to the parameter's default, so the getter reflects the default
    // without storing it. All control getters below follow this pattern.
    String temp = (String)getAttribute(ATTRIBUTE.tooltip);
    return temp != null ? temp : (String)Parameter.Tooltip.defaultValue();
  }

  /**
   * Sets the tooltip attribute.
   * 
   * @unmodifiable
   */
  public void setTooltip(String tooltip) {
    setAttribute(ATTRIBUTE.tooltip, tooltip);
  }

  /**
   * Builder-pattern sibling of setter for tooltip
   * 
   * @return this instance
   * @see #setTooltip
   */
  public final UILabel tooltip(String tooltip) {
    setTooltip(tooltip);
    return this;
  }

  /**
   * Returns the labelFor of a action field.
   * 
   * @return labelFor
   * 
   * @unmodifiable
   */
  public String getLabelFor() {
    String temp = (String)getAttribute(ATTRIBUTE.labelFor);
    return temp != null ? temp : (String)Parameter.LabelFor.defaultValue();
  }

  /**
   * Sets the labelFor attribute.
   * 
   * @unmodifiable
   */
  public void setLabelFor(String labelFor) {
    setAttribute(ATTRIBUTE.labelFor, labelFor);
  }

  /**
   * Builder-pattern sibling of setter for labelFor
   * 
   * @return this instance
   * @see #setLabelFor
   */
  public final UILabel labelFor(String labelFor) {
    setLabelFor(labelFor);
    return this;
  }

  /**
   * Returns the wrapping of a action field.
   * 
   * @return wrapping
   * 
   * @unmodifiable
   */
  public boolean getWrapping() {
    Boolean temp = (Boolean)getAttribute(ATTRIBUTE.wrapping);
    // Unboxing the default would fail if the parameter declared a null default for this Boolean.
    return temp != null ? temp : (Boolean)Parameter.Wrapping.defaultValue();
  }

  /**
   * Sets the wrapping attribute.
   * 
   * @unmodifiable
   */
  public void setWrapping(boolean wrapping) {
    setAttribute(ATTRIBUTE.wrapping, wrapping);
  }

  /**
   * Builder-pattern sibling of setter for wrapping
   * 
   * @return this instance
   * @see #setWrapping
   */
  public final UILabel wrapping(boolean wrapping) {
    setWrapping(wrapping);
    return this;
  }

  /**
   * The displayed label text.
   * 
   * @return text
   * 
   * @unmodifiable
   */
  public String getText() {
    String temp = (String)getAttribute(ATTRIBUTE.text);
    return temp != null ? temp : (String)Parameter.Text.defaultValue();
  }

  /**
   * Sets the text attribute.
   * 
   * @unmodifiable
   */
  public void setText(String text) {
    setAttribute(ATTRIBUTE.text, text);
  }

  /**
   * Builder-pattern sibling of setter for text
   * 
   * @return this instance
   * @see #setText
   */
  public final UILabel text(String text) {
    setText(text);
    return this;
  }

  /**
   * Returns the invalid of a action field.
   * 
   * @return invalid
   * 
   * @unmodifiable
   */
  public boolean getInvalid() {
    Boolean temp = (Boolean)getAttribute(ATTRIBUTE.invalid);
    return temp != null ? temp : (Boolean)Parameter.Invalid.defaultValue();
  }

  /**
   * Sets the invalid attribute.
   * 
   * @unmodifiable
   */
  public void setInvalid(boolean invalid) {
    setAttribute(ATTRIBUTE.invalid, invalid);
  }

  /**
   * Builder-pattern sibling of setter for invalid
   * 
   * @return this instance
   * @see #setInvalid
   */
  public final UILabel invalid(boolean invalid) {
    setInvalid(invalid);
    return this;
  }

  /**
   * Returns the requiredIndicatorTooltip of a action field.
   * 
   * @return requiredIndicatorTooltip
   * 
   * @unmodifiable
   */
  public String getRequiredIndicatorTooltip() {
    String temp = (String)getAttribute(ATTRIBUTE.requiredIndicatorTooltip);
    return temp != null ? temp : (String)Parameter.RequiredIndicatorTooltip.defaultValue();
  }

  /**
   * Sets the requiredIndicatorTooltip attribute.
   * 
   * @unmodifiable
   */
  public void setRequiredIndicatorTooltip(String requiredIndicatorTooltip) {
    setAttribute(ATTRIBUTE.requiredIndicatorTooltip, requiredIndicatorTooltip);
  }

  /**
   * Builder-pattern sibling of setter for requiredIndicatorTooltip
   * 
   * @return this instance
   * @see #setRequiredIndicatorTooltip
   */
  public final UILabel requiredIndicatorTooltip(String requiredIndicatorTooltip) {
    setRequiredIndicatorTooltip(requiredIndicatorTooltip);
    return this;
  }

  /**
   * Returns the enabled of a action field.
   * 
   * @return enabled
   * 
   * @unmodifiable
   */
  public boolean getEnabled() {
    Boolean temp = (Boolean)getAttribute(ATTRIBUTE.enabled);
    return temp != null ? temp : (Boolean)Parameter.Enabled.defaultValue();
  }

  /**
   * Sets the enabled attribute.
   * 
   * @unmodifiable
   */
  public void setEnabled(boolean enabled) {
    setAttribute(ATTRIBUTE.enabled, enabled);
  }

  /**
   * Builder-pattern sibling of setter for enabled
   * 
   * @return this instance
   * @see #setEnabled
   */
  public final UILabel enabled(boolean enabled) {
    setEnabled(enabled);
    return this;
  }

  /**
   * Returns the readonly of a action field.
   * 
   * @return readonly
   * 
   * @unmodifiable
   */
  public boolean getReadonly() {
    Boolean temp = (Boolean)getAttribute(ATTRIBUTE.readonly);
    return temp != null ? temp : (Boolean)Parameter.Readonly.defaultValue();
  }

  /**
   * Sets the readonly attribute.
   * 
   * @unmodifiable
   */
  public void setReadonly(boolean readonly) {
    setAttribute(ATTRIBUTE.readonly, readonly);
  }

  /**
   * Builder-pattern sibling of setter for readonly
   * 
   * @return this instance
   * @see #setReadonly
   */
  public final UILabel readonly(boolean readonly) {
    setReadonly(readonly);
    return this;
  }

  /**
   * @deprecated
   */
  @Deprecated
  public boolean getEncode() {
    Boolean temp = (Boolean)getAttribute(ATTRIBUTE.encode);
    return temp != null ? temp : (Boolean)Parameter.Encode.defaultValue();
  }

  /**
   * @deprecated
   */
  @Deprecated
  public void setEncode(boolean encode) {
    setAttribute(ATTRIBUTE.encode, encode);
  }

  /**
   * Builder-pattern sibling of setter for encode
   * 
   * @return this instance
   * @see #setEncode
   * @see #getEncode
   * @see #setEncode( boolean )
   */
  @Deprecated
  public final UILabel encode(boolean encode) {
    setEncode(encode);
    return this;
  }

  /**
   * @deprecated
   */
  @Deprecated
  public LSLabelSize getSize() {
    LSLabelSize temp = (LSLabelSize)getAttribute(ATTRIBUTE.size);
    return temp != null ? temp : (LSLabelSize)Parameter.Size.defaultValue();
  }

  /**
   * @deprecated
   */
  @Deprecated
  public void setSize(LSLabelSize size) {
    setAttribute(ATTRIBUTE.size, size);
  }

  /**
   * Builder-pattern sibling of setter for size
   * 
   * @return this instance
   * @see #setSize
   * @see #getSize
   * @see #setSize( LSLabelSize )
   * @deprecated
   */
  @Deprecated
  public final UILabel size(LSLabelSize size) {
    setSize(size);
    return this;
  }

  /**
   * String variant of size
   * 
   * @deprecated
   */
  @Deprecated
  public final void setSize(String value) {
    // Null clears the value; otherwise the string must match an LSLabelSize constant exactly, or
    // valueOf throws.
    LSLabelSize enumValue = value == null ? null : LSLabelSize.valueOf(value);
    setSize(enumValue);
  }

  public LSLabelDesign getDesignBar() {
    LSLabelDesign temp = (LSLabelDesign)getAttribute(ATTRIBUTE.designBar);
    return temp != null ? temp : (LSLabelDesign)Parameter.DesignBar.defaultValue();
  }

  public void setDesignBar(LSLabelDesign designBar) {
    setAttribute(ATTRIBUTE.designBar, designBar);
  }

  /**
   * Builder-pattern sibling of setter for designBar
   * 
   * @return this instance
   * @see #setDesignBar
   * @see #getDesignBar
   * @see #setDesignBar( LSLabelDesign )
   */
  public final UILabel designBar(LSLabelDesign designBar) {
    setDesignBar(designBar);
    return this;
  }

  /**
   * String variant of designBar
   * 
   * @deprecated
   */
  @Deprecated
  public final void setDesignBar(String value) {
    LSLabelDesign enumValue = value == null ? null : LSLabelDesign.valueOf(value);
    setDesignBar(enumValue);
  }

  public String getWidth() {
    String temp = (String)getAttribute(ATTRIBUTE.width);
    return temp != null ? temp : (String)Parameter.Width.defaultValue();
  }

  public void setWidth(String width) {
    setAttribute(ATTRIBUTE.width, width);
  }

  /**
   * Builder-pattern sibling of setter for width
   * 
   * @return this instance
   * @see #setWidth
   * @see #getWidth
   * @see #setWidth( String )
   */
  public final UILabel width(String width) {
    setWidth(width);
    return this;
  }

  public boolean getHasIcon() {
    Boolean temp = (Boolean)getAttribute(ATTRIBUTE.hasIcon);
    return temp != null ? temp : (Boolean)Parameter.HasIcon.defaultValue();
  }

  public void setHasIcon(boolean hasIcon) {
    setAttribute(ATTRIBUTE.hasIcon, hasIcon);
  }

  /**
   * Builder-pattern sibling of setter for hasIcon
   * 
   * @return this instance
   * @see #setHasIcon
   * @see #getHasIcon
   * @see #setHasIcon( boolean )
   */
  public final UILabel hasIcon(boolean hasIcon) {
    setHasIcon(hasIcon);
    return this;
  }

  public String getIconSrc() {
    String temp = (String)getAttribute(ATTRIBUTE.iconSrc);
    return temp != null ? temp : (String)Parameter.IconSrc.defaultValue();
  }

  public void setIconSrc(String iconSrc) {
    setAttribute(ATTRIBUTE.iconSrc, iconSrc);
  }

  /**
   * Builder-pattern sibling of setter for iconSrc
   * 
   * @return this instance
   * @see #setIconSrc
   * @see #getIconSrc
   * @see #setIconSrc( String )
   */
  public final UILabel iconSrc(String iconSrc) {
    setIconSrc(iconSrc);
    return this;
  }

  public boolean getImageFirst() {
    Boolean temp = (Boolean)getAttribute(ATTRIBUTE.imageFirst);
    return temp != null ? temp : (Boolean)Parameter.ImageFirst.defaultValue();
  }

  public void setImageFirst(boolean imageFirst) {
    setAttribute(ATTRIBUTE.imageFirst, imageFirst);
  }

  /**
   * Builder-pattern sibling of setter for imageFirst
   * 
   * @return this instance
   * @see #setImageFirst
   * @see #getImageFirst
   * @see #setImageFirst( boolean )
   */
  public final UILabel imageFirst(boolean imageFirst) {
    setImageFirst(imageFirst);
    return this;
  }

  /**
   * Force the text output to have a certain text direction.
   */
  public LSForcedTextDirection getTextDirection() {
    LSForcedTextDirection temp = (LSForcedTextDirection)getAttribute(ATTRIBUTE.textDirection);
    return temp != null ? temp : (LSForcedTextDirection)Parameter.TextDirection.defaultValue();
  }

  /**
   * Force the text output to have a certain text direction.
   */
  public void setTextDirection(LSForcedTextDirection textDirection) {
    setAttribute(ATTRIBUTE.textDirection, textDirection);
  }

  /**
   * Builder-pattern sibling of setter for textDirection
   * 
   * @return this instance
   * @see #setTextDirection
   * @see #getTextDirection
   * @see #setTextDirection( LSForcedTextDirection )
   */
  public final UILabel textDirection(LSForcedTextDirection textDirection) {
    setTextDirection(textDirection);
    return this;
  }

  /**
   * String variant of textDirection
   * 
   * @deprecated
   */
  @Deprecated
  public final void setTextDirection(String value) {
    LSForcedTextDirection enumValue = value == null ? null : LSForcedTextDirection.valueOf(value);
    setTextDirection(enumValue);
  }

  /**
   * Sets the visibility to define different visibility statuses.
   */
  public LSVisibility getVisibility() {
    LSVisibility temp = (LSVisibility)getAttribute(ATTRIBUTE.visibility);
    return temp != null ? temp : (LSVisibility)Parameter.Visibility.defaultValue();
  }

  /**
   * Sets the visibility to define different visibility statuses.
   */
  public void setVisibility(LSVisibility visibility) {
    setAttribute(ATTRIBUTE.visibility, visibility);
  }

  /**
   * Builder-pattern sibling of setter for visibility
   * 
   * @return this instance
   * @see #setVisibility
   * @see #getVisibility
   * @see #setVisibility( LSVisibility )
   */
  public final UILabel visibility(LSVisibility visibility) {
    setVisibility(visibility);
    return this;
  }

  /**
   * String variant of visibility
   * 
   * @deprecated
   */
  @Deprecated
  public final void setVisibility(String value) {
    LSVisibility enumValue = value == null ? null : LSVisibility.valueOf(value);
    setVisibility(enumValue);
  }

  /**
   * Contains the name of the labeled control.
   * 
   * @deprecated
   */
  @Deprecated
  public String getLabeledControlName() {
    String temp = (String)getAttribute(ATTRIBUTE.labeledControlName);
    return temp != null ? temp : (String)Parameter.LabeledControlName.defaultValue();
  }

  /**
   * Contains the name of the labeled control.
   * 
   * @deprecated
   */
  @Deprecated
  public void setLabeledControlName(String labeledControlName) {
    setAttribute(ATTRIBUTE.labeledControlName, labeledControlName);
  }

  /**
   * Builder-pattern sibling of setter for labeledControlName
   * 
   * @return this instance
   * @see #setLabeledControlName
   * @see #getLabeledControlName
   * @see #setLabeledControlName( String )
   */
  @Deprecated
  public final UILabel labeledControlName(String labeledControlName) {
    setLabeledControlName(labeledControlName);
    return this;
  }

  /**
   * Text design variant for label element.
   */
  public LSLabelTextDesign getDesign() {
    LSLabelTextDesign temp = (LSLabelTextDesign)getAttribute(ATTRIBUTE.design);
    return temp != null ? temp : (LSLabelTextDesign)Parameter.Design.defaultValue();
  }

  /**
   * Text design variant for label element.
   */
  public void setDesign(LSLabelTextDesign design) {
    setAttribute(ATTRIBUTE.design, design);
  }

  /**
   * Builder-pattern sibling of setter for design
   * 
   * @return this instance
   * @see #setDesign
   * @see #getDesign
   * @see #setDesign( LSLabelTextDesign )
   */
  public final UILabel design(LSLabelTextDesign design) {
    setDesign(design);
    return this;
  }

  /**
   * String variant of design
   * 
   * @deprecated
   */
  @Deprecated
  public final void setDesign(String value) {
    LSLabelTextDesign enumValue = value == null ? null : LSLabelTextDesign.valueOf(value);
    setDesign(enumValue);
  }

  /**
   * If set to true, cursor changes to 'help' when hovering it.
   */
  public boolean getShowHelp() {
    Boolean temp = (Boolean)getAttribute(ATTRIBUTE.showHelp);
    return temp != null ? temp : (Boolean)Parameter.ShowHelp.defaultValue();
  }

  /**
   * If set to true, cursor changes to 'help' when hovering it.
   */
  public void setShowHelp(boolean showHelp) {
    setAttribute(ATTRIBUTE.showHelp, showHelp);
  }

  /**
   * Builder-pattern sibling of setter for showHelp
   * 
   * @return this instance
   * @see #setShowHelp
   * @see #getShowHelp
   * @see #setShowHelp( boolean )
   */
  public final UILabel showHelp(boolean showHelp) {
    setShowHelp(showHelp);
    return this;
  }

  /**
   * Defines the 'accesskey' attribute which enables to jump to/focus this element.
   */
  public String getAccessKey() {
    String temp = (String)getAttribute(ATTRIBUTE.accessKey);
    return temp != null ? temp : (String)Parameter.AccessKey.defaultValue();
  }

  /**
   * Defines the 'accesskey' attribute which enables to jump to/focus this element.
   */
  public void setAccessKey(String accessKey) {
    setAttribute(ATTRIBUTE.accessKey, accessKey);
  }

  /**
   * Builder-pattern sibling of setter for accessKey
   * 
   * @return this instance
   * @see #setAccessKey
   * @see #getAccessKey
   * @see #setAccessKey( String )
   */
  public final UILabel accessKey(String accessKey) {
    setAccessKey(accessKey);
    return this;
  }

  /**
   * @deprecated
   */
  @Deprecated
  public boolean getEscape() {
    Boolean temp = (Boolean)getAttribute(ATTRIBUTE.escape);
    return temp != null ? temp : (Boolean)Parameter.Escape.defaultValue();
  }

  /**
   * @deprecated
   */
  @Deprecated
  public void setEscape(boolean escape) {
    setAttribute(ATTRIBUTE.escape, escape);
  }

  /**
   * Builder-pattern sibling of setter for escape
   * 
   * @return this instance
   * @see #setEscape
   * @see #getEscape
   * @see #setEscape( boolean )
   */
  @Deprecated
  public final UILabel escape(boolean escape) {
    setEscape(escape);
    return this;
  }

  /**
   * Controls the horizontal alignment of the text.
   */
  public LSHorizontalAlign getAlign() {
    LSHorizontalAlign temp = (LSHorizontalAlign)getAttribute(ATTRIBUTE.align);
    return temp != null ? temp : (LSHorizontalAlign)Parameter.Align.defaultValue();
  }

  /**
   * Controls the horizontal alignment of the text.
   */
  public void setAlign(LSHorizontalAlign align) {
    setAttribute(ATTRIBUTE.align, align);
  }

  /**
   * Builder-pattern sibling of setter for align
   * 
   * @return this instance
   * @see #setAlign
   * @see #getAlign
   * @see #setAlign( LSHorizontalAlign )
   */
  public final UILabel align(LSHorizontalAlign align) {
    setAlign(align);
    return this;
  }

  /**
   * String variant of align
   * 
   * @deprecated
   */
  @Deprecated
  public final void setAlign(String value) {
    LSHorizontalAlign enumValue = value == null ? null : LSHorizontalAlign.valueOf(value);
    setAlign(enumValue);
  }

  public boolean getTextOverflow() {
    Boolean temp = (Boolean)getAttribute(ATTRIBUTE.textOverflow);
    return temp != null ? temp : (Boolean)Parameter.TextOverflow.defaultValue();
  }

  public void setTextOverflow(boolean textOverflow) {
    setAttribute(ATTRIBUTE.textOverflow, textOverflow);
  }

  /**
   * Builder-pattern sibling of setter for textOverflow
   * 
   * @return this instance
   * @see #setTextOverflow
   * @see #getTextOverflow
   * @see #setTextOverflow( boolean )
   */
  public final UILabel textOverflow(boolean textOverflow) {
    setTextOverflow(textOverflow);
    return this;
  }

  /**
   * Switch "*" to the front of control
   */
  public boolean getRequiredIndicatorAtFront() {
    Boolean temp = (Boolean)getAttribute(ATTRIBUTE.requiredIndicatorAtFront);
    return temp != null ? temp : (Boolean)Parameter.RequiredIndicatorAtFront.defaultValue();
  }

  /**
   * Switch "*" to the front of control
   */
  public void setRequiredIndicatorAtFront(boolean requiredIndicatorAtFront) {
    setAttribute(ATTRIBUTE.requiredIndicatorAtFront, requiredIndicatorAtFront);
  }

  /**
   * Builder-pattern sibling of setter for requiredIndicatorAtFront
   * 
   * @return this instance
   * @see #setRequiredIndicatorAtFront
   * @see #getRequiredIndicatorAtFront
   * @see #setRequiredIndicatorAtFront( boolean )
   */
  public final UILabel requiredIndicatorAtFront(boolean requiredIndicatorAtFront) {
    setRequiredIndicatorAtFront(requiredIndicatorAtFront);
    return this;
  }

  /**
   * Hide clear or show clear
   */
  public boolean getHidden() {
    Boolean temp = (Boolean)getAttribute(ATTRIBUTE.hidden);
    return temp != null ? temp : (Boolean)Parameter.Hidden.defaultValue();
  }

  /**
   * Hide clear or show clear
   */
  public void setHidden(boolean hidden) {
    setAttribute(ATTRIBUTE.hidden, hidden);
  }

  /**
   * Builder-pattern sibling of setter for hidden
   * 
   * @return this instance
   * @see #setHidden
   * @see #getHidden
   * @see #setHidden( boolean )
   */
  public final UILabel hidden(boolean hidden) {
    setHidden(hidden);
    return this;
  }

  public String getErrorIconSrc() {
    String temp = (String)getAttribute(ATTRIBUTE.errorIconSrc);
    return temp != null ? temp : (String)Parameter.ErrorIconSrc.defaultValue();
  }

  public void setErrorIconSrc(String errorIconSrc) {
    setAttribute(ATTRIBUTE.errorIconSrc, errorIconSrc);
  }

  /**
   * Builder-pattern sibling of setter for errorIconSrc
   * 
   * @return this instance
   * @see #setErrorIconSrc
   * @see #getErrorIconSrc
   * @see #setErrorIconSrc( String )
   */
  public final UILabel errorIconSrc(String errorIconSrc) {
    setErrorIconSrc(errorIconSrc);
    return this;
  }

  /**
   * Controls the interaction behavior, e.g. cursor type, tooltip.
   */
  public LSLabelInteractionBehavior getInteractionBehavior() {
    LSLabelInteractionBehavior temp = (LSLabelInteractionBehavior)getAttribute(ATTRIBUTE.interactionBehavior);
    return temp != null ? temp : (LSLabelInteractionBehavior)Parameter.InteractionBehavior.defaultValue();
  }

  /**
   * Controls the interaction behavior, e.g. cursor type, tooltip.
   */
  public void setInteractionBehavior(LSLabelInteractionBehavior interactionBehavior) {
    setAttribute(ATTRIBUTE.interactionBehavior, interactionBehavior);
  }

  /**
   * Builder-pattern sibling of setter for interactionBehavior
   * 
   * @return this instance
   * @see #setInteractionBehavior
   * @see #getInteractionBehavior
   * @see #setInteractionBehavior( LSLabelInteractionBehavior )
   */
  public final UILabel interactionBehavior(LSLabelInteractionBehavior interactionBehavior) {
    setInteractionBehavior(interactionBehavior);
    return this;
  }

  /**
   * String variant of interactionBehavior
   * 
   * @deprecated
   */
  @Deprecated
  public final void setInteractionBehavior(String value) {
    LSLabelInteractionBehavior enumValue = value == null ? null : LSLabelInteractionBehavior.valueOf(value);
    setInteractionBehavior(enumValue);
  }

  /**
   * Defines whether a link is embedded inside of an active control and is therefore treated in a special way.
   */
  public boolean getIsNested() {
    Boolean temp = (Boolean)getAttribute(ATTRIBUTE.isNested);
    return temp != null ? temp : (Boolean)Parameter.IsNested.defaultValue();
  }

  /**
   * Defines whether a link is embedded inside of an active control and is therefore treated in a special way.
   */
  public void setIsNested(boolean isNested) {
    setAttribute(ATTRIBUTE.isNested, isNested);
  }

  /**
   * Builder-pattern sibling of setter for isNested
   * 
   * @return this instance
   * @see #setIsNested
   * @see #getIsNested
   * @see #setIsNested( boolean )
   */
  public final UILabel isNested(boolean isNested) {
    setIsNested(isNested);
    return this;
  }

  /**
   * Sets the text as a hyperlink, causing the cursor to change when hovering it.
   */
  public boolean getIsLink() {
    Boolean temp = (Boolean)getAttribute(ATTRIBUTE.isLink);
    return temp != null ? temp : (Boolean)Parameter.IsLink.defaultValue();
  }

  /**
   * Sets the text as a hyperlink, causing the cursor to change when hovering it.
   */
  public void setIsLink(boolean isLink) {
    setAttribute(ATTRIBUTE.isLink, isLink);
  }

  /**
   * Builder-pattern sibling of setter for isLink
   * 
   * @return this instance
   * @see #setIsLink
   * @see #getIsLink
   * @see #setIsLink( boolean )
   */
  public final UILabel isLink(boolean isLink) {
    setIsLink(isLink);
    return this;
  }

  public boolean getEditable() {
    Boolean temp = (Boolean)getAttribute(ATTRIBUTE.editable);
    return temp != null ? temp : (Boolean)Parameter.Editable.defaultValue();
  }

  public void setEditable(boolean editable) {
    setAttribute(ATTRIBUTE.editable, editable);
  }

  /**
   * Builder-pattern sibling of setter for editable
   * 
   * @return this instance
   * @see #setEditable
   * @see #getEditable
   * @see #setEditable( boolean )
   */
  public final UILabel editable(boolean editable) {
    setEditable(editable);
    return this;
  }

  public String getCustomData() {
    String temp = (String)getAttribute(ATTRIBUTE.customData);
    return temp != null ? temp : (String)Parameter.CustomData.defaultValue();
  }

  public void setCustomData(String customData) {
    setAttribute(ATTRIBUTE.customData, customData);
  }

  /**
   * Builder-pattern sibling of setter for customData
   * 
   * @return this instance
   * @see #setCustomData
   * @see #getCustomData
   * @see #setCustomData( String )
   */
  public final UILabel customData(String customData) {
    setCustomData(customData);
    return this;
  }

  public String getCustomStyle() {
    String temp = (String)getAttribute(ATTRIBUTE.customStyle);
    return temp != null ? temp : (String)Parameter.CustomStyle.defaultValue();
  }

  public void setCustomStyle(String customStyle) {
    setAttribute(ATTRIBUTE.customStyle, customStyle);
  }

  /**
   * Builder-pattern sibling of setter for customStyle
   * 
   * @return this instance
   * @see #setCustomStyle
   * @see #getCustomStyle
   * @see #setCustomStyle( String )
   */
  public final UILabel customStyle(String customStyle) {
    setCustomStyle(customStyle);
    return this;
  }

  /**
   * Height of the control.
   */
  public String getHeight() {
    String temp = (String)getAttribute(ATTRIBUTE.height);
    return temp != null ? temp : (String)Parameter.Height.defaultValue();
  }

  /**
   * Height of the control.
   */
  public void setHeight(String height) {
    setAttribute(ATTRIBUTE.height, height);
  }

  /**
   * Builder-pattern sibling of setter for height
   * 
   * @return this instance
   * @see #setHeight
   * @see #getHeight
   * @see #setHeight( String )
   */
  public final UILabel height(String height) {
    setHeight(height);
    return this;
  }

  /**
   * Boolean which describes if an Event should be fired or not.
   */
  public boolean getDoubleClickInfoEnabled() {
    Boolean temp = (Boolean)getAttribute(ATTRIBUTE.doubleClickInfoEnabled);
    // An unset flag reads as false. There is no Parameter default for the event attributes, unlike
    // the control attributes above.
    return temp != null && temp;
  }

  /**
   * Client Action which will be executed by UCF-Client.
   */
  public IUCFEventInfo.UCFClientAction getDoubleClickInfoClientAction() {
    // The event getters return null when the attribute is unset; they apply no default.
    Object v = getAttribute(ATTRIBUTE.doubleClickInfoClientAction);
    return (IUCFEventInfo.UCFClientAction)v;
  }

  /**
   * Represents the cardinality of enqueue-operations of the same ACTION_TYPE if the answer hasn't reach the client yet.
   */
  public IUCFEventInfo.UCFEnqueueCardinality getDoubleClickInfoEnqueueCardinality() {
    Object v = getAttribute(ATTRIBUTE.doubleClickInfoEnqueueCardinality);
    return (IUCFEventInfo.UCFEnqueueCardinality)v;
  }

  /**
   * Represents the delay until the event will be fired.
   */
  public IUCFEventInfo.UCFDelay getDoubleClickInfoDelay() {
    Object v = getAttribute(ATTRIBUTE.doubleClickInfoDelay);
    return (IUCFEventInfo.UCFDelay)v;
  }

  /**
   * Additional parameters which should provided to the UCF-Client.
   */
  @SuppressWarnings("unchecked")
  public java.util.Map<String,String> getDoubleClickInfoParameters() {
    Object v = getAttribute(ATTRIBUTE.doubleClickInfoParameters);
    return (java.util.Map<String,String>)v;
  }

  /**
   * Desribes whether the data of the UCFResponse will be handled as JSON-Data or as Javascript-Source.
   */
  public IUCFEventInfo.UCFResponseData getDoubleClickInfoResponseData() {
    Object v = getAttribute(ATTRIBUTE.doubleClickInfoResponseData);
    return (IUCFEventInfo.UCFResponseData)v;
  }

  /**
   * Represents the way how the UCF-Events will be sent to the client. Valid types are POST and GET.
   */
  public IUCFEventInfo.UCFTransportMethod getDoubleClickInfoTransportMethod() {
    Object v = getAttribute(ATTRIBUTE.doubleClickInfoTransportMethod);
    return (IUCFEventInfo.UCFTransportMethod)v;
  }

  /**
   * If the ClientAction should be ACTION_URL or LINK_URL, the actionURL represents the target URL.
   */
  public String getDoubleClickInfoActionURL() {
    return (String)getAttribute(ATTRIBUTE.doubleClickInfoActionURL);
  }

  /**
   * The PrepareScript will be executed before the event will be fired.
   */
  public String getDoubleClickInfoPrepareScript() {
    return (String)getAttribute(ATTRIBUTE.doubleClickInfoPrepareScript);
  }

  /**
   * Boolean which describes if an Event should be fired or not.
   */
  public void setDoubleClickInfoEnabled(boolean value) {
    setAttribute(ATTRIBUTE.doubleClickInfoEnabled, value);
  }

  /**
   * Boolean which describes if an Event should be fired or not.
   */
  @Deprecated
  public void setDoubleClickInfoEnabled(String value) {
    // A null string disables the event; any other string is enabled only if it equals "true",
    // ignoring case.
    Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
    setDoubleClickInfoEnabled(enumValue.booleanValue());
  }

  /**
   * Client Action which will be executed by UCF-Client.
   */
  public void setDoubleClickInfoClientAction(IUCFEventInfo.UCFClientAction value) {
    setAttribute(ATTRIBUTE.doubleClickInfoClientAction, value);
  }

  /**
   * Client Action which will be executed by UCF-Client.
   */
  @Deprecated
  public void setDoubleClickInfoClientAction(String value) {
    // A null string clears the attribute; anything else must match a constant name exactly, or
    // valueOf throws IllegalArgumentException.
    IUCFEventInfo.UCFClientAction enumValue = (value == null) ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
    setDoubleClickInfoClientAction(enumValue);
  }

  /**
   * Represents the cardinality of enqueue-operations of the same ACTION_TYPE if the answer hasn't reach the client yet.
   */
  public void setDoubleClickInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
    setAttribute(ATTRIBUTE.doubleClickInfoEnqueueCardinality, value);
  }

  /**
   * Represents the cardinality of enqueue-operations of the same ACTION_TYPE if the answer hasn't reach the client yet.
   */
  @Deprecated
  public void setDoubleClickInfoEnqueueCardinality(String value) {
    IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null) ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
    setDoubleClickInfoEnqueueCardinality(enumValue);
  }

  /**
   * Represents the delay until the event will be fired.
   */
  public void setDoubleClickInfoDelay(IUCFEventInfo.UCFDelay value) {
    setAttribute(ATTRIBUTE.doubleClickInfoDelay, value);
  }

  /**
   * Represents the delay until the event will be fired.
   */
  @Deprecated
  public final void setDoubleClickInfoDelay(String value) {
    IUCFEventInfo.UCFDelay enumValue = (value == null) ? null : IUCFEventInfo.UCFDelay.valueOf(value);
    setDoubleClickInfoDelay(enumValue);
  }

  /**
   * Additional parameters which should provided to the UCF-Client.
   */
  public void setDoubleClickInfoParameters(java.util.Map<String,String> value) {
    setAttribute(ATTRIBUTE.doubleClickInfoParameters, value);
  }

  /**
   * Desribes whether the data of the UCFResponse will be handled as JSON-Data or as Javascript-Source.
   */
  public void setDoubleClickInfoResponseData(IUCFEventInfo.UCFResponseData value) {
    setAttribute(ATTRIBUTE.doubleClickInfoResponseData, value);
  }

  /**
   * Desribes whether the data of the UCFResponse will be handled as JSON-Data or as Javascript-Source.
   */
  @Deprecated
  public void setDoubleClickInfoResponseData(String value) {
    IUCFEventInfo.UCFResponseData enumValue = (value == null) ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
    setDoubleClickInfoResponseData(enumValue);
  }

  /**
   * Represents the way how the UCF-Events will be sent to the client. Valid types are POST and GET.
   */
  public void setDoubleClickInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
    setAttribute(ATTRIBUTE.doubleClickInfoTransportMethod, value);
  }

  /**
   * Represents the way how the UCF-Events will be sent to the client. Valid types are POST and GET.
   */
  @Deprecated
  public void setDoubleClickInfoTransportMethod(String value) {
    IUCFEventInfo.UCFTransportMethod enumValue = (value == null) ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
    setDoubleClickInfoTransportMethod(enumValue);
  }

  /**
   * If the ClientAction should be ACTION_URL or LINK_URL, the actionURL represents the target URL.
   */
  public void setDoubleClickInfoActionURL(String value) {
    setAttribute(ATTRIBUTE.doubleClickInfoActionURL, value);
  }

  /**
   * The PrepareScript will be executed before the event will be fired.
   */
  public void setDoubleClickInfoPrepareScript(String value) {
    setAttribute(ATTRIBUTE.doubleClickInfoPrepareScript, value);
  }

  /**
   * Handles events which occurs on this component. In order to provide a declarative-style definition of event listeners, instances of the implementing
   * class are used as proxy for the actual listener registration, added as FacesListener with its interface.
   * 
   * @see ActionListener
   * 
   */
  public final static class DoubleClickActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UILabel, UCFLabel.UCFLabelDoubleClickEvent> implements UCFFacesEvent {

    private static final long serialVersionUID = 1L;

    public DoubleClickActionEvent(UILabel component, UCFLabel.UCFLabelDoubleClickEvent event ) {
      this(component, (UCFEvent)event);
    }
    
    public DoubleClickActionEvent(UILabel component, UCFEvent event) {
      super(component, event);
      
      // On the first DoubleClick action event, an adapter is registered as an action listener so
      // that the configured method expression runs. The class check keeps later events from adding
      // a second copy.
      FacesListener[] actionListeners = component.getFacesListeners(DoubleClickActionSource.class);
      

      if (null == actionListeners || actionListeners.length == 0) {
        // The adapter is an inner class, so it is bound to this component and reads its
        // doubleClickAction attribute.
        component.addActionListener(component.new DoubleClickActionSource());
      }
    }

    /**
     * Returns a map of the individual user interface control parameters by name.<br/>
     * The map of control parameters is for internal use and is not applicable to end users.
     * 
     * @return
     * 
     * @deprecated
     */
    @Override
    @Deprecated
    public final java.util.Map<String,String> getControlParameters() {
      UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }
    
    @Override
    public boolean isAppropriateListener(FacesListener listener) {
      // Accepts the specific listener interface as well as whatever the base event accepts.
      return (listener instanceof DoubleClickActionListener) || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(FacesListener listener) {
      // A specific listener gets the typed callback; every other listener is handled by the base
      // event.
      if (listener instanceof DoubleClickActionListener) {
        ((DoubleClickActionListener)listener).processDoubleClickAction(this);
        
      } else {
        super.processListener(listener);
      }
    }
  }

  /**
   * Add Method-Expression which will be invoked by DoubleClickActionEvent
   * 
   * @param methodExpression
   */
  public final void setDoubleClickAction( MethodExpression methodExpression ) {
    setAttribute(ATTRIBUTE.doubleClickAction, methodExpression);
  }
  
  /**
   * Registers course events generated on this component and re-broadcasts them using programatic application event listeners.
   */
  private final class DoubleClickActionSource extends ActionSource.FacesEventAdapter implements ActionListener, DoubleClickActionListener {

    private static final long serialVersionUID = 1L;
    
    protected DoubleClickActionSource() {
      super(ATTRIBUTE.doubleClickAction);
    }

    public final void processAction(ActionEvent event) throws AbortProcessingException {
      // Runs only for DoubleClick action events, so the adapter does nothing when other action
      // events reach it through the shared action listener list.
      if( event instanceof DoubleClickActionEvent )
        super.processMethodExpression(event);
    }

    public final void processDoubleClickAction( DoubleClickActionEvent event ) throws AbortProcessingException {
      super.processMethodExpression(event);
    }
  }
  
  /**
   * @deprecated
   */
  @Deprecated
  public void setDoubleClickAction(String value) {
    // Stores the raw string under the same key as the MethodExpression setter, so later readers of
    // this attribute can get either type.
    setAttribute(ATTRIBUTE.doubleClickAction, value);
  }
  
  
  /**
   * Handles valuechanges which occurs on this component. In order to provide a declarative-style definition of event listeners, instances of the implementing
   * class are used as proxy for the actual listener registration, added as FacesListener with its interface.
   * 
   * @see DoubleClickValueChangeListener
   * 
   */
  public final static class DoubleClickValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UILabel, UCFLabel.UCFLabelDoubleClickEvent> implements UCFFacesEvent {

    private static final long serialVersionUID = 1L;
    
    public DoubleClickValueChangeEvent(UILabel component, UCFLabel.UCFLabelDoubleClickEvent event ) {
      this(component, (UCFEvent)event);
    }
    
    public DoubleClickValueChangeEvent(UILabel component, UCFEvent event) {
      // The old and new values are passed as null; this event carries only the client event.
      super(component,null, null, event);

      // Registers the value-change adapter once, in the same way as the action event above.
      FacesListener[] listeners = component.getFacesListeners(DoubleClickValueChangeSource.class);

      if (null == listeners || listeners.length == 0) {
        component.addValueChangeListener(component.new DoubleClickValueChangeSource());
      }
    }

    /**
     * Returns a map of the individual user interface control parameters by name.<br/>
     * The map of control parameters is for internal use and is not applicable to end users.
     * 
     * @return
     */
    @Override
    @Deprecated
    public final java.util.Map<String, String> getControlParameters() {
      UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    @Override
    public boolean isAppropriateListener(FacesListener listener) {
      return (listener instanceof DoubleClickValueChangeListener) || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(FacesListener listener) {
      if (listener instanceof DoubleClickValueChangeListener) {
        ((DoubleClickValueChangeListener)listener).processDoubleClickValueChange(this);
        
      } else {
        super.processListener(listener);
      }
    }
  }
  
  /**
   * Registers valuechanges generated on this component and re-broadcasts them using programatic application event listeners.
   */
  private final class DoubleClickValueChangeSource extends ActionSource.FacesEventAdapter implements DoubleClickValueChangeListener, ValueChangeListener {

    private static final long serialVersionUID = 1L;

    protected DoubleClickValueChangeSource() {
      super(ATTRIBUTE.doubleClickValueChangeListener);
    }

    public final void processDoubleClickValueChange( DoubleClickValueChangeEvent event ) throws AbortProcessingException {
      super.processMethodExpression(event);
    }
    
    public final void processValueChange( ValueChangeEvent event ) throws AbortProcessingException {
      // Filters out value-change events from the other label events, which share the same listener
      // list.
      if( event instanceof DoubleClickValueChangeEvent )
        super.processMethodExpression(event);
    }
    
  };

  /**
   * Add Method-Expression which will be invoked by DoubleClickValueChangeEvent
   * 
   * @param methodExpression
   */
  public void setDoubleClickValueChangeListener( MethodExpression methodExpression ) {
    setAttribute(ATTRIBUTE.doubleClickValueChangeListener, methodExpression);
  }

  /**
   * @deprecated
   */
  @Deprecated
  public void setDoubleClickValueChangeListener(String methodExpression) {
    setAttribute(ATTRIBUTE.doubleClickValueChangeListener, methodExpression);
  }

  public boolean getActivateInfoEnabled() {
    Boolean temp = (Boolean)getAttribute(ATTRIBUTE.activateInfoEnabled);
    return temp != null && temp;
  }

  public IUCFEventInfo.UCFClientAction getActivateInfoClientAction() {
    Object v = getAttribute(ATTRIBUTE.activateInfoClientAction);
    return (IUCFEventInfo.UCFClientAction)v;
  }

  public IUCFEventInfo.UCFEnqueueCardinality getActivateInfoEnqueueCardinality() {
    Object v = getAttribute(ATTRIBUTE.activateInfoEnqueueCardinality);
    return (IUCFEventInfo.UCFEnqueueCardinality)v;
  }

  public IUCFEventInfo.UCFDelay getActivateInfoDelay() {
    Object v = getAttribute(ATTRIBUTE.activateInfoDelay);
    return (IUCFEventInfo.UCFDelay)v;
  }

  @SuppressWarnings("unchecked")
  public java.util.Map<String,String> getActivateInfoParameters() {
    Object v = getAttribute(ATTRIBUTE.activateInfoParameters);
    return (java.util.Map<String,String>)v;
  }

  public IUCFEventInfo.UCFResponseData getActivateInfoResponseData() {
    Object v = getAttribute(ATTRIBUTE.activateInfoResponseData);
    return (IUCFEventInfo.UCFResponseData)v;
  }

  public IUCFEventInfo.UCFTransportMethod getActivateInfoTransportMethod() {
    Object v = getAttribute(ATTRIBUTE.activateInfoTransportMethod);
    return (IUCFEventInfo.UCFTransportMethod)v;
  }

  public String getActivateInfoActionURL() {
    return (String)getAttribute(ATTRIBUTE.activateInfoActionURL);
  }

  public String getActivateInfoPrepareScript() {
    return (String)getAttribute(ATTRIBUTE.activateInfoPrepareScript);
  }

  public void setActivateInfoEnabled(boolean value) {
    setAttribute(ATTRIBUTE.activateInfoEnabled, value);
  }

  /**
   * @deprecated
   */
  @Deprecated
  public void setActivateInfoEnabled(String value) {
    Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
    setActivateInfoEnabled(enumValue.booleanValue());
  }

  public void setActivateInfoClientAction(IUCFEventInfo.UCFClientAction value) {
    setAttribute(ATTRIBUTE.activateInfoClientAction, value);
  }

  /**
   * @deprecated
   */
  @Deprecated
  public void setActivateInfoClientAction(String value) {
    IUCFEventInfo.UCFClientAction enumValue = (value == null) ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
    setActivateInfoClientAction(enumValue);
  }

  public void setActivateInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
    setAttribute(ATTRIBUTE.activateInfoEnqueueCardinality, value);
  }

  /**
   * @deprecated
   */
  @Deprecated
  public void setActivateInfoEnqueueCardinality(String value) {
    IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null) ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
    setActivateInfoEnqueueCardinality(enumValue);
  }

  public void setActivateInfoDelay(IUCFEventInfo.UCFDelay value) {
    setAttribute(ATTRIBUTE.activateInfoDelay, value);
  }

  @Deprecated
  public final void setActivateInfoDelay(String value) {
    IUCFEventInfo.UCFDelay enumValue = (value == null) ? null : IUCFEventInfo.UCFDelay.valueOf(value);
    setActivateInfoDelay(enumValue);
  }

  public void setActivateInfoParameters(java.util.Map<String,String> value) {
    setAttribute(ATTRIBUTE.activateInfoParameters, value);
  }

  public void setActivateInfoResponseData(IUCFEventInfo.UCFResponseData value) {
    setAttribute(ATTRIBUTE.activateInfoResponseData, value);
  }

  /**
   * @deprecated
   */
  @Deprecated
  public void setActivateInfoResponseData(String value) {
    IUCFEventInfo.UCFResponseData enumValue = (value == null) ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
    setActivateInfoResponseData(enumValue);
  }

  public void setActivateInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
    setAttribute(ATTRIBUTE.activateInfoTransportMethod, value);
  }

  /**
   * @deprecated
   */
  @Deprecated
  public void setActivateInfoTransportMethod(String value) {
    IUCFEventInfo.UCFTransportMethod enumValue = (value == null) ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
    setActivateInfoTransportMethod(enumValue);
  }

  public void setActivateInfoActionURL(String value) {
    setAttribute(ATTRIBUTE.activateInfoActionURL, value);
  }

  public void setActivateInfoPrepareScript(String value) {
    setAttribute(ATTRIBUTE.activateInfoPrepareScript, value);
  }
  
  /**
   * Handles events which occurs on this component. In order to provide a declarative-style definition of event listeners, instances of the implementing
   * class are used as proxy for the actual listener registration, added as FacesListener with its interface.
   *
   * @see ActionListener
   */
  public final static class ActivateActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UILabel, UCFLabel.UCFLabelActivateEvent> implements UCFFacesEvent {

    private static final long serialVersionUID = 1L;
    
    public ActivateActionEvent(UILabel component, UCFLabel.UCFLabelActivateEvent event ) {
      this(component, (UCFEvent)event);
    }

    public ActivateActionEvent(UILabel component, UCFEvent event) {
      super(component, event);
      
      // Registers the Activate adapter once per component, in the same way as the DoubleClick
      // action event.
      FacesListener[] actionListeners = component.getFacesListeners(ActivateActionSource.class);

      if (null == actionListeners || actionListeners.length == 0) {
        component.addActionListener(component.new ActivateActionSource());
      }
    }
    /**
     * Returns a map of the individual user interface control parameters by name.<br/>
     * The map of control parameters is for internal use and is not applicable to end users.
     * 
     * @return
     * 
     * @deprecated
     */
    @Override
    @Deprecated
    public final java.util.Map<String, String> getControlParameters() {
      UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }
    
    @Override
    public boolean isAppropriateListener(FacesListener listener) {
      return (listener instanceof ActivateActionListener) || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(FacesListener listener) {
      if (listener instanceof ActivateActionListener) {
        ((ActivateActionListener)listener).processActivateAction(this);
        
      } else {
        super.processListener(listener);
      }
    }
  }

  /**
   * Add Method-Expression which will be invoked by ActivateActionEvent
   *
   * @param methodExpression
   */
  public final void setActivateAction( MethodExpression methodExpression ) {
    setAttribute(ATTRIBUTE.activateAction, methodExpression);
  }
  
  /**
   * @deprecated
   */
  @Deprecated
  public void setActivateAction(String value) {
    setAttribute(ATTRIBUTE.activateAction, value);
  }
  
  /**
   * Registers course events generated on this component and re-broadcasts them using programatic application event listeners.
   */
  private final class ActivateActionSource extends ActionSource.FacesEventAdapter implements ActionListener, ActivateActionListener {

    private static final long serialVersionUID = 1L;

    protected ActivateActionSource() {
      super(ATTRIBUTE.activateAction);
    }

    public final void processAction(ActionEvent event) throws AbortProcessingException {
      // Only Activate action events trigger the activateAction expression.
      if( event instanceof ActivateActionEvent )
        super.processMethodExpression(event);
    }

    public final void processActivateAction( ActivateActionEvent event ) throws AbortProcessingException {
      super.processMethodExpression(event);
    }
  }
  
  /**
   * Handles valuechanges which occurs on this component. In order to provide a declarative-style definition of event listeners, instances of the implementing
   * class are used as proxy for the actual listener registration, added as FacesListener with its interface.
   *
   * @see ActivateValueChangeListener
   */
  public final static class ActivateValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UILabel, UCFLabel.UCFLabelActivateEvent> implements UCFFacesEvent {

    private static final long serialVersionUID = 1L;
    
    public ActivateValueChangeEvent(UILabel component, UCFLabel.UCFLabelActivateEvent event ) {
      this(component, (UCFEvent)event);
    }

    public ActivateValueChangeEvent( UILabel component, UCFEvent event ) {
      super(component,null, null, event);
      
      // Registers the Activate value-change adapter once per component.
      FacesListener[] listeners = component.getFacesListeners(ActivateValueChangeSource.class);

      if (null == listeners || listeners.length == 0) {
        component.addValueChangeListener(component.new ActivateValueChangeSource());
      }
    }

    /**
     * Returns a map of the individual user interface control parameters by name.<br/>
     * The map of control parameters is for internal use and is not applicable to end users.
     * 
     * @return
     */
    @Override
    @Deprecated
    public final java.util.Map<String, String> getControlParameters() {
      UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    @Override
    public boolean isAppropriateListener(FacesListener listener) {
      return (listener instanceof ActivateValueChangeListener) || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(FacesListener listener) {
      if (listener instanceof ActivateValueChangeListener) {
        ((ActivateValueChangeListener)listener).processActivateValueChange(this);
        
      } else {
        super.processListener(listener);
      }
    }
  }
  
  /**
   * Registers valuechanges generated on this component and re-broadcasts them using programatic application event listeners.
   */
  private final class ActivateValueChangeSource extends ActionSource.FacesEventAdapter implements ActivateValueChangeListener, ValueChangeListener {

    private static final long serialVersionUID = 1L;

    protected ActivateValueChangeSource() {
      super(ATTRIBUTE.activateValueChangeListener);
    }

    public final void processActivateValueChange( ActivateValueChangeEvent event ) throws AbortProcessingException {
      super.processMethodExpression(event);
    }
    
    public final void processValueChange( ValueChangeEvent event ) throws AbortProcessingException {
      // Only Activate value-change events trigger the expression.
      if( event instanceof ActivateValueChangeEvent )
        super.processMethodExpression(event);
    }
    
  };

  /**
   * Add Method-Expression which will be invoked by ActivateValueChangeEvent
   *
   * @param methodExpression
   */
  public void setActivateValueChangeListener( MethodExpression methodExpression ) {
    setAttribute(ATTRIBUTE.activateValueChangeListener, methodExpression);
  }

  /**
   * @deprecated
   */
  @Deprecated
  public void setActivateValueChangeListener(String methodExpression) {
    setAttribute(ATTRIBUTE.activateValueChangeListener, methodExpression);
  }

  public boolean getChangeInfoEnabled() {
    Boolean temp = (Boolean)getAttribute(ATTRIBUTE.changeInfoEnabled);
    return temp != null && temp;
  }

  public IUCFEventInfo.UCFClientAction getChangeInfoClientAction() {
    Object v = getAttribute(ATTRIBUTE.changeInfoClientAction);
    return (IUCFEventInfo.UCFClientAction)v;
  }

  public IUCFEventInfo.UCFEnqueueCardinality getChangeInfoEnqueueCardinality() {
    Object v = getAttribute(ATTRIBUTE.changeInfoEnqueueCardinality);
    return (IUCFEventInfo.UCFEnqueueCardinality)v;
  }

  public IUCFEventInfo.UCFDelay getChangeInfoDelay() {
    Object v = getAttribute(ATTRIBUTE.changeInfoDelay);
    return (IUCFEventInfo.UCFDelay)v;
  }

  @SuppressWarnings("unchecked")
  public java.util.Map<String,String> getChangeInfoParameters() {
    Object v = getAttribute(ATTRIBUTE.changeInfoParameters);
    return (java.util.Map<String,String>)v;
  }

  public IUCFEventInfo.UCFResponseData getChangeInfoResponseData() {
    Object v = getAttribute(ATTRIBUTE.changeInfoResponseData);
    return (IUCFEventInfo.UCFResponseData)v;
  }

  public IUCFEventInfo.UCFTransportMethod getChangeInfoTransportMethod() {
    Object v = getAttribute(ATTRIBUTE.changeInfoTransportMethod);
    return (IUCFEventInfo.UCFTransportMethod)v;
  }

  public String getChangeInfoActionURL() {
    return (String)getAttribute(ATTRIBUTE.changeInfoActionURL);
  }

  public String getChangeInfoPrepareScript() {
    return (String)getAttribute(ATTRIBUTE.changeInfoPrepareScript);
  }

  public void setChangeInfoEnabled(boolean value) {
    setAttribute(ATTRIBUTE.changeInfoEnabled, value);
  }

  /**
   * @deprecated
   */
  @Deprecated
  public void setChangeInfoEnabled(String value) {
    Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
    setChangeInfoEnabled(enumValue.booleanValue());
  }

  public void setChangeInfoClientAction(IUCFEventInfo.UCFClientAction value) {
    setAttribute(ATTRIBUTE.changeInfoClientAction, value);
  }

  /**
   * @deprecated
   */
  @Deprecated
  public void setChangeInfoClientAction(String value) {
    IUCFEventInfo.UCFClientAction enumValue = (value == null) ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
    setChangeInfoClientAction(enumValue);
  }

  public void setChangeInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
    setAttribute(ATTRIBUTE.changeInfoEnqueueCardinality, value);
  }

  /**
   * @deprecated
   */
  @Deprecated
  public void setChangeInfoEnqueueCardinality(String value) {
    IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null) ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
    setChangeInfoEnqueueCardinality(enumValue);
  }

  public void setChangeInfoDelay(IUCFEventInfo.UCFDelay value) {
    setAttribute(ATTRIBUTE.changeInfoDelay, value);
  }

  @Deprecated
  public final void setChangeInfoDelay(String value) {
    IUCFEventInfo.UCFDelay enumValue = (value == null) ? null : IUCFEventInfo.UCFDelay.valueOf(value);
    setChangeInfoDelay(enumValue);
  }

  public void setChangeInfoParameters(java.util.Map<String,String> value) {
    setAttribute(ATTRIBUTE.changeInfoParameters, value);
  }

  public void setChangeInfoResponseData(IUCFEventInfo.UCFResponseData value) {
    setAttribute(ATTRIBUTE.changeInfoResponseData, value);
  }

  /**
   * @deprecated
   */
  @Deprecated
  public void setChangeInfoResponseData(String value) {
    IUCFEventInfo.UCFResponseData enumValue = (value == null) ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
    setChangeInfoResponseData(enumValue);
  }

  public void setChangeInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
    setAttribute(ATTRIBUTE.changeInfoTransportMethod, value);
  }

  /**
   * @deprecated
   */
  @Deprecated
  public void setChangeInfoTransportMethod(String value) {
    IUCFEventInfo.UCFTransportMethod enumValue = (value == null) ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
    setChangeInfoTransportMethod(enumValue);
  }

  public void setChangeInfoActionURL(String value) {
    setAttribute(ATTRIBUTE.changeInfoActionURL, value);
  }

  public void setChangeInfoPrepareScript(String value) {
    setAttribute(ATTRIBUTE.changeInfoPrepareScript, value);
  }

  /**
   * Handles events which occurs on this component. In order to provide a declarative-style definition of event listeners, instances of the implementing
   * class are used as proxy for the actual listener registration, added as FacesListener with its interface.
   *
   * @see ActionListener
   */
  public final static class ChangeActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UILabel, UCFLabel.UCFLabelChangeEvent> implements UCFFacesEvent {

    private static final long serialVersionUID = 1L;
    
    public ChangeActionEvent( UILabel component, UCFLabel.UCFLabelChangeEvent event ) {
      this(component, (UCFEvent)event);
    }
    
    public ChangeActionEvent(UILabel component, UCFEvent event) {
      super(component, event);
      
      // Registers the Change adapter once per component.
      FacesListener[] actionListeners = component.getFacesListeners(ChangeActionSource.class);

      if (null == actionListeners || actionListeners.length == 0) {
        component.addActionListener(component.new ChangeActionSource());
      }
    }
    /**
     * Returns a map of the individual user interface control parameters by name.<br/>
     * The map of control parameters is for internal use and is not applicable to end users.
     * 
     * @return
     * 
     * @deprecated
     */
    @Override
    @Deprecated
    public final java.util.Map<String, String> getControlParameters() {
      UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    /**
     * The value of the label at the time its change event occurred.
     */
    public String getValue() {
      // Uses the typed change event when available; otherwise the value is read from the control
      // parameter "Value", which may be absent and then gives null.
      UCFEvent event = getUCFEvent();
      if (event instanceof UCFLabel.UCFLabelChangeEvent) {
        return ((UCFLabel.UCFLabelChangeEvent)event).getValue();
      }
      return event.getControlParameters().get("Value");
    }
    
    @Override
    public boolean isAppropriateListener(FacesListener listener) {
      return (listener instanceof ChangeActionListener) || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(FacesListener listener) {
      if (listener instanceof ChangeActionListener) {
        ((ChangeActionListener)listener).processChangeAction(this);
        
      } else {
        super.processListener(listener);
      }
    }
  }
  
  /**
   * Add Method-Expression which will be invoked by ChangeActionEvent
   *
   * @param methodExpression
   */
  public final void setChangeAction( MethodExpression methodExpression ) {
    setAttribute(ATTRIBUTE.changeAction, methodExpression);
  }
  
  /**
   * @deprecated
   */
  @Deprecated
  public void setChangeAction(String value) {
    setAttribute(ATTRIBUTE.changeAction, value);
  }
  
  /**
   * Registers course events generated on this component and re-broadcasts them using programatic application event listeners.
   */
  private final class ChangeActionSource extends ActionSource.FacesEventAdapter implements ActionListener, ChangeActionListener {

    private static final long serialVersionUID = 1L;

    protected ChangeActionSource() {
      super(ATTRIBUTE.changeAction);
    }

    public final void processAction(ActionEvent event) throws AbortProcessingException {
      // Only Change action events trigger the changeAction expression.
      if( event instanceof ChangeActionEvent )
        super.processMethodExpression(event);
    }

    public final void processChangeAction( ChangeActionEvent event ) throws AbortProcessingException {
      super.processMethodExpression(event);
    }
  }
  
  /**
   * Handles valuechanges which occurs on this component. In order to provide a declarative-style definition of event listeners, instances of the implementing
   * class are used as proxy for the actual listener registration, added as FacesListener with its interface.
   *
   * @see ChangeValueChangeListener
   */
  public final static class ChangeValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UILabel, UCFLabel.UCFLabelChangeEvent> implements UCFFacesEvent {

    private static final long serialVersionUID = 1L;
    
    public ChangeValueChangeEvent( UILabel component, UCFLabel.UCFLabelChangeEvent event ) {
      this(component, (UCFEvent)event);
    }

    public ChangeValueChangeEvent(UILabel component, UCFEvent event) {
      super(component,null, null, event);
      
      // Registers the Change value-change adapter once per component.
      FacesListener[] listeners = component.getFacesListeners(ChangeValueChangeSource.class);

      if (null == listeners || listeners.length == 0) {
        component.addValueChangeListener(component.new ChangeValueChangeSource());
      }
    }

    /**
     * Returns a map of the individual user interface control parameters by name.<br/>
     * The map of control parameters is for internal use and is not applicable to end users.
     * 
     * @return
     */
    @Override
    @Deprecated
    public final java.util.Map<String, String> getControlParameters() {
      UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }
    
    /**
     * The value of the label at the time its change event occurred.
     */
    public String getValue() {
      // Same lookup as ChangeActionEvent.getValue: the typed value first, otherwise the "Value"
      // control parameter.
      UCFEvent event = getUCFEvent();
      if (event instanceof UCFLabel.UCFLabelChangeEvent) {
        return ((UCFLabel.UCFLabelChangeEvent)event).getValue();
      }
      return event.getControlParameters().get("Value");
    }

    @Override
    public boolean isAppropriateListener(FacesListener listener) {
      return (listener instanceof ChangeValueChangeListener) || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(FacesListener listener) {
      if (listener instanceof ChangeValueChangeListener) {
        ((ChangeValueChangeListener)listener).processChangeValueChange(this);
        
      } else {
        super.processListener(listener);
      }
    }
  }
  
  /**
   * Registers valuechanges generated on this component and re-broadcasts them using programatic application event listeners.
   */
  private final class ChangeValueChangeSource extends ActionSource.FacesEventAdapter implements ChangeValueChangeListener, ValueChangeListener {

    private static final long serialVersionUID = 1L;

    protected ChangeValueChangeSource() {
      super(ATTRIBUTE.changeValueChangeListener);
    }

    public final void processChangeValueChange( ChangeValueChangeEvent event ) throws AbortProcessingException {
      super.processMethodExpression(event);
    }
    
    public final void processValueChange( ValueChangeEvent event ) throws AbortProcessingException {
      // Only Change value-change events trigger the expression.
      if( event instanceof ChangeValueChangeEvent )
        super.processMethodExpression(event);
    }
    
  };

  /**
   * Add Method-Expression which will be invoked by ChangeValueChangeEvent
   *
   * @param methodExpression
   */
  public void setChangeValueChangeListener( MethodExpression methodExpression ) {
    setAttribute(ATTRIBUTE.changeValueChangeListener, methodExpression);
  }

  /**
   * @deprecated
   */
  @Deprecated
  public void setChangeValueChangeListener(String methodExpression) {
    setAttribute(ATTRIBUTE.changeValueChangeListener, methodExpression);
  }

  public interface DoubleClickValueChangeListener extends FacesListener {

    public void processDoubleClickValueChange( DoubleClickValueChangeEvent event ) throws AbortProcessingException;
  }

  /**
   * Handles events which occurs on this component. In order to provide a declarative-style definition of event listeners, instances of the implementing
   * class are used as proxy for the actual listener registration, added as FacesListener with its interface.
   *
   * @see ActionListener
   */
  public interface DoubleClickActionListener extends FacesListener {

    public void processDoubleClickAction( DoubleClickActionEvent event ) throws AbortProcessingException;
  }

  /**
   * Handles valuechanges which occurs on this component. In order to provide a declarative-style definition of event listeners, instances of the implementing
   * class are used as proxy for the actual listener registration, added as FacesListener with its interface.
   */
  public interface ActivateValueChangeListener extends FacesListener {

    public void processActivateValueChange( ActivateValueChangeEvent event ) throws AbortProcessingException;
  }

  /**
   * Handles events which occurs on this component. In order to provide a declarative-style definition of event listeners, instances of the implementing
   * class are used as proxy for the actual listener registration, added as FacesListener with its interface.
   *
   * @see ActivateActionListener
   */
  public interface ActivateActionListener extends FacesListener {

    public void processActivateAction( ActivateActionEvent event ) throws AbortProcessingException;
  }

  /**
   * Handles valuechanges which occurs on this component. In order to provide a declarative-style definition of event listeners, instances of the implementing
   * class are used as proxy for the actual listener registration, added as FacesListener with its interface.
   *
   * @see ChangeValueChangeListener
   */
  public interface ChangeValueChangeListener extends FacesListener {

    public void processChangeValueChange( ChangeValueChangeEvent event ) throws AbortProcessingException;
  }

  /**
   * Handles events which occurs on this component. In order to provide a declarative-style definition of event listeners, instances of the implementing
   * class are used as proxy for the actual listener registration, added as FacesListener with its interface.
   *
   * @see ActionListener
   */
  public interface ChangeActionListener extends FacesListener {

    public void processChangeAction( ChangeActionEvent event ) throws AbortProcessingException;
  }

  /**
   * Returns the instance of a matching Event-Class for the given constant.
   * 
   * @param event Event-Constant of ILSLabel.Event.XXX
   * 
   * @return Instance of event-info.
   */
  @SuppressWarnings("fallthrough")
  @Override
  @Deprecated
  public final ILSEventInfo getEventInfo( Event event ){

    // Reports the client event configuration for one event. Each case returns directly, so the
    // switch never falls through; an unmatched constant gives null.
    FacesContext context = this.getFacesContext();
    // The component is pushed before the getters run and popped in the finally block, so it stays
    // current during the lookup even when a getter throws.
    pushComponentToContext(context);
    
    try{
      switch( event ){
        case DoubleClick:
          {
            String prepareScript = getDoubleClickInfoPrepareScript();
            // The event is reported as active when its enabled flag is set, when any Faces
            // listener of any kind is registered on this label, or when a prepare script with at
            // least one non-blank character is set. One listener therefore activates DoubleClick,
            // Activate and Change together.
            return getEvent(!Boolean.FALSE.equals(getDoubleClickInfoEnabled()) || this.getFacesListeners(FacesListener.class).length != 0
                || (null != prepareScript && prepareScript.trim().length() > 0),
                ATTRIBUTE.doubleClickInfoClientAction,
                ATTRIBUTE.doubleClickInfoEnqueueCardinality,
                ATTRIBUTE.doubleClickInfoDelay,
                ATTRIBUTE.doubleClickInfoParameters,
                ATTRIBUTE.doubleClickInfoResponseData,
                ATTRIBUTE.doubleClickInfoTransportMethod,
                ATTRIBUTE.doubleClickInfoActionURL,
                prepareScript);
          }
        case Activate:
          {
            String prepareScript = getActivateInfoPrepareScript();
            return getEvent(!Boolean.FALSE.equals(getActivateInfoEnabled()) || this.getFacesListeners(FacesListener.class).length != 0
                || (null != prepareScript && prepareScript.trim().length() > 0),
                ATTRIBUTE.activateInfoClientAction,
                ATTRIBUTE.activateInfoEnqueueCardinality,
                ATTRIBUTE.activateInfoDelay,
                ATTRIBUTE.activateInfoParameters,
                ATTRIBUTE.activateInfoResponseData,
                ATTRIBUTE.activateInfoTransportMethod,
                ATTRIBUTE.activateInfoActionURL,
                prepareScript);
          }
        case Change:
          {
            String prepareScript = getChangeInfoPrepareScript();
            return getEvent(!Boolean.FALSE.equals(getChangeInfoEnabled()) || this.getFacesListeners(FacesListener.class).length != 0
                || (null != prepareScript && prepareScript.trim().length() > 0),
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
      // Reached only for an Event constant that has no case above.
      return null;
    }
    finally{
      this.popComponentFromContext(context);
    }
  }

  /**
   * @deprecated
   */
  @Deprecated
  public final ILSEventInfo getEventInfo( Object name ){
    if( name instanceof Event )
      return this.getEventInfo( (Event)name);
    else{
      // The name's string form must match an Event constant exactly; a null name becomes "null"
      // and makes valueOf throw.
      Event eventEnum = Event.valueOf( String.valueOf( name ) );
      return this.getEventInfo( eventEnum);
    }
  }

  /**
   * Sets the event info for a given event name.
   * 
   * @param name Event-Constant of ILSLabel.Event.XXX or its name
   * 
   * @return this instance
   * 
   * @deprecated
   */
  @Deprecated
  public final UILabel eventInfo( Object name, ILSEventInfo value ){
    this.setEventInfo( name,
        value );
    return this;
  }

  /**
   * @deprecated
   */
  @Deprecated
  public final void setEventInfo( Object name, ILSEventInfo value ){
    if( name instanceof Event )
      this.setEventInfo( (Event)name,
          value );
    else{
      // For a name that is not an Event, a null info leaves the event null, so the call below
      // throws the NullPointerException from the Event overload. Otherwise the name's string form
      // must match an Event constant exactly, or valueOf throws.
      Event enumValue = ( value == null )
        ? null
        : Event.valueOf( String.valueOf( name ) );
      this.setEventInfo( enumValue,
          value );
    }
  }

  /**
   * @deprecated
   */
  @Deprecated
  public final Class<Event> getEventInfoType(){
    return Event.class;
  }

  /**
   * Sets the event info for a given control constant.
   * 
   * @param event Constant of event
   * @param value Event-Info
   * 
   * @return this instance
   */
  @Deprecated
  public final UILabel eventInfo( Event event, ILSEventInfo value ){
    this.setEventInfo( event,
        value );
    return this;
  }

  @Override
  @Deprecated
  public final void setEventInfo( Event event, ILSEventInfo value ){
    // A null event fails here with a clear message, before the switch would throw its own
    // NullPointerException.
    if( event == null )
      throw new NullPointerException( "Usage of Event 'null' is not supported." );

    switch( event ){
      case DoubleClick:
        {
          // Every event field is overwritten from the given info. A key missing from the UCF
          // parameters, or a null UCF map, stores null and clears that field; a null info fails on
          // this first call.
          java.util.Map<String,String> frameworkParameters = value.getParameters();
          this.setDoubleClickInfoParameters( frameworkParameters );
          boolean enabled = value.isEnabled();
          this.setDoubleClickInfoEnabled( enabled );
          java.util.Map<String,String> ucf = value.getUCFParameters();
          // The UCF values arrive as strings and go through the deprecated String setters, which
          // map them by enum constant name. A name matching no constant throws
          // IllegalArgumentException, and any fields after it keep their old values.
          String c = ( ucf == null ) ? null : ucf.get( IUCFEventInfo.Key.UCFClientAction );
          this.setDoubleClickInfoClientAction( c );
          String e = ( ucf == null ) ? null : ucf.get( IUCFEventInfo.Key.UCFEnqueueCardinality );
          this.setDoubleClickInfoEnqueueCardinality( e );
          String d = ( ucf == null ) ? null : ucf.get( IUCFEventInfo.Key.UCFDelay );
          this.setDoubleClickInfoDelay( d );
          String r = ( ucf == null ) ? null : ucf.get( IUCFEventInfo.Key.UCFResponseData );
          this.setDoubleClickInfoResponseData( r );
          String t = ( ucf == null ) ? null : ucf.get( IUCFEventInfo.Key.UCFTransportMethod );
          this.setDoubleClickInfoTransportMethod( t );
          String a = ( ucf == null ) ? null : ucf.get( IUCFEventInfo.Key.ActionURL );
          this.setDoubleClickInfoActionURL( a );
          String p = ( ucf == null ) ? null : ucf.get( IUCFEventInfo.Key.PrepareScript );
          this.setDoubleClickInfoPrepareScript( p );
          break;
        }
      case Activate:
        {
          java.util.Map<String,String> frameworkParameters = value.getParameters();
          this.setActivateInfoParameters( frameworkParameters );
          boolean enabled = value.isEnabled();
          this.setActivateInfoEnabled( enabled );
          java.util.Map<String,String> ucf = value.getUCFParameters();
          String c = ( ucf == null ) ? null : ucf.get( IUCFEventInfo.Key.UCFClientAction );
          this.setActivateInfoClientAction( c );
          String e = ( ucf == null ) ? null : ucf.get( IUCFEventInfo.Key.UCFEnqueueCardinality );
          this.setActivateInfoEnqueueCardinality( e );
          String d = ( ucf == null ) ? null : ucf.get( IUCFEventInfo.Key.UCFDelay );
          this.setActivateInfoDelay( d );
          String r = ( ucf == null ) ? null : ucf.get( IUCFEventInfo.Key.UCFResponseData );
          this.setActivateInfoResponseData( r );
          String t = ( ucf == null ) ? null : ucf.get( IUCFEventInfo.Key.UCFTransportMethod );
          this.setActivateInfoTransportMethod( t );
          String a = ( ucf == null ) ? null : ucf.get( IUCFEventInfo.Key.ActionURL );
          this.setActivateInfoActionURL( a );
          String p = ( ucf == null ) ? null : ucf.get( IUCFEventInfo.Key.PrepareScript );
          this.setActivateInfoPrepareScript( p );
          break;
        }
      case Change:
        {
          java.util.Map<String,String> frameworkParameters = value.getParameters();
          this.setChangeInfoParameters( frameworkParameters );
          boolean enabled = value.isEnabled();
          this.setChangeInfoEnabled( enabled );
          java.util.Map<String,String> ucf = value.getUCFParameters();
          String c = ( ucf == null ) ? null : ucf.get( IUCFEventInfo.Key.UCFClientAction );
          this.setChangeInfoClientAction( c );
          String e = ( ucf == null ) ? null : ucf.get( IUCFEventInfo.Key.UCFEnqueueCardinality );
          this.setChangeInfoEnqueueCardinality( e );
          String d = ( ucf == null ) ? null : ucf.get( IUCFEventInfo.Key.UCFDelay );
          this.setChangeInfoDelay( d );
          String r = ( ucf == null ) ? null : ucf.get( IUCFEventInfo.Key.UCFResponseData );
          this.setChangeInfoResponseData( r );
          String t = ( ucf == null ) ? null : ucf.get( IUCFEventInfo.Key.UCFTransportMethod );
          this.setChangeInfoTransportMethod( t );
          String a = ( ucf == null ) ? null : ucf.get( IUCFEventInfo.Key.ActionURL );
          this.setChangeInfoActionURL( a );
          String p = ( ucf == null ) ? null : ucf.get( IUCFEventInfo.Key.PrepareScript );
          this.setChangeInfoPrepareScript( p );
          break;
        }
      default:
        break;
    }
  }

  @SuppressWarnings("fallthrough")
  @Override
  @Deprecated
  public final Object getParameter( Parameter parameter ){
    // Mirrors getEventInfo: the component is current while the getters run and is always popped
    // again.
    FacesContext context = this.getFacesContext();
    pushComponentToContext(context);

    try{
      switch( parameter ){

        case Id:
          // Id returns the client id for this context, not the plain component id.
          return this.getClientId( context );
        case Tooltip:
          {
            Object value = getTooltip();
            // The cast checks the getter's result against the type the parameter declares, so a
            // wrongly typed stored attribute surfaces here as a ClassCastException, which the
            // catch below wraps.
            return Parameter.Tooltip.type().cast( value);
          }
        case LabelFor:
          {
            Object value = getLabelFor();
            return Parameter.LabelFor.type().cast( value);
          }
        case Wrapping:
          {
            // Boolean parameters come back boxed, without the type cast used for the other kinds.
            return getWrapping();
          }
        case Text:
          {
            Object value = getText();
            return Parameter.Text.type().cast( value);
          }
        case Invalid:
          {
            return getInvalid();
          }
        case Required:
          {
            return getRequired();
          }
        case RequiredIndicatorTooltip:
          {
            Object value = getRequiredIndicatorTooltip();
            return Parameter.RequiredIndicatorTooltip.type().cast( value);
          }
        case Enabled:
          {
            return getEnabled();
          }
        case Readonly:
          {
            return getReadonly();
          }
        case Encode:
          {
            return getEncode();
          }
        case Size:
          {
            Object value = getSize();
            return Parameter.Size.type().cast( value);
          }
        case DesignBar:
          {
            Object value = getDesignBar();
            return Parameter.DesignBar.type().cast( value);
          }
        case Width:
          {
            Object value = getWidth();
            return Parameter.Width.type().cast( value);
          }
        case HasIcon:
          {
            return getHasIcon();
          }
        case IconSrc:
          {
            Object value = getIconSrc();
            return Parameter.IconSrc.type().cast( value);
          }
        case ImageFirst:
          {
            return getImageFirst();
          }
        case TextDirection:
          {
            Object value = getTextDirection();
            return Parameter.TextDirection.type().cast( value);
          }
        case Visibility:
          {
            Object value = getVisibility();
            return Parameter.Visibility.type().cast( value);
          }
        case LabeledControlName:
          {
            Object value = getLabeledControlName();
            return Parameter.LabeledControlName.type().cast( value);
          }
        case Design:
          {
            Object value = getDesign();
            return Parameter.Design.type().cast( value);
          }
        case ShowHelp:
          {
            return getShowHelp();
          }
        case AccessKey:
          {
            Object value = getAccessKey();
            return Parameter.AccessKey.type().cast( value);
          }
        case Escape:
          {
            return getEscape();
          }
        case Align:
          {
            Object value = getAlign();
            return Parameter.Align.type().cast( value);
          }
        case TextOverflow:
          {
            return getTextOverflow();
          }
        case RequiredIndicatorAtFront:
          {
            return getRequiredIndicatorAtFront();
          }
        case Hidden:
          {
            return getHidden();
          }
        case ErrorIconSrc:
          {
            Object value = getErrorIconSrc();
            return Parameter.ErrorIconSrc.type().cast( value);
          }
        case InteractionBehavior:
          {
            Object value = getInteractionBehavior();
            return Parameter.InteractionBehavior.type().cast( value);
          }
        case IsNested:
          {
            return getIsNested();
          }
        case IsLink:
          {
            return getIsLink();
          }
        case Editable:
          {
            return getEditable();
          }
        case CustomData:
          {
            Object value = getCustomData();
            return Parameter.CustomData.type().cast( value);
          }
        case CustomStyle:
          {
            Object value = getCustomStyle();
            return Parameter.CustomStyle.type().cast( value);
          }
        case Height:
          {
            Object value = getHeight();
            return Parameter.Height.type().cast( value);
          }
        default:
          // A parameter with no case here returns its declared default rather than a stored value.
          return parameter.defaultValue();
      }
    }
    catch( Exception e ){
      // Any failure while reading, including a bad cast or a missing default, is logged and
      // rethrown as a FacesException that keeps the cause.
      String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
      LOC.throwing( this.getClass()
        .getName(), "getParameter:" + error, e );
      throw new FacesException( error, e );
    }
    finally{
      this.popComponentFromContext(context);
    }
  }

  /**
   * @deprecated
   */
  @Deprecated
  public final Object getParameter( Object name ){
    if( name instanceof Parameter )
      return this.getParameter( (Parameter)name );
    else{
      // A null name stays null and reaches the switch in the typed overload; any other name must
      // match a Parameter constant exactly.
      Parameter enumValue = ( name == null )
        ? null
        : Parameter.valueOf( String.valueOf( name ) );
      return this.getParameter( enumValue);
    }
  }

  /**
   * @deprecated
   */
  @Deprecated
  public final Class<Parameter> getParameterType(){
    return Parameter.class;
  }

  /**
   * @deprecated
   */
  @Deprecated
  public final UILabel parameter( Object name, Object value ){
    this.setParameter( name,
        value );
    return this;
  }

  /**
   * @deprecated
   */
  @Deprecated
  public final void setParameter( Object name, Object value ){
    if( name instanceof Parameter )
      this.setParameter( (Parameter)name,
          value );
    else{
      Parameter enumValue = ( name == null )
        ? null
        : Parameter.valueOf( String.valueOf( name ) );
      this.setParameter( enumValue,
          value );
    }
  }

  @Deprecated
  public final UILabel parameter( Parameter parameter, Object value ){
    this.setParameter( parameter,
        value );
    return this;
  }

  @SuppressWarnings("fallthrough")
  @Override
  @Deprecated
  public final void setParameter( Parameter parameter, Object value ){
    // A null parameter fails here with a message, before the switch would throw on it.
    if( parameter == null )
      throw new NullPointerException( "Usage of Parameter 'null' is not supported." );

    // Parameters with no case here are ignored without error.
    switch( parameter ){
      case Id:
        // String parameters accept any object and store its toString(); a null value is stored as
        // null.
        this.setId( !( value instanceof String ) && value != null
        	? value.toString()
        	: (String)value );
        break;
      case Tooltip:
        this.setTooltip( !( value instanceof String ) && value != null
        	? value.toString()
        	: (String)value );
        break;
      case LabelFor:
        this.setLabelFor( !( value instanceof String ) && value != null
        	? value.toString()
        	: (String)value );
        break;
      case Wrapping:
        // Boolean parameters take a Boolean as it is; any other object is parsed, so only a
        // case-insensitive "true" gives true.
        if (value == null) this.setAttribute(ATTRIBUTE.wrapping, null);
        else this.setWrapping( ( value instanceof Boolean )
            	? ( (Boolean)value).booleanValue()
            	: Boolean.parseBoolean( value.toString() ) );
        break;
      case Text:
        this.setText( !( value instanceof String ) && value != null
        	? value.toString()
        	: (String)value );
        break;
      case Invalid:
        if (value == null) this.setAttribute(ATTRIBUTE.invalid, null);
        else this.setInvalid( ( value instanceof Boolean )
            	? ( (Boolean)value).booleanValue()
            	: Boolean.parseBoolean( value.toString() ) );
        break;
      case Required:
        if (value == null) this.setAttribute(ATTRIBUTE.required, null);
        else this.setRequired( ( value instanceof Boolean )
            	? ( (Boolean)value).booleanValue()
            	: Boolean.parseBoolean( value.toString() ) );
        break;
      case RequiredIndicatorTooltip:
        this.setRequiredIndicatorTooltip( !( value instanceof String ) && value != null
        	? value.toString()
        	: (String)value );
        break;
      case Enabled:
        if (value == null) this.setAttribute(ATTRIBUTE.enabled, null);
        else this.setEnabled( ( value instanceof Boolean )
            	? ( (Boolean)value).booleanValue()
            	: Boolean.parseBoolean( value.toString() ) );
        break;
      case Readonly:
        if (value == null) this.setAttribute(ATTRIBUTE.readonly, null);
        else this.setReadonly( ( value instanceof Boolean )
            	? ( (Boolean)value).booleanValue()
            	: Boolean.parseBoolean( value.toString() ) );
        break;
      case Encode:
        if (value == null) this.setAttribute(ATTRIBUTE.encode, null);
        else this.setEncode( ( value instanceof Boolean )
                ? ( (Boolean)value).booleanValue()
                : Boolean.parseBoolean( value.toString() ) );
        break;
      case Size:
        // Enum parameters take an instance as it is and otherwise look up the value's string form
        // by constant name, throwing IllegalArgumentException when nothing matches.
        this.setSize( !( value instanceof LSLabelSize ) && value != null
        	? LSLabelSize.valueOf( value.toString() )
        	: (LSLabelSize)value );
        break;
      case DesignBar:
        this.setDesignBar( !( value instanceof LSLabelDesign ) && value != null
        	? LSLabelDesign.valueOf( value.toString() )
        	: (LSLabelDesign)value );
        break;
      case Width:
        this.setWidth( !( value instanceof String ) && value != null
        	? value.toString()
        	: (String)value );
        break;
      case HasIcon:
        if (value == null) this.setAttribute(ATTRIBUTE.hasIcon, null);
        else this.setHasIcon( ( value instanceof Boolean )
            	? ( (Boolean)value).booleanValue()
            	: Boolean.parseBoolean( value.toString() ) );
        break;
      case IconSrc:
        this.setIconSrc( !( value instanceof String ) && value != null
        	? value.toString()
        	: (String)value );
        break;
      case ImageFirst:
        if (value == null) this.setAttribute(ATTRIBUTE.imageFirst, null);
        else this.setImageFirst( ( value instanceof Boolean )
            	? ( (Boolean)value).booleanValue()
            	: Boolean.parseBoolean( value.toString() ) );
        break;
      case TextDirection:
        this.setTextDirection( !( value instanceof LSForcedTextDirection ) && value != null
        	? LSForcedTextDirection.valueOf( value.toString() )
        	: (LSForcedTextDirection)value );
        break;
      case Visibility:
        this.setVisibility( !( value instanceof LSVisibility ) && value != null
        	? LSVisibility.valueOf( value.toString() )
        	: (LSVisibility)value );
        break;
      case LabeledControlName:
        this.setLabeledControlName( !( value instanceof String ) && value != null
        	? value.toString()
        	: (String)value );
        break;
      case Design:
        this.setDesign( !( value instanceof LSLabelTextDesign ) && value != null
        	? LSLabelTextDesign.valueOf( value.toString() )
        	: (LSLabelTextDesign)value );
        break;
      case ShowHelp:
        if (value == null) this.setAttribute(ATTRIBUTE.showHelp, null);
        else this.setShowHelp( ( value instanceof Boolean )
            	? ( (Boolean)value).booleanValue()
            	: Boolean.parseBoolean( value.toString() ) );
        break;
      case AccessKey:
        this.setAccessKey( !( value instanceof String ) && value != null
        	? value.toString()
        	: (String)value );
        break;
      case Escape:
        if (value == null) this.setAttribute(ATTRIBUTE.escape, null);
        else this.setEscape( ( value instanceof Boolean )
            	? ( (Boolean)value).booleanValue()
            	: Boolean.parseBoolean( value.toString() ) );
        break;
      case Align:
        this.setAlign( !( value instanceof LSHorizontalAlign ) && value != null
        	? LSHorizontalAlign.valueOf( value.toString() )
        	: (LSHorizontalAlign)value );
        break;
      case TextOverflow:
        if (value == null) this.setAttribute(ATTRIBUTE.textOverflow, null);
        else this.setTextOverflow( ( value instanceof Boolean )
            	? ( (Boolean)value).booleanValue()
            	: Boolean.parseBoolean( value.toString() ) );
        break;
      case RequiredIndicatorAtFront:
        if (value == null) this.setAttribute(ATTRIBUTE.requiredIndicatorAtFront, null);
        else this.setRequiredIndicatorAtFront( ( value instanceof Boolean )
            	? ( (Boolean)value).booleanValue()
            	: Boolean.parseBoolean( value.toString() ) );
        break;
      case Hidden:
        if (value == null) this.setAttribute(ATTRIBUTE.hidden, null);
        else this.setHidden( ( value instanceof Boolean )
            	? ( (Boolean)value).booleanValue()
            	: Boolean.parseBoolean( value.toString() ) );
        break;
      case ErrorIconSrc:
        this.setErrorIconSrc( !( value instanceof String ) && value != null
        	? value.toString()
        	: (String)value );
        break;
      case InteractionBehavior:
        this.setInteractionBehavior( !( value instanceof LSLabelInteractionBehavior ) && value != null
        	? LSLabelInteractionBehavior.valueOf( value.toString() )
        	: (LSLabelInteractionBehavior)value );
        break;
      case IsNested:
        if (value == null) this.setAttribute(ATTRIBUTE.isNested, null);
        else this.setIsNested( ( value instanceof Boolean )
            	? ( (Boolean)value).booleanValue()
            	: Boolean.parseBoolean( value.toString() ) );
        break;
      case IsLink:
        if (value == null) this.setAttribute(ATTRIBUTE.isLink, null);
        else this.setIsLink( ( value instanceof Boolean )
            	? ( (Boolean)value).booleanValue()
            	: Boolean.parseBoolean( value.toString() ) );
        break;
      case Editable:
        if (value == null) this.setAttribute(ATTRIBUTE.editable, null);
        else this.setEditable( ( value instanceof Boolean )
            	? ( (Boolean)value).booleanValue()
            	: Boolean.parseBoolean( value.toString() ) );
        break;
      case CustomData:
        this.setCustomData( !( value instanceof String ) && value != null
        	? value.toString()
        	: (String)value );
        break;
      case CustomStyle:
        this.setCustomStyle( !( value instanceof String ) && value != null
        	? value.toString()
        	: (String)value );
        break;
      case Height:
        this.setHeight( !( value instanceof String ) && value != null
        	? value.toString()
        	: (String)value );
        break;
    }
  }
  
  @Override
  public Object saveState( FacesContext context ) {
    // Adds nothing to the inherited state; the attributes above are saved by the base class.
    return super.saveState(context);
  }

}
