/*
 * Adds the development-component parts of the document on top of ComponentModelDOM: a public-parts
 * list of plain URI text entries and a dependencies list of dependency elements, each holding a
 * ref. Each list has a getter that walks the children of its container element and keeps only the
 * expected element name. Each also has an adder that reuses or creates the container and appends
 * entries. DependencyElement follows the same two-mode pattern as the grant element: backed by a
 * node when read, or holding a URI when made by createDependency for addDependencies.
 */
package com.sap.tc.jdoc.sapcm;

import com.sap.tc.jdoc.symbols.PublisherURI;
import com.sap.tc.jdoc.util.Path;

import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Node;

public class DevelopmentComponentDOM extends ComponentModelDOM {

    public static final Path PATH_PUBLIC_PARTS = Path.valueOf("public-parts");
    public static final Path PATH_DEPENDENCIES = Path.valueOf("dependencies");
    public static final Path PATH_DEPENDENCY_REF = Path.valueOf("ref");


    public class DependencyElement {
        private Node root;
        private PublisherURI ref;

        DependencyElement(Node node) { root = node; }
        DependencyElement(PublisherURI ref) { this.ref = ref; }

        /**
         * Returns null when the dependency node has no ref child. Otherwise it parses the ref text
         * into a URI again on every call.
         */
        public PublisherURI getRef() {
            if (root != null) {
                final String name = sdom.getTextContentByPath(root, PATH_DEPENDENCY_REF);
                return name != null ? PublisherURI.valueOf(name) : null;
            }
            return ref;
        }
    }


    public DevelopmentComponentDOM()
        throws ParserConfigurationException
    {
    }




    public List<PublisherURI> getPublicParts() {
        return getPublicParts(sdom.getChildrenByPath(rootNode, PATH_PUBLIC_PARTS));
    }


    /**
     * Takes the child list as a parameter so that a null or empty list gives an empty, modifiable
     * result. Each public-part element's whole text content is parsed as a PublisherURI.
     */
    private List<PublisherURI> getPublicParts(List<Node> nodes) {
        final List<PublisherURI> result = new ArrayList<PublisherURI>();

        if (nodes != null && !nodes.isEmpty()) {
            for (Node node : nodes) {
                if ("public-part".equals(node.getNodeName())) {
                    result.add(PublisherURI.valueOf(sdom.getTextContent(node)));
                }
            }
        }

        return result;
    }


    public void addPublicParts(List<PublisherURI> publicParts) {
        if (publicParts == null || publicParts.isEmpty())
            return;

        // Looks up an existing public-parts container first, so later calls add to it. Duplicate
        // URIs are written again.
        Node node = sdom.getChildElementByPath(rootNode, PATH_PUBLIC_PARTS);
        if (node == null) {
            node = sdom.createChildNode(rootNode, "public-parts");
        }

        for (PublisherURI publicPart : publicParts) {
            // Unlike dependencies, a public part is stored as the URI text directly inside the
            // public-part element, with no ref wrapper.
            sdom.addTextNode(node, "public-part", publicPart.toString());
        }
    }

    public List<DependencyElement> getDependencies() {
        final List<DependencyElement> result = new ArrayList<DependencyElement>();

        final List<Node> nodes = sdom.getChildrenByPath(rootNode, PATH_DEPENDENCIES);
        if (nodes != null && !nodes.isEmpty()) {
            for (Node node : nodes) {
                // Children other than dependency elements are ignored, so the result may be
                // shorter than the node list.
                if ("dependency".equals(node.getNodeName())) {
                    result.add(new DependencyElement(node));
                }
            }
        }

        return result;
    }

    public void addDependencies(List<DependencyElement> dependencies) {
        if (dependencies == null || dependencies.isEmpty())
            return;

        Node node = sdom.getChildElementByPath(rootNode, PATH_DEPENDENCIES);
        if (node == null) {
            node = sdom.createChildNode(rootNode, "dependencies");
        }

        for (DependencyElement dependency : dependencies) {
            Node depNode = sdom.createChildNode(node, "dependency");
            // The written shape, dependency containing ref, matches what DependencyElement.getRef
            // reads back.
            sdom.addTextNode(depNode, "ref", dependency.getRef().toString());
        }

    }

    public DependencyElement createDependency(PublisherURI ref) {
        return new DependencyElement(ref);
    }
}
