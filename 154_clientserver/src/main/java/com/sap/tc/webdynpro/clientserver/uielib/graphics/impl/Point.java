/*
 * Represents one point of a business-graphics series. It turns a range of context elements into
 * chart points and passes each point to its child value elements. Each of the four text properties
 * (customizing ID, event ID, label, tooltip) is either a local constant or a binding to a context
 * attribute, chosen by whether its binding array is a null binding. The value source binding
 * selects an optional extra node for the values. _addPoints is the rendering path: it resolves the
 * point node, clamps the data range and creates one DynamicDC.Point per element. It fills that
 * point from the per-element getters and then hands it to each child AbstractValue in list order.
 * Changes to properties, bindings and children call invalidateViewLayout.
 */
package com.sap.tc.webdynpro.clientserver.uielib.graphics.impl;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.graphics.igs.DynamicDC;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDAbstractValue;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDPoint;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDSeries;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.NodeInfo;
import com.sap.tc.webdynpro.progmodel.context.Nodes;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Point extends ViewElement implements IWDPoint, Serializable {
	private static final long serialVersionUID = 0x2AL;
    


	/**
	 * Built from the value source binding array by Paths.tail, not from the series' point source
	 * binding.
	 */
	public String[] _bindingPathOfDataSourceNode() {
		return Paths.tail(__bindingOfValueSource);
	}

	/* package */final void _addPoints(DynamicDC.Series dcSeries, NodeElement seriesElement, java.util.Iterator pointCuIdIt,
		Node graphicsSourceNode, Series seriesUI, BusinessGraphics businessGraphics) {
		// By default points are read from the series source node itself. A separate point node is
		// used only when the series has its own point source binding that differs from the series
		// source binding.
		Node pointsNode = graphicsSourceNode;
		if (seriesUI.bindingOfPointSource() != null && !seriesUI.bindingOfPointSource().equals(businessGraphics.bindingOfSeriesSource())) {
			/* extra point node: get point node relative to first one */
			NodeInfo pointSourceInfo = Paths.getNodeInfoFor(Paths.parseMetaPath(seriesUI.bindingOfPointSource()),
				_getViewInternal().getContextInternal());
			// Resolved relative to seriesElement, so each series element gets its own point node.
			pointsNode = Paths.getNodeFor(pointSourceInfo, _getViewInternal().getContextInternal(), seriesElement);
			if (pointsNode == null)
				throw new IllegalStateException("warning: could not retrieve point node for series" + businessGraphics.indexOfSeries(seriesUI));
			businessGraphics.checkNodeDataChanged(pointsNode);
		}

		// Clamps the data range. A begin index outside 0..size falls back to 0, and a length of 0
		// means the whole node. Example with size 10: begin 3, length 5 gives end 8; begin 3,
		// length 0 gives end min(13,10)=10; begin 12 becomes 0.
		int dataBeginIndex = seriesUI.getDataBeginIndex(seriesElement);
		if (dataBeginIndex < 0 || dataBeginIndex > pointsNode.size())
			dataBeginIndex = 0;
		int dataLength = pointsNode.size();
		if (seriesUI.getDataLength(seriesElement) != 0) {
			dataLength = seriesUI.getDataLength(seriesElement);
		}
		int dataEndIndex = Math.min(dataBeginIndex + dataLength, pointsNode.size());
		// Prepares only the elements in the clamped range before they are read by index below.
		pointsNode.prepareElements(dataBeginIndex, dataEndIndex - dataBeginIndex);

		for (int pointIndex = dataBeginIndex; pointIndex < dataEndIndex; pointIndex++) {
			NodeElement pointElement = Nodes.getElementAt(pointsNode, pointIndex);
			DynamicDC.Point dcPoint = new DynamicDC.Point();
			// The point is added to the series first and filled in afterwards.
			dcSeries.addPoint(dcPoint);
			dcPoint.setLabel(getLabel(pointElement));
			// Customizing precedence: a per-element binding first, then a non-empty constant, then
			// the next ID from pointCuIdIt. The iterator is only consumed when neither of the
			// first two applies, and if it is null or exhausted no customizing is set.
			if (bindingOfCustomizingID() != null)
				dcPoint.setCustomizing(getCustomizingID(pointElement));
			else if (!StringUtil.isEmpty(getCustomizingID()))
				dcPoint.setCustomizing(getCustomizingID());
			else if (pointCuIdIt != null && pointCuIdIt.hasNext())
				dcPoint.setCustomizing((String) pointCuIdIt.next());
			String pointEventID = getEventID(pointElement);
			String pointTooltip = getTooltip(pointElement);
			// The extension combines the event ID and tooltip of this element.
			dcPoint.setExtension(businessGraphics.createExtension(pointEventID,pointTooltip));

			Node valueNode = null;
			// A value node is resolved only when the value source is bound and differs from both
			// the point source and the series source. Otherwise null is passed to each value as
			// its node.
			if (bindingOfValueSource() != null && !bindingOfValueSource().equals(seriesUI.bindingOfPointSource()) && !bindingOfValueSource().equals(businessGraphics.bindingOfSeriesSource())) {
				/* extra value node: get value node relative to point node */
				NodeInfo valueNodeInfo = Paths.getNodeInfoForExt(__bindingOfValueSource, _getViewInternal().getContextInternal());
				// Resolved relative to the current point element, giving one value node per point.
				valueNode = Paths.getNodeFor(valueNodeInfo, _getViewInternal().getContextInternal(), pointElement);
				if (valueNodeInfo == null)
					throw new IllegalStateException("Value node is not a descendant of point node; seriesUIBinding: " + seriesUI.bindingOfPointSource()+" valueUIBinding "+bindingOfValueSource());
				businessGraphics.checkNodeDataChanged(valueNode);
			}

			// Children contribute to dcPoint in list order, so reordering the values list changes
			// the order of values in the point.
			Iterator abstractValueIt = this.iterateValues();
			while (abstractValueIt.hasNext()) {
				AbstractValue abstractValue = (AbstractValue) abstractValueIt.next();
				abstractValue._addValue(dcPoint, pointElement, valueNode, businessGraphics);
			}
		}

	}

	/**
	 * Same text as getLabel for the element, so it is formatted and passed through
	 * mapTranslatableText.
	 */
	public String _getDisplayText(NodeElement nodeElement) {
		return getLabel(nodeElement);
	}

	public Point(View controller, String id) {
		super(controller, id);
	}

	public ViewElementInfo _getInfo() {
		return INFO;
	}

	/**
	 * Metadata for this element: five properties (label and tooltip translatable) and one
	 * one-to-many aggregation named Values of AbstractValue children.
	 */
	public static final ViewElementInfo INFO = new ViewElementInfo(ViewElement.INFO, "BusinessGraphics", "Point", Point.class, false, new ViewElementPropertyInfo[] {
			ViewElementInfo.createProperty("customizingID", String.class, 0),
			ViewElementInfo.createProperty("eventID", String.class, 0),
			ViewElementInfo.createTranslatableProperty("label", true, 0),
			ViewElementInfo.createTranslatableProperty("tooltip", true, 0),
			ViewElementInfo.createProperty("valueSource", Object.class, 0) },

	new ViewElementAggregationInfo[] { ViewElementInfo.createOutgoingAggregation(0, "Values", CMICardinality.ONE_TO_MANY, IWDAbstractValue.class, AbstractValue.INFO) }

	);


	protected void _exit() {

		super._exit();


	}

	/**
	 * Element 0 holds the original binding path, used for change detection and returned by
	 * bindingOfCustomizingID. While Paths.isNullBindingExt reports a null binding, the constant
	 * field is used instead.
	 */
	private String[] __bindingOfCustomizingID;

	public final void bindCustomizingID(String bindingPath) {
		boolean bound = !Paths.isNullBindingExt(__bindingOfCustomizingID);
		// Rebinds only on a real change: unbound to a non-null path, or bound to a different path,
		// including null. Binding the same path again does not invalidate the layout.
		if (!bound && bindingPath != null || bound && !__bindingOfCustomizingID[0].equals(bindingPath)) {
			__bindingOfCustomizingID = Paths.parseMetaPathExt(bindingPath);
			invalidateViewLayout();
		}
	}

	public final void bindCustomizingID(IWDAttributeInfo attributeInfo) {
		bindCustomizingID(Paths.getBindingPath(attributeInfo));
	}

	public final String bindingOfCustomizingID() {
		return (Paths.isNullBindingExt(__bindingOfCustomizingID) ? null : __bindingOfCustomizingID[0]);
	}

	/**
	 * Constant value, used only while no binding is set.
	 */
	private String customizingID = "";
	
	/**
	 * Resolves the binding against the context without an element. Compare with the element-based
	 * overload that _addPoints uses per point.
	 */
	public final String getCustomizingID() {
		if (Paths.isNullBindingExt(__bindingOfCustomizingID))
			return customizingID;
		AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfCustomizingID, _getViewInternal().getContextInternal());
		return _getDataContainer().getString(pointer);
	}

	/**
	 * When bound, the value is written into the context and the local field and layout stay
	 * untouched. When unbound, the layout is invalidated only if the value actually changed.
	 */
	public final void setCustomizingID(String value) {
		if (Paths.isNullBindingExt(__bindingOfCustomizingID)) {
			if (!BooleanUtil.equals(customizingID, value)) {
				customizingID = value;
				invalidateViewLayout();
			}
		} else {
			AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfCustomizingID, _getViewInternal().getContextInternal());
			_getDataContainer().setString(pointer, value);
		}
	}

	/**
	 * The local variable starts as the constant and is replaced only when a binding exists,
	 * reading the attribute relative to nodeElement.
	 */
	public final String getCustomizingID(NodeElement nodeElement) {
		String customizingID = this.customizingID;
		if (!Paths.isNullBindingExt(__bindingOfCustomizingID)) {
			AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfCustomizingID, nodeElement, _getViewInternal().getContextInternal());
			customizingID = _getDataContainer().getString(pointer);
		}
		return customizingID;
	}

	private String[] __bindingOfEventID;

	/**
	 * Same change-detection rule as the other bind methods; passing null while bound clears the
	 * binding through parseMetaPathExt.
	 */
	public final void bindEventID(String bindingPath) {
		boolean bound = !Paths.isNullBindingExt(__bindingOfEventID);
		if (!bound && bindingPath != null || bound && !__bindingOfEventID[0].equals(bindingPath)) {
			__bindingOfEventID = Paths.parseMetaPathExt(bindingPath);
			invalidateViewLayout();
		}
	}

	public final void bindEventID(IWDAttributeInfo attributeInfo) {
		bindEventID(Paths.getBindingPath(attributeInfo));
	}

	public final String bindingOfEventID() {
		return (Paths.isNullBindingExt(__bindingOfEventID) ? null : __bindingOfEventID[0]);
	}

	/**
	 * Constant event ID, used while unbound and passed to createExtension per point.
	 */
	private String eventID = "";

	public final String getEventID() {
		if (Paths.isNullBindingExt(__bindingOfEventID))
			return eventID;
		AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfEventID, _getViewInternal().getContextInternal());
		return _getDataContainer().getString(pointer);
	}

	public final void setEventID(String value) {
		if (Paths.isNullBindingExt(__bindingOfEventID)) {
			if (!BooleanUtil.equals(eventID, value)) {
				eventID = value;
				invalidateViewLayout();
			}
		} else {
			AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfEventID, _getViewInternal().getContextInternal());
			_getDataContainer().setString(pointer, value);
		}
	}

	/**
	 * Per-element variant used by _addPoints; unlike the label and tooltip variants, no text
	 * mapping is applied.
	 */
	public final String getEventID(NodeElement nodeElement) {
		String eventID = this.eventID;
		if (!Paths.isNullBindingExt(__bindingOfEventID)) {
			AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfEventID, nodeElement, _getViewInternal().getContextInternal());
			eventID = _getDataContainer().getString(pointer);
		}
		return eventID;
	}

	private String[] __bindingOfLabel;

	public final void bindLabel(String bindingPath) {
		boolean bound = !Paths.isNullBindingExt(__bindingOfLabel);
		if (!bound && bindingPath != null || bound && !__bindingOfLabel[0].equals(bindingPath)) {
			__bindingOfLabel = Paths.parseMetaPathExt(bindingPath);
			invalidateViewLayout();
		}
	}

	public final void bindLabel(IWDAttributeInfo attributeInfo) {
		bindLabel(Paths.getBindingPath(attributeInfo));
	}

	public final String bindingOfLabel() {
		return (Paths.isNullBindingExt(__bindingOfLabel) ? null : __bindingOfLabel[0]);
	}

	private String label = "";

	/**
	 * Bound labels are read with getAndFormat using the "label" formatting options rather than as
	 * a raw string.
	 */
	public final String getLabel() {
		if (Paths.isNullBindingExt(__bindingOfLabel))
			return label;
		AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfLabel, _getViewInternal().getContextInternal());
		return _getDataContainer().getAndFormat(pointer, _getFormattingOptions("label"));
	}

	/**
	 * The bound branch parses the text with the "label" formatting options before storing it in
	 * the context.
	 */
	public final void setLabel(String value) {
		if (Paths.isNullBindingExt(__bindingOfLabel)) {
			if (!BooleanUtil.equals(label, value)) {
				label = value;
				invalidateViewLayout();
			}
		} else {
			AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfLabel, _getViewInternal().getContextInternal());
			_getDataContainer().parseAndSet(pointer, value, _getFormattingOptions("label"));
		}
	}

	/**
	 * Unlike getLabel(), this variant always passes the result through mapTranslatableText, for
	 * both constant and bound values.
	 */
	public final String getLabel(NodeElement nodeElement) {
		String label = this.label;
		if (!Paths.isNullBindingExt(__bindingOfLabel)) {
			AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfLabel, nodeElement, _getViewInternal().getContextInternal());
			label = _getDataContainer().getAndFormat(pointer, _getFormattingOptions("label"));
		}
		return mapTranslatableText(label);
	}

	private String[] __bindingOfTooltip;

	public final void bindTooltip(String bindingPath) {
		boolean bound = !Paths.isNullBindingExt(__bindingOfTooltip);
		if (!bound && bindingPath != null || bound && !__bindingOfTooltip[0].equals(bindingPath)) {
			__bindingOfTooltip = Paths.parseMetaPathExt(bindingPath);
			invalidateViewLayout();
		}
	}

	public final void bindTooltip(IWDAttributeInfo attributeInfo) {
		bindTooltip(Paths.getBindingPath(attributeInfo));
	}

	public final String bindingOfTooltip() {
		return (Paths.isNullBindingExt(__bindingOfTooltip) ? null : __bindingOfTooltip[0]);
	}

	private String tooltip = "";

	/**
	 * Formatted with the "tooltip" options when bound; the constant is returned as is.
	 */
	public final String getTooltip() {
		if (Paths.isNullBindingExt(__bindingOfTooltip))
			return tooltip;
		AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfTooltip, _getViewInternal().getContextInternal());
		return _getDataContainer().getAndFormat(pointer, _getFormattingOptions("tooltip"));
	}

	/**
	 * Bound tooltips are parsed back into the context with the same "tooltip" options used for
	 * reading.
	 */
	public final void setTooltip(String value) {
		if (Paths.isNullBindingExt(__bindingOfTooltip)) {
			if (!BooleanUtil.equals(tooltip, value)) {
				tooltip = value;
				invalidateViewLayout();
			}
		} else {
			AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfTooltip, _getViewInternal().getContextInternal());
			_getDataContainer().parseAndSet(pointer, value, _getFormattingOptions("tooltip"));
		}
	}

	/**
	 * The result always goes through mapTranslatableText before it reaches createExtension in
	 * _addPoints.
	 */
	public final String getTooltip(NodeElement nodeElement) {
		String tooltip = this.tooltip;
		if (!Paths.isNullBindingExt(__bindingOfTooltip)) {
			AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfTooltip, nodeElement, _getViewInternal().getContextInternal());
			tooltip = _getDataContainer().getAndFormat(pointer, _getFormattingOptions("tooltip"));
		}
		return mapTranslatableText(tooltip);
	}

	private String[] __bindingOfValueSource;

	/**
	 * The value source binds a node, not an attribute. Its path is compared in _addPoints against
	 * the point and series source bindings.
	 */
	public final void bindValueSource(String bindingPath) {
		boolean bound = !Paths.isNullBindingExt(__bindingOfValueSource);
		if (!bound && bindingPath != null || bound && !__bindingOfValueSource[0].equals(bindingPath)) {
			__bindingOfValueSource = Paths.parseMetaPathExt(bindingPath);
			invalidateViewLayout();
		}
	}

	public final void bindValueSource(IWDNodeInfo nodeInfo) {
		bindValueSource(Paths.getBindingPath(nodeInfo));
	}

	public final String bindingOfValueSource() {
		return (Paths.isNullBindingExt(__bindingOfValueSource) ? null : __bindingOfValueSource[0]);
	}

	/**
	 * Any ContextException while resolving the node is swallowed and reported as null.
	 */
	public final Node getValueSource(NodeElement nodeElement) {
		Node node_;
		try {
			NodeInfo nodeInfo_ = Paths.getNodeInfoForExt(__bindingOfValueSource, _getViewInternal().getContextInternal());
			node_ = Paths.getNodeFor(nodeInfo_, _getViewInternal().getContextInternal(), nodeElement);
		} catch (ContextException e) {
			node_ = null;
		}
		return node_;
	}

	/**
	 * Ordered children. The order here is the order in which values are added to each chart point.
	 */
	private final List<IWDAbstractValue> values = new ArrayList<>();

	/**
	 * Sets the child's parent before adding it; there is no duplicate check, so adding the same
	 * value twice lists it twice.
	 */
	public final void addValue(IWDAbstractValue _ref) {
		((ViewElement) _ref)._setParent(this);
		values.add(_ref);
		invalidateViewLayout();
	}

	public final void addValue(IWDAbstractValue _ref, int _index) {
		((ViewElement) _ref)._setParent(this);
		values.add(_index, _ref);
		invalidateViewLayout();
	}

	/**
	 * Both indices are checked before any change. Swapping an index with itself returns without
	 * invalidating the layout.
	 */
	public final void swapValues(int _index, int _index2) {
		int n = values.size();
		if (_index < 0 || _index >= n)
			throw new IndexOutOfBoundsException("First index out of bounds: " + _index);
		if (_index2 < 0 || _index2 >= n)
			throw new IndexOutOfBoundsException("Second index out of bounds: " + _index2);
		if (_index == _index2)
			return;
		IWDAbstractValue ei = (IWDAbstractValue) values.get(_index);
		IWDAbstractValue ej = (IWDAbstractValue) values.get(_index2);
		values.set(_index, ej);
		values.set(_index2, ei);
		invalidateViewLayout();
	}

	public final IWDAbstractValue[] getValues() {
		// toArray returns a new array, so changing it does not alter the children list.
		return (IWDAbstractValue[]) values.toArray(new IWDAbstractValue[values.size()]);
	}

	public final IWDAbstractValue getValue(int _index) {
		return (IWDAbstractValue) values.get(_index);
	}

	public final int indexOfValue(IWDAbstractValue _ref) {
		return values.indexOf(_ref);
	}

	public final int numberOfValues() {
		return values.size();
	}

	public final boolean hasValues() {
		return !values.isEmpty();
	}

	/**
	 * Wraps the list iterator so that remove also detaches the removed child and invalidates the
	 * layout, matching removeValue.
	 */
	public final java.util.Iterator iterateValues() {
		return new java.util.Iterator() {
			private final java.util.Iterator it = values.iterator();
			private Object lastReturned;

			public boolean hasNext() {
				return it.hasNext();
			}

			public Object next() {
				lastReturned = it.next();
				return lastReturned;
			}

			public void remove() {
				it.remove();
				((ViewElement) lastReturned)._setParent(null);
				invalidateViewLayout();
			}
		};
	}

	public final IWDAbstractValue removeValue(int _index) {
		IWDAbstractValue _ref = (IWDAbstractValue) values.remove(_index);
		((ViewElement) _ref)._setParent(null);
		invalidateViewLayout();
		return _ref;
	}

	public final IWDAbstractValue removeValue(java.lang.String _id) {
		// Looks the element up by id in the view. If it is not a child here, nothing changes and
		// null is returned.
		int _index = values.indexOf(_getViewInternal().getElement(_id));
		return _index >= 0 ? removeValue(_index) : null;
	}

	/**
	 * Detaches children from the end backwards and invalidates the layout only if the list was
	 * non-empty.
	 */
	public final void removeAllValues() {
		boolean hadValues = values.size() > 0;
		for (int _index = values.size() - 1; _index >= 0; _index--) {
			ViewElement _ref = (ViewElement) values.remove(_index);
			_ref._setParent(null);
		}
		if (hadValues)
			invalidateViewLayout();
	}

	/**
	 * Each child is destroyed while still attached; removeAllValues then detaches them and empties
	 * the list.
	 */
	public final void destroyAllValues() {
		java.util.Iterator it = values.iterator();
		while (it.hasNext()) {
			ViewElement _ref = (ViewElement) it.next();
			_ref._destroy();
		}
		removeAllValues();
	}

	public final IWDSeries getSeries() {
		// Assumes the parent element is a series; the cast fails for any other parent.
		return (IWDSeries) _getParent();
	}

	protected void _check508() {

		super._check508();

	}

	/**
	 * Children are destroyed first. Then null is passed to each bind method, which replaces a set
	 * binding and leaves an unbound one unchanged, before the base class is destroyed.
	 */
	public void _destroy() {
		java.util.Iterator it = values.iterator();
		while (it.hasNext()) {
			ViewElement _ref = (ViewElement) it.next();
			_ref._destroy();
		}

		bindCustomizingID((String) null);
		bindEventID((String) null);
		bindLabel((String) null);
		bindTooltip((String) null);
		bindValueSource((String) null);

		super._destroy();

	}

	/**
	 * Children held in the values list are removed through removeValue, so they are detached and
	 * the layout is invalidated. Any other child is left to the base class.
	 */
	protected void _remove(ViewElement _child) {
		boolean handled = false;
		int _index;
		_index = values.indexOf(_child);
		if (_index >= 0) {
			removeValue(_index);
			handled = true;
		}

		if (!handled)
			super._remove(_child);
	}

	protected void _updatePersonalization(boolean dependent) {

		super._updatePersonalization(dependent);

	}

}
