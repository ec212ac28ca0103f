package org.omg.ocl.expressions.__impl;

/**
 * The forms of the methods of {@link org.omg.ocl.expressions.IteratorExp} that work on a given connection.
 */
public interface IteratorExpInternal extends org.omg.ocl.expressions.__impl.LoopExpInternal
{
}
