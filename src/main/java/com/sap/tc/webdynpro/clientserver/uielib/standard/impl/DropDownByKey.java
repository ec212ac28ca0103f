package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.dictionary.runtime.ISimpleType;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDDropDownListBoxSize;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

/**
 * Implementation for UI-Element DropDownByKey
 */
public class DropDownByKey extends AbstractDropDownByKey implements com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByKey {

  /**
   * Logger for this class; the static block below only logs an identifier string when the class is
   * loaded.
   */
  private static final Location logger = Location.getLocation(DropDownByKey.class);
  static {
    String id = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/DropDownByKey.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(id);
  }
  /**
   * Metadata for this element: it inherits AbstractDropDownByKey.INFO and adds "explanation" and
   * "size". Both can be overridden by personalization, and "size" only accepts
   * WDDropDownListBoxSize values.
   */
  public static final ViewElementInfo INFO = new ViewElementInfo(
      com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractDropDownByKey.INFO,
      "Standard", 
      "DropDownByKey", 
      DropDownByKey.class, 
      new ViewElementPropertyInfo[] {
        ViewElementInfo.createTranslatableProperty("explanation", 0).modifyPersonalization(PersonalizationMethod.OVERRIDE,false),
        ViewElementInfo.createEnumProperty("size", WDDropDownListBoxSize.class, 1).modifyPersonalization(PersonalizationMethod.OVERRIDE,WDDropDownListBoxSize.iterateValues(),false)
      },
      new ViewElementAggregationInfo[] {   
      }
    );

  private String explanation = "";
  /**
   * Set only by _updatePersonalization. When non-null it takes precedence over explanation in
   * getExplanation(NodeElement).
   */
  private String _personalizedExplanation;
 
 // metadata for attribute context binding of property size
 private String _bindingOfSize;
 /**
  * Parsed form of _bindingOfSize. It is recomputed together with it in bindSize and is only used
  * while _bindingOfSize is non-null.
  */
 private String[] _bindingOfSize_path;
 
