package com.ixnolor.bam.logcontroller;

/**
* Represents an Agent Startup Event.
*/
 
public class AgentStartupEvent 
{
  /**
  * Default constructor
  */
    
  public AgentStartupEvent ()
    {
    }
}
