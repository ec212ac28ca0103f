/*
 * Declares the event type enum for the Wire control, which defines no event constants. Its control
 * name comes from the ILSWire interface name. getEvent, newEvent and newEventMap throw
 * IllegalStateException. Events wraps the inherited ServerUCFEvent map for an introspection
 * control.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSWire;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;

/**
 * <code>ILSWire</code> events.
 */
public enum UCFWire implements IEventType {
  ;

  private final static String control;

  static {
    // Cuts the first three characters, so "ILSWire" gives "Wire".
    control = ILSWire.class.getSimpleName().substring(3);
  }

  @Override
  public final String getControl() {
    return control;
  }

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
   * Map implementation for <code>UCFWire</code> events.
   */
  public static final class Events extends ServerUCFEvent.Events {
    private static final long serialVersionUID = 1L;

    protected Events() {
    }

    /**
     * Map implementation for <code>UCFWire</code> events.
     * 
     * @param control
     *          {@link ILSIntrospectionControl}
     */
    public Events(final ILSIntrospectionControl<?, ?> control) {
      // Passes the control to the base map; no per-event list getters are defined here.
      super(control);
    }

  }

}
