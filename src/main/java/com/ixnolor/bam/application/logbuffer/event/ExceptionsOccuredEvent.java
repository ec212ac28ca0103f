/*
 * Event wrapping a list of exceptions, keeping the same reference passed in and returning it
 * unchanged from getExceptions.
 */
package com.ixnolor.bam.application.logbuffer.event;

import java.util.List;

public class ExceptionsOccuredEvent implements LogBufferModelEvent
{
  private List mExceptions;

  public ExceptionsOccuredEvent(List exceptions)
  {
    mExceptions = exceptions;
  }

  public List getExceptions()
  {
    return mExceptions;
  }

}
