package org.omg.ocl.expressions.__impl;

/**
This interface acts as the internal interface for the
NumericLiteralExpImpl class.
*/
public
interface NumericLiteralExpInternal
    extends PrimitiveLiteralExpInternal
{
}

// End of file.
