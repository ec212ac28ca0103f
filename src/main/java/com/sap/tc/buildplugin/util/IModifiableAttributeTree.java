/*
 * Declares the mutating operations on an attribute tree; unmodifiable() returns the read-only
 * IAttributeTree view. The nested Factory is the entry point for new instances, and each of its
 * create methods builds a fresh AttributeTree.
 */
package com.sap.tc.buildplugin.util;

/**
 * An attribute tree that can be changed: attributes, paths and subtrees are added and removed.
 */
public interface IModifiableAttributeTree extends IAttributeTree
{
    IAttributeTree unmodifiable();

    void clear();

    void add(String attrs);

    void add(IAttributeTree attrs);

    void add(Path path, IAttributeTree attrs);

    void addChild(String key, IAttributeTree child);

    void remove(IAttributeTree attributes);

    void cut(IAttributeTree attributes);

    void addPath(String... path);

    void addPath(String path);

    void addPath(Path p);

    void addPath(Iterable<String> list);

    IAttributeTree removePath(String path);

    IAttributeTree removePath(Path path);

    /**
     * Creates modifiable attribute trees.
     */
    class Factory {
        /**
         * Returns an empty tree.
         */
        public static IModifiableAttributeTree create() {
            return new AttributeTree();
        }

        /**
         * How the object is turned into attributes is decided by the AttributeTree constructor.
         */
        public static IModifiableAttributeTree create(Object o) {
            return new AttributeTree(o);
        }

        /**
         * Starts the new tree from the given tree's attributes.
         */
        public static IModifiableAttributeTree create(IAttributeTree attrs) {
            return new AttributeTree(attrs);
        }
    }
}
