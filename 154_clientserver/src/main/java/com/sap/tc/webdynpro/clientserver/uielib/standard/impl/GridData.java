/*
 * Holds the per-cell layout settings that a grid layout reads for one UI element: background
 * design, column span, drag data, horizontal and vertical alignment, height, width and four
 * paddings. The three enum properties have no fields of their own. They are packed into the
 * superclass's enumeration storage through paired _getInternal and _setInternal helpers, while
 * every other value lives in a plain field. Only the cell background design can be bound to a
 * context attribute, and its getters and setter switch between the stored value and the context
 * once a binding exists. Each setter that stores a changed value calls invalidateViewLayout, and
 * unchanged values are skipped.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellBackgroundDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.LayoutData;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

import java.io.Serializable;

/*******************************************************************************************************************************
* File: Class: GridData
*
* DOM element name: GridData
*
*******************************************************************************************************************************/

@SuppressWarnings("all")
public class GridData extends LayoutData
	implements IWDGridData, Serializable {

    private static final long serialVersionUID = 42L;


	public GridData(IWDUIElement uiElement) {
		super(uiElement);
		// Enum defaults go through the internal setters because those properties have no fields.
		// Strings start empty rather than null, and the span starts at 1.
		_setInternal_CellBackgroundDesign(WDCellBackgroundDesign.TRANSPARENT);
		colSpan = 1;
		dragData = "";
		_setInternal_HAlign(WDCellHAlign.BEGIN_OF_LINE);
		height = "";
		paddingBottom = "";
		paddingLeft = "";
		paddingRight = "";
		paddingTop = "";
		_setInternal_VAlign(WDCellVAlign.BASELINE);
		width = "";
	}

	public ViewElementInfo _getInfo() {
		return INFO;
	}
	
	/**
	 * Metadata for the element's eleven properties by name and type, with LayoutData.INFO as
	 * parent. The empty aggregation array means GridData holds no child elements.
	 */
	public final static ViewElementInfo INFO
		= new ViewElementInfo(
			LayoutData.INFO,
			"Standard", "GridData",
			GridData.class,
			false,
			new ViewElementPropertyInfo[] {
				ViewElementInfo.createEnumProperty("cellBackgroundDesign", WDCellBackgroundDesign.class, 0),
				ViewElementInfo.createProperty("colSpan", int.class, 0),
				ViewElementInfo.createProperty("dragData", String.class, 0),
				ViewElementInfo.createEnumProperty("hAlign", WDCellHAlign.class, 0),
				ViewElementInfo.createCssSizeProperty("height", 0),
				ViewElementInfo.createCssSizeProperty("paddingBottom", 0),
				ViewElementInfo.createCssSizeProperty("paddingLeft", 0),
				ViewElementInfo.createCssSizeProperty("paddingRight", 0),
				ViewElementInfo.createCssSizeProperty("paddingTop", 0),
				ViewElementInfo.createEnumProperty("vAlign", WDCellVAlign.class, 0),
				ViewElementInfo.createCssSizeProperty("width", 0),
			},
			new ViewElementAggregationInfo[] {
			});

	protected void _exit() {
		super._exit();
	}

	/*-----------------------------------------*
	 * P R O P E R T Y  A C C E S S O R S      *
	 *-----------------------------------------*/

	private String[] __bindingOfCellBackgroundDesign;

	/**
	 * A call counts as a change when nothing is bound and a path is given, or when something is
	 * bound and the new path differs from the one kept at index 0. A null path while bound also
	 * passes, because equals(null) is false, so the parsed null path replaces the binding;
	 * _destroy relies on this to unbind. Passing null while unbound does nothing.
	 */
	public final void bindCellBackgroundDesign(String path) {
		boolean bound = !Paths.isNullBindingExt(__bindingOfCellBackgroundDesign);
		if ((!bound && path != null) ||
				(bound && !__bindingOfCellBackgroundDesign[0].equals(path))) {
			__bindingOfCellBackgroundDesign = Paths.parseMetaPathExt(path);
			invalidateViewLayout();
		}
	}

	public final void bindCellBackgroundDesign(IWDAttributeInfo attributeInfo) {
		bindCellBackgroundDesign(Paths.getBindingPath(attributeInfo));
	}

	/**
	 * Returns the path string kept in slot 0 of the parsed binding, or null when unbound.
	 */
	public final String bindingOfCellBackgroundDesign() {
		return (Paths.isNullBindingExt(__bindingOfCellBackgroundDesign)) ? null : __bindingOfCellBackgroundDesign[0];
	}

	// stored ordinals are shifted by one so that 0 stands for null
	private final WDCellBackgroundDesign _getInternal_CellBackgroundDesign() {
		// The pair (1,3) must match the one in _setInternal_CellBackgroundDesign. Worked example:
		// a value with ordinal 2 is stored as 3 and read back as valueOf(3 - 1).
		int ordinal = getEnumerationOrdinal(1,3);
		return (ordinal == 0) ? null : WDCellBackgroundDesign.valueOf(ordinal - 1);
	}

	private final void _setInternal_CellBackgroundDesign(WDCellBackgroundDesign value) {
		setEnumerationOrdinal(1,3,(value == null) ? 0 : value.ordinal() + 1);
	}

	/**
	 * When unbound, this returns the stored enum, which may be null. When bound, it reads the
	 * attribute that the path resolves to in the view's context and returns it as is, with no
	 * default substituted.
	 */
	public final WDCellBackgroundDesign getCellBackgroundDesign() {
		WDCellBackgroundDesign result;
		if (Paths.isNullBindingExt(__bindingOfCellBackgroundDesign)) {
			result = _getInternal_CellBackgroundDesign();
		}
		else {
		    AttributePointer currentBinding = Paths.createAttributePointerExt(__bindingOfCellBackgroundDesign,_getViewInternal().getContextInternal());
			return (WDCellBackgroundDesign) _getDataContainer().getObject(currentBinding);
		}
		return result;
	}

	/**
	 * Unbound writes compare by reference and invalidate only on change. Bound writes go straight
	 * to the context attribute, with no change check and no layout invalidation here.
	 */
	public final void setCellBackgroundDesign(WDCellBackgroundDesign value) {
		if (Paths.isNullBindingExt(__bindingOfCellBackgroundDesign)) {
			if (_getInternal_CellBackgroundDesign() != value) {
				_setInternal_CellBackgroundDesign(value);
				invalidateViewLayout();
			}
		}
		else {
		    AttributePointer currentBinding = Paths.createAttributePointerExt(__bindingOfCellBackgroundDesign,_getViewInternal().getContextInternal());
		    _getDataContainer().setObject(currentBinding,value);
		}
	}

	/**
	 * Unlike the no-argument getter, this resolves the binding relative to the given node element.
	 * The stored value is read first but kept only when unbound, and a null result is replaced by
	 * DEFAULT_CELL_BACKGROUND_DESIGN.
	 */
	public final WDCellBackgroundDesign getCellBackgroundDesign(NodeElement nodeElement) {
		WDCellBackgroundDesign result;
		result = _getInternal_CellBackgroundDesign();
		if (!Paths.isNullBindingExt(__bindingOfCellBackgroundDesign)) {
		    AttributePointer currentBinding = Paths.createAttributePointerExt(__bindingOfCellBackgroundDesign,nodeElement,_getViewInternal().getContextInternal());
			result = (WDCellBackgroundDesign) _getDataContainer().getObject(currentBinding);
		}
		return (result != null) ? result : DEFAULT_CELL_BACKGROUND_DESIGN;
	}

	private int colSpan;

	public final int getColSpan() {
		return colSpan;
	}

	/**
	 * Plain field property with no range check, so zero or negative spans are stored as given.
	 */
	public final void setColSpan(int value) {
		if (colSpan != value) {
			colSpan = value;
			invalidateViewLayout();
		}
	}

	/**
	 * The node element is ignored, since this property cannot be bound; every element sees the
	 * same value.
	 */
	public final int getColSpan(NodeElement nodeElement) {
		return colSpan;
	}

	private String dragData;

	public final String getDragData() {
		return dragData;
	}

	public final void setDragData(String value) {
		// A value judged unchanged by BooleanUtil.equals skips invalidateViewLayout; the same
		// pattern holds for every string property below.
		if (!BooleanUtil.equals(dragData,value)) {
			dragData = value;
			invalidateViewLayout();
		}
	}

	public final String getDragData(NodeElement nodeElement) {
		return dragData;
	}

	private final WDCellHAlign _getInternal_HAlign() {
		// The pair (4,4) is shared with _setInternal_HAlign, and a stored 0 reads back as null.
		int ordinal = getEnumerationOrdinal(4,4);
		return (ordinal == 0) ? null : WDCellHAlign.valueOf(ordinal - 1);
	}

	private final void _setInternal_HAlign(WDCellHAlign value) {
		setEnumerationOrdinal(4,4,(value == null) ? 0 : value.ordinal() + 1);
	}

	/**
	 * Horizontal alignment has no binding support, so the stored value is returned directly; it is
	 * null only if null was set.
	 */
	public final WDCellHAlign getHAlign() {
		WDCellHAlign result;
		result = _getInternal_HAlign();
		return result;
	}

	public final void setHAlign(WDCellHAlign value) {
		if (_getInternal_HAlign() != value) {
			_setInternal_HAlign(value);
			invalidateViewLayout();
		}
	}

	public final WDCellHAlign getHAlign(NodeElement nodeElement) {
		WDCellHAlign result;
		result = _getInternal_HAlign();
		return result;
	}

	private String height;

	public final String getHeight() {
		return height;
	}

	public final void setHeight(String value) {
		if (!BooleanUtil.equals(height,value)) {
			height = value;
			invalidateViewLayout();
		}
	}

	public final String getHeight(NodeElement nodeElement) {
		return height;
	}

	private String paddingBottom;

	public final String getPaddingBottom() {
		return paddingBottom;
	}

	public final void setPaddingBottom(String value) {
		if (!BooleanUtil.equals(paddingBottom,value)) {
			paddingBottom = value;
			invalidateViewLayout();
		}
	}

	public final String getPaddingBottom(NodeElement nodeElement) {
		return paddingBottom;
	}

	private String paddingLeft;

	public final String getPaddingLeft() {
		return paddingLeft;
	}

	public final void setPaddingLeft(String value) {
		if (!BooleanUtil.equals(paddingLeft,value)) {
			paddingLeft = value;
			invalidateViewLayout();
		}
	}

	public final String getPaddingLeft(NodeElement nodeElement) {
		return paddingLeft;
	}

	private String paddingRight;

	public final String getPaddingRight() {
		return paddingRight;
	}

	public final void setPaddingRight(String value) {
		if (!BooleanUtil.equals(paddingRight,value)) {
			paddingRight = value;
			invalidateViewLayout();
		}
	}

	public final String getPaddingRight(NodeElement nodeElement) {
		return paddingRight;
	}

	private String paddingTop;

	public final String getPaddingTop() {
		return paddingTop;
	}

	public final void setPaddingTop(String value) {
		if (!BooleanUtil.equals(paddingTop,value)) {
			paddingTop = value;
			invalidateViewLayout();
		}
	}

	public final String getPaddingTop(NodeElement nodeElement) {
		return paddingTop;
	}

	private final WDCellVAlign _getInternal_VAlign() {
		// The pair (8,3) ties this to _setInternal_VAlign. As with the other enum helpers, 0 means
		// null and any other value is the ordinal plus one.
		int ordinal = getEnumerationOrdinal(8,3);
		return (ordinal == 0) ? null : WDCellVAlign.valueOf(ordinal - 1);
	}

	private final void _setInternal_VAlign(WDCellVAlign value) {
		setEnumerationOrdinal(8,3,(value == null) ? 0 : value.ordinal() + 1);
	}

	public final WDCellVAlign getVAlign() {
		WDCellVAlign result;
		result = _getInternal_VAlign();
		return result;
	}

	public final void setVAlign(WDCellVAlign value) {
		if (_getInternal_VAlign() != value) {
			_setInternal_VAlign(value);
			invalidateViewLayout();
		}
	}

	public final WDCellVAlign getVAlign(NodeElement nodeElement) {
		WDCellVAlign result;
		result = _getInternal_VAlign();
		return result;
	}

	private String width;

	public final String getWidth() {
		return width;
	}

	public final void setWidth(String value) {
		if (!BooleanUtil.equals(width,value)) {
			width = value;
			invalidateViewLayout();
		}
	}

	public final String getWidth(NodeElement nodeElement) {
		return width;
	}

	protected void _check508() {
		super._check508();
	}

	/**
	 * Binding null first drops the cell background design binding, then the superclass tears the
	 * element down.
	 */
	public void _destroy() {
		bindCellBackgroundDesign((String) null);
		super._destroy();
	}

	/**
	 * Passes straight through, because GridData has no aggregations of its own to unlink.
	 */
	protected void _remove(ViewElement child) {
		super._remove(child);
	}

	protected void _updatePersonalization(boolean readDefaultValues) {
		super._updatePersonalization(readDefaultValues);
	}


}
