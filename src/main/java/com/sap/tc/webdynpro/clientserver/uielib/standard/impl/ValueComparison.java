/*
 * A Web Dynpro UI element that holds the twelve properties of a comparison bar: bar, box, marker
 * and max values, lower and upper thresholds, three bar colors, a marker type, a text and a width.
 * Each property either keeps a local value or is bound to a context attribute path. While a
 * property is bound, its getter and setter go through the data container; otherwise they use the
 * local field, and a real change invalidates the view layout. The per-element getters resolve the
 * path against a given node element. _updatePersonalization refreshes the text and width
 * overrides, which then take precedence in those getters, and _destroy clears every binding before
 * the superclass teardown.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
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

/**
 * Layout invalidation, binding bookkeeping, data container access, translation mapping and
 * override lookup are not defined in this class and come from UIElement or its ancestors. This
 * class only decides when to call them.
 */
public class ValueComparison extends UIElement implements IWDValueComparison {

  static {
    final String CVSWORKFILE = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/ValueComparison.java#1 $";
    // Logs the workfile id at info level once, when the class is loaded.
    Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(CVSWORKFILE);
  }

  /**
   * Metadata for this element. Only "text" and "width" are marked for override personalization,
   * and they are the only properties _updatePersonalization reads back. The property name strings
   * here must match the ones passed to _getOverriddenPropertyValue below.
   */
  public final static ViewElementInfo INFO = new ViewElementInfo(
    UIElement.INFO, 
    "Standard", // namespace
    "ValueComparison", // name
    ValueComparison.class, // class
    new ViewElementPropertyInfo[]{
      ViewElementInfo.createProperty("barValue",double.class,0),
      ViewElementInfo.createProperty("boxValue",double.class,0),
      ViewElementInfo.createEnumProperty("colorAboveThreshold",WDBarColor.class,0),
      ViewElementInfo.createEnumProperty("colorBelowThreshold",WDBarColor.class,0),
      ViewElementInfo.createEnumProperty("colorBetweenThresholds",WDBarColor.class,0),
      ViewElementInfo.createProperty("lowerThresholdValue",double.class,0),
      ViewElementInfo.createEnumProperty("markerType",WDMarkerType.class,0),
      ViewElementInfo.createProperty("markerValue",double.class,0),
      ViewElementInfo.createProperty("maxValue",double.class,0),
      ViewElementInfo.createTranslatableProperty("text",0).modifyPersonalization(PersonalizationMethod.OVERRIDE,false),
      ViewElementInfo.createProperty("upperThresholdValue",double.class,0),
      ViewElementInfo.createProperty("width",int.class,0).modifyPersonalization(PersonalizationMethod.OVERRIDE,false)},
    new ViewElementAggregationInfo[]{});

  private static final Location logger = Location.getLocation(ValueComparison.class);

/*** constructor ***/

  public ValueComparison(View viewRef, String idRef) {
    // No property is initialised here. Every field starts at its declared default, and every
    // binding starts as null, so a new element reads only local values.
    super(viewRef, idRef);
  }

/*** accessors ***/

  public ViewElementInfo _getInfo() {
    // INFO is static, so every instance returns the same metadata object. Property names and types
    // are described per class, not per element.
    return INFO;
  }

  /*** destroyer ***/

  protected void _exit() {
    // No state of its own is released on exit. Bindings are cleared only in _destroy, not here.
    super._exit();
  }

  /*** data ***/

