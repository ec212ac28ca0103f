package com.sap.tc.cm.validation;

import com.sap.tc.cm.conf.IBuildVariant;
import com.sap.tc.cm.conf.ICompartment;
import com.sap.tc.cm.conf.IDevelopmentConfiguration;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * This class checks the variant mappings of a development configuration
 */
final class VariantUsageChecker {
	/**
	 * Throws on the first problem found, so at most one inconsistency is reported per call. Each
	 * node is a (compartment, variant) pair, and each mapping becomes a directed edge from the
	 * mapping variant to the mapped variant.
	 */
	public static void check(IDevelopmentConfiguration config) throws ValidationException {
		/*
		 * First, check if there is an incomplete variant mapping, i.e. check if
		 * a compartment X has a dependency to a compartment Y, but no variant
		 * mapping for Y. The other way round, it is also checked that no
		 * variant mapping exists for a compartment Z, to which no dependency
		 * exists.
		 * In a second step, it is checked, that none of the mappings
		 * lead to a conflict in the mapping, i.e. if more than one variant
		 * of a compartment would be used within one connected mapping.
		 */
		Graph m_graph = new Graph();
		ICompartment[] compartments = config.getCompartments();
		for (int i = 0; i < compartments.length; i++) {
			ICompartment comp = compartments[i];
			IBuildVariant[] variants = comp.getBuildVariants();
			String[] usedCompartments = comp.getUsedCompartments();
			for (int j = 0; j < variants.length; j++) {
				IBuildVariant variant = variants[j];
				StringPairNode n1 = new StringPairNode(comp.getName(), variant.getName());
				String[] names = variant.getMappedCompartmentNames();
				// This runs once per variant, so every variant of a compartment must map exactly
				// the compartment's used set; a variant with no mappings fails as soon as the
				// compartment uses anything.
				compareUsedAgainstMapped(comp.getName(), usedCompartments, names);
				for (int k = 0; k < names.length; k++) {
					String mappedCompartmentName = names[k];
					String mappedVariantName = variant.getVariantMapping(mappedCompartmentName);
					ICompartment mappedCompartment = config.getCompartment(mappedCompartmentName);
					if (mappedCompartment == null) {
						throw new ValidationException(MessageFormat.format(
							"Inconsistent variant mapping. Variant \"{0}\" of compartment \"{1}\" is mapped to the non-existing compartment \"{2}\"",
							variant.getName(), comp.getName(), mappedCompartmentName));
					}
					// The lookup is by the mapped variant name; if a variant defines no mapping
					// for this compartment the name may be null, and the result then depends on
					// getBuildVariant.
					IBuildVariant mappedVariant = mappedCompartment.getBuildVariant(mappedVariantName);
					if (mappedVariant == null) {
						throw new ValidationException(MessageFormat.format(
							"Inconsistent variant mapping. Variant \"{0}\" of compartment \"{1}\" is mapped to the non-existing variant \"{2}\" of compartment \"{3}\"",
							variant.getName(), comp.getName(), mappedVariantName, mappedCompartmentName));
					}
					StringPairNode n2 = new StringPairNode(mappedCompartment.getName(), mappedVariant.getName());
					// Only mappings create edges, so a variant that maps nothing and is mapped by
					// nothing never enters the graph and is never checked for conflicts.
					m_graph.addEdge(n1, n2);
				}
			}
		}
		// Runs only after every mapping has resolved to an existing compartment and variant, so
		// each graph node names a real variant.
		checkGraphViolation(m_graph);
	}

	private static void compareUsedAgainstMapped(String name, String[] usedCompartments, String[] mappedCompartments)
		throws ValidationException {
		// Tree sets drop duplicate names and sort the rest, so error messages list names in a
		// stable alphabetical order.
		Set<String> used = new TreeSet<>(Arrays.asList(usedCompartments));
		Set<String> mapped = new TreeSet<>(Arrays.asList(mappedCompartments));

		// Missing dependencies are checked first; when both directions differ, only the missing
		// mappings are reported.
		if (!mapped.containsAll(used)) {
			used.removeAll(mapped);
			String s = toString(used);
			// The count of 0 cannot reach here because containsAll failed, so the default branch
			// covers two or more names.
			switch (used.size()) {
			case 1:
				throw new ValidationException(
					MessageFormat
						.format(
							"Compartment \"{0}\" has a dependency on compartment {1}, but does not define a variant mapping for that compartment",
							name, s));
			default:
				throw new ValidationException(
					MessageFormat
						.format(
							"Compartment \"{0}\" has dependencies on compartments {1}, but does not define variant mappings to those compartments",
							name, s));
			}
		} else {
			if (!used.containsAll(mapped)) {
				mapped.removeAll(used);
				String s = toString(mapped);
				switch (mapped.size()) {
				case 1:
					throw new ValidationException(
						MessageFormat
							.format(
								"Compartment \"{0}\" has variant mapping for compartment {1}, but does not define a dependency to that compartment",
								name, s));
				default:
					throw new ValidationException(
						MessageFormat
							.format(
								"Compartment \"{0}\" defines variant mappings for compartments {1}, but does not define dependencies to those compartments",
								name, s));
				}
			}
		}
	}

