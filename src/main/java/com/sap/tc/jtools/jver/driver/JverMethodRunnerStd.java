/*
 * Runs the functional test methods of one test class. The methods are enumerated lazily, either
 * from the names in the test attributes or, when no test set is given, by reflection.
 * runTestMethods wraps the whole set and each method in the fixture's begin and finish calls and
 * stops early on an abort request. runTestMethod invokes one method, turns what it threw into
 * flops or warnings, announces one end or skip, and sets the error flag when the test did not
 * succeed.
 */
package com.sap.tc.jtools.jver.driver;

import com.sap.tc.jtools.jver.core.DbgLog;
import com.sap.tc.jtools.jver.core.IMsgCollector;
import com.sap.tc.jtools.jver.core.JverFlopException;
import com.sap.tc.jtools.jver.core.JverProcessException;
import com.sap.tc.jtools.jver.core.JverRuntimeException;
import com.sap.tc.jtools.jver.framework.Test;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Enumeration;

class JverMethodRunnerStd extends AJverMethodRunner {

  public JverMethodRunnerStd(IMsgCollector msgCollector, IJverDriverState state) {
    super(msgCollector);
    driverState_ = state;
  }

  public Enumeration getTestMethods() {
    return getTestMethodEnumeration();
  }

  private interface MethodRunnerEnumeration extends Enumeration {
    int getLength();
  }

  private MethodRunnerEnumeration getTestMethodEnumeration() {
    if (getTestAttributes().hasTestSet()) { // test method names given by test def.
      return getTestMethodsFromAttributes();
    } else { // use reflection to get test method names
      return getTestMethodsByReflection();
    }
  }

  public int getTestMethodCount() {
    // A fresh enumeration is built on each call; for attribute names the count includes names
    // whose method does not exist.
    MethodRunnerEnumeration methods = getTestMethodEnumeration();
    return methods.getLength();
  }

  protected void runTestMethods()
      throws
      InstantiationException,
      NoSuchMethodException, IllegalAccessException,
      java.lang.reflect.InvocationTargetException,
      java.lang.ExceptionInInitializerError,
      Exception {

    Test                        testObject      = null;
    final IJverFixture          fixture         = getTestFixture();

    try {
      final Class                 testClass       = getTestClass();
      testObject = fixture.beginTestSet(testClass);
      Enumeration e = getTestMethods();
      Method test = null;
      // hasMoreElements is evaluated first, so the next name is resolved, and a missing one
      // reported, even when an abort was requested.
      while (e.hasMoreElements() && (!driverState_.isAbortionRequested())) {
        testObject = fixture.beginTestMethod(testClass, testObject);
        try {
          test = (Method)e.nextElement();
          runTestMethod(testObject, test);
        }
        finally {
          // finishTestMethod runs even when a method throws, and finishTestSet below runs even if
          // beginTestSet failed, with testObject still null.
          fixture.finishTestMethod(testObject);
        }
      }
    }
    finally {
      fixture.finishTestSet(testObject);
    }
  }

