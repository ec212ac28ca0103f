/*
 * Renders a FlowLayout through IFlowLayout and exposes its children as items through an inner
 * iterator. setViewAndNodeElement collects the children whose visibility is not NONE into an
 * array. The Items iterator walks that array: doReset reports its length, and doNext loads the
 * child's FlowData and binds the iterator to that child. Each item's padding falls back to the
 * layout's default padding when the child has no FlowData or an empty value. The control for each
 * item is the adapter that the adapter manager returns for the child.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter;

import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.IndexedItemsIterator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IFlowLayout;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IFlowLayoutItem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.FlowData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.FlowLayout;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class FlowLayoutAdapter extends AbstractAdapter implements IFlowLayout {

    /** selected flow layout */
    private FlowLayout flowLayout;

    /**
     * Standard constructor for the adapter.
     * 
     * @param adapterManager
     */
    public FlowLayoutAdapter(IAdapterManager adapterManager) {
        super(adapterManager, "FlowLayout"); //$NON-NLS-1$
    }

    /**
     * @see com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractAdapter#cleanUp()
     */
    @Override
    public void cleanUp() {
        // The visible-children snapshot is dropped before the iterator is cleaned up, because the
        // iterator indexes into that array.
        visibleChildren = null;
        theItems.cleanUp();
        flowLayout = null;
        super.cleanUp();
    }

    /**
     * @see com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractAdapter#
     *      setViewAndNodeElement(com.sap.tc.webdynpro.progmodel.view.ViewElement,
     *      com.sap.tc.webdynpro.progmodel.context.NodeElement)
     */
    @Override
    public void
            setViewAndNodeElement(ViewElement viewElement, NodeElement node) {
        flowLayout = (FlowLayout) viewElement;
        super.setViewAndNodeElement(flowLayout, node);
        // The items iterator is bound before the check below, so it is already bound if that check
        // throws.
        theItems.setViewAndNodeElement(flowLayout, node);
        // The layout is supported only outside repeated node elements: a non-null node throws
        // UnsupportedOperationException after the base adapter and the items have been bound.
        if (node != null) {
            throw new UnsupportedOperationException();
        }
        List visibleChildList = new ArrayList();
        for (Iterator it = flowLayout.getUIElementContainer().iterateChildren(); it
                .hasNext();) {
            IWDUIElement child = (IWDUIElement) it.next();
            // Only children whose visibility is NONE are left out, and any other value keeps the
            // child. Items are therefore indexed over the visible children, not over all children.
            if (child.getVisible() != WDVisibility.NONE) {
                visibleChildList.add(child);
            }
        }
        // The array is a snapshot taken at bind time, so children added later are not seen until
        // setViewAndNodeElement runs again.
        visibleChildren = new IWDUIElement[visibleChildList.size()];
        visibleChildList.toArray(visibleChildren);
    }

    /**
     * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IFlowLayout#getVisibility()
     */
    public URVisibility getVisibility() {
        return super.getVisibility();
    }

    /**
     * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IFlowLayout#getWrapping()
     */
    public boolean getWrapping() {
        // Wrapping is read without a node element, which fits the rule above that no node element
        // is allowed.
        return flowLayout.getWrapping();
    }

    /**
     * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IFlowLayout#getFlowLayoutItems()
     */
    public IURIterator getFlowLayoutItems() {
        // The same iterator instance is returned every time, and its position is shared with every
        // caller.
        return theItems;
    }

    /**
     * 
     * This inner class serves as a composite implementation of iterating the
     * flow layout items
     * 
     */
    private final class Items extends IndexedItemsIterator implements
            IFlowLayoutItem {

        /** stored parameters for current item */
        private FlowData currentFlowData;

        /**
         * Standard constructor for iterating the flow layout items
         * 
         * @param adapterManager
         */
        public Items(IAdapterManager adapterManager) {
            // The item iterator is created once per adapter and reads flowLayout and
            // visibleChildren from the enclosing adapter.
            super(adapterManager, "FlowLayoutItem"); //$NON-NLS-1$
        }

        /**
         * @see com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.IndexedItemsIterator#cleanUp()
         */
        @Override
        public void cleanUp() {
            // The per-item FlowData is cleared so that no child's padding outlives the iteration.
            currentFlowData = null;
            super.cleanUp();
        }

        /**
         * Items get no id of their own, and the layout itself also returns an empty id.
         */
        public String getId() {
            // No id for the items
            return ""; //$NON-NLS-1$
        }

        /**
         * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IFlowLayoutItem#getPaddingBottom()
         */
        public String getPaddingBottom() {
            // A child without FlowData is treated like an empty value. For example, FlowData
            // padding 5px is returned as is, while a null or empty value returns the layout's
            // default bottom padding.
            String result = (currentFlowData == null) ? "" //$NON-NLS-1$
                    : currentFlowData.getPaddingBottom();
            return (result == null || "".equals(result)) ? flowLayout //$NON-NLS-1$
                    .getDefaultPaddingBottom() : result;
        }

        /**
         * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IFlowLayoutItem#getPaddingLeft()
         */
        public String getPaddingLeft() {
            // Left padding uses the same fallback to the layout default as bottom padding.
            String result = (currentFlowData == null) ? "" //$NON-NLS-1$
                    : currentFlowData.getPaddingLeft();
            return (result == null || "".equals(result)) ? flowLayout //$NON-NLS-1$
                    .getDefaultPaddingLeft() : result;
        }

        /**
         * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IFlowLayoutItem#getPaddingRight()
         */
        public String getPaddingRight() {
            // Right padding uses the same fallback to the layout default.
            String result = (currentFlowData == null) ? "" //$NON-NLS-1$
                    : currentFlowData.getPaddingRight();
            return (result == null || "".equals(result)) ? flowLayout //$NON-NLS-1$
                    .getDefaultPaddingRight() : result;
        }

        /**
         * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IFlowLayoutItem#getPaddingTop()
         */
        public String getPaddingTop() {
            // Top padding uses the same fallback to the layout default.
            String result = (currentFlowData == null) ? "" //$NON-NLS-1$
                    : currentFlowData.getPaddingTop();
            return (result == null || "".equals(result)) ? flowLayout //$NON-NLS-1$
                    .getDefaultPaddingTop() : result;
        }

        /**
         * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IFlowLayoutItem#getControl()
         */
        public Object getControl() {
            // the child VE of the Flow Layout
            return adapterManager.getAdapterFor(visibleChildren[getCurrentIndex()], nodeElement);
        }

        /**
         * @see com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.IndexedItemsIterator#doNext(int)
         */
        @Override
        protected void doNext(int index) {
            // the child VE of the Flow Layout
            IWDUIElement childElement = visibleChildren[index];
            // Layout data of any other class is treated as absent, so that child's padding comes
            // entirely from the layout defaults.
            currentFlowData = (childElement.getLayoutData() instanceof FlowData) ? (FlowData) childElement
                    .getLayoutData()
                    : null;

            // give the Adapter Manager the correct element & context
            super.setViewAndNodeElement((ViewElement) childElement, nodeElement);
        }

        /**
         * @see com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.IndexedItemsIterator#doReset()
         */
        @Override
        protected int doReset() {
            // The item count is the number of visible children, so with no visible children the
            // iterator yields nothing. It relies on setViewAndNodeElement having filled the array.
            return visibleChildren.length;
        }
    }

    /** iterator over the flow layout items */
    private final Items theItems = new Items(adapterManager);

    /** The list of visible children */
    private IWDUIElement[] visibleChildren;


    /**
     * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IFlowLayout#getId()
     */
    public String getId() {
        // No id in this implementation
        return ""; //$NON-NLS-1$
    }

}
