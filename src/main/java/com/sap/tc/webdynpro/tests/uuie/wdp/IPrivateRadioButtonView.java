/*
 * Declares a typed context and action layer for one view controller: a root node class, an element
 * class with 36 attribute slots, a closed set of five action-handler constants, and the handler
 * and accessor methods that an implementing view must provide. IContextNode recognises its
 * delegate's root node info by identity and only then builds the typed IContextNode and
 * IContextElement, while every other info goes to the superclass. Its sixteen child accessors look
 * up nodes by exact name and cache them per node. IContextElement keeps each attribute in a plain
 * field, answers index-based get and set calls through switches on the attribute index, and fires
 * changed after every write. Each WDActionEventHandler constant names, by string, one of the five
 * handler methods declared at the end.
 */
package com.sap.tc.webdynpro.tests.uuie.wdp;

import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

/**
 * Member classes declared inside an interface are implicitly static, so IContextNode,
 * IContextElement and WDActionEventHandler need no enclosing instance. Instead, each node and
 * element carries its own reference to the delegate passed at construction, and that reference is
 * how the node finds the infos it compares against and creates with.
 */
public interface IPrivateRadioButtonView  
{
    
    /**
     * Context node for this view. Child nodes are looked up by name and cached on first use. Every
     * new element is an IContextElement bound to the same delegate.
     */
    public class IContextNode extends DataNode
    {
    
        /**
         * Every info this node checks or creates with is read from this delegate: infoContext for
         * the identity checks, and the info_ and info fields for the create helpers. Within this
         * class it is assigned only in the constructor.
         */
        private InternalRadioButtonView gen_delegate;
    
        /**
         * Package-private, so code outside this package obtains instances only through createNode
         * of an existing node. The delegate must be non-null, because createNode, doCreateElement
         * and every create helper dereference it and would throw NullPointerException otherwise.
         */
        IContextNode(InternalRadioButtonView delegate,
                     IGCINodeInfo nodeInfo,
                     Node parent)
        {
            // Java runs the superclass constructor before the next statement, so gen_delegate is
            // still null for as long as the DataNode constructor is executing.
            super(nodeInfo, parent);
            gen_delegate = delegate;
        }
    
        /**
         * Handing this node's own delegate to any new IContextNode means the nested node reads the
         * same infoContext and makes the same identity choice, so typing propagates only to nodes
         * built from that one info.
         */
        @Override
        protected Node createNode(IGCINodeInfo nodeInfo,
                                  Node parentNode,
                                  NodeElement parentElement)
        {
            // Identity comparison against the delegate's root node info. Only that exact info
            // yields the typed IContextNode. All other infos get the generic superclass node.
            if (nodeInfo == gen_delegate.infoContext)
            {
                // The new node takes the parentNode argument as its parent, which need not be this
                // node, and parentElement is dropped on this branch because the constructor has no
                // parameter for it.
                return new com.sap.tc.webdynpro.tests.uuie.wdp.IPrivateRadioButtonView.IContextNode(gen_delegate, nodeInfo, parentNode);
            }
            else
            {
                return super.createNode(nodeInfo, parentNode, parentElement);
            }
        }
    
        /**
         * Reached through createElement on the root path, and called directly by every create
         * helper below with a child info and a null reference.
         */
        @Override
        protected NodeElement doCreateElement(IGCINodeInfo nodeInfo,
                                              Object reference)
        {
            // Only the root info produces the typed IContextElement. The reference argument is
            // ignored on that path, and every other info is handled by the superclass.
            if (nodeInfo == gen_delegate.infoContext)
            {
                // The element is built from the root info, and its switch statements assume that
                // info's attributes are numbered 0 to 35 in the order laid out in IContextElement.
                return new com.sap.tc.webdynpro.tests.uuie.wdp.IPrivateRadioButtonView.IContextElement(gen_delegate, nodeInfo);
            }
            else
            {
                // Every child info passed by the create helpers takes this branch, so their
                // results come back as IWDNodeElement rather than as IContextElement with typed
                // getters.
                return super.doCreateElement(nodeInfo, reference);
            }
        }
        
        /**
         * Returns the context through the IWDContext interface type. The node adds no state of its
         * own to the result.
         */
        public IWDContext wdGetAPI()
        {
            return getContext();
        }
    
        /**
         * The cast holds only while createElement goes through doCreateElement with the root info.
         * It throws ClassCastException if a different element type is produced.
         */
        public IContextElement createContextElement()
        {
            return (IContextElement)(createElement());
        }
        /**
         * A null element binds an empty list, which leaves the node without elements. Anything
         * else binds a one-element list.
         */
        public void bind(IContextElement element)
        {
            // Because the argument is a List, overload resolution picks the inherited collection
            // form of bind instead of calling this method again. The immutable lists from
            // Collections are passed as they are, not copied here.
            bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
        }
        /**
         * The cast is the same as in createContextElement. It assumes the current element was
         * created through doCreateElement for the root info.
         */
        public IContextElement currentContextElement()
        {
            return (IContextElement)(getCurrentElement());
        }
    
    
        /**
         * The child lookup is cached lazily. If getChildNode returns null, the lookup runs again
         * on every call until it finds something.
         */
        private IWDNode gen_node_lblDesign; 
        public IWDNode node_lblDesign()
        { 
            if (gen_node_lblDesign == null) 
            { 
                // The name string must match the child node's declared name exactly, leading
                // underscore included. Any mismatch yields a different or missing node.
                gen_node_lblDesign = getChildNode("_lblDesign");
            }
            // Once set, this field is returned on every later call and is never cleared in this
            // class, so a different child node that replaces this one later is not picked up
            // through this accessor.
            return gen_node_lblDesign; 
        }
        public IWDNodeElement current_lblDesignElement()
        { 
            // The current-element helpers depend on node_ accessors returning a non-null node.
            // Otherwise they throw NullPointerException.
            return node_lblDesign().getCurrentElement(); 
        }
        public IWDNodeElement create_lblDesignElement()
        { 
            // This creates the element through this node's doCreateElement using the child's info.
            // Because that info is not the root info, the superclass builds the element.
            return doCreateElement(gen_delegate.info_lblDesign, null); 
        }
    
        /**
         * Cache for the child named _lblTextDirection, filled by the first call to
         * node_lblTextDirection that finds it. The field is per node instance, so each
         * IContextNode performs its own lookup once.
         */
        private IWDNode gen_node_lblTextDirection; 
        public IWDNode node_lblTextDirection()
        { 
            if (gen_node_lblTextDirection == null) 
            { 
                // The lookup string carries the leading underscore while the accessor name does
                // not, so renaming either side alone leaves the two out of step.
                gen_node_lblTextDirection = getChildNode("_lblTextDirection");
            }
            return gen_node_lblTextDirection; 
        }
        public IWDNodeElement current_lblTextDirectionElement()
        { 
            return node_lblTextDirection().getCurrentElement(); 
        }
        public IWDNodeElement create_lblTextDirectionElement()
        { 
            // Passes info_lblTextDirection with a null reference. This code does not add the
            // result to node_lblTextDirection(), so the caller decides which node the element ends
            // up in.
            return doCreateElement(gen_delegate.info_lblTextDirection, null); 
        }
    
        /**
         * Null here means either that the child was never requested or that the last lookup found
         * nothing, and in both cases the next call repeats getChildNode.
         */
        private IWDNode gen_node_lblVisible; 
        public IWDNode node_lblVisible()
        { 
            if (gen_node_lblVisible == null) 
            { 
                // A null result is stored as is, which keeps the field null and makes
                // current_lblVisibleElement throw when it dereferences it.
                gen_node_lblVisible = getChildNode("_lblVisible");
            }
            return gen_node_lblVisible; 
        }
        public IWDNodeElement current_lblVisibleElement()
        { 
            // Reads only the child's current element; no index or lead selection is changed by
            // this call.
            return node_lblVisible().getCurrentElement(); 
        }
        public IWDNodeElement create_lblVisibleElement()
        { 
            // The info is read from the delegate at call time, so the element is built from
            // whatever info_lblVisible holds at that moment.
            return doCreateElement(gen_delegate.info_lblVisible, null); 
        }
    
