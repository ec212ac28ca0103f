/*
 * Checks that FormattedText drops the class attribute, writes the self-closing br as <br/> inside
 * the p element, and keeps the text that follows the closing tag.
 */
package com.sap.tc.webdynpro.progmodel.text;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class FormattedTextTest {

  @Test
  public void aSelfClosingTagAfterAnElementWithAttributesStaysInsideIt() {
    assertEquals("<p>one<br/>two</p>three", new FormattedText("<p class=\"c\">one<br />two</p>three").toString());
  }
}
