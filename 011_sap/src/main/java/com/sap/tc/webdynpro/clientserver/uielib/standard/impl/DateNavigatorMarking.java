package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDateNavigator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDateNavigatorMarking;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDDateMarkingCategory;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

public class DateNavigatorMarking extends ViewElement implements IWDDateNavigatorMarking {
  /**
   * Revision marker logged once at class load to the package location.
   */
  private final static java.lang.String WWI_MODIFIED_ = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/DateNavigatorMarking.java#7 $";

  private final static Location LOCATION_ = Location.getLocation(DateNavigatorMarking.class);
  static {
    Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(WWI_MODIFIED_);
  }
  
  private String _bindingOfCategory;
  private String[] _bindingOfCategory_path;
  private String _bindingOfDataSource;
  private String[] _bindingOfDataSource_path;
  private String _bindingOfDate;
  private String[] _bindingOfDate_path;
  private String _bindingOfTooltip;
  private String[] _bindingOfTooltip_path;


  /** Returns the parsed binding path of the context node to which dataSource is bound. */
  public String[] _bindingPathOfDataSourceNode() {
    return _bindingOfDataSource_path;
  }

  public DateNavigatorMarking(View view, String name) {
    super(view, name);
  }

  protected void _exit() {
    super._exit();
  }

  /**
   * Binds category to a context attribute.
   * @param _bindingOf_category  binding path, null for unbinding
   */
  public void bindCategory(String _bindingOf_category) {
    // Only a real change of path is processed; repeating the current path or unbinding twice does
    // nothing.
    if (((_bindingOfCategory == null) && (_bindingOf_category != null)) || ((_bindingOfCategory != null) && (_bindingOfCategory.equals(_bindingOf_category) == false))) {
      _bindingOfCategory = _bindingOf_category;
      // Old parsed path is kept so the notification can detach it after the new one is parsed.
      String[] old_bindingOfCategory_path = this._bindingOfCategory_path;
      _bindingOfCategory_path = com.sap.tc.webdynpro.progmodel.context.Paths.parseMetaPath(_bindingOf_category);
      ordinaryAttributeBindingChanged(old_bindingOfCategory_path, _bindingOfCategory_path);
      this.invalidateViewLayout();
    }
  }
    
  /**
   * Binds category to a context attribute.
   * @param _bindingOf_category  binding path, null for unbinding
   */
  public void bindCategory(IWDAttributeInfo _bindingOf_category) {
    String path = com.sap.tc.webdynpro.progmodel.context.Paths.getBindingPath(_bindingOf_category);
    bindCategory(path);
  }

  /**
   * Obtains the binding path of the context attribute to which category is bound.
   * @return the binding path associated with category
   */
  public String bindingOfCategory() {
    return _bindingOfCategory;
  }
  /**
   * Category of the marking.
   */
  private WDDateMarkingCategory category = WDDateMarkingCategory.ONE;
  
    /**
   * Category of the marking.
   */
  public WDDateMarkingCategory getCategory() {
    if (_bindingOfCategory == null) {
      return this.category;
    }
    AttributePointer _aptCategory = null;
    try {
      _aptCategory = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(_bindingOfCategory_path, ((com.sap.tc.webdynpro.progmodel.controller.Controller)getViewInternal()).getContextInternal());
    } catch (com.sap.tc.webdynpro.progmodel.context.ContextException ex) {
    }
    return (WDDateMarkingCategory)getDataContainer().getObject(_aptCategory);
  }
  
  /**
   * Category of the marking.
   */
  public void setCategory(WDDateMarkingCategory category) {
    if (_bindingOfCategory == null) {
      // Identity comparison of enum constants avoids a layout invalidation when the same category
      // is set again.
      if (this.category != category) {
        this.category = category;
        invalidateViewLayout();
      }
    } else {
      // When bound, the category is written to the context and the local field is left unchanged;
      // pointer errors propagate.
      AttributePointer _aptCategory = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(_bindingOfCategory_path, ((com.sap.tc.webdynpro.progmodel.controller.Controller)getViewInternal()).getContextInternal());
      getDataContainer().setObject(_aptCategory, category);
    }
  }  
    /**
   * Category of the marking.
   */
  public WDDateMarkingCategory getCategory(NodeElement nodeElement) {
    // Unbound category or a missing node element both return the element-less value.
    if ((_bindingOfCategory == null) || (nodeElement == null)) {
      return getCategory();
    }
    AttributePointer _aptCategory = null;
    try {
      _aptCategory = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(_bindingOfCategory_path, nodeElement);
    } catch (com.sap.tc.webdynpro.progmodel.context.ContextException ex) {
    }
    return (WDDateMarkingCategory)getDataContainer().getObject(_aptCategory);
  }
  


