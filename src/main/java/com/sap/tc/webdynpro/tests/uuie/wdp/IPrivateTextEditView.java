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
 * Internal interface for view TextEdit.
 */
public interface IPrivateTextEditView
{

  
  public IWDViewController wdGetAPI();

  public IContextNode wdGetContext();

  /**
   * Handler methods for the four actions. Their names match the values of WDActionEventHandler.
   */
  public void _onApply(final IWDCustomEvent wdEvent);
  public void _onDefaults(final IWDCustomEvent wdEvent);
  public void _onExamples(final IWDCustomEvent wdEvent);
  public void _onFocus(final IWDCustomEvent wdEvent);
  

  public IPublicTestSuiteUUIE wdGetTestSuiteUUIEController();
  
  public IWDAction wdGetApplyAction();
  public IWDAction wdGetDefaultsAction();
  public IWDAction wdGetExamplesAction();
  public IWDAction wdGetFocusAction();
  
  /**
   * Creates an action bound to one of the handlers above. The named variant also takes a qualified
   * action name.
   */
  public IWDAction wdCreateAction(WDActionEventHandler handler, String name);
  public IWDAction wdCreateNamedAction(WDActionEventHandler handler, String name, String qualifiedActionName);

  /**
   * Proxy class for context node context://TextEdit
   */
  public class IContextNode extends DataNode
  {
    /**
     * The view that owns the node infos. createNode and doCreateElement compare against its
     * infoContext, and the create methods read its per-child info fields.
     */
    private InternalTextEditView gen_delegate;

    private IWDNode gen_node_lblDesign;
    private IWDNode gen_node_lblTextDirection;
    private IWDNode gen_node_lblVisible;
    private IWDNode gen_node_lbl_LayoutDataCellBackgroundDesign;
    private IWDNode gen_node_lbl_LayoutDataCellDesign;
    private IWDNode gen_node_lbl_LayoutDataHAlign;
    private IWDNode gen_node_lbl_LayoutDataVAlign;
    private IWDNode gen_node_lbl_LayoutDataVGutter;
    private IWDNode gen_nodeTextEditState;
    private IWDNode gen_nodeTextEditTextDirection;
    private IWDNode gen_nodeTextEditVisible;
    private IWDNode gen_nodeTextEditWrapping;
    private IWDNode gen_nodeTextEdit_LayoutDataCellBackgroundDesign;
    private IWDNode gen_nodeTextEdit_LayoutDataCellDesign;
    private IWDNode gen_nodeTextEdit_LayoutDataHAlign;
    private IWDNode gen_nodeTextEdit_LayoutDataVAlign;
    private IWDNode gen_nodeTextEdit_LayoutDataVGutter;

    
    /**
     * The delegate supplies the node infos that createNode and doCreateElement compare against.
     */
    IContextNode(InternalTextEditView delegate, IGCINodeInfo nodeInfo, Node parent)
    {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }
    
    protected Node createNode(final IGCINodeInfo nodeInfo, final Node parentNode, final NodeElement parentElement)
    {
      // Matched by identity against the root node info, so only the TextEdit context node gets
      // this proxy type. Every child node is built by the superclass.
      if (nodeInfo == gen_delegate.infoContext)
      {
        return new IContextNode(gen_delegate, nodeInfo, parentNode);
      }
      return super.createNode(nodeInfo, parentNode, parentElement);
    }
    
    protected NodeElement doCreateElement(final IGCINodeInfo nodeInfo, final Object reference)
    {
      // Identity check on the root node info. Only elements of the TextEdit context node become
      // IContextElement; every other node info produces a plain element from the superclass.
      if (nodeInfo == gen_delegate.infoContext)
      {
        return new IContextElement(gen_delegate, nodeInfo);
      }
      return super.doCreateElement(nodeInfo, reference);
    }

    public IWDContext wdGetAPI()
    {
      return getContext();
    }

    public IContextElement createContextElement()
    {
      // This cast holds only because doCreateElement returns IContextElement for the root node
      // info. If that check is changed, the cast fails with ClassCastException.
      return (IContextElement) createElement();
    }

