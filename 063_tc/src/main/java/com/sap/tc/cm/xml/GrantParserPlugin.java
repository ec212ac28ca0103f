/*
 * Parses a grant element into an IGrant and renders one back. initElement reads the optional
 * forwarding-allowed attribute, and startTag pushes a nested dc-ref or sc-ref. endTag collects the
 * resulting component reference, and finalizeElement creates the grant from that reference and the
 * forwarding flag.
 */
package com.sap.tc.cm.xml;

import com.sap.tc.cm.FactoryFactory;
import com.sap.tc.cm.comp.IComponentReference;
import com.sap.tc.cm.comp.IGrant;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class GrantParserPlugin extends AbstractXMLParserPlugin {

    private final static int STATE_REFERENCE_START = 1;

    /**
     * Stays true when the forwarding-allowed attribute is absent.
     */
    private boolean entityForwardingAllowed = true; // default since 1.0.4

    private IComponentReference ct;
    
    /**
     * Created only when forwarding-allowed is present. It records that the attribute was given,
     * under the key that MinimumSchemaVersionVisitor reads from a grant's extension to require
     * 1.0.4.
     */
    private XMLExtension extension;

    public GrantParserPlugin() {
    }

    protected XMLExtension getExtensionObject() {
        return extension;
    }

    public void initElement(String localName, Attributes attributes)
            throws SAXException {
        String attr = attributes.getValue("", "forwarding-allowed");
        if (attr != null) {
            // create a new extension for storing properties that are only used
            // in greater schemas.
            extension = new XMLExtension();
            // issue a warning if the used attribute does not fit to
            // the current schema
            checkAttributeSchemaVersion("1.0.4",
                    "grant", "forwarding-allowed");
            // remember in the extension that the attribute was given
            extension.setProperty("forwarding-allowed", Boolean.TRUE);
            // Only the exact string true enables forwarding; any other value, such as TRUE or no,
            // sets it to false.
            entityForwardingAllowed = attr.equals(Boolean.toString(true));
        }
    }

    public boolean startTag(int state, String localName, Attributes attributes)
            throws SAXException {
        // Either reference kind is delegated under its own element name, and both reach the same
        // endTag handling.
        if (localName.equals("dc-ref")) {
            setState(STATE_REFERENCE_START);
            push("dc-ref", localName, attributes);
            return true;
        }
        if (localName.equals("sc-ref")) {
            setState(STATE_REFERENCE_START);
            push("sc-ref", localName, attributes);
            return true;
        }
        return false;
    }

    public boolean endTag(int state, String localName) throws SAXException {
        if (!"dc-ref".equals(localName) &&
            !"sc-ref".equals(localName)) {
            return false;
        }
        ct = (IComponentReference) getChildObject();
        // A grant without a component reference is rejected here, before finalizeElement could
        // build it.
        if (ct == null) {
            throw new SAXException("Missing required component reference in grant.");
        }
        setState(-1);
        return true;
    }

    public void finalizeElement() throws SAXException {
        IGrant grant = FactoryFactory.getFactory().createGrant(ct,
                entityForwardingAllowed);
        setObject(grant);
    }

    public static void render(IRenderAdapter a, IGrant grant)
            throws IOException {
        // build attributes for new tag
        Map<String, String> attributes = null;
        // Older schemas get no attributes map, so forwarding-allowed is written only from 1.0.4
        // on, always as true or false.
        if (a.isSchemaGreaterOrEqual("1.0.4")) {
            attributes = new HashMap<String, String>();
            attributes.put("forwarding-allowed",
                    grant.isEntityForwardingAllowed() ? "true" : "false"); //$NON-NLS-1$ //$NON-NLS-2$
        }
        // write the tag
        a.beginTag("grant", attributes);
        IComponentReference componentReference = grant.getReference();
        componentReference.accept(a);
        a.endTag("grant");
    }

}
