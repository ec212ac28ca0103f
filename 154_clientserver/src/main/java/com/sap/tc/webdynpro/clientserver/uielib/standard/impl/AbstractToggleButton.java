/*
 * Implements the model of an abstract toggle button with six properties: checkedImageSource,
 * design, imageFirst, imageSource, text and width. Each property can hold a local value, be bound
 * to a context attribute path, or be overridden by personalization. The bind methods store a
 * parsed path. The no-node getters and setters go either to the local value or, when bound, to the
 * data container. The getters that take a NodeElement resolve personalization first, then the
 * bound per-node value or local value, then a fallback. Local and binding changes invalidate the
 * view layout, _updatePersonalization rebuilds the overrides from strings, and _destroy unbinds
 * everything before the superclass tears down.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractToggleButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDToggleButtonDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.IPrimaryEventElement;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewUtil;

import java.io.Serializable;

/**
 * Model implementation of AbstractToggleButton.
 * This is an abstract class representing a toggle button UI element.
 */

public abstract class AbstractToggleButton extends AbstractToggle implements IWDAbstractToggleButton,Serializable,IPrimaryEventElement {

  private static final long serialVersionUID = 42L;

  // ============================================================
  // interface IPrimaryEventElement
  // ============================================================

  public String _getDisplayText(NodeElement _node) {
    
         // Goes through the node-aware getText, so the displayed text reflects any personalized
         // text, the bound per-node value and the fallback to the onToggle action's text.
         return getText(_node);
  
  }

  public boolean _isPrimaryEventEnabled() {
  
      // Asks the inherited enabled state with a null node element, so no per-node context is
      // involved.
      return getEnabled(null);
  }
  
  /**
   * The button counts as enabled only if the superclass allows it and an onToggle action exists
   * and is itself enabled; with no action assigned the result is false.
   */
  protected boolean _isEnabled(NodeElement _node) {
    if (!super._isEnabled(_node)) {
      return false;
    }
    return getOnToggle() != null ? getOnToggle().isEnabled() : false;
  }
  
  // ============================================================
  // toggle button
  // ============================================================

  /**
   * Initializes a new instance of this class.
   */
  public AbstractToggleButton(View _view, String _elementName) {
    super(_view,_elementName);
          // Design starts as STANDARD and imageFirst as true. imageSource and text start as null
          // rather than empty, so the node getters can fall back to the onToggle action's image
          // and text. Width starts as an empty string.
          _setInternal_Design(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDToggleButtonDesign.STANDARD);
      _setInternal_ImageFirst(true);
      this.imageSource = null;
      this.text = null;
      this.width = "";
  }
  
  public ViewElementInfo _getInfo() {
    return INFO;
  }
  
  /**
   * Metadata chained to AbstractToggle.INFO under the "Standard" library, with no aggregations.
   * All six properties allow OVERRIDE personalization. Text is declared translatable, and the
   * design override is limited to the values iterated from WDToggleButtonDesign.
   */
  public static final ViewElementInfo INFO = new ViewElementInfo(AbstractToggle.INFO,"Standard","AbstractToggleButton",AbstractToggleButton.class,false,new ViewElementPropertyInfo[] {
    ViewElementInfo.createUrlProperty("checkedImageSource",String.class,true,0).modifyPersonalization(PersonalizationMethod.OVERRIDE,false),
    ViewElementInfo.createEnumProperty("design",com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDToggleButtonDesign.class,0).modifyPersonalization(PersonalizationMethod.OVERRIDE,com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDToggleButtonDesign.iterateValues(),false),
    ViewElementInfo.createProperty("imageFirst",boolean.class,0).modifyPersonalization(PersonalizationMethod.OVERRIDE,false),
    ViewElementInfo.createUrlProperty("imageSource",String.class,true,0).modifyPersonalization(PersonalizationMethod.OVERRIDE,false),
    ViewElementInfo.createTranslatableProperty("text",true,0).modifyPersonalization(PersonalizationMethod.OVERRIDE,false),
    ViewElementInfo.createCssSizeProperty("width",0).modifyPersonalization(PersonalizationMethod.OVERRIDE,false),
  },new ViewElementAggregationInfo[] {
  });
  
  protected void _exit() {
    super._exit();
  }
  
  /**
   * Parsed binding path, where the null-binding form means unbound; element 0 keeps the path
   * string that bindingOfCheckedImageSource returns.
   */
  private String [] __bindingOfCheckedImageSource;
  
