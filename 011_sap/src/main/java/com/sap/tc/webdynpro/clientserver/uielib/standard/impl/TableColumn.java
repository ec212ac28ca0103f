/*
 * A table column view element holds six display properties: cell background design, filter value,
 * horizontal alignment, resizability, visibility and width. Each property keeps a local value
 * until a context path is bound. After binding, its getters and setters go through the data
 * container at an attribute pointer built from the parsed path. The pointer is resolved against
 * the view controller's context, or against a given row element for the row overloads. The column
 * also owns a header caption and a cell editor as child elements and sets itself as their parent.
 * Changes to local values, bindings, the action or children call invalidateViewLayout; destruction
 * tears down both children and clears every binding.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableCellEditor;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellBackgroundDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableColumnHAlign;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.event.ParameterMapping;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

/**
 * Every public accessor pair follows one pattern per property, so a change to how bound values are
 * read should be applied to all six properties alike.
 */
public class TableColumn extends ViewElement implements IWDTableColumn {

  private static final Location logger = Location.getLocation(TableColumn.class);

  /**
   * Action attached to the column; setOnAction stores it as the concrete Action type.
   */
  private Action onAction;
  /**
   * Created lazily by mappingOfOnAction and kept for the life of the column.
   */
  private ParameterMapping mappingOfOnAction;

  /**
   * For each property, three fields work together: the raw binding path (null while unbound), its
   * parsed segments used to build attribute pointers, and the local value, which is read and
   * written only while the path is null.
   */
  private String _bindingOfDesign;
  private String[] _bindingOfDesign_path;
  private WDCellBackgroundDesign design = WDCellBackgroundDesign.TRANSPARENT;

  private String _bindingOfFilterValue;
  private String[] _bindingOfFilterValue_path;
  /**
   * The local filter value starts as the empty string, but setFilterValue accepts null, so
   * getFilterValue can return null while unbound.
   */
  private String filterValue = "";

  private String _bindingOfHAlign;
  private String[] _bindingOfHAlign_path;
  private WDTableColumnHAlign hAlign = WDTableColumnHAlign.AUTO;

  private String _bindingOfResizable;
  private String[] _bindingOfResizable_path;
  private boolean resizable = true;

  private String _bindingOfVisible;
  private String[] _bindingOfVisible_path;
  private WDVisibility visible = WDVisibility.VISIBLE;

  private String _bindingOfWidth;
  private String[] _bindingOfWidth_path;
  private String width = "";

  private IWDCaption header;
  private IWDTableCellEditor tableCellEditor;

  public TableColumn(View view, String id) {
    super(view, id);
  }

  protected void _exit() {
    super._exit();
  }

  public IWDAction getOnAction(){
    return onAction;
  }

  /**
   * The comparison is by reference, so setting the same action again does nothing. A non-null
   * argument must be an Action instance, or the cast throws ClassCastException.
   */
  public void setOnAction(IWDAction action){
    if(onAction != action){
      onAction = (Action)action;
      invalidateViewLayout();
    }
  }

  /**
   * The first call creates the mapping and every later call returns that same instance, so callers
   * can add parameters to it directly.
   */
  public IWDParameterMapping mappingOfOnAction(){
    if(mappingOfOnAction == null){
      mappingOfOnAction = new ParameterMapping();
    }
    return mappingOfOnAction;
  }

