package org.omg.ocl.types;


/**
 * The class <code>BagType</code> of the OCL metamodel.
 */
public interface BagType extends CollectionType
{
}
