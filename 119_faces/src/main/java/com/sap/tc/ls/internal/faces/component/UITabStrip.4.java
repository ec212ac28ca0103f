package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod;
import com.sap.tc.ls.api.controls.ILSTabStrip;
import com.sap.tc.ls.api.enumerations.LSHotkeyValue;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFTabStrip.UCFTabStripHotkeyEvent;
import com.sap.tc.ls.ucf.event.controls.UCFTabStrip.UCFTabStripTabScrollEvent;

import java.util.Map;

import javax.el.MethodExpression;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;

public final class UITabStrip extends LSComponent implements ILSTabStrip, ILSIdentifiableControl<ILSTabStrip.Parameter,ILSTabStrip.Event>, ILSIntrospectionControl<ILSTabStrip.Parameter,ILSTabStrip.Event> {
  public interface HotkeyValueChangeListener extends FacesListener {
    void processHotkeyValueChange(HotkeyValueChangeEvent event) throws AbortProcessingException;
  }

  public interface HotkeyActionListener extends FacesListener {
    void processHotkeyAction(HotkeyActionEvent event) throws AbortProcessingException;
  }

  public interface TabScrollValueChangeListener extends FacesListener {
    void processTabScrollValueChange(TabScrollValueChangeEvent event) throws AbortProcessingException;
  }

  public interface TabScrollActionListener extends FacesListener {
    void processTabScrollAction(TabScrollActionEvent event) throws AbortProcessingException;
  }

  /**
   * Action event raised when the tab strip is scrolled. It carries either a typed
   * UCFTabStripTabScrollEvent or a generic UCFEvent, and each getter reads the typed field first
   * and falls back to the raw control parameters.
   */
  public static final class TabScrollActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UITabStrip,UCFTabStripTabScrollEvent>implements UCFFacesEvent {
    private static final long serialVersionUID = 1L;

    public TabScrollActionEvent(UITabStrip component, UCFTabStripTabScrollEvent event) {
      this(component, (UCFEvent) event);
    }

    public TabScrollActionEvent(UITabStrip component, UCFEvent event) {
      super(component, event);

      // Each component gets the adapter that calls the bound tabScrollAction expression only once.
      // Without this check, every new event would add another adapter and the expression would run
      // once per event ever created.
      FacesListener[] actionListeners = component.getFacesListeners(TabScrollActionSource.class);
      if (actionListeners == null || actionListeners.length == 0) {
        // The adapter is registered as a plain ActionListener, so it also receives other action
        // events of this component. Its processAction filters them by type.
        component.addActionListener(component.new TabScrollActionSource());
      }
    }

    @Override
    @Deprecated
    public final Map<String,String> getControlParameters() {
      UCFEvent event = getUCFEvent();

      return event.getControlParameters();
    }

    public String getItemId() {
      UCFEvent event = getUCFEvent();

      if (event instanceof UCFTabStripTabScrollEvent) {
        return ((UCFTabStripTabScrollEvent) event).getItemId();
      }

      Map<String,String> controlParameters = event.getControlParameters();
      String value = controlParameters.get("ItemId");

      // This is null when the generic event has no "ItemId" parameter.
      return value;
    }

    public int getScrollTop() {
      UCFEvent event = getUCFEvent();

      if (event instanceof UCFTabStripTabScrollEvent) {
        return ((UCFTabStripTabScrollEvent) event).getScrollTop();
      }

      Map<String,String> controlParameters = event.getControlParameters();
      String value = controlParameters.get("ScrollTop");

      // The fallback path throws NumberFormatException if "ScrollTop" is missing or not a decimal
      // integer. The result is auto-unboxed to int.
      return Integer.valueOf(value);
    }

    public int getScrollLeft() {
      UCFEvent event = getUCFEvent();

      if (event instanceof UCFTabStripTabScrollEvent) {
        return ((UCFTabStripTabScrollEvent) event).getScrollLeft();
      }

      Map<String,String> controlParameters = event.getControlParameters();
      String value = controlParameters.get("ScrollLeft");

      // Same rule as getScrollTop: a missing or non-numeric "ScrollLeft" throws
      // NumberFormatException.
      return Integer.valueOf(value);
    }

    @Override
	public boolean isAppropriateListener(FacesListener facesListener) {
      return facesListener instanceof TabScrollActionListener || super.isAppropriateListener(facesListener);
    }

