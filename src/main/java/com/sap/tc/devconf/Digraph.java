package com.sap.tc.devconf;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * General concern of the class
 *    This class implements the digraph and allows to manage data, such as 
 * adding new nodes into the graph and new arcs between two nodes. Class 
 * allows to order nodes - from the ones that do not use any other towards 
 * to those that use many others. One can find cycles in the graph and get 
 * the list of all nodes forming the cycles.
 * One can find what nodes are using some selected node (using doesn't mean 
 * connected by arc but related in any way). Finally, one can take a node's 
 * key (node itself) and obtain the sub graph containing itself and all 
 * nodes that are directly or indirectly pointing at it.
 * <br><br>
 * <b>INVARIANTS</b>
 * <OL>
 *    <li>nodes cannot be duplicated; adding an arc adds missing nodes</li>
 *    <li>while adding nodes and arcs the graph doesn't become cycled, i.e.
 *        existing cycles inside the graph will be reported as a way for 
 *        retrieving the ordering and only in an attempt to retrieve the 
 *        list of simple ordered entities (not cycles) the exception will 
 *        be thrown</li>
 *    <li>the cycle detection algorithm can be applied only as a complete 
 *        process that removes all detected cycles, i.e. it cannot be 
 *        stopped once any of cycles was found</li>
 *    <li>order() cannot be applied to cycled graphs - it throws the 
 *        exception</li>
 * </OL>
 */
public class Digraph {
    /**
     * Messages are also used for null keys passed to addNode.
     */
    private String SOURCE_IS_NULL = "Source of an arc can not be null";
    private String TARGET_IS_NULL = "Target of an arc can not be null";
    private String TARGETS_IS_NULL = "Targets collection can not be null"; 
    private static final String CYCLE_EXCEPTION = "Impossible to order " +
        "because of cycle is detected";
    /**
     * Nodes are kept in a list and searched linearly, so each lookup costs time proportional to
     * the node count.
     */
    private List _nodes = new ArrayList();
    
