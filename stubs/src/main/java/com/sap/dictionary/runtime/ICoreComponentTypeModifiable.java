// Stand-in for com.sap.dictionary.runtime.ICoreComponentTypeModifiable (the data dictionary runtime): a core component type whose value services may be replaced.
package com.sap.dictionary.runtime;

import com.sap.typeservices.ISimpleValueServices;

public interface ICoreComponentTypeModifiable extends ICoreComponentType {

  void setSVServices(ISimpleValueServices services);

  void resetSVServices();
}
