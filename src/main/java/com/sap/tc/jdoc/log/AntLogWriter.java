/*
 * Sends formatted entries to an Ant task's log, mapping level code 30 to warning, 40 to error and
 * every other code to info.
 */
package com.sap.tc.jdoc.log;

import org.apache.tools.ant.Project;
import org.apache.tools.ant.Task;

public class AntLogWriter extends AbstractLogWriter {
  private Task task;
  
  public AntLogWriter(Task task) {
    super();
    // Rejecting null here means write never has to check the task.
    if (task == null) {
      throw new IllegalArgumentException("argument 'task' must not be null");
    }
    this.task = task;
  }
  
  @Override
  protected void write(int level, String message) {
    int antLogLevel = -1;
    switch (level) {
      case 30: antLogLevel = Project.MSG_WARN; break;
      case 40: antLogLevel = Project.MSG_ERR; break;
      default: antLogLevel = Project.MSG_INFO; break;
    }
    task.log(message, antLogLevel);
  }
}
