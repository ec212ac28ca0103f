package com.sap.tc.moin.repository.mmi.model.__impl;

import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefClassWrapperImpl;
import com.sap.tc.moin.repository.mmi.model.ModelElementClass;

/**
 * A <code>ModelElementClassWrapper</code> works as a client wrapper for the corresponding <code>ModelElementClass</code> classifier.<p>
 */

public final class ModelElementClassWrapper extends RefClassWrapperImpl<ModelElementClassImpl>   implements ModelElementClass, Partitionable {

    /**
     * Creates a new instance of <code>ModelElementClassWrapper</code>.
     * @param connection an <code>CoreConnection</code>for the related connection.
     * @param wrappedObject a <code>ModelElementClassImpl</code> for the wrapped object.
     * @param synchronize a <code>boolean</code> value defining if read and write operations get synchronized to assure correct concurrent behavior of parallel reads and writes.
     */

    public ModelElementClassWrapper(CoreConnection connection, ModelElementClassImpl wrappedObject, boolean synchronize) {

        super(connection, wrappedObject, synchronize);

    }

    private ModelElementClassImpl getCastWrappedObject() {

        // The constructor accepts only a ModelElementClassImpl, and this cast relies on that.
        return getWrappedObject();

    }

    /**
     * @see ReturningWrapper#unwrap()
     */

    public ModelElementClassImpl unwrap() {

        // Unlike getCastWrappedObject, this is public and returns the concrete
        // ModelElementClassImpl, not an interface type.
        return getWrappedObject();

    }

    /**
     * @see RefObject#get___JmiInterface()
     */

    public Class<ModelElementClass> get___JmiInterface() {

        return ModelElementClass.class;

    }

    /**
     * @see java.lang.Object#toString()
     */
    protected String metaObjectToString() {
        // The Java type is ModelElementClass, but the MOF type is Model.ModelElement. Both lines
        // are kept so the two names can be told apart.
        return "com.sap.tc.moin.repository.mmi.model.ModelElementClass (Java Type)\n" +
               "Model.ModelElement (MOF Type)";
    }
}
