package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod;
import com.sap.tc.ls.api.controls.ILSSapTableCS;
import com.sap.tc.ls.api.enumerations.LSHotkeyValue;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSDragEvent;
import com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSHotkeyEvent;

import java.util.Map;

import javax.el.MethodExpression;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;

public final class UISapTableCS extends LSComponent implements ILSSapTableCS, ILSIdentifiableControl<ILSSapTableCS.Parameter, ILSSapTableCS.Event>, ILSIntrospectionControl<ILSSapTableCS.Parameter, ILSSapTableCS.Event> {

  /**
   * Interface for the DragValueChange event listener.
   */
  public interface DragValueChangeListener extends FacesListener {
    /**
     * Method called for the DragValueChange event.
     * 
     * @param event DragValueChange event object
     * @throws AbortProcessingException event processing abortion
     */
    public void processDragValueChange(DragValueChangeEvent event) throws AbortProcessingException;
  }

  /**
   * Interface for the DragAction event listener.
   */
  public interface DragActionListener extends FacesListener {
    /**
     * Method called for the DragAction event.
     * 
     * @param event DragAction event object
     * @throws AbortProcessingException event processing abortion
     */
    public void processDragAction(DragActionEvent event) throws AbortProcessingException;
  }

  /**
   * Interface for the HotkeyValueChange event listener.
   */
  public interface HotkeyValueChangeListener extends FacesListener {
    /**
     * Method called for the HotkeyValueChange event.
     * 
     * @param event HotkeyValueChange event object
     * @throws AbortProcessingException event processing abortion
     */
    public void processHotkeyValueChange(HotkeyValueChangeEvent event) throws AbortProcessingException;
  }

  /**
   * Event type for the HotkeyValueChange event.
   */
  public static final class HotkeyValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UISapTableCS,UCFSapTableCSHotkeyEvent> implements UCFFacesEvent {
    private static final long serialVersionUID = 1L;

    /**
     * Creates an instance of the HotkeyValueChangeEvent.
     * 
     * @param component UI component that produced the event
     * @param event UCF event
     */
    public HotkeyValueChangeEvent(UISapTableCS component, UCFSapTableCSHotkeyEvent event) {
      this(component, (UCFEvent)event);
    }

    /**
     * Creates an instance of the HotkeyValueChangeEvent.
     * 
     * @param component UI component that produced the event
     * @param event UCF event
     */
    public HotkeyValueChangeEvent(UISapTableCS component, UCFEvent event) {
      // The old and new values are always null for this event; the data is carried only by the
      // wrapped UCF event.
      super(component, null, null, event);

      // If the component does not have a source installed. Create it.
      FacesListener[] listeners = component.getFacesListeners(HotkeyValueChangeSource.class);
      // A component gets at most one HotkeyValueChangeSource: constructing a second event for the
      // same component finds the first and adds nothing. The source is what forwards the event to
      // the method expression set through setHotkeyValueChangeListener.
      if (listeners == null || listeners.length == 0) {
        component.addValueChangeListener(component.new HotkeyValueChangeSource());
      }
    }

