package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.MemberTypesForUnion;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.Collection;
import java.util.List;

/**
 * <p>Java representation of M2 association MemberTypesForUnion.</p>
 */
public class MemberTypesForUnionImpl extends RefAssociationImpl {
    
    /** Constructor for proxy instances.
     */
    public MemberTypesForUnionImpl() {
    }
    
    /** Constructor for regular instances.
     */
    public MemberTypesForUnionImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject){
        super(workspace, mofId, immediatePackage, metaObject);
    }
    
    
    //--------------- Generated operations for MemberTypesForUnion ---------------//
    
    
    /** Returns true, if a link between two objects exists in this association.
     */
    public boolean exists(RefBaseObject _Unions, RefBaseObject _MemberTypeDefinitions) throws JmiException {
        // Uses the connection current for this object; the overload below lets wrappers pass their
        // own.
        return exists(get___CurrentConnection(), _Unions, _MemberTypeDefinitions);
    }

    /** Returns true, if a link between two objects exists in this association.
     */
    public boolean exists(CoreConnection connection, RefBaseObject _Unions, RefBaseObject _MemberTypeDefinitions) throws JmiException {
        	// The string is the identifier this association passes to the base existence check; it
        	// differs per association and must stay paired with this class.
        	return ___existsMultN(connection, _Unions, _MemberTypeDefinitions, "469C6D4005C2C4FCBC1A4F06385BDD19CEB736DF");
        }
    /** Returns the linked objects from a given object of link end "Unions".
     */
    public Collection<RefBaseObject> getUnions(RefBaseObject _MemberTypeDefinitions) throws JmiException {
        return getUnions(get___CurrentConnection(), _MemberTypeDefinitions);
    }
    
    /** Returns the linked objects from a given object of link end "Unions".
    */
    public Collection<RefBaseObject> getUnions(CoreConnection connection, RefBaseObject _MemberTypeDefinitions) throws JmiException{
        // End index 1 is the "Unions" end, so this queries the objects on that end that link to
        // the given member type; the cast fails for arguments that are not CorePartitionable.
        return ___queryElementsAtOtherLinkEnd(connection, (CorePartitionable)_MemberTypeDefinitions, get___EndAndMetaObject(1));
    }
    /** Returns the linked objects from a given object of link end "MemberTypeDefinitions".
     */
    public List<RefBaseObject> getMemberTypeDefinitions(RefBaseObject _Unions) throws JmiException {
        return getMemberTypeDefinitions(get___CurrentConnection(), _Unions);
    }
    
    /** Returns the linked objects from a given object of link end "MemberTypeDefinitions".
    */
    @SuppressWarnings("unchecked")
    public List<RefBaseObject> getMemberTypeDefinitions(CoreConnection connection, RefBaseObject _Unions) throws JmiException{
        // End index 0 is the "MemberTypeDefinitions" end; unlike getUnions this returns a List, so
        // the other end keeps its order, and the unchecked cast relies on that.
        return (List<RefBaseObject>)___getElementsAtOtherLinkEnd(connection, (CorePartitionable)_Unions, get___EndAndMetaObject(0));
    }
    /** Adds a link to this association of type "MemberTypesForUnion".
     */
    public boolean add(RefBaseObject _Unions, RefBaseObject _MemberTypeDefinitions) throws JmiException {
        // Both arguments are cast to RefObject, so passing a RefBaseObject that is not a RefObject
        // throws ClassCastException.
        return refAddLink((RefObject)_Unions, (RefObject)_MemberTypeDefinitions);
    }
    
    /** Adds a link to this association of type "MemberTypesForUnion".
     */
    public boolean add(CoreConnection connection, RefBaseObject _Unions, RefBaseObject _MemberTypeDefinitions) throws JmiException {
        return refAddLink(connection, (RefObject)_Unions, (RefObject)_MemberTypeDefinitions);
    }
    
    /** Removes a link from this association of association type "MemberTypesForUnion".
     */
    public boolean remove(RefBaseObject _Unions, RefBaseObject _MemberTypeDefinitions) throws JmiException {
        // Returns whatever refRemoveLink reports, which tells the caller whether a link was
        // removed.
        return refRemoveLink((RefObject)_Unions, (RefObject)_MemberTypeDefinitions);
    }
    
    /** Removes a link from this association of association type "MemberTypesForUnion".
     */
    public boolean remove(CoreConnection connection, RefBaseObject _Unions, RefBaseObject _MemberTypeDefinitions) throws JmiException {
        return refRemoveLink(connection, (RefObject)_Unions, (RefObject)_MemberTypeDefinitions);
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
    public Class<MemberTypesForUnion> get___JmiInterface() {
        return MemberTypesForUnion.class;
    }
    
    /**
     * {@inheritDoc}
     */
    public Wrapper<MemberTypesForUnion> createWrapper(CoreConnection conn, boolean synchronize) {
        // Each call returns a new wrapper bound to the given connection; the flag picks whether
        // its calls take the synchronization manager's locks.
        return new MemberTypesForUnionWrapper(conn, this, synchronize);
    }
}
