/*
 * Creates one test instance per set, calls prepare on it once when the set begins and cleanUp once
 * when it ends, and passes it through the per-method hooks untouched.
 */
package com.sap.tc.jtools.jver.driver;

import com.sap.tc.jtools.jver.core.IJverTestAttributesInternal;
import com.sap.tc.jtools.jver.core.IMsgCollector;
import com.sap.tc.jtools.jver.framework.Test;

class JverFixturePerTestSet extends AJverFixture {

  public JverFixturePerTestSet(
    IMsgCollector         msgCollector,
    IJverTestAttributesInternal  attributes)
  {
    super(msgCollector, attributes);
  }

  public String getFixtureDescription() {
    return "fixture per test set";
  }

  public Test beginTestSet(Class testClass) throws Exception {
    Test test = getTestInstance(testClass);
    test.prepare();
    // Set only after prepare returns, so a failing getTestInstance or prepare leaves finishTestSet
    // with nothing to clean up.
    fDoCleanUp_ = true;
    return test;
  }

  public void finishTestSet(Test test) throws Exception {
    if (fDoCleanUp_) {
      test.cleanUp();
      test = null;
      fDoCleanUp_ = false;
    }
  }

  public Test beginTestMethod(Class testClass, Test test) {
    return test;
  }

  public void finishTestMethod(Test test) {
  }

  private boolean fDoCleanUp_ = false;
}