	/**
	 * Joins the names quoted and comma-separated, e.g. {a, b} gives "a", "b"; an empty collection
	 * gives an empty string.
	 */
	private static String toString(final Collection<String> set) {
		StringBuffer sb = new StringBuffer();
		for (Iterator<String> iterator = set.iterator(); iterator.hasNext();) {
			sb.append('"').append(iterator.next()).append('"');
			if (iterator.hasNext()) {
				sb.append(", ");
			}
		}
		return sb.toString();
	}

	/**
	 * A graph is a collection of nodes linked by directed edges.
	 */
	private static class Graph {

		private Set<Edge> edges = new HashSet<Edge>();
		private Set<Node> nodes = new HashSet<Node>();
		private Map<Node, Set<Edge>> edgesByStartNode = new HashMap<Node, Set<Edge>>();
		private Map<Node, Set<Edge>> edgesByEndNode = new HashMap<Node, Set<Edge>>();

		public Graph() {
		}

		public void addNode(Node n) {
			nodes.add(n);
		}

		/**
		 * Adding the same edge twice is harmless, since edges and nodes are kept in hash sets and
		 * Edge defines value equality.
		 */
		public void addEdge(Edge e) {
			edges.add(e);
			Node startNode = e.getNode1();
			nodes.add(startNode);
			Node endNode = e.getNode2();
			nodes.add(endNode);
			Set<Edge> set = edgesByStartNode.get(startNode);
			if (set == null) {
				set = new HashSet<Edge>();
				edgesByStartNode.put(startNode, set);
			}
			set.add(e);
			set = edgesByEndNode.get(endNode);
			if (set == null) {
				set = new HashSet<Edge>();
				edgesByEndNode.put(endNode, set);
			}
			set.add(e);
		}

		public void addEdge(Node n1, Node n2) {
			addEdge(new Edge(n1, n2));
		}

		public Set<Edge> getOutgoingEdges(Node n) {
			Set<Edge> set = edgesByStartNode.get(n);
			if (set == null) {
				// Raw shared empty set; callers must only read from it.
				return Collections.EMPTY_SET;
			}
			return Collections.unmodifiableSet(set);
		}

		public Set<Edge> getIncomingEdges(Node n) {
			Set<Edge> set = edgesByEndNode.get(n);
			if (set == null) {
				return Collections.EMPTY_SET;
			}
			return Collections.unmodifiableSet(set);
		}

		public Set<Node> getNodes() {
			return Collections.unmodifiableSet(nodes);
		}

		public boolean containsNode(Node node) {
			return nodes.contains(node);
		}

		public boolean containsEdge(Edge edge) {
			return edges.contains(edge);
		}

		/**
		 * Split a graph into different parts. Each part contains everything
		 * reachable from one root node, i.e. a node that is not the end of
		 * any edge.
		 * @return an array of splitted subgraphs
		 */
		public Graph[] split() {
			// A subgraph per root holds everything reachable from it, so subgraphs of different
			// roots can overlap; edges not reachable from any root are kept together in one more
			// subgraph.
			List<Graph> subgraphs = new ArrayList<Graph>();
			Set<Node> tmpNodes = new HashSet<Node>(nodes);
			for (Iterator<Edge> it = edges.iterator(); it.hasNext();) {
				Edge edge = it.next();
				tmpNodes.remove(edge.getNode2());
			}
			if (tmpNodes.isEmpty()) {
				// all nodes are at the end of an edge, so there is no root
				// node; the graph is kept as a whole
				subgraphs.add(this);
			} else {
				Set<Edge> covered = new HashSet<Edge>();
				for (Iterator<Node> iterator = tmpNodes.iterator(); iterator.hasNext();) {
					Node rootNode = iterator.next();
					Graph subgraph = new Graph();
					subgraphs.add(subgraph);
					addAll(subgraph, rootNode);
					covered.addAll(subgraph.edges);
				}
				Graph rest = new Graph();
				for (Iterator<Edge> it = edges.iterator(); it.hasNext();) {
					Edge edge = it.next();
					if (!covered.contains(edge)) {
						rest.addEdge(edge);
					}
				}
				if (!rest.edges.isEmpty()) {
					subgraphs.add(rest);
				}
			}
			Graph[] result = new Graph[subgraphs.size()];
			return subgraphs.toArray(result);
		}

		/**
		 * The root node only enters the subgraph via its edges; every root has at least one
		 * outgoing edge because nodes are only added through addEdge.
		 */
		private void addAll(Graph subgraph, Node rootNode) {
			Set<Edge> set = getOutgoingEdges(rootNode);
			for (Iterator<Edge> iterator = set.iterator(); iterator.hasNext();) {
				Edge edge = iterator.next();
				addAll(subgraph, edge);
			}
		}

