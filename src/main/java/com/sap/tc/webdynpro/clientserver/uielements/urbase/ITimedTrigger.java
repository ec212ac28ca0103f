package com.sap.tc.webdynpro.clientserver.uielements.urbase;

import com.sap.tc.ur.base.IUREvent;

/*
 * Usage example: <ur:timedtrigger id="refreshtrigger" delay="10" enabled="true" onTIMEDTRIGGER="myAction"/>
 */

public interface ITimedTrigger
{

  /*
   * Get the delay between two consecutive timed trigger pulses
   */

  public int getDelay();

  /*
   * Returns TRUE if this trigger is enabled.
   */

  public boolean getEnabled();

  /*
   * Get the BID of the Time Trigger
   */

  public String getId();

  /**
   * Get the IUREvent for the time based trigger
   */

  public IUREvent getTIMEDTRIGGEREvent();
}
