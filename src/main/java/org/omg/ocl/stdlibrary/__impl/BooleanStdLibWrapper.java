/*
 * Adapts a `BooleanStdLibImpl` to the `BooleanStdLib` interface so that callers reach the element
 * through a connection-aware wrapper. Attribute and reference accessors delegate to the wrapped
 * object, passing `connection` where the impl needs it. When the `synchronize` flag is set, reads
 * run under the synchronization manager's read lock and writes run inside a monitor on its
 * prohibit-write object. Named operations go a different way: each builds a positional argument
 * list and calls the inherited `___invokeOperation` with an integer id. `refInvokeOperation` maps
 * a string name to that same id through `OPERATION_IDS`, and `invoke___Operation` switches on it
 * to the private `invoke__` methods.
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

import org.omg.ocl.stdlibrary.BooleanStdLib;
import org.omg.ocl.types.SetType;

/**
 * Wraps a single `BooleanStdLibImpl` and implements both the typed interface and `Partitionable`;
 * every public member either delegates to the wrapped impl or routes through the numbered
 * operation dispatch below.
 */
public class BooleanStdLibWrapper extends RefObjectWrapperImpl<BooleanStdLibImpl> implements BooleanStdLib, Partitionable {
  /**
   * Maps operation names to the integer ids shared by the typed operation methods,
   * `refInvokeOperation` and `invoke___Operation`; a name missing from here cannot be invoked
   * reflectively by string.
   */
  private static final Map<String, Integer> OPERATION_IDS;

  static {
    // Ids run contiguously from 0 to 25, 26 entries in all, and each must equal the case label
    // used for the same operation in both switch statements; renumbering one entry without the
    // switches would route a call to the wrong method.
    OPERATION_IDS = new HashMap<>();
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
    OPERATION_IDS.put("toString", 20);
    OPERATION_IDS.put("or", 21);
    OPERATION_IDS.put("and", 22);
    OPERATION_IDS.put("xor", 23);
    OPERATION_IDS.put("not", 24);
    OPERATION_IDS.put("implies", 25);
  }

  /**
   * The `synchronize` flag, stored by the superclass, decides for the whole life of this wrapper
   * whether accessors take the read lock or the prohibit-write monitor.
   */
  public BooleanStdLibWrapper(CoreConnection conn, BooleanStdLibImpl baseObject, boolean synchronize) {
    super(conn, baseObject, synchronize);
  }

  /**
   * Returns the wrapped impl as supplied by the superclass; used on the slow path after the
   * connection checks have run.
   */
  private BooleanStdLibImpl getCastWrappedObject() {
    return getWrappedObject();
  }

  /**
   * Narrows an already resolved partitionable to the impl type; the cast fails with
   * `ClassCastException` if the reference resolved to any other kind of object.
   */
  private BooleanStdLibImpl getCastWrappedObject(CorePartitionable resolved) {
    return (BooleanStdLibImpl)resolved;
  }

  /**
   * Hands out the impl itself, so callers using it skip the liveness check, the connection attach
   * and the locking done by the accessors.
   */
  public BooleanStdLibImpl unwrap() {
    return getWrappedObject();
  }

  /**
   * Reads the name, trying a lock-free fast path first and falling back to the checked, optionally
   * locked path.
   */
  public String getName() throws JmiException {
    // When the reference is already resolved, the value comes straight from the resolved object
    // with no lock, no liveness assertion and no connection attach.
    CorePartitionable resolved = mriReference.getIfResolved();
    if(resolved != null) {
      return getCastWrappedObject(resolved).getName();
    }

    try {
      // The read lock is taken before the checks so that the liveness test and the read see the
      // same state; the `finally` releases it even when the read throws.
      if(synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          // `assertConnectionAlive` must precede `attachConnectionIfRequired` so that a closed
          // connection fails before anything is attached to it.
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().getName();
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().getName();
      }
    } catch(JmiException ex) {
      // The arguments inside the exception are wrapped, and the same exception object is then
      // rethrown unchanged in type.
      wrapJmiExceptionArgs(ex);
      throw ex;
    }

  }

  /**
   * Writes the name through the impl, which receives the connection so that it can record the
   * change against it.
   */
  public void setName(String newValue) throws JmiException {
    try {
      if(synchronize) {
        // Writes use a monitor on the prohibit-write object rather than the read/write lock used
        // by reads; the liveness check and attach run inside it so that they stay in step with the
        // write.
        synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setName(connection,newValue);
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setName(connection,newValue);
      }
    } catch(JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }

  }

