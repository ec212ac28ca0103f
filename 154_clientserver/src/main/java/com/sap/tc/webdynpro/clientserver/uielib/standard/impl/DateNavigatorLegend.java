package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDateNavigator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDateNavigatorLegend;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDDateMarkingCategory;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.NodeInfo;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.io.Serializable;

/**
 * Legend entry of a DateNavigator. Each property is either bound to a context attribute or, for
 * text and textDirection, held locally while unbound; category has no local value.
 */
public class DateNavigatorLegend extends ViewElement implements IWDDateNavigatorLegend, Serializable
{

  /**
   * Changing this value makes earlier serialized instances unreadable.
   */
  private static final long serialVersionUID = 42;

  public String[] _bindingPathOfDataSourceNode(){
    return Paths.tail(__bindingOfDataSource);
  }

  /**
   * Goes through getText(NodeElement), so the display text is resolved against the given element
   * and passed through mapTranslatableText.
   */
  public String _getDisplayText(NodeElement nodeElement) {
    return getText(nodeElement);
  }

  public DateNavigatorLegend(View view, String id)
  {
    super(view, id);
    // Stored as the internal value, so an unbound legend reports INHERIT until set otherwise.
    _setInternal_TextDirection(WDTextDirection.INHERIT);
  }

  public ViewElementInfo _getInfo()
  {
    return INFO;
  }

  /**
   * Property metadata; textDirection may be overridden by personalization with any WDTextDirection
   * value.
   */
  public static final ViewElementInfo INFO = new ViewElementInfo(ViewElement.INFO,"Standard","DateNavigatorLegend",DateNavigatorLegend.class, false, 
    new ViewElementPropertyInfo[]
    {
      ViewElementInfo.createEnumProperty("category",WDDateMarkingCategory.class,3),
      ViewElementInfo.createProperty("dataSource",Object.class,0),
      ViewElementInfo.createTranslatableProperty("text",true,0),
      ViewElementInfo.createEnumProperty("textDirection",WDTextDirection.class,0).modifyPersonalization(PersonalizationMethod.OVERRIDE,WDTextDirection.iterateValues(),false),
    }, new ViewElementAggregationInfo[] 
    {
    }
  );

  @Override
  protected void _exit(){
    super._exit();
  }

  /* Start code for property category. */
  /* internal field for attribute binding */
  private String[] __bindingOfCategory;