    @Override
	public void processListener(FacesListener facesListener) {
      // Typed listeners get the typed callback. The adapter implements TabScrollActionListener, so
      // it takes this branch rather than processAction.
      if (facesListener instanceof TabScrollActionListener) {
        ((TabScrollActionListener) facesListener).processTabScrollAction(this);
      }
      else {
        super.processListener(facesListener);
      }
    }

  }

  /**
   * Binds the method invoked for each tab scroll action through TabScrollActionSource.
   */
  public final void setTabScrollAction(MethodExpression methodExpression) {
    setAttribute(ATTRIBUTE.tabScrollAction, methodExpression);
  }

  /**
   * Stores the raw string in the same attribute that the MethodExpression overload uses.
   */
  @Deprecated
  public void setTabScrollAction(final String value) {
    setAttribute(ATTRIBUTE.tabScrollAction, value);
  }

  /**
   * Bridges tab scroll action events to the method expression stored under
   * ATTRIBUTE.tabScrollAction. TabScrollActionEvent adds one instance per component.
   */
  private final class TabScrollActionSource extends ActionSource.FacesEventAdapter implements ActionListener, TabScrollActionListener {
    private static final long serialVersionUID = 1L;

    protected TabScrollActionSource() {
      super(UITabStrip.ATTRIBUTE.tabScrollAction);
    }

    @Override
    public final void processAction(ActionEvent actionEvent) throws AbortProcessingException {
      // This listener sees every action event of the component. Only tab scroll events may invoke
      // the tabScrollAction expression.
      if (actionEvent instanceof TabScrollActionEvent) {
        super.processMethodExpression(actionEvent);
      }
    }

    @Override
    public final void processTabScrollAction(TabScrollActionEvent tabScrollActionEvent) throws AbortProcessingException {
      super.processMethodExpression(tabScrollActionEvent);
    }
  }

  public static final class TabScrollValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UITabStrip,UCFTabStripTabScrollEvent>implements UCFFacesEvent {
    private static final long serialVersionUID = 1L;

    public TabScrollValueChangeEvent(UITabStrip component, UCFTabStripTabScrollEvent event) {
      this(component, (UCFEvent) event);
    }

    public TabScrollValueChangeEvent(UITabStrip component, UCFEvent event) {
      // A scroll carries no old or new value, so both are passed as null. Listeners must read the
      // item and offsets from the getters instead.
      super(component, null, null, event);

      // Registers the tabScrollValueChangeListener adapter at most once per component, for the
      // same reason as in TabScrollActionEvent.
      FacesListener[] listeners = component.getFacesListeners(TabScrollValueChangeSource.class);
      if (listeners == null || listeners.length == 0) {
        component.addValueChangeListener(component.new TabScrollValueChangeSource());
      }
    }

    @Override
    @Deprecated
    public final Map<String,String> getControlParameters() {
      UCFEvent event = getUCFEvent();

      return event.getControlParameters();
    }

    public String getItemId() {
      UCFEvent event = getUCFEvent();

      if (event instanceof UCFTabStripTabScrollEvent) {
        return ((UCFTabStripTabScrollEvent) event).getItemId();
      }

      Map<String,String> controlParameters = event.getControlParameters();
      String value = controlParameters.get("ItemId");

      return value;
    }

    public int getScrollTop() {
      UCFEvent event = getUCFEvent();

      if (event instanceof UCFTabStripTabScrollEvent) {
        return ((UCFTabStripTabScrollEvent) event).getScrollTop();
      }

      Map<String,String> controlParameters = event.getControlParameters();
      String value = controlParameters.get("ScrollTop");

      // A missing or non-numeric "ScrollTop" throws NumberFormatException.
      return Integer.valueOf(value);
    }

    public int getScrollLeft() {
      UCFEvent event = getUCFEvent();

      if (event instanceof UCFTabStripTabScrollEvent) {
        return ((UCFTabStripTabScrollEvent) event).getScrollLeft();
      }

      Map<String,String> controlParameters = event.getControlParameters();
      String value = controlParameters.get("ScrollLeft");

      // A missing or non-numeric "ScrollLeft" throws NumberFormatException.
      return Integer.valueOf(value);
    }

