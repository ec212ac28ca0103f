package org.omg.ocl.stdlibrary.__impl;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.mmi.model.VisibilityKind;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

import org.omg.ocl.stdlibrary.FloatStdLib;

/**
 * Internal factory contract for FloatStdLib that takes an explicit CoreConnection, so that
 * creation happens in the connection the caller passes in and not in the proxy's current one.
 */
public interface FloatStdLibClassInternal extends com.sap.tc.moin.repository.mmi.reflect.RefClass {


  /**
    * Create '{@link org.omg.ocl.stdlibrary.FloatStdLib}' in a '{@link CoreConnection}'
    * @return New instance of '{@link org.omg.ocl.stdlibrary.FloatStdLib}'.
    *
    */
    public FloatStdLib createFloatStdLib(final CoreConnection conn)throws JmiException;


  /**
    * Create '{@link org.omg.ocl.stdlibrary.FloatStdLib}' in a '{@link CoreConnection}' and a '{@link ModelPartition}'
    * @param part partition having to contain the instance created.
    * @return New instance of '{@link org.omg.ocl.stdlibrary.FloatStdLib}'.
    *
    */
    public FloatStdLib createFloatStdLibInPartition(final CoreConnection conn,
        final ModelPartition part)throws JmiException;


  /**
    * Create '{@link org.omg.ocl.stdlibrary.FloatStdLib}' in a '{@link CoreConnection}' with a parameterlist
    * @param name Value of property OclAny.name
    * @param annotation Value of property OclAny.annotation
    * @param isRoot Value of property OclAny.isRoot
    * @param isLeaf Value of property OclAny.isLeaf
    * @param isAbstract Value of property OclAny.isAbstract
    * @param visibility Value of property OclAny.visibility
    * @return New instance of '{@link org.omg.ocl.stdlibrary.FloatStdLib}'.
    *
    */
    public FloatStdLib createFloatStdLib(final CoreConnection conn,
        final String name,
        final String annotation,
        final boolean isRoot,
        final boolean isLeaf,
        final boolean isAbstract,
        final VisibilityKind visibility)throws JmiException;


  /**
    * Create '{@link org.omg.ocl.stdlibrary.FloatStdLib}' in a '{@link CoreConnection}' and a '{@link ModelPartition}' with a parameterlist
    * @param name Value of property OclAny.name
    * @param annotation Value of property OclAny.annotation
    * @param isRoot Value of property OclAny.isRoot
    * @param isLeaf Value of property OclAny.isLeaf
    * @param isAbstract Value of property OclAny.isAbstract
    * @param visibility Value of property OclAny.visibility
    * @param part partition having to contain the instance created.
    * @return New instance of '{@link org.omg.ocl.stdlibrary.FloatStdLib}'.
    *
    */
    public FloatStdLib createFloatStdLibInPartition(final CoreConnection conn,
        final String name,
        final String annotation,
        final boolean isRoot,
        final boolean isLeaf,
        final boolean isAbstract,
        final VisibilityKind visibility,
        final ModelPartition part)throws JmiException;


  }
