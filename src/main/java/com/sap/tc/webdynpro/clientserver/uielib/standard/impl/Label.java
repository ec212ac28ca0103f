/*
 * Implements a label view element with six properties: design, labelFor, text, textDirection,
 * width and wrapping. All of them except labelFor can be bound to a context attribute path and
 * overridden by personalization. For each bindable property the binding string, its parsed path,
 * the static value and the personalized value live side by side. The plain getter and setter use
 * the static field when unbound, and otherwise read or write the attribute through the view
 * context. The getter taking a NodeElement checks the personalized value first and resolves the
 * binding relative to that node. The labelFor id ties the label to another element of the same
 * view, whose enabled state, visibility decision and bound field label the label borrows.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.dictionary.runtime.ISimpleType;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLabelDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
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

public class Label extends UIElement implements IWDLabel
{
  static
  {
    // Runs once when the class is loaded and writes the identification string to the package-level
    // location at info trace level.
    Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl")
        .infoT(
            "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/Label.java#1 $");
  }

  /**
   * This logger is used for writing log and trace messages.
   */
  private final static Location logger = Location.getLocation(Label.class);

  /**
   * Metadata with UIElement.INFO as parent, library "Standard" and element name "Label", declaring
   * six properties and no aggregations. Every property except labelFor allows OVERRIDE
   * personalization. For design and textDirection the allowed override values come from the enum's
   * own value iteration. The property names here are the same strings that _updatePersonalization
   * passes to _getOverriddenPropertyValue.
   */
  public final static ViewElementInfo INFO = new ViewElementInfo(UIElement.INFO, "Standard", "Label", Label.class,
      new ViewElementPropertyInfo[] { ViewElementInfo.createEnumProperty("design", WDLabelDesign.class, 0)
          .modifyPersonalization(PersonalizationMethod.OVERRIDE, WDLabelDesign.iterateValues(), false),
        ViewElementInfo.createProperty("labelFor", String.class, 0),
        ViewElementInfo.createTranslatableProperty("text", 0).modifyPersonalization(
            PersonalizationMethod.OVERRIDE, false),
        ViewElementInfo.createEnumProperty("textDirection", WDTextDirection.class, 0)
            .modifyPersonalization(PersonalizationMethod.OVERRIDE, WDTextDirection.iterateValues(), false),
        ViewElementInfo.createProperty("width", String.class, 0).modifyPersonalization(
            PersonalizationMethod.OVERRIDE, false),
        ViewElementInfo.createProperty("wrapping", boolean.class, 0)
            .modifyPersonalization(PersonalizationMethod.OVERRIDE, false) }, new ViewElementAggregationInfo[0]);

  /**
   * The display text is the contextual text, so it already reflects personalization, binding,
   * translatable-text mapping and the labelFor field-label fallback from getText(NodeElement).
   */
  public String _getDisplayText(NodeElement context)
  {
    return getText(context);
  }

  /**
   * Returns true when the superclass already does; otherwise it defers to the element named by
   * labelFor, so the label and its target reach the same decision. If the lookup yields anything
   * that is not a UIElement, including null, the result is false.
   */
  public boolean _ignorePersonalizedVisible(NodeElement context)
  {
    if (super._ignorePersonalizedVisible(context))
    {
      return true;
    }

    IWDViewElement labelElement = getView().getElement(labelFor);

    if (labelElement instanceof UIElement)
    {
      return ((UIElement)labelElement)._ignorePersonalizedVisible(context);
    }
    else
    {
      return false;
    }
  }

  /**
   * A label that the superclass reports as disabled stays disabled. An enabled one reports the
   * labelled element's state, so disabling the target also disables its label. When labelFor does
   * not resolve to a UIElement, the label counts as enabled.
   */
  protected boolean _isEnabled(NodeElement context)
  {
    if (!super._isEnabled(context))
    {
      return false;
    }
    else
    {
      // the label follows the enabled state of the element it labels
      IWDViewElement labelForElement = _getViewInternal().getElement(getLabelFor());
      if (labelForElement instanceof UIElement)
      {
        UIElement labelForUIElement = (UIElement)labelForElement;
        // The target's enabled state is evaluated for the same context element this method
        // received, so a bound enabled attribute on the target is read at that node.
        return labelForUIElement.getEnabled(context);
      }
      else
      {
        return true;
      }
    }
  }

  /* public API: */

  /**
   * Creates a new Label with a specific external id
   * 
   * @param externalId
   *          the external Id, that is known in the view
   */
  public Label(View view, String externalId)
  {
    // Property fields start at their declared defaults: design STANDARD, labelFor "", text null,
    // textDirection INHERIT, width "" and wrapping false.
    super(view, externalId);
  }

  /**
   * Every instance returns the same static INFO object.
   */
  public ViewElementInfo _getInfo()
  {
    return INFO;
  }

  /**
   * Adds no cleanup of its own; bindings are released in _destroy, not here.
   */
  protected void _exit()
  {
    super._exit();
  }

  // _at_generated_properties_start
  // ================================================================
  // Start generated property APIs
  // ================================================================

  /**
   * The "design" property can be used to change the styling of the label.
   */
  private String _bindingOfDesign;

  /**
   * Parsed form of the design binding string. bindDesign replaces it whenever the string changes,
   * and every bound read or write hands it to createAttributePointer.
   */
  private String[] _bindingOfDesign_path;

  /**
   * Used only while design is unbound and no personalized value is present for the contextual
   * getter.
   */
  private com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLabelDesign design = com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLabelDesign.STANDARD;

  /**
   * Holds the override set by _updatePersonalization. Only getDesign(NodeElement) consults it; the
   * context-free getDesign() ignores it.
   */
  private com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLabelDesign _personalizedDesign;

  /**
   * Provide binding of design property
   */
  public final void bindDesign(String bindingString)
  {
    // Acts only on a real change: unbound to bound, or bound to a different string, including
    // null. Calling bindDesign("a") twice fires the binding-change notification and the layout
    // invalidation only once, and bindDesign(null) on an unbound element does nothing.
    if (_bindingOfDesign == null && bindingString != null || _bindingOfDesign != null
        && !_bindingOfDesign.equals(bindingString))
    {
      _bindingOfDesign = bindingString;
      // The old path is captured before it is overwritten, so the notification receives both the
      // previous and the new path.
      String[] oldBindingPath = _bindingOfDesign_path;
      _bindingOfDesign_path = Paths.parseMetaPath(bindingString);
      ordinaryAttributeBindingChanged(oldBindingPath, _bindingOfDesign_path);
      invalidateViewLayout();
    }
  }

  /**
   * Provide binding of design property
   */
  public final void bindDesign(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo meta)
  {
    // Converts the attribute metadata into a binding string and then goes through the same change
    // check as the string overload.
    bindDesign(Paths.getBindingPath(meta));
  }

  /**
   * Retrieve design binding path
   */
  public final String bindingOfDesign()
  {
    return _bindingOfDesign;
  }

  /**
   * Returns the raw override, which is null when no override exists or when the stored value did
   * not parse as a design.
   */
  public final WDLabelDesign _getPersonalizedDesign()
  {
    return _personalizedDesign;
  }

  /**
   * Getter for bound design property.
   */
  public final com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLabelDesign getDesign()
  {
    // With no binding this is the static field. With a binding the path is resolved against the
    // view context alone, without a node element, and personalization is not applied.
    if (_bindingOfDesign == null)
    {
      return design;
    }
    AttributePointer ptr = Paths.createAttributePointer(_bindingOfDesign_path, _getViewInternal().getContextInternal());
    // The stored attribute value is cast to the enum, so an attribute of another type fails here
    // with ClassCastException.
    return (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLabelDesign)_getDataContainer().getObject(ptr);
  }

  /**
   * Setter for bound design property.
   */
  public final void setDesign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLabelDesign design)
  {
    // When unbound, the static value changes and the layout is invalidated only when the enum
    // constant differs by identity. When bound, the value is written into the context attribute
    // instead.
    if (_bindingOfDesign == null)
    {
      if (this.design != design)
      {
        this.design = design;
        invalidateViewLayout();
      }
    }
    else
    {
      AttributePointer ptr = Paths.createAttributePointer(_bindingOfDesign_path, _getViewInternal().getContextInternal());
      // The static field is left untouched on a bound write. If design is set to EMPHASIZED while
      // bound and then unbound, getDesign() returns the earlier static value, not EMPHASIZED.
      _getDataContainer().setObject(ptr, design);
    }
  }

  /**
   * Contextual retrieval of design property
   */
  public final com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLabelDesign getDesign(NodeElement contextNode)
  {
    // Precedence is personalized value, then the bound attribute at contextNode, then the static
    // value. With no override and binding "x", the attribute found at contextNode wins even when
    // the static value was set.
    if (_personalizedDesign != null)
    {
      return _personalizedDesign;
    }
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLabelDesign result = design;
    if (_bindingOfDesign != null)
    {
      // Passing contextNode lets the path resolve relative to that node element instead of from
      // the view context root.
      AttributePointer ptr = Paths.createAttributePointer(_bindingOfDesign_path, contextNode, _getViewInternal()
          .getContextInternal());
      result = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLabelDesign)_getDataContainer().getObject(ptr);
    }
    return result;
  }

  /**
   * The "labelFor" property connects the label to a UI element of the same
   * view.
   */
  private java.lang.String labelFor = "";

  /**
   * Getter for labelFor property.
   */
  public final java.lang.String getLabelFor()
  {
    return labelFor;
  }

  /**
   * Setter for labelFor property.
   */
  public final void setLabelFor(java.lang.String labelFor)
  {
    // Uses the same null-safe inequality as the bindable setters. labelFor has no binding or
    // personalization, so this static field is its only source.
    if (this.labelFor == null && labelFor != null || this.labelFor != null && !this.labelFor.equals(labelFor))
    {
      this.labelFor = labelFor;
      invalidateViewLayout();
    }
  }

  /**
   * Contextual retrieval of labelFor property
   */
  public final java.lang.String getLabelFor(NodeElement contextNode)
  {
    // Returns the static id whatever contextNode is, because labelFor can be neither bound nor
    // personalized.
    return labelFor;
  }

  /**
   * The "text" property gets the label's text. Use translatable text, which is a
   * simple string.
   */
  private String _bindingOfText;

  /**
   * Parsed text binding path; kept in step with the binding string by bindText.
   */
  private String[] _bindingOfText_path;

  /**
   * The null default matters: getText(NodeElement) uses it as the signal to fall back to the
   * labelled element's field label.
   */
  private java.lang.String text = null;

  /**
   * Override from _updatePersonalization; the contextual getter passes it through
   * mapTranslatableText before returning it.
   */
  private java.lang.String _personalizedText;

  /**
   * Provide binding of text property
   */
  public final void bindText(String bindingString)
  {
    // Same change detection as bindDesign: rebinding to an equal string does nothing, so there is
    // no notification and no layout invalidation.
    if (_bindingOfText == null && bindingString != null || _bindingOfText != null
        && !_bindingOfText.equals(bindingString))
    {
      _bindingOfText = bindingString;
      String[] oldBindingPath = _bindingOfText_path;
      _bindingOfText_path = Paths.parseMetaPath(bindingString);
      ordinaryAttributeBindingChanged(oldBindingPath, _bindingOfText_path);
      invalidateViewLayout();
    }
  }

  /**
   * Provide binding of text property
   */
  public final void bindText(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo meta)
  {
    bindText(Paths.getBindingPath(meta));
  }

  /**
   * Retrieve text binding path
   */
  public final String bindingOfText()
  {
    return _bindingOfText;
  }

  /**
   * Returns the override before any translatable-text mapping is applied.
   */
  public final String _getPersonalizedText()
  {
    return _personalizedText;
  }

  /**
   * Getter for bound text property.
   */
  public final java.lang.String getText()
  {
    // Returns the static text as it is, with no mapping and no labelFor fallback. When bound,
    // getAndFormat returns the attribute value rendered as a string.
    if (_bindingOfText == null)
    {
      return text;
    }
    AttributePointer ptr = Paths.createAttributePointer(_bindingOfText_path, _getViewInternal().getContextInternal());
    return _getDataContainer().getAndFormat(ptr);
  }

  /**
   * Setter for bound text property.
   */
  public final void setText(java.lang.String text)
  {
    // The unbound path compares null-safely, so switching from null to "" counts as a change and
    // invalidates the layout.
    if (_bindingOfText == null)
    {
      if (this.text == null && text != null || this.text != null && !this.text.equals(text))
      {
        this.text = text;
        invalidateViewLayout();
      }
    }
    else
    {
      AttributePointer ptr = Paths.createAttributePointer(_bindingOfText_path, _getViewInternal().getContextInternal());
      // A bound write hands the string to parseAndSet, which converts it into the attribute's own
      // type instead of storing the raw string.
      _getDataContainer().parseAndSet(ptr, text, null);
    }
  }

  /**
   * Contextual retrieval of text property
   */
  public final java.lang.String getText(NodeElement contextNode)
  {
    // A personalized text wins outright. Otherwise the bound or static text is used, and the
    // labelFor fallback applies only when text is both unbound and null.
    if (_personalizedText != null)
    {
      return super.mapTranslatableText(_personalizedText);
    }
    java.lang.String result = text;
    if (_bindingOfText != null)
    {
      AttributePointer ptr = Paths.createAttributePointer(_bindingOfText_path, contextNode, _getViewInternal()
          .getContextInternal());
      result = _getDataContainer().getAndFormat(ptr);
    }
    // A bound value that formats to null does not trigger the fallback, and neither does a static
    // "". Only an unbound null text does, and the result then starts as "" so it is never null.
    if (_bindingOfText == null && result == null)
    {
      // fall back to the field label of the labelled element's primary binding
      result = "";
      // Example: labelFor "name" names a UIElement whose primary property is bound to a path. The
      // simple type of the attribute at that path supplies the label text via getFieldLabel.
      IWDViewElement labelledElement = getView().getElement(labelFor);
      if (labelledElement instanceof UIElement)
      {
        UIElement labelledUIElement = (UIElement)labelledElement;
        String boundField = labelledUIElement._bindingOfPrimaryProperty();
        if (boundField != null)
        {
          ISimpleType attrType = _getAttributeType(boundField);
          // If any step yields nothing (a non-UIElement target, an unbound primary property or an
          // unknown attribute type), the text stays "".
          if (attrType != null)
          {
            result = attrType.getFieldLabel();
          }
        }
      }
    }
    // Every non-personalized result, including "" and the borrowed field label, goes through the
    // same translatable-text mapping.
    return super.mapTranslatableText(result);
  }

  /**
   * The "textDirection" property defines the direction of the label's text.
   */
  private String _bindingOfTextDirection;

  /**
   * Parsed textDirection binding path; replaced by bindTextDirection on each change.
   */
  private String[] _bindingOfTextDirection_path;

  /**
   * INHERIT is the value while unbound and not personalized.
   */
  private com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection textDirection = com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection.INHERIT;

  /**
   * The override is consulted only by the contextual getter.
   */
  private com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection _personalizedTextDirection;

  /**
   * Provide binding of textDirection property
   */
  public final void bindTextDirection(String bindingString)
  {
    // Same change check, notification and layout invalidation as the other bind methods.
    if (_bindingOfTextDirection == null && bindingString != null || _bindingOfTextDirection != null
        && !_bindingOfTextDirection.equals(bindingString))
    {
      _bindingOfTextDirection = bindingString;
      String[] oldBindingPath = _bindingOfTextDirection_path;
      _bindingOfTextDirection_path = Paths.parseMetaPath(bindingString);
      ordinaryAttributeBindingChanged(oldBindingPath, _bindingOfTextDirection_path);
      invalidateViewLayout();
    }
  }

  /**
   * Provide binding of textDirection property
   */
  public final void bindTextDirection(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo meta)
  {
    bindTextDirection(Paths.getBindingPath(meta));
  }

  /**
   * Retrieve textDirection binding path
   */
  public final String bindingOfTextDirection()
  {
    return _bindingOfTextDirection;
  }

  /**
   * Null when no override exists or when the stored name was not a valid WDTextDirection.
   */
  public final WDTextDirection _getPersonalizedTextDirection()
  {
    return _personalizedTextDirection;
  }

  /**
   * Getter for bound textDirection property.
   */
  public final com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection getTextDirection()
  {
    // Unbound returns the static field. Bound resolves against the view context and casts the
    // attribute value to the enum, ignoring personalization.
    if (_bindingOfTextDirection == null)
    {
      return textDirection;
    }
    AttributePointer ptr = Paths.createAttributePointer(_bindingOfTextDirection_path, _getViewInternal()
        .getContextInternal());
    return (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection)_getDataContainer().getObject(ptr);
  }

  /**
   * Setter for bound textDirection property.
   */
  public final void setTextDirection(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection textDirection)
  {
    if (_bindingOfTextDirection == null)
    {
      // Compares enum constants by identity, so setting the current value again leaves the layout
      // valid.
      if (this.textDirection != textDirection)
      {
        this.textDirection = textDirection;
        invalidateViewLayout();
      }
    }
    else
    {
      AttributePointer ptr = Paths.createAttributePointer(_bindingOfTextDirection_path, _getViewInternal()
          .getContextInternal());
      // A bound write goes to the attribute; the static field keeps its earlier value.
      _getDataContainer().setObject(ptr, textDirection);
    }
  }

  /**
   * Contextual retrieval of textDirection property
   */
  public final com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection getTextDirection(NodeElement contextNode)
  {
    // Uses the same precedence as getDesign(NodeElement): override, then the bound value at the
    // node, then the static field.
    if (_personalizedTextDirection != null)
    {
      return _personalizedTextDirection;
    }
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection result = textDirection;
    if (_bindingOfTextDirection != null)
    {
      AttributePointer ptr = Paths.createAttributePointer(_bindingOfTextDirection_path, contextNode,
          _getViewInternal().getContextInternal());
      result = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection)_getDataContainer().getObject(ptr);
    }
    return result;
  }

  /**
   * The "width" property specifies the width of the label.
   */
  private String _bindingOfWidth;

  /**
   * Parsed width binding path.
   */
  private String[] _bindingOfWidth_path;

  /**
   * The default width is the empty string.
   */
  private java.lang.String width = "";

  /**
   * Width override; when non-null, the contextual getter returns it without further conversion.
   */
  private java.lang.String _personalizedWidth;

  /**
   * Provide binding of width property
   */
  public final void bindWidth(String bindingString)
  {
    // Same change check as the other bind methods.
    if (_bindingOfWidth == null && bindingString != null || _bindingOfWidth != null
        && !_bindingOfWidth.equals(bindingString))
    {
      _bindingOfWidth = bindingString;
      String[] oldBindingPath = _bindingOfWidth_path;
      _bindingOfWidth_path = Paths.parseMetaPath(bindingString);
      ordinaryAttributeBindingChanged(oldBindingPath, _bindingOfWidth_path);
      invalidateViewLayout();
    }
  }

  /**
   * Provide binding of width property
   */
  public final void bindWidth(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo meta)
  {
    bindWidth(Paths.getBindingPath(meta));
  }

  /**
   * Retrieve width binding path
   */
  public final String bindingOfWidth()
  {
    return _bindingOfWidth;
  }

  public final String _getPersonalizedWidth()
  {
    return _personalizedWidth;
  }

  /**
   * Getter for bound width property.
   */
  public final java.lang.String getWidth()
  {
    // Unlike text, a bound width is read with getString, so no formatting step applies.
    if (_bindingOfWidth == null)
    {
      return width;
    }
    AttributePointer ptr = Paths.createAttributePointer(_bindingOfWidth_path, _getViewInternal().getContextInternal());
    return _getDataContainer().getString(ptr);
  }

  /**
   * Setter for bound width property.
   */
  public final void setWidth(java.lang.String width)
  {
    if (_bindingOfWidth == null)
    {
      // The null-safe comparison means setWidth(null) on the default "" is a change and
      // invalidates the layout.
      if (this.width == null && width != null || this.width != null && !this.width.equals(width))
      {
        this.width = width;
        invalidateViewLayout();
      }
    }
    else
    {
      AttributePointer ptr = Paths.createAttributePointer(_bindingOfWidth_path, _getViewInternal().getContextInternal());
      // A bound write stores the string through setString, with no parsing into another type.
      _getDataContainer().setString(ptr, width);
    }
  }

  /**
   * Contextual retrieval of width property
   */
  public final java.lang.String getWidth(NodeElement contextNode)
  {
    // Precedence is override, then the bound string at contextNode, then the static width.
    if (_personalizedWidth != null)
    {
      return _personalizedWidth;
    }
    java.lang.String result = width;
    if (_bindingOfWidth != null)
    {
      AttributePointer ptr = Paths.createAttributePointer(_bindingOfWidth_path, contextNode, _getViewInternal()
          .getContextInternal());
      result = _getDataContainer().getString(ptr);
    }
    return result;
  }

  /**
   * The "wrapping" property defines whether the label's text can get wrapped
   * onto a second line.
   */
  private String _bindingOfWrapping;

  /**
   * Parsed wrapping binding path.
   */
  private String[] _bindingOfWrapping_path;

  private boolean wrapping = false;

  /**
   * Boxed so that null can mean no override; the primitive wrapping field cannot express that.
   */
  private java.lang.Boolean _personalizedWrapping;

  /**
   * Provide binding of wrapping property
   */
  public final void bindWrapping(String bindingString)
  {
    // Same change check as the other bind methods.
    if (_bindingOfWrapping == null && bindingString != null || _bindingOfWrapping != null
        && !_bindingOfWrapping.equals(bindingString))
    {
      _bindingOfWrapping = bindingString;
      String[] oldBindingPath = _bindingOfWrapping_path;
      _bindingOfWrapping_path = Paths.parseMetaPath(bindingString);
      ordinaryAttributeBindingChanged(oldBindingPath, _bindingOfWrapping_path);
      invalidateViewLayout();
    }
  }

  /**
   * Provide binding of wrapping property
   */
  public final void bindWrapping(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo meta)
  {
    bindWrapping(Paths.getBindingPath(meta));
  }

  /**
   * Retrieve wrapping binding path
   */
  public final String bindingOfWrapping()
  {
    return _bindingOfWrapping;
  }

  public final Boolean _getPersonalizedWrapping()
  {
    return _personalizedWrapping;
  }

  /**
   * Getter for bound wrapping property.
   */
  public final boolean getWrapping()
  {
    // A bound value is read with getBoolean against the view context; the override is not
    // considered.
    if (_bindingOfWrapping == null)
    {
      return wrapping;
    }
    AttributePointer ptr = Paths
        .createAttributePointer(_bindingOfWrapping_path, _getViewInternal().getContextInternal());
    return _getDataContainer().getBoolean(ptr);
  }

  /**
   * Setter for bound wrapping property.
   */
  public final void setWrapping(boolean wrapping)
  {
    if (_bindingOfWrapping == null)
    {
      // Invalidates the layout only on an actual flip of the flag.
      if (this.wrapping != wrapping)
      {
        this.wrapping = wrapping;
        invalidateViewLayout();
      }
    }
    else
    {
      AttributePointer ptr = Paths
          .createAttributePointer(_bindingOfWrapping_path, _getViewInternal().getContextInternal());
      _getDataContainer().setBoolean(ptr, wrapping);
    }
  }

  /**
   * Contextual retrieval of wrapping property
   */
  public final boolean getWrapping(NodeElement contextNode)
  {
    // A non-null override wins and is unboxed. Otherwise the bound boolean at contextNode replaces
    // the static flag.
    if (_personalizedWrapping != null)
    {
      return _personalizedWrapping.booleanValue();
    }
    boolean result = wrapping;
    if (_bindingOfWrapping != null)
    {
      AttributePointer ptr = Paths.createAttributePointer(_bindingOfWrapping_path, contextNode, _getViewInternal()
          .getContextInternal());
      result = _getDataContainer().getBoolean(ptr);
    }
    return result;
  }

  // ================================================================
  // End generated property APIs
  // ================================================================
  // _at_generated_properties_end

  protected void _check508()
  {
    // Adds no checks beyond the superclass.
    super._check508();
  }

  public void _destroy()
  {
    // Each call with null takes the "bound to different" branch only when a binding exists,
    // notifying the old path and invalidating the layout. Unbound properties are untouched, and
    // all five bindings are released before the superclass tears the element down.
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
   * The superclass runs first. Then each overridable property is reset to null and re-read, so an
   * override that was removed since the last call disappears.
   */
  protected void _updatePersonalization()
  {
    super._updatePersonalization();
    _personalizedDesign = null;
    String _overriddenPropertyValue_design = _getOverriddenPropertyValue("design", //$NON-NLS-1$
        false);
    if (_overriddenPropertyValue_design != null)
    {
      try
      {
        // An unknown name makes valueOf throw IllegalArgumentException, which is caught and leaves
        // the override null. For example, "FOO" leaves getDesign(NodeElement) on the bound or
        // static value.
        _personalizedDesign = WDLabelDesign.valueOf(_overriddenPropertyValue_design);
      }
      catch (RuntimeException e)
      {
        // invalid personalized values are ignored
      }
    }
    _personalizedText = null;
    String _overriddenPropertyValue_text = _getOverriddenPropertyValue("text", //$NON-NLS-1$
        true);
    if (_overriddenPropertyValue_text != null)
    {
      try
      {
        // For a non-null string, String.valueOf returns that same string, so no text override is
        // ever rejected here.
        _personalizedText = String.valueOf(_overriddenPropertyValue_text);
      }
      catch (RuntimeException e)
      {
        // invalid personalized values are ignored
      }
    }
    _personalizedTextDirection = null;
    String _overriddenPropertyValue_textDirection = _getOverriddenPropertyValue("textDirection", //$NON-NLS-1$
        false);
    if (_overriddenPropertyValue_textDirection != null)
    {
      try
      {
        // Invalid enum names are dropped the same way as for design.
        _personalizedTextDirection = WDTextDirection.valueOf(_overriddenPropertyValue_textDirection);
      }
      catch (RuntimeException e)
      {
        // invalid personalized values are ignored
      }
    }
    _personalizedWidth = null;
    String _overriddenPropertyValue_width = _getOverriddenPropertyValue("width", //$NON-NLS-1$
        false);
    if (_overriddenPropertyValue_width != null)
    {
      try
      {
        // Any non-null width string is accepted as an override.
        _personalizedWidth = String.valueOf(_overriddenPropertyValue_width);
      }
      catch (RuntimeException e)
      {
        // invalid personalized values are ignored
      }
    }
    _personalizedWrapping = null;
    String _overriddenPropertyValue_wrapping = _getOverriddenPropertyValue("wrapping", //$NON-NLS-1$
        false);
    if (_overriddenPropertyValue_wrapping != null)
    {
      try
      {
        // Boolean.valueOf never throws: it gives true only for "true" in any letter case. An
        // override such as "yes" therefore becomes an override of false.
        _personalizedWrapping = Boolean.valueOf(_overriddenPropertyValue_wrapping);
      }
      catch (RuntimeException e)
      {
        // invalid personalized values are ignored
      }
    }
  }
}