    /**
     * Returns a node found by its unique key; this node is added into the 
     * graph in case it's not existed; after this action there is no different 
     * between adding a new and getting an existing node
     */
    private Node getNodeByKey(Comparable key) {
        // Lookup by compareTo, so keys equal by comparison count as one node; a null key throws.
        Node node = null;
        for(int i = 0; i < _nodes.size(); i++) {
        	node = (Node)_nodes.get(i);
        	if(key.compareTo(node.getKey()) == 0)return node;
        }
        // Unknown keys are created on lookup, so this never returns null.
        node = new Node(key);
        _nodes.add(node);
    	return node;
    }
    /**
     * Adds a node into the graph
     */
    public void addNode(Comparable key) throws IllegalArgumentException {
    	if(key == null)throw new IllegalArgumentException(SOURCE_IS_NULL);
    	getNodeByKey(key);
    }
    /**
     * Adds an arc into the graph; source node specified in the first parameter 
     * uses the target node specified in the second parameter
     */
    public void addArc(Comparable fromKey, Comparable toKey) throws IllegalArgumentException {
    	if(fromKey == null)throw new IllegalArgumentException(SOURCE_IS_NULL);
    	if(toKey == null)throw new IllegalArgumentException(TARGET_IS_NULL);
    	// The target is created first, so it is added before the source when both are new.
    	getNodeByKey(toKey); // ensures the target node exists
    	Node node2 = getNodeByKey(fromKey);
    	node2.add(toKey);
    }
    /**
     * Adds arcs into the graph from a source specified by its key in the first 
     * parameter to nodes specified in the toKeys collection; in case the target 
     * node does not exist, it will be added into the graph
     */
    public void addArcs(Comparable fromKey, Collection toKeys) throws IllegalArgumentException {
    	// An empty collection adds nothing, not even the source node.
    	if(toKeys == null)throw new IllegalArgumentException(TARGETS_IS_NULL);
    	Iterator tKeys = toKeys.iterator();
    	while(tKeys.hasNext()) {
        	addArc(fromKey, (Comparable)tKeys.next());
    	}
    }
    /**
     * Returns the list of keys of nodes in the digraph in dependency order; 
     * this action is destructive, i.e. the nodes are removed from the digraph; 
     * the 0 element of the list will correspond to the node that does 
     * not use any others (and must be placed in the beginning of the train) 
     * and so on
     */
    public List order() throws IllegalStateException {
        // Nodes are removed as they are emitted, so the graph is empty afterwards, or partly
        // consumed if a cycle throws.
        List result = new ArrayList(_nodes.size());
        while(_nodes.size() > 0){
            Comparable key = getTopNode().getKey();
            result.add(key);
            // Deactivating arcs to the emitted node lets its users become top nodes next round.
            markNodeAsPassed(key);
        }
        return result;
    }
    /**
     * Finds all cycles inside the digraph; cycles will be removed as they found;
     * removal of a cycle is an iterative process: take any of nodes in the cycle 
     * and remove the arcs leading from this node to the next in the cycle;
     * each detected cycle is printed to the standard output; the digraph's 
     * nodes are removed during this process
     * 
     * @return list of elements (nodes' keys), which are a part of at least 
     *         one cycle
     */
	public List findCycle() {
		List resultNodes = new ArrayList();
		while(_nodes.size() > 0) {
			// Sorting brings a node without active arcs to the front if one exists, per Node's
			// ordering.
			Collections.sort(_nodes);
			Node node = (Node)_nodes.get(0);
			if(node.activeArcsCount() > 0) {
				List nodesInCycle = new ArrayList();
				detectCycle(node, nodesInCycle);
				// detectCycle repeats the closing node at the end; dropping it leaves each node
				// once.
				nodesInCycle.remove(nodesInCycle.size() - 1);
				String postfix = "";
				String prefix;
				for(int i = 0; i < nodesInCycle.size(); i++) {
					if(i == 0)prefix = "-> ";
					else if(i == nodesInCycle.size() - 1)prefix = "<- ";
					else prefix = "|  ";
					String str = ((Node)nodesInCycle.get(i)).getKey().toString();
					System.out.println(prefix + str + postfix);
				}// i; 0 - from;   nodesInCycle.size() - 1 - to
				System.out.println();
				Node node0 = (Node)nodesInCycle.get(0);
				// For a one-node self loop, the arc from the node to itself is removed.
				Node node1 = (Node)nodesInCycle.get((nodesInCycle.size() > 1) ? 1 : 0);
				// Breaking one arc per round lets the loop terminate; the cycle's nodes stay for
				// later rounds.
				node0.removeArcsTo(node1.getKey());
				Iterator cycleIt = nodesInCycle.iterator();
				while(cycleIt.hasNext()) {
					Node nodeInCycle = (Node)cycleIt.next();
					if(!resultNodes.contains(nodeInCycle.getKey()))resultNodes.add(nodeInCycle.getKey());
				}
			} else {
				// A node with no active arcs cannot be in a remaining cycle, so it is removed and
				// its users' arcs deactivated.
				_nodes.remove(0);
				Comparable key = node.getKey();
				markNodeAsPassed(key);
			}
		}
		return resultNodes;
	} // findCycle()

	/**
	 * Returns true if node is a part of a cycle inside digraph and also lists all 
	 * nodes, which are the actual part of a cycle
	 */
    private boolean detectCycle(Node node, List nodesInCycle) {
    	boolean cycleDetected = false;
    	if(!node.isPassed()) {
    		// The passed flag marks the current recursion path; it is reset on return so other
    		// paths may revisit the node.
    		node.setPassed(true);
    		Comparable[] toKeys = node.getAddressedNodeKeys();
    		int i = 0;
    		for(; i < toKeys.length; i++) {
    			if(!detectCycle(getNodeByKey(toKeys[i]), nodesInCycle)) continue;
				// Stops prepending once the list starts and ends with the same node, so outer
				// callers outside the cycle are not added.
				if(nodesInCycle.size() < 2 || nodesInCycle.get(0) != nodesInCycle.get(nodesInCycle.size() - 1))
					nodesInCycle.add(0, node);
    			cycleDetected = true;
    			break;
    		}
    		node.setPassed(false);
    	} else {
    		// cycle detected
    		if(!nodesInCycle.contains(node))nodesInCycle.add(0, node);
    		cycleDetected = true;
    	}
    	return cycleDetected;
    }

