package com.sap.tc.moin.repository.mmi.model.__impl;

import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefClassWrapperImpl;
import com.sap.tc.moin.repository.mmi.model.GeneralizableElementClass;

/**
 * A wrapper class that can be switched into synchronized mode, implementing the
 * {@link com.sap.tc.moin.repository.mmi.reflect.RefClass} MOF interface.
 */
public final class GeneralizableElementClassWrapper extends RefClassWrapperImpl<GeneralizableElementClassImpl>
            implements GeneralizableElementClass,
                       Partitionable
{

    /**
     * Constructor.
     *
     * @param conn
     *        the connection to use
     * @param baseObject
     *        the instance to wrap
     * @param synchronize
     *        flag: <code>true</code> results in the returned wrapper being in synchronized mode, <code>false</code> results
     *        in a wrapper in unsynchronized mode
     */
    public GeneralizableElementClassWrapper(CoreConnection conn, GeneralizableElementClassImpl baseObject, boolean synchronize) {
        super(conn, baseObject, synchronize);
    }

	@Override
    protected String metaObjectToString() {
        // Shown in the wrapper's string form; it names both the Java interface and the MOF type so
        // the two can be told apart in diagnostics.
        return "com.sap.tc.moin.repository.mmi.model.GeneralizableElementClass (Java Type)\n" +
               "Model.GeneralizableElement (MOF Type)";
    }

    /**
     * 
     * Gets the wrapped instance with type {@link GeneralizableElementClassImpl}.
     */
    private GeneralizableElementClassImpl getCastWrappedObject() {
        // Same cast as unwrap(); it fails with a ClassCastException only if the superclass hands
        // back something other than the wrapped GeneralizableElementClassImpl.
        return getWrappedObject();
    }

    /**
     * Exposes the raw implementation, bypassing the wrapper's connection checks and synchronized
     * mode, so callers must hold their own locking.
     */
    public GeneralizableElementClassImpl unwrap(){
        return getWrappedObject();
    }

    public Class<GeneralizableElementClass> get___JmiInterface() {
        return GeneralizableElementClass.class;
    }

}
