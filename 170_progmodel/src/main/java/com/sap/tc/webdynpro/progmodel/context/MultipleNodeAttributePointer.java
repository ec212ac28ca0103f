/*
 * Wraps an attribute pointer so it can address the same attribute on any element of a multiple
 * node, picked by a movable index. The constructor keeps the source element's node and rejects
 * nodes that are not multiple. getElement resolves the element at the current index on each call.
 */
package com.sap.tc.webdynpro.progmodel.context;

/**
 * An <code>AttributePointer</code> with multiple selection.
 * Selection can be moved over the multiple node.
 *
 */
public class MultipleNodeAttributePointer extends AttributePointer {

    /**
     * Starts at 0, so a new pointer addresses the node's first element, not necessarily the
     * element the source pointer held.
     */
    private int index = 0;
    private final Node multipleNode;

    public MultipleNodeAttributePointer(AttributePointer aPointer) {
        super(aPointer.getElement(), aPointer.getInfo());
        multipleNode = aPointer.getElement().wdGetNodeInternal();
        if (!(multipleNode.getNodeInfo().isMultiple())) {
            throw new IllegalArgumentException("Not a multiple node " + multipleNode.getNodeInfo().getName());
        }
    }

    public NodeElement getElement() {
        return multipleNode.getElementAtInternal(index);
    }

    public int getIndex() {
        return index;
    }

    public Node getNode() {
        return multipleNode;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int size() {
        return multipleNode.size();
    }

    public String toString() {
        return super.toString() + "[multipleNode=" + multipleNode + ",index=" + index + "]";
    }

}
