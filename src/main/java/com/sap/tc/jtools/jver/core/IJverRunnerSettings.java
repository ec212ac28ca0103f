package com.sap.tc.jtools.jver.core;

import java.util.Enumeration;

/**
 * This interface describes required methods to give a reference about all test
 * cases within the test class/testset
 */
public interface IJverRunnerSettings {

  IJverTestAttributesInternal getTestAttributes();

  Class getTestClass();

  /**
   * The count returned should match the number of elements in getTestMethods.
   */
  Enumeration getTestMethods();

  int getTestMethodCount();
}
