/*
 * Reads and writes two lists kept in the XML document of the PublisherDOM base: development
 * component ids, stored as "development-component" text elements under a "development-components"
 * element, and dependencies, stored as "dependency" elements that each hold a "ref" text child.
 * The getters take the children at a path, keep only elements with the expected name and turn
 * their text into PublisherURI values. The adders reuse the container element if it exists, or
 * create it, and then append one child per item. DependencyElement wraps either a parsed node or a
 * bare PublisherURI, so one type serves both values read from the document and values about to be
 * written.
 */
package com.sap.tc.jdoc.sapcm;

import com.sap.tc.jdoc.dom.PublisherDOM;
import com.sap.tc.jdoc.symbols.PublisherURI;
import com.sap.tc.jdoc.util.Path;

import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Node;


/**
 * SoftwareComponentDOM is a helper class to write publisher index files.
 */
public class SoftwareComponentDOM extends PublisherDOM {

    /**
     * the development components
     */
    public static final Path PATH_DCS = Path.valueOf("development-components");

    /**
     * path to dependencies
     */
    public static final Path PATH_DEPENDENCIES = Path.valueOf("dependencies");

    /**
     * path to the dependency reference
     */
    public static final Path PATH_DEPENDENCY_REF = Path.valueOf("ref");

    /**
     * Creates a new <code>SoftwareComponentDOM</code> instance
     * 
     * @exception ParserConfigurationException
     *                if an exception occurs
     */
    public SoftwareComponentDOM() throws ParserConfigurationException {
    }

    /**
     * Returns the development components linked within this document.
     * 
     * @return the development components as ids in form
     *         vendor/namespace/software-component
     */
    public List<PublisherURI> getDevelopmentComponents() {
        return getDevelopmentComponents(sdom.getChildrenByPath(
                rootNode, PATH_DCS));
    }

    private List<PublisherURI> getDevelopmentComponents(List<Node> nodes) {
        List<PublisherURI> result = new ArrayList<PublisherURI>();
        // A null or empty child list yields an empty list, so callers never receive null.
        if ((nodes != null) && (nodes.isEmpty() == false)) {
            for (Node node : nodes) {
                // Children with any other name are skipped.
                if ("development-component".equals(node.getNodeName())) {
                    // Text such as "vendor/namespace/sc" becomes one PublisherURI.
                    result.add(PublisherURI.valueOf(sdom.getTextContent(node)));
                }
            }
        }
        return result;
    }

    /**
     * Adds a number of development components to this document.
     * 
     * @param dcs
     *            the development components as ids in form
     *            vendor/namespace/software-component
     */
    public void addDevelopmentComponents(List<PublisherURI> dcs) {
        // Null or empty input leaves the document untouched, so no empty container element is ever
        // created.
        if ((dcs != null) && (dcs.isEmpty() == false)) {
            Node node = sdom.getChildElementByPath(
                    rootNode, PATH_DCS);
            // Reusing the existing container makes repeated calls append to one element; ids
            // already present are appended again, not merged.
            if (node == null) {
                node = sdom.createChildNode(rootNode,
                        "development-components");
            }
            for (PublisherURI dc : dcs) {
                sdom.addTextNode(node, "development-component", dc.toString());
            }
        }
    }

    /**
     * Each matching node is wrapped as-is; its ref is parsed only later, in getRef.
     */
    public List<DependencyElement> getDependencies() {
        List<DependencyElement> result = new ArrayList<DependencyElement>();
        List<Node> nodes = sdom.getChildrenByPath(
                rootNode, PATH_DEPENDENCIES);
        if ((nodes != null) && (nodes.isEmpty() == false)) {
            for (Node node : nodes) {
                if ("dependency".equals(node.getNodeName())) {
                    result.add(new DependencyElement(node));
                }
            }
        }
        return result;
    }

    /**
     * Adds a number of dependencies to this document.
     * 
     * @param dependencies
     *            the dependencies
     */
    public void addDependencies(List<DependencyElement> dependencies) {
        if ((dependencies != null) && (dependencies.isEmpty() == false)) {
            Node node = sdom.getChildElementByPath(
                    rootNode, PATH_DEPENDENCIES);
            if (node == null) {
                node = sdom
                        .createChildNode(rootNode, "dependencies");
            }
            // Only the ref of each dependency is written, as a "ref" text child of a new
            // "dependency" element.
            for (DependencyElement dependency : dependencies) {
                Node depNode = sdom.createChildNode(node, "dependency");
                sdom.addTextNode(depNode, "ref", dependency.getRef().toString());
            }
        }
    }

    /**
     * The result is not attached to the document; it is stored only when it is passed to
     * addDependencies.
     */
    public DependencyElement createDependency(PublisherURI ref) {
        return new DependencyElement(ref);
    }
    
    /**
     * This is an inner, non-static class because getRef reads through the enclosing document's
     * sdom, so every instance needs a SoftwareComponentDOM.
     */
    public class DependencyElement {
        private Node root;
        private PublisherURI ref;
        
        DependencyElement(Node node) {
            root = node;
        }
        
        DependencyElement(PublisherURI ref) {
            this.ref = ref;
        }
        
        /**
         * A node-backed instance re-reads its "ref" child on every call and returns null when that
         * child is absent; a value-backed instance returns the stored URI.
         */
        public PublisherURI getRef() {
            if (root != null) {
                String name = sdom.getTextContentByPath(root, PATH_DEPENDENCY_REF);
                return name != null ? PublisherURI.valueOf(name) : null;
            } else {
                return ref;
            }
        }
    }

}
