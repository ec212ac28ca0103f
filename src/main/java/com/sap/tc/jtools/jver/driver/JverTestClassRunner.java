/*
 * Runs one test class through the driver. It gets the class's test attributes by reflection on
 * static factory or adjusting methods, then runs the class's test methods through a standard
 * runner, a performance runner, or both. Both runners are created lazily and reused for every
 * later class, with init called each time to bind them to the current class. Failures from
 * reflection or from the runners become messages on the shared collector instead of escaping. The
 * exception is readTestAttributes, which throws JverProcessException when it ends up with no
 * attributes.
 */
package com.sap.tc.jtools.jver.driver;

import com.sap.tc.jtools.jver.core.DbgLog;
import com.sap.tc.jtools.jver.core.IJverException;
import com.sap.tc.jtools.jver.core.IJverTestAttributesInternal;
import com.sap.tc.jtools.jver.core.IMsgCollector;
import com.sap.tc.jtools.jver.core.JverConfig;
import com.sap.tc.jtools.jver.core.JverProcessException;
import com.sap.tc.jtools.jver.framework.TestAttributes;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Run attributes and set defaults. Get test attributes from provided test
 * classes, run the fixtures and the corresponding test methods.
 */

class JverTestClassRunner {

  /**
   * The collector and driver state given here are handed on to both method runners when they are
   * first created.
   */
  protected JverTestClassRunner(IMsgCollector msgCollector,
      IJverDriverState state) {
    msgCollector_ = msgCollector;
    driverState_ = state;
  }

  protected boolean isPerformanceTest() {
    return bPerformanceTest_;
  }

  /**
   * Must be set before runTestClass to take effect; while it is false no performance run happens,
   * whatever the attributes say.
   */
  protected void setPerformanceTest(boolean val) {
    bPerformanceTest_ = val;
  }

  /**
   * run test class
   * 
   * @param concreteTestClass is Class instance to be tested
   * @param attributes is read instance of IJverTestAttributesInternal
   */
  protected void runTestClass(Class concreteTestClass,
      IJverTestAttributesInternal attributes, JverConfig jverConfig) {

    String className = concreteTestClass.getName();

    DbgLog.println("");
    DbgLog.print("========== run test class: ");
    DbgLog.print(className);
    DbgLog.println(" ==========");

    AJverMethodRunner stdMethodRunner;
    AJverMethodRunner performanceMethodRunner;

    boolean isFunctionalTestOK;

    // functional test
    stdMethodRunner = null;
    boolean doFunctionalTest = true;
    isFunctionalTestOK = false;

    // performance test
    performanceMethodRunner = null;
    // A performance run needs both this runner's flag and a performance setting in the class's
    // attributes.
    boolean doPerformanceTest = (isPerformanceTest() && attributes
        .hasPerformanceTestSet()); 
    // The performance runner is initialised first because its getSkipFunctional answer decides
    // whether the functional run happens at all; the cast holds since getPerformanceMethodRunner
    // only creates JverMethodRunnerPerformance instances.
    if (doPerformanceTest) {
      performanceMethodRunner = getPerformanceMethodRunner(jverConfig);
      performanceMethodRunner.init(concreteTestClass, attributes);
      doFunctionalTest = !((JverMethodRunnerPerformance) performanceMethodRunner)
          .getSkipFunctional();
    }

    if (doFunctionalTest) {
      stdMethodRunner = getStdMethodRunner();
      stdMethodRunner.init(concreteTestClass, attributes);
      runConcreteTestClass(stdMethodRunner);
      isFunctionalTestOK = stdMethodRunner.isSuccessfull();
    }

    // performance should only run if there was no functional error
    if (doPerformanceTest) {
      // Performance is skipped only when a functional run took place and failed. With
      // skipFunctional true the functional run never happens and performance runs anyway. With it
      // false and isSuccessfull false, the SKIP_PERFORMANCE_TEST message is added instead.
      if (doFunctionalTest && !isFunctionalTestOK) {
        IJverDriverMsg.SKIP_PERFORMANCE_TEST.add(msgCollector_, className);
      } else {
        runConcreteTestClass(performanceMethodRunner);
      }
    }
  }

