/*
 * Forwards records from the SAP logging root location and root category to an Ant BuildLogger
 * while a task runs. The start method registers the single shared LogAdapter on both roots and
 * remembers the logger and task. The stop method must get the same task and unregisters the
 * adapter. A second start before stop throws. Suspend and resume calls block forwarding and nest,
 * restoring the earlier state.
 */
package com.sap.tc.buildplugin.ant.util;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Log;
import com.sap.tc.logging.LogRecord;

import java.text.MessageFormat;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.Stack;

import org.apache.tools.ant.BuildEvent;
import org.apache.tools.ant.BuildLogger;
import org.apache.tools.ant.Project;
import org.apache.tools.ant.Task;

final class SAPLoggingAdapter {

  private final static LogAdapter adapter = new LogAdapter();
  private static BuildLogger antLogger = null;
  private static Task antTask = null;
  /**
   * Records whose source name is in this set are never forwarded and reach only the base log.
   */
  private static final Set excludes = new HashSet(Arrays.asList(new String[] {
    "/System/Configuration/Logging",
    "com.sap.tc.buildtool.PluginClassLoader"
   }));
  
  private static class LogAdapter extends com.sap.tc.logging.Log {
    private String encoding = "UTF-8";
    private boolean notBusy = true;
    /**
     * Holds earlier busy states so suspend and resume pairs nest: after two suspends and one
     * resume, forwarding is still off.
     */
    private Stack stack = new Stack();
    
    public void suspend() {
      stack.push(notBusy ? Boolean.TRUE : Boolean.FALSE);
      notBusy = false;
    }

    public void resume() {
      // Each resume must pair with a suspend, because popping an empty Stack throws
      // EmptyStackException.
      Boolean previous = (Boolean) stack.pop();
      notBusy = previous.booleanValue();
    }

    protected String writeInt(LogRecord logRecord) throws Exception {
      if (antLogger != null && notBusy && !excludes.contains(logRecord.getSourceName())) {
        // Suspending before the Ant logger is called means any SAP record written while it handles
        // the event sees notBusy as false and is not forwarded again.
        suspend();
        try {
        // Severities not matched below keep this INFO level.
        int sev = Project.MSG_INFO;
        // map the SAP logging severity onto the Ant message level
        switch (logRecord.getSeverity()) {
        case 100:
          sev = Project.MSG_DEBUG;
          break;
        case 200:
          sev = Project.MSG_VERBOSE;
          break;
        case 300:
          sev = Project.MSG_INFO;
          break;
        case 400:
          sev = Project.MSG_WARN;
          break;
        case 500:
        case 600:
          sev = Project.MSG_ERR;
          break;
        }
        BuildEvent be = new BuildEvent(antTask);
        // Fills the message pattern with the record's arguments, so "Copied {0} files" with
        // argument 3 becomes "Copied 3 files".
        be.setMessage(MessageFormat.format(logRecord.getMsgClear(), logRecord.getArgs().toArray()), sev);
        be.setException(logRecord.getException());
        antLogger.messageLogged(be);
        } finally {
        // Resume runs even if formatting or messageLogged throws, so the adapter does not stay suspended.
        resume();
        }
      }
      // The base write happens whether or not the record was forwarded.
      return super.writeInt(logRecord);
    }
    
    public String getEncoding() {
      return encoding;
    }
    
    public void setEncoding(String encodingName) {
      encoding = encodingName;
    }
  }
  
  public static void start(BuildLogger logger, Task task) {
    if (antLogger != null) {
      throw new IllegalStateException("SAPLoggingAdapter already started.");
    }
    antLogger = logger;
    antTask = task;
    Location SAProot = Location.getRoot();
    Category cSAProot = Category.getRoot();
    cSAProot.addLog(adapter);
    SAProot.addLog(adapter);
  }

  public static void stop(Task task) {
    // The task is compared by identity, so stop must get the same object that was passed to start.
    if (task != antTask) {
      throw new IllegalStateException("SAPLoggingAdapter started for different task.");
    }
    antTask = null;
    antLogger = null;
    Location SAProot = Location.getRoot();
    Category cSAProot = Category.getRoot();
    cSAProot.removeLog(adapter);
    SAProot.removeLog(adapter);
  }
  
  public static void suspend() {
    adapter.suspend();
  }
  
  public static void resume() {
    adapter.resume();
  }
}
