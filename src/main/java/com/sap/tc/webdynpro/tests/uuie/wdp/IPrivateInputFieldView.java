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
 * Interface defining the private controller API for the view element <i>InputFieldView</i>.
 */
public interface IPrivateInputFieldView {

  /** 
   * Returns the view controller API instance.
   */
  public IWDViewController wdGetAPI();

  // operation declaration, operation is located in Java view controller
  public void _onDefaults(IWDCustomEvent wdEvent);

  // operation declaration, operation is located in Java view controller
  public void _onExamples(IWDCustomEvent wdEvent);

  // operation declaration, operation is located in Java view controller
  public void _onApply(IWDCustomEvent wdEvent);

  // operation declaration, operation is located in Java view controller
  public void _onFocus(IWDCustomEvent wdEvent);

  // operation declaration, operation is located in Java view controller
  public void eventHandlerInputFieldOnEnter(IWDCustomEvent wdEvent);

  /** 
   * Returns the context node <i>InputFieldView</i> of this controller.
   */
  public IContextNode wdGetContext();

  /** 
   * Returns the public interface of the <i>TestSuiteUUIE</i> controller.
   */
  public IPublicTestSuiteUUIE wdGetTestSuiteUUIEController();

  /**
   * Accessor method for action <i>_onApply</i> of this controller.
   */
  public IWDAction wdGetApplyAction();

  /**
   * Accessor method for action <i>_onDefaults</i> of this controller.
   */
  public IWDAction wdGetDefaultsAction();

  /**
   * Accessor method for action <i>_onExamples</i> of this controller.
   */
  public IWDAction wdGetExamplesAction();

  /**
   * Accessor method for action <i>_onFocus</i> of this controller.
   */
  public IWDAction wdGetFocusAction();

  /**
   * Accessor method for action <i>eventHandlerInputFieldOnEnter</i> of this controller.
   */
  public IWDAction wdGetActionInputFieldOnEnterAction();

