/*
 * Marks BiImageSliderItem as a deprecated event type with no events of its own. The enum has no
 * constants, so only the static control name and the Events map class are usable. The three event
 * methods throw IllegalStateException.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSBiImageSliderItem;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;

@Deprecated
public enum UCFBiImageSliderItem implements IEventType
{	  ;
  
  // simple name without the "ILS" prefix
  private static final String control = ILSBiImageSliderItem.class.getSimpleName().substring(3);
  @Override public final String getControl() { return control; }
  
  /**
   * Because there is no constant to override these methods, each call throws
   * IllegalStateException.
   */
  @Deprecated @Override public String getEvent() { throw new IllegalStateException(); }
  @Deprecated @Override public UCFEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig eventParserConfig) { throw new IllegalStateException(); }
  @Deprecated @Override public Events newEventMap() { throw new IllegalStateException(); }
  
  
  @Deprecated
  public static final class Events extends ServerUCFEvent.Events
  {	  private static final long serialVersionUID = 1L;
  
  	  /**
  	   * The no-argument constructor is protected; elsewhere a map is built by passing a control to
  	   * the public constructor.
  	   */
  	  protected Events() { }
  	  
  	  public Events(ILSIntrospectionControl<?, ?> control) { super(control); }
  }
  
  
}
