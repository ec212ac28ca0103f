package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenu;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableRowGrouping;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.NodeInfo;
import com.sap.tc.webdynpro.progmodel.context.Nodes;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.ILabel;
import com.sap.tc.webdynpro.progmodel.view.SecureInteractionHelper;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.io.Serializable;

/**
 *Groups the rows of a table: each element of the table's data source node forms a group row,
 *which is followed by the elements of its <code>groupData</code> child node while the group
 *is expanded.
 */
public class TableRowGrouping extends ViewElement implements IWDTableRowGrouping, Serializable {

  private static final long serialVersionUID = 42L;
  

  /**
   * Uses the header caption as the label when one is set, otherwise falls back to the label of the
   * base view element.
   */
  public ILabel _getLabel() {
    return header != null ? (Caption)header : super._getLabel();
  }
 

  /**
   * Drops the first segment of the groupData binding path and returns only the remaining steps
   * below the data source node.
   */
  protected String[] _getBindingPathOfGroupData() {
    return Paths.tail(__bindingOfGroupData);
  }
  

  /**
   *Returns whether all elements of the <code>groupData</code> node below the passed node
   *element are selected.
   *@return <code>true</code> if the <code>groupData</code> node is not empty and all of its
   *        elements are selected, <code>false</code> otherwise.
   *@see #selectAllElements
   *@see #deselectAllElements
   */
  public boolean isRowGroupSelected(NodeElement nodeElement) {
    return _isRowGroupSelected(nodeElement, _getGroupDataNodeName());
  }
  

  /**
   *Expands all row groups.
   *<br>Sets the attribute bound to <code>expanded</code> to <code>true</code> for all
   *elements of the table's data source node.
   *@see #collapseAllRowGroups
   */
  public void expandAllRowGroups() {
    _setExpansionAllState(null, true);
  }
  

  /**
   *Collapses all row groups.
   *<br>Sets the attribute bound to <code>expanded</code> to <code>false</code> for all
   *elements of the table's data source node.
   *@see #expandAllRowGroups
   */
  public void collapseAllRowGroups() {
    _setExpansionAllState(null, false);
  }
  

  /**
   * Walks only the first level of the data source node, so group rows nested deeper keep their
   * expansion state. A null tableNodeElement selects the data source node of the table itself.
   */
  private void _setExpansionAllState(NodeElement tableNodeElement, boolean state) {
    Node dataSourceNode = _getTable()._getDataSourceNode(tableNodeElement);
    // The attribute is looked up by name from the expanded binding, so every group row element
    // must carry an attribute with that name. An unbound expanded property leaves no path to
    // resolve here.
    IWDAttributeInfo expandedAttribute = Paths.getAttributeInfoFor(Paths.parseMetaPath(bindingOfExpanded()),
                                                                   _getViewInternal().getContextInternal());
    String expandedAttributeName = expandedAttribute.getName();
    
    for (int i = 0; i < dataSourceNode.size(); i++) {
      NodeElement currElement = Nodes.getElementAt(dataSourceNode, i);
      currElement.setAttributeValue(expandedAttributeName, state);
    }
  }
  

  /**
   *Selects all the elements contained in the <code>groupData</code> nodes of the data table.
   *@see #deselectAllElements
   */
  public void selectAllElements() {
    setSelectionState(true);
  } 
  

  /**
   *Deselects all elements contained in the <code>groupData</code> nodes of the data
   *table and resets the lead selections where selection is not mandatory.
   *@see #selectAllElements
   */
  public void deselectAllElements() {
    setSelectionState(false);
  } 
  

  /**
   * Returns the lead-selected element inside the lead-selected group when that group has a lead
   * selection of its own. Otherwise it returns the group row itself, and null when the data source
   * node has no lead selection.
   */
  public NodeElement _getLeadSelection(Node dataSourceNode) {
    int leadSelectionIndex = dataSourceNode.getLeadSelection();
    String groupDataNodeName = _getGroupDataNodeName();
    
    if(leadSelectionIndex != -1) {
      Node childNode = Nodes.getChildNode(dataSourceNode, groupDataNodeName, leadSelectionIndex);
      int childNodeLeadSelectionIndex = childNode.getLeadSelection();
      
      return (childNodeLeadSelectionIndex == -1) ?
                   Nodes.getElementAt(dataSourceNode, leadSelectionIndex) :
                   Nodes.getElementAt(childNode, childNodeLeadSelectionIndex);
    }
    return null;
  }
  

