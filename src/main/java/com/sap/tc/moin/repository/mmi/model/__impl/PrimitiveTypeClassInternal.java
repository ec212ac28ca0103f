/*
 * Declares, on top of RefClass, the four PrimitiveType creation overloads that take an explicit
 * CoreConnection, which PrimitiveTypeClassImpl implements alongside its PrimitiveTypeClass
 * methods.
 */
package com.sap.tc.moin.repository.mmi.model.__impl;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.mmi.model.PrimitiveType;
import com.sap.tc.moin.repository.mmi.model.VisibilityKind;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

public interface PrimitiveTypeClassInternal
    extends 
        RefClass
{

    
    
    /**
     * Creates an instance without attribute values on the given connection.
     */
    public PrimitiveType createPrimitiveType ( CoreConnection connection ) throws JmiException;

    
    /**
     * Same as above, placed in the given partition.
     */
    public PrimitiveType createPrimitiveTypeInPartition ( CoreConnection connection, ModelPartition partition ) throws JmiException;

    
    
    /**
     * The six attribute values go to creation in this parameter order.
     */
    public PrimitiveType createPrimitiveType ( CoreConnection connection, String name, String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, VisibilityKind visibility ) throws JmiException;

    
    public PrimitiveType createPrimitiveTypeInPartition ( CoreConnection connection, String name, String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, VisibilityKind visibility, ModelPartition partition ) throws JmiException;

}
