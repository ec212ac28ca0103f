/*
 * Covers iterating a SparseList over its set elements from a start position, and shrinking a list.
 */
package com.sap.tc.webdynpro.basesrvc.util;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import org.junit.Test;

public class SparseListTest {

  /**
   * Collects the elements that iterateExistingElements yields from position onward, skipping unset
   * indexes.
   */
  private static List<String> existing(SparseList<String> list, int position) {
    List<String> result = new ArrayList<String>();
    for (ListIterator<String> it = list.iterateExistingElements(position); it.hasNext();) {
      result.add(it.next());
    }
    return result;
  }

  @Test
  public void iteratorFromAnEmptyPageStartsAtTheNextElement() {
    SparseList<String> list = new SparseList<String>(4);
    list.setSize(64);
    list.set(1, "a");
    list.set(32, "d");
    list.set(44, "e");
    // From 6, nothing is set until 32, so the result is [d, e]. The "a" at 1 lies before the
    // start.
    assertEquals("[d, e]", existing(list, 6).toString());

    list.set(13, "b");
    list.set(14, "c");
    // Setting 13 and 14 puts b and c ahead of d and e. Starting at 20 skips them again.
    assertEquals("[b, c, d, e]", existing(list, 6).toString());
    assertEquals("[d, e]", existing(list, 20).toString());
  }

  @Test
  public void shrinkingDropsTheCutElements() {
    SparseList<String> list = new SparseList<String>(2);
    for (int i = 0; i < 10; i++) {
      list.add("e" + i);
    }
    // Shrinking to 2 drops e2 to e9. toString lists the set elements as index=value.
    list.setSize(2);

    assertEquals("[0=e0, 1=e1]", list.toString());
    assertEquals("[e0, e1]", existing(list, 0).toString());
  }
}