  /**
   *Determines the index of the table row that corresponds to the passed node element.
   *@return The corresponding row index
   */
  public int _getRowIndex(NodeElement nodeElement) {
    Node dataSourceNode = _getTable()._getDataSourceNode(nodeElement);
    return _getRowIndex(dataSourceNode, nodeElement);     
  }
  

  /**
   *Determines the number of table rows based on the table's data source node.
   *@return The number of corresponding rows.
   */
  public int _getRowCount(Node dataSourceNode) {
    return _getRowIndex(dataSourceNode, null);
  }
  

  /**
   * Counts visible rows: one for each group row, plus the size of its groupData node when that
   * group is expanded. A null nodeElement yields the total row count. For example, with groups of
   * sizes 3 and 2 where only the first is expanded, the count is 1+3+1+2... no, 1+3+1 = 5.
   */
  private int _getRowIndex(Node dataSourceNode, NodeElement nodeElement) {
    String groupDataNodeName = _getGroupDataNodeName();
    int countTo = 0;
    int rowIndex = 0;
        
    if (nodeElement == null) {
      countTo = dataSourceNode.size();
    } else {
      // A group row's own index is the count of the rows before it. Example: the second group
      // after an expanded group of 3 gets (1+3) = 4.
      if (Nodes.getNode(nodeElement) == dataSourceNode) {
        countTo = nodeElement.index();
      } else {
        countTo = Nodes.getParentElement(nodeElement).index();
        rowIndex += nodeElement.index() + 1;
      }
    }
    
    // Loads the group elements up front so that the following loop, which reads by index, finds
    // them all present.
    dataSourceNode.prepareElements(0, countTo);
    
    for (int i = 0; i < countTo; i++) {
      NodeElement currNodeElement = Nodes.getElementAt(dataSourceNode, i);
      Node currGroupDataNode = Nodes.getChildNode(currNodeElement, groupDataNodeName);
    
      if (getExpanded(currNodeElement)) {
        rowIndex += currGroupDataNode.size();
      }
      rowIndex++;
    }
    
    return rowIndex;
  }
  

  private void setSelectionState(boolean state) {
    Node dataSourceNode = _getTable()._getDataSourceNode();
    String groupDataNodeName = _getGroupDataNodeName();
    
    // When deselecting, clears the group-level lead selection first, but only where the node
    // allows an empty selection. Mandatory-selection nodes keep their lead.
    if (!state) {
      if (dataSourceNode != null &&
          !dataSourceNode.getNodeInfo().isMandatorySelection()) {
        dataSourceNode.setLeadSelection(-1);
      }
    }
    
    // Dereferences dataSourceNode even though the branch above tolerates null, so a missing data
    // source node fails here.
    for (int i = 0; i < dataSourceNode.size(); i++) {
      Node currChildNode = Nodes.getChildNode(dataSourceNode, groupDataNodeName, i);
    
      if (state) {
        // Selects every element of each group, from index 0 up to the group's size.
        currChildNode.setSelected(0, currChildNode.size(), true);
      } else {
        currChildNode.clearSelection();
          if (!currChildNode.getNodeInfo().isMandatorySelection()) {
            currChildNode.setLeadSelection(-1);
          }
      }
    }
  }
  

  /**
   * The parent is assumed to be a Table; any other parent causes a ClassCastException.
   */
  private Table _getTable() {
    return (Table)_getParent();
  }
  

  public String _getGroupDataNodeName() {
    return Paths.getNodeInfoFor(Paths.parseMetaPath(bindingOfGroupData()),
                                _getViewInternal().getContextInternal()).getName();
  }
    

  /**
   * An empty or missing groupData node counts as not selected, so a group with no children never
   * reports selected.
   */
  public boolean _isRowGroupSelected(NodeElement nodeElement, String groupDataNodeName) {
    Node groupHeadingNode = Nodes.getChildNode(nodeElement, groupDataNodeName);

    if (groupHeadingNode != null && !groupHeadingNode.isEmpty()) {
      for (int i = 0; i < groupHeadingNode.size(); i++) {
        if (!groupHeadingNode.isMultiSelected(i)) {
          return false;
        }
      }
      return true;
    }
    return false;
  }
  

