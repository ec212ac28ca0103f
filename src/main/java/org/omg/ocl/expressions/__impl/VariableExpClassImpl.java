/*
 * Creates VariableExp instances for the class proxy. Each create variant goes to the inherited
 * refCreateInstance or refCreateInstanceInPartition, using either the current connection or one
 * passed in. Variants without a name pass a null argument list, and named variants pass a
 * one-element list holding the name. createWrapper puts this proxy inside a
 * VariableExpClassWrapper bound to a given connection and synchronize flag.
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

import org.omg.ocl.expressions.VariableExp;
import org.omg.ocl.expressions.VariableExpClass;

public final class VariableExpClassImpl
    extends RefClassImpl
    implements VariableExpClass, VariableExpClassInternal
{

    /**
     * Constructs a new instance.
     */
    public VariableExpClassImpl()
    {
        super();
    }


    public VariableExpClassImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject)
    {
        super(workspace, mofId, immediatePackage, metaObject);
    }

    public VariableExp createVariableExp()
        throws JmiException
    {
        // The connection-free overloads get their connection from get___CurrentConnection and
        // otherwise match the overloads that take an explicit connection.
        return (VariableExp)refCreateInstance(get___CurrentConnection(), (List)null);
    }
    public VariableExp createVariableExp(CoreConnection connection)
        throws JmiException
    {
        return (VariableExp)refCreateInstance(connection, (List)null);
    }

    public VariableExp createVariableExpInPartition(ModelPartition partition)
        throws JmiException
    {
        // The partition variants hand the target partition to refCreateInstanceInPartition, still
        // with a null argument list.
        return (VariableExp)refCreateInstanceInPartition(get___CurrentConnection(), (List)null, partition);
    }
    public VariableExp createVariableExpInPartition(CoreConnection connection, ModelPartition partition)
        throws JmiException
    {
        return (VariableExp)refCreateInstanceInPartition(connection, (List)null, partition);
    }

    public VariableExp createVariableExp(String name)
        throws JmiException
    {
        // The list is sized for exactly one entry, because the name is the only value these create
        // variants pass on.
        List<Object> parameterList = new ArrayList<Object>(1);
        parameterList.add(name);
        return (VariableExp)refCreateInstance(get___CurrentConnection(), parameterList);
    }
    public VariableExp createVariableExp(CoreConnection connection, String name)
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(1);
        parameterList.add(name);
        return (VariableExp)refCreateInstance(connection, parameterList);
    }

    public VariableExp createVariableExpInPartition(String name, ModelPartition partition)
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(1);
        parameterList.add(name);
        // This has the same one-element name list as createVariableExp(String) but targets the
        // given partition.
        return (VariableExp)refCreateInstanceInPartition(get___CurrentConnection(), parameterList, partition);
    }
    public VariableExp createVariableExpInPartition(CoreConnection connection, String name, ModelPartition partition)
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(1);
        parameterList.add(name);
        return (VariableExp)refCreateInstanceInPartition(connection, parameterList, partition);
    }

    /**
     * Both flags are constant false for this class proxy.
     */
    public boolean is___Singleton()
    {
        return false;
    }

    public boolean is___Abstract()
    {
        return false;
    }

    public RefObject get___Instance()
        throws JmiException
    {
        // Each call returns a newly constructed VariableExpImpl and never a shared instance.
        return new VariableExpImpl();
    }

    public Class<VariableExpClass> get___JmiInterface()
    {
        return VariableExpClass.class;
    }

    public Wrapper<VariableExpClassImpl> createWrapper(CoreConnection conn, boolean synchronize)
    {
        // Each call builds a new wrapper around this same proxy. The connection and flag decide
        // how that wrapper's create methods check and lock.
        return new VariableExpClassWrapper(conn, this, synchronize);
    }

}
