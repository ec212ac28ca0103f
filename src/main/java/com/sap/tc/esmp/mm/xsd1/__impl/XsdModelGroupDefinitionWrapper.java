/*
 * Wraps one model group definition object of an XML Schema metamodel behind the JMI
 * XsdModelGroupDefinition interface, and forwards each attribute and reference accessor to the
 * wrapped implementation object together with the wrapper's connection. Each accessor checks that
 * the connection is alive and attaches it before delegating. When the synchronize flag is set,
 * getters hold the synchronization manager's read lock and setters lock its prohibit-write object.
 * Model operations such as getContainer and resolve go through ___invokeOperation by numeric id,
 * which comes back into invoke___Operation. That method switches on the id to private invoke__
 * methods that walk the model through the public getters.
 */
package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.XsdModelGroupDefinition;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

 // ----------------------------------------------------------------------------
 // JMI Wrapper Implementation
 // Type:          XsdModelGroupDefinition
 // ----------------------------------------------------------------------------

@SuppressWarnings("unused")
public class XsdModelGroupDefinitionWrapper extends com.sap.tc.moin.repository.core.jmi.reflect.RefObjectWrapperImpl<com.sap.tc.esmp.mm.xsd1.__impl.XsdModelGroupDefinitionImpl>
   implements com.sap.tc.esmp.mm.xsd1.XsdModelGroupDefinition, com.sap.tc.moin.repository.Partitionable
{
    /**
     * Maps each operation name accepted by refInvokeOperation to the numeric id that both switch
     * statements and the public operation methods use. It is filled only in the static
     * initializer, so the ids there must stay in step with the case labels and with the int
     * literals passed to ___invokeOperation.
     */
    private static final java.util.Map<String, Integer> OPERATION_IDS = new java.util.HashMap<String, Integer>();
    
   
    /**
     * The synchronize flag passed to the superclass selects, in every getter and setter below,
     * between the locked path and the plain path.
     */
    public XsdModelGroupDefinitionWrapper(com.sap.tc.moin.repository.core.CoreConnection conn, com.sap.tc.esmp.mm.xsd1.__impl.XsdModelGroupDefinitionImpl baseObject, boolean synchronize) {
      super(conn, baseObject, synchronize);
    }
    
    /**
     * Casts the wrapped object to its element type.
     */
    private com.sap.tc.esmp.mm.xsd1.__impl.XsdModelGroupDefinitionImpl getCastWrappedObject() {
      return getWrappedObject();
    }
    
    
    /**
     * Casts the given resolved object to the element type.
     */
    private com.sap.tc.esmp.mm.xsd1.__impl.XsdModelGroupDefinitionImpl getCastWrappedObject(com.sap.tc.moin.repository.core.CorePartitionable resolved) {
      // A plain cast, so a resolved object of another type fails with a ClassCastException here
      // rather than later.
      return (XsdModelGroupDefinitionImpl)resolved;
    }
    
    
    /**
     * Returns the back object, i.e. the object that is wrapped.
     */
    public com.sap.tc.esmp.mm.xsd1.__impl.XsdModelGroupDefinitionImpl unwrap() {
      // Returns the same object the accessors delegate to, so changes made through it bypass the
      // wrapper's connection checks and locking.
      return getWrappedObject();
    }
       
       
    /**
       * Get attribute value for Attributes
       */
        
          public java.util.Collection<com.sap.tc.esmp.mm.xsd1.dom.DomAttribute> getAttributes() throws
             com.sap.tc.moin.repository.mmi.reflect.JmiException {
                  // Attribute getters and reference getters share one shape: a locked branch and
                  // an unlocked branch that differ only in the read lock, inside one catch for
                  // JmiException.
                  try {
                  
                      // Synchronized wrappers take the shared read lock, so reads can run
                      // alongside each other.
                      if (this.synchronize) {
                          // The lock is acquired before the try, so releaseReadLock in the finally
                          // runs only if acquisition succeeded.
                          synchronizationManager.acquireReadLock();
                          try {
                              // The liveness check comes first so that a closed connection fails
                              // before attachConnectionIfRequired touches it; the connection field
                              // is then passed to the implementation.
                              this.assertConnectionAlive();
                              this.attachConnectionIfRequired();
                              
                              // wrapResult converts the implementation's result for the caller;
                              // the raw Collection cast gives the declared generic type through an
                              // unchecked conversion.
                              return (java.util.Collection) wrapResult(
                                  getWrappedObject().getAttributes(connection));
                            
                          }
                         finally {
                             // Runs on a return or an exception alike, so a failed read never
                             // leaves the read lock held.
                             synchronizationManager.releaseReadLock();
                         }       
                     } else {	      
                        // Without synchronization the same checks and delegation run with no lock
                        // at all.
                        this.assertConnectionAlive();
                        this.attachConnectionIfRequired();
                                              		  	     
                       return (java.util.Collection) wrapResult(
                           getWrappedObject().getAttributes(connection));
                            
                     }
                          
                  }
                  catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
             	     // The caught exception is handed to wrapJmiExceptionArgs and then the same
             	     // instance is rethrown, so callers see the original exception type.
             	     wrapJmiExceptionArgs(ex);
                     throw ex;
                  }   
          }     
          public java.lang.String getNamespace() throws
             com.sap.tc.moin.repository.mmi.reflect.JmiException {
         // Fast path: if the reference already holds a resolved object, the namespace is read
         // straight from it, with no lock, liveness check or connection attach.
         com.sap.tc.moin.repository.core.CorePartitionable resolved = mriReference.getIfResolved();
         if (resolved != null) {
            // getCastWrappedObject(resolved) casts the resolved object to the implementation type;
            // getNamespace on it takes no connection argument.
            return getCastWrappedObject(resolved).getNamespace();
         }
        
                  // Slow path, reached only when nothing is resolved yet: the usual locked or
                  // unlocked delegation through getWrappedObject.
                  try {
                  
                      if (this.synchronize) {
                          synchronizationManager.acquireReadLock();
                          try {
                              this.assertConnectionAlive();
                              this.attachConnectionIfRequired();
                              
                              return getWrappedObject().getNamespace();
                            
                          }
                         finally {
                             synchronizationManager.releaseReadLock();
                         }       
                     } else {	      
                        this.assertConnectionAlive();
                        this.attachConnectionIfRequired();
                                              		  	     
                       return getWrappedObject().getNamespace();
                            
                     }
                          
                  }
                  catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
             	     wrapJmiExceptionArgs(ex);
                     throw ex;
                  }   
          }     
          public void setNamespace(java.lang.String newValue) throws
             com.sap.tc.moin.repository.mmi.reflect.JmiException {
     // Attribute and reference setters share one shape; the wrapped object receives the connection
     // together with the new value.
     try {
                  
                      if (this.synchronize) {
                          // Writes lock on the prohibit-write object instead of taking the read
                          // lock, so two synchronized setters on wrappers sharing this manager run
                          // one at a time.
                          synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                             this.assertConnectionAlive();
                             this.attachConnectionIfRequired();
                             
                             // The liveness check and attach run inside the monitor, so the
                             // connection state they check holds for the write that follows.
                             getWrappedObject().setNamespace(connection, newValue);
                          }
                     } else {	      
                        this.assertConnectionAlive();
                        this.attachConnectionIfRequired();
                                              		  	     
                        // Unsynchronized write: the same checks and delegation with no monitor.
                        getWrappedObject().setNamespace(connection, newValue);
                     }
                          
                  }
                  catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
             	     wrapJmiExceptionArgs(ex);
                     throw ex;
                  }
          }               
          /**
       * Get attribute value for name
       */
      public java.lang.String getName() throws
           com.sap.tc.moin.repository.mmi.reflect.JmiException            
      {
         // Same resolved-object shortcut as getNamespace: a resolved reference answers getName
         // directly, bypassing locking and connection checks.
         com.sap.tc.moin.repository.core.CorePartitionable resolved = mriReference.getIfResolved();
         if (resolved != null) {
            return getCastWrappedObject(resolved).getName();
         }
    
         // Fallback when the reference is not resolved: delegation under the read lock, or without
         // it when synchronize is false.
         try {
                  
                      if (this.synchronize) {
                          synchronizationManager.acquireReadLock();
                          try {
                              this.assertConnectionAlive();
                              this.attachConnectionIfRequired();
                              
                              return getWrappedObject().getName();
                            
                          }
                         finally {
                             synchronizationManager.releaseReadLock();
                         }       
                     } else {	      
                        this.assertConnectionAlive();
                        this.attachConnectionIfRequired();
                                              		  	     
                       return getWrappedObject().getName();
                            
                     }
                          
                  }
                  catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
             	     wrapJmiExceptionArgs(ex);
                     throw ex;
                  }   
          }
          public void setName(java.lang.String newValue) throws
             com.sap.tc.moin.repository.mmi.reflect.JmiException {
     // Writes the name through the wrapped object under the prohibit-write monitor when
     // synchronized; unlike getName, there is no resolved-object shortcut here.
     try {
                  
                      if (this.synchronize) {
                          synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                             this.assertConnectionAlive();
                             this.attachConnectionIfRequired();
                             
                             getWrappedObject().setName(connection, newValue);
                          }
                     } else {	      
                        this.assertConnectionAlive();
                        this.attachConnectionIfRequired();
                                              		  	     
                        getWrappedObject().setName(connection, newValue);
                     }
                          
                  }
                  catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
             	     wrapJmiExceptionArgs(ex);
                     throw ex;
                  }
          }               
        
        /**
         * Get attribute value for Properties
         */
        
          public java.util.Collection<com.sap.tc.esmp.mm.xsd1.tag.TagProperty> getProperties() throws
             com.sap.tc.moin.repository.mmi.reflect.JmiException {
                  // The properties collection comes from the wrapped object and goes through
                  // wrapResult before it is returned.
                  try {
                  
                      if (this.synchronize) {
                          synchronizationManager.acquireReadLock();
                          try {
                              this.assertConnectionAlive();
                              this.attachConnectionIfRequired();
                              
                              return (java.util.Collection) wrapResult(
                                  getWrappedObject().getProperties(connection));
                            
                          }
                         finally {
                             synchronizationManager.releaseReadLock();
                         }       
                     } else {	      
                        this.assertConnectionAlive();
                        this.attachConnectionIfRequired();
                                              		  	     
                       return (java.util.Collection) wrapResult(
                           getWrappedObject().getProperties(connection));
                            
                     }
                          
                  }
                  catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
             	     wrapJmiExceptionArgs(ex);
                     throw ex;
                  }   
          }     

       
       /**
       * Get reference (non collection valued) for particle
       */
     
        public com.sap.tc.esmp.mm.xsd1.XsdParticle getParticle() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
   		    	  // Single-valued reference getter: the result from the implementation passes
   		    	  // through wrapResult and is cast to XsdParticle.
   		    	  try {
                  
                      if (this.synchronize) {
                          synchronizationManager.acquireReadLock();
                          try {
                              this.assertConnectionAlive();
                              this.attachConnectionIfRequired();
                              
                              // The cast assumes that wrapResult hands back an object implementing
                              // XsdParticle for this reference.
                              return (com.sap.tc.esmp.mm.xsd1.XsdParticle) wrapResult(
                                  getWrappedObject().getParticle(connection));

                           
                          }
                         finally {
                             synchronizationManager.releaseReadLock();
                         }       
                     } else {	      
                        this.assertConnectionAlive();
                        this.attachConnectionIfRequired();
                                              		  	     
                        return (com.sap.tc.esmp.mm.xsd1.XsdParticle) wrapResult(
                            getWrappedObject().getParticle(connection));
                     }
                          
                  }
                  catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
             	     wrapJmiExceptionArgs(ex);
                     throw ex;
                  }   
      	  }
        
        public void setParticle(com.sap.tc.esmp.mm.xsd1.XsdParticle newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        // Reference setters differ from attribute setters only in passing the argument through
        // unwrapArg first.
        try {
                  
                      if (this.synchronize) {
                          synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                             this.assertConnectionAlive();
                             this.attachConnectionIfRequired();
                             
                             // unwrapArg turns the caller's value into the form the implementation
                             // accepts, cast to RefBaseObject.
                             getWrappedObject().setParticle(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) unwrapArg(newValue));
                          }
                     } else {	      
                        this.assertConnectionAlive();
                        this.attachConnectionIfRequired();
                                              		  	     
                        getWrappedObject().setParticle(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) unwrapArg(newValue));
                     }
                          
                  }
                  catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
             	     wrapJmiExceptionArgs(ex);
                     throw ex;
                  }
      	  }

      
       /**
       * Get reference (non collection valued) for redefine
       */
     
        public com.sap.tc.esmp.mm.xsd1.XsdRedefine getRedefine() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
   		    	  // Reads the single redefine reference with the same lock, liveness check and
   		    	  // attach sequence as the other reference getters.
   		    	  try {
                  
                      if (this.synchronize) {
                          synchronizationManager.acquireReadLock();
                          try {
                              this.assertConnectionAlive();
                              this.attachConnectionIfRequired();
                              
                              return (com.sap.tc.esmp.mm.xsd1.XsdRedefine) wrapResult(
                                  getWrappedObject().getRedefine(connection));

                           
                          }
                         finally {
                             synchronizationManager.releaseReadLock();
                         }       
                     } else {	      
                        this.assertConnectionAlive();
                        this.attachConnectionIfRequired();
                                              		  	     
                        return (com.sap.tc.esmp.mm.xsd1.XsdRedefine) wrapResult(
                            getWrappedObject().getRedefine(connection));
                     }
                          
                  }
                  catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
             	     wrapJmiExceptionArgs(ex);
                     throw ex;
                  }   
      	  }
        
        public void setRedefine(com.sap.tc.esmp.mm.xsd1.XsdRedefine newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        // Sets the redefine reference; the new value passes through unwrapArg before it reaches
        // the implementation.
        try {
                  
                      if (this.synchronize) {
                          synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                             this.assertConnectionAlive();
                             this.attachConnectionIfRequired();
                             
                             getWrappedObject().setRedefine(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) unwrapArg(newValue));
                          }
                     } else {	      
                        this.assertConnectionAlive();
                        this.attachConnectionIfRequired();
                                              		  	     
                        getWrappedObject().setRedefine(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) unwrapArg(newValue));
                     }
                          
                  }
                  catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
             	     wrapJmiExceptionArgs(ex);
                     throw ex;
                  }
      	  }

      
       /**
       * Get reference (non collection valued) for annotation
       */
     
        public com.sap.tc.esmp.mm.xsd1.XsdAnnotation getAnnotation() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
   		    	  // Reads the annotation reference; the wrapped result is cast to XsdAnnotation.
   		    	  try {
                  
                      if (this.synchronize) {
                          synchronizationManager.acquireReadLock();
                          try {
                              this.assertConnectionAlive();
                              this.attachConnectionIfRequired();
                              
                              return (com.sap.tc.esmp.mm.xsd1.XsdAnnotation) wrapResult(
                                  getWrappedObject().getAnnotation(connection));

                           
                          }
                         finally {
                             synchronizationManager.releaseReadLock();
                         }       
                     } else {	      
                        this.assertConnectionAlive();
                        this.attachConnectionIfRequired();
                                              		  	     
                        return (com.sap.tc.esmp.mm.xsd1.XsdAnnotation) wrapResult(
                            getWrappedObject().getAnnotation(connection));
                     }
                          
                  }
                  catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
             	     wrapJmiExceptionArgs(ex);
                     throw ex;
                  }   
      	  }
        
        public void setAnnotation(com.sap.tc.esmp.mm.xsd1.XsdAnnotation newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        // Sets the annotation reference through unwrapArg under the prohibit-write monitor when
        // synchronized.
        try {
                  
                      if (this.synchronize) {
                          synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                             this.assertConnectionAlive();
                             this.attachConnectionIfRequired();
                             
                             getWrappedObject().setAnnotation(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) unwrapArg(newValue));
                          }
                     } else {	      
                        this.assertConnectionAlive();
                        this.attachConnectionIfRequired();
                                              		  	     
                        getWrappedObject().setAnnotation(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) unwrapArg(newValue));
                     }
                          
                  }
                  catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
             	     wrapJmiExceptionArgs(ex);
                     throw ex;
                  }
      	  }

      
       /**
       * Get reference (non collection valued) for modelGroup
       */
     
        public com.sap.tc.esmp.mm.xsd1.XsdModelGroup getModelGroup() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
   		    	  // Reads the model group reference through the wrapped object, with the result
   		    	  // passed through wrapResult.
   		    	  try {
                  
                      if (this.synchronize) {
                          synchronizationManager.acquireReadLock();
                          try {
                              this.assertConnectionAlive();
                              this.attachConnectionIfRequired();
                              
                              return (com.sap.tc.esmp.mm.xsd1.XsdModelGroup) wrapResult(
                                  getWrappedObject().getModelGroup(connection));

                           
                          }
                         finally {
                             synchronizationManager.releaseReadLock();
                         }       
                     } else {	      
                        this.assertConnectionAlive();
                        this.attachConnectionIfRequired();
                                              		  	     
                        return (com.sap.tc.esmp.mm.xsd1.XsdModelGroup) wrapResult(
                            getWrappedObject().getModelGroup(connection));
                     }
                          
                  }
                  catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
             	     wrapJmiExceptionArgs(ex);
                     throw ex;
                  }   
      	  }
        
        public void setModelGroup(com.sap.tc.esmp.mm.xsd1.XsdModelGroup newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        // Sets the model group reference through unwrapArg, with the same monitor choice as the
        // other setters.
        try {
                  
                      if (this.synchronize) {
                          synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                             this.assertConnectionAlive();
                             this.attachConnectionIfRequired();
                             
                             getWrappedObject().setModelGroup(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) unwrapArg(newValue));
                          }
                     } else {	      
                        this.assertConnectionAlive();
                        this.attachConnectionIfRequired();
                                              		  	     
                        getWrappedObject().setModelGroup(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) unwrapArg(newValue));
                     }
                          
                  }
                  catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
             	     wrapJmiExceptionArgs(ex);
                     throw ex;
                  }
      	  }

        
       /**
       * Get reference (non collection valued) for referencedModelGroupDefinition
       */
     
        public com.sap.tc.esmp.mm.xsd1.XsdModelGroupDefinition getReferencedModelGroupDefinition() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
   		    	  // Returns the definition this one refers to; invoke__resolve relies on this
   		    	  // getter to decide what resolve returns.
   		    	  try {
                  
                      if (this.synchronize) {
                          synchronizationManager.acquireReadLock();
                          try {
                              this.assertConnectionAlive();
                              this.attachConnectionIfRequired();
                              
                              return (com.sap.tc.esmp.mm.xsd1.XsdModelGroupDefinition) wrapResult(
                                  getWrappedObject().getReferencedModelGroupDefinition(connection));

                           
                          }
                         finally {
                             synchronizationManager.releaseReadLock();
                         }       
                     } else {	      
                        this.assertConnectionAlive();
                        this.attachConnectionIfRequired();
                                              		  	     
                        return (com.sap.tc.esmp.mm.xsd1.XsdModelGroupDefinition) wrapResult(
                            getWrappedObject().getReferencedModelGroupDefinition(connection));
                     }
                          
                  }
                  catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
             	     wrapJmiExceptionArgs(ex);
                     throw ex;
                  }   
      	  }
        
        public void setReferencedModelGroupDefinition(com.sap.tc.esmp.mm.xsd1.XsdModelGroupDefinition newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        // Sets the referenced definition, which changes what resolve returns afterwards.
        try {
                  
                      if (this.synchronize) {
                          synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                             this.assertConnectionAlive();
                             this.attachConnectionIfRequired();
                             
                             getWrappedObject().setReferencedModelGroupDefinition(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) unwrapArg(newValue));
                          }
                     } else {	      
                        this.assertConnectionAlive();
                        this.attachConnectionIfRequired();
                                              		  	     
                        getWrappedObject().setReferencedModelGroupDefinition(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) unwrapArg(newValue));
                     }
                          
                  }
                  catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
             	     wrapJmiExceptionArgs(ex);
                     throw ex;
                  }
      	  }

      
       /**
       * Get reference (collection valued) for referingModelGroupDefinition
       */
        public java.util.Collection<com.sap.tc.esmp.mm.xsd1.XsdModelGroupDefinition> getReferingModelGroupDefinition() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
         
                  // Collection-valued reference getter for the definitions that refer to this one,
                  // wrapped and cast like getAttributes.
                  try {
                  
                      if (this.synchronize) {
                          synchronizationManager.acquireReadLock();
                          try {
                              this.assertConnectionAlive();
                              this.attachConnectionIfRequired();
                              
                              return (java.util.Collection) wrapResult(
                                  getWrappedObject().getReferingModelGroupDefinition(connection));

                           
                          }
                         finally {
                             synchronizationManager.releaseReadLock();
                         }       
                     } else {	      
                        this.assertConnectionAlive();
                        this.attachConnectionIfRequired();
                                              		  	     
                        return (java.util.Collection) wrapResult(
                            getWrappedObject().getReferingModelGroupDefinition(connection));
                     }
                          
                  }
                  catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
             	     wrapJmiExceptionArgs(ex);
                     throw ex;
                  }   
      	  }

      

        
       /**
       * Get reference (collection valued) for schema
       */
        
          public java.util.Collection<com.sap.tc.esmp.mm.xsd1.XsdSchemaDocument> getSchema() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
      		  // Reads the schema collection; the raw result of wrapResult is cast to the generic
      		  // Collection type.
      		  try {
                   
                      if (this.synchronize) {
                          synchronizationManager.acquireReadLock();
                          try {
                              this.assertConnectionAlive();
                              this.attachConnectionIfRequired();
                              
                              return (java.util.Collection) wrapResult(
                                  getWrappedObject().getSchema(connection));
                              
                           }
                          finally {
                              synchronizationManager.releaseReadLock();
                          }       
                      } else {	      
                         this.assertConnectionAlive();
                         this.attachConnectionIfRequired();
                                               		  	     
                         return (java.util.Collection) wrapResult(
                             getWrappedObject().getSchema(connection));
                      }
                           
                   }
                   catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
              	     wrapJmiExceptionArgs(ex);
                      throw ex;
                   }   
      	  } 
                             
    /**
     * Operation {@code getContainer}.
     */
    public com.sap.tc.esmp.mm.xsd1.XsdConcreteComponent getContainer() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
      // An empty list with capacity zero, since getContainer takes no arguments.
      java.util.List<Object> parameterList = new java.util.ArrayList<Object>(0);
      try {
        // Id 0 selects invoke__getContainer in invoke___Operation; the id and the identifier
        // string passed here must match case 0 in refInvokeOperation.
        return (com.sap.tc.esmp.mm.xsd1.XsdConcreteComponent) ___invokeOperation(connection, 0, "469C6D40C4D4A8C139E048770DC4DB9478E35077", parameterList);
      }
      catch (com.sap.tc.moin.repository.mmi.reflect.RefException ex) {
        // ___invokeOperation declares the checked RefException, so it is wrapped in an unchecked
        // JmiException to fit this interface method's throws clause.
        throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(ex);
      }
    }

    /**
     * Operation {@code getRootContainer}.
     */
    public com.sap.tc.esmp.mm.xsd1.XsdConcreteComponent getRootContainer() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
      // Operation without arguments, so an empty list is passed.
      java.util.List<Object> parameterList = new java.util.ArrayList<Object>(0);
      try {
        // Id 1 dispatches to invoke__getRootContainer, which walks the getContainer chain upward.
        return (com.sap.tc.esmp.mm.xsd1.XsdConcreteComponent) ___invokeOperation(connection, 1, "469C6D40C76FFB0D22AA47903EABEC522925B3CD", parameterList);
      }
      catch (com.sap.tc.moin.repository.mmi.reflect.RefException ex) {
        throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(ex);
      }
    }

    /**
     * Operation {@code isSchemaForSchemaNamespace}.
     */
    public boolean isSchemaForSchemaNamespace(java.lang.String namespace) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
      // Capacity one for the single namespace argument that invoke___Operation reads with
      // args.get(0).
      java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1);
      try {
        // The argument must sit at index 0 because case 2 of invoke___Operation reads it from
        // there and casts it to String.
        parameterList.add(namespace);
        // The Boolean result is auto-unboxed to the primitive return type.
        return (java.lang.Boolean) ___invokeOperation(connection, 2, "469C6D4002F6F54B2B2C422A0833DEFACEEDD857", parameterList);
      }
      catch (com.sap.tc.moin.repository.mmi.reflect.RefException ex) {
        throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(ex);
      }
    }

    /**
     * Operation {@code getTargetNamespace}.
     */
    public java.lang.String getTargetNamespace() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
      java.util.List<Object> parameterList = new java.util.ArrayList<Object>(0);
      try {
        // Id 3 dispatches to invoke__getTargetNamespace.
        return (java.lang.String) ___invokeOperation(connection, 3, "469C6D40BA3ACFCCB9CF49922F018E5746810D2B", parameterList);
      }
      catch (com.sap.tc.moin.repository.mmi.reflect.RefException ex) {
        throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(ex);
      }
    }

    /**
     * Operation {@code resolve}.
     */
    public com.sap.tc.esmp.mm.xsd1.XsdModelGroupDefinition resolve() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
      java.util.List<Object> parameterList = new java.util.ArrayList<Object>(0);
      try {
        // Id 4 dispatches to invoke__resolve, which returns the referenced definition or this
        // wrapper.
        return (com.sap.tc.esmp.mm.xsd1.XsdModelGroupDefinition) ___invokeOperation(connection, 4, "469C6D40B437EB5CC9FA4DDD1014F4245C5364B6", parameterList);
      }
      catch (com.sap.tc.moin.repository.mmi.reflect.RefException ex) {
        throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(ex);
      }
    }
          
