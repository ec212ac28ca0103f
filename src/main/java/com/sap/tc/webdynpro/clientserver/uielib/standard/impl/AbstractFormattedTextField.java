package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

/**
 * Abstract UI element with a single "name" property that can be stored locally or bound to a
 * context attribute.
 */
public abstract class AbstractFormattedTextField extends com.sap.tc.webdynpro.progmodel.view.ViewElement implements com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractFormattedTextField {

  private final static Location logger = Location.getLocation(AbstractFormattedTextField.class);

  private final static String id = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/AbstractFormattedTextField.java#1 $";

  static {
    Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(id);
  }

  /**
  * Creates an instance of an UI-element.<BR>
  * @param view The view the UI-element will be assigned to.
  * @param id The ID of the UI-element.
  */
  public AbstractFormattedTextField(View view, java.lang.String id) {
    super(view, id);
  }

  /** @cat Metadata */
  /**
  * Returns the element type info of an UI-element.<BR>
  * This is a framework-internal method. Do not overwrite or call.
  * @return Element type info
  */
  @Override
  public ViewElementInfo _getInfo() {
    return INFO;
  }

  @Override
  protected void _exit() {
    super._exit();
  }



  /* PROPERTY:NAME BEGIN */
  private String name = "";
  private String _bindingOfName;
  private String[] _bindingOfName_path;
  /**The name of this formatted field
  * @param dataPath
  */
  public final void bindName(String dataPath){
    // Only a real change of binding rebinds and relayouts. Null unbinds, and reads go back to the
    // local name.
    if (_bindingOfName == null && dataPath != null || _bindingOfName != null && !_bindingOfName.equals(dataPath)) {
      _bindingOfName = dataPath;
      String[] oldPath = _bindingOfName_path;
      _bindingOfName_path = Paths.parseMetaPath(dataPath);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfName_path);
      invalidateViewLayout();
    }
  }
  
  /**The name of this formatted field
  * @param attributeInfo
  */
  public final void bindName(IWDAttributeInfo attributeInfo){
    bindName(Paths.getBindingPath(attributeInfo));
  }
  
  /**The name of this formatted field
  * @return bound data or null
  */
  public final String bindingOfName(){
    return _bindingOfName;
  }
  
  /**The name of this formatted field
  * @return resource bundle response
  */
  public final java.lang.String getName(){
    if (_bindingOfName == null) {
  	  return name;
    }
    AttributePointer pointer = Paths.createAttributePointer(_bindingOfName_path, _getViewInternal().getContextInternal());
    return _getDataContainer().getString(pointer);
  }
  /**The name of this formatted field
  * @param newData
  */
  public final void setName(java.lang.String newData){
    if (_bindingOfName == null) {
    	// The null-aware comparison allows null to be stored. Relayout happens only when the value
    	// actually changes.
    	if (name == null && newData != null || name != null && !name.equals(newData)) { 	  
	      name = newData;
	      invalidateViewLayout();
	    }
    }
    else {
      // While bound, the string is written to the context attribute and the local name field is
      // not touched.
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfName_path, _getViewInternal().getContextInternal());
      _getDataContainer().setString(pointer, newData);
    }
  }
  
  /**The name of this formatted field
  * @return resource bundle response
  */
  public final java.lang.String getName(NodeElement node){
    // Starts from the local name and is replaced by the per-node attribute value when bound.
    String data = name;
    if (_bindingOfName != null) {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfName_path, node, _getViewInternal().getContextInternal());
      data = _getDataContainer().getString(pointer);
    }
    return data;
  }
  /* PROPERTY:NAME END */

  protected void _check508() {
    super._check508();
  }

  /** @cat Miscellaneous */
  /**
  * Destroys this element and detaches it from the parent element.<BR>
  */
  public void _destroy() {
    // unbind all attribute properties
    bindName((String)null);
    super._destroy();
  }

  /** @cat Metadata */
  /**
  * Removes a UI element.<BR>
  * This is a framework-internal method. Do not overwrite or call.
  * @param element UI-element to be removed
  */
  protected void _remove(ViewElement element) {
    super._remove(element);
  }

  protected void _updatePersonalization() {
	super._updatePersonalization();
  }

  //* BEGIN OF META DATA DECLARATION *//

  public final static ViewElementInfo INFO;
  static {
	INFO = new ViewElementInfo(ViewElement.INFO, "Standard", "AbstractFormattedTextField", AbstractFormattedTextField.class, new ViewElementPropertyInfo[]{
ViewElementInfo.createProperty("name", String.class, 0)}
, new ViewElementAggregationInfo[]{

}
);
  }
  

//* END OF META DATA DECLARATION *//

}