  /**
   * Binds dataSource to a context node.
   * @param _bindingOf_dataSource  binding path, null for unbinding
   */
  public void bindDataSource(String _bindingOf_dataSource) {
    // Data source changes are reported as multiple-node bindings, matching the node-level meaning
    // of this path.
    if (((_bindingOfDataSource == null) && (_bindingOf_dataSource != null)) || ((_bindingOfDataSource != null) && (_bindingOfDataSource.equals(_bindingOf_dataSource) == false))) {
      _bindingOfDataSource = _bindingOf_dataSource;
      String[] old_bindingOfDataSource_path = this._bindingOfDataSource_path;
      _bindingOfDataSource_path = com.sap.tc.webdynpro.progmodel.context.Paths.parseMetaPath(_bindingOf_dataSource);
      multipleNodeBindingChanged(old_bindingOfDataSource_path, _bindingOfDataSource_path);
      this.invalidateViewLayout();

    }
  }
    
  /**
   * Binds dataSource to a context node.
   * @param _bindingOf_dataSource  binding path, null for unbinding
   */
  public void bindDataSource(IWDNodeInfo _bindingOf_dataSource) {
    String path = com.sap.tc.webdynpro.progmodel.context.Paths.getBindingPath(_bindingOf_dataSource);
    bindDataSource(path);
  }

  /**
   * Obtains the binding path of the context node to which dataSource is bound.
   * @return the binding path associated with dataSource
   */
  public String bindingOfDataSource() {
    return _bindingOfDataSource;
  }


  /**
   * Binds date to a context attribute.
   * @param _bindingOf_date  binding path, null for unbinding
   */
  public void bindDate(String _bindingOf_date) {
    if (((_bindingOfDate == null) && (_bindingOf_date != null)) || ((_bindingOfDate != null) && (_bindingOfDate.equals(_bindingOf_date) == false))) {
      _bindingOfDate = _bindingOf_date;
      String[] old_bindingOfDate_path = this._bindingOfDate_path;
      _bindingOfDate_path = com.sap.tc.webdynpro.progmodel.context.Paths.parseMetaPath(_bindingOf_date);
      // Date is reported as an attribute of the multiple node, unlike tooltip and category, which
      // are ordinary attribute bindings.
      multipleNodeAttributeBindingChanged(old_bindingOfDate_path, _bindingOfDate_path);
      this.invalidateViewLayout();
    }
  }
    
  /**
   * Binds date to a context attribute.
   * @param _bindingOf_date  binding path, null for unbinding
   */
  public void bindDate(IWDAttributeInfo _bindingOf_date) {
    String path = com.sap.tc.webdynpro.progmodel.context.Paths.getBindingPath(_bindingOf_date);
    bindDate(path);
  }

  /**
   * Obtains the binding path of the context attribute to which date is bound.
   * @return the binding path associated with date
   */
  public String bindingOfDate() {
    return _bindingOfDate;
  }
  
  /**
   * The date to which this marking belongs; without a node element the current date is returned.
   * @param nodeElement element of the context node where the attribute will be accessed
   */
  public java.sql.Date getDate(NodeElement nodeElement) {
    // Without a node element no date can be looked up, so the current system time is returned as a
    // new date each call.
    if (nodeElement == null) {
      return new java.sql.Date(System.currentTimeMillis());
    }
    AttributePointer _aptDate = null;
    try {
      // A context exception leaves the pointer null; the result then depends on how the data
      // container handles a null pointer.
      _aptDate = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(_bindingOfDate_path, nodeElement);
    } catch (com.sap.tc.webdynpro.progmodel.context.ContextException ex) {
    }
    return (java.sql.Date)getDataContainer().getObject(_aptDate);
  }


