/*
 * Checks per-attribute change flags on a model class. After setAttributeChanged(-1), the case the
 * test treats as all attributes changed, marking amount unchanged must clear only amount's flag.
 * The anonymous subclass maps id to index 0 and amount to index 1, answers -1 for any other name,
 * and has no roles.
 */
package com.sap.tc.webdynpro.progmodel.model.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ModelClassTest {

  @Test
  public void markingOneAttributeUnchangedAfterAllChangedKeepsTheOthersChanged() {
    ModelClass order = new ModelClass(ModelClass.class) {
      // Name-to-index mapping used by markAttributeUnChanged. Unknown names give -1.
      protected int indexOfAttributeForName(String name) {
        return "id".equals(name) ? 0 : "amount".equals(name) ? 1 : -1;
      }
      protected int indexOfRoleForName(String name) {
        return -1;
      }
    };
    order.setAttributeChanged(-1);
    order.markAttributeUnChanged("amount");
    // id, at index 0, keeps the flag that the call with -1 set.
    assertTrue(order.isAttributeChanged(0));
    assertFalse(order.isAttributeChanged(1));
  }
}
