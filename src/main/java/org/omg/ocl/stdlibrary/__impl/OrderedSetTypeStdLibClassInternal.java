package org.omg.ocl.stdlibrary.__impl;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.mmi.model.VisibilityKind;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

import org.omg.ocl.stdlibrary.OrderedSetTypeStdLib;

/**
 * Additional operations for OrderedSetTypeStdLibClass proxies (Internal interface).
 */
public  interface OrderedSetTypeStdLibClassInternal extends RefClass {

    /**
     * Creates and returns a new instance of the class represented by this class object, using the given connection.
     */
    OrderedSetTypeStdLib createOrderedSetTypeStdLib(CoreConnection connection) throws JmiException;


    /**
     * Creates and returns a new instance of the class represented by this class object, using the given connection.
     *
     * The newly created instance will reside in the given partition.
     */
    OrderedSetTypeStdLib createOrderedSetTypeStdLibInPartition(CoreConnection connection, ModelPartition partition) throws JmiException;


    /**
     * This method is responsible for creating a new instance of the class represented by this class object. To create
     * a new instance a constructor with the parameter list specified in <code>parameterList</code> is called.
     */
    OrderedSetTypeStdLib createOrderedSetTypeStdLib(CoreConnection connection, String isarg, String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, VisibilityKind deletedArg) throws JmiException;


    /**
     * This method is responsible for creating a new instance of the class represented by this class object. To create
     * a new instance a constructor with the parameter list specified in <code>parameterList</code> is called.
     *
     * The newly created instance will reside in the given partition.
     */
    OrderedSetTypeStdLib createOrderedSetTypeStdLibInPartition(CoreConnection connection, String isarg, String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, VisibilityKind deletedArg, ModelPartition partition) throws JmiException;
}
