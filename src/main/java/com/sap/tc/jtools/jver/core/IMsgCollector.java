package com.sap.tc.jtools.jver.core;

import java.util.Enumeration;

/**
 * The <code>IMsgCollector</code> interface is the extension of the
 * <code>IJverListener</code> interface to manage test results (= messages) as
 * well as to log custom informational messages.
 * <p>
 * The interface offers possibilities to
 * <li>Control field <i>flop</i> for successful/not successful test
 * <li>Add <i>test results</i> (messages, warnings)
 * <li>Add <i>custom informational messages</i>
 * <li>Print <i>summary</i> including test messages and system info
 * <li>Hold and redirect test results to a <code>IJverListener</code>
 * implementation
 */
public interface IMsgCollector extends IJverListener, IJverTestLog {

  /**
   * Add a new flop, warning or performance exceed.
   * 
   * @param exception
   *            new flop
   */
  public void add(IJverException exception);

  /**
   * Add a new flop.
   * 
   * @param exception
   *            Exception detected
   */
  public void addFlop(JverFlopException exception);

  /**
   * Add a new warning.
   * 
   * @param exception
   *            Exception detected
   */
  public void addWarning(JverProcessException exception);

  /**
   * Add a new performance exceed.
   * 
   * @param exception
   *            Exception detected
   */
  public void addExceed(JverPerformanceException exception);

  /**
   * Add a new information to the messages summary.
   * 
   * @param info
   *            New information (string)
   */
  public void addInfo(String info);

  /**
   * Count detected verification.
   */
  public void incVeriCount();

  /**
   * Get count of verifications passed.
   * 
   * @return number of verifications performed.
   */
  public int getVeriCount();

  /**
   * Count detected test executed.
   */
  public void incTestCount();

  /**
   * Get count of tests passed.
   */
  public int getTestCount();

  /**
   * Retrieve count of all flops, i. e. also tolerant ones: In contrast to
   * standard assert mechanism, also tolerant flops are booked and can be
   * retrieved.
   */
  public int getFlopCount();

  /**
   * Retrieve count of tolerant flops only.
   */
  public int getTolerantFlopCount();

  /**
   * Retrieve flop number <code>idx</code>.
   * 
   * @param idx
   *            Index of flop to be retrieved
   */
  public IJverMsgContents getFlop(int idx);

  /**
   * Retrieves all flops, tolerant ones included.
   */
  public Enumeration getFlops();

  /**
   * Retrieve count of warnings.
   */
  public int getWarningCount();

  /**
   * Retrieve warning number <code>idx</code>.
   * 
   * @param idx
   *            Index of warning to be retrieved
   */
  public IJverMsgContents getWarning(int idx);

  /**
   * Retrieve all warnings.
   */
  public Enumeration getWarnings();

  /**
   * Retrieve count of exceeds.
   */
  public int getExceedCount();

  /**
   * Retrieve exceed at <code>idx</code>.
   * 
   * @param idx
   *            Index of exceed to be retrieved
   */
  public IJverMsgContents getExceed(int idx);

  /**
   * Retrieve all exceeds.
   */
  public Enumeration getExceeds();

  /**
   * Retrieve count of informations.
   */
  public int getInfoCount();

  /**
   * Retrieve info number <code>idx</code>.
   * 
   * @param idx
   *            Index of info to be retrieved
   */
  public String getInfo(int idx);

  /**
   * Retrieve summary, i.e. a multi-line summary of all pushed messages,
   * informations and verification.
   */
  public String getSummary();

  /**
   * Set new message collector listener.
   * 
   * @param listener
   *            New listener implementation
   */
  public void setListener(IJverListener listener);

  /**
   * Provide an array of listeners that will disperse actions about operations
   * like messaging
   */
  public void setListeners(IJverListener[] listener);

  /**
   * Tells whether a listener is registered.
   */
  public boolean hasListener();

  /**
   * Informs the listener that the log has finished and closes any necessary
   * stream
   */
  public void logFinish();

}
