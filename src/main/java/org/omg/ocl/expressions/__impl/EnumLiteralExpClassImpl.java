package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefClassImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.List;

import org.omg.ocl.expressions.EnumLiteralExp;
import org.omg.ocl.expressions.EnumLiteralExpClass;

/**
 * Class proxy for EnumLiteralExp, an expression describing a literal of an
 * enumerated type.
 */
public final class EnumLiteralExpClassImpl extends RefClassImpl implements EnumLiteralExpClass,
    EnumLiteralExpClassInternal {
    /**
     * No-argument constructor. The four-argument form hands workspace, MOF id, package and meta
     * object to the superclass.
     */
    public EnumLiteralExpClassImpl() {
        super();
    }

    public EnumLiteralExpClassImpl(java.lang.Object workspace, java.lang.String mofId, RefPackage immediatePackage,
        RefObject metaObject) {
        super(workspace, mofId, immediatePackage, metaObject);
    }

    /**
     * Creates an instance using the current connection.
     * 
     * @return The newly created object.
     */
    public EnumLiteralExp createEnumLiteralExp() throws JmiException {
        // Passes a null argument list, unlike the name/literal variants, which pass a two-element
        // list.
        return (EnumLiteralExp) refCreateInstance(get___CurrentConnection(), (List) null);
    }

    /**
     * Creates an instance.
     * 
     * @param connection
     *            connection to create the object in
     * @return The newly created object.
     */
    @Override
    public EnumLiteralExp createEnumLiteralExp(CoreConnection connection) throws JmiException {
        // Same as the no-argument form, but the object is created in the caller-supplied
        // connection instead of the one from get___CurrentConnection().
        return (EnumLiteralExp) refCreateInstance(connection, (List) null);
    }

    /**
     * Creates an instance in the given partition using the current connection.
     * 
     * @param partition
     *            partition to create the object in
     * @return The newly created object.
     */
    public EnumLiteralExp createEnumLiteralExpInPartition(ModelPartition partition) throws JmiException {
        // The connection comes from get___CurrentConnection(), and the partition is passed on
        // unchanged.
        return (EnumLiteralExp) refCreateInstanceInPartition(get___CurrentConnection(), (List) null, partition);
    }

    /**
     * Creates an instance in the given partition.
     * 
     * @param connection
     *            connection to create the object in
     * @param partition
     *            partition to create the object in
     * @return The newly created object.
     */
    @Override
    public EnumLiteralExp createEnumLiteralExpInPartition(CoreConnection connection, ModelPartition partition)
        throws JmiException {
        return (EnumLiteralExp) refCreateInstanceInPartition(connection, (List) null, partition);
    }

    /**
     * Creates an instance with the given name and literal using the current
     * connection.
     * 
     * @return The newly created object.
     */
    public EnumLiteralExp createEnumLiteralExp(String name, String literal) throws JmiException {
        // Arguments are positional: name first, literal second. Swapping the two add calls swaps
        // the values passed. Capacity 2 matches the number of elements.
        java.util.List<Object> parameterList = new java.util.ArrayList<Object>(2);
        parameterList.add(name);
        parameterList.add(literal);
        return (EnumLiteralExp) refCreateInstance(get___CurrentConnection(), parameterList);
    }

    /**
     * Creates an instance with the given name and literal.
     * 
     * @param connection
     *            connection to create the object in
     * @return The newly created object.
     */
    @Override
    public EnumLiteralExp createEnumLiteralExp(CoreConnection connection, String name, String literal)
        throws JmiException {
        // Uses the same argument order as the current-connection variant. Keep all four
        // list-building methods in step.
        java.util.List<Object> parameterList = new java.util.ArrayList<Object>(2);
        parameterList.add(name);
        parameterList.add(literal);
        return (EnumLiteralExp) refCreateInstance(connection, parameterList);
    }

    /**
     * Creates an instance with the given name and literal in the given
     * partition using the current connection.
     * 
     * @param partition
     *            partition to create the object in
     * @return The newly created object.
     */
    public EnumLiteralExp createEnumLiteralExpInPartition(String name, String literal, ModelPartition partition)
        throws JmiException {
        java.util.List<Object> parameterList = new java.util.ArrayList<Object>(2);
        parameterList.add(name);
        parameterList.add(literal);
        return (EnumLiteralExp) refCreateInstanceInPartition(get___CurrentConnection(), parameterList, partition);
    }

    /**
     * Creates an instance with the given name and literal in the given
     * partition.
     * 
     * @param connection
     *            connection to create the object in
     * @param partition
     *            partition to create the object in
     * @return The newly created object.
     */
    @Override
    public EnumLiteralExp createEnumLiteralExpInPartition(CoreConnection connection, String name, String literal,
        ModelPartition partition) throws JmiException {
        java.util.List<Object> parameterList = new java.util.ArrayList<Object>(2);
        parameterList.add(name);
        parameterList.add(literal);
        return (EnumLiteralExp) refCreateInstanceInPartition(connection, parameterList, partition);
    }

    /**
     * Is this class-proxy a singleton?
     * 
     * @return <code>true</code> if the object is a singleton
     */
    @Override
    public boolean is___Singleton() {
        // Returning false means this proxy is not declared a singleton class.
        return false;
    }

    /**
     * Is the class abstract?
     * 
     * @return <code>true</code> if the object is abstract
     */
    @Override
    public boolean is___Abstract() {
        // Returning false marks the class as concrete rather than abstract.
        return false;
    }

    @Override
    public RefObject get___Instance() throws JmiException {
        // Each call returns a new implementation object built with the no-argument constructor.
        // Nothing here binds it to a connection or partition.
        return new org.omg.ocl.expressions.__impl.EnumLiteralExpImpl();
    }

    /**
     * Java interface for which this object instance is a surrogate.
     * 
     * @return the Java interface that this object represents.
     */
    @Override
    public Class<EnumLiteralExpClass> get___JmiInterface() {
        return org.omg.ocl.expressions.EnumLiteralExpClass.class;
    }

    /**
     * Creates a wrapper bound to the given connection.
     * 
     * @return The newly created wrapper.
     */
    @Override
    public Wrapper<EnumLiteralExpClassImpl> createWrapper(CoreConnection conn, boolean synchronize) {
        // A new wrapper is built on every call and nothing is cached. Two calls give two distinct
        // wrappers around this same proxy.
        EnumLiteralExpClassWrapper wrapper = new EnumLiteralExpClassWrapper(conn, this, synchronize);
        return wrapper;
    }
}
