/*
 * Builds a new identity Transformer on every call, so no transformer is shared between calls or
 * threads. It sets encoding and indentation on that transformer and then copies the DOM tree to
 * the stream. A TransformerException leaves as an IOException that carries the original exception
 * as its cause.
 */
package com.torberel.portal.design.util;

import java.io.IOException;
import java.io.OutputStream;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;

/**
 * Writes a DOM document as indented UTF-8 XML.
 */
public final class XMLSerializerWrapper {

    private XMLSerializerWrapper() {
    }

    public static void serialize(Document doc, OutputStream os) throws IOException {
        try {
            Transformer transformer = TransformerFactory.newInstance().newTransformer();
            transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
            transformer.setOutputProperty(OutputKeys.INDENT, "yes");
            // The stream is not closed here; the caller owns it.
            transformer.transform(new DOMSource(doc), new StreamResult(os));
        }
        catch (TransformerException ex) {
            IOException ioex = new IOException("Cannot serialize document: " + ex.getMessage());
            ioex.initCause(ex);
            throw ioex;
        }
    }
}
