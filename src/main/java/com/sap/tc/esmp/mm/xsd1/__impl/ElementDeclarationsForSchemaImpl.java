package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.ElementDeclarationsForSchema;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;

import java.util.Collection;

/**
 * This class contains the generated methods for the meta association
 * {@link ElementDeclarationsForSchema}.
 */

public class ElementDeclarationsForSchemaImpl extends com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl
{
    /**
     * No-argument constructor for reflective instantiation; the four-argument constructor is the
     * one that binds the association to a workspace.
     */
    public ElementDeclarationsForSchemaImpl()
    {
      // empty
    }

    public ElementDeclarationsForSchemaImpl(Object workspace, String mofId, 
                                 RefPackage immediatePackage, RefObject metaObject)
    {
        super(workspace, mofId, immediatePackage, metaObject);
    }

    /**
     * Checks if a link between _Schema and _ElementDeclarations exists.
     * 
     * @param _Schema The link end.
     * @param _ElementDeclarations The link end.
     * 
     * @return <code>true</code> if a link between _Schema and  _ElementDeclarations exists else <code>false</code>.
	 *
     * @throws JmiException If the operation is not supported in a refImmutablePackage.
     **/
	public boolean exists(RefBaseObject _Schema, RefBaseObject _ElementDeclarations)
		throws JmiException
    {
		return exists(get___CurrentConnection(), _Schema, _ElementDeclarations);
    }

    /**
     * Checks if a link between _Schema and _ElementDeclarations exists.
     * 
	 * @param connection The current connection.
     * @param _Schema The link end.
     * @param _ElementDeclarations The link end.
     * 
     * @return <code>true</code> if a link between _Schema and _ElementDeclarations exists else <code>false</code>.
     *
     * @throws JmiException If the operation is not supported in a refImmutablePackage.
     **/
	public boolean exists(CoreConnection connection, RefBaseObject _Schema, RefBaseObject _ElementDeclarations)
		throws JmiException
	{
		// The association-specific identifier for the shared existence check; this one differs
		// from the directives association, and mixing the two would query the wrong links.
		return ___existsMultN(connection, _Schema, _ElementDeclarations, "469C6D405AAF0AC9E9F046163B02F276A418375F");
    }

    /**
     * Retrieves Schema for the specified _ElementDeclarations.
     * 
     * @param _ElementDeclarations The link end.
     * 
     * @return The reference objects res for the array _ElementDeclarations.
     *
     * @throws JmiException If the operation is not supported in a refImmutablePackage.
     **/
	public Collection<RefBaseObject> getSchema(RefBaseObject _ElementDeclarations)
		 throws JmiException
    {
		// Delegates with the current connection.
		return getSchema(get___CurrentConnection(), _ElementDeclarations);
    }

    /**
     * Retrieves Schema for the specified _ElementDeclarations.
     * 
	 * @param connection The current connection.
     * @param _ElementDeclarations The link end.
     * 
     * @return The reference objects res for the array _ElementDeclarations.
     *
     * @throws JmiException If the operation is not supported in a refImmutablePackage.
     **/
	public Collection<RefBaseObject> getSchema(CoreConnection connection, RefBaseObject _ElementDeclarations)
		 throws JmiException
	{
		// Unlike the directives association, the schema here comes back as a collection from a
		// query from end 1, not as a single composite parent, so the result can be empty.
		return ___queryElementsAtOtherLinkEnd(connection, (CorePartitionable) _ElementDeclarations, get___EndAndMetaObject(1));
    }

    /**
     * Retrieves ElementDeclarations for a _Schema.
     * 
     * @param _Schema The link end.
     * 
     * @return The reference objects res for the array _Schema.
     *
     * @throws JmiException If the operation is not supported in a refImmutablePackage.
     **/
	public Collection<RefBaseObject> getElementDeclarations(RefBaseObject _Schema)
		 throws JmiException
    {
		return getElementDeclarations(get___CurrentConnection(), _Schema);
    }

    /**
     * Retrieves ElementDeclarations for a _Schema.
     * 
	 * @param connection The current connection.
     * @param _Schema The link end.
     * 
     * @return The reference objects res for the array _Schema.
     *
     * @throws JmiException If the operation is not supported in a refImmutablePackage.
     **/
	public Collection<RefBaseObject> getElementDeclarations(CoreConnection connection, RefBaseObject _Schema)
		 throws JmiException
	 {
		// End index 0 is the Schema end; the argument must be a CorePartitionable or the cast
		// fails.
		return ___getElementsAtOtherLinkEnd(connection, (CorePartitionable) _Schema, get___EndAndMetaObject(0));
    }

