package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableScrollTipProvider;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.NodeInfo;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.io.Serializable;

/**
 *Provides the scroll tip text of a table, taken from the <code>text</code> property bound
 *below the <code>dataSource</code> node, together with the bound <code>startRow</code> index.
 */
public class TableScrollTipProvider extends ViewElement implements IWDTableScrollTipProvider, Serializable {

  private static final long serialVersionUID = 42L;
  

  /**
   * Drops the first path segment; the rest locates the data source below the context root.
   */
  public String[] _bindingPathOfDataSourceNode() {
    return Paths.tail(__bindingOfDataSource);
  }
 

  /**
   *Returns the translated <code>text</code> property of the given node element.
   */
  public String _getDisplayText(NodeElement de) {
    // Uses the translated text of the element, so an unbound text property throws here.
    return getText(de);
  } 
  

  /**
   *@see ViewElement#_isPrimaryPropertyAnAttribute()
   */
  public boolean _isPrimaryPropertyAnAttribute() {
    return false;
  } 
  

  /**
   *Constructs a new <code>TableScrollTipProvider</code> for the specified view 
   *with the given id. 
   *@param view view that this scroll tip provider belongs to
   *@param id identifier for this scroll tip provider
   *@see #_getInfo for a description of this view element's properties and aggregations.
   */
  public TableScrollTipProvider(View view, String id) {
    super(view, id);
  }
  

  /**
   *@see ViewElement#_getInfo()
   */
  public ViewElementInfo _getInfo() {
    return INFO;
  } 
  

  /**
   *Information object containing metadata of the <code>TableScrollTipProvider</code> view element
   */
  public static final ViewElementInfo INFO = new ViewElementInfo(ViewElement.INFO,
      "Standard", "TableScrollTipProvider", TableScrollTipProvider.class, false,
      new ViewElementPropertyInfo[]{ 
        ViewElementInfo.createProperty("dataSource", Object.class, 0), 
        ViewElementInfo.createProperty("startRow", int.class, 0), 
        ViewElementInfo.createTranslatableProperty("text", true, 0)
      },
      new ViewElementAggregationInfo[0]
    );

  /**
   *@see ViewElement#_exit()
   */
  protected void _exit() {
    super._exit();
  } 
  

  /**
   *Returns binding path of primary property.
   *@return binding path of primary property.
   */
  public final String _bindingOfPrimaryProperty() {
    return bindingOfDataSource();
  }


  /**
   *Binds the primary property to the given path.
   */
  public final void _bindPrimaryProperty(String path) {
    bindDataSource(path);
  }


  /**
   *@see ViewElement#_isValidBindingOfPrimaryProperty(NodeElement)
   */
  protected boolean _isValidBindingOfPrimaryProperty(NodeElement nodeElement) {
    if (Paths.isNullBindingExt(__bindingOfDataSource)) { return false; }
    IContext context = _getViewInternal().getContextInternal();
    return Paths.isValidExt(__bindingOfDataSource, context, nodeElement);
  } 


  private String[] __bindingOfDataSource;


  /**
   * Rebinds and invalidates the layout only when the path differs. Passing null clears the
   * binding.
   */
  public final void bindDataSource(String path) {
    boolean bound = !Paths.isNullBindingExt(__bindingOfDataSource);
    if(!bound && path != null || bound && !__bindingOfDataSource[0].equals(path)) {
      __bindingOfDataSource = Paths.parseMetaPathExt(path);
      invalidateViewLayout();
    }
  } 


  public final void bindDataSource(IWDNodeInfo nodeInfo) {
    bindDataSource(Paths.getBindingPath(nodeInfo));
  }


  /**
   *@return binding path of property.
   */
  public final String bindingOfDataSource() {
    return Paths.isNullBindingExt(__bindingOfDataSource) ? null : __bindingOfDataSource[0];
  } 

  /**
   * An unresolvable dataSource binding returns null instead of propagating ContextException.
   */
  public final Node getDataSource(NodeElement nodeElement) {
    try {
      NodeInfo info = Paths.getNodeInfoForExt(__bindingOfDataSource, _getViewInternal().getContextInternal());
      return Paths.getNodeFor(info, _getViewInternal().getContextInternal(), nodeElement);
    }
    catch (ContextException cex) {
      return null;
    }
  }


  private String[] __bindingOfStartRow;


  public final void bindStartRow(String path) {
    boolean bound = !Paths.isNullBindingExt(__bindingOfStartRow);
    if(!bound && path != null || bound && !__bindingOfStartRow[0].equals(path)) {
      __bindingOfStartRow = Paths.parseMetaPathExt(path);
      invalidateViewLayout();
    }
  } 


  public final void bindStartRow(IWDAttributeInfo attributeInfo) {
    bindStartRow(Paths.getBindingPath(attributeInfo));
  }