    /**
     * Gets a node to be disposed in a chain of operations: get, pass and remove 
     * the node from the digraph; if there are several nodes that match this 
     * restriction any of them can be returned; strongly recommended to spot nodes 
     * that should be disposed on the base of the simplicity; for the simplicity 
     * see the comparable object interface; node is not passed by active arcs
     */
    private Node getTopNode() throws IllegalStateException {
    	// Throws IndexOutOfBoundsException on an empty graph; order() only calls this while nodes
    	// remain.
    	Collections.sort(_nodes);
    	Node node = (Node)_nodes.get(0);
    	if(node.activeArcsCount() > 0) {
    		// When even the first sorted node has active arcs, no node is free, so a cycle must
    		// exist.
    		throw new IllegalStateException(CYCLE_EXCEPTION + "\r\n" + "At least one of used DCs is a part of the cycle:\r\n" + node);
    	}
    	_nodes.remove(0);
    	return node;
    }
    /**
     * Marks node as passed: pass all arcs that lead to the node and remove them 
     * from active ones; this action is smart enough to spot the node correctly 
     * and make it in a right way: pass and deactivate all arcs; doesn't remove 
     * the node and any arcs from the digraph; the action is repeatable with the 
     * same effect
     */
    private void markNodeAsPassed(Comparable key) {
    	Iterator nodeIt = _nodes.iterator();
    	while(nodeIt.hasNext()) {
    		((Node)nodeIt.next()).deactivateArcTo(key);
    	}
    }
	/**
	 * Deletes all arcs leading to the node specified by its key in the input 
	 * parameter
	 */
     public void removeArcsTo(Comparable toKey) {
     	Iterator nodeIt = _nodes.iterator();
     	while(nodeIt.hasNext()) {
     		((Node)nodeIt.next()).removeArcsTo(toKey);
     	}
	}
	/**
	 * Deletes node specified by its key in the input parameter and deletes all
	 * arcs pointing at the node
	 */
     public void removeNodeAndArcsTo(Comparable toKey) {
     	Iterator nodeIt = _nodes.iterator();
     	while(nodeIt.hasNext()) {
     		((Node)nodeIt.next()).removeArcsTo(toKey);
     	}
     	// getNodeByKey never returns null and creates an unknown node, which is then removed again
     	// at once.
     	Node node = getNodeByKey(toKey);
     	if(node != null)_nodes.remove(node);
	}
     /**
      * Returns list of nodes' keys (not removed, i.e. existed in the digraph 
      * before this call) that has one or more arcs pointing at the node 
      * specified by its key in the input parameter; if there are no nodes 
      * having arcs pointing at the given node, empty list will be returned
      */
     public List listNodesWithArcsTo(Comparable toKey) {
     	Iterator nodeIt = _nodes.iterator();
     	List returnList = new ArrayList();
     	while(nodeIt.hasNext()) {
     		Node node = (Node)nodeIt.next();
     		if(node.hasArcsTo(toKey))returnList.add(node.getKey());
     	}
     	return returnList;
     }
     /**
      * Returns a digraph containing only the node itself and all nodes,
      * which are directly or indirectly pointing at it
      */
     public Digraph getBackwardsReachableSubgraph(Comparable startNodeKey)
     {    	     	
     	Digraph graph = new Digraph();
     	
     	List remainingNodesKeys = new ArrayList();
     	remainingNodesKeys.add(startNodeKey);
     	// The reachable set must be complete before copying, so arcs are filtered against the
     	// final set.
     	_listBackwardsReachables(startNodeKey, remainingNodesKeys); // BUILD LIST FIRST!
     	 
     	Iterator nodeIt = _nodes.iterator();
     	while(nodeIt.hasNext()) 
     	{
     		Node node = (Node)nodeIt.next();
     		Comparable key = node.getKey();
     		
     		// Nodes of the new graph follow this graph's current list order.
     		if(remainingNodesKeys.contains(key))     		 
     		{
     			graph.addNode(key); 
     			
     			// keep only arcs between reachable nodes
     			Comparable[] targets = node.getAddressedNodeKeys();     			 
     			for(int i=0; i < targets.length; ++i )
     			{
     				Comparable targetKey = targets[i]; 
     				if(remainingNodesKeys.contains(targetKey))
     				{
     					graph.addArc(key, targetKey);
     				}    				  				
     			}
     			
     		}
     	}
     	
     	return graph;
     }
     /**
      * The visited check stops recursion on cycles; recursion depth grows with the length of the
      * using chain.
      */
     public void _listBackwardsReachables(Comparable nodeKey, List currentList)
     {
     	List directUsers = this.listNodesWithArcsTo(nodeKey);
     	
     	Iterator iter = directUsers.iterator();
     	while(iter.hasNext())
     	{
     		Comparable key = (Comparable)iter.next();
     		 
     		if(currentList.contains(key) == false)
     		{
     			// entirely new node
     			//----------------------- 
     			currentList.add(key);
     			
     			// build list by recursion
     			//------------------------		
     			_listBackwardsReachables(key, currentList);
     		}
     	}
     	
     }
}
