/*
 * Implements a label UI element whose design, text, text direction, width and wrapping properties
 * can each hold a local value or be bound to a context attribute path. Enum and boolean values are
 * packed into inherited bit fields, and strings are kept in plain fields. The no-argument getters
 * and all setters either use the local value or go through the data container with an
 * AttributePointer built from the parsed binding. The node-specific getters used for rendering
 * check a personalized override first, then the bound or local value, then a default where one
 * exists. The labelFor id links the label to another view element, whose state drives the label's
 * enabled and read-only results and supplies a fallback field-label text.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.cmi.texts.CMITextType;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLabelDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.ILabel;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

import java.io.Serializable;

/**
 * Label exposes itself both as IWDLabel and as ILabel; asViewElement returns the same object for
 * ILabel callers.
 */
public class Label extends UIElement implements IWDLabel, Serializable, ILabel
{
  private static final long serialVersionUID = 42L;

  /**
   * A label is enabled only if the base check passes and, when the labeled element is a UIElement,
   * that element is enabled too; its binding validity is deliberately not checked here. With no
   * labeled element or a non-UI one, the base result decides.
   */
  protected boolean _isEnabled(NodeElement node)
  {
    if (!super._isEnabled(node))
      return false;
    
    ViewElement labeledElement = getLabeledElement();
    if (labeledElement instanceof UIElement)
      return ((UIElement)labeledElement)._getEnabledWithoutValidBindingCheck(node);
      
    return true;
  }
  
  /**
   * Read-only when the labeled element's primary property binding is invalid for this node, or,
   * for elements other than Link, when the element is not editable. Without a UIElement target the
   * label is never read-only.
   */
  public boolean _isReadOnly(NodeElement node)
  {
    ViewElement labeledElement = getLabeledElement();
    if (labeledElement instanceof UIElement) {
      UIElement lE = (UIElement) labeledElement;
      boolean readOnly = (!lE._isValidBindingOfPrimaryPropertyInternal(node));
      // Links skip the editability test, so a valid link binding keeps its label not read-only.
      if (!(lE instanceof Link))
        readOnly = readOnly || !lE.isEditable(node);
      return readOnly;
    }
    return false;
  }
  

  public final ViewElement asViewElement()
  {
    return this;
  }

  /**
   * Resolves labelFor as an element id in the owning view; the instanceof checks in callers handle
   * a missing or non-UI element.
   */
  public final ViewElement getLabeledElement()
  {
    return (ViewElement) _getViewInternal().getElement(labelFor);
  }


  /**
   * The access key is shown exactly when getEnabled(node) is true.
   */
  public final boolean isShowingAccessKey(NodeElement node)
  {
    return getEnabled(node);
  }

  /**
   * Defaults: design STANDARD, labelFor and width empty, text null so getText(node) can fall back
   * to the labeled element's field label, and text direction INHERIT.
   */
  public Label(View view, String id)
  {
    super(view, id);
    _setInternal_Design(WDLabelDesign.STANDARD);
    labelFor = "";
    text = null;
    _setInternal_TextDirection(WDTextDirection.INHERIT);
    width = "";
  }

  public ViewElementInfo _getInfo() { return INFO; } 

  /**
   * Metadata for six properties extending UIElement.INFO; every property except labelFor allows an
   * OVERRIDE personalization, text is translatable, and the element has no aggregations.
   */
  public static final ViewElementInfo INFO = new ViewElementInfo(UIElement.INFO, "Standard", "Label", Label.class
      , false
      , new ViewElementPropertyInfo[] {
          ViewElementInfo.createEnumProperty("design", WDLabelDesign.class, 0)
          .modifyPersonalization(PersonalizationMethod.OVERRIDE, WDLabelDesign.iterateValues(), false)
      , ViewElementInfo.createProperty("labelFor", String.class, 0)
      , ViewElementInfo.createTranslatableProperty("text", true, 0)
  	  .modifyPersonalization(PersonalizationMethod.OVERRIDE, false)
      , ViewElementInfo.createEnumProperty("textDirection", WDTextDirection.class, 0)
      .modifyPersonalization(PersonalizationMethod.OVERRIDE, WDTextDirection.iterateValues(), false)
    , ViewElementInfo.createCssSizeProperty("width", 0)
  	  .modifyPersonalization(PersonalizationMethod.OVERRIDE, false)
    , ViewElementInfo.createProperty("wrapping", boolean.class, 0)
  	  .modifyPersonalization(PersonalizationMethod.OVERRIDE, false)
      }
    , new ViewElementAggregationInfo[]{
      }
    );

