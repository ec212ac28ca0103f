/*
 * Implements the Root model element, whose only behavior here is naming its JMI interface and
 * producing a RootWrapper. The constructors pass everything to RefObjectImpl unchanged.
 */
package com.sap.glx.ide.model.galaxy.rule.__impl;

import com.sap.glx.ide.model.galaxy.rule.Root;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectImpl;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

public final class RootImpl extends RefObjectImpl {

    public RootImpl() {
        super();
    }

    public RootImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject, RefClass refClass) {
        super(workspace, mofId, immediatePackage, metaObject, refClass);
    }

    public Class<Root> get___JmiInterface() {
        return Root.class;
    }

    /**
     * Creates a new RootWrapper each time, bound to the given connection and locking mode.
     */
    public Wrapper<RootImpl> createWrapper(CoreConnection conn,
                                        boolean synchronize) {
        return new RootWrapper(conn, this, synchronize);
    }

}
