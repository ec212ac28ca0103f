package org.omg.ocl.stdlibrary.__impl;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefClassImpl;
import com.sap.tc.moin.repository.mmi.model.VisibilityKind;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.ArrayList;
import java.util.List;

import org.omg.ocl.stdlibrary.OrderedSetTypeStdLib;
import org.omg.ocl.stdlibrary.OrderedSetTypeStdLibClass;

/**
 *   Class proxy implementation for OrderedSetTypeStdLib.
 */
public final class OrderedSetTypeStdLibClassImpl extends RefClassImpl implements OrderedSetTypeStdLibClass, OrderedSetTypeStdLibClassInternal {
    /**
     * Creates an uninitialized class proxy.
     */
    public OrderedSetTypeStdLibClassImpl() {
    }

    /**
     * Creates the class proxy for the given workspace, MOF id, package and meta object.
     */
    public OrderedSetTypeStdLibClassImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject) {
        super(workspace, mofId, immediatePackage, metaObject);
    }

    /**
     * Creates and returns a new instance of the class represented by this meta object.
     */
    public OrderedSetTypeStdLib createOrderedSetTypeStdLib() throws JmiException {
        // A null parameter list selects the no-argument creation path; initialize___Values must
        // then run on the same connection, so the new instance gets its initial attribute values.
        OrderedSetTypeStdLib obj = (OrderedSetTypeStdLib) refCreateInstance(get___CurrentConnection(), (List) null);
        ((OrderedSetTypeStdLibImpl) obj).initialize___Values(get___CurrentConnection());
        return obj;
    }

    /**
     * Creates and returns a new instance of the class represented by this meta object.
     */
    public OrderedSetTypeStdLib createOrderedSetTypeStdLib(CoreConnection connection) throws JmiException {
        // Same as the no-argument factory, but uses the caller's connection instead of the current
        // one for both creation and value initialization.
        OrderedSetTypeStdLib obj = (OrderedSetTypeStdLib) refCreateInstance(connection, (List) null);
        ((OrderedSetTypeStdLibImpl) obj).initialize___Values(connection);
        return obj;
    }

    /**
     * Creates and returns a new instance of the class represented by this meta object.
     *
     * The newly created instance will reside in the given partition.
     */
    public OrderedSetTypeStdLib createOrderedSetTypeStdLibInPartition(ModelPartition partition) throws JmiException {
        // The instance is created directly in the given partition; the initial values are then set
        // using the current connection.
        OrderedSetTypeStdLib obj = (OrderedSetTypeStdLib) refCreateInstanceInPartition(get___CurrentConnection(), (List) null, partition);
        ((OrderedSetTypeStdLibImpl) obj).initialize___Values(get___CurrentConnection());
        return obj;
    }

    /**
     * Creates and returns a new instance of the class represented by this meta object.
     *
     * The newly created instance will reside in the given partition.
     */
    public OrderedSetTypeStdLib createOrderedSetTypeStdLibInPartition(CoreConnection connection, ModelPartition partition) throws JmiException {
        OrderedSetTypeStdLib obj = (OrderedSetTypeStdLib) refCreateInstanceInPartition(connection, (List) null, partition);
        ((OrderedSetTypeStdLibImpl) obj).initialize___Values(connection);
        return obj;
    }

    /**
     * This method is responsible for creating a new instance of the class represented by this class object. To create
     * a new instance a constructor with the parameter list specified in <code>parameterList</code> is called.
     */
    public OrderedSetTypeStdLib createOrderedSetTypeStdLib(String isarg, String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, VisibilityKind deletedArg) throws JmiException {
        // The list order is the constructor's parameter order: isarg, annotation, isRoot, isLeaf,
        // isAbstract, deletedArg; reordering the adds would assign values to the wrong attributes.
        // Capacity six matches the six values.
        List<Object> parameterList = new ArrayList<>(6);
        parameterList.add(isarg);
        parameterList.add(annotation);
        // The boolean flags are autoboxed into Boolean objects here.
        parameterList.add(isRoot);
        parameterList.add(isLeaf);
        parameterList.add(isAbstract);
        parameterList.add(deletedArg);
        // Unlike the no-argument factory, no initialize___Values call follows, because the values
        // come from the parameter list.
        return (OrderedSetTypeStdLib) refCreateInstance(get___CurrentConnection(),parameterList);
    }
    /**
     * This method is responsible for creating a new instance of the class represented by this class object. To create
     * a new instance a constructor with the parameter list specified in <code>parameterList</code> is called.
     */
    public OrderedSetTypeStdLib createOrderedSetTypeStdLib(CoreConnection connection, String isarg, String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, VisibilityKind deletedArg) throws JmiException {
        List<Object> parameterList = new ArrayList<>(6);
        parameterList.add(isarg);
        parameterList.add(annotation);
        parameterList.add(isRoot);
        parameterList.add(isLeaf);
        parameterList.add(isAbstract);
        parameterList.add(deletedArg);
        return (OrderedSetTypeStdLib) refCreateInstance(connection, parameterList);
    }

    /**
     * This method is responsible for creating a new instance of the class represented by this class object. To create
     * a new instance a constructor with the parameter list specified in <code>parameterList</code> is called.
     *
     * The newly created instance will reside in the given partition.
     */
    public OrderedSetTypeStdLib createOrderedSetTypeStdLibInPartition(String isarg, String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, VisibilityKind deletedArg, ModelPartition partition) throws JmiException {
        List<Object> parameterList = new ArrayList<>(6);
        parameterList.add(isarg);
        parameterList.add(annotation);
        parameterList.add(isRoot);
        parameterList.add(isLeaf);
        parameterList.add(isAbstract);
        parameterList.add(deletedArg);
        // The partition is passed through as given; unwrapping, where needed, happens in the
        // wrapper before this call.
        return (OrderedSetTypeStdLib) refCreateInstanceInPartition(get___CurrentConnection(), parameterList, partition);
    }
    /**
     * This method is responsible for creating a new instance of the class represented by this class object. To create
     * a new instance a constructor with the parameter list specified in <code>parameterList</code> is called.
     *
     * The newly created instance will reside in the given partition.
     */
    public OrderedSetTypeStdLib createOrderedSetTypeStdLibInPartition(CoreConnection connection, String isarg, String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, VisibilityKind deletedArg, ModelPartition partition) throws JmiException {
        List<Object> parameterList = new ArrayList<>(6);
        parameterList.add(isarg);
        parameterList.add(annotation);
        parameterList.add(isRoot);
        parameterList.add(isLeaf);
        parameterList.add(isAbstract);
        parameterList.add(deletedArg);
        return (OrderedSetTypeStdLib) refCreateInstanceInPartition(connection, parameterList, partition);
    }

    /**
     * Not a singleton, so every create call yields a distinct new instance.
     */
    public boolean is___Singleton() {
        return false;
    }

    public boolean is___Abstract() {
        return false;
    }

    /**
     * Returns a fresh, uninitialized instance on each call; callers that need initial values must
     * set them themselves.
     */
    public RefObject get___Instance() throws JmiException {
        return new OrderedSetTypeStdLibImpl();
    }

    public Class<OrderedSetTypeStdLibClass> get___JmiInterface() {
        return OrderedSetTypeStdLibClass.class;
    }

    /**
     * Each call builds a new wrapper around this proxy; the synchronize flag decides whether its
     * create calls take the write-prohibit lock.
     */
    public Wrapper<OrderedSetTypeStdLibClassImpl> createWrapper(CoreConnection conn, boolean synchronize) {
        return new OrderedSetTypeStdLibClassWrapper(conn, this, synchronize);
    }
}
