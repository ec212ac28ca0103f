/*
 * Wraps an OclTypeStdLibImpl object and exposes it through the OclTypeStdLib interface on behalf
 * of one CoreConnection. Attribute getters and setters forward to the wrapped object after
 * checking and attaching the connection, and take a read lock for reads or the prohibit-write
 * monitor for writes when the synchronize flag is set. The getters for plain values (name,
 * annotation, the three flags and visibility) first try an already resolved reference and skip all
 * of that. Operations go through numbered dispatch instead: a typed method packs its arguments
 * into a list and hands an id to ___invokeOperation, refInvokeOperation maps an operation name to
 * that same id, and invoke___Operation maps an id back to a private invoke__ helper. The ids 0–21
 * must stay in step across OPERATION_IDS, both switches and the typed methods.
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

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.omg.ocl.stdlibrary.OclTypeStdLib;
import org.omg.ocl.types.SetType;

/**
 * The type argument OclTypeStdLibImpl fixes what getWrappedObject returns, so the accessors below
 * can call impl methods without a cast on the unresolved path.
 */
public class OclTypeStdLibWrapper
  extends RefObjectWrapperImpl<OclTypeStdLibImpl>
  implements OclTypeStdLib, Partitionable
{
  /**
   * Static name-to-id table shared by every instance and read only by refInvokeOperation. It is
   * filled once in the static block and never changed afterwards, so concurrent lookups need no
   * locking.
   */
  private static final Map<String, Integer> OPERATION_IDS = new HashMap<String, Integer>();
  
  static {
    // Each number here must equal the case label for the same operation in refInvokeOperation, the
    // case label in invoke___Operation, and the id the typed method passes to ___invokeOperation.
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
    // Id 19: the name "asSet" selects the typed asSet method's literal in refInvokeOperation and
    // the invoke__asSet helper in invoke___Operation.
    OPERATION_IDS.put("asSet", 19);
    // The key "toString" makes the overridden Object method reachable through refInvokeOperation
    // like any other operation.
    OPERATION_IDS.put("toString", 20);
    // The highest id is 21, and the map holds 22 entries, 0 through 21. A new operation needs a
    // new key here plus a matching case in both switches, or the name will resolve to an id that
    // the switches reject.
    OPERATION_IDS.put("allInstances", 21);
  }
  
  /**
   * The synchronize flag passed here is held by the base class and read by every accessor below to
   * choose between the locked and unlocked paths. The wrapped object and the connection are kept
   * by the superclass.
   */
  public OclTypeStdLibWrapper(CoreConnection conn, OclTypeStdLibImpl baseObject, boolean synchronize)
  {
	super(conn, baseObject, synchronize);
  }
  
  /**
   * Returns the object held by the base class, already typed as OclTypeStdLibImpl through the
   * generic parameter. The unresolved path of each accessor uses it after the connection has been
   * checked and attached.
   */
  private final OclTypeStdLibImpl getCastWrappedObject()
  {
	return getWrappedObject();
  }
  
  /**
   * Used only on the resolved fast path. The cast throws ClassCastException if the resolved
   * reference points to something other than an OclTypeStdLibImpl.
   */
  private final OclTypeStdLibImpl getCastWrappedObject(CorePartitionable resolved)
  {
	return (OclTypeStdLibImpl) resolved;
  }
  
  /**
   * Gives callers the raw implementation object. Calls made on that object bypass the connection
   * checks and locking that the wrapper methods apply.
   */
  @Override
  public OclTypeStdLibImpl unwrap()
  {
    return getWrappedObject();
  }

/**
 * Returns the name of the element
 */
@Override public String getName() throws  JmiException {
  // Fast path: when the reference already has a resolved object, the name is read from it
  // directly, with no lock, no liveness check and no connection attach.
  CorePartitionable resolved = this.mriReference.getIfResolved();
  if (resolved!=null) {
    // This return sits outside the try block, so a JmiException thrown here escapes without
    // passing through wrapJmiExceptionArgs.
    return this.getCastWrappedObject(resolved).getName();
    
  } // else: unresolved
  // Slow path, taken only when getIfResolved returned null.
  try {
    if (synchronize) {
      // The read lock is taken before the liveness check, so the check and the read happen under
      // the same lock.
      this.synchronizationManager.acquireReadLock();
      try {
        // Order matters here: the connection is verified alive before it is attached, and both
        // happen before the wrapped object is touched.
        this.assertConnectionAlive();
        this.attachConnectionIfRequired();
    
        return this.getCastWrappedObject().getName();
  
      } finally {
        // Releasing in finally frees the lock on every exit, including the return value path and
        // any exception thrown by the checks or the read.
        this.synchronizationManager.releaseReadLock();
      }
  
    } else { // not synchronize
      // With synchronize false the same checks run, but nothing stops another thread from writing
      // concurrently.
      this.assertConnectionAlive();
      this.attachConnectionIfRequired();
  
      return this.getCastWrappedObject().getName();
      
    } // if (synchronize)
   
  } catch (JmiException ex) {
    // The caught exception is passed to wrapJmiExceptionArgs and then the same instance is
    // rethrown, not a new one, so callers see the original type and stack trace.
    this.wrapJmiExceptionArgs(ex);
    throw ex;
  }
  
}

/**
 * Sets the name of the element
 */
public void setName(String newValue)
  throws  JmiException
{
  // Setters have no resolved-reference fast path: every write checks and attaches the connection
  // first.
  try {
    if (synchronize) {
      // Writes do not take the read lock. They hold the monitor returned by
      // getProhibitWriteSyncObject for the duration of the check, attach and write.
      synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
        this.assertConnectionAlive();
        this.attachConnectionIfRequired();
      
        // Unlike the plain getter, the impl setter receives the connection, so the write is made
        // on behalf of this wrapper's connection. A null newValue is passed through unchanged.
        this.getCastWrappedObject().setName(connection, newValue);
      }
      
    } else { // not synchronize
      this.assertConnectionAlive();
      this.attachConnectionIfRequired();
    
      this.getCastWrappedObject().setName(connection, newValue);
      
    } // if (synchronize)
    
  } catch (JmiException ex) {
    this.wrapJmiExceptionArgs(ex);
    throw ex;
  }
  
}

/**
 * Returns the qualifiedName attribute of an element.
 * The qualifiedName is a list of strings.
 */
@Override public List<String> getQualifiedName()
  throws  JmiException
{
  // There is no resolved fast path here. Every call goes through the checks, because the impl call
  // needs the connection to build the list.
  try {
    if (synchronize) {
      this.synchronizationManager.acquireReadLock();
      try {
        this.assertConnectionAlive();
        this.attachConnectionIfRequired();
    
        // The list from the impl is passed through wrapResult before it is returned, and the lock
        // is released only after that wrapping has finished.
        return this.wrapResult(this.getCastWrappedObject().getQualifiedName(connection));
  
      } finally {
        this.synchronizationManager.releaseReadLock();
      }
  
    } else { // not synchronize
      this.assertConnectionAlive();
      this.attachConnectionIfRequired();
  
      return this.wrapResult(this.getCastWrappedObject().getQualifiedName(connection));
      
    } // if (synchronize)
   
  } catch (JmiException ex) {
    this.wrapJmiExceptionArgs(ex);
    throw ex;
  }
  
}

