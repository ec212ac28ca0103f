/*
 * A compartment's vertex in the variant graph. For each of its build variants it keeps the set of
 * arrows leading to target compartment variants, and visit walks these depth-first. A node's
 * identity is its compartment alone, so variants never split a node. visit records, in a shared
 * map, the variant each node was entered with, and throws VariantCollisionException when a node is
 * reached in a second variant.
 */
package com.sap.tc.complib.validate.graph;

import com.sap.tc.complib.BuildVariant;
import com.sap.tc.complib.Compartment;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

 class Node {
	private Map m_variants;
	private Compartment m_comp;
	public Node(Compartment c) {
	    m_variants = new HashMap();
		m_comp = c;
	}
	
	/**
	 * Groups arrows by their starting variant and creates the set on first use. A duplicate target
	 * pair is dropped by the set.
	 */
	public void addConnection(Node node, BuildVariant startVnt, BuildVariant endVnt) {
	    Set arrows = (Set)m_variants.get(startVnt);
	    if (arrows == null) {
	        arrows = new HashSet();
        	m_variants.put(startVnt, arrows);
	    }
        arrows.add(new Arrow(endVnt, node));
	}
	
	public int hashCode() {
		return m_comp.hashCode();
	}

	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		} else if (!(obj instanceof Node)) {
			return false;
		} else {
			Node n = (Node) obj;
			return m_comp.equals(n.m_comp);
		}
	}
	
	public Compartment getCompartment() {
	    return m_comp;
	}
	public String toString() {
		return m_comp.getName();
	}
	
	/**
	 * Builds the key for one compartment and variant pair in the global visited set. For example,
	 * compartment "core" with variant "debug" gives "core#debug".
	 */
	public String getKey(BuildVariant variant) {
	    return m_comp.getName() + "#"  + variant.getName();
	}
	
	public void visit(Set globalVisitedList, Map visitedNodes, BuildVariant variant) throws VariantCollisionException {
	    globalVisitedList.add(getKey(variant));
	    // The node is marked before its arrows are followed, so a cycle back to it in the same
	    // variant stops instead of recursing forever.
	    visitedNodes.put(this, variant);
	    // follow all connections
	    Set arrowsSet = (Set)m_variants.get(variant);
	    if (arrowsSet == null) {
	        return;
	    }
	    Iterator arrows = arrowsSet.iterator();
	    while (arrows.hasNext()) {
            Arrow arrow = (Arrow)arrows.next();
            // Example: A/v1 maps to B/x and to C/v1, and C/v1 maps to B/y. Walking from A/v1
            // enters B in one of x or y, and reaching B in the other variant throws with B and
            // both variant names.
            BuildVariant visitedVariant = (BuildVariant)visitedNodes.get(arrow.targetNode);
            if (visitedVariant != null) {
                // did see comp before; a different variant is a collision
                if (!visitedVariant.equals(arrow.targetVariant)) {
                    // build variant collision found
                    String comp = arrow.targetNode.getCompartment().getName();
                    String v1 = visitedVariant.getName();
                    String v2 = arrow.targetVariant.getName();
                    throw new VariantCollisionException(comp, v1, v2);
                }
            } else {
                // recurse
                arrow.targetNode.visit(globalVisitedList, visitedNodes, arrow.targetVariant);
            }
        }
	}
	
	/**
	 * Returns the map's live key view, which holds only the variants that have outgoing arrows.
	 */
	public Set getVariantSet() {
	    return m_variants.keySet();
	}
}
