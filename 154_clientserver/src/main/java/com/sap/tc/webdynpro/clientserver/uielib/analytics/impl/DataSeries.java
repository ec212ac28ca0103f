package com.sap.tc.webdynpro.clientserver.uielib.analytics.impl;

import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielib.analytics.api.IWDDataSeries;
import com.sap.tc.webdynpro.clientserver.uielib.analytics.api.WDComboSeriesType;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

import java.io.Serializable;

/**
 * A structure to contain the definition of a data series.
 * 
 */
public class DataSeries extends ViewElement implements IWDDataSeries, Serializable {

	private static final long serialVersionUID = 42L;

  	/**
  	 * The display text for a node element is its label, so it gets the same formatting and
  	 * translatable-text mapping as getLabel(node).
  	 */
  	public String _getDisplayText(NodeElement node)
  	{
     	return getLabel(node);
  	}
  

	/**
	 * Constructor
	 */
	public DataSeries(View view, String id) {
		super(view, id);
		// Lifecycle events are switched on so that the framework calls _exit and _destroy for this
		// element.
		activateLifeCycleEvents(true);
	}

	/**
	 * Gets info about the current view element
	 * 
	 * @return A <code>ViewElementInfo</code> object.
	 */
	public ViewElementInfo _getInfo() {
		return INFO;
	}

	public final static ViewElementInfo INFO;

	static {
		// The property names here must match the bind, get and set pairs below, since the
		// framework uses them to address the properties. Label and tooltip are registered as
		// translatable.
		INFO =
			new ViewElementInfo(ViewElement.INFO, 
				"Analytics", 
				"DataSeries",
				DataSeries.class,
				false, 
				new ViewElementPropertyInfo[] { 
					ViewElementInfo.createProperty(
						"data", 
						Object.class, 
						0),
					ViewElementInfo.createProperty(
						"dataSecondary", 
						Object.class, 
						0),
					ViewElementInfo.createTranslatableProperty(
						"label",
						false,
						0),
					ViewElementInfo.createProperty(
						"seriesAlpha", 
						double.class, 
						0),
					ViewElementInfo.createProperty(
						"seriesColor", 
						String.class, 
						0),
					ViewElementInfo.createEnumProperty(
						"seriesType",
						WDComboSeriesType.class,
						0),
					ViewElementInfo.createProperty(
						"size", 
						double.class, 
						0),
					ViewElementInfo.createTranslatableProperty(
						"tooltip", 
						false, 
						0),
					},
				new ViewElementAggregationInfo[] {});
	}

	/**
	 * Cleans up the view element upon destruction.
	 * 
	 */
	protected void _exit() {
		super._exit();
	}

	/**
	 * Holds the parsed binding; element 0 is the binding path returned by bindingOfData. It is
	 * treated as unbound when Paths.isNullBindingExt reports so.
	 */
	private String[] __bindingOfData;

	/**
	 * Bind the attribute <code>data</code>.
	 * 
	 * @param path
	 *            A binding path
	 */
	public final void bindData(String path) {
		// A rebind happens only when the path differs from the current one. A null path while
		// unbound does nothing; a null path while bound always re-parses, which is how _destroy
		// clears every binding. Each change invalidates the layout.
		boolean hasMetaBinding = !Paths.isNullBindingExt(__bindingOfData);
		if (!hasMetaBinding && path != null
			|| hasMetaBinding && !(__bindingOfData[0].equals(path))) {

			__bindingOfData = Paths.parseMetaPathExt(path);
			invalidateViewLayout();
		}
	}

	/**
	 * Bind the attribute <code>data</code>.
	 * 
	 * @param attributeInfo
	 *            An attrubuteInfo instance.
	 */
	public final void bindData(IWDAttributeInfo attributeInfo) {
		// The attribute info is converted to its binding path, and the same change check as
		// bindData(String) applies.
		bindData(Paths.getBindingPath(attributeInfo));
	}

	/**
	 * Get the binding of the attribute <code>data</code>.
	 * 
	 * @return The binding path.
	 */
	public final String bindingOfData() {
		return Paths.isNullBindingExt(__bindingOfData) ? null : __bindingOfData[0];
	}

