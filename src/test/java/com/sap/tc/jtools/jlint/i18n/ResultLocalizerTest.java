package com.sap.tc.jtools.jlint.i18n;

import static org.junit.Assert.assertEquals;

import java.util.Properties;

import org.junit.Test;

public class ResultLocalizerTest {

  /** Placeholders naming a message parameter are filled in, others stay as they are. */
  @Test
  public void placeholdersAreFilledFromTheMessageParameters() {
    Properties params = new Properties();
    params.setProperty("METRIC_NAME", "Lines of Code");
    params.setProperty("SUM", "10");

    // Unknown names like {UNKNOWN} and a "{" with no closing brace are left as they are.
    assertEquals("Lines of Code: 10 {UNKNOWN} {", ResultLocalizer.fill("{METRIC_NAME}: {SUM} {UNKNOWN} {", params));
  }
}
