package org.omg.ocl.types.__impl;

/**
 * <p>A tagging interface without any methods or attributes.</p>
 * <p>All interfaces extending this interface are JMI interfaces.</p>
 *
 * @see org.omg.ocl.types.SequenceType
 */
public interface SequenceTypeInternal extends CollectionTypeInternal
{
}
