/*
 * Declares an empty test class that the package's JUnit suite lists.
 */
package com.sap.tc.bpem.wdui.unit.taskinstance;

public class ContextItemsManagerTest {
}
