/*
 * Adapts a value-comparison view element to the UR and LS control interfaces by turning its bar,
 * box, marker and threshold values into pixel positions along the element's width.
 * setViewAndNodeElement reads the width and values once into fields and raises the maximum so that
 * it is at least every set value; the width and position getters then scale each value as value /
 * max * width and round it. -1 marks a value as unset, and cleanUp puts every cached value back to
 * -1 and the width to 0. The element has no events; getEventInfo only rejects unknown.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSValueComparison;
import com.sap.tc.ls.api.enumerations.LSVCBarColor;
import com.sap.tc.ls.api.enumerations.LSVCMarkerType;
import com.sap.tc.ls.api.enumerations.LSVisibility;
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

public class ValueComparisonAdapter extends AbstractAdapter implements IValueComparison, ILSValueComparison {

	private ValueComparison valueComparison;

	public ValueComparisonAdapter(IAdapterManager adapterManager) {
		super(adapterManager, "ValueComparison");
	}

	public void cleanUp() {
		_barValue = -1;
		_boxValue = -1;
		_markerValue = -1;
		_maxValue = -1;
		_width = 0;
		valueComparison = null;
		super.cleanUp();
	}

	/**
	 * The maximum is raised to the largest set value, so no position goes past the width. Example:
	 * max 50 and bar 80 give max 80, and the bar then fills the whole width.
	 */
	public void setViewAndNodeElement(ViewElement view, NodeElement nodeElement, AbstractAdapter parent) {
		valueComparison = (ValueComparison)view;
		super.setViewAndNodeElement(valueComparison, nodeElement, parent);

		_width = valueComparison.getWidth(nodeElement);
		_barValue = valueComparison.getBarValue(nodeElement);
		_boxValue = valueComparison.getBoxValue(nodeElement);
		_markerValue = valueComparison.getMarkerValue(nodeElement);
		_maxValue = valueComparison.getMaxValue(nodeElement);

		if (_maxValue < _barValue && _barValue != -1) _maxValue = _barValue;
		if (_maxValue < _boxValue && _boxValue != -1) _maxValue = _boxValue;
		if (_maxValue < _markerValue && _markerValue != -1) _maxValue = _markerValue;
	}

	/**
	 * LS enums are built from the UR value names with valueOf; unlisted parameters return their
	 * default value.
	 */
	public Object getParameter(Parameter parameter) {
		switch (parameter) {
			case BarColor1:
				return LSVCBarColor.valueOf(getBarColor1().toString());
			case BarColor2:
				return LSVCBarColor.valueOf(getBarColor2().toString());
			case BarColor3:
				return LSVCBarColor.valueOf(getBarColor3().toString());
			case BarWidth:
				return getBarWidth();
			case BoxWidth:
				return getBoxWidth();
			case ColorChangePoint1:
				return getColorChangePoint1();
			case ColorChangePoint2:
				return getColorChangePoint2();
			case Id:
				return getId();
			case MarkerPosition:
				return getMarkerPosition();
			case MarkerType:
				return LSVCMarkerType.valueOf(getMarkerType().toString());
			case MaxWidth:
				return getMaxWidth();
			case Text:
				return getText();
			case Tooltip:
				return getTooltip();
			case Visibility:
				return LSVisibility.valueOf(getVisibility().toString());
			case unknown:
				throw new IllegalArgumentException();
		}
		return parameter.defaultValue();
	}

	public ILSEventInfo getEventInfo(Event event) {
		switch (event) {
			case unknown:
				throw new IllegalArgumentException();
		}
		return null;
	}

	public URVCBarColor getBarColor1() { return BarColorAdapter.toUR(valueComparison.getColorBelowThreshold(nodeElement), IWDValueComparison.DEFAULT_COLOR_BELOW_THRESHOLD); }
	public URVCBarColor getBarColor2() { return BarColorAdapter.toUR(valueComparison.getColorBetweenThresholds(nodeElement), IWDValueComparison.DEFAULT_COLOR_BETWEEN_THRESHOLDS); }
	public URVCBarColor getBarColor3() { return BarColorAdapter.toUR(valueComparison.getColorAboveThreshold(nodeElement), IWDValueComparison.DEFAULT_COLOR_ABOVE_THRESHOLD); }
	/**
	 * Example: bar 30, max 120, width 200 gives 30 / 120 * 200 = 50. Adding 0.5 before the cast
	 * rounds halves up. If max is 0 or -1 the width stays 0, and an unset bar returns -1.
	 */
	public int getBarWidth() {
		double _barWidth = 0;
		if (_maxValue != 0 && _maxValue != -1)
			_barWidth = _barValue / _maxValue * _width;
		if (_barValue != -1)
			return (int)(_barWidth + 0.5);
		return -1;
	}
	public int getBoxWidth() {
		double _boxWidth = 0;
		if (_maxValue != 0 && _maxValue != -1)
			_boxWidth = _boxValue / _maxValue * _width;
		if (_boxValue != -1)
			return (int)(_boxWidth + 0.5);
		return -1;
	}
	/**
	 * The lower threshold is capped at the bar value, so the color never changes past the end of
	 * the bar. Example: lower 40, bar 30, max 100, width 200 gives 60. An unset bar (-1) pulls the
	 * threshold down to -1, and the result is then -1.
	 */
	public int getColorChangePoint1() {
		double _lowerThresholdValue = valueComparison.getLowerThresholdValue(nodeElement);
		if (_lowerThresholdValue > _barValue) _lowerThresholdValue = _barValue;
		double _colorChangePoint1 = 0;
		if (_maxValue != 0 && _maxValue != -1)
			_colorChangePoint1 = _lowerThresholdValue / _maxValue * _width;
		if (_lowerThresholdValue != -1)
			return (int)(_colorChangePoint1 + 0.5);
		return -1;
	}
	/**
	 * The upper threshold is raised to at least the lower one and then capped at the bar value.
	 * Example: lower 50, upper 20, bar 80, max 100, width 200 gives upper 50 and a position of
	 * 100.
	 */
	public int getColorChangePoint2() {
		double _lowerThresholdValue = valueComparison.getLowerThresholdValue(nodeElement);
		double _upperThresholdValue = valueComparison.getUpperThresholdValue(nodeElement);
		if (_lowerThresholdValue > _upperThresholdValue) _upperThresholdValue = _lowerThresholdValue;
		if (_upperThresholdValue > _barValue) _upperThresholdValue = _barValue;
		double _colorChangePoint2 = 0;
		if (_maxValue != 0 && _maxValue != -1)
			_colorChangePoint2 = _upperThresholdValue / _maxValue * _width;
		if (_upperThresholdValue != -1)
			return (int)(_colorChangePoint2 + 0.5);
		return -1;
	}
	public int getMarkerPosition() {
		double _markerPosition = 0;
		if (_maxValue != 0 && _maxValue != -1)
			_markerPosition = _markerValue / _maxValue * _width;
		if (_markerValue != -1)
			return (int)(_markerPosition + 0.5);
		return -1;
	}
	public URVCMarkerType getMarkerType() { return MarkerTypeAdapter.toUR(valueComparison.getMarkerType(nodeElement), IWDValueComparison.DEFAULT_MARKER_TYPE); }
	/**
	 * The raw element width, not adjusted by the scaling above.
	 */
	public int getMaxWidth() { return valueComparison.getWidth(nodeElement); }
	public String getText() { return valueComparison.getText(nodeElement); }
	public String getTooltip() { return valueComparison.getTooltip(nodeElement); }
	public URVisibility getVisibility() { return super.getVisibility(); }

	/**
	 * Kept as doubles so that value / max is floating-point division, not integer division.
	 */
	private double _barValue;
	private double _boxValue;
	private double _markerValue;
	private double _maxValue;
	private int _width = 0;

}
