package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefClassWrapperImpl;

import org.omg.ocl.expressions.OclExpressionClass;

/**
Handle OclExpressionClass objects on behalf of the user.
The user will receive an object of type OclExpressionClassWrapper,
which allows the MOIN runtime to track connection specific
aspects like events. It also implements all the interfaces that
are implemented by OclExpressionClassImpl.
*/
public final
class OclExpressionClassWrapper
    extends RefClassWrapperImpl<OclExpressionClassImpl>
    implements OclExpressionClass, Partitionable
{
    public OclExpressionClassWrapper(
        CoreConnection conn, 
        OclExpressionClassImpl baseObject, 
        boolean synchronize
        ) {
        super(conn, baseObject, synchronize);
    }

    //
    //  internal methods
    //

    private OclExpressionClassImpl getCastWrappedObject(
        ) {
        // The cast holds because the constructor only accepts an OclExpressionClassImpl.
        return getWrappedObject();
    }

    /**
     * Returns the raw class proxy, skipping the wrapper's per-connection handling.
     */
    public OclExpressionClassImpl unwrap() {
        return getWrappedObject();
    }

    //
    //  RefClassImpl
    //

    public Class<OclExpressionClass> get___JmiInterface(
        ) {
        return OclExpressionClass.class;
    }

    protected String metaObjectToString(
        ) {
        // The Java interface is the class proxy, while the MOF type is OclExpression itself.
        return "org.omg.ocl.expressions.OclExpressionClass (Java Type)\n" + 
               "OCL.Expressions.OclExpression (MOF Type)";
    }

}

// End of file.
