/*
 * Defines the typed private API of a Web Dynpro view that tests a drop-down-by-key control and its
 * label. IContextNode builds the context tree: its createNode and doCreateElement overrides return
 * the typed IContextNode and IContextElement only when the node info is the delegate's
 * infoContext, and every other child node or element comes from the base classes. Child nodes are
 * found by name and cached in per-node fields, while IContextElement keeps 35 attributes in plain
 * fields numbered 0 to 34. Those attributes can be reached through typed getters and setters that
 * call changed(n), or through the index-based wd* methods that switch on info.getIndex(), so each
 * field's number must agree across every switch and its setter. WDActionEventHandler names the
 * five event handler methods that the view must declare, and the remaining interface methods
 * expose actions, the context root and the test suite controller.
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
 * Classes nested in an interface are implicitly public and static, so IContextNode,
 * IContextElement and WDActionEventHandler are created without a view instance, and every method
 * declared below is implicitly public and abstract.
 */
public interface IPrivateDropDownByKeyView  
{
   /**
    * Typed root context node of the view. The child node references are resolved lazily and kept
    * for the node's lifetime.
    */
   class IContextNode extends DataNode
   {
      /**
       * Supplies the node infos: infoContext decides the typed branch in createNode and
       * doCreateElement, and the info_ and info fields feed the create...Element methods below.
       */
      private InternalDropDownByKeyView gen_delegate;
      /**
       * Each cached child node field belongs to one accessor below and stays null until that
       * accessor's name lookup returns a node.
       */
      private IWDNode gen_node_lblDesign;
      private IWDNode gen_node_lblTextDirection;
      private IWDNode gen_node_lblVisible;
      private IWDNode gen_node_lbl_LayoutDataCellBackgroundDesign;
      private IWDNode gen_node_lbl_LayoutDataCellDesign;
      private IWDNode gen_node_lbl_LayoutDataHAlign;
      private IWDNode gen_node_lbl_LayoutDataVAlign;
      private IWDNode gen_node_lbl_LayoutDataVGutter;
      private IWDNode gen_nodeDropDownByKeySize;
      private IWDNode gen_nodeDropDownByKeyState;
      private IWDNode gen_nodeDropDownByKeyTextDirection;
      private IWDNode gen_nodeDropDownByKeyVisible;
      private IWDNode gen_nodeDropDownByKey_LayoutDataCellBackgroundDesign;
      private IWDNode gen_nodeDropDownByKey_LayoutDataCellDesign;
      private IWDNode gen_nodeDropDownByKey_LayoutDataHAlign;
      private IWDNode gen_nodeDropDownByKey_LayoutDataVAlign;
      private IWDNode gen_nodeDropDownByKey_LayoutDataVGutter;
      
      /**
       * Has no access modifier, so only code in this package can construct it; createNode below is
       * one such caller and passes the same delegate on.
       */
      IContextNode(InternalDropDownByKeyView delegate, IGCINodeInfo nodeInfo, Node parent)
      {
         super(nodeInfo, parent);
         this.gen_delegate = delegate;  
      }
      
      /**
       * Only the node whose info is the delegate's infoContext gets the typed IContextNode; all
       * other child nodes are created by Node.
       */
      protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement)
      {
         // Compared by reference, so an equal but separate IGCINodeInfo instance is not matched
         // and gets a plain Node.
         if (nodeInfo == gen_delegate.infoContext)
         {
            // The new node gets this node's delegate, so all typed nodes in the tree share one set
            // of node infos and one infoContext to compare against.
            return new IContextNode(this.gen_delegate, nodeInfo, parentNode);
         }
         // parentElement is only used on this path; the typed branch above ignores it.
         return super.createNode(nodeInfo, parentNode, parentElement);
      }
      
