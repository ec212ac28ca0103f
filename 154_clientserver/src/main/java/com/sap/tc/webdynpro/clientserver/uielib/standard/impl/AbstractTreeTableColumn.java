package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractTreeTableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableHierarchySymbolDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.NodeInfo;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.context.RecursiveNodeInfo;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction;
import com.sap.tc.webdynpro.progmodel.view.SecureInteractionHelper;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.io.Serializable;
import java.util.Iterator;

/**
 * 
Base class of tree table columns.
The action 'onLoadChildren' belongs to loading the children of a node.
Attribute 'childrenLoaded' indicates whether the children of a node are already loaded.
Attribute 'expanded' indicates whether the tree node is expanded; it must be bound to the context.
Boolean attribute 'isLeaf' indicates that the node is a leaf and therefore has no children.
Defines the symbol design 
 * 
 */
public abstract class AbstractTreeTableColumn extends AbstractMasterTableColumn implements IWDAbstractTreeTableColumn, Serializable {
  
  private final static long serialVersionUID = 42L;
  
  
  
  
  
  /**
   * progmodel-method useful if the table contains a tree column 
   * which is responsible for displaying hierarchical data.
   * Expands every node on the path to a selected element.
   * @param node the top parent node of the table
   */
  public final void expandIntoSelection(IWDNode node){
    // Reads the binding of 'expanded', so that property must be bound before this method is used.
    // The attribute name is resolved once here and then reused for every element visited.
    IWDAttributeInfo expandedAttribute = Paths.getAttributeInfoFor(Paths.parseMetaPath(bindingOfExpanded()),
                                                            _getViewInternal().getContextInternal());
    // Fails with a NullPointerException if the node has no recursive child that points back to it.
    String recursiveNodeName = AbstractTreeTableColumn.getRecursiveNode(node.getNodeInfo()).getName();
    String expandedAttributeName = expandedAttribute.getName();
    // Multi-selection is walked first across every element of the top node. The lead-selection
    // path is then expanded as well, so both kinds of selection end up visible.
    if (node.getNodeInfo().isMultipleSelection()){
      for (int i = 0; i < node.size(); i++){
        _expandIntoMultiSelection(node.getChildNode(recursiveNodeName,i), recursiveNodeName, expandedAttributeName);
      }
    }
    // Lead selection is -1 when no element is selected, and then nothing on the lead path is
    // expanded.
    if (node.getLeadSelection() >= 0){
      _expandIntoLeadSelection(node.getChildNode(recursiveNodeName,node.getLeadSelection()), recursiveNodeName, expandedAttributeName);
    }
  }
  
  /**
   * progmodel-method useful if the table contains a tree column 
   * which is responsible for displaying hierarchical data.
   * Expands into the selection of the table's data source node.
   */
  public final void expandIntoSelection(){
    Table table = (Table) getTable();
    IWDNode tableNode = table._getDataSourceNode();
    expandIntoSelection(tableNode);
  }
  
  /**
   * Follows the lead selection down level by level, expanding each parent element on the way.
   * Recursion stops at the first node whose lead selection is -1, so a chain of n selected levels
   * expands n parents.
   */
  private void _expandIntoLeadSelection(IWDNode node, String recursiveNodeName, String expandedAttributeName){
    if (node.getLeadSelection() != -1){
      node.getParentElement().setAttributeValue(expandedAttributeName,Boolean.TRUE);
      _expandIntoLeadSelection(node.getChildNode(recursiveNodeName, node.getLeadSelection()), recursiveNodeName, expandedAttributeName);
    }
  }
  
  /**
   * Walks the subtree bottom-up. Returns true if any element in this node or beneath it is
   * multi-selected, and in that case marks the parent element as expanded. A node with no elements
   * returns false and changes nothing.
   */
  private boolean _expandIntoMultiSelection(IWDNode node, String recursiveNodeName, String expandedAttributeName){
    boolean toBeExpanded = false;
    for (int i = 0; i < node.size(); i++){
      // The recursive call comes first in the expression, so the whole subtree is always visited.
      // If toBeExpanded came first, short-circuit evaluation would skip the remaining subtrees
      // once one selected element was found, and their ancestors would stay collapsed.
      toBeExpanded = _expandIntoMultiSelection(node.getChildNode(recursiveNodeName, i), recursiveNodeName, expandedAttributeName) || toBeExpanded || node.isMultiSelected(i);
    }
    if (toBeExpanded){
      node.getParentElement().setAttributeValue(expandedAttributeName,Boolean.TRUE);
    }
    return toBeExpanded;
  }
  
