/*
 * Groups UtilsTest and ContextItemsManagerTest into one JUnit suite run together.
 */
package com.sap.tc.bpem.wdui.unit.taskinstance;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

@RunWith(Suite.class)
@Suite.SuiteClasses({
    UtilsTest.class,
    ContextItemsManagerTest.class
})
public class AllTests {

}
