package com.sap.tc.graphics.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

/**
 * Typed context of the graphics view: a root node with one Categories child of chart rows.
 */
public interface IPrivateSimpleGraphicsView {

  /**
   * Node ContextNode.
   */
  public static class IContextNode extends com.sap.tc.webdynpro.progmodel.context.DataNode {

    private InternalSimpleGraphicsView gen_delegate;

    IContextNode(InternalSimpleGraphicsView delegate, IGCINodeInfo _nodeInfo,
        Node bindTo) {
      super(_nodeInfo, bindTo);
      this.gen_delegate = delegate;
    }

    /**
     * Creates a new node.
     * 
     * @param _nodeInfo The node info of the node to be created.
     * @param parent The parent of the node to be created.
     * @param parentElement The parent element of the node to be created.
     */
    protected Node createNode(IGCINodeInfo _nodeInfo, Node parent,
        NodeElement parentElement) {
      // Node infos are matched by identity, so only the info objects held by the delegate get the
      // typed node classes.
      if (_nodeInfo == gen_delegate.infoContext) {
        return new IContextNode(gen_delegate, _nodeInfo, parent);
      } else if (_nodeInfo == gen_delegate.infoCategories) {
        // The Categories info yields a typed ICategoriesNode, which the casts in nodeCategories
        // rely on.
        return new ICategoriesNode(gen_delegate, _nodeInfo, parent);
      } else {
        // Any other info falls back to the untyped base node.
        return super.createNode(_nodeInfo, parent, parentElement);
      }
    }

    /**
     * Creates a new element.
     * 
     * @param _nodeInfo The node info of the element to be created.
     */
    protected NodeElement doCreateElement(IGCINodeInfo _nodeInfo,
        Object initValue) {
      // Matched by identity; the typed element classes exist only for these two infos.
      if (_nodeInfo == gen_delegate.infoContext) {
        return new IContextElement(gen_delegate, _nodeInfo);
      } else if (_nodeInfo == gen_delegate.infoCategories) {
        return new ICategoriesElement(gen_delegate, _nodeInfo);
      } else {
        return super.doCreateElement(_nodeInfo, initValue);
      }
    }

    /**
     * Returns the API context of this context node.
     * 
     * @return The API context of this context node.
     */
    public IWDContext wdGetAPI() {
      return getContext();
    }

    /**
     * Creates a new context element and returns its API representation.
     * 
     * @return The API representation of the newly created context element.
     */
    public IContextElement createContextElement() {
      // The cast holds only while this node's info is infoContext, so doCreateElement builds an
      // IContextElement.
      return (IContextElement) createElement();
    }

    /**
     * Binds a context element to the context node.
     * 
     * @param element The context element to bind.
     */
    public void bind(IContextElement element) {
      // A null element binds an empty list, which clears the node rather than failing.
      bind(element == null ? Collections.EMPTY_LIST : Collections
          .singletonList(element));
    }

    /**
     * Returns the context element for the current lead selection.
     * 
     * @return The context element for the current lead selection.
     */
    public IContextElement currentContextElement() {
      // The cast fails if the current element was not built as an IContextElement.
      return (IContextElement) getCurrentElement();
    }

    private ICategoriesNode gen_nodeCategories;

    /**
     * Returns a reference to the child node Categories.
     * 
     * @return reference to the child node Categories.
     */
    public ICategoriesNode nodeCategories() {
      // Looked up once and cached; later calls return the same node without another search by
      // name.
      if (gen_nodeCategories == null) {
        gen_nodeCategories = (ICategoriesNode) getChildNode("Categories", com.sap.tc.webdynpro.progmodel.api.IWDNode.LEAD_SELECTION);
      }
      return gen_nodeCategories;
    }

    /**
     * Returns the current Categories of this node.
     * 
     * @return the current Categories of this node.
     */
    public ICategoriesElement currentCategoriesElement() {
      // Returns the lead-selected row of the Categories child.
      return (ICategoriesElement) nodeCategories()
          .getCurrentElement();
    }

    /**
     * Creates a new element within this node.
     * 
     * @return the newly created element.
     */
    public ICategoriesElement createCategoriesElement() {
      // Builds a Categories element directly from its node info; the element is not added to any
      // node here, so callers must add it themselves.
      return (ICategoriesElement) doCreateElement(gen_delegate.infoCategories,
          null);
    }

  }

  static class IContextElement extends NodeElement {

    private InternalSimpleGraphicsView gen_delegate;

    public IContextElement(InternalSimpleGraphicsView delegate,
        IGCINodeInfo _nodeInfo) {
      super(_nodeInfo);
      gen_delegate = delegate;
    }

  }

  /**
   * Node Categories.
   */
  static class ICategoriesNode extends com.sap.tc.webdynpro.progmodel.context.DataNode {

    private InternalSimpleGraphicsView gen_delegate;

    ICategoriesNode(InternalSimpleGraphicsView delegate,
        IGCINodeInfo _nodeInfo, Node bindTo) {
      super(_nodeInfo, bindTo);
      this.gen_delegate = delegate;
    }

    /**
     * Creates a new context element and returns its API representation.
     * 
     * @return The API representation of the newly created context element.
     */
    public ICategoriesElement createCategoriesElement() {
      // The cast holds only for elements created from the Categories info.
      return (ICategoriesElement) createElement();
    }

    /**
     * Binds a context element to the context node.
     * 
     * @param element The context element to bind.
     */
    public void bind(ICategoriesElement element) {
      // A null element binds an empty list, clearing the node.
      bind(element == null ? Collections.EMPTY_LIST : Collections
          .singletonList(element));
    }

