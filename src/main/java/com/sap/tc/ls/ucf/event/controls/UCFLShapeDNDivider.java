package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSLShapeDNDivider;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;

/**
 * Generated class for deprecated control \'LShapeDNDivider\' which contains all events defined via ILSEventType.
 * The class provides access to all events that the IDE can send to the LS for this control.
 */
@Deprecated
public enum UCFLShapeDNDivider
  implements IEventType
{
 /**
  * Has no constants, so the control has no events; every event method here always throws.
  */
 ;
  /**
   * The control name is the simple name of the ILSLShapeDNDivider interface with its first three
   * characters removed.
   */
  private final static String control = ILSLShapeDNDivider.class.getSimpleName().substring(3);

  public  final String getControl()
  {
    return control;
  }
  @Deprecated
  public String getEvent()
  {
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

  /**
   * Has no typed getters; the enum declares no events for this control.
   */
  @Deprecated
  public final static class Events
   extends ServerUCFEvent.Events
  {
    private static final long serialVersionUID = 1L;
    protected Events() {
      super();
    }
    public Events(ILSIntrospectionControl<?,?> control) {
	      super(control);
	    }
  }
}
