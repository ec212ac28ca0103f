package com.sap.tc.ls.internal.faces.component;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSTree;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFTree;

import javax.el.MethodExpression;
import javax.faces.context.FacesContext;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;

public final class UITree extends LSComponent implements ILSTree, ILSIdentifiableControl<ILSTree.Parameter, ILSTree.Event>, ILSIntrospectionControl<ILSTree.Parameter, ILSTree.Event>
{
    /**
     * Callback type for double-click value-change events. DoubleClickValueChangeEvent dispatches
     * to it in preference to the generic value-change path.
     */
    public interface DoubleClickValueChangeListener extends FacesListener
    {
        public void processDoubleClickValueChange(DoubleClickValueChangeEvent event) throws AbortProcessingException;
    }

    /**
     * Callback type for double-click action events. DoubleClickActionEvent dispatches to it in
     * preference to the generic action path.
     */
    public interface DoubleClickActionListener extends FacesListener
    {
        public void processDoubleClickAction(DoubleClickActionEvent event) throws AbortProcessingException;
    }

  /**
   * Sets the delay of the double click event (by value).
   * @param value the delay to set
   * @deprecated use {@link #setDoubleClickInfoDelay(IUCFEventInfo.UCFDelay)} instead.
   */
  @Deprecated
  public final void setDoubleClickInfoDelay(String value)
  {
    @SuppressWarnings("deprecation")
    final IUCFEventInfo.UCFDelay enumValue = (value == null) ? null : IUCFEventInfo.UCFDelay.valueOf(value);

    setDoubleClickInfoDelay(enumValue);
  }

  /**
   * Sets the dictionary that contains the custom parameters of the double click event.
   */
  public void setDoubleClickInfoParameters(final java.util.Map<String,String> value)
  {
    setAttribute(UITree.ATTRIBUTE.doubleClickInfoParameters, value);
  }

 /**
  * Sets the response data mode of the double click event.
  * @param value the response data mode to set
  */
  public void setDoubleClickInfoResponseData(final IUCFEventInfo.UCFResponseData value)
  {
    setAttribute(UITree.ATTRIBUTE.doubleClickInfoResponseData, value);
  }

  /**
   * Sets the response data mode of the double click event (by value).
   * @param value the response data mode to set
   * @deprecated use {@link #setDoubleClickInfoResponseData(IUCFEventInfo.UCFResponseData)} instead.
   */
  @Deprecated
  public void setDoubleClickInfoResponseData(final String value)
  {
    @SuppressWarnings("deprecation")
    final IUCFEventInfo.UCFResponseData enumValue = (value == null) ? null : IUCFEventInfo.UCFResponseData.valueOf(value);

    setDoubleClickInfoResponseData(enumValue);
  }

