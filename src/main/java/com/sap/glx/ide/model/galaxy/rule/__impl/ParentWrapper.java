/*
 * Exposes a ParentImpl repository object through the Parent and Partitionable interfaces by
 * passing the connection, the wrapped object and the synchronize flag to RefObjectWrapperImpl, and
 * hands the underlying object back through unwrap.
 */
package com.sap.glx.ide.model.galaxy.rule.__impl;

import com.sap.glx.ide.model.galaxy.rule.Parent;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectWrapperImpl;

/**
 * Wrapper for ParentImpl; it adds no operations beyond the unwrap, typing and diagnostic ones.
 */
public class ParentWrapper extends RefObjectWrapperImpl<ParentImpl> implements 
        Parent, Partitionable {

    public ParentWrapper(CoreConnection conn, ParentImpl baseObject, boolean synchronize) {
        super(conn, baseObject, synchronize);
    }

    private ParentImpl getCastWrappedObject() {
        return (ParentImpl) (Object) getWrappedObject();
    }

    public ParentImpl unwrap() {
        return (ParentImpl) (Object) getWrappedObject();
    }

    public Class<Parent> get___JmiInterface() {
        return Parent.class;
    }
	
    /**
     * Builds the two-line diagnostic text, with the Java interface name first and the MOF type
     * name second.
     */
    protected String metaObjectToString() {
        return "com.sap.glx.ide.model.galaxy.rule.Parent (Java Type)"+
"\nGalaxy.Rule.Parent (MOF Type)";
    }

}
