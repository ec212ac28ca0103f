/*
 * Overrides no announcement, so its output is whatever AJverListenerResultOutput produces.
 */
package com.sap.tc.jtools.jver.driver;

import com.sap.tc.jtools.jver.core.IJverPrinter;

public class JverListenerSilent extends AJverListenerResultOutput {

  public JverListenerSilent() {}

  public JverListenerSilent(IJverPrinter printer) {
    super(printer);
  }
}
