/*
 * Converts a CTCMessageDefinition to and from a ctc:Message element, whose required, type and name
 * attributes hold the simple fields and whose optional ctc:Schema child wraps the schema resource
 * ID, handled by CTCResourceIdentifier2XML with the shared factory.
 */
package com.sap.tc.lm.ctc.management.xml;

import com.sap.tc.lm.ctc.management.CTCMessageDefinition;
import com.sap.tc.lm.ctc.management.CTCObjectFactory;
import com.sap.tc.lm.ctc.management.CTCResourceIdentifier;
import com.sap.tc.lm.ctc.management.util.XMLManagementUtil;

import org.w3c.dom.Element;

/**
 * Methods to Serialize/De-Serialize a CTCMessageDefinition instance.
 * 
 * 
 * 
 */
public class CTCMessageDefinitionJava2XML extends CTCManagementSerializerBase
{

    public CTCMessageDefinitionJava2XML(CTCObjectFactory factory)
    {
        super(factory);
    }

    public String serialize(CTCMessageDefinition definition, boolean addNamespace)
    {
        // The namespace declaration is added only when addNamespace is true; the process
        // serializer passes false for definitions nested inside its own ctc element.
        String namespace = namespaceExtension(addNamespace);

        // A null type or name makes escapeAttribute return null, which string concatenation writes
        // as the text null.
        String ret = "<ctc:Message " + namespace + " required='" + definition.isRequired() + "' type='" + escapeAttribute(definition.getType()) + "' name='" + escapeAttribute(definition.getName()) + "'>";

        // Without a schema ID the ctc:Schema child is left out entirely.
        if (definition.getSchemaId() != null)
        {
            ret = ret + "<ctc:Schema>";
            CTCResourceIdentifier2XML serializer = new CTCResourceIdentifier2XML(getFactory());
            ret = ret + serializer.serialize(definition.getSchemaId());
            ret = ret + "</ctc:Schema>";
        }

        ret = ret + "</ctc:Message>";

        return ret;
    }

    private static String escapeAttribute(String value)
    {
        return value == null ? null : XMLManagementUtil.EscapeXMLSymbol(value);
    }

    private String namespaceExtension(boolean addNamespace)
    {
        String namespace = "";
        if (addNamespace)
        {
            namespace = "xmlns:ctc='http://www.sap.com/ctc/2007/06/common'";
        }
        return namespace;
    }

    /**
     * Creates a CTCMessageDefinition from the properties of the Message-Element
     * 
     * @param definitionXML
     * @return
     */
    public CTCMessageDefinition deserialize(Element definitionXML)
    {

        String name = definitionXML.getAttribute("name");
        String type = definitionXML.getAttribute("type");
        String requiredTxt = definitionXML.getAttribute("required");
        // Boolean.valueOf yields true only for the text true in any letter case; any other value
        // gives false.
        boolean required = Boolean.valueOf(requiredTxt).booleanValue();

        CTCResourceIdentifier identifier = readResourceIdentifier(definitionXML);

        return new CTCMessageDefinition(name, required, type, identifier);
    }

    /**
     * Reads the ResourceID inside the Schema-Element of the Message-Element
     * 
     * @param definitionXML
     * @return
     */
    private CTCResourceIdentifier readResourceIdentifier(Element definitionXML)
    {
        // Both lookups pass false as the third argument of getChild, and the ResourceID element
        // found is handed to CTCResourceIdentifier2XML as returned.
        Element schemaXML = XMLManagementUtil.getChild(definitionXML, "Schema", false);

        Element schemaIdXML = XMLManagementUtil.getChild(schemaXML, "ResourceID", false);

        CTCResourceIdentifier2XML deserializer = new CTCResourceIdentifier2XML(getFactory());
        return deserializer.deserialize(schemaIdXML);
    }
}
