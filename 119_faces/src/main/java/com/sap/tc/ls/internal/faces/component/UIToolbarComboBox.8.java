package com.sap.tc.ls.internal.faces.component;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod;
import com.sap.tc.ls.api.controls.ILSToolbarComboBox;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFToolbarComboBox.UCFToolbarComboBoxActivateEvent;

import java.util.Map;

import javax.el.MethodExpression;
import javax.faces.context.FacesContext;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.FacesListener;

public final class UIToolbarComboBox extends LSComponent
  implements ILSToolbarComboBox, ILSIdentifiableControl<ILSToolbarComboBox.Parameter, ILSToolbarComboBox.Event>, ILSIntrospectionControl<ILSToolbarComboBox.Parameter, ILSToolbarComboBox.Event>
{
  
  public UCFDelay getActivateInfoDelay()
  {
    // This returns null when the attribute was never set or was cleared with a null value.
    final UCFDelay delay = (UCFDelay)getAttribute(ATTRIBUTE.activateInfoDelay);
    return delay;  }
  
  /**
   * Returns configured parameters
   */
  public Map<String,String> getActivateInfoParameters()
  {
    // This is an unchecked cast. The attribute is expected to have been stored through
    // setActivateInfoParameters, and a map of other types would fail only when its entries are
    // used.
    @SuppressWarnings("unchecked")
    final Map<String,String> parameters = (Map<String,String>)getAttribute(ATTRIBUTE.activateInfoParameters);
    return parameters;  }
  
  public UCFResponseData getActivateInfoResponseData()
  {
    final UCFResponseData responseData = (UCFResponseData)getAttribute(ATTRIBUTE.activateInfoResponseData);
    return responseData;  }
  
  public UCFTransportMethod getActivateInfoTransportMethod()
  {
    final UCFTransportMethod transportMethod = (UCFTransportMethod)getAttribute(ATTRIBUTE.activateInfoTransportMethod);
    return transportMethod;  }
  
  public String getActivateInfoActionURL()
  {
    final String actionURL = (String)getAttribute(ATTRIBUTE.activateInfoActionURL);
    return actionURL;  }
  
  public String getActivateInfoPrepareScript()
  {
    final String prepareScript = (String)getAttribute(ATTRIBUTE.activateInfoPrepareScript);
    return prepareScript;  }
  
  public void setActivateInfoEnabled(boolean value)
  {
    setAttribute(ATTRIBUTE.activateInfoEnabled, value);
  }
  
  /**
   * For setting by direct attribute, if needed.
   */
  @Deprecated
  public void setActivateInfoEnabled(String value)
  {
    // A null string maps to false. Any text other than "true" (case-insensitive) also yields
    // false, through Boolean.valueOf.
    final Boolean enumValue = (value == null ? Boolean.FALSE : Boolean.valueOf(value));
    setActivateInfoEnabled(enumValue.booleanValue());  }
  
  public void setActivateInfoClientAction(UCFClientAction value)
  {
    setAttribute(ATTRIBUTE.activateInfoClientAction, value);
  }
  
  /**
   * For setting by direct attribute, if needed.
   */
  @Deprecated
  public void setActivateInfoClientAction(String value)
  {
    // A null string clears the attribute. A non-null value must match a constant name exactly or
    // valueOf throws IllegalArgumentException. The same rule holds for the other String overloads
    // below.
    final UCFClientAction enumValue = (value == null ? null : UCFClientAction.valueOf(value));
    setActivateInfoClientAction(enumValue);  }
  
  public void setActivateInfoEnqueueCardinality(UCFEnqueueCardinality value)
  {
    setAttribute(ATTRIBUTE.activateInfoEnqueueCardinality, value);
  }
  
  /**
   * For setting by direct attribute, if needed.
   */
  @Deprecated
  public void setActivateInfoEnqueueCardinality(String value)
  {
    final UCFEnqueueCardinality enumValue = (value == null ? null : UCFEnqueueCardinality.valueOf(value));
    setActivateInfoEnqueueCardinality(enumValue);  }
  
  public void setActivateInfoDelay(final UCFDelay value)
  {
    setAttribute(ATTRIBUTE.activateInfoDelay, value);
  }
  
  /**
   * For setting by direct attribute, if needed.
   */
  @Deprecated
  public final void setActivateInfoDelay(String value)
  {
    final UCFDelay enumValue = (value == null ? null : UCFDelay.valueOf(value));
    setActivateInfoDelay(enumValue);  }
  
  /**
   * Sets the event parameters.
   * @param value Map of key value pairs to be used for event parameter configuration
   */
  public void setActivateInfoParameters(Map<String,String> value)
  {
    setAttribute(ATTRIBUTE.activateInfoParameters, value);
  }
  
  public void setActivateInfoResponseData(UCFResponseData value)
  {
    setAttribute(ATTRIBUTE.activateInfoResponseData, value);
  }
  
  /**
   * For setting by direct attribute, if needed.
   */
  @Deprecated
  public void setActivateInfoResponseData(String value)
  {
    final UCFResponseData enumValue = (value == null ? null : UCFResponseData.valueOf(value));
    setActivateInfoResponseData(enumValue);  }
  
  public void setActivateInfoTransportMethod(UCFTransportMethod value)
  {
    setAttribute(ATTRIBUTE.activateInfoTransportMethod, value);
  }
  
  /**
   * For setting by direct attribute, if needed.
   */
  @Deprecated
  public void setActivateInfoTransportMethod(String value)
  {
    final UCFTransportMethod enumValue = (value == null ? null : UCFTransportMethod.valueOf(value));
    setActivateInfoTransportMethod(enumValue);  }
  
  /**
   * Set the action URL to be invoked.
   * @param value URL to invoke when the event occurs
   */
  public void setActivateInfoActionURL(String value)
  {
    setAttribute(ATTRIBUTE.activateInfoActionURL, value);
  }
  
  /**
   * Set the "prepareScript" to be executed in the client before the event submission takes place.
   * @param value JavaScript to be executed in the client
   */
  public void setActivateInfoPrepareScript(String value)
  {
    setAttribute(ATTRIBUTE.activateInfoPrepareScript, value);
  }
  
  /**
   * Faces event for component based action source.
   */
  static public final class ActivateActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIToolbarComboBox, UCFToolbarComboBoxActivateEvent> implements UCFFacesEvent
  {
    private static final long serialVersionUID = 1L;
    
    public ActivateActionEvent(final UIToolbarComboBox component, final UCFToolbarComboBoxActivateEvent event)
    {
      // The cast selects the UCFEvent constructor, so both entry points share the listener
      // registration.
      this(component, (UCFEvent)event);
    }
    
    public ActivateActionEvent(final UIToolbarComboBox component, final UCFEvent event)
    {
      super(component, event);
      
      // The bridge listener is registered lazily the first time an event is built. The check
      // against existing ActivateActionSource listeners keeps repeated events from adding a second
      // bridge, which would invoke the bound method expression twice.
      FacesListener[] actionListeners = component.getFacesListeners(ActivateActionSource.class);
      if (actionListeners == null || actionListeners.length == 0)
      {
        // The bridge is an inner class and needs the component as its outer instance, hence
        // component.new.
        component.addActionListener(component.new ActivateActionSource());
      }
    }
    
    @Override
    @Deprecated
    public final Map<String,String> getControlParameters()
    {
      final UCFEvent event = getUCFEvent(); 
      return event.getControlParameters();
    }
    
    @Override
    public boolean isAppropriateListener(FacesListener listener)
    {
      // Listeners of the component-specific interface are always accepted. Other listeners fall
      // back to the base class rules.
      if (listener instanceof ActivateActionListener)
      {
        return true;
      }
      return super.isAppropriateListener(listener);
    }
    
    @Override
    public void processListener(FacesListener listener)
    {
      // The specific callback is preferred. A listener implementing both interfaces, such as
      // ActivateActionSource, is therefore called through processActivateAction only, not also
      // through processAction.
      if (listener instanceof ActivateActionListener)
      {
        ((ActivateActionListener)listener).processActivateAction(this);
      }
      else
      {
        super.processListener(listener);
      }
    }
  }
  
  /**
   * Set an action to be invoked when the event occurs.
   * @param methodExpression MethodExpression containing EL to be invoked when the event occurs
   */
  public final void setActivateAction(MethodExpression methodExpression)
  {
    setAttribute(ATTRIBUTE.activateAction, methodExpression);
  }
  
  /**
   * Set an action to be invoked when the event occurs.
   * @param value EL expression to be invoked when the event occurs
   */
  @Deprecated
  public void setActivateAction(String value)
  {
    // The raw string is stored as is, unlike the MethodExpression overload. Whatever reads
    // activateAction must therefore handle both types.
    setAttribute(ATTRIBUTE.activateAction, value);
  }
  
  
  
  public interface ActivateActionListener extends FacesListener
  {
    /**
     * Called to process an activate action event.
     *
     * @param event ActivateActionEvent for which this listener was registered.
     */ 
    void processActivateAction(ActivateActionEvent event) throws AbortProcessingException;
  }
  
  /**
   * Bridges activate action events to the method expression bound to the activateAction attribute.
   */
  private final class ActivateActionSource extends ActionSource.FacesEventAdapter implements javax.faces.event.ActionListener, ActivateActionListener
  {
    private static final long serialVersionUID = 1L;
    
    protected ActivateActionSource()
    {
      // The adapter is bound to the activateAction attribute, which holds the expression that
      // processMethodExpression invokes.
      super(ATTRIBUTE.activateAction);
    }
    
    public final void processAction(javax.faces.event.ActionEvent event) throws AbortProcessingException
    {
      // The bridge is registered as a generic JSF ActionListener on the component, so it may also
      // receive action events from other sources. Only ActivateActionEvent is forwarded to the
      // activateAction expression.
      if (!(event instanceof ActivateActionEvent))
        return;
      
      super.processMethodExpression(event);
    }
    
    public final void processActivateAction(ActivateActionEvent event) throws AbortProcessingException
    {
      super.processMethodExpression(event);
    }
    
  }
  
  
  
  /**
   * Faces event for component based on value change source.
   */
  static public final class ActivateValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIToolbarComboBox, UCFToolbarComboBoxActivateEvent> implements UCFFacesEvent
  {
    private static final long serialVersionUID = 1L;
    
    public ActivateValueChangeEvent(final UIToolbarComboBox component, final UCFToolbarComboBoxActivateEvent event)
    {
      // The cast selects the UCFEvent constructor, so both entry points share the listener
      // registration.
      this(component, (UCFEvent)event);
    }
    
    public ActivateValueChangeEvent(final UIToolbarComboBox component, final UCFEvent event)
    {
      // The old and new values are passed as null. The event carries only the UCF event, not a
      // value transition.
      super(component, null, null, event);
      
      // This is the same once-only registration as for the action event, keyed on
      // ActivateValueChangeSource. Duplicates would run the activateValueChangeListener expression
      // more than once.
      FacesListener[] listeners = component.getFacesListeners(ActivateValueChangeSource.class);
      if (listeners == null || listeners.length == 0)
      {
        component.addValueChangeListener(component.new ActivateValueChangeSource());
      }
    }
    
    @Override
    @Deprecated
    public final Map<String,String> getControlParameters()
    {
      final UCFEvent event = getUCFEvent(); 
      return event.getControlParameters();
    }
    
    @Override
    public boolean isAppropriateListener(FacesListener listener)
    {
      if (listener instanceof ActivateValueChangeListener)
      {
        return true;
      }
      return super.isAppropriateListener(listener);
    }
    
    @Override
    public void processListener(FacesListener listener)
    {
      // As in the action event, the specific interface wins. ActivateValueChangeSource receives
      // processActivateValueChange, not processValueChange.
      if (listener instanceof ActivateValueChangeListener)
      {
        ((ActivateValueChangeListener)listener).processActivateValueChange(this);
      }
      else
      {
        super.processListener(listener);
      }
    }
  }
  
  /**
   * Set a value change listener to be invoked when the event occurs.
   * @param methodExpression MethodExpression containing EL to be invoked when the event occurs
   */
  public void setActivateValueChangeListener(final MethodExpression methodExpression)
  {
    setAttribute(ATTRIBUTE.activateValueChangeListener, methodExpression);
  }
  
  /**
   * Set a value change listener to be invoked when the event occurs.
   * @param methodExpression EL expression to be invoked when the event occurs
   */
  @Deprecated
  public void setActivateValueChangeListener(final String methodExpression)
  {
    // As with setActivateAction(String), the attribute may hold a String instead of a
    // MethodExpression.
    setAttribute(ATTRIBUTE.activateValueChangeListener, methodExpression);
  }
  
  
  public interface ActivateValueChangeListener extends FacesListener
  {
    /**
     * Called to process an activate value change event.
     *
     * @param event ActivateValueChangeEvent for which this listener was registered.
     */ 
    void processActivateValueChange(ActivateValueChangeEvent event) throws AbortProcessingException;
  }
  
  /**
   * Bridges activate value change events to the method expression bound to the activateValueChangeListener attribute.
   */
  private final class ActivateValueChangeSource extends ActionSource.FacesEventAdapter implements ActivateValueChangeListener, javax.faces.event.ValueChangeListener
  {
    private static final long serialVersionUID = 1L;
    
    protected ActivateValueChangeSource()
    {
      // The adapter is bound to the activateValueChangeListener attribute instead.
      super(ATTRIBUTE.activateValueChangeListener);
    }
    
    public final void processActivateValueChange(ActivateValueChangeEvent event) throws AbortProcessingException
    {
      super.processMethodExpression(event);
    }
    
    public final void processValueChange(javax.faces.event.ValueChangeEvent event) throws AbortProcessingException
    {
      // This has the same filter as processAction. Value change events of other types reaching
      // this listener are ignored.
      if (!(event instanceof ActivateValueChangeEvent))
        return;
      
      super.processMethodExpression(event);
    }
    
  }
  
  
  
  @Override
  @Deprecated
  public final ILSEventInfo getEventInfo(ILSToolbarComboBox.Event event)
  {
    FacesContext context = getFacesContext();
    // The component is pushed so that attribute and EL lookups made by the getters below resolve
    // against this component. The finally block pops it on every exit path, including the early
    // returns inside the switch.
    pushComponentToContext(context);
    try
    {
      switch(event)
      {
      
      case ActionItemActivate:
      {
        final String prepareScript = getActionItemActivateInfoPrepareScript();
        // Each event counts as active unless its enabled flag is exactly Boolean.FALSE, so a null
        // (unset) flag counts as enabled. It is also forced active when any FacesListener at all
        // is registered, or when the prepare script has non-whitespace text. With enabled = FALSE,
        // no listeners and a prepare script of "  ", the first argument is false.
        return getEvent(!Boolean.FALSE.equals(getActionItemActivateInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.actionItemActivateInfoClientAction, ATTRIBUTE.actionItemActivateInfoEnqueueCardinality, ATTRIBUTE.actionItemActivateInfoDelay, ATTRIBUTE.actionItemActivateInfoParameters, ATTRIBUTE.actionItemActivateInfoResponseData, ATTRIBUTE.actionItemActivateInfoTransportMethod, ATTRIBUTE.actionItemActivateInfoActionURL, prepareScript);
      }
      
      case Change:
      {
        final String prepareScript = getChangeInfoPrepareScript();
        return getEvent(!Boolean.FALSE.equals(getChangeInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.changeInfoClientAction, ATTRIBUTE.changeInfoEnqueueCardinality, ATTRIBUTE.changeInfoDelay, ATTRIBUTE.changeInfoParameters, ATTRIBUTE.changeInfoResponseData, ATTRIBUTE.changeInfoTransportMethod, ATTRIBUTE.changeInfoActionURL, prepareScript);
      }
      
      case DeleteItem:
      {
        final String prepareScript = getDeleteItemInfoPrepareScript();
        return getEvent(!Boolean.FALSE.equals(getDeleteItemInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.deleteItemInfoClientAction, ATTRIBUTE.deleteItemInfoEnqueueCardinality, ATTRIBUTE.deleteItemInfoDelay, ATTRIBUTE.deleteItemInfoParameters, ATTRIBUTE.deleteItemInfoResponseData, ATTRIBUTE.deleteItemInfoTransportMethod, ATTRIBUTE.deleteItemInfoActionURL, prepareScript);
      }
      
      case Select:
      {
        final String prepareScript = getSelectInfoPrepareScript();
        return getEvent(!Boolean.FALSE.equals(getSelectInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.selectInfoClientAction, ATTRIBUTE.selectInfoEnqueueCardinality, ATTRIBUTE.selectInfoDelay, ATTRIBUTE.selectInfoParameters, ATTRIBUTE.selectInfoResponseData, ATTRIBUTE.selectInfoTransportMethod, ATTRIBUTE.selectInfoActionURL, prepareScript);
      }
      
      case Enter:
      {
        final String prepareScript = getEnterInfoPrepareScript();
        return getEvent(!Boolean.FALSE.equals(getEnterInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.enterInfoClientAction, ATTRIBUTE.enterInfoEnqueueCardinality, ATTRIBUTE.enterInfoDelay, ATTRIBUTE.enterInfoParameters, ATTRIBUTE.enterInfoResponseData, ATTRIBUTE.enterInfoTransportMethod, ATTRIBUTE.enterInfoActionURL, prepareScript);
      }
      
      case ListAccess:
      {
        final String prepareScript = getListAccessInfoPrepareScript();
        return getEvent(!Boolean.FALSE.equals(getListAccessInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.listAccessInfoClientAction, ATTRIBUTE.listAccessInfoEnqueueCardinality, ATTRIBUTE.listAccessInfoDelay, ATTRIBUTE.listAccessInfoParameters, ATTRIBUTE.listAccessInfoResponseData, ATTRIBUTE.listAccessInfoTransportMethod, ATTRIBUTE.listAccessInfoActionURL, prepareScript);
      }
      
      case Validate:
      {
        final String prepareScript = getValidateInfoPrepareScript();
        return getEvent(!Boolean.FALSE.equals(getValidateInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.validateInfoClientAction, ATTRIBUTE.validateInfoEnqueueCardinality, ATTRIBUTE.validateInfoDelay, ATTRIBUTE.validateInfoParameters, ATTRIBUTE.validateInfoResponseData, ATTRIBUTE.validateInfoTransportMethod, ATTRIBUTE.validateInfoActionURL, prepareScript);
      }
      
      case FieldHelpPress:
      {
        final String prepareScript = getFieldHelpPressInfoPrepareScript();
        return getEvent(!Boolean.FALSE.equals(getFieldHelpPressInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.fieldHelpPressInfoClientAction, ATTRIBUTE.fieldHelpPressInfoEnqueueCardinality, ATTRIBUTE.fieldHelpPressInfoDelay, ATTRIBUTE.fieldHelpPressInfoParameters, ATTRIBUTE.fieldHelpPressInfoResponseData, ATTRIBUTE.fieldHelpPressInfoTransportMethod, ATTRIBUTE.fieldHelpPressInfoActionURL, prepareScript);
      }
      
      case DoubleClick:
      {
        final String prepareScript = getDoubleClickInfoPrepareScript();
        return getEvent(!Boolean.FALSE.equals(getDoubleClickInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.doubleClickInfoClientAction, ATTRIBUTE.doubleClickInfoEnqueueCardinality, ATTRIBUTE.doubleClickInfoDelay, ATTRIBUTE.doubleClickInfoParameters, ATTRIBUTE.doubleClickInfoResponseData, ATTRIBUTE.doubleClickInfoTransportMethod, ATTRIBUTE.doubleClickInfoActionURL, prepareScript);
      }
      
      case Activate:
      {
        final String prepareScript = getActivateInfoPrepareScript();
        return getEvent(!Boolean.FALSE.equals(getActivateInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.activateInfoClientAction, ATTRIBUTE.activateInfoEnqueueCardinality, ATTRIBUTE.activateInfoDelay, ATTRIBUTE.activateInfoParameters, ATTRIBUTE.activateInfoResponseData, ATTRIBUTE.activateInfoTransportMethod, ATTRIBUTE.activateInfoActionURL, prepareScript);
      }
      
      }
      // This is reached only for an event constant that has no case above. A caller then gets null
      // rather than an exception.
      return null;
    } 
    // The component pushed above is always popped again.
    catch (RuntimeException re) { throw re; } 
    finally {popComponentFromContext(context);}
  }
  
  @Deprecated
  public final ILSEventInfo getEventInfo(Object eventName)
  {
    // An Event constant is dispatched directly, with no round trip through its name.
    if(eventName instanceof ILSToolbarComboBox.Event)
    {
      return getEventInfo((ILSToolbarComboBox.Event) eventName);
    }
    // Any other argument is turned into text with String.valueOf and looked up by constant name. A
    // null argument becomes "null" and fails in valueOf, as does any unknown name, with
    // IllegalArgumentException.
    final ILSToolbarComboBox.Event event = ILSToolbarComboBox.Event.valueOf(String.valueOf(eventName));
    return getEventInfo(event);
  }
  
  @Deprecated
  public final UIToolbarComboBox eventInfo(Object name, ILSEventInfo value)
  {
    // This returns this so that calls can be chained.
    setEventInfo(name, value);
    return this;
  }
  @Deprecated
  public final void setEventInfo(Object name, ILSEventInfo value)
  {
    if(name instanceof ILSToolbarComboBox.Event)
    {
      setEventInfo((ILSToolbarComboBox.Event)name, value);
      return;
    }
    // The name is resolved only when a value is given. A null value passes a null event on, so
    // clearing does not need a valid name, but a non-null value with an unknown name throws
    // IllegalArgumentException.
    final ILSToolbarComboBox.Event event = (value == null ? null : ILSToolbarComboBox.Event.valueOf(String.valueOf(name)));
    setEventInfo(event, value);
  }
  
  @Deprecated
  public final Class<ILSToolbarComboBox.Event> getEventInfoType()
  {
    return ILSToolbarComboBox.Event.class;
  }
}
