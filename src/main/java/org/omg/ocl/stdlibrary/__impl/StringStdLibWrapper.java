/*
 * Presents the StringStdLib interface on top of a StringStdLibImpl held by a connection-bound
 * wrapper. Attribute getters read either straight from an already resolved object or, after
 * assertConnectionAlive and attachConnectionIfRequired, from the wrapped object, under a read lock
 * when synchronize is set; setters and the getters that need the connection always take that
 * checked route, and setters lock on the prohibit-write object. Typed operations pack their
 * arguments into a positional list and pass a numeric id and a MOF id string to
 * ___invokeOperation, and refInvokeOperation maps an operation name through OPERATION_IDS to the
 * same id and string. invoke___Operation unpacks such a list by id and calls the matching private
 * invoke__ method, and several of those forward to MoinMetamodelCode with this wrapper as the
 * element. Accessors hand any JmiException to wrapJmiExceptionArgs before rethrowing it, while
 * typed operations wrap a RefException in a new JmiException.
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

import org.omg.ocl.stdlibrary.StringStdLib;
import org.omg.ocl.types.SetType;

/**
 * Wraps a StringStdLibImpl for callers on a connection. Attribute getters and setters delegate to
 * the wrapped object, and operations are routed through ___invokeOperation using the ids in
 * OPERATION_IDS.
 */
public class StringStdLibWrapper extends RefObjectWrapperImpl<StringStdLibImpl> implements StringStdLib, Partitionable {
   // Maps operation names to the ids used by refInvokeOperation and invoke___Operation.
   private static final Map<String, Integer> OPERATION_IDS = new HashMap();

   static {
      // Ids are dense from 0 to 30, so a name maps to exactly one switch case. A name added here
      // without a case falls to the default branch and raises InvalidCallException.
      OPERATION_IDS.put("findRequiredElements", 0);
      // The table is filled once during class initialization, and the only read in this class is
      // the get in refInvokeOperation. Keys are matched exactly as HashMap string keys, so a
      // caller passing "IsFrozen" instead of "isFrozen" gets no id and an InvalidCallException.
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
      // The key toString maps to 20, so refInvokeOperation(connection, "toString", args) reaches
      // case 20 and uses the same MOF id string as the public toString method, not
      // Object.toString.
      OPERATION_IDS.put("toString", 20);
      OPERATION_IDS.put("size", 21);
      OPERATION_IDS.put("concat", 22);
      OPERATION_IDS.put("subString", 23);
      OPERATION_IDS.put("toInteger", 24);
      OPERATION_IDS.put("toFloat", 25);
      OPERATION_IDS.put("toLong", 26);
      OPERATION_IDS.put("toDouble", 27);
      OPERATION_IDS.put("matches", 28);
      OPERATION_IDS.put("toUpperCase", 29);
      // The last entry gives 31 names for ids 0 to 30, and each id here equals the case label used
      // for that operation in both switch statements below.
      OPERATION_IDS.put("toLowerCase", 30);
   }

   /**
    * All three arguments go unchanged to RefObjectWrapperImpl. This class declares no instance
    * fields of its own, so all per-object state lives in the superclass.
    */
   public StringStdLibWrapper(CoreConnection conn, StringStdLibImpl baseObject, boolean synchronize) {
      super(conn, baseObject, synchronize);
   }

   /**
    * The wrapped object is stored as the base type and is narrowed here to StringStdLibImpl.
    */
   private StringStdLibImpl getCastWrappedObject() {
      // Used only on the unresolved paths, after the connection checks have run. Because the
      // superclass is parameterized with StringStdLibImpl, no cast is needed here.
      return this.getWrappedObject();
   }

   private StringStdLibImpl getCastWrappedObject(CorePartitionable resolved) {
      // Used only on the getter fast paths. Each caller has already checked that getIfResolved
      // returned a non-null value before calling this, so the argument is never null here.
      return (StringStdLibImpl)resolved;
   }

   public StringStdLibImpl unwrap() {
      // Returns the same object as getCastWrappedObject, but without any connection check or lock,
      // so a caller using it bypasses both.
      return this.getWrappedObject();
   }

   /**
    * If the reference is already resolved, the value is read straight from the resolved object.
    * That fast path takes no lock and does no connection check, and only the unresolved path goes
    * through the synchronized, connection-checked route.
    */
   public String getName() throws JmiException {
      // getIfResolved returning null selects the slow path below. A non-null value means the
      // object can be read without going through the connection.
      CorePartitionable resolved = this.mriReference.getIfResolved();
      // The fast path sits outside the try block, so an exception raised while reading the
      // resolved object is not handed to wrapJmiExceptionArgs.
      if (resolved != null) {
         // The resolved object is cast to StringStdLibImpl, so the reference must only ever
         // resolve to that type.
         return this.getCastWrappedObject(resolved).getName();
      } else {
         try {
            if (this.synchronize) {
               // The read lock is held only around the read. Its release sits in the finally
               // block, so an exception from the connection checks or the getter cannot leave the
               // lock held.
               this.synchronizationManager.acquireReadLock();

               String result;
               try {
                  // The connection must be alive and attached before the wrapped object is
                  // touched. These two calls always come first, in both the locked and unlocked
                  // branches.
                  this.assertConnectionAlive();
                  // Attaching follows the alive check, so attachConnectionIfRequired never runs on
                  // a connection that failed assertConnectionAlive.
                  this.attachConnectionIfRequired();
                  result = this.getCastWrappedObject().getName();
               } finally {
                  this.synchronizationManager.releaseReadLock();
               }

               // The value is captured before the lock is released and is returned only
               // afterwards.
               return result;
            } else {
               this.assertConnectionAlive();
               this.attachConnectionIfRequired();
               // Same two checks and the same read as the locked branch, just without acquiring
               // the read lock.
               return this.getCastWrappedObject().getName();
            }
         } catch (JmiException ex) {
            // The caught exception object itself is rethrown after wrapJmiExceptionArgs has been
            // given it, so callers see the original instance and its type, not a new exception.
            this.wrapJmiExceptionArgs(ex);
            throw ex;
         }
      }
   }

