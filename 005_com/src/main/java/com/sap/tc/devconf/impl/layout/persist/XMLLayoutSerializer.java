/*
 * Turns a configuration layout into an index DOM and writes it into the configuration's absolute
 * root. The configuration visit sets up the shared state (root directory, configuration, DOM and
 * compartments element) and then calls accept on each child, so each compartment visit appends one
 * element; DC nodes stop the recursion. persist() writes the index file, then clears the root
 * directory and the DOM so the same instance can take another configuration visit. Calls must
 * therefore go in this order: configuration visit, then persist.
 */
package com.sap.tc.devconf.impl.layout.persist;

import com.sap.tc.buildutility.xml.SimpleDOM;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.devconf.impl.layout.ICompartmentLayoutNode;
import com.sap.tc.devconf.impl.layout.IConfigurationLayoutNode;
import com.sap.tc.devconf.impl.layout.IDcLayoutNode;
import com.sap.tc.devconf.impl.layout.ILayoutNode;
import com.sap.tc.devconf.impl.layout.ILayoutNodeVisitor;
import com.sap.tc.devconf.impl.layout.LayoutNodeVisitorException;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.text.MessageFormat;
import java.util.Iterator;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;

import org.w3c.dom.Node;

public class XMLLayoutSerializer implements ILayoutNodeVisitor {
	private File m_rootDir;
	private SimpleDOM m_dom;
	/**
	 * Element that compartment visits append to; it stays null until a configuration node is
	 * visited, which is how a compartment visit detects a wrong call order.
	 */
	private Node m_domComparments;
	private IDevelopmentConfiguration m_config;
	
    public void visit(IConfigurationLayoutNode node) throws LayoutNodeVisitorException  {
		// A non-null root directory means a configuration node was already visited and not yet
		// persisted, so a second configuration node is rejected.
		if (m_rootDir != null) {
	        throw new LayoutNodeVisitorException(MessageFormat.format("More than one IConfigurationLayoutNode not allowed, second node: {0}",node));
		}
		m_rootDir = node.getAbsoluteRoot();
		if (m_rootDir == null) {
	        throw new LayoutNodeVisitorException(MessageFormat.format("Root directory must not be null in layout: {0}",node));
		}
		m_config = (IDevelopmentConfiguration)node.getObject();
		m_dom = new SimpleDOM();
		Node root = createRootNode();
		m_domComparments = m_dom.createChildNode(root, Constants.NODE_COMPARTMENTS);
		// Each child calls back the visit overload that matches its type, so compartment elements
		// are appended in the order the children are returned.
		for (Iterator children = node.getChildren(); children.hasNext();) {
			ILayoutNode child = (ILayoutNode)children.next();
			child.accept(this);
		}
	}
	
	public void visit(ICompartmentLayoutNode node) throws LayoutNodeVisitorException  {
		if (m_domComparments == null) {
	        throw new LayoutNodeVisitorException(MessageFormat.format("First visited node must be IConfigurationLayoutNode, current node: {0}",node));
		}
		String compartName = node.getName();
		// A compartment the configuration does not know produces no element.
		if (isExistingCompartment(compartName)) {
 		  String root = node.getRoot();
 		  
 		  // no explicit root: take the one advised by the layout
 		  if (null==root) {
 		      // The advised root is written only to the DOM; the node itself keeps its null root.
 		      root = node.getTopParent().getRootAdviser().adviseRelativeCompartmentRoot(compartName);
 		  }

		  Node comparment = m_dom.createChildNode(m_domComparments, Constants.NODE_COMPARTMENT);
		  m_dom.setAttribute(comparment, Constants.ATTR_NAME, compartName);
		  m_dom.setAttribute(comparment, Constants.ATTR_ROOT, root);
		}
	}
	public void visit(IDcLayoutNode node) {
		// breaking recursion
	}
    /**
     * Writes layout in OutputStream
     * @param os stream to be written
     * @throws TransformerException - in case if output problems
     * @throws IOException - in case if output problems
     */
	public void persist(OutputStream os) throws TransformerException, IOException {
	    // Requires a prior configuration visit and leaves the state untouched, so the same DOM can
	    // be written again or later persisted to the file.
	    m_dom.writeTo(os);
	    os.flush();	    
	}
	
	public void persist() throws LayoutNodeVisitorException {
		if (m_dom == null) {
	        throw new LayoutNodeVisitorException("Method visit(IConfigurationLayoutNode node) must be called first");
		}
		// The file goes into the absolute root captured during the configuration visit.
		File file = new File(m_rootDir, Constants.IDX_FILE_NAME);
		try {
		    m_dom.writeTo(file);
		} catch(Exception e) {
            throw new LayoutNodeVisitorException(MessageFormat.format("Cannot write index file, file:{0}",file),e);			
		}
		// Clearing the root directory lets the next configuration visit pass its single-node
		// check; a second persist() without a new visit throws.
		m_rootDir = null;
		m_dom = null;
	}
	
	/**
	 * The top element is created directly under the document; a parser-configuration failure is
	 * wrapped as a visitor exception.
	 */
	private Node createRootNode() throws LayoutNodeVisitorException {
		try {
			Node root = m_dom.createChildNode(m_dom.getDocument(), Constants.NODE_ROOT);
			if (root == null) {
	            throw new LayoutNodeVisitorException(MessageFormat.format("DOM root is null by saving index under{0}",m_rootDir));
			}
			return root;
		} catch(ParserConfigurationException e) {
            throw new LayoutNodeVisitorException("Cannot request document", e);
		}
	}
	
    /**
     * A name counts as existing when the configuration's compartment map holds a non-null value
     * for it.
     */
    private boolean isExistingCompartment(String comparName) {
        return m_config.getDevConfObject().getCompartments().get(comparName) != null;
    }
}