    @Override
	public boolean isAppropriateListener(FacesListener facesListener) {
      return facesListener instanceof TabScrollValueChangeListener || super.isAppropriateListener(facesListener);
    }

    @Override
	public void processListener(FacesListener facesListener) {
      // The adapter implements TabScrollValueChangeListener, so it is served by this branch.
      if (facesListener instanceof TabScrollValueChangeListener) {
        ((TabScrollValueChangeListener) facesListener).processTabScrollValueChange(this);
      }
      else {
        super.processListener(facesListener);
      }
    }

  }

  /**
   * Binds the method invoked for each tab scroll value change through TabScrollValueChangeSource.
   */
  public void setTabScrollValueChangeListener(MethodExpression methodExpression) {
    setAttribute(ATTRIBUTE.tabScrollValueChangeListener, methodExpression);
  }

  @Deprecated
  public void setTabScrollValueChangeListener(String methodExpression) {
    setAttribute(ATTRIBUTE.tabScrollValueChangeListener, methodExpression);
  }

  /**
   * Bridges tab scroll value change events to the expression under
   * ATTRIBUTE.tabScrollValueChangeListener.
   */
  private final class TabScrollValueChangeSource extends ActionSource.FacesEventAdapter implements TabScrollValueChangeListener, ValueChangeListener {
    private static final long serialVersionUID = 1L;

    protected TabScrollValueChangeSource() {
      super(UITabStrip.ATTRIBUTE.tabScrollValueChangeListener);
    }

    @Override
    public final void processTabScrollValueChange(TabScrollValueChangeEvent tabScrollValueChangeEvent) throws AbortProcessingException {
      super.processMethodExpression(tabScrollValueChangeEvent);
    }

    @Override
    public final void processValueChange(ValueChangeEvent valueChangeEvent) throws AbortProcessingException {
      // Registered as a general ValueChangeListener, so events of other kinds on this component
      // must be ignored here.
      if (valueChangeEvent instanceof TabScrollValueChangeEvent) {
        super.processMethodExpression(valueChangeEvent);
      }
    }
  }

  public boolean getHotkeyInfoEnabled() {
    // An unset attribute counts as disabled.
    Boolean temp = (Boolean) this.getAttribute(ATTRIBUTE.hotkeyInfoEnabled);
    return temp != null && temp;
  }

  public UCFClientAction getHotkeyInfoClientAction() {
    UCFClientAction v = (UCFClientAction) this.getAttribute(ATTRIBUTE.hotkeyInfoClientAction);
    return v;
  }

  public UCFEnqueueCardinality getHotkeyInfoEnqueueCardinality() {
    UCFEnqueueCardinality v = (UCFEnqueueCardinality) this.getAttribute(ATTRIBUTE.hotkeyInfoEnqueueCardinality);
    return v;
  }

  public UCFDelay getHotkeyInfoDelay() {
    UCFDelay v = (UCFDelay) this.getAttribute(ATTRIBUTE.hotkeyInfoDelay);
    return v;
  }

  /**
   * The cast is unchecked. A map with other key or value types stored under this attribute fails
   * only when an entry is read.
   */
  public Map<String,String> getHotkeyInfoParameters() {
    @SuppressWarnings("unchecked")
    Map<String,String> v = (Map<String,String>) this.getAttribute(ATTRIBUTE.hotkeyInfoParameters);
    return v;
  }

  public UCFResponseData getHotkeyInfoResponseData() {
    UCFResponseData v = (UCFResponseData) this.getAttribute(ATTRIBUTE.hotkeyInfoResponseData);
    return v;
  }

  public UCFTransportMethod getHotkeyInfoTransportMethod() {
    UCFTransportMethod v = (UCFTransportMethod) this.getAttribute(ATTRIBUTE.hotkeyInfoTransportMethod);
    return v;
  }

  public String getHotkeyInfoActionURL() {
    String s = (String) this.getAttribute(ATTRIBUTE.hotkeyInfoActionURL);
    return s;
  }

  public String getHotkeyInfoPrepareScript() {
    String s = (String) this.getAttribute(ATTRIBUTE.hotkeyInfoPrepareScript);
    return s;
  }

  public void setHotkeyInfoEnabled(boolean value) {
    this.setAttribute(ATTRIBUTE.hotkeyInfoEnabled, value);
  }