/**
 * A textual annotation attached to this element.
 */
@Override public String getAnnotation() throws  JmiException {
  // Same pattern as getName: a resolved reference is read directly, and otherwise the value is
  // read with or without the read lock depending on synchronize.
  CorePartitionable resolved = this.mriReference.getIfResolved();
  if (resolved!=null) {
    return this.getCastWrappedObject(resolved).getAnnotation();
    
  } // else: unresolved
  try {
    if (synchronize) {
      this.synchronizationManager.acquireReadLock();
      try {
        this.assertConnectionAlive();
        // The connection is attached only after it has been checked alive, matching the order in
        // every other accessor.
        this.attachConnectionIfRequired();
    
        return this.getCastWrappedObject().getAnnotation();
  
      } finally {
        this.synchronizationManager.releaseReadLock();
      }
  
    } else { // not synchronize
      this.assertConnectionAlive();
      this.attachConnectionIfRequired();
  
      return this.getCastWrappedObject().getAnnotation();
      
    } // if (synchronize)
   
  } catch (JmiException ex) {
    this.wrapJmiExceptionArgs(ex);
    throw ex;
  }
  
}

/**
 * A textual annotation attached to this element.
 */
public void setAnnotation(String newValue)
  throws  JmiException
{
  // Same write pattern as setName: the prohibit-write monitor is held when synchronize is set, and
  // the connection is handed to the impl setter.
  try {
    if (synchronize) {
      synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
        this.assertConnectionAlive();
        this.attachConnectionIfRequired();
      
        this.getCastWrappedObject().setAnnotation(connection, newValue);
      }
      
    } else { // not synchronize
      this.assertConnectionAlive();
      this.attachConnectionIfRequired();
    
      this.getCastWrappedObject().setAnnotation(connection, newValue);
      
    } // if (synchronize)
    
  } catch (JmiException ex) {
    this.wrapJmiExceptionArgs(ex);
    throw ex;
  }
  
}

/**
 * Specifies whether the GeneralizableElement is the root of a hierarchy
 * (inheritance tree).
 */
@Override public boolean isRoot() throws  JmiException {
  // Uses the resolved fast path like the other plain-value getters. A resolved object answers
  // without any lock.
  CorePartitionable resolved = this.mriReference.getIfResolved();
  if (resolved!=null) {
    return this.getCastWrappedObject(resolved).isRoot();
    
  } // else: unresolved
  try {
    if (synchronize) {
      this.synchronizationManager.acquireReadLock();
      try {
        // Reached only for an unresolved reference under synchronize. The flag is then read under
        // the read lock.
        this.assertConnectionAlive();
        this.attachConnectionIfRequired();
    
        return this.getCastWrappedObject().isRoot();
  
      } finally {
        this.synchronizationManager.releaseReadLock();
      }
  
    } else { // not synchronize
      this.assertConnectionAlive();
      this.attachConnectionIfRequired();
  
      return this.getCastWrappedObject().isRoot();
      
    } // if (synchronize)
   
  } catch (JmiException ex) {
    this.wrapJmiExceptionArgs(ex);
    throw ex;
  }
  
}

/**
 * Specifies whether the GeneralizableElement is the root of a hierarchy
 * (inheritance tree).
 */
public void setRoot(boolean newValue)
  throws  JmiException
{
  // Stores the root flag through the impl with the connection. The monitor guards the call only
  // when synchronize is true.
  try {
    if (synchronize) {
      synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
        this.assertConnectionAlive();
        this.attachConnectionIfRequired();
      
        this.getCastWrappedObject().setRoot(connection, newValue);
      }
      
    } else { // not synchronize
      this.assertConnectionAlive();
      this.attachConnectionIfRequired();
    
      this.getCastWrappedObject().setRoot(connection, newValue);
      
    } // if (synchronize)
    
  } catch (JmiException ex) {
    this.wrapJmiExceptionArgs(ex);
    throw ex;
  }
  
}

/**
 * Specifies whether the GeneralizableElement is a leaf within a hierarchy
 * (inheritance tree).
 */
@Override public boolean isLeaf() throws  JmiException {
  // Same two-step lookup as isRoot: the resolved object first, then the checked and optionally
  // locked wrapped object.
  CorePartitionable resolved = this.mriReference.getIfResolved();
  if (resolved!=null) {
    return this.getCastWrappedObject(resolved).isLeaf();
    
  } // else: unresolved
  try {
    if (synchronize) {
      this.synchronizationManager.acquireReadLock();
      try {
        this.assertConnectionAlive();
        this.attachConnectionIfRequired();
    
        return this.getCastWrappedObject().isLeaf();
  
      } finally {
        this.synchronizationManager.releaseReadLock();
      }
  
    } else { // not synchronize
      this.assertConnectionAlive();
      this.attachConnectionIfRequired();
  
      return this.getCastWrappedObject().isLeaf();
      
    } // if (synchronize)
   
  } catch (JmiException ex) {
    this.wrapJmiExceptionArgs(ex);
    throw ex;
  }
  
}

/**
 * Specifies whether the GeneralizableElement is a leaf within a hierarchy
 * (inheritance tree).
 */
public void setLeaf(boolean newValue)
  throws  JmiException
{
  // Write path for the leaf flag, with the same lock and connection order as the other setters.
  try {
    if (synchronize) {
      synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
        this.assertConnectionAlive();
        this.attachConnectionIfRequired();
      
        this.getCastWrappedObject().setLeaf(connection, newValue);
      }
      
    } else { // not synchronize
      this.assertConnectionAlive();
      this.attachConnectionIfRequired();
    
      this.getCastWrappedObject().setLeaf(connection, newValue);
      
    } // if (synchronize)
    
  } catch (JmiException ex) {
    this.wrapJmiExceptionArgs(ex);
    throw ex;
  }
  
}

/**
 * Specifies whether the GeneralizableElement is Abstract (cannot be
 * instantiated itself, i.e. only by using subtypes).
 */
@Override public boolean isAbstract() throws  JmiException {
  // Read path for the abstract flag. It follows the same resolved-first rule as the other
  // plain-value getters.
  CorePartitionable resolved = this.mriReference.getIfResolved();
  if (resolved!=null) {
    return this.getCastWrappedObject(resolved).isAbstract();
    
  } // else: unresolved
  try {
    if (synchronize) {
      this.synchronizationManager.acquireReadLock();
      try {
        this.assertConnectionAlive();
        this.attachConnectionIfRequired();
    
        return this.getCastWrappedObject().isAbstract();
  
      } finally {
        this.synchronizationManager.releaseReadLock();
      }
  
    } else { // not synchronize
      this.assertConnectionAlive();
      this.attachConnectionIfRequired();
  
      return this.getCastWrappedObject().isAbstract();
      
    } // if (synchronize)
   
  } catch (JmiException ex) {
    this.wrapJmiExceptionArgs(ex);
    throw ex;
  }
  
}

