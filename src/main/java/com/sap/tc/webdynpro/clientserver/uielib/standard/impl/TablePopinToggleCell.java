/*
 * A toggle cell for table popins with three pieces of state: an onToggle action, a lazily created
 * parameter mapping for it, and a cellDesign value. cellDesign is either held in a local field,
 * which defaults to STANDARD, or bound to a context attribute path. When it is bound, the getters
 * and the setter build an AttributePointer from the parsed path and read or write the data
 * container instead of the field. Changing the action, the binding or the unbound local design
 * invalidates the view layout.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTablePopinToggleCell;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableCellDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.event.ParameterMapping;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

/**
 * Implementation class for TablePopinToggleCell of library Standard.
 */
public class TablePopinToggleCell extends AbstractTableCellVariant implements IWDTablePopinToggleCell
{
  /**
   * Writes the id string to the package location at info level once when the class is initialized.
   */
  static
  {
    final String id = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/TablePopinToggleCell.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(id);
  }
  
  private static final Location logger = Location.getLocation(TablePopinToggleCell.class);

  /**
   * Declares a single enum property, "cellDesign", of type WDTableCellDesign.
   */
  public static final ViewElementInfo
    INFO = new ViewElementInfo(AbstractTableCellVariant.INFO,"Standard","TablePopinToggleCell",TablePopinToggleCell.class, new ViewElementPropertyInfo[] { ViewElementInfo.createEnumProperty("cellDesign",WDTableCellDesign.class,0) },new ViewElementAggregationInfo[] {  });

  /**
   * Stored as Action, so setOnToggle casts its argument; it must be an Action or null.
   */
  private Action  onToggle;
  private com.sap.tc.webdynpro.services.event.ParameterMapping mappingOfOnToggle;
  private String _bindingOfCellDesign;
  /**
   * Holds the parsed form of the binding string, so reads and writes do not parse the path again.
   */
  private String[] _bindingOfCellDesign_path;
  private WDTableCellDesign cellDesign = WDTableCellDesign.STANDARD;

  /**
  * Constructor.
  */
  public TablePopinToggleCell(View _view,String _id){ super(_view,_id);

  }

  /**
  * Retrieves the runtime view element meta info for this view element.
  * @return the runtime view element meta info for the view element.
  */
  public ViewElementInfo _getInfo(){return INFO;}
  
  protected void _exit(){
    super._exit();
  }


  public final IWDAction getOnToggle(){
    return onToggle;
  }
  public final void setOnToggle(IWDAction value){
    // Compared by reference, so setting the same action again does not invalidate the layout.
    if (this.onToggle != value) {
      this.onToggle = (Action)value;
      invalidateViewLayout();
    }
  }
  public final IWDParameterMapping mappingOfOnToggle(){
    // Created on the first call and reused afterwards, so callers never receive null.
    if (mappingOfOnToggle==null)
      mappingOfOnToggle = new ParameterMapping();
    return mappingOfOnToggle;
  }
  public final void bindCellDesign(String _bindingOfCellDesign){
    // The branch runs when null changes to a path, a path changes to null, or one path changes to
    // another; setting the same path twice, or null twice, changes nothing.
    if ((_bindingOfCellDesign==null && this._bindingOfCellDesign!=null) || (_bindingOfCellDesign!=null && !_bindingOfCellDesign.equals(this._bindingOfCellDesign))){
      this._bindingOfCellDesign = _bindingOfCellDesign;
      String[] old = _bindingOfCellDesign_path;
      String[] _path = _bindingOfCellDesign_path = Paths.parseMetaPath(_bindingOfCellDesign);
      // Both the old and the new parsed paths are passed on, so the previous binding can be
      // released and the new one registered.
      ordinaryAttributeBindingChanged(old,_path);
      invalidateViewLayout();
    }
  }
  public final void bindCellDesign(IWDAttributeInfo _attributeInfo){
    bindCellDesign(Paths.getBindingPath(_attributeInfo));
  }
  public final String bindingOfCellDesign(){
    return _bindingOfCellDesign;
  }
  public final WDTableCellDesign getCellDesign(){
    // While unbound, the local field is returned; once bound, the field is ignored and the value
    // is read through the view's context.
    if (_bindingOfCellDesign==null){
      return cellDesign;
    } else {
      AttributePointer _attributePointer = Paths.createAttributePointer(_bindingOfCellDesign_path,_getViewInternal().getContextInternal());
      return (WDTableCellDesign)_getDataContainer().getObject(_attributePointer);
    }
  }
  public final void setCellDesign(WDTableCellDesign value){
    if (_bindingOfCellDesign==null){
      if (cellDesign != value) {
        cellDesign = value;
        invalidateViewLayout();
      }
    } else {
      // When bound, the value is written into the context and the local field stays unchanged;
      // this branch itself does not invalidate the layout.
      AttributePointer _attributePointer = Paths.createAttributePointer(_bindingOfCellDesign_path,_getViewInternal().getContextInternal());
      _getDataContainer().setObject(_attributePointer,value);
    }
  }
  /**
   * Resolves the binding relative to the given context element rather than the view context root;
   * if unbound, the local value is returned for every element.
   */
  public final WDTableCellDesign getCellDesign(NodeElement _context){
    WDTableCellDesign re = cellDesign; // take default value
    if (_bindingOfCellDesign!=null){
      AttributePointer _attributePointer = Paths.createAttributePointer(_bindingOfCellDesign_path,_context, _getViewInternal().getContextInternal());
      re = (WDTableCellDesign)_getDataContainer().getObject(_attributePointer);
    }
    return re;
  }

  protected void _check508(){
    super._check508();
  }

  public void _destroy(){
    // Clearing the binding first releases it through ordinaryAttributeBindingChanged before the
    // superclass destroys the element; if no binding was set, this call does nothing.
    bindCellDesign((String)null);
    super._destroy();
  }

  protected void _remove(ViewElement _element){
    super._remove(_element);
  }

  protected void _updatePersonalization(){
    super._updatePersonalization();

  }

}
