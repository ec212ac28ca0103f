package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.mmi.reflect.RefClass;

/**
This interface acts as the root interface for the
OclExpressionClassImpl class.
*/
public
interface OclExpressionClassInternal
    extends RefClass
{
}

// End of file.
