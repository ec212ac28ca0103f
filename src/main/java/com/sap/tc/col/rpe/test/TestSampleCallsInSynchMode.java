package com.sap.tc.col.rpe.test;

/**
 * Tests for all the method call patterns in synchronous mode.
 */

public class TestSampleCallsInSynchMode extends TestSampleCalls {
  public TestSampleCallsInSynchMode() {
    super();
  }
  
  public void prepare() throws Exception {
    // Call super class version of prepare first.
    super.prepare();
    // Set after super.prepare(), so the synchronous mode applies to the context made there.
    m_context.setSynchronous(true);
  }
  
  /**
   * Left empty because the test expects calls to run at once in synchronous mode.
   */
  protected void flush() {
    // There should be automatic flush in synchronous mode.
  }
}
