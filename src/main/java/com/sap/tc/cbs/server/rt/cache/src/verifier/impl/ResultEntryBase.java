/*
 * Holds one verification outcome as an integer status and a message. Status 0 means success and
 * any other value means failure, which is what isOK checks.
 */
package com.sap.tc.cbs.server.rt.cache.src.verifier.impl;

import com.sap.tc.cbs.server.rt.cache.src.verifier.IResultEntry;

/**
 *
 * Capsulates the result of the verification
 * 
 */
public class ResultEntryBase implements IResultEntry
{
  
  public boolean isOK()
  {
    return _status == 0;
  }

  public void setStatus(int status)
  {
    _status = status;
  }

  public int getStatus()
  {
    return _status;
  }

  public void setMessage(String message)
  {
    _message = message;
  }

  public String getMessage()
  {
    return _message;
  }

  public ResultEntryBase()
  {
  }
  
  public String toString()
  {
    StringBuffer buff = new StringBuffer(1024);
    
    buff.append("Verification " + (isOK() ? "SUCCEEDED" : "FAILED"));
    if (!isOK())
    {
      buff.append(" due to the following reason: \n").append(getMessage());
    }
    
    return buff.toString();
  }


  /**
   * Starts at 0, so a new entry counts as OK until setStatus gives it a non-zero value.
   */
  protected int _status = 0;
  protected String _message;
}