  private void runTestMethod(Test testObject, Method testMethod)
    throws
    IllegalAccessException,
    InvocationTargetException,
    ExceptionInInitializerError
  {
    String methodName = testMethod.getName();
    DbgLog.println("->" + methodName);

    boolean success = false;
    boolean skipped = false;
    int     countTolerant = 0;
    try {
      msgCollector_.announceTestStart(methodName);
      skipped = false;
      countTolerant = msgCollector_.getTolerantFlopCount();
      testMethod.invoke(testObject, AJverMethodRunner.noArg_);
      // The test passes only if invoke returned and the tolerant flop count is unchanged; with 3
      // before and 4 after, it fails without any exception.
      success = (msgCollector_.getTolerantFlopCount() == countTolerant);
    }
    catch (InvocationTargetException e) {

      Throwable eTarget = e.getTargetException();
      if (eTarget instanceof JverFlopException) {
        JverFlopException jverException = (JverFlopException)eTarget;

        int level = jverException.getLevel();
        // Level 2 records the flop and ends this test as failed. Level 3 also records it but
        // rethrows, which leaves runTestMethods after the fixture's finish calls and skips the
        // remaining methods.
        if (level == 2) {
          msgCollector_.addFlop(jverException);
          return;
        }
        else if (level == 3) {
          msgCollector_.addFlop(jverException);
          throw e;
        }
        else if (level == 1) {
          return;
        }
        else { // unknown verification level: report it as a warning
          JverProcessException pe = new JverProcessException(IJverDriverMsg.WRONG_VERI_LEVEL,
                                                             Integer.toString(level),
                                                             jverException.toString());
          msgCollector_.addWarning(pe);
          return;
        }
      }
      else if (eTarget instanceof JverProcessException) {
        msgCollector_.addWarning((JverProcessException)eTarget);
        return;
      }
      else if (eTarget instanceof JverRuntimeException) {
        // A JverRuntimeException is wrapped and reported as a warning, not as a flop.
        JverProcessException pe = new JverProcessException((JverRuntimeException)eTarget);
        msgCollector_.addWarning(pe);
        return;
      }
      else { // target-exception was not a flop
        String msg = "exception in test";
        JverFlopException flop =
          new JverFlopException(eTarget, "exception in test", null);
        msgCollector_.addFlop(flop);
        return;
      }
    }
    catch (IllegalArgumentException e) {
      skipped = true;
      String name = testObject.getClass().getName();
      name = name + "." + methodName;
      IJverDriverMsg.ILLEGAL_ARGUMENT.add(msgCollector_, e, name);
    }
    finally {
      // Runs on every exit above, so each invocation announces exactly one skip or end.
      if (skipped) {
        msgCollector_.announceTestSkip(methodName);
      }
      else {
        msgCollector_.announceTestEnd(success);
      }
      if (!success) {
        setErrorFlag();
      }
    }
  }

  /**
   * Looks ahead: hasMoreElements resolves names until one matches a public method, reporting each
   * missing name, and holds that method until nextElement takes it. For names {"testA", "gone",
   * "testB"}, the second call reports "gone" and yields testB. Repeated hasMoreElements calls do
   * not skip entries.
   */
  private MethodRunnerEnumeration getTestMethodsFromAttributes() {
    return new MethodRunnerEnumeration() {

      public boolean hasMoreElements() {
        while (index_ < list_.length && next_ == null)  {
          String name = list_[index_];
          try {
            next_ = getTestClass().getMethod(name, AJverMethodRunner.noArg_);
          }
          catch(NoSuchMethodException e) {
            IJverDriverMsg.NO_SUCH_METHOD.add(msgCollector_, name);
          }
          index_++;
        }
        return next_ != null;
      }

      private Method nextMethod() {
        Method nextMethod = next_;
        next_ = null;
        return nextMethod;
      }

      public Object nextElement() {
        return nextMethod();
      }

      public int getLength() {
        return list_.length;
      }

      private int index_ = 0;
      private String[] list_ = getTestAttributes().getTestSet();
      private Method next_ = null;

    };
  }

  /**
   * hasMoreElements scans forward to the next test method and steps index_ back so it points at
   * that method. nextElement then returns it and moves past it, so hasMoreElements must be called
   * before each nextElement.
   */
  private MethodRunnerEnumeration getTestMethodsByReflection() {
    return new MethodRunnerEnumeration() {

      public boolean hasMoreElements() {
        boolean foundTestMethod = false;
        while ((index_ < am.length) && !foundTestMethod) {
          foundTestMethod = isTestMethod(am[index_]);
          index_++;
        }
        if (foundTestMethod) {
          index_--;
        }
        return foundTestMethod;
      }

      private Method nextMethod() {
        Method next = am[index_];
        index_++;
        return next;
      }

      public Object nextElement() {
        return nextMethod();
      }

      public int getLength() {
        // -1 marks the count as not yet computed; it is counted over all methods once and then
        // cached.
        if (length_ == -1) {
          length_ = 0;
          for (int j = 0; j < am.length; j++) {
            if (isTestMethod(am[j])) {
              length_++;
            }
          }
        }
        return length_;
      }

      private final Method am[] = getTestClass().getMethods();
      private int index_ = 0;
      private int length_ = -1;
    };
  }

  /**
   * Only the name prefix and the void return type are checked, not the parameter list.
   */
  private boolean isTestMethod(Method method) {
    Class returnType = method.getReturnType();
    return method.getName().startsWith("test") &&
      returnType.equals(Void.TYPE);
  }

  private final IJverDriverState driverState_;

}
