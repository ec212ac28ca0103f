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
 * WDP interface to access controller context, attributes, events, event-handlers and actions. 
 */ 
public interface IPrivateCheckBoxView
{
  /**
  * Node Wrapper class for nodes defined on <code>Context</code> and its subtypes.
  */ 
  class IContextNode extends DataNode
  {
    /**
     * This is the same delegate that is passed to every node and element created below. It
     * provides the identity-compared infos.
     */
    private InternalCheckBoxView gen_delegate;

    IContextNode(InternalCheckBoxView delegate, IGCINodeInfo nodeInfo, Node parent)
    {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }

    /**
     * The node infos are compared by reference (==), not with equals. Only the exact infoContext
     * instance held by the delegate yields the typed IContextNode. Any other info, including the
     * child nodes, gets the generic node from the superclass.
     */
    @Override protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement) 
    { 
      // This identity check must use the same infoContext instance that doCreateElement checks.
      // Otherwise typed nodes would hold untyped elements, and the casts in createContextElement
      // and currentContextElement would fail.
      if ( nodeInfo == gen_delegate.infoContext )
      { 
        return new IContextNode(gen_delegate, nodeInfo, parentNode); 
      } 
      else 
      { 
        return super.createNode(nodeInfo, parentNode, parentElement); 
      } 
    } 