  @Deprecated
  public void setHotkeyInfoEnabled(String value) {
    // Null maps to false. Any text other than "true", in any letter case, also gives false.
    Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
    this.setHotkeyInfoEnabled(enumValue.booleanValue());
  }

  public void setHotkeyInfoClientAction(UCFClientAction value) {
    this.setAttribute(ATTRIBUTE.hotkeyInfoClientAction, value);
  }

  @Deprecated
  public void setHotkeyInfoClientAction(String value) {
    // The text must match a constant name exactly, or valueOf throws IllegalArgumentException.
    // Null clears the attribute.
    UCFClientAction enumValue = (value == null) ? null : UCFClientAction.valueOf(value);
    this.setHotkeyInfoClientAction(enumValue);
  }

  public void setHotkeyInfoEnqueueCardinality(UCFEnqueueCardinality value) {
    this.setAttribute(ATTRIBUTE.hotkeyInfoEnqueueCardinality, value);
  }

  @Deprecated
  public void setHotkeyInfoEnqueueCardinality(String value) {
    // Requires an exact constant name; null clears the attribute.
    UCFEnqueueCardinality enumValue = (value == null) ? null : UCFEnqueueCardinality.valueOf(value);
    this.setHotkeyInfoEnqueueCardinality(enumValue);
  }

  public void setHotkeyInfoDelay(UCFDelay value) {
    this.setAttribute(ATTRIBUTE.hotkeyInfoDelay, value);
  }

  @Deprecated
  public final void setHotkeyInfoDelay(String value) {
    // Requires an exact constant name; null clears the attribute.
    UCFDelay enumValue = (value == null) ? null : UCFDelay.valueOf( value);
    this.setHotkeyInfoDelay(enumValue);
  }

  public void setHotkeyInfoParameters(Map<String,String> value) {
    this.setAttribute(ATTRIBUTE.hotkeyInfoParameters, value);
  }

  public void setHotkeyInfoResponseData(UCFResponseData value) {
    this.setAttribute(ATTRIBUTE.hotkeyInfoResponseData, value);
  }

  @Deprecated
  public void setHotkeyInfoResponseData(String value) {
    // Requires an exact constant name; null clears the attribute.
    UCFResponseData enumValue = (value == null) ? null : UCFResponseData.valueOf(value);
    this.setHotkeyInfoResponseData(enumValue);
  }

  public void setHotkeyInfoTransportMethod(UCFTransportMethod value) {
    this.setAttribute(ATTRIBUTE.hotkeyInfoTransportMethod, value);
  }

  @Deprecated
  public void setHotkeyInfoTransportMethod(String value) {
    // Requires an exact constant name; null clears the attribute.
    UCFTransportMethod enumValue = (value == null) ? null : UCFTransportMethod.valueOf(value);
    this.setHotkeyInfoTransportMethod(enumValue);
  }

  public void setHotkeyInfoActionURL(String value) {
    this.setAttribute(ATTRIBUTE.hotkeyInfoActionURL, value);
  }

  public void setHotkeyInfoPrepareScript(String value) {
    this.setAttribute(ATTRIBUTE.hotkeyInfoPrepareScript, value);
  }

  /**
   * Action event raised by a hotkey on the tab strip. Its getters follow the same
   * typed-then-raw-parameter fallback as the scroll events.
   */
  public static final class HotkeyActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UITabStrip,UCFTabStripHotkeyEvent>implements UCFFacesEvent {
    private static final long serialVersionUID = 1L;

    public HotkeyActionEvent(UITabStrip component, UCFTabStripHotkeyEvent event) {
      this(component, (UCFEvent) event);
    }

    public HotkeyActionEvent(UITabStrip component, UCFEvent event) {
      super(component, event);

      // Adds the hotkeyAction adapter only once per component, so the expression runs once per
      // event.
      FacesListener[] actionListeners = component.getFacesListeners(HotkeyActionSource.class);
      if (actionListeners == null || actionListeners.length == 0) {
        component.addActionListener(component.new HotkeyActionSource());
      }
    }

    @Override
    @Deprecated
    public final Map<String,String> getControlParameters() {
      UCFEvent event = getUCFEvent();

      return event.getControlParameters();
    }

