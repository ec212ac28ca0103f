/*
 * Gives clients of one connection a FloatStdLib model object by forwarding every call to a
 * FloatStdLibImpl. Attribute reads and writes call the impl directly, either straight from an
 * already loaded object or after a connection check and attach, optionally under the connection's
 * locks. Operations are handled differently: the caller's arguments are packed into a positional
 * list and tagged with a numeric id and a key string, and refInvokeOperation maps a name to the
 * same id. invoke___Operation then unpacks the list by index and runs a private invoke__ method.
 * For ids 0 to 10 that method hands this wrapper to MoinMetamodelCode.
 */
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

import org.omg.ocl.stdlibrary.FloatStdLib;
import org.omg.ocl.types.SetType;

/**
 * Connection-bound wrapper around a FloatStdLibImpl. Attribute reads and writes go to the impl,
 * guarded by the connection's synchronization manager when synchronize is set. Operations are
 * dispatched by name or by numeric id through ___invokeOperation and end in invoke___Operation.
 */
public class FloatStdLibWrapper extends RefObjectWrapperImpl<FloatStdLibImpl> implements FloatStdLib, Partitionable {
  /**
   * Maps each reflective operation name to the numeric id used by both switch statements below and
   * by the typed operation methods. The ids 0 to 34 must stay in step in all these places. A name
   * mapped to an id that has no case falls through to the default branch and fails with
   * InvalidCallException. Lookup is by exact, case-sensitive name, so each operation name can
   * appear only once.
   */
  private static final Map<String, Integer> OPERATION_IDS = new HashMap<String, Integer>();

  static {
    // Ids 0 to 10 belong to the metamodel operations that reach MoinMetamodelCode; 11 onward
    // belong to the standard-library operations handled by private methods here. A new operation
    // needs an entry here and a case in refInvokeOperation whose key string equals its typed
    // method's. It also needs a case in invoke___Operation that unpacks its arguments in the typed
    // method's order.
    OPERATION_IDS.put("findRequiredElements", 0);
    OPERATION_IDS.put("isRequiredBecause", 1);
    OPERATION_IDS.put("isFrozen", 2);
    OPERATION_IDS.put("isVisible", 3);
    OPERATION_IDS.put("lookupElement", 4);
    OPERATION_IDS.put("resolveQualifiedName", 5);
    OPERATION_IDS.put("findElementsByType", 6);
    OPERATION_IDS.put("nameIsValid", 7);
    OPERATION_IDS.put("allSupertypes", 8);
    OPERATION_IDS.put("lookupElementExtended", 9);
    OPERATION_IDS.put("findElementsByTypeExtended", 10);
    OPERATION_IDS.put("equalsStdLib", 11);
    OPERATION_IDS.put("notEqualsStdLib", 12);
    OPERATION_IDS.put("oclIsNew", 13);
    OPERATION_IDS.put("oclIsUndefined", 14);
    OPERATION_IDS.put("oclIsInvalid", 15);
    OPERATION_IDS.put("oclAsType", 16);
    OPERATION_IDS.put("oclIsTypeOf", 17);
    OPERATION_IDS.put("oclIsKindOf", 18);
    OPERATION_IDS.put("asSet", 19);
    // Because of this entry, a reflective call named toString runs operation 20, the same
    // operation the overridden toString method below runs.
    OPERATION_IDS.put("toString", 20);
    OPERATION_IDS.put("plusStdLib", 21);
    OPERATION_IDS.put("minusStdLib", 22);
    OPERATION_IDS.put("multStdLib", 23);
    OPERATION_IDS.put("divStdLib", 24);
    OPERATION_IDS.put("abs", 25);
    OPERATION_IDS.put("floor", 26);
    OPERATION_IDS.put("round", 27);
    OPERATION_IDS.put("max", 28);
    OPERATION_IDS.put("min", 29);
    OPERATION_IDS.put("ltStdLib", 30);
    OPERATION_IDS.put("gtStdLib", 31);
    OPERATION_IDS.put("lteqStdLib", 32);
    OPERATION_IDS.put("gteqStdLib", 33);
    // negStdLib takes the highest id, 34, so the map holds 35 entries, one for each case in each
    // switch. In the shown code the map is filled only in this static block, and
    // refInvokeOperation is its only reader.
    OPERATION_IDS.put("negStdLib", 34);
  }

  // constructors and administrative services
  public FloatStdLibWrapper(CoreConnection conn, FloatStdLibImpl baseObject, boolean synchronize) {
    // synchronize is handed to the base class. When it is true, the accessors below take the read
    // lock for reads and the prohibit-write monitor for writes.
    super(conn, baseObject, synchronize);
  }

  /**
   * Casts the object held by this wrapper; the locked and unsynchronized paths use it.
   */
  private FloatStdLibImpl getCastWrappedObject() {
    // No explicit cast is needed, because the base class is parameterized with FloatStdLibImpl.
    return getWrappedObject();
  }

  /**
   * Casts the already resolved object; only the fast path of the plain attribute getters uses it.
   * It throws ClassCastException if the reference resolves to an object of another type.
   */
  private FloatStdLibImpl getCastWrappedObject(CorePartitionable resolved) {
    // Callers reach this only after checking resolved for null, so the cast never sees a null
    // here.
    return (FloatStdLibImpl) resolved;
  }

  /**
   * Gives direct access to the impl. Calls made on it skip this wrapper's connection checks,
   * locking and exception wrapping.
   */
  @Override
  public FloatStdLibImpl unwrap() {
    // Returns the same object that the locked and unlocked accessor paths in this class fetch
    // through getCastWrappedObject().
    return getWrappedObject();
  }

