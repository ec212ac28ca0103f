package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSScrollingMode;
import com.sap.tc.ls.api.enumerations.LSTreeBackground;
import com.sap.tc.ls.api.enumerations.LSTreeNodeEventProcessing;
import com.sap.tc.ls.api.enumerations.LSTreeNodeSelectionFollowFocus;
import com.sap.tc.ls.api.enumerations.LSTreeSelectionClientBehaviour;
import com.sap.tc.ls.api.enumerations.LSTreeSelectionMode;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
* Tree Control
 <br><br><b>Comment:</b><br> Hierarchically structured data can be presented in a tree control<br><br>
*/
@SuppressWarnings("unchecked")
public interface ILSTree extends ILSControl<ILSTree.Parameter, ILSTree.Event> {


    /**
     * Root is a single ILSTreeNode with a null sType. The tree holds one root, and its children
     * are held by the node's own Nodes parameter. unknown must stay first.
     */
    enum Parameter implements ILSControl.ILSParameter {

        /** Default value */
        @Deprecated unknown(null, null, null),

        /** ID
         <br><br><b>Type:</b><br> string
        */
        Id(null, String.class, null),

        /** Title of tree
         <br><br><b>Type:</b><br> string
        */
        Title("", String.class, null),

        /** Root node visible
         <br><br><b>Type:</b><br> boolean
         <b>Default:</b><br> true
         <b>Comment:</b><br> Defines whether the root node is visible
        */
        RootNodeIsVisible(true, boolean.class, null),

        /** Tooltip
         <br><br><b>Type:</b><br> string
         <b>Comment:</b><br> Full text tooltip for a control
        */
        Tooltip("", String.class, null),

        /** Root node
         <br><br><b>Type:</b><br> ILSTreeNode
         <b>Comment:</b><br> Tree control root node
        */
        Root(null, ILSTreeNode.class, null),

        /** CanCollapseAll
         <br><br><b>Type:</b><br> boolean
         <b>Default:</b><br> true
         <b>Comment:</b><br> Defines whether all nodes can be collapsed by the user
        */
        CanCollapseAll(true, boolean.class, null),

        /** CanExpandAll
         <br><br><b>Type:</b><br> boolean
         <b>Default:</b><br> false
         <b>Comment:</b><br> Defines whether all nodes can be expanded by the user
        */
        CanExpandAll(false, boolean.class, null),

        /** Width
         <br><br><b>Type:</b><br> string
        */
        Width("", String.class, null),

        /** Title of tree visible
         <br><br><b>Type:</b><br> boolean
         <b>Default:</b><br> true
         <b>Comment:</b><br> Defines whether the title of the tree is visible
        */
        TitleVisible(true, boolean.class, null),

        /** visibility
         <br><br><b>Type:</b><br> LSVisibility<br>
         <b>Default:</b><br> Visible
        */
        Visibility(LSVisibility.VISIBLE, LSVisibility.class, null),

        /** Enabled
         <br><br><b>Type:</b><br> boolean
         <b>Default:</b><br> true
        */
        Enabled(true, boolean.class, null),

        /** Text direction
         <br><br><b>Type:</b><br> LSForcedTextDirection<br>
         <b>Default:</b><br> Inherit
         <b>Comment:</b><br> Force text direction
        */
        TextDirection(LSForcedTextDirection.INHERIT, LSForcedTextDirection.class, null),

        /** Scrolling mode
         <br><br><b>Type:</b><br> LSScrollingMode
         <b>Default:</b><br> None
        */
        ScrollingMode(LSScrollingMode.NONE, LSScrollingMode.class, null),

        /** Height
         <br><br><b>Type:</b><br> string
        */
        Height("", String.class, null),

        /** Scroll top
         <br><br><b>Type:</b><br> int
         <b>Default:</b><br> 0
         <b>Comment:</b><br> Scroll-Top
        */
        ScrollTop(0, int.class, null),

        /** Scroll left
         <br><br><b>Type:</b><br> int
         <b>Default:</b><br> 0
         <b>Comment:</b><br> Scroll-Left
        */
        ScrollLeft(0, int.class, null),

        /** Drop Bug
         <br><br><b>Type:</b><br> boolean
         <b>Default:</b><br> false
        */
        DropBug(false, boolean.class, null),

        /** Tree background
         <br><br><b>Type:</b><br> LSTreeBackground
         <b>Default:</b><br> Standard
        */
        Background(LSTreeBackground.STANDARD, LSTreeBackground.class, null),

        /** Client side selection
         <br><br><b>Type:</b><br> LSTreeSelectionMode
         <b>Default:</b><br> None
        */
        ClientSelection(LSTreeSelectionMode.NONE, LSTreeSelectionMode.class, null),

        /** Node selection follow the focus
         <br><br><b>Type:</b><br> LSTreeNodeSelectionFollowFocus
         <b>Default:</b><br> Mouse
         <b>Comment:</b><br> Define if the node selection is followed by focus
        */
        NodeSelectionFollowFocus(LSTreeNodeSelectionFollowFocus.MOUSE, LSTreeNodeSelectionFollowFocus.class, null),

