/*
 * A label UI element with five properties: design, text, text direction, width and wrapping. Each
 * one holds a local value until a meta path binds it; after that it reads and writes a context
 * attribute through the data container. Every bind method stores the path string, parses it into
 * segments, passes the old and new segment arrays to ordinaryAttributeBindingChanged and
 * invalidates the layout. Getters and setters test the binding string for null to choose between
 * the local field and an AttributePointer built on the view controller's context or on a given
 * node element. When no text is set, resolvedText uses the field label of the type bound to the
 * element named by labelFor, and _destroy unbinds every property before the superclass teardown.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.dictionary.runtime.ISimpleType;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLabelDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

public class Label extends UIElement implements IWDLabel
{
	/**
	 * The class object comes from labelClass, which loadClass fills on first use. labelClass has
	 * no initializer, so the value assigned here is not reset when static initialization reaches
	 * its declaration further down.
	 */
	private final static Location logger = Location.getLocation(Label.labelClass == null?(Label.labelClass=loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Label")):Label.labelClass);

	static { String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/Label.java#5 $"; Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(id); };

  /**
   * The binding string and its parsed segment array change together, only inside bindDesign. While
   * the string is null, the design field is the property value.
   */
  private  String _bindingOfDesign;
  private  String[] _bindingOfDesign_path;
  private  WDLabelDesign design = WDLabelDesign.STANDARD;
  /**
   * Holds the id of the element this label describes, looked up in the same view by resolvedText.
   * It is the only property here with no binding variant.
   */
  private  String labelFor = "";
  private  String _bindingOfText;
  private  String[] _bindingOfText_path;
  /**
   * Null means the text was never set, which is different from an empty string. resolvedText only
   * falls back to a field label in the null case, so setText("") suppresses the fallback.
   */
  private  String text = null;
  private  String _bindingOfTextDirection;
  private  String[] _bindingOfTextDirection_path;
  private  WDTextDirection textDirection = WDTextDirection.INHERIT;
  private  String _bindingOfWidth;
  private  String[] _bindingOfWidth_path;
  private  String width = "";
  private  String _bindingOfWrapping;
  private  String[] _bindingOfWrapping_path;
  private  boolean wrapping = false;
  
  // Label specific methods
  public String resolvedText() {
	  // The fallback runs only when text is neither bound nor set locally. Each failed lookup step
	  // below returns "" instead of null, so callers always get a string.
	  if ((_bindingOfText == null) && (text == null)) {
		  // if no text has been set, use the field label of the labeled element's bound type
		  // at first get the labeled element
		  UIElement uiElement = (UIElement)getView().getElement(labelFor);
		  if (uiElement == null)
			  return "";
		  
		  // get the binding
		  String bindingOfElement = uiElement._bindingOfPrimaryProperty();
		  if (bindingOfElement == null)
			  return "";
				
		  // finally, get the type
		  ISimpleType type = _getAttributeType(bindingOfElement);
		  if (type == null)
			  return "";
				
		  // as last step, return the label of the type
		  return type.getFieldLabel();
	  }
	  else
		  return getText();
  }

  public Label(View view, String idInView)
  {
    super(view, idInView);
  }

  protected void _exit() 
  {
     super._exit();
  } 

// Property: Design  
  
  public void bindDesign(String metaName) 
  {
    // Rebinds only when the path really changes, with null handled on both sides. For example,
    // bindDesign(null) on an unbound label, or binding the same path twice, neither notifies nor
    // invalidates the layout.
    if (_bindingOfDesign == null && metaName != null
      || _bindingOfDesign != null && !_bindingOfDesign.equals(metaName) ) 
    {
      _bindingOfDesign = metaName;
      // The previous segment array is kept so the change notification gets both the old and the
      // new path.
      String[] KpathOld = _bindingOfDesign_path;
      _bindingOfDesign_path = Paths.parseMetaPath(metaName);
      ordinaryAttributeBindingChanged(KpathOld,_bindingOfDesign_path);
      invalidateViewLayout();
    }
  }
  
  public void bindDesign(IWDAttributeInfo attributeName)  
  {
    // Converts the attribute info to a path string and delegates, so the same change check
    // applies.
    bindDesign(Paths.getBindingPath(attributeName));
  }
  
  public String bindingOfDesign()  
  {
    return _bindingOfDesign;
  }
  
  public WDLabelDesign getDesign() 
  {
    if (_bindingOfDesign == null) 
    {
      return design;
    }
    else 
    {
      AttributePointer KP = null;
      try 
      {
        // The pointer resolves the parsed path against the context of the controller that owns
        // this element's view.
        KP = Paths.createAttributePointer(_bindingOfDesign_path,((Controller)((ViewElement)this).getViewInternal()).getContextInternal());
      } 
      catch (ContextException e) 
      {
      }
      // The stored object is cast to WDLabelDesign, so the bound attribute must hold values of
      // that type.
      return (WDLabelDesign) getDataContainer().getObject(KP);
    }
  }
  
  public void setDesign(WDLabelDesign value) 
  {
    if (_bindingOfDesign == null) 
    {
      if (design != value) 
      {
        design = value;
        invalidateViewLayout();
      }
    }
    else 
    {
      AttributePointer KP = Paths.createAttributePointer(_bindingOfDesign_path,
                                                      ((Controller)((ViewElement)this).getViewInternal()).getContextInternal());
      // A bound write goes to the context attribute only. The local design field stays unchanged
      // and the layout is not invalidated here.
      getDataContainer().setObject(KP, value);
    }
  }
  
  public WDLabelDesign getDesign(NodeElement element) 
  {
    // A null element or an unbound property falls back to the view-level getter. Otherwise the
    // path is resolved relative to the given context element instead of the view context.
    if (_bindingOfDesign == null || element == null)
    {
      return getDesign();
    }
    else 
    {
      AttributePointer KP = null;
      try 
      {
        KP = Paths.createAttributePointer(_bindingOfDesign_path, element);
      }
      catch (ContextException e) 
      {
      }
      return (WDLabelDesign)getDataContainer().getObject(KP);
    }
  }
// Property: LabelFor 
  public String getLabelFor() 
  {
    return labelFor;
  }
  
  public void setLabelFor(String value)
  {
    // Uses the same null-safe change check as the text and width setters, so setting an equal id
    // does not invalidate the layout.
    if (labelFor == null && value != null || labelFor != null && !labelFor.equals(value)) 
    {
      labelFor = value;
      invalidateViewLayout();
    }
  }
// Property: Text  
  
  public void bindText(String metaName) 
  {
    if (_bindingOfText == null && metaName != null
      || _bindingOfText != null && !_bindingOfText.equals(metaName) )
    {
      _bindingOfText = metaName;
      String[] KpathOld = _bindingOfText_path;
      _bindingOfText_path = Paths.parseMetaPath(metaName);
      ordinaryAttributeBindingChanged(KpathOld,_bindingOfText_path);
      invalidateViewLayout();
    }
  }
  
  public void bindText(IWDAttributeInfo attributeName) 
  {
    bindText(Paths.getBindingPath(attributeName));
  }
  
  public String bindingOfText() 
  {
    return _bindingOfText;
  }
  
  public String getText() 
  {
    if (_bindingOfText == null) 
    {
      return text;
    }
    else 
    {
      AttributePointer KP = Paths.createAttributePointer(_bindingOfText_path,((Controller)((ViewElement)this).getViewInternal()).getContextInternal());
      // getAndFormat turns the raw attribute value into display text. _getText below returns the
      // unformatted object instead.
      return getDataContainer().getAndFormat(KP);
    }
  }

  /**
   * This method asks the data container directly - not formatted automatically - for
   * the object. If the context element is <code>null</code> the view context will be used.
   * @param nodeElement the element context
   * @return the object
   */
  public final Object _getText(NodeElement nodeElement)
  {
    // While unbound, the local String is returned as the object, and it may be null.
    if (_bindingOfText == null)
      return text;
    else {
      AttributePointer p = null;
      try
      {
        // With no node element, the path is resolved against the view controller's context, as the
        // unindexed getters do.
        if (nodeElement != null)
          p = Paths.createAttributePointer(_bindingOfText_path, nodeElement);
        else
          p = Paths.createAttributePointer(_bindingOfText_path,
                                           ((Controller)getViewInternal()).getContextInternal());
      }
      catch (ContextException e)
      {
      }
      return getDataContainer().getObject(p);
    }
  }

  public void setText(String value) 
  {
    if (_bindingOfText == null) 
    {
      if (text == null && value != null || text != null && !text.equals(value)) 
      {
        text = value;
        invalidateViewLayout();
      }
    }
    else 
    {
      AttributePointer KP = Paths.createAttributePointer(_bindingOfText_path,
                                                      ((Controller)((ViewElement)this).getViewInternal()).getContextInternal());
      // parseAndSet converts the string to the bound attribute's type before storing it, the
      // reverse of getAndFormat.
      getDataContainer().parseAndSet(KP, value);
    }
  }
  
  public String getText(NodeElement element) 
  {
    if (_bindingOfText == null || element == null)
    {
      return getText();
    }
    else 
    {
      // The per-element variant formats the value found at the path relative to the given element.
      AttributePointer KP = Paths.createAttributePointer(_bindingOfText_path, element);
      return getDataContainer().getAndFormat(KP);
    }
  }
  
// Property: TextDirection  
  
  public void bindTextDirection(String metaName) 
  {
    // Same change-detection and notification sequence as bindDesign, applied to the text direction
    // binding.
    if (_bindingOfTextDirection == null && metaName != null
      || _bindingOfTextDirection != null && !_bindingOfTextDirection.equals(metaName) )
    {
      _bindingOfTextDirection = metaName;
      String[] KpathOld = _bindingOfTextDirection_path;
      _bindingOfTextDirection_path = Paths.parseMetaPath(metaName);
      ordinaryAttributeBindingChanged(KpathOld,_bindingOfTextDirection_path);
      invalidateViewLayout();
    }
  }
  
  public void bindTextDirection(IWDAttributeInfo attributeName) 
  {
    bindTextDirection(Paths.getBindingPath(attributeName));
  }
  
  public String bindingOfTextDirection() 
  {
    return _bindingOfTextDirection;
  }
  
  public WDTextDirection getTextDirection() 
  {
    if (_bindingOfTextDirection == null) 
    {
      return textDirection;
    }
    else 
    {
      AttributePointer KP = null;
      try 
      {
        KP = Paths.createAttributePointer(_bindingOfTextDirection_path,((Controller)((ViewElement)this).getViewInternal()).getContextInternal());
      } 
      catch (ContextException e) 
      {
      }
      // The stored object is cast to WDTextDirection.
      return (WDTextDirection) getDataContainer().getObject(KP);
    }
  }
  
  public void setTextDirection(WDTextDirection value) 
  {
    if (_bindingOfTextDirection == null) 
    {
      // Values are compared by reference, so only a different constant counts as a change.
      if (textDirection != value) 
      {
        textDirection = value;
        invalidateViewLayout();
      }
    }
    else 
    {
      AttributePointer KP = Paths.createAttributePointer(_bindingOfTextDirection_path,
                                                      ((Controller)((ViewElement)this).getViewInternal()).getContextInternal());
      getDataContainer().setObject(KP, value);
    }
  }
  
  public WDTextDirection getTextDirection(NodeElement element) 
  {
    if (_bindingOfTextDirection == null || element == null)
    {
      return getTextDirection();
    }
    else 
    {
      AttributePointer KP = null;
      try 
      {
        // The path is resolved relative to the supplied element rather than the view context.
        KP = Paths.createAttributePointer(_bindingOfTextDirection_path, element);
      }
      catch (ContextException e) 
      {
      }
      return (WDTextDirection)getDataContainer().getObject(KP);
    }
  }
// Property: Width 
  
  public void bindWidth(String metaName) 
  {
    if (_bindingOfWidth == null && metaName != null
      || _bindingOfWidth != null && !_bindingOfWidth.equals(metaName) ) 
    {
      _bindingOfWidth = metaName;
      String[] KpathOld = _bindingOfWidth_path;
      _bindingOfWidth_path = Paths.parseMetaPath(metaName);
      ordinaryAttributeBindingChanged(KpathOld,_bindingOfWidth_path);
      invalidateViewLayout();
    }
  }
  
  public void bindWidth(IWDAttributeInfo attributeName)  
  {
    bindWidth(Paths.getBindingPath(attributeName));
  }
  
  public String bindingOfWidth()  
  {
    return _bindingOfWidth;
  }
  
  /**
   * The width is a string, empty by default, and a bound width is read through getString.
   */
  public String getWidth() 
  {
    if (_bindingOfWidth == null) 
    {
      return width;
    }
    else 
    {
      AttributePointer KP = null;
      try 
      {
        KP = Paths.createAttributePointer(_bindingOfWidth_path,((Controller)((ViewElement)this).getViewInternal()).getContextInternal());
      } 
      catch (ContextException e)
      {
      }
      return getDataContainer().getString(KP);
    }
  }
  
  public void setWidth(String value) 
  {
    if (_bindingOfWidth == null) 
    {
      // Null-safe comparison, so changing between null and "" counts as a change and invalidates
      // the layout.
      if (width == null && value != null || width != null && !width.equals(value)) 
      {
        width = value;
        invalidateViewLayout();
      }
    }
    else 
    {
      AttributePointer KP = Paths.createAttributePointer(_bindingOfWidth_path,
                                                      ((Controller)((ViewElement)this).getViewInternal()).getContextInternal());
      // A bound width is written as a string into the context attribute.
      getDataContainer().setString(KP, value);
    }
  }
  
  public String getWidth(NodeElement element) 
  {
    if (_bindingOfWidth == null || element == null)
    {
      return getWidth();
    }
    else 
    {
      AttributePointer KP = null;
      try 
      {
        KP = Paths.createAttributePointer(_bindingOfWidth_path, element);
      }
      catch (ContextException e) 
      {
      }
      return getDataContainer().getString(KP);
    }
  }
// Property: Wrapping  
  
  public void bindWrapping(String metaName) 
  {
    if (_bindingOfWrapping == null && metaName != null
      || _bindingOfWrapping != null && !_bindingOfWrapping.equals(metaName) )
    {
      _bindingOfWrapping = metaName;
      String[] KpathOld = _bindingOfWrapping_path;
      _bindingOfWrapping_path = Paths.parseMetaPath(metaName);
      ordinaryAttributeBindingChanged(KpathOld,_bindingOfWrapping_path);
      invalidateViewLayout();
    }
  }
  
  public void bindWrapping(IWDAttributeInfo attributeName) 
  {
    bindWrapping(Paths.getBindingPath(attributeName));
  }
  
  public String bindingOfWrapping() 
  {
    return _bindingOfWrapping;
  }
  
  /**
   * A bound wrapping flag is read through getBoolean. An unbound one defaults to false.
   */
  public boolean getWrapping() 
  {
    if (_bindingOfWrapping == null) 
    {
      return wrapping;
    }
    else 
    {
      AttributePointer KP = null;
      try 
      {
        KP = Paths.createAttributePointer(_bindingOfWrapping_path,((Controller)((ViewElement)this).getViewInternal()).getContextInternal());
      } 
      catch (ContextException e) 
      {
      }
      return getDataContainer().getBoolean(KP);
    }
  }
  
  public void setWrapping(boolean value) 
  {
    if (_bindingOfWrapping == null) 
    {
      // Primitive comparison: the layout is invalidated only when the flag actually flips.
      if (wrapping != value) 
      {
        wrapping = value;
        invalidateViewLayout();
      }
    }
    else 
    {
      AttributePointer KP = Paths.createAttributePointer(_bindingOfWrapping_path,
                                                      ((Controller)((ViewElement)this).getViewInternal()).getContextInternal());
      getDataContainer().setBoolean(KP, value);
    }
  }
  
  public boolean getWrapping(NodeElement element) 
  {
    if (_bindingOfWrapping == null || element == null)
    {
      return getWrapping();
    }
    else 
    {
      AttributePointer KP = null;
      try 
      {
        KP = Paths.createAttributePointer(_bindingOfWrapping_path, element);
      }
      catch (ContextException e) 
      {
      }
      // Reads the flag at the path relative to the given element.
      return getDataContainer().getBoolean(KP);
    }
  }
  
  /**
   * Unbinds each property by passing null. Bound properties report their old path as removed, and
   * unbound ones pass the change check as no-ops. All of this happens before the superclass
   * teardown runs.
   */
  public void _destroy() {
    bindDesign((String)null); 
    bindText((String)null); 
    bindTextDirection((String)null); 
    bindWidth((String)null); 
    bindWrapping((String)null); 
    super._destroy();
  }

  /**
   * Adds nothing beyond the superclass removal.
   */
  protected void _remove(ViewElement child) 
  {
    super._remove(child);
   }

  /**
   * Caches the Label class for the logger initializer. It is filled lazily by loadClass.
   */
  static Class labelClass;

  static Class loadClass(String pClass)
  {
    try
    {
      return (Class.forName(pClass));
    }
    catch(ClassNotFoundException pCNFEx)
    {
      // Rethrows a failed lookup as NoClassDefFoundError, so the failure shows up as an error
      // during static initialization of the logger.
      throw new NoClassDefFoundError(pCNFEx.getMessage());
    }
  }
}
