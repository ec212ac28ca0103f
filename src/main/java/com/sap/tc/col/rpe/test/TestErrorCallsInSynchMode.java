package com.sap.tc.col.rpe.test;

/**
 * The class represents error scenarios that are encountered during calls
 * through the RPE in sychronization mode. In the synchronous mode, all the
 * errors are received immediately after calling a method and flush is not
 * needed.
 */
public class TestErrorCallsInSynchMode extends TestErrorCalls
{
  //////////////////////////////////////////////////////////////////////////////
  // Public methods
  //////////////////////////////////////////////////////////////////////////////

  public void prepare() throws Exception
  {
    // The base setup must run first because it creates m_context.
    super.prepare();
    
    // Set call mode to synchronous so that the server side call is done
    // immediately.
    
    m_context.setSynchronous(true);
  }
  
  /**
   * In synchronous mode each call is already executed, so every flush in the inherited tests does
   * nothing.
   */
  protected void flush()
  {
    // No need to flush as we are calling in sync mode.
  }

}
