package com.sap.tc.moin.repository.mmi.model.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefClassImpl;
import com.sap.tc.moin.repository.mmi.model.ModelElementClass;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

/**
 * A <code>ModelElementClassImpl</code> is the JMI-Service-Object for the MOF Model class <code>Model.ModelElement</code>.<p>
 */
public final class ModelElementClassImpl extends RefClassImpl implements ModelElementClass, ModelElementClassInternal {

    /**
     * Create a new instance of <code>ModelElementClassImpl</code>.
     */
    public ModelElementClassImpl() {
        // This creates an instance with no workspace, MOF id, package or meta object set by this
        // class.
        super();
    }
    
    /**
     * Create a new instance of <code>ModelElementClassImpl</code>.
     * @see #ModelElementClassImpl()
     * @param workspace an <code>Object</code> for the workspace.
     * @param mofId a <code>String</code>for the MOF id.
     * @param immediatePackage an <code>RefPackage</code> for the Package instance containing this class.
     * @param metaObject a <code>RefObject</code> for the meta object.
     */
    public ModelElementClassImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject) {
        super (workspace, mofId, immediatePackage, metaObject);
    }

    /**
     * Tells if the class is Singleton (not supported).
     * @see com.sap.tc.moin.repository.mmi.reflect.RefClass#is___Singleton()
     */
    public boolean is___Singleton() {
        // This is always false, which is why get___Instance has nothing to return.
        return false;
    }

    /**
     * Tells if the class is Abstract.
     * @see com.sap.tc.moin.repository.mmi.reflect.RefClass#is___Abstract()
     */
    public boolean is___Abstract() {
        // This is always true, so Model.ModelElement has no direct instances of its own. Instances
        // come from its subclasses.
        return true;
    }

    /**
     * Returns <code>null</code>, because there is no Singleton instance.
     * @see com.sap.tc.moin.repository.mmi.reflect.RefClass#get___Instance()
     */
    public RefObject get___Instance() throws JmiException {
        // This always returns null because the class is never a singleton. Callers must handle a
        // null result.
        return null;
    }

    /**
     * Get the class of type <code>ModelElementClass</code>.
     * @see com.sap.tc.moin.repository.mmi.reflect.RefClass#get___JmiInterface()
     */
    public Class<ModelElementClass> get___JmiInterface() {
        return ModelElementClass.class;
    }

    /**
     * Creates the client wrapper for this class.
     */
    public Wrapper<ModelElementClassImpl> createWrapper (CoreConnection connection, boolean synchronize) {
        // A new wrapper is built on every call. It receives the connection and the synchronize
        // flag unchanged, and wraps this instance.
        return new ModelElementClassWrapper (connection, this, synchronize);
    }
}
