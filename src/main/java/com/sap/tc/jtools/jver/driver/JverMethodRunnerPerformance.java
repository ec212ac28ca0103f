/*
 * Runs the configured performance tests of one test class. init turns them into
 * PerfTestDescription entries, keeping only those with repetitions, an existing public method and
 * a thread count the fixture allows. runTestMethods prints a header, begins the test set through
 * the fixture, and times each entry against a reference method in a single- or multi-threaded run.
 * It finishes the test set whether or not a run fails, and a driver abort request stops the loop
 * between entries.
 */
package com.sap.tc.jtools.jver.driver;

import com.sap.tc.jtools.jver.core.IJverTestAttributesInternal;
import com.sap.tc.jtools.jver.core.IMsgCollector;
import com.sap.tc.jtools.jver.core.IPerformanceTest;
import com.sap.tc.jtools.jver.core.JverConfig;
import com.sap.tc.jtools.jver.core.JverLogPerf;
import com.sap.tc.jtools.jver.driver.performance.APerfTestRun;
import com.sap.tc.jtools.jver.driver.performance.PerfConfig;
import com.sap.tc.jtools.jver.driver.performance.PerfTestDescription;
import com.sap.tc.jtools.jver.driver.performance.PerfTestRunMT;
import com.sap.tc.jtools.jver.driver.performance.PerfTestRunST;
import com.sap.tc.jtools.jver.framework.Test;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Enumeration;
import java.util.Vector;

class JverMethodRunnerPerformance extends AJverMethodRunner {


  public JverMethodRunnerPerformance(
    IMsgCollector        collector,
    JverConfig      jverConfig,
    IJverDriverState driverState)
  {
    super(collector);
    // The performance settings are read from the JverConfig once here, and the same PerfConfig is
    // handed to every test run created below.
    final PerfConfig   perfConfig = new PerfConfig();
    perfConfig.init(jverConfig);
    bSkipFunctionalTest_ = perfConfig.isSkipFunctional();
    perfConfig_   = perfConfig;
    fDriverState  = driverState;
  }


  /**
   * Must run before getTestMethods, getTestMethodCount and runTestMethods, which all read
   * methodArray.
   */
  public void init(Class testClass, IJverTestAttributesInternal attributes) {
    super.init(testClass, attributes);
    methodArray  = getMethods();
  }

  public Enumeration getTestMethods() {
    return new Enumeration() {
      public boolean hasMoreElements() {
        return index_ < methodArray.length;
      }

      public Object nextElement() {
        return methodArray[index_++];
      }

      private int index_ = 0;
    };
  }

  public int getTestMethodCount() {
    return methodArray.length;
  }

  protected void runTestMethods() throws
    InstantiationException,
    NoSuchMethodException,
    IllegalAccessException,
    InvocationTargetException,
    Exception
  {
    Test testObject = null;
    // Returns without printing a header or touching the fixture when getMethods kept no entry.
    if ((null==methodArray) || (0 >= methodArray.length)) {
      return;
    }
    IJverFixture fixture = getTestFixture();
    printTestHeader(getTestClass().getName(), fixture.getFixtureDescription());
    try {
      testObject = fixture.beginTestSet(getTestClass());
    }
    catch (Exception prepEx) {
      JverLogPerf.println("Cannot prepare "+prepEx.toString());
      throw prepEx;
    }
    try {
      final Method refMethod = getReferenceMethod(getTestClass());
      for (int ii= 0; ii < methodArray.length; ++ii) {
        if (fDriverState.isAbortionRequested()) {
          break;
        }
        APerfTestRun testRun;
        // For example, 4 threads select PerfTestRunMT, while 1 or fewer select PerfTestRunST.
        if (methodArray[ii].getNumThreads() > 1) {
          testRun = new PerfTestRunMT(msgCollector_, perfConfig_);
        }
        else {
          testRun = new PerfTestRunST(msgCollector_, perfConfig_);
        }
        testRun.runPerfTest(testObject, refMethod, methodArray[ii]);
      }
    } catch (Exception e) {
      // A cleanup failure is only logged, so the original exception e is the one rethrown.
      try {
        fixture.finishTestSet(testObject);
      }
      catch (Exception e2) {
        JverLogPerf.println("Cannot clean up: " + e2.toString());
      }
      throw e;
    }
    fixture.finishTestSet(testObject);
  }

