package org.omg.ocl.expressions.__impl;

/**
 * The forms of the methods of {@link org.omg.ocl.expressions.LiteralExp} that work on a given connection.
 */
public interface LiteralExpInternal extends org.omg.ocl.expressions.__impl.OclExpressionInternal
{
}
