package com.sap.tc.moin.repository.ocl.debugger;

/**
 * A node of the evaluation tree of an OCL expression, for debugging.
 */
public interface OclDebuggerNode
{
}
