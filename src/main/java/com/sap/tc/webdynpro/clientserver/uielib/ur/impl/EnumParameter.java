/*
 * Extends Parameter with one convertible string property, value, which is either held locally or
 * bound to a context attribute. Binding follows the same pattern as a control's name: bindValue
 * stores a parsed path only when it differs, and from then on the accessors go through the view's
 * context. The string getter and setter format and parse with the value property's formatting
 * options, while the node-based getter returns the stored object unformatted. Value is also the
 * primary property, so the generic primary-binding methods and the validity check map onto it.
 */
package com.sap.tc.webdynpro.clientserver.uielib.ur.impl;

import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielib.ur.api.IWDEnumParameter;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

import java.io.Serializable;

public class EnumParameter extends Parameter 
                          implements IWDEnumParameter, Serializable {

  private static final long serialVersionUID = 42L;

  /**
   * Value is declared with createConvertibleProperty, and the string accessors below format and
   * parse through the formatting options looked up under that same name.
   */
  public static final ViewElementInfo INFO = new ViewElementInfo(
         Parameter.INFO,
         "UnifiedRendering", //$NON-NLS-1$
         "EnumParameter", //$NON-NLS-1$
         EnumParameter.class,
         false, // abstract
         new ViewElementPropertyInfo[] {
           ViewElementInfo.createConvertibleProperty("value", 0),
         },
         new ViewElementAggregationInfo[] {
         }
       );

  public ViewElementInfo _getInfo() {
    return INFO;
  }

  public EnumParameter(View view, String id) {
    super(view, id);
    // An unbound parameter starts with an empty value rather than null.
    value = ""; //$NON-NLS-1$
  }
  
  protected void _exit() {
    super._exit();
  }

  /**
   * Exposes value as the primary property, so these generic methods behave exactly like
   * bindingOfValue and bindValue.
   */
  public final String _bindingOfPrimaryProperty() {
    return bindingOfValue();
  }

  public final void _bindPrimaryProperty( String path ) { 
    bindValue( path );
  }

  /**
   * An unbound value always counts as valid; a bound one is checked by Paths.isValidExt against
   * the view context and the given node element.
   */
  protected boolean _isValidBindingOfPrimaryProperty(NodeElement context) { 
    if ( Paths.isNullBindingExt(__bindingOfValue) )return true; 
    IContext context1 = this._getViewInternal().getContextInternal();
    return Paths.isValidExt(__bindingOfValue, context1, context);
  }

  private String[] __bindingOfValue;

  /**
   * Same change test as Control.bindName: null while unbound does nothing, and so does the path
   * already in element 0. Any other path, including null while bound, is parsed and invalidates
   * the layout.
   */
  public final void bindValue(String path) {
    if ( 
         (Paths.isNullBindingExt(__bindingOfValue) && path!=null) ||
         (!Paths.isNullBindingExt(__bindingOfValue) && 
          
          !__bindingOfValue[0].equals(path)
         )
       ) {
      __bindingOfValue = Paths.parseMetaPathExt(path);
      invalidateViewLayout();
    }
  }

  public final void bindValue(IWDAttributeInfo attributeInfo) {
    bindValue( Paths.getBindingPath(attributeInfo) );
  }

  public final String bindingOfValue() {
    return  Paths.isNullBindingExt(__bindingOfValue)?null: __bindingOfValue [0];
  }

  private String value;

  /**
   * Bound, the context value is turned into text with the value property's formatting options;
   * unbound, the local string is returned as it is.
   */
  public final String getValue()  {

    if ( Paths.isNullBindingExt(__bindingOfValue) )return value;

    AttributePointer ap = Paths.createAttributePointerExt(
                   __bindingOfValue,
                   this._getViewInternal().getContextInternal()
                 );

    return _getDataContainer().getAndFormat(
             ap, 
             this._getFormattingOptions("value")  //$NON-NLS-1$
           );
  }

  /**
   * Bound, the text is parsed with the same formatting options and stored in the context, and this
   * method does not invalidate the layout. Unbound, the local string changes and the layout is
   * invalidated only if the value differs.
   */
  public final void setValue( String newValue ) {

    if ( Paths.isNullBindingExt(__bindingOfValue) ) {
      if ( !BooleanUtil.equals( value, newValue ) ) {
            value = newValue;
            invalidateViewLayout();
          }
      return;
    }
    AttributePointer ap = Paths.createAttributePointerExt(
                              __bindingOfValue,
                              this._getViewInternal().getContextInternal()
                            );

    _getDataContainer().parseAndSet(
       ap, 
       newValue,
       this._getFormattingOptions("value")  //$NON-NLS-1$
     );
  }

  /**
   * Unlike getValue(), this returns the stored object for the given node without formatting;
   * unbound, it returns the local string and ignores node.
   */
  public final Object getValue( NodeElement node )  {
    Object value = this.value;
    if ( !Paths.isNullBindingExt(__bindingOfValue) ) {
      AttributePointer ap = Paths.createAttributePointerExt(
                               __bindingOfValue,
                               node,
                               this._getViewInternal().getContextInternal()
                             );

      value = _getDataContainer().getObject(ap);
    }
    return value;
  }

  
  protected void _check508() {
    
    super._check508();
    
  }
  

  /**
   * bindValue(null) replaces any value binding before the superclass destroys this element.
   */
  public void _destroy() {
    
    bindValue((String) null);

    super._destroy();
  }

  /**
   * INFO declares no aggregations for this element, so every removal request goes to the
   * superclass.
   */
  protected void _remove(ViewElement child) {
    
    super._remove(child);
  }
  
  
  protected void _updatePersonalization(boolean considerDefaultValues) {

      super._updatePersonalization(considerDefaultValues);

    }
  

}
