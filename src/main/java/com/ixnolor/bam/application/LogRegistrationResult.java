package com.ixnolor.bam.application;

import com.ixnolor.bam.util.SUID;

import java.util.ArrayList;

import javax.management.ObjectName;

/**
 * LogRegistrationResult provides information about the result of the 
 * registration process.
 * 
 */
public class LogRegistrationResult 
implements java.io.Serializable
{
  public final static long serialVersionUID = SUID.getID();

  /**
   * The registration process failed.
   */
  public final static int FAILED = -1;

  /**
   * The registration process has been successful
   */
  public final static int SUCCESSFUL = 0;

  /**
   * The logtype is already preregistered and the registration process has been skipped
   */
  public final static int PREREGISTERED = 1;

  /**
   * The logtype is not handled by the monitor
   */
  public final static int UNHANDLED = 2;

  /**
   * The logtype is not monitorable by the monitor. This is a temporary restriction.
   */
  public final static int UNMONITORABLE = 3;

  /**
   * The user violates the log access rights.
   */
  public final static int UNAUTHORIZED = 4;

  /**
   * The exceptions that occured during the registration process. This object is used
   * only if the registration process has terminated unsuccessfully.
   */
  private java.util.List exceptions = new ArrayList();

  /**
   * The object name of the logtype
   */
  private ObjectName objectName;

  /**
   * The pattern of the logtype
   */
  private String pattern;

  /**
   * The formatte of the logtype
   */
  private String formatType;

  /**
   * The status of the result
   */
  private int status;


  /**
   * Constructor
   */
  public LogRegistrationResult(ObjectName objectName, int status, String pattern, String formatType) {
    this.objectName = objectName;
    this.status = status;
    this.pattern = pattern;
    this.formatType = formatType;
  }
  
  /**
   * This getter return the exceptions attached to the result object.
   * @return the java.util.List containing the Throwable objects that occured
   * during the registration process.
   */
  public java.util.List getExceptions() {
    // Returns the live list, not a copy.
    return exceptions;
  }

  /**
   * This add an exception description to this registration object.
   * This method should be used by the LogMonitor implementation.
   * (in logged mode only)
   */
  public void addException(Throwable t) {
    if (t != null) {
      exceptions.add(t);
    }
  }

  /**
   * This getter return the format type of the registered logtype.
   * @return the format type of the logtype. Null if the registration failed.
   */
  public String getFormatType() {
    return formatType;
  }

  /**
   * This getter return the object name of the registered logtype.
   * @return the object name of the logtype. Null if the registration failed.
   */
  public ObjectName getObjectName() {
    return objectName;
  }

  /**
   * This getter return the rotation pattern of the registered logtype.
   * @return the rotation pattern of the logtype. Null if the registration failed.
   */
  public String getPattern() {
    return pattern;
  }

  /**
   * This getter return the status information associated to this registration.
   * @return an int specifying the status information. Use the getStatusAsString to 
   *   have a text message providing a description of the status.
   */
  public int getStatus() {
    return status;
  }

  /**
   * Returns a text message describing the current status of the result of the
   * registration process.
   */
  public String getStatusAsString() {
    String result;

    // Status values outside FAILED to UNAUTHORIZED (-1 to 4) fall to the default text.
    switch (status) {
    case FAILED:
      result = "Failed";
      break;

    case SUCCESSFUL:
      result = "Successful";
      break;

    case PREREGISTERED:
      result = "Preregistered";
      break;

    case UNHANDLED:
      result = "Unhandled";
      break;

    case UNMONITORABLE:
      result = "Unmonitorable";
      break;
      
    case UNAUTHORIZED:
      result = "Access denied";
      break;
      
    default:
      result = "The status is unknown";
      break;
    }

    return result;
  }

  /**
   * @return the text description of the registration result indicating the
   *   status, the logtype asscoaited to this object and other relevant information to
   *   understand why the logtype has or has not been registered by the monitor
   */
  public String toString() {
    // Example: "Status=Successful; exceptions=[] pattern=null format=null object name=null".
    return (new StringBuffer()).append("Status=").append(getStatusAsString()).
      append("; exceptions=").append(getExceptions()).
      append(" pattern=").append(getPattern()).
      append(" format=").append(getFormatType()).
      append(" object name=").append(getObjectName()).toString();
  }
}