  public void bindDesign(String path){
    // The binding changes when going from null to a path, or when the current path differs from
    // the new one, including a new null. For example, bound to "A.x", bindDesign("A.x") is a no-op
    // while bindDesign(null) unbinds; null to null is also a no-op.
    if(((_bindingOfDesign == null) && (path != null)) || ((_bindingOfDesign != null) && !_bindingOfDesign.equals(path))){
      _bindingOfDesign = path;
      // The old parsed path is saved before it is overwritten so that
      // ordinaryAttributeBindingChanged receives both the previous and the new segments.
      String[] oldPath = _bindingOfDesign_path;
      _bindingOfDesign_path = Paths.parseMetaPath(path);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfDesign_path);
      invalidateViewLayout();
    }
  }

  public void bindDesign(IWDAttributeInfo attributeInfo) {
    // Converts the attribute info to its binding path and reuses the string overload, so both
    // overloads share the same change check.
    bindDesign(Paths.getBindingPath(attributeInfo));
  }

  public String bindingOfDesign(){
    return _bindingOfDesign;
  }

  public WDCellBackgroundDesign getDesign(){
    // While unbound the local field is returned. Once bound, the local field is ignored but keeps
    // its last value, which becomes visible again after bindDesign(null).
    if(_bindingOfDesign == null){
      return design;
    }else{
      AttributePointer pointer = null;
      try {
        // A new pointer is built on each call from the parsed path and the view controller's
        // context, so the value read follows the context's current state.
        pointer = Paths.createAttributePointer(_bindingOfDesign_path, ((Controller)getViewInternal()).getContextInternal());
      }
      catch (ContextException e) {
      }
      Object result = (WDCellBackgroundDesign)getDataContainer().getObject(pointer);
      return (WDCellBackgroundDesign)result;
    }
  }

  public void setDesign(WDCellBackgroundDesign value){
    // Only the unbound branch compares and calls invalidateViewLayout. The bound branch writes
    // every value into the context without a change check.
    if(_bindingOfDesign == null){
      if (design != value) {
        design = value;
        invalidateViewLayout();
      }
    }else{
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfDesign_path, ((Controller)getViewInternal()).getContextInternal());
      getDataContainer().setObject(pointer, value);
    }
  }

  public WDCellBackgroundDesign getDesign(NodeElement rowContext) {
    // Each table row can carry its own bound value by resolving the same path relative to that
    // row's element. If the property is unbound or rowContext is null, the column-level getter is
    // used instead.
    if(_bindingOfDesign != null && rowContext != null) {
      AttributePointer pointer = null;
      try {
        pointer = Paths.createAttributePointer(_bindingOfDesign_path, rowContext);
      }
      catch (ContextException e) {
      }
      Object result = (WDCellBackgroundDesign) getDataContainer().getObject(pointer);
      return (WDCellBackgroundDesign)result;
    }
    else {
      return getDesign();
    }
  }

  public void bindFilterValue(String path){
    if(((_bindingOfFilterValue == null) && (path != null)) || ((_bindingOfFilterValue != null) && !_bindingOfFilterValue.equals(path))){
      _bindingOfFilterValue = path;
      String[] oldPath = _bindingOfFilterValue_path;
      _bindingOfFilterValue_path = Paths.parseMetaPath(path);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfFilterValue_path);
      invalidateViewLayout();
    }
  }

  public void bindFilterValue(IWDAttributeInfo attributeInfo) {
    bindFilterValue(Paths.getBindingPath(attributeInfo));
  }

  public String bindingOfFilterValue(){
    return _bindingOfFilterValue;
  }

  public String getFilterValue(){
    if(_bindingOfFilterValue == null){
      return filterValue;
    }else{
      AttributePointer pointer = null;
      try {
        pointer = Paths.createAttributePointer(_bindingOfFilterValue_path, ((Controller)getViewInternal()).getContextInternal());
      }
      catch (ContextException e) {
      }
      return getDataContainer().getString(pointer);
    }
  }

  public void setFilterValue(String value){
    if(_bindingOfFilterValue == null){
      // A null-safe comparison: with filterValue "" and value null, the strings differ, so null is
      // stored and the layout is invalidated; null followed by null changes nothing.
      if((filterValue == null && value != null) || (filterValue != null && !filterValue.equals(value))){
        filterValue = value;
        invalidateViewLayout();
      }
    }else{
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfFilterValue_path, ((Controller)getViewInternal()).getContextInternal());
      getDataContainer().setString(pointer, value);
    }
  }

  public String getFilterValue(NodeElement rowContext) {
    if(_bindingOfFilterValue != null && rowContext != null) {
      AttributePointer pointer = null;
      try {
        pointer = Paths.createAttributePointer(_bindingOfFilterValue_path, rowContext);
      }
      catch (ContextException e) {
      }
      return getDataContainer().getString(pointer);
    }
    else {
      return getFilterValue();
    }
  }

  public void bindHAlign(String path){
    if(((_bindingOfHAlign == null) && (path != null)) || ((_bindingOfHAlign != null) && !_bindingOfHAlign.equals(path))){
      _bindingOfHAlign = path;
      String[] oldPath = _bindingOfHAlign_path;
      _bindingOfHAlign_path = Paths.parseMetaPath(path);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfHAlign_path);
      invalidateViewLayout();
    }
  }

  public void bindHAlign(IWDAttributeInfo attributeInfo) {
    bindHAlign(Paths.getBindingPath(attributeInfo));
  }

  public String bindingOfHAlign(){
    return _bindingOfHAlign;
  }

  public WDTableColumnHAlign getHAlign(){
    if(_bindingOfHAlign == null){
      return hAlign;
    }else{
      AttributePointer pointer = null;
      try {
        pointer = Paths.createAttributePointer(_bindingOfHAlign_path, ((Controller)getViewInternal()).getContextInternal());
      }
      catch (ContextException e) {
      }
      Object result = (WDTableColumnHAlign)getDataContainer().getObject(pointer);
      return (WDTableColumnHAlign)result;
    }
  }

  public void setHAlign(WDTableColumnHAlign value){
    if(_bindingOfHAlign == null){
      if (hAlign != value) {
        hAlign = value;
        invalidateViewLayout();
      }
    }else{
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfHAlign_path, ((Controller)getViewInternal()).getContextInternal());
      getDataContainer().setObject(pointer, value);
    }
  }

  public WDTableColumnHAlign getHAlign(NodeElement rowContext) {
    if(_bindingOfHAlign != null && rowContext != null) {
      AttributePointer pointer = null;
      try {
        pointer = Paths.createAttributePointer(_bindingOfHAlign_path, rowContext);
      }
      catch (ContextException e) {
      }
      Object result = (WDTableColumnHAlign) getDataContainer().getObject(pointer);
      return (WDTableColumnHAlign)result;
    }
    else {
      return getHAlign();
    }
  }
  
  public void bindResizable(String path){
    if(((_bindingOfResizable == null) && (path != null)) || ((_bindingOfResizable != null) && !_bindingOfResizable.equals(path))){
      _bindingOfResizable = path;
      String[] oldPath = _bindingOfResizable_path;
      _bindingOfResizable_path = Paths.parseMetaPath(path);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfResizable_path);
      invalidateViewLayout();
    }
  }

  public void bindResizable(IWDAttributeInfo attributeInfo) {
    bindResizable(Paths.getBindingPath(attributeInfo));
  }

  public String bindingOfResizable(){
    return _bindingOfResizable;
  }

  public boolean getResizable(){
    if(_bindingOfResizable == null){
      return resizable;
    }else{
      AttributePointer pointer = null;
      try {
        pointer = Paths.createAttributePointer(_bindingOfResizable_path, ((Controller)getViewInternal()).getContextInternal());
      }
      catch (ContextException e) {
      }
      // Bound resizability is read as a primitive boolean through the data container's boolean
      // accessor.
      return getDataContainer().getBoolean(pointer);
    }
  }

  public void setResizable(boolean value){
    if(_bindingOfResizable == null){
      // Primitive comparison; setting true on a column that is already resizable leaves the layout
      // untouched.
      if (resizable != value) {
        resizable = value;
        invalidateViewLayout();
      }
    }else{
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfResizable_path, ((Controller)getViewInternal()).getContextInternal());
      // Writes through the boolean accessor, matching the type getResizable reads back.
      getDataContainer().setBoolean(pointer, value);
    }
  }

  public boolean getResizable(NodeElement rowContext) {
    if(_bindingOfResizable != null && rowContext != null) {
      AttributePointer pointer = null;
      try {
        pointer = Paths.createAttributePointer(_bindingOfResizable_path, rowContext);
      }
      catch (ContextException e) {
      }
      return getDataContainer().getBoolean(pointer);
    }
    else {
      return getResizable();
    }
  }
  
  public void bindVisible(String path){
    if(((_bindingOfVisible == null) && (path != null)) || ((_bindingOfVisible != null) && !_bindingOfVisible.equals(path))){
      _bindingOfVisible = path;
      String[] oldPath = _bindingOfVisible_path;
      _bindingOfVisible_path = Paths.parseMetaPath(path);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfVisible_path);
      invalidateViewLayout();
    }
  }

  public void bindVisible(IWDAttributeInfo attributeInfo) {
    bindVisible(Paths.getBindingPath(attributeInfo));
  }

  public String bindingOfVisible(){
    return _bindingOfVisible;
  }

  public WDVisibility getVisible(){
    if(_bindingOfVisible == null){
      return visible;
    }else{
      AttributePointer pointer = null;
      try {
        pointer = Paths.createAttributePointer(_bindingOfVisible_path, ((Controller)getViewInternal()).getContextInternal());
      }
      catch (ContextException e) {
      }
      // Bound visibility is read as a generic object and cast, so the attribute at this path must
      // hold a WDVisibility, or the cast throws ClassCastException.
      Object result = (WDVisibility)getDataContainer().getObject(pointer);
      return (WDVisibility)result;
    }
  }

  public void setVisible(WDVisibility value){
    if(_bindingOfVisible == null){
      if (visible != value) {
        visible = value;
        invalidateViewLayout();
      }
    }else{
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfVisible_path, ((Controller)getViewInternal()).getContextInternal());
      getDataContainer().setObject(pointer, value);
    }
  }

  public WDVisibility getVisible(NodeElement rowContext) {
    if(_bindingOfVisible != null && rowContext != null) {
      AttributePointer pointer = null;
      try {
        pointer = Paths.createAttributePointer(_bindingOfVisible_path, rowContext);
      }
      catch (ContextException e) {
      }
      Object result = (WDVisibility) getDataContainer().getObject(pointer);
      return (WDVisibility)result;
    }
    else {
      return getVisible();
    }
  }
  
  public void bindWidth(String path){
    if(((_bindingOfWidth == null) && (path != null)) || ((_bindingOfWidth != null) && !_bindingOfWidth.equals(path))){
      _bindingOfWidth = path;
      String[] oldPath = _bindingOfWidth_path;
      _bindingOfWidth_path = Paths.parseMetaPath(path);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfWidth_path);
      invalidateViewLayout();
    }
  }

  public void bindWidth(IWDAttributeInfo attributeInfo) {
    bindWidth(Paths.getBindingPath(attributeInfo));
  }

  public String bindingOfWidth(){
    return _bindingOfWidth;
  }

  public String getWidth(){
    if(_bindingOfWidth == null){
      return width;
    }else{
      AttributePointer pointer = null;
      try {
        pointer = Paths.createAttributePointer(_bindingOfWidth_path, ((Controller)getViewInternal()).getContextInternal());
      }
      catch (ContextException e) {
      }
      return getDataContainer().getString(pointer);
    }
  }

  public void setWidth(String value){
    if(_bindingOfWidth == null){
      // Same null-safe comparison as setFilterValue: the local width starts as "" and can be
      // replaced by null.
      if((width == null && value != null) || (width != null && !width.equals(value))){
        width = value;
        invalidateViewLayout();
      }
    }else{
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfWidth_path, ((Controller)getViewInternal()).getContextInternal());
      getDataContainer().setString(pointer, value);
    }
  }

  public String getWidth(NodeElement rowContext) {
    if(_bindingOfWidth != null && rowContext != null) {
      AttributePointer pointer = null;
      try {
        pointer = Paths.createAttributePointer(_bindingOfWidth_path, rowContext);
      }
      catch (ContextException e) {
      }
      return getDataContainer().getString(pointer);
    }
    else {
      return getWidth();
    }
  }

  public IWDCaption getHeader(){
    return header;
  }

  public void setHeader(IWDCaption value){
    // Replacement by reference: the old header is detached by clearing its parent before the field
    // changes, then the new one is attached with this column as parent. Passing null therefore
    // only detaches.
    if(header != value){
      if (header != null) {
        ((ViewElement)header)._setParent(null);
      }
      header = value;
      if (header != null) {
        ((ViewElement)header)._setParent(this);
      }
      invalidateViewLayout();
    }
  }

  public void destroyHeader() {
    if (header != null) {
      // The reference is captured first because setHeader(null) clears the field; the detached
      // element is then destroyed.
      ViewElement element = (ViewElement)header;
      setHeader(null);
      element._destroy();
    }
  }

  public IWDTableCellEditor getTableCellEditor(){
    return tableCellEditor;
  }

  /**
   * Mirrors setHeader for the cell editor: the old editor is detached, the new one is attached to
   * this column, and the layout is invalidated once.
   */
  public void setTableCellEditor(IWDTableCellEditor value){
    if(tableCellEditor != value){
      if (tableCellEditor != null) {
        ((ViewElement)tableCellEditor)._setParent(null);
      }
      tableCellEditor = value;
      if (tableCellEditor != null) {
        ((ViewElement)tableCellEditor)._setParent(this);
      }
      invalidateViewLayout();
    }
  }

  public void destroyTableCellEditor() {
    if (tableCellEditor != null) {
      // Keeps the editor reference past setTableCellEditor(null) so the element can still be
      // destroyed after it is detached.
      ViewElement element = (ViewElement)tableCellEditor;
      setTableCellEditor(null);
      element._destroy();
    }
  }

  public IWDTable getTable(){
    // The column's parent is cast to IWDTable. A non-null parent of another type throws
    // ClassCastException.
    return (IWDTable)_getParent();
  }

  public void _destroy() {
    // Both children are destroyed before the bindings are cleared and before the superclass
    // teardown runs.
    if (header != null) {
      ((ViewElement)header)._destroy();
    }
    if (tableCellEditor != null) {
      ((ViewElement)tableCellEditor)._destroy();
    }
    // The (String) cast picks the string overload, since a bare null would be ambiguous between
    // the String and IWDAttributeInfo versions. Passing null to a bound property runs the change
    // branch, which reports the old path to ordinaryAttributeBindingChanged.
    bindDesign((String) null);
    bindFilterValue((String) null);
    bindHAlign((String) null);
    bindResizable((String) null);
    bindVisible((String) null);
    bindWidth((String) null);
    super._destroy();
  }

  protected void _remove(ViewElement child) {
    // Children are matched by reference. A header or editor goes through its setter, so it is
    // detached and the layout is invalidated. Any other child is handed to the superclass.
    if (header == child) {
      setHeader(null);
    } else if (tableCellEditor == child) {
      setTableCellEditor(null);
    } else {
      super._remove(child);    
    }
  }
  
  static {
    String cvsId = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/TableColumn.java#4 $";
    // Runs once when the class is loaded and writes the fixed identifier string at info level
    // through a Location looked up by name.
    Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(cvsId);
  }
}
