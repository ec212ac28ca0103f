package com.sap.tc.col.rpe;

import com.sap.tc.logging.Location;

/**
 * Exception that is fired if a communication problem with an RPE adapter is encountered.
 */
public class RpeCommunicationException extends RpeException
{
  /**
   * Logs the source identifier at info level once, when the class is first loaded.
   */
  static
  {
    Location.getLocation("ID.com.sap.tc.col.rpe").infoT(
            "$Id: //tc/Cool/702_SP_COR/src/_col_rpe/java/_api/com/sap/tc/col/rpe/RpeCommunicationException.java#1 $");
  }

  private final boolean m_isFatal;

  /**
   * Constructs a new exception with the specified detail message.
   * 
   * @param pMessage
   *                     detail message
   */
  public RpeCommunicationException(String pMessage)
  {
    // Communication failures default to non-fatal unless a caller flags them as fatal.
    this(pMessage, false);
  }

  /**
   * Constructs a new exception with the specified detail message.
   * 
   * @param pMessage
   *                     detail message
   * @param isFatal
   *                     flag is exception fatal
   */
  public RpeCommunicationException(String pMessage, boolean isFatal)
  {
    super(pMessage);
    // Fixed at construction; the flag can never change afterwards.
    m_isFatal = isFatal;
  }

  /**
   * Constructs a new exception with the specified detail message and cause.
   * 
   * @param pMessage
   *                   the detail message
   * @param pCause
   *                   the inner exception
   */
  public RpeCommunicationException(String pMessage, Exception pCause)
  {
    this(pMessage, false, pCause);
  }

  /**
   * Constructs a new exception with the specified detail message and cause.
   * 
   * @param pMessage
   *                   the detail message
   * @param isFatal
   *                   flag is exception fatal
   * @param pCause
   *                   the inner exception
   */
  public RpeCommunicationException(String pMessage, boolean isFatal, Exception pCause)
  {
    // The cause is kept through the RpeException constructor so the stack trace chains to the
    // underlying failure.
    super(pMessage, pCause);
    m_isFatal = isFatal;
  }

  /**
   * Returns whether this exception is fatal or not.
   * 
   * @return <code>true</code> if fatal.
   */
  boolean isFatal()
  {
    return m_isFatal;
  }
}
