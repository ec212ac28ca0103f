/*
 * Wraps a single node element for inspection, exposing its model, its attribute views and its
 * child nodes. A cached array of AttributeView objects is kept index-aligned with the node info's
 * attribute list and resynced on every getAttributes call, so views are reused between calls.
 */
package com.sap.tc.webdynpro.progmodel.context;

class NodeElementView {

    private final NodeElement element;

    /**
     * Indexed like the node info's attribute list; a slot is null where the info is null or not
     * yet filled.
     */
    private AttributeView[] attributes;

    NodeElementView(final NodeElement element) {
        super();
        this.element = element;
    }

    NodeElement getNodeElement() {
        return element;
    }

    Object getModel() {
        return this.element.hasModel() ? this.element.model() : null; // avoid creating a model instance
    }

    AttributeView[] getAttributes() {
        final NodeInfo nodeInfo = (NodeInfo)this.element.wdGetNodeInfo();
        final AttributeInfo[] attrInfos = nodeInfo.getAttributeList();
        int count = attrInfos.length;

        // sync required size

        if (this.attributes == null) {
            this.attributes = new AttributeView[count];
        } else if (this.attributes.length != count) {
            final AttributeView[] tmp = new AttributeView[count];
            System.arraycopy(this.attributes, 0, tmp, 0, Math.min(count, this.attributes.length));
            this.attributes = tmp;
        }

        // sync

        for (int i = 0; i < this.attributes.length; ++i) {
            // A null attribute info clears its slot, which keeps that position out of the returned
            // array.
            if (attrInfos[i] == null) {
                this.attributes[i] = null;
            } else {
                if (this.attributes[i] == null) {
                    this.attributes[i] = new AttributeView(this.element, attrInfos[i]);
                }
            }
        }

        // count remaining attribute entries

        count = 0;
        // Two passes, one to count and one to copy, give a result without null gaps. Example:
        // infos [a, null, c] return [view of a, view of c].
        for (int i = 0; i < this.attributes.length; ++i) {
            if (this.attributes[i] != null) {
                ++count;
            }
        }

        // build return list

        final AttributeView[] returnList = new AttributeView[count];
        count = 0;
        for (int i = 0; i < this.attributes.length; ++i) {
            if (this.attributes[i] != null) {
                returnList[count++] = this.attributes[i];
            }
        }

        return returnList;
    }

    NodeInfo[] getChildNodeInfos() {
        return ((NodeInfo)this.element.wdGetNodeInfo()).getChildren(false);
    }

    NodeView getChildNode(final String name) {
        return new NodeView(this.element.node(name));
    }

    public String toString() {
        return this.element.toString();
    }

}