  /**
   * Returns early when the property is unbound and null is passed, or when the new path equals the
   * stored one, so the layout is only invalidated on a real change. Any other input, including
   * null on a bound property, replaces the parsed path. _destroy passes null here.
   */
  public final void bindCheckedImageSource(String _binding) {
    if (Paths.isNullBindingExt(__bindingOfCheckedImageSource) && _binding == null) {
      return;
    }
    if (!Paths.isNullBindingExt(__bindingOfCheckedImageSource) && __bindingOfCheckedImageSource[0].equals(_binding)) {
      return;
    }
    __bindingOfCheckedImageSource = Paths.parseMetaPathExt(_binding);
       invalidateViewLayout(); 
  }
  
    /**
     * Converts the attribute info to its path string and reuses the string overload's change
     * checks.
     */
    public final void bindCheckedImageSource(IWDAttributeInfo _binding) {
    bindCheckedImageSource(Paths.getBindingPath(_binding));
  }
  
  public final String bindingOfCheckedImageSource() {
    if (Paths.isNullBindingExt(__bindingOfCheckedImageSource)) {
      return null;
    }
    return __bindingOfCheckedImageSource[0];
  }
  
  
  /**
   * Local value, used only while unbound. Unlike imageSource and text it starts as "" rather than
   * null.
   */
  private String checkedImageSource = "";

  /**
   * Personalized override. Null means no override; only _updatePersonalization assigns it.
   */
  private String _personalizedCheckedImageSource;
  
  public final String _getPersonalizedCheckedImageSource() {
    return _personalizedCheckedImageSource;
  }
  
  /**
   * When bound, reads the attribute through a pointer built from the view's context without a node
   * element. The value is returned raw, without the web-resource URL resolution the node-aware
   * getter applies.
   */
  public final String getCheckedImageSource() {
    if (Paths.isNullBindingExt(__bindingOfCheckedImageSource)) {
      return checkedImageSource;
    }
    AttributePointer _pointer = Paths.createAttributePointerExt(__bindingOfCheckedImageSource,_getViewInternal().getContextInternal());
    return _getDataContainer().getString(_pointer);
  }
  
  /**
   * Unbound: skips equal values and otherwise stores and invalidates the layout. Bound: writes
   * into the context attribute and leaves layout invalidation to that side.
   */
  public final void setCheckedImageSource(String _value) {
    if (Paths.isNullBindingExt(__bindingOfCheckedImageSource)) {
      if (BooleanUtil.equals(checkedImageSource,_value)) {
        return;
      }
      checkedImageSource = _value;
        invalidateViewLayout();
      return;
    }
    AttributePointer _pointer = Paths.createAttributePointerExt(__bindingOfCheckedImageSource,_getViewInternal().getContextInternal());
    _getDataContainer().setString(_pointer,_value);
  }
  
  /**
   * Precedence is personalized value, then the bound value read for the given node, then the local
   * field. Once a binding exists the local field is ignored, even if the bound value is null.
   * Every path, including the override, passes through _resolvedWebResourceURL.
   */
  public final String getCheckedImageSource(NodeElement _node) {
    String _result = _personalizedCheckedImageSource;
    if (_result != null) {
      return _resolvedWebResourceURL(_result);
    }
    _result = this.checkedImageSource;
    if (!Paths.isNullBindingExt(__bindingOfCheckedImageSource)) {
      AttributePointer _pointer = Paths.createAttributePointerExt(__bindingOfCheckedImageSource,_node,_getViewInternal().getContextInternal());
      _result = _getDataContainer().getString(_pointer);
    }
    return _resolvedWebResourceURL(_result);
  }

  
  /**
   * Design binding, stored the same way as the checkedImageSource binding.
   */
  private String [] __bindingOfDesign;
  
  public final void bindDesign(String _binding) {
    if (Paths.isNullBindingExt(__bindingOfDesign) && _binding == null) {
      return;
    }
    if (!Paths.isNullBindingExt(__bindingOfDesign) && __bindingOfDesign[0].equals(_binding)) {
      return;
    }
    __bindingOfDesign = Paths.parseMetaPathExt(_binding);
       invalidateViewLayout(); 
  }
  
    public final void bindDesign(IWDAttributeInfo _binding) {
    bindDesign(Paths.getBindingPath(_binding));
  }
  