    /**
     * Returns the control parameters of the HotkeyValueChangeEvent.
     * 
     * @return control parameters
     */
    @SuppressWarnings("deprecation")
    @Override
    @Deprecated
    public final Map<String,String> getControlParameters() {
      UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    /**
     * Returns the hotkey from the HotkeyValueChangeEvent.
     * 
     * @return hotkey from the event
     */
    public LSHotkeyValue getHotkey() {
      UCFEvent event = getUCFEvent();
      // A typed hotkey event answers directly; any other UCF event falls back to its raw control
      // parameters.
      if (event instanceof UCFSapTableCSHotkeyEvent) {
        return ((UCFSapTableCSHotkeyEvent)event).getHotkey();
      }
      String value = event.getControlParameters().get("Hotkey");
      // Enum valueOf throws if the "Hotkey" parameter is absent (null) or not the exact name of an
      // LSHotkeyValue constant.
      return LSHotkeyValue.valueOf(value);
    }

    /**
     * Returns the provider id from the HotkeyValueChangeEvent.
     * 
     * @return provider id
     */
    public String getProviderId() {
      UCFEvent event = getUCFEvent();
      if (event instanceof UCFSapTableCSHotkeyEvent) {
        return ((UCFSapTableCSHotkeyEvent)event).getProviderId();
      }
      // Returns null when the parameter is absent; no conversion is applied.
      String value = event.getControlParameters().get("ProviderId");
      return value;
    }

    @Override
    public boolean isAppropriateListener(FacesListener listener) {
      // Listeners of the dedicated interface are accepted in addition to whatever the base value
      // change event accepts.
      return (listener instanceof HotkeyValueChangeListener) || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(FacesListener listener) {
      // Dedicated listeners get the typed callback; all others go through the base dispatch, which
      // for a ValueChangeListener reaches processValueChange.
      if (listener instanceof HotkeyValueChangeListener) {
        ((HotkeyValueChangeListener)listener).processHotkeyValueChange(this);
      }
      else {
        super.processListener(listener);
      }
    }
  }

  public void setHotkeyValueChangeListener(MethodExpression methodExpression) {
    // The expression is only stored here; it is invoked later through HotkeyValueChangeSource,
    // which reads this same attribute key.
    setAttribute(ATTRIBUTE.hotkeyValueChangeListener, methodExpression);
  }

  @Deprecated
  public void setHotkeyValueChangeListener(final String methodExpression) {
    setAttribute(ATTRIBUTE.hotkeyValueChangeListener, methodExpression);
  }

  /**
   * Bridges both the dedicated and the generic value change callbacks to the method expression
   * bound under hotkeyValueChangeListener. Being an inner class, it is created with component.new
   * so it is tied to one component.
   */
  private final class HotkeyValueChangeSource extends ActionSource.FacesEventAdapter implements HotkeyValueChangeListener,ValueChangeListener {
    private static final long serialVersionUID = 1L;

    protected HotkeyValueChangeSource() {
      super(ATTRIBUTE.hotkeyValueChangeListener);
    }

    @Override
    public final void processHotkeyValueChange(HotkeyValueChangeEvent event) throws AbortProcessingException {
      super.processMethodExpression(event);
    }

    @Override
    public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
      // Registered as a generic ValueChangeListener, this adapter also sees other value change
      // events of the component, such as the drag ones; only hotkey events may reach the hotkey
      // expression.
      if (event instanceof HotkeyValueChangeEvent) {
        super.processMethodExpression(event);
      }
    }
  };

  public boolean getDragInfoEnabled() {
    final Boolean temp = (Boolean)getAttribute((ATTRIBUTE.dragInfoEnabled));
    // An unset attribute reads as false rather than failing on unboxing.
    return (temp != null) && temp.booleanValue();
  }

  public UCFClientAction getDragInfoClientAction() {
    final UCFClientAction v = (UCFClientAction)getAttribute((ATTRIBUTE.dragInfoClientAction));
    return v;
  }

  public UCFEnqueueCardinality getDragInfoEnqueueCardinality() {
    final UCFEnqueueCardinality v = (UCFEnqueueCardinality)getAttribute((ATTRIBUTE.dragInfoEnqueueCardinality));
    return v;
  }

  public UCFDelay getDragInfoDelay() {
    final UCFDelay v = (UCFDelay)getAttribute((ATTRIBUTE.dragInfoDelay));
    return v;
  }

  public Map<String,String> getDragInfoParameters() {
    final Map<String,String> v = (Map<String,String>)getAttribute((ATTRIBUTE.dragInfoParameters));
    return v;
  }

  public UCFResponseData getDragInfoResponseData() {
    final UCFResponseData v = (UCFResponseData)getAttribute((ATTRIBUTE.dragInfoResponseData));
    return v;
  }

