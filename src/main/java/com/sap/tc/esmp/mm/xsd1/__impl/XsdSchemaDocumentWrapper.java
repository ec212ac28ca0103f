/*
 * Exposes a schema-document model object through a wrapper that routes every attribute read,
 * attribute write and operation call to the wrapped XsdSchemaDocumentImpl. Each accessor first
 * checks that the connection is alive and attaches it, optionally inside the synchronization
 * manager's read lock (for reads) or inside a monitor on its prohibit-write object (for writes),
 * and passes the repository connection on where the impl needs it. Single-valued getters can skip
 * all of that when the object reference is already resolved. Operations take a numeric id that
 * OPERATION_IDS, refInvokeOperation and invoke___Operation must agree on, and the private invoke__
 * methods compute the container chain and the schema-namespace test. Every JmiException thrown
 * under the guarded paths goes through wrapJmiExceptionArgs before it is rethrown unchanged.
 */
package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.dom.DomAttribute;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.InvalidCallException;
import com.sap.tc.moin.repository.mmi.reflect.InvalidNameException;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <code>XsdSchemaDocumentWrapper</code> wraps a
 * {@link com.sap.tc.esmp.mm.xsd1.XsdSchemaDocument}.
 * 
 * 
 */

public class XsdSchemaDocumentWrapper extends RefObjectWrapperImpl<XsdSchemaDocumentImpl>
      implements  com.sap.tc.esmp.mm.xsd1.XsdSchemaDocument, 
                   Partitionable {


   /** map operation names to operation ID */
   private static final Map<String, Integer> OPERATION_IDS = new HashMap<String, Integer>();
   
   static {
      // Ids 0, 1 and 2 here must match the case labels in both refInvokeOperation and
      // invoke___Operation and the ids passed by the typed operation methods below; adding an
      // operation means adding a key here and a case in both switches, otherwise
      // refInvokeOperation rejects the name or falls into its default branch.
      OPERATION_IDS.put("getContainer", 0 );
      OPERATION_IDS.put("getRootContainer", 1 );
      OPERATION_IDS.put("isSchemaForSchemaNamespace", 2 );
   }

   /**
    * Constructs a <code>XsdSchemaDocument</code> wrapper using a
    * connection and a wrapped instance.
    *
    * @param conn the connection to the MOIN repository
    * @param baseObject the wrapped instance
    * @param synchronize use synchronization if <code>true</code>
    */
   @SuppressWarnings({"UnusedDeclaration"})
   public XsdSchemaDocumentWrapper(final CoreConnection conn,
                                      final XsdSchemaDocumentImpl baseObject,
                                      final boolean synchronize) {
      // The synchronize flag handed to the superclass is the one every accessor below tests to
      // choose between the locked and the unlocked path.
      super(conn, baseObject, synchronize);
   }

   /** Cast wrappedObject to XsdSchemaDocumentImpl */
   private XsdSchemaDocumentImpl getCastWrappedObject() {
      // No cast is written here because the superclass is parameterised with
      // XsdSchemaDocumentImpl, so getWrappedObject already returns that type; every guarded
      // accessor reaches the impl through this method.
      return getWrappedObject();
   }

   /** 
    * Cast resolved to XsdSchemaDocumentImpl 
    * 
    * @param resolved the resolved object 
    */
   private XsdSchemaDocumentImpl getCastWrappedObject(final CorePartitionable resolved) {
      // Used only on the fast read path, where the object comes from mriReference.getIfResolved()
      // as a CorePartitionable; a ClassCastException would surface here if the resolved object
      // were of another type.
      return (XsdSchemaDocumentImpl) resolved; 
   }

   // extensions begin -> add your own methods here

   public XsdSchemaDocumentImpl unwrap() {
        // Hands back the wrapped impl itself, so any call made on the result bypasses the
        // connection checks, locks and exception handling that the wrapper methods apply.
        return getWrappedObject();
   }

   // extensions end


   // ************************************************** //
   // Attributes & associations of
   // class XsdConcreteComponent
   // ************************************************** //

   /**
    * Returns the extension attributes.
    * 
    * @return the set of extension attributes.
    * @throws JmiException if the operation fails
    */
   public java.util.Collection<DomAttribute> getAttributes() throws JmiException {
      // Only JmiException is caught and processed by this try; any other runtime exception from
      // the impl passes to the caller untouched.
      try {
         // When synchronize is false none of the lock calls run, and the caller must keep
         // concurrent access under control itself.
         if (synchronize) {
            // The read lock is acquired before the connection checks, so a check that throws still
            // leaves the lock to be released by the finally block below.
            synchronizationManager.acquireReadLock();

            try {
            	// Fails with an exception before the impl is touched if the connection is no
            	// longer usable, so no read ever runs on a dead connection.
            	assertConnectionAlive();
   				// Must come after the liveness check and before the impl call, since the impl call
   				// on the next line receives this connection.
   				attachConnectionIfRequired();

               // The impl's raw collection goes through wrapResult and is then cast unchecked;
               // because of erasure the cast is not verified at runtime, so an element of the
               // wrong type would only fail when a caller reads it.
               return (java.util.Collection<DomAttribute>) wrapResult(getCastWrappedObject().getAttributes(connection));
            }
            finally {
               // Releasing in finally keeps the read lock balanced whether the impl returns
               // normally or throws.
               synchronizationManager.releaseReadLock();
            }
         }
         else {
           // Same order as the locked branch (liveness check, attach, then the impl call), just
           // without a lock around it.
           assertConnectionAlive();
		   attachConnectionIfRequired();

           return (java.util.Collection<DomAttribute>) wrapResult(getCastWrappedObject().getAttributes(connection));
         }

      }
      catch (JmiException ex) {
         // The exception is handed to wrapJmiExceptionArgs and the same instance is rethrown, so
         // callers still see the original exception type.
         wrapJmiExceptionArgs(ex);
         throw ex;
      }

   }

   // ************************************************** //
   // Attributes & association ends of
   // class XsdConcreteComponent
   // ************************************************** //


   // ************************************************** //
   // Attributes & associations of
   // class XsdSchemaDocument
   // ************************************************** //

   /**
    * Returns the namespace attribute.
    * 
    * @return the namespace attribute.
    * @throws JmiException if the operation fails
    */
   public java.lang.String getNamespace() throws JmiException
   {
      // Fast path: if the reference already holds a resolved object, the value is read straight
      // from it without any lock, connection check or attach, and outside the try below, so
      // exceptions from it skip wrapJmiExceptionArgs.
      final CorePartitionable resolved = mriReference.getIfResolved();
      if (resolved != null) {
        // The namespace is read from the resolved object rather than from getWrappedObject, which
        // the guarded branch below uses.
        return getCastWrappedObject(resolved).getNamespace();   
      }
      else {
      
         try {
            if (synchronize) {
               // Reached only when getIfResolved returned null; from here the read follows the
               // same locked or unlocked sequence as the collection getters.
               synchronizationManager.acquireReadLock();
   
               try {
            	  assertConnectionAlive();
				  attachConnectionIfRequired();
   
                  // Unlike the collection getters, this scalar read passes no connection to the
                  // impl and does not go through wrapResult.
                  return getCastWrappedObject().getNamespace();    
               }
               finally {
                  synchronizationManager.releaseReadLock();
               }
            }
            else {
              // Unsynchronized variant of the guarded read, reached only when the reference is not
              // resolved and synchronize is false.
              assertConnectionAlive();
		      attachConnectionIfRequired();

              return getCastWrappedObject().getNamespace();
            }
   
         }
         catch (JmiException ex) {
            // Only exceptions from the guarded branches reach this handler, because the fast path
            // returns before the try begins.
            wrapJmiExceptionArgs(ex);
            throw ex;
         }

      }

   }

   /**
    * Sets the namespace attribute.
    * 
    * @param newValue the new attribute value.
    * @throws JmiException if the operation fails
    */
   public void setNamespace(java.lang.String newValue) throws JmiException {
      try {
         if (synchronize) {
            // Writes use the monitor of the prohibit-write object instead of the read lock, so
            // synchronized setters that lock the same object run one at a time; there is no fast
            // path for writes.
            synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
               assertConnectionAlive();
			   attachConnectionIfRequired();

               // The impl setter receives the connection along with the value; null is passed
               // through as given, and this wrapper does no checking of its own.
               getCastWrappedObject().setNamespace(connection, newValue);
            }
         }
         else {
           // With synchronize false the write runs without any monitor, after the same liveness
           // and attach checks.
           assertConnectionAlive();
		   attachConnectionIfRequired();

           getCastWrappedObject().setNamespace(connection, newValue);
         }

      }
      catch (JmiException ex) {
         wrapJmiExceptionArgs(ex);
         throw ex;
      }

   }

   /**
    * Returns the name attribute.
    * 
    * @return the name attribute.
    * @throws JmiException if the operation fails
    */
   public java.lang.String getName() throws JmiException
   {
      // Same resolved-reference shortcut as getNamespace: a resolved object answers directly, with
      // no locking and no exception wrapping.
      final CorePartitionable resolved = mriReference.getIfResolved();
      if (resolved != null) {
        return getCastWrappedObject(resolved).getName();   
      }
      else {
      
         try {
            if (synchronize) {
               // Only the unresolved case takes the read lock; the liveness and attach checks run
               // inside it, so the finally block releases it even if either throws.
               synchronizationManager.acquireReadLock();
   
               try {
            	  assertConnectionAlive();
				  attachConnectionIfRequired();
   
                  return getCastWrappedObject().getName();    
               }
               finally {
                  synchronizationManager.releaseReadLock();
               }
            }
            else {
              assertConnectionAlive();
		      attachConnectionIfRequired();

              return getCastWrappedObject().getName();
            }
   
         }
         catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
         }

      }

   }

   /**
    * Sets the name attribute.
    * 
    * @param newValue the new attribute value.
    * @throws JmiException if the operation fails
    */
   public void setName(java.lang.String newValue) throws JmiException {
      try {
         if (synchronize) {
            // Holds the prohibit-write monitor across the liveness check, the attach and the
            // write, so all three happen as one unit relative to other holders of that monitor.
            synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
               assertConnectionAlive();
			   attachConnectionIfRequired();

               getCastWrappedObject().setName(connection, newValue);
            }
         }
         else {
           assertConnectionAlive();
		   attachConnectionIfRequired();

           getCastWrappedObject().setName(connection, newValue);
         }

      }
      catch (JmiException ex) {
         wrapJmiExceptionArgs(ex);
         throw ex;
      }

   }

   /**
    * Returns the attributeFormDefault attribute.
    * 
    * @return the attributeFormDefault attribute.
    * @throws JmiException if the operation fails
    */
   public com.sap.tc.esmp.mm.xsd1.XsdForm getAttributeFormDefault() throws JmiException
   {
      // The form default comes back as an XsdForm value read from the resolved object when one is
      // available, and otherwise through the guarded path below.
      final CorePartitionable resolved = mriReference.getIfResolved();
      if (resolved != null) {
        return getCastWrappedObject(resolved).getAttributeFormDefault();   
      }
      else {
      
         try {
            if (synchronize) {
               synchronizationManager.acquireReadLock();
   
               try {
            	  assertConnectionAlive();
				  attachConnectionIfRequired();
   
                  return getCastWrappedObject().getAttributeFormDefault();    
               }
               finally {
                  synchronizationManager.releaseReadLock();
               }
            }
            else {
              assertConnectionAlive();
		      attachConnectionIfRequired();

              return getCastWrappedObject().getAttributeFormDefault();
            }
   
         }
         catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
         }

      }

   }

   /**
    * Sets the attributeFormDefault attribute.
    * 
    * @param newValue the new attribute value.
    * @throws JmiException if the operation fails
    */
   public void setAttributeFormDefault(com.sap.tc.esmp.mm.xsd1.XsdForm newValue) throws JmiException {
      try {
         if (synchronize) {
            // Same write pattern as setName; the new XsdForm value, null included, goes to the
            // impl unchanged together with the connection.
            synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
               assertConnectionAlive();
			   attachConnectionIfRequired();

               getCastWrappedObject().setAttributeFormDefault(connection, newValue);
            }
         }
         else {
           assertConnectionAlive();
		   attachConnectionIfRequired();

           getCastWrappedObject().setAttributeFormDefault(connection, newValue);
         }

      }
      catch (JmiException ex) {
         wrapJmiExceptionArgs(ex);
         throw ex;
      }

   }

   /**
    * Returns the elementFormDefault attribute.
    * 
    * @return the elementFormDefault attribute.
    * @throws JmiException if the operation fails
    */
   public com.sap.tc.esmp.mm.xsd1.XsdForm getElementFormDefault() throws JmiException
   {
      // Mirrors getAttributeFormDefault for the element form default, including the unguarded
      // shortcut for a resolved reference.
      final CorePartitionable resolved = mriReference.getIfResolved();
      if (resolved != null) {
        return getCastWrappedObject(resolved).getElementFormDefault();   
      }
      else {
      
         try {
            if (synchronize) {
               synchronizationManager.acquireReadLock();
   
               try {
            	  assertConnectionAlive();
				  attachConnectionIfRequired();
   
                  return getCastWrappedObject().getElementFormDefault();    
               }
               finally {
                  synchronizationManager.releaseReadLock();
               }
            }
            else {
              assertConnectionAlive();
		      attachConnectionIfRequired();

              return getCastWrappedObject().getElementFormDefault();
            }
   
         }
         catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
         }

      }

   }

   /**
    * Sets the elementFormDefault attribute.
    * 
    * @param newValue the new attribute value.
    * @throws JmiException if the operation fails
    */
   public void setElementFormDefault(com.sap.tc.esmp.mm.xsd1.XsdForm newValue) throws JmiException {
      try {
         if (synchronize) {
            // The guarded write for the element form default takes the same monitor as the other
            // setters in this class.
            synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
               assertConnectionAlive();
			   attachConnectionIfRequired();

               getCastWrappedObject().setElementFormDefault(connection, newValue);
            }
         }
         else {
           assertConnectionAlive();
		   attachConnectionIfRequired();

           getCastWrappedObject().setElementFormDefault(connection, newValue);
         }

      }
      catch (JmiException ex) {
         wrapJmiExceptionArgs(ex);
         throw ex;
      }

   }

   /**
    * Returns the finalDefault attribute.
    * 
    * @return the finalDefault attribute.
    * @throws JmiException if the operation fails
    */
   public java.util.Collection<com.sap.tc.esmp.mm.xsd1.XsdProhibitedSubstitutions> getFinalDefault() throws JmiException {
      // Multi-valued attributes such as this one have no resolved-reference shortcut; every call
      // goes through the liveness check and attach, and through the read lock when synchronize is
      // set.
      try {
         if (synchronize) {
            synchronizationManager.acquireReadLock();

            try {
            	assertConnectionAlive();
				attachConnectionIfRequired();

               return (java.util.Collection<com.sap.tc.esmp.mm.xsd1.XsdProhibitedSubstitutions>) wrapResult(getCastWrappedObject().getFinalDefault(connection));
            }
            finally {
               synchronizationManager.releaseReadLock();
            }
         }
         else {
           assertConnectionAlive();
		   attachConnectionIfRequired();

           return (java.util.Collection<com.sap.tc.esmp.mm.xsd1.XsdProhibitedSubstitutions>) wrapResult(getCastWrappedObject().getFinalDefault(connection));
         }

      }
      catch (JmiException ex) {
         wrapJmiExceptionArgs(ex);
         throw ex;
      }

   }

   /**
    * Returns the blockDefault attribute.
    * 
    * @return the blockDefault attribute.
    * @throws JmiException if the operation fails
    */
   public java.util.Collection<com.sap.tc.esmp.mm.xsd1.XsdDisallowedSubstitutions> getBlockDefault() throws JmiException {
      // Same pattern as getFinalDefault; the collection the impl builds with the connection is
      // passed through wrapResult before it is cast to the typed collection.
      try {
         if (synchronize) {
            synchronizationManager.acquireReadLock();

            try {
            	assertConnectionAlive();
				attachConnectionIfRequired();

               return (java.util.Collection<com.sap.tc.esmp.mm.xsd1.XsdDisallowedSubstitutions>) wrapResult(getCastWrappedObject().getBlockDefault(connection));
            }
            finally {
               synchronizationManager.releaseReadLock();
            }
         }
         else {
           assertConnectionAlive();
		   attachConnectionIfRequired();

           return (java.util.Collection<com.sap.tc.esmp.mm.xsd1.XsdDisallowedSubstitutions>) wrapResult(getCastWrappedObject().getBlockDefault(connection));
         }

      }
      catch (JmiException ex) {
         wrapJmiExceptionArgs(ex);
         throw ex;
      }

   }

   /**
    * Returns the version attribute.
    * 
    * @return the version attribute.
    * @throws JmiException if the operation fails
    */
   public java.lang.String getVersion() throws JmiException
   {
      // Another single-valued read, so it again tries mriReference.getIfResolved() first and takes
      // the guarded path only when that yields null.
      final CorePartitionable resolved = mriReference.getIfResolved();
      if (resolved != null) {
        return getCastWrappedObject(resolved).getVersion();   
      }
      else {
      
         try {
            if (synchronize) {
               synchronizationManager.acquireReadLock();
   
               try {
            	  assertConnectionAlive();
				  attachConnectionIfRequired();
   
                  return getCastWrappedObject().getVersion();    
               }
               finally {
                  synchronizationManager.releaseReadLock();
               }
            }
            else {
              assertConnectionAlive();
		      attachConnectionIfRequired();

              return getCastWrappedObject().getVersion();
            }
   
         }
         catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
         }

      }

   }

   /**
    * Sets the version attribute.
    * 
    * @param newValue the new attribute value.
    * @throws JmiException if the operation fails
    */
   public void setVersion(java.lang.String newValue) throws JmiException {
      try {
         if (synchronize) {
            // The version value and the connection go to the impl under the prohibit-write monitor
            // when synchronize is set.
            synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
               assertConnectionAlive();
			   attachConnectionIfRequired();

               getCastWrappedObject().setVersion(connection, newValue);
            }
         }
         else {
           assertConnectionAlive();
		   attachConnectionIfRequired();

           getCastWrappedObject().setVersion(connection, newValue);
         }

      }
      catch (JmiException ex) {
         wrapJmiExceptionArgs(ex);
         throw ex;
      }

   }

   /**
    * Returns the digest attribute.
    * 
    * @return the digest attribute.
    * @throws JmiException if the operation fails
    */
   public java.lang.String getDigest() throws JmiException
   {
      // A resolved reference answers the digest directly; otherwise the read lock, the liveness
      // check and the attach come first.
      final CorePartitionable resolved = mriReference.getIfResolved();
      if (resolved != null) {
        return getCastWrappedObject(resolved).getDigest();   
      }
      else {
      
         try {
            if (synchronize) {
               synchronizationManager.acquireReadLock();
   
               try {
            	  assertConnectionAlive();
				  attachConnectionIfRequired();
   
                  return getCastWrappedObject().getDigest();    
               }
               finally {
                  synchronizationManager.releaseReadLock();
               }
            }
            else {
              assertConnectionAlive();
		      attachConnectionIfRequired();

              return getCastWrappedObject().getDigest();
            }
   
         }
         catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
         }

      }

   }

   /**
    * Sets the digest attribute.
    * 
    * @param newValue the new attribute value.
    * @throws JmiException if the operation fails
    */
   public void setDigest(java.lang.String newValue) throws JmiException {
      try {
         if (synchronize) {
            // Same write sequence as the other setters: monitor if synchronize is set, then
            // liveness check, attach and the impl call.
            synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
               assertConnectionAlive();
			   attachConnectionIfRequired();

               getCastWrappedObject().setDigest(connection, newValue);
            }
         }
         else {
           assertConnectionAlive();
		   attachConnectionIfRequired();

           getCastWrappedObject().setDigest(connection, newValue);
         }

      }
      catch (JmiException ex) {
         wrapJmiExceptionArgs(ex);
         throw ex;
      }

   }

   /**
    * Returns the properties attribute.
    * 
    * @return the properties attribute.
    * @throws JmiException if the operation fails
    */
   public java.util.Collection<com.sap.tc.esmp.mm.xsd1.tag.TagProperty> getProperties() throws JmiException {
      // The tag properties come from the impl as a collection built with the connection and pass
      // through wrapResult before the unchecked cast.
      try {
         if (synchronize) {
            synchronizationManager.acquireReadLock();

            try {
            	assertConnectionAlive();
				attachConnectionIfRequired();

               return (java.util.Collection<com.sap.tc.esmp.mm.xsd1.tag.TagProperty>) wrapResult(getCastWrappedObject().getProperties(connection));
            }
            finally {
               synchronizationManager.releaseReadLock();
            }
         }
         else {
           assertConnectionAlive();
		   attachConnectionIfRequired();

           return (java.util.Collection<com.sap.tc.esmp.mm.xsd1.tag.TagProperty>) wrapResult(getCastWrappedObject().getProperties(connection));
         }

      }
      catch (JmiException ex) {
         wrapJmiExceptionArgs(ex);
         throw ex;
      }

   }

   /**
    * Returns the elementDeclarations attribute.
    * 
    * @return the elementDeclarations attribute.
    * @throws JmiException if the operation fails
    */
   public java.util.Collection<com.sap.tc.esmp.mm.xsd1.XsdElementDeclaration> getElementDeclarations() throws JmiException {
      // Every read of the element declarations pays for the liveness check and attach, because
      // there is no resolved-reference shortcut for collections.
      try {
         if (synchronize) {
            synchronizationManager.acquireReadLock();

            try {
            	assertConnectionAlive();
				attachConnectionIfRequired();

               return (java.util.Collection<com.sap.tc.esmp.mm.xsd1.XsdElementDeclaration>) wrapResult(getCastWrappedObject().getElementDeclarations(connection));
            }
            finally {
               synchronizationManager.releaseReadLock();
            }
         }
         else {
           assertConnectionAlive();
		   attachConnectionIfRequired();

           return (java.util.Collection<com.sap.tc.esmp.mm.xsd1.XsdElementDeclaration>) wrapResult(getCastWrappedObject().getElementDeclarations(connection));
         }

      }
      catch (JmiException ex) {
         wrapJmiExceptionArgs(ex);
         throw ex;
      }

   }

   /**
    * Returns the attributeDeclarations attribute.
    * 
    * @return the attributeDeclarations attribute.
    * @throws JmiException if the operation fails
    */
   public java.util.Collection<com.sap.tc.esmp.mm.xsd1.XsdAttributeDeclaration> getAttributeDeclarations() throws JmiException {
      // Follows the same locked or unlocked read sequence; the JmiException handler at the end
      // wraps the exception's arguments and rethrows it.
      try {
         if (synchronize) {
            synchronizationManager.acquireReadLock();

            try {
            	assertConnectionAlive();
				attachConnectionIfRequired();

               return (java.util.Collection<com.sap.tc.esmp.mm.xsd1.XsdAttributeDeclaration>) wrapResult(getCastWrappedObject().getAttributeDeclarations(connection));
            }
            finally {
               synchronizationManager.releaseReadLock();
            }
         }
         else {
           assertConnectionAlive();
		   attachConnectionIfRequired();

           return (java.util.Collection<com.sap.tc.esmp.mm.xsd1.XsdAttributeDeclaration>) wrapResult(getCastWrappedObject().getAttributeDeclarations(connection));
         }

      }
      catch (JmiException ex) {
         wrapJmiExceptionArgs(ex);
         throw ex;
      }

   }

   /**
    * Returns the attributeGroupDefinitions attribute.
    * 
    * @return the attributeGroupDefinitions attribute.
    * @throws JmiException if the operation fails
    */
   public java.util.Collection<com.sap.tc.esmp.mm.xsd1.XsdAttributeGroupDefinition> getAttributeGroupDefinitions() throws JmiException {
      // Same collection read pattern; the element type in the cast is XsdAttributeGroupDefinition
      // and, because of erasure, is not checked when the cast runs.
      try {
         if (synchronize) {
            synchronizationManager.acquireReadLock();

            try {
            	assertConnectionAlive();
				attachConnectionIfRequired();

               return (java.util.Collection<com.sap.tc.esmp.mm.xsd1.XsdAttributeGroupDefinition>) wrapResult(getCastWrappedObject().getAttributeGroupDefinitions(connection));
            }
            finally {
               synchronizationManager.releaseReadLock();
            }
         }
         else {
           assertConnectionAlive();
		   attachConnectionIfRequired();

           return (java.util.Collection<com.sap.tc.esmp.mm.xsd1.XsdAttributeGroupDefinition>) wrapResult(getCastWrappedObject().getAttributeGroupDefinitions(connection));
         }

      }
      catch (JmiException ex) {
         wrapJmiExceptionArgs(ex);
         throw ex;
      }

   }

   /**
    * Returns the typeDefinitions attribute.
    * 
    * @return the typeDefinitions attribute.
    * @throws JmiException if the operation fails
    */
   public java.util.Collection<com.sap.tc.esmp.mm.xsd1.XsdTypeDefinition> getTypeDefinitions() throws JmiException {
      // Type definitions are fetched like the other collections: impl call with the connection,
      // wrapResult, then the unchecked cast.
      try {
         if (synchronize) {
            synchronizationManager.acquireReadLock();

            try {
            	assertConnectionAlive();
				attachConnectionIfRequired();

               return (java.util.Collection<com.sap.tc.esmp.mm.xsd1.XsdTypeDefinition>) wrapResult(getCastWrappedObject().getTypeDefinitions(connection));
            }
            finally {
               synchronizationManager.releaseReadLock();
            }
         }
         else {
           assertConnectionAlive();
		   attachConnectionIfRequired();

           return (java.util.Collection<com.sap.tc.esmp.mm.xsd1.XsdTypeDefinition>) wrapResult(getCastWrappedObject().getTypeDefinitions(connection));
         }

      }
      catch (JmiException ex) {
         wrapJmiExceptionArgs(ex);
         throw ex;
      }

   }

   /**
    * Returns the modelGroupDefinitions attribute.
    * 
    * @return the modelGroupDefinitions attribute.
    * @throws JmiException if the operation fails
    */
   public java.util.Collection<com.sap.tc.esmp.mm.xsd1.XsdModelGroupDefinition> getModelGroupDefinitions() throws JmiException {
      // Same guarded collection read for the model group definitions.
      try {
         if (synchronize) {
            synchronizationManager.acquireReadLock();

            try {
            	assertConnectionAlive();
				attachConnectionIfRequired();

               return (java.util.Collection<com.sap.tc.esmp.mm.xsd1.XsdModelGroupDefinition>) wrapResult(getCastWrappedObject().getModelGroupDefinitions(connection));
            }
            finally {
               synchronizationManager.releaseReadLock();
            }
         }
         else {
           assertConnectionAlive();
		   attachConnectionIfRequired();

           return (java.util.Collection<com.sap.tc.esmp.mm.xsd1.XsdModelGroupDefinition>) wrapResult(getCastWrappedObject().getModelGroupDefinitions(connection));
         }

      }
      catch (JmiException ex) {
         wrapJmiExceptionArgs(ex);
         throw ex;
      }

   }

   /**
    * Returns the notationDeclarations attribute.
    * 
    * @return the notationDeclarations attribute.
    * @throws JmiException if the operation fails
    */
   public java.util.Collection<com.sap.tc.esmp.mm.xsd1.XsdNotationDeclaration> getNotationDeclarations() throws JmiException {
      // Same guarded collection read for the notation declarations.
      try {
         if (synchronize) {
            synchronizationManager.acquireReadLock();

            try {
            	assertConnectionAlive();
				attachConnectionIfRequired();

               return (java.util.Collection<com.sap.tc.esmp.mm.xsd1.XsdNotationDeclaration>) wrapResult(getCastWrappedObject().getNotationDeclarations(connection));
            }
            finally {
               synchronizationManager.releaseReadLock();
            }
         }
         else {
           assertConnectionAlive();
		   attachConnectionIfRequired();

           return (java.util.Collection<com.sap.tc.esmp.mm.xsd1.XsdNotationDeclaration>) wrapResult(getCastWrappedObject().getNotationDeclarations(connection));
         }

      }
      catch (JmiException ex) {
         wrapJmiExceptionArgs(ex);
         throw ex;
      }

   }

   /**
    * Returns the annotations attribute.
    * 
    * @return the annotations attribute.
    * @throws JmiException if the operation fails
    */
   public java.util.Collection<com.sap.tc.esmp.mm.xsd1.XsdAnnotation> getAnnotations() throws JmiException {
      // Same guarded collection read for the annotations.
      try {
         if (synchronize) {
            synchronizationManager.acquireReadLock();

            try {
            	assertConnectionAlive();
				attachConnectionIfRequired();

               return (java.util.Collection<com.sap.tc.esmp.mm.xsd1.XsdAnnotation>) wrapResult(getCastWrappedObject().getAnnotations(connection));
            }
            finally {
               synchronizationManager.releaseReadLock();
            }
         }
         else {
           assertConnectionAlive();
		   attachConnectionIfRequired();

           return (java.util.Collection<com.sap.tc.esmp.mm.xsd1.XsdAnnotation>) wrapResult(getCastWrappedObject().getAnnotations(connection));
         }

      }
      catch (JmiException ex) {
         wrapJmiExceptionArgs(ex);
         throw ex;
      }

   }

   /**
    * Returns the referencingDirectives attribute.
    * 
    * @return the referencingDirectives attribute.
    * @throws JmiException if the operation fails
    */
   public java.util.Collection<com.sap.tc.esmp.mm.xsd1.XsdSchemaDirective> getReferencingDirectives() throws JmiException {
      // Same guarded collection read for the directives that refer to this document.
      try {
         if (synchronize) {
            synchronizationManager.acquireReadLock();

            try {
            	assertConnectionAlive();
				attachConnectionIfRequired();

               return (java.util.Collection<com.sap.tc.esmp.mm.xsd1.XsdSchemaDirective>) wrapResult(getCastWrappedObject().getReferencingDirectives(connection));
            }
            finally {
               synchronizationManager.releaseReadLock();
            }
         }
         else {
           assertConnectionAlive();
		   attachConnectionIfRequired();

           return (java.util.Collection<com.sap.tc.esmp.mm.xsd1.XsdSchemaDirective>) wrapResult(getCastWrappedObject().getReferencingDirectives(connection));
         }

      }
      catch (JmiException ex) {
         wrapJmiExceptionArgs(ex);
         throw ex;
      }

   }

   /**
    * Returns the compositor attribute.
    * 
    * @return the compositor attribute.
    * @throws JmiException if the operation fails
    */
   public java.util.Collection<com.sap.tc.esmp.mm.xsd1.XsdSchemaCompositor> getCompositor() throws JmiException {
      // Same guarded collection read; the compositor is returned as a collection of
      // XsdSchemaCompositor even though its name is singular.
      try {
         if (synchronize) {
            synchronizationManager.acquireReadLock();

            try {
            	assertConnectionAlive();
				attachConnectionIfRequired();

               return (java.util.Collection<com.sap.tc.esmp.mm.xsd1.XsdSchemaCompositor>) wrapResult(getCastWrappedObject().getCompositor(connection));
            }
            finally {
               synchronizationManager.releaseReadLock();
            }
         }
         else {
           assertConnectionAlive();
		   attachConnectionIfRequired();

           return (java.util.Collection<com.sap.tc.esmp.mm.xsd1.XsdSchemaCompositor>) wrapResult(getCastWrappedObject().getCompositor(connection));
         }

      }
      catch (JmiException ex) {
         wrapJmiExceptionArgs(ex);
         throw ex;
      }

   }

   /**
    * Returns the xsdImports attribute.
    * 
    * @return the xsdImports attribute.
    * @throws JmiException if the operation fails
    */
   public java.util.Collection<com.sap.tc.esmp.mm.xsd1.XsdImport> getXsdImports() throws JmiException {
      // Same guarded collection read for the imports, and the last attribute accessor before the
      // operation methods.
      try {
         if (synchronize) {
            synchronizationManager.acquireReadLock();

            try {
            	assertConnectionAlive();
				attachConnectionIfRequired();

               return (java.util.Collection<com.sap.tc.esmp.mm.xsd1.XsdImport>) wrapResult(getCastWrappedObject().getXsdImports(connection));
            }
            finally {
               synchronizationManager.releaseReadLock();
            }
         }
         else {
           assertConnectionAlive();
		   attachConnectionIfRequired();

           return (java.util.Collection<com.sap.tc.esmp.mm.xsd1.XsdImport>) wrapResult(getCastWrappedObject().getXsdImports(connection));
         }

      }
      catch (JmiException ex) {
         wrapJmiExceptionArgs(ex);
         throw ex;
      }

   }

   // ************************************************** //
   // Attributes & association ends of
   // class XsdSchemaDocument
   // ************************************************** //


   // ************************************************** //
   // Operation implementations of
   // class XsdConcreteComponent
   // ************************************************** //
   /**
    * Invokes the getContainer operation
    * 
    * @return the operation's result parameter
    * @throws JmiException if the operation fails
    */
   public com.sap.tc.esmp.mm.xsd1.XsdConcreteComponent getContainer()
            throws JmiException {
      // The capacity of zero matches the empty argument list, since getContainer takes no
      // parameters.
      final List<Object> parameterList = new ArrayList<Object>(0);

      try {
         // Id 0 is the value OPERATION_IDS gives to "getContainer", and the same id and identifier
         // string are used for this operation in refInvokeOperation; no lock or connection check
         // is done here, unlike in the attribute accessors.
         return (com.sap.tc.esmp.mm.xsd1.XsdConcreteComponent)___invokeOperation(connection, 0,
                  "469C6D40C4D4A8C139E048770DC4DB9478E35077", parameterList);
      }
      catch (RefException ex) {
         // A checked RefException from the invocation is turned into an unchecked JmiException
         // that keeps the original as its cause, so this method can declare only JmiException.
         throw new JmiException(ex);
      }
   }

   /**
    * Invokes the getRootContainer operation
    * 
    * @return the operation's result parameter
    * @throws JmiException if the operation fails
    */
   public com.sap.tc.esmp.mm.xsd1.XsdConcreteComponent getRootContainer()
            throws JmiException {
      // Like getContainer, this operation takes no arguments, so the list stays empty.
      final List<Object> parameterList = new ArrayList<Object>(0);

      try {
         // Id 1 matches the "getRootContainer" entry in OPERATION_IDS and case 1 in both dispatch
         // switches.
         return (com.sap.tc.esmp.mm.xsd1.XsdConcreteComponent)___invokeOperation(connection, 1,
                  "469C6D40C76FFB0D22AA47903EABEC522925B3CD", parameterList);
      }
      catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

   // ************************************************** //
   // Operation implementations & associations ends of
   // class XsdConcreteComponent
   // ************************************************** //


   // ************************************************** //
   // Operation implementations of
   // class XsdSchemaDocument
   // ************************************************** //
   /**
    * Invokes the isSchemaForSchemaNamespace operation
    * 
    * @param namespace input parameter for the operation
    * @return the operation's result parameter
    * @throws JmiException if the operation fails
    */
   public boolean isSchemaForSchemaNamespace(java.lang.String namespace)
            throws JmiException {
      // Capacity one, for the single namespace argument.
      final List<Object> parameterList = new ArrayList<Object>(1);

      try {
         // The argument goes in as given, null included; invoke___Operation later reads it back as
         // element 0 and casts it to String.
         parameterList.add(namespace);

         // Id 2 selects invoke__isSchemaForSchemaNamespace in invoke___Operation, which boxes its
         // answer with Boolean.valueOf; the cast and booleanValue here undo that boxing.
         return ((Boolean)___invokeOperation(connection, 2,
                  "469C6D4002F6F54B2B2C422A0833DEFACEEDD857",
                   parameterList)).booleanValue();
      }
      catch (RefException ex) {
         throw new JmiException(ex);
      }
   }

   // ************************************************** //
   // Operation implementations & associations ends of
   // class XsdSchemaDocument
   // ************************************************** //


   // ************************************************** //
   // Private operation implementations of
   // class XsdConcreteComponent
   // ************************************************** //

   /**
    * Private operation implementation of getContainer
    * 
    */
   private com.sap.tc.esmp.mm.xsd1.XsdConcreteComponent invoke__getContainer(
            CoreConnection connection)
	throws JmiException {
      // Starts as null, so an object matching none of the instanceof tests below gets null as its
      // container.
      com.sap.tc.esmp.mm.xsd1.XsdConcreteComponent   result = null;
      
   
              // The type tests run in a fixed order and the first matching type decides, so an
              // object implementing several of these interfaces only ever takes the earliest
              // matching branch; reordering the branches can change the result.
              if( this instanceof com.sap.tc.esmp.mm.xsd1.XsdParticle ) {
                 result = ((com.sap.tc.esmp.mm.xsd1.XsdParticle)this).getModelGroup();
                 if(result == null ) {
                    result = ((com.sap.tc.esmp.mm.xsd1.XsdParticle)this).getComplexTypeDefinition();
                 }
              }
              else if( this instanceof com.sap.tc.esmp.mm.xsd1.XsdModelGroup ) {
                 result = ((com.sap.tc.esmp.mm.xsd1.XsdModelGroup)this).getModelGroupDefinition();
                 if(result == null) {
                    result = ((com.sap.tc.esmp.mm.xsd1.XsdModelGroup)this).getParticle();
                 }
              }
              else if( this instanceof com.sap.tc.esmp.mm.xsd1.XsdWildcard ) {
                 // Within a branch the candidates are asked in order and the first non-null one
                 // wins; for example, a wildcard with no complex type but with an attribute group
                 // returns that group, and getParticle is never called.
                 com.sap.tc.esmp.mm.xsd1.XsdWildcard wildcard = (com.sap.tc.esmp.mm.xsd1.XsdWildcard)this;
                 result = wildcard.getComplexTypeDefinition();
                 if(result == null) {
                    result = wildcard.getAttributeGroupDefinition();
                 }
                 if(result == null) {
                    result = wildcard.getParticle();
                 }
              }
              else if( this instanceof com.sap.tc.esmp.mm.xsd1.XsdElementDeclaration ) {
                 result = ((com.sap.tc.esmp.mm.xsd1.XsdElementDeclaration)this).getParticle();
              }
              else if( this instanceof com.sap.tc.esmp.mm.xsd1.XsdIdentityConstraintDefinition ) {
                 result = ((com.sap.tc.esmp.mm.xsd1.XsdIdentityConstraintDefinition)this).getElementDeclaration();
              }
              else if( this instanceof com.sap.tc.esmp.mm.xsd1.XsdXpathDefinition ) {
                 result = ((com.sap.tc.esmp.mm.xsd1.XsdXpathDefinition)this).getIdentityConstraintDefinition();
                 if(result == null) {
                    result = ((com.sap.tc.esmp.mm.xsd1.XsdXpathDefinition)this).getIdentityConstraintDef();
                 }
              }
              else if( this instanceof com.sap.tc.esmp.mm.xsd1.XsdAttributeUse ) {
                 result = ((com.sap.tc.esmp.mm.xsd1.XsdAttributeUse)this).getAttributeGroupDefinition();
                 if(result == null) {
                    result = ((com.sap.tc.esmp.mm.xsd1.XsdAttributeUse)this).getComplexTypeDefinition();
                 }
              }
              else if( this instanceof com.sap.tc.esmp.mm.xsd1.XsdAttributeDeclaration ) {
                 result = ((com.sap.tc.esmp.mm.xsd1.XsdAttributeDeclaration)this).getAttributeUse();
              }
              else if( this instanceof com.sap.tc.esmp.mm.xsd1.XsdSimpleTypeDefinition ) {
                 // The simple type tries five possible owners in turn (complex type, enclosing
                 // simple type, attribute declaration, element declaration, then redefine) and
                 // stops at the first non-null one; if all five are null the result is null.
                 com.sap.tc.esmp.mm.xsd1.XsdSimpleTypeDefinition simpleType = (com.sap.tc.esmp.mm.xsd1.XsdSimpleTypeDefinition)this;
                 result = simpleType.getComplexTypeDefinition();
                 if(result == null) {
                    result = simpleType.getSimpleTypeDefinition();
                 }
                 if(result == null) {
                    result = simpleType.getAttributeDeclarationContainer();
                 }
                 if(result == null) {
                    result = simpleType.getElementDeclarationContainer();
                 }
                 if(result == null) {
                    result = simpleType.getRedefine();
                 }
              }
              else if( this instanceof com.sap.tc.esmp.mm.xsd1.XsdAttributeGroupDefinition ) {
                 com.sap.tc.esmp.mm.xsd1.XsdAttributeGroupDefinition attributeGroup = (com.sap.tc.esmp.mm.xsd1.XsdAttributeGroupDefinition)this;
                 result = attributeGroup.getComplexTypeDefinition();
                 if(result == null) {
                    result = attributeGroup.getAttributeGroupDefinition();
                 }
                 if(result == null) {
                    result = attributeGroup.getRedefine();
                 }
              }
              else if( this instanceof com.sap.tc.esmp.mm.xsd1.XsdConstrainingFacet ) {
                 result = ((com.sap.tc.esmp.mm.xsd1.XsdConstrainingFacet)this).getSimpleTypeDefinition();
              }
              else if( this instanceof com.sap.tc.esmp.mm.xsd1.XsdNotationDeclaration ) {
                 result = ((com.sap.tc.esmp.mm.xsd1.XsdNotationDeclaration)this).getSchema();
              }
              else if( this instanceof com.sap.tc.esmp.mm.xsd1.XsdModelGroupDefinition ) {
                 result = ((com.sap.tc.esmp.mm.xsd1.XsdModelGroupDefinition)this).getParticle();
                 if(result == null) {
                    result = ((com.sap.tc.esmp.mm.xsd1.XsdModelGroupDefinition)this).getRedefine();
                 }
              }
              else if( this instanceof com.sap.tc.esmp.mm.xsd1.XsdComplexTypeDefinition ) {
                 result = ((com.sap.tc.esmp.mm.xsd1.XsdComplexTypeDefinition)this).getElementDeclarationContainer();
                 if(result == null) {
                    result = ((com.sap.tc.esmp.mm.xsd1.XsdComplexTypeDefinition)this).getRedefine();
                 }
              }
              else if( this instanceof com.sap.tc.esmp.mm.xsd1.XsdInclude ) {
                 result = ((com.sap.tc.esmp.mm.xsd1.XsdInclude)this).getSchema();
              }
              else if( this instanceof com.sap.tc.esmp.mm.xsd1.XsdImport ) {
                 result = ((com.sap.tc.esmp.mm.xsd1.XsdImport)this).getSchema();
              }
              else if( this instanceof com.sap.tc.esmp.mm.xsd1.XsdRedefine ) {
                 result = ((com.sap.tc.esmp.mm.xsd1.XsdRedefine)this).getSchema();
              }
              else if( this instanceof com.sap.tc.esmp.mm.xsd1.XsdAnnotation ) {
                 // The annotation checks its possible owners in the order written, each only while
                 // the result is still null.
                 com.sap.tc.esmp.mm.xsd1.XsdAnnotation annotation = (com.sap.tc.esmp.mm.xsd1.XsdAnnotation)this;
                 result = annotation.getSchema();
                 if(result == null) {
                    result = annotation.getComponent();
                 }
                 if(result == null) {
                    result = annotation.getTypeDef();
                 }
                 if(result == null) {
                    result = annotation.getComplexTypeDefinition();
                 }
                 if(result == null) {
                    result = annotation.getSchema();
                 }
                 if(result == null) {
                    result = annotation.getRedefine();
                 }
              }
      
      // Returns null either when no branch matched or when every candidate in the matching branch
      // was null; getRootContainer treats that null as the top of the chain.
      return result;
   }
   /**
    * Private operation implementation of getRootContainer
    * 
    */
   private com.sap.tc.esmp.mm.xsd1.XsdConcreteComponent invoke__getRootContainer(
            CoreConnection connection)
	throws JmiException {
      // Starts from this object, so an object without a container is its own root.
      com.sap.tc.esmp.mm.xsd1.XsdConcreteComponent   result = this;
      
   
              // This goes through the public getContainer, so every step of the walk runs the full
              // operation call including the RefException conversion, not the private helper
              // directly.
              com.sap.tc.esmp.mm.xsd1.XsdConcreteComponent container = getContainer();
              // Climbs one level per pass and keeps the last non-null container. For example, if
              // this object's container is A, A's container is B and B's container is null, the
              // loop sets result to A, then to B, and returns B.
              while( container != null ) {
                 result    = container;
                 container = container.getContainer();
              }
      
      return result;
   }

   // ************************************************** //
   // Private operation implementations & associations ends of
   // class XsdConcreteComponent
   // ************************************************** //


   // ************************************************** //
   // Private operation implementations of
   // class XsdSchemaDocument
   // ************************************************** //

   /**
    * Private operation implementation of isSchemaForSchemaNamespace
    * 
    */
   private boolean invoke__isSchemaForSchemaNamespace(CoreConnection connection, java.lang.String namespace)
	throws JmiException {
       // Compares against three fixed namespace strings, with each literal as the receiver of
       // equals, so a null namespace returns false instead of throwing; the comparison is exact
       // and case-sensitive, with no trimming.
       return ( "http://www.w3.org/2001/XMLSchema".equals( namespace ) ||
                "http://www.w3.org/2000/10/XMLSchema".equals( namespace ) ||
                "http://www.w3.org/1999/XMLSchema".equals( namespace ) );
   }

   // ************************************************** //
   // Private operation implementations & associations ends of
   // class XsdSchemaDocument
   // ************************************************** //


   /**
    * Operation invocation.
    *
    * @param connection the connection
    * @param requestedOperation the operation's name
    * @param args the arguments for the operation
    * @return the result of the operation
    * @throws RefException if the operation lookup or invocation fails
    */
   public Object refInvokeOperation(final CoreConnection connection,
                               final String requestedOperation,
                               final List<? extends Object> args) throws RefException
   {
      // A null name is rejected with InvalidNameException before the lookup; a null key in
      // HashMap.get would otherwise simply return null and lead to the InvalidCallException below.
      if (requestedOperation == null) {
         throw new InvalidNameException(requestedOperation);
      }

      // Turns the operation name into the id used by both dispatch switches. For example,
      // "getRootContainer" gives 1, and "isSchemaForSchemaNamespace" gives 2.
      final Integer operationId = OPERATION_IDS.get(requestedOperation);

      // Any name not listed in OPERATION_IDS, including names that differ only in letter case,
      // ends here with InvalidCallException.
      if (operationId == null) {
         throw new InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)");
      }

      // The id is unboxed for the switch, and each case sends the same identifier string that the
      // matching typed method uses, with the caller's argument list passed through unchanged.
      switch (operationId) {
      case 0:
         return  ___invokeOperation(connection, operationId, "469C6D40C4D4A8C139E048770DC4DB9478E35077", args);
      case 1:
         return  ___invokeOperation(connection, operationId, "469C6D40C76FFB0D22AA47903EABEC522925B3CD", args);
      case 2:
         return  ___invokeOperation(connection, operationId, "469C6D4002F6F54B2B2C422A0833DEFACEEDD857", args);
      // OPERATION_IDS holds only 0, 1 and 2, which all have cases, so this branch is reached only
      // if an id is added to the map without a matching case here.
      default:
         throw new InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)");
      } // end of switch

   } // end of refInvokeOperation

   /**
    *  Invokes the given operation.
    *
    * @param connection the connection
    * @param operationId the operation ID
    * @param args the arguments for the operation
    * @return the result of the operation
    * @throws RefException if the operation lookup or invocation fails
    */
   public Object invoke___Operation(final CoreConnection connection,
                           final int operationId,
                           final List<? extends Object> args) throws RefException
   {
      // Maps an id to the private implementation; ids 0 and 1 ignore args, and any id other than
      // 0, 1 or 2 goes to the InvalidCallException below.
      switch(operationId) {
         case 0:
            return invoke__getContainer( connection );
         case 1:
            return invoke__getRootContainer( connection );
         case 2:
            // For id 2, args needs at least one element, and element 0 must be a String or null;
            // an empty list makes List.get throw IndexOutOfBoundsException, and another type makes
            // the cast throw ClassCastException.
            return Boolean.valueOf(invoke__isSchemaForSchemaNamespace( connection, (java.lang.String)args.get(0) ));
       default:
              // Here InvalidCallException is built from the numeric id, whereas refInvokeOperation
              // builds it from the operation name.
              throw new InvalidCallException(operationId, refMetaObject(), "invoke___Operation(int)");
      }

   } // end of invoke___Operation

   /**
    * Returns the wrappers JMI interfaces.
    *
    * @return the wrapper's JMI interfaces.
    */
   public Class<com.sap.tc.esmp.mm.xsd1.XsdSchemaDocument> get___JmiInterface() {
      // Always returns the XsdSchemaDocument interface class, whatever the state of the wrapped
      // object.
      return com.sap.tc.esmp.mm.xsd1.XsdSchemaDocument.class;
   }

   /** Describes the Java type and the MOF type of this object. */
   protected String metaObjectToString() {

      // The text has two lines separated by a newline, the Java interface name first and then the
      // MOF type name.
      return "com.sap.tc.esmp.mm.xsd1.XsdSchemaDocument (Java Type)\n" + "XSD1.XsdSchemaDocument (MOF Type)";
   }
}