  /**
   * Changes type of binding.
   * @param nodeAttributeExpression meta expression, <code>null</code> removes the binding
   */
  public final void bindCategory(String nodeAttributeExpression)
  {
    boolean bound = !com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfCategory);
    // The binding is replaced only when the expression differs from the stored one, held at index
    // 0. Binding "a.b" twice invalidates the layout once, and null on an unbound property does
    // nothing.
    if(
      (!bound && nodeAttributeExpression!=null) ||
      (bound && !__bindingOfCategory[0].equals(nodeAttributeExpression))
    ){
      __bindingOfCategory = com.sap.tc.webdynpro.progmodel.context.Paths.parseMetaPathExt(nodeAttributeExpression);
      invalidateViewLayout();
    }
  }  
  
  /**
   * Changes type of binding. 
   * @param attributeInfo attribute info
   */ 
  public final void bindCategory(IWDAttributeInfo attributeInfo)
  {
    bindCategory(Paths.getBindingPath(attributeInfo));
  }
  
  /**
   * Returns the path string for the binding.
   */
  public final String bindingOfCategory(){
    return Paths.isNullBindingExt(__bindingOfCategory) ? null : __bindingOfCategory[0];
  }

  /**
   * Gets the value of the property <code>category</code>.
   * @return property value
   */
  public final WDDateMarkingCategory getCategory()
  {
    // There is no local field for category, so the value is always read from the data container.
    AttributePointer nodeAttribute = Paths.createAttributePointerExt(__bindingOfCategory,_getViewInternal().getContextInternal());
    return (WDDateMarkingCategory)_getDataContainer().getObject(nodeAttribute);
  }
  
  /**
   * Sets the value of the property <code>category</code>.
   * @param value property value 
   */
  public final void setCategory(WDDateMarkingCategory value)
  {
    AttributePointer nodeAttribute = Paths.createAttributePointerExt(__bindingOfCategory,_getViewInternal().getContextInternal());
    _getDataContainer().setObject(nodeAttribute,value);
  }
  
  /**
   * Gets the value of the property <code>category</code>.
   * @param contextNodeElement context node element being base for binding (for <code>useBaseNodeElement</code>)
   * @return property value
   */
  public final WDDateMarkingCategory getCategory(NodeElement contextNodeElement)
  {
    WDDateMarkingCategory result = WDDateMarkingCategory.ONE;
    // throw error if not bound
    if (Paths.isNullBindingExt(__bindingOfCategory)) {
      // Category has no unbound fallback, so this form requires a binding and fails before any
      // lookup.
      throw new WDRuntimeException("Property ''category'' of DateNavigatorLegend with id ''{0}'' in view ''{1}'' must be bound to the context",
        new Object[] { getId(), getView().getName() });
    }
    // The binding is resolved relative to the given node element, not only the lead selection.
    AttributePointer nodeAttribute = Paths.createAttributePointerExt(__bindingOfCategory,contextNodeElement,_getViewInternal().getContextInternal());
    result = (WDDateMarkingCategory)_getDataContainer().getObject(nodeAttribute);
    return result;
  }

  /* end property category */
  /* internal field for attribute binding */
  private String[] __bindingOfDataSource;

  /**
   * Changes type of binding.
   * @param nodeAttributeExpression meta expression, <code>null</code> removes the binding
   */
  public final void bindDataSource(String nodeAttributeExpression)
  {
    boolean bound = !com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfDataSource);
    if(
      (!bound && nodeAttributeExpression!=null) ||
      (bound && !__bindingOfDataSource[0].equals(nodeAttributeExpression))
    ){
      __bindingOfDataSource = com.sap.tc.webdynpro.progmodel.context.Paths.parseMetaPathExt(nodeAttributeExpression);
      invalidateViewLayout();
    }
  }  
  
  /**
   * Changes type of binding. 
   * @param nodeInfo node info
   */ 
  public final void bindDataSource(IWDNodeInfo nodeInfo)
  {
    bindDataSource(Paths.getBindingPath(nodeInfo));
  }
  
  /**
   * Returns the path string for the binding.
   */
  public final String bindingOfDataSource(){
    return Paths.isNullBindingExt(__bindingOfDataSource) ? null : __bindingOfDataSource[0];
  }

  /**
   * Returns the value of the aggregation <code>dataSource</code>. 
   * @return the bound node, &lt;null&gt; if it cannot be resolved
   */
  public final Node getDataSource(NodeElement contextNodeElement)
  {
    // An unresolvable binding yields null instead of an exception, so callers must accept a null
    // node.
    try {
      NodeInfo nodeInfo = Paths.getNodeInfoForExt(__bindingOfDataSource,_getViewInternal().getContextInternal());
      return Paths.getNodeFor(nodeInfo,_getViewInternal().getContextInternal(),contextNodeElement);
    }
    catch (ContextException ce) {
      return null;
    }
  }

  
  
  /* Start code for property text. */
  /* internal field for attribute binding */
  private String[] __bindingOfText;

  /**
   * Changes type of binding.
   * @param nodeAttributeExpression meta expression, <code>null</code> removes the binding
   */
  public final void bindText(String nodeAttributeExpression)
  {
    boolean bound = !com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfText);
    if(
      (!bound && nodeAttributeExpression!=null) ||
      (bound && !__bindingOfText[0].equals(nodeAttributeExpression))
    ){
      __bindingOfText = com.sap.tc.webdynpro.progmodel.context.Paths.parseMetaPathExt(nodeAttributeExpression);
      invalidateViewLayout();
    }
  }  
  
  /**
   * Changes type of binding. 
   * @param attributeInfo attribute info
   */ 
  public final void bindText(IWDAttributeInfo attributeInfo)
  {
    bindText(Paths.getBindingPath(attributeInfo));
  }
  
  /**
   * Returns the path string for the binding.
   */
  public final String bindingOfText(){
    return Paths.isNullBindingExt(__bindingOfText) ? null : __bindingOfText[0];
  }

  /**
   * Used only while text is unbound; it starts as an empty string.
   */
  private String text = "";

  /**
   * Gets the value of the property <code>text</code>.
   * @return property value
   */
  public final String getText()
  {
    // This form returns the stored or formatted value without mapTranslatableText, unlike
    // getText(NodeElement).
    if (Paths.isNullBindingExt(__bindingOfText)) {
      return text;
    }
    AttributePointer nodeAttribute = Paths.createAttributePointerExt(__bindingOfText,_getViewInternal().getContextInternal());
    return _getDataContainer().getAndFormat(nodeAttribute,_getFormattingOptions("text"));
  }
  
  /**
   * Sets the value of the property <code>text</code>.
   * @param value property value 
   */
  public final void setText(String value)
  {
    if (Paths.isNullBindingExt(__bindingOfText)) {
      // Only a changed local value invalidates the layout.
      if(!com.sap.tc.webdynpro.basesrvc.util.BooleanUtil.equals(text, value)) {
        text = value;
        invalidateViewLayout();
      }
      return;
    }

    AttributePointer nodeAttribute = Paths.createAttributePointerExt(__bindingOfText,_getViewInternal().getContextInternal());
    // A bound value is parsed with the text formatting options and written to the context; the
    // layout is not invalidated here.
    _getDataContainer().parseAndSet(nodeAttribute,value,_getFormattingOptions("text"));
  }
  
  /**
   * Gets the value of the property <code>text</code>.
   * @param contextNodeElement context node element being base for binding (for <code>useBaseNodeElement</code>)
   * @return property value
   */
  public final String getText(NodeElement contextNodeElement)
  {
    // The local text is the result unless a binding exists.
    String result = text;
    if (!Paths.isNullBindingExt(__bindingOfText)) {
      AttributePointer nodeAttribute = Paths.createAttributePointerExt(__bindingOfText,contextNodeElement,_getViewInternal().getContextInternal());
      result = _getDataContainer().getAndFormat(nodeAttribute,_getFormattingOptions("text"));
    }
    // Mapping applies to both bound and local text.
    return mapTranslatableText(result);
  }

  /* end property text */
  /* Start code for property textDirection. */
  /* internal field for attribute binding */
  private String[] __bindingOfTextDirection;

  /**
   * Changes type of binding.
   * @param nodeAttributeExpression meta expression, <code>null</code> removes the binding
   */
  public final void bindTextDirection(String nodeAttributeExpression)
  {
    boolean bound = !com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfTextDirection);
    if(
      (!bound && nodeAttributeExpression!=null) ||
      (bound && !__bindingOfTextDirection[0].equals(nodeAttributeExpression))
    ){
      __bindingOfTextDirection = com.sap.tc.webdynpro.progmodel.context.Paths.parseMetaPathExt(nodeAttributeExpression);
      invalidateViewLayout();
    }
  }  
  
  /**
   * Changes type of binding. 
   * @param attributeInfo attribute info
   */ 
  public final void bindTextDirection(IWDAttributeInfo attributeInfo)
  {
    bindTextDirection(Paths.getBindingPath(attributeInfo));
  }
  
  /**
   * Returns the path string for the binding.
   */
  public final String bindingOfTextDirection(){
    return Paths.isNullBindingExt(__bindingOfTextDirection) ? null : __bindingOfTextDirection[0];
  }

  
  
  /* values are stored as enumeration ordinal + 1, 0 meaning null */
  private final WDTextDirection _getInternal_TextDirection(){
    // Values are held as ordinal plus one, so a stored 0 reads as null and ordinal 0 is stored as
    // 1.
    int index = getEnumerationOrdinal(1,2);
    return (index==0 ? null : WDTextDirection.valueOf(index-1));
  }
  /**
   * The internal value and the personalized value use different storage positions, so both can be
   * held at once.
   */
  private final void _setInternal_TextDirection(WDTextDirection i_TextDirection){
    setEnumerationOrdinal(1,2,(i_TextDirection==null ? 0 : i_TextDirection.ordinal()+1));
  }
  private final WDTextDirection _getPersonalized_TextDirection(){
    int index = getEnumerationOrdinal(3,2);
    return (index==0 ? null : WDTextDirection.valueOf(index-1));
  }
  private final void _setPersonalized_TextDirection(WDTextDirection i_TextDirection){
    setEnumerationOrdinal(3,2,(i_TextDirection==null ? 0 : i_TextDirection.ordinal()+1));
  }

  public final WDTextDirection _getPersonalizedTextDirection() {
    return _getPersonalized_TextDirection();
  }

  /**
   * Gets the value of the property <code>textDirection</code>.<br/>
   * The text output direction runs from left to right,from top to bottom or vice versa.
   * @return property value
   */
  public final WDTextDirection getTextDirection()
  {
    // This form ignores any personalized value and the default; an unset unbound value returns
    // null.
    if(Paths.isNullBindingExt(__bindingOfTextDirection)) {
      return _getInternal_TextDirection();
    }
    AttributePointer nodeAttribute = Paths.createAttributePointerExt(__bindingOfTextDirection,_getViewInternal().getContextInternal());
    return (WDTextDirection)_getDataContainer().getObject(nodeAttribute);
  }
  
  /**
   * Sets the value of the property <code>textDirection</code>.<br/>
   * The text output direction runs from left to right,from top to bottom or vice versa.
   * @param value property value 
   */
  public final void setTextDirection(WDTextDirection value)
  {
    if(Paths.isNullBindingExt(__bindingOfTextDirection)) {
      // Only a change invalidates the layout.
      if(_getInternal_TextDirection()!=value) {
        _setInternal_TextDirection(value);
        invalidateViewLayout();
      }
      return;
    }

    AttributePointer nodeAttribute = Paths.createAttributePointerExt(__bindingOfTextDirection,_getViewInternal().getContextInternal());
    _getDataContainer().setObject(nodeAttribute,value);
  }
  /**
   * Gets the value of the property <code>textDirection</code>.<br/>
   * The text output direction runs from left to right,from top to bottom or vice versa.
   * @param contextNodeElement context node element being base for binding (for <code>useBaseNodeElement</code>)
   * @return property value
   */
  public final WDTextDirection getTextDirection(NodeElement contextNodeElement)
  {
    /* a personalized value takes precedence, otherwise the internal value is used */
    WDTextDirection result = _getPersonalized_TextDirection();
    // Precedence is personalized, then bound, then internal, then DEFAULT_TEXT_DIRECTION.
    if(result!=null) {
      return result;
    }
    result = _getInternal_TextDirection();
    /* a bound value replaces the internal value */
    if (!Paths.isNullBindingExt(__bindingOfTextDirection)) {
      // When bound, the context value replaces the internal value even if it is null.
      AttributePointer nodeAttribute = Paths.createAttributePointerExt(__bindingOfTextDirection,contextNodeElement,_getViewInternal().getContextInternal());
      result = (WDTextDirection)_getDataContainer().getObject(nodeAttribute);
    }
    // A null from the context falls to DEFAULT_TEXT_DIRECTION, not to the internal value.
    return (result!=null ? result : DEFAULT_TEXT_DIRECTION);
  }

  /* end property textDirection */

  
  /**
   * 
   * @return the DateNavigator embedding this DateNavigatorLegend
   */
  public final IWDDateNavigator getDateNavigator(){
    // The parent must be an IWDDateNavigator or the cast fails; with no parent this returns null.
    return (IWDDateNavigator)_getParent();
  }

  @Override
  protected void _check508(){
    super._check508();
  }
  
  
  public void _destroy(){
    // Each binding is removed through its bind method, which clears only bound properties and
    // invalidates the layout for each.
    bindCategory((String)null);
    bindDataSource((String)null);
    bindText((String)null);
    bindTextDirection((String)null);
    super._destroy();
  }
  
  protected void _remove(ViewElement viewElement){
    super._remove(viewElement);
  }

  /**
   * @see com.sap.tc.webdynpro.progmodel.view.ViewElement#_updatePersonalization(boolean)
   */
  protected void _updatePersonalization(boolean reset){
    super._updatePersonalization(reset);
    // Cleared first so that a missing or unreadable override leaves no personalized value behind.
    _setPersonalized_TextDirection(null);
    /* Update copies from overridden personalization data storage. */
    String _personalizedTextDirection = _getOverriddenPropertyValue("textDirection", false);
    if(_personalizedTextDirection!=null){
      try{
        // A string that is not a WDTextDirection name throws and is ignored, leaving the
        // personalized value null.
        _setPersonalized_TextDirection(WDTextDirection.valueOf(_personalizedTextDirection));
      }catch(RuntimeException re){
        // information that cannot be converted is ignored
      }
    }
  }
}