  public final String bindingOfDesign() {
    if (Paths.isNullBindingExt(__bindingOfDesign)) {
      return null;
    }
    return __bindingOfDesign[0];
  }
  
  /**
   * The design is kept in inherited enumeration storage as ordinal+1, so 0 stands for null. For
   * example, a constant with ordinal 0 is stored as 1 and read back via valueOf(1-1).
   */
  private final WDToggleButtonDesign _getInternal_Design() {
    int _ordinal = getEnumerationOrdinal(19,2);
    if (_ordinal == 0) {
      return null;
    }
    return WDToggleButtonDesign.valueOf(_ordinal-1);
  }
  private final void _setInternal_Design(WDToggleButtonDesign _value) {
    setEnumerationOrdinal(19,2,(_value == null ? 0 : _value.ordinal()+1));
  }  private final WDToggleButtonDesign _getPersonalized_Design() {
    int _ordinal = getEnumerationOrdinal(21,2);
    if (_ordinal == 0) {
      return null;
    }
    return WDToggleButtonDesign.valueOf(_ordinal-1);
  }
  private final void _setPersonalized_Design(WDToggleButtonDesign _value) {
    setEnumerationOrdinal(21,2,(_value == null ? 0 : _value.ordinal()+1));
  }

  public final WDToggleButtonDesign _getPersonalizedDesign() {
    return _getPersonalized_Design();
  }
  
  /**
   * When bound, the container returns an Object that is cast to WDToggleButtonDesign, so the bound
   * attribute must hold that type.
   */
  public final WDToggleButtonDesign getDesign() {
    if (Paths.isNullBindingExt(__bindingOfDesign)) {
      return _getInternal_Design();
    }
    AttributePointer _pointer = Paths.createAttributePointerExt(__bindingOfDesign,_getViewInternal().getContextInternal());
    return (WDToggleButtonDesign) _getDataContainer().getObject(_pointer);
  }
  
  /**
   * Comparing with == is enough here because design values are compared as instances of the
   * enumeration type.
   */
  public final void setDesign(WDToggleButtonDesign _value) {
    if (Paths.isNullBindingExt(__bindingOfDesign)) {
      if (_getInternal_Design() == _value) {
        return;
      }
      _setInternal_Design(_value);
        invalidateViewLayout();
      return;
    }
    AttributePointer _pointer = Paths.createAttributePointerExt(__bindingOfDesign,_getViewInternal().getContextInternal());
    _getDataContainer().setObject(_pointer,_value);
  }
  
  /**
   * Same precedence as the other node getters, but a null result, whether unset or bound to null,
   * falls back to the inherited DEFAULT_DESIGN_17.
   */
  public final WDToggleButtonDesign getDesign(NodeElement _node) {
    WDToggleButtonDesign _result = _getPersonalized_Design();
    if (_result != null) {
      return _result;
    }
    _result = _getInternal_Design();
    if (!Paths.isNullBindingExt(__bindingOfDesign)) {
      AttributePointer _pointer = Paths.createAttributePointerExt(__bindingOfDesign,_node,_getViewInternal().getContextInternal());
      _result = (WDToggleButtonDesign) _getDataContainer().getObject(_pointer);
    }
    return _result != null ? _result : DEFAULT_DESIGN_17;
  }

  
  /**
   * imageFirst binding, stored like the other bindings.
   */
  private String [] __bindingOfImageFirst;
  
  public final void bindImageFirst(String _binding) {
    if (Paths.isNullBindingExt(__bindingOfImageFirst) && _binding == null) {
      return;
    }
    if (!Paths.isNullBindingExt(__bindingOfImageFirst) && __bindingOfImageFirst[0].equals(_binding)) {
      return;
    }
    __bindingOfImageFirst = Paths.parseMetaPathExt(_binding);
       invalidateViewLayout(); 
  }
  
    public final void bindImageFirst(IWDAttributeInfo _binding) {
    bindImageFirst(Paths.getBindingPath(_binding));
  }
  
  public final String bindingOfImageFirst() {
    if (Paths.isNullBindingExt(__bindingOfImageFirst)) {
      return null;
    }
    return __bindingOfImageFirst[0];
  }
  
