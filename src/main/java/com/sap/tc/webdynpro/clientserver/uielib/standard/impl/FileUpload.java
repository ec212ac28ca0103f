/*
 * A file upload UI element for a view that holds six properties (data, explanation, fileName,
 * resource, textDirection, width) and resolves each either from a local field or, once bound, from
 * the view context. Each bind method stores the meta path, parses it into segments, notifies the
 * base class with the old and new segments, and invalidates the view layout. Accessors turn the
 * parsed segments into an AttributePointer and read or write through the data container; the
 * NodeElement overloads resolve against a given node instead. Personalization overrides for
 * explanation and textDirection are refreshed by _updatePersonalization and win in the
 * node-specific getters. The static block builds the INFO metadata, and _destroy unbinds every
 * property before the base class destroys the element.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFileUpload;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.IEditablePropertyElement;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.datatransport.api.IWDResource;

/**
 * Data and resource have no local fallback, so they only work through the context; the other
 * bindable properties fall back to their fields while unbound.
 */
public class FileUpload extends UIElement implements IWDFileUpload, IEditablePropertyElement {

  /**
   * Ignores the node and answers with the enabled flag, so a disabled upload is never editable
   * through its primary property.
   */
  public boolean _isPrimaryPropertyEditable(NodeElement node) {
    return getEnabled(null);
  }

  /**
   * Only the data binding is checked here: the element counts as editable when that path leads to
   * an editable attribute in the view's context.
   */
  public boolean isEditable(NodeElement node) {
    return Paths.isEditableAttribute(_bindingOfData_path, _getViewInternal().getContextInternal());
  }

  private static final Location logger = Location.getLocation(FileUpload.class);
  /**
   * Assigned once in the static block below and returned by _getInfo.
   */
  public static final ViewElementInfo INFO;

  /**
   * Raw meta path of the data binding, null while unbound; bindData keeps it in step with the
   * parsed segments below.
   */
  private String _bindingOfData;
  private String[] _bindingOfData_path;

  private String explanation = "";
  /**
   * Override from personalization, or null when none applies; refreshed by _updatePersonalization.
   */
  private String _personalizedExplanation;

  private String _bindingOfFileName;
  private String[] _bindingOfFileName_path;
  private String fileName = "";

  private String _bindingOfResource;
  private String[] _bindingOfResource_path;

  private String _bindingOfTextDirection;
  private String[] _bindingOfTextDirection_path;
  /**
   * Local value used while textDirection is unbound; starts as INHERIT.
   */
  private WDTextDirection textDirection = WDTextDirection.INHERIT;
  private WDTextDirection _personalizedTextDirection;

  private String _bindingOfWidth;
  private String[] _bindingOfWidth_path;
  private String width = "";


  public FileUpload(View view, String id) {
    super(view, id);
  }

  /**
   * Returns the meta data for the UI element.
   *
   * @return a <code>ViewElementInfo</code> instance.
   */
  public ViewElementInfo _getInfo() {
    return INFO;
  }

  protected void _exit() {
    super._exit();
  }

  
  public final void bindData(String metaPath) {
    
    // Acts only when the path really changes, with null handled on both sides: binding "a" twice
    // does nothing the second time, and unbinding an already unbound property does nothing.
    if ((_bindingOfData == null && metaPath != null)
         || (_bindingOfData != null && !_bindingOfData.equals(metaPath))) {
      _bindingOfData = metaPath;
      String[] oldValue = _bindingOfData_path;
      _bindingOfData_path = Paths.parseMetaPath(metaPath);
      // Data is both the editable property and an ordinary bound attribute, so both kinds of
      // listener in the base class are told about the old and new segments.
      editablePropertyBindingChanged(oldValue, _bindingOfData_path);
      ordinaryAttributeBindingChanged(oldValue, _bindingOfData_path);
      invalidateViewLayout();
    }
  }

  public final void bindData(IWDAttributeInfo attributeInfo) {
    bindData(Paths.getBindingPath(attributeInfo));
  }

  public final String bindingOfData() {
    return _bindingOfData;
  }

