/*
 * Exposes a SequenceTypeStdLib model element through a wrapper that forwards each attribute read
 * and write to a SequenceTypeStdLibImpl object, and sends named model operations through an
 * integer-indexed dispatch. Attribute accessors check that the connection is alive, attach it if
 * needed and then call the implementation. When synchronize is set they do this under the
 * synchronization manager's read lock or its write-prohibit monitor; otherwise they do it
 * directly, and scalar getters first try a resolved object from mriReference and skip all of that.
 * Typed operation methods box their arguments into a list and call ___invokeOperation with a fixed
 * id and key, and refInvokeOperation reaches the same call from an operation name via
 * OPERATION_IDS. invoke___Operation then unpacks the list and calls one private invoke__ method
 * per id, so the ids in the typed methods, the map, both switches and the helpers must stay in
 * step.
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

import org.omg.ocl.stdlibrary.SequenceTypeStdLib;
import org.omg.ocl.types.BagType;
import org.omg.ocl.types.CollectionType;
import org.omg.ocl.types.OrderedSetType;
import org.omg.ocl.types.SequenceType;
import org.omg.ocl.types.SetType;

/**
 * java wrapper implementation for  type "org.omg.ocl.stdlibrary.SequenceTypeStdLib".
 * The mmiName of the corresponding MOF type is "OCL.StdLibrary.SequenceTypeStdLib".
 */
public class SequenceTypeStdLibWrapper extends RefObjectWrapperImpl<SequenceTypeStdLibImpl> implements SequenceTypeStdLib,Partitionable {

   /**
    * Standard constructor.
    *
    * @param conn the connection
    * @param baseObject the implementation object to be wrapped by this wrapper
    * @param synchronize whether accesses through this wrapper are synchronized
    */
   public SequenceTypeStdLibWrapper(CoreConnection conn, SequenceTypeStdLibImpl baseObject, boolean synchronize) {
      // Passes all three values to the base wrapper unchanged; the class adds no state of its own
      // beyond the static OPERATION_IDS table, so everything an accessor needs comes from
      // inherited members.
      super(conn, baseObject, synchronize);
   }

   /**
    * Returns the wrapped implementation; the base class is already typed on
    * SequenceTypeStdLibImpl, so no cast happens here and this overload only gives the checked
    * accessor paths a uniform name to call.
    */
   private SequenceTypeStdLibImpl getCastWrappedObject(){
      return getWrappedObject();
   }

   /**
    * Casts an object that mriReference has already resolved to the implementation type; only the
    * fast paths of the scalar getters call this, and a resolved object of any other type would
    * fail here with a ClassCastException.
    */
   private SequenceTypeStdLibImpl getCastWrappedObject(CorePartitionable resolved){
      return (SequenceTypeStdLibImpl) resolved ;
   }

   /**
    * Gives callers the implementation object itself; unlike the accessors this does no connection
    * check, attachment or locking, so calls made on the returned object get none of that
    * protection.
    */
   public SequenceTypeStdLibImpl unwrap() {
      return getWrappedObject();
   }

    
   /**
    * Reads the name in one of two ways: if mriReference already holds a resolved object, the value
    * comes straight from it with no lock, no liveness check and no exception handling; otherwise
    * it is read from the wrapped implementation after the checks below. getAnnotation, isRoot,
    * isLeaf, isAbstract and getVisibility have the same shape.
    */
   public String getName() throws JmiException {
      // getIfResolved yields null when nothing is resolved yet, and that null sends control to the
      // checked path below.
      CorePartitionable resolved = mriReference.getIfResolved();
      if (resolved != null) {
         // The fast path returns before the try block, so a JmiException raised here reaches the
         // caller without going through wrapJmiExceptionArgs.
         return getCastWrappedObject((resolved)).getName();
      }
      // Only JmiException is intercepted; the catch at the end hands it to wrapJmiExceptionArgs
      // and rethrows the same instance, so callers see the type the implementation raised.
      try {
         // With synchronize set, the read runs under the shared read lock; without it, the same
         // three steps run with no locking, which leaves any concurrency control to the caller.
         if (synchronize) {
            synchronizationManager.acquireReadLock();
            // The liveness check, the attachment and the read all happen after the lock is taken,
            // so they see one state; the finally block releases the lock on a normal return and on
            // any exception alike.
            try {
               // The liveness check comes first so that attachment and the read are only attempted
               // on a connection that passed it.
               assertConnectionAlive();
               attachConnectionIfRequired();
               return getCastWrappedObject().getName();
            }
            finally {
               synchronizationManager.releaseReadLock();
            }
         }
         else {
            // Same order as the locked branch, check, attach, read, only without the lock around
            // it.
            assertConnectionAlive();
            attachConnectionIfRequired();
            return getCastWrappedObject().getName();
         }

      } catch (JmiException ex) {
         // The caught exception is passed to wrapJmiExceptionArgs and then the same object is
         // rethrown, not a new one, so stack trace and type are kept.
         wrapJmiExceptionArgs(ex);
         throw ex;
      }
   }

