/*
 * Adds the public-part parts of the document on top of ComponentModelDOM: a list of purpose
 * strings, a list of entity references, and the owning development component. The getters walk the
 * children of their container element and keep only the expected element names. The adders reuse
 * the container or create it, then append. EntityRefElement works either from a node read from the
 * document or from a URI made by createEntityRef, which is then written through addEntityRefs.
 */
package com.sap.tc.jdoc.sapcm;

import com.sap.tc.jdoc.symbols.PublisherURI;
import com.sap.tc.jdoc.util.Path;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Node;

public class PublicPartDOM extends ComponentModelDOM {

    public static final Path PATH_PURPOSES = Path.valueOf("purposes");
    public static final Path PATH_PURPOSE  = PATH_PURPOSES.concat("purpose");
    public static final Path PATH_EXCHANGE_MODELS = Path.valueOf("exchange-models");
    public static final Path PATH_ENTITIES = Path.valueOf("entities");

    public static final Path PATH_MODEL_TYPE = Path.valueOf("type");
    public static final Path PATH_MODEL_NAME = Path.valueOf("name");
    public static final Path PATH_MODEL_CAPTION = Path.valueOf("caption");
    public static final Path PATH_MODEL_DESCRIPTION = Path.valueOf("description");
    public static final Path PATH_MODEL_TAGS = Path.valueOf("tags");

    public static final Path PATH_ENTITY_REF = Path.valueOf("ref");


    /**
     * A node-backed instance rereads its ref text on each getRef call and returns null when the
     * ref is missing. A URI-backed instance just returns its URI.
     */
    public class EntityRefElement {
        private Node root;
        private PublisherURI ref;

        EntityRefElement(Node node) { root = node; }
        EntityRefElement(PublisherURI ref) { this.ref = ref; }

        public PublisherURI getRef() {
            if (root != null) {
                final String name = sdom.getTextContentByPath(root, PATH_ENTITY_REF);
                return name != null ? PublisherURI.valueOf(name) : null;
            }
            return ref;
        }
    }


    public PublicPartDOM()
        throws ParserConfigurationException
    {
    }


    /*
     * By definition a Public Part has exactly one owner (Development Component)
     */
    public void setOwningDC(String dcIdentifier) {
        // The DC identifier is turned into a sapcm.dc URI and handed to addPublishers as a
        // one-element list. For example, "vendor/dc" becomes sapcm.dc "vendor/dc".
        PublisherURI publisherName = PublisherURI.valueOf(PublisherDC.SCHEME, dcIdentifier);
        super.addPublishers(Collections.singletonList(publisherName));
    }

    public List<String> getPurposes() {
        final List<String> result = new ArrayList<String>();

        final List<Node> nodes = sdom.getChildrenByPath(rootNode, PATH_PURPOSES);
        if (nodes != null && !nodes.isEmpty()) {
            for (Node node : nodes) {
                // Only purpose elements count. Their raw text content is returned without parsing,
                // and an empty or missing container gives an empty list.
                if ("purpose".equals(node.getNodeName())) {
                    result.add(sdom.getTextContent(node));
                }
            }
        }

        return result;
    }

    public void addPurposes(List<String> purposes) {
        if (purposes == null || purposes.isEmpty())
            return;

        // Reuses an existing purposes element, so repeated calls add more purpose entries and keep
        // the old ones.
        Node node = sdom.getChildElementByPath(rootNode, PATH_PURPOSES);
        if (node == null) {
            node = sdom.createChildNode(rootNode, "purposes");
        }

        for (String purpose : purposes) {
            sdom.addTextNode(node, "purpose", purpose);
        }
    }


    public List<EntityRefElement> getEntityRefs() {
        final List<EntityRefElement> result = new ArrayList<EntityRefElement>();

        final List<Node> nodes = sdom.getChildrenByPath(rootNode, PATH_ENTITIES);
        if (nodes != null && !nodes.isEmpty()) {
            for (Node node : nodes) {
                // Only entity-ref elements under entities are wrapped. Any other child is skipped.
                if ("entity-ref".equals(node.getNodeName())) {
                    result.add(new EntityRefElement(node));
                }
            }
        }

        return result;
    }


    public void addEntityRefs(List<EntityRefElement> entityRefs) {
        if (entityRefs == null || entityRefs.isEmpty())
            return;

        Node node = sdom.getChildElementByPath(rootNode, PATH_ENTITIES);
        if (node == null) {
            node = sdom.createChildNode(rootNode, ("entities"));
        }

        for (EntityRefElement entityRef : entityRefs) {
            Node entityNode = sdom.createChildNode(node, "entity-ref");
            // Each entry becomes an entity-ref element holding a ref child, the same shape that
            // EntityRefElement.getRef reads.
            sdom.addTextNode(entityNode, "ref", entityRef.getRef().toString());
        }
    }

    public EntityRefElement createEntityRef(PublisherURI ref) {
        return new EntityRefElement(ref);
    }

}
