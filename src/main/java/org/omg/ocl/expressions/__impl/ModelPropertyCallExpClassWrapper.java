/*
 * Wraps a ModelPropertyCallExpClassImpl for a given connection and passes the connection, the
 * wrapped object and the synchronize flag to RefClassWrapperImpl. It adds no create methods of its
 * own. It only reports the wrapped object, the JMI interface class and a fixed description for
 * this meta type.
 */
package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefClassWrapperImpl;

import org.omg.ocl.expressions.ModelPropertyCallExpClass;

final public class ModelPropertyCallExpClassWrapper
    extends RefClassWrapperImpl<ModelPropertyCallExpClassImpl>
    implements ModelPropertyCallExpClass, Partitionable
{

    public ModelPropertyCallExpClassWrapper(CoreConnection conn, ModelPropertyCallExpClassImpl baseObject, boolean synchronize) {
        super(conn, baseObject, synchronize);
    }

    private ModelPropertyCallExpClassImpl getCastWrappedObject() {
        return getWrappedObject();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ModelPropertyCallExpClassImpl unwrap() {
        return getWrappedObject();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Class<ModelPropertyCallExpClass> get___JmiInterface() {
        return ModelPropertyCallExpClass.class;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected String metaObjectToString() {
        // Returns a constant two-line text, with the Java interface name on the first line and the
        // MOF type name on the second.
        return "org.omg.ocl.expressions.ModelPropertyCallExpClass (Java Type)\n" + "OCL.Expressions.ModelPropertyCallExp (MOF Type)";
    }

}
