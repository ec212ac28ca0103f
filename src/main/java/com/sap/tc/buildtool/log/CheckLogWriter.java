package com.sap.tc.buildtool.log;

/** 
 * A log writer that just remembers if it wrote anything.
 */
public class CheckLogWriter extends AbstractLogWriter {
  private boolean wroteSomething;

  /**
   * Checks whether any log entry has been written so far.
   */
  public boolean hasWrittenSomething() {
    return wroteSomething;
  }
  
  /**
   * Any entry counts, whatever its level; the flag is never reset, so one write keeps it true for
   * the life of this writer.
   */
  public void write(ILogEntry entry) {
    wroteSomething = true;
  }
}
