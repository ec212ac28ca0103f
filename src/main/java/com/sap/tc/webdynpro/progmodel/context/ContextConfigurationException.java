/*
 * Unchecked exception reporting an invalid context configuration. Each constant is a message
 * pattern with numbered placeholders that the constructors fill, {0} with the context or node info
 * and {1} and {2} with the optional string arguments. The pattern itself is also kept as the code,
 * so a caller can tell which rule was broken by comparing getCode with the constants; a wrapped
 * exception has no code.
 */
package com.sap.tc.webdynpro.progmodel.context;

import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

public class ContextConfigurationException extends WDRuntimeException {

  private static final long serialVersionUID = -2863926903570448574L;

  public static final String ROOT_NOT_SINGLETON = "{0}: root node must be singleton";

  public static final String ROOT_CARDINALITY = "{0}: cardinality of root node must be 1..1";

  public static final String ROOT_SELECTION_CARDINALITY = "{0}: selection cardinality of root node must be 1..1";

  public static final String INDEPENDENT_NOT_SINGLETON = "{0}: independent node must be singleton";

  public static final String NO_MAPPED_NODE = "{0}: mapped node {1} not found";

  public static final String NO_MAPPED_ATTRIBUTE = "{0}: mapped attribute {1} not found";

  public static final String NO_MODEL_NODE = "{0}: this method can only be called for model nodes";

  public static final String NO_STRUCTURE_FIELD = "{0}: structure field {1} not found";

  public static final String NO_STRUCTURE_NODE = "{0}: cannot add a structure field to a non-structure node";

  public static final String DUPLICATE_ATTRIBUTE = "{0}: duplicate attribute {1}";

  public static final String INVALID_RECURSIVE_PARENT_PATH = "{0}: invalid recursive parent path {1}";

  public static final String ALREADY_MAPPED = "{0}: you must not set the mapping twice";

  public static final String NOT_MAPPED = "{0}: you cannot modify the mapping if the node/attribute is not declared mapped";

  public static final String UNKNOWN_CONTEXT = "{0}: context {1} not known";

  /**
   * In the {n} placeholder syntax of MessageFormat, which these patterns follow, the doubled
   * apostrophe prints as a single one.
   */
  public static final String STRUCTURE_FIELD_MISMATCH = "{0}: the given field does not belong to the node''s structure";

  public static final String NO_ATTRIBUTE_TYPE = "{0}: no data type given";

  public static final String BAD_SINGLETON_MAPPING = "{0}: you cannot map a non-singleton to a singleton";

  public static final String BAD_RECURSIVE_MAPPING = "{0}: if you map a recursive node, all its parent up until the repeated nodes must be mapped similarly";

  public static final String WRONG_MODEL_CLASS = "{0}: mapping to {1} is impossible, the node expects a model class holding {2}";

  public static final String MAPPING_CONTRADICTS_PARENT = "{0}: illegal mapping, because it does not match the parent''s mapping";

  public static final String CANNOT_SWITCH_ATTRIBUTE_CLASS = "{0}: the data types from attribute ({1}) and model ({2}) refer to different Java classes";

  public static final String MODELINFO_STATIC_MISMATCH = "{0}: the static attribute {1} contradicts the modelClassInfo {2}";

  private final String code;

  public ContextConfigurationException(String messageText, IContext context) {
    super(messageText, new Object[]{context});
    code = messageText;
  }

  public ContextConfigurationException(String messageText, NamedContextInfo info) {
    super(messageText, new Object[]{info});
    code = messageText;
  }

  /**
   * Example: NO_MAPPED_NODE with a node info and "Parent.Child" yields the node info's text
   * followed by ": mapped node Parent.Child not found".
   */
  public ContextConfigurationException(String messageText, NamedContextInfo info, String arg1) {
    super(messageText, new Object[]{info, arg1});
    code = messageText;
  }

  public ContextConfigurationException(String messageText, NamedContextInfo info, String arg1, String arg2) {
    super(messageText, new Object[]{info, arg1, arg2});
    code = messageText;
  }

  /**
   * Wraps another exception; getCode then returns null because no pattern was given.
   */
  public ContextConfigurationException(Exception e) {
    super(e);
    code = null;
  }

  /**
   * Returns the pattern passed to the constructor, which matches one of the constants when a
   * caller used them.
   */
  public String getCode() {
    return code;
  }
}
