/*
 * Serves as the class-level factory for BooleanLiteralExp model elements, and also reports type
 * metadata and builds a connection wrapper. Every create method hands off to the inherited
 * refCreateInstance or refCreateInstanceInPartition. The variants differ in three ways: the
 * connection comes from get___CurrentConnection() or from the caller, a target partition may be
 * given, and either a list of name and boolean value or null is passed. The connection-taking
 * variants are the ones declared by BooleanLiteralExpClassInternal.
 */
package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefClassImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.ArrayList;
import java.util.List;

import org.omg.ocl.expressions.BooleanLiteralExp;
import org.omg.ocl.expressions.BooleanLiteralExpClass;

public final class BooleanLiteralExpClassImpl extends RefClassImpl implements BooleanLiteralExpClass,BooleanLiteralExpClassInternal {

    /** Creates a new instance of BooleanLiteralExpClassImpl */
    public BooleanLiteralExpClassImpl() {
    }

    /**
     * Passes the workspace, MOF id, owning package and meta object straight to RefClassImpl; this
     * class declares no fields of its own.
     */
    public BooleanLiteralExpClassImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject) {
        super(workspace, mofId, immediatePackage, metaObject);
    }

    public BooleanLiteralExp createBooleanLiteralExp() throws JmiException {
        // Passes null where the valued overloads pass the name and boolean argument list.
        return (BooleanLiteralExp)refCreateInstance(get___CurrentConnection(),null);
    }


    public BooleanLiteralExp createBooleanLiteralExp(CoreConnection connection) throws JmiException {
        return (BooleanLiteralExp)refCreateInstance(connection,null);
    }

    public BooleanLiteralExp createBooleanLiteralExpInPartition(ModelPartition partition) throws JmiException {
        return (BooleanLiteralExp)refCreateInstanceInPartition(get___CurrentConnection(),null,partition);
    }

    public BooleanLiteralExp createBooleanLiteralExpInPartition(CoreConnection connection, ModelPartition partition) throws JmiException {
        return (BooleanLiteralExp)refCreateInstanceInPartition(connection,null,partition);
    }

    public BooleanLiteralExp createBooleanLiteralExp(String name , boolean booleanSymbol ) throws JmiException {

        // The capacity of 2 matches the two entries added below: name first and the boxed
        // booleanSymbol second, so ("x", true) yields the list ["x", Boolean.TRUE].
        List<Object> parameterList = new ArrayList<Object>(2);

        parameterList.add(name);
        parameterList.add(Boolean.valueOf(booleanSymbol));

        return (BooleanLiteralExp) refCreateInstance(get___CurrentConnection(),parameterList);
    }


    public BooleanLiteralExp createBooleanLiteralExp(CoreConnection connection,String name , boolean booleanSymbol ) throws JmiException {

        List<Object> parameterList = new ArrayList<Object>(2);

        parameterList.add(name);
        parameterList.add(Boolean.valueOf(booleanSymbol));

        return (BooleanLiteralExp) refCreateInstance(connection,parameterList);
    }

    public BooleanLiteralExp createBooleanLiteralExpInPartition(String name , boolean booleanSymbol , ModelPartition partition ) throws JmiException {

        List<Object> parameterList = new ArrayList<Object>(2);

        parameterList.add(name);
        parameterList.add(Boolean.valueOf(booleanSymbol));

        // Builds the same two-entry list as above, but places the instance in the given partition
        // using the current connection.
        return (BooleanLiteralExp) refCreateInstanceInPartition(get___CurrentConnection(),parameterList,partition);
    }

    public BooleanLiteralExp createBooleanLiteralExpInPartition(CoreConnection connection,String name , boolean booleanSymbol , ModelPartition partition ) throws JmiException {

        List<Object> parameterList = new ArrayList<Object>(2);

        parameterList.add(name);
        parameterList.add(Boolean.valueOf(booleanSymbol));

        return (BooleanLiteralExp) refCreateInstanceInPartition(connection,parameterList,partition);
    }



    /**
     * Both flags are constant: the type is reported as neither a singleton nor abstract.
     */
    public boolean is___Singleton() {
        return false;
    }

    public boolean is___Abstract() {
        return false;
    }

    public RefObject get___Instance() throws JmiException {
        // Returns a new BooleanLiteralExpImpl on every call; nothing is cached.
        return new BooleanLiteralExpImpl();
    }

    public Class<BooleanLiteralExpClass> get___JmiInterface() {
        return BooleanLiteralExpClass.class;
    }

    /**
     * Wraps this instance in a new BooleanLiteralExpClassWrapper, passing the connection and
     * synchronize flag through unchanged.
     */
    public Wrapper<BooleanLiteralExpClassImpl> createWrapper(CoreConnection conn, boolean synchronize) {
        return new BooleanLiteralExpClassWrapper(conn,this,synchronize);
    }

}
