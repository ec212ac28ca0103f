/*
 * Declares the event-type enum for the ItsSplitterRow control, which has no event constants and so
 * no instances. It holds only the derived control name and an Events map that has no typed
 * getters.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSItsSplitterRow;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;

public enum UCFItsSplitterRow
  implements IEventType
{
 ;
  /**
   * The simple name "ILSItsSplitterRow" minus its first three characters gives "ItsSplitterRow",
   * computed once at class initialization.
   */
  private final static String control = ILSItsSplitterRow.class.getSimpleName().substring(3);

  public  final String getControl()
  {
    return control;
  }
  @Deprecated
  public String getEvent()
  {
    // Since the enum declares no constants, no instance exists on which these throwing defaults
    // could run.
    throw new IllegalStateException();
  }
  @Deprecated
  public  UCFEvent newEvent(Integer id, CharSequence message, IEventParserConfig config)
  {
    throw new IllegalStateException();
  }
  @Deprecated
  public Events newEventMap()
  {
    throw new IllegalStateException();
  }

  public final static class Events
   extends ServerUCFEvent.Events
  {
    private static final long serialVersionUID = 1L;
    protected Events() {
      super();
    }
    /**
     * Binds the map to the given control, while the protected constructor leaves it unbound.
     */
    public Events(ILSIntrospectionControl<?,?> control) {
	      super(control);
	    }
  }
}
