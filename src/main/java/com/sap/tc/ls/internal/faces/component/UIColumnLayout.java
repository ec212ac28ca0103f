package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSColumnLayout;
import com.sap.tc.ls.api.controls.ILSColumnLayoutRow;
import com.sap.tc.ls.api.controls.ILSColumnLayoutSection;
import com.sap.tc.ls.api.enumerations.LSHotkeyValue;
import com.sap.tc.ls.api.enumerations.LSMajorColCount;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFColumnLayout;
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

public final class UIColumnLayout
  extends LSComponent
  implements ILSColumnLayout, ILSIdentifiableControl<ILSColumnLayout.Parameter, ILSColumnLayout.Event>, ILSIntrospectionControl<ILSColumnLayout.Parameter, ILSColumnLayout.Event>{
  private static final long serialVersionUID = 1L;


  public UIColumnLayout() {
    setRendererType(RENDERER_TYPE);
  }
  
  /**
   * Writes the XML representation of this control.
   */
  @Deprecated
  public final void writeXml(Writer writer, String tagName) throws IOException {
    // This goes through the inner adapter so that writing the XML reads parameters and event info
    // from this component.
    new LSControl().writeXml(writer, tagName);
  }
  
  /**
   * Helper restricting {@link #writeXml(Writer, String)} to internal class usage only.
   */
  @Deprecated
  private final class LSControl extends com.sap.tc.ls.api.base.LSControl<ILSColumnLayout.Parameter, ILSColumnLayout.Event> {
    private static final long serialVersionUID = -5739206042638540309L;
    @Override
    public final ILSEventInfo getEventInfo(ILSColumnLayout.Event event) { return UIColumnLayout.this.getEventInfo(event); }
    @Override
    public final Object getParameter(ILSColumnLayout.Parameter parameter) { return UIColumnLayout.this.getParameter(parameter); }
    @Override
    public final void writeXml(Writer writer, String tagName) throws IOException { super.writeXml(writer, tagName); }
  }

  /* ** FACES-METADATA ** */

  protected static final String RENDERER_TYPE = UIColumnLayout.class.getName();
  protected static final String COMPONENT_TYPE = RENDERER_TYPE;
  protected static final String COMPONENT_FAMILY = RENDERER_TYPE;
  
  @Override
  public final String getFamily() {
    return COMPONENT_FAMILY;
  }
  
  /**
   * Defines the names of all currently supported attributes on tag level.
   */
  public enum ATTRIBUTE implements AttributeDescriptor {
    actionExpression(MethodExpression.class),
    clientId,
    converter(Converter.class),
    converterMessage(String.class),
    /**
     * Keyed by the IFacetHolder class name, not by the enum name.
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
     * The tag attribute is named "transient" because that word is reserved in Java and cannot be
     * an enum constant.
     */
    transientFlag("transient", boolean.class),
    valid(boolean.class),
    validatorMessage,
    value(Object.class),
    rows(List.class),
    majorColumns(LSMajorColCount.class),
    visibility(LSVisibility.class),
    sections(List.class),
    hotkeysId(String.class),
    customData(String.class),
    // UCF Events
    hotkeyAction(MethodExpression.class),
    hotkeyValueChangeListener(MethodExpression.class),
    hotkeyInfoEnabled(boolean.class),
    hotkeyInfoClientAction(IUCFEventInfo.UCFClientAction.class),
    hotkeyInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
    hotkeyInfoDelay(IUCFEventInfo.UCFDelay.class),
    hotkeyInfoParameters(java.util.Map.class),
    hotkeyInfoResponseData(IUCFEventInfo.UCFResponseData.class),
    hotkeyInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
    hotkeyInfoActionURL(String.class),
    hotkeyInfoPrepareScript(String.class),
    ;

    private final String _key;
    private final Class<?> _type;
    
    /**
     * Cst for plain Strings as attribute type.
     */
    private ATTRIBUTE() {
      _key = name();
      _type = String.class;
    }
    
    /**
     * Cst for attributes of the given type, keyed by the enum name.
     */
    private ATTRIBUTE(Class<?> type) {
      _key = name();
      _type = type;
    }
    
    /**
     * Cst for attributes whose key differs from the enum name.
     */
    private ATTRIBUTE(String key, Class<?> type) {
      _key = key;
      _type = type;
    }
    
    @Override
    public String getName() {
      return _key;
    }
    
    @Override
    public <T> Class<T> getType() {
      // This is an unchecked cast. The caller must ask for the type the attribute was declared
      // with.
      return (Class<T>)_type;
    }
  }
  
  /**
   * Children added without a named facet are treated as rows. This matches getRows, which returns
   * the plain child list.
   */
  private static final String DEFAULT_FACET = ATTRIBUTE.rows.name();
  
  @Override
  protected String getDefaultFacetName() {
    return DEFAULT_FACET;
  }
  
  private static final java.util.Map<String,Class<? extends ILSControl>> FACET_NAMES;
  
  static {
    // The keys are the facet attribute names. getParameter looks up the control type of each facet
    // iterator through this map.
    FACET_NAMES = new Map<>();
    FACET_NAMES.put(ATTRIBUTE.rows.name(), ILSColumnLayoutRow.class);
    FACET_NAMES.put(ATTRIBUTE.sections.name(), ILSColumnLayoutSection.class);
  }
  
  @Override
  protected java.util.Map<String,Class<? extends ILSControl>> getFacetNames() {
    return FACET_NAMES;
  }
  
  /* ** CONSTRUCTOR HELPERS ** */
  
  public final UIColumnLayout id(String id) {
    setId(id);
    return this;
  }
  
  public final UIColumnLayout required(boolean required) {
    setRequired(required);
    return this;
  }
  
  public final UIColumnLayout value(Object value) {
    setValue(value);
    return this;
  }
  
  public final List<UIComponent> getRows() {  
    return getChildren();  
  }

  public final UIColumnLayout rows(UIComponent... components) {
    List<UIComponent> children = getChildren();
    // Components are appended after the existing rows, so calling this twice adds both sets in
    // order.
    children.addAll(Arrays.asList(components));
    return this;
  }


  
   /**
    * Returns the value of the control parameter "MajorColumns"
    * as defined in the API of the control ColumnLayout. 
    * The API documentation of the parameter is as follows:
    * 
    * 
                    Configures the number of Major Columns of the ColumnLayout.

                  *
    */
  public LSMajorColCount getMajorColumns() {
    LSMajorColCount temp = (LSMajorColCount) getAttribute(ATTRIBUTE.majorColumns);
    // When no value is stored, or it was cleared by setting null, the declared default of the
    // MajorColumns parameter is returned.
    return temp != null? temp : (LSMajorColCount) Parameter.MajorColumns.defaultValue();
  }

  /**
    * Sets the value of the control parameter "MajorColumns"
    * as defined in the API of the control ColumnLayout. 
    * The API documentation of the parameter is as follows:
    * 
    * 
                    Configures the number of Major Columns of the ColumnLayout.

                  *
   * 
   */
  public void setMajorColumns(LSMajorColCount majorColumns) {
    setAttribute(ATTRIBUTE.majorColumns, majorColumns);
  }

  /**
    * Sets the value of the control parameter "MajorColumns"
    * as defined in the API of the control ColumnLayout. 
    * The API documentation of the parameter is as follows:
    * 
    * 
                    Configures the number of Major Columns of the ColumnLayout.

                  *
   */
  public final UIColumnLayout majorColumns(LSMajorColCount majorColumns) {
    setMajorColumns(majorColumns);
    return this;
  }


  /**
   * @deprecated String value type is deprecated, please use LSMajorColCount.
   */
  @Deprecated
  public final void setMajorColumns(String value) {
    // Null clears the attribute. Any other string must exactly match an LSMajorColCount constant
    // name, or valueOf throws an IllegalArgumentException.
    LSMajorColCount enumValue = (value == null ? null : LSMajorColCount.valueOf(value));
      setMajorColumns(enumValue);
  }



   /**
    * Returns the value of the control parameter "Visibility"
    * as defined in the API of the control ColumnLayout. 
    * The API documentation of the parameter is as follows:
    * 
    * 
                    Configures the Visibility behaviour of each Column.

                  *
    */
  public LSVisibility getVisibility() {
    LSVisibility temp = (LSVisibility) getAttribute(ATTRIBUTE.visibility);
    return temp != null? temp : (LSVisibility) Parameter.Visibility.defaultValue();
  }

  /**
    * Sets the value of the control parameter "Visibility"
    * as defined in the API of the control ColumnLayout. 
    * The API documentation of the parameter is as follows:
    * 
    * 
                    Configures the Visibility behaviour of each Column.

                  *
   * 
   */
  public void setVisibility(LSVisibility visibility) {
    setAttribute(ATTRIBUTE.visibility, visibility);
  }

  /**
    * Sets the value of the control parameter "Visibility"
    * as defined in the API of the control ColumnLayout. 
    * The API documentation of the parameter is as follows:
    * 
    * 
                    Configures the Visibility behaviour of each Column.

                  *
   */
  public final UIColumnLayout visibility(LSVisibility visibility) {
    setVisibility(visibility);
    return this;
  }


  /**
   * @deprecated String value type is deprecated, please use LSVisibility.
   */
  @Deprecated
  public final void setVisibility(String value) {
    // Null clears the attribute. An unknown name throws an IllegalArgumentException.
    LSVisibility enumValue = (value == null ? null : LSVisibility.valueOf(value));
      setVisibility(enumValue);
  }




  public final List<UIComponent> getSections() {  
    return getExtendedFacet(ATTRIBUTE.sections);  
  }



  

  public final UIColumnLayout sections(UIComponent... components) {
    
    // Sections live in their own extended facet, separate from the row children.
    List<UIComponent> children = getExtendedFacet(ATTRIBUTE.sections);
    children.addAll(Arrays.asList(components));
    return this;
  }


  
  /**
   * This creates a new empty section, appends it, and returns the section itself, not this layout,
   * so the section can be configured next.
   */
  public final UIColumnLayoutSection sections() {
    UIColumnLayoutSection c = new UIColumnLayoutSection();
    List<UIComponent> children = getExtendedFacet(ATTRIBUTE.sections);
    children.add(c);
    return c;
  }


   /**
    * Returns the value of the control parameter "HotkeysId"
    * as defined in the API of the control ColumnLayout. 
    * The API documentation of the parameter is as follows:
    * 
    * 
                    describes the associated global hotkey group (<String>)

                  *
    */
  public String getHotkeysId() {
    String temp = (String) getAttribute(ATTRIBUTE.hotkeysId);
    return temp != null? temp : (String) Parameter.HotkeysId.defaultValue();
  }

  /**
    * Sets the value of the control parameter "HotkeysId"
    * as defined in the API of the control ColumnLayout. 
    * The API documentation of the parameter is as follows:
    * 
    * 
                    describes the associated global hotkey group (<String>)

                  *
   * 
   */
  public void setHotkeysId(String hotkeysId) {
    setAttribute(ATTRIBUTE.hotkeysId, hotkeysId);
  }

  /**
    * Sets the value of the control parameter "HotkeysId"
    * as defined in the API of the control ColumnLayout. 
    * The API documentation of the parameter is as follows:
    * 
    * 
                    describes the associated global hotkey group (<String>)

                  *
   */
  public final UIColumnLayout hotkeysId(String hotkeysId) {
    setHotkeysId(hotkeysId);
    return this;
  }





   /**
    * Returns the value of the control parameter "CustomData"
    * as defined in the API of the control ColumnLayout. 
    * The API documentation of the parameter is as follows:
    * 
    * 
                    Allows field adaption due to specific customer needs (<text>)

                  *
    */
  public String getCustomData() {
    String temp = (String) getAttribute(ATTRIBUTE.customData);
    return temp != null? temp : (String) Parameter.CustomData.defaultValue();
  }

  /**
    * Sets the value of the control parameter "CustomData"
    * as defined in the API of the control ColumnLayout. 
    * The API documentation of the parameter is as follows:
    * 
    * 
                    Allows field adaption due to specific customer needs (<text>)

                  *
   * 
   */
  public void setCustomData(String customData) {
    setAttribute(ATTRIBUTE.customData, customData);
  }

  /**
    * Sets the value of the control parameter "CustomData"
    * as defined in the API of the control ColumnLayout. 
    * The API documentation of the parameter is as follows:
    * 
    * 
                    Allows field adaption due to specific customer needs (<text>)

                  *
   */
  public final UIColumnLayout customData(String customData) {
    setCustomData(customData);
    return this;
  }







  public boolean getHotkeyInfoEnabled() {
    // An unset flag reads as false, unlike the parameters that fall back to a declared default.
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.hotkeyInfoEnabled);
    return temp != null? temp.booleanValue() : false;
  }

  public IUCFEventInfo.UCFClientAction getHotkeyInfoClientAction() {
    return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.hotkeyInfoClientAction);
  }

  public IUCFEventInfo.UCFEnqueueCardinality getHotkeyInfoEnqueueCardinality() {
    return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.hotkeyInfoEnqueueCardinality);
  }

  public IUCFEventInfo.UCFDelay getHotkeyInfoDelay() {
    return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.hotkeyInfoDelay);
  }

  public java.util.Map<String,String> getHotkeyInfoParameters() {
    return (java.util.Map<String,String>) getAttribute(ATTRIBUTE.hotkeyInfoParameters);
  }

  public IUCFEventInfo.UCFResponseData getHotkeyInfoResponseData() {
    return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.hotkeyInfoResponseData);
  }  
  
  public IUCFEventInfo.UCFTransportMethod getHotkeyInfoTransportMethod() {
    return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.hotkeyInfoTransportMethod);
  }
  
  public String getHotkeyInfoActionURL() {
    return (String) getAttribute(ATTRIBUTE.hotkeyInfoActionURL);
  }
  
  public String getHotkeyInfoPrepareScript() {
    return (String) getAttribute(ATTRIBUTE.hotkeyInfoPrepareScript);
  } 

  public void setHotkeyInfoEnabled(boolean value) {
    setAttribute(ATTRIBUTE.hotkeyInfoEnabled, value);
  }

