package com.sap.tc.webdynpro.clientserver.uielements.urbase;

/*
 * A trigger that raises its event when the client receives a message of the given event name.
 */

public interface IMessageBasedTrigger
{

  /*
   * Returns TRUE if this trigger is enabled.
   */

  public boolean getEnabled();

  /*
   * Get the name of the message event the trigger listens to
   */

  public String getEventName();

  /*
   * Get the BID of the trigger
   */

  public String getId();
}
