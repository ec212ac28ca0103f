// Stand-in for com.sap.dictionary.runtime.IScalarTypeModifiable (the data dictionary runtime): a scalar type whose value services may be replaced.
package com.sap.dictionary.runtime;

import com.sap.typeservices.ISimpleValueServices;

public interface IScalarTypeModifiable extends IScalarType {

  void setSVServices(ISimpleValueServices services);
}
