/*
 * Exposes a repository-held sequence type to JMI callers by wrapping a SequenceTypeImpl and
 * routing every call through one connection. Getters for plain attributes first try a reference
 * that may already be resolved and read straight from it; otherwise they check the connection and
 * attach it, and when synchronize is set they do this under the manager's read lock. Setters do
 * the same checks inside the manager's write-prohibit monitor and pass the connection to the
 * wrapped object. Model operations are packed into argument lists and sent to the inherited
 * ___invokeOperation by numeric id; invoke___Operation maps each id back to a typed helper that
 * delegates to MoinMetamodelCode.
 */
package org.omg.ocl.types.__impl;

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

import org.omg.ocl.types.SequenceType;

/**
 * Wraps SequenceTypeImpl, so getWrappedObject already returns that type and the cast helpers below
 * need no runtime check except in the resolved-object case.
 */
public class SequenceTypeWrapper extends RefObjectWrapperImpl<SequenceTypeImpl> implements SequenceType, Partitionable {
  /**
   * Maps each reflective operation name to the numeric id shared with the typed operation methods
   * and with the cases in refInvokeOperation and invoke___Operation; the three must keep the same
   * numbering, 0 through 10, or a name would run the wrong operation.
   */
  private static final Map<String, Integer> OPERATION_IDS = new HashMap<>();

  static {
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
  }

  /**
   * The synchronize flag picks, for every accessor, between the locked path and the plain path;
   * conn and baseObject are handed to the superclass, which holds them as connection and the
   * wrapped object.
   */
  public SequenceTypeWrapper(CoreConnection conn, SequenceTypeImpl baseObject, boolean synchronize) {
    super(conn, baseObject, synchronize);
  }

  /**
   * Plain accessor for the wrapped implementation; used on the slow path after the connection has
   * been checked and attached.
   */
  private SequenceTypeImpl getCastWrappedObject() {
    return getWrappedObject();
  }

  /**
   * Casts a resolved partitionable to the implementation type; the object from
   * mriReference.getIfResolved() must be a SequenceTypeImpl, otherwise a ClassCastException is
   * thrown.
   */
  private SequenceTypeImpl getCastWrappedObject(CorePartitionable resolved) {
    return (SequenceTypeImpl) resolved;
  }

  /**
   * Returns the wrapped implementation itself, with no connection check or lock.
   */
  @Override
  public SequenceTypeImpl unwrap() {
    return getWrappedObject();
  }

  @Override
  public String getName() throws JmiException {
    // Fast path: if the reference already points at a loaded object, the name is read from it
    // directly, with no lock, no liveness check and no connection attach.
    CorePartitionable resolved = this.mriReference.getIfResolved();
    if(resolved != null) {
      return this.getCastWrappedObject(resolved).getName();
    } else {
      try {
        // Slow path. With synchronize set, the read lock is taken before the connection check so
        // the check and the read happen under one lock.
        if(this.synchronize) {
          this.synchronizationManager.acquireReadLock();
          // The value is held in a local so the lock can be released in finally before returning;
          // the lock is freed even when assertConnectionAlive or the read throws.
          String attributeValue;
          try {
            // Order matters: the connection must be confirmed alive before it is attached, and
            // attached before the wrapped object is read.
            this.assertConnectionAlive();
            this.attachConnectionIfRequired();
            attributeValue = this.getCastWrappedObject().getName();
          } finally {
            this.synchronizationManager.releaseReadLock();
          }

          return attributeValue;
        } else {
          this.assertConnectionAlive();
          this.attachConnectionIfRequired();
          return this.getCastWrappedObject().getName();
        }
      } catch (JmiException ex) {
        // The exception's arguments are passed through wrapJmiExceptionArgs before the same
        // exception object is rethrown, so callers receive the original type.
        this.wrapJmiExceptionArgs(ex);
        throw ex;
      }
    }
  }

