/*
 * Exposes the ModelGroupDefinitionsForSchema association, which links an XsdSchemaDocument at its
 * Schema end to XsdModelGroupDefinition objects at its ModelGroupDefinitions end, through a
 * wrapper around ModelGroupDefinitionsForSchemaImpl bound to one connection. Each public operation
 * asserts that the connection is alive, attaches it if required, unwraps the typed arguments to
 * RefBaseObject, and delegates to the Impl overload that takes that connection; queries also pass
 * their result through wrapResult. With the inherited synchronize flag set, reads hold the
 * synchronization manager's read lock and link changes run inside a monitor on its prohibit-write
 * object. A JmiException is run through wrapJmiExceptionArgs and then rethrown.
 */
package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.ModelGroupDefinitionsForSchema;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

public class ModelGroupDefinitionsForSchemaWrapper
    extends RefAssociationWrapperImpl<ModelGroupDefinitionsForSchema>
    implements ModelGroupDefinitionsForSchema, Partitionable {
    
    /**
     * The Impl passed here is the one whose createWrapper creates this wrapper; conn is used for
     * every delegated call, and synchronize decides whether the lock paths below are taken.
     */
    public ModelGroupDefinitionsForSchemaWrapper(CoreConnection conn,
                                       ModelGroupDefinitionsForSchemaImpl baseObject,
                                       boolean synchronize) {
        super(conn, baseObject, synchronize);
    }
    
    /**
     * Casts to ModelGroupDefinitionsForSchemaImpl because the connection-taking exists, getSchema,
     * getModelGroupDefinitions, add and remove overloads are declared on that class.
     */
    private ModelGroupDefinitionsForSchemaImpl getCastWrappedObject() {
        return (ModelGroupDefinitionsForSchemaImpl) getWrappedObject();
    }
    
    /**
     * Returns the wrapped association directly; calls on it no longer pass through this wrapper's
     * liveness check, attachment or locking.
     */
    public ModelGroupDefinitionsForSchema unwrap() {
    	return getWrappedObject();
    }
    
    //--------------- Generated operations for ModelGroupDefinitionsForSchema ---------------//
    
    
    /** Returns true, if a link between two objects exists in this association.
     */
    public boolean exists(com.sap.tc.esmp.mm.xsd1.XsdSchemaDocument _Schema, com.sap.tc.esmp.mm.xsd1.XsdModelGroupDefinition _ModelGroupDefinitions) throws JmiException {
        try {
            if (synchronize) {
          	    // The lock is acquired outside the inner try, so the finally never releases a lock
          	    // that was not taken, and an exception from the delegate still releases it.
          	    synchronizationManager.acquireReadLock();
                try {
                    // The connection must be alive before it is attached; both steps have to come
                    // before the delegate call, which uses this wrapper's connection rather than
                    // the Impl's current one.
                    assertConnectionAlive();
                    attachConnectionIfRequired();
            		return getCastWrappedObject().exists(connection, (RefBaseObject) unwrapArg( _Schema), (RefBaseObject) unwrapArg( _ModelGroupDefinitions));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                // Unsynchronized wrappers repeat the same checks and delegate call with no read
                // lock.
                assertConnectionAlive();
                attachConnectionIfRequired();
        		return getCastWrappedObject().exists(connection, (RefBaseObject) unwrapArg( _Schema), (RefBaseObject) unwrapArg( _ModelGroupDefinitions));
            }
        } catch (JmiException ex) {
            // Exception arguments are passed through wrapJmiExceptionArgs, and then the same
            // exception object is thrown again, so the catch does not change its type.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
  	}
  	
    /** Returns the linked objects from a given object of link end "Schema".
    */
    @SuppressWarnings("unchecked")
    public java.util.Collection<com.sap.tc.esmp.mm.xsd1.XsdSchemaDocument> getSchema(com.sap.tc.esmp.mm.xsd1.XsdModelGroupDefinition _ModelGroupDefinitions) throws JmiException {
        try {
            if (synchronize) {
          	    synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
            		// The Impl answers with RefBaseObject elements from link end 1; wrapResult
            		// processes that collection, and the unchecked cast types it as
            		// XsdSchemaDocument without checking each element.
            		return (java.util.Collection<com.sap.tc.esmp.mm.xsd1.XsdSchemaDocument>) wrapResult(getCastWrappedObject().getSchema(connection, (RefBaseObject) unwrapArg( _ModelGroupDefinitions)));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
        		return (java.util.Collection<com.sap.tc.esmp.mm.xsd1.XsdSchemaDocument>) wrapResult(getCastWrappedObject().getSchema(connection, (RefBaseObject) unwrapArg( _ModelGroupDefinitions)));
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
  	}
    /** Returns the linked objects from a given object of link end "ModelGroupDefinitions".
    */
    @SuppressWarnings("unchecked")
    public java.util.Collection<com.sap.tc.esmp.mm.xsd1.XsdModelGroupDefinition> getModelGroupDefinitions(com.sap.tc.esmp.mm.xsd1.XsdSchemaDocument _Schema) throws JmiException {
        try {
            if (synchronize) {
          	    synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
            		// Reads the other direction, link end 0 in the Impl, and returns the model
            		// group definitions of one schema document as a typed Collection after
            		// wrapResult.
            		return (java.util.Collection<com.sap.tc.esmp.mm.xsd1.XsdModelGroupDefinition>) wrapResult(getCastWrappedObject().getModelGroupDefinitions(connection, (RefBaseObject) unwrapArg( _Schema)));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
        		return (java.util.Collection<com.sap.tc.esmp.mm.xsd1.XsdModelGroupDefinition>) wrapResult(getCastWrappedObject().getModelGroupDefinitions(connection, (RefBaseObject) unwrapArg( _Schema)));
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
  	}
    /** Adds a link to this association of type "ModelGroupDefinitionsForSchema".
    */
    public boolean add(com.sap.tc.esmp.mm.xsd1.XsdSchemaDocument _Schema, com.sap.tc.esmp.mm.xsd1.XsdModelGroupDefinition _ModelGroupDefinitions) throws JmiException {
        try {
            // The flag test is inverted here: without synchronize the write runs directly; with
            // it, the write runs inside a monitor on the prohibit-write object rather than under
            // the read lock.
            if (!synchronize) {
                assertConnectionAlive();
                attachConnectionIfRequired();
        		return getCastWrappedObject().add(connection, (RefBaseObject) unwrapArg( _Schema), (RefBaseObject) unwrapArg( _ModelGroupDefinitions));
            } else {
              	// Holding this monitor serializes add and remove calls made through synchronized
              	// wrappers that share the same synchronization manager.
              	synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
        			return getCastWrappedObject().add(connection, (RefBaseObject) unwrapArg( _Schema), (RefBaseObject) unwrapArg( _ModelGroupDefinitions));
              	}
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    
    /** Removes a link from this association of association type "ModelGroupDefinitionsForSchema".
    */
    public boolean remove(com.sap.tc.esmp.mm.xsd1.XsdSchemaDocument _Schema, com.sap.tc.esmp.mm.xsd1.XsdModelGroupDefinition _ModelGroupDefinitions) throws JmiException {
        try {
            if (!synchronize) {
                assertConnectionAlive();
                attachConnectionIfRequired();
        		// The boolean result is whatever the Impl's refRemoveLink returns for this
        		// connection and pair of ends.
        		return getCastWrappedObject().remove(connection, (RefBaseObject) unwrapArg( _Schema), (RefBaseObject) unwrapArg( _ModelGroupDefinitions));
            } else {
              	synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
        			return getCastWrappedObject().remove(connection, (RefBaseObject) unwrapArg( _Schema), (RefBaseObject) unwrapArg( _ModelGroupDefinitions));
              	}
            }
        } catch (JmiException ex) {
            // Same exception handling as the read methods: the arguments are processed, then the
            // original exception is rethrown.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    /**
     * {@inheritDoc}
     */
    public Class<ModelGroupDefinitionsForSchema> get___JmiInterface() {
        return ModelGroupDefinitionsForSchema.class;
    }
    
    /**
     * Description string with the Java interface on one line and the MOF type on the next.
     */
    protected String metaObjectToString() {
        return "com.sap.tc.esmp.mm.xsd1.ModelGroupDefinitionsForSchema (Java Type)\n"
        + "XSD1.ModelGroupDefinitionsForSchema (MOF Type)";
    }
}
