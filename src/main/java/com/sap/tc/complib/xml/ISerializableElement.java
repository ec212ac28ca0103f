package com.sap.tc.complib.xml;

import com.sap.tc.complib.validate.ValidationException;

/**
 * An element that can be serialized to an XMLWriter provided additional {@link #validate()}
 * before serializing.
 */
public interface ISerializableElement {

  /**
   * Serializes the element to the given {@link XMLWriter}.
   * 
   * @param w
   *          the XMLWriter to serialize to
   * @param schemaVersion
   *          the schema version to serialize for (can be "any"[null])
   * @throws ValidationException
   *           if the element does not validate
   */
  void serialize(XMLWriter w, String schemaVersion) throws ValidationException;

  /**
   * Validates this element and throws a ValidationException if it is not perfect. An empty string
   * or a null Collection are considered as invalid if they are given.
   * 
   * @throws ValidationException
   *           if an attribute or property is missing
   */
  void validate() throws ValidationException;

  /**
   * Returns the minimum required version for this serializable, if it is used in a context.
   * 
   * @return a String describing the schema version, i.e. "1.0.2"
   */
  String getMinimalRequiredVersion();
}
