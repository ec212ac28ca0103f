package com.ixnolor.bam.logcontroller;

/**
* This class represents the model parameters for a log of an agent.
*/

public class BAMLogModel 
{
  private String applicationName;

  /**
  * Constructor taking a log ID and a log name
  */
    
  public BAMLogModel (String aLogID, String aLogName)
    {
    }
    
  /** 
  * Sets the application name
  */
  
  public void setApplicationName(String anApplicationName) 
    {
      applicationName = anApplicationName;
    }
  
  /** 
  * Gets the application name
  */
    
  public String getApplicationName() 
    {
      return applicationName;
    }

  /**
   * The constructor body is empty; the int argument is not stored.
   */
  public BAMLogModel (int param)
    {
    }
}
