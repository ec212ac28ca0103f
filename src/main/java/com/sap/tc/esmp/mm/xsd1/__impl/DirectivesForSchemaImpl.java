package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.DirectivesForSchema;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.EndAndMetaObject;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;

import java.util.Collection;

/**
 * This class contains the generated methods for the meta association
 * {@link DirectivesForSchema}.
 */

public class DirectivesForSchemaImpl extends com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl
{
    /**
     * No-argument constructor for reflective instantiation; it leaves the association
     * uninitialized, so the four-argument constructor is the one that binds it to a workspace and
     * meta object.
     */
    public DirectivesForSchemaImpl()
    {
      // empty
    }

    public DirectivesForSchemaImpl(Object workspace, String mofId, 
                                 RefPackage immediatePackage, RefObject metaObject)
    {
        super(workspace, mofId, immediatePackage, metaObject);
    }

    /**
     * Checks if a link between _Schema and _ReferencingDirectives exists.
     * 
     * @param _Schema The link end.
     * @param _ReferencingDirectives The link end.
     * 
     * @return <code>true</code> if a link between _Schema and  _ReferencingDirectives exists else <code>false</code>.
	 *
     * @throws JmiException If the operation is not supported in a refImmutablePackage.
     **/
	public boolean exists(RefBaseObject _Schema, RefBaseObject _ReferencingDirectives)
		throws JmiException
    {
		// Uses the connection current at call time; callers holding a specific connection should
		// use the overload that takes it.
		return exists(get___CurrentConnection(), _Schema, _ReferencingDirectives);
    }

    /**
     * Checks if a link between _Schema and _ReferencingDirectives exists.
     * 
	 * @param connection The current connection.
     * @param _Schema The link end.
     * @param _ReferencingDirectives The link end.
     * 
     * @return <code>true</code> if a link between _Schema and _ReferencingDirectives exists else <code>false</code>.
     *
     * @throws JmiException If the operation is not supported in a refImmutablePackage.
     **/
	public boolean exists(CoreConnection connection, RefBaseObject _Schema, RefBaseObject _ReferencingDirectives)
		throws JmiException
	{
		// The string is the identifier this association passes to the shared multiplicity-aware
		// existence check; it must match the one used by this association's meta data, or lookups
		// go against another association.
		return ___existsMultN(connection, _Schema, _ReferencingDirectives, "469C6D40E36E32D027AB41D50473BC15A6F5C66A");
    }

	/**
	 * Retrieves Schema for the specified _ReferencingDirectives.
	 *
	 * @param _ReferencingDirectives The link end.
	 *
	 * @return The reference object res if one exists else <code>null</code>.
	 *
     * @throws JmiException If the operation is not supported in a refImmutablePackage.
     **/
	public RefBaseObject getSchema(RefBaseObject _ReferencingDirectives)
		throws JmiException
	{
		// Delegates with the current connection, so the result depends on which connection is
		// active on this thread.
		return getSchema(get___CurrentConnection(), _ReferencingDirectives);
	}

	/**
	 * Retrieves Schema for the specified _ReferencingDirectives.
	 *
	 * @param connection The current connection.
	 * @param _ReferencingDirectives The link end.
	 *
	 * @return The reference object res if one exists else <code>null</code>.
	 *
     * @throws JmiException If the operation is not supported in a refImmutablePackage.
     **/
	public RefBaseObject getSchema(CoreConnection connection, RefBaseObject _ReferencingDirectives)
		throws JmiException
	{
		// End index 1 is the ReferencingDirectives end; the schema is found by walking from that
		// end to its composite parent.
		EndAndMetaObject endAndMetaObject = get___EndAndMetaObject(1);
		// Only a single parent is returned, so a directive has at most one schema here; null means
		// it has no parent along this association.
		return (RefBaseObject)get___CompositeParentForEndAndMetaObject(connection, _ReferencingDirectives, endAndMetaObject);
	}

    /**
     * Retrieves ReferencingDirectives for a _Schema.
     * 
     * @param _Schema The link end.
     * 
     * @return The reference objects res for the array _Schema.
     *
     * @throws JmiException If the operation is not supported in a refImmutablePackage.
     **/
	public Collection<RefBaseObject> getReferencingDirectives(RefBaseObject _Schema)
		 throws JmiException
    {
		// Delegates with the current connection, like the other single-argument overloads.
		return getReferencingDirectives(get___CurrentConnection(), _Schema);
    }

