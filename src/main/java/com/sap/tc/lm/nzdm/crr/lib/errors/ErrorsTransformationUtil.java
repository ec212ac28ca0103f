package com.sap.tc.lm.nzdm.crr.lib.errors;

import com.sap.tc.lm.nzdm.crr.lib.util.Logger;

/**
 * Constants for the transformation of errors to and from XML.
 * 
 */
final class ErrorsTransformationUtil
{
  private static final Logger LOGGER = Logger.getInstance(ErrorsTransformationUtil.class);

  // XML tags for errors
  static final String XML_TAG_NODE = "Node";
  /**
   * These names are shared by writer and parser; changing one breaks reading of XML written
   * earlier.
   */
  static final String XML_TAG_ERROR = "Error";
  static final String XML_TAG_DATA = "Data";
  static final String XML_TAG_SYSTEM_ERRORS = "SystemErrors";

  // XML attributes for errors
  static final String XML_ATTR_NODEQUALIFIER = "NodeQualifier";
  static final String XML_ATTR_ERROR_MESSAGE_KEY = "ErrorMessageKey";
  /**
   * The value is parsed with Boolean.valueOf, so only "true" in any case turns decoding on.
   */
  static final String XML_ATTR_BASE64 = "Base64";

  // Avoid instantiation
  private ErrorsTransformationUtil()
  {
    LOGGER.logTrace("Generated method begin tracing for method ErrorsTransformationUtil()V");
    LOGGER.logTrace("Generated method end tracing for method ErrorsTransformationUtil()V");
  }

}
