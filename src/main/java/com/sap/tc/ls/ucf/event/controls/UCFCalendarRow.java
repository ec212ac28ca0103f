/*
 * Declares the calendar row's event type with no constants, so it defines no events. Only
 * getControl is usable, because getEvent, newEvent and newEventMap always throw
 * IllegalStateException. Events adds no typed getters to its superclass.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSCalendarRow;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;

public enum UCFCalendarRow implements IEventType {

/**
 * The lone semicolon ends an empty constant list. Any event added here must override the three
 * throwing methods.
 */
;
  
  /**
   * Strips the three-character prefix, so "ILSCalendarRow" yields "CalendarRow".
   */
  private static final String control = ILSCalendarRow.class.getSimpleName().substring(3);
  public final String getControl() {
    return control;
  }
  @Deprecated
  public String getEvent() {
    throw new IllegalStateException();
  }
  @Deprecated
  public UCFEvent newEvent(Integer componentId, CharSequence data, IEventParserConfig parserConfig) {
    throw new IllegalStateException();
  }
  @Override
  @Deprecated
  public Events newEventMap() {
    throw new IllegalStateException();
  }
  
  public final static class Events extends ServerUCFEvent.Events {
    
    private static final long serialVersionUID = 1L;
    
    protected Events() {
      super();
    }
    
    public Events(ILSIntrospectionControl<?, ?> control) {
      super(control);
    }

  }

}
