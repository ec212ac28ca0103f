package com.sap.tc.ts.common;

/**
 * This class provides factory methods for fully qualified name objects. All
 * Attributes in QualifiedName handed back by service calls MUST be made by the
 * same {@link AttributeFactory} implementation used in the service call.
 */
public interface AttributeFactory {
    /**
     * Get a QualifiedName object of a name. This method is usable if no prefix is
     * defined for name.
     * 
     * @param name
     *            The basic name of the QN-Object to create.
     * @return The QN-Object pointing to this name.
     */
    QualifiedName createQualifiedName(String name);

    /**
     * Get a QualifiedName object representing the what is specified by the
     * parameters.
     * 
     * @param prefix
     *            The prefix of the QN-Object to create.
     * @param name
     *            The basic name of the QN-Object to create.
     * @return The QN-Object pointing to the resource specified by the prefix and
     *         name-parameters.
     * 
     * Since Vendor-specific resources are defined externally, they might not
     * contain a namespace-prefix. In such cases the name is accessed via the
     * {@link QualifiedName#NO_PREFIX}.
     */
    QualifiedName createQualifiedName(String prefix, String name);

    /**
     * Get an Attribute object, which represents the name and value-parameters.
     * 
     * @param qname
     *            The name of the Attribute to create.
     * @param value
     *            The value of the Attribute to create.
     * @return The Attribute-object pointing to the resource specified by the prefix
     *         and name-parameters with its value depending on value-parameter.
     * 
     * Since Vendor-specific resources are defined externally, they might not
     * contain a namespace-prefix. In such cases the QualifiedName of the Attribute
     * is created with the name-parameter and {@link QualifiedName#NO_PREFIX}.
     */
    Attribute createAttribute(QualifiedName qname, String value);

    /**
     * Get an Attribute object, which represents the prefix, name and value-parameters.
     *
     * @param prefix
     *            The prefix of the Attribute to create.
     * @param name
     *            The name of the Attribute to create.
     * @param value
     *            The value of the Attribute to create.
     * @return The Attribute-object pointing to the resource specified by the prefix
     *         and name-parameters with its value depending on value-parameter.
     *
     * Since Vendor-specific resources are defined externally, they might not
     * contain a namespace-prefix. In such cases the QualifiedName of the Attribute
     * is created with the name-parameter and {@link QualifiedName#NO_PREFIX}.
     */
    Attribute createAttribute(String prefix, String name, String value);
}
