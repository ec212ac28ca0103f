/*
 * Abstract legend item with four properties: text, textDirection, tooltip and visible. Each can
 * hold a local value, be bound to a context attribute path, or be overridden by personalization.
 * The plain getters and setters use the local value or the bound attribute. The getters that take
 * a NodeElement first return any personalized value, then resolve the binding relative to that
 * element, and _getDisplayText and getVisibility use these. _updatePersonalization refreshes the
 * personalized values from overrides, and _destroy drops all four bindings. Text is the primary
 * property, so the generic primary-binding methods forward to the text binding.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractLegendItem;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

import java.io.Serializable;

/**
 * This is the base class of all LegendItems.
 */
public abstract class AbstractLegendItem extends ViewElement
  implements IWDAbstractLegendItem, Serializable {

  private static final long serialVersionUID=42L;
  public AbstractLegendItem(View view, String name) {
    super(view, name);
    // initialization of internal members: TextDirection, Visible
    _setInternal_TextDirection(WDTextDirection.INHERIT);
    // The tooltip field has no initializer, so this makes an unbound, unpersonalized tooltip read
    // as an empty string rather than null.
    tooltip="";
    _setInternal_Visible(true);
  }

  /**
   * {@inheritDoc} 
   */
  public ViewElementInfo _getInfo() {
    return INFO;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String _getDisplayText(NodeElement contextElement) {
    // Display text is the context-aware text, so personalization and translatable-text mapping
    // both apply.
    return getText(contextElement);
  }

  /**
   * Property indexes 0 to 3 match the numbered sections of _updatePersonalization. Each property
   * can be overridden by personalization, and visible lists only "false" as an allowed override
   * value, which _updatePersonalization enforces.
   */
  public static final ViewElementInfo INFO = new ViewElementInfo(ViewElement.INFO, "Standard", "AbstractLegendItem", AbstractLegendItem.class
  ,false
  ,new ViewElementPropertyInfo[] {
    /* 0. text */
    ViewElementInfo.createTranslatableProperty("text", true, 0)
      .modifyPersonalization(PersonalizationMethod.OVERRIDE, false),
    /* 1. textDirection */
    ViewElementInfo.createEnumProperty("textDirection", WDTextDirection.class, 0)
      .modifyPersonalization(PersonalizationMethod.OVERRIDE, WDTextDirection.iterateValues(), false),
    /* 2. tooltip */
    ViewElementInfo.createTranslatableProperty("tooltip", true, 0)
      .modifyPersonalization(PersonalizationMethod.OVERRIDE, false)
      ,
    /* 3. visible */
    ViewElementInfo.createProperty("visible", boolean.class, 0)
      .modifyPersonalization(PersonalizationMethod.OVERRIDE, new String[]{"false"}, false)
  } 
  ,new ViewElementAggregationInfo[] {
  } 
  );

  /**
   * {@inheritDoc}
   */
  @Override
  protected void _exit() {
    super._exit();
  }

  /**
   * {@inheritDoc} 
   */  
  public final String _bindingOfPrimaryProperty() {
    return bindingOfText();
  }

  /**
   * {@inheritDoc} 
   */ 
  public final void _bindPrimaryProperty(String path) {
    bindText(path);
  }

  /**
   * {@inheritDoc} 
   */
  protected boolean _isValidBindingOfPrimaryProperty(NodeElement context) {
    // An unbound text always counts as valid. Otherwise the path is checked against the view
    // context and the given element.
    if (Paths.isNullBindingExt(__bindingOfText)) {
      return true;
    }
    IContext ctx = _getViewInternal().getContextInternal();
    return Paths.isValidExt(__bindingOfText, ctx, context);
  }

  /**
   * Parsed text binding. Element 0 is the original path string.
   */
  private java.lang.String[] __bindingOfText;

  public final void bindText(String path) {
    // Same rule as the other bind methods: there is no change when nothing is bound and the path
    // is null, or when the path equals the current one. Otherwise the path is reparsed and the
    // layout invalidated, including when the path is null and a binding exists.
    boolean exists = !Paths.isNullBindingExt(__bindingOfText);
    if(exists || path != null) {
      if(!exists || !__bindingOfText[0].equals(path)) {
        __bindingOfText = Paths.parseMetaPathExt(path);
        invalidateViewLayout();
      }
    }
  }

  public final void bindText(IWDAttributeInfo attributeInfo) {
    bindText(Paths.getBindingPath(attributeInfo));
  }

  public final String bindingOfText() {
    return (Paths.isNullBindingExt(__bindingOfText) ? null : __bindingOfText[0]);
  }

  private java.lang.String text = "";
  /**
   * Text set by personalization, where null means no override. Only getText(NodeElement) applies
   * it.
   */
  private java.lang.String _personalizedText;

  /**
   * {@inheritDoc}
   */
  public final String _getPersonalizedText() {
    return _personalizedText;
  }

  /**
   * Without a NodeElement, the bound path is resolved against the view context alone, and
   * personalization and translatable mapping are not applied.
   */
  public final String getText() {
    if(Paths.isNullBindingExt(__bindingOfText)) {
      return text;
    }
    AttributePointer attrPtr = Paths.createAttributePointerExt(__bindingOfText, _getViewInternal().getContextInternal());
    // Bound text is read through the data container and formatted with the options registered for
    // the text property.
    return _getDataContainer().getAndFormat(attrPtr, _getFormattingOptions("text"));
  }

  public final void setText(String value) {
    if(Paths.isNullBindingExt(__bindingOfText)) {
      if(!BooleanUtil.equals(text, value)) {
        text = value;
        invalidateViewLayout();
      }
    } else {
      AttributePointer attrPtr = Paths.createAttributePointerExt(__bindingOfText, _getViewInternal().getContextInternal());
      // A bound write parses the string back into the attribute with the same formatting options.
      // No layout invalidation happens in this branch.
      _getDataContainer().parseAndSet(attrPtr, value, _getFormattingOptions("text"));
    }
  }

  public final String getText(NodeElement context) {
    String _text;
    // Precedence is personalized text, then the bound attribute resolved relative to the given
    // element, then the local text. Unlike getText(), every result passes through
    // mapTranslatableText.
    if((_text = _personalizedText) != null) {
      return mapTranslatableText(_text);
    }

    String text = this.text;
    if(!Paths.isNullBindingExt(__bindingOfText)) {
      AttributePointer attrPtr = Paths.createAttributePointerExt(__bindingOfText, context, _getViewInternal().getContextInternal());
      text = _getDataContainer().getAndFormat(attrPtr, _getFormattingOptions("text"));
    }
    return mapTranslatableText(text);

  }

  /**
   * Parsed textDirection binding. Element 0 is the original path string.
   */
  private java.lang.String[] __bindingOfTextDirection;

  public final void bindTextDirection(String path) {
    boolean exists = !Paths.isNullBindingExt(__bindingOfTextDirection);
    if(exists || path != null) {
      if(!exists || !__bindingOfTextDirection[0].equals(path)) {
        __bindingOfTextDirection = Paths.parseMetaPathExt(path);
        invalidateViewLayout();
      }
    }
  }

  public final void bindTextDirection(IWDAttributeInfo attributeInfo) {
    bindTextDirection(Paths.getBindingPath(attributeInfo));
  }

  public final String bindingOfTextDirection() {
    return (Paths.isNullBindingExt(__bindingOfTextDirection) ? null : __bindingOfTextDirection[0]);
  }

  /* private getter and setter for internal and personalized properties */

  private final WDTextDirection _getInternal_TextDirection() {
    // A stored ordinal of 0 means null, and any other value n maps to enum ordinal n - 1, so the
    // enum value with ordinal 0 is stored as 1. The internal and personalized values are kept
    // apart by passing 1 versus 3 as the first argument.
    int ordinal = getEnumerationOrdinal(1, 2);
    return (ordinal==0) ? null : WDTextDirection.valueOf(ordinal-1); 
  }
 
  private final void _setInternal_TextDirection(WDTextDirection value) {
    setEnumerationOrdinal(1, 2, (value==null) ? 0 : value.ordinal()+1);
  }

  private final WDTextDirection _getPersonalized_TextDirection() {
    int ordinal = getEnumerationOrdinal(3, 2);
    return (ordinal==0) ? null : WDTextDirection.valueOf(ordinal-1); 
  }
 
  private final void _setPersonalized_TextDirection(WDTextDirection value) {
    // Passing null stores 0, which _updatePersonalization uses to clear an earlier override.
    setEnumerationOrdinal(3, 2, (value==null) ? 0 : value.ordinal()+1);
  }

  /* accessor method for personalized property */

  /**
   * {@inheritDoc}
   */
  public final WDTextDirection _getPersonalizedTextDirection() {
    return _getPersonalized_TextDirection();
  }

  public final WDTextDirection getTextDirection() {
    if(Paths.isNullBindingExt(__bindingOfTextDirection)) {
      // When unbound, this reads the internal value. It is INHERIT from the constructor and
      // becomes null only after setTextDirection(null).
      return _getInternal_TextDirection();
    }
    AttributePointer attrPtr = Paths.createAttributePointerExt(__bindingOfTextDirection, _getViewInternal().getContextInternal());
    // The bound attribute's object is cast to WDTextDirection, so the attribute must hold that
    // type or the cast throws ClassCastException.
    return (WDTextDirection)_getDataContainer().getObject(attrPtr);
  }

  public final void setTextDirection(WDTextDirection value) {
    if(Paths.isNullBindingExt(__bindingOfTextDirection)) {
      // Enum values are compared by identity, and an unchanged value skips the layout
      // invalidation.
      if(_getInternal_TextDirection() != value) {
        _setInternal_TextDirection(value);
        invalidateViewLayout();
      }
    } else {
      AttributePointer attrPtr = Paths.createAttributePointerExt(__bindingOfTextDirection, _getViewInternal().getContextInternal());
      _getDataContainer().setObject(attrPtr, value);
    }
  }

  public final WDTextDirection getTextDirection(NodeElement context) {
    WDTextDirection textDirection;
    // A personalized direction wins. Otherwise the bound or local value is used, and a null result
    // falls back to DEFAULT_TEXT_DIRECTION.
    if((textDirection = _getPersonalized_TextDirection()) != null) {
      return textDirection;
    }

    textDirection = _getInternal_TextDirection();
    if(!Paths.isNullBindingExt(__bindingOfTextDirection)) {
      AttributePointer attrPtr = Paths.createAttributePointerExt(__bindingOfTextDirection, context, _getViewInternal().getContextInternal());
      textDirection = (WDTextDirection)_getDataContainer().getObject(attrPtr);
    }
    return (textDirection!=null) ? textDirection : DEFAULT_TEXT_DIRECTION;

  }

  private java.lang.String[] __bindingOfTooltip;

  public final void bindTooltip(String path) {
    boolean exists = !Paths.isNullBindingExt(__bindingOfTooltip);
    if(exists || path != null) {
      if(!exists || !__bindingOfTooltip[0].equals(path)) {
        __bindingOfTooltip = Paths.parseMetaPathExt(path);
        invalidateViewLayout();
      }
    }
  }

  public final void bindTooltip(IWDAttributeInfo attributeInfo) {
    bindTooltip(Paths.getBindingPath(attributeInfo));
  }

  public final String bindingOfTooltip() {
    return (Paths.isNullBindingExt(__bindingOfTooltip) ? null : __bindingOfTooltip[0]);
  }

  private java.lang.String tooltip;
  /**
   * Personalized tooltip, null when not overridden. Only getTooltip(NodeElement) consults it.
   */
  private java.lang.String _personalizedTooltip;

  /**
   * {@inheritDoc}
   */
  public final String _getPersonalizedTooltip() {
    return _personalizedTooltip;
  }

  public final String getTooltip() {
    if(Paths.isNullBindingExt(__bindingOfTooltip)) {
      return tooltip;
    }
    AttributePointer attrPtr = Paths.createAttributePointerExt(__bindingOfTooltip, _getViewInternal().getContextInternal());
    // Formatted with the options registered for the tooltip property, in the same way as
    // getText().
    return _getDataContainer().getAndFormat(attrPtr, _getFormattingOptions("tooltip"));
  }

  public final void setTooltip(String value) {
    if(Paths.isNullBindingExt(__bindingOfTooltip)) {
      if(!BooleanUtil.equals(tooltip, value)) {
        tooltip = value;
        invalidateViewLayout();
      }
    } else {
      AttributePointer attrPtr = Paths.createAttributePointerExt(__bindingOfTooltip, _getViewInternal().getContextInternal());
      _getDataContainer().parseAndSet(attrPtr, value, _getFormattingOptions("tooltip"));
    }
  }

  public final String getTooltip(NodeElement context) {
    String _tooltip;
    // Same precedence as getText(NodeElement): personalized, then bound relative to the element,
    // then the local tooltip, each mapped through mapTranslatableText.
    if((_tooltip = _personalizedTooltip) != null) {
      return mapTranslatableText(_tooltip);
    }

    String tooltip = this.tooltip;
    if(!Paths.isNullBindingExt(__bindingOfTooltip)) {
      AttributePointer attrPtr = Paths.createAttributePointerExt(__bindingOfTooltip, context, _getViewInternal().getContextInternal());
      tooltip = _getDataContainer().getAndFormat(attrPtr, _getFormattingOptions("tooltip"));
    }
    return mapTranslatableText(tooltip);

  }

  private java.lang.String[] __bindingOfVisible;

  public final void bindVisible(String path) {
    boolean exists = !Paths.isNullBindingExt(__bindingOfVisible);
    if(exists || path != null) {
      if(!exists || !__bindingOfVisible[0].equals(path)) {
        __bindingOfVisible = Paths.parseMetaPathExt(path);
        invalidateViewLayout();
      }
    }
  }

  public final void bindVisible(IWDAttributeInfo attributeInfo) {
    bindVisible(Paths.getBindingPath(attributeInfo));
  }

  public final String bindingOfVisible() {
    return (Paths.isNullBindingExt(__bindingOfVisible) ? null : __bindingOfVisible[0]);
  }

  /* private getter and setter for internal and personalized properties */

  private final boolean _getInternal_Visible() {
    // The internal flag and the personalized Boolean use separate indexes, 5 and 6. The
    // personalized one is a Boolean object so that null can mean no override.
    return getBoolean(5); 
  }
 
  private final void _setInternal_Visible(boolean value) {
    setBoolean(5, value);
  }

  private final Boolean _getPersonalized_Visible() {
    return getBooleanObject(6); 
  }
 
  private final void _setPersonalized_Visible(Boolean value) {
    setBooleanObject(6, value);
  }

  /* accessor method for personalized property */

  /**
   * {@inheritDoc}
   */
  public final Boolean _getPersonalizedVisible() {
    return _getPersonalized_Visible();
  }

  public final boolean getVisible() {
    if(Paths.isNullBindingExt(__bindingOfVisible)) {
      return _getInternal_Visible();
    }
    AttributePointer attrPtr = Paths.createAttributePointerExt(__bindingOfVisible, _getViewInternal().getContextInternal());
    // Bound visibility reads the attribute as a boolean through the data container.
    return _getDataContainer().getBoolean(attrPtr);
  }

  public final void setVisible(boolean value) {
    if(Paths.isNullBindingExt(__bindingOfVisible)) {
      if(_getInternal_Visible() != value) {
        _setInternal_Visible(value);
        invalidateViewLayout();
      }
    } else {
      AttributePointer attrPtr = Paths.createAttributePointerExt(__bindingOfVisible, _getViewInternal().getContextInternal());
      _getDataContainer().setBoolean(attrPtr, value);
    }
  }

  public final boolean getVisible(NodeElement context) {
    Boolean visible;
    // A personalized value, which can only be false, takes precedence over both the binding and
    // the local flag.
    if((visible = _getPersonalized_Visible()) != null) {
      return visible;
    }

    boolean booleanVisible = _getInternal_Visible();
    if(!Paths.isNullBindingExt(__bindingOfVisible)) {
      AttributePointer attrPtr = Paths.createAttributePointerExt(__bindingOfVisible, context, _getViewInternal().getContextInternal());
      booleanVisible = _getDataContainer().getBoolean(attrPtr);
    }
    return booleanVisible;

  }

  /**
   * {@inheritDoc}
   */
  public WDVisibility getVisibility(NodeElement context) {
    // A visible item maps to VISIBLE and a hidden one to NONE; no other WDVisibility value is
    // returned.
    return this.getVisible(context) ? WDVisibility.VISIBLE : WDVisibility.NONE;
  }

  /**
   * {@inheritDoc}
   */
  protected void _check508() {
    super._check508();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void _remove(ViewElement child) {
    super._remove(child);
  }

  /**
   * {@inheritDoc}
   */
  public void _destroy() {
    // All four bindings are released before the base class teardown.
    bindText((String)null);
    bindTextDirection((String)null);
    bindTooltip((String)null);
    bindVisible((String)null);
    super._destroy();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void _updatePersonalization(boolean recursive) {
    // Each personalized value is reset to null before its override is read, so an override removed
    // since the last call no longer applies.
    super._updatePersonalization(recursive);
    // 0. text
    _personalizedText = null;
    String _text;
    // The second argument is true for text and tooltip, the two translatable properties, and false
    // for the others. A RuntimeException during conversion is swallowed, leaving the value null.
    if((_text = _getOverriddenPropertyValue("text", true)) != null) {
      try {
        this._personalizedText = String.valueOf( _text);
      } catch(RuntimeException e) {}
    }

    // 1. textDirection
    _setPersonalized_TextDirection(null);
    String textDirection;
    if((textDirection = _getOverriddenPropertyValue("textDirection", false)) != null) {
      try {
        // If valueOf throws a RuntimeException for the given name, the override is ignored and the
        // personalized direction stays null.
        _setPersonalized_TextDirection(WDTextDirection.valueOf( textDirection));
      } catch(RuntimeException e) {}
    }

    // 2. tooltip
    _personalizedTooltip = null;
    String _tooltip;
    if((_tooltip = _getOverriddenPropertyValue("tooltip", true)) != null) {
      try {
        this._personalizedTooltip = String.valueOf( _tooltip);
      } catch(RuntimeException e) {}
    }

    // 3. visible
    _setPersonalized_Visible(null);
    String visible;
    if((visible = _getOverriddenPropertyValue("visible", false)) != null) {
      // Only "false" is accepted, so personalization can hide an item but never force it visible.
      // "false" yields Boolean.FALSE, while "true" or any other string is discarded and the local
      // or bound value applies.
      if(!"false".equals(visible)) {
        visible = null;
      }
    }
    if(visible != null) {
      try {
        _setPersonalized_Visible(Boolean.valueOf( visible));
      } catch(RuntimeException e) {}
    }

  }
}
