/*
 * Checks that PageManager.getRelativeLink turns a target path into a link relative to the linking
 * page's folder, stepping up one "../" for each folder below their common prefix.
 */
package com.sap.tc.jtools.jlint.report.html;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PageManagerTest {

  /** Links between report pages are relative to the directory of the linking page. */
  @Test
  public void linksAreRelativeToTheLinkingPage() {
    // An anonymous subclass with no overrides.
    PageManager manager = new PageManager("out", false) {
    };
    assertEquals("../../tests/JLin_description.html#SwitchTest",
        manager.getRelativeLink("r1/tests/JLin_description.html#SwitchTest", "r1/projects/p/summary.html"));
    assertEquals("projects/p/summary.html", manager.getRelativeLink("r1/projects/p/summary.html", "r1/summary.html"));
    // Absolute paths work too: the common prefix is /x/out, and history is one level below it.
    assertEquals("../r2/summary.html", manager.getRelativeLink("/x/out/r2/summary.html", "/x/out/history/report.html"));
  }
}
