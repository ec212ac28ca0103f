package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefClassImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import org.omg.ocl.expressions.OclExpressionClass;

/**
Implement the interface OclExpressionClassImpl.
The lifecycle for objects of this type is owned by the
MOIN repository. Direct instantiation is not supported;
<em>container-managed</em> instances are required for
this class.
*/
public final
class OclExpressionClassImpl
    extends RefClassImpl
    implements OclExpressionClass, OclExpressionClassInternal
{
    /**
    The no-argument constructor is required by the MOIN
    repository.
    */
    public OclExpressionClassImpl(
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
    public OclExpressionClassImpl(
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
        return false;
    }

    /**
    Is this an abstract class?
    @return true
    */
    public boolean is___Abstract(
        ) {
        // Abstract: OclExpression has no direct instances, so creation goes through concrete
        // subclasses only.
        return true;
    }

    /**
    Direct instantiation not supported.
    @return null
    */
    public RefObject get___Instance(
        ) throws JmiException {
        // Always null because the class is abstract.
        return null;
    }

    /**
    Get the RefClass interface this class implements.
    @return OclExpressionClass.class
    */
    public Class<OclExpressionClass> get___JmiInterface(
        ) {
        return OclExpressionClass.class;
    }

    /**
    Create a wrapper for this exemplar.
    @param conn the connection the wrapper shall be attached to.
    @param synchronize if true, the wrapper shall synchronize the
           changes commited by intercession.
    @return a wrapper for an immediate instance of this class.
    */
    public Wrapper<OclExpressionClassImpl> createWrapper(
        CoreConnection conn, 
        boolean synchronize
        ) {
        // A new wrapper is created on every call, bound to the given connection and synchronize
        // setting.
        return new OclExpressionClassWrapper(conn, this, synchronize);
    }

}

// End of file.
