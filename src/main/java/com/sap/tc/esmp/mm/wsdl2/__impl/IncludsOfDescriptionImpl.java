/*
 * Implements a repository association that links Include objects to their Description, with
 * existence checks, navigation in both directions, and adding and removing links. Each operation
 * comes in two forms: one takes an explicit CoreConnection and holds the logic, and the other
 * fills in the current connection and forwards to it. Navigation picks the link end by index. End
 * 1 reaches the includes of a description, and end 0 finds the composite parent of an include.
 * createWrapper hands out an IncludsOfDescriptionWrapper over this instance for typed access.
 */
package com.sap.tc.esmp.mm.wsdl2.__impl;

import com.sap.tc.esmp.mm.wsdl2.IncludsOfDescription;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.EndAndMetaObject;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;

import java.util.Collection;

public class IncludsOfDescriptionImpl extends RefAssociationImpl {

    public IncludsOfDescriptionImpl() {
        super();
    }

    public IncludsOfDescriptionImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject) {
        super(workspace, mofId, immediatePackage, metaObject);
    }

    public boolean exists(RefBaseObject _Includes, RefBaseObject _Description) throws JmiException {

        return exists(get___CurrentConnection(), _Includes, _Description);

    }

    public boolean exists(CoreConnection connection, RefBaseObject _Includes, RefBaseObject _Description)
                                                                                                        throws JmiException {

        // Arguments go to the base check in Description, Includes order, which reverses this
        // method's parameter order, together with a fixed identifier string for the association.
        return ___existsMultN(connection, _Description, _Includes, "469C6D54AFA835A31F5F47F23772854C156FF19B");

    }

    public Collection<RefBaseObject> getIncludes(RefBaseObject _Description) throws JmiException {

        return getIncludes(get___CurrentConnection(), _Description);

    }

    public Collection<RefBaseObject> getIncludes(CoreConnection connection, RefBaseObject _Description)
                                                                                                       throws JmiException {

        // The Description is cast to CorePartitionable, so an argument of another type fails with
        // ClassCastException. End index 1 selects the link end whose elements are returned as a
        // collection.
        return ___getElementsAtOtherLinkEnd(connection, (CorePartitionable) _Description, this.get___EndAndMetaObject(1));

    }

    public RefBaseObject getDescription(RefBaseObject _Includes) throws JmiException {

        return getDescription(get___CurrentConnection(), _Includes);

    }

    public RefBaseObject getDescription(CoreConnection connection, RefBaseObject _Includes) throws JmiException {

        // End 0 is resolved first, then the composite parent of the Include for that end is looked
        // up. The result is cast and returned as a single object rather than a collection.
        EndAndMetaObject endAndMetaObject0 = this.get___EndAndMetaObject(0);
        return (RefBaseObject) get___CompositeParentForEndAndMetaObject(connection, _Includes, endAndMetaObject0);

    }

    public boolean add(RefBaseObject _Includes, RefBaseObject _Description) throws JmiException {

        // Both arguments are cast to RefObject before linking, so a RefBaseObject that is not a
        // RefObject fails with ClassCastException. Argument order stays Includes, then
        // Description, as in exists.
        return refAddLink((RefObject) _Includes, (RefObject) _Description);

    }

    public boolean add(CoreConnection connection, RefBaseObject _Includes, RefBaseObject _Description)
                                                                                                      throws JmiException {

        return refAddLink(connection, (RefObject) _Includes, (RefObject) _Description);

    }

    public boolean remove(RefBaseObject _Includes, RefBaseObject _Description) throws JmiException {

        // Removal uses the same casts and the same argument order as add.
        return refRemoveLink((RefObject) _Includes, (RefObject) _Description);

    }

    public boolean remove(CoreConnection connection, RefBaseObject _Includes, RefBaseObject _Description)
                                                                                                         throws JmiException {

        return refRemoveLink(connection, (RefObject) _Includes, (RefObject) _Description);

    }

    /**
     * Returns false without any type check when either end is null. Otherwise it checks the end
     * types first, then delegates to exists with firstEnd as the Includes side and secondEnd as
     * the Description side.
     */
    public boolean refLinkExists(CoreConnection connection, RefObject firstEnd, RefObject secondEnd) throws JmiException {
        boolean exists = false;

        if (firstEnd != null && secondEnd != null) {
            checkTypesForRefLinkExists(connection, firstEnd, secondEnd);
            exists = exists(connection, firstEnd, secondEnd);
        }

        return exists;
    }

    public Class<IncludsOfDescription> get___JmiInterface() {
        return IncludsOfDescription.class;
    }

    /**
     * The synchronize flag is passed unchanged to the wrapper, where it decides whether calls take
     * locks.
     */
    public com.sap.tc.moin.repository.spi.core.Wrapper<IncludsOfDescription> createWrapper(CoreConnection conn,
                                                                                            boolean synchronize) {
        return new com.sap.tc.esmp.mm.wsdl2.__impl.IncludsOfDescriptionWrapper(conn, this, synchronize);
    }
}
