/*
 * Declares the connection-taking forms of the TypesPackage accessors. TypesPackageImpl implements
 * them by resolving each name against the given connection with refClass(connection, name), or
 * with refAssociation(connection, name) for the association.
 */
package org.omg.ocl.types.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

import org.omg.ocl.types.ACollectionTypesElementType;

public interface TypesPackageInternal
  extends com.sap.tc.moin.repository.mmi.reflect.RefPackage {

    
    // 
    // Reference Class Accessors 
    // 
    public RefClass getOclModelElementType(CoreConnection connection);    
    public RefClass getVoidType(CoreConnection connection);    
    public RefClass getTupleType(CoreConnection connection);    
    public RefClass getCollectionType(CoreConnection connection);    
    public RefClass getSetType(CoreConnection connection);    
    public RefClass getSequenceType(CoreConnection connection);    
    public RefClass getOrderedSetType(CoreConnection connection);    
    public RefClass getBagType(CoreConnection connection);    
    // 
    // Association Accessors 
    // 
    public ACollectionTypesElementType getACollectionTypesElementType(CoreConnection connection);
  
}