        /**
         * The layout-data children use names with two underscores, such as
         * _lbl_LayoutDataCellBackgroundDesign, and the accessor, the cache field and the lookup
         * string all repeat that spelling.
         */
        private IWDNode gen_node_lbl_LayoutDataCellBackgroundDesign; 
        public IWDNode node_lbl_LayoutDataCellBackgroundDesign()
        { 
            if (gen_node_lbl_LayoutDataCellBackgroundDesign == null) 
            { 
                // getChildNode receives the name unchanged, underscores included, so the node's
                // declared child name must contain both underscores exactly.
                gen_node_lbl_LayoutDataCellBackgroundDesign = getChildNode("_lbl_LayoutDataCellBackgroundDesign");
            }
            return gen_node_lbl_LayoutDataCellBackgroundDesign; 
        }
        public IWDNodeElement current_lbl_LayoutDataCellBackgroundDesignElement()
        { 
            // Equivalent to calling node_lbl_LayoutDataCellBackgroundDesign() and then
            // getCurrentElement(), so the first call here also fills the cache as a side effect.
            return node_lbl_LayoutDataCellBackgroundDesign().getCurrentElement(); 
        }
        public IWDNodeElement create_lbl_LayoutDataCellBackgroundDesignElement()
        { 
            // Creates the element from this node, not from the child node, with the child's info;
            // the child node obtained through the matching accessor plays no part in it.
            return doCreateElement(gen_delegate.info_lbl_LayoutDataCellBackgroundDesign, null); 
        }
    
        /**
         * Cache for _lbl_LayoutDataCellDesign, separate from the background-design cache above, so
         * looking up one of the two children leaves the other still unresolved.
         */
        private IWDNode gen_node_lbl_LayoutDataCellDesign; 
        public IWDNode node_lbl_LayoutDataCellDesign()
        { 
            if (gen_node_lbl_LayoutDataCellDesign == null) 
            { 
                gen_node_lbl_LayoutDataCellDesign = getChildNode("_lbl_LayoutDataCellDesign");
            }
            // The cached node is returned to every caller as the same instance, so changes made
            // through one reference are visible through the other.
            return gen_node_lbl_LayoutDataCellDesign; 
        }
        public IWDNodeElement current_lbl_LayoutDataCellDesignElement()
        { 
            return node_lbl_LayoutDataCellDesign().getCurrentElement(); 
        }
        public IWDNodeElement create_lbl_LayoutDataCellDesignElement()
        { 
            // As with every create helper, the reference argument is null, which matters only to
            // the superclass branch of doCreateElement.
            return doCreateElement(gen_delegate.info_lbl_LayoutDataCellDesign, null); 
        }
    
        /**
         * Horizontal-alignment child cache. Like the others, it is filled lazily and never reset
         * here.
         */
        private IWDNode gen_node_lbl_LayoutDataHAlign; 
        public IWDNode node_lbl_LayoutDataHAlign()
        { 
            if (gen_node_lbl_LayoutDataHAlign == null) 
            { 
                gen_node_lbl_LayoutDataHAlign = getChildNode("_lbl_LayoutDataHAlign");
            }
            // Returns null when the lookup failed, and the current-element helper below then
            // throws NullPointerException.
            return gen_node_lbl_LayoutDataHAlign; 
        }
        public IWDNodeElement current_lbl_LayoutDataHAlignElement()
        { 
            return node_lbl_LayoutDataHAlign().getCurrentElement(); 
        }
        public IWDNodeElement create_lbl_LayoutDataHAlignElement()
        { 
            // Uses info_lbl_LayoutDataHAlign, whose name matches the accessor; pairing it with a
            // different child's info would create an element of the wrong shape for this child.
            return doCreateElement(gen_delegate.info_lbl_LayoutDataHAlign, null); 
        }
    
        /**
         * Vertical-alignment child cache, looked up as _lbl_LayoutDataVAlign on first use.
         */
        private IWDNode gen_node_lbl_LayoutDataVAlign; 
        public IWDNode node_lbl_LayoutDataVAlign()
        { 
            if (gen_node_lbl_LayoutDataVAlign == null) 
            { 
                gen_node_lbl_LayoutDataVAlign = getChildNode("_lbl_LayoutDataVAlign");
            }
            // The check and the assignment are not synchronised, so two threads calling at once
            // may both run getChildNode; whichever assignment lands last is kept.
            return gen_node_lbl_LayoutDataVAlign; 
        }
        public IWDNodeElement current_lbl_LayoutDataVAlignElement()
        { 
            return node_lbl_LayoutDataVAlign().getCurrentElement(); 
        }
        public IWDNodeElement create_lbl_LayoutDataVAlignElement()
        { 
            // Uses the delegate's info_lbl_LayoutDataVAlign with a null reference and returns the
            // element without attaching it.
            return doCreateElement(gen_delegate.info_lbl_LayoutDataVAlign, null); 
        }
    
        /**
         * Last of the eight underscore-prefixed child caches; the eight radio-button caches that
         * follow use names without the underscore.
         */
        private IWDNode gen_node_lbl_LayoutDataVGutter; 
        public IWDNode node_lbl_LayoutDataVGutter()
        { 
            if (gen_node_lbl_LayoutDataVGutter == null) 
            { 
                gen_node_lbl_LayoutDataVGutter = getChildNode("_lbl_LayoutDataVGutter");
            }
            // Same lazy result as the other accessors: the first non-null lookup is kept for the
            // lifetime of this node.
            return gen_node_lbl_LayoutDataVGutter; 
        }
        public IWDNodeElement current_lbl_LayoutDataVGutterElement()
        { 
            return node_lbl_LayoutDataVGutter().getCurrentElement(); 
        }
        public IWDNodeElement create_lbl_LayoutDataVGutterElement()
        { 
            // With this helper, all eight underscore-prefixed children have a matching create
            // helper taking their own info_ field.
            return doCreateElement(gen_delegate.info_lbl_LayoutDataVGutter, null); 
        }
    
        /**
         * The non-underscore child names follow the same lazy-cache pattern as the label nodes
         * above.
         */
        private IWDNode gen_nodeRadioButtonState; 
        /**
         * The accessor name runs node plus child name with no separator, nodeRadioButtonState,
         * while the label accessors use node_ plus the name without its leading underscore.
         */
        public IWDNode nodeRadioButtonState()
        { 
            if (gen_nodeRadioButtonState == null) 
            { 
                gen_nodeRadioButtonState = getChildNode("RadioButtonState");
            }
            // Holds the cached RadioButtonState child, or null until a lookup succeeds.
            return gen_nodeRadioButtonState; 
        }
        public IWDNodeElement currentRadioButtonStateElement()
        { 
            return nodeRadioButtonState().getCurrentElement(); 
        }
        public IWDNodeElement createRadioButtonStateElement()
        { 
            // Reads infoRadioButtonState, whose field name has no underscore, unlike
            // info_lblDesign; each helper reads its own delegate field on every call.
            return doCreateElement(gen_delegate.infoRadioButtonState, null); 
        }
    
