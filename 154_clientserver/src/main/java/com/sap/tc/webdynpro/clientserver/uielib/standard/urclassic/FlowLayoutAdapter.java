/*
 * Adapts a FlowLayout container to the flow-layout rendering interfaces, answering each renderer
 * parameter from the layout and from the layout data of its children. Setting the view and node
 * element takes a snapshot of the children visible for that node element. The Items iterator walks
 * that snapshot and reports, for each child, its cell design, separation, paddings and adapter.
 * With wrapping on, a label followed directly by the element it labels becomes one pad-less item
 * whose control is a nested, non-wrapping layout holding both, iterated by NestedItems. The three
 * helpers are single shared instances that are bound and cleaned up together with this adapter.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.urclassic;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSFlowLayout;
import com.sap.tc.ls.api.controls.ILSFlowLayoutItem;
import com.sap.tc.ls.api.enumerations.LSLayoutCellDesign;
import com.sap.tc.ls.api.enumerations.LSLayoutCellSeparation;
import com.sap.tc.ls.api.enumerations.LSTextViewLayout;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IFlowLayout;
import com.sap.tc.ur.controls.IFlowLayoutItem;
import com.sap.tc.ur.controls.URLayoutCellDesign;
import com.sap.tc.ur.controls.URLayoutCellSeparation;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IndexedItemsIterator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.FlowData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.FlowLayout;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ILabel;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.UIElementContainer;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class FlowLayoutAdapter
    extends AbstractAdapter
    implements IFlowLayout, ILSFlowLayout
{

    public FlowLayoutAdapter(IAdapterManager adapterManager)
    {
        super(adapterManager, "FlowLayout");
    }

    /**
     * Releases the child snapshot and the layout reference, and cleans up the three helper
     * adapters before the base class does.
     */
    public void cleanUp()
    {
        visibleChildren = null;
        theItems.cleanUp();
        theNestedItems.cleanUp();
        theNestedLayout.cleanUp();
        flowLayout = null;
        super.cleanUp();
    }

    /**
     * Must run before getFlowLayoutItems, because Items.doReset reads the length of
     * visibleChildren, which is only built here. The helpers are bound to the same layout and node
     * element, with this adapter as their parent.
     */
    public void setViewAndNodeElement(ViewElement viewElement, NodeElement aNodeElement, AbstractAdapter aParent)
    {
        flowLayout = (FlowLayout)viewElement;
        super.setViewAndNodeElement(flowLayout, aNodeElement, aParent);
        theItems.setViewAndNodeElement(flowLayout, aNodeElement, this);
        theNestedItems.setViewAndNodeElement(flowLayout, aNodeElement, this);
        theNestedLayout.setViewAndNodeElement(flowLayout, aNodeElement, this);

        // Visibility is checked against the given node element, so the snapshot holds for that
        // node element only. Hidden children are dropped here, so item indexes and grouping later
        // see only visible neighbours.
        List<IWDUIElement> visibleChildList = new ArrayList<IWDUIElement>();
        UIElementContainer container = (UIElementContainer)flowLayout.getUIElementContainer();
        IWDUIElement child;
        for (Iterator<UIElement> childIter = container._iteratePersonalizedChildren(); childIter.hasNext(); )
        {
            UIElement uiElement = childIter.next();
            child = (IWDUIElement)uiElement;
            if (_isVisible(uiElement.getVisible(aNodeElement)))
                visibleChildList.add(child);
        }

        visibleChildren = new IWDUIElement[visibleChildList.size()];
        visibleChildList.toArray(visibleChildren);
    }

    /**
     * Maps each parameter to the matching getter. Enum values are converted to the LS enums by
     * constant name. The unknown parameter throws, and any other parameter gets its declared
     * default.
     */
    public Object getParameter(ILSFlowLayout.Parameter param)
    {
        switch (param)
        {
        case Id:
            return this.getId();
        case Layout:
            return LSTextViewLayout.valueOf(this.getLayout().toString()); // ILSConstants- and IUR-enum-classes contain same parameter values
        case Visibility:
            return LSVisibility.valueOf(this.getVisibility().toString());
        case Wrapping:
            return this.getWrapping();
        case FlowLayoutItems:
            return this.getFlowLayoutItems();
        case unknown:
            throw new IllegalArgumentException();
        default:
            return param.defaultValue();
        }
    }

    public LSTextViewLayout getLayout()
    {
        // ignore the parameter 'layout': always return the default value
        //  this parameter must not be used for this ui element!!!
        return (LSTextViewLayout)ILSFlowLayout.Parameter.Layout.defaultValue();
    }

    /**
     * No events are reported: unknown throws, and every other event yields null.
     */
    public ILSEventInfo getEventInfo(ILSFlowLayout.Event event)
    {
        switch (event)
        {
        case unknown:
            throw new IllegalArgumentException();
        default:
            return null;
        }
    }

    public URVisibility getVisibility()
    {
        return super.getVisibility();
    }

    /**
     * Evaluated against the current node element. Besides being reported, it decides whether a
     * label and its labeled element get grouped.
     */
    public boolean getWrapping()
    {
        return flowLayout.getWrapping(nodeElement);
    }

    /**
     * Resets the shared Items iterator on each call and returns that same instance, so two callers
     * must not iterate it at the same time.
     */
    public IURIterator getFlowLayoutItems()
    {
        theItems.reset();
        return theItems;
    }

    private final Items theItems = new Items(adapterManager);
    /**
     * Iterates the visible-child snapshot and acts as the current item. currentFlowData and
     * nextItemsNeedGrouping are recomputed in doNext for each position, and every getter reads
     * them.
     */
    private final class Items extends IndexedItemsIterator implements IFlowLayoutItem, ILSFlowLayoutItem
    {
        public Items(IAdapterManager adapterManager)
        {
            super(adapterManager, "FlowLayoutItem");
        }

        public void cleanUp()
        {
            currentFlowData = null;
            super.cleanUp();
        }

        protected String _getRuntimeId()
        {
            return ""; // sap id's don't make sense on items
        }

        /**
         * Uses a one-based position within the container: for container id "C" and current index
         * 0, the id is "Ccont1".
         */
        protected String _getDesigntimeId()
        {
            return flowLayout.getUIElementContainer().getId() + "cont" + (getCurrentIndex() + 1);
        }

        protected int doReset()
        {
            return visibleChildren.length;
        }

        /**
         * The grouping flag is computed before the layout data and bindings are switched to the
         * child at this index.
         */
        protected void doNext(int index)
        {
            nextItemsNeedGrouping = checkIfNextItemsNeedGrouping();
            IWDUIElement currentChild = visibleChildren[index];
            // Children whose layout data is not FlowData get null here, which makes every getter
            // fall back to the layout defaults.
            this.currentFlowData = currentChild.getLayoutData() instanceof FlowData ? (FlowData)currentChild.getLayoutData() : null;
            setViewAndNodeElement((ViewElement)currentChild, nodeElement, FlowLayoutAdapter.this);
        }

        private boolean checkIfNextItemsNeedGrouping()
        {
            IWDUIElement currentElement = visibleChildren[getCurrentIndex()];
            if (getWrapping() && (currentElement instanceof ILabel) && hasNext())
            { //Items for the label and the label element itself need to be grouped => padLess design!
                ILabel label = (ILabel) currentElement;
                IWDUIElement nextElement = visibleChildren[getCurrentIndex() + 1];
                if (nextElement == label.getLabeledElement())
                    return true;
            }
            return false;
        }

        /**
         * Same mapping as the layout's getParameter: enums are converted by name, unknown throws,
         * and anything else gets its default.
         */
        public Object getParameter(ILSFlowLayoutItem.Parameter param)
        {
            switch (param)
            {
            case Id:
                return this.getId();
            case ItemDesign:
                return LSLayoutCellDesign.valueOf(this.getItemDesign().toString()); // ILSConstants- and IUR-enum-classes contain same parameter values
            case ItemSeparation:
                return LSLayoutCellSeparation.valueOf(this.getItemSeparation().toString());
            case PaddingBottom:
                return this.getPaddingBottom();
            case PaddingLeft:
                return this.getPaddingLeft();
            case PaddingRight:
                return this.getPaddingRight();
            case PaddingTop:
                return this.getPaddingTop();
            case Control:
                return this.getControl();
            case unknown:
                throw new IllegalArgumentException();
            default:
                return param.defaultValue();
            }
        }

        public ILSEventInfo getEventInfo(ILSFlowLayoutItem.Event event)
        {
            switch (event)
            {
            case unknown:
                throw new IllegalArgumentException();
            default:
                return null;
            }
        }

        /**
         * A grouped item is always PADLESS. Without FlowData, the converted default design is
         * used. A child's own cell design applies only when it sets neither left nor right
         * padding; if either is set, DEFAULT is returned and the cell design is ignored.
         */
        public URLayoutCellDesign getItemDesign()
        {
            if (nextItemsNeedGrouping)
                return URLayoutCellDesign.PADLESS;
                
            if (currentFlowData == null)
                return LayoutCellDesignAdapter.toUR(null, FlowData.DEFAULT_CELL_DESIGN);
            
            if (StringUtil.isEmpty(currentFlowData.getPaddingLeft())
                && StringUtil.isEmpty(currentFlowData.getPaddingRight()))
            {
                return LayoutCellDesignAdapter.toUR(currentFlowData.getCellDesign(), FlowData.DEFAULT_CELL_DESIGN);
            }
            
            return URLayoutCellDesign.DEFAULT;
        }

        /**
         * Follows the same cases as getItemDesign, with the vertical gutter in place of the cell
         * design. A grouped item always gets DEFAULT separation.
         */
        public URLayoutCellSeparation getItemSeparation()
        {
            if (nextItemsNeedGrouping)
                return URLayoutCellSeparation.DEFAULT;

            if (currentFlowData == null)
                return LayoutCellSeparatorAdapter.toUR(null, FlowData.DEFAULT_V_GUTTER);
            
            if (StringUtil.isEmpty(currentFlowData.getPaddingLeft())
                && StringUtil.isEmpty(currentFlowData.getPaddingRight()))
            {
                return LayoutCellSeparatorAdapter.toUR(currentFlowData.getVGutter(), FlowData.DEFAULT_V_GUTTER);
            }
            
            return URLayoutCellSeparation.DEFAULT;

        }

        /**
         * A grouped item has no padding. Otherwise a null or empty FlowData value, or missing
         * FlowData, falls back to the layout's default. For example, paddingBottom "" with a
         * layout default of "4px" yields "4px".
         */
        public String getPaddingBottom()
        {
            if (nextItemsNeedGrouping)
                return "";
            String paddingBottom = currentFlowData == null ? "" : currentFlowData.getPaddingBottom();
            return paddingBottom != null && !"".equals(paddingBottom) ? paddingBottom : flowLayout.getDefaultPaddingBottom();
        }

        /**
         * Same fallback as getPaddingBottom, for the left side.
         */
        public String getPaddingLeft()
        {
            if (nextItemsNeedGrouping)
                return "";
            String paddingLeft = currentFlowData == null ? "" : currentFlowData.getPaddingLeft();
            return paddingLeft != null && !"".equals(paddingLeft) ? paddingLeft : flowLayout.getDefaultPaddingLeft();
        }

        /**
         * Same fallback as getPaddingBottom, for the right side.
         */
        public String getPaddingRight()
        {
            if (nextItemsNeedGrouping)
                return "";
            String paddingRight = currentFlowData == null ? "" : currentFlowData.getPaddingRight();
            return paddingRight != null && !"".equals(paddingRight) ? paddingRight : flowLayout.getDefaultPaddingRight();
        }

        /**
         * Same fallback as getPaddingBottom, for the top.
         */
        public String getPaddingTop()
        {
            if (nextItemsNeedGrouping)
                return "";
            String paddingTop = currentFlowData == null ? "" : currentFlowData.getPaddingTop();
            return paddingTop != null && !"".equals(paddingTop) ? paddingTop : flowLayout.getDefaultPaddingTop();
        }

        /**
         * The current element is read before any move, because for a grouped item the iterator is
         * advanced below.
         */
        public Object getControl()
        {
            IWDUIElement currentElement = visibleChildren[getCurrentIndex()];
            if (nextItemsNeedGrouping)
            {
                // Advances this shared iterator so the current index points at the labeled
                // element, which is taken into the nested layout here instead of being reported as
                // an item of its own.
                next();
                IWDUIElement nextElement = visibleChildren[getCurrentIndex()];
                // theNestedLayout is one shared instance, so each grouped item overwrites its
                // elements. A renderer has to finish with one nested layout before it asks for the
                // next grouped item's control.
                theNestedLayout.setNestedElements(currentElement, nextElement);
                return theNestedLayout;
            }
                
            // A child that is not grouped is rendered through its own adapter, resolved for the
            // current node element.
            return getAdapterFor(currentElement, nodeElement);
        }
        
        /**
         * Null when the current child has no FlowData.
         */
        private FlowData currentFlowData;
        /**
         * True while the current item is a label that will be rendered together with its labeled
         * element.
         */
        private boolean nextItemsNeedGrouping;
    }

    private final NestedItems theNestedItems = new NestedItems(adapterManager);
    /**
     * Iterates the elements of one label group (the label, then its labeled element) for the
     * nested layout. It applies the same design, separation and padding rules as Items, without
     * any grouping.
     */
    private final class NestedItems extends IndexedItemsIterator implements IFlowLayoutItem, ILSFlowLayoutItem
    {
        public NestedItems(IAdapterManager adapterManager)
        {
            super(adapterManager, "FlowLayoutItem");
        }

        public void cleanUp()
        {
            nestedElements = null;
            currentFlowData = null;
            super.cleanUp();
        }
        
        /**
         * Replaces the elements iterated on the next reset. The array is kept as given.
         */
        public void setNestedElements(IWDUIElement... nestedElements)
        {
            this.nestedElements = nestedElements;
        }
        
        protected String _getRuntimeId()
        {
            return ""; // sap id's don't make sense on items
        }

        /**
         * An empty iteration results if no elements were set or they were cleared by cleanUp.
         */
        protected int doReset()
        {
            return nestedElements == null ? 0 : nestedElements.length;
        }

        protected void doNext(int index)
        {
            IWDUIElement currentChild = nestedElements[getCurrentIndex()];
            this.currentFlowData = currentChild.getLayoutData() instanceof FlowData ? (FlowData)currentChild.getLayoutData() : null;
            setViewAndNodeElement((ViewElement)currentChild, nodeElement, FlowLayoutAdapter.this);
        }
        
        public Object getParameter(ILSFlowLayoutItem.Parameter param)
        {
            switch (param)
            {
            case Id:
                return this.getId();
            case ItemDesign:
                return LSLayoutCellDesign.valueOf(this.getItemDesign().toString()); // ILSConstants- and IUR-enum-classes contain same parameter values
            case ItemSeparation:
                return LSLayoutCellSeparation.valueOf(this.getItemSeparation().toString());
            case PaddingBottom:
                return this.getPaddingBottom();
            case PaddingLeft:
                return this.getPaddingLeft();
            case PaddingRight:
                return this.getPaddingRight();
            case PaddingTop:
                return this.getPaddingTop();
            case Control:
                return this.getControl();
            case unknown:
                throw new IllegalArgumentException();
            default:
                return param.defaultValue();
            }
        }

        public ILSEventInfo getEventInfo(ILSFlowLayoutItem.Event event)
        {
            switch (event)
            {
            case unknown:
                throw new IllegalArgumentException();
            default:
                return null;
            }
        }

        /**
         * Without FlowData, the converted default is used. The child's cell design applies only
         * when it has no left or right padding; otherwise DEFAULT is returned.
         */
        public URLayoutCellDesign getItemDesign()
        {
            if (currentFlowData == null)
                return LayoutCellDesignAdapter.toUR(null, FlowData.DEFAULT_CELL_DESIGN);
            
            if (StringUtil.isEmpty(currentFlowData.getPaddingLeft())
                && StringUtil.isEmpty(currentFlowData.getPaddingRight()))
            {
                return LayoutCellDesignAdapter.toUR(currentFlowData.getCellDesign(), FlowData.DEFAULT_CELL_DESIGN);
            }
            
            return URLayoutCellDesign.DEFAULT;
        }

        /**
         * Same cases as getItemDesign, using the vertical gutter.
         */
        public URLayoutCellSeparation getItemSeparation()
        {
            if (currentFlowData == null)
                return LayoutCellSeparatorAdapter.toUR(null, FlowData.DEFAULT_V_GUTTER);
            
            if (StringUtil.isEmpty(currentFlowData.getPaddingLeft())
                && StringUtil.isEmpty(currentFlowData.getPaddingRight()))
            {
                return LayoutCellSeparatorAdapter.toUR(currentFlowData.getVGutter(), FlowData.DEFAULT_V_GUTTER);
            }
            
            return URLayoutCellSeparation.DEFAULT;
        }

        /**
         * A null or empty value, or missing FlowData, falls back to the outer layout's default
         * bottom padding.
         */
        public String getPaddingBottom()
        {
            String paddingBottom = currentFlowData == null ? "" : currentFlowData.getPaddingBottom();
            return paddingBottom != null && !"".equals(paddingBottom) ? paddingBottom : flowLayout.getDefaultPaddingBottom();
        }

        /**
         * Falls back to the outer layout's default left padding as in getPaddingBottom.
         */
        public String getPaddingLeft()
        {
            String paddingLeft = currentFlowData == null ? "" : currentFlowData.getPaddingLeft();
            return paddingLeft != null && !"".equals(paddingLeft) ? paddingLeft : flowLayout.getDefaultPaddingLeft();
        }

        /**
         * Falls back to the outer layout's default right padding as in getPaddingBottom.
         */
        public String getPaddingRight()
        {
            String paddingRight = currentFlowData == null ? "" : currentFlowData.getPaddingRight();
            return paddingRight != null && !"".equals(paddingRight) ? paddingRight : flowLayout.getDefaultPaddingRight();
        }

        /**
         * Falls back to the outer layout's default top padding as in getPaddingBottom.
         */
        public String getPaddingTop()
        {
            String paddingTop = currentFlowData == null ? "" : currentFlowData.getPaddingTop();
            return paddingTop != null && !"".equals(paddingTop) ? paddingTop : flowLayout.getDefaultPaddingTop();
        }

        /**
         * Each nested element is rendered through its own adapter, for the outer layout's node
         * element.
         */
        public Object getControl()
        {
            return getAdapterFor(nestedElements[getCurrentIndex()], nodeElement);
        }
        
        /**
         * Null until a group is set, and after cleanUp.
         */
        private IWDUIElement[] nestedElements;
        private FlowData currentFlowData;
    }

    private final NestedLayout theNestedLayout = new NestedLayout(adapterManager);
    /**
     * The flow layout returned as the control of a grouped item. It is always visible, never
     * wraps, and its items come from theNestedItems.
     */
    private final class NestedLayout extends AbstractAdapter implements IFlowLayout, ILSFlowLayout
    {
        public NestedLayout(IAdapterManager adapterManager)
        {
            super(adapterManager, "FlowLayout");
        }
        
        public void cleanUp()
        {
            super.cleanUp();
        }
        
        /**
         * Passes the group through to theNestedItems, which actually iterates it.
         */
        public void setNestedElements(IWDUIElement... nestedElements)
        {
            theNestedItems.setNestedElements(nestedElements);
        }
        
        protected String _getRuntimeId()
        {
            return ""; // sap id's don't make sense on items
        }

        /**
         * Same mapping as the outer layout's getParameter, but the getters here return fixed
         * visibility and wrapping values.
         */
        public Object getParameter(ILSFlowLayout.Parameter param)
        {
            switch (param)
            {
            case Id:
                return this.getId();
            case Layout:
                return LSTextViewLayout.valueOf(this.getLayout().toString()); // ILSConstants- and IUR-enum-classes contain same parameter values
            case Visibility:
                return LSVisibility.valueOf(this.getVisibility().toString());
            case Wrapping:
                return this.getWrapping();
            case FlowLayoutItems:
                return this.getFlowLayoutItems();
            case unknown:
                throw new IllegalArgumentException();
            default:
                return param.defaultValue();
            }
        }

        public LSTextViewLayout getLayout()
        {
            // ignore the parameter 'layout': always return the default value
            //  this parameter must not be used for this ui element!!!
            return (LSTextViewLayout)ILSFlowLayout.Parameter.Layout.defaultValue();
        }

        public ILSEventInfo getEventInfo(ILSFlowLayout.Event event)
        {
            switch (event)
            {
            case unknown:
                throw new IllegalArgumentException();
            default:
                return null;
            }
        }

        /**
         * Fixed value: the grouped elements were already filtered for visibility in the outer
         * snapshot.
         */
        public URVisibility getVisibility()
        {
            return URVisibility.VISIBLE;
        }

        /**
         * Fixed value, so the label and its labeled element stay together on one line.
         */
        public boolean getWrapping()
        {
            return false;
        }

        /**
         * Resets and returns the shared NestedItems instance over the elements last passed to
         * setNestedElements.
         */
        public IURIterator getFlowLayoutItems()
        {
            theNestedItems.reset();
            return theNestedItems;
        }
    }

    /**
     * Item ids in Items.getDesigntimeId extend this container id with a position suffix.
     */
    protected String _getDesigntimeId()
    {
        return flowLayout.getUIElementContainer().getId();
    }

    /**
     * Visible children of the container, in personalized order, as of the last
     * setViewAndNodeElement call; null after cleanUp.
     */
    private IWDUIElement[] visibleChildren;
    /**
     * The adapted view element, bound in setViewAndNodeElement and cleared in cleanUp.
     */
    private FlowLayout flowLayout;
}
