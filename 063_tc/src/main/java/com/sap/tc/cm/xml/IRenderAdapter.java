package com.sap.tc.cm.xml;

import com.sap.tc.cm.IModelVisitor;

import java.io.IOException;
import java.util.Map;

/**
 * Writes the model as XML for one selected schema version. Renderers use the isSchema* checks to
 * leave out elements the target version does not know.
 */
public interface IRenderAdapter extends IModelVisitor {

    /**
     * The returned extension object must not be modified. The intended usage is
     * for renderers to support optional model elements that are not known to
     * all writable schema versions.
     *
     * @param o
     * @return the read-only XMLExtension of the given privately exposed Javabean
     */
    XMLExtension getExtension(Object o);

    /**
     * Attaches extension data to a model object so renderers can later get it back through
     * getExtension.
     */
    void setExtension(Object o, XMLExtension extension);

    String getSchemaVersion();

    void setSchemaVersion(String schemaVersion);

    /**
     * Compares the target schema with the given version number; for example, with target 1.0.3,
     * isSchemaGreaterOrEqual("1.0.4") is false.
     */
    boolean isSchemaGreaterOrEqual(String version);

    boolean isSchemaGreater(String version);

    boolean isSchemaLessOrEqual(String version);

    boolean isSchemaLess(String version);

    boolean schemaEquals(String version);

    void beginDocument(String rootTag, Map<String, String> properties) throws IOException;

    /**
     * Starts a tag with the given name.
     *
     * @param name The tag name.
     * @throws IOException In case of an I/O error.
     */
    void beginTag(String name) throws IOException;

    /**
     * Starts a tag with the given name.
     *
     * @param name      The tag name.
     * @param attribute The attribute object.
     * @throws IOException In case of an I/O error.
     */
    void beginTag(String name, Object attribute) throws IOException;

    /**
     * Starts a tag with the given name.
     *
     * @param name            The tag name.
     * @param attributeValues The map that holds all the attribute values.
     * @throws IOException In case of an I/O error.
     */
    void beginTag(String name, Map<String, String> attributeValues) throws IOException;

    /**
     * Writes an empty element with the given name.
     *
     * @param name The tag name.
     * @throws IOException In case of an I/O error.
     */
    public void writeEmptyTag(String name) throws IOException;

    /**
     * Writes an empty element with the given name.
     *
     * @param name            The tag name.
     * @param attributeValues The map that holds all the attribute values.
     * @throws IOException In case of an I/O error.
     */
    public void writeEmptyTag(String name, Map<String, String> attributeValues) throws IOException;

    /**
     * Writes an element with the given name and a text value.
     *
     * @param name  The element name.
     * @param value The text value.
     * @throws IOException In case of an I/O error.
     */
    void writeTag(String name, String value) throws IOException;

    /**
     * Writes an element with the given name and a text value.
     *
     * @param name          The element name.
     * @param value         The text value.
     * @param propAttribute The custom properties attribute.
     * @throws IOException In case of an I/O error.
     */
    void writeTag(String name, String value, String propAttribute) throws IOException;

    /**
     * Writes an element with the given name and a text value.
     *
     * @param name            The element name.
     * @param value           The text value.
     * @param attributeValues The attribute values of the element.
     * @throws IOException In case of an I/O error.
     */
    void writeTag(String name, String value, Map<String, String> attributeValues) throws IOException;

    /**
     * Writes an element with the given name and a text value.
     * If the value is <code>null</code>, no tag is written.
     *
     * @param name  The element name.
     * @param value The text value.
     * @throws IOException In case of an I/O error.
     */
    void writeOptionalTag(String name, String value) throws IOException;

    /**
     * Writes an element with the given name and a text value.
     * If the value is <code>null</code>, no tag is written.
     *
     * @param name  The element name.
     * @param value The text value.
     * @throws IOException In case of an I/O error.
     */
    void writeOptionalTag(String name, String value, String attribute) throws IOException;

    /**
     * Ends the tag with the given name.
     *
     * @param name The tag name.
     * @throws IOException In case of an I/O error.
     */
    void endTag(String name) throws IOException;

    /**
     * The end-tag counterpart of beginTag(String, Object); callers pass the same object to both.
     */
    void endTag(String name, Object attribute) throws IOException;

    void endDocument() throws IOException;
}