  public UCFTransportMethod getDragInfoTransportMethod() {
    final UCFTransportMethod v = (UCFTransportMethod)getAttribute((ATTRIBUTE.dragInfoTransportMethod));
    return v;
  }

  public String getDragInfoActionURL() {
    final String s = (String)getAttribute((ATTRIBUTE.dragInfoActionURL));
    return s;
  }

  public String getDragInfoPrepareScript() {
    final String s = (String)getAttribute((ATTRIBUTE.dragInfoPrepareScript));
    return s;
  }

  public void setDragInfoEnabled(boolean value) {
    setAttribute(ATTRIBUTE.dragInfoEnabled, value);
  }

  @Deprecated
  public void setDragInfoEnabled(String value) {
    // Null maps to false; any text other than "true" (ignoring case) also yields false, by
    // Boolean.valueOf.
    Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
    setDragInfoEnabled(enumValue.booleanValue());
  }

  public void setDragInfoClientAction(UCFClientAction value) {
    setAttribute(ATTRIBUTE.dragInfoClientAction, value);
  }

  @Deprecated
  public void setDragInfoClientAction(String value) {
    // Null clears the attribute; a non-null string must match a constant name exactly or valueOf
    // throws IllegalArgumentException.
    UCFClientAction enumValue = (value == null) ? null : UCFClientAction.valueOf(value);
    setDragInfoClientAction(enumValue);
  }

  public void setDragInfoEnqueueCardinality(UCFEnqueueCardinality value) {
    setAttribute(ATTRIBUTE.dragInfoEnqueueCardinality, value);
  }

  @Deprecated
  public void setDragInfoEnqueueCardinality(String value) {
    UCFEnqueueCardinality enumValue = (value == null) ? null : UCFEnqueueCardinality.valueOf(value);
    setDragInfoEnqueueCardinality(enumValue);
  }

  public void setDragInfoDelay(UCFDelay value) {
    setAttribute(ATTRIBUTE.dragInfoDelay, value);
  }

  @Deprecated
  public final void setDragInfoDelay(String value) {
    UCFDelay enumValue = (value == null) ? null : UCFDelay.valueOf(value);
    setDragInfoDelay(enumValue);
  }

  public void setDragInfoParameters(Map<String,String> value) {
    setAttribute(ATTRIBUTE.dragInfoParameters, value);
  }

  public void setDragInfoResponseData(UCFResponseData value) {
    setAttribute(ATTRIBUTE.dragInfoResponseData, value);
  }

  @Deprecated
  public void setDragInfoResponseData(String value) {
    UCFResponseData enumValue = (value == null) ? null : UCFResponseData.valueOf(value);
    setDragInfoResponseData(enumValue);
  }

  public void setDragInfoTransportMethod(UCFTransportMethod value) {
    setAttribute(ATTRIBUTE.dragInfoTransportMethod, value);
  }

  @Deprecated
  public void setDragInfoTransportMethod(String value) {
    UCFTransportMethod enumValue = (value == null) ? null : UCFTransportMethod.valueOf(value);
    setDragInfoTransportMethod(enumValue);
  }

  public void setDragInfoActionURL(String value) {
    setAttribute(ATTRIBUTE.dragInfoActionURL, value);
  }

  public void setDragInfoPrepareScript(String value) {
    setAttribute(ATTRIBUTE.dragInfoPrepareScript, value);
  }

  /**
   * Event type for the DragAction event.
   */
  public static final class DragActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UISapTableCS,UCFSapTableCSDragEvent> implements UCFFacesEvent {
    private static final long serialVersionUID = 1L;

    /**
     * Creates an instance of the DragActionEvent.
     * 
     * @param component UI component that produced the event
     * @param event UCF event
     */
    public DragActionEvent(UISapTableCS component, UCFSapTableCSDragEvent event) {
      this(component, (UCFEvent)event);
    }