  /**
   * Goes straight to the context with the current segments and, unlike getData(NodeElement), does
   * not first check that data is bound.
   */
  public final Object getData() {
    AttributePointer ptr = Paths.createAttributePointer(_bindingOfData_path, _getViewInternal().getContextInternal());
    return _getDataContainer().getObject(ptr);
  }

  public final void setData(Object value) {
    AttributePointer ptr = Paths.createAttributePointer(_bindingOfData_path, _getViewInternal().getContextInternal());
    _getDataContainer().setObject(ptr, value);
  }

  public final Object getData(NodeElement explicitNode) {

    Object result = null;

    if (_bindingOfData == null) {
      // The doubled quotes and {0}/{1} placeholders are message-format syntax, filled with the
      // element id and the view name.
      throw new WDRuntimeException("Property ''data'' of FileUpload with id ''{0}'' in view ''{1}'' must be bound to the context", new Object[]{getId(), getView().getName()});
    }

    AttributePointer ptr = Paths.createAttributePointer(_bindingOfData_path, explicitNode, _getViewInternal().getContextInternal());
    result = _getDataContainer().getObject(ptr);
    return result;
  }

  public final String _getPersonalizedExplanation() {
    return _personalizedExplanation;
  }

  /**
   * Text to be displayed next to the FileUpload. It should contain explanatory
   * information.
   * 
   * @visibility public
   */
  public final String getExplanation() {
    // Returns the raw local text, without the personalized override or translatable-text mapping
    // that getExplanation(NodeElement) applies.
    return explanation;
  }

  /**
   * Text to be displayed next to the FileUpload. It should contain explanatory
   * information.
   * 
   * @visibility public
   */
  public final void setExplanation(String text) {
    
    if ((explanation == null && text != null)
         || (explanation != null && !explanation.equals(text))) {
      explanation = text;
      invalidateViewLayout();
    }
  }

  /**
   * Text to be displayed next to the FileUpload. It should contain explanatory
   * information.
   * 
   * @visibility public
   */
  public final String getExplanation(NodeElement explicitNode) {

    // A personalized explanation takes precedence; either way the text passes through
    // mapTranslatableText before it is returned.
    if (_personalizedExplanation != null) {
      return mapTranslatableText(_personalizedExplanation);
    }

    return mapTranslatableText(explanation);
  }

  public final void bindFileName(String metaPath) {
    
    if ((_bindingOfFileName == null && metaPath != null)
         || (_bindingOfFileName != null && !_bindingOfFileName.equals(metaPath))) {
      _bindingOfFileName = metaPath;
      String[] oldValue = _bindingOfFileName_path;
      _bindingOfFileName_path = Paths.parseMetaPath(metaPath);
      // Unlike data, fileName is not the editable property, so only the ordinary-binding
      // notification is sent.
      ordinaryAttributeBindingChanged(oldValue, _bindingOfFileName_path);
      invalidateViewLayout();
    }
  }

  public final void bindFileName(IWDAttributeInfo attributeInfo) {
    bindFileName(Paths.getBindingPath(attributeInfo));
  }

  public final String bindingOfFileName() {
    return _bindingOfFileName;
  }

  /**
   * While unbound the local field answers; once bound, the value is read as a string from the
   * context attribute the path points to.
   */
  public final String getFileName() {
    if (_bindingOfFileName == null) {
      return fileName;
    } else {
      AttributePointer ptr = Paths.createAttributePointer(_bindingOfFileName_path, _getViewInternal().getContextInternal());
      return _getDataContainer().getString(ptr);
    }
  }

  /**
   * Unbound writes invalidate the layout only when the value actually changes; bound writes go to
   * the context, and no layout invalidation happens here.
   */
  public final void setFileName(String value) {
    if (_bindingOfFileName == null) {    
      if ((fileName == null && value != null)
        || (fileName != null && !fileName.equals(value))) {    
        fileName = value;
        invalidateViewLayout();
      }
    } else {
      AttributePointer ptr = Paths.createAttributePointer(_bindingOfFileName_path, _getViewInternal().getContextInternal());
      _getDataContainer().setString(ptr, value);
    }
  }

