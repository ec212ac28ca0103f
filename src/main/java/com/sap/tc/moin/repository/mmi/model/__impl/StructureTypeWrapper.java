/*
 * Exposes a repository StructureType element through a wrapper. Attribute reads and writes go to
 * the wrapped StructureTypeImpl, and model operations go through an integer operation-id dispatch.
 * Simple attribute getters first try an already resolved object from mriReference and skip all
 * locking. On every other path, the accessors check that the connection is alive and attach it if
 * needed. When synchronize is set, reads also hold the read lock and writes hold the
 * prohibit-write monitor. Typed operation methods call ___invokeOperation with a fixed id.
 * invoke___Operation switches on those ids to private helpers, and OPERATION_IDS maps operation
 * names to the same ids for refInvokeOperation, so the typed methods, the map and both switches
 * must agree.
 */
package com.sap.tc.moin.repository.mmi.model.__impl;

import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectWrapperImpl;
import com.sap.tc.moin.repository.mmi.model.GeneralizableElement;
import com.sap.tc.moin.repository.mmi.model.ModelElement;
import com.sap.tc.moin.repository.mmi.model.MofClass;
import com.sap.tc.moin.repository.mmi.model.NameNotFoundException;
import com.sap.tc.moin.repository.mmi.model.NameNotResolvedException;
import com.sap.tc.moin.repository.mmi.model.StructureType;
import com.sap.tc.moin.repository.mmi.reflect.InvalidCallException;
import com.sap.tc.moin.repository.mmi.reflect.InvalidNameException;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Wrapper implementation of interface <code>com.sap.tc.moin.repository.mmi.model.StructureType</code>.
 */
public class StructureTypeWrapper extends RefObjectWrapperImpl<com.sap.tc.moin.repository.mmi.model.__impl.StructureTypeImpl> implements StructureType, Partitionable {
  
  /**
   * The synchronize flag is handed to the superclass, and every accessor below reads
   * this.synchronize to decide whether to take the read lock or the prohibit-write monitor.
   */
  public StructureTypeWrapper(CoreConnection conn, StructureTypeImpl baseObject, boolean synchronize) {
    super(conn, baseObject, synchronize);
  }

  /**
   * Returns the wrapped implementation for the slow paths, which call it only after the connection
   * has been checked and attached; the overload below serves the resolved fast path instead.
   */
  private StructureTypeImpl getCastWrappedObject() {
    return this.getWrappedObject();
  }
  
  /**
   * Casts an object that mriReference has already resolved; if that object were not a
   * StructureTypeImpl, this line would throw ClassCastException.
   */
  private StructureTypeImpl getCastWrappedObject(CorePartitionable resolved) {
    return (StructureTypeImpl)resolved;
  }
  
  /**
   * Gives callers the same implementation object the accessors delegate to, but with no liveness
   * check, no attach and no locking.
   */
  public StructureTypeImpl unwrap() {
    return this.getWrappedObject();
  }
  
  /**
   * The value comes from the resolved object whenever mriReference has one; on that fast path no
   * lock is taken, the connection is neither checked nor attached, and exceptions are not passed
   * through wrapJmiExceptionArgs.
   */
  public String getName() throws JmiException {
    // A null here means the reference is not resolved yet, so the method falls back to the checked
    // and locked path below.
    CorePartitionable resolved = this.mriReference.getIfResolved();
    if (resolved != null) {
      return getCastWrappedObject(resolved).getName();
    } else {
      // The try covers lock acquisition as well as the read, so a JmiException thrown anywhere on
      // the slow path goes through the same wrapping.
      try {
        if(this.synchronize) {
          // The read lock is held across the liveness check, the attach and the read, so all three
          // happen under one lock.
          this.synchronizationManager.acquireReadLock();
          try {
            // Liveness is checked before the connection is attached, so a dead connection fails
            // before any attach is attempted; setters and the other getters use the same order.
            this.assertConnectionAlive();
            this.attachConnectionIfRequired();
            return getCastWrappedObject().getName();
          } finally {
            // Releasing in finally frees the read lock on a normal return and on any exception
            // alike, so a failing read cannot leave the lock held.
            this.synchronizationManager.releaseReadLock();
          }
        } else {
          // Without synchronization, the method performs the same checks and the same read but
          // takes no lock at all.
          this.assertConnectionAlive();
          this.attachConnectionIfRequired();
          return getCastWrappedObject().getName();
        }
      } catch (JmiException ex) {
        // The caught exception is passed to wrapJmiExceptionArgs, and then the same instance is
        // rethrown, so callers still see its original class.
        this.wrapJmiExceptionArgs(ex);
        throw ex;
      }
    }
  }
  
