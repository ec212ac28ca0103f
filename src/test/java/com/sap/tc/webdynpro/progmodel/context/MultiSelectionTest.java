/*
 * Checks that MultiSelection shifts the surviving selected indexes down when a removed block
 * starts before a selected range and overlaps it.
 */
package com.sap.tc.webdynpro.progmodel.context;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MultiSelectionTest {

  @Test
  public void removingABlockThatStartsBeforeASelectedRangeKeepsTheSurvivingIndexes() {
    MultiSelection selection = new MultiSelection();
    // Selects three rows starting at 5, that is rows 5, 6 and 7.
    selection.set(5, 3, true);
    // Selects rows 10 and 11.
    selection.set(10, 2, true);
    // rows 3 to 6 are deleted: 7 moves to 3, 10 and 11 move to 6 and 7
    selection.remove(3, 4);
    // The text form lists single indexes and dash ranges. 5 and 6 are gone, 7 became 3, and 10 and
    // 11 became 6 and 7.
    assertEquals("[3,6-7]", selection.toString());
    assertEquals(3, selection.size());
  }
}