      /**
       * The local flag lives in inherited boolean storage. The personalized flag uses a Boolean
       * object in another slot so that null can mean no override.
       */
      private final boolean _getInternal_ImageFirst() {
        return getBoolean(23);
      }
      private final void _setInternal_ImageFirst(boolean _value) {
        setBoolean(23,_value);
      }      private final Boolean _getPersonalized_ImageFirst() {
        return getBooleanObject(24);
      }
      private final void _setPersonalized_ImageFirst(Boolean _value) {
        setBooleanObject(24,_value);
      }
  
  public final Boolean _getPersonalizedImageFirst() {
    return _getPersonalized_ImageFirst();
  }
  
  public final boolean getImageFirst() {
    if (Paths.isNullBindingExt(__bindingOfImageFirst)) {
      return _getInternal_ImageFirst();
    }
    AttributePointer _pointer = Paths.createAttributePointerExt(__bindingOfImageFirst,_getViewInternal().getContextInternal());
    return _getDataContainer().getBoolean(_pointer);
  }
  
  public final void setImageFirst(boolean _value) {
    if (Paths.isNullBindingExt(__bindingOfImageFirst)) {
      if (_getInternal_ImageFirst() == _value) {
        return;
      }
      _setInternal_ImageFirst(_value);
        invalidateViewLayout();
      return;
    }
    AttributePointer _pointer = Paths.createAttributePointerExt(__bindingOfImageFirst,_getViewInternal().getContextInternal());
    _getDataContainer().setBoolean(_pointer,_value);
  }
  
  /**
   * A personalized Boolean wins when non-null. Otherwise the primitive local value applies unless
   * a binding supplies the per-node value, so no default fallback is needed.
   */
  public final boolean getImageFirst(NodeElement _node) {
    Boolean _result = _getPersonalized_ImageFirst();
    if (_result != null) {
      return _result;
    }
    boolean _lresult = _getInternal_ImageFirst();
    if (!Paths.isNullBindingExt(__bindingOfImageFirst)) {
      AttributePointer _pointer = Paths.createAttributePointerExt(__bindingOfImageFirst,_node,_getViewInternal().getContextInternal());
      _lresult = _getDataContainer().getBoolean(_pointer);
    }
    return _lresult;
  }

  
  /**
   * imageSource binding, stored like the other bindings.
   */
  private String [] __bindingOfImageSource;
  
  public final void bindImageSource(String _binding) {
    if (Paths.isNullBindingExt(__bindingOfImageSource) && _binding == null) {
      return;
    }
    if (!Paths.isNullBindingExt(__bindingOfImageSource) && __bindingOfImageSource[0].equals(_binding)) {
      return;
    }
    __bindingOfImageSource = Paths.parseMetaPathExt(_binding);
       invalidateViewLayout(); 
  }
  
    public final void bindImageSource(IWDAttributeInfo _binding) {
    bindImageSource(Paths.getBindingPath(_binding));
  }
  
  public final String bindingOfImageSource() {
    if (Paths.isNullBindingExt(__bindingOfImageSource)) {
      return null;
    }
    return __bindingOfImageSource[0];
  }
  
  
  /**
   * Starts as null from the constructor, which lets the node getter fall back to the action's
   * image.
   */
  private String imageSource;

  private String _personalizedImageSource;
  
  public final String _getPersonalizedImageSource() {
    return _personalizedImageSource;
  }
  
  public final String getImageSource() {
    if (Paths.isNullBindingExt(__bindingOfImageSource)) {
      return imageSource;
    }
    AttributePointer _pointer = Paths.createAttributePointerExt(__bindingOfImageSource,_getViewInternal().getContextInternal());
    return _getDataContainer().getString(_pointer);
  }
  
  public final void setImageSource(String _value) {
    if (Paths.isNullBindingExt(__bindingOfImageSource)) {
      if (BooleanUtil.equals(imageSource,_value)) {
        return;
      }
      imageSource = _value;
        invalidateViewLayout();
      return;
    }
    AttributePointer _pointer = Paths.createAttributePointerExt(__bindingOfImageSource,_getViewInternal().getContextInternal());
    _getDataContainer().setString(_pointer,_value);
  }
  