    /**
     * The reference argument is ignored for the Context node and used only by the superclass path.
     * Elements of the Context node are always IContextElement, which the casts below depend on.
     */
    @Override protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object reference) 
    { 
      if ( nodeInfo == gen_delegate.infoContext )
      { 
        return new IContextElement(gen_delegate, nodeInfo); 
      } 
      else 
      { 
        return super.doCreateElement(nodeInfo, reference); 
      } 
    } 

    /**
    * Returns generic Context API for view "CheckBox".
    */
    public IWDContext wdGetAPI()
    {
      // Returns the untyped context API for the same node. Both views share one state, so changes
      // made through either one are visible in the other.
      return super.getContext();
    }

    /**
    * Creates a new and detached element of type <code>Context</code> for view "CheckBox".
    */
    public IContextElement createContextElement()
    {
      // The cast holds only because doCreateElement returns IContextElement for infoContext. It
      // fails with ClassCastException if this node's info is not that instance.
      return (IContextElement)super.createElement();
    }

    /**
    * Sets the element of type <code>Context</code> as new Context in View "CheckBox".
    *
    * @see #getContext
    */
    public void bind(IContextElement element)
    {
      // A null element binds an empty list, which leaves the node with no elements. Otherwise
      // exactly one element is bound, so this node never holds more than one element through this
      // method.
      super.bind((element == null ? Collections.EMPTY_LIST : Collections.singletonList(element)));
    }

    /**
    * Returns typed Context Element for view "CheckBox".
    */
    public IContextElement currentContextElement()
    {
      // The cast assumes the current element was created by doCreateElement. The result may be
      // null when nothing is bound, for example after bind(null).
      return (IContextElement)super.getCurrentElement();
    }

    
    private IWDNode gen_node_lblDesign;
    
    /**
    * Returns node Wrapper for node "_lblDesign".
    */
    public IWDNode node_lblDesign()
    {
      // The child node is looked up by name on first use and then cached. If the lookup returns
      // null, nothing is cached and it is repeated on the next call.
      if (gen_node_lblDesign == null)
      {
        // The name must match the child node name declared in the context. A misspelled name gives
        // a node that is not found, and the null check above means the lookup is repeated each
        // time.
        gen_node_lblDesign = super.getChildNode("_lblDesign"); 
      }
      return gen_node_lblDesign; 
    } 
  
    /**
    * Returns generic <code>IWDNodeElement</code> for current element of node "_lblDesign".
    */
    public IWDNodeElement current_lblDesignElement()
    {
      // Calls through node_lblDesign(), so a missing child node causes NullPointerException here.
      return node_lblDesign().getCurrentElement();
    }
  
    /**
    * Creates a new <code>IWDNodeElement</code> for node "_lblDesign".
    */
    public IWDNodeElement create_lblDesignElement()
    {
        // Creates the element from the delegate's info without attaching it to the node. The null
        // reference goes to the superclass, because this info is not infoContext.
        return doCreateElement(gen_delegate.info_lblDesign, null);
    }
    
    private IWDNode gen_node_lblTextDirection;
    
    /**
    * Returns node Wrapper for node "_lblTextDirection".
    */
    public IWDNode node_lblTextDirection()
    {
      if (gen_node_lblTextDirection == null)
      {
        gen_node_lblTextDirection = super.getChildNode("_lblTextDirection"); 
      }
      return gen_node_lblTextDirection; 
    } 
  
    /**
    * Returns generic <code>IWDNodeElement</code> for current element of node "_lblTextDirection".
    */
    public IWDNodeElement current_lblTextDirectionElement()
    {
      return node_lblTextDirection().getCurrentElement();
    }
  
    /**
    * Creates a new <code>IWDNodeElement</code> for node "_lblTextDirection".
    */
    public IWDNodeElement create_lblTextDirectionElement()
    {
        return doCreateElement(gen_delegate.info_lblTextDirection, null);
    }
    
    private IWDNode gen_node_lblVisible;
    
    /**
    * Returns node Wrapper for node "_lblVisible".
    */
    public IWDNode node_lblVisible()
    {
      if (gen_node_lblVisible == null)
      {
        gen_node_lblVisible = super.getChildNode("_lblVisible"); 
      }
      return gen_node_lblVisible; 
    } 
  
    /**
    * Returns generic <code>IWDNodeElement</code> for current element of node "_lblVisible".
    */
    public IWDNodeElement current_lblVisibleElement()
    {
      return node_lblVisible().getCurrentElement();
    }
  
    /**
    * Creates a new <code>IWDNodeElement</code> for node "_lblVisible".
    */
    public IWDNodeElement create_lblVisibleElement()
    {
        return doCreateElement(gen_delegate.info_lblVisible, null);
    }
    
    private IWDNode gen_node_lbl_LayoutDataCellBackgroundDesign;
    
    /**
    * Returns node Wrapper for node "_lbl_LayoutDataCellBackgroundDesign".
    */
    public IWDNode node_lbl_LayoutDataCellBackgroundDesign()
    {
      if (gen_node_lbl_LayoutDataCellBackgroundDesign == null)
      {
        gen_node_lbl_LayoutDataCellBackgroundDesign = super.getChildNode("_lbl_LayoutDataCellBackgroundDesign"); 
      }
      return gen_node_lbl_LayoutDataCellBackgroundDesign; 
    } 
  
    /**
    * Returns generic <code>IWDNodeElement</code> for current element of node "_lbl_LayoutDataCellBackgroundDesign".
    */
    public IWDNodeElement current_lbl_LayoutDataCellBackgroundDesignElement()
    {
      return node_lbl_LayoutDataCellBackgroundDesign().getCurrentElement();
    }
  
    /**
    * Creates a new <code>IWDNodeElement</code> for node "_lbl_LayoutDataCellBackgroundDesign".
    */
    public IWDNodeElement create_lbl_LayoutDataCellBackgroundDesignElement()
    {
        return doCreateElement(gen_delegate.info_lbl_LayoutDataCellBackgroundDesign, null);
    }
    
    private IWDNode gen_node_lbl_LayoutDataCellDesign;
    
    /**
    * Returns node Wrapper for node "_lbl_LayoutDataCellDesign".
    */
    public IWDNode node_lbl_LayoutDataCellDesign()
    {
      if (gen_node_lbl_LayoutDataCellDesign == null)
      {
        gen_node_lbl_LayoutDataCellDesign = super.getChildNode("_lbl_LayoutDataCellDesign"); 
      }
      return gen_node_lbl_LayoutDataCellDesign; 
    } 
  
    /**
    * Returns generic <code>IWDNodeElement</code> for current element of node "_lbl_LayoutDataCellDesign".
    */
    public IWDNodeElement current_lbl_LayoutDataCellDesignElement()
    {
      return node_lbl_LayoutDataCellDesign().getCurrentElement();
    }
  
    /**
    * Creates a new <code>IWDNodeElement</code> for node "_lbl_LayoutDataCellDesign".
    */
    public IWDNodeElement create_lbl_LayoutDataCellDesignElement()
    {
        return doCreateElement(gen_delegate.info_lbl_LayoutDataCellDesign, null);
    }
    
    private IWDNode gen_node_lbl_LayoutDataHAlign;
    
    /**
    * Returns node Wrapper for node "_lbl_LayoutDataHAlign".
    */
    public IWDNode node_lbl_LayoutDataHAlign()
    {
      if (gen_node_lbl_LayoutDataHAlign == null)
      {
        gen_node_lbl_LayoutDataHAlign = super.getChildNode("_lbl_LayoutDataHAlign"); 
      }
      return gen_node_lbl_LayoutDataHAlign; 
    } 
  
    /**
    * Returns generic <code>IWDNodeElement</code> for current element of node "_lbl_LayoutDataHAlign".
    */
    public IWDNodeElement current_lbl_LayoutDataHAlignElement()
    {
      return node_lbl_LayoutDataHAlign().getCurrentElement();
    }
  
    /**
    * Creates a new <code>IWDNodeElement</code> for node "_lbl_LayoutDataHAlign".
    */
    public IWDNodeElement create_lbl_LayoutDataHAlignElement()
    {
        return doCreateElement(gen_delegate.info_lbl_LayoutDataHAlign, null);
    }
    
    private IWDNode gen_node_lbl_LayoutDataVAlign;
    
    /**
    * Returns node Wrapper for node "_lbl_LayoutDataVAlign".
    */
    public IWDNode node_lbl_LayoutDataVAlign()
    {
      if (gen_node_lbl_LayoutDataVAlign == null)
      {
        gen_node_lbl_LayoutDataVAlign = super.getChildNode("_lbl_LayoutDataVAlign"); 
      }
      return gen_node_lbl_LayoutDataVAlign; 
    } 
  
    /**
    * Returns generic <code>IWDNodeElement</code> for current element of node "_lbl_LayoutDataVAlign".
    */
    public IWDNodeElement current_lbl_LayoutDataVAlignElement()
    {
      return node_lbl_LayoutDataVAlign().getCurrentElement();
    }
  
    /**
    * Creates a new <code>IWDNodeElement</code> for node "_lbl_LayoutDataVAlign".
    */
    public IWDNodeElement create_lbl_LayoutDataVAlignElement()
    {
        return doCreateElement(gen_delegate.info_lbl_LayoutDataVAlign, null);
    }
    
    private IWDNode gen_node_lbl_LayoutDataVGutter;
    
    /**
    * Returns node Wrapper for node "_lbl_LayoutDataVGutter".
    */
    public IWDNode node_lbl_LayoutDataVGutter()
    {
      if (gen_node_lbl_LayoutDataVGutter == null)
      {
        gen_node_lbl_LayoutDataVGutter = super.getChildNode("_lbl_LayoutDataVGutter"); 
      }
      return gen_node_lbl_LayoutDataVGutter; 
    } 
  
    /**
    * Returns generic <code>IWDNodeElement</code> for current element of node "_lbl_LayoutDataVGutter".
    */
    public IWDNodeElement current_lbl_LayoutDataVGutterElement()
    {
      return node_lbl_LayoutDataVGutter().getCurrentElement();
    }
  
    /**
    * Creates a new <code>IWDNodeElement</code> for node "_lbl_LayoutDataVGutter".
    */
    public IWDNodeElement create_lbl_LayoutDataVGutterElement()
    {
        return doCreateElement(gen_delegate.info_lbl_LayoutDataVGutter, null);
    }
    
    /**
     * Like the label nodes above: cached on first successful lookup of "CheckBoxState".
     */
    private IWDNode gen_nodeCheckBoxState;
    
    /**
    * Returns node Wrapper for node "CheckBoxState".
    */
    public IWDNode nodeCheckBoxState()
    {
      if (gen_nodeCheckBoxState == null)
      {
        // The cache field is never reset. Rebuilding the child node would leave this field
        // pointing at the old instance.
        gen_nodeCheckBoxState = super.getChildNode("CheckBoxState"); 
      }
      return gen_nodeCheckBoxState; 
    } 
  
    /**
    * Returns generic <code>IWDNodeElement</code> for current element of node "CheckBoxState".
    */
    public IWDNodeElement currentCheckBoxStateElement()
    {
      return nodeCheckBoxState().getCurrentElement();
    }
  
    /**
    * Creates a new <code>IWDNodeElement</code> for node "CheckBoxState".
    */
    public IWDNodeElement createCheckBoxStateElement()
    {
        // This element is detached. It appears in the node only after the caller adds or binds it.
        return doCreateElement(gen_delegate.infoCheckBoxState, null);
    }
    
    private IWDNode gen_nodeCheckBoxTextDirection;
    
    /**
    * Returns node Wrapper for node "CheckBoxTextDirection".
    */
    public IWDNode nodeCheckBoxTextDirection()
    {
      if (gen_nodeCheckBoxTextDirection == null)
      {
        gen_nodeCheckBoxTextDirection = super.getChildNode("CheckBoxTextDirection"); 
      }
      return gen_nodeCheckBoxTextDirection; 
    } 
  
    /**
    * Returns generic <code>IWDNodeElement</code> for current element of node "CheckBoxTextDirection".
    */
    public IWDNodeElement currentCheckBoxTextDirectionElement()
    {
      return nodeCheckBoxTextDirection().getCurrentElement();
    }
  
    /**
    * Creates a new <code>IWDNodeElement</code> for node "CheckBoxTextDirection".
    */
    public IWDNodeElement createCheckBoxTextDirectionElement()
    {
        return doCreateElement(gen_delegate.infoCheckBoxTextDirection, null);
    }
    
    private IWDNode gen_nodeCheckBoxVisible;
    
    /**
    * Returns node Wrapper for node "CheckBoxVisible".
    */
    public IWDNode nodeCheckBoxVisible()
    {
      if (gen_nodeCheckBoxVisible == null)
      {
        gen_nodeCheckBoxVisible = super.getChildNode("CheckBoxVisible"); 
      }
      return gen_nodeCheckBoxVisible; 
    } 
  
    /**
    * Returns generic <code>IWDNodeElement</code> for current element of node "CheckBoxVisible".
    */
    public IWDNodeElement currentCheckBoxVisibleElement()
    {
      return nodeCheckBoxVisible().getCurrentElement();
    }
  
    /**
    * Creates a new <code>IWDNodeElement</code> for node "CheckBoxVisible".
    */
    public IWDNodeElement createCheckBoxVisibleElement()
    {
        return doCreateElement(gen_delegate.infoCheckBoxVisible, null);
    }
    
    private IWDNode gen_nodeCheckBox_LayoutDataCellBackgroundDesign;
    
    /**
    * Returns node Wrapper for node "CheckBox_LayoutDataCellBackgroundDesign".
    */
    public IWDNode nodeCheckBox_LayoutDataCellBackgroundDesign()
    {
      if (gen_nodeCheckBox_LayoutDataCellBackgroundDesign == null)
      {
        gen_nodeCheckBox_LayoutDataCellBackgroundDesign = super.getChildNode("CheckBox_LayoutDataCellBackgroundDesign"); 
      }
      return gen_nodeCheckBox_LayoutDataCellBackgroundDesign; 
    } 
  
    /**
    * Returns generic <code>IWDNodeElement</code> for current element of node "CheckBox_LayoutDataCellBackgroundDesign".
    */
    public IWDNodeElement currentCheckBox_LayoutDataCellBackgroundDesignElement()
    {
      return nodeCheckBox_LayoutDataCellBackgroundDesign().getCurrentElement();
    }
  
    /**
    * Creates a new <code>IWDNodeElement</code> for node "CheckBox_LayoutDataCellBackgroundDesign".
    */
    public IWDNodeElement createCheckBox_LayoutDataCellBackgroundDesignElement()
    {
        return doCreateElement(gen_delegate.infoCheckBox_LayoutDataCellBackgroundDesign, null);
    }
    
    private IWDNode gen_nodeCheckBox_LayoutDataCellDesign;
    
    /**
    * Returns node Wrapper for node "CheckBox_LayoutDataCellDesign".
    */
    public IWDNode nodeCheckBox_LayoutDataCellDesign()
    {
      if (gen_nodeCheckBox_LayoutDataCellDesign == null)
      {
        gen_nodeCheckBox_LayoutDataCellDesign = super.getChildNode("CheckBox_LayoutDataCellDesign"); 
      }
      return gen_nodeCheckBox_LayoutDataCellDesign; 
    } 
  
    /**
    * Returns generic <code>IWDNodeElement</code> for current element of node "CheckBox_LayoutDataCellDesign".
    */
    public IWDNodeElement currentCheckBox_LayoutDataCellDesignElement()
    {
      return nodeCheckBox_LayoutDataCellDesign().getCurrentElement();
    }
  
    /**
    * Creates a new <code>IWDNodeElement</code> for node "CheckBox_LayoutDataCellDesign".
    */
    public IWDNodeElement createCheckBox_LayoutDataCellDesignElement()
    {
        return doCreateElement(gen_delegate.infoCheckBox_LayoutDataCellDesign, null);
    }
    
    private IWDNode gen_nodeCheckBox_LayoutDataHAlign;
    
    /**
    * Returns node Wrapper for node "CheckBox_LayoutDataHAlign".
    */
    public IWDNode nodeCheckBox_LayoutDataHAlign()
    {
      if (gen_nodeCheckBox_LayoutDataHAlign == null)
      {
        gen_nodeCheckBox_LayoutDataHAlign = super.getChildNode("CheckBox_LayoutDataHAlign"); 
      }
      return gen_nodeCheckBox_LayoutDataHAlign; 
    } 
  
    /**
    * Returns generic <code>IWDNodeElement</code> for current element of node "CheckBox_LayoutDataHAlign".
    */
    public IWDNodeElement currentCheckBox_LayoutDataHAlignElement()
    {
      return nodeCheckBox_LayoutDataHAlign().getCurrentElement();
    }
  
    /**
    * Creates a new <code>IWDNodeElement</code> for node "CheckBox_LayoutDataHAlign".
    */
    public IWDNodeElement createCheckBox_LayoutDataHAlignElement()
    {
        return doCreateElement(gen_delegate.infoCheckBox_LayoutDataHAlign, null);
    }
    
    private IWDNode gen_nodeCheckBox_LayoutDataVAlign;
    
    /**
    * Returns node Wrapper for node "CheckBox_LayoutDataVAlign".
    */
    public IWDNode nodeCheckBox_LayoutDataVAlign()
    {
      if (gen_nodeCheckBox_LayoutDataVAlign == null)
      {
        gen_nodeCheckBox_LayoutDataVAlign = super.getChildNode("CheckBox_LayoutDataVAlign"); 
      }
      return gen_nodeCheckBox_LayoutDataVAlign; 
    } 
  
    /**
    * Returns generic <code>IWDNodeElement</code> for current element of node "CheckBox_LayoutDataVAlign".
    */
    public IWDNodeElement currentCheckBox_LayoutDataVAlignElement()
    {
      return nodeCheckBox_LayoutDataVAlign().getCurrentElement();
    }
  
    /**
    * Creates a new <code>IWDNodeElement</code> for node "CheckBox_LayoutDataVAlign".
    */
    public IWDNodeElement createCheckBox_LayoutDataVAlignElement()
    {
        return doCreateElement(gen_delegate.infoCheckBox_LayoutDataVAlign, null);
    }
    
    private IWDNode gen_nodeCheckBox_LayoutDataVGutter;
    
    /**
    * Returns node Wrapper for node "CheckBox_LayoutDataVGutter".
    */
    public IWDNode nodeCheckBox_LayoutDataVGutter()
    {
      if (gen_nodeCheckBox_LayoutDataVGutter == null)
      {
        gen_nodeCheckBox_LayoutDataVGutter = super.getChildNode("CheckBox_LayoutDataVGutter"); 
      }
      return gen_nodeCheckBox_LayoutDataVGutter; 
    } 
  
    /**
    * Returns generic <code>IWDNodeElement</code> for current element of node "CheckBox_LayoutDataVGutter".
    */
    public IWDNodeElement currentCheckBox_LayoutDataVGutterElement()
    {
      return nodeCheckBox_LayoutDataVGutter().getCurrentElement();
    }
  
    /**
    * Creates a new <code>IWDNodeElement</code> for node "CheckBox_LayoutDataVGutter".
    */
    public IWDNodeElement createCheckBox_LayoutDataVGutterElement()
    {
        return doCreateElement(gen_delegate.infoCheckBox_LayoutDataVGutter, null);
    }
    
  }
  
  /**
  * Element Wrapper class for nodes of type <code>Context</code>.
  */ 
  class IContextElement extends NodeElement
  {
    /**
     * The delegate supplies the node infos used elsewhere in this class. It is set once in the
     * constructor and never replaced.
     */
    private InternalCheckBoxView gen_delegate;

    /**
     * The constructor is public, so elements can be built outside doCreateElement. Such elements
     * use whatever info is passed in.
     */
    public IContextElement(InternalCheckBoxView delegate, IGCINodeInfo info)
    {
      super(info);
      gen_delegate = delegate;
    }

    
    /**
     * The constant holds the attribute name used for generic access. It must match the name in the
     * context metadata whose index is 0.
     */
    public static final String EVENT_OUTPUT = "eventOutput";
    private String _eventOutput;
  
    /** 
     * Event-Output (context attribute)
     * <br/> no documentation available 
     * @see String 
     */ 
    public String getEventOutput()
    {
      return _eventOutput;
    }
  
    /** 
     * Event-Output (context attribute)
     * <br/> no documentation available
     */ 
    public void setEventOutput(String value)
    {
      this._eventOutput = value;
      // The number passed to changed must equal this attribute's index in the switches below. Here
      // that index is 0.
      this.changed(0);
    }

    public static final String __LBL_DESIGN_BINDING = "_lblDesignBinding";
    private boolean __lblDesignBinding;
  
    /** 
     * Design
     * @see boolean 
     */ 
    public boolean get_lblDesignBinding()
    {
      return __lblDesignBinding;
    }
  
    /** 
     * Design
     */ 
    public void set_lblDesignBinding(boolean value)
    {
      this.__lblDesignBinding = value;
      // Index 1, the same number wdGetObject/wdSetObject use for this field.
      this.changed(1);
    }

    public static final String __LBL_ENABLED = "_lblEnabled";
    private boolean __lblEnabled;
  
    /** 
     * Enabled
     * @see boolean 
     */ 
    public boolean get_lblEnabled()
    {
      return __lblEnabled;
    }
  
    /** 
     * Enabled
     */ 
    public void set_lblEnabled(boolean value)
    {
      this.__lblEnabled = value;
      this.changed(2);
    }

    public static final String __LBL_ENABLED_BINDING = "_lblEnabledBinding";
    private boolean __lblEnabledBinding;
  
    /** 
     * Enabled
     * @see boolean 
     */ 
    public boolean get_lblEnabledBinding()
    {
      return __lblEnabledBinding;
    }
  
    /** 
     * Enabled
     */ 
    public void set_lblEnabledBinding(boolean value)
    {
      this.__lblEnabledBinding = value;
      this.changed(3);
    }

    public static final String __LBL_LABEL_FOR = "_lblLabelFor";
    private String __lblLabelFor;
  
    /** 
     * LabelFor
     * <br/> no documentation available 
     * @see String 
     */ 
    public String get_lblLabelFor()
    {
      return __lblLabelFor;
    }
  
    /** 
     * LabelFor
     * <br/> no documentation available
     */ 
    public void set_lblLabelFor(String value)
    {
      this.__lblLabelFor = value;
      this.changed(4);
    }

    public static final String __LBL_TEXT = "_lblText";
    private String __lblText;
  
    /** 
     * Text
     * @see String 
     */ 
    public String get_lblText()
    {
      return __lblText;
    }
  
    /** 
     * Text
     */ 
    public void set_lblText(String value)
    {
      this.__lblText = value;
      this.changed(5);
    }

    public static final String __LBL_TEXT_BINDING = "_lblTextBinding";
    private boolean __lblTextBinding;
  
    /** 
     * Text
     * @see boolean 
     */ 
    public boolean get_lblTextBinding()
    {
      return __lblTextBinding;
    }
  
    /** 
     * Text
     */ 
    public void set_lblTextBinding(boolean value)
    {
      this.__lblTextBinding = value;
      this.changed(6);
    }

    public static final String __LBL_TEXT_DIRECTION_BINDING = "_lblTextDirectionBinding";
    private boolean __lblTextDirectionBinding;
  
    /** 
     * Text_Direction
     * @see boolean 
     */ 
    public boolean get_lblTextDirectionBinding()
    {
      return __lblTextDirectionBinding;
    }
  
    /** 
     * Text_Direction
     */ 
    public void set_lblTextDirectionBinding(boolean value)
    {
      this.__lblTextDirectionBinding = value;
      this.changed(7);
    }

    public static final String __LBL_TOOLTIP = "_lblTooltip";
    private String __lblTooltip;
  
    /** 
     * Tooltip
     * @see String 
     */ 
    public String get_lblTooltip()
    {
      return __lblTooltip;
    }
  
    /** 
     * Tooltip
     */ 
    public void set_lblTooltip(String value)
    {
      this.__lblTooltip = value;
      this.changed(8);
    }

    public static final String __LBL_TOOLTIP_BINDING = "_lblTooltipBinding";
    private boolean __lblTooltipBinding;
  
    /** 
     * Tooltip
     * @see boolean 
     */ 
    public boolean get_lblTooltipBinding()
    {
      return __lblTooltipBinding;
    }
  
    /** 
     * Tooltip
     */ 
    public void set_lblTooltipBinding(boolean value)
    {
      this.__lblTooltipBinding = value;
      this.changed(9);
    }

    public static final String __LBL_VISIBLE_BINDING = "_lblVisibleBinding";
    private boolean __lblVisibleBinding;
  
    /** 
     * Visible
     * @see boolean 
     */ 
    public boolean get_lblVisibleBinding()
    {
      return __lblVisibleBinding;
    }
  
    /** 
     * Visible
     */ 
    public void set_lblVisibleBinding(boolean value)
    {
      this.__lblVisibleBinding = value;
      this.changed(10);
    }

    public static final String __LBL_WIDTH = "_lblWidth";
    private String __lblWidth;
  
    /** 
     * Width
     * @see String 
     */ 
    public String get_lblWidth()
    {
      return __lblWidth;
    }
  
    /** 
     * Width
     */ 
    public void set_lblWidth(String value)
    {
      this.__lblWidth = value;
      this.changed(11);
    }

    public static final String __LBL_WIDTH_BINDING = "_lblWidthBinding";
    private boolean __lblWidthBinding;
  
    /** 
     * Width
     * @see boolean 
     */ 
    public boolean get_lblWidthBinding()
    {
      return __lblWidthBinding;
    }
  
    /** 
     * Width
     */ 
    public void set_lblWidthBinding(boolean value)
    {
      this.__lblWidthBinding = value;
      this.changed(12);
    }

    public static final String __LBL_WRAPPING = "_lblWrapping";
    private boolean __lblWrapping;
  
    /** 
     * Wrapping
     * @see boolean 
     */ 
    public boolean get_lblWrapping()
    {
      return __lblWrapping;
    }
  
    /** 
     * Wrapping
     */ 
    public void set_lblWrapping(boolean value)
    {
      this.__lblWrapping = value;
      this.changed(13);
    }

    public static final String __LBL_WRAPPING_BINDING = "_lblWrappingBinding";
    private boolean __lblWrappingBinding;
  
    /** 
     * Wrapping
     * @see boolean 
     */ 
    public boolean get_lblWrappingBinding()
    {
      return __lblWrappingBinding;
    }
  
    /** 
     * Wrapping
     */ 
    public void set_lblWrappingBinding(boolean value)
    {
      this.__lblWrappingBinding = value;
      this.changed(14);
    }

    public static final String __LBL__LAYOUT_DATA_COL_SPAN = "_lbl_LayoutDataColSpan";
    private int __lbl_LayoutDataColSpan;
  
    /** 
     * ColSpan
     * <br/> The number of columns this layout data spans in the GridLayout. 
     * @see int 
     */ 
    public int get_lbl_LayoutDataColSpan()
    {
      return __lbl_LayoutDataColSpan;
    }
  
    /** 
     * ColSpan
     * <br/> The number of columns this layout data spans in the GridLayout.
     */ 
    public void set_lbl_LayoutDataColSpan(int value)
    {
      this.__lbl_LayoutDataColSpan = value;
      // Index 15 is one of only two int attributes. The other is 31.
      this.changed(15);
    }

    public static final String __LBL__LAYOUT_DATA_HEIGHT = "_lbl_LayoutDataHeight";
    private String __lbl_LayoutDataHeight;
  
    /** 
     * Height
     * <br/> Sets the height for an element. the height must be a CSS compatible value with specified unit. 
     * @see String 
     */ 
    public String get_lbl_LayoutDataHeight()
    {
      return __lbl_LayoutDataHeight;
    }
  
    /** 
     * Height
     * <br/> Sets the height for an element. the height must be a CSS compatible value with specified unit.
     */ 
    public void set_lbl_LayoutDataHeight(String value)
    {
      this.__lbl_LayoutDataHeight = value;
      this.changed(16);
    }

    public static final String __LBL__LAYOUT_DATA_WIDTH = "_lbl_LayoutDataWidth";
    private String __lbl_LayoutDataWidth;
  
    /** 
     * Width
     * <br/> Sets the width for an element. The width must be a CSS compatible value with specified unit. 
     * @see String 
     */ 
    public String get_lbl_LayoutDataWidth()
    {
      return __lbl_LayoutDataWidth;
    }
  
    /** 
     * Width
     * <br/> Sets the width for an element. The width must be a CSS compatible value with specified unit.
     */ 
    public void set_lbl_LayoutDataWidth(String value)
    {
      this.__lbl_LayoutDataWidth = value;
      this.changed(17);
    }

    public static final String CHECK_BOX_CHECKED = "checkBoxChecked";
    private boolean _checkBoxChecked;
  
    /** 
     * Checked
     * <br/> Indicates whether the CheckBox is in the checked state. 
     * @see boolean 
     */ 
    public boolean getCheckBoxChecked()
    {
      return _checkBoxChecked;
    }
  
    /** 
     * Checked
     * <br/> Indicates whether the CheckBox is in the checked state.
     */ 
    public void setCheckBoxChecked(boolean value)
    {
      this._checkBoxChecked = value;
      // Index 18 is the checked state. wdGetBoolean and wdSetBoolean use the same index for this
      // field.
      this.changed(18);
    }

    public static final String CHECK_BOX_ENABLED = "checkBoxEnabled";
    private boolean _checkBoxEnabled;
  
    /** 
     * Enabled
     * <br/> If set, the CheckBox is enabled. 
     * @see boolean 
     */ 
    public boolean getCheckBoxEnabled()
    {
      return _checkBoxEnabled;
    }
  
    /** 
     * Enabled
     * <br/> If set, the CheckBox is enabled.
     */ 
    public void setCheckBoxEnabled(boolean value)
    {
      this._checkBoxEnabled = value;
      this.changed(19);
    }

    public static final String CHECK_BOX_ENABLED_BINDING = "checkBoxEnabledBinding";
    private boolean _checkBoxEnabledBinding;
  
    /** 
     * Enabled
     * @see boolean 
     */ 
    public boolean getCheckBoxEnabledBinding()
    {
      return _checkBoxEnabledBinding;
    }
  
    /** 
     * Enabled
     */ 
    public void setCheckBoxEnabledBinding(boolean value)
    {
      this._checkBoxEnabledBinding = value;
      this.changed(20);
    }

    public static final String CHECK_BOX_READ_ONLY = "checkBoxReadOnly";
    private boolean _checkBoxReadOnly;
  
    /** 
     * ReadOnly
     * <br/> Specifies whether this element is read-only (initially). 
     * @see boolean 
     */ 
    public boolean getCheckBoxReadOnly()
    {
      return _checkBoxReadOnly;
    }
  
    /** 
     * ReadOnly
     * <br/> Specifies whether this element is read-only (initially).
     */ 
    public void setCheckBoxReadOnly(boolean value)
    {
      this._checkBoxReadOnly = value;
      this.changed(21);
    }

    public static final String CHECK_BOX_READ_ONLY_BINDING = "checkBoxReadOnlyBinding";
    private boolean _checkBoxReadOnlyBinding;
  
    /** 
     * ReadOnly
     * @see boolean 
     */ 
    public boolean getCheckBoxReadOnlyBinding()
    {
      return _checkBoxReadOnlyBinding;
    }
  
    /** 
     * ReadOnly
     */ 
    public void setCheckBoxReadOnlyBinding(boolean value)
    {
      this._checkBoxReadOnlyBinding = value;
      this.changed(22);
    }

    public static final String CHECK_BOX_STATE_BINDING = "checkBoxStateBinding";
    private boolean _checkBoxStateBinding;
  
    /** 
     * CheckBoxState
     * @see boolean 
     */ 
    public boolean getCheckBoxStateBinding()
    {
      return _checkBoxStateBinding;
    }
  
    /** 
     * CheckBoxState
     */ 
    public void setCheckBoxStateBinding(boolean value)
    {
      this._checkBoxStateBinding = value;
      this.changed(23);
    }

    public static final String CHECK_BOX_TEXT = "checkBoxText";
    private String _checkBoxText;
  
    /** 
     * Text
     * <br/> The text to be displayed. 
     * @see String 
     */ 
    public String getCheckBoxText()
    {
      return _checkBoxText;
    }
  
    /** 
     * Text
     * <br/> The text to be displayed.
     */ 
    public void setCheckBoxText(String value)
    {
      this._checkBoxText = value;
      this.changed(24);
    }

    public static final String CHECK_BOX_TEXT_BINDING = "checkBoxTextBinding";
    private boolean _checkBoxTextBinding;
  
    /** 
     * Text
     * @see boolean 
     */ 
    public boolean getCheckBoxTextBinding()
    {
      return _checkBoxTextBinding;
    }
  
    /** 
     * Text
     */ 
    public void setCheckBoxTextBinding(boolean value)
    {
      this._checkBoxTextBinding = value;
      this.changed(25);
    }

    public static final String CHECK_BOX_TEXT_DIRECTION_BINDING = "checkBoxTextDirectionBinding";
    private boolean _checkBoxTextDirectionBinding;
  
    /** 
     * Text_Direction
     * @see boolean 
     */ 
    public boolean getCheckBoxTextDirectionBinding()
    {
      return _checkBoxTextDirectionBinding;
    }
  
    /** 
     * Text_Direction
     */ 
    public void setCheckBoxTextDirectionBinding(boolean value)
    {
      this._checkBoxTextDirectionBinding = value;
      this.changed(26);
    }

    public static final String CHECK_BOX_TOOLTIP = "checkBoxTooltip";
    private String _checkBoxTooltip;
  
    /** 
     * Tooltip
     * <br/> The text to be displayed as a tooltip. 
     * @see String 
     */ 
    public String getCheckBoxTooltip()
    {
      return _checkBoxTooltip;
    }
  
    /** 
     * Tooltip
     * <br/> The text to be displayed as a tooltip.
     */ 
    public void setCheckBoxTooltip(String value)
    {
      this._checkBoxTooltip = value;
      this.changed(27);
    }

    public static final String CHECK_BOX_TOOLTIP_BINDING = "checkBoxTooltipBinding";
    private boolean _checkBoxTooltipBinding;
  
    /** 
     * Tooltip
     * @see boolean 
     */ 
    public boolean getCheckBoxTooltipBinding()
    {
      return _checkBoxTooltipBinding;
    }
  
    /** 
     * Tooltip
     */ 
    public void setCheckBoxTooltipBinding(boolean value)
    {
      this._checkBoxTooltipBinding = value;
      this.changed(28);
    }

    public static final String CHECK_BOX_VISIBLE_BINDING = "checkBoxVisibleBinding";
    private boolean _checkBoxVisibleBinding;
  
    /** 
     * Visible
     * @see boolean 
     */ 
    public boolean getCheckBoxVisibleBinding()
    {
      return _checkBoxVisibleBinding;
    }
  
    /** 
     * Visible
     */ 
    public void setCheckBoxVisibleBinding(boolean value)
    {
      this._checkBoxVisibleBinding = value;
      this.changed(29);
    }

    public static final String CHECK_BOX_ON_TOGGLE = "checkBoxOnToggle";
    private boolean _checkBoxOnToggle;
  
    /** 
     * OnToggle
     * <br/> Clicking the CheckBox triggers an Action 
     * @see boolean 
     */ 
    public boolean getCheckBoxOnToggle()
    {
      return _checkBoxOnToggle;
    }
  
    /** 
     * OnToggle
     * <br/> Clicking the CheckBox triggers an Action
     */ 
    public void setCheckBoxOnToggle(boolean value)
    {
      this._checkBoxOnToggle = value;
      this.changed(30);
    }

    public static final String CHECK_BOX__LAYOUT_DATA_COL_SPAN = "checkBox_LayoutDataColSpan";
    private int _checkBox_LayoutDataColSpan;
  
    /** 
     * ColSpan
     * <br/> The number of columns this layout data spans in the GridLayout. 
     * @see int 
     */ 
    public int getCheckBox_LayoutDataColSpan()
    {
      return _checkBox_LayoutDataColSpan;
    }
  
    /** 
     * ColSpan
     * <br/> The number of columns this layout data spans in the GridLayout.
     */ 
    public void setCheckBox_LayoutDataColSpan(int value)
    {
      this._checkBox_LayoutDataColSpan = value;
      // Index 31, matched in wdGetInt/wdSetInt and in wdGetObject/wdSetObject.
      this.changed(31);
    }

    public static final String CHECK_BOX__LAYOUT_DATA_HEIGHT = "checkBox_LayoutDataHeight";
    private String _checkBox_LayoutDataHeight;
  
    /** 
     * Height
     * <br/> Sets the height for an element. the height must be a CSS compatible value with specified unit. 
     * @see String 
     */ 
    public String getCheckBox_LayoutDataHeight()
    {
      return _checkBox_LayoutDataHeight;
    }
  
    /** 
     * Height
     * <br/> Sets the height for an element. the height must be a CSS compatible value with specified unit.
     */ 
    public void setCheckBox_LayoutDataHeight(String value)
    {
      this._checkBox_LayoutDataHeight = value;
      this.changed(32);
    }

    public static final String CHECK_BOX__LAYOUT_DATA_WIDTH = "checkBox_LayoutDataWidth";
    private String _checkBox_LayoutDataWidth;
  
    /** 
     * Width
     * <br/> Sets the width for an element. The width must be a CSS compatible value with specified unit. 
     * @see String 
     */ 
    public String getCheckBox_LayoutDataWidth()
    {
      return _checkBox_LayoutDataWidth;
    }
  
    /** 
     * Width
     * <br/> Sets the width for an element. The width must be a CSS compatible value with specified unit.
     */ 
    public void setCheckBox_LayoutDataWidth(String value)
    {
      this._checkBox_LayoutDataWidth = value;
      // Index 33 is the highest index. A new attribute would need 34 in every switch below.
      this.changed(33);
    }


    /**
     * Maps an attribute index to a boxed value. The indices 0 to 33 must match the numbers passed
     * to changed(...) in the typed setters and the cases in every wdGet/wdSet override below. If a
     * new attribute is added, or the order changes, all of these switches and setters must be
     * renumbered together, or reads and writes will hit the wrong field. Indices outside 0..33 go
     * to the superclass.
     */
    @Override protected Object wdGetObject(IGCIAttributeInfo info)
    {
      switch (info.getIndex())
      {
        case 0: return _eventOutput;
        // A new Boolean or Integer is created on every call, so two reads of the same value are
        // equal by equals() but not by ==. Callers must compare with equals().
        case 1: return new Boolean(__lblDesignBinding);
        case 2: return new Boolean(__lblEnabled);
        case 3: return new Boolean(__lblEnabledBinding);
        case 4: return __lblLabelFor;
        case 5: return __lblText;
        case 6: return new Boolean(__lblTextBinding);
        case 7: return new Boolean(__lblTextDirectionBinding);
        case 8: return __lblTooltip;
        case 9: return new Boolean(__lblTooltipBinding);
        case 10: return new Boolean(__lblVisibleBinding);
        case 11: return __lblWidth;
        case 12: return new Boolean(__lblWidthBinding);
        case 13: return new Boolean(__lblWrapping);
        case 14: return new Boolean(__lblWrappingBinding);
        case 15: return new Integer(__lbl_LayoutDataColSpan);
        case 16: return __lbl_LayoutDataHeight;
        case 17: return __lbl_LayoutDataWidth;
        case 18: return new Boolean(_checkBoxChecked);
        case 19: return new Boolean(_checkBoxEnabled);
        case 20: return new Boolean(_checkBoxEnabledBinding);
        case 21: return new Boolean(_checkBoxReadOnly);
        case 22: return new Boolean(_checkBoxReadOnlyBinding);
        case 23: return new Boolean(_checkBoxStateBinding);
        case 24: return _checkBoxText;
        case 25: return new Boolean(_checkBoxTextBinding);
        case 26: return new Boolean(_checkBoxTextDirectionBinding);
        case 27: return _checkBoxTooltip;
        case 28: return new Boolean(_checkBoxTooltipBinding);
        case 29: return new Boolean(_checkBoxVisibleBinding);
        case 30: return new Boolean(_checkBoxOnToggle);
        case 31: return new Integer(_checkBox_LayoutDataColSpan);
        case 32: return _checkBox_LayoutDataHeight;
        case 33: return _checkBox_LayoutDataWidth;
        // Unknown indices are delegated rather than rejected. Any failure for them comes from the
        // superclass.
        default:
          return super.wdGetObject(info);
      }
    }
  
    /**
     * Stores a value given as an Object under an attribute index. For boolean and int indices, a
     * null value throws NullPointerException when it is unboxed. A value of another type throws
     * ClassCastException. In both cases the field is left unchanged and changed(info) is not
     * called.
     */
    @Override protected void wdSetObject(IGCIAttributeInfo info, Object value)
    {
      switch (info.getIndex())
      {
        // String attributes accept null as it is. The field becomes null and the change is still
        // reported.
        case 0:
          _eventOutput = (String)value;
          // The change is reported only after the field is assigned. Listeners reached through
          // changed(...) therefore see the new value.
          this.changed(info);
          break;
        case 1:
          __lblDesignBinding = ((Boolean)value).booleanValue();
          this.changed(info);
          break;
        case 2:
          __lblEnabled = ((Boolean)value).booleanValue();
          this.changed(info);
          break;
        case 3:
          __lblEnabledBinding = ((Boolean)value).booleanValue();
          this.changed(info);
          break;
        case 4:
          __lblLabelFor = (String)value;
          this.changed(info);
          break;
        case 5:
          __lblText = (String)value;
          this.changed(info);
          break;
        case 6:
          __lblTextBinding = ((Boolean)value).booleanValue();
          this.changed(info);
          break;
        case 7:
          __lblTextDirectionBinding = ((Boolean)value).booleanValue();
          this.changed(info);
          break;
        case 8:
          __lblTooltip = (String)value;
          this.changed(info);
          break;
        case 9:
          __lblTooltipBinding = ((Boolean)value).booleanValue();
          this.changed(info);
          break;
        case 10:
          __lblVisibleBinding = ((Boolean)value).booleanValue();
          this.changed(info);
          break;
        case 11:
          __lblWidth = (String)value;
          this.changed(info);
          break;
        case 12:
          __lblWidthBinding = ((Boolean)value).booleanValue();
          this.changed(info);
          break;
        case 13:
          __lblWrapping = ((Boolean)value).booleanValue();
          this.changed(info);
          break;
        case 14:
          __lblWrappingBinding = ((Boolean)value).booleanValue();
          this.changed(info);
          break;
        // Any Number is accepted here and narrowed with intValue(). For example, a Long of
        // 4294967297 is stored as 1, and a Double of 2.9 is stored as 2.
        case 15:
          __lbl_LayoutDataColSpan = ((Number)value).intValue();
          this.changed(info);
          break;
        case 16:
          __lbl_LayoutDataHeight = (String)value;
          this.changed(info);
          break;
        case 17:
          __lbl_LayoutDataWidth = (String)value;
          this.changed(info);
          break;
        case 18:
          _checkBoxChecked = ((Boolean)value).booleanValue();
          this.changed(info);
          break;
        case 19:
          _checkBoxEnabled = ((Boolean)value).booleanValue();
          this.changed(info);
          break;
        case 20:
          _checkBoxEnabledBinding = ((Boolean)value).booleanValue();
          this.changed(info);
          break;
        case 21:
          _checkBoxReadOnly = ((Boolean)value).booleanValue();
          this.changed(info);
          break;
        case 22:
          _checkBoxReadOnlyBinding = ((Boolean)value).booleanValue();
          this.changed(info);
          break;
        case 23:
          _checkBoxStateBinding = ((Boolean)value).booleanValue();
          this.changed(info);
          break;
        case 24:
          _checkBoxText = (String)value;
          this.changed(info);
          break;
        case 25:
          _checkBoxTextBinding = ((Boolean)value).booleanValue();
          this.changed(info);
          break;
        case 26:
          _checkBoxTextDirectionBinding = ((Boolean)value).booleanValue();
          this.changed(info);
          break;
        case 27:
          _checkBoxTooltip = (String)value;
          this.changed(info);
          break;
        case 28:
          _checkBoxTooltipBinding = ((Boolean)value).booleanValue();
          this.changed(info);
          break;
        case 29:
          _checkBoxVisibleBinding = ((Boolean)value).booleanValue();
          this.changed(info);
          break;
        case 30:
          _checkBoxOnToggle = ((Boolean)value).booleanValue();
          this.changed(info);
          break;
        // Same narrowing as index 15: a non-Integer Number is truncated to int without any range
        // check.
        case 31:
          _checkBox_LayoutDataColSpan = ((Number)value).intValue();
          this.changed(info);
          break;
        case 32:
          _checkBox_LayoutDataHeight = (String)value;
          this.changed(info);
          break;
        case 33:
          _checkBox_LayoutDataWidth = (String)value;
          this.changed(info);
          break;
        // Unknown indices are passed to the superclass without calling changed(info) here.
        default:
          super.wdSetObject(info, value);
      }
    } 
  
    /**
     * Handles only the boolean indices: 1-3, 6, 7, 9, 10, 12-14, 18-23, 25, 26 and 28-30. String
     * and int indices fall to the superclass, so this is not a general getter. The set of cases
     * must stay the same as in wdSetBoolean.
     */
    @Override protected boolean wdGetBoolean(IGCIAttributeInfo info)
    {
      switch (info.getIndex())
      {
        case 1: return __lblDesignBinding;
        case 2: return __lblEnabled;
        case 3: return __lblEnabledBinding;
        case 6: return __lblTextBinding;
        case 7: return __lblTextDirectionBinding;
        case 9: return __lblTooltipBinding;
        case 10: return __lblVisibleBinding;
        case 12: return __lblWidthBinding;
        case 13: return __lblWrapping;
        case 14: return __lblWrappingBinding;
        case 18: return _checkBoxChecked;
        case 19: return _checkBoxEnabled;
        case 20: return _checkBoxEnabledBinding;
        case 21: return _checkBoxReadOnly;
        case 22: return _checkBoxReadOnlyBinding;
        case 23: return _checkBoxStateBinding;
        case 25: return _checkBoxTextBinding;
        case 26: return _checkBoxTextDirectionBinding;
        case 28: return _checkBoxTooltipBinding;
        case 29: return _checkBoxVisibleBinding;
        case 30: return _checkBoxOnToggle;
        default:
          return super.wdGetBoolean(info);
      }
    }
  
    /**
     * Unboxed counterpart of wdSetObject for boolean attributes. It covers the same index set as
     * wdGetBoolean, and every case reports the change through changed(info).
     */
    @Override protected void wdSetBoolean(IGCIAttributeInfo info, boolean value)
    {
      switch (info.getIndex())
      {
        case 1:
          __lblDesignBinding = value;
          this.changed(info);
          break;
        case 2:
          __lblEnabled = value;
          this.changed(info);
          break;
        case 3:
          __lblEnabledBinding = value;
          this.changed(info);
          break;
        case 6:
          __lblTextBinding = value;
          this.changed(info);
          break;
        case 7:
          __lblTextDirectionBinding = value;
          this.changed(info);
          break;
        case 9:
          __lblTooltipBinding = value;
          this.changed(info);
          break;
        case 10:
          __lblVisibleBinding = value;
          this.changed(info);
          break;
        case 12:
          __lblWidthBinding = value;
          this.changed(info);
          break;
        case 13:
          __lblWrapping = value;
          this.changed(info);
          break;
        case 14:
          __lblWrappingBinding = value;
          this.changed(info);
          break;
        case 18:
          _checkBoxChecked = value;
          this.changed(info);
          break;
        case 19:
          _checkBoxEnabled = value;
          this.changed(info);
          break;
        case 20:
          _checkBoxEnabledBinding = value;
          this.changed(info);
          break;
        case 21:
          _checkBoxReadOnly = value;
          this.changed(info);
          break;
        case 22:
          _checkBoxReadOnlyBinding = value;
          this.changed(info);
          break;
        case 23:
          _checkBoxStateBinding = value;
          this.changed(info);
          break;
        case 25:
          _checkBoxTextBinding = value;
          this.changed(info);
          break;
        case 26:
          _checkBoxTextDirectionBinding = value;
          this.changed(info);
          break;
        case 28:
          _checkBoxTooltipBinding = value;
          this.changed(info);
          break;
        case 29:
          _checkBoxVisibleBinding = value;
          this.changed(info);
          break;
        case 30:
          _checkBoxOnToggle = value;
          this.changed(info);
          break;
        default:
          super.wdSetBoolean(info, value);
      }
    } 
  
    /**
     * Only indices 15 and 31 hold int values. Every other index is passed to the superclass.
     */
    @Override protected int wdGetInt(IGCIAttributeInfo info)
    {
      switch (info.getIndex())
      {
        case 15: return __lbl_LayoutDataColSpan;
        case 31: return _checkBox_LayoutDataColSpan;
        default:
          return super.wdGetInt(info);
      }
    }
  
    /**
     * Writes ints without any range check, so a zero or negative column span is stored as given.
     */
    @Override protected void wdSetInt(IGCIAttributeInfo info, int value)
    {
      switch (info.getIndex())
      {
        case 15:
          __lbl_LayoutDataColSpan = value;
          this.changed(info);
          break;
        case 31:
          _checkBox_LayoutDataColSpan = value;
          this.changed(info);
          break;
        default:
          super.wdSetInt(info, value);
      }
    } 
  
    /**
     * Covers the String indices 0, 4, 5, 8, 11, 16, 17, 24, 27, 32 and 33. This list must match
     * wdSetString and the String cases in wdGetObject/wdSetObject.
     */
    @Override protected String wdGetString(IGCIAttributeInfo info)
    {
      switch (info.getIndex())
      {
        case 0: return _eventOutput;
        case 4: return __lblLabelFor;
        case 5: return __lblText;
        case 8: return __lblTooltip;
        case 11: return __lblWidth;
        case 16: return __lbl_LayoutDataHeight;
        case 17: return __lbl_LayoutDataWidth;
        case 24: return _checkBoxText;
        case 27: return _checkBoxTooltip;
        case 32: return _checkBox_LayoutDataHeight;
        case 33: return _checkBox_LayoutDataWidth;
        default:
          return super.wdGetString(info);
      }
    }
  
    /**
     * Writes Strings without checking them. Null and empty strings are stored as given, and the
     * change is reported for each.
     */
    @Override protected void wdSetString(IGCIAttributeInfo info, String value)
    {
      switch (info.getIndex())
      {
        case 0:
          _eventOutput = value;
          this.changed(info);
          break;
        case 4:
          __lblLabelFor = value;
          this.changed(info);
          break;
        case 5:
          __lblText = value;
          this.changed(info);
          break;
        case 8:
          __lblTooltip = value;
          this.changed(info);
          break;
        case 11:
          __lblWidth = value;
          this.changed(info);
          break;
        case 16:
          __lbl_LayoutDataHeight = value;
          this.changed(info);
          break;
        case 17:
          __lbl_LayoutDataWidth = value;
          this.changed(info);
          break;
        case 24:
          _checkBoxText = value;
          this.changed(info);
          break;
        case 27:
          _checkBoxTooltip = value;
          this.changed(info);
          break;
        case 32:
          _checkBox_LayoutDataHeight = value;
          this.changed(info);
          break;
        case 33:
          _checkBox_LayoutDataWidth = value;
          this.changed(info);
          break;
        default:
          super.wdSetString(info, value);
      }
    } 

  }
  

  /** 
   * @return generic API of this view controller. 
   */ 
  public IWDViewController wdGetAPI();
  
  /** 
   * @return typed Context for this view. 
   */ 
  public IContextNode wdGetContext();

  /**
   * Handler behind APPLY. Its name must stay equal to the string in WDActionEventHandler.APPLY.
   */
  public void _onApply(IWDCustomEvent wdEvent);

  public void _onDefaults(IWDCustomEvent wdEvent);

  public void _onExamples(IWDCustomEvent wdEvent);

  public void _onFocus(IWDCustomEvent wdEvent);

  /**
   * Handler behind ACTION_CHECK_BOX_ON_TOGGLE. The matching action is returned by
   * wdGetActionCheckBoxOnToggleAction.
   */
  public void eventHandlerCheckBoxOnToggle(IWDCustomEvent wdEvent);


  /**
   * @return typed using accessor for Component: TestSuiteUUIE.
   */
  public IPublicTestSuiteUUIE wdGetTestSuiteUUIEController();

  public IWDAction wdGetApplyAction();

  public IWDAction wdGetDefaultsAction();

  public IWDAction wdGetExamplesAction();

  public IWDAction wdGetFocusAction();

  /**
   * Returns the action whose handler is eventHandlerCheckBoxOnToggle.
   */
  public IWDAction wdGetActionCheckBoxOnToggleAction();

  /**
   * Creates an action bound to one of the fixed WDActionEventHandler constants, with the given
   * label.
   */
  public IWDAction wdCreateAction(WDActionEventHandler handler, String label);

  /**
   * Like wdCreateAction, but the action also receives the given name.
   */
  public IWDAction wdCreateNamedAction(WDActionEventHandler handler, String actionName, String label);

  /**
   * Type-safe set of action handlers. Each value string must equal the name of a handler method
   * declared in this interface, such as _onApply, or dispatch will not find the method.
   */
  final class WDActionEventHandler extends GCIActionEventHandlerEnum
  {
    /**
     * The true flag marks the handler as validating. No handler declares parameters, so every
     * handler method takes only the IWDCustomEvent argument.
     */
    public static final WDActionEventHandler APPLY = new WDActionEventHandler("_onApply", true, NO_PARAMETERS);
    public static final WDActionEventHandler DEFAULTS = new WDActionEventHandler("_onDefaults", true, NO_PARAMETERS);
    public static final WDActionEventHandler EXAMPLES = new WDActionEventHandler("_onExamples", true, NO_PARAMETERS);
    public static final WDActionEventHandler FOCUS = new WDActionEventHandler("_onFocus", true, NO_PARAMETERS);
    /**
     * The string is the method name eventHandlerCheckBoxOnToggle, not the constant name. Renaming
     * that method requires changing this string as well.
     */
    public static final WDActionEventHandler ACTION_CHECK_BOX_ON_TOGGLE = new WDActionEventHandler("eventHandlerCheckBoxOnToggle", true, NO_PARAMETERS);

    /**
     * The constructor is private, so the five constants above are the only instances. Handlers can
     * therefore be compared by identity.
     */
    private WDActionEventHandler(String value, boolean isValidating, Object[] declaredParameters)
    {
      super(value, isValidating, declaredParameters);
    }
  }
}
