package org.omg.ocl.stdlibrary;


/**
 * The class <code>OclVoidStdLib</code> of the OCL metamodel.
 */
public interface OclVoidStdLib extends OclAnyStdLib
{
}
