/*
 * Defines a caption element with one translatable text property that holds either a literal string
 * or a binding to a context attribute path. bindText parses a path into __bindingOfText. While
 * that is a null binding, getText and setText use the local text field; otherwise they read and
 * write the context attribute through an attribute pointer, formatting and parsing with the "text"
 * formatting options. The display text comes from the node-element variant of getText, which also
 * passes the result through mapTranslatableText. _destroy clears the binding before the superclass
 * tears the element down.
 */
package com.sap.tc.webdynpro.clientserver.uielib.epinternal.impl;

import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielib.epinternal.api.IWDPrintButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractCaption;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

import java.io.Serializable;

public class PrintButton extends AbstractCaption implements IWDPrintButton, Serializable{
  private static final long serialVersionUID = 42L; 

  /**
   * Delegates to the node-element getText, so a bound value is resolved relative to the given
   * element and mapped as translatable text.
   */
  public String _getDisplayText(NodeElement nodeElement) {
    return getText(nodeElement);
  }

  public PrintButton(View view, String id){
     super(view, id);
  }
  
  public ViewElementInfo _getInfo() {
    return INFO;
  }


  /**
   * Chained to AbstractCaption.INFO and declares "text" as a translatable property.
   */
  public static final ViewElementInfo INFO = 
    new ViewElementInfo(
      com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractCaption.INFO,
      "EpInternal",
      "PrintButton",
      PrintButton.class,
      false,
      new ViewElementPropertyInfo[]{

        ViewElementInfo.createTranslatableProperty("text", true, 0),
      },
      new ViewElementAggregationInfo[]{
      });



  protected void _exit() {
    super._exit();
      
  }
  
  // attribute: text

  // binding variable (String[])
  private String[] __bindingOfText;
  

  public final void bindText(String __attributePath){
    boolean changed;
    // With no binding, only a non-null path counts as a change, so bindText(null) on an unbound
    // element does nothing; with a binding, any different path, including null, triggers a
    // re-parse.
    if ( Paths.isNullBindingExt(this.__bindingOfText) ) {
      changed = __attributePath != null;
    } else {
      changed = ! this.__bindingOfText[0].equals(__attributePath); 
    }
    if (changed) { 
      this.__bindingOfText = Paths.parseMetaPathExt( __attributePath );
      invalidateViewLayout();
    }
  }
  
  
  public final void bindText(IWDAttributeInfo __attribute){
    // Turns the attribute info into a path string and reuses the string overload.
    bindText(Paths.getBindingPath(__attribute));
  }  

  public final String bindingOfText() {
    return Paths.isNullBindingExt(this.__bindingOfText) ? null : this.__bindingOfText[0];
  }




  /**
   * Literal value, read only while no binding is set; it starts empty.
   */
  private String text = "";
  
  public final String getText(){
    if (Paths.isNullBindingExt(this.__bindingOfText) ) {
      return this.text;
    }
    // The pointer is resolved against the view's context alone, unlike the node-element variant
    // below.
    AttributePointer ptr = Paths.createAttributePointerExt(this.__bindingOfText, _getViewInternal().getContextInternal());
    return _getDataContainer().getAndFormat(ptr, _getFormattingOptions("text"));
  }

  public final void setText( String __text){
    if (Paths.isNullBindingExt(this.__bindingOfText) ) {
      // The layout is invalidated only when the literal actually changes.
      if ( ! BooleanUtil.equals(this.text, __text) ) {
        this.text = __text;
        invalidateViewLayout();
      }
      return;
    }

    AttributePointer ptr = Paths.createAttributePointerExt(this.__bindingOfText, _getViewInternal().getContextInternal());
    // When bound, the literal field is left as it is and the string is parsed into the context
    // attribute instead.
    _getDataContainer().parseAndSet(ptr, __text, _getFormattingOptions("text"));
  }    

  public final String getText( NodeElement rootNodeElement ) {

    String text;

    // Starts from the literal and replaces it with the bound value when a binding exists; the
    // mapping step applies in both cases, which the no-argument getText does not do.
    text = this.text;
    if ( ! Paths.isNullBindingExt(this.__bindingOfText) ) {
            AttributePointer ptr = Paths.createAttributePointerExt(this.__bindingOfText, rootNodeElement, _getViewInternal().getContextInternal());
            text = _getDataContainer().getAndFormat(ptr, _getFormattingOptions("text"));
    }
    text = mapTranslatableText(text);

    return text;
  }      


  


  
  protected void _check508() {
    super._check508();
  }
  
  
  public void _destroy() {
    // Unbinds first, so the element no longer points into the context when the superclass destroys
    // it.
    bindText((String)null);      
    super._destroy();
  }
  
  
  protected void _remove(ViewElement child) {
    super._remove(child);
  }  
  

  
  
  protected void _updatePersonalization(boolean readDefaultValues) {
    super._updatePersonalization(readDefaultValues);
  }    

}