        /**
         * Cache for RadioButtonTextDirection, the radio-button counterpart of the
         * _lblTextDirection cache above.
         */
        private IWDNode gen_nodeRadioButtonTextDirection; 
        public IWDNode nodeRadioButtonTextDirection()
        { 
            if (gen_nodeRadioButtonTextDirection == null) 
            { 
                gen_nodeRadioButtonTextDirection = getChildNode("RadioButtonTextDirection");
            }
            return gen_nodeRadioButtonTextDirection; 
        }
        public IWDNodeElement currentRadioButtonTextDirectionElement()
        { 
            // Throws NullPointerException if the RadioButtonTextDirection child cannot be found,
            // because the accessor returns null then.
            return nodeRadioButtonTextDirection().getCurrentElement(); 
        }
        public IWDNodeElement createRadioButtonTextDirectionElement()
        { 
            // Builds the element with infoRadioButtonTextDirection; the element is returned as
            // IWDNodeElement and is not bound anywhere by this method.
            return doCreateElement(gen_delegate.infoRadioButtonTextDirection, null); 
        }
    
        /**
         * Cache for RadioButtonVisible, filled on the first successful lookup and kept afterwards.
         */
        private IWDNode gen_nodeRadioButtonVisible; 
        public IWDNode nodeRadioButtonVisible()
        { 
            if (gen_nodeRadioButtonVisible == null) 
            { 
                gen_nodeRadioButtonVisible = getChildNode("RadioButtonVisible");
            }
            return gen_nodeRadioButtonVisible; 
        }
        public IWDNodeElement currentRadioButtonVisibleElement()
        { 
            return nodeRadioButtonVisible().getCurrentElement(); 
        }
        public IWDNodeElement createRadioButtonVisibleElement()
        { 
            // Creates through this node's doCreateElement; since the info is not infoContext, the
            // result is the superclass's element.
            return doCreateElement(gen_delegate.infoRadioButtonVisible, null); 
        }
    
        /**
         * The radio-button layout-data names use a single underscore,
         * RadioButton_LayoutDataCellBackgroundDesign, unlike the double-underscore label variants.
         */
        private IWDNode gen_nodeRadioButton_LayoutDataCellBackgroundDesign; 
        public IWDNode nodeRadioButton_LayoutDataCellBackgroundDesign()
        { 
            if (gen_nodeRadioButton_LayoutDataCellBackgroundDesign == null) 
            { 
                gen_nodeRadioButton_LayoutDataCellBackgroundDesign = getChildNode("RadioButton_LayoutDataCellBackgroundDesign");
            }
            // The same instance is returned on every later call, with no further lookup.
            return gen_nodeRadioButton_LayoutDataCellBackgroundDesign; 
        }
        public IWDNodeElement currentRadioButton_LayoutDataCellBackgroundDesignElement()
        { 
            return nodeRadioButton_LayoutDataCellBackgroundDesign().getCurrentElement(); 
        }
        public IWDNodeElement createRadioButton_LayoutDataCellBackgroundDesignElement()
        { 
            // Paired with infoRadioButton_LayoutDataCellBackgroundDesign; the info field and the
            // child name differ only in their info prefix.
            return doCreateElement(gen_delegate.infoRadioButton_LayoutDataCellBackgroundDesign, null); 
        }
    
        /**
         * Cache for RadioButton_LayoutDataCellDesign, independent of the background-design cache
         * above.
         */
        private IWDNode gen_nodeRadioButton_LayoutDataCellDesign; 
        public IWDNode nodeRadioButton_LayoutDataCellDesign()
        { 
            if (gen_nodeRadioButton_LayoutDataCellDesign == null) 
            { 
                gen_nodeRadioButton_LayoutDataCellDesign = getChildNode("RadioButton_LayoutDataCellDesign");
            }
            return gen_nodeRadioButton_LayoutDataCellDesign; 
        }
        public IWDNodeElement currentRadioButton_LayoutDataCellDesignElement()
        { 
            return nodeRadioButton_LayoutDataCellDesign().getCurrentElement(); 
        }
        public IWDNodeElement createRadioButton_LayoutDataCellDesignElement()
        { 
            // Returns a fresh element on each call, so calling it twice yields two distinct
            // elements.
            return doCreateElement(gen_delegate.infoRadioButton_LayoutDataCellDesign, null); 
        }
    
        /**
         * Cache for RadioButton_LayoutDataHAlign, resolved on first use.
         */
        private IWDNode gen_nodeRadioButton_LayoutDataHAlign; 
        public IWDNode nodeRadioButton_LayoutDataHAlign()
        { 
            if (gen_nodeRadioButton_LayoutDataHAlign == null) 
            { 
                gen_nodeRadioButton_LayoutDataHAlign = getChildNode("RadioButton_LayoutDataHAlign");
            }
            return gen_nodeRadioButton_LayoutDataHAlign; 
        }
        public IWDNodeElement currentRadioButton_LayoutDataHAlignElement()
        { 
            return nodeRadioButton_LayoutDataHAlign().getCurrentElement(); 
        }
        public IWDNodeElement createRadioButton_LayoutDataHAlignElement()
        { 
            // Creates from infoRadioButton_LayoutDataHAlign with a null reference, like every
            // other create helper in this class.
            return doCreateElement(gen_delegate.infoRadioButton_LayoutDataHAlign, null); 
        }
    
        /**
         * Cache for RadioButton_LayoutDataVAlign; null until getChildNode first returns a node.
         */
        private IWDNode gen_nodeRadioButton_LayoutDataVAlign; 
        public IWDNode nodeRadioButton_LayoutDataVAlign()
        { 
            if (gen_nodeRadioButton_LayoutDataVAlign == null) 
            { 
                gen_nodeRadioButton_LayoutDataVAlign = getChildNode("RadioButton_LayoutDataVAlign");
            }
            return gen_nodeRadioButton_LayoutDataVAlign; 
        }
        public IWDNodeElement currentRadioButton_LayoutDataVAlignElement()
        { 
            return nodeRadioButton_LayoutDataVAlign().getCurrentElement(); 
        }
        public IWDNodeElement createRadioButton_LayoutDataVAlignElement()
        { 
            // Same pattern: child info from the delegate, null reference, and no binding done
            // here.
            return doCreateElement(gen_delegate.infoRadioButton_LayoutDataVAlign, null); 
        }
    
        /**
         * Last of the sixteen child caches. Any new child needs its own field, accessor, current
         * helper and create helper written in the same way.
         */
        private IWDNode gen_nodeRadioButton_LayoutDataVGutter; 
        public IWDNode nodeRadioButton_LayoutDataVGutter()
        { 
            if (gen_nodeRadioButton_LayoutDataVGutter == null) 
            { 
                gen_nodeRadioButton_LayoutDataVGutter = getChildNode("RadioButton_LayoutDataVGutter");
            }
            return gen_nodeRadioButton_LayoutDataVGutter; 
        }
        public IWDNodeElement currentRadioButton_LayoutDataVGutterElement()
        { 
            return nodeRadioButton_LayoutDataVGutter().getCurrentElement(); 
        }
        public IWDNodeElement createRadioButton_LayoutDataVGutterElement()
        { 
            // The final create helper; any child info added to the delegate gets no helper unless
            // one is written here.
            return doCreateElement(gen_delegate.infoRadioButton_LayoutDataVGutter, null); 
        }
    }
    
    /**
     * Element holding this view's 36 attributes, indexed 0 to 35. Each typed setter stores the
     * value and then reports its fixed index to changed.
     */
    public class IContextElement extends NodeElement
    {
    
        /**
         * Set once in the constructor to the delegate handed over by the node that created the
         * element.
         */
        private InternalRadioButtonView gen_delegate;
    
