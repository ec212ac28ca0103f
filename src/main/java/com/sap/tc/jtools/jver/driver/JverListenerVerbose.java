/*
 * Writes one plain-text line for the task, for each test set, and for each started, skipped and
 * finished test. Flops, performance flops and warnings print nothing here because of the empty
 * overrides below.
 */
package com.sap.tc.jtools.jver.driver;

import com.sap.tc.jtools.jver.core.IJverMsgContents;
import com.sap.tc.jtools.jver.core.IJverPrinter;
import com.sap.tc.jtools.jver.core.JverPrinter;

public class JverListenerVerbose extends AJverListenerResultOutput {

  public JverListenerVerbose() {
    this(new JverPrinter(System.out));
  }

  public JverListenerVerbose(IJverPrinter printer) {
    super(printer);
  }

  public void announceTestTaskStart(int numTestSets) {
    printer_.print("Running JVer Task.");
    // The count and the line break follow only for a positive number of sets; with zero, the
    // header is left unterminated and the next output continues on the same line.
    if (0 < numTestSets) {
      printer_.println("("+numTestSets+" Test Sets)");
    }
  }

  public void announceTestsetStart(String pTestsetName) {
    printer_.println("Run Test Set: '" + pTestsetName + "'.");
  }

  public void announceTestStart(String method) {
    printer_.println("Test '"+method+"' started.");
  }

  public void announceTestSkip(String method) {
    printer_.println("Test '"+method+"' skipped.");
  }

  public void announceFlop(IJverMsgContents flop) {
  }

  public void announcePerformanceFlop(IJverMsgContents flop) {
  }

  public void announceWarning(IJverMsgContents wng) {
  }

  public void announceTestEnd(boolean ok) {
    printer_.print("Test ");
    printer_.println(ok ? "ok." : "failed.");
  }
}
