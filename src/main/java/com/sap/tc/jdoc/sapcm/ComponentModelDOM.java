/*
 * Wraps the XML document of an SAP component-model publisher (a development component or one of
 * its public parts) and keeps its name split into a DC identifier and an optional public-part
 * name. Both setName overloads fill dcIdentifier and ppName before handing the full PublisherURI
 * to the base class, and getPathToPublisherInfo builds its path from those two fields.
 * Access-control grants live under an access-control-list element: getGrants wraps the existing
 * grant nodes, while createGrant and addGrants build new ones.
 */
package com.sap.tc.jdoc.sapcm;

import com.sap.tc.jdoc.dom.PublisherDOM;
import com.sap.tc.jdoc.symbols.PublisherURI;
import com.sap.tc.jdoc.util.Path;
import com.sap.tc.jdoc.util.Utils;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Node;

public class ComponentModelDOM extends PublisherDOM {

    protected String dcIdentifier;
    protected String ppName;

    public static final Path PATH_ACL = Path.valueOf("access-control-list");
    public static final Path PATH_GRANT_REF = Path.valueOf("ref");

    /**
     * Has two modes. A grant read from the document wraps its node and reads the ref text on every
     * call. A grant made by createGrant only carries a URI, for later writing through addGrants.
     */
    public class GrantElement {
        private Node root;
        private PublisherURI ref;

        GrantElement(Node node) { root = node; }
        GrantElement(PublisherURI ref) { this.ref = ref; }

        public PublisherURI getRef() {
            if (root != null) {
                final String name = sdom.getTextContentByPath(root, PATH_GRANT_REF);
                // A grant node without a ref child yields null rather than an exception.
                return name != null ? PublisherURI.valueOf(name) : null;
            }
            return ref;
        }
    }

    public ComponentModelDOM()
        throws ParserConfigurationException
    {
    }


    @Override
    public void setName(PublisherURI name) {
        final String scheme = name.getScheme();
        // Only DC and public-part names are accepted. Software-component or other schemes are
        // rejected before any field changes.
        if (!(scheme.equals(PublisherDC.SCHEME) || scheme.equals(PublisherPP.SCHEME))) {
            throw new IllegalArgumentException(MessageFormat.format(
                "Unexpected publisher scheme \"{0}\" (expected \"{1}\" or \"{2}\")",
                scheme, PublisherDC.SCHEME, PublisherPP.SCHEME));
        }

        final String identifier = name.getIdentifier();
        // The identifier is split at its first colon. For "vendor/dc:api" this gives dcIdentifier
        // "vendor/dc" and ppName "api". Without a colon, or with a colon at index 0, the whole
        // identifier becomes dcIdentifier and ppName is null.
        final int n = identifier.indexOf(':');
        dcIdentifier = n > 0 ? identifier.substring(0, n) : identifier;
        ppName = n > 0 ? identifier.substring(n + 1) : null;

        super.setName(name);
    }


    public void setName(String dcIdentifier, String ppName) {
        this.dcIdentifier = dcIdentifier;
        this.ppName = ppName;

        PublisherURI publisherName = null;
        // A non-null ppName makes this a public-part name such as sapcm.pp "vendor/dc:api".
        // Otherwise it is a plain DC name, sapcm.dc "vendor/dc".
        if (ppName != null) {
            publisherName = PublisherPP.asPublisherURI(dcIdentifier, ppName);
        } else {
            publisherName = PublisherDC.asPublisherURI(dcIdentifier);
        }
        super.setName(publisherName);
    }

    public String getDCIdentifier() {
        return this.dcIdentifier;
    }


    public String getPublicPart() {
        return this.ppName;
    }

    public String getPathToPublisherInfo() {
        // For dcIdentifier "vendor/dc" and ppName "api", the segments are publisher-doc, the
        // scheme, "vendor/dc/api" and publisher-info.jdoc, joined with slashes. Call this only
        // after a setName overload has run, since it reads both the fields and the name's scheme.
        final String path = this.ppName != null ? (this.dcIdentifier + '/' + this.ppName) : this.dcIdentifier;
        return Utils.concatenate("/", new Object[] { "publisher-doc", publisherName.getScheme(), path, "publisher-info.jdoc" });
    }

    public List<GrantElement> getGrants() {
        final List<GrantElement> result = new ArrayList<GrantElement>();
        final List<Node> nodes = sdom.getChildrenByPath(rootNode, PATH_ACL);
        if (nodes != null && !nodes.isEmpty()) {
            for (Node node : nodes) {
                // Only children named grant are kept, so any other child node under the list is
                // skipped.
                if ("grant".equals(node.getNodeName())) {
                    result.add(new GrantElement(node));
                }
            }
        }
        return result;
    }


    public void addGrants(final List<GrantElement> grants) {
        if (grants == null || grants.isEmpty())
            return;

        // An existing access-control-list element is reused, so repeated calls append grants next
        // to the old ones. Nothing is removed or deduplicated.
        Node node = sdom.getChildElementByPath(rootNode, PATH_ACL);
        if (node == null) {
            node = sdom.createChildNode(rootNode, "access-control-list");
        }

        for (GrantElement grant : grants) {
            Node grantNode = sdom.createChildNode(node, "grant");
            // Each grant is written as a grant element holding a ref child with the URI's string
            // form, the same shape that getRef reads back.
            sdom.addTextNode(grantNode, "ref", grant.getRef().toString());
        }
    }

    public GrantElement createGrant(PublisherURI ref) {
        return new GrantElement(ref);
    }

}
