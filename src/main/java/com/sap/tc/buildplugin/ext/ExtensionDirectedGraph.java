/*
 * Turns a directed-graph configuration element with a required key into a DirectedGraph. It reads
 * the edge children and then, recursively, the subgraph children. read creates the graph and
 * passes it to readEdges. readEdges adds one edge per source/destination pair, then descends into
 * each subgraph, carrying a prefix and suffix built up from the enclosing subgraphs. The two
 * concat helpers wrap every node name in those affixes, treating null and empty affixes alike.
 */
package com.sap.tc.buildplugin.ext;

import com.sap.tc.buildplugin.util.ConfigurationException;
import com.sap.tc.buildplugin.util.DirectedGraph;
import com.sap.tc.buildplugin.util.IDirectedGraph;
import com.sap.tc.buildplugin.util.Utils;

import java.util.List;
import java.util.Map;

import org.w3c.dom.Node;

/**
 * DirectedGraph extension
 *
 */
class ExtensionDirectedGraph extends AbstractFrameworkExtension {

    final static private String GRAPHS = "graphs";

    final static private String DIRECTED_GRAPH = "directed-graph";

    /**
     * Constructor
     */
    public ExtensionDirectedGraph() {
        super(GRAPHS, DIRECTED_GRAPH, IDirectedGraph.class);
    }

    /**
     * Read a Node (GRAPHS/DIRECTED_GRAPH) into an IDirectedGraph
     * 
     * @param node
     *            the Node
     * @return an IDirectedGraph
     */
    @Override
    public Object read(Node node) throws ConfigurationException {
        String key = getParameterValue(node, "key");
        // An empty key is rejected the same way as a missing one.
        if (key == null || key.length() == 0) throw new ConfigurationException("Missing key attribute for <" + DIRECTED_GRAPH + ">");
        DirectedGraph dg = new DirectedGraph(key);
        // The top-level call passes no prefix or suffix, so node names at the outermost level are
        // used exactly as written.
        readEdges(node, dg, null, null);
        return dg;
    }

    private void readEdges(Node node, DirectedGraph dg, String prefix, String suffix) {
        List<Node> list = sdom.childNodes(node, "edge");
        for (Node edgeNode : list) {
            Object simpleData = sdom.nodeToSimpleData(edgeNode);
            // An edge child whose simple data is not a Map adds no edge and raises no error.
            if (simpleData instanceof Map) {
                @SuppressWarnings("unchecked") Map<String, Object> data = (Map<String, Object>) simpleData;
                // source and destination are removed from the map so that only the remaining
                // entries reach addEdge as edge data. The same map instance is passed for every
                // destination of this edge.
                String source = (String) data.remove("source");
                if (source == null) throw new ConfigurationException("Missing source of edge in directed-graph definition");
                // The affixes wrap the name, e.g. prefix "a." and suffix ".x" turn source "n" into
                // "a.n.x".
                source = concat(prefix, source, suffix);
                // When "destinations" is present it is used and "destination" is never read. The
                // list is split by Utils.stringToList, and each element yields its own edge from
                // the same source.
                String dests = (String) data.remove("destinations");
                if (dests != null) {
                    List<String> destinations = Utils.stringToList(dests, ',', '\\');
                    for (String dest : destinations) {
                        dg.addEdge(source, concat(prefix, dest, suffix), data);
                    }
                } else {
                    String dest = (String) data.remove("destination");
                    if (dest == null) throw new ConfigurationException("Missing destination of edge in directed-graph definition");
                    dg.addEdge(source, concat(prefix, dest, suffix), data);
                }
            }
        }
        // Subgraphs are read after this level's edges. Affixes accumulate, with the outer one
        // first: outer prefix "p/" plus subgraph prefix "q/" gives "p/q/", and outer suffix ".s"
        // plus inner ".t" gives ".s.t", so node "n" becomes "p/q/n.s.t".
        list = sdom.childNodes(node, "subgraph");
        for (Node subgraphNode : list) {
            String subgraphPrefix = getParameterValue(subgraphNode, "prefix");
            String subgraphSuffix = getParameterValue(subgraphNode, "suffix");
            readEdges(subgraphNode, dg, concat(prefix, subgraphPrefix), concat(suffix, subgraphSuffix));
        }
    }

    /**
     * Falls back to the two-argument concat when only one affix is non-empty. When both are
     * non-empty, s must be non-null because its length is read to presize the builder exactly.
     */
    private static String concat(String prefix, String s, String suffix) {
        int prefixLength = 0;
        int suffixLength = 0;
        // The assignment inside the condition records the length only when the affix is non-null,
        // so the later size sum never dereferences null.
        boolean emptyPrefix = prefix == null || (prefixLength = prefix.length()) == 0;
        boolean emptySuffix = suffix == null || (suffixLength = suffix.length()) == 0;
        if (emptyPrefix) {
            if (emptySuffix) return s;
            return concat(s, suffix);
        } else if (emptySuffix) return concat(prefix, s);
        int length = prefixLength + s.length() + suffixLength;
        StringBuilder sb = new StringBuilder(length);
        sb.append(prefix);
        sb.append(s);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * When one argument is null or empty, the other is returned unchanged, so two nulls give null
     * and two empty strings give "".
     */
    private static String concat(String s1, String s2) {
        int l1;
        if (s1 == null || (l1 = s1.length()) == 0) return s2;
        int l2;
        if (s2 == null || (l2 = s2.length()) == 0) return s1;
        StringBuilder sb = new StringBuilder(l1 + l2);
        sb.append(s1);
        sb.append(s2);
        return sb.toString();
    }
}
