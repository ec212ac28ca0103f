package org.omg.ocl.stdlibrary.__impl;

import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectWrapperImpl;
import com.sap.tc.moin.repository.core.jmi.util.MoinMetamodelCode;
import com.sap.tc.moin.repository.mmi.model.Classifier;
import com.sap.tc.moin.repository.mmi.model.Constraint;
import com.sap.tc.moin.repository.mmi.model.GeneralizableElement;
import com.sap.tc.moin.repository.mmi.model.ModelElement;
import com.sap.tc.moin.repository.mmi.model.MofClass;
import com.sap.tc.moin.repository.mmi.model.NameNotFoundException;
import com.sap.tc.moin.repository.mmi.model.NameNotResolvedException;
import com.sap.tc.moin.repository.mmi.model.Namespace;
import com.sap.tc.moin.repository.mmi.model.VisibilityKind;
import com.sap.tc.moin.repository.mmi.reflect.InvalidCallException;
import com.sap.tc.moin.repository.mmi.reflect.InvalidNameException;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.omg.ocl.stdlibrary.DoubleStdLib;
import org.omg.ocl.types.SetType;

/**
 * The type argument fixes the wrapped object to DoubleStdLibImpl, so getWrappedObject returns it
 * already typed; Partitionable is exposed alongside DoubleStdLib.
 */
public class DoubleStdLibWrapper extends RefObjectWrapperImpl<DoubleStdLibImpl> implements DoubleStdLib, Partitionable {
  /**
   * The synchronize flag is read by every accessor on each call. When true, reads take the read
   * lock and writes hold the prohibit-write monitor. When false, both paths still run the liveness
   * check, the attach step and the delegation, only without any locking.
   */
  public DoubleStdLibWrapper(CoreConnection conn, DoubleStdLibImpl baseObject, boolean synchronize) {
    super(conn, baseObject, synchronize);
  }

  /**
   * Returns the wrapped implementation for the slow paths of every accessor; unlike the overload
   * below it never looks at the resolved reference.
   */
  private DoubleStdLibImpl getCastWrappedObject() {
    return getWrappedObject();
  }

  /**
   * Casts the object handed back by mriReference.getIfResolved for the lock-free fast path. A
   * resolved object of any other class would fail here with ClassCastException, which the callers
   * do not catch.
   */
  private DoubleStdLibImpl getCastWrappedObject(CorePartitionable object_) {
    return (DoubleStdLibImpl)object_;
  }

  /**
   * Hands out the implementation itself. Calls made on it skip the liveness check, the attach step
   * and the locking that this wrapper's accessors perform, so any such steps are left to whoever
   * calls it.
   */
  public DoubleStdLibImpl unwrap() {
    return getWrappedObject();
  }

  /**
   * Reads the name in one of two ways: straight from the resolved object when mriReference already
   * holds one, or through the checked path below. The fast path sits outside the try block, so a
   * JmiException raised there reaches the caller without passing through wrapJmiExceptionArgs.
   */
  public String getName() throws JmiException {
    // getIfResolved is asked first so that an already resolved reference avoids the read lock and
    // the connection checks entirely.
    CorePartitionable o = mriReference.getIfResolved();
    if (o != null) {
      return getCastWrappedObject(o).getName();
    }
    else try {
      // The else-try covers both the locked and the unlocked branch, so a JmiException from either
      // is annotated before it propagates.
      if (synchronize) {
        // The lock is taken before the inner try, so the finally clause only ever releases a lock
        // this call actually acquired; if acquireReadLock itself throws there is nothing to
        // release.
        synchronizationManager.acquireReadLock();
        try {
          // The liveness check runs before attachConnectionIfRequired, so a dead connection fails
          // here and the attach step is never reached for it.
          this.assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().getName();
        }
        finally {
          // Releasing in finally keeps the lock balanced when the getter throws, so a failing read
          // does not leave the read lock held.
          synchronizationManager.releaseReadLock();
        }
      } else {
        // Without synchronization the same two checks still run in the same order, just unguarded.
        this.assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().getName();
      }
    }
    catch (JmiException jmiEx_) {
      // The caught exception object itself is rethrown after wrapJmiExceptionArgs, so callers see
      // the same runtime type the implementation raised.
      wrapJmiExceptionArgs(jmiEx_);
      throw jmiEx_;
    }
  }