  public final String getFileName(NodeElement explicitNode) {
    // Starts from the local value and replaces it with the node's context value only when fileName
    // is bound.
    String result = fileName;
    if (_bindingOfFileName != null) {
      AttributePointer ptr = Paths.createAttributePointer(_bindingOfFileName_path, explicitNode, _getViewInternal().getContextInternal());
      result = _getDataContainer().getString(ptr);
    }
    return result;
  }

  /**
   * Sets the local field directly, with no change check and no layout invalidation; a bound
   * fileName is rejected with an exception naming the path and the new value.
   */
  public final void updateFileName(String value) {
    if (_bindingOfFileName == null) {
      fileName = value;
    } else {
      throw new WDRuntimeException("Cannot update bound property 'fileName' in a view state manner (binding path = " + _bindingOfFileName + ", new state = " + value + ")");
    }
  }



  /**
   * The primary property is resource, not data, so binding the primary property goes through
   * bindResource.
   */
  public final String _bindingOfPrimaryProperty() {
    return bindingOfResource();
  }


  public final void _bindPrimaryProperty(String metaPath) {
    bindResource(metaPath);
  }


  /**
   * Returns false when neither resource nor data is bound; otherwise the binding counts as valid
   * if either path resolves for the given node.
   */
  protected boolean _isValidBindingOfPrimaryProperty(NodeElement node) {

    if (_bindingOfResource == null && _bindingOfData == null) {
      return false;
    }

    IContext context = _getViewInternal().getContextInternal();
    return (Paths.isValid(_bindingOfResource_path, context, node)
        || Paths.isValid(_bindingOfData_path, context, node));
  }


  public final void bindResource(String metaPath) {
    
    if ((_bindingOfResource == null && metaPath != null)
         || (_bindingOfResource != null && !_bindingOfResource.equals(metaPath))) {
      _bindingOfResource = metaPath;
      String[] oldValue = _bindingOfResource_path;
      _bindingOfResource_path = Paths.parseMetaPath(metaPath);
      ordinaryAttributeBindingChanged(oldValue, _bindingOfResource_path);
      invalidateViewLayout();
    }
  }

  public final void bindResource(IWDAttributeInfo attributeInfo) {
    bindResource(Paths.getBindingPath(attributeInfo));
  }

  public final String bindingOfResource() {
    return _bindingOfResource;
  }

  public final IWDResource getResource() {
    AttributePointer ptr = Paths.createAttributePointer(_bindingOfResource_path, _getViewInternal().getContextInternal());
    // The context returns a plain Object, so the value is cast to IWDResource; a different stored
    // type fails here with a ClassCastException.
    return (com.sap.tc.webdynpro.services.sal.datatransport.api.IWDResource)_getDataContainer().getObject(ptr);
  }

  public final void setResource(IWDResource fileUpload) {
    AttributePointer ptr = Paths.createAttributePointer(_bindingOfResource_path, _getViewInternal().getContextInternal());
    _getDataContainer().setObject(ptr, fileUpload);
  }

  public final IWDResource getResource(NodeElement explicitNode) {

    IWDResource result = null;

    if (_bindingOfResource == null) {
      // Fails fast when resource is unbound, since this property has no local value to fall back
      // on.
      throw new WDRuntimeException("Property ''resource'' of FileUpload with id ''{0}'' in view ''{1}'' must be bound to the context", new Object[]{getId(), getView().getName()});
    }

    AttributePointer ptr = Paths.createAttributePointer(_bindingOfResource_path, explicitNode, _getViewInternal().getContextInternal());
    result = (com.sap.tc.webdynpro.services.sal.datatransport.api.IWDResource)_getDataContainer().getObject(ptr);
    return result;
  }

  public final void bindTextDirection(String metaPath) {
    
    if ((_bindingOfTextDirection == null && metaPath != null)
         || (_bindingOfTextDirection != null && !_bindingOfTextDirection.equals(metaPath))) {
      _bindingOfTextDirection = metaPath;
      String[] oldValue = _bindingOfTextDirection_path;
      _bindingOfTextDirection_path = Paths.parseMetaPath(metaPath);
      ordinaryAttributeBindingChanged(oldValue, _bindingOfTextDirection_path);
      invalidateViewLayout();
    }
  }