  private WDDropDownListBoxSize size = WDDropDownListBoxSize.STANDARD;
  /**
   * Personalized override. Null means no valid override exists. It is read only by
   * getSize(NodeElement), so getSize() ignores it.
   */
  private WDDropDownListBoxSize _personalizedSize;
  
/** designtime api method */
  public final String getLabelText(NodeElement contextcontext) {
    // Falls back to the empty string when selectedKey is unbound or its attribute has no simple
    // type.
    String labelText = "";
    String binding = bindingOfSelectedKey();
    if (binding!=null)
    {
      ISimpleType sType = this._getAttributeType(binding);
      if ( sType != null)
      {
        labelText = sType.getFieldLabel();
      }
    }
    return 
      mapTranslatableText(labelText); // map translatable texts if property of type com.sap.tc.webdynpro.progmodel.api.IWDTranslatableText  
  }
  
  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractDropDownByKey#AbstractDropDownByKey(com.sap.tc.webdynpro.progmodel.view.View, String)
   */
  public DropDownByKey(View view, String id) {
    super(view, id);
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractDropDownByKey#_getInfo()
   */
  public ViewElementInfo _getInfo() {
    return INFO;
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractDropDownByKey#_exit()
   */
  protected void _exit() {
    super._exit();
  }


  /** 
   * Gets the value of the personalized (design time) property specified via property name.
   * Note: - this method is intended only for framework internal use.
   *       - only for translatable properties in order to reset the translation dialog
   */
  public final String _getPersonalizedExplanation() {
    return _personalizedExplanation;
  }

  /**
   * Returns the value of the property explanation 
   * This property is used by the screen reader to announce the UI element. 
   * @return the value of the property
   */
  public final String getExplanation() {
    return explanation; // no context, default implementation
  }

  /**
   * Sets the value of the property explanation
   * This property is used by the screen reader to announce the UI element. 
   * @param value the value of the property
   */
  public final void setExplanation(String value) {
    // Null-safe equality check. An unchanged value returns early and does not invalidate the
    // layout.
    if ((explanation == null && value == null) || (explanation!=null && explanation.equals(value))) return;
    explanation = value;
    invalidateViewLayout();
  }

  /**
   * Gets the value of the property explanation
   * This property is used by the screen reader to announce the UI element. 
   * @return the value of the property
   */
  public final String getExplanation(NodeElement contextcontext) {
    // A personalized text wins over the design-time value.
    if (_personalizedExplanation != null) {
      return mapTranslatableText(_personalizedExplanation);
    }

    return mapTranslatableText(explanation); // map translatable texts if property of type com.sap.tc.webdynpro.progmodel.api.IWDTranslatableText  
  }

  /**
   * Binds the given context attribute with the property size
   * This property describes the size of the list box 
   * @param binding path to context attribute; if null, removes existing binding
   */
  public final void bindSize(String binding) {
    // An unchanged binding, including null to null, returns before the old path is reported as
    // changed.
    if ((_bindingOfSize == null && binding == null) || (_bindingOfSize!=null && _bindingOfSize.equals(binding))) return;  
    _bindingOfSize = binding;
    // The old path is captured before it is overwritten, so the listener receives both the old and
    // the new binding.
    String[] oldBinding = _bindingOfSize_path;
    _bindingOfSize_path = com.sap.tc.webdynpro.progmodel.context.Paths.parseMetaPath(binding); 
    ordinaryAttributeBindingChanged(oldBinding,_bindingOfSize_path);
    invalidateViewLayout();
  }

  /**
   * Binds the given context attribute with the property size
   * This property describes the size of the list box 
   * @param attributeInfo IWDAttributeInfo if null, removes existing binding
   */
  public final void bindSize(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attributeInfo) {
    bindSize(com.sap.tc.webdynpro.progmodel.context.Paths.getBindingPath(attributeInfo));
  }

  /**
   * Returns the path to the context attribute bound to the property size.
   * If this property is not bound, null is returned.
   * This property describes the size of the list box 
   * @return the path to the context attribute bound to the property
   */
  public final String bindingOfSize() {
    return _bindingOfSize;
  }

  /** 
   * Gets the value of the (personalized if any) property specified via property name;
   * Note: - this method is intended only for framework internal use.
   *       - only for enum properties in order to give the Runtime Layout Manager access 
   *         to the type's values 
   */
  public final WDDropDownListBoxSize _getPersonalizedSize() {
    return _personalizedSize;
  }

  /**
   * Returns the value of the property size
   * This property describes the size of the list box 
   * @return the value of the property
   */
  public final WDDropDownListBoxSize getSize() {
    // The local field is used only while unbound. Once bound, the context attribute is the single
    // source of the value.
    if (_bindingOfSize == null) {
      return size;
    }
    AttributePointer pointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(_bindingOfSize_path,_getViewInternal().getContextInternal());
    return (WDDropDownListBoxSize) _getDataContainer().getObject(pointer);
  }

  /**
   * Sets the value of the property size
   * This property describes the size of the list box 
   * @param value the value of the property
   */ 
  public final void setSize(WDDropDownListBoxSize value) {
    // When bound, the value goes to the context and the local field is not changed. No layout
    // invalidation is triggered here.
    if (_bindingOfSize == null) {
      if (size != value) {
        size = value;
        invalidateViewLayout(); 
      }
      return;
    }
    AttributePointer pointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(_bindingOfSize_path,_getViewInternal().getContextInternal());
    _getDataContainer().setObject(pointer,value);
  }

  /**
   * Gets the value of the property size
   * This property describes the size of the list box 
   * @return the value of the property   
   * @param valueNode the node element used to resolve the bound context attribute
   */
  public final WDDropDownListBoxSize getSize(NodeElement valueNode) {
    // Order of precedence: personalization, then the bound context value for valueNode, then the
    // local field.
    if (_personalizedSize != null) {
      return _personalizedSize;
    }
    WDDropDownListBoxSize value = size;
    if (_bindingOfSize != null) {
      AttributePointer pointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(_bindingOfSize_path,valueNode,_getViewInternal().getContextInternal());
      return (WDDropDownListBoxSize) _getDataContainer().getObject(pointer);
    }
    return value;
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractDropDownByKey#_check508()
   */
  protected void _check508() {
    super._check508();
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractDropDownByKey#_destroy()
   */
  public void _destroy() {
    // Unbinding first reports the removed binding before the superclass tears the element down.
    bindSize((String)null); 
    super._destroy();
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractDropDownByKey#_remove(com.sap.tc.webdynpro.progmodel.view.ViewElement)
   */
  protected void _remove(ViewElement removeNode) {
    super._remove(removeNode);
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractDropDownByKey#_updatePersonalization()
   */
  protected void _updatePersonalization() {
    super._updatePersonalization();
    // Cleared before reparsing, so an override removed since the last update no longer applies.
    _personalizedExplanation = null;
    String explanation_string = _getOverriddenPropertyValue("explanation", true);
    if ( explanation_string != null )
    {
      try
      {
        _personalizedExplanation = String.valueOf(explanation_string);
      }
      catch (java.lang.RuntimeException re)
      {
        // don't bother, use value from design time
      }
    }
    // An override string that is not a WDDropDownListBoxSize name makes valueOf throw. The
    // exception is swallowed and _personalizedSize stays null, so the design-time value is used.
    _personalizedSize = null;
    String size_string = _getOverriddenPropertyValue("size", false);
    if ( size_string != null )
    {
      try
      {
        _personalizedSize = WDDropDownListBoxSize.valueOf(size_string);
      }
      catch (java.lang.RuntimeException re)
      {
        // don't bother, use value from design time
      }
    }
  }

}