      /**
       * Elements of the context node are typed IContextElement so the casts in
       * createContextElement and currentContextElement succeed; other nodes get NodeElement's
       * elements.
       */
      protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object reference)
      {
         if (nodeInfo == gen_delegate.infoContext)
         {
            // The element gets the same delegate as the node that creates it.
            return new IContextElement(this.gen_delegate, nodeInfo);
         }
         // The reference argument only reaches the base class on this path; IContextElement's
         // constructor takes no reference.
         return super.doCreateElement(nodeInfo, reference);
      }

      /**
       * Returns the context from Node's getContext, typed as IWDContext; this differs from the
       * view's own wdGetAPI, which returns the controller.
       */
      public IWDContext wdGetAPI()
      {
         return getContext();
      }

      /**
       * The cast holds only while doCreateElement returns IContextElement for this node's info.
       */
      public IContextElement createContextElement()
      {
         return (IContextElement)createElement();
      }

      /**
       * A null element binds an empty list, which clears the node instead of binding a list that
       * holds null.
       */
      public void bind(IContextElement element)
      {
         bind(element==null ? Collections.EMPTY_LIST : Collections.singletonList(element));
      }

      public IContextElement currentContextElement()
      {
         // A null current element casts to null without error; any current element that is not an
         // IContextElement throws ClassCastException.
         return (IContextElement)getCurrentElement();
      }
    

      /**
       * The child node is looked up by name once and cached. A null lookup result is not cached,
       * so later calls retry the lookup. Every accessor below follows the same pattern.
       */
      public IWDNode node_lblDesign()
      {
         if (this.gen_node_lblDesign == null)
         {
            this.gen_node_lblDesign = (IWDNode)this.getChildNode("_lblDesign");
         }
         return this.gen_node_lblDesign;
      }
      /**
       * Throws NullPointerException if the child node does not exist.
       */
      public IWDNodeElement current_lblDesignElement()
      {
         return this.node_lblDesign().getCurrentElement();
      }
      /**
       * Creates the element through this node's doCreateElement with the child's info; since that
       * info is not infoContext, Node's default element is returned. The element is not added to
       * the child node.
       */
      public IWDNodeElement create_lblDesignElement()
      {
         return (IWDNodeElement)this.doCreateElement(gen_delegate.info_lblDesign, null);
      }
      

      /**
       * Cached like node_lblDesign; the string "_lblTextDirection" must match the child node's
       * name, since the field is filled only from this lookup.
       */
      public IWDNode node_lblTextDirection()
      {
         if (this.gen_node_lblTextDirection == null)
         {
            this.gen_node_lblTextDirection = (IWDNode)this.getChildNode("_lblTextDirection");
         }
         return this.gen_node_lblTextDirection;
      }
      public IWDNodeElement current_lblTextDirectionElement()
      {
         // Goes through node_lblTextDirection, so the first call here also fills that cache.
         return this.node_lblTextDirection().getCurrentElement();
      }
      public IWDNodeElement create_lblTextDirectionElement()
      {
         // The reference is null here, so doCreateElement receives no backing object for the new
         // element.
         return (IWDNodeElement)this.doCreateElement(gen_delegate.info_lblTextDirection, null);
      }
      

      /**
       * Same lookup-and-cache as the accessors above, keyed by "_lblVisible".
       */
      public IWDNode node_lblVisible()
      {
         if (this.gen_node_lblVisible == null)
         {
            this.gen_node_lblVisible = (IWDNode)this.getChildNode("_lblVisible");
         }
         return this.gen_node_lblVisible;
      }
      public IWDNodeElement current_lblVisibleElement()
      {
         // Reads the child's current element on each call; only the node reference is cached.
         return this.node_lblVisible().getCurrentElement();
      }
      public IWDNodeElement create_lblVisibleElement()
      {
         return (IWDNodeElement)this.doCreateElement(gen_delegate.info_lblVisible, null);
      }
      

      /**
       * Layout data child nodes for the label keep the "_lbl_" prefix in both the field name and
       * the lookup string.
       */
      public IWDNode node_lbl_LayoutDataCellBackgroundDesign()
      {
         if (this.gen_node_lbl_LayoutDataCellBackgroundDesign == null)
         {
            this.gen_node_lbl_LayoutDataCellBackgroundDesign = (IWDNode)this.getChildNode("_lbl_LayoutDataCellBackgroundDesign");
         }
         return this.gen_node_lbl_LayoutDataCellBackgroundDesign;
      }
      public IWDNodeElement current_lbl_LayoutDataCellBackgroundDesignElement()
      {
         return this.node_lbl_LayoutDataCellBackgroundDesign().getCurrentElement();
      }
      public IWDNodeElement create_lbl_LayoutDataCellBackgroundDesignElement()
      {
         // Uses the delegate's info_lbl_LayoutDataCellBackgroundDesign, which must describe the
         // same child as the name looked up above.
         return (IWDNodeElement)this.doCreateElement(gen_delegate.info_lbl_LayoutDataCellBackgroundDesign, null);
      }
      

      public IWDNode node_lbl_LayoutDataCellDesign()
      {
         if (this.gen_node_lbl_LayoutDataCellDesign == null)
         {
            // A name typed differently from the child's real name leaves this field unfilled, and
            // the current...Element method below then fails on the missing node.
            this.gen_node_lbl_LayoutDataCellDesign = (IWDNode)this.getChildNode("_lbl_LayoutDataCellDesign");
         }
         return this.gen_node_lbl_LayoutDataCellDesign;
      }
      public IWDNodeElement current_lbl_LayoutDataCellDesignElement()
      {
         return this.node_lbl_LayoutDataCellDesign().getCurrentElement();
      }
      public IWDNodeElement create_lbl_LayoutDataCellDesignElement()
      {
         return (IWDNodeElement)this.doCreateElement(gen_delegate.info_lbl_LayoutDataCellDesign, null);
      }
      

      public IWDNode node_lbl_LayoutDataHAlign()
      {
         if (this.gen_node_lbl_LayoutDataHAlign == null)
         {
            // Keyed by "_lbl_LayoutDataHAlign"; the vertical align accessor below follows the same
            // rule with its own field.
            this.gen_node_lbl_LayoutDataHAlign = (IWDNode)this.getChildNode("_lbl_LayoutDataHAlign");
         }
         return this.gen_node_lbl_LayoutDataHAlign;
      }
      public IWDNodeElement current_lbl_LayoutDataHAlignElement()
      {
         return this.node_lbl_LayoutDataHAlign().getCurrentElement();
      }
      public IWDNodeElement create_lbl_LayoutDataHAlignElement()
      {
         return (IWDNodeElement)this.doCreateElement(gen_delegate.info_lbl_LayoutDataHAlign, null);
      }
      

      public IWDNode node_lbl_LayoutDataVAlign()
      {
         if (this.gen_node_lbl_LayoutDataVAlign == null)
         {
            this.gen_node_lbl_LayoutDataVAlign = (IWDNode)this.getChildNode("_lbl_LayoutDataVAlign");
         }
         return this.gen_node_lbl_LayoutDataVAlign;
      }
      public IWDNodeElement current_lbl_LayoutDataVAlignElement()
      {
         return this.node_lbl_LayoutDataVAlign().getCurrentElement();
      }
      public IWDNodeElement create_lbl_LayoutDataVAlignElement()
      {
         // As in every create...Element method, the element type follows the info passed in, not
         // the node this method is called on.
         return (IWDNodeElement)this.doCreateElement(gen_delegate.info_lbl_LayoutDataVAlign, null);
      }
      

      public IWDNode node_lbl_LayoutDataVGutter()
      {
         if (this.gen_node_lbl_LayoutDataVGutter == null)
         {
            // Last of the label child nodes; the drop-down child nodes below use names without a
            // leading underscore.
            this.gen_node_lbl_LayoutDataVGutter = (IWDNode)this.getChildNode("_lbl_LayoutDataVGutter");
         }
         return this.gen_node_lbl_LayoutDataVGutter;
      }
      public IWDNodeElement current_lbl_LayoutDataVGutterElement()
      {
         return this.node_lbl_LayoutDataVGutter().getCurrentElement();
      }
      public IWDNodeElement create_lbl_LayoutDataVGutterElement()
      {
         return (IWDNodeElement)this.doCreateElement(gen_delegate.info_lbl_LayoutDataVGutter, null);
      }
      

      /**
       * Child names for the drop-down nodes have no leading underscore, so the lookup string here
       * must stay "DropDownByKeySize" to match.
       */
      public IWDNode nodeDropDownByKeySize()
      {
         if (this.gen_nodeDropDownByKeySize == null)
         {
            this.gen_nodeDropDownByKeySize = (IWDNode)this.getChildNode("DropDownByKeySize");
         }
         return this.gen_nodeDropDownByKeySize;
      }
      public IWDNodeElement currentDropDownByKeySizeElement()
      {
         return this.nodeDropDownByKeySize().getCurrentElement();
      }
      public IWDNodeElement createDropDownByKeySizeElement()
      {
         // The info field name uses the "info" prefix without an underscore, matching the
         // drop-down node names rather than the label ones.
         return (IWDNodeElement)this.doCreateElement(gen_delegate.infoDropDownByKeySize, null);
      }
      

      public IWDNode nodeDropDownByKeyState()
      {
         if (this.gen_nodeDropDownByKeyState == null)
         {
            // Cached separately from every other child, so each accessor's first call makes its
            // own lookup.
            this.gen_nodeDropDownByKeyState = (IWDNode)this.getChildNode("DropDownByKeyState");
         }
         return this.gen_nodeDropDownByKeyState;
      }
      public IWDNodeElement currentDropDownByKeyStateElement()
      {
         return this.nodeDropDownByKeyState().getCurrentElement();
      }
      public IWDNodeElement createDropDownByKeyStateElement()
      {
         return (IWDNodeElement)this.doCreateElement(gen_delegate.infoDropDownByKeyState, null);
      }
      

      public IWDNode nodeDropDownByKeyTextDirection()
      {
         if (this.gen_nodeDropDownByKeyTextDirection == null)
         {
            // Keyed by "DropDownByKeyTextDirection"; a label child of the same kind is reached
            // through node_lblTextDirection instead.
            this.gen_nodeDropDownByKeyTextDirection = (IWDNode)this.getChildNode("DropDownByKeyTextDirection");
         }
         return this.gen_nodeDropDownByKeyTextDirection;
      }
      public IWDNodeElement currentDropDownByKeyTextDirectionElement()
      {
         return this.nodeDropDownByKeyTextDirection().getCurrentElement();
      }
      public IWDNodeElement createDropDownByKeyTextDirectionElement()
      {
         return (IWDNodeElement)this.doCreateElement(gen_delegate.infoDropDownByKeyTextDirection, null);
      }
      

      public IWDNode nodeDropDownByKeyVisible()
      {
         if (this.gen_nodeDropDownByKeyVisible == null)
         {
            this.gen_nodeDropDownByKeyVisible = (IWDNode)this.getChildNode("DropDownByKeyVisible");
         }
         return this.gen_nodeDropDownByKeyVisible;
      }
      public IWDNodeElement currentDropDownByKeyVisibleElement()
      {
         // Reads through nodeDropDownByKeyVisible, so it shares that method's cache and its
         // first-call lookup.
         return this.nodeDropDownByKeyVisible().getCurrentElement();
      }
      public IWDNodeElement createDropDownByKeyVisibleElement()
      {
         return (IWDNodeElement)this.doCreateElement(gen_delegate.infoDropDownByKeyVisible, null);
      }
      

      public IWDNode nodeDropDownByKey_LayoutDataCellBackgroundDesign()
      {
         if (this.gen_nodeDropDownByKey_LayoutDataCellBackgroundDesign == null)
         {
            // Layout data children of the drop-down use "DropDownByKey_" followed by the layout
            // property name.
            this.gen_nodeDropDownByKey_LayoutDataCellBackgroundDesign = (IWDNode)this.getChildNode("DropDownByKey_LayoutDataCellBackgroundDesign");
         }
         return this.gen_nodeDropDownByKey_LayoutDataCellBackgroundDesign;
      }
      public IWDNodeElement currentDropDownByKey_LayoutDataCellBackgroundDesignElement()
      {
         return this.nodeDropDownByKey_LayoutDataCellBackgroundDesign().getCurrentElement();
      }
      public IWDNodeElement createDropDownByKey_LayoutDataCellBackgroundDesignElement()
      {
         return (IWDNodeElement)this.doCreateElement(gen_delegate.infoDropDownByKey_LayoutDataCellBackgroundDesign, null);
      }
      

      public IWDNode nodeDropDownByKey_LayoutDataCellDesign()
      {
         if (this.gen_nodeDropDownByKey_LayoutDataCellDesign == null)
         {
            this.gen_nodeDropDownByKey_LayoutDataCellDesign = (IWDNode)this.getChildNode("DropDownByKey_LayoutDataCellDesign");
         }
         return this.gen_nodeDropDownByKey_LayoutDataCellDesign;
      }
      public IWDNodeElement currentDropDownByKey_LayoutDataCellDesignElement()
      {
         return this.nodeDropDownByKey_LayoutDataCellDesign().getCurrentElement();
      }
      public IWDNodeElement createDropDownByKey_LayoutDataCellDesignElement()
      {
         // Passes the delegate's infoDropDownByKey_LayoutDataCellDesign with a null reference.
         return (IWDNodeElement)this.doCreateElement(gen_delegate.infoDropDownByKey_LayoutDataCellDesign, null);
      }
      

      public IWDNode nodeDropDownByKey_LayoutDataHAlign()
      {
         if (this.gen_nodeDropDownByKey_LayoutDataHAlign == null)
         {
            this.gen_nodeDropDownByKey_LayoutDataHAlign = (IWDNode)this.getChildNode("DropDownByKey_LayoutDataHAlign");
         }
         return this.gen_nodeDropDownByKey_LayoutDataHAlign;
      }
      public IWDNodeElement currentDropDownByKey_LayoutDataHAlignElement()
      {
         return this.nodeDropDownByKey_LayoutDataHAlign().getCurrentElement();
      }
      public IWDNodeElement createDropDownByKey_LayoutDataHAlignElement()
      {
         return (IWDNodeElement)this.doCreateElement(gen_delegate.infoDropDownByKey_LayoutDataHAlign, null);
      }
      

      public IWDNode nodeDropDownByKey_LayoutDataVAlign()
      {
         if (this.gen_nodeDropDownByKey_LayoutDataVAlign == null)
         {
            // Same pattern as the horizontal align accessor above, with its own field and lookup
            // string.
            this.gen_nodeDropDownByKey_LayoutDataVAlign = (IWDNode)this.getChildNode("DropDownByKey_LayoutDataVAlign");
         }
         return this.gen_nodeDropDownByKey_LayoutDataVAlign;
      }
      public IWDNodeElement currentDropDownByKey_LayoutDataVAlignElement()
      {
         return this.nodeDropDownByKey_LayoutDataVAlign().getCurrentElement();
      }
      public IWDNodeElement createDropDownByKey_LayoutDataVAlignElement()
      {
         return (IWDNodeElement)this.doCreateElement(gen_delegate.infoDropDownByKey_LayoutDataVAlign, null);
      }
      

      public IWDNode nodeDropDownByKey_LayoutDataVGutter()
      {
         if (this.gen_nodeDropDownByKey_LayoutDataVGutter == null)
         {
            // Last cached child accessor; adding a child node means a new field above plus a node,
            // current and create method here.
            this.gen_nodeDropDownByKey_LayoutDataVGutter = (IWDNode)this.getChildNode("DropDownByKey_LayoutDataVGutter");
         }
         return this.gen_nodeDropDownByKey_LayoutDataVGutter;
      }
      public IWDNodeElement currentDropDownByKey_LayoutDataVGutterElement()
      {
         return this.nodeDropDownByKey_LayoutDataVGutter().getCurrentElement();
      }
      public IWDNodeElement createDropDownByKey_LayoutDataVGutterElement()
      {
         // Like the other create methods, returns the element without attaching it to any node.
         return (IWDNodeElement)this.doCreateElement(gen_delegate.infoDropDownByKey_LayoutDataVGutter, null);
      }
      
   }
     
   

   // Node Element class for node 'Context'
   class IContextElement extends NodeElement
   {
      private InternalDropDownByKeyView gen_delegate;

      /**
       * Public, unlike IContextNode's constructor; IContextNode.doCreateElement calls it when the
       * info is infoContext.
       */
      public IContextElement(InternalDropDownByKeyView delegate, IGCINodeInfo info)
      {
         super(info);
         this.gen_delegate = delegate;
      }      

// immediate declared attributes

public static final String EVENT_OUTPUT = "eventOutput";
/**
 * Index 0 in every switch below; String fields start as null until set.
 */
private String _eventOutput;

/**
 * Constant names double the leading underscore when the attribute name starts with one, so
 * "_lblDesignBinding" becomes __LBL_DESIGN_BINDING.
 */
public static final String __LBL_DESIGN_BINDING = "_lblDesignBinding";
/**
 * Boolean fields start as false and int fields as 0, by Java's field defaults, until a setter or
 * wd* method assigns them.
 */
private boolean __lblDesignBinding;

public static final String __LBL_ENABLED = "_lblEnabled";
private boolean __lblEnabled;

public static final String __LBL_ENABLED_BINDING = "_lblEnabledBinding";
private boolean __lblEnabledBinding;

public static final String __LBL_LABEL_FOR = "_lblLabelFor";
private String __lblLabelFor;

public static final String __LBL_TEXT = "_lblText";
private String __lblText;

public static final String __LBL_TEXT_BINDING = "_lblTextBinding";
private boolean __lblTextBinding;

public static final String __LBL_TEXT_DIRECTION_BINDING = "_lblTextDirectionBinding";
private boolean __lblTextDirectionBinding;

public static final String __LBL_TOOLTIP = "_lblTooltip";
private String __lblTooltip;

public static final String __LBL_TOOLTIP_BINDING = "_lblTooltipBinding";
private boolean __lblTooltipBinding;

public static final String __LBL_VISIBLE_BINDING = "_lblVisibleBinding";
private boolean __lblVisibleBinding;

public static final String __LBL_WIDTH = "_lblWidth";
private String __lblWidth;

public static final String __LBL_WIDTH_BINDING = "_lblWidthBinding";
private boolean __lblWidthBinding;

public static final String __LBL_WRAPPING = "_lblWrapping";
private boolean __lblWrapping;

public static final String __LBL_WRAPPING_BINDING = "_lblWrappingBinding";
private boolean __lblWrappingBinding;

public static final String __LBL__LAYOUT_DATA_COL_SPAN = "_lbl_LayoutDataColSpan";
/**
 * Index 15, one of only two int attributes in this element.
 */
private int __lbl_LayoutDataColSpan;

public static final String __LBL__LAYOUT_DATA_HEIGHT = "_lbl_LayoutDataHeight";
private String __lbl_LayoutDataHeight;

public static final String __LBL__LAYOUT_DATA_WIDTH = "_lbl_LayoutDataWidth";
private String __lbl_LayoutDataWidth;

public static final String DROP_DOWN_BY_KEY_ENABLED = "dropDownByKeyEnabled";
private boolean _dropDownByKeyEnabled;

public static final String DROP_DOWN_BY_KEY_ENABLED_BINDING = "dropDownByKeyEnabledBinding";
private boolean _dropDownByKeyEnabledBinding;

public static final String DROP_DOWN_BY_KEY_READ_ONLY = "dropDownByKeyReadOnly";
private boolean _dropDownByKeyReadOnly;

public static final String DROP_DOWN_BY_KEY_READ_ONLY_BINDING = "dropDownByKeyReadOnlyBinding";
private boolean _dropDownByKeyReadOnlyBinding;

public static final String DROP_DOWN_BY_KEY_SELECTED_KEY = "dropDownByKeySelectedKey";
/**
 * Index 22; read and written both through the typed methods and through wdGetString and
 * wdSetString.
 */
private String _dropDownByKeySelectedKey;

public static final String DROP_DOWN_BY_KEY_SIZE_BINDING = "dropDownByKeySizeBinding";
private boolean _dropDownByKeySizeBinding;

public static final String DROP_DOWN_BY_KEY_STATE_BINDING = "dropDownByKeyStateBinding";
private boolean _dropDownByKeyStateBinding;

public static final String DROP_DOWN_BY_KEY_TEXT_DIRECTION_BINDING = "dropDownByKeyTextDirectionBinding";
private boolean _dropDownByKeyTextDirectionBinding;

public static final String DROP_DOWN_BY_KEY_TOOLTIP = "dropDownByKeyTooltip";
private String _dropDownByKeyTooltip;

public static final String DROP_DOWN_BY_KEY_TOOLTIP_BINDING = "dropDownByKeyTooltipBinding";
private boolean _dropDownByKeyTooltipBinding;

public static final String DROP_DOWN_BY_KEY_VISIBLE_BINDING = "dropDownByKeyVisibleBinding";
private boolean _dropDownByKeyVisibleBinding;

public static final String DROP_DOWN_BY_KEY_WIDTH = "dropDownByKeyWidth";
private String _dropDownByKeyWidth;

public static final String DROP_DOWN_BY_KEY_WIDTH_BINDING = "dropDownByKeyWidthBinding";
private boolean _dropDownByKeyWidthBinding;

public static final String DROP_DOWN_BY_KEY_ON_SELECT = "dropDownByKeyOnSelect";
private boolean _dropDownByKeyOnSelect;

public static final String DROP_DOWN_BY_KEY__LAYOUT_DATA_COL_SPAN = "dropDownByKey_LayoutDataColSpan";
/**
 * Index 32, the other int attribute, handled by wdGetInt, wdSetInt and the Number branch of
 * wdSetObject.
 */
private int _dropDownByKey_LayoutDataColSpan;

public static final String DROP_DOWN_BY_KEY__LAYOUT_DATA_HEIGHT = "dropDownByKey_LayoutDataHeight";
private String _dropDownByKey_LayoutDataHeight;

public static final String DROP_DOWN_BY_KEY__LAYOUT_DATA_WIDTH = "dropDownByKey_LayoutDataWidth";
/**
 * Index 34, the highest local index; a new attribute would need 35 in every switch and in its
 * setter.
 */
private String _dropDownByKey_LayoutDataWidth;

public String getEventOutput()
{
   // Getters only read the field and report nothing through changed.
   return this._eventOutput;
}

public void setEventOutput(String value)
{
   this._eventOutput = value;
   // The index passed to changed must equal the attribute's index in the wdGetObject switch, here
   // 0, so both paths report the same attribute.
   changed(0);
   return;
}

public boolean get_lblDesignBinding()
{
   return this.__lblDesignBinding;
}

public void set_lblDesignBinding(boolean value)
{
   this.__lblDesignBinding = value;
   // Index 1, matching case 1 in wdGetObject, wdSetObject, wdGetBoolean and wdSetBoolean.
   changed(1);
   return;
}

public boolean get_lblEnabled()
{
   return this.__lblEnabled;
}

public void set_lblEnabled(boolean value)
{
   this.__lblEnabled = value;
   // Index 2; every typed setter assigns the field before calling changed, so the new value is
   // already stored when the change is reported.
   changed(2);
   return;
}

public boolean get_lblEnabledBinding()
{
   return this.__lblEnabledBinding;
}

public void set_lblEnabledBinding(boolean value)
{
   this.__lblEnabledBinding = value;
   changed(3);
   return;
}

public String get_lblLabelFor()
{
   return this.__lblLabelFor;
}

public void set_lblLabelFor(String value)
{
   this.__lblLabelFor = value;
   // Index 4, matching the string switches wdGetString and wdSetString as well as the object
   // switches.
   changed(4);
   return;
}

public String get_lblText()
{
   return this.__lblText;
}

public void set_lblText(String value)
{
   this.__lblText = value;
   // Index 5, the label text attribute, one of the twelve string indices.
   changed(5);
   return;
}

public boolean get_lblTextBinding()
{
   return this.__lblTextBinding;
}

public void set_lblTextBinding(boolean value)
{
   this.__lblTextBinding = value;
   changed(6);
   return;
}

public boolean get_lblTextDirectionBinding()
{
   return this.__lblTextDirectionBinding;
}

public void set_lblTextDirectionBinding(boolean value)
{
   this.__lblTextDirectionBinding = value;
   // Index 7; the boolean switches list it between 6 and 9, skipping the string index 8.
   changed(7);
   return;
}

public String get_lblTooltip()
{
   return this.__lblTooltip;
}

public void set_lblTooltip(String value)
{
   this.__lblTooltip = value;
   // Index 8, a string; a typed setter always reports the change, even when the new value equals
   // the old one.
   changed(8);
   return;
}

public boolean get_lblTooltipBinding()
{
   return this.__lblTooltipBinding;
}

public void set_lblTooltipBinding(boolean value)
{
   this.__lblTooltipBinding = value;
   changed(9);
   return;
}

public boolean get_lblVisibleBinding()
{
   return this.__lblVisibleBinding;
}

public void set_lblVisibleBinding(boolean value)
{
   this.__lblVisibleBinding = value;
   changed(10);
   return;
}

public String get_lblWidth()
{
   return this.__lblWidth;
}

public void set_lblWidth(String value)
{
   this.__lblWidth = value;
   // Index 11, a string, so it is absent from the boolean switches.
   changed(11);
   return;
}

public boolean get_lblWidthBinding()
{
   return this.__lblWidthBinding;
}

public void set_lblWidthBinding(boolean value)
{
   this.__lblWidthBinding = value;
   changed(12);
   return;
}

public boolean get_lblWrapping()
{
   return this.__lblWrapping;
}

public void set_lblWrapping(boolean value)
{
   this.__lblWrapping = value;
   // Index 13; unlike its neighbours this attribute is not a binding flag, but it uses the same
   // boolean switches.
   changed(13);
   return;
}

public boolean get_lblWrappingBinding()
{
   return this.__lblWrappingBinding;
}

public void set_lblWrappingBinding(boolean value)
{
   this.__lblWrappingBinding = value;
   changed(14);
   return;
}

public int get_lbl_LayoutDataColSpan()
{
   return this.__lbl_LayoutDataColSpan;
}

public void set_lbl_LayoutDataColSpan(int value)
{
   this.__lbl_LayoutDataColSpan = value;
   // Index 15; this typed setter takes an int directly, so no narrowing applies here, unlike
   // wdSetObject.
   changed(15);
   return;
}

public String get_lbl_LayoutDataHeight()
{
   return this.__lbl_LayoutDataHeight;
}

public void set_lbl_LayoutDataHeight(String value)
{
   this.__lbl_LayoutDataHeight = value;
   changed(16);
   return;
}

public String get_lbl_LayoutDataWidth()
{
   return this.__lbl_LayoutDataWidth;
}

public void set_lbl_LayoutDataWidth(String value)
{
   this.__lbl_LayoutDataWidth = value;
   // Index 17, the last label attribute; the drop-down attributes continue from 18.
   changed(17);
   return;
}

public boolean getDropDownByKeyEnabled()
{
   return this._dropDownByKeyEnabled;
}

public void setDropDownByKeyEnabled(boolean value)
{
   this._dropDownByKeyEnabled = value;
   // Index 18, the first drop-down attribute.
   changed(18);
   return;
}

public boolean getDropDownByKeyEnabledBinding()
{
   return this._dropDownByKeyEnabledBinding;
}

public void setDropDownByKeyEnabledBinding(boolean value)
{
   this._dropDownByKeyEnabledBinding = value;
   changed(19);
   return;
}

public boolean getDropDownByKeyReadOnly()
{
   return this._dropDownByKeyReadOnly;
}

public void setDropDownByKeyReadOnly(boolean value)
{
   this._dropDownByKeyReadOnly = value;
   changed(20);
   return;
}

public boolean getDropDownByKeyReadOnlyBinding()
{
   return this._dropDownByKeyReadOnlyBinding;
}

public void setDropDownByKeyReadOnlyBinding(boolean value)
{
   this._dropDownByKeyReadOnlyBinding = value;
   changed(21);
   return;
}

public String getDropDownByKeySelectedKey()
{
   return this._dropDownByKeySelectedKey;
}

public void setDropDownByKeySelectedKey(String value)
{
   this._dropDownByKeySelectedKey = value;
   // Index 22; setting null stores null and still calls changed.
   changed(22);
   return;
}

public boolean getDropDownByKeySizeBinding()
{
   return this._dropDownByKeySizeBinding;
}

public void setDropDownByKeySizeBinding(boolean value)
{
   this._dropDownByKeySizeBinding = value;
   // Index 23; there is no plain drop-down size attribute, only this binding flag.
   changed(23);
   return;
}

public boolean getDropDownByKeyStateBinding()
{
   return this._dropDownByKeyStateBinding;
}

public void setDropDownByKeyStateBinding(boolean value)
{
   this._dropDownByKeyStateBinding = value;
   changed(24);
   return;
}

public boolean getDropDownByKeyTextDirectionBinding()
{
   return this._dropDownByKeyTextDirectionBinding;
}

public void setDropDownByKeyTextDirectionBinding(boolean value)
{
   this._dropDownByKeyTextDirectionBinding = value;
   // Index 25, listed in both boolean switches.
   changed(25);
   return;
}

public String getDropDownByKeyTooltip()
{
   return this._dropDownByKeyTooltip;
}

public void setDropDownByKeyTooltip(String value)
{
   this._dropDownByKeyTooltip = value;
   // Index 26, one of the twelve string indices.
   changed(26);
   return;
}

public boolean getDropDownByKeyTooltipBinding()
{
   return this._dropDownByKeyTooltipBinding;
}

public void setDropDownByKeyTooltipBinding(boolean value)
{
   this._dropDownByKeyTooltipBinding = value;
   changed(27);
   return;
}

public boolean getDropDownByKeyVisibleBinding()
{
   return this._dropDownByKeyVisibleBinding;
}

public void setDropDownByKeyVisibleBinding(boolean value)
{
   this._dropDownByKeyVisibleBinding = value;
   changed(28);
   return;
}

public String getDropDownByKeyWidth()
{
   return this._dropDownByKeyWidth;
}

public void setDropDownByKeyWidth(String value)
{
   this._dropDownByKeyWidth = value;
   // Index 29, a string; its binding flag is index 30.
   changed(29);
   return;
}

public boolean getDropDownByKeyWidthBinding()
{
   return this._dropDownByKeyWidthBinding;
}

public void setDropDownByKeyWidthBinding(boolean value)
{
   this._dropDownByKeyWidthBinding = value;
   changed(30);
   return;
}

public boolean getDropDownByKeyOnSelect()
{
   return this._dropDownByKeyOnSelect;
}

public void setDropDownByKeyOnSelect(boolean value)
{
   this._dropDownByKeyOnSelect = value;
   // Index 31, a boolean reported like the binding flags.
   changed(31);
   return;
}

public int getDropDownByKey_LayoutDataColSpan()
{
   return this._dropDownByKey_LayoutDataColSpan;
}

public void setDropDownByKey_LayoutDataColSpan(int value)
{
   this._dropDownByKey_LayoutDataColSpan = value;
   // Index 32; wdGetInt and wdSetInt must list this case too.
   changed(32);
   return;
}

public String getDropDownByKey_LayoutDataHeight()
{
   return this._dropDownByKey_LayoutDataHeight;
}

public void setDropDownByKey_LayoutDataHeight(String value)
{
   this._dropDownByKey_LayoutDataHeight = value;
   changed(33);
   return;
}

public String getDropDownByKey_LayoutDataWidth()
{
   return this._dropDownByKey_LayoutDataWidth;
}

public void setDropDownByKey_LayoutDataWidth(String value)
{
   this._dropDownByKey_LayoutDataWidth = value;
   // Index 34; must agree with the case 34 entries in the object and string switches.
   changed(34);
   return;
}

/**
 * Generic read by attribute index. Each index 0 to 34 must match the changed(n) number in the
 * typed setter of the same field; any other index goes to NodeElement. Primitive fields are
 * returned boxed, so each call allocates a new Boolean or Integer.
 */
protected Object wdGetObject(IGCIAttributeInfo info)
{
   // The index comes from the attribute info, so each case number must equal the index that info
   // carries for that attribute.
   switch (info.getIndex())
   {
   case 0:
      // String fields are returned as stored, including null.
      return this._eventOutput;
   case 1:
      // A fresh Boolean per call, so results compared with == are distinct objects even for equal
      // values.
      return new Boolean(this.__lblDesignBinding); 
   case 2:
      return new Boolean(this.__lblEnabled); 
   case 3:
      return new Boolean(this.__lblEnabledBinding); 
   case 4:
      return this.__lblLabelFor;
   case 5:
      return this.__lblText;
   case 6:
      return new Boolean(this.__lblTextBinding); 
   case 7:
      return new Boolean(this.__lblTextDirectionBinding); 
   case 8:
      return this.__lblTooltip;
   case 9:
      return new Boolean(this.__lblTooltipBinding); 
   case 10:
      return new Boolean(this.__lblVisibleBinding); 
   case 11:
      return this.__lblWidth;
   case 12:
      return new Boolean(this.__lblWidthBinding); 
   case 13:
      return new Boolean(this.__lblWrapping); 
   case 14:
      return new Boolean(this.__lblWrappingBinding); 
   case 15:
      // An int is boxed into a new Integer; for a column span of 0 the result is Integer 0, never
      // null.
      return new Integer(this.__lbl_LayoutDataColSpan); 
   case 16:
      return this.__lbl_LayoutDataHeight;
   case 17:
      return this.__lbl_LayoutDataWidth;
   case 18:
      return new Boolean(this._dropDownByKeyEnabled); 
   case 19:
      return new Boolean(this._dropDownByKeyEnabledBinding); 
   case 20:
      return new Boolean(this._dropDownByKeyReadOnly); 
   case 21:
      return new Boolean(this._dropDownByKeyReadOnlyBinding); 
   case 22:
      return this._dropDownByKeySelectedKey;
   case 23:
      return new Boolean(this._dropDownByKeySizeBinding); 
   case 24:
      return new Boolean(this._dropDownByKeyStateBinding); 
   case 25:
      return new Boolean(this._dropDownByKeyTextDirectionBinding); 
   case 26:
      return this._dropDownByKeyTooltip;
   case 27:
      return new Boolean(this._dropDownByKeyTooltipBinding); 
   case 28:
      return new Boolean(this._dropDownByKeyVisibleBinding); 
   case 29:
      return this._dropDownByKeyWidth;
   case 30:
      return new Boolean(this._dropDownByKeyWidthBinding); 
   case 31:
      return new Boolean(this._dropDownByKeyOnSelect); 
   case 32:
      return new Integer(this._dropDownByKey_LayoutDataColSpan); 
   case 33:
      return this._dropDownByKey_LayoutDataHeight;
   case 34:
      return this._dropDownByKey_LayoutDataWidth;
   default:
      return super.wdGetObject(info);
   }
}

/**
 * Stores a value by attribute index; the cast is chosen by the index, so a value of the wrong type
 * throws ClassCastException and a null for a boolean or int slot throws NullPointerException, in
 * both cases before the field changes or any change is reported.
 */
protected void wdSetObject(IGCIAttributeInfo info, Object value)
{
   // Every local case assigns the field and then reports the change, so a throwing cast skips both
   // steps.
   switch (info.getIndex())
   {
   case 0:
      // A null value passes the cast and is stored; any non-String object throws
      // ClassCastException.
      this._eventOutput = (String) value;
      // Here changed receives the info object, whereas the typed setters pass the index number.
      changed(info);
      return;
   case 1:
      // Requires a Boolean instance; a String such as "true" fails the cast rather than being
      // parsed.
      this.__lblDesignBinding = ((Boolean) value).booleanValue();
      changed(info);
      return;
   case 2:
      this.__lblEnabled = ((Boolean) value).booleanValue();
      changed(info);
      return;
   case 3:
      this.__lblEnabledBinding = ((Boolean) value).booleanValue();
      changed(info);
      return;
   case 4:
      this.__lblLabelFor = (String) value;
      changed(info);
      return;
   case 5:
      this.__lblText = (String) value;
      changed(info);
      return;
   case 6:
      this.__lblTextBinding = ((Boolean) value).booleanValue();
      changed(info);
      return;
   case 7:
      this.__lblTextDirectionBinding = ((Boolean) value).booleanValue();
      changed(info);
      return;
   case 8:
      this.__lblTooltip = (String) value;
      changed(info);
      return;
   case 9:
      this.__lblTooltipBinding = ((Boolean) value).booleanValue();
      changed(info);
      return;
   case 10:
      this.__lblVisibleBinding = ((Boolean) value).booleanValue();
      changed(info);
      return;
   case 11:
      this.__lblWidth = (String) value;
      changed(info);
      return;
   case 12:
      this.__lblWidthBinding = ((Boolean) value).booleanValue();
      changed(info);
      return;
   case 13:
      this.__lblWrapping = ((Boolean) value).booleanValue();
      changed(info);
      return;
   case 14:
      this.__lblWrappingBinding = ((Boolean) value).booleanValue();
      changed(info);
      return;
   case 15:
      // Takes any Number, so a Long or Double is narrowed with intValue(); for example a Long of
      // 4294967297 is stored as 1.
      this.__lbl_LayoutDataColSpan = ((Number) value).intValue();
      changed(info);
      return;
   case 16:
      this.__lbl_LayoutDataHeight = (String) value;
      changed(info);
      return;
   case 17:
      this.__lbl_LayoutDataWidth = (String) value;
      changed(info);
      return;
   case 18:
      this._dropDownByKeyEnabled = ((Boolean) value).booleanValue();
      changed(info);
      return;
   case 19:
      this._dropDownByKeyEnabledBinding = ((Boolean) value).booleanValue();
      changed(info);
      return;
   case 20:
      this._dropDownByKeyReadOnly = ((Boolean) value).booleanValue();
      changed(info);
      return;
   case 21:
      this._dropDownByKeyReadOnlyBinding = ((Boolean) value).booleanValue();
      changed(info);
      return;
   case 22:
      this._dropDownByKeySelectedKey = (String) value;
      changed(info);
      return;
   case 23:
      this._dropDownByKeySizeBinding = ((Boolean) value).booleanValue();
      changed(info);
      return;
   case 24:
      this._dropDownByKeyStateBinding = ((Boolean) value).booleanValue();
      changed(info);
      return;
   case 25:
      this._dropDownByKeyTextDirectionBinding = ((Boolean) value).booleanValue();
      changed(info);
      return;
   case 26:
      this._dropDownByKeyTooltip = (String) value;
      changed(info);
      return;
   case 27:
      this._dropDownByKeyTooltipBinding = ((Boolean) value).booleanValue();
      changed(info);
      return;
   case 28:
      this._dropDownByKeyVisibleBinding = ((Boolean) value).booleanValue();
      changed(info);
      return;
   case 29:
      this._dropDownByKeyWidth = (String) value;
      changed(info);
      return;
   case 30:
      this._dropDownByKeyWidthBinding = ((Boolean) value).booleanValue();
      changed(info);
      return;
   case 31:
      this._dropDownByKeyOnSelect = ((Boolean) value).booleanValue();
      changed(info);
      return;
   case 32:
      // Same Number narrowing as case 15, so a Double of 2.9 is stored as 2.
      this._dropDownByKey_LayoutDataColSpan = ((Number) value).intValue();
      changed(info);
      return;
   case 33:
      this._dropDownByKey_LayoutDataHeight = (String) value;
      changed(info);
      return;
   case 34:
      this._dropDownByKey_LayoutDataWidth = (String) value;
      changed(info);
      return;
   default:
      // Returns after delegating, so no local field changes for an unknown index.
      super.wdSetObject(info, value);
      return;
   }
}

/**
 * Only the indices of the boolean fields are listed; a string or int index falls through to
 * NodeElement, which decides what happens for a type mismatch.
 */
protected boolean wdGetBoolean(IGCIAttributeInfo info)
{
   // Returns the primitive directly, with no boxing as in wdGetObject.
   switch (info.getIndex())
   {
   case 1:
      return this.__lblDesignBinding; 
   case 2:
      return this.__lblEnabled; 
   case 3:
      return this.__lblEnabledBinding; 
   case 6:
      return this.__lblTextBinding; 
   case 7:
      return this.__lblTextDirectionBinding; 
   case 9:
      return this.__lblTooltipBinding; 
   case 10:
      return this.__lblVisibleBinding; 
   case 12:
      return this.__lblWidthBinding; 
   case 13:
      return this.__lblWrapping; 
   case 14:
      return this.__lblWrappingBinding; 
   case 18:
      return this._dropDownByKeyEnabled; 
   case 19:
      return this._dropDownByKeyEnabledBinding; 
   case 20:
      return this._dropDownByKeyReadOnly; 
   case 21:
      return this._dropDownByKeyReadOnlyBinding; 
   case 23:
      return this._dropDownByKeySizeBinding; 
   case 24:
      return this._dropDownByKeyStateBinding; 
   case 25:
      return this._dropDownByKeyTextDirectionBinding; 
   case 27:
      return this._dropDownByKeyTooltipBinding; 
   case 28:
      return this._dropDownByKeyVisibleBinding; 
   case 30:
      return this._dropDownByKeyWidthBinding; 
   case 31:
      return this._dropDownByKeyOnSelect; 
   default:
      // A string or int index reaching here is NodeElement's to handle.
      return super.wdGetBoolean(info);
   }       
}

/**
 * The boolean case list must cover the same indices as wdGetBoolean, or a write would go to
 * NodeElement while a read came from the local field.
 */
protected void wdSetBoolean(IGCIAttributeInfo info, boolean value)
{
   // The cases here are the same 21 indices as in wdGetBoolean: 1 to 3, 6, 7, 9, 10, 12 to 14, 18
   // to 21, 23 to 25, 27, 28, 30 and 31.
   switch (info.getIndex())
   {
   case 1:
      this.__lblDesignBinding = value;
      // Reports the change with the info object, like every wd* setter in this class.
      changed(info);
      return;
   case 2:
      this.__lblEnabled = value;
      changed(info);
      return;
   case 3:
      this.__lblEnabledBinding = value;
      changed(info);
      return;
   case 6:
      this.__lblTextBinding = value;
      changed(info);
      return;
   case 7:
      this.__lblTextDirectionBinding = value;
      changed(info);
      return;
   case 9:
      this.__lblTooltipBinding = value;
      changed(info);
      return;
   case 10:
      this.__lblVisibleBinding = value;
      changed(info);
      return;
   case 12:
      this.__lblWidthBinding = value;
      changed(info);
      return;
   case 13:
      this.__lblWrapping = value;
      changed(info);
      return;
   case 14:
      this.__lblWrappingBinding = value;
      changed(info);
      return;
   case 18:
      this._dropDownByKeyEnabled = value;
      changed(info);
      return;
   case 19:
      this._dropDownByKeyEnabledBinding = value;
      changed(info);
      return;
   case 20:
      this._dropDownByKeyReadOnly = value;
      changed(info);
      return;
   case 21:
      this._dropDownByKeyReadOnlyBinding = value;
      changed(info);
      return;
   case 23:
      this._dropDownByKeySizeBinding = value;
      changed(info);
      return;
   case 24:
      this._dropDownByKeyStateBinding = value;
      changed(info);
      return;
   case 25:
      this._dropDownByKeyTextDirectionBinding = value;
      changed(info);
      return;
   case 27:
      this._dropDownByKeyTooltipBinding = value;
      changed(info);
      return;
   case 28:
      this._dropDownByKeyVisibleBinding = value;
      changed(info);
      return;
   case 30:
      this._dropDownByKeyWidthBinding = value;
      changed(info);
      return;
   case 31:
      this._dropDownByKeyOnSelect = value;
      changed(info);
      return;
   default:
      // A write for an int or string index arrives at NodeElement's wdSetBoolean rather than at a
      // local field.
      super.wdSetBoolean(info, value);
      return;
   }
}

/**
 * Only the two column span fields, 15 and 32, are ints; every other index is delegated to
 * NodeElement.
 */
protected int wdGetInt(IGCIAttributeInfo info)
{
   switch (info.getIndex())
   {
   case 15:
      return this.__lbl_LayoutDataColSpan; 
   case 32:
      return this._dropDownByKey_LayoutDataColSpan; 
   default:
      return super.wdGetInt(info);
   }       
}

/**
 * Stores the int without any narrowing; only 15 and 32 are handled locally, matching wdGetInt.
 */
protected void wdSetInt(IGCIAttributeInfo info, int value)
{
   switch (info.getIndex())
   {
   case 15:
      this.__lbl_LayoutDataColSpan = value;
      changed(info);
      return;
   case 32:
      this._dropDownByKey_LayoutDataColSpan = value;
      changed(info);
      return;
   default:
      // Any index other than 15 or 32 goes on to NodeElement's wdSetInt.
      super.wdSetInt(info, value);
      return;
   }
}

/**
 * String fields only: 0, 4, 5, 8, 11, 16, 17, 22, 26, 29, 33 and 34. Null is passed through
 * unchanged.
 */
protected String wdGetString(IGCIAttributeInfo info)
{
   // Covers the same twelve indices as wdSetString, so reads and writes of a string attribute use
   // the same field.
   switch (info.getIndex())
   {
   case 0:
      return this._eventOutput;
   case 4:
      return this.__lblLabelFor;
   case 5:
      return this.__lblText;
   case 8:
      return this.__lblTooltip;
   case 11:
      return this.__lblWidth;
   case 16:
      return this.__lbl_LayoutDataHeight;
   case 17:
      return this.__lbl_LayoutDataWidth;
   case 22:
      return this._dropDownByKeySelectedKey;
   case 26:
      return this._dropDownByKeyTooltip;
   case 29:
      return this._dropDownByKeyWidth;
   case 33:
      return this._dropDownByKey_LayoutDataHeight;
   case 34:
      return this._dropDownByKey_LayoutDataWidth;
   default:
      return super.wdGetString(info);
   }       
}

/**
 * Any index not listed here, including boolean and int ones, is passed to NodeElement instead of
 * being stored locally.
 */
protected void wdSetString(IGCIAttributeInfo info, String value)
{
   // The case list must match wdGetString, or a string written here would not be the one read
   // back.
   switch (info.getIndex())
   {
   case 0:
      this._eventOutput = value;
      // Null is stored as given; no conversion to an empty string happens.
      changed(info);
      return;
   case 4:
      this.__lblLabelFor = value;
      changed(info);
      return;
   case 5:
      this.__lblText = value;
      changed(info);
      return;
   case 8:
      this.__lblTooltip = value;
      changed(info);
      return;
   case 11:
      this.__lblWidth = value;
      changed(info);
      return;
   case 16:
      this.__lbl_LayoutDataHeight = value;
      changed(info);
      return;
   case 17:
      this.__lbl_LayoutDataWidth = value;
      changed(info);
      return;
   case 22:
      this._dropDownByKeySelectedKey = value;
      changed(info);
      return;
   case 26:
      this._dropDownByKeyTooltip = value;
      changed(info);
      return;
   case 29:
      this._dropDownByKeyWidth = value;
      changed(info);
      return;
   case 33:
      this._dropDownByKey_LayoutDataHeight = value;
      changed(info);
      return;
   case 34:
      this._dropDownByKey_LayoutDataWidth = value;
      changed(info);
      return;
   default:
      // Returns after delegating, so no local field changes.
      super.wdSetString(info, value);
      return;
   }
}

} // end of NodeElement 'Context'
   
   
   /**
    * Action handler constants. Each name must equal the event handler method declared below, for
    * example "_onApply" for _onApply. All of them are validating and have no parameters.
    */
   final class WDActionEventHandler extends GCIActionEventHandlerEnum
   {
      /**
       * The first argument is the handler method name, the second marks the action as validating
       * and NO_PARAMETERS, inherited from GCIActionEventHandlerEnum, is the declared parameter
       * array.
       */
      public static final WDActionEventHandler APPLY                               = new WDActionEventHandler( "_onApply", true, NO_PARAMETERS);
      public static final WDActionEventHandler DEFAULTS                            = new WDActionEventHandler( "_onDefaults", true, NO_PARAMETERS);
      public static final WDActionEventHandler EXAMPLES                            = new WDActionEventHandler( "_onExamples", true, NO_PARAMETERS);
      public static final WDActionEventHandler FOCUS                               = new WDActionEventHandler( "_onFocus", true, NO_PARAMETERS);
      /**
       * The constant name differs from its handler name: ACTION_DROP_DOWN_BY_KEY_ON_SELECT maps to
       * eventHandlerDropDownByKeyOnSelect, not to an underscore-prefixed name.
       */
      public static final WDActionEventHandler ACTION_DROP_DOWN_BY_KEY_ON_SELECT   = new WDActionEventHandler( "eventHandlerDropDownByKeyOnSelect", true, NO_PARAMETERS);

      /**
       * Private so that the constants above are the only instances.
       */
      private WDActionEventHandler(String value, boolean isValidating, Object[] declaredParameters)
      {
         // Passes all three arguments unchanged to GCIActionEventHandlerEnum.
         super(value, isValidating, declaredParameters);
      }
   }


   /**
    * Returns the view controller API, a different type from IContextNode.wdGetAPI, which returns
    * the context.
    */
   IWDViewController wdGetAPI();


   /**
    * One getter per handler constant: Apply, Defaults, Examples, Focus and the drop-down select
    * action.
    */
   IWDAction wdGetApplyAction();
   
   IWDAction wdGetDefaultsAction();
   
   IWDAction wdGetExamplesAction();
   
   IWDAction wdGetFocusAction();
   
   /**
    * The action behind the drop-down select handler constant ACTION_DROP_DOWN_BY_KEY_ON_SELECT.
    */
   IWDAction wdGetActionDropDownByKeyOnSelectAction();
   
   /**
    * Creates an action bound to one of the handler constants above.
    */
   IWDAction wdCreateAction(WDActionEventHandler actionEventHandler, String name);

   /**
    * Like wdCreateAction, with an extra alias string passed along with the name.
    */
   IWDAction wdCreateNamedAction(WDActionEventHandler actionEventHandler, String name, String actionAlias);

   /**
    * Exposes the test suite controller through its public interface type.
    */
   IPublicTestSuiteUUIE wdGetTestSuiteUUIEController();  

   /**
    * Typed root node of this view's context.
    */
   IContextNode wdGetContext();

   // Event handlers
   void _onApply(IWDCustomEvent wdEvent);
   
   /**
    * Handler named by WDActionEventHandler.DEFAULTS; renaming it means changing that constant's
    * string as well.
    */
   void _onDefaults(IWDCustomEvent wdEvent);
   
   /**
    * Handler named by WDActionEventHandler.EXAMPLES, taking the custom event with no declared
    * parameters.
    */
   void _onExamples(IWDCustomEvent wdEvent);
   
   /**
    * Handler named by WDActionEventHandler.FOCUS; its name must stay "_onFocus" to match the
    * constant.
    */
   void _onFocus(IWDCustomEvent wdEvent);
   

   /**
    * Handler named by ACTION_DROP_DOWN_BY_KEY_ON_SELECT; it takes only the event, since that
    * constant declares no parameters.
    */
   void eventHandlerDropDownByKeyOnSelect(IWDCustomEvent wdEvent);
   
}
