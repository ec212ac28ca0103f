package com.sap.tc.ls.internal.faces.component;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSPaginator;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFPaginator;

import javax.el.MethodExpression;
import javax.faces.context.FacesContext;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;

/**
 * <code>{@link UIPaginator}</code> class represents the component tree part of the
 * Paginator control in JSF.
 */
public final class UIPaginator
    extends
    LSComponent
    implements
    ILSPaginator,
    ILSIdentifiableControl<ILSPaginator.Parameter, ILSPaginator.Event>,
    ILSIntrospectionControl<ILSPaginator.Parameter, ILSPaginator.Event> {
  /**
   * <code>MenuOpenValueChangeEvent</code> represents the event data notified through
   * the <code>MenuOpenValueChangeListener</code> listener.
   *
   */
  public interface MenuOpenValueChangeListener extends FacesListener {
    /**
     * Typed callback for menu-open value change events. Implementations can throw
     * AbortProcessingException to stop further listeners.
     */
    public void processMenuOpenValueChange(MenuOpenValueChangeEvent event) throws AbortProcessingException;
  }

  /**
   * <code>MenuOpenActionEvent</code> represents the event data notified through
   * the <code>MenuOpenActionListener</code> listener.
   *
   */
  public interface MenuOpenActionListener extends FacesListener {
    /**
     * Typed callback for menu-open action events. Implementations can throw
     * AbortProcessingException to stop further listeners.
     */
    public void processMenuOpenAction(MenuOpenActionEvent event) throws AbortProcessingException;
  }

  /**
   * @see #getMenuOpenInfoEnabled
   *
   * @deprecated Use another method to define the input instead.
   */
  @Deprecated
  public void setMenuOpenInfoEnabled(String value) {
    // Null means disabled. Otherwise only "true", in any letter case, gives true, and every other
    // text gives false.
    final Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
    setMenuOpenInfoEnabled(enumValue.booleanValue());
  }

  /**
   * @see #getMenuOpenInfoClientAction
   */
  public void setMenuOpenInfoClientAction(
      final IUCFEventInfo.UCFClientAction value) {
    setAttribute(ATTRIBUTE.menuOpenInfoClientAction, value);
  }

  /**
   * @see #getMenuOpenInfoClientAction
   *
   * @deprecated Use another method to define the input instead.
   */
  @Deprecated
  public void setMenuOpenInfoClientAction(String value) {
    // The text must match a constant name exactly, or valueOf throws IllegalArgumentException.
    // Null clears the attribute instead.
    final IUCFEventInfo.UCFClientAction enumValue =
        value == null ? null : (IUCFEventInfo.UCFClientAction) IUCFEventInfo.UCFClientAction
            .valueOf(value);
    setMenuOpenInfoClientAction(enumValue);
  }

  /**
   * @see #getMenuOpenInfoEnqueueCardinality
   */
  public void setMenuOpenInfoEnqueueCardinality(
    final IUCFEventInfo.UCFEnqueueCardinality value) {
    setAttribute(ATTRIBUTE.menuOpenInfoEnqueueCardinality, value);
  }

  /**
   * @see #getMenuOpenInfoEnqueueCardinality
   *
   * @deprecated Use another method to define the input instead.
   */
  @Deprecated
  public void setMenuOpenInfoEnqueueCardinality(String value) {
    // Same exact-name rule as the client action setter: unknown text throws, and null clears.
    final IUCFEventInfo.UCFEnqueueCardinality enumValue =
        value == null ? null : (IUCFEventInfo.UCFEnqueueCardinality) IUCFEventInfo.UCFEnqueueCardinality
            .valueOf(value);
    setMenuOpenInfoEnqueueCardinality(enumValue);
  }

  /**
   * @see #getMenuOpenInfoDelay
   */
  public void setMenuOpenInfoDelay(final IUCFEventInfo.UCFDelay value) {
    setAttribute(ATTRIBUTE.menuOpenInfoDelay, value);
  }

  /**
   * @see #getMenuOpenInfoDelay
   *
   * @deprecated Use another method to define the input instead.
   */
  @Deprecated
  public final void setMenuOpenInfoDelay(String value) {
    // Same exact-name rule: unknown text throws, and null clears.
    final IUCFEventInfo.UCFDelay enumValue =
        value == null ? null : (IUCFEventInfo.UCFDelay) IUCFEventInfo.UCFDelay.valueOf(value);
    setMenuOpenInfoDelay(enumValue);
  }

  /**
   * @see #getMenuOpenInfoParameters
   */
  public void setMenuOpenInfoParameters(final java.util.Map<String, String> value) {
    // The map is stored as given. Later changes to it are seen through the attribute.
    setAttribute(ATTRIBUTE.menuOpenInfoParameters, value);
  }

  /**
   * @see #getMenuOpenInfoResponseData()
   */
  public void setMenuOpenInfoResponseData(
      final IUCFEventInfo.UCFResponseData value) {
    setAttribute(ATTRIBUTE.menuOpenInfoResponseData, value);
  }

  /**
   * @see #getMenuOpenInfoResponseData()
   *
   * @deprecated Use another method to define the input instead.
   */
  @Deprecated
  public void setMenuOpenInfoResponseData(String value) {
    // Same exact-name rule: unknown text throws, and null clears.
    final IUCFEventInfo.UCFResponseData enumValue =
        value == null ? null : (IUCFEventInfo.UCFResponseData) IUCFEventInfo.UCFResponseData
            .valueOf(value);
    setMenuOpenInfoResponseData(enumValue);
  }

  /**
   * @see #getMenuOpenInfoTransportMethod
   */
  public void setMenuOpenInfoTransportMethod(
      final IUCFEventInfo.UCFTransportMethod value) {
    setAttribute(ATTRIBUTE.menuOpenInfoTransportMethod, value);
  }

  /**
   * @see #getMenuOpenInfoTransportMethod
   *
   * @deprecated Use another method to define the input instead.
   */
  @Deprecated
  public void setMenuOpenInfoTransportMethod(String value) {
    // Same exact-name rule: unknown text throws, and null clears.
    final IUCFEventInfo.UCFTransportMethod enumValue =
        value == null ? null : (IUCFEventInfo.UCFTransportMethod) IUCFEventInfo.UCFTransportMethod
            .valueOf(value);
    setMenuOpenInfoTransportMethod(enumValue);
  }

  /**
   * @see #getMenuOpenInfoActionURL
   */
  public void setMenuOpenInfoActionURL(final String value) {
    setAttribute(ATTRIBUTE.menuOpenInfoActionURL, value);
  }

  /**
   * @see #getMenuOpenInfoPrepareScript
   */
  public void setMenuOpenInfoPrepareScript(final String value) {
    setAttribute(ATTRIBUTE.menuOpenInfoPrepareScript, value);
  }

  /**
   * <code>MenuOpenActionEvent</code> represents the component event that indicates that the menu is opened.
   *
   * @see UIPaginator#getMenuOpenInfoClientAction()
   * @see UIPaginator#getMenuOpenInfoEnabled()
   * @see UIPaginator#getMenuOpenInfoEnqueueCardinality()
   * @see UIPaginator#getMenuOpenInfoDelay()
   * @see UIPaginator#getMenuOpenInfoParameters()
   * @see UIPaginator#getMenuOpenInfoResponseData()
   * @see UIPaginator#getMenuOpenInfoTransportMethod()
   * @see UIPaginator#getMenuOpenInfoActionURL()
   * @see UIPaginator#getMenuOpenInfoPrepareScript()
   */
  public static final class MenuOpenActionEvent
      extends
      com.sap.tc.ls.internal.faces.event.ActionEvent<UIPaginator, UCFPaginator.UCFPaginatorMenuOpenEvent>
      implements UCFFacesEvent {

    private static final long serialVersionUID = 1L;

    public MenuOpenActionEvent(final UIPaginator component,
        final UCFPaginator.UCFPaginatorMenuOpenEvent event) {
      // The cast selects the general constructor, so both entry points share the listener
      // registration below.
      this(component, (UCFEvent) event);
    }

    public MenuOpenActionEvent(final UIPaginator component, final UCFEvent event) {
      super(component, event);
      // The listener lookup is by class, so only the first MenuOpenActionEvent built for a
      // component registers a MenuOpenActionSource. Later events find it and add nothing, and the
      // bound method expression runs once per event, not once per event ever created.
      FacesListener[] actionListeners = component.getFacesListeners(MenuOpenActionSource.class);
      if (actionListeners == null || actionListeners.length == 0) {
        // The adapter is registered as a plain action listener on the component, so it also gets
        // every other action event that component queues. Its processAction filter decides which
        // of those it acts on.
        component.addActionListener(component.new MenuOpenActionSource());
      }
    }

    /**
     * @return The value of the {@link UCFEvent#getControlParameters()} method of the
     * underlying event.
     */
    @Override
    @Deprecated
    public final java.util.Map<String, String> getControlParameters() {
      UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    public String getOptionMenuId() {
      UCFEvent event = getUCFEvent();
      // A typed menu-open event answers directly. Any other UCFEvent falls back to the raw control
      // parameter under the same name, which is null when the client did not send it.
      if (event instanceof UCFPaginator.UCFPaginatorMenuOpenEvent) {
        return ((UCFPaginator.UCFPaginatorMenuOpenEvent) event).getOptionMenuId();
      }
      // The lookup key must match the parameter name the client sends. A mismatch yields null, not
      // an error.
      String value = (String) event.getControlParameters().get("OptionMenuId" );
      return value;
    }

    public String getConnectedControlId() {
      UCFEvent event = getUCFEvent();
      if (event instanceof UCFPaginator.UCFPaginatorMenuOpenEvent) {
        return ((UCFPaginator.UCFPaginatorMenuOpenEvent) event).getConnectedControlId();
      }
      String value = (String) event.getControlParameters().get("ConnectedControlId" );
      return value;
    }


    @Override
    public boolean isAppropriateListener(FacesListener listener) {
      // Accepts the menu-open listener type in addition to whatever the base event accepts, so
      // such listeners are not skipped during broadcast.
      return listener instanceof MenuOpenActionListener || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(FacesListener listener) {
      // Menu-open listeners get the typed callback. All others are left to the base event's
      // dispatch.
      if (listener instanceof MenuOpenActionListener) {
        ((MenuOpenActionListener) listener).processMenuOpenAction(this);
      } else {
        super.processListener(listener);
      }
    }
  }

  /**
   * The expression stored here is what MenuOpenActionSource invokes through its attribute key.
   */
  public final void setMenuOpenAction(final MethodExpression methodExpression) {
    setAttribute(ATTRIBUTE.menuOpenAction, methodExpression);
  }

  /**
   * @deprecated Use another method to define the listener instead.
   */
  @Deprecated
  public void setMenuOpenAction(final String value) {
    // The text is stored as is under the same attribute as the expression form.
    setAttribute(ATTRIBUTE.menuOpenAction, value);
  }

  private final class MenuOpenActionSource
      extends
      ActionSource.FacesEventAdapter
      implements
      ActionListener,
      MenuOpenActionListener {

    private static final long serialVersionUID = 1L;

    protected MenuOpenActionSource() {
      // Binds this adapter to the menuOpenAction attribute, whose method expression it invokes.
      super(ATTRIBUTE.menuOpenAction);
    }

    @Override
    public final void processAction(final ActionEvent event) throws AbortProcessingException {
      // Only menu-open events reach the menuOpenAction method expression. The component's other
      // action events still pass through this listener but are ignored here.
      if (event instanceof MenuOpenActionEvent)
        super.processMethodExpression(event);
    }

    @Override
    public final void processMenuOpenAction(final MenuOpenActionEvent event)
        throws AbortProcessingException {
      // No type check is needed, since the parameter type already limits this to menu-open events.
      super.processMethodExpression(event);
    }
  }

  /**
   * <code>MenuOpenValueChangeEvent</code> represents the component event that indicates that the menu is opened.
   *
   * @see UIPaginator#getMenuOpenInfoClientAction()
   * @see UIPaginator#getMenuOpenInfoEnabled()
   * @see UIPaginator#getMenuOpenInfoEnqueueCardinality()
   * @see UIPaginator#getMenuOpenInfoDelay()
   * @see UIPaginator#getMenuOpenInfoParameters()
   * @see UIPaginator#getMenuOpenInfoResponseData()
   * @see UIPaginator#getMenuOpenInfoTransportMethod()
   * @see UIPaginator#getMenuOpenInfoActionURL()
   * @see UIPaginator#getMenuOpenInfoPrepareScript()
   */
  public static final class MenuOpenValueChangeEvent
      extends
      com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPaginator, UCFPaginator.UCFPaginatorMenuOpenEvent>
      implements UCFFacesEvent {

    private static final long serialVersionUID = 1L;

    public MenuOpenValueChangeEvent(final UIPaginator component,
        final UCFPaginator.UCFPaginatorMenuOpenEvent event) {
      // The cast selects the general constructor, so both entry points share the listener
      // registration below.
      this(component, (UCFEvent) event);
    }

    public MenuOpenValueChangeEvent(final UIPaginator component, final UCFEvent event) {
      // Old and new values are both null. This event carries its data through the underlying UCF
      // event, not through the value change pair.
      super(component, null, null, event);
      // Same once-only registration as the action event, keyed on the MenuOpenValueChangeSource
      // class, so repeated events do not stack adapters.
      FacesListener[] listeners = component.getFacesListeners(MenuOpenValueChangeSource.class);
      if (listeners == null || listeners.length == 0) {
        component.addValueChangeListener(component.new MenuOpenValueChangeSource());
      }
    }


    /**
     * @return The value of the {@link UCFEvent#getControlParameters()} method of the
     * underlying event.
     */
    @Override
    @Deprecated
    public final java.util.Map<String, String> getControlParameters() {
      UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    public String getOptionMenuId() {
      UCFEvent event = getUCFEvent();
      // Same typed-first, parameter-map fallback as in the action event.
      if (event instanceof UCFPaginator.UCFPaginatorMenuOpenEvent) {
        return ((UCFPaginator.UCFPaginatorMenuOpenEvent) event).getOptionMenuId();
      }
      String value = (String) event.getControlParameters().get("OptionMenuId" );
      return value;
    }

    public String getConnectedControlId() {
      UCFEvent event = getUCFEvent();
      if (event instanceof UCFPaginator.UCFPaginatorMenuOpenEvent) {
        return ((UCFPaginator.UCFPaginatorMenuOpenEvent) event).getConnectedControlId();
      }
      String value = (String) event.getControlParameters().get("ConnectedControlId" );
      return value;
    }


    @Override
    public boolean isAppropriateListener(FacesListener listener) {
      // Accepts the menu-open value change listener type in addition to whatever the base event
      // accepts.
      return listener instanceof MenuOpenValueChangeListener || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(FacesListener listener) {
      // Typed callback for menu-open value change listeners. Others go to the base dispatch.
      if (listener instanceof MenuOpenValueChangeListener) {
        ((MenuOpenValueChangeListener) listener).processMenuOpenValueChange(this);
      } else {
        super.processListener(listener);
      }
    }
  }

  /**
   * The expression stored here is what MenuOpenValueChangeSource invokes.
   */
  public void setMenuOpenValueChangeListener(final MethodExpression methodExpression) {
    setAttribute(ATTRIBUTE.menuOpenValueChangeListener, methodExpression);
  }

  /**
   * @deprecated Use another method to define the listener instead.
   */
  @Deprecated
  public void setMenuOpenValueChangeListener(final String methodExpression) {
    // The text is stored as is under the same attribute as the expression form.
    setAttribute(ATTRIBUTE.menuOpenValueChangeListener, methodExpression);
  }

  private final class MenuOpenValueChangeSource
      extends
      ActionSource.FacesEventAdapter
      implements
      MenuOpenValueChangeListener,
      ValueChangeListener {

    private static final long serialVersionUID = 1L;

    protected MenuOpenValueChangeSource() {
      // Binds this adapter to the menuOpenValueChangeListener attribute.
      super(ATTRIBUTE.menuOpenValueChangeListener);
    }

    @Override
    public final void processMenuOpenValueChange(final MenuOpenValueChangeEvent event)
        throws AbortProcessingException {
      super.processMethodExpression(event);
    }

    public final void processValueChange(final ValueChangeEvent event)
        throws AbortProcessingException {
      // Only menu-open value change events reach the menuOpenValueChangeListener method
      // expression. Other value change events on the component are ignored by this adapter.
      if (event instanceof MenuOpenValueChangeEvent)
        super.processMethodExpression(event);
    }
  }

  /**
   * Supplies the information about the specified event.
   *
   * @param event
   *          The event name.
   * @return The information about the specified event.
   *
   * @see Event
   */
  @Override
  @Deprecated
  public final ILSEventInfo getEventInfo(final ILSPaginator.Event event) {
    final FacesContext context = getFacesContext();
    // The component is pushed so the attribute getters below resolve expressions with this
    // component as current. The finally block pops it on every path, including the null default
    // and any exception from a getter.
    pushComponentToContext(context);
    try {
      final ILSEventInfo eventInfo;
      switch (event) {
        case PageTop: {
          final String prepareScript = getPageTopInfoPrepareScript();
          // Null counts as enabled, because only an explicit FALSE disables the event. Any
          // registered faces listener, or a prepare script with non-blank text, turns it back on.
          // For example, enabled FALSE with no listeners and a script of "  " gives false, while
          // the same with script "go()" gives true.
          eventInfo = getEvent(
            !Boolean.FALSE.equals(getPageTopInfoEnabled()) ||
              getFacesListeners(FacesListener.class).length != 0 ||
              (prepareScript != null && prepareScript.trim().length() > 0),
            ATTRIBUTE.pageTopInfoClientAction, ATTRIBUTE.pageTopInfoEnqueueCardinality,
            ATTRIBUTE.pageTopInfoDelay, ATTRIBUTE.pageTopInfoParameters,
            ATTRIBUTE.pageTopInfoResponseData, ATTRIBUTE.pageTopInfoTransportMethod,
            ATTRIBUTE.pageTopInfoActionURL, prepareScript);
          break;
        }
        case PageEnd: {
          final String prepareScript = getPageEndInfoPrepareScript();
          eventInfo = getEvent(
            !Boolean.FALSE.equals(getPageEndInfoEnabled()) ||
              getFacesListeners(FacesListener.class).length != 0 ||
              (prepareScript != null && prepareScript.trim().length() > 0),
            ATTRIBUTE.pageEndInfoClientAction, ATTRIBUTE.pageEndInfoEnqueueCardinality,
            ATTRIBUTE.pageEndInfoDelay, ATTRIBUTE.pageEndInfoParameters,
            ATTRIBUTE.pageEndInfoResponseData, ATTRIBUTE.pageEndInfoTransportMethod,
            ATTRIBUTE.pageEndInfoActionURL, prepareScript);
          break;
        }
        case PreviousYear: {
          final String prepareScript = getPreviousYearInfoPrepareScript();
          eventInfo = getEvent(
            !Boolean.FALSE.equals(getPreviousYearInfoEnabled()) ||
              getFacesListeners(FacesListener.class).length != 0 ||
              (prepareScript != null && prepareScript.trim().length() > 0),
            ATTRIBUTE.previousYearInfoClientAction, ATTRIBUTE.previousYearInfoEnqueueCardinality,
            ATTRIBUTE.previousYearInfoDelay, ATTRIBUTE.previousYearInfoParameters,
            ATTRIBUTE.previousYearInfoResponseData, ATTRIBUTE.previousYearInfoTransportMethod,
            ATTRIBUTE.previousYearInfoActionURL, prepareScript);
          break;
        }
        case PageNext: {
          final String prepareScript = getPageNextInfoPrepareScript();
          eventInfo = getEvent(
            !Boolean.FALSE.equals(getPageNextInfoEnabled()) ||
              getFacesListeners(FacesListener.class).length != 0 ||
              (prepareScript != null && prepareScript.trim().length() > 0),
            ATTRIBUTE.pageNextInfoClientAction, ATTRIBUTE.pageNextInfoEnqueueCardinality,
            ATTRIBUTE.pageNextInfoDelay, ATTRIBUTE.pageNextInfoParameters,
            ATTRIBUTE.pageNextInfoResponseData, ATTRIBUTE.pageNextInfoTransportMethod,
            ATTRIBUTE.pageNextInfoActionURL, prepareScript);
          break;
        }
        case NextYear: {
          final String prepareScript = getNextYearInfoPrepareScript();
          eventInfo = getEvent(
            !Boolean.FALSE.equals(getNextYearInfoEnabled()) ||
              getFacesListeners(FacesListener.class).length != 0 ||
              (prepareScript != null && prepareScript.trim().length() > 0),
            ATTRIBUTE.nextYearInfoClientAction, ATTRIBUTE.nextYearInfoEnqueueCardinality,
            ATTRIBUTE.nextYearInfoDelay, ATTRIBUTE.nextYearInfoParameters,
            ATTRIBUTE.nextYearInfoResponseData, ATTRIBUTE.nextYearInfoTransportMethod,
            ATTRIBUTE.nextYearInfoActionURL, prepareScript);
          break;
        }
        case PagePrevious: {
          final String prepareScript = getPagePreviousInfoPrepareScript();
          eventInfo = getEvent(
            !Boolean.FALSE.equals(getPagePreviousInfoEnabled()) ||
              getFacesListeners(FacesListener.class).length != 0 ||
              (prepareScript != null && prepareScript.trim().length() > 0),
            ATTRIBUTE.pagePreviousInfoClientAction,
            ATTRIBUTE.pagePreviousInfoEnqueueCardinality, ATTRIBUTE.pagePreviousInfoDelay,
            ATTRIBUTE.pagePreviousInfoParameters, ATTRIBUTE.pagePreviousInfoResponseData,
            ATTRIBUTE.pagePreviousInfoTransportMethod, ATTRIBUTE.pagePreviousInfoActionURL,
            prepareScript);
          break;
        }
        case ItemNext: {
          final String prepareScript = getItemNextInfoPrepareScript();
          eventInfo = getEvent(
            !Boolean.FALSE.equals(getItemNextInfoEnabled()) ||
              getFacesListeners(FacesListener.class).length != 0 ||
              (prepareScript != null && prepareScript.trim().length() > 0),
            ATTRIBUTE.itemNextInfoClientAction, ATTRIBUTE.itemNextInfoEnqueueCardinality,
            ATTRIBUTE.itemNextInfoDelay, ATTRIBUTE.itemNextInfoParameters,
            ATTRIBUTE.itemNextInfoResponseData, ATTRIBUTE.itemNextInfoTransportMethod,
            ATTRIBUTE.itemNextInfoActionURL, prepareScript);
          break;
        }
        case ItemPrevious: {
          final String prepareScript = getItemPreviousInfoPrepareScript();
          eventInfo = getEvent(
            !Boolean.FALSE.equals(getItemPreviousInfoEnabled()) ||
              getFacesListeners(FacesListener.class).length != 0 ||
              (prepareScript != null && prepareScript.trim().length() > 0),
            ATTRIBUTE.itemPreviousInfoClientAction,
            ATTRIBUTE.itemPreviousInfoEnqueueCardinality, ATTRIBUTE.itemPreviousInfoDelay,
            ATTRIBUTE.itemPreviousInfoParameters, ATTRIBUTE.itemPreviousInfoResponseData,
            ATTRIBUTE.itemPreviousInfoTransportMethod, ATTRIBUTE.itemPreviousInfoActionURL,
            prepareScript);
          break;
        }
        case FieldChange: {
          final String prepareScript = getFieldChangeInfoPrepareScript();
          eventInfo = getEvent(
            !Boolean.FALSE.equals(getFieldChangeInfoEnabled()) ||
              getFacesListeners(FacesListener.class).length != 0 ||
              (prepareScript != null && prepareScript.trim().length() > 0),
            ATTRIBUTE.fieldChangeInfoClientAction, ATTRIBUTE.fieldChangeInfoEnqueueCardinality,
            ATTRIBUTE.fieldChangeInfoDelay, ATTRIBUTE.fieldChangeInfoParameters,
            ATTRIBUTE.fieldChangeInfoResponseData, ATTRIBUTE.fieldChangeInfoTransportMethod,
            ATTRIBUTE.fieldChangeInfoActionURL, prepareScript);
          break;
        }
        case MenuOpen: {
          final String prepareScript = getMenuOpenInfoPrepareScript();
          eventInfo = getEvent(
            !Boolean.FALSE.equals(getMenuOpenInfoEnabled()) ||
              getFacesListeners(FacesListener.class).length != 0 ||
              (prepareScript != null && prepareScript.trim().length() > 0),
            ATTRIBUTE.menuOpenInfoClientAction, ATTRIBUTE.menuOpenInfoEnqueueCardinality,
            ATTRIBUTE.menuOpenInfoDelay, ATTRIBUTE.menuOpenInfoParameters,
            ATTRIBUTE.menuOpenInfoResponseData, ATTRIBUTE.menuOpenInfoTransportMethod,
            ATTRIBUTE.menuOpenInfoActionURL, prepareScript);
          break;
        }
        // Events without a case here have no info, and null is returned. The component is still
        // popped by the finally block.
        default:
          return null;
      }
      return eventInfo;
    } finally {
      popComponentFromContext(context);
    }
  }

  /**
   * Supplies the information about the specified event.
   *
   * @param name
   *          The event name.
   * @return The information about the specified event.
   *
   * @see Event
   *
   * @deprecated Use the typed version of the method with {@link com.sap.tc.ls.api.controls.ILSPaginator.Event} parameter instead.
   */
  @Deprecated
  public final ILSEventInfo getEventInfo(final Object name) {
    if (name instanceof ILSPaginator.Event) {
      return getEventInfo((ILSPaginator.Event) name);
    } else {
      // A name that is not an Event is matched by its string form, which must equal a constant
      // name exactly. A null name becomes "null", and an unknown name makes valueOf throw
      // IllegalArgumentException.
      final ILSPaginator.Event eventEnum = ILSPaginator.Event.valueOf(String.valueOf(name));
      return getEventInfo(eventEnum);
    }
  }

  /**
   * Sets the information about the specified event.
   *
   * @param name
   *          The event name.
   * @param value
   *          The event info to set.
   *
   * @see Event
   *
   * @deprecated Use the typed version of the method with {@link com.sap.tc.ls.api.controls.ILSPaginator.Event} parameter instead.
   */
  @Deprecated
  public final void setEventInfo(final Object name, final ILSEventInfo value) {
    if (name instanceof ILSPaginator.Event) {
      setEventInfo((ILSPaginator.Event) name, value);
    } else {
      // When value is null, the name is not looked up at all, so even an unknown name passes and a
      // null event is handed on.
      final ILSPaginator.Event enumValue =
          value == null ? null : ILSPaginator.Event.valueOf(String.valueOf(name));
      setEventInfo(enumValue, value);
    }
  }

  /**
   * Sets the information about the specified event and returns this component.
   *
   * @param name
   *          The event name.
   * @param value
   *          The event info to set.
   *
   * @see Event
   */
  @Deprecated
  public final UIPaginator eventInfo(final Object name, final ILSEventInfo value) {
    // Fluent form of setEventInfo, returning this component so calls can be chained.
    setEventInfo(name, value);
    return this;
  }
}