    public void bind(IContextElement element)
    {
      // A null element binds an empty list, which leaves the node with no elements. A non-null
      // element becomes the node's only element.
      bind(element == null ?
        Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    public IContextElement currentContextElement()
    {
      // The cast assumes the current element was created through this proxy's doCreateElement.
      return (IContextElement) getCurrentElement();
    }

    /**
     * Return proxy class for context node TextEdit.context://TextEdit._lblDesign
     */
    public IWDNode node_lblDesign()
    {
      // The child node is looked up by name once and then cached. If the lookup returns null,
      // nothing is cached and the next call looks it up again. The name string must match the
      // child node name exactly.
      if (null == gen_node_lblDesign)
      {
         gen_node_lblDesign = getChildNode("_lblDesign");
      }
      return gen_node_lblDesign;
    }

    /**
     * Returns the node element currently selected for context node TextEdit.context://TextEdit._lblDesign
     *
     * @return the current node element of type TextEdit.context://TextEdit._lblDesign
     */
    public IWDNodeElement current_lblDesignElement()
    {
      IWDNode lblDesign = node_lblDesign();
      // Uses the cached child node. Calling getCurrentElement here fails if the name lookup found
      // no node.
      return lblDesign.getCurrentElement();
    }

    /**
     * Creates and returns a new empty element of type TextEdit.context://TextEdit._lblDesign
     * The newly created element is not added to any node.
     * In order to do so, obtain the node proxy and call any member function that adds an element.
     *
     * @return the new node element of type TextEdit.context://TextEdit._lblDesign
     */
    public IWDNodeElement create_lblDesignElement()
    {
      // Passes a null reference, so the new element is created without a backing object.
      return doCreateElement(gen_delegate.info_lblDesign, null);
    }

    /**
     * Return proxy class for context node TextEdit.context://TextEdit._lblTextDirection
     */
    public IWDNode node_lblTextDirection()
    {
      if (null == gen_node_lblTextDirection)
      {
         gen_node_lblTextDirection = getChildNode("_lblTextDirection");
      }
      return gen_node_lblTextDirection;
    }

    /**
     * Returns the node element currently selected for context node TextEdit.context://TextEdit._lblTextDirection
     *
     * @return the current node element of type TextEdit.context://TextEdit._lblTextDirection
     */
    public IWDNodeElement current_lblTextDirectionElement()
    {
      IWDNode lblTextDirection = node_lblTextDirection();
      return lblTextDirection.getCurrentElement();
    }

    /**
     * Creates and returns a new empty element of type TextEdit.context://TextEdit._lblTextDirection
     * The newly created element is not added to any node.
     * In order to do so, obtain the node proxy and call any member function that adds an element.
     *
     * @return the new node element of type TextEdit.context://TextEdit._lblTextDirection
     */
    public IWDNodeElement create_lblTextDirectionElement()
    {
      return doCreateElement(gen_delegate.info_lblTextDirection, null);
    }

    /**
     * Return proxy class for context node TextEdit.context://TextEdit._lblVisible
     */
    public IWDNode node_lblVisible()
    {
      if (null == gen_node_lblVisible)
      {
         gen_node_lblVisible = getChildNode("_lblVisible");
      }
      return gen_node_lblVisible;
    }

    /**
     * Returns the node element currently selected for context node TextEdit.context://TextEdit._lblVisible
     *
     * @return the current node element of type TextEdit.context://TextEdit._lblVisible
     */
    public IWDNodeElement current_lblVisibleElement()
    {
      IWDNode lblVisible = node_lblVisible();
      return lblVisible.getCurrentElement();
    }

    /**
     * Creates and returns a new empty element of type TextEdit.context://TextEdit._lblVisible
     * The newly created element is not added to any node.
     * In order to do so, obtain the node proxy and call any member function that adds an element.
     *
     * @return the new node element of type TextEdit.context://TextEdit._lblVisible
     */
    public IWDNodeElement create_lblVisibleElement()
    {
      return doCreateElement(gen_delegate.info_lblVisible, null);
    }

    /**
     * Return proxy class for context node TextEdit.context://TextEdit._lbl_LayoutDataCellBackgroundDesign
     */
    public IWDNode node_lbl_LayoutDataCellBackgroundDesign()
    {
      if (null == gen_node_lbl_LayoutDataCellBackgroundDesign)
      {
         gen_node_lbl_LayoutDataCellBackgroundDesign = getChildNode("_lbl_LayoutDataCellBackgroundDesign");
      }
      return gen_node_lbl_LayoutDataCellBackgroundDesign;
    }

    /**
     * Returns the node element currently selected for context node TextEdit.context://TextEdit._lbl_LayoutDataCellBackgroundDesign
     *
     * @return the current node element of type TextEdit.context://TextEdit._lbl_LayoutDataCellBackgroundDesign
     */
    public IWDNodeElement current_lbl_LayoutDataCellBackgroundDesignElement()
    {
      IWDNode lbl_LayoutDataCellBackgroundDesign = node_lbl_LayoutDataCellBackgroundDesign();
      return lbl_LayoutDataCellBackgroundDesign.getCurrentElement();
    }

    /**
     * Creates and returns a new empty element of type TextEdit.context://TextEdit._lbl_LayoutDataCellBackgroundDesign
     * The newly created element is not added to any node.
     * In order to do so, obtain the node proxy and call any member function that adds an element.
     *
     * @return the new node element of type TextEdit.context://TextEdit._lbl_LayoutDataCellBackgroundDesign
     */
    public IWDNodeElement create_lbl_LayoutDataCellBackgroundDesignElement()
    {
      return doCreateElement(gen_delegate.info_lbl_LayoutDataCellBackgroundDesign, null);
    }

    /**
     * Return proxy class for context node TextEdit.context://TextEdit._lbl_LayoutDataCellDesign
     */
    public IWDNode node_lbl_LayoutDataCellDesign()
    {
      if (null == gen_node_lbl_LayoutDataCellDesign)
      {
         gen_node_lbl_LayoutDataCellDesign = getChildNode("_lbl_LayoutDataCellDesign");
      }
      return gen_node_lbl_LayoutDataCellDesign;
    }

    /**
     * Returns the node element currently selected for context node TextEdit.context://TextEdit._lbl_LayoutDataCellDesign
     *
     * @return the current node element of type TextEdit.context://TextEdit._lbl_LayoutDataCellDesign
     */
    public IWDNodeElement current_lbl_LayoutDataCellDesignElement()
    {
      IWDNode lbl_LayoutDataCellDesign = node_lbl_LayoutDataCellDesign();
      return lbl_LayoutDataCellDesign.getCurrentElement();
    }

    /**
     * Creates and returns a new empty element of type TextEdit.context://TextEdit._lbl_LayoutDataCellDesign
     * The newly created element is not added to any node.
     * In order to do so, obtain the node proxy and call any member function that adds an element.
     *
     * @return the new node element of type TextEdit.context://TextEdit._lbl_LayoutDataCellDesign
     */
    public IWDNodeElement create_lbl_LayoutDataCellDesignElement()
    {
      return doCreateElement(gen_delegate.info_lbl_LayoutDataCellDesign, null);
    }

    /**
     * Return proxy class for context node TextEdit.context://TextEdit._lbl_LayoutDataHAlign
     */
    public IWDNode node_lbl_LayoutDataHAlign()
    {
      if (null == gen_node_lbl_LayoutDataHAlign)
      {
         gen_node_lbl_LayoutDataHAlign = getChildNode("_lbl_LayoutDataHAlign");
      }
      return gen_node_lbl_LayoutDataHAlign;
    }

    /**
     * Returns the node element currently selected for context node TextEdit.context://TextEdit._lbl_LayoutDataHAlign
     *
     * @return the current node element of type TextEdit.context://TextEdit._lbl_LayoutDataHAlign
     */
    public IWDNodeElement current_lbl_LayoutDataHAlignElement()
    {
      IWDNode lbl_LayoutDataHAlign = node_lbl_LayoutDataHAlign();
      return lbl_LayoutDataHAlign.getCurrentElement();
    }

    /**
     * Creates and returns a new empty element of type TextEdit.context://TextEdit._lbl_LayoutDataHAlign
     * The newly created element is not added to any node.
     * In order to do so, obtain the node proxy and call any member function that adds an element.
     *
     * @return the new node element of type TextEdit.context://TextEdit._lbl_LayoutDataHAlign
     */
    public IWDNodeElement create_lbl_LayoutDataHAlignElement()
    {
      return doCreateElement(gen_delegate.info_lbl_LayoutDataHAlign, null);
    }

    /**
     * Return proxy class for context node TextEdit.context://TextEdit._lbl_LayoutDataVAlign
     */
    public IWDNode node_lbl_LayoutDataVAlign()
    {
      if (null == gen_node_lbl_LayoutDataVAlign)
      {
         gen_node_lbl_LayoutDataVAlign = getChildNode("_lbl_LayoutDataVAlign");
      }
      return gen_node_lbl_LayoutDataVAlign;
    }

    /**
     * Returns the node element currently selected for context node TextEdit.context://TextEdit._lbl_LayoutDataVAlign
     *
     * @return the current node element of type TextEdit.context://TextEdit._lbl_LayoutDataVAlign
     */
    public IWDNodeElement current_lbl_LayoutDataVAlignElement()
    {
      IWDNode lbl_LayoutDataVAlign = node_lbl_LayoutDataVAlign();
      return lbl_LayoutDataVAlign.getCurrentElement();
    }

    /**
     * Creates and returns a new empty element of type TextEdit.context://TextEdit._lbl_LayoutDataVAlign
     * The newly created element is not added to any node.
     * In order to do so, obtain the node proxy and call any member function that adds an element.
     *
     * @return the new node element of type TextEdit.context://TextEdit._lbl_LayoutDataVAlign
     */
    public IWDNodeElement create_lbl_LayoutDataVAlignElement()
    {
      return doCreateElement(gen_delegate.info_lbl_LayoutDataVAlign, null);
    }

    /**
     * Return proxy class for context node TextEdit.context://TextEdit._lbl_LayoutDataVGutter
     */
    public IWDNode node_lbl_LayoutDataVGutter()
    {
      if (null == gen_node_lbl_LayoutDataVGutter)
      {
         gen_node_lbl_LayoutDataVGutter = getChildNode("_lbl_LayoutDataVGutter");
      }
      return gen_node_lbl_LayoutDataVGutter;
    }

    /**
     * Returns the node element currently selected for context node TextEdit.context://TextEdit._lbl_LayoutDataVGutter
     *
     * @return the current node element of type TextEdit.context://TextEdit._lbl_LayoutDataVGutter
     */
    public IWDNodeElement current_lbl_LayoutDataVGutterElement()
    {
      IWDNode lbl_LayoutDataVGutter = node_lbl_LayoutDataVGutter();
      return lbl_LayoutDataVGutter.getCurrentElement();
    }

    /**
     * Creates and returns a new empty element of type TextEdit.context://TextEdit._lbl_LayoutDataVGutter
     * The newly created element is not added to any node.
     * In order to do so, obtain the node proxy and call any member function that adds an element.
     *
     * @return the new node element of type TextEdit.context://TextEdit._lbl_LayoutDataVGutter
     */
    public IWDNodeElement create_lbl_LayoutDataVGutterElement()
    {
      return doCreateElement(gen_delegate.info_lbl_LayoutDataVGutter, null);
    }

    /**
     * Return proxy class for context node TextEdit.context://TextEdit.TextEditState
     */
    public IWDNode nodeTextEditState()
    {
      if (null == gen_nodeTextEditState)
      {
         gen_nodeTextEditState = getChildNode("TextEditState");
      }
      return gen_nodeTextEditState;
    }

    /**
     * Returns the node element currently selected for context node TextEdit.context://TextEdit.TextEditState
     *
     * @return the current node element of type TextEdit.context://TextEdit.TextEditState
     */
    public IWDNodeElement currentTextEditStateElement()
    {
      IWDNode nodeTextEditState = nodeTextEditState();
      return nodeTextEditState.getCurrentElement();
    }

    /**
     * Creates and returns a new empty element of type TextEdit.context://TextEdit.TextEditState
     * The newly created element is not added to any node.
     * In order to do so, obtain the node proxy and call any member function that adds an element.
     *
     * @return the new node element of type TextEdit.context://TextEdit.TextEditState
     */
    public IWDNodeElement createTextEditStateElement()
    {
      return doCreateElement(gen_delegate.infoTextEditState, null);
    }

    /**
     * Return proxy class for context node TextEdit.context://TextEdit.TextEditTextDirection
     */
    public IWDNode nodeTextEditTextDirection()
    {
      if (null == gen_nodeTextEditTextDirection)
      {
         gen_nodeTextEditTextDirection = getChildNode("TextEditTextDirection");
      }
      return gen_nodeTextEditTextDirection;
    }

    /**
     * Returns the node element currently selected for context node TextEdit.context://TextEdit.TextEditTextDirection
     *
     * @return the current node element of type TextEdit.context://TextEdit.TextEditTextDirection
     */
    public IWDNodeElement currentTextEditTextDirectionElement()
    {
      IWDNode nodeTextEditTextDirection = nodeTextEditTextDirection();
      return nodeTextEditTextDirection.getCurrentElement();
    }

    /**
     * Creates and returns a new empty element of type TextEdit.context://TextEdit.TextEditTextDirection
     * The newly created element is not added to any node.
     * In order to do so, obtain the node proxy and call any member function that adds an element.
     *
     * @return the new node element of type TextEdit.context://TextEdit.TextEditTextDirection
     */
    public IWDNodeElement createTextEditTextDirectionElement()
    {
      return doCreateElement(gen_delegate.infoTextEditTextDirection, null);
    }

    /**
     * Return proxy class for context node TextEdit.context://TextEdit.TextEditVisible
     */
    public IWDNode nodeTextEditVisible()
    {
      if (null == gen_nodeTextEditVisible)
      {
         gen_nodeTextEditVisible = getChildNode("TextEditVisible");
      }
      return gen_nodeTextEditVisible;
    }

    /**
     * Returns the node element currently selected for context node TextEdit.context://TextEdit.TextEditVisible
     *
     * @return the current node element of type TextEdit.context://TextEdit.TextEditVisible
     */
    public IWDNodeElement currentTextEditVisibleElement()
    {
      IWDNode nodeTextEditVisible = nodeTextEditVisible();
      return nodeTextEditVisible.getCurrentElement();
    }

    /**
     * Creates and returns a new empty element of type TextEdit.context://TextEdit.TextEditVisible
     * The newly created element is not added to any node.
     * In order to do so, obtain the node proxy and call any member function that adds an element.
     *
     * @return the new node element of type TextEdit.context://TextEdit.TextEditVisible
     */
    public IWDNodeElement createTextEditVisibleElement()
    {
      return doCreateElement(gen_delegate.infoTextEditVisible, null);
    }

    /**
     * Return proxy class for context node TextEdit.context://TextEdit.TextEditWrapping
     */
    public IWDNode nodeTextEditWrapping()
    {
      if (null == gen_nodeTextEditWrapping)
      {
         gen_nodeTextEditWrapping = getChildNode("TextEditWrapping");
      }
      return gen_nodeTextEditWrapping;
    }

    /**
     * Returns the node element currently selected for context node TextEdit.context://TextEdit.TextEditWrapping
     *
     * @return the current node element of type TextEdit.context://TextEdit.TextEditWrapping
     */
    public IWDNodeElement currentTextEditWrappingElement()
    {
      IWDNode nodeTextEditWrapping = nodeTextEditWrapping();
      return nodeTextEditWrapping.getCurrentElement();
    }

    /**
     * Creates and returns a new empty element of type TextEdit.context://TextEdit.TextEditWrapping
     * The newly created element is not added to any node.
     * In order to do so, obtain the node proxy and call any member function that adds an element.
     *
     * @return the new node element of type TextEdit.context://TextEdit.TextEditWrapping
     */
    public IWDNodeElement createTextEditWrappingElement()
    {
      return doCreateElement(gen_delegate.infoTextEditWrapping, null);
    }

    /**
     * Return proxy class for context node TextEdit.context://TextEdit.TextEdit_LayoutDataCellBackgroundDesign
     */
    public IWDNode nodeTextEdit_LayoutDataCellBackgroundDesign()
    {
      if (null == gen_nodeTextEdit_LayoutDataCellBackgroundDesign)
      {
         gen_nodeTextEdit_LayoutDataCellBackgroundDesign = getChildNode("TextEdit_LayoutDataCellBackgroundDesign");
      }
      return gen_nodeTextEdit_LayoutDataCellBackgroundDesign;
    }

    /**
     * Returns the node element currently selected for context node TextEdit.context://TextEdit.TextEdit_LayoutDataCellBackgroundDesign
     *
     * @return the current node element of type TextEdit.context://TextEdit.TextEdit_LayoutDataCellBackgroundDesign
     */
    public IWDNodeElement currentTextEdit_LayoutDataCellBackgroundDesignElement()
    {
      IWDNode nodeTextEdit_LayoutDataCellBackgroundDesign = nodeTextEdit_LayoutDataCellBackgroundDesign();
      return nodeTextEdit_LayoutDataCellBackgroundDesign.getCurrentElement();
    }

    /**
     * Creates and returns a new empty element of type TextEdit.context://TextEdit.TextEdit_LayoutDataCellBackgroundDesign
     * The newly created element is not added to any node.
     * In order to do so, obtain the node proxy and call any member function that adds an element.
     *
     * @return the new node element of type TextEdit.context://TextEdit.TextEdit_LayoutDataCellBackgroundDesign
     */
    public IWDNodeElement createTextEdit_LayoutDataCellBackgroundDesignElement()
    {
      return doCreateElement(gen_delegate.infoTextEdit_LayoutDataCellBackgroundDesign, null);
    }

    /**
     * Return proxy class for context node TextEdit.context://TextEdit.TextEdit_LayoutDataCellDesign
     */
    public IWDNode nodeTextEdit_LayoutDataCellDesign()
    {
      if (null == gen_nodeTextEdit_LayoutDataCellDesign)
      {
         gen_nodeTextEdit_LayoutDataCellDesign = getChildNode("TextEdit_LayoutDataCellDesign");
      }
      return gen_nodeTextEdit_LayoutDataCellDesign;
    }

    /**
     * Returns the node element currently selected for context node TextEdit.context://TextEdit.TextEdit_LayoutDataCellDesign
     *
     * @return the current node element of type TextEdit.context://TextEdit.TextEdit_LayoutDataCellDesign
     */
    public IWDNodeElement currentTextEdit_LayoutDataCellDesignElement()
    {
      IWDNode nodeTextEdit_LayoutDataCellDesign = nodeTextEdit_LayoutDataCellDesign();
      return nodeTextEdit_LayoutDataCellDesign.getCurrentElement();
    }

    /**
     * Creates and returns a new empty element of type TextEdit.context://TextEdit.TextEdit_LayoutDataCellDesign
     * The newly created element is not added to any node.
     * In order to do so, obtain the node proxy and call any member function that adds an element.
     *
     * @return the new node element of type TextEdit.context://TextEdit.TextEdit_LayoutDataCellDesign
     */
    public IWDNodeElement createTextEdit_LayoutDataCellDesignElement()
    {
      return doCreateElement(gen_delegate.infoTextEdit_LayoutDataCellDesign, null);
    }

    /**
     * Return proxy class for context node TextEdit.context://TextEdit.TextEdit_LayoutDataHAlign
     */
    public IWDNode nodeTextEdit_LayoutDataHAlign()
    {
      if (null == gen_nodeTextEdit_LayoutDataHAlign)
      {
         gen_nodeTextEdit_LayoutDataHAlign = getChildNode("TextEdit_LayoutDataHAlign");
      }
      return gen_nodeTextEdit_LayoutDataHAlign;
    }

    /**
     * Returns the node element currently selected for context node TextEdit.context://TextEdit.TextEdit_LayoutDataHAlign
     *
     * @return the current node element of type TextEdit.context://TextEdit.TextEdit_LayoutDataHAlign
     */
    public IWDNodeElement currentTextEdit_LayoutDataHAlignElement()
    {
      IWDNode nodeTextEdit_LayoutDataHAlign = nodeTextEdit_LayoutDataHAlign();
      return nodeTextEdit_LayoutDataHAlign.getCurrentElement();
    }

    /**
     * Creates and returns a new empty element of type TextEdit.context://TextEdit.TextEdit_LayoutDataHAlign
     * The newly created element is not added to any node.
     * In order to do so, obtain the node proxy and call any member function that adds an element.
     *
     * @return the new node element of type TextEdit.context://TextEdit.TextEdit_LayoutDataHAlign
     */
    public IWDNodeElement createTextEdit_LayoutDataHAlignElement()
    {
      return doCreateElement(gen_delegate.infoTextEdit_LayoutDataHAlign, null);
    }

    /**
     * Return proxy class for context node TextEdit.context://TextEdit.TextEdit_LayoutDataVAlign
     */
    public IWDNode nodeTextEdit_LayoutDataVAlign()
    {
      if (null == gen_nodeTextEdit_LayoutDataVAlign)
      {
         gen_nodeTextEdit_LayoutDataVAlign = getChildNode("TextEdit_LayoutDataVAlign");
      }
      return gen_nodeTextEdit_LayoutDataVAlign;
    }

    /**
     * Returns the node element currently selected for context node TextEdit.context://TextEdit.TextEdit_LayoutDataVAlign
     *
     * @return the current node element of type TextEdit.context://TextEdit.TextEdit_LayoutDataVAlign
     */
    public IWDNodeElement currentTextEdit_LayoutDataVAlignElement()
    {
      IWDNode nodeTextEdit_LayoutDataVAlign = nodeTextEdit_LayoutDataVAlign();
      return nodeTextEdit_LayoutDataVAlign.getCurrentElement();
    }

    /**
     * Creates and returns a new empty element of type TextEdit.context://TextEdit.TextEdit_LayoutDataVAlign
     * The newly created element is not added to any node.
     * In order to do so, obtain the node proxy and call any member function that adds an element.
     *
     * @return the new node element of type TextEdit.context://TextEdit.TextEdit_LayoutDataVAlign
     */
    public IWDNodeElement createTextEdit_LayoutDataVAlignElement()
    {
      return doCreateElement(gen_delegate.infoTextEdit_LayoutDataVAlign, null);
    }

    /**
     * Return proxy class for context node TextEdit.context://TextEdit.TextEdit_LayoutDataVGutter
     */
    public IWDNode nodeTextEdit_LayoutDataVGutter()
    {
      if (null == gen_nodeTextEdit_LayoutDataVGutter)
      {
         gen_nodeTextEdit_LayoutDataVGutter = getChildNode("TextEdit_LayoutDataVGutter");
      }
      return gen_nodeTextEdit_LayoutDataVGutter;
    }

    /**
     * Returns the node element currently selected for context node TextEdit.context://TextEdit.TextEdit_LayoutDataVGutter
     *
     * @return the current node element of type TextEdit.context://TextEdit.TextEdit_LayoutDataVGutter
     */
    public IWDNodeElement currentTextEdit_LayoutDataVGutterElement()
    {
      IWDNode nodeTextEdit_LayoutDataVGutter = nodeTextEdit_LayoutDataVGutter();
      return nodeTextEdit_LayoutDataVGutter.getCurrentElement();
    }

    /**
     * Creates and returns a new empty element of type TextEdit.context://TextEdit.TextEdit_LayoutDataVGutter
     * The newly created element is not added to any node.
     * In order to do so, obtain the node proxy and call any member function that adds an element.
     *
     * @return the new node element of type TextEdit.context://TextEdit.TextEdit_LayoutDataVGutter
     */
    public IWDNodeElement createTextEdit_LayoutDataVGutterElement()
    {
      return doCreateElement(gen_delegate.infoTextEdit_LayoutDataVGutter, null);
    }

  }

  /**
   * Proxy class for context node element TextEdit.context://TextEdit
   */
  public class IContextElement extends NodeElement
  {
    /**
     * Kept only so the element shares the same view as its node. None of the methods shown read
     * it.
     */
    private InternalTextEditView gen_delegate;

    /**
     * The constant is the attribute name as registered in the context. Each setter's index follows
     * the order in which the fields are declared, starting at 0 with this one.
     */
    public static final String EVENT_OUTPUT = "eventOutput";
    private String _eventOutput;

    public static final String __LBL_DESIGN_BINDING = "_lblDesignBinding";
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
    private int __lbl_LayoutDataColSpan;

    public static final String __LBL__LAYOUT_DATA_HEIGHT = "_lbl_LayoutDataHeight";
    private String __lbl_LayoutDataHeight;

    public static final String __LBL__LAYOUT_DATA_WIDTH = "_lbl_LayoutDataWidth";
    private String __lbl_LayoutDataWidth;

    public static final String TEXT_EDIT_COLS = "textEditCols";
    private int _textEditCols;

    public static final String TEXT_EDIT_COLS_BINDING = "textEditColsBinding";
    private boolean _textEditColsBinding;

    public static final String TEXT_EDIT_ENABLED = "textEditEnabled";
    private boolean _textEditEnabled;

    public static final String TEXT_EDIT_ENABLED_BINDING = "textEditEnabledBinding";
    private boolean _textEditEnabledBinding;

    public static final String TEXT_EDIT_HEIGHT = "textEditHeight";
    private String _textEditHeight;

    public static final String TEXT_EDIT_HEIGHT_BINDING = "textEditHeightBinding";
    private boolean _textEditHeightBinding;

    public static final String TEXT_EDIT_READ_ONLY = "textEditReadOnly";
    private boolean _textEditReadOnly;

    public static final String TEXT_EDIT_READ_ONLY_BINDING = "textEditReadOnlyBinding";
    private boolean _textEditReadOnlyBinding;

    public static final String TEXT_EDIT_ROWS = "textEditRows";
    private int _textEditRows;

    public static final String TEXT_EDIT_ROWS_BINDING = "textEditRowsBinding";
    private boolean _textEditRowsBinding;

    public static final String TEXT_EDIT_STATE_BINDING = "textEditStateBinding";
    private boolean _textEditStateBinding;

    public static final String TEXT_EDIT_TEXT_DIRECTION_BINDING = "textEditTextDirectionBinding";
    private boolean _textEditTextDirectionBinding;

    public static final String TEXT_EDIT_TOOLTIP = "textEditTooltip";
    private String _textEditTooltip;

    public static final String TEXT_EDIT_TOOLTIP_BINDING = "textEditTooltipBinding";
    private boolean _textEditTooltipBinding;

    public static final String TEXT_EDIT_VALUE = "textEditValue";
    private String _textEditValue;

    public static final String TEXT_EDIT_VISIBLE_BINDING = "textEditVisibleBinding";
    private boolean _textEditVisibleBinding;

    public static final String TEXT_EDIT_WIDTH = "textEditWidth";
    private String _textEditWidth;

    public static final String TEXT_EDIT_WIDTH_BINDING = "textEditWidthBinding";
    private boolean _textEditWidthBinding;

    public static final String TEXT_EDIT_WRAPPING_BINDING = "textEditWrappingBinding";
    private boolean _textEditWrappingBinding;

    public static final String TEXT_EDIT__LAYOUT_DATA_COL_SPAN = "textEdit_LayoutDataColSpan";
    private int _textEdit_LayoutDataColSpan;

    public static final String TEXT_EDIT__LAYOUT_DATA_HEIGHT = "textEdit_LayoutDataHeight";
    private String _textEdit_LayoutDataHeight;

    public static final String TEXT_EDIT__LAYOUT_DATA_WIDTH = "textEdit_LayoutDataWidth";
    private String _textEdit_LayoutDataWidth;

    
    /**
     * Creates an element for the given node info. Every attribute starts at its Java default:
     * null, false or 0.
     */
    public IContextElement(InternalTextEditView delegate, IGCINodeInfo info)
    {
      super(info);
      gen_delegate = delegate;
    }
  
    /**
     * Getter for attribute /TextEdit/eventOutput
     */
    public String getEventOutput()
    {
      return _eventOutput;
    }
  
    /**
     * Setter for attribute /TextEdit/eventOutput
     */
    public void setEventOutput(String value)
    {
      _eventOutput = value;
      // The number passed to changed is this attribute's index. It must match case 0 in the
      // index-based accessors below; the same rule holds for every setter in this class.
      changed(0);
    }


    /**
     * Getter for attribute /TextEdit/_lblDesignBinding
     */
    public boolean get_lblDesignBinding()
    {
      return __lblDesignBinding;
    }
  
    /**
     * Setter for attribute /TextEdit/_lblDesignBinding
     */
    public void set_lblDesignBinding(boolean value)
    {
      __lblDesignBinding = value;
      changed(1);
    }


    /**
     * Getter for attribute /TextEdit/_lblEnabled
     */
    public boolean get_lblEnabled()
    {
      return __lblEnabled;
    }
  
    /**
     * Setter for attribute /TextEdit/_lblEnabled
     */
    public void set_lblEnabled(boolean value)
    {
      __lblEnabled = value;
      changed(2);
    }


    /**
     * Getter for attribute /TextEdit/_lblEnabledBinding
     */
    public boolean get_lblEnabledBinding()
    {
      return __lblEnabledBinding;
    }
  
    /**
     * Setter for attribute /TextEdit/_lblEnabledBinding
     */
    public void set_lblEnabledBinding(boolean value)
    {
      __lblEnabledBinding = value;
      changed(3);
    }


    /**
     * Getter for attribute /TextEdit/_lblLabelFor
     */
    public String get_lblLabelFor()
    {
      return __lblLabelFor;
    }
  
    /**
     * Setter for attribute /TextEdit/_lblLabelFor
     */
    public void set_lblLabelFor(String value)
    {
      __lblLabelFor = value;
      changed(4);
    }


    /**
     * Getter for attribute /TextEdit/_lblText
     */
    public String get_lblText()
    {
      return __lblText;
    }
  
    /**
     * Setter for attribute /TextEdit/_lblText
     */
    public void set_lblText(String value)
    {
      __lblText = value;
      changed(5);
    }


    /**
     * Getter for attribute /TextEdit/_lblTextBinding
     */
    public boolean get_lblTextBinding()
    {
      return __lblTextBinding;
    }
  
    /**
     * Setter for attribute /TextEdit/_lblTextBinding
     */
    public void set_lblTextBinding(boolean value)
    {
      __lblTextBinding = value;
      changed(6);
    }


    /**
     * Getter for attribute /TextEdit/_lblTextDirectionBinding
     */
    public boolean get_lblTextDirectionBinding()
    {
      return __lblTextDirectionBinding;
    }
  
    /**
     * Setter for attribute /TextEdit/_lblTextDirectionBinding
     */
    public void set_lblTextDirectionBinding(boolean value)
    {
      __lblTextDirectionBinding = value;
      changed(7);
    }


    /**
     * Getter for attribute /TextEdit/_lblTooltip
     */
    public String get_lblTooltip()
    {
      return __lblTooltip;
    }
  
    /**
     * Setter for attribute /TextEdit/_lblTooltip
     */
    public void set_lblTooltip(String value)
    {
      __lblTooltip = value;
      changed(8);
    }


    /**
     * Getter for attribute /TextEdit/_lblTooltipBinding
     */
    public boolean get_lblTooltipBinding()
    {
      return __lblTooltipBinding;
    }
  
    /**
     * Setter for attribute /TextEdit/_lblTooltipBinding
     */
    public void set_lblTooltipBinding(boolean value)
    {
      __lblTooltipBinding = value;
      changed(9);
    }


    /**
     * Getter for attribute /TextEdit/_lblVisibleBinding
     */
    public boolean get_lblVisibleBinding()
    {
      return __lblVisibleBinding;
    }
  
    /**
     * Setter for attribute /TextEdit/_lblVisibleBinding
     */
    public void set_lblVisibleBinding(boolean value)
    {
      __lblVisibleBinding = value;
      changed(10);
    }


    /**
     * Getter for attribute /TextEdit/_lblWidth
     */
    public String get_lblWidth()
    {
      return __lblWidth;
    }
  
    /**
     * Setter for attribute /TextEdit/_lblWidth
     */
    public void set_lblWidth(String value)
    {
      __lblWidth = value;
      changed(11);
    }


    /**
     * Getter for attribute /TextEdit/_lblWidthBinding
     */
    public boolean get_lblWidthBinding()
    {
      return __lblWidthBinding;
    }
  
    /**
     * Setter for attribute /TextEdit/_lblWidthBinding
     */
    public void set_lblWidthBinding(boolean value)
    {
      __lblWidthBinding = value;
      changed(12);
    }


    /**
     * Getter for attribute /TextEdit/_lblWrapping
     */
    public boolean get_lblWrapping()
    {
      return __lblWrapping;
    }
  
    /**
     * Setter for attribute /TextEdit/_lblWrapping
     */
    public void set_lblWrapping(boolean value)
    {
      __lblWrapping = value;
      changed(13);
    }


    /**
     * Getter for attribute /TextEdit/_lblWrappingBinding
     */
    public boolean get_lblWrappingBinding()
    {
      return __lblWrappingBinding;
    }
  
    /**
     * Setter for attribute /TextEdit/_lblWrappingBinding
     */
    public void set_lblWrappingBinding(boolean value)
    {
      __lblWrappingBinding = value;
      changed(14);
    }


    /**
     * Getter for attribute /TextEdit/_lbl_LayoutDataColSpan
     */
    public int get_lbl_LayoutDataColSpan()
    {
      return __lbl_LayoutDataColSpan;
    }
  
    /**
     * Setter for attribute /TextEdit/_lbl_LayoutDataColSpan
     */
    public void set_lbl_LayoutDataColSpan(int value)
    {
      __lbl_LayoutDataColSpan = value;
      changed(15);
    }


    /**
     * Getter for attribute /TextEdit/_lbl_LayoutDataHeight
     */
    public String get_lbl_LayoutDataHeight()
    {
      return __lbl_LayoutDataHeight;
    }
  
    /**
     * Setter for attribute /TextEdit/_lbl_LayoutDataHeight
     */
    public void set_lbl_LayoutDataHeight(String value)
    {
      __lbl_LayoutDataHeight = value;
      changed(16);
    }


    /**
     * Getter for attribute /TextEdit/_lbl_LayoutDataWidth
     */
    public String get_lbl_LayoutDataWidth()
    {
      return __lbl_LayoutDataWidth;
    }
  
    /**
     * Setter for attribute /TextEdit/_lbl_LayoutDataWidth
     */
    public void set_lbl_LayoutDataWidth(String value)
    {
      __lbl_LayoutDataWidth = value;
      changed(17);
    }


    /**
     * Getter for attribute /TextEdit/textEditCols
     */
    public int getTextEditCols()
    {
      return _textEditCols;
    }
  
    /**
     * Setter for attribute /TextEdit/textEditCols
     */
    public void setTextEditCols(int value)
    {
      _textEditCols = value;
      changed(18);
    }


    /**
     * Getter for attribute /TextEdit/textEditColsBinding
     */
    public boolean getTextEditColsBinding()
    {
      return _textEditColsBinding;
    }
  
    /**
     * Setter for attribute /TextEdit/textEditColsBinding
     */
    public void setTextEditColsBinding(boolean value)
    {
      _textEditColsBinding = value;
      changed(19);
    }


    /**
     * Getter for attribute /TextEdit/textEditEnabled
     */
    public boolean getTextEditEnabled()
    {
      return _textEditEnabled;
    }
  
    /**
     * Setter for attribute /TextEdit/textEditEnabled
     */
    public void setTextEditEnabled(boolean value)
    {
      _textEditEnabled = value;
      changed(20);
    }


    /**
     * Getter for attribute /TextEdit/textEditEnabledBinding
     */
    public boolean getTextEditEnabledBinding()
    {
      return _textEditEnabledBinding;
    }
  
    /**
     * Setter for attribute /TextEdit/textEditEnabledBinding
     */
    public void setTextEditEnabledBinding(boolean value)
    {
      _textEditEnabledBinding = value;
      changed(21);
    }


    /**
     * Getter for attribute /TextEdit/textEditHeight
     */
    public String getTextEditHeight()
    {
      return _textEditHeight;
    }
  
    /**
     * Setter for attribute /TextEdit/textEditHeight
     */
    public void setTextEditHeight(String value)
    {
      _textEditHeight = value;
      changed(22);
    }


    /**
     * Getter for attribute /TextEdit/textEditHeightBinding
     */
    public boolean getTextEditHeightBinding()
    {
      return _textEditHeightBinding;
    }
  
    /**
     * Setter for attribute /TextEdit/textEditHeightBinding
     */
    public void setTextEditHeightBinding(boolean value)
    {
      _textEditHeightBinding = value;
      changed(23);
    }


    /**
     * Getter for attribute /TextEdit/textEditReadOnly
     */
    public boolean getTextEditReadOnly()
    {
      return _textEditReadOnly;
    }
  
    /**
     * Setter for attribute /TextEdit/textEditReadOnly
     */
    public void setTextEditReadOnly(boolean value)
    {
      _textEditReadOnly = value;
      changed(24);
    }


    /**
     * Getter for attribute /TextEdit/textEditReadOnlyBinding
     */
    public boolean getTextEditReadOnlyBinding()
    {
      return _textEditReadOnlyBinding;
    }
  
    /**
     * Setter for attribute /TextEdit/textEditReadOnlyBinding
     */
    public void setTextEditReadOnlyBinding(boolean value)
    {
      _textEditReadOnlyBinding = value;
      changed(25);
    }


    /**
     * Getter for attribute /TextEdit/textEditRows
     */
    public int getTextEditRows()
    {
      return _textEditRows;
    }
  
    /**
     * Setter for attribute /TextEdit/textEditRows
     */
    public void setTextEditRows(int value)
    {
      _textEditRows = value;
      changed(26);
    }


    /**
     * Getter for attribute /TextEdit/textEditRowsBinding
     */
    public boolean getTextEditRowsBinding()
    {
      return _textEditRowsBinding;
    }
  
    /**
     * Setter for attribute /TextEdit/textEditRowsBinding
     */
    public void setTextEditRowsBinding(boolean value)
    {
      _textEditRowsBinding = value;
      changed(27);
    }


    /**
     * Getter for attribute /TextEdit/textEditStateBinding
     */
    public boolean getTextEditStateBinding()
    {
      return _textEditStateBinding;
    }
  
    /**
     * Setter for attribute /TextEdit/textEditStateBinding
     */
    public void setTextEditStateBinding(boolean value)
    {
      _textEditStateBinding = value;
      changed(28);
    }


    /**
     * Getter for attribute /TextEdit/textEditTextDirectionBinding
     */
    public boolean getTextEditTextDirectionBinding()
    {
      return _textEditTextDirectionBinding;
    }
  
    /**
     * Setter for attribute /TextEdit/textEditTextDirectionBinding
     */
    public void setTextEditTextDirectionBinding(boolean value)
    {
      _textEditTextDirectionBinding = value;
      changed(29);
    }


    /**
     * Getter for attribute /TextEdit/textEditTooltip
     */
    public String getTextEditTooltip()
    {
      return _textEditTooltip;
    }
  
    /**
     * Setter for attribute /TextEdit/textEditTooltip
     */
    public void setTextEditTooltip(String value)
    {
      _textEditTooltip = value;
      changed(30);
    }


    /**
     * Getter for attribute /TextEdit/textEditTooltipBinding
     */
    public boolean getTextEditTooltipBinding()
    {
      return _textEditTooltipBinding;
    }
  
    /**
     * Setter for attribute /TextEdit/textEditTooltipBinding
     */
    public void setTextEditTooltipBinding(boolean value)
    {
      _textEditTooltipBinding = value;
      changed(31);
    }


    /**
     * Getter for attribute /TextEdit/textEditValue
     */
    public String getTextEditValue()
    {
      return _textEditValue;
    }
  
    /**
     * Setter for attribute /TextEdit/textEditValue
     */
    public void setTextEditValue(String value)
    {
      _textEditValue = value;
      changed(32);
    }


    /**
     * Getter for attribute /TextEdit/textEditVisibleBinding
     */
    public boolean getTextEditVisibleBinding()
    {
      return _textEditVisibleBinding;
    }
  
    /**
     * Setter for attribute /TextEdit/textEditVisibleBinding
     */
    public void setTextEditVisibleBinding(boolean value)
    {
      _textEditVisibleBinding = value;
      changed(33);
    }


    /**
     * Getter for attribute /TextEdit/textEditWidth
     */
    public String getTextEditWidth()
    {
      return _textEditWidth;
    }
  
    /**
     * Setter for attribute /TextEdit/textEditWidth
     */
    public void setTextEditWidth(String value)
    {
      _textEditWidth = value;
      changed(34);
    }


    /**
     * Getter for attribute /TextEdit/textEditWidthBinding
     */
    public boolean getTextEditWidthBinding()
    {
      return _textEditWidthBinding;
    }
  
    /**
     * Setter for attribute /TextEdit/textEditWidthBinding
     */
    public void setTextEditWidthBinding(boolean value)
    {
      _textEditWidthBinding = value;
      changed(35);
    }


    /**
     * Getter for attribute /TextEdit/textEditWrappingBinding
     */
    public boolean getTextEditWrappingBinding()
    {
      return _textEditWrappingBinding;
    }
  
    /**
     * Setter for attribute /TextEdit/textEditWrappingBinding
     */
    public void setTextEditWrappingBinding(boolean value)
    {
      _textEditWrappingBinding = value;
      changed(36);
    }


    /**
     * Getter for attribute /TextEdit/textEdit_LayoutDataColSpan
     */
    public int getTextEdit_LayoutDataColSpan()
    {
      return _textEdit_LayoutDataColSpan;
    }
  
    /**
     * Setter for attribute /TextEdit/textEdit_LayoutDataColSpan
     */
    public void setTextEdit_LayoutDataColSpan(int value)
    {
      _textEdit_LayoutDataColSpan = value;
      changed(37);
    }


    /**
     * Getter for attribute /TextEdit/textEdit_LayoutDataHeight
     */
    public String getTextEdit_LayoutDataHeight()
    {
      return _textEdit_LayoutDataHeight;
    }
  
    /**
     * Setter for attribute /TextEdit/textEdit_LayoutDataHeight
     */
    public void setTextEdit_LayoutDataHeight(String value)
    {
      _textEdit_LayoutDataHeight = value;
      changed(38);
    }


    /**
     * Getter for attribute /TextEdit/textEdit_LayoutDataWidth
     */
    public String getTextEdit_LayoutDataWidth()
    {
      return _textEdit_LayoutDataWidth;
    }
  
    /**
     * Setter for attribute /TextEdit/textEdit_LayoutDataWidth
     */
    public void setTextEdit_LayoutDataWidth(String value)
    {
      _textEdit_LayoutDataWidth = value;
      changed(39);
    }


    /**
     * Maps an attribute index to its boxed value. Each case number must equal the index passed to
     * changed(n) by the matching typed setter above, so that both paths refer to the same
     * attribute. Booleans come back as Boolean and ints as Integer. Any index not listed here
     * falls through to the superclass.
     */
    protected Object wdGetObject(IGCIAttributeInfo info)
    {
      switch (info.getIndex())
      {
      case 0 :
        return _eventOutput;
      case 1 :
        return new Boolean(__lblDesignBinding);
      case 2 :
        return new Boolean(__lblEnabled);
      case 3 :
        return new Boolean(__lblEnabledBinding);
      case 4 :
        return __lblLabelFor;
      case 5 :
        return __lblText;
      case 6 :
        return new Boolean(__lblTextBinding);
      case 7 :
        return new Boolean(__lblTextDirectionBinding);
      case 8 :
        return __lblTooltip;
      case 9 :
        return new Boolean(__lblTooltipBinding);
      case 10 :
        return new Boolean(__lblVisibleBinding);
      case 11 :
        return __lblWidth;
      case 12 :
        return new Boolean(__lblWidthBinding);
      case 13 :
        return new Boolean(__lblWrapping);
      case 14 :
        return new Boolean(__lblWrappingBinding);
      case 15 :
        return new Integer(__lbl_LayoutDataColSpan);
      case 16 :
        return __lbl_LayoutDataHeight;
      case 17 :
        return __lbl_LayoutDataWidth;
      case 18 :
        return new Integer(_textEditCols);
      case 19 :
        return new Boolean(_textEditColsBinding);
      case 20 :
        return new Boolean(_textEditEnabled);
      case 21 :
        return new Boolean(_textEditEnabledBinding);
      case 22 :
        return _textEditHeight;
      case 23 :
        return new Boolean(_textEditHeightBinding);
      case 24 :
        return new Boolean(_textEditReadOnly);
      case 25 :
        return new Boolean(_textEditReadOnlyBinding);
      case 26 :
        return new Integer(_textEditRows);
      case 27 :
        return new Boolean(_textEditRowsBinding);
      case 28 :
        return new Boolean(_textEditStateBinding);
      case 29 :
        return new Boolean(_textEditTextDirectionBinding);
      case 30 :
        return _textEditTooltip;
      case 31 :
        return new Boolean(_textEditTooltipBinding);
      case 32 :
        return _textEditValue;
      case 33 :
        return new Boolean(_textEditVisibleBinding);
      case 34 :
        return _textEditWidth;
      case 35 :
        return new Boolean(_textEditWidthBinding);
      case 36 :
        return new Boolean(_textEditWrappingBinding);
      case 37 :
        return new Integer(_textEdit_LayoutDataColSpan);
      case 38 :
        return _textEdit_LayoutDataHeight;
      case 39 :
        return _textEdit_LayoutDataWidth;
      }
      return super.wdGetObject(info);
    }

    /**
     * Generic setter keyed by attribute index. The value must already be the attribute's boxed
     * type. A null value for a boolean or int attribute throws NullPointerException at unboxing. A
     * value of the wrong type throws ClassCastException. Either failure happens before
     * changed(info) runs, so the field keeps its old value and no change is signalled.
     */
    protected void wdSetObject(IGCIAttributeInfo info, Object value)
    {
      switch(info.getIndex())
      {
      case 0 :
        _eventOutput = (String) value;
        changed(info);
        return;
      case 1 :
        __lblDesignBinding = ((Boolean) value).booleanValue();
        changed(info);
        return;
      case 2 :
        __lblEnabled = ((Boolean) value).booleanValue();
        changed(info);
        return;
      case 3 :
        __lblEnabledBinding = ((Boolean) value).booleanValue();
        changed(info);
        return;
      case 4 :
        __lblLabelFor = (String) value;
        changed(info);
        return;
      case 5 :
        __lblText = (String) value;
        changed(info);
        return;
      case 6 :
        __lblTextBinding = ((Boolean) value).booleanValue();
        changed(info);
        return;
      case 7 :
        __lblTextDirectionBinding = ((Boolean) value).booleanValue();
        changed(info);
        return;
      case 8 :
        __lblTooltip = (String) value;
        changed(info);
        return;
      case 9 :
        __lblTooltipBinding = ((Boolean) value).booleanValue();
        changed(info);
        return;
      case 10 :
        __lblVisibleBinding = ((Boolean) value).booleanValue();
        changed(info);
        return;
      case 11 :
        __lblWidth = (String) value;
        changed(info);
        return;
      case 12 :
        __lblWidthBinding = ((Boolean) value).booleanValue();
        changed(info);
        return;
      case 13 :
        __lblWrapping = ((Boolean) value).booleanValue();
        changed(info);
        return;
      case 14 :
        __lblWrappingBinding = ((Boolean) value).booleanValue();
        changed(info);
        return;
      // Any Number is accepted and narrowed with intValue(). A Long outside the int range wraps
      // around; for example, 3000000000L becomes -1294967296. Fractional values are truncated, so
      // 2.9 becomes 2.
      case 15 :
        __lbl_LayoutDataColSpan = ((Number) value).intValue();
        changed(info);
        return;
      case 16 :
        __lbl_LayoutDataHeight = (String) value;
        changed(info);
        return;
      case 17 :
        __lbl_LayoutDataWidth = (String) value;
        changed(info);
        return;
      case 18 :
        _textEditCols = ((Number) value).intValue();
        changed(info);
        return;
      case 19 :
        _textEditColsBinding = ((Boolean) value).booleanValue();
        changed(info);
        return;
      case 20 :
        _textEditEnabled = ((Boolean) value).booleanValue();
        changed(info);
        return;
      case 21 :
        _textEditEnabledBinding = ((Boolean) value).booleanValue();
        changed(info);
        return;
      case 22 :
        _textEditHeight = (String) value;
        changed(info);
        return;
      case 23 :
        _textEditHeightBinding = ((Boolean) value).booleanValue();
        changed(info);
        return;
      case 24 :
        _textEditReadOnly = ((Boolean) value).booleanValue();
        changed(info);
        return;
      case 25 :
        _textEditReadOnlyBinding = ((Boolean) value).booleanValue();
        changed(info);
        return;
      case 26 :
        _textEditRows = ((Number) value).intValue();
        changed(info);
        return;
      case 27 :
        _textEditRowsBinding = ((Boolean) value).booleanValue();
        changed(info);
        return;
      case 28 :
        _textEditStateBinding = ((Boolean) value).booleanValue();
        changed(info);
        return;
      case 29 :
        _textEditTextDirectionBinding = ((Boolean) value).booleanValue();
        changed(info);
        return;
      case 30 :
        _textEditTooltip = (String) value;
        changed(info);
        return;
      case 31 :
        _textEditTooltipBinding = ((Boolean) value).booleanValue();
        changed(info);
        return;
      case 32 :
        _textEditValue = (String) value;
        changed(info);
        return;
      case 33 :
        _textEditVisibleBinding = ((Boolean) value).booleanValue();
        changed(info);
        return;
      case 34 :
        _textEditWidth = (String) value;
        changed(info);
        return;
      case 35 :
        _textEditWidthBinding = ((Boolean) value).booleanValue();
        changed(info);
        return;
      case 36 :
        _textEditWrappingBinding = ((Boolean) value).booleanValue();
        changed(info);
        return;
      case 37 :
        _textEdit_LayoutDataColSpan = ((Number) value).intValue();
        changed(info);
        return;
      case 38 :
        _textEdit_LayoutDataHeight = (String) value;
        changed(info);
        return;
      case 39 :
        _textEdit_LayoutDataWidth = (String) value;
        changed(info);
        return;
      }
      // Indices outside 0 to 39 are not stored on this element and are handed to the superclass.
      super.wdSetObject(info, value);
    }

    /**
     * Primitive boolean access. Only the boolean attribute indices are listed. String and int
     * indices (for example 0, 15 or 32) are not handled here and go to the superclass rather than
     * being converted.
     */
    protected boolean wdGetBoolean(IGCIAttributeInfo info)
    {
      switch (info.getIndex())
      {
      case 1 :
        return __lblDesignBinding;
      case 2 :
        return __lblEnabled;
      case 3 :
        return __lblEnabledBinding;
      case 6 :
        return __lblTextBinding;
      case 7 :
        return __lblTextDirectionBinding;
      case 9 :
        return __lblTooltipBinding;
      case 10 :
        return __lblVisibleBinding;
      case 12 :
        return __lblWidthBinding;
      case 13 :
        return __lblWrapping;
      case 14 :
        return __lblWrappingBinding;
      case 19 :
        return _textEditColsBinding;
      case 20 :
        return _textEditEnabled;
      case 21 :
        return _textEditEnabledBinding;
      case 23 :
        return _textEditHeightBinding;
      case 24 :
        return _textEditReadOnly;
      case 25 :
        return _textEditReadOnlyBinding;
      case 27 :
        return _textEditRowsBinding;
      case 28 :
        return _textEditStateBinding;
      case 29 :
        return _textEditTextDirectionBinding;
      case 31 :
        return _textEditTooltipBinding;
      case 33 :
        return _textEditVisibleBinding;
      case 35 :
        return _textEditWidthBinding;
      case 36 :
        return _textEditWrappingBinding;
      }
      return super.wdGetBoolean(info);
    }

    /**
     * Keep this index list identical to the boolean cases in wdGetBoolean and wdSetObject. A
     * boolean attribute missing here would be passed to the superclass instead of updating the
     * field.
     */
    protected void wdSetBoolean(IGCIAttributeInfo info, boolean value)
    {
      switch(info.getIndex())
      {
      case 1 :
        __lblDesignBinding = value;
        changed(info);
        return;
      case 2 :
        __lblEnabled = value;
        changed(info);
        return;
      case 3 :
        __lblEnabledBinding = value;
        changed(info);
        return;
      case 6 :
        __lblTextBinding = value;
        changed(info);
        return;
      case 7 :
        __lblTextDirectionBinding = value;
        changed(info);
        return;
      case 9 :
        __lblTooltipBinding = value;
        changed(info);
        return;
      case 10 :
        __lblVisibleBinding = value;
        changed(info);
        return;
      case 12 :
        __lblWidthBinding = value;
        changed(info);
        return;
      case 13 :
        __lblWrapping = value;
        changed(info);
        return;
      case 14 :
        __lblWrappingBinding = value;
        changed(info);
        return;
      case 19 :
        _textEditColsBinding = value;
        changed(info);
        return;
      case 20 :
        _textEditEnabled = value;
        changed(info);
        return;
      case 21 :
        _textEditEnabledBinding = value;
        changed(info);
        return;
      case 23 :
        _textEditHeightBinding = value;
        changed(info);
        return;
      case 24 :
        _textEditReadOnly = value;
        changed(info);
        return;
      case 25 :
        _textEditReadOnlyBinding = value;
        changed(info);
        return;
      case 27 :
        _textEditRowsBinding = value;
        changed(info);
        return;
      case 28 :
        _textEditStateBinding = value;
        changed(info);
        return;
      case 29 :
        _textEditTextDirectionBinding = value;
        changed(info);
        return;
      case 31 :
        _textEditTooltipBinding = value;
        changed(info);
        return;
      case 33 :
        _textEditVisibleBinding = value;
        changed(info);
        return;
      case 35 :
        _textEditWidthBinding = value;
        changed(info);
        return;
      case 36 :
        _textEditWrappingBinding = value;
        changed(info);
        return;
      }
      super.wdSetBoolean(info, value);
    }

    /**
     * Only the four int attributes are listed: 15, 18, 26 and 37. Every other index goes to the
     * superclass.
     */
    protected int wdGetInt(IGCIAttributeInfo info)
    {
      switch (info.getIndex())
      {
      case 15 :
        return __lbl_LayoutDataColSpan;
      case 18 :
        return _textEditCols;
      case 26 :
        return _textEditRows;
      case 37 :
        return _textEdit_LayoutDataColSpan;
      }
      return super.wdGetInt(info);
    }

    /**
     * The int setter stores the value as given, with no range check. A negative column span or row
     * count is kept as is.
     */
    protected void wdSetInt(IGCIAttributeInfo info, int value)
    {
      switch(info.getIndex())
      {
      case 15 :
        __lbl_LayoutDataColSpan = value;
        changed(info);
        return;
      case 18 :
        _textEditCols = value;
        changed(info);
        return;
      case 26 :
        _textEditRows = value;
        changed(info);
        return;
      case 37 :
        _textEdit_LayoutDataColSpan = value;
        changed(info);
        return;
      }
      super.wdSetInt(info, value);
    }

    /**
     * Only the thirteen String attributes are listed. Boolean and int indices are not turned into
     * text here.
     */
    protected String wdGetString(IGCIAttributeInfo info)
    {
      switch (info.getIndex())
      {
      case 0 :
        return _eventOutput;
      case 4 :
        return __lblLabelFor;
      case 5 :
        return __lblText;
      case 8 :
        return __lblTooltip;
      case 11 :
        return __lblWidth;
      case 16 :
        return __lbl_LayoutDataHeight;
      case 17 :
        return __lbl_LayoutDataWidth;
      case 22 :
        return _textEditHeight;
      case 30 :
        return _textEditTooltip;
      case 32 :
        return _textEditValue;
      case 34 :
        return _textEditWidth;
      case 38 :
        return _textEdit_LayoutDataHeight;
      case 39 :
        return _textEdit_LayoutDataWidth;
      }
      return super.wdGetString(info);
    }

    /**
     * A null value is stored as is and still signals a change. The cast to String has no effect,
     * because the parameter is already a String.
     */
    protected void wdSetString(IGCIAttributeInfo info, String value)
    {
      switch(info.getIndex())
      {
      case 0 :
        _eventOutput = value;
        changed(info);
        return;
      case 4 :
        __lblLabelFor = value;
        changed(info);
        return;
      case 5 :
        __lblText = value;
        changed(info);
        return;
      case 8 :
        __lblTooltip = value;
        changed(info);
        return;
      case 11 :
        __lblWidth = value;
        changed(info);
        return;
      case 16 :
        __lbl_LayoutDataHeight = value;
        changed(info);
        return;
      case 17 :
        __lbl_LayoutDataWidth = value;
        changed(info);
        return;
      case 22 :
        _textEditHeight = value;
        changed(info);
        return;
      case 30 :
        _textEditTooltip = value;
        changed(info);
        return;
      case 32 :
        _textEditValue = value;
        changed(info);
        return;
      case 34 :
        _textEditWidth = value;
        changed(info);
        return;
      case 38 :
        _textEdit_LayoutDataHeight = value;
        changed(info);
        return;
      case 39 :
        _textEdit_LayoutDataWidth = value;
        changed(info);
        return;
      }
      super.wdSetString(info, value);
    }

  }

  /**
   * Typed enumeration of this view's action handlers. Each value string names the handler method
   * declared above, for example _onApply, and must stay in step with those method names.
   */
  public static final class WDActionEventHandler extends GCIActionEventHandlerEnum
  {
    /**
     * The true argument sets isValidating for the action. NO_PARAMETERS means the handler takes no
     * declared parameters beyond the event.
     */
    public static final WDActionEventHandler APPLY = new WDActionEventHandler("_onApply", true, GCIActionEventHandlerEnum.NO_PARAMETERS);
    public static final WDActionEventHandler DEFAULTS = new WDActionEventHandler("_onDefaults", true, GCIActionEventHandlerEnum.NO_PARAMETERS);
    public static final WDActionEventHandler EXAMPLES = new WDActionEventHandler("_onExamples", true, GCIActionEventHandlerEnum.NO_PARAMETERS);
    public static final WDActionEventHandler FOCUS = new WDActionEventHandler("_onFocus", true, GCIActionEventHandlerEnum.NO_PARAMETERS);
    
    /**
     * The constructor is private, so the four constants are the only instances.
     */
    private WDActionEventHandler(String value, boolean isValidating, Object[] declaredParameters)
    {
      super(value, isValidating, declaredParameters);
    }
    
  }

}
