package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.mmi.reflect.RefClass;

/**
This interface acts as the root interface for the
NumericLiteralExpClassImpl class.
*/
public
interface NumericLiteralExpClassInternal
    extends RefClass
{
}

// End of file.