    /**
     * Creates an instance of the DragActionEvent.
     * 
     * @param component UI component that produced the event
     * @param event UCF event
     */
    public DragActionEvent(UISapTableCS component, UCFEvent event) {
      // Unlike the value change events, this one is built on the action event base and so installs
      // its adapter through addActionListener.
      super(component, event);

      // If the component does not have a source installed. Create it.
      final FacesListener[] actionListeners = component.getFacesListeners(DragActionSource.class);
      // Only one DragActionSource per component, so repeated events do not invoke the drag action
      // expression more than once.
      if ((actionListeners == null) || (actionListeners.length == 0)) {
        component.addActionListener(component.new DragActionSource());
      }
    }

    /**
     * Returns the control parameters of the DragActionEvent.
     * 
     * @return control parameters
     */
    @SuppressWarnings("deprecation")
    @Override
    @Deprecated
    public final Map<String,String> getControlParameters() {
      UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    /**
     * Returns the drag session id from the DragActionEvent.
     * 
     * @return drag session id
     */
    public String getDragSessionId() {
      UCFEvent event = getUCFEvent();
      // A typed drag event answers directly; a generic UCF event falls back to the "DragSessionId"
      // control parameter, giving null when absent.
      if (event instanceof UCFSapTableCSDragEvent) {
        return ((UCFSapTableCSDragEvent)event).getDragSessionId();
      }
      String value = event.getControlParameters().get("DragSessionId");
      return value;
    }

    /**
     * Returns the drag source information from the DragActionEvent.
     * 
     * @return drag source information
     */
    public String getDragSourceInfo() {
      UCFEvent event = getUCFEvent();
      if (event instanceof UCFSapTableCSDragEvent) {
        return ((UCFSapTableCSDragEvent)event).getDragSourceInfo();
      }
      // Null when the "DragSourceInfo" parameter is absent.
      String value = event.getControlParameters().get("DragSourceInfo");
      return value;
    }

    @Override
    public boolean isAppropriateListener(FacesListener listener) {
      return (listener instanceof DragActionListener) || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(FacesListener listener) {
      // Dedicated listeners get processDragAction; everything else, including plain
      // ActionListeners, goes through the base dispatch.
      if (listener instanceof DragActionListener) {
        ((DragActionListener)listener).processDragAction(this);
      }
      else {
        super.processListener(listener);
      }
    }

  }

  public final void setDragAction(MethodExpression methodExpression) {
    // Stored under the same key that DragActionSource reads when the event fires.
    setAttribute(ATTRIBUTE.dragAction, methodExpression);
  }

  @Deprecated
  public void setDragAction(String value) {
    setAttribute(ATTRIBUTE.dragAction, value);
  }

  /**
   * Adapts both the generic action callback and the dedicated drag callback to the method
   * expression stored under dragAction.
   */
  private final class DragActionSource extends ActionSource.FacesEventAdapter implements ActionListener,DragActionListener {
    private static final long serialVersionUID = 1L;

    protected DragActionSource() {
      super(ATTRIBUTE.dragAction);
    }

    @Override
    public final void processAction(ActionEvent event) throws AbortProcessingException {
      // As a generic ActionListener this adapter may receive other action events of the component;
      // only drag action events may trigger the drag expression.
      if (event instanceof DragActionEvent) {
        super.processMethodExpression(event);
      }
    }

    @Override
    public final void processDragAction(DragActionEvent event) throws AbortProcessingException {
      super.processMethodExpression(event);
    }
  }

  /**
   * Event type for the DragValueChange event.
   */
  public static final class DragValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UISapTableCS,UCFSapTableCSDragEvent> implements UCFFacesEvent {
    private static final long serialVersionUID = 1L;

    /**
     * Creates an instance of the DragValueChangeEvent.
     * 
     * @param component UI component that produced the event
     * @param event UCF event
     */
    public DragValueChangeEvent(UISapTableCS component, UCFSapTableCSDragEvent event) {
      this(component, (UCFEvent)event);
    }

    /**
     * Creates an instance of the DragValueChangeEvent.
     * 
     * @param component UI component that produced the event
     * @param event UCF event
     */
    public DragValueChangeEvent(UISapTableCS component, UCFEvent event) {
      // As with the hotkey event, old and new values are null; drag data is read from the wrapped
      // UCF event.
      super(component, null, null, event);

      // If the component does not have a source installed. Create it.
      FacesListener[] listeners = component.getFacesListeners(DragValueChangeSource.class);
      // At most one DragValueChangeSource per component; it is distinct from the hotkey source, so
      // both can be installed together.
      if (listeners == null || listeners.length == 0) {
        component.addValueChangeListener(component.new DragValueChangeSource());
      }
    }

    /**
     * Returns the control parameters of the DragValueChangeEvent.
     * 
     * @return control parameters
     */
    @SuppressWarnings("deprecation")
    @Override
    @Deprecated
    public final Map<String,String> getControlParameters() {
      UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    /**
     * Returns the drag session id from the DragValueChangeEvent.
     * 
     * @return drag session id
     */
    public String getDragSessionId() {
      UCFEvent event = getUCFEvent();
      if (event instanceof UCFSapTableCSDragEvent) {
        return ((UCFSapTableCSDragEvent)event).getDragSessionId();
      }
      String value = event.getControlParameters().get("DragSessionId");
      return value;
    }

    /**
     * Returns the drag source information from the DragValueChangeEvent.
     * 
     * @return drag source information
     */
    public String getDragSourceInfo() {
      UCFEvent event = getUCFEvent();
      if (event instanceof UCFSapTableCSDragEvent) {
        return ((UCFSapTableCSDragEvent)event).getDragSourceInfo();
      }
      String value = event.getControlParameters().get("DragSourceInfo");
      return value;
    }

    @Override
    public boolean isAppropriateListener(FacesListener listener) {
      return (listener instanceof DragValueChangeListener) || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(FacesListener listener) {
      // Dedicated listeners get processDragValueChange; others fall back to the base value change
      // dispatch.
      if (listener instanceof DragValueChangeListener) {
        ((DragValueChangeListener)listener).processDragValueChange(this);
      }
      else {
        super.processListener(listener);
      }
    }
  }

  public void setDragValueChangeListener(MethodExpression methodExpression) {
    setAttribute(ATTRIBUTE.dragValueChangeListener, methodExpression);
  }

  @Deprecated
  public void setDragValueChangeListener(final String methodExpression) {
    setAttribute(ATTRIBUTE.dragValueChangeListener, methodExpression);
  }

  /**
   * Adapts the drag value change callbacks to the method expression stored under
   * dragValueChangeListener.
   */
  private final class DragValueChangeSource extends ActionSource.FacesEventAdapter implements DragValueChangeListener,ValueChangeListener {
    private static final long serialVersionUID = 1L;

    protected DragValueChangeSource() {
      super(ATTRIBUTE.dragValueChangeListener);
    }

    @Override
    public final void processDragValueChange(DragValueChangeEvent event) throws AbortProcessingException {
      super.processMethodExpression(event);
    }

    @Override
    public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
      // Shares the component's value change listener list with the hotkey source, so it filters
      // out events that are not drag value changes.
      if (event instanceof DragValueChangeEvent) {
        super.processMethodExpression(event);
      }
    }
  };

  public boolean getDropInfoEnabled() {
    final Boolean temp = (Boolean)getAttribute((ATTRIBUTE.dropInfoEnabled));
    // An unset attribute reads as false.
    return (temp != null) && temp.booleanValue();
  }

  public UCFClientAction getDropInfoClientAction() {
    final UCFClientAction v = (UCFClientAction)getAttribute((ATTRIBUTE.dropInfoClientAction));
    return v;
  }

  public UCFEnqueueCardinality getDropInfoEnqueueCardinality() {
    final UCFEnqueueCardinality v = (UCFEnqueueCardinality)getAttribute((ATTRIBUTE.dropInfoEnqueueCardinality));
    return v;
  }

  public UCFDelay getDropInfoDelay() {
    final UCFDelay v = (UCFDelay)getAttribute((ATTRIBUTE.dropInfoDelay));
    return v;
  }

  public Map<String,String> getDropInfoParameters() {
    final Map<String,String> v = (Map<String,String>)getAttribute((ATTRIBUTE.dropInfoParameters));
    return v;
  }

  public UCFResponseData getDropInfoResponseData() {
    final UCFResponseData v = (UCFResponseData)getAttribute((ATTRIBUTE.dropInfoResponseData));
    return v;
  }

  public UCFTransportMethod getDropInfoTransportMethod() {
    final UCFTransportMethod v = (UCFTransportMethod)getAttribute((ATTRIBUTE.dropInfoTransportMethod));
    return v;
  }

  public String getDropInfoActionURL() {
    final String s = (String)getAttribute((ATTRIBUTE.dropInfoActionURL));
    return s;
  }

  public String getDropInfoPrepareScript() {
    final String s = (String)getAttribute((ATTRIBUTE.dropInfoPrepareScript));
    return s;
  }

  public void setDropInfoEnabled(boolean value) {
    setAttribute(ATTRIBUTE.dropInfoEnabled, value);
  }

  @Deprecated
  public void setDropInfoEnabled(String value) {
    // Null maps to false; other text follows Boolean.valueOf, so only "true" in any case enables
    // drop info.
    Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
    setDropInfoEnabled(enumValue.booleanValue());
  }

  public void setDropInfoClientAction(UCFClientAction value) {
    setAttribute(ATTRIBUTE.dropInfoClientAction, value);
  }

  @Deprecated
  public void setDropInfoClientAction(String value) {
    // Null clears the attribute; an unknown constant name throws IllegalArgumentException from
    // valueOf.
    UCFClientAction enumValue = (value == null) ? null : UCFClientAction.valueOf(value);
    setDropInfoClientAction(enumValue);
  }

  public void setDropInfoEnqueueCardinality(UCFEnqueueCardinality value) {
    setAttribute(ATTRIBUTE.dropInfoEnqueueCardinality, value);
  }

  @Deprecated
  public void setDropInfoEnqueueCardinality(String value) {
    UCFEnqueueCardinality enumValue = (value == null) ? null : UCFEnqueueCardinality.valueOf(value);
    setDropInfoEnqueueCardinality(enumValue);
  }

  public void setDropInfoDelay(UCFDelay value) {
    setAttribute(ATTRIBUTE.dropInfoDelay, value);
  }

  @Deprecated
  public final void setDropInfoDelay(String value) {
    UCFDelay enumValue = (value == null) ? null : UCFDelay.valueOf(value);
    setDropInfoDelay(enumValue);
  }

  public void setDropInfoParameters(Map<String,String> value) {
    setAttribute(ATTRIBUTE.dropInfoParameters, value);
  }

  public void setDropInfoResponseData(UCFResponseData value) {
    setAttribute(ATTRIBUTE.dropInfoResponseData, value);
  }

  @Deprecated
  public void setDropInfoResponseData(String value) {
    UCFResponseData enumValue = (value == null) ? null : UCFResponseData.valueOf(value);
    setDropInfoResponseData(enumValue);
  }

  public void setDropInfoTransportMethod(UCFTransportMethod value) {
    setAttribute(ATTRIBUTE.dropInfoTransportMethod, value);
  }

  @Deprecated
  public void setDropInfoTransportMethod(String value) {
    UCFTransportMethod enumValue = (value == null) ? null : UCFTransportMethod.valueOf(value);
    setDropInfoTransportMethod(enumValue);
  }

  public void setDropInfoActionURL(String value) {
    setAttribute(ATTRIBUTE.dropInfoActionURL, value);
  }

  public void setDropInfoPrepareScript(String value) {
    setAttribute(ATTRIBUTE.dropInfoPrepareScript, value);
  }

}