	private Object data = null;

	/**
	 * Gets the current value from the attribute - a list of data points
	 * 
	 * @return The value. null, if no data is set
	 */
	public final Object getData() {
		// While unbound, the value lives in this element; once bound, the context attribute is
		// read instead, and the local field is ignored.
		if (Paths.isNullBindingExt(__bindingOfData)) {
			return data;
		}
		else {
			AttributePointer pointer = 
				Paths.createAttributePointerExt(__bindingOfData,
					_getViewInternal().getContextInternal());
			return _getDataContainer().getObject(pointer);
		}
	}
	
	/**
	 * Set the attribute <code>data</code> to the given value
	 * 
	 * @param value The new attribute value.   
	 */
	public final void setData(Object value) {
		// While unbound, the layout is invalidated only when the value really changes. While
		// bound, the value is written straight through to the context, with no equality check and
		// no layout invalidation here.
		if (Paths.isNullBindingExt(__bindingOfData)) {
			if (!BooleanUtil.equals(data, value)) {
				
				data = value;
				invalidateViewLayout();
			}	
		}
		else {
			AttributePointer pointer = 
				Paths.createAttributePointerExt(__bindingOfData,
					_getViewInternal().getContextInternal());
			_getDataContainer().setObject(pointer, value);
		}
	}

	/**
	 * Gets the value of the given attribute from the node passed in.
	 * 
	 * @param node The <code>NodeElement</code>
	 *    
	 * @return The value. null, if no data is set
	 */
	public final Object getData(NodeElement node) {
		// The local field is the fallback. When bound, the path is resolved relative to the given
		// node, so each node element can supply its own value.
		Object local = data;
		if (!Paths.isNullBindingExt(__bindingOfData)) {
			AttributePointer pointer = 
				Paths.createAttributePointerExt(__bindingOfData,
					node, _getViewInternal().getContextInternal());
			local = _getDataContainer().getObject(pointer);
		}
		return local;
	}
	
	private String[] __bindingOfDataSecondary;

	/**
	 * Bind the attribute <code>dataSecondary</code>.
	 * 
	 * @param path
	 *            A binding path
	 */
	public final void bindDataSecondary(String path) {
		boolean hasMetaBinding = !Paths.isNullBindingExt(__bindingOfDataSecondary);
		if (!hasMetaBinding && path != null
			|| hasMetaBinding && !(__bindingOfDataSecondary[0].equals(path))) {

			__bindingOfDataSecondary = Paths.parseMetaPathExt(path);
			invalidateViewLayout();
		}
	}

	/**
	 * Bind the attribute <code>dataSecondary</code>.
	 * 
	 * @param attributeInfo
	 *            An attrubuteInfo instance.
	 */
	public final void bindDataSecondary(IWDAttributeInfo attributeInfo) {
		bindDataSecondary(Paths.getBindingPath(attributeInfo));
	}

	/**
	 * Get the binding of the attribute <code>dataSecondary</code>.
	 * 
	 * @return The binding path.
	 */
	public final String bindingOfDataSecondary() {
		return Paths.isNullBindingExt(__bindingOfDataSecondary) ? null : __bindingOfDataSecondary[0];
	}

	private Object dataSecondary = null;

	/**
	 * Gets the current value from the attribute - a list of data points
	 * 
	 * @return The value. null, if no data is set
	 */
	public final Object getDataSecondary() {
		if (Paths.isNullBindingExt(__bindingOfDataSecondary)) {
			return dataSecondary;
		}
		else {
			AttributePointer pointer = 
				Paths.createAttributePointerExt(__bindingOfDataSecondary,
					_getViewInternal().getContextInternal());
			return _getDataContainer().getObject(pointer);
		}
	}
	