  /**
   * Returns the first child node info that recurses back onto the given node, or null if there is
   * none. Callers that call getName() on the result need such a child to exist.
   */
  public static RecursiveNodeInfo getRecursiveNode(IWDNodeInfo rootNodeInfo){
    for (Iterator it = rootNodeInfo.iterateChildren(); it.hasNext(); ){
      NodeInfo childInfo = (NodeInfo)it.next();
      // Only a recursive child whose recursive parent is this exact node info counts. A recursive
      // node that repeats some other node is ignored.
      if (childInfo.isRecursive() && ((RecursiveNodeInfo)(Object)childInfo).getRecursiveParent() == rootNodeInfo){
        return (RecursiveNodeInfo)(Object)childInfo;
      }
    }
    return null;
  }
  
  public AbstractTreeTableColumn(View view, String id) {
    super(view, id);
    // Every new column starts with the STANDARD symbol design instead of null.
    _setInternal_SymbolDesign(WDTableHierarchySymbolDesign.STANDARD);
  }

  @Override
  public ViewElementInfo _getInfo() {
    return INFO;
  }

  
  public static final ViewElementInfo INFO;
  
  static {
    INFO
          = new ViewElementInfo(
            AbstractMasterTableColumn.INFO,
            "Standard",
            "AbstractTreeTableColumn",
            AbstractTreeTableColumn.class,
            false,
            new ViewElementPropertyInfo[] {
               ViewElementInfo.createProperty("childrenLoaded",boolean.class,0)
              ,ViewElementInfo.createProperty("expanded",boolean.class,0)
              ,ViewElementInfo.createProperty("isLeaf",boolean.class,0)
              ,ViewElementInfo.createEnumProperty("symbolDesign",WDTableHierarchySymbolDesign.class,0)
            },
            new ViewElementAggregationInfo[] {
            });
  }
  
  private IWDAction onLoadChildren;
  
  private String[] __bindingOfChildrenLoaded;
  private String[] __bindingOfExpanded;
  private String[] __bindingOfIsLeaf;
  
  /**
   * Calls <code>super._exit()</code>.
   */
  @Override
  protected void _exit() {
    super._exit();
  }
  