  protected void _exit()
  {
    super._exit();
  }

  private String[] __bindingOfDesign;

  /**
   * Re-parses only when the binding really changes: nothing happens if both old and new are
   * unbound, or if the new path equals the stored one. Passing null with an existing binding
   * unbinds, which _destroy relies on. Index 0 of the parsed array holds the path string that
   * bindingOfDesign returns.
   */
  public final void bindDesign(String value)
  {
    final boolean hasOldBinding = !Paths.isNullBindingExt(__bindingOfDesign);
    if ((hasOldBinding || value != null) 
        && (!hasOldBinding || !__bindingOfDesign[0].equals(value))) {
      __bindingOfDesign = Paths.parseMetaPathExt(value);
      invalidateViewLayout();
    }
  }


  public final void bindDesign(IWDAttributeInfo attrInfo)
  {
    // Binds to the path of the given attribute metadata via the string overload, so the same
    // change check applies.
    bindDesign(Paths.getBindingPath(attrInfo));
  }

  public final String bindingOfDesign()
  {
    return Paths.isNullBindingExt(__bindingOfDesign) ? null : __bindingOfDesign[0];
  }

  // Property : design
  private static final int
    PROPERTY_BITPOS__DESIGN_VALUE_INTERNAL = 12
  , PROPERTY_BITPOS__DESIGN_PERSONAL_VALUE = 14
  , PROPERTY_LENGTH__DESIGN = 2
  ;
  /**
   * Design occupies two bits at position 12, stored as ordinal plus one so that 0 means null. For
   * example, an ordinal of 1 is stored as 2 and decoded back as 2 - 1 = 1. Two bits allow stored
   * values 0 to 3, so at most three constants fit.
   */
  private final WDLabelDesign _getInternal_Design()
  {
    int ordVal = getEnumerationOrdinal(
      PROPERTY_BITPOS__DESIGN_VALUE_INTERNAL
    , PROPERTY_LENGTH__DESIGN
    );
    return ordVal == 0 ? null : WDLabelDesign.valueOf(ordVal - 1);
  }
  /**
   * Encodes null as 0 and any constant as its ordinal plus one, matching _getInternal_Design.
   */
  private final void _setInternal_Design(WDLabelDesign value)
  {
    setEnumerationOrdinal(
      PROPERTY_BITPOS__DESIGN_VALUE_INTERNAL 
    , PROPERTY_LENGTH__DESIGN
    , value == null ? 0 : value.ordinal() + 1
    );
  }
  /**
   * The personalized override uses its own two bits at position 14, with the same plus-one
   * encoding, so it never disturbs the designed value.
   */
  private final WDLabelDesign _getPersonalized_Design()
  {
    int ordVal = getEnumerationOrdinal(
      PROPERTY_BITPOS__DESIGN_PERSONAL_VALUE
    , PROPERTY_LENGTH__DESIGN
    );
    return ordVal == 0
      ? null
      : WDLabelDesign.valueOf(ordVal - 1);
  };
  private final void _setPersonalized_Design(WDLabelDesign value)
  {
    setEnumerationOrdinal(
      PROPERTY_BITPOS__DESIGN_PERSONAL_VALUE
      , PROPERTY_LENGTH__DESIGN
      , value == null ? 0 : value.ordinal() + 1
      );
  };
  public final WDLabelDesign _getPersonalizedDesign()
  {
    return _getPersonalized_Design();
  }

