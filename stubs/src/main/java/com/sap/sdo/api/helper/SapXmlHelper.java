// Stands for the SDO runtime's XML helper with its save options.
package com.sap.sdo.api.helper;

import commonj.sdo.helper.XMLHelper;

public interface SapXmlHelper extends XMLHelper {
    /** option of save: a map of prefix to namespace for the namespace declarations */
    String OPTION_KEY_PREFIX_MAP = "com.sap.sdo.api.helper.SapXmlHelper.PrefixMap";
}