  private String _bindingOfBarValue;
  /**
   * Parsed form of _bindingOfBarValue. It is recomputed on every binding change and reused by each
   * pointer creation, so a get or set never reparses the path string.
   */
  private String[] _bindingOfBarValue_path;
  /**
   * With no binding and no setter call, getBarValue() returns -1.0. The same default applies to
   * the other double properties.
   */
  private double barValue = -1.0000000000;
  /**
   * Binding does not copy the local value into the context, and the context value is never copied
   * back. The field keeps whatever was set before, and an unbind exposes that old value again. For
   * example, after setBarValue(5), bind, then unbind, getBarValue() returns 5.
   */
  public final void bindBarValue(String pathRef){
    // The binding changes only when the new path differs from the current one. Null to null and
    // equal strings do nothing. Passing null to an existing binding unbinds it, and the getters
    // then fall back to the local field.
    if ((_bindingOfBarValue == null && pathRef != null) || (_bindingOfBarValue != null && !_bindingOfBarValue.equals(pathRef))) {
      _bindingOfBarValue = pathRef;
      // The old parsed path is kept so that ordinaryAttributeBindingChanged receives both the old
      // and the new path. Overwriting the field first would lose the old one.
      final String[] _bindingOfBarValue_path_tmp = _bindingOfBarValue_path;
      _bindingOfBarValue_path = Paths.parseMetaPath(pathRef);
      ordinaryAttributeBindingChanged(_bindingOfBarValue_path_tmp,_bindingOfBarValue_path);
      // A binding change alters where the value comes from, even though no value was set, so the
      // layout is invalidated here too.
      invalidateViewLayout();
    }
  }
  /**
   * Derives the path string from the attribute info and then applies the same unchanged-path check
   * as the String overload.
   */
  public final void bindBarValue(IWDAttributeInfo attributeInfoRef){
    bindBarValue(Paths.getBindingPath(attributeInfoRef));
  }
  /**
   * Returns the path exactly as it was passed to bindBarValue, or null when the property is
   * unbound. The test "is this property bound" throughout the class depends on this field alone.
   */
  public final String bindingOfBarValue(){
    return _bindingOfBarValue;
  }
  /**
   * While bound, the value is read from the view context on every call, not from the field.
   */
  public final double getBarValue(){
    if (_bindingOfBarValue == null) {
      return barValue;
    } else {
      // The pointer is built fresh on each call from the parsed path and the view's context, so no
      // pointer is cached between reads.
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfBarValue_path, _getViewInternal().getContextInternal());
      return _getDataContainer().getDouble(pointer);
    }
  }
  /**
   * While bound, the value is written into the context and the local field is left untouched. That
   * field becomes visible again after an unbind. No layout invalidation is triggered on this
   * branch.
   */
  public final void setBarValue(double barValue){
    if (_bindingOfBarValue == null) {
      // Plain != on doubles: a NaN never equals itself, so setting NaN invalidates the layout on
      // every call. Setting 0.0 over -0.0, or the reverse, counts as no change.
      if (this.barValue !=  barValue) {
        this.barValue =  barValue;
        invalidateViewLayout();
      }
    } else {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfBarValue_path, _getViewInternal().getContextInternal());
      // No change check on this branch: every call writes to the context, including one that
      // writes the value already stored there.
      _getDataContainer().setDouble(pointer,barValue);
    }
  }
  /**
   * Per-element variant: the binding path is resolved relative to nodeElement. If nothing is
   * bound, the local value is returned.
   */
  public final double getBarValue(NodeElement nodeElement){
    // Starts from the local field, so the unbound case needs no separate branch. The same shape is
    // used by every per-element getter below.
    double result = barValue;
    if (_bindingOfBarValue != null) {
      // Unlike the plain getter, this overload passes nodeElement, so the same binding can yield a
      // different value for each element that is rendered.
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfBarValue_path, nodeElement, _getViewInternal().getContextInternal());
      result = _getDataContainer().getDouble(pointer);
    }
    return result;
  }

  private String _bindingOfBoxValue;
  private String[] _bindingOfBoxValue_path;
  /**
   * The default -1.0 cannot be told apart from an explicit value. On a fresh element,
   * setBoxValue(-1.0) counts as no change and does not invalidate the layout.
   */
  private double boxValue = -1.0000000000;
  public final void bindBoxValue(String pathRef){
    // Same change test as bindBarValue. Rebinding to an equal path string is a no-op and triggers
    // neither notification nor invalidation.
    if ((_bindingOfBoxValue == null && pathRef != null) || (_bindingOfBoxValue != null && !_bindingOfBoxValue.equals(pathRef))) {
      _bindingOfBoxValue = pathRef;
      final String[] _bindingOfBoxValue_path_tmp = _bindingOfBoxValue_path;
      _bindingOfBoxValue_path = Paths.parseMetaPath(pathRef);
      ordinaryAttributeBindingChanged(_bindingOfBoxValue_path_tmp,_bindingOfBoxValue_path);
      invalidateViewLayout();
    }
  }
  public final void bindBoxValue(IWDAttributeInfo attributeInfoRef){
    bindBoxValue(Paths.getBindingPath(attributeInfoRef));
  }
  public final String bindingOfBoxValue(){
    return _bindingOfBoxValue;
  }
  public final double getBoxValue(){
    if (_bindingOfBoxValue == null) {
      return boxValue;
    } else {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfBoxValue_path, _getViewInternal().getContextInternal());
      // Returns whatever double the data container yields for the bound attribute. The local
      // boxValue is ignored while bound.
      return _getDataContainer().getDouble(pointer);
    }
  }
  public final void setBoxValue(double boxValue){
    if (_bindingOfBoxValue == null) {
      if (this.boxValue !=  boxValue) {
        this.boxValue =  boxValue;
        invalidateViewLayout();
      }
    } else {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfBoxValue_path, _getViewInternal().getContextInternal());
      // Each call writes through to the context without comparing it with the current value, as in
      // setBarValue.
      _getDataContainer().setDouble(pointer,boxValue);
    }
  }
  public final double getBoxValue(NodeElement nodeElement){
    double result = boxValue;
    if (_bindingOfBoxValue != null) {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfBoxValue_path, nodeElement, _getViewInternal().getContextInternal());
      // Bound values are read per node element, and the local field is used only as the fallback
      // when unbound.
      result = _getDataContainer().getDouble(pointer);
    }
    return result;
  }

  private String _bindingOfColorAboveThreshold;
  private String[] _bindingOfColorAboveThreshold_path;
  /**
   * Defaults of the three colors differ: NEGATIVE above, NEUTRAL1 below and CRITICAL between the
   * thresholds.
   */
  private WDBarColor colorAboveThreshold = WDBarColor.NEGATIVE;
  public final void bindColorAboveThreshold(String pathRef){
    // Only a change of path re-parses and notifies. Passing null to a bound color reverts it to
    // the local color, which is NEGATIVE unless it was set since.
    if ((_bindingOfColorAboveThreshold == null && pathRef != null) || (_bindingOfColorAboveThreshold != null && !_bindingOfColorAboveThreshold.equals(pathRef))) {
      _bindingOfColorAboveThreshold = pathRef;
      final String[] _bindingOfColorAboveThreshold_path_tmp = _bindingOfColorAboveThreshold_path;
      _bindingOfColorAboveThreshold_path = Paths.parseMetaPath(pathRef);
      ordinaryAttributeBindingChanged(_bindingOfColorAboveThreshold_path_tmp,_bindingOfColorAboveThreshold_path);
      invalidateViewLayout();
    }
  }
  public final void bindColorAboveThreshold(IWDAttributeInfo attributeInfoRef){
    bindColorAboveThreshold(Paths.getBindingPath(attributeInfoRef));
  }
  public final String bindingOfColorAboveThreshold(){
    return _bindingOfColorAboveThreshold;
  }
  public final WDBarColor getColorAboveThreshold(){
    if (_bindingOfColorAboveThreshold == null) {
      // Unbound: returns the local constant, which is NEGATIVE unless it was changed by
      // setColorAboveThreshold.
      return colorAboveThreshold;
    } else {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfColorAboveThreshold_path, _getViewInternal().getContextInternal());
      // The cast assumes the bound context attribute holds a WDBarColor. Any other type throws
      // ClassCastException here.
      return (WDBarColor)_getDataContainer().getObject(pointer);
    }
  }
  public final void setColorAboveThreshold(WDBarColor colorAboveThreshold){
    if (_bindingOfColorAboveThreshold == null) {
      // Enum constants are singletons, so reference comparison is enough to detect a change.
      if (this.colorAboveThreshold !=  colorAboveThreshold) {
        // A null argument is stored as is, because null is a different reference from the current
        // constant. The getter then returns null.
        this.colorAboveThreshold =  colorAboveThreshold;
        invalidateViewLayout();
      }
    } else {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfColorAboveThreshold_path, _getViewInternal().getContextInternal());
      // setObject receives the enum constant itself, or null. Whether the attribute accepts it is
      // up to the data container.
      _getDataContainer().setObject(pointer,colorAboveThreshold);
    }
  }
  public final WDBarColor getColorAboveThreshold(NodeElement nodeElement){
    WDBarColor result = colorAboveThreshold;
    if (_bindingOfColorAboveThreshold != null) {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfColorAboveThreshold_path, nodeElement, _getViewInternal().getContextInternal());
      // Same cast as the plain getter. A null in the context casts cleanly and comes back as null.
      result = (WDBarColor)_getDataContainer().getObject(pointer);
    }
    return result;
  }

  private String _bindingOfColorBelowThreshold;
  private String[] _bindingOfColorBelowThreshold_path;
  private WDBarColor colorBelowThreshold = WDBarColor.NEUTRAL1;
  public final void bindColorBelowThreshold(String pathRef){
    // Same bind pattern. A color bound here is read with an unchecked cast in both getters, so the
    // attribute's type must match WDBarColor.
    if ((_bindingOfColorBelowThreshold == null && pathRef != null) || (_bindingOfColorBelowThreshold != null && !_bindingOfColorBelowThreshold.equals(pathRef))) {
      _bindingOfColorBelowThreshold = pathRef;
      final String[] _bindingOfColorBelowThreshold_path_tmp = _bindingOfColorBelowThreshold_path;
      _bindingOfColorBelowThreshold_path = Paths.parseMetaPath(pathRef);
      ordinaryAttributeBindingChanged(_bindingOfColorBelowThreshold_path_tmp,_bindingOfColorBelowThreshold_path);
      invalidateViewLayout();
    }
  }
  public final void bindColorBelowThreshold(IWDAttributeInfo attributeInfoRef){
    bindColorBelowThreshold(Paths.getBindingPath(attributeInfoRef));
  }
  public final String bindingOfColorBelowThreshold(){
    return _bindingOfColorBelowThreshold;
  }
  public final WDBarColor getColorBelowThreshold(){
    if (_bindingOfColorBelowThreshold == null) {
      // Unbound read returns NEUTRAL1 until setColorBelowThreshold changes it.
      return colorBelowThreshold;
    } else {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfColorBelowThreshold_path, _getViewInternal().getContextInternal());
      return (WDBarColor)_getDataContainer().getObject(pointer);
    }
  }
  public final void setColorBelowThreshold(WDBarColor colorBelowThreshold){
    if (_bindingOfColorBelowThreshold == null) {
      // Reference comparison on enum constants. Setting NEUTRAL1 on a fresh element is no change,
      // and the layout is not invalidated.
      if (this.colorBelowThreshold !=  colorBelowThreshold) {
        this.colorBelowThreshold =  colorBelowThreshold;
        invalidateViewLayout();
      }
    } else {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfColorBelowThreshold_path, _getViewInternal().getContextInternal());
      // Bound: the color goes to the context on every call, and the local NEUTRAL1 default stays
      // untouched.
      _getDataContainer().setObject(pointer,colorBelowThreshold);
    }
  }
  public final WDBarColor getColorBelowThreshold(NodeElement nodeElement){
    WDBarColor result = colorBelowThreshold;
    if (_bindingOfColorBelowThreshold != null) {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfColorBelowThreshold_path, nodeElement, _getViewInternal().getContextInternal());
      // A null in the context casts to null without error, so a per-element read can return null.
      result = (WDBarColor)_getDataContainer().getObject(pointer);
    }
    return result;
  }

  private String _bindingOfColorBetweenThresholds;
  private String[] _bindingOfColorBetweenThresholds_path;
  private WDBarColor colorBetweenThresholds = WDBarColor.CRITICAL;
  public final void bindColorBetweenThresholds(String pathRef){
    // Same bind pattern as the other two colors. Unbinding falls back to the local
    // colorBetweenThresholds.
    if ((_bindingOfColorBetweenThresholds == null && pathRef != null) || (_bindingOfColorBetweenThresholds != null && !_bindingOfColorBetweenThresholds.equals(pathRef))) {
      _bindingOfColorBetweenThresholds = pathRef;
      final String[] _bindingOfColorBetweenThresholds_path_tmp = _bindingOfColorBetweenThresholds_path;
      _bindingOfColorBetweenThresholds_path = Paths.parseMetaPath(pathRef);
      ordinaryAttributeBindingChanged(_bindingOfColorBetweenThresholds_path_tmp,_bindingOfColorBetweenThresholds_path);
      invalidateViewLayout();
    }
  }
  public final void bindColorBetweenThresholds(IWDAttributeInfo attributeInfoRef){
    bindColorBetweenThresholds(Paths.getBindingPath(attributeInfoRef));
  }
  public final String bindingOfColorBetweenThresholds(){
    return _bindingOfColorBetweenThresholds;
  }
  public final WDBarColor getColorBetweenThresholds(){
    if (_bindingOfColorBetweenThresholds == null) {
      // Unbound read returns CRITICAL until setColorBetweenThresholds changes it.
      return colorBetweenThresholds;
    } else {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfColorBetweenThresholds_path, _getViewInternal().getContextInternal());
      return (WDBarColor)_getDataContainer().getObject(pointer);
    }
  }
  public final void setColorBetweenThresholds(WDBarColor colorBetweenThresholds){
    if (_bindingOfColorBetweenThresholds == null) {
      // Example: the default is CRITICAL, so setColorBetweenThresholds(CRITICAL) does nothing,
      // while any other constant or null is stored and invalidates the layout.
      if (this.colorBetweenThresholds !=  colorBetweenThresholds) {
        this.colorBetweenThresholds =  colorBetweenThresholds;
        invalidateViewLayout();
      }
    } else {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfColorBetweenThresholds_path, _getViewInternal().getContextInternal());
      _getDataContainer().setObject(pointer,colorBetweenThresholds);
    }
  }
  public final WDBarColor getColorBetweenThresholds(NodeElement nodeElement){
    WDBarColor result = colorBetweenThresholds;
    if (_bindingOfColorBetweenThresholds != null) {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfColorBetweenThresholds_path, nodeElement, _getViewInternal().getContextInternal());
      // The per-element cast matches the plain getter. Any non-WDBarColor value in the context
      // throws ClassCastException.
      result = (WDBarColor)_getDataContainer().getObject(pointer);
    }
    return result;
  }

  private String _bindingOfLowerThresholdValue;
  private String[] _bindingOfLowerThresholdValue_path;
  /**
   * No ordering between the lower threshold, the upper threshold and the max value is checked
   * here. For example, lower 80 and upper 20 are both stored as given.
   */
  private double lowerThresholdValue = -1.0000000000;
  public final void bindLowerThresholdValue(String pathRef){
    // Same bind pattern. Its parsed path feeds both the plain and the per-element getter.
    if ((_bindingOfLowerThresholdValue == null && pathRef != null) || (_bindingOfLowerThresholdValue != null && !_bindingOfLowerThresholdValue.equals(pathRef))) {
      _bindingOfLowerThresholdValue = pathRef;
      final String[] _bindingOfLowerThresholdValue_path_tmp = _bindingOfLowerThresholdValue_path;
      _bindingOfLowerThresholdValue_path = Paths.parseMetaPath(pathRef);
      ordinaryAttributeBindingChanged(_bindingOfLowerThresholdValue_path_tmp,_bindingOfLowerThresholdValue_path);
      invalidateViewLayout();
    }
  }
  public final void bindLowerThresholdValue(IWDAttributeInfo attributeInfoRef){
    bindLowerThresholdValue(Paths.getBindingPath(attributeInfoRef));
  }
  public final String bindingOfLowerThresholdValue(){
    return _bindingOfLowerThresholdValue;
  }
  public final double getLowerThresholdValue(){
    if (_bindingOfLowerThresholdValue == null) {
      return lowerThresholdValue;
    } else {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfLowerThresholdValue_path, _getViewInternal().getContextInternal());
      // Bound read ignores the local lowerThresholdValue entirely.
      return _getDataContainer().getDouble(pointer);
    }
  }
  public final void setLowerThresholdValue(double lowerThresholdValue){
    if (_bindingOfLowerThresholdValue == null) {
      // Plain double comparison. For example, going from -1.0 to 0.0 invalidates the layout, while
      // setting -1.0 again does not.
      if (this.lowerThresholdValue !=  lowerThresholdValue) {
        this.lowerThresholdValue =  lowerThresholdValue;
        invalidateViewLayout();
      }
    } else {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfLowerThresholdValue_path, _getViewInternal().getContextInternal());
      // Bound: the value goes straight to the context. This branch never checks whether it differs
      // from the current context value.
      _getDataContainer().setDouble(pointer,lowerThresholdValue);
    }
  }
  public final double getLowerThresholdValue(NodeElement nodeElement){
    double result = lowerThresholdValue;
    if (_bindingOfLowerThresholdValue != null) {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfLowerThresholdValue_path, nodeElement, _getViewInternal().getContextInternal());
      // Per-element read of the bound threshold. The local value is used only when unbound.
      result = _getDataContainer().getDouble(pointer);
    }
    return result;
  }

  private String _bindingOfMarkerType;
  private String[] _bindingOfMarkerType_path;
  /**
   * Marker type defaults to NEUTRAL when unbound and never set.
   */
  private WDMarkerType markerType = WDMarkerType.NEUTRAL;
  public final void bindMarkerType(String pathRef){
    // Same bind pattern. A marker type bound here is read with an unchecked cast to WDMarkerType.
    if ((_bindingOfMarkerType == null && pathRef != null) || (_bindingOfMarkerType != null && !_bindingOfMarkerType.equals(pathRef))) {
      _bindingOfMarkerType = pathRef;
      final String[] _bindingOfMarkerType_path_tmp = _bindingOfMarkerType_path;
      _bindingOfMarkerType_path = Paths.parseMetaPath(pathRef);
      ordinaryAttributeBindingChanged(_bindingOfMarkerType_path_tmp,_bindingOfMarkerType_path);
      invalidateViewLayout();
    }
  }
  public final void bindMarkerType(IWDAttributeInfo attributeInfoRef){
    bindMarkerType(Paths.getBindingPath(attributeInfoRef));
  }
  public final String bindingOfMarkerType(){
    return _bindingOfMarkerType;
  }
  public final WDMarkerType getMarkerType(){
    if (_bindingOfMarkerType == null) {
      // Unbound read returns NEUTRAL until setMarkerType changes it.
      return markerType;
    } else {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfMarkerType_path, _getViewInternal().getContextInternal());
      // The cast assumes the bound attribute holds a WDMarkerType. Any other type throws
      // ClassCastException.
      return (WDMarkerType)_getDataContainer().getObject(pointer);
    }
  }
  public final void setMarkerType(WDMarkerType markerType){
    if (_bindingOfMarkerType == null) {
      if (this.markerType !=  markerType) {
        // Null is stored like any other reference, and getMarkerType() then returns null.
        this.markerType =  markerType;
        invalidateViewLayout();
      }
    } else {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfMarkerType_path, _getViewInternal().getContextInternal());
      // Bound: the marker type object, or null, goes to the context through setObject.
      _getDataContainer().setObject(pointer,markerType);
    }
  }
  public final WDMarkerType getMarkerType(NodeElement nodeElement){
    WDMarkerType result = markerType;
    if (_bindingOfMarkerType != null) {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfMarkerType_path, nodeElement, _getViewInternal().getContextInternal());
      // The per-element cast matches the plain getter, and a null in the context yields null.
      result = (WDMarkerType)_getDataContainer().getObject(pointer);
    }
    return result;
  }

  private String _bindingOfMarkerValue;
  private String[] _bindingOfMarkerValue_path;
  /**
   * Same -1.0 default as the other doubles. Whether the marker value lies between 0 and maxValue
   * is not checked in this class.
   */
  private double markerValue = -1.0000000000;
  public final void bindMarkerValue(String pathRef){
    // Same bind pattern as the other double properties.
    if ((_bindingOfMarkerValue == null && pathRef != null) || (_bindingOfMarkerValue != null && !_bindingOfMarkerValue.equals(pathRef))) {
      _bindingOfMarkerValue = pathRef;
      final String[] _bindingOfMarkerValue_path_tmp = _bindingOfMarkerValue_path;
      _bindingOfMarkerValue_path = Paths.parseMetaPath(pathRef);
      ordinaryAttributeBindingChanged(_bindingOfMarkerValue_path_tmp,_bindingOfMarkerValue_path);
      invalidateViewLayout();
    }
  }
  public final void bindMarkerValue(IWDAttributeInfo attributeInfoRef){
    bindMarkerValue(Paths.getBindingPath(attributeInfoRef));
  }
  public final String bindingOfMarkerValue(){
    return _bindingOfMarkerValue;
  }
  public final double getMarkerValue(){
    if (_bindingOfMarkerValue == null) {
      return markerValue;
    } else {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfMarkerValue_path, _getViewInternal().getContextInternal());
      // Bound read goes to the context, and the local markerValue is ignored.
      return _getDataContainer().getDouble(pointer);
    }
  }
  public final void setMarkerValue(double markerValue){
    if (_bindingOfMarkerValue == null) {
      // Example: from the default -1.0, setMarkerValue(30) stores 30 and invalidates the layout,
      // and a second setMarkerValue(30) does nothing.
      if (this.markerValue !=  markerValue) {
        this.markerValue =  markerValue;
        invalidateViewLayout();
      }
    } else {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfMarkerValue_path, _getViewInternal().getContextInternal());
      // Bound: written through setDouble on every call, with no local change check.
      _getDataContainer().setDouble(pointer,markerValue);
    }
  }
  public final double getMarkerValue(NodeElement nodeElement){
    double result = markerValue;
    if (_bindingOfMarkerValue != null) {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfMarkerValue_path, nodeElement, _getViewInternal().getContextInternal());
      // Per-element bound read. Unbound falls back to the local markerValue.
      result = _getDataContainer().getDouble(pointer);
    }
    return result;
  }

  private String _bindingOfMaxValue;
  private String[] _bindingOfMaxValue_path;
  /**
   * Default -1.0 like the other doubles. No check relates it to barValue, boxValue, markerValue or
   * the thresholds.
   */
  private double maxValue = -1.0000000000;
  public final void bindMaxValue(String pathRef){
    // Same bind pattern as barValue.
    if ((_bindingOfMaxValue == null && pathRef != null) || (_bindingOfMaxValue != null && !_bindingOfMaxValue.equals(pathRef))) {
      _bindingOfMaxValue = pathRef;
      final String[] _bindingOfMaxValue_path_tmp = _bindingOfMaxValue_path;
      _bindingOfMaxValue_path = Paths.parseMetaPath(pathRef);
      ordinaryAttributeBindingChanged(_bindingOfMaxValue_path_tmp,_bindingOfMaxValue_path);
      invalidateViewLayout();
    }
  }
  public final void bindMaxValue(IWDAttributeInfo attributeInfoRef){
    bindMaxValue(Paths.getBindingPath(attributeInfoRef));
  }
  public final String bindingOfMaxValue(){
    return _bindingOfMaxValue;
  }
  public final double getMaxValue(){
    if (_bindingOfMaxValue == null) {
      return maxValue;
    } else {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfMaxValue_path, _getViewInternal().getContextInternal());
      // Bound read ignores the local maxValue.
      return _getDataContainer().getDouble(pointer);
    }
  }
  public final void setMaxValue(double maxValue){
    if (_bindingOfMaxValue == null) {
      // NaN never compares equal, so repeated setMaxValue(Double.NaN) calls invalidate the layout
      // each time. Any other repeat of the same value does not.
      if (this.maxValue !=  maxValue) {
        this.maxValue =  maxValue;
        invalidateViewLayout();
      }
    } else {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfMaxValue_path, _getViewInternal().getContextInternal());
      // Bound: every call writes to the context.
      _getDataContainer().setDouble(pointer,maxValue);
    }
  }
  public final double getMaxValue(NodeElement nodeElement){
    double result = maxValue;
    if (_bindingOfMaxValue != null) {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfMaxValue_path, nodeElement, _getViewInternal().getContextInternal());
      // Per-element bound read. Unbound falls back to the local maxValue.
      result = _getDataContainer().getDouble(pointer);
    }
    return result;
  }

  private String _bindingOfText;
  private String[] _bindingOfText_path;
  /**
   * The default is an empty string rather than null. Only an explicit setText(null) makes the
   * local text null.
   */
  private String text = "";
  /**
   * Set only by _updatePersonalization. A non-null value means a text override is active and wins
   * in getText(NodeElement), but getText() ignores it.
   */
  private String _personalizedText;
  public final void bindText(String pathRef){
    // Same bind pattern. Binding text does not clear _personalizedText, so an active override
    // still wins in the per-element getter.
    if ((_bindingOfText == null && pathRef != null) || (_bindingOfText != null && !_bindingOfText.equals(pathRef))) {
      _bindingOfText = pathRef;
      final String[] _bindingOfText_path_tmp = _bindingOfText_path;
      _bindingOfText_path = Paths.parseMetaPath(pathRef);
      ordinaryAttributeBindingChanged(_bindingOfText_path_tmp,_bindingOfText_path);
      invalidateViewLayout();
    }
  }
  public final void bindText(IWDAttributeInfo attributeInfoRef){
    bindText(Paths.getBindingPath(attributeInfoRef));
  }
  public final String bindingOfText(){
    return _bindingOfText;
  }
  /**
   * Returns null when no text override is active. See _updatePersonalization.
   */
  public final String _getPersonalizedText(){
    return _personalizedText;
  }
  public final String getText(){
    if (_bindingOfText == null) {
      // Unbound: returns the local text unmapped, which is "" by default. Translation mapping
      // happens only in the per-element getter.
      return text;
    } else {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfText_path, _getViewInternal().getContextInternal());
      // The bound text is returned unformatted and without translation mapping. The per-element
      // getter does both.
      return _getDataContainer().getString(pointer);
    }
  }
  public final void setText(String text){
    if (_bindingOfText == null) {
      // Null-safe comparison. Setting null over a non-null text stores null. Null over null, or an
      // equal string, leaves the layout untouched.
      if ((this.text == null && text != null)||(this.text != null && !this.text.equals(text))) {
        this.text =  text;
        invalidateViewLayout();
      }
    } else {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfText_path, _getViewInternal().getContextInternal());
      // Bound: setString writes the text, or null, to the context without a change check.
      _getDataContainer().setString(pointer,text);
    }
  }
  /**
   * Per-element read used when rendering. A personalized override takes precedence over both the
   * binding and the local text. A bound value goes through getAndFormat, so it comes out
   * formatted, unlike the plain getString in getText(). Either result passes through
   * mapTranslatableText.
   */
  public final String getText(NodeElement nodeElement){
    if (_personalizedText != null) {
      // Example: with override "Sales" and a bound attribute holding "Revenue", this returns
      // mapTranslatableText("Sales"), and the binding is not read.
      return mapTranslatableText(_personalizedText);
    }
    // Unbound result is the local text, "" unless it was set, and it is still mapped below.
    String result = text;
    if (_bindingOfText != null) {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfText_path, nodeElement, _getViewInternal().getContextInternal());
      // getAndFormat runs only on this per-element path, so the plain getter and this one can
      // return different strings for the same bound value.
      result = _getDataContainer().getAndFormat(pointer);
    }
    return mapTranslatableText(result);
  }

  private String _bindingOfUpperThresholdValue;
  private String[] _bindingOfUpperThresholdValue_path;
  /**
   * Same -1.0 default as lowerThresholdValue. Neither threshold is checked against the other.
   */
  private double upperThresholdValue = -1.0000000000;
  public final void bindUpperThresholdValue(String pathRef){
    // Same bind pattern as the lower threshold.
    if ((_bindingOfUpperThresholdValue == null && pathRef != null) || (_bindingOfUpperThresholdValue != null && !_bindingOfUpperThresholdValue.equals(pathRef))) {
      _bindingOfUpperThresholdValue = pathRef;
      final String[] _bindingOfUpperThresholdValue_path_tmp = _bindingOfUpperThresholdValue_path;
      _bindingOfUpperThresholdValue_path = Paths.parseMetaPath(pathRef);
      ordinaryAttributeBindingChanged(_bindingOfUpperThresholdValue_path_tmp,_bindingOfUpperThresholdValue_path);
      invalidateViewLayout();
    }
  }
  public final void bindUpperThresholdValue(IWDAttributeInfo attributeInfoRef){
    bindUpperThresholdValue(Paths.getBindingPath(attributeInfoRef));
  }
  public final String bindingOfUpperThresholdValue(){
    return _bindingOfUpperThresholdValue;
  }
  public final double getUpperThresholdValue(){
    if (_bindingOfUpperThresholdValue == null) {
      return upperThresholdValue;
    } else {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfUpperThresholdValue_path, _getViewInternal().getContextInternal());
      // Bound read ignores the local upperThresholdValue.
      return _getDataContainer().getDouble(pointer);
    }
  }
  public final void setUpperThresholdValue(double upperThresholdValue){
    if (_bindingOfUpperThresholdValue == null) {
      // Example: setting 75 over -1.0 stores 75 and invalidates the layout, and setting 75 again
      // does nothing.
      if (this.upperThresholdValue !=  upperThresholdValue) {
        this.upperThresholdValue =  upperThresholdValue;
        invalidateViewLayout();
      }
    } else {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfUpperThresholdValue_path, _getViewInternal().getContextInternal());
      // Bound: written to the context on every call.
      _getDataContainer().setDouble(pointer,upperThresholdValue);
    }
  }
  public final double getUpperThresholdValue(NodeElement nodeElement){
    double result = upperThresholdValue;
    if (_bindingOfUpperThresholdValue != null) {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfUpperThresholdValue_path, nodeElement, _getViewInternal().getContextInternal());
      // Per-element bound read. The local value is used only when unbound.
      result = _getDataContainer().getDouble(pointer);
    }
    return result;
  }

  private String _bindingOfWidth;
  private String[] _bindingOfWidth_path;
  /**
   * Width defaults to 0 when neither bound nor set.
   */
  private int width = 0;
  /**
   * Boxed so that null can mean "no override". It is set only by _updatePersonalization.
   */
  private Integer _personalizedWidth;
  public final void bindWidth(String pathRef){
    // Same bind pattern. Binding the width does not clear _personalizedWidth, so the override
    // still takes precedence per element.
    if ((_bindingOfWidth == null && pathRef != null) || (_bindingOfWidth != null && !_bindingOfWidth.equals(pathRef))) {
      _bindingOfWidth = pathRef;
      final String[] _bindingOfWidth_path_tmp = _bindingOfWidth_path;
      _bindingOfWidth_path = Paths.parseMetaPath(pathRef);
      ordinaryAttributeBindingChanged(_bindingOfWidth_path_tmp,_bindingOfWidth_path);
      invalidateViewLayout();
    }
  }
  public final void bindWidth(IWDAttributeInfo attributeInfoRef){
    bindWidth(Paths.getBindingPath(attributeInfoRef));
  }
  public final String bindingOfWidth(){
    return _bindingOfWidth;
  }
  /**
   * Returns null when no valid width override is active, including when the override text is not a
   * number.
   */
  public final Integer _getPersonalizedWidth(){
    return _personalizedWidth;
  }
  public final int getWidth(){
    if (_bindingOfWidth == null) {
      // Unbound: returns the local width, 0 by default. The personalized width is not consulted by
      // this getter.
      return width;
    } else {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfWidth_path, _getViewInternal().getContextInternal());
      // Reads the bound attribute as an int, the same type the width override is parsed to.
      return _getDataContainer().getInt(pointer);
    }
  }
  public final void setWidth(int width){
    if (_bindingOfWidth == null) {
      // Example: setWidth(0) on a fresh element is no change, while setWidth(120) stores 120 and
      // invalidates the layout. No range check is made, so a negative width is stored too.
      if (this.width !=  width) {
        this.width =  width;
        invalidateViewLayout();
      }
    } else {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfWidth_path, _getViewInternal().getContextInternal());
      // Bound: setInt writes to the context on every call, without comparison.
      _getDataContainer().setInt(pointer,width);
    }
  }
  /**
   * A personalized width wins over both the binding and the local value. Unlike text, it is
   * returned as is, with no further mapping.
   */
  public final int getWidth(NodeElement nodeElement){
    if (_personalizedWidth != null) {
      // Unboxes the override. For example, an override "80" wins over a bound attribute holding
      // 200, and this returns 80.
      return (_personalizedWidth).intValue();
    }
    int result = width;
    if (_bindingOfWidth != null) {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfWidth_path, nodeElement, _getViewInternal().getContextInternal());
      // Per-element bound read through getInt. Unbound falls back to the local width.
      result = _getDataContainer().getInt(pointer);
    }
    return result;
  }

  /*** 508 ***/

  protected void _check508(){
    // No accessibility checks of its own; only the superclass checks run.
    super._check508();
  }

  /*** destroy ***/

  public void _destroy(){
    // Each null bind goes through the change test. Only properties that are currently bound notify
    // ordinaryAttributeBindingChanged and invalidate the layout, and unbound ones are no-ops.
    bindBarValue((String)null);
    bindBoxValue((String)null);
    bindColorAboveThreshold((String)null);
    bindColorBelowThreshold((String)null);
    bindColorBetweenThresholds((String)null);
    bindLowerThresholdValue((String)null);
    bindMarkerType((String)null);
    bindMarkerValue((String)null);
    bindMaxValue((String)null);
    bindText((String)null);
    bindUpperThresholdValue((String)null);
    bindWidth((String)null);
    // The superclass teardown runs only after every binding has been released.
    super._destroy();
  }

  /*** others ***/

  protected void _remove(ViewElement viewElementRef){
    // No child aggregations are declared in INFO, so nothing is removed here beyond what the
    // superclass does.
    super._remove(viewElementRef);
  }

  /*** personalization ***/

  protected  void _updatePersonalization(){
    // Both personalized values are reset to null before they are read again, so an override that
    // has been removed stops applying. If no override is present, or it cannot be parsed, the
    // field stays null and the getters fall back to the bound or local value.
    super._updatePersonalization();
    // Cleared first, so if the lookup below returns null, no override remains from an earlier
    // update.
    _personalizedText = null;
    // The text override is a String already, so String.valueOf cannot fail here. The try block
    // only mirrors the width case.
    String hp_0 = _getOverriddenPropertyValue("text",true);
    if (hp_0 != null) {
      try {
        // For example, an override "Quarter" is stored as "Quarter", and getText(NodeElement) then
        // maps it through mapTranslatableText.
        _personalizedText = String.valueOf(hp_0);
      }
      /* SKIP */ catch(RuntimeException cce) {
      }
    }
    // Cleared before the lookup, for the same reason as the text override.
    _personalizedWidth = null;
    // Integer.valueOf throws NumberFormatException, a RuntimeException, for text such as "12px" or
    // "". The catch then leaves _personalizedWidth null, so a bad override is ignored silently
    // rather than breaking the update.
    String hp_1 = _getOverriddenPropertyValue("width",false);
    if (hp_1 != null) {
      try {
        // Worked inputs: "250" becomes 250 and "-5" becomes -5, since no range check is made. "
        // 250", with a leading space, throws NumberFormatException, so the field stays null.
        _personalizedWidth = Integer.valueOf(hp_1);
      }
      /* SKIP */ catch(RuntimeException cce) {
      }
    }
  }
}