    public String getItemId() {
      UCFEvent event = getUCFEvent();

      if (event instanceof UCFTabStripHotkeyEvent) {
        return ((UCFTabStripHotkeyEvent) event).getItemId();
      }

      Map<String,String> controlParameters = event.getControlParameters();
      String value = controlParameters.get("ItemId");

      return value;
    }

    public LSHotkeyValue getHotkey() {
      UCFEvent event = getUCFEvent();

      if (event instanceof UCFTabStripHotkeyEvent) {
        return ((UCFTabStripHotkeyEvent) event).getHotkey();
      }

      Map<String,String> controlParameters = event.getControlParameters();
      String value = controlParameters.get("Hotkey");

      // In the fallback path, a missing "Hotkey" makes valueOf throw NullPointerException. A name
      // that is not an LSHotkeyValue constant throws IllegalArgumentException.
      return LSHotkeyValue.valueOf(value);
    }

    public String getProviderId() {
      UCFEvent event = getUCFEvent();

      if (event instanceof UCFTabStripHotkeyEvent) {
        return ((UCFTabStripHotkeyEvent) event).getProviderId();
      }

      Map<String,String> controlParameters = event.getControlParameters();
      String value = controlParameters.get("ProviderId");

      // This is null when the generic event has no "ProviderId" parameter.
      return value;
    }

    @Override
	public boolean isAppropriateListener(FacesListener facesListener) {
      return facesListener instanceof HotkeyActionListener || super.isAppropriateListener(facesListener);
    }

    @Override
	public void processListener(FacesListener facesListener) {
      // The adapter implements HotkeyActionListener and is therefore dispatched here.
      if (facesListener instanceof HotkeyActionListener) {
        ((HotkeyActionListener) facesListener).processHotkeyAction(this);
      }
      else {
        super.processListener(facesListener);
      }
    }

  }

  /**
   * Binds the method invoked for each hotkey action through HotkeyActionSource.
   */
  public final void setHotkeyAction(MethodExpression methodExpression) {
    setAttribute(ATTRIBUTE.hotkeyAction, methodExpression);
  }

  @Deprecated
  public void setHotkeyAction(final String value) {
    setAttribute(ATTRIBUTE.hotkeyAction, value);
  }

  /**
   * Bridges hotkey action events to the expression under ATTRIBUTE.hotkeyAction.
   */
  private final class HotkeyActionSource extends ActionSource.FacesEventAdapter implements ActionListener, HotkeyActionListener {
    private static final long serialVersionUID = 1L;

    protected HotkeyActionSource() {
      super(UITabStrip.ATTRIBUTE.hotkeyAction);
    }

    @Override
    public final void processAction(ActionEvent actionEvent) throws AbortProcessingException {
      // Filters out the component's other action events, such as tab scroll ones.
      if (actionEvent instanceof HotkeyActionEvent) {
        super.processMethodExpression(actionEvent);
      }
    }

    @Override
    public final void processHotkeyAction(HotkeyActionEvent hotkeyActionEvent) throws AbortProcessingException {
      super.processMethodExpression(hotkeyActionEvent);
    }
  }

  public static final class HotkeyValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UITabStrip,UCFTabStripHotkeyEvent>implements UCFFacesEvent {
    private static final long serialVersionUID = 1L;

    public HotkeyValueChangeEvent(UITabStrip component, UCFTabStripHotkeyEvent event) {
      this(component, (UCFEvent) event);
    }

    public HotkeyValueChangeEvent(UITabStrip component, UCFEvent event) {
      // A hotkey has no old or new value, so both are null.
      super(component, null, null, event);

      // Adds the hotkeyValueChangeListener adapter at most once per component.
      FacesListener[] listeners = component.getFacesListeners(HotkeyValueChangeSource.class);
      if (listeners == null || listeners.length == 0) {
        component.addValueChangeListener(component.new HotkeyValueChangeSource());
      }
    }

    @Override
    @Deprecated
    public final Map<String,String> getControlParameters() {
      UCFEvent event = getUCFEvent();

      return event.getControlParameters();
    }

    public String getItemId() {
      UCFEvent event = getUCFEvent();

      if (event instanceof UCFTabStripHotkeyEvent) {
        return ((UCFTabStripHotkeyEvent) event).getItemId();
      }

      Map<String,String> controlParameters = event.getControlParameters();
      String value = controlParameters.get("ItemId");

      return value;
    }