   /**
    * Setters have no resolved-object fast path. They always check the connection and pass it along
    * to the wrapped setter.
    */
   public void setName(String newValue) throws JmiException {
      // Setters pass this.connection to the wrapped setter as its first argument, while getName
      // reads without it, so a write always depends on the connection the checks just approved.
      try {
         if (this.synchronize) {
            // Writes are serialized on the manager's prohibit-write object rather than the read
            // lock. Only one synchronized writer runs at a time.
            Object lock = this.synchronizationManager.getProhibitWriteSyncObject();
            synchronized(lock) {
               this.assertConnectionAlive();
               this.attachConnectionIfRequired();
               // The connection checks run inside the synchronized block, so they and the write
               // happen while this thread holds the prohibit-write lock.
               this.getCastWrappedObject().setName(this.connection, newValue);
            }
         } else {
            this.assertConnectionAlive();
            this.attachConnectionIfRequired();
            // Without synchronize the same checks and write run with no lock at all, so nothing
            // here orders this write against other threads.
            this.getCastWrappedObject().setName(this.connection, newValue);
         }
      } catch (JmiException ex) {
         // Failures from the connection checks and from the wrapped setter both land here and get
         // the same treatment as in the getters.
         this.wrapJmiExceptionArgs(ex);
         throw ex;
      }
   }

   /**
    * Unlike getName, this getter always goes through the connection, because the result is built
    * with the connection and then passed through wrapResult before it is returned.
    */
   public List<String> getQualifiedName() throws JmiException {
      try {
         if (this.synchronize) {
            this.synchronizationManager.acquireReadLock();

            // The raw List receives the generically typed value from wrapResult and is returned as
            // List<String>; no element types are checked at this point.
            List result;
            try {
               this.assertConnectionAlive();
               this.attachConnectionIfRequired();
               // wrapResult turns the elements the wrapped object returns into the form callers on
               // this connection receive.
               result = this.<List<String>>wrapResult(this.getCastWrappedObject().getQualifiedName(this.connection));
            } finally {
               this.synchronizationManager.releaseReadLock();
            }

            return result;
         } else {
            this.assertConnectionAlive();
            this.attachConnectionIfRequired();
            // The unlocked branch still routes the value through wrapResult, so both branches
            // return the same kind of object.
            return this.<List<String>>wrapResult(this.getCastWrappedObject().getQualifiedName(this.connection));
         }
      } catch (JmiException ex) {
         this.wrapJmiExceptionArgs(ex);
         throw ex;
      }
   }

