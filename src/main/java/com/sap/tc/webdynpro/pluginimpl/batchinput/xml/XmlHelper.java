/*
 * Adds start-tag writers with one or two attributes to the XML rendering utility. Also holds the
 * scenario and step tag names that XmlTransformer uses.
 */
package com.sap.tc.webdynpro.pluginimpl.batchinput.xml;

import com.sap.tc.webdynpro.clientimpl.xml.client.XmlRenderUtility;

import java.io.PrintWriter;

public abstract class XmlHelper extends XmlRenderUtility
{
    public static final String SCENARIO_TAG = "scenario";
    public static final String STEP_TAG = "step";

    public static void writeXmlClosedStartTag(PrintWriter writer,
                                              String attrName,
                                              String attrValue,
                                              String tagName)
    {
        // Opens the tag, writes the attribute, then ends the start tag with '>' and a newline; for
        // example, name x on tag param gives <param name="x">.
        writeXmlOpenStartTag(writer, tagName);
        writeXmlAttribute(writer, attrName, attrValue);
        writer.println('>');
    }

    public static void writeXmlClosedStartTag(PrintWriter writer,
                                              String attrName,
                                              String attrValue,
                                              String attrName2,
                                              String attrValue2,
                                              String tagName)
    {
        // Same as above with two attributes in the given order; used for the action tag carrying
        // command and view.
        writeXmlOpenStartTag(writer, tagName);
        writeXmlAttribute(writer, attrName, attrValue);
        writeXmlAttribute(writer, attrName2, attrValue2);
        writer.println('>');
    }
}
