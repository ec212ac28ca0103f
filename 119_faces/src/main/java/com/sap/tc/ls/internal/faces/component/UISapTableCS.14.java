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
    ILSIdentifiableControl<ILSSapTableCS.Parameter, ILSSapTableCS.Event>, ILSIntrospectionControl<ILSSapTableCS.Parameter, ILSSapTableCS.Event>
    {

  public boolean getHorizontalScrollInfoEnabled() {
    // An unset attribute (null) reads as false, so scroll info is off by default.
    Boolean temp = (Boolean) getAttribute(UISapTableCS.ATTRIBUTE.horizontalScrollInfoEnabled);
    return temp != null && temp;
  }

  public IUCFEventInfo.UCFClientAction getHorizontalScrollInfoClientAction() {
    IUCFEventInfo.UCFClientAction v = (IUCFEventInfo.UCFClientAction) getAttribute(UISapTableCS.ATTRIBUTE.horizontalScrollInfoClientAction);
    return v;
  }

  public IUCFEventInfo.UCFEnqueueCardinality getHorizontalScrollInfoEnqueueCardinality() {
    IUCFEventInfo.UCFEnqueueCardinality v = (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(UISapTableCS.ATTRIBUTE.horizontalScrollInfoEnqueueCardinality);
    return v;
  }

  public IUCFEventInfo.UCFDelay getHorizontalScrollInfoDelay() {
    IUCFEventInfo.UCFDelay v = (IUCFEventInfo.UCFDelay) getAttribute(UISapTableCS.ATTRIBUTE.horizontalScrollInfoDelay);
    return v;
  }

  public java.util.Map<String, String> getHorizontalScrollInfoParameters() {
    // The attribute is stored untyped, so this cast is unchecked; a map of other key or value
    // types would only fail when its entries are used.
    @SuppressWarnings("unchecked")
    java.util.Map<String, String> v = (java.util.Map<String, String>) getAttribute(UISapTableCS.ATTRIBUTE.horizontalScrollInfoParameters);
    return v;
  }

  public IUCFEventInfo.UCFResponseData getHorizontalScrollInfoResponseData() {
    IUCFEventInfo.UCFResponseData v = (IUCFEventInfo.UCFResponseData) getAttribute(UISapTableCS.ATTRIBUTE.horizontalScrollInfoResponseData);
    return v;
  }

  public IUCFEventInfo.UCFTransportMethod getHorizontalScrollInfoTransportMethod() {
    IUCFEventInfo.UCFTransportMethod v = (IUCFEventInfo.UCFTransportMethod) getAttribute(UISapTableCS.ATTRIBUTE.horizontalScrollInfoTransportMethod);
    return v;
  }

  public String getHorizontalScrollInfoActionURL() {
    String s = (String) getAttribute(UISapTableCS.ATTRIBUTE.horizontalScrollInfoActionURL);
    return s;
  }

  public String getHorizontalScrollInfoPrepareScript() {
    String s = (String) getAttribute(UISapTableCS.ATTRIBUTE.horizontalScrollInfoPrepareScript);
    return s;
  }

  public void setHorizontalScrollInfoEnabled(boolean value) {
    setAttribute(UISapTableCS.ATTRIBUTE.horizontalScrollInfoEnabled, value);
  }

  @Deprecated
  public void setHorizontalScrollInfoEnabled(String value) {
    // A null string maps to false; any text other than "true" in any case also becomes false.
    Boolean enumValue = value == null ? false : Boolean.valueOf(value);
    setHorizontalScrollInfoEnabled(enumValue.booleanValue());
  }

  public void setHorizontalScrollInfoClientAction(IUCFEventInfo.UCFClientAction value) {
    setAttribute(UISapTableCS.ATTRIBUTE.horizontalScrollInfoClientAction, value);
  }

  @Deprecated
  public void setHorizontalScrollInfoClientAction(String value) {
    // A null string clears the attribute; any name that is not an exact enum constant makes
    // valueOf throw IllegalArgumentException.
    IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
    setHorizontalScrollInfoClientAction(enumValue);
  }

  public void setHorizontalScrollInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
    setAttribute(UISapTableCS.ATTRIBUTE.horizontalScrollInfoEnqueueCardinality, value);
  }

  @Deprecated
  public void setHorizontalScrollInfoEnqueueCardinality(String value) {
    // Null clears the value; an unknown or differently cased name throws IllegalArgumentException.
    IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
    setHorizontalScrollInfoEnqueueCardinality(enumValue);
  }

  public void setHorizontalScrollInfoDelay(IUCFEventInfo.UCFDelay value) {
    setAttribute(UISapTableCS.ATTRIBUTE.horizontalScrollInfoDelay, value);
  }

  @Deprecated
  public final void setHorizontalScrollInfoDelay(String value) {
    // Null clears the delay; a name not matching a UCFDelay constant exactly throws
    // IllegalArgumentException.
    IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
    setHorizontalScrollInfoDelay(enumValue);
  }

  public void setHorizontalScrollInfoParameters(java.util.Map<String, String> value) {
    setAttribute(UISapTableCS.ATTRIBUTE.horizontalScrollInfoParameters, value);
  }

  public void setHorizontalScrollInfoResponseData(IUCFEventInfo.UCFResponseData value) {
    setAttribute(UISapTableCS.ATTRIBUTE.horizontalScrollInfoResponseData, value);
  }

  @Deprecated
  public void setHorizontalScrollInfoResponseData(String value) {
    // Null clears the value; any other string must match a UCFResponseData constant name exactly
    // or valueOf throws.
    IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
    setHorizontalScrollInfoResponseData(enumValue);
  }

  public void setHorizontalScrollInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
    setAttribute(UISapTableCS.ATTRIBUTE.horizontalScrollInfoTransportMethod, value);
  }

  @Deprecated
  public void setHorizontalScrollInfoTransportMethod(String value) {
    // Null clears the transport method; an unmatched name throws IllegalArgumentException.
    IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
    setHorizontalScrollInfoTransportMethod(enumValue);
  }

  public void setHorizontalScrollInfoActionURL(String value) {
    setAttribute(UISapTableCS.ATTRIBUTE.horizontalScrollInfoActionURL, value);
  }

  public void setHorizontalScrollInfoPrepareScript(String value) {
    setAttribute(UISapTableCS.ATTRIBUTE.horizontalScrollInfoPrepareScript, value);
  }

  /**
   * Adapter that bridges the horizontalScrollAction attribute into the JSF listener chain, both as
   * a standard ActionListener and as the typed listener.
   */
  private final class HorizontalScrollActionSource extends ActionSource.FacesEventAdapter implements
      ActionListener, HorizontalScrollActionListener {

    private static final long serialVersionUID = 1L;

    protected HorizontalScrollActionSource() {
      super(UISapTableCS.ATTRIBUTE.horizontalScrollAction);
    }

    /**
     * As a standard ActionListener this adapter receives every ActionEvent queued on the
     * component, so only horizontal scroll events reach the bound method expression.
     */
    public final void processAction(final ActionEvent event) throws AbortProcessingException {
      if (event instanceof HorizontalScrollActionEvent) {
        super.processMethodExpression(event);
      }
    }

    public final void processHorizontalScrollAction(HorizontalScrollActionEvent event)
        throws AbortProcessingException {
      super.processMethodExpression(event);
    }
  }

  /**
   * Adapter that runs the expression stored under horizontalScrollValueChangeListener for
   * horizontal scroll value change events.
   */
  private final class HorizontalScrollValueChangeSource extends ActionSource.FacesEventAdapter implements
      HorizontalScrollValueChangeListener, ValueChangeListener {

    private static final long serialVersionUID = 1L;

    protected HorizontalScrollValueChangeSource() {
      super(UISapTableCS.ATTRIBUTE.horizontalScrollValueChangeListener);
    }

    public final void processHorizontalScrollValueChange(HorizontalScrollValueChangeEvent event)
        throws AbortProcessingException {
      super.processMethodExpression(event);
    }

    /**
     * Registered as a plain ValueChangeListener, this adapter sees all value change events of the
     * component; the type check keeps vertical scroll and other events away from the horizontal
     * scroll expression.
     */
    public final void processValueChange(final ValueChangeEvent event)
        throws AbortProcessingException {
      if (event instanceof HorizontalScrollValueChangeEvent) {
        super.processMethodExpression(event);
      }
    }
  }

  /**
   * Adapter that runs the expression stored under verticalScrollValueChangeListener for vertical
   * scroll value change events.
   */
  private final class VerticalScrollValueChangeSource extends ActionSource.FacesEventAdapter implements
      VerticalScrollValueChangeListener, ValueChangeListener {

    private static final long serialVersionUID = 1L;

    protected VerticalScrollValueChangeSource() {
      super(UISapTableCS.ATTRIBUTE.verticalScrollValueChangeListener);
    }

    public final void processVerticalScrollValueChange(VerticalScrollValueChangeEvent event)
        throws AbortProcessingException {
      super.processMethodExpression(event);
    }

    /**
     * Filters to vertical scroll events for the same reason: horizontal scroll and other value
     * change events share this listener list.
     */
    public final void processValueChange(final ValueChangeEvent event)
        throws AbortProcessingException {
      if (event instanceof VerticalScrollValueChangeEvent) {
        super.processMethodExpression(event);
      }
    }
  }

  /**
   * Horizontal scroll delivered as an action; the component also defines a value change form of
   * the same client event.
   */
  public static final class HorizontalScrollActionEvent extends
      com.sap.tc.ls.internal.faces.event.ActionEvent<UISapTableCS, UCFSapTableCS.UCFSapTableCSHorizontalScrollEvent> implements UCFFacesEvent {

    private static final long serialVersionUID = 1L;

    public HorizontalScrollActionEvent(final UISapTableCS component,
        final UCFSapTableCS.UCFSapTableCSHorizontalScrollEvent event) {
      this(component, (UCFEvent) event);
    }

    /**
     * Builds the event from any UCFEvent; typed getters then read from the control parameter map
     * when the event is not the horizontal scroll subtype. Constructing the event also registers
     * this component's own HorizontalScrollActionSource, so the method expression bound to
     * horizontalScrollAction is dispatched along with the event.
     */
    public HorizontalScrollActionEvent(final UISapTableCS component, final UCFEvent event) {
      super(component, event);

      // make sure the component's own source is registered to dispatch the bound method expression
      final FacesListener[] actionListeners = component
          .getFacesListeners(HorizontalScrollActionSource.class);
      // The check keeps one source per component: creating a second event for the same component
      // must not add a second adapter, or the bound method would run twice for one event.
      if (actionListeners == null || actionListeners.length == 0) {
        component.addActionListener(component.new HorizontalScrollActionSource());
          }
    }

    @Override
    @Deprecated
    public final java.util.Map<String, String> getControlParameters() {
      final UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    public int getFirstVisibleItemIndex() {
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFSapTableCS.UCFSapTableCSHorizontalScrollEvent) {
        return ((UCFSapTableCS.UCFSapTableCSHorizontalScrollEvent) event).getFirstVisibleItemIndex();
            }
      // Fallback when the UCF event is not the typed subtype. If "FirstVisibleItemIndex" is
      // missing or not a decimal integer, Integer.valueOf throws NumberFormatException; for
      // example "12" yields 12.
      final String value = (String) event.getControlParameters().get("FirstVisibleItemIndex");
      return Integer.valueOf(value);
    }

    public String getAction() {
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFSapTableCS.UCFSapTableCSHorizontalScrollEvent) {
        return ((UCFSapTableCS.UCFSapTableCSHorizontalScrollEvent) event).getAction();
      }
      // Returns null when the parameter map has no "Action" entry.
      final String value = (String) event.getControlParameters().get("Action");
      return value;
    }

    public String getAccessType() {
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFSapTableCS.UCFSapTableCSHorizontalScrollEvent) {
        return ((UCFSapTableCS.UCFSapTableCSHorizontalScrollEvent) event).getAccessType();
      }
      final String value = (String) event.getControlParameters().get("AccessType");
      return value;
    }

    public boolean getShift() {
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFSapTableCS.UCFSapTableCSHorizontalScrollEvent) {
        return ((UCFSapTableCS.UCFSapTableCSHorizontalScrollEvent) event).getShift();
      }
      // Boolean.valueOf is true only for "true" in any letter case; a missing parameter (null) or
      // any other text gives false.
      final String value = (String) event.getControlParameters().get("Shift");
      return Boolean.valueOf(value);
    }

    public boolean getCtrl() {
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFSapTableCS.UCFSapTableCSHorizontalScrollEvent) {
        return ((UCFSapTableCS.UCFSapTableCSHorizontalScrollEvent) event).getCtrl();
      }
      final String value = (String) event.getControlParameters().get("Ctrl");
      return Boolean.valueOf(value);
    }

    public boolean getAlt() {
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFSapTableCS.UCFSapTableCSHorizontalScrollEvent) {
        return ((UCFSapTableCS.UCFSapTableCSHorizontalScrollEvent) event).getAlt();
      }
      final String value = (String) event.getControlParameters().get("Alt");
      return Boolean.valueOf(value);
    }

    @Override
    public boolean isAppropriateListener(final FacesListener faceslistener) {
      return faceslistener instanceof HorizontalScrollActionListener
          || super.isAppropriateListener(faceslistener);
    }

    @Override
    public void processListener(final FacesListener faceslistener) {
      // Typed listeners get the specific callback; any other listener falls through to the base
      // dispatch, which isAppropriateListener also admits.
      if (faceslistener instanceof HorizontalScrollActionListener) {
        ((HorizontalScrollActionListener) faceslistener).processHorizontalScrollAction(this);
                } else {
        super.processListener(faceslistener);
      }
    }
  }

  public interface HorizontalScrollActionListener extends FacesListener {
    public void processHorizontalScrollAction(HorizontalScrollActionEvent event)
        throws AbortProcessingException;
  }

  /**
   * Horizontal scroll delivered as a value change event, carrying the same fields as
   * HorizontalScrollActionEvent.
   */
  public static final class HorizontalScrollValueChangeEvent extends
      com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UISapTableCS, UCFSapTableCS.UCFSapTableCSHorizontalScrollEvent> implements UCFFacesEvent {

    private static final long serialVersionUID = 1L;

    public HorizontalScrollValueChangeEvent(final UISapTableCS component,
        final UCFSapTableCS.UCFSapTableCSHorizontalScrollEvent event) {
      this(component, (UCFEvent) event);
    }

    /**
     * Old and new values are passed as null; listeners read the scroll state from the typed
     * getters, not from the standard old and new value pair.
     */
    public HorizontalScrollValueChangeEvent(final UISapTableCS component, final UCFEvent event) {
      super(component, null, null, event);

      final FacesListener[] listeners = component
          .getFacesListeners(HorizontalScrollValueChangeSource.class);
      // Registers the component's HorizontalScrollValueChangeSource only if none is present, so
      // repeated events never stack duplicate adapters and the bound listener expression runs once
      // per event.
      if (listeners == null || listeners.length == 0) {
        component.addValueChangeListener(component.new HorizontalScrollValueChangeSource());
          }
    }

    @Override
    @Deprecated
    public final java.util.Map<String, String> getControlParameters() {
      final UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    public int getFirstVisibleItemIndex() {
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFSapTableCS.UCFSapTableCSHorizontalScrollEvent) {
        return ((UCFSapTableCS.UCFSapTableCSHorizontalScrollEvent) event).getFirstVisibleItemIndex();
              }
      // Same fallback as the action event: a missing or non-numeric parameter throws
      // NumberFormatException rather than defaulting to 0.
      final String value = (String) event.getControlParameters().get("FirstVisibleItemIndex");
      return Integer.valueOf(value);
    }

    public String getAction() {
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFSapTableCS.UCFSapTableCSHorizontalScrollEvent) {
        return ((UCFSapTableCS.UCFSapTableCSHorizontalScrollEvent) event).getAction();
      }
      final String value = (String) event.getControlParameters().get("Action");
      return value;
    }

    public String getAccessType() {
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFSapTableCS.UCFSapTableCSHorizontalScrollEvent) {
        return ((UCFSapTableCS.UCFSapTableCSHorizontalScrollEvent) event).getAccessType();
      }
      final String value = (String) event.getControlParameters().get("AccessType");
      return value;
    }

    public boolean getShift() {
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFSapTableCS.UCFSapTableCSHorizontalScrollEvent) {
        return ((UCFSapTableCS.UCFSapTableCSHorizontalScrollEvent) event).getShift();
      }
      // A missing or unrecognized "Shift" value yields false, never an exception.
      final String value = (String) event.getControlParameters().get("Shift");
      return Boolean.valueOf(value);
    }

    public boolean getCtrl() {
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFSapTableCS.UCFSapTableCSHorizontalScrollEvent) {
        return ((UCFSapTableCS.UCFSapTableCSHorizontalScrollEvent) event).getCtrl();
      }
      final String value = (String) event.getControlParameters().get("Ctrl");
      return Boolean.valueOf(value);
    }

    public boolean getAlt() {
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFSapTableCS.UCFSapTableCSHorizontalScrollEvent) {
        return ((UCFSapTableCS.UCFSapTableCSHorizontalScrollEvent) event).getAlt();
      }
      final String value = (String) event.getControlParameters().get("Alt");
      return Boolean.valueOf(value);
    }

    @Override
    public boolean isAppropriateListener(final FacesListener faceslistener) {
      return faceslistener instanceof HorizontalScrollValueChangeListener
          || super.isAppropriateListener(faceslistener);
    }

    @Override
    public void processListener(final FacesListener faceslistener) {
      if (faceslistener instanceof HorizontalScrollValueChangeListener) {
        ((HorizontalScrollValueChangeListener) faceslistener)
            .processHorizontalScrollValueChange(this);
            } else {
        super.processListener(faceslistener);
      }
    }
  }

  public interface HorizontalScrollValueChangeListener extends FacesListener {
    public void processHorizontalScrollValueChange(HorizontalScrollValueChangeEvent event)
        throws AbortProcessingException;
  }

  /**
   * Vertical scroll value change event; unlike the horizontal events it also exposes CellId and
   * SelectionFollowFocus.
   */
  public static final class VerticalScrollValueChangeEvent extends
      com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UISapTableCS, UCFSapTableCS.UCFSapTableCSVerticalScrollEvent> implements UCFFacesEvent {

    private static final long serialVersionUID = 1L;

    public VerticalScrollValueChangeEvent(final UISapTableCS component,
        final UCFSapTableCS.UCFSapTableCSVerticalScrollEvent event) {
      this(component, (UCFEvent) event);
    }

    /**
     * Same pattern as the horizontal value change event: null old and new values, with the data
     * taken from the UCF event.
     */
    public VerticalScrollValueChangeEvent(final UISapTableCS component, final UCFEvent event) {
      super(component, null, null, event);

      final FacesListener[] listeners = component
          .getFacesListeners(VerticalScrollValueChangeSource.class);
      // Registers the component's VerticalScrollValueChangeSource once; a duplicate would invoke
      // the bound method expression twice.
      if (listeners == null || listeners.length == 0) {
        component.addValueChangeListener(component.new VerticalScrollValueChangeSource());
          }
    }

    @Override
    @Deprecated
    public final java.util.Map<String, String> getControlParameters() {
      final UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    public int getFirstVisibleItemIndex() {
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFSapTableCS.UCFSapTableCSVerticalScrollEvent) {
        return ((UCFSapTableCS.UCFSapTableCSVerticalScrollEvent) event).getFirstVisibleItemIndex();
              }
      // A missing or non-numeric "FirstVisibleItemIndex" throws NumberFormatException; "0" yields
      // 0.
      final String value = (String) event.getControlParameters().get("FirstVisibleItemIndex");
      return Integer.valueOf(value);
    }

    public String getAction() {
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFSapTableCS.UCFSapTableCSVerticalScrollEvent) {
        return ((UCFSapTableCS.UCFSapTableCSVerticalScrollEvent) event).getAction();
      }
      final String value = (String) event.getControlParameters().get("Action");
      return value;
    }

    public String getCellId() {
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFSapTableCS.UCFSapTableCSVerticalScrollEvent) {
        return ((UCFSapTableCS.UCFSapTableCSVerticalScrollEvent) event).getCellId();
      }
      // Returns null when the event carries no "CellId" parameter.
      final String value = (String) event.getControlParameters().get("CellId");
      return value;
    }

    public String getAccessType() {
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFSapTableCS.UCFSapTableCSVerticalScrollEvent) {
        return ((UCFSapTableCS.UCFSapTableCSVerticalScrollEvent) event).getAccessType();
      }
      final String value = (String) event.getControlParameters().get("AccessType");
      return value;
    }

    public boolean getSelectionFollowFocus() {
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFSapTableCS.UCFSapTableCSVerticalScrollEvent) {
        return ((UCFSapTableCS.UCFSapTableCSVerticalScrollEvent) event).getSelectionFollowFocus();
      }
      // A missing "SelectionFollowFocus" parameter yields false; only "true" in any case yields
      // true.
      final String value = (String) event.getControlParameters().get("SelectionFollowFocus");
      return Boolean.valueOf(value);
    }

    public boolean getShift() {
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFSapTableCS.UCFSapTableCSVerticalScrollEvent) {
        return ((UCFSapTableCS.UCFSapTableCSVerticalScrollEvent) event).getShift();
      }
      final String value = (String) event.getControlParameters().get("Shift");
      return Boolean.valueOf(value);
    }

    public boolean getCtrl() {
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFSapTableCS.UCFSapTableCSVerticalScrollEvent) {
        return ((UCFSapTableCS.UCFSapTableCSVerticalScrollEvent) event).getCtrl();
      }
      final String value = (String) event.getControlParameters().get("Ctrl");
      return Boolean.valueOf(value);
    }

    public boolean getAlt() {
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFSapTableCS.UCFSapTableCSVerticalScrollEvent) {
        return ((UCFSapTableCS.UCFSapTableCSVerticalScrollEvent) event).getAlt();
      }
      final String value = (String) event.getControlParameters().get("Alt");
      return Boolean.valueOf(value);
    }

    @Override
    public boolean isAppropriateListener(final FacesListener faceslistener) {
      return faceslistener instanceof VerticalScrollValueChangeListener
          || super.isAppropriateListener(faceslistener);
    }

    @Override
    public void processListener(final FacesListener faceslistener) {
      if (faceslistener instanceof VerticalScrollValueChangeListener) {
        ((VerticalScrollValueChangeListener) faceslistener)
            .processVerticalScrollValueChange(this);
            } else {
        super.processListener(faceslistener);
      }
    }
  }

  public interface VerticalScrollValueChangeListener extends FacesListener {
    public void processVerticalScrollValueChange(VerticalScrollValueChangeEvent event)
        throws AbortProcessingException;
  }

  public void setVerticalScrollValueChangeListener(final MethodExpression methodExpression) {
    setAttribute(UISapTableCS.ATTRIBUTE.verticalScrollValueChangeListener, methodExpression);
  }

  /**
   * Writes a raw string into the same attribute as the MethodExpression overload, so whichever
   * setter runs last wins.
   */
  @Deprecated
  public void setVerticalScrollValueChangeListener(final String methodExpression) {
    setAttribute(UISapTableCS.ATTRIBUTE.verticalScrollValueChangeListener, methodExpression);
  }

  public final void setHorizontalScrollAction(final MethodExpression methodExpression) {
    setAttribute(UISapTableCS.ATTRIBUTE.horizontalScrollAction, methodExpression);
  }

  /**
   * Shares the horizontalScrollAction attribute with the MethodExpression overload; a later call
   * replaces the earlier value.
   */
  @Deprecated
  public void setHorizontalScrollAction(final String value) {
    setAttribute(UISapTableCS.ATTRIBUTE.horizontalScrollAction, value);
  }

  public void setHorizontalScrollValueChangeListener(final MethodExpression methodExpression) {
    setAttribute(UISapTableCS.ATTRIBUTE.horizontalScrollValueChangeListener, methodExpression);
  }

  }
