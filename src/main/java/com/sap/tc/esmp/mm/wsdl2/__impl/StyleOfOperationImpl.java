/*
 * Maintains links between style objects and the operation that owns them on top of the
 * repository's generic association base class. Styles are read from an operation as a collection.
 * The operation for a style is resolved as that style's composite parent and returned as a single
 * object. Each method has an overload that takes a CoreConnection and a plain overload that
 * supplies get___CurrentConnection() or calls the connection-less base method. Arguments are cast
 * to CorePartitionable or RefObject, so values of other types fail with a ClassCastException.
 */
package com.sap.tc.esmp.mm.wsdl2.__impl;

import com.sap.tc.esmp.mm.wsdl2.StyleOfOperation;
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

public class StyleOfOperationImpl extends RefAssociationImpl
{
    public StyleOfOperationImpl()
    {
        super();
    }

    public StyleOfOperationImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject)
    {
        super(workspace, mofId, immediatePackage, metaObject);
    }

    public boolean exists(RefBaseObject _Styles, RefBaseObject _Operation)
        throws JmiException
    {
        return this.exists(get___CurrentConnection(), _Styles, _Operation);
    }

    public boolean exists(CoreConnection connection, RefBaseObject _Styles, RefBaseObject _Operation)
        throws JmiException
    {
        // The base helper takes the Operation end first and the Styles end second, the reverse of
        // this method's parameters. Keeping that order matters for a correct link check.
        return ___existsMultN(connection, _Operation, _Styles, "469C6D5465B7DF7E2F5D45CF241DB40D85B5544F");

    }

    public Collection<RefBaseObject> getStyles(RefBaseObject _Operation)
        throws JmiException
    {
        return this.getStyles(get___CurrentConnection(), _Operation);
    }

    public Collection<RefBaseObject> getStyles(CoreConnection connection, RefBaseObject _Operation)
        throws JmiException
    {
        // End index 1 selects the Styles end, so the collection holds the styles linked to the
        // given operation.
        return (Collection<RefBaseObject>) ___getElementsAtOtherLinkEnd(connection, ((CorePartitionable) _Operation), get___EndAndMetaObject(1));
    }

    public RefBaseObject getOperation(RefBaseObject _Styles)
        throws JmiException
    {
        return this.getOperation(get___CurrentConnection(), _Styles);
    }

    public RefBaseObject getOperation(CoreConnection connection, RefBaseObject _Styles)
        throws JmiException
    {
        // End index 0 identifies the Operation end. It is used below to find the owner rather than
        // to query a link collection.
        EndAndMetaObject endAndMetaObject = get___EndAndMetaObject(0);


        // The operation is looked up as the composite parent of the style, so a single object
        // comes back instead of a collection.
        return (RefBaseObject) get___CompositeParentForEndAndMetaObject(connection, _Styles, endAndMetaObject);

    }

    public boolean add(RefBaseObject _Styles, RefBaseObject _Operation)
        throws JmiException
    {
        // Both arguments are cast to RefObject, and refAddLink decides the boolean result.
        return this.refAddLink((RefObject) _Styles, (RefObject) _Operation);
    }

    public boolean add(CoreConnection connection, RefBaseObject _Styles, RefBaseObject _Operation)
        throws JmiException
    {
        return this.refAddLink(connection, (RefObject) _Styles, (RefObject) _Operation);
    }

    public boolean remove(RefBaseObject _Styles, RefBaseObject _Operation)
        throws JmiException
    {
        return this.refRemoveLink((RefObject) _Styles, (RefObject) _Operation);
    }

    public boolean remove(CoreConnection connection, RefBaseObject _Styles, RefBaseObject _Operation)
        throws JmiException
    {
        return this.refRemoveLink(connection, (RefObject) _Styles, (RefObject) _Operation);
    }

    public boolean refLinkExists(CoreConnection connection, RefObject firstEnd, RefObject secondEnd)
        throws JmiException
    {
        // Null ends short-circuit to false, so checkTypesForRefLinkExists never receives a null.
        if (firstEnd == null || secondEnd == null)
            return false;

        checkTypesForRefLinkExists(connection, firstEnd, secondEnd);

        // firstEnd is passed as the style and secondEnd as the operation, following the parameter
        // order of exists.
        return this.exists(connection, firstEnd, secondEnd);
    }

    public java.lang.Class<StyleOfOperation> get___JmiInterface()
    {
        return StyleOfOperation.class;
    }

    public Wrapper<StyleOfOperation> createWrapper(final CoreConnection conn, final boolean synchronize)
    {
        // The wrapper is built over this association with the given connection and synchronize
        // flag.
        return new StyleOfOperationWrapper(conn, this, synchronize);
    }
}
