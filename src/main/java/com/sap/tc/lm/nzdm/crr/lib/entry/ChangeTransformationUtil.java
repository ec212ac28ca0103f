/*
 * Gathers, as package-private string constants, the element and attribute names for an XML form of
 * change lists, changes, rows, old rows, columns and values. The class holds no state and offers
 * no methods.
 */
package com.sap.tc.lm.nzdm.crr.lib.entry;

import com.sap.tc.lm.nzdm.crr.lib.util.Logger;

final class ChangeTransformationUtil {
    
    private static final Logger LOGGER = Logger.getInstance(ChangeTransformationUtil.class);

    /**
     * The XML_TAG constants name elements and the XML_ATTR constants below name attributes.
     * Changing a value changes the name produced or expected wherever that constant is used.
     */
    static final String XML_TAG_CHANGE_LIST           = "ChangeList";
    
    static final String XML_TAG_CHANGE              = "Change";

    static final String XML_TAG_ROW                 = "Row";
    
    static final String XML_TAG_OLD_ROW             = "OldRow";
    
    static final String XML_TAG_COLUMN              = "Column";
    
    static final String XML_TAG_VALUE               = "Value";

    static final String XML_ATTR_APPLICATION        = "Application";
    
    static final String XML_ATTR_COUNTER            = "Counter";
    
    static final String XML_ATTR_KEY                = "Key";
    
    static final String XML_ATTR_NAME               = "Name";
    
    static final String XML_ATTR_PROCESSING_INFO    = "ProcessingInfo";
    
    static final String XML_ATTR_TABLE              = "Table";
    
    static final String XML_ATTR_TRANSACTION_ID     = "TransactionId";
    
    static final String XML_ATTR_TYPE               = "Type";
    
    static final String XML_ATTR_BASE64             = "Base64";
    
    /**
     * Private so that the class is never instantiated; its constants are reached statically.
     */
    private ChangeTransformationUtil() {
        LOGGER.logTrace("Generated method begin tracing for method ChangeTransformationUtil()V");
        LOGGER.logTrace("Generated method end tracing for method ChangeTransformationUtil()V");
    }
}