        /**
         * Public, unlike the node constructor, so any caller can build an element directly. The
         * index switches below assume an info whose attributes are numbered 0 to 35 as listed in
         * this class.
         */
        public IContextElement(InternalRadioButtonView delegate, IGCINodeInfo info)
        {
            // Fields are not initialised here, so a fresh element starts with false booleans, zero
            // column spans and null strings. For example, wdGetString at index 0 returns null and
            // wdGetInt at index 15 returns 0.
            super(info);
            gen_delegate = delegate;
    
        }
    
    
        // 0
        public static final String EVENT_OUTPUT = "eventOutput";
        private String _eventOutput;
        
        /**
         * Returns the stored reference directly, and it may be null until a value is set.
         */
        public String getEventOutput()
        {
            return _eventOutput;
        }
        
        /**
         * No comparison with the old value takes place, so setting the same string twice fires
         * changed(0) both times.
         */
        public void setEventOutput(String value)
        {
            _eventOutput = value;
            // The index passed to changed must equal this attribute's case label in the accessors,
            // which here is 0.
            changed(0);
        }
        
    
        // 1
        public static final String __LBL_DESIGN_BINDING = "_lblDesignBinding";
        /**
         * Field names add one underscore to the attribute name, so attribute _lblDesignBinding is
         * held in __lblDesignBinding, while the constant beside it carries the attribute name
         * itself.
         */
        private boolean __lblDesignBinding;
        
        public boolean get_lblDesignBinding()
        {
            return __lblDesignBinding;
        }
        
        public void set_lblDesignBinding(boolean value)
        {
            __lblDesignBinding = value;
            // Typed setters notify with the bare index, while the wdSet methods below pass the
            // attribute info; both routes must refer to the same slot.
            changed(1);
        }
        
    
        // 2
        public static final String __LBL_ENABLED = "_lblEnabled";
        private boolean __lblEnabled;
        
        public boolean get_lblEnabled()
        {
            return __lblEnabled;
        }
        
        public void set_lblEnabled(boolean value)
        {
            __lblEnabled = value;
            changed(2);
        }
        
    
        // 3
        public static final String __LBL_ENABLED_BINDING = "_lblEnabledBinding";
        private boolean __lblEnabledBinding;
        
        public boolean get_lblEnabledBinding()
        {
            return __lblEnabledBinding;
        }
        
        public void set_lblEnabledBinding(boolean value)
        {
            __lblEnabledBinding = value;
            changed(3);
        }
        
    
        // 4
        public static final String __LBL_LABEL_FOR = "_lblLabelFor";
        /**
         * String attributes accept null: the getter then returns null, and wdGetObject at index 4
         * also returns null rather than an empty string.
         */
        private String __lblLabelFor;
        
        public String get_lblLabelFor()
        {
            return __lblLabelFor;
        }
        
        /**
         * Stores the reference without copying or trimming; Java strings cannot be changed
         * afterwards anyway.
         */
        public void set_lblLabelFor(String value)
        {
            __lblLabelFor = value;
            changed(4);
        }
        
    
        // 5
        public static final String __LBL_TEXT = "_lblText";
        /**
         * Index 5; it appears in the String case lists of wdGetObject, wdSetObject, wdGetString
         * and wdSetString, but not in the boolean or int switches.
         */
        private String __lblText;
        
        public String get_lblText()
        {
            return __lblText;
        }
        
        public void set_lblText(String value)
        {
            __lblText = value;
            changed(5);
        }
        
    
        // 6
        public static final String __LBL_TEXT_BINDING = "_lblTextBinding";
        private boolean __lblTextBinding;
        
        public boolean get_lblTextBinding()
        {
            return __lblTextBinding;
        }
        
        public void set_lblTextBinding(boolean value)
        {
            __lblTextBinding = value;
            changed(6);
        }
        
    
        // 7
        public static final String __LBL_TEXT_DIRECTION_BINDING = "_lblTextDirectionBinding";
        private boolean __lblTextDirectionBinding;
        
        public boolean get_lblTextDirectionBinding()
        {
            return __lblTextDirectionBinding;
        }
        
        public void set_lblTextDirectionBinding(boolean value)
        {
            __lblTextDirectionBinding = value;
            changed(7);
        }
        
    
        // 8
        public static final String __LBL_TOOLTIP = "_lblTooltip";
        private String __lblTooltip;
        
        public String get_lblTooltip()
        {
            return __lblTooltip;
        }
        
        public void set_lblTooltip(String value)
        {
            __lblTooltip = value;
            changed(8);
        }
        
    
        // 9
        public static final String __LBL_TOOLTIP_BINDING = "_lblTooltipBinding";
        private boolean __lblTooltipBinding;
        
        public boolean get_lblTooltipBinding()
        {
            return __lblTooltipBinding;
        }
        
        public void set_lblTooltipBinding(boolean value)
        {
            __lblTooltipBinding = value;
            changed(9);
        }
        
    
        // 10
        public static final String __LBL_VISIBLE_BINDING = "_lblVisibleBinding";
        private boolean __lblVisibleBinding;
        
        public boolean get_lblVisibleBinding()
        {
            return __lblVisibleBinding;
        }
        
        public void set_lblVisibleBinding(boolean value)
        {
            __lblVisibleBinding = value;
            changed(10);
        }
        
    
        // 11
        public static final String __LBL_WIDTH = "_lblWidth";
        private String __lblWidth;
        
        public String get_lblWidth()
        {
            return __lblWidth;
        }
        
        public void set_lblWidth(String value)
        {
            __lblWidth = value;
            changed(11);
        }
        
    
        // 12
        public static final String __LBL_WIDTH_BINDING = "_lblWidthBinding";
        private boolean __lblWidthBinding;
        
        public boolean get_lblWidthBinding()
        {
            return __lblWidthBinding;
        }
        
        public void set_lblWidthBinding(boolean value)
        {
            __lblWidthBinding = value;
            changed(12);
        }
        
    
        // 13
        public static final String __LBL_WRAPPING = "_lblWrapping";
        private boolean __lblWrapping;
        
        public boolean get_lblWrapping()
        {
            return __lblWrapping;
        }
        
        public void set_lblWrapping(boolean value)
        {
            __lblWrapping = value;
            changed(13);
        }
        
    
        // 14
        public static final String __LBL_WRAPPING_BINDING = "_lblWrappingBinding";
        private boolean __lblWrappingBinding;
        
        public boolean get_lblWrappingBinding()
        {
            return __lblWrappingBinding;
        }
        
        public void set_lblWrappingBinding(boolean value)
        {
            __lblWrappingBinding = value;
            changed(14);
        }
        
    
        // 15
        public static final String __LBL__LAYOUT_DATA_COL_SPAN = "_lbl_LayoutDataColSpan";
        /**
         * One of only two int attributes. Values are stored as given, so a zero or negative span
         * is kept without any range check.
         */
        private int __lbl_LayoutDataColSpan;
        
        public int get_lbl_LayoutDataColSpan()
        {
            return __lbl_LayoutDataColSpan;
        }
        
        /**
         * Accepts the full int range; for example, set_lbl_LayoutDataColSpan(-1) stores -1 and
         * fires changed(15).
         */
        public void set_lbl_LayoutDataColSpan(int value)
        {
            __lbl_LayoutDataColSpan = value;
            changed(15);
        }
        
    
        // 16
        public static final String __LBL__LAYOUT_DATA_HEIGHT = "_lbl_LayoutDataHeight";
        private String __lbl_LayoutDataHeight;
        
        public String get_lbl_LayoutDataHeight()
        {
            return __lbl_LayoutDataHeight;
        }
        
        public void set_lbl_LayoutDataHeight(String value)
        {
            __lbl_LayoutDataHeight = value;
            changed(16);
        }
        
    
        // 17
        public static final String __LBL__LAYOUT_DATA_WIDTH = "_lbl_LayoutDataWidth";
        private String __lbl_LayoutDataWidth;
        
        public String get_lbl_LayoutDataWidth()
        {
            return __lbl_LayoutDataWidth;
        }
        
