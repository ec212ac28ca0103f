/*
 * Describes the two events a WebWidget control can raise, ValueChange and Action, as IEventType
 * constants. Each constant names its control and event, builds the matching event object from an
 * index, the raw event text and a parser config, and creates an event map. Each event class hands
 * its parameter names to the ServerUCFEvent base and reports its own type back. It sends itself to
 * its own listener interface, or else to the base dispatch. The Events map returns the accumulated
 * per-event lists keyed by these constants.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSWebWidget;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

/**
 * <code>ILSWebWidget</code> events.
 */
public enum UCFWebWidget implements IEventType {
  /** ValueChange event. */
  ValueChange {
    // The event name is the constant's own name, so ValueChange yields "ValueChange"; renaming the
    // constant changes the returned event name.
    public final String getEvent() {
      return name();
    }

    // Overrides the throwing base version with a narrower return type and builds the event through
    // its protected constructor, which is reachable because both sit inside the same top-level
    // enum.
    @Deprecated
    public final UCFWebWidgetValueChangeEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
      return (new UCFWebWidgetValueChangeEvent(index, rawEvent, config));
    }

    @Deprecated
    public final Events newEventMap() {
      return (new Events());
    }
  },
  /** Action event. */
  Action {
    // Returns "Action", the constant's name.
    public final String getEvent() {
      return name();
    }

    @Deprecated
    public final UCFWebWidgetActionEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
      return (new UCFWebWidgetActionEvent(index, rawEvent, config));
    }

    @Deprecated
    public final Events newEventMap() {
      return (new Events());
    }
  };

  /**
   * Shared by both constants and assigned once in the static block below.
   */
  private final static String control;

  static {
    // Drops the first three characters of the interface's simple name, so "ILSWebWidget" becomes
    // "WebWidget"; a renamed interface changes the control name.
    control = ILSWebWidget.class.getSimpleName().substring(3);
  }

  @Override
  public final String getControl() {
    return control;
  }

  /**
   * Fallback for a constant without its own override; ValueChange and Action each override this,
   * newEvent and newEventMap.
   */
  @Deprecated
  public String getEvent() {
    throw new IllegalStateException();
  }

  @Deprecated
  public UCFEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
    throw new IllegalStateException();
  }

  @Deprecated
  public Events newEventMap() {
    throw new IllegalStateException();
  }

  /**
   * Listener for <code>UCFWebWidget</code> ValueChange events.
   */
  public static interface IUCFWebWidgetValueChangeListener<C> extends IEventListener {
    /**
     * Processes the <code>UCFWebWidget</code> ValueChange events.
     */
    public abstract void processUCFWebWidgetValueChangeEvent(final UCFWebWidgetValueChangeEvent event, final C context);
  }

  /**
   * Listener for <code>UCFWebWidget</code> Action events.
   */
  public static interface IUCFWebWidgetActionListener<C> extends IEventListener {
    /**
     * Processes the <code>UCFWebWidget</code> Action events.
     */
    public abstract void processUCFWebWidgetActionEvent(final UCFWebWidgetActionEvent event, final C context);
  }

  /**
   * Event implementation class for {@link #ValueChange ValueChange}.
   */
  public static final class UCFWebWidgetValueChangeEvent extends ServerUCFEvent {
    private static final long serialVersionUID = 1L;

    /**
     * The ParameterS.
     */
    public enum Parameters implements IEventParameter {
      /** Id. */
      Id,
      /** Key. */
      Key,
      /** Value. */
      Value
    }

    @Override
    @Deprecated
    protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
      // A listener that is not of this event's interface goes to the base dispatch rather than
      // being cast, so the cast below cannot fail.
      if (eventListener instanceof IUCFWebWidgetValueChangeListener) {
        // Unchecked because C is erased at run time; only the raw interface type was tested.
        @SuppressWarnings("unchecked")
        final IUCFWebWidgetValueChangeListener<C> listener = ((IUCFWebWidgetValueChangeListener<C>) eventListener);

        listener.processUCFWebWidgetValueChangeEvent(this, context);
      }
      else {
        super.processListener(eventListener, context);
      }
    }

    public UCFWebWidgetValueChangeEvent() {
      // Builds an event with null index, raw text and config, and names no parameters.
      super(null, null, null);
    }

    protected UCFWebWidgetValueChangeEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
      // Passes the parameter names Id, Key and Value to the base constructor, taken from the
      // Parameters enum in this order.
      super(index, rawEvent, config, Parameters.Id.name(), Parameters.Key.name(), Parameters.Value.name());
    }

    @Override
    protected final IEventType getUCFEventType() {
      return (UCFWebWidget.ValueChange);
    }

    /**
     * @return Key
     */
    public final String getKey() {
      // Looks up by the literal "Key", which equals Parameters.Key.name(); renaming that constant
      // without this string makes the two differ.
      return (super.getToString("Key"));
    }

    /**
     * @return Value
     */
    public final String getValue() {
      // Same lookup for "Value", tied to Parameters.Value.name().
      return (super.getToString("Value"));
    }

  }

  /**
   * Event implementation class for {@link #Action Action}.
   */
  public static final class UCFWebWidgetActionEvent extends ServerUCFEvent {
    private static final long serialVersionUID = 1L;

    /**
     * The ParameterS.
     */
    public enum Parameters implements IEventParameter {
      /** Id. */
      Id
    }

    @Override
    @Deprecated
    protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
      // Same dispatch rule as ValueChange: only an IUCFWebWidgetActionListener is cast, anything
      // else goes to the base class.
      if (eventListener instanceof IUCFWebWidgetActionListener) {
        @SuppressWarnings("unchecked")
        final IUCFWebWidgetActionListener<C> listener = ((IUCFWebWidgetActionListener<C>) eventListener);

        listener.processUCFWebWidgetActionEvent(this, context);
      }
      else {
        super.processListener(eventListener, context);
      }
    }

    public UCFWebWidgetActionEvent() {
      super(null, null, null);
    }

    protected UCFWebWidgetActionEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
      // Only Id is declared, so an Action event has no key or value getters.
      super(index, rawEvent, config, Parameters.Id.name());
    }

    @Override
    protected final IEventType getUCFEventType() {
      return (UCFWebWidget.Action);
    }

  }

  /**
   * Map implementation for <code>UCFWebWidget</code> events.
   */
  public static final class Events extends ServerUCFEvent.Events {
    private static final long serialVersionUID = 1L;

    protected Events() {
    }

    /**
     * Map implementation for <code>UCFWebWidget</code> events.
     * 
     * @param control
     *          {@link ILSIntrospectionControl}
     */
    public Events(final ILSIntrospectionControl<?, ?> control) {
      // Binds the map to the given introspection control through the base constructor.
      super(control);
    }

    /**
     * Provides the <code>UCFWebWidget</code> ValueChange events.
     * 
     * @return the list reflecting all accumulated issued <code>UCFWebWidget</code>
     *         ValueChange events.
     */
    public final UCFEventQueue.EventList<UCFWebWidgetValueChangeEvent> getValueChangeEvents() {
      // Returns the list the inherited map keeps under the ValueChange constant; this method's
      // signature fixes its element type.
      return (super.get(ValueChange));
    }

    /**
     * Provides the <code>UCFWebWidget</code> Action events.
     * 
     * @return the list reflecting all accumulated issued <code>UCFWebWidget</code>
     *         Action events.
     */
    public final UCFEventQueue.EventList<UCFWebWidgetActionEvent> getActionEvents() {
      // Returns the list kept under the Action constant.
      return (super.get(Action));
    }

  }

}
