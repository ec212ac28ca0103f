package com.sap.glx.ide.model.galaxy.rule.__impl;

import com.sap.glx.ide.model.galaxy.rule.StaticListElements;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.EndAndMetaObject;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.Collection;

/**
 * This class represents the Impl class for 
 * Galaxy.Rule::StaticListElements.
 * 
 */
public class StaticListElementsImpl extends RefAssociationImpl
{
    /**
     * Empty no-arg constructor for class
     * <code>StaticListElements</code>.
     */
    public StaticListElementsImpl() {

    }
    /**
     * Constructor for class <code>StaticListElements</code>.
     */
    public StaticListElementsImpl(
        final Object partition, 
        final String mofId, 
        final RefPackage outermostPackage, 
        final RefObject metaObject)
    {
        super(partition, mofId, outermostPackage, metaObject);
    }

	@SuppressWarnings("unchecked")
	public boolean exists(final RefBaseObject _Elements, final RefBaseObject _TheList)
			throws JmiException
	{
		// Delegates using the current connection of the thread, as the get___CurrentConnection
		// name suggests.
		return this.exists(get___CurrentConnection(), _Elements, _TheList);
	}

	public boolean exists(final CoreConnection connection, final RefBaseObject _Elements,
			final RefBaseObject _TheList) throws JmiException
	{
		// The arguments are passed as (TheList, Elements), the reverse of this method's parameter
		// order; the multi-valued check takes the list end first.
		return ___existsMultN(connection, _TheList, _Elements, "E0632E01E10CAE0FE0D911DF8133002710A92FE1");
	}

    /**
	 * Provides access to the collection of associated 
	 * <code>Elements</code> objects for the given
	 * <code>TheList</code> object.
	 * @param _TheList
	 *            given <code>TheList</code> object
	 */
	@SuppressWarnings("unchecked")
	public Collection<RefBaseObject> getElements(final RefBaseObject _TheList)
			throws JmiException
	{
		return this.getElements(get___CurrentConnection(), _TheList);
	}

    /**
	 * Provides access to the collection of associated 
	 * <code>Elements</code> objects for the given
	 * <code>TheList</code> object.
	 * @param _TheList
	 *            given <code>TheList</code> object
	 */
	@SuppressWarnings("unchecked")
	public Collection<RefBaseObject> getElements(final CoreConnection connection,
			final RefBaseObject _TheList) throws JmiException
	{
		// End index 1 is the Elements end; objects are collected from the far side of links whose
		// TheList end is the given object. The argument must be a CorePartitionable or the cast
		// throws.
		return ___getElementsAtOtherLinkEnd(connection, (CorePartitionable) _TheList, get___EndAndMetaObject(1));
	}

    /**
	 * Provides access to the associated <code>TheList</code>
	 * object that holds the given <code>Elements</code> object.
	 * @param _Elements
	 *            given <code>Elements</code> object
	 */
	public RefBaseObject getTheList(final RefBaseObject _Elements) throws JmiException
	{
		return this.getTheList(get___CurrentConnection(), _Elements);
	}

    /**
	 * Provides access to the associated <code>TheList</code>
	 * object that holds the given <code>Elements</code> object.
	 * @param _Elements
	 *            given <code>Elements</code> object
	 */
	public RefBaseObject getTheList(final CoreConnection connection,
			final RefBaseObject _Elements) throws JmiException
	{
		// End 0 is the composite parent (TheList) end, so the owner is found through composition
		// rather than by a link scan.
		final EndAndMetaObject endAndMetaObject = get___EndAndMetaObject(0);
		return (RefBaseObject) get___CompositeParentForEndAndMetaObject(connection, _Elements, endAndMetaObject);
	}

	public boolean add(final RefBaseObject _Elements, final RefBaseObject _TheList)
			throws JmiException
	{
		// The parameter order (Elements, TheList) is passed through unchanged to refAddLink; both
		// arguments must be RefObjects or the cast throws.
		return refAddLink((RefObject) _Elements, (RefObject) _TheList);
	}

	public boolean add(final CoreConnection connection, final RefBaseObject _Elements,
			final RefBaseObject _TheList) throws JmiException
	{
		return refAddLink(connection, (RefObject) _Elements, (RefObject) _TheList);
	}

	public boolean remove(final RefBaseObject _Elements, final RefBaseObject _TheList)
			throws JmiException
	{
		return refRemoveLink((RefObject) _Elements, (RefObject) _TheList);
	}

	public boolean remove(final CoreConnection connection, final RefBaseObject _Elements,
			final RefBaseObject _TheList) throws JmiException
	{
		return refRemoveLink(connection, (RefObject) _Elements, (RefObject) _TheList);
	}

    /**
     * Checks the existence of a link between the given objects.
     *
     * @param connection   the connection to use for the operation
     * @param firstEnd    the object at the first end of the link
     * @param secondEnd   the object at the second end of the link
     *
     * @return <code>true</code> if a link between the given objects exists;
     *         otherwise <code>false</code>
     */
	@Override
    public boolean refLinkExists(final CoreConnection connection, final RefObject firstEnd,
		final RefObject secondEnd) throws JmiException
	{
		// A null on either end yields false instead of an exception; the type check runs only when
		// both ends are present.
		if (firstEnd != null && secondEnd != null)
		{
			this.checkTypesForRefLinkExists(connection, firstEnd, secondEnd);
			return exists(connection, firstEnd, secondEnd);
		}
		return false;
	}

    public Class<StaticListElements> get___JmiInterface()
    {
        return StaticListElements.class;
    }

    public Wrapper<StaticListElements> createWrapper(final CoreConnection conn, final boolean synchronize)
    {
        return new com.sap.glx.ide.model.galaxy.rule.__impl.StaticListElementsWrapper(conn, this, synchronize);
    }
}
