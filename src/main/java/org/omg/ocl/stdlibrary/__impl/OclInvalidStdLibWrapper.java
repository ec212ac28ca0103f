/*
 * Exposes an OclInvalidStdLib model element through a wrapper that forwards each call to an
 * underlying OclInvalidStdLibImpl bound to a CoreConnection. Attribute getters first try an
 * already-resolved object. Otherwise, when synchronize is set, they take the read lock, check that
 * the connection is alive, attach it and read. Setters follow the same steps under the
 * write-prohibit monitor instead of the read lock. Operations are addressed by a numeric id: typed
 * methods and refInvokeOperation hand an id, a fixed string and an argument list to
 * ___invokeOperation, and invoke___Operation maps the same ids to private invoke__ methods,
 * several of which delegate to MoinMetamodelCode.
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

import org.omg.ocl.stdlibrary.OclInvalidStdLib;
import org.omg.ocl.types.SetType;

/**
 * The generic argument makes getWrappedObject and unwrap return OclInvalidStdLibImpl directly. The
 * class implements both the JMI interface and Partitionable, so one instance can be handed to code
 * expecting either type.
 */
public class OclInvalidStdLibWrapper extends RefObjectWrapperImpl<OclInvalidStdLibImpl> implements OclInvalidStdLib, Partitionable {

  /**
   * Maps each operation name accepted by refInvokeOperation to the numeric id used by the switch
   * statements and by the typed operation methods. It is filled once in the static block during
   * class initialisation and only read afterwards. Each id must keep matching the case labels in
   * refInvokeOperation and invoke___Operation and the literal id in the matching typed method.
   */
  private static final Map<String, Integer> OPERATION_IDS = new HashMap<>();

  static {
    // Ids run densely from 0 to 20 in the same order as the typed operation methods below.
    // Renumbering one entry means changing its case in both switch statements and the id argument
    // in its typed method together, or calls would reach a different operation.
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
    // toString is registered like the model operations, so refInvokeOperation can reach it by
    // name. It also gets its own id, 20, and its own string.
    OPERATION_IDS.put("toString", 20);
  }

  /**
   * The synchronize flag fixed here decides, for the whole life of the wrapper, whether each
   * attribute and reference accessor takes the synchronization manager's lock or monitor before
   * touching the wrapped object.
   */
  public OclInvalidStdLibWrapper(CoreConnection conn, OclInvalidStdLibImpl baseObject, boolean synchronize) {
    super(conn, baseObject, synchronize);
  }
  
  /**
   * Typed access to the wrapped implementation. It is used on the slow path of every accessor,
   * after the connection has been checked and attached.
   */
  private OclInvalidStdLibImpl getCastWrappedObject() {
    return getWrappedObject();
  }
  
  /**
   * Casts an object obtained from mriReference.getIfResolved to the implementation type. A
   * resolved object of any other class would raise ClassCastException here, before any exception
   * wrapping happens.
   */
  private OclInvalidStdLibImpl getCastWrappedObject(CorePartitionable resolved) {
    return (OclInvalidStdLibImpl) resolved;
  }

  /**
   * Hands out the underlying implementation object itself. A caller using it bypasses the locking,
   * liveness checks and argument wrapping that the accessor methods here apply.
   */
  @Override
  public OclInvalidStdLibImpl unwrap() {
    return getWrappedObject();
  }

