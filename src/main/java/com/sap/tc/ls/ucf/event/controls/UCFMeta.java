/*
 * Declares the event-type enum for the meta control but defines no event constants, so it has no
 * typed events, listeners or getters. It keeps the derived control name and an Events map class
 * whose constructors only pass through to ServerUCFEvent.Events.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSMeta;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;

public enum UCFMeta implements IEventType
{

    ;

    /**
     * Strips the three-character prefix, so "ILSMeta" becomes "Meta".
     */
    private final static String control = ILSMeta.class.getSimpleName().substring(3);

    /* (non-Javadoc)
     * @see com.sap.tc.ls.ucf.event.IEventType#getControl()
     */
    final public String getControl()
    {
  	  return UCFMeta.control;
    }

    /* (non-Javadoc)
     * @see com.sap.tc.ls.ucf.event.IEventType#getEvent()
     */
    @Override
    @Deprecated
    public String getEvent()
    {
  	  // Enum-level implementation required by IEventType; no constant overrides it, so it throws
  	  // instead of naming an event.
  	  throw new IllegalStateException();
    }

    /* (non-Javadoc)
     * @see com.sap.tc.ls.ucf.event.IEventType#newEvent(java.lang.Integer, java.lang.CharSequence, com.sap.tc.ls.ucf.event.IEventParserConfig)
     */
    @Override
    @Deprecated
    public UCFEvent newEvent(Integer sequenceNumber, CharSequence rawEvent, IEventParserConfig params) {
  	  throw new IllegalStateException();
    }

    /* (non-Javadoc)
     * @see com.sap.tc.ls.ucf.event.IEventType#newEventMap()
     */
    @Override
    @Deprecated
    public Events newEventMap() {
  	  throw new IllegalStateException();
    }

    final static public class Events extends ServerUCFEvent.Events
    {
      private static final long serialVersionUID = 1L;

      /**
       * The no-argument form passes no introspection control to the base class.
       */
      protected Events()
      {
      }

      public Events( ILSIntrospectionControl< ? , ? > control )
      {
          // Binds the map to the given introspection control through the base constructor.
          super( control );
      }
    }




}