        public void set_lbl_LayoutDataWidth(String value)
        {
            __lbl_LayoutDataWidth = value;
            changed(17);
        }
        
    
        // 18
        public static final String RADIO_BUTTON_ENABLED = "radioButtonEnabled";
        /**
         * From index 18 on, the attributes carry the radioButton prefix, and field names add a
         * single underscore, so attribute radioButtonEnabled is held in _radioButtonEnabled.
         */
        private boolean _radioButtonEnabled;
        
        public boolean getRadioButtonEnabled()
        {
            return _radioButtonEnabled;
        }
        
        public void setRadioButtonEnabled(boolean value)
        {
            _radioButtonEnabled = value;
            changed(18);
        }
        
    
        // 19
        public static final String RADIO_BUTTON_ENABLED_BINDING = "radioButtonEnabledBinding";
        private boolean _radioButtonEnabledBinding;
        
        public boolean getRadioButtonEnabledBinding()
        {
            return _radioButtonEnabledBinding;
        }
        
        public void setRadioButtonEnabledBinding(boolean value)
        {
            _radioButtonEnabledBinding = value;
            changed(19);
        }
        
    
        // 20
        public static final String RADIO_BUTTON_KEY_TO_SELECT = "radioButtonKeyToSelect";
        /**
         * Index 20, a String slot separate from the selected key at index 24; writing one never
         * touches the other.
         */
        private String _radioButtonKeyToSelect;
        
        public String getRadioButtonKeyToSelect()
        {
            return _radioButtonKeyToSelect;
        }
        
        /**
         * Fires changed(20) even when value is null, so clearing the key is reported like any
         * other write.
         */
        public void setRadioButtonKeyToSelect(String value)
        {
            _radioButtonKeyToSelect = value;
            changed(20);
        }
        
    
        // 21
        public static final String RADIO_BUTTON_KEY_TO_SELECT_BINDING = "radioButtonKeyToSelectBinding";
        private boolean _radioButtonKeyToSelectBinding;
        
        public boolean getRadioButtonKeyToSelectBinding()
        {
            return _radioButtonKeyToSelectBinding;
        }
        
        public void setRadioButtonKeyToSelectBinding(boolean value)
        {
            _radioButtonKeyToSelectBinding = value;
            changed(21);
        }
        
    
        // 22
        public static final String RADIO_BUTTON_READ_ONLY = "radioButtonReadOnly";
        private boolean _radioButtonReadOnly;
        
        public boolean getRadioButtonReadOnly()
        {
            return _radioButtonReadOnly;
        }
        
        public void setRadioButtonReadOnly(boolean value)
        {
            _radioButtonReadOnly = value;
            changed(22);
        }
        
    
        // 23
        public static final String RADIO_BUTTON_READ_ONLY_BINDING = "radioButtonReadOnlyBinding";
        private boolean _radioButtonReadOnlyBinding;
        
        public boolean getRadioButtonReadOnlyBinding()
        {
            return _radioButtonReadOnlyBinding;
        }
        
        public void setRadioButtonReadOnlyBinding(boolean value)
        {
            _radioButtonReadOnlyBinding = value;
            changed(23);
        }
        
    
        // 24
        public static final String RADIO_BUTTON_SELECTED_KEY = "radioButtonSelectedKey";
        /**
         * Index 24, the second key-like String slot; it appears in the same String case lists as
         * index 20.
         */
        private String _radioButtonSelectedKey;
        
        public String getRadioButtonSelectedKey()
        {
            return _radioButtonSelectedKey;
        }
        
        /**
         * No check against the value at index 20 is made, so both keys can hold any strings
         * independently.
         */
        public void setRadioButtonSelectedKey(String value)
        {
            _radioButtonSelectedKey = value;
            changed(24);
        }
        
    
        // 25
        public static final String RADIO_BUTTON_STATE_BINDING = "radioButtonStateBinding";
        private boolean _radioButtonStateBinding;
        
        public boolean getRadioButtonStateBinding()
        {
            return _radioButtonStateBinding;
        }
        
        public void setRadioButtonStateBinding(boolean value)
        {
            _radioButtonStateBinding = value;
            changed(25);
        }
        
    
        // 26
        public static final String RADIO_BUTTON_TEXT = "radioButtonText";
        private String _radioButtonText;
        
        public String getRadioButtonText()
        {
            return _radioButtonText;
        }
        
        public void setRadioButtonText(String value)
        {
            _radioButtonText = value;
            changed(26);
        }
        
    
        // 27
        public static final String RADIO_BUTTON_TEXT_BINDING = "radioButtonTextBinding";
        private boolean _radioButtonTextBinding;
        
        public boolean getRadioButtonTextBinding()
        {
            return _radioButtonTextBinding;
        }
        
        public void setRadioButtonTextBinding(boolean value)
        {
            _radioButtonTextBinding = value;
            changed(27);
        }
        
    
        // 28
        public static final String RADIO_BUTTON_TEXT_DIRECTION_BINDING = "radioButtonTextDirectionBinding";
        private boolean _radioButtonTextDirectionBinding;
        
        public boolean getRadioButtonTextDirectionBinding()
        {
            return _radioButtonTextDirectionBinding;
        }
        
        public void setRadioButtonTextDirectionBinding(boolean value)
        {
            _radioButtonTextDirectionBinding = value;
            changed(28);
        }
        
    
        // 29
        public static final String RADIO_BUTTON_TOOLTIP = "radioButtonTooltip";
        private String _radioButtonTooltip;
        
        public String getRadioButtonTooltip()
        {
            return _radioButtonTooltip;
        }
        
        public void setRadioButtonTooltip(String value)
        {
            _radioButtonTooltip = value;
            changed(29);
        }
        
    
        // 30
        public static final String RADIO_BUTTON_TOOLTIP_BINDING = "radioButtonTooltipBinding";
        private boolean _radioButtonTooltipBinding;
        
        public boolean getRadioButtonTooltipBinding()
        {
            return _radioButtonTooltipBinding;
        }
        
        public void setRadioButtonTooltipBinding(boolean value)
        {
            _radioButtonTooltipBinding = value;
            changed(30);
        }
        
    
        // 31
        public static final String RADIO_BUTTON_VISIBLE_BINDING = "radioButtonVisibleBinding";
        private boolean _radioButtonVisibleBinding;
        
        public boolean getRadioButtonVisibleBinding()
        {
            return _radioButtonVisibleBinding;
        }
        
        public void setRadioButtonVisibleBinding(boolean value)
        {
            _radioButtonVisibleBinding = value;
            changed(31);
        }
        
    
        // 32
        public static final String RADIO_BUTTON_ON_SELECT = "radioButtonOnSelect";
        /**
         * Index 32 is stored as a boolean, and it appears in the boolean case lists of
         * wdGetBoolean and wdSetBoolean like the other flags.
         */
        private boolean _radioButtonOnSelect;
        
        public boolean getRadioButtonOnSelect()
        {
            return _radioButtonOnSelect;
        }
        
        public void setRadioButtonOnSelect(boolean value)
        {
            _radioButtonOnSelect = value;
            changed(32);
        }
        
    
        // 33
        public static final String RADIO_BUTTON__LAYOUT_DATA_COL_SPAN = "radioButton_LayoutDataColSpan";
        /**
         * The second int attribute, index 33; wdGetInt and wdSetInt handle only this one and index
         * 15.
         */
        private int _radioButton_LayoutDataColSpan;
        
        public int getRadioButton_LayoutDataColSpan()
        {
            return _radioButton_LayoutDataColSpan;
        }
        