  private final static String PROPERTY_DESIGN = "design";
  /**
   * Without a binding the locally stored value is returned. With one, the value comes from the
   * context through a pointer built without a node element.
   */
  public final WDLabelDesign getDesign()
  {
    if (Paths.isNullBindingExt(__bindingOfDesign))
      return _getInternal_Design();
    AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfDesign, _getViewInternal().getContextInternal());
    return (WDLabelDesign)_getDataContainer().getObject(ptr);
  }
  /**
   * When unbound, the layout is invalidated only on an actual change. When bound, the value is
   * written to the context attribute and no layout invalidation is done here.
   */
  public final void setDesign(WDLabelDesign value)
  {
    if (Paths.isNullBindingExt(__bindingOfDesign)) {
      if (_getInternal_Design() != value) {
        _setInternal_Design(value);
        invalidateViewLayout();
      }
    } else {
      AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfDesign, _getViewInternal().getContextInternal());
      _getDataContainer().setObject(ptr, value);
    }
  }

  /**
   * Render-time lookup: a personalized design wins. Otherwise a bound attribute is read for the
   * given node and replaces the local value even when it is null; a null result then falls back to
   * DEFAULT_DESIGN.
   */
  public final WDLabelDesign getDesign(NodeElement node)
  {
    WDLabelDesign personalized = _getPersonalized_Design();
    if (personalized != null)
      return personalized;

    WDLabelDesign value = _getInternal_Design();
    if (!Paths.isNullBindingExt(__bindingOfDesign)) {
      AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfDesign, node, _getViewInternal().getContextInternal());
      value = (WDLabelDesign)_getDataContainer().getObject(ptr);
    }
    return value != null ? value : DEFAULT_DESIGN;
  }

  protected void _check508()
  {
    super._check508();
  }

  private String labelFor;

  public final String getLabelFor()
  {
    return labelFor;
  }
  /**
   * Returns early when both old and new are null or when they are equal. For example, "in1" to
   * "in1" returns, while null to "in1" proceeds. The view is then told the old and new ids so its
   * label-to-element references follow the change.
   */
  public final void setLabelFor(String value)
  {
    if ((labelFor != null || value == null)
        && (labelFor == null || labelFor.equals(value))) {
      return;
    }
    String oldValue = labelFor;
    labelFor = value;
    invalidateViewLayout();

    ((View)getView()).updateReferenceToLabel(oldValue, labelFor, this);
  }

  /**
   * labelFor cannot be bound, so the node is ignored.
   */
  public final String getLabelFor(NodeElement node)
  {
    return labelFor;
  }

  private String[] __bindingOfText;

  /**
   * Same change-detection rules as bindDesign, applied to the text binding.
   */
  public final void bindText(String value)
  {
    final boolean hasOldBinding = !Paths.isNullBindingExt(__bindingOfText);
    if ((hasOldBinding || value != null) 
        && (!hasOldBinding || !__bindingOfText[0].equals(value))) {
      __bindingOfText = Paths.parseMetaPathExt(value);
      invalidateViewLayout();
    }
  }


  public final void bindText(IWDAttributeInfo attrInfo)
  {
    bindText(Paths.getBindingPath(attrInfo));
  }

  public final String bindingOfText()
  {
    return Paths.isNullBindingExt(__bindingOfText) ? null : __bindingOfText[0];
  }

  // Property : text
  private String text;
  /**
   * Filled only by _updatePersonalization. A non-null value overrides both the local and the bound
   * text at render time.
   */
  private String _personalizedText;
  private final static String PROPERTY_TEXT = "text";
  public final String _getPersonalizedText() { return _personalizedText; } 
  /**
   * A bound text is read through getAndFormat with the formatting options registered for the text
   * property, so non-string attributes come back formatted.
   */
  public final String getText()
  {
    if (Paths.isNullBindingExt(__bindingOfText))
      return text;
    AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfText, _getViewInternal().getContextInternal());
    return _getDataContainer().getAndFormat(ptr, _getFormattingOptions(PROPERTY_TEXT));
  }
  /**
   * When bound, the string is parsed back into the attribute type with the same formatting options
   * used for reading.
   */
  public final void setText(String value)
  {
    if (Paths.isNullBindingExt(__bindingOfText)) {
      if (!BooleanUtil.equals(text, value)) {
        text = value;
        invalidateViewLayout();
      }
    } else {
      AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfText, _getViewInternal().getContextInternal());
      _getDataContainer().parseAndSet(ptr, value, _getFormattingOptions(PROPERTY_TEXT));
    }
  }

  /**
   * Lookup order: personalized text, then the bound value for this node or the local text, then a
   * field-label fallback. Every path passes through mapTranslatableText.
   */
  public final String getText(NodeElement node)
  {
    String personalized = _getPersonalizedText();
    if (personalized != null)
      return mapTranslatableText(personalized);

    String value = text;
    if (!Paths.isNullBindingExt(__bindingOfText)) {
      AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfText, node, _getViewInternal().getContextInternal());
      value = _getDataContainer().getAndFormat(ptr, _getFormattingOptions(PROPERTY_TEXT));
    }
	
	// If no text is given...
    if( Paths.isNullBindingExt(__bindingOfText) && value == null ) 
    {
	  // - use the field label of the labeled element's primary property binding or...
	  value = "";
	  
	  ViewElement labeledElement = getLabeledElement();
	  if( labeledElement instanceof UIElement )
	  {
	    // If the target has a primary property binding, the field label is looked up for that
	    // path, but only when the primary property is an attribute; otherwise the value stays the
	    // empty string. Only a target without such a binding is asked for its own field label.
	    String PPBinding = ((UIElement)labeledElement)._bindingOfPrimaryProperty();
        if (PPBinding != null)
        {
	      if( labeledElement._isPrimaryPropertyAnAttribute() )
	 	    value = _getText(PPBinding,node,CMITextType.FIELD_LABEL,value);
	    }
	    else
	    {
	      // - ask the labeled element for its field label
	      value = labeledElement._getText(node,CMITextType.FIELD_LABEL,value);
        }
	  }
    }
    
    return mapTranslatableText(value);
  }


  private String[] __bindingOfTextDirection;

  /**
   * Same change-detection rules as bindDesign, for the textDirection binding.
   */
  public final void bindTextDirection(String value)
  {
    final boolean hasOldBinding = !Paths.isNullBindingExt(__bindingOfTextDirection);
    if ((hasOldBinding || value != null) 
        && (!hasOldBinding || !__bindingOfTextDirection[0].equals(value))) {
      __bindingOfTextDirection = Paths.parseMetaPathExt(value);
      invalidateViewLayout();
    }
  }


  public final void bindTextDirection(IWDAttributeInfo attrInfo)
  {
    bindTextDirection(Paths.getBindingPath(attrInfo));
  }

  public final String bindingOfTextDirection()
  {
    return Paths.isNullBindingExt(__bindingOfTextDirection) ? null : __bindingOfTextDirection[0];
  }

  // Property : textDirection
  private static final int
    PROPERTY_BITPOS__TEXT_DIRECTION_VALUE_INTERNAL = 16
  , PROPERTY_BITPOS__TEXT_DIRECTION_PERSONAL_VALUE = 18
  , PROPERTY_LENGTH__TEXT_DIRECTION = 2
  ;
  /**
   * Text direction uses two bits at position 16 for the local value and two bits at 18 for the
   * personalized one, again storing ordinal plus one with 0 as null.
   */
  private final WDTextDirection _getInternal_TextDirection()
  {
    int ordVal = getEnumerationOrdinal(
      PROPERTY_BITPOS__TEXT_DIRECTION_VALUE_INTERNAL
    , PROPERTY_LENGTH__TEXT_DIRECTION
    );
    return ordVal == 0 ? null : WDTextDirection.valueOf(ordVal - 1);
  }
  private final void _setInternal_TextDirection(WDTextDirection value)
  {
    setEnumerationOrdinal(
      PROPERTY_BITPOS__TEXT_DIRECTION_VALUE_INTERNAL 
    , PROPERTY_LENGTH__TEXT_DIRECTION
    , value == null ? 0 : value.ordinal() + 1
    );
  }
  private final WDTextDirection _getPersonalized_TextDirection()
  {
    int ordVal = getEnumerationOrdinal(
      PROPERTY_BITPOS__TEXT_DIRECTION_PERSONAL_VALUE
    , PROPERTY_LENGTH__TEXT_DIRECTION
    );
    return ordVal == 0
      ? null
      : WDTextDirection.valueOf(ordVal - 1);
  };
  private final void _setPersonalized_TextDirection(WDTextDirection value)
  {
    setEnumerationOrdinal(
      PROPERTY_BITPOS__TEXT_DIRECTION_PERSONAL_VALUE
      , PROPERTY_LENGTH__TEXT_DIRECTION
      , value == null ? 0 : value.ordinal() + 1
      );
  };
  public final WDTextDirection _getPersonalizedTextDirection()
  {
    return _getPersonalized_TextDirection();
  }

  private final static String PROPERTY_TEXT_DIRECTION = "textDirection";
  public final WDTextDirection getTextDirection()
  {
    if (Paths.isNullBindingExt(__bindingOfTextDirection))
      return _getInternal_TextDirection();
    AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfTextDirection, _getViewInternal().getContextInternal());
    return (WDTextDirection)_getDataContainer().getObject(ptr);
  }
  /**
   * Mirrors setDesign: a local change invalidates the layout, and a bound value is written to the
   * context.
   */
  public final void setTextDirection(WDTextDirection value)
  {
    if (Paths.isNullBindingExt(__bindingOfTextDirection)) {
      if (_getInternal_TextDirection() != value) {
        _setInternal_TextDirection(value);
        invalidateViewLayout();
      }
    } else {
      AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfTextDirection, _getViewInternal().getContextInternal());
      _getDataContainer().setObject(ptr, value);
    }
  }

  /**
   * Personalized value first, then the bound or local value, then DEFAULT_TEXT_DIRECTION when the
   * result is null.
   */
  public final WDTextDirection getTextDirection(NodeElement node)
  {
    WDTextDirection personalized = _getPersonalized_TextDirection();
    if (personalized != null)
      return personalized;

    WDTextDirection value = _getInternal_TextDirection();
    if (!Paths.isNullBindingExt(__bindingOfTextDirection)) {
      AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfTextDirection, node, _getViewInternal().getContextInternal());
      value = (WDTextDirection)_getDataContainer().getObject(ptr);
    }
    return value != null ? value : DEFAULT_TEXT_DIRECTION;
  }

  private String[] __bindingOfWidth;

  /**
   * Same change-detection rules as bindDesign, for the width binding.
   */
  public final void bindWidth(String value)
  {
    final boolean hasOldBinding = !Paths.isNullBindingExt(__bindingOfWidth);
    if ((hasOldBinding || value != null) 
        && (!hasOldBinding || !__bindingOfWidth[0].equals(value))) {
      __bindingOfWidth = Paths.parseMetaPathExt(value);
      invalidateViewLayout();
    }
  }


  public final void bindWidth(IWDAttributeInfo attrInfo)
  {
    bindWidth(Paths.getBindingPath(attrInfo));
  }

  public final String bindingOfWidth()
  {
    return Paths.isNullBindingExt(__bindingOfWidth) ? null : __bindingOfWidth[0];
  }
  // Property : width
  private String width, _personalizedWidth;
  private final static String PROPERTY_WIDTH = "width";
  public final String _getPersonalizedWidth() { return _personalizedWidth; } 
  /**
   * A bound width is read as a raw string, with no formatting options, unlike text.
   */
  public final String getWidth()
  {
    if (Paths.isNullBindingExt(__bindingOfWidth))
      return width;
    AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfWidth, _getViewInternal().getContextInternal());
    return _getDataContainer().getString(ptr);
  }
  public final void setWidth(String value)
  {
    if (Paths.isNullBindingExt(__bindingOfWidth)) {
      if (!BooleanUtil.equals(width, value)) {
        width = value;
        invalidateViewLayout();
      }
    } else {
      AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfWidth, _getViewInternal().getContextInternal());
      _getDataContainer().setString(ptr, value);
    }
  }

  /**
   * Unlike design and text direction, no default is substituted, so the caller gets whatever the
   * local or bound value is.
   */
  public final String getWidth(NodeElement node)
  {
    String personalized = _getPersonalizedWidth();
    if (personalized != null)
      return personalized;

    String value = width;
    if (!Paths.isNullBindingExt(__bindingOfWidth)) {
      AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfWidth, node, _getViewInternal().getContextInternal());
      value = _getDataContainer().getString(ptr);
    }
    return value;
  }

  private String[] __bindingOfWrapping;

  /**
   * Same change-detection rules as bindDesign, for the wrapping binding.
   */
  public final void bindWrapping(String value)
  {
    final boolean hasOldBinding = !Paths.isNullBindingExt(__bindingOfWrapping);
    if ((hasOldBinding || value != null) 
        && (!hasOldBinding || !__bindingOfWrapping[0].equals(value))) {
      __bindingOfWrapping = Paths.parseMetaPathExt(value);
      invalidateViewLayout();
    }
  }


  public final void bindWrapping(IWDAttributeInfo attrInfo)
  {
    bindWrapping(Paths.getBindingPath(attrInfo));
  }

  public final String bindingOfWrapping()
  {
    return Paths.isNullBindingExt(__bindingOfWrapping) ? null : __bindingOfWrapping[0];
  }

  // Property : wrapping
  private static final int
    PROPERTY_BITPOS__WRAPPING_VALUE_INTERNAL = 20
  , PROPERTY_BITPOS__WRAPPING_PERSONAL_VALUE = 21
  ;
  /**
   * The local wrapping flag is a single bit at position 20. The personalized flag at 21 is read as
   * a Boolean so that null can mean no override.
   */
  private final boolean _getInternal_Wrapping()
  {
    return getBoolean( PROPERTY_BITPOS__WRAPPING_VALUE_INTERNAL);
  }
  private final void _setInternal_Wrapping(boolean value)
  {
    setBoolean( PROPERTY_BITPOS__WRAPPING_VALUE_INTERNAL, value);
  }
  private final Boolean _getPersonalized_Wrapping()
  {
    return getBooleanObject( PROPERTY_BITPOS__WRAPPING_PERSONAL_VALUE);
  }
  private final void _setPersonalized_Wrapping(Boolean value)
  {
    setBooleanObject( PROPERTY_BITPOS__WRAPPING_PERSONAL_VALUE, value);
  }
  public final Boolean _getPersonalizedWrapping()
  {
    return _getPersonalized_Wrapping();
  }

  private final static String PROPERTY_WRAPPING = "wrapping";

  public final boolean getWrapping()
  {
    if (Paths.isNullBindingExt(__bindingOfWrapping))
      return _getInternal_Wrapping();
    AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfWrapping, _getViewInternal().getContextInternal());
    return _getDataContainer().getBoolean(ptr);
  }
  /**
   * When unbound, the layout is invalidated only if the flag flips. When bound, the boolean is
   * written into the context attribute.
   */
  public final void setWrapping(boolean value)
  {
    if (Paths.isNullBindingExt(__bindingOfWrapping)) {
      if (_getInternal_Wrapping() != value) {
        _setInternal_Wrapping(value);
        invalidateViewLayout();
      }
    } else {
      AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfWrapping, _getViewInternal().getContextInternal());
      _getDataContainer().setBoolean(ptr, value);
    }
  }

  /**
   * A personalized flag wins. Otherwise the bound attribute for this node replaces the local bit.
   */
  public final boolean getWrapping(NodeElement node)
  {
    Boolean personalized = _getPersonalized_Wrapping();
    if (personalized != null)
      return personalized.booleanValue();

    boolean value = _getInternal_Wrapping();
    if (!Paths.isNullBindingExt(__bindingOfWrapping)) {
      AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfWrapping, node, _getViewInternal().getContextInternal());
      value = _getDataContainer().getBoolean(ptr);
    }
    return value;
  }

  /**
   * Clears all five bindings by passing null before the base teardown. The labelFor reference
   * registered with the view is not released here.
   */
  public void _destroy()
  {
    bindDesign((String)null);
    bindText((String)null);
    bindTextDirection((String)null);
    bindWidth((String)null);
    bindWrapping((String)null);
    super._destroy();
  }

  protected void _remove(ViewElement child)
  {
    super._remove(child);
  }

  /**
   * Each personalized slot is reset to null before being re-read, so an override that has
   * disappeared stops applying. An unknown enum name makes valueOf throw; the exception is
   * swallowed and leaves the slot null, so the normal value is used. Boolean.valueOf never throws
   * and yields false for anything but "true", ignoring case.
   */
  protected void _updatePersonalization(boolean firePropertyChangedEvents)
  {
    super._updatePersonalization(firePropertyChangedEvents);

    _setPersonalized_Design(null);
    {
      String value = _getOverriddenPropertyValue(PROPERTY_DESIGN,false);
      if (value != null) {
        try {
          _setPersonalized_Design(WDLabelDesign.valueOf(value));
        } catch (RuntimeException e) {
        }
      }
    }
    _personalizedText = null;
    {
      // Text is the only override read with the translatable flag set, matching its translatable
      // declaration in INFO.
      String value = _getOverriddenPropertyValue(PROPERTY_TEXT,true);
      if (value != null) {
        try {
          _personalizedText = String.valueOf(value);
        } catch (RuntimeException e) {
        }
      }
    }
    _setPersonalized_TextDirection(null);
    {
      String value = _getOverriddenPropertyValue(PROPERTY_TEXT_DIRECTION,false);
      if (value != null) {
        try {
          _setPersonalized_TextDirection(WDTextDirection.valueOf(value));
        } catch (RuntimeException e) {
        }
      }
    }
    _personalizedWidth = null;
    {
      String value = _getOverriddenPropertyValue(PROPERTY_WIDTH,false);
      if (value != null) {
        try {
          _personalizedWidth = String.valueOf(value);
        } catch (RuntimeException e) {
        }
      }
    }
    _setPersonalized_Wrapping(null);
    {
      String value = _getOverriddenPropertyValue(PROPERTY_WRAPPING,false);
      if (value != null) {
        try {
          _setPersonalized_Wrapping(Boolean.valueOf(value));
        } catch (RuntimeException e) {
        }
      }
    }
  }
}
