package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractMasterTableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBar;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableSelectionMode;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.MultipleNodeRangeBinding;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.event.ParameterMapping;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Table extends UIElement implements IWDTable {

  // -----------------------------------------------------------
  // static part
  // -----------------------------------------------------------

  static {
    // The id string is logged once, at info level, when the class is initialized.
    final String id =
      "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/Table.java#7 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl")
            .infoT(id);
  }

  /**
   * This initializer runs after the static block above. At that point tableClass still holds its
   * default null, so loadClass runs once and caches the result. tableClass has no initializer of
   * its own, so the later declaration does not reset the cached value. Giving it "= null" there
   * would clear it again after this line.
   */
  private final static Location logger = Location.getLocation(Table.tableClass == null
                                                                               ? (tableClass =
                                                                                    loadClass
                                                                                      (
                                                                                       "com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Table"))
                                                                               : Table.tableClass);

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable#updateFirstVisibleRow(int)
   */
  public void updateFirstVisibleRow(int newStartIndex) {
    dataSource.updateStartIndex(newStartIndex);
  }

  /**
   * Returns bindingPathOfNode of dataSource
   * @return bindingPathOfNode of dataSource
   */
  public String[] _bindingPathOfDataSourceNode() {
    return dataSource.bindingPathOfNode();
  }

  /**
   * Integer.MIN_VALUE marks "never set", as distinct from any real row index, including -1.
   */
  private int __oldLeadSelection = Integer.MIN_VALUE;

  /**
   * Returns the value of the integer property 'OldLeadSelection'.
   * @return value of oldLeadSelection
   */
  public int _getOldLeadSelection() {
    return __oldLeadSelection;
  }

  /**
   * Sets the value of the integer property 'OldLeadSelection'.
   * @param newOldLeadSelection
   */
  public void _setOldLeadSelection(int newOldLeadSelection) {
    __oldLeadSelection = newOldLeadSelection;
  }

  /**
   * Create a new UI element.
   * @param parent 
   * @param id 
   */
  public Table(View parent, String id) {
    super(parent, id);
    // The default visible row count is 5 until setVisibleRowCount or a binding changes it.
    // dataSource is already initialized here, because field initializers run after super() and
    // before this body.
    this.dataSource.setLength(5);
    columns = new ArrayList();
    // Width starts as "" rather than null, so an unbound getWidth returns "" on a fresh table.
    width="";
  }

  // override
  protected void _exit() {
    super._exit();
  }

  // IWDTable interface implementation
  /**
    * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable#getOnFilter
    * Returns the value of association 'OnFilter'
    * @return value of association 'OnFilter'
    */
  public IWDAction getOnFilter() {
    return onFilter;
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable#setOnFilter
   * Sets the value of association 'OnFilter'
   * @param newValue: value of association 'OnFilter'
   */
  public void setOnFilter(IWDAction newValue) {
    // Identity compare. Relayout happens only when a different action is assigned. The cast
    // requires the argument to be an Action or null.
    if (onFilter != newValue) {
      onFilter = (Action)newValue;
      super.invalidateViewLayout();
    }
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable#mappingOfOnFilter()
   */
  public IWDParameterMapping mappingOfOnFilter() {
    // Created lazily on first access, and the same mapping is returned on every later call.
    if (mappingOfOnFilter == null) {
      mappingOfOnFilter = new ParameterMapping();
    }
    return mappingOfOnFilter;
  }

  /**
    * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable#getOnLeadSelect
    * Returns the value of association 'OnLeadSelect'
    * @return value of association 'OnLeadSelect'
    */
  public IWDAction getOnLeadSelect() {
    return onLeadSelect;
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable#setOnLeadSelect
   * Sets the value of association 'OnLeadSelect'
   * @param newValue: value of association 'OnLeadSelect'
   */
  public void setOnLeadSelect(IWDAction newValue) {
    if (onLeadSelect != newValue) {
      onLeadSelect = (Action)newValue;
      super.invalidateViewLayout();
    }
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable#mappingOfOnLeadSelect()
   */
  public IWDParameterMapping mappingOfOnLeadSelect() {
    // Created lazily, once per table.
    if (mappingOfOnLeadSelect == null) {
      mappingOfOnLeadSelect = new ParameterMapping();
    }
    return mappingOfOnLeadSelect;
  }

  /**
   * Returns the binding path for the property 'AccessibilityDescription'. This attribute may hold a summary  of the widget used for easier usage while using  assistive technology devices. For more details pls. check JavaDoc of setter operation.
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable#bindingOfAccessibilityDescription()
   */
  public String bindingOfAccessibilityDescription() {
    return _bindingOfAccessibilityDescription;
  }

  /**
   * Returns the value for the property 'AccessibilityDescription'. This attribute may hold a summary  of the widget used for easier usage while using  assistive technology devices. For more details pls. check JavaDoc of setter operation.
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable#getAccessibilityDescription()
   */
  public String getAccessibilityDescription() {
    // Unbound, this returns the local field. Bound, it reads the attribute from the view
    // controller's context through the parsed path.
    if (_bindingOfAccessibilityDescription == null) {
      return accessibilityDescription;
    }
    else {
      AttributePointer attrPointer = null;
      try {
        attrPointer =
          Paths.createAttributePointer(
            _bindingOfAccessibilityDescription_path,
            ((Controller)this.getViewInternal()).getContextInternal());
      }
      catch (ContextException e) {
      }
      return this.getDataContainer().getString(attrPointer);
    }
  }

  /**
   * Sets the value for the property 'AccessibilityDescription'. This attribute may hold a summary  of the widget used for easier usage while using  assistive technology devices. For more details pls. check JavaDoc of setter operation.
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable#setAccessibilityDescription(java.lang.String)
   */
  public void setAccessibilityDescription(String newValue) {
    // Unbound, a change to the local field triggers relayout. Bound, the value is written into the
    // context attribute and no relayout is requested here. The null-aware comparison skips
    // relayout when the value is unchanged.
    if (_bindingOfAccessibilityDescription == null) {
      //no need to check any binding, just set the value to the local property.
      if ((accessibilityDescription == null && newValue != null)
        || (accessibilityDescription != null && !accessibilityDescription.equals(newValue))) {
        accessibilityDescription = newValue;
        //there is a change, layout should be invalidated.
        super.invalidateViewLayout();
      }
    }
    else {
      AttributePointer attrPointer =
        Paths.createAttributePointer(
          _bindingOfAccessibilityDescription_path,
          ((Controller)this.getViewInternal()).getContextInternal());
      this.getDataContainer().setString(attrPointer, newValue);
    }
  }

  /**
   * Returns the value for the property 'AccessibilityDescription' in a given element of the context.  If there is no binding on this property or no element is given, the unbound value is returned.
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable#getAccessibilityDescription(com.sap.tc.webdynpro.progmodel.context.NodeElement)
   */
  public String getAccessibilityDescription(NodeElement nodeElement) {
    // A per-element read is used only when both a binding and an element exist. Otherwise it falls
    // back to the controller-context read or the local field.
    if (_bindingOfAccessibilityDescription != null && nodeElement != null) {
      AttributePointer attrPointer = null;
      try {
        attrPointer =
          Paths.createAttributePointer(_bindingOfAccessibilityDescription_path, nodeElement);
      }
      catch (ContextException e) {
      }
      return this.getDataContainer().getString(attrPointer);
    }
    else {
      return this.getAccessibilityDescription();
    }
  }

  /**
   * Defines the binding path for the property 'AccessibilityDescription'. This attribute may hold a summary  of the widget used for easier usage while using  assistive technology devices. For more details pls. check JavaDoc of setter operation.
   * @param newBindingValue
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable#bindAccessibilityDescription(java.lang.String)
   */
  public void bindAccessibilityDescription(String newBindingValue) {
    // A null-aware inequality: null to null and equal strings are no-ops, so neither a binding
    // change nor a relayout happens.
    if ((_bindingOfAccessibilityDescription == null && newBindingValue != null)
      || (_bindingOfAccessibilityDescription != null
        && !_bindingOfAccessibilityDescription.equals(newBindingValue))) {
      // The string and the parsed path are updated together. The old path is taken before it is
      // overwritten, so ordinaryAttributeBindingChanged sees both the previous and the new path.
      // Passing null unbinds, and the getters then fall back to the local field.
      _bindingOfAccessibilityDescription = newBindingValue;
      String[] oldBindingOfAccessibilityDescription_path =
        _bindingOfAccessibilityDescription_path;
      _bindingOfAccessibilityDescription_path = Paths.parseMetaPath(newBindingValue);
      this.ordinaryAttributeBindingChanged(
        oldBindingOfAccessibilityDescription_path,
        _bindingOfAccessibilityDescription_path);
      //trigger view update.
      super.invalidateViewLayout();
    }
  }

  /**
    * Defines the binding path for the property 'AccessibilityDescription'. This attribute may hold a summary  of the widget used for easier usage while using  assistive technology devices. For more details pls. check JavaDoc of setter operation.
    * @param attrInfo
    * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable#bindAccessibilityDescription(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo)
    */
  public void bindAccessibilityDescription(IWDAttributeInfo attrInfo) {
    // Converts the attribute info into a binding path and goes through the string overload, so the
    // change check and notification happen in one place.
    String newBindingValue = Paths.getBindingPath(attrInfo);
    this.bindAccessibilityDescription(newBindingValue);
  }

  /**
   * Returns the binding path for the node 'DataSource'.
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable#bindingOfDataSource()
   */
  public String bindingOfDataSource() {
    return dataSource.bindingOfNode();
  }

  /**
   * The data-source node binding serves as this element's primary property.
   */
  public String _bindingOfPrimaryProperty() {
    return bindingOfDataSource();
  }

  /**
   * Must only be called by the framework!
   * Checks if the bindingPath is a valid value (after node manipulation)
   */
  protected boolean _isValidBindingOfPrimaryProperty(NodeElement affectedElement) {
    // An unbound data source is never a valid primary binding. Otherwise validity is checked
    // against the view controller's context for the element that was changed.
    if (dataSource.bindingOfNode() == null) {
      return false;
    }
    // retrieve the context of the view controller
    IContext context = ((Controller)this.getViewInternal()).getContextInternal();
    return Paths.isValid(dataSource.bindingPathOfNode(), context, affectedElement);
  }

  /**
   * Defines the binding path for the node 'DataSource'.
   * @param newValue If null is passed, the binding will be removed.
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable#bindDataSource(java.lang.String)
   */
  public void bindDataSource(String newValue) {
    dataSource.bindNode(newValue);
  }

  /**
    * Defines the binding path for the node 'DataSource'.
    * @param objInfo the object info of the binding of the node 'DataSource'.
    * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable#bindDataSource(com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo)
    */
  public void bindDataSource(IWDNodeInfo objInfo) {
    String path = Paths.getBindingPath(objInfo);
    this.bindDataSource(path);
  }

  /**
   * Returns the binding path for the property 'Design'.
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable#bindingOfDesign()
   */
  public String bindingOfDesign() {
    return _bindingOfDesign;
  }

  /**
   * Returns the value for the property 'Design'.  Normally you would want to use declarations when the design of the table shall be  defined during design time. However, you could also use values or context bindings  for this property. In this case, the design of the table can be changed  at runtime.  The following table designs are supported: 
   *       STANDARD     Every row except the last one is underlined by a horizontal line       ALTERNATING     A standard table which uses dark gray color for every second row       PLAIN     A standard table without underlining 
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable#getDesign()
   */
  public WDTableDesign getDesign() {
    if (_bindingOfDesign == null) {
      return design;
    }
    else {
      AttributePointer attrPointer = null;
      try {
        attrPointer =
          Paths.createAttributePointer(
            _bindingOfDesign_path,
            ((Controller)this.getViewInternal()).getContextInternal());
      }
      catch (ContextException e) {
      }
      return (WDTableDesign)this.getDataContainer().getObject(attrPointer);
    }
  }

  /**
   * Sets the value for the property 'Design'.  Normally you would want to use declarations when the design of the table shall be  defined during design time. However, you could also use values or context bindings  for this property. In this case, the design of the table can be changed  at runtime.  The following table designs are supported: 
   *       STANDARD     Every row except the last one is underlined by a horizontal line       ALTERNATING     A standard table which uses dark gray color for every second row       PLAIN     A standard table without underlining 
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable#setDesign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableDesign)
   */
  public void setDesign(WDTableDesign newValue) {
    if (_bindingOfDesign == null) {
      //no need to check any binding, just set the value to the local property.
      if (design != newValue) {
        design = newValue;
        //there is a change, layout should be invalidated.
        super.invalidateViewLayout();
      }
    }
    else {
      AttributePointer attrPointer =
        Paths.createAttributePointer(
          _bindingOfDesign_path,
          ((Controller)this.getViewInternal()).getContextInternal());
      this.getDataContainer().setObject(attrPointer, newValue);
    }
  }

  /**
   * Returns the value for the property 'Design' in a given element of the context.  If there is no binding on this property or no element is given, the unbound value is returned.
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable#getDesign(com.sap.tc.webdynpro.progmodel.context.NodeElement)
   */
  public WDTableDesign getDesign(NodeElement nodeElement) {
    if (_bindingOfDesign != null && nodeElement != null) {
      AttributePointer attrPointer = null;
      try {
        attrPointer = Paths.createAttributePointer(_bindingOfDesign_path, nodeElement);
      }
      catch (ContextException e) {
      }
      return (WDTableDesign)this.getDataContainer().getObject(attrPointer);
    }
    else {
      return this.getDesign();
    }
  }

  /**
   * Defines the binding path for the property 'Design'.  Normally you would want to use declarations when the design of the table shall be  defined during design time. However, you could also use values or context bindings  for this property. In this case, the design of the table can be changed  at runtime.  The following table designs are supported: 
   *       STANDARD     Every row except the last one is underlined by a horizontal line       ALTERNATING     A standard table which uses dark gray color for every second row       PLAIN     A standard table without underlining 
   * @param newBindingValue
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable#bindDesign(java.lang.String)
   */
  public void bindDesign(String newBindingValue) {
    if ((_bindingOfDesign == null && newBindingValue != null)
      || (_bindingOfDesign != null && !_bindingOfDesign.equals(newBindingValue))) {
      _bindingOfDesign = newBindingValue;
      // The old path is captured first, so the change notification gets old and new. Reordering
      // this would pass the new path twice.
      String[] oldBindingOfDesign_path = _bindingOfDesign_path;
      _bindingOfDesign_path = Paths.parseMetaPath(newBindingValue);
      this.ordinaryAttributeBindingChanged(oldBindingOfDesign_path, _bindingOfDesign_path);
      //trigger view update.
      super.invalidateViewLayout();
    }
  }

  /**
    * Defines the binding path for the property 'Design'.  Normally you would want to use declarations when the design of the table shall be  defined during design time. However, you could also use values or context bindings  for this property. In this case, the design of the table can be changed  at runtime.  The following table designs are supported: 
    *       STANDARD     Every row except the last one is underlined by a horizontal line       ALTERNATING     A standard table which uses dark gray color for every second row       PLAIN     A standard table without underlining 
    * @param attrInfo
    * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable#bindDesign(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo)
    */
  public void bindDesign(IWDAttributeInfo attrInfo) {
    String newBindingValue = Paths.getBindingPath(attrInfo);
    this.bindDesign(newBindingValue);
  }

  /**
   * Returns the binding path for the property 'FirstVisibleRow'.
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable#bindingOfFirstVisibleRow()
   */
  public String bindingOfFirstVisibleRow() {
    return dataSource.bindingOfStartIndex();
  }

  /**
   * Returns the value for the property 'FirstVisibleRow'.  This property holds the row index of the first visible row of the table.  If you want to display the first line of the node, select 0.  Programmatically you can just update this value in order to scroll within the table.  You can also provide a binding of a context attribute in order to scroll to the selected table  record whenever the binding values changes.   Typically, you would make use of this when using the table control in conjunction  with an index based scrollbar. You could also use this when a certain table record  was determined to be displayed on the right top corner of the table.   Finally, there can be situations where the application wants to put the  lead selection record into the center of the table. By manipulating the  first visible row property in a way that the lead selected records appears  in the middle of the currently visible rows, the application can cause the  table control to show the lead selection  within the center of the table. 
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable#getFirstVisibleRow()
   */
  public int getFirstVisibleRow() {
    return dataSource.getStartIndex();
  }

  /**
   * Sets the value for the property 'FirstVisibleRow'.  This property holds the row index of the first visible row of the table.  If you want to display the first line of the node, select 0.  Programmatically you can just update this value in order to scroll within the table.  You can also provide a binding of a context attribute in order to scroll to the selected table  record whenever the binding values changes.   Typically, you would make use of this when using the table control in conjunction  with an index based scrollbar. You could also use this when a certain table record  was determined to be displayed on the right top corner of the table.   Finally, there can be situations where the application wants to put the  lead selection record into the center of the table. By manipulating the  first visible row property in a way that the lead selected records appears  in the middle of the currently visible rows, the application can cause the  table control to show the lead selection  within the center of the table. 
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable#setFirstVisibleRow(int)
   */
  public void setFirstVisibleRow(int newValue) {
    dataSource.setStartIndex(newValue);
  }

  /**
   * Returns the value for the property 'FirstVisibleRow' in a given element of the context.  If there is no binding on this property or no element is given, the unbound value is returned.
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable#getFirstVisibleRow(com.sap.tc.webdynpro.progmodel.context.NodeElement)
   */
  public int getFirstVisibleRow(NodeElement nodeElement) {
    if (dataSource.bindingOfStartIndex() != null && nodeElement != null) {
      // no caching for dataSource !!!
      String[] attrPath;
      AttributePointer attrPointer;
      attrPath = Paths.parseMetaPath(dataSource.bindingOfStartIndex());
      attrPointer = Paths.createAttributePointer(attrPath, nodeElement);
      return this.getDataContainer().getInt(attrPointer);
    }
    else {
      return this.getFirstVisibleRow();
    }
  }

  /**
   * Defines the binding path for the property 'FirstVisibleRow'.  This property holds the row index of the first visible row of the table.  If you want to display the first line of the node, select 0.  Programmatically you can just update this value in order to scroll within the table.  You can also provide a binding of a context attribute in order to scroll to the selected table  record whenever the binding values changes.   Typically, you would make use of this when using the table control in conjunction  with an index based scrollbar. You could also use this when a certain table record  was determined to be displayed on the right top corner of the table.   Finally, there can be situations where the application wants to put the  lead selection record into the center of the table. By manipulating the  first visible row property in a way that the lead selected records appears  in the middle of the currently visible rows, the application can cause the  table control to show the lead selection  within the center of the table. 
   * @param newBindingValue
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable#bindFirstVisibleRow(java.lang.String)
   */
  public void bindFirstVisibleRow(String newBindingValue) {
    dataSource.bindStartIndex(newBindingValue);
  }

  /**
    * Defines the binding path for the property 'FirstVisibleRow'.  This property holds the row index of the first visible row of the table.  If you want to display the first line of the node, select 0.  Programmatically you can just update this value in order to scroll within the table.  You can also provide a binding of a context attribute in order to scroll to the selected table  record whenever the binding values changes.   Typically, you would make use of this when using the table control in conjunction  with an index based scrollbar. You could also use this when a certain table record  was determined to be displayed on the right top corner of the table.   Finally, there can be situations where the application wants to put the  lead selection record into the center of the table. By manipulating the  first visible row property in a way that the lead selected records appears  in the middle of the currently visible rows, the application can cause the  table control to show the lead selection  within the center of the table. 
    * @param attrInfo
    * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable#bindFirstVisibleRow(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo)
    */
  public void bindFirstVisibleRow(IWDAttributeInfo attrInfo) {
    String newBindingValue = Paths.getBindingPath(attrInfo);
    this.bindFirstVisibleRow(newBindingValue);
  }

  /**
   * Returns the binding path for the property 'FooterVisible'.
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable#bindingOfFooterVisible()
   */
  public String bindingOfFooterVisible() {
    return _bindingOfFooterVisible;
  }

  /**
   * Returns the value for the property 'FooterVisible'.  Whenever this property  is set to true, any toolbar button being declared with the 'onlyTableFooter'  design will be visible. For standard buttons, this normally means that the  button will be located in the footer toolbar of the table on top of the  right corner of the rendered table. The 'onlyTableFooter' design is being used  for buttons such as 'Sort Ascending', 'Sort Descending', 'Add Filter' and 'Remove Filters.  In addition to the toolbar, the selection popups of state view selector, filter  and scroller buttons depend on this property.  This rendering is required for any kind of assistive technology (e.g. screen  reader), but also for any other windows based devices, such as mobile ones. 
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable#getFooterVisible()
   */
  public boolean getFooterVisible() {
    if (_bindingOfFooterVisible == null) {
      return footerVisible;
    }
    else {
      AttributePointer attrPointer = null;
      try {
        attrPointer =
          Paths.createAttributePointer(
            _bindingOfFooterVisible_path,
            ((Controller)this.getViewInternal()).getContextInternal());
      }
      catch (ContextException e) {
      }
      return this.getDataContainer().getBoolean(attrPointer);
    }
  }

  /**
   * Sets the value for the property 'FooterVisible'.  Whenever this property  is set to true, any toolbar button being declared with the 'onlyTableFooter'  design will be visible. For standard buttons, this normally means that the  button will be located in the footer toolbar of the table on top of the  right corner of the rendered table. The 'onlyTableFooter' design is being used  for buttons such as 'Sort Ascending', 'Sort Descending', 'Add Filter' and 'Remove Filters.  In addition to the toolbar, the selection popups of state view selector, filter  and scroller buttons depend on this property.  This rendering is required for any kind of assistive technology (e.g. screen  reader), but also for any other windows based devices, such as mobile ones. 
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable#setFooterVisible(boolean)
   */
  public void setFooterVisible(boolean newValue) {
    if (_bindingOfFooterVisible == null) {
      //no need to check any binding, just set the value to the local property.
      if (footerVisible != newValue) {
        footerVisible = newValue;
        //there is a change, layout should be invalidated.
        super.invalidateViewLayout();
      }
    }
    else {
      AttributePointer attrPointer =
        Paths.createAttributePointer(
          _bindingOfFooterVisible_path,
          ((Controller)this.getViewInternal()).getContextInternal());
      this.getDataContainer().setBoolean(attrPointer, newValue);
    }
  }

  /**
   * Returns the value for the property 'FooterVisible' in a given element of the context.  If there is no binding on this property or no element is given, the unbound value is returned.
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable#getFooterVisible(com.sap.tc.webdynpro.progmodel.context.NodeElement)
   */
  public boolean getFooterVisible(NodeElement nodeElement) {
    if (_bindingOfFooterVisible != null && nodeElement != null) {
      AttributePointer attrPointer = null;
      try {
        attrPointer =
          Paths.createAttributePointer(_bindingOfFooterVisible_path, nodeElement);
      }
      catch (ContextException e) {
      }
      return this.getDataContainer().getBoolean(attrPointer);
    }
    else {
      return this.getFooterVisible();
    }
  }

  /**
   * Defines the binding path for the property 'FooterVisible'.  Whenever this property  is set to true, any toolbar button being declared with the 'onlyTableFooter'  design will be visible. For standard buttons, this normally means that the  button will be located in the footer toolbar of the table on top of the  right corner of the rendered table. The 'onlyTableFooter' design is being used  for buttons such as 'Sort Ascending', 'Sort Descending', 'Add Filter' and 'Remove Filters.  In addition to the toolbar, the selection popups of state view selector, filter  and scroller buttons depend on this property.  This rendering is required for any kind of assistive technology (e.g. screen  reader), but also for any other windows based devices, such as mobile ones. 
   * @param newBindingValue
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable#bindFooterVisible(java.lang.String)
   */
  public void bindFooterVisible(String newBindingValue) {
    if ((_bindingOfFooterVisible == null && newBindingValue != null)
      || (_bindingOfFooterVisible != null && !_bindingOfFooterVisible.equals(newBindingValue))) {
      _bindingOfFooterVisible = newBindingValue;
      // The old path is saved before the overwrite, for the change notification below.
      String[] oldBindingOfFooterVisible_path = _bindingOfFooterVisible_path;
      _bindingOfFooterVisible_path = Paths.parseMetaPath(newBindingValue);
      this.ordinaryAttributeBindingChanged(
        oldBindingOfFooterVisible_path,
        _bindingOfFooterVisible_path);
      //trigger view update.
      super.invalidateViewLayout();
    }
  }

  /**
    * Defines the binding path for the property 'FooterVisible'.  Whenever this property  is set to true, any toolbar button being declared with the 'onlyTableFooter'  design will be visible. For standard buttons, this normally means that the  button will be located in the footer toolbar of the table on top of the  right corner of the rendered table. The 'onlyTableFooter' design is being used  for buttons such as 'Sort Ascending', 'Sort Descending', 'Add Filter' and 'Remove Filters.  In addition to the toolbar, the selection popups of state view selector, filter  and scroller buttons depend on this property.  This rendering is required for any kind of assistive technology (e.g. screen  reader), but also for any other windows based devices, such as mobile ones. 
    * @param attrInfo
    * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable#bindFooterVisible(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo)
    */
  public void bindFooterVisible(IWDAttributeInfo attrInfo) {
    String newBindingValue = Paths.getBindingPath(attrInfo);
    this.bindFooterVisible(newBindingValue);
  }

  /**
   * Returns the binding path for the property 'ReadOnly'.
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable#bindingOfReadOnly()
   */
  public String bindingOfReadOnly() {
    return _bindingOfReadOnly;
  }

  /**
   * Returns the value for the property 'ReadOnly'.  If set to true, any edit buttons added to the table will be hidden and content  of editable cells will be rendered in a static way similar to standard table cells. 
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable#getReadOnly()
   */
  public boolean getReadOnly() {
    if (_bindingOfReadOnly == null) {
      return readOnly;
    }
    else {
      AttributePointer attrPointer = null;
      try {
        attrPointer =
          Paths.createAttributePointer(
            _bindingOfReadOnly_path,
            ((Controller)this.getViewInternal()).getContextInternal());
      }
      catch (ContextException e) {
      }
      return this.getDataContainer().getBoolean(attrPointer);
    }
  }

  /**
   * Sets the value for the property 'ReadOnly'.  If set to true, any edit buttons added to the table will be hidden and content  of editable cells will be rendered in a static way similar to standard table cells. 
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable#setReadOnly(boolean)
   */
  public void setReadOnly(boolean newValue) {
    if (_bindingOfReadOnly == null) {
      //no need to check any binding, just set the value to the local property.
      if (readOnly != newValue) {
        readOnly = newValue;
        //there is a change, layout should be invalidated.
        super.invalidateViewLayout();
      }
    }
    else {
      AttributePointer attrPointer =
        Paths.createAttributePointer(
          _bindingOfReadOnly_path,
          ((Controller)this.getViewInternal()).getContextInternal());
      this.getDataContainer().setBoolean(attrPointer, newValue);
    }
  }

  /**
   * Returns the value for the property 'ReadOnly' in a given element of the context.  If there is no binding on this property or no element is given, the unbound value is returned.
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable#getReadOnly(com.sap.tc.webdynpro.progmodel.context.NodeElement)
   */
  public boolean getReadOnly(NodeElement nodeElement) {
    if (_bindingOfReadOnly != null && nodeElement != null) {
      AttributePointer attrPointer = null;
      try {
        attrPointer = Paths.createAttributePointer(_bindingOfReadOnly_path, nodeElement);
      }
      catch (ContextException e) {
      }
      return this.getDataContainer().getBoolean(attrPointer);
    }
    else {
      return this.getReadOnly();
    }
  }

  /**
   * Defines the binding path for the property 'ReadOnly'.  If set to true, any edit buttons added to the table will be hidden and content  of editable cells will be rendered in a static way similar to standard table cells. 
   * @param newBindingValue
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable#bindReadOnly(java.lang.String)
   */
  public void bindReadOnly(String newBindingValue) {
    if ((_bindingOfReadOnly == null && newBindingValue != null)
      || (_bindingOfReadOnly != null && !_bindingOfReadOnly.equals(newBindingValue))) {
      _bindingOfReadOnly = newBindingValue;
      String[] oldBindingOfReadOnly_path = _bindingOfReadOnly_path;
      // The same order as the other bind methods: save the old path, parse the new one, then
      // notify.
      _bindingOfReadOnly_path = Paths.parseMetaPath(newBindingValue);
      this.ordinaryAttributeBindingChanged(oldBindingOfReadOnly_path, _bindingOfReadOnly_path);
      //trigger view update.
      super.invalidateViewLayout();
    }
  }

  /**
    * Defines the binding path for the property 'ReadOnly'.  If set to true, any edit buttons added to the table will be hidden and content  of editable cells will be rendered in a static way similar to standard table cells. 
    * @param attrInfo
    * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable#bindReadOnly(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo)
    */
  public void bindReadOnly(IWDAttributeInfo attrInfo) {
    String newBindingValue = Paths.getBindingPath(attrInfo);
    this.bindReadOnly(newBindingValue);
  }

  /**
   * Returns the value for the property 'SelectionMode'.  This property controls  whether it is allowed to select no rows, one single row or multiple rows.   By default the selection mode is set to WDTableSelectionMode.AUTO. In this case, the setting depends on the fact whether the underlying node has cardinality 0..1 or 1..n.  The following values are supported: 
      WDTableSelectionMode.NONE      Table selection is not allowed. The lead  selected index is permanently set to -1.      WDTableSelectionMode.SINGLE     Only a single row of the table can  be selected. The lead selected index will be manipulated by the application  if the user selects a single row.     WDTableSelectionMode.MULTI      Multiple rows of the table  can be selected. The user can select any number of rows by CTRL- or SHIFT-Click. 
 
 
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable#getSelectionMode()
   */
  public WDTableSelectionMode getSelectionMode() {
    // SelectionMode has no binding, so it is always the local field. The default is AUTO.
    return selectionMode;
  }

  /**
   * Sets the value for the property 'SelectionMode'.  This property controls  whether it is allowed to select no rows, one single row or multiple rows.   By default the selection mode is set to WDTableSelectionMode.AUTO. In this case, the setting depends on the fact whether the underlying node has cardinality 0..1 or 1..n.  The following values are supported: 
      WDTableSelectionMode.NONE      Table selection is not allowed. The lead  selected index is permanently set to -1.      WDTableSelectionMode.SINGLE     Only a single row of the table can  be selected. The lead selected index will be manipulated by the application  if the user selects a single row.     WDTableSelectionMode.MULTI      Multiple rows of the table  can be selected. The user can select any number of rows by CTRL- or SHIFT-Click. 
 
 
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable#setSelectionMode(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableSelectionMode)
   */
  public void setSelectionMode(WDTableSelectionMode newValue) {
    // Identity compare on the mode constants. Relayout happens only on a real change.
    if (selectionMode != newValue) {
      this.selectionMode = newValue;
      super.invalidateViewLayout();
    }
  }

  /**
   * Returns the binding path for the property 'VisibleRowCount'.
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable#bindingOfVisibleRowCount()
   */
  public String bindingOfVisibleRowCount() {
    return dataSource.bindingOfLength();
  }

  /**
   * Returns the value for the property 'VisibleRowCount'.  Defines the number of rows to be displayed by the table.  If this property is missing, the default number of table rows is set to 5. 
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable#getVisibleRowCount()
   */
  public int getVisibleRowCount() {
    return dataSource.getLength();
  }

  /**
   * Sets the value for the property 'VisibleRowCount'.  Defines the number of rows to be displayed by the table.  If this property is missing, the default number of table rows is set to 5. 
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable#setVisibleRowCount(int)
   */
  public void setVisibleRowCount(int newValue) {
    dataSource.setLength(newValue);
  }

  /**
   * Returns the value for the property 'VisibleRowCount' in a given element of the context.  If there is no binding on this property or no element is given, the unbound value is returned.
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable#getVisibleRowCount(com.sap.tc.webdynpro.progmodel.context.NodeElement)
   */
  public int getVisibleRowCount(NodeElement nodeElement) {
    if (dataSource.bindingOfLength() != null && nodeElement != null) {
      // no caching for dataSource !!!
      String[] attrPath;
      AttributePointer attrPointer;
      attrPath = Paths.parseMetaPath(dataSource.bindingOfLength());
      attrPointer = Paths.createAttributePointer(attrPath, nodeElement);
      return this.getDataContainer().getInt(attrPointer);
    }
    else {
      return this.getVisibleRowCount();
    }
  }

  /**
   * Defines the binding path for the property 'VisibleRowCount'.  Defines the number of rows to be displayed by the table.  If this property is missing, the default number of table rows is set to 5. 
   * @param newBindingValue
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable#bindVisibleRowCount(java.lang.String)
   */
  public void bindVisibleRowCount(String newBindingValue) {
    dataSource.bindLength(newBindingValue);
  }

  /**
    * Defines the binding path for the property 'VisibleRowCount'.  Defines the number of rows to be displayed by the table.  If this property is missing, the default number of table rows is set to 5. 
    * @param attrInfo
    * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable#bindVisibleRowCount(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo)
    */
  public void bindVisibleRowCount(IWDAttributeInfo attrInfo) {
    String newBindingValue = Paths.getBindingPath(attrInfo);
    this.bindVisibleRowCount(newBindingValue);
  }

  /**
   * Returns the binding path for the property 'Width'.
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable#bindingOfWidth()
   */
  public String bindingOfWidth() {
    return _bindingOfWidth;
  }

  /**
   * Returns the value for the property 'Width'.  The width of the table can be set as CSS value of a percentage value. In such case,  relative width can be provided. As CSS value, please consider the following allowed units: 
   *      cm            centimeter     mm              millimeter     in              inch (1in = 96px = 2.54cm)     px              pixels (1px = 0.75pt)     pt              points (1pt = 1/72 inch)     pc              picas (1pc = 12 pt) 
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable#getWidth()
   */
  public String getWidth() {
    if (_bindingOfWidth == null) {
      return width;
    }
    else {
      AttributePointer attrPointer = null;
      try {
        attrPointer =
          Paths.createAttributePointer(
            _bindingOfWidth_path,
            ((Controller)this.getViewInternal()).getContextInternal());
      }
      catch (ContextException e) {
      }
      return this.getDataContainer().getString(attrPointer);
    }
  }

  /**
   * Sets the value for the property 'Width'.  The width of the table can be set as CSS value of a percentage value. In such case,  relative width can be provided. As CSS value, please consider the following allowed units: 
   *      cm            centimeter     mm              millimeter     in              inch (1in = 96px = 2.54cm)     px              pixels (1px = 0.75pt)     pt              points (1pt = 1/72 inch)     pc              picas (1pc = 12 pt) 
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable#setWidth(java.lang.String)
   */
  public void setWidth(String newValue) {
    if (_bindingOfWidth == null) {
      //no need to check any binding, just set the value to the local property.
      if ((width == null && newValue != null) || (width != null && !width.equals(newValue))) {
        width = newValue;
        //there is a change, layout should be invalidated.
        super.invalidateViewLayout();
      }
    }
    else {
      AttributePointer attrPointer =
        Paths.createAttributePointer(
          _bindingOfWidth_path,
          ((Controller)this.getViewInternal()).getContextInternal());
      this.getDataContainer().setString(attrPointer, newValue);
    }
  }

  /**
   * Returns the value for the property 'Width' in a given element of the context.  If there is no binding on this property or no element is given, the unbound value is returned.
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable#getWidth(com.sap.tc.webdynpro.progmodel.context.NodeElement)
   */
  public String getWidth(NodeElement nodeElement) {
    if (_bindingOfWidth != null && nodeElement != null) {
      AttributePointer attrPointer = null;
      try {
        attrPointer = Paths.createAttributePointer(_bindingOfWidth_path, nodeElement);
      }
      catch (ContextException e) {
      }
      return this.getDataContainer().getString(attrPointer);
    }
    else {
      return this.getWidth();
    }
  }

  /**
   * Defines the binding path for the property 'Width'.  The width of the table can be set as CSS value of a percentage value. In such case,  relative width can be provided. As CSS value, please consider the following allowed units: 
   *      cm            centimeter     mm              millimeter     in              inch (1in = 96px = 2.54cm)     px              pixels (1px = 0.75pt)     pt              points (1pt = 1/72 inch)     pc              picas (1pc = 12 pt) 
   * @param newBindingValue
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable#bindWidth(java.lang.String)
   */
  public void bindWidth(String newBindingValue) {
    if ((_bindingOfWidth == null && newBindingValue != null)
      || (_bindingOfWidth != null && !_bindingOfWidth.equals(newBindingValue))) {
      _bindingOfWidth = newBindingValue;
      String[] oldBindingOfWidth_path = _bindingOfWidth_path;
      // The same order: save the old path, parse the new one, then notify.
      _bindingOfWidth_path = Paths.parseMetaPath(newBindingValue);
      this.ordinaryAttributeBindingChanged(oldBindingOfWidth_path, _bindingOfWidth_path);
      //trigger view update.
      super.invalidateViewLayout();
    }
  }

  /**
    * Defines the binding path for the property 'Width'.  The width of the table can be set as CSS value of a percentage value. In such case,  relative width can be provided. As CSS value, please consider the following allowed units: 
    *      cm            centimeter     mm              millimeter     in              inch (1in = 96px = 2.54cm)     px              pixels (1px = 0.75pt)     pt              points (1pt = 1/72 inch)     pc              picas (1pc = 12 pt) 
    * @param attrInfo
    * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable#bindWidth(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo)
    */
  public void bindWidth(IWDAttributeInfo attrInfo) {
    String newBindingValue = Paths.getBindingPath(attrInfo);
    this.bindWidth(newBindingValue);
  }

  //Table Columns
  private final List columns;

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable#addColumn(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn)
   */
  public void addColumn(IWDTableColumn item) {
    ((ViewElement)item)._setParent(this);
    // The column is parented to this table before it is appended. Every column in the list has
    // this table as its parent.
    columns.add(item);
    super.invalidateViewLayout();
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable#addColumn(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn, int)
   */
  public void addColumn(IWDTableColumn item, int index) {
    ((ViewElement)item)._setParent(this);
    // Index must be between 0 and size inclusive. Later columns shift right by one.
    columns.add(index, item);
    super.invalidateViewLayout();
  }

  /**
   * Swaps the two Table Columns with the indices i and j 
   */
  public void swapColumns(int i, int j) {
    // Both indices must be between 0 and size-1. Equal indices return without relayout. For
    // example, with columns [A,B,C], swapColumns(0,2) gives [C,B,A].
    int n = columns.size();
    if (i < 0 || i >= n)
      throw new IndexOutOfBoundsException("First index out of bounds: " + i);
    else if (j < 0 || j >= n)
      throw new IndexOutOfBoundsException("Second index out of bounds: " + j);
    else if (i == j)
      return;
    final Object ei = columns.get(i);
    final Object ej = columns.get(j);
    columns.set(i, ej);
    columns.set(j, ei);
    super.invalidateViewLayout();
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable#getColumns()
   */
  public IWDTableColumn[] getColumns() {
    // Returns a new array, so changing it does not change the column list.
    return (IWDTableColumn[])columns.toArray(new IWDTableColumn[columns.size()]);
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable#getColumn(int)
   */
  public IWDTableColumn getColumn(int index) {
    // Throws IndexOutOfBoundsException outside 0 to size-1.
    return (IWDTableColumn)columns.get(index);
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable#indexOfColumn(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn)
   */
  public int indexOfColumn(IWDTableColumn item) {
    return columns.indexOf(item);
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable#numberOfColumns()
   */
  public int numberOfColumns() {
    return columns.size();
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable#hasColumns()
   */
  public boolean hasColumns() {
    return !columns.isEmpty();
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable#iterateColumns()
   */
  public Iterator iterateColumns() {
    // A wrapping iterator, so that removal through it also detaches the column and triggers
    // relayout, like removeColumn does.
    return new Iterator() {
      private final Iterator it = columns.iterator();
      private Object lastReturned;

      public boolean hasNext() {
        return it.hasNext();
      }
      public Object next() {
        lastReturned = it.next();
        return lastReturned;
      }
      public void remove() {
        it.remove();
        ((ViewElement)lastReturned)._setParent(null);
        // Table.super is needed to reach UIElement's method from inside the anonymous class.
        Table.super.invalidateViewLayout();
      }
    };
  }

  /**
   * Removes the child element at the position 'index' from the internal node 'Columns'.
   * @param index
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable#removeColumn(int)
   */
  public IWDTableColumn removeColumn(int index) {
    // The removed column is detached from this table before it is returned.
    IWDTableColumn ret = (IWDTableColumn)columns.remove(index);
    ((ViewElement)ret)._setParent(null);
    super.invalidateViewLayout();
    return ret;
  }

  /**
   * Removes the child element with the ID 'elementId' from the node 'Columns'.
   * @param elementId
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable#removeColumn(java.lang.String)
   */
  public IWDTableColumn removeColumn(String elementId) {
    // The id is resolved through the owning view. An id that is not a column of this table gives
    // -1 and returns null.
    int i = columns.indexOf(this.getViewInternal().getElement(elementId));
    return i >= 0 ? this.removeColumn(i) : null;
  }

  /**
   * Removes all elements of the node 'Columns'.
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable#removeAllColumns()
   */
  public void removeAllColumns() {
    // Relayout is requested once, and only when there was something to remove.
    if (columns.size() > 0) {
      super.invalidateViewLayout();
    }
    // Removing from the end avoids shifting the remaining ArrayList entries on each removal.
    for (int i = columns.size() - 1; i >= 0; i--) {
      ViewElement ve = (ViewElement)columns.remove(i);
      ve._setParent(null);
    }
  }

  /**
   * Removes and destroys all elements of the node 'Columns'.
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable#destroyAllColumns()
   */
  public void destroyAllColumns() {
    // Each column is destroyed first, then all are detached from the list by removeAllColumns.
    for (Iterator it = columns.iterator(); it.hasNext();) {
      final ViewElement ve = (ViewElement)it.next();
      // destroy child
      ve._destroy();
    }
    removeAllColumns();
  }

  //Header
  private IWDCaption header;

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable#getHeader()
   */
  public IWDCaption getHeader() {
    return header;
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable#setHeader(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption)
   */
  public void setHeader(IWDCaption item) {
    // Assigning the current item is a no-op. Otherwise the old header loses its parent before the
    // new one gains this table as parent.
    if (header != item) {
      if (header != null) {
        ((ViewElement)header)._setParent(null);
      }
      header = item;
      if (header != null) {
        ((ViewElement)header)._setParent(this);
      }
      super.invalidateViewLayout();
    }
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable#destroyHeader()
   */
  public void destroyHeader() {
    if (header != null) {
      // The reference is kept because setHeader(null) clears the field before the child is
      // destroyed.
      final ViewElement ve = (ViewElement)header;
      setHeader(null);
      // destroy child
      ve._destroy();
    }
  }

  //MasterColumn
  private IWDAbstractMasterTableColumn masterColumn;

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable#getMasterColumn()
   */
  public IWDAbstractMasterTableColumn getMasterColumn() {
    return masterColumn;
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable#setMasterColumn(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractMasterTableColumn)
   */
  public void setMasterColumn(IWDAbstractMasterTableColumn item) {
    // The same replace order as setHeader: detach the old column, then attach the new one.
    if (masterColumn != item) {
      if (masterColumn != null) {
        ((ViewElement)masterColumn)._setParent(null);
      }
      masterColumn = item;
      if (masterColumn != null) {
        ((ViewElement)masterColumn)._setParent(this);
      }
      super.invalidateViewLayout();
    }
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable#destroyMasterColumn()
   */
  public void destroyMasterColumn() {
    if (masterColumn != null) {
      // The reference is kept because setMasterColumn(null) clears the field.
      final ViewElement ve = (ViewElement)masterColumn;
      setMasterColumn(null);
      // destroy child
      ve._destroy();
    }
  }

  //ToolBar
  private IWDToolBar toolBar;

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable#getToolBar()
   */
  public IWDToolBar getToolBar() {
    return toolBar;
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable#setToolBar(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBar)
   */
  public void setToolBar(IWDToolBar item) {
    // The same replace order: detach the old toolbar, then attach the new one.
    if (toolBar != item) {
      if (toolBar != null) {
        ((ViewElement)toolBar)._setParent(null);
      }
      toolBar = item;
      if (toolBar != null) {
        ((ViewElement)toolBar)._setParent(this);
      }
      super.invalidateViewLayout();
    }
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable#destroyToolBar()
   */
  public void destroyToolBar() {
    if (toolBar != null) {
      // The reference is kept because setToolBar(null) clears the field.
      final ViewElement ve = (ViewElement)toolBar;
      setToolBar(null);
      // destroy child
      ve._destroy();
    }
  }

  /**
   * Recursively destroys this element and its children.
   */
  public void _destroy() {
    // Children are destroyed before this element. The child fields and the list are left in place.
    for (Iterator it = columns.iterator(); it.hasNext();) {
      final ViewElement ve = (ViewElement)it.next();
      // destroy child
      ve._destroy();
    }
    if (header != null) {
      // destroy child
      ((ViewElement)header)._destroy();
    }
    if (masterColumn != null) {
      // destroy child
      ((ViewElement)masterColumn)._destroy();
    }
    if (toolBar != null) {
      // destroy child
      ((ViewElement)toolBar)._destroy();
    }
    // Each binding is reset to null so that binding-change notifications are sent for every bound
    // property before super._destroy runs.
    this.bindAccessibilityDescription((String)null);
    this.bindDataSource((String)null);
    this.bindDesign((String)null);
    this.bindFirstVisibleRow((String)null);
    this.bindFooterVisible((String)null);
    this.bindReadOnly((String)null);
    this.bindVisibleRowCount((String)null);
    this.bindWidth((String)null);
    super._destroy();
  }

  /**
   * Removes the given child element from this element.
   */
  protected void _remove(final ViewElement child) {
    // Columns are checked first, then header, master column and toolbar. Anything else is handled
    // by the superclass.
    final int i = columns.indexOf(child);
    if (i >= 0) {
      this.removeColumn(i);
    }
    else if (header == child) {
      this.setHeader(null);
    }
    else if (masterColumn == child) {
      this.setMasterColumn(null);
    }
    else if (toolBar == child) {
      this.setToolBar(null);
    }
    else {
      super._remove(child);
    }
  }

  // member variables
  private Action onFilter;
  private ParameterMapping mappingOfOnFilter;
  private Action onLeadSelect;
  private ParameterMapping mappingOfOnLeadSelect;
  private String _bindingOfAccessibilityDescription;
  private String[] _bindingOfAccessibilityDescription_path; //meta path of attribute/node binding
  private String accessibilityDescription = "";
  /**
   * Row range, start index, length and the node binding all live in this object. The
   * FirstVisibleRow, VisibleRowCount and DataSource accessors only delegate to it and keep no
   * state of their own.
   */
  private final MultipleNodeRangeBinding dataSource = new MultipleNodeRangeBinding(this);
  private String _bindingOfDesign;
  private String[] _bindingOfDesign_path; //meta path of attribute/node binding
  /**
   * Defaults for unbound properties: STANDARD design, footer visible, editable, AUTO selection.
   */
  private WDTableDesign design = WDTableDesign.STANDARD;
  private String _bindingOfFooterVisible;
  private String[] _bindingOfFooterVisible_path; //meta path of attribute/node binding
  private boolean footerVisible = true;
  private String _bindingOfReadOnly;
  private String[] _bindingOfReadOnly_path; //meta path of attribute/node binding
  private boolean readOnly = false;
  private WDTableSelectionMode selectionMode = WDTableSelectionMode.AUTO;
  private String _bindingOfWidth;
  private String[] _bindingOfWidth_path; //meta path of attribute/node binding
  /**
   * No initializer here, because the constructor sets it to "".
   */
  private String width;

  // -----------------------------------------------------------
  // class lookup used for the logger
  // -----------------------------------------------------------

  static Class loadClass(String className) { try { return Class.forName(className); }
  catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); } }
  /**
   * Filled in by the logger initializer during class initialization. It must stay without an
   * initializer, or the textual-order rule would overwrite the cached class with that value.
   */
  static Class tableClass; // cached class object of this class




}
