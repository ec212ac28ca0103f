package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefClassImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import org.omg.ocl.expressions.NumericLiteralExpClass;

/**
Implement the interface NumericLiteralExpClassImpl.
The lifecycle for objects of this type is owned by the
MOIN repository. Direct instantiation is not supported;
<em>container-managed</em> instances are required for
this class.
*/
public final
class NumericLiteralExpClassImpl
    extends RefClassImpl
    implements NumericLiteralExpClass, NumericLiteralExpClassInternal
{
    /**
    The no-argument constructor is required by the MOIN
    repository.
    */
    public NumericLiteralExpClassImpl(
        ) {
        super();
    }

    /**
    This constructor is required by the MOIN repository.
    @param workspace is the workspace this object is created in.
    @param mofId is the technical identifer of this object.
    @param immediatePackage is the package that contains this
           object.
    @param metaObject is the type this object is an exemplar of.
    */
    public NumericLiteralExpClassImpl(
        Object workspace, 
        String mofId, 
        RefPackage immediatePackage, 
        RefObject metaObject
        ) {
        super(workspace, mofId, immediatePackage, metaObject);
    }

    /**
    Is this a singleton class?
    @return false
    */
    public boolean is___Singleton(
        ) {
        // Returning false means the repository may hold more than one instance of this class
        // proxy's type.
        return false;
    }

    /**
    Is this an abstract class?
    @return true
    */
    public boolean is___Abstract(
        ) {
        // Abstract: no direct instances of this metaclass exist, which fits get___Instance
        // returning null.
        return true;
    }

    /**
    Direct instantiation not supported.
    @return null
    */
    public RefObject get___Instance(
        ) throws JmiException {
        // Always null because the class is abstract; callers must handle a null result instead of
        // an instance.
        return null;
    }

    /**
    Get the RefClass interface this class implements.
    @return NumericLiteralExpClass.class
    */
    public Class<NumericLiteralExpClass> get___JmiInterface(
        ) {
        return NumericLiteralExpClass.class;
    }

    /**
    Create a wrapper for this exemplar.
    @param conn the connection the wrapper shall be attached to.
    @param synchronize if true, the wrapper shall synchronize the
           changes commited by intercession.
    @return a wrapper for an immediate instance of this class.
    */
    public Wrapper<NumericLiteralExpClassImpl> createWrapper(
        CoreConnection conn, 
        boolean synchronize
        ) {
        // Each call builds a new wrapper bound to the given connection; wrappers are not cached or
        // shared in this code.
        return new NumericLiteralExpClassWrapper(conn, this, synchronize);
    }

}

// End of file.