  /**
   *@return binding path of property.
   */
  public final String bindingOfStartRow() {
    return Paths.isNullBindingExt(__bindingOfStartRow) ? null : __bindingOfStartRow[0];
  } 
  

  /**
   *Returns the value of the <code>startRow</code> property 
   *@return <code>int</code> value.
   */
  public final int getStartRow() {
    // Reads startRow without an element, through the context; unlike getStartRow(NodeElement), it
    // does not check whether the property is bound.
    AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfStartRow, _getViewInternal().getContextInternal());
    return _getDataContainer().getInt(pointer);
  }


  /**
   *Sets the value of the <code>startRow</code> property.
   *@param value <code>int</code> which the property is to be set to.
   */
  public final void setStartRow(int value) {
    // Writes directly to the data container at the bound attribute, with no bound check.
    AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfStartRow, _getViewInternal().getContextInternal());
    _getDataContainer().setInt(pointer, value);
  } 

  /**
   *Returns value of the <code>startRow</code> property which is bound to the given 
   *node element.
   *@param nodeElement node element to which the <code>startRow</code> property is bound.
   *@return <code>int</code> value.
   */
  public final int getStartRow(NodeElement nodeElement) {
    // The 0 default is never returned; an unbound startRow always throws.
    int startRow = 0;
    if (Paths.isNullBindingExt(__bindingOfStartRow)) {
      throw new WDRuntimeException( "Property ''startRow'' of TableScrollTipProvider with id ''{0}'' in view ''{1}'' must be bound to the context", new Object[] {getId(), getView().getName()}); 
    }
    AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfStartRow, nodeElement, _getViewInternal().getContextInternal());
    startRow = _getDataContainer().getInt(pointer);
    return startRow;
  }

  private String[] __bindingOfText;


  public final void bindText(String path) {
    boolean bound = !Paths.isNullBindingExt(__bindingOfText);
    if(!bound && path != null || bound && !__bindingOfText[0].equals(path)) {
      __bindingOfText = Paths.parseMetaPathExt(path);
      invalidateViewLayout();
    }
  } 


  public final void bindText(IWDAttributeInfo attributeInfo) {
    bindText(Paths.getBindingPath(attributeInfo));
  }


  /**
   *@return binding path of property.
   */
  public final String bindingOfText() {
    return Paths.isNullBindingExt(__bindingOfText) ? null : __bindingOfText[0];
  } 
  

  /**
   *Returns the value of the <code>text</code> property 
   *@return Java <code>String</code> value.
   */
  public final String getText() {
    AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfText, _getViewInternal().getContextInternal());
    // The value is formatted with the text property's formatting options, and no translation
    // mapping is applied, unlike getText(NodeElement).
    return _getDataContainer().getAndFormat(pointer, _getFormattingOptions("text"));
  }


  /**
   *Sets the value of the <code>text</code> property. <b>Note</b> that the passed value is parsed according to the property's formatting options.
   *@param value Java <code>String</code> which the property is to be set to.
   */
  public final void setText(String value) {
    AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfText, _getViewInternal().getContextInternal());
    // The value is parsed with the same formatting options used for reading, so text written here
    // round-trips with getText().
    _getDataContainer().parseAndSet(pointer, value, _getFormattingOptions("text"));
  } 

  /**
   *Returns the translated value of the <code>text</code> property which is bound to the given 
   *node element.
   *@param nodeElement node element to which the <code>text</code> property is bound.
   *@return Java <code>String</code> value.
   */
  public final String getText(NodeElement nodeElement) {
    // An unbound text property throws instead of returning the empty default. A bound value is
    // formatted, then passed through the translatable-text mapping.
    String text = "";
    if (Paths.isNullBindingExt(__bindingOfText)) {
      throw new WDRuntimeException( "Property ''text'' of TableScrollTipProvider with id ''{0}'' in view ''{1}'' must be bound to the context", new Object[] {getId(), getView().getName()}); 
    }
    AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfText, nodeElement, _getViewInternal().getContextInternal());
    text = _getDataContainer().getAndFormat(pointer, _getFormattingOptions("text"));
    return mapTranslatableText(text);
  }

  /**
   *@see ViewElement#_check508()
   */
  protected void _check508() {
    super._check508();
  } 


  /**
   *@see ViewElement#_destroy()
   */
  public void _destroy() {
    // Clears all three bindings before the base class teardown so the element keeps no paths into
    // the context.
    bindDataSource((String)null);
    bindStartRow((String)null);
    bindText((String)null);
    super._destroy();
  } 


  /**
   *@param child child of this view element
   */
  protected void _remove(ViewElement child) {
    super._remove(child);
  } 
 

  /**
   *@param readDefaultValues whether to read default values or current values from the personalization record
   */
  protected void _updatePersonalization(boolean readDefaultValues) {
    super._updatePersonalization(readDefaultValues);
  } 
  



}