  /**
   * Setters have no resolved fast path: each always checks and attaches the connection. Under
   * synchronization they hold the monitor from getProhibitWriteSyncObject rather than the read
   * lock that getters use.
   */
  public void setName(String newValue) throws JmiException {
    try {
      if(this.synchronize) {
        synchronized(this.synchronizationManager.getProhibitWriteSyncObject()) {;
          this.assertConnectionAlive();
          this.attachConnectionIfRequired();
          // Unlike the plain getters, the implementation's setter receives this.connection
          // together with the new value.
          getCastWrappedObject().setName(this.connection,newValue);
        }
      } else {
        this.assertConnectionAlive();
        this.attachConnectionIfRequired();
        getCastWrappedObject().setName(this.connection,newValue);
      }
    } catch (JmiException ex) {
      this.wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  
  /**
   * There is no resolved fast path here, because the implementation needs this.connection. The
   * returned list goes through wrapResult before it reaches the caller.
   */
  public java.util.List<String> getQualifiedName() throws JmiException {
    try {
      if(this.synchronize) {
        this.synchronizationManager.acquireReadLock();
        try {
          this.assertConnectionAlive();
          this.attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getQualifiedName(this.connection));
        } finally {
          this.synchronizationManager.releaseReadLock();
        }
      } else {
        this.assertConnectionAlive();
        this.attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getQualifiedName(this.connection));
      }
    } catch (JmiException ex) {
      this.wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  
  /**
   * Works like getName: the resolved object is read without locking, and otherwise the read is
   * checked, attached, and done under the read lock when synchronize is set.
   */
  public String getAnnotation() throws JmiException {
    CorePartitionable resolved = this.mriReference.getIfResolved();
    if (resolved != null) {
      return getCastWrappedObject(resolved).getAnnotation();
    } else {
      try {
        if(this.synchronize) {
          this.synchronizationManager.acquireReadLock();
          try {
            this.assertConnectionAlive();
            this.attachConnectionIfRequired();
            return getCastWrappedObject().getAnnotation();
          } finally {
            this.synchronizationManager.releaseReadLock();
          }
        } else {
          this.assertConnectionAlive();
          this.attachConnectionIfRequired();
          return getCastWrappedObject().getAnnotation();
        }
      } catch (JmiException ex) {
        this.wrapJmiExceptionArgs(ex);
        throw ex;
      }
    }
  }
  
  /**
   * Works like setName: the new annotation is written with this.connection, under the
   * prohibit-write monitor when synchronize is set.
   */
  public void setAnnotation(String newValue) throws JmiException {
    try {
      if(this.synchronize) {
        synchronized(this.synchronizationManager.getProhibitWriteSyncObject()) {;
          this.assertConnectionAlive();
          this.attachConnectionIfRequired();
          getCastWrappedObject().setAnnotation(this.connection,newValue);
        }
      } else {
        this.assertConnectionAlive();
        this.attachConnectionIfRequired();
        getCastWrappedObject().setAnnotation(this.connection,newValue);
      }
    } catch (JmiException ex) {
      this.wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  
  /**
   * The flag is read from the resolved object when there is one; otherwise the same checked,
   * optionally read-locked path as getName is used.
   */
  public boolean isRoot() throws JmiException {
    CorePartitionable resolved = this.mriReference.getIfResolved();
    if (resolved != null) {
      return getCastWrappedObject(resolved).isRoot();
    } else {
      try {
        if(this.synchronize) {
          this.synchronizationManager.acquireReadLock();
          try {
            this.assertConnectionAlive();
            this.attachConnectionIfRequired();
            return getCastWrappedObject().isRoot();
          } finally {
            this.synchronizationManager.releaseReadLock();
          }
        } else {
          this.assertConnectionAlive();
          this.attachConnectionIfRequired();
          return getCastWrappedObject().isRoot();
        }
      } catch (JmiException ex) {
        this.wrapJmiExceptionArgs(ex);
        throw ex;
      }
    }
  }
  
  /**
   * Writes the root flag through the implementation with this.connection; the locking and
   * exception handling are identical to setName.
   */
  public void setRoot(boolean newValue) throws JmiException {
    try {
      if(this.synchronize) {
        synchronized(this.synchronizationManager.getProhibitWriteSyncObject()) {;
          this.assertConnectionAlive();
          this.attachConnectionIfRequired();
          getCastWrappedObject().setRoot(this.connection,newValue);
        }
      } else {
        this.assertConnectionAlive();
        this.attachConnectionIfRequired();
        getCastWrappedObject().setRoot(this.connection,newValue);
      }
    } catch (JmiException ex) {
      this.wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  
  /**
   * Follows the getName pattern, with a resolved fast path and then a checked, optionally locked
   * read of the leaf flag.
   */
  public boolean isLeaf() throws JmiException {
    CorePartitionable resolved = this.mriReference.getIfResolved();
    if (resolved != null) {
      return getCastWrappedObject(resolved).isLeaf();
    } else {
      try {
        if(this.synchronize) {
          this.synchronizationManager.acquireReadLock();
          try {
            this.assertConnectionAlive();
            this.attachConnectionIfRequired();
            return getCastWrappedObject().isLeaf();
          } finally {
            this.synchronizationManager.releaseReadLock();
          }
        } else {
          this.assertConnectionAlive();
          this.attachConnectionIfRequired();
          return getCastWrappedObject().isLeaf();
        }
      } catch (JmiException ex) {
        this.wrapJmiExceptionArgs(ex);
        throw ex;
      }
    }
  }
  
  /**
   * Follows the setName pattern for the leaf flag.
   */
  public void setLeaf(boolean newValue) throws JmiException {
    try {
      if(this.synchronize) {
        synchronized(this.synchronizationManager.getProhibitWriteSyncObject()) {;
          this.assertConnectionAlive();
          this.attachConnectionIfRequired();
          getCastWrappedObject().setLeaf(this.connection,newValue);
        }
      } else {
        this.assertConnectionAlive();
        this.attachConnectionIfRequired();
        getCastWrappedObject().setLeaf(this.connection,newValue);
      }
    } catch (JmiException ex) {
      this.wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  
  /**
   * Follows the getName pattern for the abstract flag.
   */
  public boolean isAbstract() throws JmiException {
    CorePartitionable resolved = this.mriReference.getIfResolved();
    if (resolved != null) {
      return getCastWrappedObject(resolved).isAbstract();
    } else {
      try {
        if(this.synchronize) {
          this.synchronizationManager.acquireReadLock();
          try {
            this.assertConnectionAlive();
            this.attachConnectionIfRequired();
            return getCastWrappedObject().isAbstract();
          } finally {
            this.synchronizationManager.releaseReadLock();
          }
        } else {
          this.assertConnectionAlive();
          this.attachConnectionIfRequired();
          return getCastWrappedObject().isAbstract();
        }
      } catch (JmiException ex) {
        this.wrapJmiExceptionArgs(ex);
        throw ex;
      }
    }
  }
  
  /**
   * Follows the setName pattern for the abstract flag.
   */
  public void setAbstract(boolean newValue) throws JmiException {
    try {
      if(this.synchronize) {
        synchronized(this.synchronizationManager.getProhibitWriteSyncObject()) {;
          this.assertConnectionAlive();
          this.attachConnectionIfRequired();
          getCastWrappedObject().setAbstract(this.connection,newValue);
        }
      } else {
        this.assertConnectionAlive();
        this.attachConnectionIfRequired();
        getCastWrappedObject().setAbstract(this.connection,newValue);
      }
    } catch (JmiException ex) {
      this.wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  
  /**
   * Follows the getName pattern; the visibility value is returned as the implementation gives it,
   * without wrapResult.
   */
  public com.sap.tc.moin.repository.mmi.model.VisibilityKind getVisibility() throws JmiException {
    CorePartitionable resolved = this.mriReference.getIfResolved();
    if (resolved != null) {
      return getCastWrappedObject(resolved).getVisibility();
    } else {
      try {
        if(this.synchronize) {
          this.synchronizationManager.acquireReadLock();
          try {
            this.assertConnectionAlive();
            this.attachConnectionIfRequired();
            return getCastWrappedObject().getVisibility();
          } finally {
            this.synchronizationManager.releaseReadLock();
          }
        } else {
          this.assertConnectionAlive();
          this.attachConnectionIfRequired();
          return getCastWrappedObject().getVisibility();
        }
      } catch (JmiException ex) {
        this.wrapJmiExceptionArgs(ex);
        throw ex;
      }
    }
  }
  
  /**
   * Follows the setName pattern; the visibility value is passed through without unwrapArg.
   */
  public void setVisibility(com.sap.tc.moin.repository.mmi.model.VisibilityKind newValue) throws JmiException {
    try {
      if(this.synchronize) {
        synchronized(this.synchronizationManager.getProhibitWriteSyncObject()) {;
          this.assertConnectionAlive();
          this.attachConnectionIfRequired();
          getCastWrappedObject().setVisibility(this.connection,newValue);
        }
      } else {
        this.assertConnectionAlive();
        this.attachConnectionIfRequired();
        getCastWrappedObject().setVisibility(this.connection,newValue);
      }
    } catch (JmiException ex) {
      this.wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  
  /**
   * Like getQualifiedName, this always goes through the connection, and wrapResult is applied to
   * the returned collection.
   */
  public java.util.Collection<com.sap.tc.moin.repository.mmi.model.ModelElement> getRequiredElements() throws JmiException {
    try {
      if(this.synchronize) {
        this.synchronizationManager.acquireReadLock();
        try {
          this.assertConnectionAlive();
          this.attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getRequiredElements(this.connection));
        } finally {
          this.synchronizationManager.releaseReadLock();
        }
      } else {
        this.assertConnectionAlive();
        this.attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getRequiredElements(this.connection));
      }
    } catch (JmiException ex) {
      this.wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  
  /**
   * The container comes from the implementation with this.connection and passes through wrapResult
   * before it is returned, so the caller receives whatever wrapResult produces for it.
   */
  public com.sap.tc.moin.repository.mmi.model.Namespace getContainer() throws JmiException {
    try {
      if(this.synchronize) {
        this.synchronizationManager.acquireReadLock();
        try {
          this.assertConnectionAlive();
          this.attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getContainer(this.connection));
        } finally {
          this.synchronizationManager.releaseReadLock();
        }
      } else {
        this.assertConnectionAlive();
        this.attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getContainer(this.connection));
      }
    } catch (JmiException ex) {
      this.wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  
  /**
   * This is the only setter here that passes its argument through unwrapArg before the
   * implementation sees it, matching getContainer, which wraps the value it returns.
   */
  public void setContainer(com.sap.tc.moin.repository.mmi.model.Namespace newValue) throws JmiException {
    try {
      if(this.synchronize) {
        synchronized(this.synchronizationManager.getProhibitWriteSyncObject()) {;
          this.assertConnectionAlive();
          this.attachConnectionIfRequired();
          getCastWrappedObject().setContainer(this.connection,unwrapArg(newValue));
        }
      } else {
        this.assertConnectionAlive();
        this.attachConnectionIfRequired();
        getCastWrappedObject().setContainer(this.connection,unwrapArg(newValue));
      }
    } catch (JmiException ex) {
      this.wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  
  /**
   * Same checked, read-locked shape as getRequiredElements; the constraint collection is passed
   * through wrapResult.
   */
  public java.util.Collection<com.sap.tc.moin.repository.mmi.model.Constraint> getConstraints() throws JmiException {
    try {
      if(this.synchronize) {
        this.synchronizationManager.acquireReadLock();
        try {
          this.assertConnectionAlive();
          this.attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getConstraints(this.connection));
        } finally {
          this.synchronizationManager.releaseReadLock();
        }
      } else {
        this.assertConnectionAlive();
        this.attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getConstraints(this.connection));
      }
    } catch (JmiException ex) {
      this.wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  
  /**
   * Same shape as getRequiredElements; the contents list from the implementation is passed through
   * wrapResult.
   */
  public List<ModelElement> getContents() throws JmiException {
    try {
      if(this.synchronize) {
        this.synchronizationManager.acquireReadLock();
        try {
          this.assertConnectionAlive();
          this.attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getContents(this.connection));
        } finally {
          this.synchronizationManager.releaseReadLock();
        }
      } else {
        this.assertConnectionAlive();
        this.attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getContents(this.connection));
      }
    } catch (JmiException ex) {
      this.wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  
  /**
   * Same shape as getRequiredElements; the supertype list from the implementation is passed
   * through wrapResult.
   */
  public java.util.List<com.sap.tc.moin.repository.mmi.model.GeneralizableElement> getSupertypes() throws JmiException {
    try {
      if(this.synchronize) {
        this.synchronizationManager.acquireReadLock();
        try {
          this.assertConnectionAlive();
          this.attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().getSupertypes(this.connection));
        } finally {
          this.synchronizationManager.releaseReadLock();
        }
      } else {
        this.assertConnectionAlive();
        this.attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getSupertypes(this.connection));
      }
    } catch (JmiException ex) {
      this.wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  
  /**
   * Arguments are packed in the order that case 0 of invoke___Operation reads them: kinds at index
   * 0, then recursive boxed as a Boolean at index 1. Id 0 matches the findRequiredElements entry
   * in OPERATION_IDS.
   */
  public Collection<ModelElement> findRequiredElements(Collection<? extends String> kinds, boolean recursive) throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(2);
    try {
      parameterList.add(kinds);
      parameterList.add(Boolean.valueOf(recursive));
      // The operation result is cast unchecked to the declared collection type, so a result of the
      // wrong element type would not fail here.
      return (Collection<ModelElement>)this.___invokeOperation(this.connection, 0, "45ED2E294BCAFBE3507348AD004AFDD40264E06F", parameterList);
    } catch (RefException ex) {
      // The method declares only JmiException, so any RefException from the operation is wrapped
      // in a new JmiException.
      throw new JmiException(ex);
    }
  }
  
  /**
   * The reason array itself is put into the list at index 1. Case 1 of invoke___Operation casts it
   * back to String[], so any write the operation makes into that array is visible to the caller.
   */
  public boolean isRequiredBecause(ModelElement otherElement, String[] reason) throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(2);
    try {
      parameterList.add(otherElement);
      parameterList.add(reason);
      // The operation's result is cast to Boolean and unboxed, so it must be a non-null Boolean;
      // the boolean helper behind case 1 is autoboxed on the way out.
      return ((Boolean)this.___invokeOperation(this.connection, 1, "45ED2E297DF5E990114B49CA0CBEA8DA07C6AA4B", parameterList)).booleanValue();
    } catch (RefException ex) {
      throw new JmiException(ex);
    }
  }
  
  /**
   * The list is empty because case 2 of invoke___Operation reads no arguments.
   */
  public boolean isFrozen() throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(0);
    try {
      return ((Boolean)this.___invokeOperation(this.connection, 2, "45ED2E29B53D3F263FF6443821FCFDF1E84D3C01", parameterList)).booleanValue();
    } catch (RefException ex) {
      throw new JmiException(ex);
    }
  }
  
  /**
   * The single element, at index 0, is read back by case 3 as a ModelElement.
   */
  public boolean isVisible(ModelElement otherElement) throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(1);
    try {
      parameterList.add(otherElement);
      return ((Boolean)this.___invokeOperation(this.connection, 3, "45ED2E296CA3E56677D84D5B064884CBEE6CF6C5", parameterList)).booleanValue();
    } catch (RefException ex) {
      throw new JmiException(ex);
    }
  }
  
  /**
   * A NameNotFoundException raised by the operation reaches the caller unchanged, so it can be
   * caught as declared; every other RefException is wrapped in JmiException.
   */
  public ModelElement lookupElement(String name) throws NameNotFoundException, JmiException {
    List<Object> parameterList = new ArrayList<Object>(1);
    try {
      parameterList.add(name);
      return (ModelElement)this.___invokeOperation(this.connection, 4, "45ED2E29A46B2E1F1D41471439D8EAC7374C9062", parameterList);
    } catch (RefException ex) {
      // This check must come before the generic wrap; otherwise the declared NameNotFoundException
      // would arrive hidden inside a JmiException.
      if (ex instanceof NameNotFoundException) {
        throw (NameNotFoundException)ex;
      }
      throw new JmiException(ex);
    }
  }
  
  /**
   * The qualified name list is passed as one argument at index 0. NameNotResolvedException is
   * rethrown as itself, and other RefExceptions are wrapped.
   */
  public ModelElement resolveQualifiedName(List<? extends String> qualifiedName) throws NameNotResolvedException, JmiException {
    List<Object> parameterList = new ArrayList<Object>(1);
    try {
      parameterList.add(qualifiedName);
      return (ModelElement)this.___invokeOperation(this.connection, 5, "45ED2E292F758C846F324B3934EACA27EDF2BA8F", parameterList);
    } catch (RefException ex) {
      // As in lookupElement, the declared exception type is tested first so it is not swallowed
      // into a JmiException.
      if (ex instanceof NameNotResolvedException) {
        throw (NameNotResolvedException)ex;
      }
      throw new JmiException(ex);
    }
  }
  
  /**
   * ofType goes at index 0 and includeSubtypes, boxed, at index 1, matching the casts in case 6.
   */
  public List<ModelElement> findElementsByType(MofClass ofType, boolean includeSubtypes) throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(2);
    try {
      parameterList.add(ofType);
      parameterList.add(Boolean.valueOf(includeSubtypes));
      return (List<ModelElement>)this.___invokeOperation(this.connection, 6, "45ED2E29FE526480A67A4FE319299BE18CA5FDAE", parameterList);
    } catch (RefException ex) {
      throw new JmiException(ex);
    }
  }
  
  /**
   * Uses id 7; the proposed name at index 0 is read back as a String, and the Boolean result is
   * unboxed.
   */
  public boolean nameIsValid(String proposedName) throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(1);
    try {
      parameterList.add(proposedName);
      return ((Boolean)this.___invokeOperation(this.connection, 7, "45ED2E295F11447845674A07026F84A92D9EF0C9", parameterList)).booleanValue();
    } catch (RefException ex) {
      throw new JmiException(ex);
    }
  }
  
  /**
   * Uses id 8 with no arguments, and the result is cast unchecked to a list of
   * GeneralizableElement.
   */
  public List<GeneralizableElement> allSupertypes() throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(0);
    try {
      return (List<GeneralizableElement>)this.___invokeOperation(this.connection, 8, "45ED2E29DE792241B29746940E65C693F6378D89", parameterList);
    } catch (RefException ex) {
      throw new JmiException(ex);
    }
  }
  
  /**
   * Uses id 9 and handles exceptions exactly like lookupElement, letting NameNotFoundException
   * through unchanged.
   */
  public ModelElement lookupElementExtended(String name) throws NameNotFoundException, JmiException {
    List<Object> parameterList = new ArrayList<Object>(1);
    try {
      parameterList.add(name);
      return (ModelElement)this.___invokeOperation(this.connection, 9, "45ED2E2904550ECA7F554F3A08CDBA4EAACE323A", parameterList);
    } catch (RefException ex) {
      if (ex instanceof NameNotFoundException) {
        throw (NameNotFoundException)ex;
      }
      throw new JmiException(ex);
    }
  }
  
  /**
   * Uses id 10 with the same argument layout as findElementsByType: the type at index 0 and the
   * boxed flag at index 1.
   */
  public List<ModelElement> findElementsByTypeExtended(MofClass ofType, boolean includeSubtypes) throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(2);
    try {
      parameterList.add(ofType);
      parameterList.add(Boolean.valueOf(includeSubtypes));
      return (List<ModelElement>)this.___invokeOperation(this.connection, 10, "45ED2E2909D6D1FC5B304CE622B9899C6C573146", parameterList);
    } catch (RefException ex) {
      throw new JmiException(ex);
    }
  }
  
  
  /**
   * Maps operation names to the ids used by the typed methods and both switches. The map is filled
   * once in the static initializer and afterwards only read by refInvokeOperation.
   */
  private static final java.util.Map<String, Integer> OPERATION_IDS = new java.util.HashMap<String, Integer>();
  static {
    // Operations for class 'StructureType'.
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
    // Ids run 0 through 10 without gaps, and each has a matching case below. A name whose id has
    // no case would fall to the default branch and throw InvalidCallException.
    OPERATION_IDS.put("findElementsByTypeExtended", Integer.valueOf(10));
  }
  
  /**
   * Name-based entry point. A null name throws InvalidNameException, and an unknown name throws
   * InvalidCallException. A known name is forwarded with the caller's connection and args; for
   * example, "isFrozen" maps to 2 and calls ___invokeOperation(connection, 2, ..., args).
   */
  public Object refInvokeOperation(com.sap.tc.moin.repository.core.CoreConnection connection, String requestedOperation, List<? extends Object> args) throws RefException {
    if (requestedOperation == null) {
      // The null name is rejected before the lookup; otherwise HashMap.get(null) would return null
      // and the caller would get InvalidCallException instead of this distinct exception type.
      throw new InvalidNameException(requestedOperation);
    } else {
      Integer operationId = OPERATION_IDS.get(requestedOperation);
      if (operationId == null) {
        throw new InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)");
      } else {
        // Each case passes the id together with the same string that the matching typed method
        // passes, so name-based and typed calls reach ___invokeOperation identically.
        switch (operationId.intValue()) {
          case 0: // Operation 'Model.StructureType.findRequiredElements' [45ED2E294BCAFBE3507348AD004AFDD40264E06F]
            // Unlike the typed methods, this forwards args unchecked, so their count, order and
            // types must match what invoke___Operation reads for the id.
            return this.___invokeOperation(connection, operationId.intValue(), "45ED2E294BCAFBE3507348AD004AFDD40264E06F", args);
                
          case 1: // Operation 'Model.StructureType.isRequiredBecause' [45ED2E297DF5E990114B49CA0CBEA8DA07C6AA4B]
            return this.___invokeOperation(connection, operationId.intValue(), "45ED2E297DF5E990114B49CA0CBEA8DA07C6AA4B", args);
                
          case 2: // Operation 'Model.StructureType.isFrozen' [45ED2E29B53D3F263FF6443821FCFDF1E84D3C01]
            return this.___invokeOperation(connection, operationId.intValue(), "45ED2E29B53D3F263FF6443821FCFDF1E84D3C01", args);
                
          case 3: // Operation 'Model.StructureType.isVisible' [45ED2E296CA3E56677D84D5B064884CBEE6CF6C5]
            return this.___invokeOperation(connection, operationId.intValue(), "45ED2E296CA3E56677D84D5B064884CBEE6CF6C5", args);
                
          case 4: // Operation 'Model.StructureType.lookupElement' [45ED2E29A46B2E1F1D41471439D8EAC7374C9062]
            return this.___invokeOperation(connection, operationId.intValue(), "45ED2E29A46B2E1F1D41471439D8EAC7374C9062", args);
                
          case 5: // Operation 'Model.StructureType.resolveQualifiedName' [45ED2E292F758C846F324B3934EACA27EDF2BA8F]
            return this.___invokeOperation(connection, operationId.intValue(), "45ED2E292F758C846F324B3934EACA27EDF2BA8F", args);
                
          case 6: // Operation 'Model.StructureType.findElementsByType' [45ED2E29FE526480A67A4FE319299BE18CA5FDAE]
            return this.___invokeOperation(connection, operationId.intValue(), "45ED2E29FE526480A67A4FE319299BE18CA5FDAE", args);
                
          case 7: // Operation 'Model.StructureType.nameIsValid' [45ED2E295F11447845674A07026F84A92D9EF0C9]
            return this.___invokeOperation(connection, operationId.intValue(), "45ED2E295F11447845674A07026F84A92D9EF0C9", args);
                
          case 8: // Operation 'Model.StructureType.allSupertypes' [45ED2E29DE792241B29746940E65C693F6378D89]
            return this.___invokeOperation(connection, operationId.intValue(), "45ED2E29DE792241B29746940E65C693F6378D89", args);
                
          case 9: // Operation 'Model.StructureType.lookupElementExtended' [45ED2E2904550ECA7F554F3A08CDBA4EAACE323A]
            return this.___invokeOperation(connection, operationId.intValue(), "45ED2E2904550ECA7F554F3A08CDBA4EAACE323A", args);
                
          case 10: // Operation 'Model.StructureType.findElementsByTypeExtended' [45ED2E2909D6D1FC5B304CE622B9899C6C573146]
            return this.___invokeOperation(connection, operationId.intValue(), "45ED2E2909D6D1FC5B304CE622B9899C6C573146", args);
                
          // Not reachable with the current map, because every id from 0 to 10 has a case; it is
          // reached only if the map gains an id without a case.
          default: throw new InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)");
        }
      }
    }
  }
  
  /**
   * Hands the connection and this wrapper, in both object positions, to MoinMetamodelCode; the
   * helpers that follow use the same call shape.
   */
  private java.util.Collection<com.sap.tc.moin.repository.mmi.model.ModelElement> invoke__findRequiredElements(CoreConnection connection, java.util.Collection<? extends String> kinds, boolean recursive) throws JmiException {
    return com.sap.tc.moin.repository.core.jmi.util.MoinMetamodelCode.findRequiredElements(connection, this, this, kinds, recursive);
  }
  
  /**
   * The reason array is forwarded by reference to MoinMetamodelCode.isRequiredBecause.
   */
  private boolean invoke__isRequiredBecause(CoreConnection connection, com.sap.tc.moin.repository.mmi.model.ModelElement otherElement, String[] reason) throws JmiException {
    return com.sap.tc.moin.repository.core.jmi.util.MoinMetamodelCode.isRequiredBecause(connection, this, this, otherElement, reason);
  }
  
  private boolean invoke__isFrozen(CoreConnection connection) throws JmiException {
    return com.sap.tc.moin.repository.core.jmi.util.MoinMetamodelCode.isFrozen(connection, this, this);
  }
  
  private boolean invoke__isVisible(CoreConnection connection, com.sap.tc.moin.repository.mmi.model.ModelElement otherElement) throws JmiException {
    return com.sap.tc.moin.repository.core.jmi.util.MoinMetamodelCode.isVisible(connection, this, this, otherElement);
  }
  
  /**
   * Declares NameNotFoundException so that lookupElement can rethrow it unchanged.
   */
  private com.sap.tc.moin.repository.mmi.model.ModelElement invoke__lookupElement(CoreConnection connection, String name) throws com.sap.tc.moin.repository.mmi.model.NameNotFoundException, JmiException {
    return com.sap.tc.moin.repository.core.jmi.util.MoinMetamodelCode.lookupElement(connection, this, this, name);
  }
  
  /**
   * Declares NameNotResolvedException, which resolveQualifiedName lets through unchanged.
   */
  private com.sap.tc.moin.repository.mmi.model.ModelElement invoke__resolveQualifiedName(CoreConnection connection, List<? extends String> qualifiedName) throws com.sap.tc.moin.repository.mmi.model.NameNotResolvedException, JmiException {
    return com.sap.tc.moin.repository.core.jmi.util.MoinMetamodelCode.resolveQualifiedName(connection, this, this, qualifiedName);
  }
  
  private java.util.List<com.sap.tc.moin.repository.mmi.model.ModelElement> invoke__findElementsByType(CoreConnection connection, com.sap.tc.moin.repository.mmi.model.MofClass ofType, boolean includeSubtypes) throws JmiException {
    return com.sap.tc.moin.repository.core.jmi.util.MoinMetamodelCode.findElementsByType(connection, this, this, ofType, includeSubtypes);
  }
  
  private boolean invoke__nameIsValid(CoreConnection connection, String proposedName) throws JmiException {
    return com.sap.tc.moin.repository.core.jmi.util.MoinMetamodelCode.nameIsValid(connection, this, this, proposedName);
  }
  
  /**
   * Takes no arguments besides the connection, matching the empty list that allSupertypes builds.
   */
  private java.util.List<com.sap.tc.moin.repository.mmi.model.GeneralizableElement> invoke__allSupertypes(CoreConnection connection) throws JmiException {
    return com.sap.tc.moin.repository.core.jmi.util.MoinMetamodelCode.allSupertypes(connection, this, this);
  }
  
  private com.sap.tc.moin.repository.mmi.model.ModelElement invoke__lookupElementExtended(CoreConnection connection, String name) throws com.sap.tc.moin.repository.mmi.model.NameNotFoundException, JmiException {
    return com.sap.tc.moin.repository.core.jmi.util.MoinMetamodelCode.lookupElementExtended(connection, this, this, name);
  }
  
  private java.util.List<com.sap.tc.moin.repository.mmi.model.ModelElement> invoke__findElementsByTypeExtended(CoreConnection connection, com.sap.tc.moin.repository.mmi.model.MofClass ofType, boolean includeSubtypes) throws JmiException {
    return com.sap.tc.moin.repository.core.jmi.util.MoinMetamodelCode.findElementsByTypeExtended(connection, this, this, ofType, includeSubtypes);
  }
  
  /**
   * Unpacks args by position with casts and calls the matching helper. A list that is too short
   * throws IndexOutOfBoundsException, a wrong element type throws ClassCastException, and a null
   * where a Boolean is unboxed throws NullPointerException. Boolean results are autoboxed to
   * Object.
   */
  public Object invoke___Operation(CoreConnection connection, int operationId, List<? extends Object> args) throws RefException {
    switch (operationId) {
      
      case 0: // Operation 'Model.StructureType.findRequiredElements' [45ED2E294BCAFBE3507348AD004AFDD40264E06F]
        // For example, findRequiredElements(kinds, true) arrives as [kinds, Boolean.TRUE]; index 0
        // is cast back to a collection and index 1 is unboxed to true.
        return this.invoke__findRequiredElements(connection, (java.util.Collection<? extends String>)args.get(0), ((Boolean)args.get(1)).booleanValue());
        
      case 1: // Operation 'Model.StructureType.isRequiredBecause' [45ED2E297DF5E990114B49CA0CBEA8DA07C6AA4B]
        // The reason array at index 1 is cast back to String[]; any other element type fails here.
        return this.invoke__isRequiredBecause(connection, (com.sap.tc.moin.repository.mmi.model.ModelElement)args.get(0), (String[])args.get(1));
        
      case 2: // Operation 'Model.StructureType.isFrozen' [45ED2E29B53D3F263FF6443821FCFDF1E84D3C01]
        // The args list is ignored here, so any extra elements a caller supplies are dropped
        // silently.
        return this.invoke__isFrozen(connection);
        
      case 3: // Operation 'Model.StructureType.isVisible' [45ED2E296CA3E56677D84D5B064884CBEE6CF6C5]
        return this.invoke__isVisible(connection, (com.sap.tc.moin.repository.mmi.model.ModelElement)args.get(0));
        
      case 4: // Operation 'Model.StructureType.lookupElement' [45ED2E29A46B2E1F1D41471439D8EAC7374C9062]
        return this.invoke__lookupElement(connection, (String)args.get(0));
        
      case 5: // Operation 'Model.StructureType.resolveQualifiedName' [45ED2E292F758C846F324B3934EACA27EDF2BA8F]
        return this.invoke__resolveQualifiedName(connection, (List<? extends String>)args.get(0));
        
      case 6: // Operation 'Model.StructureType.findElementsByType' [45ED2E29FE526480A67A4FE319299BE18CA5FDAE]
        // For example, [ofType, Boolean.FALSE] becomes findElementsByType(connection, ofType,
        // false).
        return this.invoke__findElementsByType(connection, (com.sap.tc.moin.repository.mmi.model.MofClass)args.get(0), ((Boolean)args.get(1)).booleanValue());
        
      case 7: // Operation 'Model.StructureType.nameIsValid' [45ED2E295F11447845674A07026F84A92D9EF0C9]
        return this.invoke__nameIsValid(connection, (String)args.get(0));
        
      case 8: // Operation 'Model.StructureType.allSupertypes' [45ED2E29DE792241B29746940E65C693F6378D89]
        return this.invoke__allSupertypes(connection);
        
      case 9: // Operation 'Model.StructureType.lookupElementExtended' [45ED2E2904550ECA7F554F3A08CDBA4EAACE323A]
        return this.invoke__lookupElementExtended(connection, (String)args.get(0));
        
      case 10: // Operation 'Model.StructureType.findElementsByTypeExtended' [45ED2E2909D6D1FC5B304CE622B9899C6C573146]
        return this.invoke__findElementsByTypeExtended(connection, (com.sap.tc.moin.repository.mmi.model.MofClass)args.get(0), ((Boolean)args.get(1)).booleanValue());
        
      // An id outside 0 to 10 is reported with the integer id itself, because there is no name at
      // this level.
      default: throw new InvalidCallException(operationId, refMetaObject(), "invoke___Operation(int)");
    }
  }
  
  /**
   * Returns the JMI interface class that this wrapper implements.
   */
  public java.lang.Class<com.sap.tc.moin.repository.mmi.model.StructureType> get___JmiInterface() {
    return com.sap.tc.moin.repository.mmi.model.StructureType.class;
  }
  
  /**
   * The text has two lines: the Java interface name first, then the MOF type name, separated by a
   * newline.
   */
  protected String metaObjectToString() {
    return "com.sap.tc.moin.repository.mmi.model.StructureType (Java Type)\nModel.StructureType (MOF Type)";
  }

}