  /**
   * Read operation for attribute name.
   */
  @Override
  public String getName() throws JmiException {
    // Fast path: when the reference already resolves to a loaded object, the attribute is read
    // from that object directly. This path takes no read lock, does no connection check and does
    // no attach. getName, getAnnotation, isRoot, isLeaf, isAbstract and getVisibility share this
    // shape. The reference getters, such as getQualifiedName or getContainer, always take the slow
    // path.
    CorePartitionable resolved = this.mriReference.getIfResolved();
    if (resolved != null) {
      // This fast-path call sits outside the try below. A JmiException thrown here, or a
      // ClassCastException from the cast, therefore reaches the caller without passing through
      // wrapJmiExceptionArgs.
      return getCastWrappedObject(resolved).getName();
    } else {
      // Only the slow path is covered by this try, so only its JmiExceptions are enriched.
      try {
        // With synchronize false, the same liveness check and attach run, only without the read
        // lock.
        if (synchronize) {
          // The lock is acquired before the inner try, so the finally block releases only a lock
          // that was actually taken. If acquireReadLock itself throws, nothing is released.
          synchronizationManager.acquireReadLock();
          try {
            // The liveness check runs before the attach, so a dead connection fails here and is
            // never attached.
            assertConnectionAlive();
            attachConnectionIfRequired();

            // The object is fetched only after the attach, so the read sees whatever state the
            // attach establishes.
            FloatStdLibImpl baseObject = getCastWrappedObject();
            return (baseObject.getName());
          }
          finally {
            // Released in finally so that an exception from the liveness check, the attach or the
            // read cannot leave the read lock held.
            synchronizationManager.releaseReadLock();
          }
        } else {
          assertConnectionAlive();
          attachConnectionIfRequired();

          FloatStdLibImpl baseObject = getCastWrappedObject();
          // Same result as the locked branch. Only the lock is missing, so concurrent writers are
          // not excluded on this branch.
          return (baseObject.getName());
        }
      }
      catch (JmiException ex) {
        // The exception is enriched in place and the same instance is rethrown, so its type and
        // stack trace are kept.
        wrapJmiExceptionArgs(ex);
        // Non-JMI exceptions thrown inside the try, such as runtime exceptions from the impl, are
        // not caught and pass through unchanged.
        throw ex;
      }
    }
  }