        /**
         * Stores the value as given and reports index 33; for example, 4 is stored as 4 with no
         * bound applied.
         */
        public void setRadioButton_LayoutDataColSpan(int value)
        {
            _radioButton_LayoutDataColSpan = value;
            changed(33);
        }
        
    
        // 34
        public static final String RADIO_BUTTON__LAYOUT_DATA_HEIGHT = "radioButton_LayoutDataHeight";
        private String _radioButton_LayoutDataHeight;
        
        public String getRadioButton_LayoutDataHeight()
        {
            return _radioButton_LayoutDataHeight;
        }
        
        public void setRadioButton_LayoutDataHeight(String value)
        {
            _radioButton_LayoutDataHeight = value;
            changed(34);
        }
        
    
        // 35
        public static final String RADIO_BUTTON__LAYOUT_DATA_WIDTH = "radioButton_LayoutDataWidth";
        /**
         * Index 35 is the highest slot, and every switch below sends any index above it, or any
         * unlisted index, to the superclass.
         */
        private String _radioButton_LayoutDataWidth;
        
        public String getRadioButton_LayoutDataWidth()
        {
            return _radioButton_LayoutDataWidth;
        }
        
        public void setRadioButton_LayoutDataWidth(String value)
        {
            _radioButton_LayoutDataWidth = value;
            changed(35);
        }
        
    
        /**
         * Boxing read addressed by the attribute index. Boolean and int fields are wrapped in a
         * new Boolean or Integer on every call, so callers must compare these results with equals,
         * never with ==. Indexes outside 0 to 35 fall through to the superclass.
         */
        protected java.lang.Object wdGetObject(IGCIAttributeInfo info)
        {
            // info.getIndex() is read once per call. For example, an info with index 13 returns a
            // Boolean wrapping __lblWrapping, and index 36 goes to super.wdGetObject.
            switch (info.getIndex())
            {
                case 0:
                    return _eventOutput;
                
                case 1:
                    // String slots return the field itself, while primitive slots are boxed here;
                    // with __lblDesignBinding true, this returns a Boolean equal to Boolean.TRUE.
                    return new Boolean(__lblDesignBinding);
                
                case 2:
                    return new Boolean(__lblEnabled);
                
                case 3:
                    return new Boolean(__lblEnabledBinding);
                
                case 4:
                    return __lblLabelFor;
                
                case 5:
                    return __lblText;
                
                case 6:
                    return new Boolean(__lblTextBinding);
                
                case 7:
                    return new Boolean(__lblTextDirectionBinding);
                
                case 8:
                    return __lblTooltip;
                
                case 9:
                    return new Boolean(__lblTooltipBinding);
                
                case 10:
                    return new Boolean(__lblVisibleBinding);
                
                case 11:
                    return __lblWidth;
                
                case 12:
                    return new Boolean(__lblWidthBinding);
                
                case 13:
                    return new Boolean(__lblWrapping);
                
                case 14:
                    return new Boolean(__lblWrappingBinding);
                
                case 15:
                    // Int slots box to Integer, so a span of 2 comes back as an Integer equal to
                    // 2, which wdSetObject accepts again as a Number.
                    return new Integer(__lbl_LayoutDataColSpan);
                
                case 16:
                    return __lbl_LayoutDataHeight;
                
                case 17:
                    return __lbl_LayoutDataWidth;
                
                case 18:
                    return new Boolean(_radioButtonEnabled);
                
                case 19:
                    return new Boolean(_radioButtonEnabledBinding);
                
                case 20:
                    return _radioButtonKeyToSelect;
                
                case 21:
                    return new Boolean(_radioButtonKeyToSelectBinding);
                
                case 22:
                    return new Boolean(_radioButtonReadOnly);
                
                case 23:
                    return new Boolean(_radioButtonReadOnlyBinding);
                
                case 24:
                    return _radioButtonSelectedKey;
                
                case 25:
                    return new Boolean(_radioButtonStateBinding);
                
                case 26:
                    return _radioButtonText;
                
                case 27:
                    return new Boolean(_radioButtonTextBinding);
                
                case 28:
                    return new Boolean(_radioButtonTextDirectionBinding);
                
                case 29:
                    return _radioButtonTooltip;
                
                case 30:
                    return new Boolean(_radioButtonTooltipBinding);
                
                case 31:
                    return new Boolean(_radioButtonVisibleBinding);
                
                case 32:
                    return new Boolean(_radioButtonOnSelect);
                
                case 33:
                    return new Integer(_radioButton_LayoutDataColSpan);
                
                case 34:
                    return _radioButton_LayoutDataHeight;
                
                case 35:
                    return _radioButton_LayoutDataWidth;
                
                default:
                    // Whatever the superclass returns for an unlisted index is passed on
                    // unchanged.
                    return super.wdGetObject(info);
            }
        }
        
        /**
         * Writes an attribute addressed by its metadata index. Object and boolean slots must
         * receive a Boolean and the col-span slots a Number, or the cast throws
         * ClassCastException. A null value for a boolean or int slot throws NullPointerException
         * on unboxing. A null value for a String slot is stored as null.
         */
        protected void wdSetObject(IGCIAttributeInfo info, java.lang.Object value)
        {
            // The cast or unboxing runs before the assignment, so a value of the wrong type leaves
            // the field as it was and changed(info) is not fired.
            switch (info.getIndex())
            {
                case 0:
                    _eventOutput = (String)value;
                    // Generic writes report the info object rather than an int, while the typed
                    // setter for this slot reports changed(0); both refer to index 0.
                    changed(info);
                    break;
                
                case 1:
                    // Boolean.TRUE stores true. A String such as "true" is not parsed; it fails
                    // the cast instead.
                    __lblDesignBinding = ((Boolean)value).booleanValue();
                    changed(info);
                    break;
                
                case 2:
                    __lblEnabled = ((Boolean)value).booleanValue();
                    changed(info);
                    break;
                
                case 3:
                    __lblEnabledBinding = ((Boolean)value).booleanValue();
                    changed(info);
                    break;
                
                case 4:
                    __lblLabelFor = (String)value;
                    changed(info);
                    break;
                
                case 5:
                    __lblText = (String)value;
                    changed(info);
                    break;
                
                case 6:
                    __lblTextBinding = ((Boolean)value).booleanValue();
                    changed(info);
                    break;
                
                case 7:
                    __lblTextDirectionBinding = ((Boolean)value).booleanValue();
                    changed(info);
                    break;
                
                case 8:
                    __lblTooltip = (String)value;
                    changed(info);
                    break;
                
                case 9:
                    __lblTooltipBinding = ((Boolean)value).booleanValue();
                    changed(info);
                    break;
                
                case 10:
                    __lblVisibleBinding = ((Boolean)value).booleanValue();
                    changed(info);
                    break;
                
                case 11:
                    __lblWidth = (String)value;
                    changed(info);
                    break;
                
                case 12:
                    __lblWidthBinding = ((Boolean)value).booleanValue();
                    changed(info);
                    break;
                
                case 13:
                    __lblWrapping = ((Boolean)value).booleanValue();
                    changed(info);
                    break;
                
                case 14:
                    __lblWrappingBinding = ((Boolean)value).booleanValue();
                    changed(info);
                    break;
                
                case 15:
                    // Any Number is accepted here and narrowed with intValue, so a Long or Double
                    // loses its fraction and high bits. For example, 2.9 becomes 2.
                    __lbl_LayoutDataColSpan = ((Number)value).intValue();
                    changed(info);
                    break;
                
                case 16:
                    __lbl_LayoutDataHeight = (String)value;
                    changed(info);
                    break;
                
                case 17:
                    __lbl_LayoutDataWidth = (String)value;
                    changed(info);
                    break;
                
                case 18:
                    _radioButtonEnabled = ((Boolean)value).booleanValue();
                    changed(info);
                    break;
                
                case 19:
                    _radioButtonEnabledBinding = ((Boolean)value).booleanValue();
                    changed(info);
                    break;
                
                case 20:
                    _radioButtonKeyToSelect = (String)value;
                    changed(info);
                    break;
                
                case 21:
                    _radioButtonKeyToSelectBinding = ((Boolean)value).booleanValue();
                    changed(info);
                    break;
                
                case 22:
                    _radioButtonReadOnly = ((Boolean)value).booleanValue();
                    changed(info);
                    break;
                
                case 23:
                    _radioButtonReadOnlyBinding = ((Boolean)value).booleanValue();
                    changed(info);
                    break;
                
                case 24:
                    _radioButtonSelectedKey = (String)value;
                    changed(info);
                    break;
                
                case 25:
                    _radioButtonStateBinding = ((Boolean)value).booleanValue();
                    changed(info);
                    break;
                
                case 26:
                    _radioButtonText = (String)value;
                    changed(info);
                    break;
                
                case 27:
                    _radioButtonTextBinding = ((Boolean)value).booleanValue();
                    changed(info);
                    break;
                
                case 28:
                    _radioButtonTextDirectionBinding = ((Boolean)value).booleanValue();
                    changed(info);
                    break;
                
                case 29:
                    _radioButtonTooltip = (String)value;
                    changed(info);
                    break;
                
                case 30:
                    _radioButtonTooltipBinding = ((Boolean)value).booleanValue();
                    changed(info);
                    break;
                
                case 31:
                    _radioButtonVisibleBinding = ((Boolean)value).booleanValue();
                    changed(info);
                    break;
                
                case 32:
                    _radioButtonOnSelect = ((Boolean)value).booleanValue();
                    changed(info);
                    break;
                
                case 33:
                    // Same narrowing as index 15: a Double of 3.7 is stored as 3.
                    _radioButton_LayoutDataColSpan = ((Number)value).intValue();
                    changed(info);
                    break;
                
                case 34:
                    _radioButton_LayoutDataHeight = (String)value;
                    changed(info);
                    break;
                
                case 35:
                    _radioButton_LayoutDataWidth = (String)value;
                    changed(info);
                    break;
                
                default:
                    // Unlisted indexes are handed on with the value untouched, and this method
                    // makes no changed call for them.
                    super.wdSetObject(info, value);
            }
        }
        
