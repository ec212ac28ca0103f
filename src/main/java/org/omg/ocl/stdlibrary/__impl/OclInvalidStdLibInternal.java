package org.omg.ocl.stdlibrary.__impl;

/**
 * Code generated interface for interface org.omg.ocl.stdlibrary.OclInvalidStdLib
 * Filename: org/omg/ocl/stdlibrary/__impl/OclInvalidStdLibInternal.java
 */
public interface 
	OclInvalidStdLibInternal
	extends OclAnyStdLibInternal
{
}
