package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDValueComparison;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDBarColor;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDMarkerType;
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

//Standard Control: ValueComparison

/**
 * This control shows the value of a value comparison, e.g. actual sales versus sales estimation.
 * <br>The comparison is illustrated by two parallel bars that start from 0. 
 * For this purpose, you have to enter the compared values, the value of the thick bar 
 * and the value of the thin bar, as numbers, for example 15 (thick bar) 
 * and 10 (thin bar), or 0.90 (thick bar) and 0.87 (thin bar).<br> If you want to 
 * have percentage values or fractions displayed, you have to provide the input 
 * values as fractions with 0&lt;=numerator&lt;=denominator, or as percentages 0&lt;=percentage&lt;=100%.<br> 
 * Colors and optional display of threshold values are provided for both bars.<br> 
 * <b>Accessibility:</b> A text can be defined for screen readers.<br>
 *
 * @wdattribute text ATTRIBUTE__TEXT 
 * @wdattribute text The text is displayed at the top. It is also read aloud by screen readers.
 * @wdattribute barValue ATTRIBUTE__BARVALUE
 * @wdattribute barValue The value of the thick bar.
 * @wdattribute boxValue ATTRIBUTE__BOXVALUE
 * @wdattribute boxValue The value of the thin bar; the content is also displayed in the thin bar.
 * @wdattribute colorAboveThreshold ATTRIBUTE__COLORABOVETHRESHOLD
 * @wdattribute colorAboveThreshold Color of barValue (if barValue is bigger than thresholds)
 * @wdattribute colorBelowThreshold ATTRIBUTE__COLORBELOWTHRESHOLD
 * @wdattribute colorBelowThreshold Color of barValue (if barValue is lower than thresholds)
 * @wdattribute colorBetweenThresholds ATTRIBUTE__COLORBETWEENTHRESHOLDS
 * @wdattribute colorBetweenThresholds Color of barValue (if barValue is between thresholds); also color for boxValue
 * @wdattribute lowerThresholdValue ATTRIBUTE__LOWERTHRESHOLDVALUE
 * @wdattribute lowerThresholdValue Threshold value, if barValue is lower than this value the color is specified by colorBelowThreshold, if barValue is higher than this value the color is specified by colorBetweenThresholds
 * @wdattribute maxValue ATTRIBUTE__MAXVALUE
 * @wdattribute maxValue Maximum value of the valueComparison. It specifies the common scale of the deviation bar and the reference bar.
 * @wdattribute markerType ATTRIBUTE__MARKERTYPE
 * @wdattribute markerType Association of the marker with the box value
 * @wdattribute markerValue ATTRIBUTE__MARKERVALUE
 * @wdattribute markerValue Optional: value for a further position marker to mark an additional value
 * @wdattribute upperThresholdValue ATTRIBUTE__UPPERTHRESHOLDVALUE
 * @wdattribute upperThresholdValue Threshold value, if barValue is higher than this value the color for both barValue and boxValue is specified by colorAboveThreshold, if barValue is between lowerThresholdValue and upperThresholdValue the color for both barValue and boxValue is specified by colorBetweenThresholds, if barValue is lower than lowerThresholdValue only the barValue is displayed (via colorBelowThreshold), boxValue is 0 in this case.
 * @wdattribute width ATTRIBUTE__WIDTH
 */