        /** Client side selection behaviour
         <br><br><b>Type:</b><br> LSTreeSelectionClientBehaviour
         <b>Default:</b><br> Smart
         <b>Comment:</b><br> Tree selection behaviour
        */
        SelectionClientBehaviour(LSTreeSelectionClientBehaviour.SMART, LSTreeSelectionClientBehaviour.class, null),

        /** Node event processing
         <br><br><b>Type:</b><br> LSTreeNodeEventProcessing
         <b>Default:</b><br> Standard
         <b>Comment:</b><br> Defines tree node event processing
        */
        NodeEventProcessing(LSTreeNodeEventProcessing.STANDARD, LSTreeNodeEventProcessing.class, null),

        /** Reference node
         <br><br><b>Type:</b><br> string
        */
        ReferenceNodeId("", String.class, null),

        /** Drop Target Information
         <br><br><b>Type:</b><br> string
        */
        DropTargetInfo("", String.class, null),

        /** Custom data
         <br><br><b>Type:</b><br> string
        */
        CustomData("", String.class, null),

        /** Property Binding
         <br><br><b>Type:</b><br> ILSPropertyBinding
        */
        PropertyBinding(null, ILSPropertyBinding.class, ILSIterator.class),

        /** List Binding
         <br><br><b>Type:</b><br> ILSListBinding
        */
        ListBinding(null, ILSListBinding.class, ILSIterator.class),

        /** Grid Binding
         <br><br><b>Type:</b><br> ILSGridBinding
        */
        GridBinding(null, ILSGridBinding.class, ILSIterator.class),

        /** Model Id
         <br><br><b>Type:</b><br> string
        */
        ModelId("", String.class, null);

        /** Default value */
        private final Object defaultValue;

        /** internal type info **/
        private final Class<?>  type;

        /** internal type info **/
        private final Class<?>  sType;
        /**
         * sType is set only for the bindings. Root stays single-valued.
         */
        Parameter (Object newDefaultValue, Class<?> newType, Class<?>  sType) {
            this.defaultValue = newDefaultValue;
            this.type = newType;
            this.sType = sType;
        }

        /**
         * int and boolean defaults are returned boxed, for example Integer 0 for ScrollTop.
         */
        public final Object defaultValue () {
            return this.defaultValue;
        }

        /**
         * This cast is unchecked and relies on the caller choosing a matching T.
         */
        public final <T> Class<T> type () {
            return (Class<T>) this.type;
        }

        /**
         * Null for every parameter except the three bindings.
         */
        public final <T> Class<T> sType () {
            return (Class<T>) this.sType;
        }

        /**
         * Method to iterate over all values.
         * 
         * @deprecated use <code>Parameter.values()</code>
         * @return Iterator
         */
        @Deprecated public static final Iterator iterateValues() {
            // The iterator skips unknown and yields every other parameter in declaration order.
            return new Iterator() {
                private int index = 0;

                public boolean hasNext() {
                    return (this.index < (Parameter.values().length - 1));
                }

                public Object next() {
                    if (!hasNext()) {
                        throw new NoSuchElementException();
                    }
                    // Pre-increment: the first value returned is at index 1, so unknown at 0 is
                    // never returned.
                    return ILSTree.Parameter.values()[++this.index];
                }

                public void remove() {
                    throw new UnsupportedOperationException();
                }
            };
        }
    };

    /**
     * unknown sits at ordinal 0, and iterateValues relies on that position to skip it. The 15
     * events after it are returned.
     */
    enum Event implements ILSEvent {
        /** Default value */
        @Deprecated unknown,

        /** Collapse all
        */
        CollapseAll,

        /** Expand all
        */
        ExpandAll,

        /** Node select
        */
        NodeSelect,

        /** Client side node select
        */
        ClientNodeSelect,

        /** Client side primary node select
        */
        ClientPrimarySelectionChange,

        /** Node deselect
        */
        NodeDeselect,

        /** Node expand
        */
        NodeExpand,

        /** Node collapse
        */
        NodeCollapse,

        /** Node context menu
        */
        NodeContextMenu,

        /** Node Drop
        */
        NodeDrop,

        /** Scroll
        */
        Scroll,

        /** Drop
        */
        Drop,

        /** Drag
        */
        Drag,

        /** Double click
        */
        DoubleClick;

        /**
         * Method to iterate over all values.
         * 
         * @deprecated use <code>Event.values()</code>
         * @return Iterator
         */
        @Deprecated public static Iterator iterateValues () {
            // With 16 constants this iterator returns values()[1] through values()[15].
            return new Iterator() {
                private int index = 0;

                public boolean hasNext() {
                    return (this.index < (Event.values().length - 1));
                }

                public Object next() {
                    if (!hasNext()) {
                        throw new NoSuchElementException();
                    }
                    // hasNext() stops the index at length - 1 before this increment can overrun
                    // the array.
                    return ILSTree.Event.values()[++this.index];
                }

                public void remove() {
                    throw new UnsupportedOperationException();
                }
            };
        }
    };
    public Object getParameter (ILSTree.Parameter paramID);

    public ILSEventInfo getEventInfo (ILSTree.Event paramID);
}
