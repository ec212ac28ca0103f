/*
 * Declares an event type for the calendar row header that has no constants and so no events. Only
 * getControl is usable, because getEvent, newEvent and newEventMap always throw
 * IllegalStateException. Events only forwards both constructors.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSCalendarRowHeader;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;

public enum UCFCalendarRowHeader implements IEventType {

/**
 * Empty constant list: the semicolon is needed before the enum can declare members.
 */
;
  
  /**
   * Removes the first three characters, so "ILSCalendarRowHeader" yields "CalendarRowHeader".
   */
  private static final String control = ILSCalendarRowHeader.class.getSimpleName().substring(3);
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