public class ValueComparison extends UIElement
  implements
  IWDValueComparison,
  Serializable {

  /**
   * A fixed serialVersionUID keeps serialized instances compatible while the field layout stays
   * the same. Changing the fields without changing this value can break deserialization.
   */
  private static final long serialVersionUID = 42L;

  /**
   * Returns the display text of the superclass, or the text property
   * for the given node element if that display text is empty.
   * @return The text to be displayed
   */
  public String _getDisplayText(NodeElement element) {
    // The superclass display text takes precedence. An empty result, as judged by
    // StringUtil.isEmpty, falls back to the element's text, which includes any personalized text.
    String displayText = super._getDisplayText(element);
    return !StringUtil.isEmpty(displayText) ? displayText : getText(element);
  }

  /**
   *  Constructor, internal use only.
   */
  public ValueComparison(View view, String id) {
    // The superclass is initialised first, and the enum slots are then written through
    // setEnumerationOrdinal, which belongs to that superclass state.
    super(view, id);

    // Init defaults:
    _setInternal_ColorAboveThreshold(WDBarColor.NEGATIVE);
    _setInternal_ColorBelowThreshold(WDBarColor.NEUTRAL1);
    _setInternal_ColorBetweenThresholds(WDBarColor.CRITICAL);
    // -1.0 is the unbound default for the threshold, marker and maximum values. barValue and
    // boxValue receive the same value at their declarations.
    lowerThresholdValue = -1.0;
    _setInternal_MarkerType(WDMarkerType.NEUTRAL);
    markerValue = -1.0;
    maxValue = -1.0;
    text = "";
    upperThresholdValue = -1.0;
    // 0 is the unbound width. The pixel width actually used is decided outside this class.
    width = 0;
  }

  /**
   *  Returns the element info of this control.
   */
  public ViewElementInfo _getInfo() {
    return INFO;
  }

  /**
   * Property metadata for the framework. Only text and width allow OVERRIDE personalization, which
   * is why only those two have _personalized fields read in _updatePersonalization.
   */
  public static final ViewElementInfo INFO = new ViewElementInfo(
    UIElement.INFO,
    "Standard",
    "ValueComparison",
    ValueComparison.class,
    false,
    new ViewElementPropertyInfo[] {
      ViewElementInfo.createProperty("barValue", double.class, 0),
      ViewElementInfo.createProperty("boxValue", double.class, 0),
      ViewElementInfo.createEnumProperty(
        "colorAboveThreshold",
        WDBarColor.class,
        0),
      ViewElementInfo.createEnumProperty("colorBelowThreshold", WDBarColor.class, 0),
      ViewElementInfo.createEnumProperty("colorBetweenThresholds", WDBarColor.class, 0),
      ViewElementInfo.createProperty("lowerThresholdValue", double.class, 0),
      ViewElementInfo.createEnumProperty("markerType", WDMarkerType.class, 0),
      ViewElementInfo.createProperty("markerValue", double.class, 0),
      ViewElementInfo.createProperty("maxValue", double.class, 0),
      ViewElementInfo
        .createTranslatableProperty("text", true, 0).modifyPersonalization(
          PersonalizationMethod.OVERRIDE,
          false),
      ViewElementInfo.createProperty("upperThresholdValue", double.class, 0),
      ViewElementInfo.createProperty("width", int.class, 0).modifyPersonalization(
        PersonalizationMethod.OVERRIDE,
        false),
        
      },
    new ViewElementAggregationInfo[] {});

  /**
   *  Overrides UIElement.
   */
  protected void _exit() {
    super._exit();
  }

  /**
   * Binds the property barValue to a data source. The data source (context attribute) must support the assignment of a value of type <code>double</code>. Use it to determine the current size of the thick bar that shows the reference value. Otherwise it works in the same way as <code>setBarValue</code>, and also replaces any previous value or binding.
   * 
   * @param property name of the data source
   */
  public final void bindBarValue(String property) {
    // Despite its name, isNull is true when a binding already exists. A new path is parsed in two
    // cases: when there is no binding and property is non-null, or when the current path differs
    // from property. Passing null while bound therefore clears the binding, which _destroy relies
    // on. Passing null while unbound, or rebinding to the same path, changes nothing and does not
    // invalidate the layout.
    boolean isNull = !Paths.isNullBindingExt(__bindingOfBarValue);
    if ((isNull == false && property != null)
      || (isNull == true && !__bindingOfBarValue[0].equals(property))) {
      // The parsed meta path replaces any earlier binding. While it is set, the getters and
      // setters go to the context, and the internal barValue field is neither read nor written.
      __bindingOfBarValue = Paths.parseMetaPathExt(property);
      invalidateViewLayout();
    }
  }

  /**
   * Binds the property barValue to a data source. The data source (context attribute) must support the assignment of a value of type <code>double</code>. Use it to determine the current size of the thick bar that shows the reference value. Otherwise it works in the same way as <code>setBarValue</code>, and also replaces any previous value or binding.
   * 
   * @param info the attribute info created by the controller tool
   */
  public final void bindBarValue(IWDAttributeInfo info) {
    bindBarValue(Paths.getBindingPath(info));
  }

  /**
   * Returns the name of the data source to which the barValue property is bound,
   * or <code>null</code> if no such binding exists.
   * 
   * @return path of the property used as a data source 
   */
  public final String bindingOfBarValue() {
    return Paths.isNullBindingExt(__bindingOfBarValue) ? null : __bindingOfBarValue[0];
  }

  /**
   * The array used for storing the meta path mapping the controller property to a context attribute. Stored in an array to reduce the number of differing strings recorded during class loading.
   */
  private String[] __bindingOfBarValue;

  /**
   * The internal variable used as a data source when the barValue property is not bound.
   */

  private double barValue = -1.0;

  /**
   * Returns the current size of the thick reference bar.
   * 
   * @return Size of the thick bar
   */
  public final double getBarValue() {
    // The bound case reads through the lead selection of the view context. Use
    // getBarValue(NodeElement) to read a specific element instead.
    if (!Paths.isNullBindingExt(__bindingOfBarValue)) {
      AttributePointer pointer =
        Paths.createAttributePointerExt(
          __bindingOfBarValue,
          this._getViewInternal().getContextInternal());
      return _getDataContainer().getDouble(pointer);
    } else {
      return barValue;
    }
  }

  /**
   * Sets the size of the thick reference bar. Defines the length of the thick bar that shows the reference value.
   * <br><br>The type of the attribute must be convertible to double. The documentation refers to this data source with the name barValue.
   * 
   * @param barValue Size of the thick bar
   */
  public final void setBarValue(double barValue) {
    // When bound, the value is written to the context without any change check or layout
    // invalidation here. When unbound, the layout is invalidated only if the stored value actually
    // changes.
    if (!Paths.isNullBindingExt(__bindingOfBarValue)) {
      AttributePointer pointer =
        Paths.createAttributePointerExt(
          __bindingOfBarValue,
          this._getViewInternal().getContextInternal());
      _getDataContainer().setDouble(pointer, barValue);
    } else {
      // Primitive double comparison, so setting NaN always counts as a change and invalidates the
      // layout each time. Setting -0.0 over 0.0 does not.
      if (this.barValue != barValue) {
        this.barValue = barValue;
        invalidateViewLayout();
      }
    }
  }

  /**
   * Returns the current size of the thick reference bar. This property replaces the <code>getBarValue()</code> default method and returns the size of the barValue property for the particular context node element.
   * Unlike the default method, this method does not use the current lead selection.
   *
   * @param element node element used to evaluate context binding
   * @return client-side size of the thick bar
   */
  public final double getBarValue(NodeElement element) {
    // The unbound field is the starting value and is replaced only when a binding exists. An
    // unbound control therefore returns the same value for every element, -1.0 until set.
    double barValue = this.barValue;
    if (!Paths.isNullBindingExt(__bindingOfBarValue)) {
      AttributePointer pointer =
        Paths.createAttributePointerExt(
          __bindingOfBarValue,
          element,
          this._getViewInternal().getContextInternal());
      barValue = _getDataContainer().getDouble(pointer);
    }
    return barValue;
  }

  /**
   * Binds the property boxValue to a data source. The data source (context attribute) must support the assignment of a value of type <code>double</code>. Use it to determine the current size of the thin bar that shows the comparison value. Otherwise it works in the same way as <code>setBoxValue</code>, and also replaces any previous value or binding.
   * 
   * @param property name of the data source
   */
  public final void bindBoxValue(String property) {
    // Same rule as bindBarValue: isNull is true when a boxValue binding exists, and a null
    // property clears an existing binding.
    boolean isNull = !Paths.isNullBindingExt(__bindingOfBoxValue);
    if ((isNull == false && property != null)
      || (isNull == true && !__bindingOfBoxValue[0].equals(property))) {
      __bindingOfBoxValue = Paths.parseMetaPathExt(property);
      invalidateViewLayout();
    }
  }

  /**
   * Binds the property boxValue to a data source. The data source (context attribute) must support the assignment of a value of type <code>double</code>. Use it to determine the current size of the thin bar that shows the comparison value. Otherwise it works in the same way as <code>setBoxValue</code>, and also replaces any previous value or binding.
   * 
   * @param info the attribute info created by the controller tool
   */
  public final void bindBoxValue(IWDAttributeInfo info) {
    bindBoxValue(Paths.getBindingPath(info));
  }

  /**
   * Returns the name of the data source to which the boxValue property is bound,
   * or <code>null</code> if no such binding exists.
   * 
   * @return path of the property used as a data source 
   */
  public final String bindingOfBoxValue() {
    return Paths.isNullBindingExt(__bindingOfBoxValue) ? null : __bindingOfBoxValue[0];
  }

  /**
   * The array used for storing the meta path mapping the controller property to a context attribute. Stored in an array to reduce the number of differing strings recorded during class loading.
   */
  private String[] __bindingOfBoxValue;

  /**
   * The internal variable used as a data source when the boxValue property is not bound.
   */
  private double boxValue = -1.0;

  /**
   * Returns the size that is to be shown by the thin bar. Defines the length of the thin bar that shows the size that is to be compared with the reference value.
   * 
   * @return Size of the thin bar
   */
  public final double getBoxValue() {
    if (!Paths.isNullBindingExt(__bindingOfBoxValue)) {
      AttributePointer pointer =
        Paths.createAttributePointerExt(
          __bindingOfBoxValue,
          this._getViewInternal().getContextInternal());
      return _getDataContainer().getDouble(pointer);
    } else {
      return boxValue;
    }
  }

  /**
   * Sets the size that is to be shown by the thin bar. Defines the length of the thin bar that shows the size that is to be compared with the reference value.
   * <br><br>The type of the attribute must be convertible to double. The documentation refers to this data source with the name boxValue.
   * 
   * @param boxValue Size of the thin bar
   */
  public final void setBoxValue(double boxValue) {
    // Bound writes go straight to the context. Unbound writes invalidate the layout only on a real
    // change of the stored double.
    if (!Paths.isNullBindingExt(__bindingOfBoxValue)) {
      AttributePointer pointer =
        Paths.createAttributePointerExt(
          __bindingOfBoxValue,
          this._getViewInternal().getContextInternal());
      _getDataContainer().setDouble(pointer, boxValue);
    } else {
      if (this.boxValue != boxValue) {
        this.boxValue = boxValue;
        invalidateViewLayout();
      }
    }
  }

  /**
   * Returns the size that is to be shown by the thin bar. This property replaces the <code>getBoxValue()</code> default method and returns the size of the boxValue property for the particular context node element.
   * Unlike the default method, this method does not use the current lead selection.
   *
   * @param element node element used to evaluate context binding
   * @return client-side size of the thin bar
   */
  public final double getBoxValue(NodeElement element) {
    // Falls back to the shared internal value, -1.0 until set, when boxValue is not bound.
    double boxValue = this.boxValue;
    if (!Paths.isNullBindingExt(__bindingOfBoxValue)) {
      AttributePointer pointer =
        Paths.createAttributePointerExt(
          __bindingOfBoxValue,
          element,
          this._getViewInternal().getContextInternal());
      boxValue = _getDataContainer().getDouble(pointer);
    }
    return boxValue;
  }

  /**
   * Binds the property colorAboveThreshold to a data source. The data source (context attribute) must be of type <code>com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDBarColor</code> or a corresponding enumeration type. Use it to determine the color of the thick bar depending on whether or not this value is outside defined limit values. Otherwise it works in the same way as <code>setColorAboveThreshold</code>, and also replaces any previous value or binding.
   * 
   * @param property name of the data source
   */
  public final void bindColorAboveThreshold(String property) {
    // Same rule as bindBarValue: isNull is true when a colorAboveThreshold binding exists, and a
    // null property clears an existing binding.
    boolean isNull = !Paths.isNullBindingExt(__bindingOfColorAboveThreshold);
    if ((isNull == false && property != null)
      || (isNull == true && !__bindingOfColorAboveThreshold[0].equals(property))) {
      __bindingOfColorAboveThreshold = Paths.parseMetaPathExt(property);
      invalidateViewLayout();
    }
  }

  /**
   * Binds the property colorAboveThreshold to a data source. The data source (context attribute) must be of type <code>com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDBarColor</code> or a corresponding enumeration type. Use it to determine the color of the thick bar depending on whether or not this value is outside defined limit values. Otherwise it works in the same way as <code>setColorAboveThreshold</code>, and also replaces any previous value or binding.
   * 
   * @param info the attribute info created by the controller tool
   */
  public final void bindColorAboveThreshold(IWDAttributeInfo info) {
    bindColorAboveThreshold(Paths.getBindingPath(info));
  }

  /**
   * Returns the name of the data source to which the colorAboveThreshold property is bound,
   * or <code>null</code> if no such binding exists.
   * 
   * @return path of the property used as a data source 
   */
  public final String bindingOfColorAboveThreshold() {
    return Paths.isNullBindingExt(__bindingOfColorAboveThreshold) ? null : __bindingOfColorAboveThreshold[0];
  }

  /**
   * The array used for storing the meta path mapping the controller property to a context attribute. Stored in an array to reduce the number of differing strings recorded during class loading.
   */
  private String[] __bindingOfColorAboveThreshold;

  /**
   * Returns the internally stored value used when the colorAboveThreshold property is not bound.
   */
  private final WDBarColor _getInternal_ColorAboveThreshold() {
    // The stored number is the enum ordinal plus one, so 0 means "no color" and maps to null. For
    // example, a stored 1 yields WDBarColor.valueOf(0). The argument pairs (12,3), (15,3), (18,3)
    // and (21,2) each start where the previous one ends (start plus second argument). Keep that
    // pattern when adding or moving a slot, or two properties will share storage.
    int ordinal = getEnumerationOrdinal(12, 3);
    return (ordinal == 0) ? (null) : (WDBarColor.valueOf(ordinal - 1));
  }

  private final void _setInternal_ColorAboveThreshold(WDBarColor value) {
    // null is stored as 0 and any color as ordinal + 1, which is the inverse of the getter above.
    setEnumerationOrdinal(12, 3, value == null ? 0 : (value.ordinal() + 1));
  }

  /**
   * Returns the thick bar's color used when barValue is above the thresholds.
   * 
   * @return Color of the thick bar
   */
  public final WDBarColor getColorAboveThreshold() {
    // May return null: either the bound attribute holds null, or the internal slot was set to
    // null. Only the NodeElement overload substitutes the default color.
    if (!Paths.isNullBindingExt(__bindingOfColorAboveThreshold)) {
      AttributePointer pointer =
        Paths.createAttributePointerExt(
          __bindingOfColorAboveThreshold,
          this._getViewInternal().getContextInternal());
      // The cast requires the bound attribute to hold a WDBarColor. Any other type fails here with
      // a ClassCastException.
      return (WDBarColor) _getDataContainer().getObject(pointer);
    } else {
      return _getInternal_ColorAboveThreshold();
    }
  }

  /**
   * Sets the thick bar's color used when barValue is above the thresholds.
   * <br><br>The type of the attribute must be of the type WDBarColor, which represents an enumeration. The documentation refers to this data source with the name colorAboveThreshold.
   * 
   * @param colorAboveThreshold Color of the thick bar
   */
  public final void setColorAboveThreshold(WDBarColor colorAboveThreshold) {
    // A null color is accepted and, when unbound, stored as ordinal 0.
    if (!Paths.isNullBindingExt(__bindingOfColorAboveThreshold)) {
      AttributePointer pointer =
        Paths.createAttributePointerExt(
          __bindingOfColorAboveThreshold,
          this._getViewInternal().getContextInternal());
      _getDataContainer().setObject(pointer, colorAboveThreshold);
    } else {
      // Reference comparison is enough because enum constants are singletons. The layout is
      // invalidated only when the stored color changes.
      if (_getInternal_ColorAboveThreshold() != colorAboveThreshold) {
        _setInternal_ColorAboveThreshold(colorAboveThreshold);
        invalidateViewLayout();
      }
    }
  }

  /**
   * Returns the thick bar's color. This property replaces the <code>getColorAboveThreshold()</code> default method and returns the color of the colorAboveThreshold property for the particular context node element.
   * Unlike the default method, this method does not use the current lead selection.
   *
   * @param element node element used to evaluate context binding
   * @return thick bar color; the default color if none is set
   */
  public final WDBarColor getColorAboveThreshold(NodeElement element) {
    // Unlike getColorAboveThreshold(), this never returns null. A null from the slot or the
    // binding becomes DEFAULT_COLOR_ABOVE_THRESHOLD.
    WDBarColor colorAboveThreshold = _getInternal_ColorAboveThreshold();
    if (!Paths.isNullBindingExt(__bindingOfColorAboveThreshold)) {
      AttributePointer pointer =
        Paths.createAttributePointerExt(
          __bindingOfColorAboveThreshold,
          element,
          this._getViewInternal().getContextInternal());
      colorAboveThreshold = (WDBarColor) _getDataContainer().getObject(pointer);
    }
    return ((colorAboveThreshold != null) ? colorAboveThreshold : DEFAULT_COLOR_ABOVE_THRESHOLD);
  }

  /**
   * Binds the property colorBelowThreshold to a data source. The data source (context attribute) must be of type <code>com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDBarColor</code> or a corresponding enumeration type. Use it to determine the color of the thick bar depending on whether or not this value is outside defined limit values. Otherwise it works in the same way as <code>setColorBelowThreshold</code>, and also replaces any previous value or binding.
   * 
   * @param property name of the data source
   */
  public final void bindColorBelowThreshold(String property) {
    // Same rule as bindBarValue: isNull is true when a colorBelowThreshold binding exists, and a
    // null property clears an existing binding.
    boolean isNull = !Paths.isNullBindingExt(__bindingOfColorBelowThreshold);
    if ((isNull == false && property != null)
      || (isNull == true && !__bindingOfColorBelowThreshold[0].equals(property))) {
      __bindingOfColorBelowThreshold = Paths.parseMetaPathExt(property);
      invalidateViewLayout();
    }
  }

  /**
   * Binds the property colorBelowThreshold to a data source. The data source (context attribute) must be of type <code>com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDBarColor</code> or a corresponding enumeration type. Use it to determine the color of the thick bar depending on whether or not this value is outside defined limit values. Otherwise it works in the same way as <code>setColorBelowThreshold</code>, and also replaces any previous value or binding.
   * 
   * @param info the attribute info created by the controller tool
   */
  public final void bindColorBelowThreshold(IWDAttributeInfo info) {
    bindColorBelowThreshold(Paths.getBindingPath(info));
  }

  /**
   * Returns the name of the data source to which the colorBelowThreshold property is bound,
   * or <code>null</code> if no such binding exists.
   * 
   * @return path of the property used as a data source 
   */
  public final String bindingOfColorBelowThreshold() {
    return Paths.isNullBindingExt(__bindingOfColorBelowThreshold) ? null : __bindingOfColorBelowThreshold[0];
  }

  /**
   * The array used for storing the meta path mapping the controller property to a context attribute. Stored in an array to reduce the number of differing strings recorded during class loading.
   */
  private String[] __bindingOfColorBelowThreshold;

  /**
   * Returns the internally stored value used when the colorBelowThreshold property is not bound.
   */
  private final WDBarColor _getInternal_ColorBelowThreshold() {
    // Its own slot, (15,3), directly after the colorAboveThreshold slot. 0 decodes to null, and
    // any other value to the ordinal one lower.
    int ordinal = getEnumerationOrdinal(15, 3);
    return (ordinal == 0) ? (null) : (WDBarColor.valueOf(ordinal - 1));
  }

  private final void _setInternal_ColorBelowThreshold(WDBarColor value) {
    // Encodes null as 0 and a color as ordinal + 1, matching the decoding above.
    setEnumerationOrdinal(15, 3, value == null ? 0 : (value.ordinal() + 1));
  }

  /**
   * Returns the thick bar's color used when barValue is below the thresholds.
   * 
   * @return Color of the thick bar
   */
  public final WDBarColor getColorBelowThreshold() {
    // May return null. The default color is applied only in the NodeElement overload.
    if (!Paths.isNullBindingExt(__bindingOfColorBelowThreshold)) {
      AttributePointer pointer =
        Paths.createAttributePointerExt(
          __bindingOfColorBelowThreshold,
          this._getViewInternal().getContextInternal());
      return (WDBarColor) _getDataContainer().getObject(pointer);
    } else {
      return _getInternal_ColorBelowThreshold();
    }
  }

  /**
   * Sets the thick bar's color used when barValue is below the thresholds.
   * <br><br>The type of the attribute must be of the type WDBarColor, which represents an enumeration. The documentation refers to this data source with the name colorBelowThreshold.
   * 
   * @param colorBelowThreshold Color of the thick bar
   */
  public final void setColorBelowThreshold(WDBarColor colorBelowThreshold) {
    if (!Paths.isNullBindingExt(__bindingOfColorBelowThreshold)) {
      AttributePointer pointer =
        Paths.createAttributePointerExt(
          __bindingOfColorBelowThreshold,
          this._getViewInternal().getContextInternal());
      _getDataContainer().setObject(pointer, colorBelowThreshold);
    } else {
      // The layout is invalidated only when the unbound stored color actually changes.
      if (_getInternal_ColorBelowThreshold() != colorBelowThreshold) {
        _setInternal_ColorBelowThreshold(colorBelowThreshold);
        invalidateViewLayout();
      }
    }
  }

  /**
   * Returns the thick bar's color. This property replaces the <code>getColorBelowThreshold()</code> default method and returns the color of the colorBelowThreshold property for the particular context node element.
   * Unlike the default method, this method does not use the current lead selection.
   *
   * @param element node element used to evaluate context binding
   * @return thick bar color; the default color if none is set
   */
  public final WDBarColor getColorBelowThreshold(NodeElement element) {
    // Never returns null. A null slot or bound value becomes DEFAULT_COLOR_BELOW_THRESHOLD.
    WDBarColor colorBelowThreshold = _getInternal_ColorBelowThreshold();
    if (!Paths.isNullBindingExt(__bindingOfColorBelowThreshold)) {
      AttributePointer pointer =
        Paths.createAttributePointerExt(
          __bindingOfColorBelowThreshold,
          element,
          this._getViewInternal().getContextInternal());
      colorBelowThreshold = (WDBarColor) _getDataContainer().getObject(pointer);
    }
    return ((colorBelowThreshold != null) ? colorBelowThreshold : DEFAULT_COLOR_BELOW_THRESHOLD);
  }

  /**
   * Binds the property colorBetweenThresholds to a data source. The data source (context attribute) must be of type <code>com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDBarColor</code> or a corresponding enumeration type. Use it to determine the color of the bars when barValue is between the thresholds. Otherwise it works in the same way as <code>setColorBetweenThresholds</code>, and also replaces any previous value or binding.
   * 
   * @param property name of the data source
   */
  public final void bindColorBetweenThresholds(String property) {
    // Same rule as bindBarValue: isNull is true when a colorBetweenThresholds binding exists, and
    // a null property clears an existing binding.
    boolean isNull = !Paths.isNullBindingExt(__bindingOfColorBetweenThresholds);
    if ((isNull == false && property != null)
      || (isNull == true && !__bindingOfColorBetweenThresholds[0].equals(property))) {
      __bindingOfColorBetweenThresholds = Paths.parseMetaPathExt(property);
      invalidateViewLayout();
    }
  }

  /**
   * Binds the property colorBetweenThresholds to a data source. The data source (context attribute) must be of type <code>com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDBarColor</code> or a corresponding enumeration type. Use it to determine the color of the bars when barValue is between the thresholds. Otherwise it works in the same way as <code>setColorBetweenThresholds</code>, and also replaces any previous value or binding.
   * 
   * @param info the attribute info created by the controller tool
   */
  public final void bindColorBetweenThresholds(IWDAttributeInfo info) {
    bindColorBetweenThresholds(Paths.getBindingPath(info));
  }

  /**
   * Returns the name of the data source to which the colorBetweenThresholds property is bound,
   * or <code>null</code> if no such binding exists.
   * 
   * @return path of the property used as a data source 
   */
  public final String bindingOfColorBetweenThresholds() {
    return Paths.isNullBindingExt(__bindingOfColorBetweenThresholds) ? null : __bindingOfColorBetweenThresholds[0];
  }

  /**
   * The array used for storing the meta path mapping the controller property to a context attribute. Stored in an array to reduce the number of differing strings recorded during class loading.
   */
  private String[] __bindingOfColorBetweenThresholds;

  /**
   * Returns the internally stored value used when the colorBetweenThresholds property is not bound.
   */
  private final WDBarColor _getInternal_ColorBetweenThresholds() {
    // Slot (18,3), after colorBelowThreshold. 0 decodes to null, and any other value to the
    // ordinal one lower.
    int ordinal = getEnumerationOrdinal(18, 3);
    return (ordinal == 0) ? (null) : (WDBarColor.valueOf(ordinal - 1));
  }

  private final void _setInternal_ColorBetweenThresholds(WDBarColor value) {
    // Encodes null as 0 and a color as ordinal + 1.
    setEnumerationOrdinal(18, 3, value == null ? 0 : (value.ordinal() + 1));
  }

  /**
   * Returns the color used when barValue is between the thresholds.
   * 
   * @return Color between the thresholds
   */
  public final WDBarColor getColorBetweenThresholds() {
    // May return null. The default color is applied only in the NodeElement overload.
    if (!Paths.isNullBindingExt(__bindingOfColorBetweenThresholds)) {
      AttributePointer pointer =
        Paths.createAttributePointerExt(
          __bindingOfColorBetweenThresholds,
          this._getViewInternal().getContextInternal());
      return (WDBarColor) _getDataContainer().getObject(pointer);
    } else {
      return _getInternal_ColorBetweenThresholds();
    }
  }

  /**
   * Sets the color used when barValue is between the thresholds.
   * <br><br>The type of the attribute must be of the type WDBarColor, which represents an enumeration. The documentation refers to this data source with the name colorBetweenThresholds.
   * 
   * @param colorBetweenThresholds Color between the thresholds
   */
  public final void setColorBetweenThresholds(WDBarColor colorBetweenThresholds) {
    if (!Paths.isNullBindingExt(__bindingOfColorBetweenThresholds)) {
      AttributePointer pointer =
        Paths.createAttributePointerExt(
          __bindingOfColorBetweenThresholds,
          this._getViewInternal().getContextInternal());
      _getDataContainer().setObject(pointer, colorBetweenThresholds);
    } else {
      // The layout is invalidated only when the unbound stored color changes.
      if (_getInternal_ColorBetweenThresholds() != colorBetweenThresholds) {
        _setInternal_ColorBetweenThresholds(colorBetweenThresholds);
        invalidateViewLayout();
      }
    }
  }

  /**
   * Returns the color used between the thresholds. This property replaces the <code>getColorBetweenThresholds()</code> default method and returns the color of the colorBetweenThresholds property for the particular context node element.
   * Unlike the default method, this method does not use the current lead selection.
   *
   * @param element node element used to evaluate context binding
   * @return color between the thresholds; the default color if none is set
   */
  public final WDBarColor getColorBetweenThresholds(NodeElement element) {
    // Never returns null. A null slot or bound value becomes DEFAULT_COLOR_BETWEEN_THRESHOLDS.
    WDBarColor colorBetweenThresholds = _getInternal_ColorBetweenThresholds();
    if (!Paths.isNullBindingExt(__bindingOfColorBetweenThresholds)) {
      AttributePointer pointer =
        Paths.createAttributePointerExt(
          __bindingOfColorBetweenThresholds,
          element,
          this._getViewInternal().getContextInternal());
      colorBetweenThresholds = (WDBarColor) _getDataContainer().getObject(pointer);
    }
    return ((colorBetweenThresholds != null) ? colorBetweenThresholds : DEFAULT_COLOR_BETWEEN_THRESHOLDS);
  }

  /**
   * Binds the property lowerThresholdValue to a data source. The data source (context attribute) must support the assignment of a value of type <code>double</code>. Use it to determine a value from which a special color (colorBelowThreshold) is used for the thick bar if barValue is lower than this value. Otherwise it works in the same way as <code>setLowerThresholdValue</code>, and also replaces any previous value or binding.
   * 
   * @param property name of the data source
   */
  public final void bindLowerThresholdValue(String property) {
    // Same rule as bindBarValue: isNull is true when a lowerThresholdValue binding exists, and a
    // null property clears an existing binding.
    boolean isNull = !Paths.isNullBindingExt(__bindingOfLowerThresholdValue);
    if ((isNull == false && property != null)
      || (isNull == true && !__bindingOfLowerThresholdValue[0].equals(property))) {
      __bindingOfLowerThresholdValue = Paths.parseMetaPathExt(property);
      invalidateViewLayout();
    }
  }

  /**
   * Binds the property lowerThresholdValue to a data source. The data source (context attribute) must support the assignment of a value of type <code>double</code>. Use it to determine a value from which a special color (colorBelowThreshold) is used for the thick bar if barValue is lower than this value. Otherwise it works in the same way as <code>setLowerThresholdValue</code>, and also replaces any previous value or binding.
   * 
   * @param info the attribute info created by the controller tool
   */
  public final void bindLowerThresholdValue(IWDAttributeInfo info) {
    bindLowerThresholdValue(Paths.getBindingPath(info));
  }

  /**
   * Returns the name of the data source to which the lowerThresholdValue property is bound,
   * or <code>null</code> if no such binding exists.
   * 
   * @return path of the property used as a data source 
   */
  public final String bindingOfLowerThresholdValue() {
    return Paths.isNullBindingExt(__bindingOfLowerThresholdValue) ? null : __bindingOfLowerThresholdValue[0];
  }

  /**
   * The array used for storing the meta path mapping the controller property to a context attribute. Stored in an array to reduce the number of differing strings recorded during class loading.
   */
  private String[] __bindingOfLowerThresholdValue;

  /**
   * The internal variable used as a data source when the lowerThresholdValue property is not bound.
   */

  private double lowerThresholdValue;

  /**
   * Returns a value from which a special color (colorBelowThreshold) is used. If the barValue property for the thick bar is lower than this value, a color other than colorBetweenThresholds is used for the bar. In this case the thin bar is not displayed.
   * 
   * @return Threshold value
   */
  public final double getLowerThresholdValue() {
    // When unbound, this returns the internal field, which the constructor sets to -1.0.
    if (!Paths.isNullBindingExt(__bindingOfLowerThresholdValue)) {
      AttributePointer pointer =
        Paths.createAttributePointerExt(
          __bindingOfLowerThresholdValue,
          this._getViewInternal().getContextInternal());
      return _getDataContainer().getDouble(pointer);
    } else {
      return lowerThresholdValue;
    }
  }

  /**
   * Sets a value from which a special color (colorBelowThreshold) is used. If the barValue property for the thick bar is lower than this value, a color other than colorBetweenThresholds is used for the bar. In this case the thin bar is not displayed.
   * <br><br>The type of the attribute must be convertible to double. The documentation refers to this data source with the name lowerThresholdValue.
   * 
   * @param lowerThresholdValue Threshold value
   */
  public final void setLowerThresholdValue(double lowerThresholdValue) {
    // Bound writes go to the context. Unbound writes invalidate the layout only on a real change.
    if (!Paths.isNullBindingExt(__bindingOfLowerThresholdValue)) {
      AttributePointer pointer =
        Paths.createAttributePointerExt(
          __bindingOfLowerThresholdValue,
          this._getViewInternal().getContextInternal());
      _getDataContainer().setDouble(pointer, lowerThresholdValue);
    } else {
      if (this.lowerThresholdValue != lowerThresholdValue) {
        this.lowerThresholdValue = lowerThresholdValue;
        invalidateViewLayout();
      }
    }
  }

  /**
   * Returns a value from which a special color (colorBelowThreshold) is used. If the barValue property for the thick bar is lower than this value, a color other than colorBetweenThresholds is used for the bar. <br>In this case the thin bar is not displayed. This property replaces the <code>getLowerThresholdValue()</code> default method and returns the size of the lowerThresholdValue property for the particular context node element.
   * Unlike the default method, this method does not use the current lead selection.
   *
   * @param element node element used to evaluate context binding
   * @return client-side threshold value
   */
  public final double getLowerThresholdValue(NodeElement element) {
    // Falls back to the internal value, -1.0 by default, when no binding exists.
    double lowerThresholdValue = this.lowerThresholdValue;
    if (!Paths.isNullBindingExt(__bindingOfLowerThresholdValue)) {
      AttributePointer pointer =
        Paths.createAttributePointerExt(
          __bindingOfLowerThresholdValue,
          element,
          this._getViewInternal().getContextInternal());
      lowerThresholdValue = _getDataContainer().getDouble(pointer);
    }
    return lowerThresholdValue;
  }

  /**
   * Binds the property markerType to a data source. The data source (context attribute) must be of type <code>com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDMarkerType</code> or a corresponding enumeration type. Use it to determine what is used as a marker. Otherwise it works in the same way as <code>setMarkerType</code>, and also replaces any previous value or binding.
   * 
   * @param property name of the data source
   */
  public final void bindMarkerType(String property) {
    // Same rule as bindBarValue: isNull is true when a markerType binding exists, and a null
    // property clears an existing binding.
    boolean isNull = !Paths.isNullBindingExt(__bindingOfMarkerType);
    if ((isNull == false && property != null)
      || (isNull == true && !__bindingOfMarkerType[0].equals(property))) {
      __bindingOfMarkerType = Paths.parseMetaPathExt(property);
      invalidateViewLayout();
    }
  }

  /**
   * Binds the property markerType to a data source. The data source (context attribute) must be of type <code>com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDMarkerType</code> or a corresponding enumeration type. Use it to determine what is used as a marker. Otherwise it works in the same way as <code>setMarkerType</code>, and also replaces any previous value or binding.
   * 
   * @param info the attribute info created by the controller tool
   */
  public final void bindMarkerType(IWDAttributeInfo info) {
    bindMarkerType(Paths.getBindingPath(info));
  }

  /**
   * Returns the name of the data source to which the markerType property is bound,
   * or <code>null</code> if no such binding exists.
   * 
   * @return path of the property used as a data source 
   */
  public final String bindingOfMarkerType() {
    return Paths.isNullBindingExt(__bindingOfMarkerType) ? null : __bindingOfMarkerType[0];
  }

  /**
   * The array used for storing the meta path mapping the controller property to a context attribute. Stored in an array to reduce the number of differing strings recorded during class loading.
   */
  private String[] __bindingOfMarkerType;

  /**
   * Returns the internally stored value used when the markerType property is not bound.
   */
  private final WDMarkerType _getInternal_MarkerType() {
    // Slot (21,2), the last of the enum slots. 0 decodes to null, and any other value to the
    // WDMarkerType ordinal one lower.
    int ordinal = getEnumerationOrdinal(21, 2);
    return (ordinal == 0) ? (null) : (WDMarkerType.valueOf(ordinal - 1));
  }

  private final void _setInternal_MarkerType(WDMarkerType value) {
    // Encodes null as 0 and a marker type as ordinal + 1.
    setEnumerationOrdinal(21, 2, value == null ? 0 : (value.ordinal() + 1));
  }

  /**
   * Returns what is shown as a marker for the value given by the markerValue property. The predefined value is NEUTRAL.
   * 
   * @return determines which marker to display
   */
  public final WDMarkerType getMarkerType() {
    // May return null. Only the NodeElement overload substitutes DEFAULT_MARKER_TYPE.
    if (!Paths.isNullBindingExt(__bindingOfMarkerType)) {
      AttributePointer pointer =
        Paths.createAttributePointerExt(
          __bindingOfMarkerType,
          this._getViewInternal().getContextInternal());
      // The bound attribute must hold a WDMarkerType, or the cast throws.
      return (WDMarkerType) _getDataContainer().getObject(pointer);
    } else {
      return _getInternal_MarkerType();
    }
  }

  /**
   * Sets what is shown as a marker for the value given by the markerValue property. The predefined value is NEUTRAL.
   * <br><br>The type of the attribute must be of the type WDMarkerType, which represents an enumeration. The documentation refers to this data source with the name markerType.
   * 
   * @param markerType determines which marker to display
   */
  public final void setMarkerType(WDMarkerType markerType) {
    if (!Paths.isNullBindingExt(__bindingOfMarkerType)) {
      AttributePointer pointer =
        Paths.createAttributePointerExt(
          __bindingOfMarkerType,
          this._getViewInternal().getContextInternal());
      _getDataContainer().setObject(pointer, markerType);
    } else {
      // Enum identity comparison. The layout is invalidated only when the stored type changes.
      if (_getInternal_MarkerType() != markerType) {
        _setInternal_MarkerType(markerType);
        invalidateViewLayout();
      }
    }
  }

  /**
   * Returns what is shown as a marker. This property replaces the <code>getMarkerType()</code> default method and returns the value of the markerType property for the particular context node element.
   * Unlike the default method, this method does not use the current lead selection.
   *
   * @param element node element used to evaluate context binding
   * @return client-side marker type; the default marker type if none is set
   */
  public final WDMarkerType getMarkerType(NodeElement element) {
    // Never returns null. A null slot or bound value becomes DEFAULT_MARKER_TYPE.
    WDMarkerType markerType = _getInternal_MarkerType();
    if (!Paths.isNullBindingExt(__bindingOfMarkerType)) {
      AttributePointer pointer =
        Paths.createAttributePointerExt(
          __bindingOfMarkerType,
          element,
          this._getViewInternal().getContextInternal());
      markerType = (WDMarkerType) _getDataContainer().getObject(pointer);
    }
    return ((markerType != null) ? markerType : DEFAULT_MARKER_TYPE);
  }

  /**
   * Binds the property markerValue to a data source. The data source (context attribute) must support the assignment of a value of type <code>double</code>. Use it to determine the position of an additional marker that specifies a further value. Otherwise it works in the same way as <code>setMarkerValue</code>, and also replaces any previous value or binding.
   * 
   * @param property name of the data source
   */
  public final void bindMarkerValue(String property) {
    // Same rule as bindBarValue: isNull is true when a markerValue binding exists, and a null
    // property clears an existing binding.
    boolean isNull = !Paths.isNullBindingExt(__bindingOfMarkerValue);
    if ((isNull == false && property != null)
      || (isNull == true && !__bindingOfMarkerValue[0].equals(property))) {
      __bindingOfMarkerValue = Paths.parseMetaPathExt(property);
      invalidateViewLayout();
    }
  }

  /**
   * Binds the property markerValue to a data source. The data source (context attribute) must support the assignment of a value of type <code>double</code>. Use it to determine the position of an additional marker that specifies a further value. Otherwise it works in the same way as <code>setMarkerValue</code>, and also replaces any previous value or binding.
   * 
   * @param info the attribute info created by the controller tool
   */
  public final void bindMarkerValue(IWDAttributeInfo info) {
    bindMarkerValue(Paths.getBindingPath(info));
  }

  /**
   * Returns the name of the data source to which the markerValue property is bound,
   * or <code>null</code> if no such binding exists.
   * 
   * @return path of the property used as a data source 
   */
  public final String bindingOfMarkerValue() {
    return Paths.isNullBindingExt(__bindingOfMarkerValue) ? null : __bindingOfMarkerValue[0];
  }

  /**
   * The array used for storing the meta path mapping the controller property to a context attribute. Stored in an array to reduce the number of differing strings recorded during class loading.
   */
  private String[] __bindingOfMarkerValue;

  /**
   * The internal variable used as a data source when the markerValue property is not bound.
   */
  private double markerValue;

  /**
   * Returns the value marked by the additional position marker.
   * 
   * @return Size of a specific marker value
   */
  public final double getMarkerValue() {
    if (!Paths.isNullBindingExt(__bindingOfMarkerValue)) {
      AttributePointer pointer =
        Paths.createAttributePointerExt(
          __bindingOfMarkerValue,
          this._getViewInternal().getContextInternal());
      return _getDataContainer().getDouble(pointer);
    } else {
      return markerValue;
    }
  }

  /**
   * Sets the value marked by the additional position marker.
   * <br><br>The type of the attribute must be convertible to double. The documentation refers to this data source with the name markerValue.
   * 
   * @param markerValue Size of a specific marker value
   */
  public final void setMarkerValue(double markerValue) {
    // Bound writes go to the context. Unbound writes invalidate the layout only when the value
    // differs.
    if (!Paths.isNullBindingExt(__bindingOfMarkerValue)) {
      AttributePointer pointer =
        Paths.createAttributePointerExt(
          __bindingOfMarkerValue,
          this._getViewInternal().getContextInternal());
      _getDataContainer().setDouble(pointer, markerValue);
    } else {
      if (this.markerValue != markerValue) {
        this.markerValue = markerValue;
        invalidateViewLayout();
      }
    }
  }

  /**
   * Returns the value marked by the additional position marker. This property replaces the <code>getMarkerValue()</code> default method and returns the size of the markerValue property for the particular context node element.
   * Unlike the default method, this method does not use the current lead selection.
   *
   * @param element node element used to evaluate context binding
   * @return client-side marker value
   */
  public final double getMarkerValue(NodeElement element) {
    // Falls back to the internal value, -1.0 from the constructor, when unbound.
    double markerValue = this.markerValue;
    if (!Paths.isNullBindingExt(__bindingOfMarkerValue)) {
      AttributePointer pointer =
        Paths.createAttributePointerExt(
          __bindingOfMarkerValue,
          element,
          this._getViewInternal().getContextInternal());
      markerValue = _getDataContainer().getDouble(pointer);
    }
    return markerValue;
  }

  /**
   * Binds the property maxValue to a data source. The data source (context attribute) must support the assignment of a value of type <code>double</code>. Use it to determine the maximum scale value that can be shown for both bars. Otherwise it works in the same way as <code>setMaxValue</code>, and also replaces any previous value or binding.
   * 
   * @param property name of the data source
   */
  public final void bindMaxValue(String property) {
    // Same rule as bindBarValue: isNull is true when a maxValue binding exists, and a null
    // property clears an existing binding.
    boolean isNull = !Paths.isNullBindingExt(__bindingOfMaxValue);
    if ((isNull == false && property != null)
      || (isNull == true && !__bindingOfMaxValue[0].equals(property))) {
      __bindingOfMaxValue = Paths.parseMetaPathExt(property);
      invalidateViewLayout();
    }
  }

  /**
   * Binds the property maxValue to a data source. The data source (context attribute) must support the assignment of a value of type <code>double</code>. Use it to determine the maximum scale value that can be shown for both bars. Otherwise it works in the same way as <code>setMaxValue</code>, and also replaces any previous value or binding.
   * 
   * @param info the attribute info created by the controller tool
   */
  public final void bindMaxValue(IWDAttributeInfo info) {
    bindMaxValue(Paths.getBindingPath(info));
  }

  /**
   * Returns the name of the data source to which the maxValue property is bound,
   * or <code>null</code> if no such binding exists.
   * 
   * @return path of the property used as a data source 
   */
  public final String bindingOfMaxValue() {
    return Paths.isNullBindingExt(__bindingOfMaxValue) ? null : __bindingOfMaxValue[0];
  }

  /**
   * The array used for storing the meta path mapping the controller property to a context attribute. Stored in an array to reduce the number of differing strings recorded during class loading.
   */
  private String[] __bindingOfMaxValue;

  /**
   * The internal variable used as a data source when the maxValue property is not bound.
   */

  private double maxValue;

  /**
   * Returns the maximum scale value that can be shown for both bars.
   * 
   * @return Maximum scale value that can be shown for both bars
   */
  public final double getMaxValue() {
    if (!Paths.isNullBindingExt(__bindingOfMaxValue)) {
      AttributePointer pointer =
        Paths.createAttributePointerExt(
          __bindingOfMaxValue,
          this._getViewInternal().getContextInternal());
      return _getDataContainer().getDouble(pointer);
    } else {
      return maxValue;
    }
  }

  /**
   * Sets the maximum scale value that can be shown for both bars.
   * <br><br>The type of the attribute must be convertible to double. The documentation refers to this data source with the name maxValue.
   * 
   * @param maxValue Maximum scale value that can be shown for both bars
   */
  public final void setMaxValue(double maxValue) {
    // Bound writes go to the context. Unbound writes invalidate the layout only on a change.
    if (!Paths.isNullBindingExt(__bindingOfMaxValue)) {
      AttributePointer pointer =
        Paths.createAttributePointerExt(
          __bindingOfMaxValue,
          this._getViewInternal().getContextInternal());
      _getDataContainer().setDouble(pointer, maxValue);
    } else {
      if (this.maxValue != maxValue) {
        this.maxValue = maxValue;
        invalidateViewLayout();
      }
    }
  }

  /**
   * Returns the maximum scale value that can be shown for both bars. This property replaces the <code>getMaxValue()</code> default method and returns the size of the maxValue property for the particular context node element.
   * Unlike the default method, this method does not use the current lead selection.
   *
   * @param element node element used to evaluate context binding
   * @return client-side size
   */
  public final double getMaxValue(NodeElement element) {
    // Falls back to the internal value, -1.0 from the constructor, when unbound.
    double maxValue = this.maxValue;
    if (!Paths.isNullBindingExt(__bindingOfMaxValue)) {
      AttributePointer pointer =
        Paths.createAttributePointerExt(
          __bindingOfMaxValue,
          element,
          this._getViewInternal().getContextInternal());
      maxValue = _getDataContainer().getDouble(pointer);
    }
    return maxValue;
  }

  /**
   * Binds the property text to a data source. The data source (context attribute) must be of type <code>java.lang.String</code>. Use it to determine the text that is displayed at the top for this value comparison. Otherwise it works in the same way as <code>setText</code>, and also replaces any previous value or binding.
   * 
   * @param property name of the data source
   */
  public final void bindText(String property) {
    // Same rule as bindBarValue: isNull is true when a text binding exists, and a null property
    // clears an existing binding.
    boolean isNull = !Paths.isNullBindingExt(__bindingOfText);
    if ((isNull == false && property != null)
      || (isNull == true && !__bindingOfText[0].equals(property))) {
      __bindingOfText = Paths.parseMetaPathExt(property);
      invalidateViewLayout();
    }
  }

  /**
   * Binds the property text to a data source. The data source (context attribute) must be of type <code>java.lang.String</code>. Use it to determine the text that is displayed at the top for this value comparison. Otherwise it works in the same way as <code>setText</code>, and also replaces any previous value or binding.
   * 
   * @param info the attribute info created by the controller tool
   */
  public final void bindText(IWDAttributeInfo info) {
    bindText(Paths.getBindingPath(info));
  }

  /**
   * Returns the name of the data source to which the text property is bound,
   * or <code>null</code> if no such binding exists.
   * 
   * @return path of the property used as a data source 
   */
  public final String bindingOfText() {
    return Paths.isNullBindingExt(__bindingOfText) ? null : __bindingOfText[0];
  }

  /**
   * The array used for storing the meta path mapping the controller property to a context attribute. Stored in an array to reduce the number of differing strings recorded during class loading.
   */
  private String[] __bindingOfText;

  /**
   * The internal variable used as a data source when the text property is not bound.
   */

  private String text;

  /**
   * Returns the personalized text, or <code>null</code> if no personalized text is set.
   * 
   * @return Personalized text above the bars
   */
  public final String _getPersonalizedText() {
    return this._personalizedText;
  }

  private String _personalizedText;

  /**
   * Returns the text that is displayed at the top for this value comparison. This text is also read aloud by screen readers.  
   * 
   * @return Text above the bars
   */
  public final String getText() {
    // This overload ignores any personalized text. Only getText(NodeElement) gives it precedence.
    if (!Paths.isNullBindingExt(__bindingOfText)) {
      AttributePointer pointer =
        Paths.createAttributePointerExt(
          __bindingOfText,
          this._getViewInternal().getContextInternal());
      // The bound value is formatted with the "text" formatting options, so the result may differ
      // from the raw attribute value.
      return _getDataContainer().getAndFormat(pointer, _getFormattingOptions(
        "text"));
    } else {
      return text;
    }
  }

  /**
   * Sets the text that is displayed at the top for this value comparison. This text is also read aloud by screen readers.
   * <br><br>The type of the attribute must be of the type String. The documentation refers to this data source with the name text.
   * 
   * @param text Text above the bars
   */
  public final void setText(String text) {
    // The bound case parses text with the same "text" formatting options used for reading, so
    // values round-trip through one format.
    if (!Paths.isNullBindingExt(__bindingOfText)) {
      AttributePointer pointer =
        Paths.createAttributePointerExt(
          __bindingOfText,
          this._getViewInternal().getContextInternal());
      _getDataContainer().parseAndSet(pointer, text, _getFormattingOptions("text"));
    } else {
      // A null-aware comparison, so null text is allowed and changing between null and a string
      // counts as a change.
      if (!BooleanUtil.equals(this.text, text)) {
        this.text = text;
        invalidateViewLayout();
      }
    }
  }

  /**
   * Returns the text that is displayed at the top for this value comparison. This text is also read aloud by screen readers.
   * A personalized text takes precedence over the property value and any binding.
   * This property replaces the <code>getText()</code> default method and returns the text property for the particular context node element.
   * Unlike the default method, this method does not use the current lead selection.
   *
   * @param element node element used to evaluate context binding
   * @return client-side text
   */
  public final java.lang.String getText(NodeElement element) {
    // A personalized text wins over both the unbound field and any binding, and is still passed
    // through mapTranslatableText.
    if (_personalizedText != null) {
      return mapTranslatableText(_personalizedText);
    }
    // Starts from the unbound field, "" from the constructor, and replaces it only when a binding
    // exists.
    String text = this.text;
    if (!Paths.isNullBindingExt(__bindingOfText)) {
      AttributePointer pointer =
        Paths.createAttributePointerExt(
          __bindingOfText,
          element,
          this._getViewInternal().getContextInternal());
      text = _getDataContainer().getAndFormat(pointer, _getFormattingOptions("text"));
    }
    return mapTranslatableText(text);
  }

  /**
   * Binds the property upperThresholdValue to a data source. The data source (context attribute) must support the assignment of a value of type <code>double</code>. Use it to determine a value from which a special color (colorAboveThreshold) is used both for the thick and the thin bar if barValue is higher than this value. Otherwise it works in the same way as <code>setUpperThresholdValue</code>, and also replaces any previous value or binding.
   * 
   * @param property name of the data source
   */
  public final void bindUpperThresholdValue(String property) {
    // Same rule as bindBarValue: isNull is true when an upperThresholdValue binding exists, and a
    // null property clears an existing binding.
    boolean isNull = !Paths.isNullBindingExt(__bindingOfUpperThresholdValue);
    if ((isNull == false && property != null)
      || (isNull == true && !__bindingOfUpperThresholdValue[0].equals(property))) {
      __bindingOfUpperThresholdValue = Paths.parseMetaPathExt(property);
      invalidateViewLayout();
    }
  }

  /**
   * Binds the property upperThresholdValue to a data source. The data source (context attribute) must support the assignment of a value of type <code>double</code>. Use it to determine a value from which a special color (colorAboveThreshold) is used both for the thick and the thin bar if barValue is higher than this value. Otherwise it works in the same way as <code>setUpperThresholdValue</code>, and also replaces any previous value or binding.
   * 
   * @param info the attribute info created by the controller tool
   */
  public final void bindUpperThresholdValue(IWDAttributeInfo info) {
    bindUpperThresholdValue(Paths.getBindingPath(info));
  }

  /**
   * Returns the name of the data source to which the upperThresholdValue property is bound,
   * or <code>null</code> if no such binding exists.
   * 
   * @return path of the property used as a data source 
   */
  public final String bindingOfUpperThresholdValue() {
    return Paths.isNullBindingExt(__bindingOfUpperThresholdValue) ? null : __bindingOfUpperThresholdValue[0];
  }

  /**
   * The array used for storing the meta path mapping the controller property to a context attribute. Stored in an array to reduce the number of differing strings recorded during class loading.
   */
  private String[] __bindingOfUpperThresholdValue;

  /**
   * The internal variable used as a data source when the upperThresholdValue property is not bound.
   */

  private double upperThresholdValue;

  /**
   * Returns a value from which a special color (colorAboveThreshold) is used. If the barValue property for the thick bar is higher than upperThresholdValue, this color is used for both bars.
   * 
   * @return Threshold value
   */
  public final double getUpperThresholdValue() {
    if (!Paths.isNullBindingExt(__bindingOfUpperThresholdValue)) {
      AttributePointer pointer =
        Paths.createAttributePointerExt(
          __bindingOfUpperThresholdValue,
          this._getViewInternal().getContextInternal());
      return _getDataContainer().getDouble(pointer);
    } else {
      return upperThresholdValue;
    }
  }

  /**
   * Sets a value from which a special color (colorAboveThreshold) is used. If the barValue property for the thick bar is higher than upperThresholdValue, this color is used for both bars.
   * <br><br>The type of the attribute must be convertible to double. The documentation refers to this data source with the name upperThresholdValue.
   * 
   * @param upperThresholdValue Threshold value
   */
  public final void setUpperThresholdValue(double upperThresholdValue) {
    // Bound writes go to the context. Unbound writes invalidate the layout only when the value
    // changes.
    if (!Paths.isNullBindingExt(__bindingOfUpperThresholdValue)) {
      AttributePointer pointer =
        Paths.createAttributePointerExt(
          __bindingOfUpperThresholdValue,
          this._getViewInternal().getContextInternal());
      _getDataContainer().setDouble(pointer, upperThresholdValue);
    } else {
      if (this.upperThresholdValue != upperThresholdValue) {
        this.upperThresholdValue = upperThresholdValue;
        invalidateViewLayout();
      }
    }
  }

  /**
   * Returns a value from which a special color (colorAboveThreshold) is used. If the barValue property for the thick bar is higher than upperThresholdValue, this color is used for both bars. This property replaces the <code>getUpperThresholdValue()</code> default method and returns the size of the upperThresholdValue property for the particular context node element.
   * Unlike the default method, this method does not use the current lead selection.
   *
   * @param element node element used to evaluate context binding
   * @return client-side threshold value
   */
  public final double getUpperThresholdValue(NodeElement element) {
    // Falls back to the internal value, -1.0 from the constructor, when unbound.
    double upperThresholdValue = this.upperThresholdValue;
    if (!Paths.isNullBindingExt(__bindingOfUpperThresholdValue)) {
      AttributePointer pointer =
        Paths.createAttributePointerExt(
          __bindingOfUpperThresholdValue,
          element,
          this._getViewInternal().getContextInternal());
      upperThresholdValue = _getDataContainer().getDouble(pointer);
    }
    return upperThresholdValue;
  }

  /**
   * Binds the property width to a data source. The data source (context attribute) must support the assignment of a value of type <code>int</code>. Use it to determine the length of the control. Otherwise it works in the same way as <code>setWidth</code>, and also replaces any previous value or binding.
   * 
   * @param property name of the data source
   */
  public final void bindWidth(String property) {
    // Same rule as bindBarValue: isNull is true when a width binding exists, and a null property
    // clears an existing binding.
    boolean isNull = !Paths.isNullBindingExt(__bindingOfWidth);
    if ((isNull == false && property != null)
      || (isNull == true && !__bindingOfWidth[0].equals(property))) {
      __bindingOfWidth = Paths.parseMetaPathExt(property);
      invalidateViewLayout();
    }
  }

  /**
   * Binds the property width to a data source. The data source (context attribute) must support the assignment of a value of type <code>int</code>. Use it to determine the length of the control. Otherwise it works in the same way as <code>setWidth</code>, and also replaces any previous value or binding.
   * 
   * @param info the attribute info created by the controller tool
   */
  public final void bindWidth(IWDAttributeInfo info) {
    bindWidth(Paths.getBindingPath(info));
  }

  /**
   * Returns the name of the data source to which the width property is bound,
   * or <code>null</code> if no such binding exists.
   * 
   * @return path of the property used as a data source 
   */
  public final String bindingOfWidth() {
    return Paths.isNullBindingExt(__bindingOfWidth) ? null : __bindingOfWidth[0];
  }

  /**
   * The array used for storing the meta path mapping the controller property to a context attribute. Stored in an array to reduce the number of differing strings recorded during class loading.
   */
  private String[] __bindingOfWidth;

  /**
   * The internal variable used as a data source when the width property is not bound.
   */

  private int width;

  /**
   * Returns the personalized width, or <code>null</code> if no personalized width is set.
   * 
   * @return Personalized width of the bar in pixels
   */
  public final java.lang.Integer _getPersonalizedWidth() {
    // Returns null when no personalized width is set or when the overridden value could not be
    // parsed as an integer.
    return this._personalizedWidth;
  }

  private java.lang.Integer _personalizedWidth;

  /**
   * Returns the width. Defines the width of the bar in pixels
   * 
   * @return Width of the bar in pixels
   */
  public final int getWidth() {
    // This overload ignores the personalized width. Only getWidth(NodeElement) applies it.
    if (!Paths.isNullBindingExt(__bindingOfWidth)) {
      AttributePointer pointer =
        Paths.createAttributePointerExt(
          __bindingOfWidth,
          this._getViewInternal().getContextInternal());
      return _getDataContainer().getInt(pointer);
    } else {
      return width;
    }
  }

  /**
   * Sets the width. Defines the width of the bar in pixels.
   * <br><br>The type of the attribute must be convertible to int. The documentation refers to this data source with the name width.
   * 
   * @param width Width of the bar in pixels
   */
  public final void setWidth(int width) {
    // Bound writes go to the context as int. Unbound writes invalidate the layout only on a
    // change.
    if (!Paths.isNullBindingExt(__bindingOfWidth)) {
      AttributePointer pointer =
        Paths.createAttributePointerExt(
          __bindingOfWidth,
          this._getViewInternal().getContextInternal());
      _getDataContainer().setInt(pointer, width);
    } else {
      if (this.width != width) {
        this.width = width;
        invalidateViewLayout();
      }
    }
  }

  /**
   * Returns the width. Defines the width of the bar in pixels
   * This property replaces the <code>getWidth()</code> default method and returns the size of the width property for the particular context node element.
   * Unlike the default method, this method does not use the current lead selection.
   *
   * @param element node element used to evaluate context binding
   * @return client-side value
   */
  public final int getWidth(NodeElement element) {
    // A personalized width wins over both the internal field and any binding.
    if (_personalizedWidth != null) {
      return _personalizedWidth.intValue();
    }
    // Falls back to the internal width, 0 from the constructor, when unbound.
    int width = this.width;
    if (!Paths.isNullBindingExt(__bindingOfWidth)) {
      AttributePointer pointer =
        Paths.createAttributePointerExt(
          __bindingOfWidth,
          element,
          this._getViewInternal().getContextInternal());
      width = _getDataContainer().getInt(pointer);
    }
    return width;
  }

  /**
   * Reads the overridden text and width values during every personalization change.
   */
  protected void _updatePersonalization(boolean isActivation) {
    super._updatePersonalization(isActivation);
    // Both personalized fields are reset before reading, so a removed override takes effect at
    // once instead of keeping the last value.
    _personalizedText = null;
    String _personalizationPropertyValue = _getOverriddenPropertyValue("text", true);
    if (_personalizationPropertyValue != null) {
      try {
        // String.valueOf on a non-null String returns that string, so the catch here does not
        // change the outcome.
        _personalizedText = String.valueOf(_personalizationPropertyValue);
      } catch (RuntimeException e) {
        // Ignore the exception and do not default:
      }
    }
    _personalizedWidth = null;
    // The second argument differs from the text lookup: text passes true and width passes false,
    // matching the translatable flag given to the two properties in INFO.
    _personalizationPropertyValue = _getOverriddenPropertyValue("width", false);
    if (_personalizationPropertyValue != null) {
      try {
        // A value that is not a valid integer throws NumberFormatException, which is a
        // RuntimeException. It is swallowed, leaving _personalizedWidth null so the bound or
        // stored width is used.
        _personalizedWidth = Integer.valueOf(_personalizationPropertyValue);
      } catch (RuntimeException e) {
        // Ignore the exception and do not default:
      }
    }
  }

  /**
   * Checks the Section 508 accessibility requirements.
  */
  protected void _check508() {
    super._check508();
  }

  /**
   * Overrides UIElement.
   */
  public void _destroy() {
    // Each call clears that property's binding because a null property removes an existing path.
    // Clearing happens before super._destroy so no binding outlives the element.
    bindBarValue((String) null);
    bindBoxValue((String) null);
    bindColorAboveThreshold((String) null);
    bindColorBelowThreshold((String) null);
    bindColorBetweenThresholds((String) null);
    bindLowerThresholdValue((String) null);
    bindMarkerType((String) null);
    bindMarkerValue((String) null);
    bindMaxValue((String) null);
    bindText((String) null);
    bindUpperThresholdValue((String) null);
    bindWidth((String) null);
    // The superclass teardown runs last, after all twelve bindings are released.
    super._destroy();
  }

  /**
   * Removes ViewElement.
   *
   * @param child ViewElement
   */
  protected void _remove(ViewElement child) {

    super._remove(child);
  }
}