  /**
   * Sets the used method for sending double click requests to the server.
   * @param value the transport method to set
   */
  public void setDoubleClickInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value)
  {
    setAttribute(UITree.ATTRIBUTE.doubleClickInfoTransportMethod, value);
  }

  /**
   * Sets the used method for sending double click requests to the server (by value).
   * @param value the transport method to set
   * @deprecated use {@link #setDoubleClickInfoTransportMethod(IUCFEventInfo.UCFTransportMethod)} instead.
   */
  @Deprecated
  public void setDoubleClickInfoTransportMethod(final String value)
  {
    @SuppressWarnings("deprecation")
    final IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);

    setDoubleClickInfoTransportMethod(enumValue);
  }

  /**
   * Sets the url of the callback action of the double click event.
   * @param value the url to set
   */
  public void setDoubleClickInfoActionURL(final String value)
  {
    setAttribute(UITree.ATTRIBUTE.doubleClickInfoActionURL, value);
  }

  /**
   * Sets the prepare script of the double click event.
   * @param value the prepare script to set
   */
  public void setDoubleClickInfoPrepareScript(final String value)
  {
    setAttribute(UITree.ATTRIBUTE.doubleClickInfoPrepareScript, value);
  }

  public static final class DoubleClickActionEvent extends
          com.sap.tc.ls.internal.faces.event.ActionEvent<UITree, UCFTree.UCFTreeDoubleClickEvent>
          implements
          UCFFacesEvent
  {
    private static final long serialVersionUID = 1L;

    public DoubleClickActionEvent(UITree component, UCFTree.UCFTreeDoubleClickEvent event)
    {
      this(component, (UCFEvent) event);
    }

    public DoubleClickActionEvent(UITree component, UCFEvent event)
    {
      super(component, event);

      // Looks up only listeners of the adapter's own class, so other action listeners on the
      // component do not stop the adapter from being added.
      final FacesListener[] actionListeners = component.getFacesListeners(DoubleClickActionSource.class);

      // The adapter is added the first time a double-click action event is built for this
      // component. Later events find it and skip this step, so each component has at most one
      // adapter and the bound method expression runs once per event.
      if (actionListeners == null || actionListeners.length == 0)
      {
        // The adapter is an inner instance tied to this component. It runs the expression stored
        // under the doubleClickAction attribute, whichever setter stored it.
        component.addActionListener(component.new DoubleClickActionSource());
      }
    }

    @Deprecated
    @Override
    public final java.util.Map<String, String> getControlParameters()
    {
      // Returns the parameters of whatever UCF event backs this one, typed or not.
      final UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    /**
     * Gets the value of the NodeId property.
     *
     * @return the NodeId.
     */
    public String getNodeId()
    {
      // A typed tree double-click event carries its node id directly. Any other UCF event falls
      // back to the "NodeId" entry of its control parameters, which gives null if that entry is
      // absent.
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFTree.UCFTreeDoubleClickEvent)
      {
        final UCFTree.UCFTreeDoubleClickEvent e = (UCFTree.UCFTreeDoubleClickEvent) event;
        return e.getNodeId();
      }
      else
      {
        @SuppressWarnings("deprecation")
        final String value = event.getControlParameters().get("NodeId");
        return value;
      }
    }

    @Override
    public boolean isAppropriateListener(FacesListener listener)
    {
      // Accepts the double-click listener type in addition to whatever the base event accepts, so
      // those listeners are not skipped during broadcast.
      return (listener instanceof DoubleClickActionListener) || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(FacesListener listener)
    {
      // Double-click listeners get the typed callback. All other listeners fall back to the base
      // dispatch.
      if (listener instanceof DoubleClickActionListener)
      {
        ((DoubleClickActionListener) listener).processDoubleClickAction(this);
      }
      else
      {
        super.processListener(listener);
      }
    }
  }

  public final void setDoubleClickAction(final MethodExpression methodExpression)
  {
    setAttribute(UITree.ATTRIBUTE.doubleClickAction, methodExpression);
  }

  /**
   * @deprecated use {@link #setDoubleClickAction(MethodExpression)} instead
   */
  @Deprecated
  public void setDoubleClickAction(final String methodExpression)
  {
    // Stores the raw string under the same attribute as the MethodExpression overload. Whatever
    // reads doubleClickAction must cope with either type.
    setAttribute(UITree.ATTRIBUTE.doubleClickAction, methodExpression);
  }

  /**
   * Bridges the component's doubleClickAction attribute to the listener mechanism. It is created
   * and registered only by DoubleClickActionEvent.
   */
  private final class DoubleClickActionSource extends ActionSource.FacesEventAdapter implements ActionListener, DoubleClickActionListener
  {
    private static final long serialVersionUID = 1L;

    protected DoubleClickActionSource()
    {
      super(UITree.ATTRIBUTE.doubleClickAction);
    }

    @Override
    public final void processAction(final ActionEvent event) throws AbortProcessingException
    {
      if (event instanceof DoubleClickActionEvent)
      {
        super.processMethodExpression(event);
      }
    }

    @Override
    public final void processDoubleClickAction(DoubleClickActionEvent event) throws AbortProcessingException
    {
      super.processMethodExpression(event);
    }
  }

  public static final class DoubleClickValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UITree, UCFTree.UCFTreeDoubleClickEvent> implements UCFFacesEvent
  {
    private static final long serialVersionUID = 1L;

    public DoubleClickValueChangeEvent(UITree component, UCFTree.UCFTreeDoubleClickEvent event)
    {
      this(component, (UCFEvent) event);
    }

    public DoubleClickValueChangeEvent(UITree component, UCFEvent event)
    {
      // Old and new values are both null. A double click carries no value, and this event type
      // only routes the double click to value-change listeners.
      super(component, null, null, event);

      // Same lazy, once-per-component registration as for the action event, but this adapter reads
      // the doubleClickValueChangeListener attribute instead.
      final FacesListener[] listeners = component.getFacesListeners(DoubleClickValueChangeSource.class);

      if (listeners == null || listeners.length == 0)
      {
        component.addValueChangeListener(component.new DoubleClickValueChangeSource());
      }

    }

    @Deprecated
    @Override
    public final java.util.Map<String, String> getControlParameters()
    {
      final UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    /**
     * Gets the value of the NodeId property.
     *
     * @return the NodeId.
     */
    public String getNodeId()
    {
      // Same lookup as in the action event: use the typed node id first, and otherwise the
      // "NodeId" control parameter.
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFTree.UCFTreeDoubleClickEvent)
      {
        final UCFTree.UCFTreeDoubleClickEvent e = (UCFTree.UCFTreeDoubleClickEvent) event;
        return e.getNodeId();
      }
      else
      {
        @SuppressWarnings("deprecation")
        final String value = event.getControlParameters().get("NodeId");
        return value;
      }
    }

    @Override
    public boolean isAppropriateListener(FacesListener listener)
    {
      return (listener instanceof DoubleClickValueChangeListener) || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(FacesListener listener)
    {
      // Typed callback for double-click value-change listeners. Other listeners use the base
      // dispatch.
      if (listener instanceof DoubleClickValueChangeListener)
      {
        ((DoubleClickValueChangeListener) listener).processDoubleClickValueChange(this);
      }
      else
      {
        super.processListener(listener);
      }
    }
  }

  public void setDoubleClickValueChangeListener(final MethodExpression methodExpression)
  {
    setAttribute(UITree.ATTRIBUTE.doubleClickValueChangeListener, methodExpression);
  }

  /**
   * @deprecated use {@link #setDoubleClickValueChangeListener(MethodExpression)} instead
   */
  @Deprecated
  public void setDoubleClickValueChangeListener(final String methodExpression)
  {
    // The raw string shares the attribute key with the MethodExpression overload, so the later
    // call of the two wins.
    setAttribute(UITree.ATTRIBUTE.doubleClickValueChangeListener, methodExpression);
  }

  /**
   * Bridges the doubleClickValueChangeListener attribute to listeners. It is created and
   * registered only by DoubleClickValueChangeEvent.
   */
  private final class DoubleClickValueChangeSource extends ActionSource.FacesEventAdapter implements DoubleClickValueChangeListener, ValueChangeListener
  {
    private static final long serialVersionUID = 1L;

    protected DoubleClickValueChangeSource()
    {
      super(UITree.ATTRIBUTE.doubleClickValueChangeListener);
    }

    @Override
    public final void processDoubleClickValueChange(final DoubleClickValueChangeEvent event) throws AbortProcessingException
    {
      super.processMethodExpression(event);
    }

    @Override
    public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException
    {
      if (event instanceof DoubleClickValueChangeEvent)
      {
        super.processMethodExpression(event);
      }
    }
  }

  /**
   * Returns information for the given event.
   *
   * @param event the event to return information for
   * @return the event information, or null for an unknown event
   * @see ILSEventInfo
   */
  @Deprecated
  @Override
  public final ILSEventInfo getEventInfo(final Event event)
  {
    // The component is pushed so that getters evaluated below, such as value expressions for
    // enabled flags and scripts, resolve against this component. The finally block always pops it
    // again, even when a getter throws.
    final FacesContext context = getFacesContext();
    pushComponentToContext(context);

    try
    {
      switch(event)
      {
        case CollapseAll:
        {
          // The script is read once and then used both in the activity test and as the value
          // passed on.
          final String prepareScript = getCollapseAllInfoPrepareScript();
          // The event is reported as active unless its enabled flag is explicitly FALSE. A null
          // flag counts as enabled. The event is also active whenever any faces listener is
          // registered, or when the prepare script has non-blank text. For example, enabled FALSE,
          // no listeners and a script of "  " gives an inactive event, while the same case with
          // script "x()" gives an active one. Every case below follows this same rule, each with
          // its own attributes.
          return getEvent((!Boolean.FALSE.equals(getCollapseAllInfoEnabled())) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), UITree.ATTRIBUTE.collapseAllInfoClientAction, UITree.ATTRIBUTE.collapseAllInfoEnqueueCardinality, UITree.ATTRIBUTE.collapseAllInfoDelay, UITree.ATTRIBUTE.collapseAllInfoParameters, UITree.ATTRIBUTE.collapseAllInfoResponseData, UITree.ATTRIBUTE.collapseAllInfoTransportMethod, UITree.ATTRIBUTE.collapseAllInfoActionURL, prepareScript);
        }
        case ExpandAll:
        {
          final String prepareScript = getExpandAllInfoPrepareScript();
          return getEvent((!Boolean.FALSE.equals(getExpandAllInfoEnabled())) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), UITree.ATTRIBUTE.expandAllInfoClientAction, UITree.ATTRIBUTE.expandAllInfoEnqueueCardinality, UITree.ATTRIBUTE.expandAllInfoDelay, UITree.ATTRIBUTE.expandAllInfoParameters, UITree.ATTRIBUTE.expandAllInfoResponseData, UITree.ATTRIBUTE.expandAllInfoTransportMethod, UITree.ATTRIBUTE.expandAllInfoActionURL, prepareScript);
        }
        case NodeSelect:
        {
          final String prepareScript = getNodeSelectInfoPrepareScript();
          return getEvent((!Boolean.FALSE.equals(getNodeSelectInfoEnabled())) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), UITree.ATTRIBUTE.nodeSelectInfoClientAction, UITree.ATTRIBUTE.nodeSelectInfoEnqueueCardinality, UITree.ATTRIBUTE.nodeSelectInfoDelay, UITree.ATTRIBUTE.nodeSelectInfoParameters, UITree.ATTRIBUTE.nodeSelectInfoResponseData, UITree.ATTRIBUTE.nodeSelectInfoTransportMethod, UITree.ATTRIBUTE.nodeSelectInfoActionURL, prepareScript);
        }
        case ClientNodeSelect:
        {
          final String prepareScript = getClientNodeSelectInfoPrepareScript();
          return getEvent((!Boolean.FALSE.equals(getClientNodeSelectInfoEnabled())) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), UITree.ATTRIBUTE.clientNodeSelectInfoClientAction, UITree.ATTRIBUTE.clientNodeSelectInfoEnqueueCardinality, UITree.ATTRIBUTE.clientNodeSelectInfoDelay, UITree.ATTRIBUTE.clientNodeSelectInfoParameters, UITree.ATTRIBUTE.clientNodeSelectInfoResponseData, UITree.ATTRIBUTE.clientNodeSelectInfoTransportMethod, UITree.ATTRIBUTE.clientNodeSelectInfoActionURL, prepareScript);
        }
        case ClientPrimarySelectionChange:
        {
          final String prepareScript = getClientPrimarySelectionChangeInfoPrepareScript();
          return getEvent((!Boolean.FALSE.equals(getClientPrimarySelectionChangeInfoEnabled())) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), UITree.ATTRIBUTE.clientPrimarySelectionChangeInfoClientAction, UITree.ATTRIBUTE.clientPrimarySelectionChangeInfoEnqueueCardinality, UITree.ATTRIBUTE.clientPrimarySelectionChangeInfoDelay, UITree.ATTRIBUTE.clientPrimarySelectionChangeInfoParameters, UITree.ATTRIBUTE.clientPrimarySelectionChangeInfoResponseData, UITree.ATTRIBUTE.clientPrimarySelectionChangeInfoTransportMethod, UITree.ATTRIBUTE.clientPrimarySelectionChangeInfoActionURL, prepareScript);
        }
        case NodeDeselect:
        {
          final String prepareScript = getNodeDeselectInfoPrepareScript();
          return getEvent((!Boolean.FALSE.equals(getNodeDeselectInfoEnabled())) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), UITree.ATTRIBUTE.nodeDeselectInfoClientAction, UITree.ATTRIBUTE.nodeDeselectInfoEnqueueCardinality, UITree.ATTRIBUTE.nodeDeselectInfoDelay, UITree.ATTRIBUTE.nodeDeselectInfoParameters, UITree.ATTRIBUTE.nodeDeselectInfoResponseData, UITree.ATTRIBUTE.nodeDeselectInfoTransportMethod, UITree.ATTRIBUTE.nodeDeselectInfoActionURL, prepareScript);
        }
        case NodeExpand:
        {
          final String prepareScript = getNodeExpandInfoPrepareScript();
          return getEvent((!Boolean.FALSE.equals(getNodeExpandInfoEnabled())) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), UITree.ATTRIBUTE.nodeExpandInfoClientAction, UITree.ATTRIBUTE.nodeExpandInfoEnqueueCardinality, UITree.ATTRIBUTE.nodeExpandInfoDelay, UITree.ATTRIBUTE.nodeExpandInfoParameters, UITree.ATTRIBUTE.nodeExpandInfoResponseData, UITree.ATTRIBUTE.nodeExpandInfoTransportMethod, UITree.ATTRIBUTE.nodeExpandInfoActionURL, prepareScript);
        }
        case NodeCollapse:
        {
          final String prepareScript = getNodeCollapseInfoPrepareScript();
          return getEvent((!Boolean.FALSE.equals(getNodeCollapseInfoEnabled())) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), UITree.ATTRIBUTE.nodeCollapseInfoClientAction, UITree.ATTRIBUTE.nodeCollapseInfoEnqueueCardinality, UITree.ATTRIBUTE.nodeCollapseInfoDelay, UITree.ATTRIBUTE.nodeCollapseInfoParameters, UITree.ATTRIBUTE.nodeCollapseInfoResponseData, UITree.ATTRIBUTE.nodeCollapseInfoTransportMethod, UITree.ATTRIBUTE.nodeCollapseInfoActionURL, prepareScript);
        }
        case NodeContextMenu:
        {
          final String prepareScript = getNodeContextMenuInfoPrepareScript();
          return getEvent((!Boolean.FALSE.equals(getNodeContextMenuInfoEnabled())) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), UITree.ATTRIBUTE.nodeContextMenuInfoClientAction, UITree.ATTRIBUTE.nodeContextMenuInfoEnqueueCardinality, UITree.ATTRIBUTE.nodeContextMenuInfoDelay, UITree.ATTRIBUTE.nodeContextMenuInfoParameters, UITree.ATTRIBUTE.nodeContextMenuInfoResponseData, UITree.ATTRIBUTE.nodeContextMenuInfoTransportMethod, UITree.ATTRIBUTE.nodeContextMenuInfoActionURL, prepareScript);
        }
        case NodeDrop:
        {
          final String prepareScript = getNodeDropInfoPrepareScript();
          return getEvent((!Boolean.FALSE.equals(getNodeDropInfoEnabled())) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), UITree.ATTRIBUTE.nodeDropInfoClientAction, UITree.ATTRIBUTE.nodeDropInfoEnqueueCardinality, UITree.ATTRIBUTE.nodeDropInfoDelay, UITree.ATTRIBUTE.nodeDropInfoParameters, UITree.ATTRIBUTE.nodeDropInfoResponseData, UITree.ATTRIBUTE.nodeDropInfoTransportMethod, UITree.ATTRIBUTE.nodeDropInfoActionURL, prepareScript);
        }
        case Scroll:
        {
          final String prepareScript = getScrollInfoPrepareScript();
          return getEvent((!Boolean.FALSE.equals(getScrollInfoEnabled())) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), UITree.ATTRIBUTE.scrollInfoClientAction, UITree.ATTRIBUTE.scrollInfoEnqueueCardinality, UITree.ATTRIBUTE.scrollInfoDelay, UITree.ATTRIBUTE.scrollInfoParameters, UITree.ATTRIBUTE.scrollInfoResponseData, UITree.ATTRIBUTE.scrollInfoTransportMethod, UITree.ATTRIBUTE.scrollInfoActionURL, prepareScript);
        }
        case Drop:
        {
          final String prepareScript = getDropInfoPrepareScript();
          return getEvent((!Boolean.FALSE.equals(getDropInfoEnabled())) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), UITree.ATTRIBUTE.dropInfoClientAction, UITree.ATTRIBUTE.dropInfoEnqueueCardinality, UITree.ATTRIBUTE.dropInfoDelay, UITree.ATTRIBUTE.dropInfoParameters, UITree.ATTRIBUTE.dropInfoResponseData, UITree.ATTRIBUTE.dropInfoTransportMethod, UITree.ATTRIBUTE.dropInfoActionURL, prepareScript);
        }
        case Drag:
        {
          final String prepareScript = getDragInfoPrepareScript();
          return getEvent((!Boolean.FALSE.equals(getDragInfoEnabled())) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), UITree.ATTRIBUTE.dragInfoClientAction, UITree.ATTRIBUTE.dragInfoEnqueueCardinality, UITree.ATTRIBUTE.dragInfoDelay, UITree.ATTRIBUTE.dragInfoParameters, UITree.ATTRIBUTE.dragInfoResponseData, UITree.ATTRIBUTE.dragInfoTransportMethod, UITree.ATTRIBUTE.dragInfoActionURL, prepareScript);
        }
          case DoubleClick:
          {
            final String prepareScript = getDoubleClickInfoPrepareScript();
            // Double click uses the same rule. Adding a double-click listener or action makes the
            // listener count nonzero, which keeps the event active.
            return getEvent((!Boolean.FALSE.equals(getDoubleClickInfoEnabled())) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), UITree.ATTRIBUTE.doubleClickInfoClientAction, UITree.ATTRIBUTE.doubleClickInfoEnqueueCardinality, UITree.ATTRIBUTE.doubleClickInfoDelay, UITree.ATTRIBUTE.doubleClickInfoParameters, UITree.ATTRIBUTE.doubleClickInfoResponseData, UITree.ATTRIBUTE.doubleClickInfoTransportMethod, UITree.ATTRIBUTE.doubleClickInfoActionURL, prepareScript);
          }
          default:
            // Events this control does not map yield null, as the method contract states.
            return null;
      }
    }
    catch(final RuntimeException e)
    {
      throw e;
    }
    finally
    {
      popComponentFromContext(context);
    }
  }


  /**
   * @deprecated use {@link #getEventInfo(Event)} instead.
   */
  @Deprecated
  public final ILSEventInfo getEventInfo(final Object name)
  {
    // Typed events go straight to the typed overload.
    if (name instanceof ILSTree.Event)
    {
      @SuppressWarnings("deprecation")
      final ILSEventInfo eventInfo = getEventInfo((ILSTree.Event) name);
      return eventInfo;
    }
    else
    {
      // Any other object is matched by its string form against the enum constant names. A null
      // name becomes "null". A name that does not match makes valueOf throw
      // IllegalArgumentException.
      @SuppressWarnings("deprecation")
      final Event event = Event.valueOf(String.valueOf(name));
      return getEventInfo(event);
    }
  }

  /**
   * Sets the information for the client about an event of this control.
   *
   * @param name the name of the event
   * @param value the new event information
   * @deprecated use {@link #setEventInfo(Event,ILSEventInfo)} instead.
   */
  @Deprecated
  public final UITree eventInfo(final Object name, final ILSEventInfo value)
  {
    // Returns this control so calls can be chained. The Object name is resolved as in
    // setEventInfo(Object, ILSEventInfo).
    setEventInfo(name, value);
    return this;
  }


  /**
   * Sets the information for the client about an event of this control.
   *
   * @param name the name of the event
   * @param value the new event information
   * @deprecated use {@link #setEventInfo(Event,ILSEventInfo)} instead.
   */
  @Deprecated
  public final void setEventInfo(final Object name, final ILSEventInfo value)
  {
    // A typed event is passed through unchanged.
    if (name instanceof ILSTree.Event)
    {
      @SuppressWarnings("deprecation")
      final Event event = ((Event) name);
      setEventInfo(event, value);
    }
    else
    {
      @SuppressWarnings({ "deprecation", "null" })
      final Event event = value == null ? null : Event.valueOf(String.valueOf(name));
      setEventInfo(event, value);
    }
  }

  @Deprecated
  public final Class<Event> getEventInfoType()
  {
    // Lets generic callers learn which enum names this control's events.
    return Event.class;
  }

  /**
   * Sets the information for the client about an event of this control.
   *
   * @param event the event
   * @param value the new event information
   * @return this control
   */
  @Deprecated
  public final UITree eventInfo(final ILSTree.Event event, final ILSEventInfo value)
  {
    // Chaining variant of the typed setter. It returns this control.
    setEventInfo(event, value);
    return this;
  }


}