		private void addAll(Graph subgraph, Edge edge) {
			// The containsEdge guard stops the recursion on cycles; recursion depth still grows
			// with path length.
			if (!subgraph.containsEdge(edge)) {
				subgraph.addEdge(edge);
				Set<Edge> set = getOutgoingEdges(edge.getNode2());
				for (Iterator<Edge> iterator = set.iterator(); iterator.hasNext();) {
					Edge e = iterator.next();
					addAll(subgraph, e);
				}
			}
		}
	}

	/**
	 * A conflict is two nodes with the same compartment (s1) in one reachable part, e.g. A/v1 ->
	 * B/x and A/v1 -> C/y -> B/z puts B/x and B/z together and fails.
	 */
	private static void checkGraphViolation(Graph g) throws ValidationException {
		/*
		 * split graph in case there are disconnected graph parts in order to
		 * check, whether complete graph is only compatible in itself via a
		 * variant mapping
		 */
		Graph[] graphs = g.split();
		for (int i = 0; i < graphs.length; i++) {
			Graph graph = graphs[i];
			Map<String, Node> cs = new HashMap<String, Node>();
			for (Iterator<Node> iterator = graph.getNodes().iterator(); iterator.hasNext();) {
				// The cast holds because check only ever adds StringPairNode instances.
				StringPairNode node = (StringPairNode) iterator.next();
				String s1 = node.getS1();
				if (cs.containsKey(s1)) {
					StringPairNode n1 = (StringPairNode) cs.get(s1);
					throw new ValidationException(MessageFormat.format(
						"Illegal build variant mapping found. Found connection between variants \"{0}\" and \"{1}\" of compartent \"{2}\"",
						n1.getS2(), node.getS2(), n1.getS1()));
				}
				cs.put(s1, node);
			}
		}
	}

	/**
	 * Edge represents a graph arc or edge
	 */
	static class Edge {

		private final Node node1;
		private final Node node2;

		/**
		 * Creates a new edge between two nodes.
		 * @param node1 a node
		 * @param node2 a node
		 * @throws IllegalArgumentException if node1 or node2 is null
		 */
		public Edge(Node node1, Node node2) {
			if (node1 == null || node2 == null) {
				throw new IllegalArgumentException("Node parameter must not be null");
			}
			this.node1 = node1;
			this.node2 = node2;
		}

		/**
		 * @return Returns the endNode.
		 */
		public Node getNode2() {
			return node2;
		}

		/**
		 * @return Returns the startNode.
		 */
		public Node getNode1() {
			return node1;
		}

		/*
		 * @see java.lang.Object#equals(java.lang.Object)
		 */
		@Override
		public boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			// The exact class comparison keeps equality symmetric even if Edge is subclassed.
			if (o == null || getClass() != o.getClass()) {
				return false;
			}

			final Edge edge = (Edge) o;

			if (!node1.equals(edge.node1)) {
				return false;
			}
			if (!node2.equals(edge.node2)) {
				return false;
			}

			return true;
		}

		/**
		 * Combines both endpoints in order, so A -> B and B -> A hash and compare differently.
		 */
		public int hashCode() {
			int result;
			result = node1.hashCode();
			result = 31 * result + node2.hashCode();
			return result;
		}

		public String toString() {
			StringBuffer sb = new StringBuffer();
			sb.append(node1.toString());
			sb.append(" -> ");
			sb.append(node2.toString());
			return sb.toString();
		}
	}

	/**
	 * This represents a node with two strings. It is used for the
	 * representation of a compartment and one of its build variants.
	 */
	static class StringPairNode extends Node {

		final private String s1;
		final private String s2;

		/**
		 * Creates a new node with specified String pair. The string pair may
		 * not be <code>null</code>.
		 * @param s1 A string
		 * @param s2 A string
		 * @throws IllegalArgumentException if s1 or s2 is <code>null</code>
		 */
		public StringPairNode(String s1, String s2) {
			if (s1 == null || s2 == null) {
				throw new IllegalArgumentException("String parameter must not be null");
			}
			this.s1 = s1;
			this.s2 = s2;
		}

		/**
		 * Returns the first string of the pair.
		 * @return the first string
		 */
		public String getS1() {
			return s1;
		}

		/**
		 * Returns the second string of the pair.
		 * @return the second string
		 */
		public String getS2() {
			return s2;
		}

		/*
		 * @see java.lang.Object#equals(java.lang.Object)
		 */
		public boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			// Exact class comparison, matching Edge, so a subclass never equals a plain
			// StringPairNode.
			if (o == null || getClass() != o.getClass()) {
				return false;
			}

			final StringPairNode that = (StringPairNode) o;

			if (!s1.equals(that.s1)) {
				return false;
			}
			if (!s2.equals(that.s2)) {
				return false;
			}

			return true;
		}

		public int hashCode() {
			int result = s1.hashCode();
			result = 31 * result + s2.hashCode();
			return result;
		}

		public String toString() {
			StringBuffer sb = new StringBuffer();
			sb.append(s1);
			sb.append("/");
			sb.append(s2);
			return sb.toString();
		}
	}

	/**
	 * Represents a node in the graph.
	 */
	abstract static class Node {
	}

}
