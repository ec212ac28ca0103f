/*
 * Implements a legend item view element with five properties: semantics, text, textDirection,
 * tooltip and visible. Each can be bound to a context attribute path. Each bindable property keeps
 * a binding string, its parsed path and a static value. Text, textDirection, tooltip and visible
 * also keep a personalized override that the getter taking a NodeElement checks first; semantics
 * has no such override. The plain getter and setter use the static value when unbound, and
 * otherwise read or write the attribute through the view context. Text doubles as the primary
 * property. _updatePersonalization accepts only "false" as a visible override, and _destroy
 * releases all five bindings before the superclass teardown.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLegendItem;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableCellDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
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

public class LegendItem extends ViewElement implements IWDLegendItem {

  private static final Location logger = Location.getLocation(LegendItem.class);

  /**
   * Identification string written once by the static initializer below.
   */
  private static final String id =
    "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/LegendItem.java#1 $";

  static {
    // Runs at class load and writes the identification string at info trace level to the
    // package-level location.
    Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(id);
  }

  /**
   * Metadata for the view element.
   */
  public static final ViewElementInfo INFO = new ViewElementInfo(ViewElement.INFO, "Standard", "LegendItem", 
    LegendItem.class, new ViewElementPropertyInfo[] {
      ViewElementInfo.createEnumProperty("semantics", WDTableCellDesign.class, 0),
      ViewElementInfo.createTranslatableProperty("text", 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, false),
      ViewElementInfo.createEnumProperty("textDirection", WDTextDirection.class, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, WDTextDirection.iterateValues(), false),
      ViewElementInfo.createTranslatableProperty("tooltip", 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, false),
      ViewElementInfo.createProperty("visible", boolean.class, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, new String[] { "false" }, false)
    }, new ViewElementAggregationInfo[] {}); 

  /**
   * Constructor for <code>LegendItem</code> runtime elements.
   */
  public LegendItem(View view, String id) {
    // Fields start at their declared defaults: semantics STANDARD, text "", textDirection INHERIT,
    // tooltip null and visible true.
    super(view, id);
  }

  @Override
  public ViewElementInfo _getInfo() {
    // All instances share INFO. It declares semantics without personalization, and visible with
    // "false" as its only allowed override value, which matches the check in
    // _updatePersonalization.
    return INFO;
  }

  @Override
  protected void _exit() {
    super._exit();
  }

  //  **************** semantics ****************
  
  private String _bindingOfSemantics;
  /**
   * Parsed semantics binding path; replaced by bindSemantics on each change.
   */
  private String[] _bindingOfSemantics_path;
  
  /**
   * STANDARD applies whenever semantics is unbound; no personalized value can replace it.
   */
  private WDTableCellDesign semantics = WDTableCellDesign.STANDARD;

  public final void bindSemantics(String path) {
    // Acts only on a real change: unbound to bound, or bound to a different string, including
    // null. A repeated equal binding fires no notification and no layout invalidation.
    if ((this._bindingOfSemantics == null && path != null) ||
        (this._bindingOfSemantics != null && !this._bindingOfSemantics.equals(path))) {
      this._bindingOfSemantics = path;
      // The old path is kept so the binding-change notification gets both the old and the new
      // path.
      String[] oldPath = this._bindingOfSemantics_path;
      this._bindingOfSemantics_path = Paths.parseMetaPath(path);
      this.ordinaryAttributeBindingChanged(oldPath, this._bindingOfSemantics_path);
      this.invalidateViewLayout();
    }
  }
  
  /**
   * Converts the attribute metadata into a binding string and reuses the string overload's change
   * check.
   */
  public final void bindSemantics(IWDAttributeInfo attributeInfo) {
    bindSemantics(Paths.getBindingPath(attributeInfo));
  }

  public final String bindingOfSemantics() {
    return this._bindingOfSemantics;
  }

  /**
   * Bound reads resolve against the view context and cast the attribute value to
   * WDTableCellDesign.
   */
  public final WDTableCellDesign getSemantics() {
    if (this._bindingOfSemantics == null) {
      return semantics;
    } else {
      AttributePointer pointer = Paths.createAttributePointer(this._bindingOfSemantics_path, this._getViewInternal().getContextInternal());
      return (WDTableCellDesign) this._getDataContainer().getObject(pointer);
    }
  }
  
  public final void setSemantics(WDTableCellDesign value) {
    if (this._bindingOfSemantics == null) {
      // Compares enum constants by identity; invalidates the layout only when the constant
      // differs.
      if (!(this.semantics == value)) {
        this.semantics = value;
        this.invalidateViewLayout();
      }
    } else {
      AttributePointer pointer = Paths.createAttributePointer(this._bindingOfSemantics_path, this._getViewInternal().getContextInternal());
      // A bound write goes into the context attribute and leaves the static field unchanged.
      this._getDataContainer().setObject(pointer, value);
    }
  }
  
  /**
   * There is no override step. The result is the bound value at the given node element if a
   * binding exists, otherwise the static value.
   */
  public final WDTableCellDesign getSemantics(NodeElement context) {
    WDTableCellDesign result = this.semantics;
    if (this._bindingOfSemantics != null) {
      AttributePointer pointer = Paths.createAttributePointer(this._bindingOfSemantics_path, context, this._getViewInternal().getContextInternal());
      result = (WDTableCellDesign) this._getDataContainer().getObject(pointer);
    }

    return result;
  }
  
  //  **************** text ****************
  
  private String _bindingOfText;
  private String[] _bindingOfText_path;
  
  /**
   * The empty-string default means an unset, unbound text maps "" rather than null.
   */
  private String text = "";
  /**
   * Text override; the contextual getter maps it as translatable text before returning it.
   */
  private String _personalizedText;

  /**
   * Reports the text binding as this element's primary property binding.
   */
  public final String _bindingOfPrimaryProperty() {
    return this.bindingOfText();
  }

  /**
   * Binding the primary property binds text, with the same change check as bindText.
   */
  public final void _bindPrimaryProperty(String path) {
    this.bindText(path);
  }
  
  /**
   * An unbound text counts as valid. A bound text is valid only if its path resolves from the view
   * context at the given node element.
   */
  @Override
  protected boolean _isValidBindingOfPrimaryProperty(NodeElement context) {
    if (this._bindingOfText == null) {
      return true;
    } else {
      IContext viewContext = this._getViewInternal().getContextInternal();
      return Paths.isValid(this._bindingOfText_path, viewContext, context);
    }
  }

  /**
   * Same change check, notification and layout invalidation as bindSemantics.
   */
  public final void bindText(String path) {
    if ((this._bindingOfText == null && path != null) ||
        (this._bindingOfText != null && !this._bindingOfText.equals(path))) {
      this._bindingOfText = path;
      String[] oldPath = this._bindingOfText_path;
      this._bindingOfText_path = Paths.parseMetaPath(path);
      this.ordinaryAttributeBindingChanged(oldPath, this._bindingOfText_path);
      this.invalidateViewLayout();
    }
  }
  
  public final void bindText(IWDAttributeInfo attributeInfo) {
    bindText(Paths.getBindingPath(attributeInfo));
  }

  public final String bindingOfText() {
    return this._bindingOfText;
  }

  public final String _getPersonalizedText() {
    return this._personalizedText;
  }
  
  /**
   * Unbound returns the raw static text with no mapping. Bound returns the attribute formatted as
   * a string via getAndFormat.
   */
  public final String getText() {
    if (this._bindingOfText == null) {
      return this.text;
    } else {
      AttributePointer pointer = Paths.createAttributePointer(this._bindingOfText_path, this._getViewInternal().getContextInternal());
      return this._getDataContainer().getAndFormat(pointer);
    }
  }
  
  public final void setText(String value) {
    if (this._bindingOfText == null) {
      // The null-safe inequality treats a switch from "" to null as a change.
      if ((this.text == null && value != null) || (this.text != null && !this.text.equals(value))) {
        this.text = value;
        this.invalidateViewLayout();
      }
    } else {
      AttributePointer pointer = Paths.createAttributePointer(this._bindingOfText_path, this._getViewInternal().getContextInternal());
      // A bound write passes the string to parseAndSet, which converts it into the attribute's
      // type.
      this._getDataContainer().parseAndSet(pointer, value, null);
    }
  }
  
  /**
   * A personalized text wins outright. Otherwise the bound value at the node, or the static text,
   * is used, and either result goes through translatable-text mapping; there is no fallback to
   * other elements.
   */
  public final String getText(NodeElement context) {
    if (this._personalizedText != null) {
      return mapTranslatableText(this._personalizedText);
    } else {
      String result = this.text;
      if (this._bindingOfText != null) {
        AttributePointer pointer = Paths.createAttributePointer(this._bindingOfText_path, context, this._getViewInternal().getContextInternal());
        result = this._getDataContainer().getAndFormat(pointer);
      }

      return mapTranslatableText(result);
    }
  }
  
  //  **************** textDirection ****************
  
  private String _bindingOfTextDirection;
  /**
   * Parsed textDirection binding path.
   */
  private String[] _bindingOfTextDirection_path;
  
  /**
   * INHERIT is the value when neither a binding nor an override applies.
   */
  private WDTextDirection textDirection = WDTextDirection.INHERIT;
  private WDTextDirection _personalizedTextDirection;

  /**
   * Same change check as the other bind methods.
   */
  public final void bindTextDirection(String path) {
    if ((this._bindingOfTextDirection == null && path != null) ||
        (this._bindingOfTextDirection != null && !this._bindingOfTextDirection.equals(path))) {
      this._bindingOfTextDirection = path;
      String[] oldPath = this._bindingOfTextDirection_path;
      this._bindingOfTextDirection_path = Paths.parseMetaPath(path);
      this.ordinaryAttributeBindingChanged(oldPath, this._bindingOfTextDirection_path);
      this.invalidateViewLayout();
    }
  }
  
  public final void bindTextDirection(IWDAttributeInfo attributeInfo) {
    bindTextDirection(Paths.getBindingPath(attributeInfo));
  }

  public final String bindingOfTextDirection() {
    return this._bindingOfTextDirection;
  }

  public final WDTextDirection _getPersonalizedTextDirection() {
    return this._personalizedTextDirection;
  }
  
  /**
   * Ignores the override. A bound value is resolved against the view context and cast to
   * WDTextDirection.
   */
  public final WDTextDirection getTextDirection() {
    if (this._bindingOfTextDirection == null) {
      return this.textDirection;
    } else {
      AttributePointer pointer = Paths.createAttributePointer(this._bindingOfTextDirection_path, this._getViewInternal().getContextInternal());
      return (WDTextDirection) this._getDataContainer().getObject(pointer);
    }
  }
  
  public final void setTextDirection(WDTextDirection value) {
    if (this._bindingOfTextDirection == null) {
      // Identity comparison of enum constants; an unchanged value leaves the layout valid.
      if (!(this.textDirection == value)) {
        this.textDirection = value;
        this.invalidateViewLayout();
      }
    } else {
      AttributePointer pointer = Paths.createAttributePointer(this._bindingOfTextDirection_path, this._getViewInternal().getContextInternal());
      this._getDataContainer().setObject(pointer, value);
    }
  }
  
  /**
   * Precedence is override, then the bound value at the node, then the static field.
   */
  public final WDTextDirection getTextDirection(NodeElement context) {
    if (this._personalizedTextDirection != null) {
      return this._personalizedTextDirection;
    } else {
      WDTextDirection result = this.textDirection;
      if (this._bindingOfTextDirection != null) {
        AttributePointer pointer = Paths.createAttributePointer(this._bindingOfTextDirection_path, context, this._getViewInternal().getContextInternal());
        result = (WDTextDirection) this._getDataContainer().getObject(pointer);
      }

      return result;
    }
  }
  
  //  **************** tooltip ****************
  
  private String _bindingOfTooltip;
  private String[] _bindingOfTooltip_path;
  
  /**
   * A null default means an unset, unbound tooltip reaches mapTranslatableText as null.
   */
  private String tooltip = null;
  private String _personalizedTooltip;

  /**
   * Same change check as the other bind methods.
   */
  public final void bindTooltip(String path) {
    if ((this._bindingOfTooltip == null && path != null) ||
        (this._bindingOfTooltip != null && !this._bindingOfTooltip.equals(path))) {
      this._bindingOfTooltip = path;
      String[] oldPath = this._bindingOfTooltip_path;
      this._bindingOfTooltip_path = Paths.parseMetaPath(path);
      this.ordinaryAttributeBindingChanged(oldPath, this._bindingOfTooltip_path);
      this.invalidateViewLayout();
    }
  }
  
  public final void bindTooltip(IWDAttributeInfo attributeInfo) {
    bindTooltip(Paths.getBindingPath(attributeInfo));
  }

  public final String bindingOfTooltip() {
    return this._bindingOfTooltip;
  }

  public final String _getPersonalizedTooltip() {
    return this._personalizedTooltip;
  }
  
  /**
   * Bound tooltips are read through getAndFormat, like text.
   */
  public final String getTooltip() {
    if (this._bindingOfTooltip == null) {
      return this.tooltip;
    } else {
      AttributePointer pointer = Paths.createAttributePointer(this._bindingOfTooltip_path, this._getViewInternal().getContextInternal());
      return this._getDataContainer().getAndFormat(pointer);
    }
  }
  
  public final void setTooltip(String value) {
    if (this._bindingOfTooltip == null) {
      if ((this.tooltip == null && value != null) || (this.tooltip != null && !this.tooltip.equals(value))) {
        this.tooltip = value;
        this.invalidateViewLayout();
      }
    } else {
      // A bound write parses the string into the attribute's type through parseAndSet.
      AttributePointer pointer = Paths.createAttributePointer(this._bindingOfTooltip_path, this._getViewInternal().getContextInternal());
      this._getDataContainer().parseAndSet(pointer, value, null);
    }
  }
  
  /**
   * Resolved like getText(NodeElement): the override first, then the bound or static tooltip,
   * always mapped as translatable text.
   */
  public final String getTooltip(NodeElement context) {
    if (this._personalizedTooltip != null) {
      return mapTranslatableText(this._personalizedTooltip);
    } else {
      String result = this.tooltip;
      if (this._bindingOfTooltip != null) {
        AttributePointer pointer = Paths.createAttributePointer(this._bindingOfTooltip_path, context, this._getViewInternal().getContextInternal());
        result = this._getDataContainer().getAndFormat(pointer);
      }

      return mapTranslatableText(result);
    }
  }
  
  //  **************** visible ****************
  
  private String _bindingOfVisible;
  private String[] _bindingOfVisible_path;
  
  /**
   * Visible by default.
   */
  private boolean visible = true;
  /**
   * Boxed so null can mean no override. _updatePersonalization only ever stores FALSE here.
   */
  private Boolean _personalizedVisible;

  /**
   * Same change check as the other bind methods.
   */
  public final void bindVisible(String path) {
    if ((this._bindingOfVisible == null && path != null) ||
        (this._bindingOfVisible != null && !this._bindingOfVisible.equals(path))) {
      this._bindingOfVisible = path;
      String[] oldPath = this._bindingOfVisible_path;
      this._bindingOfVisible_path = Paths.parseMetaPath(path);
      this.ordinaryAttributeBindingChanged(oldPath, this._bindingOfVisible_path);
      this.invalidateViewLayout();
    }
  }
  
  public final void bindVisible(IWDAttributeInfo attributeInfo) {
    bindVisible(Paths.getBindingPath(attributeInfo));
  }

  public final String bindingOfVisible() {
    return this._bindingOfVisible;
  }

  public final Boolean _getPersonalizedVisible() {
    return this._personalizedVisible;
  }
  
  /**
   * Ignores the override and reads a bound value as a boolean through the view context.
   */
  public final boolean getVisible() {
    if (this._bindingOfVisible == null) {
      return this.visible;
    } else {
      AttributePointer pointer = Paths.createAttributePointer(this._bindingOfVisible_path, this._getViewInternal().getContextInternal());
      return this._getDataContainer().getBoolean(pointer);
    }
  }
  
  public final void setVisible(boolean value) {
    if (this._bindingOfVisible == null) {
      // Invalidates the layout only when the flag actually flips.
      if (!(this.visible == value)) {
        this.visible = value;
        this.invalidateViewLayout();
      }
    } else {
      AttributePointer pointer = Paths.createAttributePointer(this._bindingOfVisible_path, this._getViewInternal().getContextInternal());
      this._getDataContainer().setBoolean(pointer, value);
    }
  }
  
  /**
   * Because the only override ever stored is FALSE, personalization can hide an item but never
   * show one that its binding or static flag hides.
   */
  public final boolean getVisible(NodeElement context) {
    if (this._personalizedVisible != null) {
      return this._personalizedVisible.booleanValue();
    } else {
      boolean result = this.visible;
      if (this._bindingOfVisible != null) {
        AttributePointer pointer = Paths.createAttributePointer(this._bindingOfVisible_path, context, this._getViewInternal().getContextInternal());
        result = this._getDataContainer().getBoolean(pointer);
      }

      return result;
    }
  }
  
  @Override
  protected void _check508() {
    super._check508();
  }


  @Override
  public void _destroy() {
      // Each null binding reaches the change branch only when a binding exists, notifying the old
      // path and invalidating the layout. Unbound properties stay untouched.
      this.bindSemantics((String)null);
      this.bindText((String)null);
      this.bindTextDirection((String)null);
      this.bindTooltip((String)null);
      this.bindVisible((String)null);

    super._destroy();
  }
  
  @Override
  protected void _remove(ViewElement child) {
    super._remove(child);
  }
  
  @Override
  protected void _updatePersonalization() {
    // Semantics is not reset or read here because it has no personalized field. Each of the other
    // four is cleared and then re-read, so removed overrides vanish.
    super._updatePersonalization();
    String temp;

    this._personalizedText = null;
    // As in the metadata, the second argument is true for the two translatable properties, text
    // and tooltip.
    temp = _getOverriddenPropertyValue("text", true);
    if (temp != null) {
      try {
        // A plain assignment cannot throw, so any non-null text override is accepted.
        this._personalizedText = temp;
      } catch (RuntimeException e) {
      }
    }

    this._personalizedTextDirection = null;
    temp = _getOverriddenPropertyValue("textDirection", false);
    if (temp != null) {
      try {
        // An unknown direction name makes valueOf throw IllegalArgumentException, which is
        // swallowed and leaves the override null.
        this._personalizedTextDirection = WDTextDirection.valueOf(temp);
      } catch (RuntimeException e) {
      }
    }

    this._personalizedTooltip = null;
    temp = _getOverriddenPropertyValue("tooltip", true);
    if (temp != null) {
      try {
        // Any non-null tooltip override is taken as it is.
        this._personalizedTooltip = temp;
      } catch (RuntimeException e) {
      }
    }

    this._personalizedVisible = null;
    temp = _getOverriddenPropertyValue("visible", false);
    if (temp != null) {
      // Any override other than exactly "false" is discarded. For example, "true" or "FALSE"
      // become null and leave visibility to the binding or static flag.
      if (!"false".equals(temp)) {
        temp = null; // Illegal personalization
      }
    }
    if (temp != null) {
      try {
        // At this point temp can only be "false", so Boolean.valueOf yields FALSE and cannot
        // throw.
        this._personalizedVisible = Boolean.valueOf(temp);
      } catch (RuntimeException e) {
      }
    }
  }
}
