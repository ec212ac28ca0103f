package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDFileDownloadBehaviour;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkType;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.sal.datatransport.api.IWDResource;

/**
 * Implementation for the UI-Element FileDownload
 */
public class FileDownload extends Link implements com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFileDownload {
  /**
   * Logger for this class; the static block below only logs an identifier string when the class is
   * loaded.
   */
  private static final Location logger = Location.getLocation(FileDownload.class);
  static {
    String id = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/FileDownload.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(id);
  }
  /**
   * Extends Link.INFO with five properties. "data" and "resource" have no local field, so they
   * only hold a value through a context binding.
   */
  public static final ViewElementInfo INFO = new ViewElementInfo(
      Link.INFO,
      "Standard", 
      "FileDownload", 
      FileDownload.class, 
      new ViewElementPropertyInfo[] {
        ViewElementInfo.createEnumProperty("behaviour", WDFileDownloadBehaviour.class, 0),
        ViewElementInfo.createProperty("data", Object.class, 1),
        ViewElementInfo.createProperty("resource", IWDResource.class, 0),
        ViewElementInfo.createProperty("target", String.class, 0),
        ViewElementInfo.createEnumProperty("type", WDLinkType.class, 0)
      },
      new ViewElementAggregationInfo[] {   
      }
    );
  // metadata for attribute context binding of property behaviour
  private String _bindingOfBehaviour;
  /**
   * Each *_path field below is the parsed form of its binding string. It is reset in the matching
   * bind method and used only while that binding is non-null.
   */
  private String[] _bindingOfBehaviour_path;
  
  private WDFileDownloadBehaviour behaviour = WDFileDownloadBehaviour.AUTO;
  // metadata for attribute context binding of property data
  private String _bindingOfData;
  private String[] _bindingOfData_path;
  
  
 // metadata for attribute context binding of property resource
 private String _bindingOfResource;
 private String[] _bindingOfResource_path;
 
 // metadata for attribute context binding of property target
 private String _bindingOfTarget;
 private String[] _bindingOfTarget_path;
 
  private String target = "";
 // metadata for attribute context binding of property type
 private String _bindingOfType;
 private String[] _bindingOfType_path;
 
