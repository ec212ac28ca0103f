/*
 * Logs the time elapsed since the previous Timer execution on the same thread, after an optional
 * message. The last timestamp is kept in a static ThreadLocal, so all Timer instances on one
 * thread share one clock.
 */
package com.sap.tools.ant.taskdefs;

import com.sap.tc.buildplugin.util.DateTimeUtils;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Project;
import org.apache.tools.ant.Task;

/**
 * An Ant Task that stops time and outputs benchmarks
 * 
 */
public class Timer extends Task {
  public String getMessage() {
    return this.message;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  private String message;
  /**
   * Holds one Long timestamp per thread and is empty until that thread's first execute, which
   * therefore reports zero. The timestamp is reset even when no message is set.
   */
  private static ThreadLocal threadLocal = new ThreadLocal();

  /**
   * @see org.apache.tools.ant.Task#execute()
   */
  @Override
  public void execute() throws BuildException {
    Object o = threadLocal.get();
    long delta = 0;
    long now = System.currentTimeMillis();
    if (o instanceof Long) {
      // an earlier execute call from this thread recorded its time
      Long aLong = (Long) o;
      delta = now - aLong.longValue();
    }
    threadLocal.set(new Long(now));
    if (this.message != null) {
      StringBuilder output = new StringBuilder(this.message.length() + 50);
      output.append(this.message);
      
      // separator heuristic
      int n = this.message.length();
      // Example: "Compile took" gets a space before the duration, while "Compile took " or an
      // empty message gets none.
      if (n > 0) {
        char last = this.message.charAt(n - 1);
        if (!Character.isWhitespace(last)) {
          output.append(' ');
        }
      }
      
      output.append(DateTimeUtils.formatDuration(delta, true));
      this.log(output.toString(), Project.MSG_INFO);
      getProject().log("", Project.MSG_INFO);
    }
  }
}
