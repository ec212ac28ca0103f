/*
 * Writes the run as XML through JverMsgFmtXml. Task start emits the opening tag with the target
 * count. Each flop, performance flop and warning is formatted together with the extra stack filter
 * and printed on its own line. Task end adds the infos, the summary and the closing tag.
 */
package com.sap.tc.jtools.jver.driver;

import com.sap.tc.jtools.jver.core.IJverMsgContents;
import com.sap.tc.jtools.jver.core.IJverMsgFmt;
import com.sap.tc.jtools.jver.core.IJverPrinter;
import com.sap.tc.jtools.jver.core.IMsgCollector;
import com.sap.tc.jtools.jver.core.JverMsgFmtXml;
import com.sap.tc.jtools.jver.core.JverPrinter;

public class JverListenerXml extends AJverListener implements IJverMsgFmt {

  public JverListenerXml() {
    this(new JverPrinter(System.out));
  }

  public JverListenerXml(IJverPrinter printer) {
    printer_ = printer;
    formatter = new JverMsgFmtXml();
  }

  public void announceFlop(IJverMsgContents flop) {
    printer_.println(formatter.formatContents(flop, getAdditionalStackFilter()));
  }

  public void announcePerformanceFlop(IJverMsgContents perfFlop) {
    printer_.println(formatter.formatContents(perfFlop, getAdditionalStackFilter()));
  }

  public void announceWarning(IJverMsgContents wng) {
    printer_.println(formatter.formatContents(wng, getAdditionalStackFilter()));
  }

  public void announceTestTaskStart(int nTestTargets) {
    formatter.printTaskOpeningTag(printer_, nTestTargets);
  }

  /**
   * Infos and summary are printed before the closing tag so they end up inside the task element.
   */
  public void announceTestTaskEnd(IMsgCollector msgCollector) {
    formatter.printInfos       (printer_, msgCollector);
    formatter.printSummary     (printer_, msgCollector);
    formatter.printTaskClosingTag (printer_);
  }

  /**
   * Protected so the verbose subclass writes through the same printer and formatter.
   */
  protected IJverPrinter printer_         = null;
  protected JverMsgFmtXml formatter = null;
}