  public final void bindTextDirection(IWDAttributeInfo attributeInfo) {
    bindTextDirection(Paths.getBindingPath(attributeInfo));
  }

  public final String bindingOfTextDirection() {
    return _bindingOfTextDirection;
  }

  public final WDTextDirection _getPersonalizedTextDirection() {
    return _personalizedTextDirection;
  }

  /**
   * Explicitly control the text direction of this UI element.
   * The default value is <code>inherit</code>.
   */
  public final WDTextDirection getTextDirection() {
    // Does not consult the personalized override; only getTextDirection(NodeElement) does.
    if (_bindingOfTextDirection == null) {
      return textDirection;
    } else {
      AttributePointer ptr = Paths.createAttributePointer(_bindingOfTextDirection_path, _getViewInternal().getContextInternal());
      return (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection)_getDataContainer().getObject(ptr);
    }
  }

  /**
   * Explicitly control the text direction of this UI element.
   * The default value is <code>inherit</code>.
   */
  public final void setTextDirection(WDTextDirection value) {
    if (_bindingOfTextDirection == null) {    
      // Enum-style constants are compared by identity, so the layout is invalidated only when a
      // different constant is set.
      if (textDirection != value) {    
        textDirection = value;
        invalidateViewLayout();
      }
    } else {
      AttributePointer ptr = Paths.createAttributePointer(_bindingOfTextDirection_path, _getViewInternal().getContextInternal());
      _getDataContainer().setObject(ptr, value);
    }
  }

