/*
 * Serves as the association extent linking a schema to its type definitions, delegating to link
 * operations inherited from RefAssociationImpl. exists, add and remove always take the schema
 * first and the type definitions second. The two getters query the end opposite the object they
 * are given, and both return collections. Every call acts through the connection passed in.
 */
package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.TypeDefinitionsForSchema;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;

import java.util.Collection;

/**
 * This class contains the generated methods for the meta association
 * {@link TypeDefinitionsForSchema}.
 */

public class TypeDefinitionsForSchemaImpl extends com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl
{
    public TypeDefinitionsForSchemaImpl()
    {
    }

    public TypeDefinitionsForSchemaImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject)
    {
        super(workspace, mofId, immediatePackage, metaObject);
    }

    /**
     * Both arguments must be RefObject instances, or the casts throw a ClassCastException before
     * the link is checked.
     */
    public boolean exists(CoreConnection connection, RefBaseObject _Schema, RefBaseObject _TypeDefinitions) throws JmiException
    {
        return refLinkExists(connection, (RefObject) _Schema, (RefObject) _TypeDefinitions);
    }

    /**
     * This getter passes end index 1, and getTypeDefinitions passes index 0. Swapping the indexes
     * would return elements from the wrong end. The argument must be a CorePartitionable.
     */
    public Collection<RefBaseObject> getSchema(CoreConnection connection, RefBaseObject _TypeDefinitions) throws JmiException
    {
        return ___queryElementsAtOtherLinkEnd(connection, (CorePartitionable) _TypeDefinitions, get___EndAndMetaObject(1));
    }

    public Collection<RefBaseObject> getTypeDefinitions(CoreConnection connection, RefBaseObject _Schema) throws JmiException
    {
        return ___queryElementsAtOtherLinkEnd(connection, (CorePartitionable) _Schema, get___EndAndMetaObject(0));
    }

    /**
     * Returns the result of refAddLink as is. The schema goes first, matching the order used by
     * exists and remove.
     */
    public boolean add(CoreConnection connection, RefBaseObject _Schema, RefBaseObject _TypeDefinitions) throws JmiException
    {
        return this.refAddLink(connection, (RefObject) _Schema, (RefObject) _TypeDefinitions);
    }

    /**
     * Same argument order and casts as add. The boolean comes straight from refRemoveLink.
     */
    public boolean remove(CoreConnection connection, RefBaseObject _Schema, RefBaseObject _TypeDefinitions) throws JmiException
    {
        return this.refRemoveLink(connection, (RefObject) _Schema, (RefObject) _TypeDefinitions);
    }

    public java.lang.Class<TypeDefinitionsForSchema> get___JmiInterface()
    {
        return TypeDefinitionsForSchema.class;
    }

    /**
     * Each wrapper binds this shared extent to one connection, with synchronize passed through
     * unchanged.
     */
    public com.sap.tc.moin.repository.spi.core.Wrapper<TypeDefinitionsForSchema> createWrapper(CoreConnection conn, boolean synchronize)
    {
        return new TypeDefinitionsForSchemaWrapper(conn, this, synchronize);
    }
}
