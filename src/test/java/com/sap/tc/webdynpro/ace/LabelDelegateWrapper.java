package com.sap.tc.webdynpro.ace;

import java.awt.Component;
import java.awt.Label;

/**
 * A delegate wrapper for the test: its delegate is a label whose text is the control attribute "text".
 */
public class LabelDelegateWrapper extends AbstractDelegateWrapper {

  private final Label label = new Label();

  public Component getDelegate() {
    return label;
  }

  /**
   * Only "text" reaches the label; all other attributes are ignored.
   */
  public void setControlAttribute(String att, String value) {
    if ("text".equals(att)) {
      label.setText(value);
    }
  }

  public void tabInto(boolean fwd) {
  }
}