        /**
         * Typed boolean read. Only the indexes of boolean fields are listed here. A String or int
         * index such as 0, 4 or 15 falls to the superclass rather than being converted.
         */
        protected boolean wdGetBoolean(IGCIAttributeInfo info)
        {
            // For a String slot such as index 5, nothing is converted here; the result is whatever
            // super.wdGetBoolean returns.
            switch (info.getIndex())
            {
                case 1:
                    return __lblDesignBinding;
                
                case 2:
                    return __lblEnabled;
                
                case 3:
                    return __lblEnabledBinding;
                
                case 6:
                    return __lblTextBinding;
                
                case 7:
                    return __lblTextDirectionBinding;
                
                case 9:
                    return __lblTooltipBinding;
                
                case 10:
                    return __lblVisibleBinding;
                
                case 12:
                    return __lblWidthBinding;
                
                case 13:
                    return __lblWrapping;
                
                case 14:
                    return __lblWrappingBinding;
                
                case 18:
                    return _radioButtonEnabled;
                
                case 19:
                    return _radioButtonEnabledBinding;
                
                case 21:
                    return _radioButtonKeyToSelectBinding;
                
                case 22:
                    return _radioButtonReadOnly;
                
                case 23:
                    return _radioButtonReadOnlyBinding;
                
                case 25:
                    return _radioButtonStateBinding;
                
                case 27:
                    return _radioButtonTextBinding;
                
                case 28:
                    return _radioButtonTextDirectionBinding;
                
                case 30:
                    return _radioButtonTooltipBinding;
                
                case 31:
                    return _radioButtonVisibleBinding;
                
                case 32:
                    return _radioButtonOnSelect;
                
                default:
                    // Reached by the 13 String and 2 int indexes as well as any index above 35.
                    return super.wdGetBoolean(info);
            }
        }
        
        /**
         * Typed boolean write, covering the same index set as wdGetBoolean. Each case must fire
         * changed(info) after the assignment so that change tracking sees the new value.
         */
        protected void wdSetBoolean(IGCIAttributeInfo info, boolean value)
        {
            // These writes go to the same fields the typed setters and wdGetObject use. For
            // example, wdSetBoolean at index 13 with true makes get_lblWrapping() return true.
            switch (info.getIndex())
            {
                case 1:
                    __lblDesignBinding = value;
                    // Notification follows the assignment, so anything reacting to changed(info)
                    // already sees the new value.
                    changed(info);
                    break;
                
                case 2:
                    __lblEnabled = value;
                    changed(info);
                    break;
                
                case 3:
                    __lblEnabledBinding = value;
                    changed(info);
                    break;
                
                case 6:
                    __lblTextBinding = value;
                    changed(info);
                    break;
                
                case 7:
                    __lblTextDirectionBinding = value;
                    changed(info);
                    break;
                
                case 9:
                    __lblTooltipBinding = value;
                    changed(info);
                    break;
                
                case 10:
                    __lblVisibleBinding = value;
                    changed(info);
                    break;
                
                case 12:
                    __lblWidthBinding = value;
                    changed(info);
                    break;
                
                case 13:
                    __lblWrapping = value;
                    changed(info);
                    break;
                
                case 14:
                    __lblWrappingBinding = value;
                    changed(info);
                    break;
                
                case 18:
                    _radioButtonEnabled = value;
                    changed(info);
                    break;
                
                case 19:
                    _radioButtonEnabledBinding = value;
                    changed(info);
                    break;
                
                case 21:
                    _radioButtonKeyToSelectBinding = value;
                    changed(info);
                    break;
                
                case 22:
                    _radioButtonReadOnly = value;
                    changed(info);
                    break;
                
                case 23:
                    _radioButtonReadOnlyBinding = value;
                    changed(info);
                    break;
                
                case 25:
                    _radioButtonStateBinding = value;
                    changed(info);
                    break;
                
                case 27:
                    _radioButtonTextBinding = value;
                    changed(info);
                    break;
                
                case 28:
                    _radioButtonTextDirectionBinding = value;
                    changed(info);
                    break;
                
                case 30:
                    _radioButtonTooltipBinding = value;
                    changed(info);
                    break;
                
                case 31:
                    _radioButtonVisibleBinding = value;
                    changed(info);
                    break;
                
                case 32:
                    _radioButtonOnSelect = value;
                    changed(info);
                    break;
                
                default:
                    // A boolean aimed at a String or int slot, for example index 15, is handed to
                    // the superclass rather than converted here.
                    super.wdSetBoolean(info, value);
            }
        }
        
        /**
         * Only the two col-span fields are ints. Any other index is delegated to the superclass.
         */
        protected int wdGetInt(IGCIAttributeInfo info)
        {
            // Index 16, which holds a String, is not parsed here even if its text is numeric; it
            // falls to the default branch.
            switch (info.getIndex())
            {
                case 15:
                    return __lbl_LayoutDataColSpan;
                
                case 33:
                    return _radioButton_LayoutDataColSpan;
                
                default:
                    return super.wdGetInt(info);
            }
        }
        
        /**
         * Typed int write for indexes 15 and 33 only. Every other index is handled by the
         * superclass.
         */
        protected void wdSetInt(IGCIAttributeInfo info, int value)
        {
            // Writing 5 at index 33 sets _radioButton_LayoutDataColSpan to 5 and fires changed; no
            // lower or upper bound is checked.
            switch (info.getIndex())
            {
                case 15:
                    __lbl_LayoutDataColSpan = value;
                    changed(info);
                    break;
                
                case 33:
                    _radioButton_LayoutDataColSpan = value;
                    changed(info);
                    break;
                
                default:
                    // The value passes to the superclass unchanged, and no changed call is made
                    // here for it.
                    super.wdSetInt(info, value);
            }
        }
        