    /**
     * Retrieves ReferencingDirectives for a _Schema.
     * 
	 * @param connection The current connection.
     * @param _Schema The link end.
     * 
     * @return The reference objects res for the array _Schema.
     *
     * @throws JmiException If the operation is not supported in a refImmutablePackage.
     **/
	public Collection<RefBaseObject> getReferencingDirectives(CoreConnection connection, RefBaseObject _Schema)
		 throws JmiException
	 {
		// End index 0 is the Schema end. The argument is cast to CorePartitionable, so an object
		// of another implementation type fails with ClassCastException.
		return ___getElementsAtOtherLinkEnd(connection, (CorePartitionable) _Schema, get___EndAndMetaObject(0));
    }

    /**
     * Creates a link between this _Schema and _ReferencingDirectives.
     * 
     * @param _Schema The link end.
     * @param _ReferencingDirectives The link end.
     *
     * @return <code>true</code> if adding of the link was successful otherwise <code>false</code>.
     *
     * @throws JmiException If the operation is not supported in a refImmutablePackage.
     **/
   public boolean add(RefBaseObject _Schema, RefBaseObject _ReferencingDirectives)
		throws JmiException
   {
		// Both ends are cast to RefObject; passing a RefBaseObject that is not a RefObject throws
		// ClassCastException before any link is created.
		return refAddLink((RefObject) _Schema, (RefObject) _ReferencingDirectives);
   }

    /**
     * Creates a link between this _Schema and _ReferencingDirectives.
     * 
	 * @param connection The current connection.
     * @param _Schema The link end.
     * @param _ReferencingDirectives The link end.
     *
     * @return <code>true</code> if adding of the link was successful otherwise <code>false</code>.
     *
     * @throws JmiException If the operation is not supported in a refImmutablePackage.
     **/
   public boolean add(CoreConnection connection, RefBaseObject _Schema, RefBaseObject _ReferencingDirectives)
		throws JmiException
   {
		// Same as the overload above, but the link is written through the given connection.
		return refAddLink(connection, (RefObject) _Schema, (RefObject) _ReferencingDirectives);
   }

    /**
     * Removes a link between _Schema and _ReferencingDirectives.
     * 
     * @param _Schema The link end.
     * @param _ReferencingDirectives The link end.
     *
     * @return <code>true</code> if deletion of the link was successful otherwise <code>false</code>.
     *
     * @throws JmiException If the operation is not supported in a refImmutablePackage.
     **/
	public boolean remove(RefBaseObject _Schema, RefBaseObject _ReferencingDirectives)
		 throws JmiException
	{
		// The same RefObject casts apply as for add.
		return refRemoveLink((RefObject) _Schema, (RefObject) _ReferencingDirectives);
	}

    /**
     * Removes a link between _Schema and _ReferencingDirectives.
     * 
	 * @param connection The current connection.
     * @param _Schema The link end.
     * @param _ReferencingDirectives The link end.
     *
     * @return <code>true</code> if deletion of the link was successful otherwise <code>false</code>.
     *
     * @throws JmiException If the operation is not supported in a refImmutablePackage.
     **/
	public boolean remove(CoreConnection connection, RefBaseObject _Schema, RefBaseObject _ReferencingDirectives)
		throws JmiException
	{
		return refRemoveLink(connection, (RefObject) _Schema, (RefObject) _ReferencingDirectives);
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
        // A null on either end counts as no link instead of an error, so the type check below is
        // skipped for nulls.
        boolean exists = false;
        if ((firstEnd != null) && (secondEnd != null)) {
            // The types are checked before the lookup, so wrongly typed ends fail here rather than
            // reaching the existence query.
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
	public java.lang.Class<DirectivesForSchema> get___JmiInterface()
	{
		return DirectivesForSchema.class;
	}

	/**
	 * Creates a strong wrapper-object for this partitionable.
	 * 
	 * @param synchronize If true, then every method call on the wrapper is
	 *                    synchronized on the repository-lock.
	 * @param conn The connection of the resulting wrapper.
	 * @return Wrapper-object for this partitionable.
	 */
	public com.sap.tc.moin.repository.spi.core.Wrapper<DirectivesForSchema> createWrapper(CoreConnection conn, boolean synchronize)
	{
		// Each call creates a new wrapper bound to the given connection; the synchronize flag
		// chooses between locked and unlocked access in every wrapper method.
		return new DirectivesForSchemaWrapper(conn, this, synchronize);
	}
}