/**
 * Specifies whether the GeneralizableElement is Abstract (cannot be
 * instantiated itself, i.e. only by using subtypes).
 */
public void setAbstract(boolean newValue)
  throws  JmiException
{
  // Write path for the abstract flag. Any JmiException raised is passed to wrapJmiExceptionArgs
  // and then rethrown.
  try {
    if (synchronize) {
      synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
        this.assertConnectionAlive();
        this.attachConnectionIfRequired();
      
        this.getCastWrappedObject().setAbstract(connection, newValue);
      }
      
    } else { // not synchronize
      this.assertConnectionAlive();
      this.attachConnectionIfRequired();
    
      this.getCastWrappedObject().setAbstract(connection, newValue);
      
    } // if (synchronize)
    
  } catch (JmiException ex) {
    this.wrapJmiExceptionArgs(ex);
    throw ex;
  }
  
}

/**
 * The VisibilityKind of an Element. Identifies whether the element may
 * be seen outside the element's container namespace.
 */
@Override public VisibilityKind getVisibility() throws  JmiException {
  // Returns the VisibilityKind held by the element, resolved object first.
  CorePartitionable resolved = this.mriReference.getIfResolved();
  if (resolved!=null) {
    return this.getCastWrappedObject(resolved).getVisibility();
    
  } // else: unresolved
  try {
    if (synchronize) {
      this.synchronizationManager.acquireReadLock();
      try {
        this.assertConnectionAlive();
        this.attachConnectionIfRequired();
    
        return this.getCastWrappedObject().getVisibility();
  
      } finally {
        this.synchronizationManager.releaseReadLock();
      }
  
    } else { // not synchronize
      this.assertConnectionAlive();
      this.attachConnectionIfRequired();
  
      return this.getCastWrappedObject().getVisibility();
      
    } // if (synchronize)
   
  } catch (JmiException ex) {
    this.wrapJmiExceptionArgs(ex);
    throw ex;
  }
  
}

/**
 * The VisibilityKind of an Element. Identifies whether the element may
 * be seen outside the element's container namespace.
 */
public void setVisibility(VisibilityKind newValue)
  throws  JmiException
{
  // Passes the VisibilityKind straight to the impl. Unlike setContainer, the argument is not
  // unwrapped.
  try {
    if (synchronize) {
      synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
        this.assertConnectionAlive();
        this.attachConnectionIfRequired();
      
        this.getCastWrappedObject().setVisibility(connection, newValue);
      }
      
    } else { // not synchronize
      this.assertConnectionAlive();
      this.attachConnectionIfRequired();
    
      this.getCastWrappedObject().setVisibility(connection, newValue);
      
    } // if (synchronize)
    
  } catch (JmiException ex) {
    this.wrapJmiExceptionArgs(ex);
    throw ex;
  }
  
}

/**
 * Returns all elements, that are required immediately for this element.
 */
@Override public Collection<ModelElement> getRequiredElements()
  throws  JmiException
{
  // Collection getter without a fast path: the impl needs the connection, and its result is passed
  // through wrapResult.
  try {
    if (synchronize) {
      this.synchronizationManager.acquireReadLock();
      try {
        this.assertConnectionAlive();
        this.attachConnectionIfRequired();
    
        // The collection from the impl is wrapped while the read lock is still held. It is
        // released in the finally below once wrapResult returns.
        return this.wrapResult(this.getCastWrappedObject().getRequiredElements(connection));
  
      } finally {
        this.synchronizationManager.releaseReadLock();
      }
  
    } else { // not synchronize
      this.assertConnectionAlive();
      this.attachConnectionIfRequired();
  
      return this.wrapResult(this.getCastWrappedObject().getRequiredElements(connection));
      
    } // if (synchronize)
   
  } catch (JmiException ex) {
    this.wrapJmiExceptionArgs(ex);
    throw ex;
  }
  
}

/**
 * Returns the namespace, that contains this element
 */
@Override public Namespace getContainer()
  throws  JmiException
{
  // The container is fetched through the connection, and the single namespace object goes through
  // wrapResult just like the collections do.
  try {
    if (synchronize) {
      this.synchronizationManager.acquireReadLock();
      try {
        this.assertConnectionAlive();
        this.attachConnectionIfRequired();
    
        return this.wrapResult(this.getCastWrappedObject().getContainer(connection));
  
      } finally {
        this.synchronizationManager.releaseReadLock();
      }
  
    } else { // not synchronize
      this.assertConnectionAlive();
      this.attachConnectionIfRequired();
  
      return this.wrapResult(this.getCastWrappedObject().getContainer(connection));
      
    } // if (synchronize)
   
  } catch (JmiException ex) {
    this.wrapJmiExceptionArgs(ex);
    throw ex;
  }
  
}

/**
 * Sets the namespace, that contains this element
 */
@Override public void setContainer(Namespace newValue)
  throws  JmiException
{
  // Changes the owning namespace through the impl under the prohibit-write monitor when
  // synchronize is set.
  try {
    if (synchronize) {
      synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
        this.assertConnectionAlive();
        this.attachConnectionIfRequired();
      
        // unwrapArg converts the namespace argument before it reaches the impl. Getters wrap their
        // results and setters unwrap their arguments, so the impl only deals with its own side of
        // the boundary.
        this.getCastWrappedObject().setContainer(connection, unwrapArg(newValue));
      }
      
    } else { // not synchronize
      this.assertConnectionAlive();
      this.attachConnectionIfRequired();
    
      this.getCastWrappedObject().setContainer(connection, unwrapArg(newValue));
      
    } // if (synchronize)
    
  } catch (JmiException ex) {
    this.wrapJmiExceptionArgs(ex);
    throw ex;
  }
  
}

/**
 * Returns all constraints of an element
 */
@Override public Collection<Constraint> getConstraints()
  throws  JmiException
{
  // Constraints are read through the connection and wrapped. The lock and check order is the same
  // as in getRequiredElements.
  try {
    if (synchronize) {
      this.synchronizationManager.acquireReadLock();
      try {
        this.assertConnectionAlive();
        this.attachConnectionIfRequired();
    
        return this.wrapResult(this.getCastWrappedObject().getConstraints(connection));
  
      } finally {
        this.synchronizationManager.releaseReadLock();
      }
  
    } else { // not synchronize
      this.assertConnectionAlive();
      this.attachConnectionIfRequired();
  
      return this.wrapResult(this.getCastWrappedObject().getConstraints(connection));
      
    } // if (synchronize)
   
  } catch (JmiException ex) {
    this.wrapJmiExceptionArgs(ex);
    throw ex;
  }
  
}

/**
 * Returns all contained elements of an element.
 */