   /**
    * Follows the same fast-path and checked-path pattern as getName, reading the annotation
    * instead of the name.
    */
   public String getAnnotation() throws JmiException {
      CorePartitionable resolved = this.mriReference.getIfResolved();
      if (resolved != null) {
         return this.getCastWrappedObject(resolved).getAnnotation();
      } else {
         try {
            if (this.synchronize) {
               this.synchronizationManager.acquireReadLock();

               String result;
               try {
                  this.assertConnectionAlive();
                  this.attachConnectionIfRequired();
                  // The value is taken while the read lock is held and is returned only after the
                  // finally block has released it.
                  result = this.getCastWrappedObject().getAnnotation();
               } finally {
                  this.synchronizationManager.releaseReadLock();
               }

               return result;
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
    * Same structure as setName, writing the annotation through the wrapped setter with
    * this.connection.
    */
   public void setAnnotation(String newValue) throws JmiException {
      try {
         if (this.synchronize) {
            Object lock = this.synchronizationManager.getProhibitWriteSyncObject();
            synchronized(lock) {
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
    * The primitive result means a resolved object is read without boxing; the slow path keeps the
    * value in a local boolean across the finally block.
    */
   public boolean isRoot() throws JmiException {
      CorePartitionable resolved = this.mriReference.getIfResolved();
      if (resolved != null) {
         return this.getCastWrappedObject(resolved).isRoot();
      } else {
         try {
            if (this.synchronize) {
               this.synchronizationManager.acquireReadLock();

               boolean result;
               try {
                  this.assertConnectionAlive();
                  this.attachConnectionIfRequired();
                  // As in the other getters, both checks run before this read and inside the lock.
                  result = this.getCastWrappedObject().isRoot();
               } finally {
                  this.synchronizationManager.releaseReadLock();
               }

               return result;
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
    * Same locked and unlocked write pattern as setName, passing the boolean unchanged to the
    * wrapped setRoot.
    */
   public void setRoot(boolean newValue) throws JmiException {
      try {
         if (this.synchronize) {
            Object lock = this.synchronizationManager.getProhibitWriteSyncObject();
            synchronized(lock) {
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
    * Same fast-path and checked-path pattern as isRoot, reading the leaf flag instead.
    */
   public boolean isLeaf() throws JmiException {
      CorePartitionable resolved = this.mriReference.getIfResolved();
      if (resolved != null) {
         return this.getCastWrappedObject(resolved).isLeaf();
      } else {
         try {
            if (this.synchronize) {
               this.synchronizationManager.acquireReadLock();

               boolean result;
               try {
                  this.assertConnectionAlive();
                  this.attachConnectionIfRequired();
                  result = this.getCastWrappedObject().isLeaf();
               } finally {
                  this.synchronizationManager.releaseReadLock();
               }

               return result;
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
    * Writes the leaf flag through the same locked or unlocked route as the other setters.
    */
   public void setLeaf(boolean newValue) throws JmiException {
      try {
         if (this.synchronize) {
            Object lock = this.synchronizationManager.getProhibitWriteSyncObject();
            synchronized(lock) {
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
    * Same pattern as isRoot; on the resolved path the flag comes straight from the implementation
    * object with no connection check.
    */
   public boolean isAbstract() throws JmiException {
      CorePartitionable resolved = this.mriReference.getIfResolved();
      if (resolved != null) {
         return this.getCastWrappedObject(resolved).isAbstract();
      } else {
         try {
            if (this.synchronize) {
               this.synchronizationManager.acquireReadLock();

               boolean result;
               try {
                  this.assertConnectionAlive();
                  this.attachConnectionIfRequired();
                  result = this.getCastWrappedObject().isAbstract();
               } finally {
                  this.synchronizationManager.releaseReadLock();
               }

               return result;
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
    * Writes the abstract flag with this.connection, under the prohibit-write lock when synchronize
    * is set.
    */
   public void setAbstract(boolean newValue) throws JmiException {
      try {
         if (this.synchronize) {
            Object lock = this.synchronizationManager.getProhibitWriteSyncObject();
            synchronized(lock) {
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
    * Unlike getQualifiedName, this getter returns the VisibilityKind from the implementation
    * directly on both paths, without wrapResult.
    */
   public VisibilityKind getVisibility() throws JmiException {
      CorePartitionable resolved = this.mriReference.getIfResolved();
      if (resolved != null) {
         return this.getCastWrappedObject(resolved).getVisibility();
      } else {
         try {
            if (this.synchronize) {
               this.synchronizationManager.acquireReadLock();

               VisibilityKind result;
               try {
                  this.assertConnectionAlive();
                  this.attachConnectionIfRequired();
                  result = this.getCastWrappedObject().getVisibility();
               } finally {
                  this.synchronizationManager.releaseReadLock();
               }

               return result;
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
    * The new value is passed to the wrapped setter as is, with no unwrapArg step, which sets this
    * setter apart from setContainer.
    */
   public void setVisibility(VisibilityKind newValue) throws JmiException {
      try {
         if (this.synchronize) {
            Object lock = this.synchronizationManager.getProhibitWriteSyncObject();
            synchronized(lock) {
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
    * There is no resolved-object fast path here. The collection is always fetched with
    * this.connection and passed through wrapResult, like getQualifiedName.
    */
   public Collection<ModelElement> getRequiredElements() throws JmiException {
      try {
         if (this.synchronize) {
            this.synchronizationManager.acquireReadLock();

            Collection result;
            try {
               this.assertConnectionAlive();
               this.attachConnectionIfRequired();
               // The collection produced by the implementation is wrapped before the read lock is
               // released, so wrapping happens while the lock is still held.
               result = this.<Collection<ModelElement>>wrapResult(this.getCastWrappedObject().getRequiredElements(this.connection));
            } finally {
               this.synchronizationManager.releaseReadLock();
            }

            return result;
         } else {
            this.assertConnectionAlive();
            this.attachConnectionIfRequired();
            return this.<Collection<ModelElement>>wrapResult(this.getCastWrappedObject().getRequiredElements(this.connection));
         }
      } catch (JmiException ex) {
         this.wrapJmiExceptionArgs(ex);
         throw ex;
      }
   }

   /**
    * Like the collection getters but for a single value, which wrapResult receives as a Namespace
    * and returns typed as Namespace.
    */
   public Namespace getContainer() throws JmiException {
      try {
         if (this.synchronize) {
            this.synchronizationManager.acquireReadLock();

            Namespace result;
            try {
               this.assertConnectionAlive();
               this.attachConnectionIfRequired();
               result = this.<Namespace>wrapResult(this.getCastWrappedObject().getContainer(this.connection));
            } finally {
               this.synchronizationManager.releaseReadLock();
            }

            return result;
         } else {
            this.assertConnectionAlive();
            this.attachConnectionIfRequired();
            return this.<Namespace>wrapResult(this.getCastWrappedObject().getContainer(this.connection));
         }
      } catch (JmiException ex) {
         this.wrapJmiExceptionArgs(ex);
         throw ex;
      }
   }

   /**
    * setContainer is the only setter in this class that passes its argument through unwrapArg
    * before the wrapped call.
    */
   public void setContainer(Namespace newValue) throws JmiException {
      try {
         if (this.synchronize) {
            Object lock = this.synchronizationManager.getProhibitWriteSyncObject();
            synchronized(lock) {
               this.assertConnectionAlive();
               this.attachConnectionIfRequired();
               // The incoming namespace goes through unwrapArg before it reaches the wrapped
               // object, which receives the value unwrapArg returns rather than the caller's
               // object.
               this.getCastWrappedObject().setContainer(this.connection, (Namespace)this.unwrapArg(newValue));
            }
         } else {
            this.assertConnectionAlive();
            this.attachConnectionIfRequired();
            // The unlocked branch applies the same unwrapArg conversion, so both branches hand the
            // implementation the same kind of value.
            this.getCastWrappedObject().setContainer(this.connection, (Namespace)this.unwrapArg(newValue));
         }
      } catch (JmiException ex) {
         this.wrapJmiExceptionArgs(ex);
         throw ex;
      }
   }

   /**
    * Same connection-aware read as getRequiredElements, returning the constraints after
    * wrapResult.
    */
   public Collection<Constraint> getConstraints() throws JmiException {
      try {
         if (this.synchronize) {
            this.synchronizationManager.acquireReadLock();

            Collection result;
            try {
               this.assertConnectionAlive();
               this.attachConnectionIfRequired();
               result = this.<Collection<Constraint>>wrapResult(this.getCastWrappedObject().getConstraints(this.connection));
            } finally {
               this.synchronizationManager.releaseReadLock();
            }

            return result;
         } else {
            this.assertConnectionAlive();
            this.attachConnectionIfRequired();
            return this.<Collection<Constraint>>wrapResult(this.getCastWrappedObject().getConstraints(this.connection));
         }
      } catch (JmiException ex) {
         this.wrapJmiExceptionArgs(ex);
         throw ex;
      }
   }

   /**
    * Returns the contents as a List after wrapResult, always through the checked route.
    */
   public List<ModelElement> getContents() throws JmiException {
      try {
         if (this.synchronize) {
            this.synchronizationManager.acquireReadLock();

            List result;
            try {
               this.assertConnectionAlive();
               this.attachConnectionIfRequired();
               result = this.<List<ModelElement>>wrapResult(this.getCastWrappedObject().getContents(this.connection));
            } finally {
               this.synchronizationManager.releaseReadLock();
            }

            return result;
         } else {
            this.assertConnectionAlive();
            this.attachConnectionIfRequired();
            return this.<List<ModelElement>>wrapResult(this.getCastWrappedObject().getContents(this.connection));
         }
      } catch (JmiException ex) {
         this.wrapJmiExceptionArgs(ex);
         throw ex;
      }
   }

   /**
    * Same pattern as getContents, reading the direct supertypes with this.connection.
    */
   public List<GeneralizableElement> getSupertypes() throws JmiException {
      try {
         if (this.synchronize) {
            this.synchronizationManager.acquireReadLock();

            List result;
            try {
               this.assertConnectionAlive();
               this.attachConnectionIfRequired();
               result = this.<List<GeneralizableElement>>wrapResult(this.getCastWrappedObject().getSupertypes(this.connection));
            } finally {
               this.synchronizationManager.releaseReadLock();
            }

            return result;
         } else {
            this.assertConnectionAlive();
            this.attachConnectionIfRequired();
            return this.<List<GeneralizableElement>>wrapResult(this.getCastWrappedObject().getSupertypes(this.connection));
         }
      } catch (JmiException ex) {
         this.wrapJmiExceptionArgs(ex);
         throw ex;
      }
   }

   /**
    * Operations do not use the lock or the connection checks here. The id and MOF id are handed to
    * ___invokeOperation along with the arguments, in the order invoke___Operation reads them.
    */
   public Collection<ModelElement> findRequiredElements(Collection<? extends String> kinds, boolean recursive) throws JmiException {
      // The list capacity matches the two arguments this operation adds, and the list is passed to
      // ___invokeOperation even when it is empty for the zero-argument operations.
      List parameterList = new ArrayList<Object>(2);

      try {
         parameterList.add(kinds);
         // The primitive is autoboxed into the list. invoke___Operation unboxes it again from
         // index 1.
         parameterList.add(recursive);
         // Id 0 is the value OPERATION_IDS gives findRequiredElements, and this MOF id string is
         // the one refInvokeOperation uses in case 0. The result is returned through an unchecked
         // raw Collection cast.
         return (Collection)this.___invokeOperation(this.connection, 0, "45ED2E294BCAFBE3507348AD004AFDD40264E06F", parameterList);
      } catch (RefException ex) {
         // Any RefException from the dispatch is wrapped in a JmiException, because this method
         // declares only JmiException.
         throw new JmiException(ex);
      }
   }

   /**
    * The reason array itself is stored in the list, not a copy, and invoke___Operation case 1
    * reads it back from index 1 as String[].
    */
   public boolean isRequiredBecause(ModelElement otherElement, String[] reason) throws JmiException {
      List parameterList = new ArrayList<Object>(2);

      try {
         parameterList.add(otherElement);
         parameterList.add(reason);
         // The boxed result is cast to Boolean and then unboxed for the primitive return type.
         return (Boolean)this.___invokeOperation(this.connection, 1, "45ED2E297DF5E990114B49CA0CBEA8DA07C6AA4B", parameterList);
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

   public boolean isFrozen() throws JmiException {
      // No arguments are added, and invoke___Operation case 2 never reads from the list.
      List parameterList = new ArrayList<Object>(0);

      try {
         return (Boolean)this.___invokeOperation(this.connection, 2, "45ED2E29B53D3F263FF6443821FCFDF1E84D3C01", parameterList);
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

   /**
    * The element goes in at index 0, where invoke___Operation case 3 reads it as a ModelElement.
    */
   public boolean isVisible(ModelElement otherElement) throws JmiException {
      List parameterList = new ArrayList<Object>(1);

      try {
         parameterList.add(otherElement);
         return (Boolean)this.___invokeOperation(this.connection, 3, "45ED2E296CA3E56677D84D5B064884CBEE6CF6C5", parameterList);
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

   /**
    * NameNotFoundException is rethrown as is, so callers can catch it by type. Every other
    * RefException is wrapped in a JmiException.
    */
   public ModelElement lookupElement(String name) throws NameNotFoundException, JmiException {
      // The name goes in at index 0, where case 4 reads it back as a String.
      List parameterList = new ArrayList<Object>(1);

      try {
         parameterList.add(name);
         return (ModelElement)this.___invokeOperation(this.connection, 4, "45ED2E29A46B2E1F1D41471439D8EAC7374C9062", parameterList);
      } catch (RefException ex) {
         // The Object cast lets the instanceof check and the cast compile even where the compiler
         // cannot relate the two exception types statically.
         if ((Object)ex instanceof NameNotFoundException) {
            throw (NameNotFoundException)(Object)ex;
         } else {
            throw new JmiException(ex);
         }
      }
   }

   /**
    * NameNotResolvedException is passed through unchanged in the same way lookupElement handles
    * NameNotFoundException.
    */
   public ModelElement resolveQualifiedName(List<? extends String> qualifiedName) throws NameNotResolvedException, JmiException {
      // The qualified name list is stored as one element at index 0, not spread out, and case 5
      // reads it back as a List.
      List parameterList = new ArrayList<Object>(1);

      try {
         parameterList.add(qualifiedName);
         return (ModelElement)this.___invokeOperation(this.connection, 5, "45ED2E292F758C846F324B3934EACA27EDF2BA8F", parameterList);
      } catch (RefException ex) {
         if ((Object)ex instanceof NameNotResolvedException) {
            throw (NameNotResolvedException)(Object)ex;
         } else {
            throw new JmiException(ex);
         }
      }
   }

   /**
    * includeSubtypes is autoboxed at index 1, and case 6 unboxes it back into a boolean.
    */
   public List<ModelElement> findElementsByType(MofClass ofType, boolean includeSubtypes) throws JmiException {
      List parameterList = new ArrayList<Object>(2);

      try {
         parameterList.add(ofType);
         parameterList.add(includeSubtypes);
         return (List)this.___invokeOperation(this.connection, 6, "45ED2E29FE526480A67A4FE319299BE18CA5FDAE", parameterList);
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

   /**
    * Case 7 reads the proposed name from index 0, and the Boolean it returns is unboxed here.
    */
   public boolean nameIsValid(String proposedName) throws JmiException {
      List parameterList = new ArrayList<Object>(1);

      try {
         parameterList.add(proposedName);
         return (Boolean)this.___invokeOperation(this.connection, 7, "45ED2E295F11447845674A07026F84A92D9EF0C9", parameterList);
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

   /**
    * An empty list is passed, and case 8 reads no arguments.
    */
   public List<GeneralizableElement> allSupertypes() throws JmiException {
      List parameterList = new ArrayList<Object>(0);

      try {
         return (List)this.___invokeOperation(this.connection, 8, "45ED2E29DE792241B29746940E65C693F6378D89", parameterList);
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

   /**
    * Uses id 9 and the same exception split as lookupElement: NameNotFoundException passes
    * through, and any other RefException is wrapped.
    */
   public ModelElement lookupElementExtended(String name) throws NameNotFoundException, JmiException {
      List parameterList = new ArrayList<Object>(1);

      try {
         parameterList.add(name);
         return (ModelElement)this.___invokeOperation(this.connection, 9, "45ED2E2904550ECA7F554F3A08CDBA4EAACE323A", parameterList);
      } catch (RefException ex) {
         if ((Object)ex instanceof NameNotFoundException) {
            throw (NameNotFoundException)(Object)ex;
         } else {
            throw new JmiException(ex);
         }
      }
   }

   /**
    * Same argument layout as findElementsByType, with the type at index 0 and the boxed flag at
    * index 1, but dispatched as id 10.
    */
   public List<ModelElement> findElementsByTypeExtended(MofClass ofType, boolean includeSubtypes) throws JmiException {
      List parameterList = new ArrayList<Object>(2);

      try {
         parameterList.add(ofType);
         parameterList.add(includeSubtypes);
         return (List)this.___invokeOperation(this.connection, 10, "45ED2E2909D6D1FC5B304CE622B9899C6C573146", parameterList);
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

   /**
    * The classifier goes in at index 0, where case 11 casts it back to Classifier.
    */
   public boolean equalsStdLib(Classifier o2) throws JmiException {
      List parameterList = new ArrayList<Object>(1);

      try {
         parameterList.add(o2);
         return (Boolean)this.___invokeOperation(this.connection, 11, "45ED2E29CA1549FB29F7431F1AA2B47A033C7358", parameterList);
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

   /**
    * Same layout as equalsStdLib, dispatched under id 12 with its own MOF id string.
    */
   public boolean notEqualsStdLib(Classifier o2) throws JmiException {
      List parameterList = new ArrayList<Object>(1);

      try {
         parameterList.add(o2);
         return (Boolean)this.___invokeOperation(this.connection, 12, "45ED2E290F4E828DC6454FB20859C164B520F672", parameterList);
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

   /**
    * Ids 13 to 15 all take no arguments and return a Boolean that is unboxed here.
    */
   public boolean oclIsNew() throws JmiException {
      List parameterList = new ArrayList<Object>(0);

      try {
         return (Boolean)this.___invokeOperation(this.connection, 13, "45ED2E2938E7E3947E8E4E13329DF5F93BE77FEA", parameterList);
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

   public boolean oclIsUndefined() throws JmiException {
      List parameterList = new ArrayList<Object>(0);

      try {
         return (Boolean)this.___invokeOperation(this.connection, 14, "45ED2E296E213332D6314CF61CEEF68796C4F5C2", parameterList);
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

   public boolean oclIsInvalid() throws JmiException {
      List parameterList = new ArrayList<Object>(0);

      try {
         return (Boolean)this.___invokeOperation(this.connection, 15, "45ED2E29280060804C734D090ADA9E85F251DB53", parameterList);
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

   /**
    * The returned object is cast to Classifier, and a null result passes that cast and reaches the
    * caller as null.
    */
   public Classifier oclAsType(Classifier t) throws JmiException {
      List parameterList = new ArrayList<Object>(1);

      try {
         parameterList.add(t);
         return (Classifier)this.___invokeOperation(this.connection, 16, "45ED2E299A79F777BE9B4E360012A04BBEEDDA42", parameterList);
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

   public boolean oclIsTypeOf(Classifier t) throws JmiException {
      List parameterList = new ArrayList<Object>(1);

      try {
         parameterList.add(t);
         return (Boolean)this.___invokeOperation(this.connection, 17, "45ED2E297EAA61BDEB384C9116EBD23B06781031", parameterList);
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

   /**
    * Same single-argument layout as oclIsTypeOf, dispatched under id 18.
    */
   public boolean oclIsKindOf(Classifier t) throws JmiException {
      List parameterList = new ArrayList<Object>(1);

      try {
         parameterList.add(t);
         return (Boolean)this.___invokeOperation(this.connection, 18, "45ED2E2930CB94750D9845140263A43AED4CA562", parameterList);
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

   /**
    * The result is cast to SetType; a null from the dispatch is returned as null rather than
    * failing the cast.
    */
   public SetType asSet() throws JmiException {
      List parameterList = new ArrayList<Object>(0);

      try {
         return (SetType)this.___invokeOperation(this.connection, 19, "45ED2E29FB0CE479E1BD490B0E8F8B626E54B376", parameterList);
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

   /**
    * This overrides Object.toString, so string concatenation or logging of this wrapper dispatches
    * operation 20. The throws clause compiles only because JmiException is unchecked.
    */
   public String toString() throws JmiException {
      List parameterList = new ArrayList<Object>(0);

      try {
         return (String)this.___invokeOperation(this.connection, 20, "465EBCDCE887F4140F7011DC996000199904B925", parameterList);
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

   /**
    * The Integer result is unboxed for the int return, so a null result would throw
    * NullPointerException here rather than return 0.
    */
   public int size() throws JmiException {
      List parameterList = new ArrayList<Object>(0);

      try {
         return (Integer)this.___invokeOperation(this.connection, 21, "45ED2E2938A26363346F48B52123FB7E04DAE084", parameterList);
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

   /**
    * The argument string goes in at index 0, where case 22 reads it back as a String.
    */
   public String concat(String s) throws JmiException {
      List parameterList = new ArrayList<Object>(1);

      try {
         parameterList.add(s);
         return (String)this.___invokeOperation(this.connection, 22, "45ED2E29B42F2712B044467939B6CC8E84365130", parameterList);
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

   /**
    * The lower bound is added first and the upper bound second. invoke___Operation reads them from
    * index 0 and index 1.
    */
   public String subString(int lower, int upper) throws JmiException {
      List parameterList = new ArrayList<Object>(2);

      try {
         parameterList.add(lower);
         parameterList.add(upper);
         return (String)this.___invokeOperation(this.connection, 23, "45ED2E29EFCDFFE68A1445133680EE06D43BFCE0", parameterList);
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

   /**
    * Each conversion casts to the exact wrapper type for its return: an Integer here, and Float,
    * Long and Double below. A result of a different wrapper type fails with ClassCastException.
    */
   public int toInteger() throws JmiException {
      List parameterList = new ArrayList<Object>(0);

      try {
         return (Integer)this.___invokeOperation(this.connection, 24, "45ED2E29C577B6EFD01A451E0A5CF6E2DF30CD3F", parameterList);
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

   /**
    * For example, a result of Double 1.5 fails this cast even though the value fits a float,
    * because the object must be a Float.
    */
   public float toFloat() throws JmiException {
      List parameterList = new ArrayList<Object>(0);

      try {
         return (Float)this.___invokeOperation(this.connection, 25, "45ED2E298CDEC2B186C64FFF302CAC5DE6EFCBF2", parameterList);
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

   public long toLong() throws JmiException {
      List parameterList = new ArrayList<Object>(0);

      try {
         return (Long)this.___invokeOperation(this.connection, 26, "45ED2E295AC07B225FF140AE165C8D321863EA55", parameterList);
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

   public double toDouble() throws JmiException {
      List parameterList = new ArrayList<Object>(0);

      try {
         return (Double)this.___invokeOperation(this.connection, 27, "45ED2E299752DC13EF854F70098ADE83E7CFD108", parameterList);
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

   /**
    * The pattern string sits at index 0, where case 28 reads it as a String.
    */
   public boolean matches(String regex) throws JmiException {
      List parameterList = new ArrayList<Object>(1);

      try {
         parameterList.add(regex);
         return (Boolean)this.___invokeOperation(this.connection, 28, "465EBCDCE88A3E020F7011DC96D700199904B925", parameterList);
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

   /**
    * Ids 29 and 30 take no arguments and return the String from the dispatch unchanged.
    */
   public String toUpperCase() throws JmiException {
      List parameterList = new ArrayList<Object>(0);

      try {
         return (String)this.___invokeOperation(this.connection, 29, "465EBCDCE88A3E040F7011DCCC3C00199904B925", parameterList);
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

   public String toLowerCase() throws JmiException {
      List parameterList = new ArrayList<Object>(0);

      try {
         return (String)this.___invokeOperation(this.connection, 30, "465EBCDCE88A3E060F7011DC999A00199904B925", parameterList);
      } catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

   /**
    * The wrapper is passed twice, so MoinMetamodelCode gets this object in both of those parameter
    * positions.
    */
   private Collection<ModelElement> invoke__findRequiredElements(CoreConnection connection, Collection<? extends String> kinds, boolean recursive) throws JmiException {
      // Forwards the connection it was handed and both arguments unchanged to
      // MoinMetamodelCode.findRequiredElements.
      return MoinMetamodelCode.findRequiredElements(connection, this, this, kinds, recursive);
   }

   private boolean invoke__isRequiredBecause(CoreConnection connection, ModelElement otherElement, String[] reason) throws JmiException {
      return MoinMetamodelCode.isRequiredBecause(connection, this, this, otherElement, reason);
   }

   private boolean invoke__isFrozen(CoreConnection connection) throws JmiException {
      return MoinMetamodelCode.isFrozen(connection, this, this);
   }

   private boolean invoke__isVisible(CoreConnection connection, ModelElement otherElement) throws JmiException {
      return MoinMetamodelCode.isVisible(connection, this, this, otherElement);
   }

   private ModelElement invoke__lookupElement(CoreConnection connection, String name) throws NameNotFoundException, JmiException {
      // The NameNotFoundException declared here is the one lookupElement rethrows unwrapped,
      // provided it arrives as that type.
      return MoinMetamodelCode.lookupElement(connection, this, this, name);
   }

   private ModelElement invoke__resolveQualifiedName(CoreConnection connection, List<? extends String> qualifiedName) throws NameNotResolvedException, JmiException {
      // Forwards the qualified name list as received, and MoinMetamodelCode.resolveQualifiedName
      // may throw the NameNotResolvedException that resolveQualifiedName passes through.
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

   private int invoke__size(CoreConnection connection) throws JmiException {
      return 0;
   }

   private String invoke__concat(CoreConnection connection, String s) throws JmiException {
      return null;
   }

   private String invoke__subString(CoreConnection connection, int lower, int upper) throws JmiException {
      return null;
   }

   private int invoke__toInteger(CoreConnection connection) throws JmiException {
      return 0;
   }

   private float invoke__toFloat(CoreConnection connection) throws JmiException {
      return 0.0F;
   }

   private long invoke__toLong(CoreConnection connection) throws JmiException {
      return 0L;
   }

   private double invoke__toDouble(CoreConnection connection) throws JmiException {
      return 0.0;
   }

   private boolean invoke__matches(CoreConnection connection, String regex) throws JmiException {
      return false;
   }

   private String invoke__toUpperCase(CoreConnection connection) throws JmiException {
      return null;
   }

   private String invoke__toLowerCase(CoreConnection connection) throws JmiException {
      return null;
   }

   // Reflective entry point: resolves the operation by name and dispatches it with its MOF id.
   public Object refInvokeOperation(CoreConnection connection, String requestedOperation, List<? extends Object> args) throws RefException {
      // HashMap.get would accept a null key and return null, so without this check a null name
      // would end in InvalidCallException. The check reports it as InvalidNameException instead.
      if (requestedOperation == null) {
         throw new InvalidNameException(requestedOperation);
      } else {
         // An unknown name yields null here and is reported as InvalidCallException, naming
         // refInvokeOperation(String) as the failing call.
         Integer operationId = OPERATION_IDS.get(requestedOperation);
         if (operationId == null) {
            throw new InvalidCallException(requestedOperation, this.refMetaObject(), "refInvokeOperation(String)");
         } else {
            // Each case passes the same id and MOF id string that the typed public method uses, so
            // a reflective call and a typed call reach the same operation.
            switch(operationId) {
            case 0:
               // operationId is the boxed value from the map and is unboxed for the call. For
               // "findRequiredElements" it is 0, giving the same id and MOF id string as the typed
               // method.
               return this.___invokeOperation(connection, operationId, "45ED2E294BCAFBE3507348AD004AFDD40264E06F", args);
            case 1:
               return this.___invokeOperation(connection, operationId, "45ED2E297DF5E990114B49CA0CBEA8DA07C6AA4B", args);
            case 2:
               return this.___invokeOperation(connection, operationId, "45ED2E29B53D3F263FF6443821FCFDF1E84D3C01", args);
            case 3:
               return this.___invokeOperation(connection, operationId, "45ED2E296CA3E56677D84D5B064884CBEE6CF6C5", args);
            case 4:
               return this.___invokeOperation(connection, operationId, "45ED2E29A46B2E1F1D41471439D8EAC7374C9062", args);
            case 5:
               return this.___invokeOperation(connection, operationId, "45ED2E292F758C846F324B3934EACA27EDF2BA8F", args);
            case 6:
               return this.___invokeOperation(connection, operationId, "45ED2E29FE526480A67A4FE319299BE18CA5FDAE", args);
            case 7:
               return this.___invokeOperation(connection, operationId, "45ED2E295F11447845674A07026F84A92D9EF0C9", args);
            case 8:
               return this.___invokeOperation(connection, operationId, "45ED2E29DE792241B29746940E65C693F6378D89", args);
            case 9:
               return this.___invokeOperation(connection, operationId, "45ED2E2904550ECA7F554F3A08CDBA4EAACE323A", args);
            case 10:
               return this.___invokeOperation(connection, operationId, "45ED2E2909D6D1FC5B304CE622B9899C6C573146", args);
            case 11:
               return this.___invokeOperation(connection, operationId, "45ED2E29CA1549FB29F7431F1AA2B47A033C7358", args);
            case 12:
               return this.___invokeOperation(connection, operationId, "45ED2E290F4E828DC6454FB20859C164B520F672", args);
            case 13:
               return this.___invokeOperation(connection, operationId, "45ED2E2938E7E3947E8E4E13329DF5F93BE77FEA", args);
            case 14:
               return this.___invokeOperation(connection, operationId, "45ED2E296E213332D6314CF61CEEF68796C4F5C2", args);
            case 15:
               return this.___invokeOperation(connection, operationId, "45ED2E29280060804C734D090ADA9E85F251DB53", args);
            case 16:
               return this.___invokeOperation(connection, operationId, "45ED2E299A79F777BE9B4E360012A04BBEEDDA42", args);
            case 17:
               return this.___invokeOperation(connection, operationId, "45ED2E297EAA61BDEB384C9116EBD23B06781031", args);
            case 18:
               return this.___invokeOperation(connection, operationId, "45ED2E2930CB94750D9845140263A43AED4CA562", args);
            case 19:
               return this.___invokeOperation(connection, operationId, "45ED2E29FB0CE479E1BD490B0E8F8B626E54B376", args);
            case 20:
               return this.___invokeOperation(connection, operationId, "465EBCDCE887F4140F7011DC996000199904B925", args);
            case 21:
               return this.___invokeOperation(connection, operationId, "45ED2E2938A26363346F48B52123FB7E04DAE084", args);
            case 22:
               return this.___invokeOperation(connection, operationId, "45ED2E29B42F2712B044467939B6CC8E84365130", args);
            case 23:
               return this.___invokeOperation(connection, operationId, "45ED2E29EFCDFFE68A1445133680EE06D43BFCE0", args);
            case 24:
               return this.___invokeOperation(connection, operationId, "45ED2E29C577B6EFD01A451E0A5CF6E2DF30CD3F", args);
            case 25:
               return this.___invokeOperation(connection, operationId, "45ED2E298CDEC2B186C64FFF302CAC5DE6EFCBF2", args);
            case 26:
               return this.___invokeOperation(connection, operationId, "45ED2E295AC07B225FF140AE165C8D321863EA55", args);
            case 27:
               return this.___invokeOperation(connection, operationId, "45ED2E299752DC13EF854F70098ADE83E7CFD108", args);
            case 28:
               return this.___invokeOperation(connection, operationId, "465EBCDCE88A3E020F7011DC96D700199904B925", args);
            case 29:
               return this.___invokeOperation(connection, operationId, "465EBCDCE88A3E040F7011DCCC3C00199904B925", args);
            case 30:
               return this.___invokeOperation(connection, operationId, "465EBCDCE88A3E060F7011DC999A00199904B925", args);
            // This branch is reached only if OPERATION_IDS holds an id that has no case here.
            default:
               throw new InvalidCallException(requestedOperation, this.refMetaObject(), "refInvokeOperation(String)");
            }
         }
      }
   }

   // Runs the local implementation for the given operation id with the unpacked arguments.
   public Object invoke___Operation(CoreConnection connection, int operationId, List<? extends Object> args) throws RefException {
      // The args list is positional and must be in the order the public methods add them. A wrong
      // element type fails the cast with ClassCastException, and a list that is too short fails
      // with IndexOutOfBoundsException.
      switch(operationId) {
      case 0:
         // Arguments arrive boxed, so the Boolean is unboxed here. A null at index 1 would fail
         // during unboxing.
         return this.invoke__findRequiredElements(connection, (Collection)args.get(0), (Boolean)args.get(1));
      case 1:
         // The reason argument must be a real String[] object. A List or Object[] in that slot
         // fails this cast.
         return this.invoke__isRequiredBecause(connection, (ModelElement)args.get(0), (String[])args.get(1));
      case 2:
         // Zero-argument cases never touch args, so any list, even one with extra elements, is
         // accepted for them. The argument-reading cases ignore elements beyond the ones they use.
         return this.invoke__isFrozen(connection);
      case 3:
         return this.invoke__isVisible(connection, (ModelElement)args.get(0));
      case 4:
         return this.invoke__lookupElement(connection, (String)args.get(0));
      case 5:
         // The raw List cast checks only that the element is a List, not what its elements are.
         return this.invoke__resolveQualifiedName(connection, (List)args.get(0));
      case 6:
         return this.invoke__findElementsByType(connection, (MofClass)args.get(0), (Boolean)args.get(1));
      case 7:
         return this.invoke__nameIsValid(connection, (String)args.get(0));
      case 8:
         return this.invoke__allSupertypes(connection);
      case 9:
         return this.invoke__lookupElementExtended(connection, (String)args.get(0));
      case 10:
         return this.invoke__findElementsByTypeExtended(connection, (MofClass)args.get(0), (Boolean)args.get(1));
      case 11:
         // The primitive boolean result is autoboxed into the returned Object, which is the
         // Boolean the typed equalsStdLib casts back.
         return this.invoke__equalsStdLib(connection, (Classifier)args.get(0));
      case 12:
         return this.invoke__notEqualsStdLib(connection, (Classifier)args.get(0));
      case 13:
         return this.invoke__oclIsNew(connection);
      case 14:
         return this.invoke__oclIsUndefined(connection);
      case 15:
         return this.invoke__oclIsInvalid(connection);
      case 16:
         return this.invoke__oclAsType(connection, (Classifier)args.get(0));
      case 17:
         return this.invoke__oclIsTypeOf(connection, (Classifier)args.get(0));
      case 18:
         return this.invoke__oclIsKindOf(connection, (Classifier)args.get(0));
      case 19:
         return this.invoke__asSet(connection);
      case 20:
         return this.invoke__toString(connection);
      case 21:
         // The int result is boxed to Integer, matching the (Integer) cast in size.
         return this.invoke__size(connection);
      case 22:
         return this.invoke__concat(connection, (String)args.get(0));
      case 23:
         // Both bounds are unboxed from Integer, so null entries fail before invoke__subString
         // runs.
         return this.invoke__subString(connection, (Integer)args.get(0), (Integer)args.get(1));
      case 24:
         return this.invoke__toInteger(connection);
      case 25:
         return this.invoke__toFloat(connection);
      case 26:
         return this.invoke__toLong(connection);
      case 27:
         return this.invoke__toDouble(connection);
      case 28:
         // Case 28 takes the pattern from index 0, the same slot matches fills.
         return this.invoke__matches(connection, (String)args.get(0));
      case 29:
         return this.invoke__toUpperCase(connection);
      case 30:
         return this.invoke__toLowerCase(connection);
      default:
         // An id outside 0 to 30 is reported with the numeric id, since no name is available at
         // this level.
         throw new InvalidCallException(operationId, this.refMetaObject(), "invoke___Operation(int)");
      }
   }

   /**
    * Returns the JMI interface that this wrapper implements.
    */
   public Class<StringStdLib> get___JmiInterface() {
      // Returns the interface class this wrapper implements, StringStdLib.
      return StringStdLib.class;
   }

   /**
    * The text names both the Java interface and the MOF type path, on separate lines.
    */
   protected String metaObjectToString() {
      // The first line names the Java interface and the second the dotted MOF path; a newline
      // separates the two.
      return "org.omg.ocl.stdlibrary.StringStdLib (Java Type)\nOCL.StdLibrary.StringStdLib (MOF Type)";
   }
}