  public boolean _isPrimaryPropertyAnAttribute() {
    return false;
  } 
  

  /**
   *Constructs a new grouping object for the specified view with the given id.
   *@param view the view that this grouping object belongs to.
   *@param id an identifier for this grouping object.
   *@see #_getInfo for a description of this view element's properties and aggregations.
   */
  public TableRowGrouping(View view, String id) {
    super(view, id);
  }
  

  public ViewElementInfo _getInfo() {
    return INFO;
  } 
  

  /**
   *Information object containing metadata of the <code>TableRowGrouping</code> view element
   */
  public static final ViewElementInfo INFO = new ViewElementInfo(ViewElement.INFO,
  "Standard", "TableRowGrouping", TableRowGrouping.class, false,
  new ViewElementPropertyInfo[]{ViewElementInfo.createProperty("expanded", boolean.class, 0), ViewElementInfo.createProperty("groupData", Object.class, 0)},
  new ViewElementAggregationInfo[]{ViewElementInfo.createOutgoingAggregation(0, "Header", CMICardinality.ZERO_TO_ONE, IWDCaption.class, Caption.INFO), ViewElementInfo.createOutgoingAggregation(0, "Menu", CMICardinality.ZERO_TO_ONE, IWDMenu.class, Menu.INFO)}
  );

  protected void _exit() {
    super._exit();
  } 
  

  private String[] __bindingOfExpanded;


  /**
   * Re-parses the binding and invalidates the layout only when the path actually changes. Passing
   * null clears an existing binding.
   */
  public final void bindExpanded(String path) {
    boolean bound = !Paths.isNullBindingExt(__bindingOfExpanded);
    if(!bound && path != null || bound && !__bindingOfExpanded[0].equals(path)) {
      __bindingOfExpanded = Paths.parseMetaPathExt(path);
      invalidateViewLayout();
    }
  } 


  public final void bindExpanded(IWDAttributeInfo attributeInfo) {
    bindExpanded(Paths.getBindingPath(attributeInfo));
  }


  /**
   *@return binding path of property.
   */
  public final String bindingOfExpanded() {
    return Paths.isNullBindingExt(__bindingOfExpanded) ? null : __bindingOfExpanded[0];
  } 
  