  /**
   * read test attributes
   * 
   * @return instance of read IJverTestAttributesInternal
   */
  protected IJverTestAttributesInternal readTestAttributes(Class clazz)
      throws JverProcessException {
    // Lookup order is createTestAttributes, then getAttributes, then a default TestAttributes
    // passed to adjustTestAttributes. If that last method is missing too, the exception is only
    // logged and the unmodified default is returned. Once the fallback has assigned attributes,
    // errors from adjustTestAttributes are reported but the default is still returned. For the
    // first two methods, a non-static method, a null or non-TestAttributes result, or any reported
    // error leaves attributes null, and the finally block then throws.
    IJverTestAttributesInternal attributes = null;

    try {
      try {
        attributes = readCreatedTestAttributes(clazz);
      } catch (NoSuchMethodException e1) {
        // fall back to default attributes adjusted by the test class
        attributes = new TestAttributes();
        readAdjustedTestAttributes(clazz, attributes);
      }
    } catch (NoSuchMethodException e2) {
      DbgLog.println(clazz.getName()
          + ": no explicite attributes specified, using default!");
    } catch (IllegalArgumentException e3) {
      IJverDriverMsg.METHOD_SIGNATURE.add(msgCollector_, e3);
    } catch (IllegalAccessException e4) {
      IJverDriverMsg.METHOD_NOT_PUBLIC.add(msgCollector_, e4.getLocalizedMessage());
    } catch (InvocationTargetException e5) {
      IJverDriverMsg.ATTRIBUTES_EXCEPTION.add(msgCollector_, e5.getTargetException(), clazz.getName());
    } catch (ExceptionInInitializerError e6) {
      IJverDriverMsg.STATIC_INIT_ERROR.add(msgCollector_, e6, clazz.getName());
    } catch (Throwable thr) {
      IJverDriverMsg.UNEXPECTED_ERROR.add(msgCollector_, thr.toString());
    } finally {
      if (attributes == null)
        throw new JverProcessException(IJverDriverMsg.NO_ATTRIBUTES_ERROR, clazz.getName());
    }

    return attributes;
  }

  private IJverTestAttributesInternal readCreatedTestAttributes(Class clazz)
      throws InvocationTargetException, NoSuchMethodException,
      NoSuchMethodException, IllegalAccessException {
    Method method = null;
    IJverTestAttributesInternal attributes = null;

    try {
      // getMethod finds only public methods, including inherited ones; if getAttributes is missing
      // as well, its NoSuchMethodException propagates to readTestAttributes, which starts the
      // adjust fallback.
      method = clazz.getMethod("createTestAttributes", noArg_);
    } catch (NoSuchMethodException e0) {
      // use deprecated creation method
      method = clazz.getMethod("getAttributes", noArg_);
      DbgLog.println(IJverDriverMsg.DEPRECATED_GETATTRIBUTES.getMessage());
    }
    if (assertStaticAttributeMethod(method)) {
      // A null receiver suffices because the method was checked to be static; noArg_ is passed as
      // an empty argument array.
      attributes = (TestAttributes) method.invoke(null, noArg_);
    }

    return attributes;
  }

  private void readAdjustedTestAttributes(Class clazz,
      IJverTestAttributesInternal attr) throws InvocationTargetException,
      IllegalAccessException, NoSuchMethodException {
    Method method;
    Class[] argTypes = new Class[1]; // the argument is always of this type.
    argTypes[0] = com.sap.tc.jtools.jver.framework.IJverTestAttributes.class;
				
    // getMethod matches parameter types exactly, so only a public method declaring a single
    // IJverTestAttributes parameter is found, not one declaring TestAttributes.
    method = clazz.getMethod("adjustTestAttributes", argTypes);
    if (assertStaticAttributeMethod(method)) {
      method.invoke(null, attr);
    }
  }