  /**
   * Writes go through the connection rather than the resolved-object shortcut, because the
   * implementation's setter takes the connection as its first argument.
   */
  public void setName(String newValue) throws JmiException {
    try {
      if(this.synchronize) {
        // Writers synchronize on the manager's write-prohibit monitor instead of the read lock
        // used by getters; the same liveness check and attach run inside it.
        synchronized(this.synchronizationManager.getProhibitWriteSyncObject()) {
          this.assertConnectionAlive();
          this.attachConnectionIfRequired();
          this.getCastWrappedObject().setName(this.connection, newValue);
        }
      } else {
        this.assertConnectionAlive();
        this.attachConnectionIfRequired();
        this.getCastWrappedObject().setName(this.connection, newValue);
      }
    } catch (JmiException ex) {
      this.wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Unlike getName there is no resolved-object shortcut: the qualified name is computed with the
   * connection, so the liveness check always runs.
   */
  public List<String> getQualifiedName() throws JmiException {
    try {
      if(this.synchronize) {
        this.synchronizationManager.acquireReadLock();

        List<String> result;
        try {
          this.assertConnectionAlive();
          this.attachConnectionIfRequired();
          // wrapResult converts the implementation's result before it leaves the wrapper; the
          // unsynchronized branch below applies the same conversion.
          result = this.wrapResult(this.getCastWrappedObject().getQualifiedName(this.connection));
        } finally {
          this.synchronizationManager.releaseReadLock();
        }

        return result;
      } else {
        this.assertConnectionAlive();
        this.attachConnectionIfRequired();
        return this.wrapResult(this.getCastWrappedObject().getQualifiedName(this.connection));
      }
    } catch (JmiException ex) {
      this.wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Same two-path pattern as getName: a loaded object is read directly, else the connection is
   * checked and attached, optionally under the read lock.
   */
  public String getAnnotation() throws JmiException {
    CorePartitionable resolved = this.mriReference.getIfResolved();
    if(resolved != null) {
      return this.getCastWrappedObject(resolved).getAnnotation();
    } else {
      try {
        if(this.synchronize) {
          this.synchronizationManager.acquireReadLock();
          String attributeValue;
          try {
            this.assertConnectionAlive();
            this.attachConnectionIfRequired();
            attributeValue = this.getCastWrappedObject().getAnnotation();
          } finally {
            this.synchronizationManager.releaseReadLock();
          }

          return attributeValue;
        } else {
          this.assertConnectionAlive();
          this.attachConnectionIfRequired();
          return this.getCastWrappedObject().getAnnotation();
        }
      } catch (JmiException ex) {
        this.wrapJmiExceptionArgs(ex);
        throw ex;
      }
    }
  }

  /**
   * Same write pattern as setName, with the annotation as the value passed with the connection.
   */
  public void setAnnotation(String newValue) throws JmiException {
    try {
      if(this.synchronize) {
        synchronized(this.synchronizationManager.getProhibitWriteSyncObject()) {
          this.assertConnectionAlive();
          this.attachConnectionIfRequired();
          this.getCastWrappedObject().setAnnotation(this.connection, newValue);
        }
      } else {
        this.assertConnectionAlive();
        this.attachConnectionIfRequired();
        this.getCastWrappedObject().setAnnotation(this.connection, newValue);
      }
    } catch (JmiException ex) {
      this.wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Same two-path read as getName, returning the boolean root flag.
   */
  public boolean isRoot() throws JmiException {
    CorePartitionable resolved = this.mriReference.getIfResolved();
    if(resolved != null) {
      return this.getCastWrappedObject(resolved).isRoot();
    } else {
      try {
        if(this.synchronize) {
          this.synchronizationManager.acquireReadLock();
          boolean attributeValue = false;

          try {
            this.assertConnectionAlive();
            this.attachConnectionIfRequired();
            attributeValue = this.getCastWrappedObject().isRoot();
          } finally {
            this.synchronizationManager.releaseReadLock();
          }

          return attributeValue;
        } else {
          this.assertConnectionAlive();
          this.attachConnectionIfRequired();
          return this.getCastWrappedObject().isRoot();
        }
      } catch (JmiException ex) {
        this.wrapJmiExceptionArgs(ex);
        throw ex;
      }
    }
  }

  /**
   * Same write pattern as setName for the root flag.
   */
  public void setRoot(boolean newValue) throws JmiException {
    try {
      if(this.synchronize) {
        synchronized(this.synchronizationManager.getProhibitWriteSyncObject()) {
          this.assertConnectionAlive();
          this.attachConnectionIfRequired();
          this.getCastWrappedObject().setRoot(this.connection, newValue);
        }
      } else {
        this.assertConnectionAlive();
        this.attachConnectionIfRequired();
        this.getCastWrappedObject().setRoot(this.connection, newValue);
      }
    } catch (JmiException ex) {
      this.wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Same two-path read as getName for the leaf flag.
   */
  public boolean isLeaf() throws JmiException {
    CorePartitionable resolved = this.mriReference.getIfResolved();
    if(resolved != null) {
      return this.getCastWrappedObject(resolved).isLeaf();
    } else {
      try {
        if(this.synchronize) {
          this.synchronizationManager.acquireReadLock();
          boolean attributeValue = false;

          try {
            this.assertConnectionAlive();
            this.attachConnectionIfRequired();
            attributeValue = this.getCastWrappedObject().isLeaf();
          } finally {
            this.synchronizationManager.releaseReadLock();
          }

          return attributeValue;
        } else {
          this.assertConnectionAlive();
          this.attachConnectionIfRequired();
          return this.getCastWrappedObject().isLeaf();
        }
      } catch (JmiException ex) {
        this.wrapJmiExceptionArgs(ex);
        throw ex;
      }
    }
  }

  /**
   * Same write pattern as setName for the leaf flag.
   */
  public void setLeaf(boolean newValue) throws JmiException {
    try {
      if(this.synchronize) {
        synchronized(this.synchronizationManager.getProhibitWriteSyncObject()) {
          this.assertConnectionAlive();
          this.attachConnectionIfRequired();
          this.getCastWrappedObject().setLeaf(this.connection, newValue);
        }
      } else {
        this.assertConnectionAlive();
        this.attachConnectionIfRequired();
        this.getCastWrappedObject().setLeaf(this.connection, newValue);
      }
    } catch (JmiException ex) {
      this.wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Same two-path read as getName for the abstract flag.
   */
  public boolean isAbstract() throws JmiException {
    CorePartitionable resolved = this.mriReference.getIfResolved();
    if(resolved != null) {
      return this.getCastWrappedObject(resolved).isAbstract();
    } else {
      try {
        if(this.synchronize) {
          this.synchronizationManager.acquireReadLock();
          boolean attributeValue = false;

          try {
            this.assertConnectionAlive();
            this.attachConnectionIfRequired();
            attributeValue = this.getCastWrappedObject().isAbstract();
          } finally {
            this.synchronizationManager.releaseReadLock();
          }

          return attributeValue;
        } else {
          this.assertConnectionAlive();
          this.attachConnectionIfRequired();
          return this.getCastWrappedObject().isAbstract();
        }
      } catch (JmiException ex) {
        this.wrapJmiExceptionArgs(ex);
        throw ex;
      }
    }
  }

  /**
   * Same write pattern as setName for the abstract flag.
   */
  public void setAbstract(boolean newValue) throws JmiException {
    try {
      if(this.synchronize) {
        synchronized(this.synchronizationManager.getProhibitWriteSyncObject()) {
          this.assertConnectionAlive();
          this.attachConnectionIfRequired();
          this.getCastWrappedObject().setAbstract(this.connection, newValue);
        }
      } else {
        this.assertConnectionAlive();
        this.attachConnectionIfRequired();
        this.getCastWrappedObject().setAbstract(this.connection, newValue);
      }
    } catch (JmiException ex) {
      this.wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Same two-path read as getName, returning the visibility value as the implementation gives it.
   */
  public VisibilityKind getVisibility() throws JmiException {
    CorePartitionable resolved = this.mriReference.getIfResolved();
    if(resolved != null) {
      return this.getCastWrappedObject(resolved).getVisibility();
    } else {
      try {
        if(this.synchronize) {
          this.synchronizationManager.acquireReadLock();
          VisibilityKind attributeValue;
          try {
            this.assertConnectionAlive();
            this.attachConnectionIfRequired();
            attributeValue = this.getCastWrappedObject().getVisibility();
          } finally {
            this.synchronizationManager.releaseReadLock();
          }

          return attributeValue;
        } else {
          this.assertConnectionAlive();
          this.attachConnectionIfRequired();
          return this.getCastWrappedObject().getVisibility();
        }
      } catch (JmiException ex) {
        this.wrapJmiExceptionArgs(ex);
        throw ex;
      }
    }
  }

  /**
   * Same write pattern as setName for visibility.
   */
  public void setVisibility(VisibilityKind newValue) throws JmiException {
    try {
      if(this.synchronize) {
        synchronized(this.synchronizationManager.getProhibitWriteSyncObject()) {
          this.assertConnectionAlive();
          this.attachConnectionIfRequired();
          this.getCastWrappedObject().setVisibility(this.connection, newValue);
        }
      } else {
        this.assertConnectionAlive();
        this.attachConnectionIfRequired();
        this.getCastWrappedObject().setVisibility(this.connection, newValue);
      }
    } catch (JmiException ex) {
      this.wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Connection-only read like getQualifiedName; the collection from the implementation is passed
   * through wrapResult.
   */
  public Collection<ModelElement> getRequiredElements() throws JmiException {
    try {
      if(this.synchronize) {
        this.synchronizationManager.acquireReadLock();

        Collection<ModelElement> result;
        try {
          this.assertConnectionAlive();
          this.attachConnectionIfRequired();
          result = this.wrapResult(this.getCastWrappedObject().getRequiredElements(this.connection));
        } finally {
          this.synchronizationManager.releaseReadLock();
        }

        return result;
      } else {
        this.assertConnectionAlive();
        this.attachConnectionIfRequired();
        return this.wrapResult(this.getCastWrappedObject().getRequiredElements(this.connection));
      }
    } catch (JmiException ex) {
      this.wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Connection-only read of the enclosing namespace, converted by wrapResult; there is no
   * resolved-object shortcut.
   */
  public Namespace getContainer() throws JmiException {
    try {
      if(this.synchronize) {
        this.synchronizationManager.acquireReadLock();

        Namespace result;
        try {
          this.assertConnectionAlive();
          this.attachConnectionIfRequired();
          result = this.wrapResult(this.getCastWrappedObject().getContainer(this.connection));
        } finally {
          this.synchronizationManager.releaseReadLock();
        }

        return result;
      } else {
        this.assertConnectionAlive();
        this.attachConnectionIfRequired();
        return this.wrapResult(this.getCastWrappedObject().getContainer(this.connection));
      }
    } catch (JmiException ex) {
      this.wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * The incoming namespace is passed through unwrapArg before it reaches the implementation, the
   * reverse of the wrapResult step in getContainer.
   */
  public void setContainer(Namespace newValue) throws JmiException {
    try {
      if(this.synchronize) {
        synchronized(this.synchronizationManager.getProhibitWriteSyncObject()) {
          this.assertConnectionAlive();
          this.attachConnectionIfRequired();
          this.getCastWrappedObject().setContainer(this.connection, this.unwrapArg(newValue));
        }
      } else {
        this.assertConnectionAlive();
        this.attachConnectionIfRequired();
        this.getCastWrappedObject().setContainer(this.connection, this.unwrapArg(newValue));
      }
    } catch (JmiException ex) {
      this.wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Connection-only read of the constraints collection, converted by wrapResult.
   */
  public Collection<Constraint> getConstraints() throws JmiException {
    try {
      if(this.synchronize) {
        this.synchronizationManager.acquireReadLock();

        Collection<Constraint> result;
        try {
          this.assertConnectionAlive();
          this.attachConnectionIfRequired();
          result = this.wrapResult(this.getCastWrappedObject().getConstraints(this.connection));
        } finally {
          this.synchronizationManager.releaseReadLock();
        }

        return result;
      } else {
        this.assertConnectionAlive();
        this.attachConnectionIfRequired();
        return this.wrapResult(this.getCastWrappedObject().getConstraints(this.connection));
      }
    } catch (JmiException ex) {
      this.wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Connection-only read of the contents list, converted by wrapResult.
   */
  public List<ModelElement> getContents() throws JmiException {
    try {
      if(this.synchronize) {
        this.synchronizationManager.acquireReadLock();

        List<ModelElement> result;
        try {
          this.assertConnectionAlive();
          this.attachConnectionIfRequired();
          result = this.wrapResult(this.getCastWrappedObject().getContents(this.connection));
        } finally {
          this.synchronizationManager.releaseReadLock();
        }

        return result;
      } else {
        this.assertConnectionAlive();
        this.attachConnectionIfRequired();
        return this.wrapResult(this.getCastWrappedObject().getContents(this.connection));
      }
    } catch (JmiException ex) {
      this.wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Connection-only read of the direct supertypes list, converted by wrapResult; allSupertypes
   * below is a separate operation call.
   */
  public List<GeneralizableElement> getSupertypes() throws JmiException {
    try {
      if(this.synchronize) {
        this.synchronizationManager.acquireReadLock();

        List<GeneralizableElement> result;
        try {
          this.assertConnectionAlive();
          this.attachConnectionIfRequired();
          result = this.wrapResult(this.getCastWrappedObject().getSupertypes(this.connection));
        } finally {
          this.synchronizationManager.releaseReadLock();
        }

        return result;
      } else {
        this.assertConnectionAlive();
        this.attachConnectionIfRequired();
        return this.wrapResult(this.getCastWrappedObject().getSupertypes(this.connection));
      }
    } catch (JmiException ex) {
      this.wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Connection-only read of the element type, converted by wrapResult.
   */
  public Classifier getElementType() throws JmiException {
    try {
      if(this.synchronize) {
        this.synchronizationManager.acquireReadLock();

        Classifier result;
        try {
          this.assertConnectionAlive();
          this.attachConnectionIfRequired();
          result = this.wrapResult(this.getCastWrappedObject().getElementType(this.connection));
        } finally {
          this.synchronizationManager.releaseReadLock();
        }

        return result;
      } else {
        this.assertConnectionAlive();
        this.attachConnectionIfRequired();
        return this.wrapResult(this.getCastWrappedObject().getElementType(this.connection));
      }
    } catch (JmiException ex) {
      this.wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Like setContainer, the classifier argument goes through unwrapArg before being stored with the
   * connection.
   */
  public void setElementType(Classifier newValue) throws JmiException {
    try {
      if(this.synchronize) {
        synchronized(this.synchronizationManager.getProhibitWriteSyncObject()) {
          this.assertConnectionAlive();
          this.attachConnectionIfRequired();
          this.getCastWrappedObject().setElementType(this.connection, this.unwrapArg(newValue));
        }
      } else {
        this.assertConnectionAlive();
        this.attachConnectionIfRequired();
        this.getCastWrappedObject().setElementType(this.connection, this.unwrapArg(newValue));
      }
    } catch (JmiException ex) {
      this.wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Model operation 0. Arguments are placed in list order kinds, recursive; invoke___Operation
   * case 0 reads them back by the same positions.
   */
  public Collection<ModelElement> findRequiredElements(Collection<? extends String> kinds, boolean recursive) throws JmiException {
    List<Object> parameterList = new ArrayList<>(2);

    try {
      parameterList.add(kinds);
      // The primitive is boxed because the argument list holds Objects; case 0 later unboxes it
      // with booleanValue.
      parameterList.add(Boolean.valueOf(recursive));
      // The id 0 and the string passed here match the entry for case 0 in refInvokeOperation, so
      // typed and reflective calls take the same route; the cast of the returned Object is
      // unchecked, so element types are not verified here.
      return (Collection<ModelElement>) this.___invokeOperation(this.connection, 0, "45ED2E294BCAFBE3507348AD004AFDD40264E06F", parameterList);
    } catch (RefException ex) {
      // Any RefException from the operation is wrapped, so callers of this typed method see only
      // JmiException.
      throw new JmiException(ex);
    }
  }

  /**
   * Operation 1, with arguments otherElement then reason; the array is added as one list element,
   * not spread into the list.
   */
  public boolean isRequiredBecause(ModelElement otherElement, String[] reason) throws JmiException {
    List<Object> parameterList = new ArrayList<>(2);

    try {
      parameterList.add(otherElement);
      parameterList.add(reason);
      // The Boolean result is unboxed; a null result would throw NullPointerException here.
      return ((Boolean) this.___invokeOperation(this.connection, 1, "45ED2E297DF5E990114B49CA0CBEA8DA07C6AA4B", parameterList)).booleanValue();
    } catch (RefException ex) {
      throw new JmiException(ex);
    }
  }

  /**
   * Operation 2 takes no arguments, so an empty list is sent; case 2 in invoke___Operation does
   * not read args.
   */
  public boolean isFrozen() throws JmiException {
    List<Object> parameterList = new ArrayList<>(0);

    try {
      return ((Boolean) this.___invokeOperation(this.connection, 2, "45ED2E29B53D3F263FF6443821FCFDF1E84D3C01", parameterList)).booleanValue();
    } catch (RefException ex) {
      throw new JmiException(ex);
    }
  }

  /**
   * Operation 3 with the single argument otherElement at index 0.
   */
  public boolean isVisible(ModelElement otherElement) throws JmiException {
    List<Object> parameterList = new ArrayList<>(1);

    try {
      parameterList.add(otherElement);
      return ((Boolean) this.___invokeOperation(this.connection, 3, "45ED2E296CA3E56677D84D5B064884CBEE6CF6C5", parameterList)).booleanValue();
    } catch (RefException ex) {
      throw new JmiException(ex);
    }
  }

  /**
   * Operation 4. Of the RefExceptions caught here, only NameNotFoundException keeps its own type;
   * it is rethrown unchanged to match the throws clause.
   */
  public ModelElement lookupElement(String name) throws NameNotFoundException, JmiException {
    List<Object> parameterList = new ArrayList<>(1);

    try {
      parameterList.add(name);
      return (ModelElement) this.___invokeOperation(this.connection, 4, "45ED2E29A46B2E1F1D41471439D8EAC7374C9062", parameterList);
    } catch (RefException ex) {
      // The check goes through Object before instanceof; a match is rethrown as is, and any other
      // RefException falls to the JmiException wrap below.
      if((Object) ex instanceof NameNotFoundException) {
        throw (NameNotFoundException) (Object) ex;
      } else {
        throw new JmiException(ex);
      }
    }
  }

  /**
   * Operation 5; the list of name parts is added as a single argument at index 0.
   */
  public ModelElement resolveQualifiedName(List<? extends String> qualifiedName) throws NameNotResolvedException, JmiException {
    List<Object> parameterList = new ArrayList<>(1);

    try {
      parameterList.add(qualifiedName);
      return (ModelElement) this.___invokeOperation(this.connection, 5, "45ED2E292F758C846F324B3934EACA27EDF2BA8F", parameterList);
    } catch (RefException ex) {
      // NameNotResolvedException is passed through with its own type; every other RefException is
      // wrapped in JmiException.
      if((Object) ex instanceof NameNotResolvedException) {
        throw (NameNotResolvedException) (Object) ex;
      } else {
        throw new JmiException(ex);
      }
    }
  }

  /**
   * Operation 6 with arguments ofType then the boxed includeSubtypes flag, read back by case 6 in
   * the same order.
   */
  public List<ModelElement> findElementsByType(MofClass ofType, boolean includeSubtypes) throws JmiException {
    List<Object> parameterList = new ArrayList<>(2);

    try {
      parameterList.add(ofType);
      parameterList.add(Boolean.valueOf(includeSubtypes));
      return (List<ModelElement>) this.___invokeOperation(this.connection, 6, "45ED2E29FE526480A67A4FE319299BE18CA5FDAE", parameterList);
    } catch (RefException ex) {
      throw new JmiException(ex);
    }
  }

  /**
   * Operation 7 with proposedName at index 0; the Boolean result is unboxed.
   */
  public boolean nameIsValid(String proposedName) throws JmiException {
    List<Object> parameterList = new ArrayList<>(1);

    try {
      parameterList.add(proposedName);
      return ((Boolean) this.___invokeOperation(this.connection, 7, "45ED2E295F11447845674A07026F84A92D9EF0C9", parameterList)).booleanValue();
    } catch (RefException ex) {
      throw new JmiException(ex);
    }
  }

  /**
   * Operation 8 with no arguments; returns the list produced by the operation, cast unchecked.
   */
  public List<GeneralizableElement> allSupertypes() throws JmiException {
    List<Object> parameterList = new ArrayList<>(0);

    try {
      return (List<GeneralizableElement>) this.___invokeOperation(this.connection, 8, "45ED2E29DE792241B29746940E65C693F6378D89", parameterList);
    } catch (RefException ex) {
      throw new JmiException(ex);
    }
  }

  /**
   * Operation 9; same exception handling as lookupElement, keeping NameNotFoundException and
   * wrapping the rest.
   */
  public ModelElement lookupElementExtended(String name) throws NameNotFoundException, JmiException {
    List<Object> parameterList = new ArrayList<>(1);

    try {
      parameterList.add(name);
      return (ModelElement) this.___invokeOperation(this.connection, 9, "45ED2E2904550ECA7F554F3A08CDBA4EAACE323A", parameterList);
    } catch (RefException ex) {
      if((Object) ex instanceof NameNotFoundException) {
        throw (NameNotFoundException) (Object) ex;
      } else {
        throw new JmiException(ex);
      }
    }
  }

  /**
   * Operation 10 with the same argument layout as findElementsByType but a different id, so case
   * 10 runs instead of case 6.
   */
  public List<ModelElement> findElementsByTypeExtended(MofClass ofType, boolean includeSubtypes) throws JmiException {
    List<Object> parameterList = new ArrayList<>(2);

    try {
      parameterList.add(ofType);
      parameterList.add(Boolean.valueOf(includeSubtypes));
      return (List<ModelElement>) this.___invokeOperation(this.connection, 10, "45ED2E2909D6D1FC5B304CE622B9899C6C573146", parameterList);
    } catch (RefException ex) {
      throw new JmiException(ex);
    }
  }

  /**
   * Helper for id 0: delegates to MoinMetamodelCode, passing this wrapper in both of the two
   * object positions along with the connection it was given.
   */
  private Collection<ModelElement> invoke__findRequiredElements(CoreConnection connection, Collection<? extends String> kinds, boolean recursive) throws JmiException {
    return MoinMetamodelCode.findRequiredElements(connection, this, this, kinds, recursive);
  }

  private boolean invoke__isRequiredBecause(CoreConnection connection, ModelElement otherElement, String[] reason) throws JmiException {
    return MoinMetamodelCode.isRequiredBecause(connection, this, this, otherElement, reason);
  }

  /**
   * Helper for id 2; like the other invoke__ helpers it uses the connection argument rather than
   * the connection field.
   */
  private boolean invoke__isFrozen(CoreConnection connection) throws JmiException {
    return MoinMetamodelCode.isFrozen(connection, this, this);
  }

  private boolean invoke__isVisible(CoreConnection connection, ModelElement otherElement) throws JmiException {
    return MoinMetamodelCode.isVisible(connection, this, this, otherElement);
  }

  /**
   * Helper for id 4; NameNotFoundException from MoinMetamodelCode propagates unchanged to the
   * caller.
   */
  private ModelElement invoke__lookupElement(CoreConnection connection, String name) throws NameNotFoundException, JmiException {
    return MoinMetamodelCode.lookupElement(connection, this, this, name);
  }

  /**
   * Helper for id 5; NameNotResolvedException propagates unchanged.
   */
  private ModelElement invoke__resolveQualifiedName(CoreConnection connection, List<? extends String> qualifiedName) throws NameNotResolvedException, JmiException {
    return MoinMetamodelCode.resolveQualifiedName(connection, this, this, qualifiedName);
  }

  private List<ModelElement> invoke__findElementsByType(CoreConnection connection, MofClass ofType, boolean includeSubtypes) throws JmiException {
    return MoinMetamodelCode.findElementsByType(connection, this, this, ofType, includeSubtypes);
  }

  private boolean invoke__nameIsValid(CoreConnection connection, String proposedName) throws JmiException {
    return MoinMetamodelCode.nameIsValid(connection, this, this, proposedName);
  }

  private List<GeneralizableElement> invoke__allSupertypes(CoreConnection connection) throws JmiException {
    return MoinMetamodelCode.allSupertypes(connection, this, this);
  }

  private ModelElement invoke__lookupElementExtended(CoreConnection connection, String name) throws NameNotFoundException, JmiException {
    return MoinMetamodelCode.lookupElementExtended(connection, this, this, name);
  }

  private List<ModelElement> invoke__findElementsByTypeExtended(CoreConnection connection, MofClass ofType, boolean includeSubtypes) throws JmiException {
    return MoinMetamodelCode.findElementsByTypeExtended(connection, this, this, ofType, includeSubtypes);
  }

  /**
   * Reflective entry point: the operation name is looked up in OPERATION_IDS and the matching id
   * and string are passed on with args as given. Example: "isFrozen" maps to 2, so case 2 runs
   * with the id 2 and the same string isFrozen uses.
   */
  @Override
  public Object refInvokeOperation(CoreConnection connection, String requestedOperation, List<? extends Object> args) throws RefException {
    // A null name is rejected with InvalidNameException before the map lookup.
    if(requestedOperation != null) {
      Integer operationId = OPERATION_IDS.get(requestedOperation);
      // An unknown name yields a null id, skips the switch and reaches the InvalidCallException at
      // the end, as would an id with no case.
      if(operationId != null) {
        switch (operationId.intValue()) {
          case 0:
            return this.___invokeOperation(connection, operationId.intValue(), "45ED2E294BCAFBE3507348AD004AFDD40264E06F", args);
          case 1:
            return this.___invokeOperation(connection, operationId.intValue(), "45ED2E297DF5E990114B49CA0CBEA8DA07C6AA4B", args);
          case 2:
            return this.___invokeOperation(connection, operationId.intValue(), "45ED2E29B53D3F263FF6443821FCFDF1E84D3C01", args);
          case 3:
            return this.___invokeOperation(connection, operationId.intValue(), "45ED2E296CA3E56677D84D5B064884CBEE6CF6C5", args);
          case 4:
            return this.___invokeOperation(connection, operationId.intValue(), "45ED2E29A46B2E1F1D41471439D8EAC7374C9062", args);
          case 5:
            return this.___invokeOperation(connection, operationId.intValue(), "45ED2E292F758C846F324B3934EACA27EDF2BA8F", args);
          case 6:
            return this.___invokeOperation(connection, operationId.intValue(), "45ED2E29FE526480A67A4FE319299BE18CA5FDAE", args);
          case 7:
            return this.___invokeOperation(connection, operationId.intValue(), "45ED2E295F11447845674A07026F84A92D9EF0C9", args);
          case 8:
            return this.___invokeOperation(connection, operationId.intValue(), "45ED2E29DE792241B29746940E65C693F6378D89", args);
          case 9:
            return this.___invokeOperation(connection, operationId.intValue(), "45ED2E2904550ECA7F554F3A08CDBA4EAACE323A", args);
          case 10:
            return this.___invokeOperation(connection, operationId.intValue(), "45ED2E2909D6D1FC5B304CE622B9899C6C573146", args);
        }
      }
    } else {
      throw new InvalidNameException(requestedOperation);
    }

    // Reached only for a non-null name that matched no case; the exception names the request, this
    // object's meta object and the method.
    throw new InvalidCallException(requestedOperation, this.refMetaObject(), "refInvokeOperation(String)");
  }

  /**
   * Turns an operation id back into a typed call by reading arguments from args by position and
   * casting them. Missing or mistyped entries fail with the list's IndexOutOfBoundsException, a
   * ClassCastException, or NullPointerException when a null Boolean is unboxed.
   */
  @Override
  public Object invoke___Operation(CoreConnection connection, int operationId, List<? extends Object> args) throws RefException {
    switch (operationId) {
      case 0:
        // args.get(0) must be a Collection of names and args.get(1) a Boolean, the order
        // findRequiredElements builds.
        return this.invoke__findRequiredElements(connection, (Collection) args.get(0), ((Boolean) args.get(1)).booleanValue());
      case 1:
        return this.invoke__isRequiredBecause(connection, (ModelElement) args.get(0), (String[]) args.get(1));
      case 2:
        return this.invoke__isFrozen(connection);
      case 3:
        return this.invoke__isVisible(connection, (ModelElement) args.get(0));
      case 4:
        return this.invoke__lookupElement(connection, (String) args.get(0));
      case 5:
        // The raw List cast matches resolveQualifiedName, which puts the whole name list at index
        // 0.
        return this.invoke__resolveQualifiedName(connection, (List) args.get(0));
      case 6:
        // Same layout as case 0: a MofClass at index 0 and a Boolean flag at index 1.
        return this.invoke__findElementsByType(connection, (MofClass) args.get(0), ((Boolean) args.get(1)).booleanValue());
      case 7:
        return this.invoke__nameIsValid(connection, (String) args.get(0));
      case 8:
        return this.invoke__allSupertypes(connection);
      case 9:
        return this.invoke__lookupElementExtended(connection, (String) args.get(0));
      case 10:
        return this.invoke__findElementsByTypeExtended(connection, (MofClass) args.get(0), ((Boolean) args.get(1)).booleanValue());
      default:
        // Any id outside 0 to 10 is rejected, naming the boxed id and this object's meta object.
        throw new InvalidCallException(Integer.valueOf(operationId), this.refMetaObject(), "invoke___Operation(int)");
    }
  }

  /**
   * Reports the JMI interface this wrapper implements, the same type named in its implements
   * clause.
   */
  public Class<SequenceType> get___JmiInterface() {
    return SequenceType.class;
  }

  /**
   * Fixed text giving both the Java interface name and the model type name; it does not depend on
   * object state.
   */
  @Override
  protected String metaObjectToString() {
    return "org.omg.ocl.types.SequenceType (Java Type)\nOCL.Types.SequenceType (MOF Type)";
  }
}
