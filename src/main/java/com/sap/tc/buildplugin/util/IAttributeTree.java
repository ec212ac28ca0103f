package com.sap.tc.buildplugin.util;

import java.util.List;
import java.util.Set;
import java.util.SortedSet;

/**
 * This interface describes a simple recursive data structure which may be
 * used to describe arbitrary objects derived from file attributes.<br>
 * <br>
 * Thus, these attributes themselves must be of String type.<br>
 * Attributes may have multiple values as well.
 * {@link #getSingleAttribute(String)} returns the first value, or <code>null</code> if no value was set
 * for this attribute.<br>
 * <br>
 * Each "instance" of this type forms the view of multiple file style attributes.<br>
 * To describe NEW attributes, multiple such "instances" must be created.<br>
 * This is solely done be additional tag hierarchies.
 * Additional attributes may also be "fed" to an existing attribute structure.
 */
public interface IAttributeTree
{
    /** the empty tree; it cannot be changed */
    IAttributeTree EMPTY = new AttributeTree().unmodifiable();


    /**
     * test if the other attribute's items are represented in the current structure.<br>
     * Note that only matched values and existence of items is compared here.<br>
     * That is, a structure like
     * <code>
     *  /abc/xyz/123
     *  /abc/123/xyz
     * </code>
     * tests true for any of the nodes
     * <code>
     *  /abc
     *  /abc/xyz
     *  /abc/123
     *  /abc/xyz/123
     *  /abc/123/xyz
     * </code>
     * @param other the other structure to find within this one
     * @return true if all items of the other structure are contained within this one
     */
    boolean contains(IAttributeTree other);

    /**
     * test if the named structure is included within this one or not
     * @param name the node name to find
     * @return true if there is a path into this structure such that a node with the passed name is reached.
     *         The node can be on any level.
     */
    boolean contains(String name);

    /**
     * retrieve the sub-structure found below the current one, in <code>name</code>
     * @param name the name of the element to retrieve
     * @return the sub-structure described by this item
     */
    IAttributeTree get(String name);

    IAttributeTree get(Path path);

    IAttributeTree getChild(String element);

    boolean hasElement(String element);

    boolean containsPath(Path path);

    SortedSet<Path> paths();

    /**
     * return the display value of the first attribute found
     * @param name the name to get the value for
     * @return the first attribute's value or null if none exist
     */
    String getSingleAttribute(String name);

    /**
     * @return an array containing trees representing all structures down one level of this tree
     */
    IAttributeTree[] split();

    /**
     * @return an array containing the "shortest possible children", ie after one item, they
     *         either have several children themselves, or they don't even feature children but are leaves.
     */
    IAttributeTree[] recursiveSplit();
    /**
     * Returns a raw Set, so callers must cast its elements themselves.
     */
    Set<String> getRootElements();

	/**
	 * @return an object containing a copy of the same structure represented here
	 */
    IAttributeTree copy();

    /**
     * Redeclared only to make the string form part of this type's contract.
     */
    String toString();

	/**
	 * Lets callers tell an empty tree apart before calling split or recursiveSplit.
	 */
	boolean isEmpty();

	/**
	 * A path of element names from the root of a tree down to one node.
	 */
	interface Path extends Iterable<String>, Comparable<Path> {
		List<String> elements();
	}

	/**
	 * Creates attribute trees and paths.
	 */
	class Factory {
		public static IAttributeTree create(Object o) {
			return new AttributeTree(o);
		}

		public static IAttributeTree create(IAttributeTree attrs) {
			return new AttributeTree(attrs);
		}

		public static Path createPath(String path) {
			return new AttributeTree.PathImpl(path);
		}

		public static Path createPath(String[] path) {
			return new AttributeTree.PathImpl(path);
		}
	}
}
