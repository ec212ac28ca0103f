package com.sap.tc.jtools.util.structures;

import com.sap.tc.jtools.util.persistable.Persistable;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Properties;

/**
 * <code>StructureTree</code> is a tree of {@link Header} nodes. Each node has
 * a header (tag and named parameters), an optional text and an ordered list
 * of child trees. It is the in-memory form of an XML element: the tag is the
 * element name, the parameters are its attributes, the text is its character
 * content and the children are its sub-elements, in document order.
 *
 */
public class StructureTree implements Persistable {

    /**
     * Header of this node. May not be null.
     */
    private Header header;

    /**
     * Text of this node, <code>null</code> while no text is set.
     */
    private String text;

    /**
     * Child trees, kept in the order they were added.
     */
    private List children = new ArrayList();

    /**
     * Constructor creating a tree node for the specified header. The new node
     * has no text and no children yet.
     * @param header header of the new node.
     */
    public StructureTree(Header header) {
        // The header is stored as given, and no copy is made. Every accessor below reads from it,
        // so it has to be set before any of them is called.
        this.header = header;
    }

    /**
     * Method returns the header of this node.
     *
     * @return The header of this node.
     */
    public Header getHeader() {
        return (header);
    }

    /**
     * Method returns the tag of this node's header.
     *
     * @return The tag of this node.
     */
    public String getTag() {
        return (header.getTag());
    }

    /**
     * Returns the value of the named parameter of this node's header, or
     * <code>null</code> if the header has no such parameter.
     * @param name plain name of the parameter in question.
     * @return Value of the requested parameter or <code>null</code>.
     */
    public String getParameter(String name) {
        return (header.getParameter(name));
    }

    /**
     * Method returns all name/value pairs of this node's header as a new
     * {@link java.util.Properties} collection; changing it does not change the
     * header.
     * @return All parameters of this node's header.
     */
    public Properties getParameters() {
        return (header.getParameters());
    }

    /**
     * Method returns the text of this node.
     *
     * @return The text of this node, or <code>null</code> if none is set.
     */
    public String getText() {
        return (text);
    }

    /**
     * Sets the text of this node, replacing any text set before.
     * @param text the new text, may be <code>null</code>.
     */
    public void setText(String text) {
        this.text = text;
    }

    /**
     * Returns all children of this node in the order they were added.
     * @return The children of this node; an empty array if there are none.
     */
    public StructureTree[] getChildren() {
        // The result is a new array, so reordering it does not change this node. The nodes in it
        // are the live children.
        return ((StructureTree[]) children.toArray(new StructureTree[children.size()]));
    }

    /**
     * Returns the children of this node whose tag equals <code>tag</code>, in
     * the order they were added.
     * @param tag the tag of the children in question.
     * @return The matching children; an empty array if there are none.
     */
    public StructureTree[] getChildren(String tag) {
        List result = new ArrayList();
        for (int i = 0; i < children.size(); i++) {
            StructureTree child = (StructureTree) children.get(i);
            // Tags are compared with equals, so the match is exact and case-sensitive.
            if (child.getTag().equals(tag)) {
                result.add(child);
            }
        }
        return ((StructureTree[]) result.toArray(new StructureTree[result.size()]));
    }

    /**
     * Returns the one child of this node with the tag <code>tag</code>.
     * @param tag the tag of the child in question.
     * @return The child with the given tag if it is the only one with that
     * tag; <code>null</code> if there is no such child or more than one.
     */
    public StructureTree getOnlyChild(String tag) {
        StructureTree[] matches = getChildren(tag);
        // Several children with the tag are as good as none: there is no only child to return.
        if (matches.length != 1) {
            return (null);
        }
        return (matches[0]);
    }

    /**
     * Appends a new child node for the given header to this node.
     * @param childHeader header of the new child.
     * @return The new child, so that its text and children can be set.
     */
    public StructureTree addChild(Header childHeader) {
        StructureTree child = new StructureTree(childHeader);
        children.add(child);
        return (child);
    }

    /**
     * Appends the given tree as the last child of this node. The tree is
     * added itself, not a copy, so later changes to it show in this tree.
     * @param child the tree to add.
     */
    public void addChild(StructureTree child) {
        children.add(child);
    }

    /**
     * Appends a new child node for the given header to this node; same as
     * {@link #addChild(Header)}.
     * @param childHeader header of the new child.
     * @return The new child.
     */
    public StructureTree addNewChild(Header childHeader) {
        return (addChild(childHeader));
    }

    /**
     * Appends the given tree as the last child of this node; same as
     * {@link #addChild(StructureTree)}.
     * @param child the tree to add.
     */
    public void addNewChild(StructureTree child) {
        addChild(child);
    }

    /**
     * Replaces every macro <code>${NAME}</code> whose NAME is a key of
     * <code>macros</code> by the key's value, in the parameter values and text
     * of this node and of all nodes below it. Macros with an unknown name are
     * left as they are.
     * @param macros macro names and their values.
     */
    public void resolveMacros(Properties macros) {
        // getParameters returns a copy. Calling setParameter on the header inside the loop
        // therefore does not disturb this enumeration.
        Properties params = header.getParameters();
        for (Enumeration names = params.propertyNames(); names.hasMoreElements();) {
            String name = (String) names.nextElement();
            String value = params.getProperty(name);
            String resolved = resolve(value, macros);
            // Only values that changed are written back to the header.
            if (!resolved.equals(value)) {
                header.setParameter(name, resolved);
            }
        }
        // resolve dereferences its argument, so a node without text has to be skipped. Its text
        // stays null.
        if (text != null) {
            text = resolve(text, macros);
        }
        // Recursion goes one call per level, so the stack depth equals the tree depth.
        for (int i = 0; i < children.size(); i++) {
            ((StructureTree) children.get(i)).resolveMacros(macros);
        }
    }

    /**
     * Returns <code>value</code> with the known macros replaced. A replaced
     * value is not scanned again.
     */
    private static String resolve(String value, Properties macros) {
        // With macros {A=x}, "a${A}b${B}c" becomes "axb${B}c". A replacement is not scanned again,
        // so A="${A}" cannot loop.
        StringBuffer result = new StringBuffer();
        int pos = 0;
        while (true) {
            int start = value.indexOf("${", pos);
            if (start < 0) {
                break;
            }
            // A "${" with no closing brace after it ends the scan. The rest of the value is then
            // copied unchanged.
            int end = value.indexOf('}', start + 2);
            if (end < 0) {
                break;
            }
            // The name is everything between "${" and the first following '}', and it may be empty
            // for "${}".
            String replacement = macros.getProperty(value.substring(start + 2, end));
            if (replacement == null) {
                // unknown macro: keep "${" and go on behind it
                result.append(value.substring(pos, start + 2));
                // Scanning resumes right after the "${", not after the '}'. This lets a nested
                // known macro still resolve: with {A=x}, "${B${A}}" becomes "${Bx}".
                pos = start + 2;
            } else {
                result.append(value.substring(pos, start));
                result.append(replacement);
                // The replacement went into result, not value. Jumping past the '}' keeps it from
                // being scanned again.
                pos = end + 1;
            }
        }
        result.append(value.substring(pos));
        return (result.toString());
    }

    /**
     * A structure tree is its own persistent form.
     * @see com.sap.tc.jtools.util.persistable.Persistable#toStructureTree()
     */
    public StructureTree toStructureTree() {
        // The tree itself is returned, not a copy, so changes to the result change this tree.
        return (this);
    }

}
