package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSLShapeDN;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;

/**
 * Generated class for deprecated control \'LShapeDN\' which contains all events defined via ILSEventType.
 * The class provides access to all events that the IDE can send to the LS for this control.
 */
@Deprecated
public enum UCFLShapeDN
  implements IEventType
{
 /**
  * Has no constants, so the control has no events; getEvent, newEvent and newEventMap always
  * throw.
  */
 ;
  /**
   * The control name is the simple name of the ILSLShapeDN interface with its first three
   * characters removed.
   */
  private final static String control = ILSLShapeDN.class.getSimpleName().substring(3);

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
   * Only the per-control map constructor is offered; there are no typed getters because there are
   * no events.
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
