/*
 * Reuses one test instance for a whole set, calling prepare before each test method and cleanUp
 * after it. The flag records that prepare has run, so cleanUp runs once per prepare.
 * finishTestMethod normally does the cleanup, and finishTestSet does it only if a method was begun
 * but never finished.
 */
package com.sap.tc.jtools.jver.driver;

import com.sap.tc.jtools.jver.core.IJverTestAttributesInternal;
import com.sap.tc.jtools.jver.core.IMsgCollector;
import com.sap.tc.jtools.jver.framework.Test;

class JverFixturePerTestMethod extends AJverFixture {

  public JverFixturePerTestMethod(
    IMsgCollector         msgCollector,
    IJverTestAttributesInternal  attributes)
  {
    super(msgCollector, attributes);
  }

  public String getFixtureDescription() {
    return "fixture per test method";
  }

  public Test beginTestSet(Class testClass) throws Exception {
    return getTestInstance(testClass);
  }

  public void finishTestSet(Test test) throws Exception {
    if (fDoCleanUp_) {
      fDoCleanUp_ = false;
      test.cleanUp();
      test = null;
    }
  }

  public Test beginTestMethod(Class testClass, Test test) throws Exception {
    test.prepare();
    fDoCleanUp_ = true;
    return test;
  }

  public void finishTestMethod(Test test) throws Exception {
    if (fDoCleanUp_) {
      fDoCleanUp_ = false;
      test.cleanUp();
    }
  }

  private boolean fDoCleanUp_ = false;
}