@Deprecated
  public void setHotkeyInfoEnabled(String value) {
    // Null disables the event. Any string other than "true", ignoring case, also gives false.
    Boolean b = (value == null ? Boolean.FALSE : Boolean.valueOf(value));
    setHotkeyInfoEnabled(b.booleanValue());
  }


  public void setHotkeyInfoClientAction(IUCFEventInfo.UCFClientAction value) {
    setAttribute(ATTRIBUTE.hotkeyInfoClientAction, value);
  }

@Deprecated
  public void setHotkeyInfoClientAction(String value) {
    IUCFEventInfo.UCFClientAction enumValue = (value == null? null : IUCFEventInfo.UCFClientAction.valueOf(value));
    setHotkeyInfoClientAction(enumValue);
  }    
  
  
  public void setHotkeyInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
    setAttribute(ATTRIBUTE.hotkeyInfoEnqueueCardinality, value);
  }

@Deprecated
  public void setHotkeyInfoEnqueueCardinality(String value) {
    IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value));
    setHotkeyInfoEnqueueCardinality(enumValue);
  }


  public void setHotkeyInfoDelay(IUCFEventInfo.UCFDelay value) {
    setAttribute(ATTRIBUTE.hotkeyInfoDelay, value);
  }

  /**
   * @deprecated String value type is deprecated, please use IUCFEventInfo.UCFDelay.
   */
  @Deprecated
  public final void setHotkeyInfoDelay(String value) {
    IUCFEventInfo.UCFDelay enumValue = (value == null? null : IUCFEventInfo.UCFDelay.valueOf(value)); 
    setHotkeyInfoDelay(enumValue);
  }


  public void setHotkeyInfoParameters(java.util.Map<String,String> value) {
    setAttribute(ATTRIBUTE.hotkeyInfoParameters, value);
  }


  public void setHotkeyInfoResponseData(IUCFEventInfo.UCFResponseData value) {
    setAttribute(ATTRIBUTE.hotkeyInfoResponseData, value);
  }

