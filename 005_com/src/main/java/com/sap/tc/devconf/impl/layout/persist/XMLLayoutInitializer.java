/*
 * Rebuilds the compartment children of a configuration layout node from the index file in that
 * node's root, reading the element and attribute names that XMLLayoutSerializer writes. For each
 * listed compartment whose name the configuration knows, it reuses or creates a child node and
 * sets its root from the file. Names the configuration does not know are skipped. Any failure
 * removes every child of the configuration node, including ones that existed before the call, and
 * then surfaces as a LayoutNodeVisitorException. Visits to compartment and DC nodes do nothing.
 */
package com.sap.tc.devconf.impl.layout.persist;

import com.sap.tc.buildutility.xml.SimpleDOM;
import com.sap.tc.complib.Compartment;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.devconf.impl.layout.ICompartmentLayoutNode;
import com.sap.tc.devconf.impl.layout.IConfigurationLayoutNode;
import com.sap.tc.devconf.impl.layout.IDcLayoutNode;
import com.sap.tc.devconf.impl.layout.ILayoutNodeVisitor;
import com.sap.tc.devconf.impl.layout.LayoutNodeVisitorException;
import com.sap.tc.devconf.impl.layout.impl.CompartmentLayoutNode;

import java.io.File;
import java.text.MessageFormat;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Node;

public class XMLLayoutInitializer implements ILayoutNodeVisitor {
	public void visit(IConfigurationLayoutNode node) throws LayoutNodeVisitorException  {
		File file = new File(node.getRoot(),Constants.IDX_FILE_NAME);
		IDevelopmentConfiguration config = (IDevelopmentConfiguration) node.getObject();
		try {
		    SimpleDOM dom = SimpleDOM.readFrom(file);
		    // A document without the expected top element is rejected, and the catch block below
		    // rethrows that exception unchanged after clearing the children.
		    Node root = SimpleDOM.getNamedChild(dom.getDocument(),Constants.NODE_ROOT);
			if (root == null) {
				throw new LayoutNodeVisitorException(MessageFormat.format("Root node <{0}> not found",Constants.NODE_ROOT));
			}

			Node compartsNode = SimpleDOM.getNamedChild(root, Constants.NODE_COMPARTMENTS);
			// A missing compartments element is not an error: the visit then leaves the existing
			// children as they are.
			if (compartsNode != null) {
	            List compartList = SimpleDOM.childNodes(compartsNode, Constants.NODE_COMPARTMENT);
	            Map comparments = config.getDevConfObject().getCompartments();
	            for (Iterator it = compartList.iterator(); it.hasNext();) {
	                Node rootNode = (Node) it.next();
	                String  name  = getAttr(rootNode, Constants.ATTR_NAME);
	                Compartment compart  = (Compartment) comparments.get(name);
	                // Compartments listed in the file but absent from the configuration are
	                // skipped without error.
	                if (compart == null) {
	                	continue;
	                }
	                final ICompartmentLayoutNode compartNode;
	                // An existing child is reused and only its root is overwritten, so if the file
	                // lists a name twice, the later entry's root wins.
	                ICompartmentLayoutNode child = node.getChild(name);
					if (child == null) {
	                	compartNode = new CompartmentLayoutNode(node, compart);
	                	node.addChild(compartNode);
	                } else {
	                	compartNode = child;
	                }
	                // A missing root attribute makes getAttr throw, which leads to the cleanup in
	                // the catch block.
	                String path = getAttr(rootNode, Constants.ATTR_ROOT);
	                compartNode.setRoot(path);
	            }
			}
		} catch (Exception e) {
			// Clearing relies on the children iterator supporting remove().
			for (Iterator children = node.getChildren(); children.hasNext();) {
				children.next();
				children.remove();
			}

			// Visitor exceptions keep their own message, and any other failure is wrapped with the
			// file path.
			if (e instanceof LayoutNodeVisitorException) {
				throw (LayoutNodeVisitorException)e;
			} else {
				throw new LayoutNodeVisitorException(MessageFormat.format("Cannot initialize layout from file:{0}",file),e);

			}
		}
	}	
	
	public void visit(ICompartmentLayoutNode node) throws LayoutNodeVisitorException  {}

	public void visit(IDcLayoutNode node) throws LayoutNodeVisitorException  {}

	/**
	 * Turns an attribute that SimpleDOM reports as null into an exception naming it; only null is
	 * rejected, so an empty value is returned as is.
	 */
	private static String getAttr(Node node, String attrName) throws LayoutNodeVisitorException {
        String res = SimpleDOM.getAttribute(node, attrName);
        if (res == null) {
            throw new LayoutNodeVisitorException(MessageFormat.format("Attribute {0} must be defined", attrName));
        }
        return res;
    }
}
