package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.AttributeGroupDefinitionsForSchema;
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
 * Association between a schema document and its attribute group definitions; end 0 is the Schema
 * end and end 1 the AttributeGroupDefinitions end.
 */
public class AttributeGroupDefinitionsForSchemaImpl extends RefAssociationImpl
{
    // default constructor
    public AttributeGroupDefinitionsForSchemaImpl()
    {
        super();
    }

    /**
     * Creates the association bound to a workspace, MOF id, owning package and meta association,
     * all handed to the base class unchanged.
     */
    public AttributeGroupDefinitionsForSchemaImpl(final Object workspace, final String mofId, final RefPackage immediatePackage, final RefObject metaAssociation)
    {
        super(workspace, mofId, immediatePackage, metaAssociation);
    }

    //
    // Navigation methods and updaters:
    //

    //
    // Link existence check:
    //

    public boolean exists(final RefBaseObject _Schema, final RefBaseObject _AttributeGroupDefinitions)
            throws JmiException
    {
        // Overloads without a connection run on the current connection, so their result depends on
        // which connection is current at call time.
        return exists(get___CurrentConnection(), _Schema, _AttributeGroupDefinitions);
    }

    public boolean exists(final CoreConnection connection, final RefBaseObject _Schema, final RefBaseObject _AttributeGroupDefinitions)
            throws JmiException
    {
        // The hex string identifies this association to the existence check and differs from the
        // attribute-declaration association; copying it between the two classes would query the
        // wrong association.
        return ___existsMultN(connection, _Schema, _AttributeGroupDefinitions, "469C6D4005BA0993AA1B48160A6EF581A70E522F");
    }

    //
    // Navigation to 'Schema':
    //

    public Collection<RefBaseObject> getSchema(final RefBaseObject _AttributeGroupDefinitions)
            throws JmiException
    {
        return getSchema(get___CurrentConnection(), _AttributeGroupDefinitions);
    }

    public Collection<RefBaseObject> getSchema(final CoreConnection connection, final RefBaseObject _AttributeGroupDefinitions)
            throws JmiException
    {
        // Navigates from a group definition through end 1 to its schemas; the argument must be a
        // CorePartitionable or the cast throws ClassCastException.
        return ___queryElementsAtOtherLinkEnd(connection, (CorePartitionable) _AttributeGroupDefinitions, get___EndAndMetaObject(1));
    }

    //
    // Navigation to 'AttributeGroupDefinitions':
    //

    public Collection<RefBaseObject> getAttributeGroupDefinitions(final RefBaseObject _Schema)
            throws JmiException
    {
        return getAttributeGroupDefinitions(get___CurrentConnection(), _Schema);
    }

    public Collection<RefBaseObject> getAttributeGroupDefinitions(final CoreConnection connection, final RefBaseObject _Schema)
            throws JmiException
    {
        // Uses the get variant rather than the query variant used for the Schema end; keep the end
        // index 0 paired with it.
        return ___getElementsAtOtherLinkEnd(connection, (CorePartitionable) _Schema, get___EndAndMetaObject(0));
    }


    //
    // Adds a link to the link collection of this association, that is, it creates a
    // new model element (a link) of type AttributeGroupDefinitionsForSchema.
    //
    public boolean add(final RefBaseObject _Schema, final RefBaseObject _AttributeGroupDefinitions) throws JmiException
    {
        // Both arguments must be RefObject instances, or the cast throws ClassCastException before
        // any link is made.
        return refAddLink((RefObject) _Schema, (RefObject) _AttributeGroupDefinitions);
    }

    //
    // Adds a link to the link collection of this association, that is, it creates a
    // new model element (a link) of type AttributeGroupDefinitionsForSchema.
    //
    public boolean add(final CoreConnection connection, final RefBaseObject _Schema, final RefBaseObject _AttributeGroupDefinitions) throws JmiException
    {
        return refAddLink(connection, (RefObject) _Schema, (RefObject) _AttributeGroupDefinitions);
    }


    //
    // Removes a link from the link collection of this association, that is, it deletes
    // the corresponding existing model element (a link) of type AttributeGroupDefinitionsForSchema.
    //
    public boolean remove(final RefBaseObject _Schema, final RefBaseObject _AttributeGroupDefinitions) throws JmiException
    {
        // The same RefObject casts as in add apply, so a non-RefObject argument fails before
        // removal is attempted.
        return refRemoveLink((RefObject) _Schema, (RefObject) _AttributeGroupDefinitions);
    }

    //
    // Removes a link from the link collection of this association, that is, it deletes
    // the corresponding existing model element (a link) of type AttributeGroupDefinitionsForSchema.
    //
    public boolean remove(final CoreConnection connection, final RefBaseObject _Schema, final RefBaseObject _AttributeGroupDefinitions) throws JmiException
    {
        return refRemoveLink(connection, (RefObject) _Schema, (RefObject) _AttributeGroupDefinitions);
    }

    // Specific JMI method behind the JMI 1.0 API call "refLinkExists".

    public boolean refLinkExists(CoreConnection connection, RefObject firstEnd, RefObject secondEnd) throws JmiException
    {
        // A null end can never be part of a link, so the answer is false without a type check or a
        // lookup.
        if (firstEnd == null || secondEnd == null) return false;

        // The type check runs before the lookup so that ends of the wrong type raise an error
        // instead of quietly returning false.
        checkTypesForRefLinkExists(connection, firstEnd, secondEnd);

        return exists(connection, firstEnd, secondEnd);
    }

    // Methods for framework support

    public Class<AttributeGroupDefinitionsForSchema> get___JmiInterface()
    {
        return AttributeGroupDefinitionsForSchema.class;
    }

    public Wrapper<AttributeGroupDefinitionsForSchema> createWrapper(CoreConnection conn, boolean synchronize)
    {
        // Each call returns a new wrapper around this instance; the synchronize flag decides
        // whether that wrapper locks around every call.
        return new AttributeGroupDefinitionsForSchemaWrapper(conn, this, synchronize);
    }

}
