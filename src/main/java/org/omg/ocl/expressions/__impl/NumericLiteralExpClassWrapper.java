package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefClassWrapperImpl;

import org.omg.ocl.expressions.NumericLiteralExpClass;

/**
Handle NumericLiteralExpClass objects on behalf of the user.
The user will receive an object of type NumericLiteralExpClassWrapper,
which allows the MOIN runtime to track connection specific
aspects like events. It also implements all the interfaces that
are implemented by NumericLiteralExpClassImpl.
*/
public final
class NumericLiteralExpClassWrapper
    extends RefClassWrapperImpl<NumericLiteralExpClassImpl>
    implements NumericLiteralExpClass, Partitionable
{
    /**
     * The synchronize flag is passed to the base wrapper, which owns the locking behaviour for
     * class proxies.
     */
    public NumericLiteralExpClassWrapper(
        CoreConnection conn, 
        NumericLiteralExpClassImpl baseObject, 
        boolean synchronize
        ) {
        super(conn, baseObject, synchronize);
    }

    //
    //  internal methods
    //

    private NumericLiteralExpClassImpl getCastWrappedObject(
        ) {
        // The cast holds because the constructor only accepts a NumericLiteralExpClassImpl.
        return getWrappedObject();
    }

    /**
     * Returns the raw class proxy, without the connection tracking that the wrapper provides.
     */
    public NumericLiteralExpClassImpl unwrap() {
        return getWrappedObject();
    }

    //
    //  RefClassImpl
    //

    public Class<NumericLiteralExpClass> get___JmiInterface(
        ) {
        return NumericLiteralExpClass.class;
    }

    protected String metaObjectToString(
        ) {
        // The Java name ends in Class because it is the class proxy, while the MOF type is
        // NumericLiteralExp itself.
        return "org.omg.ocl.expressions.NumericLiteralExpClass (Java Type)\n" + 
               "OCL.Expressions.NumericLiteralExp (MOF Type)";
    }

}

// End of file.