@Override public List<ModelElement> getContents()
  throws  JmiException
{
  // The contents list is read through the connection and wrapped. There is no resolved fast path.
  try {
    if (synchronize) {
      this.synchronizationManager.acquireReadLock();
      try {
        this.assertConnectionAlive();
        this.attachConnectionIfRequired();
    
        return this.wrapResult(this.getCastWrappedObject().getContents(connection));
  
      } finally {
        this.synchronizationManager.releaseReadLock();
      }
  
    } else { // not synchronize
      this.assertConnectionAlive();
      this.attachConnectionIfRequired();
  
      return this.wrapResult(this.getCastWrappedObject().getContents(connection));
      
    } // if (synchronize)
   
  } catch (JmiException ex) {
    this.wrapJmiExceptionArgs(ex);
    throw ex;
  }
  
}

/**
 * The superclass of each generalizable element is the classifier that
 * it is derived from.
 */
@Override public List<GeneralizableElement> getSupertypes()
  throws  JmiException
{
  // The direct supertypes are read through the connection and wrapped. Compare allSupertypes,
  // which goes through operation id 8 instead.
  try {
    if (synchronize) {
      this.synchronizationManager.acquireReadLock();
      try {
        this.assertConnectionAlive();
        this.attachConnectionIfRequired();
    
        return this.wrapResult(this.getCastWrappedObject().getSupertypes(connection));
  
      } finally {
        this.synchronizationManager.releaseReadLock();
      }
  
    } else { // not synchronize
      this.assertConnectionAlive();
      this.attachConnectionIfRequired();
  
      return this.wrapResult(this.getCastWrappedObject().getSupertypes(connection));
      
    } // if (synchronize)
   
  } catch (JmiException ex) {
    this.wrapJmiExceptionArgs(ex);
    throw ex;
  }
  
}

/**
 * Collect all reachable elements, that are required for this element
 */
@Override public Collection<ModelElement> findRequiredElements(Collection<? extends String> kinds, boolean recursive)
    throws  JmiException {
  
  // The capacity matches the operation's two parameters, and the list is filled in declared order
  // because invoke___Operation reads the arguments back by position.
  List<Object> parameterList = new ArrayList<Object>(2); // list of parameters for the operation
  try {
    parameterList.add(kinds);
    // The boolean is autoboxed to Boolean. Case 0 of invoke___Operation casts it back with
    // ((Boolean) …).booleanValue().
    parameterList.add(recursive);
    
    // Id 0 matches OPERATION_IDS "findRequiredElements". The string literal is the same one that
    // case 0 of refInvokeOperation passes, and the result is cast unchecked to the declared
    // collection type.
    return (Collection<ModelElement>)___invokeOperation(connection, 0,
      "45ED2E294BCAFBE3507348AD004AFDD40264E06F",
      parameterList);
    
  } catch (com.sap.tc.moin.repository.mmi.reflect.RefException ex) {
    // Every RefException from the call is rewrapped as a JmiException, because this method
    // declares no checked repository exceptions.
    throw new JmiException(ex);
  }
}

/**
 * Checks whether this element is the last element in a required-chain to
 * another element.
 */
@Override public boolean isRequiredBecause(ModelElement otherElement, String[] reason)
    throws  JmiException {
  
  // The parameters go in position 0 (otherElement) and position 1 (reason), which is the order
  // case 1 of invoke___Operation reads them.
  List<Object> parameterList = new ArrayList<Object>(2); // list of parameters for the operation
  try {
    parameterList.add(otherElement);
    // The array itself is put into the list, not a copy. It reaches the helper as the same array
    // reference.
    parameterList.add(reason);
    
    // Id 1. The result is cast to Boolean and auto-unboxed to the primitive return type.
    return (Boolean)___invokeOperation(connection, 1,
      "45ED2E297DF5E990114B49CA0CBEA8DA07C6AA4B",
      parameterList);
    
  } catch (com.sap.tc.moin.repository.mmi.reflect.RefException ex) {
    throw new JmiException(ex);
  }
}

/**
 * Is this element frozen?
 */
@Override public boolean isFrozen()
    throws  JmiException {
  
  // The list is empty because the operation takes no parameters. Case 2 of invoke___Operation
  // never reads args.
  List<Object> parameterList = new ArrayList<Object>(0); // list of parameters for the operation
  try {
    
    // Id 2, matching "isFrozen" in OPERATION_IDS.
    return (Boolean)___invokeOperation(connection, 2,
      "45ED2E29B53D3F263FF6443821FCFDF1E84D3C01",
      parameterList);
    
  } catch (com.sap.tc.moin.repository.mmi.reflect.RefException ex) {
    throw new JmiException(ex);
  }
}

/**
 * Is this element visible to a foreign element?
 */
@Override public boolean isVisible(ModelElement otherElement)
    throws  JmiException {
  
  // A single parameter at position 0, which case 3 of invoke___Operation casts to ModelElement.
  List<Object> parameterList = new ArrayList<Object>(1); // list of parameters for the operation
  try {
    parameterList.add(otherElement);
    
    // Id 3. For example, refInvokeOperation(conn, "isVisible", args) looks up 3 and reaches the
    // same ___invokeOperation call with the same literal.
    return (Boolean)___invokeOperation(connection, 3,
      "45ED2E296CA3E56677D84D5B064884CBEE6CF6C5",
      parameterList);
    
  } catch (com.sap.tc.moin.repository.mmi.reflect.RefException ex) {
    throw new JmiException(ex);
  }
}

/**
 * Lookup an element by name, beginning from here.
 */
@Override public ModelElement lookupElement(String name)
    throws NameNotFoundException, JmiException {
  
  // The name goes in position 0. Case 4 of invoke___Operation casts it back to String.
  List<Object> parameterList = new ArrayList<Object>(1); // list of parameters for the operation
  try {
    parameterList.add(name);
    
    // Id 4. The result is cast to ModelElement.
    return (ModelElement)___invokeOperation(connection, 4,
      "45ED2E29A46B2E1F1D41471439D8EAC7374C9062",
      parameterList);
    
  } catch (com.sap.tc.moin.repository.mmi.reflect.RefException ex) {
    // NameNotFoundException is the one RefException this method declares, so it is rethrown as is
    // and callers can catch it. Any other RefException becomes a JmiException.
    if (ex instanceof com.sap.tc.moin.repository.mmi.model.NameNotFoundException) {
      throw (com.sap.tc.moin.repository.mmi.model.NameNotFoundException)ex;
    } else {
      throw new JmiException(ex);
    }
  }
}

/**
 * Resolve a qualified name, beginning from here.
 */
@Override public ModelElement resolveQualifiedName(List<? extends String> qualifiedName)
    throws NameNotResolvedException, JmiException {
  
  // The qualified name list is added as a single element, so args.get(0) in case 5 is the whole
  // list.
  List<Object> parameterList = new ArrayList<Object>(1); // list of parameters for the operation
  try {
    parameterList.add(qualifiedName);
    
    // Id 5. The result is cast to ModelElement.
    return (ModelElement)___invokeOperation(connection, 5,
      "45ED2E292F758C846F324B3934EACA27EDF2BA8F",
      parameterList);
    
  } catch (com.sap.tc.moin.repository.mmi.reflect.RefException ex) {
    // NameNotResolvedException is declared and is therefore passed through unchanged. Every other
    // RefException is wrapped in a JmiException.
    if (ex instanceof com.sap.tc.moin.repository.mmi.model.NameNotResolvedException) {
      throw (com.sap.tc.moin.repository.mmi.model.NameNotResolvedException)ex;
    } else {
      throw new JmiException(ex);
    }
  }
}

