/*
 * Prints one character per event to the printer: '-' for a skip, '.' or 'X' for a passed or failed
 * test, and 'W' for a warning. Results therefore form rows of at most fifty marks.
 */
package com.sap.tc.jtools.jver.driver;

import com.sap.tc.jtools.jver.core.IJverMsgContents;
import com.sap.tc.jtools.jver.core.IJverPrinter;
import com.sap.tc.jtools.jver.core.JverPrinter;

public class JverListenerConcise extends AJverListenerResultOutput {

  public JverListenerConcise() {
    this(new JverPrinter(System.out));
  }

  public JverListenerConcise(IJverPrinter printer) {
    super(printer);
  }

  public void announceTestSkip(String method) {
    printer_.print('-');
  }

  public void announceTestEnd(boolean ok) {
    printer_.print(ok ? '.' : 'X');
    // line break after every 50 results
    counterTestEnd_++;
    if ((counterTestEnd_ % 50) == 0) {
      printer_.println("");
      // Resetting keeps the short counter far below its limit.
      counterTestEnd_ = 0;
    }
  }

  public void announceWarning(IJverMsgContents wng) {
    printer_.print('W');
  }

  private short counterTestEnd_ = 0;
}