  /**
   * Write operation for attribute name.
   */
  public void setName(String newValue) throws JmiException {
    // Setters, unlike plain getters, hand the connection to the impl as the first argument, so the
    // attach must happen before the call.
    try {
      if (synchronize) {
        // Writes hold the prohibit-write monitor instead of the read lock. Any other code that
        // synchronizes on the same object is excluded for the whole check, attach and set
        // sequence. Setters have no unlocked fast path, because every write passes the connection
        // to the impl.
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          // Inside the monitor the order is check, attach, write. A dead connection therefore
          // fails before any value reaches the impl.
          assertConnectionAlive();
          attachConnectionIfRequired();

          FloatStdLibImpl baseObject = getCastWrappedObject();
          baseObject.setName(connection, newValue);
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();

        FloatStdLibImpl baseObject = getCastWrappedObject();
        // The value is passed as given; this wrapper does no null or range check on it.
        baseObject.setName(connection, newValue);
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Has no fast path even though the values are plain strings. The impl read takes the connection,
   * and the list is returned through wrapResult.
   */
  public List<String> getQualifiedName() throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();

          FloatStdLibImpl baseObject = getCastWrappedObject();
          // The impl result goes through wrapResult before it is returned. The plain attribute
          // getters, by contrast, return their values as they are.
          return (wrapResult(baseObject.getQualifiedName(connection)));
        }
        finally {
          // Same release-in-finally pattern as in getName, applied to a reference-style read.
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();

        FloatStdLibImpl baseObject = getCastWrappedObject();
        return (wrapResult(baseObject.getQualifiedName(connection)));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Read operation for attribute annotation.
   */
  public String getAnnotation() throws JmiException {
    // Follows the getName pattern: a direct read when the object is already resolved, otherwise a
    // checked read under the optional read lock.
    CorePartitionable resolved = this.mriReference.getIfResolved();
    if (resolved != null) {
      return getCastWrappedObject(resolved).getAnnotation();
    } else {
      try {
        if (synchronize) {
          synchronizationManager.acquireReadLock();
          try {
            assertConnectionAlive();
            attachConnectionIfRequired();

            FloatStdLibImpl baseObject = getCastWrappedObject();
            return (baseObject.getAnnotation());
          }
          finally {
            synchronizationManager.releaseReadLock();
          }
        } else {
          assertConnectionAlive();
          attachConnectionIfRequired();

          FloatStdLibImpl baseObject = getCastWrappedObject();
          return (baseObject.getAnnotation());
        }
      }
      catch (JmiException ex) {
        wrapJmiExceptionArgs(ex);
        throw ex;
      }
    }
  }

  /**
   * Write operation for attribute annotation.
   */
  public void setAnnotation(String newValue) throws JmiException {
    // Same write path as setName. A null newValue reaches the impl unchanged, because the wrapper
    // checks nothing about the value.
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();

          FloatStdLibImpl baseObject = getCastWrappedObject();
          baseObject.setAnnotation(connection, newValue);
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();

        FloatStdLibImpl baseObject = getCastWrappedObject();
        baseObject.setAnnotation(connection, newValue);
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Read operation for attribute isRoot.
   */
  public boolean isRoot() throws JmiException {
    CorePartitionable resolved = this.mriReference.getIfResolved();
    if (resolved != null) {
      // The primitive boolean comes straight from the impl; primitive results are never passed
      // through wrapResult.
      return getCastWrappedObject(resolved).isRoot();
    } else {
      try {
        if (synchronize) {
          synchronizationManager.acquireReadLock();
          try {
            assertConnectionAlive();
            attachConnectionIfRequired();

            FloatStdLibImpl baseObject = getCastWrappedObject();
            return (baseObject.isRoot());
          }
          finally {
            synchronizationManager.releaseReadLock();
          }
        } else {
          assertConnectionAlive();
          attachConnectionIfRequired();

          FloatStdLibImpl baseObject = getCastWrappedObject();
          return (baseObject.isRoot());
        }
      }
      catch (JmiException ex) {
        wrapJmiExceptionArgs(ex);
        throw ex;
      }
    }
  }

  /**
   * Write operation for attribute isRoot.
   */
  public void setRoot(boolean newValue) throws JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();

          FloatStdLibImpl baseObject = getCastWrappedObject();
          // The boolean reaches the impl's setRoot as is; no unwrapArg is needed for a primitive.
          baseObject.setRoot(connection, newValue);
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();

        FloatStdLibImpl baseObject = getCastWrappedObject();
        baseObject.setRoot(connection, newValue);
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Read operation for attribute isLeaf.
   */
  public boolean isLeaf() throws JmiException {
    CorePartitionable resolved = this.mriReference.getIfResolved();
    if (resolved != null) {
      // Same fast and slow paths as isRoot, reading the leaf flag instead.
      return getCastWrappedObject(resolved).isLeaf();
    } else {
      try {
        if (synchronize) {
          synchronizationManager.acquireReadLock();
          try {
            assertConnectionAlive();
            attachConnectionIfRequired();

            FloatStdLibImpl baseObject = getCastWrappedObject();
            return (baseObject.isLeaf());
          }
          finally {
            synchronizationManager.releaseReadLock();
          }
        } else {
          assertConnectionAlive();
          attachConnectionIfRequired();

          FloatStdLibImpl baseObject = getCastWrappedObject();
          return (baseObject.isLeaf());
        }
      }
      catch (JmiException ex) {
        wrapJmiExceptionArgs(ex);
        throw ex;
      }
    }
  }

  /**
   * Write operation for attribute isLeaf.
   */
  public void setLeaf(boolean newValue) throws JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();

          FloatStdLibImpl baseObject = getCastWrappedObject();
          // Written under the same monitor as the other setters, so with synchronize set, the
          // check, attach and write of concurrent setters in this class cannot interleave.
          baseObject.setLeaf(connection, newValue);
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();

        FloatStdLibImpl baseObject = getCastWrappedObject();
        baseObject.setLeaf(connection, newValue);
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Read operation for attribute isAbstract.
   */
  public boolean isAbstract() throws JmiException {
    CorePartitionable resolved = this.mriReference.getIfResolved();
    if (resolved != null) {
      // Same shape as isRoot and isLeaf. The three boolean getters differ only in the impl method
      // they call.
      return getCastWrappedObject(resolved).isAbstract();
    } else {
      try {
        if (synchronize) {
          synchronizationManager.acquireReadLock();
          try {
            assertConnectionAlive();
            attachConnectionIfRequired();

            FloatStdLibImpl baseObject = getCastWrappedObject();
            return (baseObject.isAbstract());
          }
          finally {
            synchronizationManager.releaseReadLock();
          }
        } else {
          assertConnectionAlive();
          attachConnectionIfRequired();

          FloatStdLibImpl baseObject = getCastWrappedObject();
          return (baseObject.isAbstract());
        }
      }
      catch (JmiException ex) {
        wrapJmiExceptionArgs(ex);
        throw ex;
      }
    }
  }

  /**
   * Write operation for attribute isAbstract.
   */
  public void setAbstract(boolean newValue) throws JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();

          FloatStdLibImpl baseObject = getCastWrappedObject();
          // Passes the connection with the new value; the impl decides what a write on this
          // connection means.
          baseObject.setAbstract(connection, newValue);
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();

        FloatStdLibImpl baseObject = getCastWrappedObject();
        baseObject.setAbstract(connection, newValue);
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Read operation for attribute visibility.
   */
  public VisibilityKind getVisibility() throws JmiException {
    CorePartitionable resolved = this.mriReference.getIfResolved();
    if (resolved != null) {
      // VisibilityKind is returned without wrapResult, like the other plain attribute values,
      // which is why this getter can use the unlocked fast path.
      return getCastWrappedObject(resolved).getVisibility();
    } else {
      try {
        if (synchronize) {
          synchronizationManager.acquireReadLock();
          try {
            assertConnectionAlive();
            attachConnectionIfRequired();

            FloatStdLibImpl baseObject = getCastWrappedObject();
            return (baseObject.getVisibility());
          }
          finally {
            synchronizationManager.releaseReadLock();
          }
        } else {
          assertConnectionAlive();
          attachConnectionIfRequired();

          FloatStdLibImpl baseObject = getCastWrappedObject();
          return (baseObject.getVisibility());
        }
      }
      catch (JmiException ex) {
        wrapJmiExceptionArgs(ex);
        throw ex;
      }
    }
  }

  /**
   * Write operation for attribute visibility.
   */
  public void setVisibility(VisibilityKind newValue) throws JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();

          FloatStdLibImpl baseObject = getCastWrappedObject();
          // Unlike setContainer, the value is passed without unwrapArg, matching getVisibility,
          // which returns it without wrapResult.
          baseObject.setVisibility(connection, newValue);
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();

        FloatStdLibImpl baseObject = getCastWrappedObject();
        baseObject.setVisibility(connection, newValue);
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * This class has no setter for requiredElements. The collection reaches the caller only through
   * wrapResult, and whether that is the impl's own collection depends on wrapResult.
   */
  public Collection<ModelElement> getRequiredElements() throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();

          FloatStdLibImpl baseObject = getCastWrappedObject();
          return (wrapResult(baseObject.getRequiredElements(connection)));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();

        FloatStdLibImpl baseObject = getCastWrappedObject();
        return (wrapResult(baseObject.getRequiredElements(connection)));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * A reference getter: no fast path, and the impl result is wrapped before it is returned.
   */
  public Namespace getContainer() throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();

          FloatStdLibImpl baseObject = getCastWrappedObject();
          return (wrapResult(baseObject.getContainer(connection)));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();

        FloatStdLibImpl baseObject = getCastWrappedObject();
        return (wrapResult(baseObject.getContainer(connection)));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * The only setter in this class that converts its argument. The plain attribute setters pass
   * their values as they are.
   */
  public void setContainer(Namespace newValue) throws JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();

          FloatStdLibImpl baseObject = getCastWrappedObject();
          // newValue passes through unwrapArg before it reaches the impl; this mirrors the
          // wrapResult call in getContainer.
          baseObject.setContainer(connection, unwrapArg(newValue));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();

        FloatStdLibImpl baseObject = getCastWrappedObject();
        baseObject.setContainer(connection, unwrapArg(newValue));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Collection-valued getter without a setter in this class. It takes the same checked, optionally
   * locked path as getContainer.
   */
  public Collection<Constraint> getConstraints() throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();

          FloatStdLibImpl baseObject = getCastWrappedObject();
          return (wrapResult(baseObject.getConstraints(connection)));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();

        FloatStdLibImpl baseObject = getCastWrappedObject();
        return (wrapResult(baseObject.getConstraints(connection)));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Same path as getConstraints; the impl list is wrapped before it is returned.
   */
  public List<ModelElement> getContents() throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();

          FloatStdLibImpl baseObject = getCastWrappedObject();
          return (wrapResult(baseObject.getContents(connection)));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();

        FloatStdLibImpl baseObject = getCastWrappedObject();
        return (wrapResult(baseObject.getContents(connection)));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Reads the direct supertypes reference from the impl. allSupertypes instead goes through
   * operation 8 and MoinMetamodelCode.
   */
  public List<GeneralizableElement> getSupertypes() throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();

          FloatStdLibImpl baseObject = getCastWrappedObject();
          return (wrapResult(baseObject.getSupertypes(connection)));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();

        FloatStdLibImpl baseObject = getCastWrappedObject();
        return (wrapResult(baseObject.getSupertypes(connection)));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public Collection<ModelElement> findRequiredElements(Collection<? extends String> kinds, boolean recursive) throws JmiException {
    // The list capacity equals the operation's arity. Elements are added in the order
    // invoke___Operation reads them by index.
    List<Object> parameterList = new ArrayList<Object>(2);
    // No connection check or lock is taken by this typed method itself. The cast on the result is
    // unchecked: only the raw Collection type can fail at run time, and the element types are not
    // verified.
    try {
      // kinds is added as a single element, not flattened, and case 0 of invoke___Operation casts
      // it back as a whole.
      parameterList.add(kinds);
      // Boxed with Boolean.valueOf because invoke___Operation casts this element to Boolean. Any
      // other box type would fail there with ClassCastException.
      parameterList.add(Boolean.valueOf(recursive));
      // The id 0 and this hex key must match the findRequiredElements entry in OPERATION_IDS and
      // case 0 of refInvokeOperation. Every typed operation method follows this pattern with its
      // own id.
      return ((Collection<ModelElement>) ___invokeOperation(connection, 0, "45ED2E294BCAFBE3507348AD004AFDD40264E06F", parameterList));
    }
    catch (RefException ex) {
      // Every RefException here becomes a new JmiException, because findRequiredElements declares
      // no checked RefException subtype.
      throw new JmiException(ex);
    }
  }

  /**
   * Arity 2: the capacity and the two adds match the two args.get calls in case 1 of
   * invoke___Operation.
   */
  public boolean isRequiredBecause(ModelElement otherElement, String[] reason) throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(2);
    try {
      parameterList.add(otherElement);
      // The String[] goes into the list as one element, so case 1 gets the same array reference
      // back by casting element 1 to String[].
      parameterList.add(reason);
      // The Boolean is unboxed on return. A null from the dispatch would throw
      // NullPointerException here rather than a JmiException.
      return ((Boolean) ___invokeOperation(connection, 1, "45ED2E297DF5E990114B49CA0CBEA8DA07C6AA4B", parameterList));
    }
    catch (RefException ex) {
      throw new JmiException(ex);
    }
  }

  public boolean isFrozen() throws JmiException {
    // Operations without arguments still pass an empty list; invoke___Operation never reads args
    // for these ids.
    List<Object> parameterList = new ArrayList<Object>(0);
    try {
      // Operation 2 takes no argument, so the empty list is passed only to satisfy the dispatch
      // signature.
      return ((Boolean) ___invokeOperation(connection, 2, "45ED2E29B53D3F263FF6443821FCFDF1E84D3C01", parameterList));
    }
    catch (RefException ex) {
      throw new JmiException(ex);
    }
  }

  public boolean isVisible(ModelElement otherElement) throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(1);
    try {
      parameterList.add(otherElement);
      // otherElement may be null; it is stored and cast as is, and any null handling is left to
      // MoinMetamodelCode.isVisible.
      return ((Boolean) ___invokeOperation(connection, 3, "45ED2E296CA3E56677D84D5B064884CBEE6CF6C5", parameterList));
    }
    catch (RefException ex) {
      throw new JmiException(ex);
    }
  }

  /**
   * Example: lookupElement("x") stores "x" at index 0, dispatches id 4, and case 4 casts index 0
   * back to String for MoinMetamodelCode.lookupElement.
   */
  public ModelElement lookupElement(String name) throws NameNotFoundException, JmiException {
    List<Object> parameterList = new ArrayList<Object>(1);
    try {
      parameterList.add(name);
      return ((ModelElement) ___invokeOperation(connection, 4, "45ED2E29A46B2E1F1D41471439D8EAC7374C9062", parameterList));
    }
    catch (RefException ex) {
      // NameNotFoundException is a RefException that this method declares, so it is rethrown as it
      // is for the caller to catch. Every other RefException is wrapped in JmiException.
      if (ex instanceof NameNotFoundException) {
        throw (NameNotFoundException) ex;
      }
      throw new JmiException(ex);
    }
  }

  /**
   * Arity 1: the whole list is one element, and case 5 casts it back without checking its
   * contents.
   */
  public ModelElement resolveQualifiedName(List<? extends String> qualifiedName) throws NameNotResolvedException, JmiException {
    List<Object> parameterList = new ArrayList<Object>(1);
    try {
      parameterList.add(qualifiedName);
      return ((ModelElement) ___invokeOperation(connection, 5, "45ED2E292F758C846F324B3934EACA27EDF2BA8F", parameterList));
    }
    catch (RefException ex) {
      // The same applies to NameNotResolvedException, which resolveQualifiedName declares.
      if (ex instanceof NameNotResolvedException) {
        throw (NameNotResolvedException) ex;
      }
      throw new JmiException(ex);
    }
  }

  public List<ModelElement> findElementsByType(MofClass ofType, boolean includeSubtypes) throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(2);
    try {
      parameterList.add(ofType);
      parameterList.add(Boolean.valueOf(includeSubtypes));
      // Unchecked List cast. A result of another List element type would surface only when the
      // caller reads an element.
      return ((List<ModelElement>) ___invokeOperation(connection, 6, "45ED2E29FE526480A67A4FE319299BE18CA5FDAE", parameterList));
    }
    catch (RefException ex) {
      throw new JmiException(ex);
    }
  }

  public boolean nameIsValid(String proposedName) throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(1);
    try {
      parameterList.add(proposedName);
      // The proposed name travels as a single String element; case 7 casts it back without
      // validation.
      return ((Boolean) ___invokeOperation(connection, 7, "45ED2E295F11447845674A07026F84A92D9EF0C9", parameterList));
    }
    catch (RefException ex) {
      throw new JmiException(ex);
    }
  }

