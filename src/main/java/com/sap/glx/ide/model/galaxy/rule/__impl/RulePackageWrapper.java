/*
 * Gives callers the rule package's class proxies and association objects through a wrapper that
 * checks and, optionally, locks every read of the underlying RulePackageImpl. Each accessor
 * follows the same path. It may take the inherited read lock, then runs the two inherited
 * connection checks, then asks the wrapped implementation for the element using the inherited
 * connection. Last, it passes the answer through wrapResult and casts it to the type the
 * RulePackage signature promises. The synchronize flag fixed at construction decides whether the
 * lock is taken; both branches otherwise run the same steps in the same order. A JmiException
 * raised anywhere on that path goes to wrapJmiExceptionArgs and is then rethrown as the same
 * object, while any other exception passes through untouched.
 */
package com.sap.glx.ide.model.galaxy.rule.__impl;

import com.sap.glx.ide.model.galaxy.rule.ConditionHasConditionExpression;
import com.sap.glx.ide.model.galaxy.rule.ConditionHasNegativeExpression;
import com.sap.glx.ide.model.galaxy.rule.ConditionHasPositiveExpression;
import com.sap.glx.ide.model.galaxy.rule.ExpressionCastsToXsdTypeDefinition;
import com.sap.glx.ide.model.galaxy.rule.ExpressionFunctionHasExpression;
import com.sap.glx.ide.model.galaxy.rule.ExpressionHasSteps;
import com.sap.glx.ide.model.galaxy.rule.FunctionInterfaceHasFormalParameter;
import com.sap.glx.ide.model.galaxy.rule.FunctionInterfaceHasFunctions;
import com.sap.glx.ide.model.galaxy.rule.FunctionInterfaceHasResult;
import com.sap.glx.ide.model.galaxy.rule.FunctionInvocationHasFunctionInterface;
import com.sap.glx.ide.model.galaxy.rule.FunctionInvocationHasParameterMapping;
import com.sap.glx.ide.model.galaxy.rule.LiteralHasSimpleDataType;
import com.sap.glx.ide.model.galaxy.rule.MappingFunctionHasMapping;
import com.sap.glx.ide.model.galaxy.rule.ReferenceHasQname;
import com.sap.glx.ide.model.galaxy.rule.ReferencePointToXsdFeature;
import com.sap.glx.ide.model.galaxy.rule.RulePackage;
import com.sap.glx.ide.model.galaxy.rule.StaticListElements;
import com.sap.glx.ide.model.galaxy.rule.TypedStepHasReturnType;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefPackageWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

/**
 * Binds the generic wrapper base to RulePackageImpl, so the wrapped object is typed as that
 * implementation, and adds Partitionable to the RulePackage contract. The fields synchronize,
 * synchronizationManager and connection read by every accessor are inherited; none is declared in
 * this class.
 */
