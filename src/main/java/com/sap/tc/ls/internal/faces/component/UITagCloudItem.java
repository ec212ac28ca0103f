package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSTagCloudItem;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFTagCloudItem;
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
 * <p>
 * Implementation of {@link ILSTagCloudItem} interface.
 * </p>
 */
public final class UITagCloudItem
    extends LSComponent
    implements
        ILSTagCloudItem,
        ILSIdentifiableControl<ILSTagCloudItem.Parameter, ILSTagCloudItem.Event>,
        ILSIntrospectionControl<ILSTagCloudItem.Parameter, ILSTagCloudItem.Event>
{

  /**
   * The serial version is fixed at 1, so a change to the serialized form does not by itself make
   * older state fail to load.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Creates a new TagCloudItem instance.
   * The constructor does not accept any arguments.
   */
  public UITagCloudItem() {
    // The renderer type is this class name, the same string used for component type and family
    // below.
    setRendererType(RENDERER_TYPE);
  }
  
  /**
   * @deprecated Do not call this method directly by yourself.
   */
  @Deprecated
  final public void writeXml(final Writer writer, final String type) throws IOException {
    // A fresh adapter is built on every call; it reads parameters and event info back from this
    // component, so nothing is cached between calls.
    new LSControl().writeXml(writer, type);
  }

  /**
   * Adapter that lets the base LSControl serialization read this component's state through the two
   * redirecting methods.
   */
  @Deprecated
  private final class LSControl extends com.sap.tc.ls.api.base.LSControl<ILSTagCloudItem.Parameter, ILSTagCloudItem.Event>
  {
    private static final long serialVersionUID = -5739206042638540309L;

    @Override
    final public ILSEventInfo getEventInfo(final ILSTagCloudItem.Event pEvent) {
      // Redirect to encapsulating component
      return UITagCloudItem.this.getEventInfo(pEvent);
    }

    @Override
    final public Object getParameter(final ILSTagCloudItem.Parameter parameter) {
      // Redirect to encapsulating component
      return UITagCloudItem.this.getParameter(parameter);
    }
    
    @Override
    final public void writeXml(final Writer writer, final String type) throws IOException {
      super.writeXml(writer, type);
    }
  }


  // -----------------------------------------------------------------------------------------------------------------
  // Component family
  // -----------------------------------------------------------------------------------------------------------------

  @Override
  final public String getFamily() { return COMPONENT_FAMILY; }

  /**
   * The class name serves as renderer type, component type and family alike, so renaming or moving
   * the class changes all three.
   */
  protected static final String RENDERER_TYPE = UITagCloudItem.class.getName();
  
  protected static final String COMPONENT_TYPE = RENDERER_TYPE;
  
  protected static final String COMPONENT_FAMILY = RENDERER_TYPE;
  
  /**
   * Controls all available parameters and events of the {@link UITagCloudItem} component.
   **/
  public static enum ATTRIBUTE implements AttributeDescriptor {
    actionExpression(MethodExpression.class),
    clientId,
    converter(Converter.class),
    converterMessage(String.class),
    /**
     * The key and the constant name differ here, so the stored attribute name is not "facet";
     * lookups by name() would miss it.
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
     * Stored under the key "transient", since that is a reserved word and cannot be a constant
     * name.
     */
    transientFlag("transient", boolean.class),
    valid(boolean.class),
    validatorMessage,
    value(Object.class),
    
    // Parameter
    //
    /** Controls configurable parameter {@link ILSTagCloudItem.Parameter#Text} of {@link UITagCloudItem#setText(String)}.
      */
    text(String.class),
    /** Controls configurable parameter {@link ILSTagCloudItem.Parameter#Enabled} of {@link UITagCloudItem#setEnabled(boolean)}.
      */
    enabled(boolean.class),
    /** Controls configurable parameter {@link ILSTagCloudItem.Parameter#HitCount} of {@link UITagCloudItem#setHitCount(String)}.
      */
    hitCount(String.class),
    /** Controls configurable parameter {@link ILSTagCloudItem.Parameter#Tooltip} of {@link UITagCloudItem#setTooltip(String)}.
      */
    tooltip(String.class),
    /** Controls configurable parameter {@link ILSTagCloudItem.Parameter#Size} of {@link UITagCloudItem#setSize(int)}.
      */
    size(int.class),
    /** Controls configurable parameter {@link ILSTagCloudItem.Parameter#Visibility} of {@link UITagCloudItem#setVisibility(LSVisibility)}.
      */
    visibility(LSVisibility.class),
    /** Controls configurable parameter {@link ILSTagCloudItem.Parameter#CustomData} of {@link UITagCloudItem#setCustomData(String)}.
      */
    customData(String.class),

    // Actions
    //
    /** Method expression executed by {@link ActionListener#processAction(ActionEvent)} when a {@link ILSTagCloudItem.Event#Select} occurs.
      */
    selectAction(MethodExpression.class),
    /** Method expression executed by {@link ValueChangeListener#processValueChange(ValueChangeEvent)} when a {@link ILSTagCloudItem.Event#Select} occurs.
      */
    selectValueChangeListener(MethodExpression.class),
    
    // Event info
    //
    /** Indicates if {@link ILSTagCloudItem.Event#Select} is enabled.
      */
    selectInfoEnabled(boolean.class),
    /** Client action to perform at {@link ILSTagCloudItem.Event#Select}.
      * @see IUCFEventInfo.UCFClientAction
      */
    selectInfoClientAction(IUCFEventInfo.UCFClientAction.class),
    /** Client enqueue cardinality when enqueuing a client request at {@link ILSTagCloudItem.Event#Select}.
      * @see IUCFEventInfo.UCFEnqueueCardinality
      */
    selectInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
    /** Client request delay at {@link ILSTagCloudItem.Event#Select}.
      * @see IUCFEventInfo.UCFDelay
      */
    selectInfoDelay(IUCFEventInfo.UCFDelay.class),
    /** Parameters sent with {@link ILSTagCloudItem.Event#Select}.
      */
    selectInfoParameters(java.util.Map.class),
    /** Client response data at {@link ILSTagCloudItem.Event#Select}.
      * @see IUCFEventInfo.UCFResponseData
      */
    selectInfoResponseData(IUCFEventInfo.UCFResponseData.class),
    /** Transport method at {@link ILSTagCloudItem.Event#Select}.
      * @see IUCFEventInfo.UCFTransportMethod
      */
    selectInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
    /** URL to post the control parameters to at {@link ILSTagCloudItem.Event#Select}.
      */
    selectInfoActionURL(String.class),
    /** Script run on the client before {@link ILSTagCloudItem.Event#Select} is processed.
      */
      selectInfoPrepareScript(String.class);
    
    private final String _key;
    private final Class<?> _type;

    /**
     * Creates a UIComponent attribute.
     * The attribute type is String.class.
     * The attribute key is the same as the attribute name.
     */
    ATTRIBUTE() {
      // Uses the constant name as the attribute key, so renaming a constant changes the key under
      // which its value is stored.
      this._key = name();
      this._type = String.class;
    }
  
    /**
     * Creates a UIComponent attribute.
     * The attribute type is set by parameter.
     * The attribute key is the same as the attribute name.
     * @param type The attribute type.
     */
    ATTRIBUTE(Class<?> type) {
      this._key = name();
      this._type = type;
    }
  
    /**
     * Creates a UIComponent attribute.
     * The attribute type is set by parameter.
     * The attribute key is set by parameter.
     * @param key The attribute key.
     * @param type The attribute type.
     */
    ATTRIBUTE(String key, Class<?> type) {
      this._key = key;
      this._type = type;
    }
  
    @Override
    public String getName() {
      return _key;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> Class<T> getType() {
      // Unchecked: the caller picks T, and a mismatch with the stored type only shows up as
      // ClassCastException at the point of use.
      return (Class<T>)_type;
    }
  }

  /**
   * Default facet name; this component has none.
   */
  private static final String DEFAULT_FACET = null;

  @Override
  protected String getDefaultFacetName() {
    return DEFAULT_FACET;
  }

  /**
   * Map containing valid facet names and corresponding types that this component is allowed to hold.
   */
  private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<String, Class<? extends ILSControl>>();

  @Override
  protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
    return FACET_NAMES;
  }

  /**
   * Sets the identifier of the component.
   * @param id The identifier to use.
   * @return A reference to this control.
   */
  final public UITagCloudItem id(final String id) {
    setId(id);
    return this;
  }
  
  /**
   * Defines if a value is required.
   * @param required 'true' The value is required, 'false' otherwise.
   * @return A reference to this control.
   */
  final public UITagCloudItem required(final boolean required) {
    this.setRequired(required);
    
    return this;
  }
  
  /**
   * Sets the value of this control.
   * @param value The value of this control.
   * @return A reference to this control.
   */
  final public UITagCloudItem value(final Object value) {
    this.setValue(value);
    
    return this;
  }  
  
  /**
   * Returns the text displayed for this component.
   *
   * Returns the value set using {@link UITagCloudItem#setText(String)}. If not
   * set the default value of {@link Parameter#Text} will be returned.
   * 
   * {@ls.supported}
   * 
   * @return Text displayed for this component as a String.
   */
  public String getText() {    
    String temp = (String) this.getAttribute(ATTRIBUTE.text);
    // A null attribute means unset, so the declared default is returned; setting null therefore
    // restores the default. The other parameter getters work the same way.
    return temp != null ? temp : (String) Parameter.Text.defaultValue();
  }

  /**
   * Sets the text to be displayed for this component.
   * Setting null will set this property to the default value.
   * 
   * {@ls.supported}
   * 
   * @param text A String value which represent the Text property.
   */
  public void setText(String text) {
    this.setAttribute(ATTRIBUTE.text, text);
  }
  
  /**
   * Fluent setter to support a fluent interface.
   * Functionality is equal to invoking {@link UITagCloudItem#setText(String)}.
   * 
   * @param text A String value which represent the Text property.
   * @return A reference to this control.
   */
  final public UITagCloudItem text(final String text) {
    this.setText(text);
    return this;
  }    
  
  /**
   * Returns if the item is enabled.
   *
   * Returns the value set using {@link UITagCloudItem#setEnabled(boolean)}. If not
   * set the default value of {@link Parameter#Enabled} will be returned.
   * 
   * {@ls.supported}
   * 
   * @return <code>true</code> if the item is enabled, else <code>false</code>.
   */
  public boolean getEnabled() {
    Boolean temp = (Boolean) this.getAttribute(ATTRIBUTE.enabled);
    return temp != null ? temp : (Boolean) Parameter.Enabled.defaultValue();
  }

  /**
   * Sets if the item is enabled.
   * 
   * {@ls.supported}
   * 
   * @param enabled The value to be set.
   */
  public void setEnabled(boolean enabled) {
    this.setAttribute(ATTRIBUTE.enabled, enabled);
  }

  /**
   * Fluent setter to support a fluent interface.
   * Functionality is equal to invoking {@link UITagCloudItem#setEnabled(boolean)}.
   * 
   * @param enabled The value to be set.
   * @return A reference to this control.
   */
  final public UITagCloudItem enabled(final boolean enabled) {
    this.setEnabled(enabled);
    return this;
  }
  
  /**
   * The number of hits for the items value.
   * 
   * Returns the value set using {@link UITagCloudItem#setHitCount(String)}. If not
   * set the default value of {@link Parameter#HitCount} will be returned.
   * 
   * {@ls.supported}
   * 
   * @return The number of hits as a string.
   */
  public String getHitCount() {
    String temp = (String) this.getAttribute(ATTRIBUTE.hitCount);
    return temp != null ? temp : (String) Parameter.HitCount.defaultValue();
  }

  /**
   * Sets the number of hits to be used for this item.
   * 
   * {@ls.supported}
   * 
   * @param hitCount The value to be set.
   */
  public void setHitCount(String hitCount) {
    this.setAttribute(ATTRIBUTE.hitCount, hitCount);
  }

  /**
   * Fluent setter to support a fluent interface.
   * Functionality is equal to invoking {@link UITagCloudItem#setHitCount(String)}.
   * 
   * @param hitCount The value to be set.
   * @return A reference to this control.
   */
  final public UITagCloudItem hitCount(final String hitCount) {
    this.setHitCount(hitCount);
    return this;
  }
  
  /**
   * The tooltip for this component.
   * 
   * Returns the value set using {@link UITagCloudItem#setTooltip(String)}. If not
   * set the default value of {@link Parameter#Tooltip} will be returned.
   * 
   * {@ls.supported}
   * 
   * @return The tooltip to be used.
   */
  public String getTooltip() {
    String temp = (String) this.getAttribute(ATTRIBUTE.tooltip);
    return temp != null ? temp : (String) Parameter.Tooltip.defaultValue();
  }

  /**
   * Sets the tooltip to be used for this item.
   * 
   * {@ls.supported}
   * 
   * @param tooltip The value to be set.
   */
  public void setTooltip(String tooltip) {
    this.setAttribute(ATTRIBUTE.tooltip, tooltip);
  }

  /**
   * Fluent setter to support a fluent interface.
   * Functionality is equal to invoking {@link UITagCloudItem#setTooltip(String)}.
   * 
   * @param tooltip The value to be set.
   * @return A reference to this control.
   */
  final public UITagCloudItem tooltip(final String tooltip) {
    this.setTooltip(tooltip);
    return this;
  }
  
  /**
   * The font size of the text within the item.
   * 
   * Returns the value set using {@link UITagCloudItem#setSize(int)}. If not
   * set the default value of {@link Parameter#Size} will be returned.
   * 
   * {@ls.supported}
   * 
   * @return The size of the item.
   */
  public int getSize() {
    Integer temp = (Integer) this.getAttribute(ATTRIBUTE.size);
    // Unboxing the default would throw NullPointerException if Parameter.Size ever declared a null
    // default.
    return temp != null ? temp : (Integer) Parameter.Size.defaultValue();
  }

  /**
   * Sets the size to be used for this item.
   * 
   * {@ls.supported}
   * 
   * @param size The value to be set.
   */
  public void setSize(int size) {
    this.setAttribute(ATTRIBUTE.size, Integer.valueOf(size));
  }

  /**
   * Fluent setter to support a fluent interface.
   * Functionality is equal to invoking {@link UITagCloudItem#setSize(int)}.
   * 
   * @param size The value to be set.
   * @return A reference to this control.
   */
  final public UITagCloudItem size(final int size) {
    this.setSize(size);
    return this;
  }
  
  /**
   * Returns the visibility of the component.
   * 
   * Returns the value set using {@link UITagCloudItem#setVisibility(LSVisibility)}. If not
   * set the default value of {@link Parameter#Visibility} will be returned.
   * 
   * {@ls.supported}
   * 
   * @return The visibility of the control.
   */
  public LSVisibility getVisibility() {
    LSVisibility temp = (LSVisibility) this.getAttribute(ATTRIBUTE.visibility);
    return temp != null ? temp : (LSVisibility) Parameter.Visibility.defaultValue();
  }
  
  /**
   * Sets the visibility of this component.
   * 
   * {@ls.supported}
   * 
   * @param visibility The visibility to use.
   */
  public void setVisibility(LSVisibility visibility) {
    this.setAttribute(ATTRIBUTE.visibility, visibility);
  }

  /**
   * Fluent setter to support a fluent interface.
   * Functionality is equal to invoking {@link UITagCloudItem#setVisibility(LSVisibility)}.
   * 
   * @param visibility The visibility to use.
   * @return A reference to this control.
   */
  final public UITagCloudItem visibility(final LSVisibility visibility) {
    this.setVisibility(visibility);
    return this;
  }
  
  /**
   * @deprecated Use {@link #setVisibility(LSVisibility)} instead.
   */
  @Deprecated
  final public void setVisibility(final String visibility) {
    // Null clears the stored visibility so that getVisibility falls back to the default; any other
    // text must be an exact constant name, or valueOf throws.
    LSVisibility value = (visibility == null) ? null : LSVisibility.valueOf(visibility);
    this.setVisibility(value);
  }    

  /**
   * Returns the custom data that can be used to identify an item.
   *
   * Returns the value set using {@link UITagCloudItem#setCustomData(String)}. If not
   * set the default value of {@link Parameter#CustomData} will be returned.
   * 
   * {@ls.supported}
   * 
   * @return Returns the custom data of the item as String.
   */
  public String getCustomData() {    
    String temp = (String) this.getAttribute(ATTRIBUTE.customData);
    return temp != null ? temp : (String) Parameter.CustomData.defaultValue();
  }

  /**
   * Sets the custom data of this item.
   * Setting null will set this property to the default value.
   * 
   * {@ls.supported}
   * 
   * @param text A String value which represent the CustomData property.
   */
  public void setCustomData(String text) {
    this.setAttribute(ATTRIBUTE.customData, text);
  }
  
  /**
   * Fluent setter to support a fluent interface.
   * Functionality is equal to invoking {@link UITagCloudItem#setCustomData(String)}.
   * 
   * @param text A String value which represent the CustomData property.
   * @return A reference to this control.
   */
  final public UITagCloudItem customData(final String text) {
    this.setCustomData(text);
    return this;
  }
  
  // Event infos
  //

  /**
   * Get selectInfoEnabled.
   * @return Returns the selectInfoEnabled.
   */
  public boolean getSelectInfoEnabled(){ 
      Boolean temp = (Boolean)this.getAttribute(ATTRIBUTE.selectInfoEnabled);
      // An unset flag counts as disabled, unlike the parameter getters, which fall back to a
      // declared default.
      return (temp != null) && (temp.booleanValue());
  }
  
  /**
   * Get selectInfoClientAction.
   * @return Returns the selectInfoClientAction.
   */
  public IUCFEventInfo.UCFClientAction getSelectInfoClientAction(){ 
    return (IUCFEventInfo.UCFClientAction) this.getAttribute(ATTRIBUTE.selectInfoClientAction);
  }
  
  /**
   * Get selectInfoEnqueueCardinality.
   * @return Returns the selectInfoEnqueueCardinality.
   */
  public IUCFEventInfo.UCFEnqueueCardinality getSelectInfoEnqueueCardinality(){ 
    return (IUCFEventInfo.UCFEnqueueCardinality)this.getAttribute(ATTRIBUTE.selectInfoEnqueueCardinality);
  }
  
  /**
   * Get selectInfoDelay.
   * @return Returns the selectInfoDelay.
   */
  public IUCFEventInfo.UCFDelay getSelectInfoDelay(){ 
    return (IUCFEventInfo.UCFDelay)this.getAttribute(ATTRIBUTE.selectInfoDelay);
  }
  
  /**
   * Get selectInfoParameters.
   * @return Returns the selectInfoParameters.
   */
  @SuppressWarnings("unchecked")
  public java.util.Map<String, String>  getSelectInfoParameters(){
      return (java.util.Map<String, String>)this.getAttribute( ATTRIBUTE.selectInfoParameters );
  }
  
  /**
   * Get selectInfoResponseData.
   * @return Returns the selectInfoResponseData.
   */
  public IUCFEventInfo.UCFResponseData getSelectInfoResponseData(){ 
      return (IUCFEventInfo.UCFResponseData)this.getAttribute(ATTRIBUTE.selectInfoResponseData);
  }
  
  /**
   * Get selectInfoTransportMethod.
   * @return Returns the selectInfoTransportMethod.
   */
  public IUCFEventInfo.UCFTransportMethod getSelectInfoTransportMethod(){ 
      return (IUCFEventInfo.UCFTransportMethod)this.getAttribute(ATTRIBUTE.selectInfoTransportMethod);
  }

  /**
   * Get selectInfoActionURL.
   * @return Returns the selectInfoActionURL.
   */
  public String getSelectInfoActionURL(){ 
    return (String)this.getAttribute(ATTRIBUTE.selectInfoActionURL);
  }
  
  /**
   * Get selectInfoPrepareScript.
   * @return Returns the selectInfoPrepareScript.
   */
  public String getSelectInfoPrepareScript(){ 
    return (String)this.getAttribute(ATTRIBUTE.selectInfoPrepareScript);
  }
  
  /**
   * Set selectInfoEnabled.
   * @param value 'true' enables the select event, otherwise not.
   */
  public void setSelectInfoEnabled(final boolean value){
      this.setAttribute(ATTRIBUTE.selectInfoEnabled, value);
  }
  @Deprecated
  public void setSelectInfoEnabled(final String value){
      // Null disables the event; any text other than a case-insensitive "true" also disables it.
      Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
      this.setSelectInfoEnabled(enumValue.booleanValue());
  }
    
  /**
   * Set selectInfoClientAction.
   * @param value The client action.
   */
  public void setSelectInfoClientAction(final IUCFEventInfo.UCFClientAction value){
      this.setAttribute(ATTRIBUTE.selectInfoClientAction, value);
  }  
  @Deprecated
  public void setSelectInfoClientAction(final String value){
    // Null clears the setting; any other text must be an exact constant name, or valueOf throws
    // IllegalArgumentException. The other deprecated String setters below follow the same rule.
    IUCFEventInfo.UCFClientAction enumValue = (value == null) ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
      this.setSelectInfoClientAction(enumValue);
  }
  
  /**
   * Set selectInfoEnqueueCardinality.
   * @param value The UCF enqueue cardinality.
   */
  public void setSelectInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value){
      this.setAttribute(ATTRIBUTE.selectInfoEnqueueCardinality, value);
  }  
  @Deprecated
  public void setSelectInfoEnqueueCardinality(final String value){
    IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null) ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
      this.setSelectInfoEnqueueCardinality(enumValue);
  }
  
  /**
   * Set selectInfoDelay.
   * @param value The UCF delay.
   */
  public void setSelectInfoDelay(final IUCFEventInfo.UCFDelay value){
      this.setAttribute(ATTRIBUTE.selectInfoDelay, value);
  }
  @Deprecated
  final public void setSelectInfoDelay(final String value){
    IUCFEventInfo.UCFDelay enumValue = (value == null) ? null : IUCFEventInfo.UCFDelay.valueOf(value);
      this.setSelectInfoDelay(enumValue);
  }
  
  /**
   * Set selectInfoParameters.
   * @param value The parameters of the select event.
   */
  public void setSelectInfoParameters(final java.util.Map<String, String> value){
      this.setAttribute(ATTRIBUTE.selectInfoParameters, value);
  }
  
  /**
   * Set selectInfoResponseData.
   * @param value The UCF response data.
   */
  public void setSelectInfoResponseData(final IUCFEventInfo.UCFResponseData value){
    this.setAttribute(ATTRIBUTE.selectInfoResponseData, value);
  }
  @Deprecated
  public void setSelectInfoResponseData(final String value){
    IUCFEventInfo.UCFResponseData enumValue = (value == null) ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
    this.setSelectInfoResponseData(enumValue);
  }
  
  /**
   * Set selectInfoTransportMethod.
   * @param value The UCF transport method.
   */
  public void setSelectInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value){
    this.setAttribute(ATTRIBUTE.selectInfoTransportMethod, value);
  }
  @Deprecated
  public void setSelectInfoTransportMethod(final String value){
    IUCFEventInfo.UCFTransportMethod enumValue = (value == null) ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
    this.setSelectInfoTransportMethod(enumValue);
  }

  /**
   * Set selectInfoActionURL.
   * @param value The URL to post the control parameters to.
   */
  public void setSelectInfoActionURL(final String value){                
    this.setAttribute(ATTRIBUTE.selectInfoActionURL, value);
  }
  
  /**
   * Set selectInfoPrepareScript.
   * @param value The script to run before the event is processed.
   */
  public void setSelectInfoPrepareScript(final String value){
    this.setAttribute(ATTRIBUTE.selectInfoPrepareScript, value);
  }

  // Actions
  //
  
  /**
   * FacesEvent for select action.
   */
  public final static class SelectActionEvent
    extends com.sap.tc.ls.internal.faces.event.ActionEvent<UITagCloudItem, UCFTagCloudItem.UCFTagCloudItemSelectEvent>
    implements UCFFacesEvent
  {
    private static final long serialVersionUID = 1L;

    public SelectActionEvent(final UITagCloudItem component, final UCFTagCloudItem.UCFTagCloudItemSelectEvent control) {
      this(component, (UCFEvent)control);
    }

    public SelectActionEvent(final UITagCloudItem component, final UCFEvent control) {
      super(component, control);

      // The forwarding listener is added only once per component; without this check every new
      // event instance would add another adapter, and the method expression would run once per
      // added adapter.
      FacesListener[] facesListener = component.getFacesListeners(SelectActionSource.class);
      if(facesListener == null || facesListener.length == 0)
        component.addActionListener(component.new SelectActionSource());
    }

    @Override
    @Deprecated
    final public java.util.Map<String, String> getControlParameters() {
      final UCFEvent control = getUCFEvent();
      return control.getControlParameters();
    }
    
    /**
     * {@ls.supported}
     * 
     * @return Returns the tagCloudId which has created the event.
     */
    public String getTagCloudId() {
      
      final UCFEvent control = getUCFEvent();
      
      // A typed select event supplies the id directly; any other UCF event falls back to the raw
      // "TagCloudId" control parameter, which is null when absent.
      if(control instanceof UCFTagCloudItem.UCFTagCloudItemSelectEvent) {
        return ((UCFTagCloudItem.UCFTagCloudItemSelectEvent)control).getTagCloudId();
      }
      else {
        return control.getControlParameters().get("TagCloudId");
      }
    }

    @Override
    public boolean isAppropriateListener(FacesListener faceslistener) {
      // Dedicated select listeners are accepted in addition to whatever the base event class
      // accepts.
      return (faceslistener instanceof SelectActionListener) || super.isAppropriateListener(faceslistener);
    }

    @Override
    public void processListener(FacesListener faceslistener) {
      // Dedicated listeners get the typed callback; all others go through the generic processing
      // of the base class.
      if(faceslistener instanceof SelectActionListener) {
        ((SelectActionListener)faceslistener).processSelectAction(this);
      }
      else {
        super.processListener(faceslistener);
      }
    }
  }
  
  /**
   * Listener for select action.
   */
  public static interface SelectActionListener extends FacesListener {
    public abstract void processSelectAction(SelectActionEvent event) throws AbortProcessingException;
  }
  
  /**
   * Set the method expression to execute during {@link ILSTagCloudItem.Event#Select}.
   * @param methodExpression A {@link MethodExpression} instance.
   * @see #setSelectValueChangeListener(MethodExpression)
   */
  final public void setSelectAction(final MethodExpression methodExpression) {
    this.setAttribute(ATTRIBUTE.selectAction, methodExpression);
  }
  
  /**
   * {@ls.supported}
   * 
   * @deprecated Use the corresponding setter method with a {@link MethodExpression} instead.
   * @see #setSelectAction(MethodExpression)
   */
  @Deprecated
  public void setSelectAction(final String methodExpression) {
    this.setAttribute(ATTRIBUTE.selectAction, methodExpression);
  }

  /**
   * ActionListener which forwards select action events to the registered method expression.
   */
  private final class SelectActionSource
      extends ActionSource.FacesEventAdapter
      implements ActionListener, SelectActionListener
  {
    private static final long serialVersionUID = 1L;
  
    protected SelectActionSource() {
      super(ATTRIBUTE.selectAction);
    }
  
    @Override
    final public void processAction(final ActionEvent ActionEvent) throws AbortProcessingException {
      // The adapter is added as a plain ActionListener, so other action events also reach it; only
      // select events run the method expression.
      if(ActionEvent instanceof SelectActionEvent) {
        super.processMethodExpression(ActionEvent);
      }
    }

    @Override
    final public void processSelectAction(final SelectActionEvent ActionEvent) throws AbortProcessingException {
      super.processMethodExpression(ActionEvent);
    }
  }
 
  /**
   * FacesEvent for select value change listener.
   */
  public final static class SelectValueChangeEvent
  extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UITagCloudItem, UCFTagCloudItem.UCFTagCloudItemSelectEvent>
  implements UCFFacesEvent
  {
    private static final long serialVersionUID = 1L;

    public SelectValueChangeEvent(final UITagCloudItem component, final UCFTagCloudItem.UCFTagCloudItemSelectEvent control) {
      this(component, (UCFEvent) control);
    }

    public SelectValueChangeEvent(final UITagCloudItem component, final UCFEvent control) {
      // The old and new values are passed as null; this event carries the UCF event only.
      super(component, null, null, control);

      // Same single registration as for the action event, here for the value-change adapter.
      FacesListener[] facesListener = component.getFacesListeners(SelectValueChangeSource.class);
      if(facesListener == null || facesListener.length == 0) {
        component.addValueChangeListener(component.new SelectValueChangeSource());
      }
    }

    @Override
    @Deprecated
    final public java.util.Map<String, String> getControlParameters() {
      final UCFEvent control = getUCFEvent();
      return control.getControlParameters();
    }
    
    
    /**
     * {@ls.supported}
     * 
     * @return Returns the tagCloudId which has created the event.
     */
    public String getTagCloudId() {
      
      final UCFEvent control = getUCFEvent();
      if(control instanceof UCFTagCloudItem.UCFTagCloudItemSelectEvent) {
        return ((UCFTagCloudItem.UCFTagCloudItemSelectEvent)control).getTagCloudId();
      }
      else {
        // Same fallback as in SelectActionEvent: the raw control parameter, or null when it is not
        // sent.
        return control.getControlParameters().get("TagCloudId");
      }
    }

    @Override
    public boolean isAppropriateListener(FacesListener faceslistener) {
      return (faceslistener instanceof SelectValueChangeListener) || super.isAppropriateListener(faceslistener);
    }

    @Override
    public void processListener(FacesListener faceslistener) {
      if(faceslistener instanceof SelectValueChangeListener) {
        ((SelectValueChangeListener)faceslistener).processSelectValueChange(this);
      }
      else {
        super.processListener(faceslistener);
      }
    }
  }
    
  /**
   * Listener for select value change.
   */
  public static interface SelectValueChangeListener extends FacesListener {
    public abstract void processSelectValueChange(SelectValueChangeEvent event) throws AbortProcessingException;
  }
    
  /**
   * Set the method expression to execute during {@link ILSTagCloudItem.Event#Select}.
   * @param methodExpression  A {@link MethodExpression} instance.
   * @see #setSelectAction(MethodExpression)
   */
  public void setSelectValueChangeListener(final MethodExpression methodExpression) {
    this.setAttribute(ATTRIBUTE.selectValueChangeListener, methodExpression);
  }
  /**
   * {@ls.supported}
   * @param methodExpression
   * @deprecated Use the corresponding setter method with a {@link MethodExpression} instead.
   * @see #setSelectValueChangeListener(MethodExpression)
   */
  @Deprecated
  public void setSelectValueChangeListener(final String methodExpression) {
    this.setAttribute(ATTRIBUTE.selectValueChangeListener, methodExpression);
  }
  
  /**
   * ValueChangeListener which forwards select value change events to the registered method expression.
   */
  private final class SelectValueChangeSource
    extends ActionSource.FacesEventAdapter
    implements SelectValueChangeListener, ValueChangeListener
  {
    private static final long serialVersionUID = 1L;
  
    protected SelectValueChangeSource() {
      super(ATTRIBUTE.selectValueChangeListener);
    }

    @Override
    public final void processSelectValueChange(SelectValueChangeEvent event) throws AbortProcessingException {
      super.processMethodExpression(event);
    }

    @Override
    final public void processValueChange(final ValueChangeEvent ValueChangeEvent) throws AbortProcessingException {
      // Value-change events from other sources are ignored; only select events run the method
      // expression.
      if(ValueChangeEvent instanceof SelectValueChangeEvent) {
        super.processMethodExpression(ValueChangeEvent);
      }
    } 
  }
  

  // -----------------------------------------------------------------------------------------------------------------
  // Deprecated
  // -----------------------------------------------------------------------------------------------------------------

  @Deprecated
  @Override
  final public ILSEventInfo getEventInfo(final ILSTagCloudItem.Event pEvent) {
    final FacesContext context = getFacesContext();
    // Every push must be matched by the pop in the finally block, including the early return from
    // inside the switch, or the component context stack goes out of balance.
    pushComponentToContext(context);
    try {
      boolean active = false;
      String prepareScript = null;
      // Only Select is handled; any other event falls through to the final return and yields null,
      // after the component has been popped again.
      switch(pEvent) {
        case Select:
          prepareScript = getSelectInfoPrepareScript();
          
          // registered listeners or a prepare script also activate the event
          active = (!Boolean.FALSE.equals(getSelectInfoEnabled())) 
                      || (getFacesListeners(/*type*/ FacesListener.class).length != 0)
                      || ((prepareScript != null) && (prepareScript.trim().length() > 0));
          
          return getEvent(
                  active,
                  ATTRIBUTE.selectInfoClientAction,
                  ATTRIBUTE.selectInfoEnqueueCardinality,
                  ATTRIBUTE.selectInfoDelay,
                  ATTRIBUTE.selectInfoParameters,
                  ATTRIBUTE.selectInfoResponseData,
                  ATTRIBUTE.selectInfoTransportMethod,
                  ATTRIBUTE.selectInfoActionURL,
                  prepareScript
                  );
      }
    }
    finally
    {
        popComponentFromContext(context);
    }

    // Reached only for events not handled in the switch.
    return null;
  }

  @SuppressWarnings("rawtypes")
  @Deprecated
  final public ILSEventInfo getEventInfo(final Object pEvent) {
    if(pEvent instanceof ILSTagCloudItem.Event) {
      return this.getEventInfo((ILSTagCloudItem.Event)pEvent);
    }
    else {
      // A value that is not already an Event is matched by its string form; null becomes "null",
      // which is not a constant name, so valueOf throws IllegalArgumentException.
      ILSTagCloudItem.Event enumValue = ILSTagCloudItem.Event.valueOf(String.valueOf(pEvent));
      return this.getEventInfo(enumValue);
    }
  }

  @SuppressWarnings("rawtypes")
  @Deprecated
  final public UITagCloudItem eventInfo(final Object pEvent, final ILSEventInfo pEventInfo) {
    this.setEventInfo(pEvent, pEventInfo);
    return this;
  }
  
  @SuppressWarnings("rawtypes")
  @Deprecated
  final public void setEventInfo(final Object pEvent, final ILSEventInfo pEventInfo) {
    if(pEvent instanceof ILSTagCloudItem.Event) {
      this.setEventInfo((ILSTagCloudItem.Event)pEvent, pEventInfo);
    }
    else {
      // When pEventInfo is null the event name is dropped and null is passed on, so the typed
      // overload throws its NullPointerException instead of failing in valueOf on an unknown name.
      ILSTagCloudItem.Event enumValue = (pEventInfo == null) ? null : ILSTagCloudItem.Event.valueOf(String.valueOf(pEvent));
      this.setEventInfo(enumValue, pEventInfo);
    }
  }

  @SuppressWarnings("rawtypes")
  @Deprecated
  final public Class<ILSTagCloudItem.Event> getEventInfoType() {
    return ILSTagCloudItem.Event.class;
  }
  
  @Deprecated
  final public UITagCloudItem eventInfo(final ILSTagCloudItem.Event pEvent, final ILSEventInfo pEventInfo) {
    this.setEventInfo(pEvent, pEventInfo);
    return this;
  }

  @Deprecated
  @Override
  final public void setEventInfo(final ILSTagCloudItem.Event pEvent, final ILSEventInfo pEventInfo) {
    if(pEvent == null) {
      // Checked up front so a null event fails with a clear message instead of failing inside the
      // switch.
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }
    
    // Each UCF setting is read as a string from the UCF parameter map and goes through the
    // deprecated String setters. Those map null to null, which clears the attribute, and throw
    // IllegalArgumentException from valueOf for a name that is not a constant of the target enum.
    switch(pEvent) {
      case Select:
        // A null pEventInfo throws NullPointerException here, before any attribute is changed.
        final java.util.Map<String, String> frameworkParameters = pEventInfo.getParameters();
        this.setSelectInfoParameters(frameworkParameters);
        
        // Unlike the UCF settings, the enabled flag is always stored, and a null map does not
        // reset it.
        final boolean enabled = pEventInfo.isEnabled();
        this.setSelectInfoEnabled(enabled);
        
        final java.util.Map<String, String> ucf = pEventInfo.getUCFParameters();
        final String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
        this.setSelectInfoClientAction(c);
        
        final String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
        this.setSelectInfoEnqueueCardinality(e);
        
        final String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
        this.setSelectInfoDelay(d);
        
        final String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
        this.setSelectInfoResponseData(r);
        
        final String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
        this.setSelectInfoTransportMethod(t);
        
        final String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
        this.setSelectInfoActionURL(a);
        
        final String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
        this.setSelectInfoPrepareScript(p);
        
        break;
    }
  }

  /**
   * Returns the control parameter defined by the passed {@link Parameter}.
   * <p>
   * See corresponding getter method for more details.
   * </p>
   * @param pParameter The parameter.
   * @return The value of the control parameter.
   * @deprecated Use corresponding getter method instead.
   */
  @Deprecated
  @Override
  final public Object getParameter(final ILSTagCloudItem.Parameter pParameter) {
    final FacesContext context = getFacesContext();
    // Pushed before the switch so that getClientId and the getters run with this component as the
    // current one; the finally block pops it on every exit path, including the rethrow below.
    pushComponentToContext(context);
    try {
      // A null pParameter throws NullPointerException when switched on; the catch turns that, and
      // any other failure, into a FacesException.
      switch(pParameter) {
          case Id:
            return getClientId(context);

          case Text: 
            final Object Text = getText();
            // The cast checks the value against the type declared by the parameter, so a stored
            // value of the wrong type surfaces as ClassCastException and then as FacesException.
            return Parameter.Text.type().cast(Text);
            
          case Enabled: 
            // Enabled and Size are returned boxed and not cast, because the getters return
            // primitives.
            final Object Enabled = getEnabled();
            return Enabled;
            
          case HitCount: 
            final Object HitCount = getHitCount();
            return Parameter.HitCount.type().cast(HitCount);
            
          case Tooltip: 
            final Object Tooltip = getTooltip();
            return Parameter.Tooltip.type().cast(Tooltip);
            
          case Size: 
            final Object Size = getSize();
            return Size;
            
          case Visibility: 
            final Object Visibility = getVisibility();
            return Parameter.Visibility.type().cast(Visibility);
            
          case CustomData: 
            final Object UserData = getCustomData();
            return Parameter.CustomData.type().cast(UserData);
            
          // Parameters not handled above return their declared default instead of a stored value.
          default:
            return pParameter.defaultValue();
      }
    }
    catch(final Exception exception) {
      final String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
      // Logged before rethrowing, so the original cause stays recorded even if the FacesException
      // is later caught.
      LOC.throwing(getClass().getName(), "getParameter:" + error, exception);
      throw new FacesException(error, exception);
    }
    finally
    {
        popComponentFromContext(context);
    }
  }
  
  /**
   * @deprecated Use {@link #getParameter(ILSTagCloudItem.Parameter)} instead.
   */
  @Deprecated
  final public Object getParameter(final Object pParameter) {
    if(pParameter instanceof ILSTagCloudItem.Parameter) {
      return this.getParameter((ILSTagCloudItem.Parameter)pParameter);
    }
    else {
      // Null is passed on as null so that the typed overload reports it; any other non-Parameter
      // value must print as an exact constant name.
      ILSTagCloudItem.Parameter enumValue = (pParameter == null) ? null : ILSTagCloudItem.Parameter.valueOf(String.valueOf(pParameter));
      return this.getParameter(enumValue);
    }
  }

  /**
   * @deprecated Do no longer use.
   */
  @Deprecated
  final public Class<ILSTagCloudItem.Parameter> getParameterType() {
    return ILSTagCloudItem.Parameter.class;
  }
  
  /**
   * @deprecated Use corresponding setter method instead.
   */
  @Deprecated
  final public UITagCloudItem parameter(final Object pParameter, final Object pValue) {
    this.setParameter(pParameter, pValue);
    return this;
  }
 
  /**
   * @deprecated Use corresponding setter method instead.
   */
  @Deprecated
  final public void setParameter(final Object pParameter, final Object pValue) {
    if(pParameter instanceof ILSTagCloudItem.Parameter) {
      this.setParameter((ILSTagCloudItem.Parameter)pParameter, pValue);
    }
    else {
      // Same name lookup as in getParameter; an unknown name throws IllegalArgumentException
      // before anything is set.
      ILSTagCloudItem.Parameter enumValue = (pParameter == null) ? null : ILSTagCloudItem.Parameter.valueOf(String.valueOf(pParameter));
      this.setParameter(enumValue, pValue);
    }
  }

  /**
   * @deprecated Use corresponding setter method instead.
   */
  @Deprecated
  final public UITagCloudItem parameter(final ILSTagCloudItem.Parameter pParameter, final Object pValue) {
    this.setParameter(pParameter, pValue);
    return this;
  }
  
  /**
   * @deprecated Use corresponding setter method instead.
   */
  @Deprecated
  @Override
  final public void setParameter(final ILSTagCloudItem.Parameter pParameter, final Object pValue) {
    if(pParameter == null) {
      // Checked up front so a null parameter fails with a clear message instead of failing inside
      // the switch.
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }
    
    switch(pParameter) {
      case Id: 
        // Non-String values are stored by their toString form, while null is passed through
        // unchanged so the attribute is cleared.
        this.setId(!(pValue instanceof String) && (pValue != null) ? pValue.toString() : (String)pValue);
        return;
        
      case Text: 
        this.setText(!(pValue instanceof String) && (pValue != null) ? pValue.toString() : (String)pValue);
        return;
        
      // A null value clears the attribute. A non-Boolean
      // value is parsed, so "TRUE" gives true and any other text, such as "yes", gives false.
      case Enabled: 
        if (pValue == null) this.setAttribute(ATTRIBUTE.enabled, null);
        else this.setEnabled(
            pValue instanceof Boolean ? ((Boolean)pValue).booleanValue() : Boolean.parseBoolean(pValue.toString())
        );
        return;
        
      case HitCount: 
        this.setHitCount(!(pValue instanceof String) && (pValue != null) ? pValue.toString() : (String)pValue);
        return;
        
      case Tooltip: 
        this.setTooltip(!(pValue instanceof String) && (pValue != null) ? pValue.toString() : (String)pValue);
        return;
        
      // A null value clears the attribute. A
      // non-Integer value is parsed as decimal text, so "12" gives 12, while "12.5" or "abc"
      // throws NumberFormatException.
      case Size: 
        if (pValue == null) this.setAttribute(ATTRIBUTE.size, null);
        else this.setSize(
            pValue instanceof Integer ? ((Integer)pValue).intValue() : Integer.parseInt(pValue.toString())
        );
        return;
        
      case Visibility: 
        // A value that is not already an LSVisibility must print as an exact constant name;
        // otherwise valueOf throws IllegalArgumentException.
        this.setVisibility(!(pValue instanceof LSVisibility) && (pValue != null) ? LSVisibility.valueOf(pValue.toString()) : (LSVisibility)pValue);
        return;
        
      case CustomData: 
        this.setCustomData(!(pValue instanceof String) && (pValue != null) ? pValue.toString() : (String)pValue);
        return;
        
    }
  }
  
  
  @Override
  public Object saveState(FacesContext context) {
    // Adds no state of its own; all values live in the attributes that the superclass saves.
    return super.saveState(context);
  }
  
}