  private WDLinkType type = WDLinkType.NAVIGATION;
  
/** designtime api method */
  public String _getData(NodeElement contextcontext) {
    // Designtime accessor. Unlike getData, it returns the bound value formatted as a string via
    // getAndFormat.
    String data = null;
    // Data has no local fallback, so an unbound property is treated as a configuration error
    // rather than returning null.
    if ( _bindingOfData == null )
    {
      throw new com.sap.tc.webdynpro.services.exceptions.WDRuntimeException(
        "Property ''data'' of FileDownload with id ''{0}'' in view ''{1}'' must be bound to the context",
        new Object []
        {
          this.getId(),
          this.getView().getName()
        }
      );
    }
    AttributePointer pointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(_bindingOfData_path,contextcontext,_getViewInternal().getContextInternal());
    data = _getDataContainer().getAndFormat(pointer);
    return data;  
  }
  
  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Link#Link(com.sap.tc.webdynpro.progmodel.view.View, String)
   */
  public FileDownload(View view, String id) {
    super(view, id);
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Link#_getInfo()
   */
  public ViewElementInfo _getInfo() {
    return INFO;
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Link#_exit()
   */
  protected void _exit() {
    super._exit();
  }


  /**
   * Binds the given context attribute with the property behaviour
   * The behaviour of the FileDownload control specifies how the control handles
   *             the data provided for file download. See {@link WDFileDownloadBehaviour}. 
   * @param binding path to context attribute; if null, removes existing binding
   */
  public final void bindBehaviour(String binding) {
    // No-op when the binding is unchanged. Otherwise the old path is captured before replacement
    // so ordinaryAttributeBindingChanged receives both paths.
    if ((_bindingOfBehaviour == null && binding == null) || (_bindingOfBehaviour!=null && _bindingOfBehaviour.equals(binding))) return;  
    _bindingOfBehaviour = binding;
    String[] oldBinding = _bindingOfBehaviour_path;
    _bindingOfBehaviour_path = com.sap.tc.webdynpro.progmodel.context.Paths.parseMetaPath(binding); 
    ordinaryAttributeBindingChanged(oldBinding,_bindingOfBehaviour_path);
    invalidateViewLayout();
  }

  /**
   * Binds the given context attribute with the property behaviour
   * The behaviour of the FileDownload control specifies how the control handles
   *             the data provided for file download. See {@link WDFileDownloadBehaviour}. 
   * @param attributeInfo IWDAttributeInfo if null, removes existing binding
   */
  public final void bindBehaviour(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attributeInfo) {
    bindBehaviour(com.sap.tc.webdynpro.progmodel.context.Paths.getBindingPath(attributeInfo));
  }

  /**
   * Returns the path to the context attribute bound to the property behaviour.
   * If this property is not bound, null is returned.
   * The behaviour of the FileDownload control specifies how the control handles
   *             the data provided for file download. See {@link WDFileDownloadBehaviour}. 
   * @return the path to the context attribute bound to the property
   */
  public final String bindingOfBehaviour() {
    return _bindingOfBehaviour;
  }

  /**
   * Returns the value of the property behaviour
   * The behaviour of the FileDownload control specifies how the control handles
   *             the data provided for file download. See {@link WDFileDownloadBehaviour}. 
   * @return the value of the property
   */
  public final WDFileDownloadBehaviour getBehaviour() {
    // The local field applies only while unbound. After binding, reads and writes go to the
    // context attribute.
    if (_bindingOfBehaviour == null) {
      return behaviour;
    }
    AttributePointer pointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(_bindingOfBehaviour_path,_getViewInternal().getContextInternal());
    return (WDFileDownloadBehaviour) _getDataContainer().getObject(pointer);
  }

  /**
   * Sets the value of the property behaviour
   * The behaviour of the FileDownload control specifies how the control handles
   *             the data provided for file download. See {@link WDFileDownloadBehaviour}. 
   * @param value the value of the property
   */ 
  public final void setBehaviour(WDFileDownloadBehaviour value) {
    // A bound write updates the context only and does not invalidate the layout here. An unbound
    // write invalidates only on an actual change.
    if (_bindingOfBehaviour == null) {
      if (behaviour != value) {
        behaviour = value;
        invalidateViewLayout(); 
      }
      return;
    }
    AttributePointer pointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(_bindingOfBehaviour_path,_getViewInternal().getContextInternal());
    _getDataContainer().setObject(pointer,value);
  }

  /**
   * Gets the value of the property behaviour
   * The behaviour of the FileDownload control specifies how the control handles
   *             the data provided for file download. See {@link WDFileDownloadBehaviour}. 
   * @return the value of the property   
   * @param valueNode the node element used to resolve the bound context attribute
   */
  public final WDFileDownloadBehaviour getBehaviour(NodeElement valueNode) {
    // The node-relative getter resolves the binding against valueNode. No personalization is
    // applied for this element.
    WDFileDownloadBehaviour value = behaviour;
    if (_bindingOfBehaviour != null) {
      AttributePointer pointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(_bindingOfBehaviour_path,valueNode,_getViewInternal().getContextInternal());
      return (WDFileDownloadBehaviour) _getDataContainer().getObject(pointer);
    }
    return value;
  }

  /**
   * Binds the given context attribute with the property data
   * The data provided for the FileDownload.
   * @param binding path to context attribute; if null, removes existing binding
   */
  public final void bindData(String binding) {
    // Same early-return rule as the other bind methods. A null binding removes the data binding.
    if ((_bindingOfData == null && binding == null) || (_bindingOfData!=null && _bindingOfData.equals(binding))) return;  
    _bindingOfData = binding;
    String[] oldBinding = _bindingOfData_path;
    _bindingOfData_path = com.sap.tc.webdynpro.progmodel.context.Paths.parseMetaPath(binding); 
    ordinaryAttributeBindingChanged(oldBinding,_bindingOfData_path);
    invalidateViewLayout();
  }

  /**
   * Binds the given context attribute with the property data
   * The data provided for the FileDownload.
   * @param attributeInfo IWDAttributeInfo if null, removes existing binding
   */
  public final void bindData(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attributeInfo) {
    bindData(com.sap.tc.webdynpro.progmodel.context.Paths.getBindingPath(attributeInfo));
  }

  /**
   * Returns the path to the context attribute bound to the property data.
   * If this property is not bound, null is returned.
   * The data provided for the FileDownload.
   * @return the path to the context attribute bound to the property
   */
  public final String bindingOfData() {
    return _bindingOfData;
  }

  /**
   * Returns the value of the property data
   * The data provided for the FileDownload.
   * @return the value of the property
   */
  public final Object getData() {
    // No unbound branch: this always goes through the context path, so it presumes bindData has
    // been called.
    AttributePointer pointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(_bindingOfData_path,_getViewInternal().getContextInternal());
    return _getDataContainer().getObject(pointer);
  }

  /**
   * Sets the value of the property data
   * The data provided for the FileDownload.
   * @param value the value of the property
   */ 
  public final void setData(Object value) {
    // Writes through the context binding only. There is no local storage for data.
    AttributePointer pointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(_bindingOfData_path,_getViewInternal().getContextInternal());
    _getDataContainer().setObject(pointer,value);
  }

  /**
   * Gets the value of the property data
   * The data provided for the FileDownload.
   * @return the value of the property   
   * @param valueNode the node element used to resolve the bound context attribute
   */
  public final Object getData(NodeElement valueNode) {
    Object value = null;
    // Same rule as _getData: an unbound "data" is rejected with an error naming the element id and
    // view.
    if ( _bindingOfData == null )
    {
      throw new com.sap.tc.webdynpro.services.exceptions.WDRuntimeException(
        "Property ''data'' of FileDownload with id ''{0}'' in view ''{1}'' must be bound to the context",
        new Object []
        {
          this.getId(),
          this.getView().getName()
        }
      );
    }
    AttributePointer pointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(_bindingOfData_path,valueNode,_getViewInternal().getContextInternal());
    value = _getDataContainer().getObject(pointer);
    return value;  
  }

  /**
   * Gets the primary property binding, which is the binding of the property resource.
   *
   * @return the primary binding of the view element
   */
  public final String _bindingOfPrimaryProperty() {
    // The primary property is "resource", even though _isValidBindingOfPrimaryProperty also
    // accepts a "data" binding.
    return bindingOfResource();
  }
 
  /**
   * Binds the given context attribute with the primary property, which is the property resource.
   *
   * @param binding the path to the context attribute
   * 
   * @see #bindResource(String)
   */
  public final void _bindPrimaryProperty(String binding) {
    bindResource(binding);
  }

  /**
   * Determines whether the property resource or the property data has a valid binding
   * with respect to the view context and <param>referenceContext</param>.
   * 
   * @param referenceContext the node element to validate the binding against
   * 
   * @return true if resource or data has a valid binding, false otherwise
   */
  protected boolean _isValidBindingOfPrimaryProperty(NodeElement referenceContext) {
    // With neither property bound there is nothing to validate, so the check returns false before
    // touching the context.
    if (_bindingOfResource == null && _bindingOfData == null)
    {
      return false;
    }
    // Valid if either binding resolves against the view context and referenceContext. For example,
    // an invalid resource path plus a valid data path still yields true.
    IContext context = _getViewInternal().getContextInternal();
    return com.sap.tc.webdynpro.progmodel.context.Paths.isValid(_bindingOfResource_path, context,referenceContext) ||
           com.sap.tc.webdynpro.progmodel.context.Paths.isValid(_bindingOfData_path, context,referenceContext);
  }

  /**
   * Binds the given context attribute with the property resource
   * The resource to be downloaded if property "data" is not filled.
   * @param binding path to context attribute; if null, removes existing binding
   */
  public final void bindResource(String binding) {
    if ((_bindingOfResource == null && binding == null) || (_bindingOfResource!=null && _bindingOfResource.equals(binding))) return;  
    _bindingOfResource = binding;
    String[] oldBinding = _bindingOfResource_path;
    _bindingOfResource_path = com.sap.tc.webdynpro.progmodel.context.Paths.parseMetaPath(binding); 
    ordinaryAttributeBindingChanged(oldBinding,_bindingOfResource_path);
    invalidateViewLayout();
  }

  /**
   * Binds the given context attribute with the property resource
   * The resource to be downloaded if property "data" is not filled.
   * @param attributeInfo IWDAttributeInfo if null, removes existing binding
   */
  public final void bindResource(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attributeInfo) {
    bindResource(com.sap.tc.webdynpro.progmodel.context.Paths.getBindingPath(attributeInfo));
  }

  /**
   * Returns the path to the context attribute bound to the property resource.
   * If this property is not bound, null is returned.
   * The resource to be downloaded if property "data" is not filled.
   * @return the path to the context attribute bound to the property
   */
  public final String bindingOfResource() {
    return _bindingOfResource;
  }

  /**
   * Returns the value of the property resource
   * The resource to be downloaded if property "data" is not filled.
   * @return the value of the property
   */
  public final IWDResource getResource() {
    // Like "data", "resource" has no local field; reading it always goes through the context path.
    AttributePointer pointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(_bindingOfResource_path,_getViewInternal().getContextInternal());
    return (IWDResource) _getDataContainer().getObject(pointer);
  }

  /**
   * Sets the value of the property resource
   * The resource to be downloaded if property "data" is not filled.
   * @param value the value of the property
   */ 
  public final void setResource(IWDResource value) {
    AttributePointer pointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(_bindingOfResource_path,_getViewInternal().getContextInternal());
    _getDataContainer().setObject(pointer,value);
  }

  /**
   * Gets the value of the property resource
   * The resource to be downloaded if property "data" is not filled.
   * @return the value of the property   
   * @param valueNode the node element used to resolve the bound context attribute
   */
  public final IWDResource getResource(NodeElement valueNode) {
    IWDResource value = null;
    // An unbound "resource" is an error here as well, which mirrors getData(NodeElement).
    if ( _bindingOfResource == null )
    {
      throw new com.sap.tc.webdynpro.services.exceptions.WDRuntimeException(
        "Property ''resource'' of FileDownload with id ''{0}'' in view ''{1}'' must be bound to the context",
        new Object []
        {
          this.getId(),
          this.getView().getName()
        }
      );
    }
    AttributePointer pointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(_bindingOfResource_path,valueNode,_getViewInternal().getContextInternal());
    value = (IWDResource) _getDataContainer().getObject(pointer);
    return value;  
  }

  /**
   * Binds the given context attribute with the property target
   * If property behaviour  is set to WDFileDownloadBehaviour.WINDOW, 
   *             target points to the target Frame or window 
   *             (useful for targets like: "_blank", "_new", etc.).
   * @param binding path to context attribute; if null, removes existing binding
   */
  public final void bindTarget(String binding) {
    if ((_bindingOfTarget == null && binding == null) || (_bindingOfTarget!=null && _bindingOfTarget.equals(binding))) return;  
    _bindingOfTarget = binding;
    String[] oldBinding = _bindingOfTarget_path;
    _bindingOfTarget_path = com.sap.tc.webdynpro.progmodel.context.Paths.parseMetaPath(binding); 
    ordinaryAttributeBindingChanged(oldBinding,_bindingOfTarget_path);
    invalidateViewLayout();
  }

  /**
   * Binds the given context attribute with the property target
   * If property behaviour  is set to WDFileDownloadBehaviour.WINDOW, 
   *             target points to the target Frame or window 
   *             (useful for targets like: "_blank", "_new", etc.).
   * @param attributeInfo IWDAttributeInfo if null, removes existing binding
   */
  public final void bindTarget(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attributeInfo) {
    bindTarget(com.sap.tc.webdynpro.progmodel.context.Paths.getBindingPath(attributeInfo));
  }

  /**
   * Returns the path to the context attribute bound to the property target.
   * If this property is not bound, null is returned.
   * If property behaviour  is set to WDFileDownloadBehaviour.WINDOW, 
   *             target points to the target Frame or window 
   *             (useful for targets like: "_blank", "_new", etc.).
   * @return the path to the context attribute bound to the property
   */
  public final String bindingOfTarget() {
    return _bindingOfTarget;
  }

  /**
   * Returns the value of the property target
   * If property behaviour  is set to WDFileDownloadBehaviour.WINDOW, 
   *             target points to the target Frame or window 
   *             (useful for targets like: "_blank", "_new", etc.).
   * @return the value of the property
   */
  public final String getTarget() {
    // "target" is the only String property. Bound access uses getString/setString instead of
    // getObject/setObject.
    if (_bindingOfTarget == null) {
      return target;
    }
    AttributePointer pointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(_bindingOfTarget_path,_getViewInternal().getContextInternal());
    return _getDataContainer().getString(pointer);
  }

  /**
   * Sets the value of the property target
   * If property behaviour  is set to WDFileDownloadBehaviour.WINDOW, 
   *             target points to the target Frame or window 
   *             (useful for targets like: "_blank", "_new", etc.).
   * @param value the value of the property
   */ 
  public final void setTarget(String value) {
    if (_bindingOfTarget == null) {
      // Null-safe comparison, so setting the same text, or null when the field is already null,
      // does not invalidate the layout.
      if ((target == null && value == null) || (target!=null && target.equals(value))) return;  
      target = value;
      invalidateViewLayout(); 
      return;
    }
    AttributePointer pointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(_bindingOfTarget_path,_getViewInternal().getContextInternal());
    _getDataContainer().setString(pointer,value);
  }

  /**
   * Gets the value of the property target
   * If property behaviour  is set to WDFileDownloadBehaviour.WINDOW, 
   *             target points to the target Frame or window 
   *             (useful for targets like: "_blank", "_new", etc.).
   * @return the value of the property   
   * @param valueNode the node element used to resolve the bound context attribute
   */
  public final String getTarget(NodeElement valueNode) {
    // An unbound target falls back to the local field, whose default is the empty string.
    String value = target;
    if (_bindingOfTarget != null) {
      AttributePointer pointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(_bindingOfTarget_path,valueNode,_getViewInternal().getContextInternal());
      return _getDataContainer().getString(pointer);
    }
    return value;
  }

  /**
   * Binds the given context attribute with the property type
   * Specifies how the link looks like. See {@link WDLinkType}.
   * @param binding path to context attribute; if null, removes existing binding
   */
  public final void bindType(String binding) {
    if ((_bindingOfType == null && binding == null) || (_bindingOfType!=null && _bindingOfType.equals(binding))) return;  
    _bindingOfType = binding;
    String[] oldBinding = _bindingOfType_path;
    _bindingOfType_path = com.sap.tc.webdynpro.progmodel.context.Paths.parseMetaPath(binding); 
    ordinaryAttributeBindingChanged(oldBinding,_bindingOfType_path);
    invalidateViewLayout();
  }

  /**
   * Binds the given context attribute with the property type
   * Specifies how the link looks like. See {@link WDLinkType}.
   * @param attributeInfo IWDAttributeInfo if null, removes existing binding
   */
  public final void bindType(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attributeInfo) {
    bindType(com.sap.tc.webdynpro.progmodel.context.Paths.getBindingPath(attributeInfo));
  }

  /**
   * Returns the path to the context attribute bound to the property type.
   * If this property is not bound, null is returned.
   * Specifies how the link looks like. See {@link WDLinkType}.
   * @return the path to the context attribute bound to the property
   */
  public final String bindingOfType() {
    return _bindingOfType;
  }

  /**
   * Returns the value of the property type
   * Specifies how the link looks like. See {@link WDLinkType}.
   * @return the value of the property
   */
  public final WDLinkType getType() {
    // When unbound, the local type is returned, which defaults to WDLinkType.NAVIGATION.
    if (_bindingOfType == null) {
      return type;
    }
    AttributePointer pointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(_bindingOfType_path,_getViewInternal().getContextInternal());
    return (WDLinkType) _getDataContainer().getObject(pointer);
  }

  /**
   * Sets the value of the property type
   * Specifies how the link looks like. See {@link WDLinkType}.
   * @param value the value of the property
   */ 
  public final void setType(WDLinkType value) {
    if (_bindingOfType == null) {
      // Enum constants are compared by identity. An equal value skips the layout invalidation.
      if (type != value) {
        type = value;
        invalidateViewLayout(); 
      }
      return;
    }
    AttributePointer pointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(_bindingOfType_path,_getViewInternal().getContextInternal());
    _getDataContainer().setObject(pointer,value);
  }

  /**
   * Gets the value of the property type
   * Specifies how the link looks like. See {@link WDLinkType}.
   * @return the value of the property   
   * @param valueNode the node element used to resolve the bound context attribute
   */
  public final WDLinkType getType(NodeElement valueNode) {
    WDLinkType value = type;
    if (_bindingOfType != null) {
      AttributePointer pointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(_bindingOfType_path,valueNode,_getViewInternal().getContextInternal());
      return (WDLinkType) _getDataContainer().getObject(pointer);
    }
    return value;
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Link#_check508()
   */
  protected void _check508() {
    super._check508();
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Link#_destroy()
   */
  public void _destroy() {
    // All five bindings are released before the superclass destroys the element, so each removal
    // is reported through ordinaryAttributeBindingChanged.
    bindBehaviour((String)null); 
    bindData((String)null); 
    bindResource((String)null); 
    bindTarget((String)null); 
    bindType((String)null); 
    super._destroy();
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Link#_remove(com.sap.tc.webdynpro.progmodel.view.ViewElement)
   */
  protected void _remove(ViewElement removeNode) {
    super._remove(removeNode);
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Link#_updatePersonalization()
   */
  protected void _updatePersonalization() {
    super._updatePersonalization();
  }

}