public class RulePackageWrapper extends RefPackageWrapperImpl<RulePackageImpl>
    implements RulePackage, Partitionable {

  /**
   * The synchronize argument is handed to the base class and read again by each accessor on every
   * call, so it sets the locking mode for the wrapper's whole life rather than per call.
   */
  public RulePackageWrapper(CoreConnection conn, RulePackageImpl baseObject, boolean synchronize) {
    super(conn, baseObject, synchronize);
  }

  @SuppressWarnings("unchecked")
  private RulePackageImpl getCastWrappedObject() {
    // Every accessor and unwrap reach the implementation only through this method, so a change to
    // how the wrapped object is obtained takes effect for all of them at once.
    return this.getWrappedObject();
  }

  /** Return the MOIN implementation object. */
  @Override
  public RulePackageImpl unwrap() {
    // Unlike the accessors below, this takes no lock, runs no connection check and does not pass
    // the object through wrapResult; callers get the raw implementation.
    return getCastWrappedObject();
  }

  /**
   * Template for every accessor in this class: the later methods differ only in which
   * implementation getter is called and which type the result is cast to. A change to the locking,
   * checks or exception handling here must be repeated in each of them to keep behaviour uniform.
   */
  @Override
  public RefClass getExpression() {
    try {
      // The flag is read on every call, so both branches must stay identical apart from the lock;
      // an edit made to one branch only would make results depend on how the wrapper was
      // constructed.
      if (this.synchronize) {
        // Acquired before the try rather than inside it, so that if acquiring itself throws, the
        // finally block never releases a lock this thread did not take.
        this.synchronizationManager.acquireReadLock();
        try {
          // Both checks come before the delegated call, so the implementation is never reached
          // when either throws; a JmiException from a check goes to the catch below just like one
          // from the read.
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The inherited connection is passed to the implementation, which serves the read for
          // it; wrapResult turns the answer into what callers see. The cast throws
          // ClassCastException if that is not a RefClass, while a null passes the cast and is
          // returned as null.
          return (RefClass) wrapResult(getCastWrappedObject().getExpression(connection));
        }
        finally {
          // Runs on normal return and on any exception alike, so a failed check, read or cast
          // never leaves the read lock held.
          this.synchronizationManager.releaseReadLock();
        }
      }
      else {
        // Unlocked path: the same checks and delegated read in the same order, with no
        // coordination through synchronizationManager, so concurrent callers may run it at the
        // same time.
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (RefClass) wrapResult(getCastWrappedObject().getExpression(connection));
      }
    }
    catch (JmiException ex) {
      // Only JmiException is intercepted, and wrapJmiExceptionArgs sees it before it leaves;
      // because the method declares no throws clause, this rethrow compiles only since
      // JmiException is unchecked.
      wrapJmiExceptionArgs(ex);
      // The same object is rethrown rather than a new one, so the caller catches the original type
      // and stack trace, with whatever wrapJmiExceptionArgs changed on it.
      throw ex;
    }
  }

  /**
   * Same sequence as getExpression; the implementation's getLiteral answer is wrapped and typed
   * only as RefClass, so callers needing a narrower type must cast it themselves.
   */
  @Override
  public RefClass getLiteral() {
    try {
      if (this.synchronize) {
        this.synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (RefClass) wrapResult(getCastWrappedObject().getLiteral(connection));
        }
        finally {
          this.synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (RefClass) wrapResult(getCastWrappedObject().getLiteral(connection));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Returns the FunctionInterface proxy; as with every accessor here, a failure in either
   * connection check is handled by the same catch as a failure of the read itself, since both sit
   * inside the outer try.
   */
  @Override
  public RefClass getFunctionInterface() {
    try {
      if (this.synchronize) {
        this.synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (RefClass) wrapResult(getCastWrappedObject().getFunctionInterface(connection));
        }
        finally {
          this.synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (RefClass) wrapResult(getCastWrappedObject().getFunctionInterface(connection));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * When synchronize is true the lock covers the checks, the delegated getConstantFunction call
   * and wrapResult together, so wrapping also happens under the lock.
   */
  @Override
  public RefClass getConstantFunction() {
    try {
      if (this.synchronize) {
        this.synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (RefClass) wrapResult(getCastWrappedObject().getConstantFunction(connection));
        }
        finally {
          this.synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (RefClass) wrapResult(getCastWrappedObject().getConstantFunction(connection));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Each call goes back to the implementation and wraps the answer again; this wrapper caches
   * nothing, so whether repeated calls return the same instance is up to wrapResult and the
   * implementation.
   */
  @Override
  public RefClass getReference() {
    try {
      if (this.synchronize) {
        this.synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (RefClass) wrapResult(getCastWrappedObject().getReference(connection));
        }
        finally {
          this.synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (RefClass) wrapResult(getCastWrappedObject().getReference(connection));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Identical path for the ExpressionFunction proxy; on the unlocked branch nothing stops two
   * threads from running the checks and the delegated call concurrently.
   */
  @Override
  public RefClass getExpressionFunction() {
    try {
      if (this.synchronize) {
        this.synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (RefClass) wrapResult(getCastWrappedObject().getExpressionFunction(connection));
        }
        finally {
          this.synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (RefClass) wrapResult(getCastWrappedObject().getExpressionFunction(connection));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Returns the Step proxy through the standard path; if acquireReadLock blocks, the checks have
   * not yet run, so the connection state they see is the state at the time the lock is obtained.
   */
  @Override
  public RefClass getStep() {
    try {
      if (this.synchronize) {
        this.synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (RefClass) wrapResult(getCastWrappedObject().getStep(connection));
        }
        finally {
          this.synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (RefClass) wrapResult(getCastWrappedObject().getStep(connection));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * attachConnectionIfRequired runs on every call and always after assertConnectionAlive, so the
   * attach step is reached only once the first check has passed without throwing.
   */
  @Override
  public RefClass getFunctionInvocation() {
    try {
      if (this.synchronize) {
        this.synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (RefClass) wrapResult(getCastWrappedObject().getFunctionInvocation(connection));
        }
        finally {
          this.synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (RefClass) wrapResult(getCastWrappedObject().getFunctionInvocation(connection));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * The cast target is RefClass here as for every class-proxy accessor; the type comes from the
   * RulePackage signature being overridden, not from anything decided in this method.
   */
  @Override
  public RefClass getJavaFunction() {
    try {
      if (this.synchronize) {
        this.synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (RefClass) wrapResult(getCastWrappedObject().getJavaFunction(connection));
        }
        finally {
          this.synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (RefClass) wrapResult(getCastWrappedObject().getJavaFunction(connection));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Returns the EjbFunction proxy as the implementation reports it for the current connection; a
   * JmiException from the implementation reaches the caller only after wrapJmiExceptionArgs has
   * handled it.
   */
  @Override
  public RefClass getEjbFunction() {
    try {
      if (this.synchronize) {
        this.synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (RefClass) wrapResult(getCastWrappedObject().getEjbFunction(connection));
        }
        finally {
          this.synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (RefClass) wrapResult(getCastWrappedObject().getEjbFunction(connection));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Standard path for the MappingFunction proxy; the read lock, if used, is released before the
   * caller receives the wrapped result, so later use of that result is not covered by this lock.
   */
  @Override
  public RefClass getMappingFunction() {
    try {
      if (this.synchronize) {
        this.synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (RefClass) wrapResult(getCastWrappedObject().getMappingFunction(connection));
        }
        finally {
          this.synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (RefClass) wrapResult(getCastWrappedObject().getMappingFunction(connection));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Returns the RulesetFunction proxy; exceptions other than JmiException, such as the
   * ClassCastException a mismatched wrapResult would cause, skip wrapJmiExceptionArgs and
   * propagate as thrown.
   */
  @Override
  public RefClass getRulesetFunction() {
    try {
      if (this.synchronize) {
        this.synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (RefClass) wrapResult(getCastWrappedObject().getRulesetFunction(connection));
        }
        finally {
          this.synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (RefClass) wrapResult(getCastWrappedObject().getRulesetFunction(connection));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Standard path for the Function proxy, with the same two connection checks ahead of the
   * delegated read on both branches.
   */
  @Override
  public RefClass getFunction() {
    try {
      if (this.synchronize) {
        this.synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (RefClass) wrapResult(getCastWrappedObject().getFunction(connection));
        }
        finally {
          this.synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (RefClass) wrapResult(getCastWrappedObject().getFunction(connection));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Returns whatever the implementation's getParent reports for the connection, wrapped and typed
   * as a RefClass, so the result is handled as a class proxy like the other accessors here.
   */
  @Override
  public RefClass getParent() {
    try {
      if (this.synchronize) {
        this.synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (RefClass) wrapResult(getCastWrappedObject().getParent(connection));
        }
        finally {
          this.synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (RefClass) wrapResult(getCastWrappedObject().getParent(connection));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Like getParent, this returns the implementation's getRoot answer as a RefClass after wrapping,
   * under the same lock and check rules.
   */
  @Override
  public RefClass getRoot() {
    try {
      if (this.synchronize) {
        this.synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (RefClass) wrapResult(getCastWrappedObject().getRoot(connection));
        }
        finally {
          this.synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (RefClass) wrapResult(getCastWrappedObject().getRoot(connection));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Standard path for the Condition proxy; nothing is validated beyond the connection checks, so a
   * null from the implementation comes back as null if wrapResult passes it through.
   */
  @Override
  public RefClass getCondition() {
    try {
      if (this.synchronize) {
        this.synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (RefClass) wrapResult(getCastWrappedObject().getCondition(connection));
        }
        finally {
          this.synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (RefClass) wrapResult(getCastWrappedObject().getCondition(connection));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Returns the proxy the implementation exposes under getNewClass, taken through the same lock,
   * check and wrap steps.
   */
  @Override
  public RefClass getNewClass() {
    try {
      if (this.synchronize) {
        this.synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (RefClass) wrapResult(getCastWrappedObject().getNewClass(connection));
        }
        finally {
          this.synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (RefClass) wrapResult(getCastWrappedObject().getNewClass(connection));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Standard path for the StaticList proxy; its element association is reached through
   * getStaticListElements further down.
   */
  @Override
  public RefClass getStaticList() {
    try {
      if (this.synchronize) {
        this.synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (RefClass) wrapResult(getCastWrappedObject().getStaticList(connection));
        }
        finally {
          this.synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (RefClass) wrapResult(getCastWrappedObject().getStaticList(connection));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Last of the class-proxy accessors; every method after this returns a typed association object
   * instead of a RefClass.
   */
  @Override
  public RefClass getTypedStep() {
    try {
      if (this.synchronize) {
        this.synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (RefClass) wrapResult(getCastWrappedObject().getTypedStep(connection));
        }
        finally {
          this.synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (RefClass) wrapResult(getCastWrappedObject().getTypedStep(connection));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * First association accessor: the path is unchanged, but the cast target is the association
   * interface, so wrapResult must yield an object implementing it. Otherwise ClassCastException is
   * thrown inside the try, the finally still releases the lock, and the catch does not intercept
   * it.
   */
  @Override
  public ExpressionFunctionHasExpression getExpressionFunctionHasExpression() {
    try {
      if (this.synchronize) {
        this.synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (ExpressionFunctionHasExpression) wrapResult(getCastWrappedObject()
              .getExpressionFunctionHasExpression(connection));
        }
        finally {
          this.synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (ExpressionFunctionHasExpression) wrapResult(getCastWrappedObject()
            .getExpressionFunctionHasExpression(connection));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Returns the LiteralHasSimpleDataType association, cast to its own interface, with the same
   * lock and check rules as the proxy accessors.
   */
  @Override
  public LiteralHasSimpleDataType getLiteralHasSimpleDataType() {
    try {
      if (this.synchronize) {
        this.synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (LiteralHasSimpleDataType) wrapResult(getCastWrappedObject()
              .getLiteralHasSimpleDataType(connection));
        }
        finally {
          this.synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (LiteralHasSimpleDataType) wrapResult(getCastWrappedObject()
            .getLiteralHasSimpleDataType(connection));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Standard association path for ExpressionHasSteps; the wrapped implementation is given the
   * connection and resolves the association for it.
   */
  @Override
  public ExpressionHasSteps getExpressionHasSteps() {
    try {
      if (this.synchronize) {
        this.synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (ExpressionHasSteps) wrapResult(getCastWrappedObject()
              .getExpressionHasSteps(connection));
        }
        finally {
          this.synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (ExpressionHasSteps) wrapResult(getCastWrappedObject()
            .getExpressionHasSteps(connection));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Returns the FunctionInterfaceHasFormalParameter association; the lock is held until the cast
   * has finished, so a cast failure still ends with the lock released by finally.
   */
  @Override
  public FunctionInterfaceHasFormalParameter getFunctionInterfaceHasFormalParameter() {
    try {
      if (this.synchronize) {
        this.synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (FunctionInterfaceHasFormalParameter) wrapResult(getCastWrappedObject()
              .getFunctionInterfaceHasFormalParameter(connection));
        }
        finally {
          this.synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (FunctionInterfaceHasFormalParameter) wrapResult(getCastWrappedObject()
            .getFunctionInterfaceHasFormalParameter(connection));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Standard association path for ReferencePointToXsdFeature, checked and optionally locked like
   * every other accessor.
   */
  @Override
  public ReferencePointToXsdFeature getReferencePointToXsdFeature() {
    try {
      if (this.synchronize) {
        this.synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (ReferencePointToXsdFeature) wrapResult(getCastWrappedObject()
              .getReferencePointToXsdFeature(connection));
        }
        finally {
          this.synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (ReferencePointToXsdFeature) wrapResult(getCastWrappedObject()
            .getReferencePointToXsdFeature(connection));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Returns the FunctionInterfaceHasResult association; on the unlocked branch the same checks
   * run, but nothing serialises this read with other callers.
   */
  @Override
  public FunctionInterfaceHasResult getFunctionInterfaceHasResult() {
    try {
      if (this.synchronize) {
        this.synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (FunctionInterfaceHasResult) wrapResult(getCastWrappedObject()
              .getFunctionInterfaceHasResult(connection));
        }
        finally {
          this.synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (FunctionInterfaceHasResult) wrapResult(getCastWrappedObject()
            .getFunctionInterfaceHasResult(connection));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Standard association path for FunctionInvocationHasParameterMapping; a JmiException from the
   * implementation is passed to wrapJmiExceptionArgs and rethrown unchanged.
   */
  @Override
  public FunctionInvocationHasParameterMapping getFunctionInvocationHasParameterMapping() {
    try {
      if (this.synchronize) {
        this.synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (FunctionInvocationHasParameterMapping) wrapResult(getCastWrappedObject()
              .getFunctionInvocationHasParameterMapping(connection));
        }
        finally {
          this.synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (FunctionInvocationHasParameterMapping) wrapResult(getCastWrappedObject()
            .getFunctionInvocationHasParameterMapping(connection));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Returns the FunctionInvocationHasFunctionInterface association, fetched fresh from the
   * implementation on each call rather than kept in this wrapper.
   */
  @Override
  public FunctionInvocationHasFunctionInterface getFunctionInvocationHasFunctionInterface() {
    try {
      if (this.synchronize) {
        this.synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (FunctionInvocationHasFunctionInterface) wrapResult(getCastWrappedObject()
              .getFunctionInvocationHasFunctionInterface(connection));
        }
        finally {
          this.synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (FunctionInvocationHasFunctionInterface) wrapResult(getCastWrappedObject()
            .getFunctionInvocationHasFunctionInterface(connection));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Standard association path for MappingFunctionHasMapping, with the connection checks run before
   * the implementation is asked.
   */
  @Override
  public MappingFunctionHasMapping getMappingFunctionHasMapping() {
    try {
      if (this.synchronize) {
        this.synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (MappingFunctionHasMapping) wrapResult(getCastWrappedObject()
              .getMappingFunctionHasMapping(connection));
        }
        finally {
          this.synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (MappingFunctionHasMapping) wrapResult(getCastWrappedObject()
            .getMappingFunctionHasMapping(connection));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Returns the FunctionInterfaceHasFunctions association; this and
   * FunctionInterfaceHasFormalParameter and FunctionInterfaceHasResult are each fetched
   * separately, each under its own lock acquisition.
   */
  @Override
  public FunctionInterfaceHasFunctions getFunctionInterfaceHasFunctions() {
    try {
      if (this.synchronize) {
        this.synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (FunctionInterfaceHasFunctions) wrapResult(getCastWrappedObject()
              .getFunctionInterfaceHasFunctions(connection));
        }
        finally {
          this.synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (FunctionInterfaceHasFunctions) wrapResult(getCastWrappedObject()
            .getFunctionInterfaceHasFunctions(connection));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Standard association path for ExpressionCastsToXsdTypeDefinition, cast to that interface after
   * wrapping.
   */
  @Override
  public ExpressionCastsToXsdTypeDefinition getExpressionCastsToXsdTypeDefinition() {
    try {
      if (this.synchronize) {
        this.synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (ExpressionCastsToXsdTypeDefinition) wrapResult(getCastWrappedObject()
              .getExpressionCastsToXsdTypeDefinition(connection));
        }
        finally {
          this.synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (ExpressionCastsToXsdTypeDefinition) wrapResult(getCastWrappedObject()
            .getExpressionCastsToXsdTypeDefinition(connection));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Returns the ConditionHasNegativeExpression association; it and the two other Condition
   * associations below are separate calls, so reading all three takes three separate lock
   * acquisitions.
   */
  @Override
  public ConditionHasNegativeExpression getConditionHasNegativeExpression() {
    try {
      if (this.synchronize) {
        this.synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (ConditionHasNegativeExpression) wrapResult(getCastWrappedObject()
              .getConditionHasNegativeExpression(connection));
        }
        finally {
          this.synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (ConditionHasNegativeExpression) wrapResult(getCastWrappedObject()
            .getConditionHasNegativeExpression(connection));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Standard association path for ConditionHasConditionExpression, with the same lock release on
   * every exit.
   */
  @Override
  public ConditionHasConditionExpression getConditionHasConditionExpression() {
    try {
      if (this.synchronize) {
        this.synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (ConditionHasConditionExpression) wrapResult(getCastWrappedObject()
              .getConditionHasConditionExpression(connection));
        }
        finally {
          this.synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (ConditionHasConditionExpression) wrapResult(getCastWrappedObject()
            .getConditionHasConditionExpression(connection));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Returns the ConditionHasPositiveExpression association through the same checked, optionally
   * locked read.
   */
  @Override
  public ConditionHasPositiveExpression getConditionHasPositiveExpression() {
    try {
      if (this.synchronize) {
        this.synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (ConditionHasPositiveExpression) wrapResult(getCastWrappedObject()
              .getConditionHasPositiveExpression(connection));
        }
        finally {
          this.synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (ConditionHasPositiveExpression) wrapResult(getCastWrappedObject()
            .getConditionHasPositiveExpression(connection));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Standard association path for TypedStepHasReturnType; the TypedStep class proxy itself comes
   * from getTypedStep above.
   */
  @Override
  public TypedStepHasReturnType getTypedStepHasReturnType() {
    try {
      if (this.synchronize) {
        this.synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (TypedStepHasReturnType) wrapResult(getCastWrappedObject()
              .getTypedStepHasReturnType(connection));
        }
        finally {
          this.synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (TypedStepHasReturnType) wrapResult(getCastWrappedObject()
            .getTypedStepHasReturnType(connection));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Returns the StaticListElements association; as elsewhere, a null from wrapResult is returned
   * as null because the cast accepts it.
   */
  @Override
  public StaticListElements getStaticListElements() {
    try {
      if (this.synchronize) {
        this.synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (StaticListElements) wrapResult(getCastWrappedObject()
              .getStaticListElements(connection));
        }
        finally {
          this.synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (StaticListElements) wrapResult(getCastWrappedObject()
            .getStaticListElements(connection));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Last association accessor; the unlocked branch only wraps its call differently across lines,
   * and its behaviour matches the locked branch apart from the lock.
   */
  @Override
  public ReferenceHasQname getReferenceHasQname() {
    try {
      if (this.synchronize) {
        this.synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (ReferenceHasQname) wrapResult(getCastWrappedObject()
              .getReferenceHasQname(connection));
        }
        finally {
          this.synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (ReferenceHasQname) wrapResult(getCastWrappedObject().getReferenceHasQname(
            connection));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  @Override
  public Class<RulePackage> get___JmiInterface() {
    // Reports the interface this wrapper presents; no lock or connection check is involved, so it
    // answers even when the accessors above would throw.
    return RulePackage.class;
  }

  @Override
  protected String metaObjectToString() {
    // Constant text whose newline splits it into two lines, the Java interface name first and the
    // MOF type second; it does not depend on connection state.
    return "com.sap.glx.ide.model.galaxy.rule.RulePackage (Java Type)\nGalaxy.Rule (MOF Type)";
  }
}