	/**
	 * Set the attribute <code>dataSecondary</code> to the given value
	 * 
	 * @param value The new attribute value.   
	 */
	public final void setDataSecondary(Object value) {
		if (Paths.isNullBindingExt(__bindingOfDataSecondary)) {
			if (!BooleanUtil.equals(dataSecondary, value)) {
				
				dataSecondary = value;
				invalidateViewLayout();
			}	
		}
		else {
			AttributePointer pointer = 
				Paths.createAttributePointerExt(__bindingOfDataSecondary,
					_getViewInternal().getContextInternal());
			_getDataContainer().setObject(pointer, value);
		}
	}

	/**
	 * Gets the value of the given attribute from the node passed in.
	 * 
	 * @param node The <code>NodeElement</code>
	 *    
	 * @return The value. null, if no data is set
	 */
	public final Object getDataSecondary(NodeElement node) {
		Object local = dataSecondary;
		if (!Paths.isNullBindingExt(__bindingOfDataSecondary)) {
			AttributePointer pointer = 
				Paths.createAttributePointerExt(__bindingOfDataSecondary,
					node, _getViewInternal().getContextInternal());
			local = _getDataContainer().getObject(pointer);
		}
		return local;
	}

	private String[] __bindingOfLabel;

	/**
	 * Bind the attribute <code>label</code>.
	 * 
	 * @param path
	 *            A binding path
	 */
	public final void bindLabel(String path) {
		boolean hasMetaBinding = !Paths.isNullBindingExt(__bindingOfLabel);
		if (!hasMetaBinding && path != null
			|| hasMetaBinding && !(__bindingOfLabel[0].equals(path))) {

			__bindingOfLabel = Paths.parseMetaPathExt(path);
			invalidateViewLayout();
		}
	}

	/**
	 * Bind the attribute <code>label</code>.
	 * 
	 * @param attributeInfo
	 *            An attrubuteInfo instance.
	 */
	public final void bindLabel(IWDAttributeInfo attributeInfo) {
		bindLabel(Paths.getBindingPath(attributeInfo));
	}

	/**
	 * Get the binding of the attribute <code>label</code>.
	 * 
	 * @return The binding path.
	 */
	public final String bindingOfLabel() {
		return Paths.isNullBindingExt(__bindingOfLabel) ? null : __bindingOfLabel[0];
	}

	/**
	 * Label, color and tooltip start as empty strings, not null, so the unbound getters return ""
	 * before any set. setLabel(null) can still store null.
	 */
	private String label = "";