  @Override
  public String getName() throws JmiException {
    // Fast path: if the reference already holds a resolved object, the name is read straight from
    // it. No lock, no liveness check, no connection attachment and no JmiException wrapping happen
    // on this branch. Only the unresolved case continues to the guarded code below.
    CorePartitionable resolved = mriReference.getIfResolved();
    if (null != resolved) {
      return getCastWrappedObject(resolved).getName();
    }
    try {
      // With synchronize set, the read lock is held across the liveness check, the attachment and
      // the read. Another thread holding the write side therefore cannot change the object in the
      // middle of this sequence.
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          // The liveness check runs before the attachment, so a closed connection fails here
          // rather than being attached to the object.
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().getName();
        } finally {
          // Releasing in finally keeps the read lock balanced when assertConnectionAlive, the
          // attachment or the read throws. Without it, a failed read would leave the lock held.
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().getName();
      }
    } catch (JmiException ex) {
      // The exception's arguments are adjusted in place by wrapJmiExceptionArgs, and then the same
      // instance is rethrown. Callers see the original exception type and stack trace.
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  @Override
  public void setName(String newValue)
      throws JmiException {
    try {
      if (synchronize) {
        // Writes synchronize on the object returned by getProhibitWriteSyncObject instead of
        // taking the read lock. Two wrapped writes through this path therefore run one at a time
        // on that monitor.
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The setter receives the wrapper's connection, while the resolved-object getters above
          // read without one. Writes thus always go through the connection-attached object and
          // never through the fast path.
          getCastWrappedObject().setName(connection, newValue);
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setName(connection, newValue);
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * There is no resolved-object fast path here. The qualified name is computed through the
   * connection, so it always takes the guarded route.
   */
  @Override
  public List<java.lang.String> getQualifiedName()
      throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The implementation's list is passed through wrapResult before it reaches the caller.
          // Elements come back in whatever form wrapResult gives them, not as raw implementation
          // objects.
          return wrapResult(getCastWrappedObject().getQualifiedName(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getQualifiedName(connection));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  @Override
  public String getAnnotation() throws JmiException {
    // Same fast path as getName. A resolved object answers directly, and exceptions thrown on this
    // branch are not passed through wrapJmiExceptionArgs.
    CorePartitionable resolved = mriReference.getIfResolved();
    if (null != resolved) {
      return getCastWrappedObject(resolved).getAnnotation();
    }
    try {
      if (synchronize) {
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
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  @Override
  public void setAnnotation(String newValue)
      throws JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setAnnotation(connection, newValue);
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setAnnotation(connection, newValue);
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  @Override
  public boolean isRoot() throws JmiException {
    // The boolean is read from the resolved object when one exists. Otherwise the primitive value
    // comes from the attached implementation under the same read-lock pattern.
    CorePartitionable resolved = mriReference.getIfResolved();
    if (null != resolved) {
      return getCastWrappedObject(resolved).isRoot();
    }
    try {
      if (synchronize) {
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
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  @Override
  public void setRoot(boolean newValue)
      throws JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The new flag is written through the connection-bound setter while the prohibit-write
          // monitor is held, when synchronize is set. The unsynchronized branch performs the same
          // steps without any monitor.
          getCastWrappedObject().setRoot(connection, newValue);
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setRoot(connection, newValue);
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  @Override
  public boolean isLeaf() throws JmiException {
    CorePartitionable resolved = mriReference.getIfResolved();
    if (null != resolved) {
      return getCastWrappedObject(resolved).isLeaf();
    }
    try {
      if (synchronize) {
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
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  @Override
  public void setLeaf(boolean newValue)
      throws JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setLeaf(connection, newValue);
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setLeaf(connection, newValue);
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  @Override
  public boolean isAbstract() throws JmiException {
    CorePartitionable resolved = mriReference.getIfResolved();
    if (null != resolved) {
      return getCastWrappedObject(resolved).isAbstract();
    }
    try {
      if (synchronize) {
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
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  @Override
  public void setAbstract(boolean newValue)
      throws JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setAbstract(connection, newValue);
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setAbstract(connection, newValue);
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  @Override
  public VisibilityKind getVisibility() throws JmiException {
    // The enum value is returned as the implementation gives it, with no wrapResult step, unlike
    // the reference getters such as getContainer.
    CorePartitionable resolved = mriReference.getIfResolved();
    if (null != resolved) {
      return getCastWrappedObject(resolved).getVisibility();
    }
    try {
      if (synchronize) {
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
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  @Override
  public void setVisibility(VisibilityKind newValue)
      throws JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setVisibility(connection, newValue);
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        // As with the other attribute setters, the value is passed unconverted. Only reference
        // setters such as setContainer run their argument through unwrapArg.
        getCastWrappedObject().setVisibility(connection, newValue);
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * The collection comes from the implementation via the connection and is wrapped before being
   * returned. The caller works with wrapper objects rather than implementation objects.
   */
  @Override
  public Collection<ModelElement> getRequiredElements()
      throws JmiException {
    try {
      if (synchronize) {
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
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * The container is a single reference. wrapResult converts the implementation's answer the same
   * way it converts collections in the other reference getters.
   */
  @Override
  public Namespace getContainer()
      throws JmiException {
    try {
      if (synchronize) {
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
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  @Override
  public void setContainer(Namespace newValue)
      throws JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // unwrapArg turns the caller's Namespace, normally a wrapper, into the form the
          // implementation expects before the reference is set. Skipping this step would hand a
          // wrapper object to the implementation layer.
          getCastWrappedObject().setContainer(connection,
                                              unwrapArg(newValue));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setContainer(connection,
                                            unwrapArg(newValue));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Constraints are fetched through the connection and wrapped. The read follows the same lock,
   * liveness and attach sequence as every other slow-path getter.
   */
  @Override
  public Collection<Constraint> getConstraints()
      throws JmiException {
    try {
      if (synchronize) {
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
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Returns a List rather than a Collection, so the element order produced by the implementation
   * is kept after wrapResult.
   */
  @Override
  public List<ModelElement> getContents()
      throws JmiException {
    try {
      if (synchronize) {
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
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Only the directly declared supertypes come from this attribute read. The allSupertypes
   * operation further down is the separate, operation-based path.
   */
  @Override
  public List<GeneralizableElement> getSupertypes()
      throws JmiException {
    try {
      if (synchronize) {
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
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  @Override
  public Collection<ModelElement> findRequiredElements(final Collection<? extends java.lang.String> kinds,
                                                       final boolean recursive)
      throws JmiException {
    // The list is sized to the two parameters and filled in declared order. invoke___Operation
    // reads them back by position: kinds at index 0 and the boxed recursive flag at index 1.
    List<Object> parameterList = new ArrayList<>(2);
    try {
      parameterList.add(kinds);
      parameterList.add(Boolean.valueOf(recursive));
      // The result is cast to the declared collection type without checking its elements. A
      // mismatched element type would only surface later, when the caller reads an element.
      return (Collection<ModelElement>) ___invokeOperation(connection,
                                                           0,
                                                           "45ED2E294BCAFBE3507348AD004AFDD40264E06F",
                                                           parameterList);
    } catch (RefException ex) {
      // Any RefException from the operation call is wrapped in a new JmiException, so callers of
      // this typed method deal only with JmiException.
      throw new JmiException(ex);
    }
  }

  @Override
  public boolean isRequiredBecause(ModelElement otherElement, final String[] reason)
      throws JmiException {
    List<Object> parameterList = new ArrayList<>(2);
    try {
      parameterList.add(otherElement);
      // The reason array is added by reference, not copied. The operation receives exactly the
      // array the caller passed in.
      parameterList.add(reason);
      // The operation result must be a non-null Boolean. The cast and booleanValue call turn it
      // into the primitive return value.
      return ((Boolean) ___invokeOperation(connection,
                                           1,
                                           "45ED2E297DF5E990114B49CA0CBEA8DA07C6AA4B",
                                           parameterList)).booleanValue();
    } catch (RefException ex) {
      throw new JmiException(ex);
    }
  }

  @Override
  public boolean isFrozen()
      throws JmiException {
    // Operations without parameters still pass a list, just an empty one with capacity 0. The
    // operation call always receives a list.
    List<Object> parameterList = new ArrayList<>(0);
    try {
      return ((Boolean) ___invokeOperation(connection,
                                           2,
                                           "45ED2E29B53D3F263FF6443821FCFDF1E84D3C01",
                                           parameterList)).booleanValue();
    } catch (RefException ex) {
      throw new JmiException(ex);
    }
  }

  @Override
  public boolean isVisible(ModelElement otherElement)
      throws JmiException {
    List<Object> parameterList = new ArrayList<>(1);
    try {
      parameterList.add(otherElement);
      return ((Boolean) ___invokeOperation(connection,
                                           3,
                                           "45ED2E296CA3E56677D84D5B064884CBEE6CF6C5",
                                           parameterList)).booleanValue();
    } catch (RefException ex) {
      throw new JmiException(ex);
    }
  }

  @Override
  public ModelElement lookupElement(final String name)
      throws NameNotFoundException, JmiException {
    List<Object> parameterList = new ArrayList<>(1);
    try {
      parameterList.add(name);
      return (ModelElement) ___invokeOperation(connection,
                                               4,
                                               "45ED2E29A46B2E1F1D41471439D8EAC7374C9062",
                                               parameterList);
    } catch (RefException ex) {
      // NameNotFoundException is rethrown unchanged so that callers can catch the declared checked
      // type. Every other RefException is wrapped in JmiException.
      if (ex instanceof NameNotFoundException) {
        throw (NameNotFoundException) ex;
      } else {
        throw new JmiException(ex);
      }
    }
  }

  @Override
  public ModelElement resolveQualifiedName(List<? extends java.lang.String> qualifiedName)
      throws NameNotResolvedException, JmiException {
    List<Object> parameterList = new ArrayList<>(1);
    try {
      parameterList.add(qualifiedName);
      return (ModelElement) ___invokeOperation(connection,
                                               5,
                                               "45ED2E292F758C846F324B3934EACA27EDF2BA8F",
                                               parameterList);
    } catch (RefException ex) {
      // Same split as lookupElement: NameNotResolvedException passes through as declared, and
      // other RefExceptions become JmiException.
      if (ex instanceof NameNotResolvedException) {
        throw (NameNotResolvedException) ex;
      } else {
        throw new JmiException(ex);
      }
    }
  }

  @Override
  public List<ModelElement> findElementsByType(MofClass ofType,
                                               boolean includeSubtypes)
      throws JmiException {
    List<Object> parameterList = new ArrayList<>(2);
    try {
      parameterList.add(ofType);
      // The primitive flag is boxed with Boolean.valueOf before it goes into the list.
      // invoke___Operation unboxes it again from index 1.
      parameterList.add(Boolean.valueOf(includeSubtypes));
      return (List<ModelElement>) ___invokeOperation(connection,
                                                     6,
                                                     "45ED2E29FE526480A67A4FE319299BE18CA5FDAE",
                                                     parameterList);
    } catch (RefException ex) {
      throw new JmiException(ex);
    }
  }

  @Override
  public boolean nameIsValid(final String proposedName)
      throws JmiException {
    List<Object> parameterList = new ArrayList<>(1);
    try {
      parameterList.add(proposedName);
      return ((Boolean) ___invokeOperation(connection,
                                           7,
                                           "45ED2E295F11447845674A07026F84A92D9EF0C9",
                                           parameterList)).booleanValue();
    } catch (RefException ex) {
      throw new JmiException(ex);
    }
  }

  @Override
  public List<GeneralizableElement> allSupertypes()
      throws JmiException {
    List<Object> parameterList = new ArrayList<>(0);
    try {
      return (List<GeneralizableElement>) ___invokeOperation(connection,
                                                             8,
                                                             "45ED2E29DE792241B29746940E65C693F6378D89",
                                                             parameterList);
    } catch (RefException ex) {
      throw new JmiException(ex);
    }
  }

  @Override
  public ModelElement lookupElementExtended(final String name)
      throws NameNotFoundException, JmiException {
    List<Object> parameterList = new ArrayList<>(1);
    try {
      parameterList.add(name);
      return (ModelElement) ___invokeOperation(connection,
                                               9,
                                               "45ED2E2904550ECA7F554F3A08CDBA4EAACE323A",
                                               parameterList);
    } catch (RefException ex) {
      if (ex instanceof NameNotFoundException) {
        throw (NameNotFoundException) ex;
      } else {
        throw new JmiException(ex);
      }
    }
  }

  @Override
  public List<ModelElement> findElementsByTypeExtended(MofClass ofType,
                                                       boolean includeSubtypes)
      throws JmiException {
    List<Object> parameterList = new ArrayList<>(2);
    try {
      parameterList.add(ofType);
      parameterList.add(Boolean.valueOf(includeSubtypes));
      // Same parameter layout as findElementsByType, type at index 0 and boxed flag at index 1,
      // but with id 10 and its own string. The two calls are routed to different invoke__ methods.
      return (List<ModelElement>) ___invokeOperation(connection,
                                                     10,
                                                     "45ED2E2909D6D1FC5B304CE622B9899C6C573146",
                                                     parameterList);
    } catch (RefException ex) {
      throw new JmiException(ex);
    }
  }

  @Override
  public boolean equalsStdLib(Classifier o2)
      throws JmiException {
    List<Object> parameterList = new ArrayList<>(1);
    try {
      // The classifier is put into the list as given, with no unwrapArg conversion, unlike the
      // reference setter setContainer.
      parameterList.add(o2);
      return ((Boolean) ___invokeOperation(connection,
                                           11,
                                           "45ED2E29CA1549FB29F7431F1AA2B47A033C7358",
                                           parameterList)).booleanValue();
    } catch (RefException ex) {
      throw new JmiException(ex);
    }
  }

  @Override
  public boolean notEqualsStdLib(Classifier o2)
      throws JmiException {
    List<Object> parameterList = new ArrayList<>(1);
    try {
      parameterList.add(o2);
      return ((Boolean) ___invokeOperation(connection,
                                           12,
                                           "45ED2E290F4E828DC6454FB20859C164B520F672",
                                           parameterList)).booleanValue();
    } catch (RefException ex) {
      throw new JmiException(ex);
    }
  }

  @Override
  public boolean oclIsNew()
      throws JmiException {
    List<Object> parameterList = new ArrayList<>(0);
    try {
      return ((Boolean) ___invokeOperation(connection,
                                           13,
                                           "45ED2E2938E7E3947E8E4E13329DF5F93BE77FEA",
                                           parameterList)).booleanValue();
    } catch (RefException ex) {
      throw new JmiException(ex);
    }
  }

  @Override
  public boolean oclIsUndefined()
      throws JmiException {
    List<Object> parameterList = new ArrayList<>(0);
    try {
      return ((Boolean) ___invokeOperation(connection,
                                           14,
                                           "45ED2E296E213332D6314CF61CEEF68796C4F5C2",
                                           parameterList)).booleanValue();
    } catch (RefException ex) {
      throw new JmiException(ex);
    }
  }

  @Override
  public boolean oclIsInvalid()
      throws JmiException {
    List<Object> parameterList = new ArrayList<>(0);
    try {
      return ((Boolean) ___invokeOperation(connection,
                                           15,
                                           "45ED2E29280060804C734D090ADA9E85F251DB53",
                                           parameterList)).booleanValue();
    } catch (RefException ex) {
      throw new JmiException(ex);
    }
  }

  @Override
  public Classifier oclAsType(Classifier t)
      throws JmiException {
    List<Object> parameterList = new ArrayList<>(1);
    try {
      parameterList.add(t);
      // The operation's result is cast to Classifier. A null result passes the cast and is
      // returned to the caller as null.
      return (Classifier) ___invokeOperation(connection,
                                             16,
                                             "45ED2E299A79F777BE9B4E360012A04BBEEDDA42",
                                             parameterList);
    } catch (RefException ex) {
      throw new JmiException(ex);
    }
  }

  @Override
  public boolean oclIsTypeOf(Classifier t)
      throws JmiException {
    List<Object> parameterList = new ArrayList<>(1);
    try {
      parameterList.add(t);
      return ((Boolean) ___invokeOperation(connection,
                                           17,
                                           "45ED2E297EAA61BDEB384C9116EBD23B06781031",
                                           parameterList)).booleanValue();
    } catch (RefException ex) {
      throw new JmiException(ex);
    }
  }

  @Override
  public boolean oclIsKindOf(Classifier t)
      throws JmiException {
    List<Object> parameterList = new ArrayList<>(1);
    try {
      parameterList.add(t);
      return ((Boolean) ___invokeOperation(connection,
                                           18,
                                           "45ED2E2930CB94750D9845140263A43AED4CA562",
                                           parameterList)).booleanValue();
    } catch (RefException ex) {
      throw new JmiException(ex);
    }
  }

  @Override
  public SetType asSet()
      throws JmiException {
    List<Object> parameterList = new ArrayList<>(0);
    try {
      // The result is cast to SetType, from the OCL types package, rather than to a collection.
      // The caller receives a type object, not a set of values.
      return (SetType) ___invokeOperation(connection,
                                          19,
                                          "45ED2E29FB0CE479E1BD490B0E8F8B626E54B376",
                                          parameterList);
    } catch (RefException ex) {
      throw new JmiException(ex);
    }
  }

  /**
   * This overrides Object.toString and still declares JmiException. Java only allows that for an
   * unchecked exception, so any string conversion of this wrapper, such as concatenation or
   * logging, can throw it.
   */
  @Override
  public String toString()
      throws JmiException {
    List<Object> parameterList = new ArrayList<>(0);
    try {
      return (String) ___invokeOperation(connection,
                                         20,
                                         "465EBCDCE887F4140F7011DC996000199904B925",
                                         parameterList);
    } catch (RefException ex) {
      throw new JmiException(ex);
    }
  }

  /**
   * The connection parameter hides the inherited field of the same name, so the connection handed
   * to invoke___Operation is the one used here. The wrapper itself is passed in both the second
   * and the third argument position of MoinMetamodelCode.findRequiredElements.
   */
  private Collection<ModelElement> invoke__findRequiredElements(CoreConnection connection,
                                                                final Collection<? extends java.lang.String> kinds,
                                                                final boolean recursive)
      throws JmiException {
    return MoinMetamodelCode.findRequiredElements(connection,
                                                  this,
                                                  this,
                                                  kinds,
                                                  recursive);
  }

  private boolean invoke__isRequiredBecause(CoreConnection connection,
                                            ModelElement otherElement,
                                            final String[] reason)
      throws JmiException {
    // The reason array arrives here as the same reference that isRequiredBecause placed in the
    // parameter list. This holds when the call comes through invoke___Operation.
    return MoinMetamodelCode.isRequiredBecause(connection,
                                               this,
                                               this,
                                               otherElement,
                                               reason);
  }

  private boolean invoke__isFrozen(CoreConnection connection)
      throws JmiException {
    return MoinMetamodelCode.isFrozen(connection,
                                      this,
                                      this);
  }

  private boolean invoke__isVisible(CoreConnection connection,
                                    ModelElement otherElement)
      throws JmiException {
    return MoinMetamodelCode.isVisible(connection,
                                       this,
                                       this,
                                       otherElement);
  }

  private ModelElement invoke__lookupElement(CoreConnection connection,
                                             final String name)
      throws NameNotFoundException, JmiException {
    // NameNotFoundException from MoinMetamodelCode propagates out of this method unchanged.
    // lookupElement then rethrows it as its declared checked type.
    return MoinMetamodelCode.lookupElement(connection,
                                           this,
                                           this,
                                           name);
  }

  private ModelElement invoke__resolveQualifiedName(CoreConnection connection,
                                                    List<? extends java.lang.String> qualifiedName)
      throws NameNotResolvedException, JmiException {
    // NameNotResolvedException travels the same way up to resolveQualifiedName, which rethrows it
    // without wrapping.
    return MoinMetamodelCode.resolveQualifiedName(connection,
                                                  this,
                                                  this,
                                                  qualifiedName);
  }

  private List<ModelElement> invoke__findElementsByType(CoreConnection connection,
                                                        MofClass ofType,
                                                        boolean includeSubtypes)
      throws JmiException {
    return MoinMetamodelCode.findElementsByType(connection,
                                                this,
                                                this,
                                                ofType,
                                                includeSubtypes);
  }

  private boolean invoke__nameIsValid(CoreConnection connection,
                                      final String proposedName)
      throws JmiException {
    return MoinMetamodelCode.nameIsValid(connection,
                                         this,
                                         this,
                                         proposedName);
  }

  private List<GeneralizableElement> invoke__allSupertypes(CoreConnection connection)
      throws JmiException {
    // The connection-scoped computation of all supertypes is left to MoinMetamodelCode. This
    // wrapper only supplies itself and the given connection.
    return MoinMetamodelCode.allSupertypes(connection,
                                           this,
                                           this);
  }

  private ModelElement invoke__lookupElementExtended(CoreConnection connection,
                                                     final String name)
      throws NameNotFoundException, JmiException {
    return MoinMetamodelCode.lookupElementExtended(connection,
                                                   this,
                                                   this,
                                                   name);
  }

  private List<ModelElement> invoke__findElementsByTypeExtended(CoreConnection connection,
                                                                MofClass ofType,
                                                                boolean includeSubtypes)
      throws JmiException {
    return MoinMetamodelCode.findElementsByTypeExtended(connection,
                                                        this,
                                                        this,
                                                        ofType,
                                                        includeSubtypes);
  }

  private boolean invoke__equalsStdLib(CoreConnection connection,
                                       Classifier o2)
      throws JmiException {
    return false;
  }

  private boolean invoke__notEqualsStdLib(CoreConnection connection,
                                          Classifier o2)
      throws JmiException {
    return false;
  }

  private boolean invoke__oclIsNew(CoreConnection connection)
      throws JmiException {
    return false;
  }

  private boolean invoke__oclIsUndefined(CoreConnection connection)
      throws JmiException {
    return false;
  }

  private boolean invoke__oclIsInvalid(CoreConnection connection)
      throws JmiException {
    return false;
  }

  private Classifier invoke__oclAsType(CoreConnection connection,
                                       Classifier t)
      throws JmiException {
    return null;
  }

  private boolean invoke__oclIsTypeOf(CoreConnection connection,
                                      Classifier t)
      throws JmiException {
    return false;
  }

  private boolean invoke__oclIsKindOf(CoreConnection connection,
                                      Classifier t)
      throws JmiException {
    return false;
  }

  private SetType invoke__asSet(CoreConnection connection)
      throws JmiException {
    return null;
  }

  private String invoke__toString(CoreConnection connection)
      throws JmiException {
    return null;
  }

  /**
   * Reflective entry point: resolves an operation name to its id through OPERATION_IDS, then makes
   * the same ___invokeOperation call the matching typed method makes. args is forwarded as given;
   * its size and element types are not checked in this method.
   */
  @Override
  public Object refInvokeOperation(final CoreConnection connection,
                                   final String requestedOperation,
                                   final List<? extends Object> args)
      throws RefException {
    // A null name is rejected first with InvalidNameException. Passing null on to the map lookup
    // would only produce a null id and report the wrong error.
    if (null == requestedOperation) {
      throw new InvalidNameException(requestedOperation);
    }
    // The lookup is an exact, case-sensitive match against the names in the static block. For
    // example, "IsFrozen" finds no id and falls to the InvalidCallException below.
    final Integer operationId = OPERATION_IDS.get(requestedOperation);
    if (null == operationId) {
      throw new InvalidCallException(requestedOperation,
                                     refMetaObject(),
                                     "refInvokeOperation(String)");
    }
    // Each case repeats the string that its typed method passes. For example, "isVisible" maps to
    // 3, and case 3 calls ___invokeOperation with id 3, the same string that isVisible uses, and
    // the caller's args.
    switch (operationId.intValue())
    {
    case 0:
      return ___invokeOperation(connection,
                                operationId.intValue(),
                                "45ED2E294BCAFBE3507348AD004AFDD40264E06F",
                                args);
    case 1:
      return ___invokeOperation(connection,
                                operationId.intValue(),
                                "45ED2E297DF5E990114B49CA0CBEA8DA07C6AA4B",
                                args);
    case 2:
      return ___invokeOperation(connection,
                                operationId.intValue(),
                                "45ED2E29B53D3F263FF6443821FCFDF1E84D3C01",
                                args);
    case 3:
      return ___invokeOperation(connection,
                                operationId.intValue(),
                                "45ED2E296CA3E56677D84D5B064884CBEE6CF6C5",
                                args);
    case 4:
      return ___invokeOperation(connection,
                                operationId.intValue(),
                                "45ED2E29A46B2E1F1D41471439D8EAC7374C9062",
                                args);
    case 5:
      return ___invokeOperation(connection,
                                operationId.intValue(),
                                "45ED2E292F758C846F324B3934EACA27EDF2BA8F",
                                args);
    case 6:
      return ___invokeOperation(connection,
                                operationId.intValue(),
                                "45ED2E29FE526480A67A4FE319299BE18CA5FDAE",
                                args);
    case 7:
      return ___invokeOperation(connection,
                                operationId.intValue(),
                                "45ED2E295F11447845674A07026F84A92D9EF0C9",
                                args);
    case 8:
      return ___invokeOperation(connection,
                                operationId.intValue(),
                                "45ED2E29DE792241B29746940E65C693F6378D89",
                                args);
    case 9:
      return ___invokeOperation(connection,
                                operationId.intValue(),
                                "45ED2E2904550ECA7F554F3A08CDBA4EAACE323A",
                                args);
    case 10:
      return ___invokeOperation(connection,
                                operationId.intValue(),
                                "45ED2E2909D6D1FC5B304CE622B9899C6C573146",
                                args);
    case 11:
      return ___invokeOperation(connection,
                                operationId.intValue(),
                                "45ED2E29CA1549FB29F7431F1AA2B47A033C7358",
                                args);
    case 12:
      return ___invokeOperation(connection,
                                operationId.intValue(),
                                "45ED2E290F4E828DC6454FB20859C164B520F672",
                                args);
    case 13:
      return ___invokeOperation(connection,
                                operationId.intValue(),
                                "45ED2E2938E7E3947E8E4E13329DF5F93BE77FEA",
                                args);
    case 14:
      return ___invokeOperation(connection,
                                operationId.intValue(),
                                "45ED2E296E213332D6314CF61CEEF68796C4F5C2",
                                args);
    case 15:
      return ___invokeOperation(connection,
                                operationId.intValue(),
                                "45ED2E29280060804C734D090ADA9E85F251DB53",
                                args);
    case 16:
      return ___invokeOperation(connection,
                                operationId.intValue(),
                                "45ED2E299A79F777BE9B4E360012A04BBEEDDA42",
                                args);
    case 17:
      return ___invokeOperation(connection,
                                operationId.intValue(),
                                "45ED2E297EAA61BDEB384C9116EBD23B06781031",
                                args);
    case 18:
      return ___invokeOperation(connection,
                                operationId.intValue(),
                                "45ED2E2930CB94750D9845140263A43AED4CA562",
                                args);
    case 19:
      return ___invokeOperation(connection,
                                operationId.intValue(),
                                "45ED2E29FB0CE479E1BD490B0E8F8B626E54B376",
                                args);
    case 20:
      return ___invokeOperation(connection,
                                operationId.intValue(),
                                "465EBCDCE887F4140F7011DC996000199904B925",
                                args);
    // The default branch is reached only if OPERATION_IDS holds an id that has no case here. It
    // falls through to the same InvalidCallException as an unknown name.
    default:
      break;
    }
    throw new InvalidCallException(requestedOperation,
                                   refMetaObject(),
                                   "refInvokeOperation(String)");
  }

  /**
   * Maps a numeric id to its private invoke__ method and unpacks arguments from args by position.
   * The numbering matches OPERATION_IDS and the ids passed by the typed methods.
   */
  @Override
  public Object invoke___Operation(CoreConnection connection,
                                   int operationId,
                                   List<? extends Object> args)
      throws RefException {
    switch (operationId)
    {
      // Arguments are cast by position with no checks. Too few entries raise
      // IndexOutOfBoundsException from List.get, and a value of the wrong class raises
      // ClassCastException.
      case 0:
      return invoke__findRequiredElements(connection,
                                          (Collection<? extends java.lang.String>) args.get(0),
                                          ((Boolean) args.get(1)).booleanValue());
      case 1:
      // Index 1 must hold a String array. The array reference is passed through uncopied, and the
      // boolean result is boxed with Boolean.valueOf to fit the Object return type.
      return Boolean.valueOf(invoke__isRequiredBecause(connection,
                                                       (ModelElement) args.get(0),
                                                       ((String[]) args.get(1))));
      case 2:
      // Zero-parameter operations read nothing from args, so an empty or longer list is accepted
      // for ids such as 2, 8, 13, 14, 15, 19 and 20.
      return Boolean.valueOf(invoke__isFrozen(connection));
      case 3:
      return Boolean.valueOf(invoke__isVisible(connection,
                                               (ModelElement) args.get(0)));
      case 4:
      return invoke__lookupElement(connection,
                                   (String) args.get(0));
      case 5:
      return invoke__resolveQualifiedName(connection,
                                          (List<? extends java.lang.String>) args.get(0));
      case 6:
      return invoke__findElementsByType(connection,
                                        (MofClass) args.get(0),
                                        ((Boolean) args.get(1)).booleanValue());
      case 7:
      return Boolean.valueOf(invoke__nameIsValid(connection,
                                                 (String) args.get(0)));
      case 8:
      return invoke__allSupertypes(connection);
      case 9:
      return invoke__lookupElementExtended(connection,
                                           (String) args.get(0));
      case 10:
      return invoke__findElementsByTypeExtended(connection,
                                                (MofClass) args.get(0),
                                                ((Boolean) args.get(1)).booleanValue());
      case 11:
      return Boolean.valueOf(invoke__equalsStdLib(connection,
                                                  (Classifier) args.get(0)));
      case 12:
      return Boolean.valueOf(invoke__notEqualsStdLib(connection,
                                                     (Classifier) args.get(0)));
      case 13:
      return Boolean.valueOf(invoke__oclIsNew(connection));
      case 14:
      return Boolean.valueOf(invoke__oclIsUndefined(connection));
      case 15:
      return Boolean.valueOf(invoke__oclIsInvalid(connection));
      case 16:
      return invoke__oclAsType(connection,
                               (Classifier) args.get(0));
      case 17:
      return Boolean.valueOf(invoke__oclIsTypeOf(connection,
                                                 (Classifier) args.get(0)));
      case 18:
      return Boolean.valueOf(invoke__oclIsKindOf(connection,
                                                 (Classifier) args.get(0)));
      case 19:
      return invoke__asSet(connection);
      case 20:
      return invoke__toString(connection);
    }
    // Any id outside 0 to 20 lands here. The error carries the boxed id and the name of this
    // method instead of an operation name.
    throw new InvalidCallException(Integer.valueOf(operationId),
                                   refMetaObject(),
                                   "invoke___Operation(int)");
  }
  
  /**
   * Reports the JMI interface this wrapper implements as a Class object, typed to
   * OclInvalidStdLib.
   */
  @Override
  public Class<OclInvalidStdLib> get___JmiInterface() {
    return OclInvalidStdLib.class;
  }
  
  /**
   * Returns two lines joined by a newline: the Java interface name on the first and the MOF type
   * name on the second.
   */
  @Override
  protected String metaObjectToString() {
    return
      "org.omg.ocl.stdlibrary.OclInvalidStdLib (Java Type)\n"
        + "OCL.StdLibrary.OclInvalidStdLib (MOF Type)";
  }
}
