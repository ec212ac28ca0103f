/*
 * Implements the shared state of a popin view element: a title text, an accessibility description,
 * two enum designs, a content-padding flag, an onClose action and two single-child slots (Content
 * and TextBar). Each property has the same three-way flow: an unbound value kept in this object,
 * an optional context binding that takes over reads and writes, and for most properties a
 * personalized override consulted first when rendering for a context element. Enum and boolean
 * values are packed through the inherited getEnumerationOrdinal/getBoolean storage, while strings
 * live in fields. Every effective change of an unbound value, binding, action or child calls
 * invalidateViewLayout so the view is laid out again.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDPopinDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTablePopinTitleDesign;

/**
 * Abstract base for popin elements; it keeps the property values, bindings and children, and the
 * static INFO below declares the same properties to the framework.
 */
public abstract class AbstractPopin
  extends com.sap.tc.webdynpro.progmodel.view.ViewElement
  implements com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractPopin, java.io.Serializable
{

  private final static long serialVersionUID = 42L;

  /**
   * Display text is the title text resolved for the given context element, so it includes any
   * personalized override, the binding relative to that element and the translatable-text mapping
   * applied in getTitleText(NodeElement).
   */
  public java.lang.String _getDisplayText(com.sap.tc.webdynpro.progmodel.context.NodeElement _ctxThis)
  {
    return getTitleText(_ctxThis);
  }

  /**
   * Sets the unbound defaults: design FILL, content padding on, title design TEXT and an empty
   * title text; accessibilityDescription gets its empty default from its field initializer. These
   * are the values reads return while no binding is set.
   */
  public AbstractPopin(com.sap.tc.webdynpro.progmodel.view.View view, java.lang.String id)
  {
    super(view,id);
    // Initialize default values
    _setInternal_Design(WDPopinDesign.FILL);
    _setInternal_HasContentPadding(true);
    _setInternal_TitleDesign(WDTablePopinTitleDesign.TEXT);
    titleText = "";
  }

  public com.sap.tc.webdynpro.progmodel.view.ViewElementInfo _getInfo()
  {
    return INFO;
  }

  /**
   * Declares five properties and two aggregations for this element type. accessibilityDescription,
   * design, titleDesign and titleText are marked for OVERRIDE personalization, which matches the
   * four overrides read in _updatePersonalization; hasContentPadding is not, so it has no
   * personalized value. Content and TextBar each allow zero or one child, matching the
   * single-reference fields and setters further down.
   */
  public final static com.sap.tc.webdynpro.progmodel.view.ViewElementInfo INFO = new com.sap.tc.webdynpro.progmodel.view.ViewElementInfo(com.sap.tc.webdynpro.progmodel.view.ViewElement.INFO, "Standard","AbstractPopin", com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractPopin.class, false
    , new com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo[] { com.sap.tc.webdynpro.progmodel.view.ViewElementInfo.createTranslatableProperty("accessibilityDescription", true, 0).modifyPersonalization(com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod.OVERRIDE, false),
	com.sap.tc.webdynpro.progmodel.view.ViewElementInfo.createEnumProperty("design",  com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDPopinDesign.class, 0).modifyPersonalization(com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod.OVERRIDE, com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDPopinDesign.iterateValues(), false),
	com.sap.tc.webdynpro.progmodel.view.ViewElementInfo.createProperty("hasContentPadding",boolean.class, 0),
	com.sap.tc.webdynpro.progmodel.view.ViewElementInfo.createEnumProperty("titleDesign",  com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTablePopinTitleDesign.class, 0).modifyPersonalization(com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod.OVERRIDE, com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTablePopinTitleDesign.iterateValues(), false),
	com.sap.tc.webdynpro.progmodel.view.ViewElementInfo.createTranslatableProperty("titleText", true, 0).modifyPersonalization(com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod.OVERRIDE, false)
 }, new com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo[] { com.sap.tc.webdynpro.progmodel.view.ViewElementInfo.createOutgoingAggregation(0, "Content", com.sap.tc.cmi.metadata.CMICardinality.ZERO_TO_ONE,com.sap.tc.webdynpro.progmodel.api.IWDUIElement.class,com.sap.tc.webdynpro.progmodel.view.UIElement.INFO),
	com.sap.tc.webdynpro.progmodel.view.ViewElementInfo.createOutgoingAggregation(0, "TextBar", com.sap.tc.cmi.metadata.CMICardinality.ZERO_TO_ONE,com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextBar.class,com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TextBar.INFO)
 });

  /**
   * Only delegates to the superclass; the override adds nothing of its own.
   */
  protected void _exit()
  {
    super._exit();
  }

  //Event handling
  private com.sap.tc.webdynpro.progmodel.api.IWDAction onClose;

  /**
   * onClose is either a plain action or a ParameterizedAction wrapper created by mappingOfOnClose;
   * callers always get the plain action back, with the wrapper unwrapped.
   */
  public final com.sap.tc.webdynpro.progmodel.api.IWDAction getOnClose()
  {
    if (onClose instanceof com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction)
    {
      com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction pa = (com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction)onClose;
      return pa.getAction();
    }
    else
    {
      return onClose;
    }
  }

  /**
   * The argument is cast to controller Action, so anything other than an Action or null throws
   * ClassCastException. Once wrapped, only the inner action is replaced, so parameter mappings
   * already added through mappingOfOnClose survive a change of action.
   */
  public final void setOnClose(com.sap.tc.webdynpro.progmodel.api.IWDAction onClose)
  {
    if (this.onClose instanceof com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction)
    {
      com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction pa = (com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction)this.onClose;
      // Identity comparison: setting the same action again neither changes it nor invalidates the
      // layout.
      if (pa.getAction() != onClose)
      {
        pa.setAction((com.sap.tc.webdynpro.progmodel.controller.Action)onClose);
        invalidateViewLayout();
      }
    }
    else
    {
      if (this.onClose != onClose)
      {
        this.onClose = (com.sap.tc.webdynpro.progmodel.controller.Action)onClose;
        invalidateViewLayout();
      }
    }
  }

  /**
   * Wraps the current action (possibly null) in a ParameterizedAction on first call and keeps that
   * wrapper from then on, so repeated calls return the same mapping object. After this, getOnClose
   * and setOnClose work through the wrapper.
   */
  public final com.sap.tc.webdynpro.services.event.api.IWDParameterMapping mappingOfOnClose()
  {
    if (!(onClose instanceof com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction)) {
      onClose = new com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction((com.sap.tc.webdynpro.progmodel.controller.Action)onClose);
    }
    return (com.sap.tc.webdynpro.services.event.api.IWDParameterMapping)onClose; 
  }

  /**
   * Unlike mappingOfOnClose this never creates the wrapper; it returns null while no mapping has
   * been requested.
   */
  public final com.sap.tc.webdynpro.services.event.api.IWDParameterMapping _mappingOfOnClose()
  {
    if (onClose instanceof com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction) {
      return (com.sap.tc.webdynpro.services.event.api.IWDParameterMapping)onClose;
    }
    else {
      return null;
    }     
  }

  // AccessibilityDescription, translatable string
  private java.lang.String accessibilityDescription = "";
  /**
   * Personalized override read in _updatePersonalization; null means no override, and it takes
   * priority in getAccessibilityDescription(NodeElement).
   */
  private java.lang.String _personalizedAccessibilityDescription;
  /**
   * Parsed binding path; index 0 holds the path text returned by
   * bindingOfAccessibilityDescription. Paths.isNullBindingExt decides whether it counts as
   * unbound.
   */
  private java.lang.String[] __bindingOfAccessibilityDescription;

  public final java.lang.String _getPersonalizedAccessibilityDescription()
  {
    return _personalizedAccessibilityDescription;
  }

  /**
   * Re-parses and invalidates only on a real change. Example: unbound, bind("A.b") parses and
   * invalidates; calling bind("A.b") again finds equal paths and does nothing. Passing null while
   * bound also takes the change branch, which is how _destroy clears every binding.
   */
  public final void bindAccessibilityDescription(java.lang.String path)
  {
    boolean wasUnbound = com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfAccessibilityDescription);
    if ((wasUnbound && path != null) ||
      (!wasUnbound && !(__bindingOfAccessibilityDescription[0].equals(path))))
    {
      __bindingOfAccessibilityDescription = com.sap.tc.webdynpro.progmodel.context.Paths.parseMetaPathExt(path);
      invalidateViewLayout();
    }
  }

  /**
   * Converts the attribute info into a path and reuses the string variant, so the same change
   * check applies.
   */
  public final void bindAccessibilityDescription(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attributeInfo)
  {
    bindAccessibilityDescription(com.sap.tc.webdynpro.progmodel.context.Paths.getBindingPath(attributeInfo));
  }

  public final java.lang.String bindingOfAccessibilityDescription()
  {
    return com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfAccessibilityDescription)?null:__bindingOfAccessibilityDescription[0];
  }

  /**
   * Without a binding returns the stored value; with one, resolves the path against the view
   * context and formats the attribute with this property's formatting options. Personalization is
   * not applied here.
   */
  public final java.lang.String getAccessibilityDescription()
  {
    if (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfAccessibilityDescription))
    {
      return accessibilityDescription;
    }
    else
    {
      com.sap.tc.webdynpro.progmodel.context.AttributePointer pointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfAccessibilityDescription,this._getViewInternal().getContextInternal());
      return _getDataContainer().getAndFormat(pointer,_getFormattingOptions("accessibilityDescription"));
    }
  }

  /**
   * Unbound: stores the value and invalidates only if it differs. Bound: the string is parsed into
   * the context attribute instead, and this branch does not invalidate the layout itself.
   */
  public final void setAccessibilityDescription(java.lang.String accessibilityDescription)
  {
    if (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfAccessibilityDescription))
    {
      if (!com.sap.tc.webdynpro.basesrvc.util.BooleanUtil.equals(this.accessibilityDescription,accessibilityDescription))
      {
        this.accessibilityDescription = accessibilityDescription;
        invalidateViewLayout();
      }
    }
    else
    {
      com.sap.tc.webdynpro.progmodel.context.AttributePointer pointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfAccessibilityDescription,this._getViewInternal().getContextInternal());
      _getDataContainer().parseAndSet(pointer,accessibilityDescription,_getFormattingOptions("accessibilityDescription"));
    }
  }

  /**
   * Resolution order for rendering: a personalized override wins outright; otherwise the bound
   * attribute, looked up relative to _ctxThis, replaces the stored value. Whichever string results
   * passes through mapTranslatableText.
   */
  public final java.lang.String getAccessibilityDescription(com.sap.tc.webdynpro.progmodel.context.NodeElement _ctxThis)
  {
    java.lang.String internalValue = null;
    internalValue = _personalizedAccessibilityDescription;
    if (internalValue != null)
    {
      return mapTranslatableText(internalValue);
    }
    internalValue = accessibilityDescription;
    if (!com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfAccessibilityDescription))
    {
      com.sap.tc.webdynpro.progmodel.context.AttributePointer pointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfAccessibilityDescription,_ctxThis,this._getViewInternal().getContextInternal());
      internalValue = _getDataContainer().getAndFormat(pointer,_getFormattingOptions("accessibilityDescription"));
    }
    return mapTranslatableText(internalValue);
  }

  // Design, com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDPopinDesign
  private java.lang.String[] __bindingOfDesign;

  /**
   * Exposes the personalized design, or null when no override was read.
   */
  public final com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDPopinDesign _getPersonalizedDesign()
  {
    return _getPersonalized_Design();
  }

  /**
   * Same change check as bindAccessibilityDescription: only a newly set or different path is
   * parsed and invalidates the layout.
   */
  public final void bindDesign(java.lang.String path)
  {
    boolean wasUnbound = com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfDesign);
    if ((wasUnbound && path != null) ||
      (!wasUnbound && !(__bindingOfDesign[0].equals(path))))
    {
      __bindingOfDesign = com.sap.tc.webdynpro.progmodel.context.Paths.parseMetaPathExt(path);
      invalidateViewLayout();
    }
  }

  public final void bindDesign(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attributeInfo)
  {
    bindDesign(com.sap.tc.webdynpro.progmodel.context.Paths.getBindingPath(attributeInfo));
  }

  public final java.lang.String bindingOfDesign()
  {
    return com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfDesign)?null:__bindingOfDesign[0];
  }

  /**
   * Unbound reads the packed internal value; bound reads the context attribute as an object and
   * casts it to WDPopinDesign, so a bound attribute of another type throws ClassCastException.
   */
  public final com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDPopinDesign getDesign()
  {
    if (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfDesign))
    {
      return _getInternal_Design();
    }
    else
    {
      com.sap.tc.webdynpro.progmodel.context.AttributePointer pointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfDesign,this._getViewInternal().getContextInternal());
      return (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDPopinDesign)_getDataContainer().getObject(pointer);
    }
  }

  /**
   * Compares enum constants by identity; an unchanged design neither rewrites the packed value nor
   * invalidates the layout.
   */
  public final void setDesign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDPopinDesign design)
  {
    if (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfDesign))
    {
      if (_getInternal_Design() != design)
      {
        _setInternal_Design(design);
        invalidateViewLayout();
      }
    }
    else
    {
      com.sap.tc.webdynpro.progmodel.context.AttributePointer pointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfDesign,this._getViewInternal().getContextInternal());
      _getDataContainer().setObject(pointer,design);
    }
  }

  /**
   * Personalized design first, then the bound attribute relative to _ctxThis, else the internal
   * value. If that still yields null (for example a bound attribute holding null), the default
   * design constant is returned, so this never returns null.
   */
  public final com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDPopinDesign getDesign(com.sap.tc.webdynpro.progmodel.context.NodeElement _ctxThis)
  {
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDPopinDesign internalValue = null;
    internalValue = _getPersonalized_Design();
    if (internalValue != null)
    {
      return internalValue;
    }
    internalValue = _getInternal_Design();
    if (!com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfDesign))
    {
      com.sap.tc.webdynpro.progmodel.context.AttributePointer pointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfDesign,_ctxThis,this._getViewInternal().getContextInternal());
      internalValue = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDPopinDesign)_getDataContainer().getObject(pointer);
    }
    return internalValue != null ? internalValue : DEFAULT_DESIGN_5;
  }

  /**
   * Stored ordinals are shifted by one so that 0 can stand for null: an enum constant with ordinal
   * k is kept as k + 1 and read back with valueOf(k).
   */
  private final com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDPopinDesign _getInternal_Design()
  {
    // The internal and personalized designs use separate storage arguments, so both can be held at
    // once without overwriting each other.
    int ordinal = getEnumerationOrdinal(1,2);
    return ordinal == 0 ? null : com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDPopinDesign.valueOf(ordinal - 1);
  }

  /**
   * Null is stored as 0; any constant as its ordinal plus one, the inverse of _getInternal_Design.
   */
  private final void _setInternal_Design(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDPopinDesign value)
  {
    setEnumerationOrdinal(1,2,value == null ? 0 : value.ordinal() + 1);
  }

  /**
   * Same shifted-ordinal scheme as the internal design, read from its own storage slot; 0 means no
   * override.
   */
  private final com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDPopinDesign _getPersonalized_Design()
  {
    int ordinal = getEnumerationOrdinal(3,2);
    return ordinal == 0 ? null : com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDPopinDesign.valueOf(ordinal - 1);
  }

  private final void _setPersonalized_Design(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDPopinDesign value)
  {
    setEnumerationOrdinal(3,2,value == null ? 0 : value.ordinal() + 1);
  }

  // HasContentPadding, boolean
  private java.lang.String[] __bindingOfHasContentPadding;

  /**
   * Same change check as the other bind methods; a repeated identical path is a no-op.
   */
  public final void bindHasContentPadding(java.lang.String path)
  {
    boolean wasUnbound = com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfHasContentPadding);
    if ((wasUnbound && path != null) ||
      (!wasUnbound && !(__bindingOfHasContentPadding[0].equals(path))))
    {
      __bindingOfHasContentPadding = com.sap.tc.webdynpro.progmodel.context.Paths.parseMetaPathExt(path);
      invalidateViewLayout();
    }
  }

  public final void bindHasContentPadding(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attributeInfo)
  {
    bindHasContentPadding(com.sap.tc.webdynpro.progmodel.context.Paths.getBindingPath(attributeInfo));
  }

  public final java.lang.String bindingOfHasContentPadding()
  {
    return com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfHasContentPadding)?null:__bindingOfHasContentPadding[0];
  }

  /**
   * Unbound reads the packed boolean; bound reads the context attribute as a boolean through the
   * data container.
   */
  public final boolean getHasContentPadding()
  {
    if (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfHasContentPadding))
    {
      return _getInternal_HasContentPadding();
    }
    else
    {
      com.sap.tc.webdynpro.progmodel.context.AttributePointer pointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfHasContentPadding,this._getViewInternal().getContextInternal());
      return _getDataContainer().getBoolean(pointer);
    }
  }

  /**
   * Unbound: writes and invalidates only when the flag actually flips. Bound: the value goes to
   * the context attribute.
   */
  public final void setHasContentPadding(boolean hasContentPadding)
  {
    if (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfHasContentPadding))
    {
      if (_getInternal_HasContentPadding() != hasContentPadding)
      {
        _setInternal_HasContentPadding(hasContentPadding);
        invalidateViewLayout();
      }
    }
    else
    {
      com.sap.tc.webdynpro.progmodel.context.AttributePointer pointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfHasContentPadding,this._getViewInternal().getContextInternal());
      _getDataContainer().setBoolean(pointer,hasContentPadding);
    }
  }

  /**
   * No personalization step here, since hasContentPadding is not declared personalizable; the
   * bound attribute relative to _ctxThis overrides the stored flag when a binding exists.
   */
  public final boolean getHasContentPadding(com.sap.tc.webdynpro.progmodel.context.NodeElement _ctxThis)
  {
    boolean internalValue = false;
    internalValue = _getInternal_HasContentPadding();
    if (!com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfHasContentPadding))
    {
      com.sap.tc.webdynpro.progmodel.context.AttributePointer pointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfHasContentPadding,_ctxThis,this._getViewInternal().getContextInternal());
      internalValue = _getDataContainer().getBoolean(pointer);
    }
    return internalValue;
  }

  /**
   * A primitive boolean cannot be null, so unlike the enum properties there is no 0-means-unset
   * encoding.
   */
  private final boolean _getInternal_HasContentPadding()
  {
    return getBoolean(5);
  }

  private final void _setInternal_HasContentPadding(boolean value)
  {
    setBoolean(5,value);
  }

  // TitleDesign, com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTablePopinTitleDesign
  private java.lang.String[] __bindingOfTitleDesign;

  public final com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTablePopinTitleDesign _getPersonalizedTitleDesign()
  {
    return _getPersonalized_TitleDesign();
  }

  /**
   * Same change check as the other bind methods; only a new or different path is parsed and
   * invalidates.
   */
  public final void bindTitleDesign(java.lang.String path)
  {
    boolean wasUnbound = com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfTitleDesign);
    if ((wasUnbound && path != null) ||
      (!wasUnbound && !(__bindingOfTitleDesign[0].equals(path))))
    {
      __bindingOfTitleDesign = com.sap.tc.webdynpro.progmodel.context.Paths.parseMetaPathExt(path);
      invalidateViewLayout();
    }
  }

  public final void bindTitleDesign(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attributeInfo)
  {
    bindTitleDesign(com.sap.tc.webdynpro.progmodel.context.Paths.getBindingPath(attributeInfo));
  }

  public final java.lang.String bindingOfTitleDesign()
  {
    return com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfTitleDesign)?null:__bindingOfTitleDesign[0];
  }

  /**
   * Bound reads cast the context object to WDTablePopinTitleDesign, so the attribute must hold
   * that enum type or null.
   */
  public final com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTablePopinTitleDesign getTitleDesign()
  {
    if (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfTitleDesign))
    {
      return _getInternal_TitleDesign();
    }
    else
    {
      com.sap.tc.webdynpro.progmodel.context.AttributePointer pointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfTitleDesign,this._getViewInternal().getContextInternal());
      return (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTablePopinTitleDesign)_getDataContainer().getObject(pointer);
    }
  }

  /**
   * Identity comparison on the enum; only a real change rewrites storage and invalidates the
   * layout.
   */
  public final void setTitleDesign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTablePopinTitleDesign titleDesign)
  {
    if (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfTitleDesign))
    {
      if (_getInternal_TitleDesign() != titleDesign)
      {
        _setInternal_TitleDesign(titleDesign);
        invalidateViewLayout();
      }
    }
    else
    {
      com.sap.tc.webdynpro.progmodel.context.AttributePointer pointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfTitleDesign,this._getViewInternal().getContextInternal());
      _getDataContainer().setObject(pointer,titleDesign);
    }
  }

  /**
   * Personalized title design first, then the bound attribute relative to _ctxThis, else the
   * internal value; a null outcome falls back to the default title design constant.
   */
  public final com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTablePopinTitleDesign getTitleDesign(com.sap.tc.webdynpro.progmodel.context.NodeElement _ctxThis)
  {
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTablePopinTitleDesign internalValue = null;
    internalValue = _getPersonalized_TitleDesign();
    if (internalValue != null)
    {
      return internalValue;
    }
    internalValue = _getInternal_TitleDesign();
    if (!com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfTitleDesign))
    {
      com.sap.tc.webdynpro.progmodel.context.AttributePointer pointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfTitleDesign,_ctxThis,this._getViewInternal().getContextInternal());
      internalValue = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTablePopinTitleDesign)_getDataContainer().getObject(pointer);
    }
    return internalValue != null ? internalValue : DEFAULT_TITLE_DESIGN;
  }

  /**
   * Same plus-one ordinal encoding as the design property, with its own storage arguments so it
   * cannot collide with the design values.
   */
  private final com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTablePopinTitleDesign _getInternal_TitleDesign()
  {
    int ordinal = getEnumerationOrdinal(6,3);
    return ordinal == 0 ? null : com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTablePopinTitleDesign.valueOf(ordinal - 1);
  }

  private final void _setInternal_TitleDesign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTablePopinTitleDesign value)
  {
    setEnumerationOrdinal(6,3,value == null ? 0 : value.ordinal() + 1);
  }

  /**
   * Personalized title design uses a fourth storage slot; 0 there means no override is active.
   */
  private final com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTablePopinTitleDesign _getPersonalized_TitleDesign()
  {
    int ordinal = getEnumerationOrdinal(9,3);
    return ordinal == 0 ? null : com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTablePopinTitleDesign.valueOf(ordinal - 1);
  }

  private final void _setPersonalized_TitleDesign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTablePopinTitleDesign value)
  {
    setEnumerationOrdinal(9,3,value == null ? 0 : value.ordinal() + 1);
  }

  // TitleText, translatable string
  private java.lang.String titleText;
  /**
   * Personalized title override; null means none. It is read before both the binding and titleText
   * in getTitleText(NodeElement).
   */
  private java.lang.String _personalizedTitleText;
  private java.lang.String[] __bindingOfTitleText;

  public final java.lang.String _getPersonalizedTitleText()
  {
    return _personalizedTitleText;
  }

  /**
   * Same change check as the other bind methods; _destroy passes null here to drop the binding.
   */
  public final void bindTitleText(java.lang.String path)
  {
    boolean wasUnbound = com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfTitleText);
    if ((wasUnbound && path != null) ||
      (!wasUnbound && !(__bindingOfTitleText[0].equals(path))))
    {
      __bindingOfTitleText = com.sap.tc.webdynpro.progmodel.context.Paths.parseMetaPathExt(path);
      invalidateViewLayout();
    }
  }

  public final void bindTitleText(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attributeInfo)
  {
    bindTitleText(com.sap.tc.webdynpro.progmodel.context.Paths.getBindingPath(attributeInfo));
  }

  public final java.lang.String bindingOfTitleText()
  {
    return com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfTitleText)?null:__bindingOfTitleText[0];
  }

  /**
   * Returns the raw text without personalization or translation mapping; _getDisplayText uses the
   * context-element variant instead.
   */
  public final java.lang.String getTitleText()
  {
    if (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfTitleText))
    {
      return titleText;
    }
    else
    {
      com.sap.tc.webdynpro.progmodel.context.AttributePointer pointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfTitleText,this._getViewInternal().getContextInternal());
      return _getDataContainer().getAndFormat(pointer,_getFormattingOptions("titleText"));
    }
  }

  /**
   * Unbound: stores and invalidates only when the text differs. Bound: the text is parsed into the
   * context attribute using the titleText formatting options.
   */
  public final void setTitleText(java.lang.String titleText)
  {
    if (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfTitleText))
    {
      if (!com.sap.tc.webdynpro.basesrvc.util.BooleanUtil.equals(this.titleText,titleText))
      {
        this.titleText = titleText;
        invalidateViewLayout();
      }
    }
    else
    {
      com.sap.tc.webdynpro.progmodel.context.AttributePointer pointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfTitleText,this._getViewInternal().getContextInternal());
      _getDataContainer().parseAndSet(pointer,titleText,_getFormattingOptions("titleText"));
    }
  }

  /**
   * Personalized text wins; otherwise the bound attribute relative to _ctxThis replaces the stored
   * text. Both paths end in mapTranslatableText, so callers always get the mapped form.
   */
  public final java.lang.String getTitleText(com.sap.tc.webdynpro.progmodel.context.NodeElement _ctxThis)
  {
    java.lang.String internalValue = null;
    internalValue = _personalizedTitleText;
    if (internalValue != null)
    {
      return mapTranslatableText(internalValue);
    }
    internalValue = titleText;
    if (!com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfTitleText))
    {
      com.sap.tc.webdynpro.progmodel.context.AttributePointer pointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfTitleText,_ctxThis,this._getViewInternal().getContextInternal());
      internalValue = _getDataContainer().getAndFormat(pointer,_getFormattingOptions("titleText"));
    }
    return mapTranslatableText(internalValue);
  }

  //aggregation Content
  private com.sap.tc.webdynpro.progmodel.api.IWDUIElement content;

  public final com.sap.tc.webdynpro.progmodel.api.IWDUIElement getContent()
  {
    return content;
  }

  /**
   * Keeps parent links consistent: the old child is detached before the field changes and the new
   * child is attached after. Passing the current child again changes nothing and does not
   * invalidate. The child must be a ViewElement, or the cast throws.
   */
  public final void setContent(com.sap.tc.webdynpro.progmodel.api.IWDUIElement content)
  {
    if (this.content != content)
    {
      if (this.content != null)
      {
        ((com.sap.tc.webdynpro.progmodel.view.ViewElement)this.content)._setParent(null);
      }
      this.content = content;
      if (this.content != null)
      {
        ((com.sap.tc.webdynpro.progmodel.view.ViewElement)this.content)._setParent(this);
      }
      this.invalidateViewLayout();
    }
  }

  /**
   * Detaches the child through setContent(null) before destroying it, so the destroyed element no
   * longer points back to this popin.
   */
  public final void destroyContent()
  {
    if (this.content != null)
    {
      com.sap.tc.webdynpro.progmodel.view.ViewElement toBeDestroyed = (com.sap.tc.webdynpro.progmodel.view.ViewElement)this.content;
      setContent(null);
      toBeDestroyed._destroy();
    }
  }

  //aggregation TextBar
  private com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextBar textBar;

  public final com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextBar getTextBar()
  {
    return textBar;
  }

  /**
   * Same detach-then-attach order as setContent, applied to the TextBar slot.
   */
  public final void setTextBar(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextBar textBar)
  {
    if (this.textBar != textBar)
    {
      if (this.textBar != null)
      {
        ((com.sap.tc.webdynpro.progmodel.view.ViewElement)this.textBar)._setParent(null);
      }
      this.textBar = textBar;
      if (this.textBar != null)
      {
        ((com.sap.tc.webdynpro.progmodel.view.ViewElement)this.textBar)._setParent(this);
      }
      this.invalidateViewLayout();
    }
  }

  /**
   * Clears the slot and parent link first, then destroys the former text bar.
   */
  public final void destroyTextBar()
  {
    if (this.textBar != null)
    {
      com.sap.tc.webdynpro.progmodel.view.ViewElement toBeDestroyed = (com.sap.tc.webdynpro.progmodel.view.ViewElement)this.textBar;
      setTextBar(null);
      toBeDestroyed._destroy();
    }
  }
  /**
   * Only delegates to the superclass check.
   */
  protected void _check508()
  {
    super._check508();
  }

  /**
   * Destroys both children first, then clears all five bindings by passing null to each bind
   * method, and only then runs the superclass teardown. The children are destroyed in place
   * without calling setContent or setTextBar.
   */
  public void _destroy()
  {
    if (content != null) ((com.sap.tc.webdynpro.progmodel.view.ViewElement)content)._destroy();
    if (textBar != null) ((com.sap.tc.webdynpro.progmodel.view.ViewElement)textBar)._destroy();
    bindAccessibilityDescription((java.lang.String)null);
    bindDesign((java.lang.String)null);
    bindHasContentPadding((java.lang.String)null);
    bindTitleDesign((java.lang.String)null);
    bindTitleText((java.lang.String)null);
    super._destroy();
  }

  /**
   * Clears whichever slot holds this exact child, which also clears its parent link and
   * invalidates the layout; a child in neither slot is handed to the superclass.
   */
  protected void _remove(com.sap.tc.webdynpro.progmodel.view.ViewElement child)
  {
    if (content == child)
    {
      setContent(null);
      return;
    }
    if (textBar == child)
    {
      setTextBar(null);
      return;
    }
    super._remove(child);
  }

  /**
   * Rebuilds all four personalized values from scratch. Each is reset to null before reading, so
   * an override that no longer exists is dropped rather than kept from an earlier call.
   */
  protected void _updatePersonalization(boolean compatibilityMode)
  {
    super._updatePersonalization(compatibilityMode);
    // accessibilityDescription, translatable string
    _personalizedAccessibilityDescription = null;
    // The string overrides need no parsing; any non-null value is taken as the personalized text.
    java.lang.String _personalizedAccessibilityDescription_var = _getOverriddenPropertyValue("accessibilityDescription",true);
    if (_personalizedAccessibilityDescription_var != null)
    {
      try
      {
        this._personalizedAccessibilityDescription = String.valueOf(_personalizedAccessibilityDescription_var);
      }
      catch(java.lang.RuntimeException olde_)
	{
	  // an unusable personalized value is ignored
	}
    }
    // design, com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDPopinDesign
    _setPersonalized_Design(null);
    // Enum overrides arrive as strings and are parsed with valueOf; if parsing throws, the catch
    // leaves the override null and reads fall back to the binding or stored value.
    java.lang.String _personalizedDesign_var = _getOverriddenPropertyValue("design",false);
    if (_personalizedDesign_var != null)
    {
      try
      {
        _setPersonalized_Design(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDPopinDesign.valueOf(_personalizedDesign_var));
      }
      catch(java.lang.RuntimeException olde_)
	{
	  // an unusable personalized value is ignored
	}
    }
    // titleDesign, com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTablePopinTitleDesign
    _setPersonalized_TitleDesign(null);
    // Same pattern for the title design: reset, read, parse, and keep null when the stored value
    // cannot be parsed.
    java.lang.String _personalizedTitleDesign_var = _getOverriddenPropertyValue("titleDesign",false);
    if (_personalizedTitleDesign_var != null)
    {
      try
      {
        _setPersonalized_TitleDesign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTablePopinTitleDesign.valueOf(_personalizedTitleDesign_var));
      }
      catch(java.lang.RuntimeException olde_)
	{
	  // an unusable personalized value is ignored
	}
    }
    // titleText, translatable string
    _personalizedTitleText = null;
    // Last of the four overrides; like accessibilityDescription it is a translatable string taken
    // as read.
    java.lang.String _personalizedTitleText_var = _getOverriddenPropertyValue("titleText",true);
    if (_personalizedTitleText_var != null)
    {
      try
      {
        this._personalizedTitleText = String.valueOf(_personalizedTitleText_var);
      }
      catch(java.lang.RuntimeException olde_)
	{
	  // an unusable personalized value is ignored
	}
    }
  }

}
