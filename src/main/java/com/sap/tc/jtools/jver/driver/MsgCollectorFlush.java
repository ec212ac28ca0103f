package com.sap.tc.jtools.jver.driver;

import com.sap.tc.jtools.jver.core.IJverListener;
import com.sap.tc.jtools.jver.core.IJverMsgContents;
import com.sap.tc.jtools.jver.core.IMsgCollector;
import com.sap.tc.jtools.jver.core.JverMsgContents;

import java.util.Enumeration;

/**
 * <CODE>MsgCollector</CODE> to immediately flush all messages to stdout.
 */
public class MsgCollectorFlush extends AJverMsgCollector {

  /**
   * Constructor
   */
  public MsgCollectorFlush() {
    // A placeholder listener is installed through super because this class's own setListener
    // ignores its argument.
    m_nFlops = 0;
    m_nWarnings = 0;
    //just to set it to something
    super.setListener(new AJverListener(){});
  }

  /**
   * Drop.
   */
  public void setListener(IJverListener listener) {
    // drop.
  }
  /**
   * Drop.
   */  
  public void setListeners(IJverListener[] listeners) {
    // drop.
  }

  /**
   * Collector for exceeds message info.
   * @param contents description of the exceeds
   */
  protected void collectExceeds(IJverMsgContents contents) {
    m_nExceeds++;
    System.out.println(contents);
  }

  /**
   * Collector for flop message info.
   * @param contents description of the flop
   */
  protected void collectFlop(IJverMsgContents contents) {    
    m_nFlops++;
    System.out.println(contents);
  }

  /**
   * Collector for info message info.
   * @param txt info text to be flushed to stdout
   */
  protected void collectInfo(String txt) {
    // Info text is printed but not counted, so getInfoCount always returns 0.
    System.out.println(txt);
  }

  /**
   * Collector for warning message info.
   * @param contents message to be flushed to stdout
   */
  protected void collectWarning(IJverMsgContents contents) {
    m_nWarnings++;
    System.out.println(contents);
  }

  /**
   * announce end of current test
   *
   * @param ok is true if test was performed
   *           with no errors, false otherwise
   */
  public void announceTestEnd(boolean ok) {
    incTestCount();
    // Prints the name last set by announceTestStart, or an empty name if none was set.
    System.out.print(m_currentMethod);
    if (ok) {
      System.out.println(": OK");
    } else {
      System.out.println(": Failed");
    }
  }

  //called when entering a new test.
  public void announceTestStart(String methodName) {
    m_currentMethod = methodName;
  }

  /* (non-Javadoc)
   * @see com.sap.tc.jtools.jver.core.IMsgCollector#announceTestTaskEnd(com.sap.tc.jtools.jver.core.IMsgCollector)
   */
  public void announceTestTaskEnd(IMsgCollector msgCollector) {
    System.out.println("");
    System.out.println(this.getSummary());
  }

  /* (non-Javadoc)
   * @see com.sap.tc.jtools.jver.core.IMsgCollector#getExceed(int)
   */
  public IJverMsgContents getExceed(int ii) {
    return EmptyMsg;
  }

  /* (non-Javadoc)
   * @see com.sap.tc.jtools.jver.core.IMsgCollector#getExceedCount()
   */
  public int getExceedCount() {
    return m_nExceeds;
  }

  /* (non-Javadoc)
   * @see com.sap.tc.jtools.jver.core.IMsgCollector#getFlop(int)
   */
  public IJverMsgContents getFlop(int index) {
    return EmptyMsg;
  }

  /* (non-Javadoc)
   * @see com.sap.tc.jtools.jver.core.IMsgCollector#getFlopCount()
   */
  public int getFlopCount() {
    return m_nFlops;
  }

  /* (non-Javadoc)
   * @see com.sap.tc.jtools.jver.core.IMsgCollector#getInfo(int)
   */
  public String getInfo(int index) {
    // Returns null for any index because info text is never stored.
    return null;
  }

  /* (non-Javadoc)
   * @see com.sap.tc.jtools.jver.core.IMsgCollector#getInfoCount()
   */
  public int getInfoCount() {
    return 0;
  }


  /* (non-Javadoc)
   * @see com.sap.tc.jtools.jver.core.IMsgCollector#getWarning(int)
   */
  public IJverMsgContents getWarning(int index) {
    return EmptyMsg;
  }

  /* (non-Javadoc)
   * @see com.sap.tc.jtools.jver.core.IMsgCollector#getWarningCount()
   */
  public int getWarningCount() {
    return m_nWarnings;
  }

  /* (non-Javadoc)
   * @see com.sap.tc.jtools.jver.core.IMsgCollector#getWarnings()
   */
  public Enumeration getWarnings() {
    return EmptyEnumeration;
  }

  /* (non-Javadoc)
   * @see com.sap.tc.jtools.jver.core.IMsgCollector#getExceeds()
   */
  public Enumeration getExceeds() {
    return EmptyEnumeration;
  }

  /* (non-Javadoc)
   * @see com.sap.tc.jtools.jver.core.IMsgCollector#getFlops()
   */
  public Enumeration getFlops() {
    return EmptyEnumeration;
  }

  // --------------------------------------------
  //
  // private members
  //
  // --------------------------------------------
  private String m_currentMethod = "";

  // message counters; the messages themselves are only flushed, not kept
  int m_nWarnings, m_nFlops, m_nExceeds=0;

  private static final Enumeration EmptyEnumeration = new Enumeration() {
    public boolean hasMoreElements() { return false; }
    public Object nextElement() { return null; }
  };

  private static final IJverMsgContents EmptyMsg = new JverMsgContents() {
    public String getMessage() { return ""; }
  };

}
