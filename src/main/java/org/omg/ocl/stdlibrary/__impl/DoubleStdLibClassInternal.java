package org.omg.ocl.stdlibrary.__impl;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.mmi.model.VisibilityKind;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

import org.omg.ocl.stdlibrary.DoubleStdLib;

/**
 * Internal factory contract for DoubleStdLib that takes an explicit CoreConnection. The wrapper
 * calls these overloads so that an instance is created in the wrapper's connection and not in the
 * proxy's current one.
 */
public interface DoubleStdLibClassInternal extends com.sap.tc.moin.repository.mmi.reflect.RefClass {


  /**
    * Create '{@link org.omg.ocl.stdlibrary.DoubleStdLib}' in a '{@link CoreConnection}'
    * @return New instance of '{@link org.omg.ocl.stdlibrary.DoubleStdLib}'.
    *
    */
    public DoubleStdLib createDoubleStdLib(final CoreConnection conn)throws JmiException;


  /**
    * Create '{@link org.omg.ocl.stdlibrary.DoubleStdLib}' in a '{@link CoreConnection}' and a '{@link ModelPartition}'
    * @param part partition having to contain the instance created.
    * @return New instance of '{@link org.omg.ocl.stdlibrary.DoubleStdLib}'.
    *
    */
    public DoubleStdLib createDoubleStdLibInPartition(final CoreConnection conn,
        final ModelPartition part)throws JmiException;


  /**
    * Create '{@link org.omg.ocl.stdlibrary.DoubleStdLib}' in a '{@link CoreConnection}' with a parameterlist
    * @param name Value of property OclAny.name
    * @param annotation Value of property OclAny.annotation
    * @param isRoot Value of property OclAny.isRoot
    * @param isLeaf Value of property OclAny.isLeaf
    * @param isAbstract Value of property OclAny.isAbstract
    * @param visibility Value of property OclAny.visibility
    * @return New instance of '{@link org.omg.ocl.stdlibrary.DoubleStdLib}'.
    *
    */
    public DoubleStdLib createDoubleStdLib(final CoreConnection conn,
        final String name,
        final String annotation,
        final boolean isRoot,
        final boolean isLeaf,
        final boolean isAbstract,
        final VisibilityKind visibility)throws JmiException;


  /**
    * Create '{@link org.omg.ocl.stdlibrary.DoubleStdLib}' in a '{@link CoreConnection}' and a '{@link ModelPartition}' with a parameterlist
    * @param name Value of property OclAny.name
    * @param annotation Value of property OclAny.annotation
    * @param isRoot Value of property OclAny.isRoot
    * @param isLeaf Value of property OclAny.isLeaf
    * @param isAbstract Value of property OclAny.isAbstract
    * @param visibility Value of property OclAny.visibility
    * @param part partition having to contain the instance created.
    * @return New instance of '{@link org.omg.ocl.stdlibrary.DoubleStdLib}'.
    *
    */
    public DoubleStdLib createDoubleStdLibInPartition(final CoreConnection conn,
        final String name,
        final String annotation,
        final boolean isRoot,
        final boolean isLeaf,
        final boolean isAbstract,
        final VisibilityKind visibility,
        final ModelPartition part)throws JmiException;


  }
