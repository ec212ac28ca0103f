package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSLShapeDNLink;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

/**
 * Generated class for deprecated control \'LShapeDNLink\' which contains all events defined via ILSEventType.
* The class provides access to all events that the IDE can send to the LS for this control.
 */
 @Deprecated
public enum UCFLShapeDNLink
  implements IEventType
{

 /**
  * The single event; its name on the wire is the constant name, and it is the key
  * Events.getActivateEvents uses for lookup.
  */
 Activate {
     @Override
    public final String getEvent() { return name(); }
     @Override @Deprecated
    public final UCFLShapeDNLinkActivateEvent newEvent(Integer id, CharSequence message, IEventParserConfig config){
      return new UCFLShapeDNLinkActivateEvent(id, message, config);
    }
     @Override @Deprecated
     public final Events newEventMap()
     {
     return new Events();
     }
 }
;
  /**
   * The control name is the simple name of the ILSLShapeDNLink interface with its first three
   * characters removed.
   */
  private final static String control = ILSLShapeDNLink.class.getSimpleName().substring(3);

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
   * UCFLShapeDNLinkActivateEvent is the <code>LShapeDNLink.Activate</code> event.
   * <p>
   * List of UCF-Parameters:<br/>
   * <code>Id</code> <i>Id of the control raising this event</i><br/>
   */
  public final static class UCFLShapeDNLinkActivateEvent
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
      // Only an Activate listener gets the typed callback; any other listener goes to the
      // superclass.
      if(eventListener instanceof IUCFLShapeDNLinkActivateListener)
      {
        @SuppressWarnings("unchecked")
        IUCFLShapeDNLinkActivateListener<C> listener = (IUCFLShapeDNLinkActivateListener<C>)eventListener;
        listener.processUCFLShapeDNLinkActivateEvent(this, context);
      }else{
        super.processListener(eventListener, context);
      }
    }
    /**
     * The no-argument form registers no parameter names, so it holds no parsed values.
     */
    public UCFLShapeDNLinkActivateEvent(){
      super(null, null, null, new String[]{});
    }
    protected UCFLShapeDNLinkActivateEvent(Integer id, CharSequence message, IEventParserConfig config){
      // Registers only the id parameter; there is no getter for it in this class.
      super(id, message, config, new String[]{
                    Parameters.Id.name(),

          });
    }
    protected final IEventType getUCFEventType() {return UCFLShapeDNLink.Activate;}
  }
  /**
   * Generated class for deprecated control \'LShapeDNLink\' which contains all events defined via ILSEventType.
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

  /**
   * The element type matches because Activate.newEvent creates UCFLShapeDNLinkActivateEvent.
   */
  public final UCFEventQueue.EventList<UCFLShapeDNLinkActivateEvent> getActivateEvents(){
      return super.get(UCFLShapeDNLink.Activate);
    }
  }
  public interface IUCFLShapeDNLinkActivateListener <C>
  extends IEventListener
  {
    public void processUCFLShapeDNLinkActivateEvent(UCFLShapeDNLinkActivateEvent e, C context);
  }
}
