/*
 * Describes the single Receive event of the messaging-trigger control and turns its raw text into
 * a typed object. The Receive constant reports its event name and the shared control name. It
 * builds a UCFMessagingTriggerReceiveEvent from a sequence number, raw event text and parser
 * config, and it creates an Events map whose getter returns the queued Receive entries. The event
 * object hands itself to a listener implementing IUCFMessagingTriggerReceiveListener, and it reads
 * its Name and Data parameters by name.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSMessagingTrigger;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

public enum UCFMessagingTrigger implements IEventType
{
  /**
   * Only constant of the enum; its body overrides all three enum-level defaults, so every
   * IEventType call on Receive returns a value instead of throwing IllegalStateException.
   */
  Receive {
    /* (non-Javadoc)
     * @see com.sap.tc.ls.ucf.event.IEventType#getEvent()
     */
    @Override
    final public String getEvent()
    {
      // The event name is the constant's own name, "Receive", so renaming the constant changes the
      // name this type reports.
      return name();
    }

    /* (non-Javadoc)
     * @see com.sap.tc.ls.ucf.event.IEventType#newEvent(java.lang.Integer, java.lang.CharSequence, com.sap.tc.ls.ucf.event.IEventParserConfig)
     */
    @Override
    @Deprecated
    final public UCFMessagingTriggerReceiveEvent newEvent(Integer sequenceNumber, CharSequence rawEvent, IEventParserConfig params)
    {
      // The event constructor is protected but reachable here because both types are nested in
      // this enum.
      return new UCFMessagingTriggerReceiveEvent(sequenceNumber, rawEvent, params);
    }

    /* (non-Javadoc)
     * @see com.sap.tc.ls.ucf.event.IEventType#newEventMap()
     */
    @Override
    @Deprecated
    final public Events newEventMap()
    {
      return new Events();
    }
  };

  /**
   * Drops the first three characters of the interface's simple name, so "ILSMessagingTrigger"
   * yields "MessagingTrigger". It is computed once when the class loads and shared by every
   * constant.
   */
  private final static String control = ILSMessagingTrigger.class.getSimpleName().substring(3);

  /* (non-Javadoc)
   * @see com.sap.tc.ls.ucf.event.IEventType#getControl()
   */
  final public String getControl()
  {
    return UCFMessagingTrigger.control;
  }

  /* (non-Javadoc)
   * @see com.sap.tc.ls.ucf.event.IEventType#getEvent()
   */
  @Override
  @Deprecated
  public String getEvent()
  {
    // This fallback runs only for a constant without its own body; Receive overrides it, so adding
    // a constant without an override makes getEvent throw.
    throw new IllegalStateException();
  }

  /* (non-Javadoc)
   * @see com.sap.tc.ls.ucf.event.IEventType#newEvent(java.lang.Integer, java.lang.CharSequence, com.sap.tc.ls.ucf.event.IEventParserConfig)
   */
  @Override
  @Deprecated
  public UCFEvent newEvent(Integer sequenceNumber, CharSequence rawEvent, IEventParserConfig params)
  {
    throw new IllegalStateException();
  }

  /* (non-Javadoc)
   * @see com.sap.tc.ls.ucf.event.IEventType#newEventMap()
   */
  @Override
  @Deprecated
  public Events newEventMap()
  {
    throw new IllegalStateException();
  }

  /**
   * processListener picks this callback. C is the caller's context type and is not checked at
   * runtime.
   */
  public interface IUCFMessagingTriggerReceiveListener<C> extends IEventListener
  {
    public void processUCFMessagingTriggerReceiveEvent(UCFMessagingTriggerReceiveEvent event, C context);
  }

  final static public class Events extends ServerUCFEvent.Events
  {
    private static final long serialVersionUID = 1L;

    protected Events()
    {}

    public Events( ILSIntrospectionControl< ? , ? > control )
    {
      super( control );
    }

    /**
     * The explicit type argument only types the returned list at compile time; the base map
     * decides what is stored under Receive.
     */
    final public UCFEventQueue.EventList<UCFMessagingTriggerReceiveEvent> getReceiveEvents()
    {
      return super.<UCFMessagingTriggerReceiveEvent>get(Receive);
    }
  }

  final static public class UCFMessagingTriggerReceiveEvent extends ServerUCFEvent
  {
    public enum Parameters implements IEventParameter {
      Id,
      Name,
      Data
    }

    private static final long serialVersionUID = 1L;

    @Override
    @Deprecated
    @SuppressWarnings("unchecked")
    final protected < C > void processListener( IEventListener eventListener, C context ) throws ClassCastException
    {
      // A listener of this interface gets the typed callback, and any other listener goes to
      // ServerUCFEvent's own handling. The cast to C is unchecked, so a context of the wrong type
      // fails only where the listener uses it.
      if( ( eventListener instanceof IUCFMessagingTriggerReceiveListener<?> ) )
      {
        IUCFMessagingTriggerReceiveListener< C > listener= (IUCFMessagingTriggerReceiveListener<C>)eventListener;
        listener.processUCFMessagingTriggerReceiveEvent( this, context );
      }
      else
          super.processListener( eventListener, context );
    }

    public UCFMessagingTriggerReceiveEvent()
    {
      // Builds an event with no sequence number, raw text or parser config and an empty array of
      // parameter names.
      super( null, null, null, new String[] {} );
    }

    protected UCFMessagingTriggerReceiveEvent( Integer sequenceNumber, CharSequence rawEvent, IEventParserConfig params )
    {
      // Passes the parameter names in the order of the Parameters constants. getName and getData
      // look values up by the same literal strings, so a renamed constant must be matched in them
      // too.
      super( sequenceNumber, rawEvent, params, Parameters.Id.name(), Parameters.Name.name(), Parameters.Data.name() );
    }

    @Override
    final protected IEventType getUCFEventType()
    {
      // Links the event back to its type; this must stay the constant whose newEvent builds this
      // class.
      return Receive;
    }

    final public String getName()
    {
      return super.getToString("Name");
    }

    final public String getData()
    {
      return super.getToString("Data");
    }
  }
}
