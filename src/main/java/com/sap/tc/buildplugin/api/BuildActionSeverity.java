package com.sap.tc.buildplugin.api;

/**
 * The <code>BuildActionSeverity</code> describes the 
 * severity of an <code>IBuildAction</code> (continue on error or stop on error)
 */
public class BuildActionSeverity {

  /**
   * Holds STOP_ON_ERROR or CONTINUE_ON_ERROR, but the int constructor stores any value unchecked.
   */
  private int severity;

  /** Stop on error */
  public final static int STOP_ON_ERROR = 0;
  /** Continue on error */
  public final static int CONTINUE_ON_ERROR = 1;

  /**
   * Default contructor, executes stop on error.
   */
  public BuildActionSeverity() {
    this.severity = STOP_ON_ERROR;
  }

  /**
   * Constructor.
   * @param severity The severity for an <code>IBuildAction</code>, stop or continue on error.
   */
  public BuildActionSeverity(int severity) {
    // No range check: values other than 0 and 1 are stored and returned by getSeverity as they
    // are.
    this.severity = severity;
  }

  /**
   * Sets the the <code>IBuildAction</code> to continue on error.
   */
  public void setContinueOnError() {
    severity = CONTINUE_ON_ERROR;
  }

  /**
   * Sets the the <code>IBuildAction</code> to stop on error.
   */
  public void setStopOnError() {
    severity = STOP_ON_ERROR;
  }

  /**
   * Gets the severity of the <code>IBuildAction</code>, stop or continue on error.
   * @return The severity of an <code>IBuildAction</code>, stop or continue on error.
   */
  public int getSeverity() {
    return severity;
  }

}
