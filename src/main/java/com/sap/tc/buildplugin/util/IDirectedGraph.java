package com.sap.tc.buildplugin.util;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This interface allows efficient control of a directed graph structure.
 * On the one hand, the implementation may not allow for changes on the
 * _edges_ (that is connections) within the graph, on the other hand the
 * respective implementor must be able to resolve a graph to a fully
 * descriptive {@link IAttributeTree} structure.<br>
 * <br>
 * The attributes of a graph algebraically implement a set function of
 * Edges => Map(&lt;String, Properties&gt;) where <em>NULL</em> is a valid
 * binding for the source tag<br>
 * <br>
 * This interface needs not to feature setters for all fields but should
 * allow for faster search than in a simple arraylist based graph implementation.<br>
 * Note: This interface is library style, i.e. it should implement interface visibility.
 */
public interface IDirectedGraph {
    /**
     * @return the key which can be used to resolve this graph in a service call.<br>
     *         Note: This may simply be a constant as well
     */
    String getKey();

    /**
     * get all edges of the graph. Each edge object contains a set of
     * properties which even may be empty, if the graph is considered to be "binary".
     * @return a Collection of all edges found or an empty {@link List}
     */
    List getEdges();

    /**
     * get all nodes currently displayed in the graph. Thus, this set
     * directly contains all leaf nodes
     * @return a set of all nodes
     */
    Set getNodes();

    /**
     * get a list of all edges connected to rootItem.
     * @return a Collection of all edges found or an empty {@link List}
     */
    List getConnectedEdges(String rootItem);

    /**
     * Looks up the single edge from source to dest; direction matters, so swapping the arguments
     * asks for a different edge.
     */
    Edge getEdge(String source, String dest);

    /**
     * get a list of properties for the edge pointing from source to dest.
     * @param source node originating the edge
     * @param dest destination node of the edge
     * @return a Collection of all properties found or an empty {@link Map}
     */
    Map getProperties(String source, String dest);

    /**
     * This interface describes a single value of edge object within a graph.
     * It also is responsible for giving access to its properties.
     */
    interface Edge {
        /**
         * @return the name of the source node
         */
        String getSourceNode();

        /**
         * @return the name of the target node
         */
        String getDestinationNode();

        /**
         * By convention, this map contains all currently defined properties.
         * @return a reference to the map this edge contains
         */
        Map getProperties();
    }
}
