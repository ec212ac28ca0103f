/*
 * Directed graph over compartments used to detect build variant collisions. Nodes are created
 * lazily, one per compartment. connect records that one compartment's variant maps to another
 * compartment's variant. visitNodes then starts a depth-first walk from every node and variant
 * pair not yet reached, and lets Node.visit throw on a collision.
 */
package com.sap.tc.complib.validate.graph;

import com.sap.tc.complib.BuildVariant;
import com.sap.tc.complib.Compartment;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

public class Graph {
	private HashMap m_nodes;

	public Graph() {
		m_nodes = new HashMap();
	}

	public void addNode(Compartment compartment) {
		getNode(compartment);
	}

	/**
	 * Looks up the node or creates it, so a compartment keeps a single node however often it is
	 * connected. The map keys rely on Compartment's equals and hashCode.
	 */
	private Node getNode(Compartment compartment) {
		Node node = (Node) m_nodes.get(compartment);
		if (node == null) {
			node = new Node(compartment);
			m_nodes.put(compartment, node);
		}
		return node;
	}

	// c1v1 -> c2v2
	public void connect(Compartment c1, BuildVariant v1, Compartment c2,
			BuildVariant v2) throws InvalidNodeException {
		// A mapping into the same compartment is refused even between different variants, because
		// both ends would share one node.
		if (c1.equals(c2)) {
			throw new InvalidNodeException(
					"source and target must not be equal.");
		}
		Node node1 = getNode(c1);
		Node node2 = getNode(c2);
		node1.addConnection(node2, v1, v2);
	}

	void visitNodes() throws VariantCollisionException {
	    HashSet globalVisitedList = new HashSet();
	    Iterator it = m_nodes.values().iterator();
		while (it.hasNext()) {
    		Node n = (Node)it.next();
            // traverse variants
            Iterator vnts = n.getVariantSet().iterator();
            while (vnts.hasNext()) {
                BuildVariant vnt = (BuildVariant)vnts.next();
            	// Pairs already reached from an earlier start are skipped. Each new start gets an
            	// empty visited map, so a collision is judged only among the nodes reached from
            	// that start.
            	if (!globalVisitedList.contains(n.getKey(vnt))) {
            	    // startnode
            	    Map visitedNodes = new HashMap();
            	    n.visit(globalVisitedList, visitedNodes, vnt);
            	}
            }
		}
	}
}
