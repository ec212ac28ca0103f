/*
 * Stores a directed graph as a list of edges, one per source-destination pair, each with an
 * optional property map, plus a per-source index of outgoing edges and a sorted set of nodes.
 * addEdge is the one place that keeps these three structures in step: a new pair is appended to
 * the list and to its source's bucket, and both endpoints join the node set, while a repeated pair
 * merges its properties into the existing edge. removeEdge and merge are built on addEdge, and the
 * query methods read the index and return read-only views.
 */
package com.sap.tc.buildplugin.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

public class DirectedGraph implements IDirectedGraph {

  private String key;
  private List<Edge> edges;
  /**
   * TreeMap keyed by source node, so keys are sorted; each list holds that node's outgoing edges
   * in the order they were added.
   */
  private Map<String, List<Edge>> edgesBySourceNode;
  private Set<String> nodes; // source and destination nodes of all edges

  public DirectedGraph(String key) {
    this.key = key;
    this.edges = new ArrayList<Edge>();
    this.edgesBySourceNode = new TreeMap<String, List<Edge>>();
    this.nodes = new TreeSet<String>();
  }

  public String getKey() {
    return key;
  }

  public void addEdge(String sourceNode, String destNode, Map properties) {
    // The cast holds because addEdge is the only place edges are created, and it always creates
    // EdgeImpl.
    EdgeImpl edge = (EdgeImpl) getEdge(sourceNode, destNode);
    if (edge == null) {
      // new edge or edge does not exist already
      edge = new EdgeImpl(sourceNode, destNode, properties);
      edges.add(edge);
      List<Edge> l = edgesBySourceNode.get(sourceNode);
      if (l == null) {
        l = new ArrayList<Edge>();
        edgesBySourceNode.put(sourceNode, l);
      }
      l.add(edge);

      nodes.add(sourceNode);
      nodes.add(destNode);
    } else {
      // props is the edge's own copy, so merging into it never changes the caller's map; keys
      // already present are overwritten, and null properties leave the edge untouched.
      Map props = edge.getProperties();
      if (props == null) {
        edge.setProperties(properties);
      } else if (properties != null) {
        props.putAll(properties);
      }
    }
  }

  public void removeEdge(String sourceNode, String destNode) {
    if (sourceNode == null)
      throw new IllegalArgumentException("Source node must not be null.");
    if (destNode == null)
      throw new IllegalArgumentException("Destination node must not be null.");

    // Works on a copy because clear() below empties the edges list. Keeping every other edge and
    // rebuilding also drops a node that only the removed edge used, since nodes are never deleted
    // one at a time.
    List<Edge> newList = new ArrayList<Edge>(edges);
    Iterator<Edge> iterator = newList.iterator();
    Edge edge;
    while (iterator.hasNext()) {
      edge = iterator.next();
      if (sourceNode.equals(edge.getSourceNode()) && destNode.equals(edge.getDestinationNode())) {
        iterator.remove();
      }
    }

    clear();
    // Re-adding goes through setProperties, so each rebuilt edge gets a fresh copy of its map;
    // edge order is kept.
    for (Edge e : newList) {
      addEdge(e.getSourceNode(), e.getDestinationNode(), e.getProperties());
    }
  }

  public void clear() {
    edges.clear();
    edgesBySourceNode.clear();
    nodes.clear();
  }

  public List<Edge> getEdges() {
    // A read-only view, not a snapshot, so it shows edges added later.
    return Collections.unmodifiableList(edges);
  }

  public Set<String> getNodes() {
    return Collections.unmodifiableSet(nodes);
  }

  /**
   * @return Empty list, if node does not have any outgoing edges
   */
  public List<Edge> getConnectedEdges(String node) {
    // The TreeMap uses natural String ordering, so a null node throws NullPointerException here
    // instead of returning an empty list.
    List<Edge> l = edgesBySourceNode.get(node);
    if (l == null) {
      return Collections.emptyList(); // no outgoing edges
    } else {
      return Collections.unmodifiableList(l);
    }
  }

  public Edge getEdge(String sourceNode, String destNode) {
    if (sourceNode == null)
      throw new IllegalArgumentException("Source node must not be null.");
    if (destNode == null)
      throw new IllegalArgumentException("Destination node must not be null.");

    // A linear scan of the source's bucket; addEdge keeps pairs unique, so the first match is the
    // only one.
    List<Edge> l = edgesBySourceNode.get(sourceNode);
    if (l != null) {
      for (Edge edge : l) {
        if (destNode.equals(edge.getDestinationNode())) {
          return edge;
        }
      }
    }
    return null;
  }

  public Map getProperties(String sourceNode, String destNode) {
    Edge e = getEdge(sourceNode, destNode);
    if (e != null) {
      // Returns the edge's internal map, so changes made through it alter the graph.
      return e.getProperties();
    } else {
      return null;
    }
  }

  public void merge(IDirectedGraph dg) {
    List<Edge> edges = dg.getEdges();
    for (Edge edge : edges) {
      addEdge(edge.getSourceNode(), edge.getDestinationNode(), edge.getProperties());
    }
  }

  /**
   * Implementation of an edge.
   */
  static class EdgeImpl implements Edge {

    private final String sourceNode;
    private final String destinationNode;
    private Map properties; // map of properties, e.g. for labelled edges
    // (mapped property key/value pairs)

    public EdgeImpl(String sourceNode, String destinationNode, Map properties) {
      this.sourceNode = sourceNode;
      this.destinationNode = destinationNode;
      setProperties(properties);
    }

    public String getSourceNode() {
      return this.sourceNode;
    }

    public String getDestinationNode() {
      return this.destinationNode;
    }

    public Map getProperties() {
      return this.properties;
    }

    public void setProperties(Map properties) {
      if (properties != null) {
        // The copy stops later changes to the caller's map from reaching the edge.
        this.properties = new HashMap(properties); // always make a copy of
                                                   // it
      } else {
        this.properties = null;
      }
    }

    public String toString() {
      return "Edge[" + this.sourceNode + "," + this.destinationNode + "]";
    }
  }
}
