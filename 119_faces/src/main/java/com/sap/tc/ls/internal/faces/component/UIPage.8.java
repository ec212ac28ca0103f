package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSPage;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFPage;

import java.util.Map;

import javax.el.MethodExpression;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeListener;

/**
 * Page component exposing drag-enter and drag-leave events, each with an EventInfo attribute set,
 * an action event and a value-change event; the enter and leave halves mirror each other, so a
 * change to one usually belongs in the other.
 */
public final class UIPage extends LSComponent implements ILSPage,
    ILSIdentifiableControl<ILSPage.Parameter, ILSPage.Event>,
    ILSIntrospectionControl<ILSPage.Parameter, ILSPage.Event> {

  public static interface DragEnterActionListener extends FacesListener {
    void processDragEnterAction(DragEnterActionEvent event) throws AbortProcessingException;
  }

  public static interface DragEnterValueChangeListener extends FacesListener {
    void processDragEnterValueChange(DragEnterValueChangeEvent event) throws AbortProcessingException;
  }

  public static interface DragLeaveActionListener extends FacesListener {
    void processDragLeaveAction(DragLeaveActionEvent event) throws AbortProcessingException;
  }

  public static interface DragLeaveValueChangeListener extends FacesListener {
    void processDragLeaveValueChange(DragLeaveValueChangeEvent event) throws AbortProcessingException;
  }

  /**
   * An unset attribute reads as false, so the drag-enter info is disabled by default.
   */
  public boolean getDragEnterInfoEnabled() {
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.dragEnterInfoEnabled);
    return temp != null && temp;
  }

  public IUCFEventInfo.UCFClientAction getDragEnterInfoClientAction() {
    IUCFEventInfo.UCFClientAction v = (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.dragEnterInfoClientAction);
    return v;
  }

  public IUCFEventInfo.UCFEnqueueCardinality getDragEnterInfoEnqueueCardinality() {
    IUCFEventInfo.UCFEnqueueCardinality v = (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.dragEnterInfoEnqueueCardinality);
    return v;
  }

  public IUCFEventInfo.UCFDelay getDragEnterInfoDelay() {
    IUCFEventInfo.UCFDelay v = (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.dragEnterInfoDelay);
    return v;
  }

  /**
   * Returns the stored map as is; the cast is unchecked, so a map of other element types would
   * fail only when its entries are read.
   */
  public Map<String, String> getDragEnterInfoParameters() {
    @SuppressWarnings("unchecked")
    Map<String, String> v = (Map<String, String>) getAttribute(UIPage.ATTRIBUTE.dragEnterInfoParameters);
    return v;
  }

  public IUCFEventInfo.UCFResponseData getDragEnterInfoResponseData() {
    IUCFEventInfo.UCFResponseData v = (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.dragEnterInfoResponseData);
    return v;
  }

  public IUCFEventInfo.UCFTransportMethod getDragEnterInfoTransportMethod() {
    IUCFEventInfo.UCFTransportMethod v = (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.dragEnterInfoTransportMethod);
    return v;
  }

  public String getDragEnterInfoActionURL() {
    String s = (String) getAttribute(ATTRIBUTE.dragEnterInfoActionURL);
    return s;
  }

  public String getDragEnterInfoPrepareScript() {
    String s = (String) getAttribute(ATTRIBUTE.dragEnterInfoPrepareScript);
    return s;
  }

  public void setDragEnterInfoEnabled(final boolean value) {
    setAttribute(ATTRIBUTE.dragEnterInfoEnabled, value);
  }

  @Deprecated
  public void setDragEnterInfoEnabled(final String value) {
    // Null maps to false; any text other than "true", ignoring case, also gives false.
    final Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
    setDragEnterInfoEnabled(enumValue.booleanValue());
  }

  public void setDragEnterInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
    setAttribute(ATTRIBUTE.dragEnterInfoClientAction, value);
  }

  @Deprecated
  public void setDragEnterInfoClientAction(final String value) {
    // Null clears the attribute; a name that matches no constant throws IllegalArgumentException
    // from valueOf, and the match is case-sensitive.
    final IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
    setDragEnterInfoClientAction(enumValue);
  }

  public void setDragEnterInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {
    setAttribute(ATTRIBUTE.dragEnterInfoEnqueueCardinality, value);
  }

  @Deprecated
  public void setDragEnterInfoEnqueueCardinality(final String value) {
    // Null clears the attribute; an unknown name throws IllegalArgumentException.
    final IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality
        .valueOf(value);
    setDragEnterInfoEnqueueCardinality(enumValue);
  }

  public void setDragEnterInfoDelay(final IUCFEventInfo.UCFDelay value) {
    setAttribute(ATTRIBUTE.dragEnterInfoDelay, value);
  }

  @Deprecated
  public final void setDragEnterInfoDelay(final String value) {
    // Null clears the attribute; an unknown name throws IllegalArgumentException.
    final IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
    setDragEnterInfoDelay(enumValue);
  }

  public void setDragEnterInfoParameters(final Map<String, String> value) {
    setAttribute(ATTRIBUTE.dragEnterInfoParameters, value);
  }

  public void setDragEnterInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
    setAttribute(ATTRIBUTE.dragEnterInfoResponseData, value);
  }

  @Deprecated
  public void setDragEnterInfoResponseData(final String value) {
    // Null clears the attribute; an unknown name throws IllegalArgumentException.
    final IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
    setDragEnterInfoResponseData(enumValue);
  }

  public void setDragEnterInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
    setAttribute(ATTRIBUTE.dragEnterInfoTransportMethod, value);
  }

  @Deprecated
  public void setDragEnterInfoTransportMethod(final String value) {
    // Null clears the attribute; an unknown name throws IllegalArgumentException.
    final IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
    setDragEnterInfoTransportMethod(enumValue);
  }

  public void setDragEnterInfoActionURL(final String value) {
    setAttribute(ATTRIBUTE.dragEnterInfoActionURL, value);
  }

  public void setDragEnterInfoPrepareScript(final String value) {
    setAttribute(ATTRIBUTE.dragEnterInfoPrepareScript, value);
  }

  public final static class DragEnterActionEvent extends
      com.sap.tc.ls.internal.faces.event.ActionEvent<UIPage, UCFPage.UCFPageDragEnterEvent> implements UCFFacesEvent {

    private static final long serialVersionUID = 1L;

    public DragEnterActionEvent(final UIPage component, final UCFPage.UCFPageDragEnterEvent event) {
      this(component, (UCFEvent) event);
    }

    /**
     * Constructing an event registers the page's own DragEnterActionSource the first time, so the
     * method expression set by setDragEnterAction is invoked when the event is broadcast; later
     * events find the adapter and add nothing.
     */
    public DragEnterActionEvent(final UIPage component, final UCFEvent event) {
      super(component, event);
      final FacesListener[] actionListeners = component.getFacesListeners(DragEnterActionSource.class);
      // A null or empty listener array both mean no adapter yet; without this check every event
      // would add another adapter and the method expression would run once per earlier event.
      if ((actionListeners == null) || (actionListeners.length == 0)) {
        // Inner-class instantiation binds the adapter to this component, which is where it reads
        // the dragEnterAction attribute from.
        component.addActionListener(component.new DragEnterActionSource());
      }
    }

    /**
     * Delegates to the wrapped UCF event's control parameters.
     */
    @Override
    @Deprecated
    public final Map<String, String> getControlParameters() {
      final UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    /**
     * Besides the typed drag-enter listener, whatever the base event accepts is still delivered.
     */
    @Override
    public boolean isAppropriateListener(final FacesListener listener) {
      return listener instanceof DragEnterActionListener || super.isAppropriateListener(listener);
    }

    /**
     * Typed listeners get the drag-enter callback; any other listener falls back to the base
     * dispatch.
     */
    @Override
    public void processListener(final FacesListener listener) {
      if (listener instanceof DragEnterActionListener) {
        ((DragEnterActionListener) listener).processDragEnterAction(this);
      } else {
        super.processListener(listener);
      }
    }
  }

  public final void setDragEnterAction(final MethodExpression methodExpression) {
    setAttribute(ATTRIBUTE.dragEnterAction, methodExpression);
  }

  /**
   * Stores the raw string under the same attribute as the MethodExpression overload, so a reader
   * of dragEnterAction may find either type.
   */
  @Deprecated
  public void setDragEnterAction(final String value) {
    setAttribute(ATTRIBUTE.dragEnterAction, value);
  }

  /**
   * Bridges the generic ActionListener path and the typed DragEnterActionListener path to the
   * method expression stored under dragEnterAction.
   */
  private final class DragEnterActionSource extends ActionSource.FacesEventAdapter implements ActionListener,
      DragEnterActionListener {

    private static final long serialVersionUID = 1L;

    protected DragEnterActionSource() {
      super(UIPage.ATTRIBUTE.dragEnterAction);
    }

    /**
     * Only drag-enter action events reach the method expression; other action events delivered to
     * this listener are ignored, so other actions on the page do not trigger it.
     */
    @Override
    public final void processAction(final javax.faces.event.ActionEvent event) throws AbortProcessingException {
      if (event instanceof DragEnterActionEvent) {
        super.processMethodExpression(event);
      }
    }

    public final void processDragEnterAction(final UIPage.DragEnterActionEvent event) throws AbortProcessingException {
      super.processMethodExpression(event);
    }
  }

  public final static class DragEnterValueChangeEvent extends
      com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPage, UCFPage.UCFPageDragEnterEvent> implements UCFFacesEvent {

    private static final long serialVersionUID = 1L;

    public DragEnterValueChangeEvent(final UIPage component, final UCFPage.UCFPageDragEnterEvent event) {
      this(component, (UCFEvent) event);
    }

    /**
     * Registers the DragEnterValueChangeSource once per component, so the method expression set by
     * setDragEnterValueChangeListener runs on broadcast; old and new value are passed as null
     * because the event carries no value pair.
     */
    public DragEnterValueChangeEvent(final UIPage component, final UCFEvent event) {
      super(component, null, null, event);
      final FacesListener[] listeners = component.getFacesListeners(DragEnterValueChangeSource.class);
      if ((listeners == null) || (listeners.length == 0)) {
        component.addValueChangeListener(component.new DragEnterValueChangeSource());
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
      return listener instanceof DragEnterValueChangeListener || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(final FacesListener listener) {
      if (listener instanceof DragEnterValueChangeListener) {
        ((DragEnterValueChangeListener) listener).processDragEnterValueChange(this);
      } else {
        super.processListener(listener);
      }
    }
  }

  public void setDragEnterValueChangeListener(final MethodExpression methodExpression) {
    setAttribute(ATTRIBUTE.dragEnterValueChangeListener, methodExpression);
  }

  /**
   * Stores the raw string under the same attribute as the MethodExpression overload, so either
   * type may be found there.
   */
  @Deprecated
  public void setDragEnterValueChangeListener(final String methodExpression) {
    setAttribute(ATTRIBUTE.dragEnterValueChangeListener, methodExpression);
  }

  /**
   * Bridges ValueChangeListener and DragEnterValueChangeListener to the method expression stored
   * under dragEnterValueChangeListener.
   */
  private final class DragEnterValueChangeSource extends ActionSource.FacesEventAdapter implements DragEnterValueChangeListener,
      ValueChangeListener {

    private static final long serialVersionUID = 1L;

    protected DragEnterValueChangeSource() {
      super(UIPage.ATTRIBUTE.dragEnterValueChangeListener);
    }

    public final void processDragEnterValueChange(final UIPage.DragEnterValueChangeEvent event)
        throws AbortProcessingException {
      super.processMethodExpression(event);
    }

    /**
     * The instanceof check keeps value-change events of other kinds from invoking the drag-enter
     * method expression.
     */
    public final void processValueChange(final javax.faces.event.ValueChangeEvent event) throws AbortProcessingException {
      if (event instanceof DragEnterValueChangeEvent) {
        super.processMethodExpression(event);
      }
    }
  }

  /**
   * An unset attribute reads as false, so the drag-leave info is disabled by default.
   */
  public boolean getDragLeaveInfoEnabled() {
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.dragLeaveInfoEnabled);
    return temp != null && temp;
  }

  public IUCFEventInfo.UCFClientAction getDragLeaveInfoClientAction() {
    IUCFEventInfo.UCFClientAction v = (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.dragLeaveInfoClientAction);
    return v;
  }

  public IUCFEventInfo.UCFEnqueueCardinality getDragLeaveInfoEnqueueCardinality() {
    IUCFEventInfo.UCFEnqueueCardinality v = (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.dragLeaveInfoEnqueueCardinality);
    return v;
  }

  public IUCFEventInfo.UCFDelay getDragLeaveInfoDelay() {
    IUCFEventInfo.UCFDelay v = (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.dragLeaveInfoDelay);
    return v;
  }

  public Map<String, String> getDragLeaveInfoParameters() {
    @SuppressWarnings("unchecked")
    Map<String, String> v = (Map<String, String>) getAttribute(UIPage.ATTRIBUTE.dragLeaveInfoParameters);
    return v;
  }

  public IUCFEventInfo.UCFResponseData getDragLeaveInfoResponseData() {
    IUCFEventInfo.UCFResponseData v = (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.dragLeaveInfoResponseData);
    return v;
  }

  public IUCFEventInfo.UCFTransportMethod getDragLeaveInfoTransportMethod() {
    IUCFEventInfo.UCFTransportMethod v = (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.dragLeaveInfoTransportMethod);
    return v;
  }

  public String getDragLeaveInfoActionURL() {
    String s = (String) getAttribute(ATTRIBUTE.dragLeaveInfoActionURL);
    return s;
  }

  public String getDragLeaveInfoPrepareScript() {
    String s = (String) getAttribute(ATTRIBUTE.dragLeaveInfoPrepareScript);
    return s;
  }

  public void setDragLeaveInfoEnabled(final boolean value) {
    setAttribute(ATTRIBUTE.dragLeaveInfoEnabled, value);
  }

  @Deprecated
  public void setDragLeaveInfoEnabled(final String value) {
    // Null maps to false; any text other than "true", ignoring case, also gives false.
    final Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
    setDragLeaveInfoEnabled(enumValue.booleanValue());
  }

  public void setDragLeaveInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
    setAttribute(ATTRIBUTE.dragLeaveInfoClientAction, value);
  }

  @Deprecated
  public void setDragLeaveInfoClientAction(final String value) {
    // Null clears the attribute; an unknown or differently cased name throws
    // IllegalArgumentException.
    final IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
    setDragLeaveInfoClientAction(enumValue);
  }

  public void setDragLeaveInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {
    setAttribute(ATTRIBUTE.dragLeaveInfoEnqueueCardinality, value);
  }

  @Deprecated
  public void setDragLeaveInfoEnqueueCardinality(final String value) {
    final IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality
        .valueOf(value);
    setDragLeaveInfoEnqueueCardinality(enumValue);
  }

  public void setDragLeaveInfoDelay(final IUCFEventInfo.UCFDelay value) {
    setAttribute(ATTRIBUTE.dragLeaveInfoDelay, value);
  }

  @Deprecated
  public final void setDragLeaveInfoDelay(final String value) {
    final IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
    setDragLeaveInfoDelay(enumValue);
  }

  public void setDragLeaveInfoParameters(final Map<String, String> value) {
    setAttribute(ATTRIBUTE.dragLeaveInfoParameters, value);
  }

  public void setDragLeaveInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
    setAttribute(ATTRIBUTE.dragLeaveInfoResponseData, value);
  }

  @Deprecated
  public void setDragLeaveInfoResponseData(final String value) {
    final IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
    setDragLeaveInfoResponseData(enumValue);
  }

  public void setDragLeaveInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
    setAttribute(ATTRIBUTE.dragLeaveInfoTransportMethod, value);
  }

  @Deprecated
  public void setDragLeaveInfoTransportMethod(final String value) {
    final IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod
        .valueOf(value);
    setDragLeaveInfoTransportMethod(enumValue);
  }

  public void setDragLeaveInfoActionURL(final String value) {
    setAttribute(ATTRIBUTE.dragLeaveInfoActionURL, value);
  }

  public void setDragLeaveInfoPrepareScript(final String value) {
    setAttribute(ATTRIBUTE.dragLeaveInfoPrepareScript, value);
  }

  public final static class DragLeaveActionEvent extends
      com.sap.tc.ls.internal.faces.event.ActionEvent<UIPage, UCFPage.UCFPageDragLeaveEvent> implements UCFFacesEvent {

    private static final long serialVersionUID = 1L;

    public DragLeaveActionEvent(final UIPage component, final UCFPage.UCFPageDragLeaveEvent event) {
      this(component, (UCFEvent) event);
    }

    /**
     * Same one-time registration as for drag enter, here for DragLeaveActionSource and the
     * dragLeaveAction attribute.
     */
    public DragLeaveActionEvent(final UIPage component, final UCFEvent event) {
      super(component, event);
      final FacesListener[] actionListeners = component.getFacesListeners(DragLeaveActionSource.class);
      if ((actionListeners == null) || (actionListeners.length == 0)) {
        component.addActionListener(component.new DragLeaveActionSource());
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
      return listener instanceof DragLeaveActionListener || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(final FacesListener listener) {
      if (listener instanceof DragLeaveActionListener) {
        ((DragLeaveActionListener) listener).processDragLeaveAction(this);
      } else {
        super.processListener(listener);
      }
    }
  }

  public final void setDragLeaveAction(final MethodExpression methodExpression) {
    setAttribute(ATTRIBUTE.dragLeaveAction, methodExpression);
  }

  /**
   * Stores the raw string under the same attribute as the MethodExpression overload, so either
   * type may be found there.
   */
  @Deprecated
  public void setDragLeaveAction(final String value) {
    setAttribute(ATTRIBUTE.dragLeaveAction, value);
  }

  private final class DragLeaveActionSource extends ActionSource.FacesEventAdapter implements ActionListener,
      DragLeaveActionListener {

    private static final long serialVersionUID = 1L;

    protected DragLeaveActionSource() {
      super(UIPage.ATTRIBUTE.dragLeaveAction);
    }

    /**
     * Ignores action events other than DragLeaveActionEvent so only drag leave triggers the
     * dragLeaveAction expression.
     */
    @Override
    public final void processAction(final javax.faces.event.ActionEvent event) throws AbortProcessingException {
      if (event instanceof DragLeaveActionEvent) {
        super.processMethodExpression(event);
      }
    }

    public final void processDragLeaveAction(final UIPage.DragLeaveActionEvent event) throws AbortProcessingException {
      super.processMethodExpression(event);
    }
  }

  public final static class DragLeaveValueChangeEvent extends
      com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPage, UCFPage.UCFPageDragLeaveEvent> implements UCFFacesEvent {

    private static final long serialVersionUID = 1L;

    public DragLeaveValueChangeEvent(final UIPage component, final UCFPage.UCFPageDragLeaveEvent event) {
      this(component, (UCFEvent) event);
    }

    /**
     * Same one-time registration as for drag enter, here for DragLeaveValueChangeSource; old and
     * new value are null.
     */
    public DragLeaveValueChangeEvent(final UIPage component, final UCFEvent event) {
      super(component, null, null, event);
      final FacesListener[] listeners = component.getFacesListeners(DragLeaveValueChangeSource.class);
      if ((listeners == null) || (listeners.length == 0)) {
        component.addValueChangeListener(component.new DragLeaveValueChangeSource());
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
      return listener instanceof DragLeaveValueChangeListener || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(final FacesListener listener) {
      if (listener instanceof DragLeaveValueChangeListener) {
        ((DragLeaveValueChangeListener) listener).processDragLeaveValueChange(this);
      } else {
        super.processListener(listener);
      }
    }
  }

  public void setDragLeaveValueChangeListener(final MethodExpression methodExpression) {
    setAttribute(ATTRIBUTE.dragLeaveValueChangeListener, methodExpression);
  }

  /**
   * Stores the raw string under the same attribute as the MethodExpression overload, so either
   * type may be found there.
   */
  @Deprecated
  public void setDragLeaveValueChangeListener(final String methodExpression) {
    setAttribute(ATTRIBUTE.dragLeaveValueChangeListener, methodExpression);
  }

  private final class DragLeaveValueChangeSource extends ActionSource.FacesEventAdapter implements DragLeaveValueChangeListener,
      ValueChangeListener {

    private static final long serialVersionUID = 1L;

    protected DragLeaveValueChangeSource() {
      super(UIPage.ATTRIBUTE.dragLeaveValueChangeListener);
    }

    public final void processDragLeaveValueChange(final UIPage.DragLeaveValueChangeEvent event)
        throws AbortProcessingException {
      super.processMethodExpression(event);
    }

    /**
     * The instanceof check keeps value-change events of other kinds from invoking the drag-leave
     * method expression.
     */
    public final void processValueChange(final javax.faces.event.ValueChangeEvent event) throws AbortProcessingException {
      if (event instanceof DragLeaveValueChangeEvent) {
        super.processMethodExpression(event);
      }
    }
  }

}