  /**
   * Creates an action bound to the given event handler.
   */
  public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String text);

  /**
   * Creates a named action bound to the given event handler.
   */
  public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String text);

  /**
   * Implementation class for the context node <i>InputFieldView</i>.
   */
  public static class IContextNode extends DataNode {

    /**
     * The delegate holds the node-info objects that createNode, doCreateElement and the create
     * methods compare against or pass on. It is set once in the constructor and shared with the
     * child nodes and elements created here.
     */
    private InternalInputFieldView gen_delegate;
    /**
     * The constructor has package access, so typed nodes are created only from this package, such
     * as through createNode.
     */
    IContextNode(InternalInputFieldView gen_delegate, IGCINodeInfo gen_nodeInfo, Node gen_parent) {
      super(gen_nodeInfo, gen_parent);
      this.gen_delegate = gen_delegate;
    }

    // Defines how to create a node during node creation where no explicit create method is used
    protected Node createNode(IGCINodeInfo gen_info, Node gen_parentNode, NodeElement gen_parentElement) {
      // The metadata objects are compared by reference. Only the node built from the delegate's
      // own infoContext gets the typed IContextNode; all other infos, including the child nodes
      // such as _lblDesign, get the generic base node.
      if ( gen_info == gen_delegate.infoContext ) {
        return new IContextNode(gen_delegate, gen_info, gen_parentNode);
      }
      return super.createNode(gen_info, gen_parentNode, gen_parentElement);
    }

    // Defines how to create a node element during element creation where no explicit create method
    // is used
    protected NodeElement doCreateElement(IGCINodeInfo gen_info, Object gen_data) {
      // This is the same identity test as in createNode. Elements of infoContext are created as
      // IContextElement and are not given gen_data. Other elements are built by the superclass,
      // and gen_data is passed on only to the superclass.
      if ( gen_info == gen_delegate.infoContext ) {
        return new IContextElement(gen_delegate, gen_info);
      }
      return super.doCreateElement(gen_info, gen_data);
    }

    /** 
     * Returns the API for this context node.
     */
    public IWDContext wdGetAPI() {
      return getContext();
    }

    /** 
     * Creates a new element of the {@link IContextElement} class containing default values.<br/>
     * The new element is not automatically added to a node.  Use {@link #addElement} for this purpose.
     */
    public IContextElement createContextElement() {
      // The cast depends on doCreateElement returning IContextElement for this node's info. If
      // this node were built with a different info, the cast would throw ClassCastException.
      return (IContextElement)createElement();
    }

    /**
     * Binds an element of the {@link IContextElement}. 
     */
    public void bind(IContextElement element) {
      // Null binds an empty list, so the node ends up with no elements instead of failing. A
      // non-null element becomes the node's only element.
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    /**
     * Returns the current element.  
     * @see #bind(IContextElement) bind(IContextElement element)
     */
    public IContextElement currentContextElement() {
      // The cast assumes every element in this node was created through doCreateElement for
      // infoContext. If there is no current element, this returns whatever getCurrentElement
      // returns.
      return (IContextElement)getCurrentElement();
    }

    /**
     * The child node is looked up by name on first use and then cached for the life of this node.
     * The name string must match the child's name in the context metadata.
     */
    private IWDNode gen_node_lblDesign;
    public IWDNode node_lblDesign() {
      // A null result is not remembered, so if the child does not exist the lookup is repeated on
      // every call.
      if ( gen_node_lblDesign == null ) {
        gen_node_lblDesign = getChildNode("_lblDesign");
      }
      return gen_node_lblDesign;
    }

    /** 
     * Returns the element at the current lead selection index of the node {@link #node_lblDesign node_lblDesign}.
     */
    public IWDNodeElement current_lblDesignElement() {
      // This goes through the cached accessor, so it reads the lead-selection element of the same
      // child node instance every time.
      return node_lblDesign().getCurrentElement();
    }

    /** 
     * Creates a new element of the node {@link #node_lblDesign node_lblDesign}.
     * The new element is not automatically added to the node.  Use 
     * {@link com.sap.tc.webdynpro.progmodel.api.IWDNode#addElement IWDNode.addElement(IWDNodeElement element)} 
     * for this purpose.
     */
    public IWDNodeElement create_lblDesignElement() {
      // This builds the element with the child node's info, so the typed branches above do not
      // apply. The element is not attached to any node, and null is passed as its data.
      return doCreateElement(gen_delegate.info_lblDesign, null);
    }

    private IWDNode gen_node_lblTextDirection;
    public IWDNode node_lblTextDirection() {
      if ( gen_node_lblTextDirection == null ) {
        gen_node_lblTextDirection = getChildNode("_lblTextDirection");
      }
      return gen_node_lblTextDirection;
    }

    /** 
     * Returns the element at the current lead selection index of the node {@link #node_lblTextDirection node_lblTextDirection}.
     */
    public IWDNodeElement current_lblTextDirectionElement() {
      return node_lblTextDirection().getCurrentElement();
    }

    /** 
     * Creates a new element of the node {@link #node_lblTextDirection node_lblTextDirection}.
     * The new element is not automatically added to the node.  Use 
     * {@link com.sap.tc.webdynpro.progmodel.api.IWDNode#addElement IWDNode.addElement(IWDNodeElement element)} 
     * for this purpose.
     */
    public IWDNodeElement create_lblTextDirectionElement() {
      return doCreateElement(gen_delegate.info_lblTextDirection, null);
    }

    private IWDNode gen_node_lblVisible;
    public IWDNode node_lblVisible() {
      if ( gen_node_lblVisible == null ) {
        gen_node_lblVisible = getChildNode("_lblVisible");
      }
      return gen_node_lblVisible;
    }

    /** 
     * Returns the element at the current lead selection index of the node {@link #node_lblVisible node_lblVisible}.
     */
    public IWDNodeElement current_lblVisibleElement() {
      return node_lblVisible().getCurrentElement();
    }

    /** 
     * Creates a new element of the node {@link #node_lblVisible node_lblVisible}.
     * The new element is not automatically added to the node.  Use 
     * {@link com.sap.tc.webdynpro.progmodel.api.IWDNode#addElement IWDNode.addElement(IWDNodeElement element)} 
     * for this purpose.
     */
    public IWDNodeElement create_lblVisibleElement() {
      return doCreateElement(gen_delegate.info_lblVisible, null);
    }

    private IWDNode gen_node_lbl_LayoutDataCellBackgroundDesign;
    public IWDNode node_lbl_LayoutDataCellBackgroundDesign() {
      if ( gen_node_lbl_LayoutDataCellBackgroundDesign == null ) {
        gen_node_lbl_LayoutDataCellBackgroundDesign = getChildNode("_lbl_LayoutDataCellBackgroundDesign");
      }
      return gen_node_lbl_LayoutDataCellBackgroundDesign;
    }

    /** 
     * Returns the element at the current lead selection index of the node {@link #node_lbl_LayoutDataCellBackgroundDesign node_lbl_LayoutDataCellBackgroundDesign}.
     */
    public IWDNodeElement current_lbl_LayoutDataCellBackgroundDesignElement() {
      return node_lbl_LayoutDataCellBackgroundDesign().getCurrentElement();
    }

    /** 
     * Creates a new element of the node {@link #node_lbl_LayoutDataCellBackgroundDesign node_lbl_LayoutDataCellBackgroundDesign}.
     * The new element is not automatically added to the node.  Use 
     * {@link com.sap.tc.webdynpro.progmodel.api.IWDNode#addElement IWDNode.addElement(IWDNodeElement element)} 
     * for this purpose.
     */
    public IWDNodeElement create_lbl_LayoutDataCellBackgroundDesignElement() {
      return doCreateElement(gen_delegate.info_lbl_LayoutDataCellBackgroundDesign, null);
    }

    private IWDNode gen_node_lbl_LayoutDataCellDesign;
    public IWDNode node_lbl_LayoutDataCellDesign() {
      if ( gen_node_lbl_LayoutDataCellDesign == null ) {
        gen_node_lbl_LayoutDataCellDesign = getChildNode("_lbl_LayoutDataCellDesign");
      }
      return gen_node_lbl_LayoutDataCellDesign;
    }

    /** 
     * Returns the element at the current lead selection index of the node {@link #node_lbl_LayoutDataCellDesign node_lbl_LayoutDataCellDesign}.
     */
    public IWDNodeElement current_lbl_LayoutDataCellDesignElement() {
      return node_lbl_LayoutDataCellDesign().getCurrentElement();
    }

    /** 
     * Creates a new element of the node {@link #node_lbl_LayoutDataCellDesign node_lbl_LayoutDataCellDesign}.
     * The new element is not automatically added to the node.  Use 
     * {@link com.sap.tc.webdynpro.progmodel.api.IWDNode#addElement IWDNode.addElement(IWDNodeElement element)} 
     * for this purpose.
     */
    public IWDNodeElement create_lbl_LayoutDataCellDesignElement() {
      return doCreateElement(gen_delegate.info_lbl_LayoutDataCellDesign, null);
    }

    private IWDNode gen_node_lbl_LayoutDataHAlign;
    public IWDNode node_lbl_LayoutDataHAlign() {
      if ( gen_node_lbl_LayoutDataHAlign == null ) {
        gen_node_lbl_LayoutDataHAlign = getChildNode("_lbl_LayoutDataHAlign");
      }
      return gen_node_lbl_LayoutDataHAlign;
    }

    /** 
     * Returns the element at the current lead selection index of the node {@link #node_lbl_LayoutDataHAlign node_lbl_LayoutDataHAlign}.
     */
    public IWDNodeElement current_lbl_LayoutDataHAlignElement() {
      return node_lbl_LayoutDataHAlign().getCurrentElement();
    }

    /** 
     * Creates a new element of the node {@link #node_lbl_LayoutDataHAlign node_lbl_LayoutDataHAlign}.
     * The new element is not automatically added to the node.  Use 
     * {@link com.sap.tc.webdynpro.progmodel.api.IWDNode#addElement IWDNode.addElement(IWDNodeElement element)} 
     * for this purpose.
     */
    public IWDNodeElement create_lbl_LayoutDataHAlignElement() {
      return doCreateElement(gen_delegate.info_lbl_LayoutDataHAlign, null);
    }

    private IWDNode gen_node_lbl_LayoutDataVAlign;
    public IWDNode node_lbl_LayoutDataVAlign() {
      if ( gen_node_lbl_LayoutDataVAlign == null ) {
        gen_node_lbl_LayoutDataVAlign = getChildNode("_lbl_LayoutDataVAlign");
      }
      return gen_node_lbl_LayoutDataVAlign;
    }

    /** 
     * Returns the element at the current lead selection index of the node {@link #node_lbl_LayoutDataVAlign node_lbl_LayoutDataVAlign}.
     */
    public IWDNodeElement current_lbl_LayoutDataVAlignElement() {
      return node_lbl_LayoutDataVAlign().getCurrentElement();
    }

    /** 
     * Creates a new element of the node {@link #node_lbl_LayoutDataVAlign node_lbl_LayoutDataVAlign}.
     * The new element is not automatically added to the node.  Use 
     * {@link com.sap.tc.webdynpro.progmodel.api.IWDNode#addElement IWDNode.addElement(IWDNodeElement element)} 
     * for this purpose.
     */
    public IWDNodeElement create_lbl_LayoutDataVAlignElement() {
      return doCreateElement(gen_delegate.info_lbl_LayoutDataVAlign, null);
    }

    private IWDNode gen_node_lbl_LayoutDataVGutter;
    public IWDNode node_lbl_LayoutDataVGutter() {
      if ( gen_node_lbl_LayoutDataVGutter == null ) {
        gen_node_lbl_LayoutDataVGutter = getChildNode("_lbl_LayoutDataVGutter");
      }
      return gen_node_lbl_LayoutDataVGutter;
    }

    /** 
     * Returns the element at the current lead selection index of the node {@link #node_lbl_LayoutDataVGutter node_lbl_LayoutDataVGutter}.
     */
    public IWDNodeElement current_lbl_LayoutDataVGutterElement() {
      return node_lbl_LayoutDataVGutter().getCurrentElement();
    }

    /** 
     * Creates a new element of the node {@link #node_lbl_LayoutDataVGutter node_lbl_LayoutDataVGutter}.
     * The new element is not automatically added to the node.  Use 
     * {@link com.sap.tc.webdynpro.progmodel.api.IWDNode#addElement IWDNode.addElement(IWDNodeElement element)} 
     * for this purpose.
     */
    public IWDNodeElement create_lbl_LayoutDataVGutterElement() {
      return doCreateElement(gen_delegate.info_lbl_LayoutDataVGutter, null);
    }

    /**
     * The child nodes from here on are named without the leading underscore that the label
     * children use. The string passed to getChildNode must be exactly the node's name.
     */
    private IWDNode gen_nodeInputFieldAlignment;
    public IWDNode nodeInputFieldAlignment() {
      if ( gen_nodeInputFieldAlignment == null ) {
        gen_nodeInputFieldAlignment = getChildNode("InputFieldAlignment");
      }
      return gen_nodeInputFieldAlignment;
    }

    /** 
     * Returns the element at the current lead selection index of the node {@link #nodeInputFieldAlignment nodeInputFieldAlignment}.
     */
    public IWDNodeElement currentInputFieldAlignmentElement() {
      return nodeInputFieldAlignment().getCurrentElement();
    }

    /** 
     * Creates a new element of the node {@link #nodeInputFieldAlignment nodeInputFieldAlignment}.
     * The new element is not automatically added to the node.  Use 
     * {@link com.sap.tc.webdynpro.progmodel.api.IWDNode#addElement IWDNode.addElement(IWDNodeElement element)} 
     * for this purpose.
     */
    public IWDNodeElement createInputFieldAlignmentElement() {
      return doCreateElement(gen_delegate.infoInputFieldAlignment, null);
    }

    /**
     * This is cached like the other child nodes. After the first successful lookup, changes to the
     * child node set made by name are not seen through this field.
     */
    private IWDNode gen_nodeInputFieldSize;
    public IWDNode nodeInputFieldSize() {
      if ( gen_nodeInputFieldSize == null ) {
        gen_nodeInputFieldSize = getChildNode("InputFieldSize");
      }
      return gen_nodeInputFieldSize;
    }

    /** 
     * Returns the element at the current lead selection index of the node {@link #nodeInputFieldSize nodeInputFieldSize}.
     */
    public IWDNodeElement currentInputFieldSizeElement() {
      return nodeInputFieldSize().getCurrentElement();
    }

    /** 
     * Creates a new element of the node {@link #nodeInputFieldSize nodeInputFieldSize}.
     * The new element is not automatically added to the node.  Use 
     * {@link com.sap.tc.webdynpro.progmodel.api.IWDNode#addElement IWDNode.addElement(IWDNodeElement element)} 
     * for this purpose.
     */
    public IWDNodeElement createInputFieldSizeElement() {
      return doCreateElement(gen_delegate.infoInputFieldSize, null);
    }

    private IWDNode gen_nodeInputFieldState;
    public IWDNode nodeInputFieldState() {
      if ( gen_nodeInputFieldState == null ) {
        gen_nodeInputFieldState = getChildNode("InputFieldState");
      }
      return gen_nodeInputFieldState;
    }

    /** 
     * Returns the element at the current lead selection index of the node {@link #nodeInputFieldState nodeInputFieldState}.
     */
    public IWDNodeElement currentInputFieldStateElement() {
      return nodeInputFieldState().getCurrentElement();
    }

    /** 
     * Creates a new element of the node {@link #nodeInputFieldState nodeInputFieldState}.
     * The new element is not automatically added to the node.  Use 
     * {@link com.sap.tc.webdynpro.progmodel.api.IWDNode#addElement IWDNode.addElement(IWDNodeElement element)} 
     * for this purpose.
     */
    public IWDNodeElement createInputFieldStateElement() {
      return doCreateElement(gen_delegate.infoInputFieldState, null);
    }

    private IWDNode gen_nodeInputFieldTextDirection;
    public IWDNode nodeInputFieldTextDirection() {
      if ( gen_nodeInputFieldTextDirection == null ) {
        gen_nodeInputFieldTextDirection = getChildNode("InputFieldTextDirection");
      }
      return gen_nodeInputFieldTextDirection;
    }

    /** 
     * Returns the element at the current lead selection index of the node {@link #nodeInputFieldTextDirection nodeInputFieldTextDirection}.
     */
    public IWDNodeElement currentInputFieldTextDirectionElement() {
      return nodeInputFieldTextDirection().getCurrentElement();
    }

    /** 
     * Creates a new element of the node {@link #nodeInputFieldTextDirection nodeInputFieldTextDirection}.
     * The new element is not automatically added to the node.  Use 
     * {@link com.sap.tc.webdynpro.progmodel.api.IWDNode#addElement IWDNode.addElement(IWDNodeElement element)} 
     * for this purpose.
     */
    public IWDNodeElement createInputFieldTextDirectionElement() {
      return doCreateElement(gen_delegate.infoInputFieldTextDirection, null);
    }

    private IWDNode gen_nodeInputFieldVisible;
    public IWDNode nodeInputFieldVisible() {
      if ( gen_nodeInputFieldVisible == null ) {
        gen_nodeInputFieldVisible = getChildNode("InputFieldVisible");
      }
      return gen_nodeInputFieldVisible;
    }

    /** 
     * Returns the element at the current lead selection index of the node {@link #nodeInputFieldVisible nodeInputFieldVisible}.
     */
    public IWDNodeElement currentInputFieldVisibleElement() {
      return nodeInputFieldVisible().getCurrentElement();
    }

    /** 
     * Creates a new element of the node {@link #nodeInputFieldVisible nodeInputFieldVisible}.
     * The new element is not automatically added to the node.  Use 
     * {@link com.sap.tc.webdynpro.progmodel.api.IWDNode#addElement IWDNode.addElement(IWDNodeElement element)} 
     * for this purpose.
     */
    public IWDNodeElement createInputFieldVisibleElement() {
      return doCreateElement(gen_delegate.infoInputFieldVisible, null);
    }

    private IWDNode gen_nodeInputField_LayoutDataCellBackgroundDesign;
    public IWDNode nodeInputField_LayoutDataCellBackgroundDesign() {
      if ( gen_nodeInputField_LayoutDataCellBackgroundDesign == null ) {
        gen_nodeInputField_LayoutDataCellBackgroundDesign = getChildNode("InputField_LayoutDataCellBackgroundDesign");
      }
      return gen_nodeInputField_LayoutDataCellBackgroundDesign;
    }

    /** 
     * Returns the element at the current lead selection index of the node {@link #nodeInputField_LayoutDataCellBackgroundDesign nodeInputField_LayoutDataCellBackgroundDesign}.
     */
    public IWDNodeElement currentInputField_LayoutDataCellBackgroundDesignElement() {
      return nodeInputField_LayoutDataCellBackgroundDesign().getCurrentElement();
    }

    /** 
     * Creates a new element of the node {@link #nodeInputField_LayoutDataCellBackgroundDesign nodeInputField_LayoutDataCellBackgroundDesign}.
     * The new element is not automatically added to the node.  Use 
     * {@link com.sap.tc.webdynpro.progmodel.api.IWDNode#addElement IWDNode.addElement(IWDNodeElement element)} 
     * for this purpose.
     */
    public IWDNodeElement createInputField_LayoutDataCellBackgroundDesignElement() {
      return doCreateElement(gen_delegate.infoInputField_LayoutDataCellBackgroundDesign, null);
    }

    private IWDNode gen_nodeInputField_LayoutDataCellDesign;
    public IWDNode nodeInputField_LayoutDataCellDesign() {
      if ( gen_nodeInputField_LayoutDataCellDesign == null ) {
        gen_nodeInputField_LayoutDataCellDesign = getChildNode("InputField_LayoutDataCellDesign");
      }
      return gen_nodeInputField_LayoutDataCellDesign;
    }

    /** 
     * Returns the element at the current lead selection index of the node {@link #nodeInputField_LayoutDataCellDesign nodeInputField_LayoutDataCellDesign}.
     */
    public IWDNodeElement currentInputField_LayoutDataCellDesignElement() {
      return nodeInputField_LayoutDataCellDesign().getCurrentElement();
    }

    /** 
     * Creates a new element of the node {@link #nodeInputField_LayoutDataCellDesign nodeInputField_LayoutDataCellDesign}.
     * The new element is not automatically added to the node.  Use 
     * {@link com.sap.tc.webdynpro.progmodel.api.IWDNode#addElement IWDNode.addElement(IWDNodeElement element)} 
     * for this purpose.
     */
    public IWDNodeElement createInputField_LayoutDataCellDesignElement() {
      return doCreateElement(gen_delegate.infoInputField_LayoutDataCellDesign, null);
    }

    private IWDNode gen_nodeInputField_LayoutDataHAlign;
    public IWDNode nodeInputField_LayoutDataHAlign() {
      if ( gen_nodeInputField_LayoutDataHAlign == null ) {
        gen_nodeInputField_LayoutDataHAlign = getChildNode("InputField_LayoutDataHAlign");
      }
      return gen_nodeInputField_LayoutDataHAlign;
    }

    /** 
     * Returns the element at the current lead selection index of the node {@link #nodeInputField_LayoutDataHAlign nodeInputField_LayoutDataHAlign}.
     */
    public IWDNodeElement currentInputField_LayoutDataHAlignElement() {
      return nodeInputField_LayoutDataHAlign().getCurrentElement();
    }

    /** 
     * Creates a new element of the node {@link #nodeInputField_LayoutDataHAlign nodeInputField_LayoutDataHAlign}.
     * The new element is not automatically added to the node.  Use 
     * {@link com.sap.tc.webdynpro.progmodel.api.IWDNode#addElement IWDNode.addElement(IWDNodeElement element)} 
     * for this purpose.
     */
    public IWDNodeElement createInputField_LayoutDataHAlignElement() {
      return doCreateElement(gen_delegate.infoInputField_LayoutDataHAlign, null);
    }

    private IWDNode gen_nodeInputField_LayoutDataVAlign;
    public IWDNode nodeInputField_LayoutDataVAlign() {
      if ( gen_nodeInputField_LayoutDataVAlign == null ) {
        gen_nodeInputField_LayoutDataVAlign = getChildNode("InputField_LayoutDataVAlign");
      }
      return gen_nodeInputField_LayoutDataVAlign;
    }

    /** 
     * Returns the element at the current lead selection index of the node {@link #nodeInputField_LayoutDataVAlign nodeInputField_LayoutDataVAlign}.
     */
    public IWDNodeElement currentInputField_LayoutDataVAlignElement() {
      return nodeInputField_LayoutDataVAlign().getCurrentElement();
    }

    /** 
     * Creates a new element of the node {@link #nodeInputField_LayoutDataVAlign nodeInputField_LayoutDataVAlign}.
     * The new element is not automatically added to the node.  Use 
     * {@link com.sap.tc.webdynpro.progmodel.api.IWDNode#addElement IWDNode.addElement(IWDNodeElement element)} 
     * for this purpose.
     */
    public IWDNodeElement createInputField_LayoutDataVAlignElement() {
      return doCreateElement(gen_delegate.infoInputField_LayoutDataVAlign, null);
    }

    private IWDNode gen_nodeInputField_LayoutDataVGutter;
    public IWDNode nodeInputField_LayoutDataVGutter() {
      if ( gen_nodeInputField_LayoutDataVGutter == null ) {
        gen_nodeInputField_LayoutDataVGutter = getChildNode("InputField_LayoutDataVGutter");
      }
      return gen_nodeInputField_LayoutDataVGutter;
    }

    /** 
     * Returns the element at the current lead selection index of the node {@link #nodeInputField_LayoutDataVGutter nodeInputField_LayoutDataVGutter}.
     */
    public IWDNodeElement currentInputField_LayoutDataVGutterElement() {
      return nodeInputField_LayoutDataVGutter().getCurrentElement();
    }

    /** 
     * Creates a new element of the node {@link #nodeInputField_LayoutDataVGutter nodeInputField_LayoutDataVGutter}.
     * The new element is not automatically added to the node.  Use 
     * {@link com.sap.tc.webdynpro.progmodel.api.IWDNode#addElement IWDNode.addElement(IWDNodeElement element)} 
     * for this purpose.
     */
    public IWDNodeElement createInputField_LayoutDataVGutterElement() {
      return doCreateElement(gen_delegate.infoInputField_LayoutDataVGutter, null);
    }
  }

  /**
   * Controller context node element, containing the node's state information.
   */
  public static class IContextElement extends NodeElement {
    /**
     * The element keeps the same delegate as its node. None of the element methods shown here read
     * it.
     */
    private InternalInputFieldView gen_delegate;
    /**
     * This constructor is public, so an element can be built directly with any info. The generic
     * switches assume that the info's attribute indexes follow the numbering used in this class.
     */
    public IContextElement(InternalInputFieldView gen_delegate, IGCINodeInfo gen_info) {
      super(gen_info);
      this.gen_delegate = gen_delegate;
    }

    /**
     * The attribute name of <i>eventOutput</i>.
     */
    public final static String EVENT_OUTPUT = "eventOutput";

    private String _eventOutput;

    /**
     * Returns the value of the element's <i>eventOutput</i> attribute.
     */
    public String getEventOutput() {
      return _eventOutput;
    }

    /**
     * Sets the value of the element's <i>eventOutput</i> attribute.
     */
    public void setEventOutput(String value) {
      _eventOutput = value;
      // The index passed to changed must match this attribute's case in the generic switches
      // below. Here, 0 is eventOutput.
      changed(0);
    }

    /**
     * The attribute name of <i>_lblDesignBinding</i>.
     */
    public final static String __LBL_DESIGN_BINDING = "_lblDesignBinding";

    private boolean __lblDesignBinding;

    /**
     * Returns the value of the element's <i>_lblDesignBinding</i> attribute.
     */
    public boolean get_lblDesignBinding() {
      return __lblDesignBinding;
    }

    /**
     * Sets the value of the element's <i>_lblDesignBinding</i> attribute.
     */
    public void set_lblDesignBinding(boolean value) {
      __lblDesignBinding = value;
      changed(1);
    }

    /**
     * The attribute name of <i>_lblEnabled</i>.
     */
    public final static String __LBL_ENABLED = "_lblEnabled";

    private boolean __lblEnabled;

    /**
     * Returns the value of the element's <i>_lblEnabled</i> attribute.
     */
    public boolean get_lblEnabled() {
      return __lblEnabled;
    }

    /**
     * Sets the value of the element's <i>_lblEnabled</i> attribute.
     */
    public void set_lblEnabled(boolean value) {
      __lblEnabled = value;
      changed(2);
    }

    /**
     * The attribute name of <i>_lblEnabledBinding</i>.
     */
    public final static String __LBL_ENABLED_BINDING = "_lblEnabledBinding";

    private boolean __lblEnabledBinding;

    /**
     * Returns the value of the element's <i>_lblEnabledBinding</i> attribute.
     */
    public boolean get_lblEnabledBinding() {
      return __lblEnabledBinding;
    }

    /**
     * Sets the value of the element's <i>_lblEnabledBinding</i> attribute.
     */
    public void set_lblEnabledBinding(boolean value) {
      __lblEnabledBinding = value;
      changed(3);
    }

    /**
     * The attribute name of <i>_lblLabelFor</i>.
     */
    public final static String __LBL_LABEL_FOR = "_lblLabelFor";

    private String __lblLabelFor;

    /**
     * Returns the value of the element's <i>_lblLabelFor</i> attribute.
     */
    public String get_lblLabelFor() {
      return __lblLabelFor;
    }

    /**
     * Sets the value of the element's <i>_lblLabelFor</i> attribute.
     */
    public void set_lblLabelFor(String value) {
      __lblLabelFor = value;
      changed(4);
    }

    /**
     * The attribute name of <i>_lblText</i>.
     */
    public final static String __LBL_TEXT = "_lblText";

    private String __lblText;

    /**
     * Returns the value of the element's <i>_lblText</i> attribute.
     */
    public String get_lblText() {
      return __lblText;
    }

    /**
     * Sets the value of the element's <i>_lblText</i> attribute.
     */
    public void set_lblText(String value) {
      __lblText = value;
      changed(5);
    }

    /**
     * The attribute name of <i>_lblTextBinding</i>.
     */
    public final static String __LBL_TEXT_BINDING = "_lblTextBinding";

    private boolean __lblTextBinding;

    /**
     * Returns the value of the element's <i>_lblTextBinding</i> attribute.
     */
    public boolean get_lblTextBinding() {
      return __lblTextBinding;
    }

    /**
     * Sets the value of the element's <i>_lblTextBinding</i> attribute.
     */
    public void set_lblTextBinding(boolean value) {
      __lblTextBinding = value;
      changed(6);
    }

    /**
     * The attribute name of <i>_lblTextDirectionBinding</i>.
     */
    public final static String __LBL_TEXT_DIRECTION_BINDING = "_lblTextDirectionBinding";

    private boolean __lblTextDirectionBinding;

    /**
     * Returns the value of the element's <i>_lblTextDirectionBinding</i> attribute.
     */
    public boolean get_lblTextDirectionBinding() {
      return __lblTextDirectionBinding;
    }

    /**
     * Sets the value of the element's <i>_lblTextDirectionBinding</i> attribute.
     */
    public void set_lblTextDirectionBinding(boolean value) {
      __lblTextDirectionBinding = value;
      changed(7);
    }

    /**
     * The attribute name of <i>_lblTooltip</i>.
     */
    public final static String __LBL_TOOLTIP = "_lblTooltip";

    private String __lblTooltip;

    /**
     * Returns the value of the element's <i>_lblTooltip</i> attribute.
     */
    public String get_lblTooltip() {
      return __lblTooltip;
    }

    /**
     * Sets the value of the element's <i>_lblTooltip</i> attribute.
     */
    public void set_lblTooltip(String value) {
      __lblTooltip = value;
      changed(8);
    }

    /**
     * The attribute name of <i>_lblTooltipBinding</i>.
     */
    public final static String __LBL_TOOLTIP_BINDING = "_lblTooltipBinding";

    private boolean __lblTooltipBinding;

    /**
     * Returns the value of the element's <i>_lblTooltipBinding</i> attribute.
     */
    public boolean get_lblTooltipBinding() {
      return __lblTooltipBinding;
    }

    /**
     * Sets the value of the element's <i>_lblTooltipBinding</i> attribute.
     */
    public void set_lblTooltipBinding(boolean value) {
      __lblTooltipBinding = value;
      changed(9);
    }

    /**
     * The attribute name of <i>_lblVisibleBinding</i>.
     */
    public final static String __LBL_VISIBLE_BINDING = "_lblVisibleBinding";

    private boolean __lblVisibleBinding;

    /**
     * Returns the value of the element's <i>_lblVisibleBinding</i> attribute.
     */
    public boolean get_lblVisibleBinding() {
      return __lblVisibleBinding;
    }

    /**
     * Sets the value of the element's <i>_lblVisibleBinding</i> attribute.
     */
    public void set_lblVisibleBinding(boolean value) {
      __lblVisibleBinding = value;
      changed(10);
    }

    /**
     * The attribute name of <i>_lblWidth</i>.
     */
    public final static String __LBL_WIDTH = "_lblWidth";

    private String __lblWidth;

    /**
     * Returns the value of the element's <i>_lblWidth</i> attribute.
     */
    public String get_lblWidth() {
      return __lblWidth;
    }

    /**
     * Sets the value of the element's <i>_lblWidth</i> attribute.
     */
    public void set_lblWidth(String value) {
      __lblWidth = value;
      changed(11);
    }

    /**
     * The attribute name of <i>_lblWidthBinding</i>.
     */
    public final static String __LBL_WIDTH_BINDING = "_lblWidthBinding";

    private boolean __lblWidthBinding;

    /**
     * Returns the value of the element's <i>_lblWidthBinding</i> attribute.
     */
    public boolean get_lblWidthBinding() {
      return __lblWidthBinding;
    }

    /**
     * Sets the value of the element's <i>_lblWidthBinding</i> attribute.
     */
    public void set_lblWidthBinding(boolean value) {
      __lblWidthBinding = value;
      changed(12);
    }

    /**
     * The attribute name of <i>_lblWrapping</i>.
     */
    public final static String __LBL_WRAPPING = "_lblWrapping";

    private boolean __lblWrapping;

    /**
     * Returns the value of the element's <i>_lblWrapping</i> attribute.
     */
    public boolean get_lblWrapping() {
      return __lblWrapping;
    }

    /**
     * Sets the value of the element's <i>_lblWrapping</i> attribute.
     */
    public void set_lblWrapping(boolean value) {
      __lblWrapping = value;
      changed(13);
    }

    /**
     * The attribute name of <i>_lblWrappingBinding</i>.
     */
    public final static String __LBL_WRAPPING_BINDING = "_lblWrappingBinding";

    private boolean __lblWrappingBinding;

    /**
     * Returns the value of the element's <i>_lblWrappingBinding</i> attribute.
     */
    public boolean get_lblWrappingBinding() {
      return __lblWrappingBinding;
    }

    /**
     * Sets the value of the element's <i>_lblWrappingBinding</i> attribute.
     */
    public void set_lblWrappingBinding(boolean value) {
      __lblWrappingBinding = value;
      changed(14);
    }

    /**
     * The attribute name of <i>_lbl_LayoutDataColSpan</i>.
     */
    public final static String __LBL__LAYOUT_DATA_COL_SPAN = "_lbl_LayoutDataColSpan";

    private int __lbl_LayoutDataColSpan;

    /**
     * Returns the value of the element's <i>_lbl_LayoutDataColSpan</i> attribute.
     */
    public int get_lbl_LayoutDataColSpan() {
      return __lbl_LayoutDataColSpan;
    }

    /**
     * Sets the value of the element's <i>_lbl_LayoutDataColSpan</i> attribute.
     */
    public void set_lbl_LayoutDataColSpan(int value) {
      __lbl_LayoutDataColSpan = value;
      changed(15);
    }

    /**
     * The attribute name of <i>_lbl_LayoutDataHeight</i>.
     */
    public final static String __LBL__LAYOUT_DATA_HEIGHT = "_lbl_LayoutDataHeight";

    private String __lbl_LayoutDataHeight;

    /**
     * Returns the value of the element's <i>_lbl_LayoutDataHeight</i> attribute.
     */
    public String get_lbl_LayoutDataHeight() {
      return __lbl_LayoutDataHeight;
    }

    /**
     * Sets the value of the element's <i>_lbl_LayoutDataHeight</i> attribute.
     */
    public void set_lbl_LayoutDataHeight(String value) {
      __lbl_LayoutDataHeight = value;
      changed(16);
    }

    /**
     * The attribute name of <i>_lbl_LayoutDataWidth</i>.
     */
    public final static String __LBL__LAYOUT_DATA_WIDTH = "_lbl_LayoutDataWidth";

    private String __lbl_LayoutDataWidth;

    /**
     * Returns the value of the element's <i>_lbl_LayoutDataWidth</i> attribute.
     */
    public String get_lbl_LayoutDataWidth() {
      return __lbl_LayoutDataWidth;
    }

    /**
     * Sets the value of the element's <i>_lbl_LayoutDataWidth</i> attribute.
     */
    public void set_lbl_LayoutDataWidth(String value) {
      __lbl_LayoutDataWidth = value;
      changed(17);
    }

    /**
     * The attribute name of <i>inputFieldAlignmentBinding</i>.
     */
    public final static String INPUT_FIELD_ALIGNMENT_BINDING = "inputFieldAlignmentBinding";

    private boolean _inputFieldAlignmentBinding;

    /**
     * Returns the value of the element's <i>inputFieldAlignmentBinding</i> attribute.
     */
    public boolean getInputFieldAlignmentBinding() {
      return _inputFieldAlignmentBinding;
    }

    /**
     * Sets the value of the element's <i>inputFieldAlignmentBinding</i> attribute.
     */
    public void setInputFieldAlignmentBinding(boolean value) {
      _inputFieldAlignmentBinding = value;
      changed(18);
    }

    /**
     * The attribute name of <i>inputFieldEnabled</i>.
     */
    public final static String INPUT_FIELD_ENABLED = "inputFieldEnabled";

    private boolean _inputFieldEnabled;

    /**
     * Returns the value of the element's <i>inputFieldEnabled</i> attribute.
     */
    public boolean getInputFieldEnabled() {
      return _inputFieldEnabled;
    }

    /**
     * Sets the value of the element's <i>inputFieldEnabled</i> attribute.
     */
    public void setInputFieldEnabled(boolean value) {
      _inputFieldEnabled = value;
      changed(19);
    }

    /**
     * The attribute name of <i>inputFieldEnabledBinding</i>.
     */
    public final static String INPUT_FIELD_ENABLED_BINDING = "inputFieldEnabledBinding";

    private boolean _inputFieldEnabledBinding;

    /**
     * Returns the value of the element's <i>inputFieldEnabledBinding</i> attribute.
     */
    public boolean getInputFieldEnabledBinding() {
      return _inputFieldEnabledBinding;
    }

    /**
     * Sets the value of the element's <i>inputFieldEnabledBinding</i> attribute.
     */
    public void setInputFieldEnabledBinding(boolean value) {
      _inputFieldEnabledBinding = value;
      changed(20);
    }

    /**
     * The attribute name of <i>inputFieldLength</i>.
     */
    public final static String INPUT_FIELD_LENGTH = "inputFieldLength";

    private int _inputFieldLength;

    /**
     * Returns the value of the element's <i>inputFieldLength</i> attribute.
     */
    public int getInputFieldLength() {
      return _inputFieldLength;
    }

    /**
     * Sets the value of the element's <i>inputFieldLength</i> attribute.
     */
    public void setInputFieldLength(int value) {
      _inputFieldLength = value;
      changed(21);
    }

    /**
     * The attribute name of <i>inputFieldLengthBinding</i>.
     */
    public final static String INPUT_FIELD_LENGTH_BINDING = "inputFieldLengthBinding";

    private boolean _inputFieldLengthBinding;

    /**
     * Returns the value of the element's <i>inputFieldLengthBinding</i> attribute.
     */
    public boolean getInputFieldLengthBinding() {
      return _inputFieldLengthBinding;
    }

    /**
     * Sets the value of the element's <i>inputFieldLengthBinding</i> attribute.
     */
    public void setInputFieldLengthBinding(boolean value) {
      _inputFieldLengthBinding = value;
      changed(22);
    }

    /**
     * The attribute name of <i>inputFieldPasswordField</i>.
     */
    public final static String INPUT_FIELD_PASSWORD_FIELD = "inputFieldPasswordField";

    private boolean _inputFieldPasswordField;

    /**
     * Returns the value of the element's <i>inputFieldPasswordField</i> attribute.
     */
    public boolean getInputFieldPasswordField() {
      return _inputFieldPasswordField;
    }

    /**
     * Sets the value of the element's <i>inputFieldPasswordField</i> attribute.
     */
    public void setInputFieldPasswordField(boolean value) {
      _inputFieldPasswordField = value;
      changed(23);
    }

    /**
     * The attribute name of <i>inputFieldPasswordFieldBinding</i>.
     */
    public final static String INPUT_FIELD_PASSWORD_FIELD_BINDING = "inputFieldPasswordFieldBinding";

    private boolean _inputFieldPasswordFieldBinding;

    /**
     * Returns the value of the element's <i>inputFieldPasswordFieldBinding</i> attribute.
     */
    public boolean getInputFieldPasswordFieldBinding() {
      return _inputFieldPasswordFieldBinding;
    }

    /**
     * Sets the value of the element's <i>inputFieldPasswordFieldBinding</i> attribute.
     */
    public void setInputFieldPasswordFieldBinding(boolean value) {
      _inputFieldPasswordFieldBinding = value;
      changed(24);
    }

    /**
     * The attribute name of <i>inputFieldReadOnly</i>.
     */
    public final static String INPUT_FIELD_READ_ONLY = "inputFieldReadOnly";

    private boolean _inputFieldReadOnly;

    /**
     * Returns the value of the element's <i>inputFieldReadOnly</i> attribute.
     */
    public boolean getInputFieldReadOnly() {
      return _inputFieldReadOnly;
    }

    /**
     * Sets the value of the element's <i>inputFieldReadOnly</i> attribute.
     */
    public void setInputFieldReadOnly(boolean value) {
      _inputFieldReadOnly = value;
      changed(25);
    }

    /**
     * The attribute name of <i>inputFieldReadOnlyBinding</i>.
     */
    public final static String INPUT_FIELD_READ_ONLY_BINDING = "inputFieldReadOnlyBinding";

    private boolean _inputFieldReadOnlyBinding;

    /**
     * Returns the value of the element's <i>inputFieldReadOnlyBinding</i> attribute.
     */
    public boolean getInputFieldReadOnlyBinding() {
      return _inputFieldReadOnlyBinding;
    }

    /**
     * Sets the value of the element's <i>inputFieldReadOnlyBinding</i> attribute.
     */
    public void setInputFieldReadOnlyBinding(boolean value) {
      _inputFieldReadOnlyBinding = value;
      changed(26);
    }

    /**
     * The attribute name of <i>inputFieldSizeBinding</i>.
     */
    public final static String INPUT_FIELD_SIZE_BINDING = "inputFieldSizeBinding";

    private boolean _inputFieldSizeBinding;

    /**
     * Returns the value of the element's <i>inputFieldSizeBinding</i> attribute.
     */
    public boolean getInputFieldSizeBinding() {
      return _inputFieldSizeBinding;
    }

    /**
     * Sets the value of the element's <i>inputFieldSizeBinding</i> attribute.
     */
    public void setInputFieldSizeBinding(boolean value) {
      _inputFieldSizeBinding = value;
      changed(27);
    }

    /**
     * The attribute name of <i>inputFieldStateBinding</i>.
     */
    public final static String INPUT_FIELD_STATE_BINDING = "inputFieldStateBinding";

    private boolean _inputFieldStateBinding;

    /**
     * Returns the value of the element's <i>inputFieldStateBinding</i> attribute.
     */
    public boolean getInputFieldStateBinding() {
      return _inputFieldStateBinding;
    }

    /**
     * Sets the value of the element's <i>inputFieldStateBinding</i> attribute.
     */
    public void setInputFieldStateBinding(boolean value) {
      _inputFieldStateBinding = value;
      changed(28);
    }

    /**
     * The attribute name of <i>inputFieldTextDirectionBinding</i>.
     */
    public final static String INPUT_FIELD_TEXT_DIRECTION_BINDING = "inputFieldTextDirectionBinding";

    private boolean _inputFieldTextDirectionBinding;

    /**
     * Returns the value of the element's <i>inputFieldTextDirectionBinding</i> attribute.
     */
    public boolean getInputFieldTextDirectionBinding() {
      return _inputFieldTextDirectionBinding;
    }

    /**
     * Sets the value of the element's <i>inputFieldTextDirectionBinding</i> attribute.
     */
    public void setInputFieldTextDirectionBinding(boolean value) {
      _inputFieldTextDirectionBinding = value;
      changed(29);
    }

    /**
     * The attribute name of <i>inputFieldTooltip</i>.
     */
    public final static String INPUT_FIELD_TOOLTIP = "inputFieldTooltip";

    private String _inputFieldTooltip;

    /**
     * Returns the value of the element's <i>inputFieldTooltip</i> attribute.
     */
    public String getInputFieldTooltip() {
      return _inputFieldTooltip;
    }

    /**
     * Sets the value of the element's <i>inputFieldTooltip</i> attribute.
     */
    public void setInputFieldTooltip(String value) {
      _inputFieldTooltip = value;
      changed(30);
    }

    /**
     * The attribute name of <i>inputFieldTooltipBinding</i>.
     */
    public final static String INPUT_FIELD_TOOLTIP_BINDING = "inputFieldTooltipBinding";

    private boolean _inputFieldTooltipBinding;

    /**
     * Returns the value of the element's <i>inputFieldTooltipBinding</i> attribute.
     */
    public boolean getInputFieldTooltipBinding() {
      return _inputFieldTooltipBinding;
    }

    /**
     * Sets the value of the element's <i>inputFieldTooltipBinding</i> attribute.
     */
    public void setInputFieldTooltipBinding(boolean value) {
      _inputFieldTooltipBinding = value;
      changed(31);
    }

    /**
     * The attribute name of <i>inputFieldValue</i>.
     */
    public final static String INPUT_FIELD_VALUE = "inputFieldValue";

    private String _inputFieldValue;

    /**
     * Returns the value of the element's <i>inputFieldValue</i> attribute.
     */
    public String getInputFieldValue() {
      return _inputFieldValue;
    }

    /**
     * Sets the value of the element's <i>inputFieldValue</i> attribute.
     */
    public void setInputFieldValue(String value) {
      _inputFieldValue = value;
      changed(32);
    }

    /**
     * The attribute name of <i>inputFieldVisibleBinding</i>.
     */
    public final static String INPUT_FIELD_VISIBLE_BINDING = "inputFieldVisibleBinding";

    private boolean _inputFieldVisibleBinding;

    /**
     * Returns the value of the element's <i>inputFieldVisibleBinding</i> attribute.
     */
    public boolean getInputFieldVisibleBinding() {
      return _inputFieldVisibleBinding;
    }

    /**
     * Sets the value of the element's <i>inputFieldVisibleBinding</i> attribute.
     */
    public void setInputFieldVisibleBinding(boolean value) {
      _inputFieldVisibleBinding = value;
      changed(33);
    }

    /**
     * The attribute name of <i>inputFieldWidth</i>.
     */
    public final static String INPUT_FIELD_WIDTH = "inputFieldWidth";

    private String _inputFieldWidth;

    /**
     * Returns the value of the element's <i>inputFieldWidth</i> attribute.
     */
    public String getInputFieldWidth() {
      return _inputFieldWidth;
    }

    /**
     * Sets the value of the element's <i>inputFieldWidth</i> attribute.
     */
    public void setInputFieldWidth(String value) {
      _inputFieldWidth = value;
      changed(34);
    }

    /**
     * The attribute name of <i>inputFieldWidthBinding</i>.
     */
    public final static String INPUT_FIELD_WIDTH_BINDING = "inputFieldWidthBinding";

    private boolean _inputFieldWidthBinding;

    /**
     * Returns the value of the element's <i>inputFieldWidthBinding</i> attribute.
     */
    public boolean getInputFieldWidthBinding() {
      return _inputFieldWidthBinding;
    }

    /**
     * Sets the value of the element's <i>inputFieldWidthBinding</i> attribute.
     */
    public void setInputFieldWidthBinding(boolean value) {
      _inputFieldWidthBinding = value;
      changed(35);
    }

    /**
     * The attribute name of <i>inputFieldOnEnter</i>.
     */
    public final static String INPUT_FIELD_ON_ENTER = "inputFieldOnEnter";

    private boolean _inputFieldOnEnter;

    /**
     * Returns the value of the element's <i>inputFieldOnEnter</i> attribute.
     */
    public boolean getInputFieldOnEnter() {
      return _inputFieldOnEnter;
    }

    /**
     * Sets the value of the element's <i>inputFieldOnEnter</i> attribute.
     */
    public void setInputFieldOnEnter(boolean value) {
      _inputFieldOnEnter = value;
      changed(36);
    }

    /**
     * The attribute name of <i>inputField_LayoutDataColSpan</i>.
     */
    public final static String INPUT_FIELD__LAYOUT_DATA_COL_SPAN = "inputField_LayoutDataColSpan";

    private int _inputField_LayoutDataColSpan;

    /**
     * Returns the value of the element's <i>inputField_LayoutDataColSpan</i> attribute.
     */
    public int getInputField_LayoutDataColSpan() {
      return _inputField_LayoutDataColSpan;
    }

    /**
     * Sets the value of the element's <i>inputField_LayoutDataColSpan</i> attribute.
     */
    public void setInputField_LayoutDataColSpan(int value) {
      _inputField_LayoutDataColSpan = value;
      changed(37);
    }

    /**
     * The attribute name of <i>inputField_LayoutDataHeight</i>.
     */
    public final static String INPUT_FIELD__LAYOUT_DATA_HEIGHT = "inputField_LayoutDataHeight";

    private String _inputField_LayoutDataHeight;

    /**
     * Returns the value of the element's <i>inputField_LayoutDataHeight</i> attribute.
     */
    public String getInputField_LayoutDataHeight() {
      return _inputField_LayoutDataHeight;
    }

    /**
     * Sets the value of the element's <i>inputField_LayoutDataHeight</i> attribute.
     */
    public void setInputField_LayoutDataHeight(String value) {
      _inputField_LayoutDataHeight = value;
      changed(38);
    }

    /**
     * The attribute name of <i>inputField_LayoutDataWidth</i>.
     */
    public final static String INPUT_FIELD__LAYOUT_DATA_WIDTH = "inputField_LayoutDataWidth";

    private String _inputField_LayoutDataWidth;

    /**
     * Returns the value of the element's <i>inputField_LayoutDataWidth</i> attribute.
     */
    public String getInputField_LayoutDataWidth() {
      return _inputField_LayoutDataWidth;
    }

    /**
     * Sets the value of the element's <i>inputField_LayoutDataWidth</i> attribute.
     */
    public void setInputField_LayoutDataWidth(String value) {
      _inputField_LayoutDataWidth = value;
      changed(39);
    }

    // Generic attribute access methods

    // Defines how generic get access is routed to static get access
    protected Object wdGetObject(IGCIAttributeInfo gen_info) {
      // Each case number is the attribute index that the matching setter passes to changed(n), so
      // case 0 is eventOutput and case 39 is inputField_LayoutDataWidth. If an attribute is added,
      // removed or reordered, the setter constant, all six switches and the attribute info must be
      // renumbered together, or generic and typed access will read different fields.
      switch ( gen_info.getIndex() ) {
        case 0:
          return _eventOutput;
        case 1:
          // Boolean and int fields are boxed, and each call creates a new wrapper object. Callers
          // should compare the results with equals, not ==.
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
          return new Integer(__lbl_LayoutDataColSpan);
        case 16:
          return __lbl_LayoutDataHeight;
        case 17:
          return __lbl_LayoutDataWidth;
        case 18:
          return new Boolean(_inputFieldAlignmentBinding);
        case 19:
          return new Boolean(_inputFieldEnabled);
        case 20:
          return new Boolean(_inputFieldEnabledBinding);
        case 21:
          return new Integer(_inputFieldLength);
        case 22:
          return new Boolean(_inputFieldLengthBinding);
        case 23:
          return new Boolean(_inputFieldPasswordField);
        case 24:
          return new Boolean(_inputFieldPasswordFieldBinding);
        case 25:
          return new Boolean(_inputFieldReadOnly);
        case 26:
          return new Boolean(_inputFieldReadOnlyBinding);
        case 27:
          return new Boolean(_inputFieldSizeBinding);
        case 28:
          return new Boolean(_inputFieldStateBinding);
        case 29:
          return new Boolean(_inputFieldTextDirectionBinding);
        case 30:
          return _inputFieldTooltip;
        case 31:
          return new Boolean(_inputFieldTooltipBinding);
        case 32:
          return _inputFieldValue;
        case 33:
          return new Boolean(_inputFieldVisibleBinding);
        case 34:
          return _inputFieldWidth;
        case 35:
          return new Boolean(_inputFieldWidthBinding);
        case 36:
          return new Boolean(_inputFieldOnEnter);
        case 37:
          return new Integer(_inputField_LayoutDataColSpan);
        case 38:
          return _inputField_LayoutDataHeight;
        case 39:
          return _inputField_LayoutDataWidth;
      }
      // Any index without a case here is passed to Node's element base class, so an unknown index
      // is handled there and not in this class.
      return super.wdGetObject(gen_info);
    }

    // Defines how generic set access is routed to static set access
    protected void wdSetObject(IGCIAttributeInfo gen_info, Object gen_object) {
      // The casts follow each attribute's declared type. A value of the wrong type throws
      // ClassCastException, and the field is left unchanged.
      switch ( gen_info.getIndex() ) {
        case 0:
          _eventOutput = (String)gen_object;
          changed(gen_info);
          break;
        case 1:
          // A null argument for a boolean attribute throws NullPointerException when it is
          // unboxed. String attributes (cases 0, 4, 5, 8, 11, 16, 17, 30, 32, 34, 38, 39) accept
          // null.
          __lblDesignBinding = ((Boolean)gen_object).booleanValue();
          changed(gen_info);
          break;
        case 2:
          __lblEnabled = ((Boolean)gen_object).booleanValue();
          changed(gen_info);
          break;
        case 3:
          __lblEnabledBinding = ((Boolean)gen_object).booleanValue();
          changed(gen_info);
          break;
        case 4:
          __lblLabelFor = (String)gen_object;
          changed(gen_info);
          break;
        case 5:
          __lblText = (String)gen_object;
          changed(gen_info);
          break;
        case 6:
          __lblTextBinding = ((Boolean)gen_object).booleanValue();
          changed(gen_info);
          break;
        case 7:
          __lblTextDirectionBinding = ((Boolean)gen_object).booleanValue();
          changed(gen_info);
          break;
        case 8:
          __lblTooltip = (String)gen_object;
          changed(gen_info);
          break;
        case 9:
          __lblTooltipBinding = ((Boolean)gen_object).booleanValue();
          changed(gen_info);
          break;
        case 10:
          __lblVisibleBinding = ((Boolean)gen_object).booleanValue();
          changed(gen_info);
          break;
        case 11:
          __lblWidth = (String)gen_object;
          changed(gen_info);
          break;
        case 12:
          __lblWidthBinding = ((Boolean)gen_object).booleanValue();
          changed(gen_info);
          break;
        case 13:
          __lblWrapping = ((Boolean)gen_object).booleanValue();
          changed(gen_info);
          break;
        case 14:
          __lblWrappingBinding = ((Boolean)gen_object).booleanValue();
          changed(gen_info);
          break;
        case 15:
          // Any Number is accepted here and reduced with intValue. For example, a Long of
          // 4294967297 is stored as 1, and a Double of 2.9 is stored as 2.
          __lbl_LayoutDataColSpan = ((Number)gen_object).intValue();
          changed(gen_info);
          break;
        case 16:
          __lbl_LayoutDataHeight = (String)gen_object;
          changed(gen_info);
          break;
        case 17:
          __lbl_LayoutDataWidth = (String)gen_object;
          changed(gen_info);
          break;
        case 18:
          _inputFieldAlignmentBinding = ((Boolean)gen_object).booleanValue();
          changed(gen_info);
          break;
        case 19:
          _inputFieldEnabled = ((Boolean)gen_object).booleanValue();
          changed(gen_info);
          break;
        case 20:
          _inputFieldEnabledBinding = ((Boolean)gen_object).booleanValue();
          changed(gen_info);
          break;
        case 21:
          _inputFieldLength = ((Number)gen_object).intValue();
          changed(gen_info);
          break;
        case 22:
          _inputFieldLengthBinding = ((Boolean)gen_object).booleanValue();
          changed(gen_info);
          break;
        case 23:
          _inputFieldPasswordField = ((Boolean)gen_object).booleanValue();
          changed(gen_info);
          break;
        case 24:
          _inputFieldPasswordFieldBinding = ((Boolean)gen_object).booleanValue();
          changed(gen_info);
          break;
        case 25:
          _inputFieldReadOnly = ((Boolean)gen_object).booleanValue();
          changed(gen_info);
          break;
        case 26:
          _inputFieldReadOnlyBinding = ((Boolean)gen_object).booleanValue();
          changed(gen_info);
          break;
        case 27:
          _inputFieldSizeBinding = ((Boolean)gen_object).booleanValue();
          changed(gen_info);
          break;
        case 28:
          _inputFieldStateBinding = ((Boolean)gen_object).booleanValue();
          changed(gen_info);
          break;
        case 29:
          _inputFieldTextDirectionBinding = ((Boolean)gen_object).booleanValue();
          changed(gen_info);
          break;
        case 30:
          _inputFieldTooltip = (String)gen_object;
          changed(gen_info);
          break;
        case 31:
          _inputFieldTooltipBinding = ((Boolean)gen_object).booleanValue();
          changed(gen_info);
          break;
        case 32:
          _inputFieldValue = (String)gen_object;
          changed(gen_info);
          break;
        case 33:
          _inputFieldVisibleBinding = ((Boolean)gen_object).booleanValue();
          changed(gen_info);
          break;
        case 34:
          _inputFieldWidth = (String)gen_object;
          changed(gen_info);
          break;
        case 35:
          _inputFieldWidthBinding = ((Boolean)gen_object).booleanValue();
          changed(gen_info);
          break;
        case 36:
          _inputFieldOnEnter = ((Boolean)gen_object).booleanValue();
          changed(gen_info);
          break;
        case 37:
          _inputField_LayoutDataColSpan = ((Number)gen_object).intValue();
          changed(gen_info);
          break;
        case 38:
          _inputField_LayoutDataHeight = (String)gen_object;
          changed(gen_info);
          break;
        case 39:
          _inputField_LayoutDataWidth = (String)gen_object;
          changed(gen_info);
          break;
        default:
          super.wdSetObject(gen_info, gen_object);
      }
    }

    // Defines how generic get access is routed to static get access
    protected boolean wdGetBoolean(IGCIAttributeInfo gen_info) {
      // Only the boolean attribute indexes have cases here. An int or String index, such as 15 or
      // 0, goes to the superclass and is never read from this element's fields.
      switch ( gen_info.getIndex() ) {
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
          return _inputFieldAlignmentBinding;
        case 19:
          return _inputFieldEnabled;
        case 20:
          return _inputFieldEnabledBinding;
        case 22:
          return _inputFieldLengthBinding;
        case 23:
          return _inputFieldPasswordField;
        case 24:
          return _inputFieldPasswordFieldBinding;
        case 25:
          return _inputFieldReadOnly;
        case 26:
          return _inputFieldReadOnlyBinding;
        case 27:
          return _inputFieldSizeBinding;
        case 28:
          return _inputFieldStateBinding;
        case 29:
          return _inputFieldTextDirectionBinding;
        case 31:
          return _inputFieldTooltipBinding;
        case 33:
          return _inputFieldVisibleBinding;
        case 35:
          return _inputFieldWidthBinding;
        case 36:
          return _inputFieldOnEnter;
      }
      return super.wdGetBoolean(gen_info);
    }

    // Defines how generic set access is routed to static set access
    protected void wdSetBoolean(IGCIAttributeInfo gen_info, boolean gen_value) {
      // Only boolean indexes are handled here. Setting an int or String attribute through this
      // method falls to the superclass and does not touch the fields below.
      switch ( gen_info.getIndex() ) {
        case 1:
          __lblDesignBinding = gen_value;
          changed(gen_info);
          break;
        case 2:
          __lblEnabled = gen_value;
          changed(gen_info);
          break;
        case 3:
          __lblEnabledBinding = gen_value;
          changed(gen_info);
          break;
        case 6:
          __lblTextBinding = gen_value;
          changed(gen_info);
          break;
        case 7:
          __lblTextDirectionBinding = gen_value;
          changed(gen_info);
          break;
        case 9:
          __lblTooltipBinding = gen_value;
          changed(gen_info);
          break;
        case 10:
          __lblVisibleBinding = gen_value;
          changed(gen_info);
          break;
        case 12:
          __lblWidthBinding = gen_value;
          changed(gen_info);
          break;
        case 13:
          __lblWrapping = gen_value;
          changed(gen_info);
          break;
        case 14:
          __lblWrappingBinding = gen_value;
          changed(gen_info);
          break;
        case 18:
          _inputFieldAlignmentBinding = gen_value;
          changed(gen_info);
          break;
        case 19:
          _inputFieldEnabled = gen_value;
          changed(gen_info);
          break;
        case 20:
          _inputFieldEnabledBinding = gen_value;
          changed(gen_info);
          break;
        case 22:
          _inputFieldLengthBinding = gen_value;
          changed(gen_info);
          break;
        case 23:
          _inputFieldPasswordField = gen_value;
          changed(gen_info);
          break;
        case 24:
          _inputFieldPasswordFieldBinding = gen_value;
          changed(gen_info);
          break;
        case 25:
          _inputFieldReadOnly = gen_value;
          changed(gen_info);
          break;
        case 26:
          _inputFieldReadOnlyBinding = gen_value;
          changed(gen_info);
          break;
        case 27:
          _inputFieldSizeBinding = gen_value;
          changed(gen_info);
          break;
        case 28:
          _inputFieldStateBinding = gen_value;
          changed(gen_info);
          break;
        case 29:
          _inputFieldTextDirectionBinding = gen_value;
          changed(gen_info);
          break;
        case 31:
          _inputFieldTooltipBinding = gen_value;
          changed(gen_info);
          break;
        case 33:
          _inputFieldVisibleBinding = gen_value;
          changed(gen_info);
          break;
        case 35:
          _inputFieldWidthBinding = gen_value;
          changed(gen_info);
          break;
        case 36:
          _inputFieldOnEnter = gen_value;
          changed(gen_info);
          break;
        default:
          super.wdSetBoolean(gen_info, gen_value);
      }
    }

    // Defines how generic get access is routed to static get access
    protected int wdGetInt(IGCIAttributeInfo gen_info) {
      // Only the three int attributes (15, 21 and 37) are handled here. Every other index is
      // delegated.
      switch ( gen_info.getIndex() ) {
        case 15:
          return __lbl_LayoutDataColSpan;
        case 21:
          return _inputFieldLength;
        case 37:
          return _inputField_LayoutDataColSpan;
      }
      return super.wdGetInt(gen_info);
    }

    // Defines how generic set access is routed to static set access
    protected void wdSetInt(IGCIAttributeInfo gen_info, int gen_value) {
      // This must stay in step with wdGetInt. An index handled by one method and not the other
      // would send reads and writes to different storage.
      switch ( gen_info.getIndex() ) {
        case 15:
          __lbl_LayoutDataColSpan = gen_value;
          changed(gen_info);
          break;
        case 21:
          _inputFieldLength = gen_value;
          changed(gen_info);
          break;
        case 37:
          _inputField_LayoutDataColSpan = gen_value;
          changed(gen_info);
          break;
        default:
          super.wdSetInt(gen_info, gen_value);
      }
    }

    // Defines how generic get access is routed to static get access
    protected String wdGetString(IGCIAttributeInfo gen_info) {
      // This covers only the String attributes. Boolean and int attributes are not turned into
      // text here; they go to the superclass.
      switch ( gen_info.getIndex() ) {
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
        case 30:
          return _inputFieldTooltip;
        case 32:
          return _inputFieldValue;
        case 34:
          return _inputFieldWidth;
        case 38:
          return _inputField_LayoutDataHeight;
        case 39:
          return _inputField_LayoutDataWidth;
      }
      return super.wdGetString(gen_info);
    }

    // Defines how generic set access is routed to static set access
    protected void wdSetString(IGCIAttributeInfo gen_info, String gen_value) {
      // This must stay in step with wdGetString and with the String cases of wdSetObject, so that
      // all three paths write the same field.
      switch ( gen_info.getIndex() ) {
        case 0:
          _eventOutput = gen_value;
          changed(gen_info);
          break;
        case 4:
          __lblLabelFor = gen_value;
          changed(gen_info);
          break;
        case 5:
          __lblText = gen_value;
          changed(gen_info);
          break;
        case 8:
          __lblTooltip = gen_value;
          changed(gen_info);
          break;
        case 11:
          __lblWidth = gen_value;
          changed(gen_info);
          break;
        case 16:
          __lbl_LayoutDataHeight = gen_value;
          changed(gen_info);
          break;
        case 17:
          __lbl_LayoutDataWidth = gen_value;
          changed(gen_info);
          break;
        case 30:
          _inputFieldTooltip = gen_value;
          changed(gen_info);
          break;
        case 32:
          _inputFieldValue = gen_value;
          changed(gen_info);
          break;
        case 34:
          _inputFieldWidth = gen_value;
          changed(gen_info);
          break;
        case 38:
          _inputField_LayoutDataHeight = gen_value;
          changed(gen_info);
          break;
        case 39:
          _inputField_LayoutDataWidth = gen_value;
          changed(gen_info);
          break;
        default:
          super.wdSetString(gen_info, gen_value);
      }
    }
  }

  /**
   * Each constant binds an action to the controller method that has the same name string. Renaming
   * a handler method without changing the string here breaks that binding.
   */
  final static class WDActionEventHandler extends GCIActionEventHandlerEnum {

    /**
     * All five handlers are marked generated and take no parameters. The event reaches the
     * controller only as the IWDCustomEvent argument declared above.
     */
    public static final WDActionEventHandler
      APPLY = 
        new WDActionEventHandler(
          "_onApply", 
          true, 
          NO_PARAMETERS
        );
    public static final WDActionEventHandler
      DEFAULTS = 
        new WDActionEventHandler(
          "_onDefaults", 
          true, 
          NO_PARAMETERS
        );
    public static final WDActionEventHandler
      EXAMPLES = 
        new WDActionEventHandler(
          "_onExamples", 
          true, 
          NO_PARAMETERS
        );
    public static final WDActionEventHandler
      FOCUS = 
        new WDActionEventHandler(
          "_onFocus", 
          true, 
          NO_PARAMETERS
        );
    /**
     * The string is the handler method name eventHandlerInputFieldOnEnter, not the accessor name
     * wdGetActionInputFieldOnEnterAction.
     */
    public static final WDActionEventHandler
      ACTION_INPUT_FIELD_ON_ENTER = 
        new WDActionEventHandler(
          "eventHandlerInputFieldOnEnter", 
          true, 
          NO_PARAMETERS
        );

    /**
     * The constructor is private, so the five constants below are the only instances of this
     * class.
     */
    private WDActionEventHandler(String name, boolean generated, Object[] parameters) {
      super(name, generated, parameters);
    }
  }
}
