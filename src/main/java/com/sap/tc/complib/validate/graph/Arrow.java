/*
 * Edge of the variant graph, pointing to a target node in a given build variant. Equality and
 * hashing use both parts, so a node's arrow set holds each target node and variant pair only once.
 */
package com.sap.tc.complib.validate.graph;

import com.sap.tc.complib.BuildVariant;

public class Arrow {
    
	private static final int _hashStart = 17;
	private static final int _hashPrime = 37;
    
    BuildVariant targetVariant;
    Node targetNode;
    
    Arrow(BuildVariant targetVariant, Node targetNode) {
    	this.targetVariant = targetVariant;
    	this.targetNode = targetNode;
    }
    
    public boolean equals(Object obj) {
    	if (obj == null) {
    		return false;
    	} else if (obj == this) {
    		return true;
    	} else if ( ! (obj instanceof Arrow)) {
    		return false;
    	} else {
    		Arrow other = (Arrow)obj;
    		return targetVariant.equals(other.targetVariant) && targetNode.equals(other.targetNode);
    	}
    }

    public String toString() {
    	return targetNode.getCompartment().getName() + "/" + targetVariant.getName();
    }
    
    /**
     * Computes 37 * (37 * 17 + variantHash) + nodeHash over the same two fields that equals
     * compares, which keeps hashing consistent with equality.
     */
    public int hashCode() {
    	int hash = _hashStart;
    	hash = _hashPrime * hash + targetVariant.hashCode();
    	hash = _hashPrime * hash + targetNode.hashCode();
    	return hash;
    }

}
