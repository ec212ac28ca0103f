package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.AttributeDeclarationsForSchema;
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
 * Association between a schema document and its attribute declarations; end 0 is the Schema end,
 * end 1 the AttributeDeclarations end, and every accessor below picks its end by that index.
 */
public class AttributeDeclarationsForSchemaImpl extends RefAssociationImpl
{
    // default constructor
    public AttributeDeclarationsForSchemaImpl()
    {
        super();
    }

    /**
     * Creates the association bound to a workspace, MOF id, owning package and meta association,
     * all handed to the base class unchanged.
     */
    public AttributeDeclarationsForSchemaImpl(final Object workspace, final String mofId, final RefPackage immediatePackage, final RefObject metaAssociation)
    {
        super(workspace, mofId, immediatePackage, metaAssociation);
    }

    //
    // Navigation methods and updaters:
    //

    //
    // Link existence check:
    //

    public boolean exists(final RefBaseObject _Schema, final RefBaseObject _AttributeDeclarations)
            throws JmiException
    {
        // Overloads without a connection run on the current connection, so their result depends on
        // which connection is current at call time.
        return exists(get___CurrentConnection(), _Schema, _AttributeDeclarations);
    }

    public boolean exists(final CoreConnection connection, final RefBaseObject _Schema, final RefBaseObject _AttributeDeclarations)
            throws JmiException
    {
        // The hex string identifies this association to the existence check; it must stay paired
        // with this class, or the lookup runs against a different association.
        return ___existsMultN(connection, _Schema, _AttributeDeclarations, "469C6D40686AEE30D5A04E840BEACDF47524F36A");
    }

    //
    // Navigation to 'Schema':
    //

    public Collection<RefBaseObject> getSchema(final RefBaseObject _AttributeDeclarations)
            throws JmiException
    {
        return getSchema(get___CurrentConnection(), _AttributeDeclarations);
    }

    public Collection<RefBaseObject> getSchema(final CoreConnection connection, final RefBaseObject _AttributeDeclarations)
            throws JmiException
    {
        // Asks for end 1 from an attribute declaration, so the result holds the schemas on the
        // other end; the argument must be a CorePartitionable or the cast throws
        // ClassCastException.
        return ___queryElementsAtOtherLinkEnd(connection, (CorePartitionable) _AttributeDeclarations, get___EndAndMetaObject(1));
    }

    //
    // Navigation to 'AttributeDeclarations':
    //

    public Collection<RefBaseObject> getAttributeDeclarations(final RefBaseObject _Schema)
            throws JmiException
    {
        return getAttributeDeclarations(get___CurrentConnection(), _Schema);
    }

    public Collection<RefBaseObject> getAttributeDeclarations(final CoreConnection connection, final RefBaseObject _Schema)
            throws JmiException
    {
        // Uses the get variant rather than the query variant used for the Schema end; keep the end
        // index 0 paired with it when editing.
        return ___getElementsAtOtherLinkEnd(connection, (CorePartitionable) _Schema, get___EndAndMetaObject(0));
    }


    //
    // Adds a link to the link collection of this association, that is, it creates a
    // new model element (a link) of type AttributeDeclarationsForSchema.
    //
    public boolean add(final RefBaseObject _Schema, final RefBaseObject _AttributeDeclarations) throws JmiException
    {
        // Both arguments must be RefObject instances; a RefBaseObject that is not one fails with
        // ClassCastException before any link is made.
        return refAddLink((RefObject) _Schema, (RefObject) _AttributeDeclarations);
    }

    //
    // Adds a link to the link collection of this association, that is, it creates a
    // new model element (a link) of type AttributeDeclarationsForSchema.
    //
    public boolean add(final CoreConnection connection, final RefBaseObject _Schema, final RefBaseObject _AttributeDeclarations) throws JmiException
    {
        return refAddLink(connection, (RefObject) _Schema, (RefObject) _AttributeDeclarations);
    }


    //
    // Removes a link from the link collection of this association, that is, it deletes
    // the corresponding existing model element (a link) of type AttributeDeclarationsForSchema.
    //
    public boolean remove(final RefBaseObject _Schema, final RefBaseObject _AttributeDeclarations) throws JmiException
    {
        // The same RefObject casts as in add apply, so a non-RefObject argument fails before
        // removal is attempted.
        return refRemoveLink((RefObject) _Schema, (RefObject) _AttributeDeclarations);
    }

    //
    // Removes a link from the link collection of this association, that is, it deletes
    // the corresponding existing model element (a link) of type AttributeDeclarationsForSchema.
    //
    public boolean remove(final CoreConnection connection, final RefBaseObject _Schema, final RefBaseObject _AttributeDeclarations) throws JmiException
    {
        return refRemoveLink(connection, (RefObject) _Schema, (RefObject) _AttributeDeclarations);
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

    public Class<AttributeDeclarationsForSchema> get___JmiInterface()
    {
        return AttributeDeclarationsForSchema.class;
    }

    public Wrapper<AttributeDeclarationsForSchema> createWrapper(CoreConnection conn, boolean synchronize)
    {
        // Each call returns a new wrapper around this instance; the synchronize flag decides
        // whether that wrapper locks around every call.
        return new AttributeDeclarationsForSchemaWrapper(conn, this, synchronize);
    }

}