	/**
	 * Gets the current value from the attribute
	 * 
	 * @return The value.
	 */
	public final String getLabel() {
		if (Paths.isNullBindingExt(__bindingOfLabel)) {
			return label;
		}
		else {
			AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfLabel, 
												_getViewInternal().getContextInternal());
			// The plain getter returns the raw context string, without formatting or text mapping.
			return _getDataContainer().getString(pointer);
		}
	}
	
	/**
	 * Set the attribute <code>label</code> to the given value
	 * 
	 * @param value The new attribute value.   
	 */
	public final void setLabel(String value) {
		if (Paths.isNullBindingExt(__bindingOfLabel)) {
			if (!BooleanUtil.equals(label, value)) {
				
				label = value;
				invalidateViewLayout();
			}	
		}
		else {
			AttributePointer pointer = 
				Paths.createAttributePointerExt(__bindingOfLabel,
					_getViewInternal().getContextInternal());
			_getDataContainer().setString(pointer, value);
		}
	}

	/**
	 * Gets the value of the given attribute from the node passed in.
	 * 
	 * @param node The <code>NodeElement</code>
	 *    
	 * @return The value.
	 */
	public final String getLabel(NodeElement node) {
		String local = label;
		if (!Paths.isNullBindingExt(__bindingOfLabel)) {
			AttributePointer pointer = 
				Paths.createAttributePointerExt(__bindingOfLabel,
					node, _getViewInternal().getContextInternal());
			// The bound label is formatted with the "label" formatting options. The plain getLabel
			// reads the raw string without formatting.
			local = _getDataContainer().getAndFormat(pointer, _getFormattingOptions("label"));
		}
		
		// Mapping of translatable text applies to both bound and unbound labels, but only in this
		// node-based getter.
		return mapTranslatableText(local);
	}

	private String[] __bindingOfSeriesAlpha;

	/**
	 * Bind the attribute <code>seriesAlpha</code>.
	 * 
	 * @param path
	 *            A binding path
	 */
	public final void bindSeriesAlpha(String path) {
		boolean hasMetaBinding = !Paths.isNullBindingExt(__bindingOfSeriesAlpha);
		if (!hasMetaBinding && path != null
			|| hasMetaBinding && !(__bindingOfSeriesAlpha[0].equals(path))) {

			__bindingOfSeriesAlpha = Paths.parseMetaPathExt(path);
			invalidateViewLayout();
		}
	}

	/**
	 * Bind the attribute <code>seriesAlpha</code>.
	 * 
	 * @param attributeInfo
	 *            An attrubuteInfo instance.
	 */
	public final void bindSeriesAlpha(IWDAttributeInfo attributeInfo) {
		bindSeriesAlpha(Paths.getBindingPath(attributeInfo));
	}

	/**
	 * Get the binding of the attribute <code>seriesAlpha</code>.
	 * 
	 * @return The binding path.
	 */
	public final String bindingOfSeriesAlpha() {
		return Paths.isNullBindingExt(__bindingOfSeriesAlpha) ? null : __bindingOfSeriesAlpha[0];
	}

	/**
	 * The default alpha of 1.0 applies until it is set or bound.
	 */
	private double seriesAlpha = 1.0d;

	/**
	 * Gets the current value from the attribute
	 * 
	 * @return The value. 
	 */
	public final double getSeriesAlpha() {
		if (Paths.isNullBindingExt(__bindingOfSeriesAlpha)) {
			return seriesAlpha;
		}
		else {
			AttributePointer pointer = 
				Paths.createAttributePointerExt(__bindingOfSeriesAlpha,
					_getViewInternal().getContextInternal());
			return _getDataContainer().getDouble(pointer);
		}
	}
	
	/**
	 * Set the attribute <code>seriesAlpha</code> to the given value
	 * 
	 * @param value The new attribute value.
	 */
	public final void setSeriesAlpha(double value) {
		if (Paths.isNullBindingExt(__bindingOfSeriesAlpha)) {
			// Doubles are compared with !=, so setting NaN counts as a change every time, because
			// NaN != NaN in Java. Each such call invalidates the layout again.
			if (seriesAlpha != value) {
				
				seriesAlpha = value;
				invalidateViewLayout();
			}	
		}
		else {
			AttributePointer pointer = 
				Paths.createAttributePointerExt(__bindingOfSeriesAlpha,
					_getViewInternal().getContextInternal());
			_getDataContainer().setDouble(pointer, value);
		}
	}

	/**
	 * Gets the value of the given attribute from the node passed in.
	 * 
	 * @param node The <code>NodeElement</code>
	 *    
	 * @return The value. 
	 */
	public final double getSeriesAlpha(NodeElement node) {
		double local = seriesAlpha;
		if (!Paths.isNullBindingExt(__bindingOfSeriesAlpha)) {
			AttributePointer pointer = 
				Paths.createAttributePointerExt(__bindingOfSeriesAlpha,
					node, _getViewInternal().getContextInternal());
			local = _getDataContainer().getDouble(pointer);
		}
		return local;
	}
	
	private String[] __bindingOfSeriesColor;

	/**
	 * Bind the attribute <code>seriesColor</code>.
	 * 
	 * @param path
	 *            A binding path
	 */
	public final void bindSeriesColor(String path) {
		boolean hasMetaBinding = !Paths.isNullBindingExt(__bindingOfSeriesColor);
		if (!hasMetaBinding && path != null
			|| hasMetaBinding && !(__bindingOfSeriesColor[0].equals(path))) {

			__bindingOfSeriesColor = Paths.parseMetaPathExt(path);
			invalidateViewLayout();
		}
	}

	/**
	 * Bind the attribute <code>seriesColor</code>.
	 * 
	 * @param attributeInfo
	 *            An attrubuteInfo instance.
	 */
	public final void bindSeriesColor(IWDAttributeInfo attributeInfo) {
		bindSeriesColor(Paths.getBindingPath(attributeInfo));
	}

	/**
	 * Get the binding of the attribute <code>seriesColor</code>.
	 * 
	 * @return The binding path.
	 */
	public final String bindingOfSeriesColor() {
		return Paths.isNullBindingExt(__bindingOfSeriesColor) ? null : __bindingOfSeriesColor[0];
	}

	private String seriesColor = "";

	/**
	 * Gets the current value from the attribute
	 * @return The value.
	 */
	public final String getSeriesColor() {
		if (Paths.isNullBindingExt(__bindingOfSeriesColor)) {
			return seriesColor;
		}
		else {
			AttributePointer pointer = 
				Paths.createAttributePointerExt(__bindingOfSeriesColor,
					_getViewInternal().getContextInternal());
			return _getDataContainer().getString(pointer);
		}
	}
	
	/**
	 * Set the attribute <code>seriesColor</code> to the given value
	 * 
	 * @param value The new attribute value.
	 */
	public final void setSeriesColor(String value) {
		if (Paths.isNullBindingExt(__bindingOfSeriesColor)) {
			if (!BooleanUtil.equals(seriesColor, value)) {
				seriesColor = value;
				invalidateViewLayout();
			}	
		}
		else {
			AttributePointer pointer = 
				Paths.createAttributePointerExt(__bindingOfSeriesColor,
					_getViewInternal().getContextInternal());
			_getDataContainer().setString(pointer, value);
		}
	}

	/**
	 * Gets the value of the given attribute from the node passed in.
	 * 
	 * @param node The <code>NodeElement</code>
	 *    
	 * @return The value. 
	 */
	public final String getSeriesColor(NodeElement node) {
		String local = seriesColor;
		if (!Paths.isNullBindingExt(__bindingOfSeriesColor)) {
			AttributePointer pointer = 
				Paths.createAttributePointerExt(__bindingOfSeriesColor, 
					node, _getViewInternal().getContextInternal());
			local = _getDataContainer().getString(pointer);
		}
		return local;
	}

	private String[] __bindingOfSeriesType;

	/**
	 * Bind the attribute <code>seriesType</code>.
	 * 
	 * @param path
	 *            A binding path
	 */
	public final void bindSeriesType(String path) {
		boolean hasMetaBinding = !Paths.isNullBindingExt(__bindingOfSeriesType);
		if (!hasMetaBinding && path != null
			|| hasMetaBinding && !(__bindingOfSeriesType[0].equals(path))) {

			__bindingOfSeriesType = Paths.parseMetaPathExt(path);
			invalidateViewLayout();
		}
	}

	/**
	 * Bind the attribute <code>seriesType</code>.
	 * 
	 * @param attributeInfo
	 *            An attrubuteInfo instance.
	 */
	public final void bindSeriesType(IWDAttributeInfo attributeInfo) {
		bindSeriesType(Paths.getBindingPath(attributeInfo));
	}

	/**
	 * Get the binding of the attribute <code>seriesType</code>.
	 * 
	 * @return The binding path.
	 */
	public final String bindingOfSeriesType() {
		return Paths.isNullBindingExt(__bindingOfSeriesType) ? null : __bindingOfSeriesType[0];
	}

	/**
	 * INHERIT is the initial type, which differs from the null case handled in
	 * getSeriesType(node).
	 */
	private WDComboSeriesType seriesType = WDComboSeriesType.INHERIT;

	/**
	 * Gets the current value from the attribute
	 * 
	 * @return The value. 
	 */
	public final WDComboSeriesType getSeriesType() {
		if (Paths.isNullBindingExt(__bindingOfSeriesType)) {
			return seriesType;
		}
		else {
			AttributePointer pointer = 
				Paths.createAttributePointerExt(__bindingOfSeriesType,
					_getViewInternal().getContextInternal());
			// The bound context attribute must hold a WDComboSeriesType or null; any other type
			// fails this cast with a ClassCastException.
			return (WDComboSeriesType) _getDataContainer().getObject(pointer);
		}
	}
	
	/**
	 * Set the attribute <code>seriesType</code> to the given value
	 * 
	 * @param value The new attribute value.   
	 */
	public final void setSeriesType(WDComboSeriesType value) {
		if (Paths.isNullBindingExt(__bindingOfSeriesType)) {
			// Enum constants are compared by identity, which matches equals for enum values.
			if (seriesType != value) {
				seriesType = value;
				invalidateViewLayout();
			}	
		}
		else {
			AttributePointer pointer = 
				Paths.createAttributePointerExt(__bindingOfSeriesType,
					_getViewInternal().getContextInternal());
			_getDataContainer().setObject(pointer, value);
		}
	}

	/**
	 * Gets the value of the given attribute from the node passed in.
	 * 
	 * @param node The <code>NodeElement</code>
	 *    
	 * @return The value. 
	 */
	public final WDComboSeriesType getSeriesType(NodeElement node) {
		WDComboSeriesType local = seriesType;
		if (!Paths.isNullBindingExt(__bindingOfSeriesType)) {
			AttributePointer pointer = 
				Paths.createAttributePointerExt(__bindingOfSeriesType, 
					 node, _getViewInternal().getContextInternal());
			// Same cast rule as in getSeriesType(): a non-enum value in the context throws a
			// ClassCastException.
			local = (WDComboSeriesType) _getDataContainer().getObject(pointer);
		}
		// A null type, whether from the context or from setSeriesType(null), is replaced by
		// DEFAULT_SERIES_TYPE here. getSeriesType() without a node returns it unchanged.
		if(local == null)
			return DEFAULT_SERIES_TYPE;
		else
			return local;
	}
	
	private String[] __bindingOfSize;

	/**
	 * Bind the attribute <code>size</code>.
	 * 
	 * @param path
	 *            A binding path
	 */
	public final void bindSize(String path) {
		boolean hasMetaBinding = !Paths.isNullBindingExt(__bindingOfSize);
		if (!hasMetaBinding && path != null
			|| hasMetaBinding && !(__bindingOfSize[0].equals(path))) {

			__bindingOfSize = Paths.parseMetaPathExt(path);
			invalidateViewLayout();
		}
	}

	/**
	 * Bind the attribute <code>size</code>.
	 * 
	 * @param attributeInfo
	 *            An attrubuteInfo instance.
	 */
	public final void bindSize(IWDAttributeInfo attributeInfo) {
		bindSize(Paths.getBindingPath(attributeInfo));
	}

	/**
	 * Get the binding of the attribute <code>size</code>.
	 * 
	 * @return The binding path.
	 */
	public final String bindingOfSize() {
		return Paths.isNullBindingExt(__bindingOfSize) ? null : __bindingOfSize[0];
	}

	private double size = 1.0d;

	/**
	 * Gets the current value from the attribute
	 * 
	 * @return The value. 
	 */
	public final double getSize() {
		if (Paths.isNullBindingExt(__bindingOfSize)) {
			return size;
		}
		else {
			AttributePointer pointer = 
				Paths.createAttributePointerExt(__bindingOfSize,
					_getViewInternal().getContextInternal());
			return _getDataContainer().getDouble(pointer);
		}
	}
	
	/**
	 * Set the attribute <code>size</code> to the given value
	 * 
	 * @param value The new attribute value.
	 */
	public final void setSize(double value) {
		if (Paths.isNullBindingExt(__bindingOfSize)) {
			// Same double comparison as for seriesAlpha: repeated NaN values always invalidate the
			// layout.
			if (size != value) {
				
				size = value;
				invalidateViewLayout();
			}	
		}
		else {
			AttributePointer pointer = 
				Paths.createAttributePointerExt(__bindingOfSize,
					_getViewInternal().getContextInternal());
			_getDataContainer().setDouble(pointer, value);
		}
	}

	/**
	 * Gets the value of the given attribute from the node passed in.
	 * 
	 * @param node The <code>NodeElement</code>
	 *    
	 * @return The value. 
	 */
	public final double getSize(NodeElement node) {
		double local = size;
		if (!Paths.isNullBindingExt(__bindingOfSize)) {
			AttributePointer pointer = 
				Paths.createAttributePointerExt(__bindingOfSize,
					node, _getViewInternal().getContextInternal());
			local = _getDataContainer().getDouble(pointer);
		}
		return local;
	}

	private String[] __bindingOfTooltip;

	/**
	 * Bind the attribute <code>tooltip</code>.
	 * 
	 * @param path
	 *            A binding path
	 */
	public final void bindTooltip(String path) {
		boolean hasMetaBinding = !Paths.isNullBindingExt(__bindingOfTooltip);
		if (!hasMetaBinding && path != null
			|| hasMetaBinding && !(__bindingOfTooltip[0].equals(path))) {

			__bindingOfTooltip = Paths.parseMetaPathExt(path);
			invalidateViewLayout();
		}
	}

	/**
	 * Bind the attribute <code>tooltip</code>.
	 * 
	 * @param attributeInfo
	 *            An attrubuteInfo instance.
	 */
	public final void bindTooltip(IWDAttributeInfo attributeInfo) {
		bindTooltip(Paths.getBindingPath(attributeInfo));
	}

	/**
	 * Get the binding of the attribute <code>tooltip</code>.
	 * 
	 * @return The binding path.
	 */
	public final String bindingOfTooltip() {
		return Paths.isNullBindingExt(__bindingOfTooltip) ? null : __bindingOfTooltip[0];
	}

	private String tooltip = "";

	/**
	 * Gets the current value from the attribute
	 * 
	 * @return The value. 
	 */
	public final String getTooltip() {
		if (Paths.isNullBindingExt(__bindingOfTooltip)) {
			return tooltip;
		}
		else {
			AttributePointer pointer = 
				Paths.createAttributePointerExt(__bindingOfTooltip,
					_getViewInternal().getContextInternal());
			return _getDataContainer().getString(pointer);
		}
	}
	
	/**
	 * Set the attribute <code>tooltip</code> to the given value
	 * 
	 * @param value The new attribute value.   
	 */
	public final void setTooltip(String value) {
		if (Paths.isNullBindingExt(__bindingOfTooltip)) {
			if (!BooleanUtil.equals(tooltip, value)) {
				
				tooltip = value;
				invalidateViewLayout();
			}	
		}
		else {
			AttributePointer pointer = 
				Paths.createAttributePointerExt(__bindingOfTooltip,
					_getViewInternal().getContextInternal());
			_getDataContainer().setString(pointer, value);
		}
	}

	/**
	 * Gets the value of the given attribute from the node passed in.
	 * 
	 * @param node The <code>NodeElement</code>
	 *    
	 * @return The value. 
	 */
	public final String getTooltip(NodeElement node) {
		String local = tooltip;
		if (!Paths.isNullBindingExt(__bindingOfTooltip)) {
			AttributePointer pointer = 
				Paths.createAttributePointerExt(__bindingOfTooltip,
					node, _getViewInternal().getContextInternal());
			// The bound tooltip is formatted with the "tooltip" options and then mapped like the
			// label.
			local = _getDataContainer().getAndFormat(pointer, _getFormattingOptions("tooltip"));
		}
		
		return mapTranslatableText(local);
	}

	/**
	 * Use this method to publish 508 compliance plugins.
	 * 
	 */
	protected void _check508() {
		super._check508();
	}

	/**
	 * Cleans up data bindings of all properties.
	 * 
	 */
	public void _destroy() {
		// Every property is unbound before the superclass teardown runs, so no binding outlives
		// the element.
		bindData((String)null);
		bindDataSecondary((String)null);
		bindLabel((String)null);
		bindSeriesAlpha((String)null);
		bindSeriesColor((String)null);
		bindSeriesType((String)null);
		bindSize((String)null);
		bindTooltip((String)null);
		super._destroy();
	}

	/**
	 * Remove a child view element.
	 * 
	 * @param element
	 *            Reference to a <code>ViewElement</code> object.
	 */
	protected void _remove(ViewElement element) {
		super._remove(element);
	}

	protected void _updatePersonalization(boolean dirty) {
		super._updatePersonalization(dirty);
	}

}