    /**
     * Returns the context element for the current lead selection.
     * 
     * @return The context element for the current lead selection.
     */
    public ICategoriesElement currentCategoriesElement() {
      return (ICategoriesElement) getCurrentElement();
    }

    public ICategoriesElement getCategoriesElementAt(int index) {
      // Index is into the node's element list; range checks are left to getElementAt.
      return (ICategoriesElement) getElementAt(index);
    }

  }

  /**
   * One chart row: a label and two numeric series values.
   */
  static class ICategoriesElement extends NodeElement {

    private InternalSimpleGraphicsView gen_delegate;

    /**
     * Attribute names CategoryText, Series1Value and Series2Value map to indexes 0, 1 and 2 in the
     * switches below; names, indexes and the changed() arguments must stay in step.
     */
    public static final java.lang.String CATEGORY_TEXT = "CategoryText";

    private String _categoryText;

    public static final java.lang.String SERIES1_VALUE = "Series1Value";

    private double _series1Value;

    public static final java.lang.String SERIES2_VALUE = "Series2Value";

    private double _series2Value;

    public ICategoriesElement(InternalSimpleGraphicsView delegate,
        IGCINodeInfo _nodeInfo) {
      super(_nodeInfo);
      this.gen_delegate = delegate;
    }

    public java.lang.String getCategoryText() {
      return _categoryText;
    }

    public void setCategoryText(java.lang.String value) {
      _categoryText = value;

      // Index 0 must match the CategoryText attribute index used in wdGetObject and wdSetObject.
      changed(0);
    }

    public double getSeries1Value() {
      return _series1Value;
    }

    public void setSeries1Value(double value) {
      _series1Value = value;

      // Index 1 must match the Series1Value attribute index.
      changed(1);
    }

    public double getSeries2Value() {
      return _series2Value;
    }

    public void setSeries2Value(double value) {
      _series2Value = value;

      // Index 2 must match the Series2Value attribute index.
      changed(2);
    }

    protected Object wdGetObject(IGCIAttributeInfo _attrInfo) {
      switch (_attrInfo.getIndex()) {
      case 0:
        return _categoryText;
      case 1:
        // The primitive double is boxed, because generic access works on Objects.
        return new Double(_series1Value);
      case 2:
        return new Double(_series2Value);
      default:
        // Unknown indexes go to the base class.
        return super.wdGetObject(_attrInfo);
      }
    }

    protected void wdSetObject(IGCIAttributeInfo _attrInfo, Object value) {
      switch (_attrInfo.getIndex()) {
      case 0:
        _categoryText = (String) value;
        changed(_attrInfo);
        break;
      case 1:
        // Accepts any Number and stores its double value; a non-Number throws ClassCastException
        // and a null throws NullPointerException.
        _series1Value = ((Number) value).doubleValue();
        changed(_attrInfo);
        break;
      case 2:
        _series2Value = ((Number) value).doubleValue();
        changed(_attrInfo);
        break;
      default:
        super.wdSetObject(_attrInfo, value);
        break;
      }
    }

    /**
     * Only indexes 1 and 2 are doubles; index 0, the text, is passed to the base class.
     */
    protected double wdGetDouble(IGCIAttributeInfo _attrInfo) {
      switch (_attrInfo.getIndex()) {
      case 1:
        return _series1Value;
      case 2:
        return _series2Value;
      default:
        return super.wdGetDouble(_attrInfo);
      }
    }

    protected void wdSetDouble(IGCIAttributeInfo _attrInfo, double value) {
      switch (_attrInfo.getIndex()) {
      case 1:
        _series1Value = value;
        changed(_attrInfo);
        break;
      case 2:
        _series2Value = value;
        changed(_attrInfo);
        break;
      default:
        super.wdSetDouble(_attrInfo, value);
        break;
      }
    }

    /**
     * Only index 0 is a string; the numeric attributes go to the base class.
     */
    protected String wdGetString(IGCIAttributeInfo _attrInfo) {
      switch (_attrInfo.getIndex()) {
      case 0:
        return _categoryText;
      default:
        return super.wdGetString(_attrInfo);
      }
    }

    protected void wdSetString(IGCIAttributeInfo _attrInfo, String value) {
      switch (_attrInfo.getIndex()) {
      case 0:
        _categoryText = value;
        changed(_attrInfo);
        break;
      default:
        super.wdSetString(_attrInfo, value);
        break;
      }
    }

  }

  public IWDViewController wdGetAPI();

  public IPrivateSimpleGraphicsView.IContextNode wdGetContext();

  /**
   * Creates an event handler for an action of the <D>current component
   * controller</D>. The event handler can be registered at UI elements (e.g.
   * Button). If the action of the component controller contains event
   * parameters, these event parameters have to be registered at the UI element
   * too.
   * 
   * @return the event handler
   * @param id the id of a public event
   * @param actionName the name of the wd action
   */
  public IWDAction wdCreateAction(
      IPrivateSimpleGraphicsView.WDActionEventHandler id, String actionName);

  /**
   * Creates an event handler for an action of the <D>current component
   * controller</D>. The event handler can be registered at UI elements (e.g.
   * Button). If the action of the component controller contains event
   * parameters, these event parameters have to be registered at the UI element
   * too.
   * 
   * @return the event handler
   * @param id the id of a public event
   * @param actionName the name of the wd action
   * @param targetContext the context name in the target controller
   */
  public IWDAction wdCreateNamedAction(
      IPrivateSimpleGraphicsView.WDActionEventHandler id, String actionName,
      String targetContext);

  static final class WDActionEventHandler extends GCIActionEventHandlerEnum {

    private WDActionEventHandler(String name, boolean contextImpact,
        Object[] parameters) {
      super(name, contextImpact, parameters);
    }
  }

}
