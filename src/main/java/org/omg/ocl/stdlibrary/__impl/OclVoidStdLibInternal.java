package org.omg.ocl.stdlibrary.__impl;

/**
 * Additional operations for OclVoidStdLib proxies (Internal interface).
 */
public  interface OclVoidStdLibInternal extends OclAnyStdLibInternal {
}