@Deprecated
  public void setHotkeyInfoResponseData(String value) {
    IUCFEventInfo.UCFResponseData enumValue = (value == null? null : IUCFEventInfo.UCFResponseData.valueOf(value));
    setHotkeyInfoResponseData(enumValue);
  }
  
  public void setHotkeyInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
    setAttribute(ATTRIBUTE.hotkeyInfoTransportMethod, value);
  }
  @Deprecated
  public void setHotkeyInfoTransportMethod(String value) {
    IUCFEventInfo.UCFTransportMethod enumValue = (value == null? null : IUCFEventInfo.UCFTransportMethod.valueOf(value));
    setHotkeyInfoTransportMethod(enumValue);
  }
  
  public void setHotkeyInfoActionURL(String value) {
    setAttribute(ATTRIBUTE.hotkeyInfoActionURL, value);
  }
  
  public void setHotkeyInfoPrepareScript(String value) {
    setAttribute(ATTRIBUTE.hotkeyInfoPrepareScript, value);
  }
  
  
  /**
   * Facade of {@link UCFColumnLayout.UCFColumnLayoutHotkeyEvent} which guarantees proper server-side event handling.
   */
  public static final class HotkeyActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIColumnLayout,UCFColumnLayout.UCFColumnLayoutHotkeyEvent> implements UCFFacesEvent {
    private static final long serialVersionUID = 1L;

    public HotkeyActionEvent(UIColumnLayout component, UCFColumnLayout.UCFColumnLayoutHotkeyEvent event) {
      this(component, (UCFEvent)event);
    }
    
    /**
     * Wraps server-side event which got de-serialized from an outgoing event on client-side. Ensures the event lifecycle
     * (request+response) is valid even if there is no listener attached.
     *
     * @param component was the source for that kind of event.
     * @param event the {@link UCFEvent} which has been send from client-side.
     */
    public HotkeyActionEvent(UIColumnLayout component, UCFEvent event) {
      super(component, event);

      // require exactly one listener on server-side which represents client-side event listener.
      FacesListener[] actionListeners = component.getFacesListeners(HotkeyActionSource.class);
      if (actionListeners == null || actionListeners.length == 0) {
        // This is an inner instance bound to this component, so it reads this component's
        // hotkeyAction expression.
        component.addActionListener(component.new HotkeyActionSource());
      }
    }

    /**
     * Wrapper handling event inconsistency just because it is a plain java.util.Map used for event parameters.
     * 
     * @return event parameter Map as defined for that kind of event.
     * @deprecated use event type specific getters to ensure proper type-safe Java handling.
     */
    @Deprecated
    @Override
    public final java.util.Map<String,String> getControlParameters() {
      UCFEvent event = getUCFEvent();
      
      return event.getControlParameters();
    }
    
    public String getSectionId() {
      UCFEvent event = getUCFEvent();
      
      if(event instanceof UCFColumnLayout.UCFColumnLayoutHotkeyEvent) {    
        return ((UCFColumnLayout.UCFColumnLayoutHotkeyEvent)event).getSectionId();
      }
      
      // The value is null when the client did not send SectionId.
      return event.getControlParameters().get("SectionId");
    }
    
    public LSHotkeyValue getHotkey() {
      UCFEvent event = getUCFEvent();
      
      if(event instanceof UCFColumnLayout.UCFColumnLayoutHotkeyEvent) {    
        return ((UCFColumnLayout.UCFColumnLayoutHotkeyEvent)event).getHotkey();
      }
      
      // A plain UCFEvent carries the hotkey only as a string. If the value is missing, valueOf
      // throws a NullPointerException; if the name is unknown, it throws an
      // IllegalArgumentException.
      String value = event.getControlParameters().get("Hotkey");

      return LSHotkeyValue.valueOf(value);
    }
    
    public String getProviderId() {
      UCFEvent event = getUCFEvent();
      
      if(event instanceof UCFColumnLayout.UCFColumnLayoutHotkeyEvent) {    
        return ((UCFColumnLayout.UCFColumnLayoutHotkeyEvent)event).getProviderId();
      }
      
      return event.getControlParameters().get("ProviderId");
    }

    @Override
    public boolean isAppropriateListener(FacesListener listener) {
      // in addition to native actionListeners also special deserialized java actionListeners representing client-side event.
      return listener instanceof HotkeyActionListener || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(FacesListener listener) {
      // also trigger any available de-serialized java actionListener representing native client-side event (or rather native action).
      if (listener instanceof HotkeyActionListener) {
        ((HotkeyActionListener)listener).processHotkeyAction(this);
      } else {
        super.processListener(listener);
      }
    }
  }
  
  public interface HotkeyActionListener extends FacesListener {
    public void processHotkeyAction(HotkeyActionEvent event) throws AbortProcessingException;
  }



  public final void setHotkeyAction(MethodExpression methodExpression) {
    setAttribute(ATTRIBUTE.hotkeyAction, methodExpression);
  }


@Deprecated
  public void setHotkeyAction(String value) {
    // The expression string is stored as given, without being compiled into a MethodExpression.
    setAttribute(ATTRIBUTE.hotkeyAction, value);
  }


  private final class HotkeyActionSource extends ActionSource.FacesEventAdapter implements ActionListener, HotkeyActionListener {
    private static final long serialVersionUID = 1L;
    
    protected HotkeyActionSource() {
      super(ATTRIBUTE.hotkeyAction);
    }
    
    /**
     * Ensures proper handling of java server-side component event which is required to delegate client-side
     * event monitored by server-side component. 
     */
    @Override
    public final void processAction(ActionEvent event) throws AbortProcessingException {
      // ignore any general action event e.g fired by native click action
      if (event instanceof HotkeyActionEvent) {
        // delegate to EL which contains user-defined server-side listener.
        super.processMethodExpression(event);
      }
    }

    @Override
    public final void processHotkeyAction(HotkeyActionEvent event) throws AbortProcessingException {
      // delegate to EL which contains user-defined server-side listener.
      super.processMethodExpression(event);
    }
  }
  




  /**
   * Facade of {@link UCFColumnLayout.UCFColumnLayoutHotkeyEvent} which guarantees proper server-side event handling.
   */
  public static final class HotkeyValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIColumnLayout,UCFColumnLayout.UCFColumnLayoutHotkeyEvent> implements UCFFacesEvent {
    private static final long serialVersionUID = 1L;

    public HotkeyValueChangeEvent(UIColumnLayout component, UCFColumnLayout.UCFColumnLayoutHotkeyEvent event) {
      this(component, (UCFEvent)event);
    }

    /**
     * Wraps server-side event which got de-serialized from an outgoing event on client-side. Ensures the event lifecycle
     * (request+response) is valid even if there is no listener attached.
     *
     * @param component was the source for that kind of event.
     * @param event the {@link UCFEvent} which has been send from client-side.
     */
    public HotkeyValueChangeEvent(UIColumnLayout component, UCFEvent event) {
      // old and new value are not passed; the event data is carried by the UCF event itself.
      super(component, null, null, event);

      // require exactly one listener on server-side which represents client-side event listener.
      FacesListener[] listeners = component.getFacesListeners(HotkeyValueChangeSource.class);
      // This keeps at most one HotkeyValueChangeSource on the component, the same rule as for the
      // action source.
      if (listeners == null || listeners.length == 0) {
        component.addValueChangeListener(component.new HotkeyValueChangeSource());
      }
    }

    /**
     * Wrapper handling event inconsistency just because it is a plain java.util.Map used for event parameters.
     * 
     * @return event parameter Map as defined for that kind of event.
     * @deprecated use event type specific getters to ensure proper type-safe Java handling.
     */
    @Deprecated
    @Override
    public final java.util.Map<String,String> getControlParameters() {
      UCFEvent event = getUCFEvent();
      
      return event.getControlParameters();
    }
    
    public String getSectionId() {
      UCFEvent event = getUCFEvent();
      
      if(event instanceof UCFColumnLayout.UCFColumnLayoutHotkeyEvent) {    
        return ((UCFColumnLayout.UCFColumnLayoutHotkeyEvent)event).getSectionId();
      }
      
      return event.getControlParameters().get("SectionId");
    }
    
    public LSHotkeyValue getHotkey() {
      UCFEvent event = getUCFEvent();
      
      if(event instanceof UCFColumnLayout.UCFColumnLayoutHotkeyEvent) {    
        return ((UCFColumnLayout.UCFColumnLayoutHotkeyEvent)event).getHotkey();
      }
      
      String value = event.getControlParameters().get("Hotkey");

      return LSHotkeyValue.valueOf(value);
    }
    
    public String getProviderId() {
      UCFEvent event = getUCFEvent();
      
      if(event instanceof UCFColumnLayout.UCFColumnLayoutHotkeyEvent) {    
        return ((UCFColumnLayout.UCFColumnLayoutHotkeyEvent)event).getProviderId();
      }
      
      return event.getControlParameters().get("ProviderId");
    }

    @Override
    public boolean isAppropriateListener(FacesListener listener) {
      // in addition to native valueChangeListeners also special deserialized java valueChangeListeners representing client-side event.
      return listener instanceof HotkeyValueChangeListener || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(FacesListener listener) {
      // also trigger any available de-serialized java valueChangeListener representing native client-side event (or rather native valueChange).
      if (listener instanceof HotkeyValueChangeListener) {
        ((HotkeyValueChangeListener)listener).processHotkeyValueChange(this);
      } else {
        super.processListener(listener);
      }
    }
  }
  
  public interface HotkeyValueChangeListener extends FacesListener {
    public void processHotkeyValueChange(HotkeyValueChangeEvent event) throws AbortProcessingException;
  }



  public void setHotkeyValueChangeListener(MethodExpression methodExpression) {
    setAttribute(ATTRIBUTE.hotkeyValueChangeListener, methodExpression);
  }


@Deprecated
  public void setHotkeyValueChangeListener(String methodExpression) {
    setAttribute(ATTRIBUTE.hotkeyValueChangeListener, methodExpression);
  }


  private final class HotkeyValueChangeSource extends ActionSource.FacesEventAdapter implements HotkeyValueChangeListener, ValueChangeListener {
    private static final long serialVersionUID = 1L;
    
    protected HotkeyValueChangeSource() {
      super(ATTRIBUTE.hotkeyValueChangeListener);
    }
    
    @Override
    public final void processHotkeyValueChange(HotkeyValueChangeEvent event) throws AbortProcessingException {
      // delegate to EL which contains user-defined server-side listener.
      super.processMethodExpression(event);
    }

    /**
     * Ensures proper handling of java server-side component event which is required to delegate client-side
     * event monitored by server-side component. 
     */
    public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
      // support special client-side event monitored by server-side component.
      if (event instanceof HotkeyValueChangeEvent) {
        // delegate to EL which contains user-defined server-side listener.
        super.processMethodExpression(event);
      }
    }
  }
  
  

  
  
  
  /* ** GETTING EVENT INFO ** */
  
  /**
   * @deprecated Please use {@link #setParameter(Parameter, Object)}/{@link #getParameter(Parameter)} to communicate with ILS Controls.
   */
  @Override
  @Deprecated
  public final ILSEventInfo getEventInfo(ILSColumnLayout.Event event) {
    
    FacesContext context = getFacesContext();
    // The component stays pushed while its attributes are read, and the finally block pops it
    // again even when the call throws.
    pushComponentToContext(context);
    try {
  
      switch(event) {
        case Hotkey: {
          String prepareScript = getHotkeyInfoPrepareScript();
          return
            getEvent( !Boolean.FALSE.equals(getHotkeyInfoEnabled()) ||
            // in case of ActionListener be able to monitor any native event on client-side
            getFacesListeners(FacesListener.class).length != 0 ||
            (prepareScript != null && prepareScript.trim().length() > 0)
          , ATTRIBUTE.hotkeyInfoClientAction
          , ATTRIBUTE.hotkeyInfoEnqueueCardinality
          , ATTRIBUTE.hotkeyInfoDelay
          , ATTRIBUTE.hotkeyInfoParameters
          , ATTRIBUTE.hotkeyInfoResponseData
          , ATTRIBUTE.hotkeyInfoTransportMethod
          , ATTRIBUTE.hotkeyInfoActionURL
          , prepareScript
          );
        }
        // Only Hotkey has event info, so every other event returns null.
        default: {
          break;
        }
      }

      return null;
      
    } catch (RuntimeException e) {
      throw e;
    } finally {
      popComponentFromContext(context);
    }
  }

  /**
   * @deprecated Please use {@link #setParameter(Parameter, Object)}/{@link #getParameter(Parameter)} to communicate with ILS Controls.
   */
  @Deprecated
  public final ILSEventInfo getEventInfo(Object name) {
    // Any other object is matched by its String form. An unknown name throws an
    // IllegalArgumentException.
    if (name instanceof ILSColumnLayout.Event) {
      return getEventInfo((ILSColumnLayout.Event)name);
    } else {
      ILSColumnLayout.Event eventEnum = ILSColumnLayout.Event.valueOf(String.valueOf(name));
      return getEventInfo(eventEnum);
    }
  }

  /**
   * @deprecated Please use {@link #setParameter(Parameter, Object)}/{@link #getParameter(Parameter)} to communicate with ILS Controls.
   */
  @Deprecated
  public final UIColumnLayout eventInfo(Object name, ILSEventInfo value) {
    setEventInfo(name, value);
    return this;
  }

  /**
   * @deprecated Please use {@link #setParameter(Parameter, Object)}/{@link #getParameter(Parameter)} to communicate with ILS Controls.
   */
  @Deprecated
  public final void setEventInfo(Object name, ILSEventInfo value) {
    if (name instanceof ILSColumnLayout.Event) {
      setEventInfo((ILSColumnLayout.Event)name, value);
    } else {
      // When value is null the event resolves to null, so the call below throws a
      // NullPointerException whatever name was given.
      ILSColumnLayout.Event enumValue = (value == null ? null : ILSColumnLayout.Event.valueOf(String.valueOf(name)));
      setEventInfo(enumValue, value);
    }
  }

  /**
   * @return the {@link ILSColumnLayout.Event} enum type.
   * @deprecated Please use {@link #setParameter(Parameter, Object)}/{@link #getParameter(Parameter)} to communicate with ILS Controls.
   */
  @Deprecated
  public final Class<ILSColumnLayout.Event> getEventInfoType() {
    return ILSColumnLayout.Event.class;
  }

  /**
   * @deprecated Please use {@link #setParameter(Parameter, Object)}/{@link #getParameter(Parameter)} to communicate with ILS Controls.
   */
  @Deprecated
  public final UIColumnLayout eventInfo(ILSColumnLayout.Event event, ILSEventInfo value) {
    setEventInfo(event, value);
    return this;
  }

  /**
   * @deprecated Please use {@link #setParameter(Parameter, Object)}/{@link #getParameter(Parameter)} to communicate with ILS Controls.
   */
  @Override
  @Deprecated
  public final void setEventInfo(ILSColumnLayout.Event event, ILSEventInfo value) {
    // This check has to come before the switch, because switching on a null enum throws a
    // NullPointerException with no message.
    if (event == null) {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }
    // Events not listed here are ignored. For Hotkey the value must not be null, because its
    // parameters are read straight away.
    switch(event) {
       case Hotkey:
         // map the generic event info onto the hotkey event attributes.

         java.util.Map<String,String> frameworkParameters = value.getParameters();
         setHotkeyInfoParameters(frameworkParameters);

         boolean enabled = value.isEnabled();
         setHotkeyInfoEnabled(enabled);

         // If there are no UCF parameters, every UCF setting below is reset to null instead of
         // being left as it was.
         java.util.Map<String,String> ucf = value.getUCFParameters();

         // Each UCF value goes through the deprecated String setter, so a name that is not a
         // constant of the target enum throws an IllegalArgumentException. Settings that come
         // after the failing one are then left unchanged.
         String c = (ucf == null? null : ucf.get(IUCFEventInfo.Key.UCFClientAction));
         setHotkeyInfoClientAction(c);
         String e = (ucf == null? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality));
         setHotkeyInfoEnqueueCardinality(e);
         String d = (ucf == null? null : ucf.get(IUCFEventInfo.Key.UCFDelay));
         setHotkeyInfoDelay(d);

         String r = (ucf == null? null : ucf.get(IUCFEventInfo.Key.UCFResponseData));
         setHotkeyInfoResponseData(r);
         String t = (ucf == null? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod));
         setHotkeyInfoTransportMethod(t);
         String a = (ucf == null? null : ucf.get(IUCFEventInfo.Key.ActionURL));
         setHotkeyInfoActionURL(a);
         String p = (ucf == null? null : ucf.get(IUCFEventInfo.Key.PrepareScript));
         setHotkeyInfoPrepareScript(p);
         break;
    }
  }
  
  /* ** GETTING PARAMETERS ** */
  
  /**
   * @deprecated Can be used for specific handling prior to setting a parameter.
   */
  @Override
  @Deprecated
  public final Object getParameter(ILSColumnLayout.Parameter parameter) {
    
    Object ret = null;
    
    FacesContext context = getFacesContext();
    pushComponentToContext(context);
    try {
  
      // A null parameter throws a NullPointerException from this switch, which the catch below
      // rethrows as a FacesException.
      switch(parameter) {
    case Id:
      ret = getClientId( context );
      break;
        case Rows: { 
          // The iterator is built once and then reused until saveState clears it, so later calls
          // return the same instance.
          if (_iteratorRows == null) {
            
          String attributeName = ATTRIBUTE.rows.getName();  
          Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);

             _iteratorRows = iterator(
            ATTRIBUTE.rows, clazz
          );}
          ret = _iteratorRows;
          break;
        }
        case MajorColumns: {
          ret = getMajorColumns();
          ret = Parameter.MajorColumns.type().cast(ret);
          break;
        }
        case Visibility: {
          ret = getVisibility();
          ret = Parameter.Visibility.type().cast(ret);
          break;
        }
        case Sections: { 
          if (_iteratorSections == null) {
            
          String attributeName = ATTRIBUTE.sections.getName();  
          Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);

             _iteratorSections = iterator(
            ATTRIBUTE.sections, clazz
          );}
          ret = _iteratorSections;
          break;
        }
        case HotkeysId: {
          ret = getHotkeysId();
          ret = Parameter.HotkeysId.type().cast(ret);
          break;
        }
        case CustomData: {
          ret = getCustomData();
          ret = Parameter.CustomData.type().cast(ret);
          break;
        }
        default: {
          
          // Parameters with no case of their own always report their declared default, not a
          // stored value.
          ret = parameter.defaultValue();
          
          break;
        }
      }
      
    } catch (Exception e) {
      final String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
      LOC.throwing(getClass().getName(), "getParameter:" + error, e);
      throw new FacesException(error, e);
    } finally {
      popComponentFromContext(context);
    }
    
    return ret;
  }
  
  /**
   * @deprecated Can be used for generic handling based on String-ified parameter identifier prior to setting a parameter.
   */
  @Deprecated
  public final Object getParameter(Object name) {
    if (name instanceof ILSColumnLayout.Parameter) {
      return getParameter((ILSColumnLayout.Parameter)name);
    } else {
      // A name that matches no Parameter constant throws an IllegalArgumentException here, before
      // getParameter is ever reached.
      ILSColumnLayout.Parameter enumValue = (name == null ? null : ILSColumnLayout.Parameter.valueOf(String.valueOf(name)));
      return getParameter(enumValue);
    }
  }
  
  /**
   * @return the {@link ILSColumnLayout.Parameter} enum type.
   * @deprecated Can be used for generic handling based on String -> enum transformation prior to setting a parameter.
   */
  @Deprecated
  public final Class<ILSColumnLayout.Parameter> getParameterType() {
    return ILSColumnLayout.Parameter.class;
  }
  
  /**
   * @deprecated Can be used for generic handling based on String-ified parameter identifier prior to setting a parameter.
   */
  @Deprecated
  public final UIColumnLayout parameter(Object name, Object value) {
    setParameter(name, value);
    return this;
  }
  
  /**
   * @deprecated Can be used for generic handling based on String-ified parameter identifier prior to setting a parameter.
   */
  @Deprecated
  public final void setParameter(Object name, Object value) {
    if (name instanceof ILSColumnLayout.Parameter) {
      setParameter((ILSColumnLayout.Parameter)name, value);
    } else {
      ILSColumnLayout.Parameter enumValue = (name == null ? null : ILSColumnLayout.Parameter.valueOf(String.valueOf(name)));
      setParameter(enumValue, value);
    }
  }
  
  /**
   * Can be used for strong typed and fast handling based on enum parameter prior to setting a parameter.
   * 
   * @param parameter the parameter to set.
   * @param value the new value; values of another type are converted from their String form.
   */
  @Deprecated
  public final UIColumnLayout parameter(ILSColumnLayout.Parameter parameter, Object value) {
    setParameter(parameter, value);
    return this;
  }

  /**
   * @deprecated Can be used for generic handling based on String -> enum transformation prior to setting a parameter.
   */
  @Override
  @Deprecated
  public final void setParameter(ILSColumnLayout.Parameter parameter, Object value) {
    if (parameter == null) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }
    // Only Id, MajorColumns, Visibility, HotkeysId and CustomData can be written. Other
    // parameters, Rows and Sections among them, are ignored without any error.
    switch(parameter) {
         case Id:
           // Values of another type are stored as their toString form, so 5 is stored as "5".
           setId((value instanceof String || value == null ? (String)value : value.toString()));
           break;
        case MajorColumns:
          // A value that is not an LSMajorColCount is looked up by its toString name. An unknown
          // name throws an IllegalArgumentException.
          setMajorColumns((value instanceof LSMajorColCount || value == null? (LSMajorColCount) value : LSMajorColCount.valueOf(value.toString())));
          break;
        case Visibility:
          setVisibility((value instanceof LSVisibility || value == null? (LSVisibility) value : LSVisibility.valueOf(value.toString())));
          break;
        case HotkeysId:
          setHotkeysId((value instanceof String || value == null ? (String)value : value.toString()));
          break;
        case CustomData:
          setCustomData((value instanceof String || value == null ? (String)value : value.toString()));
          break;
    }
  }
  
  @Override
  public Object saveState(FacesContext context) {
    // force re-initialization of iterator as components state might change across the lifecycle of one request.
    _iteratorRows = null;
    _iteratorSections = null;
    return super.saveState(context);
  }
  
  /* ** CONTROL CONTRACTS ** */
  
  private transient ILSIterator _iteratorRows;
  private transient ILSIterator _iteratorSections;
  
}