  /**
   * Has no resolved fast path, unlike `getName`: the qualified name is computed with the
   * connection, and `wrapResult` converts the returned list before it reaches the caller.
   */
  public List<String> getQualifiedName() throws JmiException {
    try {
      if(synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // `wrapResult` is called while the read lock is still held, so the conversion sees the
          // same state as the read.
          return wrapResult(getCastWrappedObject().getQualifiedName(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getQualifiedName(connection));
      }
    } catch(JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }

  }

  /**
   * Same fast-path-then-locked pattern as `getName`, applied to the annotation text.
   */
  public String getAnnotation() throws JmiException {
    CorePartitionable resolved = mriReference.getIfResolved();
    if(resolved != null) {
      return getCastWrappedObject(resolved).getAnnotation();
    }

    try {
      if(synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().getAnnotation();
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().getAnnotation();
      }
    } catch(JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }

  }

  /**
   * Same guarded write pattern as `setName`; `newValue` is a string and goes to the impl
   * unwrapped.
   */
  public void setAnnotation(String newValue) throws JmiException {
    try {
      if(synchronize) {
        synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setAnnotation(connection,newValue);
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setAnnotation(connection,newValue);
      }
    } catch(JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }

  }

  /**
   * Boolean attribute read with the resolved fast path; the primitive needs no `wrapResult`.
   */
  public boolean isRoot() throws JmiException {
    CorePartitionable resolved = mriReference.getIfResolved();
    if(resolved != null) {
      return getCastWrappedObject(resolved).isRoot();
    }

    try {
      if(synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().isRoot();
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().isRoot();
      }
    } catch(JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }

  }

  /**
   * Guarded write of the root flag; the impl receives the connection together with the value.
   */
  public void setRoot(boolean newValue) throws JmiException {
    try {
      if(synchronize) {
        synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setRoot(connection,newValue);
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setRoot(connection,newValue);
      }
    } catch(JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }

  }

  /**
   * Reads the leaf flag by the same resolved-first route as `isRoot`.
   */
  public boolean isLeaf() throws JmiException {
    CorePartitionable resolved = mriReference.getIfResolved();
    if(resolved != null) {
      return getCastWrappedObject(resolved).isLeaf();
    }

    try {
      if(synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().isLeaf();
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().isLeaf();
      }
    } catch(JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }

  }

  /**
   * Guarded write of the leaf flag, identical in locking to `setRoot`.
   */
  public void setLeaf(boolean newValue) throws JmiException {
    try {
      if(synchronize) {
        synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setLeaf(connection,newValue);
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setLeaf(connection,newValue);
      }
    } catch(JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }

  }

  /**
   * Reads the abstract flag, taking the fast path when the reference is resolved.
   */
  public boolean isAbstract() throws JmiException {
    CorePartitionable resolved = mriReference.getIfResolved();
    if(resolved != null) {
      return getCastWrappedObject(resolved).isAbstract();
    }

    try {
      if(synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().isAbstract();
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().isAbstract();
      }
    } catch(JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }

  }

  /**
   * Guarded write of the abstract flag.
   */
  public void setAbstract(boolean newValue) throws JmiException {
    try {
      if(synchronize) {
        synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setAbstract(connection,newValue);
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setAbstract(connection,newValue);
      }
    } catch(JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }

  }

  /**
   * Reads the visibility value; an enum-like value, so it is returned without wrapping.
   */
  public VisibilityKind getVisibility() throws JmiException {
    CorePartitionable resolved = mriReference.getIfResolved();
    if(resolved != null) {
      return getCastWrappedObject(resolved).getVisibility();
    }

    try {
      if(synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().getVisibility();
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().getVisibility();
      }
    } catch(JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }

  }

  /**
   * Guarded write of the visibility; like the other scalar setters, the value is passed through
   * without `unwrapArg`.
   */
  public void setVisibility(VisibilityKind newValue) throws JmiException {
    try {
      if(synchronize) {
        synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setVisibility(connection,newValue);
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setVisibility(connection,newValue);
      }
    } catch(JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }

  }

  /**
   * Derived collection read with no fast path; the impl computes it against the connection and
   * `wrapResult` converts the elements for the caller.
   */
  public Collection<ModelElement> getRequiredElements() throws JmiException {
    try {
      if(synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getRequiredElements(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getRequiredElements(connection));
      }
    } catch(JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }

  }

  /**
   * Reads the container reference; the result passes through `wrapResult` so that callers get a
   * wrapped element rather than the impl's own object.
   */
  public Namespace getContainer() throws JmiException {
    try {
      if(synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getContainer(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getContainer(connection));
      }
    } catch(JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }

  }

  /**
   * Sets the container reference; because the argument is a model element, it is unwrapped before
   * reaching the impl, the mirror image of `wrapResult` in `getContainer`.
   */
  public void setContainer(Namespace newValue) throws JmiException {
    try {
      if(synchronize) {
        synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setContainer(connection,unwrapArg(newValue));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setContainer(connection,unwrapArg(newValue));
      }
    } catch(JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }

  }

  /**
   * Reads the constraints collection under the same lock rules as the other reference reads.
   */
  public Collection<Constraint> getConstraints() throws JmiException {
    try {
      if(synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getConstraints(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getConstraints(connection));
      }
    } catch(JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }

  }

  /**
   * Reads the ordered contents list; ordering is whatever the impl returns, as the list is only
   * wrapped here.
   */
  public List<ModelElement> getContents() throws JmiException {
    try {
      if(synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getContents(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getContents(connection));
      }
    } catch(JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }

  }

  /**
   * Reads the direct supertypes list, wrapped on the way out like the other reference reads.
   */
  public List<GeneralizableElement> getSupertypes() throws JmiException {
    try {
      if(synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getSupertypes(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getSupertypes(connection));
      }
    } catch(JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }

  }

  /**
   * Typed operations skip the locking and connection checks done here and hand everything to
   * `___invokeOperation`; this one uses id 0, matching case 0 of both switches.
   */
  public Collection<ModelElement> findRequiredElements(Collection<? extends String> kinds,
      boolean recursive) throws JmiException {
    // Arguments are stored by position, and `invoke___Operation` reads them back by the same
    // index, so the add order must match its casts: `kinds` at 0, `recursive` at 1.
    List<Object> parameterList = new ArrayList<>(2);

    try {
      parameterList.add(kinds);
      // The boolean is autoboxed to `Boolean`; the dispatch side casts it back with
      // `(java.lang.Boolean)`.
      parameterList.add(recursive);

      // The result cast is unchecked, so a wrong element type would only surface when the caller
      // reads from the collection.
      return (Collection<ModelElement>)___invokeOperation(connection, 0, "45ED2E294BCAFBE3507348AD004AFDD40264E06F", parameterList);
    } catch(RefException ex) {
      // Checked `RefException`s from the dispatcher are wrapped in `JmiException`, so this method
      // declares only that.
      throw new JmiException(ex); 
    }
  }

  /**
   * The `reason` array is passed by reference, so whatever the operation writes into it is visible
   * to the caller afterwards.
   */
  public boolean isRequiredBecause(ModelElement otherElement,
      String[] reason) throws JmiException {
    List<Object> parameterList = new ArrayList<>(2);

    try {
      parameterList.add(otherElement);
      parameterList.add(reason);

      // The `Boolean` result is unboxed on return; a null result would throw
      // `NullPointerException`.
      return (Boolean)___invokeOperation(connection, 1, "45ED2E297DF5E990114B49CA0CBEA8DA07C6AA4B", parameterList);
    } catch(RefException ex) {
      throw new JmiException(ex); 
    }
  }

  /**
   * Operations without parameters still pass an empty list, because the dispatcher always takes a
   * list argument.
   */
  public boolean isFrozen() throws JmiException {
    List<Object> parameterList = new ArrayList<>(0);

    try {

      return (Boolean)___invokeOperation(connection, 2, "45ED2E29B53D3F263FF6443821FCFDF1E84D3C01", parameterList);
    } catch(RefException ex) {
      throw new JmiException(ex); 
    }
  }

  /**
   * Id 3 with a single argument at index 0.
   */
  public boolean isVisible(ModelElement otherElement) throws JmiException {
    List<Object> parameterList = new ArrayList<>(1);

    try {
      parameterList.add(otherElement);

      return (Boolean)___invokeOperation(connection, 3, "45ED2E296CA3E56677D84D5B064884CBEE6CF6C5", parameterList);
    } catch(RefException ex) {
      throw new JmiException(ex); 
    }
  }

  /**
   * Id 4; `NameNotFoundException` is the one failure that keeps its own type for the caller.
   */
  public ModelElement lookupElement(String name) throws NameNotFoundException,
      JmiException {
    List<Object> parameterList = new ArrayList<>(1);

    try {
      parameterList.add(name);

      return (ModelElement)___invokeOperation(connection, 4, "45ED2E29A46B2E1F1D41471439D8EAC7374C9062", parameterList);
    } catch(RefException ex) {
      // The `instanceof` test lets the declared checked exception escape as-is, while any other
      // `RefException` is wrapped in `JmiException`.
      if(ex instanceof NameNotFoundException) throw (NameNotFoundException)ex;
      throw new JmiException(ex); 
    }
  }

  /**
   * Id 5; the qualified name list is placed in the argument list as given.
   */
  public ModelElement resolveQualifiedName(List<? extends String> qualifiedName) throws NameNotResolvedException,
      JmiException {
    List<Object> parameterList = new ArrayList<>(1);

    try {
      parameterList.add(qualifiedName);

      return (ModelElement)___invokeOperation(connection, 5, "45ED2E292F758C846F324B3934EACA27EDF2BA8F", parameterList);
    } catch(RefException ex) {
      // Same selective rethrow as `lookupElement`, but for `NameNotResolvedException`.
      if(ex instanceof NameNotResolvedException) throw (NameNotResolvedException)ex;
      throw new JmiException(ex); 
    }
  }

  /**
   * Id 6; the type at index 0 and the subtype flag at index 1 must line up with the casts in case
   * 6 of `invoke___Operation`.
   */
  public List<ModelElement> findElementsByType(MofClass ofType,
      boolean includeSubtypes) throws JmiException {
    List<Object> parameterList = new ArrayList<>(2);

    try {
      parameterList.add(ofType);
      parameterList.add(includeSubtypes);

      return (List<ModelElement>)___invokeOperation(connection, 6, "45ED2E29FE526480A67A4FE319299BE18CA5FDAE", parameterList);
    } catch(RefException ex) {
      throw new JmiException(ex); 
    }
  }

  /**
   * Id 7 with the proposed name at index 0.
   */
  public boolean nameIsValid(String proposedName) throws JmiException {
    List<Object> parameterList = new ArrayList<>(1);

    try {
      parameterList.add(proposedName);

      return (Boolean)___invokeOperation(connection, 7, "45ED2E295F11447845674A07026F84A92D9EF0C9", parameterList);
    } catch(RefException ex) {
      throw new JmiException(ex); 
    }
  }

  /**
   * Id 8, no arguments; the list result is cast unchecked.
   */
  public List<GeneralizableElement> allSupertypes() throws JmiException {
    List<Object> parameterList = new ArrayList<>(0);

    try {

      return (List<GeneralizableElement>)___invokeOperation(connection, 8, "45ED2E29DE792241B29746940E65C693F6378D89", parameterList);
    } catch(RefException ex) {
      throw new JmiException(ex); 
    }
  }

  /**
   * Id 9; exception handling is the same as in `lookupElement`.
   */
  public ModelElement lookupElementExtended(String name) throws NameNotFoundException,
      JmiException {
    List<Object> parameterList = new ArrayList<>(1);

    try {
      parameterList.add(name);

      return (ModelElement)___invokeOperation(connection, 9, "45ED2E2904550ECA7F554F3A08CDBA4EAACE323A", parameterList);
    } catch(RefException ex) {
      if(ex instanceof NameNotFoundException) throw (NameNotFoundException)ex;
      throw new JmiException(ex); 
    }
  }

  /**
   * Id 10, with the same argument layout as `findElementsByType`.
   */
  public List<ModelElement> findElementsByTypeExtended(MofClass ofType,
      boolean includeSubtypes) throws JmiException {
    List<Object> parameterList = new ArrayList<>(2);

    try {
      parameterList.add(ofType);
      parameterList.add(includeSubtypes);

      return (List<ModelElement>)___invokeOperation(connection, 10, "45ED2E2909D6D1FC5B304CE622B9899C6C573146", parameterList);
    } catch(RefException ex) {
      throw new JmiException(ex); 
    }
  }

  /**
   * Id 11; the classifier argument sits at index 0.
   */
  public boolean equalsStdLib(Classifier o2) throws JmiException {
    List<Object> parameterList = new ArrayList<>(1);

    try {
      parameterList.add(o2);

      return (Boolean)___invokeOperation(connection, 11, "45ED2E29CA1549FB29F7431F1AA2B47A033C7358", parameterList);
    } catch(RefException ex) {
      throw new JmiException(ex); 
    }
  }

  /**
   * Id 12, laid out the same way as `equalsStdLib`.
   */
  public boolean notEqualsStdLib(Classifier o2) throws JmiException {
    List<Object> parameterList = new ArrayList<>(1);

    try {
      parameterList.add(o2);

      return (Boolean)___invokeOperation(connection, 12, "45ED2E290F4E828DC6454FB20859C164B520F672", parameterList);
    } catch(RefException ex) {
      throw new JmiException(ex); 
    }
  }

  /**
   * Id 13, no arguments, boolean result.
   */
  public boolean oclIsNew() throws JmiException {
    List<Object> parameterList = new ArrayList<>(0);

    try {

      return (Boolean)___invokeOperation(connection, 13, "45ED2E2938E7E3947E8E4E13329DF5F93BE77FEA", parameterList);
    } catch(RefException ex) {
      throw new JmiException(ex); 
    }
  }

  /**
   * Id 14, no arguments.
   */
  public boolean oclIsUndefined() throws JmiException {
    List<Object> parameterList = new ArrayList<>(0);

    try {

      return (Boolean)___invokeOperation(connection, 14, "45ED2E296E213332D6314CF61CEEF68796C4F5C2", parameterList);
    } catch(RefException ex) {
      throw new JmiException(ex); 
    }
  }

  /**
   * Id 15, no arguments.
   */
  public boolean oclIsInvalid() throws JmiException {
    List<Object> parameterList = new ArrayList<>(0);

    try {

      return (Boolean)___invokeOperation(connection, 15, "45ED2E29280060804C734D090ADA9E85F251DB53", parameterList);
    } catch(RefException ex) {
      throw new JmiException(ex); 
    }
  }

  /**
   * Id 16; the result is cast to `Classifier`, and a null result passes through the cast
   * unchanged.
   */
  public Classifier oclAsType(Classifier t) throws JmiException {
    List<Object> parameterList = new ArrayList<>(1);

    try {
      parameterList.add(t);

      return (Classifier)___invokeOperation(connection, 16, "45ED2E299A79F777BE9B4E360012A04BBEEDDA42", parameterList);
    } catch(RefException ex) {
      throw new JmiException(ex); 
    }
  }

  /**
   * Id 17 with the type at index 0.
   */
  public boolean oclIsTypeOf(Classifier t) throws JmiException {
    List<Object> parameterList = new ArrayList<>(1);

    try {
      parameterList.add(t);

      return (Boolean)___invokeOperation(connection, 17, "45ED2E297EAA61BDEB384C9116EBD23B06781031", parameterList);
    } catch(RefException ex) {
      throw new JmiException(ex); 
    }
  }

  /**
   * Id 18 with the type at index 0.
   */
  public boolean oclIsKindOf(Classifier t) throws JmiException {
    List<Object> parameterList = new ArrayList<>(1);

    try {
      parameterList.add(t);

      return (Boolean)___invokeOperation(connection, 18, "45ED2E2930CB94750D9845140263A43AED4CA562", parameterList);
    } catch(RefException ex) {
      throw new JmiException(ex); 
    }
  }

  /**
   * Id 19; the result is cast to `SetType`.
   */
  public SetType asSet() throws JmiException {
    List<Object> parameterList = new ArrayList<>(0);

    try {

      return (SetType)___invokeOperation(connection, 19, "45ED2E29FB0CE479E1BD490B0E8F8B626E54B376", parameterList);
    } catch(RefException ex) {
      throw new JmiException(ex); 
    }
  }

  /**
   * Overrides `Object.toString`, which declares no checked exceptions, so this `throws` clause
   * compiles only because `JmiException` is unchecked; string conversion of this wrapper goes
   * through the operation dispatch with id 20.
   */
  public String toString() throws JmiException {
    List<Object> parameterList = new ArrayList<>(0);

    try {

      return (String)___invokeOperation(connection, 20, "465EBCDCE887F4140F7011DC996000199904B925", parameterList);
    } catch(RefException ex) {
      throw new JmiException(ex); 
    }
  }

  /**
   * Id 21; the single boolean operand is boxed at index 0.
   */
  public boolean or(boolean b) throws JmiException {
    List<Object> parameterList = new ArrayList<>(1);

    try {
      parameterList.add(b);

      return (Boolean)___invokeOperation(connection, 21, "45ED2E29C179C191BB9142E50BB188F5891C88D5", parameterList);
    } catch(RefException ex) {
      throw new JmiException(ex); 
    }
  }

  /**
   * Id 22; example: `refInvokeOperation(conn, "and", args)` looks up 22 in `OPERATION_IDS` and
   * reaches the same dispatch call as this method.
   */
  public boolean and(boolean b) throws JmiException {
    List<Object> parameterList = new ArrayList<>(1);

    try {
      parameterList.add(b);

      return (Boolean)___invokeOperation(connection, 22, "45ED2E29508A52266149469D293DD0E559FE4E49", parameterList);
    } catch(RefException ex) {
      throw new JmiException(ex); 
    }
  }

  /**
   * Id 23, with one boolean operand.
   */
  public boolean xor(boolean b) throws JmiException {
    List<Object> parameterList = new ArrayList<>(1);

    try {
      parameterList.add(b);

      return (Boolean)___invokeOperation(connection, 23, "45ED2E296C915C5A544146113BB0A7DDBA6F42DF", parameterList);
    } catch(RefException ex) {
      throw new JmiException(ex); 
    }
  }

  /**
   * Id 24, no operand.
   */
  public boolean not() throws JmiException {
    List<Object> parameterList = new ArrayList<>(0);

    try {

      return (Boolean)___invokeOperation(connection, 24, "45ED2E29AD809274047C4F440588CBEDADE0222B", parameterList);
    } catch(RefException ex) {
      throw new JmiException(ex); 
    }
  }

  /**
   * Id 25, the highest id in `OPERATION_IDS`.
   */
  public boolean implies(boolean b) throws JmiException {
    List<Object> parameterList = new ArrayList<>(1);

    try {
      parameterList.add(b);

      return (Boolean)___invokeOperation(connection, 25, "45ED2E2963148F9884DF44AE3E1AA994B41E0D05", parameterList);
    } catch(RefException ex) {
      throw new JmiException(ex); 
    }
  }

  /**
   * Passes `this` twice to the shared metamodel helper, so the helper works against the wrapper
   * rather than the bare impl; the connection comes from the dispatcher, not from the field.
   */
  private Collection<ModelElement> invoke__findRequiredElements(CoreConnection connection, Collection<? extends String> kinds,
      boolean recursive) throws JmiException {
    return MoinMetamodelCode.findRequiredElements(connection, this, this, kinds, recursive);
  }

  private boolean invoke__isRequiredBecause(CoreConnection connection, ModelElement otherElement,
      String[] reason) throws JmiException {
    // The caller's `reason` array reaches the helper as the same array object.
    return MoinMetamodelCode.isRequiredBecause(connection, this, this, otherElement, reason);
  }

  private boolean invoke__isFrozen(CoreConnection connection) throws JmiException {
    // Like the other `invoke__` bodies for ids 0 to 10, this delegates to the shared helper with
    // the wrapper as both receivers.
    return MoinMetamodelCode.isFrozen(connection, this, this);
  }

  private boolean invoke__isVisible(CoreConnection connection, ModelElement otherElement) throws JmiException {
    return MoinMetamodelCode.isVisible(connection, this, this, otherElement);
  }

  private ModelElement invoke__lookupElement(CoreConnection connection, String name) throws NameNotFoundException,
      JmiException {
    // `NameNotFoundException` from the helper propagates through `invoke___Operation` as a
    // `RefException`.
    return MoinMetamodelCode.lookupElement(connection, this, this, name);
  }

  private ModelElement invoke__resolveQualifiedName(CoreConnection connection, List<? extends String> qualifiedName) throws NameNotResolvedException,
      JmiException {
    return MoinMetamodelCode.resolveQualifiedName(connection, this, this, qualifiedName);
  }

  private List<ModelElement> invoke__findElementsByType(CoreConnection connection, MofClass ofType,
      boolean includeSubtypes) throws JmiException {
    return MoinMetamodelCode.findElementsByType(connection, this, this, ofType, includeSubtypes);
  }

  private boolean invoke__nameIsValid(CoreConnection connection, String proposedName) throws JmiException {
    return MoinMetamodelCode.nameIsValid(connection, this, this, proposedName);
  }

  private List<GeneralizableElement> invoke__allSupertypes(CoreConnection connection) throws JmiException {
    return MoinMetamodelCode.allSupertypes(connection, this, this);
  }

  private ModelElement invoke__lookupElementExtended(CoreConnection connection, String name) throws NameNotFoundException,
      JmiException {
    return MoinMetamodelCode.lookupElementExtended(connection, this, this, name);
  }

  private List<ModelElement> invoke__findElementsByTypeExtended(CoreConnection connection, MofClass ofType,
      boolean includeSubtypes) throws JmiException {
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

  private boolean invoke__or(CoreConnection connection, boolean b) throws JmiException {
    return false;
  }

  private boolean invoke__and(CoreConnection connection, boolean b) throws JmiException {
    return false;
  }

  private boolean invoke__xor(CoreConnection connection, boolean b) throws JmiException {
    return false;
  }

  private boolean invoke__not(CoreConnection connection) throws JmiException {
    return false;
  }

  private boolean invoke__implies(CoreConnection connection, boolean b) throws JmiException {
    return false;
  }

  /**
   * Looks up an operation by name and forwards it to `___invokeOperation`, using the same id and
   * identifier string as the matching typed method.
   */
  public Object refInvokeOperation(CoreConnection connection, String requestedOperation,
      List<? extends Object> args) throws RefException {
    // Rejects a null name before the map lookup; the exception is built with the null name itself.
    if(requestedOperation == null) throw new InvalidNameException(requestedOperation);
    Integer operationId = OPERATION_IDS.get(requestedOperation);
    // Names absent from `OPERATION_IDS`, including ones that differ only in letter case, fail here
    // with the metaobject attached for context.
    if(operationId == null) throw new InvalidCallException(requestedOperation, this.refMetaObject(), "refInvokeOperation(String)");

    // Each case repeats the identifier string used by the matching typed method; editing one
    // without the other would make the two routes disagree.
    switch(operationId.intValue()) {
      case 0: return ___invokeOperation(connection, operationId.intValue(), "45ED2E294BCAFBE3507348AD004AFDD40264E06F", args);
      case 1: return ___invokeOperation(connection, operationId.intValue(), "45ED2E297DF5E990114B49CA0CBEA8DA07C6AA4B", args);
      case 2: return ___invokeOperation(connection, operationId.intValue(), "45ED2E29B53D3F263FF6443821FCFDF1E84D3C01", args);
      case 3: return ___invokeOperation(connection, operationId.intValue(), "45ED2E296CA3E56677D84D5B064884CBEE6CF6C5", args);
      case 4: return ___invokeOperation(connection, operationId.intValue(), "45ED2E29A46B2E1F1D41471439D8EAC7374C9062", args);
      case 5: return ___invokeOperation(connection, operationId.intValue(), "45ED2E292F758C846F324B3934EACA27EDF2BA8F", args);
      case 6: return ___invokeOperation(connection, operationId.intValue(), "45ED2E29FE526480A67A4FE319299BE18CA5FDAE", args);
      case 7: return ___invokeOperation(connection, operationId.intValue(), "45ED2E295F11447845674A07026F84A92D9EF0C9", args);
      case 8: return ___invokeOperation(connection, operationId.intValue(), "45ED2E29DE792241B29746940E65C693F6378D89", args);
      case 9: return ___invokeOperation(connection, operationId.intValue(), "45ED2E2904550ECA7F554F3A08CDBA4EAACE323A", args);
      case 10: return ___invokeOperation(connection, operationId.intValue(), "45ED2E2909D6D1FC5B304CE622B9899C6C573146", args);
      case 11: return ___invokeOperation(connection, operationId.intValue(), "45ED2E29CA1549FB29F7431F1AA2B47A033C7358", args);
      case 12: return ___invokeOperation(connection, operationId.intValue(), "45ED2E290F4E828DC6454FB20859C164B520F672", args);
      case 13: return ___invokeOperation(connection, operationId.intValue(), "45ED2E2938E7E3947E8E4E13329DF5F93BE77FEA", args);
      case 14: return ___invokeOperation(connection, operationId.intValue(), "45ED2E296E213332D6314CF61CEEF68796C4F5C2", args);
      case 15: return ___invokeOperation(connection, operationId.intValue(), "45ED2E29280060804C734D090ADA9E85F251DB53", args);
      case 16: return ___invokeOperation(connection, operationId.intValue(), "45ED2E299A79F777BE9B4E360012A04BBEEDDA42", args);
      case 17: return ___invokeOperation(connection, operationId.intValue(), "45ED2E297EAA61BDEB384C9116EBD23B06781031", args);
      case 18: return ___invokeOperation(connection, operationId.intValue(), "45ED2E2930CB94750D9845140263A43AED4CA562", args);
      case 19: return ___invokeOperation(connection, operationId.intValue(), "45ED2E29FB0CE479E1BD490B0E8F8B626E54B376", args);
      case 20: return ___invokeOperation(connection, operationId.intValue(), "465EBCDCE887F4140F7011DC996000199904B925", args);
      case 21: return ___invokeOperation(connection, operationId.intValue(), "45ED2E29C179C191BB9142E50BB188F5891C88D5", args);
      case 22: return ___invokeOperation(connection, operationId.intValue(), "45ED2E29508A52266149469D293DD0E559FE4E49", args);
      case 23: return ___invokeOperation(connection, operationId.intValue(), "45ED2E296C915C5A544146113BB0A7DDBA6F42DF", args);
      case 24: return ___invokeOperation(connection, operationId.intValue(), "45ED2E29AD809274047C4F440588CBEDADE0222B", args);
      case 25: return ___invokeOperation(connection, operationId.intValue(), "45ED2E2963148F9884DF44AE3E1AA994B41E0D05", args);
      // Reached only if `OPERATION_IDS` holds an id with no case here; the map as filled holds
      // only 0 to 25, all of which have cases.
      default: throw new InvalidCallException(requestedOperation, this.refMetaObject(), "refInvokeOperation(String)");
    }
  }

  /**
   * Turns an operation id and a positional argument list into a call on the matching private
   * `invoke__` method, casting each argument to its parameter type.
   */
  public Object invoke___Operation(CoreConnection connection, int operationId, List<? extends Object> args)
      throws RefException {
    // A list shorter than the operation needs throws `IndexOutOfBoundsException` from `get`; extra
    // trailing entries are ignored.
    switch(operationId) {
      // Boxed `Boolean` arguments are unboxed into the `boolean` parameters, so a null entry
      // throws `NullPointerException`; a value of the wrong type throws `ClassCastException`.
      case 0: return invoke__findRequiredElements(connection, (Collection<? extends String>)args.get(0), (java.lang.Boolean)args.get(1));
      // The array cast needs a real `String[]`; a list or an `Object[]` in that slot fails the
      // cast.
      case 1: return invoke__isRequiredBecause(connection, (ModelElement)args.get(0), (String[])args.get(1));
      case 2: return invoke__isFrozen(connection);
      case 3: return invoke__isVisible(connection, (ModelElement)args.get(0));
      case 4: return invoke__lookupElement(connection, (java.lang.String)args.get(0));
      case 5: return invoke__resolveQualifiedName(connection, (List<? extends String>)args.get(0));
      case 6: return invoke__findElementsByType(connection, (MofClass)args.get(0), (java.lang.Boolean)args.get(1));
      case 7: return invoke__nameIsValid(connection, (java.lang.String)args.get(0));
      case 8: return invoke__allSupertypes(connection);
      case 9: return invoke__lookupElementExtended(connection, (java.lang.String)args.get(0));
      case 10: return invoke__findElementsByTypeExtended(connection, (MofClass)args.get(0), (java.lang.Boolean)args.get(1));
      case 11: return invoke__equalsStdLib(connection, (Classifier)args.get(0));
      case 12: return invoke__notEqualsStdLib(connection, (Classifier)args.get(0));
      case 13: return invoke__oclIsNew(connection);
      case 14: return invoke__oclIsUndefined(connection);
      case 15: return invoke__oclIsInvalid(connection);
      case 16: return invoke__oclAsType(connection, (Classifier)args.get(0));
      case 17: return invoke__oclIsTypeOf(connection, (Classifier)args.get(0));
      case 18: return invoke__oclIsKindOf(connection, (Classifier)args.get(0));
      case 19: return invoke__asSet(connection);
      case 20: return invoke__toString(connection);
      // The cast to `java.lang.Boolean` followed by unboxing means the operand must be a
      // `Boolean`; any other type fails the cast.
      case 21: return invoke__or(connection, (java.lang.Boolean)args.get(0));
      case 22: return invoke__and(connection, (java.lang.Boolean)args.get(0));
      case 23: return invoke__xor(connection, (java.lang.Boolean)args.get(0));
      case 24: return invoke__not(connection);
      case 25: return invoke__implies(connection, (java.lang.Boolean)args.get(0));
      // Ids outside 0 to 25 fail here, reporting the numeric id rather than a name.
      default: throw new InvalidCallException(operationId, this.refMetaObject(), "invoke___Operation(int)");
    }
  }

  /**
   * Reports the interface this wrapper implements, so callers can work with the object through
   * `BooleanStdLib`.
   */
  public Class<BooleanStdLib> get___JmiInterface() {
    return BooleanStdLib.class;
  }

  /**
   * Returns a fixed two-line description naming the Java interface and the corresponding MOF type.
   */
  protected String metaObjectToString() {
    return "org.omg.ocl.stdlibrary.BooleanStdLib (Java Type)\nOCL.StdLibrary.BooleanStdLib (MOF Type)";
  }
}