  /**
  *Returns the value of the <code>expanded</code> property.
  *@see #getExpanded(NodeElement)
  *@see #setExpanded(boolean, NodeElement)
  */
  public final boolean getExpanded() {
    AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfExpanded, _getViewInternal().getContextInternal());
    return _getDataContainer().getBoolean(pointer);
  }


  /**
  *Sets the value of the <code>expanded</code> property.
  *@param value - The expansion state defining whether the table row grouping is to be expanded.
  *@see #getExpanded(NodeElement)
  *@see #setExpanded(boolean, NodeElement)
  */
  public final void setExpanded(boolean value) {
    AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfExpanded, _getViewInternal().getContextInternal());
    _getDataContainer().setBoolean(pointer, value);
  } 

  /**
   * Unlike setExpanded(boolean), this variant refuses to run on an unbound property and throws
   * instead.
   */
  public final boolean getExpanded(NodeElement nodeElement) {
    boolean expanded = false;
    if (Paths.isNullBindingExt(__bindingOfExpanded)) {
      throw new WDRuntimeException( "Property ''expanded'' of TableRowGrouping with id ''{0}'' in view ''{1}'' must be bound to the context", new Object[] {getId(), getView().getName()}); 
    }
    AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfExpanded, nodeElement, _getViewInternal().getContextInternal());
    expanded = _getDataContainer().getBoolean(pointer);
    return expanded;
  }


  public final void setExpanded(boolean expanded, NodeElement nodeElement) {
    if (!Paths.isNullBindingExt(__bindingOfExpanded)) {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfExpanded, nodeElement, _getViewInternal().getContextInternal());
      // Writes through SecureInteractionHelper as a string value rather than setting the boolean
      // directly.
      SecureInteractionHelper.updateAttribute(this, "expanded", pointer, String.valueOf(expanded));
    }
    else {
      throw new WDRuntimeException( "Property ''expanded'' of TableRowGrouping with id ''{0}'' in view ''{1}'' must be bound to the context", new Object[] {getId(), getView().getName()});
    }
 
  }

  /**
   *Returns binding path of primary property.
   *@return binding path of primary property.
   */
  public final String _bindingOfPrimaryProperty() {
    return bindingOfGroupData();
  }


  /**
   *Binds the primary property to the given path.
   */
  public final void _bindPrimaryProperty(String path) {
    bindGroupData(path);
  }


  protected boolean _isValidBindingOfPrimaryProperty(NodeElement nodeElement) {
    if (Paths.isNullBindingExt(__bindingOfGroupData)) { return false; }
    IContext context = _getViewInternal().getContextInternal();
    return Paths.isValidExt(__bindingOfGroupData, context, nodeElement);
  } 


  private String[] __bindingOfGroupData;


  public final void bindGroupData(String path) {
    boolean bound = !Paths.isNullBindingExt(__bindingOfGroupData);
    if(!bound && path != null || bound && !__bindingOfGroupData[0].equals(path)) {
      __bindingOfGroupData = Paths.parseMetaPathExt(path);
      invalidateViewLayout();
    }
  } 


  public final void bindGroupData(IWDNodeInfo nodeInfo) {
    bindGroupData(Paths.getBindingPath(nodeInfo));
  }


  /**
   *@return binding path of property.
   */
  public final String bindingOfGroupData() {
    return Paths.isNullBindingExt(__bindingOfGroupData) ? null : __bindingOfGroupData[0];
  } 

  /**
   * A binding that cannot be resolved in the context yields null rather than an exception.
   */
  public final Node getGroupData(NodeElement nodeElement) {
    try {
      NodeInfo info = Paths.getNodeInfoForExt(__bindingOfGroupData, _getViewInternal().getContextInternal());
      return Paths.getNodeFor(info, _getViewInternal().getContextInternal(), nodeElement);
    }
    catch (ContextException cex) {
      return null;
    }
  }


  private IWDCaption header;

  public final IWDCaption getHeader() {
    return header;
  } 


  /**
   * Moves parent ownership to the new caption: the old header is detached first, then the new one
   * is attached. Assigning the same instance again does nothing.
   */
  public final void setHeader(IWDCaption header) {
    if(this.header != header) {
	    if(this.header != null) {
	      ((ViewElement)this.header)._setParent(null);
	    }
	    this.header = header;
	    if(this.header != null) {
	      ((ViewElement)this.header)._setParent(this);
	    }
	    invalidateViewLayout();
    }
  }


  /**
   * Detaches the header before destroying it, so the later _remove callback from the child finds
   * no reference left.
   */
  public final void destroyHeader() {
    if(this.header != null) {
	    ViewElement header = (ViewElement)this.header;
	    setHeader(null);
	    header._destroy();
    }
  }


  private IWDMenu menu;

  public final IWDMenu getMenu() {
    return menu;
  } 


  public final void setMenu(IWDMenu menu) {
    if(this.menu != menu) {
	    if(this.menu != null) {
	      ((ViewElement)this.menu)._setParent(null);
	    }
	    this.menu = menu;
	    if(this.menu != null) {
	      ((ViewElement)this.menu)._setParent(this);
	    }
	    invalidateViewLayout();
    }
  }


  public final void destroyMenu() {
    if(this.menu != null) {
	    ViewElement menu = (ViewElement)this.menu;
	    setMenu(null);
	    menu._destroy();
    }
  }


  protected void _check508() {
    super._check508();
  } 


  /**
   * Destroys the owned children, then clears the bindings so that destruction runs before the base
   * class teardown.
   */
  public void _destroy() {
    if(header != null) {
      ((ViewElement)header)._destroy();
    }
    if(menu != null) {
      ((ViewElement)menu)._destroy();
    }
    bindExpanded((String)null);
    bindGroupData((String)null);
    super._destroy();
  } 


  /**
   *@param child child of this view element
   */
  protected void _remove(ViewElement child) {
    // Only drops the reference to a child this element holds; everything else is passed up to the
    // base class.
    if(header == child) {
      setHeader(null);
      return;
    }
    if(menu == child) {
      setMenu(null);
      return;
    }
    super._remove(child);
  } 
 

  /**
   *@param readDefaultValues whether to read default values or current values from the personalization record
   */
  protected void _updatePersonalization(boolean readDefaultValues) {
    super._updatePersonalization(readDefaultValues);
  } 
  



}