  /**
   * Takes no argument. The supertype computation is left to MoinMetamodelCode through operation 8.
   */
  public List<GeneralizableElement> allSupertypes() throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(0);
    try {
      return ((List<GeneralizableElement>) ___invokeOperation(connection, 8, "45ED2E29DE792241B29746940E65C693F6378D89", parameterList));
    }
    catch (RefException ex) {
      throw new JmiException(ex);
    }
  }

  /**
   * Shares the error behavior of lookupElement: NameNotFoundException passes through as itself,
   * and other RefExceptions are wrapped.
   */
  public ModelElement lookupElementExtended(String name) throws NameNotFoundException, JmiException {
    List<Object> parameterList = new ArrayList<Object>(1);
    try {
      parameterList.add(name);
      return ((ModelElement) ___invokeOperation(connection, 9, "45ED2E2904550ECA7F554F3A08CDBA4EAACE323A", parameterList));
    }
    catch (RefException ex) {
      if (ex instanceof NameNotFoundException) {
        throw (NameNotFoundException) ex;
      }
      throw new JmiException(ex);
    }
  }

  /**
   * Same argument layout as findElementsByType, with id 10 instead of 6.
   */
  public List<ModelElement> findElementsByTypeExtended(MofClass ofType, boolean includeSubtypes) throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(2);
    try {
      parameterList.add(ofType);
      parameterList.add(Boolean.valueOf(includeSubtypes));
      return ((List<ModelElement>) ___invokeOperation(connection, 10, "45ED2E2909D6D1FC5B304CE622B9899C6C573146", parameterList));
    }
    catch (RefException ex) {
      throw new JmiException(ex);
    }
  }

  /**
   * Ids 11 to 34 are handled entirely by private methods of this class, with no MoinMetamodelCode
   * call.
   */
  public boolean equalsStdLib(Classifier o2) throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(1);
    try {
      parameterList.add(o2);
      return ((Boolean) ___invokeOperation(connection, 11, "45ED2E29CA1549FB29F7431F1AA2B47A033C7358", parameterList));
    }
    catch (RefException ex) {
      throw new JmiException(ex);
    }
  }

  public boolean notEqualsStdLib(Classifier o2) throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(1);
    try {
      parameterList.add(o2);
      return ((Boolean) ___invokeOperation(connection, 12, "45ED2E290F4E828DC6454FB20859C164B520F672", parameterList));
    }
    catch (RefException ex) {
      throw new JmiException(ex);
    }
  }

  /**
   * No argument. Every OCL query from 13 to 15 dispatches with an empty list.
   */
  public boolean oclIsNew() throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(0);
    try {
      return ((Boolean) ___invokeOperation(connection, 13, "45ED2E2938E7E3947E8E4E13329DF5F93BE77FEA", parameterList));
    }
    catch (RefException ex) {
      throw new JmiException(ex);
    }
  }

  public boolean oclIsUndefined() throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(0);
    try {
      return ((Boolean) ___invokeOperation(connection, 14, "45ED2E296E213332D6314CF61CEEF68796C4F5C2", parameterList));
    }
    catch (RefException ex) {
      throw new JmiException(ex);
    }
  }

  public boolean oclIsInvalid() throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(0);
    try {
      return ((Boolean) ___invokeOperation(connection, 15, "45ED2E29280060804C734D090ADA9E85F251DB53", parameterList));
    }
    catch (RefException ex) {
      throw new JmiException(ex);
    }
  }

  /**
   * A Classifier cast accepts null, so a null result passes through to the caller unchanged
   * instead of failing.
   */
  public Classifier oclAsType(Classifier t) throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(1);
    try {
      parameterList.add(t);
      return ((Classifier) ___invokeOperation(connection, 16, "45ED2E299A79F777BE9B4E360012A04BBEEDDA42", parameterList));
    }
    catch (RefException ex) {
      throw new JmiException(ex);
    }
  }

  public boolean oclIsTypeOf(Classifier t) throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(1);
    try {
      parameterList.add(t);
      return ((Boolean) ___invokeOperation(connection, 17, "45ED2E297EAA61BDEB384C9116EBD23B06781031", parameterList));
    }
    catch (RefException ex) {
      throw new JmiException(ex);
    }
  }

  public boolean oclIsKindOf(Classifier t) throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(1);
    try {
      parameterList.add(t);
      return ((Boolean) ___invokeOperation(connection, 18, "45ED2E2930CB94750D9845140263A43AED4CA562", parameterList));
    }
    catch (RefException ex) {
      throw new JmiException(ex);
    }
  }

  /**
   * As with oclAsType, a null SetType passes the cast and reaches the caller.
   */
  public SetType asSet() throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(0);
    try {
      return ((SetType) ___invokeOperation(connection, 19, "45ED2E29FB0CE479E1BD490B0E8F8B626E54B376", parameterList));
    }
    catch (RefException ex) {
      throw new JmiException(ex);
    }
  }

  /**
   * This overrides Object.toString, so any string conversion of this wrapper runs operation 20
   * through ___invokeOperation. That includes concatenation and logging, and it can throw
   * JmiException.
   */
  @Override
  public String toString() throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(0);
    try {
      return ((String) ___invokeOperation(connection, 20, "465EBCDCE887F4140F7011DC996000199904B925", parameterList));
    }
    catch (RefException ex) {
      throw new JmiException(ex);
    }
  }

  /**
   * Example: plusStdLib(1.5f) stores Float 1.5 at index 0. Case 21 of invoke___Operation unboxes
   * it to 1.5f, and the float result comes back boxed as a Float and is unboxed here.
   */
  public float plusStdLib(float r) throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(1);
    try {
      // Float.valueOf matches the Float cast in case 21 of invoke___Operation. A Double or Integer
      // here would fail that cast.
      parameterList.add(Float.valueOf(r));
      // The result is cast to Float and unboxed. A null result would throw NullPointerException,
      // and a result of another box type would throw ClassCastException.
      return (((Float) ___invokeOperation(connection, 21, "45ED2E29C76A35A6FE0449A62BA499DC66AF9B30", parameterList))).floatValue();
    }
    catch (RefException ex) {
      throw new JmiException(ex);
    }
  }

  public float minusStdLib(float r) throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(1);
    try {
      parameterList.add(Float.valueOf(r));
      // Same boxing round trip as plusStdLib, with id 22.
      return (((Float) ___invokeOperation(connection, 22, "45ED2E29B0FBD3157CB8435C1BDEFFE7B8651B16", parameterList))).floatValue();
    }
    catch (RefException ex) {
      throw new JmiException(ex);
    }
  }

  public float multStdLib(float r) throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(1);
    try {
      parameterList.add(Float.valueOf(r));
      return (((Float) ___invokeOperation(connection, 23, "45ED2E29CAFB4ED7E73E4D6C1D158DC18776BEEE", parameterList))).floatValue();
    }
    catch (RefException ex) {
      throw new JmiException(ex);
    }
  }

  public float divStdLib(float r) throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(1);
    try {
      parameterList.add(Float.valueOf(r));
      // r is boxed as given. A zero or NaN divisor is not checked here and reaches case 24
      // unchanged.
      return (((Float) ___invokeOperation(connection, 24, "45ED2E2908C2C27688494B2114DDFA455AB95077", parameterList))).floatValue();
    }
    catch (RefException ex) {
      throw new JmiException(ex);
    }
  }

  public float abs() throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(0);
    try {
      // Unary: acts on this object alone, so no argument is boxed.
      return (((Float) ___invokeOperation(connection, 25, "45ED2E2914E0230B47EC49AC3A37DBA4FEB1F474", parameterList))).floatValue();
    }
    catch (RefException ex) {
      throw new JmiException(ex);
    }
  }

  /**
   * No argument. Operations 26 and 27 are the only ones in this class whose result is an Integer.
   */
  public int floor() throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(0);
    try {
      // floor and round get an Integer back from the dispatch, not a Float, to match their int
      // return type.
      return (((Integer) ___invokeOperation(connection, 26, "45ED2E29D0614664BC764529390CE3BF3735AC11", parameterList))).intValue();
    }
    catch (RefException ex) {
      throw new JmiException(ex);
    }
  }

  public int round() throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(0);
    try {
      return (((Integer) ___invokeOperation(connection, 27, "45ED2E29CC97E4F8262147D92450B3CC5E3FD472", parameterList))).intValue();
    }
    catch (RefException ex) {
      throw new JmiException(ex);
    }
  }

  public float max(float r) throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(1);
    try {
      parameterList.add(Float.valueOf(r));
      // Binary like plusStdLib. Only the id, 28, differs in how the argument is packed.
      return (((Float) ___invokeOperation(connection, 28, "45ED2E2949F8825C05B44ABB27468A3EA1A9BA94", parameterList))).floatValue();
    }
    catch (RefException ex) {
      throw new JmiException(ex);
    }
  }

  public float min(float r) throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(1);
    try {
      parameterList.add(Float.valueOf(r));
      // Same packing as max, with id 29.
      return (((Float) ___invokeOperation(connection, 29, "45ED2E2993F909B1A6774BD30CEC8973FBA8A3A1", parameterList))).floatValue();
    }
    catch (RefException ex) {
      throw new JmiException(ex);
    }
  }

  public boolean ltStdLib(float r) throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(1);
    try {
      parameterList.add(Float.valueOf(r));
      // Comparisons 30 to 33 take a Float argument like the arithmetic operations but return a
      // Boolean that is unboxed here.
      return ((Boolean) ___invokeOperation(connection, 30, "45ED2E2900D6413C943B4AB91D2CAC6C9CCAB7E0", parameterList));
    }
    catch (RefException ex) {
      throw new JmiException(ex);
    }
  }

  public boolean gtStdLib(float r) throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(1);
    try {
      parameterList.add(Float.valueOf(r));
      return ((Boolean) ___invokeOperation(connection, 31, "45ED2E29DC9ADE5590C2402D38A9D22F23B337A6", parameterList));
    }
    catch (RefException ex) {
      throw new JmiException(ex);
    }
  }

  public boolean lteqStdLib(float r) throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(1);
    try {
      parameterList.add(Float.valueOf(r));
      return ((Boolean) ___invokeOperation(connection, 32, "45ED2E29416B5F791E9348F43E2BCCA6F288F677", parameterList));
    }
    catch (RefException ex) {
      throw new JmiException(ex);
    }
  }

  public boolean gteqStdLib(float r) throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(1);
    try {
      parameterList.add(Float.valueOf(r));
      return ((Boolean) ___invokeOperation(connection, 33, "45ED2E2998E80ADBD82847D80ACEC7380E2A9ECC", parameterList));
    }
    catch (RefException ex) {
      throw new JmiException(ex);
    }
  }

  public float negStdLib() throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(0);
    try {
      // Unary like abs, returning a Float that is unboxed on return.
      return (((Float) ___invokeOperation(connection, 34, "45ED2E297576202658404D760D408E827CB0607C", parameterList))).floatValue();
    }
    catch (RefException ex) {
      throw new JmiException(ex);
    }
  }

  // Operations delegated to MoinMetamodelCode
  private Collection<ModelElement> invoke__findRequiredElements(CoreConnection connection, Collection<? extends String> kinds, boolean recursive) throws JmiException {
    // Operations 0 to 10 are computed by MoinMetamodelCode, which receives this wrapper rather
    // than the impl returned by unwrap().
    return (MoinMetamodelCode.findRequiredElements(connection, this, this, kinds, recursive));
  }

  /**
   * As in every MoinMetamodelCode call here, this wrapper fills both positions after the
   * connection.
   */
  private boolean invoke__isRequiredBecause(CoreConnection connection, ModelElement otherElement, String[] reason) throws JmiException {
    return (MoinMetamodelCode.isRequiredBecause(connection, this, this, otherElement, reason));
  }

  private boolean invoke__isFrozen(CoreConnection connection) throws JmiException {
    return (MoinMetamodelCode.isFrozen(connection, this, this));
  }

  private boolean invoke__isVisible(CoreConnection connection, ModelElement otherElement) throws JmiException {
    return (MoinMetamodelCode.isVisible(connection, this, this, otherElement));
  }

  private ModelElement invoke__lookupElement(CoreConnection connection, String name) throws NameNotFoundException, JmiException {
    // A NameNotFoundException thrown here leaves invoke___Operation, which declares RefException,
    // and is rethrown as itself by lookupElement.
    return (MoinMetamodelCode.lookupElement(connection, this, this, name));
  }

  private ModelElement invoke__resolveQualifiedName(CoreConnection connection, List<? extends String> qualifiedName) throws NameNotResolvedException, JmiException {
    // NameNotResolvedException follows the same route back to resolveQualifiedName, which rethrows
    // it unchanged.
    return (MoinMetamodelCode.resolveQualifiedName(connection, this, this, qualifiedName));
  }

  private List<ModelElement> invoke__findElementsByType(CoreConnection connection, MofClass ofType, boolean includeSubtypes) throws JmiException {
    return (MoinMetamodelCode.findElementsByType(connection, this, this, ofType, includeSubtypes));
  }

  private boolean invoke__nameIsValid(CoreConnection connection, String proposedName) throws JmiException {
    return (MoinMetamodelCode.nameIsValid(connection, this, this, proposedName));
  }

  private List<GeneralizableElement> invoke__allSupertypes(CoreConnection connection) throws JmiException {
    // Backs the allSupertypes typed method through id 8.
    return (MoinMetamodelCode.allSupertypes(connection, this, this));
  }

  private ModelElement invoke__lookupElementExtended(CoreConnection connection, String name) throws NameNotFoundException, JmiException {
    return (MoinMetamodelCode.lookupElementExtended(connection, this, this, name));
  }

  private List<ModelElement> invoke__findElementsByTypeExtended(CoreConnection connection, MofClass ofType, boolean includeSubtypes) throws JmiException {
    return (MoinMetamodelCode.findElementsByTypeExtended(connection, this, this, ofType, includeSubtypes));
  }

  // The following operations are not implemented and return default values
  private boolean invoke__equalsStdLib(CoreConnection connection, Classifier o2) throws JmiException {
    return (false);
  }

  private boolean invoke__notEqualsStdLib(CoreConnection connection, Classifier o2) throws JmiException {
    return (false);
  }

  private boolean invoke__oclIsNew(CoreConnection connection) throws JmiException {
    return (false);
  }

  private boolean invoke__oclIsUndefined(CoreConnection connection) throws JmiException {
    return (false);
  }

  private boolean invoke__oclIsInvalid(CoreConnection connection) throws JmiException {
    return (false);
  }

  private Classifier invoke__oclAsType(CoreConnection connection, Classifier t) throws JmiException {
    return (null);
  }

  private boolean invoke__oclIsTypeOf(CoreConnection connection, Classifier t) throws JmiException {
    return (false);
  }

  private boolean invoke__oclIsKindOf(CoreConnection connection, Classifier t) throws JmiException {
    return (false);
  }

  private SetType invoke__asSet(CoreConnection connection) throws JmiException {
    return (null);
  }

  private String invoke__toString(CoreConnection connection) throws JmiException {
    return (null);
  }

  private float invoke__plusStdLib(CoreConnection connection, float r) throws JmiException {
    return (0f);
  }

  private float invoke__minusStdLib(CoreConnection connection, float r) throws JmiException {
    return (0f);
  }

  private float invoke__multStdLib(CoreConnection connection, float r) throws JmiException {
    return (0f);
  }

  private float invoke__divStdLib(CoreConnection connection, float r) throws JmiException {
    return (0f);
  }

  private float invoke__abs(CoreConnection connection) throws JmiException {
    return (0f);
  }

  private int invoke__floor(CoreConnection connection) throws JmiException {
    return (0);
  }

  private int invoke__round(CoreConnection connection) throws JmiException {
    return (0);
  }

  private float invoke__max(CoreConnection connection, float r) throws JmiException {
    return (0f);
  }

  private float invoke__min(CoreConnection connection, float r) throws JmiException {
    return (0f);
  }

  private boolean invoke__ltStdLib(CoreConnection connection, float r) throws JmiException {
    return (false);
  }

  private boolean invoke__gtStdLib(CoreConnection connection, float r) throws JmiException {
    return (false);
  }

  private boolean invoke__lteqStdLib(CoreConnection connection, float r) throws JmiException {
    return (false);
  }

  private boolean invoke__gteqStdLib(CoreConnection connection, float r) throws JmiException {
    return (false);
  }

  private float invoke__negStdLib(CoreConnection connection) throws JmiException {
    return (0f);
  }

  @Override
  public Object refInvokeOperation(CoreConnection connection, String requestedOperation, List<? extends Object> args) throws RefException {
    // generic reflective access of all operations
    if (requestedOperation == null) {
      // The null check must come first. HashMap.get(null) would return null here, and a null name
      // would then be reported by the unknown-name branch instead of as InvalidNameException.
      throw new InvalidNameException(requestedOperation);
    }
    // Exact-match lookup: "Abs" or " abs" yields null and ends in the InvalidCallException below.
    Integer operationId = OPERATION_IDS.get(requestedOperation);
    // An unknown name is reported against this object's meta object, not as a plain lookup miss.
    if (operationId == null) {
      throw new InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)");
    }

    // Each id's hex key must equal the one its typed method passes, so a call by name and a typed
    // call reach the same operation. Args are passed through unchecked here; arity and types are
    // only checked by the casts in invoke___Operation.
    switch (operationId.intValue()) {
      // Example: refInvokeOperation(conn, "max", [Float.valueOf(2f)]) maps "max" to 28 and lands
      // in case 28 here. In invoke___Operation, case 28 then unboxes 2f for invoke__max.
      case 0:
        // The boxed id from the map is passed on with the caller's args list, which is not copied
        // or checked here.
        return ___invokeOperation(connection, operationId, "45ED2E294BCAFBE3507348AD004AFDD40264E06F", args);
      case 1:
        return ___invokeOperation(connection, operationId, "45ED2E297DF5E990114B49CA0CBEA8DA07C6AA4B", args);
      case 2:
        return ___invokeOperation(connection, operationId, "45ED2E29B53D3F263FF6443821FCFDF1E84D3C01", args);
      case 3:
        return ___invokeOperation(connection, operationId, "45ED2E296CA3E56677D84D5B064884CBEE6CF6C5", args);
      case 4:
        return ___invokeOperation(connection, operationId, "45ED2E29A46B2E1F1D41471439D8EAC7374C9062", args);
      case 5:
        return ___invokeOperation(connection, operationId, "45ED2E292F758C846F324B3934EACA27EDF2BA8F", args);
      case 6:
        return ___invokeOperation(connection, operationId, "45ED2E29FE526480A67A4FE319299BE18CA5FDAE", args);
      case 7:
        return ___invokeOperation(connection, operationId, "45ED2E295F11447845674A07026F84A92D9EF0C9", args);
      case 8:
        return ___invokeOperation(connection, operationId, "45ED2E29DE792241B29746940E65C693F6378D89", args);
      case 9:
        return ___invokeOperation(connection, operationId, "45ED2E2904550ECA7F554F3A08CDBA4EAACE323A", args);
      case 10:
        return ___invokeOperation(connection, operationId, "45ED2E2909D6D1FC5B304CE622B9899C6C573146", args);
      case 11:
        return ___invokeOperation(connection, operationId, "45ED2E29CA1549FB29F7431F1AA2B47A033C7358", args);
      case 12:
        return ___invokeOperation(connection, operationId, "45ED2E290F4E828DC6454FB20859C164B520F672", args);
      case 13:
        return ___invokeOperation(connection, operationId, "45ED2E2938E7E3947E8E4E13329DF5F93BE77FEA", args);
      case 14:
        return ___invokeOperation(connection, operationId, "45ED2E296E213332D6314CF61CEEF68796C4F5C2", args);
      case 15:
        return ___invokeOperation(connection, operationId, "45ED2E29280060804C734D090ADA9E85F251DB53", args);
      case 16:
        return ___invokeOperation(connection, operationId, "45ED2E299A79F777BE9B4E360012A04BBEEDDA42", args);
      case 17:
        return ___invokeOperation(connection, operationId, "45ED2E297EAA61BDEB384C9116EBD23B06781031", args);
      case 18:
        return ___invokeOperation(connection, operationId, "45ED2E2930CB94750D9845140263A43AED4CA562", args);
      case 19:
        return ___invokeOperation(connection, operationId, "45ED2E29FB0CE479E1BD490B0E8F8B626E54B376", args);
      case 20:
        // The key for id 20 must equal the one toString passes, or the two routes would reach
        // different operations.
        return ___invokeOperation(connection, operationId, "465EBCDCE887F4140F7011DC996000199904B925", args);
      case 21:
        return ___invokeOperation(connection, operationId, "45ED2E29C76A35A6FE0449A62BA499DC66AF9B30", args);
      case 22:
        return ___invokeOperation(connection, operationId, "45ED2E29B0FBD3157CB8435C1BDEFFE7B8651B16", args);
      case 23:
        return ___invokeOperation(connection, operationId, "45ED2E29CAFB4ED7E73E4D6C1D158DC18776BEEE", args);
      case 24:
        return ___invokeOperation(connection, operationId, "45ED2E2908C2C27688494B2114DDFA455AB95077", args);
      case 25:
        return ___invokeOperation(connection, operationId, "45ED2E2914E0230B47EC49AC3A37DBA4FEB1F474", args);
      case 26:
        return ___invokeOperation(connection, operationId, "45ED2E29D0614664BC764529390CE3BF3735AC11", args);
      case 27:
        return ___invokeOperation(connection, operationId, "45ED2E29CC97E4F8262147D92450B3CC5E3FD472", args);
      case 28:
        return ___invokeOperation(connection, operationId, "45ED2E2949F8825C05B44ABB27468A3EA1A9BA94", args);
      case 29:
        return ___invokeOperation(connection, operationId, "45ED2E2993F909B1A6774BD30CEC8973FBA8A3A1", args);
      case 30:
        return ___invokeOperation(connection, operationId, "45ED2E2900D6413C943B4AB91D2CAC6C9CCAB7E0", args);
      case 31:
        return ___invokeOperation(connection, operationId, "45ED2E29DC9ADE5590C2402D38A9D22F23B337A6", args);
      case 32:
        return ___invokeOperation(connection, operationId, "45ED2E29416B5F791E9348F43E2BCCA6F288F677", args);
      case 33:
        return ___invokeOperation(connection, operationId, "45ED2E2998E80ADBD82847D80ACEC7380E2A9ECC", args);
      case 34:
        return ___invokeOperation(connection, operationId, "45ED2E297576202658404D760D408E827CB0607C", args);
      // Reached only if OPERATION_IDS holds an id that has no case here.
      default:
        // Reports the same exception and label as the unknown-name case above, so a caller cannot
        // tell a missing case from a missing map entry.
        throw new InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)");
    }
  }

  @Override
  public Object invoke___Operation(CoreConnection connection, int operationId, List<? extends Object> args) throws RefException {
    // Positional dispatch: each case casts args by index, in the order the typed methods add them.
    // Too few arguments end in IndexOutOfBoundsException and a wrongly typed one in
    // ClassCastException. A null where a Boolean or Float is unboxed ends in NullPointerException.
    // None of these is turned into a RefException here. Primitive results are autoboxed to
    // Boolean, Float or Integer before they are returned.
    switch (operationId) {
      case 0:
        // Unchecked cast: the element is taken as a collection of strings without its contents
        // being inspected.
        return invoke__findRequiredElements(connection, (Collection<String>) (Collection<? extends String>) (args.get(0)), ((Boolean) (args.get(1))).booleanValue());
      case 1:
        // The array is cast back whole, matching the single element isRequiredBecause adds.
        return invoke__isRequiredBecause(connection, (ModelElement) (args.get(0)), (String[]) (args.get(1)));
      case 2:
        // args is not read for this id, so extra elements are ignored rather than rejected.
        return invoke__isFrozen(connection);
      case 3:
        return invoke__isVisible(connection, (ModelElement) (args.get(0)));
      case 4:
        // A String cast accepts null, so a null name reaches MoinMetamodelCode unchanged.
        return invoke__lookupElement(connection, (String) (args.get(0)));
      case 5:
        // Also unchecked; the list elements are not inspected.
        return invoke__resolveQualifiedName(connection, (List<String>) (args.get(0)));
      case 6:
        return invoke__findElementsByType(connection, (MofClass) (args.get(0)), ((Boolean) (args.get(1))).booleanValue());
      case 7:
        return invoke__nameIsValid(connection, (String) (args.get(0)));
      case 8:
        // No argument is read, so an empty or longer list behaves the same.
        return invoke__allSupertypes(connection);
      case 9:
        return invoke__lookupElementExtended(connection, (String) (args.get(0)));
      case 10:
        return invoke__findElementsByTypeExtended(connection, (MofClass) (args.get(0)), ((Boolean) (args.get(1))).booleanValue());
      case 11:
        // The result is autoboxed to Boolean, matching the Boolean cast in equalsStdLib.
        return invoke__equalsStdLib(connection, (Classifier) (args.get(0)));
      case 12:
        return invoke__notEqualsStdLib(connection, (Classifier) (args.get(0)));
      case 13:
        return invoke__oclIsNew(connection);
      case 14:
        return invoke__oclIsUndefined(connection);
      case 15:
        return invoke__oclIsInvalid(connection);
      case 16:
        // The Classifier result is returned without autoboxing; a null result is passed on as is.
        return invoke__oclAsType(connection, (Classifier) (args.get(0)));
      case 17:
        return invoke__oclIsTypeOf(connection, (Classifier) (args.get(0)));
      case 18:
        return invoke__oclIsKindOf(connection, (Classifier) (args.get(0)));
      case 19:
        return invoke__asSet(connection);
      case 20:
        // The String result is returned as is; toString casts it back to String.
        return invoke__toString(connection);
      case 21:
        // Unboxing happens here, so a null or non-Float argument fails before the operation body
        // runs.
        return invoke__plusStdLib(connection, ((Float) (args.get(0))).floatValue());
      case 22:
        return invoke__minusStdLib(connection, ((Float) (args.get(0))).floatValue());
      case 23:
        return invoke__multStdLib(connection, ((Float) (args.get(0))).floatValue());
      case 24:
        return invoke__divStdLib(connection, ((Float) (args.get(0))).floatValue());
      case 25:
        // Unlike cases 21 to 24, abs reads nothing from args.
        return invoke__abs(connection);
      case 26:
        // The int result is autoboxed to Integer, matching the Integer cast in floor and round.
        return invoke__floor(connection);
      case 27:
        return invoke__round(connection);
      case 28:
        return invoke__max(connection, ((Float) (args.get(0))).floatValue());
      case 29:
        return invoke__min(connection, ((Float) (args.get(0))).floatValue());
      case 30:
        // The boolean result is autoboxed to Boolean for the cast in ltStdLib.
        return invoke__ltStdLib(connection, ((Float) (args.get(0))).floatValue());
      case 31:
        return invoke__gtStdLib(connection, ((Float) (args.get(0))).floatValue());
      case 32:
        return invoke__lteqStdLib(connection, ((Float) (args.get(0))).floatValue());
      case 33:
        return invoke__gteqStdLib(connection, ((Float) (args.get(0))).floatValue());
      case 34:
        // negStdLib reads no argument; its float result is autoboxed to Float.
        return invoke__negStdLib(connection);
      default:
        // Reports the numeric id, not a name, with its own method label, so errors from the two
        // dispatch levels can be told apart.
        throw new InvalidCallException(operationId, refMetaObject(), "invoke___Operation(int)");
    }
  }

  /**
   * Returns the FloatStdLib interface class; metaObjectToString names the same interface on its
   * first line.
   */
  public Class<FloatStdLib> get___JmiInterface() {
    return FloatStdLib.class;
  }

  /**
   * Fixed text that depends neither on the wrapped object nor on the connection.
   */
  @Override
  protected String metaObjectToString() {
    // Two lines separated by a newline: first the Java interface name, then the qualified MOF
    // name.
    return "org.omg.ocl.stdlibrary.FloatStdLib (Java Type)\nOCL.StdLibrary.FloatStdLib (MOF Type)";
  }


}
