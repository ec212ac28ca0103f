/*
 * Models an input field view element that adds an explanation text and a size to the inherited
 * input behaviour. Size is either a plain value or, once bindSize is called, a context attribute
 * reached through a parsed path. _updatePersonalization reloads override values for both
 * properties, and the getters that take a NodeElement return those overrides before the designed
 * or bound values. Setters invalidate the view layout only when a stored value actually changes,
 * and _destroy clears the size binding before the parent tears down.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.dictionary.runtime.ISimpleType;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDInputFieldSize;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

public class InputField
  extends AbstractInputField
  implements IWDInputField
{
  private static final Location logger;
  public static final ViewElementInfo INFO;
  private String explanation = "";
  private String _personalizedExplanation;
  private String _bindingOfSize;
  private String[] _bindingOfSize_path;
  
  private WDInputFieldSize size = WDInputFieldSize.STANDARD;
  private WDInputFieldSize _personalizedSize;
  
  /**
   * Takes the label from the dictionary type of the value binding, so it stays the empty string
   * when the value is unbound or the attribute has no type; either result then goes through
   * translatable-text mapping.
   */
  public final String getLabelText(NodeElement nodeElement)
  {
    String text = "";
    if (bindingOfValue() != null)
    {
      ISimpleType type = _getAttributeType(bindingOfValue());
      if (type != null) {
        text = type.getFieldLabel();
      }
    }
    return mapTranslatableText(text);
  }
  
  public InputField(View view, String id)
  {
    super(view, id);
  }
  
  public ViewElementInfo _getInfo()
  {
    return INFO;
  }
  
  protected void _exit()
  {
    super._exit();
  }
  
  /**
   * Both override fields are reset to null first, so an override removed since the last run no
   * longer applies.
   */
  protected void _updatePersonalization()
  {
    super._updatePersonalization();
    
    this._personalizedExplanation = null;
    Object overriddenValue = _getOverriddenPropertyValue("explanation", true);
    if (overriddenValue != null) {
      try
      {
        this._personalizedExplanation = ((String)overriddenValue);
      }
      catch (RuntimeException ex) {}
    }
    this._personalizedSize = null;
    overriddenValue = _getOverriddenPropertyValue("size", false);
    if (overriddenValue != null) {
      try
      {
        this._personalizedSize = WDInputFieldSize.valueOf((String)overriddenValue);
      }
      catch (RuntimeException ex) {}
    }
  }
  
  public final String _getPersonalizedExplanation()
  {
    return this._personalizedExplanation;
  }
  
  public final String getExplanation()
  {
    return this.explanation;
  }
  
  public final void setExplanation(String value)
  {
    // Compares with null in mind: setting "a" when it already holds "a" does nothing, while null
    // to "a" stores the value and triggers a relayout.
    if (((this.explanation == null) && (value != null)) || ((this.explanation != null) && (!this.explanation.equals(value))))
    {
      this.explanation = value;
      invalidateViewLayout();
    }
  }
  
  /**
   * A personalized text, when present, replaces the designed one, and either is mapped for
   * translation before it is returned.
   */
  public final String getExplanation(NodeElement nodeElement)
  {
    if (this._personalizedExplanation != null) {
      return mapTranslatableText(this._personalizedExplanation);
    }
    return mapTranslatableText(this.explanation);
  }
  
  /**
   * Passing null removes the binding; the old and new parsed paths are both handed to
   * ordinaryAttributeBindingChanged so the binding bookkeeping can move from one to the other.
   */
  public final void bindSize(String path)
  {
    if (((this._bindingOfSize == null) && (path != null)) || ((this._bindingOfSize != null) && (!this._bindingOfSize.equals(path))))
    {
      this._bindingOfSize = path;
      String[] oldPath = this._bindingOfSize_path;
      this._bindingOfSize_path = Paths.parseMetaPath(path);
      ordinaryAttributeBindingChanged(oldPath, this._bindingOfSize_path);
      invalidateViewLayout();
    }
  }
  
  public final void bindSize(IWDAttributeInfo attributeInfo)
  {
    bindSize(Paths.getBindingPath(attributeInfo));
  }
  
  public final String bindingOfSize()
  {
    return this._bindingOfSize;
  }
  
  public final WDInputFieldSize _getPersonalizedSize()
  {
    return this._personalizedSize;
  }
  
  /**
   * When bound, the value is read from the context attribute at the bound path and cast to
   * WDInputFieldSize, bypassing the stored field.
   */
  public final WDInputFieldSize getSize()
  {
    if (this._bindingOfSize == null) {
      return this.size;
    }
    AttributePointer pointer = Paths.createAttributePointer(this._bindingOfSize_path, _getViewInternal().getContextInternal());
    return (WDInputFieldSize)_getDataContainer().getObject(pointer);
  }
  
  /**
   * A bound size is written into the context, and no relayout is requested here; an unbound size
   * is compared by reference before it is stored.
   */
  public final void setSize(WDInputFieldSize value)
  {
    if (this._bindingOfSize == null)
    {
      if (this.size != value)
      {
        this.size = value;
        invalidateViewLayout();
      }
    }
    else
    {
      AttributePointer pointer = Paths.createAttributePointer(this._bindingOfSize_path, _getViewInternal().getContextInternal());
      _getDataContainer().setObject(pointer, value);
    }
  }
  
  /**
   * Resolution order is the personalized size, then the bound attribute for the given node
   * element, then the stored value.
   */
  public final WDInputFieldSize getSize(NodeElement nodeElement)
  {
    if (this._personalizedSize != null) {
      return this._personalizedSize;
    }
    WDInputFieldSize size = this.size;
    if (this._bindingOfSize != null)
    {
      AttributePointer pointer = Paths.createAttributePointer(this._bindingOfSize_path, nodeElement, _getViewInternal().getContextInternal());
      size = (WDInputFieldSize)_getDataContainer().getObject(pointer);
    }
    return size;
  }
  
  protected void _check508()
  {
    super._check508();
  }
  
  /**
   * The size binding is released before the parent destroys the element, so its binding
   * registration is dropped as well.
   */
  public void _destroy()
  {
    bindSize((String)null);
    super._destroy();
  }
  
  protected void _remove(ViewElement child)
  {
    super._remove(child);
  }
  
  static
  {
    logger = Location.getLocation(InputField.class);
    String id = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/InputField.java#1 $".intern();
    Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(id);
    
    // Registers the explanation as a translatable property and the size as an enum property, both
    // open to override personalization, the size limited to the values WDInputFieldSize iterates.
    INFO = new ViewElementInfo(AbstractInputField.INFO, "Standard", "InputField", InputField.class, new ViewElementPropertyInfo[] { ViewElementInfo.createTranslatableProperty("explanation", 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, false), ViewElementInfo.createEnumProperty("size", WDInputFieldSize.class, 1).modifyPersonalization(PersonalizationMethod.OVERRIDE, WDInputFieldSize.iterateValues(), false) }, new ViewElementAggregationInfo[0]);
  }
  
  /**
   * Only stored here; this code never reads it.
   */
  private IWDAction onChange;

  public final void setOnChange(IWDAction onChange) {
    this.onChange = onChange;
  }

  /**
   * Only stored by its setter; this code never reads it.
   */
  private boolean activateAccessKey;

  public void setActivateAccessKey(boolean value) {
    activateAccessKey = value;
  }
}