  /**
   * Precedence is personalized, then bound per-node value, then local. The action-image fallback
   * below applies only to the unbound case, so a binding that yields null stays null before URL
   * resolution.
   */
  public final String getImageSource(NodeElement _node) {
    String _result = _personalizedImageSource;
    if (_result != null) {
      return _resolvedWebResourceURL(_result);
    }
    _result = this.imageSource;
    if (!Paths.isNullBindingExt(__bindingOfImageSource)) {
      AttributePointer _pointer = Paths.createAttributePointerExt(__bindingOfImageSource,_node,_getViewInternal().getContextInternal());
      _result = _getDataContainer().getString(_pointer);
    }
    // unbound and unset: fall back to the image of the toggle action
    if (Paths.isNullBindingExt(__bindingOfImageSource)&& _result == null&& !ViewUtil.isNullAction(getOnToggle())) {
      _result = getOnToggle().getImage();
     }
    return _resolvedWebResourceURL(_result);
  }

  
  /**
   * text binding, stored like the other bindings.
   */
  private String [] __bindingOfText;
  
  public final void bindText(String _binding) {
    if (Paths.isNullBindingExt(__bindingOfText) && _binding == null) {
      return;
    }
    if (!Paths.isNullBindingExt(__bindingOfText) && __bindingOfText[0].equals(_binding)) {
      return;
    }
    __bindingOfText = Paths.parseMetaPathExt(_binding);
       invalidateViewLayout(); 
  }
  
    public final void bindText(IWDAttributeInfo _binding) {
    bindText(Paths.getBindingPath(_binding));
  }
  
  public final String bindingOfText() {
    if (Paths.isNullBindingExt(__bindingOfText)) {
      return null;
    }
    return __bindingOfText[0];
  }
  
  
  private String text;

  /**
   * Personalized text, read from the override marked translatable in _updatePersonalization.
   */
  private String _personalizedText;
  
  public final String _getPersonalizedText() {
    return _personalizedText;
  }
  
  /**
   * Bound text is formatted with the formatting options registered for "text", not read as a plain
   * string.
   */
  public final String getText() {
    if (Paths.isNullBindingExt(__bindingOfText)) {
      return text;
    }
    AttributePointer _pointer = Paths.createAttributePointerExt(__bindingOfText,_getViewInternal().getContextInternal());
    return _getDataContainer().getAndFormat(_pointer,_getFormattingOptions("text"));
  }
  
  /**
   * Bound writes go through parseAndSet with the same "text" formatting options, mirroring the
   * formatted read in getText.
   */
  public final void setText(String _value) {
    if (Paths.isNullBindingExt(__bindingOfText)) {
      if (BooleanUtil.equals(text,_value)) {
        return;
      }
      text = _value;
        invalidateViewLayout();
      return;
    }
    AttributePointer _pointer = Paths.createAttributePointerExt(__bindingOfText,_getViewInternal().getContextInternal());
    _getDataContainer().parseAndSet(_pointer,_value,_getFormattingOptions("text"));
  }
  
  /**
   * Mirrors getImageSource(NodeElement) but formats bound values and passes every result,
   * including the override, through mapTranslatableText instead of URL resolution.
   */
  public final String getText(NodeElement _node) {
    String _result = _personalizedText;
    if (_result != null) {
      return mapTranslatableText(_result);
    }
    _result=this.text;
    if (!Paths.isNullBindingExt(__bindingOfText)) {
      AttributePointer _pointer = Paths.createAttributePointerExt(__bindingOfText,_node,_getViewInternal().getContextInternal());
      _result = _getDataContainer().getAndFormat(_pointer,_getFormattingOptions("text"));
    }
    // unbound and unset: fall back to the text of the toggle action
    if (Paths.isNullBindingExt(__bindingOfText)&& _result == null&& !ViewUtil.isNullAction(getOnToggle())) {
      _result = getOnToggle().getText();
     }
    return mapTranslatableText(_result);
  }

  
  /**
   * width binding, stored like the other bindings.
   */
  private String [] __bindingOfWidth;
  
  public final void bindWidth(String _binding) {
    if (Paths.isNullBindingExt(__bindingOfWidth) && _binding == null) {
      return;
    }
    if (!Paths.isNullBindingExt(__bindingOfWidth) && __bindingOfWidth[0].equals(_binding)) {
      return;
    }
    __bindingOfWidth = Paths.parseMetaPathExt(_binding);
       invalidateViewLayout(); 
  }
  
    public final void bindWidth(IWDAttributeInfo _binding) {
    bindWidth(Paths.getBindingPath(_binding));
  }
  
  public final String bindingOfWidth() {
    if (Paths.isNullBindingExt(__bindingOfWidth)) {
      return null;
    }
    return __bindingOfWidth[0];
  }
  
  
  private String width;