static {
   // Names map to ids 0 to 4 in declaration order; a name left out here makes refInvokeOperation
   // throw InvalidCallException for it.
   OPERATION_IDS.put("getContainer", 0);
   OPERATION_IDS.put("getRootContainer", 1);
   OPERATION_IDS.put("isSchemaForSchemaNamespace", 2);
   OPERATION_IDS.put("getTargetNamespace", 3);
   OPERATION_IDS.put("resolve", 4);
}
  
  
    /**
     * Invokes operation with name {@code getContainer} on the partitionable object.
     * 
     * @param connection the used connection
     * @return the result of the operation invocation (XsdConcreteComponent)
     * @throws JmiException
     */
    private com.sap.tc.esmp.mm.xsd1.XsdConcreteComponent invoke__getContainer(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
    {      
      // Finds the owning component by testing this object against a fixed series of interfaces;
      // only the first matching branch runs, so order matters for an object implementing several
      // of them.
      com.sap.tc.esmp.mm.xsd1.XsdConcreteComponent result = null;
      // Within a branch, the candidate owner references are tried one after another, and the first
      // non-null one wins.
      if (this instanceof com.sap.tc.esmp.mm.xsd1.XsdParticle) {
        result = ((com.sap.tc.esmp.mm.xsd1.XsdParticle) this).getModelGroup();
        if (result==null) result = ((com.sap.tc.esmp.mm.xsd1.XsdParticle) this).getComplexTypeDefinition();
      } else if (this instanceof com.sap.tc.esmp.mm.xsd1.XsdModelGroup) {
        result = ((com.sap.tc.esmp.mm.xsd1.XsdModelGroup) this).getModelGroupDefinition();
        if (result==null) result = ((com.sap.tc.esmp.mm.xsd1.XsdModelGroup) this).getParticle();
      } else if (this instanceof com.sap.tc.esmp.mm.xsd1.XsdWildcard) {
        com.sap.tc.esmp.mm.xsd1.XsdWildcard wildcard = (com.sap.tc.esmp.mm.xsd1.XsdWildcard) this;
        result = wildcard.getComplexTypeDefinition();
        if (result==null) result = wildcard.getAttributeGroupDefinition();
        if (result==null) result = wildcard.getParticle();
      } else if (this instanceof com.sap.tc.esmp.mm.xsd1.XsdElementDeclaration) {
        result = ((com.sap.tc.esmp.mm.xsd1.XsdElementDeclaration) this).getParticle();
      } else if (this instanceof com.sap.tc.esmp.mm.xsd1.XsdIdentityConstraintDefinition) {
        result = ((com.sap.tc.esmp.mm.xsd1.XsdIdentityConstraintDefinition) this).getElementDeclaration();
      } else if (this instanceof com.sap.tc.esmp.mm.xsd1.XsdXpathDefinition) {
        result = ((com.sap.tc.esmp.mm.xsd1.XsdXpathDefinition) this).getIdentityConstraintDefinition();
        if (result==null) result = ((com.sap.tc.esmp.mm.xsd1.XsdXpathDefinition) this).getIdentityConstraintDef();
      } else if (this instanceof com.sap.tc.esmp.mm.xsd1.XsdAttributeUse) {
        result = ((com.sap.tc.esmp.mm.xsd1.XsdAttributeUse) this).getAttributeGroupDefinition();
        if (result==null) result = ((com.sap.tc.esmp.mm.xsd1.XsdAttributeUse) this).getComplexTypeDefinition();
      } else if (this instanceof com.sap.tc.esmp.mm.xsd1.XsdAttributeDeclaration) {
        result = ((com.sap.tc.esmp.mm.xsd1.XsdAttributeDeclaration) this).getAttributeUse();
      } else if (this instanceof com.sap.tc.esmp.mm.xsd1.XsdSimpleTypeDefinition) {
        com.sap.tc.esmp.mm.xsd1.XsdSimpleTypeDefinition simpleType = (com.sap.tc.esmp.mm.xsd1.XsdSimpleTypeDefinition)this;
        result = simpleType.getComplexTypeDefinition();
        if (result==null) result = simpleType.getSimpleTypeDefinition();
        if (result==null) result = simpleType.getAttributeDeclarationContainer();
        if (result==null) result = simpleType.getElementDeclarationContainer();
        if (result==null) result = simpleType.getRedefine();
      } else if (this instanceof com.sap.tc.esmp.mm.xsd1.XsdAttributeGroupDefinition) {
        com.sap.tc.esmp.mm.xsd1.XsdAttributeGroupDefinition attributeGroup = (com.sap.tc.esmp.mm.xsd1.XsdAttributeGroupDefinition)this;
        result = attributeGroup.getComplexTypeDefinition();
        if (result==null) result = attributeGroup.getAttributeGroupDefinition();
        if (result==null) result = attributeGroup.getRedefine();
      } else if (this instanceof com.sap.tc.esmp.mm.xsd1.XsdConstrainingFacet) {
        result = ((com.sap.tc.esmp.mm.xsd1.XsdConstrainingFacet) this).getSimpleTypeDefinition();
      } else if (this instanceof com.sap.tc.esmp.mm.xsd1.XsdNotationDeclaration) {
        result = ((com.sap.tc.esmp.mm.xsd1.XsdNotationDeclaration) this).getSchema();
      } else if (this instanceof com.sap.tc.esmp.mm.xsd1.XsdModelGroupDefinition) {
        result = ((com.sap.tc.esmp.mm.xsd1.XsdModelGroupDefinition) this).getParticle();
        if (result==null) result = ((com.sap.tc.esmp.mm.xsd1.XsdModelGroupDefinition) this).getRedefine();
      } else if (this instanceof com.sap.tc.esmp.mm.xsd1.XsdComplexTypeDefinition) {
        result = ((com.sap.tc.esmp.mm.xsd1.XsdComplexTypeDefinition) this).getElementDeclarationContainer();
        if (result==null) result = ((com.sap.tc.esmp.mm.xsd1.XsdComplexTypeDefinition) this).getRedefine();
      } else if (this instanceof com.sap.tc.esmp.mm.xsd1.XsdInclude) {
        result = ((com.sap.tc.esmp.mm.xsd1.XsdInclude) this).getSchema();
      } else if (this instanceof com.sap.tc.esmp.mm.xsd1.XsdImport) {
        result = ((com.sap.tc.esmp.mm.xsd1.XsdImport) this).getSchema();
      } else if (this instanceof com.sap.tc.esmp.mm.xsd1.XsdRedefine) {
        result = ((com.sap.tc.esmp.mm.xsd1.XsdRedefine) this).getSchema();
      } else if (this instanceof com.sap.tc.esmp.mm.xsd1.XsdAnnotation) {
        // An annotation can hang off several kinds of owner, so its references are tried in turn
        // until one is non-null.
        com.sap.tc.esmp.mm.xsd1.XsdAnnotation annotation = (com.sap.tc.esmp.mm.xsd1.XsdAnnotation)this;
        result = annotation.getSchema();
        if (result==null) result = annotation.getComponent();
        if (result==null) result = annotation.getTypeDef();
        if (result==null) result = annotation.getComplexTypeDefinition();
        if (result==null) result = annotation.getSchema();
        if (result==null) result = annotation.getRedefine();
      }
      // Stays null when no branch matched or every candidate reference was null, which
      // getRootContainer treats as reaching the top.
      return result;
    }
    /**
     * Invokes operation with name {@code getRootContainer} on the partitionable object.
     * 
     * @param connection the used connection
     * @return the result of the operation invocation (XsdConcreteComponent)
     * @throws JmiException
     */
    private com.sap.tc.esmp.mm.xsd1.XsdConcreteComponent invoke__getRootContainer(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
    {      
      // Starts from this object, so a component without a container is its own root.
      com.sap.tc.esmp.mm.xsd1.XsdConcreteComponent result = this;
      com.sap.tc.esmp.mm.xsd1.XsdConcreteComponent container = this.getContainer();
      // Climbs through getContainer until it returns null; for example, if this object's container
      // is B and B's container is null, the result is B.
      while(container != null) {
        result = container;
        container = container.getContainer();
      }
      return result;
    }
    /**
     * Invokes operation with name {@code isSchemaForSchemaNamespace} on the partitionable object.
     * 
     * @param connection the used connection
     * @param namespace the parameter
     * @return the result of the operation invocation (boolean)
     * @throws JmiException
     */
    private boolean invoke__isSchemaForSchemaNamespace(com.sap.tc.moin.repository.core.CoreConnection connection, java.lang.String namespace) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
    {      
      // equals is called on the string constants, so a null namespace yields false rather than a
      // NullPointerException; matching against the three XML Schema namespace strings is exact and
      // case-sensitive.
      return (   "http://www.w3.org/2001/XMLSchema".equals(namespace)
               ||"http://www.w3.org/2000/10/XMLSchema".equals(namespace)
              ||"http://www.w3.org/1999/XMLSchema".equals(namespace));
    }
    /**
     * Invokes operation with name {@code getTargetNamespace} on the partitionable object.
     * 
     * @param connection the used connection
     * @return the result of the operation invocation (String)
     * @throws JmiException
     */
    private java.lang.String invoke__getTargetNamespace(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
    {      
      // Defaults to the empty string when the root is neither a schema document nor a named
      // component.
      java.lang.String result = "";
      // The namespace always comes from the top of the containment chain, not from this object.
      com.sap.tc.esmp.mm.xsd1.XsdConcreteComponent rootContainer = this.getRootContainer();
      // A schema document root is tested first, so its namespace wins if the root is both a schema
      // document and a named component.
      if (rootContainer instanceof com.sap.tc.esmp.mm.xsd1.XsdSchemaDocument) {
        result = ((com.sap.tc.esmp.mm.xsd1.XsdSchemaDocument)rootContainer).getNamespace();
      }
      else if (rootContainer instanceof com.sap.tc.esmp.mm.xsd1.XsdNamedComponent) {
        result = ((com.sap.tc.esmp.mm.xsd1.XsdNamedComponent)rootContainer).getNamespace();
      }
      // Features nested below the root lose the namespace unless their form is QUALIFIED; for
      // example, a root namespace N with an unqualified nested feature gives "".
      if (this instanceof com.sap.tc.esmp.mm.xsd1.XsdFeature) {
        com.sap.tc.esmp.mm.xsd1.XsdFeature elDec = (com.sap.tc.esmp.mm.xsd1.XsdFeature)this;
        // When this object is itself the root, its form is not consulted and the root namespace is
        // kept.
        if (rootContainer!=this && elDec.getForm()!=com.sap.tc.esmp.mm.xsd1.XsdFormEnum.QUALIFIED)
          result = "" ;
      }
      // Normalises a null namespace from either root type to "", so callers get "" rather than
      // null.
      if (result==null) result = "";
      return result;
    }
    /**
     * Invokes operation with name {@code resolve} on the partitionable object.
     * 
     * @param connection the used connection
     * @return the result of the operation invocation (XsdModelGroupDefinition)
     * @throws JmiException
     */
    private com.sap.tc.esmp.mm.xsd1.XsdModelGroupDefinition invoke__resolve(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
    {      
      // The getter is called twice, so each call goes through the lock or the plain path
      // separately; the result is the referenced definition if set, otherwise this wrapper.
      if (this.getReferencedModelGroupDefinition() != null) 
        return this.getReferencedModelGroupDefinition();
      else 
        return this;
    }
    
    /**
     * Implementation of {@code refInvokeOperation()}.
     */ 
    public Object refInvokeOperation(com.sap.tc.moin.repository.core.CoreConnection connection, final String requestedOperation, final java.util.List<? extends Object> args) throws com.sap.tc.moin.repository.mmi.reflect.InvalidNameException, com.sap.tc.moin.repository.mmi.reflect.InvalidCallException, com.sap.tc.moin.repository.mmi.reflect.RefException {
      final String operationIdentifier;
      
      // A null name is rejected before the map lookup, with InvalidNameException instead of
      // InvalidCallException.
      if (requestedOperation == null) {
        throw new com.sap.tc.moin.repository.mmi.reflect.InvalidNameException(requestedOperation);
      }
      
      // Unknown names give a null id and are reported as InvalidCallException.
      final Integer operationId = OPERATION_IDS.get(requestedOperation);
      if (operationId == null) {
          throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(requestedOperation, this.refMetaObject(), "refInvokeOperation(String)");
      }
      
      // Turns the numeric id into the identifier string that ___invokeOperation takes along with
      // the id.
      switch(operationId) {
        
         
        case 0: {
          operationIdentifier = "469C6D40C4D4A8C139E048770DC4DB9478E35077";
          break;
        }
        case 1: {
          operationIdentifier = "469C6D40C76FFB0D22AA47903EABEC522925B3CD";
          break;
        }
        case 2: {
          operationIdentifier = "469C6D4002F6F54B2B2C422A0833DEFACEEDD857";
          break;
        }
        case 3: {
          operationIdentifier = "469C6D40BA3ACFCCB9CF49922F018E5746810D2B";
          break;
        }
        case 4: {
          operationIdentifier = "469C6D40B437EB5CC9FA4DDD1014F4245C5364B6";
          break;
        }
         default: {
          throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(requestedOperation, this.refMetaObject(), "refInvokeOperation(String)");
        }
      }
      
      // args is passed through unchecked, so its size and element types are checked only where
      // invoke___Operation reads them.
      return ___invokeOperation(connection, operationId.intValue(), operationIdentifier, args);
    }
    
    
    /**
     * Implementation of special {@code invoke___Operation()}.
     */
    public Object invoke___Operation(com.sap.tc.moin.repository.core.CoreConnection connection, final int operationId, final java.util.List<? extends Object> args) throws com.sap.tc.moin.repository.mmi.reflect.RefException 
    {
      // Receives the id that ___invokeOperation was given and maps it to the private invoke__
      // method with the same number.
      switch(operationId) {
        
        
        case 0: {
          return this.invoke__getContainer(connection);
        }
        case 1: {
          return this.invoke__getRootContainer(connection);
        }
        case 2: {
          // Needs at least one element in args, or get(0) throws IndexOutOfBoundsException; a
          // non-String element throws ClassCastException.
          return this.invoke__isSchemaForSchemaNamespace(connection, (java.lang.String)args.get(0));
        }
        case 3: {
          return this.invoke__getTargetNamespace(connection);
        }
        case 4: {
          return this.invoke__resolve(connection);
        }
         default: {
          // Reached only for ids outside 0 to 4, reported as InvalidCallException with the numeric
          // id.
          throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(operationId, this.refMetaObject(), "invoke___Operation(int)");
        }
      }
    }
    
    /**
     * Returns the JMI interface of this wrapper.
     */
    public Class<XsdModelGroupDefinition> get___JmiInterface() {
      // Always the model group definition interface, whatever implementation object is wrapped.
      return XsdModelGroupDefinition.class;
    }
    
    /**
     * Returns a description of the meta object.
     */
    protected String metaObjectToString() {
      // Gives the Java interface name and the MOF type name on separate lines.
      return "com.sap.tc.esmp.mm.xsd1.XsdModelGroupDefinition (Java Type)\n" + "XSD1.XsdModelGroupDefinition (MOF Type)";
    }
    

      
}
