/*
 * Implements a table column view element with ten properties and five child aggregations. Each
 * property keeps a binding string, its parsed path and a local value. Getters and setters check
 * the binding first: when bound they go through an attribute pointer into the data container, and
 * otherwise they use the field. The overloads that take a NodeElement resolve a bound path per
 * row, and for hAlign and width a personalized override set by _updatePersonalization wins over
 * both. Most mutators call invalidateViewLayout after a real change so the view is rendered again,
 * while _destroy and _remove handle teardown of children and bindings.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractTableCellVariant;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableCellEditor;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTablePopin;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellBackgroundDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableCellDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableColumnHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableColumnSortDirection;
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
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Relies on inherited methods for layout invalidation, binding change notification, context access
 * and the parent link. This class adds only the column's own properties, its three cell lists, the
 * popin and the cell editor.
 */
public class TableColumn
	extends
		AbstractTableColumn
	implements
		IWDTableColumn {

	//$JL-LOGGER$ 
	private static final Location logger = Location.getLocation(TableColumn.class);
	static {
		// Runs once, when the class is initialized, and writes this identifier string to the info
		// trace of a location named after the package rather than to the logger field above.
		String id = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/TableColumn.java#1 $";
		Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(id);
	}

	/**
	 * This static element provides the appropriate meta-data for the view element 
	 * TableColumn (class).
	 */
	public static final ViewElementInfo INFO = new ViewElementInfo(AbstractTableColumn.INFO, "Standard",
			"TableColumn", TableColumn.class, new ViewElementPropertyInfo[] {
				ViewElementInfo.createEnumProperty("cellDesign", WDTableCellDesign.class,
					0),
				ViewElementInfo.createEnumProperty("design", WDCellBackgroundDesign.class,
					1), ViewElementInfo.createProperty("filterValue",
					java.lang.String.class, 0),
				ViewElementInfo.createProperty("groupingValue", java.lang.String.class,
					0),
				ViewElementInfo.createEnumProperty("hAlign", WDTableColumnHAlign.class,
					0).modifyPersonalization(
					PersonalizationMethod.OVERRIDE, WDTableColumnHAlign.iterateValues(), false),
				ViewElementInfo.createProperty("isFiltered", boolean.class,
					0),
				ViewElementInfo
					.createProperty("resizable", boolean.class, 0),
				ViewElementInfo.createProperty("selectedCellVariant", java.lang.String.class,
					0),
				ViewElementInfo.createEnumProperty("sortState", WDTableColumnSortDirection.class,
					0),
				ViewElementInfo.createProperty("width", java.lang.String.class,
					0).modifyPersonalization(
					PersonalizationMethod.OVERRIDE, false) }, new ViewElementAggregationInfo[] {
				ViewElementInfo.createOutgoingAggregation(0, "CellVariants",
					CMICardinality.CARDINALITY_MANY, IWDAbstractTableCellVariant.class,
					AbstractTableCellVariant.INFO),
				ViewElementInfo.createOutgoingAggregation(0, "FixedBottomCells",
					CMICardinality.CARDINALITY_MANY, IWDAbstractTableCellVariant.class,
					AbstractTableCellVariant.INFO),
				ViewElementInfo.createOutgoingAggregation(0, "FixedTopCells",
					CMICardinality.CARDINALITY_MANY, IWDAbstractTableCellVariant.class,
					AbstractTableCellVariant.INFO),
				ViewElementInfo.createOutgoingAggregation(0, "Popin",
					CMICardinality.CARDINALITY_ZERO_TO_ONE, IWDTablePopin.class, TablePopin.INFO),
				ViewElementInfo.createOutgoingAggregation(0, "TableCellEditor",
					CMICardinality.CARDINALITY_ONE, IWDTableCellEditor.class, null) });

	/**
	 * Passes only the owning view and the element id to the superclass. Every property starts
	 * unbound with its field initializer value, the three lists start empty, and popin and editor
	 * start null.
	 */
	public TableColumn(View view, String id) {
		super(view, id);
	}

	/**
	 * Returns the shared class-level metadata, which declares the same ten properties and five
	 * aggregations that the fields and methods below implement, including OVERRIDE personalization
	 * for hAlign and width only.
	 */
	public ViewElementInfo _getInfo() {
		return INFO;
	}

	/**
	 * Adds no cleanup of its own and defers to the superclass; children and bindings are released
	 * in _destroy, not here.
	 */
	protected void _exit() {
		super._exit();
	}

	// ------------------------------------------------------------------
	// properties

	//------------------------------------------------------------------
	// property: cellDesign

	private String _bindingOfCellDesign;
	/**
	 * Parsed form of the binding string, rebuilt by Paths.parseMetaPath only when the binding
	 * changes and then reused by every pointer creation, so the string is not parsed again on each
	 * read or write.
	 */
	private String[] _bindingOfCellDesign_path;
	/**
	 * Local value used while unbound; it starts as STANDARD.
	 */
	private WDTableCellDesign cellDesign = WDTableCellDesign.STANDARD;

	/**
	 * Rebinds only when the path actually changes, with null meaning unbind. The binding change is
	 * reported with both the old and new parsed paths, and the layout is invalidated so the new
	 * source is rendered. Each other bindXxx(String) method follows the same rule.
	 */
	public final void bindCellDesign(String path) {
		// Example: bound to "X.a" and called with "X.a" does nothing, and called with "X.b" or
		// with null it rebinds. When unbound and called with null it also does nothing, because
		// the first clause needs a non-null path.
		if (((_bindingOfCellDesign == null) && (path != null))
			|| ((_bindingOfCellDesign != null) && (!_bindingOfCellDesign.equals(path)))) {
			_bindingOfCellDesign = path;
			// The previous parsed path is saved before the field is overwritten, because
			// ordinaryAttributeBindingChanged needs both the old and the new path to report the
			// switch.
			String[] oldPath = _bindingOfCellDesign_path;
			_bindingOfCellDesign_path = Paths.parseMetaPath(path);
			ordinaryAttributeBindingChanged(oldPath, _bindingOfCellDesign_path);
			invalidateViewLayout();
		}
	}

	/**
	 * Derives the path string from the attribute metadata and delegates to the string overload, so
	 * the same change test, parsing and notification apply.
	 */
	public final void bindCellDesign(IWDAttributeInfo attributeInfo) {
		bindCellDesign(Paths.getBindingPath(attributeInfo));
	}

	/**
	 * Returns the raw binding string, or null when unbound; that null is what every getter and
	 * setter tests to choose between the field and the context.
	 */
	public final String bindingOfCellDesign() {
		return _bindingOfCellDesign;
	}

	public final WDTableCellDesign getCellDesign() {
		if (_bindingOfCellDesign == null) {
			return cellDesign;
		}

		// When bound, the value comes from the context attribute at the lead selection path. The
		// local field is not consulted and keeps its last unbound value.
		AttributePointer pointer = Paths.createAttributePointer(_bindingOfCellDesign_path, _getViewInternal().getContextInternal());
		// The cast requires the bound attribute to hold a WDTableCellDesign; a value of another
		// type in the context fails here with ClassCastException.
		return (WDTableCellDesign)_getDataContainer().getObject(pointer);
	}

	/**
	 * When unbound, assigning the same value is a no-op and does not invalidate the layout. When
	 * bound, the value is written to the context and no layout invalidation happens here. The
	 * other setters follow the same pattern.
	 */
	public final void setCellDesign(WDTableCellDesign value) {
		// Compares by reference, so only assigning a different constant object counts as a change
		// and triggers invalidation.
		if (_bindingOfCellDesign == null) {
			if (cellDesign != value) {
				cellDesign = value;
				invalidateViewLayout();
			}
		} else {
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfCellDesign_path, _getViewInternal().getContextInternal());
			// If bindCellDesign(null) later removes the binding, getCellDesign returns the field
			// again, not the last value written into the context through this branch.
			_getDataContainer().setObject(pointer, value);
		}
	}


	/**
	 * Resolves the binding relative to the given row element, so each table row can show its own
	 * value. The unbound field is used for every row when there is no binding.
	 */
	public final WDTableCellDesign getCellDesign(NodeElement nodeElement) {

		// Starts from the local value and replaces it only when bound, so one return serves both
		// cases; the local variable shadows the field, hence this.cellDesign.
		WDTableCellDesign cellDesign = this.cellDesign;
		if (_bindingOfCellDesign != null) {
			// The pointer anchors the parsed path at the given row element, unlike
			// getCellDesign(), which builds its pointer without any row.
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfCellDesign_path, nodeElement, _getViewInternal().getContextInternal());
			cellDesign = (WDTableCellDesign)_getDataContainer().getObject(pointer);
		}
		return cellDesign;
	}
	
	//------------------------------------------------------------------
	// property: design

	private String _bindingOfDesign;
	private String[] _bindingOfDesign_path;
	/**
	 * Local background design, TRANSPARENT until setDesign changes it.
	 */
	private WDCellBackgroundDesign design = WDCellBackgroundDesign.TRANSPARENT;

	public final void bindDesign(String path) {
		if (((_bindingOfDesign == null) && (path != null))
			|| ((_bindingOfDesign != null) && (!_bindingOfDesign.equals(path)))) {
			_bindingOfDesign = path;
			String[] oldPath = _bindingOfDesign_path;
			_bindingOfDesign_path = Paths.parseMetaPath(path);
			ordinaryAttributeBindingChanged(oldPath, _bindingOfDesign_path);
			invalidateViewLayout();
		}
	}

	public final void bindDesign(IWDAttributeInfo attributeInfo) {
		bindDesign(Paths.getBindingPath(attributeInfo));
	}

	public final String bindingOfDesign() {
		return _bindingOfDesign;
	}

	public final WDCellBackgroundDesign getDesign() {
		if (_bindingOfDesign == null) {
			return design;
		}

		AttributePointer pointer = Paths.createAttributePointer(_bindingOfDesign_path, _getViewInternal().getContextInternal());
		// Like getCellDesign, the cast requires the bound attribute to hold a
		// WDCellBackgroundDesign.
		return (WDCellBackgroundDesign)_getDataContainer().getObject(pointer);
	}

	public final void setDesign(WDCellBackgroundDesign value) {
		if (_bindingOfDesign == null) {
			if (design != value) {
				design = value;
				invalidateViewLayout();
			}
		} else {
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfDesign_path, _getViewInternal().getContextInternal());
			// Writing a bound value changes only the context; the local design field keeps its
			// earlier value for when the binding is removed.
			_getDataContainer().setObject(pointer, value);
		}
	}


	/**
	 * Row-specific read: each table row can supply its own background design through its node
	 * element, while the unbound field applies to all rows alike.
	 */
	public final WDCellBackgroundDesign getDesign(NodeElement nodeElement) {

		WDCellBackgroundDesign design = this.design;
		if (_bindingOfDesign != null) {
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfDesign_path, nodeElement, _getViewInternal().getContextInternal());
			design = (WDCellBackgroundDesign)_getDataContainer().getObject(pointer);
		}
		return design;
	}
	
	//------------------------------------------------------------------
	// property: filterValue

	private String _bindingOfFilterValue;
	private String[] _bindingOfFilterValue_path;
	/**
	 * Starts as the empty string, not null, but setFilterValue(null) can still store null while
	 * unbound, and getFilterValue then returns null.
	 */
	private String filterValue = "";

	public final void bindFilterValue(String path) {
		if (((_bindingOfFilterValue == null) && (path != null))
			|| ((_bindingOfFilterValue != null) && (!_bindingOfFilterValue.equals(path)))) {
			_bindingOfFilterValue = path;
			String[] oldPath = _bindingOfFilterValue_path;
			_bindingOfFilterValue_path = Paths.parseMetaPath(path);
			ordinaryAttributeBindingChanged(oldPath, _bindingOfFilterValue_path);
			invalidateViewLayout();
		}
	}

	public final void bindFilterValue(IWDAttributeInfo attributeInfo) {
		bindFilterValue(Paths.getBindingPath(attributeInfo));
	}

	public final String bindingOfFilterValue() {
		return _bindingOfFilterValue;
	}

	public final String getFilterValue() {
		if (_bindingOfFilterValue == null) {
			return filterValue;
		}

		AttributePointer pointer = Paths.createAttributePointer(_bindingOfFilterValue_path, _getViewInternal().getContextInternal());
		// Bound reads use getString directly, unlike getGroupingValue, which formats the value
		// according to the attribute's type.
		return _getDataContainer().getString(pointer);
	}

	public final void setFilterValue(String value) {
		if (_bindingOfFilterValue == null) {
			// Null-aware comparison, so switching between null and "" still counts as a change and
			// invalidates the layout.
			if (((filterValue == null) && (value != null))
				|| ((filterValue != null) && (!filterValue.equals(value)))) {
				filterValue = value;
				invalidateViewLayout();
			}
		} else {
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfFilterValue_path, _getViewInternal().getContextInternal());
			// Bound writes store the string unchanged with setString; compare setGroupingValue,
			// which parses the text into the attribute's type.
			_getDataContainer().setString(pointer, value);
		}
	}


	public final String getFilterValue(NodeElement nodeElement) {

		String filterValue = this.filterValue;
		if (_bindingOfFilterValue != null) {
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfFilterValue_path, nodeElement, _getViewInternal().getContextInternal());
			// Row-specific filter text read with getString, the same accessor as the parameterless
			// getter.
			filterValue = _getDataContainer().getString(pointer);
		}
		return filterValue;
	}
	
	//------------------------------------------------------------------
	// property: groupingValue

	private String _bindingOfGroupingValue;
	private String[] _bindingOfGroupingValue_path;
	/**
	 * Empty string by default; the unbound value is always a String, while a bound value can be of
	 * any attribute type.
	 */
	private String groupingValue = "";

	public final void bindGroupingValue(String path) {
		if (((_bindingOfGroupingValue == null) && (path != null))
			|| ((_bindingOfGroupingValue != null) && (!_bindingOfGroupingValue.equals(path)))) {
			_bindingOfGroupingValue = path;
			String[] oldPath = _bindingOfGroupingValue_path;
			_bindingOfGroupingValue_path = Paths.parseMetaPath(path);
			ordinaryAttributeBindingChanged(oldPath, _bindingOfGroupingValue_path);
			invalidateViewLayout();
		}
	}

	public final void bindGroupingValue(IWDAttributeInfo attributeInfo) {
		bindGroupingValue(Paths.getBindingPath(attributeInfo));
	}

	public final String bindingOfGroupingValue() {
		return _bindingOfGroupingValue;
	}

	public final String getGroupingValue() {
		if (_bindingOfGroupingValue == null) {
			return groupingValue;
		}

		AttributePointer pointer = Paths.createAttributePointer(_bindingOfGroupingValue_path, _getViewInternal().getContextInternal());
		// The bound value is read formatted, and setGroupingValue writes through parseAndSet, so
		// the string form round-trips through the attribute's type.
		return _getDataContainer().getAndFormat(pointer);
	}

	public final void setGroupingValue(String value) {
		if (_bindingOfGroupingValue == null) {
			if (((groupingValue == null) && (value != null))
				|| ((groupingValue != null) && (!groupingValue.equals(value)))) {
				groupingValue = value;
				invalidateViewLayout();
			}
		} else {
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfGroupingValue_path, _getViewInternal().getContextInternal());
			// Parsing can fail on text that does not fit the attribute's type; any such failure
			// comes from the data container, since nothing here checks the value.
			_getDataContainer().parseAndSet(pointer, value, null);
		}
	}


	/**
	 * Returns the raw context object when bound, not the formatted string that getGroupingValue()
	 * produces. When unbound it returns the String field.
	 */
	public final Object getGroupingValue(NodeElement nodeElement) {

		// Declared as Object because the bound branch returns the attribute's own value rather
		// than a string.
		Object groupingValue = this.groupingValue;
		if (_bindingOfGroupingValue != null) {
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfGroupingValue_path, nodeElement, _getViewInternal().getContextInternal());
			groupingValue = _getDataContainer().getObject(pointer);
		}
		return groupingValue;
	}
	
	//------------------------------------------------------------------
	// property: hAlign

	private String _bindingOfHAlign;
	private String[] _bindingOfHAlign_path;
	private WDTableColumnHAlign hAlign = WDTableColumnHAlign.AUTO;
	/**
	 * Personalized alignment, assigned only by _updatePersonalization; null means no override is
	 * active.
	 */
	private WDTableColumnHAlign _personalizedHAlign;

	public final void bindHAlign(String path) {
		if (((_bindingOfHAlign == null) && (path != null))
			|| ((_bindingOfHAlign != null) && (!_bindingOfHAlign.equals(path)))) {
			_bindingOfHAlign = path;
			String[] oldPath = _bindingOfHAlign_path;
			_bindingOfHAlign_path = Paths.parseMetaPath(path);
			ordinaryAttributeBindingChanged(oldPath, _bindingOfHAlign_path);
			invalidateViewLayout();
		}
	}

	public final void bindHAlign(IWDAttributeInfo attributeInfo) {
		bindHAlign(Paths.getBindingPath(attributeInfo));
	}

	public final String bindingOfHAlign() {
		return _bindingOfHAlign;
	}

	/**
	 * Returns the override alone, null when none is stored, so callers can tell a personalized
	 * alignment from the designed or bound one.
	 */
	public final WDTableColumnHAlign _getPersonalizedHAlign() {
		return _personalizedHAlign;
	}

	public final WDTableColumnHAlign getHAlign() {
		if (_bindingOfHAlign == null) {
			return hAlign;
		}

		AttributePointer pointer = Paths.createAttributePointer(_bindingOfHAlign_path, _getViewInternal().getContextInternal());
		return (WDTableColumnHAlign)_getDataContainer().getObject(pointer);
	}

	/**
	 * While an override is stored, changing the value here still invalidates the layout, but
	 * getHAlign(NodeElement) keeps returning the override until _updatePersonalization clears it.
	 */
	public final void setHAlign(WDTableColumnHAlign value) {
		if (_bindingOfHAlign == null) {
			if (hAlign != value) {
				hAlign = value;
				invalidateViewLayout();
			}
		} else {
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfHAlign_path, _getViewInternal().getContextInternal());
			_getDataContainer().setObject(pointer, value);
		}
	}


	/**
	 * Per-row read used during rendering. A personalized alignment takes precedence over both the
	 * unbound value and a context binding, and applies to every row alike. The parameterless
	 * getHAlign ignores personalization.
	 */
	public final WDTableColumnHAlign getHAlign(NodeElement nodeElement) {
		// The override is checked before the binding, so no attribute pointer is built at all for
		// rows while it is set.
		if (_personalizedHAlign != null) {
			return _personalizedHAlign;
		}

		WDTableColumnHAlign hAlign = this.hAlign;
		if (_bindingOfHAlign != null) {
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfHAlign_path, nodeElement, _getViewInternal().getContextInternal());
			hAlign = (WDTableColumnHAlign)_getDataContainer().getObject(pointer);
		}
		return hAlign;
	}
	
	//------------------------------------------------------------------
	// property: isFiltered

	private String _bindingOfIsFiltered;
	private String[] _bindingOfIsFiltered_path;
	/**
	 * Primitive flag, false by default; bound reads and writes go through the data container's
	 * boolean accessors.
	 */
	private boolean isFiltered = false;

	public final void bindIsFiltered(String path) {
		if (((_bindingOfIsFiltered == null) && (path != null))
			|| ((_bindingOfIsFiltered != null) && (!_bindingOfIsFiltered.equals(path)))) {
			_bindingOfIsFiltered = path;
			String[] oldPath = _bindingOfIsFiltered_path;
			_bindingOfIsFiltered_path = Paths.parseMetaPath(path);
			ordinaryAttributeBindingChanged(oldPath, _bindingOfIsFiltered_path);
			invalidateViewLayout();
		}
	}

	public final void bindIsFiltered(IWDAttributeInfo attributeInfo) {
		bindIsFiltered(Paths.getBindingPath(attributeInfo));
	}

	public final String bindingOfIsFiltered() {
		return _bindingOfIsFiltered;
	}

	public final boolean getIsFiltered() {
		if (_bindingOfIsFiltered == null) {
			return isFiltered;
		}

		AttributePointer pointer = Paths.createAttributePointer(_bindingOfIsFiltered_path, _getViewInternal().getContextInternal());
		return _getDataContainer().getBoolean(pointer);
	}

	public final void setIsFiltered(boolean value) {
		if (_bindingOfIsFiltered == null) {
			// Primitive comparison, so setting the same flag again skips invalidation.
			if (isFiltered != value) {
				isFiltered = value;
				invalidateViewLayout();
			}
		} else {
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfIsFiltered_path, _getViewInternal().getContextInternal());
			_getDataContainer().setBoolean(pointer, value);
		}
	}


	public final boolean getIsFiltered(NodeElement nodeElement) {

		boolean isFiltered = this.isFiltered;
		if (_bindingOfIsFiltered != null) {
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfIsFiltered_path, nodeElement, _getViewInternal().getContextInternal());
			isFiltered = _getDataContainer().getBoolean(pointer);
		}
		return isFiltered;
	}
	
	//------------------------------------------------------------------
	// property: resizable

	private String _bindingOfResizable;
	private String[] _bindingOfResizable_path;
	/**
	 * True by default while unbound.
	 */
	private boolean resizable = true;

	public final void bindResizable(String path) {
		if (((_bindingOfResizable == null) && (path != null))
			|| ((_bindingOfResizable != null) && (!_bindingOfResizable.equals(path)))) {
			_bindingOfResizable = path;
			String[] oldPath = _bindingOfResizable_path;
			_bindingOfResizable_path = Paths.parseMetaPath(path);
			ordinaryAttributeBindingChanged(oldPath, _bindingOfResizable_path);
			invalidateViewLayout();
		}
	}

	public final void bindResizable(IWDAttributeInfo attributeInfo) {
		bindResizable(Paths.getBindingPath(attributeInfo));
	}

	public final String bindingOfResizable() {
		return _bindingOfResizable;
	}

	public final boolean getResizable() {
		if (_bindingOfResizable == null) {
			return resizable;
		}

		AttributePointer pointer = Paths.createAttributePointer(_bindingOfResizable_path, _getViewInternal().getContextInternal());
		// A bound attribute is read as a boolean from the data container.
		return _getDataContainer().getBoolean(pointer);
	}

	public final void setResizable(boolean value) {
		if (_bindingOfResizable == null) {
			if (resizable != value) {
				resizable = value;
				invalidateViewLayout();
			}
		} else {
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfResizable_path, _getViewInternal().getContextInternal());
			_getDataContainer().setBoolean(pointer, value);
		}
	}


	public final boolean getResizable(NodeElement nodeElement) {

		boolean resizable = this.resizable;
		if (_bindingOfResizable != null) {
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfResizable_path, nodeElement, _getViewInternal().getContextInternal());
			resizable = _getDataContainer().getBoolean(pointer);
		}
		return resizable;
	}
	
	//------------------------------------------------------------------
	// property: selectedCellVariant

	private String _bindingOfSelectedCellVariant;
	private String[] _bindingOfSelectedCellVariant_path;
	/**
	 * Holds whatever string the caller sets; nothing in this class matches it against the elements
	 * in the cellVariants list.
	 */
	private String selectedCellVariant = "";

	public final void bindSelectedCellVariant(String path) {
		if (((_bindingOfSelectedCellVariant == null) && (path != null))
			|| ((_bindingOfSelectedCellVariant != null) && (!_bindingOfSelectedCellVariant
				.equals(path)))) {
			_bindingOfSelectedCellVariant = path;
			String[] oldPath = _bindingOfSelectedCellVariant_path;
			_bindingOfSelectedCellVariant_path = Paths.parseMetaPath(path);
			ordinaryAttributeBindingChanged(oldPath, _bindingOfSelectedCellVariant_path);
			invalidateViewLayout();
		}
	}

	public final void bindSelectedCellVariant(IWDAttributeInfo attributeInfo) {
		bindSelectedCellVariant(Paths.getBindingPath(attributeInfo));
	}

	public final String bindingOfSelectedCellVariant() {
		return _bindingOfSelectedCellVariant;
	}

	public final String getSelectedCellVariant() {
		if (_bindingOfSelectedCellVariant == null) {
			return selectedCellVariant;
		}

		AttributePointer pointer = Paths.createAttributePointer(_bindingOfSelectedCellVariant_path, _getViewInternal().getContextInternal());
		return _getDataContainer().getString(pointer);
	}

	public final void setSelectedCellVariant(String value) {
		if (_bindingOfSelectedCellVariant == null) {
			if (((selectedCellVariant == null) && (value != null))
				|| ((selectedCellVariant != null) && (!selectedCellVariant.equals(value)))) {
				selectedCellVariant = value;
				invalidateViewLayout();
			}
		} else {
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfSelectedCellVariant_path, _getViewInternal().getContextInternal());
			_getDataContainer().setString(pointer, value);
		}
	}


	public final String getSelectedCellVariant(NodeElement nodeElement) {

		String selectedCellVariant = this.selectedCellVariant;
		if (_bindingOfSelectedCellVariant != null) {
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfSelectedCellVariant_path, nodeElement, _getViewInternal().getContextInternal());
			selectedCellVariant = _getDataContainer().getString(pointer);
		}
		return selectedCellVariant;
	}
	
	//------------------------------------------------------------------
	// property: sortState

	private String _bindingOfSortState;
	private String[] _bindingOfSortState_path;
	/**
	 * NONE by default while unbound.
	 */
	private WDTableColumnSortDirection sortState = WDTableColumnSortDirection.NONE;

	public final void bindSortState(String path) {
		if (((_bindingOfSortState == null) && (path != null))
			|| ((_bindingOfSortState != null) && (!_bindingOfSortState.equals(path)))) {
			_bindingOfSortState = path;
			String[] oldPath = _bindingOfSortState_path;
			_bindingOfSortState_path = Paths.parseMetaPath(path);
			ordinaryAttributeBindingChanged(oldPath, _bindingOfSortState_path);
			invalidateViewLayout();
		}
	}

	public final void bindSortState(IWDAttributeInfo attributeInfo) {
		bindSortState(Paths.getBindingPath(attributeInfo));
	}

	public final String bindingOfSortState() {
		return _bindingOfSortState;
	}

	public final WDTableColumnSortDirection getSortState() {
		if (_bindingOfSortState == null) {
			return sortState;
		}

		AttributePointer pointer = Paths.createAttributePointer(_bindingOfSortState_path, _getViewInternal().getContextInternal());
		// The cast requires the bound attribute to hold a WDTableColumnSortDirection.
		return (WDTableColumnSortDirection)_getDataContainer().getObject(pointer);
	}

	public final void setSortState(WDTableColumnSortDirection value) {
		if (_bindingOfSortState == null) {
			if (sortState != value) {
				sortState = value;
				invalidateViewLayout();
			}
		} else {
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfSortState_path, _getViewInternal().getContextInternal());
			_getDataContainer().setObject(pointer, value);
		}
	}


	public final WDTableColumnSortDirection getSortState(NodeElement nodeElement) {

		WDTableColumnSortDirection sortState = this.sortState;
		if (_bindingOfSortState != null) {
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfSortState_path, nodeElement, _getViewInternal().getContextInternal());
			sortState = (WDTableColumnSortDirection)_getDataContainer().getObject(pointer);
		}
		return sortState;
	}
	
	//------------------------------------------------------------------
	// property: width

	private String _bindingOfWidth;
	private String[] _bindingOfWidth_path;
	/**
	 * Empty string by default; the width text is passed through as is, with no parsing or
	 * validation of units here.
	 */
	private String width = "";
	/**
	 * Personalized width, assigned only by _updatePersonalization; null means no override is
	 * active.
	 */
	private String _personalizedWidth;

	public final void bindWidth(String path) {
		if (((_bindingOfWidth == null) && (path != null))
			|| ((_bindingOfWidth != null) && (!_bindingOfWidth.equals(path)))) {
			_bindingOfWidth = path;
			String[] oldPath = _bindingOfWidth_path;
			_bindingOfWidth_path = Paths.parseMetaPath(path);
			ordinaryAttributeBindingChanged(oldPath, _bindingOfWidth_path);
			invalidateViewLayout();
		}
	}

	public final void bindWidth(IWDAttributeInfo attributeInfo) {
		bindWidth(Paths.getBindingPath(attributeInfo));
	}

	public final String bindingOfWidth() {
		return _bindingOfWidth;
	}

	/**
	 * Returns only the override, null when none is stored, so callers can tell it apart from the
	 * designed or bound width.
	 */
	public final String _getPersonalizedWidth() {
		return _personalizedWidth;
	}

	public final String getWidth() {
		if (_bindingOfWidth == null) {
			return width;
		}

		AttributePointer pointer = Paths.createAttributePointer(_bindingOfWidth_path, _getViewInternal().getContextInternal());
		return _getDataContainer().getString(pointer);
	}

	/**
	 * As with hAlign, a stored personalized width hides this value from getWidth(NodeElement) but
	 * not from getWidth().
	 */
	public final void setWidth(String value) {
		if (_bindingOfWidth == null) {
			if (((width == null) && (value != null)) || ((width != null) && (!width.equals(value)))) {
				width = value;
				invalidateViewLayout();
			}
		} else {
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfWidth_path, _getViewInternal().getContextInternal());
			_getDataContainer().setString(pointer, value);
		}
	}


	/**
	 * Per-row read used during rendering. A personalized width takes precedence over both the
	 * unbound value and a context binding. The parameterless getWidth ignores personalization.
	 */
	public final String getWidth(NodeElement nodeElement) {
		if (_personalizedWidth != null) {
			return _personalizedWidth;
		}

		String width = this.width;
		if (_bindingOfWidth != null) {
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfWidth_path, nodeElement, _getViewInternal().getContextInternal());
			width = _getDataContainer().getString(pointer);
		}
		return width;
	}
	
	/**
	 * Changes the unbound width without calling invalidateViewLayout, unlike setWidth. It throws
	 * WDRuntimeException when width is bound, because a bound value lives in the context and not
	 * in this element.
	 */
	public final void updateWidth(String value) {
		if (_bindingOfWidth == null) {
			// No equality check here, since the assignment triggers nothing else.
			width = value;
			return;
		}
		// The message carries both the binding path and the rejected value, so the column
		// concerned can be identified from the exception text.
		throw new WDRuntimeException(
				"Cannot update bound property 'width' in a view state manner (binding path = "
				+ _bindingOfWidth
				+ ", new state = "
				+ value
				+ ")");
	}
	
	// ------------------------------------------------------------------
	// aggregation management

	// Aggregations: CellVariants
	private final List cellVariants = new ArrayList();
	// Aggregations: FixedBottomCells
	private final List fixedBottomCells = new ArrayList();
	// Aggregations: FixedTopCells
	private final List fixedTopCells = new ArrayList();
	// Aggregations: Popin
	private IWDTablePopin popin;
	// Aggregations: TableCellEditor
	private IWDTableCellEditor tableCellEditor;

	// ------------------------------------------------------------------
	// aggregation: CellVariants

	public final void addCellVariant(IWDAbstractTableCellVariant cellVariant) {
		((ViewElement)cellVariant)._setParent(this);
		// The argument must be a ViewElement, or the cast before this line throws; a null argument
		// fails there with NullPointerException, so no null entry reaches the list. Nothing stops
		// the same variant from being added twice, which yields two entries.
		cellVariants.add(cellVariant);
		invalidateViewLayout();
	}
	public final void addCellVariant(IWDAbstractTableCellVariant cellVariant, int index) {
		((ViewElement)cellVariant)._setParent(this);
		// The index must lie between 0 and the current size inclusive, as List.add requires; 0
		// inserts at the front and size appends.
		cellVariants.add(index, cellVariant);
		invalidateViewLayout();
	}
	/**
	 * Both indexes are checked before anything changes, so a bad index leaves the list untouched.
	 * Swapping an index with itself returns early without invalidating the layout.
	 */
	public final void swapCellVariants(int i, int j) {
		// Example: with variants [a, b, c], swapCellVariants(0, 2) passes both checks and leaves
		// [c, b, a], while swapCellVariants(1, 3) throws for the second index before the list is
		// touched.
		int n = cellVariants.size();
		if (i < 0 || i >= n) {
			throw new IndexOutOfBoundsException("First index out of bounds: " + i);
		}
		if (j < 0 || j >= n) {
			throw new IndexOutOfBoundsException("Second index out of bounds: " + j);
		}
		if (i == j) {
			return;
		}
		Object ei = cellVariants.get(i);
		Object ej = cellVariants.get(j);
		cellVariants.set(i, ej);
		cellVariants.set(j, ei);
		invalidateViewLayout();
	}
	/**
	 * Returns a copy of the list, so callers cannot change the aggregation through the array.
	 */
	public final IWDAbstractTableCellVariant[] getCellVariants() {
		// Sizing the array exactly lets toArray fill it directly; an empty list yields a
		// zero-length array, never null.
		return (IWDAbstractTableCellVariant[])cellVariants.toArray(new IWDAbstractTableCellVariant[cellVariants.size()]);
	}
	public final IWDAbstractTableCellVariant getCellVariant(int i) {
		// Index checking is left to the list, so an index outside the range 0 to size minus 1
		// throws IndexOutOfBoundsException.
		return (IWDAbstractTableCellVariant)cellVariants.get(i);
	}
	public final int indexOfCellVariant(IWDAbstractTableCellVariant cellVariant) {
		// List.indexOf matches with equals and returns -1 when the variant is not in this list.
		return cellVariants.indexOf(cellVariant);
	}
	public final int numberOfCellVariants() {
		return cellVariants.size();
	}
	public final boolean hasCellVariants() {
		return !cellVariants.isEmpty();
	}
	/**
	 * Wraps the list iterator so that removing through it also detaches the child and invalidates
	 * the layout; a plain list iterator would leave the removed child pointing at this column as
	 * its parent.
	 */
	public final Iterator iterateCellVariants() {
		return new Iterator() {

			private final Iterator it = cellVariants.iterator();
			// Remembers the element from the latest next() so remove() knows which child to
			// detach.
			private Object lastReturned;

			public boolean hasNext() {
				return it.hasNext();
			}
			public Object next() {
				lastReturned = it.next();
				return lastReturned;
			}
			// Removal goes through the backing iterator first. It then clears the parent of the
			// element last returned by next(), keeping ownership consistent with the list.
			public void remove() {
				// If next() has not been called, it.remove() throws IllegalStateException before
				// lastReturned, still null, is ever cast.
				it.remove();
				((ViewElement)lastReturned)._setParent(null);
				invalidateViewLayout();
			}
		};

	}
	public final IWDAbstractTableCellVariant removeCellVariant(int index) {
		// List.remove shifts later variants down by one, so any index a caller holds beyond this
		// one now points one element further along.
		IWDAbstractTableCellVariant cellVariant = (IWDAbstractTableCellVariant)cellVariants.remove(index);
		((ViewElement)cellVariant)._setParent(null);
		invalidateViewLayout();
		return cellVariant;
	}
	/**
	 * Looks the id up in the view first. An id that is unknown or belongs to another element
	 * yields null, and nothing is removed.
	 */
	public final IWDAbstractTableCellVariant removeCellVariant(String id) {
		int index = cellVariants.indexOf(_getViewInternal().getElement(id));
		return (index >= 0) ? removeCellVariant(index) : null;
	}
	/**
	 * Removes from the end, so each remove(i) on the ArrayList shifts nothing. The layout is
	 * invalidated only if anything was actually removed.
	 */
	public final void removeAllCellVariants() {
		// Captured before the loop, because the list is always empty afterwards and could no
		// longer tell whether anything was removed.
		boolean hadCellVariants = cellVariants.size() > 0;
		for (int i=cellVariants.size() - 1; i >= 0; i--) {
			ViewElement cellVariant = (ViewElement)cellVariants.remove(i);
			cellVariant._setParent(null);
		}
		if (hadCellVariants) {
			invalidateViewLayout();
		}
	}
	/**
	 * Destroys every child first, then detaches them all. The detach step runs through
	 * removeAllCellVariants, not through the iterator, so the list is not modified while it is
	 * being iterated.
	 */
	public final void destroyAllCellVariants() {
		// Each child's _destroy runs while it still has this column as parent; the list is only
		// emptied afterwards.
		for (Iterator it = cellVariants.iterator(); it.hasNext(); ) {
			ViewElement cellVariant = (ViewElement)it.next();
			cellVariant._destroy();
		}
		removeAllCellVariants();
	}

	// ------------------------------------------------------------------
	// aggregation: FixedBottomCells

	public final void addFixedBottomCell(IWDAbstractTableCellVariant fixedBottomCell) {
		((ViewElement)fixedBottomCell)._setParent(this);
		// Same ownership handling as addCellVariant, applied to the independent fixedBottomCells
		// list; an element shows up in both lists only if it was added to each.
		fixedBottomCells.add(fixedBottomCell);
		invalidateViewLayout();
	}
	public final void addFixedBottomCell(IWDAbstractTableCellVariant fixedBottomCell, int index) {
		((ViewElement)fixedBottomCell)._setParent(this);
		fixedBottomCells.add(index, fixedBottomCell);
		invalidateViewLayout();
	}
	/**
	 * Both indexes are validated before the i == j shortcut, so swapFixedBottomCells(5, 5) on a
	 * three-element list still throws.
	 */
	public final void swapFixedBottomCells(int i, int j) {
		int n = fixedBottomCells.size();
		if (i < 0 || i >= n) {
			throw new IndexOutOfBoundsException("First index out of bounds: " + i);
		}
		if (j < 0 || j >= n) {
			throw new IndexOutOfBoundsException("Second index out of bounds: " + j);
		}
		if (i == j) {
			return;
		}
		Object ei = fixedBottomCells.get(i);
		Object ej = fixedBottomCells.get(j);
		fixedBottomCells.set(i, ej);
		fixedBottomCells.set(j, ei);
		invalidateViewLayout();
	}
	public final IWDAbstractTableCellVariant[] getFixedBottomCells() {
		// Returns a new array on each call, so changing it does not alter the aggregation.
		return (IWDAbstractTableCellVariant[])fixedBottomCells.toArray(new IWDAbstractTableCellVariant[fixedBottomCells.size()]);
	}
	public final IWDAbstractTableCellVariant getFixedBottomCell(int i) {
		return (IWDAbstractTableCellVariant)fixedBottomCells.get(i);
	}
	public final int indexOfFixedBottomCell(IWDAbstractTableCellVariant fixedBottomCell) {
		return fixedBottomCells.indexOf(fixedBottomCell);
	}
	public final int numberOfFixedBottomCells() {
		return fixedBottomCells.size();
	}
	public final boolean hasFixedBottomCells() {
		return !fixedBottomCells.isEmpty();
	}
	/**
	 * Each call returns a fresh wrapper over its own backing iterator; if the list is changed
	 * structurally by other means during iteration, the ArrayList iterator throws
	 * ConcurrentModificationException on the following next().
	 */
	public final Iterator iterateFixedBottomCells() {
		return new Iterator() {

			private final Iterator it = fixedBottomCells.iterator();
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
				((ViewElement)lastReturned)._setParent(null);
				invalidateViewLayout();
			}
		};

	}
	public final IWDAbstractTableCellVariant removeFixedBottomCell(int index) {
		// Detaches the removed cell and returns it; a caller can add it elsewhere, since removal
		// clears its parent but does not destroy it.
		IWDAbstractTableCellVariant fixedBottomCell = (IWDAbstractTableCellVariant)fixedBottomCells.remove(index);
		((ViewElement)fixedBottomCell)._setParent(null);
		invalidateViewLayout();
		return fixedBottomCell;
	}
	public final IWDAbstractTableCellVariant removeFixedBottomCell(String id) {
		int index = fixedBottomCells.indexOf(_getViewInternal().getElement(id));
		return (index >= 0) ? removeFixedBottomCell(index) : null;
	}
	/**
	 * With an empty list the loop body never runs and the layout is not invalidated.
	 */
	public final void removeAllFixedBottomCells() {
		boolean hadFixedBottomCells = fixedBottomCells.size() > 0;
		for (int i=fixedBottomCells.size() - 1; i >= 0; i--) {
			ViewElement fixedBottomCell = (ViewElement)fixedBottomCells.remove(i);
			fixedBottomCell._setParent(null);
		}
		if (hadFixedBottomCells) {
			invalidateViewLayout();
		}
	}
	/**
	 * Destroys every bottom cell first and then detaches all of them, in the same order as
	 * destroyAllCellVariants.
	 */
	public final void destroyAllFixedBottomCells() {
		for (Iterator it = fixedBottomCells.iterator(); it.hasNext(); ) {
			ViewElement fixedBottomCell = (ViewElement)it.next();
			fixedBottomCell._destroy();
		}
		removeAllFixedBottomCells();
	}

	// ------------------------------------------------------------------
	// aggregation: FixedTopCells

	public final void addFixedTopCell(IWDAbstractTableCellVariant fixedTopCell) {
		((ViewElement)fixedTopCell)._setParent(this);
		// Same ownership handling as the other lists, applied to fixedTopCells, which is kept
		// apart from the bottom cells and the regular variants.
		fixedTopCells.add(fixedTopCell);
		invalidateViewLayout();
	}
	public final void addFixedTopCell(IWDAbstractTableCellVariant fixedTopCell, int index) {
		((ViewElement)fixedTopCell)._setParent(this);
		fixedTopCells.add(index, fixedTopCell);
		invalidateViewLayout();
	}
	/**
	 * Example: with top cells [p, q], swapFixedTopCells(1, 0) leaves [q, p] and invalidates the
	 * layout once.
	 */
	public final void swapFixedTopCells(int i, int j) {
		int n = fixedTopCells.size();
		if (i < 0 || i >= n) {
			throw new IndexOutOfBoundsException("First index out of bounds: " + i);
		}
		if (j < 0 || j >= n) {
			throw new IndexOutOfBoundsException("Second index out of bounds: " + j);
		}
		if (i == j) {
			return;
		}
		Object ei = fixedTopCells.get(i);
		Object ej = fixedTopCells.get(j);
		fixedTopCells.set(i, ej);
		fixedTopCells.set(j, ei);
		invalidateViewLayout();
	}
	/**
	 * A new array is built on each call, so the result reflects the list only at the moment of the
	 * call.
	 */
	public final IWDAbstractTableCellVariant[] getFixedTopCells() {
		return (IWDAbstractTableCellVariant[])fixedTopCells.toArray(new IWDAbstractTableCellVariant[fixedTopCells.size()]);
	}
	public final IWDAbstractTableCellVariant getFixedTopCell(int i) {
		return (IWDAbstractTableCellVariant)fixedTopCells.get(i);
	}
	public final int indexOfFixedTopCell(IWDAbstractTableCellVariant fixedTopCell) {
		return fixedTopCells.indexOf(fixedTopCell);
	}
	public final int numberOfFixedTopCells() {
		return fixedTopCells.size();
	}
	public final boolean hasFixedTopCells() {
		return !fixedTopCells.isEmpty();
	}
	/**
	 * Removal through this iterator detaches the top cell and invalidates the layout each time, so
	 * removing three cells causes three invalidations.
	 */
	public final Iterator iterateFixedTopCells() {
		return new Iterator() {

			private final Iterator it = fixedTopCells.iterator();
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
				((ViewElement)lastReturned)._setParent(null);
				invalidateViewLayout();
			}
		};

	}
	/**
	 * An index outside the list throws from List.remove before any parent link is cleared.
	 */
	public final IWDAbstractTableCellVariant removeFixedTopCell(int index) {
		IWDAbstractTableCellVariant fixedTopCell = (IWDAbstractTableCellVariant)fixedTopCells.remove(index);
		((ViewElement)fixedTopCell)._setParent(null);
		invalidateViewLayout();
		return fixedTopCell;
	}
	public final IWDAbstractTableCellVariant removeFixedTopCell(String id) {
		int index = fixedTopCells.indexOf(_getViewInternal().getElement(id));
		return (index >= 0) ? removeFixedTopCell(index) : null;
	}
	/**
	 * Removes from the end, one cell at a time, and invalidates the layout at most once
	 * afterwards.
	 */
	public final void removeAllFixedTopCells() {
		boolean hadFixedTopCells = fixedTopCells.size() > 0;
		for (int i=fixedTopCells.size() - 1; i >= 0; i--) {
			ViewElement fixedTopCell = (ViewElement)fixedTopCells.remove(i);
			fixedTopCell._setParent(null);
		}
		if (hadFixedTopCells) {
			invalidateViewLayout();
		}
	}
	/**
	 * After this call the list is empty and every former top cell has been destroyed and has no
	 * parent.
	 */
	public final void destroyAllFixedTopCells() {
		for (Iterator it = fixedTopCells.iterator(); it.hasNext(); ) {
			ViewElement fixedTopCell = (ViewElement)it.next();
			fixedTopCell._destroy();
		}
		removeAllFixedTopCells();
	}

	// ------------------------------------------------------------------
	// aggregation: Popin

	public final IWDTablePopin getPopin() {
		// May be null, because the Popin aggregation allows zero or one child.
		return popin;
	}
	/**
	 * The old popin is detached before the new one is attached, so at most one popin has this
	 * column as its parent. Passing null simply detaches the current one.
	 */
	public final void setPopin(IWDTablePopin popin) {
		// Reference comparison: setting the current popin again does nothing, neither resetting
		// its parent nor invalidating the layout.
		if (this.popin != popin) {
			if (this.popin != null) {
				((ViewElement)this.popin)._setParent(null);
			}
			this.popin = popin;
			if (this.popin != null) {
				((ViewElement)this.popin)._setParent(this);
			}
			// Runs once per real replacement, including when null replaces a popin.
			invalidateViewLayout();
		}
	}
	/**
	 * Detaches the popin first and destroys it afterwards. The local copy is needed because
	 * setPopin(null) clears the field.
	 */
	public final void destroyPopin() {
		// A null popin makes this a no-op with no invalidation.
		if (popin != null) {
			ViewElement popin = (ViewElement)this.popin;
			setPopin(null);
			popin._destroy();
		}
	}

	// ------------------------------------------------------------------
	// aggregation: TableCellEditor

	public final IWDTableCellEditor getTableCellEditor() {
		// Returns null until setTableCellEditor supplies an editor.
		return tableCellEditor;
	}
	public final void setTableCellEditor(IWDTableCellEditor tableCellEditor) {
		// Mirrors setPopin: the old editor is detached, the new one attached, and the layout
		// invalidated only on a real change.
		if (this.tableCellEditor != tableCellEditor) {
			if (this.tableCellEditor != null) {
				((ViewElement)this.tableCellEditor)._setParent(null);
			}
			this.tableCellEditor = tableCellEditor;
			if (this.tableCellEditor != null) {
				((ViewElement)this.tableCellEditor)._setParent(this);
			}
			invalidateViewLayout();
		}
	}
	/**
	 * Detaches the editor first and destroys it afterwards. The local copy is needed because
	 * setTableCellEditor(null) clears the field.
	 */
	public final void destroyTableCellEditor() {
		// With no editor set nothing happens, so calling this twice destroys the editor only once.
		if (tableCellEditor != null) {
			ViewElement tableCellEditor = (ViewElement)this.tableCellEditor;
			setTableCellEditor(null);
			tableCellEditor._destroy();
		}
	}

	// ------------------------------------------------------------------
	// containment management

	public final IWDTable getTable() {
		// The parent is assumed to be an IWDTable. The cast fails if the column sits under another
		// kind of element.
		return (IWDTable)_getParent();
	}

	/**
	 * Adds no checks of its own; only the superclass checks run.
	 */
	protected void _check508() {
		super._check508();
	}

	/**
	 * Destroys all aggregated children, then unbinds every property so its context binding change
	 * is reported. It calls super._destroy() last. The children are destroyed but stay in the
	 * lists here.
	 */
	public void _destroy() {
		// Children are destroyed in aggregation order: cell variants, bottom cells, top cells,
		// popin, then editor.
		for (Iterator it = cellVariants.iterator(); it.hasNext(); ) {
			ViewElement cellVariant = (ViewElement)it.next();
			cellVariant._destroy();
		}
		for (Iterator it = fixedBottomCells.iterator(); it.hasNext(); ) {
			ViewElement fixedBottomCell = (ViewElement)it.next();
			fixedBottomCell._destroy();
		}
		for (Iterator it = fixedTopCells.iterator(); it.hasNext(); ) {
			ViewElement fixedTopCell = (ViewElement)it.next();
			fixedTopCell._destroy();
		}
		if (popin != null) {
			((ViewElement)popin)._destroy();
		}
		if (tableCellEditor != null) {
			((ViewElement)tableCellEditor)._destroy();
		}
		// Each unbind reports the released path through ordinaryAttributeBindingChanged before the
		// element goes away; a property that is already unbound is skipped, because null matches
		// its stored null.
		bindCellDesign((String)null);
		bindDesign((String)null);
		bindFilterValue((String)null);
		bindGroupingValue((String)null);
		bindHAlign((String)null);
		bindIsFiltered((String)null);
		bindResizable((String)null);
		bindSelectedCellVariant((String)null);
		bindSortState((String)null);
		bindWidth((String)null);
		// The superclass cleanup runs only after this column has handled its own children and
		// bindings.
		super._destroy();
	}

	/**
	 * Called to detach a child. Each aggregation is checked in turn, and the first match is
	 * removed through the public remover so the parent is cleared and the layout invalidated.
	 * Unknown children are passed to the superclass.
	 */
	protected void _remove(ViewElement child) {
		// A child that appears in more than one list is removed only from the first one matched,
		// in the order variants, bottom cells, top cells.
		int indexOfCellVariant = cellVariants.indexOf(child);
		if (indexOfCellVariant >= 0) {
			removeCellVariant(indexOfCellVariant);
			return;
		}
		int indexOfFixedBottomCell = fixedBottomCells.indexOf(child);
		if (indexOfFixedBottomCell >= 0) {
			removeFixedBottomCell(indexOfFixedBottomCell);
			return;
		}
		int indexOfFixedTopCell = fixedTopCells.indexOf(child);
		if (indexOfFixedTopCell >= 0) {
			removeFixedTopCell(indexOfFixedTopCell);
			return;
		}
		if (popin == child) {
			setPopin(null);
			return;
		}
		if (tableCellEditor == child) {
			setTableCellEditor(null);
			return;
		}
		// Reached only when the child belongs to none of the five aggregations.
		super._remove(child);
	}

	/**
	 * Rebuilds the personalized overrides for hAlign and width from the stored override values.
	 * Each field is reset to null first, so a removed override falls back to the designed or bound
	 * value. A stored hAlign that WDTableColumnHAlign.valueOf rejects with a RuntimeException is
	 * ignored and leaves the override null.
	 */
	protected void _updatePersonalization() {
		// The superclass personalization is updated first, and the two column overrides are
		// rebuilt after it.
		super._updatePersonalization();
		_personalizedHAlign = null;
		// The local variable shadows the field, so the assignment below must go through
		// this._personalizedHAlign to reach the field.
		String _personalizedHAlign = _getOverriddenPropertyValue("hAlign", false);
		// Example: a stored value that valueOf accepts becomes the override; with nothing stored,
		// the field stays null and getHAlign(NodeElement) falls back to the bound or local
		// alignment.
		if (_personalizedHAlign != null) {
			try {
				this._personalizedHAlign = WDTableColumnHAlign.valueOf(_personalizedHAlign);
			} catch (RuntimeException ex) {
			}
		}
		_personalizedWidth = null;
		// The local variable shadows the field, so the assignment below must go through
		// this._personalizedWidth to reach the field.
		String _personalizedWidth = _getOverriddenPropertyValue("width", false);
		if (_personalizedWidth != null) {
			try {
				// String.valueOf on this non-null string yields the same text, so the stored width
				// is taken as is, with no validation.
				this._personalizedWidth = String.valueOf(_personalizedWidth);
			} catch (RuntimeException ex) {
			}
		}
	}

	/**
	 * Set only through setHeaderTextWrapping; unlike the ten properties, it has no binding and no
	 * entry in the metadata.
	 */
	private boolean headerTextWrapping;

	/**
	 * Assigns with no comparison and no layout invalidation, unlike the property setters above.
	 */
	public final void setHeaderTextWrapping(boolean value) {
		headerTextWrapping = value;
	}
}
