package com.sap.tc.ls.internal.faces.component;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSPanelStack;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFPanelStack;

import java.util.Map;

import javax.el.MethodExpression;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;

public final class UIPanelStack extends LSComponent implements ILSPanelStack,
    ILSIdentifiableControl<ILSPanelStack.Parameter, ILSPanelStack.Event>,
    ILSIntrospectionControl<ILSPanelStack.Parameter, ILSPanelStack.Event> {

  public boolean getChangeInfoEnabled() {
		// An unset attribute is read as false, so this never returns null and never unboxes a
		// null.
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.changeInfoEnabled);
		return temp != null && temp;
  }

  public IUCFEventInfo.UCFClientAction getChangeInfoClientAction() {
		IUCFEventInfo.UCFClientAction v = (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.changeInfoClientAction);
		return v;
  }

  public IUCFEventInfo.UCFEnqueueCardinality getChangeInfoEnqueueCardinality() {
		IUCFEventInfo.UCFEnqueueCardinality v = (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.changeInfoEnqueueCardinality);
		return v;
  }

  public IUCFEventInfo.UCFDelay getChangeInfoDelay() {
		IUCFEventInfo.UCFDelay v = (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.changeInfoDelay);
		return v;
  }

  public Map<String,String> getChangeInfoParameters() {
		// Unchecked cast: the stored map is returned as is, and its entries are not checked to be
		// strings.
		Map<String, String> v = (Map<String, String>) getAttribute(ATTRIBUTE.changeInfoParameters);
		return v;
  }

  public IUCFEventInfo.UCFResponseData getChangeInfoResponseData() {
		IUCFEventInfo.UCFResponseData v = (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.changeInfoResponseData);
		return v;
  }
  
  public IUCFEventInfo.UCFTransportMethod getChangeInfoTransportMethod() {
		IUCFEventInfo.UCFTransportMethod v = (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.changeInfoTransportMethod);
		return v;
  }
  
  public String getChangeInfoActionURL() {
	  String s = (String) getAttribute(ATTRIBUTE.changeInfoActionURL);
	  return s;
  }

  public String getChangeInfoPrepareScript() {
	  String s = (String) getAttribute(ATTRIBUTE.changeInfoPrepareScript);
	  return s;
  }

  
  public void setChangeInfoEnabled(boolean value) {
  	setAttribute(ATTRIBUTE.changeInfoEnabled, value);
  }

  @Deprecated
  public void setChangeInfoEnabled(final String value) {
    // A null string means false. Any text other than "true", ignoring case, also yields false,
    // following Boolean.valueOf.
    final Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
    setChangeInfoEnabled(enumValue.booleanValue());
  }
  
  public void setChangeInfoClientAction(IUCFEventInfo.UCFClientAction value) {
  	setAttribute(ATTRIBUTE.changeInfoClientAction, value);
  }
  
  @Deprecated
  public void setChangeInfoClientAction(final String value) {
    // A null string clears the attribute. Text that is not an exact constant name makes
    // Enum.valueOf throw IllegalArgumentException, and nothing is stored.
    final IUCFEventInfo.UCFClientAction enumValue = (value == null) ? null
        : IUCFEventInfo.UCFClientAction.valueOf(value);
    setChangeInfoClientAction(enumValue);
  }
  
  public void setChangeInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
		setAttribute(ATTRIBUTE.changeInfoEnqueueCardinality, value);
  }
  
  @Deprecated
  public void setChangeInfoEnqueueCardinality(final String value) {
    final IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null) ? null
        : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
    setChangeInfoEnqueueCardinality(enumValue);
  }
  
  public void setChangeInfoDelay(IUCFEventInfo.UCFDelay value) {
  	setAttribute(ATTRIBUTE.changeInfoDelay, value);
  }
  
  @Deprecated
  public final void setChangeInfoDelay(final String value) {
    // A null string clears the delay. Any name that is not an exact constant name makes
    // Enum.valueOf throw IllegalArgumentException.
    final IUCFEventInfo.UCFDelay enumValue = (value == null) ? null : IUCFEventInfo.UCFDelay
        .valueOf(value);
    setChangeInfoDelay(enumValue);
  }
  
  public void setChangeInfoParameters(Map< String, String> value) {
  	setAttribute(ATTRIBUTE.changeInfoParameters, value);
  }

  public void setChangeInfoResponseData(IUCFEventInfo.UCFResponseData value) {
		setAttribute(ATTRIBUTE.changeInfoResponseData, value);
  }
  
  @Deprecated
  public void setChangeInfoResponseData(final String value) {
    final IUCFEventInfo.UCFResponseData enumValue = (value == null) ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
    setChangeInfoResponseData(enumValue);
  }
  
  public void setChangeInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
		setAttribute(ATTRIBUTE.changeInfoTransportMethod, value);
  }
  
  @Deprecated
  public void setChangeInfoTransportMethod(final String value) {
    final IUCFEventInfo.UCFTransportMethod enumValue = ( value == null ) ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
    setChangeInfoTransportMethod(enumValue);
  }

  public void setChangeInfoActionURL(String value) {
    setAttribute(ATTRIBUTE.changeInfoActionURL, value);
  }

  public void setChangeInfoPrepareScript(String value) {
    setAttribute(ATTRIBUTE.changeInfoPrepareScript, value);
  }


  // CHANGE

  public static interface ChangeValueChangeListener extends FacesListener {
    void processChangeValueChange(ChangeValueChangeEvent event)
        throws AbortProcessingException;
  }

  public static final class ChangeValueChangeEvent extends
      com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPanelStack, UCFPanelStack.UCFPanelStackChangeEvent> implements UCFFacesEvent {

    private static final long serialVersionUID = 1L;

    public ChangeValueChangeEvent(final UIPanelStack component, final UCFPanelStack.UCFPanelStackChangeEvent event) {
      // Narrowing to UCFEvent selects the general constructor, so both entry points share the
      // listener registration.
      this(component, (UCFEvent) event);
    }

    public ChangeValueChangeEvent(final UIPanelStack component, final UCFEvent event) {
      // The old and new values are passed as null. Listeners read the outcome through getPanelId
      // and getValue, which come from the UCF event.
      super(component, null, null, event);

      // Creating one of these events registers a ChangeValueChangeSource on the component the
      // first time only. Later events find the existing one and add no second, so the bound change
      // method expression runs once per event and not once per event ever created.
      final FacesListener[] listeners = component.getFacesListeners(ChangeValueChangeSource.class);
      if (listeners == null || listeners.length == 0) {
        component.addValueChangeListener(component.new ChangeValueChangeSource());
      }
    }

    @Override
    @Deprecated
    public final Map<String, String> getControlParameters() {
      final UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    public String getPanelId() {
      final UCFEvent event = getUCFEvent();

      // A typed change event carries the panel id directly. Any other UCFEvent falls back to the
      // raw "PanelId" control parameter, which is null when the client did not send it.
      if (event instanceof UCFPanelStack.UCFPanelStackChangeEvent) {
        return ((UCFPanelStack.UCFPanelStackChangeEvent) event).getPanelId();
      }

      final String value = event.getControlParameters().get("PanelId"); //$NON-NLS-1$
      return value;
    }
    
    public String getValue() {
      final UCFEvent event = getUCFEvent();

      // Typed events answer directly. Otherwise the raw "Value" control parameter is used, and
      // null is returned if it is absent.
      if (event instanceof UCFPanelStack.UCFPanelStackChangeEvent) {
        return ((UCFPanelStack.UCFPanelStackChangeEvent) event).getValue();
      }

      final String value = event.getControlParameters().get("Value"); //$NON-NLS-1$
      return value;
    }

    @Override
    public boolean isAppropriateListener(final FacesListener listener) {
      // Listeners of the specific interface are accepted in addition to whatever the base event
      // accepts. processListener below must dispatch both kinds.
      return listener instanceof ChangeValueChangeListener
          || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(final FacesListener listener) {
      // The specific interface takes precedence. A listener implementing both it and a generic
      // interface is therefore called only through processChangeValueChange.
      if (listener instanceof ChangeValueChangeListener) {
        ((ChangeValueChangeListener) listener).processChangeValueChange(this);
      } else {
        super.processListener(listener);
      }
    }
  }

  private final class ChangeValueChangeSource extends ActionSource.FacesEventAdapter
      implements ChangeValueChangeListener, ValueChangeListener {

    private static final long serialVersionUID = 1L;

    protected ChangeValueChangeSource() {
      super(ATTRIBUTE.changeValueChangeListener);
    }

    public final void processChangeValueChange(final ChangeValueChangeEvent event)
        throws AbortProcessingException {

      super.processMethodExpression(event);
    }

    public final void processValueChange(final ValueChangeEvent event)
        throws AbortProcessingException {

      // The same adapter is also registered as a plain ValueChangeListener and so sees every value
      // change on the component. The type check keeps expand and other value changes from firing
      // the change method expression.
      if (event instanceof ChangeValueChangeEvent) {
        super.processMethodExpression(event);
      }
    }
  }

  public void setChangeValueChangeListener(MethodExpression methodExpression) {
    setAttribute(ATTRIBUTE.changeValueChangeListener, methodExpression);
  }

  @Deprecated
  public void setChangeValueChangeListener(final String methodExpression) {
    // The raw string is stored under the same attribute as a MethodExpression would be. Any reader
    // of ATTRIBUTE.changeValueChangeListener must cope with both types.
    setAttribute(ATTRIBUTE.changeValueChangeListener, methodExpression);
  }

  // EXPAND

  public static interface ExpandValueChangeListener extends FacesListener {
    void processExpandValueChange(ExpandValueChangeEvent event)
        throws AbortProcessingException;
  }

  public static final class ExpandValueChangeEvent extends
      com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPanelStack, UCFPanelStack.UCFPanelStackExpandEvent> implements UCFFacesEvent {

    private static final long serialVersionUID = 1L;

    public ExpandValueChangeEvent(final UIPanelStack component, final UCFPanelStack.UCFPanelStackExpandEvent event) {
      this(component, (UCFEvent) event);
    }

    public ExpandValueChangeEvent(final UIPanelStack component, final UCFEvent event) {
      super(component, null, null, event);

      // Same lazy, once-only registration as for change events, but with an
      // ExpandValueChangeSource. The lookup is by adapter class, so change and expand adapters
      // coexist on the same component without blocking each other.
      final FacesListener[] listeners = component.getFacesListeners(ExpandValueChangeSource.class);
      if (listeners == null || listeners.length == 0) {
        component.addValueChangeListener(component.new ExpandValueChangeSource());
      }
    }

    @Override
    @Deprecated
    public final Map<String, String> getControlParameters() {
      final UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    @Override
    public boolean isAppropriateListener(final FacesListener listener) {
      return listener instanceof ExpandValueChangeListener
          || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(final FacesListener listener) {
      // The specific interface takes precedence over generic dispatch, so a listener implementing
      // both interfaces runs once.
      if (listener instanceof ExpandValueChangeListener) {
        ((ExpandValueChangeListener) listener).processExpandValueChange(this);
      } else {
        super.processListener(listener);
      }
    }
  }

  private final class ExpandValueChangeSource extends ActionSource.FacesEventAdapter
      implements ExpandValueChangeListener, ValueChangeListener {

    private static final long serialVersionUID = 1L;

    protected ExpandValueChangeSource() {
      super(ATTRIBUTE.expandValueChangeListener);
    }

    public final void processExpandValueChange(final ExpandValueChangeEvent event)
        throws AbortProcessingException {

      super.processMethodExpression(event);
    }

    public final void processValueChange(final ValueChangeEvent event)
        throws AbortProcessingException {

      // Only expand events may trigger the expand method expression. A ChangeValueChangeEvent
      // reaching this generic listener is ignored here.
      if (event instanceof ExpandValueChangeEvent) {
        super.processMethodExpression(event);
      }
    }
  }

  public void setExpandValueChangeListener(MethodExpression methodExpression) {
    setAttribute(ATTRIBUTE.expandValueChangeListener, methodExpression);
  }

  @Deprecated
  public void setExpandValueChangeListener(final String methodExpression) {
    // The raw string shares the attribute with the MethodExpression variant, so the stored type
    // varies by which setter was used.
    setAttribute(ATTRIBUTE.expandValueChangeListener, methodExpression);
  }


  
  // HOTKEY
  public boolean getHotkeyInfoEnabled() {
		// An unset attribute is read as false, so this never returns null and never unboxes a
		// null.
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.hotkeyInfoEnabled);
		return temp != null && temp;
  }

  public IUCFEventInfo.UCFClientAction getHotkeyInfoClientAction() {
		IUCFEventInfo.UCFClientAction v = (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.hotkeyInfoClientAction);
		return v;
  }

  public IUCFEventInfo.UCFEnqueueCardinality getHotkeyInfoEnqueueCardinality() {
		IUCFEventInfo.UCFEnqueueCardinality v = (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.hotkeyInfoEnqueueCardinality);
		return v;
  }

  public IUCFEventInfo.UCFDelay getHotkeyInfoDelay() {
		IUCFEventInfo.UCFDelay v = (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.hotkeyInfoDelay);
		return v;
  }

  public Map<String,String> getHotkeyInfoParameters() {
		Map<String, String> v = (Map<String, String>) getAttribute(ATTRIBUTE.hotkeyInfoParameters);
		return v;
  }

  public IUCFEventInfo.UCFResponseData getHotkeyInfoResponseData() {
		IUCFEventInfo.UCFResponseData v = (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.hotkeyInfoResponseData);
		return v;
  }
  
  public IUCFEventInfo.UCFTransportMethod getHotkeyInfoTransportMethod() {
		IUCFEventInfo.UCFTransportMethod v = (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.hotkeyInfoTransportMethod);
		return v;
  }
  
  public String getHotkeyInfoActionURL() {
	  String s = (String) getAttribute(ATTRIBUTE.hotkeyInfoActionURL);
	  return s;
  }

  public String getHotkeyInfoPrepareScript() {
	  String s = (String) getAttribute(ATTRIBUTE.hotkeyInfoPrepareScript);
	  return s;
  }

  
  public void setHotkeyInfoEnabled(boolean value) {
  	setAttribute(ATTRIBUTE.hotkeyInfoEnabled, value);
  }

  @Deprecated
  public void setHotkeyInfoEnabled(final String value) {
    // A null string means false. Any text other than "true", ignoring case, also yields false,
    // following Boolean.valueOf.
    final Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
    setHotkeyInfoEnabled(enumValue.booleanValue());
  }
  
  public void setHotkeyInfoClientAction(IUCFEventInfo.UCFClientAction value) {
  	setAttribute(ATTRIBUTE.hotkeyInfoClientAction, value);
  }
  
  @Deprecated
  public void setHotkeyInfoClientAction(final String value) {
    // A null string clears the attribute. An unknown name throws IllegalArgumentException from
    // Enum.valueOf, and nothing is stored.
    final IUCFEventInfo.UCFClientAction enumValue = (value == null) ? null
        : IUCFEventInfo.UCFClientAction.valueOf(value);
    setHotkeyInfoClientAction(enumValue);
  }
  
  public void setHotkeyInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
		setAttribute(ATTRIBUTE.hotkeyInfoEnqueueCardinality, value);
  }
  
  @Deprecated
  public void setHotkeyInfoEnqueueCardinality(final String value) {
    final IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null) ? null
        : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
    setHotkeyInfoEnqueueCardinality(enumValue);
  }
  
  public void setHotkeyInfoDelay(IUCFEventInfo.UCFDelay value) {
  	setAttribute(ATTRIBUTE.hotkeyInfoDelay, value);
  }
  
  @Deprecated
  public final void setHotkeyInfoDelay(final String value) {
    final IUCFEventInfo.UCFDelay enumValue = (value == null) ? null : IUCFEventInfo.UCFDelay
        .valueOf(value);
    setHotkeyInfoDelay(enumValue);
  }
  
  public void setHotkeyInfoParameters(Map< String, String> value) {
  	setAttribute(ATTRIBUTE.hotkeyInfoParameters, value);
  }

  public void setHotkeyInfoResponseData(IUCFEventInfo.UCFResponseData value) {
		setAttribute(ATTRIBUTE.hotkeyInfoResponseData, value);
  }
  
  @Deprecated
  public void setHotkeyInfoResponseData(final String value) {
    final IUCFEventInfo.UCFResponseData enumValue = (value == null) ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
    setHotkeyInfoResponseData(enumValue);
  }
  
  public void setHotkeyInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
		setAttribute(ATTRIBUTE.hotkeyInfoTransportMethod, value);
  }
  
  @Deprecated
  public void setHotkeyInfoTransportMethod(final String value) {
    final IUCFEventInfo.UCFTransportMethod enumValue = ( value == null ) ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
    setHotkeyInfoTransportMethod(enumValue);
  }

  public void setHotkeyInfoActionURL(String value) {
    setAttribute(ATTRIBUTE.hotkeyInfoActionURL, value);
  }

  public void setHotkeyInfoPrepareScript(String value) {
    setAttribute(ATTRIBUTE.hotkeyInfoPrepareScript, value);
  }


  public static final class ChangeActionEvent extends
      com.sap.tc.ls.internal.faces.event.ActionEvent<UIPanelStack, UCFPanelStack.UCFPanelStackChangeEvent> implements UCFFacesEvent {

    private static final long serialVersionUID = 1L;

    public ChangeActionEvent(final UIPanelStack component, final UCFPanelStack.UCFPanelStackChangeEvent event) {
      this(component, (UCFEvent) event);
    }

    public ChangeActionEvent(final UIPanelStack component, final UCFEvent event) {
      super(component, event);

      // Lazily adds one ChangeActionSource as an action listener so the method expression in
      // ATTRIBUTE.changeAction is reached. The null-or-empty check keeps repeated events from
      // stacking duplicate adapters.
      final FacesListener[] actionListeners = component
          .getFacesListeners(ChangeActionSource.class);
      if (actionListeners == null || actionListeners.length == 0) {
        component.addActionListener(component.new ChangeActionSource());
      }
    }

    @Override
    @Deprecated
    public final Map<String, String> getControlParameters() {
      final UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    public String getPanelId() {
      final UCFEvent event = getUCFEvent();

      // Same typed-or-raw lookup as in ChangeValueChangeEvent, so both event kinds report the same
      // panel id for the same UCF event.
      if (event instanceof UCFPanelStack.UCFPanelStackChangeEvent) {
        return ((UCFPanelStack.UCFPanelStackChangeEvent) event).getPanelId();
      }

      final String value = event.getControlParameters().get("PanelId"); //$NON-NLS-1$
      return value;
    }
    
    public String getValue() {
      final UCFEvent event = getUCFEvent();

      if (event instanceof UCFPanelStack.UCFPanelStackChangeEvent) {
        return ((UCFPanelStack.UCFPanelStackChangeEvent) event).getValue();
      }

      final String value = event.getControlParameters().get("Value"); //$NON-NLS-1$
      return value;
    }

    @Override
    public boolean isAppropriateListener(final FacesListener listener) {
      return listener instanceof ChangeActionListener || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(final FacesListener listener) {
      // The specific interface takes precedence over generic dispatch, so a listener implementing
      // both interfaces runs once.
      if (listener instanceof ChangeActionListener) {
        ((ChangeActionListener) listener).processChangeAction(this);
      } else {
        super.processListener(listener);
      }
    }
  }

  public static interface ChangeActionListener extends FacesListener {

    void processChangeAction(ChangeActionEvent event) throws AbortProcessingException;
  }

  private final class ChangeActionSource extends ActionSource.FacesEventAdapter implements
      ActionListener, ChangeActionListener {

    private static final long serialVersionUID = 1L;

    protected ChangeActionSource() {
      super(ATTRIBUTE.changeAction);
    }

    public final void processAction(final ActionEvent event) throws AbortProcessingException {
      // As an ActionListener this adapter receives all action events of the component. Only
      // ChangeActionEvent invokes the bound change action.
      if (event instanceof ChangeActionEvent) {
        super.processMethodExpression(event);
      }
    }

    public final void processChangeAction(final ChangeActionEvent event)
        throws AbortProcessingException {

      super.processMethodExpression(event);
    }
  }

  public final void setChangeAction(MethodExpression methodExpression) {
    setAttribute(ATTRIBUTE.changeAction, methodExpression);
  }

  @Deprecated
  public void setChangeAction(String methodExpression) {
    // The raw string shares ATTRIBUTE.changeAction with the MethodExpression setter, so the stored
    // value may be either type.
    setAttribute(ATTRIBUTE.changeAction, methodExpression);
  }

}