  /**
   * Writes have no fast path: even with a resolved reference they go through the liveness check
   * and the attach step. The wrapper's connection is passed down to the implementation's setter,
   * which the plain getters never receive.
   */
  public void setName(String value_) throws JmiException {
    try {
      if (synchronize) {
        // with concurrency control
        synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
          // Inside the monitor the steps match the read path. Setters that obtain the same monitor
          // object from getProhibitWriteSyncObject run one at a time, while the read lock is not
          // involved.
          this.assertConnectionAlive();
          attachConnectionIfRequired();
          // value_ is passed as given; a String needs no unwrapArg, unlike the Namespace argument
          // of setContainer.
          getCastWrappedObject().setName(connection, value_);
        }
      } else {
        this.assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setName(connection, value_);
      }
    }
    catch (JmiException jmiEx_) {
      // Setter failures are annotated and rethrown the same way as read failures, including those
      // from the liveness check.
      wrapJmiExceptionArgs(jmiEx_);
      throw jmiEx_;
    }
  }

  /**
   * Unlike getName there is no resolved-reference shortcut, because the implementation computes
   * the qualified name with the connection. Every call therefore goes through the lock and checks,
   * and the list passes through wrapResult before it is returned.
   */
  public List<String> getQualifiedName() throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          this.assertConnectionAlive();
          attachConnectionIfRequired();
          // wrapResult runs inside the inner try, so it also completes before the read lock is
          // released.
          return wrapResult(getCastWrappedObject().getQualifiedName(connection));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        this.assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getQualifiedName(connection));
      }
    }
    catch (JmiException jmiEx_) {
      wrapJmiExceptionArgs(jmiEx_);
      throw jmiEx_;
    }
  }

  /**
   * Same two-path scheme as getName, including the lock-free shortcut whose exceptions bypass
   * wrapJmiExceptionArgs.
   */
  public String getAnnotation() throws JmiException {
    CorePartitionable o = mriReference.getIfResolved();
    if (o != null) {
      return getCastWrappedObject(o).getAnnotation();
    }
    else try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          this.assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().getAnnotation();
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        this.assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().getAnnotation();
      }
    }
    catch (JmiException jmiEx_) {
      wrapJmiExceptionArgs(jmiEx_);
      throw jmiEx_;
    }
  }

  /**
   * Mirrors setName: the annotation string goes to the implementation together with the
   * connection, under the prohibit-write monitor when synchronize is set.
   */
  public void setAnnotation(String value_) throws JmiException {
    try {
      if (synchronize) {
        // with concurrency control
        synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
          this.assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setAnnotation(connection, value_);
        }
      } else {
        this.assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setAnnotation(connection, value_);
      }
    }
    catch (JmiException jmiEx_) {
      wrapJmiExceptionArgs(jmiEx_);
      throw jmiEx_;
    }
  }

  /**
   * Boolean flags use the same lock-free shortcut as the string attributes; the primitive result
   * needs no wrapResult.
   */
  public boolean isRoot() throws JmiException {
    CorePartitionable o = mriReference.getIfResolved();
    if (o != null) {
      return getCastWrappedObject(o).isRoot();
    }
    else try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          this.assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().isRoot();
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        this.assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().isRoot();
      }
    }
    catch (JmiException jmiEx_) {
      wrapJmiExceptionArgs(jmiEx_);
      throw jmiEx_;
    }
  }

  /**
   * Takes a primitive boolean, so there is no null case to consider before delegating with the
   * connection.
   */
  public void setRoot(boolean value_) throws JmiException {
    try {
      if (synchronize) {
        // with concurrency control
        synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
          this.assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setRoot(connection, value_);
        }
      } else {
        this.assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setRoot(connection, value_);
      }
    }
    catch (JmiException jmiEx_) {
      wrapJmiExceptionArgs(jmiEx_);
      throw jmiEx_;
    }
  }

  /**
   * Same read scheme as isRoot: the resolved object if available, otherwise the lock, liveness
   * check and attach before delegating.
   */
  public boolean isLeaf() throws JmiException {
    CorePartitionable o = mriReference.getIfResolved();
    if (o != null) {
      return getCastWrappedObject(o).isLeaf();
    }
    else try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          this.assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().isLeaf();
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        this.assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().isLeaf();
      }
    }
    catch (JmiException jmiEx_) {
      wrapJmiExceptionArgs(jmiEx_);
      throw jmiEx_;
    }
  }

  /**
   * Same write scheme as setRoot; the flag reaches the implementation unchanged along with the
   * connection.
   */
  public void setLeaf(boolean value_) throws JmiException {
    try {
      if (synchronize) {
        // with concurrency control
        synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
          this.assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setLeaf(connection, value_);
        }
      } else {
        this.assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setLeaf(connection, value_);
      }
    }
    catch (JmiException jmiEx_) {
      wrapJmiExceptionArgs(jmiEx_);
      throw jmiEx_;
    }
  }

  /**
   * Same read scheme as the other flags; a failure on the resolved fast path is not passed to
   * wrapJmiExceptionArgs.
   */
  public boolean isAbstract() throws JmiException {
    CorePartitionable o = mriReference.getIfResolved();
    if (o != null) {
      return getCastWrappedObject(o).isAbstract();
    }
    else try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          this.assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().isAbstract();
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        this.assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().isAbstract();
      }
    }
    catch (JmiException jmiEx_) {
      wrapJmiExceptionArgs(jmiEx_);
      throw jmiEx_;
    }
  }

  /**
   * Same write scheme as setLeaf, with the monitor held only when synchronize is set.
   */
  public void setAbstract(boolean value_) throws JmiException {
    try {
      if (synchronize) {
        // with concurrency control
        synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
          this.assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setAbstract(connection, value_);
        }
      } else {
        this.assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setAbstract(connection, value_);
      }
    }
    catch (JmiException jmiEx_) {
      wrapJmiExceptionArgs(jmiEx_);
      throw jmiEx_;
    }
  }

  /**
   * The enumeration value is returned as the implementation gives it, without wrapResult, on the
   * fast path and on both slow paths.
   */
  public VisibilityKind getVisibility() throws JmiException {
    CorePartitionable o = mriReference.getIfResolved();
    if (o != null) {
      return getCastWrappedObject(o).getVisibility();
    }
    else try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          this.assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().getVisibility();
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        this.assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().getVisibility();
      }
    }
    catch (JmiException jmiEx_) {
      wrapJmiExceptionArgs(jmiEx_);
      throw jmiEx_;
    }
  }

  /**
   * The VisibilityKind argument is handed over as is, with no unwrapArg, unlike the model element
   * taken by setContainer.
   */
  public void setVisibility(VisibilityKind value_) throws JmiException {
    try {
      if (synchronize) {
        // with concurrency control
        synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
          this.assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setVisibility(connection, value_);
        }
      } else {
        this.assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setVisibility(connection, value_);
      }
    }
    catch (JmiException jmiEx_) {
      wrapJmiExceptionArgs(jmiEx_);
      throw jmiEx_;
    }
  }

  /**
   * Derived collections need the connection, so there is no fast path; the collection is passed
   * through wrapResult before it leaves the wrapper.
   */
  public Collection<ModelElement> getRequiredElements() throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          this.assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getRequiredElements(connection));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        this.assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getRequiredElements(connection));
      }
    }
    catch (JmiException jmiEx_) {
      wrapJmiExceptionArgs(jmiEx_);
      throw jmiEx_;
    }
  }

  /**
   * The single container is a model object, so it too goes through wrapResult, like the collection
   * getters.
   */
  public Namespace getContainer() throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          this.assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getContainer(connection));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        this.assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getContainer(connection));
      }
    }
    catch (JmiException jmiEx_) {
      wrapJmiExceptionArgs(jmiEx_);
      throw jmiEx_;
    }
  }

  /**
   * The only setter that converts its argument: unwrapArg is applied to the Namespace before the
   * implementation sees it, inside the monitor when synchronize is set.
   */
  public void setContainer(Namespace value_) throws JmiException {
    try {
      if (synchronize) {
        // with concurrency control
        synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
          this.assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setContainer(connection, unwrapArg(value_));
        }
      } else {
        this.assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setContainer(connection, unwrapArg(value_));
      }
    }
    catch (JmiException jmiEx_) {
      wrapJmiExceptionArgs(jmiEx_);
      throw jmiEx_;
    }
  }

  /**
   * Same locked read and wrapResult pattern as getRequiredElements.
   */
  public Collection<Constraint> getConstraints() throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          this.assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getConstraints(connection));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        this.assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getConstraints(connection));
      }
    }
    catch (JmiException jmiEx_) {
      wrapJmiExceptionArgs(jmiEx_);
      throw jmiEx_;
    }
  }

  /**
   * Returns an ordered List rather than a Collection, again passed through wrapResult inside the
   * read lock when synchronize is set.
   */
  public List<ModelElement> getContents() throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          this.assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getContents(connection));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        this.assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getContents(connection));
      }
    }
    catch (JmiException jmiEx_) {
      wrapJmiExceptionArgs(jmiEx_);
      throw jmiEx_;
    }
  }

  /**
   * Same pattern as getContents; this is the stored supertype list, while allSupertypes below goes
   * through operation number 8.
   */
  public List<GeneralizableElement> getSupertypes() throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          this.assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getSupertypes(connection));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        this.assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getSupertypes(connection));
      }
    }
    catch (JmiException jmiEx_) {
      wrapJmiExceptionArgs(jmiEx_);
      throw jmiEx_;
    }
  }

  /**
   * Packs the arguments in declaration order, the order in which case 0 of invoke___Operation
   * reads them back: kinds at index 0 and recursive, autoboxed to Boolean, at index 1. Any
   * RefException becomes a new JmiException carrying the original. None of the operation methods
   * take the lock or run the liveness check themselves.
   */
  public Collection<ModelElement> findRequiredElements(Collection<? extends String> kinds, boolean recursive) throws JmiException {
    List<Object> args_ = new ArrayList<Object>(2);
    try {
      args_.add(kinds);
      args_.add(recursive);
      // The suppression covers only the cast of the Object result to the generic collection type,
      // which the compiler cannot check.
      @SuppressWarnings("unchecked")
      final Collection<ModelElement> result_ = (Collection<ModelElement>)___invokeOperation(connection, 0/*___findRequiredElements*/, "45ED2E294BCAFBE3507348AD004AFDD40264E06F", args_);
      return result_;
    } catch (RefException refEx_) {
      throw new JmiException(refEx_);
    }
  }

  /**
   * The reason array goes into the list as one element rather than being spread out, and case 1
   * casts it back to String[].
   */
  public boolean isRequiredBecause(ModelElement otherElement, String[] reason) throws JmiException {
    List<Object> args_ = new ArrayList<Object>(2);
    try {
      args_.add(otherElement);
      args_.add(reason);
      // The Boolean result is auto-unboxed on return, so a null result would surface as
      // NullPointerException rather than JmiException.
      final Boolean result_ = (Boolean)___invokeOperation(connection, 1/*___isRequiredBecause*/, "45ED2E297DF5E990114B49CA0CBEA8DA07C6AA4B", args_);
      return result_;
    } catch (RefException refEx_) {
      throw new JmiException(refEx_);
    }
  }

  /**
   * A zero-capacity list is enough for operations without parameters; the call still goes through
   * ___invokeOperation, with number 2.
   */
  public boolean isFrozen() throws JmiException {
    List<Object> args_ = new ArrayList<Object>(0);
    try {
      final Boolean result_ = (Boolean)___invokeOperation(connection, 2/*___isFrozen*/, "45ED2E29B53D3F263FF6443821FCFDF1E84D3C01", args_);
      return result_;
    } catch (RefException refEx_) {
      throw new JmiException(refEx_);
    }
  }

  /**
   * One argument, one list slot; case 3 casts it back to ModelElement.
   */
  public boolean isVisible(ModelElement otherElement) throws JmiException {
    List<Object> args_ = new ArrayList<Object>(1);
    try {
      args_.add(otherElement);
      final Boolean result_ = (Boolean)___invokeOperation(connection, 3/*___isVisible*/, "45ED2E296CA3E56677D84D5B064884CBEE6CF6C5", args_);
      return result_;
    } catch (RefException refEx_) {
      throw new JmiException(refEx_);
    }
  }

  /**
   * A NameNotFoundException is rethrown unchanged because this method declares it, while every
   * other RefException is wrapped in JmiException.
   */
  public ModelElement lookupElement(String name) throws NameNotFoundException, JmiException {
    List<Object> args_ = new ArrayList<Object>(1);
    try {
      args_.add(name);
      return (ModelElement)___invokeOperation(connection, 4/*___lookupElement*/, "45ED2E29A46B2E1F1D41471439D8EAC7374C9062", args_);
    } catch (RefException refEx_) {
      // The instanceof test decides between the two outcomes; only this one exception type is
      // passed through untouched.
      if (refEx_ instanceof NameNotFoundException) {
        throw(NameNotFoundException)refEx_;
      }
      else throw new JmiException(refEx_);
    }
  }

  /**
   * Same pattern as lookupElement, with NameNotResolvedException as the exception passed through.
   */
  public ModelElement resolveQualifiedName(List<? extends String> qualifiedName) throws NameNotResolvedException, JmiException {
    List<Object> args_ = new ArrayList<Object>(1);
    try {
      args_.add(qualifiedName);
      return (ModelElement)___invokeOperation(connection, 5/*___resolveQualifiedName*/, "45ED2E292F758C846F324B3934EACA27EDF2BA8F", args_);
    } catch (RefException refEx_) {
      // Any RefException that is not a NameNotResolvedException goes to the else branch and is
      // wrapped.
      if (refEx_ instanceof NameNotResolvedException) {
        throw(NameNotResolvedException)refEx_;
      }
      else throw new JmiException(refEx_);
    }
  }

  /**
   * includeSubtypes is autoboxed into the list and unboxed again by case 6 with booleanValue.
   */
  public List<ModelElement> findElementsByType(MofClass ofType, boolean includeSubtypes) throws JmiException {
    List<Object> args_ = new ArrayList<Object>(2);
    try {
      args_.add(ofType);
      args_.add(includeSubtypes);
      @SuppressWarnings("unchecked")
      final List<ModelElement> result_ = (List<ModelElement>)___invokeOperation(connection, 6/*___findElementsByType*/, "45ED2E29FE526480A67A4FE319299BE18CA5FDAE", args_);
      return result_;
    } catch (RefException refEx_) {
      throw new JmiException(refEx_);
    }
  }

  /**
   * The proposed name is passed as the single argument; the Boolean answer is unboxed on return.
   */
  public boolean nameIsValid(String proposedName) throws JmiException {
    List<Object> args_ = new ArrayList<Object>(1);
    try {
      args_.add(proposedName);
      final Boolean result_ = (Boolean)___invokeOperation(connection, 7/*___nameIsValid*/, "45ED2E295F11447845674A07026F84A92D9EF0C9", args_);
      return result_;
    } catch (RefException refEx_) {
      throw new JmiException(refEx_);
    }
  }

  /**
   * No arguments; the result cast to List<GeneralizableElement> is unchecked, hence the
   * suppression.
   */
  public List<GeneralizableElement> allSupertypes() throws JmiException {
    List<Object> args_ = new ArrayList<Object>(0);
    try {
      @SuppressWarnings("unchecked")
      final List<GeneralizableElement> result_ = (List<GeneralizableElement>)___invokeOperation(connection, 8/*___allSupertypes*/, "45ED2E29DE792241B29746940E65C693F6378D89", args_);
      return result_;
    } catch (RefException refEx_) {
      throw new JmiException(refEx_);
    }
  }

  /**
   * Same exception handling as lookupElement: NameNotFoundException passes through and anything
   * else is wrapped.
   */
  public ModelElement lookupElementExtended(String name) throws NameNotFoundException, JmiException {
    List<Object> args_ = new ArrayList<Object>(1);
    try {
      args_.add(name);
      return (ModelElement)___invokeOperation(connection, 9/*___lookupElementExtended*/, "45ED2E2904550ECA7F554F3A08CDBA4EAACE323A", args_);
    } catch (RefException refEx_) {
      if (refEx_ instanceof NameNotFoundException) {
        throw(NameNotFoundException)refEx_;
      }
      else throw new JmiException(refEx_);
    }
  }

  /**
   * Same argument layout as findElementsByType, under its own number 10.
   */
  public List<ModelElement> findElementsByTypeExtended(MofClass ofType, boolean includeSubtypes) throws JmiException {
    List<Object> args_ = new ArrayList<Object>(2);
    try {
      args_.add(ofType);
      args_.add(includeSubtypes);
      @SuppressWarnings("unchecked")
      final List<ModelElement> result_ = (List<ModelElement>)___invokeOperation(connection, 10/*___findElementsByTypeExtended*/, "45ED2E2909D6D1FC5B304CE622B9899C6C573146", args_);
      return result_;
    } catch (RefException refEx_) {
      throw new JmiException(refEx_);
    }
  }

  /**
   * The Classifier is placed in the list without unwrapArg, unlike setContainer's argument; the
   * operation path leaves any conversion to ___invokeOperation.
   */
  public boolean equalsStdLib(Classifier o2) throws JmiException {
    List<Object> args_ = new ArrayList<Object>(1);
    try {
      args_.add(o2);
      final Boolean result_ = (Boolean)___invokeOperation(connection, 11/*___equalsStdLib*/, "45ED2E29CA1549FB29F7431F1AA2B47A033C7358", args_);
      return result_;
    } catch (RefException refEx_) {
      throw new JmiException(refEx_);
    }
  }

  /**
   * Same layout as equalsStdLib, under number 12.
   */
  public boolean notEqualsStdLib(Classifier o2) throws JmiException {
    List<Object> args_ = new ArrayList<Object>(1);
    try {
      args_.add(o2);
      final Boolean result_ = (Boolean)___invokeOperation(connection, 12/*___notEqualsStdLib*/, "45ED2E290F4E828DC6454FB20859C164B520F672", args_);
      return result_;
    } catch (RefException refEx_) {
      throw new JmiException(refEx_);
    }
  }

  /**
   * Parameterless Boolean query; an empty list and number 13 are all that is sent.
   */
  public boolean oclIsNew() throws JmiException {
    List<Object> args_ = new ArrayList<Object>(0);
    try {
      final Boolean result_ = (Boolean)___invokeOperation(connection, 13/*___oclIsNew*/, "45ED2E2938E7E3947E8E4E13329DF5F93BE77FEA", args_);
      return result_;
    } catch (RefException refEx_) {
      throw new JmiException(refEx_);
    }
  }

  public boolean oclIsUndefined() throws JmiException {
    List<Object> args_ = new ArrayList<Object>(0);
    try {
      final Boolean result_ = (Boolean)___invokeOperation(connection, 14/*___oclIsUndefined*/, "45ED2E296E213332D6314CF61CEEF68796C4F5C2", args_);
      return result_;
    } catch (RefException refEx_) {
      throw new JmiException(refEx_);
    }
  }

  public boolean oclIsInvalid() throws JmiException {
    List<Object> args_ = new ArrayList<Object>(0);
    try {
      final Boolean result_ = (Boolean)___invokeOperation(connection, 15/*___oclIsInvalid*/, "45ED2E29280060804C734D090ADA9E85F251DB53", args_);
      return result_;
    } catch (RefException refEx_) {
      throw new JmiException(refEx_);
    }
  }

  /**
   * The result is cast to Classifier with no unboxing, so a null result is returned as null rather
   * than throwing.
   */
  public Classifier oclAsType(Classifier t) throws JmiException {
    List<Object> args_ = new ArrayList<Object>(1);
    try {
      args_.add(t);
      return (Classifier)___invokeOperation(connection, 16/*___oclAsType*/, "45ED2E299A79F777BE9B4E360012A04BBEEDDA42", args_);
    } catch (RefException refEx_) {
      throw new JmiException(refEx_);
    }
  }

  /**
   * Same layout as oclAsType, but the result is a Boolean that is unboxed on return.
   */
  public boolean oclIsTypeOf(Classifier t) throws JmiException {
    List<Object> args_ = new ArrayList<Object>(1);
    try {
      args_.add(t);
      final Boolean result_ = (Boolean)___invokeOperation(connection, 17/*___oclIsTypeOf*/, "45ED2E297EAA61BDEB384C9116EBD23B06781031", args_);
      return result_;
    } catch (RefException refEx_) {
      throw new JmiException(refEx_);
    }
  }

  public boolean oclIsKindOf(Classifier t) throws JmiException {
    List<Object> args_ = new ArrayList<Object>(1);
    try {
      args_.add(t);
      final Boolean result_ = (Boolean)___invokeOperation(connection, 18/*___oclIsKindOf*/, "45ED2E2930CB94750D9845140263A43AED4CA562", args_);
      return result_;
    } catch (RefException refEx_) {
      throw new JmiException(refEx_);
    }
  }

  /**
   * As with oclAsType, the object result is only cast, so null passes through unchanged.
   */
  public SetType asSet() throws JmiException {
    List<Object> args_ = new ArrayList<Object>(0);
    try {
      return (SetType)___invokeOperation(connection, 19/*___asSet*/, "45ED2E29FB0CE479E1BD490B0E8F8B626E54B376", args_);
    } catch (RefException refEx_) {
      throw new JmiException(refEx_);
    }
  }

  /**
   * Overrides Object.toString and routes it through operation number 20, so string conversion of
   * this wrapper, including concatenation and logging, performs an operation call. Because
   * Object.toString declares no checked exceptions, JmiException here has to be unchecked for this
   * override to compile.
   */
  public String toString() throws JmiException {
    List<Object> args_ = new ArrayList<Object>(0);
    try {
      return (String)___invokeOperation(connection, 20/*___toString*/, "465EBCDCE887F4140F7011DC996000199904B925", args_);
    } catch (RefException refEx_) {
      throw new JmiException(refEx_);
    }
  }

  /**
   * The double is autoboxed to Double when added to the list, and case 21 reads it back with a
   * Double cast. A reflective caller must therefore supply a Double: for example plusStdLib(2.5)
   * sends [2.5], while an Integer 2 passed through refInvokeOperation would fail that cast.
   */
  public double plusStdLib(double d) throws JmiException {
    List<Object> args_ = new ArrayList<Object>(1);
    try {
      args_.add(d);
      final Double result_ = (Double)___invokeOperation(connection, 21/*___plusStdLib*/, "45ED2E29CF19ECFF701449422682CA8602002448", args_);
      return result_;
    } catch (RefException refEx_) {
      throw new JmiException(refEx_);
    }
  }

  /**
   * Same layout as plusStdLib under number 22; the Double result is unboxed on return.
   */
  public double minusStdLib(double d) throws JmiException {
    List<Object> args_ = new ArrayList<Object>(1);
    try {
      args_.add(d);
      final Double result_ = (Double)___invokeOperation(connection, 22/*___minusStdLib*/, "45ED2E2A9076CEA26C064F2125D1EF97260E8F80", args_);
      return result_;
    } catch (RefException refEx_) {
      throw new JmiException(refEx_);
    }
  }

  /**
   * Same layout as plusStdLib under number 23.
   */
  public double multStdLib(double d) throws JmiException {
    List<Object> args_ = new ArrayList<Object>(1);
    try {
      args_.add(d);
      final Double result_ = (Double)___invokeOperation(connection, 23/*___multStdLib*/, "45ED2E2AE9D164DA9A204C993772809B890ADB12", args_);
      return result_;
    } catch (RefException refEx_) {
      throw new JmiException(refEx_);
    }
  }

  /**
   * Same layout as plusStdLib under number 24; no check on d is made here, so a zero divisor is
   * passed on like any other value.
   */
  public double divStdLib(double d) throws JmiException {
    List<Object> args_ = new ArrayList<Object>(1);
    try {
      args_.add(d);
      final Double result_ = (Double)___invokeOperation(connection, 24/*___divStdLib*/, "45ED2E2AAD079153630A4B3638E2F0CA8492A905", args_);
      return result_;
    } catch (RefException refEx_) {
      throw new JmiException(refEx_);
    }
  }

  /**
   * The result must come back as a Double, matching the Double.valueOf boxing in case 25.
   */
  public double abs() throws JmiException {
    List<Object> args_ = new ArrayList<Object>(0);
    try {
      final Double result_ = (Double)___invokeOperation(connection, 25/*___abs*/, "45ED2E2AF3C907FA8D0F4C74150FEEED102B63FF", args_);
      return result_;
    } catch (RefException refEx_) {
      throw new JmiException(refEx_);
    }
  }

  /**
   * Returns a long, so the cast here is to Long, matching the Long.valueOf boxing in case 26; a
   * Double result would fail this cast.
   */
  public long floor() throws JmiException {
    List<Object> args_ = new ArrayList<Object>(0);
    try {
      final Long result_ = (Long)___invokeOperation(connection, 26/*___floor*/, "45ED2E2A5DF7E376EBA24B1F122FA91B0D6D5084", args_);
      return result_;
    } catch (RefException refEx_) {
      throw new JmiException(refEx_);
    }
  }

  /**
   * Same Long result handling as floor, under number 27.
   */
  public long round() throws JmiException {
    List<Object> args_ = new ArrayList<Object>(0);
    try {
      final Long result_ = (Long)___invokeOperation(connection, 27/*___round*/, "45ED2E2AB9203073F3AE40FB3094A61AD7C420AF", args_);
      return result_;
    } catch (RefException refEx_) {
      throw new JmiException(refEx_);
    }
  }

  /**
   * One Double argument and a Double result, as with the arithmetic operations.
   */
  public double max(double d) throws JmiException {
    List<Object> args_ = new ArrayList<Object>(1);
    try {
      args_.add(d);
      final Double result_ = (Double)___invokeOperation(connection, 28/*___max*/, "45ED2E2AF9E3C4A6FCA8477912DEC81E148C155D", args_);
      return result_;
    } catch (RefException refEx_) {
      throw new JmiException(refEx_);
    }
  }

  /**
   * Same layout as max under number 29.
   */
  public double min(double d) throws JmiException {
    List<Object> args_ = new ArrayList<Object>(1);
    try {
      args_.add(d);
      final Double result_ = (Double)___invokeOperation(connection, 29/*___min*/, "45ED2E2AFB81CCDDDE684F2E324991736F076ACD", args_);
      return result_;
    } catch (RefException refEx_) {
      throw new JmiException(refEx_);
    }
  }

  /**
   * Comparisons take a Double argument but return a Boolean, which cases 30 to 33 autobox
   * directly.
   */
  public boolean ltStdLib(double d) throws JmiException {
    List<Object> args_ = new ArrayList<Object>(1);
    try {
      args_.add(d);
      final Boolean result_ = (Boolean)___invokeOperation(connection, 30/*___ltStdLib*/, "45ED2E2AFE37A48A37134A6D3F3F80A08D6D42B0", args_);
      return result_;
    } catch (RefException refEx_) {
      throw new JmiException(refEx_);
    }
  }

  /**
   * Same layout as ltStdLib under number 31.
   */
  public boolean gtStdLib(double d) throws JmiException {
    List<Object> args_ = new ArrayList<Object>(1);
    try {
      args_.add(d);
      final Boolean result_ = (Boolean)___invokeOperation(connection, 31/*___gtStdLib*/, "45ED2E2A5E507E81943C48200973CF283BEF7CCE", args_);
      return result_;
    } catch (RefException refEx_) {
      throw new JmiException(refEx_);
    }
  }

  /**
   * Same layout as ltStdLib under number 32.
   */
  public boolean lteqStdLib(double d) throws JmiException {
    List<Object> args_ = new ArrayList<Object>(1);
    try {
      args_.add(d);
      final Boolean result_ = (Boolean)___invokeOperation(connection, 32/*___lteqStdLib*/, "45ED2E2AF85CC2CD56BC412E0E2CE4D5A0CBA160", args_);
      return result_;
    } catch (RefException refEx_) {
      throw new JmiException(refEx_);
    }
  }

  /**
   * Same layout as ltStdLib under number 33.
   */
  public boolean gteqStdLib(double d) throws JmiException {
    List<Object> args_ = new ArrayList<Object>(1);
    try {
      args_.add(d);
      final Boolean result_ = (Boolean)___invokeOperation(connection, 33/*___gteqStdLib*/, "45ED2E2ADDB0D1C73953400C3CF2DF3D8EFE0B5A", args_);
      return result_;
    } catch (RefException refEx_) {
      throw new JmiException(refEx_);
    }
  }

  /**
   * Parameterless, with a Double result matching the Double.valueOf boxing in case 34.
   */
  public double negStdLib() throws JmiException {
    List<Object> args_ = new ArrayList<Object>(0);
    try {
      final Double result_ = (Double)___invokeOperation(connection, 34/*___negStdLib*/, "45ED2E2A094C7031E69743311751B0107496C745", args_);
      return result_;
    } catch (RefException refEx_) {
      throw new JmiException(refEx_);
    }
  }

  // fields
  private static final Map<String, Integer> OPERATION_IDS = new HashMap<String, Integer>();
  static {
    // Maps each operation name to the number used by the typed methods, by the case labels of both
    // switches and by ___invokeOperation calls. The map is filled once during class initialization
    // and only read afterwards in this class. A name whose number disagreed with those cases would
    // send reflective calls to a different operation.
    OPERATION_IDS.put("findRequiredElements", Integer.valueOf(0));
    OPERATION_IDS.put("isRequiredBecause", Integer.valueOf(1));
    OPERATION_IDS.put("isFrozen", Integer.valueOf(2));
    OPERATION_IDS.put("isVisible", Integer.valueOf(3));
    OPERATION_IDS.put("lookupElement", Integer.valueOf(4));
    OPERATION_IDS.put("resolveQualifiedName", Integer.valueOf(5));
    OPERATION_IDS.put("findElementsByType", Integer.valueOf(6));
    OPERATION_IDS.put("nameIsValid", Integer.valueOf(7));
    OPERATION_IDS.put("allSupertypes", Integer.valueOf(8));
    OPERATION_IDS.put("lookupElementExtended", Integer.valueOf(9));
    OPERATION_IDS.put("findElementsByTypeExtended", Integer.valueOf(10));
    OPERATION_IDS.put("equalsStdLib", Integer.valueOf(11));
    OPERATION_IDS.put("notEqualsStdLib", Integer.valueOf(12));
    OPERATION_IDS.put("oclIsNew", Integer.valueOf(13));
    OPERATION_IDS.put("oclIsUndefined", Integer.valueOf(14));
    OPERATION_IDS.put("oclIsInvalid", Integer.valueOf(15));
    OPERATION_IDS.put("oclAsType", Integer.valueOf(16));
    OPERATION_IDS.put("oclIsTypeOf", Integer.valueOf(17));
    OPERATION_IDS.put("oclIsKindOf", Integer.valueOf(18));
    OPERATION_IDS.put("asSet", Integer.valueOf(19));
    // The Java method name toString is also the operation name, so refInvokeOperation with
    // "toString" reaches number 20.
    OPERATION_IDS.put("toString", Integer.valueOf(20));
    OPERATION_IDS.put("plusStdLib", Integer.valueOf(21));
    OPERATION_IDS.put("minusStdLib", Integer.valueOf(22));
    OPERATION_IDS.put("multStdLib", Integer.valueOf(23));
    OPERATION_IDS.put("divStdLib", Integer.valueOf(24));
    OPERATION_IDS.put("abs", Integer.valueOf(25));
    OPERATION_IDS.put("floor", Integer.valueOf(26));
    OPERATION_IDS.put("round", Integer.valueOf(27));
    OPERATION_IDS.put("max", Integer.valueOf(28));
    OPERATION_IDS.put("min", Integer.valueOf(29));
    OPERATION_IDS.put("ltStdLib", Integer.valueOf(30));
    OPERATION_IDS.put("gtStdLib", Integer.valueOf(31));
    OPERATION_IDS.put("lteqStdLib", Integer.valueOf(32));
    OPERATION_IDS.put("gteqStdLib", Integer.valueOf(33));
    OPERATION_IDS.put("negStdLib", Integer.valueOf(34));
  }


  // operations
      
  private Collection<ModelElement> invoke__findRequiredElements(CoreConnection connection, Collection<? extends String> kinds, boolean recursive) throws JmiException {
    // Passes this wrapper in both object positions of the MoinMetamodelCode call, together with
    // the connection handed to invoke___Operation rather than the wrapper's own connection field.
    return MoinMetamodelCode.findRequiredElements(connection, this, this, kinds, recursive);
  }
      
  private boolean invoke__isRequiredBecause(CoreConnection connection, ModelElement otherElement, String[] reason) throws JmiException {
    // Same delegation, with otherElement and the reason array forwarded unchanged.
    return MoinMetamodelCode.isRequiredBecause(connection, this, this, otherElement, reason);
  }
      
  private boolean invoke__isFrozen(CoreConnection connection) throws JmiException {
    // Parameterless delegation; the answer comes entirely from MoinMetamodelCode.
    return MoinMetamodelCode.isFrozen(connection, this, this);
  }
      
  private boolean invoke__isVisible(CoreConnection connection, ModelElement otherElement) throws JmiException {
    return MoinMetamodelCode.isVisible(connection, this, this, otherElement);
  }
      
  private ModelElement invoke__lookupElement(CoreConnection connection, String name) throws NameNotFoundException, JmiException {
    // NameNotFoundException from MoinMetamodelCode propagates through this method and
    // invoke___Operation unchanged.
    return MoinMetamodelCode.lookupElement(connection, this, this, name);
  }
      
  private ModelElement invoke__resolveQualifiedName(CoreConnection connection, List<? extends String> qualifiedName) throws NameNotResolvedException, JmiException {
    // NameNotResolvedException from MoinMetamodelCode propagates the same way.
    return MoinMetamodelCode.resolveQualifiedName(connection, this, this, qualifiedName);
  }
      
  private List<ModelElement> invoke__findElementsByType(CoreConnection connection, MofClass ofType, boolean includeSubtypes) throws JmiException {
    // Forwards the type and subtype flag that case 6 unpacked.
    return MoinMetamodelCode.findElementsByType(connection, this, this, ofType, includeSubtypes);
  }
      
  private boolean invoke__nameIsValid(CoreConnection connection, String proposedName) throws JmiException {
    return MoinMetamodelCode.nameIsValid(connection, this, this, proposedName);
  }
      
  private List<GeneralizableElement> invoke__allSupertypes(CoreConnection connection) throws JmiException {
    // The list built by MoinMetamodelCode is returned directly, with no wrapResult at this level.
    return MoinMetamodelCode.allSupertypes(connection, this, this);
  }
      
  private ModelElement invoke__lookupElementExtended(CoreConnection connection, String name) throws NameNotFoundException, JmiException {
    return MoinMetamodelCode.lookupElementExtended(connection, this, this, name);
  }
      
  private List<ModelElement> invoke__findElementsByTypeExtended(CoreConnection connection, MofClass ofType, boolean includeSubtypes) throws JmiException {
    // Same forwarding as findElementsByType, to the extended variant.
    return MoinMetamodelCode.findElementsByTypeExtended(connection, this, this, ofType, includeSubtypes);
  }
      
  private boolean invoke__equalsStdLib(CoreConnection connection, Classifier o2) throws JmiException {
    return false;
  }
      
  private boolean invoke__notEqualsStdLib(CoreConnection connection, Classifier o2) throws JmiException {
    return false;
  }
      
  private boolean invoke__oclIsNew(CoreConnection connection) throws JmiException {
    return false;
  }
      
  private boolean invoke__oclIsUndefined(CoreConnection connection) throws JmiException {
    return false;
  }
      
  private boolean invoke__oclIsInvalid(CoreConnection connection) throws JmiException {
    return false;
  }
      
  private Classifier invoke__oclAsType(CoreConnection connection, Classifier t) throws JmiException {
    return null;
  }
      
  private boolean invoke__oclIsTypeOf(CoreConnection connection, Classifier t) throws JmiException {
    return false;
  }
      
  private boolean invoke__oclIsKindOf(CoreConnection connection, Classifier t) throws JmiException {
    return false;
  }
      
  private SetType invoke__asSet(CoreConnection connection) throws JmiException {
    return null;
  }
      
  private String invoke__toString(CoreConnection connection) throws JmiException {
    return null;
  }
      
  private double invoke__plusStdLib(CoreConnection connection, double d) throws JmiException {
    return 0;
  }
      
  private double invoke__minusStdLib(CoreConnection connection, double d) throws JmiException {
    return 0;
  }
      
  private double invoke__multStdLib(CoreConnection connection, double d) throws JmiException {
    return 0;
  }
      
  private double invoke__divStdLib(CoreConnection connection, double d) throws JmiException {
    return 0;
  }
      
  private double invoke__abs(CoreConnection connection) throws JmiException {
    return 0;
  }
      
  private long invoke__floor(CoreConnection connection) throws JmiException {
    return 0;
  }
      
  private long invoke__round(CoreConnection connection) throws JmiException {
    return 0;
  }
      
  private double invoke__max(CoreConnection connection, double d) throws JmiException {
    return 0;
  }
      
  private double invoke__min(CoreConnection connection, double d) throws JmiException {
    return 0;
  }
      
  private boolean invoke__ltStdLib(CoreConnection connection, double d) throws JmiException {
    return false;
  }
      
  private boolean invoke__gtStdLib(CoreConnection connection, double d) throws JmiException {
    return false;
  }
      
  private boolean invoke__lteqStdLib(CoreConnection connection, double d) throws JmiException {
    return false;
  }
      
  private boolean invoke__gteqStdLib(CoreConnection connection, double d) throws JmiException {
    return false;
  }
      
  private double invoke__negStdLib(CoreConnection connection) throws JmiException {
    return 0;
  }


  /**
   * Resolves an operation by name: a null name gives InvalidNameException, an unknown name gives
   * InvalidCallException, and a known name is sent to ___invokeOperation with its number and key
   * string. The argument list is forwarded untouched, so arity and element types are only checked
   * later when invoke___Operation casts them.
   */
  public Object refInvokeOperation(CoreConnection connection, String requestedOperation, List<? extends Object> args) throws RefException {
    // HashMap accepts a null key, so without this test a null name would quietly miss the map and
    // be reported as an unknown operation instead of an invalid name.
    if (requestedOperation == null) throw new InvalidNameException(requestedOperation);
    // The Integer is null exactly when the name is not one of the entries put into OPERATION_IDS.
    final Integer operationIdentifier_ = OPERATION_IDS.get(requestedOperation);
    if (operationIdentifier_ == null) {
      throw new InvalidCallException(requestedOperation, this.refMetaObject(), "refInvokeOperation(String)");
    }
    // Switching on the Integer auto-unboxes it; the null check above guarantees that cannot throw.
    switch (operationIdentifier_) {
      // findRequiredElements
      case 0: { // findRequiredElements
        // Uses the same key string as the typed findRequiredElements, so reflective and typed
        // calls reach ___invokeOperation with the same number and key.
        return ___invokeOperation(connection, operationIdentifier_.intValue(), "45ED2E294BCAFBE3507348AD004AFDD40264E06F", args);
      }
      // isRequiredBecause
      case 1: { // isRequiredBecause
        return ___invokeOperation(connection, operationIdentifier_.intValue(), "45ED2E297DF5E990114B49CA0CBEA8DA07C6AA4B", args);
      }
      // isFrozen
      case 2: { // isFrozen
        return ___invokeOperation(connection, operationIdentifier_.intValue(), "45ED2E29B53D3F263FF6443821FCFDF1E84D3C01", args);
      }
      // isVisible
      case 3: { // isVisible
        return ___invokeOperation(connection, operationIdentifier_.intValue(), "45ED2E296CA3E56677D84D5B064884CBEE6CF6C5", args);
      }
      // lookupElement
      case 4: { // lookupElement
        return ___invokeOperation(connection, operationIdentifier_.intValue(), "45ED2E29A46B2E1F1D41471439D8EAC7374C9062", args);
      }
      // resolveQualifiedName
      case 5: { // resolveQualifiedName
        return ___invokeOperation(connection, operationIdentifier_.intValue(), "45ED2E292F758C846F324B3934EACA27EDF2BA8F", args);
      }
      // findElementsByType
      case 6: { // findElementsByType
        return ___invokeOperation(connection, operationIdentifier_.intValue(), "45ED2E29FE526480A67A4FE319299BE18CA5FDAE", args);
      }
      // nameIsValid
      case 7: { // nameIsValid
        return ___invokeOperation(connection, operationIdentifier_.intValue(), "45ED2E295F11447845674A07026F84A92D9EF0C9", args);
      }
      // allSupertypes
      case 8: { // allSupertypes
        return ___invokeOperation(connection, operationIdentifier_.intValue(), "45ED2E29DE792241B29746940E65C693F6378D89", args);
      }
      // lookupElementExtended
      case 9: { // lookupElementExtended
        return ___invokeOperation(connection, operationIdentifier_.intValue(), "45ED2E2904550ECA7F554F3A08CDBA4EAACE323A", args);
      }
      // findElementsByTypeExtended
      case 10: { // findElementsByTypeExtended
        return ___invokeOperation(connection, operationIdentifier_.intValue(), "45ED2E2909D6D1FC5B304CE622B9899C6C573146", args);
      }
      // equalsStdLib
      case 11: { // equalsStdLib
        return ___invokeOperation(connection, operationIdentifier_.intValue(), "45ED2E29CA1549FB29F7431F1AA2B47A033C7358", args);
      }
      // notEqualsStdLib
      case 12: { // notEqualsStdLib
        return ___invokeOperation(connection, operationIdentifier_.intValue(), "45ED2E290F4E828DC6454FB20859C164B520F672", args);
      }
      // oclIsNew
      case 13: { // oclIsNew
        return ___invokeOperation(connection, operationIdentifier_.intValue(), "45ED2E2938E7E3947E8E4E13329DF5F93BE77FEA", args);
      }
      // oclIsUndefined
      case 14: { // oclIsUndefined
        return ___invokeOperation(connection, operationIdentifier_.intValue(), "45ED2E296E213332D6314CF61CEEF68796C4F5C2", args);
      }
      // oclIsInvalid
      case 15: { // oclIsInvalid
        return ___invokeOperation(connection, operationIdentifier_.intValue(), "45ED2E29280060804C734D090ADA9E85F251DB53", args);
      }
      // oclAsType
      case 16: { // oclAsType
        return ___invokeOperation(connection, operationIdentifier_.intValue(), "45ED2E299A79F777BE9B4E360012A04BBEEDDA42", args);
      }
      // oclIsTypeOf
      case 17: { // oclIsTypeOf
        return ___invokeOperation(connection, operationIdentifier_.intValue(), "45ED2E297EAA61BDEB384C9116EBD23B06781031", args);
      }
      // oclIsKindOf
      case 18: { // oclIsKindOf
        return ___invokeOperation(connection, operationIdentifier_.intValue(), "45ED2E2930CB94750D9845140263A43AED4CA562", args);
      }
      // asSet
      case 19: { // asSet
        return ___invokeOperation(connection, operationIdentifier_.intValue(), "45ED2E29FB0CE479E1BD490B0E8F8B626E54B376", args);
      }
      // toString
      case 20: { // toString
        // A reflective call by the name toString lands here and follows the same path as the
        // overridden toString method.
        return ___invokeOperation(connection, operationIdentifier_.intValue(), "465EBCDCE887F4140F7011DC996000199904B925", args);
      }
      // plusStdLib
      case 21: { // plusStdLib
        return ___invokeOperation(connection, operationIdentifier_.intValue(), "45ED2E29CF19ECFF701449422682CA8602002448", args);
      }
      // minusStdLib
      case 22: { // minusStdLib
        return ___invokeOperation(connection, operationIdentifier_.intValue(), "45ED2E2A9076CEA26C064F2125D1EF97260E8F80", args);
      }
      // multStdLib
      case 23: { // multStdLib
        return ___invokeOperation(connection, operationIdentifier_.intValue(), "45ED2E2AE9D164DA9A204C993772809B890ADB12", args);
      }
      // divStdLib
      case 24: { // divStdLib
        return ___invokeOperation(connection, operationIdentifier_.intValue(), "45ED2E2AAD079153630A4B3638E2F0CA8492A905", args);
      }
      // abs
      case 25: { // abs
        return ___invokeOperation(connection, operationIdentifier_.intValue(), "45ED2E2AF3C907FA8D0F4C74150FEEED102B63FF", args);
      }
      // floor
      case 26: { // floor
        return ___invokeOperation(connection, operationIdentifier_.intValue(), "45ED2E2A5DF7E376EBA24B1F122FA91B0D6D5084", args);
      }
      // round
      case 27: { // round
        return ___invokeOperation(connection, operationIdentifier_.intValue(), "45ED2E2AB9203073F3AE40FB3094A61AD7C420AF", args);
      }
      // max
      case 28: { // max
        return ___invokeOperation(connection, operationIdentifier_.intValue(), "45ED2E2AF9E3C4A6FCA8477912DEC81E148C155D", args);
      }
      // min
      case 29: { // min
        return ___invokeOperation(connection, operationIdentifier_.intValue(), "45ED2E2AFB81CCDDDE684F2E324991736F076ACD", args);
      }
      // ltStdLib
      case 30: { // ltStdLib
        return ___invokeOperation(connection, operationIdentifier_.intValue(), "45ED2E2AFE37A48A37134A6D3F3F80A08D6D42B0", args);
      }
      // gtStdLib
      case 31: { // gtStdLib
        return ___invokeOperation(connection, operationIdentifier_.intValue(), "45ED2E2A5E507E81943C48200973CF283BEF7CCE", args);
      }
      // lteqStdLib
      case 32: { // lteqStdLib
        return ___invokeOperation(connection, operationIdentifier_.intValue(), "45ED2E2AF85CC2CD56BC412E0E2CE4D5A0CBA160", args);
      }
      // gteqStdLib
      case 33: { // gteqStdLib
        return ___invokeOperation(connection, operationIdentifier_.intValue(), "45ED2E2ADDB0D1C73953400C3CF2DF3D8EFE0B5A", args);
      }
      // negStdLib
      case 34: { // negStdLib
        return ___invokeOperation(connection, operationIdentifier_.intValue(), "45ED2E2A094C7031E69743311751B0107496C745", args);
      }
      // Reached only if OPERATION_IDS held a number with no case here; it also satisfies the
      // compiler, since every other path returns.
      default:
        throw new InvalidCallException(requestedOperation, this.refMetaObject(), "refInvokeOperation(String)");
    }
  }

  /**
   * Unpacks positional arguments by index and casts them to the parameter types of the matching
   * invoke__ method. Too few elements cause IndexOutOfBoundsException, wrongly typed ones
   * ClassCastException, and a null Boolean or Double causes NullPointerException on unboxing.
   * Primitive results are boxed: doubles with Double.valueOf, longs with Long.valueOf and booleans
   * by autoboxing.
   */
  public Object invoke___Operation(CoreConnection connection, int operationIdentifier, List<? extends Object> args) throws RefException {
    switch (operationIdentifier) {
      // findRequiredElements
      // kinds
      // recursive
      case 0: { // findRequiredElements
        // The raw Collection cast is unchecked, so the element type of kinds is not verified here;
        // recursive must be a non-null Boolean.
        return invoke__findRequiredElements(connection, (Collection)args.get(0), ((Boolean)args.get(1)).booleanValue());
      }
      // isRequiredBecause
      // otherElement
      // reason
      case 1: { // isRequiredBecause
        // The reason element must already be a String[]; any other array type fails the cast.
        return invoke__isRequiredBecause(connection, (ModelElement)args.get(0), (String[])args.get(1));
      }
      // isFrozen
      case 2: { // isFrozen
        // Parameterless operations ignore args entirely, so a non-empty list is accepted without
        // complaint.
        return invoke__isFrozen(connection);
      }
      // isVisible
      // otherElement
      case 3: { // isVisible
        // Reads only index 0, so any further elements in the list are ignored.
        return invoke__isVisible(connection, (ModelElement)args.get(0));
      }
      // lookupElement
      // name
      case 4: { // lookupElement
        // A non-String name fails the cast before any lookup is attempted.
        return invoke__lookupElement(connection, (String)args.get(0));
      }
      // resolveQualifiedName
      // qualifiedName
      case 5: { // resolveQualifiedName
        // Raw List cast, so the element type of the qualified name is not verified here.
        return invoke__resolveQualifiedName(connection, (List)args.get(0));
      }
      // findElementsByType
      // ofType
      // includeSubtypes
      case 6: { // findElementsByType
        // ofType is cast to MofClass and includeSubtypes unboxed from Boolean, matching the order
        // used by findElementsByType.
        return invoke__findElementsByType(connection, (MofClass)args.get(0), ((Boolean)args.get(1)).booleanValue());
      }
      // nameIsValid
      // proposedName
      case 7: { // nameIsValid
        return invoke__nameIsValid(connection, (String)args.get(0));
      }
      // allSupertypes
      case 8: { // allSupertypes
        return invoke__allSupertypes(connection);
      }
      // lookupElementExtended
      // name
      case 9: { // lookupElementExtended
        return invoke__lookupElementExtended(connection, (String)args.get(0));
      }
      // findElementsByTypeExtended
      // ofType
      // includeSubtypes
      case 10: { // findElementsByTypeExtended
        return invoke__findElementsByTypeExtended(connection, (MofClass)args.get(0), ((Boolean)args.get(1)).booleanValue());
      }
      // equalsStdLib
      // o2
      case 11: { // equalsStdLib
        // The argument must be a Classifier or null; a null element passes the cast.
        return invoke__equalsStdLib(connection, (Classifier)args.get(0));
      }
      // notEqualsStdLib
      // o2
      case 12: { // notEqualsStdLib
        return invoke__notEqualsStdLib(connection, (Classifier)args.get(0));
      }
      // oclIsNew
      case 13: { // oclIsNew
        return invoke__oclIsNew(connection);
      }
      // oclIsUndefined
      case 14: { // oclIsUndefined
        return invoke__oclIsUndefined(connection);
      }
      // oclIsInvalid
      case 15: { // oclIsInvalid
        return invoke__oclIsInvalid(connection);
      }
      // oclAsType
      // t
      case 16: { // oclAsType
        // The Classifier result is returned as an object, with no boxing needed.
        return invoke__oclAsType(connection, (Classifier)args.get(0));
      }
      // oclIsTypeOf
      // t
      case 17: { // oclIsTypeOf
        return invoke__oclIsTypeOf(connection, (Classifier)args.get(0));
      }
      // oclIsKindOf
      // t
      case 18: { // oclIsKindOf
        return invoke__oclIsKindOf(connection, (Classifier)args.get(0));
      }
      // asSet
      case 19: { // asSet
        // Returns the SetType object or null as the invoke__ method yields it.
        return invoke__asSet(connection);
      }
      // toString
      case 20: { // toString
        return invoke__toString(connection);
      }
      // plusStdLib
      // d
      case 21: { // plusStdLib
        // Example: for plusStdLib(2.5) the list is [Double 2.5], doubleValue gives 2.5, and the
        // double result is reboxed with Double.valueOf before it is returned as Object.
        return Double.valueOf(invoke__plusStdLib(connection, ((Double)args.get(0)).doubleValue()));
      }
      // minusStdLib
      // d
      case 22: { // minusStdLib
        return Double.valueOf(invoke__minusStdLib(connection, ((Double)args.get(0)).doubleValue()));
      }
      // multStdLib
      // d
      case 23: { // multStdLib
        return Double.valueOf(invoke__multStdLib(connection, ((Double)args.get(0)).doubleValue()));
      }
      // divStdLib
      // d
      case 24: { // divStdLib
        return Double.valueOf(invoke__divStdLib(connection, ((Double)args.get(0)).doubleValue()));
      }
      // abs
      case 25: { // abs
        return Double.valueOf(invoke__abs(connection));
      }
      // floor
      case 26: { // floor
        // Boxed as Long, which is the type floor's cast on the typed side expects.
        return Long.valueOf(invoke__floor(connection));
      }
      // round
      case 27: { // round
        // Same Long boxing as floor.
        return Long.valueOf(invoke__round(connection));
      }
      // max
      // d
      case 28: { // max
        return Double.valueOf(invoke__max(connection, ((Double)args.get(0)).doubleValue()));
      }
      // min
      // d
      case 29: { // min
        return Double.valueOf(invoke__min(connection, ((Double)args.get(0)).doubleValue()));
      }
      // ltStdLib
      // d
      case 30: { // ltStdLib
        // The boolean result is autoboxed by the return, unlike the explicit Double.valueOf used
        // for the arithmetic cases.
        return invoke__ltStdLib(connection, ((Double)args.get(0)).doubleValue());
      }
      // gtStdLib
      // d
      case 31: { // gtStdLib
        return invoke__gtStdLib(connection, ((Double)args.get(0)).doubleValue());
      }
      // lteqStdLib
      // d
      case 32: { // lteqStdLib
        return invoke__lteqStdLib(connection, ((Double)args.get(0)).doubleValue());
      }
      // gteqStdLib
      // d
      case 33: { // gteqStdLib
        return invoke__gteqStdLib(connection, ((Double)args.get(0)).doubleValue());
      }
      // negStdLib
      case 34: { // negStdLib
        // Parameterless, but the double result is still reboxed with Double.valueOf.
        return Double.valueOf(invoke__negStdLib(connection));
      }
      default:
        // Unlike refInvokeOperation, the number rather than a name is reported, boxed with
        // Integer.valueOf, and the label names this method.
        throw new InvalidCallException(Integer.valueOf(operationIdentifier), this.refMetaObject(), "invoke___Operation(int)");
    }
  }

  /**
   * Reports the DoubleStdLib interface that this wrapper implements.
   */
  public Class<DoubleStdLib> get___JmiInterface() {
    return DoubleStdLib.class;
  }

  /**
   * Two lines separated by a newline: the Java interface name first, then the MOF type name.
   */
  protected String metaObjectToString() {
    return "org.omg.ocl.stdlibrary.DoubleStdLib (Java Type)\n" +
      "OCL.StdLibrary.DoubleStdLib (MOF Type)";
  }

}