  /**
   * Explicitly control the text direction of this UI element.
   * The default value is <code>inherit</code>.
   */
  public final WDTextDirection getTextDirection(NodeElement explicitNode) {

    // A personalized direction wins over both the local value and any binding.
    if (_personalizedTextDirection != null) {
      return _personalizedTextDirection;
    }
    WDTextDirection result = textDirection;
    if (_bindingOfTextDirection != null) {
      AttributePointer ptr = Paths.createAttributePointer(_bindingOfTextDirection_path, explicitNode, _getViewInternal().getContextInternal());
      result = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection)_getDataContainer().getObject(ptr);
    }
    return result;
  }

  /**
   * Width of the UI element.
   * 
   * @visibility public
   */
  public final void bindWidth(String metaPath) {
    
    // Same change check as the other bind methods: nothing happens when the new path equals the
    // current one.
    if ((_bindingOfWidth == null && metaPath != null)
         || (_bindingOfWidth != null && !_bindingOfWidth.equals(metaPath))) {
      _bindingOfWidth = metaPath;
      String[] oldValue = _bindingOfWidth_path;
      _bindingOfWidth_path = Paths.parseMetaPath(metaPath);
      ordinaryAttributeBindingChanged(oldValue, _bindingOfWidth_path);
      invalidateViewLayout();
    }
  }

  /**
   * Width of the UI element.
   * 
   * @visibility public
   */
  public final void bindWidth(IWDAttributeInfo attributeInfo) {
    bindWidth(Paths.getBindingPath(attributeInfo));
  }

  /**
   * Width of the UI element.
   * 
   * @visibility public
   */
  public final String bindingOfWidth() {
    return _bindingOfWidth;
  }

  /**
   * Width of the UI element.
   * 
   * @visibility public
   */
  public final String getWidth() {
    if (_bindingOfWidth == null) {
      return width;
    } else {
      AttributePointer ptr = Paths.createAttributePointer(_bindingOfWidth_path, _getViewInternal().getContextInternal());
      return _getDataContainer().getString(ptr);
    }
  }

  /**
   * Width of the UI element.
   * 
   * @visibility public
   */
  public final void setWidth(String width) {
    // The parameter shadows the field, hence the explicit this.width on the stored value.
    if (_bindingOfWidth == null) {    
      if ((this.width == null && width != null)
        || (this.width != null && !this.width.equals(width))) {    
        this.width = width;
        invalidateViewLayout();
      }
    } else {
      AttributePointer ptr = Paths.createAttributePointer(_bindingOfWidth_path, _getViewInternal().getContextInternal());
      _getDataContainer().setString(ptr, width);
    }
  }

  /**
   * Width of the UI element.
   * 
   * @visibility public
   */
  public final String getWidth(NodeElement explicitNode) {
    // Falls back to the local width and reads the node's context string only when width is bound.
    String result = width;
    if (_bindingOfWidth != null) {
      AttributePointer ptr = Paths.createAttributePointer(_bindingOfWidth_path, explicitNode, _getViewInternal().getContextInternal());
      result = _getDataContainer().getString(ptr);
    }
    return result;
  }


  /**
   * Verifies whether contained UI elements fulfill the HTML section 508 guidelines. 
   */
  protected void _check508() {
    super._check508();
  }

  /**
   * Destroys a UI element and unsets all its property bindings. 
   */
  public void _destroy() {
    // Each property is unbound first so its binding-changed notification reaches the base class
    // while the element is still intact, then the base class destroys it.
    bindData((String)null);
    bindFileName((String)null);
    bindResource((String)null);
    bindTextDirection((String)null);
    bindWidth((String)null);
    super._destroy();
  }

  protected void _remove( ViewElement child )
  {
    super._remove( child );
  }

  /**
   * Both overrides are reset to null before lookup, so an override that has been removed falls
   * back to the ordinary value.
   */
  protected void _updatePersonalization() {
    super._updatePersonalization();
    _personalizedExplanation = null;
    String obj = _getOverriddenPropertyValue("explanation", true);
    if (obj != null) {
      try {
        // The override arrives as a string; any RuntimeException while taking it leaves the
        // explanation override null.
        _personalizedExplanation = String.valueOf(obj);
      } catch (RuntimeException e) { /* ignore */ }
    }
    _personalizedTextDirection = null;
    obj = _getOverriddenPropertyValue("textDirection", false);
    if (obj != null) {
      try {
        // The string is converted to a WDTextDirection constant; if the conversion throws a
        // RuntimeException, the override stays null and the ordinary value applies.
        _personalizedTextDirection = WDTextDirection.valueOf(obj);
      } catch (RuntimeException e) { /* ignore */ }
    }
  }


  static {
    String id = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/FileUpload.java#1 $";
    // Logs the id string at info level once, when the class is loaded.
    Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(id);
    // Metadata derives from UIElement.INFO under library "Standard" and name "FileUpload", lists
    // the six properties and no aggregations, and marks explanation and textDirection for OVERRIDE
    // personalization, the two names _updatePersonalization queries.
    INFO = new ViewElementInfo(UIElement.INFO, "Standard", "FileUpload", FileUpload.class, new ViewElementPropertyInfo[]{
    // Property "data"
      ViewElementInfo.createProperty("data", Object.class,
        1),
    // Property "explanation"
      ViewElementInfo.createTranslatableProperty("explanation",
        0)
        .modifyPersonalization(PersonalizationMethod.OVERRIDE, false),
    // Property "fileName"
      ViewElementInfo.createProperty("fileName", String.class, 1),
    // Property "resource"
      ViewElementInfo.createProperty("resource", IWDResource.class, 0),
    // Property "textDirection"
      ViewElementInfo.createEnumProperty("textDirection", WDTextDirection.class, 0)
        .modifyPersonalization(PersonalizationMethod.OVERRIDE, WDTextDirection.iterateValues(), false),
    // Property "width"
      ViewElementInfo.createProperty("width", String.class, 0),
  },
  new ViewElementAggregationInfo[]{
    
  }
);
  }

  private com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState state;

  /**
   * Assigned directly, without the change check or layout invalidation the other setters perform.
   */
  public final void setState(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState value) {
    this.state = value;
  }

  private boolean activateAccessKey;

  /**
   * Stored as given, with no change check and no layout invalidation.
   */
  public void setActivateAccessKey(boolean value) {
    activateAccessKey = value;
  }
}
