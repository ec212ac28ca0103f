package org.omg.ocl.types;

import com.sap.tc.moin.repository.mmi.model.DataType;

/**
 * The class <code>TupleType</code> of the OCL metamodel.
 */
public interface TupleType extends DataType
{
}
