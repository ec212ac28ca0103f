package org.omg.ocl.types.__impl;

//
// MOF Type : OCL.Types.TupleType
// Container Package : OCL.Types 
public interface TupleTypeInternal 
extends com.sap.tc.moin.repository.mmi.model.__impl.DataTypeInternal {


}
