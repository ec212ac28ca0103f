package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFileUpload;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.IEditablePropertyElement;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

/**
 * File upload UI element with the properties data, fileName,
 * textDirection and width.
 */
public class FileUpload extends UIElement implements
  IWDFileUpload,
  IEditablePropertyElement {

  /**
   * Per-class logging location; not read by any method in this class.
   */
  private static final Location logger = Location.getLocation(FileUpload.class);
  static {
    String id =
      "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/FileUpload.java#5 $";
    // Logs the file identifier once, when the class is loaded, at info level under the package
    // identifier location.
    Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(id);
  }



  /**
   * determine editability for primary property
   */
  public boolean _isPrimaryPropertyEditable() {
    // Editability of the primary property follows the resolved enabled state with no node element,
    // so the view context is used rather than a row.
    return resolvedEnabled(null);
  }

  public boolean resolvedEditable(NodeElement context){
    // Only the binding decides this: the data path is checked against the view context and the
    // node element argument is never used.
    return Paths.isEditableAttribute(_bindingOfData_path, getViewInternal().getContextInternal());
  }

  /**
   * Constructor
   * @param viewInternal : parent view
   * @param id    : ID of this view element
   */
  public FileUpload(View viewInternal, String id) {
    super(viewInternal, id);
  }

  /**
   * Exit callback, delegates to the super implementation.
   */
  protected void _exit() {
    super._exit();
  }


  /**
   * Binding of the primary property, which is the data property.
   */
  public String _bindingOfPrimaryProperty() {
    return bindingOfData();
  }

  /**
   * False when data is unbound; otherwise the parsed path must resolve in the view context,
   * narrowed by the given node element.
   */
  protected boolean _isValidBindingOfPrimaryProperty(NodeElement context) {
    if (_bindingOfData == null) {
      return false;
    }
    else {
      IContext ctx = getViewInternal().getContextInternal();
      return Paths.isValid(_bindingOfData_path, ctx, context);
    }
  }

  /**
   * association to property data.
   */
  private String _bindingOfData;

  /**
   * parsed meta path to property data.
   */
  private String[] _bindingOfData_path;



  /**
   * Bind the property data value to data context
   * @param contextPath : path in data context
   */
  public void bindData(String contextPath) {
    // Rebinding to an equal path, or null to null, is a no-op, so listeners and layout are not
    // disturbed.
    if (!((_bindingOfData == null && contextPath == null)
      || (_bindingOfData != null && _bindingOfData.equals(contextPath)))) {
      _bindingOfData = contextPath;
      String[] oldPath = _bindingOfData_path;
      // The parsed path is kept next to the raw string so reads and writes need not parse it
      // again.
      _bindingOfData_path = Paths.parseMetaPath(contextPath);
      // Data is the editable primary property, so it is registered both as editable and as an
      // ordinary attribute binding; the other properties use only the second.
      editablePropertyBindingChanged(oldPath, _bindingOfData_path);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfData_path);
      // The layout is invalidated last, after both binding registrations see the old and new
      // paths.
      invalidateViewLayout();
    }
  }

  /**
   * Bind the property data value to data context
   * @param attributePath : info of the attribute to bind to
   */
  public void bindData(IWDAttributeInfo attributePath) {
    bindData(Paths.getBindingPath(attributePath));
  }


  /**
   * Get binding for property data.
   * @return meta path to data context
   */
  public String bindingOfData() {
    return _bindingOfData;
  }

  /**
   * Get value of property 'data' in this context.
   * @return : value of property data
   */
  public Object getData() {
    // No fallback value exists for data: when unbound, the pointer is built from a null path, and
    // a ContextException is not caught here, unlike the other getters.
    AttributePointer attrPath = Paths.createAttributePointer(_bindingOfData_path, getViewInternal().getContextInternal());
    return getDataContainer().getObject(attrPath);
  }

  /**
   * Set value of property 'data' in this view context.
   * @param value : value of property data
   */
  public void setData(Object value) {
    AttributePointer attrPath = Paths.createAttributePointer(_bindingOfData_path, getViewInternal().getContextInternal());
    getDataContainer().setObject(attrPath, value);
  }


  /**
   * Get value of property 'data' in given node element context.
   * @param contextNode : node element context for resolving the data binding
   * @return : value of property data
   */
  public Object getData(NodeElement contextNode) {
    // A null node element means the view context is used.
    if (contextNode == null) {
      return getData();
    }
    else {
      AttributePointer attrPath = Paths.createAttributePointer(_bindingOfData_path, contextNode);
      return getDataContainer().getObject(attrPath);
    }
  }


  /**
   * association to property fileName.
   */
  private String _bindingOfFileName;

  /**
   * parsed meta path to property fileName.
   */
  private String[] _bindingOfFileName_path;

  /**
   * property fileName
   */
  private String fileName = "";

  /**
   * Bind the property fileName value to data context
   * @param contextPath : path in data context
   */
  public void bindFileName(String contextPath) {
    if (!((_bindingOfFileName == null && contextPath == null)
      || (_bindingOfFileName != null && _bindingOfFileName.equals(contextPath)))) {
      _bindingOfFileName = contextPath;
      String[] oldPath = _bindingOfFileName_path;
      _bindingOfFileName_path = Paths.parseMetaPath(contextPath);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfFileName_path);
      invalidateViewLayout();
    }
  }

  /**
   * Bind the property fileName value to data context
   * @param attributePath: info of the attribute to bind to
   */
  public void bindFileName(IWDAttributeInfo attributePath) {
    bindFileName(Paths.getBindingPath(attributePath));
  }


  /**
   * Get binding for property fileName.
   * @return meta path to data context
   */
  public String bindingOfFileName() {
    return _bindingOfFileName;
  }

  /**
   * Get value of property 'fileName' in this context.
   * @return : value of property fileName
   */
  public String getFileName() {
    // Unbound, the local field is returned, which starts as an empty string.
    if (_bindingOfFileName == null) {
      return fileName;
    }
    else {
      // A ContextException leaves the pointer null and it is still passed to the data container,
      // so an unresolved path does not throw here.
      AttributePointer attrPath = null;
      try {
        attrPath = Paths.createAttributePointer(_bindingOfFileName_path, getViewInternal().getContextInternal());
      } catch (ContextException ce) {
        // ignored, the pointer stays null
      }
      return getDataContainer().getString(attrPath);
    }
  }

  /**
   * Set value of property 'fileName' in this view context.
   * @param value : value of property fileName
   */
  public void setFileName(String value) {
    // A local value is only changed and the layout invalidated when it differs; null and null
    // count as equal.
    if (_bindingOfFileName == null) {
      if (!((this.fileName == null && value == null)
        || (this.fileName != null && this.fileName.equals(value)))) {
        this.fileName = value;
        invalidateViewLayout();
      }
    }
    else {
      // When bound, the value goes to the context, and any ContextException from resolving the
      // path is not caught.
      AttributePointer attrPath = Paths.createAttributePointer(_bindingOfFileName_path, getViewInternal().getContextInternal());
      getDataContainer().setString(attrPath, value);
    }
  }


  /**
   * Get value of property 'fileName' in given node element context.
   * @param contextNode : node element context for resolving the data binding
   * @return : value of property fileName
   */
  public String getFileName(NodeElement contextNode) {
    // With no binding or no node element this falls back to the view-context getter, so the local
    // value is returned when unbound.
    if (_bindingOfFileName != null && contextNode != null) {
      AttributePointer attrPath = null;
      try {
        attrPath = Paths.createAttributePointer(_bindingOfFileName_path, contextNode);
      } catch (ContextException ce) {
        // ignored, the pointer stays null
      }
      return getDataContainer().getString(attrPath);
    }
    else {
      return getFileName();
    }
  }


  /**
   * association to property textDirection.
   */
  private String _bindingOfTextDirection;

  /**
   * parsed meta path to property textDirection.
   */
  private String[] _bindingOfTextDirection_path;

  /**
   * property textDirection
   */
  private WDTextDirection textDirection = WDTextDirection.INHERIT;

  /**
   * Bind the property textDirection value to data context
   * @param contextPath : path in data context
   */
  public void bindTextDirection(String contextPath) {
    if (!((_bindingOfTextDirection == null && contextPath == null)
      || (_bindingOfTextDirection != null && _bindingOfTextDirection.equals(contextPath)))) {
      _bindingOfTextDirection = contextPath;
      String[] oldPath = _bindingOfTextDirection_path;
      _bindingOfTextDirection_path = Paths.parseMetaPath(contextPath);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfTextDirection_path);
      invalidateViewLayout();
    }
  }

  /**
   * Bind the property textDirection value to data context
   * @param attributePath: info of the attribute to bind to
   */
  public void bindTextDirection(IWDAttributeInfo attributePath) {
    bindTextDirection(Paths.getBindingPath(attributePath));
  }


  /**
   * Get binding for property textDirection.
   * @return meta path to data context
   */
  public String bindingOfTextDirection() {
    return _bindingOfTextDirection;
  }

  /**
   * Get value of property 'textDirection' in this context.
   * @return : value of property textDirection
   */
  public WDTextDirection getTextDirection() {
    if (_bindingOfTextDirection == null) {
      return textDirection;
    }
    else {
      AttributePointer attrPath = null;
      try {
        attrPath = Paths.createAttributePointer(_bindingOfTextDirection_path, getViewInternal().getContextInternal());
      } catch (ContextException ce) {
        // ignored, the pointer stays null
      }
      // The stored context value is cast, so a bound attribute of another type gives a
      // ClassCastException.
      return (WDTextDirection)getDataContainer().getObject(attrPath);
    }
  }

  /**
   * Set value of property 'textDirection' in this view context.
   * @param value : value of property textDirection
   */
  public void setTextDirection(WDTextDirection value) {
    if (_bindingOfTextDirection == null) {
      // Enum constants are compared by identity.
      if (!(this.textDirection == value)) {
        this.textDirection = value;
        invalidateViewLayout();
      }
    }
    else {
      AttributePointer attrPath = Paths.createAttributePointer(_bindingOfTextDirection_path, getViewInternal().getContextInternal());
      getDataContainer().setObject(attrPath, value);
    }
  }


  /**
   * Get value of property 'textDirection' in given node element context.
   * @param contextNode : node element context for resolving the data binding
   * @return : value of property textDirection
   */
  public WDTextDirection getTextDirection(NodeElement contextNode) {
    // Same fallback rule as getFileName(NodeElement): both a binding and a node element are needed
    // to read from the row.
    if (_bindingOfTextDirection != null && contextNode != null) {
      AttributePointer attrPath = null;
      try {
        attrPath = Paths.createAttributePointer(_bindingOfTextDirection_path, contextNode);
      } catch (ContextException ce) {
        // ignored, the pointer stays null
      }
      return (WDTextDirection)getDataContainer().getObject(attrPath);
    }
    else {
      return getTextDirection();
    }
  }


  /**
   * association to property width.
   */
  private String _bindingOfWidth;

  /**
   * parsed meta path to property width.
   */
  private String[] _bindingOfWidth_path;

  /**
   * property width
   */
  private String width = "";

  /**
   * Bind the property width value to data context
   * @param contextPath : path in data context
   */
  public void bindWidth(String contextPath) {
    if (!((_bindingOfWidth == null && contextPath == null)
      || (_bindingOfWidth != null && _bindingOfWidth.equals(contextPath)))) {
      _bindingOfWidth = contextPath;
      String[] oldPath = _bindingOfWidth_path;
      _bindingOfWidth_path = Paths.parseMetaPath(contextPath);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfWidth_path);
      invalidateViewLayout();
    }
  }

  /**
   * Bind the property width value to data context
   * @param attributePath: info of the attribute to bind to
   */
  public void bindWidth(IWDAttributeInfo attributePath) {
    bindWidth(Paths.getBindingPath(attributePath));
  }


  /**
   * Get binding for property width.
   * @return meta path to data context
   */
  public String bindingOfWidth() {
    return _bindingOfWidth;
  }

  /**
   * Get value of property 'width' in this context.
   * @return : value of property width
   */
  public String getWidth() {
    // Unbound, the local width is returned, which starts as an empty string.
    if (_bindingOfWidth == null) {
      return width;
    }
    else {
      AttributePointer attrPath = null;
      try {
        attrPath = Paths.createAttributePointer(_bindingOfWidth_path, getViewInternal().getContextInternal());
      } catch (ContextException ce) {
        // ignored, the pointer stays null
      }
      return getDataContainer().getString(attrPath);
    }
  }

  /**
   * Set value of property 'width' in this view context.
   * @param value : value of property width
   */
  public void setWidth(String value) {
    if (_bindingOfWidth == null) {
      if (!((this.width == null && value == null)
        || (this.width != null && this.width.equals(value)))) {
        this.width = value;
        invalidateViewLayout();
      }
    }
    else {
      AttributePointer attrPath = Paths.createAttributePointer(_bindingOfWidth_path, getViewInternal().getContextInternal());
      getDataContainer().setString(attrPath, value);
    }
  }


  /**
   * Get value of property 'width' in given node element context.
   * @param contextNode : node element context for resolving the data binding
   * @return : value of property width
   */
  public String getWidth(NodeElement contextNode) {
    // Same fallback rule as getFileName(NodeElement).
    if (_bindingOfWidth != null && contextNode != null) {
      AttributePointer attrPath = null;
      try {
        attrPath = Paths.createAttributePointer(_bindingOfWidth_path, contextNode);
      } catch (ContextException ce) {
        // ignored, the pointer stays null
      }
      return getDataContainer().getString(attrPath);
    }
    else {
      return getWidth();
    }
  }


  /**
   * Removes all property bindings, then destroys this element.
   */
  public void _destroy() {
    // Each binding is cleared before destruction so each binding method registers the change from
    // its old path to null.
    bindData((String)null);
    bindFileName((String)null);
    bindTextDirection((String)null);
    bindWidth((String)null);
    // The super destroy runs only after all four bindings are removed.
    super._destroy();
  }


  protected void _remove(ViewElement viewElementInternal) {
    super._remove(viewElementInternal);
  }
}