/**
 * Collect all elements with given type
 */
@Override public List<ModelElement> findElementsByType(MofClass ofType, boolean includeSubtypes)
    throws  JmiException {
  
  // The type goes at position 0 and the includeSubtypes flag at position 1. Case 6 of
  // invoke___Operation unboxes the flag, so a Boolean is required there.
  List<Object> parameterList = new ArrayList<Object>(2); // list of parameters for the operation
  try {
    parameterList.add(ofType);
    parameterList.add(includeSubtypes);
    
    // Id 6. The result is cast unchecked to List<ModelElement>.
    return (List<ModelElement>)___invokeOperation(connection, 6,
      "45ED2E29FE526480A67A4FE319299BE18CA5FDAE",
      parameterList);
    
  } catch (com.sap.tc.moin.repository.mmi.reflect.RefException ex) {
    throw new JmiException(ex);
  }
}

/**
 * Checks whether an element with the given name could be added into this
 * namespace. If yes, the proposedName is valid.
 */
@Override public boolean nameIsValid(String proposedName)
    throws  JmiException {
  
  // A single String parameter for id 7.
  List<Object> parameterList = new ArrayList<Object>(1); // list of parameters for the operation
  try {
    parameterList.add(proposedName);
    
    // Id 7. A Boolean result is expected and unboxed to the primitive return type.
    return (Boolean)___invokeOperation(connection, 7,
      "45ED2E295F11447845674A07026F84A92D9EF0C9",
      parameterList);
    
  } catch (com.sap.tc.moin.repository.mmi.reflect.RefException ex) {
    throw new JmiException(ex);
  }
}

/**
 * Returns all supertypes of this Type, i.e. supertypes of supertypes.
 */
@Override public List<GeneralizableElement> allSupertypes()
    throws  JmiException {
  
  // No parameters. The list is created empty only because ___invokeOperation takes one.
  List<Object> parameterList = new ArrayList<Object>(0); // list of parameters for the operation
  try {
    
    // Id 8, the transitive counterpart of getSupertypes. The result is cast unchecked to the list
    // type.
    return (List<GeneralizableElement>)___invokeOperation(connection, 8,
      "45ED2E29DE792241B29746940E65C693F6378D89",
      parameterList);
    
  } catch (com.sap.tc.moin.repository.mmi.reflect.RefException ex) {
    throw new JmiException(ex);
  }
}

/**
 * Lookup an element by name, beginning from here. Search also into
 * imported packages.
 */
@Override public ModelElement lookupElementExtended(String name)
    throws NameNotFoundException, JmiException {
  
  // Same argument layout as lookupElement, but sent as id 9, so it reaches
  // invoke__lookupElementExtended instead.
  List<Object> parameterList = new ArrayList<Object>(1); // list of parameters for the operation
  try {
    parameterList.add(name);
    
    return (ModelElement)___invokeOperation(connection, 9,
      "45ED2E2904550ECA7F554F3A08CDBA4EAACE323A",
      parameterList);
    
  } catch (com.sap.tc.moin.repository.mmi.reflect.RefException ex) {
    // As in lookupElement, only NameNotFoundException keeps its own type. Every other RefException
    // becomes a JmiException.
    if (ex instanceof com.sap.tc.moin.repository.mmi.model.NameNotFoundException) {
      throw (com.sap.tc.moin.repository.mmi.model.NameNotFoundException)ex;
    } else {
      throw new JmiException(ex);
    }
  }
}

/**
 * Collect all elements with given type. Search also into imported packages.
 */
@Override public List<ModelElement> findElementsByTypeExtended(MofClass ofType, boolean includeSubtypes)
    throws  JmiException {
  
  // Same two-parameter layout as findElementsByType: position 0 is the type and position 1 is the
  // flag.
  List<Object> parameterList = new ArrayList<Object>(2); // list of parameters for the operation
  try {
    parameterList.add(ofType);
    parameterList.add(includeSubtypes);
    
    // Id 10, which case 10 of invoke___Operation routes to the extended search helper.
    return (List<ModelElement>)___invokeOperation(connection, 10,
      "45ED2E2909D6D1FC5B304CE622B9899C6C573146",
      parameterList);
    
  } catch (com.sap.tc.moin.repository.mmi.reflect.RefException ex) {
    throw new JmiException(ex);
  }
}

/**
 * Sends the classifier o2 as the only parameter under id 11 and unboxes the Boolean result. Any
 * RefException is rethrown as JmiException.
 */
@Override public boolean equalsStdLib(Classifier o2)
    throws  JmiException {
  
  List<Object> parameterList = new ArrayList<Object>(1); // list of parameters for the operation
  try {
    parameterList.add(o2);
    
    return (Boolean)___invokeOperation(connection, 11,
      "45ED2E29CA1549FB29F7431F1AA2B47A033C7358",
      parameterList);
    
  } catch (com.sap.tc.moin.repository.mmi.reflect.RefException ex) {
    throw new JmiException(ex);
  }
}

/**
 * Same layout as equalsStdLib, but sent under id 12.
 */
@Override public boolean notEqualsStdLib(Classifier o2)
    throws  JmiException {
  
  List<Object> parameterList = new ArrayList<Object>(1); // list of parameters for the operation
  try {
    parameterList.add(o2);
    
    return (Boolean)___invokeOperation(connection, 12,
      "45ED2E290F4E828DC6454FB20859C164B520F672",
      parameterList);
    
  } catch (com.sap.tc.moin.repository.mmi.reflect.RefException ex) {
    throw new JmiException(ex);
  }
}

/**
 * Takes no parameters and sends id 13. The Boolean result is unboxed to the primitive return type.
 */
@Override public boolean oclIsNew()
    throws  JmiException {
  
  List<Object> parameterList = new ArrayList<Object>(0); // list of parameters for the operation
  try {
    
    return (Boolean)___invokeOperation(connection, 13,
      "45ED2E2938E7E3947E8E4E13329DF5F93BE77FEA",
      parameterList);
    
  } catch (com.sap.tc.moin.repository.mmi.reflect.RefException ex) {
    throw new JmiException(ex);
  }
}

/**
 * Takes no parameters and sends id 14.
 */
@Override public boolean oclIsUndefined()
    throws  JmiException {
  
  List<Object> parameterList = new ArrayList<Object>(0); // list of parameters for the operation
  try {
    
    return (Boolean)___invokeOperation(connection, 14,
      "45ED2E296E213332D6314CF61CEEF68796C4F5C2",
      parameterList);
    
  } catch (com.sap.tc.moin.repository.mmi.reflect.RefException ex) {
    throw new JmiException(ex);
  }
}

/**
 * Takes no parameters and sends id 15.
 */
