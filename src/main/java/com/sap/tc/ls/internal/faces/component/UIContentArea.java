package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSContentArea;
import com.sap.tc.ls.api.controls.ILSScriptCall;
import com.sap.tc.ls.api.controls.ILSToolbar;
import com.sap.tc.ls.api.controls.LSContentArea;
import com.sap.tc.ls.api.enumerations.LSAreaDesign;
import com.sap.tc.ls.api.enumerations.LSBorderDesign;
import com.sap.tc.ls.api.enumerations.LSContentPadding;
import com.sap.tc.ls.api.enumerations.LSScrollingMode;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFContentArea;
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

@SuppressWarnings("synthetic-access")
public final class UIContentArea extends LSComponent implements ILSContentArea, ILSIdentifiableControl<ILSContentArea.Parameter, ILSContentArea.Event>,
	ILSIntrospectionControl<ILSContentArea.Parameter, ILSContentArea.Event> {

  private static final long serialVersionUID = 1L;

  /**
   * Constructor.
   */
  public UIContentArea() {
    setRendererType(RENDERER_TYPE);
  }

  /**
   * Writes the XML representation of this control.
   */
  @Deprecated
  public final void writeXml(final Writer writer, final String uri) throws IOException {
    // The wrapper reads parameters and event infos from this component, so its XML reflects the
    // current attribute values.
    LSControl control = new LSControl();
    control.writeXml(writer, uri);
  }

  /**
   * Wrapper for LSControl
   */
  @Deprecated
  private final class LSControl extends com.sap.tc.ls.api.base.LSControl<ILSContentArea.Parameter, ILSContentArea.Event> {

    private static final long serialVersionUID = -5739206042638540309L;

    public final ILSEventInfo getEventInfo(final ILSContentArea.Event event) {
      return UIContentArea.this.getEventInfo(event);
    }

    @Override
    public final Object getParameter(final ILSContentArea.Parameter parameter) {
      return UIContentArea.this.getParameter(parameter);
    }

    @Override
    public final void writeXml(final Writer writer, final String uri) throws IOException {
      super.writeXml(writer, uri);
    }
  }

  /**
   * The renderertype with which the component is rendered.<br>
   */
  protected static final String RENDERER_TYPE = UIContentArea.class.getName();

  /**
   * Component type
   */
  protected static final String COMPONENT_TYPE = RENDERER_TYPE;

  /**
   * The component family
   */
  protected static final String COMPONENT_FAMILY = RENDERER_TYPE;

  /**
   * @return the corresponding component familiy
   */
  @Override
  public final String getFamily() {
    return COMPONENT_FAMILY;
  }

  /**
   * The ATTRIBUTEs of the ContentArea
   */
  public enum ATTRIBUTE implements AttributeDescriptor {
    // javax.faces.component.UIComponentBase
    actionExpression(MethodExpression.class),
    clientId(),
    converter(Converter.class),
    converterMessage(String.class),
    facet(IFacetHolder.class.getName(), String.class),
    id(),
    immediate(Boolean.TYPE),
    label(),
    localValueSet(Boolean.TYPE),
    method(IFacetHolder.class.getName(), String.class),
    rendered(Boolean.TYPE),
    rendererType(),
    required(Boolean.TYPE),
    requiredMessage(String.class),
    submittedValue(Object.class),
    /**
     * The key "transient" differs from the constant name because transient is a reserved word in
     * Java.
     */
    transientFlag("transient", Boolean.TYPE),
    valid(Boolean.TYPE),
    validatorMessage(),
    value(Object.class),
    // parameters
    visibility(LSVisibility.class),
    width(String.class),
    height(String.class),
    contentPadding(LSContentPadding.class),
    paddingTop(String.class),
    paddingRight(String.class),
    paddingBottom(String.class),
    paddingLeft(String.class),
    areaDesign(LSAreaDesign.class),
    borderDesign(LSBorderDesign.class),
    scrollingMode(LSScrollingMode.class),
    scrollTop(Integer.TYPE),
    scrollLeft(Integer.TYPE),
    content(ILSControl.class),
    contentToolbar(ILSToolbar.class),
    defaultButtonId(String.class),
    customData(String.class),
    customStyle(String.class),
    // own attributes
    scrollAction(MethodExpression.class),
    scrollValueChangeListener(MethodExpression.class),
    // eventInfo scroll
    scrollInfoEnabled(Boolean.TYPE),
    scrollInfoClientAction(IUCFEventInfo.UCFClientAction.class),
    scrollInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
    scrollInfoDelay(IUCFEventInfo.UCFDelay.class),
    scrollInfoParameters(java.util.Map.class),
    scrollInfoResponseData(IUCFEventInfo.UCFResponseData.class),
    scrollInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
    scrollInfoActionURL(String.class),
    scrollInfoPrepareScript(String.class),
    ;

    private final String _key;
    private final Class<?> _type;

    /**
     * Entries without an explicit type are stored as String.
     */
    private ATTRIBUTE() {
      this._key = name();
      this._type = String.class;
    }

    private ATTRIBUTE(final Class<?> type) {
      this._key = name();
      this._type = type;
    }

    private ATTRIBUTE(final String key, final Class<?> type) {
      this._key = key;
      this._type = type;
    }

    @Override
    public String getName() {
      return this._key;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> Class<T> getType() {
      return (Class<T>) this._type;
    }
  }

  /**
   * The default facet of this component
   */
  private static final String DEFAULT_FACET = ATTRIBUTE.content.name();

  @Override
  protected String getDefaultFacetName() {
    return DEFAULT_FACET;
  }

  /**
   * The facets (property name, class)
   */
  private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<>();
  static {
    // Maps each facet name to the control class used when the facet is read back through
    // getParameter.
    FACET_NAMES.put(ATTRIBUTE.content.name(), ILSControl.class);
    FACET_NAMES.put(ATTRIBUTE.contentToolbar.name(), ILSToolbar.class);
  }

  @Override
  protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
    return FACET_NAMES;
  }

  /**
   * Setter: the id of this component<br>
   *
   * @see #setId(String)
   */
  public final UIContentArea id(final String id) {
    setId(id);
    return this;
  }

  /**
   * Setter: the required property of this component<br>
   *
   * @see #setRequired(boolean)
   */
  public final UIContentArea required(final boolean required) {
    setRequired(required);
    return this;
  }

  /**
   * Setter: the value of this component<br>
   *
   * @see #setValue(Object)
   */
  public final UIContentArea value(final Object value) {
    setValue(value);
    return this;
  }

  /**
   * ContentArea: Getter for visibility<br>
   */
  public LSVisibility getVisibility() {
    LSVisibility temp = (LSVisibility) getAttribute(ATTRIBUTE.visibility);
    // Unset attributes fall back to the parameter's declared default, so the getter returns null
    // only when that default is null. The same pattern is used by every parameter getter below.
    return ((temp != null) ? temp : (LSVisibility)ILSContentArea.Parameter.Visibility.defaultValue()); 
  }

  /**
   * ContentArea: set visibility<br>
   */
  @SuppressWarnings("boxing")
  public void setVisibility(LSVisibility visibility)
  {
    setAttribute(ATTRIBUTE.visibility, visibility);
  }

  /**
   * Setter: the visibility of this component<br>
   *
   * @see #setVisibility(LSVisibility)
   */
  @SuppressWarnings("boxing")
  public final UIContentArea visibility(LSVisibility visibility)  {
    setVisibility(visibility);
    return this;
  }

  /**
   * ContentArea: Setter for visibility<br>
   */
  @Deprecated
  public final void setVisibility(final String visibilityString) {
    // An unknown name makes valueOf throw IllegalArgumentException; null clears the attribute, so
    // the getter then falls back to the default.
    LSVisibility eVisibility = (visibilityString == null) ? null : LSVisibility.valueOf(visibilityString);
    setVisibility(eVisibility);
  }


  /**
   * ContentArea: Getter for width<br>
   */
  public String getWidth() {
    String temp = (String) getAttribute(ATTRIBUTE.width);
    return ((temp != null) ? temp : (String)ILSContentArea.Parameter.Width.defaultValue()); 
  }

  /**
   * ContentArea: set width<br>
   */
  @SuppressWarnings("boxing")
  public void setWidth(String width)
  {
    setAttribute(ATTRIBUTE.width, width);
  }

  /**
   * Setter: the width of this component<br>
   *
   * @see #setWidth(String)
   */
  @SuppressWarnings("boxing")
  public final UIContentArea width(String width)  {
    setWidth(width);
    return this;
  }


  /**
   * ContentArea: Getter for height<br>
   */
  public String getHeight() {
    String temp = (String) getAttribute(ATTRIBUTE.height);
    return ((temp != null) ? temp : (String)ILSContentArea.Parameter.Height.defaultValue()); 
  }

  /**
   * ContentArea: set height<br>
   */
  @SuppressWarnings("boxing")
  public void setHeight(String height)
  {
    setAttribute(ATTRIBUTE.height, height);
  }

  /**
   * Setter: the height of this component<br>
   *
   * @see #setHeight(String)
   */
  @SuppressWarnings("boxing")
  public final UIContentArea height(String height)  {
    setHeight(height);
    return this;
  }


  /**
   * ContentArea: Getter for contentPadding<br>
   */
  public LSContentPadding getContentPadding() {
    LSContentPadding temp = (LSContentPadding) getAttribute(ATTRIBUTE.contentPadding);
    return ((temp != null) ? temp : (LSContentPadding)ILSContentArea.Parameter.ContentPadding.defaultValue()); 
  }

  /**
   * ContentArea: set contentPadding<br>
   */
  @SuppressWarnings("boxing")
  public void setContentPadding(LSContentPadding contentPadding)
  {
    setAttribute(ATTRIBUTE.contentPadding, contentPadding);
  }

  /**
   * Setter: the contentPadding of this component<br>
   *
   * @see #setContentPadding(LSContentPadding)
   */
  @SuppressWarnings("boxing")
  public final UIContentArea contentPadding(LSContentPadding contentPadding)  {
    setContentPadding(contentPadding);
    return this;
  }

  /**
   * ContentArea: Setter for contentPadding<br>
   */
  @Deprecated
  public final void setContentPadding(final String contentPaddingString) {
    LSContentPadding eContentPadding = (contentPaddingString == null) ? null : LSContentPadding.valueOf(contentPaddingString);
    setContentPadding(eContentPadding);
  }


  /**
   * ContentArea: Getter for paddingTop<br>
   */
  public String getPaddingTop() {
    String temp = (String) getAttribute(ATTRIBUTE.paddingTop);
    return ((temp != null) ? temp : (String)ILSContentArea.Parameter.PaddingTop.defaultValue()); 
  }

  /**
   * ContentArea: set paddingTop<br>
   */
  @SuppressWarnings("boxing")
  public void setPaddingTop(String paddingTop)
  {
    setAttribute(ATTRIBUTE.paddingTop, paddingTop);
  }

  /**
   * Setter: the paddingTop of this component<br>
   *
   * @see #setPaddingTop(String)
   */
  @SuppressWarnings("boxing")
  public final UIContentArea paddingTop(String paddingTop)  {
    setPaddingTop(paddingTop);
    return this;
  }


  /**
   * ContentArea: Getter for paddingRight<br>
   */
  public String getPaddingRight() {
    String temp = (String) getAttribute(ATTRIBUTE.paddingRight);
    return ((temp != null) ? temp : (String)ILSContentArea.Parameter.PaddingRight.defaultValue()); 
  }

  /**
   * ContentArea: set paddingRight<br>
   */
  @SuppressWarnings("boxing")
  public void setPaddingRight(String paddingRight)
  {
    setAttribute(ATTRIBUTE.paddingRight, paddingRight);
  }

  /**
   * Setter: the paddingRight of this component<br>
   *
   * @see #setPaddingRight(String)
   */
  @SuppressWarnings("boxing")
  public final UIContentArea paddingRight(String paddingRight)  {
    setPaddingRight(paddingRight);
    return this;
  }


  /**
   * ContentArea: Getter for paddingBottom<br>
   */
  public String getPaddingBottom() {
    String temp = (String) getAttribute(ATTRIBUTE.paddingBottom);
    return ((temp != null) ? temp : (String)ILSContentArea.Parameter.PaddingBottom.defaultValue()); 
  }

  /**
   * ContentArea: set paddingBottom<br>
   */
  @SuppressWarnings("boxing")
  public void setPaddingBottom(String paddingBottom)
  {
    setAttribute(ATTRIBUTE.paddingBottom, paddingBottom);
  }

  /**
   * Setter: the paddingBottom of this component<br>
   *
   * @see #setPaddingBottom(String)
   */
  @SuppressWarnings("boxing")
  public final UIContentArea paddingBottom(String paddingBottom)  {
    setPaddingBottom(paddingBottom);
    return this;
  }


  /**
   * ContentArea: Getter for paddingLeft<br>
   */
  public String getPaddingLeft() {
    String temp = (String) getAttribute(ATTRIBUTE.paddingLeft);
    return ((temp != null) ? temp : (String)ILSContentArea.Parameter.PaddingLeft.defaultValue()); 
  }

  /**
   * ContentArea: set paddingLeft<br>
   */
  @SuppressWarnings("boxing")
  public void setPaddingLeft(String paddingLeft)
  {
    setAttribute(ATTRIBUTE.paddingLeft, paddingLeft);
  }

  /**
   * Setter: the paddingLeft of this component<br>
   *
   * @see #setPaddingLeft(String)
   */
  @SuppressWarnings("boxing")
  public final UIContentArea paddingLeft(String paddingLeft)  {
    setPaddingLeft(paddingLeft);
    return this;
  }


  /**
   * ContentArea: Getter for areaDesign<br>
   */
  public LSAreaDesign getAreaDesign() {
    LSAreaDesign temp = (LSAreaDesign) getAttribute(ATTRIBUTE.areaDesign);
    return ((temp != null) ? temp : (LSAreaDesign)ILSContentArea.Parameter.AreaDesign.defaultValue()); 
  }

  /**
   * ContentArea: set areaDesign<br>
   */
  @SuppressWarnings("boxing")
  public void setAreaDesign(LSAreaDesign areaDesign)
  {
    setAttribute(ATTRIBUTE.areaDesign, areaDesign);
  }

  /**
   * Setter: the areaDesign of this component<br>
   *
   * @see #setAreaDesign(LSAreaDesign)
   */
  @SuppressWarnings("boxing")
  public final UIContentArea areaDesign(LSAreaDesign areaDesign)  {
    setAreaDesign(areaDesign);
    return this;
  }

  /**
   * ContentArea: Setter for areaDesign<br>
   */
  @Deprecated
  public final void setAreaDesign(final String areaDesignString) {
    LSAreaDesign eAreaDesign = (areaDesignString == null) ? null : LSAreaDesign.valueOf(areaDesignString);
    setAreaDesign(eAreaDesign);
  }


  /**
   * ContentArea: Getter for borderDesign<br>
   */
  public LSBorderDesign getBorderDesign() {
    LSBorderDesign temp = (LSBorderDesign) getAttribute(ATTRIBUTE.borderDesign);
    return ((temp != null) ? temp : (LSBorderDesign)ILSContentArea.Parameter.BorderDesign.defaultValue()); 
  }

  /**
   * ContentArea: set borderDesign<br>
   */
  @SuppressWarnings("boxing")
  public void setBorderDesign(LSBorderDesign borderDesign)
  {
    setAttribute(ATTRIBUTE.borderDesign, borderDesign);
  }

  /**
   * Setter: the borderDesign of this component<br>
   *
   * @see #setBorderDesign(LSBorderDesign)
   */
  @SuppressWarnings("boxing")
  public final UIContentArea borderDesign(LSBorderDesign borderDesign)  {
    setBorderDesign(borderDesign);
    return this;
  }

  /**
   * ContentArea: Setter for borderDesign<br>
   */
  @Deprecated
  public final void setBorderDesign(final String borderDesignString) {
    LSBorderDesign eBorderDesign = (borderDesignString == null) ? null : LSBorderDesign.valueOf(borderDesignString);
    setBorderDesign(eBorderDesign);
  }


  /**
   * ContentArea: Getter for scrollingMode<br>
   */
  public LSScrollingMode getScrollingMode() {
    LSScrollingMode temp = (LSScrollingMode) getAttribute(ATTRIBUTE.scrollingMode);
    return ((temp != null) ? temp : (LSScrollingMode)ILSContentArea.Parameter.ScrollingMode.defaultValue()); 
  }

  /**
   * ContentArea: set scrollingMode<br>
   */
  @SuppressWarnings("boxing")
  public void setScrollingMode(LSScrollingMode scrollingMode)
  {
    setAttribute(ATTRIBUTE.scrollingMode, scrollingMode);
  }

  /**
   * Setter: the scrollingMode of this component<br>
   *
   * @see #setScrollingMode(LSScrollingMode)
   */
  @SuppressWarnings("boxing")
  public final UIContentArea scrollingMode(LSScrollingMode scrollingMode)  {
    setScrollingMode(scrollingMode);
    return this;
  }

  /**
   * ContentArea: Setter for scrollingMode<br>
   */
  @Deprecated
  public final void setScrollingMode(final String scrollingModeString) {
    LSScrollingMode eScrollingMode = (scrollingModeString == null) ? null : LSScrollingMode.valueOf(scrollingModeString);
    setScrollingMode(eScrollingMode);
  }


  /**
   * ContentArea: Getter for scrollTop<br>
   */
  public int getScrollTop() {
    Integer temp = (Integer) getAttribute(ATTRIBUTE.scrollTop);
    // The default is unboxed to int on return, so a null default would throw NullPointerException
    // here.
    return ((temp != null) ? temp : (Integer)ILSContentArea.Parameter.ScrollTop.defaultValue()); 
  }

  /**
   * ContentArea: set scrollTop<br>
   */
  @SuppressWarnings("boxing")
  public void setScrollTop(int scrollTop)
  {
    setAttribute(ATTRIBUTE.scrollTop, scrollTop);
  }

  /**
   * Setter: the scrollTop of this component<br>
   *
   * @see #setScrollTop(int)
   */
  @SuppressWarnings("boxing")
  public final UIContentArea scrollTop(int scrollTop)  {
    setScrollTop(scrollTop);
    return this;
  }


  /**
   * ContentArea: Getter for scrollLeft<br>
   */
  public int getScrollLeft() {
    Integer temp = (Integer) getAttribute(ATTRIBUTE.scrollLeft);
    return ((temp != null) ? temp : (Integer)ILSContentArea.Parameter.ScrollLeft.defaultValue()); 
  }

  /**
   * ContentArea: set scrollLeft<br>
   */
  @SuppressWarnings("boxing")
  public void setScrollLeft(int scrollLeft)
  {
    setAttribute(ATTRIBUTE.scrollLeft, scrollLeft);
  }

  /**
   * Setter: the scrollLeft of this component<br>
   *
   * @see #setScrollLeft(int)
   */
  @SuppressWarnings("boxing")
  public final UIContentArea scrollLeft(int scrollLeft)  {
    setScrollLeft(scrollLeft);
    return this;
  }


  /**
   * ContentArea: Getter for content (the children of this component)<br>
   */
  @SuppressWarnings("javadoc")
  public final List<UIComponent> getContent() {
    return getChildren(); 
  }

  /**
   * Replaces the content of this component.
   *
   * @param childList the new components
   * @return the ContentArea itself
   */
  @SuppressWarnings("javadoc")
  public final UIContentArea content(UIComponent ... childList) {
    List<UIComponent> children = getChildren();
    // Replaces all children; with no arguments the content is simply emptied.
    children.clear();
    children.addAll(Arrays.asList(childList));
    return this;
  }


  /**
   * ContentArea: Getter for contentToolbar<br>
   */
  public final List<UIComponent> getContentToolbar()  {
    return getExtendedFacet(ATTRIBUTE.contentToolbar); 
  }

  /**
   * ContentArea: set contentToolbar<br>
   */
  public final UIContentArea contentToolbar(final UIComponent ... childList) {
    // Replaces the whole toolbar facet list; with no arguments it is emptied.
    List<UIComponent> children = getExtendedFacet(ATTRIBUTE.contentToolbar);
    children.clear();
    children.addAll(Arrays.asList(childList));
    return this;
  }

  /**
   * Create a new component.
   *
   * @return the newly created control
   */
  public final UIToolbar contentToolbar()  {
    // Appends a new toolbar and returns it for further configuration; any existing toolbars stay
    // in place.
    UIToolbar c = new UIToolbar();
    List<UIComponent> children = getExtendedFacet(ATTRIBUTE.contentToolbar);
    children.add(c);
    return c;
  }


  /**
   * ContentArea: Getter for defaultButtonId<br>
   */
  public String getDefaultButtonId() {
    String temp = (String) getAttribute(ATTRIBUTE.defaultButtonId);
    return ((temp != null) ? temp : (String)ILSContentArea.Parameter.DefaultButtonId.defaultValue()); 
  }

  /**
   * ContentArea: set defaultButtonId<br>
   */
  @SuppressWarnings("boxing")
  public void setDefaultButtonId(String defaultButtonId)
  {
    setAttribute(ATTRIBUTE.defaultButtonId, defaultButtonId);
  }

  /**
   * Setter: the defaultButtonId of this component<br>
   *
   * @see #setDefaultButtonId(String)
   */
  @SuppressWarnings("boxing")
  public final UIContentArea defaultButtonId(String defaultButtonId)  {
    setDefaultButtonId(defaultButtonId);
    return this;
  }


  /**
   * ContentArea: Getter for customData<br>
   */
  public String getCustomData() {
    String temp = (String) getAttribute(ATTRIBUTE.customData);
    return ((temp != null) ? temp : (String)ILSContentArea.Parameter.CustomData.defaultValue()); 
  }

  /**
   * ContentArea: set customData<br>
   */
  @SuppressWarnings("boxing")
  public void setCustomData(String customData)
  {
    setAttribute(ATTRIBUTE.customData, customData);
  }

  /**
   * Setter: the customData of this component<br>
   *
   * @see #setCustomData(String)
   */
  @SuppressWarnings("boxing")
  public final UIContentArea customData(String customData)  {
    setCustomData(customData);
    return this;
  }


  /**
   * ContentArea: Getter for customStyle<br>
   */
  public String getCustomStyle() {
    String temp = (String) getAttribute(ATTRIBUTE.customStyle);
    return ((temp != null) ? temp : (String)ILSContentArea.Parameter.CustomStyle.defaultValue()); 
  }

  /**
   * ContentArea: set customStyle<br>
   */
  @SuppressWarnings("boxing")
  public void setCustomStyle(String customStyle)
  {
    setAttribute(ATTRIBUTE.customStyle, customStyle);
  }

  /**
   * Setter: the customStyle of this component<br>
   *
   * @see #setCustomStyle(String)
   */
  @SuppressWarnings("boxing")
  public final UIContentArea customStyle(String customStyle)  {
    setCustomStyle(customStyle);
    return this;
  }

  /*=========================================================================*/
  /*=================== The eventInfos of the ContentArea ===================*/
  /*=========================================================================*/

  public boolean getScrollInfoEnabled() {
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.scrollInfoEnabled);
    // An unset flag reads as false, unlike the other getters, which fall back to parameter
    // defaults.
    return temp != null && temp; 
  }

  public IUCFEventInfo.UCFClientAction getScrollInfoClientAction() {
    // The scroll info getters return null when unset; no default is applied.
    return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.scrollInfoClientAction);
  }

  public IUCFEventInfo.UCFEnqueueCardinality getScrollInfoEnqueueCardinality() {
    return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.scrollInfoEnqueueCardinality);
  }

  public IUCFEventInfo.UCFDelay getScrollInfoDelay() {
    return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.scrollInfoDelay);
  }

  @SuppressWarnings("unchecked")
  public java.util.Map<String, String> getScrollInfoParameters() {
    return (java.util.Map<String, String>) getAttribute(ATTRIBUTE.scrollInfoParameters);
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

  public void setScrollInfoEnabled(boolean value) {
    setAttribute(ATTRIBUTE.scrollInfoEnabled, value);
  }

  /**
   * @deprecated
   */
  @Deprecated
  public void setScrollInfoEnabled(String value) {
    // Any string other than "true", ignoring case, disables the event, and so does null.
    Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
    setScrollInfoEnabled(enumValue.booleanValue());
  }

  public void setScrollInfoClientAction(IUCFEventInfo.UCFClientAction value) {
    setAttribute(ATTRIBUTE.scrollInfoClientAction, value);
  }

  /**
   * @deprecated
   */
  @Deprecated
  public void setScrollInfoClientAction(String value) {
    IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
    setScrollInfoClientAction(enumValue);
  }

  public void setScrollInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
    setAttribute(ATTRIBUTE.scrollInfoEnqueueCardinality, value);
  }

  /**
   * @deprecated
   */
  @Deprecated
  public void setScrollInfoEnqueueCardinality(String value) {
    IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
    setScrollInfoEnqueueCardinality(enumValue);
  }

  public void setScrollInfoDelay(IUCFEventInfo.UCFDelay value) {
    setAttribute(ATTRIBUTE.scrollInfoDelay, value);
  }

  /**
   * @deprecated
   */
  @Deprecated
  public final void setScrollInfoDelay(String value) {
    IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
    setScrollInfoDelay(enumValue);
  }

  public void setScrollInfoParameters(java.util.Map<String, String> value) {
    setAttribute(ATTRIBUTE.scrollInfoParameters, value);
  }
  
  public void setScrollInfoResponseData(IUCFEventInfo.UCFResponseData value) {
    setAttribute(ATTRIBUTE.scrollInfoResponseData, value);
  }

  /**
   * @deprecated
   */
  @Deprecated
  public void setScrollInfoResponseData(String value) {
    IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
    setScrollInfoResponseData(enumValue);
  }

  public void setScrollInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
    setAttribute(ATTRIBUTE.scrollInfoTransportMethod, value);
  }

  /**
   * @deprecated
   */
  @Deprecated
  public void setScrollInfoTransportMethod(String value) {
    IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
    setScrollInfoTransportMethod(enumValue);
  }

  public void setScrollInfoActionURL(String value) {
    setAttribute(ATTRIBUTE.scrollInfoActionURL, value);
  }

  public void setScrollInfoPrepareScript(String value) {
    setAttribute(ATTRIBUTE.scrollInfoPrepareScript, value);
  }

  /*=========================================================================*/
  /*=================== The scroll events of the ContentArea ================*/
  /*=========================================================================*/

  /**
   * Abstract event listener to be implemented by classes that want to listen on 
   * {@link UIContentArea.ScrollActionEvent}s.
   */
  public interface ScrollActionListener extends FacesListener {
    void processScrollAction(final ScrollActionEvent event) throws AbortProcessingException;
  }

  /**
   * Action Event (bubbled)
   */
  public static final class ScrollActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIContentArea, UCFContentArea.UCFContentAreaScrollEvent> implements UCFFacesEvent {

    private static final long serialVersionUID = 1L;

    public ScrollActionEvent(UIContentArea component, UCFContentArea.UCFContentAreaScrollEvent event) {
      this(component, (UCFEvent)event);
    }

    public ScrollActionEvent(UIContentArea component, UCFEvent event) {
      super(component, event);
      // The adapter that forwards to the scrollAction method expression is registered lazily, the
      // first time a scroll action event is built for this component, and only if none of that
      // class is present yet, so building several events never adds duplicate adapters.
      FacesListener[] actionListeners = component.getFacesListeners(ScrollActionSource.class);
      if(actionListeners == null || actionListeners.length == 0){
        component.addActionListener(component.new ScrollActionSource());
      }
    }

    @Deprecated
    public final java.util.Map<String, String> getControlParameters() {
      UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }
    public int getScrollTop() {
      UCFEvent event = getUCFEvent();
      // A typed scroll event carries the position directly; any other UCF event falls back to the
      // raw control parameters keyed by the parameter name.
      if(event instanceof UCFContentArea.UCFContentAreaScrollEvent) {
         return ((UCFContentArea.UCFContentAreaScrollEvent)event).getScrollTop();
      }
      // Integer.valueOf throws NumberFormatException when the parameter is missing or not numeric,
      // and unboxing to int happens on return.
      String value = event.getControlParameters().get(ILSContentArea.Parameter.ScrollTop.name());
      return Integer.valueOf(value);
    }
    public int getScrollLeft() {
      UCFEvent event = getUCFEvent();
      if(event instanceof UCFContentArea.UCFContentAreaScrollEvent) {
         return ((UCFContentArea.UCFContentAreaScrollEvent)event).getScrollLeft();
      }
      String value = event.getControlParameters().get(ILSContentArea.Parameter.ScrollLeft.name());
      return Integer.valueOf(value);
    }

    /**
     * Propagate supported listener.
     */
    @Override
    public boolean isAppropriateListener(FacesListener faceslistener) {
      return faceslistener instanceof ScrollActionListener || super.isAppropriateListener(faceslistener);
    }

    /**
     * Propagate supported listener and deliver proper events.
     */
    @Override
    public void processListener(FacesListener facesListener) {
      if (facesListener instanceof ScrollActionListener) {
        ((ScrollActionListener)facesListener).processScrollAction(this);
      } else {
        super.processListener(facesListener);
      }
    }
  }

  /**
   * Delivers <code>ScrollActionEvents</code> to a given method expression.
   */
  private final class ScrollActionSource extends ActionSource.FacesEventAdapter implements ActionListener, ScrollActionListener {

    private static final long serialVersionUID = 1L;

    /**
     * Constructor.
     */
    protected ScrollActionSource() {
      super(ATTRIBUTE.scrollAction);
    }

    public final void processAction(final ActionEvent event) throws AbortProcessingException {
      // Only scroll action events reach the method expression; other action events delivered
      // through the ActionListener interface are ignored.
      if (event instanceof ScrollActionEvent)
        super.processMethodExpression(event);
    }

    public final void processScrollAction(final UIContentArea.ScrollActionEvent event) throws AbortProcessingException {
      super.processMethodExpression(event);
    }
  }

  /**
   * Setter.
   */
  public final void setScrollAction(final MethodExpression methodExpression) {
    setAttribute(ATTRIBUTE.scrollAction, methodExpression);
  }

  /**
   * Setter for the scroll action given as expression string.
   */
  @Deprecated
  @SuppressWarnings(value = { "rawtypes", "null" })
  public void setScrollAction(final String methodExpression) {
    // Save the MethodExpression as string
    setAttribute(ATTRIBUTE.scrollAction, methodExpression);
  }



  /**
   * Abstract event listener to be implemented by classes that want to listen on 
   * {@link UIContentArea.ScrollValueChangeEvent}s.
   */
  public interface ScrollValueChangeListener extends FacesListener {
    void processScrollValueChange(final ScrollValueChangeEvent event) throws AbortProcessingException;
  }

  /**
   * ValueChange Event (bubbled)
   * 
   */
  // ContentArea event
  public final static class ScrollValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIContentArea, UCFContentArea.UCFContentAreaScrollEvent> implements UCFFacesEvent {

    private static final long serialVersionUID = 1L;

    public ScrollValueChangeEvent(UIContentArea component, UCFContentArea.UCFContentAreaScrollEvent event) {
      this(component, (UCFEvent)event);
    }

    public ScrollValueChangeEvent(UIContentArea component, UCFEvent event) {
      // The old and new values are both null; scroll positions travel with the UCF event and are
      // read through getScrollTop and getScrollLeft.
      super(component, null, null, event);
      // Same lazy, once-only registration as for the scroll action: the value change adapter is
      // added only when no ScrollValueChangeSource is registered on the component yet.
      FacesListener[] listeners = component.getFacesListeners(ScrollValueChangeSource.class);
      if(listeners == null || listeners.length == 0){
        component.addValueChangeListener(component.new ScrollValueChangeSource());
      }
    }
    @Deprecated
    public final java.util.Map<String, String> getControlParameters() {
      UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }
    
    public int getScrollTop() {
      UCFEvent event = getUCFEvent();
      if(event instanceof UCFContentArea.UCFContentAreaScrollEvent) {
         return ((UCFContentArea.UCFContentAreaScrollEvent)event).getScrollTop();
      }
      // As in the action event, a missing or non-numeric parameter makes Integer.valueOf throw
      // NumberFormatException.
      String value = event.getControlParameters().get(ILSContentArea.Parameter.ScrollTop.name());
      return Integer.valueOf(value);
    }
    public int getScrollLeft() {
      UCFEvent event = getUCFEvent();
      if(event instanceof UCFContentArea.UCFContentAreaScrollEvent) {
         return ((UCFContentArea.UCFContentAreaScrollEvent)event).getScrollLeft();
      }
      String value = event.getControlParameters().get(ILSContentArea.Parameter.ScrollLeft.name());
      return Integer.valueOf(value);
    }
    @Override
    public boolean isAppropriateListener(FacesListener faceslistener) {
      return faceslistener instanceof ScrollValueChangeListener || super.isAppropriateListener(faceslistener);
    }

    /**
     * Propagate supported listener and deliver proper events.
     */
    @Override
    public void processListener(FacesListener facesListener) {
      if (facesListener instanceof ScrollValueChangeListener) {
        ((ScrollValueChangeListener)facesListener).processScrollValueChange(this);
      } else {
        super.processListener(facesListener);
      }
    }
  }

  /**
   * Delivers <code>ValueChangeEvent</code> to a given method expression.
   */
  private final class ScrollValueChangeSource extends ActionSource.FacesEventAdapter implements ScrollValueChangeListener, ValueChangeListener {

    private static final long serialVersionUID = 1L;

    protected ScrollValueChangeSource() {
      super(ATTRIBUTE.scrollValueChangeListener);
    }

    public final void processScrollValueChange(final UIContentArea.ScrollValueChangeEvent event) throws AbortProcessingException {
      super.processMethodExpression(event);
    }

    public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
      // Only scroll value change events reach the method expression; plain value change events are
      // ignored.
      if (event instanceof ScrollValueChangeEvent)
        super.processMethodExpression(event);
    }
  }
 

  /**
   * sets the method expression for the valueChangeListener
   * @param valueChangeListener the expression to set.
   */
  public void setScrollValueChangeListener(final MethodExpression valueChangeListener) {
    // Save the MethodExpression
    setAttribute(ATTRIBUTE.scrollValueChangeListener, valueChangeListener);
  }
  
  /**
   * sets the method expression for the valueChangeListener
   * @param valueChangeListener the expression to set.
   */
  @Deprecated
  @SuppressWarnings(value = { "null" })
  public void setScrollValueChangeListener(final String valueChangeListener) {
    // Save the MethodExpression as string
    setAttribute(ATTRIBUTE.scrollValueChangeListener, valueChangeListener);
  }



  /*=========================================================================*/
  /*====================== The events of the ContentArea ====================*/
  /*=========================================================================*/

  /**
   * Returns the event info for the given event; the component is pushed to the context meanwhile.
   * @see #popComponentFromContext(FacesContext)
   * @see ILSControl.Event
   */
  @Override
  @Deprecated
  public final ILSEventInfo getEventInfo(final ILSContentArea.Event event) {
    FacesContext context = getFacesContext();
    // The component is pushed so that expressions evaluated while reading attributes resolve
    // against it; the finally block pops it on every path, including exceptions.
    pushComponentToContext(context);
    try {
      switch(event) {
      case Scroll: {
        String prepareScript = getScrollInfoPrepareScript();
        // The event is reported as enabled when the stored flag is true, when any FacesListener is
        // registered on this component, or when a prepare script with non-blank text is set; a
        // whitespace-only script such as "  " counts as absent. Since getScrollInfoEnabled returns
        // a primitive, the Boolean.FALSE comparison is true exactly when the flag is true.
        return getEvent(
            !Boolean.FALSE.equals(getScrollInfoEnabled()) || 
            getFacesListeners(FacesListener.class).length != 0 ||
            (prepareScript != null && prepareScript.trim().length() > 0), 
            ATTRIBUTE.scrollInfoClientAction,
            ATTRIBUTE.scrollInfoEnqueueCardinality,
            ATTRIBUTE.scrollInfoDelay,
            ATTRIBUTE.scrollInfoParameters,
            ATTRIBUTE.scrollInfoResponseData, 
            ATTRIBUTE.scrollInfoTransportMethod,
            ATTRIBUTE.scrollInfoActionURL,
            prepareScript);
      }
      }
      // Reached only for event constants not handled by the switch.
      return null;
    } finally {
      popComponentFromContext(context);
    }
  }

  /**
   * @see ILSControl.Event
   * 
   */
  @Deprecated
  public final ILSEventInfo getEventInfo(final Object event) {
    if (event instanceof ILSContentArea.Event) {
      return getEventInfo((ILSContentArea.Event)event);
    }
    // Non-enum input is matched by its string form, so a null event becomes "null" and valueOf
    // throws IllegalArgumentException.
    ILSContentArea.Event eventEnum = ILSContentArea.Event.valueOf(String.valueOf(event));
    return getEventInfo(eventEnum);
  }

  /**
   * @see ILSControl.Event
   * 
   */
  @Deprecated
  public final UIContentArea eventInfo(final Object event, final ILSEventInfo eventInfo) {
    setEventInfo(event, eventInfo);
    return this;
  }

  /**
   * @see ILSControl.Event
   * 
   */
  @Deprecated
  public final void setEventInfo(final Object event, final ILSEventInfo eventInfo) {
    if (event instanceof ILSContentArea.Event) {
      setEventInfo((ILSContentArea.Event)event, eventInfo);
      return;
    }

    // A null eventInfo leaves the event as null, so the typed overload then throws
    // NullPointerException. With a non-null eventInfo, an unknown name makes valueOf throw
    // IllegalArgumentException.
    ILSContentArea.Event eventEnum = eventInfo == null ? null : ILSContentArea.Event.valueOf(String.valueOf(event));
    setEventInfo(eventEnum, eventInfo);
  }

  /**
   * @see ILSControl.Event
   * 
   * @return the event's allowed type
   */
  @Deprecated
  public final Class<ILSContentArea.Event> getEventInfoType() {
    return ILSContentArea.Event.class;
  }

  /**
   * @see ILSControl.Event
   *
   */
  @Deprecated
  public final UIContentArea eventInfo(final ILSContentArea.Event event, final ILSEventInfo eventInfo) {
    setEventInfo(event, eventInfo);
    return this;
  }

  /**
   * @see ILSControl.Event
   * 
   */
  @Override
  @Deprecated
  public final void setEventInfo(final ILSContentArea.Event event, final ILSEventInfo eventInfo) {
    // Null is rejected explicitly here, before the switch statement would fail on it with a less
    // descriptive exception.
    if (event == null) {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }

    switch(event) {

    case Scroll: {
      // Every scroll info attribute is overwritten, including with null when the UCF map or one of
      // its keys is absent, so a previous setting never survives a call. A null eventInfo throws
      // NullPointerException at this point.
      java.util.Map<String, String> frameworkParameters = eventInfo.getParameters();
      setScrollInfoParameters(frameworkParameters);
      boolean enabled = eventInfo.isEnabled();
      setScrollInfoEnabled(enabled);
      java.util.Map<String, String> ucf = eventInfo.getUCFParameters();
     // The UCF values are strings, so the deprecated String setters convert them; an unknown
     // constant name makes valueOf throw IllegalArgumentException.
     String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
     setScrollInfoClientAction(c);
     String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
     setScrollInfoEnqueueCardinality(e);
      String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
     setScrollInfoDelay(d);
     String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
     setScrollInfoResponseData(r);
      String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
     setScrollInfoTransportMethod(t);
      String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
     setScrollInfoActionURL(a);
      String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
      setScrollInfoPrepareScript(p);
    } break;
    }
  }


  /**
   * Returns the parameter with the given name. This is comparable to the JSP-related implementation specific control dependent getter method.
   * 
   * @return the parameter with the given name.
   * @see ILSControl.Parameter
   */
  @Override
  @Deprecated
  public final Object getParameter(final ILSContentArea.Parameter parameter) {
    FacesContext context = getFacesContext();
    pushComponentToContext(context);
    try {
      // A null parameter throws NullPointerException in the switch, which the catch block below
      // wraps in a FacesException.
      switch (parameter) {

      // standard parameters
        case Id: {
          return getClientId(context);
        }
        case Visibility: {
          Object value = this.getVisibility();
          return ILSContentArea.Parameter.Visibility.type().cast(value);
        }
        case Width: {
          Object value = this.getWidth();
          return ILSContentArea.Parameter.Width.type().cast(value);
        }
        case Height: {
          Object value = this.getHeight();
          return ILSContentArea.Parameter.Height.type().cast(value);
        }

        // parameters of this control
        case ContentPadding: {
          Object value = this.getContentPadding();
          return ILSContentArea.Parameter.ContentPadding.type().cast(value);
        }
        case PaddingTop: {
          Object value = this.getPaddingTop();
          return ILSContentArea.Parameter.PaddingTop.type().cast(value);
        }
        case PaddingRight: {
          Object value = this.getPaddingRight();
          return ILSContentArea.Parameter.PaddingRight.type().cast(value);
        }
        case PaddingBottom: {
          Object value = this.getPaddingBottom();
          return ILSContentArea.Parameter.PaddingBottom.type().cast(value);
        }
        case PaddingLeft: {
          Object value = this.getPaddingLeft();
          return ILSContentArea.Parameter.PaddingLeft.type().cast(value);
        }
        case AreaDesign: {
          Object value = this.getAreaDesign();
          return ILSContentArea.Parameter.AreaDesign.type().cast(value);
        }
        case BorderDesign: {
          Object value = this.getBorderDesign();
          return ILSContentArea.Parameter.BorderDesign.type().cast(value);
        }
        case ScrollingMode: {
          Object value = this.getScrollingMode();
          return ILSContentArea.Parameter.ScrollingMode.type().cast(value);
        }
        case ScrollTop: {
          // The int is autoboxed to Integer and returned without the type cast used by the other
          // cases.
          return this.getScrollTop();
        }
        case ScrollLeft: {
          return this.getScrollLeft();
        }
        case Content: {
          final ATTRIBUTE attribute = ATTRIBUTE.content;
          String name = attribute.getName();
          // The facet class comes from FACET_NAMES, so the returned control is cast to ILSControl
          // for content and to ILSToolbar for the toolbar.
          Class<? extends ILSControl> clazz = FACET_NAMES.get(name);
          ILSControl control = getControl(attribute, clazz);
          return control == null ? null : clazz.cast(control);
        }
        case ContentToolbar: {
          final ATTRIBUTE attribute = ATTRIBUTE.contentToolbar;
          String name = attribute.getName();
          Class<? extends ILSControl> clazz = FACET_NAMES.get(name);
          ILSControl control = getControl(attribute, clazz);
          return control == null ? null : clazz.cast(control);
        }
        case DefaultButtonId: {
          Object value = this.getDefaultButtonId();
          return ILSContentArea.Parameter.DefaultButtonId.type().cast(value);
        }
        case CustomData: {
          Object value = this.getCustomData();
          return ILSContentArea.Parameter.CustomData.type().cast(value);
        }
        case CustomStyle: {
          Object value = this.getCustomStyle();
          return ILSContentArea.Parameter.CustomStyle.type().cast(value);
        }
        // Parameters not handled by this control fall back to their default value.
        default: {
          // parameters not handled by this control fall back to their default value
          return parameter.defaultValue();
        }
      }
    } catch (Exception e) {
      String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
      LOC.throwing(getClass().getName(), "getParameter:" + error, e);
      throw new FacesException(error, e);
    } finally {
      popComponentFromContext(context);
    }
  }

  /**
   * @see ILSControl.Parameter
   * 
   */
  @Deprecated
  public final Object getParameter(final Object parameter) {
    if (parameter instanceof ILSContentArea.Parameter) {
      return getParameter((ILSContentArea.Parameter)parameter);
    }

    // An unknown name makes valueOf throw IllegalArgumentException; a null parameter reaches the
    // typed overload and fails there.
    ILSContentArea.Parameter enumValue = parameter == null ? null : ILSContentArea.Parameter.valueOf(String.valueOf(parameter));
    return getParameter(enumValue);
  }

  /**
   * @see ILSControl.Parameter
   * 
   * @return the parameter's allowed type
   */
  @Deprecated
  public final Class<ILSContentArea.Parameter> getParameterType() {
    return ILSContentArea.Parameter.class;
  }

  /**
   * @see ILSControl.Parameter
   * 
   */
  @Deprecated
  public final UIContentArea parameter(final Object parameter, final Object value) {
    setParameter(parameter, value);
    return this;
  }

  /**
   * @see ILSControl.Parameter
   * 
   */
  @Deprecated
  public final void setParameter(final Object parameter, final Object value) {
    if (parameter instanceof ILSContentArea.Parameter) {
      setParameter((ILSContentArea.Parameter)parameter, value);
      return;
    }

    ILSContentArea.Parameter enumValue = parameter == null ? null : ILSContentArea.Parameter.valueOf(String.valueOf(parameter));
    setParameter(enumValue, value);
  }

  /**
   * @see ILSControl.Parameter
   * 
   */
  @Deprecated
  public final UIContentArea parameter(final ILSContentArea.Parameter parameter, final Object value) {
    setParameter(parameter, value);
    return this;
  }

  /**
   * Sets the parameter with the given name. This is comparable to the JSP-related implementation specific control dependent setter method.
   * 
   * @see ILSControl.Parameter
   */
  @Override
  @Deprecated
  public final void setParameter(final ILSContentArea.Parameter parameter, final Object value) {
    if (parameter == null) 
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");

    switch (parameter) {
      case Id: {
        // Non-string values are converted by toString; for example, the Integer 5 becomes the id
        // "5".
        setId((value instanceof String) || value == null ? (String)value : value.toString());
        return;
      }
      // common parameters
      case Visibility: {
        // A String such as a constant name is converted with valueOf; an unknown name throws
        // IllegalArgumentException.
        setVisibility((value instanceof LSVisibility) || value == null ? (LSVisibility)value : LSVisibility.valueOf(value.toString()));
        return;
      }
      case Width: {
        setWidth((value instanceof String) || value == null ? (String)value : value.toString());
        return;
      }
      case Height: {
        setHeight((value instanceof String) || value == null ? (String)value : value.toString());
        return;
      }
      case ContentPadding: {
        setContentPadding((value instanceof LSContentPadding) || value == null ? (LSContentPadding)value : LSContentPadding.valueOf(value.toString()));
        return;
      }
      case PaddingTop: {
        setPaddingTop((value instanceof String) || value == null ? (String)value : value.toString());
        return;
      }
      case PaddingRight: {
        setPaddingRight((value instanceof String) || value == null ? (String)value : value.toString());
        return;
      }
      case PaddingBottom: {
        setPaddingBottom((value instanceof String) || value == null ? (String)value : value.toString());
        return;
      }
      case PaddingLeft: {
        setPaddingLeft((value instanceof String) || value == null ? (String)value : value.toString());
        return;
      }
      case AreaDesign: {
        setAreaDesign((value instanceof LSAreaDesign) || value == null ? (LSAreaDesign)value : LSAreaDesign.valueOf(value.toString()));
        return;
      }
      case BorderDesign: {
        setBorderDesign((value instanceof LSBorderDesign) || value == null ? (LSBorderDesign)value : LSBorderDesign.valueOf(value.toString()));
        return;
      }
      case ScrollingMode: {
        setScrollingMode((value instanceof LSScrollingMode) || value == null ? (LSScrollingMode)value : LSScrollingMode.valueOf(value.toString()));
        return;
      }
      case ScrollTop: {
        // A null value clears the attribute. A
        // non-numeric string makes parseInt throw NumberFormatException; "120" stores 120.
        if (value == null) setAttribute(ATTRIBUTE.scrollTop, null);
        else setScrollTop((value instanceof Integer) ? ((Integer)value).intValue() : Integer.parseInt(value.toString()));
        return;
      }
      case ScrollLeft: {
        if (value == null) setAttribute(ATTRIBUTE.scrollLeft, null);
        else setScrollLeft((value instanceof Integer) ? ((Integer)value).intValue() : Integer.parseInt(value.toString()));
        return;
      }
      case DefaultButtonId: {
        setDefaultButtonId((value instanceof String) || value == null ? (String)value : value.toString());
        return;
      }
      case CustomData: {
        setCustomData((value instanceof String) || value == null ? (String)value : value.toString());
        return;
      }
      case CustomStyle: {
        setCustomStyle((value instanceof String) || value == null ? (String)value : value.toString());
        return;
      }
      // Parameters not handled by this control are ignored silently; this includes Content and
      // ContentToolbar, which are set through the child and facet methods.
      default: {
        return;
      }
    }
  }


  @Override
  public Object saveState(final FacesContext context) {
    // Delegates entirely; attributes are kept through the inherited attribute storage.
    return super.saveState(context);
  }

  /* =============== JavaDoc for Scripting =============== */

  /**
   * Adds a script call setting the visibility of the control with the given id.
   * 
   * @param controlId the client id of the control
   * @param sVisibility a {@link LSVisibility}
   * @see #setVisibilityScriptCall(String)
   * @see #setVisibilityPrepareScript(String, String)
   */
  public static final void setVisibility(String controlId, final String sVisibility) {
    ILSScriptCall call = LSContentArea.setVisibility(controlId, sVisibility);
    AJAXUtils.add(call);
  }

  /**
   * Adds a script call setting the visibility of this control.
   * 
   * @param sVisibility an {@link LSVisibility}
   * @see #setVisibility(String, String)
   * @see #setVisibilityPrepareScript(String, String)
   */
  public final void setVisibilityScriptCall(final String sVisibility) {
    // The id comes from getParameter, so this is the client id, not the plain component id.
    String controlId = (String)getParameter(ILSContentArea.Parameter.Id);
    ILSScriptCall call = LSContentArea.setVisibility(controlId, sVisibility);
    AJAXUtils.add(call);
  }

  /**
   * Builds the JavaScript that sets the control's visibility. The arguments have to be passed already converted
   * to their JavaScript form; they are not escaped.
   * 
   * @param unescapedControlId an unescaped JavaScript string (enclosed in apostrophes or quotes) representing the control's id
   * @param unescaped_sVisibility an unescaped JavaScript string (enclosed in apostrophes or quotes) representing an {@link LSVisibility }
   * @return the resulting JavaScript for setting the control's parameter
   * @see #setVisibility(String, String)
   * @see #setVisibilityScriptCall(String)
   */
  public static final String setVisibilityPrepareScript(String unescapedControlId, final String unescaped_sVisibility) {
    // The arguments are inserted verbatim. For example, ids "'a'" and "'none'" give
    // oLS.oGetControlById('a').setVisibility('none'); and a null visibility inserts the text null.
    CharArrayWriter sw = new CharArrayWriter();
    sw.append("oLS.oGetControlById(");
    sw.append(unescapedControlId);
    sw.append(").setVisibility(");
    sw.append(String.valueOf(unescaped_sVisibility));
    sw.append(");");
    return sw.toString();
  }

  /**
   * Builds the JavaScript that reads the control's visibility. The argument has to be passed already converted
   * to its JavaScript form; it is not escaped.
   * 
   * @param unescapedControlId an unescaped JavaScript string (enclosed in apostrophes or quotes) representing the control's id
   * @return the resulting JavaScript for getting the control's parameter
   * @see #setVisibilityPrepareScript(String, String)
   */
  public static final String getVisibilityPrepareScript(String unescapedControlId) {
    CharArrayWriter sw = new CharArrayWriter();
    sw.append("oLS.oGetControlById(");
    sw.append(unescapedControlId);
    sw.append(").getVisibility(");
    sw.append(");");
    return sw.toString();
  }



  /**
   * Adds a script call setting the default button id of the control with the given id.
   * 
   * @param controlId the client id of the control
   * @param DefaultButtonId a String value
   * @see #setDefaultButtonIdScriptCall(String)
   * @see #setDefaultButtonIdPrepareScript(String, String)
   */
  public static final void setDefaultButtonId(String controlId, final String DefaultButtonId) {
    ILSScriptCall call = LSContentArea.setDefaultButtonId(controlId, DefaultButtonId);
    AJAXUtils.add(call);
  }

  /**
   * Adds a script call setting the default button id of this control.
   * 
   * @param DefaultButtonId a String value
   * @see #setDefaultButtonId(String, String)
   * @see #setDefaultButtonIdPrepareScript(String, String)
   */
  public final void setDefaultButtonIdScriptCall(final String DefaultButtonId) {
    String controlId = (String)getParameter(ILSContentArea.Parameter.Id);
    ILSScriptCall call = LSContentArea.setDefaultButtonId(controlId, DefaultButtonId);
    AJAXUtils.add(call);
  }

  /**
   * Builds the JavaScript that sets the control's default button id. The arguments have to be passed already
   * converted to their JavaScript form; they are not escaped.
   * 
   * @param unescapedControlId an unescaped JavaScript string (enclosed in apostrophes or quotes) representing the control's id
   * @param unescaped_DefaultButtonId an unescaped JavaScript string (enclosed in apostrophes or quotes) representing a String value
   * @return the resulting JavaScript for setting the control's parameter
   * @see #setDefaultButtonId(String, String)
   * @see #setDefaultButtonIdScriptCall(String)
   */
  public static final String setDefaultButtonIdPrepareScript(String unescapedControlId, final String unescaped_DefaultButtonId) {
    // For example, "'c1'" and "'b2'" give oLS.oGetControlById('c1').setDefaultButtonId('b2');
    CharArrayWriter sw = new CharArrayWriter();
    sw.append("oLS.oGetControlById(");
    sw.append(unescapedControlId);
    sw.append(").setDefaultButtonId(");
    sw.append(String.valueOf(unescaped_DefaultButtonId));
    sw.append(");");
    return sw.toString();
  }

  /**
   * Builds the JavaScript that reads the content height of the control in pixels.
   * 
   * @return the resulting JavaScript for executing this call.
   */
  public static final String iGetContentHeightPXPrepareScript(String unescapedControlId) {
    // The id is inserted verbatim, so it must already be a quoted JavaScript string such as
    // "'c1'".
    CharArrayWriter sw = new CharArrayWriter();
    sw.append("oLS.oGetControlById(");
    sw.append(unescapedControlId);
    sw.append(").iGetContentHeightPX(");
    sw.append(");");
    return sw.toString();
  }

  /**
   * Builds the JavaScript that reads the content width of the control in pixels.
   * 
   * @return the resulting JavaScript for executing this call.
   */
  public static final String iGetContentWidthPXPrepareScript(String unescapedControlId) {
    CharArrayWriter sw = new CharArrayWriter();
    sw.append("oLS.oGetControlById(");
    sw.append(unescapedControlId);
    sw.append(").iGetContentWidthPX(");
    sw.append(");");
    return sw.toString();
  }
}
