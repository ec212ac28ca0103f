/*
 * Implements one step of a bread crumb element with four properties: text, textDirection, tooltip
 * and visible. Each property is held either as a plain field or as a binding path into the view's
 * context. Every property follows the same pattern: a bind method stores the path and its parsed
 * form, and the plain getter and setter use the field when unbound and the data container when
 * bound. A getter that takes a context element resolves the value for that element.
 * _updatePersonalization refreshes the override values for textDirection, tooltip and visible, and
 * the element-specific getters prefer those overrides over both field and binding.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDBreadCrumb;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDBreadCrumbStep;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection;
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

public class BreadCrumbStep extends ViewElement implements IWDBreadCrumbStep {

  private static final String ID = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/BreadCrumbStep.java#1 $";
  private static final Location logger = Location.getLocation(BreadCrumbStep.class);
  
  static {
    // Runs once when the class is loaded and writes the ID string to the info trace of the
    // package-level location.
    Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(ID);
  }

  /**
   * Display text for a given context element comes from getText(NodeElement), so it is resolved,
   * formatted and mapped through translatable-text handling exactly like rendered text.
   */
  public String _getDisplayText(NodeElement contextNode) {
    return getText(contextNode);
  }

  public BreadCrumbStep(View view, String id) {
    super(view, id);
  }

  public ViewElementInfo _getInfo() {
    // Returns the shared static metadata, so every instance reports the same property list.
    return INFO;
  }

  protected void _exit() {
    super._exit();
  }

  // property text
  
  private String _bindingOfText;
  /**
   * Parsed form of _bindingOfText, recomputed in bindText whenever the path string changes; both
   * fields start null while the property is unbound.
   */
  private String[] _bindingOfText_path;
  /**
   * Used only while _bindingOfText is null; the default is an empty string, unlike tooltip, which
   * starts null.
   */
  private String text = ""; 

  public final void bindText(String bindingPath) {
    // Acts only when the path really changes, null-safe on both sides: null to "a.b" or "a.b" to
    // null both pass, while null to null or "a.b" to "a.b" do nothing, so repeated calls don't
    // invalidate the layout.
    if ((_bindingOfText == null) && (bindingPath != null) ||
        (_bindingOfText != null) && (!_bindingOfText.equals(bindingPath))) {
      _bindingOfText = bindingPath;
      String[] oldPath = _bindingOfText_path;
      _bindingOfText_path = Paths.parseMetaPath(bindingPath);
      // The old parsed path is kept so the base class receives both the previous and the new
      // binding in one call.
      ordinaryAttributeBindingChanged(oldPath, _bindingOfText_path);
      invalidateViewLayout();
    }
  }

  public final void bindText(IWDAttributeInfo bindingRef) {
    // Converts attribute metadata to a path string and goes through the string overload, so the
    // same change check applies.
    bindText(Paths.getBindingPath(bindingRef));
  }

  public final String bindingOfText() {
    return _bindingOfText;
  }

  public final String getText() {
    if (_bindingOfText == null) {
      return text;
    } else {
      // The bound case reads from the view's context without a specific element and returns the
      // raw string, with no formatting and no translatable-text mapping, unlike
      // getText(NodeElement).
      AttributePointer ap = Paths.createAttributePointer(_bindingOfText_path, _getViewInternal().getContextInternal());
      return _getDataContainer().getString(ap);
    }
  }

  public final void setText(String text) {
    if (_bindingOfText == null) {
      // Same null-safe comparison as in bindText; only a real change invalidates the layout.
      if ((this.text == null) && (text != null) ||
          (this.text != null) && (!(this.text.equals(text)))) {
        this.text = text;
        invalidateViewLayout();
      }
    } else {
      AttributePointer ap = Paths.createAttributePointer(_bindingOfText_path, _getViewInternal().getContextInternal());
      // When bound, the value is written into the context and the field stays untouched; no layout
      // invalidation happens on this path.
      _getDataContainer().setString(ap, text);
    }
  }
  
  public final String getText(NodeElement contextElement) {
    // Starts from the field and replaces it with the formatted context value for contextElement
    // when bound; text has no personalized override.
    String text = this.text; 
    if (_bindingOfText != null) {
      AttributePointer ap = Paths.createAttributePointer(_bindingOfText_path, contextElement, _getViewInternal().getContextInternal());
      text = _getDataContainer().getAndFormat(ap);
    }
    // Both the field value and the bound value pass through mapTranslatableText.
    return mapTranslatableText(text);
  }

  // property textDirection
  
  private String _bindingOfTextDirection;
  private String[] _bindingOfTextDirection_path;
  private WDTextDirection textDirection = WDTextDirection.INHERIT;
  /**
   * Override taken from personalization in _updatePersonalization; null means no override.
   */
  private WDTextDirection _personalizedTextDirection;

  public final void bindTextDirection(String bindingPath) {
    if ((_bindingOfTextDirection == null) && (bindingPath != null) ||
        (_bindingOfTextDirection != null) && (!_bindingOfTextDirection.equals(bindingPath))) {
      _bindingOfTextDirection = bindingPath;
      String[] oldPath = _bindingOfTextDirection_path;
      _bindingOfTextDirection_path = Paths.parseMetaPath(bindingPath);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfTextDirection_path);
      invalidateViewLayout();
    }
  }

  public final void bindTextDirection(IWDAttributeInfo bindingRef) {
    bindTextDirection(Paths.getBindingPath(bindingRef));
  }

  public final String bindingOfTextDirection() {
    return _bindingOfTextDirection;
  }

  public final WDTextDirection _getPersonalizedTextDirection() {
    return _personalizedTextDirection;
  }

  public final WDTextDirection getTextDirection() {
    if (_bindingOfTextDirection == null) {
      return textDirection;
    } else {
      AttributePointer ap = Paths.createAttributePointer(_bindingOfTextDirection_path, _getViewInternal().getContextInternal());
      // The cast relies on the bound attribute holding a WDTextDirection.
      return (WDTextDirection) _getDataContainer().getObject(ap);
    }
  }

  public final void setTextDirection(WDTextDirection textDirection) {
    if (_bindingOfTextDirection == null) {
      // Compared with !=, so only a different instance counts as a change and triggers layout
      // invalidation.
      if (this.textDirection != textDirection) {
        this.textDirection = textDirection;
        invalidateViewLayout();
      }
    } else {
      AttributePointer ap = Paths.createAttributePointer(_bindingOfTextDirection_path, _getViewInternal().getContextInternal());
      _getDataContainer().setObject(ap, textDirection);
    }
  }
  
  public final WDTextDirection getTextDirection(NodeElement contextElement) {
    // A personalized value wins over both field and binding; for example, an overridden direction
    // is returned even if the bound attribute holds another one.
    if (_personalizedTextDirection != null) {
      return _personalizedTextDirection;
    } else {
      WDTextDirection textDirection = this.textDirection; 
      if (_bindingOfTextDirection != null) {
        AttributePointer ap = Paths.createAttributePointer(_bindingOfTextDirection_path, contextElement, _getViewInternal().getContextInternal());
        textDirection = (WDTextDirection) _getDataContainer().getObject(ap);
      }
      return textDirection;
    }
  }

  // property tooltip
  
  private String _bindingOfTooltip;
  private String[] _bindingOfTooltip_path;
  /**
   * Starts null, so an unbound tooltip that was never set yields null before mapping.
   */
  private String tooltip = null; 
  private String _personalizedTooltip;

  public final void bindTooltip(String bindingPath) {
    if ((_bindingOfTooltip == null) && (bindingPath != null) ||
        (_bindingOfTooltip != null) && (!_bindingOfTooltip.equals(bindingPath))) {
      _bindingOfTooltip = bindingPath;
      String[] oldPath = _bindingOfTooltip_path;
      _bindingOfTooltip_path = Paths.parseMetaPath(bindingPath);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfTooltip_path);
      invalidateViewLayout();
    }
  }

  public final void bindTooltip(IWDAttributeInfo bindingRef) {
    bindTooltip(Paths.getBindingPath(bindingRef));
  }

  public final String bindingOfTooltip() {
    return _bindingOfTooltip;
  }

  public final String _getPersonalizedTooltip() {
    return _personalizedTooltip;
  }

  public final String getTooltip() {
    if (_bindingOfTooltip == null) {
      return tooltip;
    } else {
      AttributePointer ap = Paths.createAttributePointer(_bindingOfTooltip_path, _getViewInternal().getContextInternal());
      // Unlike getText(), the bound tooltip is read through getAndFormat rather than as a raw
      // string.
      return _getDataContainer().getAndFormat(ap);
    }
  }

  public final void setTooltip(String tooltip) {
    if (_bindingOfTooltip == null) {
      if ((this.tooltip == null) && (tooltip != null) ||
          (this.tooltip != null) && (!(this.tooltip.equals(tooltip)))) {
        this.tooltip = tooltip;
        invalidateViewLayout();
      }
    } else {
      AttributePointer ap = Paths.createAttributePointer(_bindingOfTooltip_path, _getViewInternal().getContextInternal());
      // The bound tooltip is parsed into the attribute by parseAndSet, passing null as the last
      // argument.
      _getDataContainer().parseAndSet(ap, tooltip, null);
    }
  }
  
  public final String getTooltip(NodeElement contextElement) {
    if (_personalizedTooltip != null) {
      // A personalized tooltip is also passed through mapTranslatableText, the same as field and
      // bound values.
      return mapTranslatableText(_personalizedTooltip);
    } else {
      String tooltip = this.tooltip; 
      if (_bindingOfTooltip != null) {
        AttributePointer ap = Paths.createAttributePointer(_bindingOfTooltip_path, contextElement, _getViewInternal().getContextInternal());
        tooltip = _getDataContainer().getAndFormat(ap);
      }
      return mapTranslatableText(tooltip);
    }
  }

  // property visible
  
  private String _bindingOfVisible;
  private String[] _bindingOfVisible_path;
  private boolean visible = true; 
  private Boolean _personalizedVisible;

  public final void bindVisible(String bindingPath) {
    if ((_bindingOfVisible == null) && (bindingPath != null) ||
        (_bindingOfVisible != null) && (!_bindingOfVisible.equals(bindingPath))) {
      _bindingOfVisible = bindingPath;
      String[] oldPath = _bindingOfVisible_path;
      _bindingOfVisible_path = Paths.parseMetaPath(bindingPath);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfVisible_path);
      invalidateViewLayout();
    }
  }

  public final void bindVisible(IWDAttributeInfo bindingRef) {
    bindVisible(Paths.getBindingPath(bindingRef));
  }

  public final String bindingOfVisible() {
    return _bindingOfVisible;
  }

  public final Boolean _getPersonalizedVisible() {
    return _personalizedVisible;
  }

  public final boolean getVisible() {
    if (_bindingOfVisible == null) {
      return visible;
    } else {
      AttributePointer ap = Paths.createAttributePointer(_bindingOfVisible_path, _getViewInternal().getContextInternal());
      // The bound attribute is read as a boolean from the view's context without a specific
      // element.
      return _getDataContainer().getBoolean(ap);
    }
  }

  public final void setVisible(boolean visible) {
    if (_bindingOfVisible == null) {
      if (this.visible != visible) {
        this.visible = visible;
        invalidateViewLayout();
      }
    } else {
      AttributePointer ap = Paths.createAttributePointer(_bindingOfVisible_path, _getViewInternal().getContextInternal());
      _getDataContainer().setBoolean(ap, visible);
    }
  }
  
  public final boolean getVisible(NodeElement contextElement) {
    if (_personalizedVisible != null) {
      // The override only ever holds FALSE, because _updatePersonalization discards every other
      // string; personalization can therefore hide a step but cannot show one that the field or
      // binding hides.
      return _personalizedVisible.booleanValue();
    } else {
      boolean visible = this.visible; 
      if (_bindingOfVisible != null) {
        AttributePointer ap = Paths.createAttributePointer(_bindingOfVisible_path, contextElement, _getViewInternal().getContextInternal());
        visible = _getDataContainer().getBoolean(ap);
      }
      return visible;
    }
  }

  // end of implementation of properties

  public final IWDBreadCrumb getBreadCrumb() {
    // The cast relies on the parent being an IWDBreadCrumb; any other parent type throws
    // ClassCastException.
    return (IWDBreadCrumb)_getParent();    
  }

  protected void _check508() {
    super._check508();
  }
  
  public void _destroy() {
    // Unbinding all four properties first lets each one report its binding change through
    // ordinaryAttributeBindingChanged before the base class tears down the element.
    bindText((String) null);
    bindTextDirection((String) null);
    bindTooltip((String) null);
    bindVisible((String) null);
    super._destroy();
  }


  protected void _remove(ViewElement child) {
    super._remove(child);
  }

  protected void _updatePersonalization() {
    super._updatePersonalization();
    // Each override is cleared before it is re-read, so a personalization value that was removed
    // does not linger.
    _personalizedTextDirection = null;
    {
      String o = _getOverriddenPropertyValue("textDirection", false);
      if (o != null) try { 
        // If valueOf throws a RuntimeException, the exception is swallowed and the override stays
        // null, so the field or binding applies instead.
        _personalizedTextDirection = WDTextDirection.valueOf(o);
      } catch (RuntimeException ex) { 
        // ignore
      }
    }
    _personalizedTooltip = null;
    {
      String o = _getOverriddenPropertyValue("tooltip", true);
      if (o != null) try { 
        _personalizedTooltip = o;
      } catch (RuntimeException ex) { 
        // ignore
      }
    }
    _personalizedVisible = null;
    {
      String o = _getOverriddenPropertyValue("visible", false);
      // Any value other than the exact string false is dropped: "true" or "False" both become
      // null, so only false reaches Boolean.valueOf.
      if (o != null && ("false".equals(o)) == false) {
        o = null;
      }
      if (o != null) try { 
        _personalizedVisible = Boolean.valueOf(o);
      } catch (RuntimeException ex) { 
        // ignore
      }
    }
  }

  /**
   * Property metadata: text is translatable without personalization; textDirection allows an
   * override with any of its values; tooltip allows a free override; visible allows an override
   * restricted to false, which matches the filter in _updatePersonalization.
   */
  public static final ViewElementInfo INFO = new ViewElementInfo(
      ViewElement.INFO, "Standard", "BreadCrumbStep",
      BreadCrumbStep.class, 
      new ViewElementPropertyInfo[] {
        ViewElementInfo.createTranslatableProperty("text", 0),
        ViewElementInfo.createEnumProperty("textDirection", WDTextDirection.class, 0)
        .modifyPersonalization(PersonalizationMethod.OVERRIDE, WDTextDirection.iterateValues(), false),
        ViewElementInfo.createTranslatableProperty("tooltip", 0)
        .modifyPersonalization(PersonalizationMethod.OVERRIDE, false),
        ViewElementInfo.createProperty("visible", boolean.class, 0)
        .modifyPersonalization(PersonalizationMethod.OVERRIDE, new String[] { "false" }, true)
      },
      new ViewElementAggregationInfo[] { });

}
