/*
 * Wraps a RootImpl for one connection, forwarding nothing beyond what RefObjectWrapperImpl
 * provides, since Root declares no typed attributes here. It also reports its interface and the
 * text naming its Java and MOF types.
 */
package com.sap.glx.ide.model.galaxy.rule.__impl;

import com.sap.glx.ide.model.galaxy.rule.Root;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectWrapperImpl;

public class RootWrapper extends RefObjectWrapperImpl<RootImpl> implements 
        Root, Partitionable {

    public RootWrapper(CoreConnection conn, RootImpl baseObject, boolean synchronize) {
        super(conn, baseObject, synchronize);
    }

    private RootImpl getCastWrappedObject() {
        return (RootImpl) (Object) getWrappedObject();
    }

    /**
     * Returns the same object as getCastWrappedObject, through the same cast via Object to
     * RootImpl.
     */
    public RootImpl unwrap() {
        return (RootImpl) (Object) getWrappedObject();
    }

    public Class<Root> get___JmiInterface() {
        return Root.class;
    }
	
    protected String metaObjectToString() {
        return "com.sap.glx.ide.model.galaxy.rule.Root (Java Type)"+
"\nGalaxy.Rule.Root (MOF Type)";
    }

}
