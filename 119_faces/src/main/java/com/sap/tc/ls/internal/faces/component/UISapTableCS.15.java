package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSSapTableCS;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFSapTableCS;

import javax.el.MethodExpression;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;

public final class UISapTableCS extends LSComponent implements ILSSapTableCS,
    ILSIdentifiableControl<ILSSapTableCS.Parameter, ILSSapTableCS.Event>,
    ILSIntrospectionControl<ILSSapTableCS.Parameter, ILSSapTableCS.Event> {

  /**
   * Interface to be implemented for reacting to a clipboard selection data get
   * value change.
   *
   */
  public interface ClipboardSelectionDataGetValueChangeListener extends FacesListener {

    /**
     * React to a clipboard selection data get value change.
     *
     * @param event
     *          the <code>ClipboardSelectionDataGetValueChangeEvent</code> object
     * @throws AbortProcessingException
     *           Signal the JSF implementation that no further processing on the
     *           current event should be performed
     */
    void processClipboardSelectionDataGetValueChange(final ClipboardSelectionDataGetValueChangeEvent event)
        throws AbortProcessingException;
  }

  /**
   * Interface to be implemented for reacting to a clipboard selection data get
   * action.
   *
   */
  public interface ClipboardSelectionDataGetActionListener extends FacesListener {

    /**
     * React to a clipboard selection data get action.
     *
     * @param event
     *          the <code>ClipboardSelectionDataGetActionEvent</code> object
     * @throws AbortProcessingException
     *           Signal the JSF implementation that no further processing on the
     *           current event should be performed
     */
    void processClipboardSelectionDataGetAction(final ClipboardSelectionDataGetActionEvent event)
        throws AbortProcessingException;

  }

  /**
   *
   * Backing bean method expression processed on a clipboard selection data get
   * value change. The method must have one
   * ClipboardSelectionDataGetValueChangeEvent as parameter.
   *
   * @deprecated use type safe method expression instead
   */
  @Deprecated
  public void setClipboardSelectionDataGetValueChangeListener(final String methodExpression) {
    // Stores the raw string under the same attribute key as the MethodExpression overload;
    // whichever setter runs last wins.
    setAttribute(ATTRIBUTE.clipboardSelectionDataGetValueChangeListener, methodExpression);
  }

  public interface HorizontalScrollValueChangeListener extends FacesListener {
    public void processHorizontalScrollValueChange(final HorizontalScrollValueChangeEvent event)
        throws AbortProcessingException;
  }

  @Deprecated
  public void setHorizontalScrollValueChangeListener(final String methodExpression) {
    setAttribute(ATTRIBUTE.horizontalScrollValueChangeListener, methodExpression);
  }

  /**
   * Adapter bound to the horizontalScrollValueChangeListener attribute; it forwards horizontal
   * scroll value changes to the method expression stored there.
   */
  private final class HorizontalScrollValueChangeSource extends ActionSource.FacesEventAdapter implements
      HorizontalScrollValueChangeListener, ValueChangeListener {

    private static final long serialVersionUID = 1L;

    protected HorizontalScrollValueChangeSource() {
      super(ATTRIBUTE.horizontalScrollValueChangeListener);
    } // end HorizontalScrollValueChangeSource()

    @Override
    public final void processHorizontalScrollValueChange(final HorizontalScrollValueChangeEvent event)
        throws AbortProcessingException {
      // The parameter type already guarantees the event kind, so no check is needed.
      super.processMethodExpression(event);
    } // end processHorizontalScrollValueChange()

    @Override
    public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
      // need to check instance - other value change events reach this listener too
      if (event instanceof HorizontalScrollValueChangeEvent) {
        super.processMethodExpression(event);
      } // end if()
    } // end processValueChange()
  } // end HorizontalScrollValueChangeSource()

  public boolean getClipboardSelectionDataGetInfoEnabled() {
    // An unset attribute reads as false rather than null.
    final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.clipboardSelectionDataGetInfoEnabled);
    return (temp != null) && temp.booleanValue();
  }

  public com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction getClipboardSelectionDataGetInfoClientAction() {
    final IUCFEventInfo.UCFClientAction v = (IUCFEventInfo.UCFClientAction) getAttribute(
        ATTRIBUTE.clipboardSelectionDataGetInfoClientAction);
    return v;
  }

  public com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality getClipboardSelectionDataGetInfoEnqueueCardinality() {
    final IUCFEventInfo.UCFEnqueueCardinality v = (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(
        ATTRIBUTE.clipboardSelectionDataGetInfoEnqueueCardinality);
    return v;
  }

  public com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay getClipboardSelectionDataGetInfoDelay() {
    final IUCFEventInfo.UCFDelay v = (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.clipboardSelectionDataGetInfoDelay);
    return v;
  }

  public java.util.Map<String, String> getClipboardSelectionDataGetInfoParameters() {
    // Unchecked cast: the entry is assumed to be a string map, and a map holding other types fails
    // only when its entries are read.
    final java.util.Map<String, String> v = (java.util.Map<String, String>) getAttribute(
        ATTRIBUTE.clipboardSelectionDataGetInfoParameters);
    return v;
  }

  public com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData getClipboardSelectionDataGetInfoResponseData() {
    final IUCFEventInfo.UCFResponseData v = (IUCFEventInfo.UCFResponseData) getAttribute(
        ATTRIBUTE.clipboardSelectionDataGetInfoResponseData);
    return v;
  }

  public com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod getClipboardSelectionDataGetInfoTransportMethod() {
    final IUCFEventInfo.UCFTransportMethod v = (IUCFEventInfo.UCFTransportMethod) getAttribute(
        ATTRIBUTE.clipboardSelectionDataGetInfoTransportMethod);
    return v;
  }

  public java.lang.String getClipboardSelectionDataGetInfoActionURL() {
    final String s = (String) getAttribute(ATTRIBUTE.clipboardSelectionDataGetInfoActionURL);
    return s;
  }

  public java.lang.String getClipboardSelectionDataGetInfoPrepareScript() {
    final String s = (String) getAttribute(ATTRIBUTE.clipboardSelectionDataGetInfoPrepareScript);
    return s;
  }

  public void setClipboardSelectionDataGetInfoEnabled(final boolean value) {
    setAttribute(ATTRIBUTE.clipboardSelectionDataGetInfoEnabled, value);
  }

  @Deprecated
  public void setClipboardSelectionDataGetInfoEnabled(final String value) {
    // A null string maps to false; any other value is true only for "true" ignoring case, so "yes"
    // or "1" give false.
    final Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
    setClipboardSelectionDataGetInfoEnabled(enumValue.booleanValue());
  }

  public void setClipboardSelectionDataGetInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
    setAttribute(ATTRIBUTE.clipboardSelectionDataGetInfoClientAction, value);
  }

  @Deprecated
  public void setClipboardSelectionDataGetInfoClientAction(final String value) {
    // Null clears the attribute; a name that is not an exact constant name makes Enum.valueOf
    // throw IllegalArgumentException before anything is stored.
    final IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction
        .valueOf(value);
    setClipboardSelectionDataGetInfoClientAction(enumValue);
  }

  public void setClipboardSelectionDataGetInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {
    setAttribute(ATTRIBUTE.clipboardSelectionDataGetInfoEnqueueCardinality, value);
  }

  @Deprecated
  public void setClipboardSelectionDataGetInfoEnqueueCardinality(final String value) {
    // Null clears the attribute; an unknown or differently cased name throws
    // IllegalArgumentException and the stored value stays unchanged.
    final IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null
        : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
    setClipboardSelectionDataGetInfoEnqueueCardinality(enumValue);
  }

  public void setClipboardSelectionDataGetInfoDelay(final com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay value) {
    setAttribute(ATTRIBUTE.clipboardSelectionDataGetInfoDelay, value);
  }

  @Deprecated
  public final void setClipboardSelectionDataGetInfoDelay(final String value) {
    // Null clears the attribute; an unknown name throws IllegalArgumentException.
    final IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
    setClipboardSelectionDataGetInfoDelay(enumValue);
  }

  /**
   * The map is stored as passed, so changes the caller makes to it afterwards show through the
   * getter.
   */
  public void setClipboardSelectionDataGetInfoParameters(final java.util.Map<String, String> value) {
    setAttribute(ATTRIBUTE.clipboardSelectionDataGetInfoParameters, value);
  }

  public void setClipboardSelectionDataGetInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
    setAttribute(ATTRIBUTE.clipboardSelectionDataGetInfoResponseData, value);
  }

  @Deprecated
  public void setClipboardSelectionDataGetInfoResponseData(final String value) {
    // Null clears the attribute; an unknown name throws IllegalArgumentException.
    final IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData
        .valueOf(value);
    setClipboardSelectionDataGetInfoResponseData(enumValue);
  }

  public void setClipboardSelectionDataGetInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
    setAttribute(ATTRIBUTE.clipboardSelectionDataGetInfoTransportMethod, value);
  }

  @Deprecated
  public void setClipboardSelectionDataGetInfoTransportMethod(final String value) {
    // Null clears the attribute; an unknown name throws IllegalArgumentException.
    final IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod
        .valueOf(value);
    setClipboardSelectionDataGetInfoTransportMethod(enumValue);
  }

  public void setClipboardSelectionDataGetInfoActionURL(final java.lang.String value) {
    setAttribute(ATTRIBUTE.clipboardSelectionDataGetInfoActionURL, value);
  }

  public void setClipboardSelectionDataGetInfoPrepareScript(final java.lang.String value) {
    setAttribute(ATTRIBUTE.clipboardSelectionDataGetInfoPrepareScript, value);
  }

  /**
   * Action event fired for a clipboard selection data get request.
   */
  public static final class ClipboardSelectionDataGetActionEvent extends
      com.sap.tc.ls.internal.faces.event.ActionEvent<UISapTableCS, UCFSapTableCS.UCFSapTableCSClipboardSelectionDataGetEvent>
      implements UCFFacesEvent {

    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = 1L;

    /**
     *
     * @param source
     *          owning {@link UISapTableCS}.
     * @param ucfEvent
     *          the corresponding ucf event with all attribute data.
     */
    public ClipboardSelectionDataGetActionEvent(final UISapTableCS source,
        final UCFSapTableCS.UCFSapTableCSClipboardSelectionDataGetEvent ucfEvent) {
      this(source, (UCFEvent) ucfEvent);
    } // end ClipboardSelectionDataGetActionEvent()

    /**
     *
     * @param source
     *          owning {@link UISapTableCS}.
     * @param ucfEvent
     *          the corresponding ucf event with all attribute data.
     */
    public ClipboardSelectionDataGetActionEvent(final UISapTableCS source, final UCFEvent ucfEvent) {
      // Creating the event also registers the dispatching source: when no
      // ClipboardSelectionDataGetActionSource is on the component yet, one is added, so the method
      // expression bound under clipboardSelectionDataGetAction is reached even if no listener was
      // registered beforehand. The check keeps the source from being added twice when several
      // events are built for the same component.
      super(source, ucfEvent);
      // Ensure at least one action source is registered,
      // dispatching these events to the bound method expression
      final FacesListener[] actionListeners = source.getFacesListeners(ClipboardSelectionDataGetActionSource.class);
      if ((actionListeners == null) || (actionListeners.length == 0)) {
        // The source is an inner class and needs the enclosing component, so it is created through
        // source.new and registered on the component that owns the event, not on any other
        // instance.
        source.addActionListener(source.new ClipboardSelectionDataGetActionSource());
      } // end if()
    } // end ClipboardSelectionDataGetActionEvent()

    /**
     * {@inheritDoc}
     */
    @SuppressWarnings("deprecation")
    @Override
    @Deprecated
    public final java.util.Map<String, String> getControlParameters() {
      // Parameters come straight from the wrapped ucf event, not from component attributes.
      final UCFEvent event = getUCFEvent();
      final java.util.Map<String, String> params = event.getControlParameters();
      return params;
    } // end getControlParameters()

    /*
     * (non-Javadoc)
     *
     * @see javax.faces.event.FacesEvent#isAppropriateListener(javax.faces.event.FacesListener)
     */
    @Override
    public boolean isAppropriateListener(final FacesListener listener) {
      // A listener that implements the specific clipboard interface is accepted in addition to
      // whatever the base class accepts, so typed listeners and generic action listeners both
      // receive this event.
      return listener instanceof ClipboardSelectionDataGetActionListener || super.isAppropriateListener(listener);
    } // end isAppropriateListener()

    /*
     * (non-Javadoc)
     *
     * @see javax.faces.event.FacesEvent#processListener(javax.faces.event.FacesListener)
     */
    @Override
    public void processListener(final FacesListener listener) {
      // Typed listeners get the specific callback; every other listener falls back to the base
      // class dispatch, which keeps plain ActionListener registrations working.
      if (listener instanceof ClipboardSelectionDataGetActionListener) {
        ((ClipboardSelectionDataGetActionListener) listener).processClipboardSelectionDataGetAction(this);
      } else {
        super.processListener(listener);
      }
    } // end processListener()
  } // end class ClipboardSelectionDataGetActionEvent

  /**
   *
   * @param methodExpression
   *          Backing bean method expression processed on a clipboard selection
   *          data get action. The method must have one
   *          ClipboardSelectionDataGetActionEvent as parameter.
   */
  public final void setClipboardSelectionDataGetAction(final MethodExpression methodExpression) {
    // This value is what ClipboardSelectionDataGetActionSource invokes when the action event is
    // processed.
    setAttribute(ATTRIBUTE.clipboardSelectionDataGetAction, methodExpression);
  } // end setClipboardSelectionDataGetAction()

  /**
   *
   * @deprecated use type safe method expression instead
   */
  @Deprecated
  public void setClipboardSelectionDataGetAction(final String value) {
    // Shares the attribute key with the MethodExpression overload, so the two setters overwrite
    // each other.
    setAttribute(ATTRIBUTE.clipboardSelectionDataGetAction, value);
  } // end setClipboardSelectionDataGetAction()

  /**
   * Adapter bound to the clipboardSelectionDataGetAction attribute; both listener entry points end
   * in processMethodExpression, so either dispatch path runs the same bound expression.
   */
  private final class ClipboardSelectionDataGetActionSource extends ActionSource.FacesEventAdapter implements
      ActionListener, ClipboardSelectionDataGetActionListener {

    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = 1L;

    protected ClipboardSelectionDataGetActionSource() {
      super(ATTRIBUTE.clipboardSelectionDataGetAction);
    } // end ClipboardSelectionDataGetActionSource()

    /**
     *
     * @see javax.faces.event.ActionListener#processAction(javax.faces.event.ActionEvent)
     */
    @Override
    public final void processAction(final ActionEvent event) throws AbortProcessingException {
      // The source is registered as a generic ActionListener, so every action event on the
      // component arrives here; only clipboard selection data get events may call the method
      // expression.
      if (event instanceof ClipboardSelectionDataGetActionEvent) {
        super.processMethodExpression(event);
      } // end if()
    } // end processAction()

    /**
     *
     * @see ClipboardSelectionDataGetActionListener#processClipboardSelectionDataGetAction(ClipboardSelectionDataGetActionEvent)
     * @param event
     *          the <code>ClipboardSelectionDataGetActionEvent</code> object
     * @throws AbortProcessingException
     *           Signal the JSF implementation that no further processing on the
     *           current event should be performed
     */
    @Override
    public final void processClipboardSelectionDataGetAction(final ClipboardSelectionDataGetActionEvent event)
        throws AbortProcessingException {
      // Reached only with a ClipboardSelectionDataGetActionEvent, so no type check is needed here.
      super.processMethodExpression(event);
    } // end processClipboardSelectionDataGetAction()
  } // end ClipboardSelectionDataGetActionSource()

  /**
   * Value change event fired for a clipboard selection data get request.
   */
  public static final class ClipboardSelectionDataGetValueChangeEvent extends
      com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UISapTableCS, UCFSapTableCS.UCFSapTableCSClipboardSelectionDataGetEvent>
      implements UCFFacesEvent {

    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = 1L;

    /**
     *
     * @param source
     *          owning {@link UISapTableCS}.
     * @param ucfEvent
     *          the corresponding ucf event
     */
    public ClipboardSelectionDataGetValueChangeEvent(final UISapTableCS source,
        final UCFSapTableCS.UCFSapTableCSClipboardSelectionDataGetEvent ucfEvent) {
      this(source, (UCFEvent) ucfEvent);
    } // end ClipboardSelectionDataGetValueChangeEvent()

    /**
     *
     * @param source
     *          owning {@link UISapTableCS}.
     * @param ucfEvent
     *          the corresponding ucf event
     */
    public ClipboardSelectionDataGetValueChangeEvent(final UISapTableCS source, final UCFEvent ucfEvent) {
      // The old and new values are passed as null; the event's data is carried only by the ucf
      // event, so listeners must read it through getUCFEvent or the control parameters rather than
      // through getOldValue or getNewValue.
      super(source, null, null, ucfEvent);
      // Ensure at least one value change source is registered
      final FacesListener[] listeners = source.getFacesListeners(ClipboardSelectionDataGetValueChangeSource.class);
      if ((listeners == null) || (listeners.length == 0)) {
        // Registered as a value change listener, so it is called for every value change event on
        // this component; its processValueChange filters by event type for that reason.
        source.addValueChangeListener(source.new ClipboardSelectionDataGetValueChangeSource());
      } // end if()
    } // end ClipboardSelectionDataGetValueChangeEvent()

    /**
     * {@inheritDoc}
     */
    @SuppressWarnings("deprecation")
    @Override
    @Deprecated
    public final java.util.Map<String, String> getControlParameters() {
      // Parameters come straight from the wrapped ucf event, not from component attributes.
      final UCFEvent event = getUCFEvent();
      final java.util.Map<String, String> params = event.getControlParameters();
      return params;
    } // end getControlParameters()

    /*
     * (non-Javadoc)
     *
     * @see javax.faces.event.FacesEvent#isAppropriateListener(javax.faces.event.FacesListener)
     */
    @Override
    public boolean isAppropriateListener(final FacesListener listener) {
      // Accepts typed clipboard value change listeners besides those the base class accepts.
      return listener instanceof ClipboardSelectionDataGetValueChangeListener || super.isAppropriateListener(listener);
    } // end isAppropriateListener()

    /*
     * (non-Javadoc)
     *
     * @see javax.faces.event.FacesEvent#processListener(javax.faces.event.FacesListener)
     */
    @Override
    public void processListener(final FacesListener listener) {
      // Typed listeners get the specific callback; all others go through the base class dispatch.
      if (listener instanceof ClipboardSelectionDataGetValueChangeListener) {
        ((ClipboardSelectionDataGetValueChangeListener) listener)
            .processClipboardSelectionDataGetValueChange(this);
      } else {
        super.processListener(listener);
      }
    } // end processListener()

  } // end class ClipboardSelectionDataGetValueChangeEvent

  /**
   *
   * @param methodExpression
   *          Backing bean method expression processed on a clipboard selection
   *          data get value change. The method must have one
   *          ClipboardSelectionDataGetValueChangeEvent as parameter.
   */
  public void setClipboardSelectionDataGetValueChangeListener(
      final MethodExpression methodExpression) {
    // This value is what ClipboardSelectionDataGetValueChangeSource invokes.
    setAttribute(ATTRIBUTE.clipboardSelectionDataGetValueChangeListener, methodExpression);
  } // end setClipboardSelectionDataGetValueChangeListener()

  /**
   * Forwards clipboard selection data get value changes to the bound method
   * expression.
   *
   */
  private final class ClipboardSelectionDataGetValueChangeSource extends ActionSource.FacesEventAdapter implements
      ClipboardSelectionDataGetValueChangeListener, ValueChangeListener {

    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = 1L;

    /**
     * The adapter reads its method expression from the
     * clipboardSelectionDataGetValueChangeListener attribute, the same key written by both setter
     * overloads.
     */
    protected ClipboardSelectionDataGetValueChangeSource() {
      super(ATTRIBUTE.clipboardSelectionDataGetValueChangeListener);
    } // end ClipboardSelectionDataGetValueChangeSource()

    @Override
    public final void processClipboardSelectionDataGetValueChange(final ClipboardSelectionDataGetValueChangeEvent event)
        throws AbortProcessingException {
      // The parameter type already restricts the event, so it is forwarded without a check.
      super.processMethodExpression(event);
    } // end processClipboardSelectionDataGetValueChange()

    /**
     *
     * @see javax.faces.event.ValueChangeListener#processValueChange(javax.faces.event.ValueChangeEvent)
     */
    @Override
    public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
      // Same filter as for horizontal scroll: other value change events on this component reach
      // this listener too, and only clipboard selection data get events may trigger the bound
      // expression.
      if (event instanceof ClipboardSelectionDataGetValueChangeEvent) {
        super.processMethodExpression(event);
      } // end if()
    } // end processValueChange()
  } // end ClipboardSelectionDataGetValueChangeSource()

  public boolean getColumnReorderInfoEnabled() {
    // An unset attribute reads as false rather than null.
    final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.columnReorderInfoEnabled);
    return (temp != null) && temp.booleanValue();
  }

  public com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction getColumnReorderInfoClientAction() {
    final IUCFEventInfo.UCFClientAction v = (IUCFEventInfo.UCFClientAction) getAttribute(
        ATTRIBUTE.columnReorderInfoClientAction);
    return v;
  }

  public com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality getColumnReorderInfoEnqueueCardinality() {
    final IUCFEventInfo.UCFEnqueueCardinality v = (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(
        ATTRIBUTE.columnReorderInfoEnqueueCardinality);
    return v;
  }

  public com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay getColumnReorderInfoDelay() {
    final IUCFEventInfo.UCFDelay v = (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.columnReorderInfoDelay);
    return v;
  }

  public java.util.Map<String, String> getColumnReorderInfoParameters() {
    // Unchecked cast: a map holding other types fails only when its entries are read.
    final java.util.Map<String, String> v = (java.util.Map<String, String>) getAttribute(
        ATTRIBUTE.columnReorderInfoParameters);
    return v;
  }

  public com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData getColumnReorderInfoResponseData() {
    final IUCFEventInfo.UCFResponseData v = (IUCFEventInfo.UCFResponseData) getAttribute(
        ATTRIBUTE.columnReorderInfoResponseData);
    return v;
  }

  public com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod getColumnReorderInfoTransportMethod() {
    final IUCFEventInfo.UCFTransportMethod v = (IUCFEventInfo.UCFTransportMethod) getAttribute(
        ATTRIBUTE.columnReorderInfoTransportMethod);
    return v;
  }

  public java.lang.String getColumnReorderInfoActionURL() {
    final String s = (String) getAttribute(ATTRIBUTE.columnReorderInfoActionURL);
    return s;
  }

  public java.lang.String getColumnReorderInfoPrepareScript() {
    final String s = (String) getAttribute(ATTRIBUTE.columnReorderInfoPrepareScript);
    return s;
  }

  public void setColumnReorderInfoEnabled(final boolean value) {
    setAttribute(ATTRIBUTE.columnReorderInfoEnabled, value);
  }

  @Deprecated
  public void setColumnReorderInfoEnabled(final String value) {
    // A null string maps to false; only "true" in any case gives true, every other text gives
    // false.
    final Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
    setColumnReorderInfoEnabled(enumValue.booleanValue());
  }

  public void setColumnReorderInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
    setAttribute(ATTRIBUTE.columnReorderInfoClientAction, value);
  }

  @Deprecated
  public void setColumnReorderInfoClientAction(final String value) {
    // Null clears the attribute; an unknown name throws IllegalArgumentException.
    final IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction
        .valueOf(value);
    setColumnReorderInfoClientAction(enumValue);
  }

  public void setColumnReorderInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {
    setAttribute(ATTRIBUTE.columnReorderInfoEnqueueCardinality, value);
  }

  @Deprecated
  public void setColumnReorderInfoEnqueueCardinality(final String value) {
    // Null clears the attribute; an unknown name throws IllegalArgumentException.
    final IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null
        : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
    setColumnReorderInfoEnqueueCardinality(enumValue);
  }

  public void setColumnReorderInfoDelay(final com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay value) {
    setAttribute(ATTRIBUTE.columnReorderInfoDelay, value);
  }

  @Deprecated
  public final void setColumnReorderInfoDelay(final String value) {
    // Null clears the attribute; an unknown name throws IllegalArgumentException.
    final IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
    setColumnReorderInfoDelay(enumValue);
  }

  /**
   * The map is stored as passed, so later changes by the caller show through the getter.
   */
  public void setColumnReorderInfoParameters(final java.util.Map<String, String> value) {
    setAttribute(ATTRIBUTE.columnReorderInfoParameters, value);
  }

  public void setColumnReorderInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
    setAttribute(ATTRIBUTE.columnReorderInfoResponseData, value);
  }

  @Deprecated
  public void setColumnReorderInfoResponseData(final String value) {
    // Null clears the attribute; an unknown name throws IllegalArgumentException.
    final IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData
        .valueOf(value);
    setColumnReorderInfoResponseData(enumValue);
  }

  public void setColumnReorderInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
    setAttribute(ATTRIBUTE.columnReorderInfoTransportMethod, value);
  }

  @Deprecated
  public void setColumnReorderInfoTransportMethod(final String value) {
    // Null clears the attribute; an unknown name throws IllegalArgumentException.
    final IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod
        .valueOf(value);
    setColumnReorderInfoTransportMethod(enumValue);
  }

  public void setColumnReorderInfoActionURL(final java.lang.String value) {
    setAttribute(ATTRIBUTE.columnReorderInfoActionURL, value);
  }

  public void setColumnReorderInfoPrepareScript(final java.lang.String value) {
    setAttribute(ATTRIBUTE.columnReorderInfoPrepareScript, value);
  }

} // end class UISapTableCS