        /**
         * Typed String read. The case set must match the String fields exactly: 0, 4, 5, 8, 11,
         * 16, 17, 20, 24, 26, 29, 34 and 35.
         */
        protected String wdGetString(IGCIAttributeInfo info)
        {
            switch (info.getIndex())
            {
                case 0:
                    return _eventOutput;
                
                case 4:
                    return __lblLabelFor;
                
                case 5:
                    return __lblText;
                
                case 8:
                    return __lblTooltip;
                
                case 11:
                    return __lblWidth;
                
                case 16:
                    return __lbl_LayoutDataHeight;
                
                case 17:
                    return __lbl_LayoutDataWidth;
                
                case 20:
                    return _radioButtonKeyToSelect;
                
                case 24:
                    return _radioButtonSelectedKey;
                
                case 26:
                    return _radioButtonText;
                
                case 29:
                    return _radioButtonTooltip;
                
                case 34:
                    return _radioButton_LayoutDataHeight;
                
                case 35:
                    return _radioButton_LayoutDataWidth;
                
                default:
                    // Boolean and int slots, such as index 1 or 15, are not turned into text here;
                    // super.wdGetString decides the result for them.
                    return super.wdGetString(info);
            }
        }
        
        /**
         * Typed String write over the same index set as wdGetString. A null value is stored as it
         * is.
         */
        protected void wdSetString(IGCIAttributeInfo info, String value)
        {
            // Unlike wdSetObject, no cast is needed because the value is already a String, so the
            // default branch is the only route out of the listed set.
            switch (info.getIndex())
            {
                case 0:
                    _eventOutput = value;
                    changed(info);
                    break;
                
                case 4:
                    __lblLabelFor = value;
                    changed(info);
                    break;
                
                case 5:
                    __lblText = value;
                    changed(info);
                    break;
                
                case 8:
                    __lblTooltip = value;
                    changed(info);
                    break;
                
                case 11:
                    __lblWidth = value;
                    changed(info);
                    break;
                
                case 16:
                    __lbl_LayoutDataHeight = value;
                    changed(info);
                    break;
                
                case 17:
                    __lbl_LayoutDataWidth = value;
                    changed(info);
                    break;
                
                case 20:
                    _radioButtonKeyToSelect = value;
                    changed(info);
                    break;
                
                case 24:
                    _radioButtonSelectedKey = value;
                    changed(info);
                    break;
                
                case 26:
                    _radioButtonText = value;
                    changed(info);
                    break;
                
                case 29:
                    _radioButtonTooltip = value;
                    changed(info);
                    break;
                
                case 34:
                    _radioButton_LayoutDataHeight = value;
                    changed(info);
                    break;
                
                case 35:
                    _radioButton_LayoutDataWidth = value;
                    changed(info);
                    break;
                
                default:
                    // A String aimed at a boolean or int slot is passed to the superclass, not
                    // parsed into the field here.
                    super.wdSetString(info, value);
            }
        }
    }

    /**
     * Enumeration of the view's action handlers. The string passed to each constant must equal the
     * handler method name declared below, such as _onApply. All of them are validating and take no
     * parameters.
     */
    final static class WDActionEventHandler extends GCIActionEventHandlerEnum
    {
       /**
        * Created when WDActionEventHandler is first initialised. The same instance is the one
        * passed to wdCreateAction or wdCreateNamedAction whenever this handler is meant.
        */
       public static final WDActionEventHandler APPLY = new WDActionEventHandler(
          "_onApply",
          true,
          GCIActionEventHandlerEnum.NO_PARAMETERS
       );
       /**
        * Names _onDefaults; renaming that method without changing this string breaks the pairing
        * by name.
        */
       public static final WDActionEventHandler DEFAULTS = new WDActionEventHandler(
          "_onDefaults",
          true,
          GCIActionEventHandlerEnum.NO_PARAMETERS
       );
       /**
        * Names _onExamples with the same validating flag and empty parameter list as the other
        * constants.
        */
       public static final WDActionEventHandler EXAMPLES = new WDActionEventHandler(
          "_onExamples",
          true,
          GCIActionEventHandlerEnum.NO_PARAMETERS
       );
       /**
        * Names _onFocus, the last of the four underscore-prefixed handlers.
        */
       public static final WDActionEventHandler FOCUS = new WDActionEventHandler(
          "_onFocus",
          true,
          GCIActionEventHandlerEnum.NO_PARAMETERS
       );
       /**
        * Its name string matches the eventHandlerRadioButtonOnSelect method declared in this
        * interface.
        */
       public static final WDActionEventHandler ACTION_RADIO_BUTTON_ON_SELECT = new WDActionEventHandler(
          "eventHandlerRadioButtonOnSelect",
          true,
          GCIActionEventHandlerEnum.NO_PARAMETERS
       );

       /**
        * The constructor is private, so the five constants above are the only instances.
        */
       private WDActionEventHandler(String value,
                                 boolean isValidating,
                                 Object[] declaredParameters)
       {
          // All three arguments go to the superclass unchanged, and nothing is checked here.
          super(value, isValidating, declaredParameters);
       }
    }

    /**
     * Gives the implementing view its controller API, while the context root is obtained
     * separately through wdGetContext.
     */
    IWDViewController wdGetAPI();

    /**
     * Returns the typed root node, so callers reach createContextElement, currentContextElement
     * and the child accessors without a cast.
     */
    IContextNode wdGetContext();

    /**
     * Paired with the APPLY constant through the string "_onApply"; the two must be renamed
     * together.
     */
    void _onApply(IWDCustomEvent wdEvent);

    /**
     * Paired with DEFAULTS through the string "_onDefaults"; the event carries no declared
     * parameters.
     */
    void _onDefaults(IWDCustomEvent wdEvent);

    /**
     * Paired with EXAMPLES through "_onExamples".
     */
    void _onExamples(IWDCustomEvent wdEvent);

    /**
     * Paired with FOCUS through "_onFocus".
     */
    void _onFocus(IWDCustomEvent wdEvent);

    /**
     * Paired with ACTION_RADIO_BUTTON_ON_SELECT, whose name string is this method's full name with
     * no underscore prefix.
     */
    void eventHandlerRadioButtonOnSelect(IWDCustomEvent wdEvent);


    /**
     * Accessor returning an IPublicTestSuiteUUIE; nothing in this interface calls it.
     */
    public IPublicTestSuiteUUIE wdGetTestSuiteUUIEController();
    /**
     * Returns the action of the Apply event handler.
     */
    public IWDAction wdGetApplyAction();

    /**
     * Returns the action of the Defaults event handler.
     */
    public IWDAction wdGetDefaultsAction();

    /**
     * Returns the action of the Examples event handler.
     */
    public IWDAction wdGetExamplesAction();

    /**
     * Returns the action of the Focus event handler.
     */
    public IWDAction wdGetFocusAction();

    /**
     * Returns the action of the radioButtonOnSelect event handler.
     */
    public IWDAction wdGetActionRadioButtonOnSelectAction();

    /**
     * Creates a new WDAction for the WDActionEventHandler.
     * @return the new action.
     */
    public IWDAction wdCreateAction(IPrivateRadioButtonView.WDActionEventHandler _wd_eventHandler, String _wd_uiElement);

    /**
     * Creates a new named WDAction for the WDActionEventHandler.
     * @return the new action.
     */
    public IWDAction wdCreateNamedAction(IPrivateRadioButtonView.WDActionEventHandler _wd_eventHandler, String uuiePrefix, String eventHandlerName);
}
