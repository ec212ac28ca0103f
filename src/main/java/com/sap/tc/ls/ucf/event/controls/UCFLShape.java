/*
 * Defines the single Logout event type for the LShape control and how its events are built and
 * dispatched. Logout overrides the three throwing defaults: it reports its own name, builds a
 * UCFLShapeLogoutEvent from an id, message and parser config, and supplies a fresh Events map. The
 * event declares one parameter, Id, and hands itself to an IUCFLShapeLogoutListener when the
 * listener implements it, otherwise to the base handling. Events returns the queued Logout events
 * keyed by the Logout constant.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSLShape;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

@Deprecated
 public enum UCFLShape
  implements IEventType
{

 Logout {
     @Override
    public final String getEvent() { return name(); }
     @Override @Deprecated
    public final UCFLShapeLogoutEvent newEvent(Integer id, CharSequence message, IEventParserConfig config){
      return new UCFLShapeLogoutEvent(id, message, config);
    }
     @Override @Deprecated
     public final Events newEventMap()
     {
     return new Events();
     }
 }
;
  /**
   * The simple name "ILSLShape" minus its first three characters gives "LShape".
   */
  private final static String control = ILSLShape.class.getSimpleName().substring(3);

  public  final String getControl()
  {
    return control;
  }
  @Deprecated
  public String getEvent()
  {
    // Logout overrides all three of these, so the throwing bodies run only for a constant that
    // does not.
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
   * UCFLShapeLogoutEvent is the <code>LShape.Logout</code> event.
   * <p>
   * List of UCF-Parameters:<br/>
   * <code>Id</code> <i>Id of the control raising this event</i><br/>
   */
  public final static class UCFLShapeLogoutEvent
   extends ServerUCFEvent
  {
    private static final long serialVersionUID = 1L;
    public enum Parameters
      implements IEventParameter
    {Id
    }
    @Override @Deprecated
    protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException
    {
      // The instanceof test picks typed dispatch, but the cast to C is unchecked because generics
      // are erased, so the caller must pair listener and context types.
      if(eventListener instanceof IUCFLShapeLogoutListener)
      {
        @SuppressWarnings("unchecked")
        IUCFLShapeLogoutListener<C> listener = (IUCFLShapeLogoutListener<C>)eventListener;
        listener.processUCFLShapeLogoutEvent(this, context);
      }else{
        // Any other listener falls back to the base class's handling.
        super.processListener(eventListener, context);
      }
    }
    public UCFLShapeLogoutEvent(){
      // Passes nulls and an empty parameter-name list, so this form declares no parameters.
      super(null, null, null, new String[]{});
    }
    protected UCFLShapeLogoutEvent(Integer id, CharSequence message, IEventParserConfig config){
      // Tells the base class that this event has exactly one parameter name, "Id".
      super(id, message, config, new String[]{
                    Parameters.Id.name(),

          });
    }
    /**
     * Returns Logout, the same constant that getLogoutEvents passes to get.
     */
    protected final IEventType getUCFEventType() {return UCFLShape.Logout;}
  }
  /**
   * Generated class for deprecated control \'LShape\' which contains all events defined via ILSEventType.
  * The class provides access to all events that the IDE can send to the LS for this control.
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

  public final UCFEventQueue.EventList<UCFLShapeLogoutEvent> getLogoutEvents(){
      // The element type of the returned list is set by this signature and is not checked here.
      return super.get(UCFLShape.Logout);
    }
  }
  public interface IUCFLShapeLogoutListener <C>
  extends IEventListener
  {
    public void processUCFLShapeLogoutEvent(UCFLShapeLogoutEvent e, C context);
  }
}
