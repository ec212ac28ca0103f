// Stand-in for the outside SDO runtime's API (com.sap.sdo.api.helper): its data helper, which knows the helper context of a data object.
package com.sap.sdo.api.helper;

import commonj.sdo.DataObject;
import commonj.sdo.helper.DataHelper;
import commonj.sdo.helper.HelperContext;

public interface SapDataHelper extends DataHelper {

  HelperContext getHelperContext(DataObject dataObject);
}