   /**
    * Writes the name through the implementation and passes the connection along; setters have no
    * fast path through mriReference, so every write, in both branches, goes through the liveness
    * check and attachment first.
    */
   public void setName(String newValue) throws JmiException {
      try {
         if (synchronize) {
            // Writers synchronize on the manager's write-prohibit object instead of taking the
            // read lock, so while synchronize is set, writes that synchronize on that same object
            // run one at a time.
            synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
               assertConnectionAlive();
               attachConnectionIfRequired();
               // The implementation setter takes the connection as its first argument, whereas the
               // scalar getters above read without it.
               getCastWrappedObject().setName(connection, newValue);
            }
         }
         else {
            assertConnectionAlive();
            attachConnectionIfRequired();
            getCastWrappedObject().setName(connection, newValue);
         }
         // The explicit return only ends the try block; a JmiException from either branch still
         // goes to the catch below.
         return;
      } catch (JmiException ex) {
         wrapJmiExceptionArgs(ex);
         throw ex;
      }
   }

    
   /**
    * The scoped qualified name.
    * @see ModelElement#getQualifiedName()
    */
   public List<String> getQualifiedName() throws JmiException {
      // Qualified names are computed with the connection, so unlike the scalar getters there is no
      // resolved fast path and every call goes through the checks; the cast to List<String> is
      // unchecked and verifies only that wrapResult returned a List.
      try {
         if (synchronize) {
            synchronizationManager.acquireReadLock();
            try {
               assertConnectionAlive();
               attachConnectionIfRequired();
               // The implementation's result goes through wrapResult before it is handed out, the
               // same treatment every getter that passes the connection gives its result.
               return (List<String>)wrapResult(getCastWrappedObject().getQualifiedName(connection));
            }
            finally {
               synchronizationManager.releaseReadLock();
            }
         }
         else {
            assertConnectionAlive();
            attachConnectionIfRequired();
            return (List<String>)wrapResult(getCastWrappedObject().getQualifiedName(connection));
         }

      } catch (JmiException ex) {
         wrapJmiExceptionArgs(ex);
         throw ex;
      }
   }

    
   /**
    * Follows the getName pattern exactly: resolved object first, then the checked and, with
    * synchronize set, read-locked path.
    */
   public String getAnnotation() throws JmiException {
      CorePartitionable resolved = mriReference.getIfResolved();
      if (resolved != null) {
         // On the fast path the annotation comes from the resolved object without wrapResult and
         // without a connection argument.
         return getCastWrappedObject((resolved)).getAnnotation();
      }
      try {
         if (synchronize) {
            synchronizationManager.acquireReadLock();
            try {
               assertConnectionAlive();
               attachConnectionIfRequired();
               return getCastWrappedObject().getAnnotation();
            }
            finally {
               synchronizationManager.releaseReadLock();
            }
         }
         else {
            assertConnectionAlive();
            attachConnectionIfRequired();
            return getCastWrappedObject().getAnnotation();
         }

      } catch (JmiException ex) {
         wrapJmiExceptionArgs(ex);
         throw ex;
      }
   }

   /**
    * Same write pattern as setName: no fast path, serialized on the write-prohibit object when
    * synchronize is set, and the connection passed to the implementation.
    */
   public void setAnnotation(String newValue) throws JmiException {
      try {
         if (synchronize) {
            synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
               assertConnectionAlive();
               attachConnectionIfRequired();
               getCastWrappedObject().setAnnotation(connection, newValue);
            }
         }
         else {
            assertConnectionAlive();
            attachConnectionIfRequired();
            getCastWrappedObject().setAnnotation(connection, newValue);
         }
         return;
      } catch (JmiException ex) {
         wrapJmiExceptionArgs(ex);
         throw ex;
      }
   }

    
   /**
    * Returns the root flag by the same two paths as getName; the primitive comes back from the
    * implementation as is, without wrapResult.
    */
   public boolean isRoot() throws JmiException {
      CorePartitionable resolved = mriReference.getIfResolved();
      if (resolved != null) {
         return getCastWrappedObject((resolved)).isRoot();
      }
      try {
         if (synchronize) {
            synchronizationManager.acquireReadLock();
            try {
               assertConnectionAlive();
               attachConnectionIfRequired();
               return getCastWrappedObject().isRoot();
            }
            finally {
               synchronizationManager.releaseReadLock();
            }
         }
         else {
            assertConnectionAlive();
            attachConnectionIfRequired();
            return getCastWrappedObject().isRoot();
         }

      } catch (JmiException ex) {
         wrapJmiExceptionArgs(ex);
         throw ex;
      }
   }

   /**
    * Root flag writer with the setName pattern; the boolean goes to the implementation unboxed
    * alongside the connection.
    */
   public void setRoot(boolean newValue) throws JmiException {
      try {
         if (synchronize) {
            synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
               assertConnectionAlive();
               attachConnectionIfRequired();
               getCastWrappedObject().setRoot(connection, newValue);
            }
         }
         else {
            assertConnectionAlive();
            attachConnectionIfRequired();
            getCastWrappedObject().setRoot(connection, newValue);
         }
         return;
      } catch (JmiException ex) {
         wrapJmiExceptionArgs(ex);
         throw ex;
      }
   }

    
   /**
    * The indicator that this element is not further refined.
    * @see GeneralizableElement#isLeaf()
    */
   public boolean isLeaf() throws JmiException {
      // Same resolved-first lookup as getName; the leaf flag is read from whichever object the
      // branch reaches.
      CorePartitionable resolved = mriReference.getIfResolved();
      if (resolved != null) {
         return getCastWrappedObject((resolved)).isLeaf();
      }
      try {
         if (synchronize) {
            synchronizationManager.acquireReadLock();
            try {
               assertConnectionAlive();
               attachConnectionIfRequired();
               return getCastWrappedObject().isLeaf();
            }
            finally {
               synchronizationManager.releaseReadLock();
            }
         }
         else {
            assertConnectionAlive();
            attachConnectionIfRequired();
            return getCastWrappedObject().isLeaf();
         }

      } catch (JmiException ex) {
         wrapJmiExceptionArgs(ex);
         throw ex;
      }
   }

   /**
    * Leaf flag writer; like every setter here it is serialized only when synchronize is set and
    * otherwise runs with no locking.
    */
   public void setLeaf(boolean newValue) throws JmiException {
      try {
         if (synchronize) {
            synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
               assertConnectionAlive();
               attachConnectionIfRequired();
               getCastWrappedObject().setLeaf(connection, newValue);
            }
         }
         else {
            assertConnectionAlive();
            attachConnectionIfRequired();
            getCastWrappedObject().setLeaf(connection, newValue);
         }
         return;
      } catch (JmiException ex) {
         wrapJmiExceptionArgs(ex);
         throw ex;
      }
   }

    
   /**
    * The indicator that this element does not have a concrete implementation.
    * @see GeneralizableElement#isAbstract()
    */
   public boolean isAbstract() throws JmiException {
      // Same resolved-first lookup as getName, returning the abstract flag.
      CorePartitionable resolved = mriReference.getIfResolved();
      if (resolved != null) {
         return getCastWrappedObject((resolved)).isAbstract();
      }
      try {
         if (synchronize) {
            synchronizationManager.acquireReadLock();
            try {
               assertConnectionAlive();
               attachConnectionIfRequired();
               return getCastWrappedObject().isAbstract();
            }
            finally {
               synchronizationManager.releaseReadLock();
            }
         }
         else {
            assertConnectionAlive();
            attachConnectionIfRequired();
            return getCastWrappedObject().isAbstract();
         }

      } catch (JmiException ex) {
         wrapJmiExceptionArgs(ex);
         throw ex;
      }
   }

   /**
    * Abstract flag writer with the setName pattern.
    */
   public void setAbstract(boolean newValue) throws JmiException {
      try {
         if (synchronize) {
            synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
               assertConnectionAlive();
               attachConnectionIfRequired();
               getCastWrappedObject().setAbstract(connection, newValue);
            }
         }
         else {
            assertConnectionAlive();
            attachConnectionIfRequired();
            getCastWrappedObject().setAbstract(connection, newValue);
         }
         return;
      } catch (JmiException ex) {
         wrapJmiExceptionArgs(ex);
         throw ex;
      }
   }

    
   /**
    * The visibility of this element in other namespaces.
    * @see ModelElement#getVisibility()
    */
   public VisibilityKind getVisibility() throws JmiException {
      // Returns the VisibilityKind by the getName pattern; on the fast path the value comes
      // straight from the resolved object with no wrapResult.
      CorePartitionable resolved = mriReference.getIfResolved();
      if (resolved != null) {
         return getCastWrappedObject((resolved)).getVisibility();
      }
      try {
         if (synchronize) {
            synchronizationManager.acquireReadLock();
            try {
               assertConnectionAlive();
               attachConnectionIfRequired();
               return getCastWrappedObject().getVisibility();
            }
            finally {
               synchronizationManager.releaseReadLock();
            }
         }
         else {
            assertConnectionAlive();
            attachConnectionIfRequired();
            return getCastWrappedObject().getVisibility();
         }

      } catch (JmiException ex) {
         wrapJmiExceptionArgs(ex);
         throw ex;
      }
   }

   /**
    * Passes the VisibilityKind to the implementation as given; unlike setContainer it does not go
    * through unwrapArg.
    */
   public void setVisibility(VisibilityKind newValue) throws JmiException {
      try {
         if (synchronize) {
            synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
               assertConnectionAlive();
               attachConnectionIfRequired();
               getCastWrappedObject().setVisibility(connection, newValue);
            }
         }
         else {
            assertConnectionAlive();
            attachConnectionIfRequired();
            getCastWrappedObject().setVisibility(connection, newValue);
         }
         return;
      } catch (JmiException ex) {
         wrapJmiExceptionArgs(ex);
         throw ex;
      }
   }

    
   /**
    * The collection of other elements that must be included in scope for this element to be well-formed.
    * @see ModelElement#getRequiredElements()
    */
   public Collection<ModelElement> getRequiredElements() throws JmiException {
      // Required elements are computed with the connection and never taken from a resolved object;
      // the unchecked cast only checks that wrapResult returned a Collection.
      try {
         if (synchronize) {
            synchronizationManager.acquireReadLock();
            try {
               assertConnectionAlive();
               attachConnectionIfRequired();
               return (Collection<ModelElement>)wrapResult(getCastWrappedObject().getRequiredElements(connection));
            }
            finally {
               synchronizationManager.releaseReadLock();
            }
         }
         else {
            assertConnectionAlive();
            attachConnectionIfRequired();
            return (Collection<ModelElement>)wrapResult(getCastWrappedObject().getRequiredElements(connection));
         }

      } catch (JmiException ex) {
         wrapJmiExceptionArgs(ex);
         throw ex;
      }
   }

    
   /**
    * The namespace owning this element.
    * @see ModelElement#getContainer()
    */
   public Namespace getContainer() throws JmiException {
      // The container is looked up with the connection and passed through wrapResult; the
      // Namespace cast accepts null, so a null from wrapResult reaches the caller unchanged.
      try {
         if (synchronize) {
            synchronizationManager.acquireReadLock();
            try {
               assertConnectionAlive();
               attachConnectionIfRequired();
               return (Namespace)wrapResult(getCastWrappedObject().getContainer(connection));
            }
            finally {
               synchronizationManager.releaseReadLock();
            }
         }
         else {
            assertConnectionAlive();
            attachConnectionIfRequired();
            return (Namespace)wrapResult(getCastWrappedObject().getContainer(connection));
         }

      } catch (JmiException ex) {
         wrapJmiExceptionArgs(ex);
         throw ex;
      }
   }

   /**
    * Unlike the setters for plain values, the Namespace argument goes through unwrapArg before it
    * reaches the implementation, mirroring wrapResult on the read side; there is no matching
    * getter fast path.
    */
   public void setContainer(Namespace newValue) throws JmiException {
      try {
         if (synchronize) {
            synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
               assertConnectionAlive();
               attachConnectionIfRequired();
               // The unwrapped value, not the caller's object, is what the implementation
               // receives.
               getCastWrappedObject().setContainer(connection, unwrapArg(newValue));
            }
         }
         else {
            assertConnectionAlive();
            attachConnectionIfRequired();
            getCastWrappedObject().setContainer(connection, unwrapArg(newValue));
         }
         return;
      } catch (JmiException ex) {
         wrapJmiExceptionArgs(ex);
         throw ex;
      }
   }

    
   /**
    * The constraints defined for this element.
    * @see ModelElement#getConstraints()
    */
   public Collection<Constraint> getConstraints() throws JmiException {
      // Constraints are fetched with the connection under the same read-lock rules as
      // getContainer, and the unchecked cast only confirms a Collection came back.
      try {
         if (synchronize) {
            synchronizationManager.acquireReadLock();
            try {
               assertConnectionAlive();
               attachConnectionIfRequired();
               return (Collection<Constraint>)wrapResult(getCastWrappedObject().getConstraints(connection));
            }
            finally {
               synchronizationManager.releaseReadLock();
            }
         }
         else {
            assertConnectionAlive();
            attachConnectionIfRequired();
            return (Collection<Constraint>)wrapResult(getCastWrappedObject().getConstraints(connection));
         }

      } catch (JmiException ex) {
         wrapJmiExceptionArgs(ex);
         throw ex;
      }
   }

    
   /**
    * The contents of the namespace.
    * @see Namespace#getContents()
    */
   public List<ModelElement> getContents() throws JmiException {
      // Contents come back as a List through wrapResult; like the other connection-based getters
      // there is no resolved fast path.
      try {
         if (synchronize) {
            synchronizationManager.acquireReadLock();
            try {
               assertConnectionAlive();
               attachConnectionIfRequired();
               return (List<ModelElement>)wrapResult(getCastWrappedObject().getContents(connection));
            }
            finally {
               synchronizationManager.releaseReadLock();
            }
         }
         else {
            assertConnectionAlive();
            attachConnectionIfRequired();
            return (List<ModelElement>)wrapResult(getCastWrappedObject().getContents(connection));
         }

      } catch (JmiException ex) {
         wrapJmiExceptionArgs(ex);
         throw ex;
      }
   }

    
   /**
    * The immediate supertypes of this type.
    * @see GeneralizableElement#getSupertypes()
    */
   public List<GeneralizableElement> getSupertypes() throws JmiException {
      // Immediate supertypes are read through the connection and wrapResult; the transitive
      // closure is the separate allSupertypes operation with id 8.
      try {
         if (synchronize) {
            synchronizationManager.acquireReadLock();
            try {
               assertConnectionAlive();
               attachConnectionIfRequired();
               return (List<GeneralizableElement>)wrapResult(getCastWrappedObject().getSupertypes(connection));
            }
            finally {
               synchronizationManager.releaseReadLock();
            }
         }
         else {
            assertConnectionAlive();
            attachConnectionIfRequired();
            return (List<GeneralizableElement>)wrapResult(getCastWrappedObject().getSupertypes(connection));
         }

      } catch (JmiException ex) {
         wrapJmiExceptionArgs(ex);
         throw ex;
      }
   }

    
   /**
    * The findRequiredElements operation finds selected model elements required by this model element. The returned collection of model elements can be restricted to elements of desired metametaclass. Setting the recursive parameter to true results in all transitively required ModelElements (that match the restriction) being found recursively.
    * @see ModelElement#findRequiredElements(Collection, boolean)
    */
   @SuppressWarnings("unchecked")
   public Collection<ModelElement> findRequiredElements(Collection<? extends String> kinds, boolean recursive) throws JmiException {
      // Operation methods skip the lock and connection steps of the accessors and hand everything
      // to ___invokeOperation; the list is sized to the two arguments, and their order here must
      // match the args.get(0) and args.get(1) casts in invoke___Operation case 0.
      java.util.List<Object> parameterList = new java.util.ArrayList<Object>(2);
      try {
         parameterList.add(kinds);
         // The boolean is boxed because the list holds objects; case 0 casts it back to Boolean
         // and it is unboxed into the boolean parameter of invoke__findRequiredElements.
         parameterList.add(Boolean.valueOf(recursive));
         // Id 0 matches the OPERATION_IDS entry for findRequiredElements and the dispatch case
         // that calls invoke__findRequiredElements, and the key string is the same one
         // refInvokeOperation passes for that id.
         return (Collection<ModelElement>)___invokeOperation(
            connection, 0, "45ED2E294BCAFBE3507348AD004AFDD40264E06F", parameterList);
      } catch (RefException ex) {
         // Any RefException from the call is wrapped in a new JmiException, since this method
         // declares only JmiException.
         throw new JmiException(ex);
      }
   }

    
   /**
    * The isRequiredBecause operation produces an explanation for why an element is required by another ModelElement.
    * @see ModelElement#isRequiredBecause(ModelElement, String[])
    */
   @SuppressWarnings("unchecked")
   public boolean isRequiredBecause(ModelElement otherElement, String[] reason) throws JmiException {
      // otherElement goes first and reason second, matching the casts to ModelElement and String[]
      // in case 1.
      java.util.List<Object> parameterList = new java.util.ArrayList<Object>(2);
      try {
         parameterList.add(otherElement);
         parameterList.add(reason);
         // The result comes back as Object and is cast to Boolean and unboxed; a null result would
         // throw NullPointerException at this point, and a non-Boolean one ClassCastException.
         return ((Boolean)___invokeOperation(
            connection, 1, "45ED2E297DF5E990114B49CA0CBEA8DA07C6AA4B", parameterList)).booleanValue();
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

    
   /**
    * Reports whether this model element is frozen.
    * @see ModelElement#isFrozen()
    */
   @SuppressWarnings("unchecked")
   public boolean isFrozen() throws JmiException {
      // A zero-capacity list is enough because the operation takes no arguments and case 2 never
      // reads args.
      java.util.List<Object> parameterList = new java.util.ArrayList<Object>(0);
      try {
         // Id 2 pairs with the isFrozen entry in OPERATION_IDS; renumbering one without the other
         // would route calls to a different helper.
         return ((Boolean)___invokeOperation(
            connection, 2, "45ED2E29B53D3F263FF6443821FCFDF1E84D3C01", parameterList)).booleanValue();
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

    
   /**
    * The isVisible operation determines whether another model element can reference this model element.
    * @see ModelElement#isVisible(ModelElement)
    */
   @SuppressWarnings("unchecked")
   public boolean isVisible(ModelElement otherElement) throws JmiException {
      // One argument, read back in case 3 as a ModelElement.
      java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1);
      try {
         parameterList.add(otherElement);
         return ((Boolean)___invokeOperation(
            connection, 3, "45ED2E296CA3E56677D84D5B064884CBEE6CF6C5", parameterList)).booleanValue();
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

    
   /**
    * The lookupElement operation locates the Contents of a Namespace (or one of its specialized Namespace handle groups) by name.
    * @see Namespace#lookupElement(String)
    */
   @SuppressWarnings("unchecked")
   public ModelElement lookupElement(String name) throws NameNotFoundException,JmiException {
      // The name is the only element of the list; case 4 casts it back to String.
      java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1);
      try {
         parameterList.add(name);
         return (ModelElement)___invokeOperation(
            connection, 4, "45ED2E29A46B2E1F1D41471439D8EAC7374C9062", parameterList);
      } catch (RefException ex) {
         // NameNotFoundException is a declared exception of this method, so it is rethrown as is;
         // any other RefException is wrapped in a JmiException.
         if (ex instanceof NameNotFoundException) {
            throw (NameNotFoundException) ex;
         }

         // Throw a JmiException
         throw new JmiException(ex);
      }
   }

    
   /**
    * The resolveQualifiedName operation resolves a qualified name in a namespace.
    * @see Namespace#resolveQualifiedName(List)
    */
   @SuppressWarnings("unchecked")
   public ModelElement resolveQualifiedName(List<? extends String> qualifiedName) throws NameNotResolvedException,JmiException {
      // The qualified name list is added as a single element; case 5 casts it back to List<?
      // extends String>.
      java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1);
      try {
         parameterList.add(qualifiedName);
         return (ModelElement)___invokeOperation(
            connection, 5, "45ED2E292F758C846F324B3934EACA27EDF2BA8F", parameterList);
      } catch (RefException ex) {
         // NameNotResolvedException is declared here and is rethrown as is; other RefExceptions
         // are wrapped in a JmiException.
         if (ex instanceof NameNotResolvedException) {
            throw (NameNotResolvedException) ex;
         }

         // Throw a JmiException
         throw new JmiException(ex);
      }
   }

    
   /**
    * The findElementsByType operation locates the model elements of specified type found in the Contents of a Namespace (or one of its specialized Namespace handle groups). The includeSubtypes parameter may be passed to extend the find to elements whose types have the desired type as a supertype.
    * @see Namespace#findElementsByType(MofClass, boolean)
    */
   @SuppressWarnings("unchecked")
   public List<ModelElement> findElementsByType(MofClass ofType, boolean includeSubtypes) throws JmiException {
      // Type first, then the boxed includeSubtypes flag, matching the MofClass and Boolean casts
      // in case 6.
      java.util.List<Object> parameterList = new java.util.ArrayList<Object>(2);
      try {
         parameterList.add(ofType);
         parameterList.add(Boolean.valueOf(includeSubtypes));
         return (List<ModelElement>)___invokeOperation(
            connection, 6, "45ED2E29FE526480A67A4FE319299BE18CA5FDAE", parameterList);
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

    
   /**
    * The nameIsValid operation reports whether a proposed element name satisfies naming restrictions. proposedName provides the string to be evaluated.
    * @see Namespace#nameIsValid(String)
    */
   @SuppressWarnings("unchecked")
   public boolean nameIsValid(String proposedName) throws JmiException {
      // Single String argument, returned result unboxed from Boolean like the other boolean
      // operations.
      java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1);
      try {
         parameterList.add(proposedName);
         return ((Boolean)___invokeOperation(
            connection, 7, "45ED2E295F11447845674A07026F84A92D9EF0C9", parameterList)).booleanValue();
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

    
   /**
    * The allSupertypes operation calculates the ancestral closure of the supertypes of a GeneralizableElement.
    * @see GeneralizableElement#allSupertypes()
    */
   @SuppressWarnings("unchecked")
   public List<GeneralizableElement> allSupertypes() throws JmiException {
      // No arguments; id 8 routes to invoke__allSupertypes, which delegates to MoinMetamodelCode.
      java.util.List<Object> parameterList = new java.util.ArrayList<Object>(0);
      try {
         return (List<GeneralizableElement>)___invokeOperation(
            connection, 8, "45ED2E29DE792241B29746940E65C693F6378D89", parameterList);
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

    
   /**
    * The lookupElementExtended operation locates the Contents of a Namespace (or one of its specialized Namespace handle groups) by name.
    * @see Namespace#lookupElementExtended(String)
    */
   @SuppressWarnings("unchecked")
   public ModelElement lookupElementExtended(String name) throws NameNotFoundException,JmiException {
      // Same argument and exception handling as lookupElement, but with id 9 and its own key.
      java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1);
      try {
         parameterList.add(name);
         return (ModelElement)___invokeOperation(
            connection, 9, "45ED2E2904550ECA7F554F3A08CDBA4EAACE323A", parameterList);
      } catch (RefException ex) {
         // As in lookupElement, only NameNotFoundException passes through unchanged.
         if (ex instanceof NameNotFoundException) {
            throw (NameNotFoundException) ex;
         }

         // Throw a JmiException
         throw new JmiException(ex);
      }
   }

    
   /**
    * The findElementsByTypeExtended operation locates the model elements of specified type found in the Contents of a Namespace (or one of its specialized Namespace handle groups). The includeSubtypes parameter may be passed to extend the find to elements whose types have the desired type as a supertype.
    * @see Namespace#findElementsByTypeExtended(MofClass, boolean)
    */
   @SuppressWarnings("unchecked")
   public List<ModelElement> findElementsByTypeExtended(MofClass ofType, boolean includeSubtypes) throws JmiException {
      // Same argument order as findElementsByType, routed through id 10.
      java.util.List<Object> parameterList = new java.util.ArrayList<Object>(2);
      try {
         parameterList.add(ofType);
         parameterList.add(Boolean.valueOf(includeSubtypes));
         return (List<ModelElement>)___invokeOperation(
            connection, 10, "45ED2E2909D6D1FC5B304CE622B9899C6C573146", parameterList);
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

    
   /**
    * Get the size of the collection (i.e. the number of elements in the collection or zero).
    * @see CollectionType#size()
    */
   @SuppressWarnings("unchecked")
   public int size() throws JmiException {
      // Route for id 11: size() sends an empty list, refInvokeOperation("size") would find 11 in
      // OPERATION_IDS, and invoke___Operation case 11 calls invoke__size; the Integer result is
      // unboxed here.
      java.util.List<Object> parameterList = new java.util.ArrayList<Object>(0);
      try {
         return ((Integer)___invokeOperation(
            connection, 11, "45ED2E29476D781CFD5A4577395DDA35929AEC83", parameterList)).intValue();
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

    
   /**
    * Determine whether the object o is a member of the collection.
    * @see CollectionType#includes(Classifier)
    */
   @SuppressWarnings("unchecked")
   public boolean includes(Classifier o) throws JmiException {
      // The Classifier is added as the single argument and read back in case 12.
      java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1);
      try {
         parameterList.add(o);
         return ((Boolean)___invokeOperation(
            connection, 12, "45ED2E29F5342F8C96B0490A3CA5E629B012DB21", parameterList)).booleanValue();
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

    
   /**
    * Determine whether the object o is not a member of the collection.
    * @see CollectionType#excludes(Classifier)
    */
   @SuppressWarnings("unchecked")
   public boolean excludes(Classifier o) throws JmiException {
      // Mirrors includes with id 13 and its own key.
      java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1);
      try {
         parameterList.add(o);
         return ((Boolean)___invokeOperation(
            connection, 13, "45ED2E29F77E2221DEB849E4111B8A530857572C", parameterList)).booleanValue();
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

    
   /**
    * Get the number of occurrences of the object o in the collection.
    * @see CollectionType#count(Classifier)
    */
   @SuppressWarnings("unchecked")
   public int count(Classifier o) throws JmiException {
      // Integer result unboxed from the object returned through id 14.
      java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1);
      try {
         parameterList.add(o);
         return ((Integer)___invokeOperation(
            connection, 14, "45ED2E29C7F6E1AABA334E153C51C9F9F3675D17", parameterList)).intValue();
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

    
   /**
    * Determine whether the receiving collection contains all of the elements in c.
    * @see CollectionType#includesAll(CollectionType)
    */
   @SuppressWarnings("unchecked")
   public boolean includesAll(CollectionType c) throws JmiException {
      // The CollectionType argument is read back in case 15 with a cast to CollectionType.
      java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1);
      try {
         parameterList.add(c);
         return ((Boolean)___invokeOperation(
            connection, 15, "45ED2E29216C78D5766E43C11F77E5CBB49A849E", parameterList)).booleanValue();
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

    
   /**
    * Determine whether the receiving collection excludes all of the elements in c.
    * @see CollectionType#excludesAll(CollectionType)
    */
   @SuppressWarnings("unchecked")
   public boolean excludesAll(CollectionType c) throws JmiException {
      // Mirrors includesAll through id 16.
      java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1);
      try {
         parameterList.add(c);
         return ((Boolean)___invokeOperation(
            connection, 16, "45ED2E29341CF1A42F4946681AF287A60C56666B", parameterList)).booleanValue();
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

    
   /**
    * Identifies the receiving collection as empty if and only if it has size zero.
    * @see CollectionType#isEmpty()
    */
   @SuppressWarnings("unchecked")
   public boolean isEmpty() throws JmiException {
      // No arguments; the Boolean returned through id 17 is unboxed.
      java.util.List<Object> parameterList = new java.util.ArrayList<Object>(0);
      try {
         return ((Boolean)___invokeOperation(
            connection, 17, "45ED2E29EBBCBF9D847F48CA35129E7479106AF2", parameterList)).booleanValue();
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

    
   /**
    * Identifies the receiving collection as not empty if and only if it has non-zero size.
    * @see CollectionType#notEmpty()
    */
   @SuppressWarnings("unchecked")
   public boolean notEmpty() throws JmiException {
      // No arguments; the Boolean returned through id 18 is unboxed.
      java.util.List<Object> parameterList = new java.util.ArrayList<Object>(0);
      try {
         return ((Boolean)___invokeOperation(
            connection, 18, "45ED2E29A0757964E6B9452A26E89E3B3E92B04D", parameterList)).booleanValue();
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

    
   /**
    * Calculates the sum of elements in a collection.
    * @see CollectionType#sum()
    */
   @SuppressWarnings("unchecked")
   public Classifier sum() throws JmiException {
      // The Classifier cast accepts null, so a null result passes through unchanged, unlike the
      // boolean and int operations, which would fail on unboxing.
      java.util.List<Object> parameterList = new java.util.ArrayList<Object>(0);
      try {
         return (Classifier)___invokeOperation(
            connection, 19, "45ED2E29325DD3A453D840E636B4FFD74D1AE452", parameterList);
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

    
   @SuppressWarnings("unchecked")
   public SetType product(CollectionType c) throws JmiException {
      // The CollectionType argument goes through id 20; the result is cast to SetType.
      java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1);
      try {
         parameterList.add(c);
         return (SetType)___invokeOperation(
            connection, 20, "45ED2E29BC67A06B565B49A32F43D475BE46D9E8", parameterList);
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

    
   /**
    * Yield the collection as a set.
    * @see CollectionType#asSet()
    */
   @SuppressWarnings("unchecked")
   public SetType asSet() throws JmiException {
      // Result cast to SetType; null passes the cast.
      java.util.List<Object> parameterList = new java.util.ArrayList<Object>(0);
      try {
         return (SetType)___invokeOperation(
            connection, 21, "45ED2E29C3699CB5A45244F71DD1AF439C99E317", parameterList);
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

    
   /**
    * Yield the collection as a bag.
    * @see CollectionType#asBag()
    */
   @SuppressWarnings("unchecked")
   public BagType asBag() throws JmiException {
      // Result cast to BagType via id 22.
      java.util.List<Object> parameterList = new java.util.ArrayList<Object>(0);
      try {
         return (BagType)___invokeOperation(
            connection, 22, "45ED2E291E9A7E20670D40453A3897E40656A6BF", parameterList);
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

    
   /**
    * Yield the collection as an OrderedSet.
    * @see CollectionType#asOrderedSet()
    */
   @SuppressWarnings("unchecked")
   public OrderedSetType asOrderedSet() throws JmiException {
      // Result cast to OrderedSetType via id 23.
      java.util.List<Object> parameterList = new java.util.ArrayList<Object>(0);
      try {
         return (OrderedSetType)___invokeOperation(
            connection, 23, "45ED2E299835124105F84DBD0042D05CDEA3E56F", parameterList);
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

    
   /**
    * Yield the collection as a Sequence.
    * @see CollectionType#asSequence()
    */
   @SuppressWarnings("unchecked")
   public SequenceType asSequence() throws JmiException {
      // Result cast to SequenceType via id 24.
      java.util.List<Object> parameterList = new java.util.ArrayList<Object>(0);
      try {
         return (SequenceType)___invokeOperation(
            connection, 24, "45ED2E299283FF8A2CDC454536E7C401B320D19A", parameterList);
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

    
   /**
    * Report true for the OclUndefined instance and false for all others.
    * @see CollectionType#oclIsUndefined()
    */
   @SuppressWarnings("unchecked")
   public boolean oclIsUndefined() throws JmiException {
      // Boolean result unboxed from id 25.
      java.util.List<Object> parameterList = new java.util.ArrayList<Object>(0);
      try {
         return ((Boolean)___invokeOperation(
            connection, 25, "45ED2E29217220009B5A4A490F97C099EB0A39E0", parameterList)).booleanValue();
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

    
   /**
    * Determine whether the elements contained in this sequence (and their order) is equal to the elements contained in sequence s.
    * @see SequenceType#equalsStdLib(SequenceType)
    */
   @SuppressWarnings("unchecked")
   public boolean equalsStdLib(SequenceType s) throws JmiException {
      // The SequenceType argument is read back in case 26 with a cast to SequenceType, not the
      // wider CollectionType.
      java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1);
      try {
         parameterList.add(s);
         return ((Boolean)___invokeOperation(
            connection, 26, "45ED2E29ED3487BCE01345892196EA3C80FFB6FC", parameterList)).booleanValue();
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

    
   /**
    * Yields the union of this sequence and s as a Sequence.
    * @see SequenceType#union(SequenceType)
    */
   @SuppressWarnings("unchecked")
   public SequenceType union(SequenceType s) throws JmiException {
      // Single SequenceType argument through id 27, result cast back to SequenceType.
      java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1);
      try {
         parameterList.add(s);
         return (SequenceType)___invokeOperation(
            connection, 27, "45ED2E297E99E55ECA8E4FAC2268A41AD6FE41F2", parameterList);
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

    
   @SuppressWarnings("unchecked")
   public SequenceType flatten() throws JmiException {
      // No arguments; id 28.
      java.util.List<Object> parameterList = new java.util.ArrayList<Object>(0);
      try {
         return (SequenceType)___invokeOperation(
            connection, 28, "45ED2E29CF79B91BFEB24E6D0C14884BE8270D84", parameterList);
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

    
   @SuppressWarnings("unchecked")
   public SequenceType append(Classifier o) throws JmiException {
      // One Classifier argument through id 29.
      java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1);
      try {
         parameterList.add(o);
         return (SequenceType)___invokeOperation(
            connection, 29, "45ED2E29D76B11A7CC574CD00DDDE09575032015", parameterList);
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

    
   @SuppressWarnings("unchecked")
   public SequenceType prepend(Classifier o) throws JmiException {
      // One Classifier argument through id 30.
      java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1);
      try {
         parameterList.add(o);
         return (SequenceType)___invokeOperation(
            connection, 30, "45ED2E29EEDE78FA9E5F46F03461BD6358D3C0E5", parameterList);
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

    
   @SuppressWarnings("unchecked")
   public SequenceType insertAt(int i, Classifier o) throws JmiException {
      // Index first, element second: case 31 reads args.get(0) as Integer and args.get(1) as
      // Classifier, so swapping these two adds would fail with a ClassCastException there.
      java.util.List<Object> parameterList = new java.util.ArrayList<Object>(2);
      try {
         // The int is boxed here and unboxed again in case 31 when it is passed to the int
         // parameter of invoke__insertAt.
         parameterList.add(Integer.valueOf(i));
         parameterList.add(o);
         return (SequenceType)___invokeOperation(
            connection, 31, "45ED2E295FAEAC9990A7430B2D4CA1CAA6B564B4", parameterList);
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

    
   /**
    * Yield a subsequence of this sequence bracketed by indices lower and upper.
    * @see SequenceType#subSequence(int, int)
    */
   @SuppressWarnings("unchecked")
   public SequenceType subSequence(int lower, int upper) throws JmiException {
      java.util.List<Object> parameterList = new java.util.ArrayList<Object>(2);
      try {
         // lower goes in before upper, and case 32 unboxes them in that order; swapping the adds
         // would swap the bounds without any error.
         parameterList.add(Integer.valueOf(lower));
         parameterList.add(Integer.valueOf(upper));
         return (SequenceType)___invokeOperation(
            connection, 32, "45ED2E29408CB9F385D043683D30D3839E04CF06", parameterList);
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

    
   /**
    * Yield the element in this sequence indexed by i.
    * @see SequenceType#at(int)
    */
   @SuppressWarnings("unchecked")
   public Classifier at(int i) throws JmiException {
      java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1);
      try {
         // The index is boxed as an Integer; case 33 casts it back and unboxes it.
         parameterList.add(Integer.valueOf(i));
         return (Classifier)___invokeOperation(
            connection, 33, "45ED2E2939F26315F39F4AF82A8A864D5E4E4180", parameterList);
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

    
   /**
    * Return the index of the element o in this sequence.
    * @see SequenceType#indexOf(Classifier)
    */
   @SuppressWarnings("unchecked")
   public int indexOf(Classifier o) throws JmiException {
      java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1);
      try {
         // Integer result unboxed from id 34; a null result would throw NullPointerException.
         parameterList.add(o);
         return ((Integer)___invokeOperation(
            connection, 34, "45ED2E299467E914F7A34AE40B85E8936A25AFA7", parameterList)).intValue();
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

    
   /**
    * Yield the first element of this sequence.
    * @see SequenceType#first()
    */
   @SuppressWarnings("unchecked")
   public Classifier first() throws JmiException {
      java.util.List<Object> parameterList = new java.util.ArrayList<Object>(0);
      try {
         // No arguments; a null Classifier result passes the cast.
         return (Classifier)___invokeOperation(
            connection, 35, "45ED2E29EB6D8B9133AC4FE83C11F7C897DF5B83", parameterList);
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

    
   /**
    * Yield the last element of this sequence.
    * @see SequenceType#last()
    */
   @SuppressWarnings("unchecked")
   public Classifier last() throws JmiException {
      java.util.List<Object> parameterList = new java.util.ArrayList<Object>(0);
      try {
         // No arguments; id 36.
         return (Classifier)___invokeOperation(
            connection, 36, "45ED2E298C32436FE10F46491DD7C69BA773960A", parameterList);
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

    
   /**
    * Returns a new sequence with object o included.
    * @see SequenceType#including(Classifier)
    */
   @SuppressWarnings("unchecked")
   public SequenceType including(Classifier o) throws JmiException {
      java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1);
      try {
         // One Classifier argument through id 37.
         parameterList.add(o);
         return (SequenceType)___invokeOperation(
            connection, 37, "45ED2E29B21960361D014A2B26E48B90470FB175", parameterList);
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

    
   /**
    * Returns a new sequence with object o excluded.
    * @see SequenceType#excluding(Classifier)
    */
   @SuppressWarnings("unchecked")
   public SequenceType excluding(Classifier o) throws JmiException {
      java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1);
      try {
         // One Classifier argument through id 38, the highest id in OPERATION_IDS.
         parameterList.add(o);
         return (SequenceType)___invokeOperation(
            connection, 38, "45ED2E2997FF1A0AB844403411FFDEFF5C4BB8C7", parameterList);
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

   /**
    * Maps operation names to the operation ids used by invoke___Operation.
    * @see #refInvokeOperation(CoreConnection, String, List)
    */
   private static final Map<String, Integer> OPERATION_IDS = new HashMap<String, Integer>();
   static {
    // Ids run 0 to 38 with no gaps, one per name; the same numbers are written into each typed
    // method, the refInvokeOperation switch and invoke___Operation, so adding or renumbering an
    // operation means changing all of those places together. The map is filled once in this static
    // block and only read afterwards.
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
    OPERATION_IDS.put("size", 11);
    OPERATION_IDS.put("includes", 12);
    OPERATION_IDS.put("excludes", 13);
    OPERATION_IDS.put("count", 14);
    OPERATION_IDS.put("includesAll", 15);
    OPERATION_IDS.put("excludesAll", 16);
    OPERATION_IDS.put("isEmpty", 17);
    OPERATION_IDS.put("notEmpty", 18);
    OPERATION_IDS.put("sum", 19);
    OPERATION_IDS.put("product", 20);
    OPERATION_IDS.put("asSet", 21);
    OPERATION_IDS.put("asBag", 22);
    OPERATION_IDS.put("asOrderedSet", 23);
    OPERATION_IDS.put("asSequence", 24);
    OPERATION_IDS.put("oclIsUndefined", 25);
    OPERATION_IDS.put("equalsStdLib", 26);
    OPERATION_IDS.put("union", 27);
    OPERATION_IDS.put("flatten", 28);
    OPERATION_IDS.put("append", 29);
    OPERATION_IDS.put("prepend", 30);
    OPERATION_IDS.put("insertAt", 31);
    OPERATION_IDS.put("subSequence", 32);
    OPERATION_IDS.put("at", 33);
    OPERATION_IDS.put("indexOf", 34);
    OPERATION_IDS.put("first", 35);
    OPERATION_IDS.put("last", 36);
    OPERATION_IDS.put("including", 37);
    OPERATION_IDS.put("excluding", 38);
   }

   /**
    * Resolves an operation by name for reflective callers and reaches the same ___invokeOperation
    * call as the typed methods, but with args exactly as given, so callers must box primitives and
    * order them as invoke___Operation expects. Example: "insertAt" maps to 31, the call passes the
    * insertAt key, and case 31 then needs an Integer followed by a Classifier. RefExceptions are
    * not wrapped here.
    */
   @Override
   @SuppressWarnings("unchecked")
   public Object refInvokeOperation(CoreConnection connection, String requestedOperation, List<? extends Object> args) throws RefException {
     // A null name is rejected with InvalidNameException before the map lookup.
     if (requestedOperation==null)throw new InvalidNameException(requestedOperation);
      java.lang.Integer operationId = OPERATION_IDS.get(requestedOperation);
      // Names not in the map, which includes the attribute accessors such as getName, raise
      // InvalidCallException naming this method.
      if (operationId==null)throw new InvalidCallException(requestedOperation,refMetaObject(),"refInvokeOperation(String)");
      // Each case passes the key string that the typed method for the same id uses, so named and
      // typed calls reach ___invokeOperation with identical id and key.
      switch (operationId.intValue()){
             case 0:
               return ___invokeOperation(connection,operationId.intValue(),"45ED2E294BCAFBE3507348AD004AFDD40264E06F",args);
             case 1:
               return ___invokeOperation(connection,operationId.intValue(),"45ED2E297DF5E990114B49CA0CBEA8DA07C6AA4B",args);
             case 2:
               return ___invokeOperation(connection,operationId.intValue(),"45ED2E29B53D3F263FF6443821FCFDF1E84D3C01",args);
             case 3:
               return ___invokeOperation(connection,operationId.intValue(),"45ED2E296CA3E56677D84D5B064884CBEE6CF6C5",args);
             case 4:
               return ___invokeOperation(connection,operationId.intValue(),"45ED2E29A46B2E1F1D41471439D8EAC7374C9062",args);
             case 5:
               return ___invokeOperation(connection,operationId.intValue(),"45ED2E292F758C846F324B3934EACA27EDF2BA8F",args);
             case 6:
               return ___invokeOperation(connection,operationId.intValue(),"45ED2E29FE526480A67A4FE319299BE18CA5FDAE",args);
             case 7:
               return ___invokeOperation(connection,operationId.intValue(),"45ED2E295F11447845674A07026F84A92D9EF0C9",args);
             case 8:
               return ___invokeOperation(connection,operationId.intValue(),"45ED2E29DE792241B29746940E65C693F6378D89",args);
             case 9:
               return ___invokeOperation(connection,operationId.intValue(),"45ED2E2904550ECA7F554F3A08CDBA4EAACE323A",args);
             case 10:
               return ___invokeOperation(connection,operationId.intValue(),"45ED2E2909D6D1FC5B304CE622B9899C6C573146",args);
             case 11:
               return ___invokeOperation(connection,operationId.intValue(),"45ED2E29476D781CFD5A4577395DDA35929AEC83",args);
             case 12:
               return ___invokeOperation(connection,operationId.intValue(),"45ED2E29F5342F8C96B0490A3CA5E629B012DB21",args);
             case 13:
               return ___invokeOperation(connection,operationId.intValue(),"45ED2E29F77E2221DEB849E4111B8A530857572C",args);
             case 14:
               return ___invokeOperation(connection,operationId.intValue(),"45ED2E29C7F6E1AABA334E153C51C9F9F3675D17",args);
             case 15:
               return ___invokeOperation(connection,operationId.intValue(),"45ED2E29216C78D5766E43C11F77E5CBB49A849E",args);
             case 16:
               return ___invokeOperation(connection,operationId.intValue(),"45ED2E29341CF1A42F4946681AF287A60C56666B",args);
             case 17:
               return ___invokeOperation(connection,operationId.intValue(),"45ED2E29EBBCBF9D847F48CA35129E7479106AF2",args);
             case 18:
               return ___invokeOperation(connection,operationId.intValue(),"45ED2E29A0757964E6B9452A26E89E3B3E92B04D",args);
             case 19:
               return ___invokeOperation(connection,operationId.intValue(),"45ED2E29325DD3A453D840E636B4FFD74D1AE452",args);
             case 20:
               return ___invokeOperation(connection,operationId.intValue(),"45ED2E29BC67A06B565B49A32F43D475BE46D9E8",args);
             case 21:
               return ___invokeOperation(connection,operationId.intValue(),"45ED2E29C3699CB5A45244F71DD1AF439C99E317",args);
             case 22:
               return ___invokeOperation(connection,operationId.intValue(),"45ED2E291E9A7E20670D40453A3897E40656A6BF",args);
             case 23:
               return ___invokeOperation(connection,operationId.intValue(),"45ED2E299835124105F84DBD0042D05CDEA3E56F",args);
             case 24:
               return ___invokeOperation(connection,operationId.intValue(),"45ED2E299283FF8A2CDC454536E7C401B320D19A",args);
             case 25:
               return ___invokeOperation(connection,operationId.intValue(),"45ED2E29217220009B5A4A490F97C099EB0A39E0",args);
             case 26:
               return ___invokeOperation(connection,operationId.intValue(),"45ED2E29ED3487BCE01345892196EA3C80FFB6FC",args);
             case 27:
               return ___invokeOperation(connection,operationId.intValue(),"45ED2E297E99E55ECA8E4FAC2268A41AD6FE41F2",args);
             case 28:
               return ___invokeOperation(connection,operationId.intValue(),"45ED2E29CF79B91BFEB24E6D0C14884BE8270D84",args);
             case 29:
               return ___invokeOperation(connection,operationId.intValue(),"45ED2E29D76B11A7CC574CD00DDDE09575032015",args);
             case 30:
               return ___invokeOperation(connection,operationId.intValue(),"45ED2E29EEDE78FA9E5F46F03461BD6358D3C0E5",args);
             case 31:
               return ___invokeOperation(connection,operationId.intValue(),"45ED2E295FAEAC9990A7430B2D4CA1CAA6B564B4",args);
             case 32:
               return ___invokeOperation(connection,operationId.intValue(),"45ED2E29408CB9F385D043683D30D3839E04CF06",args);
             case 33:
               return ___invokeOperation(connection,operationId.intValue(),"45ED2E2939F26315F39F4AF82A8A864D5E4E4180",args);
             case 34:
               return ___invokeOperation(connection,operationId.intValue(),"45ED2E299467E914F7A34AE40B85E8936A25AFA7",args);
             case 35:
               return ___invokeOperation(connection,operationId.intValue(),"45ED2E29EB6D8B9133AC4FE83C11F7C897DF5B83",args);
             case 36:
               return ___invokeOperation(connection,operationId.intValue(),"45ED2E298C32436FE10F46491DD7C69BA773960A",args);
             case 37:
               return ___invokeOperation(connection,operationId.intValue(),"45ED2E29B21960361D014A2B26E48B90470FB175",args);
             case 38:
               return ___invokeOperation(connection,operationId.intValue(),"45ED2E2997FF1A0AB844403411FFDEFF5C4BB8C7",args);
      }
      throw new InvalidCallException(requestedOperation,refMetaObject(),"refInvokeOperation(String)");
    }

   /**
    * Dispatches an operation id to the matching method with {@code invoke__} as the prefix of its name.
    * @see #refInvokeOperation(CoreConnection, String, List)
    */
    @Override
    public Object invoke___Operation(CoreConnection connection, int __operationId, List<? extends Object> args) throws RefException{
      // Unpacks args by position and casts each to the helper's parameter type; too few elements
      // give IndexOutOfBoundsException, wrong types ClassCastException, and a null Boolean or
      // Integer a NullPointerException when unboxed for a primitive parameter.
      switch(__operationId) {
               case 0:
                   // Relies on findRequiredElements adding kinds before the boxed recursive flag.
                   return invoke__findRequiredElements(connection,(Collection<? extends String>)args.get(0),(Boolean)args.get(1)); // findRequiredElements -> ModelElement.findRequiredElements
               case 1:
                   return invoke__isRequiredBecause(connection,(ModelElement)args.get(0),(String[])args.get(1)); // isRequiredBecause -> ModelElement.isRequiredBecause
               case 2:
                   return invoke__isFrozen(connection); // isFrozen -> ModelElement.isFrozen
               case 3:
                   return invoke__isVisible(connection,(ModelElement)args.get(0)); // isVisible -> ModelElement.isVisible
               case 4:
                   return invoke__lookupElement(connection,(String)args.get(0)); // lookupElement -> Namespace.lookupElement
               case 5:
                   // The qualified name is cast with an unchecked generic cast, so only its being
                   // a List is verified here.
                   return invoke__resolveQualifiedName(connection,(List<? extends String>)args.get(0)); // resolveQualifiedName -> Namespace.resolveQualifiedName
               case 6:
                   return invoke__findElementsByType(connection,(MofClass)args.get(0),(Boolean)args.get(1)); // findElementsByType -> Namespace.findElementsByType
               case 7:
                   return invoke__nameIsValid(connection,(String)args.get(0)); // nameIsValid -> Namespace.nameIsValid
               case 8:
                   return invoke__allSupertypes(connection); // allSupertypes -> GeneralizableElement.allSupertypes
               case 9:
                   return invoke__lookupElementExtended(connection,(String)args.get(0)); // lookupElementExtended -> Namespace.lookupElementExtended
               case 10:
                   return invoke__findElementsByTypeExtended(connection,(MofClass)args.get(0),(Boolean)args.get(1)); // findElementsByTypeExtended -> Namespace.findElementsByTypeExtended
               case 11:
                   return invoke__size(connection); // size -> CollectionType.size
               case 12:
                   return invoke__includes(connection,(Classifier)args.get(0)); // includes -> CollectionType.includes
               case 13:
                   return invoke__excludes(connection,(Classifier)args.get(0)); // excludes -> CollectionType.excludes
               case 14:
                   return invoke__count(connection,(Classifier)args.get(0)); // count -> CollectionType.count
               case 15:
                   return invoke__includesAll(connection,(CollectionType)args.get(0)); // includesAll -> CollectionType.includesAll
               case 16:
                   return invoke__excludesAll(connection,(CollectionType)args.get(0)); // excludesAll -> CollectionType.excludesAll
               case 17:
                   return invoke__isEmpty(connection); // isEmpty -> CollectionType.isEmpty
               case 18:
                   return invoke__notEmpty(connection); // notEmpty -> CollectionType.notEmpty
               case 19:
                   return invoke__sum(connection); // sum -> CollectionType.sum
               case 20:
                   return invoke__product(connection,(CollectionType)args.get(0)); // product -> CollectionType.product
               case 21:
                   return invoke__asSet(connection); // asSet -> CollectionType.asSet
               case 22:
                   return invoke__asBag(connection); // asBag -> CollectionType.asBag
               case 23:
                   return invoke__asOrderedSet(connection); // asOrderedSet -> CollectionType.asOrderedSet
               case 24:
                   return invoke__asSequence(connection); // asSequence -> CollectionType.asSequence
               case 25:
                   return invoke__oclIsUndefined(connection); // oclIsUndefined -> CollectionType.oclIsUndefined
               case 26:
                   return invoke__equalsStdLib(connection,(SequenceType)args.get(0)); // equalsStdLib -> SequenceType.equalsStdLib
               case 27:
                   return invoke__union(connection,(SequenceType)args.get(0)); // union -> SequenceType.union
               case 28:
                   return invoke__flatten(connection); // flatten -> SequenceType.flatten
               case 29:
                   return invoke__append(connection,(Classifier)args.get(0)); // append -> SequenceType.append
               case 30:
                   return invoke__prepend(connection,(Classifier)args.get(0)); // prepend -> SequenceType.prepend
               case 31:
                   // The Integer at index 0 is unboxed to the int index and the Classifier at
                   // index 1 follows, matching the order insertAt builds.
                   return invoke__insertAt(connection,(Integer)args.get(0),(Classifier)args.get(1)); // insertAt -> SequenceType.insertAt
               case 32:
                   // Both bounds are unboxed from Integer, lower from index 0 and upper from index
                   // 1.
                   return invoke__subSequence(connection,(Integer)args.get(0),(Integer)args.get(1)); // subSequence -> SequenceType.subSequence
               case 33:
                   return invoke__at(connection,(Integer)args.get(0)); // at -> SequenceType.at
               case 34:
                   return invoke__indexOf(connection,(Classifier)args.get(0)); // indexOf -> SequenceType.indexOf
               case 35:
                   return invoke__first(connection); // first -> SequenceType.first
               case 36:
                   return invoke__last(connection); // last -> SequenceType.last
               case 37:
                   return invoke__including(connection,(Classifier)args.get(0)); // including -> SequenceType.including
               case 38:
                   return invoke__excluding(connection,(Classifier)args.get(0)); // excluding -> SequenceType.excluding
      }
      // Ids outside 0 to 38 end here with InvalidCallException carrying the id as an Integer.
      throw new InvalidCallException(Integer.valueOf(__operationId),refMetaObject(),"invoke___Operation(int)");
    }

    /**
     * Reports SequenceTypeStdLib as the JMI interface this wrapper implements.
     */
    public Class<SequenceTypeStdLib> get___JmiInterface(){
        return SequenceTypeStdLib.class;
    }

    /**
     * Operations inherited from the model element, namespace and generalizable element layers
     * delegate to MoinMetamodelCode with the connection and this wrapper in both object positions,
     * followed by the call's own arguments.
     */
    private Collection<ModelElement> invoke__findRequiredElements(CoreConnection connection,Collection<? extends String> kinds,boolean recursive)throws JmiException {
    return MoinMetamodelCode.findRequiredElements(connection,this,this,kinds,recursive);
}

    private boolean invoke__isRequiredBecause(CoreConnection connection,ModelElement otherElement,String[] reason)throws JmiException {
    return MoinMetamodelCode.isRequiredBecause(connection,this,this,otherElement,reason);
}

    private boolean invoke__isFrozen(CoreConnection connection)throws JmiException {
    return MoinMetamodelCode.isFrozen(connection,this,this);
}

    private boolean invoke__isVisible(CoreConnection connection,ModelElement otherElement)throws JmiException {
    return MoinMetamodelCode.isVisible(connection,this,this,otherElement);
}

    /**
     * Any NameNotFoundException from the helper leaves through invoke___Operation, which declares
     * RefException.
     */
    private ModelElement invoke__lookupElement(CoreConnection connection,String name)throws NameNotFoundException,JmiException {
    return MoinMetamodelCode.lookupElement(connection,this,this,name);
}

    /**
     * NameNotResolvedException from the helper is passed on unchanged.
     */
    private ModelElement invoke__resolveQualifiedName(CoreConnection connection,List<? extends String> qualifiedName)throws NameNotResolvedException,JmiException {
    return MoinMetamodelCode.resolveQualifiedName(connection,this,this,qualifiedName);
}

    private List<ModelElement> invoke__findElementsByType(CoreConnection connection,MofClass ofType,boolean includeSubtypes)throws JmiException {
    return MoinMetamodelCode.findElementsByType(connection,this,this,ofType,includeSubtypes);
}

    private boolean invoke__nameIsValid(CoreConnection connection,String proposedName)throws JmiException {
    return MoinMetamodelCode.nameIsValid(connection,this,this,proposedName);
}

    /**
     * No arguments beyond the connection and this wrapper.
     */
    private List<GeneralizableElement> invoke__allSupertypes(CoreConnection connection)throws JmiException {
    return MoinMetamodelCode.allSupertypes(connection,this,this);
}

    private ModelElement invoke__lookupElementExtended(CoreConnection connection,String name)throws NameNotFoundException,JmiException {
    return MoinMetamodelCode.lookupElementExtended(connection,this,this,name);
}

    private List<ModelElement> invoke__findElementsByTypeExtended(CoreConnection connection,MofClass ofType,boolean includeSubtypes)throws JmiException {
    return MoinMetamodelCode.findElementsByTypeExtended(connection,this,this,ofType,includeSubtypes);
}

    private int invoke__size(CoreConnection connection)throws JmiException {
    return 0;

}

    private boolean invoke__includes(CoreConnection connection,Classifier o)throws JmiException {
    return false;

}

    private boolean invoke__excludes(CoreConnection connection,Classifier o)throws JmiException {
    return false;

}

    private int invoke__count(CoreConnection connection,Classifier o)throws JmiException {
    return 0;

}

    private boolean invoke__includesAll(CoreConnection connection,CollectionType c)throws JmiException {
    return false;

}

    private boolean invoke__excludesAll(CoreConnection connection,CollectionType c)throws JmiException {
    return false;

}

    private boolean invoke__isEmpty(CoreConnection connection)throws JmiException {
    return false;

}

    private boolean invoke__notEmpty(CoreConnection connection)throws JmiException {
    return false;

}

    private Classifier invoke__sum(CoreConnection connection)throws JmiException {
    return null;

}

    private SetType invoke__product(CoreConnection connection,CollectionType c)throws JmiException {
    return null;

}

    private SetType invoke__asSet(CoreConnection connection)throws JmiException {
    return null;

}

    private BagType invoke__asBag(CoreConnection connection)throws JmiException {
    return null;

}

    private OrderedSetType invoke__asOrderedSet(CoreConnection connection)throws JmiException {
    return null;

}

    private SequenceType invoke__asSequence(CoreConnection connection)throws JmiException {
    return null;

}

    private boolean invoke__oclIsUndefined(CoreConnection connection)throws JmiException {
    return false;

}

    private boolean invoke__equalsStdLib(CoreConnection connection,SequenceType s)throws JmiException {
    return false;

}

    private SequenceType invoke__union(CoreConnection connection,SequenceType s)throws JmiException {
    return null;

}

    private SequenceType invoke__flatten(CoreConnection connection)throws JmiException {
    return null;

}

    private SequenceType invoke__append(CoreConnection connection,Classifier o)throws JmiException {
    return null;

}

    private SequenceType invoke__prepend(CoreConnection connection,Classifier o)throws JmiException {
    return null;

}

    private SequenceType invoke__insertAt(CoreConnection connection,int i,Classifier o)throws JmiException {
    return null;

}

    private SequenceType invoke__subSequence(CoreConnection connection,int lower,int upper)throws JmiException {
    return null;

}

    private Classifier invoke__at(CoreConnection connection,int i)throws JmiException {
    return null;

}

    private int invoke__indexOf(CoreConnection connection,Classifier o)throws JmiException {
    return 0;

}

    private Classifier invoke__first(CoreConnection connection)throws JmiException {
    return null;

}

    private Classifier invoke__last(CoreConnection connection)throws JmiException {
    return null;

}

    private SequenceType invoke__including(CoreConnection connection,Classifier o)throws JmiException {
    return null;

}

    private SequenceType invoke__excluding(CoreConnection connection,Classifier o)throws JmiException {
    return null;

}

/**
 * Gives a two-line description, the Java interface on the first line and the MOF type on the
 * second.
 */
@Override protected String metaObjectToString() {
  return "org.omg.ocl.stdlibrary.SequenceTypeStdLib (Java Type)\nOCL.StdLibrary.SequenceTypeStdLib (MOF Type)";
}
}