    /**
     * Creates a link between this _Schema and _ElementDeclarations.
     * 
     * @param _Schema The link end.
     * @param _ElementDeclarations The link end.
     *
     * @return <code>true</code> if adding of the link was successful otherwise <code>false</code>.
     *
     * @throws JmiException If the operation is not supported in a refImmutablePackage.
     **/
   public boolean add(RefBaseObject _Schema, RefBaseObject _ElementDeclarations)
		throws JmiException
   {
		// Both ends must be RefObject instances, or the cast throws before the link is added.
		return refAddLink((RefObject) _Schema, (RefObject) _ElementDeclarations);
   }

    /**
     * Creates a link between this _Schema and _ElementDeclarations.
     * 
	 * @param connection The current connection.
     * @param _Schema The link end.
     * @param _ElementDeclarations The link end.
     *
     * @return <code>true</code> if adding of the link was successful otherwise <code>false</code>.
     *
     * @throws JmiException If the operation is not supported in a refImmutablePackage.
     **/
   public boolean add(CoreConnection connection, RefBaseObject _Schema, RefBaseObject _ElementDeclarations)
		throws JmiException
   {
		// The link is written through the given connection.
		return refAddLink(connection, (RefObject) _Schema, (RefObject) _ElementDeclarations);
   }

    /**
     * Removes a link between _Schema and _ElementDeclarations.
     * 
     * @param _Schema The link end.
     * @param _ElementDeclarations The link end.
     *
     * @return <code>true</code> if deletion of the link was successful otherwise <code>false</code>.
     *
     * @throws JmiException If the operation is not supported in a refImmutablePackage.
     **/
	public boolean remove(RefBaseObject _Schema, RefBaseObject _ElementDeclarations)
		 throws JmiException
	{
		// The same RefObject casts apply as for add.
		return refRemoveLink((RefObject) _Schema, (RefObject) _ElementDeclarations);
	}

    /**
     * Removes a link between _Schema and _ElementDeclarations.
     * 
	 * @param connection The current connection.
     * @param _Schema The link end.
     * @param _ElementDeclarations The link end.
     *
     * @return <code>true</code> if deletion of the link was successful otherwise <code>false</code>.
     *
     * @throws JmiException If the operation is not supported in a refImmutablePackage.
     **/
	public boolean remove(CoreConnection connection, RefBaseObject _Schema, RefBaseObject _ElementDeclarations)
		throws JmiException
	{
		return refRemoveLink(connection, (RefObject) _Schema, (RefObject) _ElementDeclarations);
    }

    /**
     * Checks if a link between firstEnd and secondEnd exists.
     *
     * @param connection The current connection.
     * @param firstEnd The first link end.
     * @param secondEnd The second link end.
     *
     * @return <code>true</code> if the link exists else <code>false</code>.
     *
     * @throws JmiException If the operation is not supported in a refImmutablePackage.
     **/
    public boolean refLinkExists(CoreConnection connection, RefObject firstEnd, RefObject secondEnd)
        throws JmiException
    {
        // A null on either end gives false without any type check or query.
        boolean exists = false;
        if ((firstEnd != null) && (secondEnd != null)) {
            // Ends of the wrong type are rejected before the existence lookup runs.
            checkTypesForRefLinkExists(connection,firstEnd,secondEnd);
            exists = exists(connection, firstEnd, secondEnd);
        }
        return exists;
    }

    /**
	 * Returns the JMI interface class implemented by the wrapper-object.
	 * 
	 * @return The JMI interface class.
	 */
	public java.lang.Class<ElementDeclarationsForSchema> get___JmiInterface()
	{
		return ElementDeclarationsForSchema.class;
	}

	/**
	 * Creates a strong wrapper-object for this partitionable.
	 * 
	 * @param synchronize If true, then every method call on the wrapper is
	 *                    synchronized on the repository-lock.
	 * @param conn The connection of the resulting wrapper.
	 * @return Wrapper-object for this partitionable.
	 */
	public com.sap.tc.moin.repository.spi.core.Wrapper<ElementDeclarationsForSchema> createWrapper(CoreConnection conn, boolean synchronize)
	{
		// A new wrapper is created for every call; the synchronize flag decides the locking mode
		// of all its methods.
		return new ElementDeclarationsForSchemaWrapper(conn, this, synchronize);
	}
}
