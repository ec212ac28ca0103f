/*
 * Base UI element that holds four caption properties: an image's alternative text, whether the
 * image comes before the text, the image source, and the text direction. Each property either
 * keeps a local value or is bound to a context attribute through a meta path. Plain getters and
 * setters route to the local storage or to the data container depending on whether a binding
 * exists. The getters that take a NodeElement first apply any personalized override, which
 * _updatePersonalization refreshes, then fall back to the local or bound value. _destroy releases
 * every binding before the inherited teardown runs.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

import java.io.Serializable;

/**
 * Base class for "AbstractCaption" component
 */
public abstract class AbstractCaption extends UIElement
  implements IWDAbstractCaption, Serializable
{
  private static final long serialVersionUID = 42L;
  
  /**
   * Constructs a new AbstractCaption in given view with given ID.
   *
   * @param view the view where this element will be created
   * @param id the ID of the new element
   */
  public AbstractCaption(View view, String id) {
    super(view, id);
  
    // Defaults are written through the internal setters, which change the stored value without
    // invalidating the layout: imageFirst is true, imageSource is null and textDirection is
    // INHERIT.
    _setInternal_ImageFirst(true);
    imageSource = null;
    _setInternal_TextDirection(WDTextDirection.INHERIT);
  
  }
  
  
  //---------------------------------------------------------------------------[DECLARATIVE SCOPE]----
  
  public ViewElementInfo _getInfo() {
    return INFO;
  }
  
  /**
   * Property metadata for the framework; the names here must match the strings passed to
   * _getOverriddenPropertyValue and _getFormattingOptions below. imageAlt is the only translatable
   * property, imageSource is declared as a URL, and textDirection offers every WDTextDirection
   * value for personalization.
   */
  public static final ViewElementInfo INFO = new ViewElementInfo(
    UIElement.INFO
    , "Standard"
    , "AbstractCaption"
    , AbstractCaption.class, !true
    , new ViewElementPropertyInfo[] {
      ViewElementInfo.createTranslatableProperty("imageAlt", true, 1)
        .modifyPersonalization(PersonalizationMethod.OVERRIDE, false)
      , ViewElementInfo.createProperty("imageFirst", boolean.class, 0)
        .modifyPersonalization(PersonalizationMethod.OVERRIDE, false)
      , ViewElementInfo.createUrlProperty("imageSource", String.class, true, 0)
        .modifyPersonalization(PersonalizationMethod.OVERRIDE, false)
      , ViewElementInfo.createEnumProperty("textDirection", WDTextDirection.class, 0)
        .modifyPersonalization(
          PersonalizationMethod.OVERRIDE, WDTextDirection.iterateValues(), false)
    },
    new ViewElementAggregationInfo[] {
    }
  );
  
  
  
  //---------------------------------------------------------------------------[EXIT]-----------------
  
  
  protected void _exit() {
    super._exit();
  }
  
  
  
  //---------------------------------------------------------------------------[BINDING]--------------
  
  private String[] __bindingOfImageAlt;
  
  public final void bindImageAlt(String metaPath) {
    // Rebinds only on a real change. When unbound, any non-null path triggers a rebind; when
    // bound, a rebind happens only if the path differs from the stored one at index 0. For
    // example, binding "Node.attr" twice invalidates the layout once, and binding null while
    // already unbound does nothing. _destroy relies on binding null to drop an existing binding.
    if ( Paths.isNullBindingExt(__bindingOfImageAlt) ?
         metaPath != null : !__bindingOfImageAlt[0].equals(metaPath) ) 
    {
      __bindingOfImageAlt = Paths.parseMetaPathExt(metaPath);
      invalidateViewLayout();
    }
  }
  
  public final void bindImageAlt(IWDAttributeInfo contextAttribute) {
    // Converts the attribute info into a path string, so the same change check applies.
    bindImageAlt(Paths.getBindingPath(contextAttribute));
  }
  
  public final String bindingOfImageAlt() {
    // Index 0 of the parsed binding holds the path string as it was given.
    return Paths.isNullBindingExt(__bindingOfImageAlt) ? null : __bindingOfImageAlt[0];
  }
  
  
  
  //---------------------------------------------------------------------------[DATA]-----------------
  
  private String imageAlt = "";
  /**
   * Override set by _updatePersonalization; null means no override, and the plain getter ignores
   * it.
   */
  private String _personalizedImageAlt;
  
  public final String _getPersonalizedImageAlt() {
    return _personalizedImageAlt;
  }
  
  /**
   * Without a node, a bound value is read relative to the view's context and formatted with the
   * imageAlt options. An unbound value comes back as stored, without translatable-text mapping.
   */
  public final String getImageAlt() {
    if ( Paths.isNullBindingExt(__bindingOfImageAlt) ) {
      return imageAlt;
    }
    
    AttributePointer __pointer = Paths.createAttributePointerExt(
      __bindingOfImageAlt, _getViewInternal().getContextInternal());
    return _getDataContainer().getAndFormat(__pointer, _getFormattingOptions("imageAlt"));
  }
  
  /**
   * An unbound setter invalidates the layout only when the value actually changes. A bound setter
   * hands the string to the data container to parse into the attribute, and does not invalidate
   * the layout here.
   */
  public final void setImageAlt(String value) {
    if ( Paths.isNullBindingExt(__bindingOfImageAlt) ) {
      if ( !BooleanUtil.equals(imageAlt, value) ) {
        imageAlt = value;
        invalidateViewLayout();
      }
      return;
    }
    
    AttributePointer __pointer = Paths.createAttributePointerExt(
      __bindingOfImageAlt, _getViewInternal().getContextInternal());
    _getDataContainer().parseAndSet(__pointer, value, _getFormattingOptions("imageAlt"));
  }
  
  /**
   * Resolution order for rendering: personalized override, then the bound value read at the given
   * node, else the local value. Every path passes through mapTranslatableText.
   */
  public final String getImageAlt(NodeElement node) {
    String value = _personalizedImageAlt;
    if ( value != null ) {
      return mapTranslatableText(value);
    }
    
    value = imageAlt;
    if ( !Paths.isNullBindingExt(__bindingOfImageAlt) ) {
      AttributePointer __pointer = Paths.createAttributePointerExt(
        __bindingOfImageAlt, node, _getViewInternal().getContextInternal());
      value = _getDataContainer().getAndFormat(__pointer, _getFormattingOptions("imageAlt"));
    }
    
    return mapTranslatableText(value);
  }
  
  
  
  //---------------------------------------------------------------------------[BINDING]--------------
  
  private String[] __bindingOfImageFirst;
  
  public final void bindImageFirst(String metaPath) {
    if ( Paths.isNullBindingExt(__bindingOfImageFirst) ?
         metaPath != null : !__bindingOfImageFirst[0].equals(metaPath) ) 
    {
      __bindingOfImageFirst = Paths.parseMetaPathExt(metaPath);
      invalidateViewLayout();
    }
  }
  
  public final void bindImageFirst(IWDAttributeInfo contextAttribute) {
    bindImageFirst(Paths.getBindingPath(contextAttribute));
  }
  
  public final String bindingOfImageFirst() {
    return Paths.isNullBindingExt(__bindingOfImageFirst) ? null : __bindingOfImageFirst[0];
  }
  
  
  
  //---------------------------------------------------------------------------[DATA]-----------------
  
  private final boolean _getInternal_ImageFirst() {
    // imageFirst is kept in the inherited boolean storage under 12; its personalized override sits
    // under 13 as a Boolean, where null means no override.
    return getBoolean(12);
  }
  
  private final void _setInternal_ImageFirst(boolean value) {
    setBoolean(12, value);
  }
  
  private final Boolean _getPersonalized_ImageFirst() {
    return getBooleanObject(13);
  }
  
  private final void _setPersonalized_ImageFirst(Boolean value) {
    setBooleanObject(13, value);
  }
  
  public final Boolean _getPersonalizedImageFirst() {
    return _getPersonalized_ImageFirst();
  }
  
  /**
   * Unbound returns the stored flag; bound reads the attribute as a boolean from the data
   * container.
   */
  public final boolean getImageFirst() {
    if ( Paths.isNullBindingExt(__bindingOfImageFirst) ) {
      return _getInternal_ImageFirst();
    }
    
    AttributePointer __pointer = Paths.createAttributePointerExt(
      __bindingOfImageFirst, _getViewInternal().getContextInternal());
    return _getDataContainer().getBoolean(__pointer);
  }
  
  /**
   * Same pattern as setImageAlt: a local change invalidates the layout, while a bound value is
   * written straight to the attribute.
   */
  public final void setImageFirst(boolean value) {
    if ( Paths.isNullBindingExt(__bindingOfImageFirst) ) {
      if ( _getInternal_ImageFirst() != value ) {
        _setInternal_ImageFirst(value);
        invalidateViewLayout();
      }
      return;
    }
    
    AttributePointer __pointer = Paths.createAttributePointerExt(
      __bindingOfImageFirst, _getViewInternal().getContextInternal());
    _getDataContainer().setBoolean(__pointer, value);
  }
  
  /**
   * A personalized Boolean wins outright. Otherwise the local flag is used when unbound, or the
   * attribute at the given node when bound.
   */
  public final boolean getImageFirst(NodeElement node) {
    Boolean value = _getPersonalized_ImageFirst();
    if ( value != null ) {
      return value.booleanValue();
    }
    
    boolean boolValue = _getInternal_ImageFirst();
    if ( Paths.isNullBindingExt(__bindingOfImageFirst) ) {
      return boolValue;
    }
    
    AttributePointer __pointer = Paths.createAttributePointerExt(
      __bindingOfImageFirst, node, _getViewInternal().getContextInternal());
    return _getDataContainer().getBoolean(__pointer);
  }
  
  
  
  //---------------------------------------------------------------------------[BINDING]--------------
  
  private String[] __bindingOfImageSource;
  
  public final void bindImageSource(String metaPath) {
    if ( Paths.isNullBindingExt(__bindingOfImageSource) ?
         metaPath != null : !__bindingOfImageSource[0].equals(metaPath) ) 
    {
      __bindingOfImageSource = Paths.parseMetaPathExt(metaPath);
      invalidateViewLayout();
    }
  }
  
  public final void bindImageSource(IWDAttributeInfo contextAttribute) {
    bindImageSource(Paths.getBindingPath(contextAttribute));
  }
  
  public final String bindingOfImageSource() {
    return Paths.isNullBindingExt(__bindingOfImageSource) ? null : __bindingOfImageSource[0];
  }
  
  
  
  //---------------------------------------------------------------------------[DATA]-----------------
  
  private String imageSource;
  /**
   * Personalized image source from _updatePersonalization; null means no override.
   */
  private String _personalizedImageSource;
  
  public final String _getPersonalizedImageSource() {
    return _personalizedImageSource;
  }
  
  /**
   * Unlike imageAlt, a bound source is read as a raw string, with no formatting options.
   */
  public final String getImageSource() {
    if ( Paths.isNullBindingExt(__bindingOfImageSource) ) {
      return imageSource;
    }
    
    // imageSource is not translatable (implicit)
    AttributePointer __pointer = Paths.createAttributePointerExt(
      __bindingOfImageSource, _getViewInternal().getContextInternal());
    return _getDataContainer().getString(__pointer);
  }
  
  public final void setImageSource(String value) {
    if ( Paths.isNullBindingExt(__bindingOfImageSource) ) {
      if ( !BooleanUtil.equals(imageSource, value) ) {
        imageSource = value;
        invalidateViewLayout();
      }
      return;
    }
    
    // imageSource is not translatable (implicit)
    AttributePointer __pointer = Paths.createAttributePointerExt(
      __bindingOfImageSource, _getViewInternal().getContextInternal());
    _getDataContainer().setString(__pointer, value);
  }
  
  /**
   * A personalized source goes straight to URL resolution. A bound value is used even if it is
   * null. Only an unbound null value falls back to the _getImageSource hook. For example, with no
   * binding and imageSource null, the hook here yields "" and that empty string is resolved.
   */
  public final String getImageSource(NodeElement node) {
    String value = _personalizedImageSource;
    if ( value != null ) {
      return _resolvedWebResourceURL(value);
    }
    
    value = imageSource;
    if ( !Paths.isNullBindingExt(__bindingOfImageSource) ) {
      AttributePointer __pointer = Paths.createAttributePointerExt(
        __bindingOfImageSource, node, _getViewInternal().getContextInternal());
      value = _getDataContainer().getString(__pointer);
    }
    
    // NOTE: default value is used if property is not bound and its value is null
    if ( Paths.isNullBindingExt(__bindingOfImageSource) && (value == null) ) {
      value = _getImageSource(node);
    }
    
    // imageSource is not translatable (implicit)
    return _resolvedWebResourceURL(value);
  }
  
  /**
   * Hook supplying the default image source for a node when the property is unbound and null;
   * subclasses may override it.
   */
  protected String _getImageSource(NodeElement node) {
    return "";
  }
  
  
  
  //---------------------------------------------------------------------------[BINDING]--------------
  
  private String[] __bindingOfTextDirection;
  
  public final void bindTextDirection(String metaPath) {
    if ( Paths.isNullBindingExt(__bindingOfTextDirection) ?
         metaPath != null : !__bindingOfTextDirection[0].equals(metaPath) ) 
    {
      __bindingOfTextDirection = Paths.parseMetaPathExt(metaPath);
      invalidateViewLayout();
    }
  }
  
  public final void bindTextDirection(IWDAttributeInfo contextAttribute) {
    bindTextDirection(Paths.getBindingPath(contextAttribute));
  }
  
  public final String bindingOfTextDirection() {
    return Paths.isNullBindingExt(__bindingOfTextDirection) ? null : __bindingOfTextDirection[0];
  }
  
  
  
  //---------------------------------------------------------------------------[ENUMERATION]----------
  
  private final WDTextDirection _getInternal_TextDirection() {
    // The enum is stored as its ordinal plus one, so a stored 0 means null. For example, the value
    // with ordinal 0 is stored as 1 and read back through valueOf(1-1).
    int ordinal = getEnumerationOrdinal(15, 2);
    return ordinal == 0 ? null : WDTextDirection.valueOf(ordinal-1);
  }
  
  private final void _setInternal_TextDirection(WDTextDirection value) {
    // Inverse of the getter above: null is written as 0, and any other value as ordinal()+1.
    setEnumerationOrdinal(15, 2, value == null ? 0 : value.ordinal()+1);
  }
  
  private final WDTextDirection _getPersonalized_TextDirection() {
    // The personalized override uses the same encoding, stored under 17.
    int ordinal = getEnumerationOrdinal(17, 2);
    return ordinal == 0 ? null : WDTextDirection.valueOf(ordinal-1);
  }
  
  private final void _setPersonalized_TextDirection(WDTextDirection value) {
    setEnumerationOrdinal(17, 2, value == null ? 0 : value.ordinal()+1);
  }
  
  public final WDTextDirection _getPersonalizedTextDirection() {
    return _getPersonalized_TextDirection();
  }
  
  public final WDTextDirection getTextDirection() {
    if ( Paths.isNullBindingExt(__bindingOfTextDirection) ) {
      return _getInternal_TextDirection();
    }
    
    AttributePointer __pointer = Paths.createAttributePointerExt(
      __bindingOfTextDirection, _getViewInternal().getContextInternal());
    return (WDTextDirection) _getDataContainer().getObject(__pointer);
  }
  
  public final void setTextDirection(WDTextDirection value) {
    if ( Paths.isNullBindingExt(__bindingOfTextDirection) ) {
      // Enum values compare by identity, so the layout is invalidated only on a real change.
      if ( _getInternal_TextDirection() != value ) {
        _setInternal_TextDirection(value);
        invalidateViewLayout();
      }
      return;
    }
    
    AttributePointer __pointer = Paths.createAttributePointerExt(
      __bindingOfTextDirection, _getViewInternal().getContextInternal());
    _getDataContainer().setObject(__pointer, value);
  }
  
  /**
   * Personalized direction first, then the local or node-bound value. A null result from either
   * source becomes DEFAULT_TEXT_DIRECTION, so callers never receive null from this method.
   */
  public final WDTextDirection getTextDirection(NodeElement node) {
    WDTextDirection value = _getPersonalized_TextDirection();
    if ( value != null ) {
      return value;
    }
    
    value = _getInternal_TextDirection();
    if ( !Paths.isNullBindingExt(__bindingOfTextDirection) ) {
      AttributePointer __pointer = Paths.createAttributePointerExt(
        __bindingOfTextDirection, node, _getViewInternal().getContextInternal());
      value = (WDTextDirection) _getDataContainer().getObject(__pointer);
    }
    
    return value == null ? DEFAULT_TEXT_DIRECTION : value;
  }
  
  
  
  //---------------------------------------------------------------------------[CHECK 508]------------
  
  protected void _check508() {
    super._check508();
  }
  
  
  
  //---------------------------------------------------------------------------[DESTROY]--------------
  
  public void _destroy() {
    // Binding null releases each property's binding before the inherited destruction runs.
    bindImageAlt((String) null);
    bindImageFirst((String) null);
    bindImageSource((String) null);
    bindTextDirection((String) null);
    
    super._destroy();
  }
  
  
  
  //---------------------------------------------------------------------------[REMOVE]---------------
  
  protected void _remove(ViewElement child) {
    super._remove(child);
  }
  
  
  
  //---------------------------------------------------------------------------[PERSONALIZATION]------
  
  protected void _updatePersonalization(boolean prepare) {
    // Each personalized slot is reset to null before its override is read again, so a removed
    // override does not linger from an earlier call.
    super._updatePersonalization(prepare);
  
    _personalizedImageAlt = null;
    // Only imageAlt passes true here, matching its translatable entry in INFO.
    String personalizedImageAlt = _getOverriddenPropertyValue("imageAlt", true);
    if ( personalizedImageAlt != null ) {
      try {
        _personalizedImageAlt = personalizedImageAlt;
      } catch (RuntimeException rex) {
        // invalid personalized values are ignored
      }
    }
    
    _setPersonalized_ImageFirst(null);
    String personalizedImageFirst = _getOverriddenPropertyValue("imageFirst", false);
    if ( personalizedImageFirst != null ) {
      try {
        // Boolean.valueOf yields true only for "true" in any letter case; every other string
        // becomes false rather than throwing.
        _setPersonalized_ImageFirst(Boolean.valueOf(personalizedImageFirst));
      } catch (RuntimeException rex) {
        // invalid personalized values are ignored
      }
    }
    
    _personalizedImageSource = null;
    String personalizedImageSource = _getOverriddenPropertyValue("imageSource", false);
    if ( personalizedImageSource != null ) {
      try {
        _personalizedImageSource = personalizedImageSource;
      } catch (RuntimeException rex) {
        // invalid personalized values are ignored
      }
    }
    
    _setPersonalized_TextDirection(null);
    String personalizedTextDirection = _getOverriddenPropertyValue("textDirection", false);
    if ( personalizedTextDirection != null ) {
      try {
        // If WDTextDirection.valueOf throws a RuntimeException for the stored string, the catch
        // leaves the override null, so the unpersonalized direction applies.
        _setPersonalized_TextDirection(WDTextDirection.valueOf(personalizedTextDirection));
      } catch (RuntimeException rex) {
        // invalid personalized values are ignored
      }
    }
  
  }
  
} // end of class
