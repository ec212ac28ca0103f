/*
 * Builds XPath strings that locate a data attribute inside an SCXML document.
 * writeXPathForAttributePointer writes a fixed /SCXML/Data prefix, then a Container step named by
 * the component id, then one step for each remaining path entry. writeXPathLevel writes each step
 * as a separator, a tag name and an optional [@name='value'] predicate.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.client;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * 
 * @version $Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/client/XPathRenderUtility.java#1 $
 * 
 * Utility to determine XPath expression for SmartClient components.
 * 
 */
public abstract class XPathRenderUtility {
    
    public static final char SEPARATOR = '/';

    public static final char SQUARE_BRACKETS_OPEN = '[';

    public static final char SQUARE_BRACKETS_CLOSE = ']';

    public static final char AT = '@';

    public static final char QUOTATION_MARK = '\'';
    
    
    /** Returns XPath expression for the given attribute data pointer. */
    public static String writeXPathForAttributePointer(String componentId, Object[] path) {
        StringWriter sw = new StringWriter();
        PrintWriter writer = new PrintWriter(sw);
        writeXPathLevel(writer, "SCXML", null, null);
        writeXPathLevel(writer, "Data", null, null);
        writeXPathLevel(writer, "Container", "name", componentId);
        // Starts at index 1, so path[0] never appears in the result. Integers become Element index
        // steps, the last non-integer entry becomes Attribute, and other entries become Node. For
        // example, "C1" with {x, "Items", 2, "Text"} gives
        // /SCXML/Data/Container[@name='C1']/Node[@name='Items']/Element[@index='2']/Attribute[@name='Text'].
        for (int i = 1; i < path.length; i++) {
            if (path[i] instanceof Integer) {
                writeXPathLevel(writer, "Element", "index", ((Integer)path[i]).toString());
            }
            else if (i == path.length - 1) {
                writeXPathLevel(writer, "Attribute", "name", (String)path[i]);
            }
            else {
                writeXPathLevel(writer, "Node", "name", (String)path[i]);
            }
        }
        return sw.toString();
    }

    private static void writeAttributeSelection(PrintWriter writer, String attributeName, String attributeValue) {
        // A null value writes no predicate at all, which is how the SCXML and Data steps stay
        // bare.
        if (attributeValue != null) {
            writer.print(SQUARE_BRACKETS_OPEN);
            writer.print(AT);
            writer.print(attributeName);
            writer.print('=');
            writer.print(QUOTATION_MARK);
            writer.print(attributeValue);
            writer.print(QUOTATION_MARK);
            writer.print(SQUARE_BRACKETS_CLOSE);
        }
    }
    
    public static void writeXPathLevel(PrintWriter writer, String tagName, String attributeName, String attributeValue) {
        writer.print(SEPARATOR);
        writer.print(tagName);
        writeAttributeSelection(writer, attributeName, attributeValue);
    }

}
