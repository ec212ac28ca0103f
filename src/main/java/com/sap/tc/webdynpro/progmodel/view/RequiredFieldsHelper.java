/*
 * Gathers the attribute pointers of required fields that the view finds under a context node,
 * using the context's root node when no node is given.
 */
package com.sap.tc.webdynpro.progmodel.view;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributePointer;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;

import java.util.HashSet;
import java.util.Set;

public class RequiredFieldsHelper {

    private RequiredFieldsHelper() {
    }

    /**
     * The controller must be a View instance, since it is cast to View; otherwise a
     * ClassCastException follows.
     */
    public static IWDAttributePointer[] checkRequiredFields(IWDViewController viewController, IWDNode node) {
        if (node == null) {
            // A null node means the whole context is checked from its root node.
            node = viewController.getContext().getRootNode();
        }
        // The set holds each pointer at most once.
        Set<IWDAttributePointer> attributePointer = new HashSet<IWDAttributePointer>();
        ((View) viewController).checkRequiredFieldsInNode(node, attributePointer);
        IWDAttributePointer[] attributes = new IWDAttributePointer[attributePointer.size()];
        // The returned array's order is the set's iteration order, not context order.
        return attributePointer.toArray(attributes);
    }
}