@Override public boolean oclIsInvalid()
    throws  JmiException {
  
  List<Object> parameterList = new ArrayList<Object>(0); // list of parameters for the operation
  try {
    
    return (Boolean)___invokeOperation(connection, 15,
      "45ED2E29280060804C734D090ADA9E85F251DB53",
      parameterList);
    
  } catch (com.sap.tc.moin.repository.mmi.reflect.RefException ex) {
    throw new JmiException(ex);
  }
}

/**
 * Sends the target classifier t as position 0 under id 16 and casts the result to Classifier.
 */
@Override public Classifier oclAsType(Classifier t)
    throws  JmiException {
  
  List<Object> parameterList = new ArrayList<Object>(1); // list of parameters for the operation
  try {
    parameterList.add(t);
    
    return (Classifier)___invokeOperation(connection, 16,
      "45ED2E299A79F777BE9B4E360012A04BBEEDDA42",
      parameterList);
    
  } catch (com.sap.tc.moin.repository.mmi.reflect.RefException ex) {
    throw new JmiException(ex);
  }
}

/**
 * Sends t under id 17. Case 17 of invoke___Operation casts args.get(0) back to Classifier.
 */
@Override public boolean oclIsTypeOf(Classifier t)
    throws  JmiException {
  
  List<Object> parameterList = new ArrayList<Object>(1); // list of parameters for the operation
  try {
    parameterList.add(t);
    
    return (Boolean)___invokeOperation(connection, 17,
      "45ED2E297EAA61BDEB384C9116EBD23B06781031",
      parameterList);
    
  } catch (com.sap.tc.moin.repository.mmi.reflect.RefException ex) {
    throw new JmiException(ex);
  }
}

/**
 * Sends t under id 18, with the same argument layout as oclIsTypeOf.
 */
@Override public boolean oclIsKindOf(Classifier t)
    throws  JmiException {
  
  List<Object> parameterList = new ArrayList<Object>(1); // list of parameters for the operation
  try {
    parameterList.add(t);
    
    return (Boolean)___invokeOperation(connection, 18,
      "45ED2E2930CB94750D9845140263A43AED4CA562",
      parameterList);
    
  } catch (com.sap.tc.moin.repository.mmi.reflect.RefException ex) {
    throw new JmiException(ex);
  }
}

/**
 * Takes no parameters, sends id 19 and casts the result to SetType.
 */
@Override public SetType asSet()
    throws  JmiException {
  
  List<Object> parameterList = new ArrayList<Object>(0); // list of parameters for the operation
  try {
    
    return (SetType)___invokeOperation(connection, 19,
      "45ED2E29FB0CE479E1BD490B0E8F8B626E54B376",
      parameterList);
    
  } catch (com.sap.tc.moin.repository.mmi.reflect.RefException ex) {
    throw new JmiException(ex);
  }
}

/**
 *  Returns a textual representation of the element.
 */
@Override public String toString()
    throws  JmiException {
  
  // Because this overrides Object.toString, string concatenation and logging of the wrapper also
  // go through the operation call. JmiException must be unchecked, since an override of
  // Object.toString cannot declare checked exceptions.
  List<Object> parameterList = new ArrayList<Object>(0); // list of parameters for the operation
  try {
    
    // Id 20. Its string literal differs in form from the others, and it is the same literal that
    // case 20 of refInvokeOperation passes.
    return (String)___invokeOperation(connection, 20,
      "465EBCDCE887F4140F7011DC996000199904B925",
      parameterList);
    
  } catch (com.sap.tc.moin.repository.mmi.reflect.RefException ex) {
    throw new JmiException(ex);
  }
}

/**
 * Takes no parameters, sends id 21 and casts the result to SetType.
 */