    public LSHotkeyValue getHotkey() {
      UCFEvent event = getUCFEvent();

      if (event instanceof UCFTabStripHotkeyEvent) {
        return ((UCFTabStripHotkeyEvent) event).getHotkey();
      }

      Map<String,String> controlParameters = event.getControlParameters();
      String value = controlParameters.get("Hotkey");

      // A missing "Hotkey" throws NullPointerException, and an unknown name throws
      // IllegalArgumentException.
      return LSHotkeyValue.valueOf(value);
    }

    public String getProviderId() {
      UCFEvent event = getUCFEvent();

      if (event instanceof UCFTabStripHotkeyEvent) {
        return ((UCFTabStripHotkeyEvent) event).getProviderId();
      }

      Map<String,String> controlParameters = event.getControlParameters();
      String value = controlParameters.get("ProviderId");

      return value;
    }

    @Override
	public boolean isAppropriateListener(FacesListener facesListener) {
      return facesListener instanceof HotkeyValueChangeListener || super.isAppropriateListener(facesListener);
    }

    @Override
	public void processListener(FacesListener facesListener) {
      if (facesListener instanceof HotkeyValueChangeListener) {
        ((HotkeyValueChangeListener) facesListener).processHotkeyValueChange(this);
      }
      else {
        super.processListener(facesListener);
      }
    }

  }

  /**
   * Binds the method invoked for each hotkey value change through HotkeyValueChangeSource.
   */
  public void setHotkeyValueChangeListener(MethodExpression methodExpression) {
    setAttribute(ATTRIBUTE.hotkeyValueChangeListener, methodExpression);
  }

  @Deprecated
  public void setHotkeyValueChangeListener(String methodExpression) {
    setAttribute(ATTRIBUTE.hotkeyValueChangeListener, methodExpression);
  }

  /**
   * Bridges hotkey value change events to the expression under
   * ATTRIBUTE.hotkeyValueChangeListener.
   */
  private final class HotkeyValueChangeSource extends ActionSource.FacesEventAdapter implements HotkeyValueChangeListener, ValueChangeListener {
    private static final long serialVersionUID = 1L;

    protected HotkeyValueChangeSource() {
      super(UITabStrip.ATTRIBUTE.hotkeyValueChangeListener);
    }

    @Override
    public final void processHotkeyValueChange(HotkeyValueChangeEvent hotkeyValueChangeEvent) throws AbortProcessingException {
      super.processMethodExpression(hotkeyValueChangeEvent);
    }

    @Override
    public final void processValueChange(ValueChangeEvent valueChangeEvent) throws AbortProcessingException {
      // Ignores value change events of other kinds delivered to this component.
      if (valueChangeEvent instanceof HotkeyValueChangeEvent) {
        super.processMethodExpression(valueChangeEvent);
      }
    }
  }

  public boolean getDragInfoEnabled() {
    // An unset attribute counts as disabled.
    Boolean temp = (Boolean) this.getAttribute(ATTRIBUTE.dragInfoEnabled);
    return temp != null && temp;
  }

  public UCFClientAction getDragInfoClientAction() {
    UCFClientAction v = (UCFClientAction) this.getAttribute(ATTRIBUTE.dragInfoClientAction);
    return v;
  }

  public UCFEnqueueCardinality getDragInfoEnqueueCardinality() {
    UCFEnqueueCardinality v = (UCFEnqueueCardinality) this.getAttribute(ATTRIBUTE.dragInfoEnqueueCardinality);
    return v;
  }

  public UCFDelay getDragInfoDelay() {
    UCFDelay v = (UCFDelay) this.getAttribute(ATTRIBUTE.dragInfoDelay);
    return v;
  }

  /**
   * The cast is unchecked, as in getHotkeyInfoParameters.
   */
  public Map<String,String> getDragInfoParameters() {
    @SuppressWarnings("unchecked")
    Map<String,String> v = (Map<String,String>) this.getAttribute(ATTRIBUTE.dragInfoParameters);
    return v;
  }

  public UCFResponseData getDragInfoResponseData() {
    UCFResponseData v = (UCFResponseData) this.getAttribute(ATTRIBUTE.dragInfoResponseData);
    return v;
  }

}
