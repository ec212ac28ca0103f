package com.sap.tc.col.cxa;

/**
 * Receives the events raised in a context that it subscribed to.
 */
public interface IEventCallback
{
   /**
    * Runs in the raising thread, synchronously inside raiseEvent.
    */
   void onEvent(String event, Object param);
}