  /**
   * Gets <code>onLoadChildren</code> property.
   *
   * @return Current value of <code>onLoadChildren</code> property
   */
  public final IWDAction getOnLoadChildren() {
    if (onLoadChildren instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) onLoadChildren;
      return pa.getAction();
    }
    return onLoadChildren;
  }

  /**
   * Sets <code>onLoadChildren</code> property.
   *
   * @param onLoadChildren New value of <code>onLoadChildren</code> property
   */
  public final void setOnLoadChildren(IWDAction onLoadChildren) {
    // Once a parameter mapping exists, the mapping wrapper is kept and only its inner action is
    // replaced. This preserves the parameter mappings already set up. The layout is invalidated
    // only when the action actually changes.
    if (this.onLoadChildren instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) this.onLoadChildren;
      if (pa.getAction() != onLoadChildren) {
        pa.setAction((Action) onLoadChildren);
        invalidateViewLayout();
      }
    }
    else {
      if (this.onLoadChildren != onLoadChildren) {
        // The cast means the argument must be an Action or null. Any other IWDAction
        // implementation throws a ClassCastException.
        this.onLoadChildren = (Action) onLoadChildren;
        invalidateViewLayout();
      }
    }
  }

  /**
   * Returns a wrapper for the property <code>onLoadChildren</code> that allows to
   * add or inspect the mapping of input parameters for the event handler.
   *
   * @return a wrapper for mapping parameters for the event handler
   */
  public final IWDParameterMapping mappingOfOnLoadChildren() {
    // The action is wrapped lazily on the first call, and later calls return the same wrapper.
    // After this, getOnLoadChildren unwraps it and setOnLoadChildren updates it in place.
    if (!(onLoadChildren instanceof ParameterizedAction)) {
      onLoadChildren = new ParameterizedAction((Action)onLoadChildren);
    }
    return (IWDParameterMapping) onLoadChildren;
  }
  
  /**
   * Returns a constant wrapper for the property <code>onLoadChildren</code> that allows to inspect
   * the mapping of input parameters of the event handler. Returns <code>null</code> if
   * the event handler has no parameter mapping.
   *
   * @return a constant wrapper for the mapping of input parameters for the event handler, or <code>null</code>
   */
  public final IWDParameterMapping _mappingOfOnLoadChildren() {
    return (onLoadChildren instanceof ParameterizedAction) ? (IWDParameterMapping) onLoadChildren : null;
  }
  

  /**
   * Changes the binding of the property "childrenLoaded" to the given path. The binding is set to null,
   * if the path is null.
   * @param path the binding value path
   */
  public final void bindChildrenLoaded(final String path) {
    boolean isOldBindingNull = Paths.isNullBindingExt(__bindingOfChildrenLoaded);
    // The binding is reparsed only when it actually changes. Setting the same path again does
    // nothing. A null path clears an existing binding.
    if ((isOldBindingNull && path != null)
        || (!isOldBindingNull && !__bindingOfChildrenLoaded[0].equals(path))) {
      __bindingOfChildrenLoaded = Paths.parseMetaPathExt(path);
      invalidateViewLayout();
    }
  }

  /**
   * Changes the binding of the property "childrenLoaded" to the given attributeInfo. The binding is removed,
   * if the attributeInfo is null.
   * @param attributeInfo the binding info
   */
  public final void bindChildrenLoaded(final IWDAttributeInfo attributeInfo) {
    bindChildrenLoaded(Paths.getBindingPath(attributeInfo));
  }

  /**
   * Gets the binding path for property "childrenLoaded". The value null is returned, if the the property is not bound.
   * @return the binding path
   */
  public final String bindingOfChildrenLoaded() {
    return Paths.isNullBindingExt(__bindingOfChildrenLoaded) ? null : __bindingOfChildrenLoaded[0];
  }
  
  private final boolean _getInternal_ChildrenLoaded() {
    // Index 24 is a slot in the inherited property storage. The same index must be used here and
    // in the setter below.
    return getBoolean(24);
  }
  
  private final void _setInternal_ChildrenLoaded(boolean value) {
    setBoolean(24, value);
  }

  /**
   * Gets value of the property.
   * @return the value of the property
   */
  public final boolean getChildrenLoaded() {
    // When unbound, the value is held locally on the column. When bound, it is read from the
    // context through the binding.
    if (Paths.isNullBindingExt(__bindingOfChildrenLoaded)) {
      return _getInternal_ChildrenLoaded();
    } else {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfChildrenLoaded,
                                                                 _getViewInternal().getContextInternal());
      return _getDataContainer().getBoolean(pointer);
    }
  }

  /**
   * Sets value of the property.
   * @param value the new value of the property
   */
  public final void setChildrenLoaded(boolean value) {
    if (Paths.isNullBindingExt(__bindingOfChildrenLoaded)) {
      // The layout is invalidated only on a real change of the local value. A bound write goes
      // straight to the context without invalidating the layout here.
      if (_getInternal_ChildrenLoaded() != value) {
        _setInternal_ChildrenLoaded(value);
        invalidateViewLayout();
      }
    } else {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfChildrenLoaded,
                                                                 _getViewInternal().getContextInternal());
      _getDataContainer().setBoolean(pointer, value);
    }
  }
  
  /**
   * Gets the value of the property for a specific node position. If the property
   * is not bound to the context, the same value is returned for all node elements.
   * @param nodeElement the node element
   * @return the boolean value
   * @see NodeElement
   */
  public final boolean getChildrenLoaded(NodeElement nodeElement) {
    // Defaults to the local value, so an unbound property gives the same result for every node
    // element.
    boolean childrenLoaded = _getInternal_ChildrenLoaded();
    if (!Paths.isNullBindingExt(__bindingOfChildrenLoaded)) {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfChildrenLoaded,
                                                                 nodeElement,
                                                                 _getViewInternal().getContextInternal());
      childrenLoaded = _getDataContainer().getBoolean(pointer);
    }
    return childrenLoaded;
  }

  /**
   * Changes the binding of the property "expanded" to the given path. The binding is set to null,
   * if the path is null.
   * @param path the binding value path
   */
  public final void bindExpanded(final String path) {
    boolean isOldBindingNull = Paths.isNullBindingExt(__bindingOfExpanded);
    if ((isOldBindingNull && path != null)
        || (!isOldBindingNull && !__bindingOfExpanded[0].equals(path))) {
      __bindingOfExpanded = Paths.parseMetaPathExt(path);
      invalidateViewLayout();
    }
  }

  /**
   * Changes the binding of the property "expanded" to the given attributeInfo. The binding is removed,
   * if the attributeInfo is null.
   * @param attributeInfo the binding info
   */
  public final void bindExpanded(final IWDAttributeInfo attributeInfo) {
    bindExpanded(Paths.getBindingPath(attributeInfo));
  }

  /**
   * Gets the binding path for property "expanded". The value null is returned, if the the property is not bound.
   * @return the binding path
   */
  public final String bindingOfExpanded() {
    return Paths.isNullBindingExt(__bindingOfExpanded) ? null : __bindingOfExpanded[0];
  }
  
  /**
   * Gets value of the property.
   * @return the value of the property
   */
  public final boolean getExpanded() {
    // No unbound fallback exists here, unlike childrenLoaded and isLeaf. The 'expanded' property
    // lives only in the context.
    AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfExpanded, _getViewInternal().getContextInternal());
    return _getDataContainer().getBoolean(pointer);
  }

  /**
   * Sets value of the property.
   * @param value the new value of the property
   */
  public final void setExpanded(boolean value) {
    AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfExpanded, _getViewInternal().getContextInternal());
    _getDataContainer().setBoolean(pointer, value);
  }
  
  /**
   * Gets the value of the property for a specific node position. The property
   * must be bound to the context, otherwise a WDRuntimeException is thrown.
   * @param nodeElement the node element
   * @return the boolean value
   * @see NodeElement
   */
  public final boolean getExpanded(NodeElement nodeElement) {
    boolean expanded = false;
    if (Paths.isNullBindingExt(__bindingOfExpanded)) {
      throw new WDRuntimeException("Property ''expanded'' of AbstractTreeTableColumn with id ''{0}'' in view ''{1}''"
                                    + " must be bound to the context",
                                    new Object[]{ getId(), getView().getName() });
    }
    AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfExpanded,
                                                               nodeElement,
                                                               _getViewInternal().getContextInternal());
    expanded = _getDataContainer().getBoolean(pointer);
    return expanded;
  }

  /**
   * Sets the value of the property for a specific node position. 
   * This method only works if the property is bound to the context. 
   * For unbound properties a WDRuntimeException is thrown. 
   * The update is passed through SecureInteractionHelper.
   * @param expanded the new boolean value
   * @param nodeElement the node element
   * @see NodeElement
   */
  public final void setExpanded(boolean expanded, final NodeElement nodeElement) {
    if (!Paths.isNullBindingExt(__bindingOfExpanded)) {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfExpanded,
                                                            nodeElement,
                                                            _getViewInternal().getContextInternal());
      // The value is passed as a string ("true" or "false") through SecureInteractionHelper rather
      // than written directly to the data container.
      SecureInteractionHelper.updateAttribute(this, "expanded", pointer, String.valueOf(expanded));
    }else {
      throw new WDRuntimeException("Property ''expanded'' of AbstractTreeTableColumn with id ''{0}'' in view ''{1}''"
          + " must be bound to the context",
          new Object[]{getId(), getView().getName()});
    }
  }
  

  /**
   * Changes the binding of the property "isLeaf" to the given path. The binding is set to null,
   * if the path is null.
   * @param path the binding value path
   */
  public final void bindIsLeaf(final String path) {
    boolean isOldBindingNull = Paths.isNullBindingExt(__bindingOfIsLeaf);
    if ((isOldBindingNull && path != null)
        || (!isOldBindingNull && !__bindingOfIsLeaf[0].equals(path))) {
      __bindingOfIsLeaf = Paths.parseMetaPathExt(path);
      invalidateViewLayout();
    }
  }

  /**
   * Changes the binding of the property "isLeaf" to the given attributeInfo. The binding is removed,
   * if the attributeInfo is null.
   * @param attributeInfo the binding info
   */
  public final void bindIsLeaf(final IWDAttributeInfo attributeInfo) {
    bindIsLeaf(Paths.getBindingPath(attributeInfo));
  }

  /**
   * Gets the binding path for property "isLeaf". The value null is returned, if the the property is not bound.
   * @return the binding path
   */
  public final String bindingOfIsLeaf() {
    return Paths.isNullBindingExt(__bindingOfIsLeaf) ? null : __bindingOfIsLeaf[0];
  }
  
  private final boolean _getInternal_IsLeaf() {
    // Index 25 is a separate storage slot from childrenLoaded's 24. Reusing an index would make
    // the two properties overwrite each other.
    return getBoolean(25);
  }
  
  private final void _setInternal_IsLeaf(boolean value) {
    setBoolean(25, value);
  }

  /**
   * Gets value of the property.
   * @return the value of the property
   */
  public final boolean getIsLeaf() {
    if (Paths.isNullBindingExt(__bindingOfIsLeaf)) {
      return _getInternal_IsLeaf();
    } else {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfIsLeaf,
                                                                 _getViewInternal().getContextInternal());
      return _getDataContainer().getBoolean(pointer);
    }
  }

  /**
   * Sets value of the property.
   * @param value the new value of the property
   */
  public final void setIsLeaf(boolean value) {
    if (Paths.isNullBindingExt(__bindingOfIsLeaf)) {
      if (_getInternal_IsLeaf() != value) {
        _setInternal_IsLeaf(value);
        invalidateViewLayout();
      }
    } else {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfIsLeaf,
                                                                 _getViewInternal().getContextInternal());
      _getDataContainer().setBoolean(pointer, value);
    }
  }
  
  /**
   * Gets the value of the property for a specific node position. If the property
   * is not bound to the context, the same value is returned for all node elements.
   * @param nodeElement the node element
   * @return the boolean value
   * @see NodeElement
   */
  public final boolean getIsLeaf(NodeElement nodeElement) {
    boolean isLeaf = _getInternal_IsLeaf();
    if (!Paths.isNullBindingExt(__bindingOfIsLeaf)) {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfIsLeaf,
                                                                 nodeElement,
                                                                 _getViewInternal().getContextInternal());
      isLeaf = _getDataContainer().getBoolean(pointer);
    }
    return isLeaf;
  }
  
  private final WDTableHierarchySymbolDesign _getInternal_SymbolDesign() {
    int ordinal = getEnumerationOrdinal(26, 2);
    // Ordinal 0 stands for null, so a stored value n maps to the enum constant n - 1. For example,
    // stored 1 gives valueOf(0), and stored 0 gives null.
    return (ordinal == 0) ? null : WDTableHierarchySymbolDesign.valueOf(ordinal - 1);
  }
  
  private final void _setInternal_SymbolDesign(WDTableHierarchySymbolDesign value) {
    // Shifted by one so that 0 can encode null. For example, a constant with ordinal 0 is stored
    // as 1. The width argument 2 is passed unchanged on both read and write, so the two calls must
    // agree.
    setEnumerationOrdinal(26, 2, (value == null) ? 0 : value.ordinal() + 1);
  }
  
  /**
   * Gets <code>symbolDesign</code> property.
   *
   * @return Current value of <code>symbolDesign</code> property
   */
  public final WDTableHierarchySymbolDesign getSymbolDesign() {
    return _getInternal_SymbolDesign();
  }
  
  /**
   * Sets <code>symbolDesign</code> property.
   *
   * @param value New value of <code>symbolDesign</code> property
   */
  public final void setSymbolDesign(WDTableHierarchySymbolDesign value) {
    if (_getInternal_SymbolDesign() != value) {
      _setInternal_SymbolDesign(value);
      invalidateViewLayout();
    }
  }

  /**
   * Gets the value of the property for a specific node position. The same
   * value is returned for all node elements.
   * @param nodeElement the node element
   * @return the WDTableHierarchySymbolDesign value
   * @see NodeElement
   */
  public final WDTableHierarchySymbolDesign getSymbolDesign(NodeElement nodeElement) {
    // Symbol design is never bound, so the node element is not used.
    WDTableHierarchySymbolDesign symbolDesign = _getInternal_SymbolDesign();
    return symbolDesign;
  }


  /**
   * Calls <code>super._check508()</code>.
   */
  @Override
  protected void _check508() {
    super._check508();
  }

  /**
   * Resets bindings and calls <code>super._destroy()</code>.
   */
  @Override
  public void _destroy() {
    // Bindings are cleared before the super call, so the parsed paths are released while the
    // element still exists.
    bindChildrenLoaded((String) null);
    bindExpanded((String) null);
    bindIsLeaf((String) null);
    super._destroy();
  }

  @Override
  protected void _remove(ViewElement child) {
    super._remove(child);
  }

  @Override
  protected void _updatePersonalization(final boolean readDefaultValues) {
    super._updatePersonalization(readDefaultValues);
  }
  
}