  /**
   * Adds ATTRIB_NOT_STATIC for an instance method and returns false, so callers skip the
   * invocation without throwing.
   */
  private boolean assertStaticAttributeMethod(Method method) {
    boolean isStatic = Modifier.isStatic(method.getModifiers());
    if (!isStatic) {
      IJverDriverMsg.ATTRIB_NOT_STATIC.add(msgCollector_);
    }
    return isStatic;
  }

  /**
   * run a concrete test class
   */
  private void runConcreteTestClass(AJverMethodRunner methodRunner) {

    try {
      // The test set is announced before any test method runs, so the listener hears of it even
      // when runTestMethods then fails.
      msgCollector_.announceTestsetStart(methodRunner); // start listener

      methodRunner.runTestMethods();

    } catch (JverProcessException jpe) {

      msgCollector_.addWarning(jpe);

    } catch (NoSuchMethodException ne) {

      IJverDriverMsg.MISSING_FIXTURE.add(msgCollector_, ne.toString());

    } catch (InvocationTargetException ie) {

      // Exceptions thrown inside reflectively called fixture or test code arrive wrapped, so the
      // target is unwrapped before it is classified.
      final Throwable eTarget = ie.getTargetException();

      if (eTarget instanceof IJverException) {
    	final IJverException jverException = (IJverException)eTarget;
        // A level other than 3 is reported through a NON_FATAL_AT_CLASS_LEVEL message; a level-3
        // exception is added as it is, and only when isHandled says it has not yet been handled.
        if (jverException.getLevel() != 3) {
          IJverDriverMsg.NON_FATAL_AT_CLASS_LEVEL.add(
	        msgCollector_, 	jverException.toString());
        } else if (!jverException.isHandled()) {
	      msgCollector_.add(jverException);
        }
      } else {
        IJverDriverMsg.UNEXPECTED_ERROR.add(msgCollector_, eTarget.toString());
      }

    } catch (ClassCastException ce) {

      IJverDriverMsg.CLASS_MISMATCH.add(msgCollector_, ce.toString());

    } catch (ExceptionInInitializerError eii) {

      IJverDriverMsg.STATIC_INIT_ERROR.add(msgCollector_, 
		eii, methodRunner.getTestClass().getName());

    } catch (Throwable thr) {

      // Anything else goes with its stack trace to the debug log and is also reported through
      // FIXTURE_EXCEPTION.
      DbgLog.println(IJverDriverMsg.FIXTURE_EXCEPTION.getMessage());
      DbgLog.printStackTrace(thr);
      IJverDriverMsg.FIXTURE_EXCEPTION.add(msgCollector_, thr);

    }

  }

  /**
   * get an instance of JverMethodRunnerStd; the first call creates this
   * instance
   * 
   * @return <code>JverMethodRunnerStd</code> instance
   */
  private AJverMethodRunner getStdMethodRunner() {
    // Created once; later calls return the same runner, which runTestClass re-initialises for each
    // class.
    if (stdMethodRunner_ == null) {
      stdMethodRunner_ = new JverMethodRunnerStd(msgCollector_, driverState_);
    }
    return stdMethodRunner_;
  }

  /**
   * get an instance of JverMethodRunnerPerformance; the first call creates this
   * instance
   * 
   * @return <code>JverMethodRunnerPerformance</code> instance
   */
  private AJverMethodRunner getPerformanceMethodRunner(JverConfig jverConfig) {
    // Created on the first call only, so the JverConfig passed then is kept and later arguments
    // are ignored.
    if (performanceMethodRunner_ == null) {
      performanceMethodRunner_ = new JverMethodRunnerPerformance(
          msgCollector_, jverConfig, driverState_);
    }
    return performanceMethodRunner_;
  }

  /**
   * performance test flag
   */
  private boolean bPerformanceTest_ = false;

  // message collector instance
  private IMsgCollector msgCollector_ = null;

  // driver state
  private final IJverDriverState driverState_;

  // method runner instances
  private AJverMethodRunner stdMethodRunner_ = null;
  private AJverMethodRunner performanceMethodRunner_ = null;

  // parameter array; there are no parameters required in any method calls
  private static final Class[] noArg_ = new Class[0];

}
