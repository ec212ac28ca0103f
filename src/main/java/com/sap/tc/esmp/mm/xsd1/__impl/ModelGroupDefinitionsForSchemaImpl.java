package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.ModelGroupDefinitionsForSchema;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.Collection;

/**
 * <p>Java representation of M2 association ModelGroupDefinitionsForSchema.</p>
 */
public class ModelGroupDefinitionsForSchemaImpl extends RefAssociationImpl {
    
    /** Constructor for proxy instances.
     */
    public ModelGroupDefinitionsForSchemaImpl() {
    }
    
    /** Constructor for regular instances.
     */
    public ModelGroupDefinitionsForSchemaImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject){
        super(workspace, mofId, immediatePackage, metaObject);
    }
    
    
    //--------------- Generated operations for ModelGroupDefinitionsForSchema ---------------//
    
    
    /** Returns true, if a link between two objects exists in this association.
     */
    public boolean exists(RefBaseObject _Schema, RefBaseObject _ModelGroupDefinitions) throws JmiException {
        // Uses the connection current for this object; the overload below lets wrappers pass their
        // own.
        return exists(get___CurrentConnection(), _Schema, _ModelGroupDefinitions);
    }

    /** Returns true, if a link between two objects exists in this association.
     */
    public boolean exists(CoreConnection connection, RefBaseObject _Schema, RefBaseObject _ModelGroupDefinitions) throws JmiException {
        	// The string is the identifier this association passes to the base existence check; it
        	// differs per association and must stay paired with this class.
        	return ___existsMultN(connection, _Schema, _ModelGroupDefinitions, "469C6D40D94BF28E7623451B33B3E8DBD750015F");
        }
    /** Returns the linked objects from a given object of link end "Schema".
     */
    public Collection<RefBaseObject> getSchema(RefBaseObject _ModelGroupDefinitions) throws JmiException {
        return getSchema(get___CurrentConnection(), _ModelGroupDefinitions);
    }
    
    /** Returns the linked objects from a given object of link end "Schema".
    */
    public Collection<RefBaseObject> getSchema(CoreConnection connection, RefBaseObject _ModelGroupDefinitions) throws JmiException{
        // End index 1 is the "Schema" end, so this queries the schema objects linked to the given
        // model group definition; the cast fails for arguments that are not CorePartitionable.
        return ___queryElementsAtOtherLinkEnd(connection, (CorePartitionable)_ModelGroupDefinitions, get___EndAndMetaObject(1));
    }
    /** Returns the linked objects from a given object of link end "ModelGroupDefinitions".
     */
    public Collection<RefBaseObject> getModelGroupDefinitions(RefBaseObject _Schema) throws JmiException {
        return getModelGroupDefinitions(get___CurrentConnection(), _Schema);
    }
    
    /** Returns the linked objects from a given object of link end "ModelGroupDefinitions".
    */
    public Collection<RefBaseObject> getModelGroupDefinitions(CoreConnection connection, RefBaseObject _Schema) throws JmiException{
        // End index 0 is the "ModelGroupDefinitions" end; this returns a plain Collection, so
        // unlike an ordered end no order is promised.
        return ___getElementsAtOtherLinkEnd(connection, (CorePartitionable)_Schema, get___EndAndMetaObject(0));
    }
    /** Adds a link to this association of type "ModelGroupDefinitionsForSchema".
     */
    public boolean add(RefBaseObject _Schema, RefBaseObject _ModelGroupDefinitions) throws JmiException {
        // Both arguments are cast to RefObject, so passing a RefBaseObject that is not a RefObject
        // throws ClassCastException.
        return refAddLink((RefObject)_Schema, (RefObject)_ModelGroupDefinitions);
    }
    
    /** Adds a link to this association of type "ModelGroupDefinitionsForSchema".
     */
    public boolean add(CoreConnection connection, RefBaseObject _Schema, RefBaseObject _ModelGroupDefinitions) throws JmiException {
        return refAddLink(connection, (RefObject)_Schema, (RefObject)_ModelGroupDefinitions);
    }
    
    /** Removes a link from this association of association type "ModelGroupDefinitionsForSchema".
     */
    public boolean remove(RefBaseObject _Schema, RefBaseObject _ModelGroupDefinitions) throws JmiException {
        // Returns whatever refRemoveLink reports, which tells the caller whether a link was
        // removed.
        return refRemoveLink((RefObject)_Schema, (RefObject)_ModelGroupDefinitions);
    }
    
    /** Removes a link from this association of association type "ModelGroupDefinitionsForSchema".
     */
    public boolean remove(CoreConnection connection, RefBaseObject _Schema, RefBaseObject _ModelGroupDefinitions) throws JmiException {
        return refRemoveLink(connection, (RefObject)_Schema, (RefObject)_ModelGroupDefinitions);
    }
    
        //--------------- Optimized operations ---------------//
        /** Operation of RefAssociation.refLinkExists optimized for link existence checks.
         */
        @Override
        public boolean refLinkExists(CoreConnection connection, RefObject firstEnd, RefObject secondEnd) throws JmiException {
        // A null end can never take part in a link, so the answer is false without a type check.
        if (firstEnd == null || secondEnd == null) {
            return false;
        }
    	// Ends of the wrong type are rejected here before the lookup runs, so a mismatch does not
    	// simply come back as false.
    	checkTypesForRefLinkExists(connection, firstEnd, secondEnd);
        return exists(connection, firstEnd, secondEnd);
        };
    
    /**
     * {@inheritDoc}
     */
    public Class<ModelGroupDefinitionsForSchema> get___JmiInterface() {
        return ModelGroupDefinitionsForSchema.class;
    }
    
    /**
     * {@inheritDoc}
     */
    public Wrapper<ModelGroupDefinitionsForSchema> createWrapper(CoreConnection conn, boolean synchronize) {
        // Each call returns a new wrapper bound to the given connection; the flag picks whether
        // its calls take the synchronization manager's locks.
        return new ModelGroupDefinitionsForSchemaWrapper(conn, this, synchronize);
    }
}