  /**
   * Binds tooltip to a context attribute.
   * @param _bindingOf_tooltip  binding path, null for unbinding
   */
  public void bindTooltip(String _bindingOf_tooltip) {
    if (((_bindingOfTooltip == null) && (_bindingOf_tooltip != null)) || ((_bindingOfTooltip != null) && (_bindingOfTooltip.equals(_bindingOf_tooltip) == false))) {
      _bindingOfTooltip = _bindingOf_tooltip;
      String[] old_bindingOfTooltip_path = this._bindingOfTooltip_path;
      _bindingOfTooltip_path = com.sap.tc.webdynpro.progmodel.context.Paths.parseMetaPath(_bindingOf_tooltip);
      ordinaryAttributeBindingChanged(old_bindingOfTooltip_path, _bindingOfTooltip_path);
      this.invalidateViewLayout();
    }
  }
    
  /**
   * Binds tooltip to a context attribute.
   * @param _bindingOf_tooltip  binding path, null for unbinding
   */
  public void bindTooltip(IWDAttributeInfo _bindingOf_tooltip) {
    String path = com.sap.tc.webdynpro.progmodel.context.Paths.getBindingPath(_bindingOf_tooltip);
    bindTooltip(path);
  }

  /**
   * Obtains the binding path of the context attribute to which tooltip is bound.
   * @return the binding path associated with tooltip
   */
  public String bindingOfTooltip() {
    return _bindingOfTooltip;
  }
  /**
   * Tooltip which can be used for additional descriptions.
   */
  private String tooltip = "";
  
    /**
   * Tooltip which can be used for additional descriptions.
   */
  public String getTooltip() {
    if (_bindingOfTooltip == null) {
      return this.tooltip;
    }
    AttributePointer _aptTooltip = null;
    try {
      _aptTooltip = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(_bindingOfTooltip_path, ((com.sap.tc.webdynpro.progmodel.controller.Controller)getViewInternal()).getContextInternal());
    } catch (com.sap.tc.webdynpro.progmodel.context.ContextException ex) {
    }
    // Bound tooltip is formatted for display; _getTooltip returns the raw value instead.
    return getDataContainer().getAndFormat(_aptTooltip);
  }
  
  /**
   * Precise type getter for "tooltip".
   */
  public final Object _getTooltip(NodeElement node) {
    if (_bindingOfTooltip == null) {
      return this.tooltip;
    }
    AttributePointer _aptTooltip = null;
    try {
      // A null node resolves against the controller context instead of a node element.
      _aptTooltip = (node != null) ? com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(_bindingOfTooltip_path, node) : com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(_bindingOfTooltip_path, ((com.sap.tc.webdynpro.progmodel.controller.Controller)getViewInternal()).getContextInternal());
    } catch (com.sap.tc.webdynpro.progmodel.context.ContextException ex) {
    }
    return getDataContainer().getObject(_aptTooltip);
  }
  
  /**
   * Tooltip which can be used for additional descriptions.
   */
  public void setTooltip(String tooltip) {
    if (_bindingOfTooltip == null) {
      // Null-aware comparison so layout is invalidated only on an actual change of tooltip text.
      if (((this.tooltip == null) && (tooltip != null)) || ((this.tooltip != null) && (this.tooltip.equals(tooltip) == false))) {
        this.tooltip = tooltip;
        invalidateViewLayout();
      }
    } else {
      AttributePointer _aptTooltip = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(_bindingOfTooltip_path, ((com.sap.tc.webdynpro.progmodel.controller.Controller)getViewInternal()).getContextInternal());
      // Bound tooltip is parsed into the attribute's type before storing.
      getDataContainer().parseAndSet(_aptTooltip, tooltip);
    }
  }  
    /**
   * Tooltip which can be used for additional descriptions.
   */
  public String getTooltip(NodeElement nodeElement) {
    if ((_bindingOfTooltip == null) || (nodeElement == null)) {
      return getTooltip();
    }
    AttributePointer _aptTooltip = null;
    try {
      _aptTooltip = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(_bindingOfTooltip_path, nodeElement);
    } catch (com.sap.tc.webdynpro.progmodel.context.ContextException ex) {
    }
    return getDataContainer().getAndFormat(_aptTooltip);
  }
  


	public IWDDateNavigator getDateNavigator() {
		// Assumes the parent is a date navigator; another parent type makes the cast fail.
		return (IWDDateNavigator)this._getParent();
	}

  /** Releases all bindings before the element is destroyed. */
  public void _destroy() {
    // All four bindings are released first so their change notifications run before the base
    // destroy.
    bindCategory((String) null);
    bindDataSource((String) null);
    bindDate((String) null);
    bindTooltip((String) null);
    super._destroy();
  }

  /**
   * Implementation of ViewElement._remove().
   */
  protected void _remove(ViewElement child) {
    super._remove(child);
  }
}