  /**
   * Looks up the public method nopPerformanceReference. When the class lacks it, a message is
   * recorded and null is returned and passed to every run.
   */
  private Method getReferenceMethod(Class pTestClass) {
    final String refMethodName = "nopPerformanceReference";
    try {
      return pTestClass.getMethod(refMethodName, AJverMethodRunner.noArg_);
    }
    catch (NoSuchMethodException e) {
      IJverDriverMsg.NO_REFERENCE_METHOD.add(msgCollector_, refMethodName);
      return null;
    }
  }


  /**
   * Builds the entries in configuration order. For example, three tests, one with 0 repetitions,
   * one with 2 threads under a fixture per test method, and one with 1 repetition naming an
   * existing method, yield an array of length 1 after one NO_MT_FIXPERMETHOD message. Returns null
   * rather than an empty array when nothing qualifies.
   */
  private PerfTestDescription[] getMethods() {
    final IJverTestAttributesInternal curAttribs      = getTestAttributes();
    final IPerformanceTest[]    perfTests        =  curAttribs.getPerformanceTestSet();
    final Vector                methodVector     = new Vector(perfTests.length);
    int                         numMethods       = 0;
    final int                   numTests         = perfTests.length;

    for (int ii = 0; ii < numTests; ++ii) {
      final IPerformanceTest curPerf = perfTests[ii];
      final String           curName = curPerf.getMethodName();
      // Entries with zero or negative repetitions are dropped without a message.
      if (0 < curPerf.getRepetitions()) {
        final boolean  isFixturePerMethod = curAttribs.isFixturePerTestMethod();
        // Multi-threaded runs are rejected when each test method gets its own fixture.
        if (isFixturePerMethod && (1 < curPerf.getNumThreads())) {
          IJverDriverMsg.NO_MT_FIXPERMETHOD.add(msgCollector_, curName);
        }
        else {
          try {
            final Method curMeth = getTestClass().getMethod(curName, AJverMethodRunner.noArg_);
            methodVector.add(new PerfTestDescription(getTestClass(),
              curMeth,
              getTestFixture(),
              curPerf.getRepetitions(),
              curPerf.getLimitMillis(),
              curPerf.getNumThreads()));
            ++numMethods;
          }
          catch (NoSuchMethodException exp1) {
            IJverDriverMsg.NO_SUCH_METHOD.add(msgCollector_, curName);
          }
        }
      }
    }
    if (0 < numMethods) {
      final PerfTestDescription[]  methodArray  = new PerfTestDescription[numMethods];
      for (int jj = 0; jj < numMethods; ++jj) {
        methodArray[jj] = (PerfTestDescription) methodVector.get(jj);
      }
      return methodArray;
    }
    return null;
  }

  private void printTestHeader(String className, String variant) {
    JverLogPerf.printHeader(className, '-');
    JverLogPerf.println(variant);
    // Any exception while reading or printing the parameters is swallowed, so the header cannot
    // abort the run.
    try {
      final IJverTestAttributesInternal attributes = getTestAttributes();
      JverLogPerf.printHeader("parameter", '-');
      final String[] parameters = attributes.getParameters();
      for (int ii = 0; ii < parameters.length; ++ii) {
        JverLogPerf.println(parameters[ii]);
      }
      JverLogPerf.printHeader("---", '-');
    }
    catch (Exception ignore) {}
  }

  boolean getSkipFunctional() {
    return bSkipFunctionalTest_;
  }


  private final boolean                  bSkipFunctionalTest_;
  private final IJverDriverState  fDriverState;

  private PerfConfig             perfConfig_ = null;

  // --- working copy of the method descriptions ---
  private PerfTestDescription[]    methodArray = null;
}
