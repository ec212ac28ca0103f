package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSTreeNodeDesign;
import com.sap.tc.ls.api.enumerations.LSTreeNodeSelection;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
* Represents a node in the tree control
*/
@SuppressWarnings("unchecked")
public interface ILSTreeNode extends ILSControl<ILSTreeNode.Parameter, ILSTreeNode.Event> {


    /**
     * Nodes is the only non-binding parameter with ILSIterator.class as sType, because it holds
     * the list of child nodes. unknown must stay at ordinal 0.
     */
    enum Parameter implements ILSControl.ILSParameter {

        /** Default value */
        @Deprecated unknown(null, null, null),

        /** ID
         <br><br><b>Type:</b><br> string
        */
        Id(null, String.class, null),

        /** Text
         <br><br><b>Type:</b><br> string
         <b>Comment:</b><br> Defines the Text that is shown at the node.
        */
        Text("", String.class, null),

        /** level
         <br><br><b>Type:</b><br> int
         <b>Default:</b><br> 0
        */
        Level(0, int.class, null),

        /** Has Children
         <br><br><b>Type:</b><br> boolean
         <b>Default:</b><br> false
        */
        HasChildren(false, boolean.class, null),

        /** Is open
         <br><br><b>Type:</b><br> boolean
         <b>Default:</b><br> true
        */
        IsOpen(true, boolean.class, null),

        /** Child nodes
         <br><br><b>Type:</b><br> ILSTreeNode
         <b>Comment:</b><br> List of subnodes of a tree node
        */
        Nodes(null, ILSTreeNode.class, ILSIterator.class),

        /** Main node content
         <br><br><b>Type:</b><br> ILSControl
        */
        Content(null, ILSControl.class, null),

        /** Is text node ?
         <br><br><b>Type:</b><br> boolean
         <b>Default:</b><br> true
         <b>Comment:</b><br> defines whether the node main content is a text or a container widget
        */
        IsTextNode(true, boolean.class, null),

        /** Is caption node ?
         <br><br><b>Type:</b><br> boolean
         <b>Default:</b><br> false
         <b>Comment:</b><br> defines whether the node should be rendered as a caption-node
        */
        IsCaptionNode(false, boolean.class, null),

        /** Is clickable ?
         <br><br><b>Type:</b><br> boolean
         <b>Default:</b><br> true
         <b>Comment:</b><br> defines whether a node should be clickable in general
        */
        IsClickable(true, boolean.class, null),

        /** HasPopupMenu
         <br><br><b>Type:</b><br> boolean
         <b>Default:</b><br> false
         <b>Comment:</b><br> Defines whether the Treenode has popup menu
        */
        HasPopupMenu(false, boolean.class, null),

        /** MenuId
         <br><br><b>Type:</b><br> string
        */
        PopupMenuId("", String.class, null),

        /** Enabled
         <br><br><b>Type:</b><br> boolean
         <b>Default:</b><br> true
        */
        Enabled(true, boolean.class, null),

        /** Selection type
         <br><br><b>Type:</b><br> LSTreeNodeSelection
         <b>Default:</b><br> None
         <b>Comment:</b><br> Determines whether a node is selected or not
        */
        Selection(LSTreeNodeSelection.NONE, LSTreeNodeSelection.class, null),

        /** Enabled node icon source
         <br><br><b>Type:</b><br> string
        */
        EnabledIconSrc("", String.class, null),

        /** Disabled node icon source
         <br><br><b>Type:</b><br> string
        */
        DisabledIconSrc("", String.class, null),

        /** Node design
         <br><br><b>Type:</b><br> LSTreeNodeDesign
         <b>Default:</b><br> Standard
        */
        NodeDesign(LSTreeNodeDesign.STANDARD, LSTreeNodeDesign.class, null),

        /** Tooltip
         <br><br><b>Type:</b><br> string
        */
        Tooltip("", String.class, null),

        /** Text direction
         <br><br><b>Type:</b><br> LSForcedTextDirection<br>
         <b>Default:</b><br> Inherit
         <b>Comment:</b><br> Force text direction
        */
        TextDirection(LSForcedTextDirection.INHERIT, LSForcedTextDirection.class, null),

        /** User data
         <br><br><b>Type:</b><br> string
        */
        UserData("", String.class, null),

        /** DragSourceInfo
         <br><br><b>Type:</b><br> string
        */
        DragSourceInfo("", String.class, null),

        /** DropTargetInfo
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
         * A non-null sType marks a multi-valued parameter. Here that is Nodes and the three
         * bindings.
         */
        Parameter (Object newDefaultValue, Class<?> newType, Class<?>  sType) {
            this.defaultValue = newDefaultValue;
            this.type = newType;
            this.sType = sType;
        }

        /**
         * Level returns Integer 0 and the flags return Boolean, even where type() reports a
         * primitive class.
         */
        public final Object defaultValue () {
            return this.defaultValue;
        }

        /**
         * This cast is unchecked. For Nodes, type() gives the element class ILSTreeNode, not the
         * container class.
         */
        public final <T> Class<T> type () {
            return (Class<T>) this.type;
        }

        /**
         * Returns ILSIterator.class for Nodes and the bindings, and null otherwise.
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
            // The iterator returns all constants except unknown, in declaration order.
            return new Iterator() {
                private int index = 0;

                public boolean hasNext() {
                    return (this.index < (Parameter.values().length - 1));
                }

                public Object next() {
                    if (!hasNext()) {
                        throw new NoSuchElementException();
                    }
                    // Pre-increment skips ordinal 0. The bound comes from hasNext().
                    return ILSTreeNode.Parameter.values()[++this.index];
                }

                public void remove() {
                    throw new UnsupportedOperationException();
                }
            };
        }
    };

    /**
     * Only unknown is declared, so iterateValues is always empty.
     */
    enum Event implements ILSEvent {
        /** Default value */
        @Deprecated unknown;

        /**
         * Method to iterate over all values.
         * 
         * @deprecated use <code>Event.values()</code>
         * @return Iterator
         */
        @Deprecated public static Iterator iterateValues () {
            // length - 1 is 0, so hasNext() is false immediately and next() always throws
            // NoSuchElementException.
            return new Iterator() {
                private int index = 0;

                public boolean hasNext() {
                    return (this.index < (Event.values().length - 1));
                }

                public Object next() {
                    if (!hasNext()) {
                        throw new NoSuchElementException();
                    }
                    return ILSTreeNode.Event.values()[++this.index];
                }

                public void remove() {
                    throw new UnsupportedOperationException();
                }
            };
        }
    };
    public Object getParameter (ILSTreeNode.Parameter paramID);

    public ILSEventInfo getEventInfo (ILSTreeNode.Event paramID);
}
