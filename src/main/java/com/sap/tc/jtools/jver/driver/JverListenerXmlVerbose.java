/*
 * Adds an XML info line to the parent's output for each test start, skip and end and for each test
 * set start and end. Every message is wrapped by formatInfo before it is printed on its own line.
 */
package com.sap.tc.jtools.jver.driver;

import com.sap.tc.jtools.jver.core.IJverMsgFmt;
import com.sap.tc.jtools.jver.core.IJverPrinter;
import com.sap.tc.jtools.jver.core.JverPrinter;

public class JverListenerXmlVerbose extends JverListenerXml implements IJverMsgFmt {

  public JverListenerXmlVerbose() {
    this(new JverPrinter(System.out));
  }

  public JverListenerXmlVerbose(IJverPrinter printer) {
    super(printer);
  }

  public void announceTestStart(String method) {
    String msg = formatter.formatInfo("Test '"+method+"' started.");
    printer_.println(msg);
  }

  public void announceTestSkip(String method) {
    String msg = formatter.formatInfo("Test '"+method+"' skipped.");
    printer_.println(msg);
  }

  public void announceTestEnd(boolean ok) {
    // A passed test gives "Test ok." and a failed one "Test failed.".
    String msg = formatter.formatInfo("Test "+(ok ? "ok." : "failed."));
    printer_.println(msg);
  }

  public void announceTestsetStart(String pTestsetName) {
    String msg = formatter.formatInfo("Test set '"+pTestsetName+"' started.");
    printer_.println(msg);
  }

  public void announceTestsetEnd() {
    String msg = formatter.formatInfo("Test set end.");
    printer_.println(msg);
  }
}
