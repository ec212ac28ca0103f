package com.sap.tools.ant.taskdefs;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Task;

/**
 *
 * An Ant Task to output to System.out or System.err
 * 
 */
public class SysOut extends Task {
  /**
   * @param msg
   *          the text to output to System.out
   */
  @SuppressWarnings("unused")
  public void setOut(String msg) {
    this.outText = msg;
  }

  /**
   * @param msg
   *          the text to output to System.err
   */
  @SuppressWarnings("unused")
  public void setErr(String msg) {
    this.errText = msg;
  }

  /**
   * Supports adding text outside of an attribute.
   * 
   * @param text the text to add (appended).
   */
  @SuppressWarnings("unused")
  public void addText(String text) {
    if (this.outText == null) {
      this.outText = "";
    }
    this.outText += getProject().replaceProperties(text);
  }

  /*
   * (non-Javadoc)
   * @see org.apache.tools.ant.Task#execute()
   */
  @Override
  public void execute() throws BuildException {
    if (this.outText != null) {
      System.out.println(this.outText);
    }
    if (this.errText != null) {
      System.err.println(this.errText);
    }
  }

  private String outText;
  private String errText;
}
