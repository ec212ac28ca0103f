/*
 * Describes the AppletContainerParameter control as an event type with no events. The enum
 * declares no constants, so only the static control name and the nested Events map class can be
 * used, and the three event methods throw if they are reached.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSAppletContainerParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;

public enum UCFAppletContainerParameter implements IEventType
{	  ;
  
  // simple name without the "ILS" prefix
  private static final String control = ILSAppletContainerParameter.class.getSimpleName().substring(3);
  @Override public final String getControl() { return control; }
  
  /**
   * No constant exists to override these, so each one throws IllegalStateException instead of
   * returning a value.
   */
  @Deprecated @Override public String getEvent() { throw new IllegalStateException(); }
  @Deprecated @Override public UCFEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig eventParserConfig) { throw new IllegalStateException(); }
  @Deprecated @Override public Events newEventMap() { throw new IllegalStateException(); }
  
  
  public static final class Events extends ServerUCFEvent.Events
  {	  private static final long serialVersionUID = 1L;
  
  	  /**
  	   * This constructor is protected, so code outside the package builds the map through the
  	   * constructor that takes a control.
  	   */
  	  protected Events() { }
  	  
  	  public Events(ILSIntrospectionControl<?, ?> control) { super(control); }
  }
  
  
}
