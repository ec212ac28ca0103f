/*
 * Computes pixel geometry for a value-comparison bar. setViewAndNodeElement caches the width and
 * the bar, box, marker and maximum values, and raises the maximum to the largest value that is
 * set. Each position getter then scales a value to pixels as value / max * width, rounded half up.
 * A value of -1 means "not set": it is ignored when the maximum is raised and is reported back as
 * -1. cleanUp resets the cached numbers to these sentinels.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.controls.IValueComparison;
import com.sap.tc.ur.controls.URVCBarColor;
import com.sap.tc.ur.controls.URVCMarkerType;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDValueComparison;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ValueComparison;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

public class ValueComparisonAdapter extends AbstractAdapter implements IValueComparison {
  public ValueComparisonAdapter(final IAdapterManager theAdapterManager) {
    super(theAdapterManager, "ValueComparison");
  }

  public void cleanUp() {
    // -1 is the "not set" sentinel used throughout; the width goes back to zero.
    _barValue = -1;
    _boxValue = -1;
    _markerValue = -1;
    _maxValue = -1;
    _width = 0;

    valueComparison = null;

    super.cleanUp();
  }

  public void setViewAndNodeElement(ViewElement theViewElement, NodeElement theNodeElement, AbstractAdapter theParent) {
    valueComparison = (ValueComparison) theViewElement;
    super.setViewAndNodeElement(valueComparison, theNodeElement, theParent);

    _width = valueComparison.getWidth(nodeElement);
    _barValue = valueComparison.getBarValue(nodeElement);
    _boxValue = valueComparison.getBoxValue(nodeElement);
    _markerValue = valueComparison.getMarkerValue(nodeElement);
    _maxValue = valueComparison.getMaxValue(nodeElement);

    // The maximum grows to cover any value that is set. Example: max 50, bar 80, box 30 gives max
    // 80, so the bar spans the full width.
    if (_maxValue < _barValue && _barValue != -1) {
      _maxValue = _barValue;
    }
    if (_maxValue < _boxValue && _boxValue != -1) {
      _maxValue = _boxValue;
    }
    if (_maxValue < _markerValue && _markerValue != -1) {
      _maxValue = _markerValue;
    }
  }

  public URVCBarColor getBarColor1() {
    return BarColorAdapter.toUR(valueComparison.getColorBelowThreshold(nodeElement), IWDValueComparison.DEFAULT_COLOR_BELOW_THRESHOLD);
  }

  public URVCBarColor getBarColor2() {
    return BarColorAdapter.toUR(valueComparison.getColorBetweenThresholds(nodeElement), IWDValueComparison.DEFAULT_COLOR_BETWEEN_THRESHOLDS);
  }

  public URVCBarColor getBarColor3() {
    return BarColorAdapter.toUR(valueComparison.getColorAboveThreshold(nodeElement), IWDValueComparison.DEFAULT_COLOR_ABOVE_THRESHOLD);
  }

  public int getBarWidth() {
    double _barWidth = 0;
    // A zero or unset maximum skips the division and leaves a width of 0. Example: bar 25, max
    // 100, width 200 gives 50.0.
    if (_maxValue != 0 && _maxValue != -1) {
      _barWidth = (_barValue / _maxValue) * _width;
    }
    // Adding 0.5 before the int cast rounds half up for non-negative values, so 49.5 becomes 50;
    // an unset bar returns -1.
    return (_barValue != -1) ? ((int) ((_barWidth) + 0.5d)) : -1;
  }

  public int getBoxWidth() {
    double _boxWidth = 0;
    if (_maxValue != 0 && _maxValue != -1) {
      _boxWidth = (_boxValue / _maxValue) * _width;
    }
    return (_boxValue != -1) ? ((int) ((_boxWidth) + 0.5d)) : -1;
  }

  public int getColorChangePoint1() {
    double _lowerThresholdValue = valueComparison.getLowerThresholdValue(nodeElement);
    // The lower threshold is capped at the bar value, so the first colour change never lies past
    // the bar's end. Example: threshold 70, bar 40 gives 40.
    if (_lowerThresholdValue > _barValue) {
      _lowerThresholdValue = _barValue;
    }
    double _colorChangePoint1 = 0;
    if (_maxValue != 0 && _maxValue != -1) {
      _colorChangePoint1 = (_lowerThresholdValue / _maxValue) * _width;
    }
    return (_lowerThresholdValue != -1) ? ((int) ((_colorChangePoint1) + 0.5d)) : -1;
  }

  public int getColorChangePoint2() {
    double _lowerThresholdValue = valueComparison.getLowerThresholdValue(nodeElement);
    double _upperThresholdValue = valueComparison.getUpperThresholdValue(nodeElement);
    // The upper threshold is raised to at least the lower one and then capped at the bar value.
    // Example: lower 30, upper 20, bar 60 gives 30.
    if (_lowerThresholdValue > _upperThresholdValue) {
      _upperThresholdValue = _lowerThresholdValue;
    }
    if (_upperThresholdValue > _barValue) {
      _upperThresholdValue = _barValue;
    }
    double _colorChangePoint2 = 0;
    if (_maxValue != 0 && _maxValue != -1) {
      _colorChangePoint2 = (_upperThresholdValue / _maxValue) * _width;
    }
    return (_upperThresholdValue != -1) ? ((int) ((_colorChangePoint2) + 0.5d)) : -1;
  }

  public int getMarkerPosition() {
    double _markerPosition = 0;
    if (_maxValue != 0 && _maxValue != -1) {
      _markerPosition = (_markerValue / _maxValue) * _width;
    }
    return (_markerValue != -1) ? ((int) ((_markerPosition) + 0.5d)) : -1;
  }

  public URVCMarkerType getMarkerType() {
    return MarkerTypeAdapter.toUR(valueComparison.getMarkerType(nodeElement), IWDValueComparison.DEFAULT_MARKER_TYPE);
  }

  public int getMaxWidth() {
    // The width is read again from the element rather than taken from the cached _width.
    return valueComparison.getWidth(nodeElement);
  }

  public String getText() {
    return valueComparison.getText(nodeElement);
  }

  public String getTooltip() {
    return valueComparison.getTooltip(nodeElement);
  }

  public URVisibility getVisibility() {
    return super.getVisibility();
  }

  private ValueComparison valueComparison;
  /**
   * Stored as doubles so that value / max is a floating-point division and not an integer one.
   */
  private double _barValue;
  private double _boxValue;
  private double _markerValue;
  private double _maxValue;
  private int _width;
}
