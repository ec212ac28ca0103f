/*
 * Serves as the association extent linking an attribute group definition to its attribute wildcard
 * content, using link operations inherited from RefAssociationImpl. Both getters cast the result
 * of ___queryElementAtOtherLinkEnd to a single RefBaseObject, so each end is read as one element
 * rather than as a collection. exists, add and remove all take the definition first and the
 * wildcard content second.
 */
package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.WildcardForAttributeGroupDefinition;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;

import java.util.Collection;

/**
 * This class contains the generated methods for the meta association
 * {@link WildcardForAttributeGroupDefinition}.
 */

public class WildcardForAttributeGroupDefinitionImpl extends com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl
{
    public WildcardForAttributeGroupDefinitionImpl()
    {
    }

    public WildcardForAttributeGroupDefinitionImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject)
    {
        super(workspace, mofId, immediatePackage, metaObject);
    }

    /**
     * Both arguments must be RefObject instances, or the casts throw a ClassCastException before
     * any link is looked up.
     */
    public boolean exists(CoreConnection connection, RefBaseObject _AttributeGroupDefinition, RefBaseObject _AttributeWildcardContent) throws JmiException
    {
        return refLinkExists(connection, (RefObject) _AttributeGroupDefinition, (RefObject) _AttributeWildcardContent);
    }

    /**
     * Given the wildcard content, this getter asks for end index 1, while
     * getAttributeWildcardContent asks for index 0 when given the definition. The argument must be
     * a CorePartitionable, and the single result is cast to RefBaseObject.
     */
    public RefBaseObject getAttributeGroupDefinition(CoreConnection connection, RefBaseObject _AttributeWildcardContent) throws JmiException
    {
        return (RefBaseObject) ___queryElementAtOtherLinkEnd(connection, (CorePartitionable) _AttributeWildcardContent, get___EndAndMetaObject(1));
    }

    public RefBaseObject getAttributeWildcardContent(CoreConnection connection, RefBaseObject _AttributeGroupDefinition) throws JmiException
    {
        return (RefBaseObject) ___queryElementAtOtherLinkEnd(connection, (CorePartitionable) _AttributeGroupDefinition, get___EndAndMetaObject(0));
    }

    /**
     * The boolean result comes straight from refAddLink, with the definition first, as in exists.
     */
    public boolean add(CoreConnection connection, RefBaseObject _AttributeGroupDefinition, RefBaseObject _AttributeWildcardContent) throws JmiException
    {
        return this.refAddLink(connection, (RefObject) _AttributeGroupDefinition, (RefObject) _AttributeWildcardContent);
    }

    /**
     * Uses the same order and casts as add. The result comes from refRemoveLink.
     */
    public boolean remove(CoreConnection connection, RefBaseObject _AttributeGroupDefinition, RefBaseObject _AttributeWildcardContent) throws JmiException
    {
        return this.refRemoveLink(connection, (RefObject) _AttributeGroupDefinition, (RefObject) _AttributeWildcardContent);
    }

    public java.lang.Class<WildcardForAttributeGroupDefinition> get___JmiInterface()
    {
        return WildcardForAttributeGroupDefinition.class;
    }

    /**
     * Binds this extent to one connection. The synchronize flag is handed on to the wrapper.
     */
    public com.sap.tc.moin.repository.spi.core.Wrapper<WildcardForAttributeGroupDefinition> createWrapper(CoreConnection conn, boolean synchronize)
    {
        return new WildcardForAttributeGroupDefinitionWrapper(conn, this, synchronize);
    }
}