@Override public SetType allInstances()
    throws  JmiException {
  
  List<Object> parameterList = new ArrayList<Object>(0); // list of parameters for the operation
  try {
    
    return (SetType)___invokeOperation(connection, 21,
      "45ED2E29E9098671B38B4EC32F3FFD3228A12A76",
      parameterList);
    
  } catch (com.sap.tc.moin.repository.mmi.reflect.RefException ex) {
    throw new JmiException(ex);
  }
}

  
  /**
   * Target of case 0 in invoke___Operation. It hands the connection, this wrapper twice and the
   * two unpacked arguments to MoinMetamodelCode, so the actual computation happens outside this
   * class.
   */
  private Collection<ModelElement> invoke__findRequiredElements(CoreConnection connection, Collection<? extends String> kinds, boolean recursive      ) throws  JmiException {
    return MoinMetamodelCode.findRequiredElements(connection, this, this, kinds, recursive);
  }
  
  
  /**
   * Target of case 1. The reason array reaches MoinMetamodelCode as the same reference the caller
   * supplied.
   */
  private boolean invoke__isRequiredBecause(CoreConnection connection, ModelElement otherElement, String[] reason     ) throws  JmiException {
    return MoinMetamodelCode.isRequiredBecause(connection, this, this, otherElement, reason);
  }
  
  
  /**
   * Target of case 2. It takes no arguments beyond the connection and the wrapper.
   */
  private boolean invoke__isFrozen(CoreConnection connection    ) throws  JmiException {
    return MoinMetamodelCode.isFrozen(connection, this, this);
  }
  
  
  /**
   * Target of case 3. It forwards otherElement unchanged.
   */
  private boolean invoke__isVisible(CoreConnection connection, ModelElement otherElement     ) throws  JmiException {
    return MoinMetamodelCode.isVisible(connection, this, this, otherElement);
  }
  
  
  /**
   * Target of case 4. It declares NameNotFoundException, which the typed lookupElement passes
   * through to its caller.
   */
  private ModelElement invoke__lookupElement(CoreConnection connection, String name     ) throws NameNotFoundException, JmiException {
    return MoinMetamodelCode.lookupElement(connection, this, this, name);
  }
  
  
  private ModelElement invoke__resolveQualifiedName(CoreConnection connection, List<? extends String> qualifiedName     ) throws NameNotResolvedException, JmiException {
    // Target of case 5. The qualified-name list reaches MoinMetamodelCode as passed to the typed
    // method.
    return MoinMetamodelCode.resolveQualifiedName(connection, this, this, qualifiedName);
  }
  
  
  /**
   * Target of case 6. The includeSubtypes flag arrives already unboxed to a primitive by
   * invoke___Operation.
   */
  private List<ModelElement> invoke__findElementsByType(CoreConnection connection, MofClass ofType, boolean includeSubtypes      ) throws  JmiException {
    return MoinMetamodelCode.findElementsByType(connection, this, this, ofType, includeSubtypes);
  }
  
  
  /**
   * Target of case 7. It forwards the proposed name.
   */
  private boolean invoke__nameIsValid(CoreConnection connection, String proposedName     ) throws  JmiException {
    return MoinMetamodelCode.nameIsValid(connection, this, this, proposedName);
  }
  
  
  /**
   * Target of case 8. It is computed by MoinMetamodelCode rather than by the wrapped impl.
   */
  private List<GeneralizableElement> invoke__allSupertypes(CoreConnection connection    ) throws  JmiException {
    return MoinMetamodelCode.allSupertypes(connection, this, this);
  }
  
  
  /**
   * Target of case 9. It differs from invoke__lookupElement only in which MoinMetamodelCode method
   * it calls.
   */
  private ModelElement invoke__lookupElementExtended(CoreConnection connection, String name     ) throws NameNotFoundException, JmiException {
    return MoinMetamodelCode.lookupElementExtended(connection, this, this, name);
  }
  
  
  private List<ModelElement> invoke__findElementsByTypeExtended(CoreConnection connection, MofClass ofType, boolean includeSubtypes      ) throws  JmiException {
    // Target of case 10. It mirrors invoke__findElementsByType but calls the extended search.
    return MoinMetamodelCode.findElementsByTypeExtended(connection, this, this, ofType, includeSubtypes);
  }
  
  
  private boolean invoke__equalsStdLib(CoreConnection connection, Classifier o2     ) throws  JmiException {
    return false;
  }
  
  
  private boolean invoke__notEqualsStdLib(CoreConnection connection, Classifier o2     ) throws  JmiException {
    return false;
  }
  
  
  private boolean invoke__oclIsNew(CoreConnection connection    ) throws  JmiException {
    return false;
  }
  
  
  private boolean invoke__oclIsUndefined(CoreConnection connection    ) throws  JmiException {
    return false;
  }
  
  
  private boolean invoke__oclIsInvalid(CoreConnection connection    ) throws  JmiException {
    return false;
  }
  
  
  private Classifier invoke__oclAsType(CoreConnection connection, Classifier t     ) throws  JmiException {
    return null;
  }
  
  
  private boolean invoke__oclIsTypeOf(CoreConnection connection, Classifier t     ) throws  JmiException {
    return false;
  }
  
  
  private boolean invoke__oclIsKindOf(CoreConnection connection, Classifier t     ) throws  JmiException {
    return false;
  }
  
  
  private SetType invoke__asSet(CoreConnection connection    ) throws  JmiException {
    return null;
  }
  
  
  private String invoke__toString(CoreConnection connection    ) throws  JmiException {
    return null;
  }
  
  
  private SetType invoke__allInstances(CoreConnection connection    ) throws  JmiException {
    return null;
  }
  
    
  
  /**
   * Reflective entry point: it resolves the operation name to its id through OPERATION_IDS and
   * then forwards args untouched to ___invokeOperation. No argument count or type is checked here;
   * mistakes surface later, when the args are cast by position.
   */
  @Override
  public Object refInvokeOperation(CoreConnection connection, String requestedOperation, List<? extends Object> args)
    throws com.sap.tc.moin.repository.mmi.reflect.RefException {
    // A null name is rejected here with InvalidNameException before the map lookup is reached.
    if (requestedOperation==null) {
      throw new InvalidNameException(requestedOperation);
    }
    // A name that is not a key, including wrong case such as "IsVisible", yields null and is
    // rejected on the next line.
    Integer operationId = OPERATION_IDS.get(requestedOperation);
    if (operationId==null) {
      // An unknown name is reported with InvalidCallException, which carries the requested name
      // and this object's meta object.
      throw new InvalidCallException(requestedOperation, this.refMetaObject(),
        "refInvokeOperation(String)");
    }
    
    // operationId stuff for different names
    switch (operationId) {
      // Each case forwards the received args list as is, together with the same literal the
      // matching typed method uses. For example, "findRequiredElements" maps to 0 and lands here.
      case 0 :  	  	  	
      
        
      {
          return ___invokeOperation(connection,
            operationId,
            "45ED2E294BCAFBE3507348AD004AFDD40264E06F"
            , args);
        
      }
	  	  	  	  	
  	  	  	
  	  
      case 1 :  	  	  	
      
        
      {
          return ___invokeOperation(connection,
            operationId,
            "45ED2E297DF5E990114B49CA0CBEA8DA07C6AA4B"
            , args);
        
      }
	  	  	  	  	
  	  	  	
  	  
      case 2 :  	  	  	
      
        
      {
          return ___invokeOperation(connection,
            operationId,
            "45ED2E29B53D3F263FF6443821FCFDF1E84D3C01"
            , args);
        
      }
	  	  	  	  	
  	  	  	
  	  
      case 3 :  	  	  	
      
        
      {
          // Case 3 ("isVisible"): the args list is expected to hold a single ModelElement, which
          // is the layout the typed isVisible builds.
          return ___invokeOperation(connection,
            operationId,
            "45ED2E296CA3E56677D84D5B064884CBEE6CF6C5"
            , args);
        
      }
	  	  	  	  	
  	  	  	
  	  
      case 4 :  	  	  	
      
        
      {
          // Case 4 ("lookupElement"). Unlike the typed method, this path does not translate the
          // RefException it may throw; it propagates as declared.
          return ___invokeOperation(connection,
            operationId,
            "45ED2E29A46B2E1F1D41471439D8EAC7374C9062"
            , args);
        
      }
	  	  	  	  	
  	  	  	
  	  
      case 5 :  	  	  	
      
        
      {
          return ___invokeOperation(connection,
            operationId,
            "45ED2E292F758C846F324B3934EACA27EDF2BA8F"
            , args);
        
      }
	  	  	  	  	
  	  	  	
  	  
      case 6 :  	  	  	
      
        
      {
          return ___invokeOperation(connection,
            operationId,
            "45ED2E29FE526480A67A4FE319299BE18CA5FDAE"
            , args);
        
      }
	  	  	  	  	
  	  	  	
  	  
      case 7 :  	  	  	
      
        
      {
          return ___invokeOperation(connection,
            operationId,
            "45ED2E295F11447845674A07026F84A92D9EF0C9"
            , args);
        
      }
	  	  	  	  	
  	  	  	
  	  
      case 8 :  	  	  	
      
        
      {
          return ___invokeOperation(connection,
            operationId,
            "45ED2E29DE792241B29746940E65C693F6378D89"
            , args);
        
      }
	  	  	  	  	
  	  	  	
  	  
      case 9 :  	  	  	
      
        
      {
          return ___invokeOperation(connection,
            operationId,
            "45ED2E2904550ECA7F554F3A08CDBA4EAACE323A"
            , args);
        
      }
	  	  	  	  	
  	  	  	
  	  
      case 10 :  	  	  	
      
        
      {
          return ___invokeOperation(connection,
            operationId,
            "45ED2E2909D6D1FC5B304CE622B9899C6C573146"
            , args);
        
      }
	  	  	  	  	
  	  	  	
  	  
      case 11 :  	  	  	
      
        
      {
          return ___invokeOperation(connection,
            operationId,
            "45ED2E29CA1549FB29F7431F1AA2B47A033C7358"
            , args);
        
      }
	  	  	  	  	
  	  	  	
  	  
      case 12 :  	  	  	
      
        
      {
          return ___invokeOperation(connection,
            operationId,
            "45ED2E290F4E828DC6454FB20859C164B520F672"
            , args);
        
      }
	  	  	  	  	
  	  	  	
  	  
      case 13 :  	  	  	
      
        
      {
          return ___invokeOperation(connection,
            operationId,
            "45ED2E2938E7E3947E8E4E13329DF5F93BE77FEA"
            , args);
        
      }
	  	  	  	  	
  	  	  	
  	  
      case 14 :  	  	  	
      
        
      {
          return ___invokeOperation(connection,
            operationId,
            "45ED2E296E213332D6314CF61CEEF68796C4F5C2"
            , args);
        
      }
	  	  	  	  	
  	  	  	
  	  
      case 15 :  	  	  	
      
        
      {
          return ___invokeOperation(connection,
            operationId,
            "45ED2E29280060804C734D090ADA9E85F251DB53"
            , args);
        
      }
	  	  	  	  	
  	  	  	
  	  
      case 16 :  	  	  	
      
        
      {
          return ___invokeOperation(connection,
            operationId,
            "45ED2E299A79F777BE9B4E360012A04BBEEDDA42"
            , args);
        
      }
	  	  	  	  	
  	  	  	
  	  
      case 17 :  	  	  	
      
        
      {
          return ___invokeOperation(connection,
            operationId,
            "45ED2E297EAA61BDEB384C9116EBD23B06781031"
            , args);
        
      }
	  	  	  	  	
  	  	  	
  	  
      case 18 :  	  	  	
      
        
      {
          return ___invokeOperation(connection,
            operationId,
            "45ED2E2930CB94750D9845140263A43AED4CA562"
            , args);
        
      }
	  	  	  	  	
  	  	  	
  	  
      case 19 :  	  	  	
      
        
      {
          return ___invokeOperation(connection,
            operationId,
            "45ED2E29FB0CE479E1BD490B0E8F8B626E54B376"
            , args);
        
      }
	  	  	  	  	
  	  	  	
  	  
      case 20 :  	  	  	
      
        
      {
          // Case 20 ("toString") carries the distinct literal shared with the typed toString
          // method.
          return ___invokeOperation(connection,
            operationId,
            "465EBCDCE887F4140F7011DC996000199904B925"
            , args);
        
      }
	  	  	  	  	
  	  	  	
  	  
      case 21 :  	  	  	
      
        
      {
          return ___invokeOperation(connection,
            operationId,
            "45ED2E29E9098671B38B4EC32F3FFD3228A12A76"
            , args);
        
      }
	  	  	  	  	
  	  
      // Every value in OPERATION_IDS is between 0 and 21 and has a case above, so this branch is
      // reached only if the map and this switch drift apart.
      default :
        throw new InvalidCallException(requestedOperation, this.refMetaObject(),
          "refInvokeOperation(String)");
    }
  }
  
  /**
   * Maps a numeric id back to a call on the matching invoke__ helper, reading the arguments by
   * position from args. A missing element throws IndexOutOfBoundsException, a wrongly typed one
   * throws ClassCastException, and a null Boolean throws NullPointerException on unboxing.
   */
  @Override
  public Object invoke___Operation(CoreConnection connection, int operationId, List<? extends Object> args)
    throws com.sap.tc.moin.repository.mmi.reflect.RefException {
    // The case labels are the same ids as in OPERATION_IDS and the typed methods, so one id names
    // one operation in all three places.
    switch (operationId) {
      
      case 0 :   
       
        // For example, args [kinds, Boolean.TRUE] with id 0 becomes
        // invoke__findRequiredElements(connection, kinds, true). The Collection cast is unchecked.
        return this.invoke__findRequiredElements(connection, (Collection<? extends String>)args.get(0), ((Boolean)args.get(1)).booleanValue());
        
  	  	
      
      case 1 :   
       
        // Position 1 must be a String[]; it is cast, not copied.
        return this.invoke__isRequiredBecause(connection, (ModelElement)args.get(0), (String[])args.get(1));
        
  	  	
      
      case 2 :   
       
        // Operations without parameters ignore args entirely, so an empty list or a non-empty one
        // both work here.
        return this.invoke__isFrozen(connection);
        
  	  	
      
      case 3 :   
       
        return this.invoke__isVisible(connection, (ModelElement)args.get(0));
        
  	  	
      
      case 4 :   
       
        return this.invoke__lookupElement(connection, (String)args.get(0));
        
  	  	
      
      case 5 :   
       
        return this.invoke__resolveQualifiedName(connection, (List<? extends String>)args.get(0));
        
  	  	
      
      case 6 :   
       
        // For example, id 6 with args [cls, Boolean.FALSE] calls
        // invoke__findElementsByType(connection, cls, false).
        return this.invoke__findElementsByType(connection, (MofClass)args.get(0), ((Boolean)args.get(1)).booleanValue());
        
  	  	
      
      case 7 :   
       
        return this.invoke__nameIsValid(connection, (String)args.get(0));
        
  	  	
      
      case 8 :   
       
        return this.invoke__allSupertypes(connection);
        
  	  	
      
      case 9 :   
       
        return this.invoke__lookupElementExtended(connection, (String)args.get(0));
        
  	  	
      
      case 10 :   
       
        // Same unboxing rule as case 6: position 1 must be a non-null Boolean.
        return this.invoke__findElementsByTypeExtended(connection, (MofClass)args.get(0), ((Boolean)args.get(1)).booleanValue());
        
  	  	
      
      case 11 :   
       
        return this.invoke__equalsStdLib(connection, (Classifier)args.get(0));
        
  	  	
      
      case 12 :   
       
        return this.invoke__notEqualsStdLib(connection, (Classifier)args.get(0));
        
  	  	
      
      case 13 :   
       
        return this.invoke__oclIsNew(connection);
        
  	  	
      
      case 14 :   
       
        return this.invoke__oclIsUndefined(connection);
        
  	  	
      
      case 15 :   
       
        return this.invoke__oclIsInvalid(connection);
        
  	  	
      
      case 16 :   
       
        return this.invoke__oclAsType(connection, (Classifier)args.get(0));
        
  	  	
      
      case 17 :   
       
        return this.invoke__oclIsTypeOf(connection, (Classifier)args.get(0));
        
  	  	
      
      case 18 :   
       
        return this.invoke__oclIsKindOf(connection, (Classifier)args.get(0));
        
  	  	
      
      case 19 :   
       
        return this.invoke__asSet(connection);
        
  	  	
      
      case 20 :   
       
        return this.invoke__toString(connection);
        
  	  	
      
      case 21 :   
       
        return this.invoke__allInstances(connection);
        
  	  	
      
      // An id outside 0–21 reaches this branch. The id is boxed with Integer.valueOf so it can be
      // reported in the InvalidCallException.
      default :
        throw new InvalidCallException(Integer.valueOf(operationId), this.refMetaObject(),
          "invoke___Operation(int)");
    }
  }
  
  
  /**
   * Returns the interface class this wrapper implements, which is the same type each public
   * operation method fulfils.
   */
  public Class<OclTypeStdLib> get___JmiInterface() {
    return OclTypeStdLib.class;
  }
  
  @Override
  protected String metaObjectToString() {
    // The returned text has two lines separated by \n: the Java interface name first, then the
    // dotted MOF name.
    return "org.omg.ocl.stdlibrary.OclTypeStdLib (Java Type)\nOCL.StdLibrary.OclTypeStdLib (MOF Type)";
  }
  
}