  private String _personalizedWidth;
  
  public final String _getPersonalizedWidth() {
    return _personalizedWidth;
  }
  
  public final String getWidth() {
    if (Paths.isNullBindingExt(__bindingOfWidth)) {
      return width;
    }
    AttributePointer _pointer = Paths.createAttributePointerExt(__bindingOfWidth,_getViewInternal().getContextInternal());
    return _getDataContainer().getString(_pointer);
  }
  
  public final void setWidth(String _value) {
    if (Paths.isNullBindingExt(__bindingOfWidth)) {
      if (BooleanUtil.equals(width,_value)) {
        return;
      }
      width = _value;
        invalidateViewLayout();
      return;
    }
    AttributePointer _pointer = Paths.createAttributePointerExt(__bindingOfWidth,_getViewInternal().getContextInternal());
    _getDataContainer().setString(_pointer,_value);
  }
  
  /**
   * Width has no fallback and no post-processing: the override, bound value or local value is
   * returned as is, possibly null.
   */
  public final String getWidth(NodeElement _node) {
    String _result = _personalizedWidth;
    if (_result != null) {
      return _result;
    }
    _result = this.width;
    if (!Paths.isNullBindingExt(__bindingOfWidth)) {
      AttributePointer _pointer = Paths.createAttributePointerExt(__bindingOfWidth,_node,_getViewInternal().getContextInternal());
      _result = _getDataContainer().getString(_pointer);
    }
    return _result;
  }

  
  protected void _check508() {
    super._check508();
  }
  
  /**
   * Clears all six bindings through the bind methods before the superclass runs its own teardown.
   */
  public void _destroy() {
    bindCheckedImageSource((String)null);
    bindDesign((String)null);
    bindImageFirst((String)null);
    bindImageSource((String)null);
    bindText((String)null);
    bindWidth((String)null);
    
    super._destroy();
  }

  protected void _remove(ViewElement _element) {
    super._remove(_element);
  }
  
  /**
   * Runs after the superclass update. Each override is reset to null first, so an override that
   * was removed no longer applies. Each property then reads its overridden string; text passes
   * true where the others pass false. If a conversion throws a RuntimeException, that override
   * stays null and the unpersonalized value is used.
   */
  protected void _updatePersonalization(boolean _all) {
    super._updatePersonalization(_all);
    _personalizedCheckedImageSource = null;
    String _strCheckedImageSource = _getOverriddenPropertyValue("checkedImageSource",false);
    if (_strCheckedImageSource != null) {
      try {
        _personalizedCheckedImageSource = String.valueOf(_strCheckedImageSource);
      }
      catch (RuntimeException ex) {
       
      }
    }
    _setPersonalized_Design(null);
    String _strDesign = _getOverriddenPropertyValue("design",false);
    if (_strDesign != null) {
      try {
        _setPersonalized_Design(WDToggleButtonDesign.valueOf(_strDesign));
      }
      catch (RuntimeException ex) {
       
      }
    }
    _setPersonalized_ImageFirst(null);
    String _strImageFirst = _getOverriddenPropertyValue("imageFirst",false);
    if (_strImageFirst != null) {
      try {
        // Boolean.valueOf does not throw; "true" in any letter case gives true and any other text,
        // such as "yes", gives false, so a malformed value still becomes a false override rather
        // than none.
        _setPersonalized_ImageFirst(Boolean.valueOf(_strImageFirst));
      }
      catch (RuntimeException ex) {
       
      }
    }
    _personalizedImageSource = null;
    String _strImageSource = _getOverriddenPropertyValue("imageSource",false);
    if (_strImageSource != null) {
      try {
        _personalizedImageSource = String.valueOf(_strImageSource);
      }
      catch (RuntimeException ex) {
       
      }
    }
    _personalizedText = null;
    String _strText = _getOverriddenPropertyValue("text",true);
    if (_strText != null) {
      try {
        _personalizedText = String.valueOf(_strText);
      }
      catch (RuntimeException ex) {
       
      }
    }
    _personalizedWidth = null;
    String _strWidth = _getOverriddenPropertyValue("width",false);
    if (_strWidth != null) {
      try {
        _personalizedWidth = String.valueOf(_strWidth);
      }
      catch (RuntimeException ex) {
       
      }
    }
  }
}
